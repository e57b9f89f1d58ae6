package unnamed;

public class Translator implements SchemaComponent
{

    public Translator()
    {
        // GENERATED: ctor body
    }

}
