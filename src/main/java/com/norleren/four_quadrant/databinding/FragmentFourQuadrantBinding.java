/*
 * Gives typed access to the fragment_four_quadrant layout: four quadrant LinearLayouts with their
 * count TextViews, add and alarm-clock images with a count text, and a plain view. It also holds
 * one bindable variable, the fragment's FourQuadrantHandler. The factories inflate or bind with
 * R.layout.fragment_four_quadrant, and the concrete subclass passes the located views to the
 * protected constructor. The handler is set through the abstract setter; its implementation marks
 * the binding dirty so that the next pass wires the handler's onClick to the clickable views.
 */
package com.norleren.four_quadrant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.fragment.FourQuadrantFragment;

public abstract class FragmentFourQuadrantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView alarmClock;

  @NonNull
  public final TextView alarmClockNum;

  @NonNull
  public final LinearLayout general;

  @NonNull
  public final LinearLayout important;

  @NonNull
  public final TextView tvImportantNum;

  @NonNull
  public final TextView tvNormalNum;

  @NonNull
  public final TextView tvUrgentImportantNum;

  @NonNull
  public final TextView tvUrgentNum;

  @NonNull
  public final LinearLayout urgent;

  @NonNull
  public final LinearLayout urgentImportant;

  @NonNull
  public final View view;

  /**
   * Written by the subclass setter. A null value means the next binding pass clears the click
   * listeners instead of installing them.
   */
  @Bindable
  protected FourQuadrantFragment.FourQuadrantHandler mFourQuadrantHandler;

  /**
   * Every view is passed in already located, and each final field is assigned exactly once.
   */
  protected FragmentFourQuadrantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView add, ImageView alarmClock, TextView alarmClockNum, LinearLayout general,
      LinearLayout important, TextView tvImportantNum, TextView tvNormalNum,
      TextView tvUrgentImportantNum, TextView tvUrgentNum, LinearLayout urgent,
      LinearLayout urgentImportant, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.alarmClock = alarmClock;
    this.alarmClockNum = alarmClockNum;
    this.general = general;
    this.important = important;
    this.tvImportantNum = tvImportantNum;
    this.tvNormalNum = tvNormalNum;
    this.tvUrgentImportantNum = tvUrgentImportantNum;
    this.tvUrgentNum = tvUrgentNum;
    this.urgent = urgent;
    this.urgentImportant = urgentImportant;
    this.view = view;
  }

  /**
   * An implementation must store the handler in mFourQuadrantHandler and schedule a rebind;
   * storing it alone would leave the views with their previous listeners.
   */
  public abstract void setFourQuadrantHandler(
      @Nullable FourQuadrantFragment.FourQuadrantHandler fourQuadrantHandler);

  @Nullable
  public FourQuadrantFragment.FourQuadrantHandler getFourQuadrantHandler() {
    // Returns the handler last set, or null if none has been set.
    return mFourQuadrantHandler;
  }

  @NonNull
  public static FragmentFourQuadrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourQuadrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null. The layout id selects this binding
    // type.
    return ViewDataBinding.<FragmentFourQuadrantBinding>inflateInternal(inflater, R.layout.fragment_four_quadrant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFourQuadrantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourQuadrantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentFourQuadrantBinding>inflateInternal(inflater, R.layout.fragment_four_quadrant, null, false, component);
  }

  public static FragmentFourQuadrantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourQuadrantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_four_quadrant tree.
    return (FragmentFourQuadrantBinding)bind(component, view, R.layout.fragment_four_quadrant);
  }
}
