/*
 * A schema part that is also a scene reference and a chain item. Its owner is set by passing a
 * binding and a chain handle to setParent, either directly or through setOwner.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;

public class Scene implements SceneRef, ChainItemHandle, SchemaPart
{

    public Scene()
    {
        // GENERATED: ctor body
    }

    public static Scene create(String arg0, ThemeableRamonaContext arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * This overloads Object.equals instead of overriding it, so equals(Object) calls never reach
     * it.
     */
    public boolean equals(Scene arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Slot getIcon()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Slot getLabel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void register(BackgroundTaskListStyleSpec arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setColor(Port arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setMode(Mode arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The cast fails with ClassCastException when the owner is neither null nor a ChainHandle.
     */
    public void setOwner(Binding arg0, Object arg1)
    {
        setParent(arg0, (com.drarovan.ramona.core.ChainHandle) arg1);
    }

    public void setParent(Binding arg0, ChainHandle arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
