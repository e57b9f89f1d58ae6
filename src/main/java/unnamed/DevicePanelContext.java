package unnamed;

public interface DevicePanelContext
{
    Object context = null;
}
