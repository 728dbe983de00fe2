package com.lorvilix.view;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

// SKELETON: to be written (issue 7)
public class LV extends LinearLayout {
	int state;
	ActionCallback callback;
	Handler handler;
	int tick;
	View dot1, dot2, dot3;
	TextView label;

	public LV(Context context) {
		super(context);
	}

	void startCycle() {
	}

	void stopCycle() {
	}
}
