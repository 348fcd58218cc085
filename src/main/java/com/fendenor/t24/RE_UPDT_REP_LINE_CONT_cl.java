/*
 * Links report lines to consolidation keys in the F.RE.STAT.LINE.CONT records, run as a BASIC
 * routine driven by a label stack. invoke takes a dotted consolidation key, a value-mark list of
 * asset types, an action (A adds, R removes) and an optional list of wanted reports, then
 * codeblock0 runs the main section. While RE_Consolidation's recalc option is still empty, that
 * section first counts the LCY start ranges and stores the result in the option. For each asset
 * type it asks CalculRepAlLine which report lines apply, merging in the LCY lines when the key's
 * currency is local. Each printable line id goes to UPDATE.REP.LINE.CONT, which updates a
 * work-file entry or rewrites the line record through CHANGE.RECORD. Working values live in jVar
 * fields managed by create, reset and release, and after each call the instance is cached in the
 * session for INSTANCE to reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Every BASIC variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection through the names getVarList gives.
 */
public class RE_UPDT_REP_LINE_CONT_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache.
     */
    public component_EB_DatInterface_19_cl EB_DatInterface = null;
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag read by keepMoving; stopMoving clears it so the waiting loop ends after its
     * current sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * True until stack caches this instance in the session; after that, init calls reset and
     * reuses the existing jVar objects instead of allocating new ones.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList; each entry is a dotted BASIC name with a (jVar) suffix, which
     * getVarValue and setVarValue strip before the field lookup.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name list is built once and shared by every instance and by
     * getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * Separator placed before the next saved ID: empty for the first one, then a field mark, so
     * the saved list never starts with a mark.
     */
    public jVar _SEP;
    /**
     * Subvalue count of the current report's line entry, the upper bound of the YK loop.
     */
    public jVar _Y_NO_OF_LINES;
    /**
     * Position of the current report in Y_REQD_RPTS, or 1 when no filter is given; an empty value
     * means the report is skipped.
     */
    public jVar _YRPTS_POS;
    /**
     * Batch flag from EB_SystemTables; Hushit is toggled only when it is false, so batch output is
     * never silenced here.
     */
    public jVar _RUNNING_UNDER_BATCH_VAL;
    /**
     * Line record id: report name and line joined by a dot, with a dot and the company code added
     * when multi-book is on.
     */
    public jVar _Y_REC_ID;
    /**
     * IDs read from the active select list, joined by field marks, kept so RESTORE.SELECT.LIST can
     * rebuild the list after EXECUTE.
     */
    public jVar _SELECT_LIST_0;
    /**
     * YI, YJ and YK are the loop counters over asset types, reports of a type, and lines of a
     * report.
     */
    public jVar _YK;
    public jVar _YJ;
    public jVar _YI;
    /**
     * Value position set by LOCATE; the code empties it after an insert so later steps read empty
     * as nothing to replace or extend.
     */
    public jVar _YLOC;
    /**
     * Action parameter: A adds links, R removes them, and any other value leaves both the work
     * file and the records unchanged.
     */
    public jVar _YACT;
    /**
     * Counter of the padding loop, running from the key's dot count plus one up to 15.
     */
    public jVar _YA;
    /**
     * Its third field decides, in UPDATE.REP.LINE.CONT, between the work-file path and the direct
     * record update.
     */
    public jVar _R_LOCKING;
    public jVar _YITYPE;
    /**
     * The YL lists hold the results for the key with LCY as currency; the merge loop reads and
     * deletes them from the front.
     */
    public jVar _YL_MAT_DATE_RAN;
    /**
     * Maturity date range per report line, parallel to Y_LINES; it goes into the work key and into
     * the stored record.
     */
    public jVar _Y_MAT_DATE_RAN;
    /**
     * Error flag from the unlocked read; a truthy value leads to FATAL.ERROR.
     */
    public jVar _ERR;
    /**
     * Name of the line-contents file, opened at the start and quoted in the missing-record error
     * text.
     */
    public jVar _Y_LC_FILE;
    /**
     * Current ID from READNEXT, set empty when the list runs out.
     */
    public jVar _ID;
    /**
     * Work-file key: line id, consolidation key, asset type and maturity range joined by
     * asterisks.
     */
    public jVar _YWORK_KEY;
    /**
     * Key passed to CalculRepAlLine: the padded key plus a dot and the current asset type.
     */
    public jVar _YIKEY;
    public jVar _YL_RPRTS;
    /**
     * Result of SYSTEM(11); truthy when a default select list is active and must be saved around
     * EXECUTE.
     */
    public jVar _SELECT_ACTIVE;
    /**
     * Optional value-mark list of report names; when it is empty, every report returned by
     * CalculRepAlLine is processed.
     */
    public jVar _Y_REQD_RPTS;
    /**
     * Report names returned by CalculRepAlLine, one per value, in step with Y_LINES and
     * Y_MAT_DATE_RAN.
     */
    public jVar _Y_RPRTS;
    /**
     * Return code of the COUNT command, read as the number of matching range records; only zero
     * versus nonzero matters.
     */
    public jVar _NO_SEL;
    public jVar _YSEL;
    /**
     * Error flag from the locking read ReadU.
     */
    public jVar _ER;
    /**
     * File handle filled by Opf at the start of the main section.
     */
    public jVar _F_RE_STAT_LINE_CONT;
    public jVar _YL_LINES;
    /**
     * Lines per report: each value holds, as subvalues, the line names of the report at the same
     * position in Y_RPRTS.
     */
    public jVar _Y_LINES;
    /**
     * Field 4 of the padded key, compared with the local currency to decide whether LCY lines are
     * merged.
     */
    public jVar _YCURRENCY;
    /**
     * Field 17 of the padded key, or the session company when that field is empty.
     */
    public jVar _CO_CODE;
    /**
     * Line record being changed; its field positions come from RE_Consolidation's _StatLineCont_
     * constants.
     */
    public jVar _YREC;
    /**
     * Number of asset types: the value-mark count of YTYPE plus one, so an empty YTYPE still gives
     * one pass with an empty type.
     */
    public jVar _YT_COUNT;
    /**
     * Empty record written as the work-file entry, so only its key carries data.
     */
    public jVar _YNULL_REC;
    /**
     * Number of dots in YKEY_CON before padding.
     */
    public jVar _YCOUNT_CMP;
    /**
     * YKEY_CON padded with dots up to 15 separators; a key with 3 dots gets 12 more, so YIKEY then
     * carries the asset type in dot field 17.
     */
    public jVar _YIKEY_CHK;
    /**
     * Subvalue position of the asset type within the record value found at YLOC.
     */
    public jVar _YLOCV;
    /**
     * Consolidation key parameter, dot separated; it is stored in the record's key field and used
     * inside the work key.
     */
    public jVar _YKEY_CON;
    public jVar _Y_NO_OF_RPRTS;
    /**
     * Copy of the record before the first CHANGE.RECORD pass; equality with the result means no
     * lock and no write are needed.
     */
    public jVar _OLD_REC;
    /**
     * Report at the front of YL_RPRTS during the merge; an empty value ends the merge loop.
     */
    public jVar _YL_REPORT_NAME;
    /**
     * Value-mark list of asset types; each value is processed on its own pass.
     */
    public jVar _YTYPE;

    /**
     * Label numbers used by the stack dispatcher. The names do not follow the numbers, and every
     * label lies between 0 and 84, with FATAL_ERROR the highest at 84; that is the range
     * codeblock0 and invoke accept.
     */
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 8;
    private static final int _int_lbl_7 = 7;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_5 = 4;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 2;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 1;
    private static final int _int_lbl_0 = 9;
    private static final int _int_lbl_59 = 59;
    private static final int _int_lbl_58 = 58;
    private static final int _int_lbl_57 = 57;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 56;
    private static final int _int_lbl_54 = 55;
    private static final int _int_lbl_53 = 54;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_51 = 72;
    /**
     * Entry label that invoke pushes first.
     */
    private static final int MAIN_RE_UPDT_REP_LINE_CONT = 0;
    private static final int _int_lbl_50 = 71;
    private static final int _int_lbl_49 = 49;
    private static final int _int_lbl_48 = 48;
    private static final int _int_lbl_47 = 50;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_45 = 46;
    private static final int _int_lbl_44 = 51;
    private static final int _int_lbl_43 = 43;
    private static final int _int_lbl_42 = 44;
    private static final int _int_lbl_41 = 42;
    private static final int _int_lbl_40 = 45;
    private static final int _int_lbl_39 = 31;
    private static final int _int_lbl_38 = 30;
    private static final int _int_lbl_37 = 32;
    private static final int _int_lbl_36 = 29;
    private static final int _int_lbl_35 = 34;
    private static final int _int_lbl_34 = 33;
    private static final int _int_lbl_33 = 35;
    private static final int _int_lbl_32 = 27;
    private static final int _int_lbl_31 = 26;
    private static final int _int_lbl_30 = 25;
    private static final int lbl_FATAL_ERROR = 84;
    private static final int _int_lbl_29 = 28;
    private static final int _int_lbl_28 = 24;
    private static final int _int_lbl_27 = 37;
    private static final int _int_lbl_26 = 36;
    private static final int _int_lbl_25 = 38;
    private static final int _int_lbl_24 = 20;
    private static final int _int_lbl_23 = 19;
    private static final int _int_lbl_22 = 17;
    private static final int _int_lbl_21 = 18;
    private static final int _int_lbl_20 = 16;
    /**
     * Named labels are subroutine targets: the caller pushes its return label, then one of these,
     * and the subroutine's final break pops the return label.
     */
    private static final int lbl_UPDATE_REP_LINE_CONT = 41;
    private static final int _int_lbl_19 = 21;
    private static final int _int_lbl_18 = 15;
    private static final int _int_lbl_17 = 22;
    private static final int _int_lbl_16 = 23;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_14 = 40;
    private static final int _int_lbl_78 = 82;
    private static final int _int_lbl_13 = 39;
    private static final int _int_lbl_77 = 81;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_76 = 80;
    private static final int _int_lbl_11 = 10;
    private static final int _int_lbl_75 = 83;
    private static final int _int_lbl_10 = 12;
    private static final int _int_lbl_74 = 77;
    private static final int _int_lbl_73 = 76;
    private static final int _int_lbl_72 = 75;
    private static final int _int_lbl_71 = 78;
    private static final int _int_lbl_70 = 74;
    private static final int lbl_SAVE_SELECT_LIST = 73;
    private static final int lbl_RESTORE_SELECT_LIST = 79;
    private static final int _int_lbl_69 = 70;
    private static final int _int_lbl_68 = 69;
    private static final int _int_lbl_67 = 68;
    private static final int _int_lbl_66 = 67;
    private static final int _int_lbl_65 = 66;
    private static final int _int_lbl_64 = 65;
    private static final int _int_lbl_63 = 64;
    private static final int lbl_CHANGE_RECORD = 52;
    private static final int _int_lbl_62 = 63;
    private static final int _int_lbl_61 = 62;
    private static final int _int_lbl_60 = 61;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One 200 ms sleep; an interrupt only cuts it short, and the flag is left as it was.
     */
    public void move() {
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException ie) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Each case is a BASIC label: pushing a label jumps to it, pushing a return label first makes it a GOSUB.
    private jVar codeblock0(jStack stack) {
        // Pops the label to run. After each break the loop pops the next label, so a push followed
        // by break is a jump, and a case with no break falls into the next case in source order.
        // Every path returns null.
        int peek = stack.peek();
        stack.pop();
        do {
            switch(peek) {
                // Opens the line-contents file before any other work; Opf fills
                // F_RE_STAT_LINE_CONT with the handle.
                case MAIN_RE_UPDT_REP_LINE_CONT:  
                    _l(70); 
                    set(_Y_LC_FILE, "F.RE.STAT.LINE.CONT");
                    set(_F_RE_STAT_LINE_CONT, "");
                    _l(71);
                    getEB_DataAccess().Opf(_Y_LC_FILE, _F_RE_STAT_LINE_CONT);
                    _l(73);
                    set(_YNULL_REC, "");
                    _l(77);
                    // The LCY check runs only while the recalc option is empty; once it holds
                    // LCY.PRESENT or LCY.NOT.USED, later calls jump straight to lbl_0.
                    if(!boolVal(NOT(getRE_Consolidation().getRecalcLcyOption()))){
                        stack.push(_int_lbl_0);
                        break;
                    }
                    _l(79);
                    set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
                    _l(80);
                    // Online, Hushit(1) silences output while the COUNT command runs; under batch
                    // this step is skipped.
                    if(!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))){
                        stack.push(_int_lbl_1);
                        break;
                    }
                    _l(81);
                    getEB_DatInterface().Hushit(1);
                    _l(82);
                case _int_lbl_1:  
                    _l(83);
                    set(_SELECT_ACTIVE, SYSTEM(11));
                    _l(84);
                    if(!boolVal(_SELECT_ACTIVE)){
                        stack.push(_int_lbl_2);
                        break;
                    }
                    else
                        _l(85, 180);
                    // Subroutine call: the return label is pushed first, then SAVE.SELECT.LIST.
                    stack.push(_int_lbl_3);
                    stack.push(lbl_SAVE_SELECT_LIST);
                    break;
                case _int_lbl_3:            
                    _l(86);
                case _int_lbl_2:  
                    _l(87);
                    set(_YSEL, "COUNT F.RE.STAT.RANGE WITH CONSOL.FIELD = 'ASSET.CURRENCY' 'PROFT.CURRENCY' AND START.RANGE = 'LCY'");
                    _l(88);
                    EXECUTE(_YSEL, null, null, null, null, null, null);
                    _l(89);
                    set(_NO_SEL, session.atVar.SYSTEM_RETURN_CODE);
                    _l(90);
                    if(!boolVal(_SELECT_ACTIVE)){
                        stack.push(_int_lbl_4);
                        break;
                    }
                    else
                        _l(91, 180);
                    stack.push(_int_lbl_5);
                    stack.push(lbl_RESTORE_SELECT_LIST);
                    break;
                case _int_lbl_5:            
                    _l(92);
                case _int_lbl_4:  
                    _l(93);
                    set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
                    _l(94);
                    if(!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))){
                        stack.push(_int_lbl_6);
                        break;
                    }
                    _l(95);
                    getEB_DatInterface().Hushit(0);
                    _l(96);
                case _int_lbl_6:  
                    _l(98);
                    // A nonzero count stores LCY.PRESENT for later calls; zero stores
                    // LCY.NOT.USED.
                    if(!boolVal(op_ne(_NO_SEL, 0L))){
                        stack.push(_int_lbl_7);
                        break;
                    }
                    _l(99);
                    getRE_Consolidation().setRecalcLcyOption("LCY.PRESENT");
                    stack.push(_int_lbl_8);
                    break;
                case _int_lbl_7:  
                    _l(100);
                    _l(101);
                    getRE_Consolidation().setRecalcLcyOption("LCY.NOT.USED");
                    _l(102);
                case _int_lbl_8:  
                    _l(103);
                    // Output is switched back on whatever the batch flag, then the three cached
                    // report values in RE_Consolidation are emptied.
                    getEB_DatInterface().Hushit(0);
                    _l(104);
                    getRE_Consolidation().setCAssetOpen("");
                    _l(105);
                    getRE_Consolidation().setCReportList("");
                    _l(106);
                    getRE_Consolidation().setCReportCount("");
                    _l(107);
                case _int_lbl_0:  
                    _l(112);
                    set(_YIKEY_CHK, _YKEY_CON);
                    _l(113);
                    set(_YCOUNT_CMP, COUNT(_YKEY_CON, "."));
                    _l(114);
                    if(!_ForAccepted_(op_add(_YCOUNT_CMP, 1L), 15, 1)){
                        stack.push(_int_lbl_10);
                        break;
                    }
                    set(_YA, op_add(_YCOUNT_CMP, 1L));
                case _int_lbl_11:  
                    _l(119);
                    // Extends YIKEY_CHK by one dot on each pass.
                    _YIKEY_CHK.concat(".");
                    _l(120);
                // Loop tail: increments YA and returns to the body at lbl_11 until YA passes 15.
                case _int_lbl_9:  
                    set(_YA, op_add(_YA, 1L));
                    _l(119);
                    if(!_TestFor_(_YA, 15L, 1L)){
                        stack.push(_int_lbl_10);
                        break;
                    }
                    stack.push(_int_lbl_11);
                    break;
                case _int_lbl_10:  
                    _l(123);
                    set(_YCURRENCY, FIELD(_YIKEY_CHK, ".", Integer.valueOf(4)));
                    _l(127);
                    set(_CO_CODE, FIELD(_YIKEY_CHK, ".", Integer.valueOf(17)));
                    _l(128);
                    // An empty field 17 falls back to the session company.
                    if(!boolVal(op_equal(_CO_CODE, ""))){
                        stack.push(_int_lbl_12);
                        break;
                    }
                    _l(129);
                    set(_CO_CODE, getEB_SystemTables().getIdCompany());
                    _l(130);
                case _int_lbl_12:  
                    _l(132);
                    set(_YT_COUNT, op_add(COUNT(_YTYPE, jAtVariable.VM), 1L));
                    _l(133);
                    if(!_ForAccepted_(1, _YT_COUNT, 1)){
                        stack.push(_int_lbl_14);
                        break;
                    }
                    set(_YI, 1L);
                case _int_lbl_15:  
                    _l(134);
                    set(_YITYPE, get(_YTYPE, Integer.valueOf(1), _YI, 0));
                    _l(135);
                    set(_YIKEY, op_cat(_YIKEY_CHK, ".").concat(_YITYPE));
                    _l(136);
                    set(_Y_RPRTS, "");
                    set(_Y_LINES, "");
                    set(_Y_MAT_DATE_RAN, "");
                    _l(137);
                    // CalculRepAlLine fills the three lists just cleared, report names, lines and
                    // maturity ranges, in matching positions.
                    getRE_Consolidation().CalculRepAlLine(_YIKEY, _Y_RPRTS, _Y_LINES, _Y_MAT_DATE_RAN);
                    _l(143);
                    // LCY lines are merged only with the intercompany parameter set or LCY.PRESENT
                    // stored, and then only when the key's currency is the local currency.
                    if(!boolVal(op_or(getEB_SystemTables().getRIntercoParameter(), op_equal(getRE_Consolidation().getRecalcLcyOption(), "LCY.PRESENT")))){
                        stack.push(_int_lbl_16);
                        break;
                    }
                    _l(145);
                    if(!boolVal(op_equal(_YCURRENCY, getEB_SystemTables().getLccy()))){
                        stack.push(_int_lbl_17);
                        break;
                    }
                    _l(146);
                    set(_YL_RPRTS, "");
                    set(_YL_LINES, "");
                    set(_YL_MAT_DATE_RAN, "");
                    _l(147);
                    set(_YIKEY, "LCY", new jPosition(".", Integer.valueOf(4), Integer.valueOf(1)));
                    _l(148);
                    getRE_Consolidation().CalculRepAlLine(_YIKEY, _YL_RPRTS, _YL_LINES, _YL_MAT_DATE_RAN);
                    _l(149);
                // Merge loop: takes the front report of YL_RPRTS and deletes the front entry of
                // all three YL lists on each pass, until the front name is empty.
                case _int_lbl_18:  
                    _l(150);
                    set(_YL_REPORT_NAME, get(_YL_RPRTS, 1L, 1, 0));
                    _l(151);
                    if(boolVal(op_equal(_YL_REPORT_NAME, ""))){
                        stack.push(_int_lbl_19);
                        break;
                    }
                    _l(152);
                    stack.push(_int_lbl_21);
                    break;
                case _int_lbl_20:  
                    _l(153);
                    // A report that is not yet present is added only when its LCY line is
                    // printable; NOPRINT entries are dropped.
                    if(!boolVal(op_ne(get(_YL_LINES, 1L, 1, 0), "NOPRINT"))){
                        stack.push(_int_lbl_22);
                        break;
                    }
                    _l(154);
                    // Inserts at YLOC in all three lists so their positions stay matched.
                    INS_BEFORE(_YL_REPORT_NAME, _Y_RPRTS, 1, _YLOC, 0);
                    _l(155);
                    INS_BEFORE(get(_YL_LINES, 1L, 1, 0), _Y_LINES, 1, _YLOC, 0);
                    _l(156);
                    INS_BEFORE(get(_YL_MAT_DATE_RAN, 1L, 1, 0), _Y_MAT_DATE_RAN, 1, _YLOC, 0);
                    _l(157);
                case _int_lbl_22:  
                    _l(158);
                    set(_YLOC, "");
                    stack.push(_int_lbl_23);
                    break;
                case _int_lbl_21:  
                    _l(159);
                    // Sorted LOCATE of the name: return 1 means not found and sends control to
                    // lbl_20 with YLOC at the sorted insert position; otherwise YLOC holds the
                    // position found.
                    switch( LOCATE(_YL_REPORT_NAME, _Y_RPRTS, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, "AL", _YLOC, 2)) {
                        case 1:    stack.push(_int_lbl_20); break;
                        default: stack.push(_int_lbl_23);
                    }
                    break;
                case _int_lbl_23:  
                    _l(160);
                    // A report already present keeps its position but takes the LCY line and
                    // range; found at 2, it overwrites Y_LINES<1,2> and Y_MAT_DATE_RAN<1,2>.
                    if(!boolVal(op_ne(_YLOC, ""))){
                        stack.push(_int_lbl_24);
                        break;
                    }
                    _l(161);
                    set(_Y_LINES, Integer.valueOf(1), _YLOC, Integer.valueOf(0), get(_YL_LINES, 1L, 1, 0));
                    _l(162);
                    set(_Y_MAT_DATE_RAN, Integer.valueOf(1), _YLOC, Integer.valueOf(0), get(_YL_MAT_DATE_RAN, 1L, 1, 0));
                    _l(163);
                case _int_lbl_24:  
                    _l(164);
                    // Deletes the processed front entry from each YL list, so the loop ends once
                    // they are used up.
                    DEL(_YL_RPRTS, 1, 1, 0);
                    _l(165);
                    DEL(_YL_LINES, 1, 1, 0);
                    _l(166);
                    DEL(_YL_MAT_DATE_RAN, 1, 1, 0);
                    _l(167);
                    stack.push(_int_lbl_18);
                    break;
                case _int_lbl_19:  
                    _l(168);
                case _int_lbl_17:  
                    _l(170);
                case _int_lbl_16:  
                    _l(172);
                    // Nothing is updated when no report applies to this asset type.
                    if(!boolVal(op_ne(_Y_RPRTS, ""))){
                        stack.push(_int_lbl_25);
                        break;
                    }
                    _l(173);
                    set(_Y_NO_OF_RPRTS, op_add(COUNT(_Y_RPRTS, jAtVariable.VM), 1L));
                    _l(174);
                    if(!_ForAccepted_(1, _Y_NO_OF_RPRTS, 1)){
                        stack.push(_int_lbl_27);
                        break;
                    }
                    set(_YJ, 1L);
                case _int_lbl_28:  
                    _l(175);
                    set(_YRPTS_POS, 1L);
                    _l(176);
                    if(!boolVal(op_ne(_Y_REQD_RPTS, ""))){
                        stack.push(_int_lbl_29);
                        break;
                    }
                    _l(177);
                    stack.push(_int_lbl_31);
                    break;
                case _int_lbl_30:  
                    _l(178);
                    set(_YRPTS_POS, "");
                    stack.push(_int_lbl_32);
                    break;
                case _int_lbl_31:  
                    _l(179);
                    // Unsorted LOCATE of the report name in the filter; not found empties
                    // YRPTS_POS and the report is skipped.
                    switch( LOCATE(get(_Y_RPRTS, Integer.valueOf(1), _YJ, 0), _Y_REQD_RPTS, Integer.valueOf(1),Integer.valueOf(1), Integer.valueOf(0), null, null, _YRPTS_POS, 2)) {
                        case 1:    stack.push(_int_lbl_30); break;
                        default: stack.push(_int_lbl_32);
                    }
                    break;
                case _int_lbl_32:  
                    _l(180);
                case _int_lbl_29:  
                    _l(181);
                    if(!boolVal(op_ne(_YRPTS_POS, ""))){
                        stack.push(_int_lbl_33);
                        break;
                    }
                    _l(182);
                    set(_Y_NO_OF_LINES, op_add(COUNT(get(_Y_LINES, Integer.valueOf(1), _YJ, 0), jAtVariable.SM), 1L));
                    _l(183);
                    if(!_ForAccepted_(1, _Y_NO_OF_LINES, 1)){
                        stack.push(_int_lbl_35);
                        break;
                    }
                    set(_YK, 1L);
                case _int_lbl_36:  
                    _l(184);
                    // NOPRINT lines get no record.
                    if(!boolVal(op_ne(get(_Y_LINES, new Object[] {Integer.valueOf(1), _YJ, _YK}), "NOPRINT"))){
                        stack.push(_int_lbl_37);
                        break;
                    }
                    _l(185);
                    set(_Y_REC_ID, op_cat(get(_Y_RPRTS, Integer.valueOf(1), _YJ, 0), ".").concat(get(_Y_LINES, new Object[] {Integer.valueOf(1), _YJ, _YK})));
                    _l(189);
                    // With multi-book on, the company code is appended, turning R.10 into R.10
                    // followed by a dot and CO_CODE.
                    if(!boolVal(getEB_SystemTables().getCMultiBook())){
                        stack.push(_int_lbl_38);
                        break;
                    }
                    _l(190);
                    _Y_REC_ID.concat(".").concat(_CO_CODE);
                    _l(191);
                case _int_lbl_38:  
                    // Calls UPDATE.REP.LINE.CONT for this line, returning to lbl_39.
                    _l(194, 180);
                    stack.push(_int_lbl_39);
                    stack.push(lbl_UPDATE_REP_LINE_CONT);
                    break;
                case _int_lbl_39:           
                    _l(195);
                case _int_lbl_37:  
                    _l(196);
                // YK loop tail; printed and NOPRINT lines both reach it, so every line advances
                // the counter.
                case _int_lbl_34:  
                    set(_YK, op_add(_YK, 1L));
                    _l(194);
                    if(!_TestFor_(_YK, _Y_NO_OF_LINES, 1L)){
                        stack.push(_int_lbl_35);
                        break;
                    }
                    stack.push(_int_lbl_36);
                    break;
                case _int_lbl_35:  
                    _l(197);
                case _int_lbl_33:  
                    _l(198);
                // YJ loop tail; skipped reports and reports with no lines left also arrive here.
                case _int_lbl_26:  
                    set(_YJ, op_add(_YJ, 1L));
                    _l(194);
                    if(!_TestFor_(_YJ, _Y_NO_OF_RPRTS, 1L)){
                        stack.push(_int_lbl_27);
                        break;
                    }
                    stack.push(_int_lbl_28);
                    break;
                case _int_lbl_27:  
                    _l(199);
                case _int_lbl_25:  
                    _l(200);
                // YI loop tail, moving to the next asset type.
                case _int_lbl_13:  
                    set(_YI, op_add(_YI, 1L));
                    _l(194);
                    if(!_TestFor_(_YI, _YT_COUNT, 1L)){
                        stack.push(_int_lbl_14);
                        break;
                    }
                    stack.push(_int_lbl_15);
                    break;
                case _int_lbl_14:           
                    // End of the main section; the break leaves the stack empty, so codeblock0
                    // returns and invoke finishes.
                    _l(202, 257);
                    break;
                // Updates the link for one line id Y_REC_ID with the current key, asset type and
                // maturity range.
                case lbl_UPDATE_REP_LINE_CONT:  
                    _l(210);
                    set(_R_LOCKING, "");
                    _l(214); 
                    set(_R_LOCKING, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "UPDATE.WORK.FILE");
                    _l(215);
                    if(!boolVal(op_equal(get(_R_LOCKING, 3L, 0, 0), "UPDATE.WORK.FILE"))){
                        stack.push(_int_lbl_40);
                        break;
                    }
                    _l(216);
                    set(_YWORK_KEY, op_cat(_Y_REC_ID, "*").concat(_YKEY_CON).concat("*").concat(_YITYPE).concat("*").concat(get(_Y_MAT_DATE_RAN, new Object[] {Integer.valueOf(1), _YJ, _YK})));
                    _l(217);
                    if(!boolVal(op_equal(_YACT, "A"))){
                        stack.push(_int_lbl_41);
                        break;
                    }
                    _l(218);
                    // A writes an empty record under the work key, R deletes that key, and other
                    // actions skip both.
                    getRE_ReportGeneration().StatLineAlWorkWrite(_YWORK_KEY, _YNULL_REC, "");
                    stack.push(_int_lbl_42);
                    break;
                case _int_lbl_41:  
                    _l(219);
                    _l(220);
                    if(!boolVal(op_equal(_YACT, "R"))){
                        stack.push(_int_lbl_43);
                        break;
                    }
                    _l(221);
                    getRE_ReportGeneration().StatLineAlWorkDelete(_YWORK_KEY, "");
                    _l(222);
                case _int_lbl_43:  
                    _l(223);
                case _int_lbl_42:  
                    // Both work-file branches end here and return.
                    stack.push(_int_lbl_44);
                    break;
                case _int_lbl_40:  
                    // Direct path: the record is read without a lock first, so a record that needs
                    // no change is never locked or rewritten.
                    _l(224);
                    _l(227);
                    set(_ERR, "");
                    _l(228);
                    set(_YREC, getRE_Consolidation().StatLineCont_Read(_Y_REC_ID, _ERR));
                    _l(229);
                    if(!boolVal(_ERR)){
                        stack.push(_int_lbl_45);
                        break;
                    }
                    _l(230);
                    // Error text carries the message key, then the record id and the file name,
                    // separated by a value mark.
                    getEB_SystemTables().setE(op_cat("RE.RTN.MISS.REC", jAtVariable.FM).concat(_Y_REC_ID).concat(jAtVariable.VM).concat(_Y_LC_FILE));
                    _l(231);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case _int_lbl_45:  
                    _l(233);
                    set(_OLD_REC, _YREC);
                    _l(234, 180);
                    stack.push(_int_lbl_46);
                    stack.push(lbl_CHANGE_RECORD);
                    break;
                case _int_lbl_46:           
                    _l(235);
                    // Equal records mean the change is already in place, for example a key and
                    // type already linked, so the routine returns without locking.
                    if(!boolVal(op_ne(_OLD_REC, _YREC))){
                        stack.push(_int_lbl_47);
                        break;
                    }
                    else
                        _l(237);
                    set(_ER, "");
                    _l(238);
                    set(_YREC, getRE_Consolidation().StatLineCont_ReadU(_Y_REC_ID, _ER, ""));
                    _l(239);
                    if(!boolVal(_ER)){
                        stack.push(_int_lbl_48);
                        break;
                    }
                    _l(240);
                    // Prints the read error before the fatal error is raised.
                    PRINT(0, op_cat("ERROR IS ", _ER), true);
                    _l(241);
                    getEB_SystemTables().setE(op_cat("RE.RTN.MISS.REC", jAtVariable.FM).concat(_Y_REC_ID).concat(jAtVariable.VM).concat(_Y_LC_FILE));
                    _l(242);
                    stack.push(lbl_FATAL_ERROR);
                    break;
                case _int_lbl_48:           
                    _l(244, 180);
                    stack.push(_int_lbl_49);
                    stack.push(lbl_CHANGE_RECORD);
                    break;
                case _int_lbl_49:           
                    _l(245);
                    // Writes the record as changed under the lock.
                    getRE_Consolidation().StatLineCont_Write(_Y_REC_ID, _YREC);
                    _l(246);
                case _int_lbl_47:           
                    _l(247);
                case _int_lbl_44:           
                    // Direct and work-file paths both return to the caller's label.
                    _l(248, 257);
                    break;
                // Dispatches on YACT through lbl_50; any action other than A or R falls through to
                // lbl_51 and returns with YREC unchanged.
                case lbl_CHANGE_RECORD:  
                    _l(251);
                    stack.push(_int_lbl_50);
                    break;
                case _int_lbl_52:           
                    _l(253);
                    stack.push(_int_lbl_54);
                    break;
                case _int_lbl_53:           
                    _l(254);
                    // Adds a new value at YLOC in three matched fields; YLOC is then emptied so
                    // the subvalue step is skipped.
                    INS_BEFORE(_YKEY_CON, _YREC, getRE_Consolidation()._StatLineCont_SlcAsstConsolKey, _YLOC, 0);
                    _l(255);
                    INS_BEFORE(_YITYPE, _YREC, getRE_Consolidation()._StatLineCont_SlcAssetType, _YLOC, 0);
                    _l(256);
                    INS_BEFORE(get(_Y_MAT_DATE_RAN, new Object[] {Integer.valueOf(1), _YJ, _YK}), _YREC, getRE_Consolidation()._StatLineCont_SlcMatRange, _YLOC, 0);
                    _l(257);
                    set(_YLOC, "");
                    stack.push(_int_lbl_55);
                    break;
                case _int_lbl_54:           
                    _l(258);
                    // Sorted LOCATE of the key in the consolidation-key field; not found inserts
                    // key, type and range at the sorted position.
                    switch( LOCATE(_YKEY_CON, _YREC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAsstConsolKey), Integer.valueOf(1), Integer.valueOf(0), null, "AL", _YLOC, 2)) {
                        case 1:    stack.push(_int_lbl_53); break;
                        default: stack.push(_int_lbl_55);
                    }
                    break;
                case _int_lbl_55:           
                    _l(259);
                    // When the key already exists, the asset type is searched among the subvalues
                    // of that key's value.
                    if(!boolVal(op_ne(_YLOC, ""))){
                        stack.push(_int_lbl_56);
                        break;
                    }
                    _l(260);
                    stack.push(_int_lbl_58);
                    break;
                case _int_lbl_57:           
                    _l(261);
                    // Inserts type and range as subvalue YLOCV of value YLOC.
                    INS_BEFORE(_YITYPE, _YREC, getRE_Consolidation()._StatLineCont_SlcAssetType, _YLOC, _YLOCV);
                    _l(262);
                    INS_BEFORE(get(_Y_MAT_DATE_RAN, new Object[] {Integer.valueOf(1), _YJ, _YK}), _YREC, getRE_Consolidation()._StatLineCont_SlcMatRange, _YLOC, _YLOCV);
                    stack.push(_int_lbl_59);
                    break;
                case _int_lbl_58:           
                    _l(263);
                    // Sorted LOCATE of the type in value YLOC; not found inserts at YLOCV, found
                    // leaves the record as it is, so a type is never added twice and its range is
                    // not updated.
                    switch( LOCATE(_YITYPE, _YREC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetType), _YLOC, Integer.valueOf(1), null, "AL", _YLOCV, 2)) {
                        case 1:    stack.push(_int_lbl_57); break;
                        default: stack.push(_int_lbl_59);
                    }
                    break;
                case _int_lbl_59:           
                    _l(264);
                case _int_lbl_56:           
                    stack.push(_int_lbl_51);
                    break;
                case _int_lbl_60:           
                    _l(267);
                    stack.push(_int_lbl_62);
                    break;
                case _int_lbl_61:           
                    _l(268);
                    set(_YLOC, "");
                    stack.push(_int_lbl_63);
                    break;
                case _int_lbl_62:           
                    _l(269);
                    // Removal searches for the key without sort order; not found empties YLOC.
                    switch( LOCATE(_YKEY_CON, _YREC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAsstConsolKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _YLOC, 2)) {
                        case 1:    stack.push(_int_lbl_61); break;
                        default: stack.push(_int_lbl_63);
                    }
                    break;
                case _int_lbl_63:           
                    _l(270);
                    // NOT(YLOC) is true for an empty position, so the routine returns with the
                    // record unchanged.
                    if(!boolVal(NOT(_YLOC))){
                        stack.push(_int_lbl_64);
                        break;
                    }
                    _l(271, 257);
                    break;
                case _int_lbl_64:           
                    _l(273);
                    stack.push(_int_lbl_66);
                    break;
                case _int_lbl_65:           
                    _l(274);
                    set(_YLOCV, "");
                    stack.push(_int_lbl_67);
                    break;
                case _int_lbl_66:           
                    _l(275);
                    // Searches the type among the subvalues of value YLOC; not found empties YLOCV
                    // and the next test returns.
                    switch( LOCATE(_YITYPE, _YREC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetType), _YLOC, Integer.valueOf(1), null, null, _YLOCV, 2)) {
                        case 1:    stack.push(_int_lbl_65); break;
                        default: stack.push(_int_lbl_67);
                    }
                    break;
                case _int_lbl_67:           
                    _l(276);
                    if(!boolVal(NOT(_YLOCV))){
                        stack.push(_int_lbl_68);
                        break;
                    }
                    _l(277, 257);
                    break;
                case _int_lbl_68:           
                    _l(280);
                    set(_YREC, DELETE(_YREC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetType), _YLOC, _YLOCV));
                    _l(282);
                    set(_YREC, DELETE(_YREC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcMatRange), _YLOC, _YLOCV));
                    _l(284);
                    // If no type is left in that value, the key and its empty type and range
                    // values are deleted too, so a key with one type loses its whole value.
                    if(!boolVal(NOT(get(_YREC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetType), _YLOC, 0)))){
                        stack.push(_int_lbl_69);
                        break;
                    }
                    _l(285);
                    set(_YREC, DELETE(_YREC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAsstConsolKey), _YLOC, Integer.valueOf(0)));
                    _l(286);
                    set(_YREC, DELETE(_YREC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetType), _YLOC, Integer.valueOf(0)));
                    _l(287);
                    set(_YREC, DELETE(_YREC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcMatRange), _YLOC, Integer.valueOf(0)));
                    _l(288);
                case _int_lbl_69:           
                    stack.push(_int_lbl_51);
                    break;
                case _int_lbl_50:           
                    // Routes A to the insert steps and R to the removal steps.
                    if(boolVal(op_equal(_YACT, "A"))){
                        _l(252);
                        stack.push(_int_lbl_52);
                        break;
                    }
                    else 
                        if(boolVal(op_equal(_YACT, "R"))){
                            _l(266);
                            stack.push(_int_lbl_60);
                            break;
                        }
                case _int_lbl_51:           
                    _l(290);
                    _l(292, 257);
                    break;
                // Reads the active select list to its end and joins the IDs with field marks into
                // SELECT_LIST_0; IDs 1 and 2 give 1 FM 2.
                case lbl_SAVE_SELECT_LIST:  
                    _l(300);
                    set(_SELECT_LIST_0, "");
                    _l(301);
                    set(_SEP, "");
                    _l(302);
                case _int_lbl_70:           
                    stack.push(_int_lbl_73);
                    break;
                case _int_lbl_72:           
                    set(_ID, "");
                    stack.push(_int_lbl_74);
                    break;
                case _int_lbl_73:           
                    // READNEXT returns 1 when the list is used up, which empties ID.
                    switch( READNEXT(_ID, null, null, null, null, 2)) {
                        case 1:    stack.push(_int_lbl_72); break;
                        default: stack.push(_int_lbl_74);
                    }
                    break;
                case _int_lbl_74:           
                    // An empty ID, or one that tests false such as 0, ends the loop.
                    if(!boolVal(_ID)){
                        stack.push(_int_lbl_71);
                        break;
                    }
                    _l(303);
                    _SELECT_LIST_0.concat(_SEP).concat(_ID);
                    _l(304);
                    set(_SEP, jAtVariable.FM);
                    _l(305);
                    stack.push(_int_lbl_70);
                    break;
                case _int_lbl_71:           
                    _l(307, 257);
                    break;
                // Writes the saved IDs as the list REP.UPD and reactivates it with GETLIST; a save
                // that read no IDs restores nothing.
                case lbl_RESTORE_SELECT_LIST:  
                    _l(313);
                    if(!boolVal(_SELECT_LIST_0)){
                        stack.push(_int_lbl_75);
                        break;
                    }
                    _l(314);
                    WRITELIST("REP.UPD", _SELECT_LIST_0, null, 0);
                    _l(315);
                    stack.push(_int_lbl_77);
                    break;
                case _int_lbl_76:           
                    _l(316);
                    stack.push(_int_lbl_78);
                    break;
                case _int_lbl_77:           
                    _l(317);
                    // If GETLIST fails, its branch does nothing and no list is reactivated.
                    switch( GETLIST("REP.UPD", null, null, 2)) {
                        case 1:    stack.push(_int_lbl_76); break;
                        default: stack.push(_int_lbl_78);
                    }
                    break;
                case _int_lbl_78:           
                    _l(318);
                case _int_lbl_75:           
                    _l(320, 257);
                    break;
                // Copies E into the message text and calls FatalError with the routine name; clean
                // empties the stack, so if FatalError returns, codeblock0 and invoke end.
                case lbl_FATAL_ERROR:  
                    _l(325);
                    getEB_SystemTables().setText(getEB_SystemTables().getE());
                    getEB_ErrorProcessing().FatalError("RE.UPDT.REP.LINE.CONT");
                    stack.clean();
                    break;
                }
            // An empty stack means the top-level section has returned.
            if(stack.empty())
                return null;
            peek = stack.peek();
            stack.pop();
        }
        while((peek >= 0) && (peek < 85));
        // A label outside 0 to 84 is pushed back so the caller sees it.
        if((peek < 0) || (peek >= 85)) {
            stack.push(peek);
        }
        return null;
    }

    /**
     * Reuses the session's cached instance if there is one, else builds a new one; init then
     * creates or resets its variables.
     */
    public static jRunTime INSTANCE(jSession currentSession_) {
        jRunTime retour_ = (jRunTime)currentSession_.getRuntimeCache("RE_UPDT_REP_LINE_CONT_cl");
        if (retour_ == null) {
            retour_ = new RE_UPDT_REP_LINE_CONT_cl();
        }
        retour_.init(currentSession_);
        return retour_;
    }

    /**
     * Caches this instance in the session; when that succeeds, later init calls reset the jVars
     * instead of allocating new ones.
     */
    public void stack(RE_UPDT_REP_LINE_CONT_cl copy) {
        if (session.setRuntimeCache("RE_UPDT_REP_LINE_CONT_cl", copy) == true)
            _NeedInitialise_ = false;
    }

    /**
     * Needs exactly four arguments; a NeedRestartException recreates the variables and reruns the
     * call with the same arguments, repeating until a run ends without it.
     */
    @Override
    public jVar invoke(Object... args) {
        jVar result_ = null;
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : RE.UPDT.REP.LINE.CONT has 4 arguments ");
        }
        for ( ; ; ) {
            try {
                result_ = invoke(args[0], args[1], args[2], args[3]);
                return result_;
            } catch(NeedRestartException nre) {
                invokeRestart("RE_UPDT_REP_LINE_CONT_cl", false, new jVar[] {_YKEY_CON, _YTYPE, _YACT, _Y_REQD_RPTS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Wraps the four arguments as the parameter fields, then runs the label stack from the main
     * entry until it is empty.
     */
    public jVar invoke(Object YKEY_CON_, Object YTYPE_, Object YACT_, Object Y_REQD_RPTS_) {
        _YKEY_CON = toVarNoCache(YKEY_CON_);
        _YTYPE = toVarNoCache(YTYPE_);
        _YACT = toVarNoCache(YACT_);
        _Y_REQD_RPTS = toVarNoCache(Y_REQD_RPTS_);
        // Session precision is saved here and restored after the run, so the caller keeps its own
        // setting.
        int retry_ = session.getPrecision();
        jVar retour_ = null;
        invokeStart("RE_UPDT_REP_LINE_CONT_cl", false, new jVar[] {_YKEY_CON, _YTYPE, _YACT, _Y_REQD_RPTS});
        // A new stack per call, so no labels are left over from earlier calls.
        jStack stack = new jStack();
        stack.push(MAIN_RE_UPDT_REP_LINE_CONT);
        while(!stack.empty()) {
            int peek = stack.peek();
            if((peek >= MAIN_RE_UPDT_REP_LINE_CONT) && (peek < 85)) {
                retour_ = codeblock0(stack);
                continue;
            }
        }
        // Frees the working jVars before the instance is cached; the parameter fields are not part
        // of release.
        release();
        invokeStop("RE_UPDT_REP_LINE_CONT_cl", false, new jVar[] {_YKEY_CON, _YTYPE, _YACT, _Y_REQD_RPTS});
        session.setPrecision(retry_);
        // Caches this instance for the next INSTANCE call in the session.
        stack(this);
        return retour_;
    }

    public String getBASICName() {
        return "RE.UPDT.REP.LINE.CONT";
    }

    static public String getBASICNameStatic() {
        return "RE.UPDT.REP.LINE.CONT";
    }

    public int getNbLines() {
        return 183;
    }

    static public int getNbLinesStatic() {
        return 183;
    }

    /**
     * The 44 names are the 40 working variables plus the four parameters, sorted by name.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[44];
            _varList_[0] = "CO.CODE(jVar)";
            _varList_[1] = "ER(jVar)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "F.RE.STAT.LINE.CONT(jVar)";
            _varList_[4] = "ID(jVar)";
            _varList_[5] = "NO.SEL(jVar)";
            _varList_[6] = "OLD.REC(jVar)";
            _varList_[7] = "R.LOCKING(jVar)";
            _varList_[8] = "RUNNING.UNDER.BATCH.VAL(jVar)";
            _varList_[9] = "SELECT.ACTIVE(jVar)";
            _varList_[10] = "SELECT.LIST.0(jVar)";
            _varList_[11] = "SEP(jVar)";
            _varList_[12] = "Y.LC.FILE(jVar)";
            _varList_[13] = "Y.LINES(jVar)";
            _varList_[14] = "Y.MAT.DATE.RAN(jVar)";
            _varList_[15] = "Y.NO.OF.LINES(jVar)";
            _varList_[16] = "Y.NO.OF.RPRTS(jVar)";
            _varList_[17] = "Y.REC.ID(jVar)";
            _varList_[18] = "Y.REQD.RPTS(jVar)";
            _varList_[19] = "Y.RPRTS(jVar)";
            _varList_[20] = "YA(jVar)";
            _varList_[21] = "YACT(jVar)";
            _varList_[22] = "YCOUNT.CMP(jVar)";
            _varList_[23] = "YCURRENCY(jVar)";
            _varList_[24] = "YI(jVar)";
            _varList_[25] = "YIKEY(jVar)";
            _varList_[26] = "YIKEY.CHK(jVar)";
            _varList_[27] = "YITYPE(jVar)";
            _varList_[28] = "YJ(jVar)";
            _varList_[29] = "YK(jVar)";
            _varList_[30] = "YKEY.CON(jVar)";
            _varList_[31] = "YL.LINES(jVar)";
            _varList_[32] = "YL.MAT.DATE.RAN(jVar)";
            _varList_[33] = "YL.REPORT.NAME(jVar)";
            _varList_[34] = "YL.RPRTS(jVar)";
            _varList_[35] = "YLOC(jVar)";
            _varList_[36] = "YLOCV(jVar)";
            _varList_[37] = "YNULL.REC(jVar)";
            _varList_[38] = "YREC(jVar)";
            _varList_[39] = "YRPTS.POS(jVar)";
            _varList_[40] = "YSEL(jVar)";
            _varList_[41] = "YT.COUNT(jVar)";
            _varList_[42] = "YTYPE(jVar)";
            _varList_[43] = "YWORK.KEY(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name in the NAME(type) form from getVarList: the suffix is cut off, convertNameVar
     * maps the name to a field name, and the field is looked up on this class, then on its
     * superclass. Lookup or access errors give N/A.
     */
    public String getVarValue(String fieldName_) {
        Field field = null;
        int pos = fieldName_.lastIndexOf("(");
        String tab = "jVar";
        if (pos > 0) {
            tab = fieldName_.substring(pos + 1, fieldName_.length() - 1);
            fieldName_ = fieldName_.substring(0, pos);
        }
        fieldName_ = jSystem.convertNameVar(fieldName_);
        try {
            try {
                field = getClass().getDeclaredField(fieldName_);
            }
            catch(NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(fieldName_);
            }
            String type = field.getType().getName();
            // Field.get boxes a long field, so the cast to Long reads its value.
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (type.equals("String")) {
                return (String) field.get(this);
            }
            // Other field types are read as a jVar and shown in external form.
            if (!type.equals("unknow"))
                return ((jVar)field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch(Exception ne1) {
                try {
                    return (String) field.get(this);
                }
                catch(Exception ne2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch(Exception ne3) {}
                }
            }
        }
        catch(Exception ne) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the conversion follows the suffix in the name, not the field's type:
     * long parses the text, String stores it, and any other suffix sets the existing jVar in
     * place. A parse error, missing field or null jVar gives ! Failure !.
     */
    public String setVarValue(String fieldName_, String valueToSet_) {
        Field field = null;
        int pos = fieldName_.lastIndexOf("(");
        String tab = "jVar";
        if (pos > 0) {
            tab = fieldName_.substring(pos + 1, fieldName_.length() - 1);
            fieldName_ = fieldName_.substring(0, pos);
        }
        fieldName_ = jSystem.convertNameVar(fieldName_);
        try {
            try {
                field = getClass().getDeclaredField(fieldName_);
            }
            catch(NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(fieldName_);
            }
            if (tab.equals("long")) {
                field.setLong(this, Long.parseLong(valueToSet_));
                return valueToSet_;
            }
            if (tab.equals("String")) {
                field.set(this, valueToSet_);
                return valueToSet_;
            }
            ((jVar)field.get(this)).set(valueToSet_);
            return valueToSet_;
        }
        catch(Exception ne) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance allocates its jVars; a cached one only resets them.
     */
    @Override
    public void init(jSession session_) {
        super.init(session_);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lazy lookup: uses the field, else the session's component cache, else creates and registers
     * a new one, so later lookups in the session find the same instance.
     */
    private component_EB_DatInterface_19_cl getEB_DatInterface() {
        if (EB_DatInterface != null)
            return EB_DatInterface;
        EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
        if (EB_DatInterface == null) {
            EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
        }
        return EB_DatInterface;
    }

    /**
     * Same lazy lookup as getEB_DatInterface, under the key RE.ReportGeneration.
     */
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        if (RE_ReportGeneration != null)
            return RE_ReportGeneration;
        RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().getComponentCache("RE.ReportGeneration");
        if (RE_ReportGeneration == null) {
            RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
        }
        return RE_ReportGeneration;
    }

    /**
     * Same lazy lookup, under RE.Consolidation; this component also holds the recalc option and
     * the record field positions.
     */
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null)
            return RE_Consolidation;
        RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }
        return RE_Consolidation;
    }

    /**
     * Same lazy lookup, under EB.ErrorProcessing, used only by FATAL.ERROR.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup, under EB.DataAccess, used to open the file.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup, under EB.SystemTables, the source of the company, the local currency, the
     * batch flag and the error text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Names of the session component caches the getters use, built once and then kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.DatInterface";
            _componentList_[1] = "RE.ReportGeneration";
            _componentList_[2] = "RE.Consolidation";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the 40 working variables; the four parameter fields are set by
     * invoke instead.
     */
    public void create() {
        _SEP = jVarFactory.get();
        _Y_NO_OF_LINES = jVarFactory.get();
        _YRPTS_POS = jVarFactory.get();
        _RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
        _Y_REC_ID = jVarFactory.get();
        _SELECT_LIST_0 = jVarFactory.get();
        _YK = jVarFactory.get();
        _YJ = jVarFactory.get();
        _YI = jVarFactory.get();
        _YLOC = jVarFactory.get();
        _YA = jVarFactory.get();
        _R_LOCKING = jVarFactory.get();
        _YITYPE = jVarFactory.get();
        _YL_MAT_DATE_RAN = jVarFactory.get();
        _Y_MAT_DATE_RAN = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_LC_FILE = jVarFactory.get();
        _ID = jVarFactory.get();
        _YWORK_KEY = jVarFactory.get();
        _YIKEY = jVarFactory.get();
        _YL_RPRTS = jVarFactory.get();
        _SELECT_ACTIVE = jVarFactory.get();
        _Y_RPRTS = jVarFactory.get();
        _NO_SEL = jVarFactory.get();
        _YSEL = jVarFactory.get();
        _ER = jVarFactory.get();
        _F_RE_STAT_LINE_CONT = jVarFactory.get();
        _YL_LINES = jVarFactory.get();
        _Y_LINES = jVarFactory.get();
        _YCURRENCY = jVarFactory.get();
        _CO_CODE = jVarFactory.get();
        _YREC = jVarFactory.get();
        _YT_COUNT = jVarFactory.get();
        _YNULL_REC = jVarFactory.get();
        _YCOUNT_CMP = jVarFactory.get();
        _YIKEY_CHK = jVarFactory.get();
        _YLOCV = jVarFactory.get();
        _Y_NO_OF_RPRTS = jVarFactory.get();
        _OLD_REC = jVarFactory.get();
        _YL_REPORT_NAME = jVarFactory.get();
    }

    /**
     * Resets the same 40 jVars in place when a cached instance is reused.
     */
    public void reset() {
        _SEP.reset();
        _Y_NO_OF_LINES.reset();
        _YRPTS_POS.reset();
        _RUNNING_UNDER_BATCH_VAL.reset();
        _Y_REC_ID.reset();
        _SELECT_LIST_0.reset();
        _YK.reset();
        _YJ.reset();
        _YI.reset();
        _YLOC.reset();
        _YA.reset();
        _R_LOCKING.reset();
        _YITYPE.reset();
        _YL_MAT_DATE_RAN.reset();
        _Y_MAT_DATE_RAN.reset();
        _ERR.reset();
        _Y_LC_FILE.reset();
        _ID.reset();
        _YWORK_KEY.reset();
        _YIKEY.reset();
        _YL_RPRTS.reset();
        _SELECT_ACTIVE.reset();
        _Y_RPRTS.reset();
        _NO_SEL.reset();
        _YSEL.reset();
        _ER.reset();
        _F_RE_STAT_LINE_CONT.reset();
        _YL_LINES.reset();
        _Y_LINES.reset();
        _YCURRENCY.reset();
        _CO_CODE.reset();
        _YREC.reset();
        _YT_COUNT.reset();
        _YNULL_REC.reset();
        _YCOUNT_CMP.reset();
        _YIKEY_CHK.reset();
        _YLOCV.reset();
        _Y_NO_OF_RPRTS.reset();
        _OLD_REC.reset();
        _YL_REPORT_NAME.reset();
    }

    /**
     * Clears the working variables and the four parameter fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SEP.CLEAR();
        _Y_NO_OF_LINES.CLEAR();
        _YRPTS_POS.CLEAR();
        _RUNNING_UNDER_BATCH_VAL.CLEAR();
        _Y_REC_ID.CLEAR();
        _SELECT_LIST_0.CLEAR();
        _YK.CLEAR();
        _YJ.CLEAR();
        _YI.CLEAR();
        _YLOC.CLEAR();
        _YACT.CLEAR();
        _YA.CLEAR();
        _R_LOCKING.CLEAR();
        _YITYPE.CLEAR();
        _YL_MAT_DATE_RAN.CLEAR();
        _Y_MAT_DATE_RAN.CLEAR();
        _ERR.CLEAR();
        _Y_LC_FILE.CLEAR();
        _ID.CLEAR();
        _YWORK_KEY.CLEAR();
        _YIKEY.CLEAR();
        _YL_RPRTS.CLEAR();
        _SELECT_ACTIVE.CLEAR();
        _Y_REQD_RPTS.CLEAR();
        _Y_RPRTS.CLEAR();
        _NO_SEL.CLEAR();
        _YSEL.CLEAR();
        _ER.CLEAR();
        _F_RE_STAT_LINE_CONT.CLEAR();
        _YL_LINES.CLEAR();
        _Y_LINES.CLEAR();
        _YCURRENCY.CLEAR();
        _CO_CODE.CLEAR();
        _YREC.CLEAR();
        _YT_COUNT.CLEAR();
        _YNULL_REC.CLEAR();
        _YCOUNT_CMP.CLEAR();
        _YIKEY_CHK.CLEAR();
        _YLOCV.CLEAR();
        _YKEY_CON.CLEAR();
        _Y_NO_OF_RPRTS.CLEAR();
        _OLD_REC.CLEAR();
        _YL_REPORT_NAME.CLEAR();
        _YTYPE.CLEAR();
    }

    /**
     * Releases the same 40 jVars that create allocates.
     */
    public void release() {
        _SEP.release();
        _Y_NO_OF_LINES.release();
        _YRPTS_POS.release();
        _RUNNING_UNDER_BATCH_VAL.release();
        _Y_REC_ID.release();
        _SELECT_LIST_0.release();
        _YK.release();
        _YJ.release();
        _YI.release();
        _YLOC.release();
        _YA.release();
        _R_LOCKING.release();
        _YITYPE.release();
        _YL_MAT_DATE_RAN.release();
        _Y_MAT_DATE_RAN.release();
        _ERR.release();
        _Y_LC_FILE.release();
        _ID.release();
        _YWORK_KEY.release();
        _YIKEY.release();
        _YL_RPRTS.release();
        _SELECT_ACTIVE.release();
        _Y_RPRTS.release();
        _NO_SEL.release();
        _YSEL.release();
        _ER.release();
        _F_RE_STAT_LINE_CONT.release();
        _YL_LINES.release();
        _Y_LINES.release();
        _YCURRENCY.release();
        _CO_CODE.release();
        _YREC.release();
        _YT_COUNT.release();
        _YNULL_REC.release();
        _YCOUNT_CMP.release();
        _YIKEY_CHK.release();
        _YLOCV.release();
        _Y_NO_OF_RPRTS.release();
        _OLD_REC.release();
        _YL_REPORT_NAME.release();
    }

    /**
     * Order matches invoke's arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "YKEY.CON";
            _paramList_[1] = "YTYPE";
            _paramList_[2] = "YACT";
            _paramList_[3] = "Y.REQD.RPTS";
        }
        return _paramList_;
    }

    /**
     * Returns a new array holding the current parameter jVars.
     */
    public jVar[] getParams() {
        return new jVar[] {_YKEY_CON, _YTYPE, _YACT, _Y_REQD_RPTS};
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "YKEY.CON";
            _paramList_[1] = "YTYPE";
            _paramList_[2] = "YACT";
            _paramList_[3] = "Y.REQD.RPTS";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, turns the
     * underscores in the rest of each name into dots and joins the results with field marks; with
     * no such field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            String fieldName = field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                     sb.append(sFM);
                }
                first = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Maps the dotted name back to a field name, reads its static String array and joins the
     * entries with field marks; a missing field or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                         sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists no dependencies.
     */
    static public String[] getDependenciesStatic() {
        return new String[] {};
    }

    /**
     * Returns the fixed location of the BASIC source.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.REP.LINE.CONT.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.UPDT.REP.LINE.CONT.b";
    }

    /**
     * Returns fixed tab-separated build details.
     */
    public String getCompileInfo() {
        return "1588021834735\t27 Apr 2020 21:10:34\tbuildhost.example\t0";
    }

    static public String getCompileInfoStatic() {
        return "1588021834735\t27 Apr 2020 21:10:34\tbuildhost.example\t0";
    }

    /**
     * Package of the BASIC routine, in dotted form.
     */
    public String getPackageBasic() {
        return "RE.Consolidation";
    }

    static public String getPackageBasicStatic() {
        return "RE.Consolidation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
