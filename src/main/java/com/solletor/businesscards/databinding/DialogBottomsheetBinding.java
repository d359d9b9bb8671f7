/*
 * Holds the two TextViews of the dialog_bottomsheet layout. Callers either inflate the layout
 * through the static inflate methods or wrap an existing view with bind. Both forward to
 * ViewDataBinding, with the default DataBindingComponent when none is given, and in each case the
 * resulting binding's constructor stores both views.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public abstract class DialogBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardPreview;

  @NonNull
  public final TextView cardSettings;

  /**
   * Stores the two views in the given order; since both are TextViews, swapping them would compile
   * but point each field at the other view.
   */
  protected DialogBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardPreview, TextView cardSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPreview = cardPreview;
    this.cardSettings = cardSettings;
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view joins root only when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root is detached and has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomsheetBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet, null, false, component);
  }

  public static DialogBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the dialog_bottomsheet layout id; the cast assumes the view
    // came from that layout.
    return (DialogBottomsheetBinding)bind(component, view, R.layout.dialog_bottomsheet);
  }
}
