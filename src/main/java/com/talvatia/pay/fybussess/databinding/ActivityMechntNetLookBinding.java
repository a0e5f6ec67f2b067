/*
 * Binds the activity_mechnt_net_look layout to typed fields: a RecyclerView, a divider, a group of
 * reject views, a tab strip held in a HorizontalScrollView field, a tips text and a title bar. An
 * inflate overload inflates the layout and passes the root to bind. bind looks up all nine
 * children in turn and builds the binding only if every one exists; otherwise it throws a
 * NullPointerException that carries the resource name of the first absent id. All fields are
 * final, so each reference points at one view for the life of the binding.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;

@SuppressWarnings("all")
public final class ActivityMechntNetLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout rejectLl;

  @NonNull
  public final ImageView rejectReasonIv;

  @NonNull
  public final TextView rejectReasonTv;

  @NonNull
  public final HorizontalScrollView tabHsl;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final TitleBarView titleBaseView;

  /**
   * The tab layout comes from the com.flyco.tablayout library rather than the platform widgets.
   */
  @NonNull
  public final CommonTabLayout typeTabLayout;

  /**
   * Parameters follow the alphabetical order of the field names, the same order that bind checks
   * and passes them in.
   */
  private ActivityMechntNetLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataRv, @NonNull View lineView, @NonNull LinearLayout rejectLl,
      @NonNull ImageView rejectReasonIv, @NonNull TextView rejectReasonTv,
      @NonNull HorizontalScrollView tabHsl, @NonNull TextView tipsTv,
      @NonNull TitleBarView titleBaseView, @NonNull CommonTabLayout typeTabLayout) {
    this.rootView = rootView;
    this.dataRv = dataRv;
    this.lineView = lineView;
    this.rejectLl = rejectLl;
    this.rejectReasonIv = rejectReasonIv;
    this.rejectReasonTv = rejectReasonTv;
    this.tabHsl = tabHsl;
    this.tipsTv = tipsTv;
    this.titleBaseView = titleBaseView;
    this.typeTabLayout = typeTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than the plain View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ActivityMechntNetLookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMechntNetLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to parent afterward, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mechnt_net_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMechntNetLookBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches below rootView by id, and a null result stops all later lookups at
      // once.
      id = R.id.dataRv;
      RecyclerView dataRv = ViewBindings.findChildViewById(rootView, id);
      if (dataRv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rejectLl;
      LinearLayout rejectLl = ViewBindings.findChildViewById(rootView, id);
      if (rejectLl == null) {
        break missingId;
      }

      id = R.id.rejectReasonIv;
      ImageView rejectReasonIv = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonIv == null) {
        break missingId;
      }

      id = R.id.rejectReasonTv;
      TextView rejectReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (rejectReasonTv == null) {
        break missingId;
      }

      id = R.id.tabHsl;
      HorizontalScrollView tabHsl = ViewBindings.findChildViewById(rootView, id);
      if (tabHsl == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.titleBaseView;
      TitleBarView titleBaseView = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseView == null) {
        break missingId;
      }

      id = R.id.typeTabLayout;
      CommonTabLayout typeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeTabLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityMechntNetLookBinding((ConstraintLayout) rootView, dataRv, lineView,
          rejectLl, rejectReasonIv, rejectReasonTv, tabHsl, tipsTv, titleBaseView, typeTabLayout);
    }
    // If dataRv and lineView exist but rejectLl does not, id is R.id.rejectLl here, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
