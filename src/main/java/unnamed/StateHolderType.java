package unnamed;

public class StateHolderType implements StateHolder
{

    public StateHolderType()
    {
        // GENERATED: ctor body
    }
}
