package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State shared across the position-transfer authorise routine; this file fills one cash flow
 * transaction record (_R_CASH_FLOW_TRANS) from a security transaction record (_R_SEC_TRANS).
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {
    public long _MULFACT;
    public jVar _IN_OUT_FLAG;
    public jVar _R_CASH_FLOW_TRANS, _ACC_CCY_AMT, _ACC_XCHANGE, _NEW_POSN, _R_SEC_TRANS;
    public long _SETUP_CODE;
    public jVar _SEC_TRANS_KEY, _YR_FOUND, _XCHANGE, _YTRANS_TYPE, _REF_CCY_AMT;
    public jVar _REF_CCY;
    protected static final int lbl_SC_CFT_UPD = 7;

    /**
     * Writes one cash flow entry. _ACC_CCY_AMT and _REF_CCY_AMT are scaled in place, so each call
     * changes them, and only one branch runs per call.
     */
    protected int lbl_SC_CFT_UPD() {

        // REGION NAME= SC-CFT-UPD

        _l(422, "I_POST.UPD.CASH.FLOW.TRANS", false);

        // * Check to ensure that the exch rate is initialised for local ccy.

        set(_ACC_XCHANGE, _XCHANGE);

        _l(423, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // NOT is true for zero or empty, so a missing rate is stored as 1 and the stored rate is
        // never zero or blank.
        if (boolVal(NOT(_ACC_XCHANGE))) {
            _l(424, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_ACC_XCHANGE, 1L);
        }

        _l(425, "I_POST.UPD.CASH.FLOW.TRANS", false);

        _l(428, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // With a setup code and an existing record, append a new entry; otherwise write the first one
        if (boolVal(op_and(_SETUP_CODE, _YR_FOUND))) {
            // The next slot is the count of trade date values plus one. With 3 dates the new entry
            // goes at 4, and with no dates at 1.
            _l(429, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_NEW_POSN, op_add(DCOUNT( get(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate   ,0,0), jAtVariable.VM), 1L));
            _l(430, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // Every field below uses the same _NEW_POSN so the multi-value fields stay aligned.
            // The count was taken from trade dates before any date was added.
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef, _NEW_POSN,0,_SEC_TRANS_KEY) ;

            _l(433, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,_NEW_POSN,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate   ,0,0));

            _l(435, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate,_NEW_POSN,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate   ,0,0));

            _l(436, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId, _NEW_POSN,0, "");

            _l(437, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag, _NEW_POSN,0, _IN_OUT_FLAG);

            _l(438, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode, _NEW_POSN,0, _YTRANS_TYPE);

            _l(439, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode, _NEW_POSN,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber   ,0,0));

            _l(440, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo,_NEW_POSN,0,0);

            _l(441, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate, _NEW_POSN,0, _ACC_XCHANGE);

            _l(443, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // Scaling comes before formatting. For example, with _MULFACT -1 an amount of 250
            // becomes -250.
            set (_ACC_CCY_AMT,op_mult(_ACC_CCY_AMT,_MULFACT)) ;

            _l(444, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_Foundation().ScFormatCcyAmt(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency   ,0,0), _ACC_CCY_AMT);

            // The stored value is the trade currency code joined directly to the amount, with no
            // separator.
            _l(445, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt, _NEW_POSN,0, op_cat(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency   ,0,0),_ACC_CCY_AMT));

            _l(447, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // The reference amount is scaled the same way but formatted in _REF_CCY rather than
            // the trade currency.
            set (_REF_CCY_AMT,op_mult(_REF_CCY_AMT,_MULFACT)) ;

            _l(448, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _REF_CCY_AMT);

            _l(449, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, _NEW_POSN,0, _REF_CCY_AMT);
        } else {
            // With value position 0 each field is replaced as a whole, so any values already held
            // in the record are overwritten by this single entry.
            _l(451, "I_POST.UPD.CASH.FLOW.TRANS", false);
            _l(452, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,0,0, _SEC_TRANS_KEY);

            _l(455, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTradeDate,0,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate   ,0,0));

            _l(457, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftValueDate,0,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate   ,0,0));

            _l(458, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftStmtId, 0,0, "");

            _l(459, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftInOutFlag, 0,0, _IN_OUT_FLAG);

            _l(460, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransCode, 0,0, _YTRANS_TYPE);

            _l(461, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftSecCode, 0,0, get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber   ,0,0));

            _l(462, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccNo,0,0,0);

            _l(463, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftExchRate, 0,0, _ACC_XCHANGE);

            _l(465, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_ACC_CCY_AMT,op_mult(_ACC_CCY_AMT,_MULFACT)) ;

            _l(466, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_Foundation().ScFormatCcyAmt(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency   ,0,0), _ACC_CCY_AMT);

            _l(467, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftFinAccAmt, 0,0, op_cat(get(_R_SEC_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency   ,0,0),_ACC_CCY_AMT));

            _l(469, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set (_REF_CCY_AMT,op_mult(_REF_CCY_AMT,_MULFACT)) ;

            _l(470, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _REF_CCY_AMT);

            _l(471, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRefCcyAmt, 0,0, _REF_CCY_AMT);
        }

        _l(473, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(485, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

}
