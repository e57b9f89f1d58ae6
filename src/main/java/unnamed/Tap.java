package unnamed;

public class Tap implements SchemaComponent
{

    public Tap()
    {
        // GENERATED: ctor body
    }

}
