package com.google.ads;

import unnamed.F;

@Deprecated
public final class AdRequest {
  /**
   * Runs once, on AdRequest's first initialization, so F initializes then too.
   */
  static
  {
		// Reading the field forces class F to initialize.
		String value = F.a;
  }
}
