/*
 * Channel layouts, either STEREO or MONO.
 */
package unnamed;

public enum ChannelLayout
{
    STEREO, MONO;
}
