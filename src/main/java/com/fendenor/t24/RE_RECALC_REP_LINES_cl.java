/*
 * Rebuilds RE.STAT.LINE.CONT records and the asset-and-liability and profit-and-loss work files
 * for the reports named in per-company RE.REP.LINE.CALCULATE records, after reading those records
 * and deleting them for every linked book. codeblock0 runs everything as a switch over numbered
 * labels on a jStack: a case pushes the next label, pushes a return label and then a subroutine
 * label, or pushes nothing so the label below resumes. MAIN.PARA checks dictionaries and
 * calculation records, locks when not in batch and runs the stages its flags allow; MAIN.PARA.EXIT
 * unlocks and clears shared component state. INSTANCE, init and stack() keep one cached instance
 * per session.
 */
package com.fendenor.t24;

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
 * The unqualified helpers used throughout (set, get, REMOVE, LOCATE, FIELD, CRT, OPEN, READ,
 * MATPARSE, _l and the like) are inherited from jRunTime or its ancestors, as are session, init
 * and the invokeStart/invokeStop hooks called by invoke().
 */
public class RE_RECALC_REP_LINES_cl extends jRunTime {

    // Local Handlers
    public component_EB_Display_15_cl EB_Display = null;
    /**
     * Each component handler field starts null and is filled on first use by its private getter
     * further down, so code inside this class reaches a component through the getter rather than
     * the field.
     */
    public component_RE_Config_14_cl RE_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_RE_YearEnd_14_cl RE_YearEnd = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Polled by keepMoving; stopMoving clears it, and nothing else in the class changes it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true so the first init() calls create(); stack() clears it once the session cache
     * accepts this instance, after which init() calls reset() on the existing variables instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array built by either getParamList or getParamListStatic is
     * shared by every instance.
     */
    static String[] _paramList_ = null;
    //
    // Ported Variable(s)
    //
    public jVar _Y_PROFIT_YTD_REQD;
    public jVar _Y_ASST_CON_REC;
    public jVar _NO_AL_SEL;
    /**
     * Scratch copy of the batch details: field 1 is set to 3 at the start of the calculation
     * stages and to 2 in MAIN.PARA.EXIT before the copy is written back.
     */
    public jVar _tmp;
    public jVar _MNEMONIC_VAL;
    public jVar _RUNNING_UNDER_BATCH_VAL;
    public jVar _YY;
    /**
     * Error out-parameter, reset to "" before each Read call; a non-empty value afterwards means
     * the read failed, which turns off a flag in CHECK.REP.LINE.CALC but is ignored in the
     * consolidation loops.
     */
    public jVar _ERR;
    /**
     * One-based index over the values of the currency field in UPDATE.PROFIT.LINES, stepped from 1
     * up to _YCOUNT.
     */
    public jVar _YV;
    public jVar _F_RE_REP_LINE_CALCULATE;
    public jVar _YCNT;
    public jVar _YDICT_REC;
    /**
     * Set to 1 by CHECK.REP.LINE.CALC when asset or profit calculation is required; MAIN.PARA runs
     * CLEAR.REP.LINE.KEYS only when it is set.
     */
    public jVar _Y_LINE_CALC_REQD;
    /**
     * Selection text handed to CLEAR.FILE together with _FN_CLEAR; INITIALISE.VARIABLES empties it
     * only when both dictionary checks pass.
     */
    public jVar _SEL_CRITERIA;
    public jVar _YREP_LINE;
    /**
     * Position returned by LOCATE; a non-empty value marks the current record's report as
     * selected, and "" means the record is skipped.
     */
    public jVar _YID_POS;
    public jVar _YYTD_KEYS;
    public jVar _Y_PRFT_CON_FILE;
    /**
     * File name argument of CLEAR.FILE; with _F_CLEAR and _SEL_CRITERIA it must be assigned before
     * label 161 is pushed, because that label reads only these shared variables.
     */
    public jVar _FN_CLEAR;
    public jVar _YD;
    public jVar _YREC;
    /**
     * Delimiter code that REMOVE reports; it becomes 0 once the final entry of the list has been
     * removed, which is the exit test of the key loops.
     */
    public jVar _YDELIM;
    public jVar _YDICT_KEY;
    public jVar _POS;
    public jVar _Y_LINE_CONT_FILE;
    /**
     * Branch list that GetBranchList fills for the lead company, with the lead company appended;
     * CHECK.REP.LINE.CALC deletes the calculation records of each entry.
     */
    public jVar _LINKED_BOOKS;
    public jVar _YCON_KEYS;
    public jVar _YTYPE;
    public jVar _F_RE_STAT_LINE_PL_WORK;
    /**
     * Consolidation key last stored in _YR_SLC; compared with each new key to decide between
     * adding a value and adding sub-values in the rebuild loops.
     */
    public jVar _YLAST_CON_KEY;
    public jVar _F_RE_STAT_LINE_CONT;
    public jVar _PROFIT_YTD_ID;
    /**
     * Dimensioned array holding one RE.STAT.LINE.CONT record during the rebuild; MATPARSE fills it
     * from the dynamic record and MATBUILD flattens it back into _YR_SLC_DYN for the write.
     */
    public jVar _YR_SLC;
    public jVar _YCON_KEY;
    public jVar _YDICT_FILE;
    public jVar _Y_PROFIT_CALC_REQD;
    public jVar _NO_PL_SEL;
    public jVar _YREP_SIGN;
    public jVar _YAL_IDS;
    public jVar _Y_REP_CALC_FILE;
    public jVar _PROFIT_ID;
    public jVar _YDICT_KEYS;
    public jVar _Y_PRFT_CON_REC;
    /**
     * Set to 1 when the inter-company parameter from EB.SystemTables is empty and to "" otherwise.
     */
    public jVar _SINGLE_COMPANY_SETUP;
    public jVar _YF_RE_STAT_LINE_AL_WORK;
    /**
     * Report line whose record currently sits in _YR_SLC; it is "" before the first key, which is
     * why the first key of a rebuild triggers no write.
     */
    public jVar _YLAST_REP_LINE;
    public jVar _Y_PROFIT_RPTS_REQD;
    public jVar _F_RE_PL_YTD_HOLD;
    public jVar _RESULT;
    public jVar _F_RE_STAT_REP_LINE;
    /**
     * Field-mark list of report names whose work-file entries are cleared; it starts as "" so its
     * first entry is empty and is deleted before the clearing loop.
     */
    public jVar _REP_LIST;
    /**
     * Number of currency values in the current profit consolidation record plus one, the upper
     * bound of the _YV loop.
     */
    public jVar _YCOUNT;
    public jVar _TABLE_SUFFIX;
    public jVar _F_CONSOLIDATE_PRFT_LOSS;
    public jVar _YR_SLC_DYN;
    public jVar _Y_LINE_CONT_REC;
    public jVar _BK_POS;
    public jVar _THE_ARGS;
    /**
     * Defaults to 1 and is emptied when the ASSET calculation record cannot be read; it gates the
     * asset branch of CLEAR.REP.LINE.KEYS, the asset stage and the clearing of the asset work
     * file.
     */
    public jVar _Y_ASSET_CALC_REQD;
    public jVar _YF_RE_STAT_LINE_PL_WORK;
    /**
     * Set to 1 once the current STAT.LINE.CONT record has been read in this pass, so the profit
     * branch does not read it again and the record is written only when one branch read it.
     */
    public jVar _Y_SLC_READ;
    public jVar _YPL_IDS;
    /**
     * Field 1 of the ASSET calculation record, a value-mark list of report names; an empty list
     * makes CLEAR.REP.LINE.KEYS treat every report as selected.
     */
    public jVar _Y_ASSET_RPTS_REQD;
    public jVar _BOOK_COMPANY_ID;
    public jVar _YCONT_KEYS;
    public jVar _LEAD_CMPNY_VAL;
    public jVar _YCCY;
    public jVar _REP_NAME;
    public jVar _YDICT_FILE_ID;
    public jVar _Y_LINE_CALC_YTD_REQD;
    public jVar _Y_YTD_RPTS_REQD;
    public jVar _YMAT;
    public jVar _Y_YTD_FILE;
    /**
     * Error text set by CHECK.DICTIONARY.ITEM; a non-empty value stops INITIALISE.VARIABLES after
     * the current file and makes MAIN.PARA skip every stage.
     */
    public jVar _DICT_ERROR;
    public jVar _F_CLEAR;
    public jVar _F_RE_STAT_LINE_AL_WORK;
    public jVar _YID_RPT;
    public jVar _ASSET_ID;
    public jVar _YID;
    /**
     * These constants name the case labels of codeblock0, for example lbl_MAIN_PARA is 1 and
     * lbl_FATAL_ERROR is 162; codeblock0 itself pushes the literal numbers, so renumbering a case
     * means changing both, and 162 being the highest label is why codeblock0 and invoke bound
     * labels at 163.
     */
    private static final int _int_lbl_112 = 126;
    private static final int _int_lbl_111 = 121;
    private static final int _int_lbl_110 = 123;
    private static final int lbl_REBUILD_STAT_LINE_AL_CONT = 125;
    private static final int _int_lbl_69 = 74;
    private static final int _int_lbl_68 = 73;
    private static final int _int_lbl_67 = 72;
    private static final int _int_lbl_66 = 71;
    private static final int _int_lbl_65 = 75;
    private static final int _int_lbl_64 = 70;
    private static final int _int_lbl_63 = 84;
    private static final int _int_lbl_62 = 67;
    private static final int _int_lbl_109 = 122;
    private static final int _int_lbl_61 = 68;
    private static final int _int_lbl_108 = 120;
    private static final int _int_lbl_60 = 65;
    private static final int _int_lbl_107 = 118;
    private static final int _int_lbl_106 = 119;
    private static final int _int_lbl_105 = 116;
    private static final int _int_lbl_104 = 117;
    private static final int _int_lbl_103 = 124;
    private static final int _int_lbl_102 = 115;
    private static final int _int_lbl_101 = 114;
    private static final int lbl_LIST_PROFIT_CONSOL_KEYS = 111;
    private static final int _int_lbl_100 = 113;
    private static final int lbl_CHECK_REP_LINE_CALC = 46;
    private static final int _int_lbl_59 = 64;
    private static final int _int_lbl_58 = 63;
    private static final int _int_lbl_57 = 66;
    private static final int _int_lbl_56 = 62;
    private static final int _int_lbl_55 = 60;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_53 = 58;
    private static final int _int_lbl_52 = 57;
    private static final int _int_lbl_51 = 61;
    private static final int _int_lbl_50 = 56;
    private static final int lbl_CLEAR_FILE = 161;
    private static final int _int_lbl_49 = 69;
    private static final int _int_lbl_48 = 86;
    private static final int _int_lbl_47 = 55;
    private static final int _int_lbl_46 = 53;
    private static final int _int_lbl_45 = 52;
    private static final int _int_lbl_44 = 51;
    private static final int _int_lbl_43 = 50;
    private static final int _int_lbl_42 = 49;
    private static final int _int_lbl_41 = 48;
    private static final int _int_lbl_40 = 47;
    private static final int lbl_MAIN_PARA = 1;
    private static final int _int_lbl_39 = 45;
    private static final int _int_lbl_38 = 43;
    private static final int _int_lbl_37 = 41;
    private static final int _int_lbl_36 = 39;
    private static final int _int_lbl_35 = 38;
    private static final int _int_lbl_34 = 40;
    private static final int _int_lbl_33 = 37;
    private static final int _int_lbl_32 = 42;
    private static final int _int_lbl_31 = 36;
    private static final int _int_lbl_30 = 44;
    private static final int lbl_UPDATE_PROFIT_LINES = 112;
    private static final int lbl_CLEAR_YTD_RECORDS = 93;
    private static final int _int_lbl_29 = 35;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_27 = 31;
    private static final int _int_lbl_26 = 30;
    private static final int _int_lbl_25 = 29;
    private static final int _int_lbl_24 = 28;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 23;
    private static final int lbl_INIT_END = 33;
    private static final int _int_lbl_21 = 22;
    private static final int _int_lbl_20 = 21;
    private static final int _int_lbl_19 = 20;
    private static final int _int_lbl_18 = 24;
    private static final int _int_lbl_17 = 18;
    private static final int _int_lbl_16 = 17;
    private static final int _int_lbl_15 = 16;
    private static final int _int_lbl_14 = 15;
    private static final int _int_lbl_13 = 19;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 14;
    private static final int _int_lbl_10 = 11;
    private static final int lbl_CHECK_DICTIONARY_ITEM = 34;
    private static final int lbl_LIST_ASSET_CONSOL_KEYS = 100;
    private static final int lbl_UPDATE_ASSET_LINES = 101;
    private static final int _int_lbl_9 = 10;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 12;
    private static final int _int_lbl_6 = 7;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 6;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_2 = 3;
    private static final int _int_lbl_1 = 5;
    private static final int _int_lbl_0 = 2;
    private static final int lbl_FATAL_ERROR = 162;
    private static final int lbl_CLEAR_REP_LINE_KEYS = 54;
    /**
     * Entry label pushed by invoke(); case 0 has no break and runs straight into MAIN.PARA at case
     * 1.
     */
    private static final int MAIN_RE_RECALC_REP_LINES = 0;
    private static final int lbl_REBUILD_STAT_LINE_PL_CONT = 143;
    private static final int lbl_INITIALISE_VARIABLES = 27;
    private static final int _int_lbl_145 = 160;
    private static final int _int_lbl_144 = 155;
    private static final int _int_lbl_143 = 154;
    private static final int _int_lbl_142 = 153;
    private static final int _int_lbl_141 = 152;
    private static final int _int_lbl_140 = 151;
    private static final int _int_lbl_99 = 109;
    private static final int _int_lbl_98 = 107;
    private static final int _int_lbl_97 = 108;
    private static final int lbl_MAIN_PARA_EXIT = 25;
    private static final int _int_lbl_96 = 105;
    private static final int _int_lbl_95 = 106;
    private static final int _int_lbl_94 = 110;
    private static final int _int_lbl_93 = 104;
    private static final int _int_lbl_139 = 150;
    private static final int _int_lbl_92 = 103;
    private static final int _int_lbl_138 = 157;
    private static final int _int_lbl_91 = 102;
    private static final int _int_lbl_137 = 156;
    private static final int _int_lbl_90 = 98;
    private static final int _int_lbl_136 = 148;
    private static final int _int_lbl_135 = 147;
    private static final int _int_lbl_134 = 149;
    private static final int _int_lbl_133 = 158;
    private static final int _int_lbl_132 = 146;
    private static final int _int_lbl_131 = 159;
    private static final int _int_lbl_130 = 145;
    private static final int _int_lbl_89 = 97;
    private static final int _int_lbl_88 = 96;
    private static final int _int_lbl_87 = 95;
    private static final int _int_lbl_86 = 99;
    private static final int _int_lbl_85 = 94;
    private static final int _int_lbl_84 = 90;
    private static final int _int_lbl_83 = 91;
    private static final int _int_lbl_129 = 144;
    private static final int _int_lbl_82 = 88;
    private static final int _int_lbl_81 = 89;
    private static final int _int_lbl_128 = 142;
    private static final int _int_lbl_80 = 92;
    private static final int _int_lbl_127 = 137;
    private static final int _int_lbl_126 = 136;
    private static final int _int_lbl_125 = 135;
    private static final int _int_lbl_124 = 134;
    private static final int _int_lbl_123 = 133;
    private static final int _int_lbl_122 = 132;
    private static final int _int_lbl_121 = 139;
    private static final int _int_lbl_120 = 138;
    private static final int _int_lbl_79 = 87;
    private static final int _int_lbl_78 = 85;
    private static final int _int_lbl_77 = 81;
    private static final int _int_lbl_76 = 82;
    private static final int _int_lbl_75 = 83;
    private static final int _int_lbl_74 = 79;
    private static final int _int_lbl_73 = 78;
    private static final int _int_lbl_72 = 77;
    private static final int _int_lbl_119 = 130;
    private static final int _int_lbl_71 = 80;
    private static final int _int_lbl_118 = 129;
    private static final int _int_lbl_70 = 76;
    private static final int _int_lbl_117 = 131;
    private static final int _int_lbl_116 = 140;
    private static final int _int_lbl_115 = 128;
    private static final int _int_lbl_114 = 141;
    private static final int _int_lbl_113 = 127;

    /**
     * Blocks the caller in a loop of 200 ms sleeps; since nothing inside the loop changes
     * _inMove_, only a call to stopMoving made elsewhere ends it.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt is caught and dropped, so keepMoving simply goes on polling.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

        return;
    }

    /**
     * Clears the flag that keepMoving polls, letting it return after the current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Pops the top label, enters the switch there and falls through the following cases until a
     * break, then pops the next label. A subroutine call pushes the return label and then the
     * target (case 1 pushes 2 then 27, so INITIALISE.VARIABLES runs before case 2); a break that
     * pushes nothing resumes whatever label lies beneath. It returns null when the stack empties
     * or when a label outside 0 to 162 is popped, which is pushed back first.
     */
    private jVar codeblock0(jStack stack) {
        int retour = stack.peek();

        stack.pop();

        do {
            switch (retour) {
            case 0:
                _l(64, true);
                _l(65, true);

            case 1:
                // MAIN.PARA
                _l(75, 180);
                // Calls INITIALISE.VARIABLES (27) with 2 as the return label; 27 is pushed last,
                // so it is popped first.
                stack.push(2);
                stack.push(27);
                break;

            case 2:
                _l(76);
                // _DICT_ERROR is the only result INITIALISE.VARIABLES hands back; when it is empty
                // the run continues at label 5.
                if (!boolVal(_DICT_ERROR)) {
                    stack.push(5);
                    break;
                }
                _l(77);
                getEB_SystemTables().setText(_DICT_ERROR);
                _l(78);
                // The dictionary error text goes to setText first; a batch run then goes to
                // FATAL.ERROR (162), while an online run goes to label 3, which displays it and
                // jumps to MAIN.PARA.EXIT without taking the lock or running any stage.
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(3);
                    break;
                }
                _l(79);
                stack.push(162);
                break;

            case 3:
                _l(80);
                _l(81);
                getEB_Display().Rem();
                _l(82);
                stack.push(25);
                break;

            case 4:
                _l(84);

            case 5:
                // Field 1 of the batch details becomes 3 here and 2 again in MAIN.PARA.EXIT, so
                // both ends of the calculation stages touch the same field; CHECK.REP.LINE.CALC
                // (46) is then called with 6 as the return label.
                _l(85);
                set(_tmp, getEB_SystemTables().getBatchDetails());
                set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(3));
                getEB_SystemTables().setBatchDetails(_tmp);
                _l(89, 180);
                stack.push(6);
                stack.push(46);
                break;

            case 6:
                _l(94);
                set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
                _l(95);
                // Only lock when not already running under batch
                if (!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))) {
                    stack.push(8);
                    break;
                }
                _l(96);
                // LockFile reports through _RESULT; a non-empty result shows a message and breaks
                // with an empty stack, so the run ends right here without MAIN.PARA.EXIT, leaving
                // batch details field 1 at 3 and no lock-file deletion.
                getEB_Foundation().LockFile("RE.STAT.REP.LINE", "RE.RECALC.REP.LINES", _RESULT);
                _l(97);
                if (!boolVal(_RESULT)) {
                    stack.push(7);
                    break;
                }
                _l(98);
                getEB_SystemTables().setText("RE.STAT.REP.LINE HAS BEEN LOCKED ALREADY, TRY LATTER");
                _l(99);
                getEB_Display().Rem();
                _l(100, 257);
                break;

            case 7:
                _l(102);

            case 8:
                _l(107);
                // Stage one clears report-line fields and work files only when asset or profit
                // calculation is required; batch runs print a plain line with the time formatted
                // by OCONV "MTS", online runs write at screen position (8, 22).
                if (!boolVal(_Y_LINE_CALC_REQD)) {
                    stack.push(12);
                    break;
                }
                _l(108);
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(9);
                    break;
                }
                _l(109);
                CRT("");
                _l(110);
                CRT(op_cat("Clearing REP.LINES ", OCONV(Long.valueOf(TIME()), "MTS")));
                stack.push(10);
                break;

            case 9:
                _l(111);
                _l(112);
                CRT(op_cat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22)), "Clearing REP.LINES ")
                        .concat(getEscapeSequence(op_neg(4L))), false);
                _l(113);

            case 10:
                // Calls CLEAR.REP.LINE.KEYS (54) with 11 as the return label, which falls into the
                // year-to-date check at 12.
                _l(114, 180);
                stack.push(11);
                stack.push(54);
                break;

            case 11:
                _l(115);

            case 12:
                _l(116);
                // Year-to-date stage: CLEAR.YTD.RECORDS (93) runs only when CHECK.REP.LINE.CALC
                // found a PROFIT.YTD record and set _Y_LINE_CALC_YTD_REQD.
                if (!boolVal(_Y_LINE_CALC_YTD_REQD)) {
                    stack.push(14);
                    break;
                }
                _l(117, 180);
                stack.push(13);
                stack.push(93);
                break;

            case 13:
                _l(118);

            case 14:
                _l(124);
                // Asset stage: labels 15 to 17 call 100, 101 and 125 in that order; 101 consumes
                // the keys 100 leaves in _YCON_KEYS, and 125 reads back the work-file entries 101
                // writes, so the order cannot change.
                if (!boolVal(_Y_ASSET_CALC_REQD)) {
                    stack.push(19);
                    break;
                }
                _l(125);
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(15);
                    break;
                }
                _l(126);
                CRT("");
                _l(127);
                CRT(op_cat("Recalculating assets ", OCONV(Long.valueOf(TIME()), "MTS")));
                _l(128);

            case 15:
                _l(129, 180);
                stack.push(16);
                stack.push(100);
                break;

            case 16:
                _l(130, 180);
                stack.push(17);
                stack.push(101);
                break;

            case 17:
                _l(131, 180);
                stack.push(18);
                stack.push(125);
                break;

            case 18:
                _l(132);

            case 19:
                _l(138);
                // Profit stage, built like the asset stage with labels 111, 112 and 143; 111
                // overwrites _YCON_KEYS, so the asset stage must finish with its key list first.
                if (!boolVal(_Y_PROFIT_CALC_REQD)) {
                    stack.push(24);
                    break;
                }
                _l(139);
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(20);
                    break;
                }
                _l(140);
                CRT("");
                _l(141);
                CRT(op_cat("Recalculating Profit and Loss ", OCONV(Long.valueOf(TIME()), "MTS")));
                _l(142);

            case 20:
                _l(143, 180);
                stack.push(21);
                stack.push(111);
                break;

            case 21:
                _l(144, 180);
                stack.push(22);
                stack.push(112);
                break;

            case 22:
                _l(145, 180);
                stack.push(23);
                stack.push(143);
                break;

            case 23:
                _l(146);

            case 24:

            case 25:
                // MAIN.PARA.EXIT
                _l(152);
                set(_RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
                _l(153);
                set(_MNEMONIC_VAL,
                        getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
                _l(154);
                // Outside batch the lock entry is deleted under "F" + company mnemonic +
                // ".LOCKFILE.RE.STAT.REP.LINE", so mnemonic ABC gives
                // FABC.LOCKFILE.RE.STAT.REP.LINE.
                if (!boolVal(NOT(_RUNNING_UNDER_BATCH_VAL))) {
                    stack.push(26);
                    break;
                }
                _l(155);
                getEB_SystemTables()
                        .LockingDelete(op_cat("F", _MNEMONIC_VAL).concat(".LOCKFILE.RE.STAT.REP.LINE"), "");
                _l(156);

            case 26:
                _l(161);
                // Empties the report list, report count and open markers that UPDATE.ASSET.LINES
                // and UPDATE.PROFIT.LINES set on the session-wide RE.Consolidation component, so
                // later callers of that component start from empty values.
                getRE_Consolidation().setCReportList("");
                getRE_Consolidation().setCReportCount("");
                _l(162);
                getRE_Consolidation().setCAssetOpen("");
                getRE_Consolidation().setCProfitOpen("");
                _l(164);
                set(_tmp, getEB_SystemTables().getBatchDetails());
                set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
                getEB_SystemTables().setBatchDetails(_tmp);
                // Nothing lies beneath MAIN.PARA on the stack, so this break empties it and the
                // run ends.
                _l(165, 257);
                break;

            case 27:
                // INITIALISE.VARIABLES
                _l(174);
                set(_Y_LINE_CALC_REQD, "");
                _l(175);
                set(_Y_LINE_CALC_YTD_REQD, "");
                _l(176);
                set(_Y_ASSET_CALC_REQD, 1L);
                _l(177);
                set(_Y_PROFIT_CALC_REQD, 1L);
                _l(178);
                set(_Y_PROFIT_YTD_REQD, 1L);
                _l(179);
                getEB_SystemTables().setText("");
                _l(180);
                set(_DICT_ERROR, "");
                _l(186);
                // An empty inter-company parameter goes to label 28, which sets
                // _SINGLE_COMPANY_SETUP to 1; any other value leaves it "".
                if (!boolVal(getEB_SystemTables().getRIntercoParameter())) {
                    stack.push(28);
                    break;
                }
                _l(187);
                set(_SINGLE_COMPANY_SETUP, "");
                stack.push(29);
                break;

            case 28:
                _l(188);
                _l(189);
                set(_SINGLE_COMPANY_SETUP, 1L);
                _l(190);

            case 29:
                // Set up work files
                _l(192);
                set(_F_RE_STAT_LINE_AL_WORK, "");
                _l(193);
                set(_YF_RE_STAT_LINE_AL_WORK, "F.RE.STAT.LINE.AL.WORK");
                _l(194);
                // Opf takes the file name first and fills the handle passed second; the work-file
                // handles are later passed to UpdtRepLineWork, UpdtPrftLineWork and CLEAR.FILE.
                getEB_DataAccess().Opf(_YF_RE_STAT_LINE_AL_WORK, _F_RE_STAT_LINE_AL_WORK);
                _l(196);
                set(_F_RE_STAT_LINE_PL_WORK, "");
                _l(197);
                set(_YF_RE_STAT_LINE_PL_WORK, "F.RE.STAT.LINE.PL.WORK");
                _l(198);
                getEB_DataAccess().Opf(_YF_RE_STAT_LINE_PL_WORK, _F_RE_STAT_LINE_PL_WORK);
                _l(200);
                set(_F_RE_STAT_LINE_CONT, "");
                _l(201);
                getEB_DataAccess().Opf("F.RE.STAT.LINE.CONT", _F_RE_STAT_LINE_CONT);
                _l(203);
                set(_F_RE_STAT_REP_LINE, "");
                _l(204);
                getEB_DataAccess().Opf("F.RE.STAT.REP.LINE", _F_RE_STAT_REP_LINE);
                _l(206);
                // The matrix size is the field number of SlcProfitSign, so the elements cover
                // record positions 1 up to that field; the rebuild labels fill and flatten it
                // record by record.
                DIM(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcProfitSign });
                // Dictionary key fields for the asset and liability work file
                _l(221);
                set(_YDICT_KEYS,
                        op_cat("REPORT.LINE", Character.valueOf(jAtVariable.FM)).concat("CON.KEY")
                                .concat(jAtVariable.FM).concat("ASSET.TYPE"));
                _l(222);
                set(_YDICT_FILE_ID, "F.RE.STAT.LINE.AL.WORK");
                _l(223, 180);
                // Calls CHECK.DICTIONARY.ITEM (34) with _YDICT_KEYS and _YDICT_FILE_ID as its
                // inputs and 30 as the return label.
                stack.push(30);
                stack.push(34);
                break;

            case 30:
                _l(224);
                // On an error nothing is pushed, so the break returns straight to label 2 and the
                // profit-and-loss dictionary is never checked; otherwise label 31 checks it.
                if (!boolVal(_DICT_ERROR)) {
                    stack.push(31);
                }
                break;

            case 31:
                // Dictionary key fields for the profit and loss work file
                _l(225);
                set(_YDICT_KEYS,
                        op_cat("REPORT.LINE", Character.valueOf(jAtVariable.FM)).concat("CON.KEY")
                                .concat(jAtVariable.FM).concat("PL.CCY"));
                _l(226);
                set(_YDICT_FILE_ID, "F.RE.STAT.LINE.PL.WORK");
                _l(227, 180);
                stack.push(32);
                stack.push(34);
                break;

            case 32:
                _l(228);
                set(_SEL_CRITERIA, "");

            case 33:
                // INIT.END
                _l(231, 257);
                break;

            case 34:
                // CHECK.DICTIONARY.ITEM
                _l(238);
                // The dictionary must be opened before the key loop, so control jumps to label 44
                // and the loop body at labels 35 to 43 is entered from there.
                stack.push(44);
                break;

            case 35:
                _l(239);

            case 36:
                _l(240);
                // REMOVE takes the next field-mark entry; an empty key ends the loop at label 42,
                // which is also how emptying _YDICT_KEYS after an error stops it.
                REMOVE(_YDICT_KEY, _YDICT_KEYS, _YY);
                _l(241);
                if (!boolVal(_YDICT_KEY)) {
                    stack.push(42);
                    break;
                }
                _l(242);
                stack.push(40);
                break;

            case 37:
                _l(243);
                // Field 5 of the dictionary record is compared through fGet with 1 against "L";
                // any other value records an error, for example item CON.KEY in
                // F.RE.STAT.LINE.PL.WORK gives FIELD 'CON.KEY' IS NOT LEFT JUSTIFIED IN DICT OF
                // F.RE.STAT.LINE.PL.WORK.
                if (!boolVal(op_ne(fGet(get(_YDICT_REC, 5L, 0, 0), Integer.valueOf(1)), "L"))) {
                    stack.push(38);
                    break;
                }
                _l(244);
                set(_DICT_ERROR,
                        op_cat("FIELD '", _YDICT_KEY).concat("' IS NOT LEFT JUSTIFIED IN DICT OF ")
                                .concat(_YDICT_FILE_ID));
                _l(245);
                set(_YDICT_KEYS, "");
                _l(246);

            case 38:
                stack.push(41);
                break;

            case 39:
                _l(247);
                _l(248);
                set(_DICT_ERROR, op_cat("MISSING DICT ITEM '", _YDICT_KEY).concat("' IN ").concat(_YDICT_FILE_ID));
                _l(249);
                set(_YDICT_KEYS, "");
                stack.push(41);
                break;

            case 40:
                _l(250);
                // READ result 0 means the item was found and goes to the justification check at
                // 37, 1 means missing and goes to 39, and any other result skips straight to the
                // next key at 41.
                switch (READ(_YDICT_REC, _YDICT_FILE, _YDICT_KEY, null, 3)) {
                case 0:
                    stack.push(37);
                    break;
                case 1:
                    stack.push(39);
                    break;
                default:
                    stack.push(41);
                    break;
                }
                break;

            case 41:
                _l(251);
                stack.push(36);
                break;

            case 42:
                stack.push(45);
                break;

            case 43:
                _l(252);
                _l(253);
                set(_DICT_ERROR, op_cat("CANNOT OPEN DICTIONARY FOR ", _YDICT_FILE_ID));
                stack.push(45);
                break;

            case 44:
                _l(254);
                // OPEN result 0 starts the key loop at 35, 1 records a cannot-open error at 43,
                // and any other result returns at 45 with _DICT_ERROR untouched.
                switch (OPEN("DICT", _YDICT_FILE_ID, _YDICT_FILE, null, 10)) {
                case 0:
                    stack.push(35);
                    break;
                case 1:
                    stack.push(43);
                    break;
                default:
                    stack.push(45);
                    break;
                }
                break;

            case 45:
                _l(256, 257);
                break;

            case 46:
                // CHECK.REP.LINE.CALC
                _l(264);
                set(_Y_REP_CALC_FILE, "F.RE.REP.LINE.CALCULATE");
                _l(265);
                set(_F_RE_REP_LINE_CALCULATE, "");
                _l(266);
                getEB_DataAccess().Opf(_Y_REP_CALC_FILE, _F_RE_REP_LINE_CALCULATE);
                _l(268);
                set(_ASSET_ID, op_cat("ASSET", "-").concat(getEB_SystemTables().getIdCompany()));
                _l(270);
                set(_ERR, "");
                _l(271);
                set(_YREC, getRE_Config().RepLineCalculate_Read(_ASSET_ID, _ERR));
                _l(272);
                if (!boolVal(_ERR)) {
                    stack.push(47);
                    break;
                }
                _l(273);
                set(_Y_ASSET_CALC_REQD, "");
                _l(274);
                set(_YREC, "");
                _l(275);

            case 47:
                _l(276);
                set(_Y_ASSET_RPTS_REQD, get(_YREC, 1L, 0, 0));
                _l(278);
                set(_PROFIT_ID, op_cat("PROFIT", "-").concat(getEB_SystemTables().getIdCompany()));
                _l(280);
                set(_ERR, "");
                _l(281);
                set(_YREC, getRE_Config().RepLineCalculate_Read(_PROFIT_ID, _ERR));
                _l(282);
                if (!boolVal(_ERR)) {
                    stack.push(48);
                    break;
                }
                _l(283);
                set(_Y_PROFIT_CALC_REQD, "");
                _l(284);
                set(_YREC, "");
                _l(285);

            case 48:
                _l(286);
                set(_Y_PROFIT_RPTS_REQD, get(_YREC, 1L, 0, 0));
                _l(288);
                set(_PROFIT_YTD_ID, op_cat("PROFIT.YTD", "-").concat(getEB_SystemTables().getIdCompany()));
                _l(289);
                set(_ERR, "");
                _l(290);
                set(_YREC, getRE_Config().RepLineCalculate_Read(_PROFIT_YTD_ID, _ERR));
                _l(291);
                if (!boolVal(_ERR)) {
                    stack.push(49);
                    break;
                }
                _l(292);
                set(_Y_PROFIT_YTD_REQD, "");
                _l(293);
                set(_YREC, "");
                _l(294);

            case 49:
                _l(295);
                set(_Y_YTD_RPTS_REQD, get(_YREC, 1L, 0, 0));
                // GetBranchList fills _LINKED_BOOKS for the lead company, the financial-company
                // field is written back with the value read before the call, and that company is
                // then appended at position -1 so the deletion loop covers it too.
                _l(297);
                set(_LINKED_BOOKS, "");
                _l(298);
                set(_LEAD_CMPNY_VAL,
                        getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
                _l(299);
                getEB_Service().GetBranchList(_LEAD_CMPNY_VAL, _LINKED_BOOKS);
                _l(300);
                getEB_SystemTables().setRCompany(getST_CompanyCreation()._Company_EbComFinancialCom,
                        _LEAD_CMPNY_VAL);
                _l(301);
                set(_LINKED_BOOKS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRCompany(
                                Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));
                _l(304);

            case 50:
                // Delete the calculation records of every linked book
                _l(305);
                REMOVE(_BOOK_COMPANY_ID, _LINKED_BOOKS, _BK_POS);
                _l(306);
                // An empty book id ends the loop; each listed company loses its ASSET, PROFIT and
                // PROFIT.YTD calculation records, so if the current company is among them a rerun
                // finds all three reads failing and runs no stage.
                if (!boolVal(_BOOK_COMPANY_ID)) {
                    stack.push(51);
                    break;
                }
                _l(307);
                set(_ASSET_ID, op_cat("ASSET", "-").concat(_BOOK_COMPANY_ID));
                _l(308);
                getRE_Config().RepLineCalculateDelete(_ASSET_ID, "");
                _l(309);
                set(_PROFIT_ID, op_cat("PROFIT", "-").concat(_BOOK_COMPANY_ID));
                _l(310);
                getRE_Config().RepLineCalculateDelete(_PROFIT_ID, "");
                _l(311);
                set(_PROFIT_YTD_ID, op_cat("PROFIT.YTD", "-").concat(_BOOK_COMPANY_ID));
                _l(312);
                getRE_Config().RepLineCalculateDelete(_PROFIT_YTD_ID, "");
                _l(313);
                stack.push(50);
                break;

            case 51:
                _l(315);
                // Derived flags: a year-to-date record sets _Y_LINE_CALC_YTD_REQD, and either an
                // asset or a profit record sets _Y_LINE_CALC_REQD; for example ASSET read and
                // PROFIT failed gives 1 OR "", which is true.
                if (!boolVal(_Y_PROFIT_YTD_REQD)) {
                    stack.push(52);
                    break;
                }
                _l(316);
                set(_Y_LINE_CALC_YTD_REQD, 1L);
                _l(317);

            case 52:
                _l(318);
                if (!boolVal(op_or(_Y_ASSET_CALC_REQD, _Y_PROFIT_CALC_REQD))) {
                    stack.push(53);
                    break;
                }
                _l(319);
                set(_Y_LINE_CALC_REQD, 1L);
                _l(320);

            case 53:
                _l(322, 257);
                break;

            case 54:
                // CLEAR.REP.LINE.KEYS
                _l(329);
                set(_Y_LINE_CONT_FILE, "F.RE.STAT.LINE.CONT");
                _l(330);
                set(_F_RE_STAT_LINE_CONT, "");
                _l(331);
                getEB_DataAccess().Opf(_Y_LINE_CONT_FILE, _F_RE_STAT_LINE_CONT);
                _l(333);
                set(_YCONT_KEYS, getEB_DataAccess()._dasAllId);
                _l(334);
                set(_THE_ARGS, "");
                _l(335);
                set(_TABLE_SUFFIX, "");
                _l(336);
                getEB_DataAccess().Das("RE.STAT.LINE.CONT", _YCONT_KEYS, _THE_ARGS, _TABLE_SUFFIX);
                _l(339);
                set(_REP_LIST, "");
                _l(341);

            case 55:
                _l(342);
                // The report name is the text before the first "." of the id, so id GLREP.100
                // gives GLREP; _Y_SLC_READ is reset for each id.
                REMOVE(_YID, _YCONT_KEYS, _YDELIM);
                _l(344);
                set(_YID_RPT, FIELD(_YID, ".", Integer.valueOf(1)));
                _l(345);
                set(_Y_SLC_READ, 0L);
                _l(346);
                if (!boolVal(_Y_ASSET_CALC_REQD)) {
                    stack.push(69);
                    break;
                }
                _l(347);
                stack.push(61);
                break;

            case 56:
                _l(348);
                stack.push(58);
                break;

            case 57:
                // Append the report to the list
                _l(349);
                _REP_LIST.concat(jAtVariable.FM).concat(_YID_RPT);
                stack.push(59);
                break;

            case 58:
                _l(350);
                switch (LOCATE(_YID_RPT, _REP_LIST, _POS, 2)) {
                case 1:
                    stack.push(57);
                    break;
                default:
                    stack.push(59);
                    break;
                }
                break;

            case 59:
                stack.push(62);
                break;

            case 60:
                _l(351);
                _l(352);
                set(_YID_POS, "");
                stack.push(62);
                break;

            case 61:
                // Check if valid REPORT.LINE
                _l(353);
                // LOCATE looks for the report among the values of field 1 of the asset report
                // list: result 0 keeps the position in _YID_POS and goes to 56, which adds the
                // report to _REP_LIST if absent, while result 1 goes to 60 and blanks _YID_POS.
                switch (LOCATE(_YID_RPT, _Y_ASSET_RPTS_REQD, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _YID_POS, 10)) {
                case 0:
                    stack.push(56);
                    break;
                case 1:
                    stack.push(60);
                    break;
                default:
                    stack.push(62);
                    break;
                }
                break;

            case 62:
                _l(354);
                // An empty asset report list means no restriction: labels 63 to 65 add the report
                // to _REP_LIST and force _YID_POS to 1, so every record has its asset fields
                // cleared.
                if (!boolVal(op_equal(_Y_ASSET_RPTS_REQD, ""))) {
                    stack.push(66);
                    break;
                }
                _l(355);
                stack.push(64);
                break;

            case 63:
                _l(356);
                _REP_LIST.concat(jAtVariable.FM).concat(_YID_RPT);
                stack.push(65);
                break;

            case 64:
                _l(357);
                switch (LOCATE(_YID_RPT, _REP_LIST, _POS, 2)) {
                case 1:
                    stack.push(63);
                    break;
                default:
                    stack.push(65);
                    break;
                }
                break;

            case 65:
                _l(358);
                set(_YID_POS, 1L);
                _l(359);

            case 66:
                _l(360);
                if (!boolVal(op_ne(_YID_POS, ""))) {
                    stack.push(68);
                    break;
                }
                _l(361);
                set(_ERR, "");
                _l(362);
                set(_Y_LINE_CONT_REC, getRE_Consolidation().StatLineCont_ReadU(_YID, _ERR, ""));
                _l(363);
                if (!boolVal(_ERR)) {
                    stack.push(67);
                    break;
                }
                _l(364);
                _l(365);

            case 67:
                // Clear the asset fields of the record
                _l(366);
                set(_Y_SLC_READ, 1L);
                _l(367);
                set(_Y_LINE_CONT_REC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAsstConsolKey),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(368);
                set(_Y_LINE_CONT_REC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcAssetType),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(369);
                set(_Y_LINE_CONT_REC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcMatRange),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(370);

            case 68:
                _l(371);

            case 69:
                _l(373);
                // The profit branch at labels 69 to 83 mirrors the asset branch, using the profit
                // report list and the three profit fields.
                if (!boolVal(_Y_PROFIT_CALC_REQD)) {
                    stack.push(84);
                    break;
                }
                _l(374);
                stack.push(75);
                break;

            case 70:
                _l(375);
                stack.push(72);
                break;

            case 71:
                _l(376);
                _REP_LIST.concat(jAtVariable.FM).concat(_YID_RPT);
                stack.push(73);
                break;

            case 72:
                _l(377);
                switch (LOCATE(_YID_RPT, _REP_LIST, _POS, 2)) {
                case 1:
                    stack.push(71);
                    break;
                default:
                    stack.push(73);
                    break;
                }
                break;

            case 73:
                stack.push(76);
                break;

            case 74:
                _l(378);
                _l(379);
                set(_YID_POS, "");
                stack.push(76);
                break;

            case 75:
                // Check if valid REPORT.LINE
                _l(380);
                switch (LOCATE(_YID_RPT, _Y_PROFIT_RPTS_REQD, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _YID_POS, 10)) {
                case 0:
                    stack.push(70);
                    break;
                case 1:
                    stack.push(74);
                    break;
                default:
                    stack.push(76);
                    break;
                }
                break;

            case 76:
                _l(381);
                if (!boolVal(op_equal(_Y_PROFIT_RPTS_REQD, ""))) {
                    stack.push(80);
                    break;
                }
                _l(382);
                stack.push(78);
                break;

            case 77:
                _l(383);
                _REP_LIST.concat(jAtVariable.FM).concat(_YID_RPT);
                stack.push(79);
                break;

            case 78:
                _l(384);
                switch (LOCATE(_YID_RPT, _REP_LIST, _POS, 2)) {
                case 1:
                    stack.push(77);
                    break;
                default:
                    stack.push(79);
                    break;
                }
                break;

            case 79:
                _l(385);
                set(_YID_POS, 1L);
                _l(386);

            case 80:
                _l(388);
                if (!boolVal(op_ne(_YID_POS, ""))) {
                    stack.push(83);
                    break;
                }
                _l(389);
                // Read the record only if not already read for the assets
                if (!boolVal(NOT(_Y_SLC_READ))) {
                    stack.push(82);
                    break;
                }
                _l(390);
                set(_ERR, "");
                _l(391);
                set(_Y_LINE_CONT_REC, getRE_Consolidation().StatLineCont_ReadU(_YID, _ERR, ""));
                _l(392);
                if (!boolVal(_ERR)) {
                    stack.push(81);
                    break;
                }
                _l(393);
                _l(394);

            case 81:
                _l(395);
                set(_Y_SLC_READ, 1L);
                _l(396);

            case 82:
                // Clear the profit fields of the record
                _l(397);
                set(_Y_LINE_CONT_REC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcPrftConsolKey),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(398);
                set(_Y_LINE_CONT_REC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcProfitCcy),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(399);
                set(_Y_LINE_CONT_REC, Integer.valueOf(getRE_Consolidation()._StatLineCont_SlcProfitSign),
                        Integer.valueOf(0), Integer.valueOf(0), "");
                _l(400);

            case 83:
                _l(401);

            case 84:
                _l(403);
                // A record is written only when one of the branches read it, so an id whose report
                // is in neither list is left untouched.
                if (!boolVal(_Y_SLC_READ)) {
                    stack.push(85);
                    break;
                }
                _l(404);
                getRE_Consolidation().StatLineCont_Write(_YID, _Y_LINE_CONT_REC);
                _l(405);

            case 85:
                // Until out of keys
                _l(406);
                // _YDELIM becomes 0 in the pass that removes the final entry, and that entry has
                // already been handled above, so no id is missed.
                if (boolVal(op_equal(_YDELIM, 0L))) {
                    stack.push(86);
                    break;
                }
                _l(407);
                stack.push(55);
                break;

            case 86:
                // Drop the leading empty entry of the report list
                _l(409);
                DEL(_REP_LIST, 1, 0, 0);
                _l(411);

            case 87:
                // Delete all work files of the selected reports
                _l(412);
                // Each report name left in _REP_LIST is cleared from both work files in turn; an
                // empty name ends the loop at label 92, so an empty list clears nothing.
                REMOVE(_REP_NAME, _REP_LIST, _POS);
                _l(413);
                if (!boolVal(_REP_NAME)) {
                    stack.push(92);
                    break;
                }
                _l(415);
                if (!boolVal(_Y_ASSET_CALC_REQD)) {
                    stack.push(89);
                    break;
                }
                _l(416);
                set(_FN_CLEAR, _YF_RE_STAT_LINE_AL_WORK);
                _l(417);
                set(_F_CLEAR, _F_RE_STAT_LINE_AL_WORK);
                _l(418);
                set(_SEL_CRITERIA,
                        op_cat(" WITH @ID LIKE \"", "'").concat(_REP_NAME).concat("'").concat("...\""));
                // Calls CLEAR.FILE (161) with 88 as the return label; _FN_CLEAR, _F_CLEAR and
                // _SEL_CRITERIA are its only inputs.
                _l(419, 180);
                stack.push(88);
                stack.push(161);
                break;

            case 88:
                _l(420);

            case 89:
                _l(421);
                if (!boolVal(_Y_PROFIT_CALC_REQD)) {
                    stack.push(91);
                    // Same clearing for the profit-and-loss work file, run only when profit
                    // calculation is required.
                    break;
                }
                _l(422);
                set(_FN_CLEAR, _YF_RE_STAT_LINE_PL_WORK);
                _l(423);
                set(_F_CLEAR, _F_RE_STAT_LINE_PL_WORK);
                _l(424);
                set(_SEL_CRITERIA,
                        op_cat(" WITH @ID LIKE \"", "'").concat(_REP_NAME).concat("'").concat("...\""));
                _l(425, 180);
                stack.push(90);
                stack.push(161);
                break;

            case 90:
                _l(426);

            case 91:
                _l(427);
                stack.push(87);
                break;

            case 92:
                _l(429, 257);
                break;

            case 93:
                // CLEAR.YTD.RECORDS
                _l(436);
                set(_Y_YTD_FILE, "F.RE.PL.YTD.HOLD");
                _l(437);
                set(_F_RE_PL_YTD_HOLD, "");
                _l(438);
                getEB_DataAccess().Opf(_Y_YTD_FILE, _F_RE_PL_YTD_HOLD);
                _l(440);
                set(_YYTD_KEYS, getEB_DataAccess()._dasAllId);
                _l(441);
                set(_THE_ARGS, "");
                _l(442);
                getEB_DataAccess().Das("RE.PL.YTD.HOLD", _YYTD_KEYS, _THE_ARGS, "");
                _l(445);

            case 94:
                _l(446);
                REMOVE(_YID, _YYTD_KEYS, _YDELIM);
                _l(448);
                set(_YID_RPT, FIELD(_YID, ".", Integer.valueOf(1)));
                _l(449);
                stack.push(96);
                break;

            case 95:
                _l(450);
                set(_YID_POS, "");
                stack.push(97);
                break;

            case 96:
                // Only remove if the report is included in REP.LINE.CALCULATE
                _l(451);
                // Result 1 (not found) goes to 95 and blanks the position; any other result keeps
                // the position LOCATE set. Unlike CLEAR.REP.LINE.KEYS, an empty report list gets
                // no fallback to every report.
                switch (LOCATE(_YID_RPT, _Y_YTD_RPTS_REQD, Integer.valueOf(1), Integer.valueOf(1),
                        Integer.valueOf(0), null, null, _YID_POS, 2)) {
                case 1:
                    stack.push(95);
                    break;
                default:
                    stack.push(97);
                    break;
                }
                break;

            case 97:
                _l(452);
                if (!boolVal(op_ne(_YID_POS, ""))) {
                    stack.push(98);
                    break;
                }
                _l(453);
                getRE_YearEnd().PlYtdHoldDelete(_YID, "");
                _l(454);

            case 98:
                _l(456);
                // The end test follows the body, so the final entry is deleted before the loop
                // stops, and an empty selection passes one empty id through the body.
                if (boolVal(op_equal(_YDELIM, 0L))) {
                    stack.push(99);
                    break;
                }
                _l(457);
                stack.push(94);
                break;

            case 99:
                _l(458, 257);
                break;

            case 100:
                // LIST.ASSET.CONSOL.KEYS
                _l(463);
                set(_YCON_KEYS, getEB_DataAccess()._dasAllId);
                _l(464);
                set(_THE_ARGS, "");
                _l(465);
                set(_TABLE_SUFFIX, "");
                _l(466);
                getEB_DataAccess().Das("CONSOLIDATE.ASST.LIAB", _YCON_KEYS, _THE_ARGS, _TABLE_SUFFIX);
                _l(467);
                set(_NO_AL_SEL, DCOUNT(_YCON_KEYS, Character.valueOf(jAtVariable.FM)));
                _l(468, 257);
                break;

            case 101:
                // UPDATE.ASSET.LINES
                _l(477);
                getRE_Consolidation().setCAssetOpen("");
                _l(478);
                // Report count is the value-mark count plus one if the list is not empty: R1, R2
                // and R3 give 2 + 1 = 3, R1 alone gives 0 + 1 = 1, and an empty list gives 0 + 0 =
                // 0.
                getRE_Consolidation()
                        .setCReportCount(op_add(COUNT(get(_Y_ASSET_RPTS_REQD, 1L, 0, 0), jAtVariable.VM),
                                op_ne(get(_Y_ASSET_RPTS_REQD, 1L, 0, 0), "")));
                _l(479);
                getRE_Consolidation().setCReportList(get(_Y_ASSET_RPTS_REQD, 1L, 0, 0));
                _l(481);
                // Batch runs print the selection count as a plain line; online runs write a short
                // form at screen position (55, 22).
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(102);
                    break;
                }
                _l(482);
                CRT(op_cat(_NO_AL_SEL, " Consolidate Asset and Liability Selected"));
                stack.push(103);
                break;

            case 102:
                _l(483);
                _l(484);
                CRT(op_cat(positionScreenAt(Integer.valueOf(55), Integer.valueOf(22)), _NO_AL_SEL)
                        .concat(" A&L selected"), false);
                _l(485);

            case 103:
                _l(486);
                set(_YCNT, "");
                _l(487);

            case 104:
                // Process each key of CONSOLIDATE.ASST.LIAB
                _l(488);
                REMOVE(_YID, _YCON_KEYS, _YDELIM);
                _l(489);
                set(_YCNT, op_add(_YCNT, 1L));
                _l(490);
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(106);
                    break;
                }
                _l(491);
                // Progress shows every 100 records in batch and every 20 online, so a count of 300
                // prints in batch and a count of 40 prints on screen.
                if (!boolVal(op_equal(MOD(_YCNT, Integer.valueOf(100)), 0L))) {
                    stack.push(105);
                    break;
                }
                _l(492);
                CRT(op_cat("PROCESSED ", _YCNT).concat(" ASST&LIAB"));
                _l(493);

            case 105:
                stack.push(108);
                break;

            case 106:
                _l(494);
                _l(495);
                if (!boolVal(op_equal(MOD(_YCNT, Integer.valueOf(20)), 0L))) {
                    stack.push(107);
                    break;
                }
                _l(496);
                CRT(op_cat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22)), "Processed ").concat(_YCNT)
                        .concat(" ASST&LIAB"), false);
                _l(497);

            case 107:
                _l(498);

            case 108:
                // Do not break out on error, as some records could be OK
                _l(500);
                set(_ERR, "");
                _l(501);
                set(_Y_ASST_CON_REC, getRE_Consolidation().ConsolidateAsstLiab_Read(_YID, _ERR));
                _l(502);
                if (!boolVal(_ERR)) {
                    stack.push(109);
                    break;
                }
                _l(503);
                _l(504);

            case 109:
                _l(506);
                // UpdtRepLineWork gets the asset work-file handle, the consolidation id, the
                // record's asset-type field, the literal "A" and the asset report list; the same
                // list was also placed on RE.Consolidation above.
                getRE_Consolidation()
                        .UpdtRepLineWork(_F_RE_STAT_LINE_AL_WORK, _YID,
                                get(_Y_ASST_CON_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 0, 0), "A",
                                _Y_ASSET_RPTS_REQD);
                _l(507);
                // Exits after the pass whose REMOVE reported delimiter 0, which has already been
                // processed.
                if (boolVal(op_equal(_YDELIM, 0L))) {
                    stack.push(110);
                    break;
                }
                _l(508);
                stack.push(104);
                break;

            case 110:
                _l(509, 257);
                break;

            case 111:
                // LIST.PROFIT.CONSOL.KEYS
                _l(516);
                set(_Y_PRFT_CON_FILE, "F.CONSOLIDATE.PRFT.LOSS");
                _l(517);
                set(_F_CONSOLIDATE_PRFT_LOSS, "");
                _l(518);
                getEB_DataAccess().Opf(_Y_PRFT_CON_FILE, _F_CONSOLIDATE_PRFT_LOSS);
                _l(520);
                set(_YCON_KEYS, getEB_DataAccess()._dasAllId);
                _l(521);
                set(_THE_ARGS, "");
                _l(522);
                set(_TABLE_SUFFIX, "");
                _l(523);
                getEB_DataAccess().Das("CONSOLIDATE.PRFT.LOSS", _YCON_KEYS, _THE_ARGS, _TABLE_SUFFIX);
                _l(524);
                set(_NO_PL_SEL, DCOUNT(_YCON_KEYS, Character.valueOf(jAtVariable.FM)));
                _l(527, 257);
                break;

            case 112:
                // UPDATE.PROFIT.LINES
                _l(534);
                getRE_Consolidation().setCProfitOpen("");
                _l(535);
                // Same count rule as the asset stage, applied to the profit report list.
                getRE_Consolidation()
                        .setCReportCount(op_add(COUNT(get(_Y_PROFIT_RPTS_REQD, 1L, 0, 0), jAtVariable.VM),
                                op_ne(get(_Y_PROFIT_RPTS_REQD, 1L, 0, 0), "")));
                _l(536);
                getRE_Consolidation().setCReportList(get(_Y_PROFIT_RPTS_REQD, 1L, 0, 0));
                _l(538);
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(113);
                    break;
                }
                _l(539);
                CRT(op_cat(_NO_PL_SEL, " Consolidate Profit and Loss Selected"));
                stack.push(114);
                break;

            case 113:
                _l(540);
                _l(541);
                CRT(op_cat(positionScreenAt(Integer.valueOf(55), Integer.valueOf(22)), _NO_PL_SEL)
                        .concat(" P&L selected"), false);
                _l(542);

            case 114:
                _l(543);
                set(_YCNT, "");
                _l(544);

            case 115:
                // Process each key of CONSOLIDATE.PRFT.LOSS
                _l(545);
                REMOVE(_YID, _YCON_KEYS, _YDELIM);
                _l(546);
                set(_YCNT, op_add(_YCNT, 1L));
                _l(547);
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(117);
                    break;
                }
                _l(548);
                if (!boolVal(op_equal(MOD(_YCNT, Integer.valueOf(100)), 0L))) {
                    stack.push(116);
                    break;
                }
                _l(549);
                CRT(op_cat("PROCESSED ", _YCNT).concat(" PRFT&LOSS"));
                _l(550);

            case 116:
                stack.push(119);
                break;

            case 117:
                _l(551);
                _l(552);
                if (!boolVal(op_equal(MOD(_YCNT, Integer.valueOf(20)), 0L))) {
                    stack.push(118);
                    break;
                }
                _l(553);
                CRT(op_cat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22)), "Processed ").concat(_YCNT)
                        .concat(" PRFT&LOSS"), false);
                _l(554);

            case 118:
                _l(555);

            case 119:
                // Do not break out on error, as some records could be OK
                _l(557);
                set(_ERR, "");
                _l(558);
                set(_Y_PRFT_CON_REC, getRE_Consolidation().ConsolidatePrftLoss_Read(_YID, _ERR));
                _l(559);
                if (!boolVal(_ERR)) {
                    stack.push(120);
                    break;
                }
                _l(560);
                _l(561);

            case 120:
                _l(562);
                set(_YCOUNT, op_add(COUNT(get(_Y_PRFT_CON_REC,
                        getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency, 0, 0), jAtVariable.VM), 1L));
                _l(563);
                // One update per currency of the record
                if (!_ForAccepted_(1, _YCOUNT, 1)) {
                    stack.push(123);
                    break;
                }
                set(_YV, 1L);

            case 121:
                _l(565);
                // Each call passes the _YV-th value of the record's currency field, so a record
                // with two currencies adds two work entries for the same id.
                getRE_Consolidation()
                        .UpdtPrftLineWork(_F_RE_STAT_LINE_PL_WORK, _YID,
                                get(_Y_PRFT_CON_REC,
                                        Integer.valueOf(getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency), _YV,
                                        0),
                                _Y_PROFIT_RPTS_REQD);
                _l(566);

            case 122:
                set(_YV, op_add(_YV, 1L));
                _l(565);
                if (!_TestFor_(_YV, _YCOUNT, 1L)) {
                    stack.push(123);
                    break;
                }
                stack.push(121);
                break;

            case 123:
                _l(567);
                if (boolVal(op_equal(_YDELIM, 0L))) {
                    stack.push(124);
                    break;
                }
                _l(568);
                stack.push(115);
                break;

            case 124:
                _l(569, 257);
                break;

            case 125:
                // REBUILD.STAT.LINE.AL.CONT
                _l(578);
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(126);
                    break;
                }
                _l(579);
                CRT("Rebuilding STAT.LINE.CONT for ASSET&LIAB");
                stack.push(127);
                break;

            case 126:
                _l(580);
                _l(581);
                CRT(op_cat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22)),
                        "Rebuilding STAT.LINE.CONT for ASSET&LIAB").concat(getEscapeSequence(op_neg(4L))), false);
                _l(582);

            case 127:
                // Das gets 1 in _YAL_IDS and returns the selected ids in the same variable; an
                // empty result skips the rebuild entirely at label 141.
                _l(585);
                set(_YAL_IDS, 1L);
                _l(586);
                set(_THE_ARGS, "");
                _l(587);
                set(_TABLE_SUFFIX, "");
                _l(588);
                getEB_DataAccess().Das("RE.STAT.LINE.AL.WORK", _YAL_IDS, _THE_ARGS, _TABLE_SUFFIX);
                _l(590);
                if (!boolVal(op_ne(_YAL_IDS, ""))) {
                    stack.push(141);
                    break;
                }
                _l(592);
                set(_YCNT, "");
                _l(593);
                set(_YLAST_REP_LINE, "");
                _l(594);
                set(_YLAST_CON_KEY, "");
                _l(595);

            case 128:
                _l(596);
                REMOVE(_YID, _YAL_IDS, _YD);
                _l(597);
                set(_YCNT, op_add(_YCNT, 1L));
                _l(598);
                // Progress shows every 250 ids; batch prints a plain line, online writes at screen
                // position (55, 22).
                if (!boolVal(op_equal(MOD(_YCNT, Integer.valueOf(250)), 0L))) {
                    stack.push(131);
                    break;
                }
                _l(599);
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(129);
                    break;
                }
                _l(600);
                CRT(op_cat("Processed ", _YCNT));
                stack.push(130);
                break;

            case 129:
                _l(601);
                _l(602);
                CRT(op_cat(positionScreenAt(Integer.valueOf(55), Integer.valueOf(22)), "Processed ").concat(_YCNT));
                _l(603);

            case 130:
                _l(604);

            case 131:
                // Key in format REP.LINE*CON.KEY*ASSET.TYPE*MAT.RANGE
                _l(605);
                set(_YREP_LINE, FIELD(_YID, "*", Integer.valueOf(1)));
                _l(606);
                set(_YCON_KEY, FIELD(_YID, "*", Integer.valueOf(2)));
                // Splitting by "*": id L1*K1*A*3M gives report line L1, consolidation key K1,
                // asset type A and maturity range 3M.
                _l(607);
                set(_YTYPE, FIELD(_YID, "*", Integer.valueOf(3), Integer.valueOf(1)));
                _l(608);
                set(_YMAT, FIELD(_YID, "*", Integer.valueOf(4), Integer.valueOf(1)));
                _l(610);
                // Grouping only works on consecutive ids: a report line that comes back after
                // another one is read again from file and its three asset fields are replaced at
                // label 135, not extended.
                stack.push(138);
                break;

            case 132:
                // New report line: write out the previous one first
                _l(612);
                // The record built for the previous report line is flattened and written before
                // switching; the first id skips this because _YLAST_REP_LINE is still "".
                if (!boolVal(op_ne(_YLAST_REP_LINE, ""))) {
                    stack.push(133);
                    break;
                }
                _l(613);
                MATBUILD(_YR_SLC_DYN, _YR_SLC, null, null, null);
                _l(614);
                getRE_Consolidation().StatLineCont_Write(_YLAST_REP_LINE, _YR_SLC_DYN);
                _l(615);

            case 133:
                _l(616);
                set(_ERR, "");
                _l(617);
                set(_YR_SLC_DYN, getRE_Consolidation().StatLineCont_ReadU(_YREP_LINE, _ERR, ""));
                _l(618);
                if (!boolVal(_ERR)) {
                    stack.push(134);
                    break;
                }
                _l(619);
                MAT(_YR_SLC, "");
                stack.push(135);
                break;

            case 134:
                _l(620);
                _l(621);
                MATPARSE(_YR_SLC, null, null, _YR_SLC_DYN, jAtVariable.FM, null);
                _l(622);

            case 135:
                _l(623);
                set(_YLAST_REP_LINE, _YREP_LINE);
                _l(624);
                set(_YLAST_CON_KEY, _YCON_KEY);
                _l(625);
                set(aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcAsstConsolKey }),
                        _YCON_KEY);
                _l(626);
                set(aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcAssetType }), _YTYPE);
                _l(627);
                set(aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcMatRange }), _YMAT);
                stack.push(139);
                break;

            case 136:
                // New consolidation key on the same report line
                _l(630);
                set(_YLAST_CON_KEY, _YCON_KEY);
                _l(631);
                aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcAsstConsolKey })
                        .concat(jAtVariable.VM).concat(_YCON_KEY);
                _l(632);
                aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcAssetType })
                        .concat(jAtVariable.VM).concat(_YTYPE);
                _l(633);
                aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcMatRange })
                        .concat(jAtVariable.VM).concat(_YMAT);
                stack.push(139);
                break;

            case 137:
                // Same consolidation key: add as sub-values
                _l(636);
                aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcAssetType })
                        .concat(jAtVariable.SM).concat(_YTYPE);
                _l(637);
                aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcMatRange })
                        .concat(jAtVariable.SM).concat(_YMAT);
                stack.push(139);
                break;

            case 138:
                // Dispatch path example: ids L1*K1*A*1, L1*K1*B*2, L1*K2*A*1 and L2*K3*C*1 go to
                // labels 132, 137, 136 and 132 in that order.
                if (boolVal(op_ne(_YREP_LINE, _YLAST_REP_LINE))) {
                    _l(611);
                    stack.push(132);
                    break;
                }
                if (boolVal(op_ne(_YLAST_CON_KEY, _YCON_KEY))) {
                    _l(629);
                    stack.push(136);
                    break;
                }
                _l(635);
                stack.push(137);
                break;

            case 139:
                _l(638);
                _l(640);
                // The loop stops only after a pass with an empty id; in that pass the empty report
                // line differs from the last one, so label 132 writes the final group before this
                // test ends the rebuild.
                if (boolVal(op_equal(_YID, ""))) {
                    stack.push(140);
                    break;
                }
                _l(641);
                stack.push(128);
                break;

            case 140:
                stack.push(142);
                break;

            case 141:
                _l(642);

            case 142:
                _l(645, 257);
                break;

            case 143:
                // REBUILD.STAT.LINE.PL.CONT
                _l(654);
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(144);
                    break;
                }
                _l(655);
                CRT("Rebuilding STAT.LINE.CONT for PROFIT&LOSS");
                stack.push(145);
                break;

            case 144:
                _l(656);
                _l(657);
                CRT(op_cat(positionScreenAt(Integer.valueOf(8), Integer.valueOf(22)),
                        "Rebuilding STAT.LINE.CONT for PROFIT&LOSS").concat(getEscapeSequence(op_neg(4L))), false);
                _l(658);

            case 145:
                _l(660);
                set(_YPL_IDS, 1L);
                _l(661);
                set(_THE_ARGS, "");
                _l(662);
                set(_TABLE_SUFFIX, "");
                _l(663);
                getEB_DataAccess().Das("RE.STAT.LINE.PL.WORK", _YPL_IDS, _THE_ARGS, _TABLE_SUFFIX);
                _l(665);
                if (!boolVal(op_ne(_YPL_IDS, ""))) {
                    stack.push(159);
                    break;
                }
                _l(667);
                set(_YLAST_REP_LINE, "");
                _l(668);
                set(_YLAST_CON_KEY, "");
                _l(669);
                set(_YCNT, "");
                _l(670);

            case 146:
                _l(671);
                REMOVE(_YID, _YPL_IDS, _YD);
                _l(672);
                set(_YCNT, op_add(_YCNT, 1L));
                _l(673);
                if (!boolVal(op_equal(MOD(_YCNT, Integer.valueOf(250)), 0L))) {
                    stack.push(149);
                    break;
                }
                _l(674);
                if (!boolVal(getEB_SystemTables().getRunningUnderBatch())) {
                    stack.push(147);
                    break;
                }
                _l(675);
                CRT(op_cat("Processed ", _YCNT));
                stack.push(148);
                break;

            case 147:
                _l(676);
                _l(677);
                CRT(op_cat(positionScreenAt(Integer.valueOf(55), Integer.valueOf(22)), "Processed ").concat(_YCNT));
                _l(678);

            case 148:
                _l(679);

            case 149:
                // Key in format REP.LINE*CON.KEY*CCY*SIGN
                _l(680);
                set(_YREP_LINE, FIELD(_YID, "*", Integer.valueOf(1)));
                _l(681);
                set(_YCON_KEY, FIELD(_YID, "*", Integer.valueOf(2)));
                _l(682);
                set(_YCCY, FIELD(_YID, "*", Integer.valueOf(3)));
                _l(683);
                set(_YREP_SIGN, FIELD(_YID, "*", Integer.valueOf(4)));
                _l(685);
                stack.push(156);
                break;

            case 150:
                // New report line: write out the previous one first
                _l(687);
                if (!boolVal(op_ne(_YLAST_REP_LINE, ""))) {
                    stack.push(151);
                    break;
                }
                _l(688);
                MATBUILD(_YR_SLC_DYN, _YR_SLC, null, null, null);
                _l(689);
                getRE_Consolidation().StatLineCont_Write(_YLAST_REP_LINE, _YR_SLC_DYN);
                _l(690);

            case 151:
                _l(691);
                set(_ERR, "");
                _l(692);
                set(_YR_SLC_DYN, getRE_Consolidation().StatLineCont_ReadU(_YREP_LINE, _ERR, ""));
                _l(693);
                if (!boolVal(_ERR)) {
                    stack.push(152);
                    break;
                }
                _l(694);
                MAT(_YR_SLC, "");
                stack.push(153);
                break;

            case 152:
                _l(695);
                _l(696);
                MATPARSE(_YR_SLC, null, null, _YR_SLC_DYN, jAtVariable.FM, null);
                _l(697);

            case 153:
                _l(698);
                set(_YLAST_REP_LINE, _YREP_LINE);
                _l(699);
                set(_YLAST_CON_KEY, _YCON_KEY);
                _l(700);
                set(aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcPrftConsolKey }),
                        _YCON_KEY);
                _l(701);
                set(aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcProfitCcy }), _YCCY);
                _l(702);
                set(aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcProfitSign }),
                        _YREP_SIGN);
                stack.push(157);
                break;

            case 154:
                // New consolidation key on the same report line
                _l(705);
                set(_YLAST_CON_KEY, _YCON_KEY);
                _l(706);
                aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcPrftConsolKey })
                        .concat(jAtVariable.VM).concat(_YCON_KEY);
                _l(707);
                aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcProfitCcy })
                        .concat(jAtVariable.VM).concat(_YCCY);
                _l(708);
                aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcProfitSign })
                        .concat(jAtVariable.VM).concat(_YREP_SIGN);
                stack.push(157);
                break;

            case 155:
                // Same consolidation key: add as sub-values
                _l(711);
                aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcProfitCcy })
                        .concat(jAtVariable.SM).concat(_YCCY);
                _l(712);
                aGet(_YR_SLC, new Object[] { getRE_Consolidation()._StatLineCont_SlcProfitSign })
                        .concat(jAtVariable.SM).concat(_YREP_SIGN);
                stack.push(157);
                break;

            case 156:
                // Same three-way dispatch as label 138, with the same rule that ids of one report
                // line must arrive together.
                if (boolVal(op_ne(_YREP_LINE, _YLAST_REP_LINE))) {
                    _l(686);
                    stack.push(150);
                    break;
                }
                if (boolVal(op_ne(_YLAST_CON_KEY, _YCON_KEY))) {
                    _l(704);
                    stack.push(154);
                    break;
                }
                _l(710);
                stack.push(155);
                break;

            case 157:
                _l(713);
                _l(715);
                // As in the asset rebuild, the final empty id is what triggers the write of the
                // last report line at label 150.
                if (boolVal(op_equal(_YID, ""))) {
                    stack.push(158);
                    break;
                }
                _l(716);
                stack.push(146);
                break;

            case 158:
                stack.push(160);
                break;

            case 159:
                _l(717);

            case 160:
                _l(719, 257);
                break;

            case 161:
                // CLEAR.FILE
                _l(725);
                // ClearFile gets the file name and selection criteria joined by a field mark as
                // one argument, plus the open handle; for example F.RE.STAT.LINE.AL.WORK, a field
                // mark, then the LIKE criteria.
                getEB_Service().ClearFile(op_cat(_FN_CLEAR, jAtVariable.FM).concat(_SEL_CRITERIA), _F_CLEAR);
                _l(726, 257);
                break;

            case 162:
                // FATAL.ERROR
                _l(731);
                // When FatalError returns, clean() discards every pending return label, so
                // codeblock0 finds an empty stack and invoke() winds down normally.
                getEB_ErrorProcessing().FatalError("RE.RECALC.REP.LINES");
                stack.clean();
                break;

            default:
                break;
            }

            // An empty stack means the outermost paragraph has returned, which ends the run.
            if (stack.empty()) {
                return null;
            }

            retour = stack.peek();
            stack.pop();
        } while (!(retour < 0 || retour >= 163));

        // A label outside 0 to 162 is handed back on the stack to the caller rather than run here.
        if ((retour < 0) || (retour >= 163)) {
            stack.push(retour);
        }

        return null;
    }

    // ----------------------------------------------------------------------
    public static jRunTime INSTANCE(jSession session) {
        // get an instance of the plug
        jRunTime this_plug = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        this_plug = (jRunTime) session.getRuntimeCache("RE_RECALC_REP_LINES_cl");
        // A cached instance exists only after stack() stored one at the end of an earlier run;
        // otherwise a new one is built, and init decides between create and reset.
        if (this_plug == null) {
            this_plug = new RE_RECALC_REP_LINES_cl();
        }
        this_plug.init(session);
        return this_plug;
    }

    /**
     * Caches this instance in the session; when the cache accepts it, _NeedInitialise_ becomes
     * false so the next init resets the variables rather than allocating new ones.
     */
    public void stack(RE_RECALC_REP_LINES_cl this_plug) {
        if (session.setRuntimeCache("RE_RECALC_REP_LINES_cl", this_plug)) {
            _NeedInitialise_ = false;
        }
    }

    // ----------------------------------------------------------------------
    public jVar invoke(Object... arg) {
        // The program takes no arguments; any passed arguments throw before the run starts.
        if (arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RE.RECALC.REP.LINES has 0 arguments ");
        }

        while (true) {
            try {
                // A NeedRestartException restarts the program: invokeRestart is signalled, the
                // restart flag is cleared, create() allocates fresh variables, and the loop runs
                // invoke() again until it returns normally.
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("RE_RECALC_REP_LINES_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public jVar invoke() {
        // Saves the session precision, starts at label 0 and drives codeblock0 until the stack is
        // empty; the precision is restored afterwards, since code run during the program can
        // change it.
        int precision = session.getPrecision();
        jStack stack = new jStack();
        jVar res = null;
        int nextLabel = 0;

        invokeStart("RE_RECALC_REP_LINES_cl", false, new jVar[0]);
        stack.push(MAIN_RE_RECALC_REP_LINES);
        // codeblock0 is called only for labels 0 to 162; it also returns as soon as the stack
        // empties.
        while (!stack.empty()) {
            nextLabel = stack.peek();
            if ((nextLabel >= 0) && (nextLabel < 163)) {
                res = codeblock0(stack);
            }
        }

        // Variables are released and invokeStop signalled before the instance goes back into the
        // session cache by stack(this).
        release();
        invokeStop("RE_RECALC_REP_LINES_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);

        // codeblock0 returns null on every path, so invoke() returns null.
        return res;
    }

    /**
     * Dotted program name, the same text passed to LockFile and FatalError.
     */
    public String getBASICName() {
        return "RE.RECALC.REP.LINES";
    }

    public static String getBASICNameStatic() {
        return "RE.RECALC.REP.LINES";
    }

    /**
     * Fixed line count, matching getNbLinesStatic.
     */
    public int getNbLines() {
        return 465;
    }

    public static int getNbLinesStatic() {
        return 465;
    }

    /**
     * Builds the 79 variable names once per instance, each as a dotted name with a "(jVar)"
     * suffix, the format getVarValue and setVarValue take apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[79];
            _varList_[0] = "ASSET.ID(jVar)";
            _varList_[1] = "BK.POS(jVar)";
            _varList_[2] = "BOOK.COMPANY.ID(jVar)";
            _varList_[3] = "DICT.ERROR(jVar)";
            _varList_[4] = "ERR(jVar)";
            _varList_[5] = "F.CLEAR(jVar)";
            _varList_[6] = "F.CONSOLIDATE.PRFT.LOSS(jVar)";
            _varList_[7] = "F.RE.PL.YTD.HOLD(jVar)";
            _varList_[8] = "F.RE.REP.LINE.CALCULATE(jVar)";
            _varList_[9] = "F.RE.STAT.LINE.AL.WORK(jVar)";
            _varList_[10] = "F.RE.STAT.LINE.CONT(jVar)";
            _varList_[11] = "F.RE.STAT.LINE.PL.WORK(jVar)";
            _varList_[12] = "F.RE.STAT.REP.LINE(jVar)";
            _varList_[13] = "FN.CLEAR(jVar)";
            _varList_[14] = "LEAD.CMPNY.VAL(jVar)";
            _varList_[15] = "LINKED.BOOKS(jVar)";
            _varList_[16] = "MNEMONIC.VAL(jVar)";
            _varList_[17] = "NO.AL.SEL(jVar)";
            _varList_[18] = "NO.PL.SEL(jVar)";
            _varList_[19] = "POS(jVar)";
            _varList_[20] = "PROFIT.ID(jVar)";
            _varList_[21] = "PROFIT.YTD.ID(jVar)";
            _varList_[22] = "REP.LIST(jVar)";
            _varList_[23] = "REP.NAME(jVar)";
            _varList_[24] = "RESULT(jVar)";
            _varList_[25] = "RUNNING.UNDER.BATCH.VAL(jVar)";
            _varList_[26] = "SEL.CRITERIA(jVar)";
            _varList_[27] = "SINGLE.COMPANY.SETUP(jVar)";
            _varList_[28] = "TABLE.SUFFIX(jVar)";
            _varList_[29] = "THE.ARGS(jVar)";
            _varList_[30] = "Y.ASSET.CALC.REQD(jVar)";
            _varList_[31] = "Y.ASSET.RPTS.REQD(jVar)";
            _varList_[32] = "Y.ASST.CON.REC(jVar)";
            _varList_[33] = "Y.LINE.CALC.REQD(jVar)";
            _varList_[34] = "Y.LINE.CALC.YTD.REQD(jVar)";
            _varList_[35] = "Y.LINE.CONT.FILE(jVar)";
            _varList_[36] = "Y.LINE.CONT.REC(jVar)";
            _varList_[37] = "Y.PRFT.CON.FILE(jVar)";
            _varList_[38] = "Y.PRFT.CON.REC(jVar)";
            _varList_[39] = "Y.PROFIT.CALC.REQD(jVar)";
            _varList_[40] = "Y.PROFIT.RPTS.REQD(jVar)";
            _varList_[41] = "Y.PROFIT.YTD.REQD(jVar)";
            _varList_[42] = "Y.REP.CALC.FILE(jVar)";
            _varList_[43] = "Y.SLC.READ(jVar)";
            _varList_[44] = "Y.YTD.FILE(jVar)";
            _varList_[45] = "Y.YTD.RPTS.REQD(jVar)";
            _varList_[46] = "YAL.IDS(jVar)";
            _varList_[47] = "YCCY(jVar)";
            _varList_[48] = "YCNT(jVar)";
            _varList_[49] = "YCON.KEY(jVar)";
            _varList_[50] = "YCON.KEYS(jVar)";
            _varList_[51] = "YCONT.KEYS(jVar)";
            _varList_[52] = "YCOUNT(jVar)";
            _varList_[53] = "YD(jVar)";
            _varList_[54] = "YDELIM(jVar)";
            _varList_[55] = "YDICT.FILE(jVar)";
            _varList_[56] = "YDICT.FILE.ID(jVar)";
            _varList_[57] = "YDICT.KEY(jVar)";
            _varList_[58] = "YDICT.KEYS(jVar)";
            _varList_[59] = "YDICT.REC(jVar)";
            _varList_[60] = "YF.RE.STAT.LINE.AL.WORK(jVar)";
            _varList_[61] = "YF.RE.STAT.LINE.PL.WORK(jVar)";
            _varList_[62] = "YID(jVar)";
            _varList_[63] = "YID.POS(jVar)";
            _varList_[64] = "YID.RPT(jVar)";
            _varList_[65] = "YLAST.CON.KEY(jVar)";
            _varList_[66] = "YLAST.REP.LINE(jVar)";
            _varList_[67] = "YMAT(jVar)";
            _varList_[68] = "YPL.IDS(jVar)";
            _varList_[69] = "YR.SLC(jVar)";
            _varList_[70] = "YR.SLC.DYN(jVar)";
            _varList_[71] = "YREC(jVar)";
            _varList_[72] = "YREP.LINE(jVar)";
            _varList_[73] = "YREP.SIGN(jVar)";
            _varList_[74] = "YTYPE(jVar)";
            _varList_[75] = "YV(jVar)";
            _varList_[76] = "YY(jVar)";
            _varList_[77] = "YYTD.KEYS(jVar)";
            _varList_[78] = "tmp(jVar)";
        }

        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last "(", maps the name through jSystem.convertNameVar, and looks
     * the field up in this class and then its direct superclass; any reflection failure gives
     * "N/A".
     */
    public String getVarValue(String var) {
        int i = var.lastIndexOf("(");
        String tp = "jVar";

        if (i > 0) {
            tp = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }

        var = jSystem.convertNameVar(var);
        try {
            Field f;
            try {
                f = getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(var);
            }
            String typ = f.getType().getName();

            // The field's declared type decides the read: long and String fields are read as such,
            // and any other type name is cast to jVar and rendered with toExternalString.
            if (typ.equals("long")) {
                return String.valueOf(f.getLong(this));
            }

            if (typ.equals("String")) {
                return (String) f.get(this);
            }

            if (!typ.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Parses the name like getVarValue, but here the suffix in the name picks the write: "long"
     * parses the text, "String" stores it as is, anything else calls set on the jVar.
     */
    public String setVarValue(String var, String value) {
        int i = var.lastIndexOf("(");
        String tp = "jVar";

        if (i > 0) {
            tp = var.substring(i + 1, var.length() - 1);
            var = var.substring(0, i);
        }

        var = jSystem.convertNameVar(var);
        try {
            Field f;
            try {
                f = getClass().getDeclaredField(var);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(var);
            }

            // Returns the value on success; any exception, for instance Long.parseLong rejecting
            // "12a" for a long field, falls to "! Failure !".
            if (tp.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (tp.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    /**
     * Runs jRunTime's init first, then allocates the variables on first use or resets the existing
     * ones when this instance came back from the session cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Each component getter returns its field if set, otherwise takes the object cached in the
     * session under the dotted component name, and only when that lookup returns null creates one
     * and keeps what putComponentInCache returns.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        } else {
            EB_Display = (component_EB_Display_15_cl) (getSession().getComponentCache("EB.Display"));
            if (EB_Display == null) {
                EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",
                        new component_EB_Display_15_cl(getSession()));
            }
            return EB_Display;
        }
    }

    private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null) {
            return RE_Config;
        } else {
            RE_Config = (component_RE_Config_14_cl) (getSession().getComponentCache("RE.Config"));
            if (RE_Config == null) {
                RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config",
                        new component_RE_Config_14_cl(getSession()));
            }
            return RE_Config;
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        } else {
            EB_Service = (component_EB_Service_15_cl) (getSession().getComponentCache("EB.Service"));
            if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
                        new component_EB_Service_15_cl(getSession()));
            }
            return EB_Service;
        }
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return RE_Consolidation;
        } else {
            RE_Consolidation =
                    (component_RE_Consolidation_21_cl) (getSession().getComponentCache("RE.Consolidation"));
            if (RE_Consolidation == null) {
                RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache(
                        "RE.Consolidation",
                        new component_RE_Consolidation_21_cl(getSession()));
            }
            return RE_Consolidation;
        }
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            EB_ErrorProcessing =
                    (component_EB_ErrorProcessing_22_cl) (getSession().getComponentCache("EB.ErrorProcessing"));
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
                        "EB.ErrorProcessing",
                        new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        } else {
            EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
            if (EB_DataAccess == null) {
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
                        new component_EB_DataAccess_17_cl(getSession()));
            }
            return EB_DataAccess;
        }
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) {
            return EB_Foundation;
        } else {
            EB_Foundation = (component_EB_Foundation_18_cl) (getSession().getComponentCache("EB.Foundation"));
            if (EB_Foundation == null) {
                EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",
                        new component_EB_Foundation_18_cl(getSession()));
            }
            return EB_Foundation;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        } else {
            ST_CompanyCreation =
                    (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
            if (ST_CompanyCreation == null) {
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
                        "ST.CompanyCreation",
                        new component_ST_CompanyCreation_22_cl(getSession()));
            }
            return ST_CompanyCreation;
        }
    }

    private component_RE_YearEnd_14_cl getRE_YearEnd() {
        if (RE_YearEnd != null) {
            return RE_YearEnd;
        } else {
            RE_YearEnd = (component_RE_YearEnd_14_cl) (getSession().getComponentCache("RE.YearEnd"));
            if (RE_YearEnd == null) {
                RE_YearEnd = (component_RE_YearEnd_14_cl) getSession().putComponentInCache("RE.YearEnd",
                        new component_RE_YearEnd_14_cl(getSession()));
            }
            return RE_YearEnd;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            EB_SystemTables =
                    (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
                        "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    /**
     * Built lazily once per instance with the dotted component names used as session cache keys by
     * the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "RE.Config";
            _componentList_[2] = "EB.Service";
            _componentList_[3] = "RE.Consolidation";
            _componentList_[4] = "EB.ErrorProcessing";
            _componentList_[5] = "EB.DataAccess";
            _componentList_[6] = "EB.Foundation";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "RE.YearEnd";
            _componentList_[9] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates every program variable from jVarFactory; called by init for a new instance and by
     * invoke(Object...) before a restart.
     */
    public void create() {
        _Y_PROFIT_YTD_REQD = jVarFactory.get();
        _Y_ASST_CON_REC = jVarFactory.get();
        _NO_AL_SEL = jVarFactory.get();
        _tmp = jVarFactory.get();
        _MNEMONIC_VAL = jVarFactory.get();
        _RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
        _YY = jVarFactory.get();
        _ERR = jVarFactory.get();
        _YV = jVarFactory.get();
        _F_RE_REP_LINE_CALCULATE = jVarFactory.get();
        _YCNT = jVarFactory.get();
        _YDICT_REC = jVarFactory.get();
        _Y_LINE_CALC_REQD = jVarFactory.get();
        _SEL_CRITERIA = jVarFactory.get();
        _YREP_LINE = jVarFactory.get();
        _YID_POS = jVarFactory.get();
        _YYTD_KEYS = jVarFactory.get();
        _Y_PRFT_CON_FILE = jVarFactory.get();
        _FN_CLEAR = jVarFactory.get();
        _YD = jVarFactory.get();
        _YREC = jVarFactory.get();
        _YDELIM = jVarFactory.get();
        _YDICT_KEY = jVarFactory.get();
        _POS = jVarFactory.get();
        _Y_LINE_CONT_FILE = jVarFactory.get();
        _LINKED_BOOKS = jVarFactory.get();
        _YCON_KEYS = jVarFactory.get();
        _YTYPE = jVarFactory.get();
        _F_RE_STAT_LINE_PL_WORK = jVarFactory.get();
        _YLAST_CON_KEY = jVarFactory.get();
        _F_RE_STAT_LINE_CONT = jVarFactory.get();
        _PROFIT_YTD_ID = jVarFactory.get();
        _YR_SLC = jVarFactory.get();
        _YCON_KEY = jVarFactory.get();
        _YDICT_FILE = jVarFactory.get();
        _Y_PROFIT_CALC_REQD = jVarFactory.get();
        _NO_PL_SEL = jVarFactory.get();
        _YREP_SIGN = jVarFactory.get();
        _YAL_IDS = jVarFactory.get();
        _Y_REP_CALC_FILE = jVarFactory.get();
        _PROFIT_ID = jVarFactory.get();
        _YDICT_KEYS = jVarFactory.get();
        _Y_PRFT_CON_REC = jVarFactory.get();
        _SINGLE_COMPANY_SETUP = jVarFactory.get();
        _YF_RE_STAT_LINE_AL_WORK = jVarFactory.get();
        _YLAST_REP_LINE = jVarFactory.get();
        _Y_PROFIT_RPTS_REQD = jVarFactory.get();
        _F_RE_PL_YTD_HOLD = jVarFactory.get();
        _RESULT = jVarFactory.get();
        _F_RE_STAT_REP_LINE = jVarFactory.get();
        _REP_LIST = jVarFactory.get();
        _YCOUNT = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _F_CONSOLIDATE_PRFT_LOSS = jVarFactory.get();
        _YR_SLC_DYN = jVarFactory.get();
        _Y_LINE_CONT_REC = jVarFactory.get();
        _BK_POS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _Y_ASSET_CALC_REQD = jVarFactory.get();
        _YF_RE_STAT_LINE_PL_WORK = jVarFactory.get();
        _Y_SLC_READ = jVarFactory.get();
        _YPL_IDS = jVarFactory.get();
        _Y_ASSET_RPTS_REQD = jVarFactory.get();
        _BOOK_COMPANY_ID = jVarFactory.get();
        _YCONT_KEYS = jVarFactory.get();
        _LEAD_CMPNY_VAL = jVarFactory.get();
        _YCCY = jVarFactory.get();
        _REP_NAME = jVarFactory.get();
        _YDICT_FILE_ID = jVarFactory.get();
        _Y_LINE_CALC_YTD_REQD = jVarFactory.get();
        _Y_YTD_RPTS_REQD = jVarFactory.get();
        _YMAT = jVarFactory.get();
        _Y_YTD_FILE = jVarFactory.get();
        _DICT_ERROR = jVarFactory.get();
        _F_CLEAR = jVarFactory.get();
        _F_RE_STAT_LINE_AL_WORK = jVarFactory.get();
        _YID_RPT = jVarFactory.get();
        _ASSET_ID = jVarFactory.get();
        _YID = jVarFactory.get();
    }

    /**
     * Resets every program variable in place, used by init when the instance was reused from the
     * session cache.
     */
    public void reset() {
        _Y_PROFIT_YTD_REQD.reset();
        _Y_ASST_CON_REC.reset();
        _NO_AL_SEL.reset();
        _tmp.reset();
        _MNEMONIC_VAL.reset();
        _RUNNING_UNDER_BATCH_VAL.reset();
        _YY.reset();
        _ERR.reset();
        _YV.reset();
        _F_RE_REP_LINE_CALCULATE.reset();
        _YCNT.reset();
        _YDICT_REC.reset();
        _Y_LINE_CALC_REQD.reset();
        _SEL_CRITERIA.reset();
        _YREP_LINE.reset();
        _YID_POS.reset();
        _YYTD_KEYS.reset();
        _Y_PRFT_CON_FILE.reset();
        _FN_CLEAR.reset();
        _YD.reset();
        _YREC.reset();
        _YDELIM.reset();
        _YDICT_KEY.reset();
        _POS.reset();
        _Y_LINE_CONT_FILE.reset();
        _LINKED_BOOKS.reset();
        _YCON_KEYS.reset();
        _YTYPE.reset();
        _F_RE_STAT_LINE_PL_WORK.reset();
        _YLAST_CON_KEY.reset();
        _F_RE_STAT_LINE_CONT.reset();
        _PROFIT_YTD_ID.reset();
        _YR_SLC.reset();
        _YCON_KEY.reset();
        _YDICT_FILE.reset();
        _Y_PROFIT_CALC_REQD.reset();
        _NO_PL_SEL.reset();
        _YREP_SIGN.reset();
        _YAL_IDS.reset();
        _Y_REP_CALC_FILE.reset();
        _PROFIT_ID.reset();
        _YDICT_KEYS.reset();
        _Y_PRFT_CON_REC.reset();
        _SINGLE_COMPANY_SETUP.reset();
        _YF_RE_STAT_LINE_AL_WORK.reset();
        _YLAST_REP_LINE.reset();
        _Y_PROFIT_RPTS_REQD.reset();
        _F_RE_PL_YTD_HOLD.reset();
        _RESULT.reset();
        _F_RE_STAT_REP_LINE.reset();
        _REP_LIST.reset();
        _YCOUNT.reset();
        _TABLE_SUFFIX.reset();
        _F_CONSOLIDATE_PRFT_LOSS.reset();
        _YR_SLC_DYN.reset();
        _Y_LINE_CONT_REC.reset();
        _BK_POS.reset();
        _THE_ARGS.reset();
        _Y_ASSET_CALC_REQD.reset();
        _YF_RE_STAT_LINE_PL_WORK.reset();
        _Y_SLC_READ.reset();
        _YPL_IDS.reset();
        _Y_ASSET_RPTS_REQD.reset();
        _BOOK_COMPANY_ID.reset();
        _YCONT_KEYS.reset();
        _LEAD_CMPNY_VAL.reset();
        _YCCY.reset();
        _REP_NAME.reset();
        _YDICT_FILE_ID.reset();
        _Y_LINE_CALC_YTD_REQD.reset();
        _Y_YTD_RPTS_REQD.reset();
        _YMAT.reset();
        _Y_YTD_FILE.reset();
        _DICT_ERROR.reset();
        _F_CLEAR.reset();
        _F_RE_STAT_LINE_AL_WORK.reset();
        _YID_RPT.reset();
        _ASSET_ID.reset();
        _YID.reset();
    }

    /**
     * Calls CLEAR on _file0001 and then on every program variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_PROFIT_YTD_REQD.CLEAR();
        _Y_ASST_CON_REC.CLEAR();
        _NO_AL_SEL.CLEAR();
        _tmp.CLEAR();
        _MNEMONIC_VAL.CLEAR();
        _RUNNING_UNDER_BATCH_VAL.CLEAR();
        _YY.CLEAR();
        _ERR.CLEAR();
        _YV.CLEAR();
        _F_RE_REP_LINE_CALCULATE.CLEAR();
        _YCNT.CLEAR();
        _YDICT_REC.CLEAR();
        _Y_LINE_CALC_REQD.CLEAR();
        _SEL_CRITERIA.CLEAR();
        _YREP_LINE.CLEAR();
        _YID_POS.CLEAR();
        _YYTD_KEYS.CLEAR();
        _Y_PRFT_CON_FILE.CLEAR();
        _FN_CLEAR.CLEAR();
        _YD.CLEAR();
        _YREC.CLEAR();
        _YDELIM.CLEAR();
        _YDICT_KEY.CLEAR();
        _POS.CLEAR();
        _Y_LINE_CONT_FILE.CLEAR();
        _LINKED_BOOKS.CLEAR();
        _YCON_KEYS.CLEAR();
        _YTYPE.CLEAR();
        _F_RE_STAT_LINE_PL_WORK.CLEAR();
        _YLAST_CON_KEY.CLEAR();
        _F_RE_STAT_LINE_CONT.CLEAR();
        _PROFIT_YTD_ID.CLEAR();
        _YR_SLC.CLEAR();
        _YCON_KEY.CLEAR();
        _YDICT_FILE.CLEAR();
        _Y_PROFIT_CALC_REQD.CLEAR();
        _NO_PL_SEL.CLEAR();
        _YREP_SIGN.CLEAR();
        _YAL_IDS.CLEAR();
        _Y_REP_CALC_FILE.CLEAR();
        _PROFIT_ID.CLEAR();
        _YDICT_KEYS.CLEAR();
        _Y_PRFT_CON_REC.CLEAR();
        _SINGLE_COMPANY_SETUP.CLEAR();
        _YF_RE_STAT_LINE_AL_WORK.CLEAR();
        _YLAST_REP_LINE.CLEAR();
        _Y_PROFIT_RPTS_REQD.CLEAR();
        _F_RE_PL_YTD_HOLD.CLEAR();
        _RESULT.CLEAR();
        _F_RE_STAT_REP_LINE.CLEAR();
        _REP_LIST.CLEAR();
        _YCOUNT.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _F_CONSOLIDATE_PRFT_LOSS.CLEAR();
        _YR_SLC_DYN.CLEAR();
        _Y_LINE_CONT_REC.CLEAR();
        _BK_POS.CLEAR();
        _THE_ARGS.CLEAR();
        _Y_ASSET_CALC_REQD.CLEAR();
        _YF_RE_STAT_LINE_PL_WORK.CLEAR();
        _Y_SLC_READ.CLEAR();
        _YPL_IDS.CLEAR();
        _Y_ASSET_RPTS_REQD.CLEAR();
        _BOOK_COMPANY_ID.CLEAR();
        _YCONT_KEYS.CLEAR();
        _LEAD_CMPNY_VAL.CLEAR();
        _YCCY.CLEAR();
        _REP_NAME.CLEAR();
        _YDICT_FILE_ID.CLEAR();
        _Y_LINE_CALC_YTD_REQD.CLEAR();
        _Y_YTD_RPTS_REQD.CLEAR();
        _YMAT.CLEAR();
        _Y_YTD_FILE.CLEAR();
        _DICT_ERROR.CLEAR();
        _F_CLEAR.CLEAR();
        _F_RE_STAT_LINE_AL_WORK.CLEAR();
        _YID_RPT.CLEAR();
        _ASSET_ID.CLEAR();
        _YID.CLEAR();
    }

    /**
     * Releases every program variable; invoke() calls it once the label stack is empty, before the
     * instance is cached again.
     */
    public void release() {
        _Y_PROFIT_YTD_REQD.release();
        _Y_ASST_CON_REC.release();
        _NO_AL_SEL.release();
        _tmp.release();
        _MNEMONIC_VAL.release();
        _RUNNING_UNDER_BATCH_VAL.release();
        _YY.release();
        _ERR.release();
        _YV.release();
        _F_RE_REP_LINE_CALCULATE.release();
        _YCNT.release();
        _YDICT_REC.release();
        _Y_LINE_CALC_REQD.release();
        _SEL_CRITERIA.release();
        _YREP_LINE.release();
        _YID_POS.release();
        _YYTD_KEYS.release();
        _Y_PRFT_CON_FILE.release();
        _FN_CLEAR.release();
        _YD.release();
        _YREC.release();
        _YDELIM.release();
        _YDICT_KEY.release();
        _POS.release();
        _Y_LINE_CONT_FILE.release();
        _LINKED_BOOKS.release();
        _YCON_KEYS.release();
        _YTYPE.release();
        _F_RE_STAT_LINE_PL_WORK.release();
        _YLAST_CON_KEY.release();
        _F_RE_STAT_LINE_CONT.release();
        _PROFIT_YTD_ID.release();
        _YR_SLC.release();
        _YCON_KEY.release();
        _YDICT_FILE.release();
        _Y_PROFIT_CALC_REQD.release();
        _NO_PL_SEL.release();
        _YREP_SIGN.release();
        _YAL_IDS.release();
        _Y_REP_CALC_FILE.release();
        _PROFIT_ID.release();
        _YDICT_KEYS.release();
        _Y_PRFT_CON_REC.release();
        _SINGLE_COMPANY_SETUP.release();
        _YF_RE_STAT_LINE_AL_WORK.release();
        _YLAST_REP_LINE.release();
        _Y_PROFIT_RPTS_REQD.release();
        _F_RE_PL_YTD_HOLD.release();
        _RESULT.release();
        _F_RE_STAT_REP_LINE.release();
        _REP_LIST.release();
        _YCOUNT.release();
        _TABLE_SUFFIX.release();
        _F_CONSOLIDATE_PRFT_LOSS.release();
        _YR_SLC_DYN.release();
        _Y_LINE_CONT_REC.release();
        _BK_POS.release();
        _THE_ARGS.release();
        _Y_ASSET_CALC_REQD.release();
        _YF_RE_STAT_LINE_PL_WORK.release();
        _Y_SLC_READ.release();
        _YPL_IDS.release();
        _Y_ASSET_RPTS_REQD.release();
        _BOOK_COMPANY_ID.release();
        _YCONT_KEYS.release();
        _LEAD_CMPNY_VAL.release();
        _YCCY.release();
        _REP_NAME.release();
        _YDICT_FILE_ID.release();
        _Y_LINE_CALC_YTD_REQD.release();
        _Y_YTD_RPTS_REQD.release();
        _YMAT.release();
        _Y_YTD_FILE.release();
        _DICT_ERROR.release();
        _F_CLEAR.release();
        _F_RE_STAT_LINE_AL_WORK.release();
        _YID_RPT.release();
        _ASSET_ID.release();
        _YID.release();
    }

    /**
     * Builds the shared empty parameter array on first call, consistent with invoke accepting no
     * arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the program has no parameters.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    // RETRIEVE DATA STRUCTURE NAMES
    // *****************************
    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns "_" into ".", joining the results with field marks; a field named with
        // the prefix followed by A_B yields A.B.
        StringBuilder names = new StringBuilder();
        boolean sep = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!sep) {
                    names.append(sFM);
                }
                sep = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: dots in the record id become "_", the static
     * String array field of that name is read and its entries are joined with field marks; a
     * missing field throws and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object recId) {
        String rid = recId.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + rid.replace('.', '_'));
            if (f != null) {
                String[] sList = (String[]) f.get(null);
                boolean sep = true;
                for (String v : sList) {
                    if (!sep) {
                        fields.append(sFM);
                    }
                    sep = false;
                    fields.append(v);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    /**
     * Returns a fixed path string, the same one getPathFileNameBasicStatic returns.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.RECALC.REP.LINES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.RECALC.REP.LINES.b";
    }

    /**
     * Returns a fixed tab-separated string, identical to the one getCompileInfoStatic returns.
     */
    public String getCompileInfo() {
        return "1588021834130\t27 Apr 2020 21:10:34\tbuild-server.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021834130\t27 Apr 2020 21:10:34\tbuild-server.example\t0";
    }

    /**
     * Dotted package name, also returned by getPackageBasicStatic.
     */
    public String getPackageBasic() {
        return "RE.Consolidation";
    }

    public static String getPackageBasicStatic() {
        return "RE.Consolidation";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed string constant, identical to getVersionStatic's.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
