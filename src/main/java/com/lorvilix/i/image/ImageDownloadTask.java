/*
 * Downloads an image on a background thread into its disk cache file, decodes it scaled to the
 * screen, and hands the result to a drawable or bitmap callback on the UI thread. ImageLoader
 * starts it with six positional arguments, which prepareAndDownload unpacks into fields.
 * deliverResult later reads those same fields, so they carry state from the background step to the
 * result step. When memory caching is requested, the decoded image also goes into the owner's
 * shared memoryCache, under the same cache-file-name key that ImageLoader reads.
 */
package com.lorvilix.i.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.lorvilix.i.net.NetUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.net.ConnectException;
import java.net.HttpURLConnection;

class ImageDownloadTask extends AsyncTask {
	private String baseUrl;
	private String fileName;
	private Context context;
	private String cachePath;
	private DrawableCallback drawableCallback;
	private BitmapCallback bitmapCallback;
	private String cacheFlag;
	final ImageLoader owner;
	private String useDrawableMode;

	public ImageDownloadTask(ImageLoader imageLoader, Context context) {
		this.owner = imageLoader;
		this.context = context;
	}

	/**
	 * Only downloads when the cache file does not exist yet. If it already exists, or any I/O step
	 * fails, the method returns null and the callback later receives null.
	 */
	public Bitmap downloadBitmap(String baseUrl, String imageUrl,
			String imageCachePath, String isUseCache) {

		File file = new File(imageCachePath);
		if (!file.exists()) {
			HttpURLConnection urlConnection = null;
			FileOutputStream fileOutputStream = null;
			try {
				urlConnection = NetUtils.openConnection(context, baseUrl+imageUrl);
				urlConnection.setConnectTimeout(10000);// 连接服务端超时时间10s
				urlConnection.setReadTimeout(10000);// 读取数据超时时间10s
				urlConnection.setRequestMethod("GET");
				urlConnection.connect();
				InputStream inputStream = urlConnection.getInputStream();
				fileOutputStream = new FileOutputStream(file);
				int len = -1;
				byte[] bs = new byte[1024];
				// Copies the response body into the cache file in 1 KB chunks until read returns
				// -1 at end of stream.
				while ((len = inputStream.read(bs)) != -1) {
					fileOutputStream.write(bs, 0, len);
				}
				fileOutputStream.flush();
				fileOutputStream.close();
				inputStream.close();

				// Decodes from the file just written rather than from the network stream, so the
				// screen-based downsampling in ImageLoader applies.
				Bitmap bitmap = owner.decodeSampledBitmap(context, baseUrl
						+ imageUrl, imageCachePath);
				if (TextUtils.equals(isUseCache, "true")) {
					SoftReference<Drawable> soft = new SoftReference<Drawable>(
							new BitmapDrawable(bitmap));

					// The key is the text after the last slash, e.g. a path ending in
					// "/img/a1.png" gives "a1.png".
					String id = imageCachePath.substring(
							imageCachePath.lastIndexOf("/") + 1,
							imageCachePath.length());
					owner.memoryCache.put(id, soft);

				}
				return bitmap;

			} catch (ConnectException e) {
				e.printStackTrace();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					if (fileOutputStream != null) {
						fileOutputStream.close();
					}
					if (urlConnection != null) {
						urlConnection.disconnect();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		}
		return null;
	}

	/**
	 * Argument order is fixed: base URL, image path, cache file path, "true" for drawable mode,
	 * the matching callback, and "true" to use the memory cache.
	 */
	protected Bitmap prepareAndDownload(Object... obj) {
		baseUrl = (String) obj[0];
		fileName = (String) obj[1];
		cachePath = (String) obj[2];
		useDrawableMode = (String) obj[3];
        if(useDrawableMode!=null&&TextUtils.equals("true", useDrawableMode)){
        	drawableCallback = (DrawableCallback) obj[4];
        }else{
        	bitmapCallback=(BitmapCallback) obj[4];
        }
        cacheFlag=(String) obj[5];
		return downloadBitmap(baseUrl, fileName, cachePath,cacheFlag);
	}

	protected void deliverResult(Bitmap bitmap) {
		if (useDrawableMode != null && TextUtils.equals("true", useDrawableMode)) {
			// A missing or zero-sized bitmap is reported as null rather than wrapped.
			if (bitmap == null || bitmap.getHeight()==0 || bitmap.getWidth()==0) {
				if (drawableCallback != null) {
					drawableCallback.onDrawableLoaded(null, baseUrl + fileName);
				}
			} else {
				if (drawableCallback != null) {
					drawableCallback.onDrawableLoaded(new BitmapDrawable(
							bitmap), baseUrl + fileName);
				}
			}
		} else {
			if (bitmap == null || bitmap.getHeight()==0 || bitmap.getWidth()==0) {
				if (bitmapCallback != null) {
					bitmapCallback.onBitmapLoaded(null, baseUrl + fileName);
				}
			} else {
				if (bitmapCallback != null) {
					bitmapCallback.onBitmapLoaded(bitmap, baseUrl + fileName);
				}
			}
		}
		super.onPostExecute(bitmap);
	}

	protected void publishProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return prepareAndDownload(params);

	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((Bitmap) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected void onProgressUpdate(Object[] values) {
		publishProgressUpdate((Integer[]) values);
	}

}
