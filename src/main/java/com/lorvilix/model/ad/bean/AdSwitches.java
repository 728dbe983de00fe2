package com.lorvilix.model.ad.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.lorvilix.config.ConfigKeys;

/**
 * 广告开关
 * <pre>
 * 以逗号分隔的"键:值"列表，值为1表示打开，其它值表示关闭
 * </pre>
 */
public class AdSwitches {


    @SerializedName("showStallBar")
    private Switch showStallBar;

    @SerializedName("clickDown")
    private Switch clickDown; //点击下载开关

    @SerializedName("autoDown")
    private Switch autoDown; //自动下载开关

    @SerializedName("autoOpen")
    private Switch autoOpen;//自动打开开关

    @SerializedName("fullscreenDown")
    private Switch fullscreenDown;//全屏下载开关

    @SerializedName("uninstallBar")
    private Switch uninstallBar;

    public AdSwitches(String switches) {


        if (!TextUtils.isEmpty(switches)) {
            String[] swithArray = switches.split(",");
            for (int i = 0; i < swithArray.length; i++) {
                String entry = swithArray[i].toLowerCase();
                String key = entry.split(":")[0].toLowerCase();
                int swithStatus = Integer.parseInt(entry.split(":")[1]);
                if (getFullscreenDown() == null) {
                    setFullscreenDown(new Switch(2));
                }
                if (key.equalsIgnoreCase(ConfigKeys.clickDownKey)) {//点击下载
                    setClickDown(new Switch(swithStatus));
                } else if (key.equalsIgnoreCase(ConfigKeys.autoDownKey)) {//自动下载
                    setAutoDown(new Switch(swithStatus));
                } else if (key.equalsIgnoreCase(ConfigKeys.showStallBarKey)) {
                    setShowStallBar(new Switch(swithStatus));
                } else if (key.equalsIgnoreCase(ConfigKeys.uninstallBarKey)) {
                    setUninstallBar(new Switch(swithStatus));
                } else if (key.equalsIgnoreCase(ConfigKeys.autoOpenKey)) {//自动打开
                    setAutoOpen(new Switch(swithStatus));
                } else if (key.equalsIgnoreCase(ConfigKeys.fullscreenDownKey)) {//全屏下载
                    setFullscreenDown(new Switch(swithStatus));
                }
            }
        }

    }

    public Switch getAutoDown() {
        return autoDown;
    }

    public Switch getAutoOpen() {
        return autoOpen;
    }

    public Switch getClickDown() {
        return clickDown;
    }

    public Switch getFullscreenDown() {
        return fullscreenDown;
    }

    public Switch getShowStallBar() {
        return showStallBar;
    }

    public Switch getUninstallBar() {
        return uninstallBar;
    }

    public void setAutoDown(Switch autoDown) {
        this.autoDown = autoDown;
    }

    public void setAutoOpen(Switch autoOpen) {
        this.autoOpen = autoOpen;
    }

    public void setClickDown(Switch clickDown) {
        this.clickDown = clickDown;
    }

    public void setFullscreenDown(Switch fullscreenDown) {
        this.fullscreenDown = fullscreenDown;
    }

    public void setShowStallBar(Switch showStallBar) {
        this.showStallBar = showStallBar;
    }

    public void setUninstallBar(Switch uninstallBar) {
        this.uninstallBar = uninstallBar;
    }

    public class Switch {

        /**
         * 开关
         */
        private boolean on;

        public Switch(int status) {
            this.on = (status == 1);
        }

        /**
         * 判断当前开关是否关闭
         *
         * @return true:已关闭，false:未关闭
         */
        public boolean isOff() {
            return !this.on;
        }

        /**
         * 判断当前开关是否打开
         *
         * @return true:已打开，false:未打开
         */
        public boolean isOn() {
            return this.on;
        }

        @Override
        public String toString() {
            return this.on ? "1" : "2";
        }
    }


}
