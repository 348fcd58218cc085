package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method works on the diary record in _R_DIARY at position _DEP_POSN or _DEP_SUB_POSN,
 * which the caller must set first. Each method returns -1 to hand control back to its caller.
 */
public class SC_SETUP_DIARY_RECORD_cl extends jRunTime 
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//! Declarations/Initializations...
	public jVar _DEP_POSN;
	public jVar _TOT_AMT_IN_ENT_CCY;
	public jVar _DEP_DIV_CCY_COUNT;
	public jVar _AA;
	public jVar _DIV_XRATE;
	public jVar _DIV_AMOUNT_ARRAY;
	public jVar _DEP_SUB_POSN;
	public jVar _SEGREGATED_ACC_PROCESSING;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _R_ENTL;
	public jVar _XRATE;
	public jVar _OPT_CCY_POS;
	public jVar _DD;
	public jVar _DEP_SUB_DIV_CNT;
	public jVar _R_DIARY;
	public jVar _BASE_CCY;
	public jVar _CCY2;
	public jVar _CCY1;

// ***** START SYMBOL TABLE *****
	protected static final int lbl_UPD_TOTAL_CASH_MULTICCY=4;
	protected static final int lbl_UPD_TOT_SUB_CASH=5;
	protected static final int lbl_UPD_TOTAL_CASH_DIV_LCY=11;
	protected static final int lbl_PRORATE_ENT_CHGS=15;
// ***** END SYMBOL TABLE *****

// *** START OF CODE ***

	//==========================================================================================================

	protected int lbl_UPD_TOTAL_CASH_MULTICCY() {
		// The number of dividend currencies at this deposit position is the count of its
		// subvalues. An empty field gives 0, and then the total is left untouched.
		_l(1031);
		set(_DEP_DIV_CCY_COUNT,DCOUNT(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),Integer.valueOf(1),_DEP_POSN,0),Character.valueOf(jAtVariable.SM)));
		_l(1032);
		if(boolVal(_DEP_DIV_CCY_COUNT)){
			_l(1034);
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash ),Integer.valueOf(1),_DEP_POSN,Integer.valueOf(0),"");
			_l(1035);
			// loop counter; advanced at the end of each pass from _DD
			jVar _DD_9= jVarFactory.get(1);
			while(_TestFor_(_DD_9,_DEP_DIV_CCY_COUNT,1L)){
				set(_DD,_DD_9);
				_isContinue_ = false;
				_l(1037,180);
				// This call reads _DD, so _DD must be set before it. It stores the local-currency
				// amount and rate for this currency before the event-currency total is updated.
				_Sys_PostGlobus=lbl_UPD_TOTAL_CASH_DIV_LCY(); if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(1039);
				if(boolVal(op_ne(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}),aGet( _R_ENTL,getSC_SccEntitlements()._Entitlement_EntEventCcy )))){
					_l(1040);
					set(_CCY1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}));
					_l(1041);
					set(_CCY2,aGet( _R_ENTL,getSC_SccEntitlements()._Entitlement_EntEventCcy ));
					_l(1042);
					set(_AMT1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDiv ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}));
					_l(1043);
					set(_AMT2,"");
					_l(1044);
					// Only when the currency is found in DiaOptCurrency does _XRATE take the
					// option rate. Otherwise _XRATE keeps whatever value it already held.
					switch(LOCATE(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}),aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaOptCurrency ),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OPT_CCY_POS,1)){ //LOCATE
						case 0:
							_l(1045);
							set(_XRATE,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaOptCcyExchRate ),Integer.valueOf(1),_OPT_CCY_POS,0));
							break;
						default:
							break;
					} //SWITCH
					_l(1046);
					_l(1047);
					set(_BASE_CCY,"");
					_l(1048);
					// _AMT2 was blanked so that Exchrate fills it with _AMT1 converted from _CCY1
					// into _CCY2.
					getST_ExchangeRate().Exchrate( "1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", "" );
					_l(1049);
					set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash ),Integer.valueOf(1),_DEP_POSN,Integer.valueOf(0),op_add(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash ),Integer.valueOf(1),_DEP_POSN,0),_AMT2));
				}else{
					_l(1050);
					_l(1051);
					set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash ),Integer.valueOf(1),_DEP_POSN,Integer.valueOf(0),op_add(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCash ),Integer.valueOf(1),_DEP_POSN,0),get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDiv ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD})));
				}
				_l(1052);
				_l(1054);
				set(_DD_9,_DD);
				set(_DD_9,_inc2(_DD,1L));
			}
			// Reset the loop flags so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1055);
		_l(1057,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	//==========================================================================================================

	protected int lbl_UPD_TOTAL_CASH_DIV_LCY() {
		_l(1065);
		// Only amounts outside the local currency need converting.
		if(boolVal(op_ne(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}),getEB_SystemTables().getLccy()))){
			_l(1066);
			set(_CCY1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepDivCcy ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}));
			_l(1067);
			set(_CCY2,getEB_SystemTables().getLccy());
			_l(1068);
			set(_AMT1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDiv ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}));
			_l(1069);
			set(_AMT2,"");
			_l(1070);
			set(_DIV_XRATE,"");
			_l(1071);
			set(_BASE_CCY,"");
			_l(1072);
			getST_ExchangeRate().Exchrate( "1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _DIV_XRATE, "", "", "" );
			//Comment:Store the Exchange Rate used
			_l(1073);
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDivXrate ),Integer.valueOf(1),_DEP_POSN,_DD,_DIV_XRATE);
			_l(1074);
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashDivLcy ),Integer.valueOf(1),_DEP_POSN,_DD,_AMT2);
		}else{
			_l(1075);
			_l(1076);
			//Comment:Default Exchange rate to 1.
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDivXrate ),Integer.valueOf(1),_DEP_POSN,_DD,Integer.valueOf(1));
			_l(1077);
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotalCashDivLcy ),Integer.valueOf(1),_DEP_POSN,_DD,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotCashDiv ),new Object[]{Integer.valueOf(1),_DEP_POSN,_DD}));
		}
		_l(1078);
		_l(1080,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	//==========================================================================================================

	protected int lbl_UPD_TOT_SUB_CASH() {
		_l(1088);
		set(_DEP_SUB_DIV_CNT,DCOUNT(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubDivCcy ),Integer.valueOf(1),_DEP_SUB_POSN,0),Character.valueOf(jAtVariable.SM)));
		_l(1089);
		// Both the segregated-account flag and a nonzero currency count are needed. If either is
		// false, DiaTotSubCash is left as it was.
		if(boolVal(op_and(_SEGREGATED_ACC_PROCESSING,_DEP_SUB_DIV_CNT))){
			_l(1090);
			set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash ),Integer.valueOf(1),_DEP_SUB_POSN,Integer.valueOf(0),"");
			_l(1091);
			// loop counter; advanced at the end of each pass from _AA
			jVar _AA_10= jVarFactory.get(1);
			while(_TestFor_(_AA_10,_DEP_SUB_DIV_CNT,1L)){
				set(_AA,_AA_10);
				_isContinue_ = false;
				_l(1092);
				// Amounts already in the entitlement event currency are added without conversion.
				if(boolVal(op_equal(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubDivCcy ),new Object[]{Integer.valueOf(1),_DEP_SUB_POSN,_AA}),aGet( _R_ENTL,getSC_SccEntitlements()._Entitlement_EntEventCcy )))){
					_l(1093);
					set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash ),Integer.valueOf(1),_DEP_SUB_POSN,Integer.valueOf(0),op_add(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash ),Integer.valueOf(1),_DEP_SUB_POSN,0),get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv ),new Object[]{Integer.valueOf(1),_DEP_SUB_POSN,_AA}) ));
				}else{
					_l(1094);
					_l(1095);
					set(_CCY1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubDivCcy ),new Object[]{Integer.valueOf(1),_DEP_SUB_POSN,_AA}));
					_l(1096);
					set(_CCY2,aGet( _R_ENTL,getSC_SccEntitlements()._Entitlement_EntEventCcy ));
					_l(1097);
					set(_AMT1,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotDepSubCashDiv ),new Object[]{Integer.valueOf(1),_DEP_SUB_POSN,_AA}));
					_l(1098);
					set(_AMT2,"");
					_l(1099);
					switch(LOCATE(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaDepSubDivCcy ),new Object[]{Integer.valueOf(1),_DEP_SUB_POSN,_AA}),aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaOptCurrency ),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_OPT_CCY_POS,1)){ //LOCATE
						case 0:
							_l(1100);
							set(_XRATE,get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaOptCcyExchRate ),Integer.valueOf(1),_OPT_CCY_POS,0));
							break;
						default:
							break;
					} //SWITCH
					_l(1101);
					_l(1102);
					set(_BASE_CCY,"");
					_l(1103);
					getST_ExchangeRate().Exchrate( "1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", "" );
					_l(1104);
					set(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash ),Integer.valueOf(1),_DEP_SUB_POSN,Integer.valueOf(0),op_add(get(aGet( _R_DIARY,getSC_SccEventCapture()._Diary_DiaTotSubCash ),Integer.valueOf(1),_DEP_SUB_POSN,0),_AMT2));
				}
				_l(1105);
				_l(1106);
				set(_AA_10,_AA);
				set(_AA_10,_inc2(_AA,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1107);
		_l(1109,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	//===========================================================================================================

	protected int lbl_PRORATE_ENT_CHGS() {
		_l(1117);
		set(_DIV_AMOUNT_ARRAY,"");
		_l(1118);
		// An empty or zero total skips proration.
		if(boolVal(_TOT_AMT_IN_ENT_CCY)){
			_l(1119);
			getSC_SccEntitlements().ProrataEntChgsTax( _R_DIARY, _TOT_AMT_IN_ENT_CCY, _DIV_AMOUNT_ARRAY );
		}
		_l(1120);
		_l(1122,257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}


}
