/*
 * Exposes the fourteen views of the about-us layout as typed public fields alongside the
 * LinearLayout root. A caller gets an instance by inflating the layout through either inflate
 * method or by passing an inflated root to bind. inflate always ends in bind, which finds every
 * view in one fixed order and throws on the first absent one. The constructor is private and only
 * stores what bind found, so the fields are never null once an instance exists.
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
import com.talvatia.pay.fybussess.views.TitleBarView;

public final class ActivityActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacheSizeTv;

  @NonNull
  public final LinearLayout checkUpdateLl;

  @NonNull
  public final TextView checkUpdateTv;

  @NonNull
  public final LinearLayout clearCacheLl;

  @NonNull
  public final TextView clearCacheTv;

  @NonNull
  public final LinearLayout fytLl;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final LinearLayout userXyLl;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final LinearLayout x5Ll;

  @NonNull
  public final TextView x5Tv;

  @NonNull
  public final TextView xieyiTv;

  @NonNull
  public final LinearLayout yinsiLl;

  @NonNull
  public final TextView yinsiTv;

  private ActivityActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cacheSizeTv, @NonNull LinearLayout checkUpdateLl,
      @NonNull TextView checkUpdateTv, @NonNull LinearLayout clearCacheLl,
      @NonNull TextView clearCacheTv, @NonNull LinearLayout fytLl,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull LinearLayout userXyLl,
      @NonNull TextView versionTv, @NonNull LinearLayout x5Ll, @NonNull TextView x5Tv,
      @NonNull TextView xieyiTv, @NonNull LinearLayout yinsiLl, @NonNull TextView yinsiTv) {
    this.rootView = rootView;
    this.cacheSizeTv = cacheSizeTv;
    this.checkUpdateLl = checkUpdateLl;
    this.checkUpdateTv = checkUpdateTv;
    this.clearCacheLl = clearCacheLl;
    this.clearCacheTv = clearCacheTv;
    this.fytLl = fytLl;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.userXyLl = userXyLl;
    this.versionTv = versionTv;
    this.x5Ll = x5Ll;
    this.x5Tv = x5Tv;
    this.xieyiTv = xieyiTv;
    this.yinsiLl = yinsiLl;
    this.yinsiTv = yinsiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than the View that the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated tree stands alone and the caller decides
    // where to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
    // needs; with true it would return parent instead. The parent argument still lets the inflater
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_activity_about_us, parent, false);
    if (attachToParent) {
      // A NullPointerException occurs here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityAboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below. Because id is
    // updated just before each lookup, it names the view that was missing. For example, if the
    // first twelve views exist but yinsiLl does not, the break happens with id set to
    // R.id.yinsiLl, and yinsiTv is never checked.
    missingId: {
      id = R.id.cacheSizeTv;
      TextView cacheSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeTv == null) {
        break missingId;
      }

      id = R.id.checkUpdateLl;
      LinearLayout checkUpdateLl = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateLl == null) {
        break missingId;
      }

      id = R.id.checkUpdateTv;
      TextView checkUpdateTv = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdateTv == null) {
        break missingId;
      }

      id = R.id.clearCacheLl;
      LinearLayout clearCacheLl = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheLl == null) {
        break missingId;
      }

      id = R.id.clearCacheTv;
      TextView clearCacheTv = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheTv == null) {
        break missingId;
      }

      id = R.id.fytLl;
      LinearLayout fytLl = ViewBindings.findChildViewById(rootView, id);
      if (fytLl == null) {
        break missingId;
      }

      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.userXyLl;
      LinearLayout userXyLl = ViewBindings.findChildViewById(rootView, id);
      if (userXyLl == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.x5Ll;
      LinearLayout x5Ll = ViewBindings.findChildViewById(rootView, id);
      if (x5Ll == null) {
        break missingId;
      }

      id = R.id.x5Tv;
      TextView x5Tv = ViewBindings.findChildViewById(rootView, id);
      if (x5Tv == null) {
        break missingId;
      }

      id = R.id.xieyiTv;
      TextView xieyiTv = ViewBindings.findChildViewById(rootView, id);
      if (xieyiTv == null) {
        break missingId;
      }

      id = R.id.yinsiLl;
      LinearLayout yinsiLl = ViewBindings.findChildViewById(rootView, id);
      if (yinsiLl == null) {
        break missingId;
      }

      id = R.id.yinsiTv;
      TextView yinsiTv = ViewBindings.findChildViewById(rootView, id);
      if (yinsiTv == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned views. The cast assumes the layout's root
      // element is a LinearLayout and throws ClassCastException otherwise.
      return new ActivityActivityAboutUsBinding((LinearLayout) rootView, cacheSizeTv,
          checkUpdateLl, checkUpdateTv, clearCacheLl, clearCacheTv, fytLl, includeTitleBarLayout,
          userXyLl, versionTv, x5Ll, x5Tv, xieyiTv, yinsiLl, yinsiTv);
    }
    // Reuses the last id set above to build a readable resource name, of the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
