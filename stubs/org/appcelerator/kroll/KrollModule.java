// Stand-in for the Titanium SDK's KrollModule (no registry serves the SDK): only its record of
// the custom modules' info, kept in the order added.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KrollModule
{
	private static final List<KrollModuleInfo> customModuleInfo = new ArrayList<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfo.add(info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfo() {
		return Collections.unmodifiableList(customModuleInfo);
	}
}
