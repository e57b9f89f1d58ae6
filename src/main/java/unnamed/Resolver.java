/*
 * Schema part that turns a Request into a BaseWidget through resolve.
 */
package unnamed;

public interface Resolver<T> extends SchemaPart
{

    BaseWidget resolve(Request arg0);
}
