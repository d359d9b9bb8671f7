/*
 * Exposes the company name, job title and website input fields of the fragment_company_details
 * layout. Callers obtain it either by inflating the layout or by binding an already inflated view.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. The twins give the layout id to ViewDataBinding, which inflates or maps the views and
 * constructs the subclass that fills these final fields. The three fields share the EditText type,
 * so their identity depends entirely on argument order in the constructor.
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

import com.solletor.businesscards.R;

public abstract class FragmentCompanyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtJobTitle;

  @NonNull
  public final EditText edtWebsite;

  /**
   * The three EditText arguments share a type. A subclass passing them in a different order still
   * compiles but would place, for example, the website field in edtJobTitle.
   */
  protected FragmentCompanyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtCompanyName, EditText edtJobTitle, EditText edtWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCompanyName = edtCompanyName;
    this.edtJobTitle = edtJobTitle;
    this.edtWebsite = edtWebsite;
  }

  @NonNull
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root gives layout parameters, and attachToRoot decides whether
    // the tree is added to it immediately.
    return ViewDataBinding.<FragmentCompanyDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, returning an unattached root for the caller to place.
    return ViewDataBinding.<FragmentCompanyDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_details, null, false, component);
  }

  public static FragmentCompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_company_details, since the result is cast to this binding
    // type.
    return (FragmentCompanyDetailsBinding)bind(component, view, R.layout.fragment_company_details);
  }
}
