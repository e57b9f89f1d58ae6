package unnamed;

public interface SelectTempoMarkerAction
{
    Object module = null;
}
