// Stand-in for the Titanium SDK's KrollAssetHelper (no registry serves the SDK). With no engine to
// read scripts for, nothing asks for assets: setAssetCrypt takes the app's AssetCrypt and keeps it
// nowhere.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt crypt) {
	}
}
