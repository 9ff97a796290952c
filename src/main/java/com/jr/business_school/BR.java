package com.jr.business_school;

/**
 * Variable ids used by setVariable and notifyPropertyChanged; 0 (_all) means every property
 * changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int viewModel = 2;

  public static final int collegeArticleInfo = 3;
}
