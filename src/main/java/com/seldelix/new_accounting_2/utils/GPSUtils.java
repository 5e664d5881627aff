/*
 * Location helper behind a lazily created shared instance that keeps the context most recently
 * passed to getInstance in a static field. getProvince asks the network provider for the last
 * known position. It fills a four-slot string array with latitude, longitude, a full address line
 * and a joined province-city-district name, the last two from reverse geocoding through getAddress
 * and getCity. When no position is known, it shows a toast and registers a one-shot GPS listener
 * that fills the same array later and then unregisters itself.
 */
package com.seldelix.new_accounting_2.utils;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import java.io.IOException;
import java.util.List;

/**
 * 作用：定位 工具
 */
public class GPSUtils {

    /**
     * Assigned on each getProvince call; the GPS listener also uses it to unregister itself.
     */
    private LocationManager locationManager;//获取 定位 系统服务
    private static GPSUtils instance;
    /**
     * Replaced on every getInstance call, so all methods use the context of the most recent
     * caller.
     */
    private static Context mContext;

    /**
     * Creates the instance on the first call and returns the same one afterwards; the context is
     * stored before the null check, so it changes even when the instance already exists.
     */
    public static GPSUtils getInstance(Context context){
        mContext = context;
        if (instance==null){
            instance=new GPSUtils();
        }
        return instance;
    }

    /**
     * 作用：计算 当前 经纬度 所在 具体位置
     * @param latitude 纬度
     * @param longitude 经度
     */
    public String getAddress(double latitude,double longitude){
        List<Address> addresses = null;
        Geocoder geocoder = new Geocoder(mContext);//地理编码
        try {
            // Asks for at most one result; an IOException leaves addresses null, and the method
            // then returns an empty string.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses != null && !addresses.isEmpty()) {
            Address address = addresses.get(0);
            return address.getAddressLine(0);
        }
        return "";
    }

    /**
     * 根据经纬度获取 省市区
     */
    public String getCity(double latitude, double longitude){
        List<Address> addresses = null;
        Geocoder geocoder = new Geocoder(mContext);//地理编码
        // Null parts are skipped and the rest are joined with no separator, so an address lacking
        // a locality yields province followed by district; with no geocoder result the string is
        // empty.
        StringBuilder cityBuffer = new StringBuilder();
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses != null && !addresses.isEmpty()) {
            Address address = addresses.get(0);
            String adminArea = address.getAdminArea(); // 获取省级地区
            if (adminArea != null) {
                cityBuffer.append(adminArea); // 拼接省级地区
            }
            String locality = address.getLocality(); // 获取市级地区
            if (locality != null) {
                cityBuffer.append(locality); // 拼接市级地区
            }
            // 获取区级地区
            String subLocality = address.getSubLocality();
            if (subLocality != null) {
                cityBuffer.append(subLocality); // 拼接区级地区
            }
        }
        return cityBuffer.toString();
    }


    /**
     * 作用：获取当前定位
     * LatLon[0]纬度
     * LatLon[1]经度
     * LatLon[2]地址
     * LatLon[3]城市
     *
     *动态权限检查:
     *  ACCESS_COARSE_LOCATION
     *
     */
    @TargetApi(23)
    public String[] getProvince() {
        Log.i("GPS: ",  "getProvince");
        //获取地理位置管理器
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location location=null;
        //网络位置控制器是否可用
        boolean isNet = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Returns null rather than an array when the network provider is off, so callers must
        // check for null.
        if (!isNet) {
            return null;
        }
        // Without the coarse location permission, location stays null and the fallback branch
        // below runs.
        if (mContext.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }

        // Slots stay null until filled; order is latitude, longitude, address line, joined region
        // name.
        final String[] LatLon=new String[4];       //定义存放经度和纬度的局部变量

        if (location != null) {
            Log.i("GPS: ", "获取位置信息成功");
            Log.i("GPS: ", "经度：" + location.getLatitude());
            Log.i("GPS: ", "纬度：" + location.getLongitude());
            // Coordinates become text through string concatenation, which uses Double's default
            // formatting.
            LatLon[0]=location.getLatitude()+"";        //存储获取到的纬度
            LatLon[1]=location.getLongitude()+"";     //存储获取到得经度
            LatLon[2]=getAddress(location.getLatitude(),location.getLongitude());
            LatLon[3]=getCity(location.getLatitude(),location.getLongitude());//城市
            Log.i("GPS: ", "location："+LatLon[2]);

        } else {
            // This path returns the array with all four slots still null; the listener can fill
            // them only after the method has returned, so a caller reading the array at once sees
            // nulls.
            ToastUtils.showShort( "获取位置信息失败，请检查网络是否通畅,是否开启GPS，授权后重新进入.");
            //注册监听地址变化,更新经度和纬度
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, new LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    LatLon[0]=location.getLatitude()+"";        //存储获取到的纬度
                    LatLon[1]=location.getLongitude()+"";     //存储获取到得经度
                    LatLon[2]=getAddress(location.getLatitude(),location.getLongitude());
                    LatLon[3]=getCity(location.getLatitude(),location.getLongitude());
                    locationManager.removeUpdates(this);
                }
            });
        }
        return LatLon;
    }


}
