/*
 * Attaches a host device as a sample, detaches it, and exposes a host node.
 */
package unnamed;

public interface TrackOwner
{

    void attachSample(HostDevice arg0);

    void detachSample();

    Object getHostNode();
}
