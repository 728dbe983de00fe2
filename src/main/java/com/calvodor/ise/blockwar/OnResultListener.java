/*
 * Callback with no arguments or result, invoked through OnResult.
 */
package com.calvodor.ise.blockwar;

public interface OnResultListener
{
	void OnResult();
}
