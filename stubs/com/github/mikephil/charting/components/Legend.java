// Part of the small working replacement for MPAndroidChart (not served): see README.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
