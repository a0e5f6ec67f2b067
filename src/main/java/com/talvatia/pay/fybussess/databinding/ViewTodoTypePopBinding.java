/*
 * Binds the view_todo_type_pop layout, a LinearLayout root holding five TextViews. The inflate
 * overloads build the view tree and defer to bind. bind resolves the five ids in declaration order
 * and returns a binding only when all are present. The first absent id stops the search, so if two
 * ids are missing, only the earlier one in that order is reported.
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

/**
 * {@link ViewBinding} for the layout file {@code view_todo_type_pop.xml}.
 *
 * <p>Holds direct references to all views in that layout with an ID.
 */
public final class ViewTodoTypePopBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view to add to a window or parent, while the public fields are
   * its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final TextView mchntInfoModifyTv;

  @NonNull
  public final TextView mchntNetRejectTv;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final TextView sixNoTradeTv;

  /**
   * Only bind calls this, after every lookup has succeeded. All five text parameters share one
   * type, so argument order must match the fields.
   */
  private ViewTodoTypePopBinding(@NonNull LinearLayout rootView, @NonNull TextView allTv,
      @NonNull TextView mchntInfoModifyTv, @NonNull TextView mchntNetRejectTv,
      @NonNull TextView refundTv, @NonNull TextView sixNoTradeTv) {
    this.rootView = rootView;
    this.allTv = allTv;
    this.mchntInfoModifyTv = mchntInfoModifyTv;
    this.mchntNetRejectTv = mchntNetRejectTv;
    this.refundTv = refundTv;
    this.sixNoTradeTv = sixNoTradeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTodoTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTodoTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. It is attached just below when attachToParent is
    // true, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.view_todo_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTodoTypePopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor. For example, if refundTv is absent, id
    // still holds R.id.refundTv when control reaches the exception.
    missingId: {
      id = R.id.allTv;
      TextView allTv = ViewBindings.findChildViewById(rootView, id);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.mchntInfoModifyTv;
      TextView mchntInfoModifyTv = ViewBindings.findChildViewById(rootView, id);
      if (mchntInfoModifyTv == null) {
        break missingId;
      }

      id = R.id.mchntNetRejectTv;
      TextView mchntNetRejectTv = ViewBindings.findChildViewById(rootView, id);
      if (mchntNetRejectTv == null) {
        break missingId;
      }

      id = R.id.refundTv;
      TextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      id = R.id.sixNoTradeTv;
      TextView sixNoTradeTv = ViewBindings.findChildViewById(rootView, id);
      if (sixNoTradeTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The unchecked root cast throws
      // ClassCastException for a non-LinearLayout root.
      return new ViewTodoTypePopBinding((LinearLayout) rootView, allTv, mchntInfoModifyTv,
          mchntNetRejectTv, refundTv, sixNoTradeTv);
    }
    // getResourceName gives the package:type/entry form of the failed id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
