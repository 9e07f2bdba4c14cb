// Stand-in for the bencoding.android.tools native module (no registry serves the module): only its start-up hook,
// which logs that it ran.
package bencoding.android.tools;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class AndroidtoolsModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("AndroidtoolsModule", "onAppCreate: bencoding.android.tools");
	}
}
