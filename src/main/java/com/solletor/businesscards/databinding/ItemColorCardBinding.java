/*
 * Exposes the two views of the item_color_card layout as final fields and offers static factories
 * that either inflate that layout or attach to a view that already exists. The inflate overloads
 * end in ViewDataBinding.inflateInternal, and the bind overloads end in the library's lookup, both
 * with R.layout.item_color_card. The shorter forms pass DataBindingUtil.getDefaultComponent().
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemColorCardBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. It is non-null only while the layout keeps the view that a
   * subclass passes in.
   */
  @NonNull
  public final MaterialCardView colorBox;

  @NonNull
  public final ImageView imgSelected;

  /**
   * Parameters come in alphabetical field order, so a subclass must pass colorBox before
   * imgSelected.
   */
  protected ItemColorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView colorBox, ImageView imgSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBox = colorBox;
    this.imgSelected = imgSelected;
  }

  @NonNull
  public static ItemColorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding type inflateInternal returns, so the generic type is
    // right only for item_color_card.
    return ViewDataBinding.<ItemColorCardBinding>inflateInternal(inflater, R.layout.item_color_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemColorCardBinding>inflateInternal(inflater, R.layout.item_color_card, null, false, component);
  }

  public static ItemColorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to view or creates one. view must be the root of an
    // item_color_card layout for the cast to hold.
    return (ItemColorCardBinding)bind(component, view, R.layout.item_color_card);
  }
}
