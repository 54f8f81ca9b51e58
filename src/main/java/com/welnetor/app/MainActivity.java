/*
 * Supplies an Android activity by inheriting Capacitor's BridgeActivity unchanged, with no
 * overrides or added members.
 */
package com.welnetor.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
