/*
 * Abstract binding for the activity_add_card layout, holding its nine views with ids as final
 * fields that the generated subclass sets once. The static inflate overloads inflate the layout
 * through ViewDataBinding using either the default binding component or a given one. bind wraps a
 * view tree that was already inflated from that layout.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.businesscards.R;

/**
 * Typed handle to activity_add_card: the card list, its search field, empty state, banner
 * frames and the add, pro and menu cards.
 */
public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView addCard;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardPopup;

  @NonNull
  public final CardView cardPro;

  @NonNull
  public final EditText cardSearch;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout relNoData;

  @NonNull
  public final RecyclerView rvTitleCard;

  /**
   * Views are passed in field-name order.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addCard, FrameLayout bannerView, CardView cardPopup, CardView cardPro,
      EditText cardSearch, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RelativeLayout relNoData, RecyclerView rvTitleCard) {
    // _localFieldCount is the number of observable fields the base class tracks. The generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCard = addCard;
    this.bannerView = bannerView;
    this.cardPopup = cardPopup;
    this.cardPro = cardPro;
    this.cardSearch = cardSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.relNoData = relNoData;
    this.rvTitleCard = rvTitleCard;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_card with the given component and returns the binding for
    // that layout.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_add_card. The layout id passed below selects
   * which binding is created.
   */
  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
