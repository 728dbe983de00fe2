package com.lorvilix.view;

import com.lorvilix.model.ad.bean.BannerAdInfo;
import com.lorvilix.reflect.TypeToken;

import java.util.List;

class BannerAdListToken extends TypeToken<List<BannerAdInfo>> {
    BannerAdListToken(final BannerBusinssDirector director) {
        this.director = director;
    }
    
    final BannerBusinssDirector director;
}
