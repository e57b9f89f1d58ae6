package unnamed;

public class UnselectView implements SchemaComponent
{

    public UnselectView()
    {
        // GENERATED: ctor body
    }

}
