// Stand-in for the yy.tidialogs native module (no registry serves the module): only its start-up hook,
// which logs that it ran.
package yy.tidialogs;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TidialogsModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TidialogsModule", "onAppCreate: yy.tidialogs");
	}
}
