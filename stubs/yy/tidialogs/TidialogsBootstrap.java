// Stand-in for the yy.tidialogs native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package yy.tidialogs;

public final class TidialogsBootstrap
{
}
