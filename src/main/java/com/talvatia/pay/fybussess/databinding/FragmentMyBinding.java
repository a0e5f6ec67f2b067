/*
 * Binds the fragment_my layout to one object with a final, typed field for each view. inflate
 * builds the view tree and hands its root to bind, which looks up each id below the root in a
 * fixed order and either passes every view to the private constructor or throws on the first one
 * absent. getRoot returns the root view for callers to attach, and nothing in the object changes
 * after construction.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

/**
 * Holds typed references to the views of fragment_my. Once bind returns, every field is
 * non-null, so callers need no null checks.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; it is not a public field and is reached only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant whose id matches its name; it is found once in bind and
   * never reassigned.
   */
  @NonNull
  public final LinearLayout aboutFytLl;

  @NonNull
  public final TextView agentCodeTv;

  @NonNull
  public final LinearLayout byAmtLl;

  @NonNull
  public final TextView byAmtTv;

  @NonNull
  public final TextView byAmtUnitTv;

  @NonNull
  public final LinearLayout byLL;

  /**
   * Declared as plain View, so any view class in the layout satisfies this id, while every other
   * field needs its exact declared type or a subclass.
   */
  @NonNull
  public final View centerLine;

  @NonNull
  public final TextView curMonthAvlidAmtTv;

  @NonNull
  public final TextView curMonthAvlidAmtUnitTv;

  @NonNull
  public final ImageView djIv;

  @NonNull
  public final TextView djTv;

  @NonNull
  public final TextView expTv;

  @NonNull
  public final ImageView eyesIv;

  @NonNull
  public final TextView fullYearAvlidAmtDesTv;

  @NonNull
  public final TextView fullYearAvlidAmtTv;

  @NonNull
  public final TextView fullYearAvlidAmtUnitTv;

  /**
   * A RelativeLayout, unlike the LinearLayout containers; giving this id any other class in the
   * layout makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final TextView kh2Tv;

  @NonNull
  public final TextView khTipsTv;

  @NonNull
  public final LinearLayout levelLl;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final LinearLayout onlienkftLl;

  @NonNull
  public final LinearLayout openBusinessLl;

  @NonNull
  public final LinearLayout roleManagerLl;

  @NonNull
  public final TextView roleNameTv;

  @NonNull
  public final TextView ruleTV;

  @NonNull
  public final LinearLayout safeSetLl;

  @NonNull
  public final LinearLayout tdLL;

  @NonNull
  public final LinearLayout tdLL2;

  @NonNull
  public final TextView userAgentTv;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneTv;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null. The arguments are positional: swapping two of the same type, such as two
   * TextViews, still compiles but puts the wrong view in a field, so the call in bind must follow
   * this order.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout aboutFytLl,
      @NonNull TextView agentCodeTv, @NonNull LinearLayout byAmtLl, @NonNull TextView byAmtTv,
      @NonNull TextView byAmtUnitTv, @NonNull LinearLayout byLL, @NonNull View centerLine,
      @NonNull TextView curMonthAvlidAmtTv, @NonNull TextView curMonthAvlidAmtUnitTv,
      @NonNull ImageView djIv, @NonNull TextView djTv, @NonNull TextView expTv,
      @NonNull ImageView eyesIv, @NonNull TextView fullYearAvlidAmtDesTv,
      @NonNull TextView fullYearAvlidAmtTv, @NonNull TextView fullYearAvlidAmtUnitTv,
      @NonNull RelativeLayout headRl, @NonNull TextView kh2Tv, @NonNull TextView khTipsTv,
      @NonNull LinearLayout levelLl, @NonNull TextView logoutTv, @NonNull LinearLayout onlienkftLl,
      @NonNull LinearLayout openBusinessLl, @NonNull LinearLayout roleManagerLl,
      @NonNull TextView roleNameTv, @NonNull TextView ruleTV, @NonNull LinearLayout safeSetLl,
      @NonNull LinearLayout tdLL, @NonNull LinearLayout tdLL2, @NonNull TextView userAgentTv,
      @NonNull ImageView userIv, @NonNull TextView userNameTv, @NonNull TextView userPhoneTv) {
    this.rootView = rootView;
    this.aboutFytLl = aboutFytLl;
    this.agentCodeTv = agentCodeTv;
    this.byAmtLl = byAmtLl;
    this.byAmtTv = byAmtTv;
    this.byAmtUnitTv = byAmtUnitTv;
    this.byLL = byLL;
    this.centerLine = centerLine;
    this.curMonthAvlidAmtTv = curMonthAvlidAmtTv;
    this.curMonthAvlidAmtUnitTv = curMonthAvlidAmtUnitTv;
    this.djIv = djIv;
    this.djTv = djTv;
    this.expTv = expTv;
    this.eyesIv = eyesIv;
    this.fullYearAvlidAmtDesTv = fullYearAvlidAmtDesTv;
    this.fullYearAvlidAmtTv = fullYearAvlidAmtTv;
    this.fullYearAvlidAmtUnitTv = fullYearAvlidAmtUnitTv;
    this.headRl = headRl;
    this.kh2Tv = kh2Tv;
    this.khTipsTv = khTipsTv;
    this.levelLl = levelLl;
    this.logoutTv = logoutTv;
    this.onlienkftLl = onlienkftLl;
    this.openBusinessLl = openBusinessLl;
    this.roleManagerLl = roleManagerLl;
    this.roleNameTv = roleNameTv;
    this.ruleTV = ruleTV;
    this.safeSetLl = safeSetLl;
    this.tdLL = tdLL;
    this.tdLL2 = tdLL2;
    this.userAgentTv = userAgentTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.userPhoneTv = userPhoneTv;
  }

  /**
   * Always returns the root that was passed to bind, typed as LinearLayout because bind cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here: parent only supplies layout params for the
    // root. Attaching is left to the explicit addView below because with attachToRoot true the
    // inflater would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids below rootView, whether it was inflated here or
   * obtained elsewhere, as long as rootView itself is a LinearLayout.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value can still be read after a break.
    int id;
    // Each step stores the id before its lookup, so after a break, id names the first view that
    // was not found.
    missingId: {
      id = R.id.aboutFytLl;
      // findChildViewById returns the matching descendant or null. The assignment casts the result
      // to the declared type, so a view with this id but of another class throws
      // ClassCastException instead of reaching the null check.
      LinearLayout aboutFytLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutFytLl == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name, and the first missing one ends the block.
      // For example, with both djTv and userPhoneTv absent, the break happens at djTv, so the
      // error names djTv and never userPhoneTv.
      id = R.id.agentCodeTv;
      TextView agentCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (agentCodeTv == null) {
        break missingId;
      }

      id = R.id.byAmtLl;
      LinearLayout byAmtLl = ViewBindings.findChildViewById(rootView, id);
      if (byAmtLl == null) {
        break missingId;
      }

      id = R.id.byAmtTv;
      TextView byAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (byAmtTv == null) {
        break missingId;
      }

      id = R.id.byAmtUnitTv;
      TextView byAmtUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (byAmtUnitTv == null) {
        break missingId;
      }

      id = R.id.byLL;
      LinearLayout byLL = ViewBindings.findChildViewById(rootView, id);
      if (byLL == null) {
        break missingId;
      }

      id = R.id.centerLine;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.curMonthAvlidAmtTv;
      TextView curMonthAvlidAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (curMonthAvlidAmtTv == null) {
        break missingId;
      }

      id = R.id.curMonthAvlidAmtUnitTv;
      TextView curMonthAvlidAmtUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (curMonthAvlidAmtUnitTv == null) {
        break missingId;
      }

      id = R.id.djIv;
      ImageView djIv = ViewBindings.findChildViewById(rootView, id);
      if (djIv == null) {
        break missingId;
      }

      id = R.id.djTv;
      TextView djTv = ViewBindings.findChildViewById(rootView, id);
      if (djTv == null) {
        break missingId;
      }

      id = R.id.expTv;
      TextView expTv = ViewBindings.findChildViewById(rootView, id);
      if (expTv == null) {
        break missingId;
      }

      id = R.id.eyesIv;
      ImageView eyesIv = ViewBindings.findChildViewById(rootView, id);
      if (eyesIv == null) {
        break missingId;
      }

      id = R.id.fullYearAvlidAmtDesTv;
      TextView fullYearAvlidAmtDesTv = ViewBindings.findChildViewById(rootView, id);
      if (fullYearAvlidAmtDesTv == null) {
        break missingId;
      }

      id = R.id.fullYearAvlidAmtTv;
      TextView fullYearAvlidAmtTv = ViewBindings.findChildViewById(rootView, id);
      if (fullYearAvlidAmtTv == null) {
        break missingId;
      }

      id = R.id.fullYearAvlidAmtUnitTv;
      TextView fullYearAvlidAmtUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (fullYearAvlidAmtUnitTv == null) {
        break missingId;
      }

      id = R.id.headRl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.kh2Tv;
      TextView kh2Tv = ViewBindings.findChildViewById(rootView, id);
      if (kh2Tv == null) {
        break missingId;
      }

      id = R.id.khTipsTv;
      TextView khTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (khTipsTv == null) {
        break missingId;
      }

      id = R.id.levelLl;
      LinearLayout levelLl = ViewBindings.findChildViewById(rootView, id);
      if (levelLl == null) {
        break missingId;
      }

      id = R.id.logoutTv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = R.id.onlienkftLl;
      LinearLayout onlienkftLl = ViewBindings.findChildViewById(rootView, id);
      if (onlienkftLl == null) {
        break missingId;
      }

      id = R.id.openBusinessLl;
      LinearLayout openBusinessLl = ViewBindings.findChildViewById(rootView, id);
      if (openBusinessLl == null) {
        break missingId;
      }

      id = R.id.roleManagerLl;
      LinearLayout roleManagerLl = ViewBindings.findChildViewById(rootView, id);
      if (roleManagerLl == null) {
        break missingId;
      }

      id = R.id.roleNameTv;
      TextView roleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (roleNameTv == null) {
        break missingId;
      }

      id = R.id.ruleTV;
      TextView ruleTV = ViewBindings.findChildViewById(rootView, id);
      if (ruleTV == null) {
        break missingId;
      }

      id = R.id.safeSetLl;
      LinearLayout safeSetLl = ViewBindings.findChildViewById(rootView, id);
      if (safeSetLl == null) {
        break missingId;
      }

      id = R.id.tdLL;
      LinearLayout tdLL = ViewBindings.findChildViewById(rootView, id);
      if (tdLL == null) {
        break missingId;
      }

      id = R.id.tdLL2;
      LinearLayout tdLL2 = ViewBindings.findChildViewById(rootView, id);
      if (tdLL2 == null) {
        break missingId;
      }

      id = R.id.userAgentTv;
      TextView userAgentTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgentTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      ImageView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.userPhoneTv;
      TextView userPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneTv == null) {
        break missingId;
      }

      // Reached only when all 33 lookups found a view. The root cast runs last, so a root that is
      // not a LinearLayout fails here with ClassCastException, after every child was found.
      return new FragmentMyBinding((LinearLayout) rootView, aboutFytLl, agentCodeTv, byAmtLl,
          byAmtTv, byAmtUnitTv, byLL, centerLine, curMonthAvlidAmtTv, curMonthAvlidAmtUnitTv, djIv,
          djTv, expTv, eyesIv, fullYearAvlidAmtDesTv, fullYearAvlidAmtTv, fullYearAvlidAmtUnitTv,
          headRl, kh2Tv, khTipsTv, levelLl, logoutTv, onlienkftLl, openBusinessLl, roleManagerLl,
          roleNameTv, ruleTV, safeSetLl, tdLL, tdLL2, userAgentTv, userIv, userNameTv, userPhoneTv);
    }
    // Turns the numeric id left by the break into its full resource name, in the form
    // package:id/name, so the message shows which view is absent, for example a name ending in
    // id/djTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because the absent view would otherwise become a null field;
    // the exception is unchecked, so callers of inflate or bind receive it without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
