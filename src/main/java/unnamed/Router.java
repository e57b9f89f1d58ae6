/*
 * A schema part that also acts as a router slot; as a SchemaPart, SchemaRegistry boots it through
 * its create-style names and the SchemaComponent passes.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class Router implements RouterSlot, SchemaPart
{

    public Router()
    {
        // GENERATED: ctor body
    }

    /**
     * This overloads Object.equals rather than overriding it, so hash maps and equals(Object)
     * calls never reach it.
     */
    public boolean equals(Router arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getTarget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(Object arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setIconColor(Port arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setIconPath(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOwner(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
