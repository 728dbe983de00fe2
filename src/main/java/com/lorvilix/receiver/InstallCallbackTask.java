/*
 * Runnable that, when run, passes one package name to the AdController's install callback; the
 * InReceiver reference is stored but never read here.
 */
package com.lorvilix.receiver;

import com.lorvilix.director.controller.AdController;

class InstallCallbackTask implements Runnable {
    InstallCallbackTask(InReceiver receiver,AdController adController,String pkg) {
        this.receiver = receiver;
        this.listener =  adController;
        this.packageName = pkg;
    }
    final InReceiver receiver;
    final AdController listener;
    final String packageName;

    @Override
    public void run() {
    	listener.onAppInstalled(packageName);
    }
}
