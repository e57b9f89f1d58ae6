package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The expression curves of one note, by name: each is a list of (time, value) points, the time in
 * beats from the note's start. The names the recording writes are transpose (semitones), amplitude
 * and pressure (0 to 1), and panning and timbre (-1 to 1). In documents the curves are one text,
 * "name time:value time:value;name ...".
 */
public class NoteExpressionCurves implements NoteExpressions
{
    /**
     * A LinkedHashMap keeps the curves in the order they were made, and toText and undoTransaction
     * both rely on that. A HashMap or TreeMap would reorder the saved text.
     */
    private final Map<String, Curve> curves = new LinkedHashMap<>();

    /**
     * The curve of the name; with create, a new empty one when the note has none yet.
     */
    @Override
    public Curve getOrCreate(String name, boolean create)
    {
        Curve curve = curves.get(name);
        if (curve == null && create)
        {
            curve = new Curve(name);
            curves.put(name, curve);
        }
        return curve;
    }

    /**
     * The curves, in the order they were made.
     */
    @Override
    public List undoTransaction()
    {
        // This is a new list, so changing it leaves the map alone, but the Curve objects in it are
        // the live ones.
        return new ArrayList<>(curves.values());
    }

    public String toText()
    {
        StringBuilder text = new StringBuilder();
        for (Curve curve : curves.values())
        {
            // The separator goes before every curve but the first. A transpose curve with points
            // 0.0→2.0 and 0.5→0.0 gives "transpose 0.0:2.0 0.5:0.0"; a curve with no points writes
            // only its name and reads back empty.
            text.append(text.length() == 0 ? "" : ";").append(curve.name);
            curve.points.forEach((time, value) -> text.append(' ').append(time).append(':').append(value));
        }
        return text.toString();
    }

    public void readText(String text)
    {
        // Reading replaces every curve the note had.
        curves.clear();
        // The guard matters because "".split(";") gives one empty part, which would make a curve
        // named "".
        for (String part : text == null || text.isEmpty() ? new String[0] : text.split(";"))
        {
            // Words are split on single spaces, so a name must not contain one. A point word
            // without a colon throws ArrayIndexOutOfBoundsException, and a non-numeric one throws
            // NumberFormatException.
            String[] words = part.split(" ");
            Curve curve = getOrCreate(words[0], true);
            for (int index = 1; index < words.length; index++)
            {
                String[] point = words[index].split(":");
                curve.addPoint(Double.parseDouble(point[0]), Double.parseDouble(point[1]));
            }
        }
    }

    /**
     * One expression of a note over its time.
     */
    public static class Curve implements ExpressionCurve, NoteExpression
    {
        private final String name;
        /**
         * A TreeMap keeps the points sorted by time. fadeOut relies on that for floorEntry and
         * tailMap, and so does the order of points in the text.
         */
        private final TreeMap<Double, Double> points = new TreeMap<>();

        Curve(String name)
        {
            this.name = name;
        }

        /**
         * A point at a time the curve already has replaces the value there.
         */
        @Override
        public void addPoint(double time, double value)
        {
            points.put(time, value);
        }

        @Override
        public int getPointCount()
        {
            return points.size();
        }

        public Map<Double, Double> getPoints()
        {
            // This returns the live map, so changes through it change the curve.
            return points;
        }

        /**
         * The range and neutral value of the expression.
         */
        @Override
        public AutomationTarget createPreset()
        {
            return switch (name)
            {
                case "transpose" -> AutomationTarget.create(-24, 24, 0, null, null, null);
                case "amplitude" -> AutomationTarget.create(0, 1, 1, null, null, null);
                case "pressure" -> AutomationTarget.create(0, 1, 0, null, null, null);
                // Any name not listed, such as panning or timbre, gets -1 to 1 around 0.
                default -> AutomationTarget.create(-1, 1, 0, null, null, null);
            };
        }

        /**
         * Ends the curve at the end time: from length before it the value it has at the end goes
         * back to the expression's neutral value; the points after that are dropped.
         */
        @Override
        public void fadeOut(double start, Object end, double length)
        {
            // end must be a Number, or the cast throws ClassCastException.
            double endTime = ((Number) end).doubleValue();
            // The fade never starts before start. For example, start 0, end 4 and length 1 give 3
            // before quantizing.
            double fadeStart = TimeUtil.quantize(Math.max(start, endTime - length));
            Map.Entry<Double, Double> last = points.floorEntry(endTime);
            // This value must be read before the clear below, which may remove the very point it
            // comes from. With no point at or before the end, the first point's value is used; on
            // an empty curve firstEntry is null and this throws NullPointerException.
            double value = last != null ? last.getValue() : points.firstEntry().getValue();
            // Clearing from fadeStart, inclusive, drops every later point, also those past the
            // end.
            points.tailMap(fadeStart, true).clear();
            points.put(fadeStart, value);
            // This is put after the clear so the neutral end point survives it.
            points.put(endTime, createPreset().getDefaultValue());
        }
    }
}
