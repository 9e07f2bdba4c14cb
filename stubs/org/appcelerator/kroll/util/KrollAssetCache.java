// Stand-in for the Titanium SDK's KrollAssetCache (no registry serves the SDK). With no engine to
// load scripts into, there is nothing to cache: init does nothing.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	public static void init(Context context) {
	}
}
