package unnamed;

public interface Keys
{
    Key A = null;
    Key AE = null;
    Key A_RING = null;
    Key A_UMLAUT = null;
    Key B = null;
    Key BACKSLASH = null;
    Key BACK_QUOTE = null;
    Key C = null;
    Key CLOSE_BRACKET = null;
    Key COMMA = null;
    Key D = null;
    Key DELETE = null;
    Key DIGIT_1 = null;
    Key DIGIT_2 = null;
    Key DIGIT_3 = null;
    Key DIGIT_4 = null;
    Key DIGIT_5 = null;
    Key DIGIT_6 = null;
    Key DIGIT_7 = null;
    Key DIGIT_8 = null;
    Key DIGIT_9 = null;
    Key DOWN = null;
    Key E = null;
    Key END = null;
    Key ENTER = null;
    Key ESCAPE = null;
    Key F = null;
    Key F1 = null;
    Key G = null;
    Key H = null;
    Key HOME = null;
    Key I = null;
    Key INSERT = null;
    Key J = null;
    Key K = null;
    Key L = null;
    Key LEFT = null;
    Key LEFT_DOUBLE_QUOTE = null;
    Key M = null;
    Key MEDIA_PLAY = null;
    Key MINUS = null;
    Key N = null;
    Key NUMPAD_MINUS = null;
    Key NUMPAD_PLUS = null;
    Key O = null;
    Key OPEN_BRACKET = null;
    Key O_STROKE = null;
    Key O_UMLAUT = null;
    Key P = null;
    Key PERIOD = null;
    Key PLUS = null;
    Key Q = null;
    Key QUOTE = null;
    Key R = null;
    Key RIGHT = null;
    Key RIGHT_DOUBLE_QUOTE = null;
    Key S = null;
    Key SEMICOLON = null;
    Key SHARP_S = null;
    Key SLASH = null;
    Key SPACE = null;
    Key T = null;
    Key TAB = null;
    Key U = null;
    Key UP = null;
    Key U_UMLAUT = null;
    Key V = null;
    Key W = null;
    Key Y = null;
    Key Z = null;

    static Key fromVirtualKey(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
