package unnamed;

public class EffectFactory implements SchemaComponent
{

    public EffectFactory()
    {
        // GENERATED: ctor body
    }

}
