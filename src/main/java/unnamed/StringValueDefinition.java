package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class StringValueDefinition
{

    public StringValueDefinition(String arg0, int arg1, boolean arg2, String arg3, Object arg4, int arg5, int arg6)
    {
        // GENERATED: ctor body
    }

    public abstract void addMessageListener(ChainHandle arg0, ValueListener arg1);

    public abstract void changeMessage(ChainHandle arg0, String arg1);

    public abstract ParamInfo getMessageOwner();

    public abstract void removeMessageListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setMessage(ChainHandle arg0, String arg1);

    public abstract void storeMessage(ChainHandle arg0, String arg1);
}
