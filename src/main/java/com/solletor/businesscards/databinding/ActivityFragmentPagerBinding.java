/*
 * Holds typed references to the views of the activity_fragment_pager layout: a ViewPager2, a
 * DotsIndicator, skip and next cards, a bottom row and a top card. Instances come from the inflate
 * or bind overloads, which call into the data binding library with
 * R.layout.activity_fragment_pager. The library builds the concrete subclass, which passes the
 * views it finds to the protected constructor. Overloads without a component use DataBindingUtil's
 * default.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solletor.businesscards.R;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityFragmentPagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNext;

  @NonNull
  public final MaterialCardView cardSkip;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Despite its name, toolbar is a CardView, so Toolbar methods are not available through this
   * field.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments follow alphabetical field order. cardNext and toolbar are both CardViews, so
   * swapping them would compile but cross the fields.
   */
  protected ActivityFragmentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardNext, MaterialCardView cardSkip, DotsIndicator dotsIndicator,
      LinearLayout llBottom, CardView toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNext = cardNext;
    this.cardSkip = cardSkip;
    this.dotsIndicator = dotsIndicator;
    this.llBottom = llBottom;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFragmentPagerBinding>inflateInternal(inflater, R.layout.activity_fragment_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false create the tree detached from any parent.
    return ViewDataBinding.<ActivityFragmentPagerBinding>inflateInternal(inflater, R.layout.activity_fragment_pager, null, false, component);
  }

  @NonNull
  public static ActivityFragmentPagerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ActivityFragmentPagerBinding)bind(component, view, R.layout.activity_fragment_pager);
  }
}
