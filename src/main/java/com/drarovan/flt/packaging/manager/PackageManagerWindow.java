/*
 * layout turns the manager's available packages and the state's installed packages into Row
 * records, each with its fixed text, and re-registers repaint listeners on every package state it
 * shows. repaint then draws from those rows plus each state's live status, progress and install
 * state. rowTop maps a row index to its y position for both painting and pointer hit tests, so the
 * two stay in step. All events go through handleEvent. close detaches every listener and sets
 * closed, which turns later layout calls into no-ops.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageInfo;
import com.drarovan.graphics.GraphicsContext;
import com.drarovan.graphics.TextFont;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.TitledWindowHandle;
import com.drarovan.windowing_system.WindowState;

import java.io.File;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.vfs2.FileSystemException;

import unnamed.ChildListener;
import unnamed.CloseRequestEvent;
import unnamed.Color;
import unnamed.ExposeEvent;
import unnamed.KeyPressedEvent;
import unnamed.Keys;
import unnamed.PointerEvent;
import unnamed.PointerPressedEvent;
import unnamed.ValueListener;

/**
 * The package manager's window in its plainest form: the available packages, each with its size,
 * install state, status, progress and an Install button, then the installed packages, each with
 * its device files and a Remove button, and the can't-install message. A click on a button, or
 * ENTER on the row selected with UP and DOWN, installs or removes; ESCAPE closes the window. It
 * paints straight on its window.
 */
class PackageManagerWindow
{
    /**
     * Row pitch in pixels; each text baseline sits 16 pixels below its row's top.
     */
    private static final int ROW_HEIGHT = 24;
    private static final int MARGIN = 12;
    private static final int BUTTON_WIDTH = 76;
    private static final Color BACKGROUND = new Color(0.16F, 0.16F, 0.18F);
    private static final Color TEXT = new Color(0.9F, 0.9F, 0.9F);
    private static final Color DIMMED = new Color(0.5F, 0.5F, 0.5F);
    private static final Color SELECTION = new Color(0.25F, 0.3F, 0.4F);
    private static final Color ERROR = new Color(1.0F, 0.4F, 0.35F);

    /**
     * A snapshot of one listed line: installed tells which list the row came from and which button
     * it gets, and text is the part fixed at layout time.
     */
    private record Row(AvailablePackageState item, boolean installed, String text)
    {
    }

    private final PackageManager manager;
    private final Display display;
    private final TitledWindowHandle window;
    private final TextFont font;
    private final TextFont boldFont;
    /**
     * One listener object serves every watched property, so unwatch can remove it by identity.
     */
    private final ValueListener repaintOnChange = event -> repaint();
    private final ChildListener relayoutOnChange = new ChildListener()
    {
        @Override
        public void childrenInserted(Object ref, int index, int count)
        {
            // Inserts are reported after the package joins the list, so layout can run at once.
            layout();
        }

        @Override
        public void childrenRemoved(Object ref, int index, int count)
        {
            // Told before the package leaves the list.
            display.getWindowingSystem().invokeLater(() -> layout());
        }
    };
    /**
     * Insertion-ordered set of the package states that carry repaintOnChange, so each state gets
     * the listeners only once.
     */
    private final Set<AvailablePackageState> watched = new LinkedHashSet<>();
    private List<Row> rows = new ArrayList<>();
    /**
     * Index into rows; layout and the key handler keep it between 0 and rows.size() - 1, or at 0
     * when there are no rows.
     */
    private int selected;
    /**
     * Set by close, so a deferred layout that runs after closing does nothing.
     */
    private boolean closed;

    PackageManagerWindow(PackageManager manager, Display display)
    {
        this.manager = manager;
        this.display = display;
        font = display.getFontSystem().createFont("SansSerif", 13, false);
        boldFont = display.getFontSystem().createFont("SansSerif", 13, true);
        window = display.createTitledWindow(null, 480, 240, 720, 420, true);
        window.setTitle("Packages");
        // From here on, events go to handleEvent; close clears this handler.
        display.getWindowingSystem().setEventHandler(window, this::handleEvent);
        window.setState(WindowState.NORMAL);
        manager.getState().addCantInstallMessageListener(repaintOnChange);
        manager.getState().addPackageListener(relayoutOnChange);
        // showWindow refreshes the available list before building the window, so this first layout
        // shows both lists.
        layout();
    }

    /**
     * Lists the available packages, then the installed ones, and watches each for changes.
     */
    private void layout()
    {
        if (closed)
        {
            return;
        }
        List<Row> newRows = new ArrayList<>();
        for (AvailablePackageState item : manager.getAvailablePackages())
        {
            PackageInfo info = item.getPackageInfo();
            // The size is asked of the server on each layout: 1536 bytes shows as 1.5 KB.
            newRows.add(new Row(item, false, info.getPackageName() + " " + info.getVersionString() + "    "
                + String.format("%.1f KB", manager.getServer().getLength(info) / 1024.0)));
        }
        for (Object installed : manager.getState().getInstalledPackages())
        {
            AvailablePackageState item = (AvailablePackageState) installed;
            PackageInfo info = item.getPackageInfo();
            List<String> devices = new ArrayList<>();
            // Every device file is checked against every installed package, so each installed row
            // lists the devices whose descriptor owner matches it, or none.
            for (File device : manager.getRegistry().getDeviceFiles())
            {
                if (manager.getRegistry().resolveDescriptor(device).getOwner().matches(info))
                {
                    devices.add(device.getName());
                }
            }
            newRows.add(new Row(item, true, info.getPackageName() + " " + info.getVersionString() + "    devices: "
                + (devices.isEmpty() ? "none" : String.join(", ", devices))));
        }
        rows = newRows;
        // Clamping keeps the selection on a row after the list shrinks: with 3 rows and selected 5
        // it becomes 2; with no rows, min gives -1 and max lifts it to 0.
        selected = Math.max(0, Math.min(selected, rows.size() - 1));
        // Every listener is dropped and then added again, so packages that have left both lists no
        // longer repaint the window.
        unwatch();
        for (Row row : rows)
        {
            // An offered package that is installed is one state object in both lists; add returns
            // false for its second row, so it gets one set of listeners.
            if (watched.add(row.item()))
            {
                row.item().addStatusListener(repaintOnChange);
                row.item().addProgressObserver(repaintOnChange);
                row.item().addInstallStateListener(repaintOnChange);
            }
        }
        repaint();
    }

    private void unwatch()
    {
        for (AvailablePackageState item : watched)
        {
            item.removeStatusListener(repaintOnChange);
            item.removeProgressObserver(repaintOnChange);
            item.removeInstallStateListener(repaintOnChange);
        }
        watched.clear();
    }

    private int rowTop(int index)
    {
        int availableCount = manager.getAvailablePackages().size();
        // Installed rows skip two row heights for a gap and their heading: with 2 available
        // packages, rows 0 and 1 start at 36 and 60, and row 2, the first installed one, starts at
        // 132.
        return MARGIN + ROW_HEIGHT + index * ROW_HEIGHT + (index >= availableCount ? 2 * ROW_HEIGHT : 0);
    }

    private boolean isEnabled(Row row)
    {
        AvailablePackageState item = row.item();
        // && binds tighter than ||, so installed rows are always enabled, and available ones only
        // when idle and not installed.
        return row.installed() || item.getStatus() == PackageActivityState.IDLE
            && item.getInstallState() == InstallState.NOT_INSTALLED;
    }

    private void repaint()
    {
        int width = window.getWidth();
        window.beginPaint();
        GraphicsContext g = window.createGraphicsOutput().createGraphics();
        g.setColor(BACKGROUND);
        g.rectangle(0, 0, width, window.getHeight());
        g.fill();
        g.setFont(boldFont);
        g.drawText(MARGIN, MARGIN + 16, "Available packages", TEXT);
        // The heading sits one row above the first installed row; with 2 available packages its
        // baseline is 132 - 24 + 16 = 124.
        g.drawText(MARGIN, rowTop(manager.getAvailablePackages().size()) - ROW_HEIGHT + 16, "Installed packages", TEXT);
        g.setFont(font);
        for (int i = 0; i < rows.size(); i++)
        {
            Row row = rows.get(i);
            AvailablePackageState item = row.item();
            int top = rowTop(i);
            if (i == selected)
            {
                g.setColor(SELECTION);
                g.rectangle(0, top, width, ROW_HEIGHT);
                g.fill();
            }
            String text = row.text();
            if (!row.installed())
            {
                // Labels such as not_installed are shown with spaces; the status and a rounded
                // percent are added only while the package is busy.
                text += "    " + item.getInstallState().getLabel().replace('_', ' ');
                if (item.getStatus() != PackageActivityState.IDLE)
                {
                    text += "    " + item.getStatus().getLabel() + " " + Math.round(item.getProgress() * 100) + "%";
                }
            }
            g.drawText(MARGIN, top + 16, text, TEXT);
            Color buttonColor = isEnabled(row) ? TEXT : DIMMED;
            g.setColor(buttonColor);
            g.setLineWidth(1);
            // The button spans the last BUTTON_WIDTH pixels before the right margin; the hit test
            // in handleEvent uses the same left edge.
            g.rectangle(width - MARGIN - BUTTON_WIDTH + 0.5, top + 2.5, BUTTON_WIDTH - 1, ROW_HEIGHT - 5);
            g.stroke();
            g.drawText(width - MARGIN - BUTTON_WIDTH + 14, top + 16, row.installed() ? "Remove" : "Install", buttonColor);
        }
        String message = manager.getState().getCantInstallMessage();
        if (!message.isEmpty())
        {
            g.drawText(MARGIN, window.getHeight() - MARGIN, message, ERROR);
        }
        g.dispose();
        window.endPaint(new ArrayList(), false);
    }

    private void handleEvent(PointerEvent event)
    {
        if (event instanceof ExposeEvent)
        {
            repaint();
        }
        else if (event instanceof PointerPressedEvent pressed)
        {
            for (int i = 0; i < rows.size(); i++)
            {
                // Each row is tested against the same rowTop as painting, so a click in the
                // heading gap matches no row.
                if (pressed.getY() >= rowTop(i) && pressed.getY() < rowTop(i) + ROW_HEIGHT)
                {
                    selected = i;
                    // Only the left edge is tested: with a width of 720, any x from 632
                    // rightwards, margin included, counts as the button.
                    if (pressed.getX() >= window.getWidth() - MARGIN - BUTTON_WIDTH)
                    {
                        run(rows.get(i));
                    }
                    repaint();
                }
            }
        }
        else if (event instanceof KeyPressedEvent key)
        {
            if (key.getKey() == Keys.DOWN || key.getKey() == Keys.UP)
            {
                // Moves by one and clamps to the list; on an empty list the result is 0.
                selected = Math.max(0, Math.min(rows.size() - 1, selected + (key.getKey() == Keys.DOWN ? 1 : -1)));
                repaint();
            }
            else if (key.getKey() == Keys.ENTER && selected < rows.size())
            {
                // Reached only when selected is below rows.size(), which rules out the empty list,
                // where selected is still 0.
                run(rows.get(selected));
            }
            else if (key.getKey() == Keys.ESCAPE)
            {
                close();
            }
        }
        else if (event instanceof CloseRequestEvent)
        {
            close();
        }
    }

    /**
     * Installs an available package or removes an installed one.
     */
    private void run(Row row)
    {
        // Disabled rows ignore clicks and ENTER alike, so a busy or already installed package is
        // not queued a second time.
        if (!isEnabled(row))
        {
            return;
        }
        if (row.installed())
        {
            try
            {
                // remove changes the state's installed list, whose removal listener schedules a
                // new layout.
                manager.remove(row.item());
            }
            catch (FileSystemException e)
            {
                throw new UncheckedIOException(e);
            }
        }
        else
        {
            // install must be called on the UI thread; the download itself then runs on the
            // manager's download thread.
            manager.createInstaller(row.item()).install(new InstallCallback()
            {
                @Override
                public void onInstalled()
                {
                    System.out.println("Installed " + row.item().getPackageInfo());
                }

                @Override
                public void onFailed(Throwable result)
                {
                    // Before onFailed runs, the job has already set this message, so the same text
                    // the window shows is printed.
                    System.err.println(manager.getState().getCantInstallMessage());
                }
            });
        }
    }

    private void close()
    {
        closed = true;
        unwatch();
        // The state belongs to the manager, so without these removals it would keep calling into a
        // closed window.
        manager.getState().removeCantInstallMessageListener(repaintOnChange);
        manager.getState().removePackageListener(relayoutOnChange);
        display.getWindowingSystem().setEventHandler(window, null);
        window.close();
    }
}
