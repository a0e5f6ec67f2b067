/*
 * Binds one message-list row: the publishType code picks the icon and title, the message fields
 * fill the text views, an unread marker shows while readFlag is false, and tapping the detail area
 * hands the message to AlicloudMsgUtils.handleMessage. Each call to setDataToView resets the icon,
 * title and click listener, so a recycled row shows nothing from its previous message.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.databinding.ItemMessageListBinding;
import com.talvatia.pay.fybussess.model.res.MessageListRes;
import com.talvatia.pay.fybussess.utils.AlicloudMsgUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.MessageItem;

public class MessageItemView extends BaseCustomView<ItemMessageListBinding, BaseItem> {

    /**
     * Holds the item from the latest bind, and the click listener reads its type at tap time.
     */
    private MessageItem item = new MessageItem();

    public MessageItemView(Context curContext) {
        super(curContext);
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_message_list;
    }

    @Override
    public void onRootClick(View v) {
    }

    @Override
    public void setDataToView(BaseItem data) {
        item = (MessageItem) data;
        if (item != null) {
            MessageListRes.MessageBean dataBean = item.dataBean;
            // The creation timestamp is the default time, and type "0" replaces it with
            // publishTime below.
            mVB.timeTv.setText(dataBean.rowCrtTs);

            // Codes "0", "2", "4" and "5" each get their own icon and title. Any other code, null
            // included, gets the generic icon and an empty title, so no earlier title is left
            // behind.
            if ("0".equals(dataBean.publishType)) {
                mVB.iconIv.setImageResource(R.mipmap.pic_gongg_normal);
                mVB.titleTv.setText("公告通知");
                mVB.timeTv.setText(dataBean.publishTime);

            } else if ("2".equals(dataBean.publishType)) {
                mVB.iconIv.setImageResource(R.mipmap.pic_shenp_normal);
                mVB.titleTv.setText("审批通知");

            } else if ("4".equals(dataBean.publishType)) {
                mVB.iconIv.setImageResource(R.mipmap.pic_qud_normal);
                mVB.titleTv.setText("渠道通知");

                //5 预警通知
            } else if ("5".equals(dataBean.publishType)) {
                mVB.iconIv.setImageResource(R.mipmap.pic_icon_yjtz);
                mVB.titleTv.setText("预警通知");

            } else {
                mVB.iconIv.setImageResource(R.mipmap.pic_all_normal);
                mVB.titleTv.setText("");
            }

            mVB.themeTv.setText(dataBean.themeName);
            mVB.bodyTv.setText(dataBean.mainBody);
            // GONE rather than INVISIBLE, so a read message leaves no gap where the marker was.
            mVB.readTv.setVisibility(dataBean.readFlag ? View.GONE : View.VISIBLE);


            mVB.lookDetailRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that ClickUtils counts as a quick repeat is dropped, so one double tap
                    // does not handle the message twice.
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }

                    //处理消息跳转或者明细
                    AlicloudMsgUtils.handleMessage(curContext, dataBean, item.type);
                }
            });

        }
    }
}
