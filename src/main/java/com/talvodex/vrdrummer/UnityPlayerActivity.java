/*
 * Declares an empty Activity subclass that inherits all behaviour from Activity.
 */
package com.talvodex.vrdrummer;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
