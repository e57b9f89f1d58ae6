package unnamed;

public interface DeviceNode
{
}
