/*
 * Enumerates device kinds; AUDIO_TO_AUDIO is currently its only constant.
 */
package unnamed;

public enum DeviceKind
{
    AUDIO_TO_AUDIO;
}
