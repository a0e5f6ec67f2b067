/*
 * Binds the views of the activity_login layout into one object whose typed fields are all
 * non-null, so callers reach them without repeated lookups. Callers either call inflate, which
 * builds the layout and hands its root to bind, or call bind directly on a root view they already
 * have. bind looks up each required child by id in a fixed order and constructs the binding only
 * when every lookup succeeds. The first id that cannot be found becomes a NullPointerException
 * naming that resource. The root must be a RelativeLayout, because bind casts it to one and
 * getRoot returns it as one.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, private and reached through getRoot; every public field below
   * is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView account;

  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView appIntoTv;

  @NonNull
  public final TextView changeTv;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Fields ending in Rl (contentRl, pwdRl, userRl, webViewRl, yzmRl) are LinearLayouts; only the
   * private root is a RelativeLayout.
   */
  @NonNull
  public final LinearLayout contentRl;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final TextView getYzmTv;

  /**
   * loginAppTv and loginIdText are ImageViews, whatever their names suggest.
   */
  @NonNull
  public final ImageView loginAppTv;

  @NonNull
  public final ImageView loginIdText;

  @NonNull
  public final ImageView loginPwdIv;

  @NonNull
  public final ImageView loginYzmIv;

  @NonNull
  public final ImageView logoBgIv;

  @NonNull
  public final AutoCompleteTextView phoneEdit;

  @NonNull
  public final AutoCompleteTextView pwdAutoTextView;

  @NonNull
  public final TextView pwdBottomTv;

  @NonNull
  public final LinearLayout pwdRl;

  @NonNull
  public final LinearLayout pwdTipLl;

  @NonNull
  public final TextView pwdTipsTv;

  @NonNull
  public final TextView userLoginTv;

  @NonNull
  public final LinearLayout userRl;

  @NonNull
  public final WebView verifyWebview;

  /**
   * warnIv and warnTipsIv are TextViews, not ImageViews.
   */
  @NonNull
  public final TextView warnIv;

  @NonNull
  public final TextView warnTipsIv;

  @NonNull
  public final LinearLayout webViewRl;

  @NonNull
  public final LinearLayout xysLl;

  @NonNull
  public final AutoCompleteTextView yzmAutoTextView;

  @NonNull
  public final TextView yzmBottomTv;

  @NonNull
  public final LinearLayout yzmRl;

  @NonNull
  public final LinearLayout yzmTipsLl;

  @NonNull
  public final TextView yzmTv;

  /**
   * Only stores references and does no lookups or checks, so the non-null guarantee rests on bind
   * having checked every argument first. Keep the argument order in step with the call in bind:
   * many neighbours share a type, such as agreementTv, appIntoTv and changeTv, so a swap would
   * still compile.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AutoCompleteTextView account,
      @NonNull CheckBox agreementCb, @NonNull TextView agreementTv, @NonNull TextView appIntoTv,
      @NonNull TextView changeTv, @NonNull ImageView closeImageView, @NonNull LinearLayout contentRl,
      @NonNull TextView forgetPwdTv, @NonNull TextView getYzmTv, @NonNull ImageView loginAppTv,
      @NonNull ImageView loginIdText, @NonNull ImageView loginPwdIv, @NonNull ImageView loginYzmIv,
      @NonNull ImageView logoBgIv, @NonNull AutoCompleteTextView phoneEdit,
      @NonNull AutoCompleteTextView pwdAutoTextView, @NonNull TextView pwdBottomTv,
      @NonNull LinearLayout pwdRl, @NonNull LinearLayout pwdTipLl, @NonNull TextView pwdTipsTv,
      @NonNull TextView userLoginTv, @NonNull LinearLayout userRl, @NonNull WebView verifyWebview,
      @NonNull TextView warnIv, @NonNull TextView warnTipsIv, @NonNull LinearLayout webViewRl,
      @NonNull LinearLayout xysLl, @NonNull AutoCompleteTextView yzmAutoTextView,
      @NonNull TextView yzmBottomTv, @NonNull LinearLayout yzmRl, @NonNull LinearLayout yzmTipsLl,
      @NonNull TextView yzmTv) {
    this.rootView = rootView;
    this.account = account;
    this.agreementCb = agreementCb;
    this.agreementTv = agreementTv;
    this.appIntoTv = appIntoTv;
    this.changeTv = changeTv;
    this.closeImageView = closeImageView;
    this.contentRl = contentRl;
    this.forgetPwdTv = forgetPwdTv;
    this.getYzmTv = getYzmTv;
    this.loginAppTv = loginAppTv;
    this.loginIdText = loginIdText;
    this.loginPwdIv = loginPwdIv;
    this.loginYzmIv = loginYzmIv;
    this.logoBgIv = logoBgIv;
    this.phoneEdit = phoneEdit;
    this.pwdAutoTextView = pwdAutoTextView;
    this.pwdBottomTv = pwdBottomTv;
    this.pwdRl = pwdRl;
    this.pwdTipLl = pwdTipLl;
    this.pwdTipsTv = pwdTipsTv;
    this.userLoginTv = userLoginTv;
    this.userRl = userRl;
    this.verifyWebview = verifyWebview;
    this.warnIv = warnIv;
    this.warnTipsIv = warnTipsIv;
    this.webViewRl = webViewRl;
    this.xysLl = xysLl;
    this.yzmAutoTextView = yzmAutoTextView;
    this.yzmBottomTv = yzmBottomTv;
    this.yzmRl = yzmRl;
    this.yzmTipsLl = yzmTipsLl;
    this.yzmTv = yzmTv;
  }

  /**
   * Returns the same RelativeLayout that bind received, so this is the view a caller attaches to a
   * window or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the XML root are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root itself and bind runs
    // on it. A true flag would return the parent instead. A given parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from activity_login. Lookups run in field order and stop at
   * the first absent id, so a call reports only one missing view. For example, if account is found
   * but agreementCb is not, id still holds R.id.agreementCb when the block is left, and the
   * message names that resource.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Leaving this labeled block by its closing brace can only follow a break, because the success
    // path returns inside it; each break leaves id set to the lookup that failed.
    missingId: {
      id = R.id.account;
      AutoCompleteTextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.agreementCb;
      CheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.id.agreementTv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.appIntoTv;
      TextView appIntoTv = ViewBindings.findChildViewById(rootView, id);
      if (appIntoTv == null) {
        break missingId;
      }

      id = R.id.changeTv;
      TextView changeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeTv == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.contentRl;
      LinearLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.forgetPwdTv;
      TextView forgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.getYzmTv;
      TextView getYzmTv = ViewBindings.findChildViewById(rootView, id);
      if (getYzmTv == null) {
        break missingId;
      }

      id = R.id.loginAppTv;
      ImageView loginAppTv = ViewBindings.findChildViewById(rootView, id);
      if (loginAppTv == null) {
        break missingId;
      }

      // These three ids use underscores (login_id_text, login_pwd_iv, login_yzm_iv) while the
      // fields are camel case, so search the layout by the id name, not the field name.
      id = R.id.login_id_text;
      ImageView loginIdText = ViewBindings.findChildViewById(rootView, id);
      if (loginIdText == null) {
        break missingId;
      }

      id = R.id.login_pwd_iv;
      ImageView loginPwdIv = ViewBindings.findChildViewById(rootView, id);
      if (loginPwdIv == null) {
        break missingId;
      }

      id = R.id.login_yzm_iv;
      ImageView loginYzmIv = ViewBindings.findChildViewById(rootView, id);
      if (loginYzmIv == null) {
        break missingId;
      }

      id = R.id.logoBgIv;
      ImageView logoBgIv = ViewBindings.findChildViewById(rootView, id);
      if (logoBgIv == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      AutoCompleteTextView phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.pwdAutoTextView;
      AutoCompleteTextView pwdAutoTextView = ViewBindings.findChildViewById(rootView, id);
      if (pwdAutoTextView == null) {
        break missingId;
      }

      id = R.id.pwdBottomTv;
      TextView pwdBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdBottomTv == null) {
        break missingId;
      }

      id = R.id.pwdRl;
      LinearLayout pwdRl = ViewBindings.findChildViewById(rootView, id);
      if (pwdRl == null) {
        break missingId;
      }

      id = R.id.pwdTipLl;
      LinearLayout pwdTipLl = ViewBindings.findChildViewById(rootView, id);
      if (pwdTipLl == null) {
        break missingId;
      }

      id = R.id.pwdTipsTv;
      TextView pwdTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdTipsTv == null) {
        break missingId;
      }

      id = R.id.userLoginTv;
      TextView userLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (userLoginTv == null) {
        break missingId;
      }

      id = R.id.userRl;
      LinearLayout userRl = ViewBindings.findChildViewById(rootView, id);
      if (userRl == null) {
        break missingId;
      }

      id = R.id.verifyWebview;
      WebView verifyWebview = ViewBindings.findChildViewById(rootView, id);
      if (verifyWebview == null) {
        break missingId;
      }

      id = R.id.warnIv;
      TextView warnIv = ViewBindings.findChildViewById(rootView, id);
      if (warnIv == null) {
        break missingId;
      }

      id = R.id.warnTipsIv;
      TextView warnTipsIv = ViewBindings.findChildViewById(rootView, id);
      if (warnTipsIv == null) {
        break missingId;
      }

      id = R.id.webViewRl;
      LinearLayout webViewRl = ViewBindings.findChildViewById(rootView, id);
      if (webViewRl == null) {
        break missingId;
      }

      id = R.id.xysLl;
      LinearLayout xysLl = ViewBindings.findChildViewById(rootView, id);
      if (xysLl == null) {
        break missingId;
      }

      id = R.id.yzmAutoTextView;
      AutoCompleteTextView yzmAutoTextView = ViewBindings.findChildViewById(rootView, id);
      if (yzmAutoTextView == null) {
        break missingId;
      }

      id = R.id.yzmBottomTv;
      TextView yzmBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (yzmBottomTv == null) {
        break missingId;
      }

      id = R.id.yzmRl;
      LinearLayout yzmRl = ViewBindings.findChildViewById(rootView, id);
      if (yzmRl == null) {
        break missingId;
      }

      id = R.id.yzmTipsLl;
      LinearLayout yzmTipsLl = ViewBindings.findChildViewById(rootView, id);
      if (yzmTipsLl == null) {
        break missingId;
      }

      id = R.id.yzmTv;
      TextView yzmTv = ViewBindings.findChildViewById(rootView, id);
      if (yzmTv == null) {
        break missingId;
      }

      // Runs only after every lookup has passed. The cast requires the root to be a RelativeLayout
      // and throws ClassCastException for any other root type.
      return new ActivityLoginBinding((RelativeLayout) rootView, account, agreementCb, agreementTv,
          appIntoTv, changeTv, closeImageView, contentRl, forgetPwdTv, getYzmTv, loginAppTv,
          loginIdText, loginPwdIv, loginYzmIv, logoBgIv, phoneEdit, pwdAutoTextView, pwdBottomTv,
          pwdRl, pwdTipLl, pwdTipsTv, userLoginTv, userRl, verifyWebview, warnIv, warnTipsIv,
          webViewRl, xysLl, yzmAutoTextView, yzmBottomTv, yzmRl, yzmTipsLl, yzmTv);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message is
    // readable rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here, when bind runs, rather than later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
