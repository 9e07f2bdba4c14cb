// Stand-in for the com.alcoapps.actionbarextras native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap
{
}
