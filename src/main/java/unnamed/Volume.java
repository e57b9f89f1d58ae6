/*
 * A schema component and chain item handle with a register method that takes accordion styles and
 * a controller binding.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Volume implements ChainItemHandle, SchemaComponent
{

    public Volume()
    {
        // GENERATED: ctor body
    }

    public void register(AccordionStyles arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
