/*
 * An abstract factory whose subclasses build the primary and secondary views for a given
 * ViewContext; the base adds initialization, scene-model setup and a completion state that
 * isComplete reports.
 */
package unnamed;

public abstract class ViewFactoryBase
{

    public ViewFactoryBase()
    {
        // GENERATED: ctor body
    }

    public void complete()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initModel(SceneModel arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isComplete()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract PrimaryView newPrimaryView(ViewContext arg0);

    protected abstract SecondaryView newSecondaryView(ViewContext arg0);
}
