/*
 * Action subclass whose constructor passes its name and flag straight to Action.
 */
package unnamed;

public class ProjectAction extends Action
{

    public ProjectAction(String name, boolean flag)
    {
        super(name, flag);
    }
}
