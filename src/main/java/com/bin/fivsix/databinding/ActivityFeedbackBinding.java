/*
 * Typed access to the activity_feedback layout: the back button, the contact and content
 * EditTexts, the parent FrameLayout and the commit TextView, plus the bindable FeedbackHandler.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_feedback, and the overloads without a component argument use the default
 * DataBindingComponent. The concrete subclass implements setFeedbackHandler.
 */
package com.bin.fivsix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bin.fivsix.R;
import com.bin.fivsix.activity.FeedbackActivity;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final TextView tvCommit;

  /**
   * Returned by getFeedbackHandler. The subclass's setter writes it and then schedules a rebind.
   */
  @Bindable
  protected FeedbackActivity.FeedbackHandler mFeedbackHandler;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText edtContact, EditText edtContent, FrameLayout parent,
      TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtContact = edtContact;
    this.edtContent = edtContent;
    this.parent = parent;
    this.tvCommit = tvCommit;
  }

  public abstract void setFeedbackHandler(
      @Nullable FeedbackActivity.FeedbackHandler feedbackHandler);

  @Nullable
  public FeedbackActivity.FeedbackHandler getFeedbackHandler() {
    return mFeedbackHandler;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated tree is added to root only when attachToRoot is true, and root also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and its layout params are not resolved.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_feedback layout.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
