package unnamed;

public class CreateParameterBank
{

    public CreateParameterBank()
    {
        // GENERATED: ctor body
    }

    public void prepare()
    {
    }
}
