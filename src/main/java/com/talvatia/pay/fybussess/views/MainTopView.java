/*
 * A larger tab item built from its own layout, with an icon and a label, that switches between a
 * normal and a selected look. setImageResId stores both icon ids. setNormalStatus and
 * setSelectStatus then apply the fixed label colour and icon for that state. A badge created on
 * the first showBadgeNumber call sits at the top-end of the content row.
 */
package com.talvatia.pay.fybussess.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.views.badgeview.Badge;
import com.talvatia.pay.fybussess.views.badgeview.QBadgeView;

public class MainTopView extends LinearLayout {

    private View rootView;
    private LinearLayout contentLl;
    private ImageView imageIv;
    private TextView contentTv;
    private Context mContext;

    private int normalColor = Color.parseColor("#8E8E93");
    /**
     * -1 marks an unset icon; setImage skips it, so a status switch before setImageResId recolours
     * only the label.
     */
    private int normalImageResId = -1;
    private int selectColor = Color.parseColor("#317FD6");
    private int selectImageResId = -1;
    private Badge badge;

    public MainTopView(Context context) {
        this(context, null);
    }

    public MainTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTopView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_main_bottom_view_big, this);
        initView();
    }

    private void initView() {
        contentLl = rootView.findViewById(R.id.contentLl);
        imageIv = rootView.findViewById(R.id.imageIv);
        contentTv = rootView.findViewById(R.id.contentTv);
    }

    public void setContent(String content) {
        if (contentTv != null) {
            contentTv.setText(content);
        }
    }

    public void setTextColorResId(int colorResId) {
        // Colour resource ids of 0 or less are treated as unset and leave the label unchanged.
        if (colorResId <= 0) {
            return;
        }
        if (contentTv != null) {
            contentTv.setTextColor(mContext.getResources().getColor(colorResId));
        }
    }

    public void setTextColor(int color) {
        if (contentTv != null) {
            contentTv.setTextColor(color);
        }
    }

    public void setImage(int imageResId) {
        // The icon is set as the background of the image view; ids of 0 or less leave it
        // untouched.
        if (imageResId <= 0) {
            return;
        }
        if (imageIv != null) {
            imageIv.setBackgroundResource(imageResId);
        }
    }

    public void setImageResId(int NormalImageResId, int selectImageResId) {
        if (this.normalImageResId != NormalImageResId) {
            this.normalImageResId = NormalImageResId;
        }
        if (this.selectImageResId != selectImageResId) {
            this.selectImageResId = selectImageResId;
        }
    }

    public void setNormalStatus() {
        setTextColor(normalColor);
        setImage(normalImageResId);
    }

    public void setSelectStatus() {
        setTextColor(selectColor);
        setImage(selectImageResId);
    }

    public void showBadgeNumber(int count) {
        // The badge is created and bound once; repeated calls reuse it and only update its number.
        if (badge == null) {
            badge = new QBadgeView(getContext())
                    .bindTarget(contentLl)
                    .setBadgeGravity(Gravity.END | Gravity.TOP);
        }
        badge.setBadgeNumber(count);
    }

    public void hideBadgeNumber(boolean isAnimate) {
        // Does nothing until showBadgeNumber has created the badge.
        if (badge != null) {
            badge.hide(isAnimate);
        }
    }
}
