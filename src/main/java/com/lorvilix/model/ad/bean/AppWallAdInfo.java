package com.lorvilix.model.ad.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

/**
 * <pre>
 * 应用墙广告信息
 * </pre>
 */
public class AppWallAdInfo extends AdInfo{

		@Expose
		@Since(1.0)
		private int hasBoundAd;
		
		@Expose
		@Since(1.0)
		private int isRecommend;//是否为推荐应用

		public int getHasBoundAd() {
			return hasBoundAd;
		}

		public int getIsRecommend() {
			return isRecommend;
		}

		public void setHasBoundAd(int hasBoundAd) {
			this.hasBoundAd = hasBoundAd;
		}

		public void setIsRecommend(int isRecommend) {
			this.isRecommend = isRecommend;
		}

	
}
