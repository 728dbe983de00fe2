package com.lorvilix.activity;

import android.app.Activity;

import com.lorvilix.director.controller.AdController;
import com.lorvilix.model.ad.bean.AdInfo;

// SKELETON: to be written (issue 8)
class JsInterface {
	JsInterface(Activity activity, AdInfo adInfo, AdController controller) {
	}
}
