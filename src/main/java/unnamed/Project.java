package unnamed;

public interface Project
{

    EditorView getActiveView();

    DocumentPanel getEditor();

    TimeBase getTimeBase();

    TimeSignature getTimeSignature();
}
