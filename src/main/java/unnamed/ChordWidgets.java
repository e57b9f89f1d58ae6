package unnamed;

public class ChordWidgets implements SchemaComponent
{

    public ChordWidgets()
    {
        // GENERATED: ctor body
    }

}
