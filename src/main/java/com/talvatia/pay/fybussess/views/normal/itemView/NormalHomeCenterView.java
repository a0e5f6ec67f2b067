/*
 * Lays out a NormalHomeCenterItem as a titled four-column grid of HomeMenuModel entries, where
 * convert decides each cell's indicator and handleMenu routes its tap. Three entries (action,
 * resource and policy centers) can show a badge when the item's isHandleBadge flag is set. The
 * badge is shown first from HomeBadgeManager.isNewData, then set again from the result of
 * saveNewData once an asynchronous request returns. Tapping one of those entries calls saveOldData
 * with the same key before navigating, so each key string must stay identical in its badge method
 * and in its case in handleMenu.
 */
package com.talvatia.pay.fybussess.views.normal.itemView;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talvatia.pay.basecustomviewlibrary.customview.BaseCustomView;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.ActivityCenterActivity;
import com.talvatia.pay.fybussess.activity.BusiHandleActivity;
import com.talvatia.pay.fybussess.activity.MerchantShowActivity;
import com.talvatia.pay.fybussess.activity.TermConnectActivity;
import com.talvatia.pay.fybussess.activity.TermQueryActivity;
import com.talvatia.pay.fybussess.activity.WarnNotifyActivity;
import com.talvatia.pay.fybussess.activity.XsMerchantActivity;
import com.talvatia.pay.fybussess.activity.directory.OneTwoDirActivity;
import com.talvatia.pay.fybussess.activity.starmchnt.StarMchntActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ItemNormalHomeCenterBinding;
import com.talvatia.pay.fybussess.manager.HomeBadgeManager;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.manager.WxMiniManager;
import com.talvatia.pay.fybussess.model.HomeMenuModel;
import com.talvatia.pay.fybussess.model.req.GetNoticeListReq;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;
import com.talvatia.pay.fybussess.model.res.LevelDirectoryListRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.WebUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalHomeCenterItem;
import com.talvatia.pay.http.HttpStatus;

public class NormalHomeCenterView extends BaseCustomView<ItemNormalHomeCenterBinding, BaseItem> {

    /**
     * Equals the directory type "2" that the policy badge request and OneTwoDirActivity.toThere
     * use for the policy center.
     */
    public static final int SHOW_TYPE_POLICY = 2;
    /**
     * Equals the directory type "1" used for the resource center badge request and its navigation.
     */
    public static final int SHOW_TYPE_RESOURCE = 1;

    /**
     * Both fields are replaced on every setDataToView call, so they only ever refer to the grid of
     * the most recently bound item.
     */
    private GridLayoutManager gridLayoutManager;
    private QuickAdapter quickAdapter;

    public NormalHomeCenterView(Context context) {
        super(context);
    }

    @Override
    public void onRootClick(View v) {

    }

    @Override
    public int setViewLayoutId() {
        return R.layout.item_normal_home_center;
    }

    @Override
    public void setDataToView(BaseItem baseItem) {
        // The cast throws ClassCastException if this view is bound with any other BaseItem
        // subtype.
        NormalHomeCenterItem item = (NormalHomeCenterItem) baseItem;

        // With nested scrolling off, the grid does not scroll by itself and instead moves with the
        // enclosing scrolling list.
        mVB.menuRv.setNestedScrollingEnabled(false);
        mVB.topTitleTv.setText(item.title);
        // A white item hides the top view and the divider line; the else branch restores them
        // because a reused view may have hidden them on an earlier bind.
        if (item.isWhite) {
            mVB.topView.setVisibility(View.GONE);
            mVB.lineView.setVisibility(View.GONE);
        } else {
            mVB.topView.setVisibility(View.VISIBLE);
            mVB.lineView.setVisibility(View.VISIBLE);
        }

        // Four columns, so for example six menu entries fill one full row of four and a second row
        // of two.
        gridLayoutManager = new GridLayoutManager(getContext(), 4);
        mVB.menuRv.setLayoutManager(gridLayoutManager);

        quickAdapter = new QuickAdapter<HomeMenuModel>(item.homeMenuModels) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_home_menu;
            }

            @Override
            public void convert(VH holder, HomeMenuModel data, int position) {

                View imageBadgeView = holder.getView(R.id.imageBadgeView);
                ImageView hotIv = holder.getView(R.id.hotIv);
                // Both indicators are reset before the switch because recycled holders keep the
                // visibility set for an earlier entry; without this a badge or hot icon could
                // appear on an unrelated cell.
                imageBadgeView.setVisibility(View.GONE);
                hotIv.setVisibility(View.GONE);
                // Only the three center entries can get a badge and only the data service entry
                // gets the hot icon; every other model keeps both hidden.
                switch (data) {
                    case HOME_ACTION_CENTER:
                        handleActivityBadgeShow(item.isHandleBadge, imageBadgeView);
                        break;

                    case HOME_RESOURCE_CENTER:
                        handleResourceBadgeShow(item.isHandleBadge, imageBadgeView);
                        break;

                    case HOME_POLICY_CENTER:
                        handlePolicyBadgeShow(item.isHandleBadge, imageBadgeView);
                        break;

                    case HOME_DATASERVICE_CENTER:
                        hotIv.setVisibility(View.VISIBLE);
                        break;

                    default:
                        break;
                }

                holder.getView(R.id.imageIv).setBackgroundResource(data.getImgResId());
                holder.setText(R.id.txtTv, data.getName());
                // The lambda captures this cell's model, so a tap always routes the entry that was
                // bound to this holder.
                holder.itemView.setOnClickListener(v -> handleMenu(data));
            }
        };

        mVB.menuRv.setAdapter(quickAdapter);
    }

    /**
     * Sends a notice list request of type "1" each time the action center cell is bound. The badge
     * is first shown from the stored state, then set from saveNewData's result using the list
     * size; a failed or empty response leaves whatever the first step decided.
     */
    private void handleActivityBadgeShow(boolean isHandleBadge, View imageBadgeView) {
        if (!isHandleBadge) return;

        if (HomeBadgeManager.getIntance().isNewData("KEY_LEVEL_DIR_LIST_SIZE_ACTICITY")) {
            imageBadgeView.setVisibility(View.VISIBLE);
        }
        GetNoticeListReq getNoticeListReq = new GetNoticeListReq();
        getNoticeListReq.type = "1";
        DataManager.getInstance().getNoticeList(getNoticeListReq, new OnDataListener<GetNoticeListRes>() {
            @Override
            public void callBack(HttpStatus<GetNoticeListRes> resp) {
                // Only a successful response with a non-empty list reaches saveNewData, so an
                // empty list never stores a size of zero.
                if (resp.success && resp.obj != null && resp.obj.list!=null && !resp.obj.list.isEmpty()) {
                    boolean isNewData = HomeBadgeManager.getIntance().saveNewData("KEY_LEVEL_DIR_LIST_SIZE_ACTICITY", resp.obj.list.size());
                    imageBadgeView.setVisibility(isNewData ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Same two-step badge as the activity entry, but it requests directory type "1" and passes
     * resp.obj.getFileNum() instead of the list size. The non-empty list check still gates saving,
     * so the file count is only stored when the list has entries.
     */
    private void handleResourceBadgeShow(boolean isHandleBadge, View imageBadgeView) {
        if (!isHandleBadge) return;

        if (HomeBadgeManager.getIntance().isNewData("KEY_LEVEL_DIR_LIST_SIZE_RESOURCE")) {
            imageBadgeView.setVisibility(View.VISIBLE);
        }
        DataManager.getInstance().firstDirectoryList("1", new OnDataListener<LevelDirectoryListRes>() {
            @Override
            public void callBack(HttpStatus<LevelDirectoryListRes> resp) {
                if (resp.success && resp.obj != null && resp.obj.list!=null && !resp.obj.list.isEmpty()) {
                    boolean isNewData = HomeBadgeManager.getIntance().saveNewData("KEY_LEVEL_DIR_LIST_SIZE_RESOURCE", resp.obj.getFileNum());
                    imageBadgeView.setVisibility(isNewData ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Identical to the resource badge except for directory type "2" and the policy key.
     */
    private void handlePolicyBadgeShow(boolean isHandleBadge, View imageBadgeView) {
        if (!isHandleBadge) return;
        if (HomeBadgeManager.getIntance().isNewData("KEY_LEVEL_DIR_LIST_SIZE_POLICY")) {
            imageBadgeView.setVisibility(View.VISIBLE);
        }

        DataManager.getInstance().firstDirectoryList("2", new OnDataListener<LevelDirectoryListRes>() {
            @Override
            public void callBack(HttpStatus<LevelDirectoryListRes> resp) {
                if (resp.success && resp.obj != null && resp.obj.list!=null && !resp.obj.list.isEmpty()) {
                    boolean isNewData = HomeBadgeManager.getIntance().saveNewData("KEY_LEVEL_DIR_LIST_SIZE_POLICY", resp.obj.getFileNum());
                    imageBadgeView.setVisibility(isNewData ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Routes a menu tap; for the three badge entries it first calls saveOldData on the same key
     * the badge methods read, then starts the screen.
     */
    private void handleMenu(HomeMenuModel data) {
        // Taps that ClickUtils reports as a fast double click are dropped before any badge state
        // changes or navigation.
        if (ClickUtils.isFastDoubleClick()) return;

        switch (data) {
            case HOME_ACTION_CENTER:
                HomeBadgeManager.getIntance().saveOldData("KEY_LEVEL_DIR_LIST_SIZE_ACTICITY");
                startActivity(ActivityCenterActivity.class);
                break;

            case HOME_RESOURCE_CENTER:
                HomeBadgeManager.getIntance().saveOldData("KEY_LEVEL_DIR_LIST_SIZE_RESOURCE");
                OneTwoDirActivity.toThere(getContext(), 1);
                break;

            case HOME_POLICY_CENTER:
                HomeBadgeManager.getIntance().saveOldData("KEY_LEVEL_DIR_LIST_SIZE_POLICY");
                OneTwoDirActivity.toThere(getContext(), 2);
                UMengEventManager.getIntance().recordUMengClickEvent("home_policy");
                break;

            case HOME_DATASERVICE_CENTER:
                WebUtils.toDataService(getContext());
                UMengEventManager.getIntance().recordUMengClickEvent("home_data_service");
                break;

            case HOME_MECHNT_MANAGER:
                startActivity(MerchantShowActivity.class);
                UMengEventManager.getIntance().recordMchntManagerIconClickEvent();
                break;

            case XIANSUO_MECHNT:
                startActivity(XsMerchantActivity.class);
                break;

            // Business handling and channel authorization both open the same BusiHandleActivity.
            case HOME_BUSI_HANDLE:
            case HOME_QUDAO_AUTH:
                BusiHandleActivity.toThere(getContext());

                break;

            case HOME_XB_MECHNT:
                StarMchntActivity.toThere(getContext());
                UMengEventManager.getIntance().recordUMengClickEvent("home_star_mchnt_more");
                break;

            case HOME_WARN_NOTIFY:
                startActivity(WarnNotifyActivity.class);
                UMengEventManager.getIntance().recordUMengClickEvent("home_warn_notify");
                break;

            case TERM_SUGGEST:
                WebUtils.toSuggest(getContext());
                break;

            case HOME_MECHNT_XJ:
                WebUtils.toMerchntXunj(getContext());
                break;

            case CAIGOU_SHOP:
                WxMiniManager.getIntance().pay(getContext());
                break;

            case TERM_QUERY:
                TermQueryActivity.toThere(getContext());
                break;

            case TERM_CONNECT:
                TermConnectActivity.toThere(getContext());
                break;

            // Any model without a case here does nothing when tapped.
            default:
                break;
        }

    }
}
