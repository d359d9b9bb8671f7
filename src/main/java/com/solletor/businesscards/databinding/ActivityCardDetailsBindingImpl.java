/*
 * Implements the card details binding by locating the layout's views once and handing them to the
 * base constructor. A static table gives each view id a slot number. mapBindings walks the
 * inflated tree and fills a 32-entry array by those slots, with slot 0 holding the root
 * RelativeLayout. No variables or observable fields are bound, so the dirty-flag methods only
 * record whether a rebind was requested, and executeBindings just clears that record.
 */
package com.solletor.businesscards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletor.businesscards.R;

public class ActivityCardDetailsBindingImpl extends ActivityCardDetailsBinding {

    /**
     * Null because this layout brings in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is the view id and value is its slot in the bindings array. Slot 0 is kept for the
        // root, so numbering starts at 1. Example: R.id.cardLogo maps to 8, so bindings[8] becomes
        // the cardLogo argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.cardQr, 4);
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
        sViewsWithIds.put(R.id.cardLogo, 8);
        sViewsWithIds.put(R.id.imagepicker, 9);
        sViewsWithIds.put(R.id.cardProfile, 10);
        sViewsWithIds.put(R.id.txtPrefix, 11);
        sViewsWithIds.put(R.id.txtFName, 12);
        sViewsWithIds.put(R.id.txtMName, 13);
        sViewsWithIds.put(R.id.txtLName, 14);
        sViewsWithIds.put(R.id.txtPronouns, 15);
        sViewsWithIds.put(R.id.txtPreferredName, 16);
        sViewsWithIds.put(R.id.txtSuffix, 17);
        sViewsWithIds.put(R.id.txtMaidenName, 18);
        sViewsWithIds.put(R.id.mainCard, 19);
        sViewsWithIds.put(R.id.jobTitle, 20);
        sViewsWithIds.put(R.id.txtJobTitle, 21);
        sViewsWithIds.put(R.id.department, 22);
        sViewsWithIds.put(R.id.txtDeptName, 23);
        sViewsWithIds.put(R.id.companyName, 24);
        sViewsWithIds.put(R.id.txtCompanyName, 25);
        sViewsWithIds.put(R.id.headline, 26);
        sViewsWithIds.put(R.id.txtHeadline, 27);
        sViewsWithIds.put(R.id.chipNote, 28);
        sViewsWithIds.put(R.id.rvCard, 29);
        sViewsWithIds.put(R.id.rlBottom, 30);
        sViewsWithIds.put(R.id.cardContact, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 32 is the array length: 31 mapped ids plus the root at slot 0. Any slot added to the table
     * must stay below this bound.
     */
    public ActivityCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical parameter order, not slot order. For
        // example, bannerView comes first from slot 7 and txtTitle comes last from slot 3. The 0
        // means no observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root itself; it has no entry in the id table, so it is kept privately
        // rather than as a public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so later bind
        // calls can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, since nothing else is bound. The lock keeps this
                // write and executeBindings' reset from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every id and value gives true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag: no view property depends on bound data, so there is nothing to
            // write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
