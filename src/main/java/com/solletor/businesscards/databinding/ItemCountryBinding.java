/*
 * Exposes the three views of the item_country layout as final fields and offers static factories
 * to inflate that layout or attach to an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the library's lookup, both keyed
 * by R.layout.item_country. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ImageView countryImg;

  @NonNull
  public final TextView countryName;

  /**
   * The order is countryCode, countryImg, countryName. Both ends are TextView, so swapping them
   * still compiles but shows each value in the other view.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, ImageView countryImg, TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryImg = countryImg;
    this.countryName = countryName;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding type inflateInternal returns, so the generic type is right
    // only for item_country.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view or creates one. The cast requires view to be the root of
    // an item_country layout.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
