/*
 * Holds one BindingScope constant, public static final like every interface field.
 */
package unnamed;

public interface ResetTempoToDefaultAction
{
    BindingScope module = new BindingScope("ResetTempoToDefaultAction.module");
}
