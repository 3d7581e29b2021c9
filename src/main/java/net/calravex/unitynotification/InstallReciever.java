/*
 * On each broadcast it receives, logs the intent's action and data, then makes two
 * UnityNotificationManager.SetNotification calls that differ only in their first two arguments.
 */
package net.calravex.unitynotification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class InstallReciever extends BroadcastReceiver {

	/**
	 * Android can create a receiver itself only through a public no-argument constructor like this
	 * one.
	 */
	public InstallReciever()
	{
		Log.d("InstallReciever", "InstallReceiver constructor called.");
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {

		// getData may return null; the string concatenation below then logs "null" rather than
		// throwing.
		Uri installedData = intent.getData();
		Log.d("Unity", "Action: " + intent.getAction());
		Log.d("Unity", "The DATA: " + installedData);
		
		Log.i("Unity", "installed ... ");

		//make a notification
		UnityNotificationManager.SetNotification(1, 600, "CityBuilder", "Need Attention", "ticker", 1, 1, 1, "notify_icon_small", "notify_icon_small", android.R.color.white, 2, "com.unity3d.player.UnityPlayerActivity");
		// The product evaluates to 8,640,000, which fits in an int, so the multiplication does not
		// overflow.
		UnityNotificationManager.SetNotification(2, 60 * 60 * 24 * 100, "CityBuilder", "Need Attention", "ticker", 1, 1, 1, "notify_icon_small", "notify_icon_small", android.R.color.white, 2, "com.unity3d.player.UnityPlayerActivity");
		Log.i("Unity", "Alarmed ... ");
		
	}//END onReceive

}
