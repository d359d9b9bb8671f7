/*
 * Holds typed references to the views of the activity_new_card_add layout, so callers reach each
 * widget through a field instead of a lookup by id. The static inflate and bind methods are the
 * entry points. The non-deprecated ones fetch the default DataBindingComponent and forward to the
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, which creates the
 * views and the concrete binding. The protected constructor receives every view already resolved
 * and only stores it, so the fields stay fixed for the life of the binding.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract, so a concrete subclass supplies the binding logic; callers normally get an instance
 * only through the static factories below.
 */
public abstract class ActivityNewCardAddBinding extends ViewDataBinding {
  /**
   * NonNull here is only an annotation: the constructor stores whatever view it is given without
   * checking it.
   */
  @NonNull
  public final TextView accreditionAdd;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout cadBackground;

  @NonNull
  public final CardView cardAccreditionAdd;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final CardView cardDetails;

  @NonNull
  public final CardView cardDrop;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final CardView cardOk;

  @NonNull
  public final ImageView cardProfile;

  @NonNull
  public final LinearLayout cardRv;

  @NonNull
  public final ChipGroup chipNote;

  @NonNull
  public final MaterialCardView colorPicker;

  @NonNull
  public final MaterialCardView colorStroke;

  @NonNull
  public final ImageView dropDown;

  @NonNull
  public final EditText edtAcc;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtDeptName;

  @NonNull
  public final EditText edtFName;

  @NonNull
  public final EditText edtHeadLine;

  @NonNull
  public final EditText edtJobTitle;

  @NonNull
  public final EditText edtLName;

  @NonNull
  public final EditText edtMName;

  @NonNull
  public final EditText edtMaidenName;

  /**
   * Unlike the other edt fields, this one is declared as a plain TextView, so code that needs
   * EditText behaviour from it would need a cast.
   */
  @NonNull
  public final TextView edtName;

  @NonNull
  public final EditText edtPreName;

  @NonNull
  public final EditText edtPrefix;

  @NonNull
  public final EditText edtPronouns;

  @NonNull
  public final EditText edtSuffix;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView iconVisible;

  @NonNull
  public final MaterialCardView imagepicker;

  @NonNull
  public final CardView layout;

  @NonNull
  public final LinearLayout layoutSocial;

  @NonNull
  public final LinearLayout llImgCard;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final ImageView removeLogo;

  @NonNull
  public final ImageView removeProfile;

  @NonNull
  public final LinearLayout rvBackgorund;

  /**
   * These three RecyclerViews get no adapter or layout manager from this class; the activity using
   * the binding must attach them.
   */
  @NonNull
  public final RecyclerView rvColour;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters come in the same alphabetical order as the fields, and the subclass must pass the
   * views in that order. Swapping two arguments of the same type, such as two EditTexts, compiles
   * but wires the wrong widget to a field.
   */
  protected ActivityNewCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accreditionAdd, ImageView arrow, FrameLayout bannerView, LinearLayout cadBackground,
      CardView cardAccreditionAdd, CardView cardBack, CardView cardDetails, CardView cardDrop,
      ImageView cardLogo, CardView cardOk, ImageView cardProfile, LinearLayout cardRv,
      ChipGroup chipNote, MaterialCardView colorPicker, MaterialCardView colorStroke,
      ImageView dropDown, EditText edtAcc, EditText edtCompanyName, EditText edtDeptName,
      EditText edtFName, EditText edtHeadLine, EditText edtJobTitle, EditText edtLName,
      EditText edtMName, EditText edtMaidenName, TextView edtName, EditText edtPreName,
      EditText edtPrefix, EditText edtPronouns, EditText edtSuffix, EditText edtTitle,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView iconVisible,
      MaterialCardView imagepicker, CardView layout, LinearLayout layoutSocial,
      LinearLayout llImgCard, RelativeLayout profileLayout, ImageView removeLogo,
      ImageView removeProfile, LinearLayout rvBackgorund, RecyclerView rvColour, RecyclerView rvIcon,
      RecyclerView rvLayout, TextView text, Toolbar toolBar) {
    // The base class sizes its storage for observed fields from _localFieldCount before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accreditionAdd = accreditionAdd;
    this.arrow = arrow;
    this.bannerView = bannerView;
    this.cadBackground = cadBackground;
    this.cardAccreditionAdd = cardAccreditionAdd;
    this.cardBack = cardBack;
    this.cardDetails = cardDetails;
    this.cardDrop = cardDrop;
    this.cardLogo = cardLogo;
    this.cardOk = cardOk;
    this.cardProfile = cardProfile;
    this.cardRv = cardRv;
    this.chipNote = chipNote;
    this.colorPicker = colorPicker;
    this.colorStroke = colorStroke;
    this.dropDown = dropDown;
    this.edtAcc = edtAcc;
    this.edtCompanyName = edtCompanyName;
    this.edtDeptName = edtDeptName;
    this.edtFName = edtFName;
    this.edtHeadLine = edtHeadLine;
    this.edtJobTitle = edtJobTitle;
    this.edtLName = edtLName;
    this.edtMName = edtMName;
    this.edtMaidenName = edtMaidenName;
    this.edtName = edtName;
    this.edtPreName = edtPreName;
    this.edtPrefix = edtPrefix;
    this.edtPronouns = edtPronouns;
    this.edtSuffix = edtSuffix;
    this.edtTitle = edtTitle;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.iconVisible = iconVisible;
    this.imagepicker = imagepicker;
    this.layout = layout;
    this.layoutSocial = layoutSocial;
    this.llImgCard = llImgCard;
    this.profileLayout = profileLayout;
    this.removeLogo = removeLogo;
    this.removeProfile = removeProfile;
    this.rvBackgorund = rvBackgorund;
    this.rvColour = rvColour;
    this.rvIcon = rvIcon;
    this.rvLayout = rvLayout;
    this.text = text;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityNewCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The new view is added to root only when root is non-null and
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNewCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_card_add and builds the binding for it; the
    // explicit type argument makes the result typed without a cast here.
    return ViewDataBinding.<ActivityNewCardAddBinding>inflateInternal(inflater, R.layout.activity_new_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent container, so the root view gets no container layout parameters until it is
    // attached somewhere, for example by setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityNewCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false leave the inflated view detached, and the caller is responsible for attaching
    // it.
    return ViewDataBinding.<ActivityNewCardAddBinding>inflateInternal(inflater, R.layout.activity_new_card_add, null, false, component);
  }

  public static ActivityNewCardAddBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNewCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_new_card_add on the given view. The cast narrows the
    // general ViewDataBinding result, so the view must come from this layout.
    return (ActivityNewCardAddBinding)bind(component, view, R.layout.activity_new_card_add);
  }
}
