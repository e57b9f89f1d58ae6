package unnamed;

public interface SelectionNavigationActions
{
    Object deselectAllAction = null;
    Object extendDownAction = null;
    Object extendLeftAction = null;
    Object extendRightAction = null;
    Object extendUpAction = null;
    Object navigationModule = null;
    Object openInEditorAction = null;
    Object openInWindowAction = null;
    Object selectDownAction = null;
    Object selectLeftAction = null;
    Object selectRightAction = null;
    Object selectUpAction = null;
}
