package unnamed;

import com.drarovan.ramona.core.ChainHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The type of an object of a document, known by its name and number: its base type and its
 * members in the order they were added, each set up with one call after it is added. A type
 * registered in the program's host is found again by its name, and a new object of the type is
 * made by createInstance.
 */
public abstract class ObjectDefinition implements SchemaType
{
    private final String name;
    private final int id;
    /**
     * These are only this type's own members; the base type's are added when getMembers is called.
     */
    private final SchemaRegistry members = new SchemaRegistry(this, false);
    private Object baseType;

    public ObjectDefinition(String name, int id)
    {
        this.name = name;
        this.id = id;
    }

    /**
     * The type of that name registered in the program's host, or null.
     */
    public static ObjectDefinition forName(String name)
    {
        RootHost host = RootHost.current();
        // No host, or a name bound to something other than an ObjectDefinition, both give null.
        return host != null && host.find(name) instanceof ObjectDefinition type ? type : null;
    }

    @Override
    public String getSchemaKey()
    {
        return name;
    }

    @Override
    public int getSchemaNumber()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public int getId()
    {
        return id;
    }

    public void addMember(Object member)
    {
        members.add(member);
    }

    /**
     * The base type's members, then this type's own.
     */
    public List<Object> getMembers()
    {
        List<Object> all = new ArrayList<>();
        // Only a ContextBase base adds members; any other base, or none, adds nothing.
        if (baseType instanceof ContextBase base)
        {
            all.addAll(base.getMembers());
        }
        all.addAll(members.getTypes());
        // The result is a snapshot, so members added later do not show in it.
        return Collections.unmodifiableList(all);
    }

    public void completeMembers()
    {
    }

    /**
     * Declares the type's base type; a subclass adds its members after.
     */
    public void createMembers()
    {
        defineType();
    }

    /**
     * A new object of this type.
     */
    public ChainHandle createInstance()
    {
        return createParameterBank();
    }

    protected abstract ChainHandle createParameterBank();

    public abstract void defineType();

    public abstract String getDeviceType();

    public abstract boolean isEmpty();

    public Object getBaseType()
    {
        return baseType;
    }

    public void setBaseType(Object baseType)
    {
        this.baseType = baseType;
    }
}
