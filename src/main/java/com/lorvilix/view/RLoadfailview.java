package com.lorvilix.view;

import android.content.Context;
import android.widget.LinearLayout;

// SKELETON: to be written (issue 7)
public class RLoadfailview extends LinearLayout {
	public RLoadfailview(Context context) {
		super(context);
	}
}
