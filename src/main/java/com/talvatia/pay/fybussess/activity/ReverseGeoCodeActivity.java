/*
 * Lets the user pick a place on a map and hand it back to another screen through EventBus.
 * onCreate sets up the map and starts a location request. Each AMapLocation event stores the
 * coordinates and runs a POI search around them, and onPoiSearched turns the results into PoiBean
 * rows in the list. A keyword runs the same search around the last stored point, tapping a row
 * moves the single marker there and marks it selected, and confirming posts the chosen PoiItem
 * before closing. poiBeanList and listViewClickIndex are the state shared by the search callback,
 * row clicks and confirmation.
 */
package com.talvatia.pay.fybussess.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.elvishew.xlog.XLog;
import com.talvatia.pay.fybussess.ActivityManager;
import com.talvatia.pay.fybussess.R;
import com.talvatia.pay.fybussess.adapter.PoiListAdapter;
import com.talvatia.pay.fybussess.bean.PoiBean;
import com.talvatia.pay.fybussess.dialog.DialogUtils;
import com.talvatia.pay.fybussess.message.BaseMessage;
import com.talvatia.pay.fybussess.message.TermAddressMessage;
import com.talvatia.pay.fybussess.utils.GdLocation;
import com.talvatia.pay.fybussess.utils.GdLocationImpl;
import com.talvatia.pay.fybussess.utils.KeyBoardUtil;
import com.talvatia.pay.fybussess.views.TitleBarView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地图定位和搜索的Activity
 */

public class ReverseGeoCodeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private Context mContext;
    private TextView nexTv;
    private EditText searchEditText;
    private ListView mPoiListView;
    private TitleBarView include_title_bar_layout;
    private MapView gdMapView;
    /**
     * Backs the list view; the search callback clears and refills this same list, and row clicks
     * and confirmation index into it, so its order always matches the rows on screen.
     */
    private List<PoiBean> poiBeanList = new ArrayList<>();
    private PoiListAdapter poiListAdapter;

    /**
     * Last fix stored by registerGdLocationResult; until the first fix arrives both hold 0.0, and
     * keyword searches are centred on whatever values they have.
     */
    private double curLatitude;
    private double curLongtitude;
    private int mLoadIndex;

    GdLocation gdLocation;
    private Handler mHandler = new Handler();

    /**
     * Row of poiBeanList chosen by onItemClick; the search callback sets it back to -1 whenever it
     * loads a new non-empty list.
     */
    private int listViewClickIndex = -1;
    /**
     * Set only by the relocate button; once true, every later location event redraws the marker at
     * the fix, while before that fixes leave the map without a marker.
     */
    boolean isCurrentLocation = false;

    AMap aMap;
    /**
     * Requested in initViews; if the denial callback fires, onPermissionsDenied closes the screen.
     */
    String[] permissions = new String[]{Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE};

    /**
     * Shared by the automatic search after each location fix and by keyword searches, so both
     * paths replace the list the same way.
     */
    PoiSearch.OnPoiSearchListener  onPoiSearchListener =new  PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            // Dismissed before the result check so the loading dialog closes on failure as well as
            // on success.
            ActivityManager.getInstance().dismissDialog();

            // 1000 为高德搜索成功的返回码
            if (poiResult == null || i != 1000) {
                toast("抱歉，未能找到结果");
                XLog.d("onGetReverseGeoCodeResult result is null");
                return;
            }
            List<PoiItem> poils = poiResult.getPois();
            if (null != poils && poils.size() > 0) {
                poiBeanList.clear();
                listViewClickIndex = -1;
                for (PoiItem poiItem : poils) {
                    PoiBean info = new PoiBean();
                    info.isSelect = false;
                    info.poiItem = poiItem;
                    poiBeanList.add(info);
                }
                // listViewClickIndex is reset above, so a row picked in an earlier list no longer
                // counts as the selection.
                poiListAdapter = new PoiListAdapter(ReverseGeoCodeActivity.this, poiBeanList);
                mPoiListView.setAdapter(poiListAdapter);

                // The result count decides whether nexTv shows: 100 POIs make it visible, 20 hide
                // it.
                if (poils.size() >= 100) {
                    nexTv.setVisibility(View.VISIBLE);
                } else {
                    nexTv.setVisibility(View.GONE);
                }
            } else {
                // A successful but empty result keeps the previous rows and selection untouched
                // and only shows this toast.
                Toast.makeText(mContext, "周边没有poi", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {
            Log.e("onPoiItemSearched",new Gson().toJson(poiItem));
        }
    };

    //接收定位结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void registerGdLocationResult(AMapLocation location) {
        // Stored before the search so that later keyword searches are centred on this fix.
        curLatitude = location.getLatitude();
        curLongtitude = location.getLongitude();
        if (isCurrentLocation){
            createMarker(curLatitude, curLongtitude);
        }

        //定位后的搜索Poi处理
        gdLocation.searchPoi(this, location.getPoiName(), curLatitude, curLongtitude, onPoiSearchListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = ReverseGeoCodeActivity.this;

        gdLocation = new GdLocationImpl(this);
        setContentView(R.layout.activity_reverse_geocode);
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The map view must receive onCreate before initMap reads its AMap.
        gdMapView = (MapView) findViewById(R.id.gdMapView);
        // 在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，实现地图生命周期管理
        gdMapView.onCreate(savedInstanceState);
        initMap();
    }

    public void initMap(){
        aMap=gdMapView.getMap();
        // The location dot uses the inflated view_gd_marker layout as its icon, the same layout
        // createMarker uses for picked places.
        MyLocationStyle myLocationStyle =  new MyLocationStyle();
        myLocationStyle.myLocationType(1);//定位一次，且将视角移动到地图中心点
        MarkerOptions markerOptions = new MarkerOptions();

        View markView = LayoutInflater.from(this).inflate(R.layout.view_gd_marker, gdMapView, false);
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromView(markView));

        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));//地图缩放级别
        aMap.setMyLocationEnabled(true);//设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style

        // Fixes from this request come back through registerGdLocationResult.
        gdLocation.beginLocation();
    }

    @Override
    protected void initViews() {
        appRequestPermissions(permissions, getString(R.string.app_name)+"需要请求相关权限", 0);

        nexTv = (TextView) findViewById(R.id.nexTv);
        searchEditText = (EditText) findViewById(R.id.searchEditText);
        include_title_bar_layout = (TitleBarView) findViewById(R.id.include_title_bar_layout);

        mPoiListView = (ListView) findViewById(R.id.poi_list);
        mPoiListView.setOnItemClickListener(this);

        nexTv.setOnClickListener(this);
        findViewById(R.id.locImageView).setOnClickListener(this);
        findViewById(R.id.searchLocIv).setOnClickListener(this);
        findViewById(R.id.confirmTv).setOnClickListener(this);

        include_title_bar_layout.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        include_title_bar_layout.setRightTitleTvClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickConfrim();
            }
        });

        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtil.hideSoft(searchEditText, ReverseGeoCodeActivity.this);
                    searchButtonProcess();
                    return true;
                }
                return false;
            }
        });
        // With location off only the prompt appears; otherwise the loading dialog closes after
        // 4000 ms whether or not a fix arrives, or sooner if onPoiSearched dismisses it.
        if (!gdLocation.isLocationEnabled(this)) {
            //手机定位没有打开，弹窗提示打开定位
            DialogUtils.showOpenLociDialog(this);
        } else {
            ActivityManager.getInstance().showDialog("定位查询中", true);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ActivityManager.getInstance().dismissDialog();
                }
            }, 4000);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        finish();
    }

    /**
     * 发起搜索
     */
    public void searchButtonProcess() {
        if (TextUtils.isEmpty(searchEditText.getText().toString())){
            toast("请输入要搜索的地址或关键字");
            return;
        }
        ActivityManager.getInstance().showDialog("查询中", true);
        // Results arrive in onPoiSearched, which replaces the rows and clears the previous
        // selection.
        gdLocation.searchPoi(mContext,searchEditText.getText().toString(),curLatitude, curLongtitude,onPoiSearchListener);
    }

    /**
     * aMap.clear runs first so that only the newest marker stays, e.g. tapping two rows in turn
     * leaves just the second place marked.
     */
    public void createMarker(double lat, double lng){
        if(aMap!=null){
            aMap.clear();
        }
        MarkerOptions markerOptions = new MarkerOptions();

        View markView = LayoutInflater.from(this).inflate(R.layout.view_gd_marker, gdMapView, false);
        markerOptions.icon(BitmapDescriptorFactory.fromView(markView));

        markerOptions.position(new LatLng(lat,lng));

        aMap.addMarker(markerOptions);
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
        // An empty list ignores the click, so the index never points past the rows.
        if (poiBeanList != null && poiBeanList.size() > 0) {
            listViewClickIndex = i;
            PoiBean bean = poiBeanList.get(i);
            if (bean!=null&&bean.poiItem!=null){
                LatLonPoint latLonPoint = bean.poiItem.getLatLonPoint();
                if (latLonPoint!=null){
                    createMarker(latLonPoint.getLatitude(), latLonPoint.getLongitude());
                }
            }
            // Exactly one row ends up with isSelect true, e.g. clicking row 2 of 5 clears rows 0,
            // 1, 3 and 4; the adapter refresh then redraws them.
            for (int index = 0; index < poiBeanList.size(); index++) {
                if (index == i) {
                    poiBeanList.get(index).isSelect = true;
                } else {
                    poiBeanList.get(index).isSelect = false;
                }
            }
            poiListAdapter.notifyDataSetChanged();
        }

    }

    //region 地图的生命周期管理
    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()
        gdMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        gdMapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        gdMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        gdMapView.onDestroy();

    }
    //endregion

    @Override
    public void onEventMainThread(BaseMessage event) {
        super.onEventMainThread(event);
        int type = event.what;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchLocIv:
                KeyBoardUtil.hideSoft(searchEditText, this);
                searchButtonProcess();//点击搜索
                break;
            case R.id.locImageView:
                //重新定位
                isCurrentLocation = true;
                ActivityManager.getInstance().showDialog("定位查询中", true);
                // Same 4000 ms cap on the dialog as in initViews.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ActivityManager.getInstance().dismissDialog();
                    }
                }, 4000);
                // isCurrentLocation is already true here, so the fix from this request also
                // redraws the marker.
                gdLocation.beginLocation();
                break;
            case R.id.confirmTv:
                clickConfrim();
                break;
        }
    }

    /**
     * Returns the chosen place to listeners and closes; e.g. with index 3 of 10 rows and
     * term_positon 2 it posts the PoiItem and a TermAddressMessage for position 2, and without
     * that extra it posts only the PoiItem.
     */
    private void clickConfrim(){
        // -1 means no row has been clicked since the current list was loaded.
        if (listViewClickIndex == -1) {
            toast("请选择位置");
            return;
        } else if (poiBeanList.size() > 0 && listViewClickIndex < poiBeanList.size()) {
            PoiItem poiItem = poiBeanList.get(listViewClickIndex).poiItem;
            EventBus.getDefault().post(poiItem);
            // A missing extra yields -1, which skips the TermAddressMessage.
            int positon = getIntent().getIntExtra("term_positon", -1);
            if (positon >= 0) {
                TermAddressMessage termAddressMessage = new TermAddressMessage(positon, poiItem);
                EventBus.getDefault().post(termAddressMessage);
            }
        }

        finish();
    }
}
