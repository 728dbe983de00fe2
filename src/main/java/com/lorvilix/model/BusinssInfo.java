package com.lorvilix.model;

import com.google.gson.annotations.SerializedName;
import com.lorvilix.model.ad.node.RootNode;

/**
 * 业务数据信息
 */
public class BusinssInfo {

    private final String TAG = BusinssInfo.class.getSimpleName();
    @SerializedName("adType")
    private int adType;//广告类型
    @SerializedName("userInfo")
    private UserInfo userInfo;//用户信息
    @SerializedName("isReady")
    private boolean isReady;
    @SerializedName("rootNode")
    private RootNode rootNode;//缓存Node

    public int getAdType() {
        return adType;
    }

    public RootNode<?> getRootNode() {
        return rootNode;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isReady() {
        return isReady;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setReady(boolean isReady) {
        this.isReady = isReady;
    }

    public void setRootNode(RootNode<?> rootNode) {
        if (this.rootNode == null) {
            this.rootNode = rootNode;
        } else {
            this.rootNode.setAd(rootNode.getAd());
            this.rootNode.setSetting(rootNode.getSetting());
            this.rootNode.setExecution(rootNode.getExecution());
        }
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

}
