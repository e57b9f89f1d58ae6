package unnamed;

public class ShowLabelsParameter
{

    public ShowLabelsParameter()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
