// Stand-in for the facebook native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package facebook;

public final class TiModuleBootstrap
{
}
