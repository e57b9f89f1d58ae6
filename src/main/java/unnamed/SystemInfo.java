/*
 * Reports whether the os.name system property begins with Linux, matching case exactly.
 */
package unnamed;

public interface SystemInfo
{

    static boolean isLinux()
    {
        return System.getProperty("os.name").startsWith("Linux");
    }
}
