/*
 * Builds an editor named "note_expression_event_selection_properties_widget" whose path is
 * "core/detail_editor". The service, view and chain handle factories each create a new
 * NoteExpressionEditor, so the three are separate objects. open with no argument opens the
 * registry's default widget.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class NoteExpressionDetailEditor extends EditorBase {
    public NoteExpressionDetailEditor() {
        super("note_expression_event_selection_properties_widget", 0);
    }

    @Override
    public void open() {
        open(WidgetRegistry.defaultWidget());
    }

    @Override
    public void close() {

        super.close();
    }

    @Override
    public void refresh() {
        super.refresh();
    }

    protected NoteExpressionEditor createEditor() {
        return new NoteExpressionEditor();
    }

    @Override
    public String getEditorPath() {
        return "core/detail_editor";
    }

    @Override
    protected ServiceBase createService() {
        return createEditor();
    }

    @Override
    protected ElementView createView() {
        return createEditor();
    }

    @Override
    protected ChainHandle createChainHandle() {
        return createEditor();
    }
}
