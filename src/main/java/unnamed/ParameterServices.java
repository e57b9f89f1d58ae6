/*
 * Parameter services built on ContextBase. They expose one accessor per parameter attribute field:
 * context, description, display value, enabled, input, output and mapping ports, label, locked,
 * mapped, name, read-only, selected, unit and visible. They also offer a registrationFor lookup
 * that is keyed by a chain item handle. Every accessor and the lookup return Object, so callers
 * cast to the type they expect.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ParameterServices extends ContextBase
{

    public Object getContextField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getDescriptionField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getDisplayValueField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getEnabledField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getInputPortField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getLabelField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getLockedField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getMappedField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getMappingPortField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getNameField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getOutputPortField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReadOnlyField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSelectedField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getUnitField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getVisibleField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Takes the chain item as its only key; the result is untyped, so the caller casts it.
     */
    public Object registrationFor(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
