/*
 * Binds the dialog_term_handle layout, a ConstraintLayout root, to ten child views: one TextView,
 * one ImageView and eight LinearLayouts. inflate builds the tree and hands it to bind. bind looks
 * the ids up in declaration order, stops at the first missing one and throws with its resource
 * name. Otherwise it calls the private constructor, so each public field is non-null, and getRoot
 * returns the ConstraintLayout that was bound.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class DialogTermHandleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Each of the eight LinearLayout fields is assigned from a lookup typed as LinearLayout, so the
   * layout must use LinearLayout or a subclass for each id, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout midLl;

  @NonNull
  public final LinearLayout pzcsLl;

  @NonNull
  public final LinearLayout termBdLl;

  @NonNull
  public final LinearLayout termCjLl;

  @NonNull
  public final LinearLayout termLtLl;

  @NonNull
  public final LinearLayout termThLl;

  @NonNull
  public final LinearLayout termXgLl;

  @NonNull
  public final LinearLayout tppLl;

  private DialogTermHandleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelTv,
      @NonNull ImageView closeImageView, @NonNull LinearLayout midLl, @NonNull LinearLayout pzcsLl,
      @NonNull LinearLayout termBdLl, @NonNull LinearLayout termCjLl,
      @NonNull LinearLayout termLtLl, @NonNull LinearLayout termThLl,
      @NonNull LinearLayout termXgLl, @NonNull LinearLayout tppLl) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.closeImageView = closeImageView;
    this.midLl = midLl;
    this.pzcsLl = pzcsLl;
    this.termBdLl = termBdLl;
    this.termCjLl = termCjLl;
    this.termLtLl = termLtLl;
    this.termThLl = termThLl;
    this.termXgLl = termXgLl;
    this.tppLl = tppLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching; the parent only shapes LayoutParams, and attaching
    // happens below so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_term_handle, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermHandleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break reports the first absent view. For example, if
    // termCjLl is missing, id is R.id.termCjLl, and termLtLl through tppLl are never searched.
    missingId: {
      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.midLl;
      LinearLayout midLl = ViewBindings.findChildViewById(rootView, id);
      if (midLl == null) {
        break missingId;
      }

      id = R.id.pzcsLl;
      LinearLayout pzcsLl = ViewBindings.findChildViewById(rootView, id);
      if (pzcsLl == null) {
        break missingId;
      }

      id = R.id.termBdLl;
      LinearLayout termBdLl = ViewBindings.findChildViewById(rootView, id);
      if (termBdLl == null) {
        break missingId;
      }

      id = R.id.termCjLl;
      LinearLayout termCjLl = ViewBindings.findChildViewById(rootView, id);
      if (termCjLl == null) {
        break missingId;
      }

      id = R.id.termLtLl;
      LinearLayout termLtLl = ViewBindings.findChildViewById(rootView, id);
      if (termLtLl == null) {
        break missingId;
      }

      id = R.id.termThLl;
      LinearLayout termThLl = ViewBindings.findChildViewById(rootView, id);
      if (termThLl == null) {
        break missingId;
      }

      id = R.id.termXgLl;
      LinearLayout termXgLl = ViewBindings.findChildViewById(rootView, id);
      if (termXgLl == null) {
        break missingId;
      }

      id = R.id.tppLl;
      LinearLayout tppLl = ViewBindings.findChildViewById(rootView, id);
      if (tppLl == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new DialogTermHandleBinding((ConstraintLayout) rootView, cancelTv, closeImageView,
          midLl, pzcsLl, termBdLl, termCjLl, termLtLl, termThLl, termXgLl, tppLl);
    }
    // The failing numeric id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
