/*
 * Gson TypeToken subclass that captures RootNode<BannerAdInfo>, so Gson can deserialize that
 * generic wrapper despite erasure.
 */
package com.lorvilix.view;

import com.lorvilix.model.ad.bean.BannerAdInfo;
import com.lorvilix.model.ad.node.RootNode;
import com.google.gson.reflect.TypeToken;

class BannerRootToken extends TypeToken<RootNode<BannerAdInfo>> {

	BannerRootToken(final BannerBusinssDirector director) {
		this.director = director;
	}

	final BannerBusinssDirector director;
}
