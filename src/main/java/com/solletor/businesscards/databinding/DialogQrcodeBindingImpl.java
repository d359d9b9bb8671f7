/*
 * Builds the dialog_qrcode binding from an inflated tree. mapBindings collects the seven numbered
 * views and the root into an eight-slot array. The private constructor then casts each slot into
 * the matching field of DialogQrcodeBinding and registers the binding on the root. The class
 * declares no variables or observed fields, so rebinding only clears a dirty flag. That flag is
 * read and written under the object's lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.solletor.businesscards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public class DialogQrcodeBindingImpl extends DialogQrcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each child id its array slot from 1 to 7, while the root always takes slot 0 and
        // needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogClose, 1);
        sViewsWithIds.put(R.id.dialogSetting, 2);
        sViewsWithIds.put(R.id.qrImage, 3);
        sViewsWithIds.put(R.id.sendEmail, 4);
        sViewsWithIds.put(R.id.sendWhatsapp, 5);
        sViewsWithIds.put(R.id.sendAnotherWay, 6);
        sViewsWithIds.put(R.id.saveQrCode, 7);
    }

    public DialogQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order. saveQrCode's id maps to 7, so bindings[7]
        // fills the fifth view parameter, saveQrCode, and bindings[4] fills sendEmail.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // dialogBackground is bindings[0], the root, so its tag is cleared before setRootTag
        // stores this binding there.
        this.dialogBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit in place of the initial all-ones value, then asks for a
                // rebind that will clear it.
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
        // Accepts any variable id without storing it, because there are no variable fields.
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
            // No expressions are bound, so this only clears the flags that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, so the binding counts as pending until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
