/*
 * Abstract base for the dialog_move binding. It keeps the four choice TextViews as final fields
 * and the current MoveHandler. setMoveHandler is left to DialogMoveBindingImpl, which turns the
 * handler into click listeners on a rebind. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.dialog_move, and the bind overloads wrap a view
 * that is already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.norleren.four_quadrant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.four_quadrant.R;
import com.norleren.four_quadrant.dialog.MoveDialog;

/**
 * Typed holder for dialog_move plus one bindable variable: the click handler shared by the four
 * quadrant choices.
 */
public abstract class DialogMoveBinding extends ViewDataBinding {
  /**
   * Each choice field is set once in the constructor from a mapped view slot.
   */
  @NonNull
  public final TextView general;

  @NonNull
  public final TextView important;

  @NonNull
  public final TextView urgent;

  @NonNull
  public final TextView urgentImportant;

  /**
   * Written by the subclass's setter; getMoveHandler returns it as it stands, null until a handler
   * is set.
   */
  @Bindable
  protected MoveDialog.MoveHandler mMoveHandler;

  /**
   * _localFieldCount is the number of observed fields; DialogMoveBindingImpl passes 0.
   */
  protected DialogMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView general, TextView important, TextView urgent, TextView urgentImportant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.general = general;
    this.important = important;
    this.urgent = urgent;
    this.urgentImportant = urgentImportant;
  }

  /**
   * In DialogMoveBindingImpl this stores the handler, sets dirty flag 0x1 and requests a rebind;
   * null clears the four listeners on that rebind.
   */
  public abstract void setMoveHandler(@Nullable MoveDialog.MoveHandler moveHandler);

  @Nullable
  public MoveDialog.MoveHandler getMoveHandler() {
    return mMoveHandler;
  }

  @NonNull
  public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogMoveBinding>inflateInternal(inflater, R.layout.dialog_move, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout params of the XML root are not applied until a parent
    // adds the view.
    return ViewDataBinding.<DialogMoveBinding>inflateInternal(inflater, R.layout.dialog_move, null, false, component);
  }

  public static DialogMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_move layout; the mapper checks its tag and
    // throws on a mismatch.
    return (DialogMoveBinding)bind(component, view, R.layout.dialog_move);
  }
}
