/*
 * Builds a StateListDrawable from up to four asset image names, loading each through AssetUtils
 * and mapping them to pressed, focused, normal and window-focused states.
 */
package com.lorvilix.i.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;

public class StateListBuilder {
    
    /**
     * 这个函数用来在assets文件中加载按钮属性，入参为图标文件名，这些参数可为null.<br>
     * 
     * @param context
     * @param tupiao_1 正常效果
     * @param tupiao_2 按下后效果
     * @param tupiao_3 焦点效果
     * @param tupiao_4 窗口获得焦点时效果
     * @return 属性集合组装返回
     */
    public static StateListDrawable createStateListDrawable(Context context, String tupiao_1, String tupiao_2, String tupiao_3, String tupiao_4) {
        StateListDrawable stateDrawable = new StateListDrawable();
        // TextUtils.isEmpty treats both null and "" as absent, so that slot gets a null drawable
        // instead of an asset load.
        Drawable drawable1 = TextUtils.isEmpty(tupiao_1) ? null : AssetUtils.loadDrawableFromAsset(context, tupiao_1);
        Drawable drawable2 = TextUtils.isEmpty(tupiao_2) ? null : AssetUtils.loadDrawableFromAsset(context, tupiao_2);
        Drawable drawable3 = TextUtils.isEmpty(tupiao_3) ? null : AssetUtils.loadDrawableFromAsset(context, tupiao_3);
        Drawable drawable4 = TextUtils.isEmpty(tupiao_4) ? null : AssetUtils.loadDrawableFromAsset(context, tupiao_4);

        // StateListDrawable uses the first entry whose states all match, so the pressed entry must
        // come before the plainer enabled one.
        stateDrawable.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled }, drawable2);//按下时的状态

        stateDrawable.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_focused }, drawable3);//已获得焦点状态
        stateDrawable.addState(new int[] { android.R.attr.state_enabled }, drawable1);// 所有组件为正常状态时的状态
        // Any enabled view has already matched the enabled entry above, so this entry and the
        // window-focused one apply only to disabled views.
        stateDrawable.addState(new int[] { android.R.attr.state_focused }, drawable3);//已获得焦点状态
        //窗口获得焦点时的状态
        stateDrawable.addState(new int[] { android.R.attr.state_window_focused }, drawable4);
        // An empty state set matches every state, so it stays last as the fallback.
        stateDrawable.addState(new int[] {}, drawable1);
        return stateDrawable;
    }

}
