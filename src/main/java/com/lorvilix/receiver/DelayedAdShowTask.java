/*
 * Runnable that submits action code 7 for the given ad type and package with no ad info or id;
 * InReceiver posts it with a 10-second delay.
 */
package com.lorvilix.receiver;

import android.content.Context;

import com.lorvilix.director.AdManager;

class DelayedAdShowTask implements Runnable {

	DelayedAdShowTask(InReceiver receiver,Context context, int adType, String pkg) {
		this.receiver = receiver;
		this.context=context;
		this.adType=adType;
		this.packageName=pkg;
        
    }
    final InReceiver receiver;
    final Context context;
	final int adType;
	final String packageName;

    @Override
    public void run() {
    	AdManager.submitAction(context, adType, null, null, 7, packageName);
    	
    }
    
}
