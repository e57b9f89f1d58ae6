package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A package of widget classes, added to a widget library under its name. It holds its classes in
 * a schema registry that boots them pass by pass, and depends on the packages it needs.
 */
public class WidgetPackage implements SchemaType
{
    private final String name;
    /**
     * This package owns the registry, and the package's name is its schema key.
     */
    private final SchemaRegistry classes = new SchemaRegistry(this, true);
    private final List<Object> dependencies = new ArrayList<>();
    /**
     * Stays null until setLibrary, which only code in this package can call.
     */
    private WidgetLibrary library;

    public WidgetPackage(String packageName)
    {
        name = packageName;
    }

    @Override
    public String getSchemaKey()
    {
        return name;
    }

    public void addDependency(Object dependency)
    {
        // Kept in the order added; adding the same dependency twice keeps both.
        dependencies.add(dependency);
    }

    /**
     * The library the package was added to; null before.
     */
    public WidgetLibrary getLibrary()
    {
        return library;
    }

    void setLibrary(WidgetLibrary library)
    {
        this.library = library;
    }

    public void register(Object type)
    {
        classes.add(type);
    }
}
