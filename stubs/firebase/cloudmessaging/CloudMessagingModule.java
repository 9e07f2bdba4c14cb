// Stand-in for the firebase.cloudmessaging native module (no registry serves the module): only its start-up hook,
// which logs that it ran.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("CloudMessagingModule", "onAppCreate: firebase.cloudmessaging");
	}
}
