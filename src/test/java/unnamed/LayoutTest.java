/*
 * Checks four layout and list helpers. PaddedWidget must add its insets around a child, and a
 * horizontal LinearLayout must share spare space by weight. LinearPixelMapper must convert between
 * values and pixels in both directions. FilteredListModel must recompute its items only when the
 * filter text changes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.base.geom.LongSize;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class LayoutTest
{
    /**
     * Left and right insets widen the child's size, top and bottom heighten it, and the child is
     * placed inside all four.
     */
    @Test
    void aPaddedWidgetAddsItsInsetsAroundItsChild()
    {
        BaseWidget child = new BaseWidget();
        child.setPreferredSize(new LongSize(40, 20));
        // The insets are left 2, top 3, right 4 and bottom 5. The preferred size is 40 + 2 + 4 =
        // 46 wide and 20 + 3 + 5 = 28 high. In a 100 by 50 frame, the child gets 100 - 6 = 94 by
        // 50 - 8 = 42 at (2, 3).
        PaddedWidget padded = PaddedWidget.createWrappedInsets(child, 2, 3, 4, 5);

        assertEquals(46, padded.preferredSize().getWidth());
        assertEquals(28, padded.preferredSize().getHeight());
        padded.setFrame(0, 0, 100, 50);
        padded.layoutTree();
        assertEquals("DoubleRectangle[2.0, 3.0, 94.0 x 42.0]", child.getFrame().toString());
    }

    /**
     * A row gives the widgets of no weight their preferred width and shares the rest by weight.
     */
    @Test
    void aLinearLayoutSharesTheSpaceLeftByWeight()
    {
        BaseWidget row = new BaseWidget();
        // The supplier gives a 2-pixel gap between children, and the anonymous subclass fixes the
        // orientation to horizontal.
        row.setLayout(new LinearLayout(() -> 2, false)
        {
            @Override
            public com.drarovan.base.geom.Orientation getOrientation()
            {
                return com.drarovan.base.geom.Orientation.HORIZONTAL;
            }
        });
        BaseWidget fixed = new BaseWidget();
        fixed.setPreferredSize(new LongSize(30, 10));
        BaseWidget one = new BaseWidget();
        one.setWeight(1);
        BaseWidget three = new BaseWidget();
        three.setWeight(3);
        row.addChild(fixed);
        row.addChild(one);
        row.addChild(three);
        // Taking the fixed 30 and two gaps of 2 from 114 leaves 80, shared 1 : 3 as 20 and 60, so
        // one starts at 30 + 2 = 32 and three at 32 + 20 + 2 = 54.
        row.setFrame(0, 0, 114, 20);
        row.layoutTree();
        assertEquals("DoubleRectangle[32.0, 0.0, 20.0 x 20.0]", one.getFrame().toString());
        assertEquals("DoubleRectangle[54.0, 0.0, 60.0 x 20.0]", three.getFrame().toString());
    }

    @Test
    void theSlidersPixelOfAValueMapsBackToTheValue()
    {
        // The slider spans 110 pixels from x 20 and maps the values 0 to 1.
        LinearPixelMapper mapper = new LinearPixelMapper(new SliderOwner()
        {
            @Override
            public long getLeft()
            {
                return 20;
            }

            @Override
            public long getWidth()
            {
                return 110;
            }
        }, 0, 1);
        // 0.5 lands at 74.5, which is 20 + 0.5 × 109, and the whole pixel 74 must read back as 0.5
        // within 1e-9.
        assertEquals(74.5, mapper.toPixel(0.5));
        assertEquals(0.5, mapper.toValue(74), 1e-9);
    }

    @Test
    void aFilteredListIsWorkedOutAgainOnlyWhenTheFilterChanges()
    {
        List<String> asked = new ArrayList<>();
        // computeItems records each filter it is asked for, so the test can count recomputations.
        FilteredListModel names = new FilteredListModel()
        {
            @Override
            protected List computeItems(String filter)
            {
                asked.add(filter);
                return List.of("Bass", "Drums", "Brass").stream().filter(name -> name.contains(filter)).toList();
            }
        };
        // Setting the same filter twice computes only once; the expected calls, "" and then "ss",
        // show one earlier computation for the empty filter.
        names.setFilter("ss");
        names.setFilter("ss");
        List<Object> shown = new ArrayList<>();
        ((MutableItemList) names.getItems()).forEach(shown::add);
        assertEquals(List.of("Bass", "Brass"), shown);
        assertEquals(List.of("", "ss"), asked);
    }
}
