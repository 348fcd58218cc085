package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine state lives in public fields shared by all labels, so values set by one label are still
 * there when the next one reads them.
 */
public class ENTITLEMENT_VERIFY_cl extends jRunTime
{
	public jVar _SECURITY_ID;
	public long _ACCOUNT_FOUND;
	public jVar _ETPOS;
	public long _TRUE;
	public jVar _ERR;
	public jVar _IN_ACCT_NO;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _DR_CODE;
	public jVar _NEW_OVERRIDES;
	public jVar _PORTFOLIO_NO;
	public jVar _RIGHTS_TYPE;
	public jVar _CR_CODE;
	public jVar _TEMP_TRANS_FLAG;
	public jVar _DEALER_BOOK;
	public jVar _CCY_POS;
	public jVar _ACCOUNTING_COMPANY;
	public jVar _EPOS;
	public jVar _YAPPLN;
	public jVar _REDEMPTION_TYPE;
	public jVar _CUR;
	public jVar _COUPON_TYPE_CODE;
	public jVar _R_DIARY;
	public jVar _ACC_CLASS_CAT;
	public jVar _OUT_ACCT_NO;
	public jVar _REC_ACC;
	public jVar _APPLN;
	public long _FALSE;
	public jVar _R_SC_PARAMETER;
	public jVar _R_DIARY_TYPE;
	public jVar _ACC_NO;
	public jVar _REF_CCY;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency;
	public jVar _CUST_NO;
	protected static final int lbl_FATAL_ERR = 11;
	protected static final int lbl_CHK_FOR_USUFRUCT_SETUP = 19;
	protected static final int lbl_FORMAT_AMTS = 22;
	protected static final int lbl_CHK_FOR_USUFRUCT_ACCT_CCY = 30;
	protected static final int lbl_PROCESS_WHEN_ACCOUNT_FOUND = 32;
	protected static final int lbl_DEFAULT_ACCT_FOR_EQUALISATION = 38;
	protected static final int lbl_SET_T_SEQU = 45;
	protected static final int lbl_DEFAULT_ACCOUNT = 53;
	/**
	 * Defaults the entitlement's account and currency, then runs formatting, equalisation and
	 * sequence steps. Returns -1 when it completes normally.
	 */
	protected int lbl_DEFAULT_ACCOUNT()
	{
		// Internal Line No. 801 DEFAULT.ACCOUNT. 
		_l(801, 180);
		// Each internal GOSUB returns -1 to carry on; any other value is a jump target that must
		// be returned at once, so the rest of this routine is skipped.
		_Sys_PostGlobus = lbl_CHK_FOR_USUFRUCT_SETUP();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	// Internal GOSUB 
		// Line No. 802 
		_l(802);
		set(_REF_CCY , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0)); 
		// Internal Line No. 803
		_l(803);
		// Assumed true up front. It is cleared only if no account number remains after all the
		// defaulting below.
		_ACCOUNT_FOUND = _TRUE;
		// Line No. 804 
		_l(804);
		set(_DEALER_BOOK , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
		// Line No. 805 
		_l(805);
		// An account already on the entitlement wins. All defaulting is skipped, and the currency
		// comes from the entitlement's account currency.
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo))) 
		{
			// Internal Line No. 806
			_l(806);
			set(_ACC_NO , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountNo));
			// Line No. 807 
			_l(807);
			set(_CUR , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr));
		} 
		else
		{
			// Internal Line No. 808 ELSE
			_l(808);
			// Line No. 809 
			_l(809);
			// Dealer-book or memo portfolios use an internal account. All others get settlement
			// defaults for the customer.
			if (boolVal(op_or(_DEALER_BOOK,op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount,0,0),"Y")))) 
			{
				// Internal Line No. 810 
				_l(810);
				if (boolVal(_DEALER_BOOK)) 
				{
					// Internal Line No. 811 
					_l(811);
					if (boolVal(op_and(NOT(_RIGHTS_TYPE),NOT(_REDEMPTION_TYPE)))) 
					{
						// Internal Line No. 812 
						_l(812);
						if (boolVal(op_equal(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaBondShareFlag }),"B"))) 
						{
							// Internal Line No. 813
							_l(813);
						}
						// Internal Line No. 814
						_l(814);
					} 
					else
					{
						// Internal Line No. 815 ELSE
						_l(815);
						// Line No. 816 
						_l(816);
						set(_ACC_NO , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat,0,0));
					}
					// Internal Line No. 817
					_l(817);
				} 
				else
				{
					// Internal Line No. 818 ELSE
					_l(818);
					// Line No. 819 
					_l(819);
					set(_ACC_NO , op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency),_ACC_CLASS_CAT).concat("0001"));
				}
				// Internal Line No. 820 
				_l(820);
				// Line No. 821 
				_l(821);
				// "3A0N" matches three letters followed by digits only. In multi-book setups the
				// company sub-division code is meant to be appended.
				if (boolVal(op_and(op_match(_ACC_NO,"3A0N"),getEB_SystemTables().getCMultiBook()))) 
				{
					// Internal Line No. 822 
					_l(822);
					_ACC_NO.concat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode));
				}
				// Internal Line No. 823
				_l(823);
				// Line No. 825 
				_l(825);
				set(_IN_ACCT_NO , _ACC_NO);
				// Line No. 826 
				_l(826);
				set(_ACCOUNTING_COMPANY , "");
				// Line No. 827 
				_l(827);
				set(_OUT_ACCT_NO , "");
				// Line No. 828 
				_l(828);
				// Both outputs are cleared first so no earlier value is reused. The result
				// replaces ACC_NO, so an empty output leaves no account.
				getAC_AccountOpening().IntAccDefault(_IN_ACCT_NO,_ACCOUNTING_COMPANY,_OUT_ACCT_NO);
				// Internal Line No. 829
				_l(829);
				set(_ACC_NO , _OUT_ACCT_NO);
				// Internal Line No. 831
				_l(831);
				set(_CUR , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
			} 
			else
			{
				// Internal Line No. 832 ELSE
				_l(832);
				// Line No. 833 
				_l(833);
				// A "P" flag uses the credit application code; anything else uses the debit code.
				if (boolVal(op_equal(_TEMP_TRANS_FLAG,"P"))) 
				{
					// Internal Line No. 834
					_l(834);
					set(_YAPPLN , _CR_CODE);
				} 
				else
				{
					// Internal Line No. 835 ELSE
					_l(835);
					// Line No. 836 
					_l(836);
					set(_YAPPLN , _DR_CODE);
				}
				// Internal Line No. 837 
				_l(837);
				// Line No. 838 
				_l(838);
				set(_SECURITY_ID , "");
				// Internal Line No. 839
				_l(839);
				set(_SECURITY_ID , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
				// Internal Line No. 840
				_l(840);
				// For example, code "X" and security "S1" give "SC-X-S1". An empty code gives just
				// "SC".
				if (boolVal(_YAPPLN)) 
				{
					// Internal Line No. 841
					_l(841);
					set(_APPLN , op_cat("SC-",_YAPPLN).concat("-").concat(_SECURITY_ID));
				} 
				else
				{
					// Internal Line No. 842 ELSE
					_l(842);
					// Line No. 843 
					_l(843);
					set(_APPLN , "SC");
				}
				// Internal Line No. 844 
				_l(844);
				// Line No. 845 
				_l(845);
				set(_CUST_NO , FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",1));
				// Internal Line No. 846
				_l(846);
				set(_PORTFOLIO_NO , FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),"-",2));
				// Internal Line No. 847
				_l(847);
				set(_ACC_NO , "");
				// Internal Line No. 848
				_l(848);
				set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency , getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency));
				// Internal Line No. 849
				_l(849);
				// The portfolio number is split on "-", for example "100-1" gives customer 100 and
				// portfolio 1. ACC_NO was cleared, so it holds only what this call returns.
				getST_Config().GetSettlementDefaults(_CUST_NO,_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntCurrency,"1",_APPLN,_PORTFOLIO_NO,"P",_ACC_NO,"","","");
				// Internal Line No. 850
				_l(850);
				set(_CUR , "");
				// Internal Line No. 851
				_l(851);
				set(_REC_ACC , "");
				// Internal Line No. 852
				_l(852);
				set(_REC_ACC , getAC_AccountOpening().Account_Read(_ACC_NO,_ERR));
				// Internal Line No. 853
				_l(853);
				set(_CUR , get(_REC_ACC,getAC_AccountOpening()._Account_Currency,0,0));
			}
			// Line No. 854 
			_l(854);
		}
		// Internal Line No. 855 
		_l(855);
		// Line No. 856 
		_l(856);
		set(_COUPON_TYPE_CODE , "");
		set(_ETPOS , "");
		// Internal Line No. 857
		_l(857);
		// A result of 0 means the event type is in the parameter's coupon type list.
		switch (LOCATE(aGet(_R_DIARY,new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }) , _R_SC_PARAMETER, getSC_Config()._Parameter_ParamCouponType , 1 , 0, null, null,_EPOS,1))
		{
		// Line No. 858 
		case 0:
			_l(858);
			set(_COUPON_TYPE_CODE , 1L);
		}
		// Internal Line No. 859
		_l(859);
		// Internal Line No. 860
		_l(860);
		// The income account applies to coupon events, or to cash-only events that keep the
		// original. It needs an income account on the portfolio.
		if (boolVal(op_and(op_or(_COUPON_TYPE_CODE,op_and(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0),"Y"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0),"NO")),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"Y"))),get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo,0,0)))) 
		{
			// Internal Line No. 861
			_l(861);
			set(_CCY_POS , "");
			// Internal Line No. 864
			_l(864);
			// If the currency is found, the matching income account is used and the currency is
			// kept. Otherwise the first income account and its currency are used together, so the
			// two still agree.
			switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrency), _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy , 1 , 0, null, null,_CCY_POS,3))
			{
			// Line No. 865 
			case 0:
				_l(865);
				set(_ACC_NO , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo,_CCY_POS,0));
				break;
			// Internal Line No. 866
			case 1:
				_l(866);
				// Line No. 867 
				_l(867);
				set(_ACC_NO , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountNo,1,0));
				// Internal Line No. 868
				_l(868);
				set(_CUR , get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamIncAccountCcy,1,0));
				break;
			}
			// Internal Line No. 869
			_l(869);
		}
		// Internal Line No. 870 
		_l(870);
		// Internal Line No. 871
		_l(871, 180);
		_Sys_PostGlobus = lbl_CHK_FOR_USUFRUCT_ACCT_CCY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	// Internal GOSUB 
		// Line No. 872 
		_l(872);
		// With no account, the account-found processing below is skipped.
		if (boolVal(NOT(_ACC_NO))) 
		{
			// Internal Line No. 873
			_l(873);
			_ACCOUNT_FOUND = _FALSE;
		}
		// Internal Line No. 874
		_l(874);
		// Line No. 876 
		_l(876);
		// Any pending error text is raised as a fatal error before the record is updated.
		if (boolVal(getEB_SystemTables().getEtext())) 
		{
			// Internal Line No. 877
			_l(877);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	// Internal GOSUB 
		}
		// Internal Line No. 878
		_l(878);
		// Line No. 880 
		_l(880);
		// The reference currency is written whether or not an account was found.
		getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReferenceCcy,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
		// Line No. 881 
		_l(881);
		set(_NEW_OVERRIDES , "");
		// Internal Line No. 882
		_l(882);
		if (boolVal(_ACCOUNT_FOUND)) 
		{
			// Internal Line No. 883
			_l(883, 180);
			_Sys_PostGlobus = lbl_PROCESS_WHEN_ACCOUNT_FOUND();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	// Internal GOSUB 
		}
		// Line No. 884 
		_l(884);
		// Line No. 886 
		_l(886, 180);
		_Sys_PostGlobus = lbl_FORMAT_AMTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	// Internal GOSUB 
		// Internal Line No. 889
		_l(889);
		// The flag is compared with "YES", not "Y".
		if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryEqualisation,0,0),"YES"))) 
		{
			// Line No. 890 
			_l(890, 180);
			_Sys_PostGlobus = lbl_DEFAULT_ACCT_FOR_EQUALISATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	// Internal GOSUB 
		}
		// Internal Line No. 891 
		_l(891);
		// Line No. 892 
		_l(892, 180);
		_Sys_PostGlobus = lbl_SET_T_SEQU();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	// Internal GOSUB 
		// Line No. 894 
		_l(894, 257);
		_Sys_ReturnTo = -1;
		return -1;	// Internal Routine RETURN point
	}

}
