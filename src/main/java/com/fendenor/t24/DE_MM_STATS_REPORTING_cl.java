/*
 * Runs an interactive statistics report. After asking for inward or outward, it scans
 * F.DE.STATISTICS, keeps records whose direction matches, and lists each one's key, selection
 * criteria and total-by fields 16 entries per page. The user pages the list, picks a record by
 * number and steps between records; D shows its collected statistics in a view that pages and
 * scrolls sideways, while P prints them on printer channel 1, deletes what was printed and stamps
 * a cleared date and time on the record. invoke drives the switch blocks of codeblock0 through a
 * jStack; all state lives in jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Inherits the runtime helpers used unqualified throughout, such as set, get, PRINT, INPUT, the
 * op_ operators and the FOR helpers _ForAccepted_ and _TestFor_. One instance carries the whole
 * state of a single run, and the same instance is reused across runs through the session cache.
 */
public class DE_MM_STATS_REPORTING_cl extends jRunTime {
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. Nothing
     * else ends the loop.
     */
    public void keepMoving() {
        // The flag is raised before the loop starts, so a stopMoving call that lands before
        // keepMoving begins is overwritten and does not end the wait.
        _inMove_ = true;
        while (_inMove_) {
          move();
        }
    }

    /**
     * One 200 ms pause. keepMoving calls it repeatedly and checks the flag only between pauses.
     */
    public void move() {
        try {
            // An interrupt only cuts the current wait short. The loop in keepMoving still runs
            // until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {
            ;
        }
    }

    /**
     * Only clears the flag. The waiting thread sees it after its current sleep, so keepMoving can
     * return up to about 200 ms after this call.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * prefers the instance already held in the session component cache, so routines in one session
     * share it.
     */
    public component_DE_ModelBank_16_cl DE_ModelBank= null;

    public component_DE_Reports_15_cl DE_Reports= null;

    public component_EB_Reports_15_cl EB_Reports= null;

    public component_EB_Desktop_15_cl EB_Desktop= null;

    public component_EB_DataAccess_17_cl EB_DataAccess= null;

    public component_EB_SystemTables_19_cl EB_SystemTables= null;

    public component_DE_Config_14_cl DE_Config= null;

    public component_EB_Utility_15_cl EB_Utility= null;

    public component_EB_API_9_cl EB_API= null;

    /**
     * Loop flag shared by keepMoving and stopMoving.
     */
    private boolean _inMove_= false;

    private boolean _commonWasNull= false;

    /**
     * True until stack manages to store this instance in the session cache. While it is true, init
     * allocates new variables with create; afterwards init only resets the existing ones.
     */
    boolean _NeedInitialise_= true;

    /**
     * Filled on the first getVarList call and returned unchanged by every later call.
     */
    String[] _varList_= null;

    /**
     * Filled on the first getComponentList call and returned unchanged by every later call.
     */
    private String[] _componentList_= null;

    /**
     * Static, so every instance shares the one empty array created on first use by getParamList or
     * getParamListStatic.
     */
    static String[] _paramList_= null;

    /**
     * Size bound of the list used for paging. FINISH is compared with it before the window moves
     * forward, and the list page count is derived from it at 16 entries per page.
     */
    public jVar _NO_LINES;

    /**
     * Lock outcome filled by StatisticsLock on the print path; the lock step repeats while it
     * reads RECORD LOCKED and goes on to the write for any other value.
     */
    public jVar _LOCK_ER;

    /**
     * Attribute count of KEYLIST, the upper bound of the loop over collected statistics records.
     */
    public jVar _MAX_RECORDS;

    /**
     * Next record number during the scan. It starts at 1 and grows by one for each matching
     * record, so once the scan is done LINE_POS minus 1 is the number of listed records.
     */
    public jVar _LINE_POS;

    /**
     * Text of a definition record. The scan reads one per matching id; the print path refills it
     * through the lock call and rebuilds it with MATBUILD before writing it back.
     */
    public jVar _R_STAT_REC;

    /**
     * Criterion lines of the chosen record, one per attribute, gathered from OUTPUT_FIELDS so the
     * printed heading can list them.
     */
    public jVar _SELECTION_CRITERIA;

    /**
     * Last list entry of the visible window. It starts at 16 and moves in steps of 16, so it stays
     * a multiple of 16.
     */
    public jVar _FINISH;

    /**
     * Holds a raw list entry taken from LINE_NO, and after reduction the screen row, offset within
     * its page plus 3, where the record cursor is placed.
     */
    public jVar _POSITION;

    /**
     * Key of the record chosen for D or P, read from attribute 1 of OUTPUT_FIELDS; the
     * KEYLIST.<key> id is built from it.
     */
    public jVar _STATS_KEY;

    /**
     * Average seconds per message of one collected record, truncated to a whole number before MTS
     * formats it.
     */
    public jVar _AV_TIME;

    /**
     * First OUTPUT_REPORT line shown in the report view. It starts at 1 and moves in steps of 16.
     */
    public jVar _START_LINE_VAL;

    /**
     * Direction field of the record being scanned; only its first character is compared with the
     * chosen letter.
     */
    public jVar _INPUT_OUTPUT;

    /**
     * Error argument handed to each statistics read in this routine.
     */
    public jVar _STAT_ER;

    /**
     * Value from getSCursorBack, subtracted from both columns used to draw the title on row 0.
     */
    public jVar _tmp_S_CURSOR_BACK;

    /**
     * The direction answer. It may start as the input buffer content, is checked against I,
     * INWARD, O and OUTWARD, and is then cut to one letter that selects the headings, the titles
     * and which component reads and deletes the collected statistics.
     */
    public jVar _USER_IP;

    /**
     * Number of criterion lines for the printed heading, or 0 when there is only one criterion.
     */
    public jVar _MAX_FIELDS;

    /**
     * Entry index while the chosen record's text lines are sorted into criteria and order fields.
     */
    public jVar _POS;

    /**
     * Last input at a prompt. The list loop, the record loop and the report view each dispatch on
     * it, and DISPLAY_REPORT takes the chosen record number from it, so it must still hold that
     * number when DISPLAY_REPORT starts.
     */
    public jVar _ACTION;

    /**
     * Closing text printed after a P report, placed after 53 spaces.
     */
    public jVar _END_OF_REPORT_LINE;

    public jVar _XX;

    /**
     * Raw text of one collected statistics record, read through the key list.
     */
    public jVar _R_O_STAT_REC;

    /**
     * Set once the current record has produced a criterion line. It decides whether AND joins the
     * next criterion to the previous entry and whether NO SELECTION CRITERIA is added after the
     * loop.
     */
    public jVar _SELECTION_OUTPUT;

    /**
     * Set to 1 when Lck was called during the lock retry; block 155 then clears the message row
     * and sets it back to 0.
     */
    public jVar _CALLED_LCK;

    /**
     * Last entry of the chosen record's text lines; the classification loop runs from ACT_POS up
     * to it.
     */
    public jVar _MAX_POS;

    /**
     * Record number under the cursor in the record loop; getCB() and getCF() move it by one record
     * at a time.
     */
    public jVar _INPUT_NO;

    /**
     * Number of lines kept in OUTPUT_REPORT for the report view.
     */
    public jVar _NO_LINES_1;

    /**
     * Set after the current record's first total-by field, so later fields are joined to the text
     * instead of starting a new TOTAL BY: line.
     */
    public jVar _ORDER_OUTPUT;

    /**
     * Page count of the report view, rounded up at 16 lines per page.
     */
    public jVar _REPORT_PAGES;

    /**
     * File variable filled by Opf and read by SELECT.
     */
    public jVar _F_DE_STATISTICS;

    /**
     * List built by the scan, one entry per screen line, with four attributes that are described
     * where they are filled.
     */
    public jVar _OUTPUT_FIELDS;

    /**
     * Maps each record number to its first entry in OUTPUT_FIELDS. A lookup one past the last
     * record gives an empty value, which several page calculations rely on.
     */
    public jVar _LINE_NO;

    /**
     * Contents of the KEYLIST.<key> record: one statistics record id per attribute.
     */
    public jVar _KEYLIST;

    /**
     * Number of order fields in SELECTED_ORDER, 0 when the record has none.
     */
    public jVar _MAX_ORDER;

    /**
     * Page count of the list, rounded up at 16 entries per page.
     */
    public jVar _NO_OF_PAGES;

    /**
     * First entry of the chosen record, the only entry that carries its key, record number and
     * cleared date.
     */
    public jVar _ACT_POS;

    /**
     * Page heading for P, built from HEADING_LINE, the period, HEADING_LINE2 and the criteria,
     * followed by the column heading.
     */
    public jVar _TEMP_HEADING_LINE;

    /**
     * Attribute index into KEYLIST while collected records are read.
     */
    public jVar _REC_COUNT;

    public jVar _X;

    /**
     * 20-element array parsed from each collected record. It is cleared with MAT before every
     * parse so a short record does not inherit fields from the previous one.
     */
    public jVar _R_O_STATISTICS;

    /**
     * Prefix written before every error message; see where it is built at start-up.
     */
    public jVar _ERROR_TEXT;

    /**
     * Scratch id for the key list record and for each collected record read or deleted.
     */
    public jVar _STAT_ID;

    /**
     * Row counter used to blank rows 4 to 19 before the first list page is drawn.
     */
    public jVar _LINE_NUMBER;

    /**
     * Number of listed records; a numeric action must lie between 1 and this value.
     */
    public jVar _NO_OF_ENTRIES;

    public jVar _I;

    /**
     * Start of the printed period, converted from the cleared date stored in the definition
     * record.
     */
    public jVar _CLEARED_DATE;

    /**
     * Position of VALUE.DATE among the order fields, or 0 when it is absent.
     */
    public jVar _DATE_POS;

    /**
     * Total-by text of the record being scanned, one value per wrapped line of at most about 60
     * characters.
     */
    public jVar _WORK_ORDER;

    /**
     * Id of the definition record that P locks and rewrites; it comes from the same attribute and
     * entry as STATS_KEY.
     */
    public jVar _STATS_ID;

    /**
     * Last visible column of the report view; the first visible column is RIGHT_POS minus 78.
     */
    public jVar _RIGHT_POS;

    public jVar _PASSEDNO;

    /**
     * Page of the next record's first entry, compared with CURR_PAGE to decide whether the window
     * must move.
     */
    public jVar _NEXT_PAGE;

    /**
     * Column heading of the report: 18 columns per order field, then count and time, then
     * optionally value.
     */
    public jVar _REPORT_HEADING;

    /**
     * Exit flag of the list action loop and of the report view; each loop clears it when it
     * starts.
     */
    public jVar _RETURN_CALL;

    /**
     * Length of the longest display line, never below 79; scrolling right stops once RIGHT_POS
     * reaches it.
     */
    public jVar _MAX_LENGTH;

    /**
     * Next free entry during the scan. After the scan, PRINT_PAGE and PRINT_REPORT_PAGE reuse it
     * as an index.
     */
    public jVar _ENTRY_NO;

    /**
     * Print time line used in the P heading.
     */
    public jVar _HEADING_LINE2;

    /**
     * Report id passed to PrinterOn and PrinterClose for channel 1.
     */
    public jVar _REPORT_ID;

    /**
     * 20-element array parsed from a definition record; its fields are addressed through the
     * attribute numbers that DE.Config provides.
     */
    public jVar _R_STATISTICS;

    /**
     * Page of the current record's first entry.
     */
    public jVar _CURR_PAGE;

    /**
     * First list entry of the visible window: 1, 17, 33 and so on.
     */
    public jVar _START;

    /**
     * Page number of the window being drawn, computed from START or from START_LINE_VAL.
     */
    public jVar _V_d_PAGE;

    /**
     * Exit flag of the record loop inside DISPLAY_REPORT.
     */
    public jVar _RET;

    /**
     * Today's date in D2 form, the end of the printed period.
     */
    public jVar _CONV_DATE;

    /**
     * One order value while it is converted for the date column.
     */
    public jVar _OUT_FIELD;

    /**
     * One report line under construction for a collected record.
     */
    public jVar _OUTPUT_LINE;

    /**
     * Moves to the message spot and clears to the end of the row, without the bell.
     */
    public jVar _REMOVE_ERROR_TEXT;

    /**
     * Scratch for date conversion: raw date, rearranged text, then internal form.
     */
    public jVar _WORK_DATE;

    /**
     * Order field names of the chosen record, first as comma text, then one name per attribute
     * after CONVERT.
     */
    public jVar _SELECTED_ORDER;

    /**
     * Id returned by READNEXT; an empty id ends the scan.
     */
    public jVar _REC_ID;

    /**
     * Last OUTPUT_REPORT line of the report view window, kept a multiple of 16.
     */
    public jVar _END_LINE;

    /**
     * Value index in WORK_ORDER where the next total-by name is written.
     */
    public jVar _ORDER_POS;

    /**
     * Nonzero when an order field name contains CURRENCY; a VALUE column is then added to heading
     * and lines.
     */
    public jVar _CURRENCY_USED;

    /**
     * Value index over the field name, operand and condition fields of a definition record.
     */
    public jVar _VAL_POS;

    /**
     * Loop bound for VAL_POS: value marks in the field name field plus one.
     */
    public jVar _MAX_VALUES;

    /**
     * Lines collected for D, one per attribute, shown later in 79-column slices.
     */
    public jVar _OUTPUT_REPORT;

    /**
     * Message for the direction prompt; empty means the answer was accepted.
     */
    public jVar _ERR_MSG;

    /**
     * First page heading line for P, chosen by direction.
     */
    public jVar _HEADING_LINE;

    /**
     * Each label constant names a block number of codeblock0. The number in a name does not match
     * its value, LBL_100 is 101 and LBL_101 is 100, so follow the value when tracing a jump.
     */
    private static final int LBL_112= 114;

    private static final int LBL_111= 109;

    private static final int LBL_110= 108;

    private static final int LBL_100_B= 153;

    private static final int LBL_69= 71;

    private static final int LBL_68= 70;

    private static final int LBL_67= 69;

    private static final int LBL_66= 73;

    private static final int LBL_65= 72;

    private static final int LBL_64= 66;

    private static final int LBL_63= 65;

    private static final int LBL_62= 68;

    private static final int LBL_109= 107;

    private static final int LBL_61= 67;

    private static final int LBL_108= 111;

    private static final int LBL_60= 62;

    private static final int LBL_107= 110;

    private static final int LBL_106= 106;

    private static final int LBL_105= 113;

    private static final int LBL_104= 112;

    private static final int LBL_103= 105;

    private static final int LBL_102= 104;

    private static final int LBL_101= 100;

    private static final int LBL_100= 101;

    private static final int LBL_59= 64;

    private static final int LBL_58= 63;

    private static final int LBL_57= 57;

    private static final int LBL_56= 55;

    private static final int LBL_55= 54;

    private static final int LBL_54= 52;

    private static final int LBL_53= 53;

    private static final int LBL_52= 56;

    private static final int LBL_51= 50;

    private static final int LBL_50= 49;

    /**
     * Block 0, where invoke starts every run.
     */
    private static final int MAIN_DE_MM_STATS_REPORTING= 0;

    private static final int LBL_49= 51;

    private static final int LBL_48= 48;

    private static final int LBL_47= 46;

    private static final int LBL_46= 47;

    private static final int LBL_45= 45;

    private static final int LBL_44= 43;

    private static final int LBL_43= 44;

    private static final int LBL_42= 42;

    private static final int LBL_41= 41;

    private static final int LBL_40= 40;

    private static final int LBL_39= 59;

    private static final int LBL_38= 58;

    private static final int LBL_37= 60;

    private static final int LBL_36= 39;

    private static final int LBL_35= 38;

    private static final int LBL_34= 37;

    private static final int LBL_33= 36;

    private static final int LBL_32= 33;

    private static final int LBL_31= 35;

    private static final int LBL_30= 34;

    private static final int LBL_199= 207;

    private static final int LBL_198= 203;

    private static final int LBL_197= 205;

    private static final int LBL_196= 204;

    private static final int LBL_195= 198;

    private static final int LBL_194= 194;

    private static final int LBL_193= 195;

    private static final int LBL_192= 193;

    private static final int LBL_191= 191;

    private static final int LBL_190= 192;

    private static final int LBL_29= 32;

    private static final int LBL_28= 31;

    private static final int LBL_27= 28;

    private static final int LBL_26= 27;

    private static final int LBL_25= 22;

    private static final int LBL_24= 20;

    private static final int LBL_23= 19;

    private static final int LBL_22= 21;

    private static final int LBL_21= 23;

    private static final int LBL_20= 24;

    /**
     * Direction prompt; block 7 jumps back here after a rejected answer.
     */
    private static final int lbl_PARA_GET_IP= 2;

    private static final int LBL_189= 190;

    private static final int LBL_188= 189;

    private static final int LBL_187= 188;

    private static final int LBL_186= 197;

    private static final int LBL_185= 196;

    private static final int LBL_184= 187;

    private static final int LBL_183= 181;

    private static final int LBL_182= 179;

    private static final int LBL_181= 178;

    private static final int LBL_180= 180;

    private static final int LBL_19= 17;

    private static final int LBL_18= 18;

    private static final int LBL_17= 16;

    private static final int LBL_16= 26;

    private static final int LBL_15= 25;

    private static final int LBL_14= 29;

    private static final int LBL_13= 15;

    private static final int LBL_12= 14;

    private static final int LBL_11= 13;

    private static final int LBL_10= 30;

    private static final int LBL_179= 177;

    private static final int LBL_178= 176;

    private static final int LBL_177= 174;

    private static final int LBL_176= 175;

    private static final int LBL_175= 173;

    private static final int LBL_174= 172;

    private static final int LBL_173= 170;

    private static final int LBL_172= 171;

    private static final int LBL_171= 169;

    /**
     * Draws one page of the report view. The caller sets START_LINE_VAL, END_LINE and RIGHT_POS
     * first and pushes its return block before this one.
     */
    private static final int lbl_PRINT_REPORT_PAGE= 202;

    private static final int LBL_170= 167;

    /**
     * Draws one page of the list. The caller sets START and FINISH first and pushes its return
     * block before this one.
     */
    private static final int lbl_PRINT_PAGE= 61;

    private static final int LBL_9= 12;

    private static final int LBL_8= 11;

    private static final int LBL_7= 10;

    private static final int LBL_6= 8;

    private static final int LBL_206= 211;

    private static final int LBL_5= 5;

    private static final int LBL_205= 210;

    private static final int LBL_4= 6;

    private static final int LBL_204= 209;

    private static final int LBL_3= 7;

    private static final int LBL_203= 213;

    private static final int LBL_2= 4;

    private static final int LBL_202= 212;

    private static final int LBL_1= 3;

    private static final int LBL_201= 206;

    private static final int LBL_0= 1;

    private static final int LBL_200= 208;

    private static final int LBL_169= 168;

    private static final int LBL_168= 166;

    private static final int LBL_167= 163;

    private static final int LBL_166= 165;

    private static final int LBL_165= 164;

    private static final int LBL_164= 162;

    private static final int LBL_163= 183;

    private static final int LBL_162= 182;

    private static final int LBL_161= 184;

    private static final int LBL_160= 161;

    /**
     * Record loop, entered with ACTION holding a valid record number; it returns to the caller's
     * block once RET is set.
     */
    private static final int lbl_DISPLAY_REPORT= 74;

    private static final int LBL_159= 160;

    private static final int LBL_158= 159;

    private static final int LBL_157= 185;

    private static final int LBL_156= 158;

    private static final int LBL_155= 186;

    private static final int LBL_154= 156;

    private static final int LBL_153= 155;

    private static final int LBL_152= 154;

    private static final int LBL_151= 152;

    private static final int LBL_150= 151;

    private static final int LBL_149= 157;

    private static final int LBL_148= 146;

    private static final int LBL_147= 147;

    private static final int LBL_146= 145;

    private static final int LBL_145= 144;

    private static final int LBL_144= 140;

    private static final int LBL_143= 139;

    private static final int LBL_142= 138;

    private static final int LBL_141= 142;

    private static final int LBL_140= 141;

    private static final int LBL_99= 99;

    private static final int LBL_98= 97;

    private static final int LBL_97= 98;

    private static final int LBL_96= 96;

    private static final int LBL_95= 95;

    private static final int LBL_94= 94;

    private static final int LBL_93= 103;

    private static final int LBL_139= 143;

    private static final int LBL_92= 102;

    private static final int LBL_91= 93;

    private static final int LBL_138= 136;

    private static final int LBL_90= 89;

    private static final int LBL_137= 135;

    private static final int LBL_136= 137;

    private static final int LBL_135= 134;

    private static final int LBL_134= 133;

    private static final int LBL_133= 132;

    private static final int LBL_132= 149;

    private static final int LBL_131= 148;

    private static final int LBL_130= 150;

    private static final int LBL_89= 90;

    private static final int LBL_88= 88;

    private static final int LBL_87= 87;

    private static final int LBL_86= 86;

    private static final int LBL_85= 85;

    private static final int LBL_84= 92;

    private static final int LBL_83= 91;

    private static final int LBL_82= 84;

    private static final int LBL_129= 131;

    private static final int LBL_81= 83;

    private static final int LBL_128= 130;

    private static final int LBL_80= 82;

    private static final int LBL_127= 129;

    private static final int LBL_126= 128;

    private static final int LBL_125= 127;

    private static final int LBL_124= 126;

    private static final int LBL_123= 125;

    private static final int LBL_122= 121;

    private static final int LBL_121= 123;

    /**
     * Entry point after the direction was taken from the input buffer, bypassing the prompt.
     */
    private static final int lbl_PARA_SKIP_IP= 9;

    private static final int LBL_120= 122;

    private static final int LBL_79= 79;

    private static final int LBL_78= 81;

    private static final int LBL_77= 80;

    private static final int LBL_76= 78;

    private static final int LBL_75= 200;

    private static final int LBL_74= 199;

    private static final int LBL_73= 201;

    private static final int LBL_72= 77;

    private static final int LBL_119= 124;

    private static final int LBL_71= 75;

    private static final int LBL_118= 116;

    private static final int LBL_70= 76;

    private static final int LBL_117= 118;

    private static final int LBL_116= 117;

    private static final int LBL_115= 119;

    private static final int LBL_114= 120;

    private static final int LBL_113= 115;

    // Each case is one block of the BASIC routine; pushing a block number jumps to it,
    // pushing a return block first and then a paragraph acts as a GOSUB.
    private jVar codeblock0(jStack stack) {
        // A block that breaks without pushing lets the dispatcher resume whatever block was pushed
        // earlier; this is how a paragraph returns to its caller. If the stack is empty, the
        // routine ends.
        int next= stack.peek();
        // invoke only peeks at the stack, so the block is popped here before it runs; left on the
        // stack, the same block would be dispatched again on the next pass.
        stack.pop();
        // Blocks run back to back inside one call; control goes back to invoke only when the stack
        // is empty or its top lies outside 0 to 213.
        do {
          // Cases that end without break fall into the next case, which is how code that runs
          // straight on across a label continues.
          switch (next) {
              case MAIN_DE_MM_STATS_REPORTING:
                  _l(35);
                  set(this._PASSEDNO,"");
                  _l(36);
                  _l(37);
                  // Each array has 20 elements. MATPARSE later fills them one attribute per
                  // element from a statistics record.
                  DIM(this._R_STATISTICS, new Object[]{20});
                  DIM(this._R_O_STATISTICS, new Object[]{20});
                  // Rings the bell and places the cursor at column 19 of row 23 both before and
                  // after clearing the line, so a message printed right after ERROR_TEXT starts at
                  // that column. REMOVE_ERROR_TEXT clears the same spot without the bell.
                  _l(38);
                  set(this._ERROR_TEXT,op_cat(getEB_Desktop().getSBell(),positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))));
                  _l(39);
                  set(this._REMOVE_ERROR_TEXT,op_cat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23)),getEB_Desktop().getSClearEol()));
                  // Start values for the prompt default, the prompt message and the lock flag, set
                  // on every run whether the instance is new or cached.
                  _l(40);
                  set(this._USER_IP,"");
                  _l(41);
                  set(this._ERR_MSG,"");
                  _l(42);
                  set(this._CALLED_LCK,0L);
                  // Report id under which the printer channel is opened and later closed.
                  _l(53);
                  set(this._REPORT_ID,"DE.STATISTICS.REPORT");
                  _l(55);
                  // Opens the report on printer channel 1. Every PRINT(1,...) and HEADING(1,...)
                  // below writes to it, and PrinterClose is called only at the end of the print
                  // path.
                  getEB_Reports().PrinterOn(this._REPORT_ID,1);
                  // Today's date is read from the dates table entry selected by _Dates_DatToday.
                  _l(57);
                  set(this._WORK_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                  // Today's date arrives as YYYYMMDD. It is rearranged to "DD MM YYYY" so the
                  // day-first DE conversion can read it, then shown in D2 form as the end of the
                  // report period.
                  _l(58);
                  set(this._WORK_DATE,op_cat(fGet(this._WORK_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(this._WORK_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(this._WORK_DATE,Integer.valueOf(1),Integer.valueOf(4))));
                  _l(59);
                  set(this._WORK_DATE,ICONV(this._WORK_DATE,"DE"));
                  _l(60);
                  set(this._CONV_DATE,OCONV(this._WORK_DATE,"D2"));
                  _l(61);
                  set(this._END_OF_REPORT_LINE,op_cat(STR(" ",Integer.valueOf(53)),"***   END OF REPORT   ***"));
                  _l(63);
                  // If the input buffer already holds I, INWARD, O or OUTWARD, the prompt is
                  // skipped. Only the first letter is kept, and the buffer is cleared so later
                  // input does not pick it up again.
                  if (!boolVal(op_or(op_or(op_or(op_equal(getEB_SystemTables().getInputBuffer(),"I"),op_equal(getEB_SystemTables().getInputBuffer(),"INWARD")),op_equal(getEB_SystemTables().getInputBuffer(),"O")),op_equal(getEB_SystemTables().getInputBuffer(),"OUTWARD")))) {
                      // Any other buffer content, including an empty buffer, goes to block 1,
                      // which offers it as the prompt default.
                      stack.push(1);
                      break;
                  }
                  _l(64);
                  set(this._USER_IP,fGet(getEB_SystemTables().getInputBuffer(),Integer.valueOf(1),Integer.valueOf(1)));
                  _l(65);
                  getEB_SystemTables().setInputBuffer("");
                  _l(66);
                  // Skips the prompt and the ACTION label; no further check is needed because the
                  // buffer matched one of the four words.
                  stack.push(lbl_PARA_SKIP_IP);
                  break;
              case 1:
                  // Any other buffer content becomes the default shown in the direction prompt.
                  _l(68);
                  set(this._USER_IP,getEB_SystemTables().getInputBuffer());
                  _l(69);
                  getEB_SystemTables().setInputBuffer("");
              // Re-entered after every rejected answer; the question row is redrawn with the last
              // answer shown after it.
              case lbl_PARA_GET_IP:
                  _l(72);
                  PRINT(0,op_cat(positionScreenAt(1,22),"DO YOU WANT TO DISPLAY INWARD (I) OR OUTWARD (O) ").concat(this._USER_IP).concat(getEB_Desktop().getSClearEol()),false);
                  _l(73);
                  // The cursor is parked at column 50 of row 22 for the answer.
                  PRINT(0,positionScreenAt(50,22),false);
                  _l(74);
                  INPUT(this._USER_IP,0,"",true,"",0,0);
                  _l(75);
                  // Entering the getCU() value pushes nothing, so the stack empties and the whole
                  // routine ends here.
                  if (!boolVal(op_equal(this._USER_IP,getEB_API().getCU()))) {
                      // Any other answer, valid or not, goes on to the checks that start at block
                      // 3.
                      stack.push(3);
                  }
                  break;
              case 3:
                  _l(76);
                  // An empty answer takes the error path below; anything else goes to the option
                  // checks in block 4.
                  if (!boolVal(op_equal(this._USER_IP,""))) {
                      stack.push(4);
                      break;
                  }
                  _l(77);
                  set(this._ERR_MSG,"INVALID INPUT");
                  // Block 7 prints ERR_MSG and asks again.
                  stack.push(7);
                  break;
              case 4:
                  _l(78);
                  _l(79);
                  if (!boolVal(op_and(op_ne(this._USER_IP,"O"),op_ne(this._USER_IP,"OUTWARD")))) {
                      stack.push(6);
                      break;
                  }
                  _l(80);
                  if (!boolVal(op_and(op_ne(this._USER_IP,"I"),op_ne(this._USER_IP,"INWARD")))) {
                      stack.push(5);
                      break;
                  }
                  // Any other text sets this message and falls through blocks 5 and 6 into block
                  // 7, which reports it.
                  _l(81);
                  set(this._ERR_MSG,"INVALID OPTION ENTER 'I' OR 'O' ");
                  _l(82);
              case 5:
                  _l(83);
              case 6:
                  _l(84);
              case 7:
                  _l(85);
                  // Empty ERR_MSG means a valid answer and continues at block 8.
                  if (!boolVal(op_ne(this._ERR_MSG,""))) {
                      stack.push(8);
                      break;
                  }
                  _l(86);
                  // The message is right-justified in 60 columns from the cursor left by
                  // ERROR_TEXT at column 19, so it ends at column 78 of row 23.
                  PRINT(0,op_cat(this._ERROR_TEXT,FMT(this._ERR_MSG,"60R")),false);
                  _l(87);
                  set(this._ERR_MSG,"");
                  _l(88);
                  stack.push(lbl_PARA_GET_IP);
                  break;
              case 8:
                  _l(90);
                  set(this._USER_IP,fGet(this._USER_IP,Integer.valueOf(1),Integer.valueOf(1)));
                  _l(91);
                  // Replaces the question on row 22 with a dimmed ACTION label.
                  PRINT(0,op_cat(positionScreenAt(1,22),getEB_Desktop().getSHalfIntensityOn()).concat("ACTION").concat(getEB_Desktop().getSHalfIntensityOff()).concat(getEB_Desktop().getSClearEol()),false);
              case lbl_PARA_SKIP_IP:
                  _l(94);
                  if (!boolVal(op_equal(this._USER_IP,"O"))) {
                      stack.push(10);
                      break;
                  }
                  // In the heading text, 'P' is the heading option for the page number and 'L' for
                  // a line break.
                  _l(95);
                  set(this._HEADING_LINE,op_cat("EBS - ELECTRONIC DELIVERY SYSTEM",STR(" ",Integer.valueOf(12))).concat("MESSAGE MANAGEMENT - OUTWARD STATISTICS REPORTING").concat(STR(" ",Integer.valueOf(33))).concat("PAGE 'PL'"));
                  _l(96);
                  this._HEADING_LINE.concat(STR(" ",Integer.valueOf(44))).concat("_________________________________________________'LL'");
                  // Outward heading done; block 11 builds the part shared by both directions.
                  stack.push(11);
                  break;
              case 10:
                  _l(97);
                  _l(98);
                  set(this._HEADING_LINE,op_cat("EBS - ELECTRONIC DELIVERY SYSTEM",STR(" ",Integer.valueOf(12))).concat("MESSAGE MANAGEMENT - INWARD STATISTICS REPORTING").concat(STR(" ",Integer.valueOf(33))).concat("PAGE 'PL'"));
                  _l(99);
                  this._HEADING_LINE.concat(STR(" ",Integer.valueOf(44))).concat("________________________________________________'LL'");
                  _l(100);
              case 11:
                  // The print time line takes DATE() and TIME() now, so a report printed later
                  // still shows the moment the direction was chosen, not the moment P was pressed.
                  _l(101);
                  set(this._HEADING_LINE2,op_cat("PRINTED ON ",OCONV(Long.valueOf(DATE()),"D2")).concat(" AT ").concat(OCONV(Long.valueOf(TIME()),"MT")).concat("'LL'"));
                  _l(105);
                  set(this._F_DE_STATISTICS,"");
                  _l(106);
                  // Opens the statistics file into F_DE_STATISTICS so SELECT below can list its
                  // keys.
                  getEB_DataAccess().Opf("F.DE.STATISTICS",this._F_DE_STATISTICS);
                  // List state for the scan: OUTPUT_FIELDS and LINE_NO empty, record numbers and
                  // entries both starting at 1.
                  _l(111);
                  set(this._OUTPUT_FIELDS,"");
                  _l(112);
                  set(this._LINE_NO,"");
                  _l(113);
                  set(this._LINE_POS,1L);
                  _l(114);
                  set(this._ENTRY_NO,1L);
                  _l(115);
                  // Selects every key of F.DE.STATISTICS. The ids are then read one at a time in
                  // blocks 12 to 15.
                  SELECT(this._F_DE_STATISTICS,null,null,0);
                  _l(116);
              case 12:
                  _l(117);
                  // Block 12 is the loop head; block 29 returns here after each record, and the
                  // READNEXT itself runs in block 14.
                  stack.push(14);
                  break;
              case 13:
                  set(this._REC_ID,"");
                  // With REC_ID blanked, block 15 sees the empty id and ends the scan.
                  stack.push(15);
                  break;
              case 14:
                  // A READNEXT outcome of 1 blanks REC_ID, and block 15 treats a blank id as the
                  // end of the list. Both outcomes continue at block 15.
                  switch (READNEXT(this._REC_ID,null,null,null,null,2)) {
                      case 1:
                          stack.push(13);
                          break;
                      default:
                          stack.push(15);
                          break;
                  }
                  break;
              case 15:
                  _l(118);
                  // An empty record id ends the scan. An id that tests false, such as 0, would end
                  // it as well.
                  if (!boolVal(this._REC_ID)) {
                      stack.push(30);
                      break;
                  }
                  // The array is blanked before each parse, so elements a shorter record lacks are
                  // empty rather than left from the previously scanned record.
                  _l(122);
                  MAT(this._R_STATISTICS,"");
                  _l(123);
                  set(this._R_STAT_REC,"");
                  _l(124);
                  set(this._STAT_ER,"");
                  _l(125);
                  set(this._R_STAT_REC,getDE_Config().Statistics_Read(this._REC_ID,this._STAT_ER));
                  // Splits the record at field marks into the 20 elements, so each DE.Config
                  // attribute number used below selects one of them.
                  _l(126);
                  MATPARSE(this._R_STATISTICS,null,null,this._R_STAT_REC,jAtVariable.FM,null);
                  // Counts the values in the field-name field. An empty field still gives 1, so
                  // the criteria loop always runs at least once.
                  _l(127);
                  set(this._MAX_VALUES,op_add(COUNT(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttFieldname}),jAtVariable.VM),1L));
                  // Per-record flags and order position start fresh for each record, before its
                  // direction is even checked.
                  _l(128);
                  set(this._SELECTION_OUTPUT,0L);
                  _l(129);
                  set(this._ORDER_OUTPUT,0L);
                  _l(130);
                  set(this._ORDER_POS,1L);
                  _l(131);
                  set(this._INPUT_OUTPUT,aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttInwardOutward}));
                  _l(132);
                  // Only records whose direction field starts with the chosen letter are listed.
                  // Other records are skipped, and LINE_POS and ENTRY_NO stay unchanged.
                  if (!boolVal(op_equal(fGet(this._INPUT_OUTPUT,Integer.valueOf(1),Integer.valueOf(1)),this._USER_IP))) {
                      // A record of the other direction only advances the scan; no entry and no
                      // record number are used.
                      stack.push(29);
                      break;
                  }
                  // OUTPUT_FIELDS is indexed by entry, one display line each. Attribute 1 (key), 3
                  // (record number) and 4 (cleared date) are set only on a record's first entry;
                  // attribute 2 holds one text line per entry. LINE_NO<n> gives the first entry of
                  // record n.
                  _l(133);
                  set(this._OUTPUT_FIELDS,Integer.valueOf(1),this._ENTRY_NO,Integer.valueOf(0),this._REC_ID);
                  _l(134);
                  set(this._OUTPUT_FIELDS,Integer.valueOf(3),this._ENTRY_NO,Integer.valueOf(0),this._LINE_POS);
                  _l(135);
                  set(this._OUTPUT_FIELDS,Integer.valueOf(4),this._ENTRY_NO,Integer.valueOf(0),aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttClearedDate}));
                  _l(136);
                  set(this._LINE_NO,this._LINE_POS,Integer.valueOf(0),Integer.valueOf(0),this._ENTRY_NO);
                  _l(137);
                  set(this._LINE_POS,op_add(this._LINE_POS,1L));
                  // WORK_ORDER is cleared per record so one record's total-by text does not run
                  // into the next record's entries.
                  _l(138);
                  set(this._WORK_ORDER,"");
                  _l(139);
                  // The FOR body starts at case 16. Case 25 adds 1 to VAL_POS and tests the limit;
                  // _ForAccepted_ decides whether the body runs at all.
                  if (!_ForAccepted_(1,this._MAX_VALUES,1)) {
                      stack.push(26);
                      break;
                  }
                  set(this._VAL_POS,1L);
              case 16:
                  _l(140);
                  // A value that has an operand is a selection criterion. A value with only a
                  // field name is a total-by field. A value with neither is skipped.
                  if (!boolVal(get(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttOperand}),Integer.valueOf(1),this._VAL_POS,0))) {
                      stack.push(18);
                      break;
                  }
                  _l(141);
                  // From the second criterion on, "  AND  " is appended to the previous entry, so
                  // the conjunction ends the earlier line rather than starting the new one.
                  if (!boolVal(this._SELECTION_OUTPUT)) {
                      stack.push(17);
                      break;
                  }
                  set(this._OUTPUT_FIELDS,Integer.valueOf(2),op_sub(this._ENTRY_NO,1L),Integer.valueOf(0),op_cat(get(this._OUTPUT_FIELDS,Integer.valueOf(2),op_sub(this._ENTRY_NO,1L),0),"  AND  "));
              case 17:
                  // The criterion line is the field name, operand and condition of value VAL_POS
                  // joined by single spaces.
                  _l(142);
                  set(this._OUTPUT_FIELDS,Integer.valueOf(2),this._ENTRY_NO,Integer.valueOf(0),op_cat(get(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttFieldname}),Integer.valueOf(1),this._VAL_POS,0)," ").concat(get(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttOperand}),Integer.valueOf(1),this._VAL_POS,0)).concat(" ").concat(get(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttCondition}),Integer.valueOf(1),this._VAL_POS,0)));
                  _l(143);
                  set(this._SELECTION_OUTPUT,1L);
                  // One entry per criterion, so each criterion gets its own row on the list.
                  _l(144);
                  set(this._ENTRY_NO,op_add(this._ENTRY_NO,1L));
                  // Done with this value; blocks 24 and 25 advance the loop.
                  stack.push(24);
                  break;
              case 18:
                  _l(145);
                  _l(146);
                  // A value with neither operand nor field name goes straight to the loop end
                  // without adding anything.
                  if (!boolVal(get(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttFieldname}),Integer.valueOf(1),this._VAL_POS,0))) {
                      stack.push(23);
                      break;
                  }
                  _l(147);
                  // The first total-by field starts the text in block 21; later ones are joined in
                  // block 19 or wrapped just below.
                  if (!boolVal(this._ORDER_OUTPUT)) {
                      stack.push(21);
                      break;
                  }
                  _l(148);
                  // Wraps the order list at 60 characters. If the current value plus ", " plus the
                  // next field name would exceed 60, the value is closed with a comma and a new
                  // value starts, indented by 10 spaces. Example: 55 + 6 + 2 = 63 > 60 starts a
                  // new value.
                  if (!boolVal(op_gt(op_add(op_add(LEN(get(this._WORK_ORDER,Integer.valueOf(1),this._ORDER_POS,0)),LEN(get(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttFieldname}),Integer.valueOf(1),this._VAL_POS,0))),2L),60L))) {
                      stack.push(19);
                      break;
                  }
                  // The full value is closed with a comma before a new value is started.
                  _l(149);
                  set(this._WORK_ORDER,Integer.valueOf(1),this._ORDER_POS,Integer.valueOf(0),op_cat(get(this._WORK_ORDER,Integer.valueOf(1),this._ORDER_POS,0),","));
                  _l(150);
                  set(this._ORDER_POS,op_add(this._ORDER_POS,1L));
                  _l(151);
                  set(this._WORK_ORDER,Integer.valueOf(1),this._ORDER_POS,Integer.valueOf(0),op_cat(STR(" ",10),get(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttFieldname}),Integer.valueOf(1),this._VAL_POS,0)));
                  // Block 20 leads to block 22, which marks that order text exists.
                  stack.push(20);
                  break;
              case 19:
                  // Fits on the current value: a comma, a space and the field name are appended.
                  _l(152);
                  set(this._WORK_ORDER,Integer.valueOf(1),this._ORDER_POS,Integer.valueOf(0),op_cat(get(this._WORK_ORDER,Integer.valueOf(1),this._ORDER_POS,0),", ").concat(get(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttFieldname}),Integer.valueOf(1),this._VAL_POS,0)));
              case 20:
                  stack.push(22);
                  break;
              case 21:
                  // First total-by field: the value at ORDER_POS, still 1 here, starts with TOTAL
                  // BY: and the name.
                  _l(153);
                  set(this._WORK_ORDER,Integer.valueOf(1),this._ORDER_POS,Integer.valueOf(0),op_cat("TOTAL BY: ",get(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttFieldname}),Integer.valueOf(1),this._VAL_POS,0)));
              case 22:
                  _l(154);
                  set(this._ORDER_OUTPUT,1L);
                  _l(155);
              case 23:
                  _l(156);
              case 24:
                  _l(157);
              case 25:
                  set(this._VAL_POS,op_add(this._VAL_POS,1L));
                  _l(154);
                  // Repeats block 16 while VAL_POS is within MAX_VALUES; otherwise continues at
                  // block 26.
                  if (!_TestFor_(this._VAL_POS,this._MAX_VALUES,1L)) {
                      stack.push(26);
                      break;
                  }
                  stack.push(16);
                  break;
              case 26:
                  _l(158);
                  // SELECTION_OUTPUT still 0 means no value of this record had an operand.
                  if (!boolVal(op_equal(this._SELECTION_OUTPUT,0L))) {
                      stack.push(27);
                      break;
                  }
                  // A record without criteria still gets this line at its first entry, so that
                  // entry has text and PRINT_PAGE shows the record's number and key.
                  _l(159);
                  set(this._OUTPUT_FIELDS,Integer.valueOf(2),this._ENTRY_NO,Integer.valueOf(0),"NO SELECTION CRITERIA");
                  _l(160);
                  set(this._ENTRY_NO,op_add(this._ENTRY_NO,1L));
                  _l(161);
              case 27:
                  _l(162);
                  // An empty order text adds no entry.
                  if (!boolVal(get(this._WORK_ORDER,1L,0,0))) {
                      stack.push(28);
                      break;
                  }
                  _l(163);
                  set(this._OUTPUT_FIELDS,Integer.valueOf(2),this._ENTRY_NO,Integer.valueOf(0),get(this._WORK_ORDER,1L,0,0));
                  // WORK_ORDER<1> may hold several values. Writing it into one value position
                  // embeds its value marks, so the order text occupies that many entries. ENTRY_NO
                  // moves past all of them: two values advance it by 2.
                  _l(164);
                  set(this._ENTRY_NO,op_add(op_add(this._ENTRY_NO,COUNT(get(this._WORK_ORDER,1L,0,0),jAtVariable.VM)),1L));
                  _l(165);
              case 28:
                  _l(166);
              case 29:
                  _l(167);
                  // Back to block 12 to read the next id.
                  stack.push(12);
                  break;
              case 30:
                  // NO_LINES is one more than the value marks in attribute 3, so an empty list
                  // still counts as 1 line.
                  _l(168);
                  set(this._NO_LINES,op_add(COUNT(get(this._OUTPUT_FIELDS,3L,0,0),jAtVariable.VM),1L));
                  _l(172);
                  // The two titles differ only in their text and in the column where reverse video
                  // is switched off.
                  if (!boolVal(op_equal(this._USER_IP,"O"))) {
                      stack.push(31);
                      break;
                  }
                  // Both title columns are shifted left by the getSCursorBack value.
                  _l(173);
                  set(this._tmp_S_CURSOR_BACK,getEB_Desktop().getSCursorBack());
                  _l(174);
                  // 57 and 56 are 24 plus the lengths of the outward and inward titles (33 and 32
                  // characters). This puts the reverse-video-off code just past the point where
                  // the title printed below ends.
                  PRINT(0,op_cat(positionScreenAt(op_sub(24L,this._tmp_S_CURSOR_BACK),0),getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_sub(57L,this._tmp_S_CURSOR_BACK),Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()),false);
                  _l(175);
                  PRINT(0,op_cat(positionScreenAt(op_sub(24L,this._tmp_S_CURSOR_BACK),0),getEB_Desktop().getSReverseVideoOn()).concat("MM - DISPLAY STATISTICS - OUTWARD").concat(getEB_Desktop().getSReverseVideoOff()),false);
                  stack.push(32);
                  break;
              case 31:
                  _l(176);
                  _l(177);
                  set(this._tmp_S_CURSOR_BACK,getEB_Desktop().getSCursorBack());
                  _l(178);
                  PRINT(0,op_cat(positionScreenAt(op_sub(24L,this._tmp_S_CURSOR_BACK),0),getEB_Desktop().getSClearEol()).concat(positionScreenAt(op_sub(56L,this._tmp_S_CURSOR_BACK),Integer.valueOf(0))).concat(getEB_Desktop().getSReverseVideoOff()),false);
                  _l(179);
                  PRINT(0,op_cat(positionScreenAt(op_sub(24L,this._tmp_S_CURSOR_BACK),0),getEB_Desktop().getSReverseVideoOn()).concat("MM - DISPLAY STATISTICS - INWARD").concat(getEB_Desktop().getSReverseVideoOff()),false);
                  _l(180);
              case 32:
                  _l(181);
                  // Column heading on row 2; PRINT_PAGE uses the same getEscapeSequence calls for
                  // each list row.
                  PRINT(0,op_cat(positionScreenAt(1,2),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(2))).concat("NO.").concat(getEscapeSequence(5)).concat("KEY").concat(getEscapeSequence(12)).concat("SELECTION CRITERIA").concat(getEscapeSequence(73)).concat("FUNCT"),false);
                  _l(182);
                  // Blanks rows 4 to 19, the 16 rows of a list page, before anything is drawn
                  // there.
                  if (!_ForAccepted_(4,19,1)) {
                      stack.push(35);
                      break;
                  }
                  set(this._LINE_NUMBER,4L);
              case 33:
                  _l(183);
                  PRINT(0,op_cat(positionScreenAt(1,this._LINE_NUMBER),getEB_Desktop().getSClearEol()),true);
                  _l(184);
              case 34:
                  set(this._LINE_NUMBER,op_add(this._LINE_NUMBER,1L));
                  _l(183);
                  if (!_TestFor_(this._LINE_NUMBER,19L,1L)) {
                      stack.push(35);
                      break;
                  }
                  stack.push(33);
                  break;
              case 35:
                  // LINE_POS moved once per listed record, so LINE_POS minus 1 counts the records,
                  // 0 when nothing matched.
                  _l(186);
                  set(this._NO_OF_ENTRIES,op_sub(this._LINE_POS,1L));
                  // Page count rounds up. Example: 33 lines gives INT(33/16) = 2, which differs
                  // from 2.0625, so there are 3 pages. 32 lines divides exactly and gives 2.
                  _l(187);
                  set(this._NO_OF_PAGES,INT(op_div(this._NO_LINES,16L)));
                  _l(188);
                  if (!boolVal(op_ne(this._NO_OF_PAGES,op_div(this._NO_LINES,16L)))) {
                      stack.push(36);
                      break;
                  }
                  set(this._NO_OF_PAGES,op_add(this._NO_OF_PAGES,1L));
              case 36:
                  _l(189);
                  // Status text at column 1 of row 23, left in place while the list is in use.
                  PRINT(0,op_cat(positionScreenAt(1,23),"AWAITING FUNCTION"),false);
                  _l(190);
                  PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),true);
                  // The window starts on the first page: entries 1 to 16.
                  _l(191);
                  set(this._START,1L);
                  _l(192);
                  set(this._FINISH,16L);
                  _l(193);
                  // Clears from column 19 of row 23. AWAITING FUNCTION is 17 characters from
                  // column 1, so it ends at column 17 and stays visible.
                  PRINT(0,this._REMOVE_ERROR_TEXT,false);
                  _l(194,180);
                  stack.push(37);
                  // Calls PRINT_PAGE for the window START..FINISH; execution returns to block 37.
                  stack.push(lbl_PRINT_PAGE);
                  break;
              case 37:
                  _l(196);
                  // With no records, only this message is added. The action prompt still follows
                  // so the user can leave.
                  if (!boolVal(op_equal(this._NO_OF_ENTRIES,0L))) {
                      stack.push(38);
                      break;
                  }
                  _l(197);
                  // Written at column 28 of row 11, inside the list area.
                  PRINT(0,op_cat(positionScreenAt(28,11),"NO RECORDS FOUND"),false);
                  _l(198);
              case 38:
                  // RETURN_CALL is set only by getCE()/getCV(). It sends the loop to block 60,
                  // which waits for one more key before the routine ends.
                  _l(203);
                  set(this._RETURN_CALL,0L);
                  _l(204);
              case 39:
                  _l(205);
                  // Leaves the action loop once getCE() or getCV() has been entered.
                  if (boolVal(this._RETURN_CALL)) {
                      stack.push(60);
                      break;
                  }
                  _l(206);
                  // Cursor to column 8 of row 22 for the action.
                  PRINT(0,positionScreenAt(8,22),false);
                  _l(207);
                  INPUT(this._ACTION,0,"",false,"",0,0);
                  _l(208);
                  // Any previous message is wiped as soon as a new action has been typed.
                  PRINT(0,this._REMOVE_ERROR_TEXT,false);
                  _l(209);
                  // Block 58 chooses the action.
                  stack.push(58);
                  break;
              case 40:
                  // Nothing is pushed, the stack is empty, and the routine ends.
                  _l(214,257);
                  break;
              case 41:
                  _l(219);
                  set(this._RETURN_CALL,1L);
                  // Block 59 returns to block 39, which sees RETURN_CALL set and goes to block 60.
                  stack.push(59);
                  break;
              case 42:
                  _l(224);
                  // Paging back only happens when the window is not already at line 1.
                  if (!boolVal(op_ne(this._START,1L))) {
                      stack.push(44);
                      break;
                  }
                  // START and FINISH move together, keeping the window 16 entries wide and FINISH
                  // a multiple of 16.
                  _l(225);
                  set(this._START,op_sub(this._START,16L));
                  _l(226);
                  set(this._FINISH,op_sub(this._FINISH,16L));
                  _l(227,180);
                  // Return block first, then PRINT_PAGE: the page is drawn, PRINT_PAGE ends
                  // without pushing, and block 43 resumes.
                  stack.push(43);
                  stack.push(lbl_PRINT_PAGE);
                  break;
              case 43:
                  _l(228);
              case 44:
                  stack.push(59);
                  break;
              case 45:
                  _l(233);
                  // Paging forward only happens while the window ends before the last list line.
                  if (!boolVal(op_lt(this._FINISH,this._NO_LINES))) {
                      stack.push(47);
                      break;
                  }
                  // Example: START 1, FINISH 16 and NO_LINES 20 move to 17 and 32; from FINISH 32
                  // no further move happens because 32 is not below 20.
                  _l(234);
                  set(this._START,op_add(this._START,16L));
                  _l(235);
                  set(this._FINISH,op_add(this._FINISH,16L));
                  _l(236,180);
                  stack.push(46);
                  stack.push(lbl_PRINT_PAGE);
                  break;
              case 46:
                  _l(237);
              case 47:
                  stack.push(59);
                  break;
              case 48:
                  _l(242);
                  // Numeric input outside 1..NO_OF_ENTRIES is rejected here, including 0.
                  if (!boolVal(op_or(op_lt(this._ACTION,1L),op_gt(this._ACTION,this._NO_OF_ENTRIES)))) {
                      stack.push(51);
                      break;
                  }
                  _l(243);
                  // With no records at all, the message names that case instead of a range.
                  if (!boolVal(op_gt(this._NO_OF_ENTRIES,0L))) {
                      stack.push(49);
                      break;
                  }
                  _l(244);
                  // Example: with 7 records the text reads INPUT NUMBER IN RANGE 1 - 7.
                  PRINT(0,op_cat(this._ERROR_TEXT,FMT(op_cat("INPUT NUMBER IN RANGE 1 - ",this._NO_OF_ENTRIES),"60R")),false);
                  stack.push(50);
                  break;
              case 49:
                  _l(245);
                  PRINT(0,op_cat(this._ERROR_TEXT,FMT("NO RECORDS","60R")),false);
              case 50:
                  // Block 56 leads back to the list prompt.
                  stack.push(56);
                  break;
              case 51:
                  // A number in range: the record's first entry decides whether the list window
                  // must move before the record loop starts.
                  _l(246);
                  // LINE_NO maps a record number to its first entry. That entry is also its line
                  // on the paged list.
                  _l(247);
                  set(this._POSITION,get(this._LINE_NO,this._ACTION,0,0));
                  _l(248);
                  // The list is redrawn only when the record's first entry lies outside the
                  // current window.
                  if (!boolVal(op_or(op_lt(this._POSITION,this._START),op_gt(this._POSITION,this._FINISH)))) {
                      stack.push(53);
                      break;
                  }
                  // Moves the 16-line window to the page holding POSITION, so START is 1, 17, 33
                  // and so on. Example: POSITION 20 gives INT(19/16) = 1, so START = 17 and FINISH
                  // = 32. FINISH therefore stays a multiple of 16.
                  _l(249);
                  set(this._START,op_add(op_mult(INT(op_div(op_sub(this._POSITION,1L),16L)),16L),1L));
                  _l(250);
                  set(this._FINISH,op_add(this._START,15L));
                  _l(251,180);
                  stack.push(52);
                  stack.push(lbl_PRINT_PAGE);
                  break;
              case 52:
                  _l(252);
              case 53:
                  _l(253,180);
                  stack.push(54);
                  // Opens the record loop for the chosen record; block 54 runs when it returns.
                  stack.push(lbl_DISPLAY_REPORT);
                  break;
              case 54:
                  _l(254);
                  // After the record view returns, getCU() pushes nothing and ends the whole
                  // routine. Any other exit goes back to the list prompt.
                  if (!boolVal(op_equal(this._ACTION,getEB_API().getCU()))) {
                      stack.push(55);
                  }
                  break;
              case 55:
                  _l(255);
              case 56:
                  stack.push(59);
                  break;
              case 57:
                  _l(257);
                  PRINT(0,op_cat(this._ERROR_TEXT,FMT("INVALID INPUT","60R")),false);
                  stack.push(59);
                  break;
              case 58:
                  // List actions: getCU() ends the routine, getCE()/getCV() wait for one key and
                  // end it, getCB()/getCF() page, a number opens that record, and anything else is
                  // invalid input.
                  if (boolVal(op_equal(this._ACTION,getEB_API().getCU()))) {
                      _l(213);
                      stack.push(40);
                      break;
                  }
                  if (boolVal(op_or(op_equal(this._ACTION,getEB_API().getCE()),op_equal(this._ACTION,getEB_API().getCV())))) {
                      _l(218);
                      stack.push(41);
                      break;
                  }
                  if (boolVal(op_equal(this._ACTION,getEB_API().getCB()))) {
                      _l(223);
                      stack.push(42);
                      break;
                  }
                  if (boolVal(op_equal(this._ACTION,getEB_API().getCF()))) {
                      _l(232);
                      stack.push(45);
                      break;
                  }
                  // Any numeric text goes to the range check in block 48.
                  if (boolVal(NUM(this._ACTION))) {
                      _l(241);
                      stack.push(48);
                      break;
                  }
                  _l(256);
                  // Block 57 reports invalid input and returns to the prompt.
                  stack.push(57);
                  break;
              case 59:
                  _l(258);
                  _l(259);
                  // Every list action that does not leave returns to the prompt in block 39.
                  stack.push(39);
                  break;
              case 60:
                  _l(260);
                  INPUT(this._XX,0,"",false,"",0,0);
                  _l(261,257);
                  break;
              // PRINT_PAGE clears rows 4 to 19, then shows entries START..FINISH, one per row. An
              // entry with empty text leaves its row blank.
              case lbl_PRINT_PAGE:
                  _l(269);
                  // Blanks rows 4 to 19 before the page is drawn.
                  if (!_ForAccepted_(4,19,1)) {
                      stack.push(64);
                      break;
                  }
                  set(this._I,4L);
              case 62:
                  _l(270);
                  PRINT(0,op_cat(positionScreenAt(1,this._I),getEB_Desktop().getSClearEol()),false);
                  _l(271);
              case 63:
                  set(this._I,op_add(this._I,1L));
                  _l(270);
                  if (!_TestFor_(this._I,19L,1L)) {
                      stack.push(64);
                      break;
                  }
                  stack.push(62);
                  break;
              case 64:
                  // (START-1)/16+1 divides exactly because START is 1, 17, 33 and so on; START 33
                  // gives page 3.
                  _l(272);
                  set(this._V_d_PAGE,op_add(op_div(op_sub(this._START,1L),16L),1L));
                  _l(273);
                  // Draws up to 16 rows, one per entry from START on.
                  if (!_ForAccepted_(1,16,1)) {
                      stack.push(68);
                      break;
                  }
                  set(this._I,1L);
              case 65:
                  // ENTRY_NO is reused here as a scratch index. The list has already been
                  // collected, so its count is no longer needed.
                  _l(274);
                  set(this._ENTRY_NO,op_sub(op_add(this._START,this._I),1L));
                  _l(275);
                  if (!boolVal(get(this._OUTPUT_FIELDS,Integer.valueOf(2),this._ENTRY_NO,0))) {
                      stack.push(66);
                      break;
                  }
                  // Uses the same escape sequences as the column heading, so the number, key and
                  // text line up under NO., KEY and SELECTION CRITERIA.
                  _l(276);
                  PRINT(0,op_cat(positionScreenAt(1,op_add(3L,this._I)),get(this._OUTPUT_FIELDS,Integer.valueOf(3),this._ENTRY_NO,0)).concat(getEscapeSequence(5)).concat(get(this._OUTPUT_FIELDS,Integer.valueOf(1),this._ENTRY_NO,0)).concat(getEscapeSequence(12)).concat(get(this._OUTPUT_FIELDS,Integer.valueOf(2),this._ENTRY_NO,0)),false);
                  _l(277);
              case 66:
                  _l(278);
              case 67:
                  set(this._I,op_add(this._I,1L));
                  _l(276);
                  if (!_TestFor_(this._I,16L,1L)) {
                      stack.push(68);
                      break;
                  }
                  stack.push(65);
                  break;
              case 68:
                  _l(282);
                  // Block 72 chooses the page indicator.
                  stack.push(72);
                  break;
              case 69:
                  _l(284);
                  // A single page shows PAGE 1 with no arrows.
                  PRINT(0,op_cat(positionScreenAt(63,21),"PAGE 1").concat(getEB_Desktop().getSClearEol()),false);
                  stack.push(73);
                  break;
              case 70:
                  _l(286);
                  // Example: FINISH 32 with 3 pages prints PAGE 2 >>>3>>>.
                  PRINT(0,op_cat(positionScreenAt(63,21),"PAGE ").concat(op_div(this._FINISH,16L)).concat(" >>>").concat(this._NO_OF_PAGES).concat(">>>"),false);
                  stack.push(73);
                  break;
              case 71:
                  _l(288);
                  // On the last page only the page count is shown, which is also the current page
                  // number.
                  PRINT(0,op_cat(positionScreenAt(63,21),"PAGE ").concat(this._NO_OF_PAGES).concat(getEB_Desktop().getSClearEol()),false);
                  stack.push(73);
                  break;
              case 72:
                  // FINISH is always a multiple of 16 (it starts at 16 and moves in steps of 16),
                  // so FINISH/16 is the current page. ">>>" marks show that more pages follow.
                  if (boolVal(op_equal(this._NO_OF_PAGES,1L))) {
                      _l(283);
                      stack.push(69);
                      break;
                  }
                  if (boolVal(op_gt(this._NO_OF_PAGES,op_div(this._FINISH,16L)))) {
                      _l(285);
                      stack.push(70);
                      break;
                  }
                  _l(287);
                  stack.push(71);
                  break;
              case 73:
                  _l(289);
                  _l(290,257);
                  // Ends without pushing, so the return block the caller pushed before PRINT_PAGE
                  // runs next.
                  break;
              case lbl_DISPLAY_REPORT:
                  // INPUT_NO is the record number chosen on the list. POSITION becomes its screen
                  // row, where the cursor is placed in the FUNCT column (column 75).
                  _l(301);
                  set(this._INPUT_NO,this._ACTION);
                  _l(302);
                  set(this._POSITION,get(this._LINE_NO,this._INPUT_NO,0,0));
                  _l(303);
                  // Entries 1 to 16 already give their row offset directly.
                  if (!boolVal(op_gt(this._POSITION,16L))) {
                      stack.push(76);
                      break;
                  }
                  // The quotient here has no minus 1, so an entry that is a multiple of 16 leaves
                  // 0, which the check below turns into 16. Example: 32 gives quotient 2 and
                  // offset 16; 20 gives quotient 1 and offset 4.
                  _l(304);
                  set(this._X,INT(op_div(this._POSITION,16L)));
                  _l(305);
                  set(this._POSITION,op_sub(this._POSITION,op_mult(this._X,16L)));
                  _l(306);
                  if (!boolVal(op_equal(this._POSITION,0L))) {
                      stack.push(75);
                      break;
                  }
                  set(this._POSITION,16L);
              case 75:
                  _l(307);
              case 76:
                  // Adds 3 because list rows start at row 4: offset 1 is row 4 and offset 16 is
                  // row 19.
                  _l(308);
                  set(this._POSITION,op_add(this._POSITION,3L));
                  // Both exit flags start cleared so a value left from an earlier visit cannot end
                  // this loop at once.
                  _l(309);
                  set(this._RETURN_CALL,0L);
                  _l(310);
                  set(this._RET,0L);
                  _l(311);
              case 77:
                  _l(312);
                  // RET is set only by getCU(), getCE() or getCV(). Every other key is handled and
                  // the prompt comes back through block 200.
                  if (boolVal(this._RET)) {
                      // Block 201 returns to the block the caller pushed before DISPLAY_REPORT.
                      stack.push(201);
                      break;
                  }
                  _l(313);
                  // Clears the prompt row from column 8 before the cursor is parked in the
                  // record's row.
                  PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),false);
                  _l(314);
                  PRINT(0,positionScreenAt(75,this._POSITION),false);
                  _l(315);
                  // Accepts up to 2 characters.
                  INPUT(this._ACTION,op_cat(2,""),"",true,"",0,0);
                  _l(316);
                  // Old messages are wiped once a new key arrives.
                  PRINT(0,this._REMOVE_ERROR_TEXT,false);
                  _l(317);
                  // Clears row 23 from column 30 on. Messages written right-justified from column
                  // 19 end at column 78, so short ones lie entirely in this span, while AWAITING
                  // FUNCTION at column 1 stays.
                  PRINT(0,op_cat(positionScreenAt(30,23),getEB_Desktop().getSClearEol()),false);
                  _l(318);
                  // Block 199 chooses the record action.
                  stack.push(199);
                  break;
              case 78:
                  // getCU() blanks the list rows before RET is set.
                  _l(323);
                  if (!_ForAccepted_(4,19,1)) {
                      stack.push(81);
                      break;
                  }
                  set(this._I,4L);
              case 79:
                  _l(324);
                  PRINT(0,op_cat(positionScreenAt(1,this._I),getEB_Desktop().getSClearEol()),false);
                  _l(325);
              case 80:
                  set(this._I,op_add(this._I,1L));
                  _l(324);
                  if (!_TestFor_(this._I,19L,1L)) {
                      stack.push(81);
                      break;
                  }
                  stack.push(79);
                  break;
              case 81:
                  _l(326);
                  set(this._RET,1L);
                  // Block 200 returns to block 77, which sees RET and leaves.
                  stack.push(200);
                  break;
              case 82:
                  // getCE() and getCV() leave without blanking the rows, so block 54 finds the
                  // list still drawn when it returns to the list prompt.
                  _l(331);
                  set(this._RET,1L);
                  stack.push(200);
                  break;
              case 83:
                  _l(336);
                  // On record 1 there is no earlier record: INPUT_NO stays and block 91 puts the
                  // cursor on row 4.
                  if (!boolVal(op_gt(this._INPUT_NO,1L))) {
                      stack.push(84);
                      break;
                  }
                  _l(337);
                  set(this._INPUT_NO,op_sub(this._INPUT_NO,1L));
                  // POSITION becomes the raw first entry of the previous record; blocks 91 and 88
                  // turn it into a row.
                  _l(338);
                  set(this._POSITION,get(this._LINE_NO,this._INPUT_NO,0,0));
                  _l(339);
              case 84:
                  _l(340);
                  stack.push(91);
                  break;
              case 85:
                  // Reaching record 1 puts the cursor on row 4, the top row of the page.
                  _l(342);
                  set(this._POSITION,4L);
                  stack.push(92);
                  break;
              case 86:
                  // The window moves back one page and is redrawn before the row is set.
                  _l(344);
                  set(this._START,op_sub(this._START,16L));
                  _l(345);
                  set(this._FINISH,op_sub(this._FINISH,16L));
                  _l(346,180);
                  stack.push(87);
                  stack.push(lbl_PRINT_PAGE);
                  break;
              case 87:
                  _l(347);
                  set(this._POSITION,op_add(this._POSITION,3L));
                  stack.push(92);
                  break;
              case 88:
                  // POSITION still holds the raw line here, so it is reduced to a row within its
                  // page.
                  _l(349);
                  if (!boolVal(op_gt(this._POSITION,16L))) {
                      stack.push(90);
                      break;
                  }
                  // Using POSITION-1 keeps the remainder in 1..16 directly. Example: 32 gives X =
                  // 1 and a result of 16, so the zero check below only acts as a guard.
                  _l(350);
                  set(this._X,INT(op_div(op_sub(this._POSITION,1L),16L)));
                  _l(351);
                  set(this._POSITION,op_sub(this._POSITION,op_mult(this._X,16L)));
                  _l(352);
                  if (!boolVal(op_equal(this._POSITION,0L))) {
                      stack.push(89);
                      break;
                  }
                  set(this._POSITION,16L);
              case 89:
                  _l(353);
              case 90:
                  // Adds 3 to reach the screen row, as in DISPLAY_REPORT.
                  _l(354);
                  set(this._POSITION,op_add(this._POSITION,3L));
                  stack.push(92);
                  break;
              case 91:
                  // Record 1 always maps to row 4.
                  if (boolVal(op_equal(this._INPUT_NO,1L))) {
                      _l(341);
                      stack.push(85);
                      break;
                  }
                  // If the previous record's first line lies above the window, the window pages
                  // back one page first.
                  if (boolVal(op_lt(this._POSITION,this._START))) {
                      _l(343);
                      stack.push(86);
                      break;
                  }
                  _l(348);
                  stack.push(88);
                  break;
              case 92:
                  _l(355);
                  // Block 200 returns to the record prompt.
                  stack.push(200);
                  break;
              case 93:
                  // The page of a line is INT((line-1)/16)+1, so line 16 is page 1 and line 17 is
                  // page 2. Comparing the current record's page with the next record's decides
                  // whether the window must move.
                  _l(360);
                  set(this._CURR_PAGE,op_add(INT(op_div(op_sub(get(this._LINE_NO,this._INPUT_NO,0,0),1L),16L)),1L));
                  _l(361);
                  set(this._NEXT_PAGE,op_add(INT(op_div(op_sub(get(this._LINE_NO,op_add(this._INPUT_NO,1L),0,0),1L),16L)),1L));
                  _l(362);
                  // Block 102 compares the two pages.
                  stack.push(102);
                  break;
              case 94:
                  stack.push(103);
                  break;
              case 95:
                  // The next record starts on a later page: the window moves forward one page and
                  // is redrawn first.
                  _l(365);
                  set(this._START,op_add(this._START,16L));
                  _l(366);
                  set(this._FINISH,op_add(this._FINISH,16L));
                  _l(367,180);
                  stack.push(96);
                  stack.push(lbl_PRINT_PAGE);
                  break;
              case 96:
                  // After paging forward, the next record is selected and its row is computed on
                  // the new page.
                  _l(368);
                  set(this._INPUT_NO,op_add(this._INPUT_NO,1L));
                  _l(369);
                  set(this._POSITION,get(this._LINE_NO,this._INPUT_NO,0,0));
                  _l(370);
                  if (!boolVal(op_gt(this._POSITION,16L))) {
                      stack.push(98);
                      break;
                  }
                  // Same reduction as block 88: with POSITION minus 1, entry 17 gives offset 1 and
                  // entry 32 gives offset 16.
                  _l(371);
                  set(this._X,INT(op_div(op_sub(this._POSITION,1L),16L)));
                  _l(372);
                  set(this._POSITION,op_sub(this._POSITION,op_mult(this._X,16L)));
                  _l(373);
                  if (!boolVal(op_equal(this._POSITION,0L))) {
                      stack.push(97);
                      break;
                  }
                  set(this._POSITION,16L);
              case 97:
                  _l(374);
              case 98:
                  _l(375);
                  set(this._POSITION,op_add(this._POSITION,3L));
                  stack.push(103);
                  break;
              case 99:
                  // The next record is on the same page, so only the cursor row changes.
                  _l(377);
                  set(this._INPUT_NO,op_add(this._INPUT_NO,1L));
                  _l(378);
                  set(this._POSITION,get(this._LINE_NO,this._INPUT_NO,0,0));
                  _l(379);
                  if (!boolVal(op_gt(this._POSITION,16L))) {
                      stack.push(101);
                      break;
                  }
                  _l(380);
                  set(this._X,INT(op_div(op_sub(this._POSITION,1L),16L)));
                  _l(381);
                  set(this._POSITION,op_sub(this._POSITION,op_mult(this._X,16L)));
                  _l(382);
                  if (!boolVal(op_equal(this._POSITION,0L))) {
                      stack.push(100);
                      break;
                  }
                  set(this._POSITION,16L);
              case 100:
                  _l(383);
              case 101:
                  _l(384);
                  set(this._POSITION,op_add(this._POSITION,3L));
                  stack.push(103);
                  break;
              case 102:
                  // On the last record, getCF() leaves the cursor where it is.
                  if (boolVal(op_ge(this._INPUT_NO,this._NO_OF_ENTRIES))) {
                      _l(363);
                      stack.push(94);
                      break;
                  }
                  // NEXT_PAGE above CURR_PAGE means the next record's first entry lies on a later
                  // page.
                  if (boolVal(op_gt(this._NEXT_PAGE,this._CURR_PAGE))) {
                      _l(364);
                      stack.push(95);
                      break;
                  }
                  _l(376);
                  stack.push(99);
                  break;
              case 103:
                  _l(385);
                  stack.push(200);
                  break;
              case 104:
                  _l(391);
                  // Status text while the record's statistics are gathered, right-justified in 60
                  // columns from column 19.
                  PRINT(0,op_cat(positionScreenAt(19,23),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))).concat(FMT("RECORDS BEING SELECTED","60R")),false);
                  // The record's data sits at its first entry, so ACT_POS, not INPUT_NO, indexes
                  // OUTPUT_FIELDS.
                  _l(395);
                  set(this._ACT_POS,get(this._LINE_NO,this._INPUT_NO,0,0));
                  _l(396);
                  set(this._STATS_KEY,get(this._OUTPUT_FIELDS,Integer.valueOf(1),this._ACT_POS,0));
                  // Both lists start empty for this record.
                  _l(397);
                  set(this._SELECTION_CRITERIA,"");
                  _l(398);
                  set(this._SELECTED_ORDER,"");
                  // A record's last entry is one before the next record's first entry; records
                  // starting at 7 and 10 give 7..9. For the last record the lookup is empty, which
                  // gives -1, so the range runs to the last value of attribute 2.
                  _l(399);
                  set(this._MAX_POS,op_sub(get(this._LINE_NO,op_add(this._INPUT_NO,1L),0,0),1L));
                  _l(400);
                  if (!boolVal(op_lt(this._MAX_POS,1L))) {
                      stack.push(105);
                      break;
                  }
                  set(this._MAX_POS,op_add(COUNT(get(this._OUTPUT_FIELDS,2L,0,0),jAtVariable.VM),1L));
              case 105:
                  _l(401);
                  // Walks every text entry of the record, from ACT_POS to MAX_POS.
                  if (!_ForAccepted_(this._ACT_POS,this._MAX_POS,1)) {
                      stack.push(113);
                      break;
                  }
                  set(this._POS,this._ACT_POS);
              case 106:
                  _l(402);
                  // Block 110 classifies the line.
                  stack.push(110);
                  break;
              case 107:
                  // Keeps the field names that follow the 10-character "TOTAL BY: " prefix.
                  _l(404);
                  set(this._SELECTED_ORDER,fGet(get(this._OUTPUT_FIELDS,Integer.valueOf(2),this._POS,0),Integer.valueOf(11),Integer.valueOf(99)));
                  stack.push(111);
                  break;
              case 108:
                  _l(406);
                  // Position 10 onward keeps one of the ten indent spaces before the first field
                  // name of the continuation line.
                  this._SELECTED_ORDER.concat(fGet(get(this._OUTPUT_FIELDS,Integer.valueOf(2),this._POS,0),Integer.valueOf(10),Integer.valueOf(99)));
                  stack.push(111);
                  break;
              case 109:
                  // Appends each criterion as a new attribute (-1 appends).
                  _l(408);
                  set(this._SELECTION_CRITERIA,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),get(this._OUTPUT_FIELDS,Integer.valueOf(2),this._POS,0));
                  // Block 111 continues the loop.
                  stack.push(111);
                  break;
              case 110:
                  // Each text line is classified by its first 10 characters. "TOTAL BY: " starts
                  // the order list, 10 spaces mark a wrapped continuation of it, and anything else
                  // is a selection criterion.
                  if (boolVal(op_equal(fGet(get(this._OUTPUT_FIELDS,Integer.valueOf(2),this._POS,0),Integer.valueOf(1),Integer.valueOf(10)),"TOTAL BY: "))) {
                      _l(403);
                      stack.push(107);
                      break;
                  }
                  if (boolVal(op_equal(fGet(get(this._OUTPUT_FIELDS,Integer.valueOf(2),this._POS,0),Integer.valueOf(1),Integer.valueOf(10)),"          "))) {
                      _l(405);
                      stack.push(108);
                      break;
                  }
                  _l(407);
                  stack.push(109);
                  break;
              case 111:
                  _l(409);
                  _l(410);
              case 112:
                  set(this._POS,op_add(this._POS,1L));
                  _l(408);
                  // Repeats block 106 while POS is within MAX_POS.
                  if (!_TestFor_(this._POS,this._MAX_POS,1L)) {
                      stack.push(113);
                      break;
                  }
                  stack.push(106);
                  break;
              case 113:
                  _l(412);
                  // CONVERT maps characters one to one. ',' becomes a field mark, and the space
                  // has no counterpart, so it is dropped. "A, B" becomes A, field mark, B, giving
                  // one order field per attribute; a field name that contains a space would lose
                  // it.
                  CONVERT_STMT(", ",jAtVariable.FM,this._SELECTED_ORDER,null,null,null);
                  _l(413);
                  // Empty SELECTED_ORDER gives MAX_ORDER 0 in block 114 and no order columns;
                  // otherwise the count is field marks plus one, so two names separated by one
                  // field mark give 2.
                  if (!boolVal(this._SELECTED_ORDER)) {
                      stack.push(114);
                      break;
                  }
                  set(this._MAX_ORDER,op_add(COUNT(this._SELECTED_ORDER,jAtVariable.FM),1L));
                  stack.push(115);
                  break;
              case 114:
                  _l(414);
                  set(this._MAX_ORDER,0L);
              case 115:
                  _l(418);
                  // Only P builds the printed page heading with period, print time and criteria. D
                  // needs only the column heading.
                  if (!boolVal(op_equal(this._ACTION,"P"))) {
                      stack.push(120);
                      break;
                  }
                  // Attribute 4 at ACT_POS holds the cleared date read during the scan, written by
                  // an earlier P run in block 156; it is rearranged and converted like today's
                  // date.
                  _l(419);
                  set(this._WORK_DATE,get(this._OUTPUT_FIELDS,Integer.valueOf(4),this._ACT_POS,0));
                  _l(420);
                  set(this._WORK_DATE,op_cat(fGet(this._WORK_DATE,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(this._WORK_DATE,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(this._WORK_DATE,Integer.valueOf(1),Integer.valueOf(4))));
                  _l(421);
                  set(this._WORK_DATE,ICONV(this._WORK_DATE,"DE"));
                  _l(422);
                  set(this._CLEARED_DATE,OCONV(this._WORK_DATE,"D2"));
                  // STATS_ID names the definition record that block 153 later locks and rewrites.
                  _l(423);
                  set(this._STATS_ID,get(this._OUTPUT_FIELDS,Integer.valueOf(1),this._ACT_POS,0));
                  // PERIOD runs from the stored cleared date to CONV_DATE, today's date computed
                  // at start-up.
                  _l(424);
                  set(this._TEMP_HEADING_LINE,op_cat(this._HEADING_LINE,STR(" ",Integer.valueOf(50))).concat("PERIOD: ").concat(this._CLEARED_DATE).concat(" TO ").concat(this._CONV_DATE));
                  _l(425);
                  this._TEMP_HEADING_LINE.concat(STR(" ",Integer.valueOf(15))).concat(this._HEADING_LINE2);
                  _l(426);
                  this._TEMP_HEADING_LINE.concat("SELECTION CRITERIA: ").concat(get(this._SELECTION_CRITERIA,1L,0,0)).concat("'L'");
                  // With only one criterion there is no field mark, so MAX_FIELDS is 0 and the
                  // loop is skipped. Otherwise the loop starts at 2 because the first criterion is
                  // already on the heading line.
                  _l(427);
                  set(this._MAX_FIELDS,COUNT(this._SELECTION_CRITERIA,jAtVariable.FM));
                  _l(428);
                  if (!boolVal(this._MAX_FIELDS)) {
                      stack.push(119);
                      break;
                  }
                  _l(429);
                  set(this._MAX_FIELDS,op_add(this._MAX_FIELDS,1L));
                  _l(430);
                  if (!_ForAccepted_(2,this._MAX_FIELDS,1)) {
                      stack.push(118);
                      break;
                  }
                  set(this._X,2L);
              case 116:
                  _l(431);
                  // Later criteria are indented by 20 spaces, the length of SELECTION CRITERIA:
                  // with its trailing space, so they line up under the first criterion.
                  this._TEMP_HEADING_LINE.concat(STR(" ",Integer.valueOf(20))).concat(get(this._SELECTION_CRITERIA,this._X,0,0)).concat("'L'");
                  _l(432);
              case 117:
                  set(this._X,op_add(this._X,1L));
                  _l(431);
                  if (!_TestFor_(this._X,this._MAX_FIELDS,1L)) {
                      stack.push(118);
                      break;
                  }
                  stack.push(116);
                  break;
              case 118:
                  _l(433);
              case 119:
                  _l(434);
                  this._TEMP_HEADING_LINE.concat("'L'");
                  _l(435);
              case 120:
                  // The column heading is rebuilt for each D or P.
                  _l(436);
                  set(this._REPORT_HEADING,"");
                  _l(437);
                  // Each order field gets an 18-column left-justified heading, matching the
                  // 18-wide data columns built later.
                  if (!boolVal(this._MAX_ORDER)) {
                      stack.push(124);
                      break;
                  }
                  _l(438);
                  // One heading column per order field, in SELECTED_ORDER order.
                  if (!_ForAccepted_(1,this._MAX_ORDER,1)) {
                      stack.push(123);
                      break;
                  }
                  set(this._X,1L);
              case 121:
                  _l(439);
                  // Each name is left-justified in 18 columns.
                  this._REPORT_HEADING.concat(FMT(get(this._SELECTED_ORDER,this._X,0,0),"18L"));
                  _l(440);
              case 122:
                  set(this._X,op_add(this._X,1L));
                  _l(439);
                  if (!_TestFor_(this._X,this._MAX_ORDER,1L)) {
                      stack.push(123);
                      break;
                  }
                  stack.push(121);
                  break;
              case 123:
                  _l(441);
              case 124:
                  _l(442);
                  // Block 126 looks for VALUE.DATE among the order fields.
                  stack.push(126);
                  break;
              case 125:
                  set(this._DATE_POS,0L);
                  stack.push(127);
                  break;
              case 126:
                  // A LOCATE outcome of 1 sets DATE_POS to 0, which no order column number equals,
                  // so no column is date-formatted. Otherwise DATE_POS is the position of
                  // VALUE.DATE among the order fields.
                  switch (LOCATE("VALUE.DATE",this._SELECTED_ORDER,this._DATE_POS,2)) {
                      case 1:
                          stack.push(125);
                          break;
                      default:
                          stack.push(127);
                          break;
                  }
                  break;
              case 127:
                  _l(446);
                  // MSG COUNT plus 6 spaces plus AV. TIME is 23 characters, the combined width of
                  // the 6R count and 17R time columns, so AV. TIME ends above the end of the time
                  // values.
                  this._REPORT_HEADING.concat("MSG COUNT").concat(STR(" ",Integer.valueOf(6))).concat("AV. TIME");
                  // INDEX matches a substring, so any order field whose name contains CURRENCY
                  // adds the VALUE column.
                  _l(447);
                  set(this._CURRENCY_USED,INDEX(this._SELECTED_ORDER,"CURRENCY",Integer.valueOf(1)));
                  _l(448);
                  if (!boolVal(this._CURRENCY_USED)) {
                      stack.push(128);
                      break;
                  }
                  // 14 spaces plus VALUE is 19 characters, matching the 19R value column.
                  this._REPORT_HEADING.concat(STR(" ",Integer.valueOf(14))).concat("VALUE");
              case 128:
                  _l(449);
                  if (!boolVal(op_equal(this._ACTION,"P"))) {
                      stack.push(129);
                      break;
                  }
                  // For P, the column heading is appended to the page heading, so each printed
                  // page repeats it.
                  _l(450);
                  this._TEMP_HEADING_LINE.concat(this._REPORT_HEADING).concat("'LL'");
                  _l(451);
                  // Sets the page heading of printer channel 1 before any data line is printed to
                  // it.
                  HEADING(1,this._TEMP_HEADING_LINE);
                  _l(452);
              case 129:
                  // OUTPUT_REPORT starts empty for each D or P.
                  _l(454);
                  set(this._OUTPUT_REPORT,"");
                  // 79 is the screen width. It grows to the longest display line and limits how
                  // far the view can scroll right.
                  _l(455);
                  set(this._MAX_LENGTH,79L);
                  _l(457);
                  if (!boolVal(op_equal(this._USER_IP,"O"))) {
                      stack.push(130);
                      break;
                  }
                  // "KEYLIST.<key>" holds the ids of the statistics records to report, one per
                  // attribute. Outward lists are read through DE.ModelBank and inward lists
                  // through DE.Config.
                  _l(458);
                  set(this._STAT_ID,op_cat("KEYLIST.",this._STATS_KEY));
                  _l(459);
                  set(this._KEYLIST,getDE_ModelBank().OStatistics_Read(this._STAT_ID,this._STAT_ER));
                  stack.push(131);
                  break;
              case 130:
                  _l(460);
                  _l(461);
                  set(this._STAT_ID,op_cat("KEYLIST.",this._STATS_KEY));
                  _l(462);
                  set(this._KEYLIST,getDE_Config().IStatistics_Read(this._STAT_ID,this._STAT_ER));
                  _l(463);
              case 131:
                  _l(464);
                  // A missing or empty key list goes straight to block 150: D then reports NO
                  // RECORDS TO DISPLAY, while P still deletes the key list and rewrites the
                  // definition record.
                  if (!boolVal(this._KEYLIST)) {
                      stack.push(150);
                      break;
                  }
                  // One pass per attribute of the key list. This point is reached only when the
                  // key list is not empty.
                  _l(465);
                  set(this._MAX_RECORDS,op_add(COUNT(this._KEYLIST,jAtVariable.FM),1L));
                  _l(466);
                  // Reads records 1 to MAX_RECORDS of the key list.
                  if (!_ForAccepted_(1,this._MAX_RECORDS,1)) {
                      stack.push(149);
                      break;
                  }
                  set(this._REC_COUNT,1L);
              case 132:
                  _l(467);
                  if (!boolVal(op_equal(this._USER_IP,"O"))) {
                      stack.push(133);
                      break;
                  }
                  _l(468);
                  MAT(this._R_O_STATISTICS,"");
                  _l(469);
                  set(this._R_O_STAT_REC,"");
                  // Each id comes from attribute REC_COUNT of the key list; outward reads go
                  // through DE.ModelBank.
                  _l(470);
                  set(this._STAT_ID,get(this._KEYLIST,this._REC_COUNT,0,0));
                  _l(471);
                  set(this._R_O_STAT_REC,getDE_ModelBank().OStatistics_Read(this._STAT_ID,this._STAT_ER));
                  _l(472);
                  MATPARSE(this._R_O_STATISTICS,null,null,this._R_O_STAT_REC,jAtVariable.FM,null);
                  stack.push(134);
                  break;
              case 133:
                  _l(473);
                  _l(474);
                  MAT(this._R_O_STATISTICS,"");
                  _l(475);
                  set(this._R_O_STAT_REC,"");
                  _l(476);
                  set(this._STAT_ID,get(this._KEYLIST,this._REC_COUNT,0,0));
                  _l(477);
                  set(this._R_O_STAT_REC,getDE_Config().IStatistics_Read(this._STAT_ID,this._STAT_ER));
                  _l(478);
                  MATPARSE(this._R_O_STATISTICS,null,null,this._R_O_STAT_REC,jAtVariable.FM,null);
                  _l(479);
              case 134:
                  _l(484);
                  // For P, each record is deleted after it has been read, so its data still goes
                  // into the printed line. Printing consumes the statistics it reports.
                  if (!boolVal(op_equal(this._ACTION,"P"))) {
                      stack.push(137);
                      break;
                  }
                  _l(485);
                  set(this._STAT_ID,get(this._KEYLIST,this._REC_COUNT,0,0));
                  _l(486);
                  if (!boolVal(op_equal(this._USER_IP,"O"))) {
                      stack.push(135);
                      break;
                  }
                  _l(487);
                  // Outward records are deleted through DE.ModelBank; inward ones are deleted in
                  // block 135 through DE.Config.
                  getDE_ModelBank().OStatisticsDelete(this._STAT_ID,"");
                  stack.push(136);
                  break;
              case 135:
                  _l(488);
                  _l(489);
                  getDE_Config().IStatisticsDelete(this._STAT_ID,"");
                  _l(490);
              case 136:
                  _l(491);
              case 137:
                  _l(492);
                  set(this._OUTPUT_LINE,"");
                  _l(497);
                  // With no order fields, only count, time and the optional value go on the line.
                  if (!boolVal(this._MAX_ORDER)) {
                      stack.push(143);
                      break;
                  }
                  _l(498);
                  // One column per order field, from 1 to MAX_ORDER.
                  if (!_ForAccepted_(1,this._MAX_ORDER,1)) {
                      stack.push(142);
                      break;
                  }
                  set(this._X,1L);
              case 138:
                  _l(499);
                  if (!boolVal(op_equal(this._X,this._DATE_POS))) {
                      stack.push(139);
                      break;
                  }
                  // Order values sit in consecutive fields starting at MstStatsKey, in the same
                  // order as SELECTED_ORDER, so column X reads field MstStatsKey+X-1.
                  _l(500);
                  set(this._OUT_FIELD,aGet(this._R_O_STATISTICS,new Object[]{op_sub(op_add(getDE_Config()._IStatistics_MstStatsKey,this._X),1L)}));
                  // The value is stored as YYYYMMDD. It is rearranged to "DD MM YYYY" so DE reads
                  // it day-first before the D2 output.
                  _l(501);
                  set(this._OUT_FIELD,op_cat(fGet(this._OUT_FIELD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(fGet(this._OUT_FIELD,Integer.valueOf(5),Integer.valueOf(2))).concat(" ").concat(fGet(this._OUT_FIELD,Integer.valueOf(1),Integer.valueOf(4))));
                  _l(502);
                  set(this._OUT_FIELD,OCONV(ICONV(this._OUT_FIELD,"DE"),"D2"));
                  _l(503);
                  // The converted date is left-justified in 18 columns like the other order
                  // values.
                  this._OUTPUT_LINE.concat(FMT(this._OUT_FIELD,"18L"));
                  stack.push(140);
                  break;
              case 139:
                  _l(504);
                  // Truncated to 17 characters and padded to 18, so columns line up under the
                  // headings with at least one space between them.
                  this._OUTPUT_LINE.concat(FMT(fGet(aGet(this._R_O_STATISTICS,new Object[]{op_sub(op_add(getDE_Config()._IStatistics_MstStatsKey,this._X),1L)}),Integer.valueOf(1),Integer.valueOf(17)),"18L"));
              case 140:
                  _l(505);
              case 141:
                  set(this._X,op_add(this._X,1L));
                  _l(504);
                  if (!_TestFor_(this._X,this._MAX_ORDER,1L)) {
                      stack.push(142);
                      break;
                  }
                  stack.push(138);
                  break;
              case 142:
                  _l(506);
              case 143:
                  _l(507);
                  // Message count: its first 6 characters, right-justified in 6 columns.
                  this._OUTPUT_LINE.concat(FMT(fGet(aGet(this._R_O_STATISTICS,new Object[]{getDE_Config()._IStatistics_MstMessageCount}),Integer.valueOf(1),Integer.valueOf(6)),"6R"));
                  // Average time is total time divided by message count, cut to whole seconds,
                  // then shown by MTS as hours, minutes and seconds. Example: 3600 over 4 messages
                  // gives 900, shown as 00:15:00.
                  _l(508);
                  set(this._AV_TIME,INT(op_div(aGet(this._R_O_STATISTICS,new Object[]{getDE_Config()._IStatistics_MstTime}),aGet(this._R_O_STATISTICS,new Object[]{getDE_Config()._IStatistics_MstMessageCount}))));
                  _l(509);
                  // The MTS output is right-justified in 17 columns.
                  this._OUTPUT_LINE.concat(FMT(OCONV(this._AV_TIME,"MTS"),"17R"));
                  _l(510);
                  if (!boolVal(this._CURRENCY_USED)) {
                      stack.push(144);
                      break;
                  }
                  // Volume is cut to 19 characters and right-justified under VALUE.
                  this._OUTPUT_LINE.concat(FMT(fGet(aGet(this._R_O_STATISTICS,new Object[]{getDE_Config()._IStatistics_MstVolume}),Integer.valueOf(1),Integer.valueOf(19)),"19R"));
              case 144:
                  _l(511);
                  if (!boolVal(op_equal(this._ACTION,"P"))) {
                      stack.push(145);
                      break;
                  }
                  // For P, each line goes straight to the printer, and OUTPUT_REPORT is not
                  // filled.
                  PRINT(1,this._OUTPUT_LINE,true);
                  stack.push(147);
                  break;
              case 145:
                  // For D, every line is kept, one per attribute. The view later shows 79 columns
                  // of them at a time.
                  _l(512);
                  set(this._OUTPUT_REPORT,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),this._OUTPUT_LINE);
                  _l(513);
                  // A line longer than any seen so far raises MAX_LENGTH; a 95-character line lets
                  // the view scroll once, from RIGHT_POS 79 to 149.
                  if (!boolVal(op_gt(LEN(this._OUTPUT_LINE),this._MAX_LENGTH))) {
                      stack.push(146);
                      break;
                  }
                  set(this._MAX_LENGTH,LEN(this._OUTPUT_LINE));
              case 146:
                  _l(514);
              case 147:
                  _l(515);
              case 148:
                  set(this._REC_COUNT,op_add(this._REC_COUNT,1L));
                  _l(513);
                  // Repeats block 132 while REC_COUNT is within MAX_RECORDS.
                  if (!_TestFor_(this._REC_COUNT,this._MAX_RECORDS,1L)) {
                      stack.push(149);
                      break;
                  }
                  stack.push(132);
                  break;
              case 149:
                  _l(516);
              case 150:
                  _l(522);
                  // D continues at block 157 with the collected lines.
                  if (!boolVal(op_equal(this._ACTION,"P"))) {
                      stack.push(157);
                      break;
                  }
                  // Printing also deletes the key list record. It then stamps the statistics
                  // record with today's date and time as its cleared date.
                  _l(523);
                  set(this._STAT_ID,op_cat("KEYLIST.",this._STATS_KEY));
                  _l(524);
                  if (!boolVal(op_equal(this._USER_IP,"O"))) {
                      stack.push(151);
                      break;
                  }
                  _l(525);
                  // Deletes KEYLIST.<key> through DE.ModelBank for outward; inward uses DE.Config
                  // in block 151.
                  getDE_ModelBank().OStatisticsDelete(this._STAT_ID,"");
                  stack.push(152);
                  break;
              case 151:
                  _l(526);
                  _l(527);
                  getDE_Config().IStatisticsDelete(this._STAT_ID,"");
                  _l(528);
              case 152:
              case 153:
                  // Retries the lock until the statistics record is no longer locked
                  _l(531);
                  // R_STAT_REC and LOCK_ER are both passed to this call; R_STAT_REC is parsed and
                  // LOCK_ER tested right after it.
                  getDE_Config().StatisticsLock(this._STATS_ID,this._R_STAT_REC,this._LOCK_ER,"E","");
                  _l(532);
                  MATPARSE(this._R_STATISTICS,null,null,this._R_STAT_REC,jAtVariable.FM,null);
                  _l(533);
                  // Any lock result other than "RECORD LOCKED" goes on to the write. CALLED_LCK
                  // records that the lock-wait message was shown, so block 155 clears it once the
                  // lock is held.
                  if (!boolVal(op_equal(this._LOCK_ER,"RECORD LOCKED"))) {
                      stack.push(154);
                      break;
                  }
                  _l(534);
                  // The file name and record id are set as text before Lck is called.
                  getEB_SystemTables().setText(op_cat("FILE=F.DE.STATISTICS ID=",this._STATS_ID));
                  _l(535);
                  getEB_DataAccess().Lck();
                  _l(536);
                  set(this._CALLED_LCK,1L);
                  _l(537);
                  // Back to block 153 to try the lock again.
                  stack.push(153);
                  break;
              case 154:
                  _l(538);
                  // Blanks the array and parses again, so elements beyond the record's last
                  // attribute are empty rather than left from an earlier parse, which the parse in
                  // the retry step did not clear.
                  MAT(this._R_STATISTICS,"");
                  MATPARSE(this._R_STATISTICS,null,null,this._R_STAT_REC,jAtVariable.FM,null);
              case 155:
                  _l(539);
                  if (!boolVal(this._CALLED_LCK)) {
                      stack.push(156);
                      break;
                  }
                  _l(540);
                  PRINT(0,this._REMOVE_ERROR_TEXT,false);
                  _l(541);
                  set(this._CALLED_LCK,0L);
                  _l(542);
              case 156:
                  // This cleared date is read back as attribute 4 and becomes the start of the
                  // next report's PERIOD line.
                  _l(543);
                  set(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttClearedDate}),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                  // The cleared time is the current TIME() value.
                  _l(544);
                  set(aGet(this._R_STATISTICS,new Object[]{getDE_Config()._Statistics_SttClearedTime}),TIME());
                  _l(545);
                  // The record is rebuilt from the array before it is written.
                  MATBUILD(this._R_STAT_REC,this._R_STATISTICS,null,null,null);
                  _l(546);
                  // Writes the rebuilt record back under STATS_ID.
                  getDE_Config().StatisticsWrite(this._STATS_ID,this._R_STAT_REC,"");
                  _l(550);
                  // Three blank lines, then the END OF REPORT line.
                  PRINT(1,"",true);
                  _l(551);
                  PRINT(1,"",true);
                  _l(552);
                  PRINT(1,"",true);
                  _l(553);
                  PRINT(1,this._END_OF_REPORT_LINE,true);
                  _l(554);
                  // Closes the report opened by PrinterOn at the start.
                  getEB_Reports().PrinterClose(this._REPORT_ID,1,"");
                  _l(555);
                  // Confirms on row 23, right-justified in 60 columns.
                  PRINT(0,op_cat(positionScreenAt(19,23),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))).concat(FMT("REPORT PRINTED","60R")),false);
                  // Block 186 redraws the list and moves the cursor to the next record; the report
                  // view is not opened for P.
                  stack.push(186);
                  break;
              case 157:
                  _l(556);
                  _l(560);
                  // OUTPUT_REPORT is empty when the key list was missing or produced no lines.
                  if (!boolVal(op_equal(this._OUTPUT_REPORT,""))) {
                      stack.push(158);
                      break;
                  }
                  // D with nothing collected shows the message and goes to block 185, which falls
                  // into the list redraw.
                  PRINT(0,op_cat(this._ERROR_TEXT,FMT("NO RECORDS TO DISPLAY","60R")),false);
                  stack.push(185);
                  break;
              case 158:
                  _l(561);
                  _l(564);
                  // The heading is shown from column 1, limited to 79 characters.
                  PRINT(0,op_cat(positionScreenAt(1,2),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(this._REPORT_HEADING,Integer.valueOf(1),Integer.valueOf(79))),false);
                  // Line count of OUTPUT_REPORT: field marks plus one.
                  _l(568);
                  set(this._NO_LINES_1,op_add(COUNT(this._OUTPUT_REPORT,jAtVariable.FM),1L));
                  // Rounds the page count up, the same way as the list pages.
                  _l(569);
                  set(this._REPORT_PAGES,INT(op_div(this._NO_LINES_1,16L)));
                  _l(570);
                  if (!boolVal(op_ne(this._REPORT_PAGES,op_div(this._NO_LINES_1,16L)))) {
                      stack.push(159);
                      break;
                  }
                  set(this._REPORT_PAGES,op_add(this._REPORT_PAGES,1L));
              case 159:
                  _l(571);
                  // Same status text as the list.
                  PRINT(0,op_cat(positionScreenAt(1,23),"AWAITING FUNCTION"),false);
                  _l(572);
                  PRINT(0,op_cat(positionScreenAt(8,22),getEB_Desktop().getSClearEol()),false);
                  _l(573);
                  set(this._START_LINE_VAL,1L);
                  _l(574);
                  set(this._END_LINE,16L);
                  // RIGHT_POS is the last visible column. 79 shows columns 1 to 79.
                  _l(575);
                  set(this._RIGHT_POS,79L);
                  _l(576);
                  PRINT(0,this._REMOVE_ERROR_TEXT,false);
                  _l(580,180);
                  stack.push(160);
                  // Draws the first view page; block 160 follows.
                  stack.push(lbl_PRINT_REPORT_PAGE);
                  break;
              case 160:
                  _l(585);
                  set(this._RETURN_CALL,0L);
                  _l(586);
              case 161:
                  _l(587);
                  // Inside the view, only block 165, reached by getCU(), sets RETURN_CALL.
                  if (boolVal(this._RETURN_CALL)) {
                      stack.push(184);
                      break;
                  }
                  _l(588);
                  PRINT(0,positionScreenAt(8,22),false);
                  _l(589);
                  INPUT(this._ACTION,0,"",false,"",0,0);
                  _l(590);
                  PRINT(0,this._REMOVE_ERROR_TEXT,false);
                  _l(591);
                  // Block 182 chooses the view action.
                  stack.push(182);
                  break;
              case 162:
                  _l(596);
                  // getCU() blanks rows 4 to 19 before leaving the view.
                  if (!_ForAccepted_(4,19,1)) {
                      stack.push(165);
                      break;
                  }
                  set(this._I,4L);
              case 163:
                  _l(597);
                  PRINT(0,op_cat(positionScreenAt(1,this._I),getEB_Desktop().getSClearEol()),false);
                  _l(598);
              case 164:
                  set(this._I,op_add(this._I,1L));
                  _l(597);
                  if (!_TestFor_(this._I,19L,1L)) {
                      stack.push(165);
                      break;
                  }
                  stack.push(163);
                  break;
              case 165:
                  _l(599);
                  // Clears the page indicator from column 62 of row 21.
                  PRINT(0,op_cat(positionScreenAt(62,21),getEB_Desktop().getSClearEol()),false);
                  // Leaves the report view and returns to the record list at block 186.
                  _l(600);
                  set(this._RETURN_CALL,1L);
                  stack.push(183);
                  break;
              case 166:
                  _l(605);
                  // On the first page the window stays and nothing is shown.
                  if (!boolVal(op_ne(this._START_LINE_VAL,1L))) {
                      stack.push(168);
                      break;
                  }
                  _l(606);
                  set(this._START_LINE_VAL,op_sub(this._START_LINE_VAL,16L));
                  _l(607);
                  set(this._END_LINE,op_sub(this._END_LINE,16L));
                  _l(608,180);
                  stack.push(167);
                  stack.push(lbl_PRINT_REPORT_PAGE);
                  break;
              case 167:
                  _l(609);
              case 168:
                  stack.push(183);
                  break;
              case 169:
                  _l(614);
                  // The window moves forward only while report lines remain past END_LINE.
                  if (!boolVal(op_lt(this._END_LINE,this._NO_LINES_1))) {
                      stack.push(171);
                      break;
                  }
                  _l(615);
                  set(this._START_LINE_VAL,op_add(this._START_LINE_VAL,16L));
                  _l(616);
                  set(this._END_LINE,op_add(this._END_LINE,16L));
                  _l(617,180);
                  stack.push(170);
                  stack.push(lbl_PRINT_REPORT_PAGE);
                  break;
              case 170:
                  _l(618);
              case 171:
                  stack.push(183);
                  break;
              case 172:
                  _l(623);
                  // The view shows RIGHT_POS-78 to RIGHT_POS, 79 columns. Each step of 70 keeps 9
                  // columns of overlap: 79 becomes 149, which shows 71..149.
                  if (!boolVal(op_ge(this._RIGHT_POS,this._MAX_LENGTH))) {
                      stack.push(173);
                      break;
                  }
                  _l(624);
                  // Shown when RIGHT_POS already reaches the longest line.
                  PRINT(0,op_cat(this._ERROR_TEXT,FMT("RIGHTMOST PORTION ALREADY DISPLAYED","60R")),false);
                  stack.push(175);
                  break;
              case 173:
                  _l(625);
                  // Example: with MAX_LENGTH 95, 79 becomes 149; the next scroll right then shows
                  // the message above.
                  _l(626);
                  set(this._RIGHT_POS,op_add(this._RIGHT_POS,70L));
                  _l(627);
                  // The heading scrolls by the same slice as the body lines.
                  PRINT(0,op_cat(positionScreenAt(1,2),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(this._REPORT_HEADING,op_sub(this._RIGHT_POS,78L),Integer.valueOf(79))),false);
                  _l(628,180);
                  stack.push(174);
                  stack.push(lbl_PRINT_REPORT_PAGE);
                  break;
              case 174:
                  _l(629);
              case 175:
                  stack.push(183);
                  break;
              case 176:
                  _l(634);
                  // RIGHT_POS 79 means the view already starts at column 1.
                  if (!boolVal(op_equal(this._RIGHT_POS,79L))) {
                      stack.push(177);
                      break;
                  }
                  _l(635);
                  PRINT(0,op_cat(this._ERROR_TEXT,FMT("LEFTMOST PORTION ALREADY DISPLAYED","60R")),false);
                  stack.push(180);
                  break;
              case 177:
                  _l(636);
                  // RIGHT_POS only takes the values 79, 149, 219 and so on, so one step back lands
                  // exactly on the previous value.
                  _l(637);
                  set(this._RIGHT_POS,op_sub(this._RIGHT_POS,70L));
                  _l(638);
                  // Clamped to 79 so the left edge never goes below column 1.
                  if (!boolVal(op_lt(this._RIGHT_POS,79L))) {
                      stack.push(178);
                      break;
                  }
                  _l(639);
                  set(this._RIGHT_POS,79L);
                  _l(640);
              case 178:
                  _l(641);
                  // Redraws the heading slice for the new RIGHT_POS before the body lines.
                  PRINT(0,op_cat(positionScreenAt(1,2),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(this._REPORT_HEADING,op_sub(this._RIGHT_POS,78L),Integer.valueOf(79))),false);
                  _l(642,180);
                  stack.push(179);
                  stack.push(lbl_PRINT_REPORT_PAGE);
                  break;
              case 179:
                  _l(643);
              case 180:
                  stack.push(183);
                  break;
              case 181:
                  _l(646);
                  // Keys other than getCU(), getCB(), getCF() and the two scroll characters end
                  // here.
                  PRINT(0,op_cat(this._ERROR_TEXT,FMT("INVALID INPUT","60R")),false);
                  stack.push(183);
                  break;
              case 182:
                  if (boolVal(op_equal(this._ACTION,getEB_API().getCU()))) {
                      _l(595);
                      stack.push(162);
                      break;
                  }
                  if (boolVal(op_equal(this._ACTION,getEB_API().getCB()))) {
                      _l(604);
                      stack.push(166);
                      break;
                  }
                  if (boolVal(op_equal(this._ACTION,getEB_API().getCF()))) {
                      _l(613);
                      stack.push(169);
                      break;
                  }
                  // CHARX(30) scrolls right and CHARX(29) scrolls left. getCE() and getCV() are
                  // not accepted here and give invalid input.
                  if (boolVal(op_equal(this._ACTION,fCHARX(Integer.valueOf(30))))) {
                      _l(622);
                      stack.push(172);
                      break;
                  }
                  if (boolVal(op_equal(this._ACTION,fCHARX(Integer.valueOf(29))))) {
                      _l(633);
                      stack.push(176);
                      break;
                  }
                  _l(645);
                  stack.push(181);
                  break;
              case 183:
                  _l(647);
                  _l(648);
                  // Every handled view action returns to the prompt in block 161.
                  stack.push(161);
                  break;
              case 184:
                  // Cleared so the list's own action loop at block 39, reached after
                  // DISPLAY_REPORT returns, does not leave at once.
                  _l(649);
                  set(this._RETURN_CALL,0L);
                  _l(651);
              case 185:
                  _l(652);
              case 186:
                  _l(654);
                  // Redraws the list after the report view, then moves the cursor on to the next
                  // record as getCF() would.
                  PRINT(0,op_cat(positionScreenAt(1,2),getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(2))).concat("NO.").concat(getEscapeSequence(5)).concat("KEY").concat(getEscapeSequence(12)).concat("SELECTION CRITERIA").concat(getEscapeSequence(73)).concat("FUNCT"),false);
                  _l(655,180);
                  stack.push(187);
                  // Redraws the current list window; D and P leave START and FINISH unchanged.
                  stack.push(lbl_PRINT_PAGE);
                  break;
              case 187:
                  // Same page comparison as block 93, used to step to the next record after D or
                  // P.
                  _l(656);
                  set(this._CURR_PAGE,op_add(INT(op_div(op_sub(get(this._LINE_NO,this._INPUT_NO,0,0),1L),16L)),1L));
                  _l(657);
                  set(this._NEXT_PAGE,op_add(INT(op_div(op_sub(get(this._LINE_NO,op_add(this._INPUT_NO,1L),0,0),1L),16L)),1L));
                  _l(658);
                  stack.push(196);
                  break;
              case 188:
                  stack.push(197);
                  break;
              case 189:
                  _l(661);
                  set(this._START,op_add(this._START,16L));
                  _l(662);
                  set(this._FINISH,op_add(this._FINISH,16L));
                  _l(663,180);
                  stack.push(190);
                  stack.push(lbl_PRINT_PAGE);
                  break;
              case 190:
                  _l(664);
                  set(this._INPUT_NO,op_add(this._INPUT_NO,1L));
                  _l(665);
                  set(this._POSITION,get(this._LINE_NO,this._INPUT_NO,0,0));
                  _l(666);
                  if (!boolVal(op_gt(this._POSITION,16L))) {
                      stack.push(192);
                      break;
                  }
                  // As in DISPLAY_REPORT, the quotient has no minus 1; entry 48 gives quotient 3,
                  // remainder 0 and offset 16.
                  _l(667);
                  set(this._X,INT(op_div(this._POSITION,16L)));
                  _l(668);
                  set(this._POSITION,op_sub(this._POSITION,op_mult(this._X,16L)));
                  _l(669);
                  if (!boolVal(op_equal(this._POSITION,0L))) {
                      stack.push(191);
                      break;
                  }
                  set(this._POSITION,16L);
              case 191:
                  _l(670);
              case 192:
                  _l(671);
                  set(this._POSITION,op_add(this._POSITION,3L));
                  stack.push(197);
                  break;
              case 193:
                  _l(673);
                  set(this._INPUT_NO,op_add(this._INPUT_NO,1L));
                  _l(674);
                  set(this._POSITION,get(this._LINE_NO,this._INPUT_NO,0,0));
                  _l(675);
                  if (!boolVal(op_gt(this._POSITION,16L))) {
                      stack.push(195);
                      break;
                  }
                  _l(676);
                  set(this._X,INT(op_div(this._POSITION,16L)));
                  _l(677);
                  set(this._POSITION,op_sub(this._POSITION,op_mult(this._X,16L)));
                  _l(678);
                  if (!boolVal(op_equal(this._POSITION,0L))) {
                      stack.push(194);
                      break;
                  }
                  set(this._POSITION,16L);
              case 194:
                  _l(679);
              case 195:
                  _l(680);
                  set(this._POSITION,op_add(this._POSITION,3L));
                  stack.push(197);
                  break;
              case 196:
                  // At the last record the cursor stays on it.
                  if (boolVal(op_ge(this._INPUT_NO,this._NO_OF_ENTRIES))) {
                      _l(659);
                      stack.push(188);
                      break;
                  }
                  if (boolVal(op_gt(this._NEXT_PAGE,this._CURR_PAGE))) {
                      _l(660);
                      stack.push(189);
                      break;
                  }
                  _l(672);
                  stack.push(193);
                  break;
              case 197:
                  _l(681);
                  // Block 200 returns to the record prompt.
                  stack.push(200);
                  break;
              case 198:
                  _l(683);
                  // Record actions other than those tested in block 199 show this message.
                  PRINT(0,op_cat(this._ERROR_TEXT,FMT("INVALID INPUT","60R")),false);
                  stack.push(200);
                  break;
              case 199:
                  // Actions on one record: getCU() clears the rows and leaves, getCE()/getCV()
                  // leave, getCB()/getCF() move the cursor to the previous/next record, D displays
                  // that record's statistics and P prints them.
                  if (boolVal(op_equal(this._ACTION,getEB_API().getCU()))) {
                      _l(322);
                      stack.push(78);
                      break;
                  }
                  if (boolVal(op_or(op_equal(this._ACTION,getEB_API().getCE()),op_equal(this._ACTION,getEB_API().getCV())))) {
                      _l(330);
                      stack.push(82);
                      break;
                  }
                  if (boolVal(op_equal(this._ACTION,getEB_API().getCB()))) {
                      _l(335);
                      stack.push(83);
                      break;
                  }
                  if (boolVal(op_equal(this._ACTION,getEB_API().getCF()))) {
                      _l(359);
                      stack.push(93);
                      break;
                  }
                  if (boolVal(op_or(op_equal(this._ACTION,"D"),op_equal(this._ACTION,"P")))) {
                      _l(387);
                      stack.push(104);
                      break;
                  }
                  _l(682);
                  stack.push(198);
                  break;
              case 200:
                  _l(684);
                  _l(685);
                  // Back to block 77, which tests RET before prompting again.
                  stack.push(77);
                  break;
              case 201:
                  // Ends without pushing, returning to block 54, which the list pushed before
                  // DISPLAY_REPORT.
                  _l(686,257);
                  break;
              // Same layout as PRINT_PAGE, but it pages through OUTPUT_REPORT using START_LINE_VAL
              // and END_LINE.
              case lbl_PRINT_REPORT_PAGE:
                  _l(694);
                  // Blanks rows 4 to 19 before drawing.
                  if (!_ForAccepted_(4,19,1)) {
                      stack.push(205);
                      break;
                  }
                  set(this._I,4L);
              case 203:
                  _l(695);
                  PRINT(0,op_cat(positionScreenAt(1,this._I),getEB_Desktop().getSClearEol()),false);
                  _l(696);
              case 204:
                  set(this._I,op_add(this._I,1L));
                  _l(695);
                  if (!_TestFor_(this._I,19L,1L)) {
                      stack.push(205);
                      break;
                  }
                  stack.push(203);
                  break;
              case 205:
                  // Page of START_LINE_VAL; the division is exact because it is 1, 17, 33 and so
                  // on.
                  _l(697);
                  set(this._V_d_PAGE,op_add(op_div(op_sub(this._START_LINE_VAL,1L),16L),1L));
                  _l(698);
                  if (!_ForAccepted_(1,16,1)) {
                      stack.push(208);
                      break;
                  }
                  set(this._I,1L);
              case 206:
                  _l(699);
                  set(this._ENTRY_NO,op_sub(op_add(this._START_LINE_VAL,this._I),1L));
                  _l(700);
                  // Each line shows the same 79-column slice as the heading, starting at
                  // RIGHT_POS-78.
                  PRINT(0,op_cat(positionScreenAt(1,op_add(3L,this._I)),fGet(get(this._OUTPUT_REPORT,this._ENTRY_NO,0,0),op_sub(this._RIGHT_POS,78L),Integer.valueOf(79))),false);
                  _l(701);
              case 207:
                  set(this._I,op_add(this._I,1L));
                  _l(700);
                  if (!_TestFor_(this._I,16L,1L)) {
                      stack.push(208);
                      break;
                  }
                  stack.push(206);
                  break;
              case 208:
                  _l(705);
                  stack.push(212);
                  break;
              case 209:
                  _l(707);
                  // A single page: no arrows.
                  PRINT(0,op_cat(positionScreenAt(63,21),"PAGE 1").concat(getEB_Desktop().getSClearEol()),false);
                  stack.push(213);
                  break;
              case 210:
                  _l(709);
                  // END_LINE stays a multiple of 16, like FINISH, so END_LINE/16 is the current
                  // page.
                  PRINT(0,op_cat(positionScreenAt(63,21),"PAGE ").concat(op_div(this._END_LINE,16L)).concat(" >>>").concat(this._REPORT_PAGES).concat(">>>"),false);
                  stack.push(213);
                  break;
              case 211:
                  _l(711);
                  // Last page: only the page count.
                  PRINT(0,op_cat(positionScreenAt(63,21),"PAGE ").concat(this._REPORT_PAGES).concat(getEB_Desktop().getSClearEol()),false);
                  stack.push(213);
                  break;
              case 212:
                  // Same indicator rule as the list, using REPORT_PAGES and END_LINE.
                  if (boolVal(op_equal(this._REPORT_PAGES,1L))) {
                      _l(706);
                      stack.push(209);
                      break;
                  }
                  if (boolVal(op_gt(this._REPORT_PAGES,op_div(this._END_LINE,16L)))) {
                      _l(708);
                      stack.push(210);
                      break;
                  }
                  _l(710);
                  stack.push(211);
                  break;
              case 213:
                  _l(712);
                  _l(713,257);
                  break;
              default:
                  break;
          }
          // Every exit of codeblock0 returns null, and that is the value invoke passes back to its
          // caller.
          if (stack.empty())
            return null;
          // Takes the next pending block, either a jump target or a return block pushed before a
          // paragraph call.
          next= stack.peek();
          stack.pop();
        } while (next >= 0 && next < 214);
        // A block number outside 0..213 is put back on the stack and returned to the caller.
        if (next < 0 || next >= 214)
          stack.push(next);
        return null;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // The cache is looked up by the class name.
        instance= session.getRuntimeCache("DE_MM_STATS_REPORTING_cl");
        if (instance != null)
          { instance.init(session); return instance; }
        instance= new DE_MM_STATS_REPORTING_cl();
        instance.init(session);
        return instance;
    }

    /**
     * Puts the instance back into the session cache after a run. Once it is stored, later init
     * calls reset the variables instead of allocating new ones.
     */
    public void stack(DE_MM_STATS_REPORTING_cl instance) {
        // If the cache refuses the instance, _NeedInitialise_ stays true and the next init
        // allocates fresh variables again.
        if (session.setRuntimeCache("DE_MM_STATS_REPORTING_cl",instance))
          this._NeedInitialise_= false;
    }

    /**
     * The routine takes no arguments. On NeedRestartException the variables are recreated and the
     * whole routine runs again from its first block.
     */
    public jVar invoke(final Object... arg) {
        // Any argument is rejected because the routine declares none.
        if (arg.length != 0)
          throw new RuntimeException("Wrong number of arguments : DE.MM.STATS.REPORTING has 0 arguments ");
        while (true) {
          try {
              return invoke();
          } catch (NeedRestartException e) {
              // The restart is reported, its flag cleared, and create replaces every variable
              // before the loop calls invoke again.
              super.invokeRestart("DE_MM_STATS_REPORTING_cl",false,new jVar[0]);
              super.setNeedRestart(false);
              create();
          }
        }
    }

    public jVar invoke() {
        // Session precision is saved here and restored after the run, so changes made during the
        // routine do not reach the caller.
        int precision= session.getPrecision();
        super.invokeStart("DE_MM_STATS_REPORTING_cl",false,new jVar[0]);
        // A fresh stack per run, so a restarted run begins with no pending blocks.
        jStack stack = new jStack();
        int next= 0;
        jVar _return= null;
        // Execution always starts at the main block and continues until no block is pending.
        stack.push(MAIN_DE_MM_STATS_REPORTING);
        while (!stack.empty()) {
          next= stack.peek();
          if (next >= 0 && next < 214)
            _return= codeblock0(stack);
        }
        // Variables are released, the run is reported finished and precision restored before the
        // instance is offered to the cache.
        release();
        super.invokeStop("DE_MM_STATS_REPORTING_cl",false,new jVar[0]);
        session.setPrecision(precision);
        // These closing steps run only on a normal return; when an exception leaves the loop they
        // are skipped.
        stack(this);
        return _return;
    }

    public String getBASICName() {
        return "DE.MM.STATS.REPORTING";
    }

    public static String getBASICNameStatic() {
        return "DE.MM.STATS.REPORTING";
    }

    public int getNbLines() {
        return 520;
    }

    public static int getNbLinesStatic() {
        return 520;
    }

    /**
     * Built once and cached. Names use the dotted form with the type in brackets, which is the
     * form getVarValue and setVarValue strip.
     */
    public String[] getVarList() {
        if (this._varList_ != null)
          return _varList_;
        // 77 names, as many as the variables create allocates, sorted by character code, so V$PAGE
        // precedes VAL.POS and lowercase tmp.S.CURSOR.BACK comes last.
        _varList_= new String[77];
        _varList_[0]= "ACT.POS(jVar)";
        _varList_[1]= "ACTION(jVar)";
        _varList_[2]= "AV.TIME(jVar)";
        _varList_[3]= "CALLED.LCK(jVar)";
        _varList_[4]= "CLEARED.DATE(jVar)";
        _varList_[5]= "CONV.DATE(jVar)";
        _varList_[6]= "CURR.PAGE(jVar)";
        _varList_[7]= "CURRENCY.USED(jVar)";
        _varList_[8]= "DATE.POS(jVar)";
        _varList_[9]= "END.LINE(jVar)";
        _varList_[10]= "END.OF.REPORT.LINE(jVar)";
        _varList_[11]= "ENTRY.NO(jVar)";
        _varList_[12]= "ERR.MSG(jVar)";
        _varList_[13]= "ERROR.TEXT(jVar)";
        _varList_[14]= "F.DE.STATISTICS(jVar)";
        _varList_[15]= "FINISH(jVar)";
        _varList_[16]= "HEADING.LINE(jVar)";
        _varList_[17]= "HEADING.LINE2(jVar)";
        _varList_[18]= "I(jVar)";
        _varList_[19]= "INPUT.NO(jVar)";
        _varList_[20]= "INPUT.OUTPUT(jVar)";
        _varList_[21]= "KEYLIST(jVar)";
        _varList_[22]= "LINE.NO(jVar)";
        _varList_[23]= "LINE.NUMBER(jVar)";
        _varList_[24]= "LINE.POS(jVar)";
        _varList_[25]= "LOCK.ER(jVar)";
        _varList_[26]= "MAX.FIELDS(jVar)";
        _varList_[27]= "MAX.LENGTH(jVar)";
        _varList_[28]= "MAX.ORDER(jVar)";
        _varList_[29]= "MAX.POS(jVar)";
        _varList_[30]= "MAX.RECORDS(jVar)";
        _varList_[31]= "MAX.VALUES(jVar)";
        _varList_[32]= "NEXT.PAGE(jVar)";
        _varList_[33]= "NO.LINES(jVar)";
        _varList_[34]= "NO.LINES.1(jVar)";
        _varList_[35]= "NO.OF.ENTRIES(jVar)";
        _varList_[36]= "NO.OF.PAGES(jVar)";
        _varList_[37]= "ORDER.OUTPUT(jVar)";
        _varList_[38]= "ORDER.POS(jVar)";
        _varList_[39]= "OUT.FIELD(jVar)";
        _varList_[40]= "OUTPUT.FIELDS(jVar)";
        _varList_[41]= "OUTPUT.LINE(jVar)";
        _varList_[42]= "OUTPUT.REPORT(jVar)";
        _varList_[43]= "PASSEDNO(jVar)";
        _varList_[44]= "POS(jVar)";
        _varList_[45]= "POSITION(jVar)";
        _varList_[46]= "R.O.STAT.REC(jVar)";
        _varList_[47]= "R.O.STATISTICS(jVar)";
        _varList_[48]= "R.STAT.REC(jVar)";
        _varList_[49]= "R.STATISTICS(jVar)";
        _varList_[50]= "REC.COUNT(jVar)";
        _varList_[51]= "REC.ID(jVar)";
        _varList_[52]= "REMOVE.ERROR.TEXT(jVar)";
        _varList_[53]= "REPORT.HEADING(jVar)";
        _varList_[54]= "REPORT.ID(jVar)";
        _varList_[55]= "REPORT.PAGES(jVar)";
        _varList_[56]= "RET(jVar)";
        _varList_[57]= "RETURN.CALL(jVar)";
        _varList_[58]= "RIGHT.POS(jVar)";
        _varList_[59]= "SELECTED.ORDER(jVar)";
        _varList_[60]= "SELECTION.CRITERIA(jVar)";
        _varList_[61]= "SELECTION.OUTPUT(jVar)";
        _varList_[62]= "START(jVar)";
        _varList_[63]= "START.LINE.VAL(jVar)";
        _varList_[64]= "STAT.ER(jVar)";
        _varList_[65]= "STAT.ID(jVar)";
        _varList_[66]= "STATS.ID(jVar)";
        _varList_[67]= "STATS.KEY(jVar)";
        _varList_[68]= "TEMP.HEADING.LINE(jVar)";
        _varList_[69]= "USER.IP(jVar)";
        _varList_[70]= "V$PAGE(jVar)";
        _varList_[71]= "VAL.POS(jVar)";
        _varList_[72]= "WORK.DATE(jVar)";
        _varList_[73]= "WORK.ORDER(jVar)";
        _varList_[74]= "X(jVar)";
        _varList_[75]= "XX(jVar)";
        _varList_[76]= "tmp.S.CURSOR.BACK(jVar)";
        return this._varList_;
    }

    /**
     * The "(type)" suffix is removed before lookup. The field is searched in this class, then
     * among jRunTime's own declared fields. Any failure returns "N/A".
     */
    public String getVarValue(final String var) {
        String varOND= var;
        // The test is pos > 0, so a name that starts with ( is used whole.
        final int pos= var.lastIndexOf("(");
        if (pos > 0) {
          varOND= var.substring(0,pos);
        }
        String nameVar= jSystem.convertNameVar(varOND);
        try {
          java.lang.Class cls=this.getClass();
          java.lang.reflect.Field field = null;
          String nameType= "unknow";
          try {
              field = cls.getDeclaredField(nameVar);
              nameType= field.getType().getName();
          }
          catch (final NoSuchFieldException _X_) {
              // super.getClass() returns the runtime class, so getSuperclass() yields jRunTime.
              field = super.getClass().getSuperclass().getDeclaredField(nameVar);
              nameType= field.getType().getName();
          }
          // A long field is returned as its decimal text.
          if (nameType.equals("long"))
            return String.valueOf(field.getLong(this));
          if (nameType.equals("String"))
            return (String)field.get(this);
          if (!nameType.equals("unknow"))
            return ((jVar)field.get(this)).toExternalString();
          try {
              return ((jVar)field.get(this)).toExternalString();
          } catch (final Exception e) {
              try {
                  return (String)field.get(this);
              } catch (final Exception _e) {
                  try {
                      return String.valueOf(field.getLong(this));
                  }
                  catch (final Exception __e) {
                      ;
                  }
              }
          }
          return "N/A";
        } catch (final Exception _e) {
          return "N/A";
        }
    }

    /**
     * Writes a variable by name through reflection, with the same name handling and field lookup
     * as getVarValue, and returns the given value on success.
     */
    public String setVarValue(final String var,final String value) {
        String varOND= var;
        String lenOND= "jVar";
        final int pos= var.lastIndexOf("(");
        if (pos > 0) {
          // For "ACTION(jVar)" the type is "jVar" and the name is "ACTION". Without a suffix the
          // variable is treated as a jVar.
          lenOND= var.substring(pos + 1,var.length() - 1);
          varOND= var.substring(0,pos);
        }
        String nameVar= jSystem.convertNameVar(varOND);
        try {
          java.lang.Class cls=this.getClass();
          java.lang.reflect.Field field= null;
          try {
              field = cls.getDeclaredField(nameVar);
          }
          catch (final NoSuchFieldException _X_) {
              field = super.getClass().getSuperclass().getDeclaredField(nameVar);
          }
          // A long suffix parses the text and String stores it as is; any other suffix updates the
          // existing jVar in place, so other holders of that jVar see the new value.
          if (lenOND.equals("long")) {
              field.setLong(this,Long.parseLong(value));
              return value;
          }
          else if (lenOND.equals("String")) {
              field.set(this,value);
              return value;
          }
          else {
              ((jVar)field.get(this)).set(value);
              return value;
          }
        } catch (final Exception e) {
          // Errors such as an unknown name or an unparsable long are returned as this text instead
          // of being thrown.
          return "! Failure !";
        }
    }

    /**
     * In unit tests, a registered stub stands in for CHARX.
     */
    protected jVar fCHARX(final Object arg) {
        if (session.isUnitTest()) {
          return this.session.findStub(new String[] {"CHARX"}).invoke(new Object[] {arg});
        }
        // Outside unit tests the CHARX routine's own instance is called with the single argument.
        return CHARX_cl.INSTANCE(session).invoke(new Object[] {arg});
    }

    /**
     * create allocates fresh variables. reset reuses the ones kept from a previous run of the
     * cached instance.
     */
    public void init(final jSession session) {
        // The base runtime is initialised before the variables are created or reset.
        super.init(session);
        if (this._NeedInitialise_)
          create();
        else
          reset();
    }

    /**
     * Looks in the session cache first and creates and caches the component only if it is absent,
     * so all routines in the session share one instance. The other component getters below follow
     * the same rule.
     */
    private component_DE_ModelBank_16_cl getDE_ModelBank() {
        if (DE_ModelBank != null)
          return this.DE_ModelBank;
        DE_ModelBank= (component_DE_ModelBank_16_cl)this.getSession().getComponentCache("DE.ModelBank");
        if (DE_ModelBank == null)
          DE_ModelBank= (component_DE_ModelBank_16_cl)this.getSession().putComponentInCache("DE.ModelBank",new component_DE_ModelBank_16_cl(this.getSession()));
        return DE_ModelBank;
    }

    private component_DE_Reports_15_cl getDE_Reports() {
        if (DE_Reports != null)
          return this.DE_Reports;
        DE_Reports= (component_DE_Reports_15_cl)this.getSession().getComponentCache("DE.Reports");
        if (DE_Reports == null)
          DE_Reports= (component_DE_Reports_15_cl)this.getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(this.getSession()));
        return DE_Reports;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null)
          return this.EB_Reports;
        EB_Reports= (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
          EB_Reports= (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
        return EB_Reports;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null)
          return this.EB_Desktop;
        EB_Desktop= (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null)
          EB_Desktop= (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(this.getSession()));
        return EB_Desktop;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
          return this.EB_DataAccess;
        EB_DataAccess= (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
          EB_DataAccess= (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
          return this.EB_SystemTables;
        EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
          EB_SystemTables= (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null)
          return this.DE_Config;
        DE_Config= (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
        if (DE_Config == null)
          DE_Config= (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
        return DE_Config;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null)
          return this.EB_Utility;
        EB_Utility= (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
          EB_Utility= (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
        return EB_Utility;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
          return this.EB_API;
        EB_API= (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (EB_API == null)
          EB_API= (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        return EB_API;
    }

    /**
     * The names are the session cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (this._componentList_ != null)
          return _componentList_;
        _componentList_= new String[10];
        _componentList_[0]= "DE.ModelBank";
        _componentList_[1]= "DE.Reports";
        _componentList_[2]= "EB.Reports";
        _componentList_[3]= "EB.Desktop";
        _componentList_[4]= "EB.DataAccess";
        _componentList_[5]= "EB.SystemTables";
        _componentList_[6]= "DE.Config";
        _componentList_[7]= "EB.Utility";
        _componentList_[8]= "EB.API";
        return this._componentList_;
    }

    /**
     * Allocates one jVar per routine variable. reset, CLEAR and release cover the same set.
     */
    public void create() {
        this._NO_LINES= jVarFactory.get();
        this._LOCK_ER= jVarFactory.get();
        this._MAX_RECORDS= jVarFactory.get();
        this._LINE_POS= jVarFactory.get();
        this._R_STAT_REC= jVarFactory.get();
        this._SELECTION_CRITERIA= jVarFactory.get();
        this._FINISH= jVarFactory.get();
        this._POSITION= jVarFactory.get();
        this._STATS_KEY= jVarFactory.get();
        this._AV_TIME= jVarFactory.get();
        this._START_LINE_VAL= jVarFactory.get();
        this._INPUT_OUTPUT= jVarFactory.get();
        this._STAT_ER= jVarFactory.get();
        this._tmp_S_CURSOR_BACK= jVarFactory.get();
        this._USER_IP= jVarFactory.get();
        this._MAX_FIELDS= jVarFactory.get();
        this._POS= jVarFactory.get();
        this._ACTION= jVarFactory.get();
        this._END_OF_REPORT_LINE= jVarFactory.get();
        this._XX= jVarFactory.get();
        this._R_O_STAT_REC= jVarFactory.get();
        this._SELECTION_OUTPUT= jVarFactory.get();
        this._CALLED_LCK= jVarFactory.get();
        this._MAX_POS= jVarFactory.get();
        this._INPUT_NO= jVarFactory.get();
        this._NO_LINES_1= jVarFactory.get();
        this._ORDER_OUTPUT= jVarFactory.get();
        this._REPORT_PAGES= jVarFactory.get();
        this._F_DE_STATISTICS= jVarFactory.get();
        this._OUTPUT_FIELDS= jVarFactory.get();
        this._LINE_NO= jVarFactory.get();
        this._KEYLIST= jVarFactory.get();
        this._MAX_ORDER= jVarFactory.get();
        this._NO_OF_PAGES= jVarFactory.get();
        this._ACT_POS= jVarFactory.get();
        this._TEMP_HEADING_LINE= jVarFactory.get();
        this._REC_COUNT= jVarFactory.get();
        this._X= jVarFactory.get();
        this._R_O_STATISTICS= jVarFactory.get();
        this._ERROR_TEXT= jVarFactory.get();
        this._STAT_ID= jVarFactory.get();
        this._LINE_NUMBER= jVarFactory.get();
        this._NO_OF_ENTRIES= jVarFactory.get();
        this._I= jVarFactory.get();
        this._CLEARED_DATE= jVarFactory.get();
        this._DATE_POS= jVarFactory.get();
        this._WORK_ORDER= jVarFactory.get();
        this._STATS_ID= jVarFactory.get();
        this._RIGHT_POS= jVarFactory.get();
        this._PASSEDNO= jVarFactory.get();
        this._NEXT_PAGE= jVarFactory.get();
        this._REPORT_HEADING= jVarFactory.get();
        this._RETURN_CALL= jVarFactory.get();
        this._MAX_LENGTH= jVarFactory.get();
        this._ENTRY_NO= jVarFactory.get();
        this._HEADING_LINE2= jVarFactory.get();
        this._REPORT_ID= jVarFactory.get();
        this._R_STATISTICS= jVarFactory.get();
        this._CURR_PAGE= jVarFactory.get();
        this._START= jVarFactory.get();
        this._V_d_PAGE= jVarFactory.get();
        this._RET= jVarFactory.get();
        this._CONV_DATE= jVarFactory.get();
        this._OUT_FIELD= jVarFactory.get();
        this._OUTPUT_LINE= jVarFactory.get();
        this._REMOVE_ERROR_TEXT= jVarFactory.get();
        this._WORK_DATE= jVarFactory.get();
        this._SELECTED_ORDER= jVarFactory.get();
        this._REC_ID= jVarFactory.get();
        this._END_LINE= jVarFactory.get();
        this._ORDER_POS= jVarFactory.get();
        this._CURRENCY_USED= jVarFactory.get();
        this._VAL_POS= jVarFactory.get();
        this._MAX_VALUES= jVarFactory.get();
        this._OUTPUT_REPORT= jVarFactory.get();
        this._ERR_MSG= jVarFactory.get();
        this._HEADING_LINE= jVarFactory.get();
    }

    /**
     * Counterpart of create for a cached instance: the same variables are reset instead of
     * reallocated.
     */
    public void reset() {
        this._NO_LINES.reset();
        this._LOCK_ER.reset();
        this._MAX_RECORDS.reset();
        this._LINE_POS.reset();
        this._R_STAT_REC.reset();
        this._SELECTION_CRITERIA.reset();
        this._FINISH.reset();
        this._POSITION.reset();
        this._STATS_KEY.reset();
        this._AV_TIME.reset();
        this._START_LINE_VAL.reset();
        this._INPUT_OUTPUT.reset();
        this._STAT_ER.reset();
        this._tmp_S_CURSOR_BACK.reset();
        this._USER_IP.reset();
        this._MAX_FIELDS.reset();
        this._POS.reset();
        this._ACTION.reset();
        this._END_OF_REPORT_LINE.reset();
        this._XX.reset();
        this._R_O_STAT_REC.reset();
        this._SELECTION_OUTPUT.reset();
        this._CALLED_LCK.reset();
        this._MAX_POS.reset();
        this._INPUT_NO.reset();
        this._NO_LINES_1.reset();
        this._ORDER_OUTPUT.reset();
        this._REPORT_PAGES.reset();
        this._F_DE_STATISTICS.reset();
        this._OUTPUT_FIELDS.reset();
        this._LINE_NO.reset();
        this._KEYLIST.reset();
        this._MAX_ORDER.reset();
        this._NO_OF_PAGES.reset();
        this._ACT_POS.reset();
        this._TEMP_HEADING_LINE.reset();
        this._REC_COUNT.reset();
        this._X.reset();
        this._R_O_STATISTICS.reset();
        this._ERROR_TEXT.reset();
        this._STAT_ID.reset();
        this._LINE_NUMBER.reset();
        this._NO_OF_ENTRIES.reset();
        this._I.reset();
        this._CLEARED_DATE.reset();
        this._DATE_POS.reset();
        this._WORK_ORDER.reset();
        this._STATS_ID.reset();
        this._RIGHT_POS.reset();
        this._PASSEDNO.reset();
        this._NEXT_PAGE.reset();
        this._REPORT_HEADING.reset();
        this._RETURN_CALL.reset();
        this._MAX_LENGTH.reset();
        this._ENTRY_NO.reset();
        this._HEADING_LINE2.reset();
        this._REPORT_ID.reset();
        this._R_STATISTICS.reset();
        this._CURR_PAGE.reset();
        this._START.reset();
        this._V_d_PAGE.reset();
        this._RET.reset();
        this._CONV_DATE.reset();
        this._OUT_FIELD.reset();
        this._OUTPUT_LINE.reset();
        this._REMOVE_ERROR_TEXT.reset();
        this._WORK_DATE.reset();
        this._SELECTED_ORDER.reset();
        this._REC_ID.reset();
        this._END_LINE.reset();
        this._ORDER_POS.reset();
        this._CURRENCY_USED.reset();
        this._VAL_POS.reset();
        this._MAX_VALUES.reset();
        this._OUTPUT_REPORT.reset();
        this._ERR_MSG.reset();
        this._HEADING_LINE.reset();
    }

    /**
     * Unlike reset and release, it also clears _file0001 first.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._NO_LINES.CLEAR();
        this._LOCK_ER.CLEAR();
        this._MAX_RECORDS.CLEAR();
        this._LINE_POS.CLEAR();
        this._R_STAT_REC.CLEAR();
        this._SELECTION_CRITERIA.CLEAR();
        this._FINISH.CLEAR();
        this._POSITION.CLEAR();
        this._STATS_KEY.CLEAR();
        this._AV_TIME.CLEAR();
        this._START_LINE_VAL.CLEAR();
        this._INPUT_OUTPUT.CLEAR();
        this._STAT_ER.CLEAR();
        this._tmp_S_CURSOR_BACK.CLEAR();
        this._USER_IP.CLEAR();
        this._MAX_FIELDS.CLEAR();
        this._POS.CLEAR();
        this._ACTION.CLEAR();
        this._END_OF_REPORT_LINE.CLEAR();
        this._XX.CLEAR();
        this._R_O_STAT_REC.CLEAR();
        this._SELECTION_OUTPUT.CLEAR();
        this._CALLED_LCK.CLEAR();
        this._MAX_POS.CLEAR();
        this._INPUT_NO.CLEAR();
        this._NO_LINES_1.CLEAR();
        this._ORDER_OUTPUT.CLEAR();
        this._REPORT_PAGES.CLEAR();
        this._F_DE_STATISTICS.CLEAR();
        this._OUTPUT_FIELDS.CLEAR();
        this._LINE_NO.CLEAR();
        this._KEYLIST.CLEAR();
        this._MAX_ORDER.CLEAR();
        this._NO_OF_PAGES.CLEAR();
        this._ACT_POS.CLEAR();
        this._TEMP_HEADING_LINE.CLEAR();
        this._REC_COUNT.CLEAR();
        this._X.CLEAR();
        this._R_O_STATISTICS.CLEAR();
        this._ERROR_TEXT.CLEAR();
        this._STAT_ID.CLEAR();
        this._LINE_NUMBER.CLEAR();
        this._NO_OF_ENTRIES.CLEAR();
        this._I.CLEAR();
        this._CLEARED_DATE.CLEAR();
        this._DATE_POS.CLEAR();
        this._WORK_ORDER.CLEAR();
        this._STATS_ID.CLEAR();
        this._RIGHT_POS.CLEAR();
        this._PASSEDNO.CLEAR();
        this._NEXT_PAGE.CLEAR();
        this._REPORT_HEADING.CLEAR();
        this._RETURN_CALL.CLEAR();
        this._MAX_LENGTH.CLEAR();
        this._ENTRY_NO.CLEAR();
        this._HEADING_LINE2.CLEAR();
        this._REPORT_ID.CLEAR();
        this._R_STATISTICS.CLEAR();
        this._CURR_PAGE.CLEAR();
        this._START.CLEAR();
        this._V_d_PAGE.CLEAR();
        this._RET.CLEAR();
        this._CONV_DATE.CLEAR();
        this._OUT_FIELD.CLEAR();
        this._OUTPUT_LINE.CLEAR();
        this._REMOVE_ERROR_TEXT.CLEAR();
        this._WORK_DATE.CLEAR();
        this._SELECTED_ORDER.CLEAR();
        this._REC_ID.CLEAR();
        this._END_LINE.CLEAR();
        this._ORDER_POS.CLEAR();
        this._CURRENCY_USED.CLEAR();
        this._VAL_POS.CLEAR();
        this._MAX_VALUES.CLEAR();
        this._OUTPUT_REPORT.CLEAR();
        this._ERR_MSG.CLEAR();
        this._HEADING_LINE.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance goes back into the cache.
     */
    public void release() {
        this._NO_LINES.release();
        this._LOCK_ER.release();
        this._MAX_RECORDS.release();
        this._LINE_POS.release();
        this._R_STAT_REC.release();
        this._SELECTION_CRITERIA.release();
        this._FINISH.release();
        this._POSITION.release();
        this._STATS_KEY.release();
        this._AV_TIME.release();
        this._START_LINE_VAL.release();
        this._INPUT_OUTPUT.release();
        this._STAT_ER.release();
        this._tmp_S_CURSOR_BACK.release();
        this._USER_IP.release();
        this._MAX_FIELDS.release();
        this._POS.release();
        this._ACTION.release();
        this._END_OF_REPORT_LINE.release();
        this._XX.release();
        this._R_O_STAT_REC.release();
        this._SELECTION_OUTPUT.release();
        this._CALLED_LCK.release();
        this._MAX_POS.release();
        this._INPUT_NO.release();
        this._NO_LINES_1.release();
        this._ORDER_OUTPUT.release();
        this._REPORT_PAGES.release();
        this._F_DE_STATISTICS.release();
        this._OUTPUT_FIELDS.release();
        this._LINE_NO.release();
        this._KEYLIST.release();
        this._MAX_ORDER.release();
        this._NO_OF_PAGES.release();
        this._ACT_POS.release();
        this._TEMP_HEADING_LINE.release();
        this._REC_COUNT.release();
        this._X.release();
        this._R_O_STATISTICS.release();
        this._ERROR_TEXT.release();
        this._STAT_ID.release();
        this._LINE_NUMBER.release();
        this._NO_OF_ENTRIES.release();
        this._I.release();
        this._CLEARED_DATE.release();
        this._DATE_POS.release();
        this._WORK_ORDER.release();
        this._STATS_ID.release();
        this._RIGHT_POS.release();
        this._PASSEDNO.release();
        this._NEXT_PAGE.release();
        this._REPORT_HEADING.release();
        this._RETURN_CALL.release();
        this._MAX_LENGTH.release();
        this._ENTRY_NO.release();
        this._HEADING_LINE2.release();
        this._REPORT_ID.release();
        this._R_STATISTICS.release();
        this._CURR_PAGE.release();
        this._START.release();
        this._V_d_PAGE.release();
        this._RET.release();
        this._CONV_DATE.release();
        this._OUT_FIELD.release();
        this._OUTPUT_LINE.release();
        this._REMOVE_ERROR_TEXT.release();
        this._WORK_DATE.release();
        this._SELECTED_ORDER.release();
        this._REC_ID.release();
        this._END_LINE.release();
        this._ORDER_POS.release();
        this._CURRENCY_USED.release();
        this._VAL_POS.release();
        this._MAX_VALUES.release();
        this._OUTPUT_REPORT.release();
        this._ERR_MSG.release();
        this._HEADING_LINE.release();
    }

    /**
     * The routine has no parameters, so the list stays empty.
     */
    public String[] getParamList() {
        if (_paramList_ == null)
          _paramList_= new String[0];
        return _paramList_;
    }

    /**
     * A new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
          _paramList_= new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix. The prefix is removed,
     * '_' becomes '.', and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        final java.lang.reflect.Field[] field_list= this.getClass().getFields();
        StringBuilder result= new StringBuilder();
        boolean first_set= true;
        for (final java.lang.reflect.Field field : field_list) {
          // Only fields with this prefix are collected; all others are ignored.
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first_set)
                result.append(sFM);
              first_set= false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
          }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Dots in the name become underscores to find the field. Any lookup failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(final Object sname) {
        final String varOND= sname.toString();
        StringBuilder result= new StringBuilder();
        try {
          java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_" + varOND.replace('.','_'));
          if (field != null) {
              // Read with a null target because the field is static; its names are joined with
              // field marks.
              final String[] fields= (String[])field.get(null);
              boolean first_set= true;
              for (final String fieldName : fields) {
                if (!first_set)
                  result.append(sFM);
                first_set= false;
                result.append(fieldName);
              }
          }
        } catch (final Exception e) {
          ;
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * CHARX is the routine this class calls through fCHARX.
     */
    public static String[] getDependenciesStatic() {
        String[] dep= new String[1];
        dep[0]= "CHARX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.STATS.REPORTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.STATS.REPORTING.b";
    }

    public String getCompileInfo() {
        return "1588019134749\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019134749\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "DE.Reports";
    }

    public static String getPackageBasicStatic() {
        return "DE.Reports";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
