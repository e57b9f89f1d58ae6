package unnamed;

public class DefaultsProvider implements SchemaPart
{

    public DefaultsProvider()
    {
        // GENERATED: ctor body
    }

}
