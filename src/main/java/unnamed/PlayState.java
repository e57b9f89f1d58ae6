/*
 * Three play states: off, launcher playback and audio, with ordinals in that order.
 */
package unnamed;

public enum PlayState
{
    OFF, LAUNCHER_PLAY, AUDIO;
}
