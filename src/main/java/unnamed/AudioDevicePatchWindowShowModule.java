package unnamed;

public interface AudioDevicePatchWindowShowModule
{
    Object module = null;
}
