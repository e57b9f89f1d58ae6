package unnamed;

/**
 * Exposes a header and a body, plus a static open factory.
 */
public interface MetadataReader
{

    Object getBody();

    Object getHeader();

    static MetadataReader open(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
