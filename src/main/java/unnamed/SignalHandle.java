package unnamed;

public interface SignalHandle
{
}
