/*
 * Holds one shared Action instance per editor and window command, each created once when the class
 * is first initialised and reachable as a static field. Most entries pass false as a second
 * constructor argument; the rest use the one-argument constructor. The two project-switching
 * entries are ProjectAction instances stored under the Action type.
 */
package unnamed;

public final class CommandActions
{
    /**
     * File commands. Each name string goes to Action exactly as written, including its spacing and
     * case.
     */
    public static final Action newAction = new Action("New", false);
    /**
     * This entry and save_as_template use lower-case names joined by underscores, unlike the
     * spaced, capitalised names around them. Anything that matches commands by name has to use
     * these exact strings.
     */
    public static final Action newFromTemplateAction = new Action("new_from_template", false);
    public static final Action openAction = new Action("Open", false);
    public static final Action saveAction = new Action("Save", false);
    public static final Action saveAsAction = new Action("Save as", false);
    public static final Action saveAsTemplateAction = new Action("save_as_template", false);
    public static final Action closeAction = new Action("Close", false);

    /**
     * Preferences sits alone between the file and edit groups and, like them, passes false.
     */
    public static final Action preferencesAction = new Action("Preferences", false);

    /**
     * Edit commands. Undo through copySpecial pass false, while paste, duplicate and their special
     * forms just below use the one-argument constructor.
     */
    public static final Action undoAction = new Action("Undo", false);
    public static final Action redoAction = new Action("Redo", false);
    public static final Action cutAction = new Action("Cut", false);
    public static final Action cutSpecialAction = new Action("Cut Special", false);
    public static final Action copyAction = new Action("Copy", false);
    public static final Action copySpecialAction = new Action("Copy Special", false);
    public static final Action pasteAction = new Action("Paste");
    public static final Action pasteSpecialAction = new Action("Paste Special");
    public static final Action duplicateAction = new Action("Duplicate");
    public static final Action duplicateSpecialAction = new Action("Duplicate Special");
    /**
     * Grouping, deletion, selection and rename commands, all built with false.
     */
    public static final Action groupAction = new Action("Group", false);
    public static final Action ungroupAction = new Action("Ungroup", false);
    public static final Action deleteAction = new Action("Delete", false);
    public static final Action deleteSpecialAction = new Action("Delete Special", false);
    public static final Action selectAllAction = new Action("Select All", false);
    public static final Action unselectAllAction = new Action("Unselect All", false);
    public static final Action renameAction = new Action("Rename", false);
    /**
     * Enter uses the one-argument form, while Quit right after it passes false.
     */
    public static final Action enterAction = new Action("Enter");
    public static final Action quitAction = new Action("Quit", false);
    /**
     * These three activation commands and the twelve focus-movement commands after them all use
     * the one-argument constructor.
     */
    public static final Action activateAction = new Action("Activate");
    public static final Action deactivateAction = new Action("Deactivate");
    public static final Action toggleActiveAction = new Action("Toggle Active");
    public static final Action focusPanelLeftAction = new Action("Focus panel to the left");
    public static final Action focusPanelRightAction = new Action("Focus panel to the right");
    public static final Action focusPanelAboveAction = new Action("Focus panel above");
    public static final Action focusPanelBelowAction = new Action("Focus panel below");
    public static final Action focusWidgetLeftAction = new Action("Focus widget to the left");
    public static final Action focusWidgetRightAction = new Action("Focus widget to the right");
    public static final Action focusWidgetAboveAction = new Action("Focus widget above");
    public static final Action focusWidgetBelowAction = new Action("Focus widget below");
    public static final Action focusNextPanelAction = new Action("Focus next panel");
    public static final Action focusPreviousPanelAction = new Action("Focus previous panel");
    public static final Action focusNextFieldAction = new Action("Focus next field");
    public static final Action focusPreviousFieldAction = new Action("Focus previous field");
    /**
     * Expanded-state and window-state commands, each built with false.
     */
    public static final Action toggleExpandedAction = new Action("Toggle expanded state", false);
    public static final Action minimizeWindowAction = new Action("Minimize window", false);
    public static final Action restoreWindowAction = new Action("Restore window", false);
    public static final Action maximizeWindowAction = new Action("Maximize window", false);
    public static final Action fullScreenAction = new Action("Full screen", false);
    /**
     * Zoom In and Zoom Out use the one-argument form, while the two zooms after them pass false.
     */
    public static final Action zoomInAction = new Action("Zoom In");
    public static final Action zoomOutAction = new Action("Zoom Out");
    public static final Action zoomToFitAction = new Action("Zoom to Fit", false);
    public static final Action zoomToSelectionAction = new Action("Zoom to Selection", false);
    /**
     * Built as ProjectAction but typed as Action, so callers see only Action's members unless they
     * cast.
     */
    public static final Action selectNextProjectAction = new ProjectAction("Select Next Project", false);
    public static final Action selectPreviousProjectAction = new ProjectAction("Select Previous Project", false);
    /**
     * A separate entry from Activate above, with its own name string and the false argument.
     */
    public static final Action activateItemAction = new Action("Activate item", false);
}
