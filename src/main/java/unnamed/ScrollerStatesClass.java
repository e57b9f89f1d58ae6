package unnamed;

public class ScrollerStatesClass implements SchemaComponent
{

    public ScrollerStatesClass()
    {
        // GENERATED: ctor body
    }

}
