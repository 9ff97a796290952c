/*
 * Constant ids for this module's bindable variables. A binding's setVariable compares the given id
 * with them to pick the typed setter, as ActivityAccountSecurityBindingImpl does.
 */
package com.jr.user;

/**
 * Variable ids used by setVariable and notifyPropertyChanged; 0 (_all) means every property
 * changed. The numbering is the one this package's DataBinderMapperImpl (InnerBrLookup) already
 * names, so convertBrIdToString and these ids agree.
 */
public class BR {
  public static final int _all = 0;

  public static final int back = 1;

  public static final int click = 4;

  public static final int rightText = 5;

  public static final int title = 3;

  public static final int viewModel = 2;
}
