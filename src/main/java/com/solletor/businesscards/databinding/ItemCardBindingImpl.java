/*
 * Concrete binding for item_card. The constructor walks the inflated tree once, collects the views
 * into an array by fixed slot, hands them to the parent constructor and marks the binding for a
 * rebind. Nothing here reads a variable or an observed field, so the rebind cycle only moves a
 * dirty flag. invalidateAll sets the flag, hasPendingBindings reads it and executeBindings clears
 * it, each under the instance lock.
 */
package com.solletor.businesscards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * 21 ids fill slots 1 to 21 and mapBindings is sized 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backGround, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.imgQRCode, 3);
        sViewsWithIds.put(R.id.cardCompanyProfile, 4);
        sViewsWithIds.put(R.id.cardCompanyLogo, 5);
        sViewsWithIds.put(R.id.txtPrefix, 6);
        sViewsWithIds.put(R.id.txtFName, 7);
        sViewsWithIds.put(R.id.txtMName, 8);
        sViewsWithIds.put(R.id.txtLName, 9);
        sViewsWithIds.put(R.id.txtSuffix, 10);
        sViewsWithIds.put(R.id.txtMaidenName, 11);
        sViewsWithIds.put(R.id.txtPreferredName, 12);
        sViewsWithIds.put(R.id.txtPronouns, 13);
        sViewsWithIds.put(R.id.txtJobTitle, 14);
        sViewsWithIds.put(R.id.txtDeptName, 15);
        sViewsWithIds.put(R.id.txtCompanyName, 16);
        sViewsWithIds.put(R.id.txtHeadline, 17);
        sViewsWithIds.put(R.id.txtAccredition, 18);
        sViewsWithIds.put(R.id.cardEdit, 19);
        sViewsWithIds.put(R.id.cardDelete, 20);
        sViewsWithIds.put(R.id.cardContact, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree from root, puts the root in slot 0 and puts each view whose id is
     * in sViewsWithIds at its mapped slot.
     */
    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the second
        // parameter, cardCompanyLogo, takes bindings[5] because R.id.cardCompanyLogo maps to 5.
        // Each cast must match the widget type in the layout, or construction throws
        // ClassCastException. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the RelativeLayout at the root of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so later lookups on
        // that view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first pending rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit means a full rebind is pending. requestRebind then schedules
                // executeBindings instead of running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use. It
        // returns true from construction until the first executeBindings runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field id is ever registered, so every call falls to default and returns false,
        // telling the base class that nothing changed.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass. Afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
