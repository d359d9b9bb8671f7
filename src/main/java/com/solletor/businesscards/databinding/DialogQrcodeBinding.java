/*
 * Exposes the views of the dialog_qrcode layout: its background container, the close and setting
 * cards, the code image, and four text actions. Callers get an instance either by inflating the
 * layout through an inflate overload or by binding an existing view through bind. The overloads
 * without a component look up DataBindingUtil's default component and call their deprecated
 * counterparts. Those pass R.layout.dialog_qrcode to ViewDataBinding, which produces the concrete
 * subclass. The constructor is protected and only stores the views it is given, so every field is
 * set once, at construction.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;

public abstract class DialogQrcodeBinding extends ViewDataBinding {
  /**
   * The layout's root container, unlike the other fields, which are its children.
   */
  @NonNull
  public final LinearLayout dialogBackground;

  @NonNull
  public final CardView dialogClose;

  @NonNull
  public final CardView dialogSetting;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView saveQrCode;

  @NonNull
  public final TextView sendAnotherWay;

  @NonNull
  public final TextView sendEmail;

  @NonNull
  public final TextView sendWhatsapp;

  /**
   * A subclass must supply the eight views in exactly this order. Several are of the same type, so
   * a swapped argument compiles but wires the wrong view to a field.
   */
  protected DialogQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dialogBackground, CardView dialogClose, CardView dialogSetting,
      ImageView qrImage, TextView saveQrCode, TextView sendAnotherWay, TextView sendEmail,
      TextView sendWhatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBackground = dialogBackground;
    this.dialogClose = dialogClose;
    this.dialogSetting = dialogSetting;
    this.qrImage = qrImage;
    this.saveQrCode = saveQrCode;
    this.sendAnotherWay = sendAnotherWay;
    this.sendEmail = sendEmail;
    this.sendWhatsapp = sendWhatsapp;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: true attaches the new tree to root, and false uses root only for
    // layout parameters.
    return ViewDataBinding.<DialogQrcodeBinding>inflateInternal(inflater, R.layout.dialog_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogQrcodeBinding>inflateInternal(inflater, R.layout.dialog_qrcode, null, false, component);
  }

  public static DialogQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to have been inflated from dialog_qrcode, because the result is cast to
    // this binding type.
    return (DialogQrcodeBinding)bind(component, view, R.layout.dialog_qrcode);
  }
}
