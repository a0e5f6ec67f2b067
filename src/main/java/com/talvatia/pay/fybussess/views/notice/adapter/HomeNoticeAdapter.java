/*
 * Builds one row per notice, showing the notice's theme name. Only the row at index 0 can show a
 * new-message marker, and it stays visible until HomeBadgeManager reports that notice's rowId as
 * clicked.
 */
package com.talvatia.pay.fybussess.views.notice.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.manager.HomeBadgeManager;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;

import java.util.List;

public class HomeNoticeAdapter extends BulletinAdapter<GetNoticeListRes.ListBean> {
    public HomeNoticeAdapter(Context context, List<GetNoticeListRes.ListBean> data) {
        super(context, data);
    }

    @Override
    public View getView(int index) {
        XLog.i("HomeNoticeAdapter-getView()-position: " + index);
        // A new view is inflated on each call, so nothing is reused between indexes.
        View rootView = getRootView(R.layout.item_home_notice);
        TextView themeName = rootView.findViewById(R.id.notifyThemeTv);
        View newMsgView = rootView.findViewById(R.id.newMsgView);

        GetNoticeListRes.ListBean listBean = mData.get(index);
        if (index == 0) {
            handleNewViewShow(newMsgView,listBean);
        } else {
            newMsgView.setVisibility(View.GONE);
        }

        // Concatenating with an empty string turns a null themeName into the text "null" instead
        // of throwing.
        themeName.setText(listBean.themeName + "");
        return rootView;
    }

    /**
     * 是否显示最新公告
     */
    private void handleNewViewShow(View newMsgView, GetNoticeListRes.ListBean noticeData) {
        boolean isNewData= HomeBadgeManager.getIntance().isNotifyDataClicked(noticeData.rowId);
        XLog.i(" clickNotifyData isNewData: " + isNewData);
        // Despite its name, isNewData holds the clicked state. True hides the marker, and false,
        // meaning not yet clicked, shows it.
        newMsgView.setVisibility(isNewData ? View.GONE : View.VISIBLE);
    }
}
