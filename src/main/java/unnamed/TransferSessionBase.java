package unnamed;

import java.io.IOException;

/**
 * The serving of one connection to a transfer server.
 */
public interface TransferSessionBase
{

    /**
     * Serves the connection until it is done; the socket is closed afterwards.
     */
    void serve() throws IOException;
}
