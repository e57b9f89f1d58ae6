/*
 * Computed node whose value is the scene index of its context. computeValue hands off to
 * getSceneIndex, which casts the context to SceneHandle and ignores the arguments list.
 */
package unnamed;

import com.drarovan.ramona.core.ModelObject;
import java.util.List;

public class GetSceneIndex extends ContainerNode {
    static final boolean assertionsDisabled;

    protected void onInit() {
        this.setProperty("not_engine", java.lang.Boolean.TRUE);
    }

    public GetSceneIndex() {
        super("get_scene_index", 1330);
    }

    @Override
    public ParamInfo createParamInfo() {
        return Context.getSceneIndexOwnerInfo();
    }

    @Override
    public Signature getSignature() {
        return SignatureFactory.create();
    }

    public Integer getSceneIndex(ModelObject context, List arguments) {
        // With assertions off, a null context gets past this check and the call below throws
        // NullPointerException.
        if (!(GetSceneIndex.assertionsDisabled) && (context == null)) {
            throw new AssertionError();

        }

        return ((SceneHandle) context).getSceneIndex();

    }

    @Override
    public Object computeValue(ModelObject context, List arguments) {
        return this.getSceneIndex(context, arguments);

    }

    static {
        assertionsDisabled = !SceneIndexSource.class.desiredAssertionStatus();
    }
}
