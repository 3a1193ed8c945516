/*
 * Gives typed access to the main activity's views and to the handler that their click bindings
 * call. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_main. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component from the
 * caller. Since the class is abstract, an instance is always a subclass, which supplies
 * setMainHandler and the constructor's view arguments.
 */
package com.bin.fivsix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bin.fivsix.R;
import com.bin.fivsix.activity.MainActivity;

/**
 * Binding for R.layout.activity_main: the root DrawerLayout, the fragment container, the two tabs
 * and the four drawer entries. The handler gets clicks from the tabs and the entries.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvQuadrant;

  @NonNull
  public final TextView tvSentence;

  @NonNull
  public final TextView tvSkin;

  /**
   * Protected so the subclass's setMainHandler can store it. It stays null until a handler is
   * stored, and getMainHandler returns it as it is.
   */
  @Bindable
  protected MainActivity.MainHandler mMainHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the binding watches. Each
   * view argument must be the matching view from an inflated activity_main.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout flContent, TextView tvAgreement, TextView tvFeedback,
      TextView tvPrivacy, TextView tvQuadrant, TextView tvSentence, TextView tvSkin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flContent = flContent;
    this.tvAgreement = tvAgreement;
    this.tvFeedback = tvFeedback;
    this.tvPrivacy = tvPrivacy;
    this.tvQuadrant = tvQuadrant;
    this.tvSentence = tvSentence;
    this.tvSkin = tvSkin;
  }

  /**
   * Setting the handler schedules a rebind that attaches it to the tabs and drawer entries. Null
   * removes those listeners.
   */
  public abstract void setMainHandler(@Nullable MainActivity.MainHandler mainHandler);

  @Nullable
  public MainActivity.MainHandler getMainHandler() {
    return mMainHandler;
  }

  /**
   * Inflates activity_main with the default binding component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root view. With
    // true, the layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the views detached and ignores the root's layout_
    // attributes. The caller places getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_main, as the one-argument bind requires.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
