/*
 * Gives typed access to the views of the activity_today_upcoming layout: a back image, the root
 * constraint layout, a title text, a pull-to-refresh layout and a recycler view with sliding item
 * menus. Every static inflate and bind factory ends in a ViewDataBinding call that carries
 * R.layout.activity_today_upcoming, and the concrete subclass fills the final view fields through
 * the protected constructor. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.norleren.four_quadrant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.norleren.four_quadrant.R;
import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;

public abstract class ActivityTodayUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final SlidingItemMenuRecyclerView rcvTodayUpcoming;

  @NonNull
  public final BGARefreshLayout refreshTodayUpcoming;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located in the inflated tree, and each final field is assigned once
   * here. _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityTodayUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout parent, SlidingItemMenuRecyclerView rcvTodayUpcoming,
      BGARefreshLayout refreshTodayUpcoming, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.parent = parent;
    this.rcvTodayUpcoming = rcvTodayUpcoming;
    this.refreshTodayUpcoming = refreshTodayUpcoming;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityTodayUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null. The layout id
    // ties the inflated tree to this binding type.
    return ViewDataBinding.<ActivityTodayUpcomingBinding>inflateInternal(inflater, R.layout.activity_today_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTodayUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned tree is detached and its root view gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityTodayUpcomingBinding>inflateInternal(inflater, R.layout.activity_today_upcoming, null, false, component);
  }

  public static ActivityTodayUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from activity_today_upcoming.
    return (ActivityTodayUpcomingBinding)bind(component, view, R.layout.activity_today_upcoming);
  }
}
