/*
 * Exposes the views of the activity_qr_code layout as final typed fields, among them an ImageView,
 * several FrameLayouts and several CardViews. The static inflate overloads create the view tree
 * and the binding in one step, while bind attaches a binding to a view inflated elsewhere. All of
 * them pass R.layout.activity_qr_code and a DataBindingComponent, the default one unless given,
 * through to ViewDataBinding.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardBack;

  /**
   * Declared with its fully qualified name because MaterialCardView is not among this file's
   * imports.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardQr;

  @NonNull
  public final CardView cardShare;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final CardView saveQrCode;

  @NonNull
  public final CardView sendEmail;

  @NonNull
  public final CardView sendWhatsapp;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Arguments are stored in the order given. Each position must match the field of the same name,
   * since several parameters share the CardView and FrameLayout types and a swap would still
   * compile.
   */
  protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardBack,
      com.google.android.material.card.MaterialCardView cardQr, CardView cardShare,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView qrImage,
      CardView saveQrCode, CardView sendEmail, CardView sendWhatsapp, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardBack = cardBack;
    this.cardQr = cardQr;
    this.cardShare = cardShare;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.qrImage = qrImage;
    this.saveQrCode = saveQrCode;
    this.sendEmail = sendEmail;
    this.sendWhatsapp = sendWhatsapp;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating, so callers need not deal with
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_qr_code under root according to attachToRoot and returns the binding built
    // for it.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves attachment to the caller.
    return ViewDataBinding.<ActivityQrCodeBinding>inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
  }

  public static ActivityQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for activity_qr_code for this view; the cast assumes the view came from
    // that layout.
    return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
  }
}
