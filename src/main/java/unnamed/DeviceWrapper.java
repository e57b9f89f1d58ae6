/*
 * An abstract routed element that is also a model object, with an attach step taking a theme
 * widget.
 */
package unnamed;

import com.drarovan.flt.widget.theme.AbstractThemeWidget;
import com.drarovan.ramona.core.ChainHandle;

public abstract class DeviceWrapper extends AbstractRoutedElement implements com.drarovan.ramona.core.ModelObject
{

    public void attach(Object arg0, AbstractThemeWidget arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
