package unnamed;

public interface ZoomActions
{
    Object fitAllAction = null;
    Object fitEventsAction = null;
    Object fitHorizontalAction = null;
    Object zoomAllInAction = null;
    Object zoomEventsInAction = null;
    Object zoomEventsOutAction = null;
    Object zoomHorizontalInAction = null;
    Object zoomHorizontalOutAction = null;
}
