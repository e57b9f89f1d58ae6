/*
 * Holds one shared command, overwrite_file, as an implicitly public static final constant.
 */
package unnamed;

public interface OverwriteFileCommand
{
    Command action = new Command("overwrite_file");
}
