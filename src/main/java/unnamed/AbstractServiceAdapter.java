/*
 * Adapts a service object to many interface views by forwarding each one to one of two lookups.
 * Context-style getters return the detail editor held by WidgetRegistry. Element-style getters
 * resolve this object through that editor's resolveRef. getEditorRef casts this to
 * NoteExpressionEditor before resolving, so the element-style accessors only work for subclasses
 * that are NoteExpressionEditor instances; other subclasses fail with ClassCastException.
 * validate, initialize and the constructor add nothing over the base class.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractServiceAdapter extends ServiceBase implements ServiceContract {
    protected AbstractServiceAdapter() {
    }

    protected final void initialize() {
    }

    public NoteExpressionEditor getEditorRef() {
        // The object handed to resolveRef is this same instance, cast first to
        // NoteExpressionEditor and then to ChainItemHandle; the result is cast back to
        // NoteExpressionEditor.
        return (NoteExpressionEditor) WidgetRegistry.getDetailEditor().resolveRef((ChainItemHandle) (NoteExpressionEditor) this);
    }

    public NoteExpressionDetailEditor getServices() {

        // Each call reads the editor from the registry again, so every context-style getter
        // reflects whatever editor WidgetRegistry holds at call time.
        return WidgetRegistry.getDetailEditor();
    }

    @Override
    public void validate() throws InvariantFailedException {
        super.validate();
    }

    @Override
    public EditorBase getEditorServices() {
        return getServices();
    }

    @Override
    public ServiceBase getServiceRef() {
        return getEditorRef();
    }

    @Override
    public ContextView getView() {
        return getServices();
    }

    @Override
    public ChainItemHandle asItemRef() {
        return getEditorRef();
    }

    @Override
    public AdapterHandle getAdapter() {
        return getServices();
    }

    @Override
    public ElementHandle asElementHandle() {
        return getEditorRef();
    }

    @Override
    public PanelHandle getPanel() {
        return getServices();
    }

    @Override
    public ActionHandle getAction() {
        return getEditorRef();
    }

    @Override
    public ContextRegion getContextInfo() {
        return getServices();
    }

    @Override
    public ElementView asParameter() {
        return getEditorRef();
    }

    @Override
    public ContextHolder getContextHolder() {
        return getServices();
    }

    @Override
    public BaseElement asBaseElement() {
        return getEditorRef();
    }

    @Override
    public ContextHandle getContextHandle() {
        return getServices();
    }

    @Override
    public BaseWidget asBaseWidget() {
        return getEditorRef();
    }

    @Override
    public ContextAnchor getAnchor() {
        return getServices();
    }

    @Override
    public DeviceLookup asNode() {
        return getEditorRef();
    }

    @Override
    public ChainHandle asChain() {
        return getEditorRef();
    }

    @Override
    public ContextSource getSource() {
        return getServices();
    }

    /**
     * Returns the registry-resolved reference for this object rather than building a new instance.
     */
    @Override
    public Object clone() {
        return getEditorRef();
    }
}
