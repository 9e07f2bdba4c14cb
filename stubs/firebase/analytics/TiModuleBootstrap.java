// Stand-in for the firebase.analytics native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
