package unnamed;

public class DeleteView implements SchemaComponent
{

    public DeleteView()
    {
        // GENERATED: ctor body
    }

}
