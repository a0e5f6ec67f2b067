/*
 * Binds the dialog_yzm layout: a RelativeLayout root holding a close ImageView, TextViews, a
 * LinearLayout container and an EditText, each stored in a final field. Callers can inflate
 * through either inflate overload or pass an existing tree to bind, and both paths end in bind.
 * bind resolves all seven children in a fixed order before the private constructor runs. A binding
 * exists only when every child was found, so its fields can be used without null checks.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class DialogYzmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView commitTextView;

  @NonNull
  public final TextView getYzmTv;

  @NonNull
  public final LinearLayout middlesLinear;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView warnsIv;

  @NonNull
  public final EditText yzmEditText;

  /**
   * Private, so instances come only from bind after every argument has been checked for null.
   */
  private DialogYzmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImageView,
      @NonNull TextView commitTextView, @NonNull TextView getYzmTv,
      @NonNull LinearLayout middlesLinear, @NonNull TextView phoneTextView,
      @NonNull TextView warnsIv, @NonNull EditText yzmEditText) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.commitTextView = commitTextView;
    this.getYzmTv = getYzmTv;
    this.middlesLinear = middlesLinear;
    this.phoneTextView = phoneTextView;
    this.warnsIv = warnsIv;
    this.yzmEditText = yzmEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYzmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYzmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_yzm, parent, false);
    // Attaching here, after inflating with false, keeps the result as the dialog_yzm root. A true
    // flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYzmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven lookups run in sequence, and the first null breaks out with id holding that view's id.
    // For example, if commitTextView is absent, getYzmTv and the later views are never looked up
    // and the error names commitTextView.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.commitTextView;
      TextView commitTextView = ViewBindings.findChildViewById(rootView, id);
      if (commitTextView == null) {
        break missingId;
      }

      id = R.id.getYzmTv;
      TextView getYzmTv = ViewBindings.findChildViewById(rootView, id);
      if (getYzmTv == null) {
        break missingId;
      }

      id = R.id.middlesLinear;
      LinearLayout middlesLinear = ViewBindings.findChildViewById(rootView, id);
      if (middlesLinear == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.warnsIv;
      // warnsIv is stored as a TextView, so a view of another type under this id fails the
      // assignment with ClassCastException.
      TextView warnsIv = ViewBindings.findChildViewById(rootView, id);
      if (warnsIv == null) {
        break missingId;
      }

      id = R.id.yzmEditText;
      EditText yzmEditText = ViewBindings.findChildViewById(rootView, id);
      if (yzmEditText == null) {
        break missingId;
      }

      return new DialogYzmBinding((RelativeLayout) rootView, closeImageView, commitTextView,
          getYzmTv, middlesLinear, phoneTextView, warnsIv, yzmEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
