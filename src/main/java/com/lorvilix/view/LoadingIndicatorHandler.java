/*
 * Drives the three-dot loading indicator of a LoadMoreView on the handler's thread. Message 0x7b,
 * posted by IndicatorTimerTask, moves the red dot one step. Other codes either show the dots, hide
 * them and set the stopped label, or fire the LoadMoreView callback.
 */
package com.lorvilix.view;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.lorvilix.security.crypto.EncryptedStrings;

class LoadingIndicatorHandler extends Handler {

	final LoadMoreView lv;

	LoadingIndicatorHandler(LoadMoreView lv) {
		this.lv = lv;
	}

	public void handleMessage(Message message) {
		if (message.what == 0x7b) {
			// The remainder picks which dot is red while the other two take rgb(174, 165, 154).
			// For example, tick 4 gives 1 and lights dot2, and tick 5 then lights dot3. The
			// default branch only runs for a negative tick and changes nothing.
			switch (lv.tick % 3) {
			default:
				break;

			case 0:
				// Each dot is null-checked, so a message that arrives while a dot is unset simply
				// skips it.
				if (lv.dot1 != null) {
					lv.dot1.setBackgroundColor(Color.RED);
				}
				if (lv.dot2 != null) {
					lv.dot2.setBackgroundColor(Color.rgb(174, 165, 154));
				}
				if (lv.dot3 != null) {
					lv.dot3.setBackgroundColor(Color.rgb(174, 165, 154));
				}
				break;

			case 1:
				if (lv.dot1 != null) {
					lv.dot1.setBackgroundColor(Color.rgb(174, 165, 154));
				}
				if (lv.dot2 != null) {
					lv.dot2.setBackgroundColor(Color.RED);
				}
				if (lv.dot3 != null) {
					lv.dot3.setBackgroundColor(Color.rgb(174, 165, 154));
				}
				break;

			case 2:
				if (lv.dot1 != null) {
					lv.dot1.setBackgroundColor(Color.rgb(174, 165, 154));
				}
				if (lv.dot2 != null) {
					lv.dot2.setBackgroundColor(Color.rgb(174, 165, 154));
				}
				if (lv.dot3 != null) {
					lv.dot3.setBackgroundColor(Color.RED);
				}
				break;
			}
			lv.tick = lv.tick + 1;
		} else if (message.what == 0xea) {
			if (lv.dot1 != null) {
				lv.dot1.setVisibility(View.VISIBLE);
			}
			if (lv.dot2 != null) {
				lv.dot2.setVisibility(View.VISIBLE);
			}
			if (lv.dot3 != null) {
				lv.dot3.setVisibility(View.VISIBLE);
			}
		} else if (message.what == 0x159) {
			if (lv.dot1 != null) {
				lv.dot1.setVisibility(View.GONE);
			}
			if (lv.dot2 != null) {
				lv.dot2.setVisibility(View.GONE);
			}
			if (lv.dot3 != null) {
				lv.dot3.setVisibility(View.GONE);
			}
			if (lv.label != null) {
				lv.label.setText(EncryptedStrings.INDICATOR_STOPPED_TEXT);
			}
		} else if (message.what == 0x1bc) {
			if (lv.callback != null) {
				lv.callback.onTriggered();
			}
		} else if (message.what != 0x29a && message.what == 0x22b) {
		}
	}
}
