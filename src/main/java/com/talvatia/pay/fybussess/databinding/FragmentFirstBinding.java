/*
 * Gives typed access to the fragment_first layout, a SmartRefreshLayout holding a banner, amount
 * and unit text views, four tab groups and four grids. Either inflate overload inflates the tree
 * and passes its root to bind. bind resolves thirty child views by id in field-declaration order
 * and takes the refresh layout from the root itself. The first absent id ends the lookup with a
 * NullPointerException naming that resource, so a binding exists only with all thirty-one view
 * fields set. After that, the binding only hands out the stored references and holds no other
 * state.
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
import com.talvatia.pay.fybussess.views.GridViewForScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentFirstBinding implements ViewBinding {
  /**
   * This is the same object as refreshLayout, and getRoot returns it.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView activeTV;

  @NonNull
  public final TextView addTV;

  @NonNull
  public final ImageView allIv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout botLl;

  @NonNull
  public final TextView fenAmtTv;

  @NonNull
  public final TextView fenAmtUnitTv;

  @NonNull
  public final LinearLayout fenLl;

  @NonNull
  public final TextView flowTV;

  @NonNull
  public final ImageView onlineIv;

  /**
   * otherGridview1 to otherGridview4 are four separate GridViewForScrollView instances, each found
   * under its own id. The number in the name is the only thing that tells them apart.
   */
  @NonNull
  public final GridViewForScrollView otherGridview1;

  @NonNull
  public final GridViewForScrollView otherGridview2;

  @NonNull
  public final GridViewForScrollView otherGridview3;

  @NonNull
  public final GridViewForScrollView otherGridview4;

  /**
   * This is not a child view: bind assigns the root itself here. So this field and getRoot() give
   * the same instance, and refreshing acts on the whole layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final ImageView seeIv;

  /**
   * Each of the four tabs is a trio made of a Line TextView, an Ll LinearLayout and a Tv TextView.
   * All twelve views must be present for bind to succeed.
   */
  @NonNull
  public final TextView tab1Line;

  @NonNull
  public final LinearLayout tab1Ll;

  @NonNull
  public final TextView tab1Tv;

  @NonNull
  public final TextView tab2Line;

  @NonNull
  public final LinearLayout tab2Ll;

  @NonNull
  public final TextView tab2Tv;

  @NonNull
  public final TextView tab3Line;

  @NonNull
  public final LinearLayout tab3Ll;

  @NonNull
  public final TextView tab3Tv;

  @NonNull
  public final TextView tab4Line;

  @NonNull
  public final LinearLayout tab4Ll;

  @NonNull
  public final TextView tab4Tv;

  @NonNull
  public final TextView tradeAmtTv;

  @NonNull
  public final TextView tradeUnitTv;

  /**
   * The arguments are positional, and many share a type; there are fifteen TextView parameters
   * alone. bind passes them in declaration order. Swapping two of the same type would still
   * compile but would wire the wrong view to a field.
   */
  private FragmentFirstBinding(@NonNull SmartRefreshLayout rootView, @NonNull TextView activeTV,
      @NonNull TextView addTV, @NonNull ImageView allIv, @NonNull Banner banner,
      @NonNull LinearLayout botLl, @NonNull TextView fenAmtTv, @NonNull TextView fenAmtUnitTv,
      @NonNull LinearLayout fenLl, @NonNull TextView flowTV, @NonNull ImageView onlineIv,
      @NonNull GridViewForScrollView otherGridview1, @NonNull GridViewForScrollView otherGridview2,
      @NonNull GridViewForScrollView otherGridview3, @NonNull GridViewForScrollView otherGridview4,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LinearLayout searchLl,
      @NonNull ImageView seeIv, @NonNull TextView tab1Line, @NonNull LinearLayout tab1Ll,
      @NonNull TextView tab1Tv, @NonNull TextView tab2Line, @NonNull LinearLayout tab2Ll,
      @NonNull TextView tab2Tv, @NonNull TextView tab3Line, @NonNull LinearLayout tab3Ll,
      @NonNull TextView tab3Tv, @NonNull TextView tab4Line, @NonNull LinearLayout tab4Ll,
      @NonNull TextView tab4Tv, @NonNull TextView tradeAmtTv, @NonNull TextView tradeUnitTv) {
    this.rootView = rootView;
    this.activeTV = activeTV;
    this.addTV = addTV;
    this.allIv = allIv;
    this.banner = banner;
    this.botLl = botLl;
    this.fenAmtTv = fenAmtTv;
    this.fenAmtUnitTv = fenAmtUnitTv;
    this.fenLl = fenLl;
    this.flowTV = flowTV;
    this.onlineIv = onlineIv;
    this.otherGridview1 = otherGridview1;
    this.otherGridview2 = otherGridview2;
    this.otherGridview3 = otherGridview3;
    this.otherGridview4 = otherGridview4;
    this.refreshLayout = refreshLayout;
    this.searchLl = searchLl;
    this.seeIv = seeIv;
    this.tab1Line = tab1Line;
    this.tab1Ll = tab1Ll;
    this.tab1Tv = tab1Tv;
    this.tab2Line = tab2Line;
    this.tab2Ll = tab2Ll;
    this.tab2Tv = tab2Tv;
    this.tab3Line = tab3Line;
    this.tab3Ll = tab3Ll;
    this.tab3Tv = tab3Tv;
    this.tab4Line = tab4Line;
    this.tab4Ll = tab4Ll;
    this.tab4Tv = tab4Tv;
    this.tradeAmtTv = tradeAmtTv;
    this.tradeUnitTv = tradeUnitTv;
  }

  /**
   * Returns the SmartRefreshLayout that bind received, which is the same object stored in
   * refreshLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the fragment_first root as the return value that bind casts. The parent only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      // parent is @Nullable, so a true attachToParent must come with a non-null parent for this
      // addView to be reached with a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes id before it searches, so at any break id names exactly the view that
    // was not found. The return is reached only when all thirty lookups succeed.
    missingId: {
      id = R.id.activeTV;
      // findChildViewById searches the views under the root and gives null when none carries the
      // id. The check below turns that null into a break.
      TextView activeTV = ViewBindings.findChildViewById(rootView, id);
      if (activeTV == null) {
        break missingId;
      }

      id = R.id.addTV;
      TextView addTV = ViewBindings.findChildViewById(rootView, id);
      if (addTV == null) {
        break missingId;
      }

      id = R.id.allIv;
      ImageView allIv = ViewBindings.findChildViewById(rootView, id);
      if (allIv == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.botLl;
      LinearLayout botLl = ViewBindings.findChildViewById(rootView, id);
      if (botLl == null) {
        break missingId;
      }

      id = R.id.fenAmtTv;
      TextView fenAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (fenAmtTv == null) {
        break missingId;
      }

      id = R.id.fenAmtUnitTv;
      TextView fenAmtUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (fenAmtUnitTv == null) {
        break missingId;
      }

      id = R.id.fenLl;
      LinearLayout fenLl = ViewBindings.findChildViewById(rootView, id);
      if (fenLl == null) {
        break missingId;
      }

      id = R.id.flowTV;
      TextView flowTV = ViewBindings.findChildViewById(rootView, id);
      if (flowTV == null) {
        break missingId;
      }

      id = R.id.onlineIv;
      ImageView onlineIv = ViewBindings.findChildViewById(rootView, id);
      if (onlineIv == null) {
        break missingId;
      }

      // The four grids are checked one by one. If only otherGridview3 is missing, the first two
      // pass and the exception names otherGridview3.
      id = R.id.otherGridview1;
      GridViewForScrollView otherGridview1 = ViewBindings.findChildViewById(rootView, id);
      if (otherGridview1 == null) {
        break missingId;
      }

      id = R.id.otherGridview2;
      GridViewForScrollView otherGridview2 = ViewBindings.findChildViewById(rootView, id);
      if (otherGridview2 == null) {
        break missingId;
      }

      id = R.id.otherGridview3;
      GridViewForScrollView otherGridview3 = ViewBindings.findChildViewById(rootView, id);
      if (otherGridview3 == null) {
        break missingId;
      }

      id = R.id.otherGridview4;
      GridViewForScrollView otherGridview4 = ViewBindings.findChildViewById(rootView, id);
      if (otherGridview4 == null) {
        break missingId;
      }

      // The refresh layout is the root, not a child, so it is taken by cast instead of by lookup.
      // This cast and the one in the return throw ClassCastException for a root of another type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.searchLl;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.seeIv;
      ImageView seeIv = ViewBindings.findChildViewById(rootView, id);
      if (seeIv == null) {
        break missingId;
      }

      // The twelve tab views are checked as Line, Ll and Tv for each tab number in turn. A layout
      // that drops tab4 entirely fails at tab4Line, after all of tabs 1 to 3 have passed.
      id = R.id.tab1Line;
      TextView tab1Line = ViewBindings.findChildViewById(rootView, id);
      if (tab1Line == null) {
        break missingId;
      }

      id = R.id.tab1Ll;
      LinearLayout tab1Ll = ViewBindings.findChildViewById(rootView, id);
      if (tab1Ll == null) {
        break missingId;
      }

      id = R.id.tab1Tv;
      TextView tab1Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab1Tv == null) {
        break missingId;
      }

      id = R.id.tab2Line;
      TextView tab2Line = ViewBindings.findChildViewById(rootView, id);
      if (tab2Line == null) {
        break missingId;
      }

      id = R.id.tab2Ll;
      LinearLayout tab2Ll = ViewBindings.findChildViewById(rootView, id);
      if (tab2Ll == null) {
        break missingId;
      }

      id = R.id.tab2Tv;
      TextView tab2Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab2Tv == null) {
        break missingId;
      }

      id = R.id.tab3Line;
      TextView tab3Line = ViewBindings.findChildViewById(rootView, id);
      if (tab3Line == null) {
        break missingId;
      }

      id = R.id.tab3Ll;
      LinearLayout tab3Ll = ViewBindings.findChildViewById(rootView, id);
      if (tab3Ll == null) {
        break missingId;
      }

      id = R.id.tab3Tv;
      TextView tab3Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab3Tv == null) {
        break missingId;
      }

      id = R.id.tab4Line;
      TextView tab4Line = ViewBindings.findChildViewById(rootView, id);
      if (tab4Line == null) {
        break missingId;
      }

      id = R.id.tab4Ll;
      LinearLayout tab4Ll = ViewBindings.findChildViewById(rootView, id);
      if (tab4Ll == null) {
        break missingId;
      }

      id = R.id.tab4Tv;
      TextView tab4Tv = ViewBindings.findChildViewById(rootView, id);
      if (tab4Tv == null) {
        break missingId;
      }

      // The two trade text views come last, so they are reported only when every earlier view is
      // present.
      id = R.id.tradeAmtTv;
      TextView tradeAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeAmtTv == null) {
        break missingId;
      }

      id = R.id.tradeUnitTv;
      TextView tradeUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (tradeUnitTv == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list exactly, and that is what
      // keeps each view in its matching field.
      return new FragmentFirstBinding((SmartRefreshLayout) rootView, activeTV, addTV, allIv, banner,
          botLl, fenAmtTv, fenAmtUnitTv, fenLl, flowTV, onlineIv, otherGridview1, otherGridview2,
          otherGridview3, otherGridview4, refreshLayout, searchLl, seeIv, tab1Line, tab1Ll, tab1Tv,
          tab2Line, tab2Ll, tab2Tv, tab3Line, tab3Ll, tab3Tv, tab4Line, tab4Ll, tab4Tv, tradeAmtTv,
          tradeUnitTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into the package:id/name
    // form; for example, the message ends in id/seeIv if seeIv was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so callers
    // that handle a missing-view failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
