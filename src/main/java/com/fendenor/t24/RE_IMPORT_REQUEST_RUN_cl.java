/*
 * Runs an interactive import of consolidation data into reporting companies, driven by fields of
 * the request record (read through getRNew) and by the SYSTEM record of the transfer parameter
 * file. invoke() pushes the main label onto a jStack, and codeblock0 then dispatches one label at
 * a time. A gosub pushes its return label and then its target, and a routine returns by breaking
 * without pushing anything, so the next pop resumes the caller. The main path checks the current
 * company, opens files and may run and confirm a transfer command. Then, for each requested
 * company, it loads the company, checks its control data against the local setup, copies records
 * from per-mnemonic input files into consolidation files, copies report line data and updates line
 * calculation records. It finally writes back the parameter record and reloads the company it
 * started in; all routines share state through the jVar fields, which create(), reset() and
 * release() manage around each run.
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
 * A single object runs the whole program, and INSTANCE can hand back an instance kept in the
 * session cache. Every value one run needs is therefore held in the jVar fields below, which init
 * either creates afresh or resets before the next run.
 */
public class RE_IMPORT_REQUEST_RUN_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache first; after that the field short-circuits every
     * later lookup.
     */
    public component_RE_Config_14_cl RE_Config = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Controls the keepMoving wait loop: it is set true on entry and cleared only by stopMoving,
     * so the loop ends at most one 200 ms sleep after stopMoving is called.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Read by init to choose between create() and reset(). stack() sets it false once the session
     * accepts this instance into its runtime cache, so a reused instance keeps its jVar objects
     * and only clears them.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled lazily by getVarList, which returns the same array on every later call.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances. getParamList and getParamListStatic both fill it with an
     * empty array on first use, matching invoke's rule that the program takes no arguments.
     */
    static String[] _paramList_ = null;
    /**
     * Program variables shared by all routines in codeblock0. A value set in one routine, such as
     * the locked parameter record or a status flag, is read by routines that run later through the
     * label stack. Each is listed in getVarList under a dotted name.
     */
    public jVar _YDATE_IMP_TODAY;
    public jVar _TEXT_VAL;
    /**
     * Set by READ_CTRL_DATA from the imported R.DATES record. Once a company's files have been
     * copied, it is stored as that company's last-import date in the parameter record.
     */
    public jVar _YCRB_DATE;
    public jVar _YF_CCY;
    public jVar _YII;
    public jVar _YCCY_ID;
    public jVar _YRLC_ID_LIST;
    /**
     * Position returned by LOCATE in the company-code field of the parameter record. In the
     * request loop it selects the matching mnemonic, and after a company's copy it selects the
     * slot where the last-import date is written.
     */
    public jVar _YCO_POS;
    /**
     * Text of the latest failure. PROG_ABORT and FATAL_ERROR show it and the per-company skip
     * messages print it, so each branch sets it before jumping there.
     */
    public jVar _YERR_MSG;
    /**
     * Per-company go/no-go flag. IMPORT_CRB_DATA sets it to 1, and READ_CTRL_DATA, a currency
     * mismatch or a NO answer under process type C set it to 0, which makes the caller skip the
     * company and print YERR_MSG.
     */
    public jVar _YALL_FILES_OK;
    /**
     * When true, each target consolidation file is cleared just before its records are copied.
     * CHECK_CRB_DATA defaults it to 1, and process type S turns it off.
     */
    public jVar _YCLEAR_CRB_FILES;
    public jVar _F_CCY;
    public jVar _YCON;
    public jVar _ERR_MSG;
    public jVar _REC_KEY;
    public jVar _YRLC_REC;
    public jVar _I;
    public jVar _TODAY_VAL;
    /**
     * R.COMPANY record read from the imported control file; only its local-currency field is
     * compared with the loaded company.
     */
    public jVar _YIMP_COMPANY;
    /**
     * Input file name templates, paired by position with YGLOBUS_FILES. The literal mne in each
     * template is replaced by the company mnemonic before the file is opened.
     */
    public jVar _YTEMP_FILES;
    public jVar _REC;
    public jVar _YF_RE_REP_LINE_CALCULATE;
    public jVar _YDIFF_DAYS;
    /**
     * Field-mark separated list of the data differences found by CHECK_CRB_DATA, one message per
     * field, appended at position -1. Only process type C shows the messages one by one.
     */
    public jVar _YDATA_ERR_MSG;
    public jVar _YF_INP_FILE;
    public jVar _F_RE_TRANSFER_PARAMETER;
    public jVar _YRLC_ID;
    public jVar _YIMP_CC_AL;
    public jVar _YF_ORIG_SLC;
    public jVar _YIMP_SPF;
    /**
     * Process type from the parameter record, read once per company. S, D and C change how data
     * differences are handled; any other value leaves the defaults in place, so the import runs as
     * normal.
     */
    public jVar _YPROCESS_TYPE;
    public jVar _Y_INP_FILE;
    public jVar _EOL;
    public jVar _YIMP_COUNT;
    /**
     * Company codes to import, one per field after RAISE. Entry n must pair with entry n of
     * YIMP_MNE, and the request loop aborts if either side of a pair is empty.
     */
    public jVar _YIMP_COS;
    public jVar _YIMP_CC_PL;
    public jVar _YIMP_DATES;
    public jVar _YCCY_REC;
    public jVar _Y_IMP_FILE_NAME;
    public jVar _F_ORIG_SLC;
    public jVar _YF_SLC;
    /**
     * Target consolidation file names; position n of this list receives the records of position n
     * of YTEMP_FILES.
     */
    public jVar _YGLOBUS_FILES;
    public jVar _YDATE_TODAY;
    public jVar _YFILES_TO_IMPORT;
    public jVar _F_SLC;
    public jVar _YREP_ID;
    public jVar _YIMP_CO;
    public jVar _YYII;
    public jVar _YTEMP_SLC_REC;
    public jVar _YREP_NAMES;
    public jVar _YIMP_MNEM;
    /**
     * Mnemonics aligned by position with YIMP_COS. For ALL.COMP they are taken whole from the
     * parameter record; otherwise one is appended per requested company after a LOCATE.
     */
    public jVar _YIMP_MNE;
    public jVar _Y_CC_AL;
    public jVar _YF_I_CTRL;
    public jVar _YF_RE_TRANSFER_PARAMETER;
    /**
     * Set to 1 when any compared value differs between the two databases; it alone decides whether
     * the process type rules in CHECK_CRB_DATA are applied.
     */
    public jVar _YDATA_ERROR;
    /**
     * SYSTEM record of the transfer parameter file. It is read with a lock in IMPORT_PROCESS,
     * updated in memory with each imported company's last-import date, and written back only once,
     * in WRITE_PARAM_REC after the company loop.
     */
    public jVar _YRT_PARAM_REC;
    public jVar _YREC;
    public jVar _F_RE_REP_LINE_CALCULATE;
    public jVar _YREP_NAME;
    public jVar _YREP_POS;
    public jVar _F_I_CTRL;
    public jVar _ERRPOS;
    public jVar _Y_CC_PL;
    /**
     * When true, the copy loop moves straight to the next file after the optional clear. Type D
     * therefore leaves the targets empty, and type S leaves them as they were.
     */
    public jVar _YSKIP_IMPORT;
    public jVar _YF_OUT_FILE;
    /**
     * Company loaded when the run started. The import switches the loaded company with
     * LoadCompany, so LOAD_ORIGINAL_COMPANY reloads this one at the end and on both error paths.
     */
    public jVar _YORIGINAL_COMPANY;
    public jVar _YERR;
    /**
     * Transfer command lines. After its delimiters are converted, every value becomes a separate
     * field, and that is the form EXECUTE receives.
     */
    public jVar _TRANSFER_CMD;
    public jVar _YIMP_TODAY;
    public jVar _Y_OUT_FILE;

    //label declarations
    private static final int lbl_112 = 126;
    /**
     * Each constant names one case of the switch in codeblock0. The values only have to be
     * distinct and lie from 0 to 180, the range the dispatch loops accept; declaration order has
     * no effect.
     */
    private static final int lbl_111 = 124;
    private static final int lbl_110 = 123;
    private static final int lbl_IMPORT_PROCESS = 21;
    private static final int lbl_69 = 78;
    private static final int lbl_68 = 77;
    private static final int lbl_67 = 72;
    private static final int lbl_66 = 70;
    private static final int lbl_65 = 71;
    private static final int lbl_64 = 69;
    /**
     * Entry label: invoke() pushes only this value, so every run starts at the first case of the
     * switch.
     */
    private static final int MAIN_RE_IMPORT_REQUEST_RUN = 0;
    private static final int lbl_63 = 68;
    private static final int lbl_62 = 66;
    private static final int lbl_109 = 122;
    private static final int lbl_61 = 67;
    private static final int lbl_108 = 119;
    private static final int lbl_60 = 65;
    private static final int lbl_107 = 121;
    private static final int lbl_106 = 120;
    private static final int lbl_105 = 118;
    private static final int lbl_104 = 117;
    private static final int lbl_103 = 116;
    private static final int lbl_102 = 115;
    private static final int lbl_101 = 114;
    private static final int lbl_100 = 113;
    private static final int lbl_59 = 64;
    private static final int lbl_58 = 63;
    private static final int lbl_57 = 62;
    private static final int lbl_56 = 73;
    private static final int lbl_55 = 61;
    private static final int lbl_INITIALISE = 10;
    private static final int lbl_54 = 60;
    private static final int lbl_53 = 59;
    private static final int lbl_52 = 58;
    private static final int lbl_51 = 57;
    private static final int lbl_50 = 56;
    private static final int lbl_LOAD_ORIGINAL_COMPANY = 175;
    private static final int lbl_49 = 55;
    private static final int lbl_48 = 54;
    private static final int lbl_47 = 53;
    private static final int lbl_46 = 76;
    private static final int lbl_45 = 75;
    private static final int lbl_44 = 52;
    private static final int lbl_43 = 51;
    private static final int lbl_42 = 50;
    private static final int lbl_41 = 47;
    private static final int lbl_40 = 49;
    private static final int lbl_READ_CTRL_DATA = 100;
    private static final int lbl_39 = 48;
    private static final int lbl_IMPORT_CRB_DATA_RTN = 83;
    private static final int lbl_38 = 45;
    private static final int lbl_NEXT_FILE = 74;
    private static final int lbl_37 = 41;
    private static final int lbl_36 = 42;
    private static final int lbl_35 = 39;
    private static final int lbl_34 = 40;
    private static final int lbl_33 = 38;
    private static final int lbl_32 = 44;
    private static final int lbl_31 = 43;
    private static final int lbl_30 = 35;
    private static final int lbl_CHECK_CRB_DATA_RETURN = 92;
    private static final int lbl_RECALCULATE_LINES = 138;
    private static final int lbl_29 = 34;
    private static final int lbl_28 = 29;
    private static final int lbl_27 = 31;
    private static final int lbl_READ_PARAM_REC = 22;
    private static final int lbl_26 = 28;
    private static final int lbl_25 = 30;
    private static final int lbl_24 = 27;
    private static final int lbl_23 = 32;
    private static final int lbl_22 = 26;
    private static final int lbl_21 = 33;
    private static final int lbl_20 = 25;
    private static final int lbl_WRITE_PARAM_REC = 170;
    private static final int lbl_OPEN_FILES = 11;
    private static final int lbl_19 = 37;
    private static final int lbl_18 = 24;
    private static final int lbl_17 = 36;
    private static final int lbl_16 = 23;
    private static final int lbl_15 = 19;
    private static final int lbl_14 = 18;
    private static final int lbl_13 = 15;
    private static final int lbl_12 = 17;
    private static final int lbl_11 = 16;
    private static final int lbl_10 = 12;
    private static final int lbl_9 = 13;
    private static final int lbl_8 = 9;
    private static final int lbl_7 = 7;
    private static final int lbl_6 = 8;
    private static final int lbl_5 = 5;
    private static final int lbl_4 = 6;
    private static final int lbl_3 = 4;
    private static final int lbl_2 = 2;
    private static final int lbl_1 = 3;
    private static final int lbl_READU_RECORD = 155;
    private static final int lbl_0 = 1;
    private static final int lbl_END_OF_TRANSFER = 20;
    private static final int lbl_FATAL_ERROR = 179;
    private static final int lbl_160 = 180;
    private static final int lbl_CHECK_CRB_DATA = 84;
    private static final int lbl_159 = 177;
    private static final int lbl_158 = 174;
    private static final int lbl_157 = 172;
    private static final int lbl_156 = 173;
    private static final int lbl_155 = 171;
    private static final int lbl_154 = 169;
    private static final int lbl_153 = 167;
    private static final int lbl_152 = 166;
    private static final int lbl_151 = 165;
    private static final int lbl_150 = 163;
    private static final int lbl_PROG_ABORT = 176;
    private static final int lbl_149 = 162;
    private static final int lbl_148 = 161;
    private static final int lbl_147 = 164;
    private static final int lbl_146 = 160;
    private static final int lbl_145 = 159;
    private static final int lbl_144 = 157;
    private static final int lbl_143 = 158;
    private static final int lbl_142 = 156;
    private static final int lbl_141 = 168;
    private static final int lbl_140 = 154;
    private static final int lbl_99 = 112;
    private static final int lbl_98 = 111;
    private static final int lbl_97 = 110;
    private static final int lbl_96 = 109;
    private static final int lbl_95 = 108;
    private static final int lbl_94 = 107;
    private static final int lbl_93 = 106;
    private static final int lbl_139 = 151;
    private static final int lbl_92 = 105;
    private static final int lbl_138 = 149;
    private static final int lbl_91 = 104;
    private static final int lbl_137 = 150;
    private static final int lbl_90 = 103;
    private static final int lbl_136 = 148;
    private static final int lbl_135 = 147;
    private static final int lbl_134 = 145;
    private static final int lbl_133 = 146;
    private static final int lbl_132 = 144;
    private static final int lbl_131 = 143;
    private static final int lbl_130 = 142;
    private static final int lbl_89 = 102;
    private static final int lbl_88 = 101;
    private static final int lbl_IMPORT_CRB_DATA = 46;
    private static final int lbl_87 = 96;
    private static final int lbl_86 = 97;
    private static final int lbl_85 = 95;
    private static final int lbl_84 = 98;
    private static final int lbl_83 = 94;
    private static final int lbl_82 = 93;
    private static final int lbl_129 = 141;
    private static final int lbl_128 = 152;
    private static final int lbl_81 = 99;
    private static final int lbl_80 = 91;
    private static final int lbl_127 = 140;
    private static final int lbl_126 = 153;
    private static final int lbl_125 = 139;
    private static final int lbl_124 = 135;
    private static final int lbl_123 = 137;
    private static final int lbl_122 = 136;
    private static final int lbl_121 = 134;
    private static final int lbl_120 = 133;
    private static final int lbl_PROG_ABORT_RTN = 178;
    private static final int lbl_79 = 90;
    private static final int lbl_78 = 89;
    private static final int lbl_77 = 88;
    private static final int lbl_76 = 87;
    private static final int lbl_75 = 86;
    private static final int lbl_74 = 85;
    private static final int lbl_73 = 80;
    private static final int lbl_72 = 82;
    private static final int lbl_119 = 132;
    private static final int lbl_71 = 79;
    private static final int lbl_118 = 129;
    private static final int lbl_70 = 81;
    private static final int lbl_117 = 131;
    private static final int lbl_TRANSFER_CRB_DATA = 14;
    private static final int lbl_116 = 130;
    private static final int lbl_115 = 128;
    private static final int lbl_114 = 125;
    private static final int lbl_113 = 127;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; it does
     * not touch the program variables.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms wait. An interrupt only ends the sleep early and is swallowed, so keepMoving just
     * tests its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving tests after each sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the program as a label machine over stackLabel. Each pass pops a label and runs its
     * case; a case may push labels to continue or to call a routine, and a case that pushes
     * nothing returns to the label below it. The method returns when the stack is empty or when a
     * label outside 0 to 180 turns up, which is pushed back so the caller can see it; the return
     * value is always null.
     */
    private jVar codeblock0(jStack stackLabel) {
        int label = stackLabel.peek();
        stackLabel.pop();
        do {
            switch (label) {
                case MAIN_RE_IMPORT_REQUEST_RUN:
                    // Gosub pattern: the return label lbl_0 goes on first and INITIALISE on top.
                    // INITIALISE therefore runs next and, because it ends with a bare break, lbl_0
                    // is popped after it. Reversing the two pushes would run lbl_0 before the
                    // variables had been set.
                    _l(86, 180);
                    stackLabel.push(lbl_0);
                    // gosub label = INITIALISE
                    stackLabel.push(lbl_INITIALISE);
                    break;
                case lbl_0:
                    _l(90);
                    // the import may only be run from within a processing company
                    if (!boolVal(op_ne(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComConsolidationMark)), "N"))) {
                        stackLabel.push(lbl_1);
                        break;
                    }
                    _l(91);
                    set(_YERR_MSG, "Import can be done ONLY from a PROCESSING Company");
                    _l(92, 180);
                    stackLabel.push(lbl_2);
                    // gosub label = PROG_ABORT
                    stackLabel.push(lbl_PROG_ABORT);
                    break;
                // lbl_2 has no break, so Java falls through into lbl_1. The same fall-through
                // joins the two branches of every if in this switch.
                case lbl_2:
                    _l(93);
                case lbl_1:
                    _l(95, 180);
                    stackLabel.push(lbl_3);
                    // gosub label = OPEN_FILES
                    stackLabel.push(lbl_OPEN_FILES);
                    break;
                case lbl_3:
                    _l(97);
                    // A non-empty transfer command in the request runs TRANSFER_CRB_DATA first. An
                    // empty one skips straight to lbl_4 and the company list test that follows.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getRE_ReportGeneration()._ImportRequest_RirTransferCmd)), ""))) {
                        stackLabel.push(lbl_4);
                        break;
                    }
                    _l(98, 180);
                    stackLabel.push(lbl_5);
                    // gosub label = TRANSFER_CRB_DATA
                    stackLabel.push(lbl_TRANSFER_CRB_DATA);
                    break;
                case lbl_5:
                    _l(99);
                case lbl_4:
                    _l(101);
                    // Only a non-empty companies-to-import field starts IMPORT_PROCESS. Either way
                    // the flow reaches lbl_6, so the starting company is reloaded even when
                    // nothing was imported.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getRE_ReportGeneration()._ImportRequest_RirCoToImport)), ""))) {
                        stackLabel.push(lbl_6);
                        break;
                    }
                    _l(102, 180);
                    stackLabel.push(lbl_7);
                    // gosub label = IMPORT_PROCESS
                    stackLabel.push(lbl_IMPORT_PROCESS);
                    break;
                case lbl_7:
                    _l(103);
                case lbl_6:
                    _l(105, 180);
                    stackLabel.push(lbl_8);
                    // gosub label = LOAD_ORIGINAL_COMPANY
                    stackLabel.push(lbl_LOAD_ORIGINAL_COMPANY);
                    break;
                case lbl_8:
                    // End of the main routine: nothing is pushed, the stack is empty, and the loop
                    // in codeblock0 stops.
                    _l(107, 257);
                    break;
                // Clears the run's working values and records the current company so it can be
                // restored. It must run before any LoadCompany call, or YORIGINAL_COMPANY would
                // hold the wrong company.
                case lbl_INITIALISE:
                    _l(114);
                    set(_YORIGINAL_COMPANY, getEB_SystemTables().getIdCompany());
                    _l(115);
                    set(_YERR_MSG, "");
                    _l(116);
                    getEB_SystemTables().setEtext("");
                    _l(117);
                    set(_YRT_PARAM_REC, "");
                    _l(118);
                    set(_YIMP_COS, "");
                    _l(119);
                    set(_YIMP_MNE, "");
                    _l(130);
                    set(_YGLOBUS_FILES, "F.CONSOLIDATE.ASST.LIAB");
                    set(_YTEMP_FILES, "F.mne.E.CAL");
                    _l(131);
                    // Each append puts a field mark before the new name, so position n of one list
                    // keeps matching position n of the other. Appending to one list without the
                    // other would shift every later pair.
                    _YGLOBUS_FILES.concat(jAtVariable.FM).concat("F.CONSOLIDATE.ASST.LIAB");
                    _YTEMP_FILES.concat(jAtVariable.FM).concat("F.mne.I.CAL");
                    _l(132);
                    _YGLOBUS_FILES.concat(jAtVariable.FM).concat("F.CONSOLIDATE.PRFT.LOSS");
                    _YTEMP_FILES.concat(jAtVariable.FM).concat("F.mne.E.CPL");
                    _l(133);
                    _YGLOBUS_FILES.concat(jAtVariable.FM).concat("F.CONSOLIDATE.PRFT.LOSS");
                    _YTEMP_FILES.concat(jAtVariable.FM).concat("F.mne.I.CPL");
                    _l(136, 257);
                    break;
                // Opens the parameter file with the NO FATAL ERROR option in the second field,
                // then reads Etext to learn whether the open worked. A failure goes through
                // PROG_ABORT with the current company's mnemonic in the message.
                case lbl_OPEN_FILES:
                    _l(142);
                    set(_F_RE_TRANSFER_PARAMETER, "F.RE.TRANSFER.PARAMETER");
                    _l(143);
                    set(_YF_RE_TRANSFER_PARAMETER, "");
                    _l(144);
                    // Etext was emptied in INITIALISE, so a non-empty value tested next points at
                    // this open.
                    getEB_DataAccess().Opf(op_cat(_F_RE_TRANSFER_PARAMETER, jAtVariable.FM).concat("NO FATAL ERROR"), _YF_RE_TRANSFER_PARAMETER);
                    _l(145);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stackLabel.push(lbl_9);
                        break;
                    }
                    _l(146);
                    set(_YERR_MSG, op_cat("Unable to open F.TRANSFER.PARAMETER for Company Mnemonic ", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))));
                    _l(147, 180);
                    stackLabel.push(lbl_10);
                    // gosub label = PROG_ABORT
                    stackLabel.push(lbl_PROG_ABORT);
                    break;
                case lbl_10:
                    _l(148);
                case lbl_9:
                    // The line content file is opened here, before the import loads any other
                    // company. RECALCULATE_LINES opens the same name again after LoadCompany and
                    // copies records from this handle into the later one.
                    _l(152);
                    set(_F_ORIG_SLC, "F.RE.STAT.LINE.CONT");
                    set(_YF_ORIG_SLC, "");
                    _l(153);
                    getEB_DataAccess().Opf(_F_ORIG_SLC, _YF_ORIG_SLC);
                    _l(155, 257);
                    break;
                // Shows the transfer command, asks for confirmation through the override prompt,
                // runs the command and asks whether it worked. A NO to the first question ends the
                // routine; a NO to the second starts the whole routine again.
                case lbl_TRANSFER_CRB_DATA:
                    _l(173);
                    set(_TRANSFER_CMD, getEB_SystemTables().getRNew(Integer.valueOf(getRE_ReportGeneration()._ImportRequest_RirTransferCmd)));
                    _l(175);
                    // Subvalue marks are removed and value marks become field marks, so a command
                    // entered as several values runs as several lines.
                    CONVERT_STMT(jAtVariable.SM, "", _TRANSFER_CMD, null, null, null);
                    _l(176);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TRANSFER_CMD, null, null, null);
                    _l(179);
                    // Clears screen rows 4 to 19, 16 rows in all, one row per pass: the body at
                    // lbl_13 clears row I, then lbl_11 adds 1 and either loops back or leaves
                    // through lbl_12. Every FOR loop below uses the same shape, with the body
                    // falling into the increment case.
                    if (!_ForAccepted_(4, 19, 1)) {
                        stackLabel.push(lbl_12);
                        break;
                    }
                    set(_I, 4L);
                case lbl_13:
                    // for start of FOR - NEXT loop
                    _l(180);
                    CRT( op_cat(positionScreenAt(0, _I), getEB_Desktop().getSClearEol()) );
                    _l(181);
                case lbl_11:
                    set(_I, op_add(_I, 1L));
                    _l(180);
                    if (!_TestFor_(_I, 19L, 1L)) {
                        stackLabel.push(lbl_12);
                        break;
                    }
                    stackLabel.push(lbl_13);
                    break;
                case lbl_12:
                    // for end of FOR - NEXT loop
                    _l(182);
                    CRT( op_cat(positionScreenAt(0, 4), " ") );
                    _l(184);
                    CRT("EXECUTE(ing) the command:");
                    _l(185);
                    CRT(_TRANSFER_CMD);
                    _l(189);
                    // Text carries the question into Ove and the answer back out; only an answer
                    // of NO stops the transfer.
                    getEB_SystemTables().setText("Continue with the TRANSFER ??");
                    _l(190);
                    getEB_OverrideProcessing().Ove();
                    _l(191);
                    CRT( op_cat(positionScreenAt(0, 7), "") );
                    _l(192);
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stackLabel.push(lbl_14);
                        break;
                    }
                    CRT("Aborting TRANSFER Process");
                    // A jump, not a gosub: no return label is pushed, so lbl_5 from the main
                    // routine is still pending and runs once END_OF_TRANSFER breaks.
                    stackLabel.push(lbl_END_OF_TRANSFER);
                    break;
                case lbl_14:
                    _l(194);
                    // The command runs for any reply other than NO. Its outcome is not checked
                    // here; the operator is asked instead.
                    EXECUTE(_TRANSFER_CMD, null, null, null, null, null, null);
                    _l(198);
                    getEB_SystemTables().setText("TRANSFER successful ??");
                    _l(199);
                    getEB_OverrideProcessing().Ove();
                    _l(200);
                    // an unsuccessful transfer is run again
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                        stackLabel.push(lbl_15);
                        break;
                    }
                    // Jumps back to the start of this routine without pushing a return label. The
                    // command is reread, shown and confirmed again, and the pending lbl_5 still
                    // receives control when the routine finally ends.
                    stackLabel.push(lbl_TRANSFER_CRB_DATA);
                    break;
                case lbl_15:
                case lbl_END_OF_TRANSFER:
                    _l(205, 257);
                    break;
                // Reads and locks the parameter record, builds the aligned company and mnemonic
                // lists, runs IMPORT_CRB_DATA for each pair and writes the parameter record back.
                // Etext is cleared once here, and the lock retry re-enters at READ_PARAM_REC
                // below, after the clear.
                case lbl_IMPORT_PROCESS:
                    _l(217);
                    getEB_SystemTables().setEtext("");
                case lbl_READ_PARAM_REC:
                    _l(219);
                    stackLabel.push(lbl_17);
                    break;
                // Lock retry: Lck is given the file name through Text, then control jumps back to
                // READ_PARAM_REC and repeats the READU until the record is free.
                case lbl_16:
                    // wait for lock on record
                    _l(221);
                    getEB_SystemTables().setText(_F_RE_TRANSFER_PARAMETER);
                    _l(222);
                    getEB_DataAccess().Lck();
                    _l(223);
                    stackLabel.push(lbl_READ_PARAM_REC);
                    break;
                // The record has been read and locked; the list of companies now comes either from
                // the parameter record or from the request.
                case lbl_18:
                    _l(224);
                    _l(226);
                    // ALL.COMP takes both the company codes and the mnemonics from the parameter
                    // record, already paired by position, and skips the per-company lookup.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRE_ReportGeneration()._ImportRequest_RirCoToImport)), "ALL.COMP"))) {
                        stackLabel.push(lbl_20);
                        break;
                    }
                    _l(227);
                    set(_YIMP_COS, RAISE(get(_YRT_PARAM_REC, getRE_ReportExtraction()._TransferParameter_RtpCompanyCode, 0, 0)));
                    _l(228);
                    set(_YIMP_MNE, RAISE(get(_YRT_PARAM_REC, getRE_ReportExtraction()._TransferParameter_RtpMneMappedTo, 0, 0)));
                    stackLabel.push(lbl_21);
                    break;
                // A specific list: the company codes come from the request, and the loop that
                // follows looks up each mnemonic in the parameter record.
                case lbl_20:
                    _l(229);
                    _l(230);
                    set(_YIMP_COS, RAISE(getEB_SystemTables().getRNew(Integer.valueOf(getRE_ReportGeneration()._ImportRequest_RirCoToImport))));
                    _l(231);
                // REMOVE hands back one company per pass and an empty value once the list is used
                // up, which ends the loop at lbl_23. The later FOR loop reads the same list by
                // position.
                case lbl_22:
                    //LOOP
                    REMOVE(_YIMP_CO, _YIMP_COS, _EOL);
                    _l(232);
                    if (!boolVal(op_ne(_YIMP_CO, ""))) {
                        stackLabel.push(lbl_23);
                        break;
                    }
                    _l(233);
                    stackLabel.push(lbl_25);
                    break;
                // Found: the mnemonic in the same position of the mapped-to field is appended at
                // position -1, so YIMP_MNE grows by one entry per company, in request order.
                // Example: request A,B with A at position 3 and B at position 1 of the parameter
                // gives the mnemonics from positions 3 and then 1.
                case lbl_24:
                    _l(234);
                    set(_YIMP_MNE, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), get(_YRT_PARAM_REC, Integer.valueOf(getRE_ReportExtraction()._TransferParameter_RtpMneMappedTo), _YCO_POS, 0));
                    stackLabel.push(lbl_27);
                    break;
                // Not found: the unknown code is named in YERR_MSG and PROG_ABORT runs.
                case lbl_26:
                    _l(235);
                    _l(236);
                    set(_YERR_MSG, op_cat("Unable to Locate ", _YIMP_CO).concat(" in PARAMETER"));
                    _l(237, 180);
                    stackLabel.push(lbl_28);
                    // gosub label = PROG_ABORT
                    stackLabel.push(lbl_PROG_ABORT);
                    break;
                case lbl_28:
                    stackLabel.push(lbl_27);
                    break;
                // LOCATE searches the company-code field value by value. A return of 0 goes to
                // lbl_24, 1 goes to lbl_26, and any other value goes back to the loop.
                case lbl_25:
                    _l(238);
                    switch (LOCATE(_YIMP_CO, _YRT_PARAM_REC, Integer.valueOf(getRE_ReportExtraction()._TransferParameter_RtpCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _YCO_POS, 10)) {
                        case 0:
                        stackLabel.push(lbl_24);
                        break;
                        case 1:
                        stackLabel.push(lbl_26);
                        break;
                        default:
                        stackLabel.push(lbl_27);
                        break;
                    }
                    break;
                case lbl_27:
                    _l(239);
                    stackLabel.push(lbl_22);
                    break;
                case lbl_23:
                    _l(240);
                case lbl_21:
                    stackLabel.push(lbl_19);
                    break;
                // Return code 1 from READU: the SYSTEM record could not be read, and the whole run
                // goes through PROG_ABORT.
                case lbl_29:
                    _l(242);
                    _l(243);
                    set(_YERR_MSG, op_cat("UNABLE TO READ SYSTEM RECORD FROM ", _F_RE_TRANSFER_PARAMETER));
                    _l(244, 180);
                    stackLabel.push(lbl_30);
                    // gosub label = PROG_ABORT
                    stackLabel.push(lbl_PROG_ABORT);
                    break;
                case lbl_30:
                    stackLabel.push(lbl_19);
                    break;
                // READU routes 0 to lbl_18 with the record held, 1 to the read failure at lbl_29,
                // and 2 to the lock wait at lbl_16.
                case lbl_17:
                    _l(245);
                    switch (READU(_YRT_PARAM_REC, _YF_RE_TRANSFER_PARAMETER, "SYSTEM", null, null, 7)) {
                        case 0:
                        stackLabel.push(lbl_18);
                        break;
                        case 1:
                        stackLabel.push(lbl_29);
                        break;
                        case 2:
                        stackLabel.push(lbl_16);
                        break;
                        default:
                        stackLabel.push(lbl_19);
                        break;
                    }
                    break;
                // The company count is the field-mark count plus 1: codes A, B and C have two
                // marks and give 3. An empty list would still count 1, and that pass would find an
                // empty code and abort.
                case lbl_19:
                    _l(249);
                    set(_YIMP_COUNT, op_add(COUNT(_YIMP_COS, jAtVariable.FM), 1L));
                    _l(251);
                    if (!_ForAccepted_(1, _YIMP_COUNT, 1)) {
                        stackLabel.push(lbl_32);
                        break;
                    }
                    set(_YII, 1L);
                // Takes pair number YII from the two aligned lists and hands it on through YIMP_CO
                // and YIMP_MNEM.
                case lbl_33:
                    // for start of FOR - NEXT loop
                    _l(252);
                    set(_YIMP_CO, "");
                    set(_YIMP_CO, get(_YIMP_COS, _YII, 0, 0));
                    _l(253);
                    set(_YIMP_MNEM, "");
                    set(_YIMP_MNEM, get(_YIMP_MNE, _YII, 0, 0));
                    _l(255);
                    // An empty code or an empty mnemonic in the pair goes through PROG_ABORT. Only
                    // a pair with both values present reaches IMPORT_CRB_DATA.
                    if (!boolVal(op_or(op_equal(_YIMP_CO, ""), op_equal(_YIMP_MNEM, "")))) {
                        stackLabel.push(lbl_34);
                        break;
                    }
                    _l(256);
                    set(_YERR_MSG, "CO.CODE without MNEMONIC or MNEMONIC without CO.CODE");
                    _l(257, 180);
                    stackLabel.push(lbl_35);
                    // gosub label = PROG_ABORT
                    stackLabel.push(lbl_PROG_ABORT);
                    break;
                case lbl_35:
                    stackLabel.push(lbl_36);
                    break;
                case lbl_34:
                    _l(258);
                    _l(259, 180);
                    stackLabel.push(lbl_37);
                    // gosub label = IMPORT_CRB_DATA
                    stackLabel.push(lbl_IMPORT_CRB_DATA);
                    break;
                case lbl_37:
                    _l(260);
                case lbl_36:
                    _l(262);
                // Loop step: YII is raised by 1 and _TestFor_ decides whether lbl_33 runs again.
                // For 3 companies the body runs with YII at 1, 2 and 3.
                case lbl_31:
                    set(_YII, op_add(_YII, 1L));
                    _l(259);
                    if (!_TestFor_(_YII, _YIMP_COUNT, 1L)) {
                        stackLabel.push(lbl_32);
                        break;
                    }
                    stackLabel.push(lbl_33);
                    break;
                // The parameter record is written once, after all companies, so the dates set for
                // each imported company in IMPORT_CRB_DATA are saved together.
                case lbl_32:
                    // for end of FOR - NEXT loop
                    _l(264, 180);
                    stackLabel.push(lbl_38);
                    // gosub label = WRITE_PARAM_REC
                    stackLabel.push(lbl_WRITE_PARAM_REC);
                    break;
                case lbl_38:
                    _l(265, 257);
                    break;
                // Imports one company: clears the screen area, loads the company named by YIMP_CO,
                // checks it, copies each input file to its target, copies report line data and
                // records the import date. Any check that fails prints a message, pauses 3 seconds
                // and returns to the request loop, which moves on to the next company.
                case lbl_IMPORT_CRB_DATA:
                    _l(272);
                    if (!_ForAccepted_(4, 19, 1)) {
                        stackLabel.push(lbl_40);
                        break;
                    }
                    set(_I, 4L);
                case lbl_41:
                    // for start of FOR - NEXT loop
                    _l(273);
                    CRT( op_cat(positionScreenAt(0, _I), getEB_Desktop().getSClearEol()) );
                    _l(274);
                case lbl_39:
                    set(_I, op_add(_I, 1L));
                    _l(273);
                    if (!_TestFor_(_I, 19L, 1L)) {
                        stackLabel.push(lbl_40);
                        break;
                    }
                    stackLabel.push(lbl_41);
                    break;
                case lbl_40:
                    // for end of FOR - NEXT loop
                    _l(276);
                    // load the company being imported; it has to be a reporting company
                    getST_CompanyCreation().LoadCompany(_YIMP_CO);
                    _l(280);
                    // The loaded company must carry consolidation mark R. Any other mark is
                    // reported and the routine returns at once, so none of that company's files
                    // are touched.
                    if (!boolVal(op_ne(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComConsolidationMark)), "R"))) {
                        stackLabel.push(lbl_42);
                        break;
                    }
                    _l(281);
                    CRT("");
                    _l(282);
                    CRT("Import can be done only for a REPORTING Company");
                    _l(283);
                    CRT("");
                    _l(284);
                    CRT(op_cat("Skipping Import process for Company ", get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0)));
                    _l(285);
                    SLEEP(3);
                    _l(286, 257);
                    break;
                // Passed the mark check: YALL_FILES_OK starts at 1, and CHECK_CRB_DATA may clear
                // it.
                case lbl_42:
                    _l(293);
                    set(_YALL_FILES_OK, 1L);
                    _l(295, 180);
                    stackLabel.push(lbl_43);
                    // gosub label = CHECK_CRB_DATA
                    stackLabel.push(lbl_CHECK_CRB_DATA);
                    break;
                case lbl_43:
                    _l(297);
                    CRT( op_cat(positionScreenAt(0, 4), "              Importing CRB data for ").concat(get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0)) );
                    _l(298);
                    CRT("");
                    _l(299);
                    // A company that fails CHECK_CRB_DATA is skipped with the saved YERR_MSG
                    // shown, and the parameter record is not updated for it.
                    if (!boolVal(NOT(_YALL_FILES_OK))) {
                        stackLabel.push(lbl_44);
                        break;
                    }
                    _l(300);
                    CRT("");
                    _l(301);
                    CRT(_YERR_MSG);
                    _l(302);
                    CRT("");
                    _l(303);
                    CRT(op_cat("Skipping Import process for Company ", get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0)));
                    _l(304);
                    SLEEP(3);
                    _l(305, 257);
                    break;
                // The file count comes from the target list: four entries have three field marks,
                // giving 4 passes. YTEMP_FILES must hold the same number of entries.
                case lbl_44:
                    _l(309);
                    set(_YFILES_TO_IMPORT, op_add(COUNT(_YGLOBUS_FILES, jAtVariable.FM), 1L));
                    _l(310);
                    if (!_ForAccepted_(1, _YFILES_TO_IMPORT, 1)) {
                        stackLabel.push(lbl_46);
                        break;
                    }
                    set(_Y_IMP_FILE_NAME, 1L);
                case lbl_47:
                    // for start of FOR - NEXT loop
                    _l(311);
                    set(_Y_INP_FILE, get(_YTEMP_FILES, _Y_IMP_FILE_NAME, 0, 0));
                    set(_YF_INP_FILE, "");
                    _l(316);
                    // export (.E.) files are not imported
                    if (!boolVal(op_equal(fGet(_Y_INP_FILE, Integer.valueOf(6), Integer.valueOf(3)), ".E."))) {
                        stackLabel.push(lbl_48);
                        break;
                    }
                    stackLabel.push(lbl_NEXT_FILE);
                    break;
                case lbl_48:
                    _l(318);
                    set(_Y_OUT_FILE, get(_YGLOBUS_FILES, _Y_IMP_FILE_NAME, 0, 0));
                    set(_YF_OUT_FILE, "");
                    _l(319);
                    // Opens the target with the NO FATAL ERROR option and checks Etext afterwards.
                    // A failure skips the rest of this company, including its date update, through
                    // IMPORT_CRB_DATA_RTN.
                    getEB_DataAccess().Opf(op_cat(_Y_OUT_FILE, jAtVariable.FM).concat("NO FATAL ERROR"), _YF_OUT_FILE);
                    _l(320);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        stackLabel.push(lbl_49);
                        break;
                    }
                    _l(321);
                    set(_YERR_MSG, op_cat("Unable to open ", _Y_OUT_FILE).concat(" for Company Mnemonic ").concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic))));
                    _l(322);
                    CRT(_YERR_MSG);
                    _l(323);
                    CRT(op_cat("Skipping Import Process for Company ", get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0)));
                    _l(324);
                    SLEEP(3);
                    _l(325);
                    stackLabel.push(lbl_IMPORT_CRB_DATA_RTN);
                    break;
                case lbl_49:
                    _l(328);
                    // put the company mnemonic into the input file name
                    CONVERT_STMT("mne", _YIMP_MNEM, _Y_INP_FILE, null, null, null);
                    _l(330);
                    stackLabel.push(lbl_51);
                    break;
                case lbl_50:
                    _l(331);
                    set(_YERR_MSG, op_cat("Unable to Open ", _Y_INP_FILE));
                    _l(332);
                    CRT(_YERR_MSG);
                    _l(333);
                    CRT(op_cat("Skipping Import Process for Company ", get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0)));
                    _l(334);
                    SLEEP(3);
                    _l(335);
                    stackLabel.push(lbl_IMPORT_CRB_DATA_RTN);
                    break;
                case lbl_51:
                    _l(336);
                    // OPEN returning 1 routes to lbl_50, which reports the input file and leaves
                    // the company through IMPORT_CRB_DATA_RTN, so the company's later files are
                    // not copied either.
                    switch (OPEN("", _Y_INP_FILE, _YF_INP_FILE, null, 2)) {
                        case 1:
                        stackLabel.push(lbl_50);
                        break;
                        default:
                        stackLabel.push(lbl_52);
                        break;
                    }
                    break;
                case lbl_52:
                    _l(338);
                    CRT(op_cat("Processing ", _Y_OUT_FILE));
                    _l(340);
                    // The target is cleared before the copy when YCLEAR_CRB_FILES is set. Each
                    // target appears only once among the .I. entries, so this clear never removes
                    // records copied earlier for the same company.
                    if (!boolVal(jVarFactory.get(_YCLEAR_CRB_FILES))) {
                        stackLabel.push(lbl_53);
                        break;
                    }
                    CLEARFILE(_YF_OUT_FILE, null, 0);
                case lbl_53:
                    _l(342);
                    // With YSKIP_IMPORT set, the copy is skipped after the optional clear, giving
                    // the S and D outcomes set in CHECK_CRB_DATA.
                    if (!boolVal(_YSKIP_IMPORT)) {
                        stackLabel.push(lbl_54);
                        break;
                    }
                    stackLabel.push(lbl_NEXT_FILE);
                    break;
                case lbl_54:
                    _l(344);
                    // SELECT builds an active list of the keys in the input file, and READNEXT
                    // below consumes it.
                    EXECUTE(op_cat("SELECT ", _Y_INP_FILE), null, null, null, null, null, null);
                    _l(345);
                case lbl_55:
                    //LOOP
                    _l(346);
                    set(_REC_KEY, "");
                    set(_REC, "");
                    _l(347);
                    stackLabel.push(lbl_58);
                    break;
                case lbl_57:
                    set(_REC_KEY, "");
                    stackLabel.push(lbl_59);
                    break;
                case lbl_58:
                    // READNEXT returning 1 goes to lbl_57, which empties the key. An empty key at
                    // lbl_59 ends the copy and moves on to the next file.
                    switch (READNEXT(_REC_KEY, null, null, null, null, 2)) {
                        case 1:
                        stackLabel.push(lbl_57);
                        break;
                        default:
                        stackLabel.push(lbl_59);
                        break;
                    }
                    break;
                case lbl_59:
                    _l(348);
                    if (!boolVal(op_ne(_REC_KEY, ""))) {
                        stackLabel.push(lbl_56);
                        break;
                    }
                    _l(349);
                    stackLabel.push(lbl_61);
                    break;
                case lbl_60:
                    _l(350);
                    set(_YERR_MSG, op_cat("Unable to read ", _REC_KEY).concat(" from ").concat(_Y_INP_FILE));
                    _l(351, 180);
                    stackLabel.push(lbl_62);
                    // gosub label = FATAL_ERROR
                    stackLabel.push(lbl_FATAL_ERROR);
                    break;
                case lbl_62:
                    stackLabel.push(lbl_63);
                    break;
                case lbl_61:
                    _l(352);
                    // Each record read here is written under the same key to the target. A read
                    // failure goes through FATAL_ERROR, with the key and the input file named.
                    switch (READ(_REC, _YF_INP_FILE, _REC_KEY, null, 2)) {
                        case 1:
                        stackLabel.push(lbl_60);
                        break;
                        default:
                        stackLabel.push(lbl_63);
                        break;
                    }
                    break;
                case lbl_63:
                    _l(353);
                    stackLabel.push(lbl_65);
                    break;
                case lbl_64:
                    _l(354);
                    set(_YERR_MSG, op_cat("Unable to write ", _REC_KEY).concat(" to ").concat(_YF_OUT_FILE));
                    _l(355, 180);
                    stackLabel.push(lbl_66);
                    // gosub label = FATAL_ERROR
                    stackLabel.push(lbl_FATAL_ERROR);
                    break;
                case lbl_66:
                    stackLabel.push(lbl_67);
                    break;
                case lbl_65:
                    _l(356);
                    // WRITE returning 3 is routed to FATAL_ERROR with the key and target named;
                    // any other code continues with the next key.
                    switch (WRITE(_REC, _YF_OUT_FILE, _REC_KEY, null, 8)) {
                        case 3:
                        stackLabel.push(lbl_64);
                        break;
                        default:
                        stackLabel.push(lbl_67);
                        break;
                    }
                    break;
                case lbl_67:
                    _l(357);
                    stackLabel.push(lbl_55);
                    break;
                // Both the end of one file's keys and the .E. skip arrive here and fall into the
                // loop step for the next file.
                case lbl_56:
                case lbl_NEXT_FILE:
                    _l(360);
                case lbl_45:
                    set(_Y_IMP_FILE_NAME, op_add(_Y_IMP_FILE_NAME, 1L));
                    _l(357);
                    if (!_TestFor_(_Y_IMP_FILE_NAME, _YFILES_TO_IMPORT, 1L)) {
                        stackLabel.push(lbl_46);
                        break;
                    }
                    stackLabel.push(lbl_47);
                    break;
                // After every file of the company has been handled, the report line data is copied
                // and then the import date is recorded for the company.
                case lbl_46:
                    // for end of FOR - NEXT loop
                    _l(366, 180);
                    stackLabel.push(lbl_68);
                    // gosub label = RECALCULATE_LINES
                    stackLabel.push(lbl_RECALCULATE_LINES);
                    break;
                case lbl_68:
                    _l(370);
                    stackLabel.push(lbl_70);
                    break;
                // Stores YCRB_DATE in the last-import date field at the company's position, in
                // memory only; WRITE_PARAM_REC saves it after all companies.
                case lbl_69:
                    _l(371);
                    set(_YRT_PARAM_REC, Integer.valueOf(getRE_ReportExtraction()._TransferParameter_RtpDtLastImport), _YCO_POS, Integer.valueOf(0), _YCRB_DATE);
                    stackLabel.push(lbl_72);
                    break;
                case lbl_71:
                    _l(372);
                    _l(373);
                    set(_YERR_MSG, op_cat("Unable to Locate ", getEB_SystemTables().getIdCompany()).concat(" in PARAMETER"));
                    _l(374, 180);
                    stackLabel.push(lbl_73);
                    // gosub label = FATAL_ERROR
                    stackLabel.push(lbl_FATAL_ERROR);
                    break;
                case lbl_73:
                    stackLabel.push(lbl_72);
                    break;
                // The date is filed under the id of the loaded company. At this point that is the
                // imported company, because LoadCompany ran at the start of this routine.
                case lbl_70:
                    _l(375);
                    switch (LOCATE(getEB_SystemTables().getIdCompany(), _YRT_PARAM_REC, Integer.valueOf(getRE_ReportExtraction()._TransferParameter_RtpCompanyCode), Integer.valueOf(1), Integer.valueOf(0), null, null, _YCO_POS, 10)) {
                        case 0:
                        stackLabel.push(lbl_69);
                        break;
                        case 1:
                        stackLabel.push(lbl_71);
                        break;
                        default:
                        stackLabel.push(lbl_72);
                        break;
                    }
                    break;
                case lbl_72:
                case lbl_IMPORT_CRB_DATA_RTN:
                    _l(379, 257);
                    break;
                // Compares the imported database with the loaded company. READ_CTRL_DATA fills
                // both sides; a currency mismatch makes the company fail outright, while the other
                // differences only add messages whose handling depends on the process type.
                case lbl_CHECK_CRB_DATA:
                    _l(417);
                    set(_YDATA_ERROR, 0L);
                    set(_YDATA_ERR_MSG, "");
                    _l(418);
                    set(_YPROCESS_TYPE, get(_YRT_PARAM_REC, getRE_ReportExtraction()._TransferParameter_RtpProcessType, 0, 0));
                    // Defaults before any check: clear the targets and do the copy. This is the
                    // outcome when no difference is found.
                    _l(419);
                    set(_YCLEAR_CRB_FILES, 1L);
                    set(_YSKIP_IMPORT, 0L);
                    _l(421, 180);
                    stackLabel.push(lbl_74);
                    // gosub label = READ_CTRL_DATA
                    stackLabel.push(lbl_READ_CTRL_DATA);
                    break;
                // A failure inside READ_CTRL_DATA jumps to the end. YDATA_ERROR is still 0 there,
                // so no process-type rule runs, and the caller skips the company.
                case lbl_74:
                    _l(423);
                    if (!boolVal(NOT(_YALL_FILES_OK))) {
                        stackLabel.push(lbl_75);
                        break;
                    }
                    stackLabel.push(lbl_CHECK_CRB_DATA_RETURN);
                    break;
                case lbl_75:
                    _l(425);
                    // A different local currency is not subject to the process type: it clears
                    // YALL_FILES_OK and ends the checks, so such a company is always skipped.
                    if (!boolVal(op_ne(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency), get(_YIMP_COMPANY, getST_CompanyCreation()._Company_EbComLocalCurrency, 0, 0)))) {
                        stackLabel.push(lbl_76);
                        break;
                    }
                    _l(426);
                    set(_YALL_FILES_OK, 0L);
                    _l(427);
                    set(_YERR_MSG, op_cat("Local Currency = ", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))));
                    _l(428);
                    // Appends the imported value after the local one, so both currencies appear in
                    // one message.
                    _YERR_MSG.concat(" Imported Local Currency = ").concat(get(_YIMP_COMPANY, getST_CompanyCreation()._Company_EbComLocalCurrency, 0, 0));
                    _l(429);
                    stackLabel.push(lbl_CHECK_CRB_DATA_RETURN);
                    break;
                case lbl_76:
                    _l(432);
                    // READ_CTRL_DATA builds both condition lists from the same field range, so a
                    // difference in any of those fields marks a data error.
                    if (!boolVal(op_ne(_Y_CC_AL, _YIMP_CC_AL))) {
                        stackLabel.push(lbl_77);
                        break;
                    }
                    _l(433);
                    set(_YDATA_ERROR, 1L);
                    // Position -1 appends the message as a new field, so several differences give
                    // a multi-field list for the process type C loop.
                    _l(434);
                    set(_YDATA_ERR_MSG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOLIDATE.COND - record ASSET&LIAB not same in both DATABASES");
                    _l(435);
                case lbl_77:
                    _l(437);
                    if (!boolVal(op_ne(_Y_CC_PL, _YIMP_CC_PL))) {
                        stackLabel.push(lbl_78);
                        break;
                    }
                    _l(438);
                    set(_YDATA_ERROR, 1L);
                    _l(439);
                    set(_YDATA_ERR_MSG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "CONSOLIDATE.COND record PROFIT&LOSS not same in both DATABASES");
                    _l(440);
                case lbl_78:
                    _l(442);
                    // Compares the current-release field of the local SPF record with the same
                    // field of the imported R.SPF record.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0), get(_YIMP_SPF, getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0)))) {
                        stackLabel.push(lbl_79);
                        break;
                    }
                    _l(443);
                    set(_YDATA_ERR_MSG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("Current GLOBUS Release = ", get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0)).concat(" Import Database Release = ").concat(get(_YIMP_SPF, getEB_SystemTables()._Spf_SpfCurrentRelease, 0, 0)));
                    _l(444);
                    set(_YDATA_ERROR, 1L);
                    _l(445);
                case lbl_79:
                    _l(447);
                    set(_TODAY_VAL, getEB_SystemTables().getToday());
                    _l(448);
                    // Today is compared with the date READ_CTRL_DATA chose for the imported side.
                    // Only when they differ are both dates converted to work out the gap.
                    if (!boolVal(op_ne(_YIMP_TODAY, _TODAY_VAL))) {
                        stackLabel.push(lbl_80);
                        break;
                    }
                    // ICONV with D gives internal day numbers, so the gap is in days, and ABS
                    // keeps it positive whichever side is later: day numbers 100 and 97 give 3.
                    _l(449);
                    set(_YDIFF_DAYS, ABS(op_sub(ICONV(_TODAY_VAL, "D"), ICONV(_YIMP_TODAY, "D"))));
                    // OCONV with D2 formats both dates for the message only; the comparison above
                    // used the stored values.
                    _l(450);
                    set(_YDATE_TODAY, OCONV(ICONV(_TODAY_VAL, "D"), "D2"));
                    _l(451);
                    set(_YDATE_IMP_TODAY, OCONV(ICONV(_YIMP_TODAY, "D"), "D2"));
                    _l(452);
                    set(_YDATA_ERROR, 1L);
                    _l(453);
                    set(_YDATA_ERR_MSG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("Local dt = ", _YDATE_TODAY).concat(" Imported dt = ").concat(_YDATE_IMP_TODAY).concat("- Diff = ").concat(_YDIFF_DAYS).concat(" Days"));
                    _l(454);
                case lbl_80:
                case lbl_CHECK_CRB_DATA_RETURN:
                    // process type S skips the import, D clears the files and skips the import,
                    // C asks about each difference
                    _l(458);
                    // No data error means the defaults from the start of the routine stand and the
                    // copy goes ahead.
                    if (!boolVal(_YDATA_ERROR)) {
                        stackLabel.push(lbl_81);
                        break;
                    }
                    _l(459);
                    // The three type tests are separate ifs joined by fall-through, so only the
                    // test matching YPROCESS_TYPE changes anything.
                    if (!boolVal(op_equal(_YPROCESS_TYPE, "S"))) {
                        stackLabel.push(lbl_82);
                        break;
                    }
                    _l(460);
                    set(_YCLEAR_CRB_FILES, 0L);
                    _l(461);
                    set(_YSKIP_IMPORT, 1L);
                    _l(462);
                case lbl_82:
                    _l(463);
                    if (!boolVal(op_equal(_YPROCESS_TYPE, "D"))) {
                        stackLabel.push(lbl_83);
                        break;
                    }
                    _l(464);
                    set(_YCLEAR_CRB_FILES, 1L);
                    _l(465);
                    set(_YSKIP_IMPORT, 1L);
                    _l(466);
                case lbl_83:
                    _l(467);
                    if (!boolVal(op_equal(_YPROCESS_TYPE, "C"))) {
                        stackLabel.push(lbl_84);
                        break;
                    }
                    _l(468);
                    set(_TEXT_VAL, "");
                    _l(469);
                // Shows one difference per pass: REMOVE takes the next message and its delimiter
                // code, and Ove puts the message to the operator.
                case lbl_85:
                    //LOOP
                    REMOVE(_TEXT_VAL, _YDATA_ERR_MSG, _ERRPOS);
                    _l(470);
                    getEB_SystemTables().setText(_TEXT_VAL);
                    _l(471);
                    // The loop stops when the message and delimiter joined together are false.
                    // After the last message REMOVE gives an empty value and delimiter 0, which
                    // join to 0; the last real message still passes, because its text is not
                    // numeric zero.
                    if (!boolVal(op_cat(_TEXT_VAL, _ERRPOS))) {
                        stackLabel.push(lbl_86);
                        break;
                    }
                    _l(472);
                    getEB_OverrideProcessing().Ove();
                    _l(473);
                    set(_TEXT_VAL, getEB_SystemTables().getText());
                    _l(474);
                    // Any NO answer clears YALL_FILES_OK so the company is skipped, but the loop
                    // still shows the remaining messages. If no answer is NO, the import runs with
                    // the defaults.
                    if (!boolVal(op_equal(_TEXT_VAL, "NO"))) {
                        stackLabel.push(lbl_87);
                        break;
                    }
                    set(_YALL_FILES_OK, 0L);
                case lbl_87:
                    _l(475);
                    stackLabel.push(lbl_85);
                    break;
                case lbl_86:
                    _l(476);
                case lbl_84:
                    _l(477);
                case lbl_81:
                    _l(479, 257);
                    break;
                // Loads everything CHECK_CRB_DATA compares. Each failure sets YERR_MSG, clears
                // YALL_FILES_OK and breaks without pushing, which returns to the caller at once,
                // so the reads after the first failure are skipped.
                case lbl_READ_CTRL_DATA:
                    _l(484);
                    set(_YIMP_COMPANY, "");
                    set(_YIMP_SPF, "");
                    set(_YIMP_DATES, "");
                    _l(485);
                    set(_YIMP_CC_AL, "");
                    set(_Y_CC_AL, "");
                    _l(486);
                    set(_YIMP_CC_PL, "");
                    set(_Y_CC_PL, "");
                    _l(487);
                    set(_YIMP_TODAY, "");
                    set(_YCRB_DATE, "");
                    _l(492);
                    // read the local currency record
                    set(_YF_CCY, "");
                    set(_F_CCY, "F.CURRENCY");
                    _l(493);
                    getEB_DataAccess().Opf(_F_CCY, _YF_CCY);
                    // The currency key is the loaded company's local currency. A failed read of
                    // that record clears YALL_FILES_OK, like every other failed read in this
                    // routine.
                    _l(495);
                    set(_YCCY_REC, "");
                    set(_YCCY_ID, getEB_SystemTables().getLccy());
                    _l(496);
                    stackLabel.push(lbl_89);
                    break;
                case lbl_88:
                    _l(497);
                    set(_YERR_MSG, op_cat("Unable to Read ", _YCCY_ID).concat(" from ").concat(_F_CCY));
                    _l(498);
                    set(_YALL_FILES_OK, 0L);
                    break;
                case lbl_89:
                    _l(499);
                    switch (READ(_YCCY_REC, _YF_CCY, _YCCY_ID, null, 2)) {
                        case 1:
                        stackLabel.push(lbl_88);
                        break;
                        default:
                        stackLabel.push(lbl_90);
                        break;
                    }
                    break;
                // The control file name is built from the company mnemonic, so mnemonic ABC gives
                // F.ABC.I.CTRL. R.COMPANY, R.SPF, R.DATES and the two condition records are all
                // read from it.
                case lbl_90:
                    _l(503);
                    set(_F_I_CTRL, op_cat("F.", _YIMP_MNEM).concat(".I.CTRL"));
                    set(_YF_I_CTRL, "");
                    _l(504);
                    stackLabel.push(lbl_92);
                    break;
                case lbl_91:
                    _l(505);
                    set(_YERR_MSG, op_cat("UNABLE TO OPEN ", _F_I_CTRL));
                    _l(506);
                    set(_YALL_FILES_OK, 0L);
                    break;
                case lbl_92:
                    _l(507);
                    switch (OPEN("", _F_I_CTRL, _YF_I_CTRL, null, 2)) {
                        case 1:
                        stackLabel.push(lbl_91);
                        break;
                        default:
                        stackLabel.push(lbl_93);
                        break;
                    }
                    break;
                case lbl_93:
                    _l(509);
                    stackLabel.push(lbl_95);
                    break;
                case lbl_94:
                    _l(510);
                    set(_YERR_MSG, op_cat("Unable to read R.COMPANY record from ", _F_I_CTRL));
                    _l(511);
                    set(_YALL_FILES_OK, 0L);
                    break;
                case lbl_95:
                    _l(512);
                    switch (READ(_YIMP_COMPANY, _YF_I_CTRL, "R.COMPANY", null, 2)) {
                        case 1:
                        stackLabel.push(lbl_94);
                        break;
                        default:
                        stackLabel.push(lbl_96);
                        break;
                    }
                    break;
                case lbl_96:
                    _l(514);
                    stackLabel.push(lbl_98);
                    break;
                case lbl_97:
                    _l(515);
                    set(_YERR_MSG, op_cat("Unable to read R.SPF record from ", _F_I_CTRL));
                    _l(516);
                    set(_YALL_FILES_OK, 0L);
                    break;
                case lbl_98:
                    _l(517);
                    switch (READ(_YIMP_SPF, _YF_I_CTRL, "R.SPF", null, 2)) {
                        case 1:
                        stackLabel.push(lbl_97);
                        break;
                        default:
                        stackLabel.push(lbl_99);
                        break;
                    }
                    break;
                case lbl_99:
                    _l(519);
                    stackLabel.push(lbl_101);
                    break;
                case lbl_100:
                    _l(520);
                    set(_YERR_MSG, op_cat("unable to read R.DATES record from ", _F_I_CTRL));
                    _l(521);
                    set(_YALL_FILES_OK, 0L);
                    break;
                case lbl_101:
                    _l(522);
                    switch (READ(_YIMP_DATES, _YF_I_CTRL, "R.DATES", null, 2)) {
                        case 1:
                        stackLabel.push(lbl_100);
                        break;
                        default:
                        stackLabel.push(lbl_102);
                        break;
                    }
                    break;
                case lbl_102:
                    _l(524);
                    // The imported SPF op mode picks which R.DATES fields are used. With B, its
                    // next working day is compared with today and its today becomes YCRB_DATE;
                    // otherwise its today is compared and its last working day becomes YCRB_DATE.
                    if (!boolVal(op_equal(get(_YIMP_SPF, getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"))) {
                        stackLabel.push(lbl_103);
                        break;
                    }
                    _l(525);
                    set(_YIMP_TODAY, get(_YIMP_DATES, getEB_Utility()._Dates_DatNextWorkingDay, 0, 0));
                    _l(526);
                    set(_YCRB_DATE, get(_YIMP_DATES, getEB_Utility()._Dates_DatToday, 0, 0));
                    stackLabel.push(lbl_104);
                    break;
                case lbl_103:
                    _l(527);
                    _l(528);
                    set(_YIMP_TODAY, get(_YIMP_DATES, getEB_Utility()._Dates_DatToday, 0, 0));
                    _l(529);
                    set(_YCRB_DATE, get(_YIMP_DATES, getEB_Utility()._Dates_DatLastWorkingDay, 0, 0));
                    _l(530);
                case lbl_104:
                    _l(532);
                    set(_YREC, "");
                    set(_ERR_MSG, "");
                    _l(533);
                    // The local ASSET&LIAB condition is read through the config component, and a
                    // non-empty ERR_MSG from that call counts as a failure.
                    getRE_Config().ReadConsolidateCond("ASSET&LIAB", _YREC, _ERR_MSG);
                    _l(534);
                    if (!boolVal(_ERR_MSG)) {
                        stackLabel.push(lbl_105);
                        break;
                    }
                    _l(535);
                    set(_YERR_MSG, "Unable to read ASSET&LIAB record from CONSOLIDATE.COND");
                    _l(536);
                    set(_YALL_FILES_OK, 0L);
                    break;
                case lbl_105:
                    _l(540);
                    // Copies fields 1 to ConOverride minus 1 of the local record into Y_CC_AL at
                    // the same positions, so with ConOverride at 10 that is fields 1 to 9. The
                    // imported record is copied over the same range below, so the comparison
                    // covers exactly these fields; if ConOverride were 1, neither loop would run
                    // and both sides would stay empty and compare equal.
                    if (!_ForAccepted_(Integer.valueOf(1), op_sub(getRE_Config()._ConsolidateCond_ConOverride, 1L), 1)) {
                        stackLabel.push(lbl_107);
                        break;
                    }
                    set(_YCON, 1L);
                case lbl_108:
                    // for start of FOR - NEXT loop
                    _l(541);
                    set(_Y_CC_AL, _YCON, Integer.valueOf(0), Integer.valueOf(0), get(_YREC, _YCON, 0, 0));
                    _l(542);
                case lbl_106:
                    set(_YCON, op_add(_YCON, 1L));
                    _l(541);
                    if (!_TestFor_(_YCON, op_sub(getRE_Config()._ConsolidateCond_ConOverride, 1L), 1L)) {
                        stackLabel.push(lbl_107);
                        break;
                    }
                    stackLabel.push(lbl_108);
                    break;
                // YREC is cleared before it is reused for the imported A&L record.
                case lbl_107:
                    // for end of FOR - NEXT loop
                    _l(543);
                    set(_YREC, "");
                    _l(544);
                    stackLabel.push(lbl_110);
                    break;
                case lbl_109:
                    // if the record doesnt exist, the import must be stopped
                    _l(545);
                    set(_YERR_MSG, op_cat("Unable to read CONS.COND.A&L record from ", _F_I_CTRL));
                    _l(546);
                    set(_YALL_FILES_OK, 0L);
                    break;
                case lbl_110:
                    _l(547);
                    switch (READ(_YREC, _YF_I_CTRL, "CONS.COND.A&L", null, 2)) {
                        case 1:
                        stackLabel.push(lbl_109);
                        break;
                        default:
                        stackLabel.push(lbl_111);
                        break;
                    }
                    break;
                case lbl_111:
                    _l(550);
                    if (!_ForAccepted_(Integer.valueOf(1), op_sub(getRE_Config()._ConsolidateCond_ConOverride, 1L), 1)) {
                        stackLabel.push(lbl_113);
                        break;
                    }
                    set(_YCON, 1L);
                // Same field range as the local copy at lbl_108, this time into YIMP_CC_AL, so the
                // two lists line up field for field.
                case lbl_114:
                    // for start of FOR - NEXT loop
                    _l(551);
                    set(_YIMP_CC_AL, _YCON, Integer.valueOf(0), Integer.valueOf(0), get(_YREC, _YCON, 0, 0));
                    _l(552);
                case lbl_112:
                    set(_YCON, op_add(_YCON, 1L));
                    _l(551);
                    if (!_TestFor_(_YCON, op_sub(getRE_Config()._ConsolidateCond_ConOverride, 1L), 1L)) {
                        stackLabel.push(lbl_113);
                        break;
                    }
                    stackLabel.push(lbl_114);
                    break;
                case lbl_113:
                    // for end of FOR - NEXT loop
                    _l(554);
                    set(_YREC, "");
                    set(_ERR_MSG, "");
                    _l(555);
                    // The PROFIT&LOSS pair repeats the ASSET&LIAB steps over the same field range.
                    // The local record comes through the config component into Y_CC_PL, and the
                    // imported CONS.COND.P&L record comes from the control file into YIMP_CC_PL.
                    getRE_Config().ReadConsolidateCond("PROFIT&LOSS", _YREC, _ERR_MSG);
                    _l(556);
                    if (!boolVal(_ERR_MSG)) {
                        stackLabel.push(lbl_115);
                        break;
                    }
                    _l(557);
                    set(_YERR_MSG, "Unable to read PROFIT&LOSS record from CONSOLIDATE.COND");
                    _l(558);
                    set(_YALL_FILES_OK, 0L);
                    break;
                case lbl_115:
                    _l(562);
                    if (!_ForAccepted_(Integer.valueOf(1), op_sub(getRE_Config()._ConsolidateCond_ConOverride, 1L), 1)) {
                        stackLabel.push(lbl_117);
                        break;
                    }
                    set(_YCON, 1L);
                case lbl_118:
                    // for start of FOR - NEXT loop
                    _l(563);
                    set(_Y_CC_PL, _YCON, Integer.valueOf(0), Integer.valueOf(0), get(_YREC, _YCON, 0, 0));
                    _l(564);
                case lbl_116:
                    set(_YCON, op_add(_YCON, 1L));
                    _l(563);
                    if (!_TestFor_(_YCON, op_sub(getRE_Config()._ConsolidateCond_ConOverride, 1L), 1L)) {
                        stackLabel.push(lbl_117);
                        break;
                    }
                    stackLabel.push(lbl_118);
                    break;
                case lbl_117:
                    // for end of FOR - NEXT loop
                    _l(565);
                    set(_YREC, "");
                    _l(566);
                    stackLabel.push(lbl_120);
                    break;
                case lbl_119:
                    _l(567);
                    set(_YERR_MSG, op_cat("Unable to read CONS.COND.P&L record from ", _F_I_CTRL));
                    _l(568);
                    set(_YALL_FILES_OK, 0L);
                    break;
                case lbl_120:
                    _l(569);
                    switch (READ(_YREC, _YF_I_CTRL, "CONS.COND.P&L", null, 2)) {
                        case 1:
                        stackLabel.push(lbl_119);
                        break;
                        default:
                        stackLabel.push(lbl_121);
                        break;
                    }
                    break;
                case lbl_121:
                    _l(572);
                    if (!_ForAccepted_(Integer.valueOf(1), op_sub(getRE_Config()._ConsolidateCond_ConOverride, 1L), 1)) {
                        stackLabel.push(lbl_123);
                        break;
                    }
                    set(_YCON, 1L);
                case lbl_124:
                    // for start of FOR - NEXT loop
                    _l(573);
                    set(_YIMP_CC_PL, _YCON, Integer.valueOf(0), Integer.valueOf(0), get(_YREC, _YCON, 0, 0));
                    _l(574);
                case lbl_122:
                    set(_YCON, op_add(_YCON, 1L));
                    _l(573);
                    if (!_TestFor_(_YCON, op_sub(getRE_Config()._ConsolidateCond_ConOverride, 1L), 1L)) {
                        stackLabel.push(lbl_123);
                        break;
                    }
                    stackLabel.push(lbl_124);
                    break;
                case lbl_123:
                    // for end of FOR - NEXT loop
                    _l(576, 257);
                    break;
                // Copies line content records for each report named in the parameter record. It
                // then makes sure the ASSET, PROFIT and PROFIT.YTD line calculation records of the
                // company list every report name, and recalculates the lines when the request asks
                // for it.
                case lbl_RECALCULATE_LINES:
                    _l(584);
                    set(_YREP_NAMES, RAISE(get(_YRT_PARAM_REC, getRE_ReportExtraction()._TransferParameter_RtpRepNames, 0, 0)));
                    _l(586);
                    set(_F_RE_REP_LINE_CALCULATE, "F.RE.REP.LINE.CALCULATE");
                    _l(587);
                    set(_YF_RE_REP_LINE_CALCULATE, "");
                    _l(588);
                    getEB_DataAccess().Opf(_F_RE_REP_LINE_CALCULATE, _YF_RE_REP_LINE_CALCULATE);
                    _l(597);
                    set(_F_SLC, "F.RE.STAT.LINE.CONT");
                    set(_YF_SLC, "");
                    _l(598);
                    // YF_SLC is opened while the imported company is loaded and is then cleared
                    // completely, so afterwards it holds only what the copy loop below writes.
                    getEB_DataAccess().Opf(_F_SLC, _YF_SLC);
                    _l(599);
                    CLEARFILE(_YF_SLC, null, 0);
                    _l(601);
                    set(_YYII, 1L);
                    _l(602);
                // Report names are read by index, with YYII raised before the test, so the loop
                // stops at the first empty name. Names A and B give passes with YYII at 1 and 2,
                // and the third read is empty.
                case lbl_125:
                    // For Start of LOOP
                    set(_YREP_NAME, get(_YREP_NAMES, _YYII, 0, 0));
                    _l(603);
                    set(_YYII, op_add(_YYII, 1L));
                    _l(604);
                    if (!boolVal(op_ne(_YREP_NAME, ""))) {
                        stackLabel.push(lbl_126);
                        break;
                    }
                    // The ... after the report name makes the selection take every id that starts
                    // with that name, from the handle opened in OPEN_FILES.
                    _l(605);
                    // copy the report's stat line contents from the original company
                    EXECUTE(op_cat("SELECT ", _F_ORIG_SLC).concat(" WITH @ID LIKE ").concat(_YREP_NAME).concat("..."), null, null, null, null, null, null);
                    _l(606);
                case lbl_127:
                    stackLabel.push(lbl_130);
                    break;
                case lbl_129:
                    set(_YREP_ID, "");
                    stackLabel.push(lbl_131);
                    break;
                case lbl_130:
                    // READNEXT returning 1 clears YREP_ID, and an empty id at lbl_131 moves on to
                    // the next report name.
                    switch (READNEXT(_YREP_ID, null, null, null, null, 2)) {
                        case 1:
                        stackLabel.push(lbl_129);
                        break;
                        default:
                        stackLabel.push(lbl_131);
                        break;
                    }
                    break;
                case lbl_131:
                    _l(607);
                    if (boolVal(op_equal(_YREP_ID, ""))) {
                        stackLabel.push(lbl_128);
                        break;
                    }
                    _l(608);
                    set(_YTEMP_SLC_REC, "");
                    _l(609);
                    stackLabel.push(lbl_133);
                    break;
                case lbl_132:
                    _l(610);
                    set(_YERR_MSG, op_cat(" UNABLE TO READ ", _YREP_ID).concat(" FROM ").concat(_F_ORIG_SLC));
                    _l(611, 180);
                    stackLabel.push(lbl_134);
                    // gosub label = FATAL_ERROR
                    stackLabel.push(lbl_FATAL_ERROR);
                    break;
                case lbl_134:
                    stackLabel.push(lbl_135);
                    break;
                case lbl_133:
                    _l(612);
                    // Each selected record is read from the first handle and written unchanged,
                    // under the same id, to YF_SLC. Read and write failures both go through
                    // FATAL_ERROR.
                    switch (READ(_YTEMP_SLC_REC, _YF_ORIG_SLC, _YREP_ID, null, 2)) {
                        case 1:
                        stackLabel.push(lbl_132);
                        break;
                        default:
                        stackLabel.push(lbl_135);
                        break;
                    }
                    break;
                case lbl_135:
                    _l(613);
                    stackLabel.push(lbl_137);
                    break;
                case lbl_136:
                    _l(614);
                    set(_YERR_MSG, op_cat("UNABLE TO WRITE ", _YREP_ID).concat(" TO ").concat(_F_SLC));
                    _l(615, 180);
                    stackLabel.push(lbl_138);
                    // gosub label = FATAL_ERROR
                    stackLabel.push(lbl_FATAL_ERROR);
                    break;
                case lbl_138:
                    stackLabel.push(lbl_139);
                    break;
                case lbl_137:
                    _l(616);
                    switch (WRITE(_YTEMP_SLC_REC, _YF_SLC, _YREP_ID, null, 8)) {
                        case 3:
                        stackLabel.push(lbl_136);
                        break;
                        default:
                        stackLabel.push(lbl_139);
                        break;
                    }
                    break;
                case lbl_139:
                    _l(617);
                    stackLabel.push(lbl_127);
                    break;
                case lbl_128:
                    _l(618);
                    stackLabel.push(lbl_125);
                    break;
                // Three line calculation ids are processed in turn. REMOVE returns an empty value
                // after PROFIT.YTD, which ends the loop at lbl_141.
                case lbl_126:
                    _l(619);
                    set(_YRLC_ID_LIST, op_cat("ASSET", Character.valueOf(jAtVariable.FM)).concat("PROFIT").concat(jAtVariable.FM).concat("PROFIT.YTD"));
                    _l(621);
                case lbl_140:
                    //LOOP
                    REMOVE(_YRLC_ID, _YRLC_ID_LIST, _EOL);
                    _l(622);
                    if (!boolVal(op_ne(_YRLC_ID, ""))) {
                        stackLabel.push(lbl_141);
                        break;
                    }
                    // YRLC_ID is refilled by REMOVE on every pass, so the suffix is added once per
                    // id. With company id C1 the ids become ASSET-C1, PROFIT-C1 and PROFIT.YTD-C1.
                    _l(623);
                    // ensure that company code is appended to the report line calculate ID
                    _YRLC_ID.concat("-").concat(getEB_SystemTables().getIdCompany());
                    _l(624);
                    set(_YRLC_REC, "");
                    set(_YERR, "");
                // Locking read with the same wait as the parameter record: 2 calls Lck and retries
                // from here, 1 leaves YRLC_REC empty so a new record is built, and any other code
                // uses the record that was read.
                case lbl_READU_RECORD:
                    _l(628);
                    stackLabel.push(lbl_143);
                    break;
                case lbl_142:
                    // wait for lock on record
                    _l(630);
                    getEB_SystemTables().setText(_F_RE_REP_LINE_CALCULATE);
                    _l(631);
                    getEB_DataAccess().Lck();
                    _l(632);
                    stackLabel.push(lbl_READU_RECORD);
                    break;
                case lbl_144:
                    // the record doesn't exist so create it
                    _l(633);
                    stackLabel.push(lbl_145);
                    break;
                case lbl_143:
                    switch (READU(_YRLC_REC, _YF_RE_REP_LINE_CALCULATE, _YRLC_ID, null, null, 6)) {
                        case 1:
                        stackLabel.push(lbl_144);
                        break;
                        case 2:
                        stackLabel.push(lbl_142);
                        break;
                        default:
                        stackLabel.push(lbl_145);
                        break;
                    }
                    break;
                // Walks the same report name list again from index 1, stopping at the first empty
                // name.
                case lbl_145:
                    _l(635);
                    set(_YYII, 1L);
                    _l(636);
                case lbl_146:
                    set(_YREP_NAME, get(_YREP_NAMES, _YYII, 0, 0));
                    _l(637);
                    set(_YYII, op_add(_YYII, 1L));
                    _l(638);
                    if (!boolVal(op_ne(_YREP_NAME, ""))) {
                        stackLabel.push(lbl_147);
                        break;
                    }
                    _l(639);
                    stackLabel.push(lbl_149);
                    break;
                case lbl_148:
                    _l(640);
                    INS_BEFORE(_YREP_NAME, _YRLC_REC, 1, _YREP_POS, 0);
                    stackLabel.push(lbl_150);
                    break;
                case lbl_149:
                    _l(641);
                    // LOCATE looks for the name among the values of field 1. When the name is
                    // absent (return 1), INS_BEFORE inserts it at the position LOCATE returned, so
                    // a name already present is never added twice.
                    switch (LOCATE(_YREP_NAME, _YRLC_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YREP_POS, 2)) {
                        case 1:
                        stackLabel.push(lbl_148);
                        break;
                        default:
                        stackLabel.push(lbl_150);
                        break;
                    }
                    break;
                case lbl_150:
                    _l(642);
                    stackLabel.push(lbl_146);
                    break;
                case lbl_147:
                    _l(645);
                    stackLabel.push(lbl_152);
                    break;
                case lbl_151:
                    stackLabel.push(lbl_153);
                    break;
                case lbl_152:
                    // The record is written back under the suffixed id whether or not a name was
                    // inserted.
                    switch (WRITE(_YRLC_REC, _YF_RE_REP_LINE_CALCULATE, _YRLC_ID, null, 8)) {
                        case 3:
                        stackLabel.push(lbl_151);
                        break;
                        default:
                        stackLabel.push(lbl_153);
                        break;
                    }
                    break;
                case lbl_153:
                    _l(646);
                    stackLabel.push(lbl_140);
                    break;
                case lbl_141:
                    _l(650);
                    // Recalculation runs only when the request's recalculate field is Y, and it
                    // runs for the company loaded at this point, which is the imported one.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getRE_ReportGeneration()._ImportRequest_RirRecalculate)), "Y"))) {
                        stackLabel.push(lbl_154);
                        break;
                    }
                    _l(651);
                    CRT(op_cat("RECALCulating Report Lines for ", get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0)));
                    _l(652);
                    getRE_Consolidation().RecalcRepLines();
                    _l(653);
                case lbl_154:
                    _l(655, 257);
                    break;
                // Writes the SYSTEM record held since IMPORT_PROCESS; a write code of 3 routes to
                // FATAL_ERROR.
                case lbl_WRITE_PARAM_REC:
                    _l(661);
                    stackLabel.push(lbl_156);
                    break;
                case lbl_155:
                    _l(662);
                    set(_YERR_MSG, op_cat("UNABLE TO WRITE SYSTEM RECORD FROM ", _F_RE_TRANSFER_PARAMETER));
                    _l(663, 180);
                    stackLabel.push(lbl_157);
                    // gosub label = FATAL_ERROR
                    stackLabel.push(lbl_FATAL_ERROR);
                    break;
                case lbl_157:
                    stackLabel.push(lbl_158);
                    break;
                case lbl_156:
                    _l(664);
                    switch (WRITE(_YRT_PARAM_REC, _YF_RE_TRANSFER_PARAMETER, "SYSTEM", null, 8)) {
                        case 3:
                        stackLabel.push(lbl_155);
                        break;
                        default:
                        stackLabel.push(lbl_158);
                        break;
                    }
                    break;
                case lbl_158:
                    _l(666, 257);
                    break;
                // Reloads the company saved in INITIALISE and redraws the standard display. It is
                // called at the end of the main routine and first thing in both error routines.
                case lbl_LOAD_ORIGINAL_COMPANY:
                    _l(671);
                    getST_CompanyCreation().LoadCompany(_YORIGINAL_COMPANY);
                    _l(673);
                    getEB_Display().StandardDisplay();
                    _l(676, 257);
                    break;
                // Restores the starting company, then shows YERR_MSG with ABORTING appended
                // through Rem.
                case lbl_PROG_ABORT:
                    _l(683, 180);
                    stackLabel.push(lbl_159);
                    // gosub label = LOAD_ORIGINAL_COMPANY
                    stackLabel.push(lbl_LOAD_ORIGINAL_COMPANY);
                    break;
                case lbl_159:
                    _l(685);
                    getEB_SystemTables().setText(op_cat(_YERR_MSG, " ABORTING..."));
                    getEB_Display().Rem();
                case lbl_PROG_ABORT_RTN:
                    _l(689, 257);
                    // Instead of returning, each pass at this label drops the next pending label
                    // from the stack and pushes itself again, so the routines waiting underneath
                    // are not resumed.
                    stackLabel.pop();
                    stackLabel.push(lbl_PROG_ABORT_RTN);
                    break;
                // Restores the starting company, puts YERR_MSG in Text and calls FatalError with
                // the program name. It then breaks like any other routine, which pops the label
                // its caller pushed.
                case lbl_FATAL_ERROR:
                    _l(697, 180);
                    stackLabel.push(lbl_160);
                    // gosub label = LOAD_ORIGINAL_COMPANY
                    stackLabel.push(lbl_LOAD_ORIGINAL_COMPANY);
                    break;
                case lbl_160:
                    _l(699);
                    getEB_SystemTables().setText(_YERR_MSG);
                    _l(700);
                    getEB_ErrorProcessing().FatalError("RE.IMPORT.REQUEST.RUN");
                    _l(702, 257);
                    break;
                default:
                    break;
            }// switch-case.
            // An empty stack means the last routine returned with no caller left, which ends the
            // run.
            if (stackLabel.empty())
                break;
            label = stackLabel.peek();
            stackLabel.pop();
        } while (label >= 0 && label < 181);
        if (label < 0 || label >= 181) {
            stackLabel.push(label);
        }
        return null;
    }

    /**
     * Returns the runtime cached in the session for this class, or a new one, and calls init
     * either way, so a reused instance has its variables reset before use.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime result = null;

        result = (jRunTime) session.getRuntimeCache("RE_IMPORT_REQUEST_RUN_cl");

        if (result == null) {
            result = new RE_IMPORT_REQUEST_RUN_cl();
        }
        result.init(session);

        return result;
    }

    /**
     * Offers this instance to the session runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so the next init resets the existing jVars instead of creating new
     * ones.
     */
    public void stack(RE_IMPORT_REQUEST_RUN_cl runTime) {
        if (session.setRuntimeCache("RE_IMPORT_REQUEST_RUN_cl", runTime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry with arguments: the program takes none, so any argument throws. A NeedRestartException
     * starts the run over: the restart is reported, the restart flag is cleared, fresh variables
     * are created, and invoke() runs again from the main label.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RE.IMPORT.REQUEST.RUN" + " has 0 arguments ");
        }

        jVar result = null;

        while (true) {
            try {
                result = invoke();
                break;
            } catch (NeedRestartException e) {
                // restart the program as if it was the first entry
                invokeRestart("RE_IMPORT_REQUEST_RUN_cl", false, new jVar[0]);

                super.setNeedRestart(false);

                create();
            }
        }

        return result;
    }

    /**
     * Runs the program once. It pushes the main label and lets codeblock0 work through the stack
     * until it is empty, then releases the variables, restores the session precision saved at the
     * start and offers this instance to the cache.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("RE_IMPORT_REQUEST_RUN_cl", false, new jVar[0]);

        jStack stackLabel = new jStack();
        jVar result = null;
        stackLabel.push(MAIN_RE_IMPORT_REQUEST_RUN);

        int label = 0;
        // All label constants lie from 0 to 180, so the first codeblock0 call runs until the stack
        // is empty and this loop then ends.
        while (!stackLabel.empty()) {
            label = stackLabel.peek();
            if (label >= 0 && label < 181) {
                result = codeblock0(stackLabel);
            }
        }

        release();

        invokeStop("RE_IMPORT_REQUEST_RUN_cl", false, new jVar[0]);
        // Precision is restored after the run, so a change made while the program ran does not
        // leak into the session.
        session.setPrecision(precision);

        stack(this);

        return result;
    }

    /**
     * Dotted program name; the same string appears in the wrong-argument message and is passed to
     * FatalError.
     */
    public String getBASICName() {
        return "RE.IMPORT.REQUEST.RUN";
    }

    public static String getBASICNameStatic() {
        return "RE.IMPORT.REQUEST.RUN";
    }

    /**
     * Fixed count; the static form returns the same value.
     */
    public int getNbLines() {
        return 350;
    }

    public static int getNbLinesStatic() {
        return 350;
    }

    /**
     * Names of all 71 program variables in dotted form with a (jVar) suffix. getVarValue and
     * setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[71];
            _varList_[0] = "EOL(jVar)";
            _varList_[1] = "ERR.MSG(jVar)";
            _varList_[2] = "ERRPOS(jVar)";
            _varList_[3] = "F.CCY(jVar)";
            _varList_[4] = "F.I.CTRL(jVar)";
            _varList_[5] = "F.ORIG.SLC(jVar)";
            _varList_[6] = "F.RE.REP.LINE.CALCULATE(jVar)";
            _varList_[7] = "F.RE.TRANSFER.PARAMETER(jVar)";
            _varList_[8] = "F.SLC(jVar)";
            _varList_[9] = "I(jVar)";
            _varList_[10] = "REC(jVar)";
            _varList_[11] = "REC.KEY(jVar)";
            _varList_[12] = "TEXT.VAL(jVar)";
            _varList_[13] = "TODAY.VAL(jVar)";
            _varList_[14] = "TRANSFER.CMD(jVar)";
            _varList_[15] = "Y.CC.AL(jVar)";
            _varList_[16] = "Y.CC.PL(jVar)";
            _varList_[17] = "Y.IMP.FILE.NAME(jVar)";
            _varList_[18] = "Y.INP.FILE(jVar)";
            _varList_[19] = "Y.OUT.FILE(jVar)";
            _varList_[20] = "YALL.FILES.OK(jVar)";
            _varList_[21] = "YCCY.ID(jVar)";
            _varList_[22] = "YCCY.REC(jVar)";
            _varList_[23] = "YCLEAR.CRB.FILES(jVar)";
            _varList_[24] = "YCO.POS(jVar)";
            _varList_[25] = "YCON(jVar)";
            _varList_[26] = "YCRB.DATE(jVar)";
            _varList_[27] = "YDATA.ERR.MSG(jVar)";
            _varList_[28] = "YDATA.ERROR(jVar)";
            _varList_[29] = "YDATE.IMP.TODAY(jVar)";
            _varList_[30] = "YDATE.TODAY(jVar)";
            _varList_[31] = "YDIFF.DAYS(jVar)";
            _varList_[32] = "YERR(jVar)";
            _varList_[33] = "YERR.MSG(jVar)";
            _varList_[34] = "YF.CCY(jVar)";
            _varList_[35] = "YF.I.CTRL(jVar)";
            _varList_[36] = "YF.INP.FILE(jVar)";
            _varList_[37] = "YF.ORIG.SLC(jVar)";
            _varList_[38] = "YF.OUT.FILE(jVar)";
            _varList_[39] = "YF.RE.REP.LINE.CALCULATE(jVar)";
            _varList_[40] = "YF.RE.TRANSFER.PARAMETER(jVar)";
            _varList_[41] = "YF.SLC(jVar)";
            _varList_[42] = "YFILES.TO.IMPORT(jVar)";
            _varList_[43] = "YGLOBUS.FILES(jVar)";
            _varList_[44] = "YII(jVar)";
            _varList_[45] = "YIMP.CC.AL(jVar)";
            _varList_[46] = "YIMP.CC.PL(jVar)";
            _varList_[47] = "YIMP.CO(jVar)";
            _varList_[48] = "YIMP.COMPANY(jVar)";
            _varList_[49] = "YIMP.COS(jVar)";
            _varList_[50] = "YIMP.COUNT(jVar)";
            _varList_[51] = "YIMP.DATES(jVar)";
            _varList_[52] = "YIMP.MNE(jVar)";
            _varList_[53] = "YIMP.MNEM(jVar)";
            _varList_[54] = "YIMP.SPF(jVar)";
            _varList_[55] = "YIMP.TODAY(jVar)";
            _varList_[56] = "YORIGINAL.COMPANY(jVar)";
            _varList_[57] = "YPROCESS.TYPE(jVar)";
            _varList_[58] = "YREC(jVar)";
            _varList_[59] = "YREP.ID(jVar)";
            _varList_[60] = "YREP.NAME(jVar)";
            _varList_[61] = "YREP.NAMES(jVar)";
            _varList_[62] = "YREP.POS(jVar)";
            _varList_[63] = "YRLC.ID(jVar)";
            _varList_[64] = "YRLC.ID.LIST(jVar)";
            _varList_[65] = "YRLC.REC(jVar)";
            _varList_[66] = "YRT.PARAM.REC(jVar)";
            _varList_[67] = "YSKIP.IMPORT(jVar)";
            _varList_[68] = "YTEMP.FILES(jVar)";
            _varList_[69] = "YTEMP.SLC.REC(jVar)";
            _varList_[70] = "YYII(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one program variable by its listed name. For YERR.MSG(jVar) the type is jVar and the
     * name YERR.MSG, which jSystem.convertNameVar turns into a field name; the field is looked up
     * on this class and then on its superclass. Any failure along the way returns N/A.
     */
    public String getVarValue(String ref) {
        String result = "N/A";
        String fieldNameClass = "";
        String type = "jVar";

        // Splits at the last opening bracket: the text before it is the name, and the text between
        // it and the final character is the type. A ref without a bracket is taken whole as the
        // name and keeps the jVar default type.
        int index = ref.lastIndexOf("(");

        if (index > 0) {
            type = ref.substring(index + 1, ref.length() - 1);
            fieldNameClass = ref.substring(0, index);
        } else {
            fieldNameClass = ref;
        }

        String fieldNameVar = jSystem.convertNameVar(fieldNameClass);

        try {
            Class<?> c = this.getClass();
            String className = null;
            Field field = null;
            try {
                field = c.getDeclaredField(fieldNameVar);
                className = field.getType().getName();
            } catch (NoSuchFieldException e) {
                Class<?> classParent = this.getClass().getSuperclass();
                field = classParent.getDeclaredField(fieldNameVar);
                className = field.getType().getName();
            }

            // The branch is chosen by the field's Java type name; jVar fields reach the last
            // branch and return their external string.
            if (className.equals("long")) {
                result = String.valueOf(((Long) field.get(this)).longValue());
            } else if (className.equals("String")) {
                result = (String) field.get(this);
            } else if (className.equals("unknow")) {
                try {
                    result = ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        result = (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            result = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            // No more attempt to do
                        }
                    }
                }
            } else {
                result = ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e0) {
            result = "N/A";
        }

        return result;
    }

    /**
     * Writes one program variable from a string. Unlike getVarValue, the branch follows the type
     * written in brackets in ref. It returns the value on success and ! Failure ! on any
     * exception, such as a long that does not parse.
     */
    public String setVarValue(String ref, String val) {
        String result = ref;
        String fieldNameClass = "";
        String type = "jVar";

        int index = ref.lastIndexOf("(");

        if (index > 0) {
            type = ref.substring(index + 1, ref.length() - 1);
            fieldNameClass = ref.substring(0, index);
        } else {
            fieldNameClass = ref;
        }

        String fieldNameVar = jSystem.convertNameVar(fieldNameClass);

        try {
            Class<?> c = this.getClass();
            Field field = null;

            try {
                field = c.getDeclaredField(fieldNameVar);
            } catch (NoSuchFieldException e) {
                Class<?> classParent = this.getClass().getSuperclass();
                field = classParent.getDeclaredField(fieldNameVar);
            }

            // The type from ref decides how the string is stored: long parses it, String stores it
            // as it is, and anything else calls set on the existing jVar.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                field.set(this, val);
            } else {
                ((jVar) field.get(this)).set(val);
            }

            result = val;
        } catch (Exception e0) {
            result = "! Failure !";
        }

        return result;
    }

    /**
     * First use creates every jVar; a cached instance whose stack() call succeeded only resets
     * them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup shared by all the getters below. It checks the field first, then the session
     * component cache under the dotted key; only if both are empty is a new component created and
     * put in the cache, so components are shared within the session.
     */
    private component_RE_Config_14_cl getRE_Config() {
        if (RE_Config != null) {
            return RE_Config;
        }
        RE_Config = (component_RE_Config_14_cl) getSession().getComponentCache("RE.Config");
        if (RE_Config == null) {
            RE_Config = (component_RE_Config_14_cl) getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(getSession()));
        }

        return RE_Config;
    }

    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }

        return EB_Desktop;
    }

    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (RE_Consolidation != null) {
            return RE_Consolidation;
        }
        RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache("RE.Consolidation");
        if (RE_Consolidation == null) {
            RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
        }

        return RE_Consolidation;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
        if (ST_CurrencyConfig != null) {
            return ST_CurrencyConfig;
        }
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
        if (ST_CurrencyConfig == null) {
            ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }

        return ST_CurrencyConfig;
    }

    /**
     * Supplies LoadCompany and the company field positions, so every company switch and mark check
     * goes through this getter.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    /**
     * Supplies the shared Text, Etext, request and company values that the routines set and read
     * between calls to other components.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }

        return EB_OverrideProcessing;
    }

    private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() {
        if (RE_ReportExtraction != null) {
            return RE_ReportExtraction;
        }
        RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().getComponentCache("RE.ReportExtraction");
        if (RE_ReportExtraction == null) {
            RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession()));
        }

        return RE_ReportExtraction;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
        if (EB_Display == null) {
            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }

    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        if (RE_ReportGeneration != null) {
            return RE_ReportGeneration;
        }
        RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().getComponentCache("RE.ReportGeneration");
        if (RE_ReportGeneration == null) {
            RE_ReportGeneration = (component_RE_ReportGeneration_23_cl) getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(getSession()));
        }

        return RE_ReportGeneration;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }

        return EB_Utility;
    }

    /**
     * Dotted cache keys of the components used, the same keys the private getters pass to the
     * session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];
            _componentList_[0] = "RE.Config";
            _componentList_[1] = "EB.Desktop";
            _componentList_[2] = "RE.Consolidation";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CurrencyConfig";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "EB.OverrideProcessing";
            _componentList_[9] = "RE.ReportExtraction";
            _componentList_[10] = "EB.Display";
            _componentList_[11] = "RE.ReportGeneration";
            _componentList_[12] = "EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Creates a fresh jVar for every program variable; init calls it on first use, and invoke
     * calls it after a restart.
     */
    public void create() {
        _YDATE_IMP_TODAY = jVarFactory.get();
        _TEXT_VAL = jVarFactory.get();
        _YCRB_DATE = jVarFactory.get();
        _YF_CCY = jVarFactory.get();
        _YII = jVarFactory.get();
        _YCCY_ID = jVarFactory.get();
        _YRLC_ID_LIST = jVarFactory.get();
        _YCO_POS = jVarFactory.get();
        _YERR_MSG = jVarFactory.get();
        _YALL_FILES_OK = jVarFactory.get();
        _YCLEAR_CRB_FILES = jVarFactory.get();
        _F_CCY = jVarFactory.get();
        _YCON = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _REC_KEY = jVarFactory.get();
        _YRLC_REC = jVarFactory.get();
        _I = jVarFactory.get();
        _TODAY_VAL = jVarFactory.get();
        _YIMP_COMPANY = jVarFactory.get();
        _YTEMP_FILES = jVarFactory.get();
        _REC = jVarFactory.get();
        _YF_RE_REP_LINE_CALCULATE = jVarFactory.get();
        _YDIFF_DAYS = jVarFactory.get();
        _YDATA_ERR_MSG = jVarFactory.get();
        _YF_INP_FILE = jVarFactory.get();
        _F_RE_TRANSFER_PARAMETER = jVarFactory.get();
        _YRLC_ID = jVarFactory.get();
        _YIMP_CC_AL = jVarFactory.get();
        _YF_ORIG_SLC = jVarFactory.get();
        _YIMP_SPF = jVarFactory.get();
        _YPROCESS_TYPE = jVarFactory.get();
        _Y_INP_FILE = jVarFactory.get();
        _EOL = jVarFactory.get();
        _YIMP_COUNT = jVarFactory.get();
        _YIMP_COS = jVarFactory.get();
        _YIMP_CC_PL = jVarFactory.get();
        _YIMP_DATES = jVarFactory.get();
        _YCCY_REC = jVarFactory.get();
        _Y_IMP_FILE_NAME = jVarFactory.get();
        _F_ORIG_SLC = jVarFactory.get();
        _YF_SLC = jVarFactory.get();
        _YGLOBUS_FILES = jVarFactory.get();
        _YDATE_TODAY = jVarFactory.get();
        _YFILES_TO_IMPORT = jVarFactory.get();
        _F_SLC = jVarFactory.get();
        _YREP_ID = jVarFactory.get();
        _YIMP_CO = jVarFactory.get();
        _YYII = jVarFactory.get();
        _YTEMP_SLC_REC = jVarFactory.get();
        _YREP_NAMES = jVarFactory.get();
        _YIMP_MNEM = jVarFactory.get();
        _YIMP_MNE = jVarFactory.get();
        _Y_CC_AL = jVarFactory.get();
        _YF_I_CTRL = jVarFactory.get();
        _YF_RE_TRANSFER_PARAMETER = jVarFactory.get();
        _YDATA_ERROR = jVarFactory.get();
        _YRT_PARAM_REC = jVarFactory.get();
        _YREC = jVarFactory.get();
        _F_RE_REP_LINE_CALCULATE = jVarFactory.get();
        _YREP_NAME = jVarFactory.get();
        _YREP_POS = jVarFactory.get();
        _F_I_CTRL = jVarFactory.get();
        _ERRPOS = jVarFactory.get();
        _Y_CC_PL = jVarFactory.get();
        _YSKIP_IMPORT = jVarFactory.get();
        _YF_OUT_FILE = jVarFactory.get();
        _YORIGINAL_COMPANY = jVarFactory.get();
        _YERR = jVarFactory.get();
        _TRANSFER_CMD = jVarFactory.get();
        _YIMP_TODAY = jVarFactory.get();
        _Y_OUT_FILE = jVarFactory.get();
    }

    /**
     * Resets every variable in place, so a reused instance starts its run with cleared values
     * while keeping the same objects.
     */
    public void reset() {
        _YDATE_IMP_TODAY.reset();
        _TEXT_VAL.reset();
        _YCRB_DATE.reset();
        _YF_CCY.reset();
        _YII.reset();
        _YCCY_ID.reset();
        _YRLC_ID_LIST.reset();
        _YCO_POS.reset();
        _YERR_MSG.reset();
        _YALL_FILES_OK.reset();
        _YCLEAR_CRB_FILES.reset();
        _F_CCY.reset();
        _YCON.reset();
        _ERR_MSG.reset();
        _REC_KEY.reset();
        _YRLC_REC.reset();
        _I.reset();
        _TODAY_VAL.reset();
        _YIMP_COMPANY.reset();
        _YTEMP_FILES.reset();
        _REC.reset();
        _YF_RE_REP_LINE_CALCULATE.reset();
        _YDIFF_DAYS.reset();
        _YDATA_ERR_MSG.reset();
        _YF_INP_FILE.reset();
        _F_RE_TRANSFER_PARAMETER.reset();
        _YRLC_ID.reset();
        _YIMP_CC_AL.reset();
        _YF_ORIG_SLC.reset();
        _YIMP_SPF.reset();
        _YPROCESS_TYPE.reset();
        _Y_INP_FILE.reset();
        _EOL.reset();
        _YIMP_COUNT.reset();
        _YIMP_COS.reset();
        _YIMP_CC_PL.reset();
        _YIMP_DATES.reset();
        _YCCY_REC.reset();
        _Y_IMP_FILE_NAME.reset();
        _F_ORIG_SLC.reset();
        _YF_SLC.reset();
        _YGLOBUS_FILES.reset();
        _YDATE_TODAY.reset();
        _YFILES_TO_IMPORT.reset();
        _F_SLC.reset();
        _YREP_ID.reset();
        _YIMP_CO.reset();
        _YYII.reset();
        _YTEMP_SLC_REC.reset();
        _YREP_NAMES.reset();
        _YIMP_MNEM.reset();
        _YIMP_MNE.reset();
        _Y_CC_AL.reset();
        _YF_I_CTRL.reset();
        _YF_RE_TRANSFER_PARAMETER.reset();
        _YDATA_ERROR.reset();
        _YRT_PARAM_REC.reset();
        _YREC.reset();
        _F_RE_REP_LINE_CALCULATE.reset();
        _YREP_NAME.reset();
        _YREP_POS.reset();
        _F_I_CTRL.reset();
        _ERRPOS.reset();
        _Y_CC_PL.reset();
        _YSKIP_IMPORT.reset();
        _YF_OUT_FILE.reset();
        _YORIGINAL_COMPANY.reset();
        _YERR.reset();
        _TRANSFER_CMD.reset();
        _YIMP_TODAY.reset();
        _Y_OUT_FILE.reset();
    }

    /**
     * Clears _file0001 and then every program variable with CLEAR.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _YDATE_IMP_TODAY.CLEAR();
        _TEXT_VAL.CLEAR();
        _YCRB_DATE.CLEAR();
        _YF_CCY.CLEAR();
        _YII.CLEAR();
        _YCCY_ID.CLEAR();
        _YRLC_ID_LIST.CLEAR();
        _YCO_POS.CLEAR();
        _YERR_MSG.CLEAR();
        _YALL_FILES_OK.CLEAR();
        _YCLEAR_CRB_FILES.CLEAR();
        _F_CCY.CLEAR();
        _YCON.CLEAR();
        _ERR_MSG.CLEAR();
        _REC_KEY.CLEAR();
        _YRLC_REC.CLEAR();
        _I.CLEAR();
        _TODAY_VAL.CLEAR();
        _YIMP_COMPANY.CLEAR();
        _YTEMP_FILES.CLEAR();
        _REC.CLEAR();
        _YF_RE_REP_LINE_CALCULATE.CLEAR();
        _YDIFF_DAYS.CLEAR();
        _YDATA_ERR_MSG.CLEAR();
        _YF_INP_FILE.CLEAR();
        _F_RE_TRANSFER_PARAMETER.CLEAR();
        _YRLC_ID.CLEAR();
        _YIMP_CC_AL.CLEAR();
        _YF_ORIG_SLC.CLEAR();
        _YIMP_SPF.CLEAR();
        _YPROCESS_TYPE.CLEAR();
        _Y_INP_FILE.CLEAR();
        _EOL.CLEAR();
        _YIMP_COUNT.CLEAR();
        _YIMP_COS.CLEAR();
        _YIMP_CC_PL.CLEAR();
        _YIMP_DATES.CLEAR();
        _YCCY_REC.CLEAR();
        _Y_IMP_FILE_NAME.CLEAR();
        _F_ORIG_SLC.CLEAR();
        _YF_SLC.CLEAR();
        _YGLOBUS_FILES.CLEAR();
        _YDATE_TODAY.CLEAR();
        _YFILES_TO_IMPORT.CLEAR();
        _F_SLC.CLEAR();
        _YREP_ID.CLEAR();
        _YIMP_CO.CLEAR();
        _YYII.CLEAR();
        _YTEMP_SLC_REC.CLEAR();
        _YREP_NAMES.CLEAR();
        _YIMP_MNEM.CLEAR();
        _YIMP_MNE.CLEAR();
        _Y_CC_AL.CLEAR();
        _YF_I_CTRL.CLEAR();
        _YF_RE_TRANSFER_PARAMETER.CLEAR();
        _YDATA_ERROR.CLEAR();
        _YRT_PARAM_REC.CLEAR();
        _YREC.CLEAR();
        _F_RE_REP_LINE_CALCULATE.CLEAR();
        _YREP_NAME.CLEAR();
        _YREP_POS.CLEAR();
        _F_I_CTRL.CLEAR();
        _ERRPOS.CLEAR();
        _Y_CC_PL.CLEAR();
        _YSKIP_IMPORT.CLEAR();
        _YF_OUT_FILE.CLEAR();
        _YORIGINAL_COMPANY.CLEAR();
        _YERR.CLEAR();
        _TRANSFER_CMD.CLEAR();
        _YIMP_TODAY.CLEAR();
        _Y_OUT_FILE.CLEAR();
    }

    /**
     * Releases every variable; invoke() calls it after the label stack empties.
     */
    public void release() {
        _YDATE_IMP_TODAY.release();
        _TEXT_VAL.release();
        _YCRB_DATE.release();
        _YF_CCY.release();
        _YII.release();
        _YCCY_ID.release();
        _YRLC_ID_LIST.release();
        _YCO_POS.release();
        _YERR_MSG.release();
        _YALL_FILES_OK.release();
        _YCLEAR_CRB_FILES.release();
        _F_CCY.release();
        _YCON.release();
        _ERR_MSG.release();
        _REC_KEY.release();
        _YRLC_REC.release();
        _I.release();
        _TODAY_VAL.release();
        _YIMP_COMPANY.release();
        _YTEMP_FILES.release();
        _REC.release();
        _YF_RE_REP_LINE_CALCULATE.release();
        _YDIFF_DAYS.release();
        _YDATA_ERR_MSG.release();
        _YF_INP_FILE.release();
        _F_RE_TRANSFER_PARAMETER.release();
        _YRLC_ID.release();
        _YIMP_CC_AL.release();
        _YF_ORIG_SLC.release();
        _YIMP_SPF.release();
        _YPROCESS_TYPE.release();
        _Y_INP_FILE.release();
        _EOL.release();
        _YIMP_COUNT.release();
        _YIMP_COS.release();
        _YIMP_CC_PL.release();
        _YIMP_DATES.release();
        _YCCY_REC.release();
        _Y_IMP_FILE_NAME.release();
        _F_ORIG_SLC.release();
        _YF_SLC.release();
        _YGLOBUS_FILES.release();
        _YDATE_TODAY.release();
        _YFILES_TO_IMPORT.release();
        _F_SLC.release();
        _YREP_ID.release();
        _YIMP_CO.release();
        _YYII.release();
        _YTEMP_SLC_REC.release();
        _YREP_NAMES.release();
        _YIMP_MNEM.release();
        _YIMP_MNE.release();
        _Y_CC_AL.release();
        _YF_I_CTRL.release();
        _YF_RE_TRANSFER_PARAMETER.release();
        _YDATA_ERROR.release();
        _YRT_PARAM_REC.release();
        _YREC.release();
        _F_RE_REP_LINE_CALCULATE.release();
        _YREP_NAME.release();
        _YREP_POS.release();
        _F_I_CTRL.release();
        _ERRPOS.release();
        _Y_CC_PL.release();
        _YSKIP_IMPORT.release();
        _YF_OUT_FILE.release();
        _YORIGINAL_COMPANY.release();
        _YERR.release();
        _TRANSFER_CMD.release();
        _YIMP_TODAY.release();
        _Y_OUT_FILE.release();
    }

    /**
     * No parameters: an empty name list, built once and shared.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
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

    /**
     * Collects the public fields whose names start with the prefix and joins their suffixes with
     * field marks, turning underscores into dots: a field ending in A_B is listed as A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            String prefix = "_h__i__d__d__e__n__fields_";
            if (field.getName().startsWith(prefix)) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of the name list: dots become underscores to find the public static String array,
     * whose entries are joined with field marks. Any lookup failure gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder builder = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));

            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(f);
                }
            }
        } catch (Exception e) {
            // No more attempt to do
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { };
    }

    /**
     * Fixed source path literal; the static form returns the same string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.IMPORT.REQUEST.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.IMPORT.REQUEST.RUN.b";
    }

    /**
     * Fixed tab-separated info string; the static form returns the same string.
     */
    public String getCompileInfo() {
        return "1588021837321\t27 Apr 2020 21:10:37\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588021837321\t27 Apr 2020 21:10:37\tbuildhost.example\t0";
    }

    /**
     * Dotted package name; the static form returns the same string.
     */
    public String getPackageBasic() {
        return "RE.ReportExtraction";
    }

    public static String getPackageBasicStatic() {
        return "RE.ReportExtraction";
    }

    /**
     * Java package of these classes, returned as a string, also by the static form.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version label, identical in the static form.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the string false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
