/*
 * Holds the views of the activity_bankcard_show layout: a RelativeLayout root and 24 child views,
 * namely five ImageViews, ten TextViews, five RelativeLayouts, two LinearLayouts, an EditText and
 * a ViewPager. inflate builds the tree and hands the root to bind, which looks the children up one
 * at a time in constructor parameter order and passes all 24 to the private constructor, so a
 * binding exists only when every view was found. The fields are public and final, so callers read
 * views straight from the binding but cannot replace them afterwards.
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

/**
 * A view binding class for the layout file {@code activity_bankcard_show.xml}.
 */
public final class ActivityBankcardShowBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addIv;

  /**
   * alConnectRl, alConnectTx and alConnectlineTx form the first of four groups with the same
   * shape, a RelativeLayout followed by two TextViews; the reading, reject and review groups below
   * repeat it.
   */
  @NonNull
  public final RelativeLayout alConnectRl;

  @NonNull
  public final TextView alConnectTx;

  @NonNull
  public final TextView alConnectlineTx;

  @NonNull
  public final ImageView backImageV;

  @NonNull
  public final TextView cancelTextV;

  @NonNull
  public final ImageView deletIv;

  @NonNull
  public final LinearLayout merchntSelectLl;

  /**
   * Typed as the androidx ViewPager, so pages are supplied through a PagerAdapter rather than the
   * RecyclerView-based ViewPager2 API.
   */
  @NonNull
  public final ViewPager merchntViewPager;

  /**
   * Second RelativeLayout-plus-two-TextViews group; unlike the others its container ID is
   * readingSubmitRl rather than following the readingRl pattern, so searches by pattern miss it.
   */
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

  /**
   * The only editable field in this binding; text typed by the user is read from here through
   * getText.
   */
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
   * Parameters arrive in the same order bind looks the views up; since many share a type, swapping
   * two TextView or RelativeLayout arguments in the call would still compile yet bind the wrong
   * views.
   */
  private ActivityBankcardShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addIv,
      @NonNull RelativeLayout alConnectRl, @NonNull TextView alConnectTx,
      @NonNull TextView alConnectlineTx, @NonNull ImageView backImageV,
      @NonNull TextView cancelTextV, @NonNull ImageView deletIv,
      @NonNull LinearLayout merchntSelectLl, @NonNull ViewPager merchntViewPager,
      @NonNull RelativeLayout readingSubmitRl, @NonNull TextView readingTx,
      @NonNull TextView readinglineTx, @NonNull RelativeLayout rejectRl,
      @NonNull TextView rejectTx, @NonNull TextView rejectlineTx, @NonNull RelativeLayout reviewRl,
      @NonNull TextView reviewTx, @NonNull TextView reviewlineTx,
      @NonNull EditText searchEditText, @NonNull ImageView searchImageV,
      @NonNull LinearLayout searchLl, @NonNull ImageView searchLocIv,
      @NonNull TextView titleTextV, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.alConnectRl = alConnectRl;
    this.alConnectTx = alConnectTx;
    this.alConnectlineTx = alConnectlineTx;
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
   * With a null parent the inflater has no container to build layout parameters from, so the
   * root's layout attributes from the XML are not applied.
   */
  @NonNull
  public static ActivityBankcardShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankcardShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done in the next step so the root
    // handed to bind is this layout's own RelativeLayout.
    View root = inflater.inflate(R.layout.activity_bankcard_show, parent, false);
    // true with a null parent throws NullPointerException in addView; the one-argument inflate
    // passes false and null, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankcardShowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // With 24 sequential lookups, a layout that lacks several views reports only the first of them
    // in this order, so adding one back and rerunning may reveal the next.
    missingId: {
      id = R.id.addIv;
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.alConnectRl;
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

      // findChildViewById is generic, so a widget of another class under this ID throws
      // ClassCastException at this assignment instead of taking the missing-ID path.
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

      // topRl is the last lookup, so reaching the return below means all 24 views were found.
      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Arguments must stay aligned with the constructor parameters; the root cast requires a
      // RelativeLayout and throws ClassCastException for any other root.
      return new ActivityBankcardShowBinding((RelativeLayout) rootView, addIv, alConnectRl,
          alConnectTx, alConnectlineTx, backImageV, cancelTextV, deletIv, merchntSelectLl,
          merchntViewPager, readingSubmitRl, readingTx, readinglineTx, rejectRl, rejectTx,
          rejectlineTx, reviewRl, reviewTx, reviewlineTx, searchEditText, searchImageV, searchLl,
          searchLocIv, titleTextV, topRl);
    }
    // The message carries the full resource name, in the form package:id/entry, of the ID that was
    // current when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
