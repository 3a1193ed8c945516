/*
 * Typed access to the activity_change_skin layout: the back button, the parent LinearLayout and
 * ten color views as final fields, plus the bindable ChangeHandler variable. The static inflate
 * and bind methods are the entry points, and each one ends in ViewDataBinding's inflateInternal or
 * bind with this layout id, which return the concrete subclass. The subclass implements
 * setChangeHandler and wires the handler as the click listener of the views.
 */
package com.bin.fivsix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.fivsix.R;
import com.bin.fivsix.activity.ChangeSkinActivity;

public abstract class ActivityChangeSkinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final View viewColor1;

  @NonNull
  public final View viewColor10;

  @NonNull
  public final View viewColor2;

  @NonNull
  public final View viewColor3;

  @NonNull
  public final View viewColor4;

  @NonNull
  public final View viewColor5;

  @NonNull
  public final View viewColor6;

  @NonNull
  public final View viewColor7;

  @NonNull
  public final View viewColor8;

  @NonNull
  public final View viewColor9;

  /**
   * Returned by getChangeHandler. The subclass's setChangeHandler writes it and then schedules a
   * rebind.
   */
  @Bindable
  protected ChangeSkinActivity.ChangeHandler mChangeHandler;

  /**
   * Receives views that the subclass has already resolved. _localFieldCount is the number of
   * observable fields the binding watches, and it is passed on to ViewDataBinding unchanged.
   */
  protected ActivityChangeSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout parent, View viewColor1, View viewColor10, View viewColor2,
      View viewColor3, View viewColor4, View viewColor5, View viewColor6, View viewColor7,
      View viewColor8, View viewColor9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.parent = parent;
    this.viewColor1 = viewColor1;
    this.viewColor10 = viewColor10;
    this.viewColor2 = viewColor2;
    this.viewColor3 = viewColor3;
    this.viewColor4 = viewColor4;
    this.viewColor5 = viewColor5;
    this.viewColor6 = viewColor6;
    this.viewColor7 = viewColor7;
    this.viewColor8 = viewColor8;
    this.viewColor9 = viewColor9;
  }

  public abstract void setChangeHandler(
      @Nullable ChangeSkinActivity.ChangeHandler changeHandler);

  @Nullable
  public ChangeSkinActivity.ChangeHandler getChangeHandler() {
    return mChangeHandler;
  }

  @NonNull
  public static ActivityChangeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. The inflated tree is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeSkinBinding>inflateInternal(inflater, R.layout.activity_change_skin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is never attached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeSkinBinding>inflateInternal(inflater, R.layout.activity_change_skin, null, false, component);
  }

  public static ActivityChangeSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_change_skin layout.
    return (ActivityChangeSkinBinding)bind(component, view, R.layout.activity_change_skin);
  }
}
