// Stand-in for the Titanium SDK's KrollRuntime (no registry serves the SDK; its V8 engine is
// native code that can't load on the JVM). It keeps the started runtime and, in place of running
// a script, logs and keeps its url.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	private final List<String> scriptUrls = new ArrayList<>();

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public void runScript(String url) {
		Log.i(TAG, "Script handed to the runtime: " + url);
		scriptUrls.add(url);
	}

	public List<String> getScriptUrls() {
		return Collections.unmodifiableList(scriptUrls);
	}
}
