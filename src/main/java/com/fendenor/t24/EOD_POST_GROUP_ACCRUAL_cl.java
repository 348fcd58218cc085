/*
 * Posts group-accrual movements for one balance record. invoke reads the record for BAL.ID and
 * builds its consolidation key. For each changed accrual category it raises a statement entry and
 * a CRF record, passes them all to EbAccounting, and then writes or deletes the record. The
 * routine runs as a label machine: invoke pushes label 0 on a jStack, sends labels 0 to 300 to
 * codeblock0 and 301 to 330 to codeblock1, and each block hands back any label outside its own
 * range. A subroutine call pushes its return label and then its target, and a return is a break
 * with no push, so the next pop resumes the caller. Working values live in public jVar fields and
 * named commons, which create, reset, CLEAR and release manage and the reflective helpers expose
 * by name; INSTANCE takes an instance from the session cache and invoke offers it back through
 * stack(this).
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
 * Label constants used as jump targets by the routine's state machine, and
 * the loop that keeps the process moving until it is stopped.
 */
@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public class EOD_POST_GROUP_ACCRUAL_cl extends jRunTime {

    // Written only by keepMoving and stopMoving and read on every turn of the loop in keepMoving.
    // It is a plain boolean, not one of the routine's jVar fields, so create, reset, CLEAR and
    // release never touch it.
    private boolean _inMove_ = false;
    /**
     * Each value is a jump target and appears once in this list. Suffixes do not follow value
     * order (_int_lbl_98 is 97, _int_lbl_97 is 98), so go by the value, not the name, when
     * matching a target.
     */
    private static final int _int_lbl_108 = 115;
    private static final int _int_lbl_107 = 114;
    private static final int _int_lbl_106 = 112;
    private static final int _int_lbl_105 = 107;
    private static final int _int_lbl_104 = 108;
    private static final int _int_lbl_103 = 105;
    private static final int _int_lbl_102 = 102;
    private static final int _int_lbl_101 = 103;
    private static final int _int_lbl_100 = 101;
    // Value 240 matches the case the amount-band loop jumps to after storing a REST code at label
    // 236. From there it falls into 241, which steps YAS and ends the walk because YAS was set to
    // the count.
    private static final int lbl_NXT_ACT = 240;
    // Value 329 matches the case that ends the setup at 328 by returning. The pop that follows
    // resumes at label 51, where the key template is built.
    private static final int lbl_SETUP_CONSOL_FLDS_RETURN = 329;
    // Value 316 matches the case reached by the jump from label 141 once both key sections and
    // their merges are done. It rewrites dots inside components and then joins the whole key.
    private static final int lbl_END_OF_KEY_GEN_CON = 316;
    // Value 230 matches the case that takes an amount and currency pair from the local record and
    // sets a key component from the amount bands.
    private static final int lbl_PROCESS_AMOUNT_FIELD = 230;
    // Value 328 matches the case label 50 calls before key generation. It names the consolidation
    // id and the local file, clears buffers 2 to 6, sets the routine name and runs InitCon.
    private static final int lbl_SETUP_CONSOL_FLDS = 328;
    // Value 26 matches the case the type loop at label 17 calls for each accrual type that passes
    // the last-update date check.
    private static final int lbl_PROCESS_TYPE = 26;
    // Value 286 matches the case that splits a "field/field" spec into YDAT1 and YDAT2, both read
    // from the local record.
    private static final int lbl_EXTRACT_FIELD_DATA = 286;
    private static final int _int_lbl_99 = 99;
    private static final int _int_lbl_98 = 97;
    private static final int _int_lbl_97 = 98;
    private static final int _int_lbl_96 = 100;
    private static final int _int_lbl_95 = 95;
    private static final int _int_lbl_94 = 93;
    private static final int _int_lbl_93 = 94;
    private static final int _int_lbl_92 = 96;
    private static final int _int_lbl_91 = 92;
    private static final int _int_lbl_90 = 104;
    // Value 330 matches the case that calls FatalError. Labels 84, 208, 214, 232 and 259 jump to
    // it after putting the message into TEXT.
    private static final int lbl_FATAL_ERROR = 330;
    private static final int _int_lbl_89 = 91;
    // Value 109 matches the case where a skipped company pass (the branch out of label 72) joins
    // the COMP_PROC step of the first key section.
    private static final int lbl_TERM_PROCESS = 109;
    private static final int _int_lbl_88 = 88;
    private static final int _int_lbl_87 = 86;
    private static final int _int_lbl_86 = 85;
    private static final int _int_lbl_85 = 84;
    private static final int _int_lbl_84 = 87;
    private static final int _int_lbl_83 = 89;
    private static final int _int_lbl_82 = 82;
    private static final int _int_lbl_81 = 83;
    private static final int _int_lbl_80 = 81;
    private static final int _int_lbl_79 = 80;
    // Value 150 matches the case that turns a maturity value into a one-letter code; label 144
    // calls it only for the maturity field of the application.
    private static final int lbl_GET_YDAT = 150;
    private static final int _int_lbl_78 = 79;
    private static final int _int_lbl_77 = 78;
    private static final int _int_lbl_76 = 90;
    private static final int _int_lbl_75 = 77;
    private static final int _int_lbl_74 = 76;
    private static final int _int_lbl_73 = 75;
    private static final int _int_lbl_72 = 106;
    private static final int _int_lbl_71 = 74;
    private static final int _int_lbl_70 = 73;
    /**
     * This is the only label with value 0; the other targets run from 26 to 330.
     */
    private static final int MAIN_EOD_POST_GROUP_ACCRUAL = 0;
    private static final int _int_lbl_69 = 72;
    private static final int _int_lbl_68 = 111;
    private static final int _int_lbl_67 = 110;
    private static final int _int_lbl_66 = 71;
    private static final int _int_lbl_65 = 70;
    private static final int _int_lbl_64 = 69;
    private static final int _int_lbl_63 = 113;
    private static final int _int_lbl_62 = 68;
    private static final int _int_lbl_61 = 67;
    private static final int _int_lbl_60 = 66;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 62;
    private static final int _int_lbl_57 = 61;
    private static final int _int_lbl_56 = 60;
    private static final int _int_lbl_55 = 64;
    private static final int _int_lbl_54 = 59;
    private static final int _int_lbl_53 = 63;
    private static final int _int_lbl_52 = 58;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_50 = 57;
    private static final int _int_lbl_299 = 323;
    private static final int _int_lbl_298 = 324;
    private static final int _int_lbl_297 = 318;
    private static final int _int_lbl_296 = 319;
    private static final int _int_lbl_295 = 317;
    private static final int _int_lbl_294 = 321;
    private static final int _int_lbl_293 = 320;
    private static final int _int_lbl_292 = 322;
    private static final int _int_lbl_291 = 315;
    private static final int _int_lbl_290 = 310;
    private static final int _int_lbl_49 = 56;
    private static final int _int_lbl_48 = 54;
    private static final int _int_lbl_47 = 53;
    private static final int _int_lbl_46 = 52;
    private static final int _int_lbl_45 = 51;
    private static final int _int_lbl_44 = 49;
    private static final int _int_lbl_43 = 48;
    private static final int _int_lbl_42 = 47;

    /**
     * This blocks the calling thread until stopMoving clears the flag, so stopMoving has to be
     * called from another thread.
     */
    public void keepMoving() {

        // The flag is set before the loop starts, so an earlier stopMoving does not stop this run.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * One step is a 200 ms pause, so the flag is checked about five times a second. A stop request
     * takes effect within one pause.
     */
    public void move() {

        try {
            // An interrupt only cuts this pause short; the exception is swallowed and the loop
            // keeps going.
            Thread.sleep(200L);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * This only clears the flag. The loop finishes its current pause before it returns.
     */
    public void stopMoving() {

        _inMove_ = false;
    }

	/**
	 * Processes one group-accrual balance whose key is in _BAL_ID. It builds the consolidation key,
	 * raises accrual or reversal entries per accrual type and category, and then writes or deletes the
	 * balance record.
	 */

    /**
     * Work variables. Those bound in labels 0 and 2 are named-common bindings shared with other
     * routines; the rest are reset where they are first used.
     */
    public jVar _PASSED_CHAR;
    // Number of key components, counted from the values of element 1 of YR_CONSOLIDATE_COND at
    // label 54. It bounds only the loop that empties each field of YTEMP_KEY before the passes.
    public jVar _NAME_CTR;
    public jVar _AMOUNT_LCY;
    public jVar _DEPT;
    public jVar _V_d_MOD;
    public jVar _CRF_RECORD;
    // File name passed to EXCEPTION.LOG at label 289. Labels 231 and 244 set it from YL_FILENAME,
    // and label 317 sets it from the first local file name.
    public jVar _FNM;
    // Position of CUSTOMER among the generating files in element 24, or 0 when absent. Label 81
    // reads it to decide whether local field 9 is cleared for CATEG.ENTRY.
    public jVar _YFLAG;
    public jVar _YFILE_PREV;
    public jVar _ACCR_TYPE;
    public jVar _TYP;
    public jVar _SAVE_ID;
    public jVar _Y_SM;
    public jVar _MSG;
    // Key under construction, one field per component. Labels 172, 230, 243 and 302 write field
    // YAV1, label 159 writes field 13 with the company, and label 324 turns the field marks into
    // dots.
    public jVar _YTEMP_KEY;
    public jVar _ET;
    public jVar _R_USER;
    public jVar _ER;
    public jVar _YL_FILENAME;
    public jVar _YCURR_NO;
    public jVar _CURRENCY_MARKET;
    public jVar _YR_CONSOLIDATE_COND;
    // Component position being filled. In the first section it is the LOCATE position in element
    // 2. In the second section labels 148, 235 and 244 read it from element 11. The range labels
    // write the code into YTEMP_KEY at this position.
    public jVar _YAV1;
    public jVar _D2;
    public jVar _D1;
    public jVar _YFILE_VAR;
    public jVar _YMAT_FIELD;
    // Key kept from the standard pass at label 290. Label 295 merges it with the company-pass key,
    // and label 300 clears it, so each application position or section starts without one.
    public jVar _YMASTER_KEY;
    // Numeric bound parsed by label 279. A plain number is used as is, a "D" bound gives days, and
    // an "M" bound is multiplied by 30. The count and day comparisons test against it.
    public jVar _COMP_DAYS;
    // Value being classified. Labels 93 to 98, 143, 219 and 306 fill it from a record. Labels 182
    // and 183 clear it to mark a match, and label 150 replaces it with a maturity letter.
    public jVar _YDAT;
    public jVar _APP;
    public jVar _YAPPLICATION;
    // The balance record. Label 2 reads it, labels 38 to 48 and 324 change it in place, and labels
    // 22 and 23 delete or write it. Every amount field is addressed by type WV and category WS.
    public jVar _R_BAL;
    public jVar _TEXT;
    // Pass counter of the key sections: 1 for the standard conditions and 2 for the company
    // conditions. It also decides, at labels 104 and 133, whether an empty component is marked
    // "NULL".
    public jVar _COMP_PROC;
    public jVar _ID_COMPANY;
    public jVar _YLOCAL_FILENAMES;
    // Set per accrual type at label 26 and cleared by the frequency test at label 30. After the
    // type loop, a non-empty value is what lets label 23 write the record.
    public jVar _POST;
    // Company-pass key during the merge at label 295. Components equal to "NULL" are emptied
    // before they are joined to the master value, and label 300 clears it afterwards.
    public jVar _YCOMP_KEY;
    public jVar _YFIELDNO;
    // Balance-level reversal flag, decided at labels 7 to 15. Label 27 can also set it for one
    // accrual type, and label 21 restores the balance-level value from SAVE_REVERSAL.
    public jVar _REVERSAL;
    public jVar _COMB_APP_ABBREV;
    public jVar _Y2;
    // Number of categories under type WV. Label 42 decrements it when it removes a category, so
    // the category loop ends one step earlier.
    public jVar _NO_ACCR_CATS;
    public jVar _Y1;
    public jVar _YMAT_LOC;
    public jVar _OUR_REFERENCE;
    // End bounds that pair with YS_RANGE by subvalue position. Labels 100 and 148 read them from
    // elements 5 and 17, and label 218 reads them from element 22 for the CON check.
    public jVar _YE_RANGE;
    // Number of accrual types on the balance, counted at label 16; it bounds the WV loop between
    // labels 17 and 20.
    public jVar _NO_TYPES;
    // Accrual-type index, used as the value position in every GaBal type-level field (type, date
    // last updated, categories, amounts and movements).
    public jVar _WV;
    // "Y" while company conditions apply to the current section. Labels 52 and 114 set it, and
    // label 294 clears it. When it is empty, labels 72 and 117 skip the second pass.
    public jVar _PROCESS_BRANCH;
    // Category index, used as the subvalue position under type WV in the category, amount,
    // previous-amount and movement fields.
    public jVar _WS;
    public jVar _YTYPE;
    // Length of the bound being parsed at label 279. Labels 264, 265 and 269 use LENF minus 1 to
    // strip the trailing letter.
    public jVar _LENF;
    public jVar _EXCHANGE_RATE;
    public jVar _YR_LOCAL_FILE;
    public jVar _YR_LOCAL_FILE_6;
    public jVar _YR_LOCAL_FILE_5;
    public jVar _YR_LOCAL_FILE_4;
    public jVar _YR_LOCAL_FILE_3;
    public jVar _YR_LOCAL_FILE_2;
    public jVar _YR_LOCAL_FILE_1;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YF_GEN_FILE;
    public jVar _YID;
    public jVar _ALL_APP_LIST;
    public jVar _YPREV_FILE;
    public jVar _PRODUCT_CATEGORY;
    public jVar _POS;
    public jVar _LMATCH;
    public jVar _ETEXT;
    public jVar _E;
    public jVar _Y_LOCAL_FILE_ID;
    public jVar _YFILES_CON;
    public jVar _R_EBC_CONTRACTS;
    // Start bounds as a subvalue list. Their positions line up with the end bounds in YE_RANGE and
    // the codes in YC_CDE, and a start of "REST" marks the fallback code.
    public jVar _YS_RANGE;
    // Last character of the current bound, or empty when that character is a digit. Labels 249 and
    // 272 dispatch on it.
    public jVar _EVAL;
    public jVar _YKEY_CON;
    public jVar _ROUT;
    public jVar _YDAYS;
    public jVar _VAL;
    public jVar _AMOUNT_FCY;
    public jVar _YR_COND_COMP;
    public jVar _ACCR_AMT_PRV;
    // Set from invoke's only argument. It is the balance record id, both entry references, the
    // temporary ID.NEW during accounting, the link-file key suffix, and the id used in the
    // exception log.
    public jVar _BAL_ID;
    public jVar _PASSED_NO;
    public jVar _YGEN_FILE;
    // Codes for the ranges, one per subvalue position, matching YS_RANGE and YE_RANGE.
    public jVar _YC_CDE;
    public jVar _YFM;
    public jVar _YCON_FILE;
    public jVar _Y_RE_ROUTINE;
    public jVar _COMP_KEY;
    // Collects the posted records. Each category adds its statement entry and then its CRF record
    // as two new fields. It starts empty per balance, and an empty value means EbAccounting is not
    // called.
    public jVar _ENTRIES;
    public jVar _Y_FM;
    // Copy of the standard conditions taken at label 290 and copied back at label 301 after the
    // company pass.
    public jVar _SAVE_CONSOL_COND;
    public jVar _YPOS;
    // Number of ranges being walked: the start bounds' subvalue marks plus one. Setting YAS to it
    // ends a walk.
    public jVar _YYCOUNT;
    public jVar _SAVE_REVERSAL;
    // Position written by several unrelated LOCATE calls (ALL_APP_LIST, YFILES_CON,
    // YLOCAL_FILENAMES, REST entries, element 23 searches). It is only meaningful right after the
    // call that set it.
    public jVar _YLOC;
    public jVar _YR_CONFILE;
    public jVar _AMT_TO;
    public jVar _YD2;
    public jVar _YD1;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TXN_CODE;
    public jVar _RET_CODE;
    public jVar _ACCR_AMT;
    public jVar _YFIELDNO2;
    public jVar _YFIELDNO1;
    public jVar _CO_CODE;
    public jVar _YID_GEN_FILE;
    public jVar _NL;
    // Search position in element 23 (first section) or element 12 (second section). Label 112 or
    // 134 moves it one past each hit, and 0 ends the section.
    public jVar _YAV;
    // Index of the range walks at labels 172, 220, 236, 246, 256 and 307. A match sets it to the
    // count, so the following step ends the walk.
    public jVar _YAS;
    // Second value of a pair from label 286: the currency in amount mode, or a date or count in
    // date mode.
    public jVar _YDAT2;
    // First value of a pair from label 286: the amount in amount mode, or the first date in date
    // mode.
    public jVar _YDAT1;
    public jVar _DATE_LAST_UPD;
    public jVar _COD;
    public jVar _FN_EBC_CONTRACTS;
    public jVar _COMB_APP_NAMES;
    // Movement for one category: the negated accrued amount on reversal, otherwise the amount
    // minus the previous amount. Zero means no entry is raised.
    public jVar _ACCR_MVMT;
    public jVar _TRANS_REFERENCE;
    public jVar _SYSTEM_ID;
    public jVar _M2;
    public jVar _M1;
    public jVar _ID_MNE;
    public jVar _SAVE_YKEY_CON;
    // Group accrual parameters. Value position I, found at label 9, selects the category's accrual
    // rule, interest types and frequencies.
    public jVar _R_PARAM;
    // Statement entry record built at label 48. It is copied into CRF_RECORD before its own field
    // marks are turned into value marks at label 49.
    public jVar _ENTRY_REC;
    public jVar _YMAT_APPS;
    public jVar _CCY_TO;

    // Runs the labelled blocks popped from the stack; a GOSUB pushes its return label before its target.
    private jVar codeblock0(jStack stack) {
        // The first label is taken off the stack here. Afterwards the bottom of the loop pops each
        // next one, so a label runs once for each time it is pushed.
        int peek = stack.peek();
        stack.pop();
        do {
            // Within a case, pushing a label and breaking picks the next step. A case that neither
            // pushes nor breaks falls into the following case. A break with no push is a return to
            // whatever label a caller pushed earlier.
            l1: switch (peek) {
                case 0:
                    _l(75, true);
                    // Each common is bound once per instance, and later calls reuse the binding.
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_R_USER == null) {
                        _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_MULTI_BOOK == null) {
                        _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
                    }
                    // PASSED.NO and PASSED.CHAR are emptied on every call. The commons bound above
                    // are only bound here, not cleared.
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Arithmetic precision is 13 under jBASE and 6 otherwise. It is set before any
                    // amount is computed.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        // Outside that runtime, label 1 sets precision 6 and falls through into
                        // label 2, so both precision paths meet before any amount is handled.
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    {
                        _l(76, true);
                        _l(77, true);
                        _l(78, true);
                        _l(79, true);
                        _l(80, true);
                        // YR_CONSOLIDATE_COND holds the standard consolidation conditions as
                        // numbered elements. Key generation reads elements 1 to 26 and 33 by
                        // index, and label 290 overwrites elements 2 to 22 for the company pass.
                        if (_YR_CONSOLIDATE_COND == null) {
                            _YR_CONSOLIDATE_COND = session.getCommonNamed("RE.INIT", 0, _YR_CONSOLIDATE_COND,
                                    "YR.CONSOLIDATE.COND");
                            // The array is dimensioned only when the named common is first
                            // created, so a routine binding it later does not resize it.
                            if (_YR_CONSOLIDATE_COND.getNeedCommonInit()) {
                                DIM(_YR_CONSOLIDATE_COND, new Object[]{500});
                            }
                            _YR_CONSOLIDATE_COND.setNeedCommonInit(false);
                        }
                        if (_YR_COND_COMP == null) {
                            // YR_COND_COMP holds the company conditions. Its element 2 signals
                            // that a company pass exists and names the generating files checked in
                            // the merge. Its elements 2 to 22 replace the standard ones at label
                            // 290.
                            _YR_COND_COMP = session.getCommonNamed("RE.INIT", 3, _YR_COND_COMP, "YR.COND.COMP");
                            if (_YR_COND_COMP.getNeedCommonInit()) {
                                DIM(_YR_COND_COMP, new Object[]{500});
                            }
                            _YR_COND_COMP.setNeedCommonInit(false);
                        }
                        if (_YFILE_VAR == null) {
                            // YFILE_VAR holds opened file handles, indexed by the position of each
                            // file's name in YFILES_CON; labels 80 and 212 swap a name for its
                            // handle this way.
                            _YFILE_VAR = session.getCommonNamed("RE.INIT", 4, _YFILE_VAR, "YFILE.VAR");
                            if (_YFILE_VAR.getNeedCommonInit()) {
                                DIM(_YFILE_VAR, new Object[]{6});
                            }
                            _YFILE_VAR.setNeedCommonInit(false);
                        }
                        if (_YR_LOCAL_FILE == null) {
                            // YR_LOCAL_FILE is the working local record. Label 170 copies one of
                            // the six numbered buffers into it before any key field is read.
                            _YR_LOCAL_FILE = session.getCommonNamed("RE.INIT", 5, _YR_LOCAL_FILE, "YR.LOCAL.FILE");
                            if (_YR_LOCAL_FILE.getNeedCommonInit()) {
                                DIM(_YR_LOCAL_FILE, new Object[]{500});
                            }
                            _YR_LOCAL_FILE.setNeedCommonInit(false);
                        }
                        if (_YR_LOCAL_FILE_1 == null) {
                            // Buffer 1 takes the balance record at label 51, and label 328 clears
                            // buffers 2 to 6.
                            _YR_LOCAL_FILE_1 = session.getCommonNamed("RE.INIT", 6, _YR_LOCAL_FILE_1, "YR.LOCAL.FILE.1");
                            if (_YR_LOCAL_FILE_1.getNeedCommonInit()) {
                                DIM(_YR_LOCAL_FILE_1, new Object[]{500});
                            }
                            _YR_LOCAL_FILE_1.setNeedCommonInit(false);
                        }
                        if (_YR_LOCAL_FILE_2 == null) {
                            _YR_LOCAL_FILE_2 = session.getCommonNamed("RE.INIT", 7, _YR_LOCAL_FILE_2, "YR.LOCAL.FILE.2");
                            if (_YR_LOCAL_FILE_2.getNeedCommonInit()) {
                                DIM(_YR_LOCAL_FILE_2, new Object[]{500});
                            }
                            _YR_LOCAL_FILE_2.setNeedCommonInit(false);
                        }
                        if (_YR_LOCAL_FILE_3 == null) {
                            _YR_LOCAL_FILE_3 = session.getCommonNamed("RE.INIT", 8, _YR_LOCAL_FILE_3, "YR.LOCAL.FILE.3");
                            if (_YR_LOCAL_FILE_3.getNeedCommonInit()) {
                                DIM(_YR_LOCAL_FILE_3, new Object[]{500});
                            }
                            _YR_LOCAL_FILE_3.setNeedCommonInit(false);
                        }
                        if (_YR_LOCAL_FILE_4 == null) {
                            _YR_LOCAL_FILE_4 = session.getCommonNamed("RE.INIT", 9, _YR_LOCAL_FILE_4, "YR.LOCAL.FILE.4");
                            if (_YR_LOCAL_FILE_4.getNeedCommonInit()) {
                                DIM(_YR_LOCAL_FILE_4, new Object[]{500});
                            }
                            _YR_LOCAL_FILE_4.setNeedCommonInit(false);
                        }
                        if (_YR_LOCAL_FILE_5 == null) {
                            _YR_LOCAL_FILE_5 = session.getCommonNamed("RE.INIT", 10, _YR_LOCAL_FILE_5,
                                    "YR.LOCAL.FILE.5");
                            if (_YR_LOCAL_FILE_5.getNeedCommonInit()) {
                                DIM(_YR_LOCAL_FILE_5, new Object[]{500});
                            }
                            _YR_LOCAL_FILE_5.setNeedCommonInit(false);
                        }
                        if (_YR_LOCAL_FILE_6 == null) {
                            _YR_LOCAL_FILE_6 = session.getCommonNamed("RE.INIT", 11, _YR_LOCAL_FILE_6,
                                    "YR.LOCAL.FILE.6");
                            if (_YR_LOCAL_FILE_6.getNeedCommonInit()) {
                                DIM(_YR_LOCAL_FILE_6, new Object[]{500});
                            }
                            _YR_LOCAL_FILE_6.setNeedCommonInit(false);
                        }
                        if (_YKEY_CON == null) {
                            // YKEY_CON holds the key template set at label 51; label 52 takes its
                            // first dot-separated part as the application.
                            _YKEY_CON = session.getCommonNamed("RE.INIT", 13, "YKEY.CON");
                        }
                        if (_YFILES_CON == null) {
                            // Field 1 of YFILES_CON lists file names whose handles sit at the same
                            // positions in YFILE_VAR. Field 2 is compared with ID_COMPANY at label
                            // 51 to decide whether the tables are initialised again.
                            _YFILES_CON = session.getCommonNamed("RE.INIT", 17, "YFILES.CON");
                        }
                        if (_YLOCAL_FILENAMES == null) {
                            // Field 1 lists the local file names; a name's position there selects
                            // which numbered buffer label 170 copies.
                            _YLOCAL_FILENAMES = session.getCommonNamed("RE.INIT", 20, "YLOCAL.FILENAMES");
                        }
                        if (_Y_RE_ROUTINE == null) {
                            _Y_RE_ROUTINE = session.getCommonNamed("RE.INIT", 21, "Y.RE.ROUTINE");
                        }
                        if (_ALL_APP_LIST == null) {
                            _ALL_APP_LIST = session.getCommonNamed("RE.INIT", 22, "ALL.APP.LIST");
                        }
                        if (_YMAT_APPS == null) {
                            // YMAT_APPS lists applications that have a maturity field. YMAT_FIELD
                            // holds that field number at the same position, as read at label 144.
                            _YMAT_APPS = session.getCommonNamed("RE.INIT", 24, "YMAT.APPS");
                        }
                        if (_YMAT_FIELD == null) {
                            _YMAT_FIELD = session.getCommonNamed("RE.INIT", 25, "YMAT.FIELD");
                        }
                        if (_COMB_APP_ABBREV == null) {
                            _COMB_APP_ABBREV = session.getCommonNamed("RE.INIT", 27, "COMB.APP.ABBREV");
                        }
                        if (_COMB_APP_NAMES == null) {
                            _COMB_APP_NAMES = session.getCommonNamed("RE.INIT", 28, "COMB.APP.NAMES");
                        }
                        _l(85);
                        getEB_SystemTables().setCacheOff("");
                        _l(86);
                        set(_R_BAL, "");
                        _l(87);
                        set(_R_BAL, getIC_GroupAccrual().GroupAccrualBalances_Read(_BAL_ID, _ER));
                        _l(88);
                        // With no balance record for _BAL_ID, nothing is posted, written or
                        // deleted.
                        if (!boolVal(_R_BAL)) {
                            stack.push(4);
                        } else {
                            // Label 5 runs as a subroutine. When it returns, the pop resumes at 3,
                            // which falls into 4.
                            _l(89, 180);
                            stack.push(3);
                            stack.push(5);
                        }
                        break;
                    }
                case 3:
                    _l(90);
                case 4:
                    // By now nothing is left on the stack, so this return empties it, codeblock0
                    // returns null and invoke's loop ends.
                    _l(92, 257);
                    break;
                case 5:
                    {
                        // ENTRIES and POST start empty for each balance. ENTRIES then gathers
                        // every posted category across all accrual types, while POST is reset per
                        // type at label 26.
                        _l(105);
                        set(_ENTRIES, "");
                        set(_POST, "");
                        _l(109);
                        // SYSTEM_ID is read from the balance and handed to EbAccounting at label
                        // 21.
                        jVar target1 = _SYSTEM_ID;
                        jVar record1 = _R_BAL;
                        getIC_GroupAccrual();
                        set(target1, get(record1, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalSystemId, 0, 0));
                        // R_PARAM is taken from the component rather than read by id; the LOCATE
                        // at label 9 finds this balance's product category in it.
                        _l(110);
                        set(_R_PARAM, getIC_GroupAccrual().getRGroupAccrualParam());
                        _l(114);
                        jVar target2 = _PRODUCT_CATEGORY;
                        jVar record2 = _R_BAL;
                        getIC_GroupAccrual();
                        set(target2, get(record2, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCategory, 0, 0));
                        _l(115);
                        // CURRENCY is compared with the local currency at labels 15, 45 and 48 to
                        // choose between local-only and foreign postings.
                        jVar target3 = _CURRENCY;
                        jVar record3 = _R_BAL;
                        getIC_GroupAccrual();
                        set(target3, get(record3, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrency, 0, 0));
                        _l(116);
                        // CURRENCY_MARKET goes into the key template at label 51 and into the
                        // middle-rate conversion at label 46.
                        jVar target4 = _CURRENCY_MARKET;
                        jVar record4 = _R_BAL;
                        getIC_GroupAccrual();
                        set(target4,
                                get(record4, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCurrencyMarket, 0,
                                0));
                        _l(117);
                        jVar target5 = _CO_CODE;
                        jVar record5 = _R_BAL;
                        getIC_GroupAccrual();
                        set(target5, get(record5, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalCoCode, 0, 0));
                        _l(118);
                        // A balance booked in another company loads that company before the key is
                        // built and entries are posted. An empty GaBalCoCode keeps the current
                        // company.
                        if (!boolVal(op_and(_CO_CODE, op_ne(_CO_CODE, getEB_SystemTables().getIdCompany())))) {
                            stack.push(6);
                            break;
                        }
                        _l(119);
                        getST_CompanyCreation().LoadCompany(_CO_CODE);
                        _l(120);
                    }
                case 6:
                    // GOSUB 50 builds and stores the consolidation key and updates the link file.
                    // Its chain ends at label 327, whose return comes back to label 7.
                    _l(122, 180);
                    stack.push(7);
                    stack.push(50);
                    break;
                case 7:
                    // REVERSAL starts empty for the balance. At this level only labels 8, 13 and
                    // 14 set it.
                    _l(123);
                    set(_REVERSAL, "");
                    _l(124);
                    stack.push(9);
                    break;
                case 8:
                    // A product category missing from GaParProductCateg reverses the whole
                    // balance. Label 15 then sees REVERSAL set and skips its currency tests.
                    _l(125);
                    set(_REVERSAL, 1L);
                    stack.push(10);
                    break;
                case 9:
                    {
                        _l(126);
                        jVar category = _PRODUCT_CATEGORY;
                        jVar param = _R_PARAM;
                        getIC_GroupAccrual();
                        // Rule for `_I`: the LOCATE below sets `_I` to this category's value
                        // position, and every per-category parameter read that follows uses it
                        // (GaParAccrAllType, GaParIntType, GaParAccrualFqu). The key-generation
                        // labels also use `_I` as a loop counter. That is why label 50 runs before
                        // this point; calling it after here would overwrite the position. If the
                        // product category is not in GaParProductCateg, label 8 sets REVERSAL
                        // instead.
                        switch (LOCATE(category, param, component_IC_GroupAccrual_19_cl._GroupAccrualParam_GaParProductCateg,
                                1, 0, null, null, _I, 2)) {
                            case 1:
                                stack.push(8);
                                break l1;
                            default:
                                stack.push(10);
                                break l1;
                        }
                    }
                case 10:
                    _l(128);
                    stack.push(15);
                    break;
                case 11:
                    // Labels 11 and 12 cover an existing reversal or an accrual rule of BOTH;
                    // REVERSAL is left as it is and processing goes on at 16.
                    stack.push(16);
                    break;
                case 12:
                    stack.push(16);
                    break;
                case 13:
                    _l(132);
                    set(_REVERSAL, 1L);
                    stack.push(16);
                    break;
                case 14:
                    _l(134);
                    set(_REVERSAL, 1L);
                    stack.push(16);
                    break;
                case 15:
                    {
                        // If already reversing, the checks are skipped. Otherwise GaParAccrAllType
                        // filters by currency. "BOTH" accrues any currency. "LOCAL" reverses a
                        // foreign-currency balance. "FOREIGN" reverses a local-currency one. Any
                        // other value leaves REVERSAL unset.
                        if (boolVal(_REVERSAL)) {
                            _l(129);
                            stack.push(11);
                            break;
                        }
                        jVar param1 = _R_PARAM;
                        getIC_GroupAccrual();
                        if (boolVal(op_equal(get(param1,
                                Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualParam_GaParAccrAllType),
                                _I, 0), "BOTH"))) {
                            _l(130);
                            stack.push(12);
                            break;
                        }
                        jVar param2 = _R_PARAM;
                        getIC_GroupAccrual();
                        if (boolVal(op_and(op_equal(get(param2,
                                Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualParam_GaParAccrAllType),
                                _I, 0), "LOCAL"), op_ne(_CURRENCY, getEB_SystemTables().getLccy())))) {
                            _l(131);
                            stack.push(13);
                            break;
                        }
                        jVar param3 = _R_PARAM;
                        getIC_GroupAccrual();
                        if (boolVal(op_and(op_equal(get(param3,
                                Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualParam_GaParAccrAllType),
                                _I, 0), "FOREIGN"), op_equal(_CURRENCY, getEB_SystemTables().getLccy())))) {
                            _l(133);
                            stack.push(14);
                            break;
                        }
                    }
                // Also reached by falling out of label 15 when GaParAccrAllType matched none of
                // its three values; REVERSAL then stays empty.
                case 16:
                    {
                        _l(135);
                        _l(137);
                        // The whole GaParTxnCode field is read without the category position I, so
                        // every entry of this balance gets the same transaction code.
                        jVar target1 = _TXN_CODE;
                        jVar record1 = _R_PARAM;
                        getIC_GroupAccrual();
                        set(target1, get(record1, component_IC_GroupAccrual_19_cl._GroupAccrualParam_GaParTxnCode, 0, 0));
                        _l(138);
                        // GaBalDepartment serves as the account officer and, at label 48, also as
                        // the department code of each entry.
                        jVar target2 = _ACCOUNT_OFFICER;
                        jVar record2 = _R_BAL;
                        getIC_GroupAccrual();
                        set(target2,
                                get(record2, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalDepartment, 0, 0));
                        // Both references carry the balance id, so every entry raised for this
                        // balance points back to it.
                        _l(139);
                        set(_OUR_REFERENCE, _BAL_ID);
                        _l(140);
                        set(_TRANS_REFERENCE, _BAL_ID);
                        // The balance-level decision is kept so that the delete test at label 22
                        // judges the balance, not whichever accrual type ran last.
                        _l(143);
                        set(_SAVE_REVERSAL, _REVERSAL);
                        _l(144);
                        // DCOUNT counts the values of GaBalAccrType. Example: two types separated
                        // by a value mark give 2, and an empty field gives 0.
                        jVar target3 = _NO_TYPES;
                        jVar record3 = _R_BAL;
                        getIC_GroupAccrual();
                        set(target3,
                                DCOUNT(get(record3, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrType,
                                0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(145);
                        // An empty GaBalAccrType list counts 0 types, so the loop is skipped and
                        // POST stays empty.
                        if (!_ForAccepted_(1, _NO_TYPES, 1)) {
                            stack.push(21);
                            break;
                        }
                        set(_WV, 1L);
                    }
                case 17:
                    {
                        _l(146);
                        jVar target = _DATE_LAST_UPD;
                        jVar record = _R_BAL;
                        getIC_GroupAccrual();
                        set(target, get(record,
                                Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalDateLastUpd),
                                _WV, 0));
                        _l(147);
                        jVar lastUpdated = _DATE_LAST_UPD;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        // A type is processed when its last-update date is not after the period
                        // end, and always when reversing.
                        if (!boolVal(op_or(op_le(lastUpdated,
                                systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd))),
                                _REVERSAL))) {
                            stack.push(19);
                            break;
                        }
                        // GOSUB 26 for the current type. The return pops 18, which falls through
                        // 19 into the WV step at 20.
                        _l(148, 180);
                        stack.push(18);
                        stack.push(26);
                        break;
                    }
                case 18:
                    _l(149);
                case 19:
                    _l(150);
                case 20:
                    {
                        set(_WV, op_add(_WV, 1L));
                        // WV has already been stepped. The loop goes back to 17 until WV passes
                        // NO_TYPES.
                        _l(148);
                        if (!_TestFor_(_WV, _NO_TYPES, 1L)) {
                            stack.push(21);
                            break;
                        }
                        stack.push(17);
                        break;
                    }
                case 21:
                    {
                        _l(153);
                        set(_REVERSAL, _SAVE_REVERSAL);
                        _l(154);
                        set(_SAVE_ID, "");
                        _l(155);
                        // Entries are passed to accounting only if at least one category produced
                        // a movement.
                        if (!boolVal(_ENTRIES)) {
                            stack.push(22);
                            break;
                        }
                        _l(156);
                        set(_YTYPE, "SAO");
                        _l(157);
                        getEB_SystemTables().clearRNew();
                        getEB_SystemTables().setV(99);
                        // R.NEW is cleared and not restored. ID.NEW is saved, set to the balance
                        // id for EbAccounting, and put back afterwards, so callers see their own
                        // ID.NEW again.
                        _l(158);
                        set(_SAVE_ID, getEB_SystemTables().getIdNew());
                        _l(159);
                        getEB_SystemTables().setIdNew(_BAL_ID);
                        _l(160);
                        // ENTRIES holds the statement entry and CRF record of every posted
                        // category, as built at label 49, so all postings of the balance go in one
                        // call.
                        getAC_API().EbAccounting(_SYSTEM_ID, _YTYPE, _ENTRIES, "");
                        _l(161);
                        getEB_SystemTables().setIdNew(_SAVE_ID);
                        _l(162);
                    }
                case 22:
                    {
                        _l(163);
                        // A reversed balance is deleted only when this run raised no entries. A
                        // run that does post reversal entries keeps the record, and writes it
                        // below if POST is set.
                        if (!boolVal(op_and(_REVERSAL, op_equal(_ENTRIES, "")))) {
                            stack.push(23);
                            break;
                        }
                        _l(164);
                        // After the delete, label 25 is taken directly, so the write at label 23
                        // never follows a delete.
                        getIC_GroupAccrual().GroupAccrualBalances_Delete(_BAL_ID);
                        stack.push(25);
                        break;
                    }
                case 23:
                    {
                        _l(165);
                        _l(166);
                        // POST reflects only the last accrual type processed. When no type reached
                        // label 26, it is still empty from label 5 and nothing is written.
                        if (!boolVal(_POST)) {
                            stack.push(24);
                            break;
                        }
                        _l(167);
                        // The written record carries the zeroed or removed categories, the stored
                        // movements, the last-update dates from label 48 and the consolidation key
                        // set at label 324.
                        getIC_GroupAccrual().GroupAccrualBalances_Write(_BAL_ID, _R_BAL);
                        _l(168);
                    }
                case 24:
                    _l(169);
                case 25:
                    // Return from the label 5 subroutine; the pop resumes at label 3.
                    _l(171, 257);
                    break;
                case 26:
                    {
                        _l(179);
                        jVar target = _ACCR_TYPE;
                        jVar record = _R_BAL;
                        getIC_GroupAccrual();
                        set(target, get(record,
                                Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrType),
                                _WV, 0));
                        _l(180);
                        set(_POST, 1L);
                        _l(181);
                        jVar param = _R_PARAM;
                        getIC_GroupAccrual();
                        // POST starts at 1. If the category's first GaParIntType is "ALL", every
                        // type posts with POST 1. Otherwise POST becomes the type's subvalue
                        // position in that list, and a type not listed sets REVERSAL.
                        if (!boolVal(op_ne(get(param,
                                Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualParam_GaParIntType), _I, 1),
                                "ALL"))) {
                            stack.push(30);
                            break;
                        }
                        // GaParIntType is not ALL, so label 28 looks the type up among the
                        // category's listed interest types.
                        _l(182);
                        stack.push(28);
                        break;
                    }
                case 27:
                    // REVERSAL set here stays set for the rest of the type loop; label 21 puts
                    // back the record-level value.
                    _l(183);
                    set(_REVERSAL, 1L);
                    stack.push(29);
                    break;
                case 28:
                    {
                        _l(184);
                        jVar accrType = _ACCR_TYPE;
                        jVar param = _R_PARAM;
                        getIC_GroupAccrual();
                        // Return code 1 is the not-found branch to 27. On a hit, POST holds the
                        // type's subvalue position, which label 30 uses to pick the matching
                        // GaParAccrualFqu entry. Example: with listed types A and B, type B gives
                        // POST 2.
                        switch (LOCATE(accrType, param, component_IC_GroupAccrual_19_cl._GroupAccrualParam_GaParIntType, _I,
                                1, null, null, _POST, 2)) {
                            case 1:
                                stack.push(27);
                                break l1;
                            default:
                                stack.push(29);
                                break l1;
                        }
                    }
                case 29:
                    _l(185);
                case 30:
                    {
                        _l(186);
                        // The frequency test applies only to a type that will post and is not
                        // reversing. A reversing type always goes on to its categories.
                        if (!boolVal(op_and(_POST, NOT(_REVERSAL)))) {
                            stack.push(32);
                            break;
                        }
                        _l(187);
                        jVar param = _R_PARAM;
                        Object[] position = new Object[3];
                        getIC_GroupAccrual();
                        position[0] = component_IC_GroupAccrual_19_cl._GroupAccrualParam_GaParAccrualFqu;
                        position[1] = _I;
                        // POST is the subvalue index here. With GaParIntType ALL it stays 1, so
                        // the first frequency entry of the category applies to every type.
                        position[2] = _POST;
                        // The first 8 characters of the matching GaParAccrualFqu entry are
                        // compared with the period end. While they are later than the period end,
                        // POST is cleared and this type is not posted.
                        CharArray frequencyDate = fGet(get(param, position), 1, 8);
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        if (!boolVal(op_gt(frequencyDate,
                                systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd))))) {
                            stack.push(31);
                            break;
                        }
                        _l(188);
                        set(_POST, "");
                        _l(189);
                    }
                case 31:
                    _l(190);
                case 32:
                    {
                        _l(191);
                        // With POST empty, for example after the frequency test above, the type's
                        // categories are skipped and the subroutine returns at label 37.
                        if (!boolVal(_POST)) {
                            stack.push(37);
                            break;
                        }
                        _l(192);
                        // DCOUNT on subvalue marks counts the categories of type WV. Example:
                        // three categories give 3, and none gives 0.
                        jVar target = _NO_ACCR_CATS;
                        jVar record = _R_BAL;
                        getIC_GroupAccrual();
                        set(target, DCOUNT(get(record,
                                Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrCat),
                                _WV, 0), Character.valueOf(jAtVariable.SM)));
                        _l(193);
                        // An accrual type with no categories gives a count of 0, and its category
                        // loop is skipped.
                        if (!_ForAccepted_(1, _NO_ACCR_CATS, 1)) {
                            stack.push(36);
                            break;
                        }
                        set(_WS, 1L);
                    }
                case 33:
                    // GOSUB 38 for category WS. The return pops 34, which falls into the WS step
                    // at 35.
                    _l(194, 180);
                    stack.push(34);
                    stack.push(38);
                    break;
                case 34:
                    _l(195);
                case 35:
                    {
                        set(_WS, op_add(_WS, 1L));
                        _l(194);
                        if (!_TestFor_(_WS, _NO_ACCR_CATS, 1L)) {
                            stack.push(36);
                            break;
                        }
                        stack.push(33);
                        break;
                    }
                case 36:
                    _l(196);
                case 37:
                    // Return from the label 26 subroutine; the pop resumes at label 18.
                    _l(198, 257);
                    break;
                case 38:
                    {
                        _l(204);
                        // The category at type WV, position WS becomes the P&L category of the
                        // entry and the CRF type of its CRF record.
                        jVar target1 = _PL_CATEGORY;
                        jVar record1 = _R_BAL;
                        Object[] position1 = new Object[3];
                        getIC_GroupAccrual();
                        position1[0] = component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrCat;
                        position1[1] = _WV;
                        position1[2] = _WS;
                        set(target1, get(record1, position1));
                        _l(205);
                        // A reversal takes back the whole accrued amount and zeroes both amounts.
                        // Example: GaBalAccrAmt 150 gives a movement of -150.
                        if (!boolVal(_REVERSAL)) {
                            stack.push(39);
                            break;
                        }
                        _l(206);
                        jVar target2 = _ACCR_MVMT;
                        jVar record2 = _R_BAL;
                        Object[] position2 = new Object[3];
                        getIC_GroupAccrual();
                        position2[0] = component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmt;
                        position2[1] = _WV;
                        position2[2] = _WS;
                        set(target2, op_mult(get(record2, position2), op_neg(1L)));
                        // Both stored amounts are zeroed before the entry is built, so the record
                        // written later shows nothing accrued for this category, and label 42 then
                        // removes it.
                        _l(207);
                        jVar record3 = _R_BAL;
                        getIC_GroupAccrual();
                        set(record3,
                                Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmtPrv),
                                _WV, _WS, Integer.valueOf(0));
                        _l(208);
                        jVar record4 = _R_BAL;
                        getIC_GroupAccrual();
                        set(record4, Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmt),
                                _WV, _WS, Integer.valueOf(0));
                        stack.push(40);
                        break;
                    }
                case 39:
                    {
                        _l(209);
                        _l(210);
                        jVar target1 = _ACCR_AMT;
                        jVar record1 = _R_BAL;
                        Object[] position1 = new Object[3];
                        getIC_GroupAccrual();
                        position1[0] = component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmt;
                        position1[1] = _WV;
                        position1[2] = _WS;
                        set(target1, get(record1, position1));
                        _l(211);
                        jVar target2 = _ACCR_AMT_PRV;
                        jVar record2 = _R_BAL;
                        Object[] position2 = new Object[3];
                        getIC_GroupAccrual();
                        position2[0] = component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmtPrv;
                        position2[1] = _WV;
                        position2[2] = _WS;
                        set(target2, get(record2, position2));
                        // Example: GaBalAccrAmt 150 and GaBalAccrAmtPrv 100 give a movement of 50.
                        _l(212);
                        set(_ACCR_MVMT, op_sub(_ACCR_AMT, _ACCR_AMT_PRV));
                        _l(213);
                    }
                case 40:
                    _l(215);
                    // Entries are raised and the movement stored only when it is non-zero.
                    if (!boolVal(_ACCR_MVMT)) {
                        stack.push(42);
                        break;
                    }
                    // GOSUB 45 builds the entry and CRF records. Its return pops 41, which stores
                    // the movement.
                    _l(216, 180);
                    stack.push(41);
                    stack.push(45);
                    break;
                case 41:
                    {
                        _l(217);
                        // The movement is stored at the same type and category position it was
                        // computed for.
                        jVar record = _R_BAL;
                        getIC_GroupAccrual();
                        set(record, Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrMvmt),
                                _WV, _WS, _ACCR_MVMT);
                        _l(218);
                    }
                case 42:
                    {
                        _l(220);
                        // After a zero movement or a reversal, the stored movement is 0. Under
                        // reversal both amounts were zeroed above, so the category is then
                        // removed.
                        if (!boolVal(op_or(op_equal(_ACCR_MVMT, 0L), _REVERSAL))) {
                            stack.push(44);
                            break;
                        }
                        _l(221);
                        jVar record1 = _R_BAL;
                        getIC_GroupAccrual();
                        set(record1, Integer.valueOf(component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrMvmt),
                                _WV, _WS, Integer.valueOf(0));
                        _l(222);
                        jVar record2 = _R_BAL;
                        Object[] position1 = new Object[3];
                        getIC_GroupAccrual();
                        position1[0] = component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmt;
                        position1[1] = _WV;
                        position1[2] = _WS;
                        // amountIsZero holds the first half of the removal test; the previous
                        // amount must also be zero for the category to be deleted.
                        long amountIsZero = op_equal(get(record2, position1), 0L);
                        jVar record3 = _R_BAL;
                        Object[] position2 = new Object[3];
                        getIC_GroupAccrual();
                        position2[0] = component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmtPrv;
                        position2[1] = _WV;
                        position2[2] = _WS;
                        if (!boolVal(op_and(amountIsZero, op_equal(get(record3, position2), 0L)))) {
                            stack.push(43);
                            break;
                        }
                        // Here both the current and the previous amount are zero, so the category
                        // is removed from all four parallel subvalue lists together. Removing it
                        // from only some would shift later categories out of line with their
                        // amounts. The count and WS then step back by one so the loop increment
                        // revisits this index, which now holds the next category. Example: with
                        // categories A, B, C and B removed at WS 2, WS drops to 1, the increment
                        // brings it back to 2 to process C, and the loop ends after WS 2 because
                        // the count is now 2.
                        _l(223);
                        jVar record4 = _R_BAL;
                        getIC_GroupAccrual();
                        DEL(record4, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmt, _WV, _WS);
                        _l(224);
                        jVar record5 = _R_BAL;
                        getIC_GroupAccrual();
                        DEL(record5, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrAmtPrv, _WV, _WS);
                        _l(225);
                        jVar record6 = _R_BAL;
                        getIC_GroupAccrual();
                        DEL(record6, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrCat, _WV, _WS);
                        _l(226);
                        jVar record7 = _R_BAL;
                        getIC_GroupAccrual();
                        DEL(record7, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalAccrMvmt, _WV, _WS);
                        _l(227);
                        set(_NO_ACCR_CATS, op_sub(_NO_ACCR_CATS, 1L));
                        _l(228);
                        set(_WS, op_sub(_WS, 1L));
                        _l(229);
                    }
                case 43:
                    _l(230);
                case 44:
                    // Return from the label 38 subroutine; the pop resumes at label 34.
                    _l(232, 257);
                    break;
                case 45:
                    {
                        // EXCHANGE_RATE starts empty for each category, so a local posting carries
                        // no rate and a foreign one gets whatever the conversion returns.
                        _l(238);
                        set(_EXCHANGE_RATE, "");
                        _l(239);
                        // Local currency posts only a local amount. Foreign currency posts the
                        // movement as the foreign amount, and AMOUNT_LCY and EXCHANGE_RATE are
                        // passed empty so the conversion call can return them.
                        if (!boolVal(op_equal(_CURRENCY, getEB_SystemTables().getLccy()))) {
                            stack.push(46);
                            break;
                        }
                        _l(240);
                        set(_AMOUNT_FCY, "");
                        _l(241);
                        set(_AMOUNT_LCY, _ACCR_MVMT);
                        stack.push(47);
                        break;
                    }
                case 46:
                    {
                        _l(242);
                        _l(243);
                        set(_AMOUNT_FCY, _ACCR_MVMT);
                        _l(244);
                        set(_AMOUNT_LCY, "");
                        _l(245);
                        getST_ExchangeRate()
                                .MiddleRateConvCheck(_AMOUNT_FCY, _CURRENCY, _EXCHANGE_RATE, _CURRENCY_MARKET,
                                _AMOUNT_LCY, "", "");
                        _l(246);
                    }
                case 47:
                    {
                        // Entries carry the negative of the movement.
                        _l(248);
                        set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, op_neg(1L)));
                        _l(249);
                        // An empty foreign amount (local currency) is left empty rather than
                        // negated, which would store 0.
                        if (!boolVal(_AMOUNT_FCY)) {
                            stack.push(48);
                            break;
                        }
                        // Example: a foreign movement of 50 that converts to 40 in local currency
                        // ends as -50 foreign and -40 local on the entry.
                        _l(250);
                        set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, op_neg(1L)));
                        _l(251);
                    }
                case 48:
                    {
                        // The type is stamped as updated to the period end; the check at label 17
                        // reads this date.
                        _l(253);
                        // The date is stored at value WV with no subvalue, so every posted
                        // category of the type stamps the same date.
                        jVar balance = _R_BAL;
                        getIC_GroupAccrual();
                        Integer lastUpdField = component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalDateLastUpd;
                        jVar accrTypeNo = _WV;
                        Integer noSubValue = 0;
                        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                        getEB_Utility();
                        set(balance, lastUpdField, accrTypeNo, noSubValue,
                                systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatPeriodEnd)));
                        _l(255);
                        set(_ENTRY_REC, "");
                        _l(256);
                        set(_CRF_RECORD, "");
                        // Value and booking dates are both today. Our and trans reference are both
                        // the balance id. Department code reuses the GaBalDepartment value used
                        // for account officer.
                        _l(258);
                        // The company code is the current company, which label 5 may have switched
                        // with LoadCompany.
                        jVar entry1 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry1, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
                        _l(259);
                        // TXN_CODE from label 16 is the same for every entry of the balance.
                        jVar entry2 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode),
                                Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);
                        _l(260);
                        jVar entry3 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
                                Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
                        _l(261);
                        jVar entry4 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry4, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer),
                                Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);
                        _l(262);
                        jVar entry5 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry5, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory),
                                Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CATEGORY);
                        _l(263);
                        jVar entry6 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry6, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                        _l(264);
                        jVar entry7 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry7, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency),
                                Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);
                        _l(265);
                        jVar entry8 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry8, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference),
                                Integer.valueOf(0), Integer.valueOf(0), _OUR_REFERENCE);
                        _l(266);
                        jVar entry9 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry9, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket),
                                Integer.valueOf(0), Integer.valueOf(0), _CURRENCY_MARKET);
                        _l(267);
                        jVar entry10 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry10, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode),
                                Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_OFFICER);
                        _l(268);
                        jVar entry11 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry11, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference),
                                Integer.valueOf(0), Integer.valueOf(0), _TRANS_REFERENCE);
                        _l(269);
                        jVar entry12 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry12, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),
                                Integer.valueOf(0), Integer.valueOf(0), "IC");
                        _l(270);
                        jVar entry13 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry13, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate),
                                Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                        _l(271);
                        jVar entry14 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry14, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfProdCat),
                                Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_CATEGORY);
                        _l(272);
                        jVar entry15 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry15, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy),
                                Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
                        _l(273);
                        jVar entry16 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry16, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy),
                                Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_FCY);
                        _l(274);
                        jVar entry17 = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry17, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate),
                                Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
                        // The CRF record starts as a copy of the entry. It then takes the P&L
                        // category as its CRF type, "ACC" as its CRF txn code, an empty P&L
                        // category, and the balance's consol key.
                        _l(278);
                        set(_CRF_RECORD, _ENTRY_REC);
                        _l(279);
                        jVar crf1 = _CRF_RECORD;
                        getAC_EntryCreation();
                        set(crf1, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfType),
                                Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
                        _l(280);
                        jVar crf2 = _CRF_RECORD;
                        getAC_EntryCreation();
                        set(crf2, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCrfTxnCode),
                                Integer.valueOf(0), Integer.valueOf(0), "ACC");
                        _l(281);
                        jVar crf3 = _CRF_RECORD;
                        getAC_EntryCreation();
                        set(crf3, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory),
                                Integer.valueOf(0), Integer.valueOf(0), "");
                        _l(282);
                        jVar crf4 = _CRF_RECORD;
                        getAC_EntryCreation();
                        Integer consolKeyField = component_AC_EntryCreation_20_cl._StmtEntry_SteConsolKey;
                        Integer consolKeyValue = 0;
                        Integer consolKeySubValue = 0;
                        // GaBalConsolKey here is the key that label 324 stored earlier in this
                        // call, since label 50 runs before any entry is built.
                        jVar balanceRecord = _R_BAL;
                        getIC_GroupAccrual();
                        set(crf4, consolKeyField, consolKeyValue, consolKeySubValue,
                                get(balanceRecord, component_IC_GroupAccrual_19_cl._GroupAccrualBalances_GaBalConsolKey, 0, 0));
                        // The CRF copy carries the opposite sign to the entry. A movement of 50
                        // gives the entry -50 (negated at label 47) and the CRF record +50.
                        _l(283);
                        jVar crf5 = _CRF_RECORD;
                        getAC_EntryCreation();
                        Integer amountLcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy;
                        Integer amountLcyValue = 0;
                        Integer amountLcySubValue = 0;
                        jVar crf6 = _CRF_RECORD;
                        getAC_EntryCreation();
                        set(crf5, amountLcyField, amountLcyValue, amountLcySubValue,
                                op_mult(get(crf6, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0),
                                op_neg(1L)));
                        _l(284);
                        // Only foreign currency has a foreign amount to flip.
                        if (!boolVal(op_ne(_CURRENCY, getEB_SystemTables().getLccy()))) {
                            stack.push(49);
                            break;
                        }
                        _l(285);
                        jVar crf7 = _CRF_RECORD;
                        getAC_EntryCreation();
                        Integer amountFcyField = component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy;
                        Integer amountFcyValue = 0;
                        Integer amountFcySubValue = 0;
                        jVar crf8 = _CRF_RECORD;
                        getAC_EntryCreation();
                        set(crf7, amountFcyField, amountFcyValue, amountFcySubValue,
                                op_mult(get(crf8, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0),
                                op_neg(1L)));
                        _l(286);
                    }
                case 49:
                    {
                        _l(288);
                        jVar entry = _ENTRY_REC;
                        getAC_EntryCreation();
                        set(entry, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId),
                                Integer.valueOf(0), Integer.valueOf(0), "IC");
                        _l(289);
                        // Field marks in each record become value marks, so a whole record fits in
                        // a single field of ENTRIES. Appending with -1 adds the statement entry
                        // and then its CRF record, so ENTRIES grows by two fields per posted
                        // category; two categories give four fields.
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _CRF_RECORD, null, null, null);
                        _l(291);
                        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENTRY_REC, null, null, null);
                        // A field position of -1 appends after the last field, so ENTRIES holds
                        // entry-then-CRF pairs in the order the categories are posted.
                        _l(292);
                        set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ENTRY_REC);
                        _l(293);
                        set(_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CRF_RECORD);
                        // Return from the label 45 subroutine; the pop resumes at label 41.
                        _l(294, 257);
                        break;
                    }
                case 50:
                    // GOSUB 328 sets up the consolidation component. Its return pops 51, where the
                    // key is generated.
                    _l(299, 180);
                    stack.push(51);
                    stack.push(328);
                    break;
                case 51:
                    {
                        _l(300);
                        // setDynArrayToYrLocalFileOne takes the balance record. Label 328 named
                        // GROUP.ACCRUAL.BALANCES as the local file, so key fields are read from
                        // this record.
                        getRE_Consolidation().setDynArrayToYrLocalFileOne(_R_BAL);
                        _l(301);
                        // Key template: e.g. currency market 1 and USD give "IC.1.TR.USD". Its
                        // first dot-separated part becomes YAPPLICATION at label 52.
                        getRE_Consolidation()
                                .setYkeyCon(op_cat("IC", ".").concat(_CURRENCY_MARKET).concat(".").concat("TR")
                                .concat(".").concat(_CURRENCY));
                        // Y_LOCAL_FILE_ID keys the F.EBC.CONTRACTS read at label 156 and the
                        // exception log at label 289.
                        _l(302);
                        set(_Y_LOCAL_FILE_ID, _BAL_ID);
                        _l(304, true);
                        _l(96, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The consolidation tables are initialised again when none are loaded or
                        // when field 2 of YFILES_CON names a company other than ID_COMPANY.
                        // YKEY_CON is saved and restored so the key template above survives the
                        // call.
                        if (!boolVal(op_or(NOT(_YFILES_CON), op_ne(get(_YFILES_CON, 2L, 0, 0), _ID_COMPANY)))) {
                            stack.push(52);
                            break;
                        }
                        _l(97, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_SAVE_YKEY_CON, _YKEY_CON);
                        _l(98, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            // Under a unit test the named stub stands in for RE.INIT.CON.
                            // Otherwise the session's instance of that routine is invoked with no
                            // arguments.
                            session.findStub(new String[]{"RE.INIT.CON"}).invoke(new Object[0]);
                        } else {
                            RE_INIT_CON_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        // A state of -3 after a call leaves this label at once, skipping its
                        // remaining steps.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(99, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YKEY_CON, _SAVE_YKEY_CON);
                        _l(100, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 52:
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMAT_DATE, "");
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, "");
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT1, "");
                    _l(102, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT2, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_EVAL, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_LENF, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_IMATCH, "");
                    _l(103, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // YR_CONFILE is dimensioned to 500 elements here; label 199 or 215 fills it
                    // before the CON range check.
                    DIM(_YR_CONFILE, new Object[]{500});
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YD1, "");
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YD2, "");
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_COMP_DAYS, "");
                    _l(104, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_NL, "");
                    _l(105, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAPPLICATION, FIELD(_YKEY_CON, ".", Integer.valueOf(1)));
                    _l(108, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // SAVE_CONSOL_COND gets 500 elements too, matching YR_CONSOLIDATE_COND, so
                    // label 290 can copy the whole condition array into it.
                    DIM(_SAVE_CONSOL_COND, new Object[]{500});
                    // An empty YMASTER_KEY lets label 106, and later label 135, keep the
                    // first-pass key as master once per application position or section.
                    _l(109, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMASTER_KEY, "");
                    _l(113, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Company-level conditions exist only when YR_COND_COMP(2) is set; that
                    // decides whether a second, company pass runs.
                    if (!boolVal(aGet(_YR_COND_COMP, new Object[]{Integer.valueOf(2)}))) {
                        stack.push(53);
                        break;
                    }
                    _l(114, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "Y");
                    stack.push(54);
                    break;
                case 53:
                    _l(115, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(116, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "");
                    _l(117, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 54:
                    {
                        // Each key component from 1 to the count of element 1 is cleared before
                        // the passes fill them.
                        _l(119, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_NAME_CTR,
                                DCOUNT(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(1)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(120, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A count of 0 skips the clearing loop; YTEMP_KEY was already emptied at
                        // label 52.
                        if (!_ForAccepted_(1, _NAME_CTR, 1)) {
                            stack.push(57);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 55:
                    _l(121, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(122, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 56:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(121, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_I, _NAME_CTR, 1L)) {
                            stack.push(57);
                            break;
                        }
                        stack.push(55);
                        break;
                    }
                case 57:
                    _l(124, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Label 63 maps the application abbreviation before the component passes
                    // begin, so element 23 and element 12 are searched by the mapped name.
                    stack.push(63);
                    break;
                case 58:
                    {
                        _l(125, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAPPLICATION, get(_ALL_APP_LIST, Integer.valueOf(2), _YLOC, 0));
                        stack.push(64);
                        break;
                    }
                case 59:
                    _l(126, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(132, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_Y_FM, "");
                    _l(132, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_Y_VM, "");
                    _l(132, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_Y_SM, "");
                    _l(133, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(61);
                    break;
                case 60:
                    {
                        _l(134, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAPPLICATION, get(_COMB_APP_NAMES, new Object[]{_Y_FM, _Y_VM, _Y_SM}));
                        stack.push(62);
                        break;
                    }
                case 61:
                    _l(135, "I_GOSUB.RE.KEY.GEN.CON", false);
                    switch (FIND(_YAPPLICATION, _COMB_APP_ABBREV, null, _Y_FM, _Y_VM, _Y_SM, 8)) {
                        case 0:
                            stack.push(60);
                            break l1;
                        default:
                            stack.push(62);
                            break l1;
                    }
                case 62:
                    stack.push(64);
                    break;
                case 63:
                    _l(136, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Maps YAPPLICATION to a name. If found in ALL_APP_LIST field 1, it takes the
                    // value at the same position of field 2. Otherwise, if found in
                    // COMB_APP_ABBREV, it takes the entry at the same position in COMB_APP_NAMES.
                    // Otherwise it is left unchanged.
                    switch (LOCATE(_YAPPLICATION, _ALL_APP_LIST, 1, 1, 0, null, null, _YLOC, 10)) {
                        case 0:
                            stack.push(58);
                            break l1;
                        case 1:
                            stack.push(59);
                            break l1;
                        default:
                            stack.push(64);
                            break l1;
                    }
                case 64:
                    _l(138, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 1L);
                    _l(138, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFILE_PREV, "");
                    _l(139, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(66);
                    break;
                case 65:
                    _l(139, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(139, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFLAG, 0L);
                    stack.push(67);
                    break;
                case 66:
                    // YFLAG is the position of "CUSTOMER" among the generating files, or 0 if it
                    // is absent; it is only read at label 81.
                    switch (LOCATE("CUSTOMER", aGet(_YR_CONSOLIDATE_COND, new Object[]{24}), 1, 1, 0, null, null,
                            _YFLAG, 2)) {
                        case 1:
                            stack.push(65);
                            break l1;
                        default:
                            stack.push(67);
                            break l1;
                    }
                case 67:
                    _l(144, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 68:
                    // Loop head of the first section. Each pass looks for the next position of the
                    // application in element 23, starting from YAV.
                    _l(145, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(70);
                    break;
                case 69:
                    _l(145, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(145, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 0L);
                    stack.push(71);
                    break;
                case 70:
                    // Every position in element 23 that lists this application is handled in turn.
                    // LOCATE resumes from YAV, label 112 moves one past the last hit, and a YAV of
                    // 0 ends the loop.
                    switch (LOCATE(_YAPPLICATION, aGet(_YR_CONSOLIDATE_COND, new Object[]{23}), 1, _YAV, 0, null, null,
                            _YAV, 2)) {
                        case 1:
                            stack.push(69);
                            break l1;
                        default:
                            stack.push(71);
                            break l1;
                    }
                case 71:
                    {
                        _l(146, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // No further position means the first section ends and the second section
                        // begins at label 113.
                        if (boolVal(op_equal(_YAV, 0L))) {
                            stack.push(113);
                            break;
                        }
                        // YGEN_FILE is the generating file listed in element 24 at the same
                        // position as the application in element 23.
                        _l(147, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YGEN_FILE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(152, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // COMP_PROC 1 is the standard pass and 2 the company pass. The bounds are
                        // fixed, so the loop runs at most two passes.
                        if (!_ForAccepted_(1, 2, 1)) {
                            stack.push(111);
                            break;
                        }
                        set(_COMP_PROC, 1L);
                    }
                case 72:
                    _l(155, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The second pass (COMP_PROC 2) runs only when company conditions exist.
                    // PROCESS_BRANCH comes from YR_COND_COMP(2) at label 52, or from "LOCAL" at
                    // label 114.
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), NOT(_PROCESS_BRANCH)))) {
                        stack.push(73);
                        break;
                    }
                    _l(155, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(109);
                    break;
                case 73:
                    // YAV1 restarts at 1 and YPREV_FILE is cleared for each pass, so the company
                    // pass reads the generating record again.
                    _l(156, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV1, 1L);
                    _l(156, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPREV_FILE, "");
                    _l(157, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 74:
                    _l(158, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(76);
                    break;
                case 75:
                    _l(158, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(158, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV1, 0L);
                    stack.push(77);
                    break;
                case 76:
                    // Each key component in element 2 whose generating file is YGEN_FILE is
                    // handled in turn. YAV1 is the component position and also the field of
                    // YTEMP_KEY that gets written.
                    switch (LOCATE(_YGEN_FILE, aGet(_YR_CONSOLIDATE_COND, new Object[]{2}), 1, _YAV1, 0, null, null,
                            _YAV1, 2)) {
                        case 1:
                            stack.push(75);
                            break l1;
                        default:
                            stack.push(77);
                            break l1;
                    }
                case 77:
                    {
                        _l(159, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // YAV1 0 means no more components use this generating file, and label 106
                        // ends the pass.
                        if (boolVal(op_equal(_YAV1, 0L))) {
                            stack.push(106);
                            break;
                        }
                        _l(163, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The generating-file record is read only for the first matching component
                        // of a pass, and later components reuse YR_GEN_FILE. YPREV_FILE is reset
                        // at label 73 for each pass.
                        if (!boolVal(op_equal(_YPREV_FILE, ""))) {
                            stack.push(90);
                            break;
                        }
                        // This equals YGEN_FILE, because the LOCATE just matched it at YAV1. It is
                        // the name looked up in YFILES_CON.
                        _l(164, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YF_GEN_FILE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(165, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YPREV_FILE, _YF_GEN_FILE);
                        _l(166, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YR_GEN_FILE, "");
                        _l(167, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(79);
                        break;
                    }
                case 78:
                    _l(167, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(167, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(80);
                    break;
                case 79:
                    // The file name's position in YFILES_CON becomes YLOC, which picks its handle
                    // from YFILE_VAR at label 80.
                    switch (LOCATE(_YF_GEN_FILE, _YFILES_CON, 1, 1, 0, null, null, _YLOC, 2)) {
                        case 1:
                            stack.push(78);
                            break l1;
                        default:
                            stack.push(80);
                            break l1;
                    }
                case 80:
                    {
                        // The file name is replaced by the opened file at the same position in
                        // YFILE_VAR, which is what READ needs.
                        _l(168, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YF_GEN_FILE, aGet(_YFILE_VAR, new Object[]{_YLOC}));
                        // YL_FILENAME is the local file paired with this application position in
                        // element 25. GOSUB 160 then loads that file's record into YR_LOCAL_FILE.
                        _l(169, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YL_FILENAME,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(25)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(170, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        stack.push(81);
                        stack.push(160);
                        break;
                    }
                case 81:
                    _l(174, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // When CUSTOMER is a generating file and the local file is CATEG.ENTRY, local
                    // field 9 is cleared whenever field 8 is set.
                    if (!boolVal(op_and(op_gt(_YFLAG, 0L), op_equal(_YL_FILENAME, "CATEG.ENTRY")))) {
                        stack.push(83);
                        break;
                    }
                    _l(175, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_ne(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(8)}), ""))) {
                        stack.push(82);
                        break;
                    }
                    _l(176, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(9)}), "");
                    _l(177, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 82:
                    _l(178, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 83:
                    {
                        _l(179, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID_GEN_FILE, "");
                        _l(180, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // When the generating file is the local file, nothing is read; fields are
                        // taken from YR_LOCAL_FILE below.
                        if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
                            stack.push(89);
                            break;
                        }
                        // The generating record's id is the local-record field whose number
                        // element 26 gives at position YAV. Example: an element 26 value of 3
                        // takes local field 3 as the id.
                        _l(181, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID_GEN_FILE,
                                aGet(_YR_LOCAL_FILE,
                                new Object[]{get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(26)}),
                                Integer.valueOf(1), _YAV, 0)}));
                        _l(182, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_ne(_YID_GEN_FILE, ""))) {
                            // An empty id goes to label 87, which leaves YR_GEN_FILE empty instead
                            // of reading.
                            stack.push(87);
                            break;
                        }
                        _l(186, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(85);
                        break;
                    }
                case 84:
                    {
                        _l(186, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(187, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, op_cat(_YPREV_FILE, " - MISSING RECORD ID=").concat(_YID_GEN_FILE));
                        _l(188, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(189, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // This is a jump to the fatal-error label, not a GOSUB, so no return label
                        // is pushed.
                        stack.push(330);
                        break;
                    }
                case 85:
                    _l(190, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // A failed read raises an error through label 330, naming the file and id.
                    switch (READ(_YR_GEN_FILE, _YF_GEN_FILE, _YID_GEN_FILE, null, 2)) {
                        case 1:
                            stack.push(84);
                            break l1;
                        default:
                            stack.push(86);
                            break l1;
                    }
                case 86:
                    stack.push(88);
                    break;
                case 87:
                    _l(191, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(191, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YR_GEN_FILE, "");
                case 88:
                    _l(192, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 89:
                    _l(193, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 90:
                    _l(194, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // A different generating file with no id gives an empty component.
                    if (!boolVal(op_and(op_equal(_YID_GEN_FILE, ""), op_ne(_YL_FILENAME, _YGEN_FILE)))) {
                        stack.push(91);
                        break;
                    }
                    _l(195, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(104);
                    break;
                case 91:
                    {
                        _l(196, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(197, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1),
                                _YAV1, 0));
                        // "12.3" means field 12, value 3; "12" alone means value 1.
                        _l(198, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                        _l(199, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                        _l(200, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            stack.push(92);
                            break;
                        }
                        _l(200, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, 1L);
                    }
                case 92:
                    {
                        _l(201, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // When the generating file is the local file, values come from
                        // YR_LOCAL_FILE; otherwise they come from YR_GEN_FILE at labels 96 and 98.
                        if (!boolVal(op_equal(_YPREV_FILE, _YL_FILENAME))) {
                            stack.push(96);
                            break;
                        }
                        _l(205, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Field number 0 means the record id. When there is no id, the first value
                        // of local field 1 is looked up in MNEMONIC.CUSTOMER field 1 through DBR,
                        // and that result is used.
                        if (!boolVal(op_equal(_YFIELDNO, 0L))) {
                            stack.push(94);
                            break;
                        }
                        // With field number 0, the component takes the generating record's id
                        // itself.
                        _l(206, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _YID_GEN_FILE);
                        _l(208, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAT, ""))) {
                            stack.push(93);
                            break;
                        }
                        _l(209, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ID_MNE, get(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(1)}), 1L, 1, 0));
                        _l(210, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(211, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _RET_CODE);
                        _l(212, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 93:
                    stack.push(95);
                    break;
                case 94:
                    {
                        _l(213, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Value YFM, subvalue 1 of the local field is taken. Example: spec "12.3"
                        // reads field 12, value 3, subvalue 1.
                        _l(214, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YFM, 1));
                        _l(215, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 95:
                    stack.push(100);
                    break;
                case 96:
                    {
                        _l(216, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(220, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFIELDNO, 0L))) {
                            stack.push(98);
                            break;
                        }
                        // Same id rule as at label 92, applied when the generating file differs
                        // from the local file.
                        _l(221, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _YID_GEN_FILE);
                        _l(223, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAT, ""))) {
                            stack.push(97);
                            break;
                        }
                        _l(224, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ID_MNE, get(aGet(_YR_LOCAL_FILE, new Object[]{Integer.valueOf(1)}), 1L, 1, 0));
                        _l(225, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("MNEMONIC.CUSTOMER", jAtVariable.FM).concat(1L),
                                    _ID_MNE, _RET_CODE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(226, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, _RET_CODE);
                        _l(227, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 97:
                    stack.push(99);
                    break;
                case 98:
                    {
                        _l(228, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A non-zero field is read from the generating record with the same field,
                        // value and subvalue rule as the local case.
                        _l(229, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(_YR_GEN_FILE, _YFIELDNO, _YFM, 1));
                        _l(230, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 99:
                    _l(231, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 100:
                    {
                        // Start bounds, end bounds and codes sit in elements 4, 5 and 6 at YAV1,
                        // as parallel subvalue lists. GOSUB 172 then picks the code for YDAT.
                        _l(232, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(233, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(234, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
                                _YAV1, 0));
                        _l(235, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        stack.push(101);
                        stack.push(172);
                        break;
                    }
                case 101:
                    _l(239, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // With elements 7 and 8 both set, label 302 checks a field against the ranges
                    // in elements 9 and 10 and can blank the component.
                    if (!boolVal(op_and(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(7)}),
                            Integer.valueOf(1), _YAV1, 0),
                            get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _YAV1,
                            0)))) {
                        stack.push(103);
                        break;
                    }
                    _l(240, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    stack.push(102);
                    stack.push(302);
                    break;
                case 102:
                    _l(241, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 103:
                    _l(242, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 104:
                    // On the company pass, a component that came out empty is marked "NULL". This
                    // lets the merge at label 295 still see it as set and join it; the marker is
                    // turned back into an empty string there. Example: master "A" with company
                    // "NULL" merges to "A_".
                    _l(243, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), op_equal(get(_YTEMP_KEY, _YAV1, 0, 0), "")))) {
                        stack.push(105);
                        break;
                    }
                    _l(243, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "NULL");
                case 105:
                    {
                        // YAV1 moves one past the component just handled, so the LOCATE at 76
                        // resumes after it.
                        _l(244, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1, op_add(_YAV1, 1L));
                        _l(245, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(74);
                        break;
                    }
                case 106:
                    _l(249, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The first pass has finished. If company conditions exist and no master key
                    // is kept yet, label 290 keeps this key and switches to the company
                    // conditions.
                    if (!boolVal(op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)))) {
                        stack.push(108);
                        break;
                    }
                    _l(250, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    // GOSUB 290. Its return pops 107, which falls into the COMP_PROC step.
                    stack.push(107);
                    stack.push(290);
                    break;
                case 107:
                    _l(251, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 108:
                case 109:
                    _l(254, "I_GOSUB.RE.KEY.GEN.CON", false);
                // COMP_PROC steps to 2, and label 72 then runs the company pass, or skips it when
                // PROCESS_BRANCH is empty.
                case 110:
                    {
                        set(_COMP_PROC, op_add(_COMP_PROC, 1L));
                        _l(250, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_COMP_PROC, 2L, 1L)) {
                            stack.push(111);
                            break;
                        }
                        stack.push(72);
                        break;
                    }
                case 111:
                    _l(257, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    // GOSUB 294 merges the master and company keys for this application position.
                    // Its return pops 112.
                    stack.push(112);
                    stack.push(294);
                    break;
                case 112:
                    {
                        // YAV moves one past the handled position, so the next search of element
                        // 23 starts after it.
                        _l(258, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(259, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(68);
                        break;
                    }
                case 113:
                    _l(266, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Second section: components whose application is listed in element 12. They
                    // are filled from the local file by field specs and ranges, and their
                    // positions come from element 11.
                    stack.push(115);
                    break;
                case 114:
                    _l(267, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "Y");
                    _l(267, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMASTER_KEY, "");
                    stack.push(116);
                    break;
                case 115:
                    _l(268, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // "LOCAL" in the company conditions starts a fresh master key for the second
                    // section.
                    switch (LOCATE("LOCAL", aGet(_YR_COND_COMP, new Object[]{2}), 1, 1, 0, null, null, _POS, 8)) {
                        case 0:
                            stack.push(114);
                            break l1;
                        default:
                            stack.push(116);
                            break l1;
                    }
                case 116:
                    _l(270, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Same two-pass loop as the first section: COMP_PROC 1 standard and 2 company.
                    if (!_ForAccepted_(1, 2, 1)) {
                        stack.push(140);
                        break;
                    }
                    set(_COMP_PROC, 1L);
                case 117:
                    _l(273, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), NOT(_PROCESS_BRANCH)))) {
                        stack.push(118);
                        break;
                    }
                    _l(273, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(138);
                    break;
                case 118:
                    // YAV restarts at 1 for each pass. YPREV_FILE is cleared so the first matching
                    // component reloads the local record.
                    _l(274, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 1L);
                    _l(274, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPREV_FILE, "");
                    _l(275, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 119:
                    _l(276, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(121);
                    break;
                case 120:
                    _l(276, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(276, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YAV, 0L);
                    stack.push(122);
                    break;
                case 121:
                    // LOCATE resumes at YAV in element 12; a miss sets YAV to 0 at label 120 and
                    // ends the pass at 122.
                    switch (LOCATE(_YAPPLICATION, aGet(_YR_CONSOLIDATE_COND, new Object[]{12}), 1, _YAV, 0, null, null,
                            _YAV, 2)) {
                        case 1:
                            stack.push(120);
                            break l1;
                        default:
                            stack.push(122);
                            break l1;
                    }
                case 122:
                    {
                        _l(277, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (boolVal(op_equal(_YAV, 0L))) {
                            stack.push(135);
                            break;
                        }
                        // Element 13 names the local file for this position.
                        _l(278, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YL_FILENAME,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(279, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The local record is reloaded only when the file changes from the
                        // previous component.
                        if (!boolVal(op_ne(_YPREV_FILE, _YL_FILENAME))) {
                            stack.push(124);
                            break;
                        }
                        // GOSUB 160 reloads YR_LOCAL_FILE. Its return pops 123, which records the
                        // file as loaded.
                        _l(280, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        stack.push(123);
                        stack.push(160);
                        break;
                    }
                case 123:
                    {
                        _l(281, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YPREV_FILE, _YL_FILENAME);
                        _l(282, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 124:
                    {
                        // Element 14 is the field spec: "12.3" style for a single field, or two
                        // such specs joined by "/".
                        _l(283, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(284, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A field spec without "/" is a single field compared against ranges. With
                        // "/" it is a pair: a date pair when element 15 is empty, otherwise an
                        // amount and its currency.
                        if (!boolVal(NOT(Long.valueOf(INDEX(_YFIELDNO, "/", Integer.valueOf(1)))))) {
                            stack.push(126);
                            break;
                        }
                        // GOSUB 142 classifies a single field. Its return pops 125, which skips to
                        // 131.
                        _l(285, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        stack.push(125);
                        stack.push(142);
                        break;
                    }
                case 125:
                    stack.push(131);
                    break;
                case 126:
                    _l(286, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(287, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(15)}),
                            Integer.valueOf(1), _YAV, 0), ""))) {
                        stack.push(128);
                        break;
                    }
                    _l(288, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    // Date or count pair: GOSUB 243. Its return pops 127, which skips to 130.
                    stack.push(127);
                    stack.push(243);
                    break;
                case 127:
                    stack.push(130);
                    break;
                case 128:
                    _l(289, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(290, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    // Amount and currency pair: GOSUB 230. Its return pops 129.
                    stack.push(129);
                    stack.push(230);
                    break;
                case 129:
                    _l(291, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 130:
                    _l(292, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 131:
                    _l(295, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Elements 19 and 20 name a CON file and field whose value can still blank
                    // this component (label 195).
                    if (!boolVal(op_and(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}),
                            Integer.valueOf(1), _YAV, 0),
                            get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1), _YAV,
                            0)))) {
                        stack.push(133);
                        break;
                    }
                    _l(296, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    stack.push(132);
                    // GOSUB 195 runs the CON check. Its return pops 132.
                    stack.push(195);
                    break;
                case 132:
                    _l(297, "I_GOSUB.RE.KEY.GEN.CON", false);
                // YAV1 here is the target component read from element 11 by the range labels.
                case 133:
                    _l(298, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(op_equal(_COMP_PROC, 2L), op_equal(get(_YTEMP_KEY, _YAV1, 0, 0), "")))) {
                        stack.push(134);
                        break;
                    }
                    _l(298, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "NULL");
                case 134:
                    {
                        // YAV moves past this position so the LOCATE at 121 resumes after it.
                        _l(299, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV, op_add(_YAV, 1L));
                        _l(300, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(119);
                        break;
                    }
                case 135:
                    _l(303, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_and(_PROCESS_BRANCH, NOT(_YMASTER_KEY)))) {
                        stack.push(137);
                        break;
                    }
                    _l(304, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    // As at label 106, the first pass of this section keeps its key as master and
                    // loads the company conditions.
                    stack.push(136);
                    stack.push(290);
                    break;
                case 136:
                    _l(305, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 137:
                case 138:
                    _l(308, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 139:
                    {
                        set(_COMP_PROC, op_add(_COMP_PROC, 1L));
                        _l(304, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_COMP_PROC, 2L, 1L)) {
                            stack.push(140);
                            break;
                        }
                        stack.push(117);
                        break;
                    }
                case 140:
                    _l(312, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    stack.push(141);
                    // GOSUB 294 merges this section's keys. Its return pops 141, which jumps to
                    // the final key assembly at 316.
                    stack.push(294);
                    break;
                case 141:
                    _l(314, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(316);
                    break;
                case 142:
                    // Same "field.value" split as at label 91, applied to the single field spec of
                    // element 14.
                    _l(319, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                    _l(320, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                    _l(321, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_equal(_YFM, ""))) {
                        stack.push(143);
                        break;
                    }
                    _l(321, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, 1L);
                case 143:
                    {
                        // The value is read from the local record only, with subvalue 1.
                        _l(322, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YFM, 1));
                        _l(324, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(147);
                        break;
                    }
                case 144:
                    {
                        _l(325, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Only the maturity field of this application is reduced to a one-letter
                        // code.
                        if (!boolVal(op_equal(_YFIELDNO, get(_YMAT_FIELD, Integer.valueOf(1), _YMAT_LOC, 0)))) {
                            stack.push(146);
                            break;
                        }
                        _l(326, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YMAT_DATE, _YDAT);
                        _l(326, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        stack.push(145);
                        // GOSUB 150 replaces YDAT with its one-letter code. Its return pops 145.
                        stack.push(150);
                        break;
                    }
                case 145:
                    _l(327, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 146:
                    stack.push(148);
                    break;
                case 147:
                    _l(328, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Only applications listed in YMAT_APPS have a maturity field; others go
                    // straight to the range lookup at 148.
                    switch (LOCATE(_YAPPLICATION, _YMAT_APPS, 1, 1, 0, null, null, _YMAT_LOC, 8)) {
                        case 0:
                            stack.push(144);
                            break l1;
                        default:
                            stack.push(148);
                            break l1;
                    }
                case 148:
                    {
                        _l(330, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(331, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(332, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                                _YAV, 0));
                        // In this section, the position of the key component comes from element
                        // 11, not from the loop counter.
                        _l(333, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(334, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        // GOSUB 172 writes the code into component YAV1. Its return pops 149,
                        // which returns to the caller of 142.
                        stack.push(149);
                        stack.push(172);
                        break;
                    }
                case 149:
                    _l(335, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 150:
                    _l(339, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(154);
                    break;
                case 151:
                    _l(340, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT, "T");
                    stack.push(155);
                    break;
                case 152:
                    _l(341, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT, "N");
                    stack.push(155);
                    break;
                case 153:
                    _l(342, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT, "C");
                    stack.push(155);
                    break;
                case 154:
                    // A maturity-field value is reduced to one letter. A value longer than 4
                    // characters (e.g. "20250131") gives "T". Any other non-empty, non-zero value
                    // (e.g. "7") gives "N". An empty value or "0" gives "C". The full value was
                    // kept in YMAT_DATE just before the call.
                    if (boolVal(op_gt(LEN(_YDAT), 4L))) {
                        _l(340, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(151);
                        break;
                    }
                    if (boolVal(_YDAT)) {
                        _l(341, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(152);
                        break;
                    }
                    _l(342, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(153);
                    break;
                case 155:
                    _l(343, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Return from the label 150 subroutine.
                    _l(345, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 156:
                    _l(349, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_COMP_KEY, "");
                    // F.EBC.CONTRACTS is opened by name through OPF. The record for
                    // Y_LOCAL_FILE_ID is then read through F.READ into R_EBC_CONTRACTS, with ET as
                    // the error slot tested next.
                    _l(350, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_FN_EBC_CONTRACTS, "F.EBC.CONTRACTS");
                    _l(351, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_F_EBC_CONTRACTS, "");
                    _l(352, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EBC_CONTRACTS, _F_EBC_CONTRACTS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EBC_CONTRACTS, _F_EBC_CONTRACTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(353, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_EBC_CONTRACTS, _Y_LOCAL_FILE_ID, _R_EBC_CONTRACTS,
                                _F_EBC_CONTRACTS, _ET});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_EBC_CONTRACTS, _Y_LOCAL_FILE_ID, _R_EBC_CONTRACTS,
                                _F_EBC_CONTRACTS, _ET});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(354, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // A read error is cleared and the company falls back to ID_COMPANY, as it also
                    // does for an empty field 2.
                    if (!boolVal(_ET)) {
                        stack.push(157);
                        break;
                    }
                    _l(355, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_ET, "");
                    stack.push(158);
                    break;
                case 157:
                    {
                        _l(356, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Field 2 of the contracts record supplies the company; an empty value
                        // falls back to ID_COMPANY below.
                        _l(357, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_KEY, get(_R_EBC_CONTRACTS, 2L, 0, 0));
                        _l(358, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 158:
                    {
                        _l(359, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (boolVal(_COMP_KEY)) {
                            stack.push(159);
                            break;
                        }
                        _l(359, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(359, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_KEY, _ID_COMPANY);
                    }
                case 159:
                    // Field 13 lies past the 12 components merged at label 295, so the company is
                    // never joined with a master value.
                    _l(360, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _COMP_KEY);
                    _l(362, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 160:
                    _l(368, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(162);
                    break;
                case 161:
                    _l(368, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(368, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(163);
                    break;
                case 162:
                    // The position of YL_FILENAME in YLOCAL_FILENAMES goes into YLOC, which label
                    // 170 turns into a buffer number.
                    switch (LOCATE(_YL_FILENAME, _YLOCAL_FILENAMES, 1, 1, 0, null, null, _YLOC, 2)) {
                        case 1:
                            stack.push(161);
                            break l1;
                        default:
                            stack.push(163);
                            break l1;
                    }
                case 163:
                    _l(369, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(170);
                    break;
                case 164:
                    _l(371, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // MAT copies the whole buffer element by element, so later changes to
                    // YR_LOCAL_FILE, such as label 81 clearing field 9, leave buffer 1 as it was.
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_1);
                    stack.push(171);
                    break;
                case 165:
                    _l(373, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_2);
                    stack.push(171);
                    break;
                case 166:
                    _l(375, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_3);
                    stack.push(171);
                    break;
                case 167:
                    _l(377, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_4);
                    stack.push(171);
                    break;
                case 168:
                    _l(379, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_5);
                    stack.push(171);
                    break;
                case 169:
                    _l(381, "I_GOSUB.RE.KEY.GEN.CON", false);
                    MAT(_YR_LOCAL_FILE, _YR_LOCAL_FILE_6);
                    stack.push(171);
                    break;
                case 170:
                    // Copies the buffer whose position YL_FILENAME has in YLOCAL_FILENAMES. Only
                    // positions 1 to 6 have a buffer; any other YLOC leaves YR_LOCAL_FILE as it
                    // was.
                    if (boolVal(op_equal(_YLOC, 1L))) {
                        _l(370, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(164);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 2L))) {
                        _l(372, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(165);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 3L))) {
                        _l(374, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(166);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 4L))) {
                        _l(376, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(167);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 5L))) {
                        _l(378, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(168);
                        break;
                    }
                    if (boolVal(op_equal(_YLOC, 6L))) {
                        _l(380, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(169);
                        break;
                    }
                case 171:
                    _l(382, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Return from the label 160 subroutine.
                    _l(383, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 172:
                    {
                        // COUNT gives the number of subvalue marks, so adding 1 gives the number
                        // of ranges. An empty start list still gives one pass.
                        _l(388, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        // YAS walks the ranges from 1. Setting it to YYCOUNT ends the walk after
                        // the step at 187.
                        _l(389, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                            stack.push(188);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 173:
                    _l(390, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(185);
                    break;
                case 174:
                    _l(392, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(176);
                    break;
                case 175:
                    _l(392, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(392, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YLOC, 0L);
                    stack.push(177);
                    break;
                case 176:
                    // REST is looked up among the start bounds' subvalues. Its position picks the
                    // code, and a miss sets YLOC to 0 at label 175.
                    switch (LOCATE("REST", _YS_RANGE, 1, 1, 1, null, null, _YLOC, 2)) {
                        case 1:
                            stack.push(175);
                            break l1;
                        default:
                            stack.push(177);
                            break l1;
                    }
                case 177:
                    _l(393, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_gt(_YLOC, 0L))) {
                        stack.push(178);
                        break;
                    }
                    _l(394, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                            get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
                    stack.push(179);
                    break;
                case 178:
                    _l(395, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(396, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(397, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 179:
                    {
                        // YDAT stays empty, so the check after the loop at 188 leaves this
                        // component as just set.
                        _l(398, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        stack.push(186);
                        break;
                    }
                case 180:
                    // A REST start is skipped during the walk; it only applies when YDAT is empty
                    // or nothing matched.
                    _l(399, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(186);
                    break;
                case 181:
                    _l(400, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(186);
                    break;
                case 182:
                    {
                        _l(402, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        // Clearing YDAT marks the value as matched, so the check after the loop
                        // does not overwrite the code. Setting YAS to YYCOUNT ends the loop.
                        _l(403, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, "");
                        _l(403, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        stack.push(186);
                        break;
                    }
                case 183:
                    {
                        _l(405, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // A start with an empty end never matches a value above it, only an equal
                        // one.
                        if (!boolVal(op_and(op_le(_YDAT,
                                get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})),
                                op_ne(get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), "")))) {
                            stack.push(184);
                            break;
                        }
                        _l(406, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(407, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, "");
                        _l(407, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(408, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 184:
                    stack.push(186);
                    break;
                case 185:
                    // Range rules, tried in order. An empty value takes the "REST" code, or an
                    // empty component, and skips the post-loop check. "REST" and empty starts are
                    // skipped during the scan. A value equal to the start matches at once. A value
                    // at or above the start also needs a non-empty end at or above it.
                    if (boolVal(op_equal(_YDAT, ""))) {
                        _l(391, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(174);
                        break;
                    }
                    if (boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                            "REST"))) {
                        _l(399, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(180);
                        break;
                    }
                    if (boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), ""))) {
                        _l(400, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(181);
                        break;
                    }
                    if (boolVal(op_equal(_YDAT,
                            get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                        _l(401, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(182);
                        break;
                    }
                    if (boolVal(op_ge(_YDAT, get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                        _l(404, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(183);
                        break;
                    }
                // A value below the start also arrives here by falling out of label 185 without a
                // match.
                case 186:
                    _l(409, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(410, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 187:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(407, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            stack.push(188);
                            break;
                        }
                        stack.push(173);
                        break;
                    }
                case 188:
                    _l(411, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // No range matched (YDAT was not cleared). The component takes the "REST" code
                    // if the start list has one, otherwise the raw value itself. Example: starts
                    // 100 and 200, ends 199 and 299, codes X and Y: 150 gives X, 250 gives Y, and
                    // 350 gives the REST code or, if there is none, "350".
                    if (!boolVal(op_ne(_YDAT, ""))) {
                        stack.push(194);
                        break;
                    }
                    _l(415, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(190);
                    break;
                case 189:
                    _l(415, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(415, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YLOC, 0L);
                    stack.push(191);
                    break;
                case 190:
                    // Same REST lookup as at label 176, now for a value that matched no range.
                    switch (LOCATE("REST", _YS_RANGE, 1, 1, 1, null, null, _YLOC, 2)) {
                        case 1:
                            stack.push(189);
                            break l1;
                        default:
                            stack.push(191);
                            break l1;
                    }
                case 191:
                    _l(416, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_ne(_YLOC, 0L))) {
                        stack.push(192);
                        break;
                    }
                    _l(417, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                            get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YLOC}));
                    stack.push(193);
                    break;
                case 192:
                    _l(418, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(419, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), _YDAT);
                    _l(420, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 193:
                    _l(421, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 194:
                    // Return from the label 172 subroutine.
                    _l(422, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 195:
                    _l(429, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // With neither element 21 nor element 22 set there is no CON range check, and
                    // the component is kept.
                    if (!boolVal(op_and(op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(21)}),
                            Integer.valueOf(1), _YAV, 0), ""),
                            op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(22)}),
                            Integer.valueOf(1), _YAV, 0), "")))) {
                        stack.push(196);
                        break;
                    }
                    _l(430, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(229);
                    break;
                case 196:
                    {
                        // LMATCH ends the search loop and IMATCH records a range hit; both start
                        // empty for each CON check.
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCON_FILE, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_LMATCH, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_GMATCH, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID, "");
                        _l(432, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, "");
                        // Element 19 names the CON file. Its field named in element 20 is tested
                        // against the ranges in elements 21 and 22.
                        _l(433, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCON_FILE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(434, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(198);
                        break;
                    }
                case 197:
                    _l(434, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(434, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(199);
                    break;
                case 198:
                    switch (LOCATE(_YCON_FILE, _YFILES_CON, 1, 1, 0, null, null, _YLOC, 2)) {
                        case 1:
                            stack.push(197);
                            break l1;
                        default:
                            stack.push(199);
                            break l1;
                    }
                case 199:
                    _l(435, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // When the CON file is the local file itself, its record is the one already
                    // loaded, so no read is needed.
                    if (!boolVal(op_equal(_YCON_FILE,
                            get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _YAV,
                            0)))) {
                        stack.push(200);
                        break;
                    }
                    _l(436, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The local record is copied into YR_CONFILE, so the range test below reads
                    // the same data as the key fields.
                    MAT(_YR_CONFILE, _YR_LOCAL_FILE);
                    stack.push(218);
                    break;
                case 200:
                    _l(437, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(438, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YLOC, 1L);
                    _l(438, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPOS, "");
                    _l(439, "I_GOSUB.RE.KEY.GEN.CON", false);
                // Search of element 23 for this application. The loop runs until an entry is found
                // whose local file (element 25) equals element 13 and whose generating file
                // (element 24) equals the CON file (element 19). A failed LOCATE leaves YPOS empty
                // and raises the error below. A non-matching hit resumes the search one position
                // later.
                case 201:
                    _l(441, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (boolVal(_LMATCH)) {
                        stack.push(208);
                        break;
                    }
                    _l(442, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(203);
                    break;
                case 202:
                    _l(442, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(443, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YPOS, "");
                    _l(443, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_LMATCH, 1L);
                    stack.push(204);
                    break;
                case 203:
                    _l(444, "I_GOSUB.RE.KEY.GEN.CON", false);
                    switch (LOCATE(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(12)}),
                            Integer.valueOf(1), _YAV, 0), aGet(_YR_CONSOLIDATE_COND, new Object[]{23}), 1, _YLOC, 0,
                            null, null, _YPOS, 2)) {
                        case 1:
                            stack.push(202);
                            break l1;
                        default:
                            stack.push(204);
                            break l1;
                    }
                case 204:
                    {
                        _l(445, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(_YPOS)) {
                            stack.push(207);
                            break;
                        }
                        _l(446, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_and(op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(13)}),
                                Integer.valueOf(1), _YAV, 0),
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(25)}), Integer.valueOf(1),
                                _YPOS, 0)),
                                op_equal(get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}),
                                Integer.valueOf(1), _YAV, 0),
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1),
                                _YPOS, 0))))) {
                            stack.push(205);
                            break;
                        }
                        _l(447, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_LMATCH, 1L);
                        // YLOC takes the matching position, which label 209 uses to find the id
                        // field in element 26.
                        _l(447, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YLOC, _YPOS);
                        stack.push(206);
                        break;
                    }
                case 205:
                    {
                        _l(448, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(449, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YLOC, op_add(_YPOS, 1L));
                        _l(450, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 206:
                    _l(451, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 207:
                    _l(452, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(201);
                    break;
                case 208:
                    {
                        _l(453, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(NOT(_YPOS))) {
                            stack.push(209);
                            break;
                        }
                        _l(454, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, "KEY ID FOR CON ON FILE NOT DEFINED");
                        _l(455, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(456, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(330);
                        break;
                    }
                case 209:
                    {
                        // The CON record's id is the local-record field whose number element 26
                        // gives at the matched position.
                        _l(458, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YID,
                                aGet(_YR_LOCAL_FILE,
                                new Object[]{get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(26)}),
                                Integer.valueOf(1), _YLOC, 0)}));
                        _l(459, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(211);
                        break;
                    }
                case 210:
                    _l(459, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(459, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(212);
                    break;
                case 211:
                    // YLOC is recomputed as the CON file's position in YFILES_CON, since YFILE_VAR
                    // is indexed by that list.
                    switch (LOCATE(_YCON_FILE, _YFILES_CON, 1, 1, 0, null, null, _YLOC, 2)) {
                        case 1:
                            stack.push(210);
                            break l1;
                        default:
                            stack.push(212);
                            break l1;
                    }
                case 212:
                    {
                        // YCON_FILE now holds the opened file rather than its name.
                        _l(460, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCON_FILE, aGet(_YFILE_VAR, new Object[]{_YLOC}));
                        _l(461, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty id gives an empty record rather than a read, so every range
                        // check below sees empty values.
                        if (!boolVal(op_equal(_YID, ""))) {
                            stack.push(213);
                            break;
                        }
                        _l(462, "I_GOSUB.RE.KEY.GEN.CON", false);
                        MAT(_YR_CONFILE, "");
                        stack.push(217);
                        break;
                    }
                case 213:
                    _l(463, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(464, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(215);
                    break;
                case 214:
                    {
                        _l(464, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(465, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, op_cat("ERROR IN READING CON ON FILE",
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1),
                                _YAV, 0)).concat(" REC ID = ").concat(_YID));
                        _l(466, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(467, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(330);
                        break;
                    }
                case 215:
                    _l(468, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // MATREAD fills YR_CONFILE element by element. Return code 1 is the
                    // failed-read branch to the error at 214.
                    switch (MATREAD(_YR_CONFILE, _YCON_FILE, _YID, null, 2)) {
                        case 1:
                            stack.push(214);
                            break l1;
                        default:
                            stack.push(216);
                            break l1;
                    }
                case 216:
                    _l(469, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 217:
                    _l(470, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 218:
                    {
                        // Start and end bounds for the CON check are elements 21 and 22, as
                        // parallel subvalue lists. Their count is the start list's subvalue marks
                        // plus one.
                        _l(471, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(472, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(473, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        _l(474, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(20)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(475, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, FIELD(_YFIELDNO, ".", Integer.valueOf(2)));
                        _l(476, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO, FIELD(_YFIELDNO, ".", Integer.valueOf(1)));
                        _l(477, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            stack.push(219);
                            break;
                        }
                        _l(477, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, 1L);
                    }
                case 219:
                    {
                        // The CON value is the whole value YFM of the field, read without a
                        // subvalue position.
                        _l(478, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT, get(aGet(_YR_CONFILE, new Object[]{_YFIELDNO}), Integer.valueOf(1), _YFM, 0));
                        _l(479, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                            stack.push(227);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                case 220:
                    {
                        _l(480, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // With both a start and an end, the value matches when it lies between
                        // them inclusive. A start with no end only matches exactly (below). A
                        // start or end of "0" counts as not set.
                        if (!boolVal(op_and(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            stack.push(222);
                            break;
                        }
                        _l(481, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_and(op_ge(_YDAT,
                                get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})),
                                op_le(_YDAT, get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            stack.push(221);
                            break;
                        }
                        // YAS is set to the count so the step at 226 ends the walk after this hit.
                        _l(482, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(482, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, 1L);
                        _l(483, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 221:
                    stack.push(225);
                    break;
                case 222:
                    {
                        _l(484, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(485, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_and(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                NOT(get(_YE_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}))))) {
                            stack.push(224);
                            break;
                        }
                        _l(486, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAT,
                                get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            stack.push(223);
                            break;
                        }
                        _l(487, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(487, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, 1L);
                        _l(488, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 223:
                    _l(489, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 224:
                    _l(490, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 225:
                    _l(491, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 226:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(487, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            stack.push(227);
                            break;
                        }
                        stack.push(220);
                        break;
                    }
                case 227:
                    _l(492, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // The CON file value fell in no range, so the component already built for YAV1
                    // is blanked.
                    if (!boolVal(NOT(_IMATCH))) {
                        stack.push(228);
                        break;
                    }
                    _l(492, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0), "");
                case 228:
                case 229:
                    // Return from the label 195 subroutine.
                    _l(494, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 230:
                    _l(500, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    // GOSUB 286 loads the amount into YDAT1 and the currency into YDAT2. Its
                    // return pops 231.
                    stack.push(231);
                    stack.push(286);
                    break;
                case 231:
                    {
                        _l(504, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_IMATCH, "");
                        _l(504, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_AMT_TO, "");
                        _l(504, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_CCY_TO, "");
                        _l(505, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An empty or zero amount or currency is logged rather than keyed. This is
                        // a jump, not a GOSUB, so the return at the end of the log ends this whole
                        // routine and the component is left as it was.
                        if (!boolVal(op_or(NOT(_YDAT1), NOT(_YDAT2)))) {
                            stack.push(232);
                            break;
                        }
                        _l(506, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ETEXT, op_cat("AMOUNT = ", _YDAT1).concat("  CCY = ").concat(_YDAT2));
                        _l(507, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", _ETEXT));
                        _l(508, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_FNM, _YL_FILENAME);
                        _l(509, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(289);
                        break;
                    }
                case 232:
                    {
                        _l(511, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // An amount in another currency than element 15 is first converted into
                        // that currency with EB.CURR.CONV, so the bands are compared in one
                        // currency. If ETEXT is set after the call, it is raised as an error
                        // through label 330.
                        if (!boolVal(op_ne(_YDAT2,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                _YAV, 0)))) {
                            stack.push(234);
                            break;
                        }
                        _l(512, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_CCY_TO,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(513, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_AMT_TO, "");
                        _l(514, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CURR.CONV"})
                                    .invoke(new Object[]{_YDAT2, _YDAT1, _CCY_TO, _AMT_TO});
                        } else {
                            // EB.CURR.CONV gets the source currency, the amount and the target
                            // currency; AMT_TO receives the converted amount.
                            EB_CURR_CONV_cl.INSTANCE(session).invoke(new Object[]{_YDAT2, _YDAT1, _CCY_TO, _AMT_TO});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(517, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(_ETEXT)) {
                            stack.push(233);
                            break;
                        }
                        _l(518, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_E, _ETEXT);
                        _l(518, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _E);
                        _l(518, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(330);
                        break;
                    }
                case 233:
                    stack.push(235);
                    break;
                case 234:
                    {
                        _l(520, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // In the same currency the amount is compared as it stands.
                        _l(521, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_AMT_TO, _YDAT1);
                        _l(522, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 235:
                    {
                        // Element 16 holds the band bounds, element 18 the codes, and element 11
                        // the component position the code goes to.
                        _l(523, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(524, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(525, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(526, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        _l(527, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                            stack.push(242);
                            break;
                        }
                        set(_YAS, 1L);
                    }
                // Amount bands are upper bounds checked in order. The first bound at or above
                // AMT_TO, or a "REST" entry, gives the code. Example: bounds 1000 and 5000 with an
                // amount of 3000 give the second code.
                case 236:
                    {
                        _l(528, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                "REST"))) {
                            stack.push(237);
                            break;
                        }
                        _l(529, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        // YAS set to the count ends the walk, so a REST entry placed before other
                        // bands wins over them.
                        _l(530, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(531, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(240);
                        break;
                    }
                case 237:
                    {
                        _l(533, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_le(_AMT_TO,
                                get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})))) {
                            stack.push(238);
                            break;
                        }
                        _l(534, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(535, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        stack.push(239);
                        break;
                    }
                case 238:
                    _l(536, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // On a miss, the last code is stored as the fallback, and a later band can
                    // still replace it. So an amount above every bound, e.g. 9000 against 1000 and
                    // 5000, ends with the last code.
                    _l(537, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                            get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YYCOUNT}));
                    _l(538, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 239:
                case 240:
                    _l(540, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 241:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(537, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            stack.push(242);
                            break;
                        }
                        stack.push(236);
                        break;
                    }
                case 242:
                    // Return from the label 230 subroutine.
                    _l(541, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 243:
                    {
                        // YD1 and YD2 are copies of the pair, passed to CDD at label 259 or sliced
                        // at 263, so YDAT1 and YDAT2 stay intact.
                        _l(547, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "");
                        _l(547, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD1, _YDAT1);
                        _l(547, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD2, _YDAT2);
                        _l(548, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                        stack.push(244);
                        // GOSUB 286 loads the pair. Its return pops 244.
                        stack.push(286);
                        break;
                    }
                case 244:
                    {
                        _l(549, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YS_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(16)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(550, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YE_RANGE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(551, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YC_CDE,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(18)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(552, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAV1,
                                get(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                                _YAV, 0));
                        _l(553, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YYCOUNT, op_add(COUNT(_YS_RANGE, jAtVariable.SM), 1L));
                        _l(554, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Both values of the pair are needed. An empty one is logged through label
                        // 289, whose return ends this routine without setting the component.
                        if (!boolVal(op_or(op_equal(_YDAT1, ""), op_equal(_YDAT2, "")))) {
                            stack.push(245);
                            break;
                        }
                        _l(555, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ETEXT, op_cat("DATE1 = ", _YDAT1).concat("  DATE2 = ").concat(_YDAT2));
                        _l(556, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_MSG, op_cat("CON.KEY SET TO NULL BECAUSE  ", _ETEXT));
                        _l(557, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_FNM, _YL_FILENAME);
                        _l(558, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(289);
                        break;
                    }
                case 245:
                    _l(560, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(277);
                    break;
                case 246:
                    _l(562, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Count mode: each bound is parsed by label 279 and compared with YDAT2.
                    if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                        stack.push(254);
                        break;
                    }
                    set(_YAS, 1L);
                case 247:
                    {
                        _l(563, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                "REST"))) {
                            stack.push(248);
                            break;
                        }
                        _l(564, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(565, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        stack.push(252);
                        break;
                    }
                case 248:
                    _l(566, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // GOSUB 279 parses bound YAS into EVAL and COMP_DAYS. Its return pops 249.
                    _l(567, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    stack.push(249);
                    stack.push(279);
                    break;
                case 249:
                    {
                        _l(568, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Only a purely numeric bound (EVAL empty) can match a count. Bounds
                        // ending in "D" or "M" are passed over in this branch.
                        if (!boolVal(op_equal(_EVAL, ""))) {
                            stack.push(251);
                            break;
                        }
                        _l(569, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Example: a bound "30" with a second value of 25 gives this bound's code,
                        // while 40 moves on to the next bound.
                        if (!boolVal(op_le(_YDAT2, _COMP_DAYS))) {
                            stack.push(250);
                            break;
                        }
                        _l(570, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(571, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(572, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 250:
                    _l(573, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 251:
                    _l(574, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 252:
                    _l(575, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 253:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(571, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            stack.push(254);
                            break;
                        }
                        stack.push(247);
                        break;
                    }
                case 254:
                    stack.push(278);
                    break;
                case 255:
                    _l(578, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Date mode: YDAT1 and YDAT2 are two dates, and each bound's trailing letter
                    // chooses days (D) or months (M).
                    if (!_ForAccepted_(1, _YYCOUNT, 1)) {
                        stack.push(276);
                        break;
                    }
                    set(_YAS, 1L);
                case 256:
                    {
                        _l(579, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                "REST"))) {
                            stack.push(257);
                            break;
                        }
                        _l(580, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(581, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        stack.push(274);
                        break;
                    }
                case 257:
                    _l(582, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // GOSUB 279 parses bound YAS. Its return pops 258, which dispatches on the
                    // letter.
                    _l(583, "I_GOSUB.RE.KEY.GEN.CON", false, 180);
                    stack.push(258);
                    stack.push(279);
                    break;
                case 258:
                    _l(585, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(272);
                    break;
                case 259:
                    {
                        // YDAYS is preset to "C" before the call. Afterwards it holds the count
                        // the call leaves in it, as the comparisons below use it.
                        _l(587, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "C");
                        _l(587, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD1, _YDAT1);
                        _l(587, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD2, _YDAT2);
                        // ETEXT is cleared first, so only a message set by CDD raises the error
                        // below.
                        _l(588, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ETEXT, "");
                        _l(589, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CDD"}).invoke(new Object[]{"", _YD1, _YD2, _YDAYS});
                        } else {
                            CDD_cl.INSTANCE(session).invoke(new Object[]{"", _YD1, _YD2, _YDAYS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(590, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(_ETEXT)) {
                            stack.push(260);
                            break;
                        }
                        _l(590, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TEXT, _ETEXT);
                        _l(590, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(330);
                        break;
                    }
                case 260:
                    {
                        _l(591, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // CDD may return a negative count when the dates are in reverse order, so
                        // the absolute value is compared.
                        if (!boolVal(op_lt(_YDAYS, 0L))) {
                            stack.push(261);
                            break;
                        }
                        _l(591, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, op_mult(op_neg(1L), _YDAYS));
                    }
                case 261:
                    {
                        _l(592, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Example: a bound "90D" with dates 60 days apart gives this bound's code;
                        // dates 120 days apart move on.
                        if (!boolVal(op_le(_YDAYS, _COMP_DAYS))) {
                            stack.push(262);
                            break;
                        }
                        _l(593, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(594, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(595, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 262:
                    stack.push(273);
                    break;
                case 263:
                    {
                        _l(597, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "");
                        _l(597, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD1, _YDAT1);
                        _l(597, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YD2, _YDAT2);
                        _l(600, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y1, "");
                        _l(600, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M1, "");
                        _l(600, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D1, "");
                        _l(601, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y2, "");
                        _l(601, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M2, "");
                        _l(601, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D2, "");
                        // Dates are sliced as YYYYMMDD. Example: 20240115 gives year 2024, month
                        // 01 and day 15.
                        _l(602, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y1, fGet(_YD1, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(602, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M1, fGet(_YD1, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(602, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D1, fGet(_YD1, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(603, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y2, fGet(_YD2, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(603, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M2, fGet(_YD2, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(603, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D2, fGet(_YD2, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(604, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The two dates are swapped when the first is later, so the month count
                        // below is never negative.
                        if (!boolVal(op_or(op_or(op_gt(_Y1, _Y2), op_and(op_equal(_Y1, _Y2), op_gt(_M1, _M2))),
                                op_and(op_and(op_equal(_Y1, _Y2), op_equal(_M1, _M2)), op_gt(_D1, _D2))))) {
                            stack.push(264);
                            break;
                        }
                        _l(605, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y2, fGet(_YD1, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(605, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M2, fGet(_YD1, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(605, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D2, fGet(_YD1, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(606, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_Y1, fGet(_YD2, Integer.valueOf(1), Integer.valueOf(4)));
                        _l(606, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_M1, fGet(_YD2, Integer.valueOf(5), Integer.valueOf(2)));
                        _l(606, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_D1, fGet(_YD2, Integer.valueOf(7), Integer.valueOf(2)));
                        _l(607, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 264:
                    {
                        _l(608, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, "");
                        // Month difference from YYYYMMDD parts: (Y2 - Y1) * 12 + (M2 - M1),
                        // ignoring days. Example: 20240115 to 20240410 gives 0 * 12 + 3 = 3.
                        _l(609, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, op_add(op_mult(op_sub(_Y2, _Y1), 12L), op_sub(_M2, _M1)));
                        _l(613, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // When element 33 starts with "Y", a month count equal to the bound gives
                        // the code with "E" appended (e.g. code "B" becomes "BE"). A smaller count
                        // gives the plain code. No partial-month rounding is applied in this mode.
                        if (!boolVal(op_equal(fGet(aGet(_YR_CONSOLIDATE_COND, new Object[]{Integer.valueOf(33)}),
                                Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                            stack.push(268);
                            break;
                        }
                        // The bound's number is its text without the final letter, using LENF from
                        // label 279. Months are compared with it, not with COMP_DAYS, which label
                        // 279 multiplied by 30. Example: "3M" compares with 3.
                        _l(614, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YDAYS,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L))))) {
                            stack.push(265);
                            break;
                        }
                        _l(615, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), "E"));
                        _l(616, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        stack.push(267);
                        break;
                    }
                case 265:
                    {
                        _l(617, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(618, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_le(_YDAYS,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L))))) {
                            stack.push(266);
                            break;
                        }
                        _l(619, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(620, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(621, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 266:
                    _l(622, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 267:
                    stack.push(271);
                    break;
                case 268:
                    {
                        _l(623, "I_GOSUB.RE.KEY.GEN.CON", false);
                        _l(624, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // Outside the exact-match mode, a day of month at or past the start day
                        // counts the partial month as whole. Example: 20240115 to 20240420 gives 3
                        // + 1 = 4, while 20240115 to 20240410 stays 3. The same date twice gives
                        // 1.
                        if (!boolVal(op_ge(_D2, _D1))) {
                            stack.push(269);
                            break;
                        }
                        _l(624, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAYS, op_add(_YDAYS, 1L));
                    }
                case 269:
                    {
                        _l(625, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_le(_YDAYS,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L))))) {
                            stack.push(270);
                            break;
                        }
                        _l(626, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YAV1, Integer.valueOf(0), Integer.valueOf(0),
                                get(_YC_CDE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        _l(627, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YAS, _YYCOUNT);
                        _l(628, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 270:
                    _l(629, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 271:
                    stack.push(273);
                    break;
                case 272:
                    // A bound with any other trailing letter matches nothing, and the loop moves
                    // on.
                    if (boolVal(op_equal(_EVAL, "D"))) {
                        _l(586, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(259);
                        break;
                    }
                    if (boolVal(op_equal(_EVAL, "M"))) {
                        _l(596, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(263);
                        break;
                    }
                case 273:
                    _l(630, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(632, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 274:
                    _l(634, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 275:
                    {
                        set(_YAS, op_add(_YAS, 1L));
                        _l(631, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_YAS, _YYCOUNT, 1L)) {
                            stack.push(276);
                            break;
                        }
                        stack.push(256);
                        break;
                    }
                case 276:
                    stack.push(278);
                    break;
                case 277:
                    // A second value up to 999 is treated as a plain count, not a date, and is
                    // only compared with unsuffixed numeric bounds. A larger value is taken as a
                    // date paired with YDAT1.
                    if (boolVal(op_le(_YDAT2, 999L))) {
                        _l(561, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(246);
                        break;
                    }
                    if (boolVal(op_gt(_YDAT2, 999L))) {
                        _l(577, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(255);
                        break;
                    }
                case 278:
                    _l(636, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Return from the label 243 subroutine.
                    _l(637, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 279:
                    {
                        // Parses one bound. A bound whose last character is a digit is used whole:
                        // "500" gives EVAL "" and COMP_DAYS 500. A trailing "D" strips the letter:
                        // "90D" gives 90. A trailing "M" strips it and multiplies by 30: "3M"
                        // gives 90.
                        _l(644, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_LENF, LEN(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS})));
                        _l(645, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_EVAL,
                                fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}), _LENF,
                                Integer.valueOf(1)));
                        _l(646, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // NUM of the last character is 1 for a digit, so a bound like "500" is
                        // used whole.
                        if (!boolVal(op_equal(NUM(_EVAL), 1L))) {
                            stack.push(280);
                            break;
                        }
                        _l(647, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_EVAL, "");
                        _l(648, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_DAYS, get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}));
                        stack.push(285);
                        break;
                    }
                case 280:
                    _l(649, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(650, "I_GOSUB.RE.KEY.GEN.CON", false);
                    stack.push(283);
                    break;
                case 281:
                    _l(652, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_COMP_DAYS,
                            fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                            Integer.valueOf(1), op_sub(_LENF, 1L)));
                    stack.push(284);
                    break;
                case 282:
                    {
                        _l(654, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COMP_DAYS,
                                op_mult(fGet(get(_YS_RANGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _YAS}),
                                Integer.valueOf(1), op_sub(_LENF, 1L)), 30L));
                        stack.push(284);
                        break;
                    }
                case 283:
                    if (boolVal(op_equal(_EVAL, "D"))) {
                        _l(651, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(281);
                        break;
                    }
                    if (boolVal(op_equal(_EVAL, "M"))) {
                        _l(653, "I_GOSUB.RE.KEY.GEN.CON", false);
                        stack.push(282);
                        break;
                    }
                case 284:
                    _l(655, "I_GOSUB.RE.KEY.GEN.CON", false);
                    _l(656, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 285:
                    // Return from the label 279 subroutine.
                    _l(657, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 286:
                    _l(664, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT1, "");
                    _l(664, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YDAT2, "");
                    _l(665, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO1, "");
                    _l(665, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO2, "");
                    // Pair spec, e.g. "5.2/7": YDAT1 is value 2 of local field 5, and YDAT2 is
                    // value 1 of local field 7.
                    _l(666, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO1, FIELD(_YFIELDNO, "/", Integer.valueOf(1)));
                    _l(666, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO2, FIELD(_YFIELDNO, "/", Integer.valueOf(2)));
                    _l(667, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, FIELD(_YFIELDNO1, ".", Integer.valueOf(2)));
                    _l(667, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFIELDNO1, FIELD(_YFIELDNO1, ".", Integer.valueOf(1)));
                    _l(668, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_equal(_YFM, ""))) {
                        stack.push(287);
                        break;
                    }
                    _l(668, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YFM, 1L);
                case 287:
                    {
                        // YDAT1 is read with subvalue position 0, so the whole value YFM comes
                        // back.
                        _l(669, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT1, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO1}), Integer.valueOf(1), _YFM, 0));
                        _l(670, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, FIELD(_YFIELDNO2, ".", Integer.valueOf(2)));
                        _l(670, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFIELDNO2, FIELD(_YFIELDNO2, ".", Integer.valueOf(1)));
                        _l(671, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!boolVal(op_equal(_YFM, ""))) {
                            stack.push(288);
                            break;
                        }
                        _l(671, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YFM, 1L);
                    }
                case 288:
                    {
                        _l(672, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YDAT2, get(aGet(_YR_LOCAL_FILE, new Object[]{_YFIELDNO2}), Integer.valueOf(1), _YFM, 0));
                        // Return from the label 286 subroutine.
                        _l(673, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                        break;
                    }
                case 289:
                    {
                        // Logs the reason a key component could not be built, keyed by
                        // Y_LOCAL_FILE_ID, with the department taken from field 6 of R.USER.
                        _l(681, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_TYP, "U");
                        _l(682, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_APP, "RE");
                        _l(683, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_ROUT, _Y_RE_ROUTINE);
                        _l(684, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_V_d_MOD, "GOSUB.RE.KEY.GEN.CON");
                        _l(685, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_COD, "410");
                        _l(685, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_VAL, "");
                        _l(686, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_V_d_KEY, _Y_LOCAL_FILE_ID);
                        _l(687, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCURR_NO, "");
                        // Field 6 of R.USER is passed to the log as the department.
                        _l(688, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_DEPT, get(_R_USER, 6L, 0, 0));
                        _l(689, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EXCEPTION.LOG"})
                                    .invoke(new Object[]{_TYP, _APP, _ROUT, _V_d_MOD, _COD, _VAL, _FNM, _V_d_KEY,
                                    _YCURR_NO, _MSG, _DEPT});
                        } else {
                            EXCEPTION_LOG_cl.INSTANCE(session)
                                    .invoke(new Object[]{_TYP, _APP, _ROUT, _V_d_MOD, _COD, _VAL, _FNM, _V_d_KEY,
                                    _YCURR_NO, _MSG, _DEPT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(690, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                        break;
                    }
                case 290:
                    {
                        _l(698, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YMASTER_KEY, _YTEMP_KEY);
                        _l(699, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, "");
                        _l(703, "I_GOSUB.RE.KEY.GEN.CON", false);
                        // The key built so far becomes the master key and the standard conditions
                        // are saved. Elements 2 to 22 are then overwritten with the company
                        // conditions, so the next pass (COMP_PROC 2) builds the company key with
                        // the same code. Element 1 and elements above 22 keep their standard
                        // values.
                        MAT(_SAVE_CONSOL_COND, _YR_CONSOLIDATE_COND);
                        _l(704, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(2, 22, 1)) {
                            stack.push(293);
                            break;
                        }
                        set(_I, 2L);
                    }
                case 291:
                    {
                        _l(705, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(aGet(_YR_CONSOLIDATE_COND, new Object[]{_I}), aGet(_YR_COND_COMP, new Object[]{_I}));
                        _l(706, "I_GOSUB.RE.KEY.GEN.CON", false);
                    }
                case 292:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(705, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_I, 22L, 1L)) {
                            stack.push(293);
                            break;
                        }
                        stack.push(291);
                        break;
                    }
                case 293:
                    // Return from the label 290 subroutine.
                    _l(708, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 294:
                    // Clearing PROCESS_BRANCH makes later second passes skip until label 114 sets
                    // it again.
                    _l(713, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_PROCESS_BRANCH, "");
                    _l(714, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // Without a master key there is nothing to merge, and the subroutine returns
                    // with YTEMP_KEY as built.
                    if (!boolVal(NOT(_YMASTER_KEY))) {
                        stack.push(295);
                        break;
                    }
                    _l(714, "I_GOSUB.RE.KEY.GEN.CON", false, 257);
                    break;
                case 295:
                    {
                        // The company-pass key moves to YCOMP_KEY, and YTEMP_KEY restarts from the
                        // master key, so unmerged components keep their master values.
                        _l(718, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YCOMP_KEY, _YTEMP_KEY);
                        _l(719, "I_GOSUB.RE.KEY.GEN.CON", false);
                        set(_YTEMP_KEY, _YMASTER_KEY);
                        _l(721, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_ForAccepted_(1, 12, 1)) {
                            stack.push(300);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 296:
                    _l(722, "I_GOSUB.RE.KEY.GEN.CON", false);
                    // A component is merged only when element 2 of the company conditions names a
                    // generating file for it and the company pass gave it a value.
                    if (!boolVal(op_and(get(aGet(_YR_COND_COMP, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                            _I, 0), get(_YCOMP_KEY, _I, 0, 0)))) {
                        stack.push(298);
                        break;
                    }
                    _l(723, "I_GOSUB.RE.KEY.GEN.CON", false);
                    if (!boolVal(op_equal(get(_YCOMP_KEY, _I, 0, 0), "NULL"))) {
                        stack.push(297);
                        break;
                    }
                    _l(723, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YCOMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0), "");
                case 297:
                    // Example: master "A" and company "B" give "A_B" in component I.
                    _l(724, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YTEMP_KEY, _I, Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_YMASTER_KEY, _I, 0, 0), "_").concat(get(_YCOMP_KEY, _I, 0, 0)));
                    _l(725, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 298:
                    _l(726, "I_GOSUB.RE.KEY.GEN.CON", false);
                case 299:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(724, "I_GOSUB.RE.KEY.GEN.CON", false);
                        if (!_TestFor_(_I, 12L, 1L)) {
                            stack.push(300);
                            break;
                        }
                        stack.push(296);
                        break;
                    }
                case 300:
                    _l(727, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YMASTER_KEY, "");
                    _l(727, "I_GOSUB.RE.KEY.GEN.CON", false);
                    set(_YCOMP_KEY, "");
                    // Label 301 is outside this method, so the loop below hands it back to the
                    // caller.
                    stack.push(301);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost return has been reached.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 301);
        // A label outside 0 to 300 is handled elsewhere, so it is put back on the stack for the
        // caller to run.
        if (peek < 0 || peek >= 301) {
            stack.push(peek);
        }
        return null;
    }


	// True until stack() has the instance accepted by the session cache; init reads it to choose
	// between create and reset.
	boolean _NeedInitialise_ = true;
	public jVar _Y_MAX_DIM;
	// Record that the field check at labels 302 to 315 reads: the generating record, or the local
	// record joined by MATBUILD.
	public jVar _YR_CONSOLFILE;
	public jVar _YMAT_DATE_PREV;
	// End bounds from element 10 for component YAV1, paired by subvalue position with START_RANGE.
	public jVar _END_RANGE;
	public jVar _YTEMP_VAR;
	public jVar _LINK_CRF;
	public jVar _Y_COMP_NO;
	// Number of ranges in the field check: the start bounds' subvalue marks plus one.
	public jVar _RANGE_CNT;
	// Number of components in YTEMP_KEY, counted at label 316 for the dot-replacement loop.
	public jVar _YNO_OF_COMP;
	public jVar _LINK_PROCESS;
	// Set to 1 by a range hit in the CON check (labels 220 to 226) or the field check (307 to
	// 313). It is emptied at labels 52, 196 and 231, and an empty value blanks the component.
	public jVar _IMATCH;
	public jVar _YPREV_KEY;
	// Generating-file record read at label 85. It is empty when the generating file is the local
	// file or when the id is empty.
	public jVar _YR_GEN_FILE;
	// Start bounds from element 9 for component YAV1, as a subvalue list.
	public jVar _START_RANGE;
	// Full maturity value, kept before label 150 reduces YDAT to a letter; cleared at labels 52
	// and 328.
	public jVar _YMAT_DATE;

	//====================================

	private jVar codeblock1(jStack stack)
	{

		// Takes its first label off the stack like codeblock0 and runs labels 301 to 330.
		int next = stack.peek();
		stack.pop();

		// ---------------------------------------------------------- 

			do {
				switch(next)
				{
				case 301:
					// restore the saved consolidation conditions
					_l(729, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// Copies back the standard conditions saved at label 290. Reached by the jump
					// from 300, it ends the label 294 subroutine, so the pop resumes at 112 or
					// 141.
					MAT(_YR_CONSOLIDATE_COND,_SAVE_CONSOL_COND);
					_l(730, "I_GOSUB.RE.KEY.GEN.CON",false, 257);
					break;
				case 302:
					_l(740, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// When both limits for this component are empty, no range check is made and
					// the key component is kept as it is.
					if(!boolVal(op_and(op_equal(get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),_YAV1,0),""),op_equal(get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),_YAV1,0),"")))) 
					{
						stack.push(303);
						break;
					}
					// Return to the caller of 302 with the component unchanged.
					_l(740, "I_GOSUB.RE.KEY.GEN.CON",false, 257); 
					break;
				case 303:
					_l(744, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// YR_GEN_FILE is empty when the generating file was the local file itself
					// (label 83 skips the read) or when its id was empty (label 87).
					if(!boolVal(NOT(_YR_GEN_FILE))) 
					{
						stack.push(304);
						break;
					}
					
					_l(745, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// With no general file record, the consolidation record is built from the
					// local file record.
					MATBUILD(_YR_CONSOLFILE,_YR_LOCAL_FILE,null,null,null);
					stack.push(305);
					break;
				case 304:
					// No break: after taking the general file record, this falls into 305.
					_l(746, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
					_l(747, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YR_CONSOLFILE,_YR_GEN_FILE);
					
					_l(748, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 305:
					// read the range limits and the field/multi-value position to check
					_l(752, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_START_RANGE,get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),_YAV1,0));
					
					_l(753, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_END_RANGE,get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),_YAV1,0));
					
					// Example: two start bounds give 2. An empty list still gives 1, so the walk
					// runs once and finds no match.
					_l(754, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_RANGE_CNT,op_add(COUNT(_START_RANGE,jAtVariable.SM),1L));
					
					_l(755, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YFIELDNO,get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),_YAV1,0));
					
					// The field spec has the form "field.multivalue". For example, "12.3" gives
					// field 12 and multi-value 3. With no '.' the multi-value defaults to 1.
					_l(756, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YFM,FIELD(_YFIELDNO,".",Integer.valueOf(2)));
					
					_l(757, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YFIELDNO,FIELD(_YFIELDNO,".",Integer.valueOf(1)));
					
					_l(758, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(op_equal(_YFM,"")))
					{
						stack.push(306);
						break;
					}
					_l(758, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YFM,1L);
					
				case 306:
					// Subvalue 1 of value YFM is the value tested.
					_l(761, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YDAT,get(_YR_CONSOLFILE,_YFIELDNO,_YFM,1));
					
					_l(763, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!_ForAccepted_(1,_RANGE_CNT,1))
					{
						stack.push(314);
						break;
					}
					set(_YAS,1L);
					
				case 307:
					// both limits set: the value must lie within the range
					_l(765, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(op_and(get(_START_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS}),get(_END_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS}))))
					{
						stack.push(309);
						break;
					}
					_l(766, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(op_and(op_ge(_YDAT,get(_START_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS})),op_le(_YDAT,get(_END_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS})))))
					{
						stack.push(308);
						break;
					}
					// A match sets the index to the count so the loop ends after this pass. 308
					// jumps to 313, which steps the index past the count, so the first matching
					// range wins.
					_l(767, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YAS,_RANGE_CNT);
					_l(767, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_IMATCH,1L);
					_l(768, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 308:
					stack.push(312);
					break;
				case 309:
					// only a start limit set: the value must equal it
					_l(769, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
					_l(771, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(op_and(get(_START_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS}),NOT(get(_END_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS})))))
					{
						stack.push(311);
						break;
					}
					_l(772, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(op_equal(_YDAT,get(_START_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS}))))
					{
						stack.push(310);
						break;
					}
					_l(773, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YAS,_RANGE_CNT);
					_l(773, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_IMATCH,1L);
					_l(774, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 310:
					_l(775, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 311:
					_l(776, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 312:
					_l(777, "I_GOSUB.RE.KEY.GEN.CON",false);
				// Step of the range walk. After a match YAS is already the count, so this step
				// ends the walk.
				case 313: 
					set(_YAS,op_add(_YAS,1L));
					_l(773, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!_TestFor_(_YAS,_RANGE_CNT,1L))
					{
						stack.push(314);
						break;
					}
					stack.push(307);
					break;
				case 314:
					// no range matched: clear this key component
					_l(779, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// A match keeps the component unchanged. Only an unmatched value clears it at
					// 206.
					if(!boolVal(NOT(_IMATCH)))
					{
						stack.push(315);
						break;
					}
					_l(779, "I_GOSUB.RE.KEY.GEN.CON",false);
					set(_YTEMP_KEY,_YAV1,Integer.valueOf(0),Integer.valueOf(0),"");
					
				case 315:
					_l(781, "I_GOSUB.RE.KEY.GEN.CON",false, 257); 
					break;
				case 316:
					_l(786, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// Skips the per-component scan when the whole key has no '.' at all.
					if(!boolVal(INDEX(_YTEMP_KEY,".",Integer.valueOf(1))))
					{
						stack.push(322);
						break;
					}
					
					// The component count is the number of field marks plus one. Example: three
					// components give 3.
					_l(790, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YNO_OF_COMP,op_add(COUNT(_YTEMP_KEY,jAtVariable.FM),1L));
					
					_l(791, "I_GOSUB.RE.KEY.GEN.CON",false);				
					if(!_ForAccepted_(1,_YNO_OF_COMP,1))
					{
						stack.push(321);
						break;
					}
					set(_Y_COMP_NO,1L);
					
				case 317:
					// replace '.' inside a key component by '\' and report it
					_l(792, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// Components are joined with '.' at 324, so a '.' inside one would split it.
					// Each such '.' becomes '\' and the change is reported.
					if(!boolVal(INDEX(get(_YTEMP_KEY,_Y_COMP_NO,0,0),".",Integer.valueOf(1))))
					{
						stack.push(319);
						break;
					}
					_l(793, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YTEMP_VAR,get(_YTEMP_KEY,_Y_COMP_NO,0,0));
					_l(794, "I_GOSUB.RE.KEY.GEN.CON",false); 
					CONVERT_STMT(".","\\",_YTEMP_VAR,null,null,null);
					_l(795, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YTEMP_KEY,_Y_COMP_NO,Integer.valueOf(0),Integer.valueOf(0),_YTEMP_VAR);
					// FNM and MSG are the inputs EXCEPTION.LOG takes at label 289. The message
					// names the component by its entry in element 1.
					_l(796, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_FNM,get(_YLOCAL_FILENAMES,1L,1,0));
					_l(797, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_MSG,op_cat("KEY COMPONENT CHANGED TO \\ FOR ",get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),_Y_COMP_NO,0)));
					// subroutine call, continuing at 318 afterwards
					_l(798, "I_GOSUB.RE.KEY.GEN.CON",false, 180);
					// Subroutine call: the return label is pushed before the target, so 289 is
					// popped first. Because 289 is outside 301-330, the loop below hands it back
					// to invoke. Once that routine ends, 318 is the next label on the stack.
					stack.push(318);
					stack.push(289);
					break;
					
				case 318:
					_l(799, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 319:
					_l(800, "I_GOSUB.RE.KEY.GEN.CON",false);
					
				case 320:
					set(_Y_COMP_NO,op_add(_Y_COMP_NO,1L));
					_l(798, "I_GOSUB.RE.KEY.GEN.CON",false);
					if(!_TestFor_(_Y_COMP_NO,_YNO_OF_COMP,1L))
					{
						stack.push(321);
						break;
					}
					stack.push(317);
					break;
					
				case 321:
					_l(801, "I_GOSUB.RE.KEY.GEN.CON",false);
					
				case 322:
					_l(803, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// With multi-book on, GOSUB 156 puts the company into component 13 before the
					// key is joined.
					if(!boolVal(_C_d_MULTI_BOOK))
					{
						stack.push(324);
						break;
					}
					// subroutine call, continuing at 323 afterwards
					_l(804, "I_GOSUB.RE.KEY.GEN.CON",false, 180);
					// Same call pattern: 156 runs in the other code block, and 323 is popped
					// afterwards.
					stack.push(323);
					stack.push(156);
					break;
					
				case 323:
					_l(805, "I_GOSUB.RE.KEY.GEN.CON",false);
					
				case 324:
					_l(807, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// Field marks become dots. Example: components A, B and C give "A.B.C".
					CONVERT_STMT(jAtVariable.FM,".",_YTEMP_KEY,null,null,null);
					_l(808, "I_GOSUB.RE.KEY.GEN.CON",false); 
					_YKEY_CON.concat(".").concat( _YTEMP_KEY );
					// The previous key is read before the new one overwrites GaBalConsolKey, so
					// the link file can follow the change.
					_l(306);
					set(_YPREV_KEY, get(_R_BAL,getIC_GroupAccrual()._GroupAccrualBalances_GaBalConsolKey,0,0));
					// getYkeyCon supplies the finished key, which is stored in the balance record
					// before any category is posted.
					_l(307);
					set(_R_BAL,Integer.valueOf(getIC_GroupAccrual()._GroupAccrualBalances_GaBalConsolKey),Integer.valueOf(0),Integer.valueOf(0),getRE_Consolidation().getYkeyCon());
					_l(309);
					// consolidation key changed: update the link file entries
					if(!boolVal(op_ne(_YPREV_KEY,getRE_Consolidation().getYkeyCon())))
					{
						stack.push(327);
						break;
					}
					_l(310);
					// An empty previous key has no link to remove.
					if(!boolVal(_YPREV_KEY))
					{
						stack.push(325);
						break;
					}
					// The link entry is the key and the balance id separated by a field mark.
					_l(311);
					set(_LINK_CRF,op_cat( _YPREV_KEY ,Character.valueOf(jAtVariable.FM)).concat( _BAL_ID ));
					// Field 2 of LINK_PROCESS is set to REMOVE for the old key; the new key is
					// passed with an empty process at label 325.
					_l(312);
					set(_LINK_PROCESS,"");
					set(_LINK_PROCESS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"REMOVE");
					_l(313);
					getRE_Consolidation().ReUpdateLinkFile(_LINK_CRF, _LINK_PROCESS);
					_l(314);
					
				case 325:
					_l(315);
					// A non-empty new key gets its own link entry; an empty one adds nothing.
					if(!boolVal(getRE_Consolidation().getYkeyCon()))
					{
						stack.push(326);
						break;
					}
					_l(316);
					set(_LINK_CRF,op_cat( getRE_Consolidation().getYkeyCon() ,Character.valueOf(jAtVariable.FM)).concat( _BAL_ID ));
					_l(317);
					getRE_Consolidation().ReUpdateLinkFile(_LINK_CRF,"");
					_l(318);
					
				case 326:
					_l(319);
					
				case 327:
					// End of the label 50 subroutine; the pop resumes at label 7 in codeblock0.
					_l(320, 257);
					break;
				case 328:
					// initialise the consolidation file details
					_l(331);
					// The consolidation id, local file name and routine name are set before
					// InitCon runs last.
					getRE_Consolidation().setYidCon("ASSET&LIAB");
					set(_Y_MAX_DIM,getIC_GroupAccrual()._GroupAccrualBalances_GaBalConsolKey);
					_l(332);
					getRE_Consolidation().clearYrLocalFileTwo();
					_l(333);
					getRE_Consolidation().clearYrLocalFileThr();
					_l(334);
					getRE_Consolidation().clearYrLocalFileFou();
					_l(335);
					getRE_Consolidation().clearYrLocalFileFiv();
					_l(336);
					getRE_Consolidation().clearYrLocalFileSix();
					_l(337);
					getRE_Consolidation().setYlocalFilenames("GROUP.ACCRUAL.BALANCES");
					_l(338);
					set(_YMAT_DATE,"");
					_l(339);
					set(_YMAT_DATE_PREV,"");
					_l(340);
					getRE_Consolidation().setYReRoutine("EOD.POST.GROUP.ACCRUAL");
					_l(344);
					getRE_Consolidation().InitCon();
					
				case 329:
					// Return from the label 328 subroutine; the pop resumes at 51.
					_l(350, 257);
					break;
				case 330:
					_l(354);
					// Reached by jumps that first put the message into E and TEXT.
					getEB_ErrorProcessing().FatalError("EOD.POST.GROUP.ACRUAL");
					_l(355, 257);
					break;
				default:
					break;
				}
				// An empty stack means the outer routine has returned, and invoke's loop ends.
				if(stack.empty()) return null;
				next = stack.peek();
				stack.pop();
			} while (next >= 301 && next < 331);

			// Labels outside 301-330 belong to the other code block. The label is pushed back so
			// invoke dispatches it there.
			if(next < 301 || next >= 331)
			{
				stack.push(next);
			}			
			return null;

	}

	// ====================================

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("EOD_POST_GROUP_ACCRUAL_cl");
		if(instance == null)
		{
			instance = new EOD_POST_GROUP_ACCRUAL_cl();
		}
		instance.init(session);
		return instance;
	}

	// ====================================


	public void stack(EOD_POST_GROUP_ACCRUAL_cl instance)
	{
		// The initialise flag is cleared only when the session accepts this instance into its
		// cache.
		if(session.setRuntimeCache("EOD_POST_GROUP_ACCRUAL_cl",instance)) _NeedInitialise_ = false;
	}

	// ====================================

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the balance ID, is accepted.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : EOD.POST.GROUP.ACCRUAL has 1 arguments " );

		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException restartException)
			{
				// A restart request reruns the whole routine with the same balance ID after
				// recreating state. There is no retry limit.
				invokeRestart("EOD_POST_GROUP_ACCRUAL_cl",false,new jVar[]{_BAL_ID});
				// The restart flag is cleared, and create rebuilds every working variable before
				// the same argument is tried again.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ====================================

	public jVar invoke(Object BAL_ID)
	{
		// BAL_ID is wrapped as a jVar; every label reads it from this field.
		_BAL_ID = toVarNoCache(BAL_ID);

		int old_precision = session.getPrecision();

		invokeStart("EOD_POST_GROUP_ACCRUAL_cl",false,new jVar[]{_BAL_ID});

		jStack stack = new jStack();

		jVar ret = null;

		// Label 0 is the entry point; the loop ends when a return empties the stack.
		stack.push(0);

		// ---------------------------------------------------------------------- 

		while(!stack.empty())
		{
			int next = stack.peek();

			// Labels 0-300 run in codeblock0 and 301-330 in codeblock1. Each block pops its own
			// labels.
			if(next >= 0 && next < 301)
				ret = this.codeblock0(stack);

			if(next >= 301 && next < 331)
				ret = this.codeblock1(stack);
		}

		// ---------------------------------------------------------------------- 

		release();

		// This runs only after the stack is empty and release has freed the working variables.
		invokeStop("EOD_POST_GROUP_ACCRUAL_cl",false,new jVar[]{_BAL_ID});

		// The caller's precision is restored, since the routine may change it.
		session.setPrecision(old_precision);

		// stack(this) offers the instance to the session cache. If accepted, the next INSTANCE
		// call resets this object instead of creating its variables again.
		stack(this);

		// Both code blocks always return null, so invoke returns null.
		return ret;
	}

	// ====================================


	public java.lang.String getBASICName()
	{
		// Dotted routine name. The argument-count error and getBASICNameStatic use the same text.
		return "EOD.POST.GROUP.ACCRUAL";
	}

	//====================================



	/**
	 * Component accessors, the variable list and the reflective get/set helpers
	 * of the EOD.POST.GROUP.ACCRUAL routine.
	 */


	/**
	 * Component fields start as null and are filled only by their private getters.
	 */
	public component_RE_Config_14_cl RE_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_RE_Consolidation_21_cl RE_Consolidation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;

	public static String getBASICNameStatic() {
		return "EOD.POST.GROUP.ACCRUAL";
	}

	/**
	 * Must return the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 319;
	}

	public static int getNbLinesStatic() {
		return 319;
	}

	String[] _varList_ = null;

	/**
	 * Built once on first call and then cached, so every caller receives the same array instance;
	 * writing into it changes what later callers see. Each entry is "NAME(type)", where type is
	 * either "jVar" for a routine-local variable or "Common:BLOCK:index" for a slot in a named
	 * common block. Entries are kept in alphabetical order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// The size must equal the number of entries below. If it is too large, the trailing
			// slots stay null; adding an entry without raising it throws
			// ArrayIndexOutOfBoundsException.
			_varList_ = new String[155];
			_varList_[0] = "ACCOUNT.OFFICER(jVar)";
			_varList_[1] = "ACCR.AMT(jVar)";
			_varList_[2] = "ACCR.AMT.PRV(jVar)";
			_varList_[3] = "ACCR.MVMT(jVar)";
			_varList_[4] = "ACCR.TYPE(jVar)";
			_varList_[5] = "ALL.APP.LIST(Common:RE.INIT:22)";
			_varList_[6] = "AMOUNT.FCY(jVar)";
			_varList_[7] = "AMOUNT.LCY(jVar)";
			_varList_[8] = "AMT.TO(jVar)";
			_varList_[9] = "APP(jVar)";
			_varList_[10] = "BAL.ID(jVar)";
			_varList_[11] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[12] = "CCY.TO(jVar)";
			_varList_[13] = "CO.CODE(jVar)";
			_varList_[14] = "COD(jVar)";
			_varList_[15] = "COMB.APP.ABBREV(Common:RE.INIT:27)";
			_varList_[16] = "COMB.APP.NAMES(Common:RE.INIT:28)";
			_varList_[17] = "COMP.DAYS(jVar)";
			_varList_[18] = "COMP.KEY(jVar)";
			_varList_[19] = "COMP.PROC(jVar)";
			_varList_[20] = "CRF.RECORD(jVar)";
			_varList_[21] = "CURRENCY(jVar)";
			_varList_[22] = "CURRENCY.MARKET(jVar)";
			_varList_[23] = "D1(jVar)";
			_varList_[24] = "D2(jVar)";
			_varList_[25] = "DATE.LAST.UPD(jVar)";
			_varList_[26] = "DEPT(jVar)";
			_varList_[27] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[28] = "END.RANGE(jVar)";
			_varList_[29] = "ENTRIES(jVar)";
			_varList_[30] = "ENTRY.REC(jVar)";
			_varList_[31] = "ER(jVar)";
			_varList_[32] = "ET(jVar)";
			_varList_[33] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[34] = "EVAL(jVar)";
			_varList_[35] = "EXCHANGE.RATE(jVar)";
			_varList_[36] = "F.EBC.CONTRACTS(jVar)";
			_varList_[37] = "FN.EBC.CONTRACTS(jVar)";
			_varList_[38] = "FNM(jVar)";
			_varList_[39] = "GMATCH(jVar)";
			_varList_[40] = "I(jVar)";
			_varList_[41] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[42] = "ID.MNE(jVar)";
			_varList_[43] = "IMATCH(jVar)";
			_varList_[44] = "LAST.SYSTEM.ID(jVar)";
			_varList_[45] = "LENF(jVar)";
			_varList_[46] = "LINK.CRF(jVar)";
			_varList_[47] = "LINK.PROCESS(jVar)";
			_varList_[48] = "LMATCH(jVar)";
			_varList_[49] = "M1(jVar)";
			_varList_[50] = "M2(jVar)";
			_varList_[51] = "MSG(jVar)";
			_varList_[52] = "NAME.CTR(jVar)";
			_varList_[53] = "NL(jVar)";
			_varList_[54] = "NO.ACCR.CATS(jVar)";
			_varList_[55] = "NO.TYPES(jVar)";
			_varList_[56] = "OUR.REFERENCE(jVar)";
			_varList_[57] = "PASSED.CHAR(jVar)";
			_varList_[58] = "PASSED.NO(jVar)";
			_varList_[59] = "PL.CATEGORY(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "POST(jVar)";
			_varList_[62] = "PROCESS.BRANCH(jVar)";
			_varList_[63] = "PRODUCT.CATEGORY(jVar)";
			_varList_[64] = "R.BAL(jVar)";
			_varList_[65] = "R.EBC.CONTRACTS(jVar)";
			_varList_[66] = "R.PARAM(jVar)";
			_varList_[67] = "R.USER(Common:GLOBUS1:0)";
			_varList_[68] = "RANGE.CNT(jVar)";
			_varList_[69] = "RET.CODE(jVar)";
			_varList_[70] = "REVERSAL(jVar)";
			_varList_[71] = "ROUT(jVar)";
			_varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[73] = "SAVE.CONSOL.COND(jVar)";
			_varList_[74] = "SAVE.ID(jVar)";
			_varList_[75] = "SAVE.REVERSAL(jVar)";
			_varList_[76] = "SAVE.YKEY.CON(jVar)";
			_varList_[77] = "START.RANGE(jVar)";
			_varList_[78] = "SYSTEM.ID(jVar)";
			_varList_[79] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[80] = "TRANS.REFERENCE(jVar)";
			_varList_[81] = "TXN.CODE(jVar)";
			_varList_[82] = "TYP(jVar)";
			_varList_[83] = "V$KEY(jVar)";
			_varList_[84] = "V$MOD(jVar)";
			_varList_[85] = "VAL(jVar)";
			_varList_[86] = "WS(jVar)";
			_varList_[87] = "WV(jVar)";
			_varList_[88] = "Y.COMP.NO(jVar)";
			_varList_[89] = "Y.FM(jVar)";
			_varList_[90] = "Y.LOCAL.FILE.ID(jVar)";
			_varList_[91] = "Y.MAX.DIM(jVar)";
			_varList_[92] = "Y.RE.ROUTINE(Common:RE.INIT:21)";
			_varList_[93] = "Y.SM(jVar)";
			_varList_[94] = "Y.VM(jVar)";
			_varList_[95] = "Y1(jVar)";
			_varList_[96] = "Y2(jVar)";
			_varList_[97] = "YAPPLICATION(jVar)";
			_varList_[98] = "YAS(jVar)";
			_varList_[99] = "YAV(jVar)";
			_varList_[100] = "YAV1(jVar)";
			_varList_[101] = "YC.CDE(jVar)";
			_varList_[102] = "YCOMP.KEY(jVar)";
			_varList_[103] = "YCON.FILE(jVar)";
			_varList_[104] = "YCURR.NO(jVar)";
			_varList_[105] = "YD1(jVar)";
			_varList_[106] = "YD2(jVar)";
			_varList_[107] = "YDAT(jVar)";
			_varList_[108] = "YDAT1(jVar)";
			_varList_[109] = "YDAT2(jVar)";
			_varList_[110] = "YDAYS(jVar)";
			_varList_[111] = "YE.RANGE(jVar)";
			_varList_[112] = "YF.GEN.FILE(jVar)";
			_varList_[113] = "YFIELDNO(jVar)";
			_varList_[114] = "YFIELDNO1(jVar)";
			_varList_[115] = "YFIELDNO2(jVar)";
			_varList_[116] = "YFILE.PREV(jVar)";
			_varList_[117] = "YFILE.VAR(Common:RE.INIT:4)";
			_varList_[118] = "YFILES.CON(Common:RE.INIT:17)";
			_varList_[119] = "YFLAG(jVar)";
			_varList_[120] = "YFM(jVar)";
			_varList_[121] = "YGEN.FILE(jVar)";
			_varList_[122] = "YID(jVar)";
			_varList_[123] = "YID.GEN.FILE(jVar)";
			_varList_[124] = "YKEY.CON(Common:RE.INIT:13)";
			_varList_[125] = "YL.FILENAME(jVar)";
			_varList_[126] = "YLOC(jVar)";
			_varList_[127] = "YLOCAL.FILENAMES(Common:RE.INIT:20)";
			_varList_[128] = "YMASTER.KEY(jVar)";
			_varList_[129] = "YMAT.APPS(Common:RE.INIT:24)";
			_varList_[130] = "YMAT.DATE(jVar)";
			_varList_[131] = "YMAT.DATE.PREV(jVar)";
			_varList_[132] = "YMAT.FIELD(Common:RE.INIT:25)";
			_varList_[133] = "YMAT.LOC(jVar)";
			_varList_[134] = "YNO.OF.COMP(jVar)";
			_varList_[135] = "YPOS(jVar)";
			_varList_[136] = "YPREV.FILE(jVar)";
			_varList_[137] = "YPREV.KEY(jVar)";
			_varList_[138] = "YR.COND.COMP(Common:RE.INIT:3)";
			_varList_[139] = "YR.CONFILE(jVar)";
			_varList_[140] = "YR.CONSOLFILE(jVar)";
			_varList_[141] = "YR.CONSOLIDATE.COND(Common:RE.INIT:0)";
			_varList_[142] = "YR.GEN.FILE(jVar)";
			_varList_[143] = "YR.LOCAL.FILE(Common:RE.INIT:5)";
			_varList_[144] = "YR.LOCAL.FILE.1(Common:RE.INIT:6)";
			_varList_[145] = "YR.LOCAL.FILE.2(Common:RE.INIT:7)";
			_varList_[146] = "YR.LOCAL.FILE.3(Common:RE.INIT:8)";
			_varList_[147] = "YR.LOCAL.FILE.4(Common:RE.INIT:9)";
			_varList_[148] = "YR.LOCAL.FILE.5(Common:RE.INIT:10)";
			_varList_[149] = "YR.LOCAL.FILE.6(Common:RE.INIT:11)";
			_varList_[150] = "YS.RANGE(jVar)";
			_varList_[151] = "YTEMP.KEY(jVar)";
			_varList_[152] = "YTEMP.VAR(jVar)";
			_varList_[153] = "YTYPE(jVar)";
			// Index 154 is the last slot of the 155-element array.
			_varList_[154] = "YYCOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the value of the variable as a string, or "N/A" when it cannot be read.
	 */
	public String getVarValue(String nameArray) {
		String value;
		String type = "jVar";
		Field field;
		String className = "";
		// A name such as "E(Common:THE.GLOBUS.COMMON:30)" splits at the last "(" into the name "E"
		// and the type "Common:THE.GLOBUS.COMMON:30". A name without "(", or starting with it, is
		// looked up whole with the default type "jVar".
		int leftParentheses = nameArray.lastIndexOf("(");
		if (leftParentheses > 0) {
			type = nameArray.substring(leftParentheses + 1,
					nameArray.length() - 1);
			nameArray = nameArray.substring(0, leftParentheses);
		}
		// convertNameVar turns the listed name into the field name looked up below.
		String nameField = jSystem.convertNameVar(nameArray);
		try {
			try {
				field = this.getClass().getDeclaredField(nameField);
				className = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched. A field declared further
				// up the hierarchy is not found, and the outer catch then yields "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				value = String.valueOf(((Long) field.get(this)).longValue());
			} else if (className.equals("String")) {
				value = (String) field.get(this);
			} else {
				if (className.equals("unknow")) {
					try {
						value = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							value = (String) field.get(this);
						} catch (Exception e1) {
							try {
								value = String.valueOf(((Long) field.get(this))
										.longValue());
							} catch (Exception e2) {
								value = "N/A";
							}
						}
					}
				} else {
					// Any other field type is read as a jVar. A null or differently typed field
					// throws, and the outer catch gives N/A.
					value = ((jVar) field.get(this)).toExternalString();
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	/**
	 * Set the variable nameArray to the given value.
	 */
	public String setVarValue(String nameArray, String value) {
		Field field;
		String type = "jVar";
		int leftParentheses = nameArray.lastIndexOf("(");
		// Same parsing as in getVarValue. Here the type decides how the value is written: "long"
		// is parsed with Long.parseLong, "String" is stored as is, and any other type, including
		// every Common:... entry, goes through jVar.set.
		if (leftParentheses > 0) {
			type = nameArray.substring(leftParentheses + 1,
					nameArray.length() - 1);
			nameArray = nameArray.substring(0, leftParentheses);
		}

		String nameField = jSystem.convertNameVar(nameArray);
		try {
			try {
				field = this.getClass().getDeclaredField(nameField);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(nameField);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
			// On success the input value is echoed back unchanged.
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The session must be attached before create or reset runs, because the component getters
		// read it through getSession().
		super.init(session);
		// The first initialisation creates the variables; a later init on the same instance resets
		// them instead of creating them again.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Managed components

	private component_RE_Config_14_cl getRE_Config() {
		// Each component getter checks its field first, then the session's component cache by
		// name, and builds a new component only when neither has one.
		if (this.RE_Config != null) {
			return this.RE_Config;
		}
		this.RE_Config = (component_RE_Config_14_cl) getSession()
				.getComponentCache("RE.Config");
		if (this.RE_Config == null) {
			// The field keeps whatever putComponentInCache returns, not the freshly built object
			// directly.
			this.RE_Config = (component_RE_Config_14_cl) getSession()
					.putComponentInCache(
							"RE.Config",
							new component_RE_Config_14_cl(getSession()));
		}
		return this.RE_Config;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (this.ST_ExchangeRate != null) {
			return this.ST_ExchangeRate;
		}
		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (this.ST_ExchangeRate == null) {
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache(
							"ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return this.ST_ExchangeRate;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (this.RE_Consolidation != null) {
			return this.RE_Consolidation;
		}
		this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
				.getComponentCache("RE.Consolidation");
		if (this.RE_Consolidation == null) {
			this.RE_Consolidation = (component_RE_Consolidation_21_cl) getSession()
					.putComponentInCache(
							"RE.Consolidation",
							new component_RE_Consolidation_21_cl(getSession()));
		}
		return this.RE_Consolidation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache(
							"EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache(
							"ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Every system-table value the labels use, such as the company, local currency, today, the
		// period end and ID.NEW, comes through this getter.
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
		// Many label steps call this getter on its own before reading a static field number of the
		// component class; the call only makes sure the field is filled.
		if (this.IC_GroupAccrual != null) {
			return this.IC_GroupAccrual;
		}
		this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession()
				.getComponentCache("IC.GroupAccrual");
		if (this.IC_GroupAccrual == null) {
			this.IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession()
					.putComponentInCache(
							"IC.GroupAccrual",
							new component_IC_GroupAccrual_19_cl(getSession()));
		}
		return this.IC_GroupAccrual;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (this.AC_EntryCreation != null) {
			return this.AC_EntryCreation;
		}
		this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (this.AC_EntryCreation == null) {
			this.AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache(
							"AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession()));
		}
		return this.AC_EntryCreation;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return this.EB_Utility;
		}
		this.EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache(
							"EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return this.EB_Utility;
	}
	private component_AC_API_9_cl getAC_API() {
		if (this.AC_API != null) {
			return this.AC_API;
		}
		this.AC_API = (component_AC_API_9_cl) getSession()
				.getComponentCache("AC.API");
		if (this.AC_API == null) {
			this.AC_API = (component_AC_API_9_cl) getSession()
					.putComponentInCache(
							"AC.API",
							new component_AC_API_9_cl(getSession()));
		}
		return this.AC_API;
	}


	/**
	 * The class holds a single routine's state as public jVar fields. It takes one parameter, BAL.ID,
	 * and exposes its metadata through the getters below.
	 */

	// Working variables

    public jVar _LAST_SYSTEM_ID;
    // Set from GaBalDepartment at label 16 and written twice into each entry, as account officer
    // and as department code.
    public jVar _ACCOUNT_OFFICER;
    public jVar _CURRENCY;
    public jVar _GMATCH;
    public jVar _I;
    // Key passed to EXCEPTION.LOG, set from Y_LOCAL_FILE_ID at label 289.
    public jVar _V_d_KEY;
    public jVar _Y_VM;
    public jVar _PL_CATEGORY;
    // Handle of F.EBC.CONTRACTS, emptied at label 156 and then passed to OPF and F.READ.
    public jVar _F_EBC_CONTRACTS;

	public void create()
	{
		// Creates only the routine's own variables. The common-bound fields are bound at labels 0
		// and 2, and BAL_ID is set by invoke.
		_PASSED_CHAR = jVarFactory.get();
		_NAME_CTR = jVarFactory.get();
		_AMOUNT_LCY = jVarFactory.get();
		_DEPT = jVarFactory.get();
		_V_d_MOD = jVarFactory.get();
		_CRF_RECORD = jVarFactory.get();
		_FNM = jVarFactory.get();
		_YFLAG = jVarFactory.get();
		_YFILE_PREV = jVarFactory.get();
		_ACCR_TYPE = jVarFactory.get();
		_TYP = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_Y_SM = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YTEMP_KEY = jVarFactory.get();
		_ET = jVarFactory.get();
		_ER = jVarFactory.get();
		_YL_FILENAME = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_Y_MAX_DIM = jVarFactory.get();
		_YAV1 = jVarFactory.get();
		_D2 = jVarFactory.get();
		_D1 = jVarFactory.get();
		_YMASTER_KEY = jVarFactory.get();
		_COMP_DAYS = jVarFactory.get();
		_YDAT = jVarFactory.get();
		_APP = jVarFactory.get();
		_YAPPLICATION = jVarFactory.get();
		_R_BAL = jVarFactory.get();
		_COMP_PROC = jVarFactory.get();
		_POST = jVarFactory.get();
		_YCOMP_KEY = jVarFactory.get();
		_YR_CONSOLFILE = jVarFactory.get();
		_YFIELDNO = jVarFactory.get();
		_REVERSAL = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_NO_ACCR_CATS = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_YMAT_DATE_PREV = jVarFactory.get();
		_YMAT_LOC = jVarFactory.get();
		_OUR_REFERENCE = jVarFactory.get();
		_YE_RANGE = jVarFactory.get();
		_NO_TYPES = jVarFactory.get();
		_WV = jVarFactory.get();
		_PROCESS_BRANCH = jVarFactory.get();
		_WS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_LENF = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_YF_GEN_FILE = jVarFactory.get();
		_YID = jVarFactory.get();
		_YPREV_FILE = jVarFactory.get();
		_END_RANGE = jVarFactory.get();
		_PRODUCT_CATEGORY = jVarFactory.get();
		_POS = jVarFactory.get();
		_LAST_SYSTEM_ID = jVarFactory.get();
		_LMATCH = jVarFactory.get();
		_YTEMP_VAR = jVarFactory.get();
		_Y_LOCAL_FILE_ID = jVarFactory.get();
		_LINK_CRF = jVarFactory.get();
		_R_EBC_CONTRACTS = jVarFactory.get();
		_YS_RANGE = jVarFactory.get();
		_EVAL = jVarFactory.get();
		_ROUT = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_VAL = jVarFactory.get();
		_AMOUNT_FCY = jVarFactory.get();
		_ACCR_AMT_PRV = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YGEN_FILE = jVarFactory.get();
		_Y_COMP_NO = jVarFactory.get();
		_YC_CDE = jVarFactory.get();
		_YFM = jVarFactory.get();
		_YCON_FILE = jVarFactory.get();
		_COMP_KEY = jVarFactory.get();
		_ENTRIES = jVarFactory.get();
		_Y_FM = jVarFactory.get();
		_SAVE_CONSOL_COND = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_YYCOUNT = jVarFactory.get();
		_SAVE_REVERSAL = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_YR_CONFILE = jVarFactory.get();
		_AMT_TO = jVarFactory.get();
		_YD2 = jVarFactory.get();
		_YD1 = jVarFactory.get();
		_TXN_CODE = jVarFactory.get();
		_RANGE_CNT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_ACCR_AMT = jVarFactory.get();
		_YFIELDNO2 = jVarFactory.get();
		_YFIELDNO1 = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_YID_GEN_FILE = jVarFactory.get();
		_NL = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YDAT2 = jVarFactory.get();
		_YDAT1 = jVarFactory.get();
		_DATE_LAST_UPD = jVarFactory.get();
		_COD = jVarFactory.get();
		_YNO_OF_COMP = jVarFactory.get();
		_FN_EBC_CONTRACTS = jVarFactory.get();
		_ACCR_MVMT = jVarFactory.get();
		_TRANS_REFERENCE = jVarFactory.get();
		_SYSTEM_ID = jVarFactory.get();
		_LINK_PROCESS = jVarFactory.get();
		_M2 = jVarFactory.get();
		_M1 = jVarFactory.get();
		_ID_MNE = jVarFactory.get();
		_SAVE_YKEY_CON = jVarFactory.get();
		_R_PARAM = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_CCY_TO = jVarFactory.get();
		_ACCOUNT_OFFICER = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_GMATCH = jVarFactory.get();
		_IMATCH = jVarFactory.get();
		_YPREV_KEY = jVarFactory.get();
		_I = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_YR_GEN_FILE = jVarFactory.get();
		_Y_VM = jVarFactory.get();
		_START_RANGE = jVarFactory.get();
		_PL_CATEGORY = jVarFactory.get();
		_YMAT_DATE = jVarFactory.get();
		_F_EBC_CONTRACTS = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the same fields that create allocates, for an instance reused from the session
		// cache.
		_PASSED_CHAR.reset();
		_NAME_CTR.reset();
		_AMOUNT_LCY.reset();
		_DEPT.reset();
		_V_d_MOD.reset();
		_CRF_RECORD.reset();
		_FNM.reset();
		_YFLAG.reset();
		_YFILE_PREV.reset();
		_ACCR_TYPE.reset();
		_TYP.reset();
		_SAVE_ID.reset();
		_Y_SM.reset();
		_MSG.reset();
		_YTEMP_KEY.reset();
		_ET.reset();
		_ER.reset();
		_YL_FILENAME.reset();
		_YCURR_NO.reset();
		_CURRENCY_MARKET.reset();
		_Y_MAX_DIM.reset();
		_YAV1.reset();
		_D2.reset();
		_D1.reset();
		_YMASTER_KEY.reset();
		_COMP_DAYS.reset();
		_YDAT.reset();
		_APP.reset();
		_YAPPLICATION.reset();
		_R_BAL.reset();
		_COMP_PROC.reset();
		_POST.reset();
		_YCOMP_KEY.reset();
		_YR_CONSOLFILE.reset();
		_YFIELDNO.reset();
		_REVERSAL.reset();
		_Y2.reset();
		_NO_ACCR_CATS.reset();
		_Y1.reset();
		_YMAT_DATE_PREV.reset();
		_YMAT_LOC.reset();
		_OUR_REFERENCE.reset();
		_YE_RANGE.reset();
		_NO_TYPES.reset();
		_WV.reset();
		_PROCESS_BRANCH.reset();
		_WS.reset();
		_YTYPE.reset();
		_LENF.reset();
		_EXCHANGE_RATE.reset();
		_YF_GEN_FILE.reset();
		_YID.reset();
		_YPREV_FILE.reset();
		_END_RANGE.reset();
		_PRODUCT_CATEGORY.reset();
		_POS.reset();
		_LAST_SYSTEM_ID.reset();
		_LMATCH.reset();
		_YTEMP_VAR.reset();
		_Y_LOCAL_FILE_ID.reset();
		_LINK_CRF.reset();
		_R_EBC_CONTRACTS.reset();
		_YS_RANGE.reset();
		_EVAL.reset();
		_ROUT.reset();
		_YDAYS.reset();
		_VAL.reset();
		_AMOUNT_FCY.reset();
		_ACCR_AMT_PRV.reset();
		_PASSED_NO.reset();
		_YGEN_FILE.reset();
		_Y_COMP_NO.reset();
		_YC_CDE.reset();
		_YFM.reset();
		_YCON_FILE.reset();
		_COMP_KEY.reset();
		_ENTRIES.reset();
		_Y_FM.reset();
		_SAVE_CONSOL_COND.reset();
		_YPOS.reset();
		_YYCOUNT.reset();
		_SAVE_REVERSAL.reset();
		_YLOC.reset();
		_YR_CONFILE.reset();
		_AMT_TO.reset();
		_YD2.reset();
		_YD1.reset();
		_TXN_CODE.reset();
		_RANGE_CNT.reset();
		_RET_CODE.reset();
		_ACCR_AMT.reset();
		_YFIELDNO2.reset();
		_YFIELDNO1.reset();
		_CO_CODE.reset();
		_YID_GEN_FILE.reset();
		_NL.reset();
		_YAV.reset();
		_YAS.reset();
		_YDAT2.reset();
		_YDAT1.reset();
		_DATE_LAST_UPD.reset();
		_COD.reset();
		_YNO_OF_COMP.reset();
		_FN_EBC_CONTRACTS.reset();
		_ACCR_MVMT.reset();
		_TRANS_REFERENCE.reset();
		_SYSTEM_ID.reset();
		_LINK_PROCESS.reset();
		_M2.reset();
		_M1.reset();
		_ID_MNE.reset();
		_SAVE_YKEY_CON.reset();
		_R_PARAM.reset();
		_ENTRY_REC.reset();
		_CCY_TO.reset();
		_ACCOUNT_OFFICER.reset();
		_CURRENCY.reset();
		_GMATCH.reset();
		_IMATCH.reset();
		_YPREV_KEY.reset();
		_I.reset();
		_V_d_KEY.reset();
		_YR_GEN_FILE.reset();
		_Y_VM.reset();
		_START_RANGE.reset();
		_PL_CATEGORY.reset();
		_YMAT_DATE.reset();
		_F_EBC_CONTRACTS.reset();
	}

	public void CLEAR()
	{
		// Every working variable is reset, so one instance can run again without carrying values
		// from the previous call. _file0001 is cleared first, alongside the fields declared here.
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _NAME_CTR.CLEAR();
        _AMOUNT_LCY.CLEAR();
        _DEPT.CLEAR();
        _V_d_MOD.CLEAR();
        _CRF_RECORD.CLEAR();
        _FNM.CLEAR();
        _YFLAG.CLEAR();
        _YFILE_PREV.CLEAR();
        _ACCR_TYPE.CLEAR();
        _TYP.CLEAR();
        _SAVE_ID.CLEAR();
        _Y_SM.CLEAR();
        _MSG.CLEAR();
        _YTEMP_KEY.CLEAR();
        _ET.CLEAR();
        _ER.CLEAR();
        _YL_FILENAME.CLEAR();
        _YCURR_NO.CLEAR();
        _CURRENCY_MARKET.CLEAR();
        _Y_MAX_DIM.CLEAR();
        _YAV1.CLEAR();
        _D2.CLEAR();
        _D1.CLEAR();
        _YMASTER_KEY.CLEAR();
        _COMP_DAYS.CLEAR();
        _YDAT.CLEAR();
        _APP.CLEAR();
        _YAPPLICATION.CLEAR();
        _R_BAL.CLEAR();
        _COMP_PROC.CLEAR();
        _POST.CLEAR();
        _YCOMP_KEY.CLEAR();
        _YR_CONSOLFILE.CLEAR();
        _YFIELDNO.CLEAR();
        _REVERSAL.CLEAR();
        _Y2.CLEAR();
        _NO_ACCR_CATS.CLEAR();
        _Y1.CLEAR();
        _YMAT_DATE_PREV.CLEAR();
        _YMAT_LOC.CLEAR();
        _OUR_REFERENCE.CLEAR();
        _YE_RANGE.CLEAR();
        _NO_TYPES.CLEAR();
        _WV.CLEAR();
        _PROCESS_BRANCH.CLEAR();
        _WS.CLEAR();
        _YTYPE.CLEAR();
        _LENF.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _YF_GEN_FILE.CLEAR();
        _YID.CLEAR();
        _YPREV_FILE.CLEAR();
        _END_RANGE.CLEAR();
        _PRODUCT_CATEGORY.CLEAR();
        _POS.CLEAR();
        _LAST_SYSTEM_ID.CLEAR();
        _LMATCH.CLEAR();
        _YTEMP_VAR.CLEAR();
        _Y_LOCAL_FILE_ID.CLEAR();
        _LINK_CRF.CLEAR();
        _R_EBC_CONTRACTS.CLEAR();
        _YS_RANGE.CLEAR();
        _EVAL.CLEAR();
        _ROUT.CLEAR();
        _YDAYS.CLEAR();
        _VAL.CLEAR();
        _AMOUNT_FCY.CLEAR();
        _ACCR_AMT_PRV.CLEAR();
        // Unlike reset and release, CLEAR also clears BAL_ID.
        _BAL_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _YGEN_FILE.CLEAR();
        _Y_COMP_NO.CLEAR();
        _YC_CDE.CLEAR();
        _YFM.CLEAR();
    	_YCON_FILE.CLEAR();
    	_COMP_KEY.CLEAR();
    	_ENTRIES.CLEAR();
    	_Y_FM.CLEAR();
    	_SAVE_CONSOL_COND.CLEAR();
    	_YPOS.CLEAR();
    	_YYCOUNT.CLEAR();
    	_SAVE_REVERSAL.CLEAR();
    	_YLOC.CLEAR();
    	_YR_CONFILE.CLEAR();
    	_AMT_TO.CLEAR();
    	_YD2.CLEAR();
    	_YD1.CLEAR();
    	_TXN_CODE.CLEAR();
    	_RANGE_CNT.CLEAR();
    	_RET_CODE.CLEAR();
    	_ACCR_AMT.CLEAR();
    	_YFIELDNO2.CLEAR();
    	_YFIELDNO1.CLEAR();
    	_CO_CODE.CLEAR();
    	_YID_GEN_FILE.CLEAR();
    	_NL.CLEAR();
    	_YAV.CLEAR();
    	_YAS.CLEAR();
    	_YDAT2.CLEAR();
    	_YDAT1.CLEAR();
    	_DATE_LAST_UPD.CLEAR();
    	_COD.CLEAR();
    	_YNO_OF_COMP.CLEAR();
    	_FN_EBC_CONTRACTS.CLEAR();
    	_ACCR_MVMT.CLEAR();
    	_TRANS_REFERENCE.CLEAR();
    	_SYSTEM_ID.CLEAR();
    	_LINK_PROCESS.CLEAR();
    	_M2.CLEAR();
    	_M1.CLEAR();
    	_ID_MNE.CLEAR();
    	_SAVE_YKEY_CON.CLEAR();
    	_R_PARAM.CLEAR();
    	_ENTRY_REC.CLEAR();
    	_CCY_TO.CLEAR();
    	_ACCOUNT_OFFICER.CLEAR();
    	_CURRENCY.CLEAR();
    	_GMATCH.CLEAR();
    	_IMATCH.CLEAR();
    	_YPREV_KEY.CLEAR();
    	_I.CLEAR();
    	_V_d_KEY.CLEAR();
    	_YR_GEN_FILE.CLEAR();
    	_Y_VM.CLEAR();
    	_START_RANGE.CLEAR();
    	_PL_CATEGORY.CLEAR();
    	_YMAT_DATE.CLEAR();
    	_F_EBC_CONTRACTS.CLEAR();
	}

	public void release()
	{
		// A variable added to the field list needs a matching release() here and a CLEAR() call
		// above. Otherwise it is never reset or freed.
		_PASSED_CHAR.release();
		_NAME_CTR.release();
		_AMOUNT_LCY.release();
		_DEPT.release();
		_V_d_MOD.release();
		_CRF_RECORD.release();
		_FNM.release();
		_YFLAG.release();
		_YFILE_PREV.release();
		_ACCR_TYPE.release();
		_TYP.release();
		_SAVE_ID.release();
		_Y_SM.release();
		_MSG.release();
		_YTEMP_KEY.release();
		_ET.release();
		_ER.release();
		_YL_FILENAME.release();
		_YCURR_NO.release();
		_CURRENCY_MARKET.release();
		_Y_MAX_DIM.release();
		_YAV1.release();
		_D2.release();
		_D1.release();
		_YMASTER_KEY.release();
		_COMP_DAYS.release();
		_YDAT.release();
		_APP.release();
		_YAPPLICATION.release();
		_R_BAL.release();
		_COMP_PROC.release();
		_POST.release();
		_YCOMP_KEY.release();
		_YR_CONSOLFILE.release();
		_YFIELDNO.release();
		_REVERSAL.release();
		_Y2.release();
		_NO_ACCR_CATS.release();
		_Y1.release();
		_YMAT_DATE_PREV.release();
		_YMAT_LOC.release();
		_OUR_REFERENCE.release();
		_YE_RANGE.release();
		_NO_TYPES.release();
		_WV.release();
		_PROCESS_BRANCH.release();
		_WS.release();
		_YTYPE.release();
		_LENF.release();
		_EXCHANGE_RATE.release();
		_YF_GEN_FILE.release();
		_YID.release();
		_YPREV_FILE.release();
		_END_RANGE.release();
		_PRODUCT_CATEGORY.release();
		_POS.release();
		_LAST_SYSTEM_ID.release();
		_LMATCH.release();
		_YTEMP_VAR.release();
		_Y_LOCAL_FILE_ID.release();
		_LINK_CRF.release();
		_R_EBC_CONTRACTS.release();
		_YS_RANGE.release();
		_EVAL.release();
		_ROUT.release();
		_YDAYS.release();
		_VAL.release();
		_AMOUNT_FCY.release();
		_ACCR_AMT_PRV.release();
		_PASSED_NO.release();
		_YGEN_FILE.release();
		_Y_COMP_NO.release();
		_YC_CDE.release();
		_YFM.release();
    	_YCON_FILE.release();
    	_COMP_KEY.release();
    	_ENTRIES.release();
    	_Y_FM.release();
    	_SAVE_CONSOL_COND.release();
    	_YPOS.release();
    	_YYCOUNT.release();
    	_SAVE_REVERSAL.release();
    	_YLOC.release();
    	_YR_CONFILE.release();
    	_AMT_TO.release();
    	_YD2.release();
    	_YD1.release();
    	_TXN_CODE.release();
    	_RANGE_CNT.release();
    	_RET_CODE.release();
    	_ACCR_AMT.release();
    	_YFIELDNO2.release();
    	_YFIELDNO1.release();
    	_CO_CODE.release();
    	_YID_GEN_FILE.release();
    	_NL.release();
    	_YAV.release();
    	_YAS.release();
    	_YDAT2.release();
    	_YDAT1.release();
    	_DATE_LAST_UPD.release();
    	_COD.release();
    	_YNO_OF_COMP.release();
    	_FN_EBC_CONTRACTS.release();
    	_ACCR_MVMT.release();
    	_TRANS_REFERENCE.release();
    	_SYSTEM_ID.release();
    	_LINK_PROCESS.release();
    	_M2.release();
    	_M1.release();
    	_ID_MNE.release();
    	_SAVE_YKEY_CON.release();
    	_R_PARAM.release();
    	_ENTRY_REC.release();
    	_CCY_TO.release();
    	_ACCOUNT_OFFICER.release();
    	_CURRENCY.release();
    	_GMATCH.release();
    	_IMATCH.release();
    	_YPREV_KEY.release();
    	_I.release();
    	_V_d_KEY.release();
    	_YR_GEN_FILE.release();
    	_Y_VM.release();
    	_START_RANGE.release();
    	_PL_CATEGORY.release();
    	_YMAT_DATE.release();
    	_F_EBC_CONTRACTS.release();
	}

	// This is shared by the instance and static getters and filled lazily on first use. Concurrent
	// first calls may each build an array, but both hold the same single name, so either result is
	// equivalent.
	static String[] _paramList_ = null;

	public String[] getParamList()
	{
		if (_paramList_ != null)
			return(_paramList_);
		_paramList_ = new String[1];
		// Position 0 must match the order of the values returned by getParams().
		_paramList_[0] = "BAL.ID";
		return(_paramList_);
	}

	public jVar [] getParams()
	{
		// There is one entry per name in getParamList(), in the same order. Adding a parameter
		// means changing both.
		return(new jVar[]{
_BAL_ID});
	}

	// Shares _paramList_ with getParamList, so whichever is called first fills it.
	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
			return(_paramList_);
		_paramList_ = new String[1];
		_paramList_[0] = "BAL.ID";
		return(_paramList_);
	}

	// Names of the data structures held in the class's "_h__i__d__d__e__n__fields_" fields, field-mark separated
	public jVar getDataStructureNames()
	{
		// Each public field whose name starts with the prefix contributes one name: the prefix is
		// stripped and every underscore becomes a dot. For example, a suffix of "A_B" yields
		// "A.B". With no such field the result is an empty jVar. The order follows getFields(),
		// which the JVM does not guarantee to be stable.
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field field: getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					s.append(sFM);
				first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(s.toString()));
	}

	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder s = new StringBuilder();
		try
		{
			// This reverses the naming rule, turning dots back into underscores. Because of that,
			// a structure whose own name holds an underscore cannot be looked up by the name that
			// getDataStructureNames reports for it.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				// The field must be static and hold a String[]. Otherwise get(null) or the cast
				// throws.
				String [] fields = (String[])field.get(null);
				boolean firstf = true;
				for (String fieldName: fields)
				{
					if (!firstf)
						s.append(sFM);
					firstf = false;
					s.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		// An unknown structure or a failed read leaves the builder empty, since the exception is
		// swallowed.
		return(jVarFactory.get(s.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		// These are the names of the routines this one depends on, as plain strings. The list has
		// to be kept in step with the calls the routine makes.
		return(new String[]{
"RE.INIT.CON",
"EB.CURR.CONV",
"OPF",
"EXCEPTION.LOG",
"CDD",
"DBR",
"F.READ",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"});
	}

	public String getPathFileNameBasic()
	{
		// The instance and static forms return the same literal. If one changes, the other must
		// change too.
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.POST.GROUP.ACCRUAL.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.POST.GROUP.ACCRUAL.b");
	}

	public String getCompileInfo()
	{
		// Tab-separated fields. The instance and static forms must stay identical.
		return("1588019668350\t27 Apr 2020 20:34:28\tbuild-node.example\t0");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019668350\t27 Apr 2020 20:34:28\tbuild-node.example\t0");
	}

	public String getPackageBasic()
	{
		// The dotted package name given as a string. It is kept separate from the Java package
		// declared at the top of the file.
		return("IC.GroupAccrual");
	}

	public static String getPackageBasicStatic()
	{
		return("IC.GroupAccrual");
	}

	public String getImportBasic()
	{
		// The Java package of this class, given as text.
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		// The instance and static forms return the same text.
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// A string, not a boolean, so callers compare text.
		return("false");
	}
}
