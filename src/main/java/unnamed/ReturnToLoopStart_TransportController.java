package unnamed;

public interface ReturnToLoopStart_TransportController
{
    Object module = null;
}
