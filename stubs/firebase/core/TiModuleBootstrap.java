// Stand-in for the firebase.core native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package firebase.core;

public final class TiModuleBootstrap
{
}
