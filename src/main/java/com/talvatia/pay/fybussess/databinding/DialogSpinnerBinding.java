/*
 * Binds the dialog_spinner layout, a LinearLayout root around one ListView. inflate creates the
 * tree and passes it to bind, which either finds the ListView and builds the binding or throws
 * naming the missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class DialogSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView spinListView;

  private DialogSpinnerBinding(@NonNull LinearLayout rootView, @NonNull ListView spinListView) {
    this.rootView = rootView;
    this.spinListView = spinListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams derived from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done below, so bind receives the layout
    // root, and a null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.dialog_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // With a single required view, the exception path can only report R.id.spinListView.
      id = R.id.spinListView;
      ListView spinListView = ViewBindings.findChildViewById(rootView, id);
      if (spinListView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogSpinnerBinding((LinearLayout) rootView, spinListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
