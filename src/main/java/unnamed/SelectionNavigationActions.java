/*
 * Shared constants for selection navigation. Actions keyed by selection_navigation ids select up,
 * down, left or right, extend the selection in those four directions, deselect all, and open the
 * selection in the editor or in a window. One binding scope, navigationModule, sits beside them.
 */
package unnamed;

public interface SelectionNavigationActions
{
    /**
     * Interface fields are implicitly public static final, so each Action is built once when the
     * interface initializes and is shared by every user.
     */
    Action deselectAllAction = new Action("selection_navigation.deselect_all");
    Action extendDownAction = new Action("selection_navigation.extend_down");
    Action extendLeftAction = new Action("selection_navigation.extend_left");
    Action extendRightAction = new Action("selection_navigation.extend_right");
    Action extendUpAction = new Action("selection_navigation.extend_up");
    BindingScope navigationModule = new BindingScope("SelectionNavigationActions.navigationModule");
    Action openInEditorAction = new Action("selection_navigation.open_in_editor");
    Action openInWindowAction = new Action("selection_navigation.open_in_window");
    Action selectDownAction = new Action("selection_navigation.select_down");
    Action selectLeftAction = new Action("selection_navigation.select_left");
    Action selectRightAction = new Action("selection_navigation.select_right");
    Action selectUpAction = new Action("selection_navigation.select_up");
}
