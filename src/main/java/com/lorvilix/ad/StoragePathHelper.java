package com.lorvilix.ad;

import android.content.Context;

import java.io.File;

/**
 * 应用私有存储中的缓存文件路径
 */
public class StoragePathHelper {
	private static final StoragePathHelper instance = new StoragePathHelper();

	public static StoragePathHelper getInstance() {
		return instance;
	}

	/**
	 * 缓存文件的路径，目录不存在时创建；name中不能用作文件名的字符换成下划线
	 */
	public String getCachePath(Context context, String dirKey, String name) {
		return getCachePath(context.getCacheDir(), dirKey, name);
	}

	/**
	 * root下的文件路径；外部存储中的文件其它应用（安装程序）也能读取
	 */
	public String getCachePath(File root, String dirKey, String name) {
		File dir = new File(root, dirKey);
		dir.mkdirs();
		return new File(dir, name.replaceAll("[^A-Za-z0-9._-]", "_")).getPath();
	}

	public boolean deleteFile(String path) {
		return new File(path).delete();
	}
}
