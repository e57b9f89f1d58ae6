/*
 * Builds a conversion node with one input port labelled Beat Time and one output labelled Time.
 * create() runs build (node init, then ports) before setup, and it checks validity only when
 * assertions are enabled.
 */
package unnamed;

public class BeatTimeToTimeConverter extends ConversionNode
{

    public static BeatTimeToTimeConverter create()
    {
        BeatTimeToTimeConverter beattimetotimeconverter = new BeatTimeToTimeConverter();
        beattimetotimeconverter.build();
        beattimetotimeconverter.setup();
        // With assertions off the validity check is skipped and the node is returned as it is.
        if(!assertionsDisabled && !beattimetotimeconverter.isValid())
            throw new AssertionError();
        else
            return beattimetotimeconverter;
    }

    protected BeatTimeToTimeConverter()
    {
    }

    protected final void build()
    {
        super.initNode();
        initPorts();
    }

    @Override
    public void setup()
    {
        super.setup();
        setTitle("BeatTime -> Time");
    }

    @Override
    protected void createPorts()
    {
        setInput(PortFactory.createInput("Beat Time", getContext()));
        setOutput(PortFactory.createOutput("Time", getContext()));
    }

    static final boolean assertionsDisabled = !BeatTimeToTimeConverter.class.desiredAssertionStatus();
}
