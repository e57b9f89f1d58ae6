package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * The state of a track that is not its content: whether it is selected, armed for recording,
 * monitored and the like (the boolean states of TrackBase). The track owns it.
 */
public class Selection extends TrackBase
{

    public boolean equals(Selection other)
    {
        // Identity only: two selections are equal only when they are the same object. This
        // overloads rather than overrides Object.equals.
        return this == other;
    }

    public void setOwner(Binding binding, ChainHandle owner)
    {
        // setParent under the name the track's owner uses.
        setParent(binding, owner);
    }
}
