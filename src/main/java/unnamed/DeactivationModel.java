package unnamed;

public class DeactivationModel
{

    public DeactivationModel()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
