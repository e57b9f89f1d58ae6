package unnamed;

public class SelectionDragHandler implements DragHandler
{

    public SelectionDragHandler()
    {
        // GENERATED: ctor body
    }
}
