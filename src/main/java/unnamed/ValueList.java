package unnamed;

import java.util.List;

public class ValueList implements Signature
{

    public ValueList(List arg0, Signature arg1)
    {
        // GENERATED: ctor body
    }
}
