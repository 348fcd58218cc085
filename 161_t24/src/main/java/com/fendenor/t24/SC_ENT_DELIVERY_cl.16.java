package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_ENT_DELIVERY_cl extends jRunTime {

	//(1) Variables and Constants

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	public jVar _FINAL_MT565_SEME_REF;
	public jVar _TXN_ID;
	public jVar _tmp_OFS_VERSION;
	public jVar _STOCK_EXCHANGE;
	public jVar _DIARY_ID;
	public jVar _KEY_LIST;
	public jVar _CEDEL_EUROCLEAR;
	public jVar _OFSRECORD;
	public jVar _THE_ARGS;
	public jVar _LAST_OPT_POS;
	public jVar _ALREADY_UPD;
	public jVar _DEPO_WF;
	public jVar _R_WORKFILE;
	public jVar _MV_POS;
	public jVar _WK_ERR;
	public jVar _OPTION_ARR;
	public jVar _R_CA_ERROR_NEW;
	public jVar _PORTFOLIO_NO;
	public jVar _DEPOID;
	public jVar _CALOG_WITH_SUBACC;
	public jVar _WF_CODE;
	public jVar _SUB_ACC;
	public jVar _ID_WORKFILE;
	public jVar _DEP_NO;
	public jVar _CORPORATE_ACTION_SERVICE;
	public jVar _DEP_SUB_ACC;
	public jVar _MSG_FUNC;
	public jVar _CA_ERR;
	public jVar _CALOG_WITHOUT_SUBACC;
	public jVar _TOTAL_SUB_ACC;
	public jVar _UNIQUE_ID;
	public jVar _R_DIARY_CA_PARAMETER;
	public jVar _SUB_ACCOUNT;
	public jVar _CORPREF;
	public jVar _tmp_OFS_SOURCE;
	public jVar _R_DIARY;
	public jVar _OPT_POS;
	public long _SA;
	public jVar _R_INSTRUCT;
	public jVar _DEP_ACC_NO;
	public jVar _BR_CEDEL_EUROCLEAR;
	public jVar _MT565_MSG_FUNC;
	public jVar _SM_ERR;
	public jVar _DEPOSITORY;
	public jVar _OPT;
	public jVar _R_CA_ERROR;
	public jVar _REV_FLAG;
	public jVar _MT565_OPT;
	public jVar _OPTION_DESC_ARR;
	public jVar _LOG_ID_FORMAT;
	public long _FLAG_565;
	public jVar _SM_ID;
	public jVar _R_CA_PARAM;
	public jVar _MT565_PER_OPTION;
	public jVar _R_SC_CLEARING_SYSTEM;
	public jVar _WF_POS;
	public jVar _CA_LOG_ID;
	public jVar _MT565_SEME;
	public jVar _MT565_OPT_DESC;
	public jVar _R_SM;
	protected static final int lbl_BUILD_LOG_FIELDS = 2;
	protected static final int lbl_UPDATE_LOG_FILE = 7;
	protected static final int lbl_GET_DEP_ACCOUNT = 19;
	protected static final int lbl_CREATE_MT565_INSTRUCT = 26;

	protected int lbl_UPDATE_LOG_FILE() {
		_l(3354);
		set(_FINAL_MT565_SEME_REF,1,-1,0,fGet(_UNIQUE_ID,14));
		_l(3356);
		set(_R_DIARY_CA_PARAMETER,getSC_SccConfig().CaParameter_CacheRead("DIARY",""));
		_l(3357);
		// Nothing is logged unless the DIARY CA parameter has its StP flag set.
		if( boolVal(get(_R_DIARY_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaStp,0,0))) {
			_l(3359);
			set(_TXN_ID,_DIARY_ID);
			_l(3360);
			set(_CORPREF,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCorpReference}));
			_l(3361);
			set(_DEPOID,_DEPO_WF);
			_l(3362);
			set(_SUB_ACC,_SUB_ACCOUNT);
			_l(3363);
			set(_SM_ID,"");
			_l(3364);
			set(_LOG_ID_FORMAT,get(_R_DIARY_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaCaLogId,0,0));
			_l(3365);
			getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACC,_DEPOID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);
			_l(3367);
			if( boolVal(_SUB_ACCOUNT)) {
				_l(3368);
				set(_CA_LOG_ID,_CALOG_WITH_SUBACC);
			}
			else {
				_l(3369);
				_l(3370);
				set(_CA_LOG_ID,_CALOG_WITHOUT_SUBACC);
			}
			_l(3371);

			_l(3373);
			set(_CA_ERR,"");
			_l(3374);
			set(_R_CA_ERROR,"");
			_l(3375);
			// The record is first locked under the diary id. Its message type at _MV_POS feeds the
			// latest-message field later, so this read must stay before the log write.
			getSC_SccConfig().ScCaErrorLogLock(_DIARY_ID,_R_CA_ERROR,_CA_ERR,"","");

			_l(3377);
			if( boolVal(_CA_ERR)) {
				_l(3378);
				getEB_DataAccess().FRelease("F.SC.CA.ERROR.LOG",_DIARY_ID,"");
				_l(3379,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(3380);
			_l(3381);
			// The diary-id lock is released on both paths. Only the lock on _CA_LOG_ID is held
			// while the new record is built and written.
			getEB_DataAccess().FRelease("F.SC.CA.ERROR.LOG",_DIARY_ID,"");
			_l(3382);
			// The log id must already be formed by ScFormCaErrorLogId, because this lock and the
			// final write both use it.
			getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID,_R_CA_ERROR_NEW,_CA_ERR,"","");
			_l(3383);

			// ; Update Log file.
			_l(3386,180);
			_Sys_PostGlobus=lbl_BUILD_LOG_FIELDS();
			// A result other than -1 is a jump out of the called subroutine and is passed up
			// unchanged.
			if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

			_l(3388);
			set(_MSG_FUNC,"NEWM");
			_l(3389);
			// A reversal sends CANC in place of NEWM.
			if( boolVal(_REV_FLAG)) {
				_l(3390);
				set(_MSG_FUNC,"CANC");
			}
			_l(3391);
			_l(3394);
			if( boolVal(_MT565_PER_OPTION)) {
				// only the last option is reported
				_l(3395);
				set(_OPT_POS,DCOUNT(_OPTION_ARR,jAtVariable.FM));
				_l(3396);
				set(_MT565_OPT,get(_OPTION_ARR,_OPT_POS,0,0));
				_l(3397);
				set(_MT565_OPT_DESC,get(_OPTION_DESC_ARR,_OPT_POS,0,0));
				_l(3398);
				set(_MT565_SEME,fGet(_UNIQUE_ID,14));
				_l(3399);
				set(_MT565_MSG_FUNC,_MSG_FUNC);
			}
			else {
				// all options at once: one reference and message function appended per option
				_l(3400);
				_l(3403);
				set(_OPT_POS,DCOUNT(_OPTION_ARR,jAtVariable.FM));
				_l(3404);
				set(_MT565_OPT,_OPTION_ARR);
				_l(3405);
				set(_MT565_OPT_DESC,_OPTION_DESC_ARR);

				_l(3406);
				jVar opt=jVarFactory.get(1);
				// The same reference and message function are appended once per option so these
				// lists line up with _MT565_OPT. With 3 options, _MT565_SEME gets 3 copies.
				while( _TestFor_(opt,_OPT_POS,1L)) {
					set(_OPT,opt);
					_isContinue_=false;
					_l(3407);
					set(_MT565_SEME,-1,0,0,fGet(_UNIQUE_ID,14));
					_l(3408);
					set(_MT565_MSG_FUNC,-1,0,0,_MSG_FUNC);
					_l(3409);
					set(opt,_OPT);
					set(opt,_inc2(_OPT,1L));
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;

			}
			_l(3410);
			_l(3412);
			if( boolVal(NOT(_ALREADY_UPD))) {
				_l(3413);
				set(_ALREADY_UPD,1L);
				_l(3414);
				set(_LAST_OPT_POS,DCOUNT(get(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerOption,_MV_POS,0),jAtVariable.SM));
			}
			_l(3415);
			_l(3417);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0,"565 GENERATED");
			// A subvalue position of -1 appends, so options, descriptions, references and message
			// functions each grow by the same entries at _MV_POS.
			_l(3418);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerOption,_MV_POS,-1,_MT565_OPT);
			_l(3419);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerOptionDesc,_MV_POS,-1,_MT565_OPT_DESC);
			_l(3420);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerOptSemeRef,_MV_POS,-1,_MT565_SEME);
			_l(3421);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerOptMsgFunc,_MV_POS,-1,_MT565_MSG_FUNC);
			_l(3422);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg,0,0,"");
			_l(3423);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerLatestMsg,0,0,get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerMessageType,_MV_POS,0));
			_l(3424);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,"");
			// This copies the stage written just above, so the stage must be set first.
			_l(3425);
			set(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,get(_R_CA_ERROR_NEW,getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0));
			_l(3427) ;//Write back to CA.ERROR.LOG

			getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID,_R_CA_ERROR_NEW,"");
		}
		_l(3428);
		_l(3430,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_GET_DEP_ACCOUNT() {
		_l(3330);
		set(_SM_ERR,"");
		_l(3331);
		set(_R_SM,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo),_SM_ERR));
		_l(3332);
		set(_STOCK_EXCHANGE,get(_R_SM,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange,0,0));
		//Get deposit account no
		_l(3333);
		set(_DEP_NO,_DEP_ACC_NO);
		// _DEP_NO keeps the depository code. _DEP_ACC_NO is cleared so GetSubAccExtId can fill it.
		_l(3334);
		set(_DEP_ACC_NO,"");
		_l(3335);
		getSC_Config().GetSubAccExtId(_PORTFOLIO_NO,_STOCK_EXCHANGE,_DEP_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSubAccount),_DEP_ACC_NO);
		_l(3336);
		if( boolVal(NOT(_DEP_ACC_NO))) {
			//get the depo account no from the clearing system if it is not set in the application
			_l(3337);
			set(_R_SC_CLEARING_SYSTEM,getSC_Config().ClearingSystem_CacheRead(_DEP_NO,""));
			_l(3338);
			set(_CEDEL_EUROCLEAR,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsSystemName,0,0));
			_l(3339);
			set(_BR_CEDEL_EUROCLEAR,"");
			_l(3340);
			set(_DEP_ACC_NO,get(_R_SC_CLEARING_SYSTEM,getSC_Config()._ClearingSystem_ClsBnkDepotAccount,0,0));
			_l(3341);
			// The fallback order is sub-account external id, then the clearing system's bank depot
			// account, then the depository code. The result is empty only when _DEP_NO is empty.
			if( boolVal(NOT(_DEP_ACC_NO))) {
				//Let us use the depositary code for MT565 generation if no value for depo account is found anywhere
				_l(3342);
				set(_DEP_ACC_NO,_DEP_NO);
			}
			_l(3343);
		}
		_l(3344);
		_l(3346,257);
		_Sys_ReturnTo=-1;
		return -1;

	}

	protected int lbl_CREATE_MT565_INSTRUCT() {

		_l(3275);
		set(_TOTAL_SUB_ACC,DCOUNT(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),jAtVariable.VM));
		_l(3276);
		for(long sa=1L; _TestFor_(sa,_TOTAL_SUB_ACC,1L); sa=_inc2(_SA,1L) ) {//Loop over the diary depository sub accounts
			_SA=sa;
			_isContinue_=false;
			_l(3277);
			// Each diary value is "depository-subaccount". Only values whose first part matches
			// _DEPOSITORY are processed.
			if( boolVal(op_equal(_DEPOSITORY,FIELD(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),1,_SA,0),"-",1)))) {

				_l(3278);
				set(_DEP_SUB_ACC,FIELD(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),1,_SA,0),"-",2));
				_l(3279);
				// ALL becomes an empty sub account, so the workfile id ends in a dot, for example
				// "D.DEP.".
				if( boolVal(op_equal(_DEP_SUB_ACC,"ALL"))) {
					_l(3280);
					set(_DEP_SUB_ACC,"");
				}
				_l(3281);
				_l(3282);
				//Form the Workfileid from Diary id and depository
				set(_ID_WORKFILE,op_cat(_DIARY_ID,".").concat(_DEPOSITORY).concat(".").concat(_DEP_SUB_ACC));
				_l(3283);
				set(_WK_ERR,"");
				// Initialise the two vars
				_l(3284);
				set(_KEY_LIST,"");
				_l(3285);
				set(_WF_CODE,"");
				_l(3288);
				if( boolVal(_CORPORATE_ACTION_SERVICE)) {
					//Corporate Action Services is Required
					_l(3289);
					set(_KEY_LIST,1L);
					_l(3290);
					set(_THE_ARGS,_ID_WORKFILE);
					_l(3291);
					getEB_DataAccess().Das("SC.ENT.WF",_KEY_LIST,_THE_ARGS,"");
				}else {
					//Corporate Action Services is NOT Required
					_l(3292);
					_l(3293);
					set(_KEY_LIST,_ID_WORKFILE);
				}
				_l(3294);
				_l(3295);
				if( boolVal(_KEY_LIST)) {
					// Read until the key list is empty

					do {
						_isContinue_=false;
						_l(3297);
						REMOVE(_WF_CODE,_KEY_LIST,_WF_POS);
						_l(3298);
						// An empty key ends the scan, even when it appears before the end of the
						// list.
						if( _isBreak_ || !boolVal(_WF_CODE)) break;
						_l(3299);
						set(_R_WORKFILE,getSC_SccEntitlements().ScEntWf_Read(_WF_CODE,_WK_ERR));

						_l(3301);
						if( boolVal(_R_WORKFILE)) {
							_l(3302);
							set(_R_INSTRUCT,"");
							_l(3303);
							set(_tmp_OFS_VERSION,op_cat("MT565.INSTRUCT",",").concat(FIELD(get(_R_CA_PARAM,getSC_SccConfig()._CaParameter_ScCaOfsVersion,0,0),",",2)));
							_l(3304);
							set(_R_INSTRUCT,getSC_SccEntitlements()._Mt565Instruct_Sc565Depository,0,0,_DEPOSITORY);
							_l(3305);
							set(_R_INSTRUCT,getSC_SccEntitlements()._Mt565Instruct_Sc565SubAccount,0,0,_DEP_SUB_ACC);
							_l(3306);
							set(_R_INSTRUCT,getSC_SccEntitlements()._Mt565Instruct_Sc565DiaryId,0,0,_DIARY_ID);
							_l(3308);
							set(_OFSRECORD,"");
							_l(3309);
							getEB_Foundation().OfsBuildRecord("MT565.INSTRUCT","I","PROCESS",_tmp_OFS_VERSION,"",0,"",_R_INSTRUCT,_OFSRECORD);
							_l(3310);
							set(_tmp_OFS_SOURCE,get(_R_CA_PARAM,getSC_SccConfig()._CaParameter_ScCaOfsSource,0,0));
							_l(3311);
							getEB_Interface().OfsPostMessage(_OFSRECORD,"",_tmp_OFS_SOURCE,"");

							_l(3312);
							// Only the first readable workfile posts an instruction, so each
							// depository and sub account gets at most one MT565.INSTRUCT.
							_isBreak_=true; _loop_=false;
							break; //<@BREAK>
						}
						_l(3314);
						_l(3315);
					} while( !_isBreak_ && _loop_);
					// The loop flags are instance fields shared by every loop here, so they are
					// reset before the next loop runs.
					_loop_=true; _isBreak_=false; _isContinue_=false;
				}
				_l(3316);
			}
			_l(3317);
			_l(3318);
			_FLAG_565=0L;
			_l(3319);
		} // end of For loop
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(3321,257);
		return _Sys_ReturnTo=-1;

	}

}
