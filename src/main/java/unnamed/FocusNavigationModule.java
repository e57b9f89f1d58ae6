package unnamed;

public interface FocusNavigationModule
{
    Object auxiliaryModule = null;
    Object cycleFocusAction = null;
    Object horizontalModule = null;
    Object module = null;
    Object verticalModule = null;
}
