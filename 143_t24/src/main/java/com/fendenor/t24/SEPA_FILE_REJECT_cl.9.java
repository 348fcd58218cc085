package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Paragraphs return -1 to continue; any other value, such as -3 after a failed subroutine call, is
 * passed straight back to the caller.
 */
public class SEPA_FILE_REJECT_cl extends jRunTime
{
    /**
     * These fields carry state between paragraphs, so each paragraph depends on values left by the
     * ones run before it.
     */
    public jVar
        _FV_SEPA_OUTWARD_FILES,          _FV_SEPA_INWARD_FILES,          _R_COMPANY,          _F_ACCOUNT,          
        _COMPLETE_MSG_ID,                _CheqType,                      _CreditCustomer,     _R_SEPA_INWARD_FILES,
        _CNT_COMPLETE_MSG_ID,            _CLEAR_CCY,                     _FN_SEPA_INWARD_FILES,                  
        _ACT_FTTC_ID,                    _CreditAmt,                     _PARM_FILE_RJCT_RSN, _CreditAcctNo,       
        _RJCT_RSN,                       _MSG_ID_OUT,                    _CustRate,           _FV_SEPA_INWARD_CONCAT,
        _R_ACT_FTTC,                     _DebitAcctNo,                   _CredTheirRef,       _TaxAmt,             
        _F_FUNDS_TRANSFER_NAU,           _ExhRate,                       _R_NEW,              _FN_SEPA_OUTWARD_FILES,
        _ProDate,                        _AmtDebited,                    _CredValDate,        _FN_SEPA_INWARD_CONCAT,
        _ComCode,                        _TOTAL_FOR_COMMITMENT,          _FN_FUNDS_TRANSFER_NAU_FILE,
        _ChargeAcctNo,                   _CheqNo,                        _FV_SEPA_OUTWARD,    _LCCY_FOR_COMMITMENT, 
        _ChargeType,                     _R_SEPA_OUTWARD_FILES,          _ChargeFor,          _FN_SEPA_OUTWARD,    
        _ER,                             _FN_SEPA_REASONS,               _DebitAmt,           _CntreCust,          
        _DebitTheirRef,                  _DebitValDate,                  _COUNTER_FOR_COMMITMENT,                  
        _PrfDep,                         _FV_SEPA_REASONS,               _FN_SEPA_INWARD,     _LCCY,               
        _ALL_TXN_OF_BULK_RJCT,           _REGION,                        _FV_SEPA_INWARD,     _R_SEPA_OUTWARD,     
        _R_PGM_FILE,                     _ChargeAmt,                     _CommFor,            _R_SEPA_REASONS,     
        _TaxType,                        _CommType,                      _R_SEPA_INWARD_CONCAT,                    
        _R_ACCOUNT,                      _INW_FILE_PEACH_ID,             _DebitCust,          _CreditCurrency,     
        _AmountCredited,                 _DebitCurr,                     _ACCOUNT_FILE,       _PayDet,             
        _NEW_SEPA_MSG_CONCAT_ID,         _R_SEQ_NEXT,                    _SELECT_TXN,         _TranType,           
        _CommAmt,                        _R_FTTC,                        _COMPLETE_MSG_ID_OF_TXN,                  
        _AmountCharged,                  _ChargeCode,                    _I,                  _YR_FTTC_ID;

    /**
     * Set to 1 when a file-level reject reason is applied to a whole outward bulk.
     */
    public long _TAKE_CODE;

    /**
     * Label numbers that identify each paragraph.
     */
    protected static final int
        lbl_CHECK_OUTWARD_BULKS=1,lbl_INITIALISE_FILES=32
        ,lbl_BULK_REJECT_CODE=33
        ,lbl_POST_REMIT_NOSTRO_ENTRY=39
        ,lbl_CHECK_OUTWAR_RECORD=46
        ,lbl_UPDATE_OUTWARD_TXN_OF_BULK=50
        ,lbl_GETS_REJECT_REASON=52
        ;
    
    
    /**
     * Opens every file used later and snapshots the framework's transaction values, so it must run
     * before any other paragraph.
     */
    protected int lbl_INITIALISE_FILES() {
        _l(1520);
        set(_FN_SEPA_OUTWARD, "F.SEPA.OUTWARD");
        _l(1521);
        set(_FV_SEPA_OUTWARD, "");
        _l(1522);
        // Unit tests route the open through a stub; both paths take the same file name and handle
        // arguments.
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_OUTWARD, _FV_SEPA_OUTWARD });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD, _FV_SEPA_OUTWARD });
        // A -3 state after the call aborts initialisation at once, and the later files stay
        // unopened.
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(1523);
        set(_R_SEPA_OUTWARD, "");
        _l(1525);
        set(_FN_SEPA_OUTWARD_FILES, "F.SEPA.OUTWARD.FILES");
        _l(1526);
        set(_FV_SEPA_OUTWARD_FILES, "");
        _l(1527);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_OUTWARD_FILES, _FV_SEPA_OUTWARD_FILES });
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(1528);
        set(_R_SEPA_OUTWARD_FILES, "");
        _l(1530);
        set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
        _l(1531);
        set(_FV_SEPA_INWARD, "");
        _l(1532);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_INWARD, _FV_SEPA_INWARD });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_INWARD, _FV_SEPA_INWARD });
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(1534);
        set(_FN_SEPA_INWARD_FILES, "F.SEPA.INWARD.FILES");
        _l(1535);
        set(_FV_SEPA_INWARD_FILES, "");
        _l(1536);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_INWARD_FILES, _FV_SEPA_INWARD_FILES });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_INWARD_FILES, _FV_SEPA_INWARD_FILES });
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(1538);
        set(_FN_SEPA_REASONS, "F.SEPA.REASONS");
        _l(1539);
        set(_FV_SEPA_REASONS, "");
        _l(1540);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_REASONS, _FV_SEPA_REASONS });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_REASONS, _FV_SEPA_REASONS });
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(1541);
        set(_R_SEPA_REASONS, "");
        _l(1543);
        set(_FN_SEPA_INWARD_CONCAT, "F.SEPA.INWARD.CONCAT");
        _l(1544);
        set(_FV_SEPA_INWARD_CONCAT, "");
        _l(1545);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_SEPA_INWARD_CONCAT, _FV_SEPA_INWARD_CONCAT });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEPA_INWARD_CONCAT, _FV_SEPA_INWARD_CONCAT });
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(1546);
        set(_R_SEPA_INWARD_CONCAT, "");
        _l(1548);
        set(_ACCOUNT_FILE, "F.ACCOUNT");
        _l(1549);
        set(_F_ACCOUNT, "");
        _l(1550);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _ACCOUNT_FILE, _F_ACCOUNT });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _ACCOUNT_FILE, _F_ACCOUNT });
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(1551);
        set(_R_ACCOUNT, "");
        // Cleared here so the first record always re-evaluates its transaction-type record in
        // CHECK_OUTWAR_RECORD.
        _l(1553);
        set(_YR_FTTC_ID, "");
        // Region is company field 14 followed by field 15.
        _l(1555);
        set(_REGION, op_cat(aGet(_R_COMPANY, 14), aGet(_R_COMPANY, 15)));
        _l(1556);
        if (boolVal(op_equal(LEN(_REGION), 2L))) {
            _l(1557);
            _REGION.concat("00");
        }
        _l(1558);
        _l(1560);
        set(_FN_FUNDS_TRANSFER_NAU_FILE, "F.FUNDS.TRANSFER$NAU");
        _l(1561);
        set(_F_FUNDS_TRANSFER_NAU, "");
        _l(1562);
        if (session.isUnitTest())
            session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_FUNDS_TRANSFER_NAU_FILE, _F_FUNDS_TRANSFER_NAU });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_NAU_FILE, _F_FUNDS_TRANSFER_NAU });
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        _l(1564);
        set(_R_PGM_FILE, "");
        _l(1565);
        // The FUNDS.TRANSFER program record lands in _R_PGM_FILE, and any read error lands in _ER.
        if (session.isUnitTest())
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[] { "F.PGM.FILE", "FUNDS.TRANSFER", _R_PGM_FILE, _ER });
        else
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.PGM.FILE", "FUNDS.TRANSFER", _R_PGM_FILE, _ER });
        if (session.getStateSubroutineAfterCall()==-3)
            return -3;
        // These are copies taken once at initialisation; later changes in the framework are not
        // seen here.
        _l(1568);
        set(_TranType, getEP_Framework().getTransactionType());
        _l(1569);
        set(_CreditAcctNo, getEP_Framework().getCreditAcctNo());
        _l(1570);
        set(_CreditCurrency, getEP_Framework().getCreditCurrency());
        _l(1571);
        set(_DebitAcctNo, getEP_Framework().getDebitAcctNo());
        _l(1572);
        set(_CreditCustomer, getEP_Framework().getCreditCustomer());
        _l(1573);
        set(_ComCode, getEP_Framework().getCommissionCode());
        _l(1574);
        set(_ChargeCode, getEP_Framework().getChargeCode());
        _l(1575);
        set(_DebitCust, getEP_Framework().getDebitCustomer());
        _l(1576);
        set(_DebitCurr, getEP_Framework().getDebitCurrency());
        _l(1577);
        set(_CreditAmt, getEP_Framework().getCreditAmount());
        _l(1578);
        set(_DebitAmt, getEP_Framework().getDebitAmount());
        _l(1579);
        set(_ChargeAcctNo, getEP_Framework().getChargeAcctNo());
        _l(1580);
        set(_CommType, getEP_Framework().getCommissionType());
        _l(1581);
        set(_ChargeAmt, getEP_Framework().getChargeAmt());
        _l(1582);
        set(_ChargeType, getEP_Framework().getChargeType());
        _l(1583);
        set(_CommAmt, getEP_Framework().getCommissionAmt());
        _l(1584);
        set(_ChargeFor, getEP_Framework().getChargeFor());
        _l(1585);
        set(_AmountCharged, getEP_Framework().getAmountCharged());
        _l(1586);
        set(_AmountCredited, getEP_Framework().getAmountCredited());
        _l(1587);
        set(_CommFor, getEP_Framework().getCommissionFor());
        _l(1588);
        set(_TaxAmt, getEP_Framework().getTaxAmt());
        _l(1589);
        set(_AmtDebited, getEP_Framework().getAmountDebited());
        _l(1590);
        set(_CheqType, getEP_Framework().getChequeType());
        _l(1591);
        set(_CheqNo, getEP_Framework().getChequeNumber());
        _l(1592);
        set(_ProDate, getEP_Framework().getProcessingDate());
        _l(1593);
        set(_CredValDate, getEP_Framework().getCreditValueDate());
        _l(1594);
        set(_DebitValDate, getEP_Framework().getDebitValueDate());
        _l(1595);
        set(_CredTheirRef, getEP_Framework().getCreditTheirRef());
        _l(1596);
        set(_DebitTheirRef, getEP_Framework().getDebitTheirRef());
        _l(1597);
        set(_PayDet, getEP_Framework().getPaymentDetails());
        _l(1598);
        set(_CntreCust, getEP_Framework().getProfitCentreCust());
        _l(1599);
        set(_PrfDep, getEP_Framework().getProfitCentreDept());
        _l(1600);
        set(_TaxType, getEP_Framework().getTaxType());
        _l(1601);
        set(_ExhRate, getEP_Framework().getExchangeRate());
        _l(1602);
        set(_CustRate, getEP_Framework().getCustomerRate());
        _l(1604, 257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Acts only when the third backslash-separated part of outward-files field 9, value _I, equals
     * the transaction's complete message id.
     */
    protected int lbl_CHECK_OUTWARD_BULKS() {
        _l(1613);
        if (boolVal(op_equal(_COMPLETE_MSG_ID_OF_TXN, FIELD(get(_R_SEPA_OUTWARD_FILES, 9, _I, 0), "\\", 3)))) {
            _l(1615);
            // A flag of exactly 1 takes the per-transaction reason path; any other value takes the
            // bulk reject code path.
            if (boolVal(op_equal(_ALL_TXN_OF_BULK_RJCT, 1L))) {
                _l(1616, 180);
                _Sys_PostGlobus=lbl_GETS_REJECT_REASON();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            } else {
                _l(1617);
                _l(1618, 180);
                _Sys_PostGlobus=lbl_BULK_REJECT_CODE();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            }
            _l(1619);
        }
        _l(1620);
        _l(1622, 257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Rejects the whole outward bulk at value _I with the parameter reason and builds the matching
     * inward-files entry.
     */
    protected int lbl_CHECK_OUTWAR_RECORD() {
        _l(1633);
        set(_COMPLETE_MSG_ID, get(_R_SEPA_OUTWARD_FILES, 9, _I, 0));
        // The last backslash-separated part is the message id; for "A\B\C" the count is 3 and the
        // id is "C".
        _l(1634);
        set(_CNT_COMPLETE_MSG_ID, DCOUNT(_COMPLETE_MSG_ID, "\\"));
        _l(1635);
        set(_MSG_ID_OUT, FIELD(_COMPLETE_MSG_ID, "\\", _CNT_COMPLETE_MSG_ID));
        // The reason is stored on the outward-files record at value _I as well as kept in
        // _RJCT_RSN for the transaction update.
        _l(1636);
        set(_R_SEPA_OUTWARD_FILES, 19, _I, 0, _PARM_FILE_RJCT_RSN);
        _l(1637);
        set(_RJCT_RSN, _PARM_FILE_RJCT_RSN);
        _l(1638);
        _TAKE_CODE = 1L;
        // The leading "..." in LIKE matches any prefix, so this selects outward records whose
        // HIST.MSG.ID ends with the bulk's message id.
        _l(1640);
        set(_SELECT_TXN, op_cat(op_cat(op_cat("SSELECT ", _FN_SEPA_OUTWARD), " WITH HIST.MSG.ID LIKE ..."), _MSG_ID_OUT));
        // Cleared before the update so that an id left over from an earlier bulk is not written to
        // the message id field below.
        _l(1641);
        set(_NEW_SEPA_MSG_CONCAT_ID, "");
        _l(1642, 180);
        _Sys_PostGlobus=lbl_UPDATE_OUTWARD_TXN_OF_BULK();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // Fields 1 to 3 of the sequence record give the trans code, first and last; code fills the
        // whole value, first and last go to subvalue 1.
        _l(1643);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTransCode, _I, 0, get(_R_SEQ_NEXT, 1L, 1, 0));
        _l(1644);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTransFirst, _I, 1, get(_R_SEQ_NEXT, 2L, 1, 0));
        _l(1645);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTransLast, _I, 1, get(_R_SEQ_NEXT, 3L, 1, 0));
        _l(1646);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfMessageId, _I, 0, _NEW_SEPA_MSG_CONCAT_ID);
        // Subvalues 1 and 2 of the total amount are copied separately from outward-files field 17,
        // value _I.
        _l(1647);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount, _I, 1, get(_R_SEPA_OUTWARD_FILES, 17, _I, 1));
        _l(1648);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount, _I, 2, get(_R_SEPA_OUTWARD_FILES, 17, _I, 2));
        _l(1649);
        set(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber, _I, 0, get(_R_SEPA_OUTWARD_FILES, 16, _I, 0));
        _l(1650);
        set(_INW_FILE_PEACH_ID, get(_R_SEPA_OUTWARD_FILES, 2L, 0, 0));
        _l(1651);
        set(_COUNTER_FOR_COMMITMENT, get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTransNumber, _I, 0));
        // Adding 0 forces a numeric value and ABS drops the sign, so "-150.00" gives 150.
        _l(1652);
        set(_TOTAL_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount, _I, 1), 0L)));
        _l(1653);
        // Set only when local and clearing currencies differ; otherwise _LCCY_FOR_COMMITMENT keeps
        // whatever value it already had.
        if (boolVal(op_ne(_LCCY, _CLEAR_CCY))) {
            _l(1654);
            set(_LCCY_FOR_COMMITMENT, ABS(op_add(get(_R_SEPA_INWARD_FILES, getEP_InwardProcess()._SepaInwardFiles_SepIcfTotAmount, _I, 2), 0L)));
        }
        _l(1655);
        _l(1656);
        // The transaction-type record is re-evaluated only when the type changes from the previous
        // record.
        if (boolVal(op_ne(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), _YR_FTTC_ID))) {
            _l(1657);
            set(_YR_FTTC_ID, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType));
            _l(1658);
            // Only the type held in _ACT_FTTC_ID has a loaded record; any other type leaves
            // _R_FTTC empty.
            if (boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType), _ACT_FTTC_ID))) {
                _l(1659);
                set(_R_FTTC, _R_ACT_FTTC);
            } else {
                _l(1660);
                _l(1661);
                set(_R_FTTC, "");
            }
            _l(1662);
        }
        _l(1663);
        // The commitment totals and _R_FTTC must be set before the nostro entry is posted.
        _l(1664, 180);
        _Sys_PostGlobus=lbl_POST_REMIT_NOSTRO_ENTRY();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(1665, 257);
        _Sys_ReturnTo=-1;
        return(-1);
    }
}
