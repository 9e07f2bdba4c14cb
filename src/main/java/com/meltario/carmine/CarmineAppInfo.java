/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo, where every
 * getter returns a constant and the constructor ignores the application it is passed.
 */
package com.meltario.carmine;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CarmineAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	public CarmineAppInfo(TiApplication app) {}
	public String getDeployType() {
		return "production";
	}
	public String getId() {
		return "com.meltario.carmine";
	}
	public String getName() {
		return "Carmine";
	}
	/**
	 * This literal is kept separate from BuildConfig.VERSION_NAME, which holds the same value.
	 */
	public String getVersion() {
		return "1.221.0";
	}
	public String getPublisher() {
		return "Example Company inc.";
	}
	public String getUrl() {
		return "https://www.carshare.example";
	}
	public String getCopyright() {
		return "Example Company inc.";
	}
	public String getDescription() {
		return "";
	}
	public String getIcon() {
		return "@mipmap/ic_launcher.png";
	}
	public String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	/**
	 * Both flags are constant false, so no caller can turn fullscreen or analytics on through this
	 * object.
	 */
	public boolean isFullscreen() {
		return false;
	}
	public boolean isAnalyticsEnabled() {
		return false;
	}
	public String getBuildType() {
		return "";
	}
}
