/*
 * Loads remote images through three layers: a memory map of soft references, a file cache on disk,
 * and a background download. loadImage checks them in that order. Hits are delivered through the
 * DrawableCallback right away; a miss starts an ImageDownloadTask, which writes the file and fills
 * memoryCache itself. One instance is shared through getInstance, so memoryCache, the thread pool
 * and the screen size found on first use serve all callers.
 */
package com.lorvilix.i.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.lorvilix.config.ConfigKeys;
import com.lorvilix.ad.Logger;
import com.lorvilix.ad.StoragePathHelper;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ImageLoader {

	private int screenWidth = 0; // 屏幕宽度
	private int screenHeight = 0; // 屏幕高度
	/**
	 * Keyed by cache file name; soft references let the system drop entries under memory pressure,
	 * after which loadImage falls back to disk.
	 */
	Map<String, SoftReference<Drawable>> memoryCache = new ConcurrentHashMap<String, SoftReference<Drawable>>();
	// Thread pool executor for executing the drawable loading task.
	private final ThreadPoolExecutor mThreadPoolExecutor = new ThreadPoolExecutor(5, 10, 10,
			TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());


	/*
	 * 根据屏幕宽高，从缓存文件解码并压缩可用的Bitmap
	 */
	final Bitmap decodeSampledBitmap(Context context, String imageUrl,
			String imageCachePath) {

		// 第一次解析将inJustDecodeBounds设置为true，来获取图片大小
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(imageCachePath, options);
		int width = options.outWidth;
		int height = options.outHeight;
		int inSampleSize = 1;// 默认不压缩
		// Only the longer side is compared with the matching screen side. For example, a 2160x1080
		// file on a 1080-wide screen gives 2160/1080 = 2, while square images and those within the
		// screen keep 1.
		if (width > height && width > getScreenWidth(context)) {
			inSampleSize = options.outWidth / getScreenWidth(context);
		} else if (width < height && height > getScreenHeight(context)) {
			inSampleSize = options.outHeight / getScreenHeight(context);
		} else {
			inSampleSize = 1;
		}
		if (inSampleSize <= 0) {
			inSampleSize = 1;
		}
		options.inPurgeable = true;// 同时设置才会有效
		options.inInputShareable = true;// 当系统内存不够时候图片自动被回收
		options.inSampleSize = inSampleSize;
		options.inJustDecodeBounds = false;
		// 使用获取到的inSampleSize值再次解析图片
		final File cachedFile = new File(imageCachePath);
		Bitmap bitmap = null;
		if (cachedFile.exists()) {
			bitmap = BitmapFactory.decodeFile(imageCachePath, options);
		}
		return bitmap;
	}

	private static ImageLoader instance;

	private ImageLoader() {
	}

	/**
	 * Lazily creates the single instance, locking only while it is still null so later calls skip
	 * the lock.
	 */
	public static ImageLoader getInstance() {
		if (instance == null) {
			synchronized (ImageLoader.class) {
				if (instance == null) {
					instance = new ImageLoader();
				}
			}
		}
		return instance;
	}

	/**
	 * Measures the default display once and keeps the value; later calls return the stored width
	 * even if the display changes.
	 */
	private int getScreenWidth(Context context) {
		if (screenWidth > 0) {
			return screenWidth;
		} else {
			DisplayMetrics dm = new DisplayMetrics();
			WindowManager w = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			w.getDefaultDisplay().getMetrics(dm);
			screenWidth = dm.widthPixels; // 屏幕宽度
			return screenWidth; // 屏幕宽度
		}
	}

	private int getScreenHeight(Context context) {
		if (screenHeight > 0) {
			return screenHeight;
		} else {
			DisplayMetrics dm = new DisplayMetrics();
			WindowManager w = (WindowManager) context
					.getSystemService(Context.WINDOW_SERVICE);
			w.getDefaultDisplay().getMetrics(dm);
			screenHeight = dm.heightPixels; // 屏幕高度
			return screenHeight;
		}
	}

	/**
	 * Shortcut that derives the cache file path from the full URL and always uses the memory
	 * cache. It returns null without calling the callback when either URL part is empty.
	 */
	public Drawable loadImage(final Context context, final String baseUrl,
			final String imageUrl, DrawableCallback mCallback) {
		if (TextUtils.isEmpty(imageUrl)
				|| TextUtils.isEmpty(baseUrl)) {
			return null;
		}
		String imageCachePath = StoragePathHelper.getInstance().getCachePath(context,
				ConfigKeys.imageDirKey, baseUrl+imageUrl);
		return loadImage(context, baseUrl, imageUrl, imageCachePath, true,
				mCallback);
	}

	/**
	 * Load an image specified by the given url.
	 * 
	 * If resource is already cached in local, it will be directly loaded;
	 * otherwise, an assistant thread will be created to download the
	 * image/drawable.
	 * 
	 * @param baseUrl
	 *            The first part of the image url.
	 * @param imageUrl
	 *            The rest of the image url.
	 * @param imageCachePath
	 *            The local file the image is cached in.
	 * @param useCacheInMemory
	 *            Whether the memory cache is used.
	 * @param mCallback
	 *            The Drawable will be returned through callback. It may not be
	 *            loaded immediately if it is not cached in local.
	 * 
	 * @return The cached drawable, or null if it is not cached
	 */
	public Drawable loadImage(Context context, final String baseUrl,
			final String imageUrl, final String imageCachePath,
			boolean useCacheInMemory, DrawableCallback mCallback) {

		String urlAddress = baseUrl + imageUrl;
		Drawable result = null;
		if ((urlAddress == null || TextUtils.isEmpty(urlAddress) || imageCachePath == null || TextUtils
				.isEmpty(imageCachePath))) {
			if (mCallback != null) {
				mCallback.onDrawableLoaded(null, urlAddress);
			}
			Logger.log("loadImage", "获取图片参数异常 imageUrl = "
					+ urlAddress + "   imageCachePath = "
					+ imageCachePath);
			return null;
		}

		// Uses the same key rule as ImageDownloadTask, the cache file's name after the last slash,
		// so each side finds the other's entries.
		final String id = imageCachePath.substring(
				imageCachePath.lastIndexOf("/") + 1, imageCachePath.length());

		if (useCacheInMemory) {
			if (memoryCache.containsKey(id)) {
				SoftReference<Drawable> softReference = memoryCache.get(id);
				// The entry can exist while its drawable has been collected; then get returns null
				// and the code falls through to the disk cache.
				Drawable drawable = softReference.get();
				if (drawable != null) {
					// A zero-sized drawable is rejected here and null is returned, after
					// deliverDrawable has already sent null to the callback and deleted the file.
					if (deliverDrawable(drawable, urlAddress, imageCachePath,
							mCallback)) {
						result = softReference.get();
					} else {
						result = null;
					}
					return result;
				}
			}
		}

		result = decodeCachedImage(context, urlAddress, imageCachePath);

		// On a miss the method returns null at once and the image arrives later through the
		// callback. From Honeycomb on, the task runs on this loader's pool rather than the default
		// executor.
		if (result == null) {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
				new ImageDownloadTask(this, context).execute(baseUrl,
						imageUrl, imageCachePath, "true", mCallback,
						String.valueOf(useCacheInMemory));
			} else {
				new ImageDownloadTask(this, context)
						.executeOnExecutor(mThreadPoolExecutor, baseUrl,
								imageUrl, imageCachePath, "true", mCallback,
								String.valueOf(useCacheInMemory));
			}
		} else {
			if (mCallback != null) {
				deliverDrawable(result, urlAddress, imageCachePath, mCallback);
			}
			if (useCacheInMemory) {
				SoftReference<Drawable> soft = new SoftReference<Drawable>(
						result);
				memoryCache.put(id, soft);
			}
		}
		return result;
	}

	public boolean deliverDrawable(Drawable drawable, String url,
			String cachePath, DrawableCallback mCallback) {
		boolean isSuccess = false;

		// Failure needs both intrinsic sizes at or below zero: a 0x0 drawable is rejected, while
		// any drawable with one positive side is delivered.
		if (drawable.getIntrinsicHeight() <= 0
				&& drawable.getIntrinsicWidth() <= 0) {
			if (mCallback != null) {
				mCallback.onDrawableLoaded(null, url);
			}
			isSuccess = false;
			StoragePathHelper.getInstance().deleteFile(cachePath);
		} else {
			if (mCallback != null) {
				mCallback.onDrawableLoaded(drawable, url);
			}
			isSuccess = true;
		}

		return isSuccess;
	}

	/**
	 * Touches the file's modification time before decoding. Any exception or OutOfMemoryError
	 * becomes a null result, so the caller starts a download.
	 */
	private Drawable decodeCachedImage(Context context, String fullUrl, String cachePath) {
		if (fullUrl == null || fullUrl.equals("")) {
			return null;
		}
		File cachedImage = new File(cachePath);
		if (cachedImage.exists()) {
			try {
				cachedImage.setLastModified(System.currentTimeMillis()); // 更新最后访问时间
				return new BitmapDrawable(decodeSampledBitmap(context, fullUrl,
						cachePath));
			} catch (Exception e) {
				e.printStackTrace();
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
			}
		}
		return null;
	}

}
