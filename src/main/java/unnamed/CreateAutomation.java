package unnamed;

public class CreateAutomation
{

    public CreateAutomation()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
    }
}
