/*
 * Shows the business-handling screen: three collapsible sections, a row of review-progress tiles
 * and a grid of change-request entries, each of which opens another screen. Each section has a
 * boolean flag that is the only record of whether it is open; its handle method updates both the
 * flag and the views, and the click listeners call that method with the flag negated. The tile
 * counts are fetched through DataManager on every onResume and pushed into busiProgressView. The
 * grid is built once in initClick, and which entries it holds depends on flags in the logged-in
 * user's model.
 */
package com.talvatia.pay.fybussess.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.union.UnionActivityListActivity;
import com.talvatia.pay.fybussess.activity.union.UnionReqListActivity;
import com.talvatia.pay.fybussess.activity.wxauth.WxAuthListActivity;
import com.talvatia.pay.fybussess.adapter.NormalItemRecyclerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityBusiHandleBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.model.BgItemModel;
import com.talvatia.pay.fybussess.model.BusiReqProgressModel;
import com.talvatia.pay.fybussess.model.res.FireCountMySubmitRes;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.progress.HomeBusiProgressView;
import com.talvatia.pay.http.HttpStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 业务办理
 */
public class BusiHandleActivity extends BaseAndroidXActivity<ActivityBusiHandleBinding> {

    private List<BaseItem> mDataList = new ArrayList<>();

    private NormalItemRecyclerAdapter mAdapter;

    //是否展开
    private boolean isChannelExpend = true;
    /**
     * Each flag must match what its section shows, because the click listeners toggle by passing
     * its negation back to the matching handle method.
     */
    private boolean isBusiExpend = true;
    private boolean isActExpend = true;


    @Override
    protected void initView() {
        // All three flags start true, so every section opens expanded; the pay-activity block is
        // then hidden outright, whatever isActExpend says.
        handleChannelExpendStatus(isChannelExpend);
        handleBusUpdateExpendStatus(isBusiExpend);
        handleActExpendStatus(isActExpend);
        //隐藏支付活动
        mVB.actManagerLl.setVisibility(View.GONE);
    }


    /**
     * 更新渠道数据展开状态
     */
    private void handleChannelExpendStatus(boolean isExpend) {
        // Storing the flag before touching the views keeps it in step with the screen, so the next
        // tap flips from the state now shown.
        isChannelExpend = isExpend;
        if (isExpend) {
            // The off icon marks an open section and the on icon a closed one; the other two
            // sections use the same pair of icons.
            mVB.busiReqRightTv.setImageResource(R.mipmap.iv_wx_busi_auth_off);
            mVB.busiContentLl.setVisibility(View.VISIBLE);
        } else {
            mVB.busiReqRightTv.setImageResource(R.mipmap.iv_wx_busi_auth_on);
            mVB.busiContentLl.setVisibility(View.GONE);
        }
    }


    /**
     * 更新业务变更展开状态
     */
    private void handleBusUpdateExpendStatus(boolean isExpend) {
        isBusiExpend = isExpend;
        if (isExpend) {
            mVB.busiUpdateRightTv.setImageResource(R.mipmap.iv_wx_busi_auth_off);
            mVB.bgGridView.setVisibility(View.VISIBLE);
        } else {
            mVB.busiUpdateRightTv.setImageResource(R.mipmap.iv_wx_busi_auth_on);
            mVB.bgGridView.setVisibility(View.GONE);
        }
    }

    /**
     * 支付活动
     */
    private void handleActExpendStatus(boolean isExpend) {
        isActExpend = isExpend;
        if (isExpend) {
            mVB.actReqRightTv.setImageResource(R.mipmap.iv_wx_busi_auth_off);
            mVB.actContentLl.setVisibility(View.VISIBLE);
        } else {
            mVB.actReqRightTv.setImageResource(R.mipmap.iv_wx_busi_auth_on);
            mVB.actContentLl.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Counts are fetched on every resume, so the tiles catch up after the user returns from a
        // screen opened here.
        refreshTopNum();
    }

    /**
     * 刷新头部数字
     */
    public void refreshTopNum() {
        // Requests the submission counts grouped by state and turns them into five progress tiles;
        // the view is only updated from the callback, once the response arrives.
        DataManager.getInstance().getBusiModList("", new OnDataListener<FireCountMySubmitRes>() {
            @Override
            public void callBack(HttpStatus<FireCountMySubmitRes> status) {
                // On failure or an empty body nothing is changed, so the tiles keep the counts
                // they showed before.
                if (status.success && status.obj != null) {
                    List<BusiReqProgressModel> list = new ArrayList<>();
                    // Five tiles numbered 1 to 5 in display order, each starting at zero so a
                    // state absent from the response shows 0.
                    BusiReqProgressModel model1 = new BusiReqProgressModel("审核中", 1, 0, false);//审核中
                    BusiReqProgressModel model2 = new BusiReqProgressModel("驳回/撤回", 2, 0, false);//驳回
                    BusiReqProgressModel model3 = new BusiReqProgressModel("渠道审核中", 3, 0, false);//渠道审核中
                    BusiReqProgressModel model4 = new BusiReqProgressModel("渠道驳回", 4, 0, false);//渠道驳回
                    BusiReqProgressModel model5 = new BusiReqProgressModel("已完成", 5, 0, false);
                    for (FireCountMySubmitRes.StateListBean entity : status.obj.stateList) {
                        // state must be a numeric string, or parseInt throws. Server states map
                        // out of order: 2 to in-review, 3 to rejected, 4 to completed, 5 to
                        // channel review, 6 to channel rejected; other values are ignored, and a
                        // repeated state keeps its last count. For example, [{state "4", count 7}]
                        // sets model5.num to 7 and leaves the rest at 0.
                        switch (Integer.parseInt(entity.state)) {
                            case 2:
                                model1.num = entity.count;
                                break;
                            case 3:
                                model2.num = entity.count;
                                break;
                            case 4:
                                model5.num = entity.count;
                                break;
                            case 5:
                                model3.num = entity.count;
                                break;
                            case 6:
                                model4.num = entity.count;
                                break;
                            default:
                                break;
                        }
                    }
                    // Tiles are added in model order, not server state order, so the completed
                    // tile (state 4) still comes last.
                    list.add(model1);
                    list.add(model2);
                    list.add(model3);
                    list.add(model4);
                    list.add(model5);

                    mVB.busiProgressView.refreshProgressNum(list);
                }
            }
        });
    }


    @Override
    protected void initClick() {
        // Header rows only toggle their sections; the rows further down open other screens.
        mVB.busiReqLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleChannelExpendStatus(!isChannelExpend);
            }
        });
        mVB.busiUpdateLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleBusUpdateExpendStatus(!isBusiExpend);
            }
        });
        mVB.busiInfoOpenLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two authorization rows open the same list screen and differ only in the
                // boolean passed; only this one records an analytics click.
                WxAuthListActivity.toThere(BusiHandleActivity.this, false);
                UMengEventManager.getIntance().recordUMengClickEvent("busi_wx_auth");
            }
        });
        mVB.alipayInfoOpenLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WxAuthListActivity.toThere(BusiHandleActivity.this, true);
            }
        });
        mVB.actReqLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleActExpendStatus(!isActExpend);
            }
        });
        mVB.unionInfoOpenLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnionActivityListActivity.toThere(BusiHandleActivity.this);
            }
        });
        mVB.busiProgressView.setProgressClickListener(new HomeBusiProgressView.ProgressClickListener() {
            @Override
            public void onProgress(int position, BusiReqProgressModel bean) {
                // position is the tapped tile's index in the list from refreshTopNum, forwarded as
                // is; the request-list row below passes 0 and logs the same event name.
                UnionReqListActivity.toThere(getActivity(), position);
                UMengEventManager.getIntance().recordUMengClickEvent("busi_req_act");
            }
        });
        mVB.reqListLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnionReqListActivity.toThere(getActivity(), 0);
                UMengEventManager.getIntance().recordUMengClickEvent("busi_req_act");
            }
        });

        // Four columns, so the full set of six entries lays out as one row of four and one of two.
        mVB.bgGridView.setLayoutManager(new GridLayoutManager(this, 4));
        final List<BgItemModel> list = new ArrayList<>();
        // The entries are added in pairs of user-model checks. The type codes follow insertion
        // order except for the first pair, which adds type 1 before type 0.
        if (LoginCtrl.getInstance().getUserModel().isShowAlertView()) {
            list.add(new BgItemModel("商户信息变更", R.mipmap.pic_icon_baseupdate, 1));
            list.add(new BgItemModel("入账信息变更", R.mipmap.pic_icon_rzmes_update, 0));
        }
        if (LoginCtrl.getInstance().getUserModel().isShowJSView()) {
            list.add(new BgItemModel("扫码业务变更", R.mipmap.pic_scan_bg_icon, 2));
            list.add(new BgItemModel("收单业务变更", R.mipmap.pic_shoudan_bg_icon, 3));
            list.add(new BgItemModel("结算方式变更", R.mipmap.bg_js_bg, 4));
            list.add(new BgItemModel("即时到账变更", R.mipmap.pic_d0_bg, 5));
        }
        // When neither flag adds an entry, the whole change-request block is hidden rather than
        // left as an empty grid.
        if (!list.isEmpty()) {
            mVB.rzBigLl.setVisibility(View.VISIBLE);
        } else {
            mVB.rzBigLl.setVisibility(View.GONE);
        }
        mVB.bgGridView.setAdapter(new QuickAdapter<BgItemModel>(list) {
            @Override
            public void convert(VH helper, final BgItemModel data, int position) {
                // The views are looked up before the null check, so a null item keeps the layout's
                // default icon and text and gets no click handler.
                ImageView iconImg = (ImageView) helper.getView(R.id.imageIconView);
                TextView nameTv = (TextView) helper.getView(R.id.textNameView);
                LinearLayout bgLayout = (LinearLayout) helper.getView(R.id.bgLinearLl);
                if (data == null) {
                    return;
                }
                iconImg.setImageResource(data.imageId);
                nameTv.setText(data.name);
                bgLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // data is final, so each row's listener keeps its own type code, which is
                        // what tells the update screen which change was chosen.
                        RzInfoUpdateActivity.toThere(BusiHandleActivity.this, data.type);
                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_grid_bg;
            }
        });


    }

    @Override
    protected void initData() {
        onHeadRefresh();
    }

    /**
     * 跳转
     *
     * @param context
     */
    public static void toThere(Context context) {
        // No extras are set; the screen needs nothing from the caller.
        Intent intent = new Intent(context, BusiHandleActivity.class);
        context.startActivity(intent);
    }

    /**
     * 刷新状态
     */
    private void onHeadRefresh() {

    }

}
