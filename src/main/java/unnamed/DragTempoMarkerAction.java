/*
 * Holds shared Action constants for dragging and dropping a tempo marker, plus one BindingScope
 * constant.
 */
package unnamed;

public interface DragTempoMarkerAction
{
    Action dragAction = new Action("drag_tempo_marker.drag");
    Action dropAction = new Action("drag_tempo_marker.drop");
    BindingScope module = new BindingScope("DragTempoMarkerAction.module");
}
