package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Excerpt of a larger class: this file shows one section of it, covering the steps that update and write
// security cash flow transactions during position transfer authorisation. Members it uses but that are
// declared elsewhere in the class:
//   protected int lbl_SC_CFT_UPD()
//   protected int lbl_GET_TEMP_REF_CCY_AMT()
//   private component_EB_TransactionControl_25_cl getEB_TransactionControl()
//   private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
//   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {
    public long _MULFACT;
    public jVar _IN_OUT_FLAG;
    public jVar _BACKVAL_UPD;
    public jVar _R_CASH_FLOW_TRANS;
    public jVar _DR_CODE;
    public jVar _YSEC_ACC_NO;
    public jVar _K_TRANS_FLOW_KEY;
    public jVar _CR_CODE;
    public jVar _REVERSAL;
    public jVar _R_SEC_TRANS;
    public long _SETUP_CODE;
    public jVar _YID;
    public jVar _POS;
    public jVar _LAST_CONTR_POS;
    public jVar _SEC_TRANS_KEY;
    public jVar _BVTXN_UPD;
    public jVar _YR_FOUND;
    public jVar _SEC_ACC_NO;
    public jVar _YTRANS_TYPE;
    public jVar _YFIELD;
    public jVar _REF_CCY_AMT;
    public jVar _INSFLG;
    public jVar _SAVE_REF_CCY_AMT;
    public jVar _R_SEC_ACC;

    protected static final int lbl_GET_TEMP_REF_CCY_AMT = 1; /* LABEL */
    protected static final int lbl_SC_CFT_UPD = 7; /* LABEL */
    protected static final int lbl_WRITE_SC_CASH_FLOW_TRANS = 25; /* LABEL */
    protected static final int lbl_UPDATE_CASH_FLOW_TRANS = 42; /* LABEL */

    protected int lbl_UPDATE_CASH_FLOW_TRANS() {
		_l(345, "I_POST.UPD.CASH.FLOW.TRANS", false);
        if (boolVal(_REVERSAL)) {
			_l(346, "I_POST.UPD.CASH.FLOW.TRANS", false);
			
			_l(347, "I_POST.UPD.CASH.FLOW.TRANS", false);
            if (boolVal(_SETUP_CODE)) {
				_l(348, "I_POST.UPD.CASH.FLOW.TRANS", false);
				if (boolVal(_YR_FOUND)) {
					_l(349, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    // With the locate result 1, _POS is cleared, so no reversal date is stamped
                    // below and the contra entry further down can still run.
                    switch (LOCATE(_SEC_TRANS_KEY, _R_CASH_FLOW_TRANS,getSC_ScvCashAndFundFlow()._CashFlowTrans_CftTransRef,1,0,null,null ,_POS,2)) {
						case 1:
						_l(349, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        _l(350, "I_POST.UPD.CASH.FLOW.TRANS", false);
						set(_POS ,"");
						/* CASCADE */
						default: break;
					}
					
					_l(351, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    _l(352, "I_POST.UPD.CASH.FLOW.TRANS", false);
					if (boolVal(_POS)) {
						_l(353, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        set(_R_CASH_FLOW_TRANS, getSC_ScvCashAndFundFlow()._CashFlowTrans_CftRevDate,_POS,0,getEB_SystemTables().getToday());
					}
					
					_l(354, "I_POST.UPD.CASH.FLOW.TRANS", false);
                }
				_l(355, "I_POST.UPD.CASH.FLOW.TRANS", false);
				
				_l(357, "I_POST.UPD.CASH.FLOW.TRANS", false);
                // A contra flow is posted only when back-value updating is switched off and the
                // transaction reference was not located in an existing record.
                if (boolVal(op_and(op_or(op_equal(_BACKVAL_UPD, "NO"), op_equal(_BVTXN_UPD, "OFF")), op_or((NOT(_YR_FOUND)), NOT(_POS))))) {
					_l(358, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    // The contra flow runs opposite to the original. An original that is not a
                    // debit becomes an outflow ("O"), and a debit becomes an inflow ("I").
                    if (boolVal(op_ne(_YTRANS_TYPE, _DR_CODE))) {
						_l(359, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        set(_IN_OUT_FLAG, "O");
						_l(360, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        // A contra security transaction flips the sign: an outflow gets +1 instead
                        // of -1, and an inflow gets -1 instead of +1.
                        if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
							_l(361, "I_POST.UPD.CASH.FLOW.TRANS", false);
                            _MULFACT = 1;
						} else {
                            _l(362, "I_POST.UPD.CASH.FLOW.TRANS", false);
                            _l(363, "I_POST.UPD.CASH.FLOW.TRANS", false);
						
							_MULFACT = -1;
						}
						_l(364, "I_POST.UPD.CASH.FLOW.TRANS", false);
						
						_l(366, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        set(_YTRANS_TYPE, _DR_CODE);
					} else {
                        _l(367, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        _l(368, "I_POST.UPD.CASH.FLOW.TRANS", false);
						 set(_IN_OUT_FLAG, "I");
						_l(369, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        if (boolVal(op_equal(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctContraTrans, 0, 0), "YES"))) {
							_l(370, "I_POST.UPD.CASH.FLOW.TRANS", false);
                            _MULFACT = -1;
						} else {
                            _l(371, "I_POST.UPD.CASH.FLOW.TRANS", false);
                            _l(372, "I_POST.UPD.CASH.FLOW.TRANS", false);
						
							_MULFACT = 1;
						}
						_l(373, "I_POST.UPD.CASH.FLOW.TRANS", false);
						
						_l(375, "I_POST.UPD.CASH.FLOW.TRANS", false);
                        set(_YTRANS_TYPE, _CR_CODE);
					}
					_l(376, "I_POST.UPD.CASH.FLOW.TRANS", false);
					
					_l(378, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    set(_SAVE_REF_CCY_AMT, _REF_CCY_AMT);
					_l(379, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
                    _Sys_PostGlobus = lbl_GET_TEMP_REF_CCY_AMT();
                    // Any result other than -1 is passed straight up. In that case _REF_CCY_AMT is
                    // left unrestored.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
					_l(380, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
                    _Sys_PostGlobus = lbl_SC_CFT_UPD();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
					_l(381, "I_POST.UPD.CASH.FLOW.TRANS", false);
					set(_REF_CCY_AMT ,_SAVE_REF_CCY_AMT);
				}
				_l(383, "I_POST.UPD.CASH.FLOW.TRANS", false);
			}
			
			_l(385, "I_POST.UPD.CASH.FLOW.TRANS", false);
			
			_l(386, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // The amount comes off the withdrawals or the contributions at _LAST_CONTR_POS. For
            // example, withdrawals of 500 and an amount of 200 leave 300.
            if (boolVal(op_equal(_YTRANS_TYPE, _DR_CODE))) {
				_l(387, "I_POST.UPD.CASH.FLOW.TRANS", false);
                if (boolVal(_SETUP_CODE)) {
					_l(388, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_LAST_CONTR_POS,0,op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
				_l(389, "I_POST.UPD.CASH.FLOW.TRANS", false);
			} else {
				_l(390, "I_POST.UPD.CASH.FLOW.TRANS", false);
                _l(391, "I_POST.UPD.CASH.FLOW.TRANS", false);
				if (boolVal(_SETUP_CODE)) {
                    _l(392, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_LAST_CONTR_POS,0,op_sub(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0), _REF_CCY_AMT));
				}
                _l(393, "I_POST.UPD.CASH.FLOW.TRANS", false);
			}
			_l(394, "I_POST.UPD.CASH.FLOW.TRANS", false);
		} else {
            // Without a reversal, only the cash flow update runs. No contra entry is made and the
            // account totals are not adjusted.
            _l(395, "I_POST.UPD.CASH.FLOW.TRANS", false);
            _l(396, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
            _Sys_PostGlobus = lbl_SC_CFT_UPD();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
		}
		_l(397, "I_POST.UPD.CASH.FLOW.TRANS", false);
		
		_l(398, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
		// -1 tells the caller that the section finished normally and execution continues.
		_Sys_ReturnTo = -1;
        return -1;
    }

	
    /**
     * Nothing is written unless _SETUP_CODE is non-zero.
     */
    protected int lbl_WRITE_SC_CASH_FLOW_TRANS() {
        _l(403, "I_POST.UPD.CASH.FLOW.TRANS", false);
        if (boolVal(_SETUP_CODE)) {
			_l(404, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // An empty _YR_FOUND marks a new cash flow record. Only then is its key added under
            // the account in the concat file, with insert flag "I".
            if (boolVal(op_equal(_YR_FOUND, ""))) {
				_l(405, "I_POST.UPD.CASH.FLOW.TRANS", false);
                set(_YID, _SEC_ACC_NO);
				_l(406, "I_POST.UPD.CASH.FLOW.TRANS", false);
                set(_YFIELD, _K_TRANS_FLOW_KEY);
				_l(407, "I_POST.UPD.CASH.FLOW.TRANS", false);
                set(_INSFLG, "I");
				_l(408, "I_POST.UPD.CASH.FLOW.TRANS", false);
                getEB_TransactionControl().ConcatFileUpdate("F.SC.CASH.FLOW.TRANS.CONCAT",_YID,_YFIELD,_INSFLG,"AR");
			}
			_l(409, "I_POST.UPD.CASH.FLOW.TRANS", false);
			
			_l(410, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // The record is written on every pass with _SETUP_CODE set, whether it is new or
            // updated.
            getSC_ScvCashAndFundFlow().ScCashFlowTransWrite(_K_TRANS_FLOW_KEY, _R_CASH_FLOW_TRANS, "");
			
			_l(412, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_YSEC_ACC_NO, _SEC_ACC_NO);
		}
        _l(413, "I_POST.UPD.CASH.FLOW.TRANS", false);
		
		_l(415, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
		_Sys_ReturnTo = -1;
        return -1;
    }

}
