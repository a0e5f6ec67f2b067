/*
 * Shows one notice card from NormalNotifyCenterItem.dataBean. On tap it fetches the notice detail
 * by rowId, hands it to HomeBadgeManager.handleNoticeRes, then opens either a text detail screen
 * or a file viewer. The field item links the two steps: setDataToView stores the bound item, and
 * onRootClick reads its rowId and detailTitle.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.NotifyDetailActivity;
import com.talvatia.pay.fybussess.activity.directory.OfficeFileLookActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemNormalNotifyCenterBinding;
import com.talvatia.pay.fybussess.manager.HomeBadgeManager;
import com.talvatia.pay.fybussess.model.res.GetNoticeDetailRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalNotifyCenterItem;
import com.talvatia.pay.http.HttpStatus;

public class NormalHomeNotifyCenterView extends BaseCustomView<ItemNormalNotifyCenterBinding, BaseItem> {

    NormalNotifyCenterItem item;

    {
        // Starts as an empty item so the field is non-null before the first bind.
        item = new NormalNotifyCenterItem();
    }

    public NormalHomeNotifyCenterView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        item = (NormalNotifyCenterItem) baseItem;
        mVB.timeTv.setText("" + item.dataBean.publishTime);
        mVB.titleTv.setText("" + item.dataBean.themeName);
        mVB.contentTv.setText("" + item.dataBean.mainBody);
    }

    @Override
    public void onRootClick(View v) {
        DataManager.getInstance().getNoticeDetail(item.dataBean.rowId, new OnDataListener<GetNoticeDetailRes>() {
            @Override
            public void callBack(HttpStatus<GetNoticeDetailRes> resp) {
                // Three outcomes: a failed request toasts the server message, and a success
                // without a body toasts a fixed error. Only a success with a body updates badge
                // state and navigates.
                if (resp.success) {
                    if (resp.obj == null) {
                        AppInfoUtils.toast("异常错误");
                    } else {
                        HomeBadgeManager.getIntance().handleNoticeRes(resp.obj);
                        // A null or empty publishUrl shows the theme name and body inline under
                        // the item's detailTitle; otherwise the URL and imgFlag go to the file
                        // viewer.
                        if (TextUtils.isEmpty(resp.obj.publishUrl)) {
                            NotifyDetailActivity.toThere(getContext(), item.detailTitle, resp.obj.themeName, resp.obj.mainBody);
                        } else {
                            OfficeFileLookActivity.toThere(getContext(), resp.obj.publishUrl, resp.obj.imgFlag);
                        }
                    }
                } else {
                    AppInfoUtils.toast(resp.msg);
                }
            }
        });
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_notify_center;
    }


}
