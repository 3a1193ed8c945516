/*
 * Typed access to the views of the activity_create_upcoming layout, plus one bindable handler
 * variable. The constructor takes the views already found, and the abstract setter lets the
 * concrete subclass rewire listeners when the handler changes. The static inflate and bind methods
 * all pass to ViewDataBinding's internal helpers with that layout id, using DataBindingUtil's
 * default component unless one is given.
 */
package com.norleren.four_quadrant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.activity.CreateUpcomingActivity;

public abstract class ActivityCreateUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmReminder;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkBoxImportant;

  @NonNull
  public final CheckBox checkBoxUrgent;

  @NonNull
  public final ImageView create;

  @NonNull
  public final TextView curOffTime;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView textNum;

  /**
   * A plain View from the layout, exposed without a more specific type.
   */
  @NonNull
  public final View view;

  /**
   * Null until setCreateUpcomingHandler is called, and the getter below returns this field as is.
   */
  @Bindable
  protected CreateUpcomingActivity.CreateUpcomingHandler mCreateUpcomingHandler;

  /**
   * The views arrive in a fixed order from the subclass, which casts them from its mapped binding
   * array.
   */
  protected ActivityCreateUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmReminder, ImageView back, CheckBox checkBoxImportant, CheckBox checkBoxUrgent,
      ImageView create, TextView curOffTime, ConstraintLayout parent, TextView textNum, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmReminder = alarmReminder;
    this.back = back;
    this.checkBoxImportant = checkBoxImportant;
    this.checkBoxUrgent = checkBoxUrgent;
    this.create = create;
    this.curOffTime = curOffTime;
    this.parent = parent;
    this.textNum = textNum;
    this.view = view;
  }

  /**
   * Implementations store the handler and schedule a rebind, so listeners change on the next
   * binding pass and not at once.
   */
  public abstract void setCreateUpcomingHandler(
      @Nullable CreateUpcomingActivity.CreateUpcomingHandler createUpcomingHandler);

  @Nullable
  public CreateUpcomingActivity.CreateUpcomingHandler getCreateUpcomingHandler() {
    return mCreateUpcomingHandler;
  }

  @NonNull
  public static ActivityCreateUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout id is fixed to activity_create_upcoming.
    return ViewDataBinding.<ActivityCreateUpcomingBinding>inflateInternal(inflater, R.layout.activity_create_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCreateUpcomingBinding>inflateInternal(inflater, R.layout.activity_create_upcoming, null, false, component);
  }

  public static ActivityCreateUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of activity_create_upcoming, and the result is
    // cast to this binding type.
    return (ActivityCreateUpcomingBinding)bind(component, view, R.layout.activity_create_upcoming);
  }
}
