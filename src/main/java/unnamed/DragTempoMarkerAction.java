package unnamed;

public interface DragTempoMarkerAction
{
    Object dragAction = null;
    Object dropAction = null;
    Object module = null;
}
