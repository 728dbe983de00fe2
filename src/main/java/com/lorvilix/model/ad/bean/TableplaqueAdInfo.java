package com.lorvilix.model.ad.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;

/**
 * 插屏广告信息
 */
public class TableplaqueAdInfo extends AdInfo {
	@Expose
	@Since(1.0)
	private String tablePlaqueImg;
	@Expose
	@Since(1.0)
	private Integer showTime;

	public String getTablePlaqueImg() {
		return tablePlaqueImg;
	}

	public Integer getShowTime() {
		return showTime;
	}
}
