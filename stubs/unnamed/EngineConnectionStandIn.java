package unnamed;

/**
 * Stand-in for the connection to the audio engine process: it hands each transport and note
 * command straight to the engine stand-in in this process and reads its state back from it.
 */
public class EngineConnectionStandIn implements EngineConnection
{
    private final AudioEngineStandIn engine;

    public EngineConnectionStandIn(AudioEngineStandIn engine)
    {
        this.engine = engine;
    }

    @Override
    public Object getHandle()
    {
        return engine;
    }

    @Override
    public void play()
    {
        engine.play();
    }

    /**
     * A recording going on ends where the transport stops.
     */
    @Override
    public void stop()
    {
        engine.stopRecording();
        engine.stop();
    }

    @Override
    public boolean isPlaying()
    {
        return engine.isPlaying();
    }

    @Override
    public void noteOn(int key, int velocity)
    {
        engine.noteOn(key, velocity);
    }

    @Override
    public void noteOff(int key, int velocity)
    {
        engine.noteOff(key, velocity);
    }

    @Override
    public void setNoteExpression(int key, String expression, float value)
    {
        engine.setNoteExpression(key, expression, value);
    }
}
