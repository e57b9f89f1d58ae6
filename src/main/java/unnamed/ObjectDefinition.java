package unnamed;

import com.drarovan.ramona.core.ChainHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type of an object of a document: its name and number, its base type and its members in the
 * order they were added. createMembers registers the type, so that it is found again by its name,
 * and a new object of the type is made by createInstance.
 */
public abstract class ObjectDefinition
{
    private static final Map<String, ObjectDefinition> registered = new HashMap<>();

    private final String name;
    private final int id;
    private final List<Object> members = new ArrayList<>();
    private Object baseType;

    public ObjectDefinition(String name, int id)
    {
        this.name = name;
        this.id = id;
    }

    /**
     * The registered type of that name, or null.
     */
    public static ObjectDefinition forName(String name)
    {
        synchronized (registered)
        {
            return registered.get(name);
        }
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
        if (baseType instanceof ContextBase base)
        {
            all.addAll(base.getMembers());
        }
        all.addAll(members);
        return Collections.unmodifiableList(all);
    }

    public void completeMembers()
    {
    }

    /**
     * Declares the type's base type and registers the type; a subclass adds its members after.
     */
    public void createMembers()
    {
        defineType();
        synchronized (registered)
        {
            registered.put(name, this);
        }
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
