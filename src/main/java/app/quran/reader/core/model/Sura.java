/*
 * Stores both names and the revelation label exactly as passed; all four fields remain public and
 * writable after the single constructor sets them.
 */
package app.quran.reader.core.model;

/**
 * One row of the surah list. position is the pager index of the surah's first page.
 */
public class Sura {
    public String englishName;
    public String arabicName;
    public String revelation;
    public int position;

    public Sura(String englishName, String arabicName, String revelation, int position) {
        this.englishName = englishName;
        this.arabicName = arabicName;
        this.revelation = revelation;
        this.position = position;
    }
}
