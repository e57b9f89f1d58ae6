/*
 * Two shared actions, keyed by id, for showing the arrange and mix views.
 */
package unnamed;

public interface ViewModeActions
{
    Action showArrangeAction = new Action("view_mode.show_arrange");
    Action showMixAction = new Action("view_mode.show_mix");
}
