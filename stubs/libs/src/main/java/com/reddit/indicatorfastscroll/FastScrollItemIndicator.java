/*
 * Stand-in for indicator-fast-scroll (com.reddit.indicatorfastscroll), which no reachable registry
 * serves. Only the members the app calls: the text indicator.
 */
package com.reddit.indicatorfastscroll;

public abstract class FastScrollItemIndicator {

    FastScrollItemIndicator() {
    }

    abstract String label();

    /** An index entry shown as text, usually one letter. Equal texts are one entry. */
    public static final class Text extends FastScrollItemIndicator {
        private final String text;

        public Text(String text) {
            // Null gives empty text here; the library's constructor throws.
            this.text = text == null ? "" : text;
        }

        @Override
        String label() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Text && ((Text) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return "Text(" + text + ")";
        }
    }
}
