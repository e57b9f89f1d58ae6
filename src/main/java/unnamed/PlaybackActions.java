/*
 * Holds the shared play/stop Action, created once as an interface constant.
 */
package unnamed;

public interface PlaybackActions
{
    Action playStopAction = new Action("playback.play_stop");
}
