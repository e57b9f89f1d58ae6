/*
 * Wraps a NoteSource in the core source adapter base, adding nothing.
 */
package unnamed;

public class NoteSourceAdapter extends com.drarovan.ramona.core.SourceAdapterBase
{

    public NoteSourceAdapter(NoteSource notesource)
    {
        super(notesource);
    }
}
