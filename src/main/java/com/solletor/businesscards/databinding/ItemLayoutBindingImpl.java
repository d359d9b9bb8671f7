/*
 * Gives typed access to the 14 views of the item layout, with no data variables. The static table
 * assigns a slot to each of 13 view ids, and mapBindings fills an array of 14 views from the root.
 * The private constructor passes those slots to the superclass in its own parameter order. No
 * variables or observable fields are declared, so binding does no view work: the dirty flag only
 * records whether a rebind is pending, and executeBindings clears it.
 */
package com.solletor.businesscards.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public class ItemLayoutBindingImpl extends ItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is absent from this table because it holds the root LinearLayout. Ids take slots
        // 1 to 13, which is why the constructor asks mapBindings for 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDropdown, 1);
        sViewsWithIds.put(R.id.txtCode, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.extName, 4);
        sViewsWithIds.put(R.id.txtExtTitle, 5);
        sViewsWithIds.put(R.id.txtExt, 6);
        sViewsWithIds.put(R.id.txtLable, 7);
        sViewsWithIds.put(R.id.llMenu, 8);
        sViewsWithIds.put(R.id.cardMore, 9);
        sViewsWithIds.put(R.id.llDrag, 10);
        sViewsWithIds.put(R.id.cardDrag, 11);
        sViewsWithIds.put(R.id.iconBackground, 12);
        sViewsWithIds.put(R.id.image, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must cover the root at index 0 plus every slot number in sViewsWithIds, so
        // adding an id here also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order: bindings[11]
        // (cardDrag) comes first and bindings[9] (cardMore) second. Each cast must match the view
        // type at that slot in the layout. The 0 is the number of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's inflation tag is cleared before setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only clears the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
