/*
 * Exposes the personal and contact inputs of the fragment_work_details layout: first and last
 * name, email, phone number, and a country row. The country row is a container holding a flag
 * image and a code label. An instance is produced either by inflating that layout or by binding a
 * view already inflated from it. Overloads without a component supply DataBindingUtil's default
 * component and delegate to deprecated overloads. Those pass the layout id to ViewDataBinding,
 * which inflates or maps the tree and builds the subclass that passes in the seven views.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public abstract class FragmentWorkDetailsBinding extends ViewDataBinding {
  /**
   * The text showing the selected country code; countryImg shows its image, and llCountry is the
   * row that contains both.
   */
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final ImageView countryImg;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFName;

  @NonNull
  public final EditText edtLName;

  @NonNull
  public final EditText edtPhoneNo;

  @NonNull
  public final LinearLayout llCountry;

  /**
   * Four EditText parameters sit side by side. Their order alone decides which input lands in
   * edtEmail, edtFName, edtLName and edtPhoneNo.
   */
  protected FragmentWorkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, ImageView countryImg, EditText edtEmail, EditText edtFName,
      EditText edtLName, EditText edtPhoneNo, LinearLayout llCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryImg = countryImg;
    this.edtEmail = edtEmail;
    this.edtFName = edtFName;
    this.edtLName = edtLName;
    this.edtPhoneNo = edtPhoneNo;
    this.llCountry = llCountry;
  }

  @NonNull
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters, and adds the inflated tree to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentWorkDetailsBinding>inflateInternal(inflater, R.layout.fragment_work_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root without attaching it anywhere.
    return ViewDataBinding.<FragmentWorkDetailsBinding>inflateInternal(inflater, R.layout.fragment_work_details, null, false, component);
  }

  public static FragmentWorkDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_work_details, as the result is cast to this binding type.
    return (FragmentWorkDetailsBinding)bind(component, view, R.layout.fragment_work_details);
  }
}
