package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;
import java.io.File;

public interface ParameterNode extends ChainItemHandle
{

    /**
     * A recorded take: its file, its length in frames and its channels.
     */
    static ParameterNode create(File file, int frames, int channels)
    {
        // Each call builds a new Take. Two takes with the same file, frame count and channel count
        // are equal as records.
        return new Take(file, frames, channels);
    }

    /**
     * Overloads Object.equals with a ParameterNode parameter; it does not override it.
     */
    boolean equals(ParameterNode arg0);

    /**
     * Record equality compares file, frames and channels, and File compares its path, not what is
     * on disk.
     */
    record Take(File file, int frames, int channels) implements ParameterNode
    {
        @Override
        public boolean equals(ParameterNode other)
        {
            // The cast selects Object.equals, which is the record's component-wise comparison.
            // Without it, overload resolution would choose this method again and recurse until the
            // stack overflows.
            return equals((Object) other);
        }
    }
}
