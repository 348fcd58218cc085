package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SETUP_ENTL_RECORD_cl extends jRunTime {
	
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
	public jVar _R_UNAUTH_RECORD,_THE_ARGS,_POSS,_POSF,_PREV_CURR_NO,_DIARY_NUMBER,_POS,_CURR_NO,_TYPE,_SOO_REC,_MORE_SOO,_SOO_POS,_K_UNAUTH_RECORD,_MYPOR,_ER,_SOO_ARRAY,_DATE_TIME,_SOO_FOR_SUSPENS,_SOO_LIST,_TABLE_SUFFIX,_ENTL_REC,_ENTL_REC_ID,_RETRY,_SOO_CODE;
	protected static final int lbl_CHECK_IF_SOO_EXISTS = 6;
	protected static final int lbl_GET_NEXT_KEY = 48;
	protected static final int lbl_FIELD_ASSIGNMENT = 52;
	
	/*
	 * Removes unauthorised open orders of the previous diary version, then looks for an
	 * unauthorised open order of the current version to reuse, or takes a new key.
	 */
	protected int lbl_CHECK_IF_SOO_EXISTS(){
		_l(2998);
		set(_DIARY_NUMBER, FIELD(_ENTL_REC_ID,".",1));
		_l(2999);
		set(_SOO_POS, "");
		_l(3000);
		set(_RETRY, "E");
		set(_ER, "");
		_l(3001);
		set(_R_UNAUTH_RECORD, "");
		_l(3002);
		set(_CURR_NO, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrNo));
		_l(3003);
		set(_PREV_CURR_NO, op_sub(_CURR_NO, 1L));
		_l(3005);
		set(_SOO_LIST, 2L);
		_l(3006);
		set(_THE_ARGS, 1, 0, 0, _PREV_CURR_NO);
		_l(3007);
		set(_THE_ARGS, 2, 0, 0, _DIARY_NUMBER);
		_l(3008);
		set(_TABLE_SUFFIX, "$NAU");
		_l(3009);
		// _SOO_LIST goes in as the query number and comes back as the list of matching order keys.
		getEB_DataAccess().Das("SEC.OPEN.ORDER",_SOO_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(3011);
		if(boolVal(_SOO_LIST)){
			_l(3012);
			do{
				_isContinue_=false;
				_l(3013);
				REMOVE(_SOO_CODE, _SOO_LIST, _MORE_SOO);
				_l(3014);
				// The deletes stop at the first empty key, even if more keys follow it.
				if(_isBreak_||!boolVal(_SOO_CODE)){
					break;
				}
				_l(3015);
				getSC_SctOrderCapture().SecOpenOrderDelete(_SOO_CODE,"NAU");
				_l(3016);
			}while(!_isBreak_&&_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
		}
		_l(3017);
		_l(3019);
		// With no order array there is nothing to match, so this returns with _SOO_POS empty and
		// no key assigned.
		if(boolVal(op_equal(_SOO_ARRAY, ""))){
			_l(3020, 257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(3021);
		_l(3023);
		set(_SOO_LIST, 3L);
		_l(3024);
		set(_THE_ARGS, 1, 0, 0, _CURR_NO);
		_l(3025);
		set(_THE_ARGS, 2, 0, 0, _DIARY_NUMBER);
		_l(3026);
		set(_THE_ARGS, 3, 0, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));
		_l(3027);
		set(_THE_ARGS, 4, 0, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0, 0));
		_l(3028);
		set(_TABLE_SUFFIX, "$NAU");
		_l(3030);
		// The match uses the current version, the diary number, the transaction code and the
		// depository.
		getEB_DataAccess().Das("SEC.OPEN.ORDER",_SOO_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(3032);
		// Only the first matching order is reused.
		REMOVE(_SOO_CODE, _SOO_LIST, _MORE_SOO);
		_l(3034);
		if(boolVal(_SOO_CODE)){
			_l(3035);
			set(_SOO_REC, "");
			_l(3036);
			// The lock error in _ER is not checked before the record is used.
			getSC_SctOrderCapture().SecOpenOrderLock(_SOO_CODE,_SOO_REC,_ER,_RETRY,"NAU");
			_l(3038);
			set(_MYPOR, aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
			_l(3039);
			// Reuse the portfolio's position in the order, or append a new one
			switch(FINDSTR(_MYPOR, get(_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0), null, _POSF, _POS, _POSS, 3)){
			case 0:
				_l(3040);
				set(_SOO_POS, _POS);
				break;
			case 1:
				_l(3041);
				_l(3042);
				set(_SOO_POS, op_add(DCOUNT(get(_SOO_REC, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0), jAtVariable.VM), 1L));
				break;
			}
			_l(3043);
			_l(3044);
			set(_K_UNAUTH_RECORD, _SOO_CODE);
			_l(3045);
			set(_R_UNAUTH_RECORD, _SOO_REC);
		}else{
			_l(3046);
			_l(3047, 180);
			// A new key is taken only when no order was found, so _R_UNAUTH_RECORD stays empty and
			// a new record is built.
			_Sys_PostGlobus=lbl_GET_NEXT_KEY();
			if(_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(3048);
		_l(3050, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_NEXT_KEY(){
		_l(3055);
		getSC_ScoFoundation().GetNextApplId("SEC.OPEN.ORDER",_K_UNAUTH_RECORD);
		_l(3057, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/*
	 * Fills the unauthorised open-order record from the order array and writes it.
	 */
	protected int lbl_FIELD_ASSIGNMENT(){
		_l(3062);
		// An empty position, from a new record or an early return, becomes 1.
		if(boolVal(NOT(_SOO_POS))){
			_l(3063);
			set(_SOO_POS, 1L);
		}
		_l(3064);
		_l(3066);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, _SOO_POS, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber, 0, 0));
		_l(3067);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, _SOO_POS, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityAccnt, 0, 0));
		_l(3068);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, _SOO_POS, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooNoNominal, 0, 0));
		_l(3069);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderDate, 0, 0, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(3070);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderTime, 0, 0, OCONV(TIME(), "MTS"));
		_l(3071);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo, 0, 0));
		_l(3072);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));
		_l(3073);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo, 0, 0, "1");
		_l(3074);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooInputter, 0, 0, op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
		_l(3075);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooDateTime, 0, 0, _DATE_TIME);
		_l(3076);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(3077);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooDeptCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(3078);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus, 0, 0, "IHLD");
		_l(3079);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0, 0, get(_SOO_ARRAY, getSC_SctOrderCapture()._SecOpenOrder_ScSooDepository, 0, 0));
		_l(3080);
		set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooNarrative, _SOO_POS, 1, op_cat(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCurrNo),"-").concat(_ENTL_REC_ID));
		_l(3082);
		// Rights events rounded by fraction with decimal nominal rounding are odd-lot orders
		if(boolVal(op_and(op_and(op_equal(_TYPE, "RIGHTS"), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryRounding, 0, 0), "FRACTION")), op_equal(get(getSC_SccEntitlements().getRDiaryType(), getSC_SccEventCapture()._DiaryType_DryNomRoundingMethd, 0, 0), "DEC")))){
			_l(3083);
			set(_R_UNAUTH_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooOddLotOrder, 0, 0, "YES");
		}
		_l(3084);
		_l(3087);
		if(boolVal(NOT(_SOO_FOR_SUSPENS))){
			// Suspense orders leave the entitlement's reinvest-order field unset.
			_l(3088);
			set(aGet(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntReinvestOrder), _K_UNAUTH_RECORD);
		}
		_l(3089);
		_l(3090);
		getSC_SctOrderCapture().SecOpenOrderWrite(_K_UNAUTH_RECORD,_R_UNAUTH_RECORD,"NAU");
		_l(3092, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
}
