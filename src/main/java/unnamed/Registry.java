package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Registry implements ObjectSpace, ModelSpace, TypeSpace
{

    public Registry()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }

    public Transaction getTransaction()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void init()
    {
    }

    public void initialize()
    {
    }

    public Root findRoot(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lookup(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Root lookup(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare()
    {
    }

    public static void register(ServiceScope arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
