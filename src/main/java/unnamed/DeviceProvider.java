/*
 * A BaseElement subclass that declares views of itself as many other types through its as-prefixed
 * methods, along with binding, invariant-checking, event-dispatch, widget and channel hooks. All
 * instances and subclasses share one AppContext held in a static field, created when the class is
 * first initialized. The behaviour written out here is attachChild, which narrows a chain handle
 * to a chain item and passes it to the inherited attach method.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public class DeviceProvider extends BaseElement
{

    /**
     * Created once, when the class is initialized, and shared by every DeviceProvider and every
     * subclass because it is static; being final it can't be replaced, though subclasses can read
     * it.
     */
    protected static final AppContext appContext = new AppContext();

    /**
     * The no-argument constructor adds no setup beyond what BaseElement's constructor does.
     */
    public DeviceProvider()
    {
        // GENERATED: ctor body
    }

    public DeviceProvider asBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceFinder asCarrier()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef asCatalog()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceSource asEntity()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseElement asGroup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PaddedWidget asHolder()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup asLink()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asListenable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceLocator asModel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceSource asNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHolder asOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextAnchor asPort()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLocator asProvider()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle asRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceFinder asRoot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHandle asSlot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceFactory asSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase asVersioned()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget asWrapper()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void attachChild(ChainHandle child)
    {
        // Only handles that are also a ChainItemHandle are attached; any other ChainHandle, and
        // null (for which instanceof is false), is dropped silently with no exception, so the
        // caller can't tell from the call whether the child was taken.
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            attach(item);
        }
    }

    public void bindTo(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void checkInvariants() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void dispatchEvent(Object arg0, BaseEntity arg1, ChangeEvent arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ServiceHub getContextView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getWidgets()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void initChannels()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessible()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
