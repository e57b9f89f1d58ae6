package unnamed;

public interface SwitchPanelAction
{
    Object action = null;
}
