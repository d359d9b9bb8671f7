/*
 * Concrete binding for item_icon_card. The constructor collects the tagged views from the inflated
 * tree into a slot array, passes them to the parent constructor, tags the root and marks a rebind
 * as pending. Nothing reads variables or observed fields, so the rebind cycle only moves a dirty
 * flag. invalidateAll sets the flag, hasPendingBindings reads it and executeBindings clears it,
 * all under the instance lock.
 */
package com.solletor.businesscards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public class ItemIconCardBindingImpl extends ItemIconCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nine ids map to slots 1 to 9. Slot 0 belongs to the root, so mapBindings is sized 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconCardBackground, 1);
        sViewsWithIds.put(R.id.icon_img, 2);
        sViewsWithIds.put(R.id.contact, 3);
        sViewsWithIds.put(R.id.contect_code, 4);
        sViewsWithIds.put(R.id.contect_no, 5);
        sViewsWithIds.put(R.id.phoneExt, 6);
        sViewsWithIds.put(R.id.contact_ext, 7);
        sViewsWithIds.put(R.id.txt_icon, 8);
        sViewsWithIds.put(R.id.txt_Mobile, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemIconCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root, puts the root in slot 0 and puts each view with a
        // listed id at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIconCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, contact
        // comes first and takes bindings[3] because R.id.contact maps to 3, and contectCode takes
        // bindings[4] from R.id.contect_code. A cast that does not match the layout's widget
        // throws ClassCastException. The 0 tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the LinearLayout at the root of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding on it for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit means a full rebind is pending. requestRebind then schedules
                // executeBindings instead of calling it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers. It returns true from construction until the first
        // executeBindings.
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
        // With no registered fields, every id reaches default and returns false, so the base class
        // never treats a change as relevant.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the binding pass does. hasPendingBindings then returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
