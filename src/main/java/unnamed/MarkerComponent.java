package unnamed;

public class MarkerComponent implements Marker
{

    public MarkerComponent()
    {
        // GENERATED: ctor body
    }

    @Override
    public void createSends()
    {
    }

    @Override
    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void prepare()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    @Override
    public void start()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
