package com.cytalin.unificationroot.app;

/**
 * Implemented by the application that hosts the modules; it hands itself to the module's
 * BaseIApplicationImp at start.
 */
public interface IApplication {
}
