/*
 * Sends a Request to the server from RandomPicker.currentServer() and stores the status, body,
 * encoding and elapsed time on it. processResponse does the sending; processRequest calls an empty
 * hook.
 */
package com.lorvilix.request.handler;

import com.lorvilix.security.crypto.RandomPicker;
import com.lorvilix.i.net.NetResult;
import com.lorvilix.i.net.RequestSender;

import java.net.HttpURLConnection;

public class NetworkHandler implements ResponseProcessor,RequestProcessor{
	
	private final String tag=NetworkHandler.class.getSimpleName();
	
	/*
	 * 网络请求和接收
	 */
	public void performRequest(Request request) {
		String url = request.getUrl();
		// A cancelled request is marked 200 without being sent, so later steps see a success
		// status with no new body.
		if (request.isCancelled()) {
		   request.setStatusCode(HttpURLConnection.HTTP_OK);
		   return;
		}
		RequestSender sender = new RequestSender(request.getContext(), request.getAdType());
		long start = System.currentTimeMillis();
		NetResult result = sender.send(RandomPicker.currentServer(), url, request);
		request.setElapsedTime(System.currentTimeMillis() - start);
		request.setStatusCode(result.statusCode);
		request.setResponseBody(result.data);
		request.setEncoding(result.encoding);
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
