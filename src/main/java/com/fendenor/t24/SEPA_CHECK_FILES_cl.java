/*
 * Validates one inward SEPA message against its own header and the bank parameter record, then
 * records the result. invoke binds ten parameters and calls main, which opens the files, runs
 * lbl_INIT and then runs lbl_PROCESS only when the B2B pre-check flag allows it. lbl_PROCESS
 * selects one message label by the name in _ACT_MESSAGE_ID; that label cuts the message id,
 * instructed-agent BIC and settlement date out of the XML text, counts the transaction entries and
 * sums their amounts. Count or amount mismatches collect as block codes in _SEPA_STP_STATUS and go
 * to the mismatch file, and unless _FILE_ENTRY_FLAG is "NO" a '*'-separated summary line is
 * appended to a nostro list record. The labels share state only through instance fields and named
 * commons, so the order main and lbl_PROCESS impose matters, and a BIC failure or missing
 * parameter unwinds every caller through lbl_PROG_END before anything is written.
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

/**
 * Every working value lives in an instance field so the labels can share it. One instance per
 * session is cached by INSTANCE and stack and reused, which is why create and reset must cover the
 * same locals.
 */
public class SEPA_CHECK_FILES_cl extends jRunTime {

    /**
     * Filled on first use by getEP_InwardProcess and kept for the life of the instance; the
     * mismatch-file step in lbl_PROCESS reads and writes through it.
     */
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag
     * is set on entry, so a stopMoving issued before this call does not prevent the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * An interrupt only ends the current sleep early; the exception is dropped and keepMoving goes
     * round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The loop flags are cleared at each iteration and again after each loop in
     * lbl_EXTRACT_AMT_PROCESS and lbl_SEPA_PACS_002_02S2.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _NeedInitialise_ starts true so init calls create on a new instance; stack sets it false
     * once the session has cached the instance, and from then on init calls reset instead.
     */
    private boolean _loop_ = true, _NeedInitialise_ = true;

    /**
     * _varList_ and _componentList_ are built on first request and kept per instance, while
     * _paramList_ is static and shared by getParamList and getParamListStatic.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    private static String _paramList_[] = null;

    /**
     * Three kinds of variable share these fields: the ten parameters bound by invoke, the named
     * commons bound by the INSERT__I__ methods, and locals created by create and emptied by reset.
     */
    public jVar _AMT_GET;
    /**
     * Slot 2 of the SEPA.CHK.B2B.BLK common; main sets it to 1 or empty, and it decides whether
     * lbl_PROCESS runs.
     */
    public jVar _VAL_CHK_FLG;
    public jVar _F_ACCOUNT;
    /**
     * The message XML as one string. The labels never parse it; they cut values out with FIELD on
     * tag fragments such as "MsgId>" and "<".
     */
    public jVar _SEPA_FILE_ARRAY;
    public jVar _FN_SEPA_NOSTRO_ACCT_LIST;
    public jVar _CURR_TYPE_REJ;
    public jVar _BATCH_DETAILS;
    public jVar _Y_MSG_ID_1;
    public jVar _INITIALISE_BIC;
    public jVar _NOSTRO_ACCT_NO;
    public jVar _F_SEPA_NOSTRO_ACCT_LIST;
    public jVar _AMT_FLAG;
    public jVar _SEPA_MSG_CONCAT_ID;
    public jVar _R_ARRAY_BULK;
    public jVar _ER_PAR;
    public jVar _CURR_TXN_STATUS;
    public jVar _FN_ACCOUNT;
    public jVar _TXN_AMT_TAG;
    public jVar _Y_MESSAGE_COUNT;
    public jVar _TXN_FLAG;
    public jVar _ORG_TXN_REF;
    public jVar _Y_PAIN_LAY_TYPE;
    public jVar _ACT_MESSAGE_ID;
    public jVar _ACT_GRPHDR_RECORD;
    public jVar _REQ;
    public jVar _TXN_ACCT_NO;
    public jVar _R_SEPA_MISMATCH_FILES;
    public jVar _CURR_TXN_AMT;
    /**
     * Line limit for one nostro list record, taken from attribute 3 of BATCH.DETAILS in lbl_INIT.
     */
    public jVar _ARRAY_VAL;
    public jVar _TXN_INFO_TAG;
    /**
     * Suffix of the nostro list record key. lbl_INIT sets it to 1, and lbl_PROCESS raises it by
     * one when that record already holds _ARRAY_VAL lines.
     */
    public jVar _ALT_CNT;
    public jVar _DBTR_AMT_VAR;
    public jVar _ACT_CHKRES_B2B_BLK_AMOUNT;
    public jVar _Y_MSG_ID;
    public jVar _ACT_LAYOUT_ID;
    public jVar _COM_BIC;
    public jVar _PASSED_NO;
    public jVar _TAPE_FILE_NAME;
    public jVar _CURR_COUNT_PART_TXN;
    public jVar _ERROR_LEVEL;
    public jVar _BOOKING_FLAG;
    /**
     * Parameter holding the expected transaction count. Some labels compare the found count with
     * it; lbl_SEPA_PACS_002_DD and lbl_SEPA_PACS_003_B2B overwrite it.
     */
    public jVar _NB_TXN_NO;
    public jVar _R_SEPA_LAYOUT;
    public jVar _NB_TXN;
    public jVar _REC_FT;
    public jVar _ID_COMPANY_FILE;
    public jVar _CHK_FLG;
    public jVar _CNT;
    public jVar _NO_OF_TXNS_LOAD;
    public jVar _FN_SEPA_INW_FILE_LIST;
    public jVar _FILE_DATA;
    /**
     * "YES" from lbl_INIT. lbl_SEPA_PACS_002_02S2 and lbl_SEPA_PACS_003_B2B can set it to "NO",
     * which stops lbl_PROCESS from adding the summary line.
     */
    public jVar _FILE_ENTRY_FLAG;
    public jVar _TRANS_TYPE;
    public jVar _ID_COMPANY;
    public jVar _ALLOWED_BIC_VALIDATION;
    public jVar _Y_COUNT_VAR;
    public jVar _X_TX_INFO;
    public jVar _FN_SEPA_MISMATCH_FILES;
    public jVar _CLEARING_CURRENCY;
    public jVar _COUNT_SINGLE_TXN;
    public jVar _TX_INFO;
    public jVar _R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG;
    public jVar _REQ_DATE_TOTAL;
    public jVar _ACT_CHKRES_B2B_BLK_NBOFTXN;
    public jVar _COUNT_CDT;
    /**
     * Block codes "BLK-NBOFTXN" and "BLK-AMOUNT" appended as attributes by the two validate
     * labels. When it is non-empty, lbl_PROCESS writes a mismatch entry.
     */
    public jVar _SEPA_STP_STATUS;
    public jVar _R_SEPA_GET_PEACH_REJ_ACCP_IDS;
    public jVar _F_SEPA_GET_PEACH_REJ_ACCP_IDS;
    public jVar _R_SEPA_INW_FILE_LIST;
    public jVar _REQ_DATE;
    public jVar _ERR_RED_MISMATCH;
    /**
     * Parameter holding the header control sum. Most labels replace it with the computed
     * _TOTAL_AMT_LOAD before returning, so the summary line carries the computed amount.
     */
    public jVar _AMT_GIVEN;
    public jVar _X_TX_INFO_1;
    public jVar _ORG_MSG_ID;
    public jVar _ERROR_IN_PROCESS;
    public jVar _CTRL_SUM_EXIST;
    public jVar _ERR_ACCT_LIST;
    public jVar _Y_SEPA_MSG_FORMAT;
    public jVar _ERR_ACCP;
    public jVar _TXN_INFO_TOTAL;
    public jVar _SESSION_NO;
    public jVar _SEPA_LAY_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _BIC_POSSITION;
    public jVar _ACT_MESSAGE_ID_INFO;
    public jVar _SEPA_INWARD_FILES_ID;
    public jVar _F_SEPA_MISMATCH_FILES;
    /**
     * Slot 0 of the SEPAPAR common. lbl_INIT reads it only when it is empty, so a record loaded
     * earlier in the session is reused.
     */
    public jVar _R_SEPA_PARAMETER;
    public jVar _PASSED_CHAR;
    public jVar _SEPA_ID_NEW;
    public jVar _FN_SEPA_GET_PEACH_REJ_ACCP_IDS;
    /**
     * Running numeric sum kept by lbl_EXTRACT_AMT_PROCESS; the amount checks compare it with
     * _AMT_GIVEN.
     */
    public jVar _TMP_AMT;
    /**
     * Raw text read from the tape file in lbl_PROCESS; the S2 and SCL status-report labels parse
     * it instead of _SEPA_FILE_ARRAY.
     */
    public jVar _R_SAVE_REC;
    public jVar _PAR_BIC;
    public jVar _CURR_XML_DATA;
    public jVar _Y_MSG_POS;
    /**
     * Common that holds the same sum as _TMP_AMT, stored in attribute _CNT, which every caller of
     * lbl_EXTRACT_AMT_PROCESS sets to 1.
     */
    public jVar _TOTAL_AMT_LOAD;
    public jVar _F_FILE_PATH;
    public jVar _INITIALISE_BIC1;
    public jVar _RJCT_TYPE;
    /**
     * "Y" makes lbl_CHECK_INCOMMING_BIC return at once. The value is also stored as the last field
     * of the summary line.
     */
    public jVar _IS_ON_US_TRANS;
    public jVar _CURR_TXN_DETAIL;
    public jVar _ARRAY_CNT;
    public jVar _SW_LOAD_RTN_B2B;
    public jVar _ACT_CHKRES_B2B_BLK;
    public jVar _CURR_COUNT;
    public jVar _F_SEPA_INW_FILE_LIST;
    public jVar _oIsBicSame;
    public jVar _R_ALTERNATE_ACCOUNT;
    public jVar _UNFORM_FILE_ID;
    /**
     * Loop counter of lbl_EXTRACT_AMT_PROCESS. It is a Java long, not a jVar, so create, reset,
     * CLEAR and release assign 0 to it instead of calling a method.
     */
    public long _J;
    public jVar _MSG_TYPE;
    public jVar _PRE_CHK_FLG;
    public jVar _CUR_FILE_TYPE;

    /**
     * Every label returns LABEL_NULL when it finishes normally and its caller carries on. Any
     * other value, LABEL_STOP from lbl_PROG_END or LABEL_EXIT after a called routine asked to
     * exit, is passed straight up by each caller. The positive codes only name labels for
     * getLabelName and GOSUB.
     */
    protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_SEPA_PACS_004 = 1, lbl_SEPA_PACS_003 = 2, lbl_SEPA_PACS_002_DD = 3, lbl_EXTRACT_AMT_PROCESS = 4, lbl_CHECK_INCOMMING_BIC = 5, lbl_NO_OF_TXN_VALIDATE = 6, lbl_SEPA_PACS_002_02SCL = 7, lbl_SEPA_PACS_002_02S2 = 8, lbl_AMOUNT_VALIDATE = 9, lbl_PROCESS = 10, lbl_SEPA_PACS_003_B2B = 11, lbl_SEPA_PACS_008 = 12, lbl_INIT = 13, lbl_SEPA_PACS_007 = 14, lbl_PROG_END = 16;

    /**
     * Opens the inward file list, runs lbl_INIT and then runs lbl_PROCESS only when the pre-check
     * flag allows it. Any result other than LABEL_NULL from a step ends main with that code.
     */
    protected int main() {
        _l(79, true);
        // The INSERT__I__ calls bind the named commons before any step reads them.
        // INSERT__I__COMMON also changes the numeric precision, which invoke restores afterwards.
        INSERT__I__COMMON();
        _l(80, true);
        INSERT__I__EQUATE();
        _l(81, true);
        INSERT__I__F_ACCOUNT();
        _l(82, true);
        INSERT__I__BATCH_FILES();
        _l(83, true);
        INSERT__I__F_ALTERNATE_ACCOUNT();
        _l(84, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(85, true);
        INSERT__I__F_SEPA_PARAMETER();
        _l(86, true);
        INSERT__I__F_SEPA_PARAMETER_REC();
        _l(87, true);
        INSERT__I__SEPA_CHK_B2B_BLK();
        _l(88, true);
        INSERT__I__SEPAPAR();
        _l(89, true);
        INSERT__I__SEPACTX();
        _l(90, true);
        INSERT__I__SEPA_BUILD_FILES_COMMON();
        _l(91, true);
        INSERT__I__F_SEPA_LAYOUT();
        _l(92, true);
        INSERT__I__SEPAFMT();
        _l(93, true);
        INSERT__I__SEPADEF();
        _l(94, true);
        INSERT__I__SEPA_LOAD_XML_RTN();
        _l(95, true);
        INSERT__I__SEPAICF();
        {
            _l(97);
            set(_FN_SEPA_INW_FILE_LIST, "F.SEPA.INW.FILE.LIST");
            _l(98);
            set(_F_SEPA_INW_FILE_LIST, "");
            _l(99);
            // Under unit test the session stub named "OPF" runs; otherwise the real OPF routine
            // gets the file name in _FN_SEPA_INW_FILE_LIST and the empty _F_SEPA_INW_FILE_LIST.
            // The external routine calls below follow the same stub-or-real pattern.
            if (session.isUnitTest())
                session.findStub(new String[] { "OPF" }).invoke(_FN_SEPA_INW_FILE_LIST, _F_SEPA_INW_FILE_LIST);
            else
                OPF_cl.INSTANCE(session).invoke(_FN_SEPA_INW_FILE_LIST, _F_SEPA_INW_FILE_LIST);
            // When the called routine has asked for the call chain to exit, main returns
            // LABEL_EXIT at once, so none of the later steps run.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(101, 180);
        // lbl_INIT must run before the flag test below because it empties _CHK_FLG, _PRE_CHK_FLG
        // and _VAL_CHK_FLG; running it afterwards would wipe the result.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // _PRE_CHK_FLG is attribute 6 of the pre-check record, and _CHK_FLG is the first value of
        // that attribute.
        _l(102);
        set(_PRE_CHK_FLG, get(_R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG, 6L, 0, 0));
        _l(103);
        set(_CHK_FLG, get(_PRE_CHK_FLG, 1L, 1, 0));
        _l(104);
        // A numeric _CHK_FLG acts as a transaction limit: with 100 and a header count of 40 the
        // file is processed, and with 150 it is not. The literal "YES" processes a file of any
        // size, and any other non-numeric value leaves _VAL_CHK_FLG empty.
        if (boolVal(op_and(NUM(_CHK_FLG), op_le(_NB_TXN_NO, _CHK_FLG)))) {
            _l(105);
            _l(106);
            set(_VAL_CHK_FLG, 1L);
        } else if (boolVal(op_equal(_CHK_FLG, "YES"))) {
            _l(107);
            _l(108);
            set(_VAL_CHK_FLG, 1L);
        } else {
            _l(109);
            _l(110);
            set(_VAL_CHK_FLG, "");
        }
        _l(111);
        _l(112);
        // lbl_PROCESS holds every file write in this routine, so when the flag is empty neither
        // the nostro list nor the mismatch file is touched.
        if (boolVal(_VAL_CHK_FLG)) {
            _l(113, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(114);
        _l(115, 257);
        // _Sys_ReturnTo is cleared before LABEL_NULL, the normal-finish code that invoke hands to
        // check.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sets the defaults for one call, opens the account, nostro list and mismatch files, loads the
     * parameter record if needed and picks the nostro account for _MSG_TYPE. Locals are reset on
     * every call, so nothing from the previous file survives except through commons.
     */
    protected int lbl_INIT() {
        // Initialise the local variables
        _l(121);
        set(_CNT, "");
        _l(122);
        set(_F_FILE_PATH, "");
        _l(123);
        set(_ACT_CHKRES_B2B_BLK, "OK");
        _l(124);
        set(_ACT_CHKRES_B2B_BLK_NBOFTXN, "OK");
        _l(125);
        set(_ACT_CHKRES_B2B_BLK, "OK");
        _l(126);
        set(_ACT_CHKRES_B2B_BLK_AMOUNT, "OK");
        _l(127);
        set(_X_TX_INFO, "");
        _l(128);
        set(_TX_INFO, "");
        _l(129);
        set(_COUNT_SINGLE_TXN, "");
        _l(130);
        set(_DBTR_AMT_VAR, "");
        _l(131);
        set(_TMP_AMT, "");
        _l(132);
        set(_NO_OF_TXNS_LOAD, "");
        _l(133);
        set(_CHK_FLG, "");
        _l(134);
        set(_PRE_CHK_FLG, "");
        _l(135);
        set(_VAL_CHK_FLG, "");
        _l(136);
        set(_REC_FT, "");
        _l(137);
        set(_SEPA_STP_STATUS, "");
        _l(138);
        set(_R_ALTERNATE_ACCOUNT, "");
        _l(139);
        set(_NOSTRO_ACCT_NO, "");
        _l(140);
        set(_REQ_DATE, "");
        // Defaults to adding the file to the nostro list; only two message labels turn this off.
        _l(141);
        set(_FILE_ENTRY_FLAG, "YES");
        _l(142);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(143);
        set(_F_ACCOUNT, "");
        _l(144);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Get the parameter from array
        _l(146);
        set(_ARRAY_VAL, get(_BATCH_DETAILS, 3L, 0, 0));
        // ACT.MESSAGE.ID.INFO carries the message name in attribute 1, which selects the label in
        // lbl_PROCESS, and the file type in attribute 2, which lbl_SEPA_PACS_002_02S2 looks up
        // among CCF, PCF and RSF.
        _l(147);
        set(_ACT_MESSAGE_ID, get(_ACT_MESSAGE_ID_INFO, 1L, 0, 0));
        _l(148);
        set(_CUR_FILE_TYPE, get(_ACT_MESSAGE_ID_INFO, 2L, 0, 0));
        _l(149);
        set(_FN_SEPA_NOSTRO_ACCT_LIST, "F.SEPA.NOSTRO.ACCT.LIST");
        _l(150);
        set(_F_SEPA_NOSTRO_ACCT_LIST, "");
        _l(151);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_SEPA_NOSTRO_ACCT_LIST, _F_SEPA_NOSTRO_ACCT_LIST);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_SEPA_NOSTRO_ACCT_LIST, _F_SEPA_NOSTRO_ACCT_LIST);

        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(153);
        set(_ER_PAR, "");
        _l(154);
        set(_ERROR_IN_PROCESS, "");
        _l(155);
        // The parameter record is read only while the common is empty. Later calls in the same
        // session reuse the first record, and _ER_PAR then stays empty.
        if (!boolVal(_R_SEPA_PARAMETER)) {
            _l(156);
            set(_ID_COMPANY_FILE, "");
            _l(157);
            set(_ID_COMPANY_FILE, _ID_COMPANY);
            _l(158);
            if (session.isUnitTest())
                session.findStub(new String[] { "SepaTransactionProcess.readSepaParameter" }).invoke(_R_SEPA_PARAMETER, _ER_PAR);
            else
                SepaTransactionProcess_readSepaParameter_34_cl.INSTANCE(session).invoke(_R_SEPA_PARAMETER, _ER_PAR);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(159);
        _l(161);
        set(_FN_SEPA_MISMATCH_FILES, "F.SEPA.MISMATCH.FILES");
        _l(162);
        set(_F_SEPA_MISMATCH_FILES, "");
        _l(163);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES);
        else
            OPF_cl.INSTANCE(session).invoke(_FN_SEPA_MISMATCH_FILES, _F_SEPA_MISMATCH_FILES);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        // Each call starts by looking at the suffix-1 nostro list record for the account.
        _l(165);
        set(_ALT_CNT, "1");
        // Attribute 5 lists the message formats as values. Turning value marks into field marks
        // lets LOCATE search them as attributes; for example, three formats A, B and C become
        // three attributes, and a _MSG_TYPE of B gives _Y_MSG_POS 2.
        _l(167);
        set(_Y_SEPA_MSG_FORMAT, get(_R_SEPA_PARAMETER, 5L, 0, 0));
        _l(168);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_SEPA_MSG_FORMAT, null, null, null);
        _l(169);
        // Result 0 means the type was found, and the account is read from the same value position
        // of attribute 7 (value 2 in the example). Result 1 logs that the format is not defined
        // and falls back to the first value of attribute 7.
        switch (LOCATE(_MSG_TYPE, _Y_SEPA_MSG_FORMAT, _Y_MSG_POS, 3)) {
            case 0:
                _l(170);
                set(_NOSTRO_ACCT_NO, get(_R_SEPA_PARAMETER, Integer.valueOf(7), _Y_MSG_POS, 0));
                break;
            case 1:
                _l(171);
                _l(172);
                if (session.isUnitTest())
                    session.findStub(new String[] { "OCOMO" }).invoke(op_cat(_MSG_TYPE, " message format is not defined in SEPA.PARAMETER."));
                else
                    OCOMO_cl.INSTANCE(session).invoke(op_cat(_MSG_TYPE, " message format is not defined in SEPA.PARAMETER."));
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
                _l(173);
                set(_NOSTRO_ACCT_NO, get(_R_SEPA_PARAMETER, 7L, 1, 0));
                break;
            default:
                break;
        }
        _l(174);
        _l(175, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

// Main control of the program
    protected int lbl_PROCESS() {
        // Only if Parameter exists, process the file
        _l(181);
        if (boolVal(_R_SEPA_PARAMETER)) {
            // Attribute 24 is the BIC that lbl_CHECK_INCOMMING_BIC compares the message BIC with.
            // It has to be set here, before any message label runs that check.
            _l(182);
            set(_PAR_BIC, get(_R_SEPA_PARAMETER, 24L, 0, 0));
            _l(183);
            set(_CLEARING_CURRENCY, get(_R_SEPA_PARAMETER, 29L, 0, 0));
        } else {
            _l(184);
            // The error is the code, a field mark and the company id. lbl_PROG_END then returns a
            // stop code, so the routine ends before the tape file is opened.
            _l(185);
            set(_ERROR_IN_PROCESS, op_cat("EB-SEPA.MISSING.PARAMETER", Character.valueOf(jAtVariable.FM)).concat(_ID_COMPANY));
            _l(186, 180);
            _Sys_PostGlobus = lbl_PROG_END();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(187);
        _l(189);
        // Opens _TAPE_FILE_NAME and reads record _UNFORM_FILE_ID. Only a successful read fills
        // _R_SAVE_REC; otherwise it stays empty, and the S2 and SCL status-report labels then find
        // nothing to parse.
        switch (OPEN(null, _TAPE_FILE_NAME, _F_FILE_PATH, null, 1)) {
            case 0:
                _l(190);
                switch (READ(_FILE_DATA, _F_FILE_PATH, _UNFORM_FILE_ID, null, 1)) {
                    case 0:
                        _l(191);
                        set(_R_SAVE_REC, _FILE_DATA);
                        break;
                    default:
                        break;
                }
                _l(192);
                break;
            default:
                break;
        }
        _l(193);
        // _TRANS_TYPE is the last '/'-separated part of the tape file name; for example,
        // "IN/SEPA/SCT" has three parts and gives "SCT".
        _l(195);
        set(_Y_COUNT_VAR, DCOUNT(_TAPE_FILE_NAME, "/"));
        _l(196);
        set(_TRANS_TYPE, FIELDS(_TAPE_FILE_NAME, "/", _Y_COUNT_VAR));
        _l(198);
        // The layout is read with the full id first. Only then is _ACT_LAYOUT_ID cut to its second
        // '.'-part (for example, "L.SCT.01" becomes "SCT"), and that shorter value is what the
        // summary line stores.
        if (session.isUnitTest())
            session.findStub(new String[] { "SepaLayoutProcess.readLayoutRecord" }).invoke(_ACT_LAYOUT_ID, _R_SEPA_LAYOUT, _SEPA_LAY_ERR);
        else
            SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(_ACT_LAYOUT_ID, _R_SEPA_LAYOUT, _SEPA_LAY_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(200);
        set(_ACT_LAYOUT_ID, FIELDS(_ACT_LAYOUT_ID, ".", Integer.valueOf(2)));
        // Attribute 2 of the layout record becomes field 5 of the summary line.
        _l(201);
        set(_Y_PAIN_LAY_TYPE, get(_R_SEPA_LAYOUT, 2L, 0, 0));

        // Determines which of the format is to be done
        _l(204);
        // Each message name selects exactly one label. A name that matches none runs no label, and
        // the summary line is then built from the defaults left by lbl_INIT.
        if (boolVal(op_equal(_ACT_MESSAGE_ID, "FIToFICstmrCdtTrf"))) {
            _l(205);
            _l(206, 180);
            _Sys_PostGlobus = lbl_SEPA_PACS_008();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ACT_MESSAGE_ID, "FIToFICstmrDrctDbt"))) {
            _l(207);
            _l(208, 180);
            _Sys_PostGlobus = lbl_SEPA_PACS_003();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ACT_MESSAGE_ID, "FIToFIPmtRvsl"))) {
            _l(209);
            _l(210, 180);
            _Sys_PostGlobus = lbl_SEPA_PACS_007();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ACT_MESSAGE_ID, "PmtRtr"))) {
            _l(211);
            _l(212, 180);
            _Sys_PostGlobus = lbl_SEPA_PACS_004();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ACT_MESSAGE_ID, "FIToFIPmtStsRpt"))) {
            _l(213);
            _l(214, 180);
            _Sys_PostGlobus = lbl_SEPA_PACS_002_DD();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_ACT_MESSAGE_ID, "FIToFIPmtCxlReq-DD"), op_equal(_ACT_MESSAGE_ID, "FIToFIPmtCxlReq")), op_equal(_ACT_MESSAGE_ID, "RsltnOfInvstgtn")), op_equal(_ACT_MESSAGE_ID, "FIToFIPmtStsReq")), op_equal(_ACT_MESSAGE_ID, "ClmNonRct")), op_equal(_ACT_MESSAGE_ID, "ReqToModfyPmt")))) {
            // Cancellation, investigation, status-request, claim and modification messages all go
            // to lbl_SEPA_PACS_003_B2B, which branches on the name again.
            _l(215);
            _l(216, 180);
            _Sys_PostGlobus = lbl_SEPA_PACS_003_B2B();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_or(op_equal(_ACT_MESSAGE_ID, "FIToFIPmtStsRptS2-DD"), op_equal(_ACT_MESSAGE_ID, "FIToFIPmtStsRptS2")))) {
            _l(217);
            _l(218, 180);
            _Sys_PostGlobus = lbl_SEPA_PACS_002_02S2();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else if (boolVal(op_equal(_ACT_MESSAGE_ID, "FIToFIPmtStsRptSCL"))) {
            _l(219);
            _l(220, 180);
            _Sys_PostGlobus = lbl_SEPA_PACS_002_02SCL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(221);
        // The nostro list key is built from the account lbl_INIT chose for _MSG_TYPE, the session
        // number and _ALT_CNT, joined by '-'.
        _l(223);
        set(_TXN_ACCT_NO, _NOSTRO_ACCT_NO);
        _l(224);
        set(_R_ARRAY_BULK, "");
        _l(225);
        if (boolVal(op_equal(_FILE_ENTRY_FLAG, "YES"))) {
            _l(226);
            set(_SEPA_ID_NEW, op_cat(_TXN_ACCT_NO, "-").concat(_SESSION_NO).concat("-").concat(_ALT_CNT));
            _l(227);
            set(_ERR_ACCT_LIST, "");
            _l(228);
            // _R_ARRAY_BULK and _ERR_ACCT_LIST are emptied just before the read, so the line count
            // below reflects only what this read returns.
            if (session.isUnitTest())
                session.findStub(new String[] { "F.READ" }).invoke(_FN_SEPA_NOSTRO_ACCT_LIST, _SEPA_ID_NEW, _R_ARRAY_BULK, _F_SEPA_NOSTRO_ACCT_LIST, _ERR_ACCT_LIST);
            else
                F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_NOSTRO_ACCT_LIST, _SEPA_ID_NEW, _R_ARRAY_BULK, _F_SEPA_NOSTRO_ACCT_LIST, _ERR_ACCT_LIST);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            _l(229);
            set(_ARRAY_CNT, DCOUNT(_R_ARRAY_BULK, Character.valueOf(jAtVariable.FM)));
            _l(230);
            // When the record already holds as many lines as field 3 of BATCH.DETAILS allows, the
            // target moves to the next suffix and keeps any lines already stored there. For example,
            // with a limit of 500 and ACC-7-1 holding 500 lines, this call goes to ACC-7-2.
            if (boolVal(op_equal(_ARRAY_CNT, _ARRAY_VAL))) {
                _l(231);
                set(_ALT_CNT, op_add(_ALT_CNT, 1L));
                _l(232);
                set(_SEPA_ID_NEW, op_cat(_TXN_ACCT_NO, "-").concat(_SESSION_NO).concat("-").concat(_ALT_CNT));
                _l(233);
                set(_R_ARRAY_BULK, "");
                set(_ERR_ACCT_LIST, "");
                if (session.isUnitTest())
                    session.findStub(new String[] { "F.READ" }).invoke(_FN_SEPA_NOSTRO_ACCT_LIST, _SEPA_ID_NEW, _R_ARRAY_BULK, _F_SEPA_NOSTRO_ACCT_LIST, _ERR_ACCT_LIST);
                else
                    F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_NOSTRO_ACCT_LIST, _SEPA_ID_NEW, _R_ARRAY_BULK, _F_SEPA_NOSTRO_ACCT_LIST, _ERR_ACCT_LIST);
                if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                    return LABEL_EXIT;
                }
            }

            _l(234);
            _l(235);
            set(_BOOKING_FLAG, "");
            _l(236);
            set(_ACT_GRPHDR_RECORD, "");
            // Appends one line of 18 '*'-separated fields as a new attribute: 1 file id, 2 message
            // id, 3 amount, 4 short layout id, 5 layout type, 6 message name, 7 transaction count,
            // 8 message type, 9 settlement date, 10–11 empty, 12 concat id, 13–15 empty, 16 inward
            // files id, 17 empty, 18 on-us flag. Inserting a field shifts every later position.
            _l(237);
            set(_R_ARRAY_BULK, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_UNFORM_FILE_ID, "*").concat(_Y_MSG_ID).concat("*").concat(_AMT_GIVEN).concat("*").concat(_ACT_LAYOUT_ID).concat("*").concat(_Y_PAIN_LAY_TYPE).concat("*").concat(_ACT_MESSAGE_ID).concat("*").concat(_NO_OF_TXNS_LOAD).concat("*").concat(_MSG_TYPE).concat("*").concat(_REQ_DATE).concat("*").concat(_BOOKING_FLAG).concat("*").concat(_ACT_GRPHDR_RECORD).concat("*").concat(_SEPA_MSG_CONCAT_ID).concat("*").concat("*").concat("*").concat("*").concat(_SEPA_INWARD_FILES_ID).concat("*").concat("*").concat(_IS_ON_US_TRANS));
            // Pairs the file id with the computed total; for example, "F1*250.00".
            _l(238);
            set(_R_SEPA_INW_FILE_LIST, op_cat(_UNFORM_FILE_ID, "*").concat(_TOTAL_AMT_LOAD));
            _l(240);
            // The record is written back under the key it was read from, so its existing lines are
            // kept and the new line is last.
            if (session.isUnitTest())
                session.findStub(new String[] { "F.WRITE" }).invoke(_FN_SEPA_NOSTRO_ACCT_LIST, _SEPA_ID_NEW, _R_ARRAY_BULK);
            else
                F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_NOSTRO_ACCT_LIST, _SEPA_ID_NEW, _R_ARRAY_BULK);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }

        }
        _l(241);
        _l(243);
        // Runs only when a count or amount check appended a block code. The concat id is added as
        // a new value of the file-name field, and the codes go into the same value position of the
        // status field. For example, with two names already stored the new name is value 3, and
        // "BLK-NBOFTXN" and "BLK-AMOUNT", turned from attributes into subvalues, land in value 3
        // of the status field.
        if (boolVal(_SEPA_STP_STATUS)) {
            _l(244);
            set(_R_SEPA_MISMATCH_FILES, getEP_InwardProcess().SepaMismatchFiles_Read(_UNFORM_FILE_ID, _ERR_RED_MISMATCH));
            _l(245);
            // The call only makes sure the component is loaded; the field positions come from its
            // static constants.
            getEP_InwardProcess();
            set(_R_SEPA_MISMATCH_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaMismatchFiles_SepMisFileName), Integer.valueOf(-1), Integer.valueOf(0), _SEPA_MSG_CONCAT_ID);
            _l(246);
            CHANGE_STMT(jAtVariable.FM, jAtVariable.SM, _SEPA_STP_STATUS, null, null, null);
            _l(247);
            getEP_InwardProcess();
            set(_Y_MESSAGE_COUNT, DCOUNT(get(_R_SEPA_MISMATCH_FILES, component_EP_InwardProcess_20_cl._SepaMismatchFiles_SepMisFileName, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(248);
            getEP_InwardProcess();
            set(_R_SEPA_MISMATCH_FILES, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaMismatchFiles_SepMisStpStatus), _Y_MESSAGE_COUNT, Integer.valueOf(0), _SEPA_STP_STATUS);
            _l(249);
            getEP_InwardProcess().SepaMismatchFiles_Write(_UNFORM_FILE_ID, _R_SEPA_MISMATCH_FILES);
        }
        _l(250);
        _l(252);
        set(_SW_LOAD_RTN_B2B, "");
        _l(253, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends "BLK-NBOFTXN" as a new attribute of _SEPA_STP_STATUS. Every label runs the count
     * check before the amount check, so a file that fails both carries the codes in that order.
     */
    protected int lbl_NO_OF_TXN_VALIDATE() {
        _l(259);
        set(_SEPA_STP_STATUS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "BLK-NBOFTXN");
        _l(260, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Appends "BLK-AMOUNT" the same way. Processing continues after either code; the codes only
     * feed the mismatch entry written by lbl_PROCESS.
     */
    protected int lbl_AMOUNT_VALIDATE() {
        _l(266);
        set(_SEPA_STP_STATUS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "BLK-AMOUNT");
        _l(267, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Customer credit transfers: reads the message id and instructed-agent BIC, checks the BIC,
     * then counts and sums the CdtTrfTxInf entries and compares both results with the header
     * values passed in.
     */
    protected int lbl_SEPA_PACS_008() {
        _l(273);
        set(_CNT, 1L);
        _l(274);
        set(_CTRL_SUM_EXIST, "");
        // Takes the text after the first "MsgId>" and stops at the next "<": "<MsgId>M1</MsgId>"
        // gives "M1". Most of the other message labels use the same pattern.
        _l(276);
        set(_Y_MSG_ID, FIELD(FIELD(FIELD(_SEPA_FILE_ARRAY, "MsgId>", Integer.valueOf(2)), "MsgId>", Integer.valueOf(1)), "<", Integer.valueOf(1)));
        _l(277);
        set(_TX_INFO, _SEPA_FILE_ARRAY);
        // Deriving BIC here
        _l(279);
        set(_INITIALISE_BIC, FIELD(FIELD(_TX_INFO, "InstdAgt>", Integer.valueOf(2)), "BIC>", Integer.valueOf(2)));
        // Takes the text between the InstdAgt tags, then after "BIC>", then before "<"; for
        // example, "<InstdAgt><FinInstnId><BIC>AAAABBCC</BIC>" gives "AAAABBCC".
        _l(280);
        set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", Integer.valueOf(1)));
        _l(282, 180);
        _Sys_PostGlobus = lbl_CHECK_INCOMMING_BIC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Each CdtTrfTxInf element has an opening and a closing tag, so the occurrence count is
        // halved: three transactions give 6 occurrences and a count of 3.
        _l(284);
        set(_COUNT_SINGLE_TXN, COUNT(_TX_INFO, "CdtTrfTxInf"));
        _l(285);
        set(_COUNT_CDT, op_div(_COUNT_SINGLE_TXN, 2L));
        _l(286);
        set(_TOTAL_AMT_LOAD, "");
        _l(288);
        set(_TMP_AMT, 0L);
        _l(290);
        set(_TXN_INFO_TAG, "CdtTrfTxInf>");
        _l(291);
        set(_TXN_AMT_TAG, "IntrBkSttlmAmt");
        _l(293, 180);
        _Sys_PostGlobus = lbl_EXTRACT_AMT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(295);
        set(_NO_OF_TXNS_LOAD, _COUNT_CDT);
        _l(296);
        // The found count must equal the _NB_TXN_NO passed in. A difference only records
        // "BLK-NBOFTXN"; the label carries on.
        if (boolVal(op_ne(_NO_OF_TXNS_LOAD, _NB_TXN_NO))) {
            _l(297, 180);
            _Sys_PostGlobus = lbl_NO_OF_TXN_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(298);
        _l(299);
        // The amount check needs both the header sum and the computed sum to be non-empty and
        // non-zero. A header of 300 with a computed 250 records "BLK-AMOUNT"; an empty header
        // skips the check.
        if (boolVal(op_and(op_and(_AMT_GIVEN, _TMP_AMT), op_ne(_TMP_AMT, _AMT_GIVEN)))) {
            _l(300, 180);
            _Sys_PostGlobus = lbl_AMOUNT_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(301);
        // From here on _AMT_GIVEN holds the computed total, and that is the amount lbl_PROCESS
        // writes into field 3 of the summary line.
        _l(302);
        set(_AMT_GIVEN, _TOTAL_AMT_LOAD);
        _l(303, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sums the amounts of the entries marked by _TXN_INFO_TAG in _TX_INFO, reading each amount
     * after _TXN_AMT_TAG. Callers must first set _TX_INFO, both tags, _CNT, _TMP_AMT to 0 and an
     * empty _TOTAL_AMT_LOAD; afterwards _TMP_AMT and attribute _CNT of _TOTAL_AMT_LOAD hold the
     * same sum.
     */
    protected int lbl_EXTRACT_AMT_PROCESS() {
        // Extract Amount
        _l(309);
        set(_TXN_INFO_TOTAL, TRIM(_TX_INFO, jAtVariable.FM, "A"));
        // Field marks were stripped just above, so the only field marks after this CHANGE are the
        // ones that replaced the tag.
        _l(310);
        set(_TXN_INFO_TOTAL, CHANGE(_TXN_INFO_TOTAL, _TXN_INFO_TAG, Character.valueOf(jAtVariable.FM)));
        _l(311);
        set(_COUNT_SINGLE_TXN, DCOUNT(_TXN_INFO_TOTAL, Character.valueOf(jAtVariable.FM)));
        _l(312);
        // Splitting on a tag such as "CdtTrfTxInf>" cuts at both the opening and the closing tag,
        // so each entry's body lands in an even-numbered field. For
        // "<a><CdtTrfTxInf>X</CdtTrfTxInf><CdtTrfTxInf>Y</CdtTrfTxInf></a>" the pieces are "<a><",
        // "X</", "<", "Y</" and "</a>", five in all, and the loop visits 2 and 4.
        for (long counter = 2L; _TestFor_(counter, _COUNT_SINGLE_TXN, 2L); counter = _inc2(_J, 2L)) {
            _J = counter;
            _isContinue_ = false;

            _l(313);
            set(_CURR_TXN_DETAIL, get(_TXN_INFO_TOTAL, _J, 0, 0));
            _l(314);
            set(_CURR_TXN_DETAIL, FIELD(_CURR_TXN_DETAIL, _TXN_AMT_TAG, Integer.valueOf(2)));
            // Takes the text after the amount tag, from '>' up to the next '<': '
            // Ccy="EUR">125.50</' gives 125.50. Only the first amount tag inside each entry is
            // read.
            _l(315);
            set(_CURR_TXN_AMT, FIELD(FIELD(_CURR_TXN_DETAIL, ">", Integer.valueOf(2)), "<", Integer.valueOf(1)));
            _l(316);
            set(_TMP_AMT, op_add(_TMP_AMT, _CURR_TXN_AMT));
            // Both sums grow together: entries of 100 and 25.50 leave 125.50 in _TMP_AMT and in
            // attribute 1 of _TOTAL_AMT_LOAD.
            _l(317);
            set(_TOTAL_AMT_LOAD, _CNT, Integer.valueOf(0), Integer.valueOf(0), op_add(_CURR_TXN_AMT, get(_TOTAL_AMT_LOAD, _CNT, 0, 0)));
            _l(318);
            set(_CURR_TXN_AMT, "");
            _l(319);
        }
        // The loop flags are restored once the loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(320, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Direct debits: handled like lbl_SEPA_PACS_008, but the settlement date is also read, and the
     * counting and summing use the text before the first "FIToFICstmrDrctDbt>" with the
     * DrctDbtTxInf tag.
     */
    protected int lbl_SEPA_PACS_003() {
        _l(326);
        set(_CNT, 1L);
        _l(327);
        set(_CTRL_SUM_EXIST, "");
        _l(329);
        set(_Y_MSG_ID, FIELD(FIELD(FIELD(_SEPA_FILE_ARRAY, "MsgId>", Integer.valueOf(2)), "MsgId>", Integer.valueOf(1)), "<", Integer.valueOf(1)));
        _l(330);
        set(_X_TX_INFO, _SEPA_FILE_ARRAY);
        // Extracting BIC here
        _l(332);
        set(_INITIALISE_BIC, FIELD(FIELD(_X_TX_INFO, "InstdAgt>", Integer.valueOf(2)), "BIC>", Integer.valueOf(2)));
        _l(333);
        set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", Integer.valueOf(1)));
        _l(335, 180);
        _Sys_PostGlobus = lbl_CHECK_INCOMMING_BIC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The settlement date comes from the first IntrBkSttlmDt element with its dashes removed,
        // so "YYYY-MM-DD" becomes "YYYYMMDD"; it goes into field 9 of the summary line.
        _l(337);
        set(_REQ_DATE, FIELD(FIELD(_X_TX_INFO, "IntrBkSttlmDt>", Integer.valueOf(2)), "IntrBkSttlmDt>", Integer.valueOf(1)));
        _l(338);
        set(_REQ_DATE, FIELD(_REQ_DATE, "<", Integer.valueOf(1)));
        _l(339);
        set(_REQ_DATE, FIELD(_REQ_DATE, "</", Integer.valueOf(1)));
        _l(340);
        set(_REQ_DATE, TRIM(_REQ_DATE, "-", "A"));
        // _TX_INFO is the text before the first "FIToFICstmrDrctDbt>"; both the count and the
        // summing below read it.
        _l(342);
        set(_TX_INFO, FIELD(_X_TX_INFO, "FIToFICstmrDrctDbt>", Integer.valueOf(1)));
        _l(343);
        set(_COUNT_SINGLE_TXN, COUNT(_TX_INFO, "DrctDbtTxInf"));
        _l(344);
        set(_COUNT_CDT, op_div(_COUNT_SINGLE_TXN, 2L));
        _l(345);
        set(_TOTAL_AMT_LOAD, "");
        _l(346);
        set(_TMP_AMT, 0L);
        _l(348);
        set(_TXN_INFO_TAG, "DrctDbtTxInf>");
        _l(349);
        set(_TXN_AMT_TAG, "IntrBkSttlmAmt");
        _l(351, 180);
        _Sys_PostGlobus = lbl_EXTRACT_AMT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(353);
        set(_NO_OF_TXNS_LOAD, _COUNT_CDT);
        _l(354);
        if (boolVal(op_ne(_NO_OF_TXNS_LOAD, _NB_TXN_NO))) {
            _l(355, 180);
            _Sys_PostGlobus = lbl_NO_OF_TXN_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(356);
        _l(357);
        if (boolVal(op_and(op_and(_AMT_GIVEN, _TMP_AMT), op_ne(_TMP_AMT, _AMT_GIVEN)))) {
            _l(358, 180);
            _Sys_PostGlobus = lbl_AMOUNT_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(359);
        _l(360);
        set(_AMT_GIVEN, _TOTAL_AMT_LOAD);
        _l(361, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reversals: the BIC comes from inside the group header, the settlement date is read before
     * the BIC check, TxInf tags are counted over the whole message and amounts are summed from
     * RvsdIntrBkSttlmAmt. Only the count is compared; the header sum is replaced by the computed
     * total without a check.
     */
    protected int lbl_SEPA_PACS_007() {
        _l(393);
        set(_CNT, 1L);
        _l(394);
        set(_CTRL_SUM_EXIST, "");
        _l(396);
        set(_Y_MSG_ID, FIELD(FIELD(FIELD(_SEPA_FILE_ARRAY, "MsgId>", Integer.valueOf(2)), "MsgId>", Integer.valueOf(1)), "<", Integer.valueOf(1)));
        _l(398);
        set(_X_TX_INFO, _SEPA_FILE_ARRAY);
        // Deriving BIC here
        _l(400);
        set(_INITIALISE_BIC, FIELD(_X_TX_INFO, "GrpHdr>", Integer.valueOf(2)));
        // Looking for InstdAgt only inside the text after the first "GrpHdr>" picks the
        // group-level agent rather than one nested in a transaction.
        _l(401);
        set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "InstdAgt>", Integer.valueOf(2)), "BIC>", Integer.valueOf(2)));
        _l(402);
        set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", Integer.valueOf(1)));
        // Getting Request date here
        _l(405);
        set(_REQ_DATE, FIELD(FIELD(_X_TX_INFO, "IntrBkSttlmDt>", Integer.valueOf(2)), "IntrBkSttlmDt>", Integer.valueOf(1)));
        _l(406);
        set(_REQ_DATE, FIELD(_REQ_DATE, "<", Integer.valueOf(1)));
        _l(407);
        set(_REQ_DATE, FIELD(_REQ_DATE, "</", Integer.valueOf(1)));
        _l(408);
        set(_REQ_DATE, TRIM(_REQ_DATE, "-", "A"));
        _l(410, 180);
        _Sys_PostGlobus = lbl_CHECK_INCOMMING_BIC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(412);
        set(_TX_INFO, FIELD(_X_TX_INFO, "FIToFIPmtRvsl>", Integer.valueOf(1)));
        _l(413);
        set(_COUNT_SINGLE_TXN, COUNT(_X_TX_INFO, "TxInf"));
        _l(415);
        set(_COUNT_CDT, op_div(_COUNT_SINGLE_TXN, 2L));
        _l(416);
        set(_TOTAL_AMT_LOAD, "");
        _l(417);
        set(_TMP_AMT, 0L);
        _l(419);
        set(_TXN_INFO_TAG, "TxInf>");
        _l(420);
        set(_TXN_AMT_TAG, "RvsdIntrBkSttlmAmt");
        _l(422, 180);
        _Sys_PostGlobus = lbl_EXTRACT_AMT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(424);
        set(_NO_OF_TXNS_LOAD, _COUNT_CDT);
        _l(425);
        if (boolVal(op_ne(_NO_OF_TXNS_LOAD, _NB_TXN_NO))) {
            _l(426, 180);
            _Sys_PostGlobus = lbl_NO_OF_TXN_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(427);
        _l(428);
        set(_AMT_GIVEN, _TOTAL_AMT_LOAD);
        _l(429, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Payment returns: works like lbl_SEPA_PACS_007 on its own copy _X_TX_INFO_1, counting RtrId
     * tags and summing RtrdIntrBkSttlmAmt, with a count check and no amount check.
     */
    protected int lbl_SEPA_PACS_004() {
        _l(435);
        set(_CNT, 1L);
        _l(436);
        set(_CTRL_SUM_EXIST, "");
        _l(437);
        set(_Y_MSG_ID, FIELD(FIELD(FIELD(_SEPA_FILE_ARRAY, "MsgId>", Integer.valueOf(2)), "MsgId>", Integer.valueOf(1)), "<", Integer.valueOf(1)));
        _l(439);
        set(_X_TX_INFO_1, _SEPA_FILE_ARRAY);
        // Deriving BIC here
        _l(441);
        set(_INITIALISE_BIC, FIELD(_X_TX_INFO_1, "GrpHdr>", Integer.valueOf(2)));
        _l(442);
        set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "InstdAgt>", Integer.valueOf(2)), "BIC>", Integer.valueOf(2)));
        _l(443);
        set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", Integer.valueOf(1)));
        //  Get Request Date from the array
        _l(446);
        set(_REQ_DATE, FIELD(FIELD(_X_TX_INFO_1, "IntrBkSttlmDt>", Integer.valueOf(2)), "IntrBkSttlmDt>", Integer.valueOf(1)));
        _l(447);
        set(_REQ_DATE, FIELD(_REQ_DATE, "<", Integer.valueOf(1)));
        _l(448);
        set(_REQ_DATE, FIELD(_REQ_DATE, "</", Integer.valueOf(1)));
        _l(449);
        set(_REQ_DATE, TRIM(_REQ_DATE, "-", "A"));
        _l(450, 180);
        _Sys_PostGlobus = lbl_CHECK_INCOMMING_BIC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(452);
        set(_TX_INFO, FIELD(_X_TX_INFO_1, "PmtRtr>", Integer.valueOf(1)));
        // Each RtrId element gives two occurrences, so four returns give 8 and a count of 4.
        _l(453);
        set(_COUNT_SINGLE_TXN, COUNT(_X_TX_INFO_1, "RtrId"));
        _l(454);
        set(_COUNT_CDT, op_div(_COUNT_SINGLE_TXN, 2L));
        _l(455);
        set(_TOTAL_AMT_LOAD, "");
        _l(456);
        set(_TMP_AMT, 0L);
        _l(458);
        set(_TXN_INFO_TAG, "TxInf>");
        _l(459);
        set(_TXN_AMT_TAG, "RtrdIntrBkSttlmAmt");
        _l(461, 180);
        _Sys_PostGlobus = lbl_EXTRACT_AMT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(463);
        set(_NO_OF_TXNS_LOAD, _COUNT_CDT);
        _l(464);
        if (boolVal(op_ne(_NO_OF_TXNS_LOAD, _NB_TXN_NO))) {
            _l(465, 180);
            _Sys_PostGlobus = lbl_NO_OF_TXN_VALIDATE();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(466);
        _l(467);
        set(_AMT_GIVEN, _TOTAL_AMT_LOAD);
        _l(468, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Direct-debit status reports: the BIC comes from the group header or, when that is empty,
     * from the first TxInfAndSts. The expected count, control sum and group status are read from
     * the message itself, and the checks run only for a rejected group that has entries.
     */
    protected int lbl_SEPA_PACS_002_DD() {
        _l(474);
        set(_CNT, 1L);
        _l(475);
        set(_CTRL_SUM_EXIST, "");
        _l(477);
        set(_Y_MSG_ID, FIELD(FIELD(FIELD(_SEPA_FILE_ARRAY, "MsgId>", Integer.valueOf(2)), "MsgId>", Integer.valueOf(1)), "<", Integer.valueOf(1)));
        _l(478);
        set(_X_TX_INFO, _SEPA_FILE_ARRAY);

        // Deriving BIC here
        _l(481);
        set(_INITIALISE_BIC, FIELD(_X_TX_INFO, "GrpHdr>", Integer.valueOf(2)));
        _l(482);
        set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "InstdAgt>", Integer.valueOf(2)), "BIC>", Integer.valueOf(2)));
        _l(483);
        set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", Integer.valueOf(1)));
        _l(485);
        // The group header may carry no agent BIC; the first transaction status block is then used
        // instead.
        if (boolVal(op_equal(_COM_BIC, ""))) {
            _l(486);
            set(_INITIALISE_BIC, FIELD(_X_TX_INFO, "TxInfAndSts>", Integer.valueOf(2)));
            _l(487);
            set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "InstdAgt>", Integer.valueOf(2)), "BIC>", Integer.valueOf(2)));
            _l(488);
            set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", Integer.valueOf(1)));
        }
        _l(489);
        // Getting Request date and reject codes from  array
        _l(492);
        set(_REQ, FIELD(FIELD(_X_TX_INFO, "TxInfAndSts>", Integer.valueOf(2)), "TxInfAndSts>", Integer.valueOf(1)));
        // The date is taken from the first IntrBkSttlmDt inside the first TxInfAndSts element,
        // with dashes removed.
        _l(493);
        set(_REQ_DATE, FIELD(FIELD(_REQ, "IntrBkSttlmDt", Integer.valueOf(2)), "IntrBkSttlmDt", Integer.valueOf(1)));
        _l(494);
        set(_REQ_DATE, FIELD(FIELD(_REQ_DATE, ">", Integer.valueOf(2)), "<", Integer.valueOf(1)));
        _l(495);
        set(_REQ_DATE, FIELD(_REQ_DATE, "</", Integer.valueOf(1)));
        _l(496);
        set(_REQ_DATE, TRIM(_REQ_DATE, "-", "A"));
        // Unlike the other labels, this one reads the expected count and control sum from
        // OrgnlNbOfTxs and OrgnlCtrlSum, overwriting the passed-in _NB_TXN_NO and _AMT_GIVEN.
        _l(498);
        set(_NB_TXN, FIELD(_SEPA_FILE_ARRAY, "OrgnlNbOfTxs>", Integer.valueOf(2)));
        _l(499);
        set(_NB_TXN_NO, FIELD(_NB_TXN, "</", Integer.valueOf(1)));
        _l(500);
        set(_AMT_GIVEN, FIELD(FIELD(_X_TX_INFO, "OrgnlCtrlSum>", Integer.valueOf(2)), "</", Integer.valueOf(1)));
        _l(501);
        set(_RJCT_TYPE, FIELD(FIELD(_X_TX_INFO, "GrpSts>", Integer.valueOf(2)), "</", Integer.valueOf(1)));
        _l(503);
        set(_TX_INFO, FIELD(_X_TX_INFO, "FIToFIPmtStsRpt>", Integer.valueOf(1)));
        _l(504);
        set(_COUNT_SINGLE_TXN, COUNT(_X_TX_INFO, "TxInfAndSts"));
        _l(505);
        set(_NO_OF_TXNS_LOAD, op_div(_COUNT_SINGLE_TXN, 2L));
        _l(506);
        set(_TOTAL_AMT_LOAD, "");
        _l(507);
        set(_TMP_AMT, 0L);
        _l(509);
        set(_TXN_INFO_TAG, "TxInfAndSts>");
        _l(510);
        set(_TXN_AMT_TAG, "IntrBkSttlmAmt");
        _l(512, 180);
        _Sys_PostGlobus = lbl_EXTRACT_AMT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(514);
        // Both checks need a group status of "RJCT" and at least one TxInfAndSts tag. The count
        // check is also skipped when OrgnlNbOfTxs was absent, so an "ACCP" report, or one without
        // entries, records no block code.
        if (boolVal(op_and(op_ne(_COUNT_SINGLE_TXN, 0L), op_equal(_RJCT_TYPE, "RJCT")))) {
            _l(515);
            if (boolVal(op_and(_NB_TXN_NO, op_ne(_NO_OF_TXNS_LOAD, _NB_TXN_NO)))) {
                _l(516, 180);
                _Sys_PostGlobus = lbl_NO_OF_TXN_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(517);
            _l(518);
            if (boolVal(op_and(op_and(_AMT_GIVEN, _TMP_AMT), op_ne(_TMP_AMT, _AMT_GIVEN)))) {
                _l(519, 180);
                _Sys_PostGlobus = lbl_AMOUNT_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(520);
        }
        _l(521);
        // After the checks, both parameters hold the found count and the computed total, whatever
        // the header said.
        _l(522);
        set(_NB_TXN_NO, _NO_OF_TXNS_LOAD);
        _l(523);
        set(_AMT_GIVEN, _TOTAL_AMT_LOAD);

        _l(525, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * S2 status reports, parsed from the raw _R_SAVE_REC. The BIC is checked only for file types
     * CCF, PCF and RSF; a partially accepted group supplies the expected count and sum of its
     * rejected part; accepted parts record the original message id; replies to camt.029 or
     * camt.056 on the non-DD form are kept out of the nostro list.
     */
    protected int lbl_SEPA_PACS_002_02S2() {
        _l(531);
        set(_CNT, 1L);
        _l(532);
        set(_CTRL_SUM_EXIST, "");
        // "GrpHdr>" occurs in both the opening and the closing tag, so piece 3 is the text after
        // the closing tag.
        _l(534);
        set(_X_TX_INFO, FIELD(_R_SAVE_REC, "GrpHdr>", Integer.valueOf(3)));
        // Splitting on "GrpHdr" and then on "MsgId" leaves ">M1</", which the next step trims to
        // "M1".
        _l(535);
        set(_Y_MSG_ID_1, FIELD(FIELD(_R_SAVE_REC, "GrpHdr", Integer.valueOf(2)), "MsgId", Integer.valueOf(2)));
        _l(536);
        set(_Y_MSG_ID, FIELD(FIELD(_Y_MSG_ID_1, ">", Integer.valueOf(2)), "<", Integer.valueOf(1)));
        // The file types are joined by field marks so LOCATE can find _CUR_FILE_TYPE among them.
        // "PCF" is found at position 2 and the BIC is checked; any other type skips the check.
        _l(538);
        set(_ALLOWED_BIC_VALIDATION, op_cat("CCF", Character.valueOf(jAtVariable.FM)).concat("PCF").concat(jAtVariable.FM).concat("RSF"));
        _l(539);
        switch (LOCATE(_CUR_FILE_TYPE, _ALLOWED_BIC_VALIDATION, _BIC_POSSITION, 1)) {
            case 0:
                _l(540);
                set(_INITIALISE_BIC, FIELD(_R_SAVE_REC, "GrpHdr>", Integer.valueOf(2)));
                _l(541);
                set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "InstdAgt>", Integer.valueOf(2)), "BIC>", Integer.valueOf(2)));
                _l(542);
                set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", Integer.valueOf(1)));
                _l(543, 180);
                _Sys_PostGlobus = lbl_CHECK_INCOMMING_BIC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                break;
            default:
                break;
        }
        _l(544);
        _l(546);
        set(_CURR_XML_DATA, FIELD(FIELD(_R_SAVE_REC, "OrgnlGrpInfAndSts>", Integer.valueOf(2)), "OrgnlGrpInfAndSts>", Integer.valueOf(1)));
        // _CURR_TYPE_REJ is the group status; only "PART" starts the loop over detailed statuses
        // below.
        _l(547);
        set(_CURR_TYPE_REJ, FIELD(FIELD(_CURR_XML_DATA, "GrpSts>", Integer.valueOf(2)), "<", Integer.valueOf(1)));

        // The original message name and id come from the OrgnlGrpInfAndSts block; the id keys the
        // accepted-id record written in the loop.
        _l(548);
        set(_ORG_TXN_REF, FIELD(FIELD(_CURR_XML_DATA, "OrgnlMsgNmId>", Integer.valueOf(2)), "<", Integer.valueOf(1)));
        _l(549);
        set(_ORG_MSG_ID, FIELD(FIELD(_CURR_XML_DATA, "OrgnlMsgId>", Integer.valueOf(2)), "<", Integer.valueOf(1)));
        _l(550);
        // FIELD on '-' gives "DD" for "FIToFIPmtStsRptS2-DD" and nothing for "FIToFIPmtStsRptS2",
        // so only the second form, when it answers camt.029 or camt.056, sets _FILE_ENTRY_FLAG to
        // "NO".
        if (boolVal(op_and(op_or(op_equal(_ORG_TXN_REF, "camt.029"), op_equal(_ORG_TXN_REF, "camt.056")), op_ne(FIELD(_ACT_MESSAGE_ID, "-", Integer.valueOf(2)), "DD")))) {
            _l(551);
            set(_FILE_ENTRY_FLAG, "NO");
        }
        _l(552);
        // Both values are emptied so that, unless a rejected part fills them, the checks after the
        // loop are skipped, since each check needs its expected value to be non-empty.
        _l(554);
        set(_NB_TXN_NO, "");
        _l(555);
        set(_AMT_GIVEN, "");
        _l(556);
        // For a partially accepted group, the NbOfTxsPerSts text is stripped of field marks and
        // split on "/DtldSts>" to size the loop. For position k, the status, sum and count are
        // taken from the text after the k-th occurrence of their tags, up to the next '<'.
        if (boolVal(op_equal(_CURR_TYPE_REJ, "PART"))) {
            _l(557);
            set(_CURR_XML_DATA, FIELD(FIELD(_CURR_XML_DATA, "NbOfTxsPerSts>", Integer.valueOf(2)), "NbOfTxsPerSts>", Integer.valueOf(1)));
            _l(558);
            set(_CURR_XML_DATA, TRIM(_CURR_XML_DATA, jAtVariable.FM, "A"));

            _l(559);
            set(_CURR_COUNT_PART_TXN, DCOUNT(_CURR_XML_DATA, "/DtldSts>"));
            _l(560);
            for (jVar partIndex = jVarFactory.get(1); _TestFor_(partIndex, _CURR_COUNT_PART_TXN, 1L); ) {
                set(_CURR_COUNT, partIndex);
                _isContinue_ = false;
                _l(561);
                set(_CURR_TXN_STATUS, FIELD(FIELD(_CURR_XML_DATA, "DtldSts>", op_add(_CURR_COUNT, 1L)), "<", Integer.valueOf(1)));
                _l(562);
                // A rejected part supplies the expected sum and count; a later rejected part
                // replaces them.
                if (boolVal(op_equal(_CURR_TXN_STATUS, "RJCT"))) {
                    _l(563);
                    set(_AMT_GIVEN, FIELD(FIELD(_CURR_XML_DATA, "DtldCtrlSum>", op_add(_CURR_COUNT, 1L)), "<", Integer.valueOf(1)));
                    _l(564);
                    set(_NB_TXN_NO, FIELD(FIELD(_CURR_XML_DATA, "DtldNbOfTxs>", op_add(_CURR_COUNT, 1L)), "<", Integer.valueOf(1)));
                }
                _l(565);
                _l(567);
                // An accepted part opens the accepted-id file, reads the record keyed by
                // _ORG_MSG_ID and writes it back with that id appended, so each accepted part adds
                // one more line.
                if (boolVal(op_equal(_CURR_TXN_STATUS, "ACCP"))) {
                    _l(568);
                    set(_FN_SEPA_GET_PEACH_REJ_ACCP_IDS, "F.SEPA.GET.PEACH.REJ.ACCP.IDS");
                    _l(569);
                    set(_F_SEPA_GET_PEACH_REJ_ACCP_IDS, "");
                    _l(570);
                    if (session.isUnitTest())
                        session.findStub(new String[] { "OPF" }).invoke(_FN_SEPA_GET_PEACH_REJ_ACCP_IDS, _F_SEPA_GET_PEACH_REJ_ACCP_IDS);
                    else
                        OPF_cl.INSTANCE(session).invoke(_FN_SEPA_GET_PEACH_REJ_ACCP_IDS, _F_SEPA_GET_PEACH_REJ_ACCP_IDS);
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(572);
                    if (session.isUnitTest())
                        session.findStub(new String[] { "F.READ" }).invoke(_FN_SEPA_GET_PEACH_REJ_ACCP_IDS, _ORG_MSG_ID, _R_SEPA_GET_PEACH_REJ_ACCP_IDS, _F_SEPA_GET_PEACH_REJ_ACCP_IDS, _ERR_ACCP);
                    else
                        F_READ_cl.INSTANCE(session).invoke(_FN_SEPA_GET_PEACH_REJ_ACCP_IDS, _ORG_MSG_ID, _R_SEPA_GET_PEACH_REJ_ACCP_IDS, _F_SEPA_GET_PEACH_REJ_ACCP_IDS, _ERR_ACCP);
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                    _l(573);
                    set(_R_SEPA_GET_PEACH_REJ_ACCP_IDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ORG_MSG_ID);
                    _l(574);
                    if (session.isUnitTest())
                        session.findStub(new String[] { "F.WRITE" }).invoke(_FN_SEPA_GET_PEACH_REJ_ACCP_IDS, _ORG_MSG_ID, _R_SEPA_GET_PEACH_REJ_ACCP_IDS);
                    else
                        F_WRITE_cl.INSTANCE(session).invoke(_FN_SEPA_GET_PEACH_REJ_ACCP_IDS, _ORG_MSG_ID, _R_SEPA_GET_PEACH_REJ_ACCP_IDS);
                    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                        return LABEL_EXIT;
                    }
                }
                _l(575);
                // The next index is one past _CURR_COUNT, and _TestFor_ ends the loop after
                // _CURR_COUNT_PART_TXN.
                _l(577);
                set(partIndex, _CURR_COUNT);
                set(partIndex, _inc2(_CURR_COUNT, 1L));

            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(578);
        // The count runs over the whole raw record. "TxInfAndSts>" matches both the opening and
        // the closing tag, so two status entries give 4 and a count of 2.
        _l(580);
        set(_COUNT_SINGLE_TXN, COUNT(_R_SAVE_REC, "TxInfAndSts>"));
        _l(581);
        set(_COUNT_CDT, op_div(_COUNT_SINGLE_TXN, 2L));
        _l(582);
        set(_TOTAL_AMT_LOAD, "");
        _l(583);
        set(_TMP_AMT, 0L);
        // The date is the first IntrBkSttlmDt after OrgnlTxRef, with dashes removed.
        _l(585);
        set(_REQ_DATE_TOTAL, FIELD(FIELD(_R_SAVE_REC, "OrgnlTxRef>", Integer.valueOf(2)), "IntrBkSttlmDt>", Integer.valueOf(2)));
        _l(586);
        set(_REQ_DATE, FIELD(_REQ_DATE_TOTAL, "</", Integer.valueOf(1)));
        _l(587);
        set(_REQ_DATE, TRIM(_REQ_DATE, "-", "A"));
        _l(588);
        set(_TX_INFO, _R_SAVE_REC);
        _l(589);
        set(_TXN_INFO_TAG, "TxInfAndSts>");
        _l(590);
        set(_TXN_AMT_TAG, "IntrBkSttlmAmt");
        _l(592, 180);
        _Sys_PostGlobus = lbl_EXTRACT_AMT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(594);
        set(_NO_OF_TXNS_LOAD, _COUNT_CDT);
        _l(595);
        // With no entries both checks are skipped. With entries, they compare against the
        // rejected-part values set in the loop, which are empty unless the group status was
        // "PART".
        if (boolVal(op_ne(_COUNT_SINGLE_TXN, 0L))) {
            _l(596);
            if (boolVal(op_and(_NB_TXN_NO, op_ne(_NO_OF_TXNS_LOAD, _NB_TXN_NO)))) {
                _l(597, 180);
                _Sys_PostGlobus = lbl_NO_OF_TXN_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(598);
            _l(599);
            if (boolVal(op_and(op_and(_AMT_GIVEN, _TMP_AMT), op_ne(_TMP_AMT, _AMT_GIVEN)))) {
                _l(600, 180);
                _Sys_PostGlobus = lbl_AMOUNT_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(601);
        }
        _l(602);
        _l(604);
        set(_AMT_GIVEN, _TOTAL_AMT_LOAD);
        _l(605, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SCL status reports, also read from _R_SAVE_REC. The BIC comes from the group header, falling
     * back to the first TxInfAndSts; the header sum comes from OrgnlCtrlSum, and only the count is
     * checked against the passed-in _NB_TXN_NO. The computed total replaces _AMT_GIVEN only when
     * entries exist; otherwise the header sum stays.
     */
    protected int lbl_SEPA_PACS_002_02SCL() {
        _l(611);
        set(_CNT, 1L);
        _l(612);
        set(_CTRL_SUM_EXIST, "");
        _l(613);
        set(_X_TX_INFO, FIELD(_R_SAVE_REC, "GrpHdr>", Integer.valueOf(3)));
        _l(615);
        set(_X_TX_INFO, FIELD(_R_SAVE_REC, "GrpHdr>", Integer.valueOf(3)));
        _l(616);
        set(_Y_MSG_ID_1, FIELD(FIELD(_R_SAVE_REC, "GrpHdr", Integer.valueOf(2)), "MsgId", Integer.valueOf(2)));
        _l(617);
        set(_Y_MSG_ID, FIELD(FIELD(_Y_MSG_ID_1, ">", Integer.valueOf(2)), "<", Integer.valueOf(1)));


        _l(619);
        set(_INITIALISE_BIC, FIELD(_R_SAVE_REC, "GrpHdr>", Integer.valueOf(2)));
        _l(620);
        set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "InstdAgt>", Integer.valueOf(2)), "BIC>", Integer.valueOf(2)));
        _l(621);
        set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", Integer.valueOf(1)));
        _l(622);
        // An empty header BIC falls back to the agent inside the first TxInfAndSts, as in
        // lbl_SEPA_PACS_002_DD.
        if (boolVal(op_equal(_COM_BIC, ""))) {
            _l(623);
            set(_INITIALISE_BIC, FIELD(_R_SAVE_REC, "TxInfAndSts>", Integer.valueOf(2)));
            _l(624);
            set(_INITIALISE_BIC, FIELD(FIELD(_INITIALISE_BIC, "InstdAgt>", Integer.valueOf(2)), "BIC>", Integer.valueOf(2)));
            _l(625);
            set(_COM_BIC, FIELD(_INITIALISE_BIC, "<", Integer.valueOf(1)));
        }
        _l(626);
        _l(629, 180);
        _Sys_PostGlobus = lbl_CHECK_INCOMMING_BIC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(631);
        set(_TX_INFO, FIELD(_X_TX_INFO, "FIToFIPmtStsRptSCL>", Integer.valueOf(1)));
        // _AMT_GET is the text after the first "OrgnlCtrlSum>" in _TX_INFO; cutting at "</" leaves
        // the sum.
        _l(633);
        set(_AMT_GET, FIELD(_TX_INFO, "OrgnlCtrlSum>", Integer.valueOf(2)));
        _l(634);
        set(_AMT_GIVEN, FIELD(_AMT_GET, "</", Integer.valueOf(1)));
        _l(637);
        set(_COUNT_SINGLE_TXN, COUNT(_R_SAVE_REC, "TxInfAndSts"));
        _l(638);
        set(_COUNT_CDT, op_div(_COUNT_SINGLE_TXN, 2L));
        _l(639);
        set(_TOTAL_AMT_LOAD, "");
        _l(640);
        set(_TMP_AMT, 0L);
        _l(642);
        set(_TXN_INFO_TAG, "TxInfAndSts>");
        _l(643);
        set(_TXN_AMT_TAG, "IntrBkSttlmAmt");
        _l(645, 180);
        _Sys_PostGlobus = lbl_EXTRACT_AMT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(647);
        set(_NO_OF_TXNS_LOAD, _COUNT_CDT);
        _l(648);
        if (boolVal(op_ne(_COUNT_SINGLE_TXN, 0L))) {

            _l(650);
            // The count check needs a non-empty _NB_TXN_NO as well as a difference.
            if (boolVal(op_and(op_ne(_NO_OF_TXNS_LOAD, _NB_TXN_NO), _NB_TXN_NO))) {
                _l(651, 180);
                _Sys_PostGlobus = lbl_NO_OF_TXN_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(652);

            _l(654);
            set(_AMT_GIVEN, _TOTAL_AMT_LOAD);
        }
        _l(655);
        _l(656, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Shared by cancellation, investigation, status-request, claim and modification messages. A
     * layout whose attribute 6 is "NF" keeps the file out of the nostro list. Only cancellations
     * are counted, summed and checked; the other four make the expected count equal to the found
     * count and clear the amount.
     */
    protected int lbl_SEPA_PACS_003_B2B() {
        _l(662);
        // Layout attribute 6 is read from the record loaded in lbl_PROCESS, which runs the layout
        // read before it dispatches to this label.
        if (boolVal(op_equal(get(_R_SEPA_LAYOUT, 6L, 0, 0), "NF"))) {
            _l(663);
            set(_FILE_ENTRY_FLAG, "NO");
        }
        _l(664);
        _l(666);
        set(_CNT, 1L);
        _l(667);
        set(_CTRL_SUM_EXIST, "");
        // The message id is the assignment's Id: "<Assgnmt><Id>A1</Id>" gives "A1".
        _l(669);
        set(_Y_MSG_ID, FIELD(FIELD(FIELD(_SEPA_FILE_ARRAY, "Assgnmt>", Integer.valueOf(2)), "Id>", Integer.valueOf(2)), "<", Integer.valueOf(1)));
        _l(670);
        set(_X_TX_INFO, _SEPA_FILE_ARRAY);
        _l(672);
        set(_INITIALISE_BIC, FIELD(_X_TX_INFO, "Assgne", Integer.valueOf(2)));
        _l(673);
        set(_INITIALISE_BIC1, FIELD(_INITIALISE_BIC, "BIC", Integer.valueOf(2)));
        // Splitting on "BIC" and then on '>' also handles attributes in the tag: '<BIC
        // x="1">AAAABBCC</BIC>' gives ' x="1">AAAABBCC</', then "AAAABBCC".
        _l(674);
        set(_COM_BIC, FIELD(FIELD(_INITIALISE_BIC1, ">", Integer.valueOf(2)), "<", Integer.valueOf(1)));
        _l(676);
        // When the assignee carries no BIC, the BICFI under InstdAgt is tried instead.
        if (boolVal(NOT(_COM_BIC))) {
            _l(677);
            set(_INITIALISE_BIC, FIELD(_X_TX_INFO, "InstdAgt", Integer.valueOf(2)));
            _l(678);
            set(_INITIALISE_BIC1, FIELD(_INITIALISE_BIC, "BICFI", Integer.valueOf(2)));
            _l(679);
            set(_COM_BIC, FIELD(FIELD(_INITIALISE_BIC1, ">", Integer.valueOf(2)), "<", Integer.valueOf(1)));
        }
        _l(680);
        _l(682, 180);
        _Sys_PostGlobus = lbl_CHECK_INCOMMING_BIC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The date is the first OrgnlIntrBkSttlmDt, cut at "</", with dashes removed.
        _l(683);
        set(_REQ_DATE, FIELD(_X_TX_INFO, "OrgnlIntrBkSttlmDt>", Integer.valueOf(2)));
        _l(684);
        set(_REQ_DATE, FIELD(_REQ_DATE, "</", Integer.valueOf(1)));
        _l(685);
        set(_REQ_DATE, TRIM(_REQ_DATE, "-", "A"));
        _l(687);
        // Both cancellation names count TxInf tags and sum OrgnlIntrBkSttlmAmt, then apply both
        // checks as in lbl_SEPA_PACS_008.
        if (boolVal(op_or(op_equal(_ACT_MESSAGE_ID, "FIToFIPmtCxlReq-DD"), op_equal(_ACT_MESSAGE_ID, "FIToFIPmtCxlReq")))) {
            _l(688);
            _l(689);
            set(_TX_INFO, FIELD(_X_TX_INFO, "FIToFIPmtCxlReq>", Integer.valueOf(1)));
            _l(690);
            set(_COUNT_SINGLE_TXN, COUNT(_TX_INFO, "TxInf"));
            _l(691);
            set(_COUNT_CDT, op_div(_COUNT_SINGLE_TXN, 2L));
            _l(692);
            set(_TOTAL_AMT_LOAD, "");
            _l(693);
            set(_TMP_AMT, 0L);
            _l(695);
            set(_TXN_INFO_TAG, "TxInf>");
            _l(696);
            set(_TXN_AMT_TAG, "OrgnlIntrBkSttlmAmt");
            _l(698, 180);
            _Sys_PostGlobus = lbl_EXTRACT_AMT_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(700);
            set(_NO_OF_TXNS_LOAD, _COUNT_CDT);
            _l(701);
            _l(702);
            if (boolVal(op_ne(_NO_OF_TXNS_LOAD, _NB_TXN_NO))) {
                _l(703, 180);
                _Sys_PostGlobus = lbl_NO_OF_TXN_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(704);
            _l(705);
            if (boolVal(op_and(op_and(_AMT_GIVEN, _TMP_AMT), op_ne(_TMP_AMT, _AMT_GIVEN)))) {
                _l(706, 180);
                _Sys_PostGlobus = lbl_AMOUNT_VALIDATE();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(707);
            set(_AMT_GIVEN, _TOTAL_AMT_LOAD);
        } else if (boolVal(op_equal(_ACT_MESSAGE_ID, "RsltnOfInvstgtn"))) {
            _l(708);
            _l(709);
            set(_TX_INFO, FIELD(_X_TX_INFO, "RsltnOfInvstgtn>", Integer.valueOf(1)));
            _l(710);
            set(_COUNT_SINGLE_TXN, COUNT(_TX_INFO, "TxInfAndSts"));
            _l(711);
            set(_NO_OF_TXNS_LOAD, op_div(_COUNT_SINGLE_TXN, 2L));
            // Setting the expected count to the found count means the summary line carries
            // matching values; these branches run no checks, and the cleared _AMT_GIVEN leaves
            // field 3 of the line empty.
            _l(712);
            set(_NB_TXN_NO, _NO_OF_TXNS_LOAD);
            _l(713);
            set(_AMT_GIVEN, "");
        } else if (boolVal(op_equal(_ACT_MESSAGE_ID, "FIToFIPmtStsReq"))) {
            _l(714);
            _l(715);
            set(_TX_INFO, FIELD(_X_TX_INFO, "FIToFIPmtStsReq>", Integer.valueOf(1)));
            _l(716);
            set(_COUNT_SINGLE_TXN, COUNT(_TX_INFO, "TxInf"));
            _l(717);
            set(_NO_OF_TXNS_LOAD, op_div(_COUNT_SINGLE_TXN, 2L));
            _l(718);
            set(_NB_TXN_NO, _NO_OF_TXNS_LOAD);
            _l(719);
            set(_AMT_GIVEN, "");
        } else if (boolVal(op_equal(_ACT_MESSAGE_ID, "ClmNonRct"))) {
            _l(720);
            _l(721);
            set(_TX_INFO, FIELD(_X_TX_INFO, "ClmNonRct>", Integer.valueOf(1)));
            // Counts "IntrBk>" occurrences, one for the opening and one for the closing tag of
            // each element, then halves the result.
            _l(722);
            set(_COUNT_SINGLE_TXN, COUNT(_TX_INFO, "IntrBk>"));
            _l(723);
            set(_NO_OF_TXNS_LOAD, op_div(_COUNT_SINGLE_TXN, 2L));
            _l(724);
            set(_NB_TXN_NO, _NO_OF_TXNS_LOAD);
            _l(725);
            set(_AMT_GIVEN, "");
        } else if (boolVal(op_equal(_ACT_MESSAGE_ID, "ReqToModfyPmt"))) {
            _l(726);
            _l(727);
            set(_TX_INFO, FIELD(_X_TX_INFO, "ReqToModfyPmt>", Integer.valueOf(1)));
            _l(728);
            set(_COUNT_SINGLE_TXN, COUNT(_TX_INFO, "IntrBk>"));
            _l(729);
            set(_NO_OF_TXNS_LOAD, op_div(_COUNT_SINGLE_TXN, 2L));
            _l(730);
            set(_NB_TXN_NO, _NO_OF_TXNS_LOAD);
            _l(731);
            set(_AMT_GIVEN, "");
        }
        _l(732);
        _l(734, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CHECK_INCOMMING_BIC() {
        // Validate the incoming BIC against the parameter BIC; skipped for on-us transactions
        _l(740);
        if (boolVal(op_equal(_IS_ON_US_TRANS, "Y"))) {
            _l(741, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(742);
        // _oIsBicSame is cleared first so its value comes only from this validateBic call. An
        // empty or false result sets the error, and lbl_PROG_END's stop code passes back through
        // the message label, lbl_PROCESS and main, so no nostro list, accepted-id or mismatch
        // entry is written for this file.
        _l(744);
        set(_oIsBicSame, "");
        _l(745);
        if (session.isUnitTest())
            session.findStub(new String[] { "SepaTransactionProcess.validateBic" }).invoke(_PAR_BIC, _COM_BIC, _oIsBicSame);
        else
            SepaTransactionProcess_validateBic_29_cl.INSTANCE(session).invoke(_PAR_BIC, _COM_BIC, _oIsBicSame);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(746);
        // NOT treats an empty result the same as a false one.
        if (boolVal(NOT(_oIsBicSame))) {
            _l(747);
            set(_ERROR_IN_PROCESS, "EB-SEPA.INVALID.BIC.CODE");
            _l(748, 180);
            _Sys_PostGlobus = lbl_PROG_END();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(749);
        _l(751, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

// End the program
    protected int lbl_PROG_END() {
        _l(757);
        // A non-empty error is passed to SEPA.TRANSLATE.ERROR with an empty _ERROR_LEVEL. The
        // label then returns LABEL_STOP, or LABEL_EXIT if that routine asked to exit, so every
        // caller stops.
        if (boolVal(_ERROR_IN_PROCESS)) {
            _l(758);
            set(_ERROR_LEVEL, "");
            _l(759);
            if (session.isUnitTest())
                session.findStub(new String[] { "SEPA.TRANSLATE.ERROR" }).invoke(_ERROR_IN_PROCESS, _ERROR_LEVEL);
            else
                SEPA_TRANSLATE_ERROR_cl.INSTANCE(session).invoke(_ERROR_IN_PROCESS, _ERROR_LEVEL);

            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(760);
        return LABEL_STOP;
    }

    /**
     * Requires exactly ten arguments in getParamList order. A NeedRestartException makes it report
     * the restart, clear the restart flag, build fresh locals with create and call again, looping
     * until a call finishes without one.
     */
    @Override
    public jVar invoke(Object... _args_) {
        if (_args_.length != 10)
            throw new RuntimeException("Wrong number of arguments : SEPA.CHECK.FILES has 10 arguments ");
        while (true) {
            try {
                return invoke(_args_[0], _args_[1], _args_[2], _args_[3], _args_[4], _args_[5], _args_[6], _args_[7], _args_[8], _args_[9]);
            } catch (NeedRestartException e) {
                // The retry reuses the original argument objects, so the second call sees the
                // parameters as the restart left them.
                invokeRestart("SEPA_CHECK_FILES_cl", false, new jVar[] { _ACT_MESSAGE_ID_INFO, _TAPE_FILE_NAME, _UNFORM_FILE_ID, _NB_TXN_NO, _AMT_GIVEN, _TXN_FLAG, _AMT_FLAG, _SEPA_FILE_ARRAY, _SEPA_MSG_CONCAT_ID, _ERROR_IN_PROCESS });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _instance = null;
        _instance = _session.getRuntimeCache("SEPA_CHECK_FILES_cl");
        if (_instance == null) {
            _instance = new SEPA_CHECK_FILES_cl();
        }
        _instance.init(_session);
        return _instance;
    }

    /**
     * Caches this instance in the session. Once the cache accepts it, _NeedInitialise_ turns false
     * and the next INSTANCE call resets the locals instead of creating them.
     */
    public void stack(SEPA_CHECK_FILES_cl _instance) {
        if (session.setRuntimeCache("SEPA_CHECK_FILES_cl", _instance))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the ten parameters, runs main and cleans up in a fixed order: release the locals,
     * report the stop, restore the precision saved before INSERT__I__COMMON changed it, and cache
     * the instance. Returns _Sys_RetRoutine.
     */
    public jVar invoke(Object _p_ACT_MESSAGE_ID_INFO, Object _p_TAPE_FILE_NAME, Object _p_UNFORM_FILE_ID, Object _p_NB_TXN_NO, Object _p_AMT_GIVEN, Object _p_TXN_FLAG, Object _p_AMT_FLAG, Object _p_SEPA_FILE_ARRAY, Object _p_SEPA_MSG_CONCAT_ID, Object _p_ERROR_IN_PROCESS) {
        _ACT_MESSAGE_ID_INFO = toVarNoCache(_p_ACT_MESSAGE_ID_INFO);
        _TAPE_FILE_NAME = toVarNoCache(_p_TAPE_FILE_NAME);
        _UNFORM_FILE_ID = toVarNoCache(_p_UNFORM_FILE_ID);
        _NB_TXN_NO = toVarNoCache(_p_NB_TXN_NO);
        _AMT_GIVEN = toVarNoCache(_p_AMT_GIVEN);
        _TXN_FLAG = toVarNoCache(_p_TXN_FLAG);
        _AMT_FLAG = toVarNoCache(_p_AMT_FLAG);
        _SEPA_FILE_ARRAY = toVarNoCache(_p_SEPA_FILE_ARRAY);
        _SEPA_MSG_CONCAT_ID = toVarNoCache(_p_SEPA_MSG_CONCAT_ID);
        _ERROR_IN_PROCESS = toVarNoCache(_p_ERROR_IN_PROCESS);
        // The caller's precision is saved before main because INSERT__I__COMMON sets it to 13 or
        // 6.
        int _savedPrecision_ = session.getPrecision();
        invokeStart("SEPA_CHECK_FILES_cl", false, new jVar[] { _ACT_MESSAGE_ID_INFO, _TAPE_FILE_NAME, _UNFORM_FILE_ID, _NB_TXN_NO, _AMT_GIVEN, _TXN_FLAG, _AMT_FLAG, _SEPA_FILE_ARRAY, _SEPA_MSG_CONCAT_ID, _ERROR_IN_PROCESS });
        JBCCatchableException catchedException = null;
        {
            int _s1_ = 0;
            try {
                _s1_ = main();
            } catch (JBCCatchableException e) {
                try {
                    // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws another catchable
                    // exception, that exception is kept and rethrown after cleanup; any other
                    // result swallows it.
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        catchedException = e;
                    }
                } catch (JBCCatchableException e2) {
                    catchedException = e2;
                }
            }
            // A positive result names a label to continue at and runs through CB without a
            // call-stack push; zero or negative codes go to check.
            if (_s1_ > 0) {
                CB(_s1_);
            } else {
                check(_s1_);
            }
        }
        // Locals are released before the instance is cached, while parameters and commons are left
        // as they are.
        release();
        invokeStop("SEPA_CHECK_FILES_cl", false, new jVar[] { _ACT_MESSAGE_ID_INFO, _TAPE_FILE_NAME, _UNFORM_FILE_ID, _NB_TXN_NO, _AMT_GIVEN, _TXN_FLAG, _AMT_FLAG, _SEPA_FILE_ARRAY, _SEPA_MSG_CONCAT_ID, _ERROR_IN_PROCESS });
        session.setPrecision(_savedPrecision_);
        // The instance is cached even when an exception is pending, because the rethrow comes
        // afterwards.
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.CHECK.FILES";
    }

    public static String getBASICNameStatic() {
        return "SEPA.CHECK.FILES";
    }

    public int getNbLines() {
        return 498;
    }

    public static int getNbLinesStatic() {
        return 498;
    }

    /**
     * Lists the 114 variables as "NAME(kind)" strings, where kind is jVar, long or
     * "Common:block:slot" for a named common. getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[114];
            _varList_[0] = "ACT.CHKRES.B2B.BLK(jVar)";
            _varList_[1] = "ACT.CHKRES.B2B.BLK.AMOUNT(Common:SEPA.CHK.B2B.BLK:0)";
            _varList_[2] = "ACT.CHKRES.B2B.BLK.NBOFTXN(Common:SEPA.CHK.B2B.BLK:1)";
            _varList_[3] = "ACT.GRPHDR.RECORD(jVar)";
            _varList_[4] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
            _varList_[5] = "ACT.MESSAGE.ID(jVar)";
            _varList_[6] = "ACT.MESSAGE.ID.INFO(jVar)";
            _varList_[7] = "ALLOWED.BIC.VALIDATION(jVar)";
            _varList_[8] = "ALT.CNT(jVar)";
            _varList_[9] = "AMT.FLAG(jVar)";
            _varList_[10] = "AMT.GET(jVar)";
            _varList_[11] = "AMT.GIVEN(jVar)";
            _varList_[12] = "ARRAY.CNT(jVar)";
            _varList_[13] = "ARRAY.VAL(jVar)";
            _varList_[14] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
            _varList_[15] = "BIC.POSSITION(jVar)";
            _varList_[16] = "BOOKING.FLAG(jVar)";
            _varList_[17] = "CHK.FLG(jVar)";
            _varList_[18] = "CLEARING.CURRENCY(jVar)";
            _varList_[19] = "CNT(jVar)";
            _varList_[20] = "COM.BIC(jVar)";
            _varList_[21] = "COUNT.CDT(jVar)";
            _varList_[22] = "COUNT.SINGLE.TXN(jVar)";
            _varList_[23] = "CTRL.SUM.EXIST(jVar)";
            _varList_[24] = "CUR.FILE.TYPE(jVar)";
            _varList_[25] = "CURR.COUNT(jVar)";
            _varList_[26] = "CURR.COUNT.PART.TXN(jVar)";
            _varList_[27] = "CURR.TXN.AMT(jVar)";
            _varList_[28] = "CURR.TXN.DETAIL(jVar)";
            _varList_[29] = "CURR.TXN.STATUS(jVar)";
            _varList_[30] = "CURR.TYPE.REJ(jVar)";
            _varList_[31] = "CURR.XML.DATA(jVar)";
            _varList_[32] = "DBTR.AMT.VAR(jVar)";
            _varList_[33] = "ER.PAR(jVar)";
            _varList_[34] = "ERR.ACCP(jVar)";
            _varList_[35] = "ERR.ACCT.LIST(jVar)";
            _varList_[36] = "ERR.RED.MISMATCH(jVar)";
            _varList_[37] = "ERROR.IN.PROCESS(jVar)";
            _varList_[38] = "ERROR.LEVEL(jVar)";
            _varList_[39] = "F.ACCOUNT(jVar)";
            _varList_[40] = "F.FILE.PATH(jVar)";
            _varList_[41] = "F.SEPA.GET.PEACH.REJ.ACCP.IDS(jVar)";
            _varList_[42] = "F.SEPA.INW.FILE.LIST(jVar)";
            _varList_[43] = "F.SEPA.MISMATCH.FILES(jVar)";
            _varList_[44] = "F.SEPA.NOSTRO.ACCT.LIST(jVar)";
            _varList_[45] = "FILE.DATA(jVar)";
            _varList_[46] = "FILE.ENTRY.FLAG(jVar)";
            _varList_[47] = "FN.ACCOUNT(jVar)";
            _varList_[48] = "FN.SEPA.GET.PEACH.REJ.ACCP.IDS(jVar)";
            _varList_[49] = "FN.SEPA.INW.FILE.LIST(jVar)";
            _varList_[50] = "FN.SEPA.MISMATCH.FILES(jVar)";
            _varList_[51] = "FN.SEPA.NOSTRO.ACCT.LIST(jVar)";
            _varList_[52] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[53] = "ID.COMPANY.FILE(jVar)";
            _varList_[54] = "INITIALISE.BIC(jVar)";
            _varList_[55] = "INITIALISE.BIC1(jVar)";
            _varList_[56] = "IS.ON.US.TRANS(Common:SEPACTX:9)";
            _varList_[57] = "J(long)";
            _varList_[58] = "MSG.TYPE(Common:SEPA.COMM.VARIABLES:6)";
            _varList_[59] = "NB.TXN(jVar)";
            _varList_[60] = "NB.TXN.NO(jVar)";
            _varList_[61] = "NO.OF.TXNS.LOAD(jVar)";
            _varList_[62] = "NOSTRO.ACCT.NO(jVar)";
            _varList_[63] = "ORG.MSG.ID(jVar)";
            _varList_[64] = "ORG.TXN.REF(jVar)";
            _varList_[65] = "PAR.BIC(jVar)";
            _varList_[66] = "PASSED.CHAR(jVar)";
            _varList_[67] = "PASSED.NO(jVar)";
            _varList_[68] = "PRE.CHK.FLG(jVar)";
            _varList_[69] = "R.ALTERNATE.ACCOUNT(jVar)";
            _varList_[70] = "R.ARRAY.BULK(jVar)";
            _varList_[71] = "R.SAVE.REC(jVar)";
            _varList_[72] = "R.SEPA.B2B.PRE.CHECK.PERFORM.FLAG(Common:SEPAPAR:222)";
            _varList_[73] = "R.SEPA.GET.PEACH.REJ.ACCP.IDS(jVar)";
            _varList_[74] = "R.SEPA.INW.FILE.LIST(jVar)";
            _varList_[75] = "R.SEPA.LAYOUT(jVar)";
            _varList_[76] = "R.SEPA.MISMATCH.FILES(jVar)";
            _varList_[77] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
            _varList_[78] = "REC.FT(jVar)";
            _varList_[79] = "REQ(jVar)";
            _varList_[80] = "REQ.DATE(jVar)";
            _varList_[81] = "REQ.DATE.TOTAL(jVar)";
            _varList_[82] = "RJCT.TYPE(jVar)";
            _varList_[83] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[84] = "SEPA.FILE.ARRAY(jVar)";
            _varList_[85] = "SEPA.ID.NEW(jVar)";
            _varList_[86] = "SEPA.INWARD.FILES.ID(Common:SEPAICF:0)";
            _varList_[87] = "SEPA.LAY.ERR(jVar)";
            _varList_[88] = "SEPA.MSG.CONCAT.ID(jVar)";
            _varList_[89] = "SEPA.STP.STATUS(jVar)";
            _varList_[90] = "SESSION.NO(Common:B.FILES:0)";
            _varList_[91] = "SW.LOAD.RTN.B2B(jVar)";
            _varList_[92] = "TAPE.FILE.NAME(jVar)";
            _varList_[93] = "TMP.AMT(jVar)";
            _varList_[94] = "TOTAL.AMT.LOAD(Common:TEST.XML.RTN:0)";
            _varList_[95] = "TRANS.TYPE(jVar)";
            _varList_[96] = "TX.INFO(jVar)";
            _varList_[97] = "TXN.ACCT.NO(jVar)";
            _varList_[98] = "TXN.AMT.TAG(jVar)";
            _varList_[99] = "TXN.FLAG(jVar)";
            _varList_[100] = "TXN.INFO.TAG(jVar)";
            _varList_[101] = "TXN.INFO.TOTAL(jVar)";
            _varList_[102] = "UNFORM.FILE.ID(jVar)";
            _varList_[103] = "VAL.CHK.FLG(Common:SEPA.CHK.B2B.BLK:2)";
            _varList_[104] = "X.TX.INFO(jVar)";
            _varList_[105] = "X.TX.INFO.1(jVar)";
            _varList_[106] = "Y.COUNT.VAR(jVar)";
            _varList_[107] = "Y.MESSAGE.COUNT(jVar)";
            _varList_[108] = "Y.MSG.ID(jVar)";
            _varList_[109] = "Y.MSG.ID.1(jVar)";
            _varList_[110] = "Y.MSG.POS(jVar)";
            _varList_[111] = "Y.PAIN.LAY.TYPE(jVar)";
            _varList_[112] = "Y.SEPA.MSG.FORMAT(jVar)";
            _varList_[113] = "oIsBicSame(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits "NAME(type)" at the last '(', maps the name with jSystem.convertNameVar and looks for
     * the field in this class, then in the superclass. A long field is returned as its number and
     * a jVar through toExternalString; any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String _x_varName_) {

        int _x_len_ = _x_varName_.lastIndexOf("(");
        String _x_type_ = "jVar";
        String _x_res_ = "N/A";
        if (_x_len_ > 0) {
            _x_type_ = _x_varName_.substring((_x_len_ + 1), (_x_varName_.length() - 1));
            _x_varName_ = _x_varName_.substring(0, _x_len_);
        }
        _x_varName_ = jSystem.convertNameVar(_x_varName_);
        try {
            Class _x_class_ = this.getClass();
            Field _x_field_;
            try {
                _x_field_ = _x_class_.getDeclaredField(_x_varName_);
            } catch (NoSuchFieldException _x_nsf_) {
                _x_field_ = _x_class_.getSuperclass().getDeclaredField(_x_varName_);
            }
            String _x_fieldType_ = _x_field_.getType().getName();
            if (_x_fieldType_.equals("long")) {
                long _x_long_ = _x_field_.getLong(this);
                _x_res_ = String.valueOf(_x_long_);
            } else if (_x_fieldType_.equals("String")) {
                _x_res_ = (String) _x_field_.get(this);
            } else if (_x_fieldType_.equals("unknow")) {
                try {
                    _x_res_ = ((jVar) _x_field_.get(this)).toExternalString();
                } catch (Exception _x_ex_) {
                    try {
                        _x_res_ = (String) _x_field_.get(this);
                    } catch (Exception _x_e_) {
                        try {
                            _x_res_ = String.valueOf(_x_field_.getLong(this));
                        } catch (Exception _x_jex_) {
                        }
                    }
                }
            } else {
                _x_res_ = ((jVar) _x_field_.get(this)).toExternalString();
            }
        } catch (Exception _x_ex_) {
            _x_res_ = "N/A";
        }
        return _x_res_;

    }

    /**
     * The "(type)" suffix decides how to store, not the field's declared type: long parses the
     * text, String assigns it, and anything else sets the existing jVar in place. Returns the text
     * on success and "! Failure !" on any exception, for example non-numeric text for a long.
     */
    public String setVarValue(String _x_varName_, String _x_contents_) {

        int _x_len_ = _x_varName_.lastIndexOf("(");
        String _x_type_ = "jVar";
        if (_x_len_ > 0) {
            _x_type_ = _x_varName_.substring((_x_len_ + 1), (_x_varName_.length() - 1));
            _x_varName_ = _x_varName_.substring(0, _x_len_);
        }
        _x_varName_ = jSystem.convertNameVar(_x_varName_);
        try {
            Class _x_class_ = this.getClass();
            Field _x_field_;
            try {
                _x_field_ = _x_class_.getDeclaredField(_x_varName_);
            } catch (NoSuchFieldException _x_nsf_) {
                _x_field_ = _x_class_.getSuperclass().getDeclaredField(_x_varName_);
            }
            if (_x_type_.equals("long")) {
                _x_field_.setLong(this, Long.parseLong(_x_contents_));
            } else if (_x_type_.equals("String")) {
                _x_field_.set(this, _x_contents_);
            } else {
                jVar currentVar = (jVar) _x_field_.get(this);
                currentVar.set(_x_contents_);
            }
            return _x_contents_;
        } catch (Exception _x_ex_) {
            return "! Failure !";
        }

    }

    /**
     * Each INSERT__I__ method binds its named commons only while the field is null, so a cached
     * instance keeps the binding from its first call. The methods with nothing to bind just return
     * 0.
     */
    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__SEPADEF() {
        return 0;
    }

    /**
     * _ACT_LAYOUT_ID is slot 3 of SEPAFMT; lbl_PROCESS reads the layout with it and then shortens
     * it.
     */
    public int INSERT__I__SEPAFMT() {

        if (_ACT_LAYOUT_ID == null)
            _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
        return 0;

    }

    public int INSERT__I__F_SEPA_PARAMETER_REC() {
        return 0;
    }

    public int INSERT__I__F_SEPA_LAYOUT() {
        return 0;
    }

    public int INSERT__I__BATCH_FILES() {

        if (_SESSION_NO == null)
            _SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
        return 0;

    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    /**
     * Besides binding three commons, it empties _PASSED_NO and _PASSED_CHAR and sets the precision
     * that invoke restores once main has finished.
     */
    public int INSERT__I__COMMON() {

        if (_ID_COMPANY == null)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        if (_BATCH_DETAILS == null)
            _BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;

    }

    public int INSERT__I__F_SEPA_PARAMETER() {
        return 0;
    }

    /**
     * Slot 222 holds the pre-check record whose attribute 6 main reads to decide whether
     * lbl_PROCESS runs.
     */
    public int INSERT__I__SEPAPAR() {

        if (_R_SEPA_PARAMETER == null)
            _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0, "R.SEPA.PARAMETER");
        if (_R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG == null)
            _R_SEPA_B2B_PRE_CHECK_PERFORM_FLAG = session.getCommonNamed("SEPAPAR", 222, "R.SEPA.B2B.PRE.CHECK.PERFORM.FLAG");
        return 0;

    }

    public int INSERT__I__F_ALTERNATE_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__SEPA_BUILD_FILES_COMMON() {

        if (_MSG_TYPE == null)
            _MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE");
        return 0;

    }

    /**
     * All three slots of SEPA.CHK.B2B.BLK are bound here; lbl_INIT resets them and main sets
     * _VAL_CHK_FLG.
     */
    public int INSERT__I__SEPA_CHK_B2B_BLK() {

        if (_ACT_CHKRES_B2B_BLK_AMOUNT == null)
            _ACT_CHKRES_B2B_BLK_AMOUNT = session.getCommonNamed("SEPA.CHK.B2B.BLK", 0, "ACT.CHKRES.B2B.BLK.AMOUNT");
        if (_ACT_CHKRES_B2B_BLK_NBOFTXN == null)
            _ACT_CHKRES_B2B_BLK_NBOFTXN = session.getCommonNamed("SEPA.CHK.B2B.BLK", 1, "ACT.CHKRES.B2B.BLK.NBOFTXN");
        if (_VAL_CHK_FLG == null)
            _VAL_CHK_FLG = session.getCommonNamed("SEPA.CHK.B2B.BLK", 2, "VAL.CHK.FLG");
        return 0;

    }

    /**
     * Keeping the total in a common lets other routines that share TEST.XML.RTN read the last
     * computed sum.
     */
    public int INSERT__I__SEPA_LOAD_XML_RTN() {

        if (_TOTAL_AMT_LOAD == null)
            _TOTAL_AMT_LOAD = session.getCommonNamed("TEST.XML.RTN", 0, "TOTAL.AMT.LOAD");
        return 0;

    }

    public int INSERT__I__SEPAICF() {

        if (_SEPA_INWARD_FILES_ID == null)
            _SEPA_INWARD_FILES_ID = session.getCommonNamed("SEPAICF", 0, "SEPA.INWARD.FILES.ID");
        return 0;

    }

    public int INSERT__I__SEPACTX() {

        if (_IS_ON_US_TRANS == null)
            _IS_ON_US_TRANS = session.getCommonNamed("SEPACTX", 9, "IS.ON.US.TRANS");
        return 0;

    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A new instance gets fresh locals from create, and a cached one is emptied by reset, so main
     * never sees values from the previous call.
     */
    @Override
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks first in the field, then in the session component cache under "EP.InwardProcess", and
     * only then builds a new component and caches it, so later calls in the session reuse it.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null)
            return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null)
            EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        return EP_InwardProcess;
    }

    /**
     * Built once per instance; the first entry names the component that getEP_InwardProcess loads.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardProcess";
        }
        return _componentList_;
    }

    /**
     * Makes a fresh jVar for each local. Parameters are bound by invoke and commons by the
     * INSERT__I__ methods, so neither appears here. A new local has to be added here and to reset,
     * CLEAR and release, or it is null the first time a label sets it.
     */
    public void create() {
        _AMT_GET = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _FN_SEPA_NOSTRO_ACCT_LIST = jVarFactory.get();
        _CURR_TYPE_REJ = jVarFactory.get();
        _Y_MSG_ID_1 = jVarFactory.get();
        _INITIALISE_BIC = jVarFactory.get();
        _NOSTRO_ACCT_NO = jVarFactory.get();
        _F_SEPA_NOSTRO_ACCT_LIST = jVarFactory.get();
        _R_ARRAY_BULK = jVarFactory.get();
        _ER_PAR = jVarFactory.get();
        _CURR_TXN_STATUS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _TXN_AMT_TAG = jVarFactory.get();
        _Y_MESSAGE_COUNT = jVarFactory.get();
        _ORG_TXN_REF = jVarFactory.get();
        _Y_PAIN_LAY_TYPE = jVarFactory.get();
        _ACT_MESSAGE_ID = jVarFactory.get();
        _ACT_GRPHDR_RECORD = jVarFactory.get();
        _REQ = jVarFactory.get();
        _TXN_ACCT_NO = jVarFactory.get();
        _R_SEPA_MISMATCH_FILES = jVarFactory.get();
        _CURR_TXN_AMT = jVarFactory.get();
        _ARRAY_VAL = jVarFactory.get();
        _TXN_INFO_TAG = jVarFactory.get();
        _ALT_CNT = jVarFactory.get();
        _DBTR_AMT_VAR = jVarFactory.get();
        _Y_MSG_ID = jVarFactory.get();
        _COM_BIC = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CURR_COUNT_PART_TXN = jVarFactory.get();
        _ERROR_LEVEL = jVarFactory.get();
        _BOOKING_FLAG = jVarFactory.get();
        _R_SEPA_LAYOUT = jVarFactory.get();
        _NB_TXN = jVarFactory.get();
        _REC_FT = jVarFactory.get();
        _ID_COMPANY_FILE = jVarFactory.get();
        _CHK_FLG = jVarFactory.get();
        _CNT = jVarFactory.get();
        _NO_OF_TXNS_LOAD = jVarFactory.get();
        _FN_SEPA_INW_FILE_LIST = jVarFactory.get();
        _FILE_DATA = jVarFactory.get();
        _FILE_ENTRY_FLAG = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _ALLOWED_BIC_VALIDATION = jVarFactory.get();
        _Y_COUNT_VAR = jVarFactory.get();
        _X_TX_INFO = jVarFactory.get();
        _FN_SEPA_MISMATCH_FILES = jVarFactory.get();
        _CLEARING_CURRENCY = jVarFactory.get();
        _COUNT_SINGLE_TXN = jVarFactory.get();
        _TX_INFO = jVarFactory.get();
        _REQ_DATE_TOTAL = jVarFactory.get();
        _COUNT_CDT = jVarFactory.get();
        _SEPA_STP_STATUS = jVarFactory.get();
        _R_SEPA_GET_PEACH_REJ_ACCP_IDS = jVarFactory.get();
        _F_SEPA_GET_PEACH_REJ_ACCP_IDS = jVarFactory.get();
        _R_SEPA_INW_FILE_LIST = jVarFactory.get();
        _REQ_DATE = jVarFactory.get();
        _ERR_RED_MISMATCH = jVarFactory.get();
        _X_TX_INFO_1 = jVarFactory.get();
        _ORG_MSG_ID = jVarFactory.get();
        _CTRL_SUM_EXIST = jVarFactory.get();
        _ERR_ACCT_LIST = jVarFactory.get();
        _Y_SEPA_MSG_FORMAT = jVarFactory.get();
        _ERR_ACCP = jVarFactory.get();
        _TXN_INFO_TOTAL = jVarFactory.get();
        _SEPA_LAY_ERR = jVarFactory.get();
        _BIC_POSSITION = jVarFactory.get();
        _F_SEPA_MISMATCH_FILES = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _SEPA_ID_NEW = jVarFactory.get();
        _FN_SEPA_GET_PEACH_REJ_ACCP_IDS = jVarFactory.get();
        _TMP_AMT = jVarFactory.get();
        _R_SAVE_REC = jVarFactory.get();
        _PAR_BIC = jVarFactory.get();
        _CURR_XML_DATA = jVarFactory.get();
        _Y_MSG_POS = jVarFactory.get();
        _F_FILE_PATH = jVarFactory.get();
        _INITIALISE_BIC1 = jVarFactory.get();
        _RJCT_TYPE = jVarFactory.get();
        _CURR_TXN_DETAIL = jVarFactory.get();
        _ARRAY_CNT = jVarFactory.get();
        _SW_LOAD_RTN_B2B = jVarFactory.get();
        _ACT_CHKRES_B2B_BLK = jVarFactory.get();
        _CURR_COUNT = jVarFactory.get();
        _F_SEPA_INW_FILE_LIST = jVarFactory.get();
        _oIsBicSame = jVarFactory.get();
        _R_ALTERNATE_ACCOUNT = jVarFactory.get();
        _J = 0;
        _PRE_CHK_FLG = jVarFactory.get();
        _CUR_FILE_TYPE = jVarFactory.get();
    }

    /**
     * Empties the same locals as create without replacing the objects; init uses it for a cached
     * instance.
     */
    public void reset() {
        _AMT_GET.reset();
        _F_ACCOUNT.reset();
        _FN_SEPA_NOSTRO_ACCT_LIST.reset();
        _CURR_TYPE_REJ.reset();
        _Y_MSG_ID_1.reset();
        _INITIALISE_BIC.reset();
        _NOSTRO_ACCT_NO.reset();
        _F_SEPA_NOSTRO_ACCT_LIST.reset();
        _R_ARRAY_BULK.reset();
        _ER_PAR.reset();
        _CURR_TXN_STATUS.reset();
        _FN_ACCOUNT.reset();
        _TXN_AMT_TAG.reset();
        _Y_MESSAGE_COUNT.reset();
        _ORG_TXN_REF.reset();
        _Y_PAIN_LAY_TYPE.reset();
        _ACT_MESSAGE_ID.reset();
        _ACT_GRPHDR_RECORD.reset();
        _REQ.reset();
        _TXN_ACCT_NO.reset();
        _R_SEPA_MISMATCH_FILES.reset();
        _CURR_TXN_AMT.reset();
        _ARRAY_VAL.reset();
        _TXN_INFO_TAG.reset();
        _ALT_CNT.reset();
        _DBTR_AMT_VAR.reset();
        _Y_MSG_ID.reset();
        _COM_BIC.reset();
        _PASSED_NO.reset();
        _CURR_COUNT_PART_TXN.reset();
        _ERROR_LEVEL.reset();
        _BOOKING_FLAG.reset();
        _R_SEPA_LAYOUT.reset();
        _NB_TXN.reset();
        _REC_FT.reset();
        _ID_COMPANY_FILE.reset();
        _CHK_FLG.reset();
        _CNT.reset();
        _NO_OF_TXNS_LOAD.reset();
        _FN_SEPA_INW_FILE_LIST.reset();
        _FILE_DATA.reset();
        _FILE_ENTRY_FLAG.reset();
        _TRANS_TYPE.reset();
        _ALLOWED_BIC_VALIDATION.reset();
        _Y_COUNT_VAR.reset();
        _X_TX_INFO.reset();
        _FN_SEPA_MISMATCH_FILES.reset();
        _CLEARING_CURRENCY.reset();
        _COUNT_SINGLE_TXN.reset();
        _TX_INFO.reset();
        _REQ_DATE_TOTAL.reset();
        _COUNT_CDT.reset();
        _SEPA_STP_STATUS.reset();
        _R_SEPA_GET_PEACH_REJ_ACCP_IDS.reset();
        _F_SEPA_GET_PEACH_REJ_ACCP_IDS.reset();
        _R_SEPA_INW_FILE_LIST.reset();
        _REQ_DATE.reset();
        _ERR_RED_MISMATCH.reset();
        _X_TX_INFO_1.reset();
        _ORG_MSG_ID.reset();
        _CTRL_SUM_EXIST.reset();
        _ERR_ACCT_LIST.reset();
        _Y_SEPA_MSG_FORMAT.reset();
        _ERR_ACCP.reset();
        _TXN_INFO_TOTAL.reset();
        _SEPA_LAY_ERR.reset();
        _BIC_POSSITION.reset();
        _F_SEPA_MISMATCH_FILES.reset();
        _PASSED_CHAR.reset();
        _SEPA_ID_NEW.reset();
        _FN_SEPA_GET_PEACH_REJ_ACCP_IDS.reset();
        _TMP_AMT.reset();
        _R_SAVE_REC.reset();
        _PAR_BIC.reset();
        _CURR_XML_DATA.reset();
        _Y_MSG_POS.reset();
        _F_FILE_PATH.reset();
        _INITIALISE_BIC1.reset();
        _RJCT_TYPE.reset();
        _CURR_TXN_DETAIL.reset();
        _ARRAY_CNT.reset();
        _SW_LOAD_RTN_B2B.reset();
        _ACT_CHKRES_B2B_BLK.reset();
        _CURR_COUNT.reset();
        _F_SEPA_INW_FILE_LIST.reset();
        _oIsBicSame.reset();
        _R_ALTERNATE_ACCOUNT.reset();
        _J = 0;
        _PRE_CHK_FLG.reset();
        _CUR_FILE_TYPE.reset();
    }

    /**
     * Unlike reset, this also clears the ten parameter variables and the inherited _file0001, but
     * no named common.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _AMT_GET.CLEAR();
        _F_ACCOUNT.CLEAR();
        _SEPA_FILE_ARRAY.CLEAR();
        _FN_SEPA_NOSTRO_ACCT_LIST.CLEAR();
        _CURR_TYPE_REJ.CLEAR();
        _Y_MSG_ID_1.CLEAR();
        _INITIALISE_BIC.CLEAR();
        _NOSTRO_ACCT_NO.CLEAR();
        _F_SEPA_NOSTRO_ACCT_LIST.CLEAR();
        _AMT_FLAG.CLEAR();
        _SEPA_MSG_CONCAT_ID.CLEAR();
        _R_ARRAY_BULK.CLEAR();
        _ER_PAR.CLEAR();
        _CURR_TXN_STATUS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _TXN_AMT_TAG.CLEAR();
        _Y_MESSAGE_COUNT.CLEAR();
        _TXN_FLAG.CLEAR();
        _ORG_TXN_REF.CLEAR();
        _Y_PAIN_LAY_TYPE.CLEAR();
        _ACT_MESSAGE_ID.CLEAR();
        _ACT_GRPHDR_RECORD.CLEAR();
        _REQ.CLEAR();
        _TXN_ACCT_NO.CLEAR();
        _R_SEPA_MISMATCH_FILES.CLEAR();
        _CURR_TXN_AMT.CLEAR();
        _ARRAY_VAL.CLEAR();
        _TXN_INFO_TAG.CLEAR();
        _ALT_CNT.CLEAR();
        _DBTR_AMT_VAR.CLEAR();
        _Y_MSG_ID.CLEAR();
        _COM_BIC.CLEAR();
        _PASSED_NO.CLEAR();
        _TAPE_FILE_NAME.CLEAR();
        _CURR_COUNT_PART_TXN.CLEAR();
        _ERROR_LEVEL.CLEAR();
        _BOOKING_FLAG.CLEAR();
        _NB_TXN_NO.CLEAR();
        _R_SEPA_LAYOUT.CLEAR();
        _NB_TXN.CLEAR();
        _REC_FT.CLEAR();
        _ID_COMPANY_FILE.CLEAR();
        _CHK_FLG.CLEAR();
        _CNT.CLEAR();
        _NO_OF_TXNS_LOAD.CLEAR();
        _FN_SEPA_INW_FILE_LIST.CLEAR();
        _FILE_DATA.CLEAR();
        _FILE_ENTRY_FLAG.CLEAR();
        _TRANS_TYPE.CLEAR();
        _ALLOWED_BIC_VALIDATION.CLEAR();
        _Y_COUNT_VAR.CLEAR();
        _X_TX_INFO.CLEAR();
        _FN_SEPA_MISMATCH_FILES.CLEAR();
        _CLEARING_CURRENCY.CLEAR();
        _COUNT_SINGLE_TXN.CLEAR();
        _TX_INFO.CLEAR();
        _REQ_DATE_TOTAL.CLEAR();
        _COUNT_CDT.CLEAR();
        _SEPA_STP_STATUS.CLEAR();
        _R_SEPA_GET_PEACH_REJ_ACCP_IDS.CLEAR();
        _F_SEPA_GET_PEACH_REJ_ACCP_IDS.CLEAR();
        _R_SEPA_INW_FILE_LIST.CLEAR();
        _REQ_DATE.CLEAR();
        _ERR_RED_MISMATCH.CLEAR();
        _AMT_GIVEN.CLEAR();
        _X_TX_INFO_1.CLEAR();
        _ORG_MSG_ID.CLEAR();
        _ERROR_IN_PROCESS.CLEAR();
        _CTRL_SUM_EXIST.CLEAR();
        _ERR_ACCT_LIST.CLEAR();
        _Y_SEPA_MSG_FORMAT.CLEAR();
        _ERR_ACCP.CLEAR();
        _TXN_INFO_TOTAL.CLEAR();
        _SEPA_LAY_ERR.CLEAR();
        _BIC_POSSITION.CLEAR();
        _ACT_MESSAGE_ID_INFO.CLEAR();
        _F_SEPA_MISMATCH_FILES.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SEPA_ID_NEW.CLEAR();
        _FN_SEPA_GET_PEACH_REJ_ACCP_IDS.CLEAR();
        _TMP_AMT.CLEAR();
        _R_SAVE_REC.CLEAR();
        _PAR_BIC.CLEAR();
        _CURR_XML_DATA.CLEAR();
        _Y_MSG_POS.CLEAR();
        _F_FILE_PATH.CLEAR();
        _INITIALISE_BIC1.CLEAR();
        _RJCT_TYPE.CLEAR();
        _CURR_TXN_DETAIL.CLEAR();
        _ARRAY_CNT.CLEAR();
        _SW_LOAD_RTN_B2B.CLEAR();
        _ACT_CHKRES_B2B_BLK.CLEAR();
        _CURR_COUNT.CLEAR();
        _F_SEPA_INW_FILE_LIST.CLEAR();
        _oIsBicSame.CLEAR();
        _R_ALTERNATE_ACCOUNT.CLEAR();
        _UNFORM_FILE_ID.CLEAR();
        _J = 0;
        _PRE_CHK_FLG.CLEAR();
        _CUR_FILE_TYPE.CLEAR();
    }

    /**
     * Called by invoke after main and before the instance is cached; it touches neither parameters
     * nor commons.
     */
    public void release() {
        _AMT_GET.release();
        _F_ACCOUNT.release();
        _FN_SEPA_NOSTRO_ACCT_LIST.release();
        _CURR_TYPE_REJ.release();
        _Y_MSG_ID_1.release();
        _INITIALISE_BIC.release();
        _NOSTRO_ACCT_NO.release();
        _F_SEPA_NOSTRO_ACCT_LIST.release();
        _R_ARRAY_BULK.release();
        _ER_PAR.release();
        _CURR_TXN_STATUS.release();
        _FN_ACCOUNT.release();
        _TXN_AMT_TAG.release();
        _Y_MESSAGE_COUNT.release();
        _ORG_TXN_REF.release();
        _Y_PAIN_LAY_TYPE.release();
        _ACT_MESSAGE_ID.release();
        _ACT_GRPHDR_RECORD.release();
        _REQ.release();
        _TXN_ACCT_NO.release();
        _R_SEPA_MISMATCH_FILES.release();
        _CURR_TXN_AMT.release();
        _ARRAY_VAL.release();
        _TXN_INFO_TAG.release();
        _ALT_CNT.release();
        _DBTR_AMT_VAR.release();
        _Y_MSG_ID.release();
        _COM_BIC.release();
        _PASSED_NO.release();
        _CURR_COUNT_PART_TXN.release();
        _ERROR_LEVEL.release();
        _BOOKING_FLAG.release();
        _R_SEPA_LAYOUT.release();
        _NB_TXN.release();
        _REC_FT.release();
        _ID_COMPANY_FILE.release();
        _CHK_FLG.release();
        _CNT.release();
        _NO_OF_TXNS_LOAD.release();
        _FN_SEPA_INW_FILE_LIST.release();
        _FILE_DATA.release();
        _FILE_ENTRY_FLAG.release();
        _TRANS_TYPE.release();
        _ALLOWED_BIC_VALIDATION.release();
        _Y_COUNT_VAR.release();
        _X_TX_INFO.release();
        _FN_SEPA_MISMATCH_FILES.release();
        _CLEARING_CURRENCY.release();
        _COUNT_SINGLE_TXN.release();
        _TX_INFO.release();
        _REQ_DATE_TOTAL.release();
        _COUNT_CDT.release();
        _SEPA_STP_STATUS.release();
        _R_SEPA_GET_PEACH_REJ_ACCP_IDS.release();
        _F_SEPA_GET_PEACH_REJ_ACCP_IDS.release();
        _R_SEPA_INW_FILE_LIST.release();
        _REQ_DATE.release();
        _ERR_RED_MISMATCH.release();
        _X_TX_INFO_1.release();
        _ORG_MSG_ID.release();
        _CTRL_SUM_EXIST.release();
        _ERR_ACCT_LIST.release();
        _Y_SEPA_MSG_FORMAT.release();
        _ERR_ACCP.release();
        _TXN_INFO_TOTAL.release();
        _SEPA_LAY_ERR.release();
        _BIC_POSSITION.release();
        _F_SEPA_MISMATCH_FILES.release();
        _PASSED_CHAR.release();
        _SEPA_ID_NEW.release();
        _FN_SEPA_GET_PEACH_REJ_ACCP_IDS.release();
        _TMP_AMT.release();
        _R_SAVE_REC.release();
        _PAR_BIC.release();
        _CURR_XML_DATA.release();
        _Y_MSG_POS.release();
        _F_FILE_PATH.release();
        _INITIALISE_BIC1.release();
        _RJCT_TYPE.release();
        _CURR_TXN_DETAIL.release();
        _ARRAY_CNT.release();
        _SW_LOAD_RTN_B2B.release();
        _ACT_CHKRES_B2B_BLK.release();
        _CURR_COUNT.release();
        _F_SEPA_INW_FILE_LIST.release();
        _oIsBicSame.release();
        _R_ALTERNATE_ACCOUNT.release();
        _J = 0;
        _PRE_CHK_FLG.release();
        _CUR_FILE_TYPE.release();
    }

    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * With a push, records "-gs:" plus the label name on the call stack; if that throws, the
     * session state and the label both become LABEL_EXIT. Only the main label is dispatched here,
     * because the other labels are called directly as methods. The result goes to check.
     */
    protected void GOSUB(int _label_, boolean _push_) {
        int _res_ = -1;
        if (_push_) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception _e_) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                _res_ = LABEL_EXIT;
            }
        }
        switch (_label_) {
            case main:
                _res_ = main();
                break;
            default:
                break;
        }
        check(_res_);
    }

    /**
     * Continues at a label without a call-stack push, as invoke does for a positive result from
     * main.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * Maps label codes to the names used in call-stack entries; main and unknown codes give an
     * empty string.
     */
    private String getLabelName(int _label_) {
        if (_label_ == lbl_SEPA_PACS_004)
            return "SEPA_PACS_004";
        if (_label_ == lbl_SEPA_PACS_003)
            return "SEPA_PACS_003";
        if (_label_ == lbl_SEPA_PACS_002_DD)
            return "SEPA_PACS_002_DD";
        if (_label_ == lbl_EXTRACT_AMT_PROCESS)
            return "EXTRACT_AMT_PROCESS";
        if (_label_ == lbl_CHECK_INCOMMING_BIC)
            return "CHECK_INCOMMING_BIC";
        if (_label_ == lbl_NO_OF_TXN_VALIDATE)
            return "NO_OF_TXN_VALIDATE";
        if (_label_ == lbl_SEPA_PACS_002_02SCL)
            return "SEPA_PACS_002_02SCL";
        if (_label_ == lbl_SEPA_PACS_002_02S2)
            return "SEPA_PACS_002_02S2";
        if (_label_ == lbl_AMOUNT_VALIDATE)
            return "AMOUNT_VALIDATE";
        if (_label_ == lbl_PROCESS)
            return "PROCESS";
        if (_label_ == lbl_SEPA_PACS_003_B2B)
            return "SEPA_PACS_003_B2B";
        if (_label_ == lbl_SEPA_PACS_008)
            return "SEPA_PACS_008";
        if (_label_ == lbl_INIT)
            return "INIT";
        if (_label_ == lbl_SEPA_PACS_007)
            return "SEPA_PACS_007";
        if (_label_ == lbl_PROG_END)
            return "PROG_END";
        return "";
    }

    /**
     * Gives the argument order expected by both invoke methods; getParams returns the bound
     * variables in the same order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "ACT.MESSAGE.ID.INFO";
            _paramList_[1] = "TAPE.FILE.NAME";
            _paramList_[2] = "UNFORM.FILE.ID";
            _paramList_[3] = "NB.TXN.NO";
            _paramList_[4] = "AMT.GIVEN";
            _paramList_[5] = "TXN.FLAG";
            _paramList_[6] = "AMT.FLAG";
            _paramList_[7] = "SEPA.FILE.ARRAY";
            _paramList_[8] = "SEPA.MSG.CONCAT.ID";
            _paramList_[9] = "ERROR.IN.PROCESS";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
        return new jVar[] { _ACT_MESSAGE_ID_INFO, _TAPE_FILE_NAME, _UNFORM_FILE_ID, _NB_TXN_NO, _AMT_GIVEN, _TXN_FLAG, _AMT_FLAG, _SEPA_FILE_ARRAY, _SEPA_MSG_CONCAT_ID, _ERROR_IN_PROCESS };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[10];
            _paramList_[0] = "ACT.MESSAGE.ID.INFO";
            _paramList_[1] = "TAPE.FILE.NAME";
            _paramList_[2] = "UNFORM.FILE.ID";
            _paramList_[3] = "NB.TXN.NO";
            _paramList_[4] = "AMT.GIVEN";
            _paramList_[5] = "TXN.FLAG";
            _paramList_[6] = "AMT.FLAG";
            _paramList_[7] = "SEPA.FILE.ARRAY";
            _paramList_[8] = "SEPA.MSG.CONCAT.ID";
            _paramList_[9] = "ERROR.IN.PROCESS";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.' and joins the names with field marks; the result is empty when no
     * such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder _s_ = new StringBuilder();
        boolean _first_ = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (_first_ == false)
                    _s_.append(sFM);
                _first_ = false;
                _s_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_s_.toString());
    }

    /**
     * Dots in the structure name become '_' to find the prefixed static String[] field, whose
     * entries are joined with field marks; any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object _x_structureName_) {
        _x_structureName_ = _x_structureName_.toString();
        StringBuilder _s_ = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _x_structureName_.toString().replace('.', '_'));
            if (f != null) {
                boolean _first_ = true;
                for (String s : (String[]) f.get(null)) {
                    if (_first_ == false)
                        _s_.append(sFM);
                    _first_ = false;
                    _s_.append(s);
                }
            }
        } catch (Exception _e_) {
        }
        return jVarFactory.get(_s_.toString());
    }

    /**
     * Names the routines this one may call, among them OPF, F.READ, F.WRITE, OCOMO, the parameter,
     * layout and BIC routines, and SEPA.TRANSLATE.ERROR.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep_ = new String[12];
        _dep_[0] = "SEPA.TRANSLATE.ERROR";
        _dep_[1] = "F.WRITE";
        _dep_[2] = "OPF";
        _dep_[3] = "SepaTransactionProcess.validateBic";
        _dep_[4] = "SepaLayoutProcess.readLayoutRecord";
        _dep_[5] = "SepaTransactionProcess.readSepaParameter";
        _dep_[6] = "F.READ";
        _dep_[7] = "OCOMO";
        _dep_[8] = "SEQSX";
        _dep_[9] = "CHARX";
        _dep_[10] = "CHARSX";
        _dep_[11] = "SEQX";
        return _dep_;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CHECK.FILES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.CHECK.FILES.b";
    }

    public String getCompileInfo() {
        return "1588019503337\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019503337\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EP.InwardProcess";
    }

    public static String getPackageBasicStatic() {
        return "EP.InwardProcess";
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
