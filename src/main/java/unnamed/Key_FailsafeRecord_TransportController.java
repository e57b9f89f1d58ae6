package unnamed;

public interface Key_FailsafeRecord_TransportController
{
    Object module = null;
}
