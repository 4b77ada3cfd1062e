/*
 * Activity subclass with no members of its own; platform defaults apply.
 */
package com.brilatia.slotbangjago;

import android.app.Activity;

public class MainActivity extends Activity {}
