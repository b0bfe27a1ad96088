// Stand-in for the BASIC-for-Android runtime's MediaPlayerWrapper (not served by any registry). The
// games only use its instances as tags, equal to themselves alone.
package anywheresoftware.b4a.objects;

/**
 * Has no members in this stub, unlike B4A's MediaPlayer, which loads and plays sound files.
 */
public class MediaPlayerWrapper {
}
