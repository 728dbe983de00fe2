/*
 * Gson TypeToken subclass that captures List<BannerAdInfo>, so Gson can deserialize that generic
 * type despite erasure.
 */
package com.lorvilix.view;

import com.lorvilix.model.ad.bean.BannerAdInfo;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class BannerAdListToken extends TypeToken<List<BannerAdInfo>> {
    BannerAdListToken(final BannerBusinssDirector director) {
        this.director = director;
    }
    
    final BannerBusinssDirector director;
}
