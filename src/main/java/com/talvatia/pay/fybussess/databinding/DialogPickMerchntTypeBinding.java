/*
 * Wraps the dialog_pick_merchnt_type layout, whose root is a LinearLayout, and exposes eleven of
 * its child views as final fields. A caller gets an instance either from inflate, which builds the
 * view tree and hands it to bind, or from bind called directly on a tree it already holds. The
 * constructor is private, so there is no other path. bind resolves every required id before
 * constructing, so a returned binding never has a null field. A layout lacking any id fails at
 * bind time rather than at first use, and getRoot returns the same root that was bound.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class DialogPickMerchntTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final TextView finishTextView;

  @NonNull
  public final ListView pickListView;

  @NonNull
  public final TextView pickOneTextView;

  @NonNull
  public final TextView pickSecTextView;

  @NonNull
  public final TextView pickThreeTextView;

  @NonNull
  public final TextView pickTitleTv;

  /**
   * The lookup in bind assigns into this type, so a view with this id that is not an
   * AutoCompleteTextView or subclass throws ClassCastException there.
   */
  @NonNull
  public final AutoCompleteTextView searchEditText;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchLocIv;

  private DialogPickMerchntTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull ImageView deletIv,
      @NonNull TextView finishTextView, @NonNull ListView pickListView,
      @NonNull TextView pickOneTextView, @NonNull TextView pickSecTextView,
      @NonNull TextView pickThreeTextView, @NonNull TextView pickTitleTv,
      @NonNull AutoCompleteTextView searchEditText, @NonNull LinearLayout searchLl,
      @NonNull ImageView searchLocIv) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.deletIv = deletIv;
    this.finishTextView = finishTextView;
    this.pickListView = pickListView;
    this.pickOneTextView = pickOneTextView;
    this.pickSecTextView = pickSecTextView;
    this.pickThreeTextView = pickThreeTextView;
    this.pickTitleTv = pickTitleTv;
    this.searchEditText = searchEditText;
    this.searchLl = searchLl;
    this.searchLocIv = searchLocIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickMerchntTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied; use the three-argument form when the eventual container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickMerchntTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when attachToParent is true. The parent
    // is passed only so the root receives matching LayoutParams. Attaching is done by hand below
    // because an inflate that attaches returns the parent, and bind must receive the layout's own
    // root.
    View root = inflater.inflate(R.layout.dialog_pick_merchnt_type, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickMerchntTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a lookup returns null and control breaks out of this
    // block, id names exactly that view. For example, if cancelTextView is found but deletIv is
    // not, id is left at R.id.deletIv, and finishTextView through searchLocIv are never searched.
    missingId: {
      id = R.id.cancelTextView;
      // findChildViewById searches the views below rootView, so the root itself cannot satisfy any
      // of these ids.
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.deletIv;
      ImageView deletIv = ViewBindings.findChildViewById(rootView, id);
      if (deletIv == null) {
        break missingId;
      }

      id = R.id.finishTextView;
      TextView finishTextView = ViewBindings.findChildViewById(rootView, id);
      if (finishTextView == null) {
        break missingId;
      }

      id = R.id.pickListView;
      ListView pickListView = ViewBindings.findChildViewById(rootView, id);
      if (pickListView == null) {
        break missingId;
      }

      id = R.id.pickOneTextView;
      TextView pickOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickOneTextView == null) {
        break missingId;
      }

      id = R.id.pickSecTextView;
      TextView pickSecTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickSecTextView == null) {
        break missingId;
      }

      id = R.id.pickThreeTextView;
      TextView pickThreeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickThreeTextView == null) {
        break missingId;
      }

      id = R.id.pickTitleTv;
      TextView pickTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTitleTv == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AutoCompleteTextView searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.searchLocIv;
      ImageView searchLocIv = ViewBindings.findChildViewById(rootView, id);
      if (searchLocIv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast then requires the layout root to
      // be a LinearLayout, or it throws ClassCastException.
      return new DialogPickMerchntTypeBinding((LinearLayout) rootView, cancelTextView, deletIv,
          finishTextView, pickListView, pickOneTextView, pickSecTextView, pickThreeTextView,
          pickTitleTv, searchEditText, searchLl, searchLocIv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
