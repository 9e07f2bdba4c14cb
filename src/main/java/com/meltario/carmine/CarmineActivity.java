/*
 * Root activity that inherits all its behaviour from TiRootActivity unchanged.
 */
package com.meltario.carmine;

public final class CarmineActivity extends org.appcelerator.titanium.TiRootActivity
{
}
