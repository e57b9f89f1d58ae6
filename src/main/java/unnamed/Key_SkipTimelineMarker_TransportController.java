package unnamed;

public interface Key_SkipTimelineMarker_TransportController
{
    Object module = null;
}
