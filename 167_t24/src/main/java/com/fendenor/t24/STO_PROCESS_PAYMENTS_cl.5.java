package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label methods of the standing order payment routine. State lives in the fields, so every label
 * sees and changes the same values. A label returns -1 for a normal return, or any other value as
 * a label to jump to.
 */
public class STO_PROCESS_PAYMENTS_cl extends jRunTime {
    /**
     * The loop flags are shared by every loop in the class, so each loop resets them to their
     * defaults when it ends.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    public jVar _CR_NOSTRO_ACCT;
    public long _OVERRIDE_CNT;
    public jVar _tmp;
    public jVar _ERR;
    public jVar _R_ACCOUNT;
    public jVar _DA_CO;
    public jVar _R_FT_TXN_TYPE;
    public jVar _DATA_MARK_POS;
    public jVar _YGEN_TEXT;
    public jVar _DUPLICATE;
    public jVar _CALL_STO_PROCESS_CHARGES;
    public jVar _APP_REC;
    public long _CURR_NO;
    public jVar _STO_PROCESS;
    public jVar _R_CHARGE_DEFAULT;
    public jVar _DR_NOSTRO_ACCT;
    public jVar _R_COMM_DEFAULT;
    public jVar _R_STANDING_ORDER;
    public jVar _X;
    public jVar _TEXT_VAL;
    public jVar _YGEN_DATA;
    public jVar _ID;

    // Label ids of the routine's internal GOSUB targets
    protected static final int lbl_UPDATE_OVERRIDE = 32;
    protected static final int lbl_ADD_LOCAL_REF_ELEMENTS = 38;
    protected static final int lbl_CALL_STO_PROCESS_CHARGES = 40;
    protected static final int lbl_COMPLETE_CROSSVAL = 58;

    /**
     * Completes a funds transfer built from a standing order. It sets nostro flags, profit centre,
     * charge codes and company defaults before charges are processed.
     */
    protected int lbl_COMPLETE_CROSSVAL() {
        _l(1412);
        if (boolVal(op_ne(_STO_PROCESS, "PO"))) {
            _l(1413, 180);
            _Sys_PostGlobus = lbl_ADD_LOCAL_REF_ELEMENTS();
            // Any result other than -1 is a jump requested by the subroutine, so it is passed up
            // at once and the remaining steps are skipped.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1414);
        _l(1416);
        // Indicators and cached defaults are reset so that nothing left over from an earlier
        // transfer reaches charge processing.
        getFT_Contract().setChargesInputInd("");
        getFT_Contract().setCommInputInd("");
        _l(1417);
        _CURR_NO = 0L;
        set(_R_COMM_DEFAULT, "");
        set(_R_CHARGE_DEFAULT, "");
        _l(1418);
        // ID.NEW is set before R.NEW is read below.
        getEB_SystemTables().setIdNew(_ID);
        _l(1420);
        set(_CR_NOSTRO_ACCT, "");
        set(_DR_NOSTRO_ACCT, "");
        _l(1422);
        set(_ERR, "");
        _l(1423);
        set(_R_ACCOUNT, "");
        _l(1424);
        set(_R_ACCOUNT,
                getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),
                _ERR));
        _l(1425);
        set(_X, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
        _l(1426);
        // ETEXT carries the read error. It is empty when the read succeeded.
        getEB_SystemTables().setEtext(_ERR);
        _l(1428);
        // Internal PL accounts are not checked for nostro status
        if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),
                Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
            _l(1429);
            if (boolVal(op_equal(_X, "NOSTRO"))) {
                _l(1430);
                set(_CR_NOSTRO_ACCT, 1L);
            } else {
                _l(1431);
                _l(1432);
                set(_CR_NOSTRO_ACCT, 0L);
            }
            _l(1433);
            _l(1434);
            set(_X, "");
        }
        _l(1435);
        _l(1437);
        if (boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),
                Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
            _l(1438);
            set(_ERR, "");
            _l(1439);
            set(_R_ACCOUNT, "");
            _l(1440);
            set(_R_ACCOUNT,
                    getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),
                    _ERR));
            _l(1441);
            set(_X, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
            _l(1442);
            getEB_SystemTables().setEtext(_ERR);
            _l(1443);
            if (boolVal(op_equal(_X, "NOSTRO"))) {
                _l(1444);
                set(_DR_NOSTRO_ACCT, 1L);
            } else {
                _l(1445);
                _l(1446);
                set(_DR_NOSTRO_ACCT, 0L);
            }
            _l(1447);
        }
        _l(1448);
        _l(1453);
        // When the application default asks for it, the standing order's account officer fills the
        // department first. Because the department is then non-empty, the default below does not
        // run.
        if (boolVal(op_equal(aGet(_APP_REC, new Object[] { getFT_Config()._ApplDefault_FtOneUseStoAcctOff }), "Y"))) {
            _l(1454);
            if (boolVal(aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctOfficer }))) {
                _l(1455);
                getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
                        aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctOfficer }));
            }
            _l(1456);
        }
        _l(1457);
        _l(1459);
        // Default the profit centre department when neither profit centre is set
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreCust)),
                ""),
                op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept)),
                "")))) {
            _l(1460);
            // Types starting with "I" take the credit side and all others take the debit side. The
            // officer is used when that side is a nostro account or has a non-numeric account
            // number.
            if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                    Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
                _l(1461);
                if (boolVal(op_or(op_equal(_CR_NOSTRO_ACCT, 1L),
                        NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))))) {
                    _l(1462);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
                            aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctOfficer }));
                }
                _l(1463);
            } else {
                _l(1464);
                _l(1465);
                if (boolVal(op_or(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))),
                        op_equal(_DR_NOSTRO_ACCT, 1L)))) {
                    _l(1466);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept,
                            aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoAcctOfficer }));
                }
                _l(1467);
            }
            _l(1468);
        }
        _l(1469);
        _l(1475);
        // These values are always taken from the standing order, and any earlier values on the
        // transfer are overwritten.
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode,
                aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCommissionCode }));
        _l(1476);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode,
                aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoChargeCode }));
        _l(1478);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo,
                aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoChargesAcctNo }));
        _l(1480);
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoverMethod,
                aGet(_R_STANDING_ORDER, new Object[] { getAC_StandingOrders()._StandingOrder_StoCoverMethod }));
        _l(1483);
        set(_CALL_STO_PROCESS_CHARGES, 0L);
        _l(1485);
        // Charge processing is skipped only when the transaction type restricts charges with
        // "YES".
        if (boolVal(op_ne(get(_R_FT_TXN_TYPE, getFT_Config()._TxnTypeCondition_Ft6RestrictCharges, 0, 0), "YES"))) {
            _l(1486, 180);
            _Sys_PostGlobus = lbl_CALL_STO_PROCESS_CHARGES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1487);
        _l(1489);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCompCode)),
                ""))) {
            // Empty company codes fall back to the current company, and an empty position type
            // falls back to "TR".
            _l(1490);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCompCode,
                    getEB_SystemTables().getIdCompany());
        }
        _l(1491);
        _l(1492);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCompCode)),
                ""))) {
            _l(1493);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCompCode,
                    getEB_SystemTables().getIdCompany());
        }
        _l(1494);
        _l(1496);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PositionType)),
                ""))) {
            _l(1497);
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, "TR");
        }
        _l(1498);
        _l(1500, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_UPDATE_OVERRIDE() {
        _l(1507);
        // One more than the number of value marks in the override field. An empty field gives 1.
        _OVERRIDE_CNT = COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                jAtVariable.VM) + 1L;
        _l(1508);
        set(_TEXT_VAL, getEB_SystemTables().getText());
        _l(1509);
        set(_YGEN_DATA, FIELD(_TEXT_VAL, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
        _l(1511);
        if (boolVal(op_ne(_YGEN_DATA, ""))) {
            _l(1512);
            set(_YGEN_TEXT, FIELD(_TEXT_VAL, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
            _l(1513);
            set(_DA_CO, 1L);
            _l(1515);
            // Replace each "&" placeholder in the text with the next data value
            do {
                _isContinue_ = false;
                _l(1516);
                set(_DATA_MARK_POS, INDEX(_YGEN_TEXT, "&", Integer.valueOf(1)));
                _l(1517);
                if (_isBreak_ || boolVal(op_equal(_DATA_MARK_POS, 0L))) {
                    break;
                }
                _l(1518);
                set(_YGEN_TEXT,
                        op_cat(fGet(_YGEN_TEXT, Integer.valueOf(1), op_sub(_DATA_MARK_POS, 1L)),
                        get(_YGEN_DATA, Integer.valueOf(1), _DA_CO, 0))
                        .concat(fGet(_YGEN_TEXT, op_add(_DATA_MARK_POS, 1L), Integer.valueOf(99))));
                _l(1519);
                set(_DA_CO, op_add(_DA_CO, 1L));
                _l(1520);
            } while (!_isBreak_ && _loop_);
            // Restore the shared flags so the next loop starts fresh.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1522);
            getEB_SystemTables().setText(_YGEN_TEXT);
        }
        _l(1523);
        _l(1527);
        set(_TEXT_VAL, getEB_SystemTables().getText());
        _l(1528);
        // Field marks would split the message across fields of the record, so they are turned into
        // value marks to keep it inside a single override value.
        CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _TEXT_VAL, null, null, null);
        _l(1529);
        getEB_SystemTables().setText(_TEXT_VAL);
        _l(1531);
        // A count of 1 writes the message into the first override value in place, and any value
        // already there is replaced.
        if (boolVal(op_equal(_OVERRIDE_CNT, 1L))) {
            _l(1532);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)));
            set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getText());
            getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override, _tmp);
        } else {
            _l(1533);
            _l(1534);
            // Append the override only when it is not already present
            switch (LOCATE(getEB_SystemTables().getText(),
                    getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
                    Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DUPLICATE, 2)) {
                case 1:
                    {
                        _l(1535);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Override,
                                op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Override),
                                jAtVariable.VM).concat(getEB_SystemTables().getText()));
                        break;
                    }
                default:
                    break;
            }
            _l(1536);
        }
        _l(1537);
        _l(1539);
        // Cleared so the next override does not pick up this message.
        getEB_SystemTables().setText("");
        _l(1540, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
