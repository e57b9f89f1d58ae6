package unnamed;

public class ActivationModel
{

    public ActivationModel()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
