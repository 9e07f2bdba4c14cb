// Stand-in for the ti.ga native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package ti.ga;

public final class TigaBootstrap
{
}
