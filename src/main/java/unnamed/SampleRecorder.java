package unnamed;

import com.drarovan.ramona.undo.UndoTransaction;
import java.io.File;

/**
 * The document's side of a take the engine records into a file: which file, how many frames the
 * engine has written so far, and whether the take is complete. A take cancelled before it is
 * complete leaves no file.
 */
public class SampleRecorder
{
    private ParameterNode take;
    private File file;
    private long frames;
    private boolean finished;

    public SampleRecorder()
    {
    }

    /**
     * Deletes only a file that open set and that finish has not marked complete. A failed delete
     * is not reported.
     */
    public void cancel()
    {
        if (file != null && !finished)
        {
            file.delete();
        }
    }

    /**
     * The engine has written the whole take.
     */
    public boolean finish(Object value, Descriptor channel, long time)
    {
        finished = true;
        return true;
    }

    public boolean isFinished()
    {
        return finished;
    }

    /**
     * Resets finished, so a reused recorder deletes its new file again on cancel.
     */
    public void open(ParameterNode take, int frames, File file, int channels, UndoTransaction undo)
    {
        this.take = take;
        this.file = file;
        this.frames = frames;
        finished = false;
    }

    /**
     * The engine has written the take up to the frame position.
     */
    public void write(double time, long position)
    {
        // frames never decreases: a position lower than one already reported is ignored.
        frames = Math.max(frames, position);
    }
}
