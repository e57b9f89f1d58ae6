package unnamed;

public interface Key_Space_Play_TransportController
{
    Object module = null;
}
