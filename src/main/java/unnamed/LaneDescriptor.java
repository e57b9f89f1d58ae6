package unnamed;

public interface LaneDescriptor
{
}
