package unnamed;

/**
 * Registered under the key "sampler_factory", derived from the class name.
 */
public class SamplerFactory implements SchemaComponent
{

    public SamplerFactory()
    {
        // GENERATED: ctor body
    }

}
