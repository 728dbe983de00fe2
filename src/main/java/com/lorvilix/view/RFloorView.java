package com.lorvilix.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.security.crypto.EncryptedStrings;

/**
 * 推荐应用列表的底部，点击打开应用列表
 */
public class RFloorView extends LinearLayout {
	public RFloorView(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		TextView text = new TextView(context);
		text.setText(EncryptedStrings.MORE_APPS_TEXT);
		text.setTextSize(16);
		text.setTextColor(Color.rgb(0x4c, 0x4c, 0x4c));
		addView(text);
	}
}
