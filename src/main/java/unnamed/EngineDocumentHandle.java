package unnamed;

import com.drarovan.flt.document.core.iface.DocumentHandle;
import com.drarovan.flt.document.core.iface.NoteInputHandle;

/**
 * The current document as the audio engine plays it: notes played into it go to the engine over
 * the program's engine connection, their velocity of 0 to 1 as MIDI's 0 to 127.
 */
public class EngineDocumentHandle implements DocumentHandle, NoteInputHandle
{
    private final EngineConnection engine;

    /**
     * The connection is kept as given, and every note goes through it.
     */
    public EngineDocumentHandle(EngineConnection engine)
    {
        this.engine = engine;
    }

    @Override
    public NoteInputHandle getNoteInput()
    {
        // This object serves as both the document handle and its note input.
        return this;
    }

    @Override
    public void noteOn(int key, float velocity)
    {
        // Math.round maps 0 to 1 onto 0 to 127. For example, 0.5 becomes 63.5, which rounds to 64,
        // and 1.0 becomes 127. Nothing here limits the result, so the caller keeps velocity within
        // 0 to 1.
        engine.noteOn(key, Math.round(velocity * 127));
    }

    @Override
    public void noteOff(int key, float velocity)
    {
        // Scaled the same way as noteOn.
        engine.noteOff(key, Math.round(velocity * 127));
    }

    @Override
    public void setPitchOffset(int key, float semitones)
    {
        // The name must match the one the engine connection expects.
        engine.setNoteExpression(key, "pitch offset", semitones);
    }

    @Override
    public void setTimbre(int key, float timbre)
    {
        engine.setNoteExpression(key, "timbre", timbre);
    }

    @Override
    public void setPressure(int key, float pressure)
    {
        engine.setNoteExpression(key, "pressure", pressure);
    }
}
