// Stand-in for the bencoding.android.tools native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package bencoding.android.tools;

public final class AndroidtoolsBootstrap
{
}
