package com.lorvilix.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvilix.i.image.ImageUtils;
import com.lorvilix.security.crypto.EncryptedStrings;

/**
 * 加载失败的提示
 */
public class RLoadfailview extends LinearLayout {
	public RLoadfailview(Context context) {
		super(context);
		setGravity(Gravity.CENTER);
		setPadding(0, ImageUtils.dpToPx(context, 13.3f), 0, ImageUtils.dpToPx(context, 13.3f));
		TextView text = new TextView(context);
		text.setText(EncryptedStrings.LOAD_FAILED_TEXT);
		text.setTextSize(16);
		text.setTextColor(Color.rgb(0x99, 0x99, 0x99));
		addView(text);
	}
}
