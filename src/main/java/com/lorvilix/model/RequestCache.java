package com.lorvilix.model;

import com.google.gson.annotations.SerializedName;
import com.lorvilix.model.ad.node.RootNode;

public class RequestCache {

    @SerializedName("adType")
    public int adType;

    @SerializedName("url")
    public String url;//请求地址

    @SerializedName("data")
    public RootNode<?> data;//报文信息

    public RequestCache(int adType, String url, RootNode<?> data) {
        this.adType = adType;
        this.url = url;
        this.data = data;
    }


}
