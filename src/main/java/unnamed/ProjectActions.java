/*
 * Holds one constant, saveAction, created once from the key "project.save".
 */
package unnamed;

public interface ProjectActions
{
    Action saveAction = new Action("project.save");
}
