/*
 * An unchecked exception, as it extends RuntimeException, that adds no fields, messages or
 * constructors of its own.
 */
package unnamed;

public class ServerUnreachableException extends RuntimeException
{
}
