package com.lorvilix.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GlobalInfo {

    @SerializedName("mnc")
    public String mnc;
    @SerializedName("imei")
    public String imei;
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("simSerialNumber")
    public String simSerialNumber;
    @SerializedName("actionMap")
    private List<RequestCache> actionMap;// 行为列表
    @SerializedName("downloadAppInfo")
    public HashMap<String, AppInfo> downloadAppInfo;//当前进行下载的广告，使用Map进行保存
    @SerializedName("installApp")
    public List<Map<String,String>> installApp;//手机安装的App

    public GlobalInfo() {

    }

    public synchronized List<RequestCache> addActionToCacheMap(RequestCache action) {

        List<RequestCache> list = getActionMap();
        Gson gson = new Gson();
  
        int adId = action.data.getAction().getActions().get(0).getAction().intValue();
        adId = action.data.getAction().getActions().get(0).getAdId().intValue();

        boolean isLogAction = true;
        for (int i = 0; i < list.size(); i++) {
            RequestCache cached = list.get(i);
            if (cached.adType == action.adType && cached.url.equals(action.url)
                    && gson.toJson(cached.data).equals(gson.toJson(action.data))) {
                isLogAction = false;
            }
        }

        if (isLogAction) {
            getActionMap().add(action);
        }

        return list;
    }

    public synchronized List<RequestCache> getActionMap() {
        if (actionMap == null) {
            actionMap = new ArrayList<RequestCache>();
        }
        return actionMap;
    }

    public void setActionMap(List<RequestCache> actionMap) {
        this.actionMap = actionMap;
    }

}
