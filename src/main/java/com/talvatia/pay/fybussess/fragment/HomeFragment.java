/*
 * Drives the home screen: a notice banner, a scrolling notice bulletin, a message-count badge and
 * a RecyclerView of menu rows, all refreshed by pull-down. initView must run before initData,
 * because onHeadRefresh and the callbacks use the adapters and row objects it creates.
 * onHeadRefresh resets the two menu rows and starts the banner, bulletin and merchant-service
 * requests through DataManager. Each callback changes a shared row object or the banner list in
 * place and then asks for a redraw. notifyDataRefresh finds that row in mDataList by equals and
 * redraws only its position.
 */
package com.talvatia.pay.fybussess.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.CustomApplicaiton;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.MainActivity;
import com.talvatia.pay.fybussess.activity.MessageNoticeActivity;
import com.talvatia.pay.fybussess.activity.NotifyDetailActivity;
import com.talvatia.pay.fybussess.activity.directory.OfficeFileLookActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.activity.union.UnionReqListActivity;
import com.talvatia.pay.fybussess.adapter.NormalItemRecyclerAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentHomeBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.manager.HomeBadgeManager;
import com.talvatia.pay.fybussess.manager.UMengEventManager;
import com.talvatia.pay.fybussess.model.HomeMenuModel;
import com.talvatia.pay.fybussess.model.req.GetNoticeListReq;
import com.talvatia.pay.fybussess.model.res.GetNoticeDetailRes;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;
import com.talvatia.pay.fybussess.model.res.GetOverallMarketRes;
import com.talvatia.pay.fybussess.model.res.GetStarMarketRes;
import com.talvatia.pay.fybussess.model.res.QueryFuncListRes;
import com.talvatia.pay.fybussess.utils.AppInfoUtils;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.fybussess.views.mechntnet.item.BaseItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalHomeCenterItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalHomeInfoItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalHomeStarInfoItem;
import com.talvatia.pay.fybussess.views.normal.item.NormalZzItem;
import com.talvatia.pay.fybussess.views.notice.adapter.HomeNoticeAdapter;
import com.talvatia.pay.fybussess.views.notice.view.BulletinView;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseAndroidXFragment<FragmentHomeBinding> {

    /**
     * Rows of the RecyclerView in display order: the general menu, the terminal menu, then the
     * merchant-service row. notifyDataRefresh searches this list, so a row is only redrawn if it
     * is stored here.
     */
    private List<BaseItem> mDataList = new ArrayList<>();
    private NormalItemRecyclerAdapter mAdapter;
    private BannerImageAdapter bannerImageAdapter;
    /**
     * The same list object is handed to the banner adapter, so getBannerInfo refills it in place
     * rather than replacing it.
     */
    private List<GetNoticeListRes.ListBean> bannerList = new ArrayList<>();

    /**
     * initView replaces this instance and bankCenterItem with the objects it adds to mDataList.
     * After that, the badge handlers change exactly the rows on screen.
     */
    private NormalHomeCenterItem homeCenterItem = new NormalHomeCenterItem();
    private NormalHomeCenterItem bankCenterItem = new NormalHomeCenterItem();
    private NormalZzItem zzItem = new NormalZzItem();

    /**
     * Market data holders filled by getAllInfo and getStarInfo and passed to notifyDataRefresh.
     */
    private NormalHomeInfoItem allHomeInfoItem = new NormalHomeInfoItem();
    private NormalHomeStarInfoItem starHomeInfoItem = new NormalHomeStarInfoItem();

    public HomeFragment() {

    }


    @Override
    public void initView() {
        // Gives the banner one page before the first response arrives; onBindView shows the
        // default picture for any entry whose publishUrl is empty.
        bannerList.add(new GetNoticeListRes.ListBean());
        bannerImageAdapter = new BannerImageAdapter<GetNoticeListRes.ListBean>(bannerList) {
            @Override
            public void onBindView(BannerImageHolder holder, GetNoticeListRes.ListBean data, int position, int size) {
                // Entries with no URL get the bundled default image. Remote images use the same
                // picture as placeholder and on error, and are kept in both memory and disk
                // caches.
                if (TextUtils.isEmpty(data.publishUrl)) {
                    GlideHelp.requestManager().load(R.mipmap.pic_default_banner).dontAnimate().into(holder.imageView);
                } else {
                    GlideHelp.requestManager().load(data.publishUrl).placeholder(R.mipmap.pic_default_banner).error(R.mipmap.pic_default_banner).dontAnimate().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.imageView);
                }

                // The listener captures the bound entry, so a tap opens that page's attachment;
                // entries without detailAdjunctUrl ignore taps.
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(data.detailAdjunctUrl)) {
                            OfficeFileLookActivity.toThere(getActivity(), data.detailAdjunctUrl, data.detailImgFlag);
                        }
                    }
                });
            }
        };
        ((FragmentHomeBinding) mVB).banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getActivity()));

        ((FragmentHomeBinding) mVB).contentRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Clearing first keeps a repeated initView from adding the rows twice.
        mDataList.clear();

        // Assigning inside add makes the field and the list element the same object, which
        // handleHomeCenterBadge later changes.
        mDataList.add(homeCenterItem = new NormalHomeCenterItem("综合管理", true));
        // The terminal menu depends on the logged-in user's model, so it is built here and rebuilt
        // on every refresh by handleBankCenterBadge.
        mDataList.add(bankCenterItem = new NormalHomeCenterItem("终端管理", getTermHomeList()));
        // The merchant-service row starts hidden and is shown only when getZzInfo receives a
        // non-empty function list.
        zzItem.isShow = false;
        mDataList.add(zzItem);

        mAdapter = new NormalItemRecyclerAdapter(mDataList);
        // Stable ids let RecyclerView match rows across the notifyItemChanged calls sent by
        // notifyDataRefresh.
        mAdapter.setHasStableIds(true);
        ((FragmentHomeBinding) mVB).contentRv.setAdapter(mAdapter);

        //设置下拉监听
        ((FragmentHomeBinding) mVB).refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Without the list view there is nothing to refresh, so the spinner is stopped at
                // once.
                if (((FragmentHomeBinding) mVB).contentRv == null) {
                    ((FragmentHomeBinding) mVB).refreshLayout.finishRefresh();
                    return;
                }
                ((FragmentHomeBinding) mVB).contentRv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            XLog.e(TAG + " onHeadRefresh()");
                            onHeadRefresh();

                            ((FragmentHomeBinding) mVB).refreshLayout.finishRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });

        ((FragmentHomeBinding) mVB).refreshLayout.setEnableRefresh(true);//启用刷新
        ((FragmentHomeBinding) mVB).refreshLayout.setEnableLoadMore(false);//禁用加载更多


        ((FragmentHomeBinding) mVB).moreLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 1000 ms of the previous one are dropped, so the notice list is not
                // opened twice.
                if (ClickUtils.isFastDoubleClick(1000)) {
                    return;
                }
                startActivity(MessageNoticeActivity.class);
            }
        });

        ((FragmentHomeBinding) mVB).addRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toAddMechnt();
            }
        });

        ((FragmentHomeBinding) mVB).spRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the request list with argument 0 and logs the "busi_req_act" click event.
                UnionReqListActivity.toThere(getActivity(), 0);
                UMengEventManager.getIntance().recordUMengClickEvent("busi_req_act");
            }
        });

        ((FragmentHomeBinding) mVB).messageRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick(1000)) {
                    return;
                }
                startActivity(MessageNoticeActivity.class);
            }
        });
    }

    /**
     * Returns a one-entry list holding the action-center menu.
     */
    private List<HomeMenuModel> getActivityHomeList() {
        List<HomeMenuModel> homeMenuModels = new ArrayList<>();
        homeMenuModels.add(HomeMenuModel.HOME_ACTION_CENTER);
        return homeMenuModels;
    }

    /**
     * Builds two or three entries: the purchase-shop entry first when the user model allows it,
     * then terminal query and terminal connect in that order.
     */
    private List<HomeMenuModel> getTermHomeList() {
        List<HomeMenuModel> homeMenuModels = new ArrayList<>();

        if (LoginCtrl.getInstance().getUserModel().isShowXcxButton()) {
            homeMenuModels.add(HomeMenuModel.CAIGOU_SHOP);
        }
        homeMenuModels.add(HomeMenuModel.TERM_QUERY);
        homeMenuModels.add(HomeMenuModel.TERM_CONNECT);
        return homeMenuModels;
    }

    /**
     * The two badge resets act at once on local rows; the three requests update the screen later
     * through their callbacks.
     */
    private void onHeadRefresh() {
        handleHomeCenterBadge();
        handleBankCenterBadge();

        getBannerInfo();
        getNotifyInfo();
        getZzInfo();
    }


    /**
     * Fills and shows the merchant-service row only on success with a non-empty
     * otherFuncTemplateList. A failure or an empty list leaves the row as it was, hidden on the
     * first load.
     */
    private void getZzInfo() {
        DataManager.getInstance().queryMchParamFuncList(new OnDataListener<QueryFuncListRes>() {
            @Override
            public void callBack(HttpStatus<QueryFuncListRes> httpStatus) {

                if (httpStatus.success) {
                    QueryFuncListRes res = httpStatus.obj;
                    if (res != null && res.otherFuncTemplateList != null && res.otherFuncTemplateList.size() > 0) {
                        zzItem.title = "商户服务";
                        zzItem.isShow = true;
                        zzItem.models = res.otherFuncTemplateList;
                        notifyDataRefresh(zzItem);
                    }
                }
            }
        });
    }


    /**
     * The 1000 ms double-click guard keeps two merchant-entry screens from opening; the screen is
     * opened in add mode with an empty string.
     */
    private void toAddMechnt() {
        if (ClickUtils.isFastDoubleClick(1000)) {
            return;
        }
        MechntNetActivity.toThere(getActivity(), true, "");
        UMengEventManager.getIntance().recordMchntNetHomeAddClickEvent();
    }

    private void handleHomeCenterBadge() {
        // Clears the row's isHandleBadge flag and queues a redraw of that row.
        homeCenterItem.isHandleBadge = false;
        notifyDataRefresh(homeCenterItem);
    }

    private void handleBankCenterBadge() {
        bankCenterItem.isHandleBadge = false;
        // The menu is rebuilt because whether the shop entry appears comes from the current user
        // model.
        bankCenterItem.homeMenuModels = getTermHomeList();
        notifyDataRefresh(bankCenterItem);
    }

    private void getNotifyInfo() {
        GetNoticeListReq req = new GetNoticeListReq();
        // The bulletin asks for type "0" notices, while getBannerInfo uses type "2" on the same
        // request.
        req.type = "0";
        DataManager.getInstance().getNoticeList(req, new OnDataListener<GetNoticeListRes>() {
            @Override
            public void callBack(HttpStatus<GetNoticeListRes> httpStatus) {
                // Only a non-empty list reaches handleNoticeViewData, so a failed or empty
                // response leaves the bulletin as it was. Errors while binding are caught and
                // printed.
                if (httpStatus.success && httpStatus.obj != null && httpStatus.obj.list != null && !httpStatus.obj.list.isEmpty()) {
                    try {
                        handleNoticeViewData(httpStatus.obj);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        //角标
        DataManager.getInstance().getMessageCount(new OnDataListener() {
            @Override
            public void callBack(HttpStatus httpStatus) {
                if (httpStatus.success) {
                    try {
                        // The count arrives as the response's data text. An unparsable count
                        // throws, and the catch below keeps the badge unchanged.
                        int no2 = Integer.parseInt(String.valueOf(httpStatus.obj).trim());
                        // For a body of "3" the badge shows "3"; for "0" or a negative number it
                        // is hidden, as it is on a failed request.
                        if (no2 > 0) {
                            ((FragmentHomeBinding) mVB).num2Tv.setVisibility(View.VISIBLE);
                            ((FragmentHomeBinding) mVB).num2Tv.setText(no2 + "");
                        } else {
                            ((FragmentHomeBinding) mVB).num2Tv.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ((FragmentHomeBinding) mVB).num2Tv.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initClick() {
        ((FragmentHomeBinding) mVB).contentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //列表向上滚动时显示添加按钮，否则隐藏
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int position = linearLayoutManager.findFirstVisibleItemPosition();
                    MainActivity mainActivity = (MainActivity) getActivity();
                    if (dy < 0) {
                        mainActivity.showAddView(true);
                    } else {
                        mainActivity.showAddView(false);
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // The first load runs the same requests as a pull-down refresh.
        onHeadRefresh();
    }

    /**
     * Stores the result and redraws only when the request succeeded with a body; otherwise the old
     * data stays.
     */
    private void getAllInfo() {
        DataManager.getInstance().getOverallMarket(new OnDataListener<GetOverallMarketRes>() {
            @Override
            public void callBack(HttpStatus<GetOverallMarketRes> httpStatus) {
                if (httpStatus.success && httpStatus.obj != null) {
                    allHomeInfoItem.dataBean = httpStatus.obj;
                    notifyDataRefresh(allHomeInfoItem);
                }
            }
        });
    }

    /**
     * A successful response with no entries stores an empty GetStarMarketRes, so old entries are
     * cleared. A failed request leaves the current data.
     */
    private void getStarInfo() {
        DataManager.getInstance().getStarMarket(new OnDataListener<GetStarMarketRes>() {
            @Override
            public void callBack(HttpStatus<GetStarMarketRes> httpStatus) {
                if (httpStatus.success) {
                    if (httpStatus.obj == null || httpStatus.obj.list == null || httpStatus.obj.list.isEmpty()) {
                        starHomeInfoItem.dataBean = new GetStarMarketRes();
                    } else {
                        starHomeInfoItem.dataBean = httpStatus.obj;
                    }
                    notifyDataRefresh(starHomeInfoItem);
                }
            }
        });
    }

    /**
     * The list is swapped only for a non-empty result, so the placeholder or the last good banners
     * stay when nothing new arrives.
     */
    private void getBannerInfo() {
        GetNoticeListReq req = new GetNoticeListReq();
        req.type = "2";
        DataManager.getInstance().getNoticeList(req, new OnDataListener<GetNoticeListRes>() {
            @Override
            public void callBack(HttpStatus<GetNoticeListRes> httpStatus) {
                if (httpStatus.success) {
                    if (httpStatus.obj != null && httpStatus.obj.list != null && !httpStatus.obj.list.isEmpty()) {
                        XLog.i(TAG + " getBannerInfo()-list: " + httpStatus.obj.list);
                        bannerList.clear();
                        bannerList.addAll(httpStatus.obj.list);
                        bannerImageAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * 公告视图数据
     */
    public void handleNoticeViewData(GetNoticeListRes homeNoticeRes) {
        XLog.i(TAG + " handleNoticeViewData()");
        // A null or empty response hides the whole notice area; otherwise it is shown and bound to
        // a new adapter.
        if (homeNoticeRes != null && homeNoticeRes.list != null && homeNoticeRes.list.size() > 0) {
            //控制是否显示
            ((FragmentHomeBinding) mVB).noticeLl.setVisibility(View.VISIBLE);

            // Uses the application context when the fragment is no longer attached to an activity.
            HomeNoticeAdapter mLeftAdapter = new HomeNoticeAdapter(getActivity() == null ? CustomApplicaiton.applicaiton : getActivity(), homeNoticeRes.getThemeList());
            ((FragmentHomeBinding) mVB).bulletinView.setAdapter(mLeftAdapter);
            ((FragmentHomeBinding) mVB).bulletinView.setOnBulletinItemClickListener(new BulletinView.OnBulletinItemClickListener() {
                @Override
                public void onBulletinItemClick(int position) {
                    XLog.i("onItemClick-position: " + position);
                    try {
                        // The tapped position indexes into getThemeList again; an index out of
                        // range or any failure in toDetail is caught and printed.
                        toDetail(homeNoticeRes.getThemeList().get(position), position, mLeftAdapter);
                        UMengEventManager.getIntance().recordUMengClickEvent("home_notify");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            ((FragmentHomeBinding) mVB).noticeLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //消费点击，不做处理
                }
            });
        } else {
            ((FragmentHomeBinding) mVB).noticeLl.setVisibility(View.GONE);
        }
    }

    /**
     * A null entry is ignored. Otherwise the detail is fetched by rowId, and the callback chooses
     * between the text screen and the file viewer.
     */
    private void toDetail(GetNoticeListRes.ListBean data, int position, HomeNoticeAdapter mLeftAdapter) {
        if (data == null) {
            return;
        }

        DataManager.getInstance().getNoticeDetail(data.rowId, new OnDataListener<GetNoticeDetailRes>() {
            @Override
            public void callBack(HttpStatus<GetNoticeDetailRes> httpStatus) {
                if (httpStatus.success) {
                    if (httpStatus.obj == null) {
                        AppInfoUtils.toast("异常错误");
                    } else {
                        // Only a tap on the first bulletin entry passes its rowId to
                        // clickNotifyData and sets the same adapter again, so the bulletin binds
                        // its entries once more.
                        if (position == 0) {
                            HomeBadgeManager.getIntance().clickNotifyData(data.rowId);
                            ((FragmentHomeBinding) mVB).bulletinView.setAdapter(mLeftAdapter);
                        }
                        // Every successful detail is handed to HomeBadgeManager before navigation.
                        HomeBadgeManager.getIntance().handleNoticeRes(httpStatus.obj);

                        // A detail without publishUrl opens the text screen titled with its theme
                        // and body; one with a URL opens the file viewer with its imgFlag.
                        if (TextUtils.isEmpty(httpStatus.obj.publishUrl)) {
                            NotifyDetailActivity.toThere(getActivity(), "公告详情", httpStatus.obj.themeName, httpStatus.obj.mainBody);
                        } else {
                            OfficeFileLookActivity.toThere(getActivity(), httpStatus.obj.publishUrl, httpStatus.obj.imgFlag);
                        }
                    }
                } else {
                    // A failed request shows the server message as a toast.
                    AppInfoUtils.toast(httpStatus.msg);
                }
            }
        });
    }

    /**
     * 刷新
     */
    public void notifyDataRefresh(BaseItem baseItem) {
        // The redraw runs 50 ms later on the base fragment's handler. The loop finds the first row
        // equal to the given item and notifies only its index, so an item not in mDataList causes
        // no redraw. If anything throws, the whole list is redrawn.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    for (int i = 0; i < mDataList.size(); i++) {
                        if (mDataList.get(i).equals(baseItem)) {
                            mAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mAdapter.notifyDataSetChanged();
                }
            }
        }, 50L);
    }
}
