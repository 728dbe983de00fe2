package com.lorvilix.security.crypto;

import com.lorvilix.config.ConfigKeys;

import java.util.Random;

/**
 * 服务器地址和随机选择
 */
public class RandomPicker {
	private static final Random random = new Random();

	/**
	 * 当前使用的服务器地址
	 */
	public static String currentServer() {
		return ConfigKeys.endpoints[ConfigKeys.serverIndex];
	}

	/**
	 * 从逗号分隔的列表中随机选一个
	 */
	public static String randomPick(String list) {
		String[] items = list.split(",");
		return items[random.nextInt(items.length)].trim();
	}
}
