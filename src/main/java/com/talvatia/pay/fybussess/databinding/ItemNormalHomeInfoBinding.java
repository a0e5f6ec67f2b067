/*
 * Gives typed access to the views of the home info item layout: two LinearLayout containers and
 * ten TextViews. Either inflate overload builds the layout and passes it to bind. bind looks up
 * twelve children one after another, stopping at the first that is absent and throwing a
 * NullPointerException with its resource name. When all are found, the constructor stores them
 * along with the LinearLayout root, which is also the rootLl field.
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

public final class ItemNormalHomeInfoBinding implements ViewBinding {
  /**
   * Private because it is reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amtInLl;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView monthAmtInTv;

  @NonNull
  public final TextView monthAmtTv;

  @NonNull
  public final TextView monthCountTv;

  @NonNull
  public final TextView openedCountTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView todayAmtInTv;

  @NonNull
  public final TextView todayAmtTv;

  @NonNull
  public final TextView todayCountTv;

  @NonNull
  public final TextView yearAmtInTv;

  @NonNull
  public final TextView yearAmtTv;

  /**
   * Private: instances come only from bind, so every field has passed its null check before it is
   * stored.
   */
  private ItemNormalHomeInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout amtInLl,
      @NonNull LinearLayout infoLl, @NonNull TextView monthAmtInTv, @NonNull TextView monthAmtTv,
      @NonNull TextView monthCountTv, @NonNull TextView openedCountTv, @NonNull LinearLayout rootLl,
      @NonNull TextView titleNameTv, @NonNull TextView todayAmtInTv, @NonNull TextView todayAmtTv,
      @NonNull TextView todayCountTv, @NonNull TextView yearAmtInTv, @NonNull TextView yearAmtTv) {
    this.rootView = rootView;
    this.amtInLl = amtInLl;
    this.infoLl = infoLl;
    this.monthAmtInTv = monthAmtInTv;
    this.monthAmtTv = monthAmtTv;
    this.monthCountTv = monthCountTv;
    this.openedCountTv = openedCountTv;
    this.rootLl = rootLl;
    this.titleNameTv = titleNameTv;
    this.todayAmtInTv = todayAmtInTv;
    this.todayAmtTv = todayAmtTv;
    this.todayCountTv = todayCountTv;
    this.yearAmtInTv = yearAmtInTv;
    this.yearAmtTv = yearAmtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, giving a detached root.
   */
  @NonNull
  public static ItemNormalHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so addView below is the only attach; with
    // attachToParent true, a null parent is not allowed.
    View root = inflater.inflate(R.layout.item_normal_home_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalHomeInfoBinding bind(@NonNull View rootView) {
    // Updated just before each lookup, so at the throw it holds the ID that came back null.
    int id;
    missingId: {
      // A break from any of the twelve checks skips the constructor; e.g. if amtInLl and infoLl
      // are found but monthAmtInTv is not, the message names monthAmtInTv and the nine later
      // lookups never run.
      id = R.id.amtInLl;
      LinearLayout amtInLl = ViewBindings.findChildViewById(rootView, id);
      if (amtInLl == null) {
        break missingId;
      }

      id = R.id.infoLl;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.monthAmtInTv;
      TextView monthAmtInTv = ViewBindings.findChildViewById(rootView, id);
      if (monthAmtInTv == null) {
        break missingId;
      }

      id = R.id.monthAmtTv;
      TextView monthAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (monthAmtTv == null) {
        break missingId;
      }

      id = R.id.monthCountTv;
      TextView monthCountTv = ViewBindings.findChildViewById(rootView, id);
      if (monthCountTv == null) {
        break missingId;
      }

      id = R.id.openedCountTv;
      TextView openedCountTv = ViewBindings.findChildViewById(rootView, id);
      if (openedCountTv == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot trigger the missing-ID path; it
      // does throw ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.titleNameTv;
      TextView titleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.todayAmtInTv;
      TextView todayAmtInTv = ViewBindings.findChildViewById(rootView, id);
      if (todayAmtInTv == null) {
        break missingId;
      }

      id = R.id.todayAmtTv;
      TextView todayAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (todayAmtTv == null) {
        break missingId;
      }

      id = R.id.todayCountTv;
      TextView todayCountTv = ViewBindings.findChildViewById(rootView, id);
      if (todayCountTv == null) {
        break missingId;
      }

      id = R.id.yearAmtInTv;
      TextView yearAmtInTv = ViewBindings.findChildViewById(rootView, id);
      if (yearAmtInTv == null) {
        break missingId;
      }

      id = R.id.yearAmtTv;
      TextView yearAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (yearAmtTv == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameters, which are alphabetical by field name;
      // swapping two TextViews here would compile but mismatch the fields.
      return new ItemNormalHomeInfoBinding((LinearLayout) rootView, amtInLl, infoLl, monthAmtInTv,
          monthAmtTv, monthCountTv, openedCountTv, rootLl, titleNameTv, todayAmtInTv, todayAmtTv,
          todayCountTv, yearAmtInTv, yearAmtTv);
    }
    // getResourceName returns the full name, such as one ending in id/yearAmtTv when only the last
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
