// Stand-in for the ti.ga native module (no registry serves the module): only its start-up hook,
// which logs that it ran.
package ti.ga;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TigaModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TigaModule", "onAppCreate: ti.ga");
	}
}
