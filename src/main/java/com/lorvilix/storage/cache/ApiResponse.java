package com.lorvilix.storage.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.lorvilix.model.ad.node.SettingNode;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * 保存在应用私有存储中的数据：每种广告一份，另有一份全局的
 */
public class ApiResponse {
	private static final String EXPIRES_SUFFIX = ".expires";
	private static final String SETTING_KEY = "setting";
	private final SharedPreferences preferences;
	private final Gson gson = new Gson();

	public ApiResponse(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public String get(String key) {
		return preferences.getString(key, null);
	}

	public void save(String key, String value) {
		preferences.edit().putString(key, value).commit();
	}

	public Set<String> keys() {
		return preferences.getAll().keySet();
	}

	/**
	 * 取缓存，过期或不存在时返回null
	 */
	public <T> T getCache(String key, Type type) {
		long expires = preferences.getLong(key + EXPIRES_SUFFIX, 0);
		if (expires != 0 && expires < System.currentTimeMillis()) {
			return null;
		}
		return gson.fromJson(get(key), type);
	}

	/**
	 * 存缓存，expires为有效期（秒），0为不过期
	 */
	public void putCache(String key, Object value, int expires) {
		preferences.edit().putString(key, gson.toJson(value))
				.putLong(key + EXPIRES_SUFFIX, expires == 0 ? 0 : System.currentTimeMillis() + expires * 1000L).commit();
	}

	public SettingNode getSetting() {
		return getCache(SETTING_KEY, SettingNode.class);
	}

	public void saveSetting(SettingNode setting) {
		putCache(SETTING_KEY, setting, 0);
	}
}
