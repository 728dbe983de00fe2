/*
 * Runnable that passes one request's result to that request's callback when run, so delivery
 * happens on whatever thread executes it.
 */
package com.lorvilix.request.handler;

class ResultDelivery implements Runnable{
	
	final RootNodeHandler owner;
	final String tag;
	final Request request;
	final RequestResult result;
	
	ResultDelivery(RootNodeHandler owner,String tag,Request request,RequestResult result){
		this.owner=owner;
		this.tag=tag;
		this.request=request;
		this.result=result;
	}
	
	@Override
	public void run() {
		// A request with no callback drops its result without error.
		if(request.getCallback()!=null){
			request.getCallback().onResult(result,request.getRequestNode(), request.getResponseNode());
		}
	}
}
