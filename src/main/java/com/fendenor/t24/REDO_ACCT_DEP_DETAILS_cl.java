/*
 * Extracts the statement entries of one account that meet an amount threshold and writes one
 * comma-separated line per entry. Given an account id, the routine checks the account through
 * INT.ACC and reads it. When LOCATE of its category in Y.TOTAL.CAT returns 0, it walks each entry
 * id in the account's entry-list record and reads each entry. Qualifying entries are enriched with
 * agency, category, currency, customer and holder names, then written keyed by the entry id.
 * Control runs main, MAIN_PROCESS, MAIN_PROCESS_2, DATA_PROCESS, GET_ACCOUNT_NAME, WRITE_PROCESS,
 * all sharing this instance's jVar fields. File names, handles and thresholds come from named
 * common slots shared through the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_ACCT_DEP_DETAILS_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_REDORETAIL from the session component cache, so every routine in
     * the session shares one component object.
     */
    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop-control flags read by the while loops in MAIN_PROCESS_2 and GET_ACCOUNT_NAME; each loop
     * restores them to false/false/true on exit so the next loop on a reused instance starts
     * clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create,
     * so the jVars allocated on the first run are reused.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList and kept per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-element parameter list is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Each jVar holds one routine variable. Those assigned in the INSERT methods point at
     * named-common slots shared across the session and are never reallocated by create. _Y_ACC_ID
     * is set from the argument in invoke. The rest are allocated by create and reset between
     * calls.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_CATEGORY;
    public jVar _Y_ACCOUNT_OFFICER;
    public jVar _Y_STMT_ID;
    public jVar _Y_REL_CNT;
    public jVar _FN_ACCOUNT;
    public jVar _Y_INPUTTER;
    public jVar _ACC_ERR;
    public jVar _STMT_POS;
    public jVar _Y_CUS_NAME;
    public jVar _ERR_CUSTOMER1;
    public jVar _R_CUSTOMER_ERR;
    public jVar _F_ACCT_ENT_LWORK_DAY;
    public jVar _R_ACCT_ENT_LWORK_DAY;
    public jVar _FN_REDO_APAP_BKP_REP55;
    public jVar _R_ACCOUNT;
    public jVar _Y_INCOME_CATEG_POS;
    public jVar _YID_LIST;
    public jVar _FN_STMT_ENTRY;
    public jVar _Y_ACCOUNT_NAME;
    public jVar _Y_CHECK_AC;
    public jVar _R_CUSTOMER;
    public jVar _FN_MNEMONIC_COMPANY;
    public jVar _MNE_ERROR;
    public jVar _Y_CUS_NAMES;
    public jVar _LCCY;
    public jVar _Y_TRANS_AMOUNT;
    public jVar _F_RELATION;
    public jVar _Y_DATE;
    public jVar _Y_T_FLG1;
    public jVar _Y_REL_CODE;
    public jVar _R_MNEMONIC_COMPANY;
    public jVar _R_STMT_ENTRY_ERR;
    public jVar _Y_RELATION_CODE;
    public jVar _FN_RELATION;
    public jVar _Y_CHK_AGENCY;
    public jVar _LOC_L_CU_TIPO_CL_POS;
    public jVar _F_MNEMONIC_COMPANY;
    public jVar _Y_DATE_OUT;
    public jVar _Y_REL_DESC;
    public jVar _Y_TOTAL_CAT;
    public jVar _Y_AC_CURRENCY;
    public jVar _Y_ACC_NAMES;
    public jVar _Y_AMT;
    public jVar _F_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _R_CUSTOMER1;
    public jVar _Y_TRANS_REF;
    public jVar _ERR_STMT_ENTRY;
    public jVar _Y_JOINT_HOLDER;
    public jVar _Y_ACC_ID;
    public jVar _Y_AUTHORISER;
    public jVar _R_STMT_ENTRY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CAT_ERR;
    public jVar _ERR_RELATION;
    public jVar _Y_INCOME_CATEG;
    public jVar _F_CUSTOMER;
    public jVar _FN_CATEGORY;
    public jVar _F_STMT_ENTRY;
    public jVar _Y_AGENCY;
    public jVar _FN_CUSTOMER;
    public jVar _FN_ACCT_ENT_LWORK_DAY;
    public jVar _R_FINAL_VAL;
    public jVar _ERR_CUSTOMER;
    public jVar _R_AC_CATEG;
    public jVar _R_RELATION;
    public jVar _R_CUSTOMER1_ERR;
    public jVar _LWORK_ERR;
    public jVar _Y_CUSTOMER;
    public jVar _Y_AC_CATEGORY;
    public jVar _Y_CNT;

    /**
     * Negative label codes are return signals, not labels: LABEL_EXIT is passed straight up
     * through every label method to abort the run, and LABEL_NULL means the label finished
     * normally and its caller continues. Non-negative values identify labels for GOSUB and
     * getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_DATA_PROCESS = 1;
    protected final static int lbl_GET_ACCOUNT_NAME = 2;
    protected final static int lbl_WRITE_PROCESS = 3;
    protected final static int lbl_MAIN_PROCESS_2 = 4;
    protected final static int lbl_MAIN_PROCESS = 5;

    /**
     * One 200 ms pause; an interrupt only cuts the current sleep short and is otherwise ignored.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public REDO_ACCT_DEP_DETAILS_cl() {
        super();
    }

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; interrupts
     * do not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the common-binding INSERT methods in a fixed order before any label. INSERT__I__COMMON
     * must come first because it sets the session precision, and
     * INSERT__I__REDO_ACCT_DEP_DETAILS_COMMON must run before MAIN_PROCESS because that label
     * reads the file names and thresholds it binds. Any result other than LABEL_NULL from the
     * first MAIN_PROCESS call is returned at once.
     */
    protected int main() {
        _l(30, true);
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(32, true);
        INSERT__I__F_ACCOUNT();
        _l(33, true);
        INSERT__I__F_CUSTOMER();
        _l(34, true);
        INSERT__I__F_STMT_ENTRY();
        _l(35, true);
        INSERT__I__F_RELATION();
        _l(36, true);
        INSERT__I__F_CATEGORY();
        _l(37, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(38, true);
        INSERT__I__F_ACCOUNT_CLASS();
        _l(39, true);
        INSERT__I__F_REDO_AML_PARAM();
        _l(40, true);
        INSERT__I__REDO_ACCT_DEP_DETAILS_COMMON();
        _l(41, true);
        INSERT__I__F_REDO_H_TELLER_TXN_CODES();
        _l(42, true);
        INSERT__I__F_MNEMONIC_COMPANY();
        _l(43, true);
        INSERT__I__F_DATES();
        _l(45, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        return lbl_MAIN_PROCESS();
    }

    /**
     * Decides whether the account takes part, then hands off to MAIN_PROCESS_2. INT.ACC fills
     * _Y_T_FLG1 for _Y_ACC_ID; a flag of "1" ends the run. An empty account record also ends it.
     * Only a LOCATE result of 0 for the category runs the entry scan.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(50);
        if (session.isUnitTest()) {
            // In unit-test sessions every external routine is replaced by the stub registered
            // under its dotted name. Each call site therefore has two branches taking the same
            // arguments.
            session.findStub("INT.ACC").invoke(_Y_ACC_ID, _Y_T_FLG1);
        } else {
            INT_ACC_cl.INSTANCE(session).invoke(_Y_ACC_ID, _Y_T_FLG1);
        }
        // A called routine signals an abort through the session state rather than a return value;
        // checking it right after each call stops this label before it uses half-filled outputs.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(51);
        if (boolVal(op_equal(_Y_T_FLG1, "1"))) {
            _l(52, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(53);
        _l(55);

        // _R_ACCOUNT is kept for the rest of the run: DATA_PROCESS and GET_ACCOUNT_NAME read
        // category, currency, customer, officer, and the relation and joint-holder fields from it.
        // It is not reread per entry.
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(56);
        if (boolVal(NOT(_R_ACCOUNT))) {
            _l(57, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(58);
        _l(60);
        set(_Y_INCOME_CATEG, get(_R_ACCOUNT, 2, 0, 0));
        _l(62);
        switch (LOCATE(_Y_INCOME_CATEG, _Y_TOTAL_CAT, _Y_INCOME_CATEG_POS, 1)) {
            case 0:
                _l(63, 180);
                _Sys_PostGlobus = lbl_MAIN_PROCESS_2();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            default:
                break;
        }
        _l(64);
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the account's entry-list record, whose values are statement entry ids, and processes
     * each entry in turn. An entry goes to DATA_PROCESS only when field 3 of its record is at
     * least the common threshold Y.AMT. For example, with Y.AMT 10000, an entry of 12500 is
     * processed and one of 900 is skipped.
     */
    protected int lbl_MAIN_PROCESS_2() {
        _l(70);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_ACCT_ENT_LWORK_DAY, _Y_ACC_ID, _R_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY, _LWORK_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_ACCT_ENT_LWORK_DAY, _Y_ACC_ID, _R_ACCT_ENT_LWORK_DAY, _F_ACCT_ENT_LWORK_DAY, _LWORK_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(71);
        set(_YID_LIST, _R_ACCT_ENT_LWORK_DAY);
        _l(73);
        while (true) {
            this._isContinue_ = false;
            _l(74);
            // REMOVE takes the next id from the list and sets _STMT_POS to the delimiter that
            // followed it. The break test joins id and delimiter, so the loop ends only when both
            // are empty. An empty id between delimiters is still read, as an empty key.
            REMOVE(_Y_STMT_ID, _YID_LIST, _STMT_POS);
            _l(75);
            if (this._isBreak_ || !boolVal(op_cat(_Y_STMT_ID, _STMT_POS))) {
                break;
            }
            _l(76);
            set(_R_STMT_ENTRY, "");
            set(_ERR_STMT_ENTRY, "");
            _l(79);

            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _Y_STMT_ID, _R_STMT_ENTRY,
                        _F_STMT_ENTRY, _R_STMT_ENTRY_ERR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _Y_STMT_ID, _R_STMT_ENTRY,
                        _F_STMT_ENTRY, _R_STMT_ENTRY_ERR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(80);
            if (!boolVal(_R_STMT_ENTRY)) {
                _l(82);
                _l(83);
                set(_R_STMT_ENTRY, "");
            }
            _l(84);
            _l(85);
            // The threshold test uses field 3 whatever the account currency, while DATA_PROCESS
            // may report field 13 instead; the test value and the reported amount can therefore
            // differ for foreign-currency accounts.
            if (boolVal(op_ge(get(_R_STMT_ENTRY, 3, 0, 0), _Y_AMT))) {
                _l(86, 180);
                _Sys_PostGlobus = lbl_DATA_PROCESS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(87);
            _l(88);
            if (this._isBreak_ || !this._loop_) {
                break;
            }
        }
        // Restores the loop flags so any later loop on this reused instance starts with no pending
        // break or continue.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(90, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds all output values for the current entry from the entry, account, category and
     * customer records, then calls GET_ACCOUNT_NAME and WRITE_PROCESS in that order, since the
     * write uses the name the first one sets. Early returns here skip only this entry;
     * MAIN_PROCESS_2 continues with the next id.
     */
    protected int lbl_DATA_PROCESS() {
        _l(94);
        set(_Y_AGENCY, get(_R_STMT_ENTRY, 2, 0, 0));
        _l(95);
        set(_Y_DATE, get(_R_STMT_ENTRY, 25, 0, 0));
        _l(96);
        set(_Y_TRANS_REF, get(_R_STMT_ENTRY, 23, 0, 0));
        // The part of the reference before the first "-" decides two skips. With reference
        // "X1-77", _Y_CHECK_AC is "X1": the entry is dropped when that equals the account id or is
        // "AZ". A reference without "-" is compared as a whole.
        _l(97);
        set(_Y_CHECK_AC, FIELD(_Y_TRANS_REF, "-", 1));
        _l(99);
        if (boolVal(op_equal(_Y_CHECK_AC, _Y_ACC_ID))) {
            _l(100, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(101);
        _l(103);
        if (boolVal(op_equal(_Y_CHECK_AC, "AZ"))) {
            _l(104, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(105);
        _l(107);
        set(_Y_CHK_AGENCY, FIELD(_Y_TRANS_REF, "\\", 2));
        _l(108);
        if (boolVal(op_ne(_Y_CHK_AGENCY, ""))) {
            _l(109);
            if (session.isUnitTest()) {
                session.findStub("F.READ").invoke(_FN_MNEMONIC_COMPANY, _Y_CHK_AGENCY, _R_MNEMONIC_COMPANY, _F_MNEMONIC_COMPANY, _MNE_ERROR);
            } else {
                F_READ_cl.INSTANCE(session).invoke(_FN_MNEMONIC_COMPANY, _Y_CHK_AGENCY, _R_MNEMONIC_COMPANY, _F_MNEMONIC_COMPANY, _MNE_ERROR);
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

            _l(110);
            if (boolVal(_R_MNEMONIC_COMPANY)) {
                _l(111);
                set(_Y_AGENCY, _R_MNEMONIC_COMPANY);
            }
            _l(112);
        }
        _l(113);
        _l(114);
        set(_Y_INPUTTER, FIELD(get(_R_STMT_ENTRY, 30, 0, 0), "_", 2, 1));
        _l(115);
        set(_Y_AUTHORISER, FIELD(get(_R_STMT_ENTRY, 32, 0, 0), "_", 2, 1));
        _l(116);
        set(_Y_AC_CATEGORY, get(_R_ACCOUNT, 2, 0, 0));
        _l(117);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CATEGORY, _Y_AC_CATEGORY, _R_AC_CATEG, _F_CATEGORY, _CAT_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY, _Y_AC_CATEGORY, _R_AC_CATEG, _F_CATEGORY, _CAT_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(118);
        set(_Y_AC_CATEGORY, get(_R_AC_CATEG, 1, 1, 0));
        _l(119);
        set(_Y_AC_CURRENCY, get(_R_ACCOUNT, 8, 0, 0));
        _l(120);
        set(_Y_CUSTOMER, get(_R_ACCOUNT, 1, 0, 0));
        _l(121);
        set(_Y_ACCOUNT_OFFICER, get(_R_ACCOUNT, 11, 0, 0));
        _l(122);
        // Chooses the reported amount by currency. When the account currency equals the local
        // currency from common, the amount comes from entry field 3. Any other currency takes
        // field 13.
        if (boolVal(op_equal(_Y_AC_CURRENCY, _LCCY))) {
            _l(123);
            set(_Y_TRANS_AMOUNT, get(_R_STMT_ENTRY, 3, 0, 0));
        } else {
            _l(124);
            _l(125);
            set(_Y_TRANS_AMOUNT, get(_R_STMT_ENTRY, 13, 0, 0));
        }
        _l(126);
        _l(128, 180);
        _Sys_PostGlobus = lbl_GET_ACCOUNT_NAME();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(129, 180);
        _Sys_PostGlobus = lbl_WRITE_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(131, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Derives _Y_ACCOUNT_NAME for the current account. It first names the main customer from
     * account field 1. It then builds one "customer-relation-holder" line per joint holder whose
     * relation code falls between 500 and 529. The customer's own name, when non-empty, takes
     * precedence over the joint-holder list. When both are empty, _Y_ACCOUNT_NAME is left
     * unchanged and may still hold the previous entry's value.
     */
    protected int lbl_GET_ACCOUNT_NAME() {
        _l(135);
        set(_Y_ACC_NAMES, "");
        set(_Y_CUS_NAME, "");
        set(_Y_CUS_NAMES, "");
        _l(136);
        set(_R_CUSTOMER, "");
        set(_ERR_CUSTOMER, "");
        _l(139);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _R_CUSTOMER_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _R_CUSTOMER_ERR);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(140);
        if (!boolVal(_R_CUSTOMER)) {
            _l(142);
            _l(143);
            set(_R_CUSTOMER, "");
        }
        _l(144);
        _l(146);
        // Customer type sits in local field 179 at the value position held in common as
        // LOC.L.CU.TIPO.CL.POS. Individual and minor types join fields 61 and 62 with a space. The
        // corporate type joins the first values of fields 3 and 4. An empty type falls back to the
        // first value of field 2, and any other text leaves the name empty.
        if (boolVal(op_or(
                op_equal(get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"),
                op_equal(get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))) {
            _l(147);
            set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 61, 0, 0), " ").concat(get(_R_CUSTOMER, 62, 0, 0)));
        }
        _l(148);
        _l(149);
        if (boolVal(op_equal(get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
            _l(150);
            set(_Y_CUS_NAME, op_cat(get(_R_CUSTOMER, 3, 1, 0), " ").concat(get(_R_CUSTOMER, 4, 1, 0)));
        }
        _l(151);
        _l(152);
        if (boolVal(NOT(get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL_POS, 0)))) {
            _l(153);
            set(_Y_CUS_NAME, get(_R_CUSTOMER, 2, 1, 0));
        }
        _l(154);
        _l(156);
        set(_Y_RELATION_CODE, get(_R_ACCOUNT, 106, 0, 0));
        _l(157);
        set(_Y_REL_CNT, DCOUNT(_Y_RELATION_CODE, jAtVariable.VM));
        _l(158);
        set(_Y_CNT, "1");
        _l(159);
        while (true) {
            this._isContinue_ = false;
            _l(160);
            if (this._isBreak_ || !boolVal(op_le(_Y_CNT, _Y_REL_CNT))) {
                break;
            }
            _l(161);
            set(_Y_REL_CODE, get(_R_ACCOUNT, 106, _Y_CNT, 0));
            _l(162);
            set(_Y_JOINT_HOLDER, get(_R_ACCOUNT, 105, _Y_CNT, 0));
            _l(163);
            // The range test keeps codes 500 through 529 inclusive; with code 512 the holder is
            // named and with 530 or 499 the position is skipped. Non-numeric codes are compared by
            // the runtime's own rules.
            if (boolVal(op_and(op_ge(_Y_REL_CODE, "500"), op_le(_Y_REL_CODE, "529")))) {
                _l(164);
                set(_R_RELATION, "");
                set(_ERR_RELATION, "");
                _l(165);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_RELATION, _Y_REL_CODE, _R_RELATION, _F_RELATION, _ERR_RELATION);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_RELATION, _Y_REL_CODE, _R_RELATION, _F_RELATION, _ERR_RELATION);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(166);
                set(_Y_REL_DESC, get(_R_RELATION, 1, 0, 0));
                _l(168);
                set(_R_CUSTOMER1, "");
                set(_ERR_CUSTOMER1, "");
                _l(171);
                if (session.isUnitTest()) {
                    session.findStub("F.READ").invoke(_FN_CUSTOMER, _Y_JOINT_HOLDER, _R_CUSTOMER1, _F_CUSTOMER, _R_CUSTOMER1_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER, _Y_JOINT_HOLDER, _R_CUSTOMER1, _F_CUSTOMER, _R_CUSTOMER1_ERR);
                }
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }

                _l(172);
                if (!boolVal(_R_CUSTOMER1)) {
                    _l(174);
                    _l(175);
                    set(_R_CUSTOMER1, "");
                }
                _l(176);
                _l(177);
                set(_Y_CUS_NAMES, "");
                _l(178);
                if (boolVal(op_or(
                        op_equal(get(_R_CUSTOMER1, 179, _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA FISICA"),
                        op_equal(get(_R_CUSTOMER1, 179, _LOC_L_CU_TIPO_CL_POS, 0), "CLIENTE MENOR")))) {
                    _l(179);
                    set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER1, 61, 0, 0), " ").concat(get(_R_CUSTOMER1, 62, 0, 0)));
                }
                _l(180);
                _l(181);
                if (boolVal(op_equal(
                        get(_R_CUSTOMER1, 179, _LOC_L_CU_TIPO_CL_POS, 0), "PERSONA JURIDICA"))) {
                    _l(182);
                    set(_Y_CUS_NAMES, op_cat(get(_R_CUSTOMER1, 3, 1, 0), " ").concat(get(_R_CUSTOMER1, 4, 1, 0)));
                }
                _l(183);
                _l(184);
                if (boolVal(op_equal(
                        get(_R_CUSTOMER1, 179, _LOC_L_CU_TIPO_CL_POS, 0),
                        ""))) {
                    _l(185);
                    set(_Y_CUS_NAMES, get(_R_CUSTOMER1, 2, 1, 0));
                }
                _l(186);
                _l(187);
                set(_Y_ACC_NAMES, -1, 0, 0, op_cat(_Y_CUS_NAME, "-").concat(_Y_REL_DESC).concat("-").concat(_Y_CUS_NAMES));
            }
            _l(188);
            _l(189);
            set(_Y_CNT, op_add(_Y_CNT, 1));
            _l(190);
            if (this._isBreak_ || !this._loop_) {
                break;
            }
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(192);
        // Turns the field marks between appended lines into value marks, so two holders give
        // "N1-D1-N2" and "N1-D3-N4" as values of one field inside the single output column.
        CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, _Y_ACC_NAMES, null, null, null);
        _l(194);
        if (boolVal(_Y_ACC_NAMES)) {
            _l(195);
            set(_Y_ACCOUNT_NAME, _Y_ACC_NAMES);
        }
        _l(196);
        _l(197);
        if (boolVal(_Y_CUS_NAME)) {
            _l(198);
            set(_Y_ACCOUNT_NAME, _Y_CUS_NAME);
        }
        _l(199);
        _l(201, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Formats the entry date through EB.DATE.FORMAT.DISPLAY, joins twelve values with commas, and
     * writes the result to the report file keyed by the statement entry id. A later entry with the
     * same id overwrites the earlier line. Values that contain commas are not escaped and shift
     * the column count.
     */
    protected int lbl_WRITE_PROCESS() {
        _l(205);
        if (session.isUnitTest()) {
            session.findStub("EB.DATE.FORMAT.DISPLAY").invoke(_Y_DATE, _Y_DATE_OUT, "", "");
        } else {
            EB_DATE_FORMAT_DISPLAY_cl.INSTANCE(session).invoke(_Y_DATE, _Y_DATE_OUT, "", "");
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(206);
        set(_R_FINAL_VAL, op_cat(_Y_AGENCY, ",").concat(_Y_DATE_OUT).concat(",").concat(_Y_ACCOUNT_OFFICER).concat(",").concat(_Y_AC_CATEGORY).concat(",").concat(_Y_AC_CURRENCY).concat(",").concat(_Y_ACC_ID).concat(",").concat(_Y_ACCOUNT_NAME).concat(",").concat(_Y_CUSTOMER).concat(",").concat(_Y_TRANS_AMOUNT).concat(",").concat(_Y_TRANS_REF).concat(",").concat(_Y_INPUTTER).concat(",").concat(_Y_AUTHORISER));
        _l(207);
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(_FN_REDO_APAP_BKP_REP55, _Y_STMT_ID, _R_FINAL_VAL);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_APAP_BKP_REP55, _Y_STMT_ID, _R_FINAL_VAL);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        _l(209, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.ACCT.DEP.DETAILS has 1 arguments ");
        } else {
            while (true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    invokeRestart("REDO_ACCT_DEP_DETAILS_cl", false, _Y_ACC_ID);
                    super.setNeedRestart(false);
                    create();
                }
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime newRuntime = session.getRuntimeCache("REDO_ACCT_DEP_DETAILS_cl");
        if (newRuntime == null) {
            newRuntime = new REDO_ACCT_DEP_DETAILS_cl();
        }
        newRuntime.init(session);
        return newRuntime;
    }

    public void stack(REDO_ACCT_DEP_DETAILS_cl instance) {
        boolean result = session.setRuntimeCache("REDO_ACCT_DEP_DETAILS_cl", instance);
        if (result) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one full call: binds the argument, saves the session precision that INSERT__I__COMMON
     * may change, runs main, and restores the precision afterwards. A catchable error goes to
     * lbl_CATCH__ERROR; it is rethrown after cleanup when that handler returns Integer.MIN_VALUE
     * or throws again. The instance is always released and offered back to the session cache
     * first.
     */
    public jVar invoke(Object strParam) {
        _Y_ACC_ID = toVarNoCache(strParam);
        int prec = session.getPrecision();
        invokeStart("REDO_ACCT_DEP_DETAILS_cl", false, _Y_ACC_ID);
        int lret = 0;
        JBCCatchableException caught = null;
        try {
            lret = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caught = e;
                }
            } catch (JBCCatchableException e2) {
                caught = e2;
            }
        }
        // A positive main result is a label number to continue at and goes through CB, which skips
        // the call-stack push. Zero and negative results go to check.
        if (lret > 0)
            CB(lret);
        else
            check(lret);
        this.release();
        invokeStop("REDO_ACCT_DEP_DETAILS_cl", false, _Y_ACC_ID);
        session.setPrecision(prec);
        stack(this);
        if (caught != null)
            throw caught;
        // The routine assigns no return value itself, so the caller gets whatever _Sys_RetRoutine
        // holds from the runtime.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.ACCT.DEP.DETAILS";
    }

    public static String getBASICNameStatic() {
        return "REDO.ACCT.DEP.DETAILS";
    }

    public int getNbLines() {
        return 137;
    }

    public static int getNbLinesStatic() {
        return 137;
    }

    /**
     * Lists the 72 variables for inspection as name(kind). "jVar" marks a local, and
     * "Common:block:slot" marks a named-common binding matching the getCommonNamed calls. The
     * strings are the names accepted by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[72];
            _varList_[0] = "ACC.ERR(jVar)";
            _varList_[1] = "CAT.ERR(jVar)";
            _varList_[2] = "ERR.CUSTOMER(jVar)";
            _varList_[3] = "ERR.CUSTOMER1(jVar)";
            _varList_[4] = "ERR.RELATION(jVar)";
            _varList_[5] = "ERR.STMT.ENTRY(jVar)";
            _varList_[6] = "F.ACCOUNT(Common:REDO.ACCT.DEP.DETAILS:1)";
            _varList_[7] = "F.ACCT.ENT.LWORK.DAY(Common:REDO.ACCT.DEP.DETAILS:35)";
            _varList_[8] = "F.CATEGORY(Common:REDO.ACCT.DEP.DETAILS:11)";
            _varList_[9] = "F.CUSTOMER(Common:REDO.ACCT.DEP.DETAILS:5)";
            _varList_[10] = "F.MNEMONIC.COMPANY(Common:REDO.ACCT.DEP.DETAILS:31)";
            _varList_[11] = "F.RELATION(Common:REDO.ACCT.DEP.DETAILS:9)";
            _varList_[12] = "F.STMT.ENTRY(Common:REDO.ACCT.DEP.DETAILS:7)";
            _varList_[13] = "FN.ACCOUNT(Common:REDO.ACCT.DEP.DETAILS:0)";
            _varList_[14] = "FN.ACCT.ENT.LWORK.DAY(Common:REDO.ACCT.DEP.DETAILS:34)";
            _varList_[15] = "FN.CATEGORY(Common:REDO.ACCT.DEP.DETAILS:10)";
            _varList_[16] = "FN.CUSTOMER(Common:REDO.ACCT.DEP.DETAILS:4)";
            _varList_[17] = "FN.MNEMONIC.COMPANY(Common:REDO.ACCT.DEP.DETAILS:30)";
            _varList_[18] = "FN.REDO.APAP.BKP.REP55(Common:REDO.ACCT.DEP.DETAILS:25)";
            _varList_[19] = "FN.RELATION(Common:REDO.ACCT.DEP.DETAILS:8)";
            _varList_[20] = "FN.STMT.ENTRY(Common:REDO.ACCT.DEP.DETAILS:6)";
            _varList_[21] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[22] = "LOC.L.CU.TIPO.CL.POS(Common:REDO.ACCT.DEP.DETAILS:22)";
            _varList_[23] = "LWORK.ERR(jVar)";
            _varList_[24] = "MNE.ERROR(jVar)";
            _varList_[25] = "PASSED.CHAR(jVar)";
            _varList_[26] = "PASSED.NO(jVar)";
            _varList_[27] = "R.AC.CATEG(jVar)";
            _varList_[28] = "R.ACCOUNT(jVar)";
            _varList_[29] = "R.ACCT.ENT.LWORK.DAY(jVar)";
            _varList_[30] = "R.CUSTOMER(jVar)";
            _varList_[31] = "R.CUSTOMER.ERR(jVar)";
            _varList_[32] = "R.CUSTOMER1(jVar)";
            _varList_[33] = "R.CUSTOMER1.ERR(jVar)";
            _varList_[34] = "R.FINAL.VAL(Common:REDO.ACCT.DEP.DETAILS:27)";
            _varList_[35] = "R.MNEMONIC.COMPANY(jVar)";
            _varList_[36] = "R.RELATION(jVar)";
            _varList_[37] = "R.STMT.ENTRY(jVar)";
            _varList_[38] = "R.STMT.ENTRY.ERR(jVar)";
            _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40] = "STMT.POS(jVar)";
            _varList_[41] = "Y.AC.CATEGORY(jVar)";
            _varList_[42] = "Y.AC.CURRENCY(jVar)";
            _varList_[43] = "Y.ACC.ID(jVar)";
            _varList_[44] = "Y.ACC.NAMES(jVar)";
            _varList_[45] = "Y.ACCOUNT.NAME(jVar)";
            _varList_[46] = "Y.ACCOUNT.OFFICER(jVar)";
            _varList_[47] = "Y.AGENCY(jVar)";
            _varList_[48] = "Y.AMT(Common:REDO.ACCT.DEP.DETAILS:21)";
            _varList_[49] = "Y.AUTHORISER(jVar)";
            _varList_[50] = "Y.CHECK.AC(jVar)";
            _varList_[51] = "Y.CHK.AGENCY(jVar)";
            _varList_[52] = "Y.CNT(jVar)";
            _varList_[53] = "Y.CUS.NAME(jVar)";
            _varList_[54] = "Y.CUS.NAMES(jVar)";
            _varList_[55] = "Y.CUSTOMER(jVar)";
            _varList_[56] = "Y.DATE(jVar)";
            _varList_[57] = "Y.DATE.OUT(jVar)";
            _varList_[58] = "Y.INCOME.CATEG(jVar)";
            _varList_[59] = "Y.INCOME.CATEG.POS(jVar)";
            _varList_[60] = "Y.INPUTTER(jVar)";
            _varList_[61] = "Y.JOINT.HOLDER(jVar)";
            _varList_[62] = "Y.REL.CNT(jVar)";
            _varList_[63] = "Y.REL.CODE(jVar)";
            _varList_[64] = "Y.REL.DESC(jVar)";
            _varList_[65] = "Y.RELATION.CODE(jVar)";
            _varList_[66] = "Y.STMT.ID(jVar)";
            _varList_[67] = "Y.T.FLG1(jVar)";
            _varList_[68] = "Y.TOTAL.CAT(Common:REDO.ACCT.DEP.DETAILS:20)";
            _varList_[69] = "Y.TRANS.AMOUNT(jVar)";
            _varList_[70] = "Y.TRANS.REF(jVar)";
            _varList_[71] = "YID.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's printable value by name for inspection tools. A trailing "(kind)"
     * suffix is removed, for example "Y.CNT(jVar)" becomes "Y.CNT", before jSystem.convertNameVar
     * maps it to a field name. The field is looked up on this class, then on the superclass. Any
     * failure, including an unknown name or a null jVar, returns "N/A".
     */
    public String getVarValue(String strVarName) {
        jVar o = null;
        String strVarType = "jVar";
        int i = strVarName.lastIndexOf("(");
        if (i > 0) {
            strVarType = strVarName.substring(i + 1, strVarName.length() - 1);
            strVarName = strVarName.substring(0, i);
        }
        strVarName = jSystem.convertNameVar(strVarName);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f = null;
            String strType;
            try {
                f = c.getDeclaredField(strVarName);
                strType = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(strVarName);
                strType = f.getType().getName();
            }
            if (strType.equals("long")) {
                long t = ((Long) f.get(this)).longValue();
                return String.valueOf(t);
            } else if (strType.equals("String")) {
                return (String) f.get(this);
            } else if (strType.equals("unknow")) {
                try {
                    o = ((jVar) f.get(this));
                    return o.toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                }
                try {
                    long t = ((Long) f.get(this)).longValue();
                    return String.valueOf(t);
                } catch (Exception e) {
                }
                return "N/A";
            } else {
                o = ((jVar) f.get(this));
                return o.toExternalString();
            }
        } catch (Exception ex) {
            return "N/A";
        }
    }

    /**
     * Assigns a value by name, using the "(kind)" suffix to pick how. "long" parses and sets a
     * long field, "String" stores the text, and anything else, including no suffix, calls set on
     * the jVar in that field. It returns the value on success and "! Failure !" on any exception,
     * such as an unparsable long or an unknown name.
     */
    public String setVarValue(String name, String value) {
        String strVarType = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0) {
            strVarType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.Class c = this.getClass();
            java.lang.reflect.Field f = null;
            try {
                f = c.getDeclaredField(name);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (strVarType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (strVarType.equals("String")) {
                f.set(this, value);
                return value;
            } else {
                ((jVar) f.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Returns 0 and does nothing; main still calls it in its fixed sequence.
     */
    public int INSERT__I__F_CATEGORY() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_REDO_AML_PARAM() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_RELATION() {
        return 0;
    }

    public int INSERT__I__F_MNEMONIC_COMPANY() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    /**
     * Binds each shared file name, file handle and threshold to its slot in the named-common
     * block, fetching only fields still null. A cached instance therefore keeps pointing at the
     * same shared jVars across calls, and create and reset never touch them. Slot numbers must
     * match those listed in getVarList.
     */
    public int INSERT__I__REDO_ACCT_DEP_DETAILS_COMMON() {
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 0, "FN.ACCOUNT");
        }
        if (_F_ACCOUNT == null) {
            _F_ACCOUNT = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 1, "F.ACCOUNT");
        }
        if (_FN_CUSTOMER == null) {
            _FN_CUSTOMER = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 4, "FN.CUSTOMER");
        }
        if (_F_CUSTOMER == null) {
            _F_CUSTOMER = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 5, "F.CUSTOMER");
        }
        if (_FN_STMT_ENTRY == null) {
            _FN_STMT_ENTRY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 6, "FN.STMT.ENTRY");
        }
        if (_F_STMT_ENTRY == null) {
            _F_STMT_ENTRY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 7, "F.STMT.ENTRY");
        }
        if (_FN_RELATION == null) {
            _FN_RELATION = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 8, "FN.RELATION");
        }
        if (_F_RELATION == null) {
            _F_RELATION = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 9, "F.RELATION");
        }
        if (_FN_CATEGORY == null) {
            _FN_CATEGORY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 10, "FN.CATEGORY");
        }
        if (_F_CATEGORY == null) {
            _F_CATEGORY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 11, "F.CATEGORY");
        }
        if (_Y_TOTAL_CAT == null) {
            _Y_TOTAL_CAT = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 20, "Y.TOTAL.CAT");
        }
        if (_Y_AMT == null) {
            _Y_AMT = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 21, "Y.AMT");
        }
        if (_LOC_L_CU_TIPO_CL_POS == null) {
            _LOC_L_CU_TIPO_CL_POS = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 22, "LOC.L.CU.TIPO.CL.POS");
        }
        if (_FN_REDO_APAP_BKP_REP55 == null) {
            _FN_REDO_APAP_BKP_REP55 = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 25, "FN.REDO.APAP.BKP.REP55");
        }
        if (_R_FINAL_VAL == null) {
            _R_FINAL_VAL = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 27, "R.FINAL.VAL");
        }
        if (_FN_MNEMONIC_COMPANY == null) {
            _FN_MNEMONIC_COMPANY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 30, "FN.MNEMONIC.COMPANY");
        }
        if (_F_MNEMONIC_COMPANY == null) {
            _F_MNEMONIC_COMPANY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 31, "F.MNEMONIC.COMPANY");
        }
        if (_FN_ACCT_ENT_LWORK_DAY == null) {
            _FN_ACCT_ENT_LWORK_DAY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 34, "FN.ACCT.ENT.LWORK.DAY");
        }
        if (_F_ACCT_ENT_LWORK_DAY == null) {
            _F_ACCT_ENT_LWORK_DAY = session.getCommonNamed("REDO.ACCT.DEP.DETAILS", 35, "F.ACCT.ENT.LWORK.DAY");
        }

        return 0;
    }

    /**
     * Binds the local currency and the runtime-mode flag from their common blocks. It clears two
     * pass-through variables on each run. It then sets the arithmetic precision to 13 digits when
     * RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the caller's precision
     * afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT_CLASS() {
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance needs its local jVars allocated by create; one reused from the session
     * cache already has them and only needs reset. Calling reset on a never-created instance would
     * fail on null fields, hence the flag check.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            this.reset();
    }

    /**
     * Looks in this field, then the session component cache, and only then builds a new component
     * and stores it. The value the cache returns from the put is what is kept, so all routines
     * share whichever instance the cache holds.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (APAP_REDORETAIL != null)
            return APAP_REDORETAIL;
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
        if (APAP_REDORETAIL == null)
            APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
        return APAP_REDORETAIL;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every local variable, but not for the common-bound fields or
     * _Y_ACC_ID. Used on the first init and after a restart, discarding any previous values.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_ACCOUNT_OFFICER = jVarFactory.get();
        _Y_STMT_ID = jVarFactory.get();
        _Y_REL_CNT = jVarFactory.get();
        _Y_INPUTTER = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _STMT_POS = jVarFactory.get();
        _Y_CUS_NAME = jVarFactory.get();
        _ERR_CUSTOMER1 = jVarFactory.get();
        _R_CUSTOMER_ERR = jVarFactory.get();
        _R_ACCT_ENT_LWORK_DAY = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _Y_INCOME_CATEG_POS = jVarFactory.get();
        _YID_LIST = jVarFactory.get();
        _Y_ACCOUNT_NAME = jVarFactory.get();
        _Y_CHECK_AC = jVarFactory.get();
        _R_CUSTOMER = jVarFactory.get();
        _MNE_ERROR = jVarFactory.get();
        _Y_CUS_NAMES = jVarFactory.get();
        _Y_TRANS_AMOUNT = jVarFactory.get();
        _Y_DATE = jVarFactory.get();
        _Y_T_FLG1 = jVarFactory.get();
        _Y_REL_CODE = jVarFactory.get();
        _R_MNEMONIC_COMPANY = jVarFactory.get();
        _R_STMT_ENTRY_ERR = jVarFactory.get();
        _Y_RELATION_CODE = jVarFactory.get();
        _Y_CHK_AGENCY = jVarFactory.get();
        _Y_DATE_OUT = jVarFactory.get();
        _Y_REL_DESC = jVarFactory.get();
        _Y_AC_CURRENCY = jVarFactory.get();
        _Y_ACC_NAMES = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _R_CUSTOMER1 = jVarFactory.get();
        _Y_TRANS_REF = jVarFactory.get();
        _ERR_STMT_ENTRY = jVarFactory.get();
        _Y_JOINT_HOLDER = jVarFactory.get();
        _Y_AUTHORISER = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _CAT_ERR = jVarFactory.get();
        _ERR_RELATION = jVarFactory.get();
        _Y_INCOME_CATEG = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _ERR_CUSTOMER = jVarFactory.get();
        _R_AC_CATEG = jVarFactory.get();
        _R_RELATION = jVarFactory.get();
        _R_CUSTOMER1_ERR = jVarFactory.get();
        _LWORK_ERR = jVarFactory.get();
        _Y_CUSTOMER = jVarFactory.get();
        _Y_AC_CATEGORY = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
    }

    /**
     * Clears the locals of a reused instance in place, covering the same set create allocates, so
     * no value carries over between calls.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_ACCOUNT_OFFICER.reset();
        this._Y_STMT_ID.reset();
        this._Y_REL_CNT.reset();
        this._Y_INPUTTER.reset();
        this._ACC_ERR.reset();
        this._STMT_POS.reset();
        this._Y_CUS_NAME.reset();
        this._ERR_CUSTOMER1.reset();
        this._R_CUSTOMER_ERR.reset();
        this._R_ACCT_ENT_LWORK_DAY.reset();
        this._R_ACCOUNT.reset();
        this._Y_INCOME_CATEG_POS.reset();
        this._YID_LIST.reset();
        this._Y_ACCOUNT_NAME.reset();
        this._Y_CHECK_AC.reset();
        this._R_CUSTOMER.reset();
        this._MNE_ERROR.reset();
        this._Y_CUS_NAMES.reset();
        this._Y_TRANS_AMOUNT.reset();
        this._Y_DATE.reset();
        this._Y_T_FLG1.reset();
        this._Y_REL_CODE.reset();
        this._R_MNEMONIC_COMPANY.reset();
        this._R_STMT_ENTRY_ERR.reset();
        this._Y_RELATION_CODE.reset();
        this._Y_CHK_AGENCY.reset();
        this._Y_DATE_OUT.reset();
        this._Y_REL_DESC.reset();
        this._Y_AC_CURRENCY.reset();
        this._Y_ACC_NAMES.reset();
        this._PASSED_NO.reset();
        this._R_CUSTOMER1.reset();
        this._Y_TRANS_REF.reset();
        this._ERR_STMT_ENTRY.reset();
        this._Y_JOINT_HOLDER.reset();
        this._Y_AUTHORISER.reset();
        this._R_STMT_ENTRY.reset();
        this._CAT_ERR.reset();
        this._ERR_RELATION.reset();
        this._Y_INCOME_CATEG.reset();
        this._Y_AGENCY.reset();
        this._ERR_CUSTOMER.reset();
        this._R_AC_CATEG.reset();
        this._R_RELATION.reset();
        this._R_CUSTOMER1_ERR.reset();
        this._LWORK_ERR.reset();
        this._Y_CUSTOMER.reset();
        this._Y_AC_CATEGORY.reset();
        this._Y_CNT.reset();
    }

    /**
     * Unlike reset and release, also clears _Y_ACC_ID and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_ACCOUNT_OFFICER.CLEAR();
        this._Y_STMT_ID.CLEAR();
        this._Y_REL_CNT.CLEAR();
        this._Y_INPUTTER.CLEAR();
        this._ACC_ERR.CLEAR();
        this._STMT_POS.CLEAR();
        this._Y_CUS_NAME.CLEAR();
        this._ERR_CUSTOMER1.CLEAR();
        this._R_CUSTOMER_ERR.CLEAR();
        this._R_ACCT_ENT_LWORK_DAY.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._Y_INCOME_CATEG_POS.CLEAR();
        this._YID_LIST.CLEAR();
        this._Y_ACCOUNT_NAME.CLEAR();
        this._Y_CHECK_AC.CLEAR();
        this._R_CUSTOMER.CLEAR();
        this._MNE_ERROR.CLEAR();
        this._Y_CUS_NAMES.CLEAR();
        this._Y_TRANS_AMOUNT.CLEAR();
        this._Y_DATE.CLEAR();
        this._Y_T_FLG1.CLEAR();
        this._Y_REL_CODE.CLEAR();
        this._R_MNEMONIC_COMPANY.CLEAR();
        this._R_STMT_ENTRY_ERR.CLEAR();
        this._Y_RELATION_CODE.CLEAR();
        this._Y_CHK_AGENCY.CLEAR();
        this._Y_DATE_OUT.CLEAR();
        this._Y_REL_DESC.CLEAR();
        this._Y_AC_CURRENCY.CLEAR();
        this._Y_ACC_NAMES.CLEAR();
        this._PASSED_NO.CLEAR();
        this._R_CUSTOMER1.CLEAR();
        this._Y_TRANS_REF.CLEAR();
        this._ERR_STMT_ENTRY.CLEAR();
        this._Y_JOINT_HOLDER.CLEAR();
        this._Y_ACC_ID.CLEAR();
        this._Y_AUTHORISER.CLEAR();
        this._R_STMT_ENTRY.CLEAR();
        this._CAT_ERR.CLEAR();
        this._ERR_RELATION.CLEAR();
        this._Y_INCOME_CATEG.CLEAR();
        this._Y_AGENCY.CLEAR();
        this._ERR_CUSTOMER.CLEAR();
        this._R_AC_CATEG.CLEAR();
        this._R_RELATION.CLEAR();
        this._R_CUSTOMER1_ERR.CLEAR();
        this._LWORK_ERR.CLEAR();
        this._Y_CUSTOMER.CLEAR();
        this._Y_AC_CATEGORY.CLEAR();
        this._Y_CNT.CLEAR();
    }

    /**
     * Called by invoke after every run, before the instance is returned to the session cache;
     * covers the same locals as reset.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._Y_ACCOUNT_OFFICER.release();
        this._Y_STMT_ID.release();
        this._Y_REL_CNT.release();
        this._Y_INPUTTER.release();
        this._ACC_ERR.release();
        this._STMT_POS.release();
        this._Y_CUS_NAME.release();
        this._ERR_CUSTOMER1.release();
        this._R_CUSTOMER_ERR.release();
        this._R_ACCT_ENT_LWORK_DAY.release();
        this._R_ACCOUNT.release();
        this._Y_INCOME_CATEG_POS.release();
        this._YID_LIST.release();
        this._Y_ACCOUNT_NAME.release();
        this._Y_CHECK_AC.release();
        this._R_CUSTOMER.release();
        this._MNE_ERROR.release();
        this._Y_CUS_NAMES.release();
        this._Y_TRANS_AMOUNT.release();
        this._Y_DATE.release();
        this._Y_T_FLG1.release();
        this._Y_REL_CODE.release();
        this._R_MNEMONIC_COMPANY.release();
        this._R_STMT_ENTRY_ERR.release();
        this._Y_RELATION_CODE.release();
        this._Y_CHK_AGENCY.release();
        this._Y_DATE_OUT.release();
        this._Y_REL_DESC.release();
        this._Y_AC_CURRENCY.release();
        this._Y_ACC_NAMES.release();
        this._PASSED_NO.release();
        this._R_CUSTOMER1.release();
        this._Y_TRANS_REF.release();
        this._ERR_STMT_ENTRY.release();
        this._Y_JOINT_HOLDER.release();
        this._Y_AUTHORISER.release();
        this._R_STMT_ENTRY.release();
        this._CAT_ERR.release();
        this._ERR_RELATION.release();
        this._Y_INCOME_CATEG.release();
        this._Y_AGENCY.release();
        this._ERR_CUSTOMER.release();
        this._R_AC_CATEG.release();
        this._R_RELATION.release();
        this._R_CUSTOMER1_ERR.release();
        this._LWORK_ERR.release();
        this._Y_CUSTOMER.release();
        this._Y_AC_CATEGORY.release();
        this._Y_CNT.release();
    }

    protected void GOSUB(int lbl) {
        GOSUB(lbl, true);
    }

    /**
     * With pushCall true, the label is first recorded on the call stack under "-gs:" plus its
     * name. A failure there sets the session state to LABEL_EXIT and skips the body. Only the main
     * label is dispatched here; any other number leaves label at -1 and goes straight to check.
     */
    protected void GOSUB(int lbl, boolean pushCall) {
        int label = -1;
        if (pushCall) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (lbl) {
            case main:
                label = this.main();
                break;
        }

        check(label);
    }

    /**
     * Continues at a label without recording a new call-stack frame, as invoke does for a positive
     * main result.
     */
    protected void CB(int lbl) {
        GOSUB(lbl, false);
    }

    /**
     * Maps label numbers to names for call-stack entries; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int label) {
        if (label == lbl_DATA_PROCESS)
            return "DATA_PROCESS";
        if (label == lbl_GET_ACCOUNT_NAME)
            return "GET_ACCOUNT_NAME";
        if (label == lbl_WRITE_PROCESS)
            return "WRITE_PROCESS";
        if (label == lbl_MAIN_PROCESS_2)
            return "MAIN_PROCESS_2";
        if (label == lbl_MAIN_PROCESS)
            return "MAIN_PROCESS";

        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ACC.ID";
        }
        return _paramList_;
    }

    /**
     * Wraps the current account id in a new one-element array on every call.
     */
    public jVar[] getParams() {
        jVar[] tosend = new jVar[1];
        tosend[0] = _Y_ACC_ID;
        return tosend;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.ACC.ID";
        }
        return _paramList_;
    }

    /**
     * Lists data structures declared as public fields whose names start with the hidden-fields
     * prefix. The prefix is stripped and underscores become dots, so
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with field marks, and the
     * result is empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder sReturn = new StringBuilder();
        boolean first = true;

        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sReturn.append(sFM);
                }
                first = false;
                sReturn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sReturn.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the given name become underscores to find the
     * static String[] field, whose entries are returned joined by field marks. Any failure, such
     * as an unknown name, yields an empty value.
     */
    public jVar getDataStructureFields(Object param) {
        String sParam = param.toString();
        StringBuilder sReturn = new StringBuilder();

        try {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sParam.replace('.', '_'));

            if (field != null) {
                String[] arrFields = (String[]) field.get(null);
                boolean first = true;
                for (String sField : arrFields) {
                    if (!first) {
                        sReturn.append(sFM);
                    }
                    first = false;
                    sReturn.append(sField);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sReturn.toString());
    }

    /**
     * Names the four external routines this routine calls; each has a stub branch under the same
     * name in unit-test sessions.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[4];
        dep[0] = "EB.DATE.FORMAT.DISPLAY";
        dep[1] = "F.WRITE";
        dep[2] = "INT.ACC";
        dep[3] = "F.READ";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.DEP.DETAILS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.DEP.DETAILS.b";
    }

    /**
     * Returns a fixed tab-separated information string; the static variant returns the same text.
     */
    public String getCompileInfo() {
        return "1701693492980\t04 Dec 2023 18:08:12\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693492980\t04 Dec 2023 18:08:12\tDEVUSER\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
