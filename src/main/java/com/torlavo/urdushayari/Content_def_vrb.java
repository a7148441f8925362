/*
 * Holds one record as seven public fields that the constructor fills and nothing else changes.
 * Db_data appends these to lstContent, where MainActivity reads strContent and Db_dataTest counts
 * records by intBlock.
 */
package com.torlavo.urdushayari;

/**
 * One content record as Db_data adds it: the seven values are kept as given. The text holds its
 * line breaks as <br/> tags.
 */
public class Content_def_vrb
{
    public String strSource;
    public String strContent;
    public String strExtra;
    /**
     * Db_dataTest uses this value as an index into a 13-slot array, so the records it loads must
     * keep it between 0 and 12.
     */
    public int intBlock;
    public int intFifth;
    public int intSixth;
    public String strFlag;

    public Content_def_vrb(String strSource, String strContent, String strExtra, int intBlock, int intFifth, int intSixth, String strFlag) {
        this.strSource = strSource;
        this.strContent = strContent;
        this.strExtra = strExtra;
        this.intBlock = intBlock;
        this.intFifth = intFifth;
        this.intSixth = intSixth;
        this.strFlag = strFlag;
    }
}
