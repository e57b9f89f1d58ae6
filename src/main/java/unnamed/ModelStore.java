package unnamed;

public class ModelStore
{

    public ModelStore()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
