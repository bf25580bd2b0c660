package com.valvoto.waller_singer;

/**
 * Ids of the variables the data-bound layouts declare, as the Android build would generate them;
 * they match InnerBrLookup in DataBinderMapperImpl and the ids the *BindingImpl classes test in
 * setVariable. _all (0) stands for every property of an observed object at once.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Must match the generated mapper and setVariable checks; changing a number binds the wrong
   * variable.
   */
  public static final int list = 1;

  public static final int viewModel = 2;
}
