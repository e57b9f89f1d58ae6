/*
 * An unchecked exception that declares no members of its own.
 */
package unnamed;

public class InvalidCredentialsException extends RuntimeException
{
}
