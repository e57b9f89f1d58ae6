package unnamed;

public class BindingFilter
{

    public BindingFilter(ObservedBinding arg0)
    {
        // GENERATED: ctor body
    }
}
