package unnamed;

public interface AutomationMode_TransportController
{
    Object module = null;
}
