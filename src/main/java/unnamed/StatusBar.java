package unnamed;

public class StatusBar implements SchemaPart
{

    public StatusBar()
    {
        // GENERATED: ctor body
    }

}
