/*
 * Shows one category of merchant applications in a pull-to-refresh list, loaded page by page from
 * DataManager.fireActApplyStateList. The category is chosen by the subclass through getRequestKey.
 * initView binds the views, builds an adapter over mDataList and starts the first load.
 * getPageData turns the page number into a row range, and its callback either appends UnionReqItem
 * rows or switches to the empty or error view. The request key and each row's modifyType decide
 * which buttons a row shows and where they lead. Some buttons copy numbers or call DataManager
 * after a dialog; others fetch an RzInfoModel that handJumpActivty routes to a screen per
 * modifyType. EventBus messages reload the list from page 1.
 */
package com.talvatia.pay.fybussess.fragment.unionreq;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.MechntInfoUpdateActivity;
import com.talvatia.pay.fybussess.activity.RzAlertActivity;
import com.talvatia.pay.fybussess.activity.TermManagerActivity;
import com.talvatia.pay.fybussess.activity.bg.DzeroBgActivity;
import com.talvatia.pay.fybussess.activity.bg.ScanBgActivity;
import com.talvatia.pay.fybussess.activity.bg.SettleBgActivity;
import com.talvatia.pay.fybussess.activity.bg.ShoudanBgActivity;
import com.talvatia.pay.fybussess.activity.bg.TermCjActivity;
import com.talvatia.pay.fybussess.activity.bg.TermHjActivity;
import com.talvatia.pay.fybussess.activity.bg.TermXgActivity;
import com.talvatia.pay.fybussess.activity.union.UnionActivityDetailActivity;
import com.talvatia.pay.fybussess.activity.union.UnionActivityLookDetailActivity;
import com.talvatia.pay.fybussess.activity.union.UnionFinishResultActivity;
import com.talvatia.pay.fybussess.activity.union.UnionReqListActivity;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.dialog.SettleTipsDialog;
import com.talvatia.pay.fybussess.dialog.SignTipsDialog;
import com.talvatia.pay.fybussess.fragment.BaseFragment;
import com.talvatia.pay.fybussess.listener.TipsListener;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.manager.MechntNetDataManager;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.UnionReqKeyWordsMessage;
import com.talvatia.pay.fybussess.model.RzInfoModel;
import com.talvatia.pay.fybussess.model.res.FireActApplyStateListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.views.CustomPopWindow;
import com.talvatia.pay.fybussess.views.NoDataView;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.UnionReqItem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Subclasses supply only the request key. The bound row buttons handle keys 2, 3, 4, 5 and 6, and
 * the instance is registered with EventBus from onCreate until onDestroy.
 */
public abstract class BaseUnionReqFragment extends BaseFragment {
    private final String TAG = getClass().getSimpleName();
    /**
     * Sent as text as the list type in every page request, and compared in the row binding and the
     * empty view. For a key outside 2 to 6 the switch touches no bottom button, so they keep
     * whatever state the layout or a recycled row left them in.
     */
    public abstract int getRequestKey();


    private SmartRefreshLayout refreshLayout;
    private RecyclerView contentRv;
    private QuickAdapter quickAdapter;
    private NoDataView noDataView;
    private TextView noDataMsgTv;
    private LinearLayout tipsLinear;
    /**
     * Backing list shared by reference with quickAdapter, so every change here must be followed by
     * notifyDataSetChanged. Every element is a UnionReqItem.
     */
    private List<BaseItem> mDataList = new ArrayList<>();
    /**
     * Guard that keeps at most one page request in flight. It is set before the request is sent
     * and cleared at the end of its callback.
     */
    private boolean isRequesting = false;
    /**
     * One-based page number. It is advanced before a load-more request and rolled back by
     * onPageFailed when that request fails.
     */
    private int curentPageNo = 1;
    /**
     * Rows per page; getPageData multiplies it by the page number to build the row range.
     */
    private int pageSize = 20;
    /**
     * Taken from the last successful response's hasNext flag, and also used to enable or disable
     * load-more on the refresh layout.
     */
    private boolean hasNextPage = true;
    /**
     * True between onResume and onPause.
     */
    private boolean isOnResume;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister call in onDestroy, so this fragment receives
        // onEventMainThread messages for its whole lifetime.
        EventBus.getDefault().register(this);
    }

    /**
     * Reads the search keywords from the host activity. If the host is not a UnionReqListActivity
     * the cast throws, and a detached fragment has no activity. Both exceptions are caught, and
     * the request then goes out with an empty keyword string.
     */
    public String getWords() {
        String words = "";
        try {
            UnionReqListActivity activity = (UnionReqListActivity) getActivity();
            words = activity.getWords();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return words;
    }

    /**
     * Layout inflated for this fragment; it is protected so a subclass can supply another layout,
     * which must still contain every id that initView looks up.
     */
    protected int contentViewId() {
        return R.layout.fragment_base_union_req;
    }


    /**
     * The order matters: the views and the adapter must exist before onHeadRefresh runs at the
     * end, because the response callback writes to quickAdapter, refreshLayout and the empty-view
     * widgets.
     */
    @Override
    protected void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        contentRv = findViewById(R.id.contentRv);
        noDataView = findViewById(R.id.noDataView);
        noDataMsgTv = findViewById(R.id.noDataMsgTv);
        tipsLinear = findViewById(R.id.tipsLinear);

        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list field outlives the view, so it is emptied before a new adapter is attached,
        // which keeps rows from an earlier view from showing.
        mDataList.clear();
        contentRv.setAdapter(quickAdapter = new QuickAdapter<BaseItem>(mDataList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_union_req;
            }

            @Override
            public void convert(VH vh, BaseItem baseItem, int position) {
                // The cast holds because getPageData only ever adds UnionReqItem instances to
                // mDataList.
                UnionReqItem unionReqItem = (UnionReqItem) baseItem;
                TextView statusTv = vh.getView(R.id.statusTv);
                TextView busiTypeTv = vh.getView(R.id.busiTypeTv);
                TextView mchntNoReqTv = vh.getView(R.id.mchntNoReqTv);
                TextView mchntNameReqTv = vh.getView(R.id.mchntNameReqTv);
                TextView upDateReqTv = vh.getView(R.id.upDateReqTv);

                LinearLayout rzCdLl = vh.getView(R.id.rzCdLl);
                LinearLayout wxAuthLl = vh.getView(R.id.wxAuthLl);


                TextView rzNoReqTv = vh.getView(R.id.rzNoReqTv);

                rzCdLl.setVisibility(View.GONE);
                wxAuthLl.setVisibility(View.VISIBLE);


                busiTypeTv.setText(unionReqItem.dataBean.typeDesc);
                mchntNoReqTv.setText(unionReqItem.dataBean.mchntCd);
                mchntNameReqTv.setText(unionReqItem.dataBean.mchntName);
                upDateReqTv.setText(unionReqItem.dataBean.updTime);

                // The status tag appears only under key 4. A row whose modifyType passes isBgType
                // always reads as a change success with the success background. For example, a
                // key-4 row of type "JS" shows the success tag whatever its openStateDesc says.
                // Other rows show openStateDesc on a background chosen by isStatusSuc.
                if (4 == getRequestKey()) {

                    if (isBgType(unionReqItem.dataBean.modifyType)) {
                        statusTv.setText("变更成功");
                        statusTv.setBackgroundResource(R.drawable.bg_union_req_suc);
                    } else {

                        statusTv.setBackgroundResource(unionReqItem.dataBean.isStatusSuc() ? R.drawable.bg_union_req_suc : R.drawable.bg_union_req_finish);
                        statusTv.setText(unionReqItem.dataBean.openStateDesc);
                    }
                    statusTv.setVisibility(View.VISIBLE);
                } else {

                    statusTv.setVisibility(View.GONE);
                }

                // This overrides the visibility set a few lines above, so every bound row ends
                // with the change-number block shown and wxAuthLl hidden.
                rzCdLl.setVisibility(View.VISIBLE);
                rzNoReqTv.setText(unionReqItem.dataBean.modifyNo);
                wxAuthLl.setVisibility(View.GONE);
                handleBottomBtnByType(vh, unionReqItem, position);
            }

            // True for exactly twelve type codes, RZ through Z5, and false for null or any other
            // code. Rows of these types open their detail screens through gotoLookPage or
            // handJumpActivty; the other rows use the Union activity pages.
            private boolean isBgType(String modifyType) {
                return "RZ".equals(modifyType) //入驻
                        || "BS".equals(modifyType) //变T+0
                        || "SM".equals(modifyType) //变扫码
                        || "TZ".equals(modifyType) //变更费率
                        || "JS".equals(modifyType) //修改结算
                        || "SD".equals(modifyType) //变收单
                        || "ZJ".equals(modifyType) //装机T+0
                        || "CJ".equals(modifyType) //终端初建
                        || "ZD".equals(modifyType) //后台终端配置
                        || "XZ".equals(modifyType) //后台新增终端
                        | "Z4".equals(modifyType)
                        | "Z5".equals(modifyType)
                        ;
            }

            // Puts the text on the system clipboard as plain text and then toasts. If the fragment
            // is detached, getContext returns null; that exception is caught and printed, and no
            // toast appears.
            private void copyStr(String modifyNo, String toastMsg) {
                try {
                    // 获得系统剪贴板管理器
                    ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // 设置剪贴板内容
                    cm.setPrimaryClip(ClipData.newPlainText("Label", modifyNo));
                    AppInfoUtils.toast(toastMsg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Sets the copy and sign listeners on every row, then picks the bottom buttons and
            // their click targets by request key. Each branch below depends on isBgType,
            // checkFlag, isSign and the user's isShowAlertView flag.
            private void handleBottomBtnByType(VH vh, UnionReqItem unionReqItem, int position) {
                View bottomBtnLl = vh.getView(R.id.bottomBtnLl);
                View leftBtnLl = vh.getView(R.id.leftBtnLl);
                ImageView leftBtnIv = vh.getView(R.id.leftBtnIv);
                TextView leftBtnTv = vh.getView(R.id.leftBtnTv);
                View centLineTv = vh.getView(R.id.centLineTv);
                View rightBtnLl = vh.getView(R.id.rightBtnLl);
                ImageView rightBtnIv = vh.getView(R.id.rightBtnIv);
                ImageView yszIv = vh.getView(R.id.yszIv);
                TextView rightBtnTv = vh.getView(R.id.rightBtnTv);
                View mchntCdLl = vh.getView(R.id.mchntCdLl);
                View rzCdLl = vh.getView(R.id.rzCdLl);
                RelativeLayout signRl = vh.getView(R.id.signRl);
                ImageView noSignIv = vh.getView(R.id.noSignIv);
                TextView noSignTv = vh.getView(R.id.noSignTv);

                // Rows are recycled, so the optional badge and sign views are hidden first; only
                // the branches below that need them show them again.
                yszIv.setVisibility(View.GONE);
                signRl.setVisibility(View.GONE);
                noSignIv.setVisibility(View.GONE);
                noSignTv.setVisibility(View.GONE);


                // Tapping the merchant-number block copies mchntCd, whatever the request key.
                mchntCdLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //复制
                        String modifyNo = unionReqItem.dataBean.mchntCd;
                        copyStr(modifyNo, "商户号复制成功");
                    }
                });

                noSignTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Taps less than 1000 ms apart are ignored, so one tap opens one dialog
                        // and sends one sign request.
                        if (ClickUtils.isFastDoubleClick(1000)) {
                            return;
                        }

                        // The dialog shows artifPhoneNo. Only after the user confirms does
                        // toBgSign send the merchant number and the change number.
                        DialogUtils.showSignTipsDialog(getContext(), unionReqItem.dataBean.artifPhoneNo, new SignTipsDialog.OnComfirmListener() {
                            @Override
                            public void onConfirm() {
                                DataManager.getInstance().toBgSign(unionReqItem.dataBean.mchntCd, unionReqItem.dataBean.modifyNo, new OnDataListener() {
                                    @Override
                                    public void callBack(HttpStatus status) {
                                        if (status.success) {
                                            AppInfoUtils.toast("请查收短信并完成签约");
                                            // Only this view is hidden. The row's isSign value is
                                            // unchanged, so a later rebind runs handSignView again
                                            // with the old value.
                                            noSignTv.setVisibility(View.GONE);
                                        } else {
                                            AppInfoUtils.toast(status.msg);
                                        }
                                    }
                                });

                            }
                        });
                    }
                });

                // Tapping the change-number block copies modifyNo instead of the merchant number.
                rzCdLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //复制
                        String modifyNo = unionReqItem.dataBean.modifyNo;
                        copyStr(modifyNo, "变更单号复制成功");
                    }
                });

                switch (getRequestKey()) {
                    // Rows of other types get a single view button that opens
                    // UnionActivityLookDetailActivity with the request key as text. Rows whose
                    // type passes isBgType get a withdraw button and a view button.
                    case 2:
                        //待签约

                        if (!isBgType(unionReqItem.dataBean.modifyType)) {
                            leftBtnLl.setVisibility(View.VISIBLE);
                            centLineTv.setVisibility(View.GONE);
                            rightBtnLl.setVisibility(View.GONE);

                            leftBtnIv.setImageResource(R.mipmap.pic_read_icon);
                            leftBtnTv.setTextColor(ContextCompat.getColor(getContext(), R.color.req_btn_look_color));
                            leftBtnTv.setText("查看");

                            leftBtnLl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UnionActivityLookDetailActivity.toThere(getContext(), unionReqItem.dataBean.modifyNo, getRequestKey() + "");
                                }
                            });

                        } else {
                            leftBtnLl.setVisibility(View.VISIBLE);
                            centLineTv.setVisibility(View.VISIBLE);
                            rightBtnLl.setVisibility(View.VISIBLE);

                            // When checkFlag is "1", the badge replaces the sign status. Otherwise
                            // handSignView shows the sign state from isSign.
                            if ("1".equals(unionReqItem.dataBean.checkFlag)) {
                                yszIv.setVisibility(View.VISIBLE);
                                signRl.setVisibility(View.GONE);

                                yszIv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (ClickUtils.isFastDoubleClick(1000)) {
                                            return;
                                        }
                                        // With an empty fukuanMsg the badge tap does nothing. The
                                        // dialog's confirm and cancel callbacks do no work.
                                        if (!TextUtils.isEmpty(unionReqItem.dataBean.fukuanMsg)) {
                                            DialogUtils.showSettleTipsDialog(getContext(), "", unionReqItem.dataBean.fukuanMsg, "我知道了", false, new SettleTipsDialog.OnComfirmListener() {
                                                @Override
                                                public void onConfirm() {

                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                        }
                                    }
                                });

                            } else {
                                handSignView(signRl, noSignIv, noSignTv, unionReqItem.dataBean.isSign);
                            }

                            leftBtnIv.setImageResource(R.mipmap.iv_cancel_submit);
                            leftBtnTv.setTextColor(ContextCompat.getColor(getContext(), R.color.req_btn_look_color));
                            leftBtnTv.setText("撤回");


                            // Users whose model reports false for isShowAlertView lose the
                            // withdraw button and its divider, leaving only the view button.
                            if (!LoginCtrl.getInstance().getUserModel().isShowAlertView()) {
                                leftBtnLl.setVisibility(View.GONE);
                                centLineTv.setVisibility(View.GONE);
                            }

                            rightBtnIv.setImageResource(R.mipmap.pic_read_icon);
                            rightBtnTv.setTextColor(ContextCompat.getColor(getContext(), R.color.req_btn_look_color));
                            rightBtnTv.setText("查看");

                            leftBtnLl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (ClickUtils.isFastDoubleClick(1000)) {
                                        return;
                                    }
                                    // Withdrawal needs an explicit confirm in the dialog.
                                    // withDrawSubmit sends the type, the merchant number and the
                                    // change number.
                                    DialogUtils.showSettleTipsDialog(getContext(), "", "您确认撤回该笔申请吗？撤回后可再次进行修改后提交", "确定", true,
                                            new SettleTipsDialog.OnComfirmListener() {
                                                @Override
                                                public void onConfirm() {
                                                    DataManager.getInstance().withDrawSubmit(unionReqItem.dataBean.modifyType, unionReqItem.dataBean.mchntCd,
                                                            unionReqItem.dataBean.modifyNo, new OnDataListener() {
                                                                @Override
                                                                public void callBack(HttpStatus status) {
                                                                    if (status.success) {
                                                                        toast("撤回成功");
                                                                        // autoRefresh fires the refresh listener set up
                                                                        // below, which reloads page 1 after its 100 ms
                                                                        // delay.
                                                                        refreshLayout.autoRefresh();
                                                                        // UPDATE_REVIEW_LIST makes the fragment with request key 3
                                                                        // reload from page 1, so the withdrawn item appears
                                                                        // again in the pending-submit list.
                                                                        EventBus.getDefault().post(new BaseMessage(MessageType.UPDATE_REVIEW_LIST));
                                                                    } else {
                                                                        toast(status.msg);
                                                                    }
                                                                }
                                                            });
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                }
                            });

                            // The view button opens the read-only detail screen through
                            // gotoLookPage.
                            rightBtnLl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    gotoLookPage(unionReqItem.dataBean.modifyType, unionReqItem.dataBean.mchntCd, unionReqItem.dataBean.modifyNo);
                                }
                            });

                        }

                        break;
                    // Keys 3 and 6 share one layout. Rows of other types get an edit button that
                    // opens UnionActivityDetailActivity with false and the key. Rows whose type
                    // passes isBgType show view for CJ and XZ and edit for the rest.
                    case 3:
                    case 6:
                        //待提交


                        if (!isBgType(unionReqItem.dataBean.modifyType)) {
                            leftBtnLl.setVisibility(View.VISIBLE);
                            centLineTv.setVisibility(View.GONE);
                            rightBtnLl.setVisibility(View.GONE);
                            bottomBtnLl.setVisibility(View.VISIBLE);

                            leftBtnIv.setImageResource(R.mipmap.pic_item_edit);
                            leftBtnTv.setTextColor(ContextCompat.getColor(getContext(), R.color.req_btn_edit_color));
                            leftBtnTv.setText("编辑");

                            leftBtnLl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UnionActivityDetailActivity.toThere(getContext(), unionReqItem.dataBean.mchntCd, unionReqItem.dataBean.modifyNo, false, getRequestKey() + "");
                                }
                            });

                        } else {
                            leftBtnLl.setVisibility(View.VISIBLE);
                            bottomBtnLl.setVisibility(View.VISIBLE);
                            if ("CJ".equals(unionReqItem.dataBean.modifyType) || "XZ".equals(unionReqItem.dataBean.modifyType)) {
                                leftBtnIv.setImageResource(R.mipmap.pic_read_icon);
                                leftBtnTv.setTextColor(ContextCompat.getColor(getContext(), R.color.req_btn_look_color));
                                leftBtnTv.setText("查看");
                            } else {
                                leftBtnIv.setImageResource(R.mipmap.pic_item_edit);
                                leftBtnTv.setTextColor(ContextCompat.getColor(getContext(), R.color.req_btn_edit_color));
                                leftBtnTv.setText("编辑");
                            }

                            centLineTv.setVisibility(View.GONE);
                            rightBtnLl.setVisibility(View.GONE);


                            // isBgType is already true inside this branch, so the test comes down
                            // to the user's isShowAlertView flag; when it is false the whole
                            // bottom bar is hidden.
                            if (isBgType(unionReqItem.dataBean.modifyType) && !LoginCtrl.getInstance().getUserModel().isShowAlertView()) {
                                bottomBtnLl.setVisibility(View.GONE);
                            }

                            leftBtnLl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if ("CJ".equals(unionReqItem.dataBean.modifyType) || "XZ".equals(unionReqItem.dataBean.modifyType)) {//终端初建 新增后台终端也是查看
                                        gotoLookPage(unionReqItem.dataBean.modifyType, unionReqItem.dataBean.mchntCd, unionReqItem.dataBean.modifyNo);
                                    } else {
                                        if (isBgType(unionReqItem.dataBean.modifyType)) {
                                            // Fetches the editable record and opens the screen for
                                            // its type with only isAlert set. A success response
                                            // with no model opens nothing.
                                            DataManager.getInstance().gotoAlterModifyPage(unionReqItem.dataBean.modifyType, unionReqItem.dataBean.mchntCd, unionReqItem.dataBean.modifyNo, new OnDataListener() {
                                                @Override
                                                public void callBack(HttpStatus status) {
                                                    if (status.success) {
                                                        RzInfoModel rzInfoModel = (RzInfoModel) status.obj;
                                                        if (rzInfoModel != null) {
                                                            handJumpActivty(unionReqItem.dataBean.modifyType, rzInfoModel, false, false, true, false);
                                                        }
                                                    } else {
                                                        toast(status.msg);
                                                    }
                                                }
                                            });
                                        } else {
                                            UnionActivityDetailActivity.toThere(getContext(), unionReqItem.dataBean.mchntCd, unionReqItem.dataBean.modifyNo, false, getRequestKey() + "");
                                        }
                                    }
                                }
                            });
                        }

                        break;
                    // Key 4 always shows the view button. The close button and its divider appear
                    // only for a successful row whose type fails isBgType.
                    case 4:
                        //审核记录

                        if (unionReqItem.dataBean.isStatusSuc() && !isBgType(unionReqItem.dataBean.modifyType)) {
                            leftBtnLl.setVisibility(View.VISIBLE);
                            centLineTv.setVisibility(View.VISIBLE);
                            rightBtnLl.setVisibility(View.VISIBLE);

                        } else {
                            leftBtnLl.setVisibility(View.GONE);
                            centLineTv.setVisibility(View.GONE);
                            rightBtnLl.setVisibility(View.VISIBLE);
                        }


                        leftBtnIv.setImageResource(R.mipmap.iv_req_item_close);
                        leftBtnTv.setTextColor(ContextCompat.getColor(getContext(), R.color.req_btn_close_color));
                        leftBtnTv.setText("关闭");

                        rightBtnIv.setImageResource(R.mipmap.pic_read_icon);
                        rightBtnTv.setTextColor(ContextCompat.getColor(getContext(), R.color.req_btn_look_color));
                        rightBtnTv.setText("查看");



                        // Only rows whose type passes isBgType show a sign status here.
                        if (isBgType(unionReqItem.dataBean.modifyType)) {
                            handSignView(signRl, noSignIv, noSignTv, unionReqItem.dataBean.isSign);
                        }

                        leftBtnLl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A confirm popup anchored on the button comes first;
                                // fireCloseActApply runs only from its confirm callback.
                                DialogUtils.showTipsWindow(getContext(), leftBtnLl, "是否确定关闭银联红火计划活动？关闭后活动将失效", new TipsListener() {
                                    @Override
                                    public void onConfirm(CustomPopWindow customPopWindow) {
                                        DataManager.getInstance().fireCloseActApply(unionReqItem.dataBean.mchntCd, unionReqItem.dataBean.modifyNo, new OnDataListener() {
                                            @Override
                                            public void callBack(HttpStatus status) {
                                                if (status.success) {
                                                    //去结果界面
                                                    UnionFinishResultActivity.toThere(getContext());
                                                    // After a successful close this opens the result
                                                    // screen and finishes the host activity, so the list
                                                    // is not reloaded.
                                                    getActivity().finish();
                                                } else {
                                                    toast(status.msg);
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                            }
                        });

                        // Same routing as the review-failed button: types passing isBgType go to
                        // gotoLookPage, the others to UnionActivityLookDetailActivity with the
                        // key.
                        rightBtnLl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String modifyType = unionReqItem.dataBean.modifyType;
                                if (isBgType(modifyType)) {
                                    gotoLookPage(unionReqItem.dataBean.modifyType, unionReqItem.dataBean.mchntCd, unionReqItem.dataBean.modifyNo);
                                } else {
                                    UnionActivityLookDetailActivity.toThere(getContext(), unionReqItem.dataBean.modifyNo, getRequestKey() + "");
                                }
                            }
                        });
                        break;
                    // Key 5 shows a single view button whose target depends on isBgType.
                    case 5:
                        //审核失败


                        leftBtnLl.setVisibility(View.VISIBLE);
                        centLineTv.setVisibility(View.GONE);
                        rightBtnLl.setVisibility(View.GONE);

                        leftBtnIv.setImageResource(R.mipmap.pic_read_icon);
                        leftBtnTv.setTextColor(ContextCompat.getColor(getContext(), R.color.req_btn_look_color));
                        leftBtnTv.setText("查看");

                        leftBtnLl.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String modifyType = unionReqItem.dataBean.modifyType;
                                if (isBgType(modifyType)) {
                                    gotoLookPage(unionReqItem.dataBean.modifyType, unionReqItem.dataBean.mchntCd, unionReqItem.dataBean.modifyNo);
                                } else {
                                    UnionActivityLookDetailActivity.toThere(getContext(), unionReqItem.dataBean.modifyNo, getRequestKey() + "");
                                }
                            }
                        });
                        break;
                }


            }

            // Maps the isSign code to the sign area. Code "0" shows the clickable noSignTv prompt
            // that starts toBgSign. Codes "1" to "4" show only the icon, each with its own
            // drawable. Any other code leaves the area hidden, as handleBottomBtnByType reset it.
            private void handSignView(RelativeLayout signRl, ImageView noSignIv, TextView noSignTv, String isSign) {
                switch (isSign) {
                    case "0"://未签约
                        signRl.setVisibility(View.VISIBLE);
                        noSignIv.setVisibility(View.GONE);
                        noSignTv.setVisibility(View.VISIBLE);
                        break;
                    case "1"://成功
                        signRl.setVisibility(View.VISIBLE);
                        noSignIv.setVisibility(View.VISIBLE);
                        noSignTv.setVisibility(View.GONE);
                        noSignIv.setImageResource(R.mipmap.pic_sign);
                        break;
                    case "3"://失败
                        signRl.setVisibility(View.VISIBLE);
                        noSignIv.setVisibility(View.VISIBLE);
                        noSignTv.setVisibility(View.GONE);
                        noSignIv.setImageResource(R.mipmap.pic_no_sign);
                        break;
                    case "2"://待签约
                        signRl.setVisibility(View.VISIBLE);
                        noSignIv.setVisibility(View.VISIBLE);
                        noSignTv.setVisibility(View.GONE);
                        noSignIv.setImageResource(R.mipmap.pic_sign_middle);
                        break;
                    case "4"://4已签约但解约线下生效
                        signRl.setVisibility(View.VISIBLE);
                        noSignIv.setVisibility(View.VISIBLE);
                        noSignTv.setVisibility(View.GONE);
                        noSignIv.setImageResource(R.mipmap.pic_sign_paper);
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With no list view there is nothing to reload, so both indicators are closed at
                // once and the spinner does not hang.
                if (null == contentRv) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                } else {
                    // The reload runs 100 ms later on the list view's handler, and any exception
                    // it throws is caught and printed.
                    contentRv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                XLog.e(TAG + " onHeadRefresh()");
                                onHeadRefresh();
                                // Both indicators close as soon as the request is sent, not when
                                // the response arrives.
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 100);
                }

            }
        });

        // Follows the same delayed pattern as the refresh listener, but calls onLoadMoreData. Its
        // log line reads the same as the refresh one.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (null == contentRv) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                } else {
                    contentRv.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                XLog.e(TAG + " onHeadRefresh()");
                                onLoadMoreData();
                                refreshLayout.finishRefresh();
                                refreshLayout.finishLoadMore();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 100);
                }
            }
        });
        // Load-more starts enabled; each successful response then sets it from hasNextPage.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // First load of page 1. It also asks the host to update its top counts.
        onHeadRefresh();

    }

    /**
     * Fetches the record for read-only display and opens it with only isShow set. A failure toasts
     * the server message; a success with no model opens nothing.
     */
    private void gotoLookPage(String modifyType, String mchntCd, String modifyNo) {
        DataManager.getInstance().gotoAlertShowPage(modifyType, mchntCd, modifyNo, new OnDataListener() {
            @Override
            public void callBack(HttpStatus status) {
                if (status.success) {
                    RzInfoModel rzInfoModel = (RzInfoModel) status.obj;
                    if (rzInfoModel != null) {
                        handJumpActivty(modifyType, rzInfoModel, false, true, false,false);
                    }
                } else {
                    toast(status.msg);
                }
            }
        });
    }

    /**
     * Routes by modifyType to one screen per code. JS and CJ always pass false for the alert flag.
     * XZ always passes true and false in the show and alert positions, and is the only code that
     * uses isReview. Z4 and Z5 set isZsdMchnt on the model and reuse the BS and SM screens. An
     * unknown code opens nothing.
     */
    private void handJumpActivty(String modifyType, RzInfoModel rzInfoModel, boolean isEdit, boolean isShow, boolean isAlert,boolean isReview) {
        if ("RZ".equals(modifyType)) {
            RzAlertActivity.toThere(getContext(), isEdit, rzInfoModel, isShow, isAlert);
        } else if ("BS".equals(modifyType)) {
            MechntInfoUpdateActivity.toThere(getContext(), isEdit, rzInfoModel, isShow, isAlert);
        } else if ("SM".equals(modifyType)) {
            ScanBgActivity.toThere(getContext(), isEdit, rzInfoModel, isShow, isAlert);
        } else if ("JS".equals(modifyType)) {
            SettleBgActivity.toThere(getContext(), isEdit, rzInfoModel, isShow, false);
        } else if ("TZ".equals(modifyType)) {
            DzeroBgActivity.toThere(getContext(), isEdit, rzInfoModel, isShow, isAlert);
        } else if ("SD".equals(modifyType)) {
            ShoudanBgActivity.toThere(getContext(), isEdit, rzInfoModel, isShow, isAlert);
        } else if ("ZJ".equals(modifyType)) {
            TermXgActivity.toThere(getContext(), isEdit, rzInfoModel, isShow, isAlert);
        } else if ("CJ".equals(modifyType)) {
            TermCjActivity.toThere(getContext(), isEdit, rzInfoModel, isShow, false);
        } else if ("ZD".equals(modifyType)) {
            TermHjActivity.toThere(getContext(), isEdit, rzInfoModel, isShow, isAlert);
        } else if ("XZ".equals(modifyType)) {
            TermManagerActivity.toThere(getContext(), isEdit, rzInfoModel, true, false, isReview);
        }else if("Z4".equals(modifyType)){
            rzInfoModel.isZsdMchnt = true;
            MechntInfoUpdateActivity.toThere(getContext(), isEdit, rzInfoModel, isShow, isAlert);
        }else if("Z5".equals(modifyType)){
            rzInfoModel.isZsdMchnt = true;
            ScanBgActivity.toThere(getContext(), isEdit, rzInfoModel, isShow, isAlert);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        XLog.i(TAG + " onResume()");
        // The resume flag is kept in step with the lifecycle here and in onPause.
        isOnResume = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        XLog.i(TAG + " onPause()");
        isOnResume = false;
    }

    /**
     * Starts again from page 1; the list is emptied when the page-1 response arrives. It also asks
     * the host to refresh its top counts when the host is a UnionReqListActivity.
     */
    private void onHeadRefresh() {
        // If a request is still in flight, getPageData returns at once. That pending callback then
        // sets curentPageNo back to its own page when it succeeds.
        curentPageNo = 1;
        getPageData();

        try {
            UnionReqListActivity activity = (UnionReqListActivity) getActivity();

            if (null != activity) {
                // refreshTopNum is called with false. A host of another type makes the cast throw,
                // which is caught and printed.
                activity.refreshTopNum(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no next page this only toasts. While a request is in flight the page number is not
     * advanced and getPageData returns at once, so that load-more does nothing.
     */
    private void onLoadMoreData() {
        if (hasNextPage) {
            if (!isRequesting) {
                curentPageNo++;
            }
            getPageData();
        } else {
            toast("暂无更多数据");
        }
    }

    /**
     * Builds a one-based, inclusive row range from the page. For example, page 1 gives rows 1 to
     * 20 and page 3 gives rows 41 to 60. The page number is captured in i so that the callback
     * knows which page it is answering.
     */
    private void getPageData() {
        if (isRequesting) {
            XLog.i(TAG + " 正在请求中，请稍后");
            return;
        }
        isRequesting = true;

        final int i = curentPageNo;
        int ps = pageSize;
        int start = (i - 1) * ps + 1;
        int end = i * ps;

        DataManager.getInstance().fireActApplyStateList(getRequestKey() + "",
                getWords(), start, end, "", new OnDataListener<FireActApplyStateListRes>() {
                    @Override
                    public void callBack(HttpStatus<FireActApplyStateListRes> status) {
                        // The clear on page 1 happens before success is checked. A failed page-1
                        // reload therefore leaves an empty list, and onPageFailed shows the error
                        // view with a retry hint.
                        if (i == 1) {
                            mDataList.clear();
                            quickAdapter.notifyDataSetChanged();
                        }
                        if (status.success) {
                            if (status.obj != null && status.obj.content != null) {

                                if (status.obj != null) {
                                    // Only the string "1" counts as more pages; null or any other
                                    // value turns load-more off.
                                    hasNextPage = "1".equals(status.obj.hasNext);
                                    refreshLayout.setEnableLoadMore(hasNextPage);
                                    curentPageNo = i;

                                    // The list is shown first; an empty first result then switches
                                    // straight to the empty view below.
                                    showContent();

                                    List<FireActApplyStateListRes.ContentBean> list = status.obj.content;
                                    // An empty page shows the empty view when no rows are loaded.
                                    // Only request key 4 also passes the server message, which
                                    // showEmptyAndError shows only for that key.
                                    if (list.isEmpty() && mDataList.isEmpty()) {
                                        if (getRequestKey() == 4) {
                                            showEmptyAndError("暂无数据", status.obj.message);
                                        } else {
                                            showEmptyAndError("暂无数据", "");
                                        }

                                    } else {
                                        // Rows are appended, so later pages add to what is already
                                        // loaded; page 1 was cleared above.
                                        for (FireActApplyStateListRes.ContentBean item : list) {
                                            mDataList.add(new UnionReqItem(item));
                                        }
                                        quickAdapter.notifyDataSetChanged();
                                    }
                                } else {
                                    showEmptyAndError("暂无数据", "");
                                }

                            } else {
                                onPageFailed(i, status.msg);
                            }
                        } else {
                            onPageFailed(i, status.msg);
                        }
                        // Cleared after every branch, which lets the next refresh, load-more or
                        // event start a new request.
                        isRequesting = false;
                    }
                });
    }

    /**
     * Rolls back a failed load-more so the next try asks for the same page. For example, page 3
     * failing sets the page back to 2, and the next load-more increments it to 3 again. The error
     * view appears only when no rows are loaded; otherwise a toast leaves the list in place.
     */
    private void onPageFailed(int pageNo, String msg) {
        if (pageNo > 1) {
            curentPageNo = pageNo - 1;
        }
        if (mDataList.isEmpty()) {
            showEmptyAndError(msg + "，请刷新重试", "");
        } else {
            toast(msg);
        }
    }

    /**
     * Shows the list and hides every tip and empty view.
     */
    private void showContent() {
        contentRv.setVisibility(View.VISIBLE);
        tipsLinear.setVisibility(View.GONE);
        noDataView.setVisibility(View.GONE);
        noDataMsgTv.setVisibility(View.GONE);
    }

    /**
     * noDataMsgTv shows the error text only when that text is non-empty and the key is 4.
     * noDataView always shows emptyMsg, and tipsLinear is always hidden.
     */
    private void showEmptyAndError(String emptyMsg, String errorMsg) {
        contentRv.setVisibility(View.GONE);
        tipsLinear.setVisibility(View.GONE);
        noDataView.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(errorMsg) && getRequestKey() == 4) {
            noDataMsgTv.setVisibility(View.VISIBLE);
            noDataMsgTv.setText(errorMsg);
        } else {
            noDataMsgTv.setVisibility(View.GONE);
        }
        noDataView.setNoDataTv(emptyMsg);
    }

    /**
     * Only logs the data it is given; the list shown is unchanged.
     */
    public void setData(List<BaseItem> data) {
        XLog.i(TAG + " setData()-data:" + data);
    }

    /**
     * Compares the progress being shown with the highest saved progress minus one. For example,
     * shown 3 with saved 3 gives 3 > 2, so the result is false; shown 2 with saved 3 gives true.
     * When this is not the first create and the saved progress is exactly 5, the result is true
     * whatever the shown progress is.
     */
    public boolean isCanRefreshData() {
        int currentStatusPosition = MechntNetDataManager.getInstance().getCurShowProgress();
        int saveStatusPosition = MechntNetDataManager.getInstance().getMaxSaveProgress() - 1;
        XLog.e(TAG + " curShowProgress: " + currentStatusPosition);
        XLog.e(TAG + " maxSaveInfoProgress: " + saveStatusPosition);

        boolean isCanRefreshData = true;
        if (!MechntNetDataManager.getInstance().isFirstCreate() && MechntNetDataManager.getInstance().getMaxSaveProgress() == 5) {
            XLog.e(TAG + " 特殊情况，允许恢复数据");
            isCanRefreshData = true;
        } else if (currentStatusPosition > saveStatusPosition) {
            XLog.e(TAG + " 没有保存过信息，刷新无效，不恢复数据");
            isCanRefreshData = false;
        }
        return isCanRefreshData;
    }

    @Override
    public void onEventMainThread(BaseMessage msg) {
        super.onEventMainThread(msg);
        switch (msg.what) {
            // The keywords come from the host through getWords, called inside getPageData, not
            // from the message. The reload is skipped if a request is already in flight.
            case MessageType.UNION_REQ_KEY_WORDS://刷新列表
                UnionReqKeyWordsMessage message = (UnionReqKeyWordsMessage) msg;

                curentPageNo = 1;
                getPageData();
                break;
            // Every open list fragment receives this message, but only key 3 reloads. That is the
            // list the withdraw action feeds.
            case MessageType.UPDATE_REVIEW_LIST://刷新列表
                XLog.d("UPDATE_REVIEW_LIST:" + getRequestKey());
                if (3 == getRequestKey()) {
                    curentPageNo = 1;
                    getPageData();
                }
                break;
        }
    }

    /**
     * Shows the message only when toastLogin is true; otherwise the call has no effect.
     */
    protected void toast(boolean toastLogin, String msg) {
        if (toastLogin) {
            AppInfoUtils.toast(msg);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XLog.e(getClass().getSimpleName() + " onDestroy()");
        // Unregisters the EventBus subscription made in onCreate, so no messages reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
