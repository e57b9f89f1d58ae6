package unnamed;

public class MarkerComponent implements Marker
{

    public MarkerComponent()
    {
        // GENERATED: ctor body
    }
}
