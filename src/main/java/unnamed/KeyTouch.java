/*
 * Bundles an owner widget, an index, a note, a velocity and a position. The owner and position are
 * final, and the other three fields can be changed.
 */
package unnamed;

import com.drarovan.base.geom.DoublePoint;

class KeyTouch
{
	public KeyTouch(
		PianoKeyboardWidget owner,
		int index,
		int note,
		float velocity,
		DoublePoint position)
	{
		this.owner = owner;
		this.index = index;
		this.note = note;
		this.velocity = velocity;
		this.position = position;
	}

	int note;
	int index;
	float velocity;
	final DoublePoint position;
	final PianoKeyboardWidget owner;
}
