package unnamed;

/**
 * The root view of the application.
 */
public interface ViewContext
{

    /**
     * Whether the module or context is among those the view shows now; key bindings limited to it
     * count only then.
     */
    boolean isInContext(Object scope);
}
