/*
 * Sends a Request by POST to a URL built from two base parts and an ad type, leaving the transfer
 * and error capture to NetUtils.postRequest.
 */
package com.lorvilix.i.net;

import android.content.Context;

import com.lorvilix.request.handler.Request;

public class RequestSender {
	
	private final String TAG = RequestSender.class.getSimpleName();
	
	private int adType;
	private Context context;
	
	public RequestSender(final Context context,final int adType) {
		super();
		this.setContext(context);
		this.setAdType(adType);
	}

	public Context getContext() {
		return context;
	}

/**
 * 发送在线请求<br>
 *     
 * @param baseUrl
 * @param localBaseUrl
 * @param request
 * @return
 */
	public NetResult send(final String baseUrl,String localBaseUrl,final Request request){
	    // The ad type in the request's node, when present, wins over the constructor's; e.g. base
	    // "A", local "B" and type 2 give the URL "AB2".
	    int adType=getAdType();
	    if(request.getRequestNode()!=null&&request.getRequestNode().getAd()!=null&&request.getRequestNode().getAd().getAdType()!=null){
	    	adType=request.getRequestNode().getAd().getAdType();
	    }
	    localBaseUrl=baseUrl+localBaseUrl+adType;
		return NetUtils.postRequest(getContext(),localBaseUrl, request);
	}

	public void setAdType(int adType) {
		this.adType = adType;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public int getAdType() {
		return adType;
	}

}
