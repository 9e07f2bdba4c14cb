// Stand-in for the ti.playservices native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package ti.playservices;

public final class TiModuleBootstrap
{
}
