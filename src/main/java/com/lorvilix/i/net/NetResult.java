/*
 * Holds the outcome of postRequest: body bytes, gzip flag, status code, or the caught exception.
 */
package com.lorvilix.i.net;

public class NetResult {

	public byte[] data;
	public String errorMessage;
	public Exception exception;
	public int encoding;
	public int statusCode;

}
