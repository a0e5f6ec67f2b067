/*
 * Gives typed access to the views of the item_normal_search layout: an EditText, the searchLocIv
 * image, the searchLl container and the root LinearLayout. Both inflate overloads end in bind.
 * bind casts the root and resolves the three children once by id, then returns an instance holding
 * them or throws with the first missing id.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * A view Binding object that can be used to access views in the
 * item_normal_search layout file.
 *
 */
public final class ItemNormalSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under a second name. bind passes this same object for rootView.
   */
  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchLocIv;

  private ItemNormalSearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLl,
      @NonNull EditText searchEditText, @NonNull LinearLayout searchLl,
      @NonNull ImageView searchLocIv) {
    this.rootView = rootView;
    this.rootLl = rootLl;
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
  public static ItemNormalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params for parent. Only the addView below
    // attaches it.
    View root = inflater.inflate(R.layout.item_normal_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalSearchBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required child that is missing.
    int id;
    missingId: {
      // Here the root cast comes before any lookup, so a root that is not a LinearLayout fails
      // with ClassCastException before any child is checked.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.searchEditText;
      // A view with this id that is not an EditText throws ClassCastException at this typed
      // assignment rather than being treated as missing.
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemNormalSearchBinding((LinearLayout) rootView, rootLl, searchEditText, searchLl,
          searchLocIv);
    }
    // For example, with searchLl and searchLocIv both absent, id still holds searchLl's id, since
    // it was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
