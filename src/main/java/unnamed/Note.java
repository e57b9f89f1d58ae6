package unnamed;

import com.drarovan.ramona.core.ChainHandle;

import java.util.List;

/**
 * A note of a note clip: where it starts and how long it lasts, in beats, its key (a MIDI note
 * number) and its velocity from 0 to 1, and the velocity its key was released with (0 until a
 * recording tells it). The notes are the events of the clip's note lane.
 */
public class Note extends ChainHandle implements TimelineEvent
{
    /**
     * Each setter unboxes the stored value, so it must be the listed wrapper type. Expressions are
     * stored as text and read back through readText.
     */
    static final ModelType TYPE = new ModelType("note", Note.class, Note::new, List.of(
        new PropertyFeature<Note>("start", Note::getStart, (note, value) -> note.setStart((double) (Double) value)),
        new PropertyFeature<Note>("length", Note::getLength, (note, value) -> note.length = (Double) value),
        new PropertyFeature<Note>("key", note -> note.key, (note, value) -> note.key = (Integer) value),
        new PropertyFeature<Note>("velocity", note -> note.velocity, (note, value) -> note.velocity = (Double) value),
        new PropertyFeature<Note>("release_velocity", note -> note.releaseVelocity, (note, value) -> note.releaseVelocity = (Double) value),
        new PropertyFeature<Note>("expressions", note -> note.getExpressions().toText(),
            (note, value) -> note.getExpressions().readText((String) value))));

    private double start;
    private double length;
    private int key;
    private double velocity;
    private double releaseVelocity;
    private NoteExpressionCurves expressions;

    public Note()
    {
    }

    /**
     * Release velocity stays 0 and expressions stay null until something sets them.
     */
    public Note(double start, double length, int key, double velocity)
    {
        this.start = start;
        this.length = length;
        this.key = key;
        this.velocity = velocity;
    }

    @Override
    public double getStart()
    {
        return start;
    }

    @Override
    public void setStart(double start)
    {
        this.start = start;
    }

    @Override
    public double getEnd()
    {
        // The end is start plus length: start 4.0 and length 1.5 end at 5.5 beats.
        return start + length;
    }

    public int getKey()
    {
        return key;
    }

    /**
     * The note's expression curves (transpose, timbre, pressure...), by name.
     */
    public NoteExpressionCurves getExpressions()
    {
        // Created on first use, so a note never asked for expressions keeps null and movedTo
        // copies nothing.
        if (expressions == null)
        {
            expressions = new NoteExpressionCurves();
        }
        return expressions;
    }

    public double getReleaseVelocity()
    {
        return releaseVelocity;
    }

    /**
     * Takes a float; it is widened to double when stored.
     */
    public void setReleaseVelocity(float velocity)
    {
        releaseVelocity = velocity;
    }

    public double getLength()
    {
        return length;
    }

    public void setLength(double length)
    {
        this.length = length;
    }

    /**
     * A copy of the note at another start and key, with its length, velocities and expressions.
     */
    public Note movedTo(double start, int key)
    {
        // Length and velocity carry over unchanged; only start and key take the new values.
        Note note = new Note(start, length, key, velocity);
        note.releaseVelocity = releaseVelocity;
        if (expressions != null)
        {
            // Copied through the text form into the copy's own NoteExpressionCurves, so later
            // edits to either note leave the other alone.
            note.getExpressions().readText(expressions.toText());
        }
        return note;
    }

    public void init()
    {
        SchemaRegistry.boot(this, "init");
    }

    public void initialize()
    {
        SchemaRegistry.boot(this, "initialize");
    }

    public void prepare()
    {
        SchemaRegistry.boot(this, "prepare");
    }

    public void register(ButtonGroupChooserStyles arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
        SchemaRegistry.boot(this, "start");
    }

    public void stop()
    {
        SchemaRegistry.boot(this, "stop");
    }
}
