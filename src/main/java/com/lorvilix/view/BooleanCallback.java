/*
 * Single-method callback interface that receives one boolean result value.
 */
package com.lorvilix.view;

public interface BooleanCallback {
	public abstract void onResult(boolean flag);
}
