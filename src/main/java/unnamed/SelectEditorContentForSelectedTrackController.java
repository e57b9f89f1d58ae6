package unnamed;

public interface SelectEditorContentForSelectedTrackController
{
    Object module = null;
}
