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
    }

    @Override
    public void prepare()
    {
    }

    @Override
    public void start()
    {
    }
}
