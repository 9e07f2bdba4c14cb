package com.meltario.carmine;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's hidden assets. This build holds none, so every path is answered with null: no such
 * asset here.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	public String readAsset(String path) {
		return null;
	}
}
