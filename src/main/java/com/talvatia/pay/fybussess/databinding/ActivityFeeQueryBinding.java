/*
 * Wraps the views of the activity_fee_query layout so callers reach each one through a typed final
 * field instead of repeated id lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up all twenty named descendants in one fixed order and fails on the
 * first one that is absent. A binding exists only when every lookup succeeds, so every public
 * field is non-null for the binding's life. getRoot returns the same RelativeLayout that was
 * passed to bind.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvatia.pay.fybussess.R;

public final class ActivityFeeQueryBinding implements ViewBinding {
  /**
   * The layout's top element; kept private and exposed through getRoot, which is typed
   * RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImageV;

  @NonNull
  public final TextView cancelTextV;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final LinearLayout merchntSelectLl;

  /**
   * Declared as the androidx ViewPager, so the element with this id must be that class or a
   * subclass; otherwise the typed assignment in bind throws ClassCastException before any binding
   * is made.
   */
  @NonNull
  public final ViewPager merchntViewPager;

  @NonNull
  public final RelativeLayout readingSubmitRl;

  @NonNull
  public final TextView readingTx;

  @NonNull
  public final TextView readinglineTx;

  @NonNull
  public final RelativeLayout rejectRl;

  @NonNull
  public final TextView rejectTx;

  @NonNull
  public final TextView rejectlineTx;

  @NonNull
  public final RelativeLayout reviewRl;

  @NonNull
  public final TextView reviewTx;

  @NonNull
  public final TextView reviewlineTx;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView searchImageV;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchLocIv;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private: bind is the only caller, and it passes each argument only after that argument's null
   * check, so no field can hold null.
   */
  private ActivityFeeQueryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImageV,
      @NonNull TextView cancelTextV, @NonNull ImageView deletIv,
      @NonNull LinearLayout merchntSelectLl, @NonNull ViewPager merchntViewPager,
      @NonNull RelativeLayout readingSubmitRl, @NonNull TextView readingTx,
      @NonNull TextView readinglineTx, @NonNull RelativeLayout rejectRl, @NonNull TextView rejectTx,
      @NonNull TextView rejectlineTx, @NonNull RelativeLayout reviewRl, @NonNull TextView reviewTx,
      @NonNull TextView reviewlineTx, @NonNull EditText searchEditText,
      @NonNull ImageView searchImageV, @NonNull LinearLayout searchLl,
      @NonNull ImageView searchLocIv, @NonNull TextView titleTextV,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.backImageV = backImageV;
    this.cancelTextV = cancelTextV;
    this.deletIv = deletIv;
    this.merchntSelectLl = merchntSelectLl;
    this.merchntViewPager = merchntViewPager;
    this.readingSubmitRl = readingSubmitRl;
    this.readingTx = readingTx;
    this.readinglineTx = readinglineTx;
    this.rejectRl = rejectRl;
    this.rejectTx = rejectTx;
    this.rejectlineTx = rejectlineTx;
    this.reviewRl = reviewRl;
    this.reviewTx = reviewTx;
    this.reviewlineTx = reviewlineTx;
    this.searchEditText = searchEditText;
    this.searchImageV = searchImageV;
    this.searchLl = searchLl;
    this.searchLocIv = searchLocIv;
    this.titleTextV = titleTextV;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityFeeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout attributes resolve into
    // LayoutParams for it. Attachment is left false because inflating with attachment returns the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_fee_query, parent, false);
    // A true attachToParent requires a non-null parent, since parent is dereferenced here; a false
    // flag never touches it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as its root is a RelativeLayout holding
   * all twenty ids.
   */
  @NonNull
  public static ActivityFeeQueryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any break leaves this block past the return, so control reaches the exception below with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.backImageV;
      ImageView backImageV = ViewBindings.findChildViewById(rootView, id);
      if (backImageV == null) {
        break missingId;
      }

      id = R.id.cancelTextV;
      TextView cancelTextV = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextV == null) {
        break missingId;
      }

      id = R.id.deletIv;
      ImageView deletIv = ViewBindings.findChildViewById(rootView, id);
      if (deletIv == null) {
        break missingId;
      }

      id = R.id.merchntSelectLl;
      LinearLayout merchntSelectLl = ViewBindings.findChildViewById(rootView, id);
      if (merchntSelectLl == null) {
        break missingId;
      }

      id = R.id.merchntViewPager;
      ViewPager merchntViewPager = ViewBindings.findChildViewById(rootView, id);
      if (merchntViewPager == null) {
        break missingId;
      }

      id = R.id.readingSubmitRl;
      RelativeLayout readingSubmitRl = ViewBindings.findChildViewById(rootView, id);
      if (readingSubmitRl == null) {
        break missingId;
      }

      id = R.id.readingTx;
      TextView readingTx = ViewBindings.findChildViewById(rootView, id);
      if (readingTx == null) {
        break missingId;
      }

      id = R.id.readinglineTx;
      TextView readinglineTx = ViewBindings.findChildViewById(rootView, id);
      if (readinglineTx == null) {
        break missingId;
      }

      id = R.id.rejectRl;
      RelativeLayout rejectRl = ViewBindings.findChildViewById(rootView, id);
      if (rejectRl == null) {
        break missingId;
      }

      id = R.id.rejectTx;
      TextView rejectTx = ViewBindings.findChildViewById(rootView, id);
      if (rejectTx == null) {
        break missingId;
      }

      id = R.id.rejectlineTx;
      TextView rejectlineTx = ViewBindings.findChildViewById(rootView, id);
      if (rejectlineTx == null) {
        break missingId;
      }

      id = R.id.reviewRl;
      RelativeLayout reviewRl = ViewBindings.findChildViewById(rootView, id);
      if (reviewRl == null) {
        break missingId;
      }

      id = R.id.reviewTx;
      TextView reviewTx = ViewBindings.findChildViewById(rootView, id);
      if (reviewTx == null) {
        break missingId;
      }

      id = R.id.reviewlineTx;
      TextView reviewlineTx = ViewBindings.findChildViewById(rootView, id);
      if (reviewlineTx == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchImageV;
      ImageView searchImageV = ViewBindings.findChildViewById(rootView, id);
      if (searchImageV == null) {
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

      id = R.id.titleTextV;
      TextView titleTextV = ViewBindings.findChildViewById(rootView, id);
      if (titleTextV == null) {
        break missingId;
      }

      // Last lookup; when it succeeds every local is non-null and the return below runs.
      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; a root of another class throws
      // ClassCastException here even when every child was found.
      return new ActivityFeeQueryBinding((RelativeLayout) rootView, backImageV, cancelTextV,
          deletIv, merchntSelectLl, merchntViewPager, readingSubmitRl, readingTx, readinglineTx,
          rejectRl, rejectTx, rejectlineTx, reviewRl, reviewTx, reviewlineTx, searchEditText,
          searchImageV, searchLl, searchLocIv, titleTextV, topRl);
    }
    // Turns the numeric id into its resource name of the form package:id/entry. For example, if
    // both rejectTx and topRl are absent, only rejectTx is named because its lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
