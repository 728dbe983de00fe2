package com.lorvilix.ad;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 平移与淡入淡出动画
 */

public class AnimationFactory{

  public static Animation slideInFromLeft() {
    TranslateAnimation inFromLeft = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
        -1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF,
        0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
    inFromLeft.setDuration(500);
    return inFromLeft;
  }

  public static Animation slideOutToLeft() {
    TranslateAnimation outToLeft = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
        0.0f, TranslateAnimation.RELATIVE_TO_SELF, -1.0f, TranslateAnimation.RELATIVE_TO_SELF,
        0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
    outToLeft.setDuration(500);
    return outToLeft;
  }

  public static Animation slideInFromRight() {
    TranslateAnimation inFromRight = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
        +1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF,
        0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
    inFromRight.setDuration(500);
    return inFromRight;
  }

  public static Animation slideOutToRight() {
    TranslateAnimation outToRight = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF,
        0.0f, TranslateAnimation.RELATIVE_TO_SELF, +1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
        TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
    outToRight.setDuration(500);
    return outToRight;
  }

  public static Animation fadeOut() {
    Animation fadeOut = new AlphaAnimation(1, 0);
    fadeOut.setDuration(500);
    fadeOut.setFillAfter(true);
    return fadeOut;
  }

  public static Animation fadeIn() {
    Animation in = new AlphaAnimation(0, 1);
    in.setDuration(500);
    in.setFillAfter(true);
    return in;
  }
}
