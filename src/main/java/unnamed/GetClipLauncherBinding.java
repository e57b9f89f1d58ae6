/*
 * A SchemaComponent with only a no-argument constructor and no members of its own.
 */
package unnamed;

public class GetClipLauncherBinding implements SchemaComponent
{

    public GetClipLauncherBinding()
    {
        // GENERATED: ctor body
    }

}
