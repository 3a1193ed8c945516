/*
 * Int ids for bindable names, numbered from 0 in alphabetical order. Bindings and setVariable
 * refer to a variable or property by these ids.
 */
package com.norleren.four_quadrant;

public class BR {
  /**
   * Id 0 stands for every property at once.
   */
  public static final int _all = 0;

  public static final int changeHandler = 1;

  public static final int createUpcomingHandler = 2;

  public static final int feedbackHandler = 3;

  public static final int fourQuadrantHandler = 4;

  public static final int itemEventHandler = 5;

  public static final int loginHandler = 6;

  public static final int mainHandler = 7;

  public static final int model = 8;

  public static final int moveHandler = 9;

  public static final int sentenceHandler = 10;

  public static final int statisticsHandler = 11;

  public static final int taskHandler = 12;

  public static final int viewHolder = 13;
}
