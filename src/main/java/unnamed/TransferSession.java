package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * One connection to the file-transfer service, which sends one file: its name on the first line
 * (UTF-8), then its bytes until the connection ends. The file is kept under its name (without any
 * folder) in the host's transfer folder, and "OK" and its length are answered. The connection
 * belongs to the program's remote connections while it is open.
 */
public class TransferSession implements TransferSessionBase, RemoteConnection
{
    private final FileTransferService service;
    private final Socket socket;

    public TransferSession(FileTransferService service, Socket socket)
    {
        this.service = service;
        this.socket = socket;
    }

    @Override
    public InetAddress getAddress()
    {
        return socket.getInetAddress();
    }

    @Override
    public int getPort()
    {
        return socket.getPort();
    }

    @Override
    public void serve() throws IOException
    {
        FileTransferHost host = service.getService();
        host.connectionOpened(this);
        try
        {
            InputStream in = socket.getInputStream();
            // Only the last path element is kept, so any folders the sender names are dropped.
            // ".", ".." and an empty name are refused, so the file always lands directly in the
            // transfer folder.
            String name = new File(readLine(in)).getName();
            if (name.isEmpty() || name.equals("..") || name.equals("."))
            {
                throw new IOException("The transfer names no file");
            }
            File folder = host.getTransferFolder();
            folder.mkdirs();
            File file = new File(folder, name);
            // An existing file of the same name is overwritten. Copying runs until the sender ends
            // the connection.
            long length = Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            OutputStream out = socket.getOutputStream();
            // The answer is "OK", the byte count and a newline, for example "OK 1024\n" for a
            // 1024-byte file.
            out.write(("OK " + length + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            host.fileReceived(this, file);
        }
        finally
        {
            // Runs on success and on failure, so every connectionOpened is matched by a
            // connectionClosed.
            host.connectionClosed(this);
        }
    }

    /**
     * Reads one byte at a time, so no byte after the newline is consumed. Those bytes belong to
     * the file. trim drops a trailing "\r". A stream without a newline is read entirely as the
     * name.
     */
    private static String readLine(InputStream in) throws IOException
    {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1 && b != '\n')
        {
            line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8).trim();
    }
}
