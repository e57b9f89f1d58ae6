/*
 * An unchecked exception with no fields, so callers need not declare it.
 */
package unnamed;

public class HostDisabledException extends RuntimeException
{
}
