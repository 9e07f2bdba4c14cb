/*
 * Starts the application by installing the app-info object and asset decryption, then running the
 * inherited startup, then building a V8 runtime. It registers thirteen external module bootstrap
 * classes on that runtime by name and hands it to KrollRuntime.init. After postOnCreate it calls a
 * static onAppCreate(TiApplication) hook on seven of those modules and records KrollModuleInfo
 * metadata for all thirteen. Every class is resolved by name through reflection. Any failure is
 * logged under TAG and rethrown unchecked, so one missing or failing module stops onCreate there
 * and no later step runs.
 */
package com.meltario.carmine;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Extends TiApplication, whose appInfo field and postAppInfo and postOnCreate hooks onCreate uses
 * in a fixed order.
 */
public final class CarmineApplication extends TiApplication {
	private static final String TAG = "CarmineApplication";

	/**
	 * Android runs this once per process on the main thread when it creates the application. The
	 * steps below depend on their order, and each guarded block either succeeds or throws, so
	 * there is no partial recovery.
	 */
	public void onCreate() {
		// Assigned before super.onCreate() so that the inherited startup can already read this
		// app's id, name and version.
		appInfo = new CarmineAppInfo(this);

		// The asset crypt and cache are installed before the inherited startup, so asset reads
		// made during that startup can already go through them.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);

		super.onCreate();

		// Called after super.onCreate() and before any of the runtime or module work below.
		postAppInfo();

		// One runtime receives every external module, and each call maps a module id used by
		// scripts to a bootstrap class loaded by name.
		V8Runtime runtime = new V8Runtime();
		// Class.forName throws the checked ClassNotFoundException when the named class is not
		// packaged, or an Error such as ExceptionInInitializerError when its static setup fails.
		// Catching Throwable covers both cases, and the raw Class cast lets the result be passed
		// to addExternalModule without a compile-time type check.
		try {
			runtime.addExternalModule("yy.logcatcher", (Class) Class
					.forName("yy.logcatcher.TilogcatcherBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "yy.logcatcher.TilogcatcherBootstrap");
			// RuntimeExceptions are rethrown unchanged, and anything else is wrapped, for example
			// a ClassNotFoundException for an absent class. Either way onCreate stops at the first
			// failing module, and the modules after it are never registered.
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.map", (Class) Class
					.forName("ti.map.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "ti.map.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("bencoding.android.tools",
					(Class) Class
							.forName("bencoding.android.tools.AndroidtoolsBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: "
					+ "bencoding.android.tools.AndroidtoolsBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("yy.tidialogs", (Class) Class
					.forName("yy.tidialogs.TidialogsBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "yy.tidialogs.TidialogsBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("av.imageview", (Class) Class
					.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "av.imageview.ImageviewAndroidBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class) Class
					.forName("ti.playservices.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "ti.playservices.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("hyperloop", (Class) Class
					.forName("hyperloop.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "hyperloop.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("com.alcoapps.actionbarextras",
					(Class) Class
							.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("facebook", (Class) Class
					.forName("facebook.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "facebook.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.ga",
					(Class) Class.forName("ti.ga.TigaBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.ga.TigaBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("firebase.core", (Class) Class
					.forName("firebase.core.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "firebase.core.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("firebase.analytics",
					(Class) Class
							.forName("firebase.analytics.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "firebase.analytics.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		try {
			// This is the last registration, and a failure here still ends onCreate before
			// KrollRuntime.init is ever reached.
			runtime
					.addExternalModule("firebase.cloudmessaging",
							(Class) Class
									.forName("firebase.cloudmessaging.TiModuleBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG,
					"Failed to add external module: "
							+ "firebase.cloudmessaging.TiModuleBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		// The runtime is initialised only after all thirteen registrations have succeeded, so it
		// is handed over with the full set of external modules.
		KrollRuntime.init(this, runtime);

		// This runs after the runtime is initialised and before any module's onAppCreate hook.
		postOnCreate();

		// Looks up a public static onAppCreate(TiApplication) method. If the module class has no
		// such method, getMethod throws NoSuchMethodException, which is wrapped and ends startup
		// like any other failure here.
		try {
			Class<?> __clazz = Class
					.forName("yy.logcatcher.TilogcatcherModule");
			java.lang.reflect.Method __method = __clazz
					.getMethod("onAppCreate", TiApplication.class);
			// The null receiver works only for a static method. If onAppCreate were an instance
			// method, invoke would throw NullPointerException, which is rethrown as is.
			__method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "yy.logcatcher.TilogcatcherModule"
					+ "." + "onAppCreate" + "()");
			// invoke wraps whatever onAppCreate throws in an InvocationTargetException, and
			// unwrapping it rethrows the module's own exception. For example, an
			// IllegalStateException from the hook surfaces as itself, while a checked IOException
			// cause is wrapped in a new RuntimeException.
			if (t instanceof InvocationTargetException
					&& t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		// Records this module's metadata strings with KrollModule. It comes after the module's
		// onAppCreate hook, so a failing hook leaves the metadata unrecorded.
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"tilogcatcher",
						"yy.logcatcher",
						"9bb1715d-1afd-46c0-8241-0ad6a08bea36",
						"7.0.2",
						"My module",
						"Your Name",
						"Specify your license",
						"Copyright (c) 2014 by Your Company"));
		// Modules with no onAppCreate hook, six of the thirteen including this one, only have
		// their metadata recorded at this stage.
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"map",
						"ti.map",
						"f0d8fd44-86d2-4730-b67d-bd454577aeee",
						"44.0.1",
						"External version of Map module to support new Google Map v2 sdk",
						"Appcelerator", "Apache Public License v2",
						"Copyright (c) 2013-present by Axway, Inc."));
		// Each hook receives this application instance, and every hook runs after
		// KrollRuntime.init and postOnCreate.
		try {
			Class<?> __clazz = Class
					.forName("bencoding.android.tools.AndroidtoolsModule");
			java.lang.reflect.Method __method = __clazz
					.getMethod("onAppCreate", TiApplication.class);
			__method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: "
					+ "bencoding.android.tools.AndroidtoolsModule" + "."
					+ "onAppCreate" + "()");
			if (t instanceof InvocationTargetException
					&& t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"AndroidTools",
						"bencoding.android.tools",
						"c8a9f567-5923-4534-a567-cefcc17a0a7d",
						"1.0.0",
						"A collection of utilities designed to make working with Titanium on Android alittle easier.",
						"Blake Harmon",
						"Apache 2 see attached licensing file",
						"Copyright (c) 2013 by Blake Harmon"));
		try {
			Class<?> __clazz = Class
					.forName("yy.tidialogs.TidialogsModule");
			java.lang.reflect.Method __method = __clazz
					.getMethod("onAppCreate", TiApplication.class);
			__method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "yy.tidialogs.TidialogsModule"
					+ "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException
					&& t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tidialogs",
				"yy.tidialogs", "352d588a-599c-4623-b2ee-949d1dd7e562",
				"17.0.0", "Ti.Dialogs", "Dana Brook", "MIT",
				"Copyright (c) 2017 by Dana Brook"));
		try {
			Class<?> __clazz = Class
					.forName("av.imageview.ImageViewModule");
			java.lang.reflect.Method __method = __clazz
					.getMethod("onAppCreate", TiApplication.class);
			__method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule"
					+ "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException
					&& t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview",
				"av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4",
				"3.3.1", "av.imageview", "Alex Vance", "MIT",
				"Copyright (c) 2016-present by Alex Vance"));
		// Hooks and metadata records follow the same module order as the registrations above.
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"playservices",
						"ti.playservices",
						"32184149-411f-436b-92a8-c6ddb98a5fb6",
						"17.5.0",
						"Titanium Google Play Services module.",
						"",
						"Apache Public License v2",
						"Copyright (c) 2017-2020 by Axway Appcelerator"));
		KrollModule
				.addCustomModuleInfo(new KrollModuleInfo(
						"hyperloop-android",
						"hyperloop",
						"bdaca69f-b316-4ce6-9065-7a61e1dafa39",
						"6.0.2",
						"hyperloop-android",
						"Appcelerator",
						"Appcelerator Commercial License",
						"Copyright (c) 2017-2020 Axway, Inc."));
		try {
			Class<?> __clazz = Class
					.forName("com.alcoapps.actionbarextras.ActionbarextrasModule");
			java.lang.reflect.Method __method = __clazz
					.getMethod("onAppCreate", TiApplication.class);
			__method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG,
					"Error invoking: "
							+ "com.alcoapps.actionbarextras.ActionbarextrasModule"
							+ "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException
					&& t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"actionbarextras",
				"com.alcoapps.actionbarextras",
				"84008311-4ed7-45ba-b2ea-a4cb5b5bb692",
				"2.0.1",
				"Allows to set extra properties on the ActionBar",
				"Riley Adams",
				"MIT License - http://license-host.example",
				"2013"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook",
				"facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9",
				"11.0.2", "facebook",
				"Jordan Miles and Sam Porter (Appcelerator)",
				"Apache License Version 2.0",
				"Copyright (c) 2014 by Jordan Miles, Copyright (c) 2009-present by Axway Inc."));
		try {
			Class<?> __clazz = Class.forName("ti.ga.TigaModule");
			java.lang.reflect.Method __method = __clazz
					.getMethod("onAppCreate", TiApplication.class);
			__method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "ti.ga.TigaModule"
					+ "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException
					&& t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga",
				"ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068", "4.0.2",
				"tiga", "Your Name", "Specify your license",
				"Copyright (c) 2016 by Your Company"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"titanium-firebase-core", "firebase.core",
				"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.1",
				"titanium-firebase-core", "Henry Keller", "Apache 2",
				"Copyright (c) 2017-present by Henry Keller"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"titanium-firebase-analytics", "firebase.analytics",
				"a1f48874-bd3a-4378-b623-79012aad1d20", "4.1.0",
				"titanium-firebase-analytics", "Henry Keller", "Apache 2",
				"Copyright (c) 2017-present by Henry Keller"));
		// This is the last hook, and it runs only if every earlier hook and registration
		// succeeded.
		try {
			Class<?> __clazz = Class
					.forName("firebase.cloudmessaging.CloudMessagingModule");
			java.lang.reflect.Method __method = __clazz
					.getMethod("onAppCreate", TiApplication.class);
			__method.invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG,
					"Error invoking: "
							+ "firebase.cloudmessaging.CloudMessagingModule"
							+ "." + "onAppCreate" + "()");
			if (t instanceof InvocationTargetException
					&& t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException) ? (RuntimeException) t
					: new RuntimeException(t);
		}
		// Reaching this final record means every module was registered before the runtime was
		// initialised and, where it has a hook, had that hook run.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo(
				"titanium-firebase-cloud-messaging",
				"firebase.cloudmessaging",
				"61e63a26-50eb-4ec9-9199-aff987a96a67", "3.1.0",
				"titanium-firebase-cloud-messaging", "Morgan Gray",
				"Apache 2",
				"Copyright (c) 2018-present by Morgan Gray"));
	}

	/**
	 * Overrides the inherited method with an empty body, so no work is done when it is called with
	 * the root activity.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
