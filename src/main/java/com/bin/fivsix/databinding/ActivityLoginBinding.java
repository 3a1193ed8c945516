/*
 * Typed access to the activity_login layout: the agreementAndPrivacy text, the checkbox and the
 * tvEnter button, plus the bindable LoginHandler. The static inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.activity_login, and those without a component argument use the
 * default DataBindingComponent. The concrete subclass implements setLoginHandler.
 */
package com.bin.fivsix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.fivsix.R;
import com.bin.fivsix.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementAndPrivacy;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvEnter;

  /**
   * Returned by getLoginHandler. The subclass's setter stores it and then schedules a rebind.
   */
  @Bindable
  protected LoginActivity.LoginHandler mLoginHandler;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementAndPrivacy, CheckBox checkbox, TextView tvEnter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementAndPrivacy = agreementAndPrivacy;
    this.checkbox = checkbox;
    this.tvEnter = tvEnter;
  }

  public abstract void setLoginHandler(@Nullable LoginActivity.LoginHandler loginHandler);

  @Nullable
  public LoginActivity.LoginHandler getLoginHandler() {
    return mLoginHandler;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root, and root also supplies the
    // layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
