// Stand-in for the av.imageview native module (no registry serves the module): only its start-up hook,
// which logs that it ran.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate: av.imageview");
	}
}
