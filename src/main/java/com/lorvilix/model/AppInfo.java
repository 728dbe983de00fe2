package com.lorvilix.model;

import com.google.gson.annotations.SerializedName;
import com.lorvilix.model.ad.bean.AdInfo;

public class AppInfo {
    @SerializedName("adInfo")
    private AdInfo adInfo;
    @SerializedName("progress")
    private int progress;
    @SerializedName("adType")
    private int adType;//广告类型
    @SerializedName("isInstall")
    private boolean isInstall = false;
    @SerializedName("downloadTime")
    private long downloadTime;//下载任务时间
    @SerializedName("beiginTime")
    private long beiginTime;//下载开始时间

    public AppInfo(int adType) {

        this.setAdType(adType);
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public int getAdType() {
        return adType;
    }

    public long getBeiginTime() {
        return beiginTime;
    }

    public Long getDownloadTime() {
        return downloadTime;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isInstall() {
        return isInstall;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setBeiginTime(long beiginTime) {
        this.beiginTime = beiginTime;
    }

    public void setDownloadTime(Long downloadTime) {
        this.downloadTime = downloadTime;
    }

    public void setInstall(boolean isInstall) {
        this.isInstall = isInstall;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
