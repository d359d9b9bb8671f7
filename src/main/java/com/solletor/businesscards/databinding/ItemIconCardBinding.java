/*
 * Exposes nine views of the item_icon_card layout as final fields and offers static factories that
 * inflate the layout or attach to a view that already exists. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in the library's lookup, both using
 * R.layout.item_icon_card. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a subclass
 * passes in, once.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public abstract class ItemIconCardBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is set only in the constructor. It is non-null only while the
   * layout keeps the matching view.
   */
  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final TextView contactExt;

  @NonNull
  public final TextView contectCode;

  @NonNull
  public final TextView contectNo;

  @NonNull
  public final CardView iconCardBackground;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final TextView phoneExt;

  @NonNull
  public final TextView txtIcon;

  @NonNull
  public final TextView txtMobile;

  /**
   * Parameters run in case-sensitive alphabetical field order. Six of the nine are TextView, so a
   * subclass that passes them out of order still compiles but wires text to the wrong views.
   */
  protected ItemIconCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contact, TextView contactExt, TextView contectCode, TextView contectNo,
      CardView iconCardBackground, ImageView iconImg, TextView phoneExt, TextView txtIcon,
      TextView txtMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.contactExt = contactExt;
    this.contectCode = contectCode;
    this.contectNo = contectNo;
    this.iconCardBackground = iconCardBackground;
    this.iconImg = iconImg;
    this.phoneExt = phoneExt;
    this.txtIcon = txtIcon;
    this.txtMobile = txtMobile;
  }

  @NonNull
  public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding type inflateInternal returns, so the generic type is right
    // only for item_icon_card.
    return ViewDataBinding.<ItemIconCardBinding>inflateInternal(inflater, R.layout.item_icon_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIconCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemIconCardBinding>inflateInternal(inflater, R.layout.item_icon_card, null, false, component);
  }

  public static ItemIconCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view or creates one. The cast holds only when view is the
    // root of an item_icon_card layout.
    return (ItemIconCardBinding)bind(component, view, R.layout.item_icon_card);
  }
}
