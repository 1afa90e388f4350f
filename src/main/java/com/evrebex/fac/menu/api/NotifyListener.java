/*
 * Callback for an outcome: notifySuccess, or notifyFailure with a numeric value.
 */
package com.evrebex.fac.menu.api;

public interface NotifyListener {

    void notifySuccess();

    void notifyFailure(int notifyValue);

}
