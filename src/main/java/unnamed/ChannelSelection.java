/*
 * A chain selection for channels that adds nothing to ChainSelection.
 */
package unnamed;

public interface ChannelSelection extends ChainSelection
{
}
