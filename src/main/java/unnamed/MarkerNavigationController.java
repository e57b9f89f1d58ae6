package unnamed;

public interface MarkerNavigationController
{
    Object addMarkerAction = null;
    Object module = null;
    Object nextMarkerAction = null;
    Object previousMarkerAction = null;
    Object removeMarkerAction = null;
    Object renameMarkerAction = null;
}
