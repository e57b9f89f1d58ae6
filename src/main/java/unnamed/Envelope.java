/*
 * An AbstractColorChooser that is also a ChainItemHandle. Its register method takes a
 * CalendarStyle and an AbstractControllerBinding.
 */
package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public class Envelope extends AbstractColorChooser implements ChainItemHandle
{

    public Envelope()
    {
        // GENERATED: ctor body
    }

    public void register(CalendarStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
