package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * A scene of a project: a row of its clip launcher, kept in the project's scene list. Its index is
 * its place in that list (-1 once it is taken out).
 */
public class ProjectScene extends ChainHandle implements SceneHandle
{
    private final Project project;

    public ProjectScene(Project project)
    {
        this.project = project;
    }

    @Override
    public Integer getSceneIndex()
    {
        // Looked up on each call rather than stored, so the index stays right after scenes are
        // inserted or removed before this one.
        return project.getScenes().indexOf(this);
    }
}
