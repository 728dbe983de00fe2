/*
 * Turns a Request's root node into JSON body bytes before sending and parses the response bytes
 * back into a root node afterwards, then updates stored state and reports the outcome.
 * processResponse builds the body (buildRequest) and processRequest parses (parseResponse). Both
 * methods take one of two paths. With an AdManager on the Request, its user info, device-node
 * factory and root node are used; without one, the stored user info and AdNodeFactory are used.
 * parseResponse ends by delivering a RequestResult through a Handler or straight to the callback.
 */
package com.lorvilix.request.handler;

import com.lorvilix.AdNodeFactory;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lorvilix.config.ConfigKeys;
import com.lorvilix.director.AdManager;
import com.lorvilix.model.UserInfo;
import com.lorvilix.model.ad.bean.AdInfo;
import com.lorvilix.model.ad.node.AppendNode;
import com.lorvilix.model.ad.node.DeviceNode;
import com.lorvilix.model.ad.node.ExecutionNode;
import com.lorvilix.model.ad.node.RootNode;
import com.lorvilix.model.ad.node.SettingNode;
import com.lorvilix.ad.Logger;
import com.lorvilix.security.crypto.EncryptedStrings;

import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;

public class RootNodeHandler implements ResponseProcessor,RequestProcessor {
	
	private final String tag=RootNodeHandler.class.getSimpleName();
	
	/*
	 * 根据采集的手机信息和配置生成请求根节点
	 */
	public void buildRequest(Request request) {
		Gson gson = new Gson();
		RootNode<?> rootNode = request.getRequestNode();
		AdManager<?> manager=request.getManager();
		DeviceNode deviceNode=rootNode.getDevice();
		if (rootNode.getAd() != null) {
			// A zero ad type on the ad node is filled from the Request, so the server sees the
			// resolved type.
			if(rootNode.getAd().getAdType()==0){
				rootNode.getAd().setAdType(request.getAdType());
			}
			if (rootNode.getAd().getLastAdId() != null) {
				if(request.getUrl().equals(ConfigKeys.adUrl)&&!request.isCancelled()){
					
				}
			}
		}
		// For ad fetches whose last ad id is 0, a fresh device node is built with flag true,
		// replacing any node already on the root.
		if(request.getUrl().equals(ConfigKeys.adUrl)&&rootNode.getAd()!=null&&rootNode.getAd().getLastAdId()==0){
			if(manager==null){
				String appKey=AdManager.loadUserInfo(request.getStorage()).appKey;
				deviceNode=AdNodeFactory.createDeviceNode(request.getContext(), appKey, true);
			}else{
				deviceNode=manager.createDeviceNode(true);
			}
		}
		// In all other cases the existing device node is kept, and only a missing one is built,
		// with flag false.
		if(deviceNode==null){
			if(manager==null||manager.getRootNode()==null){
				String appKey=AdManager.loadUserInfo(request.getStorage()).appKey;
				deviceNode=AdNodeFactory.createDeviceNode(request.getContext(), appKey, false);
			}else{
				deviceNode=manager.createDeviceNode(false);
			}
		}
		
		// The append node sent is the one saved from the last parsed response, so the server gets
		// back what it sent.
		AppendNode appendNode=manager==null?AdManager.loadUserInfo(request.getStorage()).appendNode:manager.getUserInfo().appendNode;
		
		rootNode.setDevice(deviceNode);
		rootNode.setAppend(appendNode);
		String requestJson = gson.toJson(rootNode);
		request.setRequestJson(requestJson);
		// Body bytes use the platform default charset; DesHandler may later replace them with
		// ciphertext.
		request.setRequestBody((requestJson).getBytes());
		// The app key comes from the device node actually sent.
		request.setAppKey(deviceNode.getAppKey());
		
	}
	
	/*
	 * 从服务器响应中解析
	 */
	public void parseResponse(final Request request) {
		AdManager<?> manager=request.getManager();
		Gson gson = new Gson();
		if (!request.isCancelled()) {
			String responseText=null;
			// Only a 200 with a non-empty body yields text; otherwise responseText is null, Gson
			// returns null for it, and no response node is set.
			if(request.getStatusCode()==HttpURLConnection.HTTP_OK&&request.getResponseBody()!=null&&request.getResponseBody().length!=0){
				responseText = new String(request.getResponseBody());
			}
			request.setResponseText(responseText);
			RootNode<?> newRoot=null;
			try {
				if(manager==null){
					newRoot=gson.fromJson(responseText, AdNodeFactory.getRootNodeType(request.getAdType()));
				}else{
					newRoot=gson.fromJson(responseText, manager.getTypeToken().getType());
				}
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			}
			request.setResponseNode(newRoot); 
			// Saves the server's append node for the next buildRequest; with a manager, its
			// in-memory user info is updated too before saving.
			if(request.getResponseNode()!=null){
				UserInfo info=null;
				if(manager==null){
					info=AdManager.loadUserInfo(request.getStorage());
				}else{
					info=manager.getUserInfo();
					manager.getUserInfo().appendNode=request.getResponseNode().getAppend();
					
				}
				info.appendNode=request.getResponseNode().getAppend();
				AdManager.saveUserInfo(request.getStorage(),info);
			}
		}
		// Stored settings, cached ads and the manager's root node change only on a 200 with a
		// parsed node.
		if (request.getResponseNode() != null && request.getStatusCode() == HttpURLConnection.HTTP_OK) {
			if(manager==null){
				SettingNode settingNode = request.getResponseNode().getSetting();
				if (settingNode != null) {
					request.getStorage().saveSetting(settingNode);
				}
				ExecutionNode executionNode = request.getResponseNode().getExecution();
				if (executionNode != null) {
					// Removes at most the first cached ad whose id equals deleteAdId, then
					// rewrites the list with the stored cache expiry. The cache key gets the
					// response ad's showStyle appended when one is present.
					if (executionNode.getDeleteAdId() != null) {
						int deleteId = executionNode.getDeleteAdId().intValue();
						String adListKey = ConfigKeys.adListKey;
						if (request.getResponseNode().getAd()!= null&&request.getResponseNode().getAd().getShowStyle()!=null) {
						    adListKey += request.getResponseNode().getAd().getShowStyle();
						}
						List<AdInfo> ads = request.getStorage().getCache(adListKey, AdNodeFactory.getAdListType(request.getAdType()));
						if (ads != null && ads.size() > 0) {
							int expires = Integer.parseInt(request.getStorage().getSetting().getCacheExpires());
							Iterator<AdInfo> it = ads.iterator();
							while (it.hasNext()) {
								AdInfo info = it.next();
								if (info.getAdId() == deleteId) {
									Logger.log(EncryptedStrings.adLogCategory,EncryptedStrings.adDeleteLabel,EncryptedStrings.adDeletePrefix+info.getPackageName());
									it.remove();
									break;
								}
							}
							request.getStorage().putCache(adListKey, ads, expires);
						}
					}
				}
			}else{
				if(manager.getRootNode()!=null){
					if(request.getResponseNode().getSetting()!=null){
						manager.getRootNode().setSetting(request.getResponseNode().getSetting());
					}
					// With a manager, the execution node is replaced, or cleared when the response
					// has none, before the root node is saved.
					if(request.getResponseNode().getExecution()!=null){
						manager.getRootNode().setExecution(request.getResponseNode().getExecution());
					}else{
						manager.getRootNode().setExecution(null);
					}
					manager.saveRootNode();
				}
			}
		}
		// A result is delivered even for cancelled or failed requests; its flags tell the callback
		// which case it is.
		final RequestResult result = new RequestResult();
		result.statusCode = request.getStatusCode();
		result.cancelled = request.isCancelled();
		result.fromCache=request.isFromCache();
		// Async requests with a Handler get the result posted through ResultDelivery to that
		// Handler's thread. Other requests call the callback directly on the current thread, if
		// one is set.
		if (request.getHandler() != null && request.isAsync()) {
			request.getHandler().post(new ResultDelivery(this,"",request,result));
		} else {
			if(request.getCallback()!=null){
				request.getCallback().onResult(result, request.getRequestNode(), request.getResponseNode());
			}
		}
	}

	@Override
	public void processRequest(Object request) {
		parseResponse((Request)request);
	}

	@Override
	public void processResponse(Object request) {
		buildRequest((Request)request);
	}
}
