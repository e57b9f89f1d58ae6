package unnamed;

public interface ClickAction_TransportController
{
    Object module = null;
}
