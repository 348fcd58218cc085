package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Field declarations and the main entry routine of SL_ACCOUNTING_cl. The main routine
 * picks the processing branch by product type, sets the record status and then
 * raises the accounting entries.
 * Members used here but declared in other parts of the class:
 *   protected int lbl_INITIALISE()
 *   protected int lbl_SLF_BUILD_REC()
 *   protected int lbl_SLL_BUILD_REC()
 *   protected int lbl_SPK_BUILD_REC()
 *   protected int lbl_SBS_BUILD_REC()
 *   protected int lbl_POPULATE_LIVECMT()
 *   protected int lbl_SPM_BUILD_REC()
 *   protected int lbl_SBC_BUILD_REC()
 *   protected int lbl_UPDATE_STMT_NO()
 *   protected int lbl_SBNC_BUILD_REC()
 *   private component_SL_Facility_16_cl getSL_Facility()
 *   private component_SL_BuySell_14_cl getSL_BuySell()
 *   private component_SL_Schedules_17_cl getSL_Schedules()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_MD_Contract_16_cl getMD_Contract()
 *   private component_LC_Contract_16_cl getLC_Contract()
 *   private component_SL_Foundation_18_cl getSL_Foundation()
 *   private component_SL_Loans_13_cl getSL_Loans()
 *   private component_AC_API_9_cl getAC_API()
 */
public class SL_ACCOUNTING_cl extends jRunTime
{
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_SL_BuySell_14_cl SL_BuySell = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_LC_Contract_16_cl LC_Contract = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_NonStop_14_cl EB_NonStop = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_AC_API_9_cl AC_API = null;

	// Native fields
	private boolean _inMove_ = false; // keepMoving loops until stopMoving clears this flag
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Local vars for sub-routines
	public jVar _NO_ACCT;
	public jVar _SPREAD_PCT;
	public jVar _BS_FLG;
	public jVar _LOAN_REP_TXN_CODE;
	public jVar _SL_ACCT_PL_CATEGORY;
	public jVar _SELL_PART;
	public jVar _TYPE;
	public jVar _PART_ERR;
	public long _AMT_POS;
	public jVar _tmp;
	public jVar _LOAN_CUSTOMER;
	public jVar _EXCH_RATE;
	public jVar _ERR;
	public jVar _PART_BALANCES;
	public jVar _INT_AMOUNT;
	public jVar _OU_FOUND;
	public jVar _CUS_POS;
	public jVar _AMOUNT_FCY;
	public jVar _FOUND;
	public jVar _RAISE_CMT_ENTRY;
	public jVar _SL_ACCT_CRF_TYPE;
	public jVar _BUY_PART;
	public jVar _SELL_AMT;
	public jVar _NO_CNT;
	public jVar _YMAT_DATE;
	public jVar _FAC_PRIN_DEC_TXN_CODE;
	public jVar _OWN_POS;
	public jVar _OWN_CUST_FOUND;
	public jVar _CMT_CNT;
	public jVar _CUST_SPREAD;
	public jVar _SL_ACCT_CCY;
	public jVar _SL_STMT_ACCT;
	public jVar _PART_ACCT_ERR;
	public jVar _TREASURY_RATE;
	public jVar _ACCT_ERR;
	public jVar _AMORTISE_REQ;
	public jVar _REPAY_TXN_CODE;
	public jVar _SKIM_CAT;
	public jVar _CONT_ACTG;
	public jVar _YAMT;
	public jVar _ACC_REC;
	public jVar _PIK_POS;
	public jVar _SL_ACCT_POSITION_TYPE;
	public jVar _YCUST;
	public jVar _R_ACCOUNT;
	public jVar _INT_ACCOUNT;
	public jVar _SL_ACCT_CUSTOMER;
	public jVar _ExchRate;
	public jVar _ACCT_DETAILS1;
	public jVar _TEMP_TXN_CODE;
	public jVar _ACCT_POS;
	public jVar _RAISE_CUST_ENTRY;
	public jVar _SL_ACCT_ACCOUNT_NUMBER;
	public jVar _BUY_OR_SELL;
	public jVar _LOCAL_CCY_SELL;
	public jVar _SKIM_ACCT;
	public jVar _TOTAL_FAC_AMT;
	public jVar _DIFF_AMT_LCY;
	public jVar _SAVE_ACC_DET;
	public jVar _Y_ERR;
	public jVar _GLOBUS_PART_FOUND;
	public jVar _NS_CONT;
	public jVar _MAT_DATE;
	public jVar _SL_ACCT_CCY_MARKET;
	public jVar _YPROD;
	public jVar _ACC_ERR;
	public jVar _SL_ACCT_ACCOUNT_OFFICER;
	public jVar _LOAN_INC_TXN_CODE;
	public jVar _CALL_EB_ACCT;
	public jVar _SL_ACCT_CRF_TXN_CODE;
	public jVar _DUR_COB;
	public jVar _SL_CNT;
	public jVar _AMOUNT_TO_ADJUST;
	public long _I;
	public jVar _CCY_BUY;
	public jVar _RECORD_STATUS;
	public jVar _RETURN_CODE;
	public jVar _SL_ACCT_CATEGORY;
	public jVar _SL_ACCT_VAL_DATE;
	public jVar _DISC;
	public jVar _GB_PART_POS;
	public jVar _SL_ACCT_PRODUCT;
	public jVar _AMOUNT_XRATE;
	public jVar _SEL_TXN_CODE;
	public jVar _LN_PRIN_INC_TXN_CODE;
	public jVar _ACCT_DETAILS;
	public jVar _YACCT_AMOUNT;
	public jVar _YCATEG;
	public jVar _ENTRY_CNT;
	public jVar _LOAN_DEC_TXN_CODE;
	public jVar _ACCT_CCY;
	public jVar _CUST_RATE;
	public jVar _CRF_REC;
	public jVar _YPROD_TYPE;
	public jVar _TAX_KEY;
	public jVar _CCY_SELL;
	public jVar _DO_CNT;
	public jVar _Y_STMT;
	public jVar _SL_ACCT_MAT_DATE;
	public jVar _FROM_BS;
	public jVar _TRANS_NARR;
	public jVar _SL_ACCT_TRANSACTION_CODE;
	public jVar _LOCAL_CCY_BUY;
	public jVar _GLOBUS_BASE_EQU;
	public jVar _LN_PRIN_DEC_TXN_CODE;
	public jVar _BUY_TXN_CODE;
	public jVar _SL_ACCR_CRF_TXN_CODE;
	public jVar _SL_ID_TRANSACTION;
	public jVar _YR_MULTI_STMT;
	public jVar _BASE_CCY;
	public jVar _BUY_AMT;
	public jVar _Y_ENTRY;
	public long _SAVE_SIGN;
	public jVar _YACCT_OFFICER;
	public jVar _AMOUNT_LCY;
	/**
	 * These negative values are the special return codes. LABEL_NULL (-1) is the "continue" result
	 * that main() and its sub-routines return and test for.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_SL_PIK_MAT_AMOUNT = 1;
	protected static final int lbl_BASE_FACI_DETAILS = 2;
	protected static final int lbl_DO_CONS_ACCOUNTING = 3;
	protected static final int lbl_SBC_BUILD_REC = 4;
	protected static final int lbl_RAISE_CAP_ENTRIES = 5;
	protected static final int lbl_SLF_BUILD_REC = 6;
	protected static final int lbl_GET_FAC_AMT = 7;
	protected static final int lbl_BUILD_SL_CAP_AMOUNT = 8;
	protected static final int lbl_SL_PRIN_ACCOUNTING = 9;
	protected static final int lbl_BUILD_SL_ACCT_AMT = 10;
	protected static final int lbl_POPULATE_LIVECMT = 11;
	protected static final int lbl_SPK_BUILD_REC = 12;
	protected static final int lbl_BUILD_SL_LOAN_DETAILS = 13;
	protected static final int lbl_SLL_BUILD_CONSIDERATION_ACC = 14;
	protected static final int lbl_BUILD_STMT_DETAILS = 15;
	protected static final int lbl_SLL_DISCOUNTED_ACC = 16;
	protected static final int lbl_FAC_BUILD_CONSIDERATION_ACC = 17;
	protected static final int lbl_SBS_BUILD_REC = 18;
	protected static final int lbl_BUILD_SL_CASH_AMT = 19;
	protected static final int lbl_PROCESS_SKIM_PART = 20;
	protected static final int lbl_BS_INT_ACCOUNTING = 21;
	protected static final int lbl_UPDATE_STMT_NO = 22;
	protected static final int lbl_INITIALISE = 23;
	protected static final int lbl_SBNC_BUILD_REC = 24;
	protected static final int lbl_POPULATE_CRF_REC = 25;
	protected static final int lbl_SPM_BUILD_REC = 26;
	protected static final int lbl_GET_CUST_AMOUNTS = 27;
	protected static final int lbl_ADD_ENTRIES = 28;
	protected static final int lbl_BUILD_SL_CAP_MAT_AMOUNT = 29;
	protected static final int lbl_GET_DETAILS = 30;
	protected static final int lbl_SLL_BUILD_REC = 31;

	/**
	 * This blocks the calling thread, checking every 200 ms, until stopMoving() is called.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is ignored, so only stopMoving() ends the wait in keepMoving().
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
	{	
		_l(400,180);
		// Every sub-routine returns -1 to mean carry on; any other value is a label or exit code,
		// handed straight back so the caller can act on it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
		{
			return 	_Sys_PostGlobus;
		}
		
		_l(401);		
		set(_YPROD,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAppln,1,0));

		
		_l(402);
		
		if(boolVal(op_equal(_YPROD,"SLF")))
		{
			_l(403);			
			_l(404,180);
			_Sys_PostGlobus = lbl_SLF_BUILD_REC();
			if(_Sys_PostGlobus != -1)
			{
				return 	_Sys_PostGlobus;
			}
			_l(405);
			set(_RECORD_STATUS,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacRecordStatus));
		}
		else
		{
			// The value-mark list makes this one test match either SLL or SLL.DISC, so both loan
			// variants share the same build and status field.
			if(boolVal(op_match(_YPROD,op_cat("SLL",Character.valueOf(jAtVariable.VM)).concat("SLL.DISC"))))
			{
				_l(406);				
				_l(407,180);
				_Sys_PostGlobus = lbl_SLL_BUILD_REC();
				if(_Sys_PostGlobus != -1)
				{
					return 	_Sys_PostGlobus;
				}				
				_l(408);
				set(_RECORD_STATUS,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnRecordStatus));
			}
			else
			{
				if(boolVal(op_equal(_YPROD,"SBS")))
				{
					_l(409);					
					_l(410,180);
					_Sys_PostGlobus = lbl_SBS_BUILD_REC();
					if(_Sys_PostGlobus != -1)
					{
						return 	_Sys_PostGlobus;
					}					
					_l(411);
					set(_RECORD_STATUS,getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsRecordStatus));
				}
				else
				{
					if(boolVal(op_equal(_YPROD,"SBC")))
					{
						_l(412);
						_l(413,180);
						_Sys_PostGlobus = lbl_SBC_BUILD_REC();
						if(_Sys_PostGlobus != -1)
						{
							return 	_Sys_PostGlobus;
						}						
						_l(414);
						set(_RECORD_STATUS,getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsRecordStatus));
					}
					else
					{
						if(boolVal(op_equal(_YPROD,"SPM")))
						{
							_l(415);							
							_l(416,180);
							_Sys_PostGlobus = lbl_SPM_BUILD_REC();
							if(_Sys_PostGlobus != -1)
							{
								return 	_Sys_PostGlobus;
							}							
							_l(417);
							set(_RECORD_STATUS,getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsRecordStatus));
						}
						else
						{
							if(boolVal(op_equal(_YPROD,"SPK")))
							{
								_l(418);								
								_l(419);
								set(_PIK_POS,fGet(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0),3,1));
								
								_l(420);
								set(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0,"PIK");
								_l(421,180);
								_Sys_PostGlobus = lbl_SPK_BUILD_REC();
								if(_Sys_PostGlobus != -1)
								{
									return 	_Sys_PostGlobus;
								}								
								_l(422);
								set(_RECORD_STATUS,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnRecordStatus));
							}
							else
							{
								if(boolVal(op_equal(_YPROD,"SBNC")))
								{
									_l(423);
									
									_l(424);
									// The live commitment is populated only when the Globus
									// participant is the buy participant of the new record.
									if(boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(),getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsBuyParticipant))))
									{
										_l(425,180);
										_Sys_PostGlobus = lbl_POPULATE_LIVECMT();
										if(_Sys_PostGlobus != -1)
										{
											return 	_Sys_PostGlobus;
										}
									}
									_l(426);
									
									_l(427);
									// Only MD and LC underlying types set these four values. For
									// any other type, _YCATEG, _YCUST, _YACCT_OFFICER and
									// _YMAT_DATE keep whatever they already held.
									if(boolVal(op_equal(_YPROD_TYPE,"MD")))
									{
										_l(428);
										
										_l(429);
										set(_YCATEG,getMD_Contract()._Deal_DeaCategory);
										
										_l(430);
										set(_YCUST,getMD_Contract()._Deal_DeaCustomer);
										
										_l(431);
										set(_YACCT_OFFICER,getMD_Contract()._Deal_DeaAccountOfficer);
										
										_l(432);
										set(_YMAT_DATE,getMD_Contract()._Deal_DeaMaturityDate);
									}
									else
									{
										if(boolVal(op_equal(_YPROD_TYPE,"LC")))
										{
											_l(433);
											
											_l(434);
											set(_YCATEG,getLC_Contract()._LetterOfCredit_TfLcCategoryCode);
											
											_l(435);
											set(_YCUST,getLC_Contract()._LetterOfCredit_TfLcApplicantCustno);
											
											_l(436);
											set(_YACCT_OFFICER,getLC_Contract()._LetterOfCredit_TfLcAccountOfficer);
											
											_l(437);
											set(_YMAT_DATE,getLC_Contract()._LetterOfCredit_TfLcExpiryDate);
										}
									}
									_l(438);
									
									_l(439,180);
									_Sys_PostGlobus = lbl_SBNC_BUILD_REC();
									if(_Sys_PostGlobus != -1)
									{
										return 	_Sys_PostGlobus;
									}
									
									_l(440);
									set(_tmp,getSL_Foundation().getRSlEntries());
									set(_tmp,-1,0,0,_YR_MULTI_STMT);
									getSL_Foundation().setRSlEntries(_tmp);
								}
								else
								{
									// For an unknown product no record is built and _RECORD_STATUS
									// is left unchanged.
									_l(441);
								}
							}
						}
					}
				}
			}
		}
		_l(442);		
		_l(443);
		// During close of business, entries are held in RSlEntries instead of being posted here.
		// This happens when the process list is 3 or the loan matured online. The type is also
		// fixed to DEL or SAO.
		if(boolVal(_DUR_COB))
		{
			_l(444);			
			if(boolVal(op_or(op_equal(getSL_Schedules().getProcessList(),3L),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturedOnline,0,0),"YES")))){
				_l(445);				
				// An empty store is assigned directly, which avoids a leading empty field.
				// Otherwise the new statements are joined with a field mark.
				if(boolVal(getSL_Foundation().getRSlEntries()))
				{
					_l(446);
					getSL_Foundation().setRSlEntries( op_cat( getSL_Foundation().getRSlEntries(), jAtVariable.FM ).concat(  _YR_MULTI_STMT ));
				}
				else
				{
					_l(447);
					
					_l(448);
					getSL_Foundation().setRSlEntries(_YR_MULTI_STMT);
				}
				_l(449);
			}
			
			_l(450);
			
			_l(453);
			// Function D deletes the entries; any other function stores them for later
			// authorisation (SAO).
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l(454);
				set(_TYPE,"DEL");
			}
			else
			{
				_l(455);
				
				_l(456);
				set(_TYPE,"SAO");
			}
			_l(457);
		}
		_l(458);		
		
		_l(461);
		set(_CALL_EB_ACCT,"");
		
		_l(462);
		// AUT, SAO and DEL always call the accounting API. Any other type calls it only when there
		// are statements to pass.
		if(boolVal(op_match(_TYPE,op_cat("AUT",Character.valueOf(jAtVariable.VM)).concat("SAO").concat(Character.valueOf(jAtVariable.VM)).concat("DEL"))))
		{
			_l(463);
			set(_CALL_EB_ACCT,1L);
		}
		else
		{
			_l(464);
			
			_l(465);
			if(boolVal(_YR_MULTI_STMT))
			{
				_l(466);
				set(_CALL_EB_ACCT,1L);
			}
			_l(467);
		}
		_l(468);		
		
		_l(469);
		// Posting happens only when nothing is held in RSlEntries, the call flag is set, and the
		// loan did not mature online. Deferred or matured-online entries are therefore never
		// posted twice.
		if(boolVal(op_and(op_and(NOT(getSL_Foundation().getRSlEntries()),_CALL_EB_ACCT),op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturedOnline,0,0),"YES"))))
		{
			_l(471);
			// For type VAL, when the status part read from _RECORD_STATUS is NA, existing SL
			// entries are removed with DEL before the new ones are raised.
			if(boolVal(op_and(op_equal(fGet(_RECORD_STATUS,2,2),"NA"),op_equal(_TYPE,"VAL"))))
			{
				_l(472);
				getAC_API().EbAccounting("SL","DEL","","");
			}
			_l(473);
			
			_l(474);
			getAC_API().EbAccounting("SL",_TYPE,_YR_MULTI_STMT,"");
			
			_l(475,180);
			// The statement number is updated only after the entries have been passed to the
			// accounting API.
			_Sys_PostGlobus = lbl_UPDATE_STMT_NO();
			if(_Sys_PostGlobus != -1)
			{
				return 	_Sys_PostGlobus;
			}
		}
		_l(476);		
		
		_l(478);
		// This check does not depend on the posting branch above. With function R, the API is
		// called again with the current type, no statements and 1 as the last argument.
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
		{
			_l(479);
			getAC_API().EbAccounting("SL",_TYPE, "",1);
		}
		_l(480);
		
		_l(481,257);
		// Returning -1 tells the caller that processing completed normally, the same convention
		// used for the sub-routines.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	
	
}
