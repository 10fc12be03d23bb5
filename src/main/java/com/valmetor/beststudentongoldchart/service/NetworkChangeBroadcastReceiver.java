/*
 * Turns connectivity broadcasts into a local broadcast with action net_none, net_wifi or
 * net_mobile. It sends one only when the network type differs from the last one this receiver
 * instance saw. That memory lives in lastNetType, so it resets whenever a new instance receives.
 */
package com.valmetor.beststudentongoldchart.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.valmetor.beststudentongoldchart.jpush.LocalBroadcastManager;

/**
 * 用来当网络发生改变时发送的广播类
 */
public class NetworkChangeBroadcastReceiver extends BroadcastReceiver {
    public final static String TAG = NetworkChangeBroadcastReceiver.class.getName();
    /**
     * Starts at -2, which the first received netType cannot equal, so the first call always sends.
     */
    private int lastNetType = -2;
    @Override
    public void onReceive(Context context, Intent intent) {
        // 获取网络状态
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        Intent intentNet = new Intent();
        // Stays -1 when there is no network info or it is not connected.
        int netType = -1;
        if (networkInfo==null){
            // 当前没有网络连接
            intentNet.setAction("net_none");

        }else {
            if (networkInfo.isConnected()){
                netType= networkInfo.getType();
                if (networkInfo.getType()== ConnectivityManager.TYPE_WIFI){
                    // 当前WiFi连接可用
                    intentNet.setAction("net_wifi");
                }else if(networkInfo.getType()== ConnectivityManager.TYPE_MOBILE){
                    // 当前移动网络连接可用
                    intentNet.setAction("net_mobile");
                }

            }else {
                // 当前没有网络连接
                intentNet.setAction("net_none");
            }
        }
        // Wifi then wifi gives 1 == 1, so nothing is logged or sent; wifi then none gives -1 != 1,
        // so net_none is sent.
        if (netType!=lastNetType){
            lastNetType=netType;
            switch (netType){
                case ConnectivityManager.TYPE_MOBILE:
                    Log.e(TAG,"当前移动网络连接可用 ");
                    break;
                case ConnectivityManager.TYPE_WIFI:
                    Log.e(TAG,"当前WiFi连接可用 ");
                    break;
                default:
                    Log.e(TAG,"当前没有网络连接，请确保你已经打开网络 ");
                    break;
            }
            // 发送网络变化广播
            LocalBroadcastManager.getInstance(context).sendBroadcast(intentNet);
        }

    }
}
