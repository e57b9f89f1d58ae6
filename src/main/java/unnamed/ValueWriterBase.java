/*
 * An abstract writer built with a serial version and a colour; subclasses write their value to a
 * serial output under a write context, and may throw IOException.
 */
package unnamed;

import com.drarovan.base.serial.SerialOutput;
import com.drarovan.base.serial.SerialVersion;
import java.io.IOException;

public abstract class ValueWriterBase
{

    public ValueWriterBase(SerialVersion arg0, Color arg1)
    {
        // GENERATED: ctor body
    }

    public Object getValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void write(SerialOutput arg0, WriteContext arg1) throws IOException;
}
