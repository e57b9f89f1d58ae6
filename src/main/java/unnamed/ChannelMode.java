/*
 * Channel modes; STEREO is the only one listed.
 */
package unnamed;

public enum ChannelMode
{
    STEREO;
}
