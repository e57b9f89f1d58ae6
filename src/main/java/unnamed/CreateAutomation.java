package unnamed;

public class CreateAutomation implements SchemaPart
{

    public CreateAutomation()
    {
        // GENERATED: ctor body
    }

}
