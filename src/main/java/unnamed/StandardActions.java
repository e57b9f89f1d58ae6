package unnamed;

/**
 * The standard actions under the name StudioApplication uses: the same instances as CommandActions,
 * plus the page actions, which CommandActions does not have.
 */
public interface StandardActions
{
    /**
     * These are the very instances held by CommandActions, so an action reached through either
     * interface is the same object.
     */
    Action focusWidgetAboveAction = CommandActions.focusWidgetAboveAction;
    Action focusWidgetLeftAction = CommandActions.focusWidgetLeftAction;
    Action newFromTemplateAction = CommandActions.newFromTemplateAction;
    /**
     * The page actions are made here alone; as interface fields they are static and final, so each
     * exists once.
     */
    Action nextPageAction = new Action("standard.next_page");
    Action previousPageAction = new Action("standard.previous_page");
    Action saveAsTemplateAction = CommandActions.saveAsTemplateAction;
    Action zoomInAction = CommandActions.zoomInAction;
    Action zoomOutAction = CommandActions.zoomOutAction;
}
