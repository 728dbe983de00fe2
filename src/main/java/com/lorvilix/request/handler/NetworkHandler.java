package com.lorvilix.request.handler;

import com.lorvilix.security.crypto.RandomPicker;
import com.lorvilix.i.net.NetResult;
import com.lorvilix.i.net.RequestSender;

public class NetworkHandler implements ResponseProcessor,RequestProcessor{
	
	private final String tag=NetworkHandler.class.getSimpleName();
	
	/*
	 * 网络请求和接收
	 */
	public void performRequest(Request request) {
		String url = request.getUrl();
		if (request.isCancelled()) {
		   request.setStatusCode(200);
		   return;
		}
		RequestSender store = new RequestSender(request.getContext(), request.getPlatform());
		long start = System.currentTimeMillis();
		NetResult interpret = store.send(RandomPicker.currentString(), url, request);
		request.setElapsedTime(System.currentTimeMillis() - start);
		request.setStatusCode(interpret.statusCode);
		request.setResponseBody(interpret.data);
		request.setEncoding(interpret.hasFirstHeader);
	}
	
	public void onResponse(Request request){
		
	}

	@Override
	public void processRequest(Object request) {
		onResponse((Request) request);
	}

	@Override
	public void processResponse(Object request) {
		performRequest((Request)request);
	}
}
