// Stand-in for the yy.logcatcher native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package yy.logcatcher;

public final class TilogcatcherBootstrap
{
}
