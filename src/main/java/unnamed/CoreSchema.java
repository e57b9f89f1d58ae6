/*
 * A schema contract whose one method gives the object type as a ParamInfo.
 */
package unnamed;

public interface CoreSchema
{

    ParamInfo getObjectType();
}
