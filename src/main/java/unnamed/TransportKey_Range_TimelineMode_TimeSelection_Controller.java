package unnamed;

public interface TransportKey_Range_TimelineMode_TimeSelection_Controller
{
    Object module = null;
}
