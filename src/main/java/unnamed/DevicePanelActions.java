package unnamed;

public interface DevicePanelActions
{
    Object addDeviceAction = null;
    Object collapseAction = null;
    Object expandAction = null;
    Object extendFocusDownAction = null;
    Object extendFocusLeftAction = null;
    Object extendFocusRightAction = null;
    Object extendFocusUpAction = null;
    Object focusDownAction = null;
    Object focusLeftAction = null;
    Object focusRightAction = null;
    Object focusUpAction = null;
    Object moveDownAction = null;
    Object moveLeftAction = null;
    Object moveRightAction = null;
    Object moveUpAction = null;
    Object removeDeviceAction = null;
    Object replaceDeviceAction = null;
    Object toggleDeviceAction = null;
}
