/*
 * Holds the integer ids of six bindable names; InnerBrLookup in DataBinderMapperImpl maps the same
 * numbers back to these names.
 */
package com.jr.taoke;

public class BR {
  public static final int _all = 0;

  public static final int back = 3;

  public static final int click = 2;

  public static final int viewModel = 1;

  public static final int title = 4;

  public static final int rightText = 5;
}
