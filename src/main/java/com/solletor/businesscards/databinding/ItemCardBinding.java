/*
 * Gives typed access to the views of the item_card layout and creates or attaches that binding
 * through static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_card, and every bind overload ends in the library's view-to-binding lookup for the
 * same layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A subclass hands the views to the protected constructor,
 * which stores each one once, so every field stays fixed for the life of the binding.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ItemCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backGround;

  @NonNull
  public final ImageView cardCompanyLogo;

  @NonNull
  public final ImageView cardCompanyProfile;

  @NonNull
  public final MaterialCardView cardContact;

  @NonNull
  public final CardView cardDelete;

  @NonNull
  public final CardView cardEdit;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final TextView txtAccredition;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDeptName;

  @NonNull
  public final TextView txtFName;

  @NonNull
  public final TextView txtHeadline;

  @NonNull
  public final TextView txtJobTitle;

  @NonNull
  public final TextView txtLName;

  @NonNull
  public final TextView txtMName;

  @NonNull
  public final TextView txtMaidenName;

  @NonNull
  public final TextView txtPreferredName;

  @NonNull
  public final TextView txtPrefix;

  @NonNull
  public final TextView txtPronouns;

  @NonNull
  public final TextView txtSuffix;

  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Parameters run in
   * case-sensitive alphabetical order of field name, so txtMName comes before txtMaidenName. A
   * subclass must pass its views in exactly this order. Many parameters share a widget type, so
   * swapping two TextView arguments still compiles but wires the wrong views.
   */
  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backGround, ImageView cardCompanyLogo, ImageView cardCompanyProfile,
      MaterialCardView cardContact, CardView cardDelete, CardView cardEdit, ImageView imgQRCode,
      TextView txtAccredition, TextView txtCompanyName, TextView txtDeptName, TextView txtFName,
      TextView txtHeadline, TextView txtJobTitle, TextView txtLName, TextView txtMName,
      TextView txtMaidenName, TextView txtPreferredName, TextView txtPrefix, TextView txtPronouns,
      TextView txtSuffix, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backGround = backGround;
    this.cardCompanyLogo = cardCompanyLogo;
    this.cardCompanyProfile = cardCompanyProfile;
    this.cardContact = cardContact;
    this.cardDelete = cardDelete;
    this.cardEdit = cardEdit;
    this.imgQRCode = imgQRCode;
    this.txtAccredition = txtAccredition;
    this.txtCompanyName = txtCompanyName;
    this.txtDeptName = txtDeptName;
    this.txtFName = txtFName;
    this.txtHeadline = txtHeadline;
    this.txtJobTitle = txtJobTitle;
    this.txtLName = txtLName;
    this.txtMName = txtMName;
    this.txtMaidenName = txtMaidenName;
    this.txtPreferredName = txtPreferredName;
    this.txtPrefix = txtPrefix;
    this.txtPronouns = txtPronouns;
    this.txtSuffix = txtSuffix;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot pass straight to the inflater, so a
    // non-null root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding type inflateInternal builds, so the generic type is
    // right only for R.layout.item_card.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters and is not
    // attached; the caller must add it to a view group.
    return ViewDataBinding.<ItemCardBinding>inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view, or builds one. The cast holds only when view
    // is the root of an item_card layout.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
