/*
 * Binds the activity_video_play layout: inflate builds the view tree and bind finds its three
 * required children, a close image, a frame container and a surface view, then wraps them together
 * with the RelativeLayout root. If any of the three is missing, bind throws instead of returning a
 * partial binding.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final FrameLayout surfacecontainer;

  @NonNull
  public final SurfaceView surfaceview;

  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeImageView, @NonNull FrameLayout surfacecontainer,
      @NonNull SurfaceView surfaceview) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.surfacecontainer = surfacecontainer;
    this.surfaceview = surfaceview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; when attachToParent is true, the view is added by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, reported below.
    int id;
    // Each step sets id before searching, so after a break id names the view that was not found.
    missingId: {
      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.surfacecontainer;
      FrameLayout surfacecontainer = ViewBindings.findChildViewById(rootView, id);
      if (surfacecontainer == null) {
        break missingId;
      }

      id = R.id.surfaceview;
      SurfaceView surfaceview = ViewBindings.findChildViewById(rootView, id);
      if (surfaceview == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a tree whose top view has another type fails here with
      // ClassCastException.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, closeImageView,
          surfacecontainer, surfaceview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
