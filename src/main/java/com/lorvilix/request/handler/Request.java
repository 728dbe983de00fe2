/*
 * Mutable state carried through the processor chain: the target path, the ad type and its storage,
 * the request node with its JSON and body bytes, and after sending the status code, response
 * bytes, text and parsed node. Each handler reads and overwrites these fields in turn and checks
 * the cancelled flag to skip its work. The manager constructor copies type, storage and callback
 * from an AdManager, while the context constructor resolves them from stored user info.
 */
package com.lorvilix.request.handler;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorvilix.director.AdManager;
import com.lorvilix.model.UserInfo;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.storage.cache.ApiResponse;

public class Request {
	
	private String url;
	/**
	 * Once true, the handlers skip encryption, sending and parsing.
	 */
	private boolean cancelled=false;
	private boolean dispatched=false;
	private ApiResponse storage;
	private Gson gson;
	private Context context;
	private byte[] requestBody;
	private byte[] responseBody;
	
	private int adType;
	/**
	 * HTTP status of the last send; the handlers treat only 200 as success.
	 */
	private int statusCode;
	private String requestJson;
	/**
	 * Decoded response text on success, or the error message copied in by FailoverHandler.
	 */
	private String responseText;
	private String appKey;
	private AdManager<?> manager;
	private RootNode<?> requestNode;
	private RootNode<?> responseNode;
	
	/**
	 * Paired with async: RootNodeHandler posts the result to this Handler only when both are set.
	 */
	private Handler handler;
	private ResultCallback callback;
	/**
	 * Milliseconds the last NetworkHandler send took.
	 */
	private long elapsedTime;
	private int encoding;
	private int compression;
	private boolean fromCache;
	private boolean async;
	
	/**
	 * A nonzero adType is used as given; zero triggers a lookup through stored user info.
	 */
	public Request(Context context,int adType,String url,RootNode<?> requestNode){
		this.setContext(context);
		this.setAdType(adType);
		if(this.getAdType()==0){
			// no ad type given: take the first one whose stored user info has an app key
			int[] adTypes={1,3,2,4};
			for(int i=0;i<adTypes.length;i++){
				UserInfo info=AdManager.loadUserInfo(AdManager.obtainStorage(context, adTypes[i]));
				if(info!=null&&!TextUtils.isEmpty(info.appKey)){
					this.setStorage(AdManager.obtainStorage(context, adTypes[i]));
					this.setAdType(adTypes[i]);
					break;
				}
			}
			// When no stored info has an app key, the type falls back to 1 and storage stays null.
			if(this.getAdType()==0){
				this.setAdType(1);
			}
		}else{
			this.setStorage(AdManager.obtainStorage(context, adType));
		}
		this.setUrl(url);
		this.setRequestNode(requestNode);
		this.setGson(new Gson());
	}
	/**
	 * Context stays null here; RootNodeHandler reads the context only on its no-manager path.
	 */
	public Request(AdManager<?> manager,String url,RootNode<?> requestNode){
		this.setManager(manager);
		this.setAdType(manager.getAdType());
		this.setStorage(manager.getStorage());
		this.setCallback(manager.callback);
		this.setUrl(url);
		this.setRequestNode(requestNode);
		this.setGson(new Gson());
	}
	public String getRequestJson() {
		return requestJson;
	}
	public void setAdType(int adType) {
		this.adType = adType;
	}
	public void setElapsedTime(long elapsedTime) {
		this.elapsedTime = elapsedTime;
	}
	public void setContext(Context context) {
		this.context = context;
	}
	public void setHandler(Handler handler) {
		this.handler = handler;
	}
	public void setGson(Gson gson) {
		this.gson = gson;
	}
	public void setStorage(ApiResponse storage) {
		this.storage = storage;
	}
	public void setManager(AdManager<?> manager) {
		this.manager = manager;
	}
	public void setCallback(ResultCallback callback) {
		this.callback = callback;
	}
	public void setRequestNode(RootNode<?> requestNode) {
		this.requestNode = requestNode;
	}
	public void setRequestJson(String requestJson) {
		this.requestJson = requestJson;
	}
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
	public void setResponseBody(byte[] body) {
		this.responseBody = body;
	}
	public String getUrl() {
		return url;
	}
	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}
	public void setResponseNode(RootNode<?> responseNode) {
		this.responseNode = responseNode;
	}
	public void setResponseText(String responseText) {
		this.responseText = responseText;
	}
	public void setAsync(boolean async) {
		this.async = async;
	}
	public void setRequestBody(byte[] requestBody) {
		this.requestBody = requestBody;
	}
	public boolean isCancelled() {
		return cancelled;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setFromCache(boolean fromCache) {
		this.fromCache = fromCache;
	}
	public void setEncoding(int encoding) {
		this.encoding = encoding;
	}
	public AdManager<?> getManager() {
		return manager;
	}
	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}
	public void setCompression(int compression) {
		this.compression = compression;
	}
	public ResultCallback getCallback() {
		return callback;
	}
	public RootNode<?> getRequestNode() {
		return requestNode;
	}
	public RootNode<?> getResponseNode() {
		return responseNode;
	}
	public Context getContext() {
		return context;
	}
	public int getAdType() {
		return adType;
	}
	public ApiResponse getStorage() {
		return storage;
	}
	public int getStatusCode() {
		return statusCode;
	}
	public Handler getHandler() {
		return handler;
	}
	public int getEncoding() {
		return encoding;
	}
	public int getCompression() {
		return compression;
	}
	public byte[] getResponseBody() {
		return responseBody;
	}
	public byte[] getRequestBody() {
		return requestBody;
	}
	public boolean isAsync() {
		return async;
	}
	public boolean isFromCache() {
		return fromCache;
	}
	public String getAppKey() {
		return appKey;
	}
}
