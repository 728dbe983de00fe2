/*
 * Retries a failed request once when the device reports a network, against the endpoint at the
 * shared ConfigKeys.serverIndex, and copies the status, error text, body and encoding from the new
 * result onto the Request. If the retry also fails, the shared index moves to the next endpoint,
 * so later requests use another server.
 */
package com.lorvilix.request.handler;

import com.lorvilix.config.ConfigKeys;
import com.lorvilix.ad.NetworkUtils;
import com.lorvilix.i.net.NetResult;
import com.lorvilix.i.net.RequestSender;

import java.net.HttpURLConnection;

public class FailoverHandler implements RequestProcessor<Request> {
	
	private final String tag=FailoverHandler.class.getSimpleName();
	
	/**
	 * Wraps around: with 3 endpoints, index 2 gives 0 and index 0 gives 1.
	 */
	private int nextIndex(String[] endpoints,int counter){
		int nextIndex=counter+1;
		if(nextIndex>=endpoints.length){
			return 0;
		}else{
			return nextIndex;
		}
	}
	
	/*
	 * 失败切换并重试
	 */
	@Override
	public void processRequest(Request request) {
		if (request.getStatusCode() != HttpURLConnection.HTTP_OK && NetworkUtils.getNetworkType(request.getContext()) != 0) {
			String[] endpoints=ConfigKeys.endpoints;
			final String url= endpoints[ConfigKeys.serverIndex];
			// The loop body runs exactly once and stops early on a 200.
			for(int count=0;count<1;count++){
				RequestSender networkSender = new RequestSender(request.getContext(), request.getAdType());
				NetResult result = networkSender.send(url, request.getUrl(), request);
				request.setStatusCode(result.statusCode);
				request.setResponseText(result.errorMessage);
				request.setResponseBody(result.data);
				request.setEncoding(result.encoding);
				if(result.statusCode==HttpURLConnection.HTTP_OK){
					break;
				}
			}
			if(request.getStatusCode() != HttpURLConnection.HTTP_OK){
				// switch to the next endpoint for later requests
				ConfigKeys.serverIndex=nextIndex(endpoints,ConfigKeys.serverIndex);
			}
		}
	}
}
