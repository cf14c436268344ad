/*
 * Reads a string one character at a time and returns null at the end or when the source is null or
 * empty. A pending pushed-back character is served before the string resumes at position, and
 * peek, hasNext, matchesPeek and remaining all check it first. mark saves both the position and
 * the pushed-back slot, so reset restores exactly that state.
 */
package util;

/**
 * Character cursor over a string with one character of push-back and mark/reset support.
 */
public class StringCursor {

    public String source;
    public int position = 0;
    public int markedPosition = 0;
    public Character pushedBack;
    public Character markedChar;

    public StringCursor(String source) {
        this.source = source;
    }

    /**
     * Overwrites any earlier pushed-back character instead of stacking them, and position is not
     * moved back.
     */
    public void unread(Character c) {
        this.pushedBack = c;
    }

    public Character read() {
        if (null != this.pushedBack) {
            Character back = this.pushedBack;
            this.pushedBack = null;
            return back;
        } else if (null == this.source) {
            return null;
        } else if (this.source.length() == 0) {
            return null;
        } else if (this.position >= this.source.length()) {
            return null;
        }
        // Post-increment returns the current character and advances; on "ab" at position 0 this
        // returns 'a' and leaves position at 1.
        char c = this.source.charAt(this.position++);
        return c;
    }

    /**
     * Consumes a character even when it fails the check, so a non-hex character is lost unless the
     * caller unreads it.
     */
    public Character readHex() {
        Character ret = this.read();
        if (null == ret) {
            return null;
        }
        if (!isHexDigit(ret)) {
            return null;
        }
        return ret;
    }

    public Character readOctal() {
        Character ret = this.read();
        if (null == ret) {
            return null;
        }
        if (!isOctalDigit(ret)) {
            return null;
        }
        return ret;
    }

    public Character peek() {
        if (null != this.pushedBack) {
            return this.pushedBack;
        } else if (null == this.source) {
            return null;
        } else if (this.source.length() == 0) {
            return null;
        } else if (this.position >= this.source.length()) {
            return null;
        }
        return this.source.charAt(this.position);
    }

    /**
     * The pushed-back slot is saved too: if 'x' was unread before mark, reset puts 'x' back in
     * front.
     */
    public void mark() {
        this.markedChar = this.pushedBack;
        this.markedPosition = this.position;
    }

    public String remaining() {
        // Requires a non-null source, since substring is called before the pushed-back check.
        String remaining = this.source.substring(this.position);
        if (null != this.pushedBack) {
            return this.pushedBack + remaining;
        }
        return remaining;
    }

    public boolean hasNext() {
        if (null != this.pushedBack) {
            return true;
        } else if (null == this.source) {
            return false;
        } else if (this.source.length() == 0) {
            return false;
        } else if (this.position >= this.source.length()) {
            return false;
        }
        return true;
    }

    public void reset() {
        this.pushedBack = this.markedChar;
        this.position = this.markedPosition;
    }

    /**
     * Counts only characters taken from the string; a pending pushed-back character is not
     * reflected here.
     */
    public int getPosition() {
        return this.position;
    }

    public static boolean isOctalDigit(Character ch) {
        if (null == ch) {
            return false;
        }
        char c = ch;
        return c >= '0' && c <= '7';
    }

    public boolean matchesPeek(char c) {
        // a pushed-back character is the next one, so only it is compared
        if (null != this.pushedBack) {
            return ((char) this.pushedBack) == c;
        } else if (null == source) {
            return false;
        } else if (source.length() == 0) {
            return false;
        } else if (position >= source.length()) {
            return false;
        } else {
            return source.charAt(position) == c;
        }
    }

    public static boolean isHexDigit(Character ch) {
        if (null == ch) {
            return false;
        }
        char c = ch;
        return c >= '0' && c <= '9' || c >= 'a' && c <= 'f' || c >= 'A' && c <= 'F';
    }
}
