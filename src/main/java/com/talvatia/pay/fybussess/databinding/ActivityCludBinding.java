/*
 * Holds typed references to the root and the twenty-one child views of the activity_clud layout,
 * so callers reach them without repeated lookups. inflate builds the view tree from that layout
 * and hands its root to bind. bind finds each child by ID and passes them, with the root, into the
 * private constructor. A layout lacking any of those IDs makes bind throw instead of returning a
 * partly filled object, so every public field is non-null once an instance exists.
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

public final class ActivityCludBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and reachable only through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alConnectRl;

  @NonNull
  public final TextView alConnectTx;

  @NonNull
  public final TextView alConnectlineTx;

  @NonNull
  public final ImageView backImageV;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final LinearLayout merchntSelectLl;

  /**
   * The lookup for this field must find a ViewPager; the other fields are plain layouts, text,
   * image or edit views.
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
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView searchLocIv;

  @NonNull
  public final TextView titleTextV;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private, so bind is the only way to get an instance; every argument has already passed bind's
   * null check and arrives in the same order as the fields.
   */
  private ActivityCludBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout alConnectRl,
      @NonNull TextView alConnectTx, @NonNull TextView alConnectlineTx,
      @NonNull ImageView backImageV, @NonNull ImageView deletIv,
      @NonNull LinearLayout merchntSelectLl, @NonNull ViewPager merchntViewPager,
      @NonNull RelativeLayout readingSubmitRl, @NonNull TextView readingTx,
      @NonNull TextView readinglineTx, @NonNull RelativeLayout rejectRl, @NonNull TextView rejectTx,
      @NonNull TextView rejectlineTx, @NonNull RelativeLayout reviewRl, @NonNull TextView reviewTx,
      @NonNull TextView reviewlineTx, @NonNull EditText searchEditText,
      @NonNull LinearLayout searchLl, @NonNull ImageView searchLocIv, @NonNull TextView titleTextV,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.alConnectRl = alConnectRl;
    this.alConnectTx = alConnectTx;
    this.alConnectlineTx = alConnectlineTx;
    this.backImageV = backImageV;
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

  @NonNull
  public static ActivityCludBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters from the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCludBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters and the
    // call returns the layout root itself; attaching is done by hand below, so bind always
    // receives that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_clud, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView, so a
    // caller asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCludBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step; after a break it still names the first missing
    // view, which the error below reports.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw, skipping the
    // constructor; the block ends in a return, so control leaves it normally only on success.
    missingId: {
      id = R.id.alConnectRl;
      // Searches beneath rootView for the ID; the result is cast to this local's declared type, so
      // a view of another class under this ID fails with a ClassCastException rather than a null.
      RelativeLayout alConnectRl = ViewBindings.findChildViewById(rootView, id);
      if (alConnectRl == null) {
        break missingId;
      }

      id = R.id.alConnectTx;
      TextView alConnectTx = ViewBindings.findChildViewById(rootView, id);
      if (alConnectTx == null) {
        break missingId;
      }

      id = R.id.alConnectlineTx;
      TextView alConnectlineTx = ViewBindings.findChildViewById(rootView, id);
      if (alConnectlineTx == null) {
        break missingId;
      }

      id = R.id.backImageV;
      ImageView backImageV = ViewBindings.findChildViewById(rootView, id);
      if (backImageV == null) {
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

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root itself is cast to
      // RelativeLayout, so binding a view of another class throws a ClassCastException here.
      return new ActivityCludBinding((RelativeLayout) rootView, alConnectRl, alConnectTx,
          alConnectlineTx, backImageV, deletIv, merchntSelectLl, merchntViewPager, readingSubmitRl,
          readingTx, readinglineTx, rejectRl, rejectTx, rejectlineTx, reviewRl, reviewTx,
          reviewlineTx, searchEditText, searchLl, searchLocIv, titleTextV, topRl);
    }
    // Example: if alConnectRl and alConnectTx are found but alConnectlineTx is not, id equals
    // R.id.alConnectlineTx here and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise made by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
