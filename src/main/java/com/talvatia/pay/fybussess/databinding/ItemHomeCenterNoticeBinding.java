/*
 * Binds layout item_home_center_notice to typed fields: a BulletinView, a NoticeTextView, an inner
 * noticeLl and the root. The inflate overloads inflate the layout and pass it to bind. bind looks
 * up three child ids and throws a NullPointerException naming the first one not found.
 * noticeRootLl is not looked up; it is the root itself. The private constructor stores the
 * references as given.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.notice.NoticeTextView;
import com.talvatia.pay.fybussess.views.notice.view.BulletinView;

public final class ItemHomeCenterNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BulletinView bulletinView;

  @NonNull
  public final LinearLayout noticeLl;

  /**
   * The same object as rootView; both are set from the root passed to bind.
   */
  @NonNull
  public final LinearLayout noticeRootLl;

  @NonNull
  public final NoticeTextView noticeTextview;

  private ItemHomeCenterNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull BulletinView bulletinView, @NonNull LinearLayout noticeLl,
      @NonNull LinearLayout noticeRootLl, @NonNull NoticeTextView noticeTextview) {
    this.rootView = rootView;
    this.bulletinView = bulletinView;
    this.noticeLl = noticeLl;
    this.noticeRootLl = noticeRootLl;
    this.noticeTextview = noticeTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCenterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemHomeCenterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_center_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCenterNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bulletinView;
      BulletinView bulletinView = ViewBindings.findChildViewById(rootView, id);
      if (bulletinView == null) {
        break missingId;
      }

      id = R.id.noticeLl;
      LinearLayout noticeLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeLl == null) {
        break missingId;
      }

      // No id is stored for this step, since the root is taken directly and cannot be missing. A
      // root that is not a LinearLayout throws ClassCastException here, after bulletinView and
      // noticeLl were found but before noticeTextview is checked.
      LinearLayout noticeRootLl = (LinearLayout) rootView;

      id = R.id.noticeTextview;
      NoticeTextView noticeTextview = ViewBindings.findChildViewById(rootView, id);
      if (noticeTextview == null) {
        break missingId;
      }

      return new ItemHomeCenterNoticeBinding((LinearLayout) rootView, bulletinView, noticeLl,
          noticeRootLl, noticeTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
