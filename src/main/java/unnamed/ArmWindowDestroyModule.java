package unnamed;

public interface ArmWindowDestroyModule
{
    Object destroyAction = null;
    Object module = null;
    Object secondaryModule = null;
}
