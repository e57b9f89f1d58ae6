package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class ContextBase extends ContextRef implements ParamInfo, com.drarovan.flt.packaging.manager.PackageModel
{

    private String typeName;
    private int id;
    private final java.util.Map<String, Object> attributes = new java.util.HashMap<>();
    private final java.util.List<Object> members = new java.util.ArrayList<>();
    private Object parentType;
    private boolean built;

    /**
     * A type named and numbered as the schema knows it; build() declares its members.
     */
    public ContextBase(String name, int id)
    {
        super(name);
        this.typeName = name;
        this.id = id;
    }

    protected ContextBase()
    {
    }

    /**
     * Every member a type declares, whatever its kind, is kept in declaration order.
     */
    public void addChild(Object member)
    {
        members.add(member);
    }

    public void addParameter(Object member)
    {
        addChild(member);
    }

    public void addProperty(Object member)
    {
        addChild(member);
    }

    /**
     * Declares the type once: its base type first, then its members, then the steps that need
     * every member in place. Each step calls every name the types of the tree give it; a type
     * overrides the ones it uses.
     */
    public void build()
    {
        if (built)
        {
            return;
        }
        built = true;
        resolveParent();
        initBaseType();
        registerBaseTypes();
        declareChildren();
        registerParameters();
        initProperties();
        createChildren();
        initialize();
        onInit();
        finishRegistration();
        postInit();
    }

    protected ChainHandle createChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createChildren()
    {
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
    }

    public void dispose()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void finishRegistration()
    {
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
        return typeName;
    }

    public SchemaContext getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Schema getContextRoot()
    {
        return getSchema();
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
        return typeName;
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
        return Schema.getDefault();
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
    }

    public void initProperties()
    {
    }

    public void initialize()
    {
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
    }

    public void postInit()
    {
    }

    public void register(Object member)
    {
        addChild(member);
    }

    public void registerBaseTypes()
    {
    }

    public void registerParameters()
    {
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

    /**
     * The registered object for a handle of this type: the handle itself.
     */
    public Object resolve(ChainItemHandle handle)
    {
        return handle;
    }

    public void resolveParent()
    {
    }

    public void setAttribute(String key, Boolean value)
    {
        attributes.put(key, value);
    }

    public void setBaseType(Object type)
    {
        parentType = type;
    }

    public void setParent(Object type)
    {
        setBaseType(type);
    }

    public void setParentInfo(Object type)
    {
        setBaseType(type);
    }

    public void setup()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getId()
    {
        return id;
    }

    /**
     * A type is the value type of its values.
     */
    @Override
    public Signature valueType()
    {
        return this;
    }

    public java.util.List<Object> getMembers()
    {
        return java.util.Collections.unmodifiableList(members);
    }

    public Object getAttribute(String key)
    {
        return attributes.get(key);
    }

    public Object getBaseType()
    {
        return parentType;
    }
}
