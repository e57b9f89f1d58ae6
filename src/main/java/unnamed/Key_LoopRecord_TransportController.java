package unnamed;

public interface Key_LoopRecord_TransportController
{
    Object module = null;
}
