/*
 * Has no members, so implementing classes owe it nothing.
 */
package unnamed;

public interface ContextInfo
{
}
