package unnamed;

public class CreateTempo implements SchemaComponent
{

    public CreateTempo()
    {
        // GENERATED: ctor body
    }

}
