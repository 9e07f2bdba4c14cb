// Stand-in for the firebase.cloudmessaging native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
