/*
 * Shows up to three notices in a vertical list and marks the first row with a new icon until that
 * notice has been opened. A row tap opens that notice's detail, and a tap on the card itself opens
 * the full notice list. A row tap goes through toDetail, which fetches the detail by rowId,
 * records the click for the first row through HomeBadgeManager, and then chooses between the text
 * detail screen and the file viewer.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.NotifyActivity;
import com.talvatia.pay.fybussess.activity.NotifyDetailActivity;
import com.talvatia.pay.fybussess.activity.directory.OfficeFileLookActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemNormalHomeNotifyBinding;
import com.talvatia.pay.fybussess.manager.HomeBadgeManager;
import com.talvatia.pay.fybussess.model.res.GetNoticeDetailRes;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalHomeNotifyItem;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;

public class NormalHomeNotifyView extends BaseCustomView<ItemNormalHomeNotifyBinding, BaseItem> {

    public NormalHomeNotifyView(Context context) {
        super(context);
    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        NormalHomeNotifyItem item = (NormalHomeNotifyItem) baseItem;
        mVB.notifyRv.setNestedScrollingEnabled(false);
        mVB.notifyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null list is replaced with an empty one so the size check and the adapter always have
        // a list to work on.
        if (item.list == null) item.list = new ArrayList<>();

        // The trimmed subList is written back to the item, so for example a list of five becomes
        // its first three, and a later bind of the same item sees only those three.
        if (item.list.size() > 3) {
            // 首页仅展示前3条公告
            item.list = item.list.subList(0, 3);
        }

        mVB.notifyRv.setAdapter(new QuickAdapter<GetNoticeListRes.ListBean>(item.list) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_home_notify;
            }

            @Override
            public void convert(VH holder, GetNoticeListRes.ListBean data, int position) {
                ImageView newIv = holder.getView(R.id.newIv);
                // Only position 0 can carry the new icon; other rows hide it explicitly because
                // recycled holders may still be showing it.
                if (position == 0) {
                    // This visibility is provisional and is decided right away by
                    // handleNewViewShow.
                    newIv.setVisibility(View.VISIBLE);
                    handleNewViewShow(newIv, data);
                } else {
                    newIv.setVisibility(View.GONE);

                }
                holder.setText(R.id.titleTv, "" + data.themeName);
                holder.setText(R.id.timeTv, "" + data.publishTime);
                holder.getView(R.id.rootLl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toDetail(data, position);
                    }
                });
            }
        });
    }

    private void handleNewViewShow(ImageView newIv, GetNoticeListRes.ListBean data) {
        // The icon stays hidden once HomeBadgeManager reports this rowId as clicked.
        newIv.setVisibility(HomeBadgeManager.getIntance().isNotifyDataClicked(data.rowId) ? GONE : VISIBLE);
    }

    private void toDetail(GetNoticeListRes.ListBean data, int position) {
        DataManager.getInstance().getNoticeDetail(data.rowId, new OnDataListener<GetNoticeDetailRes>() {
            @Override
            public void callBack(HttpStatus<GetNoticeDetailRes> resp) {
                if (resp.success) {
                    if (resp.obj == null) {
                        AppInfoUtils.toast("异常错误");
                    } else {
                        // Only a first-row tap is recorded, which matches the only row that shows
                        // the icon. It is recorded only after a successful response with a body,
                        // so a failed fetch leaves the icon showing.
                        if (position == 0) HomeBadgeManager.getIntance().clickNotifyData(data.rowId);
                        HomeBadgeManager.getIntance().handleNoticeRes(resp.obj);

                        if (TextUtils.isEmpty(resp.obj.publishUrl)) {
                            // Uses a fixed title, unlike the notify center card, which takes its
                            // title from the item's detailTitle.
                            NotifyDetailActivity.toThere(getContext(), "公告详情", resp.obj.themeName, resp.obj.mainBody);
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
    public void onRootClick(View v) {
        // A tap on the card itself, rather than on a row, opens the full notice list.
        NotifyActivity.toThere(getContext());
    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_home_notify;
    }
}
