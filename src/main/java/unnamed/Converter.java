/*
 * Declares a single conversion from any object value to an ImageSource.
 */
package unnamed;

public interface Converter {
	 ImageSource convert(Object value);
}
