package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import java.util.ArrayList;
import java.util.List;

/**
 * A kind of document, known by its key and number, made of the components its build attaches.
 */
public abstract class DocumentBase
{
    private final String key;
    private final int number;
    private final List<Object> components = new ArrayList<>();

    public DocumentBase(String key, int number)
    {
        this.key = key;
        this.number = number;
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
        components.clear();
    }

    public List<Object> getComponents()
    {
        return components;
    }

    protected abstract ChainHandle createParameterBank();

    public abstract void initialize();

    public abstract boolean isPersistent();

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
