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
		AdManager<?> adStore=request.getStore();
		DeviceNode deviceNode=rootNode.getDevice();
		if (rootNode.getAd() != null) {
			if(rootNode.getAd().getAdType()==0){
				rootNode.getAd().setAdType(request.getPlatform());
			}
			if (rootNode.getAd().getLastAdId() != null) {
				if(request.getUrl().equals(ConfigKeys.adUrl)&&!request.isCancelled()){
					
				}
			}
		}
		if(request.getUrl().equals(ConfigKeys.adUrl)&&rootNode.getAd()!=null&&rootNode.getAd().getLastAdId()==0){
			if(adStore==null){
				String appKey=AdManager.loadUserInfo(request.getStorage()).appKey;
				deviceNode=AdNodeFactory.createDeviceNode(request.getContext(), appKey, true);
			}else{
				deviceNode=adStore.createDeviceNode(true);
			}
		}
		if(deviceNode==null){
			if(adStore==null||adStore.getRootNode()==null){
				String appKey=AdManager.loadUserInfo(request.getStorage()).appKey;
				deviceNode=AdNodeFactory.createDeviceNode(request.getContext(), appKey, false);
			}else{
				deviceNode=adStore.createDeviceNode(false);
			}
		}
		
		AppendNode appendNode=adStore==null?AdManager.loadUserInfo(request.getStorage()).appendNode:adStore.getUserInfo().appendNode;
		
		rootNode.setDevice(deviceNode);
		rootNode.setAppend(appendNode);
		String requestName = gson.toJson(rootNode);
		request.setRequestName(requestName);
		request.setRequestBody((requestName).getBytes());
		request.setAppKey(deviceNode.getAppKey());
		
	}
	
	/*
	 * 从服务器响应中解析
	 */
	public void parseResponse(final Request request) {
		AdManager<?> adStore=request.getStore();
		Gson gson = new Gson();
		if (!request.isCancelled()) {
			String responseText=null;
			if(request.getStatusCode()==200&&request.getResponseBody()!=null&&request.getResponseBody().length!=0){
				responseText = new String(request.getResponseBody());
			}
			request.setResponseText(responseText);
			RootNode<?> newRoot=null;
			try {
				if(adStore==null){
					newRoot=(RootNode<?>)gson.fromJson(responseText, AdNodeFactory.getRootNodeType(request.getPlatform()));
				}else{
					newRoot=(RootNode<?>)gson.fromJson(responseText, adStore.getTypeToken().getType());
				}
			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			}
			request.setResponseNode(newRoot); 
			if(request.getResponseNode()!=null){
				UserInfo info=null;
				if(adStore==null){
					info=AdManager.loadUserInfo(request.getStorage());
				}else{
					info=adStore.getUserInfo();
					adStore.getUserInfo().appendNode=request.getResponseNode().getAppend();
					
				}
				info.appendNode=request.getResponseNode().getAppend();
				AdManager.saveUserInfo(request.getStorage(),info);
			}
		}
		if (request.getResponseNode() != null && request.getStatusCode() == 200) {
			if(adStore==null){
				SettingNode settingNode = request.getResponseNode().getSetting();
				if (settingNode != null) {
					request.getStorage().saveSetting(settingNode);
				}
				ExecutionNode executionNode = request.getResponseNode().getExecution();
				if (executionNode != null) {
					if (executionNode.getDeleteAdId() != null) {
						int deleteId = executionNode.getDeleteAdId().intValue();
						String adListKey = ConfigKeys.adListKey;
						if (request.getResponseNode().getAd()!= null&&request.getResponseNode().getAd().getShowStyle()!=null) {
						    adListKey += request.getResponseNode().getAd().getShowStyle();
						}
						List<AdInfo> ads = request.getStorage().getCache(adListKey, AdNodeFactory.getAdListType(request.getPlatform()));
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
				if(adStore.getRootNode()!=null){
					if(request.getResponseNode().getSetting()!=null){
						adStore.getRootNode().setSetting(request.getResponseNode().getSetting());
					}
					if(request.getResponseNode().getExecution()!=null){
						adStore.getRootNode().setExecution(request.getResponseNode().getExecution());
					}else{
						adStore.getRootNode().setExecution(null);
					}
					adStore.saveRootNode();
				}
			}
		}
		final RequestResult result = new RequestResult();
		result.statusCode = request.getStatusCode();
		result.cancelled = request.isCancelled();
		result.fromCache=request.isFromCache();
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
