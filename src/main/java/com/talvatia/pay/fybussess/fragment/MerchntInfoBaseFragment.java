/*
 * Base for merchant list tabs, where each subclass supplies a request key, data loading and click
 * setup. The class inflates one view binding, drives a paged loader that queries the merchant list
 * through DataManager, and fills an adapter. It switches between the list and an empty-state
 * panel. The fragment registers on the default EventBus in onCreate and unregisters in onDestroy.
 * Each result total is posted as an UpdateCountMessage that every registered page receives, and
 * only the page whose key matches acts on it. Other broadcast messages trigger refreshes by key,
 * and face-authentication events redraw a single row.
 */
package com.talvatia.pay.fybussess.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.activity.MerchantShowActivity;
import com.talvatia.pay.fybussess.activity.mechntnet.MechntNetActivity;
import com.talvatia.pay.fybussess.adapter.MerchntInfoAdapter;
import com.talvatia.pay.fybussess.bean.MerchntInfoBean;
import com.talvatia.pay.fybussess.ctrl.LoadListViewPresent;
import com.talvatia.pay.fybussess.data.DataManager;
import com.talvatia.pay.fybussess.data.OnDataListener;
import com.talvatia.pay.fybussess.databinding.FragmentReadingBinding;
import com.talvatia.pay.fybussess.login.LoginCtrl;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.MessageType;
import com.talvatia.pay.fybussess.message.UpdateCountMessage;
import com.talvatia.pay.fybussess.model.MerchntInfoFaceAuthentication;
import com.talvatia.pay.fybussess.model.UpdateMerchntInfoAdapterByPosition;
import com.talvatia.pay.fybussess.model.res.FaceAuthResp;
import com.talvatia.pay.fybussess.model.res.GetMerchntListRes;
import com.talvatia.pay.http.HttpStatus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses supply initData, getRequestKey and initClick; the request key (strings "1" to "5" are
 * matched below) selects both the query and which broadcast refreshes apply to this page.
 */
public abstract class MerchntInfoBaseFragment extends BaseFragment {

	/**
	 * Created once in onCreate, so every call to onCreateView hands back the same view tree.
	 */
	protected FragmentReadingBinding mVB;
	FragmentActivity mContext;
	/**
	 * Cached root view; it is cleared in onDestroyView so the next onCreateView runs init,
	 * initView and initClick again against the same binding.
	 */
	View contentView;
	private MerchntInfoAdapter adapter;
	/**
	 * Only consulted when isOnlyLoadOnce returns true; otherwise every resume reloads.
	 */
	private boolean isFirstLoad = true;
	private ProgressDialog loadingDialog;
	private LoadListViewPresent<MerchntInfoBean> present;
	public final String TAG = MerchntInfoBaseFragment.class.getName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// EventBus throws if the same subscriber registers twice, so the check keeps a re-created
		// fragment from failing here.
		if(!EventBus.getDefault().isRegistered(this)){
			EventBus.getDefault().register(this);
		}
		isBaseAndroidX = true;
		XLog.e(getClassName()+" onCreate()");
		try{
			mVB= FragmentReadingBinding.inflate(getLayoutInflater());
			// Host activity kept for building the loading dialog.
			mContext = (FragmentActivity) getContext();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Setup runs only when no cached view exists, which prevents a second adapter and loader
		// being built on the same binding.
		if (contentView == null) {
			contentView = mVB.getRoot();
			init();
			initView();
			initClick();
			XLog.e(getClassName()+" onCreateView()");
		}
		return contentView;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		XLog.e(getClassName()+" onViewCreated()");
	}

	private void init() {
		XLog.e(getClassName()+" init()");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		XLog.e(getClassName()+" onDestroy()");
		EventBus.getDefault().unregister(this);
	}


	private String getClassName() {
		try{
			return getClass().getSimpleName();
		}catch (Exception e){
			e.printStackTrace();

		}
		return "BaseAndroidXFragment";
	}

	@Override
	public void onResume() {
		super.onResume();
		XLog.e(getClassName()+" onResume()");
		// With the default isOnlyLoadOnce returning false, initData runs on every resume,
		// including returns from other screens.
		if(isOnlyLoadOnce()){
			if(isFirstLoad){
				XLog.e(getClassName()+" initData()");
				initData();
				isFirstLoad = false;
			}
		}else{
			XLog.e(getClassName()+" initData()");
			initData();
			isFirstLoad = false;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		XLog.e(getClassName()+" onPause()");
	}
	

	private void showLoading() {
		XLog.e(getClassName()+" showLoading()");
		if(loadingDialog==null){
			loadingDialog = new ProgressDialog(mContext);
		}
		loadingDialog.show();

	}

	private void dismissLoding() {
		XLog.e(getClassName()+" dismissLoding()");
		loadingDialog.dismiss();
		loadingDialog = null;
	}
	

	/**
	 * Subclasses override this to return true when data should load only on the first resume.
	 */
	protected boolean isOnlyLoadOnce(){
		return false;
	}

	@Override
	protected int contentViewId() {
		return 0;
	}
	
	protected abstract void initData();

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		XLog.e(getClassName()+" onDestroyView()");
		contentView = null;
	}
	
    /**
     * 获取Activity或父Fragment的关键字
     */
    private String getKeyWordsFromPage() {
        // Falls back to an empty string when the host is neither the merchant screen nor a
        // MechntFragment parent, or when reading the keywords throws.
        String otherName = "";
        try {
        	if(getActivity() instanceof MerchantShowActivity){
	            otherName = ((MerchantShowActivity) getActivity()).getKeyWords();
        	}else if(getParentFragment() instanceof MechntFragment){
				otherName =  ((MechntFragment) getParentFragment()).getKeyWords();
        	}
        } catch (Exception e) {
            e.printStackTrace();
        }
        return otherName;

    }
    
    protected abstract String getRequestKey();

	@Override
	protected void initView() {
		mVB.progressLayout.setVisibility(View.VISIBLE);
		// The adapter receives the request key and the keywords as they stand when the view is
		// built.
		adapter = new MerchntInfoAdapter(getActivity(),getRequestKey(),getKeyWordsFromPage());
		present = new LoadListViewPresent<MerchntInfoBean>(mVB.infoListView,getActivity()) {

			@Override
			public void addAdapterList(List<MerchntInfoBean> newDatas) {
				adapter.addList(newDatas);
			}

			@Override
			public void getHttpData(boolean hasFirst, int currentPage, final int numberPerPage, final Handler handler)  {
				final boolean first = hasFirst;
				final int pageNo = currentPage;
				final int pageSize = numberPerPage;
				// 按页码计算起止序号，从1开始
				int startNumber = (pageNo-1)*pageSize+1;
				int endNumber = pageNo*pageSize;
				try {
					DataManager.getInstance().queryMerchntInfoList(getKeyWordsFromPage(),
							startNumber, endNumber,getRequestKey(), new OnDataListener<GetMerchntListRes>() {

								@Override
								public void callBack(HttpStatus<GetMerchntListRes> data) {

									Message message = new Message();
									// what 3 marks the response to a first-page request and 4 a
									// later page, so the loader's handler can tell them apart.
									if (first) {
										message.what = 3;
									} else {
										message.what = 4;
									}
									message.obj = data;
									handler.sendMessage(message);
									// The total goes out on the EventBus so every page, including
									// this one, sees it in onEventMainThread.
									updateCount(data.total);


								}
							});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void setAdapterList(List<MerchntInfoBean> list) {
				mVB.infoListView.setVisibility(View.VISIBLE);
				mVB.inforLinearLayout.setVisibility(View.GONE);
				adapter.setList(list);
				mVB.infoListView.setAdapter(adapter);
				// Both refresh and load-more spinners are stopped because the same callback serves
				// either kind of request.
				if(mVB.refreshView != null){
					mVB.refreshView.finishRefresh(true);
					mVB.refreshView.finishLoadMore(true);
				}
				mVB.progressLayout.setVisibility(View.GONE);
				mVB.tipsLinear.setVisibility(View.GONE);
			}

			@Override
			public void hideListView(String msg) {
				if(mVB.refreshView != null){
					mVB.refreshView.finishRefresh(true);
					mVB.refreshView.finishLoadMore(true);
				}
				if(!TextUtils.isEmpty(msg)){
					mVB.noDataMsgTv.setText(msg);
				}
				// Any failure or empty result ends in the empty panel for this page's key.
				hideBottomView(getRequestKey());
			}
		};
		mVB.noDataIv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MechntNetActivity.toThere(getContext(),true, "");

			}
		});

		present.init();
		// Pull-to-refresh restarts the loader from the beginning; load-more is switched off below.
		mVB.refreshView.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				present.init();

			}
		});
		mVB.refreshView.setEnableRefresh(true);
		mVB.refreshView.setEnableLoadMore(false);
	}

	private void hideBottomView(String key) {
		mVB.infoListView.setVisibility(View.GONE);
		mVB.tipsLinear.setVisibility(View.GONE);
		mVB.inforLinearLayout.setVisibility(View.VISIBLE);
		mVB.noDataMsgTv.setVisibility(View.GONE);
		// Key "1" combined with the user's flag "1" shows the add-merchant prompt, whose image
		// opens MechntNetActivity; any other case shows the generic empty view.
		if ("1".equals(key) && "1".equals(LoginCtrl.getInstance().getUserModel().getIsShowMadd())) {
			mVB.noDataIv.setVisibility(View.VISIBLE);
			mVB.noDataTv.setVisibility(View.VISIBLE);
			mVB.noDataView.setVisibility(View.GONE);
			mVB.noDataTv.setText("暂无商户入网，前去添加");
		} else {
			mVB.noDataIv.setVisibility(View.GONE);
			mVB.noDataTv.setVisibility(View.GONE);
			mVB.noDataTv.setText("暂无数据噢~");
			mVB.noDataView.setVisibility(View.VISIBLE);
			// Key "4" also reveals the message text that hideListView may have set.
			if ("4".equals(key)){
				mVB.noDataMsgTv.setVisibility(View.VISIBLE);
            }
		}
		mVB.progressLayout.setVisibility(View.GONE);
	}

	protected abstract void initClick();

	private void updateCount(int count){
		try{
			// The key travels with the count so pages sharing the bus can ignore totals that
			// belong to other tabs.
			EventBus.getDefault().post(new UpdateCountMessage(count, getRequestKey()));
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public void onEventMainThread(BaseMessage event) {
		super.onEventMainThread(event);
		switch (event.what) {
			case MessageType.GET_COUNT:
				UpdateCountMessage message = (UpdateCountMessage) event;
				int count = message.count;
				String key = message.key;
				XLog.d("fragment GET_COUN count:"+count+",key:"+key);
				// A zero total switches to the empty panel only on the page whose key matches;
				// other tabs keep their lists.
				if(count == 0 && key.equals(getRequestKey())){
					hideBottomView(key);
				}
				break;
			case MessageType.UPDATE_READING_SUBMIT:
				// Each update type maps to one page key: reading submit to "1", review to "2",
				// reject to "3", already connected to "4", and YRW to "5".
				if (getRequestKey().equals("1")) {
					refresh();
				}
				break;
			case MessageType.UPDATE_REVIEW:
				if (getRequestKey().equals("2")) {
					refresh();
				}
				break;
			case MessageType.KEY_WORDS:
				// Keyword changes reload every page, because each request reads the keywords again
				// through getKeyWordsFromPage.
				refresh();
				break;
			case MessageType.UPDATE_REJECT:
				if (getRequestKey().equals("3")) {
					refresh();
				}
				break;
			case MessageType.UPDATE_ALREAD_CONNECT:
				if (getRequestKey().equals("4")) {
					refresh();
				}
				break;
			case MessageType.UPDATE_YRW:
				if (getRequestKey().equals("5")) {
					refresh();
				}
				break;
			default:
				break;
		}
	}

	public void refresh(){
		if(present!=null){
			present.init();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void updateAdapter(UpdateMerchntInfoAdapterByPosition updateMerchntInfoAdapterByPosition){
		// Only the row at the given position is redrawn, and only when the event carries a bean.
		if(updateMerchntInfoAdapterByPosition!=null){
			if(updateMerchntInfoAdapterByPosition.merchntInfoBean!=null){
				notifyDataSetChanged(updateMerchntInfoAdapterByPosition.position);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void monitorFaceAuthentication(MerchntInfoFaceAuthentication merchntInfoFaceAuthentication){
		// Every merchant list page gets the event; only the page whose row was tapped acts on it.
		if(merchntInfoFaceAuthentication!=null && adapter!=null
				&& merchntInfoFaceAuthentication.position < adapter.getCount()
				&& adapter.getItem(merchntInfoFaceAuthentication.position)==merchntInfoFaceAuthentication.option){
			XLog.i(TAG+"收到人脸识别:");
			MerchntInfoBean merchntInfoBean = merchntInfoFaceAuthentication.option;
			if(merchntInfoBean!=null){
				// Only card type "0" triggers the remote face check; faceAuthentication is
				// inherited from the base class.
				if("0".equals(merchntInfoBean.faceCardTp)){
					faceAuthentication(merchntInfoBean.mchntCd, merchntInfoBean.faceCardNo, merchntInfoBean.faceCardNm, new OnDataListener<FaceAuthResp>() {
						@Override
						public void callBack(HttpStatus<FaceAuthResp> data) {
							FaceAuthResp faceAuthResp = data.obj;
							XLog.i(TAG+"人脸认证状态:"+(faceAuthResp!=null ? faceAuthResp.faceAuthSt : null));
							if(faceAuthResp!=null){
								// The shared bean is updated in place, so redrawing its row shows
								// the new status without reloading the list.
								merchntInfoBean.faceAuthSt = faceAuthResp.faceAuthSt;
								merchntInfoBean.faceAuthType = "1";
								// Status "4" additionally asks the server to reset the face state;
								// the row is redrawn either way.
								if("4".equals(faceAuthResp.faceAuthSt)){
									//调用重置人脸状态接口
									DataManager.getInstance().resetFaceState(mchntCd, new OnDataListener() {
										@Override
										public void callBack(HttpStatus data) {
											if("0000".equals(data.code)){
												XLog.i(TAG+"重置人脸认证的状态");
											}
										}
									});
								}
								notifyDataSetChanged(merchntInfoFaceAuthentication.position);
							}
						}
					});
				}
			}
		}
	}

	// 只刷新可见范围内的指定条目
	public void notifyDataSetChanged(int updatePosition){
		ListView listView = mVB.infoListView;
		int visibleFirstPosi = listView.getFirstVisiblePosition();
		int visibleLastPosi = listView.getLastVisiblePosition();
		if (updatePosition >= visibleFirstPosi && updatePosition <= visibleLastPosi) {
            View view = listView.getChildAt(updatePosition - visibleFirstPosi);
			// Passing the existing child view as convertView rebinds that row in place rather than
			// rebuilding the whole list.
			adapter.getView(updatePosition, view, listView);
		}
	}
}
