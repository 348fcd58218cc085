package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutine sections for FX confirmation delivery. They share state through the public fields, so
 * each section's output is read by a later one. For example, BEN_CPTY_AMEND is set by
 * DELIVERY_AMEND and read by DETERMINE_CALL_DELIVERY.
 */
public class FX_CONF_DELIVERY_cl extends jRunTime {

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _REC6;

    public jVar _THEIR_ACCOUNT_PAY;

    public jVar _ER;

    public jVar _CUST_FLAG;

    public jVar _ACCOUNT_REC;

    public long _MATURED_CONTRACT;

    public jVar _THEIR_ACCOUNT_RECEIVE;

    public jVar _AGENCY;

    public jVar _NEW;

    public jVar _ACT_CNT;

    public jVar _BEN_CPTY_AMEND;

    public jVar _ACCOUNT_PAY;

    public jVar _PRECIOUS_METAL;

    public jVar _DEL_CALL;

    public jVar _R_FX_TRANSACTION_TYPE_LOC;

    public jVar _RECORD_STATUS_FX;

    public jVar _CURRENT_ACTIVITY;

    public long _LOOP_NO;

    public jVar _VMC;

    public jVar _APP_FORM_CODE_CHG;

    public jVar _I;

    public long _CONF_CHANGED;

    public jVar _TAKEDOWN;

    public jVar _MAPPING_KEY;

    public jVar _AGENCY_ID;

    /**
     * Label numbers for the subroutine sections; each value must stay distinct from the others.
     */
    protected static final int lbl_ADD_TO_ACTIVITY_CODE = 2;

    protected static final int lbl_DETERMINE_CALL_DELIVERY = 9;

    protected static final int lbl_NOSTRO_DETAILS = 17;

    protected static final int lbl_DELIVERY_AMEND = 23;

    /*
     * Subroutine Section
     */

    protected int lbl_NOSTRO_DETAILS() {

        // Routine to ascertain Nostro account details
        _l(1576);

        /* Get Agency for customer */
        set(
                _AGENCY_ID,
                this.getEB_SystemTables().getRNew(Integer.valueOf(this.getFX_Contract()._Forex_Counterparty)));
        set(_AGENCY, "");
        set(_ER, "");
        // Reads the agency record keyed by the counterparty from the new contract record. ER is
        // cleared just before the read, so it reflects only this read.
        _l(1577);
        set(
                _AGENCY,
                this.getST_Config().Agency_Read(_AGENCY_ID,
                                                _ER));

        // The agency lookup runs only when THEIR_ACCOUNT_PAY already holds a value, and it can
        // only replace that value, never set it from empty.
        _l(1578);
        if (boolVal(_THEIR_ACCOUNT_PAY)) {
            _l(1579);
            // Searches the agency's nostro account list for ACCOUNT_PAY and leaves the matching
            // position in VMC. Outcome 0 means found and outcome 1 means not found, matching how
            // the activity-code search below uses them.
            switch (LOCATE(
                           _ACCOUNT_PAY,
                           _AGENCY,
                           this.getST_Config()._Agency_EbAgNostroAcctNo,
                           1,
                           0,
                           null,
                           null,
                           _VMC,
                           2)) {
                // On a miss the position no longer points at a matching entry, so it is zeroed to
                // keep the override below from firing.
                case 1:

                    _l(1580);
                    set(_VMC, 0L);

                    break;

                default:
                    break;
            }
            _l(1581);

            /* INCASE AGENCY HAS CORRESPONDENT BANK OVERRIDE THIS WITH AGENCY */

            _l(1582);
            // Overrides only when the account was found and the agency's external account at the
            // same position is non-blank. Example: if ACCOUNT_PAY is the 2nd nostro entry and the
            // 2nd external account is filled, THEIR_ACCOUNT_PAY becomes that external account. If
            // the 2nd external account is blank, THEIR_ACCOUNT_PAY is left unchanged.
            if (boolVal(op_and(
                               _VMC,
                               op_ne(get(
                                         _AGENCY,
                                         Integer.valueOf(this.getST_Config()._Agency_EbAgOurExtAcctNo),
                                         _VMC,
                                         0),
                                     "")))) {

                _l(1583);
                set(
                    _THEIR_ACCOUNT_PAY,
                    get(
                        _AGENCY,
                        Integer.valueOf(this.getST_Config()._Agency_EbAgOurExtAcctNo),
                        _VMC,
                        0));
            }

            _l(1584);

        }

        _l(1585);
        _l(1586);
        // Same lookup for the receive side. VMC is reused and overwritten here, so the pay-side
        // position is not available after this point.
        if (boolVal(_THEIR_ACCOUNT_RECEIVE)) {
            _l(1587);
            switch (LOCATE(
                           _ACCOUNT_REC,
                           _AGENCY,
                           this.getST_Config()._Agency_EbAgNostroAcctNo,
                           1,
                           0,
                           null,
                           null,
                           _VMC,
                           2)) {
                case 1:

                    _l(1588);
                    set(_VMC, 0L);

                    break;

                default:
                    break;
            }

            _l(1589);

            /* INCASE AGENCY HAS CORRESPONDENT BANK OVERRIDE THIS WITH AGENCY */

            _l(1590);
            if (boolVal(op_and(
                               _VMC,
                               op_ne(get(
                                         _AGENCY,
                                         Integer.valueOf(this.getST_Config()._Agency_EbAgOurExtAcctNo),
                                         _VMC,
                                         0),
                                     "")))) {
                _l(1591);
                set(
                    _THEIR_ACCOUNT_RECEIVE,
                    get(
                        _AGENCY,
                        Integer.valueOf(this.getST_Config()._Agency_EbAgOurExtAcctNo),
                        _VMC,
                        0));
            }
            _l(1592);

        }
        _l(1593);

        _l(1595, 257);
        // A return value of -1 means a normal return to the caller. Callers such as
        // DETERMINE_CALL_DELIVERY treat any other value as a jump and pass it straight up.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets BEN_CPTY_AMEND to 1 when any beneficiary, correspondent, intermediary, narrative,
     * identification or agreement-type field differs between the new and old record. Otherwise it
     * leaves the flag empty.
     */
    protected int lbl_DELIVERY_AMEND() {
        // Routine to determine if contract has been amended

        // FIELDS DETERMINING THI CALL ARE THOSE WHICH FALL UNDER THE
        // BENEFICIARY OR CORRESPONDANT CATEGORIES

        _l(1601);
        set(_BEN_CPTY_AMEND, "");

        _l(1602);
        // A new contract is never treated as amended, even though its old record would differ.
        if (boolVal(_NEW)) {
            _l(1603);
            _l(1604);
            set(_BEN_CPTY_AMEND, "");

        }
        else {

            // The first differing field sets the flag and skips the remaining comparisons. Every
            // branch sets the same value, so the order of the checks does not change the result. A
            // field added to this list needs another branch in the chain.
            if (boolVal(op_ne(
                              this.getEB_SystemTables().getRNew(
                                                                this.getFX_Contract()._Forex_OurAccountRec),
                              this.getEB_SystemTables().getROld(
                                                                Integer.valueOf(this.getFX_Contract()._Forex_OurAccountRec))))) {
                _l(1605);
                _l(1606);
                set(_BEN_CPTY_AMEND, 1L);

            }
            else {

                if (boolVal(op_ne(
                                  this.getEB_SystemTables().getRNew(
                                                                    this.getFX_Contract()._Forex_OurAccountPay),
                                  this.getEB_SystemTables().getROld(
                                                                    Integer.valueOf(this.getFX_Contract()._Forex_OurAccountPay))))) {
                    _l(1607);
                    _l(1608);
                    set(_BEN_CPTY_AMEND, 1L);

                }
                else {

                    if (boolVal(op_ne(
                                      this.getEB_SystemTables().getRNew(
                                                                        this.getFX_Contract()._Forex_BeneficiaryNo),
                                      this.getEB_SystemTables().getROld(
                                                                        Integer.valueOf(this.getFX_Contract()._Forex_BeneficiaryNo))))) {
                        _l(1609);
                        _l(1610);
                        set(_BEN_CPTY_AMEND, 1L);

                    }
                    else {

                        if (boolVal(op_ne(
                                          this.getEB_SystemTables().getRNew(
                                                                            this.getFX_Contract()._Forex_BenfcyAdd),
                                          this.getEB_SystemTables().getROld(
                                                                            Integer.valueOf(this.getFX_Contract()._Forex_BenfcyAdd))))) {
                            _l(1611);
                            _l(1612);
                            set(_BEN_CPTY_AMEND, 1L);

                        }
                        else {

                            if (boolVal(op_ne(
                                              this
                                                      .getEB_SystemTables()
                                                      .getRNew(
                                                               this.getFX_Contract()._Forex_CpartyCorrNo),
                                              this.getEB_SystemTables().getROld(
                                                                                Integer.valueOf(this.getFX_Contract()._Forex_CpartyCorrNo))))) {
                                _l(1613);
                                _l(1614);
                                set(_BEN_CPTY_AMEND, 1L);

                            }
                            else {

                                if (boolVal(op_ne(
                                                  this
                                                          .getEB_SystemTables()
                                                          .getRNew(
                                                                   this.getFX_Contract()._Forex_CpyCorrAdd),
                                                  this.getEB_SystemTables().getROld(
                                                                                    Integer.valueOf(this.getFX_Contract()._Forex_CpyCorrAdd))))) {
                                    _l(1615);
                                    _l(1616);
                                    set(_BEN_CPTY_AMEND, 1L);

                                }
                                else {

                                    if (boolVal(op_ne(
                                                      this
                                                              .getEB_SystemTables()
                                                              .getRNew(
                                                                       this.getFX_Contract()._Forex_CpartyBankAcc),
                                                      this.getEB_SystemTables().getROld(
                                                                                        Integer.valueOf(this.getFX_Contract()._Forex_CpartyBankAcc))))) {
                                        _l(1617);
                                        _l(1618);
                                        set(_BEN_CPTY_AMEND, 1L);

                                    }
                                    else {

                                        if (boolVal(op_ne(
                                                          this.getEB_SystemTables().getRNew(
                                                                                            this.getFX_Contract()._Forex_IntermedBkNo),
                                                          this.getEB_SystemTables().getROld(
                                                                                            Integer.valueOf(this.getFX_Contract()._Forex_IntermedBkNo))))) {
                                            _l(1619);
                                            _l(1620);
                                            set(_BEN_CPTY_AMEND, 1L);

                                        }
                                        else {

                                            if (boolVal(op_ne(
                                                              this
                                                                      .getEB_SystemTables()
                                                                      .getRNew(
                                                                               this.getFX_Contract()._Forex_IntermedAdd),
                                                              this.getEB_SystemTables().getROld(
                                                                                                Integer.valueOf(this.getFX_Contract()._Forex_IntermedAdd))))) {
                                                _l(1621);
                                                _l(1622);
                                                set(_BEN_CPTY_AMEND, 1L);

                                            }
                                            else {

                                                if (boolVal(op_ne(
                                                                  this
                                                                          .getEB_SystemTables()
                                                                          .getRNew(
                                                                                   this.getFX_Contract()._Forex_ConfNarr),
                                                                  this.getEB_SystemTables().getROld(
                                                                                                    Integer.valueOf(this.getFX_Contract()._Forex_ConfNarr))))) {
                                                    _l(1623);
                                                    _l(1624);
                                                    set(_BEN_CPTY_AMEND, 1L);

                                                }
                                                else {

                                                    if (boolVal(op_ne(
                                                                      this
                                                                              .getEB_SystemTables()
                                                                              .getRNew(
                                                                                       this.getFX_Contract()._Forex_PaymtNarr),
                                                                      this.getEB_SystemTables().getROld(
                                                                                                        Integer.valueOf(this.getFX_Contract()._Forex_PaymtNarr))))) {
                                                        _l(1625);
                                                        _l(1626);
                                                        set(_BEN_CPTY_AMEND, 1L);

                                                    }
                                                    else {

                                                        if (boolVal(op_ne(
                                                                          this
                                                                                  .getEB_SystemTables()
                                                                                  .getRNew(
                                                                                           this.getFX_Contract()._Forex_RecAdvNarr),
                                                                          this.getEB_SystemTables().getROld(
                                                                                                            Integer.valueOf(this.getFX_Contract()._Forex_RecAdvNarr))))) {
                                                            _l(1627);
                                                            _l(1628);
                                                            set(_BEN_CPTY_AMEND, 1L);

                                                        }
                                                        else {

                                                            if (boolVal(op_ne(
                                                                              this
                                                                                      .getEB_SystemTables()
                                                                                      .getRNew(
                                                                                               this.getFX_Contract()._Forex_Identification),
                                                                              this.getEB_SystemTables().getROld(
                                                                                                                Integer.valueOf(this.getFX_Contract()._Forex_Identification))))) {
                                                                _l(1629);
                                                                _l(1630);
                                                                set(
                                                                    _BEN_CPTY_AMEND,
                                                                    1L);

                                                            }
                                                            else {

                                                                if (boolVal(op_ne(
                                                                                  this
                                                                                          .getEB_SystemTables()
                                                                                          .getRNew(
                                                                                                   this.getFX_Contract()._Forex_AgreementType),
                                                                                  this.getEB_SystemTables().getROld(
                                                                                                                    Integer.valueOf(this.getFX_Contract()._Forex_AgreementType))))) {
                                                                    _l(1631);
                                                                    _l(1632);
                                                                    set(
                                                                        _BEN_CPTY_AMEND,
                                                                        1L);

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }
        }
        _l(1633);
        _l(1635, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses a base activity code and then a message mapping. Precedence: new contract (1010),
     * then record status starting RNA (1210), then amendment (1110), then an early exit when the
     * transaction type has no activity codes, then matured (1310), then takedown (1410). Only the
     * first match applies.
     */
    protected int lbl_DETERMINE_CALL_DELIVERY() {
        // Determines if a deliver call is required

        _l(1641);
        set(_CURRENT_ACTIVITY, "");
        _l(1642);
        set(_APP_FORM_CODE_CHG, "");

        _l(1643);
        if (boolVal(_NEW)) {

            _l(1644);
            _l(1645);
            set(
                _CURRENT_ACTIVITY,
                1010L);

        }
        else {

            // Only the first three characters of the status are compared, so any status that
            // begins with RNA matches.
            if (boolVal(op_equal(
                                 fGet(
                                      _RECORD_STATUS_FX,
                                      Integer.valueOf(1),
                                      Integer.valueOf(3)),
                                 "RNA"))) {

                _l(1646);
                _l(1647);
                set(
                    _CURRENT_ACTIVITY,
                    1210L);

            }
            else {

                // An amendment or confirmation change counts only on pass 1. On any other pass it
                // falls through to the later tests.
                if (boolVal(op_and(
                                   op_or(
                                         _BEN_CPTY_AMEND,
                                         _CONF_CHANGED),
                                   op_equal(
                                            _LOOP_NO,
                                            1L)))) {

                    _l(1648);
                    _l(1649);
                    set(
                        _CURRENT_ACTIVITY,
                        1110L);

                }
                else {

                    // When the transaction type has no activity codes at all, DEL_CALL is emptied
                    // and the section returns at once. This skips the suffix step and the mapping,
                    // so MAPPING_KEY keeps whatever value it already had.
                    if (boolVal(op_equal(
                                         get(
                                             _R_FX_TRANSACTION_TYPE_LOC,
                                             this.getFX_Config()._TransactionType_TtActivityCode,
                                             0,
                                             0),
                                         ""))) {

                        _l(1650);
                        _l(1655);
                        set(_DEL_CALL, "");

                        _l(1656, 257);

                        _Sys_ReturnTo = -1;
                        return -1;

                    }
                    else {

                        // Reaching this test means the contract is not new, not RNA-status, and
                        // not amended on pass 1.
                        if (boolVal(_MATURED_CONTRACT)) {

                            _l(1657);
                            _l(1658);
                            set(
                                _CURRENT_ACTIVITY,
                                1310L);

                        }
                        else {

                            // If the contract is neither matured nor a takedown, CURRENT_ACTIVITY
                            // stays empty. The suffix step is then skipped.
                            if (boolVal(_TAKEDOWN)) {
                                // Takedown
                                _l(1659);
                                _l(1663);
                                // Walk the contract fields from OUR.ACCOUNT.PAY to STATUS
                                jVar fieldNo = jVarFactory.get(this.getFX_Contract()._Forex_OurAccountPay);
                                // The loop runs from OUR.ACCOUNT.PAY through STATUS inclusive, in
                                // steps of 1. For each field it appends the first value to REC6.
                                // This section only appends to REC6 and never resets it.
                                while (_TestFor_(
                                                 fieldNo,
                                                 this.getFX_Contract()._Forex_Status,
                                                 1L)) {

                                    set(_I, fieldNo);
                                    _isContinue_ = false;

                                    _l(1664);
                                    set(
                                        _REC6,
                                        Integer.valueOf(-1),
                                        Integer.valueOf(0),
                                        Integer.valueOf(0),
                                        get(
                                            this.getEB_SystemTables().getRNew(_I),
                                            1L,
                                            1,
                                            0));
                                    // Moves the counter on from I, so the next pass reads the
                                    // following field number.
                                    _l(1665);
                                    set(fieldNo, _I);
                                    set(fieldNo, _inc2(_I, 1L));

                                }
                                // Resets the loop-control flags so that any later loop starts from
                                // a clean state.
                                _loop_ = true;
                                _isBreak_ = false;
                                _isContinue_ = false;

                                _l(1667);
                                set(
                                    _CURRENT_ACTIVITY,
                                    1410L);

                            }

                        }

                    }

                }

            }

        }
        _l(1668);

        _l(1670);
        // The suffix is added only when a base code was chosen. Examples: a new precious-metal
        // contract for a non-bank customer gives 1010 + 30 = 1040. An amendment for a non-bank
        // customer without metal gives 1110 + 20 = 1130.
        if (boolVal(_CURRENT_ACTIVITY)) {

            // Perform ADD.TO.ACTIVITY.CODE
            _l(1671, 180);
            _Sys_PostGlobus = lbl_ADD_TO_ACTIVITY_CODE();
            // Passes any jump requested by the suffix section up to this section's caller.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1672);
        /**** Begin CASE Statement ****/

        _l(1681);
        // Finds the final activity code in the transaction type's activity code list. The matching
        // position is left in ACT_CNT, where outcome 0 means found and outcome 1 means not found.
        switch (LOCATE(
                       _CURRENT_ACTIVITY,
                       _R_FX_TRANSACTION_TYPE_LOC,
                       this.getFX_Config()._TransactionType_TtActivityCode,
                       1,
                       0,
                       null,
                       null,
                       _ACT_CNT,
                       3)) {
            case 0:

                _l(1685);
                // MAPPING_KEY is overwritten only when the message type at that position is
                // non-blank, and it is not cleared in this section. A blank message type therefore
                // leaves the previous key in place. Example: message type ABC gives ABC.FX.1.
                if (boolVal(get(
                                _R_FX_TRANSACTION_TYPE_LOC,
                                Integer.valueOf(this.getFX_Config()._TransactionType_TtMessageType),
                                _ACT_CNT,
                                0))) {

                    _l(1686);
                    set(
                        _MAPPING_KEY,
                        op_cat(
                               get(
                                   _R_FX_TRANSACTION_TYPE_LOC,
                                   Integer.valueOf(this.getFX_Config()._TransactionType_TtMessageType),
                                   _ACT_CNT,
                                   0),
                               ".FX.1"));

                }

                _l(1687);

                _l(1688);
                // APP_FORM_CODE_CHG was cleared at the start of this section, so it stays empty
                // when the format at that position is blank.
                if (boolVal(get(
                                _R_FX_TRANSACTION_TYPE_LOC,
                                Integer.valueOf(this.getFX_Config()._TransactionType_TtMessageFmt),
                                _ACT_CNT,
                                0))) {

                    _l(1689);
                    set(
                        _APP_FORM_CODE_CHG,
                        get(
                            _R_FX_TRANSACTION_TYPE_LOC,
                            Integer.valueOf(this.getFX_Config()._TransactionType_TtMessageFmt),
                            _ACT_CNT,
                            0));

                }

                _l(1690);
                break;

            case 1:

                _l(1691);

                _l(1695);
                // When the code is not found, a first activity code of ALL makes the first entry's
                // message type and format apply to every activity.
                if (boolVal(op_or(
                                  op_equal(
                                           get(
                                               _R_FX_TRANSACTION_TYPE_LOC,
                                               this.getFX_Config()._TransactionType_TtActivityCode,
                                               1,
                                               0),
                                           "ALL"),
                                  op_equal(
                                           get(
                                               _R_FX_TRANSACTION_TYPE_LOC,
                                               this.getFX_Config()._TransactionType_TtActivityCode,
                                               0,
                                               0),
                                           "")))) {
                    _l(1696);
                    if (boolVal(get(
                                    _R_FX_TRANSACTION_TYPE_LOC,
                                    this.getFX_Config()._TransactionType_TtMessageType,
                                    1,
                                    0))) {

                        _l(1697);
                        set(
                            _MAPPING_KEY,
                            op_cat(
                                   get(
                                       _R_FX_TRANSACTION_TYPE_LOC,
                                       this.getFX_Config()._TransactionType_TtMessageType,
                                       1,
                                       0),
                                   ".FX.1"));

                    }

                    _l(1698);

                    _l(1699);
                    if (boolVal(get(
                                    _R_FX_TRANSACTION_TYPE_LOC,
                                    this.getFX_Config()._TransactionType_TtMessageFmt,
                                    1,
                                    0))) {

                        _l(1700);
                        set(
                            _APP_FORM_CODE_CHG,
                            get(
                                _R_FX_TRANSACTION_TYPE_LOC,
                                this.getFX_Config()._TransactionType_TtMessageFmt,
                                1,
                                0));

                    }

                    _l(1701);
                }
                else {
                    // There is no matching code and no ALL entry, so DEL_CALL is set to 0 and the
                    // mapping fields are left as they were.
                    _l(1702);
                    // Activity Code and All is blank
                    _l(1703);
                    set(_DEL_CALL, 0L);

                }

                _l(1704);
                break;

            default:
                break;

        }
        _l(1705);

        _l(1707, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds a suffix to CURRENT_ACTIVITY based on customer type and precious-metal flag. Bank with
     * metal adds 10, non-bank with metal adds 30, and non-bank without metal adds 20. For example,
     * 1310 becomes 1320 for a non-bank matured contract without metal.
     */
    protected int lbl_ADD_TO_ACTIVITY_CODE() {
        // Add element to activity code

        _l(1713);
        // The flag values are compared exactly, so only BANK, YES and NO in this form take part.
        if (boolVal(op_and(
                           op_equal(
                                    _CUST_FLAG,
                                    "BANK"),
                           op_equal(
                                    _PRECIOUS_METAL,
                                    "YES")))) {
            _l(1714);
            _l(1715);
            set(_CURRENT_ACTIVITY, op_add(
                                          _CURRENT_ACTIVITY,
                                          10L));

        }
        else {

            if (boolVal(op_and(
                               op_ne(
                                     _CUST_FLAG,
                                     "BANK"),
                               op_equal(
                                        _PRECIOUS_METAL,
                                        "YES")))) {
                _l(1716);
                _l(1717);
                set(_CURRENT_ACTIVITY, op_add(
                                              _CURRENT_ACTIVITY,
                                              30L));

            }
            else {

                // A bank customer with NO, or a PRECIOUS_METAL value other than YES or NO, leaves
                // the code unchanged. For a bank customer without metal, 1010 stays 1010.
                if (boolVal(op_and(
                                   op_ne(
                                         _CUST_FLAG,
                                         "BANK"),
                                   op_equal(
                                            _PRECIOUS_METAL,
                                            "NO")))) {

                    _l(1718);
                    _l(1719);
                    set(_CURRENT_ACTIVITY, op_add(
                                                  _CURRENT_ACTIVITY,
                                                  20L));

                }

            }

        }
        _l(1720);
        _l(1722, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

}
