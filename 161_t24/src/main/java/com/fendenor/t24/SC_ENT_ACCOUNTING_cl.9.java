package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Raises the accounting entries for the tax lines of a securities entitlement held in R.NEW. Tax
 * lines are multivalues, numbered from 1.
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CU_TAX_TYPE;
	public jVar _CUST_ID;
	public jVar _CU_TAX_ERROR;
	public jVar _FOR_AMT;
	public long _APPLY_APPL_GEN_COND;
	public jVar _CU_TAX_STATUS;
	public jVar _ERR;
	public jVar _R_APPL_GEN_CONDITION;
	public jVar _tmp_ID_NEW;
	public jVar _R_DIARY;
	public jVar _tmp_ETEXT;
	public jVar _CATEGORY;
	public jVar _R_TXN_TAX_CODE;
	public jVar _R_SECURITY_MASTER;
	public jVar _CUST_RATE;
	public jVar _Y_ERR;
	public jVar _Y_ERR1;
	public jVar _TR_REC;
	public jVar _TRADE_CCY;
	public jVar _CU_TAX_CODE;
	public jVar _CUST_CONDITION;
	public jVar _REC_MASTER;
	public jVar _MAN_TAX_ACY;
	public jVar _TXN_REC;
	public jVar _GROSS_AMT_TRD;
	public jVar _MAN_TAX_LCY;
	public jVar _NO_TAXES;
	public jVar _RES2;
	public jVar _RES1;
	public jVar _AMT;
	public jVar _DEAL_CHK;
	public jVar _CATEGORY_ACC;
	public jVar _EU_ERR;
	public jVar _T_DATA;
	public jVar _CURR_CODE;
	public jVar _R_NEW_DYN;
	public jVar _CONTRACT_GRP_ET;
	public jVar _ACC_NO;
	public jVar _CU_PORTFOLIO;
	public jVar _EU_TAX_ARRAY;
	public long _I;

	protected static final int lbl_PROCESS_MULTIPLE_LCL_TAX = 18;
	protected static final int lbl_SET_ENTRY_FOR_MAN_TAX = 22;
	protected static final int lbl_BUILD_ENTRY = 36;
	protected static final int lbl_BUILD_TAX_SPLIT_ENTRY = 63;
	protected static final int lbl_SET_ENTRY_FOR_MAN_TAX_I = 83;
	
	// Walks the tax lines of the entitlement and raises the entries for each manual or local tax.
	protected int lbl_SET_ENTRY_FOR_MAN_TAX()
	{
	
		_l(4187);
	set(_EU_TAX_ARRAY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode));


		_l(4188);
	set(_NO_TAXES,"");

	set(_NO_TAXES,DCOUNT(_EU_TAX_ARRAY,jAtVariable.VM));


		_l(4189);
	// The next index comes from _I, not from index, so any change to _I inside the body moves the
	// loop.
	for(long index = 1L;_TestFor_(index,_NO_TAXES,1L);index= _inc2(_I,1L)) {
		_I=index;
		_isContinue_=false;

			_l(4190);
		set(_CU_TAX_CODE,"");

		set(_CU_TAX_TYPE,"");


			_l(4191);
		set(_CU_TAX_CODE,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode),1,_I,0));


			_l(4192);
		set(_CU_TAX_TYPE,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType),1,_I,0));


			_l(4193);
				// A line with no tax code raises nothing.
				if(boolVal((NOT(_CU_TAX_CODE)))){

				_l(4194);
			_isContinue_=true;

			} else {
				
		
				_l(4195);

				_l(4196);
		set(_CU_PORTFOLIO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));


				_l(4197);
		set(_DEAL_CHK,"");

				_l(4198);
		set(_REC_MASTER,"");

				_l(4199);
		set(_REC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_CU_PORTFOLIO,_ERR));


				_l(4200);
		set(_DEAL_CHK,get(_REC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));


				_l(4202);
				// A portfolio with a dealer book only handles lines marked SOURCE. Other lines are
				// skipped.
				if(boolVal((op_and(_DEAL_CHK,op_ne(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaSourceOrLocal),1,_I,0),"SOURCE"))))){

				_l(4203);
			_isContinue_=true;

			} else {
				
		
				_l(4204);

				_l(4205);
		set(_EU_ERR,"");

		set(_R_TXN_TAX_CODE,"");


				_l(4206);
		set(_R_TXN_TAX_CODE,getSC_SctTaxes().TxnTaxCode_Read(_CU_TAX_CODE,_EU_ERR));


				_l(4209);
				// The local tax code is set or cleared on every line, so the check below never
				// sees the previous line's value.
				if(boolVal((op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"SC.LOCAL.TAX.PARAM")))){

				_l(4210);
		getET_Contract().setLocalTaxCode(_CU_TAX_CODE);

			} else {
				
		
				_l(4211);

				_l(4212);
		getET_Contract().setLocalTaxCode("");


			
			} // End of If

			_l(4213);

				_l(4214);
				// Lines under EU.TAX.PARAM or a local tax parameter are calculated one at a time.
				// Other lines not marked SOURCE go to the multiple local tax routine.
				if(boolVal((op_or((op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"EU.TAX.PARAM")),getET_Contract().getLocalTaxCode())))){

				_l(4216,180);
				// A result other than -1 is a jump target and is passed straight up. -1 means
				// carry on.
				_Sys_PostGlobus=lbl_SET_ENTRY_FOR_MAN_TAX_I();
				if(_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

			} else {
				
		
				_l(4217);

				_l(4218);
				if(boolVal((op_ne(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceOrLocal),1,_I,0),"SOURCE")))){

				_l(4219,180);
				_Sys_PostGlobus=lbl_PROCESS_MULTIPLE_LCL_TAX();
				if(_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

			
			} // End of If

			_l(4220);

			} // End of If

			_l(4221);

				_l(4222);
		long  savedIndex = _I;

			} // End of If

			} // End of If

		}

		// The loop flags are reset so the next loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(4224,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	// Calculates the tax of the current tax line and builds its accounting entries.
	protected int lbl_SET_ENTRY_FOR_MAN_TAX_I()
	{
	
		_l(4229);
	set(_T_DATA,"");


		_l(4230);
	// TXN_REC is rebuilt from R.NEW on every call, so no line sees data left by an earlier one.
	DIM(_TXN_REC,getEB_SystemTables()._SysDim);


		_l(4231);
	MAT(_TXN_REC,"");

		_l(4232);
	set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());



		_l(4233);
	MATPARSE(_TXN_REC,null,null,_R_NEW_DYN,jAtVariable.FM,null);


		_l(4234);
	set(_RES1,"");

		_l(4235);
	set(_RES2,"");



		// ETEXT is passed through the security read and written back, so an error it sets stays
		// visible.
		_l(4236);
	set(_tmp_ETEXT,getEB_SystemTables().getEtext());


		_l(4237);
	set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),_tmp_ETEXT));


		_l(4238);
	getEB_SystemTables().setEtext(_tmp_ETEXT);


		_l(4239);
	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());

		_l(4240);
	getSC_SctTaxes().ScCuTaxCalc(_tmp_ID_NEW,_TXN_REC,_CU_PORTFOLIO,_CU_TAX_CODE,_CU_TAX_TYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),_RES1,_RES2,_T_DATA);



		// Field 38 holds "status#error". For example, "CU.IN.TAX#E1" gives status CU.IN.TAX and
		// error E1.
		_l(4241);
	set(_CU_TAX_ERROR,FIELD(get(_T_DATA,38L,0,0),"#",2));



		_l(4242);
	set(_CU_TAX_STATUS,FIELD(get(_T_DATA,38L,0,0),"#",1));


		_l(4243);
			// Only a CU.IN.TAX or CU.IN.INFO status raises entries. Any other status returns with
			// nothing posted.
			if(!boolVal((op_or(op_equal(_CU_TAX_STATUS,"CU.IN.TAX"),op_equal(_CU_TAX_STATUS,"CU.IN.INFO"))))){

				_l(4244,257);
			_Sys_ReturnTo=-1;
			return -1;
		} // End of If

			_l(4245);

				_l(4246);
		set(_MAN_TAX_ACY,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxAcy),1,_I,0));


				_l(4247);
		set(_MAN_TAX_LCY,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntManTaxLcy),1,_I,0));


				_l(4248);
				// The charge calculation runs only when the tax calculation returned no account
				// and both manual amounts are given.
				if(boolVal((op_and((op_and((NOT(get(_T_DATA,3L,0,0))),_MAN_TAX_ACY)),_MAN_TAX_LCY)))){

				// The customer is the portfolio number up to its first "-". For example,
				// "100123-1" gives "100123".
				_l(4249);
		set(_CUST_ID,FIELD((getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)),"-",1));


				_l(4250);
		set(_R_APPL_GEN_CONDITION,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read("SECURITY.MASTER",_Y_ERR));


				_l(4251);
				if(boolVal((_R_APPL_GEN_CONDITION))){

				_l(4252);
		set(_TR_REC,getSC_ScoSecurityMasterMaintenance().SecurityMaster_CacheRead(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),_Y_ERR1));


				_l(4253);
		getST_ChargeConfig().ApplGrpCondition("SECURITY.MASTER",aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecurityNo),_TR_REC,_CONTRACT_GRP_ET);


				_l(4254);
					if(boolVal((op_and(NOT(_Y_ERR),_CONTRACT_GRP_ET)))){

					_l(4255);
			// This flag is never cleared here. Once set, it stays set for later lines and later
			// calls.
			_APPLY_APPL_GEN_COND=1;

				
				} // End of If

				_l(4256);

			
			} // End of If

			_l(4257);

				_l(4258);
					if(boolVal((_APPLY_APPL_GEN_COND))){

					_l(4259);
			set(_CUST_ID,3,0,0,_CONTRACT_GRP_ET);

				
				} // End of If

				_l(4260);

				_l(4261);
		set(_GROSS_AMT_TRD,1000L);

				_l(4262);
		set(_T_DATA,_CU_TAX_TYPE);


				_l(4263);
		set(_T_DATA,2,0,0,"TAX");


				_l(4264);
		set(_CUST_CONDITION,"");

		set(_CUST_CONDITION,6,0,0,"T");


				_l(4265);
		set(_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));


				_l(4266);
		set(_T_DATA,68,0,0,"YES");


				_l(4267);
		getCG_ChargeConfig().CalculateCharge(_CUST_ID,_GROSS_AMT_TRD,_TRADE_CCY,"1","","","",_T_DATA,_CUST_CONDITION,"","");



			
			} // End of If

				_l(4268);
				// The currency is the first 3 characters of the account and the category is the 5
				// characters from position 4. For example, "USD1234500001" gives USD and 12345.
				_l(4269);
		set(_CATEGORY_ACC,get(_T_DATA,3L,1,0));
				_l(4270);
		set(_CATEGORY,fGet(_CATEGORY_ACC,4,5));

				_l(4271);
		set(_CURR_CODE,fGet(get(_T_DATA,3L,1,0),1,3));

				_l(4272);
		set(_ACC_NO,get(_T_DATA,3L,1,0));

				_l(4273);
				// An account in local currency uses a rate of 1. Otherwise the rate comes from
				// field 6.
				if(boolVal((op_equal(_CURR_CODE,getEB_SystemTables().getLccy())))){

				_l(4274);
			set(_CUST_RATE,1L);

				} else {
				
		
				_l(4275);

				_l(4276);
		set(_CUST_RATE,(get(_T_DATA,6L,1,0)));

			
			} // End of If

			_l(4277);

				_l(4278);
				// If a manual foreign amount is given, the manual amounts are posted directly.
				// Otherwise the entitlement amounts are split by tax.
				if(boolVal((op_ne(_MAN_TAX_ACY,"")))){

				_l(4279);
		set(_AMT,_MAN_TAX_LCY);

				_l(4280);
		set(_FOR_AMT,_MAN_TAX_ACY);

				_l(4281,180);
				_Sys_PostGlobus=lbl_BUILD_ENTRY();
				if(_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

			} else {
				
		
				_l(4282);

				_l(4283);
		set(_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtLcy));


				_l(4284);
		set(_FOR_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScAmtAcy));


				_l(4285,180);
				_Sys_PostGlobus=lbl_BUILD_TAX_SPLIT_ENTRY();
				if(_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}

			
			} // End of If

			_l(4286);

		_l(4289,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
