package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The class <code>EB_RE_BALANCE_PRINT_SELECT_cl</code> implements routine
 * <code>EB.RE.BALANCE.PRINT.SELECT</code>.
 */
public class EB_RE_BALANCE_PRINT_SELECT_cl extends jRunTime {

// Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

// Declaration of file beans
	public jVar _F_CONS_ASST_LIAB;
	public jVar _YF_CONS_ASST_LIAB;
// Declaration of local Variables
	public jVar _ID_COMPANY_VAL,_LCCY_BCCY_RATE,_TYPE_AL,_BCCY_CTG_TOTAL
				,_KEY_TOTAL,_Y_ORIGIN_RATE,_TYPE_PL_TOTAL,_YAMT,_CONS_AL_ID
				,_CONS_CO_CODE,_Y_LCCY_RATE_TYPE,_Y_RATE_TYPE,_Y_ORIGIN_CCY
				,_BCCY_TOTAL,_YCONS_AL_REC,_PL_POS,_EOD_CONSOL_AL,_EOF_CONS_AL
				,_RETURN_MSG,_TYPE_PL,_PARAM_REC,_YCONS_PL_REC,_YF_CONS_ASST_LIAB_CCY
				,_BASE_CCY,_NO_OF_AL_TYPES,_YCONS_AL_CCY_REC,_YCONS_PL_CCY_REC
				;
// Declaration of Labels
	protected static final int lbl_AL_CCY = 1;
	protected static final int lbl_PL_CCY = 13;
	protected static final int lbl_ROUND_AMT = 19;
	protected static final int lbl_CPL_DIV_ORIGIN_CCY_RATE = 20;
	protected static final int lbl_AL_LCCY = 22;
	protected static final int lbl_PROCESS_CONS_ASST_LIAB = 24;
	protected static final int lbl_AL_BASE_CCY = 26;
	protected static final int lbl_PROCESS_AL_TYPES = 33;
	protected static final int lbl_CPL_MUL_ORIGIN_CCY_RATE = 34;
	protected static final int lbl_GET_LOCAL_CCY_RATE = 35;

/**
 ***********************************************************
 * Paragraph PL.CCY<br>
 */

	protected int lbl_PL_CCY() {
		// Converts one profit and loss type, chosen by _TYPE_PL, into the reporting currency and
		// adds its total to the running totals.
		_l(649);
		// When the profit and loss currency is not in the parameter's original-currency list, the
		// position is cleared. This sends the conversion to the local-currency rate path below.
		switch ( LOCATE(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency, _TYPE_PL, 0), _PARAM_REC, getRE_ReportGeneration()._BaseCcyParam_BcpOriginalCcy, 1, 0, null, null, _PL_POS, 2) ) {
			case 1:
				_l(650);
				set(_PL_POS, "");
				break;
		}
		_l(651);
// ! To transform the PL entries into other CCY
		_l(656);
		if ( boolVal(_PL_POS) ) {
			_l(657);
			set(_Y_ORIGIN_CCY, get(get(_PARAM_REC, getRE_ReportGeneration()._BaseCcyParam_BcpOriginalCcy, 0, 0), 1, _PL_POS, 0));
			_l(658);
			set(_Y_ORIGIN_RATE, get(get(_PARAM_REC, getRE_ReportGeneration()._BaseCcyParam_BcpRate, 0, 0), 1, _PL_POS, 0));
			_l(659);
			set(_Y_RATE_TYPE, get(get(_PARAM_REC, getRE_ReportGeneration()._BaseCcyParam_BcpRateType, 0, 0), 1, _PL_POS, 0));
			_l(660);
			// Any rate type other than "MULTIPLY", including an empty one, divides.
			if ( boolVal(op_equal(_Y_RATE_TYPE, "MULTIPLY")) ) {
				_l(661,180);
				_Sys_PostGlobus = lbl_CPL_MUL_ORIGIN_CCY_RATE();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
			}
			else {
				_l(662);
				_l(663,180);
				_Sys_PostGlobus = lbl_CPL_DIV_ORIGIN_CCY_RATE();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
			}
			_l(664);
		}
		else {
			_l(666);
			_l(671,180);
			_Sys_PostGlobus = lbl_GET_LOCAL_CCY_RATE();
			if ( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			
			_l(672);
			// The same rule applies to the local rate type: anything but "MULTIPLY" divides by the
			// rate.
			if ( boolVal(op_equal(_Y_LCCY_RATE_TYPE, "MULTIPLY")) ) {
				_l(674);
				set(_YAMT, op_mult(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
				_l(675);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
				_l(676);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(677);
				set(_YAMT, op_mult(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
				_l(678);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
				_l(679);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(680);
				set(_YAMT, op_mult(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
				_l(681);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
				_l(682);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(683);
				set(_YAMT, op_mult(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
				_l(684);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
				_l(685);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
			}
			else {
				_l(686);
				_l(687);
				set(_YAMT, op_div(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
				_l(688);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0, _YAMT);
				_l(689);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(690);
				set(_YAMT, op_div(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
				_l(691);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0, _YAMT);
				_l(692);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(693);
				set(_YAMT, op_div(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
				_l(694);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0, _YAMT);
				_l(695);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
				_l(696);
				set(_YAMT, op_div(get(_YCONS_PL_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0), _LCCY_BCCY_RATE));
				_Sys_PostGlobus = lbl_ROUND_AMT();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
				_l(697);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0, _YAMT);
				_l(698);
				set(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd, _TYPE_PL, 0, _YAMT);
				set(_YAMT, "");
			}
			_l(700);
			_l(701);
			set(_YAMT, op_add(op_add(op_add(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance, _TYPE_PL, 0), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement, _TYPE_PL, 0)), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement, _TYPE_PL, 0)), get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd, _TYPE_PL, 0)));
			_Sys_PostGlobus = lbl_ROUND_AMT();
			if ( _Sys_PostGlobus != -1 )
				return _Sys_PostGlobus;
			
		}
		_l(702);
		_l(703);
// Update grand total
		set(_TYPE_PL_TOTAL, _YAMT);
		set(_YAMT, "");
		_l(706);
		// Only the first application id is checked. "CP" entries add to the category total and all
		// others to the base total, and both feed the key total.
		if ( boolVal(op_equal(get(_YCONS_PL_CCY_REC, getRE_Consolidation()._ConsolidatePrftLoss_PtlApplicId, 0, 0), "CP")) ) {
			_l(707);
			set(_BCCY_CTG_TOTAL, op_add(_BCCY_CTG_TOTAL, _TYPE_PL_TOTAL));
		}
		else {
			_l(708);
			_l(709);
			set(_BCCY_TOTAL, op_add(_BCCY_TOTAL, _TYPE_PL_TOTAL));
		}
		_l(710);
		_l(711);
		set(_KEY_TOTAL, op_add(_KEY_TOTAL, _TYPE_PL_TOTAL));
		_l(712);
		set(_TYPE_PL_TOTAL, "");
		_l(713,257);
		// A return of -1 means the paragraph finished normally. Any other value is a jump target
		// that every caller hands straight back up unchanged.
		_Sys_ReturnTo = -1;
		return -1;

	}

/**
 ***********************************************************
 * Paragraph PROCESS.CONS.ASST.LIAB<br>
 */

	protected int lbl_PROCESS_CONS_ASST_LIAB() {
		// Walks every consolidated asset and liability record of the current company in sorted key
		// order. For each one it converts its types and writes the result to the currency file.
		_l(719);
		SSELECT(_F_CONS_ASST_LIAB, null, 0);
		_l(720);
		set(_EOD_CONSOL_AL, "");
		_l(721);
		do {
			_isContinue_ = false;
			_l(722);
			// Case 1 is the end of the select list. The flag set here ends the loop at the next
			// test.
			switch ( READNEXT(_CONS_AL_ID, null, null, null, null, 2) ) {
				case 1:
					_l(723);
					set(_EOF_CONS_AL, 1L);
					break;
			}
			_l(724);
			_l(725);
			if ( _isBreak_ || !boolVal(NOT(_EOF_CONS_AL)) )
				break;
			
			_l(726);
			set(_CONS_CO_CODE, FIELD(_CONS_AL_ID, ".", 17));
			_l(727);
			set(_ID_COMPANY_VAL, getEB_SystemTables().getIdCompany());
			_l(728);
			// An empty code counts as the current company only when that company is its own
			// financial company. Otherwise the record is skipped below.
			if ( boolVal(op_and(op_equal(_CONS_CO_CODE, ""), op_equal(_ID_COMPANY_VAL, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom)))) ) {
				_l(729);
				set(_CONS_CO_CODE, _ID_COMPANY_VAL);
			}
			_l(730);
			_l(731);
			if ( boolVal(op_ne(_CONS_CO_CODE, _ID_COMPANY_VAL)) ) {
				_l(732);
				_isContinue_ = true;
			}
			else {
				_l(733);
				_l(735);
				set(_YCONS_AL_REC, "");
// Read the Consoldiated Asset & Liability record
				_l(736);
				set(_YCONS_AL_REC, getRE_Consolidation().ConsolidateAsstLiab_Read(_CONS_AL_ID, _RETURN_MSG));
				_l(738);
				if ( boolVal(op_ne(_RETURN_MSG, "")) ) {
					_l(739);
					getEB_SystemTables().setText(op_cat("RE.BASE.CCY.CRF: MISSING RECORD ", _CONS_AL_ID).concat(" IN ").concat(_YF_CONS_ASST_LIAB));
					_l(740);
					getEB_ErrorProcessing().FatalError("RE.BASE.CCY.CRF");
				}
				_l(741);
				_l(743);
				set(_NO_OF_AL_TYPES, COUNT(get(_YCONS_AL_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 0, 0), jAtVariable.VM) + op_ne(get(_YCONS_AL_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 0, 0), ""));
				_l(744);
				set(_YCONS_AL_CCY_REC, _YCONS_AL_REC);
				_l(746,180);
				_Sys_PostGlobus = lbl_PROCESS_AL_TYPES();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
				_l(748);
				set(_KEY_TOTAL, "");
// Write the Orignal & Cross CCY Amount assets and liabilities
				_l(750);
				getEB_DataAccess().FWrite(_YF_CONS_ASST_LIAB_CCY, _CONS_AL_ID, _YCONS_AL_CCY_REC);
				_l(752);
				if ( _isBreak_ )
					break;
			}
		} while ( _loop_ );
		// The loop flags are reset so the next loop that shares them starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(754,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

/**
 ***********************************************************
 * Paragraph PROCESS.AL.TYPES<br>
 */

	protected int lbl_PROCESS_AL_TYPES() {
		// Converts each asset and liability type from 1 to _NO_OF_AL_TYPES. With zero types the
		// body does not run.
		_l(760);
// Convert each type by its currency: base, local or other
		jVar forVar = jVarFactory.get(1);
		while ( _TestFor_(forVar, _NO_OF_AL_TYPES, 1L) ) {
			set(_TYPE_AL, forVar);
			_isContinue_ = false;
			_l(762);
			// The currency is read from the record's first value, not per type, so every type in
			// one record takes the same branch.
			if ( boolVal(op_equal(get(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), _BASE_CCY)) ) {
				_l(764);
				_l(765,180);
				_Sys_PostGlobus = lbl_AL_BASE_CCY();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				
			}
			else {
				if ( boolVal(op_equal(get(_YCONS_AL_CCY_REC, getRE_Consolidation()._ConsolidateAsstLiab_AslCurrency, 0, 0), getEB_SystemTables().getLccy())) ) {
					_l(767);
					_l(768,180);
					_Sys_PostGlobus = lbl_AL_LCCY();
					if ( _Sys_PostGlobus != -1 )
						return _Sys_PostGlobus;
					
				}
				else {
					_l(771);
					_l(772,180);
					_Sys_PostGlobus = lbl_AL_CCY();
					if ( _Sys_PostGlobus != -1 )
						return _Sys_PostGlobus;
					
				}
			}
			_l(774);
			_l(777);
			set(forVar, _TYPE_AL);
			set(forVar, _inc2(_TYPE_AL, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(778,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
