/*
 * Builds the fragment_work_details binding from an inflated tree. mapBindings places the root and
 * seven numbered views into an eight-slot array. The private constructor casts each slot into the
 * matching field and keeps the root, a ScrollView, in a private field. With no variables or
 * observed fields, the dirty flag is the only state. invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports it, all under the object's lock.
 */
package com.solletor.businesscards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public class FragmentWorkDetailsBindingImpl extends FragmentWorkDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout ids use underscores while the fields use camel case. For example,
        // R.id.edt_fName takes slot 1, and bindings[1] becomes edtFName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_fName, 1);
        sViewsWithIds.put(R.id.edt_lName, 2);
        sViewsWithIds.put(R.id.edt_email, 3);
        sViewsWithIds.put(R.id.llCountry, 4);
        sViewsWithIds.put(R.id.country_img, 5);
        sViewsWithIds.put(R.id.country_code, 6);
        sViewsWithIds.put(R.id.edt_phoneNo, 7);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentWorkDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0 and the seven mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the field order, not the slot order: countryCode is slot 6, countryImg
        // slot 5, and then slots 3, 1, 2, 7 and 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[4]
            );
        // The root is not one of the public fields, so it is kept here to clear its tag before
        // setRootTag stores this binding on it.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit in place of the initial all-ones value, then schedules a
                // rebind that clears it.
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
        // Returns true for any id and keeps nothing, because no variable fields exist to receive a
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing bindings only clears the flags that make
            // hasPendingBindings true.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a new binding counts as pending until its first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
