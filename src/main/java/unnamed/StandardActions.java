package unnamed;

public interface StandardActions
{
    Object focusWidgetAboveAction = null;
    Object focusWidgetLeftAction = null;
    Object newFromTemplateAction = null;
    Object nextPageAction = null;
    Object previousPageAction = null;
    Object registerAction = null;
    Object saveAsTemplateAction = null;
    Object zoomOutAction = null;
}
