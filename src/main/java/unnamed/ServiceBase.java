/*
 * Gives a BaseElement subclass a set of views and lookups: conversions into the element, widget,
 * chain, chain item, lookup, handle and view types, and getters for the action, adapter, anchor,
 * panel, source, view, editor services and several context parts around it. The class holds no
 * fields. Each of these members, and validate, throws UnsupportedOperationException when called,
 * so the only working behavior an instance has is what it inherits from BaseElement.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public class ServiceBase extends BaseElement
{

    public ServiceBase()
    {
        // GENERATED: ctor body
    }

    public BaseElement asBaseElement()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BaseWidget asBaseWidget()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * asChain and asItemRef are the only accessors typed by the imported core chain classes; the
     * rest return types from this package.
     */
    public ChainHandle asChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ElementHandle asElementHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asItemRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public DeviceLookup asNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ElementView asParameter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ActionHandle getAction()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AdapterHandle getAdapter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextAnchor getAnchor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHandle getContextHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextHolder getContextHolder()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRegion getContextInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EditorBase getEditorServices()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PanelHandle getPanel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * getServiceRef is declared to return this same class, ServiceBase.
     */
    public ServiceBase getServiceRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextSource getSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextView getView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * validate declares the checked InvariantFailedException from the core package, so every
     * caller must catch it or declare it, even though the body raises the unchecked
     * UnsupportedOperationException.
     */
    public void validate() throws InvariantFailedException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
