/*
 * Wraps the AMap SDK: a one-shot location client plus asynchronous POI search, reverse geocoding
 * and geocoding. The constructor records privacy consent, creates the client with a listener and
 * registers this object with the activity's lifecycle, so the client is destroyed on ON_DESTROY.
 * beginLocation then asks for a single high-accuracy fix. With the default listener, a successful
 * fix is posted on the default EventBus to subscribers of AMapLocation. Each search method builds
 * a new search object per call and hands results only to the caller's listener.
 */
package com.talvatia.pay.fybussess.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.apis.utils.core.api.AMapUtilCoreApi;
import com.elvishew.xlog.XLog;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 高德地图相关业务逻辑
 */
public class GdLocationImpl implements GdLocation, LifecycleObserver {

    private final String TAG = GdLocationImpl.class.getName();
    private AMapLocationClient mLocationClient = null;

    public GdLocationImpl(Context context) {
        this(context, null);
    }

    public GdLocationImpl(Context context, AMapLocationListener listener) {
        try {
            // A context that isn't a FragmentActivity makes this cast throw; the catch below then
            // skips everything after it, so the client and option stay null.
            FragmentActivity activity = (FragmentActivity) context;
            if (activity != null) {
                activity.getLifecycle().addObserver(this);
            }
            // Privacy display and agreement are reported to both the search services and the
            // location client before the client is constructed.
            ServiceSettings.updatePrivacyShow(context,true,true);
            ServiceSettings.updatePrivacyAgree(context,true);
            AMapLocationClient.updatePrivacyShow(context,true,true);
            AMapLocationClient.updatePrivacyAgree(context,true);
            mLocationClient = new AMapLocationClient(context.getApplicationContext());
            if (null == listener) {
                // mLocationListener is set by a field initializer, which runs before this
                // constructor body, so it is already non-null here.
                listener = mLocationListener;
            }
            mLocationClient.setLocationListener(listener);
            mLocationOption = new AMapLocationClientOption();
            AMapUtilCoreApi.setCollectInfoEnable(false);
        } catch (Exception e) {
            e.printStackTrace();
            XLog.e(e.getMessage());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        XLog.e(TAG, "onDestroy");
        // Releases the client when the observed activity is destroyed; the lifecycle calls this,
        // not other code.
        mLocationClient.onDestroy();
    }

    /**
     * 高德地图定位监听事件
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation mapLocation) {
            if (mapLocation != null) {
                // Error code 0 means a successful fix; any other code is only logged and nothing
                // is posted.
                if (mapLocation.getErrorCode() == 0) {
                    XLog.i(TAG, "高德地图定位成功:" + mapLocation.toString());
                    // Subscribers receive the AMapLocation by type on the default bus, so this
                    // listener needs no reference to whoever consumes it.
                    EventBus.getDefault().post(mapLocation);
                } else {
                    XLog.i(TAG, "location Error, ErrCode:"
                            + mapLocation.getErrorCode() + ", errInfo:"
                            + mapLocation.getErrorInfo());
                }
            }
        }
    };

    AMapLocationClientOption mLocationOption;


    /**
     * boolean for check user location is opened
     *
     * @param context activity as param
     * @return result for check
     */
    @Override
    public boolean isLocationEnabled(Context context) {
        // Starts true, so an unexpected error in the outer block reports location as enabled.
        boolean result = true;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                try {
                    int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                    // Mode 0 is LOCATION_MODE_OFF; if the setting can't be read, the inner catch
                    // reports location as disabled.
                    if (locationMode == 0) {
                        result = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result = false;
                }
            } else {
                // Before KitKat, an empty list of allowed providers means location is off.
                String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                if (TextUtils.isEmpty(locationProviders)) {
                    result = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 开始定位
     */
    @Override
    public void beginLocation() {
        XLog.i(TAG, "开始定位");
        //获取一次定位结果：
        mLocationOption.setOnceLocation(true);
        //高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The option is applied again on every call; both client and option come from the
        // constructor, so it must have succeeded first.
        mLocationClient.setLocationOption(mLocationOption);
        // The fix arrives asynchronously in the listener given to the constructor, and with
        // once-location set the client stops after one result.
        mLocationClient.startLocation();
    }

    /**
     * 搜索地图
     *
     * @param activity
     * @param keyWord             搜索关键字
     * @param latitude            纬度
     * @param longitude           经度
     * @param onPoiSearchListener 搜索结果回调
     */
    @Override
    public void searchPoi(Context activity, String keyWord, double latitude, double longitude, PoiSearch.OnPoiSearchListener onPoiSearchListener) {
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", "");
        // Results are ranked by distance from the given coordinates.
        query.setLocation(new LatLonPoint(latitude, longitude));

        PoiSearch poiSearch = null;
        try {
            // If the search object can't be created, the error is only printed and the listener is
            // never called.
            poiSearch = new PoiSearch(activity, query);
            poiSearch.setOnPoiSearchListener(onPoiSearchListener);
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据经纬度获取地址
     *
     * @param context
     * @param latLonPoint
     * @param listener
     */
    @Override
    public void getAddressByLatLonPoint(Context context, LatLonPoint latLonPoint, GeocodeSearch.OnGeocodeSearchListener listener) {
        try {
            XLog.i("根据经纬度获取地址:" + "getLongitude" + latLonPoint.getLongitude() + "------getLatitude:" + latLonPoint.getLatitude());
            GeocodeSearch geocodeSearch = new GeocodeSearch(context);
            geocodeSearch.setOnGeocodeSearchListener(listener);
            // Searches within 1000 m of the point, with the point taken in AMap's own coordinate
            // system.
            RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 1000, GeocodeSearch.AMAP);
            // Returns at once; the address comes back through the listener's reverse-geocode
            // callback.
            geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        } catch (AMapException e) {
            e.printStackTrace();
            Log.e("逆向编码异常:经纬度逆向城市", e.getMessage());
        }
    }

    /**
     * @param context
     * @param address 详细地址
     * @param city    哪个地区
     * @param listener
     */
    @Override
    public void getLatLonPointByAddress(Context context,String address,String city, GeocodeSearch.OnGeocodeSearchListener listener) {
        try {
            XLog.i("根据地址获取经纬度:address-" + address+"---cityCode"+city);
            GeocodeSearch geocodeSearch = new GeocodeSearch(context);
            geocodeSearch.setOnGeocodeSearchListener(listener);
            // name表示地址，第二个表示查询城市，中文或者中文全拼，citycode、adcode
            GeocodeQuery query = new GeocodeQuery(address, city);
            // Returns at once; the coordinates arrive in the listener's geocode callback, while
            // errors creating the search end in the catch below.
            geocodeSearch.getFromLocationNameAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
            XLog.e("逆向编码异常:城市逆向经纬度", e.getMessage());
        }
    }
}
