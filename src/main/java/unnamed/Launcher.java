package unnamed;

public class Launcher implements SchemaComponent
{

    public Launcher()
    {
        // GENERATED: ctor body
    }

}
