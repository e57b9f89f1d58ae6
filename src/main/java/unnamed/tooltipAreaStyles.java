package unnamed;

public class tooltipAreaStyles
{

    public tooltipAreaStyles()
    {
        // GENERATED: ctor body
    }
}
