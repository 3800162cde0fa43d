/*
 * Lazily creates one shared instance inside a synchronized getInstance, so concurrent first calls
 * still yield a single object, and that instance hands out its one SpManager to every caller.
 */
package com.pelrizo.controller;

import com.pelrizo.manager.SpManager;

public class ControllerManager {

    private static ControllerManager controllerManager;
    private final SpManager spManager = new SpManager();

    public static synchronized ControllerManager getInstance() {
        if (controllerManager == null) {
            controllerManager = new ControllerManager();
        }
        return controllerManager;
    }

    public SpManager getSpManager() {
        return spManager;
    }
}
