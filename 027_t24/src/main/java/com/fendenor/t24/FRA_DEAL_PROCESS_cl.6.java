package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("unused")
public class FRA_DEAL_PROCESS_cl extends jRunTime {
	// --- Line <857> ---
	protected int lbl_CREDIT_ACCOUNT(){
		_l(857);
		set(_XDECIMALS,"NO.OF.DECIMALS");
		getST_CurrencyConfig().UpdCcy(_CCY,_XDECIMALS);
		_l(858);
		set(_FOREIGN_AMOUNT,OCONV(ICONV(_AMT,op_cat("MD",_XDECIMALS).concat("Z")),op_cat("MD",_XDECIMALS).concat("Z")));
		_l(859);
		set(_LOCAL_AMOUNT,OCONV(ICONV(_LAMT,op_cat("MD",_LDECIMALS).concat("Z")),op_cat("MD",_LDECIMALS).concat("Z")));
		_l(861);
		set(_STMT_ENTRY,"");
		_l(863);
		if(boolVal(op_equal(getFR_Foundation().getAccountF(),"STMT"))){
			_l(864);
			set(_R_ACCOUNT,"");
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_CR_ACT,""));
			_l(866);
			// A LUF account credited in BEF is posted in LUF. This changed _CCY also drives the
			// local-currency test and the entry currency below.
			if(boolVal(op_and(op_equal(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0),"LUF"),op_equal(_CCY,"BEF")))){
				_l(868);
				set(_CCY,"LUF");
			}
			else{
				_l(869);
				_l(870);
				set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,"Y");
			}
			_l(871);
			_l(872);
			// When the account read returns nothing, category and officer come from the account
			// number instead.
			if(boolVal(_R_ACCOUNT)){
				_l(873);
				set(_PROD_CATEG,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
				_l(874);
				set(_ACT_OFFICER,get(_R_ACCOUNT,getAC_AccountOpening()._Account_AccountOfficer,0,0));
			}
			else{
				_l(875);
				_l(876);
				// A number longer than five characters yields the five characters from position 4
				// as category; a shorter one is used whole.
				if(boolVal(op_gt(LEN(_CR_ACT),5L))){
					_l(877);
					set(_PROD_CATEG,fGet(_CR_ACT,4,5));
					_l(878);
					set(_ACT_OFFICER,"0001");
				}
				else{
					_l(879);
					_l(880);
					set(_PROD_CATEG,_CR_ACT);
					_l(881);
					set(_ACT_OFFICER,"0001");
				}
				_l(882);
			}
			_l(883);
			_l(884);
			set(_CUSTOMER,"");
			_l(888);
			// Any result other than -1 from PO processing leaves this label at once, and no entry
			// is built.
			if(boolVal(op_and(_PoIsEnabled,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdBrokerageAmt)))){
				_l(889,180);_Sys_PostGlobus=lbl_PO_PROCESSING();
				if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
			}
			_l(890);
			_l(891);
			set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,_CR_ACT);
		}
		else{
			// Outside STMT mode, _CR_ACT is posted as a P&L category, and category, officer and
			// customer come from the deal.
			_l(892);
			_l(893);
			set(_PROD_CATEG,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCategoryCode));
			_l(894);
			set(_ACT_OFFICER,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdMisAcctOff));
			_l(895);
			set(_CUSTOMER,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCounterparty));
			_l(896);
			set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePlCategory,0,_CR_ACT);
			_l(898);
			set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,"C");
		}
		_l(899);
		_l(900);
		set(_EX_RATE,"");
		_l(901);
		// For a local-currency credit the amount moves to the local field, and the foreign amount
		// and position type stay empty.
		if(boolVal(op_equal(_CCY,getEB_SystemTables().getLccy()))){
			_l(902);
			set(_LOCAL_AMOUNT,_FOREIGN_AMOUNT);
			_l(903);
			set(_FOREIGN_AMOUNT,"");
			_l(904);
			set(_POSIT_TYPE,"");
		}
		else{
			_l(905);
			_l(906);
			set(_POSIT_TYPE,"TR");
			_l(907);
			set(_DIFF,"");
			_l(908);
			set(_CCY_MKT,"");
			set(_DEFAULT,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket));
			set(_RETURN_CODE,0L);
			_l(909);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(910);
			getEB_API().FindCcyMkt(_SYSTEM_ID,4,_MOVEMENT_ID,_CCY_MKT,_DEFAULT,_RETURN_CODE,_tmp_E);
			_l(911);
			getEB_SystemTables().setE(_tmp_E);
			_l(912);
			// A positive return code is fatal, so no entry is raised without a currency market.
			if(boolVal(op_gt(_RETURN_CODE,0L))){
				_l(913);
				getEB_SystemTables().setText(op_cat("& ERROR IN CALL FIND.CCY.MKT WITH CALL TYPE OF 4",jAtVariable.FM).concat(getEB_SystemTables().getE()));
				_l(914);
				getEB_ErrorProcessing().FatalError(_PROG_ID);
			}
			_l(915);
			_l(916);
			// A zero local amount is passed as empty rather than 0 to the conversion call.
			if(boolVal(op_equal(_LOCAL_AMOUNT,0L))){
				_l(917);
				set(_LOCAL_AMOUNT,"");
			}
			_l(918);
			_l(919);
			getST_ExchangeRate().MiddleRateConvCheck(_FOREIGN_AMOUNT,_CCY,_EX_RATE,_CCY_MKT,_LOCAL_AMOUNT,_DIFF,"");
		}
		_l(920);
		_l(921);
		// For function R or D both amounts are negated and re-rounded. An empty foreign amount
		// becomes 0 and then empty again through Z.
		if(boolVal(op_match(getEB_SystemTables().getVFunction(),op_cat("R",Character.valueOf(jAtVariable.VM)).concat("D")))){
			_l(922);
			set(_LOCAL_AMOUNT,OCONV(ICONV(op_mult(_LOCAL_AMOUNT,-1L),op_cat("MD",_LDECIMALS).concat("Z")),op_cat("MD",_LDECIMALS).concat("Z")));
			_l(923);
			set(_FOREIGN_AMOUNT,OCONV(ICONV(op_mult(_FOREIGN_AMOUNT,-1L),op_cat("MD",_XDECIMALS).concat("Z")),op_cat("MD",_XDECIMALS).concat("Z")));
		}
		_l(924);
		_l(925);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,_CUSTOMER);
		_l(926);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,getEB_SystemTables().getIdCompany());
		_l(927);
		// The deal's department code wins; the user's department is only the fallback.
		if(boolVal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDeptCode))){
			_l(928);
			set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdDeptCode));
		}
		else{
			_l(929);
			_l(930);
			set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		}
		_l(931);
		_l(933);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,_LOCAL_AMOUNT);
		_l(934);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,_FOREIGN_AMOUNT);
		_l(935);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,_C_d_TRANS_CODE);
		_l(936);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,_PROD_CATEG);
		_l(937);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,_ACT_OFFICER);
		_l(938);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteValueDate,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTradeDate));
		_l(939);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrency,0,_CCY);
		_l(940);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,_EX_RATE);
		_l(941);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteOurReference,0,getEB_SystemTables().getIdNew());
		_l(942);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdCcyMarket));
		// The reference is ID;n, where n is the old CurrNo plus 1. For example, an old CurrNo of 2
		// gives ;3, and an empty one gives ;1.
		_l(943);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteTransReference,0,op_cat(getEB_SystemTables().getIdNew(),";").concat(op_add(getEB_SystemTables().getROld(getFR_Contract()._FraDeal_FrdCurrNo),1L)));
		_l(944);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteSystemId,0,_SYSTEM_ID);
		_l(945);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,getEB_SystemTables().getToday());
		_l(946);
		set(_STMT_ENTRY,1,getAC_EntryCreation()._StmtEntry_StePositionType,0,_POSIT_TYPE);
		_l(948);
		set(_ACTG_ENTRYS,-1,0,0,_STMT_ENTRY);
		_l(950,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// --- Line <955> ---
	protected int lbl_CHECK_MKT_EXCH_ENTRY(){
		// Forward entries are always processed first. The profit flag is reset on every call and
		// set to 1 only when both market-exchange categories are present.
		_l(955,180);_Sys_PostGlobus=lbl_PROCESS_FWD_ACCT_ENTRY();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(956);
		set(_MKT_EXCH_PROFIT_ENTRY,0L);
		_l(958);
		if(boolVal(_PROCESS_d_F)){
			_l(959);
			if(boolVal(op_and(NOT(_V_d_ERROR),getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdTreasuryCustomer)))){
				_l(960);
				if(boolVal(op_and(_Y_MKT_EX_PL_CATEG,_Y_MKT_EX_PR_CATEG))){
					_l(961);
					set(_MKT_EXCH_PROFIT_ENTRY,1L);
					_l(962,180);_Sys_PostGlobus=lbl_RAISE_MKT_EXCH_PL_ENTRIES();
					if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
				}
				_l(963);
			}
			_l(964);
		}
		_l(965);
		_l(966,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Migrated local variables
	public jVar _LAMT;
	public jVar _AMT;
	public jVar _PoIsEnabled;
	public jVar _STMT_ENTRY;
	public jVar _MKT_EXCH_PROFIT_ENTRY;
	public jVar _SYSTEM_ID;
	public jVar _FOREIGN_AMOUNT;
	public jVar _ACTG_ENTRYS;
	public jVar _CUSTOMER;
	public jVar _Y_MKT_EX_PR_CATEG;
	public jVar _Y_MKT_EX_PL_CATEG;
	public jVar _R_ACCOUNT;
	public jVar _LOCAL_AMOUNT;
	public jVar _PROCESS_d_F;
	public jVar _PROD_CATEG;
	public jVar _CCY;
	public jVar _V_d_ERROR;
	public jVar _POSIT_TYPE;
	public jVar _XDECIMALS;
	public jVar _MOVEMENT_ID;
	public jVar _RETURN_CODE;
	public jVar _tmp_E;
	public jVar _C_d_TRANS_CODE;
	public jVar _DEFAULT;
	public jVar _DIFF;
	public jVar _ACT_OFFICER;
	public jVar _PROG_ID;
	public jVar _EX_RATE;
	public jVar _CR_ACT;
	public jVar _CCY_MKT;
	public jVar _LDECIMALS;

	// --- Line entry points ---
	protected static final int lbl_PROCESS_FWD_ACCT_ENTRY = 6;
	protected static final int lbl_RAISE_MKT_EXCH_PL_ENTRIES = 8;
	protected static final int lbl_CREDIT_ACCOUNT = 9;
	protected static final int lbl_CHECK_MKT_EXCH_ENTRY = 14;
	protected static final int lbl_PO_PROCESSING = 18;
}
