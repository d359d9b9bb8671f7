/*
 * Gives typed access to the single RecyclerView of the fragment_color_details layout. An instance
 * comes either from inflating the layout or from binding a view already inflated from it. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and defer
 * to the deprecated ones. Those pass R.layout.fragment_color_details to ViewDataBinding, which
 * does the work and builds the subclass that calls the constructor.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.businesscards.R;

public abstract class FragmentColorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvThemeColor;

  /**
   * Stores the list view handed over by the subclass; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected FragmentColorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvThemeColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvThemeColor = rvThemeColor;
  }

  @NonNull
  public static FragmentColorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root's layout parameters; the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentColorDetailsBinding>inflateInternal(inflater, R.layout.fragment_color_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentColorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentColorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its parent layout parameters
    // are not applied.
    return ViewDataBinding.<FragmentColorDetailsBinding>inflateInternal(inflater, R.layout.fragment_color_details, null, false, component);
  }

  public static FragmentColorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentColorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_color_details, as the result is cast to this binding type.
    return (FragmentColorDetailsBinding)bind(component, view, R.layout.fragment_color_details);
  }
}
