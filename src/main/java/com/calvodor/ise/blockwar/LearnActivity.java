/*
 * Shows the learn layout as a static screen; onCreate only inflates it and adds no other behavior.
 */
package com.calvodor.ise.blockwar;

import android.app.Activity;
import android.os.Bundle;

import com.fyl.nvkw.fjf.block.R;

public class LearnActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn);
    }
}
