package com.drarovan.flt.app;

import java.io.File;
import java.net.InetAddress;
import unnamed.FileTransferHost;
import unnamed.RemoteConnection;

/**
 * The application's side of the file-transfer service: received files go to the documents folder;
 * each connection is one of the application's remote connections, joined to the current project,
 * while it is open. The service's threads hand each step to the event thread.
 */
class RemoteTransfers implements FileTransferHost
{
    private final AcmeSequencer application;

    RemoteTransfers(AcmeSequencer application)
    {
        this.application = application;
    }

    @Override
    public File getTransferFolder()
    {
        return application.getDocumentDir();
    }

    @Override
    public void connectionOpened(RemoteConnection connection)
    {
        // Both steps run together on the event thread, so a connection is listed before it joins
        // the current project.
        application.getDisplay().getWindowingSystem().invokeLater(() -> {
            application.addConnection(connection);
            application.connectToProject(connection, application.getCurrentProject());
        });
    }

    @Override
    public void connectionClosed(RemoteConnection connection)
    {
        // The connection leaves the project before it is removed, the reverse of the order on
        // opening.
        application.getDisplay().getWindowingSystem().invokeLater(() -> {
            application.connectToProject(connection, null);
            application.removeConnection((InetAddress) connection.getAddress(), connection.getPort());
        });
    }

    @Override
    public void fileReceived(RemoteConnection connection, File file)
    {
        // This only logs the arrival; nothing here moves or opens the file.
        System.out.println("[file transfer] " + file.getName() + " (" + file.length() + " bytes) arrived from "
            + connection.getAddress() + ":" + connection.getPort() + " in " + file.getParent());
    }
}
