/*
 * Defines each known key as a shared constant and builds, once, a table from virtual-key code to
 * key when the class is first initialized. The constants are created in textual order before the
 * static block runs, so the block can list them; the map is filled there and afterwards only read
 * by fromVirtualKey. A lookup hands back these same instances, so a found key is the constant
 * itself.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The keyboard keys the program knows, with their Windows virtual-key codes. Keys that only some
 * layouts have (umlauts, typographic quotes) have no code and are found by the character they type.
 */
public final class Keys
{
    /**
     * The constructor takes the key's name, its virtual-key code and a flag; letters run through
     * consecutive codes 0x41 to 0x5A, and digits 0x30 to 0x39.
     */
    public static final Key A = new Key("A", 0x41, false);
    /**
     * Code 0x00 marks a key without a virtual-key code; such keys are kept out of the lookup array
     * below, so fromVirtualKey never returns them.
     */
    public static final Key AE = new Key("AE", 0x00, false);
    public static final Key A_RING = new Key("A_RING", 0x00, false);
    public static final Key A_UMLAUT = new Key("A_UMLAUT", 0x00, false);
    public static final Key B = new Key("B", 0x42, false);
    public static final Key BACKSLASH = new Key("BACKSLASH", 0xDC, false);
    public static final Key BACK_QUOTE = new Key("BACK_QUOTE", 0xC0, false);
    public static final Key C = new Key("C", 0x43, false);
    public static final Key CLOSE_BRACKET = new Key("CLOSE_BRACKET", 0xDD, false);
    public static final Key COMMA = new Key("COMMA", 0xBC, false);
    public static final Key D = new Key("D", 0x44, false);
    public static final Key DELETE = new Key("DELETE", 0x2E, false);
    public static final Key DIGIT_0 = new Key("DIGIT_0", 0x30, false);
    public static final Key DIGIT_1 = new Key("DIGIT_1", 0x31, false);
    public static final Key DIGIT_2 = new Key("DIGIT_2", 0x32, false);
    public static final Key DIGIT_3 = new Key("DIGIT_3", 0x33, false);
    public static final Key DIGIT_4 = new Key("DIGIT_4", 0x34, false);
    public static final Key DIGIT_5 = new Key("DIGIT_5", 0x35, false);
    public static final Key DIGIT_6 = new Key("DIGIT_6", 0x36, false);
    public static final Key DIGIT_7 = new Key("DIGIT_7", 0x37, false);
    public static final Key DIGIT_8 = new Key("DIGIT_8", 0x38, false);
    public static final Key DIGIT_9 = new Key("DIGIT_9", 0x39, false);
    public static final Key DOWN = new Key("DOWN", 0x28, false);
    public static final Key E = new Key("E", 0x45, false);
    public static final Key END = new Key("END", 0x23, false);
    public static final Key ENTER = new Key("ENTER", 0x0D, false);
    public static final Key ESCAPE = new Key("ESCAPE", 0x1B, false);
    public static final Key F = new Key("F", 0x46, false);
    public static final Key F1 = new Key("F1", 0x70, false);
    public static final Key G = new Key("G", 0x47, false);
    public static final Key H = new Key("H", 0x48, false);
    public static final Key HOME = new Key("HOME", 0x24, false);
    public static final Key I = new Key("I", 0x49, false);
    public static final Key INSERT = new Key("INSERT", 0x2D, false);
    public static final Key J = new Key("J", 0x4A, false);
    public static final Key K = new Key("K", 0x4B, false);
    public static final Key L = new Key("L", 0x4C, false);
    public static final Key LEFT = new Key("LEFT", 0x25, false);
    public static final Key LEFT_DOUBLE_QUOTE = new Key("LEFT_DOUBLE_QUOTE", 0x00, false);
    public static final Key M = new Key("M", 0x4D, false);
    public static final Key MEDIA_PLAY = new Key("MEDIA_PLAY", 0xB3, false);
    public static final Key MINUS = new Key("MINUS", 0xBD, false);
    public static final Key N = new Key("N", 0x4E, false);
    public static final Key NUMPAD_MINUS = new Key("NUMPAD_MINUS", 0x6D, false);
    public static final Key NUMPAD_PLUS = new Key("NUMPAD_PLUS", 0x6B, false);
    public static final Key O = new Key("O", 0x4F, false);
    public static final Key OPEN_BRACKET = new Key("OPEN_BRACKET", 0xDB, false);
    public static final Key O_STROKE = new Key("O_STROKE", 0x00, false);
    public static final Key O_UMLAUT = new Key("O_UMLAUT", 0x00, false);
    public static final Key P = new Key("P", 0x50, false);
    public static final Key PERIOD = new Key("PERIOD", 0xBE, false);
    public static final Key PLUS = new Key("PLUS", 0xBB, false);
    public static final Key Q = new Key("Q", 0x51, false);
    public static final Key QUOTE = new Key("QUOTE", 0xDE, false);
    public static final Key R = new Key("R", 0x52, false);
    public static final Key RIGHT = new Key("RIGHT", 0x27, false);
    public static final Key RIGHT_DOUBLE_QUOTE = new Key("RIGHT_DOUBLE_QUOTE", 0x00, false);
    public static final Key S = new Key("S", 0x53, false);
    public static final Key SEMICOLON = new Key("SEMICOLON", 0xBA, false);
    public static final Key SHARP_S = new Key("SHARP_S", 0x00, false);
    public static final Key SLASH = new Key("SLASH", 0xBF, false);
    public static final Key SPACE = new Key("SPACE", 0x20, false);
    public static final Key T = new Key("T", 0x54, false);
    public static final Key TAB = new Key("TAB", 0x09, false);
    public static final Key U = new Key("U", 0x55, false);
    public static final Key UP = new Key("UP", 0x26, false);
    public static final Key U_UMLAUT = new Key("U_UMLAUT", 0x00, false);
    public static final Key V = new Key("V", 0x56, false);
    public static final Key W = new Key("W", 0x57, false);
    public static final Key X = new Key("X", 0x58, false);
    public static final Key Y = new Key("Y", 0x59, false);
    public static final Key Z = new Key("Z", 0x5A, false);
    /**
     * These last four constants alone are built with the flag set to true; every other key passes
     * false.
     */
    public static final Key SHIFT = new Key("SHIFT", 0x10, true);
    public static final Key CONTROL = new Key("CONTROL", 0x11, true);
    public static final Key ALT = new Key("ALT", 0x12, true);
    public static final Key META = new Key("META", 0x5B, true);

    /**
     * Maps a boxed code to its key; it is filled only by the static block and not changed after,
     * so every lookup sees the same contents.
     */
    private static final Map<Integer, Key> byVirtualKey = new HashMap<>();

    /**
     * Runs once at class initialization, after every constant and the map above exist; placing
     * this block above the map's declaration would not compile, because it reads the field by
     * simple name before that declaration.
     */
    static
    {
        // The array names every constant except those built with code 0x00 (the umlauts, AE,
        // A_RING, O_STROKE, SHARP_S and the two typographic double quotes); a constant added to
        // the class must also be added here to be found by code.
        for (Key key : new Key[] {A, B, BACKSLASH, BACK_QUOTE, C, CLOSE_BRACKET, COMMA, D, DELETE, DIGIT_0, DIGIT_1, DIGIT_2, DIGIT_3, DIGIT_4, DIGIT_5, DIGIT_6, DIGIT_7, DIGIT_8, DIGIT_9, DOWN, E, END, ENTER, ESCAPE, F, F1, G, H, HOME, I, INSERT, J, K, L, LEFT, M, MEDIA_PLAY, MINUS, N, NUMPAD_MINUS, NUMPAD_PLUS, O, OPEN_BRACKET, P, PERIOD, PLUS, Q, QUOTE, R, RIGHT, S, SEMICOLON, SLASH, SPACE, T, TAB, U, UP, V, W, X, Y, Z, SHIFT, CONTROL, ALT, META})
        {
            // put replaces any earlier entry under the same code, so if two listed keys shared a
            // code only the later one would be found; the codes the listed keys are built with are
            // all distinct.
            byVirtualKey.put(key.getVirtualKey(), key);
        }
    }

    /**
     * Private so that no instance is made; the class is used only through its static members.
     */
    private Keys()
    {
    }

    /**
     * The key with the Windows virtual-key code, or null for a code the program does not know.
     */
    public static Key fromVirtualKey(int virtualKey)
    {
        // Boxes the code to an Integer for the HashMap lookup; a code that no listed key reports
        // gives null, which callers must handle.
        return byVirtualKey.get(virtualKey);
    }
}
