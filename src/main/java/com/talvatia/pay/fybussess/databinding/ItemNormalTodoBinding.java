/*
 * Holds typed references to the views of the item_normal_todo layout, so callers reach each text
 * field and container without repeated id lookups. Both inflate overloads build the layout and
 * hand its root to bind. bind can also be called on its own for a view inflated elsewhere. It
 * resolves sixteen child ids in a fixed order, then calls the private constructor. An instance
 * exists only after every required view was found, so none of its fields is ever null.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ItemNormalTodoBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind stores the same object in rootLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout lookTodoLl;

  @NonNull
  public final TextView lookTodoTv;

  @NonNull
  public final TextView mechntLeftTv;

  @NonNull
  public final TextView mechntNameLeftTv;

  @NonNull
  public final TextView mechntNameTv;

  @NonNull
  public final TextView mechntTv;

  @NonNull
  public final TextView modifyLeftTv;

  @NonNull
  public final LinearLayout modifyLl;

  @NonNull
  public final TextView modifyTv;

  /**
   * Not found by id: bind fills this by casting the root view, so it and getRoot always refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout todoHandleLl;

  @NonNull
  public final TextView todoLeftTv;

  @NonNull
  public final TextView todoTv;

  @NonNull
  public final TextView topStatusTv;

  /**
   * Private so that instances come only from bind, which reaches this call only with a non-null
   * view for every parameter.
   */
  private ItemNormalTodoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLl,
      @NonNull View lineView, @NonNull LinearLayout lookTodoLl, @NonNull TextView lookTodoTv,
      @NonNull TextView mechntLeftTv, @NonNull TextView mechntNameLeftTv,
      @NonNull TextView mechntNameTv, @NonNull TextView mechntTv, @NonNull TextView modifyLeftTv,
      @NonNull LinearLayout modifyLl, @NonNull TextView modifyTv, @NonNull LinearLayout rootLl,
      @NonNull TextView timeTv, @NonNull LinearLayout todoHandleLl, @NonNull TextView todoLeftTv,
      @NonNull TextView todoTv, @NonNull TextView topStatusTv) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.lineView = lineView;
    this.lookTodoLl = lookTodoLl;
    this.lookTodoTv = lookTodoTv;
    this.mechntLeftTv = mechntLeftTv;
    this.mechntNameLeftTv = mechntNameLeftTv;
    this.mechntNameTv = mechntNameTv;
    this.mechntTv = mechntTv;
    this.modifyLeftTv = modifyLeftTv;
    this.modifyLl = modifyLl;
    this.modifyTv = modifyTv;
    this.rootLl = rootLl;
    this.timeTv = timeTv;
    this.todoHandleLl = todoHandleLl;
    this.todoLeftTv = todoLeftTv;
    this.todoTv = todoTv;
    this.topStatusTv = topStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root and not the
    // parent; the parent, if given, still supplies layout parameters, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_normal_todo, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalTodoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming exactly the
    // missing view, and later views are not checked. For example, if itemLl is found but lineView
    // is not, id holds R.id.lineView at the break and the thirteen remaining lookups are skipped.
    missingId: {
      id = R.id.itemLl;
      LinearLayout itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.lookTodoLl;
      LinearLayout lookTodoLl = ViewBindings.findChildViewById(rootView, id);
      if (lookTodoLl == null) {
        break missingId;
      }

      id = R.id.lookTodoTv;
      TextView lookTodoTv = ViewBindings.findChildViewById(rootView, id);
      if (lookTodoTv == null) {
        break missingId;
      }

      id = R.id.mechntLeftTv;
      TextView mechntLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (mechntLeftTv == null) {
        break missingId;
      }

      id = R.id.mechntNameLeftTv;
      TextView mechntNameLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (mechntNameLeftTv == null) {
        break missingId;
      }

      id = R.id.mechntNameTv;
      TextView mechntNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mechntNameTv == null) {
        break missingId;
      }

      id = R.id.mechntTv;
      TextView mechntTv = ViewBindings.findChildViewById(rootView, id);
      if (mechntTv == null) {
        break missingId;
      }

      id = R.id.modifyLeftTv;
      TextView modifyLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyLeftTv == null) {
        break missingId;
      }

      id = R.id.modifyLl;
      LinearLayout modifyLl = ViewBindings.findChildViewById(rootView, id);
      if (modifyLl == null) {
        break missingId;
      }

      id = R.id.modifyTv;
      TextView modifyTv = ViewBindings.findChildViewById(rootView, id);
      if (modifyTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; id is left unchanged
      // because nothing is looked up here.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.todoHandleLl;
      LinearLayout todoHandleLl = ViewBindings.findChildViewById(rootView, id);
      if (todoHandleLl == null) {
        break missingId;
      }

      id = R.id.todoLeftTv;
      TextView todoLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (todoLeftTv == null) {
        break missingId;
      }

      id = R.id.todoTv;
      TextView todoTv = ViewBindings.findChildViewById(rootView, id);
      if (todoTv == null) {
        break missingId;
      }

      id = R.id.topStatusTv;
      TextView topStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (topStatusTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ItemNormalTodoBinding((LinearLayout) rootView, itemLl, lineView, lookTodoLl,
          lookTodoTv, mechntLeftTv, mechntNameLeftTv, mechntNameTv, mechntTv, modifyLeftTv,
          modifyLl, modifyTv, rootLl, timeTv, todoHandleLl, todoLeftTv, todoTv, topStatusTv);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
