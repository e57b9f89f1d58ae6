/*
 * An enum with the single constant CONNECTED, so values() has one entry.
 */
package unnamed;

public enum ConnectionState
{
    CONNECTED;
}
