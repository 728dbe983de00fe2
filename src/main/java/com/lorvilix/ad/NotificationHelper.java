package com.lorvilix.ad;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import com.lorvilix.model.NotificationInfo;

/**
 * 通知栏
 */
public class NotificationHelper {

	public static void showNotification(NotificationInfo info) {
		Notification notification = new Notification.Builder(info.context)
				.setSmallIcon(android.R.drawable.stat_sys_download_done)
				.setTicker(info.pushContent)
				.setContentTitle(info.notiTitle)
				.setContentText(info.notiContent)
				.setWhen(info.notiTime)
				.setContentIntent(PendingIntent.getActivity(info.context, info.notiId, info.notiIntent, 0))
				.build();
		notification.flags |= info.notiFlag;
		getManager(info.context).notify(info.notiId, notification);
	}

	public static void cancelNotification(Context context, int notificationId) {
		getManager(context).cancel(notificationId);
	}

	private static NotificationManager getManager(Context context) {
		return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}
}
