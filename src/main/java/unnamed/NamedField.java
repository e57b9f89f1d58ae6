package unnamed;

/**
 * A field of a type (a value, flag or enum property), known by its name and number: it is found
 * among its type's members by its name.
 */
public abstract class NamedField implements SchemaType
{
    private final String name;
    private final int id;

    protected NamedField(String name, int id)
    {
        this.name = name;
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Within the schema the field is keyed by its name alone; the number is reported separately.
     */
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
}
