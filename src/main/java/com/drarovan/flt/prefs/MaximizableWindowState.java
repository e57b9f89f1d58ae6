/*
 * Saves a window's position, size, display and maximized flag, and tests whether that geometry
 * still lies mostly on a given set of screens. fromWindow fills a new object with applyWindow,
 * then calls normalize before asserting isValid.
 */
package com.drarovan.flt.prefs;

import java.util.Collection;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.windowing_system.Screen;
import com.drarovan.windowing_system.WindowState;

import com.drarovan.flt.prefs.DeviceProxy;

public class MaximizableWindowState extends WindowGeometry {
   public static MaximizableWindowState fromWindow(DeviceProxy window) {
      MaximizableWindowState maximizableWindowState = new MaximizableWindowState();
      maximizableWindowState.applyWindow(window);
      maximizableWindowState.normalize();

      assert maximizableWindowState.isValid();

      return maximizableWindowState;
   }

   protected MaximizableWindowState() {
   }

   protected final void applyWindow(DeviceProxy window) {
      assert window != null;
      // Width and height are cast to int, which truncates toward zero, so 799.6 becomes 799.
      setGeometry(window.getX(), window.getY(), (int)window.getWidth(), (int)window.getHeight(), window.getDisplayId());
      this.maximized = window.getWindowState().getValue() == WindowState.MAXIMIZED;
   }

   public boolean overlapsEnough(Collection screens) {
      boolean overlaps = false;
      for(Screen screen: (Collection<Screen>)screens) {
         // The window's center must lie inside some screen first; otherwise the area test is
         // skipped and the result is false.
         if(screen.getBounds().contains(this.getCenterX(), this.getCenterY())) {
            overlaps = true;
            break;
         }
      }
      
      if(overlaps == false) {
    	  return false;
      }
      

      // The overlap is summed over every screen. For example, a 1000 by 800 window needs at least
      // 560000 of its 800000 pixels on screens, so one screen covering 900 by 800 gives 0.9 and
      // passes.
      double area = 0.0d;
      
      for(Screen overlappingScreen: (Collection<Screen>)screens) {
         Rectangle intersection = overlappingScreen.getBounds();
         intersection.intersect(this.x, this.y, this.width, this.height);
         if(!intersection.isEmpty()) {
            area += (double)intersection.getWidth() * intersection.getHeight();
         }
      }

      // at least 70 % of the window area has to lie on the given screens
      if(area / ((double)this.width * this.height) < 0.7D) {
    	  return false;
      }
      
      return true;
   }

}
