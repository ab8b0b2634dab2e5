/*
 * Holds five process-wide boolean flags as public static fields, each starting false. Callers can
 * reach them directly or through the static getters and setters. The private constructor and the
 * single INSTANCE do not affect the flags, because no state belongs to an instance.
 */
package com.zennevia.tarlamcepte.utils;

public final class AppFlags {
    public static final AppFlags INSTANCE = new AppFlags();

   /**
    * The getters and setters below are plain reads and writes, and nothing here resets these
    * values, so each keeps whatever was last set until the process ends.
    */
   public static boolean flagOne = false;

   public static boolean flagTwo = false;

   public static boolean flagThree = false;

   public static boolean flagFour = false;

   public static boolean flagFive = false;

   private AppFlags() {
   }

   public static boolean getFlagOne() {
      return flagOne;
   }

   public static boolean getFlagThree() {
      return flagThree;
   }

   public static boolean getFlagTwo() {
      return flagTwo;
   }

   public static boolean getFlagFour() {
      return flagFour;
   }

   public static boolean getFlagFive() {
      return flagFive;
   }

   public static void setFlagOne(boolean value) {
      flagOne = value;
   }

   public static void setFlagThree(boolean value) {
      flagThree = value;
   }

   public static void setFlagTwo(boolean value) {
      flagTwo = value;
   }

   public static void setFlagFour(boolean value) {
      flagFour = value;
   }

   public static void setFlagFive(boolean value) {
      flagFive = value;
   }
}
