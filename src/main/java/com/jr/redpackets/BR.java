/*
 * Integer ids for binding variables. The mapper's reverse table and each binding's setVariable
 * rely on these exact values.
 */
package com.jr.redpackets;

public class BR {
  public static final int _all = 0;

  public static final int back = 3;

  public static final int click = 2;

  public static final int rightText = 5;

  public static final int title = 4;

  public static final int viewModel = 1;
}
