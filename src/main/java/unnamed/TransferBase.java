package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A server of this machine only: it listens on a port of the loopback address and serves each
 * connection on a thread of its own, through the session openSession makes for it.
 */
public abstract class TransferBase
{
    private final String name;
    private final String displayName;
    private ServerSocket server;

    public TransferBase(String name, String displayName)
    {
        this.name = name;
        this.displayName = displayName;
    }

    public String getName()
    {
        return name;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    /**
     * Called on the session thread of each accepted connection. The socket is closed after
     * serving, even when this throws.
     */
    protected abstract TransferSessionBase openSession(java.net.Socket socket) throws IOException;

    /**
     * Starts listening on the port (0: any free port) of the loopback address.
     */
    public void start(int port) throws IOException
    {
        assert server == null;
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        // Daemon threads, so neither the acceptor nor any session keeps the program alive.
        Thread acceptor = new Thread(this::accept, name + " server");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /**
     * The port listened on, or -1 while not started.
     */
    public int getPort()
    {
        // Still answers the old port after stop, because the server field is kept.
        return server != null ? server.getLocalPort() : -1;
    }

    public void stop()
    {
        if (server != null)
        {
            try
            {
                server.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
    }

    /**
     * accept fails once stop closes the server, and the loop then ends. Each connection is served
     * on its own thread, so a slow session does not hold up others.
     */
    private void accept()
    {
        while (!server.isClosed())
        {
            try
            {
                Socket socket = server.accept();
                Thread session = new Thread(() -> serve(socket), name + " session");
                session.setDaemon(true);
                session.start();
            }
            catch (IOException e)
            {
                // The server was closed.
            }
        }
    }

    private void serve(Socket socket)
    {
        // try-with-resources closes the socket whether openSession or serve succeeds or throws.
        try (socket)
        {
            TransferSessionBase session = openSession(socket);
            session.serve();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
