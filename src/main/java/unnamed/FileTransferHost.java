package unnamed;

import java.io.File;

/**
 * The program's side of the file-transfer service: where received files go, and what it does as
 * connections open and close and files arrive. The service calls it from its own threads.
 */
public interface FileTransferHost
{

    File getTransferFolder();

    /**
     * Called on the service's threads, so any state shared with other threads needs its own
     * synchronization.
     */
    void connectionOpened(RemoteConnection connection);

    void connectionClosed(RemoteConnection connection);

    void fileReceived(RemoteConnection connection, File file);
}
