/*
 * Serializes a Color value with the output's color writer; neither the serial version nor the
 * write context is used.
 */
package unnamed;

import java.io.IOException;

import com.drarovan.base.serial.SerialOutput;
import com.drarovan.base.serial.SerialVersion;

public class ValueWriter extends ValueWriterBase {
   public ValueWriter(SerialVersion serialVersion, Color value) {
      super(serialVersion, value);
   }

   @Override
   public void write(SerialOutput out, WriteContext context) throws IOException {
      out.writeColor((Color) this.getValue());
   }
}
