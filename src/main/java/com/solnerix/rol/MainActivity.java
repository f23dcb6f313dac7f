/*
 * Defines an activity that adds nothing to Capacitor's BridgeActivity, so all behavior is
 * inherited unchanged.
 */
package com.solnerix.rol;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
