package unnamed;

public class CalendarStyle implements SchemaComponent
{

    public CalendarStyle()
    {
        // GENERATED: ctor body
    }
}
