/*
 * Turns a File into an arbitrary Object; the result type and any failure handling are left to
 * implementations.
 */
package unnamed;

import java.io.File;

public interface FileConverter {
    Object convert(File file);
}
