package unnamed;

public interface EditorView
{
    Object fitContentAction = null;
    Object scrollDownAction = null;
    Object scrollLeftAction = null;
    Object scrollRightAction = null;
    Object scrollUpAction = null;
    Object zoomInAction = null;
    Object zoomOutAction = null;

    boolean handleAction(EditAction arg0);

    boolean isVisible();
}
