package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueFeature;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * A model type as documents know it: the name they give it, how a new object of it is made, and
 * the features, in order, that its objects are written, read and copied through. A value feature
 * is stored under its name; a relationship (a Binding) holds objects of their own types.
 */
public class ModelType extends ContextBase
{
    /**
     * This is one registry shared by all types and keyed by instance class, and its uses lock on
     * the map itself. Registering a second type for the same class replaces the first.
     */
    private static final Map<Class<?>, ModelType> byClass = new HashMap<>();

    private final Supplier<? extends ChainHandle> factory;
    /**
     * This map is filled only in the constructor and only read afterwards.
     */
    private final Map<String, Object> featuresByName = new HashMap<>();

    public ModelType(String name, Class<? extends ChainHandle> instanceClass, Supplier<? extends ChainHandle> factory,
        List<?> features)
    {
        super(name, 0);
        this.factory = factory;
        // Features are added in list order. Two features with the same name are both added as
        // properties, but only the later one can be found by name.
        for (Object feature : features)
        {
            addProperty(feature);
            // A feature that is neither a Binding nor a ValueFeature makes nameOf throw
            // ClassCastException.
            featuresByName.put(nameOf(feature), feature);
        }
        synchronized (byClass)
        {
            byClass.put(instanceClass, this);
        }
    }

    /**
     * The type of an object: the one given for its class or the nearest superclass, or null.
     */
    public static ModelType of(Object object)
    {
        synchronized (byClass)
        {
            // The walk goes from the object's class up through its superclasses, and the nearest
            // registered class wins. Interfaces are never consulted. A null object throws
            // NullPointerException.
            for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass())
            {
                ModelType modelType = byClass.get(type);
                if (modelType != null)
                {
                    return modelType;
                }
            }
        }
        return null;
    }

    public static String nameOf(Object feature)
    {
        return feature instanceof Binding binding ? binding.getName() : ((ValueFeature) feature).getName();
    }

    @Override
    protected ChainHandle createInstance()
    {
        return factory.get();
    }

    /**
     * Each call returns whatever the factory supplies.
     */
    public ChainHandle newInstance()
    {
        return createInstance();
    }

    /**
     * The feature stored under the name, or null.
     */
    public Object getFeature(String name)
    {
        return featuresByName.get(name);
    }
}
