/*
 * Inflates and binds the activity_wx_auth layout: a ConstraintLayout root holding a title bar, a
 * WxAuthProgressView and a ViewPager2, exposed as final fields. inflate builds the view tree and
 * passes it to bind, and bind can also wrap a tree that is already inflated. bind looks up the
 * three ids in a fixed order and stops at the first one that is absent, so an instance exists only
 * when all three views were found.
 */
package com.talvatia.pay.fybussess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.talvatia.pay.fybussess.views.progress.WxAuthProgressView;

/**
 * Package: com.talvatia.pay.fybussess.databinding
 * Description: 微信授权
 */
public final class ActivityWxAuthBinding implements ViewBinding {

    /**
     * The same View that was passed to bind, cast to ConstraintLayout; getRoot hands it back so a
     * caller can install it as the screen content.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 标题
     **/
    @NonNull
    public final TitleBarView includeTitleBarLayout;
    /**
     * 授权进度条
     **/
    @NonNull
    public final WxAuthProgressView mMechntProgressView;
    /**
     * Found by the id mViewPager2; the binding only stores the reference and sets no adapter or
     * page state on it.
     */
    @NonNull
    public final ViewPager2 mViewPager2;

    private ActivityWxAuthBinding(@NonNull ConstraintLayout rootView, @NonNull TitleBarView includeTitleBarLayout,
            @NonNull WxAuthProgressView mMechntProgressView, @NonNull ViewPager2 mViewPager2) {
        this.rootView = rootView;
        this.includeTitleBarLayout = includeTitleBarLayout;
        this.mMechntProgressView = mMechntProgressView;
        this.mViewPager2 = mViewPager2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still lets the inflater build the root's layout
        // params from parent. It also makes the call return the layout's own root rather than
        // parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_wx_auth, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWxAuthBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        missingId:
        {
            id = R.id.include_title_bar_layout;
            TitleBarView includeTitleBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (includeTitleBarLayout == null) {
                break missingId;
            }

            id = R.id.mMechntProgressView;
            WxAuthProgressView mMechntProgressView = ViewBindings.findChildViewById(rootView, id);
            if (mMechntProgressView == null) {
                break missingId;
            }

            id = R.id.mViewPager2;
            ViewPager2 mViewPager2 = ViewBindings.findChildViewById(rootView, id);
            if (mViewPager2 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityWxAuthBinding((ConstraintLayout) rootView, includeTitleBarLayout,
                    mMechntProgressView, mViewPager2);
        }
        // Reached only through a break, so id holds the first id that failed to resolve, and
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
