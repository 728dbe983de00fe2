/*
 * Lazily creates one shared instance from the Activity given to the first GetInstane call; later
 * calls ignore their argument and return it.
 */
package com.calvodor.ise.blockwar;

import android.app.Activity;

public class DrawContorler {
    
    private static DrawContorler mInstance = null;
    
    public static DrawContorler GetInstane(Activity activity){
        if(mInstance == null){
            mInstance = new DrawContorler(activity);
        }
        return mInstance;
    }
    
    public DrawContorler(Activity activity){
        
    }
}
