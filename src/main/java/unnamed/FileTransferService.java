/*
 * Runs a transfer service labelled "File Transfer" that keeps the FileTransferHost it was built
 * with. For each socket passed to openSession, it creates a new TransferSession bound to itself
 * and that socket.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

public class FileTransferService extends TransferBase {
    private final FileTransferHost service;

    public FileTransferService(FileTransferHost net) {
        super("File Transfer", "File Transfer");
        service = net;
    }

    /**
     * This protected step sits between openSession and the session constructor, so a subclass can
     * return another session type.
     */
    protected TransferSession createTransferSession(Socket socket) throws IOException {
        return new TransferSession(this, socket);
    }

    public FileTransferHost getService() {
        return service;
    }

    @Override
    protected TransferSessionBase openSession(Socket socket) throws IOException {
        return createTransferSession(socket);
    }
}
