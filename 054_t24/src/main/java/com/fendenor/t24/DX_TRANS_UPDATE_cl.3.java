package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRANS_UPDATE_cl extends jRunTime {
    public jVar _CUS_ERR;
    public jVar _O_CP_ID;
    public jVar _END_POS;
    public jVar _RETURN_CODE;
    public jVar _SAVE_ETS;
    public jVar _LAST_REC_KEY_ID;
    public jVar _SEC_CUST;
    public jVar _VM_POS;
    public jVar _ILOOP;
    public jVar _PRI_BROK;
    public jVar _R_APP;
    public jVar _INSERTS_SETUP;
    public jVar _APP_SEC_CUST_NO;
    public jVar _O_TEXT;
    public jVar _FN_DX_TRANS_KEYS;
    public jVar _BROKER_REMIT;
    public jVar _UPD_VM_FILE;
    public jVar _R_VM_DETS_REC;
    public jVar _IGNORE_CO_TRA;
    public jVar _TR_POS;
    public jVar _tmp_C_d_TRANS_ID;
    public jVar _ALREADY_AUTH;
    public jVar _BLOCK_AMT;
    public jVar _CHECK_LAST_VERSION;
    public jVar _FN_DX_TRANSACTION;
    public jVar _POS_TRANSACTION;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _RAISE_ACCT_ENT;
    public jVar _RTN_VERSION_TRANSACTIONS;
    public jVar _PRI_CUST_NO;
    public jVar _ER;
    public jVar _NO_PRI;
    public jVar _SKIP_ACCT_FLG;
    public jVar _RTN_NO_TRANSACTIONS;
    public jVar _SAM_ID;
    public jVar _JULIAN_DATE;
    public jVar _CONCRETE;
    public jVar _BLOCK_PORT;
    public jVar _WORKSTR;
    public jVar _KEY_TO_CHECK;
    public jVar _O_TRADE_ID;
    public jVar _R_DX_CUSTOMER;
    public jVar _PRI_SEC_ACC;
    public jVar _tmp_TODAY;
    public jVar _LV_KEY;
    public jVar _BROKER_FTT;
    public jVar _REC_TRANS;
    public jVar _PROCESSED_RECORDS;
    public jVar _DX_RV_TXN_ONLINE_ID;
    public jVar _LAST_KEY_VERSION;
    public jVar _YERR;
    public jVar _BROKER_FTT_UPD;
    public jVar _ACC_INSTANCE;
    public jVar _PRI_TRANS_KEY;
    public jVar _COB_CUSTOMER;
    public jVar _LOAD_FILE;
    public jVar _SAVE_FUNCTION;
    public jVar _CUST_CHANGED;
    public jVar _SAVE_EVENTS;
    public jVar _record;
    public jVar _SIZE;
    public jVar _T_KEYS;
    public jVar _AUDIT_FIELD_NO;
    public jVar _R_DX_TRANSACTION_DYN;
    public jVar _R_TMP_TRANS_KEYS;
    public jVar _R_DX_TRANSACTION_ID;
    public jVar _VM_DETS_ERR;
    public jVar _PRI_CUST;
    public jVar _OWN_BOOK;
    public jVar _PRI_FTT_TYPE;
    public jVar _APP_INPUTTER;
    public jVar _SKIP_LIMIT_UPD;
    public jVar _DX_ACCT_ENTRY;
    public jVar _RECORD_TO_CHECK;
    public jVar _VM_DETS_UPD;
    public jVar _POS_REV_FLAG;
    public jVar _R_RECORD_TO_COMPARE;
    public jVar _APP_TAKEON_FLAG;
    public jVar _CONTROL_VAR;
    public jVar _PRI_FTT_BSE_AMT;
    public jVar _ZZ;
    public jVar _PRI_FTT_EX_RATE;
    public jVar _SC_BLOCK_COUNT;
    public jVar _THIS_RECORD;
    public jVar _TRADE_ID;
    public jVar _PRI_PREM_TXN;
    public jVar _THIS_KEY_VERSION;
    public jVar _SC_BLOCK_INFO;
    public jVar _TRANS_PORT;
    public jVar _R_DX_RV_LAST_CUST_UPDATE;
    public jVar _APP_RECORDS;
    public jVar _PRI_FTT_AMT_CCY;
    public jVar _R_DX_TRANSACTION;
    public jVar _DEL_TRANS;
    public jVar _YY;
    public jVar _PRI_FTT_PERC;
    public jVar _RECORD_AMENDED;
    public jVar _R_TRANS_KEYS_ID;
    public jVar _MAR_DIFF;
    public jVar _E_TEXT;
    public jVar _SAVE_V;
    public jVar _COB_PARAMETER;
    public jVar _WORK_KEY_VERSION;
    public jVar _UPD_BLOCK_INFO;
    public jVar _DX_RV_LAST_CUST_UPDATE_ID;
    public jVar _R_TMP;
    public jVar _XX;
    public jVar _CURR_FIELD;
    public jVar _NEXT_KEY_VERSION;
    public jVar _SAVE_ID_NEW;
    public jVar _SEC_BROK;

    /*
     * Runs the states 317 to 531 taken from the stack. Pushing a return state and then a
     * target state calls the target as a subroutine; states outside this range are left
     * on the stack for the other code blocks.
     */
    private jVar codeblock1(jStack stack) {
        // The first state is taken off before the loop runs. The caller is expected to have pushed
        // a state in this block's range.
        int peek = stack.peek();
        stack.pop();
        do {
            // The switch is labelled so that a LOCATE switch nested inside a case can push its
            // next state and then leave the outer switch with break dispatch.
            dispatch: switch (peek) {
            case 317:
                _l(1616);
                // When _IGNORE_CO_TRA is set (see 525), CONTROL_VAR<7> becomes BLOCK and routine
                // 199 runs first. Otherwise both steps are skipped.
                if (!boolVal(NOT(_IGNORE_CO_TRA))) {
                    stack.push(319);
                    break;
                }
                _l(1618);
                set(_CONTROL_VAR, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "BLOCK");
                _l(1619, 180);
                stack.push(318);
                stack.push(199);
                break;
            case 318:
                _l(1620);
            case 319:
                _l(1621);
                // The event type held in _SAVE_ETS is put back before the record is rebuilt from
                // the common transaction below.
                getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, _SAVE_ETS);
                _l(1623);
                // Only for DX.COB.WORKFILE is the event type rebuilt. It becomes the saved events,
                // a VM, then the saved event type, so CI and CA give CI, VM, CA. With no saved
                // event type only the saved events remain. Other applications keep the value
                // restored just above.
                if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.COB.WORKFILE"))) {
                    stack.push(322);
                } else {
                    _l(1626);
                    if (!boolVal(_SAVE_ETS)) {
                        stack.push(320);
                    } else {
                        _l(1627);
                        getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, op_cat(_SAVE_EVENTS, jAtVariable.VM).concat(_SAVE_ETS));
                        stack.push(321);
                    }
                }
                break;
            case 320:
                _l(1628);
                _l(1629);
                getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, _SAVE_EVENTS);
                _l(1630);
            case 321:
                _l(1632);
            case 322:
                _l(1634);
                set(_R_d_TRANSACTION_DYN, getDX_Foundation().getDynArrayFromRTransaction());
                _l(1635);
                MATPARSE(_R_DX_TRANSACTION, null, null, _R_d_TRANSACTION_DYN, jAtVariable.FM, null);
                _l(1636);
            case 323:
                _l(1639);
                // Date and time are restamped only for a later version above the previous record's
                // version, for example work version 3 against last version 2. Version 1 is never
                // restamped here.
                if (!boolVal(op_and(op_gt(_WORK_KEY_VERSION, "1"), op_gt(_WORK_KEY_VERSION, _LAST_REC_VERSION)))) {
                    stack.push(324);
                    break;
                }
                _l(1640);
                set(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxTransDate}), getEB_SystemTables().getToday());
                _l(1641);
                set(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxTransTime}), OCONV(Long.valueOf(TIME()), "MTS:"));
                _l(1642);
            case 324:
                _l(1644);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(1645);
                // Each later step runs only while neither E nor RETURN_CODE is set. After a
                // failure, the remaining updates of this pass are skipped, but flow still reaches
                // the shared end state.
                if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                    stack.push(336);
                    break;
                }
                _l(1648, 180);
                // State 500 updates the source trade or order first. State 325 then writes the
                // transaction.
                stack.push(325);
                stack.push(500);
                break;
            case 325:
                _l(1651);
                // The record is built back into a dynamic array before the write. The key is the
                // transaction id, not C$APP.ID.
                MATBUILD(_R_DX_TRANSACTION_DYN, _R_DX_TRANSACTION, null, null, null);
                _l(1652);
                getDX_Trade().DxTransactionWrite(_R_DX_TRANSACTION_ID, _R_DX_TRANSACTION_DYN, "");
                _l(1655);
                stack.push(327);
                break;
            case 326:
                _l(1656);
                set(_UPD_VM_FILE, jAtVariable.TRUE);
                stack.push(328);
                break;
            case 327:
                _l(1657);
                // LOCATE searches the event type values for VM. The 0 branch sets _UPD_VM_FILE,
                // and the other branch leaves the flag as it was.
                switch (LOCATE("VM", getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType)),
                        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VM_POS, 8)) {
                    case 0:
                        stack.push(326);
                        break dispatch;
                    default:
                        stack.push(328);
                        break dispatch;
                }
            case 328:
                _l(1660);
                // A variation margin details record is written only when the VM flag is set,
                // details are kept per INDIVIDUAL transaction, and the source ref is DXTRA.
                if (!boolVal(op_and(op_and(jVarFactory.get(_UPD_VM_FILE), op_equal(_VM_DETS_UPD, "INDIVIDUAL")),
                        op_equal(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxSourceRef}), "DXTRA")))) {
                    stack.push(333);
                    break;
                }
                _l(1661);
                set(_VM_UPD_ID, FIELDS(_R_DX_TRANSACTION_ID, ".", Integer.valueOf(1), Integer.valueOf(2)));
                _l(1662);
                set(_R_VM_DETS_REC, "");
                _l(1663);
                set(_VM_DETS_ERR, "");
                _l(1664);
                set(_R_VM_DETS_REC, getDX_Trade().VariationMarginDets_Read(_VM_UPD_ID, _VM_DETS_ERR));
                _l(1665);
                // A read error means no record exists yet, so each field is set whole (position
                // 0). A successful read goes to 329, which appends a new value instead.
                if (!boolVal(_VM_DETS_ERR)) {
                    stack.push(329);
                    break;
                }
                _l(1666);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                _l(1667);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetAccount), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarAccount}));
                _l(1668);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetCurrency), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMarCcy}));
                _l(1669);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetMarginRefCcy), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMarRefCcy}));
                _l(1670);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetAmount), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMargin}));
                _l(1671);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateVm), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVmExcRate}));
                _l(1672);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateRef), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExRateRef}));
                _l(1673);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateAcc), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExRateAcc}));
                stack.push(332);
                break;
            case 329:
                _l(1674);
                _l(1675);
                set(_VM_CNTR, op_add(DCOUNT(get(_R_VM_DETS_REC, getDX_Trade()._VariationMarginDets_VmdetDate, 0, 0), Character.valueOf(jAtVariable.VM)), 1L));
                _l(1676);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetDate), _VM_CNTR, Integer.valueOf(0), getEB_SystemTables().getToday());
                _l(1677);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetAccount), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarAccount}));
                _l(1678);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetCurrency), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMarCcy}));
                _l(1679);
                // With MAR_DIFF set to YES, the stored amounts are the change from the previous
                // margin. For example, 150 now and 100 before store 50. Otherwise the full margin
                // is stored. The new-record branch above always stores the full margin.
                if (!boolVal(op_equal(_MAR_DIFF, "YES"))) {
                    stack.push(330);
                    break;
                }
                _l(1680);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetAmount), _VM_CNTR, Integer.valueOf(0),
                        op_sub(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMargin}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPrevVm})));
                _l(1681);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetMarginRefCcy), _VM_CNTR, Integer.valueOf(0),
                        op_sub(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMarRefCcy}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPrevVmRefCcy})));
                stack.push(331);
                break;
            case 330:
                _l(1682);
                _l(1683);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetAmount), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMargin}));
                _l(1684);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetMarginRefCcy), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVarMarRefCcy}));
                _l(1685);
            case 331:
                _l(1686);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateVm), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxVmExcRate}));
                _l(1687);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateRef), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExRateRef}));
                _l(1688);
                set(_R_VM_DETS_REC, Integer.valueOf(getDX_Trade()._VariationMarginDets_VmdetExcRateAcc), _VM_CNTR, Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExRateAcc}));
                _l(1690);
            case 332:
                _l(1691);
                // The details record is written for both the new and the appended case.
                getDX_Trade().DxVariationMarginDetsWrite(_VM_UPD_ID, _R_VM_DETS_REC, "");
                _l(1692);
            case 333:
                _l(1696);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(1697);
                if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                    stack.push(335);
                    break;
                }
                _l(1698);
                set(_R_TRANS_KEYS_ID, getDX_Foundation().getCAppId());
                _l(1701);
                getDX_Foundation().FDxTransKeysWrite(_R_DX_TRANSACTION_ID, "I", "");
                _l(1703);
                if (!boolVal(getEB_SystemTables().getE())) {
                    stack.push(334);
                    break;
                }
                _l(1704);
                set(_RETURN_CODE, "-35");
                _l(1705);
            case 334:
                _l(1706);
            case 335:
                _l(1707);
            case 336:
                _l(1709);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(1710);
                if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                    stack.push(338);
                    break;
                }
                _l(1712);
                // A COB workfile entry is generated only for app ids starting DXTRA. It uses the
                // transaction's customer, its exchange and the DX parameter record.
                if (!boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXTRA"))) {
                    stack.push(337);
                    break;
                }
                // This routine removes the current version's transactions. Each key listed by 408
                // is locked, its positions are reversed through 78, accounting runs with
                // TRANS.DEL, and the record is deleted.
                _l(1713);
                set(_COB_CUSTOMER, aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxCustomer}));
                _l(1714);
                set(_COB_EXCHANGE_MASTER, aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExchangeCode}));
                _l(1715);
                set(_COB_PARAMETER, getDX_Foundation().getDynArrayFromRDxParameter());
                _l(1716);
                getDX_COB().GenCobWorkfile(_COB_CUSTOMER, _COB_EXCHANGE_MASTER, _COB_PARAMETER, "", "", "");
                _l(1717);
            case 337:
                _l(1718);
            case 338:
                _l(1720);
            case 339:
                set(_THIS_RECORD, op_add(_THIS_RECORD, 1L));
                _l(1716);
                if (!_TestFor_(_THIS_RECORD, _NO_PROCESSED_RECORDS, 1L)) {
                    stack.push(340);
                    break;
                }
                stack.push(291);
                break;
            case 340:
                _l(1722, 257);
                // A case that ends without pushing anything ends the current routine. The loop
                // then pops whatever return state that routine's caller pushed before it.
                break;
            // Setup runs once per run. After the first full pass _INSERTS_SETUP is TRUE, and later
            // calls go straight to 407.
            case 341:
                _l(1733);
                set(_O_TEXT, "S1600.DELE.TRANSACTION.FILES:");
                _l(1734, 180);
                stack.push(342);
                stack.push(531);
                break;
            case 342:
                _l(1739);
                set(_RETR_VERSION, _WORK_KEY_VERSION);
                _l(1741, 180);
                stack.push(343);
                stack.push(408);
                break;
            case 343:
                _l(1743);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(1744);
                if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                    stack.push(365);
                    break;
                }
                _l(1746);
                set(_LV_KEY, "");
                _l(1747);
            case 344:
                _l(1748);
                // REMOVE takes the next key and the delimiter that followed it. The loop goes on
                // while either one is non-empty, so an empty key between two delimiters still gets
                // a pass. It stops when the list is used up or once E or RETURN_CODE is set.
                REMOVE(_LV_KEY, _RTN_VERSION_TRANSACTIONS, _CONCRETE);
                _l(1749);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(1750);
                if (!boolVal(op_and(op_and(op_cat(_LV_KEY, _CONCRETE), NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
                    stack.push(364);
                    break;
                }
                _l(1754);
                set(_REC_TRANS, "");
                _l(1755);
                // Each transaction is locked and read. A lock error goes to 362, which sets
                // RETURN_CODE -33 and copies the error into E, so the loop ends on its next test.
                getDX_Trade().DxTransactionLock(_LV_KEY, _REC_TRANS, _ER, "", "");
                _l(1756);
                MATPARSE(_R_DX_TRANSACTION, null, null, _REC_TRANS, jAtVariable.FM, null);
                _l(1757);
                if (!boolVal(NOT(_ER))) {
                    stack.push(362);
                    break;
                }
                _l(1759);
                set(_POS_TRANS_ID, _LV_KEY);
                _l(1761);
                // The record reaches routine 78 through POS_TRANSACTION with the reversal flag
                // set. It is parsed back after 78 returns, so the steps below use 78's changes.
                MATBUILD(_POS_TRANSACTION, _R_DX_TRANSACTION, null, null, null);
                _l(1762);
                set(_POS_REV_FLAG, jAtVariable.TRUE);
                _l(1763, 180);
                stack.push(345);
                stack.push(78);
                break;
            case 345:
                _l(1765);
                getDX_Foundation().clearRLastTransaction();
                _l(1766);
                MATPARSE(_R_DX_TRANSACTION, null, null, _POS_TRANSACTION, jAtVariable.FM, null);
                _l(1767);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(1768);
                if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                    stack.push(361);
                    break;
                }
                _l(1769);
                // MATCHES against a VM list accepts either pattern, so AUT and CLOSED records are
                // never deleted here. They only set _ALREADY_AUTH and, for DX.ORDER, collect block
                // info.
                if (!boolVal(NOT(Long.valueOf(op_match(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxAppStatus}),
                        op_cat("AUT", Character.valueOf(jAtVariable.VM)).concat("CLOSED")))))) {
                    stack.push(357);
                    break;
                }
                _l(1770);
                set(_R_TRANS_KEYS_ID, getDX_Foundation().getCAppId());
                _l(1772);
                // The key is dropped from the keys concat file under C$APP.ID before the delete.
                // An error becomes RETURN_CODE -35.
                getEB_TransactionControl().ConcatFileUpdate(_FN_DX_TRANS_KEYS, _R_TRANS_KEYS_ID, _LV_KEY, "D", "AR");
                _l(1775);
                if (!boolVal(getEB_SystemTables().getE())) {
                    stack.push(346);
                    break;
                }
                _l(1776);
                set(_RETURN_CODE, "-35");
                _l(1777);
            case 346:
                _l(1781);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(1782);
                if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                    stack.push(355);
                    break;
                }
                _l(1787);
                // The key and record are loaded into the common transaction so the accounting call
                // in 199 works on this record.
                getDX_Foundation().setCTransId(_LV_KEY);
                _l(1789);
                MATBUILD(_R_DX_TRANSACTION_DYN, _R_DX_TRANSACTION, null, null, null);
                _l(1790);
                getDX_Foundation().setDynArrayToRTransaction(_R_DX_TRANSACTION_DYN);
                _l(1792);
                // The delete event type is CD for DX.TRADE and DX.COB.WORKFILE, and OD for
                // DX.ORDER below. Any other application keeps its event type.
                if (!boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"),
                        op_equal(getEB_SystemTables().getApplication(), "DX.COB.WORKFILE")))) {
                    stack.push(348);
                    break;
                }
                _l(1793);
                getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, "CD");
                _l(1795);
                if (!boolVal(op_and(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxHedgeTrade)), "COVERED"),
                        op_ne(getEB_SystemTables().getVFunction(), "D")))) {
                    stack.push(347);
                    break;
                }
                _l(1796);
                set(_SC_BLOCK_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockInfo)));
                _l(1797);
                set(_BLOCK_AMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockamt)));
                _l(1798);
                set(_UPD_BLOCK_INFO, jAtVariable.TRUE);
                _l(1799);
            case 347:
                _l(1801);
            case 348:
                _l(1803);
                if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.ORDER"))) {
                    stack.push(350);
                    break;
                }
                _l(1804);
                getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, "OD");
                _l(1806);
                if (!boolVal(op_and(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxHedgeTrade)), "COVERED"),
                        op_ne(getEB_SystemTables().getVFunction(), "D")))) {
                    stack.push(349);
                    break;
                }
                _l(1807);
                set(_SC_BLOCK_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockInfo)));
                _l(1808);
                set(_BLOCK_AMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockamt)));
                _l(1809);
                set(_UPD_BLOCK_INFO, jAtVariable.TRUE);
                _l(1810);
            case 349:
                _l(1812);
            case 350:
                _l(1814);
                set(_ACC_INSTANCE, "TRANS.DEL");
                _l(1815, 180);
                stack.push(351);
                stack.push(199);
                break;
            case 351:
                _l(1817);
                // A covered trade deleted with function D collects its block info only here, after
                // accounting, and only when _DEL_TRANS is set.
                if (!boolVal(op_and(op_and(op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxHedgeTrade)), "COVERED"),
                        op_equal(getEB_SystemTables().getVFunction(), "D")), _DEL_TRANS))) {
                    stack.push(352);
                    break;
                }
                _l(1818);
                set(_SC_BLOCK_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockInfo)));
                _l(1819);
                set(_BLOCK_AMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxScBlockamt)));
                _l(1820);
                set(_UPD_BLOCK_INFO, jAtVariable.TRUE);
                _l(1821);
            case 352:
                _l(1824);
                // An error from accounting sets RETURN_CODE -42 and the record is kept. The delete
                // happens only in 353.
                if (!boolVal(getEB_SystemTables().getE())) {
                    stack.push(353);
                    break;
                }
                _l(1825);
                set(_RETURN_CODE, "-42");
                stack.push(354);
                break;
            case 353:
                _l(1826);
                _l(1827);
                getDX_Trade().DxTransactionDelete(_LV_KEY, "");
                _l(1828);
            case 354:
                stack.push(356);
                break;
            case 355:
                _l(1829);
                _l(1832);
            case 356:
                stack.push(360);
                break;
            case 357:
                _l(1833);
                _l(1834);
                set(_ALREADY_AUTH, jAtVariable.TRUE);
                _l(1838);
                if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.ORDER"))) {
                    stack.push(359);
                    break;
                }
                _l(1839);
                if (!boolVal(op_and(op_equal(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxHedgeTrade}), "COVERED"),
                        op_ne(getEB_SystemTables().getVFunction(), "D")))) {
                    stack.push(358);
                    break;
                }
                _l(1840);
                set(_SC_BLOCK_INFO, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxScBlockInfo}));
                _l(1841);
                set(_BLOCK_AMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxScBlockamt}));
                _l(1842);
                set(_UPD_BLOCK_INFO, jAtVariable.TRUE);
                _l(1843);
            case 358:
                _l(1844);
            case 359:
                _l(1846);
            case 360:
                _l(1847);
            case 361:
                stack.push(363);
                break;
            case 362:
                _l(1848);
                _l(1849);
                set(_RETURN_CODE, "-33");
                _l(1850);
                getEB_SystemTables().setE(_ER);
                _l(1851);
            case 363:
                _l(1852);
                stack.push(344);
                break;
            case 364:
                _l(1853);
            case 365:
                _l(1855, 257);
                break;
            case 366:
                _l(1865);
                set(_O_TEXT, "S1700.GET.APP.FIELD.POS:");
                _l(1866, 180);
                stack.push(367);
                stack.push(531);
                break;
            case 367:
                _l(1874);
                if (!boolVal(NOT(_INSERTS_SETUP))) {
                    stack.push(407);
                    break;
                }
                _l(1879);
                getDX_Foundation().setCAppRecordStatus("");
                _l(1880);
                getDX_Foundation().setCAppAuthoriser("");
                _l(1881);
                getDX_Foundation().setCAppSecChargeDate("");
                _l(1882);
                getDX_Foundation().setCAppPriChargeDate("");
                _l(1883);
                getDX_Foundation().setCAppOpenClose("");
                _l(1884);
                getDX_Foundation().setCAppPremiumDue("");
                _l(1885);
                getDX_Foundation().setCAppCustNo("");
                _l(1886);
                getDX_Foundation().setCAppCoType("");
                _l(1887);
                set(_APP_TAKEON_FLAG, 1L);
                _l(1890);
                set(_SAVE_V, getEB_SystemTables().getV());
                _l(1891);
                set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
                _l(1892);
                // V$FUNCTION is GETDETS while the positions are set up. State 407 puts back the
                // saved V and function on every exit.
                getEB_SystemTables().setVFunction("GETDETS");
                _l(1896);
                set(_C_d_APP_OVERRIDES, jAtVariable.FALSE);
                _l(1897);
                // A non-empty CONTROL_VAR<2> turns on application overrides.
                if (!boolVal(get(_CONTROL_VAR, 2L, 0, 0))) {
                    stack.push(368);
                    break;
                }
                _l(1898);
                set(_C_d_APP_OVERRIDES, jAtVariable.TRUE);
                _l(1899);
            case 368:
                _l(1901);
                stack.push(405);
                break;
            case 369:
                _l(1909);
                // The field positions follow the current application, not the id prefix, so DXONL
                // ids take order or trade positions depending on the application.
                if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.ORDER"))) {
                    stack.push(370);
                    break;
                }
                _l(1910);
                getDX_Foundation().setCAppRecordStatus(getDX_Order()._Order_OrdRecordStatus);
                _l(1911);
                set(_APP_INPUTTER, getDX_Order()._Order_OrdInputter);
                _l(1912);
                set(_APP_TAKEON_FLAG, getDX_Order()._Order_OrdTransferType);
                _l(1913);
                getDX_Foundation().setCAppSecChargeDate(getDX_Order()._Order_OrdSecChargeDate);
                _l(1914);
                getDX_Foundation().setCAppPriChargeDate(getDX_Order()._Order_OrdPriChargeDate);
                _l(1915);
                getDX_Foundation().setCAppPremiumDue(getDX_Order()._Order_OrdPremiumDue);
                _l(1916);
                set(_LOAD_FILE, "DX.ORDER");
                stack.push(371);
                break;
            case 370:
                _l(1917);
                _l(1918);
                getDX_Foundation().setCAppRecordStatus(getDX_Trade()._Trade_TraRecordStatus);
                _l(1919);
                set(_APP_INPUTTER, getDX_Trade()._Trade_TraInputter);
                _l(1920);
                set(_APP_TAKEON_FLAG, getDX_Trade()._Trade_TraTransferType);
                _l(1921);
                getDX_Foundation().setCAppSecChargeDate(getDX_Trade()._Trade_TraSecChargeDate);
                _l(1922);
                getDX_Foundation().setCAppPriChargeDate(getDX_Trade()._Trade_TraPriChargeDate);
                _l(1923);
                getDX_Foundation().setCAppPremiumDue(getDX_Trade()._Trade_TraPremiumDue);
                _l(1924);
                set(_LOAD_FILE, "DX.TRADE");
                _l(1925);
            case 371:
                _l(1928);
                set(_SS_FIELDS, "");
                _l(1929);
                // AUDIT.DATE.TIME is looked up among the standard selection field names, and its
                // field number becomes C$APP.V. For example, a match at the fifth name gives the
                // fifth field number. With no selection record or no such field, C$APP.V falls
                // back to V.
                getEB_API().GetStandardSelectionDets(_LOAD_FILE, _SS_FIELDS);
                _l(1930);
                if (!boolVal(_SS_FIELDS)) {
                    stack.push(377);
                    break;
                }
                _l(1931);
                stack.push(373);
                break;
            case 372:
                _l(1932);
                set(_END_POS, "");
                stack.push(374);
                break;
            case 373:
                _l(1933);
                // A LOCATE result of 1 clears END_POS, so the test in 374 treats the field as
                // missing.
                switch (LOCATE("AUDIT.DATE.TIME", _SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _END_POS, 2)) {
                    case 1:
                        stack.push(372);
                        break dispatch;
                    default:
                        stack.push(374);
                        break dispatch;
                }
            case 374:
                _l(1934);
                if (!boolVal(op_ne(_END_POS, ""))) {
                    stack.push(375);
                    break;
                }
                _l(1935);
                getDX_Foundation().setCAppV(get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _END_POS, 0));
                stack.push(376);
                break;
            case 375:
                _l(1936);
                _l(1937);
                getDX_Foundation().setCAppV("");
                _l(1938);
            case 376:
                _l(1939);
            case 377:
                _l(1940);
                if (!boolVal(op_equal(getDX_Foundation().getCAppV(), ""))) {
                    stack.push(378);
                    break;
                }
                _l(1941);
                getDX_Foundation().setCAppV(getEB_SystemTables().getV());
                _l(1942);
            case 378:
                stack.push(406);
                break;
            case 379:
                _l(1946);
                getDX_Foundation().setCAppRecordStatus(getDX_Closeout()._Closeout_CoRecordStatus);
                _l(1947);
                set(_APP_INPUTTER, getDX_Trade()._Trade_TraInputter);
                _l(1948);
                set(_LOAD_FILE, "DX.CLOSEOUT");
                _l(1949);
                set(_SS_FIELDS, "");
                _l(1950);
                getEB_API().GetStandardSelectionDets(_LOAD_FILE, _SS_FIELDS);
                _l(1951);
                if (!boolVal(_SS_FIELDS)) {
                    stack.push(385);
                    break;
                }
                _l(1952);
                stack.push(381);
                break;
            case 380:
                _l(1953);
                set(_END_POS, "");
                stack.push(382);
                break;
            case 381:
                _l(1954);
                switch (LOCATE("AUDIT.DATE.TIME", _SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _END_POS, 2)) {
                    case 1:
                        stack.push(380);
                        break dispatch;
                    default:
                        stack.push(382);
                        break dispatch;
                }
            case 382:
                _l(1955);
                if (!boolVal(op_ne(_END_POS, ""))) {
                    stack.push(383);
                    break;
                }
                _l(1956);
                getDX_Foundation().setCAppV(get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _END_POS, 0));
                stack.push(384);
                break;
            case 383:
                _l(1957);
                _l(1958);
                getDX_Foundation().setCAppV("");
                _l(1959);
            case 384:
                _l(1960);
            case 385:
                _l(1961);
                if (!boolVal(op_equal(getDX_Foundation().getCAppV(), ""))) {
                    stack.push(386);
                    break;
                }
                _l(1962);
                getDX_Foundation().setCAppV(getEB_SystemTables().getV());
                _l(1963);
            case 386:
                _l(1964);
                getDX_Foundation().setCAppCoType(getDX_Closeout()._Closeout_CoType);
                stack.push(406);
                break;
            case 387:
                _l(1966);
                getDX_Foundation().setCAppRecordStatus(getDX_COB()._CobWorkfile_CwRecordStatus);
                _l(1967);
                set(_APP_INPUTTER, getDX_COB()._CobWorkfile_CwInputter);
                _l(1968);
                set(_LOAD_FILE, "DX.COB.WORKFILE");
                _l(1969);
                set(_SS_FIELDS, "");
                _l(1970);
                getEB_API().GetStandardSelectionDets(_LOAD_FILE, _SS_FIELDS);
                _l(1971);
                if (!boolVal(_SS_FIELDS)) {
                    stack.push(393);
                    break;
                }
                _l(1972);
                stack.push(389);
                break;
            case 388:
                _l(1973);
                set(_END_POS, "");
                stack.push(390);
                break;
            case 389:
                _l(1974);
                switch (LOCATE("AUDIT.DATE.TIME", _SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _END_POS, 2)) {
                    case 1:
                        stack.push(388);
                        break dispatch;
                    default:
                        stack.push(390);
                        break dispatch;
                }
            case 390:
                _l(1975);
                if (!boolVal(op_ne(_END_POS, ""))) {
                    stack.push(391);
                    break;
                }
                _l(1976);
                getDX_Foundation().setCAppV(get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _END_POS, 0));
                stack.push(392);
                break;
            case 391:
                _l(1977);
                _l(1978);
                getDX_Foundation().setCAppV("");
                _l(1979);
            case 392:
                _l(1980);
            case 393:
                _l(1981);
                if (!boolVal(op_equal(getDX_Foundation().getCAppV(), ""))) {
                    stack.push(394);
                    break;
                }
                _l(1982);
                getDX_Foundation().setCAppV(getEB_SystemTables().getV());
                _l(1983);
            case 394:
                stack.push(406);
                break;
            case 395:
                stack.push(406);
                break;
            case 396:
                stack.push(406);
                break;
            case 397:
                _l(1991);
                getDX_Foundation().setCAppRecordStatus(getDX_Revaluation()._Revalue_ReRecordStatus);
                _l(1992);
                set(_APP_INPUTTER, getDX_Revaluation()._Revalue_ReInputter);
                _l(1993);
                set(_LOAD_FILE, "DX.REVALUE");
                _l(1994);
                set(_SS_FIELDS, "");
                _l(1995);
                getEB_API().GetStandardSelectionDets(_LOAD_FILE, _SS_FIELDS);
                _l(1996);
                if (!boolVal(_SS_FIELDS)) {
                    stack.push(403);
                    break;
                }
                _l(1997);
                stack.push(399);
                break;
            case 398:
                _l(1998);
                set(_END_POS, "");
                stack.push(400);
                break;
            case 399:
                _l(1999);
                switch (LOCATE("AUDIT.DATE.TIME", _SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _END_POS, 2)) {
                    case 1:
                        stack.push(398);
                        break dispatch;
                    default:
                        stack.push(400);
                        break dispatch;
                }
            case 400:
                _l(2000);
                if (!boolVal(op_ne(_END_POS, ""))) {
                    stack.push(401);
                    break;
                }
                _l(2001);
                getDX_Foundation().setCAppV(get(_SS_FIELDS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _END_POS, 0));
                stack.push(402);
                break;
            case 401:
                _l(2002);
                _l(2003);
                getDX_Foundation().setCAppV("");
                _l(2004);
            case 402:
                _l(2005);
            case 403:
                _l(2006);
                if (!boolVal(op_equal(getDX_Foundation().getCAppV(), ""))) {
                    stack.push(404);
                    break;
                }
                _l(2007);
                getDX_Foundation().setCAppV(getEB_SystemTables().getV());
                _l(2008);
            case 404:
                stack.push(406);
                break;
            case 405:
                // This branches on the app id prefix. DXTRA, DXORD, DXONL, DXEOE, DXTFR, DXSTR and
                // DXRVL are tested on five characters, DXCO and DXBV on four. DXTFR, DXBV and
                // DXSTR set nothing. An unlisted prefix falls into 406 and is still marked as set
                // up.
                if (boolVal(op_or(op_match(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)),
                        op_cat("DXTRA", Character.valueOf(jAtVariable.VM)).concat("DXORD")),
                        op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXONL")))) {
                    _l(1903);
                    stack.push(369);
                    break;
                }
                if (boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(4)), "DXCO"))) {
                    _l(1944);
                    stack.push(379);
                    break;
                }
                if (boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXEOE"))) {
                    _l(1965);
                    stack.push(387);
                    break;
                }
                if (boolVal(op_or(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXTFR"),
                        op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(4)), "DXBV")))) {
                    _l(1985);
                    stack.push(395);
                    break;
                }
                if (boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXSTR"))) {
                    _l(1987);
                    stack.push(396);
                    break;
                }
                if (boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXRVL"))) {
                    _l(1989);
                    stack.push(397);
                    break;
                }
            case 406:
                _l(2010);
                _l(2011);
                set(_INSERTS_SETUP, jAtVariable.TRUE);
                _l(2012);
            case 407:
                _l(2014);
                getEB_SystemTables().setV(_SAVE_V);
                _l(2015);
                getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
                _l(2017, 257);
                break;
            case 408:
                _l(2030);
                set(_O_TEXT, "S2000.GET.THIS.VERSION.RECORDS:");
                _l(2031, 180);
                stack.push(409);
                stack.push(531);
                break;
            case 409:
                _l(2036);
                set(_R_TMP_TRANS_KEYS, "");
                _l(2037);
                set(_R_TRANS_KEYS_ID, getDX_Foundation().getCAppId());
                _l(2038);
                set(_RTN_VERSION_TRANSACTIONS, "");
                _l(2039);
                set(_RTN_NO_TRANSACTIONS, 0L);
                _l(2043);
                // This fetches the keys of this version's transactions as an FM list. The count is
                // 0 for an empty list, and callers walk the list with REMOVE.
                getDX_Foundation().GetLatestTransactionId(_R_TMP_TRANS_KEYS, _R_TRANS_KEYS_ID, "", _RTN_VERSION_TRANSACTIONS);
                _l(2045);
                set(_RTN_NO_TRANSACTIONS, DCOUNT(_RTN_VERSION_TRANSACTIONS, Character.valueOf(jAtVariable.FM)));
                _l(2049, 257);
                break;
            case 410:
                _l(2059);
                set(_O_TEXT, "S2100.RESET.REVERSAL.FLAGS:");
                _l(2060, 180);
                stack.push(411);
                stack.push(531);
                break;
            case 411:
                _l(2063);
                getDX_Foundation().clearRLastTransaction();
                _l(2064);
                set(_RETR_VERSION, _WORK_KEY_VERSION);
                _l(2065, 180);
                stack.push(412);
                stack.push(408);
                break;
            case 412:
                _l(2066);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(2067);
                if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                    stack.push(428);
                    break;
                }
                _l(2070);
                set(_LV_KEY, "");
                _l(2071);
            case 413:
                _l(2072);
                // This uses the same REMOVE loop as the delete routine: it runs while a key or a
                // delimiter is left, and stops on any error.
                REMOVE(_LV_KEY, _RTN_VERSION_TRANSACTIONS, _CONCRETE);
                _l(2073);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(2074);
                if (!boolVal(op_and(op_and(op_cat(_LV_KEY, _CONCRETE), NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
                    stack.push(427);
                    break;
                }
                _l(2076);
                getDX_Trade().DxTransactionLock(_LV_KEY, _R_TMP, _ER, "", "");
                _l(2077);
                if (!boolVal(NOT(_ER))) {
                    stack.push(425);
                    break;
                }
                _l(2078);
                set(_POS_TRANS_ID, _LV_KEY);
                _l(2079);
                set(_POS_TRANSACTION, _R_TMP);
                _l(2080);
                set(_POS_REV_FLAG, "");
                _l(2081, 180);
                stack.push(414);
                // Routine 78 runs on the saved record with the reversal flag empty, and its result
                // replaces _R_TMP.
                stack.push(78);
                break;
            case 414:
                _l(2082);
                set(_R_TMP, _POS_TRANSACTION);
                _l(2083);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(2084);
                if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                    stack.push(423);
                    break;
                }
                _l(2086);
                getDX_Foundation().setCTransId(_LV_KEY);
                _l(2087);
                getDX_Foundation().setDynArrayToRTransaction(_R_TMP);
                _l(2088);
                set(_ACC_INSTANCE, "RESET.REV");
                _l(2089, 180);
                stack.push(415);
                stack.push(199);
                break;
            case 415:
                _l(2093);
                // Block info is matched back only when a delete collected some (_UPD_BLOCK_INFO
                // and _DEL_TRANS are both set).
                if (!boolVal(op_and(_UPD_BLOCK_INFO, _DEL_TRANS))) {
                    stack.push(420);
                    break;
                }
                _l(2095);
                set(_SC_BLOCK_COUNT, DCOUNT(_SC_BLOCK_INFO, Character.valueOf(jAtVariable.FM)));
                _l(2097);
                if (!_ForAccepted_(1, _SC_BLOCK_COUNT, 1)) {
                    stack.push(419);
                    break;
                }
                set(_SC_BLOCK_START, 1L);
            case 416:
                _l(2098);
                set(_BLOCK_PORT, FIELD(get(_SC_BLOCK_INFO, _SC_BLOCK_START, 0, 0), ".", Integer.valueOf(1)));
                _l(2099);
                set(_TRANS_PORT, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPortCustId)));
                _l(2101);
                if (!boolVal(op_equal(_BLOCK_PORT, _TRANS_PORT))) {
                    stack.push(417);
                    break;
                }
                _l(2102);
                getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxScBlockInfo, get(_SC_BLOCK_INFO, _SC_BLOCK_START, 0, 0));
                _l(2103);
                getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxScBlockamt, get(_BLOCK_AMT, _SC_BLOCK_START, 0, 0));
                _l(2104);
                DEL(_SC_BLOCK_INFO, _SC_BLOCK_START, 0, 0);
                _l(2105);
                DEL(_BLOCK_AMT, _SC_BLOCK_START, 0, 0);
                _l(2106);
            case 417:
                _l(2108);
            case 418:
                set(_SC_BLOCK_START, op_add(_SC_BLOCK_START, 1L));
                _l(2105);
                if (!_TestFor_(_SC_BLOCK_START, _SC_BLOCK_COUNT, 1L)) {
                    stack.push(419);
                    break;
                }
                stack.push(416);
                break;
            case 419:
                _l(2110);
            case 420:
                _l(2113);
                set(_R_TMP, getDX_Foundation().getDynArrayFromRTransaction());
                // Reversal date and time are cleared before the record is written back under the
                // same key that was locked.
                _l(2114);
                set(_R_TMP, Integer.valueOf(getDX_Trade()._Transaction_TxReversalDate), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(2115);
                set(_R_TMP, Integer.valueOf(getDX_Trade()._Transaction_TxReversalTime), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(2116);
                getDX_Trade().DxTransactionWrite(_LV_KEY, _R_TMP, "");
                _l(2119);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(2120);
                if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                    stack.push(422);
                    break;
                }
                _l(2121);
                set(_R_TRANS_KEYS_ID, getDX_Foundation().getCAppId());
                _l(2124);
                // The key is re-added to the keys file, and an error becomes RETURN_CODE -35.
                getDX_Foundation().FDxTransKeysWrite(_LV_KEY, "I", "");
                _l(2126);
                if (!boolVal(getEB_SystemTables().getE())) {
                    stack.push(421);
                    break;
                }
                _l(2127);
                set(_RETURN_CODE, "-35");
                _l(2128);
            case 421:
                _l(2129);
            case 422:
                stack.push(424);
                break;
            case 423:
                _l(2130);
                _l(2133);
            case 424:
                stack.push(426);
                break;
            case 425:
                _l(2134);
                _l(2135);
                set(_RETURN_CODE, "-37");
                _l(2136);
                // E holds the file name, the lock error and the key, separated by spaces;
                // RETURN_CODE is -37.
                getEB_SystemTables().setE(op_cat(_FN_DX_TRANSACTION, " ").concat(_ER).concat(" ").concat(_LV_KEY));
                _l(2138);
            case 426:
                _l(2139);
                stack.push(413);
                break;
            case 427:
                _l(2140);
            case 428:
                _l(2142, 257);
                break;
            case 429:
                _l(2152);
                set(_O_TEXT, "S2200.SET.AUT.RECORD.STATUS:");
                _l(2153, 180);
                stack.push(430);
                stack.push(531);
                break;
            case 430:
                _l(2156);
                getDX_Foundation().clearRLastTransaction();
                _l(2157);
                set(_RETR_VERSION, _WORK_KEY_VERSION);
                _l(2158, 180);
                stack.push(431);
                stack.push(408);
                break;
            case 431:
                _l(2159);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(2160);
                if (!boolVal(op_and(NOT(_tmp_E), NOT(_RETURN_CODE)))) {
                    stack.push(444);
                    break;
                }
                _l(2162);
                set(_LV_KEY, "");
                _l(2163);
            case 432:
                _l(2164);
                // This uses the same REMOVE loop again and stops as soon as an error is set.
                REMOVE(_LV_KEY, _RTN_VERSION_TRANSACTIONS, _CONCRETE);
                _l(2165);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(2166);
                if (!boolVal(op_and(op_and(op_cat(_LV_KEY, _CONCRETE), NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
                    stack.push(443);
                    break;
                }
                _l(2168);
                getDX_Trade().DxTransactionLock(_LV_KEY, _R_TMP, _ER, "", "");
                _l(2169);
                // A lock error sets RETURN_CODE -40 and puts the error in E, which ends the loop.
                if (!boolVal(NOT(_ER))) {
                    stack.push(441);
                    break;
                }
                _l(2171);
                // Only records with no app status, or any DXCO key, are set to AUT. Other records
                // are left untouched.
                if (!boolVal(op_or(op_equal(get(_R_TMP, getDX_Trade()._Transaction_TxAppStatus, 0, 0), ""),
                        op_equal(fGet(_LV_KEY, Integer.valueOf(1), Integer.valueOf(4)), "DXCO")))) {
                    stack.push(439);
                    break;
                }
                _l(2176);
                set(_RECORD_AMENDED, jAtVariable.FALSE);
                _l(2177);
                set(_KEY_TO_CHECK, _LV_KEY);
                _l(2178);
                set(_RECORD_TO_CHECK, _R_TMP);
                _l(2179);
                set(_CHECK_LAST_VERSION, jAtVariable.TRUE);
                _l(2180);
                set(_SAVE_ETS, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType)));
                _l(2181, 180);
                stack.push(433);
                stack.push(467);
                break;
            case 433:
                _l(2182);
                if (!boolVal(_RECORD_AMENDED)) {
                    stack.push(436);
                    break;
                }
                _l(2183);
                getDX_Foundation().setCTransId(_LV_KEY);
                _l(2184);
                getDX_Foundation().setDynArrayToRTransaction(_R_TMP);
                _l(2187);
                // For versions above 1, CI becomes CA and OI becomes OA before accounting runs.
                if (!boolVal(op_gt(_WORK_KEY_VERSION, 1L))) {
                    stack.push(434);
                    break;
                }
                _l(2188);
                getDX_Foundation().setRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType),
                        CHANGE(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxEventType), "CI", "CA"));
                _l(2189);
                getDX_Foundation().setRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType),
                        CHANGE(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxEventType), "OI", "OA"));
                _l(2190);
            case 434:
                _l(2191);
                set(_ACC_INSTANCE, "SET.AUT");
                _l(2192, 180);
                stack.push(435);
                stack.push(199);
                break;
            case 435:
                _l(2193);
                set(_R_TMP, getDX_Foundation().getDynArrayFromRTransaction());
                _l(2194);
            case 436:
                _l(2195);
                // The event type is restored whatever accounting did to it. Every record that
                // passed the 1240 test is written with AUT status, amended or not.
                getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxEventType, _SAVE_ETS);
                _l(2199);
                set(_R_TMP, Integer.valueOf(getDX_Trade()._Transaction_TxAppStatus), Integer.valueOf(0), Integer.valueOf(0), "AUT");
                _l(2200);
                getDX_Trade().DxTransactionWrite(_LV_KEY, _R_TMP, "");
                _l(2201);
                if (!boolVal(op_ne(fGet(_LV_KEY, Integer.valueOf(1), Integer.valueOf(4)), "DXCO"))) {
                    stack.push(438);
                    break;
                }
                _l(2202);
                set(_TRADE_ID, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxSourceId)));
                _l(2203);
                set(_JULIAN_DATE, fGet(_TRADE_ID, Integer.valueOf(6), Integer.valueOf(5)));
                _l(2204);
                set(_tmp_TODAY, getEB_SystemTables().getToday());
                _l(2205);
                set(_TRANS_DATE, "");
                _l(2206);
                getEB_API().Juldate(_TRANS_DATE, op_cat(fGet(_tmp_TODAY, Integer.valueOf(1), Integer.valueOf(2)), _JULIAN_DATE));
                _l(2207);
                if (!boolVal(op_and(op_ne(_TRANS_DATE, getEB_SystemTables().getToday()),
                        op_ne(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxOwnBook)), "")))) {
                    stack.push(437);
                    break;
                }
                _l(2208);
                set(_record, "");
                _l(2209);
                getDX_Foundation().DxAuthTodayConcat_Write(_LV_KEY, _record);
                _l(2210);
            case 437:
                _l(2211);
            case 438:
                stack.push(440);
                break;
            case 439:
                _l(2212);
                _l(2214);
            case 440:
                stack.push(442);
                break;
            case 441:
                _l(2216);
                _l(2217);
                set(_RETURN_CODE, "-40");
                _l(2218);
                getEB_SystemTables().setE(_ER);
                _l(2220);
            case 442:
                _l(2221);
                stack.push(432);
                break;
            case 443:
                _l(2222);
            case 444:
                _l(2224, 257);
                break;
            case 445:
                _l(2234);
                set(_O_TEXT, "S2300.GET.TRADE.PRI.OR.SEC:");
                _l(2235, 180);
                stack.push(446);
                stack.push(531);
                break;
            case 446:
                _l(2238);
                set(_TRANS_CUST_NO, FIELD(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPortCustId}), "-", Integer.valueOf(1)));
                _l(2239);
                getDX_Foundation().setCSecondary(jAtVariable.FALSE);
                _l(2241);
                if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.ORDER"))) {
                    stack.push(447);
                    break;
                }
                _l(2242);
                set(_APP_SEC_CUST_NO, aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecCustNo}));
                stack.push(448);
                break;
            case 447:
                _l(2243);
                _l(2244);
                set(_APP_SEC_CUST_NO, aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecCustNo}));
                _l(2245);
            case 448:
                _l(2246);
                if (!boolVal(op_equal(_TRANS_CUST_NO, _APP_SEC_CUST_NO))) {
                    stack.push(449);
                    break;
                }
                _l(2247);
                getDX_Foundation().setCSecondary(jAtVariable.TRUE);
                _l(2248);
            case 449:
                _l(2250, 257);
                break;
            case 450:
                _l(2260);
                if (!boolVal(getDX_Foundation().getCDiagsRunning())) {
                    stack.push(451);
                    break;
                }
                _l(2264);
                MATBUILD(_WW, _R_APP, null, null, null);
                _l(2265);
                set(_XX, getEB_SystemTables().getDynArrayFromRNew());
                _l(2266);
                set(_YY, getEB_SystemTables().getDynArrayFromRNewLast());
                _l(2267);
                set(_ZZ, getEB_SystemTables().getDynArrayFromROld());
                _l(2269);
                set(_tmp_C_d_APP_ID, getDX_Foundation().getCAppId());
                _l(2270);
                getDX_Foundation().MwtDumpFile(op_cat("C$APP.ID:", _tmp_C_d_APP_ID), "", "", "", "");
                _l(2271);
                set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
                _l(2272);
                getDX_Foundation().MwtDumpFile(op_cat("V$FUNCTION:", _tmp_V_d_FUNCTION), "", "", "", "");
                _l(2273);
                getDX_Foundation().MwtDumpFile(op_cat("R.APP:", _WW), "", "", "", "");
                _l(2274);
                getDX_Foundation().MwtDumpFile(op_cat("APP.RECORDS:", _APP_RECORDS), "", "", "", "");
                _l(2275);
                getDX_Foundation().MwtDumpFile(op_cat("CONTROL.VAR:", _CONTROL_VAR), "", "", "", "");
                _l(2276);
                getDX_Foundation().MwtDumpFile(op_cat("RETURN.CODE:", _RETURN_CODE), "", "", "", "");
                _l(2277);
                getDX_Foundation().MwtDumpFile(op_cat("R.NEW:", _XX), "", "", "", "");
                _l(2278);
                getDX_Foundation().MwtDumpFile(op_cat("R.NEW.LAST:", _YY), "", "", "", "");
                _l(2279);
                getDX_Foundation().MwtDumpFile(op_cat("R.OLD:", _ZZ), "", "", "", "");
                _l(2281);
                set(_T_KEYS, "");
                _l(2282);
                set(_T_KEYS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("R.APP.ID = [", getDX_Foundation().getCAppId()).concat("]"));
                _l(2283);
                set(_T_KEYS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("R.NEW.ID = [", getEB_SystemTables().getIdNew()).concat("]"));
                _l(2284);
                set(_T_KEYS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("R.NEW.LAST.ID = [", getEB_SystemTables().getIdNewLast()).concat("]"));
                _l(2285);
                set(_T_KEYS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("R.OLD.ID = [", getEB_SystemTables().getIdOld()).concat("]"));
                _l(2286);
                // T_KEYS gathers the four record ids, one per field, and they are dumped in one
                // call.
                getDX_Foundation().MwtDumpFile(_T_KEYS, "", "", "", "");
                _l(2288);
            case 451:
                _l(2289, 257);
                break;
            case 452:
                _l(2300);
                if (!boolVal(getDX_Foundation().getCDiagsRunning())) {
                    stack.push(454);
                    break;
                }
                _l(2302);
                set(_TXT, "");
                _l(2303);
                _TXT.concat("LKV=[").concat(_LAST_KEY_VERSION).concat("] ");
                _l(2304);
                _TXT.concat("TKV=[").concat(_THIS_KEY_VERSION).concat("] ");
                _l(2305);
                _TXT.concat("NKV=[").concat(_NEXT_KEY_VERSION).concat("]");
                _l(2306);
                set(_O_TEXT, _TXT);
                _l(2307, 180);
                stack.push(453);
                stack.push(531);
                break;
            case 453:
                _l(2308);
                getDX_Foundation().MwtDumpFile(_TXT, "", "", "", "");
                _l(2310);
            case 454:
                _l(2312, 257);
                break;
            case 455:
                _l(2322);
                // The original E is kept after an FM behind the generic error code.
                getEB_SystemTables().setE(op_cat("DX-UNKNOWN.ERROR", jAtVariable.FM).concat(getEB_SystemTables().getE()));
                _l(2324, 257);
                break;
            case 456:
                _l(2333);
                if (!boolVal(getDX_Foundation().getCDiagsRunning())) {
                    stack.push(457);
                    break;
                }
                _l(2334);
                set(_TXT, "");
                _l(2335);
                _TXT.concat("USER=[").concat(jAtVariable.ACCOUNT).concat("] ");
                _l(2336);
                _TXT.concat("TIME=[").concat(TIMEDATE()).concat("] ");
                _l(2337);
                _TXT.concat("CUST=[").concat(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxPortCustId))).concat("] ");
                _l(2338);
                _TXT.concat("FUNC=[").concat(getEB_SystemTables().getVFunction()).concat("] ");
                _l(2339);
                _TXT.concat("EVNT=[").concat(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType))).concat("] ");
                _l(2340);
                _TXT.concat("CALL=[").concat(_ACC_INSTANCE).concat("] ");
                _l(2342);
                getDX_Foundation().MwtDumpFile(_TXT, "", "", "", "DX.TRANS.UPDATE");
                _l(2343);
            case 457:
                _l(2345, 257);
                break;
            case 458:
                _l(2356);
                set(_O_TEXT, "S2400.GET.PRI.SEC.APP.POS:");
                _l(2357, 180);
                stack.push(459);
                stack.push(531);
                break;
            case 459:
                _l(2361, 180);
                stack.push(460);
                stack.push(445);
                break;
            case 460:
                _l(2363);
                if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.ORDER"))) {
                    stack.push(463);
                    break;
                }
                _l(2364);
                // The secondary flag from 445 chooses between secondary and primary open/close and
                // customer positions.
                if (!boolVal(getDX_Foundation().getCSecondary())) {
                    stack.push(461);
                    break;
                }
                _l(2365);
                getDX_Foundation().setCAppOpenClose(getDX_Order()._Order_OrdSecOpenClose);
                _l(2366);
                getDX_Foundation().setCAppCustNo(getDX_Order()._Order_OrdSecCustNo);
                stack.push(462);
                break;
            case 461:
                _l(2367);
                _l(2368);
                getDX_Foundation().setCAppOpenClose(getDX_Order()._Order_OrdPriOpenClose);
                _l(2369);
                getDX_Foundation().setCAppCustNo(getDX_Order()._Order_OrdPriCustNo);
                _l(2370);
            case 462:
                stack.push(466);
                break;
            case 463:
                _l(2371);
                _l(2372);
                if (!boolVal(getDX_Foundation().getCSecondary())) {
                    stack.push(464);
                    break;
                }
                _l(2373);
                getDX_Foundation().setCAppOpenClose(getDX_Trade()._Trade_TraSecOpenClose);
                _l(2374);
                getDX_Foundation().setCAppCustNo(getDX_Trade()._Trade_TraSecCustNo);
                stack.push(465);
                break;
            case 464:
                _l(2375);
                _l(2376);
                getDX_Foundation().setCAppOpenClose(getDX_Trade()._Trade_TraPriOpenClose);
                _l(2377);
                getDX_Foundation().setCAppCustNo(getDX_Trade()._Trade_TraPriCustNo);
                _l(2378);
            case 465:
                _l(2379);
            case 466:
                _l(2381, 257);
                break;
            case 467:
                _l(2391);
                set(_O_TEXT, "S2500.CHK.AMENDMENT:");
                _l(2392, 180);
                stack.push(468);
                stack.push(531);
                break;
            case 468:
                _l(2396);
                getDX_Foundation().clearRLastTransaction();
                _l(2397);
                set(_CUST_CHANGED, jAtVariable.FALSE);
                _l(2398);
                set(_CHECK_CUST_PORT, get(_RECORD_TO_CHECK, getDX_Trade()._Transaction_TxPortCustId, 0, 0));
                _l(2405);
                if (!boolVal(_CHECK_LAST_VERSION)) {
                    stack.push(471);
                    break;
                }
                _l(2408);
                set(_THIS_REC_VERSION, FIELD(_KEY_TO_CHECK, ".", Integer.valueOf(3)));
                _l(2409);
                set(_LAST_REC_VERSION, op_sub(_THIS_REC_VERSION, 1L));
                _l(2410);
                set(_LAST_REC_KEY_ID, op_cat(FIELD(_KEY_TO_CHECK, ".", Integer.valueOf(1), Integer.valueOf(2)), ".").concat(_LAST_REC_VERSION));
                _l(2411);
                set(_R_RECORD_TO_COMPARE, "");
                _l(2412);
                set(_ER, "");
                _l(2413);
                set(_R_RECORD_TO_COMPARE, getDX_Trade().Transaction_Read(_LAST_REC_KEY_ID, _ER));
                _l(2414);
                // A failed read of the previous version means the comparison is against an empty
                // record. For version 2 and above it also sets _CUST_CHANGED.
                if (!boolVal(_ER)) {
                    stack.push(470);
                    break;
                }
                _l(2415);
                set(_R_RECORD_TO_COMPARE, "");
                _l(2416);
                if (!boolVal(op_gt(_THIS_REC_VERSION, 1L))) {
                    stack.push(469);
                    break;
                }
                _l(2417);
                set(_CUST_CHANGED, jAtVariable.TRUE);
                _l(2418);
            case 469:
                _l(2419);
            case 470:
                _l(2420);
                getDX_Foundation().setDynArrayToRLastTransaction(_R_RECORD_TO_COMPARE);
                stack.push(474);
                break;
            case 471:
                _l(2421);
                _l(2424);
                set(_CUSTPOS, INDEX(_PROCESSED_RECORDS, _CHECK_CUST_PORT, Integer.valueOf(1)));
                _l(2425);
                if (!boolVal(NOT(_CUSTPOS))) {
                    stack.push(472);
                    break;
                }
                _l(2426);
                set(_R_RECORD_TO_COMPARE, "");
                _l(2427);
                set(_CUST_CHANGED, jAtVariable.TRUE);
                stack.push(473);
                break;
            case 472:
                _l(2428);
                _l(2429);
                set(_WORKSTR, fGet(_PROCESSED_RECORDS, Integer.valueOf(1), _CUSTPOS));
                _l(2430);
                set(_RECPOS, DCOUNT(_WORKSTR, Character.valueOf(jAtVariable.AM)));
                _l(2431);
                set(_R_RECORD_TO_COMPARE, RAISE(get(_PROCESSED_RECORDS, _RECPOS, 0, 0)));
                _l(2432);
            case 473:
                _l(2433);
            case 474:
                _l(2437);
                set(_NO_OF_AUDITS, DCOUNT(_IGNORE_FIELDS, Character.valueOf(jAtVariable.AM)));
                _l(2438);
                if (!_ForAccepted_(1, _NO_OF_AUDITS, 1)) {
                    stack.push(477);
                    break;
                }
                set(_BLANK_AUDIT, 1L);
            case 475:
                _l(2439);
                set(_AUDIT_FIELD_NO, get(_IGNORE_FIELDS, _BLANK_AUDIT, 0, 0));
                _l(2440);
                set(_RECORD_TO_CHECK, _AUDIT_FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(2441);
                set(_R_RECORD_TO_COMPARE, _AUDIT_FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), "");
                _l(2442);
            case 476:
                set(_BLANK_AUDIT, op_add(_BLANK_AUDIT, 1L));
                _l(2441);
                if (!_TestFor_(_BLANK_AUDIT, _NO_OF_AUDITS, 1L)) {
                    stack.push(477);
                    break;
                }
                stack.push(475);
                break;
            case 477:
                _l(2448);
                set(_RECORD_TO_CHECK, Integer.valueOf(getDX_Trade()._Transaction_TxLastRepPos), Integer.valueOf(0), Integer.valueOf(0), "");
                _l(2451);
                set(_RECORD_TO_CHECK, TRIM(_RECORD_TO_CHECK, jAtVariable.AM, "T"));
                _l(2452);
                set(_R_RECORD_TO_COMPARE, TRIM(_R_RECORD_TO_COMPARE, jAtVariable.AM, "T"));
                _l(2455);
                // Any remaining difference, or a saved event type of IM, marks the record as
                // amended.
                if (!boolVal(op_or(op_ne(_RECORD_TO_CHECK, _R_RECORD_TO_COMPARE), op_equal(_SAVE_ETS, "IM")))) {
                    stack.push(478);
                    break;
                }
                _l(2456);
                set(_RECORD_AMENDED, jAtVariable.TRUE);
                _l(2457);
            case 478:
                _l(2459, 257);
                break;
            case 479:
                _l(2468);
                set(_O_TEXT, "S2600.CHK.OWN.BOOK:");
                _l(2469, 180);
                stack.push(480);
                stack.push(531);
                break;
            case 480:
                _l(2472);
                set(_SAM_ID, aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPortCustId}));
                _l(2475);
                // Only a portfolio id containing a dash is looked up in the securities account
                // master. Its dealer book, when set, is copied to OwnBook. A failed read gives an
                // empty book, so nothing is copied.
                if (!boolVal(INDEX(_SAM_ID, "-", Integer.valueOf(1)))) {
                    stack.push(482);
                    break;
                }
                _l(2476);
                set(_R_SEC_ACC_MASTER, "");
                _l(2477);
                set(_YERR, "");
                _l(2478);
                set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _YERR));
                _l(2479);
                set(_OWN_BOOK, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                _l(2480);
                if (!boolVal(_OWN_BOOK)) {
                    stack.push(481);
                    break;
                }
                _l(2481);
                set(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxOwnBook}), _OWN_BOOK);
                _l(2482);
            case 481:
                _l(2483);
            case 482:
                _l(2485, 257);
                break;
            case 483:
                _l(2494);
                set(_O_TEXT, "S2800.UPD.ACCOUNTING:");
                _l(2495, 180);
                stack.push(484);
                stack.push(531);
                break;
            case 484:
                _l(2502);
                // An empty CONTROL_VAR<6> runs full accounting plus a diagnostic line. Otherwise
                // 489 decides whether entries are reversed.
                if (!boolVal(op_equal(get(_CONTROL_VAR, 6L, 0, 0), ""))) {
                    stack.push(486);
                    break;
                }
                _l(2503);
                getDX_Accounting().CallAccounting();
                _l(2505, 180);
                stack.push(485);
                stack.push(456);
                break;
            case 485:
                stack.push(488);
                break;
            case 486:
                _l(2506);
                _l(2508, 180);
                stack.push(487);
                stack.push(489);
                break;
            case 487:
                _l(2509);
            case 488:
                _l(2511, 257);
                break;
            case 489:
                _l(2520);
                set(_UNAUTH_TEST, op_equal(getEB_SystemTables().getRNewLast(_APP_INPUTTER), ""));
                _l(2522);
                if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), NOT(_UNAUTH_TEST)))) {
                    stack.push(495);
                    break;
                }
                _l(2523);
                set(_SKIP_ACCT_FLG, "SKIP");
                _l(2524);
                set(_NO_OF_ACCT_FIELDS, DCOUNT(_RAISE_ACCT_ENT, Character.valueOf(jAtVariable.FM)));
                _l(2525);
                set(_ILOOP, 1L);
                _l(2526);
            case 490:
                _l(2527);
                // This scans the field numbers in _RAISE_ACCT_ENT. The first field that differs
                // between R.NEW.LAST and R.NEW clears SKIP and ends the scan. With no difference
                // SKIP stays and no DEL entries are raised.
                if (!boolVal(op_and(op_le(_ILOOP, _NO_OF_ACCT_FIELDS), _SKIP_ACCT_FLG))) {
                    stack.push(492);
                    break;
                }
                _l(2528);
                set(_CURR_FIELD, get(_RAISE_ACCT_ENT, _ILOOP, 0, 0));
                _l(2529);
                if (!boolVal(op_ne(getEB_SystemTables().getRNewLast(_CURR_FIELD), getEB_SystemTables().getRNew(_CURR_FIELD)))) {
                    stack.push(491);
                    break;
                }
                _l(2530);
                set(_SKIP_ACCT_FLG, "");
                _l(2531);
            case 491:
                _l(2532);
                set(_ILOOP, op_add(_ILOOP, 1L));
                _l(2533);
                stack.push(490);
                break;
            case 492:
                _l(2538);
                if (!boolVal(op_equal(_SKIP_ACCT_FLG, ""))) {
                    stack.push(494);
                    break;
                }
                _l(2539, 180);
                stack.push(493);
                stack.push(496);
                break;
            case 493:
                _l(2540);
            case 494:
                _l(2541);
            case 495:
                _l(2543, 257);
                break;
            case 496:
                _l(2548);
                set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                _l(2549);
                set(_tmp_C_d_TRANS_ID, getDX_Foundation().getCTransId());
                _l(2550);
                getEB_SystemTables().setIdNew(FIELD(_tmp_C_d_TRANS_ID, ".", Integer.valueOf(1), Integer.valueOf(2)));
                _l(2551);
                set(_EB_ACCT_TYPE, "DEL");
                _l(2552);
                set(_DX_ACCT_ENTRY, "");
                _l(2553);
                getAC_API().EbAccounting("DX", _EB_ACCT_TYPE, _DX_ACCT_ENTRY, "0");
                _l(2554);
                getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                _l(2556, 257);
                break;
            case 497:
                _l(2566);
                set(_O_TEXT, "S2840.UPD.LIMITS:");
                _l(2567, 180);
                stack.push(498);
                stack.push(531);
                break;
            case 498:
                _l(2571);
                // Limits are checked unless _SKIP_LIMIT_UPD is set.
                if (!boolVal(NOT(_SKIP_LIMIT_UPD))) {
                    stack.push(499);
                    break;
                }
                _l(2572);
                getDX_Foundation().CallLimitCheck();
                _l(2573);
            case 499:
                _l(2575, 257);
                break;
            case 500:
                _l(2586);
                set(_O_TEXT, "S2900.UPD.SOURCE.TRADE:");
                _l(2587, 180);
                stack.push(501);
                stack.push(531);
                break;
            case 501:
                _l(2589);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(2590);
                // Only DXTRA and DXORD ids update their source record, and only while no error is
                // set.
                if (!boolVal(op_and(op_and(op_match(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)),
                        op_cat("DXTRA", Character.valueOf(jAtVariable.VM)).concat("DXORD")), NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
                    stack.push(519);
                    break;
                }
                _l(2592);
                set(_TRANS_FOUND, jAtVariable.FALSE);
                _l(2594);
                set(_O_TRADE_ID, FIELD(_R_DX_TRANSACTION_ID, ".", Integer.valueOf(1)));
                _l(2595);
                set(_O_CP_ID, FIELD(_R_DX_TRANSACTION_ID, ".", Integer.valueOf(2)));
                _l(2598);
                if (!boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXTRA"))) {
                    stack.push(502);
                    break;
                }
                _l(2599);
                set(_SEC_CUST, op_equal(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecSecAcc}), _O_CP_ID));
                _l(2600);
                set(_SEC_BROK, op_and(op_equal(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecSecAcc}), ""),
                        op_equal(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecCustNo}), _O_CP_ID)));
                _l(2601);
                set(_NO_PRI, DCOUNT(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriCustNo}), Character.valueOf(jAtVariable.VM)));
                _l(2602);
                set(_PRI_SEC_ACC, aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriSecAcc}));
                _l(2603);
                set(_PRI_CUST_NO, aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriCustNo}));
                _l(2604);
                set(_PRI_TRANS_KEY, getDX_Trade()._Trade_TraPriTransKey);
                _l(2605);
                set(_PRI_PREM_TXN, getDX_Trade()._Trade_TraPriPremTxn);
                _l(2606);
                set(_PRI_PREM_PST, getDX_Trade()._Trade_TraPriPremPst);
                _l(2607);
                set(_PRI_FTT_TYPE, getDX_Trade()._Trade_TraPriFttType);
                _l(2608);
                set(_PRI_FTT_CODE, getDX_Trade()._Trade_TraPriFttTaxCode);
                _l(2609);
                set(_PRI_FTT_PERC, getDX_Trade()._Trade_TraPriFttPerc);
                _l(2610);
                set(_PRI_FTT_BSE_AMT, getDX_Trade()._Trade_TraPriFttBseAmt);
                _l(2611);
                set(_PRI_FTT_AMT_TCY, getDX_Trade()._Trade_TraPriFttAmtTcy);
                _l(2612);
                set(_PRI_FTT_AMT_LCY, getDX_Trade()._Trade_TraPriFttAmtLcy);
                _l(2613);
                set(_PRI_FTT_AMT_CCY, getDX_Trade()._Trade_TraPriFttAmtCcy);
                _l(2614);
                set(_PRI_FTT_AMT, getDX_Trade()._Trade_TraPriFttAmt);
                _l(2615);
                set(_PRI_FTT_EX_RATE, getDX_Trade()._Trade_TraPriFttExRate);
                stack.push(503);
                break;
            case 502:
                _l(2616);
                _l(2617);
                set(_SEC_CUST, op_equal(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecSecAcc}), _O_CP_ID));
                _l(2618);
                set(_SEC_BROK, op_and(op_equal(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecSecAcc}), ""),
                        op_equal(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecCustNo}), _O_CP_ID)));
                _l(2619);
                set(_NO_PRI, DCOUNT(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdPriCustNo}), Character.valueOf(jAtVariable.VM)));
                _l(2620);
                set(_PRI_SEC_ACC, aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdPriSecAcc}));
                _l(2621);
                set(_PRI_CUST_NO, aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdPriCustNo}));
                _l(2622);
                set(_PRI_TRANS_KEY, getDX_Order()._Order_OrdPriTransKey);
                _l(2623);
                set(_PRI_PREM_TXN, getDX_Order()._Order_OrdPriPremTxn);
                _l(2624);
                set(_PRI_PREM_PST, getDX_Order()._Order_OrdPriPremPst);
                _l(2625);
            case 503:
                _l(2627);
                if (!boolVal(op_or(_SEC_CUST, _SEC_BROK))) {
                    stack.push(508);
                    break;
                }
                _l(2628);
                // A secondary order leg gets only the key and premium. A secondary trade leg also
                // gets FTT values through 522.
                if (!boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXORD"))) {
                    stack.push(504);
                    break;
                }
                _l(2629);
                set(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecTransKey}), _R_DX_TRANSACTION_ID);
                _l(2630);
                set(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecPremTxn}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostTxn}));
                _l(2631);
                set(aGet(_R_APP, new Object[]{getDX_Order()._Order_OrdSecPremPst}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostAmt}));
                _l(2632);
                set(_TRANS_FOUND, jAtVariable.TRUE);
                stack.push(507);
                break;
            case 504:
                _l(2633);
                _l(2635);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecTransKey}), _R_DX_TRANSACTION_ID);
                _l(2636);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecPremTxn}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostTxn}));
                _l(2637);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecPremPst}), aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostAmt}));
                _l(2639, 180);
                stack.push(505);
                stack.push(522);
                break;
            case 505:
                _l(2640);
                if (!boolVal(op_and(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXTRA"), _BROKER_FTT_UPD))) {
                    stack.push(506);
                    break;
                }
                _l(2641);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttType}), aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttType}));
                _l(2642);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttTaxCode}), aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttTaxCode}));
                _l(2643);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttPerc}), aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttPerc}));
                // Secondary broker FTT amounts are the totals of the primary values. For example,
                // 10 and 5 on two primaries give 15. Type, tax code, percentage, currency and rate
                // are copied unchanged.
                _l(2644);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttBseAmt}), SUM(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttBseAmt})));
                _l(2645);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtTcy}), SUM(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtTcy})));
                _l(2646);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtLcy}), SUM(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtLcy})));
                _l(2647);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtCcy}), aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtCcy}));
                _l(2648);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmt}), SUM(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmt})));
                _l(2649);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttExRate}), aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttExRate}));
                _l(2650);
            case 506:
                _l(2651);
                set(_TRANS_FOUND, jAtVariable.TRUE);
                _l(2652);
            case 507:
                _l(2653);
            case 508:
                _l(2656);
                if (!boolVal(NOT(_TRANS_FOUND))) {
                    stack.push(513);
                    break;
                }
                _l(2658);
                set(_TR_POS, 1L);
                _l(2660);
            case 509:
                // The loop stops at the first primary that matches. It runs to one past the
                // primary count, so two primaries try positions 1 to 3.
                if (!boolVal(op_and(op_le(_TR_POS, op_add(_NO_PRI, 1L)), NOT(_TRANS_FOUND)))) {
                    stack.push(512);
                    break;
                }
                _l(2662);
                set(_PRI_CUST, op_equal(get(_PRI_SEC_ACC, Integer.valueOf(1), _TR_POS, 0), _O_CP_ID));
                _l(2663);
                set(_PRI_BROK, op_and(op_equal(get(_PRI_SEC_ACC, Integer.valueOf(1), _TR_POS, 0), ""),
                        op_equal(get(_PRI_CUST_NO, Integer.valueOf(1), _TR_POS, 0), _O_CP_ID)));
                _l(2665);
                if (!boolVal(op_or(_PRI_CUST, _PRI_BROK))) {
                    stack.push(511);
                    break;
                }
                _l(2666);
                set(aGet(_R_APP, new Object[]{_PRI_TRANS_KEY}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0), _R_DX_TRANSACTION_ID);
                _l(2667);
                set(aGet(_R_APP, new Object[]{_PRI_PREM_TXN}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
                        LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostTxn})));
                _l(2668);
                set(aGet(_R_APP, new Object[]{_PRI_PREM_PST}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
                        LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPremPostAmt})));
                _l(2670);
                if (!boolVal(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXTRA"))) {
                    stack.push(510);
                    break;
                }
                _l(2671);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttType}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
                        LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttType})));
                _l(2672);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttTaxCode}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
                        LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttTaxCode})));
                _l(2673);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttPerc}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
                        LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttPerc})));
                _l(2674);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttBseAmt}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
                        LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttBseAmt})));
                _l(2675);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtTcy}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
                        LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtTcy})));
                _l(2676);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtLcy}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
                        LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtLcy})));
                _l(2677);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmtCcy}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
                        LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtCcy})));
                _l(2678);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttAmt}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
                        LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmt})));
                _l(2679);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraPriFttExRate}), Integer.valueOf(1), _TR_POS, Integer.valueOf(0),
                        LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttExRate})));
                _l(2680);
            case 510:
                _l(2681);
                set(_TRANS_FOUND, jAtVariable.TRUE);
                _l(2682);
            case 511:
                _l(2683);
                set(_TR_POS, op_add(_TR_POS, 1L));
                _l(2684);
                stack.push(509);
                break;
            case 512:
                _l(2685);
            case 513:
                _l(2687);
                if (!boolVal(NOT(_TRANS_FOUND))) {
                    stack.push(514);
                    break;
                }
                _l(2688);
                // When no leg matches, E carries DX-NOT.FOUND with the counterparty and trade id,
                // and RETURN_CODE is -48.
                getEB_SystemTables().setE(op_cat("DX-NOT.FOUND", jAtVariable.FM).concat(_O_CP_ID).concat(jAtVariable.VM).concat(_O_TRADE_ID));
                _l(2689);
                set(_RETURN_CODE, op_neg(48L));
                stack.push(518);
                break;
            case 514:
                _l(2690);
                _l(2691);
                // The source record is written here only when the application is neither DX.TRADE
                // nor DX.ORDER. It is written with NAU when its status field tests as NAU and the
                // message is not AUT.
                if (!boolVal(op_and(op_ne(getEB_SystemTables().getApplication(), "DX.TRADE"),
                        op_ne(getEB_SystemTables().getApplication(), "DX.ORDER")))) {
                    stack.push(517);
                    break;
                }
                _l(2692);
                set(_tmp_C_d_APP_RECORD_STATUS, getDX_Foundation().getCAppRecordStatus());
                _l(2693);
                if (!boolVal(op_and(op_equal(fGet(aGet(_R_APP, new Object[]{_tmp_C_d_APP_RECORD_STATUS}), Integer.valueOf(3)), "NAU"),
                        op_ne(getEB_SystemTables().getMessage(), "AUT")))) {
                    stack.push(515);
                    break;
                }
                _l(2694);
                set(_SIZE, getEB_SystemTables()._SysDim);
                _l(2695);
                MATBUILD(_XX, _R_APP, null, null, null);
                _l(2698);
                // The source record goes back under the trade id taken from the transaction id.
                getDX_Foundation().FDxTradeMatwrite(_O_TRADE_ID, _R_APP, "", "NAU");
                _l(2700);
                set(_SIZE, getEB_SystemTables()._SysDim);
                stack.push(516);
                break;
            case 515:
                _l(2701);
                _l(2702);
                set(_SIZE, getEB_SystemTables()._SysDim);
                _l(2703);
                MATBUILD(_XX, _R_APP, null, null, null);
                _l(2706);
                getDX_Foundation().FDxTradeMatwrite(_O_TRADE_ID, _R_APP, "", "");
                _l(2708);
                set(_SIZE, getEB_SystemTables()._SysDim);
                _l(2709);
            case 516:
                _l(2710);
            case 517:
                _l(2711);
            case 518:
                _l(2712);
            case 519:
                _l(2714);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(2715);
                if (!boolVal(op_and(op_and(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXEOE"),
                        NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
                    stack.push(520);
                    break;
                }
                _l(2716);
                getEB_SystemTables().setE(_tmp_E);
                _l(2718);
                set(_DX_RV_LAST_CUST_UPDATE_ID, op_cat(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPortCustId}), "*")
                        .concat(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxExchangeCode})));
                _l(2720);
                set(_R_DX_RV_LAST_CUST_UPDATE, _R_DX_TRANSACTION_ID);
                _l(2721);
                getDX_Revaluation().DxRvLastCustUpdateWrite(_DX_RV_LAST_CUST_UPDATE_ID, _R_DX_RV_LAST_CUST_UPDATE, "");
                _l(2723);
                _DX_RV_LAST_CUST_UPDATE_ID.concat("*").concat(getEB_SystemTables().getToday());
                _l(2724);
                getDX_Revaluation().DxRvLastCustUpdateWrite(_DX_RV_LAST_CUST_UPDATE_ID, _R_DX_RV_LAST_CUST_UPDATE, "");
                _l(2726);
            case 520:
                _l(2727);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(2728);
                if (!boolVal(op_and(op_and(op_equal(fGet(getDX_Foundation().getCAppId(), Integer.valueOf(1), Integer.valueOf(5)), "DXONL"),
                        NOT(_tmp_E)), NOT(_RETURN_CODE)))) {
                    stack.push(521);
                    break;
                }
                _l(2729);
                set(_DX_RV_TXN_ONLINE_ID, aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxOnlTxnLink}));
                _l(2730);
                set(_R_DX_RV_TXN_ONLINE, _R_DX_TRANSACTION_ID);
                _l(2731);
                getDX_Revaluation().DxRvTxnOnlineWrite(_DX_RV_TXN_ONLINE_ID, _R_DX_RV_TXN_ONLINE, "");
                _l(2733);
            case 521:
                _l(2735, 257);
                break;
            case 522:
                _l(2740);
                set(_BROKER_FTT_UPD, jAtVariable.FALSE);
                _l(2741);
                set(_CUSTOMER_ID, aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxCustomer}));
                _l(2742);
                set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_CUSTOMER_ID, _CUS_ERR));
                _l(2744);
                set(_BROKER_FTT, get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuBrokerFtt, 0, 0));
                _l(2745);
                set(_BROKER_REMIT, get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuBrokerRemittance, 0, 0));
                _l(2746);
                // Broker FTT update applies when the customer has broker FTT or broker remittance
                // set to YES. A failed read leaves both empty and the flag FALSE.
                if (!boolVal(op_or(op_equal(_BROKER_FTT, "YES"), op_equal(_BROKER_REMIT, "YES")))) {
                    stack.push(523);
                    break;
                }
                _l(2747);
                set(_BROKER_FTT_UPD, jAtVariable.TRUE);
                _l(2748);
            case 523:
                _l(2749);
                // FTT values are copied to the secondary side only when the transaction has an FTT
                // amount and is not the primary transaction.
                if (!boolVal(op_and(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmt}),
                        op_ne(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxPrimaryTxn}), "YES")))) {
                    stack.push(524);
                    break;
                }
                _l(2750);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttType}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttType})));
                _l(2751);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttTaxCode}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttTaxCode})));
                _l(2752);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttPerc}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttPerc})));
                _l(2753);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttBseAmt}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttBseAmt})));
                _l(2754);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtTcy}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtTcy})));
                _l(2755);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtLcy}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtLcy})));
                _l(2756);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmtCcy}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmtCcy})));
                _l(2757);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttAmt}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttAmt})));
                _l(2758);
                set(aGet(_R_APP, new Object[]{getDX_Trade()._Trade_TraSecFttExRate}), LOWER(aGet(_R_DX_TRANSACTION, new Object[]{getDX_Trade()._Transaction_TxFttExRate})));
                _l(2759);
            case 524:
                _l(2762, 257);
                break;
            case 525:
                _l(2772);
                set(_IGNORE_CO_TRA, op_and(op_and(op_gt(_THIS_RECORD, 1L),
                        op_match(getDX_Foundation().getCTransUpdSource(), op_cat("R", Character.valueOf(jAtVariable.VM)).concat("C"))),
                        op_match(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxSourceRef)),
                        op_cat("DXTRA", Character.valueOf(jAtVariable.VM)).concat("DXORD"))));
                _l(2774);
                set(_O_TEXT, op_cat("IGNORE.CO.TRA=", _IGNORE_CO_TRA));
                _l(2775, 180);
                stack.push(526);
                stack.push(531);
                break;
            case 526:
                _l(2777);
                set(_O_TEXT, op_cat("THIS.RECORD=", _THIS_RECORD));
                _l(2778, 180);
                stack.push(527);
                stack.push(531);
                break;
            case 527:
                _l(2780);
                set(_O_TEXT, op_cat("C$TRANS.UPD.SOURCE =", getDX_Foundation().getCTransUpdSource()));
                _l(2781, 180);
                stack.push(528);
                stack.push(531);
                break;
            case 528:
                _l(2783);
                set(_O_TEXT, op_cat("R$TRANSACTION(DX.TX.SOURCE.REF)=", getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxSourceRef))));
                _l(2784, 180);
                stack.push(529);
                stack.push(531);
                break;
            case 529:
                _l(2786, 257);
                break;
            case 530:
                _l(2800, 257);
                stack.pop();
                stack.push(530);
                break;
            case 531:
                _l(2811);
                // Diagnostics are written only while C$DIAGS is running. Any error state adds an
                // ERROR line; for example, E of X, an empty ETEXT and code -35 give ERROR=X::-35.
                if (!boolVal(getDX_Foundation().getCDiagsRunning())) {
                    stack.push(534);
                    break;
                }
                _l(2812);
                getDX_Foundation().MwtDumpFile(_O_TEXT, "", "", "", "DX.TRANS.UPDATE");
                _l(2813);
                if (!boolVal(op_or(op_or(getEB_SystemTables().getE(), op_ne(getEB_SystemTables().getEtext(), "")), _RETURN_CODE))) {
                    stack.push(533);
                    break;
                }
                _l(2814);
                set(_E_TEXT, op_cat("ERROR=", getEB_SystemTables().getE()).concat(":").concat(getEB_SystemTables().getEtext()).concat(":").concat(_RETURN_CODE));
                // States 532, 533 and 534 lie past this block's range. Pushing one ends the loop,
                // and that state goes back on the stack for the block that owns it.
                stack.push(532);
                break;
            default:
                break;
            }
            // An empty stack means the outermost routine has returned, so the whole call ends
            // here.
            if (stack.empty()) {
                return null;
            }
            // Cases without a break run straight into the next case. A break only hands control
            // back here, and the next state to run is always the one on top of the stack.
            peek = stack.peek();
            stack.pop();
        } while (peek >= 317 && peek < 532);
        if (peek < 317 || peek >= 532) {
            stack.push(peek);
        }
        return null;
    }
}
