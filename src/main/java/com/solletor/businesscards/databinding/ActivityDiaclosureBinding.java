/*
 * Wraps the activity_diaclosure layout and exposes its agree-and-continue card and three link
 * cards as typed fields. A caller gets an instance through inflate or bind. Both go through the
 * data binding library with R.layout.activity_diaclosure, and the library passes the views it
 * finds to the protected constructor.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityDiaclosureBinding extends ViewDataBinding {
  /**
   * agreeAndContinue is a plain CardView while the other three are MaterialCardView; a subclass's
   * casts must match these types.
   */
  @NonNull
  public final CardView agreeAndContinue;

  @NonNull
  public final MaterialCardView privacyPolicy;

  @NonNull
  public final MaterialCardView termsOfService;

  @NonNull
  public final MaterialCardView userAgreement;

  /**
   * View arguments follow alphabetical field order. The three MaterialCardView parameters share a
   * type, so a swapped argument would compile and put the wrong card in a field.
   */
  protected ActivityDiaclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView agreeAndContinue, MaterialCardView privacyPolicy, MaterialCardView termsOfService,
      MaterialCardView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityDiaclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiaclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityDiaclosureBinding>inflateInternal(inflater, R.layout.activity_diaclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiaclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiaclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false create the tree without a parent.
    return ViewDataBinding.<ActivityDiaclosureBinding>inflateInternal(inflater, R.layout.activity_diaclosure, null, false, component);
  }

  @NonNull
  public static ActivityDiaclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiaclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ActivityDiaclosureBinding)bind(component, view, R.layout.activity_diaclosure);
  }
}
