package com.lorvilix.model.ad.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 广告信息
 */
public class AdInfo implements Serializable, Cloneable {

    @Expose
    @Since(1.0)
    private Integer adId;

    @Expose
    @Since(1.0)
    private String appName;

    @Expose
    @Since(1.0)
    private String appVersion;

    @Expose
    @Since(1.0)
    private String g2Switches;

    @Expose
    @Since(1.0)
    private String appSize;

    @Expose
    @Since(1.0)
    private String g3Switches;

    @Expose
    @Since(1.0)
    private String icon;

    @Expose
    @Since(1.0)
    private String intro;

    @Expose
    @Since(1.0)
    private Integer kind;

    @Expose
    @Since(1.0)
    private String packageName;

    @Expose
    @Since(1.0)
    private String printscreen;

    @Expose
    @Since(1.0)
    private String recommend;

    @Expose
    @Since(1.0)
    private String wifiSwitches;

    @Expose
    @Since(1.0)
    private String showPeriod;

    @Expose
    @Since(1.0)
    private String url;

    private Integer appId;

    private String operators;

    private String mobileSystem;

    private String mobileBrands;

    private Integer isInstalled;//判断程序是否已经安装

    private String labels;

    private String areaIds;

    private BigDecimal autoReduceAmount;

    private BigDecimal reduceAmount;

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public Integer getAdId() {
        return adId;
    }

    public Integer getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppSize() {
        return appSize;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAreaIds() {
        return areaIds;
    }

    public BigDecimal getAutoReduceAmount() {
        return autoReduceAmount;
    }

    public String getG2Switches() {
        return g2Switches;
    }

    public String getG3Switches() {
        return g3Switches;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntro() {
        return intro;
    }

    public Integer getIsInstalled() {
        return isInstalled;
    }

    public Integer getKind() {
        return kind;
    }

    public String getLabels() {
        return labels;
    }

    public String getMobileBrands() {
        return mobileBrands;
    }

    public String getMobileSystem() {
        return mobileSystem;
    }

    public String getOperators() {
        return operators;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPrintscreen() {
        return printscreen;
    }

    public String getRecommend() {
        return recommend;
    }

    public BigDecimal getReduceAmount() {
        return reduceAmount;
    }

    public String getShowPeriod() {
        return showPeriod;
    }

    public String getUrl() {
        return url;
    }

    public String getWifiSwitches() {
        return wifiSwitches;
    }

    public void setAdId(Integer adId) {
        this.adId = adId;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppSize(String appSize) {
        this.appSize = appSize;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAreaIds(String areaIds) {
        this.areaIds = areaIds;
    }

    public void setAutoReduceAmount(BigDecimal autoReduceAmount) {
        this.autoReduceAmount = autoReduceAmount;
    }

    public void setG2Switches(String g2Switches) {
        this.g2Switches = g2Switches;
    }

    public void setG3Switches(String g3Switches) {
        this.g3Switches = g3Switches;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIsInstalled(Integer isInstalled) {
        this.isInstalled = isInstalled;
    }

    public void setKind(Integer kind) {
        this.kind = kind;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setMobileBrands(String mobileBrands) {
        this.mobileBrands = mobileBrands;
    }

    public void setMobileSystem(String mobileSystem) {
        this.mobileSystem = mobileSystem;
    }

    public void setOperators(String operators) {
        this.operators = operators;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPrintscreen(String printscreen) {
        this.printscreen = printscreen;
    }

    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }

    public void setReduceAmount(BigDecimal reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public void setShowPeriod(String showPeriod) {
        this.showPeriod = showPeriod;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWifiSwitches(String wifiSwitches) {
        this.wifiSwitches = wifiSwitches;
    }

}
