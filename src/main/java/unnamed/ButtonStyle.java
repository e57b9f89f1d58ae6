/*
 * A button style that is both a chain item handle and a schema component.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class ButtonStyle implements ChainItemHandle, SchemaComponent
{

    public ButtonStyle()
    {
        // GENERATED: ctor body
    }
}
