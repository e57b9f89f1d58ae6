package unnamed;

public class TransferSession implements TransferSessionBase
{

    public TransferSession(FileTransferService arg0, java.net.Socket arg1)
    {
        // GENERATED: ctor body
    }
}
