/*
 * Gives typed access to the two cards and the image of the dialog_permissions layout, and builds
 * that access either by inflating the layout or by wrapping an already inflated view. The
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those pass R.layout.dialog_permissions to ViewDataBinding, which performs
 * the inflation or mapping and constructs the subclass that fills these fields. The fields are
 * final, so they point at the same views for the binding's whole life.
 */
package com.solletor.businesscards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solletor.businesscards.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPermission;

  @NonNull
  public final MaterialCardView cardPermissionCancel;

  @NonNull
  public final ImageView imgPermission;

  /**
   * The view arguments arrive in the field order shown, so a subclass must pass the confirm card
   * before the cancel card and the image last.
   */
  protected DialogPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardPermission, MaterialCardView cardPermissionCancel,
      ImageView imgPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPermission = cardPermission;
    this.cardPermissionCancel = cardPermissionCancel;
    this.imgPermission = imgPermission;
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where and when the returned root is attached.
    return ViewDataBinding.<DialogPermissionsBinding>inflateInternal(inflater, R.layout.dialog_permissions, null, false, component);
  }

  public static DialogPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (DialogPermissionsBinding)bind(component, view, R.layout.dialog_permissions);
  }
}
