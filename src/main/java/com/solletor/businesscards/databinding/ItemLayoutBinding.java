/*
 * Exposes thirteen views of the item_layout layout as final fields and provides static factories
 * to inflate that layout or attach to a view that is already inflated. The inflate overloads end
 * in ViewDataBinding.inflateInternal, and the bind overloads end in the library's lookup, each
 * with R.layout.item_layout. Calls without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor takes each view from a subclass and stores it once, so the fields
 * never change after construction.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardDrag;

  @NonNull
  public final ImageView cardMore;

  @NonNull
  public final LinearLayout extName;

  @NonNull
  public final MaterialCardView iconBackground;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout layoutDropdown;

  @NonNull
  public final CardView llDrag;

  @NonNull
  public final CardView llMenu;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtExt;

  @NonNull
  public final TextView txtExtTitle;

  @NonNull
  public final TextView txtLable;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters follow alphabetical field order. Several share a type: three ImageView, two
   * CardView and four TextView. A subclass that swaps, say, llDrag and llMenu still compiles but
   * attaches each handler to the other view.
   */
  protected ItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardDrag, ImageView cardMore, LinearLayout extName, MaterialCardView iconBackground,
      ImageView image, FrameLayout layoutDropdown, CardView llDrag, CardView llMenu,
      TextView txtCode, TextView txtExt, TextView txtExtTitle, TextView txtLable, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDrag = cardDrag;
    this.cardMore = cardMore;
    this.extName = extName;
    this.iconBackground = iconBackground;
    this.image = image;
    this.layoutDropdown = layoutDropdown;
    this.llDrag = llDrag;
    this.llMenu = llMenu;
    this.txtCode = txtCode;
    this.txtExt = txtExt;
    this.txtExtTitle = txtExtTitle;
    this.txtLable = txtLable;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding type inflateInternal returns, so the generic type is
    // right only for item_layout.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and gets no parent layout
    // parameters; the caller must add it.
    return ViewDataBinding.<ItemLayoutBinding>inflateInternal(inflater, R.layout.item_layout, null, false, component);
  }

  public static ItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to view or creates one. The cast requires view to be the
    // root of an item_layout layout.
    return (ItemLayoutBinding)bind(component, view, R.layout.item_layout);
  }
}
