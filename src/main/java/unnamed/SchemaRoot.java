/*
 * Schema root that exposes two ParamInfo values, its info and its type.
 */
package unnamed;

public interface SchemaRoot
{

    ParamInfo getInfo();

    ParamInfo getType();
}
