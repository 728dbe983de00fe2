/*
 * Main menu screen that sends the start and learning buttons to LevelSelectAcitivty and
 * LearnActivity, and finishes on the close button. The back key is intercepted to show a
 * confirmation dialog built from a custom layout, whose confirm button ends the activity and whose
 * close icon only dismisses the dialog.
 */
package com.calvodor.ise.blockwar;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fyl.nvkw.fjf.block.R;
import com.wei.define.MyAdClass;
import com.calvodor.ise.blockwar.config.LevelConfig;

public class MainActivity extends Activity implements View.OnClickListener {
	// 大字体
	private Typeface mTypeface;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyAdClass.InitMyAD(this);

		// Kept in a field because the quit dialog's text and button reuse it later.
		mTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/pangjianti.ttf");
		setContentView(R.layout.main);

		InitUI();
		// Level progress is loaded here, before LevelSelectAcitivty can be opened and read it
		// through static calls.
		LevelConfig.InitConfig(this);
	}

	private void InitUI() {
		findViewById(R.id.btnStartGame).setOnClickListener(this);
		findViewById(R.id.btnSetting).setOnClickListener(this);
		findViewById(R.id.btnLearning).setOnClickListener(this);
		findViewById(R.id.btnClose).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnStartGame: {
			Intent intent = new Intent(this, LevelSelectAcitivty.class);
			startActivity(intent);
			break;
		}
		case R.id.btnLearning: {
			Intent intent = new Intent(this, LearnActivity.class);
			startActivity(intent);
			break;
		}
		case R.id.btnClose:
			this.finish();
			break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showButtonDialog("", 20);
			// Returning true consumes the back press, so the activity stays open until the user
			// confirms in the dialog.
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	private void showButtonDialog(String msg, int fontSize) {
		// Declared final so the anonymous listeners below can dismiss it.
		final Dialog dialog = new Dialog(this, R.style.mydialog);
		LayoutInflater inflater = LayoutInflater.from(this);

		LinearLayout view = (LinearLayout) inflater.inflate(
				R.layout.dialog, null);

		TextView tvContent = (TextView) view.findViewById(R.id.tvContent);
		tvContent.setText(R.string.sure_quit);
		// Size is in scaled pixels, so the 20 passed from onKeyDown follows the user's font scale.
		tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
		tvContent.setTypeface(mTypeface);

		View imageClose = view.findViewById(R.id.ivClose);
		imageClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss(); // 取消弹出框
			}

		});

		Button btnConfirm = (Button) view.findViewById(R.id.btnConfirm);
		btnConfirm.setText(R.string.quit);
		btnConfirm.setTypeface(mTypeface);
		btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				finish();
			}
		});

		dialog.setContentView(view);
		dialog.show();
	}
}
