/*
 * Constants naming each device panel command, one Action apiece, and every id is prefixed with
 * device_panel. As interface fields they are implicitly public, static and final, so they are
 * created once when the interface initialises and are shared by all users.
 */
package unnamed;

public interface DevicePanelActions
{
    Action addDeviceAction = new Action("device_panel.add_device");
    Action collapseAction = new Action("device_panel.collapse");
    Action expandAction = new Action("device_panel.expand");
    /**
     * The extend-focus actions cover the same four directions as the plain focus actions below
     * them.
     */
    Action extendFocusDownAction = new Action("device_panel.extend_focus_down");
    Action extendFocusLeftAction = new Action("device_panel.extend_focus_left");
    Action extendFocusRightAction = new Action("device_panel.extend_focus_right");
    Action extendFocusUpAction = new Action("device_panel.extend_focus_up");
    Action focusDownAction = new Action("device_panel.focus_down");
    Action focusLeftAction = new Action("device_panel.focus_left");
    Action focusRightAction = new Action("device_panel.focus_right");
    Action focusUpAction = new Action("device_panel.focus_up");
    /**
     * The move actions repeat those four directions again, separate from the focus and
     * extend-focus sets.
     */
    Action moveDownAction = new Action("device_panel.move_down");
    Action moveLeftAction = new Action("device_panel.move_left");
    Action moveRightAction = new Action("device_panel.move_right");
    Action moveUpAction = new Action("device_panel.move_up");
    Action removeDeviceAction = new Action("device_panel.remove_device");
    Action replaceDeviceAction = new Action("device_panel.replace_device");
    Action toggleDeviceAction = new Action("device_panel.toggle_device");
}
