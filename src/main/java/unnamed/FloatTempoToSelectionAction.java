/*
 * Constants created once when the interface initializes: four actions whose ids share the
 * float_tempo_to_selection prefix, and one binding scope named after the interface.
 */
package unnamed;

public interface FloatTempoToSelectionAction
{
    Action extendNextAction = new Action("float_tempo_to_selection.extend_next");
    Action extendPreviousAction = new Action("float_tempo_to_selection.extend_previous");
    BindingScope module = new BindingScope("FloatTempoToSelectionAction.module");
    Action nextItemAction = new Action("float_tempo_to_selection.next_item");
    Action previousItemAction = new Action("float_tempo_to_selection.previous_item");
}
