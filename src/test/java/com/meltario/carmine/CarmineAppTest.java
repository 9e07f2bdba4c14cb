/*
 * Robolectric tests that start the app from its manifest and check what start-up leaves behind:
 * the modules registered with the V8 runtime and with KrollModule, the logs of the module hooks,
 * the launcher screen, and app info against BuildConfig and the installed package. The last test
 * checks the script urls that a service hands to the runtime.
 */
package com.meltario.carmine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each test runs on the CarmineApplication that Robolectric creates from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class CarmineAppTest {
	/**
	 * JUnit builds a new instance for each test, so this reads the application Robolectric made
	 * for that test; the cast fails if the manifest names another application class.
	 */
	private final CarmineApplication app = (CarmineApplication) RuntimeEnvironment.getApplication();

	@Test
	public void startRegistersEveryModuleInOrderAndRunsTheHooks() throws Exception {
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		List<String> modules = new ArrayList<>();
		// The LinkedHashMap keeps insertion order, so the "name=bootstrap" strings compare in the
		// order the modules were added.
		runtime.getExternalModules().forEach((name, bootstrap) -> modules.add(name + "=" + bootstrap.getName()));
		assertEquals(Arrays.asList("yy.logcatcher=yy.logcatcher.TilogcatcherBootstrap",
				"ti.map=ti.map.TiModuleBootstrap",
				"bencoding.android.tools=bencoding.android.tools.AndroidtoolsBootstrap",
				"yy.tidialogs=yy.tidialogs.TidialogsBootstrap",
				"av.imageview=av.imageview.ImageviewAndroidBootstrap",
				"ti.playservices=ti.playservices.TiModuleBootstrap", "hyperloop=hyperloop.TiModuleBootstrap",
				"com.alcoapps.actionbarextras=com.alcoapps.actionbarextras.ActionbarextrasBootstrap",
				"facebook=facebook.TiModuleBootstrap", "ti.ga=ti.ga.TigaBootstrap",
				"firebase.core=firebase.core.TiModuleBootstrap",
				"firebase.analytics=firebase.analytics.TiModuleBootstrap",
				"firebase.cloudmessaging=firebase.cloudmessaging.TiModuleBootstrap"), modules);

		// The record is static, so earlier starts in this JVM stand before this one's 13 entries.
		List<KrollModuleInfo> all = KrollModule.getCustomModuleInfo();
		List<String> ids = new ArrayList<>();
		// Only the last 13 ids are compared: with one earlier start the list holds 26, and
		// subList(13, 26) takes this start's entries.
		for (KrollModuleInfo info : all.subList(all.size() - 13, all.size())) {
			ids.add(info.getId());
		}
		assertEquals(Arrays.asList("yy.logcatcher", "ti.map", "bencoding.android.tools", "yy.tidialogs",
				"av.imageview", "ti.playservices", "hyperloop", "com.alcoapps.actionbarextras", "facebook",
				"ti.ga", "firebase.core", "firebase.analytics", "firebase.cloudmessaging"), ids);

		// Seven module classes have an onAppCreate hook, and each logs a message starting with
		// "onAppCreate", so 7 matches one log per hook.
		long hooks = ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith("onAppCreate")).count();
		assertEquals(7, hooks);
	}

	@Test
	public void launcherIntentOpensCarmineActivity() throws Exception {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// With flags 0, resolveActivity returns null when nothing matches, and the next line then
		// throws NullPointerException instead of failing the assert.
		ResolveInfo resolved = app.getPackageManager().resolveActivity(launcher, 0);
		assertEquals(CarmineActivity.class.getName(), resolved.activityInfo.name);

		Class<? extends Activity> screen = Class.forName(resolved.activityInfo.name).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume, which is why isResumed
		// holds.
		Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
		assertSame(app, activity.getApplication());
		assertTrue(activity.isResumed());
	}

	@Test
	public void appInfoStaysInStepWithBuildConfigAndManifest() throws Exception {
		assertTrue(app.getAppInfo() instanceof CarmineAppInfo);
		PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
		// Each value is checked against both the app info and the installed package, so a change
		// to only one side fails.
		assertEquals(BuildConfig.APPLICATION_ID, app.getAppInfo().getId());
		assertEquals(BuildConfig.APPLICATION_ID, installed.packageName);
		assertEquals(BuildConfig.VERSION_NAME, app.getAppInfo().getVersion());
		assertEquals(BuildConfig.VERSION_NAME, installed.versionName);
		// VERSION_CODE widens to long to match getLongVersionCode.
		assertEquals(BuildConfig.VERSION_CODE, installed.getLongVersionCode());
	}

	@Test
	public void serviceHandsItsScriptToTheAppRuntimeOnEachStart() {
		// Two start commands, with start ids 1 and 2, and each onStartCommand calls runScript, so
		// the same url is recorded twice.
		Robolectric.buildService(Services_AndroidServiceEntryPointService.class).create()
				.startCommand(0, 1).startCommand(0, 2);
		assertEquals(Arrays.asList("services/AndroidServiceEntryPoint.js", "services/AndroidServiceEntryPoint.js"),
				KrollRuntime.getInstance().getScriptUrls());
	}
}
