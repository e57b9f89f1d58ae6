package unnamed;

public interface DeviceModel
{
}
