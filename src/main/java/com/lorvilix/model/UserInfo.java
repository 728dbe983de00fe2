package com.lorvilix.model;

import com.google.gson.annotations.SerializedName;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.model.ad.node.AppendNode;

/**
 * 用户信息
 */
public class UserInfo {
    @SerializedName("clsPkg")
    public String clsPkg;//包名
    @SerializedName("clsName")
    public String clsName;//类名
    @SerializedName("appKey")
    public String appKey;//APP标识
    @SerializedName("lastAdId")
    public int lastAdId;
    @SerializedName("nextRequestAdId")
    public Integer nextRequestAdId;//下一次请求的广告Id
    @SerializedName("appendNode")
    public AppendNode appendNode;//广告请求时需要从用户程序里取得的信息

    public UserInfo() {
        nextRequestAdId = ConfigKeys.defaultNextRequestAdId;
    }

}
