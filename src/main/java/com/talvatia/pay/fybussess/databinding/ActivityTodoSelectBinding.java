/*
 * Gives typed access to the views of R.layout.activity_todo_select. The inflate methods create
 * that tree and pass its root to bind, which resolves twelve required children by id in a fixed
 * order. bind returns a binding only when every child is found; otherwise it throws with the
 * resource name of the first missing id. All references are final and are set once by the private
 * constructor.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ActivityTodoSelectBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts its argument to LinearLayout, so
   * the layout must keep a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout endTimeLl;

  @NonNull
  public final TextView endTimeTv;

  /**
   * Typed only as View, so any view type under the leftView id is accepted; a caller that needs a
   * narrower type must cast it.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final AutoCompleteTextView mchntAutoCompleteTextView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final LinearLayout startTimeLl;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final LinearLayout todoTypeLl;

  @NonNull
  public final TextView todoTypeTv;

  /**
   * Only bind calls this, and only after null-checking every argument.
   */
  private ActivityTodoSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull LinearLayout endTimeLl, @NonNull TextView endTimeTv, @NonNull View leftView,
      @NonNull AutoCompleteTextView mchntAutoCompleteTextView, @NonNull TextView resetTv,
      @NonNull LinearLayout rightView, @NonNull LinearLayout startTimeLl,
      @NonNull TextView startTimeTv, @NonNull LinearLayout timeLl, @NonNull LinearLayout todoTypeLl,
      @NonNull TextView todoTypeTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.endTimeLl = endTimeLl;
    this.endTimeTv = endTimeTv;
    this.leftView = leftView;
    this.mchntAutoCompleteTextView = mchntAutoCompleteTextView;
    this.resetTv = resetTv;
    this.rightView = rightView;
    this.startTimeLl = startTimeLl;
    this.startTimeTv = startTimeTv;
    this.timeLl = timeLl;
    this.todoTypeLl = todoTypeLl;
    this.todoTypeTv = todoTypeTv;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never attaches, because the next
    // step does that when asked.
    View root = inflater.inflate(R.layout.activity_todo_select, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views under rootView; a lookup that finds nothing sends control past
   * the return to the throw below.
   */
  @NonNull
  public static ActivityTodoSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block early is the only way to reach the code after it, and id then names the
    // view that failed.
    missingId: {
      id = R.id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.endTimeLl;
      LinearLayout endTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLl == null) {
        break missingId;
      }

      id = R.id.endTimeTv;
      TextView endTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTv == null) {
        break missingId;
      }

      id = R.id.leftView;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      // findChildViewById is generic, so each result takes the type of its variable; a view under
      // this id that is not an AutoCompleteTextView fails with ClassCastException here rather than
      // giving null.
      id = R.id.mchntAutoCompleteTextView;
      AutoCompleteTextView mchntAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (mchntAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.resetTv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = R.id.rightView;
      LinearLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.startTimeLl;
      LinearLayout startTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLl == null) {
        break missingId;
      }

      id = R.id.startTimeTv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.timeLl;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.todoTypeLl;
      LinearLayout todoTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (todoTypeLl == null) {
        break missingId;
      }

      id = R.id.todoTypeTv;
      TextView todoTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (todoTypeTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups have succeeded.
      return new ActivityTodoSelectBinding((LinearLayout) rootView, confirmTv, endTimeLl, endTimeTv,
          leftView, mchntAutoCompleteTextView, resetTv, rightView, startTimeLl, startTimeTv, timeLl,
          todoTypeLl, todoTypeTv);
    }
    // For example, if startTimeLl were missing, the checks stop at the eighth lookup and the
    // message ends with a name of the form package:id/startTimeLl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
