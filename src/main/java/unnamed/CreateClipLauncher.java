package unnamed;

public class CreateClipLauncher implements SchemaComponent
{

    public CreateClipLauncher()
    {
        // GENERATED: ctor body
    }

}
