package com.lorvilix.model.ad.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

/**
 * 横幅广告信息
 */
public class BannerAdInfo extends AdInfo{

		@Expose
		@Since(1.0)
		private String bannerImg;
		
		@Expose
		@Since(1.0)
		private Integer showTime;
		
		@Expose
		@Since(1.0)
		private Integer userCaps;
		
		@Expose
		@Since(1.0)
		private String userPeriod;
		
		@Expose
		@Since(1.0)
		private Integer showStyle;
		
		private String bannerImgAll;

		public String getBannerImg() {
			return bannerImg;
		}

		public String getBannerImgAll() {
			return bannerImgAll;
		}

		public Integer getShowStyle() {
			return showStyle;
		}

		public Integer getShowTime() {
			return showTime;
		}

		public Integer getUserCaps() {
			return userCaps;
		}

		public String getUserPeriod() {
			return userPeriod;
		}

		public void setBannerImg(String bannerImg) {
			this.bannerImg = bannerImg;
		}

		public void setBannerImgAll(String bannerImgAll) {
			this.bannerImgAll = bannerImgAll;
		}

		public void setShowStyle(Integer showStyle) {
			this.showStyle = showStyle;
		}

		public void setShowTime(Integer showTime) {
			this.showTime = showTime;
		}

		public void setUserCaps(Integer userCaps) {
			this.userCaps = userCaps;
		}

		public void setUserPeriod(String userPeriod) {
			this.userPeriod = userPeriod;
		}

	
}
