/*
 * Gives typed access to the root and nine child views of the activity_clud_detail layout. inflate
 * turns the layout into views and passes the root to bind. bind looks up the nine IDs in
 * declaration order and either builds an instance through the private constructor or throws an
 * exception naming the first ID it could not find.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.ListViewForScrollView;

public final class ActivityCludDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImageV;

  @NonNull
  public final TextView ckTv;

  @NonNull
  public final TextView cludTv;

  @NonNull
  public final TextView cludTv2;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView contentTv2;

  /**
   * Typed as the project's own ListViewForScrollView class, so the view under this ID must be that
   * class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final ListViewForScrollView logListView;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private; bind calls it only after all nine lookups returned non-null views, so no public field
   * can be null.
   */
  private ActivityCludDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImageV,
      @NonNull TextView ckTv, @NonNull TextView cludTv, @NonNull TextView cludTv2,
      @NonNull TextView contentTv, @NonNull TextView contentTv2,
      @NonNull ListViewForScrollView logListView, @NonNull TextView titleTextV,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.backImageV = backImageV;
    this.ckTv = ckTv;
    this.cludTv = cludTv;
    this.cludTv2 = cludTv2;
    this.contentTv = contentTv;
    this.contentTv2 = contentTv2;
    this.logListView = logListView;
    this.titleTextV = titleTextV;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCludDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCludDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent;
    // attaching, when asked for, happens by hand on the next lines and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_clud_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCludDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw below, with id still set to the ID that
    // failed.
    missingId: {
      id = R.id.backImageV;
      ImageView backImageV = ViewBindings.findChildViewById(rootView, id);
      if (backImageV == null) {
        break missingId;
      }

      id = R.id.ckTv;
      TextView ckTv = ViewBindings.findChildViewById(rootView, id);
      if (ckTv == null) {
        break missingId;
      }

      id = R.id.cludTv;
      TextView cludTv = ViewBindings.findChildViewById(rootView, id);
      if (cludTv == null) {
        break missingId;
      }

      id = R.id.cludTv2;
      TextView cludTv2 = ViewBindings.findChildViewById(rootView, id);
      if (cludTv2 == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.contentTv2;
      TextView contentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv2 == null) {
        break missingId;
      }

      id = R.id.logListView;
      // The result is cast to ListViewForScrollView, so a view of another class under this ID
      // throws a ClassCastException rather than breaking out.
      ListViewForScrollView logListView = ViewBindings.findChildViewById(rootView, id);
      if (logListView == null) {
        break missingId;
      }

      id = R.id.titleTextV;
      TextView titleTextV = ViewBindings.findChildViewById(rootView, id);
      if (titleTextV == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; binding a root of any other class fails here even
      // after every child was found.
      return new ActivityCludDetailBinding((RelativeLayout) rootView, backImageV, ckTv, cludTv,
          cludTv2, contentTv, contentTv2, logListView, titleTextV, topRl);
    }
    // Example: if backImageV is found but ckTv is not, the break leaves id equal to R.id.ckTv, and
    // its full resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
