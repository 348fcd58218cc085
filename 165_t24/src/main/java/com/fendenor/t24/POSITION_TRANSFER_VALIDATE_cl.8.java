package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _YCURR_NO;
    public jVar _tmp_R_NEW_tmp_AF;
    public jVar _ID_SETTLEMENT;
    public jVar _NO_MORE_RECS;
    public jVar _SETT_FLAG;
    public jVar _IDX;
    public jVar _tmp_AF;
    public jVar _ERR_MSG;

    protected static final int lbl_SEC_ACCT_CHECK = 13;
    protected static final int lbl_CHECK_SETTLEMENT = 23;
    protected static final int lbl_SETTLEMENT_VALIDATION = 67;

    protected int lbl_SEC_ACCT_CHECK() {
        // Check that the customer number is not already entered
        _l(1491);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1492);
        jVar rNew = getEB_SystemTables().getRNew(_tmp_AF);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        // The error is raised only when both the current field and the customer number field hold
        // a value.
        if (boolVal(op_and(rNew, systemTables.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstCustomerNumber))))) {
            _l(1493);
            getEB_SystemTables().setEtext("SC.POS.CU.NO.ALREADY.ENT");
            _l(1494);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1495);

        // Clear the message first, so a message left from an earlier call is not reported when the
        // portfolio check below is skipped.
        _l(1496);
        set(_ERR_MSG, "");

        // Check that the portfolio belongs to a valid company
        _l(1497);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1498);
        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
            _l(1499);
            set(_tmp_AF, getEB_SystemTables().getAf());
            _l(1500);
            set(_tmp_R_NEW_tmp_AF, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1501);
            getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_R_NEW_tmp_AF, "", _ERR_MSG);
            _l(1502);
            // Write the value back after the call, so any change the call made to it is kept in
            // R.NEW.
            getEB_SystemTables().setRNew(_tmp_AF, _tmp_R_NEW_tmp_AF);
        }
        _l(1503);

        _l(1504);
        if (boolVal(_ERR_MSG)) {
            _l(1505);
            getEB_SystemTables().setEtext(_ERR_MSG);
            _l(1506);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1507);

        _l(1509, 257);
        return _Sys_ReturnTo = -1;
    }

    protected int lbl_SETTLEMENT_VALIDATION() {
        // Check both depositories are set and the receiving depository differs from the sending one
        _l(1518);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SctPositionTransfer();
        jVar depositoryFrom = systemTables.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom);
        component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        long bothSet = op_and(depositoryFrom, systemTables1.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)));
        component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        jVar depositoryFrom1 = systemTables2.getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryFrom);
        component_EB_SystemTables_19_cl systemTables3 = getEB_SystemTables();
        getSC_SctPositionTransfer();
        // Return at once unless both depositories are set and differ; the reversal check below
        // runs only in that case.
        if (!boolVal(op_and(bothSet, op_ne(depositoryFrom1, systemTables3.getRNew(Integer.valueOf(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstDepositoryTo)))))) {
            _l(1519, 257);
            return _Sys_ReturnTo = -1;
        }
        _l(1520);

        _l(1521);
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            // reverse
            _l(1522);
            set(_NO_MORE_RECS, 0L);
            _l(1523);
            set(_SETT_FLAG, 0L);

            // Need to check for settlement id as well
            _l(1524);
            set(_ID_SETTLEMENT, getEB_SystemTables().getIdNew());

            // Any value other than -1 is passed straight back to the caller, so a jump asked for
            // inside the subroutine is not lost.
            _l(1525, 180);
            _Sys_PostGlobus = lbl_CHECK_SETTLEMENT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(1526);
            // A text left after checking the plain id starts a search through suffixed ids, for
            // example ID.1, then ID.2.
            if (boolVal(getEB_SystemTables().getEtext())) {
                // Try the suffixed settlement ids until none is left or a settlement is found
                _l(1527);
                set(_IDX, 0L);
                _l(1528);
                do  {
                    _isContinue_ = false;
                    _l(1529);
                    set(_IDX, op_add(_IDX, 1L));

                    _l(1530);
                    set(_ID_SETTLEMENT, op_cat(getEB_SystemTables().getIdNew(), ".").concat(_IDX));
                    _l(1531, 180);
                    _Sys_PostGlobus = lbl_CHECK_SETTLEMENT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(1532);
                    // A text after a suffixed id ends the search, even if no settlement was found.
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(1533);
                        set(_NO_MORE_RECS, 1L);
                    }
                    _l(1534);
                    _l(1535);
                } while (!_isBreak_ && !boolVal(op_or(_NO_MORE_RECS, _SETT_FLAG)) && !_isBreak_ && _loop_);
                // These flags are fields shared by every loop in the class, so they are reset for
                // the next loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(1536);
            _l(1537);
            if (boolVal(_SETT_FLAG)) {
                _l(1538);
                getEB_SystemTables().setText("SETTLEMENT HAS ALREADY TAKEN PLACE");
                _l(1539);
                getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
                _l(1540);
                // An answer of NO to the override clears the journal bypass, aborts the
                // transaction and returns to record id input.
                if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                    _l(1541);
                    getEB_SystemTables().setJournalBypass("");
                    _l(1542);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1543);
                    getEB_TransactionControl().RecordidInput();
                }
                _l(1544);
            }
            _l(1545);
        }
        _l(1546);

        _l(1548, 257);
        return _Sys_ReturnTo = -1;
    }
}
