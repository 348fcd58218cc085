package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {

	protected int lbl_READ_SC_CASH_FLOW_TRANS() {
		this._l(236, "I_POST.UPD.CASH.FLOW.TRANS", false);
		// Nothing is locked or read unless SETUP_CODE is nonzero.
		if (boolVal(this._SETUP_CODE)) {
			this._l(237, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._ER, "");
			this._l(238, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this.getSC_ScvCashAndFundFlow().ScCashFlowTransLock(this._K_TRANS_FLOW_KEY, this._R_CASH_FLOW_TRANS, this._ER, this._RETRY, "");
			this._l(244, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._BACKVAL_UPD, "NO");
			this._l(244, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._BVTXN_UPD, "NO");
			this._l(245, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
			this._Sys_PostGlobus = this.lbl_AM_INSTALLED();
			// Any return value other than -1 from a called label is passed straight up instead of
			// continuing here. The same rule follows every label call in this class.
			if (this._Sys_PostGlobus != -1L)
				return this._Sys_PostGlobus;
			this._l(246, "I_POST.UPD.CASH.FLOW.TRANS", false);
			if (boolVal(this._CHECK_AM)) {
				this._l(247, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._R_AM_PARAMETER, "");
				this._l(247, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._ERR2, "");
				this._l(248, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._tmp_ID_COMPANY, this.getEB_SystemTables().getIdCompany());
				this._l(249, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._R_AM_PARAMETER, this.getAM_Foundation().Parameter_Read(this._tmp_ID_COMPANY, this._ERR2));
				this._l(251, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._BACKVAL_UPD, get(this._R_AM_PARAMETER, this.getAM_Foundation()._Parameter_ParBackvalueUpd, 0, 0));
				this._l(252, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._BVTXN_UPD, get(this._R_AM_PARAMETER, this.getAM_Foundation()._Parameter_ParBvTxnUpd, 0, 0));
			}
			this._l(253, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(255, "I_POST.UPD.CASH.FLOW.TRANS", false);
			// This applies only to reversals where backvalue update is "YES" and the backvalued
			// transaction update is "ONLINE" or "EOD". Without the AM parameter record both flags
			// stay "NO", so the first lock result stands.
			if (boolVal(op_and(
					op_and(this._REVERSAL, op_equal(this._BACKVAL_UPD, "YES")),
					op_or(op_equal(this._BVTXN_UPD, "ONLINE"), op_equal(this._BVTXN_UPD, "EOD"))))) {
				this._l(256, "I_POST.UPD.CASH.FLOW.TRANS", false);
				// On a reversal, if the lock by the original key reported an error, the lock is
				// retried with SEC_ACC_NO, a dot, and the trade date from R_SEC_TRANS.
				if (boolVal(this._ER)) {
					this._l(257, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(this._ER, "");
					this._l(258, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(this._K_TRANS_FLOW_KEY, op_cat(this._SEC_ACC_NO, ".").concat(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0)));
					this._l(259, "I_POST.UPD.CASH.FLOW.TRANS", false);
					this.getSC_ScvCashAndFundFlow().ScCashFlowTransLock(this._K_TRANS_FLOW_KEY, this._R_CASH_FLOW_TRANS, this._ER, this._RETRY, "");
				} else {
					this._l(261, "I_POST.UPD.CASH.FLOW.TRANS", false);
					this._l(262, "I_POST.UPD.CASH.FLOW.TRANS", false);
					// When POS ends up empty or zero, the record locked above does not hold this
					// transaction reference in its CftTransRef field. Case 1 clears POS so that
					// the test below takes that path.
					switch (LOCATE(this._SEC_TRANS_KEY, this._R_CASH_FLOW_TRANS, Integer.valueOf(this.getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 2)) {
					case 1:
						this._l(262, "I_POST.UPD.CASH.FLOW.TRANS", false);
						this._l(263, "I_POST.UPD.CASH.FLOW.TRANS", false);
						set(this._POS, "");
						break;
					}
					this._l(264, "I_POST.UPD.CASH.FLOW.TRANS", false);
					this._l(265, "I_POST.UPD.CASH.FLOW.TRANS", false);
					// The record already read is dropped and the one keyed by account and trade
					// date is locked in its place. R_CASH_FLOW_TRANS is cleared first so no data
					// from the wrong record remains.
					if (boolVal(NOT(this._POS))) {
						this._l(266, "I_POST.UPD.CASH.FLOW.TRANS", false);
						set(this._ER, "");
						this._l(267, "I_POST.UPD.CASH.FLOW.TRANS", false);
						set(this._R_CASH_FLOW_TRANS, "");
						this._l(268, "I_POST.UPD.CASH.FLOW.TRANS", false);
						set(this._K_TRANS_FLOW_KEY, op_cat(this._SEC_ACC_NO, ".").concat(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0)));
						this._l(269, "I_POST.UPD.CASH.FLOW.TRANS", false);
						this.getSC_ScvCashAndFundFlow().ScCashFlowTransLock(this._K_TRANS_FLOW_KEY, this._R_CASH_FLOW_TRANS, this._ER, this._RETRY, "");
					}
					this._l(271, "I_POST.UPD.CASH.FLOW.TRANS", false);
				}
				this._l(272, "I_POST.UPD.CASH.FLOW.TRANS", false);
			}
			this._l(273, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(277, "I_POST.UPD.CASH.FLOW.TRANS", false);
			// YR_FOUND is set only when the last lock attempt left ER empty. On failure it keeps
			// whatever value it held before.
			if (boolVal(op_equal(this._ER, ""))) {
				this._l(278, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._YR_FOUND, "YES");
			}
			this._l(279, "I_POST.UPD.CASH.FLOW.TRANS", false);
		}
		this._l(280, "I_POST.UPD.CASH.FLOW.TRANS", false);
		this._l(281, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
		// A return of -1 tells the caller this label finished normally and execution continues
		// after the call.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_EXCH_RATE() {
		this._l(285, "I_POST.UPD.CASH.FLOW.TRANS", false);
		// The conversion goes through local currency. For example, with security USD, reference
		// EUR and local GBP, USD goes to GBP at the sec-base rate, then GBP to EUR at the base-ref
		// rate.
		if (boolVal(op_ne(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0), get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0)))) {
			this._l(286, "I_POST.UPD.CASH.FLOW.TRANS", false);
			if (boolVal(op_ne(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0), this.getEB_SystemTables().getLccy()))) {
				this._l(287, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._SAVE_AMT_1, this._AMT_1);
				this._l(288, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._CCY1, get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0));
				this._l(289, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._XCHANGE, get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase, 0, 0));
				this._l(290, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._AMT_2, "");
				this._l(291, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._CCY2, this.getEB_SystemTables().getLccy());
				this._l(292, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
				this._Sys_PostGlobus = this.lbl_CONVERT_AMTS();
				if (this._Sys_PostGlobus != -1L)
					return this._Sys_PostGlobus;
				this._l(293, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._TMP_AMT, this._AMT_2);
			} else {
				this._l(294, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._l(295, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._TMP_AMT, this._AMT_1);
			}
			this._l(296, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(297, "I_POST.UPD.CASH.FLOW.TRANS", false);
			if (boolVal(op_ne(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0), this.getEB_SystemTables().getLccy()))) {
				this._l(298, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._CCY1, this.getEB_SystemTables().getLccy());
				this._l(299, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._AMT_1, this._TMP_AMT);
				this._l(300, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._AMT_2, "");
				this._l(301, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._CCY2, get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
				this._l(302, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._XCHANGE, get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0));
				this._l(303, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
				this._Sys_PostGlobus = this.lbl_CONVERT_AMTS();
				if (this._Sys_PostGlobus != -1L)
					return this._Sys_PostGlobus;
				this._l(304, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._REF_CCY_AMT, this._AMT_2);
				this._l(305, "I_POST.UPD.CASH.FLOW.TRANS", false);
				if (boolVal(op_ne(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0), this.getEB_SystemTables().getLccy()))) {
					this._l(306, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(this._AMT_1, this._SAVE_AMT_1);
					this._l(307, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(this._AMT_2, this._REF_CCY_AMT);
					this._l(308, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(this._XCHANGE, "");
					// The third conversion passes the original security-currency amount and the
					// reference amount with XCHANGE blank, leaving the rate to CONVERT_AMTS.
					this._l(309, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
					this._Sys_PostGlobus = this.lbl_CONVERT_AMTS();
					if (this._Sys_PostGlobus != -1L)
						return this._Sys_PostGlobus;
				}
				this._l(310, "I_POST.UPD.CASH.FLOW.TRANS", false);
			} else {
				this._l(311, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._l(312, "I_POST.UPD.CASH.FLOW.TRANS", false);
				set(this._REF_CCY_AMT, this._TMP_AMT);
			}
			this._l(313, "I_POST.UPD.CASH.FLOW.TRANS", false);
		} else {
			this._l(314, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(315, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._REF_CCY_AMT, this._AMT_1);
			this._l(316, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._XCHANGE, 1L);
		}
		this._l(317, "I_POST.UPD.CASH.FLOW.TRANS", false);
		this._l(318, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MULTFACT() {
		this._l(322, "I_POST.UPD.CASH.FLOW.TRANS", false);
		set(this._YTR_TYPE, this._YTRANS_TYPE);
		this._l(323, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
		this._Sys_PostGlobus = this.lbl_GET_DR_CR();
		if (this._Sys_PostGlobus != -1L)
			return this._Sys_PostGlobus;
		this._l(324, "I_POST.UPD.CASH.FLOW.TRANS", false);
		// Non-debit types are inflows with factor +1 and debits are outflows with factor -1. A
		// contra transaction flips only the sign, not the in/out flag.
		if (boolVal(op_ne(this._YTRANS_TYPE, this._DR_CODE))) {
			this._l(325, "I_POST.UPD.CASH.FLOW.TRANS", false);
			if (boolVal(op_equal(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
				this._l(326, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._MULFACT = -1L;
			} else {
				this._l(327, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._l(328, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._MULFACT = 1L;
			}
			this._l(329, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(331, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._IN_OUT_FLAG, "I");
		} else {
			this._l(332, "I_POST.UPD.CASH.FLOW.TRANS", false);
			this._l(333, "I_POST.UPD.CASH.FLOW.TRANS", false);
			set(this._IN_OUT_FLAG, "O");
			this._l(334, "I_POST.UPD.CASH.FLOW.TRANS", false);
			if (boolVal(op_equal(get(this._R_SEC_TRANS, this.getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
				this._l(335, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._MULFACT = 1L;
			} else {
				this._l(336, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._l(337, "I_POST.UPD.CASH.FLOW.TRANS", false);
				this._MULFACT = -1L;
			}
			this._l(338, "I_POST.UPD.CASH.FLOW.TRANS", false);
		}
		this._l(340, "I_POST.UPD.CASH.FLOW.TRANS", false);
		this._l(341, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	public long _MULFACT;
	public jVar _IN_OUT_FLAG;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _BACKVAL_UPD;
	public jVar _R_CASH_FLOW_TRANS;
	public jVar _ER;
	public jVar _DR_CODE;
	public jVar _SAVE_AMT_1;
	public jVar _K_TRANS_FLOW_KEY;
	public jVar _R_AM_PARAMETER;
	public jVar _REVERSAL;
	public jVar _R_SEC_TRANS;
	public long _SETUP_CODE;
	public jVar _POS;
	public jVar _SEC_TRANS_KEY;
	public jVar _BVTXN_UPD;
	public jVar _AMT_2;
	public jVar _AMT_1;
	public jVar _YR_FOUND;
	public jVar _RETRY;
	public jVar _YTR_TYPE;
	public jVar _XCHANGE;
	public jVar _CHECK_AM;
	public jVar _SEC_ACC_NO;
	public jVar _TMP_AMT;
	public jVar _YTRANS_TYPE;
	public jVar _ERR2;
	public jVar _REF_CCY_AMT;
	public jVar _tmp_ID_COMPANY;
	protected static final int lbl_GET_DR_CR = 32;
	protected static final int lbl_MULTFACT = 33;
	protected static final int lbl_READ_SC_CASH_FLOW_TRANS = 37;
	protected static final int lbl_GET_EXCH_RATE = 55;
	protected static final int lbl_CONVERT_AMTS = 75;
	protected static final int lbl_AM_INSTALLED = 76;

}
