/*
 * Shows each string in the list as a row with the same icon beside the text, inflated from
 * simple_item. The icon defaults to icon_notice unless a drawable resource id is passed.
 */
package com.talvatia.pay.fybussess.views.notice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvatia.pay.fybussess.R;

import java.util.List;

public class SimpleBulletinAdapter extends BulletinAdapter<String> {
    /**
     * Drawable resource id applied to every row's image.
     */
    private int mImageDrawableID;

    public SimpleBulletinAdapter(Context context, List<String> data) {
        // Delegates to the three-argument constructor with icon_notice as the default icon.
        this(context, data, R.drawable.icon_notice);
    }

    public SimpleBulletinAdapter(Context context, List<String> data, int imageDrawableID) {
        super(context, data);
        mImageDrawableID = imageDrawableID;
    }

    @Override
    public View getView(int index) {
        View rootView = getRootView(R.layout.simple_item);
        ImageView imageView = rootView.findViewById(R.id.iv_image);
        TextView textView = rootView.findViewById(R.id.tv_content);

        String str = mData.get(index);

        imageView.setImageResource(mImageDrawableID);
        textView.setText(str);
        return rootView;
    }
}
