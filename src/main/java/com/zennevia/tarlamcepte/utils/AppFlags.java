package com.zennevia.tarlamcepte.utils;

public final class AppFlags {
    public static final AppFlags INSTANCE = new AppFlags();

   private static boolean flagOne = false;

   private static boolean flagTwo = false;

   private static boolean flagThree = false;

   private static boolean flagFour = false;

   private static boolean flagFive = false;

   private AppFlags() {
   }

   public final boolean getFlagOne() {
      return flagOne;
   }

   public final boolean getFlagThree() {
      return flagThree;
   }

   public final boolean getFlagTwo() {
      return flagTwo;
   }

   public final boolean getFlagFour() {
      return flagFour;
   }

   public final boolean getFlagFive() {
      return flagFive;
   }

   public final void setFlagOne(boolean value) {
      flagOne = value;
   }

   public final void setFlagThree(boolean value) {
      flagThree = value;
   }

   public final void setFlagTwo(boolean value) {
      flagTwo = value;
   }

   public final void setFlagFour(boolean value) {
      flagFour = value;
   }

   public final void setFlagFive(boolean value) {
      flagFive = value;
   }
}
