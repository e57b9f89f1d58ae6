package unnamed;

public class ParameterContext3 extends ParameterContext
{

    public Object attackKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object filterCutoffKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object filterResonanceKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object panKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object parentKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object pitchKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object positionKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object transposeKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object uuidKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object velocityKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object volumeKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
