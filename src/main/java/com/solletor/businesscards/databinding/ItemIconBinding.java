/*
 * Exposes the three views of the item_icon layout as final fields and offers static factories to
 * inflate that layout or attach to an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the library's lookup, each with
 * R.layout.item_icon. The shorter forms pass DataBindingUtil.getDefaultComponent() instead of an
 * explicit component.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public abstract class ItemIconBinding extends ViewDataBinding {
  @NonNull
  public final CardView iconBackground;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView iconName;

  /**
   * Views arrive in alphabetical field order: iconBackground, iconImage, iconName. Each is stored
   * once and never replaced.
   */
  protected ItemIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView iconBackground, ImageView iconImage, TextView iconName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBackground = iconBackground;
    this.iconImage = iconImage;
    this.iconName = iconName;
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding type inflateInternal builds, so the generic type is
    // right only for item_icon.
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the root and supply its layout
    // parameters.
    return ViewDataBinding.<ItemIconBinding>inflateInternal(inflater, R.layout.item_icon, null, false, component);
  }

  public static ItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to view or creates one. view must be the root of an
    // item_icon layout for the cast to hold.
    return (ItemIconBinding)bind(component, view, R.layout.item_icon);
  }
}
