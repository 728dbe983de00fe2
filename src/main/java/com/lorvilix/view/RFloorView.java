package com.lorvilix.view;

import android.content.Context;
import android.widget.LinearLayout;

// SKELETON: to be written (issue 7)
public class RFloorView extends LinearLayout {
	public RFloorView(Context context) {
		super(context);
	}
}
