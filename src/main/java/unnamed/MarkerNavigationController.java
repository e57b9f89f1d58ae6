/*
 * Holds shared constants: five actions keyed by marker-navigation identifiers and one binding
 * scope. As fields of an interface they are implicitly public, static and final, so each is
 * created once.
 */
package unnamed;

public interface MarkerNavigationController
{
    Action addMarkerAction = new Action("marker_navigation.add_marker");
    BindingScope module = new BindingScope("MarkerNavigationController.module");
    Action nextMarkerAction = new Action("marker_navigation.next_marker");
    Action previousMarkerAction = new Action("marker_navigation.previous_marker");
    Action removeMarkerAction = new Action("marker_navigation.remove_marker");
    Action renameMarkerAction = new Action("marker_navigation.rename_marker");
}
