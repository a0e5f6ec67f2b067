/*
 * Binds the view_wx_auth_progress layout, exposing two plain Views, three ImageViews, three
 * TextViews and four LinearLayouts under a LinearLayout root. inflate creates the tree and passes
 * it to bind. bind performs eleven child lookups in a fixed order and builds the binding only when
 * every one succeeds; otherwise it throws, naming the first missing id. mRv is not looked up: it
 * is the root itself, so mRv and getRoot return the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * {@link ViewBinding} for the layout file {@code view_wx_auth_progress.xml}.
 *
 * <p>Holds direct references to all views in that layout with an ID.
 */
public final class ViewWxAuthProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with this id is accepted, and the lookup can fail only
   * when the id is absent.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Same object as rootView. It is set in bind by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout mRv;

  @NonNull
  public final ImageView mchntAuthIv;

  @NonNull
  public final LinearLayout mchntAuthLl;

  @NonNull
  public final TextView mchntAuthTv;

  @NonNull
  public final ImageView mchntIv;

  @NonNull
  public final LinearLayout mchntLl;

  @NonNull
  public final TextView mchntTv;

  @NonNull
  public final ImageView peopleIv;

  @NonNull
  public final LinearLayout peopleLl;

  @NonNull
  public final TextView peopleTv;

  /**
   * Thirteen parameters with many shared types, such as five LinearLayouts counting the root and
   * three each of ImageView and TextView, so a swapped argument would still compile. Any change
   * here needs a matching change in the call in bind.
   */
  private ViewWxAuthProgressBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout mRv, @NonNull ImageView mchntAuthIv,
      @NonNull LinearLayout mchntAuthLl, @NonNull TextView mchntAuthTv,
      @NonNull ImageView mchntIv, @NonNull LinearLayout mchntLl, @NonNull TextView mchntTv,
      @NonNull ImageView peopleIv, @NonNull LinearLayout peopleLl, @NonNull TextView peopleTv) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.mRv = mRv;
    this.mchntAuthIv = mchntAuthIv;
    this.mchntAuthLl = mchntAuthLl;
    this.mchntAuthTv = mchntAuthTv;
    this.mchntIv = mchntIv;
    this.mchntLl = mchntLl;
    this.mchntTv = mchntTv;
    this.peopleIv = peopleIv;
    this.peopleLl = peopleLl;
    this.peopleTv = peopleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWxAuthProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWxAuthProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view only when attachToParent is true. A
    // null parent with true fails at addView.
    View root = inflater.inflate(R.layout.view_wx_auth_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWxAuthProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the error path after this block, and id still holds the value
    // that was being searched.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The root is cast instead of searched, because findChildViewById looks only below the root.
      // id keeps R.id.line2, and the next assignment overwrites it, so error reporting is
      // unaffected.
      LinearLayout mRv = (LinearLayout) rootView;

      id = R.id.mchntAuthIv;
      ImageView mchntAuthIv = ViewBindings.findChildViewById(rootView, id);
      if (mchntAuthIv == null) {
        break missingId;
      }

      id = R.id.mchntAuthLl;
      LinearLayout mchntAuthLl = ViewBindings.findChildViewById(rootView, id);
      if (mchntAuthLl == null) {
        break missingId;
      }

      id = R.id.mchntAuthTv;
      TextView mchntAuthTv = ViewBindings.findChildViewById(rootView, id);
      if (mchntAuthTv == null) {
        break missingId;
      }

      id = R.id.mchntIv;
      ImageView mchntIv = ViewBindings.findChildViewById(rootView, id);
      if (mchntIv == null) {
        break missingId;
      }

      id = R.id.mchntLl;
      LinearLayout mchntLl = ViewBindings.findChildViewById(rootView, id);
      if (mchntLl == null) {
        break missingId;
      }

      id = R.id.mchntTv;
      TextView mchntTv = ViewBindings.findChildViewById(rootView, id);
      if (mchntTv == null) {
        break missingId;
      }

      id = R.id.peopleIv;
      ImageView peopleIv = ViewBindings.findChildViewById(rootView, id);
      if (peopleIv == null) {
        break missingId;
      }

      id = R.id.peopleLl;
      LinearLayout peopleLl = ViewBindings.findChildViewById(rootView, id);
      if (peopleLl == null) {
        break missingId;
      }

      id = R.id.peopleTv;
      TextView peopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleTv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ViewWxAuthProgressBinding((LinearLayout) rootView, line1, line2, mRv, mchntAuthIv,
          mchntAuthLl, mchntAuthTv, mchntIv, mchntLl, mchntTv, peopleIv, peopleLl, peopleTv);
    }
    // For example, a layout missing peopleLl reaches this line with id equal to R.id.peopleLl, and
    // the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
