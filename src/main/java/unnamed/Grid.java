package unnamed;

public class Grid implements SchemaComponent
{

    public Grid()
    {
        // GENERATED: ctor body
    }

}
