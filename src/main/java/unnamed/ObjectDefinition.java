package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * The type of an object of a document, known by its name and number: its base type and its
 * members in the order they were added, each set up with one call after it is added.
 */
public abstract class ObjectDefinition implements SchemaType
{
    private final String name;
    private final int id;
    private final SchemaRegistry members = new SchemaRegistry(this, false);
    private Object baseType;

    public ObjectDefinition(String name, int id)
    {
        this.name = name;
        this.id = id;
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

    public void addMember(Object member)
    {
        members.add(member);
    }

    public void completeMembers()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The members every object type has: none; a type adds its own after these.
     */
    public void createMembers()
    {
    }

    protected abstract ChainHandle createParameterBank();

    public abstract void defineType();

    public abstract String getDeviceType();

    public abstract boolean isEmpty();

    public void setBaseType(Object baseType)
    {
        this.baseType = baseType;
    }
}
