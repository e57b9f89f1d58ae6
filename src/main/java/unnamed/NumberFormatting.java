package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public interface NumberFormatting
{

    /**
     * The value rounded to the precision, followed by the formatter's unit. A strict format shows
     * every digit of the precision ("1.50"); a lenient one drops the trailing zeros ("1.5").
     */
    static String format(ValueFormatter formatter, double value, RoundingStyle rounding, int precision, boolean lenient)
    {
        // Going through Double.toString rounds the decimal the double prints as. So 2.675 at
        // precision 2 gives 2.68, where new BigDecimal(2.675) would give 2.67. NaN and infinities
        // throw NumberFormatException here.
        BigDecimal number = new BigDecimal(Double.toString(value)).setScale(precision, RoundingMode.HALF_UP);
        if (lenient)
        {
            number = number.stripTrailingZeros();
            // stripTrailingZeros turns 100 into 1E+2, with scale -2; setScale(0) brings it back to
            // 100.
            if (number.scale() < 0)
            {
                number = number.setScale(0);
            }
        }
        if (number.signum() == 0)
        {
            number = number.abs();
        }
        // The unit follows with no space; 1.5 with unit "%" gives "1.5%".
        return number.toPlainString() + formatter.getUnit();
    }

    /**
     * Reads a number, with or without the formatter's unit after it. A lenient parse also takes
     * spaces around it, and any other text after the number; a strict one takes nothing else.
     */
    static double parse(ValueFormatter formatter, String text, boolean lenient)
    {
        // Strict text is not trimmed, so " 1" fails. Lenient text is trimmed before the unit is
        // looked for, so "2%  " still loses its unit.
        String number = lenient ? text.trim() : text;
        // Only one trailing unit is removed, and only when the text ends with it.
        if (!formatter.getUnit().isEmpty() && number.endsWith(formatter.getUnit()))
        {
            number = number.substring(0, number.length() - formatter.getUnit().length());
        }
        // This accepts "3", "3.", ".5" and "+2.25". There is no exponent form, so "1e3" reads as 1
        // when lenient and fails when strict.
        Matcher matcher = Pattern.compile("[-+]?([0-9]+\\.?[0-9]*|\\.[0-9]+)").matcher(number);
        if (!(lenient ? matcher.lookingAt() : matcher.matches()))
        {
            throw new NumberFormatException("Not a number: " + text);
        }
        // group() is only the matched prefix, so lenient "12abc" gives 12.
        return Double.parseDouble(matcher.group());
    }
}
