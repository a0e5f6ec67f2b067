/*
 * Binds the view_title_edit_view layout, giving typed access to two TextViews and a MyEditText
 * under a RelativeLayout root. inflate inflates without attaching, then calls bind. bind can also
 * wrap a root inflated elsewhere. All three lookups must succeed before the binding is built;
 * otherwise an exception names the missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.MyEditText;

/**
 * {@link ViewBinding} for the layout file {@code view_title_edit_view.xml}.
 *
 * <p>Holds direct references to all views in that layout with an ID.
 */
public final class ViewTitleEditViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyEditText editText;

  @NonNull
  public final TextView symbolTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances exist only through bind, which passes non-null views for every field.
   */
  private ViewTitleEditViewBinding(@NonNull RelativeLayout rootView, @NonNull MyEditText editText,
      @NonNull TextView symbolTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.editText = editText;
    this.symbolTv = symbolTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the add below happens only on request. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_title_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleEditViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup break straight to the error path, with id
    // recording which one failed.
    missingId: {
      id = R.id.editText;
      // The result is cast to MyEditText, so the view with this id must be a MyEditText or a
      // subclass, or this line throws ClassCastException.
      MyEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.symbolTv;
      TextView symbolTv = ViewBindings.findChildViewById(rootView, id);
      if (symbolTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if the layout's root is not
      // a RelativeLayout.
      return new ViewTitleEditViewBinding((RelativeLayout) rootView, editText, symbolTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
