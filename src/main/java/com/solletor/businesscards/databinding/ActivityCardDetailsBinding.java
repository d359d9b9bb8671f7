/*
 * Holds typed references to the views of the activity_card_details layout, plus static ways to get
 * an instance. A caller either inflates the layout through an inflate overload or wraps an already
 * inflated view with bind. Both routes end in the data binding library, which creates the concrete
 * subclass and passes each view to the protected constructor. Screen code then reaches the views
 * through public final fields instead of looking them up by id. Overloads that take no component
 * fall back to DataBindingUtil's default component.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.businesscards.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract: ActivityCardDetailsBindingImpl finds the views in the inflated tree and fills these
 * fields through the constructor.
 */
public abstract class ActivityCardDetailsBinding extends ViewDataBinding {
  /**
   * Every field below is assigned once in the constructor and marked NonNull, which relies on each
   * matching id being present in the layout.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final LinearLayout cardContact;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final ImageView cardProfile;

  @NonNull
  public final CardView cardQr;

  @NonNull
  public final ChipGroup chipNote;

  @NonNull
  public final LinearLayout companyName;

  @NonNull
  public final LinearLayout department;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout headline;

  @NonNull
  public final MaterialCardView imagepicker;

  @NonNull
  public final LinearLayout jobTitle;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvCard;

  /**
   * toolBar is an AppCompat Toolbar, unlike the pager binding's toolbar field, which is a
   * CardView.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtDeptName;

  @NonNull
  public final TextView txtFName;

  @NonNull
  public final TextView txtHeadline;

  @NonNull
  public final TextView txtJobTitle;

  @NonNull
  public final TextView txtLName;

  @NonNull
  public final TextView txtMName;

  @NonNull
  public final TextView txtMaidenName;

  @NonNull
  public final TextView txtPreferredName;

  @NonNull
  public final TextView txtPrefix;

  @NonNull
  public final TextView txtPronouns;

  @NonNull
  public final TextView txtSuffix;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Sixteen of them are
   * TextViews, so a swapped argument would still compile but put the wrong view in a field.
   * _localFieldCount sizes the library's table of observed fields.
   */
  protected ActivityCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardBack, LinearLayout cardContact, ImageView cardLogo,
      ImageView cardProfile, CardView cardQr, ChipGroup chipNote, LinearLayout companyName,
      LinearLayout department, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LinearLayout headline, MaterialCardView imagepicker, LinearLayout jobTitle, CardView mainCard,
      RelativeLayout rlBottom, RecyclerView rvCard, Toolbar toolBar, TextView txtCompanyName,
      TextView txtDeptName, TextView txtFName, TextView txtHeadline, TextView txtJobTitle,
      TextView txtLName, TextView txtMName, TextView txtMaidenName, TextView txtPreferredName,
      TextView txtPrefix, TextView txtPronouns, TextView txtSuffix, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardBack = cardBack;
    this.cardContact = cardContact;
    this.cardLogo = cardLogo;
    this.cardProfile = cardProfile;
    this.cardQr = cardQr;
    this.chipNote = chipNote;
    this.companyName = companyName;
    this.department = department;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.headline = headline;
    this.imagepicker = imagepicker;
    this.jobTitle = jobTitle;
    this.mainCard = mainCard;
    this.rlBottom = rlBottom;
    this.rvCard = rvCard;
    this.toolBar = toolBar;
    this.txtCompanyName = txtCompanyName;
    this.txtDeptName = txtDeptName;
    this.txtFName = txtFName;
    this.txtHeadline = txtHeadline;
    this.txtJobTitle = txtJobTitle;
    this.txtLName = txtLName;
    this.txtMName = txtMName;
    this.txtMaidenName = txtMaidenName;
    this.txtPreferredName = txtPreferredName;
    this.txtPrefix = txtPrefix;
    this.txtPronouns = txtPronouns;
    this.txtSuffix = txtSuffix;
    this.txtTitle = txtTitle;
  }

  /**
   * If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_card_details and returns the binding the library
    // creates for it; the type argument fixes the return type.
    return ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, root, attachToRoot, component);
  }

  /**
   * With no parent container the top view gets no layout parameters from one, which suits a tree
   * later passed to setContentView.
   */
  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false create the tree detached from any parent.
    return ViewDataBinding.<ActivityCardDetailsBinding>inflateInternal(inflater, R.layout.activity_card_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one set with setContentView.
   */
  @NonNull
  public static ActivityCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding for this layout id, so the cast narrows
    // it to this type.
    return (ActivityCardDetailsBinding)bind(component, view, R.layout.activity_card_details);
  }
}
