/*
 * Typed access to the activity_task_detail layout: a back image, a root LinearLayout, a
 * sliding-menu RecyclerView and a title, plus a bindable TaskHandler variable. The subclass
 * supplies the views through the constructor and implements the handler setter. The static inflate
 * and bind factories route to ViewDataBinding with this layout id and the default component unless
 * one is passed.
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
import com.norleren.four_quadrant.activity.TaskDetailActivity;
import com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout parent;

  /**
   * A RecyclerView whose items can reveal a sliding menu, exposed so the activity can attach its
   * adapter.
   */
  @NonNull
  public final SlidingItemMenuRecyclerView rlv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setTaskHandler is called. The getter returns this stored reference.
   */
  @Bindable
  protected TaskDetailActivity.TaskHandler mTaskHandler;

  /**
   * The subclass passes the views cast from its mapped binding array, in the order of these
   * parameters.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout parent, SlidingItemMenuRecyclerView rlv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.parent = parent;
    this.rlv = rlv;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the handler and requests a rebind, so the back button's listener
   * changes on the next pass.
   */
  public abstract void setTaskHandler(@Nullable TaskDetailActivity.TaskHandler taskHandler);

  @Nullable
  public TaskDetailActivity.TaskHandler getTaskHandler() {
    return mTaskHandler;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type, and the view should be the root of
    // activity_task_detail.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
