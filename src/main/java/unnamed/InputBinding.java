package unnamed;

public class InputBinding
{

    public InputBinding()
    {
        // GENERATED: ctor body
    }
}
