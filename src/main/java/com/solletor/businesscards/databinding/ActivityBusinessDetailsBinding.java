/*
 * Declares the binding type for the activity_business_details layout, exposing six of its views as
 * public final fields set once by a subclass constructor. The static inflate overloads create the
 * view tree from that layout and return its binding; the bind overloads attach a binding to a view
 * that already exists. The shorter overloads pass the default component from DataBindingUtil to
 * the longer ones.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.businesscards.R;

public abstract class ActivityBusinessDetailsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardAdd;
    @NonNull
    public final CardView cardQrCode;
    @NonNull
    public final RelativeLayout relNoData;
    @NonNull
    public final RecyclerView rvDetails;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolBar;
    /**
     * Stores the views handed in by a subclass. The fields are final, so each reference stays
     * fixed for the life of the binding; localFieldCount is passed straight to ViewDataBinding.
     */
    protected ActivityBusinessDetailsBinding(Object bindingComponent, View root, int localFieldCount, final CardView cardAdd, final CardView cardQrCode, final RelativeLayout relNoData, final RecyclerView rvDetails, final TextView title, final Toolbar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.cardAdd = cardAdd;
        this.cardQrCode = cardQrCode;
        this.relNoData = relNoData;
        this.rvDetails = rvDetails;
        this.title = title;
        this.toolBar = toolBar;
    }
    @NonNull
    public static ActivityBusinessDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusinessDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // The layout id is fixed, so the result always belongs to activity_business_details. With
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_business_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBusinessDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBusinessDetailsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null parent with attach false gives a detached tree; the caller must add getRoot() to
        // the screen itself.
        return ViewDataBinding.<ActivityBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_business_details, null, false, component);
    }
    public static ActivityBusinessDetailsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBusinessDetailsBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast assumes the view was inflated from activity_business_details; bind looks up
        // that layout id for it.
        return (ActivityBusinessDetailsBinding)bind(component, view, R.layout.activity_business_details);
    }
}
