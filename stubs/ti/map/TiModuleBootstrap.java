// Stand-in for the ti.map native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package ti.map;

public final class TiModuleBootstrap
{
}
