/*
 * Maps the activity_term_detail layout onto eleven typed fields: a TitleBarView and ten TextViews
 * that screen code fills with text. The inflate overloads create the tree and pass its root to
 * bind. bind looks each view up in a fixed order and calls the private constructor only when every
 * lookup succeeds. If a lookup fails, bind stops there and throws a NullPointerException naming
 * the resource of the view it could not find, so no caller ever sees a partly built binding. bind
 * casts the root to LinearLayout, so the layout's top view must have that type.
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

public final class ActivityTermDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView includeTitleBarLayout;

  @NonNull
  public final TextView mechntNameTv;

  @NonNull
  public final TextView mechntStateTv;

  @NonNull
  public final TextView termIdTv;

  @NonNull
  public final TextView termJgTv;

  @NonNull
  public final TextView termModelTv;

  @NonNull
  public final TextView termOpenStateTv;

  @NonNull
  public final TextView termOpenTimeTv;

  @NonNull
  public final TextView termSerinoTv;

  @NonNull
  public final TextView termTypeTv;

  @NonNull
  public final TextView termUserCdTv;

  /**
   * Reachable only from bind; by the time it runs, every argument has passed a null check.
   */
  private ActivityTermDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView includeTitleBarLayout, @NonNull TextView mechntNameTv,
      @NonNull TextView mechntStateTv, @NonNull TextView termIdTv, @NonNull TextView termJgTv,
      @NonNull TextView termModelTv, @NonNull TextView termOpenStateTv,
      @NonNull TextView termOpenTimeTv, @NonNull TextView termSerinoTv,
      @NonNull TextView termTypeTv, @NonNull TextView termUserCdTv) {
    this.rootView = rootView;
    this.includeTitleBarLayout = includeTitleBarLayout;
    this.mechntNameTv = mechntNameTv;
    this.mechntStateTv = mechntStateTv;
    this.termIdTv = termIdTv;
    this.termJgTv = termJgTv;
    this.termModelTv = termModelTv;
    this.termOpenStateTv = termOpenStateTv;
    this.termOpenTimeTv = termOpenTimeTv;
    this.termSerinoTv = termSerinoTv;
    this.termTypeTv = termTypeTv;
    this.termUserCdTv = termUserCdTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is built without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent supply layout params while
    // the call still returns the inflated root, which is the view bind needs. attachToParent true
    // with a null parent throws in addView.
    View root = inflater.inflate(R.layout.activity_term_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its resource name.
    int id;
    // Any break leaves this block early and falls through to the throw. The return inside it runs
    // only if all eleven lookups succeed.
    missingId: {
      id = R.id.include_title_bar_layout;
      TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBarLayout == null) {
        break missingId;
      }

      id = R.id.mechntNameTv;
      TextView mechntNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mechntNameTv == null) {
        break missingId;
      }

      id = R.id.mechntStateTv;
      TextView mechntStateTv = ViewBindings.findChildViewById(rootView, id);
      if (mechntStateTv == null) {
        break missingId;
      }

      id = R.id.termIdTv;
      TextView termIdTv = ViewBindings.findChildViewById(rootView, id);
      if (termIdTv == null) {
        break missingId;
      }

      id = R.id.termJgTv;
      TextView termJgTv = ViewBindings.findChildViewById(rootView, id);
      if (termJgTv == null) {
        break missingId;
      }

      id = R.id.termModelTv;
      TextView termModelTv = ViewBindings.findChildViewById(rootView, id);
      if (termModelTv == null) {
        break missingId;
      }

      id = R.id.termOpenStateTv;
      TextView termOpenStateTv = ViewBindings.findChildViewById(rootView, id);
      if (termOpenStateTv == null) {
        break missingId;
      }

      id = R.id.termOpenTimeTv;
      TextView termOpenTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (termOpenTimeTv == null) {
        break missingId;
      }

      id = R.id.termSerinoTv;
      TextView termSerinoTv = ViewBindings.findChildViewById(rootView, id);
      if (termSerinoTv == null) {
        break missingId;
      }

      id = R.id.termTypeTv;
      TextView termTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (termTypeTv == null) {
        break missingId;
      }

      id = R.id.termUserCdTv;
      TextView termUserCdTv = ViewBindings.findChildViewById(rootView, id);
      if (termUserCdTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityTermDetailBinding((LinearLayout) rootView, includeTitleBarLayout,
          mechntNameTv, mechntStateTv, termIdTv, termJgTv, termModelTv, termOpenStateTv,
          termOpenTimeTv, termSerinoTv, termTypeTv, termUserCdTv);
    }
    // Example: if termOpenTimeTv is absent, the seven lookups before it have passed and id is
    // R.id.termOpenTimeTv. The thrown message then ends with its resource name in
    // package:id/termOpenTimeTv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
