/*
 * Updates security entitlement records when a SEC.TRADE or SECURITY.TRANSFER record is input for a
 * security that has a takeover record, adding, replacing or removing the trade's buy or sell
 * nominal and recomputing the pending nominal. invoke runs main, which calls lbl_INITIALISE to
 * load parallel value-mark lists from the input record, reads the takeover record and calls
 * lbl_TEST_ENTITLEMENT for each diary id it lists. That routine drives lbl_PROCESS_ENTITL twice,
 * first over stored entitlement ids and then over ids it builds for portfolios not yet handled;
 * matches go to lbl_READ_ENTITLEMENT or lbl_CREATE_ENTITLEMENT, which rely on lbl_CREDIT_DEBIT,
 * lbl_UPDATE_ENTITLEMENT, lbl_UPDATE_TRADE_DETAILS and lbl_SC_TRANS_REVERSAL. The label methods
 * take no parameters and share state through instance jVar fields such as POSN, ERR and the lists,
 * so the order of calls matters. The remaining members cache the instance per session, expose
 * variables by reflection and return fixed descriptive strings.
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
 * Runtime class of the BASIC subroutine SC.TAKEOVER.UPDATE (package SC.SccEntitlements).
 */
@SuppressWarnings("unused")
public class SC_TAKEOVER_UPDATE_cl extends jRunTime {
    /**
     * Used by GOSUB when checkCallStack throws: it becomes both the result passed to check and the
     * session's subroutine state, so no label runs.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * Result of every label method's normal RETURN; a caller that gets any other value returns it
     * at once.
     */
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids start at main = 0; GOSUB's switch dispatches only main, while getLabelName maps
     * ids 1 to 9 to names.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_READ_ENTITLEMENT = 2;
    protected static final int lbl_UPDATE_ENTITLEMENT = 3;
    protected static final int lbl_TEST_ENTITLEMENT = 4;
    protected static final int lbl_PROCESS_ENTITL = 5;
    protected static final int lbl_CREDIT_DEBIT = 6;
    protected static final int lbl_SC_TRANS_REVERSAL = 7;
    protected static final int lbl_CREATE_ENTITLEMENT = 8;
    protected static final int lbl_UPDATE_TRADE_DETAILS = 9;

    /**
     * Shared by all instances and filled lazily with an empty array by getParamList or
     * getParamListStatic, since the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _REC_ENT;
    public jVar _REC_TRANS;
    public jVar _R_DIARY;
    public jVar _X_DATE;
    /**
     * Event nominal minus option total minus sell total plus buy total, written to the
     * entitlement's pending-nominal field.
     */
    public jVar _PENDING_NOM;
    /**
     * Position set by LOCATE: in lbl_TEST_ENTITLEMENT for the portfolio search in PROCESSED.LIST,
     * and in lbl_CREATE_ENTITLEMENT for the trade id inside R.ENTITL, where it selects the entries
     * to delete.
     */
    public jVar _POS;
    /**
     * Nominal summed from NOMINAL.LIST at POSN.
     */
    public jVar _SUM_NOMINAL;
    /**
     * SUB.ACC.LIST, PORTFOLIO.LIST, TRANS.CODE.LIST and NOMINAL.LIST are value-mark lists loaded
     * by lbl_INITIALISE and read at the same position, so a value at one position in each belongs
     * to one customer line.
     */
    public jVar _SUB_ACC_LIST;
    public jVar _REC_NAU;
    public jVar _ENRIX1;
    public jVar _COUNT_PORT;
    public jVar _I;
    public jVar _CHECK_DEPO;
    public jVar _TOT_SELL_NUMBER;
    public jVar _LESS;
    public jVar _TRANS_CODE_LIST;
    /**
     * 1 while lbl_PROCESS_ENTITL runs over ids read from the ConEntitlement record, 0 while it
     * runs over ids built by lbl_TEST_ENTITLEMENT; 0 sends a match to lbl_CREATE_ENTITLEMENT, 1 to
     * the diary checks and lbl_READ_ENTITLEMENT.
     */
    public jVar _ENT_EXIST;
    public jVar _SUB_ACCOUNT;
    public jVar _DIARY_ID;
    public jVar _NOMINAL_LIST;
    /**
     * Portfolios handled in the first pass, one value each; lbl_TEST_ENTITLEMENT clears it per
     * diary and builds ids only for portfolios outside it.
     */
    public jVar _PROCESSED_LIST;
    public jVar _CR_CODE;
    public jVar _DR_CODE;
    public jVar _REMAINING_NOMINAL;
    /**
     * Error out-parameter shared by lbl_CREATE_ENTITLEMENT for the unauthorised read and
     * lbl_CREDIT_DEBIT for the code and type reads, so each call overwrites the previous result.
     */
    public jVar _ERR;
    public jVar _ENTITLEMENT_ID;
    public jVar _RETRY;
    public jVar _R_DIARY_TYPE;
    public jVar _DEPOSITORY;
    public jVar _TRANSFER_DEPOSITORY;
    /**
     * Value-mark list of entitlement ids that lbl_PROCESS_ENTITL consumes with REMOVE; first
     * loaded from storage for the diary, then cleared and refilled with built ids.
     */
    public jVar _R_SC_CON_ENTITLEMENT;
    public jVar _TOT_BUY_NUMBER;
    public jVar _SECURITY_NO;
    public jVar _ENT_SEL_NUMBER;
    /**
     * Dynamic-array entitlement used on the create path and written with Entitlement_WriteNau;
     * R.ENTITLEMENT is the dimensioned form used on the read path.
     */
    public jVar _R_ENTITL;
    /**
     * Dynamic array rebuilt from R.ENTITLEMENT by MATBUILD just before each write.
     */
    public jVar _R_ENTITLEMENT_DYN;
    public jVar _ER;
    public jVar _PORTFOLIO;
    public jVar _DIARY_TYPE_ID;
    public jVar _R_ENTITLE;
    public jVar _TRANSFER_DELIVERY;
    public jVar _R_SC_TAKEOVER;
    public jVar _TRANSACTION_TYPE;
    public jVar _ERR_NAU;
    public jVar _DEPOT;
    /**
     * Position of the portfolio in PORTFOLIO.LIST, used to index TRANS.CODE.LIST and NOMINAL.LIST;
     * lbl_UPDATE_ENTITLEMENT and lbl_SC_TRANS_REVERSAL overwrite it with the trade's position in
     * the entitlement's trade-id list.
     */
    public jVar _POSN;
    /**
     * Record status of the input record; a first character of R selects the reversal path in
     * lbl_READ_ENTITLEMENT and skips re-adding the trade in lbl_CREATE_ENTITLEMENT.
     */
    public jVar _REC_STAT;
    /**
     * Set to 1 when the live read fails and the unauthorised record is loaded instead, so
     * lbl_READ_ENTITLEMENT writes back to the same file it read from.
     */
    public jVar _ENT_NAU_REC_FLG;
    /**
     * Sub-account position from LOCATE; only the found or not-found outcome is used, never the
     * position itself.
     */
    public jVar _NB;
    public jVar _ENT_ID;
    public jVar _PORTFOLIO_LIST;
    public jVar _OPTION_NOMINAL;
    public jVar _ENRIX;
    public jVar _REC_TYPE;
    public jVar _TOT_OPTION_NOM;
    public jVar _R_ENTITLEMENT;
    public jVar _ENT_BUY_NUMBER;
    public jVar _REC_DIA;
    /**
     * Local copy of ETEXT handed to each read as its error out-parameter; each read is bracketed
     * by copying ETEXT in and the result back, so callers test ETEXT afterwards.
     */
    public jVar _tmp_ETEXT;
    /**
     * Delimiter code set by REMOVE on R.SC.TAKEOVER; LESS plays the same part for
     * R.SC.CON.ENTITLEMENT.
     */
    public jVar _MORE;
    public jVar _REC_CODE;

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which first looks in the session component cache.
     */
    public component_SC_SctTrading_17_cl SC_SctTrading = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
    public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Both name arrays are built on first request and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class and are put back to
     * false, false and true after each loop so the next one starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching the instance; init then calls create to allocate
     * variables, and afterwards reset to reuse them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving;
     * each pass waits about 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is otherwise ignored, so keepMoving
     * keeps looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends keepMoving's loop once its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Main body: reads the takeover record of the security and tests the
     * entitlements of each diary it lists.
     *
     * @return int
     */
    protected int main() {
        // Every GOSUB-style call follows one pattern: the label method's result goes into
        // _Sys_PostGlobus and is returned unless it is LABEL_NULL, so a non-normal result unwinds
        // straight to invoke. INITIALISE must run first because it loads SECURITY.NO and the lists
        // everything after uses.
        _l(42, 180); // GOSUB lbl_INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(44);
        // ETEXT is cleared before the read so that only this read's error is seen by the test that
        // follows.
        getEB_SystemTables().setEtext("");
        _l(45);
        set(_R_SC_TAKEOVER, "");
        _l(46);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(47);
        // R.SC.TAKEOVER = SC.SccEntitlements.ScTakeover.Read(SECURITY.NO, tmp.ETEXT)
        set(_R_SC_TAKEOVER, getSC_SccEntitlements().ScTakeover_Read(_SECURITY_NO, _tmp_ETEXT));
        _l(48);
        // Copies the read's error text back into ETEXT; a non-empty value means the takeover
        // record could not be read.
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(49);
        // No takeover record: the error is cleared so it does not reach the caller, and the
        // routine returns without touching any entitlement.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(50);
            getEB_SystemTables().setEtext("");
            _l(51, 257); // RETURN
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(52);
        _l(54);
        set(_DIARY_ID, "");
        _l(55);
        // Walks R.SC.TAKEOVER one diary id at a time with REMOVE, which advances an internal
        // pointer and sets MORE to the delimiter code that followed, zero at the end. The test on
        // DIARY.ID joined with MORE fails once REMOVE yields nothing and MORE is zero, so an empty
        // value followed by a delimiter is still passed on.
        do {
            _isContinue_ = false;
            _l(56);
            REMOVE(_DIARY_ID, _R_SC_TAKEOVER, _MORE);
            _l(57);
            if (!_isBreak_ && boolVal(op_cat(_DIARY_ID, _MORE))) {
                _l(58, 180); // GOSUB lbl_TEST_ENTITLEMENT
                _Sys_PostGlobus = lbl_TEST_ENTITLEMENT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(59);
            } else {
                break;
            }
        } while (_loop_ && !_isBreak_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(61, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * INITIALISE: loads security, depository and customer lists from the
     * SEC.TRADE or SECURITY.TRANSFER record being input.
     *
     * @return int
     */
    protected int lbl_INITIALISE() {
        // DIM sizes both matrices to EB.SystemTables' SysDim and MAT fills every element with an
        // empty string, so elements that a shorter record does not fill stay empty.
        _l(67);
        // DIM R.ENTITLEMENT(EB.SystemTables.SysDim)
        DIM(_R_ENTITLEMENT, getEB_SystemTables()._SysDim);
        _l(68);
        DIM(_R_DIARY, getEB_SystemTables()._SysDim);
        _l(69);
        MAT(_R_ENTITLEMENT, "");
        _l(70);
        MAT(_R_DIARY, "");
        _l(72);
        // Only SEC.TRADE and SECURITY.TRANSFER are handled; for any other application none of the
        // seven variables is assigned, so they keep their values from create or reset and main
        // reads the takeover record with that SECURITY.NO.
        if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SEC.TRADE"))) {
            _l(73);
            // Each value comes from R.NEW at the SecTrade field position given by SC.SctTrading;
            // sub-account, portfolio, transaction code and nominal are value-mark lists read in
            // step at the same position.
            _l(74);
            set(_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSecurityCode));
            _l(75);
            set(_DEPOSITORY, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsDepository));
            _l(76);
            set(_SUB_ACC_LIST, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsSubAccount));
            _l(77);
            set(_PORTFOLIO_LIST, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustSecAcc));
            _l(78);
            set(_REC_STAT, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsRecordStatus));
            _l(79);
            set(_TRANS_CODE_LIST, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustTransCode));
            _l(80);
            set(_NOMINAL_LIST, getEB_SystemTables().getRNew(getSC_SctTrading()._SecTrade_SbsCustNoNom));
        } else if (boolVal(op_equal(getEB_SystemTables().getApplication(), "SECURITY.TRANSFER"))) {
            _l(81);
            // Same seven variables from the SecurityTransfer positions in SC.SctOffMarketTrades;
            // here the portfolio comes from the security-account field and the transaction codes
            // from the transaction-type field.
            _l(82);
            set(_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo));
            _l(83);
            set(_DEPOSITORY, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepository));
            _l(84);
            set(_SUB_ACC_LIST, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSubAccount));
            _l(85);
            set(_PORTFOLIO_LIST, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc));
            _l(86);
            set(_REC_STAT, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrRecordStatus));
            _l(87);
            set(_TRANS_CODE_LIST, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType));
            _l(88);
            set(_NOMINAL_LIST, getEB_SystemTables().getRNew(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal));
        }
        _l(89);
        _l(91, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * TEST.ENTITLEMENT: processes the existing entitlements of the diary, then
     * builds and processes entitlement ids for portfolios not yet handled.
     *
     * @return int
     */
    protected int lbl_TEST_ENTITLEMENT() {
        // Reads the ConEntitlement record for the current DIARY.ID into R.SC.CON.ENTITLEMENT with
        // the usual ETEXT round trip; the error is copied into ETEXT but not tested here.
        _l(99);
        getEB_SystemTables().setEtext("");
        _l(100);
        set(_R_SC_CON_ENTITLEMENT, "");
        _l(101);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(102);
        set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID, _tmp_ETEXT));
        _l(103);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        // First pass: ENT.EXIST = 1 and an empty PROCESSED.LIST make lbl_PROCESS_ENTITL send each
        // matching stored id through the diary checks and record its portfolio.
        _l(104);
        set(_ENT_EXIST, 1L);
        _l(105);
        set(_PROCESSED_LIST, "");
        _l(106, 180); // GOSUB lbl_PROCESS_ENTITL
        _Sys_PostGlobus = lbl_PROCESS_ENTITL();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Rebuilding starts from empty so only built ids reach the second pass; ENT.ID is cleared
        // likewise.
        _l(108);
        set(_R_SC_CON_ENTITLEMENT, "");
        set(_ENT_ID, "");
        // DCOUNT counts value-mark separated values: an empty list gives 0 and the loop body never
        // runs, a list of A then B gives 2.
        _l(109);
        set(_COUNT_PORT, DCOUNT(_PORTFOLIO_LIST, Character.valueOf(jAtVariable.VM)));
        _l(110);

        // FOR I = 1 TO COUNT.PORT
        jVar forCounter = jVarFactory.get(1);
        while (_TestFor_(forCounter, _COUNT_PORT, 1L)) {
            set(_I, forCounter);
            _isContinue_ = false;
            _l(111);
            // Searches PROCESSED.LIST for the portfolio at position I; an id is built only in the
            // case where LOCATE returns 1, the case the first pass has not recorded.
            switch (LOCATE(get(_PORTFOLIO_LIST, 1, _I, 0), _PROCESSED_LIST, 1, 1, 0, null, null, _POS, 2)) {
                case 1:
                    // Id layout matches what lbl_PROCESS_ENTITL splits with FIELD on dots: for
                    // diary D1, portfolio P1, depository DP and sub-account S1 the id is
                    // D1.P1.DP..S1, giving P1 as part 2, DP as part 3, an empty part 4 and S1 as
                    // part 5.
                    _l(112);
                    // ENT.ID = DIARY.ID:'.':PORTFOLIO.LIST<1,I>:'.':DEPOSITORY:'..':SUB.ACC.LIST<1,
                    // I>
                    set(_ENT_ID,
                            op_cat(_DIARY_ID, ".").concat(get(_PORTFOLIO_LIST, 1, _I, 0)).concat(".")
                                    .concat(_DEPOSITORY).concat("..").concat(get(_SUB_ACC_LIST, 1, _I, 0)));
                    _l(113);
                    if (boolVal(_R_SC_CON_ENTITLEMENT)) {
                        _l(114);
                        _R_SC_CON_ENTITLEMENT.concat(jAtVariable.VM).concat(_ENT_ID);
                    } else {
                        // An empty list takes the id as its first value.
                        _l(115);
                        _l(116);
                        set(_R_SC_CON_ENTITLEMENT, _ENT_ID);
                    }
                    _l(117);
                    break;
                default:
                    // Nothing
                    break;
            }
            _l(118);
            _l(119);
            set(forCounter, _I);
            set(forCounter, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(120);
        // The second pass runs only if the list is non-empty, with ENT.EXIST = 0 so each match
        // goes to lbl_CREATE_ENTITLEMENT instead.
        if (boolVal(_R_SC_CON_ENTITLEMENT)) {
            _l(121);
            set(_ENT_EXIST, 0L);
            _l(122, 180); // GOSUB lbl_PROCESS_ENTITL
            _Sys_PostGlobus = lbl_PROCESS_ENTITL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(123);
        _l(125, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * PROCESS.ENTITL: for each entitlement id whose depot, portfolio and
     * sub-account match the transaction, creates or updates the entitlement.
     *
     * @return int
     */
    protected int lbl_PROCESS_ENTITL() {
        // Consumes R.SC.CON.ENTITLEMENT with REMOVE, setting LESS to the following delimiter code;
        // the loop ends when the id joined with that code tests false, after the last id once
        // REMOVE yields nothing and LESS is zero.
        _l(130);
        do {
            _isContinue_ = false;
            _l(131);
            REMOVE(_ENTITLEMENT_ID, _R_SC_CON_ENTITLEMENT, _LESS);
            _l(132);
            if (!_isBreak_ && boolVal(op_cat(_ENTITLEMENT_ID, _LESS))) {
                // Parts 2, 3 and 5 of the dot-separated id give portfolio, depot and sub-account;
                // FIELD yields an empty string for a part the id lacks.
                _l(133);
                set(_PORTFOLIO, FIELD(_ENTITLEMENT_ID, ".", 2));
                _l(134);
                set(_DEPOT, FIELD(_ENTITLEMENT_ID, ".", 3));
                _l(135);
                set(_SUB_ACCOUNT, FIELD(_ENTITLEMENT_ID, ".", 5));
                // CHECK.DEPO starts as the input record's depository and is replaced by
                // TRANSFER.DEPOSITORY when DepotDefault returns one; only ids whose depot part
                // equals the result are processed.
                _l(136);
                set(_CHECK_DEPO, _DEPOSITORY);

                // Both outputs are blanked before the call so a value left from the previous id
                // cannot be taken as this portfolio's default.
                _l(138);
                set(_TRANSFER_DEPOSITORY, "");
                set(_TRANSFER_DELIVERY, "");

                // DepotDefault gets PORTFOLIO, SECURITY.NO and DEPOSITORY and may fill
                // TRANSFER.DEPOSITORY and TRANSFER.DELIVERY; TRANSFER.DELIVERY is not read
                // afterwards here.
                _l(139);
                // SC.Config.DepotDefault( PORTFOLIO,SECURITY.NO,DEPOSITORY,TRANSFER.DEPOSITORY,
                // TRANSFER.DELIVERY)
                getSC_Config().DepotDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _TRANSFER_DEPOSITORY, _TRANSFER_DELIVERY);

                _l(140);
                if (boolVal(op_ne(_TRANSFER_DEPOSITORY, ""))) {
                    _l(141);
                    set(_CHECK_DEPO, _TRANSFER_DEPOSITORY);
                }
                _l(142);
                _l(144);
                // Example: input depository DP with no transfer depository gives CHECK.DEPO DP, so
                // D1.P1.DP..S1 goes on while D1.P1.DQ..S1 is skipped with no further reads.
                if (boolVal(op_equal(_CHECK_DEPO, _DEPOT))) {
                    _l(145);
                    // LOCATE sets POSN to the portfolio's position in PORTFOLIO.LIST, case 0 being
                    // the found case. POSN then indexes TRANS.CODE.LIST and NOMINAL.LIST in
                    // lbl_CREDIT_DEBIT and the nominal sums, so a portfolio listed twice uses its
                    // first position.
                    switch (LOCATE(_PORTFOLIO, _PORTFOLIO_LIST, 1, 1, 0, null, null, _POSN, 1)) {
                        case 0:
                            _l(146);
                            // The sub-account only has to appear somewhere in SUB.ACC.LIST; NB is
                            // not compared with POSN.
                            switch (LOCATE(_SUB_ACCOUNT, _SUB_ACC_LIST, 1, 1, 0, null, null, _NB, 1)) {
                                case 0:
                                    _l(147);
                                    // Example: with a stored id for portfolio P1 and a built id
                                    // for P2, P1 goes through the diary checks and
                                    // lbl_READ_ENTITLEMENT in the first pass while P2 goes to
                                    // lbl_CREATE_ENTITLEMENT in the second.
                                    if (boolVal(NOT(_ENT_EXIST))) {
                                        _l(148, 180); // GOSUB lbl_CREATE_ENTITLEMENT
                                        _Sys_PostGlobus = lbl_CREATE_ENTITLEMENT();
                                        if (_Sys_PostGlobus != LABEL_NULL) {
                                            return _Sys_PostGlobus;
                                        }
                                    } else {
                                        _l(149);
                                        _l(150);
                                        // Reads the diary with the ETEXT round trip and spreads it
                                        // into R.DIARY by field mark; MAT clears R.DIARY first so
                                        // fields a shorter record lacks do not keep the previous
                                        // diary's values.
                                        getEB_SystemTables().setEtext("");
                                        _l(151);
                                        MAT(_R_DIARY, "");
                                        _l(152);
                                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                                        _l(153);
                                        // REC.DIA = SC.SccEventCapture.Diary.Read(DIARY.ID, tmp.ETEXT)
                                        set(_REC_DIA,
                                                getSC_SccEventCapture().Diary_Read(_DIARY_ID, _tmp_ETEXT));
                                        _l(154);
                                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                                        _l(155);
                                        // MAT R.DIARY = REC.DIA
                                        MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
                                        _l(156);
                                        // A missing diary is fatal: TEXT gets the message with the
                                        // diary id and FatalError is called with this routine's
                                        // name.
                                        if (boolVal(getEB_SystemTables().getEtext())) {
                                            _l(157);
                                            getEB_SystemTables()
                                                    .setText(op_cat("DIARY RECORD MISSING ", _DIARY_ID));
                                            _l(158);
                                            // CALL EB.ErrorProcessing.FatalError("SC.TAKEOVER.UPDATE")
                                            getEB_ErrorProcessing().FatalError("SC.TAKEOVER.UPDATE");
                                        }
                                        _l(159);
                                        // The event type in R.DIARY names the diary-type record,
                                        // which is read only to confirm it exists; R.DIARY.TYPE is
                                        // not used further here.
                                        _l(161);
                                        set(_DIARY_TYPE_ID, aGet(_R_DIARY,
                                                getSC_SccEventCapture()._Diary_DiaEventType));
                                        _l(162);
                                        set(_R_DIARY_TYPE, "");
                                        _l(163);
                                        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                                        _l(164);
                                        // R.DIARY.TYPE = SC.SccEventCapture.DiaryType.Read(DIARY.TYPE.ID,
                                        // tmp.ETEXT)
                                        set(_R_DIARY_TYPE,
                                                getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID, _tmp_ETEXT));
                                        _l(165);
                                        getEB_SystemTables().setEtext(_tmp_ETEXT);
                                        _l(166);
                                        if (boolVal(getEB_SystemTables().getEtext())) {
                                            _l(167);
                                            getEB_SystemTables().setText(op_cat("DIARY.TYPE RECORD MISSING ", _DIARY_TYPE_ID));
                                            _l(168);
                                            // CALL EB.ErrorProcessing.FatalError("SC.TAKEOVER.UPDATE")
                                            getEB_ErrorProcessing().FatalError("SC.TAKEOVER.UPDATE");
                                        }
                                        _l(169);
                                        // Position -1 appends a new value; this is done before the
                                        // entitlement is read, and only for stored ids, since the
                                        // second pass never reaches this branch.
                                        _l(171);
                                        set(_PROCESSED_LIST, 1, -1, 0, _PORTFOLIO);
                                        _l(172, 180); // GOSUB lbl_READ_ENTITLEMENT
                                        _Sys_PostGlobus = lbl_READ_ENTITLEMENT();
                                        if (_Sys_PostGlobus != LABEL_NULL) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                    _l(173);
                                    break;
                                default:
                                    // Nothing
                                    break;
                            }
                            _l(174);
                            break;
                        default:
                            // Nothing
                            break;
                    }
                    if (_isBreak_) {
                        break;
                    }
                    _l(175);
                }
                _l(176);
                _l(177);
            } else {
                break;
            }
        } while (_loop_ && !_isBreak_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(179, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * UPDATE.TRADE.DETAILS: appends the trade id and its buy or sell nominal
     * to R.ENTITL and recalculates the pending nominal.
     *
     * @return int
     */
    protected int lbl_UPDATE_TRADE_DETAILS() {
        // Calls lbl_CREDIT_DEBIT itself to set TRANSACTION.TYPE for the line at POSN and then
        // takes SUM.NOMINAL from the same position, so POSN must still hold the portfolio position
        // on entry, which holds on the create path because it only moves POS.
        _l(184, 180); // GOSUB lbl_CREDIT_DEBIT
        _Sys_PostGlobus = lbl_CREDIT_DEBIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(185);
        set(_SUM_NOMINAL, SUM(get(_NOMINAL_LIST, 1, _POSN, 0)));
        _l(186);
        // A non-empty trade-id field means R.ENTITL already lists trades: the id and its nominal
        // are appended so the trade-id, buy and sell lists stay the same length. A CREDIT adds the
        // nominal to the buy list and a bare value mark to the sell list; a DEBIT does the
        // reverse.
        if (boolVal(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0))) {
            _l(187);
            set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0,
                    get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0)
                            .concat(op_cat(Character.valueOf(jAtVariable.VM), getEB_SystemTables().getIdNew())));
            // Example: trade ids T1, buys 100 and an empty sell field; a CREDIT of 50 for T2 gives
            // trade ids T1 and T2, buys 100 and 50, and two empty sell values, keeping T2 at
            // position 2 in all three lists.
            _l(188);
            if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
                _l(189);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0,
                        get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0)
                                .concat(op_cat(Character.valueOf(jAtVariable.VM), _SUM_NOMINAL)));
                _l(190);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0,
                        op_cat(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
            } else {
                _l(191);
                _l(192);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0,
                        op_cat(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0),
                                Character.valueOf(jAtVariable.VM)));
                _l(193);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0,
                        get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0)
                                .concat(op_cat(Character.valueOf(jAtVariable.VM), _SUM_NOMINAL)));
            }
            _l(194);
        } else {
            // First trade: the fields are set outright and only one of buy or sell receives the
            // nominal.
            _l(195);
            _l(196);
            set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 0, 0, getEB_SystemTables().getIdNew());
            _l(197);
            if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
                _l(198);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0, _SUM_NOMINAL);
            } else {
                _l(199);
                _l(200);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0, _SUM_NOMINAL);
            }
            _l(201);
        }
        _l(202);
        // Pending nominal is event nominal minus option total minus sell total plus buy total,
        // each total a SUM over its value list. Example: event 1000, options 200, sells 100 and
        // buys 300 give 1000 - 200 - 100 + 300 = 1000.
        _l(205);
        set(_TOT_OPTION_NOM, SUM(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntOptionNom, 0, 0)));
        _l(206);
        set(_TOT_BUY_NUMBER, SUM(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, 0, 0)));
        _l(207);
        set(_TOT_SELL_NUMBER, SUM(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, 0, 0)));
        _l(208);
        set(_PENDING_NOM,
                op_add(op_sub(op_sub(get(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0),
                        _TOT_OPTION_NOM), _TOT_SELL_NUMBER), _TOT_BUY_NUMBER));
        _l(209);
        set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntPendingNom, 0, 0, _PENDING_NOM);
        _l(211, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * CREATE.ENTITLEMENT: builds or updates the unauthorised entitlement
     * record unless the entitlement is already COMPLETED.
     *
     * @return int
     */
    protected int lbl_CREATE_ENTITLEMENT() {
        // Work variables are instance fields that keep values from the previous entitlement id, so
        // they are cleared first.
        _l(217);
        set(_R_ENTITL, "");
        set(_ERR, "");
        set(_RETRY, "");
        _l(218);
        set(_R_ENTITLE, "");
        set(_ER, "");
        // The live record is read only for its option status; anything but exactly COMPLETED lets
        // the unauthorised record be built or updated, while a COMPLETED entitlement is left
        // untouched and nothing is written. ER is not tested.
        _l(219);
        // R.ENTITLE = SC.SccEntitlements.Entitlement.Read(ENTITLEMENT.ID, ER)
        set(_R_ENTITLE, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _ER));
        _l(220);
        if (boolVal(op_ne(get(_R_ENTITLE, getSC_SccEntitlements()._Entitlement_EntOptStatus, 0, 0), "COMPLETED"))) {
            // A non-empty ERR after ReadUNau selects building a new record; otherwise the record
            // read is updated.
            _l(221);
            // R.ENTITL = SC.SccEntitlements.Entitlement.ReadUNau(ENTITLEMENT.ID,ERR,RETRY)
            set(_R_ENTITL, getSC_SccEntitlements().Entitlement_ReadUNau(_ENTITLEMENT_ID, _ERR, _RETRY));
            _l(223);
            if (boolVal(_ERR)) {
                // lbl_UPDATE_TRADE_DETAILS recomputes TRANSACTION.TYPE and SUM.NOMINAL from the
                // same POSN before using them; this CREDIT_DEBIT call also overwrites ERR, which
                // is not needed again.
                _l(224, 180); // GOSUB lbl_CREDIT_DEBIT
                _Sys_PostGlobus = lbl_CREDIT_DEBIT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(225);
                set(_SUM_NOMINAL, SUM(get(_NOMINAL_LIST, 1, _POSN, 0)));
                // New records start with qualifying holding and event nominal 0, so a first CREDIT
                // of 50 with no options yields pending nominal 0 - 0 - 0 + 50 = 50; they are
                // marked manual and IHLD and stamped with inputter TNO_OPERATOR, the company and
                // the user's department code.
                _l(226);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntQualifyHolding, 0, 0, 0);
                _l(227);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntEventNominal, 0, 0, 0);
                _l(228);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntManualCreation, 0, 0, "YES");
                _l(229);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntRecordStatus, 0, 0, "IHLD");
                _l(230);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
                _l(231);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntCoCode, 0, 0, getEB_SystemTables().getIdCompany());
                _l(232);
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                _l(233);
                set(_X_DATE, "");
                _l(234);
                // X.DATE = OCONV(DATE(),'D-')
                set(_X_DATE, OCONV(Long.valueOf(DATE()), "D-"));
                _l(235);
                // R.ENTITL<EntDateTime> = X.DATE[9,2]:X.DATE[1,2]:X.DATE[4,2]:
                // EB.SystemTables.TimeStamp[1,2]:EB.SystemTables.TimeStamp[4,2]
                set(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntDateTime, 0, 0, op_cat(fGet(_X_DATE, 9, 2), fGet(_X_DATE, 1, 2)).concat(fGet(_X_DATE, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
                _l(237, 180); // GOSUB lbl_UPDATE_TRADE_DETAILS
                _Sys_PostGlobus = lbl_UPDATE_TRADE_DETAILS();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            } else {
                // Existing unauthorised record: an earlier entry for this trade id is removed from
                // the trade-id, buy and sell lists at the same POS, so re-input replaces the entry
                // instead of duplicating it.
                _l(239);
                _l(240);
                switch (LOCATE(getEB_SystemTables().getIdNew(), _R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, 1, 0, null, null, _POS, 1)) {
                    case 0:
                        _l(241);
                        DEL(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSecTradeId, _POS, 0);
                        _l(242);
                        DEL(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntBuyNumber, _POS, 0);
                        _l(243);
                        DEL(_R_ENTITL, getSC_SccEntitlements()._Entitlement_EntSellNumber, _POS, 0);
                        break;
                    default:
                        // Nothing
                        break;
                }
                _l(244);
                _l(245);
                // A record status starting with R leaves the entry deleted, matching the reversal
                // path of lbl_READ_ENTITLEMENT; any other status adds it back with the current
                // nominal and direction.
                if (boolVal(op_ne(fGet(_REC_STAT, 1, 1), "R"))) {
                    _l(246, 180);
                    _Sys_PostGlobus = lbl_UPDATE_TRADE_DETAILS();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(247);
            }
            _l(248);
            // Both branches end with this write to the unauthorised file; only a COMPLETED live
            // entitlement skips it.
            _l(249);
            // CALL SC.SccEntitlements.Entitlement.WriteNau(ENTITLEMENT.ID, R.ENTITL)
            getSC_SccEntitlements().Entitlement_WriteNau(_ENTITLEMENT_ID, _R_ENTITL);
        }
        _l(250);
        _l(251, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * READ.ENTITLEMENT: reads the live (or else unauthorised) entitlement,
     * applies the trade or its reversal and writes it back.
     *
     * @return int
     */
    protected int lbl_READ_ENTITLEMENT() {
        // Resets ETEXT, the unauthorised flag, the matrix and ERR.NAU so nothing from the previous
        // id affects the choice of file or the parsed fields.
        _l(256);
        getEB_SystemTables().setEtext("");
        set(_ENT_NAU_REC_FLG, "");
        MAT(_R_ENTITLEMENT, "");
        set(_ERR_NAU, "");
        _l(257);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(258);
        // REC.ENT = SC.SccEntitlements.Entitlement.Read(ENTITLEMENT.ID, tmp.ETEXT)
        set(_REC_ENT, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _tmp_ETEXT));
        _l(259);
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        // MATPARSE splits REC.ENT by field mark into R.ENTITLEMENT, one field per element; it runs
        // even when the read failed, and the unauthorised read below then replaces the contents.
        _l(260);
        // MAT R.ENTITLEMENT = REC.ENT
        MATPARSE(_R_ENTITLEMENT, null, null, _REC_ENT, jAtVariable.FM, null);
        _l(261);
        // Live read failed: the unauthorised record is loaded and the flag set; ERR.NAU is not
        // tested, and ETEXT stays set from the live read.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(262);
            // REC.NAU = SC.SccEntitlements.Entitlement.ReadNau(ENTITLEMENT.ID, ERR.NAU)
            set(_REC_NAU, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, _ERR_NAU));
            _l(263);
            // MAT R.ENTITLEMENT = REC.NAU
            MATPARSE(_R_ENTITLEMENT, null, null, _REC_NAU, jAtVariable.FM, null);
            _l(264);
            set(_ENT_NAU_REC_FLG, 1L);
        }
        _l(265);
        _l(267);
        // REC.STAT starting with R removes the trade through lbl_SC_TRANS_REVERSAL; otherwise
        // lbl_CREDIT_DEBIT must set TRANSACTION.TYPE first, because lbl_UPDATE_ENTITLEMENT reads
        // it and also moves POSN.
        if (boolVal(op_equal(fGet(_REC_STAT, 1, 1), "R"))) {
            _l(268, 180); // GOSUB lbl_SC_TRANS_REVERSAL
            _Sys_PostGlobus = lbl_SC_TRANS_REVERSAL();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(269);
            _l(270, 180); // GOSUB lbl_CREDIT_DEBIT
            _Sys_PostGlobus = lbl_CREDIT_DEBIT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(271, 180); // GOSUB lbl_UPDATE_ENTITLEMENT
            _Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(272);
        _l(274);
        // Writes back to the file it was read from, unauthorised when the flag is 1 and live
        // otherwise; MATBUILD joins the matrix elements with field marks into R.ENTITLEMENT.DYN
        // for either write.
        if (boolVal(op_equal(_ENT_NAU_REC_FLG, 1L))) {
            _l(275);
            // MATBUILD R.ENTITLEMENT.DYN FROM R.ENTITLEMENT
            MATBUILD(_R_ENTITLEMENT_DYN, _R_ENTITLEMENT, null, null, null);
            _l(276);
            // CALL SC.SccEntitlements.Entitlement.WriteNau(ENTITLEMENT.ID, R.ENTITLEMENT.DYN)
            getSC_SccEntitlements().Entitlement_WriteNau(_ENTITLEMENT_ID, _R_ENTITLEMENT_DYN);
        } else {
            _l(277);
            _l(278);
            // MATBUILD R.ENTITLEMENT.DYN FROM R.ENTITLEMENT
            MATBUILD(_R_ENTITLEMENT_DYN, _R_ENTITLEMENT, null, null, null);
            _l(279);
            // CALL SC.SccEntitlements.Entitlement.Write(ENTITLEMENT.ID, R.ENTITLEMENT.DYN)
            getSC_SccEntitlements().Entitlement_Write(_ENTITLEMENT_ID, _R_ENTITLEMENT_DYN);
        }
        _l(280);
        _l(282, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * CREDIT.DEBIT: decides from the transaction codes whether the current
     * customer line is a CREDIT or a DEBIT.
     *
     * @return int
     */
    protected int lbl_CREDIT_DEBIT() {
        // All codes are cleared first so a lookup that returns nothing leaves empties rather than
        // the previous line's codes.
        _l(287);
        set(_TRANSACTION_TYPE, "");
        _l(288);
        set(_ENRIX, "");
        set(_ENRIX1, "");
        set(_CR_CODE, "");
        set(_DR_CODE, "");

        _l(289);
        set(_REC_CODE, "");
        // Reads the ScTraCode record for the transaction code at POSN and takes the value at the
        // TransType TrnSecurityDrCode position as ENRIX, the key for the TransType reads.
        _l(290);
        // REC.CODE = SC.Config.ScTraCode.Read(TRANS.CODE.LIST<1,POSN>,ERR)
        set(_REC_CODE, getSC_Config().ScTraCode_Read(get(_TRANS_CODE_LIST, 1, _POSN, 0), _ERR));

        // ENRIX = REC.CODE<SC.Config.TransType.TrnSecurityDrCode>
        _l(291);
        set(_ENRIX, get(_REC_CODE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));

        _l(293);
        set(_REC_TYPE, "");
        // TransType ENRIX is read twice, into REC.TYPE and REC.TRANS; DR.CODE comes from the first
        // and CR.CODE from the second, and only CR.CODE takes part in the decision.
        _l(294);
        // REC.TYPE = SC.Config.TransType.Read(ENRIX, ERR)
        set(_REC_TYPE, getSC_Config().TransType_Read(_ENRIX, _ERR));

        _l(295);
        // ENRIX1 = REC.TYPE<SC.Config.TransType.TrnSecurityDrCode>
        set(_ENRIX1, get(_REC_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));

        _l(297);
        // DR.CODE = ENRIX1
        set(_DR_CODE, _ENRIX1);

        _l(298);
        set(_REC_TRANS, "");
        _l(299);
        // REC.TRANS = SC.Config.TransType.Read(ENRIX,ERR)
        set(_REC_TRANS, getSC_Config().TransType_Read(_ENRIX, _ERR));
        _l(300);
        // ENRIX1 = REC.TRANS<SC.Config.TransType.TrnSecurityCrCode>
        set(_ENRIX1, get(_REC_TRANS, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
        _l(301);
        // CR.CODE = ENRIX1
        set(_CR_CODE, _ENRIX1);

        _l(302);
        // CREDIT only when the line's code equals CR.CODE; any mismatch, including an empty
        // CR.CODE against a non-empty code, gives DEBIT, while an empty code against an empty
        // CR.CODE compares equal and gives CREDIT.
        if (boolVal(op_equal(get(_TRANS_CODE_LIST, 1, _POSN, 0), _CR_CODE))) {
            _l(303);
            set(_TRANSACTION_TYPE, "CREDIT");
        } else {
            _l(304);
            _l(305);
            set(_TRANSACTION_TYPE, "DEBIT");
        }
        _l(306);
        _l(308, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * UPDATE.ENTITLEMENT: replaces the trade's entry in R.ENTITLEMENT and
     * recalculates the pending nominal.
     *
     * @return int
     */
    protected int lbl_UPDATE_ENTITLEMENT() {
        // SUM.NOMINAL is taken before the LOCATE below, which reuses POSN for the trade's position
        // inside the entitlement; reversing the order would sum the nominal at the wrong position.
        _l(314);
        set(_SUM_NOMINAL, SUM(get(_NOMINAL_LIST, 1, _POSN, 0)));
        _l(315);

        // Searches the trade-id element of R.ENTITLEMENT for getIdNew(); when found (case 0) that
        // trade's entries are deleted at POSN from the trade-id, buy and sell elements.
        switch (LOCATE(getEB_SystemTables().getIdNew(), aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecTradeId), 1, 1, 0, null, null, _POSN, 1)) {
            case 0:
                _l(316);
                DEL(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecTradeId), 1, _POSN, 0);
                _l(317);
                DEL(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntBuyNumber), 1, _POSN, 0);
                _l(318);
                DEL(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSellNumber), 1, _POSN, 0);
                break;
            default:
                // Nothing
                break;
        }
        _l(319);
        _l(320);
        if (boolVal(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecTradeId))) {
            _l(321);
            aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecTradeId).concat(jAtVariable.VM).concat(getEB_SystemTables().getIdNew());
            _l(322);
            if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
                _l(323);
                aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntBuyNumber).concat(jAtVariable.VM).concat(_SUM_NOMINAL);
                _l(324);
                aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSellNumber).concat(jAtVariable.VM);
            } else {
                _l(325);
                _l(326);
                aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntBuyNumber).concat(jAtVariable.VM);
                _l(327);
                aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSellNumber).concat(jAtVariable.VM).concat(_SUM_NOMINAL);
            }
            _l(328);
        } else {
            // With an empty trade-id element the element is set to getIdNew() alone and the
            // nominal goes to buy for a CREDIT or to sell for a DEBIT.
            _l(329);
            _l(330);
            set(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecTradeId), getEB_SystemTables().getIdNew());
            _l(331);
            if (boolVal(op_equal(_TRANSACTION_TYPE, "CREDIT"))) {
                _l(332);
                set(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntBuyNumber), _SUM_NOMINAL);
            } else {
                _l(333);
                _l(334);
                set(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSellNumber), _SUM_NOMINAL);
            }
            _l(335);
        }
        _l(336);
        // Same pending-nominal formula as lbl_UPDATE_TRADE_DETAILS, applied to the matrix elements
        // after the trade lists are updated.
        _l(339);
        set(_TOT_OPTION_NOM, SUM(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionNom)));
        _l(340);
        set(_TOT_BUY_NUMBER, SUM(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntBuyNumber)));
        _l(341);
        set(_TOT_SELL_NUMBER, SUM(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSellNumber)));
        _l(342);
        set(_PENDING_NOM, op_add(op_sub(op_sub(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEventNominal), _TOT_OPTION_NOM), _TOT_SELL_NUMBER), _TOT_BUY_NUMBER));
        _l(343);
        set(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntPendingNom), _PENDING_NOM);
        _l(345, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * SC.TRANS.REVERSAL: removes the reversed trade from R.ENTITLEMENT and
     * computes the remaining nominal.
     *
     * @return int
     */
    protected int lbl_SC_TRANS_REVERSAL() {
        // This trade's buy and sell start empty, so the formula below only sees values read for a
        // trade that was found.
        _l(353);
        set(_ENT_BUY_NUMBER, "");
        _l(354);
        set(_ENT_SEL_NUMBER, "");
        _l(355);
        set(_SUM_NOMINAL, SUM(get(_NOMINAL_LIST, 1, _POSN, 0)));
        _l(356);

        // Looks up getIdNew() in the trade ids; only when found (case 0) does anything change,
        // otherwise lbl_READ_ENTITLEMENT writes the matrix back as read.
        switch (LOCATE(getEB_SystemTables().getIdNew(), aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecTradeId), 1, 1, 0, null, null, _POSN, 1)) {
            case 0:
                // lbl_CREDIT_DEBIT reads TRANS.CODE.LIST at POSN, which LOCATE has just set to the
                // trade's position in the entitlement.
                _l(357, 180); // GOSUB lbl_CREDIT_DEBIT
                _Sys_PostGlobus = lbl_CREDIT_DEBIT();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(358);
                DEL(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSecTradeId), 1, _POSN, 0);

                // This trade's buy and sell are read and the totals taken while their entries
                // still exist; the formula then subtracts this trade's buy and adds back its sell,
                // matching totals taken after the deletion.
                _l(360);
                set(_ENT_BUY_NUMBER, get(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntBuyNumber), 1, _POSN, 0));
                _l(361);
                set(_ENT_SEL_NUMBER, get(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSellNumber), 1, _POSN, 0));

                _l(363);
                set(_TOT_BUY_NUMBER, SUM(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntBuyNumber)));
                _l(364);
                set(_TOT_SELL_NUMBER, SUM(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSellNumber)));

                _l(366);
                DEL(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntBuyNumber), 1, _POSN, 0);
                _l(367);
                DEL(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntSellNumber), 1, _POSN, 0);

                _l(369);
                set(_OPTION_NOMINAL, SUM(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntOptionNom)));
                // Event nominal minus the option total, plus total buys minus total sells, then
                // minus this trade's buy and plus its sell; the result is stored as the pending
                // nominal. For event 1000, option total 0, total buys 300 (100 of them this trade)
                // and total sells 50, the result is 1000 - 0 + 300 - 50 - 100 + 0 = 1150.
                _l(370);
                set(_REMAINING_NOMINAL,
                        op_add(op_sub(op_sub(op_add(op_sub(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntEventNominal), _OPTION_NOMINAL), _TOT_BUY_NUMBER), _TOT_SELL_NUMBER), _ENT_BUY_NUMBER),
                                _ENT_SEL_NUMBER));
                set(aGet(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntPendingNom), _REMAINING_NOMINAL);
                break;
            default:
                // Nothing
                break;
        }
        _l(372);
        _l(373, 257); // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any argument since the routine has none. A NeedRestartException from invoke()
     * triggers invokeRestart, clears the restart flag and recreates every variable with create,
     * then runs again; the loop repeats for each restart and ends only on a normal return or
     * another exception.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException lce1) {
                invokeRestart("SC_TAKEOVER_UPDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime o = s.getRuntimeCache("SC_TAKEOVER_UPDATE_cl");
        // A new instance still has _NeedInitialise_ true, so init allocates its variables with
        // create.
        if (o == null) {
            o = new SC_TAKEOVER_UPDATE_cl();
        }
        ((SC_TAKEOVER_UPDATE_cl) o).init(s);
        return o;
    }

    /**
     * Puts this instance in the session cache under its class name; only when the session accepts
     * it is _NeedInitialise_ cleared, so a later init resets variables instead of allocating new
     * ones.
     */
    public void stack(SC_TAKEOVER_UPDATE_cl tafc) {
        if (session.setRuntimeCache("SC_TAKEOVER_UPDATE_cl", tafc)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves precision, brackets the run with invokeStart and invokeStop, releases variables,
     * restores precision and hands the instance back to the session cache with stack; a
     * JBCCatchableException is held until all of that is done and then rethrown.
     */
    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("SC_TAKEOVER_UPDATE_cl", false, new jVar[0]);
        int result = 0;
        JBCCatchableException e = null;
        try {
            result = main();
        } catch (JBCCatchableException e1) {
            // lbl_CATCH__ERROR handles the exception: a return of Integer.MIN_VALUE keeps the
            // original exception for rethrow, any other return drops it, and an exception thrown
            // by the handler replaces it.
            try {
                int ret = lbl_CATCH__ERROR();
                if (ret == Integer.MIN_VALUE) {
                    e = e1;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        // A positive result is a label id and runs through CB, which skips the call-stack check;
        // zero or negative results go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("SC_TAKEOVER_UPDATE_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    /**
     * BASIC routine name in dotted form, used in the argument-count error of invoke; the static
     * form returns the same text.
     */
    public String getBASICName() {
        return "SC.TAKEOVER.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "SC.TAKEOVER.UPDATE";
    }

    /**
     * Fixed count; the static form returns the same value.
     */
    public int getNbLines() {
        return 255;
    }

    public static int getNbLinesStatic() {
        return 255;
    }

    /**
     * Builds on first call the 61 variable names in BASIC dotted form with a (jVar) suffix, sorted
     * by character code so tmp.ETEXT comes last; the suffix is what getVarValue and setVarValue
     * split off.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[61];
            _varList_[0] = "CHECK.DEPO(jVar)";
            _varList_[1] = "COUNT.PORT(jVar)";
            _varList_[2] = "CR.CODE(jVar)";
            _varList_[3] = "DEPOSITORY(jVar)";
            _varList_[4] = "DEPOT(jVar)";
            _varList_[5] = "DIARY.ID(jVar)";
            _varList_[6] = "DIARY.TYPE.ID(jVar)";
            _varList_[7] = "DR.CODE(jVar)";
            _varList_[8] = "ENRIX(jVar)";
            _varList_[9] = "ENRIX1(jVar)";
            _varList_[10] = "ENT.BUY.NUMBER(jVar)";
            _varList_[11] = "ENT.EXIST(jVar)";
            _varList_[12] = "ENT.ID(jVar)";
            _varList_[13] = "ENT.NAU.REC.FLG(jVar)";
            _varList_[14] = "ENT.SEL.NUMBER(jVar)";
            _varList_[15] = "ENTITLEMENT.ID(jVar)";
            _varList_[16] = "ER(jVar)";
            _varList_[17] = "ERR(jVar)";
            _varList_[18] = "ERR.NAU(jVar)";
            _varList_[19] = "I(jVar)";
            _varList_[20] = "LESS(jVar)";
            _varList_[21] = "MORE(jVar)";
            _varList_[22] = "NB(jVar)";
            _varList_[23] = "NOMINAL.LIST(jVar)";
            _varList_[24] = "OPTION.NOMINAL(jVar)";
            _varList_[25] = "PENDING.NOM(jVar)";
            _varList_[26] = "PORTFOLIO(jVar)";
            _varList_[27] = "PORTFOLIO.LIST(jVar)";
            _varList_[28] = "POS(jVar)";
            _varList_[29] = "POSN(jVar)";
            _varList_[30] = "PROCESSED.LIST(jVar)";
            _varList_[31] = "R.DIARY(jVar)";
            _varList_[32] = "R.DIARY.TYPE(jVar)";
            _varList_[33] = "R.ENTITL(jVar)";
            _varList_[34] = "R.ENTITLE(jVar)";
            _varList_[35] = "R.ENTITLEMENT(jVar)";
            _varList_[36] = "R.ENTITLEMENT.DYN(jVar)";
            _varList_[37] = "R.SC.CON.ENTITLEMENT(jVar)";
            _varList_[38] = "R.SC.TAKEOVER(jVar)";
            _varList_[39] = "REC.CODE(jVar)";
            _varList_[40] = "REC.DIA(jVar)";
            _varList_[41] = "REC.ENT(jVar)";
            _varList_[42] = "REC.NAU(jVar)";
            _varList_[43] = "REC.STAT(jVar)";
            _varList_[44] = "REC.TRANS(jVar)";
            _varList_[45] = "REC.TYPE(jVar)";
            _varList_[46] = "REMAINING.NOMINAL(jVar)";
            _varList_[47] = "RETRY(jVar)";
            _varList_[48] = "SECURITY.NO(jVar)";
            _varList_[49] = "SUB.ACC.LIST(jVar)";
            _varList_[50] = "SUB.ACCOUNT(jVar)";
            _varList_[51] = "SUM.NOMINAL(jVar)";
            _varList_[52] = "TOT.BUY.NUMBER(jVar)";
            _varList_[53] = "TOT.OPTION.NOM(jVar)";
            _varList_[54] = "TOT.SELL.NUMBER(jVar)";
            _varList_[55] = "TRANS.CODE.LIST(jVar)";
            _varList_[56] = "TRANSACTION.TYPE(jVar)";
            _varList_[57] = "TRANSFER.DELIVERY(jVar)";
            _varList_[58] = "TRANSFER.DEPOSITORY(jVar)";
            _varList_[59] = "X.DATE(jVar)";
            _varList_[60] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts a name like DIARY.ID(jVar): the text between the last ( and the final character
     * becomes dimA and the part before becomes the name; with no ( past the first character the
     * whole string is the name. jSystem.convertNameVar maps it to a field name, looked up on this
     * class and then only its direct superclass.
     */
    public String getVarValue(String fulln) {
        int idx = fulln.lastIndexOf("(");
        String dimA = "jVar";
        if (idx > 0) {
            dimA = fulln.substring(idx + 1, fulln.length() - 1);
            fulln = fulln.substring(0, idx);
        }
        fulln = jSystem.convertNameVar(fulln);
        try {
            String type;
            Field f;
            try {
                Class cl = this.getClass();
                Class ca = null;
                f = cl.getDeclaredField(fulln);
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                Class cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(fulln);
                type = f.getType().getName();
            }
            // A long field is returned as its number; the final else casts the field to jVar and
            // returns its external string. Any failure, such as a missing field or one of another
            // type, returns N/A.
            if (type.equals("long")) {
                long l = f.getLong(this);
                return String.valueOf(l);
            } else if (type.equals("String")) {
                return (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    // Nothing
                }
                try {
                    return (String) f.get(this);
                } catch (Exception e) {
                    // Nothing
                }
                try {
                    long l = f.getLong(this);
                    return String.valueOf(l);
                } catch (Exception e) {
                    // Nothing
                }
                return "N/A";
            } else {
                jVar zf = (jVar) f.get(this);
                return zf.toExternalString();

            }
        } catch (Exception e2) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the branch follows the suffix in the request rather than the field's
     * declared type: long parses val into a long field, String stores it directly, anything else
     * calls set on the existing jVar. Returns val on success and ! Failure ! on any exception,
     * such as text that does not parse as a long or an unknown name.
     */
    public String setVarValue(String fulln, String val) {
        int idx = fulln.lastIndexOf("(");
        String dimA = "jVar";
        if (idx > 0) {
            dimA = fulln.substring(idx + 1, fulln.length() - 1);
            fulln = fulln.substring(0, idx);
        }
        fulln = jSystem.convertNameVar(fulln);
        try {
            Field f;
            try {
                Class cl = this.getClass();
                Class ca = null;
                f = cl.getDeclaredField(fulln);
            } catch (NoSuchFieldException nsfe) {
                Class cl = this.getClass().getSuperclass();
                f = cl.getDeclaredField(fulln);
            }
            if (dimA.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (dimA.equals("String")) {
                f.set(this, val);
                return val;
            } else {
                jVar zf = (jVar) f.get(this);
                zf.set(val);
                return val;
            }
        } catch (Exception e2) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base init, then allocates variables with create for an instance stack has never
     * cached, or resets the existing ones for a cached instance.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy lookup used by all eight getters: the field when already set, else the session
     * component cache under the dotted package name, else a new component is put in the cache and
     * the value putComponentInCache returns is kept.
     */
    private component_SC_SctTrading_17_cl getSC_SctTrading() {

        if (SC_SctTrading != null) {
            return SC_SctTrading;
        }
        SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache("SC.SctTrading");
        if (SC_SctTrading == null) {
            SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache("SC.SctTrading",
                    new component_SC_SctTrading_17_cl(getSession()));
        }
        return SC_SctTrading;
    }

    /**
     * SC.Config supplies DepotDefault, the ScTraCode and TransType reads and the TrnSecurityDrCode
     * and TrnSecurityCrCode field positions.
     */
    private component_SC_Config_14_cl getSC_Config() {

        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",
                    new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    /**
     * SC.SccEntitlements supplies the takeover, ConEntitlement and entitlement reads and writes
     * and every Entitlement field position used above.
     */
    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {

        if (SC_SccEntitlements != null) {
            return SC_SccEntitlements;
        }
        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements",
                    new component_SC_SccEntitlements_22_cl(getSession()));
        }
        return SC_SccEntitlements;
    }

    /**
     * EB.ErrorProcessing is used only for FatalError when a diary or diary-type record is missing.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                    new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * SC.SccEventCapture supplies the Diary and DiaryType reads and the diary event-type position.
     */
    private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {

        if (SC_SccEventCapture != null) {
            return SC_SccEventCapture;
        }
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null) {
            SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",
                    new component_SC_SccEventCapture_21_cl(getSession()));
        }
        return SC_SccEventCapture;
    }

    /**
     * SC.SctOffMarketTrades supplies the SECURITY.TRANSFER field positions for lbl_INITIALISE;
     * SC.SctTrading does the same for SEC.TRADE.
     */
    private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {

        if (SC_SctOffMarketTrades != null) {
            return SC_SctOffMarketTrades;
        }
        SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
        if (SC_SctOffMarketTrades == null) {
            SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades",
                    new component_SC_SctOffMarketTrades_23_cl(getSession()));
        }
        return SC_SctOffMarketTrades;
    }

    /**
     * EB.Security is used only for the department-code position in the user record on the create
     * path.
     */
    private component_EB_Security_16_cl getEB_Security() {

        if (EB_Security != null) {
            return EB_Security;
        }
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security",
                    new component_EB_Security_16_cl(getSession()));
        }
        return EB_Security;
    }

    /**
     * EB.SystemTables holds the session values read and written here: ETEXT, TEXT, the
     * application, R.NEW, the new record id, user and company data, TimeStamp and SysDim.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the dotted names of the components this routine uses, built on first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "SC.SctTrading";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "SC.SccEntitlements";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "SC.SccEventCapture";
            _componentList_[5] = "SC.SctOffMarketTrades";
            _componentList_[6] = "EB.Security";
            _componentList_[7] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each of the 61 variables, replacing earlier
     * objects; used by init on a fresh instance and by invoke after a restart.
     */
    public void create() {
        _REC_ENT = jVarFactory.get();
        _REC_TRANS = jVarFactory.get();
        _R_DIARY = jVarFactory.get();
        _X_DATE = jVarFactory.get();
        _PENDING_NOM = jVarFactory.get();
        _POS = jVarFactory.get();
        _SUM_NOMINAL = jVarFactory.get();
        _SUB_ACC_LIST = jVarFactory.get();
        _REC_NAU = jVarFactory.get();
        _ENRIX1 = jVarFactory.get();
        _COUNT_PORT = jVarFactory.get();
        _I = jVarFactory.get();
        _CHECK_DEPO = jVarFactory.get();
        _TOT_SELL_NUMBER = jVarFactory.get();
        _LESS = jVarFactory.get();
        _TRANS_CODE_LIST = jVarFactory.get();
        _ENT_EXIST = jVarFactory.get();
        _SUB_ACCOUNT = jVarFactory.get();
        _DIARY_ID = jVarFactory.get();
        _NOMINAL_LIST = jVarFactory.get();
        _PROCESSED_LIST = jVarFactory.get();
        _CR_CODE = jVarFactory.get();
        _DR_CODE = jVarFactory.get();
        _REMAINING_NOMINAL = jVarFactory.get();
        _ERR = jVarFactory.get();
        _ENTITLEMENT_ID = jVarFactory.get();
        _RETRY = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _DEPOSITORY = jVarFactory.get();
        _TRANSFER_DEPOSITORY = jVarFactory.get();
        _R_SC_CON_ENTITLEMENT = jVarFactory.get();
        _TOT_BUY_NUMBER = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _ENT_SEL_NUMBER = jVarFactory.get();
        _R_ENTITL = jVarFactory.get();
        _R_ENTITLEMENT_DYN = jVarFactory.get();
        _ER = jVarFactory.get();
        _PORTFOLIO = jVarFactory.get();
        _DIARY_TYPE_ID = jVarFactory.get();
        _R_ENTITLE = jVarFactory.get();
        _TRANSFER_DELIVERY = jVarFactory.get();
        _R_SC_TAKEOVER = jVarFactory.get();
        _TRANSACTION_TYPE = jVarFactory.get();
        _ERR_NAU = jVarFactory.get();
        _DEPOT = jVarFactory.get();
        _POSN = jVarFactory.get();
        _REC_STAT = jVarFactory.get();
        _ENT_NAU_REC_FLG = jVarFactory.get();
        _NB = jVarFactory.get();
        _ENT_ID = jVarFactory.get();
        _PORTFOLIO_LIST = jVarFactory.get();
        _OPTION_NOMINAL = jVarFactory.get();
        _ENRIX = jVarFactory.get();
        _REC_TYPE = jVarFactory.get();
        _TOT_OPTION_NOM = jVarFactory.get();
        _R_ENTITLEMENT = jVarFactory.get();
        _ENT_BUY_NUMBER = jVarFactory.get();
        _REC_DIA = jVarFactory.get();
        _tmp_ETEXT = jVarFactory.get();
        _MORE = jVarFactory.get();
        _REC_CODE = jVarFactory.get();
    }

    /**
     * Resets each existing variable in place instead of allocating, for an instance reused from
     * the session cache.
     */
    public void reset() {
        _REC_ENT.reset();
        _REC_TRANS.reset();
        _R_DIARY.reset();
        _X_DATE.reset();
        _PENDING_NOM.reset();
        _POS.reset();
        _SUM_NOMINAL.reset();
        _SUB_ACC_LIST.reset();
        _REC_NAU.reset();
        _ENRIX1.reset();
        _COUNT_PORT.reset();
        _I.reset();
        _CHECK_DEPO.reset();
        _TOT_SELL_NUMBER.reset();
        _LESS.reset();
        _TRANS_CODE_LIST.reset();
        _ENT_EXIST.reset();
        _SUB_ACCOUNT.reset();
        _DIARY_ID.reset();
        _NOMINAL_LIST.reset();
        _PROCESSED_LIST.reset();
        _CR_CODE.reset();
        _DR_CODE.reset();
        _REMAINING_NOMINAL.reset();
        _ERR.reset();
        _ENTITLEMENT_ID.reset();
        _RETRY.reset();
        _R_DIARY_TYPE.reset();
        _DEPOSITORY.reset();
        _TRANSFER_DEPOSITORY.reset();
        _R_SC_CON_ENTITLEMENT.reset();
        _TOT_BUY_NUMBER.reset();
        _SECURITY_NO.reset();
        _ENT_SEL_NUMBER.reset();
        _R_ENTITL.reset();
        _R_ENTITLEMENT_DYN.reset();
        _ER.reset();
        _PORTFOLIO.reset();
        _DIARY_TYPE_ID.reset();
        _R_ENTITLE.reset();
        _TRANSFER_DELIVERY.reset();
        _R_SC_TAKEOVER.reset();
        _TRANSACTION_TYPE.reset();
        _ERR_NAU.reset();
        _DEPOT.reset();
        _POSN.reset();
        _REC_STAT.reset();
        _ENT_NAU_REC_FLG.reset();
        _NB.reset();
        _ENT_ID.reset();
        _PORTFOLIO_LIST.reset();
        _OPTION_NOMINAL.reset();
        _ENRIX.reset();
        _REC_TYPE.reset();
        _TOT_OPTION_NOM.reset();
        _R_ENTITLEMENT.reset();
        _ENT_BUY_NUMBER.reset();
        _REC_DIA.reset();
        _tmp_ETEXT.reset();
        _MORE.reset();
        _REC_CODE.reset();
    }

    /**
     * Applies CLEAR to _file0001 and then to every variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _REC_ENT.CLEAR();
        _REC_TRANS.CLEAR();
        _R_DIARY.CLEAR();
        _X_DATE.CLEAR();
        _PENDING_NOM.CLEAR();
        _POS.CLEAR();
        _SUM_NOMINAL.CLEAR();
        _SUB_ACC_LIST.CLEAR();
        _REC_NAU.CLEAR();
        _ENRIX1.CLEAR();
        _COUNT_PORT.CLEAR();
        _I.CLEAR();
        _CHECK_DEPO.CLEAR();
        _TOT_SELL_NUMBER.CLEAR();
        _LESS.CLEAR();
        _TRANS_CODE_LIST.CLEAR();
        _ENT_EXIST.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _DIARY_ID.CLEAR();
        _NOMINAL_LIST.CLEAR();
        _PROCESSED_LIST.CLEAR();
        _CR_CODE.CLEAR();
        _DR_CODE.CLEAR();
        _REMAINING_NOMINAL.CLEAR();
        _ERR.CLEAR();
        _ENTITLEMENT_ID.CLEAR();
        _RETRY.CLEAR();
        _R_DIARY_TYPE.CLEAR();
        _DEPOSITORY.CLEAR();
        _TRANSFER_DEPOSITORY.CLEAR();
        _R_SC_CON_ENTITLEMENT.CLEAR();
        _TOT_BUY_NUMBER.CLEAR();
        _SECURITY_NO.CLEAR();
        _ENT_SEL_NUMBER.CLEAR();
        _R_ENTITL.CLEAR();
        _R_ENTITLEMENT_DYN.CLEAR();
        _ER.CLEAR();
        _PORTFOLIO.CLEAR();
        _DIARY_TYPE_ID.CLEAR();
        _R_ENTITLE.CLEAR();
        _TRANSFER_DELIVERY.CLEAR();
        _R_SC_TAKEOVER.CLEAR();
        _TRANSACTION_TYPE.CLEAR();
        _ERR_NAU.CLEAR();
        _DEPOT.CLEAR();
        _POSN.CLEAR();
        _REC_STAT.CLEAR();
        _ENT_NAU_REC_FLG.CLEAR();
        _NB.CLEAR();
        _ENT_ID.CLEAR();
        _PORTFOLIO_LIST.CLEAR();
        _OPTION_NOMINAL.CLEAR();
        _ENRIX.CLEAR();
        _REC_TYPE.CLEAR();
        _TOT_OPTION_NOM.CLEAR();
        _R_ENTITLEMENT.CLEAR();
        _ENT_BUY_NUMBER.CLEAR();
        _REC_DIA.CLEAR();
        _tmp_ETEXT.CLEAR();
        _MORE.CLEAR();
        _REC_CODE.CLEAR();
    }

    /**
     * Calls release on each variable; invoke does this after every run, before the instance is
     * cached.
     */
    public void release() {
        _REC_ENT.release();
        _REC_TRANS.release();
        _R_DIARY.release();
        _X_DATE.release();
        _PENDING_NOM.release();
        _POS.release();
        _SUM_NOMINAL.release();
        _SUB_ACC_LIST.release();
        _REC_NAU.release();
        _ENRIX1.release();
        _COUNT_PORT.release();
        _I.release();
        _CHECK_DEPO.release();
        _TOT_SELL_NUMBER.release();
        _LESS.release();
        _TRANS_CODE_LIST.release();
        _ENT_EXIST.release();
        _SUB_ACCOUNT.release();
        _DIARY_ID.release();
        _NOMINAL_LIST.release();
        _PROCESSED_LIST.release();
        _CR_CODE.release();
        _DR_CODE.release();
        _REMAINING_NOMINAL.release();
        _ERR.release();
        _ENTITLEMENT_ID.release();
        _RETRY.release();
        _R_DIARY_TYPE.release();
        _DEPOSITORY.release();
        _TRANSFER_DEPOSITORY.release();
        _R_SC_CON_ENTITLEMENT.release();
        _TOT_BUY_NUMBER.release();
        _SECURITY_NO.release();
        _ENT_SEL_NUMBER.release();
        _R_ENTITL.release();
        _R_ENTITLEMENT_DYN.release();
        _ER.release();
        _PORTFOLIO.release();
        _DIARY_TYPE_ID.release();
        _R_ENTITLE.release();
        _TRANSFER_DELIVERY.release();
        _R_SC_TAKEOVER.release();
        _TRANSACTION_TYPE.release();
        _ERR_NAU.release();
        _DEPOT.release();
        _POSN.release();
        _REC_STAT.release();
        _ENT_NAU_REC_FLG.release();
        _NB.release();
        _ENT_ID.release();
        _PORTFOLIO_LIST.release();
        _OPTION_NOMINAL.release();
        _ENRIX.release();
        _REC_TYPE.release();
        _TOT_OPTION_NOM.release();
        _R_ENTITLEMENT.release();
        _ENT_BUY_NUMBER.release();
        _REC_DIA.release();
        _tmp_ETEXT.release();
        _MORE.release();
        _REC_CODE.release();
    }

    /**
     * Dispatch with the call-stack check enabled.
     */
    protected void GOSUB(int func) {
        GOSUB(func, true);
    }

    /**
     * checkCallStack gets -gs: plus the label name; if it throws, both the result and the target
     * become LABEL_EXIT and the session's subroutine state is set to it. Only main is dispatched
     * by the switch; any other id leaves the result at -1, and the result always goes to check.
     */
    protected void GOSUB(int func, boolean check) {
        int res = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(func));
            } catch (Exception e) {
                res = LABEL_EXIT;
                func = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
            }
        }

        switch (func) {
            case main:
                res = main();
                break;
        }
        check(res);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int func) {
        GOSUB(func, false);
    }

    /**
     * Maps label ids 1 to 9 to names with underscores, as used in the -gs: call-stack key; main,
     * the negative ids and unknown ids give an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_READ_ENTITLEMENT) {
            return "READ_ENTITLEMENT";
        }
        if (label == lbl_UPDATE_ENTITLEMENT) {
            return "UPDATE_ENTITLEMENT";
        }
        if (label == lbl_TEST_ENTITLEMENT) {
            return "TEST_ENTITLEMENT";
        }
        if (label == lbl_PROCESS_ENTITL) {
            return "PROCESS_ENTITL";
        }
        if (label == lbl_CREDIT_DEBIT) {
            return "CREDIT_DEBIT";
        }
        if (label == lbl_SC_TRANS_REVERSAL) {
            return "SC_TRANS_REVERSAL";
        }
        if (label == lbl_CREATE_ENTITLEMENT) {
            return "CREATE_ENTITLEMENT";
        }
        if (label == lbl_UPDATE_TRADE_DETAILS) {
            return "UPDATE_TRADE_DETAILS";
        }
        return "";
    }

    /**
     * The routine has no parameters, so an empty array is cached in the shared static field; the
     * static form fills the same field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call.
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
     * Collects public fields, inherited ones included, whose names start with the fixed prefix,
     * strips the prefix, turns underscores into dots and joins the results with sFM. A field named
     * with the prefix followed by A_B gives A.B; with no such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        // Find all fields of current object
        Field[] flds = this.getClass().getFields();
        boolean isFirstItem = true;
        for (Field fld : flds) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstItem) {
                    sb.append(sFM);
                }
                sb.append(fld.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
                isFirstItem = false;
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the public static String array named by the prefix plus the name with dots turned
     * into underscores and joins its entries with sFM; getField throws for a missing field, and
     * that or any other failure is caught, giving an empty jVar.
     */
    public jVar getDataStructureFields(Object oDataStructureName) {
        String fName = oDataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
            if (fld != null) {
                String fields[] = (String[]) fld.get(null);
                boolean isFirstItem = true;
                for (String label : fields) {
                    if (!isFirstItem) {
                        sb.append(sFM);
                    }
                    sb.append(label);
                    isFirstItem = false;
                }
            }
        } catch (Exception e) {
            // Nothing
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed path string; the static form returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.TAKEOVER.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.TAKEOVER.UPDATE.b";
    }

    /**
     * Fixed tab-separated text, identical in the static form.
     */
    public String getCompileInfo() {
        return "1588021990922\t27 Apr 2020 21:13:10\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021990922\t27 Apr 2020 21:13:10\tbuild-01.example\t3";
    }

    /**
     * BASIC package name in dotted form; the static form matches.
     */
    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
    }

    /**
     * Java package name of this class as a string; the static form matches.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Joins two literals into one fixed string; instance and static forms agree.
     */
    public String getVersion() {
        return "R20_AMR" + ".0";
    }

    public static String getVersionStatic() {
        return "R20_AMR" + ".0";
    }

    /**
     * Reports false as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
