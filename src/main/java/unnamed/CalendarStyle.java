package unnamed;

public class CalendarStyle
{

    public CalendarStyle()
    {
        // GENERATED: ctor body
    }

    public void initStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
