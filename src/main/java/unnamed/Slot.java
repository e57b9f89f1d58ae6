/*
 * Defines a node that is also an item node, a slot reference and parameter info. Its lifecycle
 * steps are createSends, init, initialize, prepare, start and stop. Each step hands this slot and
 * the step's own name to SchemaRegistry.boot, so the registry decides what the step does. The only
 * state the slot stores itself is stateColor, a Port that is set and read without checks. The
 * other accessors expose routers, sources, chooser parts and styles by their return types.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ItemNode;

public class Slot extends AbstractNode implements ItemNode, SlotRef, ParamInfo
{

    /**
     * Starts as null and stays null until setStateColor is called.
     */
    private Port stateColor;

    public Slot()
    {
    }

    public Port getStateColor()
    {
        // Returns whatever was last set, null included.
        return stateColor;
    }

    public void createSends()
    {
        // Passes the step name as a literal string. Renaming the method leaves this string
        // unchanged, and the other lifecycle methods below follow the same pattern.
        SchemaRegistry.boot(this, "createSends");
    }

    public Device2 getBorderSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Slot getChooserBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getChooserElement()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AbstractNode getChooserState()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getChooserStyleBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Router getHoverRouter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getIconSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getPaintSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Router getPressRouter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Router getRouter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChannelStyles getStyleBase()
    {
        throw new UnsupportedOperationException("GENERATED");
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

    public void register(Object arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setIcon(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOpacity(double arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStateColor(Port newStateColor)
    {
        // Has no null check, so passing null clears the colour.
        stateColor = newStateColor;
    }

    public void setTarget(RouterSlot arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(Object arg0)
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
