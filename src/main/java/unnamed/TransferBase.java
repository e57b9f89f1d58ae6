package unnamed;

import java.io.IOException;

public abstract class TransferBase
{

    public TransferBase(String arg0, String arg1)
    {
        // GENERATED: ctor body
    }

    protected abstract TransferSessionBase openSession(java.net.Socket arg0) throws IOException;
}
