package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public abstract class ObjectDefinition
{

    public ObjectDefinition(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public void addMember(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void completeMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract ChainHandle createParameterBank();

    public abstract void defineType();

    public abstract String getDeviceType();

    public abstract boolean isEmpty();

    public void setBaseType(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
