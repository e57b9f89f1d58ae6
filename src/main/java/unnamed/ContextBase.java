package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class ContextBase extends ContextRef implements ParamInfo
{

    public ContextBase(String arg0, int arg1)
    {
        super(arg0);
        // GENERATED: ctor body
    }

    protected ContextBase()
    {
    }

    public void addChild(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addParameter(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addProperty(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void build()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected ChainHandle createChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected Object createHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected ChainHandle createInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void declareChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void dispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishRegistration()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getActiveFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getAttachFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getBypassedFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getCategory()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SchemaContext getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Schema getContextRoot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getCopyFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getDeselectFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getDetachFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getExpandedFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getFreezeFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getKeyStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getLoadFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Root getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getOwnerFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getParentFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getPaste()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReadOnlyFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getRefreshFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getResetFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected ChainHandle getRoot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Signature getSignature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ThemeableRamonaContext getRootContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getRootStyle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Schema getSchema()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getUnlinkFeature()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getVoiceRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initBaseType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initProperties()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAbstract()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isCacheable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isDetachable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isDisplayed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isRootType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isThemeable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onDispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void onInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void postInit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerBaseTypes()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerParameters()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void registerWithRoot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void release()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object resolve(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void resolveParent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setAttribute(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setBaseType(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setParent(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setParentInfo(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
