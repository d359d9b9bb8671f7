/*
 * Generated concrete binding for activity_add_card that finds the layout's views and hands them to
 * the abstract parent. The static table maps each view id to a slot in the array that mapBindings
 * fills, with slot 0 holding the root LinearLayout. The private constructor casts those slots into
 * the parent's field order. Dirty-flag bookkeeping is the only binding logic.
 */
package com.solletor.businesscards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.businesscards.R;

/**
 * Concrete binding for activity_add_card. The layout has no variables, so rebinding only clears
 * the dirty flags.
 */
public class ActivityAddCardBindingImpl extends ActivityAddCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 index the array built by mapBindings and must stay below the size 10 passed
        // to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardSearch, 1);
        sViewsWithIds.put(R.id.cardPro, 2);
        sViewsWithIds.put(R.id.cardPopup, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.rvTitleCard, 7);
        sViewsWithIds.put(R.id.relNoData, 8);
        sViewsWithIds.put(R.id.addCard, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, addCard comes
        // first but sits in slot 9, and cardSearch is fifth but sits in slot 1.
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (FrameLayout) bindings[6]
            , (CardView) bindings[3]
            , (CardView) bindings[2]
            , (EditText) bindings[1]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag the inflater left on the root, then setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and drops any variable id, and reports true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock. There are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces the value with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
