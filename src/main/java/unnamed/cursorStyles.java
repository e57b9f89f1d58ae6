package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class cursorStyles extends CursorStyles implements ParamInfo
{

    public cursorStyles()
    {
        // GENERATED: ctor body
    }

    public void completeMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void declareMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void resolveMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
