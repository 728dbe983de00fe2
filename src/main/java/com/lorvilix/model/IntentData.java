package com.lorvilix.model;

import com.google.gson.annotations.SerializedName;
import com.lorvilix.model.ad.bean.AdInfo;

import java.io.Serializable;

/**
 * Intent传递的参数
 */
public class IntentData implements Serializable {
    private static final long serialVersionUID = 2081093393672344366L;
    @SerializedName("adType")
    private int adType;//广告类型
    @SerializedName("type")
    private String type;
    @SerializedName("baseUrl")
    private String baseUrl;
    @SerializedName("adInfo")
    private AdInfo adInfo;
    @SerializedName("adId")
    private int adId;
    @SerializedName("extAction")
    private int[] extAction;
    @SerializedName("appDir")
    private String appDir;
    @SerializedName("isSendClick")
    private boolean isSendClick;
    
    public IntentData(int adType, String type) {

        this.adType = adType;
        this.type = type;
    }

    public int getAdId() {
        return adId;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public int getAdType() {
        return adType;
    }

    public String getAppDir() {
        return appDir;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int[] getExtAction() {
        return extAction;
    }

    public String getType() {
        return type;
    }

    public boolean isSendClick() {
        return isSendClick;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setAppDir(String appDir) {
        this.appDir = appDir;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setExtAction(int[] extAction) {
        this.extAction = extAction;
    }

    public void setSendClick(boolean isSendClick) {
        this.isSendClick = isSendClick;
    }

    public void setType(String type) {
        this.type = type;
    }

}
