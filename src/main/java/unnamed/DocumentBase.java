package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * A kind of document, known by its key and number, made of the components its build attaches;
 * each component is set up with one call after it is attached.
 */
public abstract class DocumentBase implements SchemaType
{
    private final String key;
    private final int number;
    /**
     * Not final: build replaces it, dropping every component attached before.
     */
    private SchemaRegistry components = new SchemaRegistry(this, false);

    /**
     * Key and number are fixed for the life of the document and answer the schema getters.
     */
    public DocumentBase(String key, int number)
    {
        this.key = key;
        this.number = number;
    }

    @Override
    public String getSchemaKey()
    {
        return key;
    }

    @Override
    public int getSchemaNumber()
    {
        return number;
    }

    public void attach(Object component)
    {
        components.add(component);
    }

    /**
     * A build starts from no components; a subclass attaches its own after this.
     */
    public void build()
    {
        // A fresh registry, so no components from an earlier build remain.
        components = new SchemaRegistry(this, false);
    }

    /**
     * The component attached under that key; null when there is none.
     */
    public Object find(String key)
    {
        return components.find(key);
    }

    protected abstract ChainHandle createParameterBank();

    public abstract void initialize();

    public abstract boolean isPersistent();

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
