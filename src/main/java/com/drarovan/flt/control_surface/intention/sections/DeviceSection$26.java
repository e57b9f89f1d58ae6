/*
 * Runnable that chooses a preset creator by a fixed index in which 0 stands for the default and
 * later numbers for the listed creators, one higher than their list position.
 */
package com.drarovan.flt.control_surface.intention.sections;

import unnamed.CreatorList;

class DeviceSection$26 implements Runnable {
    final DeviceSection section;
    final int index;

    DeviceSection$26(DeviceSection devicesection, int k) {
        this.section = devicesection;
        this.index = k;
    }

    @Override
    public void run() {
        if (section.mPresetSearchSession != null) {
            CreatorList creatorlist = section.mPresetSearchSession.getCreators();
            // Index 0 is the default entry; the listed creators start at 1
            if (index == 0) {
                creatorlist.selectDefault();
            } else if (index > 0 && creatorlist.size() >= index) {
                creatorlist.select(creatorlist.getItem(index - 1));
            }
        }
    }
}
