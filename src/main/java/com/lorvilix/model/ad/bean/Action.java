package com.lorvilix.model.ad.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

/**
 * 广告操作信息
 */
public class Action {

    @Expose
    @SerializedName("action")
    @Since(1.0)
    private Integer action;//行为


    @Expose
    @SerializedName("date")
    @Since(1.0)
    private String date;


    @Expose
    @SerializedName("appName")
    @Since(1.0)
    private String appName;//应用名称


    @Expose
    @SerializedName("packageName")
    @Since(1.0)
    private String packageName;//包名


    @Expose
    @SerializedName("count")
    @Since(1.0)
    private Integer count;//累计数量

    @Expose
    @SerializedName("adId")
    @Since(1.0)
    private Integer adId;//广告Id

    public Integer getAction() {
        return action;
    }

    public Integer getAdId() {
        return adId;
    }

    public String getAppName() {
        return appName;
    }


    public Integer getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public String getPackageName() {
        return packageName;
    }


    public void setAction(Integer action) {
        this.action = action;
    }

    public void setAdId(Integer adId) {
        this.adId = adId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

}
