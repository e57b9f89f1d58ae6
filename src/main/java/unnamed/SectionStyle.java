package unnamed;

public class SectionStyle implements SchemaComponent
{

    public SectionStyle()
    {
        // GENERATED: ctor body
    }
}
