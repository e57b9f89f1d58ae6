/*
 * Describes a schema type by a name and a number and collects its members in a registry of its
 * own. Every adding method, whatever the member kind, ends in addChild, so members form one
 * sequence that getMembers lists and findMember searches by key. build registers the type in a
 * registry of its own if none holds it yet, then runs the SchemaComponent build. getOwner walks
 * from a type up through the types that hold it until it reaches a Root. Boolean attributes and a
 * single base-type slot hold further per-type data.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class ContextBase extends ContextRef implements ParamInfo, com.drarovan.flt.packaging.manager.PackageModel, SchemaComponent
{

    /**
     * Null when built through the no-argument constructor; getName and getCategory then return
     * null, and getSchemaKey falls back to a key taken from the class.
     */
    private String typeName;
    /**
     * Returned by both getId and getSchemaNumber; zero by default.
     */
    private int id;
    /**
     * Per-type Boolean flags by key; a later setAttribute for the same key replaces the earlier
     * value.
     */
    private final java.util.Map<String, Object> attributes = new java.util.HashMap<>();
    /**
     * Holds the members this type declares, created with the type as its first argument; getOwner
     * and build look the type up through SchemaRegistry.of rather than through this field.
     */
    private final SchemaRegistry members = new SchemaRegistry(this, false);
    /**
     * The one base-type slot; setBaseType, setParent and setParentInfo all write it, so the last
     * call wins.
     */
    private Object parentType;

    /**
     * A type named and numbered as the schema knows it; build() declares its members.
     */
    public ContextBase(String name, int id)
    {
        // The name goes both to ContextRef and into typeName, and getName reads typeName.
        super(name);
        this.typeName = name;
        this.id = id;
    }

    /**
     * Leaves the name null and the number zero, for subclasses constructed without arguments.
     */
    protected ContextBase()
    {
    }

    /**
     * Every member a type declares, whatever its kind, is registered with it in declaration
     * order; a member that is a component is set up with one call after it is added.
     */
    public void addChild(Object member)
    {
        members.add(member);
    }

    /**
     * Like addProperty and register, only forwards to addChild, so parameters, properties and
     * registered members share one order.
     */
    public void addParameter(Object member)
    {
        addChild(member);
    }

    public void addProperty(Object member)
    {
        addChild(member);
    }

    protected ChainHandle createChain()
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

    public void dispose()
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

    /**
     * Same value as getName: the type's name, or null.
     */
    public String getCategory()
    {
        return typeName;
    }

    public SchemaContext getContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Always the default schema, whatever registry or root holds the type.
     */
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

    /**
     * The root the type is registered in, directly or through the type it is a member of; null
     * until it is registered.
     */
    public Root getOwner()
    {
        // Example: a type A held by a type B that a Root R holds resolves A to B, then B to R, and
        // returns R.
        SchemaRegistry registry = SchemaRegistry.of(this);
        Object owner = registry == null ? null : registry.getOwner();
        // The type != this guard stops a type that owns itself from recursing; such a type is
        // returned only if it is also a Root, and an owner that is neither a ContextBase nor a
        // Root gives null.
        return owner instanceof ContextBase type && type != this ? type.getOwner() : owner instanceof Root root ? root : null;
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

    public void register(Object member)
    {
        addChild(member);
    }

    public void registerWithRoot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The registered object for a handle of this type: the handle itself.
     */
    public Object resolve(ChainItemHandle handle)
    {
        // No lookup is done; the same handle comes back, null included.
        return handle;
    }

    public void setAttribute(String key, Boolean value)
    {
        // A null value is stored like any other, and getAttribute cannot tell it from a key never
        // set.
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

    /**
     * Declares the type: all three passes at once. A type built on its own, in no registry, is
     * registered with a registry of its own.
     */
    @Override
    public void build()
    {
        // A type already held by a registry keeps that registration; only a lone type gets one of
        // its own, and it gets it before the build passes run.
        if (SchemaRegistry.of(this) == null)
        {
            new SchemaRegistry(this, false).add(this);
        }
        SchemaComponent.super.build();
    }

    public java.util.List<Object> getMembers()
    {
        // Members come back through the registry's getTypes, in the order they were added.
        return members.getTypes();
    }

    /**
     * The member registered under that key (its name), or null.
     */
    public Object findMember(String key)
    {
        return members.find(key);
    }

    /**
     * Its name, or else the name of its class.
     */
    @Override
    public String getSchemaKey()
    {
        // Example: a type made with the no-argument constructor has a null name, so its key comes
        // from SchemaRegistry.keyOf for its runtime class.
        return typeName != null ? typeName : SchemaRegistry.keyOf(getClass());
    }

    @Override
    public int getSchemaNumber()
    {
        return id;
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
