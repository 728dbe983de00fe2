/*
 * Single-method contract for handling a response target of type T.
 */
package com.lorvilix.request.handler;

public interface ResponseProcessor<T> {
	
	 void processResponse(T target);
}
