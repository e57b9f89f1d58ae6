package unnamed;

/**
 * Reports a connection's address, typed as Object, and its int port.
 */
public interface RemoteConnection
{

    Object getAddress();

    int getPort();
}
