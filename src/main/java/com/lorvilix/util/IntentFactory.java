package com.lorvilix.util;

import android.content.Context;
import android.content.Intent;

import com.lorvilix.activity.DetailActivity;
import com.lorvilix.RLA;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.lorvilix.model.ad.bean.AdInfo;

public class IntentFactory {

  public static Intent createListIntent(Context context) {
    Intent intent = new Intent();
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setClass(context, RLA.class);
    return intent;
  }

  public static Intent createDetailIntent(Context context, AdInfo ad, String adType,
      int isHitMemory) {
    Intent intent = new Intent();
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.setClass(context, DetailActivity.class);
    intent.putExtra(EncryptedStrings.AD_INFO_KEY, ad);
    intent.putExtra(EncryptedStrings.AD_TYPE_KEY, adType);
    intent.putExtra(EncryptedStrings.HIT_MEMORY_KEY, isHitMemory);
    return intent;
  }
}
