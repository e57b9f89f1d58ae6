package unnamed;

public class WidgetKey
{

    public WidgetKey(String arg0, Object arg1)
    {
        // GENERATED: ctor body
    }
}
