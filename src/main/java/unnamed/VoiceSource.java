/*
 * The two sources a voice can come from: ARRANGEMENT and LAUNCHER.
 */
package unnamed;

public enum VoiceSource
{
    ARRANGEMENT, LAUNCHER;
}
