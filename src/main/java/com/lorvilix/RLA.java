package com.lorvilix;

import android.app.Activity;

// SKELETON: to be written (issue 7)
public class RLA extends Activity {
}
