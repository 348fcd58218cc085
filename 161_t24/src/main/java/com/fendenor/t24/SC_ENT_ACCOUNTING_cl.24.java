package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routine for producing Accounting Entries for Corporate Actions
 */
public class SC_ENT_ACCOUNTING_cl extends jRunTime {

	//define vars for bultin subroutines
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//common data vars
	public jVar _CU_TAX_TYPE;
	public jVar _FTT_TAX_AMT;
	public jVar _SECURITY_NO;
	public jVar _FOR_AMT;
	public jVar _SOURCE_LOCAL;
	public jVar _LAST_OPT_TAX_AMT;
	public jVar _OPTION_NOMINAL;
	public jVar _OFF_TAX_TYPE;
	public jVar _tmp;
	public jVar _R_DIARY;
	public jVar _FTT_CUSTOMER;
	public jVar _CATEGORY;
	public jVar _THEIR_REF;
	public jVar _FTT_SECURITY_NO;
	public jVar _R_TXN_TAX_CODE;
	public jVar _CUST_RATE;
	public jVar _SEC_TRANS_FLAG;
	public jVar _AMT_TO_UPD;
	public jVar _CUST_ACCT_NO;
	public jVar _FTT_TAX_TYPE;
	public jVar _R_SC_DIARY_EXEMPT_INCOME;
	public jVar _FTT_TAX_TCY;
	public jVar _FTT_TAX_LCY;
	public jVar _OPT_CNT;
	public jVar _FTT_TAX_PERC;
	public jVar _OFF_TAX_CODE;
	public jVar _OPTION_NOMINAL_MARK;
	public jVar _TOT_OPT_TAX;
	public jVar _OLD_ENTRY;
	public jVar _FATCA_STATUS;
	public jVar _SAVE_CUST_ACCT_NO;
	public jVar _AMT;
	public jVar _SAVE_SEC_TRANS_FLAG;
	public jVar _ENTRY_NO;
	public jVar _FTT_TRADE_CCY;
	public jVar _ENT_CU_TAX_TYPE;
	public jVar _FTT_DATA;
	public jVar _CURR_CODE;
	public jVar _FTT_TAX_BASE_AMT;
	public jVar _SAVE_ACC_NO;
	public jVar _TOTAL_LOC_AMTS;
	public jVar _ENTL_REC_ID;
	public jVar _ACC_NO;
	public jVar _TRANS_CODE;
	public jVar _OPTION_NOMINAL_LIST;
	public jVar _FTT_EXCH_RATE;
	public jVar _FTT_TAX_CCY;
	public jVar _CUSTOMER;


	//labels
	protected static final int lbl_BUILD_FTT_ENTRY = 5;
	protected static final int lbl_SET_ACCT = 10;
	protected static final int lbl_FATAL_ERR = 26;
	protected static final int lbl_GET_FATCA_SOURCE_LOCAL = 32;
	protected static final int lbl_GET_FTT_CATEGORY = 71;
	protected static final int lbl_UPDATE_OPT_SOURCE_TAX = 73;
	protected static final int lbl_CHECK_FOR_FATCA_NET = 81;

	protected int lbl_GET_FATCA_SOURCE_LOCAL(){ 
		do{ 
			_l(6836);
			// GET FATCA SOURCE AND LOCAL
			set(_ENTL_REC_ID,getEB_SystemTables().getIdNew());
			_l(6837);
			set(_ENT_CU_TAX_TYPE,_CU_TAX_TYPE);
			_l(6839);
			// A leading "*" is removed before the lookup, so "*ABC" becomes "ABC".
			if (boolVal(op_equal(fGet(_ENT_CU_TAX_TYPE,Integer.valueOf(1),Integer.valueOf(1)),"*"))) {
				_l(6840);
				set(_ENT_CU_TAX_TYPE,fGet(_ENT_CU_TAX_TYPE,Integer.valueOf(2),Long.valueOf(LEN(_ENT_CU_TAX_TYPE))));
			}
			_l(6841);
			_l(6843);
			set(_SECURITY_NO,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}));
			_l(6844);
			set(_FATCA_STATUS,"");//;* Get the FATCA NET BY SECURITY
			_l(6845);
			set(_OFF_TAX_TYPE,"");//;* Get the Foreign Whitelist Tax Type
			_l(6846);
			set(_OFF_TAX_CODE,"");//;* Get the FATCA Foreign Whitelist Tax code
			_l(6847);
			getSC_SccEntitlements().GetFaWhtTaxStatus(_ENTL_REC_ID,_ENT_CU_TAX_TYPE,_SECURITY_NO,_FATCA_STATUS,_SOURCE_LOCAL,_OFF_TAX_TYPE,_OFF_TAX_CODE);
			_l(6849,257); _Sys_ReturnTo = -1; return -1;
		}while(false);
	}

	protected int lbl_CHECK_FOR_FATCA_NET(){ 
		do{ 
			_l(6857);
			if (boolVal(op_equal(get(_R_TXN_TAX_CODE,getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile,0,0),"FATCA.PARAMETER"))) {
				_l(6859);
				set(_AMT_TO_UPD,1,0,0,_AMT);
				_l(6860);
				set(_AMT_TO_UPD,2,0,0,_FOR_AMT);
				_l(6863);
				if (boolVal(op_or(op_equal(get(_R_SC_DIARY_EXEMPT_INCOME,getSC_SccEntitlements()._DiaryExemptIncome_FaGrossOrNet,0,0),"NET"),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaRateType}),"NET")))) {
					_l(6864);
					set(_AMT,"");
					_l(6865);
					set(_FOR_AMT,"");
				}
				_l(6866);
			}
			_l(6867);
			_l(6868,257); _Sys_ReturnTo = -1; return -1;
		}while(false);
	}

	protected int lbl_UPDATE_OPT_SOURCE_TAX(){ 
		do{ 
			_l(6876);
			set(_TOT_OPT_TAX,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),Character.valueOf(jAtVariable.VM)));
			_l(6877);
			set(_LAST_OPT_TAX_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt));
			_l(6878);
			set(_OPTION_NOMINAL_LIST,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom));
			_l(6879);
			set(_OPT_CNT,1L);
			_l(6880);
			do
			{
				_isContinue_ = false;
				_l(6881);
				REMOVE(_OPTION_NOMINAL,_OPTION_NOMINAL_LIST,_OPTION_NOMINAL_MARK);
				_l(6882);
				// The loop ends only when REMOVE returns neither a value nor a delimiter mark, so
				// an empty nominal inside the list still uses up its option position.
				if (_isBreak_) { break; } if (boolVal(op_cat(_OPTION_NOMINAL,_OPTION_NOMINAL_MARK)) != true) { break; }
				_l(6883);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax))	;			
				set(_tmp,1,_OPT_CNT,0,op_mult(op_div(_OPTION_NOMINAL,op_sub(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt)));
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,_tmp);

				_l(6884);
				// The last option gets whatever is left of the total rather than its own computed
				// share, so the option values always add up exactly to EntSourceTaxAmt. For
				// example, with a total of 100 and earlier shares of 33.33 and 33.33, the last
				// option gets 33.34.
				if (boolVal(op_equal(_OPT_CNT,_TOT_OPT_TAX))) {
					_l(6885);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax));
					//  As no of options increased, source tax of last nominal had been changed. So change the tax.
					set(_tmp,1,_OPT_CNT,0,_LAST_OPT_TAX_AMT);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax,_tmp);
				}else{
					_l(6886);
					_l(6887);
					set(_LAST_OPT_TAX_AMT, op_sub(_LAST_OPT_TAX_AMT,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptSourceTax),Integer.valueOf(1),_OPT_CNT,0)));
				}
				_l(6888);
				_l(6889);
				set(_OPT_CNT, op_add(_OPT_CNT,1L));
				_l(6890);
			}
			while(_loop_ && _isBreak_ != true);
			// These flags are shared by every loop in the class, so they must be reset before any
			// other loop runs.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(6892,257); _Sys_ReturnTo = -1; return -1;
		}while(false);
	}

	protected int lbl_BUILD_FTT_ENTRY(){ 
		do{ 
			_l(6902);
			if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttAmt))) {
				_l(6904);
				set(_FTT_CUSTOMER,_CUSTOMER);
				_l(6905);
				set(_FTT_TAX_TYPE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttType));
				_l(6906,180);
				// A return value other than -1 is a jump target, so it is passed straight up.
				_Sys_PostGlobus = lbl_GET_FTT_CATEGORY(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }  //;* get the FTT data of the customer
				_l(6908);
				set(_CATEGORY,fGet(get(_FTT_DATA,3L,0,0),Integer.valueOf(4),Integer.valueOf(5)));
				_l(6909);
				if (boolVal(op_equal(_CATEGORY,""))) {
					_l(6910);
					getEB_SystemTables().setE("SC.RTN.MISS.CU.FTT.PL.CAT");
					_l(6911,180);
					_Sys_PostGlobus = lbl_FATAL_ERR(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				}
				_l(6912);
				_l(6913);
				set(_TRANS_CODE,get(_FTT_DATA,8L,0,0));
				_l(6915);
				set(_CURR_CODE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttAmtCcy));
				_l(6917);
				set(_SAVE_ACC_NO,_ACC_NO);
				_l(6918);
				// internal account: currency + category + "0001"
				set(_ACC_NO,op_cat(_CURR_CODE,_CATEGORY).concat(("0001")));
				_l(6921);
				set(_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttAmtLcy));
				_l(6922);
				set(_FOR_AMT,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttAmt));
				_l(6923);
				set(_CUST_RATE,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntFttExRate));

				_l(6924);
				set(_THEIR_REF,"FTT FOR CUSTOMER");
				_l(6925);
				set(_ENTRY_NO, op_add(_ENTRY_NO,1L));

				_l(6926);
				set(_SAVE_SEC_TRANS_FLAG,_SEC_TRANS_FLAG);
				_l(6927);
				set(_SEC_TRANS_FLAG,0L);
				_l(6928);
				set(_OLD_ENTRY,_ENTRY_NO);
				_l(6929);
				set(_SAVE_CUST_ACCT_NO,_CUST_ACCT_NO);
				_l(6931,180);
				_Sys_PostGlobus = lbl_SET_ACCT(); if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
				_l(6932);
				set(_CUST_ACCT_NO,_SAVE_CUST_ACCT_NO);
				_l(6933);
				// The local amount is added to the total only if ENTRY_NO is unchanged after
				// SET_ACCT.
				if (boolVal(op_equal(_OLD_ENTRY,_ENTRY_NO))) {
					_l(6934);
					set(_TOTAL_LOC_AMTS, op_add(_TOTAL_LOC_AMTS,_AMT));
				}
				_l(6935);
				_l(6936);
				set(_SEC_TRANS_FLAG,_SAVE_SEC_TRANS_FLAG);

				_l(6937);
				set(_ACC_NO,_SAVE_ACC_NO);
			}
			_l(6938);
			_l(6940,257); _Sys_ReturnTo = -1; return -1;
		}while(false);
	}

	protected int lbl_GET_FTT_CATEGORY(){ 
		do{ 
			_l(6950);
			set(_FTT_TAX_BASE_AMT,"1000000");
			_l(6951);
			set(_FTT_TRADE_CCY,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
			_l(6952);
			set(_FTT_EXCH_RATE,"");
			_l(6953);
			set(_FTT_SECURITY_NO,getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(6954);
			set(_FTT_TAX_PERC,"");
			_l(6955);
			set(_FTT_TAX_TCY,"");
			_l(6956);
			set(_FTT_TAX_LCY,"");
			_l(6957);
			set(_FTT_TAX_AMT,"");
			_l(6958);
			set(_FTT_TAX_CCY,"");
			_l(6959);
			set(_FTT_DATA,"");
			_l(6960);
			getSC_SctTaxes().ScCalcEufttTax( _FTT_CUSTOMER, _FTT_TAX_BASE_AMT,
					_FTT_TAX_TYPE, _FTT_TRADE_CCY, _FTT_EXCH_RATE,
					_FTT_SECURITY_NO, _FTT_TAX_PERC, _FTT_TAX_TCY,
					_FTT_TAX_LCY, _FTT_TAX_AMT, _FTT_TAX_CCY,
					_FTT_DATA );
			_l(6962,257); _Sys_ReturnTo = -1; return -1;
		}while(false);
	}

}
