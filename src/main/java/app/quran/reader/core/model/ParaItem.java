/*
 * All three fields stay public and writable after the one constructor sets them; position is an
 * int, unlike Bookmark's String position.
 */
package app.quran.reader.core.model;

/**
 * One row of the para list: its label ("PARA -- N"), its name and the pager index of its first page.
 */
public class ParaItem {
    public String para;
    public String paraName;
    public int position;

    public ParaItem(String para, String paraName, int position) {
        this.para = para;
        this.paraName = paraName;
        this.position = position;
    }
}
