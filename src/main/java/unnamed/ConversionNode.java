/*
 * An abstract base for conversion nodes, whose subclasses must supply createPorts. Its public
 * methods cover the node's context, setup, initialisation of the node and of its ports, a validity
 * check, and its input, output and title.
 */
package unnamed;

public abstract class ConversionNode
{

    public ConversionNode()
    {
        // GENERATED: ctor body
    }

    /**
     * The only abstract member, so each concrete node must define how its ports are created.
     */
    protected abstract void createPorts();

    public Object getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initPorts()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setInput(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOutput(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTitle(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
