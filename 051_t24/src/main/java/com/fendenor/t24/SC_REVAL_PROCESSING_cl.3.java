package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_REVAL_PROCESSING_cl extends jRunTime {

	/* 0*/public jVar  _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt;
	/* 1*/public jVar  _PREV_UNREAL_PL;
	/* 2*/public jVar  _R_SAM;
	/* 3*/public jVar  _PREV_REVAL_DATE;
	/* 4*/public long  _REV_PL;
	/* 5*/public jVar  _TRANS_UPD;
	/* 6*/public jVar  _MAT_FLAG;
	/* 7*/public jVar  _tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl;
	/* 8*/public jVar  _R_SM;
	/* 9*/public jVar  _R_TRANS;
	/* 10*/public jVar  _UNREAL_ADJ_PL;
	/* 11*/public jVar  _ACCT_TYPE;
	/* 12*/public jVar  _CURR_POSN;
	/* 13*/public jVar  _REVAL_POST_METHOD;
	/* 14*/public jVar  _REAL_PL_POST_METHOD;

	/* Line labels */
	protected static final int lbl_RECLASSIFICATION_PROCESS = 10;
	protected static final int lbl_PROCESS2 = 23;

protected int lbl_PROCESS2() {
	// On the reclassification date, reclassification runs first; any result other than -1 is
	// returned at once and skips the rest.
	_l(555);if (boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReclassDate,0,0),getEB_SystemTables().getToday()))) {

		_l(556,180);_Sys_PostGlobus=lbl_RECLASSIFICATION_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

	}

	_l(557);
;
	// Backs the previous unrealised P&L out of the period-to-date posted total before it is
	// reversed.
	_l(558);
	set(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted,0,0,op_sub(get(_R_TRANS,getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdUnrlPlPosted,0,0),_PREV_UNREAL_PL));
	_l(560);
	// The first four characters of the dates differ, so the previous revaluation falls in another
	// year and the end-of-year reversal type is used.
	if (boolVal(op_ne(fGet(_PREV_REVAL_DATE,Integer.valueOf(1),Integer.valueOf(4)),fGet(getSC_SctDealerBook().getDateToday(),Integer.valueOf(1),Integer.valueOf(4))))) {

		_l(561);
		set(_ACCT_TYPE,"REV.UNREAL.EOY");
	} else {

		_l(562);
;
		_l(563);
		set(_ACCT_TYPE,"REV.UNREAL");
	}

	_l(564);
;



_l(572);
_REV_PL=1;
	_l(573);
	// A security with a new security number gets no reversal posting.
	if (boolVal(op_ne(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNewSecurityNo,0,0),""))) {

		_l(574);
		_REV_PL=0;
	}

	_l(575);
;


_l(576);
	if (boolVal(op_and(op_or(op_or(op_ne(_REVAL_POST_METHOD,"ADJ"),NOT(_CURR_POSN)),_MAT_FLAG),_REV_PL))) {

		_l(578);
		// With no current position under PREV.CLOSE, the amount is kept in _UNREAL_ADJ_PL and not
		// posted here.
		if (boolVal(NOT(_CURR_POSN))) {

			_l(579);
			if (boolVal(op_equal(_REAL_PL_POST_METHOD,"PREV.CLOSE"))) {

				_l(581);
				set(_UNREAL_ADJ_PL,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));
			} else {

				_l(582);
;


_l(583);
				set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));_l(584);
				getSC_SctDealerBook().PlAcctSetup(_ACCT_TYPE,_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl);
			}

			_l(585);
;
		} else {

			_l(586);
;


_l(587);
			set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpCurrImpairAmt));_l(588);
			set(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl,getEB_SystemTables().getRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl));_l(589);
			// Both amounts go as one value-mark-separated argument: unrealised P&L first, then
			// impairment.
			getSC_SctDealerBook().PlAcctSetup(_ACCT_TYPE,op_cat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpRevalUnrealPl,jAtVariable.VM).concat(_tmp_R_NEW_SC_SctDealerBookPosition_TradingPosition_TrpCurrImpairAmt));
		}

		_l(590);
;
	}

	_l(591);
;
	_l(592);
	set(_TRANS_UPD,1L);

_l(593);
	// Zeroing comes after the postings above, so they still use the old amounts.
	if (boolVal(op_equal(get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0),""))) {

		_l(594);
		getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPl,0);
		_l(595);
		getEB_SystemTables().setRNew(getSC_SctDealerBookPosition()._TradingPosition_TrpRevalUnrealPLcy,0);
	}

	_l(596);
;



_l(599,257);_Sys_ReturnTo=-1;return -1;
}

}
