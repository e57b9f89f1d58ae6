/*
 * A set of named zoom actions, each an Action built from a dotted string key. Interface fields are
 * implicitly static and final.
 */
package unnamed;

public interface ZoomActions
{
    /**
     * Every implementer shares these same instances.
     */
    Action fitAllAction = new Action("zoom.fit_all");
    Action fitEventsAction = new Action("zoom.fit_events");
    Action fitHorizontalAction = new Action("zoom.fit_horizontal");
    Action zoomAllInAction = new Action("zoom.zoom_all_in");
    Action zoomEventsInAction = new Action("zoom.zoom_events_in");
    Action zoomEventsOutAction = new Action("zoom.zoom_events_out");
    Action zoomHorizontalInAction = new Action("zoom.zoom_horizontal_in");
    Action zoomHorizontalOutAction = new Action("zoom.zoom_horizontal_out");
}
