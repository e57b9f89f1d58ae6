package unnamed;

public interface PreferencesPanel
{
    Object module = null;
    Object nextTabAction = null;
    Object panelModule = null;
    Object scrollDownAction = null;
}
