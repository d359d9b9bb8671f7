/*
 * Exposes the containers and images for a company logo and a profile picture in the
 * fragment_logo_profile layout. A binding is created either by inflating that layout or by binding
 * a view already built from it. Overloads that omit the component look up DataBindingUtil's
 * default component and call the deprecated overloads. Those give R.layout.fragment_logo_profile
 * to ViewDataBinding, which inflates or maps the tree and constructs the subclass that supplies
 * the four views. Each field is final and set once in the constructor.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public abstract class FragmentLogoProfileBinding extends ViewDataBinding {
  /**
   * The container holding the logo area, paired with logoImg; companyProfile pairs the same way
   * with profileImg.
   */
  @NonNull
  public final LinearLayout companyLogo;

  @NonNull
  public final LinearLayout companyProfile;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final ImageView profileImg;

  /**
   * Two LinearLayouts and two ImageViews come in a fixed order, and swapping two of the same type
   * would still compile while binding the wrong view.
   */
  protected FragmentLogoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout companyLogo, LinearLayout companyProfile, ImageView logoImg,
      ImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.companyProfile = companyProfile;
    this.logoImg = logoImg;
    this.profileImg = profileImg;
  }

  @NonNull
  public static FragmentLogoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the tree is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentLogoProfileBinding>inflateInternal(inflater, R.layout.fragment_logo_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentLogoProfileBinding>inflateInternal(inflater, R.layout.fragment_logo_profile, null, false, component);
  }

  public static FragmentLogoProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a fragment_logo_profile tree, because the result is cast to this
    // binding type.
    return (FragmentLogoProfileBinding)bind(component, view, R.layout.fragment_logo_profile);
  }
}
