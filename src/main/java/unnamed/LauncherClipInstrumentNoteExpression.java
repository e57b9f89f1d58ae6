/*
 * Provides one shared note-expression instance through getInstance. It reports a fixed id string
 * and builds its spec from the factory's default.
 */
package unnamed;

public class LauncherClipInstrumentNoteExpression extends NoteExpressionBase
{
	private static final LauncherClipInstrumentNoteExpression INSTANCE =
		new LauncherClipInstrumentNoteExpression();

	public static LauncherClipInstrumentNoteExpression getInstance() { return INSTANCE; }

	@Override
	public String getId() {
		return "launcher_clip_instrument_note_expression";
	}

	@Override
	protected NoteExpressionSpec createSpec() {
		return NoteExpressionFactory.createDefault();
	}
}
