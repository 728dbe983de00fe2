package com.lorvilix.model;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.lorvilix.ad.PackageIntentHelper;
import com.lorvilix.ad.TimeUtil;
import com.lorvilix.security.crypto.EncryptedStrings;
import com.google.gson.annotations.SerializedName;
import com.lorvilix.model.ad.bean.AdInfo;

/**
 * 通知栏信息
 */
public class NotificationInfo {
	@SerializedName("notiTitle")
	public String notiTitle;//通知栏标题
	@SerializedName("notiContent")
	public String notiContent;//通知栏上显示的文字
	@SerializedName("isDownloading")
	public boolean isDownloading=false;//是否正在下载
	@SerializedName("notiId")
	public int notiId;//通知栏ID
	@SerializedName("notiIcon")
	public Drawable notiIcon;//通知栏logo
	@SerializedName("notiFlag")
	public int notiFlag=Notification.FLAG_AUTO_CANCEL;//通知显示类型
	@SerializedName("pushContent")
	public String pushContent;//推送文字
	@SerializedName("pushIcon")
	public int pushIcon=-1;//推送图标
	@SerializedName("notiIntent")
	public Intent notiIntent;
	@SerializedName("context")
	public Context context;
	@SerializedName("notiTime")
	public long notiTime;//通知时间
	@SerializedName("adId")
	public int adId;//广告ID
	@SerializedName("key")
	public int key;
	@SerializedName("adType")
	public int adType;
	
	public NotificationInfo(Context context, int key) {
		
		this.key=key;
		this.context=context;
		this.notiIntent=new Intent();
		this.notiId = key;
		this.notiTime=TimeUtil.now();
	}
	
	/**
	 * 组装广告信息
	 */
	public NotificationInfo getAdInfo(AdInfo adInfo,Intent notiIntent,int flag){
		NotificationInfo notiInfo=new NotificationInfo(context, 9999459+adInfo.getAdId());
		notiInfo.pushContent=adInfo.getRecommend();
		notiInfo.notiContent=adInfo.getRecommend();
		notiInfo.notiTitle=adInfo.getAppName();
		notiInfo.notiFlag=flag;
		notiInfo.notiIntent=notiIntent;
		notiInfo.notiId=9999459+adInfo.getAdId();
		notiInfo.notiTime=TimeUtil.now();
		return notiInfo;
	}
	
	/**
	 * 组装下载过程信息
	 */
	public NotificationInfo getDownloadInfo(AdInfo adInfo,int percent,long notiTime){

		NotificationInfo notiInfo=new NotificationInfo(context, adInfo.getAdId());
		notiInfo.pushContent=EncryptedStrings.downloadingPrefix+adInfo.getAppName();
		notiInfo.notiTitle=adInfo.getAppName();
		notiInfo.notiContent=EncryptedStrings.downloadingPrefix+percent+"%";
		notiInfo.notiFlag=Notification.FLAG_AUTO_CANCEL;
		notiInfo.notiId=90000+adInfo.getAdId();
		notiInfo.notiTime=notiTime;
		return notiInfo;
	}
	
	/**
	 * 组装下载结束时显示
	 */
	public NotificationInfo getDownloadOkInfo(AdInfo adInfo,
			int flag,String path) {
	
		NotificationInfo notiInfo=new NotificationInfo(context, adInfo.getAdId());
		notiInfo.pushContent=adInfo.getAppName()+EncryptedStrings.downloadedSuffix;
		notiInfo.notiTitle=adInfo.getAppName();
		notiInfo.notiContent=EncryptedStrings.downloadedSuffix;
		notiInfo.notiFlag=flag;
		notiInfo.notiIntent=PackageIntentHelper.createInstallIntent(context,path);
		notiInfo.notiId=90000+adInfo.getAdId();
		return notiInfo;
	}
}
