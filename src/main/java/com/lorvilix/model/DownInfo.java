package com.lorvilix.model;

/**
 * 下载任务状态
 */
public class DownInfo {

    public boolean startDownload = false;
    public boolean isRetryTask = false;
    public boolean isSilent = false;
}
