package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChildListRef;
import com.drarovan.ramona.core.StringParamRef;
import java.util.List;

public class ShortcutItem extends ChainHandle
{
    public List bindings;
    public String name;

    public void addBindingsListener(ChildListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChildListRef createBindingsHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean equals(ShortcutItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void fireBindingsChanged()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Action getAction()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ShortcutBinding getBindingAt(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getBindingCount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getBindings()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getDisplayName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ShortcutContainer getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getParamRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ChainHandle getParent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int indexOfBinding(ShortcutBindingKey arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void insertBinding(ShortcutBinding arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeBinding(ShortcutBinding arg0, int arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeBindingsListener(ChildListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setParent(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
