package unnamed;

/**
 * A track with only the state AbstractTrack keeps: name, colour, mute and solo.
 */
public class TestTrack extends AbstractTrack
{
    private final ParamIds ids = new ParamIds();

    public TestTrack(String name, Color color)
    {
        setName(name);
        setColor(color);
    }

    @Override
    public ParamIds getParamIds()
    {
        return ids;
    }

    @Override protected Node createPrimaryPort() { return null; }
    @Override protected Parameter createSecondaryPort() { return null; }
    @Override protected Parameter createModulator() { return null; }
    @Override protected Parameter createSourcePort() { return null; }
    @Override protected Node createHostTrack() { return null; }
    @Override protected Parameter createInputPort() { return null; }
    @Override protected Parameter createOutputPort() { return null; }
    @Override public Peer createSelf() { return null; }
    @Override protected void disposeImpl() { }
    @Override protected void detachImpl() { }
    @Override protected void applyPosition(double x, double y, boolean flag) { }
    @Override protected void applySize(double width, double height, boolean flag) { }
}
