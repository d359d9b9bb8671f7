/*
 * Holds a typed reference to the search field and to the list of the dialog_country layout, and
 * creates the binding in one of two ways: by inflating that layout or by attaching to a view
 * already inflated from it. Each inflate and bind overload without a component argument forwards
 * to its deprecated twin, passing DataBindingUtil's default component. Those twins hand the layout
 * id to ViewDataBinding, which inflates the layout or maps the view and returns the concrete
 * binding.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.businesscards.R;

public abstract class DialogCountryBinding extends ViewDataBinding {
  @NonNull
  public final EditText countrySearch;

  @NonNull
  public final RecyclerView rvCountry;

  /**
   * The concrete subclass pulls the two views out of the inflated tree and passes them in here,
   * while the first three arguments go unchanged to ViewDataBinding.
   */
  protected DialogCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText countrySearch, RecyclerView rvCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrySearch = countrySearch;
    this.rvCountry = rvCountry;
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without parent
    // layout parameters.
    return ViewDataBinding.<DialogCountryBinding>inflateInternal(inflater, R.layout.dialog_country, null, false, component);
  }

  public static DialogCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from dialog_country, since the result is cast to this type.
    return (DialogCountryBinding)bind(component, view, R.layout.dialog_country);
  }
}
