// Stand-in for the av.imageview native module's bootstrap class (no registry serves the module):
// V8Runtime only keeps it.
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
