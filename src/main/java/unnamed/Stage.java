/*
 * Defines a ChainHandle that takes children through attachChild. It runs its lifecycle steps
 * createSends, init, initialize, prepare, start and stop by handing this stage and the step's name
 * to SchemaRegistry.boot. Other accessors expose, by return type, the host element, host stage and
 * host styles, knob and outline styles, the parent node and context objects. read takes a
 * DocumentReader and may throw InvalidDocumentException.
 */
package unnamed;

import com.drarovan.flt.widget.theme.ThemedWidgetBase;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.Element;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

public class Stage extends ChainHandle
{

    public Stage()
    {
        // GENERATED: ctor body
    }

    /**
     * Accepts any object but attaches only ChainItemHandle instances. Anything else is dropped
     * without an error, including null, since instanceof is false for null, so the caller gets no
     * sign that a child was ignored.
     */
    public void attachChild(Object child)
    {
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    public void createSends()
    {
        // Passes the step name as a literal string. A renamed method still sends the old name
        // unless this string is edited too, and the other lifecycle methods below work the same
        // way.
        SchemaRegistry.boot(this, "createSends");
    }

    protected void deviceChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Element getHostElement()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Stage getHostStage()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Styles getHostStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public KnobStyles getKnobStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public OutlineStyles getOutlineStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.Node getParentNode()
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

    public boolean isActive()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare()
    {
        SchemaRegistry.boot(this, "prepare");
    }

    public void read(DocumentReader arg0) throws InvalidDocumentException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(TooltipPanelStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void replaceRef(Binding arg0, ThemedWidgetBase arg1, Object arg2, boolean arg3)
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
