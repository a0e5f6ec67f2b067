package com.talvatia.pay.fybussess.utils;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.poisearch.PoiSearch;

/**
 * @Description: 高德地图相关业务逻辑
 */
public interface GdLocation {

    /**
     * 开始定位
     */
    void beginLocation();

    /**
     * 搜索地图
     * @param activity 上下文
     * @param keyWord 搜索关键字
     * @param latitude 纬度
     * @param longitude 经度
     * @param onPoiSearchListener 搜索结果回调
     */
    void searchPoi(Context activity, String keyWord, double latitude, double longitude, PoiSearch.OnPoiSearchListener onPoiSearchListener);

    /**
     * 根据经纬度获取地址
     * @param context 上下文
     * @param latLonPoint
     * @param listener
     */
    void getAddressByLatLonPoint(Context context, LatLonPoint latLonPoint, GeocodeSearch.OnGeocodeSearchListener listener);

    /**
     * 根据详细中文地址获取经纬度
     * @param context
     * @param address 详细地址
     * @param city 哪个地区
     * @param listener
     */
    void getLatLonPointByAddress(Context context,String address, String city, GeocodeSearch.OnGeocodeSearchListener listener);


    /**
     * boolean for check user location is opened
     *
     * @param context activity as param
     * @return result for check
     */
    public boolean isLocationEnabled(Context context);
}
