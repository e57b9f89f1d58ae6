package unnamed;

public class InputHolder
{

    public InputHolder()
    {
        // GENERATED: ctor body
    }
}
