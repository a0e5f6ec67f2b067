/*
 * Holds typed references to the views of R.layout.activity_todo_detail so callers need no id
 * lookups of their own. Either inflate method builds the view tree and hands its root to bind.
 * bind finds twelve required child views by id and returns a binding holding all of them, or
 * throws naming the first one it could not find. The binding keeps no state beyond these final
 * references, which the private constructor sets once.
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
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityTodoDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to LinearLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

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
   * A child LinearLayout found by its own id, distinct from rootView, which bind takes as given
   * rather than looking up.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView todoLeftTv;

  @NonNull
  public final TextView todoTv;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already
   * null-checked; every public field is therefore non-null.
   */
  private ActivityTodoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull TextView mechntLeftTv,
      @NonNull TextView mechntNameLeftTv, @NonNull TextView mechntNameTv, @NonNull TextView mechntTv,
      @NonNull TextView modifyLeftTv, @NonNull LinearLayout modifyLl, @NonNull TextView modifyTv,
      @NonNull LinearLayout rootLl, @NonNull TextView timeTv, @NonNull TextView todoLeftTv,
      @NonNull TextView todoTv) {
    this.rootView = rootView;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.mechntLeftTv = mechntLeftTv;
    this.mechntNameLeftTv = mechntNameLeftTv;
    this.mechntNameTv = mechntNameTv;
    this.mechntTv = mechntTv;
    this.modifyLeftTv = modifyLeftTv;
    this.modifyLl = modifyLl;
    this.modifyTv = modifyTv;
    this.rootLl = rootLl;
    this.timeTv = timeTv;
    this.todoLeftTv = todoLeftTv;
    this.todoTv = todoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must place
   * getRoot() in a container itself.
   */
  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false stops
    // the inflater from attaching; attaching is done by hand below. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_todo_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it holds these ids.
   */
  @NonNull
  public static ActivityTodoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return, so reaching the code after it means a
    // lookup failed and id still holds that view's id.
    missingId: {
      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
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

      id = R.id.rootLl;
      LinearLayout rootLl = ViewBindings.findChildViewById(rootView, id);
      if (rootLl == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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

      return new ActivityTodoDetailBinding((LinearLayout) rootView, includeTitleBarLayout,
          mechntLeftTv, mechntNameLeftTv, mechntNameTv, mechntTv, modifyLeftTv, modifyLl,
          modifyTv, rootLl, timeTv, todoLeftTv, todoTv);
    }
    // For example, if mechntLeftTv were absent, the chain stops at the second check with id equal
    // to R.id.mechntLeftTv, and getResourceName turns that into a name of the form
    // package:id/mechntLeftTv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
