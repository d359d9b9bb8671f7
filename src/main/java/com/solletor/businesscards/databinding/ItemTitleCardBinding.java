/*
 * Provides a typed handle to the views of item_title_card: six non-null view fields, assigned once
 * by the constructor, which a concrete subclass calls. Every static inflate overload ends in
 * inflateInternal with that layout id. They differ only in whether a parent and an attach flag are
 * given, and in which binding component is used; the shorter forms fill in the default component.
 * bind wraps a view that has already been inflated instead of creating one.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTitleCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardStroke;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final ImageView cardTitleImg;

  @NonNull
  public final MaterialCardView llTitleCardMenu;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final ImageView titleCardMenu;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The fields are final, so the views
   * must all come from the same inflated layout and cannot be swapped later.
   */
  protected ItemTitleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardStroke, TextView cardTitle, ImageView cardTitleImg,
      MaterialCardView llTitleCardMenu, RelativeLayout profileLayout, ImageView titleCardMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStroke = cardStroke;
    this.cardTitle = cardTitle;
    this.cardTitleImg = cardTitleImg;
    this.llTitleCardMenu = llTitleCardMenu;
    this.profileLayout = profileLayout;
    this.titleCardMenu = titleCardMenu;
  }

  @NonNull
  public static ItemTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers can avoid the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemTitleCardBinding>inflateInternal(inflater, R.layout.item_title_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view comes back detached with no parent
    // layout parameters, and the caller must add it to a container.
    return ViewDataBinding.<ItemTitleCardBinding>inflateInternal(inflater, R.layout.item_title_card, null, false, component);
  }

  public static ItemTitleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this layout, and the cast holds only for a view
    // inflated from item_title_card.
    return (ItemTitleCardBinding)bind(component, view, R.layout.item_title_card);
  }
}
