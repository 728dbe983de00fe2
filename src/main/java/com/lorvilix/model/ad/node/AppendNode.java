package com.lorvilix.model.ad.node;

/**
 * 服务器返回的附加信息，保存后在每次请求时带回
 */
public class AppendNode {
	private String session;
}
