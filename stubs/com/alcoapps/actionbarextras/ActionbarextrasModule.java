// Stand-in for the com.alcoapps.actionbarextras native module (no registry serves the module): only its start-up hook,
// which logs that it ran.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ActionbarextrasModule", "onAppCreate: com.alcoapps.actionbarextras");
	}
}
