/*
 * Integer ids that name the variables the com.jr.basic bindings accept in setVariable.
 */
package com.jr.basic;

/**
 * Variable ids of the com.jr.basic bindings, used by setVariable and notifyPropertyChanged;
 * 0 (_all) means every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int back = 1;

  public static final int click = 2;

  public static final int title = 3;

}
