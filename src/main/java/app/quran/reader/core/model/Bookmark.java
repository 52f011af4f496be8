/*
 * Has no constructor; all six fields, position and surahIndex included, are public Strings that
 * callers set directly.
 */
package app.quran.reader.core.model;

/**
 * One row of bookmarkDetails as read back by BookmarkDbHelper. Each query fills only the columns it
 * selects; the rest stay null.
 */
public class Bookmark {
    public String position;
    public String paraName;
    public String mapValue;
    public String suraName;
    public String surahIndex;
    public String date;
}
