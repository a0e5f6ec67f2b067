/*
 * Shows a menu page with two parts: three fixed menu groups built locally and shown through
 * rightsAdapter, and a server-loaded list of extra functions shown in a grid through sfAdapter.
 * initView wires the back button and pull-to-refresh, then loads once through onHeadRefresh. Each
 * refresh asks DataManager for the function list again and shows or hides the grid and its title
 * depending on whether the reply has entries. Load-more is disabled.
 */
package com.talvatia.pay.fybussess.activity;

import android.view.View;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.adapter.RightsAdapter;
import com.talvatia.pay.fybussess.adapter.ServiceAdapter;
import com.talvatia.pay.fybussess.bean.MenuBean;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.ActivityAllMenuBinding;
import com.talvatia.pay.fybussess.model.HomeMenuModel;
import com.talvatia.pay.fybussess.model.res.QueryFuncListRes;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部菜单页面
 *
 */
public class AllMenuActivity extends
		BaseAndroidXActivity<ActivityAllMenuBinding> {

	private RightsAdapter rightsAdapter;
	private ServiceAdapter sfAdapter;

	@Override
	protected void initView() {
		mVB.backImageV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		this.rightsAdapter = new RightsAdapter(AllMenuActivity.this);
		this.sfAdapter = new ServiceAdapter(AllMenuActivity.this);
		mVB.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				try {
					XLog.e(TAG + " onHeadRefresh()");
					onHeadRefresh();
					// finishRefresh is called as soon as the request is issued, without waiting
					// for the callback.
					mVB.refreshLayout.finishRefresh();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		mVB.refreshLayout.setEnableRefresh(true);
		mVB.refreshLayout.setEnableLoadMore(false);
		mVB.menusLl.setAdapter(rightsAdapter);
		mVB.sfGridview.setAdapter(sfAdapter);
		// The first load runs here, after sfAdapter is attached to the grid, because the callback
		// writes into sfAdapter.
		onHeadRefresh();

		MenuBean suthBean = new MenuBean();
		suthBean.menuName = "商户管理";
		// Only the group titles are set here; each group's entries come from HomeMenuModel.
		suthBean.list = HomeMenuModel.getList1();

		MenuBean serviceBean = new MenuBean();
		serviceBean.menuName = "活动管理";
		serviceBean.list = HomeMenuModel.getList2();

		MenuBean toolsBean = new MenuBean();
		toolsBean.menuName = "终端管理";
		toolsBean.list = HomeMenuModel.getList3();

		List<MenuBean> list = new ArrayList<>();
		list.add(suthBean);
		list.add(serviceBean);
		list.add(toolsBean);
		rightsAdapter.setList(list);
	}

	/**
	 * 刷新列表
	 *
	 */
	private void onHeadRefresh() {
		DataManager.getInstance().queryMchParamFuncList(
				new OnDataListener<QueryFuncListRes>() {

					@Override
					public void callBack(HttpStatus<QueryFuncListRes> mStatus) {
						// On a failed request neither branch runs, so the title and grid keep the
						// visibility they had from the layout or the previous reply.
						if (mStatus.success) {
							QueryFuncListRes obj = mStatus.obj;
							// A null reply, a null list and an empty list all hide the title and
							// grid, and sfAdapter keeps its previous list.
							if (obj != null && obj.otherFuncTemplateList != null
									&& obj.otherFuncTemplateList.size() > 0) {
								mVB.menuTv.setVisibility(View.VISIBLE);
								mVB.sfGridview.setVisibility(View.VISIBLE);
								sfAdapter.setList(obj.otherFuncTemplateList);
							} else {
								mVB.menuTv.setVisibility(View.GONE);
								mVB.sfGridview.setVisibility(View.GONE);
							}
						}
					}
				});
	}

	@Override
	protected void initClick() {

	}

	@Override
	protected void initData() {

	}
}
