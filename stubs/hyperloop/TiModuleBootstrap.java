// Stand-in for the hyperloop native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package hyperloop;

public final class TiModuleBootstrap
{
}
