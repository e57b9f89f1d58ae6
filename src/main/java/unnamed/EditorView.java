package unnamed;

/**
 * An editor panel of a project. It gets the first chance at each action while it is the active
 * view; its zoom actions are the standard ones.
 */
public interface EditorView
{
    Action fitContentAction = new Action("editor_view.fit_content");
    Action scrollDownAction = new Action("editor_view.scroll_down");
    Action scrollLeftAction = new Action("editor_view.scroll_left");
    Action scrollRightAction = new Action("editor_view.scroll_right");
    Action scrollUpAction = new Action("editor_view.scroll_up");
    /**
     * These are the same objects as CommandActions' zoom actions, so handling one handles the
     * shared action.
     */
    Action zoomInAction = CommandActions.zoomInAction;
    Action zoomOutAction = CommandActions.zoomOutAction;

    /**
     * Returns false when the view leaves the action to run by itself.
     */
    boolean handleAction(EditAction action);

    boolean isVisible();
}
