/*
 * Shows a paged, searchable list of merchants with their authentication state, and opens the right
 * follow-up screen when a row is tapped. initView reads the intent flag and wires the search bar,
 * the row adapter and the pull-down and pull-up handlers; initData then loads page 1. Every load
 * goes through getPageData, which turns curentPageNo and pageSize into row bounds and, in its
 * callback, either replaces or extends mDataList before the adapter is notified. Search, pull-down
 * refresh and a changed status after the per-row refresh button all restart at page 1, while
 * pull-up moves on to the next page with the saved keyword.
 */
package com.talvatia.pay.fybussess.activity.wxauth;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.dialog.printset.QuickAdapter;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.BaseAndroidXActivity;
import com.talvatia.pay.fybussess.bean.MerchntInfoBean;
import com.talvatia.pay.fybussess.ctrl.LocationCtrl;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityWxAuthListBinding;
import com.talvatia.pay.fybussess.model.MechntCategoryModel;
import com.talvatia.pay.fybussess.model.req.GetWxAuthInfReq;
import com.talvatia.pay.fybussess.model.res.GetMerchntListRes;
import com.talvatia.pay.fybussess.model.res.GetWxAuthInfRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalWxAuthtem;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is started through toThere so that the intent carries the flag; the fields below
 * are shared between the UI callbacks and the network callbacks, all of which run in this one
 * screen.
 */
public class WxAuthListActivity extends BaseAndroidXActivity<ActivityWxAuthListBinding> {
    /**
     * Built in initView over mDataList, so any change to that list must be followed by
     * notifyDataSetChanged before the rows on screen match it.
     */
    private QuickAdapter quickAdapter;

    /**
     * Rows shown by the adapter; convert casts every item to NormalWxAuthtem, so only that item
     * type may be added here.
     */
    private List<BaseItem> mDataList = new ArrayList<>();

    /**
     * Filled and cleared in the same steps as mDataList, with its own item instances; its size is
     * logged after each page.
     */
    private List<BaseItem> mSearchList = new ArrayList<>();

    /**
     * One-based page index; with pageSize it fixes the inclusive row range sent to the server.
     */
    private int curentPageNo = 1;//当前页面默认第一页
    private int pageSize = 20;

    /**
     * Taken from the last successful response; when false, pull-up shows a toast instead of
     * sending a request.
     */
    private boolean hasNextPage = true;

    /**
     * Keyword used by every request; it is captured only when a search runs, so load-more keeps
     * the last searched keyword even if the box has since been edited.
     */
    private String words = "";

    public static final String KEY_IS_ALIPAY = "KEY_IS_ALIPAY";
    /**
     * Read once in initView; it changes the title and is passed to the list request, the row
     * refresh request and both follow-up screens.
     */
    private boolean isAlipayList = false;

    public static final String KEY_SELECT_LIST = "KEY_SELECT_LIST";


    /**
     * Starts this screen with the flag that selects which list it shows; isAlipay true gives the
     * Alipay title set in initView.
     */
    public static void toThere(Context context, boolean isAlipay) {
        Intent intent = new Intent(context, WxAuthListActivity.class);
        intent.putExtra(KEY_IS_ALIPAY, isAlipay);

        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        // If the extra cannot be read the field keeps its default of false.
        try {
            isAlipayList = getIntent().getBooleanExtra(KEY_IS_ALIPAY, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mVB.searchImageV.setOnClickListener(this);
        mVB.cancelTextV.setOnClickListener(this);
        mVB.searchLocIv.setOnClickListener(this);

        // Returns true only for the search action, so other keyboard actions keep their normal
        // handling; the keyboard is hidden before the search is sent.
        mVB.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean isSearch = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //开始搜索
                    LocationCtrl.getInstance().hideSoft(mVB.searchEditText, WxAuthListActivity.this);
                    searchByWords(false);
                    isSearch = true;
                }

                return isSearch;
            }
        });


        // Without the flag the title stays as set in the layout.
        if (isAlipayList) {
            mVB.titleTextV.setText("支付宝实名认证");
        }


        mVB.contentRv.setLayoutManager(new LinearLayoutManager(this));
        mDataList.clear();
        // The list is cleared before the adapter is built, so the screen starts with no rows until
        // initData's first page arrives.
        quickAdapter = new QuickAdapter<BaseItem>(mDataList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_wx_auth;
            }

            @Override
            public void convert(VH holder, final BaseItem data, int entryPosition) {
                // Every listener set up below captures this bean, so each click acts on the
                // merchant this row was last bound to.
                final MerchntInfoBean option = ((NormalWxAuthtem) data).dataBean;

                View itemRl = holder.getView(R.id.itemRl);

                LinearLayout mchntTypeLl = (LinearLayout) holder.getView(R.id.mchntTypeLl);

                TextView xwTextView = (TextView) holder.getView(R.id.xwTextView);
                TextView merchntNameTv = (TextView) holder.getView(R.id.merchntNameTv);
                TextView merchntBhTv = (TextView) holder.getView(R.id.merchntBhTv);
                TextView contactPersonTv = (TextView) holder.getView(R.id.contactPersonTv);
                TextView upDateTv = (TextView) holder.getView(R.id.upDateTv);

                ImageView contactPhoneIv = (ImageView) holder.getView(R.id.contactPhoneIv);

                TextView authStatusTv = (TextView) holder.getView(R.id.authStatusTv);

                //复制商户号
                View mchntCdLl = holder.getView(R.id.mchntCdLl);
                //刷新状态
                View refreshBtn = holder.getView(R.id.refreshBtn);


                // The merchant kind comes from isIndividualMchnt through
                // MechntCategoryModel.getType; TYPE_OTHER and any unmatched type both show the
                // same label and background.
                switch (MechntCategoryModel.getType(option.isIndividualMchnt)) {
                    case TYPE_COMPANY: {
                        xwTextView.setText("企业");
                        mchntTypeLl.setBackgroundResource(R.mipmap.pic_bus_icon);
                        break;
                    }
                    case TYPE_SELF: {
                        xwTextView.setText("个体");
                        mchntTypeLl.setBackgroundResource(R.mipmap.pic_gt_icon);
                        break;
                    }
                    case TYPE_SMALL: {
                        xwTextView.setText("小微");
                        mchntTypeLl.setBackgroundResource(R.mipmap.pic_xw_icon);
                        break;
                    }
                    case TYPE_SMALL_PERSON: {
                        xwTextView.setText(" 小微(个人码) ");
                        mchntTypeLl.setBackgroundResource(R.mipmap.pic_xw_icon);
                        break;
                    }
                    case TYPE_PUBLIC_INSTITUTION: {
                        xwTextView.setText("事业单位");
                        mchntTypeLl.setBackgroundResource(R.mipmap.pic_sydw_icon);
                        break;
                    }
                    case TYPE_PEOPLE_NOT_COMPANY: {
                        xwTextView.setText("民办");
                        mchntTypeLl.setBackgroundResource(R.mipmap.pic_mb_icon);
                        break;
                    }
                    case TYPE_OTHER: {
                        xwTextView.setText("其他");
                        mchntTypeLl.setBackgroundResource(R.mipmap.pic_other_icon);
                        break;
                    }
                    default: {
                        xwTextView.setText("其他");
                        mchntTypeLl.setBackgroundResource(R.mipmap.pic_other_icon);
                        break;
                    }
                }


                merchntNameTv.setText(option.insNameCn);//商户名称
                merchntBhTv.setText(option.mchntCd);//商户编号
                contactPersonTv.setText(option.contactPerson);//联系人
                upDateTv.setText(option.recUpdTsStr);//更新时间

                // The status text is shown as sent by the server, while its colour is chosen
                // separately from wxAuthState below.
                authStatusTv.setText(option.wxAuthStateDesc);

                // States "2" and "3" each get their own colour; any other value, null included,
                // uses the default style.
                switch (String.valueOf(option.wxAuthState)) {
                    case "2": {
                        authStatusTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.wx_auth_todo_people));
                        authStatusTv.setBackgroundResource(R.drawable.bg_wx_auth_todo_people);
                        break;
                    }
                    case "3": {
                        authStatusTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.wx_auth_todo_mchnt_auth));
                        authStatusTv.setBackgroundResource(R.drawable.bg_wx_auth_todo_mchnt_auth);
                        break;
                    }
                    default: {//其他情况
                        authStatusTv.setTextColor(ContextCompat.getColor(getActivity(), R.color.wx_auth_todo_mchnt));
                        authStatusTv.setBackgroundResource(R.drawable.bg_wx_auth_todo_mchnt);
                        break;
                    }
                }


                // Each bind sets a fresh listener, replacing the one left by the row's previous
                // item.
                itemRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keep these cases in step with the colour switch above: "1", "2" and "3"
                        // open WxAuthActivity with that state as a number, and every other state
                        // opens GoWxAuthActivity.
                        switch (String.valueOf(option.wxAuthState)) {
                            case "1": {
                                WxAuthActivity.toThere(getActivity(), false, option.mchntCd, 1, isAlipayList, option.insNameCn);
                                break;
                            }
                            case "2": {
                                WxAuthActivity.toThere(getActivity(), false, option.mchntCd, 2, isAlipayList, option.insNameCn);
                                break;
                            }
                            case "3": {
                                WxAuthActivity.toThere(getActivity(), false, option.mchntCd, 3, isAlipayList, option.insNameCn);
                                break;
                            }
                            default: {//其他情况
                                GoWxAuthActivity.toThere(getActivity(), option.mchntCd, option.insNameCn, option.artifNm,
                                        option.companyName, option.artifPhoneNo, isAlipayList, option.aliAuthTel, option.wxAuthTel, option.isIndividualMchnt);
                                break;
                            }
                        }
                    }
                });


                //拨打联系人电话
                contactPhoneIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps within 1000 ms of the last accepted tap are ignored, so one quick
                        // double tap opens the dialer once.
                        if (ClickUtils.isFastDoubleClick(1000)) {
                            return;
                        }

                        String contactMobile = option.contactMobile;
                        // An empty or null number shows a toast and opens nothing.
                        if (TextUtils.isEmpty(contactMobile)) {
                            AppInfoUtils.toast("电话号码为空");
                            return;
                        }
                        try {
                            // ACTION_DIAL only opens the dialer with the number filled in; the
                            // user still places the call.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:" + contactMobile));

                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

                //复制商户号
                mchntCdLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {

                            // The merchant number is put on the clipboard as plain text, replacing
                            // what was there before.
                            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                            // 将文本内容放到系统剪贴板里。
                            cm.setPrimaryClip(ClipData.newPlainText("Label", option.mchntCd));

                            AppInfoUtils.toast("商户号复制成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


                //刷新状态
                refreshBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same tap guard with its default window keeps one press from sending
                        // several status requests.
                        if (!ClickUtils.isFastDoubleClick()) {

                            // Asks the server for this one merchant's current state, using the
                            // same flag as the list so the matching service is queried.
                            final GetWxAuthInfReq req = new GetWxAuthInfReq();
                            req.mchntCd = option.mchntCd;
                            req.queryType = "1";

                            DataManager.getInstance().getWxAuthInf(req,
                                    isAlipayList,
                                    new OnDataListener<GetWxAuthInfRes>() {
                                        @Override
                                        public void callBack(HttpStatus<GetWxAuthInfRes> response) {
                                            // When the fetched state equals the row's state, only
                                            // a toast appears; when it differs, autoRefresh
                                            // triggers the refresh listener below, which reloads
                                            // page 1. A missing body or empty state does nothing.
                                            if (response.success) {
                                                if (response.obj != null && !TextUtils.isEmpty(response.obj.authState)) {
                                                    if (response.obj.authState.equals(option.wxAuthState)) {
                                                        AppInfoUtils.toast("刷新成功，已是最新状态");
                                                    } else {
                                                        //刷新列表
                                                        mVB.refreshLayout.autoRefresh();
                                                    }

                                                }

                                            } else {
                                                // A failed request shows the server's message and
                                                // leaves the row as it is.
                                                AppInfoUtils.toast(response.msg);
                                            }
                                        }
                                    });
                        }

                    }
                });
            }
        };
        mVB.contentRv.setAdapter(quickAdapter);


        // The work is posted with a 100 ms delay; the indicator is closed right after the request
        // is sent, and the list changes later when getPageData's callback runs.
        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Guards against the list view being gone, closing both indicators so the layout
                // does not stay in its loading state.
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    mVB.refreshLayout.finishLoadMore();
                    return;
                }
                mVB.contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            onHeadRefresh();//刷新数据

                            mVB.refreshLayout.finishRefresh();
                            mVB.refreshLayout.finishLoadMore();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });

        // Same pattern as pull-down, but asks for the next page instead of page 1.
        mVB.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (mVB.contentRv == null) {
                    mVB.refreshLayout.finishRefresh();
                    mVB.refreshLayout.finishLoadMore();
                    return;
                }

                mVB.contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            onLoadMoreData();//加载更多数据

                            mVB.refreshLayout.finishRefresh();
                            mVB.refreshLayout.finishLoadMore();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);

            }
        });
        // Load-more starts enabled and is then switched on or off by each response's hasNext
        // value.
        mVB.refreshLayout.setEnableRefresh(true);
        mVB.refreshLayout.setEnableLoadMore(true);

    }

    //下拉加载
    private void onHeadRefresh() {
        // Pull-down re-reads the search box, so it applies whatever is typed now and returns to
        // page 1.
        searchByWords(false);
    }

    //上拉加载
    private void onLoadMoreData() {

        // When the last response said there is no next page, the page number is left unchanged.
        if (!hasNextPage) {
            toast("暂无更多数据");
            return;
        }

        // Load-more pages on through the list of the last search.
        // The page number is raised before the request, so getPageData reads the next page's
        // bounds.
        curentPageNo++;
        getPageData();
    }

    /**
     * Passing true drops the keyword (used when the search bar is closed); false takes the current
     * box text. Either way the page is reset to 1, so the callback replaces the rows instead of
     * adding to them.
     */
    private void searchByWords(boolean isClearSearch) {//是否清空关键字之后的搜索

        if (isClearSearch) {
            words = "";
        } else {
            words = mVB.searchEditText.getText().toString();
        }
        curentPageNo = 1;
        getPageData();
    }


    /**
     * On any message it re-runs the search with the box text, but only when the box is not blank
     * after trimming; returning false leaves the message open to other handling.
     */
    private Handler taskHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (!TextUtils.isEmpty(mVB.searchEditText.getText().toString().trim())) {
                searchByWords(false);
            }

            return false;
        }
    });


    /**
     * Derives inclusive row bounds from the page index: with pageSize 20, page 1 asks for rows 1
     * to 20 and page 3 for rows 41 to 60.
     */
    private void getPageData() {

        int nopage = curentPageNo;
        int pageNum = pageSize;
        int offPage = (nopage - 1) * pageNum + 1;
        int onPage = pageNum * nopage;

        DataManager.getInstance().getWxAuthList(words, offPage, onPage,
                "",
                isAlipayList,
                new OnDataListener<GetMerchntListRes>() {
                    @Override
                    public void callBack(HttpStatus<GetMerchntListRes> response) {

                        if (response.success) {
                            if (response.obj != null) {
                                // The footer is enabled or disabled with hasNextPage, so the last
                                // page stops further pull-ups.
                                hasNextPage = response.hasNext();
                                mVB.refreshLayout.setEnableLoadMore(hasNextPage);


                                //展示内容
                                showContent();
                                //清除数据: a first page replaces the rows, a later page adds to them
                                if (curentPageNo == 1) {
                                    // Only page 1 clears the lists; curentPageNo is read when the
                                    // response arrives, so it must not change while a request is
                                    // pending.
                                    mDataList.clear();
                                    mSearchList.clear();
                                }

                                // DataManager hands on the page's rows as obj.
                                List<MerchntInfoBean> dataList = (List<MerchntInfoBean>) response.obj;

                                // Only an empty list shows the empty view.
                                if (dataList.isEmpty() && mDataList.isEmpty()) {
                                    // The empty view appears only when this page has no rows and
                                    // none were loaded before; an empty later page leaves the rows
                                    // already shown.
                                    showEmptyAndError("暂无数据");
                                } else {
                                    for (MerchntInfoBean option : dataList) {

                                        // Each bean is wrapped twice, giving the two lists
                                        // separate item objects.
                                        mDataList.add(new NormalWxAuthtem(option));
                                        mSearchList.add(new NormalWxAuthtem(option));

                                    }
                                    // The adapter is notified only on this branch, after all new
                                    // rows have been appended.
                                    XLog.i(TAG + " getMchntList()-mSearchList: " + mSearchList.size());
                                    //刷新数据
                                    quickAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // A successful response with no body shows the empty view, even on
                                // a later page.
                                showEmptyAndError("暂无数据");
                            }
                        } else if (curentPageNo > 1) {
                            // A failed later page steps back, so the next pull-up asks for it
                            // again, and the rows already loaded stay shown.
                            curentPageNo--;
                            // The server's message is shown as a toast, leaving the empty view
                            // hidden.
                            toast(response.msg);
                        } else {
                            // A failure on page 1 shows the empty view with the server's message
                            // and a hint to refresh and try again.
                            showEmptyAndError(response.msg + "，请刷新重试");
                        }
                    }
                });
    }


    @Override
    protected void initClick() {
        // Closing the screen needs no cleanup here, since no state outside this activity is held.
        mVB.backImageV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }


    /**
     * Used on every successful response with a body, before the rows are updated.
     */
    private void showContent() {
        mVB.contentRv.setVisibility(View.VISIBLE);
        mVB.noDataView.setVisibility(View.GONE);
    }

    /**
     * Hides the list and shows the message in the empty view; the rows in mDataList are kept.
     */
    private void showEmptyAndError(String err) {
        mVB.contentRv.setVisibility(View.GONE);
        mVB.noDataView.setVisibility(View.VISIBLE);
        mVB.noDataView.setNoDataTv(err);

    }

    @Override
    protected void initData() {
        // The first load sets the keyword directly instead of reading the box, so it always asks
        // for the unfiltered page 1.
        words = "";
        curentPageNo = 1;
        getPageData();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchImageV: {///打开搜索

                // Opening the search bar only swaps the title for the input field; no request is
                // sent until the user searches.
                mVB.searchLl.setVisibility(View.VISIBLE);
                mVB.cancelTextV.setVisibility(View.VISIBLE);
                mVB.titleTextV.setVisibility(View.GONE);
                mVB.searchImageV.setVisibility(View.GONE);
                break;
            }
            // Uses the current box text as the keyword and restarts at page 1.
            case R.id.searchLocIv: {///搜索
                searchByWords(false);
                break;
            }
            case R.id.cancelTextV: {///关闭搜索
                mVB.searchLl.setVisibility(View.GONE);
                mVB.cancelTextV.setVisibility(View.GONE);
                mVB.titleTextV.setVisibility(View.VISIBLE);
                mVB.searchImageV.setVisibility(View.VISIBLE);

                // The box is cleared and searchByWords(true) drops the keyword, so closing the
                // search reloads the unfiltered list from page 1.
                mVB.searchEditText.setText("");

                searchByWords(true);
                break;
            }
        }
    }

}
