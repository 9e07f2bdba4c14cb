/*
 * Binds TiJSIntervalService to the script services/AndroidServiceEntryPoint.js, passed through its
 * constructor.
 */
package com.meltario.carmine;

public final class Services_AndroidServiceEntryPointService extends
		ti.modules.titanium.android.TiJSIntervalService {
	public Services_AndroidServiceEntryPointService() {
		super("services/AndroidServiceEntryPoint.js");
	}
}
