/*
 * Supplies the concrete binding for activity_new_card_add. A static table maps each view id to a
 * slot, and the public constructor asks ViewDataBinding.mapBindings to fill a 48-slot array from
 * the inflated tree. The private constructor then casts those slots into the parent's fields. The
 * layout has no variables or observed fields, so the binding cycle reduces to a dirty flag:
 * invalidateAll raises it and schedules a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it, all while synchronized on the binding itself.
 */
package com.solletor.businesscards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public class ActivityNewCardAddBindingImpl extends ActivityNewCardAddBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root view, so the id-bearing views are numbered from 1. For
        // example, the view with id edtTitle lands in bindings[19] and is later cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.cardOk, 4);
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
        sViewsWithIds.put(R.id.cadBackground, 8);
        sViewsWithIds.put(R.id.llImgCard, 9);
        sViewsWithIds.put(R.id.cardLogo, 10);
        sViewsWithIds.put(R.id.removeLogo, 11);
        sViewsWithIds.put(R.id.imagepicker, 12);
        sViewsWithIds.put(R.id.profileLayout, 13);
        sViewsWithIds.put(R.id.cardProfile, 14);
        sViewsWithIds.put(R.id.removeProfile, 15);
        sViewsWithIds.put(R.id.colorStroke, 16);
        sViewsWithIds.put(R.id.colorPicker, 17);
        sViewsWithIds.put(R.id.rvColour, 18);
        sViewsWithIds.put(R.id.edtTitle, 19);
        sViewsWithIds.put(R.id.cardDrop, 20);
        sViewsWithIds.put(R.id.edtName, 21);
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.arrow, 23);
        sViewsWithIds.put(R.id.cardDetails, 24);
        sViewsWithIds.put(R.id.edtPrefix, 25);
        sViewsWithIds.put(R.id.edtFName, 26);
        sViewsWithIds.put(R.id.edtMName, 27);
        sViewsWithIds.put(R.id.edtLName, 28);
        sViewsWithIds.put(R.id.edtSuffix, 29);
        sViewsWithIds.put(R.id.edtMaidenName, 30);
        sViewsWithIds.put(R.id.edtPreName, 31);
        sViewsWithIds.put(R.id.edtPronouns, 32);
        sViewsWithIds.put(R.id.edtJobTitle, 33);
        sViewsWithIds.put(R.id.edtDeptName, 34);
        sViewsWithIds.put(R.id.edtCompanyName, 35);
        sViewsWithIds.put(R.id.edtHeadLine, 36);
        sViewsWithIds.put(R.id.edtAcc, 37);
        sViewsWithIds.put(R.id.cardAccreditionAdd, 38);
        sViewsWithIds.put(R.id.accreditionAdd, 39);
        sViewsWithIds.put(R.id.chipNote, 40);
        sViewsWithIds.put(R.id.layout_social, 41);
        sViewsWithIds.put(R.id.drop_down, 42);
        sViewsWithIds.put(R.id.rvLayout, 43);
        sViewsWithIds.put(R.id.rvBackgorund, 44);
        sViewsWithIds.put(R.id.cardRv, 45);
        sViewsWithIds.put(R.id.iconVisible, 46);
        sViewsWithIds.put(R.id.rvIcon, 47);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one more than the highest slot in sViewsWithIds (47), so the array covers indices
        // 0 through 47 including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityNewCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields. The arguments follow the parent's parameter order,
        // not slot order, which is why the first one, accreditionAdd, comes from bindings[39].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[45]
            , (com.google.android.material.chip.ChipGroup) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[19]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's tag to null once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind or getBinding calls on the same view
        // find it.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables needing bits of their own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later instead of calling it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set although nothing is stored, since the layout
        // declares no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so running the bindings only clears the dirty
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
