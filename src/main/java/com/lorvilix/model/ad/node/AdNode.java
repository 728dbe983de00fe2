package com.lorvilix.model.ad.node;

import java.util.List;

/**
 * 广告节点：请求时带广告类型和上次的广告，响应时带广告列表
 */
public class AdNode<T> {
	private Integer adType = 0;
	private Integer lastAdId = 0;
	private Integer showStyle;
	private Integer page;// 应用墙的页码，从1开始
	private Integer count;// 应用墙已加载的数量
	private Integer isEnd;// 是否为最后一页
	private List<T> adList;

	public Integer getAdType() {
		return adType;
	}

	public void setAdType(Integer adType) {
		this.adType = adType;
	}

	public Integer getLastAdId() {
		return lastAdId;
	}

	public void setLastAdId(Integer lastAdId) {
		this.lastAdId = lastAdId;
	}

	public Integer getShowStyle() {
		return showStyle;
	}

	public void setShowStyle(Integer showStyle) {
		this.showStyle = showStyle;
	}

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getIsEnd() {
		return isEnd;
	}

	public List<T> getAdList() {
		return adList;
	}
}
