/*
 * Runs an interactive maintenance screen for a record whose multi-valued fields hold report names,
 * each with sub-valued start and end line numbers, and checks every line number against the
 * RE.STAT.REP.LINE table, showing the line's description as enrichment. invoke seeds a label stack
 * with 0 and keeps calling codeblock0, which pops a label, runs that case and pushes the label to
 * go to next. A case with no push falls into the next case, which is straight-line flow. Pushing a
 * return label and then a target label makes a subroutine call, which returns when the target
 * pushes nothing. Screen, record and error state lives in the session-wide EB.SystemTables
 * component, and the instance itself is cached per session: INSTANCE and init create its variables
 * on first use and reset them on later runs.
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
 * Holds one run's variables as public jVar fields and reaches other modules through lazily fetched
 * component fields that are shared across the session. invoke runs the labelled code in
 * codeblock0, while getVarValue and setVarValue read and write the variables by name through
 * reflection.
 */
public class RE_STAT_BAL_REC_cl extends jRunTime {
    /**
     * Each component field stays null until its getter runs. The getter then takes the session's
     * cached instance, or builds one and stores it in the cache, so all routines in a session
     * share one object per component.
     */
    public component_RE_Config_14_cl RE_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_RE_ReportGeneration_23_cl RE_ReportGeneration = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_RE_Consolidation_21_cl RE_Consolidation = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving returns only after some
     * other caller has run stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Starts true, so the first init calls create. stack() sets it to false once the session
     * accepts this instance into its runtime cache, and after that init calls reset instead.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Lazily built by getVarList. Each entry uses the form NAME(type), which is the form
     * getVarValue and setVarValue take apart.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Shared by every instance. It is filled with an empty array on first request because the
     * routine takes no arguments.
     */
    static String[] _paramList_ = null;
    /**
     * The routine's variables are built by create, cleared by reset before a rerun, and released
     * at the end of invoke. _F, _N, _T, _CHECKFILE and _CONCATFILE are DIMmed into arrays in label
     * 1, and the others hold single dynamic-array values.
     */
    public jVar _YY;
    public jVar _ID_CONCATFILE;
    public jVar _YPOS_ID;
    public jVar _V;
    public jVar _T;
    /**
     * Label 44 copies the entered value (COMI) and the field position (AF) into these after each
     * field input. Later checks can then compare them without going back to EB.SystemTables.
     */
    public jVar _COMI_VAL;
    public jVar _A_VAL;
    public jVar _CHECKFILE;
    public jVar _CONCATFILE;
    public jVar _YK;
    public jVar _N;
    public jVar _YF_RE_STAT_REPORT_HEAD;
    public jVar _ID_T;
    /**
     * Change flag for the VAL check. It is set to 1 as soon as one field of the new record differs
     * from the old record, and that stops the scan in label 59.
     */
    public jVar _YWRITE;
    public jVar _YCOMI_ENRI;
    public jVar _F;
    public jVar _ID_N;
    public jVar _AF_POS;
    public jVar _ID_F;
    public jVar _ERR;
    public jVar _YF_RE_STAT_REP_LINE;
    public jVar _Y_SRL_DESC;
    public jVar _Y_LN_NO;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _YPOS;
    public jVar _YBASE_REPORT;
    public jVar _YLINE_COUNT;
    public jVar _YYY;
    public jVar _R_REC;
    public jVar _ID_CHECKFILE;
    public jVar _Y_LINE_NO;
    public jVar _YCHECKFILE_REP_LINE;
    /**
     * Scratch copy used to change a single position of the error-text or enrichment list. The list
     * is read into it, one value is inserted, and the whole list is written back.
     */
    public jVar _tmp;
    public jVar _L1ST_VAL;
    public jVar _YCOUNT;
    public jVar _YIN_FIELD;
    public jVar _FUNCTION_SAVE;
    /**
     * Case numbers of codeblock0. The numbers match the case labels, so a renumbered case must
     * keep its constant in step.
     */
    private static final int _int_lbl_9 = 12;
    private static final int _int_lbl_8 = 9;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 8;
    private static final int _int_lbl_5 = 7;
    private static final int _int_lbl_4 = 5;
    private static final int _int_lbl_3 = 11;
    private static final int _int_lbl_2 = 4;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    /**
     * Named entry points among the cases. 3 is the record-id input loop, 6 is error display and
     * return to id input, 37 is field display or input, 84 runs the report, 91 reads a report
     * line's description, 96 checks one line number, and 105 ends that check.
     */
    private static final int lbl_CALL_OVERLAY_ROUTINE = 84;
    private static final int _int_lbl_59 = 59;
    private static final int _int_lbl_58 = 64;
    private static final int _int_lbl_57 = 65;
    private static final int _int_lbl_56 = 58;
    private static final int MAIN_RE_STAT_BAL_REC = 0;
    private static final int lbl_GET_REP_LINE_DESC = 91;
    private static final int _int_lbl_55 = 57;
    private static final int _int_lbl_54 = 54;
    private static final int _int_lbl_53 = 52;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_51 = 51;
    private static final int _int_lbl_50 = 49;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 37;
    private static final int lbl_ID_ERROR = 6;
    private static final int _int_lbl_49 = 50;
    private static final int _int_lbl_48 = 48;
    private static final int _int_lbl_47 = 47;
    private static final int _int_lbl_46 = 46;
    private static final int _int_lbl_45 = 56;
    private static final int _int_lbl_44 = 55;
    private static final int _int_lbl_43 = 45;
    private static final int _int_lbl_42 = 90;
    private static final int _int_lbl_41 = 89;
    private static final int _int_lbl_40 = 42;
    private static final int _int_lbl_39 = 41;
    private static final int _int_lbl_38 = 40;
    private static final int _int_lbl_37 = 39;
    private static final int _int_lbl_36 = 38;
    private static final int _int_lbl_35 = 44;
    private static final int _int_lbl_34 = 43;
    private static final int _int_lbl_33 = 31;
    private static final int _int_lbl_97 = 103;
    private static final int _int_lbl_32 = 27;
    private static final int _int_lbl_96 = 104;
    private static final int _int_lbl_31 = 28;
    private static final int _int_lbl_95 = 101;
    private static final int lbl_ID_INPUT = 3;
    private static final int _int_lbl_30 = 29;
    private static final int _int_lbl_94 = 100;
    private static final int _int_lbl_93 = 99;
    private static final int _int_lbl_92 = 98;
    private static final int _int_lbl_91 = 102;
    private static final int _int_lbl_90 = 97;
    private static final int _int_lbl_29 = 30;
    private static final int _int_lbl_28 = 32;
    private static final int _int_lbl_27 = 26;
    private static final int _int_lbl_26 = 25;
    private static final int _int_lbl_25 = 24;
    private static final int _int_lbl_89 = 94;
    private static final int _int_lbl_24 = 23;
    private static final int _int_lbl_88 = 93;
    private static final int _int_lbl_23 = 21;
    private static final int _int_lbl_87 = 95;
    private static final int _int_lbl_22 = 19;
    private static final int lbl_CHECK_REP_LINES_RETURN = 105;
    private static final int _int_lbl_86 = 92;
    private static final int _int_lbl_21 = 20;
    private static final int _int_lbl_85 = 86;
    private static final int _int_lbl_20 = 22;
    private static final int _int_lbl_84 = 85;
    private static final int _int_lbl_83 = 87;
    private static final int _int_lbl_82 = 88;
    private static final int _int_lbl_81 = 82;
    private static final int _int_lbl_80 = 80;
    private static final int _int_lbl_19 = 18;
    private static final int _int_lbl_18 = 17;
    private static final int _int_lbl_17 = 16;
    private static final int _int_lbl_16 = 15;
    private static final int _int_lbl_15 = 14;
    private static final int _int_lbl_79 = 78;
    private static final int _int_lbl_14 = 34;
    private static final int _int_lbl_78 = 79;
    private static final int _int_lbl_13 = 33;
    private static final int _int_lbl_77 = 77;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_76 = 76;
    private static final int _int_lbl_11 = 36;
    private static final int _int_lbl_75 = 81;
    private static final int _int_lbl_10 = 35;
    private static final int _int_lbl_74 = 83;
    private static final int _int_lbl_73 = 70;
    private static final int _int_lbl_72 = 69;
    private static final int _int_lbl_71 = 68;
    private static final int _int_lbl_70 = 72;
    private static final int _int_lbl_69 = 71;
    private static final int _int_lbl_68 = 67;
    private static final int _int_lbl_67 = 74;
    private static final int _int_lbl_66 = 73;
    private static final int _int_lbl_65 = 75;
    private static final int lbl_CHECK_REP_LINES = 96;
    private static final int _int_lbl_64 = 66;
    private static final int _int_lbl_63 = 63;
    private static final int _int_lbl_62 = 61;
    private static final int _int_lbl_61 = 60;
    private static final int _int_lbl_60 = 62;
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }
    
    /**
     * One wait step for keepMoving. An interrupt is caught and ignored, so it ends only the
     * current sleep, not the loop.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch (InterruptedException ex) {}
    }
    
    /**
     * Ends the keepMoving loop after its current sleep.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    // Each case is a label of the BASIC routine; the stack holds the next labels and GOSUB return points.
    private jVar codeblock0(final jStack jStack) {
        // The label on top of the stack is taken off before it runs. Any label that a case pushes
        // is therefore the next one to run, and a return label pushed earlier stays underneath it.
        int n = jStack.peek();
        jStack.pop();
        do {
            switch (n) {
                // Entry label. When the Phno flag is set, the report run is started directly and
                // the screen is skipped.
                case 0: {
                    this._l(36);
                    this.getEB_SystemTables().setLocalSix("");
                    this._l(39);
                    if (!this.boolVal(this.getEB_SystemTables().getPhno())) {
                        jStack.push(1);
                        break;
                    }
                    // After the report run nothing is pushed, so the stack is empty and codeblock0
                    // returns, which ends invoke's loop.
                    this.getRE_ReportGeneration().StatBalRecRun();
                    break;
                }
                case 1: {
                    this._l(42);
                    final jVar f2 = this._F;
                    final Object[] array = new Object[1];
                    this.getEB_SystemTables();
                    array[0] = component_EB_SystemTables_19_cl._SysDim;
                    // Sizes the F, N, T, CHECKFILE and CONCATFILE arrays to _SysDim elements each.
                    // The MAT statements below then blank every element, so no entries are left
                    // over from a previous run.
                    this.DIM(f2, array);
                    this._l(43);
                    final jVar n2 = this._N;
                    final Object[] array2 = new Object[1];
                    this.getEB_SystemTables();
                    array2[0] = component_EB_SystemTables_19_cl._SysDim;
                    this.DIM(n2, array2);
                    this._l(44);
                    final jVar t = this._T;
                    final Object[] array3 = new Object[1];
                    this.getEB_SystemTables();
                    array3[0] = component_EB_SystemTables_19_cl._SysDim;
                    this.DIM(t, array3);
                    this._l(45);
                    final jVar checkfile = this._CHECKFILE;
                    final Object[] array4 = new Object[1];
                    this.getEB_SystemTables();
                    array4[0] = component_EB_SystemTables_19_cl._SysDim;
                    this.DIM(checkfile, array4);
                    this._l(46);
                    final jVar concatfile = this._CONCATFILE;
                    final Object[] array5 = new Object[1];
                    this.getEB_SystemTables();
                    array5[0] = component_EB_SystemTables_19_cl._SysDim;
                    this.DIM(concatfile, array5);
                    this._l(48);
                    this.MAT(this._F, "");
                    this.MAT(this._N, "");
                    this.MAT(this._T, "");
                    this.set(this._ID_T, "");
                    this._l(49);
                    this.MAT(this._CHECKFILE, "");
                    this.MAT(this._CONCATFILE, "");
                    this._l(50);
                    this.set(this._ID_CHECKFILE, "");
                    this.set(this._ID_CONCATFILE, "");
                    // Defines the record key as KEY, with length spec 14.1 and type S, and with
                    // concat-file setting AL. Both settings are passed to SetIdProperties.
                    this._l(53);
                    this.set(this._ID_F, "KEY");
                    this.set(this._ID_N, "14.1");
                    this.set(this._ID_T, "S");
                    this._l(54);
                    this.set(this._ID_CONCATFILE, "AL");
                    this._l(57);
                    this.getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE, this._ID_CHECKFILE);
                    this._l(59);
                    // Field 1 is a description of up to 35 characters. Field 2 is the multi-valued
                    // report name, and its CHECKFILE entry names RE.STAT.REPORT.HEAD with the
                    // description field and the L flag, separated by field marks.
                    this.set(this.aGet(this._F, 1), "XX.LL.DESCRIPTION");
                    this.set(this.aGet(this._N, 1), "35");
                    this.set(this.aGet(this._T, 1), "A");
                    this._l(60);
                    this.set(this.aGet(this._F, 2), "XX<REPORT.NAME");
                    this.set(this.aGet(this._N, 2), "21.3.C");
                    this.set(this.aGet(this._T, 2), "A");
                    this._l(61);
                    final jVar checkfile2 = this.aGet(this._CHECKFILE, 2);
                    final CharArray concat = this.op_cat("RE.STAT.REPORT.HEAD", jAtVariable.FM);
                    this.getRE_Config();
                    this.set(checkfile2, concat.concat(component_RE_Config_14_cl._StatReportHead_SrhDescription).concat(jAtVariable.FM).concat("L"));
                    this._l(62);
                    // Fields 3 and 4 are the sub-valued start and end line numbers of each report.
                    // Their positions in R.NEW are the _StatBalRec_SbrLineNoSt and _SbrLineNoEnd
                    // constants that the checks below read.
                    this.set(this.aGet(this._F, 3), "XX-XX<LINE.NO.ST");
                    this.set(this.aGet(this._N, 3), "4.1.C");
                    this._l(63);
                    this.set(this.aGet(this._F, 4), "XX>XX>LINE.NO.END");
                    this.set(this.aGet(this._N, 4), "4..C");
                    this._l(64);
                    // V tells SetFieldProperties how many fields the record has. The VAL change
                    // scan in label 59 also stops at this value.
                    this.set(this._V, 13L);
                    this._l(66);
                    this.getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE, this._V);
                    this._l(68);
                    this.getEB_SystemTables().setPrefix("");
                    this._l(70);
                    this.set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
                    this._l(71);
                    // A function value longer than one character ends the run at once. A single
                    // letter, or an empty value, goes on to the screen set-up at label 2.
                    if (!this.boolVal(this.op_gt(this.LEN(this._V_d_FUNCTION_VAL), 1L))) {
                        jStack.push(2);
                        break;
                    }
                    // Nothing is pushed after this call, so the stack is empty and the run ends.
                    this._l(72, 257);
                    break;
                }
                case 2: {
                    this._l(78);
                    this.set(this._YF_RE_STAT_REPORT_HEAD, "");
                    this._l(81);
                    this.set(this._YF_RE_STAT_REP_LINE, "");
                    this._l(83);
                    final jVar ycheckfile_REP_LINE = this._YCHECKFILE_REP_LINE;
                    final CharArray concat2 = this.op_cat("RE.STAT.REP.LINE", jAtVariable.FM);
                    this.getRE_Config();
                    // Builds the check-file spec for report lines as RE.STAT.REP.LINE, a field
                    // mark, the description field number, and a closing field mark.
                    this.set(ycheckfile_REP_LINE, concat2.concat(component_RE_Config_14_cl._StatRepLine_SrlDesc).concat(jAtVariable.FM));
                    this._l(86);
                    this.getEB_Display().MatrixUpdate();
                }
                // Record-id input loop. Most paths that finish with a record, or with an error,
                // push 3 to come back here.
                case 3: {
                    this._l(89);
                    this.getEB_TransactionControl().RecordidInput();
                    this._l(90);
                    // When the message is RET, nothing is pushed and the stack is empty, so the
                    // run ends. Every other message goes to label 4.
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
                        jStack.push(4);
                    }
                    break;
                }
                // A NEW FUNCTION message means the user changed the function at the id prompt. The
                // new function is saved in _FUNCTION_SAVE, so label 84 can restore it after a
                // report run.
                case 4: {
                    this._l(92);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
                        jStack.push(11);
                        break;
                    }
                    this._l(95);
                    this.set(this._FUNCTION_SAVE, this.getEB_SystemTables().getVFunction());
                    this._l(96);
                    // B is turned into V and the id is cleared, so the verify path handles it.
                    // Label 85 later switches B back to V after the saved value is restored.
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "B"))) {
                        jStack.push(5);
                        break;
                    }
                    this.getEB_SystemTables().setVFunction("V");
                    this.getEB_SystemTables().setIdAll("");
                }
                case 5: {
                    this._l(97);
                    this.set(this._V_d_FUNCTION_VAL, this.getEB_SystemTables().getVFunction());
                    this._l(98);
                    // INDEX returns the position of the function letter in ADEFQ. For D it returns
                    // 3, which is true, so the function is refused and cleared. For a letter not
                    // in the string it returns 0, and control goes to label 7.
                    if (!this.boolVal(this.INDEX("ADEFQ", this._V_d_FUNCTION_VAL, 1))) {
                        jStack.push(7);
                        break;
                    }
                    this._l(99);
                    this.getEB_SystemTables().setE("RE.RSBR.NO.FUNT.APP");
                    this.getEB_SystemTables().setVFunction("");
                }
                // Shows the pending error and returns to id input. Label 5 also reaches it by
                // falling through after it sets the refusal message.
                case 6: {
                    this._l(101);
                    this.getEB_ErrorProcessing().Err();
                    jStack.push(3);
                    break;
                }
                case 7: {
                    this._l(104);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
                        jStack.push(8);
                        break;
                    }
                    this._l(105);
                    this.getEB_SystemTables().setFileType("I");
                    jStack.push(10);
                    break;
                }
                case 8: {
                    this._l(106);
                    this._l(107);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "L"))) {
                        jStack.push(9);
                        break;
                    }
                    this.getEB_Display().FunctionDisplay();
                    this.getEB_SystemTables().setVFunction("");
                }
                case 9: {
                    this._l(108);
                }
                case 10: {
                    this._l(109);
                    jStack.push(3);
                    break;
                }
                // An id was entered. The message line at row L1ST-3 is cleared before the record
                // is read. With L1ST at 20, the cursor goes to column 0, row 17.
                case 11: {
                    this._l(113);
                    this.set(this._L1ST_VAL, this.getEB_SystemTables().getLOnest());
                    this._l(114);
                    this.PRINT(0, this.op_cat(this.positionScreenAt(0, this.op_sub(this._L1ST_VAL, 3L)), this.getEB_Desktop().getSClearEol()), false);
                    this._l(117);
                    this.getEB_TransactionControl().RecordRead();
                    this._l(118);
                    // REPEAT from RecordRead sends control back to id input without showing the
                    // record.
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
                        jStack.push(12);
                        break;
                    }
                    jStack.push(3);
                    break;
                }
                // Before the fields are shown, every start and end line number of the record is
                // looked up so that its description goes into the enrichment list.
                case 12: {
                    this._l(119);
                    this.getEB_Display().MatrixAlter();
                    this._l(122);
                    final jVar ycount = this._YCOUNT;
                    final component_EB_SystemTables_19_cl eb_SystemTables = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    // Counts report-name values as the value marks plus 1 when the field is
                    // non-empty. An empty field gives 0, which skips the loop. A single name gives
                    // 0+1=1, and two names give 1+1=2.
                    this.set(ycount, this.op_add(this.COUNT(eb_SystemTables.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrReportName), jAtVariable.VM), this.op_ne(this.getEB_SystemTables().getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrReportName), "")));
                    this._l(123);
                    // When _ForAccepted_ is false, as it is for a count of 0, the whole nested
                    // loop is skipped and control goes to the field screen at label 36.
                    if (!this._ForAccepted_(1, this._YCOUNT, 1)) {
                        jStack.push(36);
                        break;
                    }
                    this.set(this._YY, 1L);
                }
                case 13: {
                    this._l(124);
                    final jVar ylineCount = this._YLINE_COUNT;
                    final component_EB_SystemTables_19_cl eb_SystemTables2 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    // The count of sub-values is the sub-value marks plus 1, so it is at least 1
                    // even when report YY has no start line. That empty line is still looked up.
                    this.set(ylineCount, this.op_add(this.COUNT(this.get(eb_SystemTables2.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoSt), new Object[] { 1, this._YY, 0 }), jAtVariable.SM), 1L));
                    this._l(125);
                    if (!this._ForAccepted_(1, this._YLINE_COUNT, 1)) {
                        jStack.push(34);
                        break;
                    }
                    this.set(this._YYY, 1L);
                }
                case 14: {
                    this._l(126);
                    final jVar ybaseReport = this._YBASE_REPORT;
                    final component_EB_SystemTables_19_cl eb_SystemTables3 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    this.set(ybaseReport, this.FIELD(this.get(eb_SystemTables3.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrReportName), new Object[] { 1, this._YY, 0 }), ".", 1));
                    this._l(127);
                    final jVar yLineNo = this._Y_LINE_NO;
                    final component_EB_SystemTables_19_cl eb_SystemTables4 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    this.set(yLineNo, this.get(eb_SystemTables4.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoSt), new Object[] { 1, this._YY, this._YYY }));
                    this._l(128);
                    this.set(this._YIN_FIELD, this.op_cat(this._YBASE_REPORT, ".").concat(this._Y_LINE_NO));
                    this._l(129);
                    this.set(this._YCOMI_ENRI, "");
                    // Subroutine call. Label 15 is pushed first as the return point and 91 is
                    // pushed on top, so 91 runs and then control resumes at 15.
                    this._l(130, 180);
                    jStack.push(15);
                    jStack.push(91);
                    break;
                }
                case 15: {
                    this._l(131);
                    final jVar ypos_ID = this._YPOS_ID;
                    this.getRE_Consolidation();
                    // The lookup id is the start-line field number, then YY and YYY, joined by
                    // dots. With field 3, value 2 and sub-value 1, it is 3.2.1.
                    this.set(ypos_ID, this.op_cat(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoSt, ".").concat(this._YY).concat(".").concat(this._YYY));
                    this._l(132);
                    jStack.push(17);
                    break;
                }
                case 16: {
                    this.set(this._YPOS, "");
                    jStack.push(18);
                    break;
                }
                // A LOCATE result of 1 goes to label 16, which blanks YPOS. Any other result keeps
                // the position LOCATE set, so YPOS is non-empty only when the id is in the
                // field-number list.
                case 17: {
                    switch (this.LOCATE(this._YPOS_ID, this.getEB_SystemTables().getTFieldno(), this._YPOS, 2)) {
                        case 1: {
                            jStack.push(16);
                            break;
                        }
                        default: {
                            jStack.push(18);
                            break;
                        }
                    }
                    break;
                }
                // Results are stored only for fields that are on the screen. A failed read marks
                // that field with a missing-record error, and a successful read puts the
                // description into its enrichment entry.
                case 18: {
                    this._l(133);
                    if (!this.boolVal(this.op_ne(this._YPOS, ""))) {
                        jStack.push(22);
                        break;
                    }
                    this._l(134);
                    if (!this.boolVal(this.getEB_SystemTables().getEtext())) {
                        jStack.push(20);
                        break;
                    }
                    this._l(135);
                    // Line numbers 1 and 9999 are exempt from the missing-record error, so a
                    // failed read for either one leaves no message.
                    if (!this.boolVal(this.op_and(this.op_ne(this._Y_LINE_NO, 1L), this.op_ne(this._Y_LINE_NO, 9999L)))) {
                        jStack.push(19);
                        break;
                    }
                    this._l(136);
                    this.set(this._tmp, this.getEB_SystemTables().getTEtext());
                    // Inserts the message at position YPOS of the error-text list, leaving the
                    // other positions in place.
                    this.set(this._tmp, this._YPOS, 0, 0, "MISSING RE.STAT.REP.LINE - RECORD");
                    this.getEB_SystemTables().setTEtext(this._tmp);
                    this._l(137);
                }
                case 19: {
                    jStack.push(21);
                    break;
                }
                case 20: {
                    this._l(138);
                    this._l(139);
                    this.set(this._tmp, this.getEB_SystemTables().getTEnri());
                    this.set(this._tmp, this._YPOS, 0, 0, this._YCOMI_ENRI);
                    this.getEB_SystemTables().setTEnri(this._tmp);
                    this._l(140);
                }
                case 21: {
                    this._l(141);
                }
                // The same lookup for the end line. YIN_FIELD is rebuilt from the end-line
                // sub-value, and the base report stays as label 14 set it.
                case 22: {
                    this._l(142);
                    final jVar yinField = this._YIN_FIELD;
                    final CharArray op_cat = this.op_cat(this._YBASE_REPORT, ".");
                    final component_EB_SystemTables_19_cl eb_SystemTables5 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    this.set(yinField, op_cat.concat(this.get(eb_SystemTables5.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoEnd), new Object[] { 1, this._YY, this._YYY })));
                    this._l(143);
                    this.set(this._YCOMI_ENRI, "");
                    this._l(144, 180);
                    jStack.push(23);
                    jStack.push(91);
                    break;
                }
                case 23: {
                    this._l(145);
                    final jVar ypos_ID2 = this._YPOS_ID;
                    this.getRE_Consolidation();
                    this.set(ypos_ID2, this.op_cat(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoEnd, ".").concat(this._YY).concat(".").concat(this._YYY));
                    this._l(146);
                    jStack.push(25);
                    break;
                }
                case 24: {
                    this.set(this._YPOS, "");
                    jStack.push(26);
                    break;
                }
                case 25: {
                    switch (this.LOCATE(this._YPOS_ID, this.getEB_SystemTables().getTFieldno(), this._YPOS, 2)) {
                        case 1: {
                            jStack.push(24);
                            break;
                        }
                        default: {
                            jStack.push(26);
                            break;
                        }
                    }
                    break;
                }
                case 26: {
                    this._l(147);
                    if (!this.boolVal(this.op_ne(this._YPOS, ""))) {
                        jStack.push(32);
                        break;
                    }
                    this._l(148);
                    if (!this.boolVal(this.getEB_SystemTables().getEtext())) {
                        jStack.push(30);
                        break;
                    }
                    this._l(149);
                    final component_EB_SystemTables_19_cl eb_SystemTables6 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    // Unlike the start line, an empty end line gets no error even when the read
                    // failed. The 1 and 9999 exemptions below then apply to a non-empty end line.
                    if (!this.boolVal(this.get(eb_SystemTables6.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoEnd), new Object[] { 1, this._YY, this._YYY }))) {
                        jStack.push(29);
                        break;
                    }
                    this._l(150);
                    final component_EB_SystemTables_19_cl eb_SystemTables7 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    if (!this.boolVal(this.op_ne(this.get(eb_SystemTables7.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoEnd), new Object[] { 1, this._YY, this._YYY }), 1L))) {
                        jStack.push(28);
                        break;
                    }
                    this._l(151);
                    final component_EB_SystemTables_19_cl eb_SystemTables8 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    if (!this.boolVal(this.op_ne(this.get(eb_SystemTables8.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoEnd), new Object[] { 1, this._YY, this._YYY }), 9999L))) {
                        jStack.push(27);
                        break;
                    }
                    this._l(152);
                    this.set(this._tmp, this.getEB_SystemTables().getTEtext());
                    this.set(this._tmp, this._YPOS, 0, 0, "MISSING RE.STAT.REP.LINE - RECORD");
                    this.getEB_SystemTables().setTEtext(this._tmp);
                    this._l(153);
                }
                case 27: {
                    this._l(154);
                }
                case 28: {
                    this._l(155);
                }
                case 29: {
                    jStack.push(31);
                    break;
                }
                case 30: {
                    this._l(156);
                    this._l(157);
                    this.set(this._tmp, this.getEB_SystemTables().getTEnri());
                    this.set(this._tmp, this._YPOS, 0, 0, this._YCOMI_ENRI);
                    this.getEB_SystemTables().setTEnri(this._tmp);
                    this._l(158);
                }
                case 31: {
                    this._l(159);
                }
                case 32: {
                    this._l(160);
                }
                // Inner loop step. YYY goes up by one, and _TestFor_ decides whether it is still
                // within YLINE_COUNT. If so, label 14 runs the next line, and otherwise control
                // moves to the outer step.
                case 33: {
                    this.set(this._YYY, this.op_add(this._YYY, 1L));
                    this._l(157);
                    if (!this._TestFor_(this._YYY, this._YLINE_COUNT, 1L)) {
                        jStack.push(34);
                        break;
                    }
                    jStack.push(14);
                    break;
                }
                case 34: {
                    this._l(161);
                }
                // Outer loop step. It moves to the next report value and runs label 13 again,
                // which recomputes the line count for that report.
                case 35: {
                    this.set(this._YY, this.op_add(this._YY, 1L));
                    this._l(157);
                    if (!this._TestFor_(this._YY, this._YCOUNT, 1L)) {
                        jStack.push(36);
                        break;
                    }
                    jStack.push(13);
                    break;
                }
                // Field screen loop. Label 56 and label 82 push 37 to come back here after each
                // field or after an error.
                case 36:
                case 37: {
                    this._l(164);
                    jStack.push(43);
                    break;
                }
                case 38: {
                    this._l(165);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        jStack.push(39);
                        break;
                    }
                    this.getEB_Display().FieldMultiInput();
                    jStack.push(40);
                    break;
                }
                case 39: {
                    this.getEB_Display().FieldMultiDisplay();
                }
                case 40: {
                    jStack.push(44);
                    break;
                }
                case 41: {
                    this._l(166);
                    this.getEB_Display().FieldInput();
                    jStack.push(44);
                    break;
                }
                case 42: {
                    this._l(167);
                    this.getEB_Display().FieldDisplay();
                    jStack.push(44);
                    break;
                }
                case 43: {
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
                        this._l(165);
                        jStack.push(38);
                        break;
                    }
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
                        this._l(166);
                        jStack.push(41);
                        break;
                    }
                    this._l(167);
                    jStack.push(42);
                    break;
                }
                // After display or input, the entered value and its field position are copied
                // before the message is tested at label 89.
                case 44: {
                    this._l(168);
                    this._l(170);
                    this.set(this._COMI_VAL, this.getEB_SystemTables().getComi());
                    this._l(171);
                    this.set(this._AF_POS, this.getEB_SystemTables().getAf());
                    this._l(172);
                    jStack.push(89);
                    break;
                }
                // An empty message means a field was just entered, so the field-level checks at
                // label 55 run.
                case 45: {
                    this._l(174);
                    jStack.push(55);
                    break;
                }
                // The report-name field accepts only base names, so any dot in the entered value
                // is refused as an input-field error.
                case 46: {
                    this._l(176);
                    if (!this.boolVal(this.INDEX(this._COMI_VAL, ".", 1))) {
                        jStack.push(47);
                        break;
                    }
                    this._l(177);
                    this.getEB_SystemTables().setE("RE.RSBR.ONLY.BASE.REPORT.NAMES.ALLOW");
                    this._l(178);
                    this.getEB_SystemTables().setTSequ("IFLD");
                    this._l(179);
                    this.getEB_ErrorProcessing().Err();
                    this._l(180);
                }
                case 47: {
                    jStack.push(56);
                    break;
                }
                // A numeric line number shorter than 4 characters is padded with leading zeros.
                // For 7, LEN is 1, so STR adds 3 zeros and gives 0007. A value of 12345 is left as
                // it is.
                case 48: {
                    this._l(182);
                    if (!this.boolVal(this.NUM(this._COMI_VAL))) {
                        jStack.push(50);
                        break;
                    }
                    this._l(183);
                    if (!this.boolVal(this.op_lt(this.LEN(this._COMI_VAL), 4L))) {
                        jStack.push(49);
                        break;
                    }
                    this._l(184);
                    this.getEB_SystemTables().setComi(this.op_cat(this.STR("0", this.op_sub(4L, this.LEN(this._COMI_VAL))), this._COMI_VAL));
                    this._l(185);
                }
                case 49: {
                    this._l(186);
                }
                // The report for the current value is taken from R.NEW at AV, with the text before
                // its first dot. The entered line number is appended after a dot to form the key
                // to look up.
                case 50: {
                    this._l(188);
                    final jVar ybaseReport2 = this._YBASE_REPORT;
                    final component_EB_SystemTables_19_cl eb_SystemTables9 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    this.set(ybaseReport2, this.FIELD(this.get(eb_SystemTables9.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrReportName), new Object[] { 1, this.getEB_SystemTables().getAv(), 0 }), ".", 1));
                    this._l(189);
                    this.set(this._YIN_FIELD, this.op_cat(this._YBASE_REPORT, ".").concat(this.getEB_SystemTables().getComi()));
                    this._l(190);
                    this.set(this._YCOMI_ENRI, "");
                    this._l(191, 180);
                    jStack.push(51);
                    jStack.push(91);
                    break;
                }
                // A failed read is an error for any line number except 1 and 9999. A successful
                // read gives the description as COMI.ENRI, which is shown next to the field.
                case 51: {
                    this._l(192);
                    if (!this.boolVal(this.getEB_SystemTables().getEtext())) {
                        jStack.push(53);
                        break;
                    }
                    this._l(193);
                    if (!this.boolVal(this.op_and(this.op_ne(this.getEB_SystemTables().getComi(), 1L), this.op_ne(this.getEB_SystemTables().getComi(), 9999L)))) {
                        jStack.push(52);
                        break;
                    }
                    this._l(194);
                    this.getEB_SystemTables().setE("RE.RSBR.MISS.RE.STAT.REP.LINE.RECORD");
                    this._l(195);
                    this.getEB_SystemTables().setTSequ("IFLD");
                    this._l(196);
                    this.getEB_ErrorProcessing().Err();
                    this._l(197);
                }
                case 52: {
                    jStack.push(54);
                    break;
                }
                case 53: {
                    this._l(198);
                    this._l(199);
                    this.getEB_SystemTables().setComiEnri(this._YCOMI_ENRI);
                    this._l(200);
                }
                case 54: {
                    jStack.push(56);
                    break;
                }
                // Selects the check from the field position. Any other field falls through to
                // label 56 with no check.
                case 55: {
                    final jVar af_POS = this._AF_POS;
                    this.getRE_Consolidation();
                    if (this.boolVal(this.op_equal(af_POS, component_RE_Consolidation_21_cl._StatBalRec_SbrReportName))) {
                        this._l(175);
                        jStack.push(46);
                        break;
                    }
                    final jVar af_pos = this._AF_POS;
                    this.getRE_Consolidation();
                    final long op_equal = this.op_equal(af_pos, component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoSt);
                    final jVar af_pos2 = this._AF_POS;
                    this.getRE_Consolidation();
                    if (this.boolVal(this.op_or(op_equal, this.op_equal(af_pos2, component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoEnd)))) {
                        this._l(181);
                        jStack.push(48);
                        break;
                    }
                }
                // When an error has set a field sequence, A+1 is appended to it. The -1 position
                // means a new last value, so a sequence IFLD with A=3 becomes IFLD with 4 added as
                // its next value.
                case 56: {
                    this._l(201);
                    this._l(205);
                    if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
                        jStack.push(57);
                        break;
                    }
                    this.set(this._tmp, this.getEB_SystemTables().getTSequ());
                    this.set(this._tmp, this.op_neg(1L), 0, 0, this.op_add(this.getEB_SystemTables().getA(), 1L));
                    this.getEB_SystemTables().setTSequ(this._tmp);
                }
                case 57: {
                    this._l(206);
                    jStack.push(37);
                    break;
                }
                // VAL or VER was entered. For function V with no stored end error, the record is
                // scanned for changes, and if nothing changed it goes straight to the report run
                // at label 84.
                case 58: {
                    this._l(209);
                    this.getEB_SystemTables().setMessage("");
                    this._l(210);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
                        jStack.push(65);
                        break;
                    }
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getEndError(), ""))) {
                        jStack.push(64);
                        break;
                    }
                    this._l(211);
                    this.set(this._YWRITE, 0L);
                    this.getEB_SystemTables().setA(1);
                    this._l(212);
                }
                // Loops until A passes V or a change is found. A is not increased when a change is
                // found, so it is left at the first changed field.
                case 59: {
                    this._l(213);
                    this.set(this._A_VAL, this.getEB_SystemTables().getA());
                    this._l(214);
                    if (this.boolVal(this.op_or(this.op_gt(this._A_VAL, this.getEB_SystemTables().getV()), this._YWRITE))) {
                        jStack.push(62);
                        break;
                    }
                    this._l(215);
                    if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this._A_VAL), this.getEB_SystemTables().getROld(this._A_VAL)))) {
                        jStack.push(60);
                        break;
                    }
                    this.set(this._YWRITE, 1L);
                    jStack.push(61);
                    break;
                }
                case 60: {
                    this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(), 1L));
                }
                case 61: {
                    this._l(216);
                    jStack.push(59);
                    break;
                }
                // No changed field means there is nothing to write, so the write is skipped and
                // the report is run at once.
                case 62: {
                    this._l(217);
                    if (!this.boolVal(this.op_equal(this._YWRITE, 0L))) {
                        jStack.push(63);
                        break;
                    }
                    jStack.push(84);
                    break;
                }
                case 63: {
                    this._l(219);
                }
                // Function R clears any stored end error and goes to the end-error check, skipping
                // the line-number cross-check.
                case 64:
                case 65: {
                    this._l(221);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
                        jStack.push(66);
                        break;
                    }
                    this._l(222);
                    this.getEB_SystemTables().setEndError("");
                    jStack.push(75);
                    break;
                }
                // Cross-checks every line before the write. Unlike label 12, the report count here
                // is value marks plus 1, so it is at least 1 even when the report-name field is
                // empty.
                case 66: {
                    this._l(223);
                    this._l(226);
                    final jVar ycount2 = this._YCOUNT;
                    final component_EB_SystemTables_19_cl eb_SystemTables10 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    this.set(ycount2, this.op_add(this.COUNT(eb_SystemTables10.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrReportName), jAtVariable.VM), 1L));
                    this._l(227);
                    if (!this._ForAccepted_(1, this._YCOUNT, 1)) {
                        jStack.push(74);
                        break;
                    }
                    this.set(this._YY, 1L);
                }
                case 67: {
                    this._l(228);
                    final jVar ylineCount2 = this._YLINE_COUNT;
                    final component_EB_SystemTables_19_cl eb_SystemTables11 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    this.set(ylineCount2, this.op_add(this.COUNT(this.get(eb_SystemTables11.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoSt), new Object[] { 1, this._YY, 0 }), jAtVariable.SM), 1L));
                    this._l(229);
                    if (!this._ForAccepted_(1, this._YLINE_COUNT, 1)) {
                        jStack.push(72);
                        break;
                    }
                    this.set(this._YYY, 1L);
                }
                // Sets AF, AV and AS to the start-line position of this line. The check at label
                // 96 then builds its field id from them, and StoreEndError reports against that
                // field.
                case 68: {
                    this._l(230);
                    final jVar ybaseReport3 = this._YBASE_REPORT;
                    final component_EB_SystemTables_19_cl eb_SystemTables12 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    this.set(ybaseReport3, this.FIELD(this.get(eb_SystemTables12.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrReportName), new Object[] { 1, this._YY, 0 }), ".", 1));
                    this._l(231);
                    final jVar yinField2 = this._YIN_FIELD;
                    final CharArray op_cat2 = this.op_cat(this._YBASE_REPORT, ".");
                    final component_EB_SystemTables_19_cl eb_SystemTables13 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    this.set(yinField2, op_cat2.concat(this.get(eb_SystemTables13.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoSt), new Object[] { 1, this._YY, this._YYY })));
                    this._l(232);
                    this.set(this._YCOMI_ENRI, "");
                    this._l(233);
                    final component_EB_SystemTables_19_cl eb_SystemTables14 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    eb_SystemTables14.setAf(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoSt);
                    this._l(234);
                    this.getEB_SystemTables().setAv(this._YY);
                    this._l(235);
                    this.getEB_SystemTables().setAs(this._YYY);
                    this._l(236, 180);
                    jStack.push(69);
                    jStack.push(96);
                    break;
                }
                // The same check for the end line. AF switches to the end-line field and AV and AS
                // stay the same. Label 70 is pushed as the return point.
                case 69: {
                    this._l(237);
                    final jVar yinField3 = this._YIN_FIELD;
                    final CharArray op_cat3 = this.op_cat(this._YBASE_REPORT, ".");
                    final component_EB_SystemTables_19_cl eb_SystemTables15 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    this.set(yinField3, op_cat3.concat(this.get(eb_SystemTables15.getRNew(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoEnd), new Object[] { 1, this._YY, this._YYY })));
                    this._l(238);
                    this.set(this._YCOMI_ENRI, "");
                    this._l(239);
                    final component_EB_SystemTables_19_cl eb_SystemTables16 = this.getEB_SystemTables();
                    this.getRE_Consolidation();
                    eb_SystemTables16.setAf(component_RE_Consolidation_21_cl._StatBalRec_SbrLineNoEnd);
                    this._l(240);
                    this.getEB_SystemTables().setAv(this._YY);
                    this._l(241);
                    this.getEB_SystemTables().setAs(this._YYY);
                    this._l(242, 180);
                    jStack.push(70);
                    jStack.push(96);
                    break;
                }
                case 70: {
                    this._l(243);
                }
                case 71: {
                    this.set(this._YYY, this.op_add(this._YYY, 1L));
                    this._l(242);
                    if (!this._TestFor_(this._YYY, this._YLINE_COUNT, 1L)) {
                        jStack.push(72);
                        break;
                    }
                    jStack.push(68);
                    break;
                }
                case 72: {
                    this._l(244);
                }
                // Outer step of the cross-check. It goes back to label 67 for the next report, or
                // ends at label 74.
                case 73: {
                    this.set(this._YY, this.op_add(this._YY, 1L));
                    this._l(242);
                    if (!this._TestFor_(this._YY, this._YCOUNT, 1L)) {
                        jStack.push(74);
                        break;
                    }
                    jStack.push(67);
                    break;
                }
                case 74: {
                    this._l(250);
                }
                // A stored end error stops the write. The value Y means the errors are held in the
                // error-text list, so the first non-empty entry from A=1 becomes the field to go
                // back to.
                case 75: {
                    this._l(251);
                    if (!this.boolVal(this.getEB_SystemTables().getEndError())) {
                        jStack.push(83);
                        break;
                    }
                    this._l(252);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getEndError(), "Y"))) {
                        jStack.push(81);
                        break;
                    }
                    this._l(253);
                    this.getEB_SystemTables().setP(0);
                    this.getEB_SystemTables().setA(1);
                    this._l(254);
                }
                // Moves A forward until the error-text entry at A is non-empty. The loop has no
                // upper limit, so it relies on the Y value being set only while at least one entry
                // holds text.
                case 76: {
                    if (this.boolVal(this.op_ne(this.get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0), ""))) {
                        jStack.push(77);
                        break;
                    }
                    this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(), 1L));
                    jStack.push(76);
                    break;
                }
                // In SINGLE mode the error is signalled with the bell. When the input buffer
                // equals the C.F value, it keeps the characters from position 3 on, up to 99 of
                // them.
                case 77: {
                    this._l(255);
                    this.getEB_SystemTables().setTSequ(this.getEB_SystemTables().getA());
                    this._l(256);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "SINGLE"))) {
                        jStack.push(79);
                        break;
                    }
                    this._l(257);
                    this.PRINT(0, this.getEB_Desktop().getSBell(), false);
                    this._l(258);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getInputBuffer(), this.getEB_API().getCF()))) {
                        jStack.push(78);
                        break;
                    }
                    this._l(259);
                    this.getEB_SystemTables().setInputBuffer(this.fGet(this.getEB_SystemTables().getInputBuffer(), 3, 99));
                    this._l(261);
                }
                case 78: {
                    jStack.push(80);
                    break;
                }
                // In other screen modes, the error text of field A is shown through the standard
                // error routine.
                case 79: {
                    this._l(262);
                    this._l(263);
                    this.getEB_SystemTables().setE(this.get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0));
                    this.getEB_ErrorProcessing().Err();
                    this._l(264);
                }
                case 80: {
                    jStack.push(82);
                    break;
                }
                // Any other end-error value is itself the message. It is shown against the ACTION
                // prompt with L set to 22.
                case 81: {
                    this._l(265);
                    this._l(266);
                    this.getEB_SystemTables().setTSequ("ACTION");
                    this.getEB_SystemTables().setE(this.getEB_SystemTables().getEndError());
                    this.getEB_SystemTables().setL(22);
                    this.getEB_ErrorProcessing().Err();
                    this._l(267);
                }
                // Clears the prompt line at column 63, row 21, and the value text, then returns to
                // the field screen so the user can correct the error.
                case 82: {
                    this._l(268);
                    this.PRINT(0, this.op_cat(this.positionScreenAt(63, 21), this.getEB_Desktop().getSClearEol()), false);
                    this.getEB_SystemTables().setValText("");
                    this._l(269);
                    jStack.push(37);
                    break;
                }
                // No stored error, so the record is written. A message of ERROR skips the report
                // run and returns to id input.
                case 83: {
                    this._l(274);
                    this.getEB_TransactionControl().AuthRecordWrite();
                    this._l(275);
                    if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), "ERROR"))) {
                        jStack.push(88);
                        break;
                    }
                    this._l(276);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
                        jStack.push(87);
                        break;
                    }
                }
                // Restores the function saved at label 4 before the report runs, so a B turned
                // into V runs as B. When FUNCTION_SAVE was never set in this run, it holds
                // whatever reset left in it.
                case 84: {
                    this._l(278);
                    this.getEB_SystemTables().setVFunction(this._FUNCTION_SAVE);
                    this.getRE_ReportGeneration().StatBalRecRun();
                    this._l(279);
                    if (!this.boolVal(this.getEB_SystemTables().getE())) {
                        jStack.push(85);
                        break;
                    }
                    this.getEB_ErrorProcessing().Err();
                }
                // Turns a restored B back into V, so the id loop keeps the verify behaviour it had
                // before the report ran.
                case 85: {
                    this._l(280);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "B"))) {
                        jStack.push(86);
                        break;
                    }
                    this.getEB_SystemTables().setVFunction("V");
                }
                case 86: {
                    this._l(281);
                }
                case 87: {
                    this._l(282);
                }
                case 88: {
                    jStack.push(90);
                    break;
                }
                // VAL and VER go to the validation at label 58. An empty message goes to the field
                // checks, and any other message falls through to label 90.
                case 89: {
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), ""))) {
                        this._l(173);
                        jStack.push(45);
                        break;
                    }
                    if (this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getMessage(), "VAL"), this.op_equal(this.getEB_SystemTables().getMessage(), "VER")))) {
                        this._l(208);
                        jStack.push(58);
                        break;
                    }
                }
                // Returns to id input. It is reached after a write, after a skipped report, or
                // after any message not handled above.
                case 90: {
                    this._l(284);
                    this._l(285);
                    jStack.push(3);
                    break;
                }
                // Reads the RE.STAT.REP.LINE record whose key is in YIN_FIELD, and leaves the read
                // error in ETEXT and the description in YCOMI_ENRI. Callers must set YIN_FIELD and
                // blank YCOMI_ENRI before they call it.
                case 91: {
                    this._l(298);
                    this.getEB_SystemTables().setEtext("");
                    this._l(299);
                    this.set(this._Y_SRL_DESC, "");
                    this._l(300);
                    this.set(this._ERR, "");
                    this._l(301);
                    this.set(this._R_REC, "");
                    this._l(302);
                    // ERR is filled by the read call. ETEXT is set from it below, and that is the
                    // value callers test after return.
                    this.set(this._R_REC, this.getRE_Config().StatRepLine_Read(this._YIN_FIELD, this._ERR));
                    this._l(303);
                    final jVar ySrlDesc = this._Y_SRL_DESC;
                    final jVar rRec = this._R_REC;
                    this.getRE_Config();
                    // The description is taken from the record before ERR is tested. A failed read
                    // is not used further because control jumps to the return label.
                    this.set(ySrlDesc, this.get(rRec, component_RE_Config_14_cl._StatRepLine_SrlDesc, 0, 0));
                    this._l(304);
                    this.getEB_SystemTables().setEtext(this._ERR);
                    this._l(305);
                    if (!this.boolVal(this._ERR)) {
                        jStack.push(92);
                        break;
                    }
                    jStack.push(95);
                    break;
                }
                // Uses the description in the session language, which is the sub-value at LNGG of
                // the first value. When that sub-value is empty, the first sub-value is used
                // instead.
                case 92: {
                    this._l(306);
                    this._l(307);
                    if (!this.boolVal(this.get(this._Y_SRL_DESC, new Object[] { 1, 1, this.getEB_SystemTables().getLngg() }))) {
                        jStack.push(93);
                        break;
                    }
                    this._l(308);
                    this.set(this._YCOMI_ENRI, this.get(this._Y_SRL_DESC, new Object[] { 1, 1, this.getEB_SystemTables().getLngg() }));
                    jStack.push(94);
                    break;
                }
                case 93: {
                    this._l(309);
                    this._l(310);
                    this.set(this._YCOMI_ENRI, this.get(this._Y_SRL_DESC, 1L, 1, 1));
                    this._l(311);
                }
                case 94: {
                    this._l(312);
                }
                // Nothing is pushed, so the return label that the caller pushed before 91 comes
                // off the stack next.
                case 95: {
                    this._l(313, 257);
                    break;
                }
                // Line-check subroutine for the cross-check. The line number is the text after the
                // first dot of YIN_FIELD: ABC.0010 gives 0010. It then calls 91 with 97 as the
                // return point.
                case 96: {
                    this._l(318);
                    this.set(this._Y_LN_NO, this.FIELD(this._YIN_FIELD, ".", 2));
                    this._l(319);
                    this.set(this._YCOMI_ENRI, "");
                    this._l(320, 180);
                    jStack.push(97);
                    jStack.push(91);
                    break;
                }
                case 97: {
                    this._l(321);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getEtext(), ""))) {
                        jStack.push(102);
                        break;
                    }
                    this._l(322);
                    // The screen position is found from the field, value and sub-value in AF, AV
                    // and AS, which labels 68 and 69 set before the call.
                    this.set(this._YPOS_ID, this.op_cat(this.getEB_SystemTables().getAf(), ".").concat(this.getEB_SystemTables().getAv()).concat(".").concat(this.getEB_SystemTables().getAs()));
                    this._l(323);
                    jStack.push(99);
                    break;
                }
                case 98: {
                    this.set(this._YK, "");
                    jStack.push(100);
                    break;
                }
                // As at label 17, a LOCATE result of 1 blanks YK, so the enrichment is written
                // only for a field found in the field-number list.
                case 99: {
                    switch (this.LOCATE(this._YPOS_ID, this.getEB_SystemTables().getTFieldno(), this._YK, 2)) {
                        case 1: {
                            jStack.push(98);
                            break;
                        }
                        default: {
                            jStack.push(100);
                            break;
                        }
                    }
                    break;
                }
                case 100: {
                    this._l(324);
                    if (!this.boolVal(this.op_ne(this._YK, ""))) {
                        jStack.push(101);
                        break;
                    }
                    this._l(325);
                    this.set(this._tmp, this.getEB_SystemTables().getTEnri());
                    this.set(this._tmp, this._YK, 0, 0, this._YCOMI_ENRI);
                    this.getEB_SystemTables().setTEnri(this._tmp);
                    this._l(326);
                }
                case 101: {
                    jStack.push(104);
                    break;
                }
                // A failed read for any line number except 1 and 9999 sets ETEXT and stores it as
                // an end error. Label 75 then stops the write.
                case 102: {
                    this._l(327);
                    this._l(328);
                    if (!this.boolVal(this.op_and(this.op_ne(this._Y_LN_NO, 1L), this.op_ne(this._Y_LN_NO, 9999L)))) {
                        jStack.push(103);
                        break;
                    }
                    this._l(329);
                    this.getEB_SystemTables().setEtext("RE.RSBR.INVALID.INP");
                    this._l(330);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(331);
                }
                case 103: {
                    this._l(332);
                }
                // Return point of the line check. Nothing is pushed, so control goes back to label
                // 69 or 70.
                case 104:
                case 105: {
                    this._l(334, 257);
                    break;
                }
                default: {
                    break;
                }
            }
            // An empty stack means the top-level flow pushed nothing, so the run is over. invoke's
            // loop sees the same empty stack and stops.
            if (jStack.empty()) {
                return null;
            }
            n = jStack.peek();
            jStack.pop();
        } while (n >= 0 && n < 106);
        if (n < 0 || n >= 106) {
            jStack.push(n);
        }
        return null;
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession jSession) {
        jRunTime runtimeCache = jSession.getRuntimeCache("RE_STAT_BAL_REC_cl");
        if (runtimeCache == null) {
            runtimeCache = new RE_STAT_BAL_REC_cl();
        }
        runtimeCache.init(jSession);
        return runtimeCache;
    }
    
    /**
     * Offers this instance to the session's runtime cache. Only when the cache takes it does the
     * next init reset the variables instead of recreating them.
     */
    public void stack(final RE_STAT_BAL_REC_cl re_STAT_BAL_REC_cl) {
        if (this.session.setRuntimeCache("RE_STAT_BAL_REC_cl", re_STAT_BAL_REC_cl)) {
            this._NeedInitialise_ = false;
        }
    }
    
    @Override
    public jVar invoke(final Object... array) {
        if (array.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RE.STAT.BAL.REC has 0 arguments ");
        }
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException ex) {
                this.invokeRestart("RE_STAT_BAL_REC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    
    /**
     * Pushes label 0 and drives codeblock0 until the stack is empty. It then releases the
     * variables, restores the session precision saved at entry, and offers the instance back to
     * the session cache.
     */
    public jVar invoke() {
        final int precision = this.session.getPrecision();
        this.invokeStart("RE_STAT_BAL_REC_cl", false, new jVar[0]);
        final jStack jStack = new jStack();
        jVar returnObject = null;
        jStack.push(0);
        // Only labels 0 to 105 are passed to codeblock0. The result is always null here because
        // every return of codeblock0 is null.
        while (!jStack.empty()) {
            final int peek = jStack.peek();
            if (peek >= 0 && peek < 106) {
                returnObject = this.codeblock0(jStack);
            }
        }
        this.release();
        this.invokeStop("RE_STAT_BAL_REC_cl", false, new jVar[0]);
        this.session.setPrecision(precision);
        this.stack(this);
        return returnObject;
    }
    
    public String getBASICName() {
        return "RE.STAT.BAL.REC";
    }
    
    public static String getBASICNameStatic() {
        return "RE.STAT.BAL.REC";
    }
    
    public int getNbLines() {
        return 227;
    }
    
    public static int getNbLinesStatic() {
        return 227;
    }
    
    /**
     * Built on first call. The 37 names match the jVar fields, with dots where the field names
     * have underscores, and each ends with its type in parentheses.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[37];
            this._varList_[0] = "A.VAL(jVar)";
            this._varList_[1] = "AF.POS(jVar)";
            this._varList_[2] = "CHECKFILE(jVar)";
            this._varList_[3] = "COMI.VAL(jVar)";
            this._varList_[4] = "CONCATFILE(jVar)";
            this._varList_[5] = "ERR(jVar)";
            this._varList_[6] = "F(jVar)";
            this._varList_[7] = "FUNCTION.SAVE(jVar)";
            this._varList_[8] = "ID.CHECKFILE(jVar)";
            this._varList_[9] = "ID.CONCATFILE(jVar)";
            this._varList_[10] = "ID.F(jVar)";
            this._varList_[11] = "ID.N(jVar)";
            this._varList_[12] = "ID.T(jVar)";
            this._varList_[13] = "L1ST.VAL(jVar)";
            this._varList_[14] = "N(jVar)";
            this._varList_[15] = "R.REC(jVar)";
            this._varList_[16] = "T(jVar)";
            this._varList_[17] = "V$FUNCTION.VAL(jVar)";
            this._varList_[18] = "V(jVar)";
            this._varList_[19] = "Y.LINE.NO(jVar)";
            this._varList_[20] = "Y.LN.NO(jVar)";
            this._varList_[21] = "Y.SRL.DESC(jVar)";
            this._varList_[22] = "YBASE.REPORT(jVar)";
            this._varList_[23] = "YCHECKFILE.REP.LINE(jVar)";
            this._varList_[24] = "YCOMI.ENRI(jVar)";
            this._varList_[25] = "YCOUNT(jVar)";
            this._varList_[26] = "YF.RE.STAT.REP.LINE(jVar)";
            this._varList_[27] = "YF.RE.STAT.REPORT.HEAD(jVar)";
            this._varList_[28] = "YIN.FIELD(jVar)";
            this._varList_[29] = "YK(jVar)";
            this._varList_[30] = "YLINE.COUNT(jVar)";
            this._varList_[31] = "YPOS(jVar)";
            this._varList_[32] = "YPOS.ID(jVar)";
            this._varList_[33] = "YWRITE(jVar)";
            this._varList_[34] = "YY(jVar)";
            this._varList_[35] = "YYY(jVar)";
            this._varList_[36] = "tmp(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Reads a variable by its listed name. The part before the last parenthesis is turned into a
     * field name by jSystem.convertNameVar and looked up on this class or its direct superclass.
     * Any failure gives N/A.
     */
    public String getVarValue(final String s) {
        final int lastIndex = s.lastIndexOf("(");
        String name = s;
        if (lastIndex > 0) {
            name = s.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(name);
        try {
            Field declaredField = null;
            final Class<? extends RE_STAT_BAL_REC_cl> class1 = this.getClass();
            String s2 = null;
            try {
                declaredField = class1.getDeclaredField(convertNameVar);
                s2 = declaredField.getType().getName();
            }
            catch (NoSuchFieldException ex) {
                // A name missing from this class is looked for on the superclass. If it is missing
                // there too, the exception ends in the outer catch, which returns N/A.
                declaredField = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
                s2 = declaredField.getType().getName();
            }
            // Picks the conversion from the field's type name. A field of any other type is read
            // as a jVar and returned in external form.
            if (s2.equals("long")) {
                return String.valueOf(((Long)declaredField.get(this)).longValue());
            }
            if (s2.equals("String")) {
                return (String)declaredField.get(this);
            }
            if (!s2.equals("unknow")) {
                return ((jVar)declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar)declaredField.get(this)).toExternalString();
            }
            catch (Exception ex3) {
                try {
                    return (String)declaredField.get(this);
                }
                catch (Exception ex2) {
                    try {
                        return String.valueOf(((Long)declaredField.get(this)).longValue());
                    }
                    catch (Exception ex4) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception ex5) {
            return "N/A";
        }
    }
    
    /**
     * Writes a variable by its listed name. For YY(jVar), the type is jVar and the name is YY. A
     * name without parentheses is treated as a jVar. It returns the value written, or ! Failure !
     * on any error.
     */
    public String setVarValue(final String s, final String s2) {
        final int lastIndex = s.lastIndexOf("(");
        String name = s;
        String substring = "jVar";
        if (lastIndex > 0) {
            // Takes the text between the last opening parenthesis and the final character as the
            // type. This assumes the name ends with a closing parenthesis.
            substring = s.substring(lastIndex + 1, s.length() - 1);
            name = s.substring(0, lastIndex);
        }
        final String convertNameVar = jSystem.convertNameVar(name);
        try {
            Field declaredField = null;
            final Class<? extends RE_STAT_BAL_REC_cl> class1 = this.getClass();
            try {
                declaredField = class1.getDeclaredField(convertNameVar);
            }
            catch (NoSuchFieldException ex) {
                declaredField = this.getClass().getSuperclass().getDeclaredField(convertNameVar);
            }
            if (substring.equals("long")) {
                declaredField.setLong(this, Long.parseLong(s2));
                return s2;
            }
            if (substring.equals("String")) {
                declaredField.set(this, s2);
                return s2;
            }
            ((jVar)declaredField.get(this)).set(s2);
            return s2;
        }
        catch (Exception ex2) {
            return "! Failure !";
        }
    }
    
    @Override
    public void init(final jSession jSession) {
        super.init(jSession);
        if (this._NeedInitialise_) {
            this.create();
            return;
        }
        this.reset();
    }
    
    /**
     * All component getters follow this pattern: the field, then the session cache under the
     * dotted name, then a new instance put into the cache. The value that putComponentInCache
     * returns is the one kept.
     */
    private component_RE_Config_14_cl getRE_Config() {
        if (this.RE_Config != null) {
            return this.RE_Config;
        }
        this.RE_Config = (component_RE_Config_14_cl)this.getSession().getComponentCache("RE.Config");
        if (this.RE_Config == null) {
            this.RE_Config = (component_RE_Config_14_cl)this.getSession().putComponentInCache("RE.Config", new component_RE_Config_14_cl(this.getSession()));
        }
        return this.RE_Config;
    }
    
    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }
    
    private component_RE_ReportGeneration_23_cl getRE_ReportGeneration() {
        if (this.RE_ReportGeneration != null) {
            return this.RE_ReportGeneration;
        }
        this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)this.getSession().getComponentCache("RE.ReportGeneration");
        if (this.RE_ReportGeneration == null) {
            this.RE_ReportGeneration = (component_RE_ReportGeneration_23_cl)this.getSession().putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(this.getSession()));
        }
        return this.RE_ReportGeneration;
    }
    
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (this.EB_Desktop != null) {
            return this.EB_Desktop;
        }
        this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
        if (this.EB_Desktop == null) {
            this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession()));
        }
        return this.EB_Desktop;
    }
    
    private component_RE_Consolidation_21_cl getRE_Consolidation() {
        if (this.RE_Consolidation != null) {
            return this.RE_Consolidation;
        }
        this.RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().getComponentCache("RE.Consolidation");
        if (this.RE_Consolidation == null) {
            this.RE_Consolidation = (component_RE_Consolidation_21_cl)this.getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(this.getSession()));
        }
        return this.RE_Consolidation;
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return this.EB_TransactionControl;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return this.EB_API;
    }
    
    /**
     * Names of the components this routine uses, built once and in the same order as the getter
     * fields.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            this._componentList_ = new String[10];
            this._componentList_[0] = "RE.Config";
            this._componentList_[1] = "EB.Display";
            this._componentList_[2] = "RE.ReportGeneration";
            this._componentList_[3] = "EB.Desktop";
            this._componentList_[4] = "RE.Consolidation";
            this._componentList_[5] = "EB.ErrorProcessing";
            this._componentList_[6] = "EB.TransactionControl";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "EB.API";
        }
        return this._componentList_;
    }
    
    /**
     * Gives every variable a new jVar from the factory. It runs on first init and after a restart,
     * and in both cases the old objects are replaced.
     */
    public void create() {
        this._YY = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._YPOS_ID = jVarFactory.get();
        this._V = jVarFactory.get();
        this._T = jVarFactory.get();
        this._COMI_VAL = jVarFactory.get();
        this._A_VAL = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._CONCATFILE = jVarFactory.get();
        this._YK = jVarFactory.get();
        this._N = jVarFactory.get();
        this._YF_RE_STAT_REPORT_HEAD = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._YWRITE = jVarFactory.get();
        this._YCOMI_ENRI = jVarFactory.get();
        this._F = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._AF_POS = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._YF_RE_STAT_REP_LINE = jVarFactory.get();
        this._Y_SRL_DESC = jVarFactory.get();
        this._Y_LN_NO = jVarFactory.get();
        this._V_d_FUNCTION_VAL = jVarFactory.get();
        this._YPOS = jVarFactory.get();
        this._YBASE_REPORT = jVarFactory.get();
        this._YLINE_COUNT = jVarFactory.get();
        this._YYY = jVarFactory.get();
        this._R_REC = jVarFactory.get();
        this._ID_CHECKFILE = jVarFactory.get();
        this._Y_LINE_NO = jVarFactory.get();
        this._YCHECKFILE_REP_LINE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._L1ST_VAL = jVarFactory.get();
        this._YCOUNT = jVarFactory.get();
        this._YIN_FIELD = jVarFactory.get();
        this._FUNCTION_SAVE = jVarFactory.get();
    }
    
    /**
     * Clears the values of the existing variables without replacing the objects. init uses it when
     * a cached instance is reused.
     */
    public void reset() {
        this._YY.reset();
        this._ID_CONCATFILE.reset();
        this._YPOS_ID.reset();
        this._V.reset();
        this._T.reset();
        this._COMI_VAL.reset();
        this._A_VAL.reset();
        this._CHECKFILE.reset();
        this._CONCATFILE.reset();
        this._YK.reset();
        this._N.reset();
        this._YF_RE_STAT_REPORT_HEAD.reset();
        this._ID_T.reset();
        this._YWRITE.reset();
        this._YCOMI_ENRI.reset();
        this._F.reset();
        this._ID_N.reset();
        this._AF_POS.reset();
        this._ID_F.reset();
        this._ERR.reset();
        this._YF_RE_STAT_REP_LINE.reset();
        this._Y_SRL_DESC.reset();
        this._Y_LN_NO.reset();
        this._V_d_FUNCTION_VAL.reset();
        this._YPOS.reset();
        this._YBASE_REPORT.reset();
        this._YLINE_COUNT.reset();
        this._YYY.reset();
        this._R_REC.reset();
        this._ID_CHECKFILE.reset();
        this._Y_LINE_NO.reset();
        this._YCHECKFILE_REP_LINE.reset();
        this._tmp.reset();
        this._L1ST_VAL.reset();
        this._YCOUNT.reset();
        this._YIN_FIELD.reset();
        this._FUNCTION_SAVE.reset();
    }
    
    /**
     * Clears _file0001 and every variable of the routine.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._YY.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._YPOS_ID.CLEAR();
        this._V.CLEAR();
        this._T.CLEAR();
        this._COMI_VAL.CLEAR();
        this._A_VAL.CLEAR();
        this._CHECKFILE.CLEAR();
        this._CONCATFILE.CLEAR();
        this._YK.CLEAR();
        this._N.CLEAR();
        this._YF_RE_STAT_REPORT_HEAD.CLEAR();
        this._ID_T.CLEAR();
        this._YWRITE.CLEAR();
        this._YCOMI_ENRI.CLEAR();
        this._F.CLEAR();
        this._ID_N.CLEAR();
        this._AF_POS.CLEAR();
        this._ID_F.CLEAR();
        this._ERR.CLEAR();
        this._YF_RE_STAT_REP_LINE.CLEAR();
        this._Y_SRL_DESC.CLEAR();
        this._Y_LN_NO.CLEAR();
        this._V_d_FUNCTION_VAL.CLEAR();
        this._YPOS.CLEAR();
        this._YBASE_REPORT.CLEAR();
        this._YLINE_COUNT.CLEAR();
        this._YYY.CLEAR();
        this._R_REC.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._Y_LINE_NO.CLEAR();
        this._YCHECKFILE_REP_LINE.CLEAR();
        this._tmp.CLEAR();
        this._L1ST_VAL.CLEAR();
        this._YCOUNT.CLEAR();
        this._YIN_FIELD.CLEAR();
        this._FUNCTION_SAVE.CLEAR();
    }
    
    /**
     * Gives the variables' resources back at the end of invoke. A later run then reaches them
     * again through init, which resets or recreates them.
     */
    public void release() {
        this._YY.release();
        this._ID_CONCATFILE.release();
        this._YPOS_ID.release();
        this._V.release();
        this._T.release();
        this._COMI_VAL.release();
        this._A_VAL.release();
        this._CHECKFILE.release();
        this._CONCATFILE.release();
        this._YK.release();
        this._N.release();
        this._YF_RE_STAT_REPORT_HEAD.release();
        this._ID_T.release();
        this._YWRITE.release();
        this._YCOMI_ENRI.release();
        this._F.release();
        this._ID_N.release();
        this._AF_POS.release();
        this._ID_F.release();
        this._ERR.release();
        this._YF_RE_STAT_REP_LINE.release();
        this._Y_SRL_DESC.release();
        this._Y_LN_NO.release();
        this._V_d_FUNCTION_VAL.release();
        this._YPOS.release();
        this._YBASE_REPORT.release();
        this._YLINE_COUNT.release();
        this._YYY.release();
        this._R_REC.release();
        this._ID_CHECKFILE.release();
        this._Y_LINE_NO.release();
        this._YCHECKFILE_REP_LINE.release();
        this._tmp.release();
        this._L1ST_VAL.release();
        this._YCOUNT.release();
        this._YIN_FIELD.release();
        this._FUNCTION_SAVE.release();
    }
    
    /**
     * The routine takes no parameters, so this list and the array from getParams are always empty.
     */
    public String[] getParamList() {
        if (RE_STAT_BAL_REC_cl._paramList_ == null) {
            RE_STAT_BAL_REC_cl._paramList_ = new String[0];
        }
        return RE_STAT_BAL_REC_cl._paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0];
    }
    
    public static String[] getParamListStatic() {
        if (RE_STAT_BAL_REC_cl._paramList_ == null) {
            RE_STAT_BAL_REC_cl._paramList_ = new String[0];
        }
        return RE_STAT_BAL_REC_cl._paramList_;
    }
    
    /**
     * Lists the data-structure names from public fields whose names carry the hidden-fields
     * prefix, joined with field marks. A field named with the prefix and then A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        final StringBuilder sb = new StringBuilder();
        boolean b = true;
        Field[] fields;
        for (int length = (fields = this.getClass().getFields()).length, i = 0; i < length; ++i) {
            final Field field = fields[i];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b) {
                    sb.append(sFM);
                }
                b = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Returns the entries of the static String array named by the prefix plus the dotted name with
     * underscores, joined by field marks. A missing field or any other error gives an empty value.
     */
    public jVar getDataStructureFields(final Object o) {
        final String string = o.toString();
        final StringBuilder sb = new StringBuilder();
        try {
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + string.replace('.', '_'));
            if (field != null) {
                final String[] array = (String[])field.get(null);
                int n = 1;
                String[] array2;
                for (int length = (array2 = array).length, i = 0; i < length; ++i) {
                    final String s = array2[i];
                    if (n == 0) {
                        sb.append(sFM);
                    }
                    n = 0;
                    sb.append(s);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Fixed descriptive values follow, each returned as a constant, with a static twin where there
     * is one so that it can be read without an instance.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STAT.BAL.REC.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.STAT.BAL.REC.b";
    }
    
    public String getCompileInfo() {
        return "1588021834201\t27 Apr 2020 21:10:34\tbuildhost.example\t0";
    }
    
    public static String getCompileInfoStatic() {
        return "1588021834201\t27 Apr 2020 21:10:34\tbuildhost.example\t0";
    }
    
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
