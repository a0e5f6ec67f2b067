/*
 * Drives a home screen. When the view is set up, it fills three menu grids from fixed
 * HomeMenuModel lists, builds an image banner and calls getData. getData fires three independent
 * DataManager requests: one for the service grid, one for the monthly trade figures and one for
 * the banner notices. Each callback writes straight into the view binding mVB, so results appear
 * in whatever order they return, and pull-to-refresh runs getData again. The trade callback keeps
 * two amounts as strings in temp1 and temp2, so handSeeView can switch between real and masked
 * amounts without another request.
 */
package com.talvatia.pay.fybussess.fragment;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.activity.AllMenuActivity;
import com.talvatia.pay.fybussess.activity.MerchantShowActivity;
import com.talvatia.pay.fybussess.activity.NotifyDetailActivity;
import com.talvatia.pay.fybussess.activity.directory.OfficeFileLookActivity;
import com.talvatia.pay.fybussess.adapter.OtherMenuAdapter;
import com.talvatia.pay.fybussess.adapter.ServiceAdapter;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentFirstBinding;
import com.talvatia.pay.fybussess.model.HomeMenuModel;
import com.talvatia.pay.fybussess.model.TxnModel;
import com.talvatia.pay.fybussess.model.req.GetNoticeListReq;
import com.talvatia.pay.fybussess.model.res.GetNoticeListRes;
import com.talvatia.pay.fybussess.model.res.GoToRebotRes;
import com.talvatia.pay.fybussess.model.res.QueryFuncListRes;
import com.talvatia.pay.fybussess.utils.ClickUtils;
import com.talvatia.pay.fybussess.utils.GlideHelp;
import com.talvatia.pay.fybussess.utils.MoneyAnimationUtils;
import com.talvatia.pay.fybussess.utils.WebUtils;
import com.talvatia.pay.http.HttpStatus;
import com.talvatia.pay.saas.amount.AmtHelps;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class FirstFragment extends BaseAndroidXFragment<FragmentFirstBinding> {
    private OtherMenuAdapter mAdapter1;
    private OtherMenuAdapter mAdapter2;
    private OtherMenuAdapter mAdapter3;
    /**
     * Unlike the first three grid adapters, this one starts empty and is filled only from the
     * server's otherFuncTemplateList in getData.
     */
    private ServiceAdapter mAdapter4;

    /**
     * Selected tab, 1 to 4; showTab stores it and then highlights only the matching header and
     * grid.
     */
    private int type = 1;
    /**
     * Starts with one blank notice added in initView so the banner shows the demo image before any
     * data arrives; getBannerInfo later changes this same list in place and notifies the adapter
     * built from it.
     */
    private List<GetNoticeListRes.ListBean> bannerList = new ArrayList<>();
    private BannerImageAdapter bannerImageAdapter;
    /**
     * Whether the amounts are shown; the eye icon flips it, and handSeeView reads it after every
     * flip and every trade response.
     */
    private boolean isSee = true;
    /**
     * temp1 holds monthIncome and temp2 holds curMonthAvlidAmt, both turned into text; they stay
     * null until the first successful trade response with a body.
     */
    private String temp1, temp2;

    @Override
    protected void initClick() {
        mVB.tab1Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(1);
            }
        });
        mVB.tab2Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(2);
            }
        });
        mVB.tab3Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(3);
            }
        });
        mVB.tab4Ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(4);
            }
        });
        mVB.seeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before handSeeView is called, so the view always shows the
                // new state, not the old one.
                isSee = !isSee;
                handSeeView();

            }
        });

        mVB.searchLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(MerchantShowActivity.class);
            }
        });
        mVB.allIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(AllMenuActivity.class);
            }
        });
        mVB.onlineIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns early when isFastDoubleClick reports a quick repeat, so a burst of taps
                // sends only one request.
                if (ClickUtils.isFastDoubleClick())
                    return;

                DataManager.getInstance().goToRobot(new OnDataListener<GoToRebotRes>() {
                    @Override
                    public void callBack(HttpStatus<GoToRebotRes> status) {
                        if (status.success) {
                           // On success, a missing status.obj is treated as having no url.
                           String url=status.obj != null ? status.obj.url : null;
                           // An empty or null url falls through to the toast instead of opening
                           // the web page.
                           if(!TextUtils.isEmpty(url)){
                               WebUtils.toCustomerService(getActivity(),url);
                           }else {
                               toast("暂无客服链接");
                           }
                        } else {
                            toast(status.msg);
                        }
                    }
                });
            }
        });
    }

    /**
     * Redraws both amount fields from the cached strings, with no network call. Shown mode formats
     * temp1 and temp2 through AmtHelps with the same divisor and puts the matching unit into each
     * label. Masked mode replaces only the two numbers with "***" and leaves the unit labels as
     * they were.
     */
    private void handSeeView() {
        if (isSee) {
            mVB.seeIv.setImageResource(R.mipmap.pic_bg_4);
            // The trade amount uses temp2 and the profit amount uses temp1; keep this pairing in
            // step with the assignments in the queryTxnInfo callback.
            mVB.tradeAmtTv.setText(AmtHelps.getHanleAmt(temp2, 1000000));
            mVB.tradeUnitTv.setText("本月有效交易金额(" + AmtHelps.getHanleAmtUnit(temp2, 1000000) + ")");
            //本月预估分润
            mVB.fenAmtTv.setText(AmtHelps.getHanleAmt(temp1, 1000000));
            mVB.fenAmtUnitTv.setText("本月预估分润(" + AmtHelps.getHanleAmtUnit(temp1, 1000000) + ")");
        } else {
            mVB.seeIv.setImageResource(R.mipmap.pic_no_see);
            mVB.fenAmtTv.setText("***");
            mVB.tradeAmtTv.setText("***");
        }
    }

    /**
     * Sends the three requests without waiting between them; none of the callbacks depends on
     * another one having finished.
     */
    private void getData() {
        //获取业务开通信息
        DataManager.getInstance().queryMchParamFuncList(new OnDataListener<QueryFuncListRes>() {
            @Override
            public void callBack(HttpStatus<QueryFuncListRes> status) {
                if (status.success) {
                    QueryFuncListRes res = status.obj;
                    if (res != null && res.otherFuncTemplateList != null
                            && res.otherFuncTemplateList.size() > 0) {
                        // An empty or missing list leaves the grid with whatever it showed before,
                        // so a failed refresh does not clear it.
                        mAdapter4.setList(res.otherFuncTemplateList);
                    }
                }
            }
        });

        //查询交易信息
        DataManager.getInstance().queryTxnInfo(new OnDataListener<TxnModel>() {
            @Override
            public void callBack(HttpStatus<TxnModel> status) {
                if (status.success) {
                    TxnModel bnModel = status.obj;
                    // A success without a body changes nothing, so the cached strings and the
                    // visible figures keep their old values.
                    if (bnModel == null)
                        return;

                    // Concatenating with "" turns the number into text, which the startsWith
                    // checks below and AmtHelps both use.
                    temp1 = bnModel.monthIncome + "";
                    temp2 = bnModel.curMonthAvlidAmt + "";

                    mVB.flowTV.setText(bnModel.flowCount + "");
                    mVB.addTV.setText(bnModel.addCount + "");
                    mVB.activeTV.setText(bnModel.activeCount + "");

                    // Only a value whose text does not start with "-" gets the jump animation; a
                    // negative amount is left for handSeeView to set directly.
                    if (!temp1.startsWith("-")) {
                        MoneyAnimationUtils.animateMoneyWithJump(mVB.fenAmtTv, AmtHelps.getHanleAmt(temp1, 1000000));
                    }
                    if (!temp2.startsWith("-")) {
                        MoneyAnimationUtils.animateMoneyWithJump(mVB.tradeAmtTv, AmtHelps.getHanleAmt(temp2, 1000000));
                    }

                    // Only the exact string "1" shows the profit block; null or any other value
                    // hides it.
                    if ("1".equals(bnModel.isShowIncome)) {
                        mVB.fenLl.setVisibility(View.VISIBLE);
                    } else {
                        mVB.fenLl.setVisibility(View.GONE);
                    }
                    // Runs last so that a user who has hidden the amounts still sees them masked
                    // after a refresh.
                    handSeeView();
                }
            }
        });

        //公告信息
        getBannerInfo();
    }

    //公告信息-轮播图
    private void getBannerInfo() {
        GetNoticeListReq req = new GetNoticeListReq();
        // Asks for notices of type "2"; the banner shows whatever list comes back for that type.
        req.type = "2";
        DataManager.getInstance().getNoticeList(req, new OnDataListener<GetNoticeListRes>() {
            @Override
            public void callBack(HttpStatus<GetNoticeListRes> status) {
                // The list is replaced only when it is non-empty, so an empty or failed reply
                // keeps the current items, including the initial blank one.
                if (status.success && status.obj != null && status.obj.list != null
                        && !status.obj.list.isEmpty()) {

                    XLog.i(TAG + " getBannerInfo()-list: " + status.obj.list);

                    // Clearing and refilling the same list object, followed by
                    // notifyDataSetChanged, keeps the adapter pointing at the data it was created
                    // with.
                    bannerList.clear();
                    bannerList.addAll(status.obj.list);
                    bannerImageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Resets all four tabs to plain text, hidden underline and hidden grid, then restyles only the
     * one that matches the chosen type. For example, showTab(3) leaves only tab3Tv bold in the
     * click color, with tab3Line and otherGridview3 visible; a type outside 1 to 4 would leave
     * every grid hidden.
     */
    private void showTab(int type) {
        this.type = type;
        mVB.tab1Tv.setTextColor(getResources().getColor(R.color.menu_color));
        mVB.tab2Tv.setTextColor(getResources().getColor(R.color.menu_color));
        mVB.tab3Tv.setTextColor(getResources().getColor(R.color.menu_color));
        mVB.tab4Tv.setTextColor(getResources().getColor(R.color.menu_color));

        mVB.tab1Tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mVB.tab2Tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mVB.tab3Tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mVB.tab4Tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        mVB.tab1Line.setVisibility(View.INVISIBLE);
        mVB.tab2Line.setVisibility(View.INVISIBLE);
        mVB.tab3Line.setVisibility(View.INVISIBLE);
        mVB.tab4Line.setVisibility(View.INVISIBLE);

        mVB.otherGridview1.setVisibility(View.GONE);
        mVB.otherGridview2.setVisibility(View.GONE);
        mVB.otherGridview3.setVisibility(View.GONE);
        mVB.otherGridview4.setVisibility(View.GONE);
        if (this.type == 1) {
            mVB.tab1Tv.setTextColor(getResources().getColor(R.color.menu_color_click));
            mVB.tab1Line.setVisibility(View.VISIBLE);
            mVB.otherGridview1.setVisibility(View.VISIBLE);
            mVB.tab1Tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (this.type == 2) {
            mVB.tab2Tv.setTextColor(getResources().getColor(R.color.menu_color_click));
            mVB.tab2Line.setVisibility(View.VISIBLE);
            mVB.otherGridview2.setVisibility(View.VISIBLE);
            mVB.tab2Tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (this.type == 3) {
            mVB.tab3Tv.setTextColor(getResources().getColor(R.color.menu_color_click));
            mVB.tab3Line.setVisibility(View.VISIBLE);
            mVB.otherGridview3.setVisibility(View.VISIBLE);
            mVB.tab3Tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (this.type == 4) {
            mVB.tab4Tv.setTextColor(getResources().getColor(R.color.menu_color_click));
            mVB.tab4Line.setVisibility(View.VISIBLE);
            mVB.otherGridview4.setVisibility(View.VISIBLE);
            mVB.tab4Tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // All four adapters are made before any grid or request uses them; getData's callback
        // writes to mAdapter4, so this has to run before getData on the last lines.
        mAdapter1 = new OtherMenuAdapter(getActivity());
        mAdapter2 = new OtherMenuAdapter(getActivity());
        mAdapter3 = new OtherMenuAdapter(getActivity());
        mAdapter4 = new ServiceAdapter(getActivity());

        mVB.otherGridview1.setAdapter(mAdapter1);
        mVB.otherGridview2.setAdapter(mAdapter2);
        mVB.otherGridview3.setAdapter(mAdapter3);
        mVB.otherGridview4.setAdapter(mAdapter4);

        mAdapter1.setList(HomeMenuModel.getList1());
        mAdapter2.setList(HomeMenuModel.getList2());
        mAdapter3.setList(HomeMenuModel.getList3());

        mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Waits 100 ms and then starts the requests. finishRefresh is called as soon as
                // they have been sent, not when their replies come back, and any exception is only
                // printed.
                mVB.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            getData();
                            mVB.refreshLayout.finishRefresh();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 100);
            }
        });
        mVB.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mVB.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能

        //公告-轮播图
        bannerList.add(new GetNoticeListRes.ListBean());
        bannerImageAdapter = new BannerImageAdapter<GetNoticeListRes.ListBean>(bannerList) {
            @Override
            public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                // -1 for width and height is MATCH_PARENT, so each image fills its banner page,
                // and FIT_XY stretches it to that size.
                imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return new BannerImageHolder(imageView);
            }

            @Override
            public void onBindView(BannerImageHolder holder, GetNoticeListRes.ListBean data, int position, int size) {
                // A notice without an image address shows the bundled demo picture; one with an
                // address uses that picture as both placeholder and error image.
                if (TextUtils.isEmpty(data.publishUrl)) {
                    GlideHelp.requestManager().
                            load(R.mipmap.pic_banner_demo)
                            .dontAnimate()
                            .into(holder.imageView);
                } else {
                    //加载图片
                    GlideHelp.requestManager()
                            .load(data.publishUrl)
                            .placeholder(R.mipmap.pic_banner_demo)
                            .error(R.mipmap.pic_banner_demo)
                            .dontAnimate() //防止闪动
                            .skipMemoryCache(false) //在内存中缓存
                            .diskCacheStrategy(DiskCacheStrategy.ALL) //磁盘中缓存
                            .into(holder.imageView);
                }

                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap tries the targets in a fixed order: first jumpUrl as a web page,
                        // then detailAdjunctUrl as a document, then the text detail. A notice with
                        // neither theme nor body, such as the initial placeholder, does nothing
                        // when tapped.
                        if (!TextUtils.isEmpty(data.jumpUrl)) {
                            WebUtils.toParamFunc(getActivity(), data.themeName, data.jumpUrl, "1");
                            return;
                        } else if (!TextUtils.isEmpty(data.detailAdjunctUrl)) {
                            OfficeFileLookActivity.toThere(getActivity(), data.detailAdjunctUrl, data.detailImgFlag);
                            return;
                        } else if (TextUtils.isEmpty(data.themeName) && TextUtils.isEmpty(data.mainBody))
                            return;

                        // themeName is passed twice, once in each of the first two text arguments.
                        NotifyDetailActivity.toThere(getActivity(), data.themeName, data.themeName, data.mainBody);
                    }
                });
            }
        };
        // The lifecycle observer lets the banner follow this fragment's lifecycle, and the circle
        // indicator marks the current page.
        mVB.banner.setAdapter(bannerImageAdapter)
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(getActivity()));

        getData();

        // Called at the end of setup so the first tab starts highlighted and only its grid is
        // visible.
        showTab(1);
    }
}
