/*
 * Provides typed access to the four rows of popup_menu, named policy, rate, share and terms. The
 * rows are assigned once by the constructor, which a concrete subclass calls. The inflate
 * overloads all reach inflateInternal with the popup_menu layout id, and the shorter ones supply
 * the default binding component. bind attaches to a view that is already inflated.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public abstract class PopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout policy;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout terms;

  /**
   * The four rows must come from one inflated popup_menu, because the fields are final.
   */
  protected PopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout policy, LinearLayout rate, LinearLayout share, LinearLayout terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policy = policy;
    this.rate = rate;
    this.share = share;
    this.terms = terms;
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the menu view is added to root.
    return ViewDataBinding.<PopupMenuBinding>inflateInternal(inflater, R.layout.popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned with no parent, so the caller must place it, for example inside a popup
    // window.
    return ViewDataBinding.<PopupMenuBinding>inflateInternal(inflater, R.layout.popup_menu, null, false, component);
  }

  public static PopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from popup_menu.
    return (PopupMenuBinding)bind(component, view, R.layout.popup_menu);
  }
}
