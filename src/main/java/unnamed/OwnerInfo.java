/*
 * Joins info source and parameter info into one type, adding no members.
 */
package unnamed;

public interface OwnerInfo extends InfoSource, ParamInfo
{
}
