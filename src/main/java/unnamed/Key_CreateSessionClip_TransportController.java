package unnamed;

public interface Key_CreateSessionClip_TransportController
{
    Object module = null;
}
