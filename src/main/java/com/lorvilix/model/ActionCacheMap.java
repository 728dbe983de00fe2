package com.lorvilix.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 缓存操作列表
 */
public class ActionCacheMap {

    @SerializedName("cacheArray")
    private List<RequestCache> cacheArray; //缓存数组

    public ActionCacheMap() {

    }

    public List<RequestCache> getCacheArray() {
        return cacheArray;
    }

    public void setCacheArray(List<RequestCache> cacheArray) {
        this.cacheArray = cacheArray;
    }

}
