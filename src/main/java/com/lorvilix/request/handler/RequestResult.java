/*
 * Mutable outcome holder; fromCache starts false, other fields default.
 */
package com.lorvilix.request.handler;

public class RequestResult {
	
	public int statusCode;
	public boolean cancelled;
	public  boolean fromCache=false;
	
}
