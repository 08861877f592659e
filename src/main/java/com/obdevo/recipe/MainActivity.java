/*
 * Activity whose behavior comes entirely from Capacitor's BridgeActivity, since its empty body
 * overrides nothing.
 */
package com.obdevo.recipe;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
