/*
 * Single-method callback interface taking no arguments and returning nothing.
 */
package com.lorvilix.view;

public interface ActionCallback {
	public abstract void onTriggered();
}
