package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PRE_ADV_DELIVERY_cl extends jRunTime 
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	
	public jVar _TOTAL_CASH ;

	public jVar _MULT_FACT ;

	public jVar _OPT ;

	public jVar _DIARY_REC ;

	public jVar _R_PRICE_MASTER ;

	public jVar _BOOK_COST ;

	public jVar _tmp_ETEXT ;

	public jVar _OPT_COUNT ;

	public jVar _R_SC_TRANS_TYPE ;

	public jVar _PERC_FLAG ;

	public jVar _R_PRICE_TYPE ;

	public jVar _CNT ;

	public jVar _R_SC_TRANS_NAME ;

	public jVar _R_SECURITY_MASTER ;

	public jVar _CASH_FOR_OPTION ;

	public jVar _R_DIARY_TYPE ;

	public jVar _CASH_OPTION ;

	public jVar _NEW_PRICE ;

	public jVar _SEC_COUNT ;

	public jVar _BOOK_PRICE ;

	public jVar _ENTL_REC ;

	public jVar _CNUT ;

	public jVar _PERC_FACT ;

	public jVar _REAL_PRICE ;

	public jVar _EVENT_NOM ;

	public jVar _TRANS_CODE ;

	public jVar _R_PRINT_REC ;

	public jVar _CREDIT_CODE ;


	protected static final int lbl_READ_TRANS_TYPE = 2;

	/**
	 * Chooses the bond or share transaction code from the diary type and falls back to the generic
	 * transaction type when that is empty; field 4 of the print record then receives the
	 * transaction short name or an error text.
	 */
	protected int lbl_READ_TRANS_TYPE()
	{
		_l(929);
		if (boolVal(op_equal(get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare,0,0),"B"))) 
		{
			_l(930);
			set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionBond,0,0));
		}
		else
		{
			_l(931);
			
			_l(932);
			set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionShare,0,0));
		}
		_l(933);
		
		
		
		_l(935);
		if (!boolVal(_TRANS_CODE)) 
		{
			_l(936);
			set(_TRANS_CODE,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionType,0,0));
		}
		_l(937);
		
		// Etext is copied out, passed to the read, copied back and then tested, so any error text
		// already set before the read also takes this branch.
		_l(938);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(939);
		set(_R_SC_TRANS_TYPE,getSC_Config().TransType_Read(_TRANS_CODE,_tmp_ETEXT));
		_l(940);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(941);
		if (boolVal(getEB_SystemTables().getEtext())) 
		{
			_l(942);
			// Etext is cleared so the error does not carry into later reads; only the print text
			// records it.
			getEB_SystemTables().setEtext("");
			_l(943);
			set(_R_PRINT_REC,4,0,0,"CANNOT READ SC.TRANS.TYPE");
		}
		else
		{
			_l(944);
			
			_l(945);
			set(_CREDIT_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
			_l(946);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(947);
			set(_R_SC_TRANS_NAME,getSC_Config().TransName_Read(_CREDIT_CODE,_tmp_ETEXT));
			_l(948);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(949);
			if (boolVal(getEB_SystemTables().getEtext())) 
			{
				_l(950);
				getEB_SystemTables().setEtext("");
				_l(951);
				set(_R_PRINT_REC,4,0,0,"CANNOT READ SC.TRANS.NAME");
			}
			else
			{
				_l(952);
				
				_l(953);
				// Uses the short name in the user's language, and falls back to language position
				// 1 when that one is blank.
				if (boolVal(get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0))) 
				{
					_l(954);
					set(_R_PRINT_REC,4,0,0,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,getEB_SystemTables().getLngg(),0));
				}
				else
				{
					_l(955);
					
					_l(956);
					set(_R_PRINT_REC,4,0,0,get(_R_SC_TRANS_NAME,getSC_Config()._TransName_TnmShortName,1,0));
				}
				_l(957);
			}
			_l(958);
		}
		_l(959);
		
		_l(961,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}


	protected static final int lbl_BOOK_CALCULATION = 9;

	/**
	 * Event nominal excludes the retained nominal. Example: event 1000, retained 200 gives 800.
	 */
	protected int lbl_BOOK_CALCULATION()
	{
		_l(966);
		set(_TOTAL_CASH,0);
		_l(967);
		set(_EVENT_NOM,op_sub(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEventNominal,0,0),get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntRetainNominal,0,0)));
		_l(968);
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))) 
		{
			_l(969,180);
			// A label method returning anything other than -1 is a jump request and is passed
			// straight up; -1 means carry on.
			_Sys_PostGlobus =  lbl_GET_OLD_BOOK_COST();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(970);
		_l(971,180);
		_Sys_PostGlobus =  lbl_CALCULATE_TOTAL_CASH();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(972);
		set(_CASH_FOR_OPTION,op_mult(_TOTAL_CASH,op_div(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntOptionNom,_CNUT,0),_EVENT_NOM)));
		_l(974);
		if (boolVal(op_equal(_SEC_COUNT,1))) 
		{
			_l(975,180);
			_Sys_PostGlobus =  lbl_BOOK_CALC_FOR_SINGLE_SEC();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(976);
			
			_l(977,180);
			_Sys_PostGlobus =  lbl_BOOK_CALC_FOR_MULTI_SEC();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(978);
			set(_BOOK_PRICE,op_div(_BOOK_COST,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,_CNT)));
		}
		_l(979);
		
		_l(981,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}


	protected static final int lbl_CALCULATE_TOTAL_CASH = 17;

	/**
	 * The last option with a rate but no new security and no rights number becomes the cash
	 * option.
	 */
	protected int lbl_CALCULATE_TOTAL_CASH()
	{
		_l(985);
		set(_CASH_OPTION,"");
		_l(986);
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"))) 
		{
			_l(987);
			set(_CASH_OPTION,"");
			_l(988);
			{
				// loop counter, copied into _OPT at the start of each pass
				jVar counter = jVarFactory.get(1);
				while(_TestFor_(counter,_OPT_COUNT,1L))
				{
					set(_OPT,counter);
					_isContinue_ = false;
					_l(989);
					if (boolVal(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaNewSecNo,_OPT,0))) 
					{
						_l(990);
						
						_l(991);
					}
					else
					{
						if (boolVal(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRightsNo,_OPT,0))) 
						{
							_l(992);
							
							_l(993);
						}
						else
						{
							if (boolVal(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRate,_OPT,0))) 
							{
								_l(994);
								
								_l(995);
								set(_CASH_OPTION,_OPT);
							}
						}
					}
					_l(996);
					_l(997);
					set(counter,_OPT);
					set(counter,_inc2(_OPT,1L));
				}
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(998);
			// A percentage rate applies per hundred: nominal 800 at rate 5 gives 40. Otherwise the
			// rate is per unit: 800 at 0.5 gives 400.
			if (boolVal(op_equal(get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaPercentage,_CASH_OPTION,0),"Y"))) 
			{
				_l(999);
				set(_TOTAL_CASH,op_div(op_mult(_EVENT_NOM,get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRate,_CASH_OPTION,0)),100));
			}
			else
			{
				_l(1000);
				
				_l(1001);
				set(_TOTAL_CASH,op_mult(_EVENT_NOM,get(_DIARY_REC,getSC_SccEventCapture()._Diary_DiaRate,_CASH_OPTION,0)));
			}
			_l(1002);
		}
		_l(1003);
		
		_l(1005,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}


	protected static final int lbl_BOOK_CALC_FOR_SINGLE_SEC = 6;

	/**
	 * A book cost on the entitlement is treated as a price and scaled by the new security's price
	 * type; without one, book cost is the option cash less the entitlement amount.
	 */
	protected int lbl_BOOK_CALC_FOR_SINGLE_SEC()
	{
		_l(1010);
		if (boolVal(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBookCost,_CNUT,0))) 
		{
			_l(1011);
			set(_BOOK_PRICE,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntBookCost,_CNUT,0));
			_l(1012);
			set(_R_PRICE_MASTER,"");
			_l(1013);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(1014);
			set(_R_PRICE_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_CNUT,0),_tmp_ETEXT));
			_l(1015);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1016);
			if (boolVal(getEB_SystemTables().getEtext())) 
			{
				_l(1017);
				getEB_SystemTables().setText(op_cat(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNewSecurity,_CNUT,0)," NOT ON SECURITY.MASTER"));
				_l(1018,180);
				// Execution continues here if the error label returns -1.
				_Sys_PostGlobus =  lbl_FATAL_ERROR();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(1019);
			
			_l(1020);
			set(_R_PRICE_TYPE,"");
			_l(1021);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(1022);
			set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(get(_R_PRICE_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0),_tmp_ETEXT));
			_l(1023);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(1024);
			if (boolVal(getEB_SystemTables().getEtext())) 
			{
				_l(1025);
				getEB_SystemTables().setText(op_cat(get(_R_PRICE_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType,0,0)," NOT ON F.PRICE.TYPE"));
				_l(1026,180);
				_Sys_PostGlobus =  lbl_FATAL_ERROR();
				if(_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
			}
			_l(1027);
			
			_l(1028);
			set(_NEW_PRICE,_BOOK_PRICE);
			_l(1029);
			set(_PERC_FLAG,get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage,0,0));
			_l(1031,180);
			_Sys_PostGlobus =  lbl_GET_MULT_FACT();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
			_l(1032);
			if (boolVal(op_equal(_PERC_FLAG,"Y"))) 
			{
				_l(1033);
				set(_PERC_FACT,100);
			}
			else
			{
				_l(1034);
				
				_l(1035);
				set(_PERC_FACT,1);
			}
			_l(1036);
			
			_l(1037);
			set(_REAL_PRICE,op_div(op_mult(_NEW_PRICE,_MULT_FACT),_PERC_FACT));
			_l(1038);
			set(_BOOK_COST,op_mult(_REAL_PRICE,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,0)));
			
		}
		else
		{
			_l(1039);
			
			_l(1040);
			// A blank or zero nominal sets cost and price to zero, so the division below is only
			// reached with a non-zero nominal.
			if (boolVal(NOT(get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,0)))) 
			{
				_l(1041);
				set(_BOOK_COST,0);
				_l(1042);
				set(_BOOK_PRICE,0);
			}
			else
			{
				_l(1043);
				
				_l(1044);
				set(_BOOK_COST,op_sub(_CASH_FOR_OPTION,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,_CNUT,0)));
				_l(1045);
				set(_BOOK_PRICE,op_div(_BOOK_COST,get(_ENTL_REC,getSC_SccEntitlements()._Entitlement_EntNominal,_CNUT,0)));
			}
			_l(1046);
		}
		_l(1047);
		
		_l(1048,257);
		_Sys_ReturnTo =  -1;
		return  -1;
	}


	protected static final int lbl_FATAL_ERROR = 19;

	protected static final int lbl_BOOK_CALC_FOR_MULTI_SEC = 20;

	protected static final int lbl_GET_OLD_BOOK_COST = 33;

	protected static final int lbl_GET_MULT_FACT = 3;


}
