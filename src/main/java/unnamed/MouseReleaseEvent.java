package unnamed;

public interface MouseReleaseEvent
{
}
