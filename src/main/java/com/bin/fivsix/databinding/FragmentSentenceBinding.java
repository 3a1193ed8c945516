/*
 * Gives typed access to the settings image and the sentence RecyclerView of the sentence
 * fragment's layout, plus the handler that the layout's bindings read. All the inflate and bind
 * overloads end in ViewDataBinding with R.layout.fragment_sentence. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.bin.fivsix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.fivsix.R;
import com.bin.fivsix.fragment.SentenceFragment;

/**
 * Binding for R.layout.fragment_sentence. The root FrameLayout has no public field; the settings
 * image and the sentence list are exposed.
 */
public abstract class FragmentSentenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Null until the subclass's setSentenceHandler stores a handler; getSentenceHandler returns it
   * as it is.
   */
  @Bindable
  protected SentenceFragment.SentenceHandler mSentenceHandler;

  /**
   * The root FrameLayout reaches ViewDataBinding only as _root, so it is read through getRoot().
   * _localFieldCount is the number of observed objects ViewDataBinding tracks.
   */
  protected FragmentSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSetting, RecyclerView rlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSetting = imgSetting;
    this.rlv = rlv;
  }

  /**
   * Setting the handler schedules a rebind that attaches it to imgSetting only. Null removes that
   * listener.
   */
  public abstract void setSentenceHandler(
      @Nullable SentenceFragment.SentenceHandler sentenceHandler);

  @Nullable
  public SentenceFragment.SentenceHandler getSentenceHandler() {
    return mSentenceHandler;
  }

  /**
   * Inflates fragment_sentence with the default binding component.
   */
  @NonNull
  public static FragmentSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true adds the fragment layout to it. In onCreateView the
    // container is normally passed with false, because the fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSentenceBinding>inflateInternal(inflater, R.layout.fragment_sentence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSentenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSentenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root FrameLayout's layout_ attributes are not applied
    // until it is added somewhere.
    return ViewDataBinding.<FragmentSentenceBinding>inflateInternal(inflater, R.layout.fragment_sentence, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_sentence layout.
   */
  public static FragmentSentenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSentenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_sentence.
    return (FragmentSentenceBinding)bind(component, view, R.layout.fragment_sentence);
  }
}
