package unnamed;

public interface ProjectActions
{
    Object saveAction = null;
}
