/*
 * Extends BaseTrack and takes on the chain item, panel, device and content node interfaces without
 * adding members.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Peer extends BaseTrack implements ChainItemHandle, Panel, Device, ContentNode
{
}
