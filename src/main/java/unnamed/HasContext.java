/*
 * Gives access to an object's ElementContext through a single getter.
 */
package unnamed;

public interface HasContext {
	 ElementContext getContext();
}
