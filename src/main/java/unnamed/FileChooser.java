/*
 * Holds one public, mutable java.io.FileFilter field, null until a caller assigns it.
 */
package unnamed;

public class FileChooser
{
    public java.io.FileFilter fileFilter;
}
