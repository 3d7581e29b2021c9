/*
 * Schedules a local notification for the Unity app to appear after a delay in seconds.
 * SetNotification builds the notification from the current Unity activity and packs it, with its
 * id, into a broadcast to this receiver. It then registers an alarm for that broadcast, and
 * onReceive posts the notification when the alarm fires.
 */
package net.calravex.unitynotification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import com.unity3d.player.UnityPlayer;

public class UnityNotificationManager extends BroadcastReceiver {

	/**
	 * Sound, vibrate and lights are enabled only when their argument equals 1; bgColor is a color
	 * resource id.
	 */
	public static void SetNotification(int id, long delay, String title, String message, String ticker, int sound, int vibrate, int lights, String largeIcon, String smallIcon, int bgColor, int executeMode, String unityClass) {
		Context context = UnityPlayer.currentActivity;
		Resources res = context.getResources();
		String pkg = context.getPackageName();
		Notification notification = new Notification.Builder(context)
			.setContentTitle(title)
			.setContentText(message)
			.setTicker(ticker)
			.setDefaults((sound == 1 ? Notification.DEFAULT_SOUND : 0) | (vibrate == 1 ? Notification.DEFAULT_VIBRATE : 0) | (lights == 1 ? Notification.DEFAULT_LIGHTS : 0))
			.setSmallIcon(res.getIdentifier(smallIcon, "drawable", pkg))
			.setLargeIcon(BitmapFactory.decodeResource(res, res.getIdentifier(largeIcon, "drawable", pkg)))
			.setColor(context.getColor(bgColor))
			.setContentIntent(PendingIntent.getActivity(context, id, new Intent().setClassName(context, unityClass), PendingIntent.FLAG_IMMUTABLE))
			.build();

		Intent intent = new Intent(context, UnityNotificationManager.class).putExtra("id", id).putExtra("notification", notification);
		// Scheduling again with the same id yields a matching PendingIntent, so the new alarm
		// replaces any pending one for that id.
		PendingIntent pending = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		AlarmManager alarms = context.getSystemService(AlarmManager.class);
		// Delay is in seconds: a delay of 60 fires 60000 ms from now.
		long time = System.currentTimeMillis() + delay * 1000;
		// Mode 2 fires exactly even while idle, mode 1 fires exactly, and any other value may be
		// deferred.
		if (executeMode == 2) {
			alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pending);
		} else if (executeMode == 1) {
			alarms.setExact(AlarmManager.RTC_WAKEUP, time, pending);
		} else {
			alarms.set(AlarmManager.RTC_WAKEUP, time, pending);
		}
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// An intent without an id posts under id 0.
		context.getSystemService(NotificationManager.class).notify(intent.getIntExtra("id", 0), intent.getParcelableExtra("notification"));
	}

}
