// Stand-in for the yy.logcatcher native module (no registry serves the module): only its start-up hook,
// which logs that it ran.
package yy.logcatcher;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TilogcatcherModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TilogcatcherModule", "onAppCreate: yy.logcatcher");
	}
}
