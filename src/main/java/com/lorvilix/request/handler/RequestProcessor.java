/*
 * Contract for handling one request object of generic type T.
 */
package com.lorvilix.request.handler;

public interface RequestProcessor<T>{
	
	public void processRequest(T request);
}
