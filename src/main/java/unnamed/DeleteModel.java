package unnamed;

public class DeleteModel
{

    public DeleteModel()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
