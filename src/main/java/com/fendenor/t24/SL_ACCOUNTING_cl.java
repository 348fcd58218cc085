/*
 * Raises the SL accounting entries for one call. invoke puts the account details, the event type
 * and the error variable into fields. main runs INITIALISE, then one build routine chosen by the
 * product code in the first value of the application field. The build routines fill the shared
 * SL_ACCT_* and AMOUNT_* fields, call lbl_POPULATE_CRF_REC to turn them into the entry record
 * _CRF_REC, patch that record where needed, and call lbl_ADD_ENTRIES to append it to
 * _YR_MULTI_STMT, so the order of these steps matters. main then either stores the entries in the
 * foundation entries record or posts them through AC_API EbAccounting, depending on
 * close-of-business state and TYPE. Routines return LABEL_NULL themselves and pass any other
 * result from a routine they call straight back up.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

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
	/**
	 * Component handles start null. The private getter of the same name fills each one on first
	 * use from the session's component cache, and creates and caches a new component when the
	 * cache has none. So all calls in a session share one instance per component name.
	 */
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
	/**
	 * Loop-control flags for the counted loops. Each loop clears _isContinue_ at the start of a
	 * pass; when it ends, it sets _loop_ back to true and the other two flags to false, so a later
	 * loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init call builds every working variable with create. Once
	 * stack has stored this instance in the session cache it is false, and init then only resets
	 * the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on the first call of their getters and kept for the
	 * life of the instance. _paramList_ is static, so every instance and the static getter share
	 * it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Local vars for sub-routines
	public jVar _NO_ACCT;
	public jVar _SPREAD_PCT;
	/**
	 * Flag record passed to BsIntAccounting. The SLL DD path puts 2 in its first field; the SBS
	 * path puts 1 there and BUY or SELL in its second field. BS_INT_ACCOUNTING negates the interim
	 * interest when neither a buy nor a sell side applies and the first field is 2.
	 */
	public jVar _BS_FLG;
	public jVar _LOAN_REP_TXN_CODE;
	public jVar _SL_ACCT_PL_CATEGORY;
	public jVar _SELL_PART;
	/**
	 * Event type passed in by the caller; VAL, REV, AUT, SAO and DEL are tested here. Several
	 * build routines overwrite it with VAL after building their first entry, and main replaces it
	 * with DEL or SAO during close of business. Later steps, including the EbAccounting calls, see
	 * the changed value.
	 */
	public jVar _TYPE;
	public jVar _PART_ERR;
	/**
	 * Subvalue position used by BUILD_SL_ACCT_AMT to pick amounts inside the located participant
	 * value of the account details. INITIALISE sets it to 1 and callers set 1 or 2 before each
	 * amount build. It is a plain long, so it is assigned directly rather than through set.
	 */
	public long _AMT_POS;
	public jVar _tmp;
	public jVar _LOAN_CUSTOMER;
	public jVar _EXCH_RATE;
	/**
	 * Error output of Account_Read when BUILD_STMT_DETAILS reads the fee liquidation account.
	 */
	public jVar _ERR;
	public jVar _PART_BALANCES;
	public jVar _INT_AMOUNT;
	/**
	 * Holds UPDATE.OU only while RAISE_CAP_ENTRIES loops over the subvalues of an
	 * outstanding-based fee. BASE_FACI_DETAILS skips reloading the amounts while it holds that
	 * value, and RAISE_CAP_ENTRIES clears it at the end.
	 */
	public jVar _OU_FOUND;
	public jVar _CUS_POS;
	public jVar _AMOUNT_FCY;
	/**
	 * Position of the located participant among the part ids of the account details in the
	 * facility fee paths; 0 means not found. BASE_FACI_DETAILS and RAISE_CAP_ENTRIES read currency
	 * and amounts at this value.
	 */
	public jVar _FOUND;
	/**
	 * Set to 1 by BUILD_SL_LOAN_DETAILS when a facility commitment entry may follow a loan
	 * posting. SL_PRIN_ACCOUNTING raises that entry only when it equals 1 and our participant is
	 * found.
	 */
	public jVar _RAISE_CMT_ENTRY;
	public jVar _SL_ACCT_CRF_TYPE;
	public jVar _BUY_PART;
	public jVar _SELL_AMT;
	public jVar _NO_CNT;
	public jVar _YMAT_DATE;
	public jVar _FAC_PRIN_DEC_TXN_CODE;
	/**
	 * Position of this loan plus our own participant in the loan part balance ids, located in
	 * INITIALISE. It selects our row in the part balances and our value in the part capitalisation
	 * fields.
	 */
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
	/**
	 * Contract accounting setting from the SL parameter record. When it is NEW, live commitment
	 * entries have their amounts negated before posting, and the buy or sell code rule flips in
	 * POPULATE_LIVECMT and GET_DETAILS.
	 */
	public jVar _CONT_ACTG;
	public jVar _YAMT;
	public jVar _ACC_REC;
	/**
	 * Third character of the incoming schedule type for SPK, read in main before the schedule type
	 * is overwritten. It picks the value of the PIK frequency, PIK category and PIK balance
	 * fields.
	 */
	public jVar _PIK_POS;
	public jVar _SL_ACCT_POSITION_TYPE;
	public jVar _YCUST;
	public jVar _R_ACCOUNT;
	public jVar _INT_ACCOUNT;
	public jVar _SL_ACCT_CUSTOMER;
	public jVar _ExchRate;
	public jVar _ACCT_DETAILS1;
	public jVar _TEMP_TXN_CODE;
	/**
	 * Participant position found by the LOCATE calls in the loan paths; a not-found result sets it
	 * to 0, which skips the guarded entries. BUILD_SL_ACCT_AMT reads amounts at this value.
	 */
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
	/**
	 * Decides in main whether EbAccounting may be called. It is 1 for TYPE AUT, SAO or DEL, or
	 * when any entries were collected.
	 */
	public jVar _CALL_EB_ACCT;
	public jVar _SL_ACCT_CRF_TXN_CODE;
	/**
	 * Set to 1 in INITIALISE when the entries are raised during close of business, or in one of
	 * the online cases treated the same way; empty otherwise. It selects the repayment code, makes
	 * routines load R.NEW from the stored record, and lets main store entries in the foundation
	 * entries record.
	 */
	public jVar _DUR_COB;
	public jVar _SL_CNT;
	public jVar _AMOUNT_TO_ADJUST;
	/**
	 * Mirror of the loop counter, kept as a field so loop bodies and the code after a loop can
	 * index by it.
	 */
	public long _I;
	public jVar _CCY_BUY;
	/**
	 * R.NEW record status of the processed record, set after the build routine. main compares its
	 * second and third characters with NA.
	 */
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
	/**
	 * First argument: the SL accounting detail record. It is read by field positions held as
	 * constants in the foundation component (application, schedule type, part ids, currency,
	 * amounts, tax amounts, rates, dates), with values addressed by participant position.
	 */
	public jVar _ACCT_DETAILS;
	public jVar _YACCT_AMOUNT;
	public jVar _YCATEG;
	public jVar _ENTRY_CNT;
	public jVar _LOAN_DEC_TXN_CODE;
	public jVar _ACCT_CCY;
	public jVar _CUST_RATE;
	/**
	 * The single entry record under construction. POPULATE_CRF_REC clears and refills it, routines
	 * then patch account, currency or transaction code into it, and ADD_ENTRIES appends a lowered
	 * form of it to _YR_MULTI_STMT.
	 */
	public jVar _CRF_REC;
	public jVar _YPROD_TYPE;
	public jVar _TAX_KEY;
	public jVar _CCY_SELL;
	public jVar _DO_CNT;
	public jVar _Y_STMT;
	public jVar _SL_ACCT_MAT_DATE;
	public jVar _FROM_BS;
	/**
	 * Transaction narrative setting from the SL parameter record. NEW selects the DEC, BUY, SEL,
	 * LDN, RIS, CIN, CDE and CRP or COP codes in INITIALISE; any other value selects MAT, INC and
	 * CNW codes.
	 */
	public jVar _TRANS_NARR;
	public jVar _SL_ACCT_TRANSACTION_CODE;
	public jVar _LOCAL_CCY_BUY;
	public jVar _GLOBUS_BASE_EQU;
	public jVar _LN_PRIN_DEC_TXN_CODE;
	public jVar _BUY_TXN_CODE;
	public jVar _SL_ACCR_CRF_TXN_CODE;
	public jVar _SL_ID_TRANSACTION;
	/**
	 * Entries collected in this call, one entry per field. ADD_ENTRIES, BS_INT_ACCOUNTING,
	 * PartAccounting and TaxAccounting append to it. main either posts it through EbAccounting or
	 * stores it in the foundation entries record.
	 */
	public jVar _YR_MULTI_STMT;
	public jVar _BASE_CCY;
	public jVar _BUY_AMT;
	public jVar _Y_ENTRY;
	/**
	 * Sign of the SBS local amount: -1 when it is negative, otherwise 1. SBNC sets it to 1.
	 */
	public long _SAVE_SIGN;
	public jVar _YACCT_OFFICER;
	public jVar _AMOUNT_LCY;
	/**
	 * Routine results. LABEL_NULL (-1) means return normally to the caller, and the routines here
	 * end with it; LABEL_EXIT is what GOSUB passes on when its call-stack check fails. The
	 * numbered constants after main give each routine a label number for getLabelName.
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
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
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
			// An interrupt is swallowed, so the wait in keepMoving ends only through stopMoving.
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
	
	/**
	 * Main routine. It runs INITIALISE, builds entries for the product code, then decides whether
	 * to store the entries for later or post them through AC_API. Any routine result other than
	 * LABEL_NULL is returned at once and stops all later steps.
	 */
	protected int main()
	{	
		_l(400,180);
		// INITIALISE has to come first. It reduces the application field to the product code read
		// next, and it sets DUR_COB, the transaction codes and the own-participant flags that the
		// build routines use.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL)
		{
			return 	_Sys_PostGlobus;
		}
		
		// The product code is the first value of the application field, such as SLF, SLL,
		// SLL.DISC, SBS, SBC, SPM, SPK or SBNC; any other code builds nothing.
		_l(401);		
		set(_YPROD,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAppln,1,0));

		
		_l(402);
		
		if(boolVal(op_equal(_YPROD,"SLF")))
		{
			_l(403);			
			_l(404,180);
			_Sys_PostGlobus = lbl_SLF_BUILD_REC();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return 	_Sys_PostGlobus;
			}
			// Record status is taken from R.NEW of the status field of the product's record.
			_l(405);
			set(_RECORD_STATUS,getEB_SystemTables().getRNew(getSL_Facility()._Facility_FacRecordStatus));
		}
		else
		{
			// Matching against a value-mark list tests membership, so both SLL and SLL.DISC take
			// the loan branch.
			if(boolVal(op_match(_YPROD,op_cat("SLL",Character.valueOf(jAtVariable.VM)).concat("SLL.DISC"))))
			{
				_l(406);				
				_l(407,180);
				_Sys_PostGlobus = lbl_SLL_BUILD_REC();
				if(_Sys_PostGlobus != LABEL_NULL)
				{
					return 	_Sys_PostGlobus;
				}				
				_l(408);
				set(_RECORD_STATUS,getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnRecordStatus));
			}
			else
			{
				// SBS, SBC and SPM all take their record status from the buy-sell record.
				if(boolVal(op_equal(_YPROD,"SBS")))
				{
					_l(409);					
					_l(410,180);
					_Sys_PostGlobus = lbl_SBS_BUILD_REC();
					if(_Sys_PostGlobus != LABEL_NULL)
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
						if(_Sys_PostGlobus != LABEL_NULL)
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
							if(_Sys_PostGlobus != LABEL_NULL)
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
								// PIK_POS must be read before the next step replaces the schedule
								// type with PIK. A schedule type whose third character is 2 makes
								// SPK_BUILD_REC read the second value of the PIK fields.
								_l(419);
								set(_PIK_POS,fGet(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0),3,1));
								
								// After this, any reader of the schedule type in this call sees
								// PIK rather than the code that was passed in.
								_l(420);
								set(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0,"PIK");
								_l(421,180);
								_Sys_PostGlobus = lbl_SPK_BUILD_REC();
								if(_Sys_PostGlobus != LABEL_NULL)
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
									
									// The live commitment leg is raised only when our own
									// participant is the buyer in R.NEW of the buy-sell record.
									_l(424);
									if(boolVal(op_equal(getSL_Foundation().getCSlGlobusPart(),getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsBuyParticipant))))
									{
										_l(425,180);
										_Sys_PostGlobus = lbl_POPULATE_LIVECMT();
										if(_Sys_PostGlobus != LABEL_NULL)
										{
											return 	_Sys_PostGlobus;
										}
									}
									_l(426);
									
									// For SBNC, the second value of the original application
									// field, kept in YPROD_TYPE, picks MD or LC. The Y* variables
									// receive field positions of that contract type, which
									// SBNC_BUILD_REC and DO_CONS_ACCOUNTING then use to read the
									// loan record held by the foundation component. Any other type
									// leaves them as they were.
									_l(427);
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
									if(_Sys_PostGlobus != LABEL_NULL)
									{
										return 	_Sys_PostGlobus;
									}
									
									// SBNC entries are appended as a new field of the foundation
									// entries record, which is read, extended and written back
									// through its setter.
									_l(440);
									set(_tmp,getSL_Foundation().getRSlEntries());
									set(_tmp,-1,0,0,_YR_MULTI_STMT);
									getSL_Foundation().setRSlEntries(_tmp);
								}
								else
								{
									// Other product codes raise no entries and leave RECORD_STATUS
									// empty.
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
		// During close of business the entries are stored in the foundation entries record when
		// the schedule process list is 3 or the loan matured online; they are joined with a field
		// mark when the record already holds entries. A non-empty entries record then keeps the
		// EbAccounting posting below from running.
		if(boolVal(_DUR_COB))
		{
			_l(444);			
			if(boolVal(op_or(op_equal(getSL_Schedules().getProcessList(),3L),op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturedOnline,0,0),"YES")))){
				_l(445);				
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
			// During close of business TYPE is replaced whatever the caller passed: DEL when the
			// function is D, otherwise SAO.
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
		// CALL_EB_ACCT is 1 for TYPE AUT, SAO or DEL, or for any other TYPE when entries were
		// collected. For example, VAL with no entries leaves it empty, so nothing is posted.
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
		// Posting happens only when the foundation entries record is empty, CALL_EB_ACCT is set
		// and the loan has not matured online.
		if(boolVal(op_and(op_and(NOT(getSL_Foundation().getRSlEntries()),_CALL_EB_ACCT),op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturedOnline,0,0),"YES"))))
		{
			_l(471);
			// Characters 2 and 3 of the record status read NA for a status such as INAU. For a VAL
			// event on such a record, EbAccounting is called first with DEL and no entries, and
			// then again with the new entries.
			if(boolVal(op_and(op_equal(fGet(_RECORD_STATUS,2,2),"NA"),op_equal(_TYPE,"VAL"))))
			{
				_l(472);
				getAC_API().EbAccounting("SL","DEL","","");
			}
			_l(473);
			
			_l(474);
			// Posts the collected entries with the current TYPE, which build routines may have set
			// to VAL and close of business to DEL or SAO.
			getAC_API().EbAccounting("SL",_TYPE,_YR_MULTI_STMT,"");
			
			_l(475,180);
			// Statement numbers are copied back only after the entries are posted, and
			// UPDATE_STMT_NO changes nothing outside close of business.
			_Sys_PostGlobus = lbl_UPDATE_STMT_NO();
			if(_Sys_PostGlobus != LABEL_NULL)
			{
				return 	_Sys_PostGlobus;
			}
		}
		_l(476);		
		
		_l(478);
		// Function R adds a further EbAccounting call with TYPE, no entries and 1 as the last
		// argument, whether or not entries were posted above.
		if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
		{
			_l(479);
			getAC_API().EbAccounting("SL",_TYPE, "",1);
		}
		_l(480);
		
		_l(481,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

  /**
   * The INITIALISE routine sets up the accounting defaults, the contract and schedule
   * flags, and the transaction codes used for the loan accounting entries.
   */
  protected int lbl_INITIALISE() {
    // The working values are cleared at the start so that each call begins from known values and
    // nothing from a previous call on the cached instance leaks into this one.
    _l(485);
    set(_DIFF_AMT_LCY, "");
    _l(486);
    set(_OWN_CUST_FOUND, "");
    _l(487);
    set(_RECORD_STATUS, "");
    _l(488);
    set(_CRF_REC, "");
    _l(489);
    set(_GLOBUS_PART_FOUND, "");
    _l(490);
    set(_YR_MULTI_STMT, "");
    _l(491);
    set(_YPROD, "");
    _l(492);
    set(_AMOUNT_LCY, "");
    _l(493);
    // A long, so it is assigned directly; 1 selects the first amount subvalue by default.
    _AMT_POS = 1;
    _l(494);
    set(_AMOUNT_FCY, "");
    _l(495);
    set(_AMOUNT_XRATE, "");
    _l(496);
    set(_GLOBUS_BASE_EQU, "");
    // FOUND starts at 1 and OU_FOUND at 0. The facility fee branches overwrite FOUND with the
    // located participant position.
    _l(497);
    set(_FOUND, 1L);
    _l(498);
    set(_OU_FOUND, 0L);
    _l(499);
    set(_SL_STMT_ACCT, "");
    // YPROD_TYPE has to be read from the second value before the next step keeps only the first
    // value in the application field.
    _l(500);
    set(_YPROD_TYPE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 2, 0));
    // The application field is replaced by its own first value, so value 1 holds the product code
    // and any second value is gone.
    _l(501);
    set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 1, 0));
    _l(502);
    // The foundation entries record is cleared except for SBS and SBNC, a REV on SLL, or a loan
    // matured online. In those cases the new entries are added to the entries already there
    // instead of starting fresh.
    if(boolVal(op_ne(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0), "SBS"))){
      _l(503);
      if(boolVal(op_ne(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 0, 0), "SBNC"))){
        _l(504);
        if(boolVal(op_and(NOT(op_and(op_equal(_TYPE, "REV"), op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAppln, 1, 0), "SLL"))), op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES")))){
          _l(505);
          getSL_Foundation().setRSlEntries("");
        }
        _l(506);
      }
      _l(507);
    }
    _l(508);
    _l(509);
    set(_SL_ACCT_VAL_DATE, "");
    // Currency market 1 is passed as the market to the Exchrate calls in the SPK and
    // capitalisation amount routines.
    _l(510);
    set(_SL_ACCT_CCY_MARKET, "1");
    _l(511);
    set(_SL_ACCT_CCY, "");
    _l(512);
    set(_SL_ACCT_CRF_TXN_CODE, "");
    _l(513);
    set(_SL_ACCT_CATEGORY, "");
    _l(514);
    set(_SL_ACCT_CUSTOMER, "");
    _l(515);
    set(_SL_ACCT_ACCOUNT_OFFICER, "");
    _l(516);
    set(_SL_ACCT_CRF_TYPE, "");
    _l(517);
    set(_SL_ACCT_ACCOUNT_NUMBER, "");
    _l(518);
    set(_SL_ACCT_TRANSACTION_CODE, "");
    // Position type TR goes into every entry record built by POPULATE_CRF_REC.
    _l(519);
    set(_SL_ACCT_POSITION_TYPE, "TR");
    // The transaction reference defaults to the current record id. Facility, buy-sell and
    // discounted paths replace it with the facility id, the loan ids or the record id again.
    _l(520);
    set(_SL_ID_TRANSACTION, getEB_SystemTables().getIdNew());
    _l(521);
    set(_SL_ACCT_PRODUCT, "");
    _l(522);
    set(_NS_CONT, "");
    _l(523);
    // NsContractCheck receives the record id and fills NS_CONT, which the batch-mode test below
    // uses.
    getEB_NonStop().NsContractCheck(getEB_SystemTables().getIdNew(), _NS_CONT);
    _l(524);
    set(_DUR_COB, "");
    _l(525);
    // DUR_COB becomes 1 in three cases: online mode O with the loan matured online; batch mode B
    // with NS_CONT empty or zero; online mode O with the schedule's facility repayment flag Y. For
    // example, mode B with NS_CONT empty gives 1, while mode O with neither loan flag set leaves
    // it empty.
    if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES"), op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O")))){
      _l(526);
      _l(527);
      set(_DUR_COB, 1L);
    }
    else{
      if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"), NOT(_NS_CONT)))){
        _l(528);
        _l(529);
        set(_DUR_COB, 1L);
      }
      else{
        if(boolVal(op_and(op_equal(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsFaciRepaySch, 0, 0), "Y"), op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O")))){
          _l(530);
          _l(531);
          set(_DUR_COB, 1L);
        }
      }
    }
    _l(532);
    _l(533);
    // During close of business MAT_DATE takes the schedule's day to process; otherwise it is
    // cleared.
    if(boolVal(_DUR_COB)){
      _l(534);
      set(_MAT_DATE, getSL_Schedules().getDayToProcess());
    }
    else{
      _l(535);
      _l(536);
      set(_MAT_DATE, "");
    }
    _l(537);
    _l(539);
    set(_RAISE_CMT_ENTRY, "");
    _l(541);
    set(_SL_ACCT_PL_CATEGORY, "");
    _l(543);
    set(_TAX_KEY, "");
    _l(544);
    set(_BS_FLG, "");
    _l(545);
    set(_BUY_OR_SELL, "");
    _l(546);
    set(_FROM_BS, "");
    _l(547);
    set(_R_ACCOUNT, "");
    _l(548);
    set(_Y_ERR, "");
    _l(549);
    // Searches the loan part balance ids for the loan ids followed directly by our own
    // participant. A result of 0 is treated as found and sets OWN_CUST_FOUND, and the position
    // lands in OWN_POS for the capitalisation and PIK reads.
    switch (LOCATE(op_cat(getSL_Foundation().getCSlLoanIds(), getSL_Foundation().getCSlGlobusPart()), getSL_Foundation().getCSlLoanPartBalIds(), _OWN_POS, 1)) {
      case 0:
        _l(550);
        set(_OWN_CUST_FOUND, 1L);
        break;
      default:
        break;
    }
    _l(551);
    // CONT_ACTG and TRANS_NARR come from the SL parameter record and steer sign handling and
    // transaction code choice in the build routines.
    _l(552);
    set(_CONT_ACTG, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamContActg, 0, 0));
    _l(553);
    set(_TRANS_NARR, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamTransNarr, 0, 0));
    _l(554);
    // With TRANS_NARR NEW the codes are DEC, BUY, SEL, LDN, RIS, RIS, CIN and CDE, and repayment
    // uses CRP during close of business and COP otherwise. Any other setting uses MAT, INC, MAT,
    // MAT, MAT, MAT, CNW, CNW and MAT in the same order.
    if(boolVal(op_equal(_TRANS_NARR, "NEW"))){
      _l(555);
      set(_FAC_PRIN_DEC_TXN_CODE, "DEC");
      _l(556);
      set(_BUY_TXN_CODE, "BUY");
      _l(557);
      set(_SEL_TXN_CODE, "SEL");
      _l(558);
      set(_LOAN_INC_TXN_CODE, "LDN");
      _l(559);
      set(_LOAN_DEC_TXN_CODE, "RIS");
      _l(560);
      set(_LOAN_REP_TXN_CODE, "RIS");
      _l(561);
      set(_LN_PRIN_INC_TXN_CODE, "CIN");
      _l(562);
      set(_LN_PRIN_DEC_TXN_CODE, "CDE");
      _l(563);
      if(boolVal(_DUR_COB)){
        _l(564);
        set(_REPAY_TXN_CODE, "CRP");
      }
      else{
        _l(565);
        _l(566);
        set(_REPAY_TXN_CODE, "COP");
      }
      _l(567);
    }
    else{
      _l(568);
      _l(569);
      set(_FAC_PRIN_DEC_TXN_CODE, "MAT");
      _l(570);
      set(_BUY_TXN_CODE, "INC");
      _l(571);
      set(_SEL_TXN_CODE, "MAT");
      _l(572);
      set(_LOAN_INC_TXN_CODE, "MAT");
      _l(573);
      set(_LOAN_DEC_TXN_CODE, "MAT");
      _l(574);
      set(_LOAN_REP_TXN_CODE, "MAT");
      _l(575);
      set(_LN_PRIN_INC_TXN_CODE, "CNW");
      _l(576);
      set(_LN_PRIN_DEC_TXN_CODE, "CNW");
      _l(577);
      set(_REPAY_TXN_CODE, "MAT");
    }
    _l(578);
    _l(580, 257);
    _Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
  }

	protected int lbl_SLF_BUILD_REC()
	{
		/* SL_ACCOUNTING */
		_l(585);
		// Only VAL and REV events raise facility entries; any other TYPE returns without building
		// anything.
		if(boolVal(op_or(op_equal(_TYPE,"VAL"),op_equal(_TYPE,"REV"))))
		{
			/* DAYS DEPOSIT*/
			_l(587);
			// DD schedule: a live commitment entry built from the facility details, sign-reversed
			// under NEW contract accounting and coded REV or CNW, followed by consideration
			// entries when the facility has a consideration amount.
			if(boolVal(op_equal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0),"DD")))
			{
				_l(588);
				_l(589,180);
				_Sys_PostGlobus=lbl_BASE_FACI_DETAILS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(590);
				set(_SL_ACCT_CRF_TYPE,"LIVECMT");
				_l(591);
				// Under NEW contract accounting both amounts are negated, but the foreign amount
				// only when it is set, so an empty foreign amount is left untouched.
				if(boolVal(op_equal(_CONT_ACTG,"NEW")))
				{
					_l(592);
					set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
					_l(593);
					if(boolVal(_AMOUNT_FCY))
					{
						_l(594);
						set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
					}
					_l(595);
				}
				_l(596);
				_l(597);
				// The CRF transaction code is REV for a reversal and CNW otherwise.
				// POPULATE_CRF_REC also reads TYPE to set the reversal marker, so TYPE must still
				// be REV when it runs.
				if(boolVal(op_equal(_TYPE,"REV")))
				{
					_l(598);
					set(_SL_ACCT_CRF_TXN_CODE,"REV");
				}
				else
				{
					_l(599);
					_l(600);
					set(_SL_ACCT_CRF_TXN_CODE,"CNW");
				}
				_l(601);
				_l(602,180);
				_Sys_PostGlobus=lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				// TYPE becomes VAL after the record is built, so ADD_ENTRIES and later steps in
				// this call see VAL even for a reversal.
				_l(603);
				set(_TYPE,"VAL");
				_l(604,180);
				_Sys_PostGlobus=lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(606);
				// A non-zero consideration amount on the facility adds the consideration entries
				// built by FAC_BUILD_CONSIDERATION_ACC.
				if(boolVal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacBsConsideration,0,0)))
				{
					_l(607,180);
					_Sys_PostGlobus=lbl_FAC_BUILD_CONSIDERATION_ACC();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(608);
			}
			else
			{
				/* FORWARD DEPOSIT */
				if(boolVal(op_equal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0),"FWD")))
				{
					_l(610);
					_l(611,180);
					_Sys_PostGlobus=lbl_BASE_FACI_DETAILS();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(612);
					set(_SL_ACCT_CRF_TYPE,"FORWARDCMT");
					_l(613);
					if(boolVal(op_equal(_TYPE,"REV")))
					{
						_l(614);
						set(_SL_ACCT_CRF_TXN_CODE,"REV");
					}
					else
					{
						_l(615);
						_l(616);
						set(_SL_ACCT_CRF_TXN_CODE,"CNW");
					}
					_l(617);
					_l(618,180);
					_Sys_PostGlobus=lbl_POPULATE_CRF_REC();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(619);
					set(_TYPE,"VAL");
					_l(620,180);
					_Sys_PostGlobus=lbl_ADD_ENTRIES();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				else
				{
					/*---------------------- Fee process -----------------------*/
					if(boolVal(op_equal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0),"FEE")))
					{
						_l(621);
						_l(623);
						// Fees liquidated internally during close of business raise capitalisation
						// and overdue entries for our own participant. The other fee cases take
						// the customer path in the else branch.
						if(boolVal(op_and(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacLiquidationMode,0,0),"INTERNAL"),_DUR_COB)))
						{
							_l(624);
							// Our participant is searched among the part ids and its position goes
							// into FOUND. A result of 1 is treated as not found and resets FOUND
							// to 0, so nothing below runs.
							switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0,null,null,_FOUND,2))
							{
							case 1:
								_l(625);
								set(_FOUND,0L);
								break;
							default:
								break;
							}
							_l(626);
							/*  ----------------------------------------  PART IS FOUND --------------------------------- */
							_l(627);
							if(boolVal(_FOUND))
							{
								_l(629,180);
								// RAISE_CAP_ENTRIES raises one CAP entry per amount subvalue
								// before the overdue entry below, and it leaves FOUND unchanged.
								_Sys_PostGlobus=lbl_RAISE_CAP_ENTRIES();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(632,180);
								_Sys_PostGlobus=lbl_BASE_FACI_DETAILS();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(633);
								// Inside this branch the liquidation mode is INTERNAL, so the
								// entry is an OVERDUEDB with CRF code NEW.
								if(boolVal(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacLiquidationMode,0,0),"INTERNAL")))
								{
									_l(634);
									set(_SL_ACCT_CRF_TXN_CODE,"NEW");
									_l(635);
									set(_SL_ACCT_CRF_TYPE,"OVERDUEDB");
								}
								else
								{
									_l(636);
									_l(637);
									set(_SL_ACCT_CRF_TXN_CODE,"");
									_l(638);
									set(_SL_ACCT_CRF_TYPE,"");
								}
								_l(640);
								/* for Fee Files use the Fee files maturity Date.  */
								_l(641);
								set(_SL_ACCT_MAT_DATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctMaturityDate,0,0));
								_l(642);
								// Outstanding-based fees replace the amounts with the sum of
								// subvalues 1 and 2 of our participant's value; for example, 700
								// and 300 give 1000. A foreign sum is then converted at the middle
								// rate, which overwrites the local amount and fills the rate.
								if(boolVal(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeCalcBasis,0,0),"OU")))
								{
									/* for OutStanding based fee */
									_l(644);
									set(_AMOUNT_LCY,"");
									_l(645);
									set(_AMOUNT_FCY,"");
									_l(646);
									set(_AMOUNT_XRATE,"");
									_l(647);
									if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,0,0)))
									{
										_l(648);
										set(_AMOUNT_LCY,op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,1),get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,2)));
									}
									_l(649);
									_l(650);
									if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,0,0)))
									{
										_l(651);
										set(_AMOUNT_FCY,op_add(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_FOUND,1),get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_FOUND,2)));
										_l(652);
										if(boolVal(_AMOUNT_FCY))
										{
											/* convert FCY to LCY using Middle Market Rate */
											_l(653);
											getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY,_SL_ACCT_CCY,_AMOUNT_XRATE,"1",_AMOUNT_LCY,"","");
										}
										_l(654);
									}
									_l(655);
								}
								_l(656);
								_l(658);
								// The overdue entry carries the fee with reversed sign; for
								// example, a fee of 1000 is posted as -1000.
								if(boolVal(_AMOUNT_FCY))
								{
									_l(659);
									set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
								}
								_l(660);
								_l(661);
								if(boolVal(_AMOUNT_LCY))
								{
									_l(662);
									set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
								}
								_l(663);
								// POPULATE_CRF_REC must run before BUILD_STMT_DETAILS, because it
								// clears the record that BUILD_STMT_DETAILS then patches with the
								// account and transaction code.
								_l(664,180);
								_Sys_PostGlobus=lbl_POPULATE_CRF_REC();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(665,180);
								_Sys_PostGlobus=lbl_BUILD_STMT_DETAILS();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(666);
								set(_TYPE,"VAL");
								_l(667,180);
								_Sys_PostGlobus=lbl_ADD_ENTRIES();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(672);
						}
						else
						{
							_l(673);
							_l(674);
							// Customer path: the facility customer is searched among the part ids,
							// and FOUND holds its position, or 0 when it is absent.
							switch(LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0),_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0,null,null,_FOUND,2))
							{
							case 1:
								_l(675);
								set(_FOUND,0L);
								break;
							default:
								break;
							}
							_l(676);
							/*  ---------------------------------------------  FOUND PART */
							_l(678);
							if(boolVal(_FOUND))
							{
								_l(679,180);
								_Sys_PostGlobus=lbl_BASE_FACI_DETAILS();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(681);
								set(_SL_ACCT_CRF_TYPE,"");
								_l(682);
								set(_SL_ACCR_CRF_TXN_CODE,"");
								_l(683);
								// Amounts are taken from the customer's value only when non-empty;
								// otherwise the values BASE_FACI_DETAILS read at the same FOUND
								// position remain.
								if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,0)))
								{
									_l(684);
									set(_AMOUNT_LCY,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,0));
								}
								_l(685);
								_l(686);
								if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_FOUND,0)))
								{
									_l(687);
									set(_AMOUNT_FCY,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_FOUND,0));
								}
								_l(688);
								_l(689);
								// Both amounts are negated, so the customer side carries the
								// opposite sign of the fee amount.
								if(boolVal(_AMOUNT_LCY))
								{
									_l(690);
									set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
								}
								_l(691);
								_l(692);
								if(boolVal(_AMOUNT_FCY))
								{
									_l(693);
									set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
								}
								_l(694);
								_l(695);
								if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1)))
								{
									_l(696);
									set(_AMOUNT_XRATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1));
								}
								_l(697);
								_l(698,180);
								_Sys_PostGlobus=lbl_POPULATE_CRF_REC();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(699,180);
								_Sys_PostGlobus=lbl_BUILD_STMT_DETAILS();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(700);
								set(_TYPE,"VAL");
								_l(701,180);
								_Sys_PostGlobus=lbl_ADD_ENTRIES();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(703,180);
								// PROCESS_SKIM_PART adds an entry for the skim internal account
								// when that account has a part in the account details. It clears
								// AMOUNT_LCY and AMOUNT_FCY, as the next step also does before the
								// tax amounts are read.
								_Sys_PostGlobus=lbl_PROCESS_SKIM_PART();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(705);
								set(_AMOUNT_LCY,"");
								set(_AMOUNT_FCY,"");
								_l(706);
								// A tax entry is raised only when the customer's value has a local
								// or foreign tax amount. Each present amount is negated, and the
								// entry goes through the same populate, statement and add
								// sequence, with TYPE already VAL.
								if(boolVal(op_or(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0),get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0))))
								{
									_l(707);
									if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0)))
									{
										_l(708);
										set(_AMOUNT_LCY,op_mult(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0),-1L));
									}
									_l(709);
									_l(710);
									if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0)))
									{
										_l(711);
										set(_AMOUNT_FCY,op_mult(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0),-1L));
									}
									_l(712);
									_l(713);
									if(boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1)))
									{
										_l(714);
										set(_AMOUNT_XRATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1));
									}
									_l(715);
									_l(716,180);
									_Sys_PostGlobus=lbl_POPULATE_CRF_REC();
									if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
									_l(717,180);
									_Sys_PostGlobus=lbl_BUILD_STMT_DETAILS();
									if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
									_l(718,180);
									_Sys_PostGlobus=lbl_ADD_ENTRIES();
									if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								}
								_l(719);
							}
							_l(720);
							_l(721);
							// TaxAccounting gets the product code and FOUND joined by a field
							// mark; FOUND still holds the customer position here, or 0.
							getSL_Accounting().TaxAccounting(_ACCT_DETAILS,_YR_MULTI_STMT,op_cat(_YPROD,jAtVariable.FM).concat(_FOUND));
							_l(723);
							set(_PART_ERR,"");
							_l(724);
							set(_Y_STMT,"");
							_l(725);
							// PartAccounting fills Y_STMT and PART_ERR. The result is appended to
							// the entries only when there is no error and Y_STMT is not empty.
							getSL_Accounting().PartAccounting(_YPROD,_ACCT_DETAILS,_Y_STMT,_PART_ERR);
							_l(727);
							if(boolVal(op_and(NOT(_PART_ERR),op_ne(_Y_STMT,""))))
							{
								/* At Bottom of array is most recent transactions.                                                    */
								_l(728);
								set(_YR_MULTI_STMT,-1,0,0,_Y_STMT);
							}
							_l(729);
							/*  -------------------------------------------  NEED TO CHECK FOR FULL ENTRIES  ---------------------- */
							_l(731);
							// Our own participant is searched again, this time to raise its
							// capitalisation entries after the customer side.
							switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0,null,null,_FOUND,2))
							{
							case 1:
								_l(732);
								set(_FOUND,0L);
								break;
							default:
								break;
							}
							_l(733);
							_l(735);
							if(boolVal(_FOUND))
							{
								_l(737,180);
								_Sys_PostGlobus=lbl_RAISE_CAP_ENTRIES();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(738);
						}
						_l(739);
					}
				}
			}
			_l(740);
		}
		_l(741);
		_l(742,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Create accounting entries by using AC.EntryCreation for SL events
	 */
	/**
	 * Raises a capitalisation entry for each local amount of the found account
	 * details.
	 */
	protected int lbl_RAISE_CAP_ENTRIES() {
		_l(747);
		set(_SL_ACCT_ACCOUNT_NUMBER, "");
		// NO_CNT counts the subvalues of the local amount at value FOUND. Two subvalues give two
		// CAP entries, and an empty amount gives none.
		_l(748);
		set(_NO_CNT, DCOUNT(get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), _FOUND, 0),
				Character.valueOf(jAtVariable.SM)));
		_l(749);
		// _TestFor_ and _inc2 step the counter from 1 to NO_CNT, with _I mirroring it so the body
		// can index by _I.
		for (long counter = 1L; _TestFor_(counter, _NO_CNT, 1L); counter = _inc2(_I, 1L)) {
			_I = counter;
			_isContinue_ = false;
			_l(750);
			// For an outstanding-based fee, each pass takes subvalue _I of the amounts and marks
			// OU_FOUND so BASE_FACI_DETAILS keeps them. Otherwise BASE_FACI_DETAILS reloads the
			// whole value at FOUND on every pass.
			if (boolVal(op_equal(get(getSL_Foundation().getRFacility(),
					getSL_Facility()._Facility_FacFeeCalcBasis, 0, 0), "OU"))) {
				_l(751);
				set(_OU_FOUND, "UPDATE.OU");
				_l(752);
				set(_AMOUNT_LCY, get(_ACCT_DETAILS,
						new Object[] { getSL_Foundation()._SlAcctAmountLcy, _FOUND, _I }));
				_l(753);
				set(_AMOUNT_FCY, get(_ACCT_DETAILS,
						new Object[] { getSL_Foundation()._SlAcctAmountFcy, _FOUND, _I }));
				_l(754);
				set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1));
			}
			_l(755);
			_l(756, 180);
			_Sys_PostGlobus = lbl_BASE_FACI_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(757);
			// The first subvalue posts to the commission P&L category and every later one to the
			// category for unavailable commission, both read from the SL parameter record.
			if (boolVal(op_equal(_I, 1L))) {
				_l(758);
				set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(),
						getSL_Config()._ReSlParameter_ParamPlCommCat, 0, 0));
			} else {
				_l(759);
				_l(760);
				set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(),
						getSL_Config()._Parameter_ParamPlCommCatUnavl, 0, 0));
			}
			_l(761);
			_l(762);
			set(_SL_ACCT_CRF_TXN_CODE, "CAP");
			_l(763);
			set(_SL_ACCT_MAT_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctMaturityDate, 0, 0));
			_l(764, 180);
			_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(765);
			set(_TYPE, "VAL");
			_l(766, 180);
			_Sys_PostGlobus = lbl_ADD_ENTRIES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(767);
		}
		// Loop flags are restored and OU_FOUND is cleared, so later BASE_FACI_DETAILS calls reload
		// the amounts.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(769);
		set(_OU_FOUND, "");
		_l(771, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the common entry details from the facility and the account details.
	 */
	protected int lbl_BASE_FACI_DETAILS() {
		_l(777);
		/* Check if transaction is done during COB */
		if (boolVal(_DUR_COB)) {
			_l(778);
			// During close of business R.NEW is loaded from the stored facility record, so R.NEW
			// reads later in this call see that record.
			getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRFacility());
		}
		_l(779);
		_l(780);
		// V is set from the facility audit date-time field position. UPDATE_STMT_NO reads R.NEW at
		// V minus 10 and V minus 9, so it depends on this step.
		getEB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
		/* Get common details */
		_l(781);
		set(_SL_ACCT_CCY, get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctCurrency), _FOUND, 0));
		/* Get local & foreign currency amounts unless already taken for OU */
		_l(783);
		// Unless RAISE_CAP_ENTRIES has already placed one subvalue in the amounts, they are
		// reloaded from value FOUND. The rate is the first subvalue of the first value of the rate
		// field.
		if (boolVal(op_ne(_OU_FOUND, "UPDATE.OU"))) {
			_l(784);
			set(_AMOUNT_LCY, "");
			_l(785);
			set(_AMOUNT_FCY, "");
			_l(786);
			set(_AMOUNT_XRATE, "");
			_l(787);
			set(_AMOUNT_LCY, get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), _FOUND, 0));
			_l(788);
			set(_AMOUNT_FCY, get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy), _FOUND, 0));
			_l(789);
			if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1))) {
				_l(790);
				set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1));
			}
			_l(791);
		}
		/* Value date */
		_l(792);
		/* Get the value date, else default it to the facility value date. */
		_l(793);
		// An empty value date on the account details falls back to the facility value date.
		if (boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 0, 0), ""))) {
			_l(794);
			set(_SL_ACCT_VAL_DATE,
					get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacValueDate, 0, 0));
		} else {
			_l(795);
			_l(796);
			set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 0, 0));
		}
		_l(797);
		/* Maturity date */
		_l(798);
		set(_SL_ACCT_MAT_DATE,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
		/* Other details */
		_l(799);
		set(_SL_ACCT_CATEGORY,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
		_l(800);
		set(_SL_ACCT_CUSTOMER,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
		_l(801);
		set(_SL_ACCT_ACCOUNT_OFFICER,
				get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
		// Product SLF and the facility maturity date, category, customer and officer are what
		// POPULATE_CRF_REC writes into the entry, unless the caller overrides them afterwards.
		_l(802);
		set(_SL_ACCT_PRODUCT, "SLF");
		_l(804, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the statement account and transaction code of the entry. For fees not
	 * liquidated internally the fee liquidation account is used and the amounts
	 * are converted when its currency differs.
	 */
	protected int lbl_BUILD_STMT_DETAILS() {
		_l(809);
		// For FEE schedules not liquidated internally, the fee liquidation account is used. FEE
		// schedules liquidated internally leave SL_STMT_ACCT as it was, and other schedules take
		// SL_ACCT_ACCOUNT_NUMBER.
		if (boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "FEE"))) {
			_l(810);
			if (boolVal(NOT(Long.valueOf(op_equal(get(getSL_Foundation().getRFacility(),
					getSL_Facility()._Facility_FacLiquidationMode, 0, 0), "INTERNAL"))))) {
				_l(811);
				set(_SL_STMT_ACCT,
						get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeLiqAcct, 0, 0));
				_l(812);
				set(_R_ACCOUNT, "");
				set(_ERR, "");
				// Account_Read loads the liquidation account so its currency can be compared with
				// the entry currency; ERR receives any read error.
				_l(813);
				set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(
						get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeLiqAcct, 0, 0), _ERR));
				_l(814);
				// When the account currency differs, the entry currency is switched to it. The
				// amounts are converted only when one of them is empty or zero: ExchRate starts
				// from the rate already in the record, and the converted amounts and rate are
				// written back.
				if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _SL_ACCT_CCY))) {
					_l(815);
					set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0,
							get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
					_l(816);
					if (boolVal(op_or(NOT(_AMOUNT_FCY), NOT(_AMOUNT_LCY)))) {
						_l(817);
						set(_ExchRate, "");
						set(_ExchRate, get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0));
						_l(819);
						getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY,
								get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _ExchRate, "1",
								_AMOUNT_LCY, "", "");
						_l(820);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _AMOUNT_FCY);
						_l(821);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _AMOUNT_LCY);
						_l(822);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, _ExchRate);
					}
					_l(823);
				}
				_l(824);
				_l(825);
				set(_R_ACCOUNT, "");
			}
			_l(826);
		} else {
			_l(827);
			_l(828);
			set(_SL_STMT_ACCT, _SL_ACCT_ACCOUNT_NUMBER);
		}
		// The account and transaction code are written straight into the entry record, so this
		// routine must follow POPULATE_CRF_REC. The transaction code is the commitment fee payment
		// code in every case and replaces what POPULATE_CRF_REC wrote.
		_l(829);
		/* If an account (not slacct) was specified pass it in the entry */
		_l(831);
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _SL_STMT_ACCT);
		_l(832);
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0,
				get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnCmtFeePayment, 0, 0));
		_l(834, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/**
 * Builds the loan entries for VAL and REV events by schedule type: DD, INT, FWD or FWD.DT.CHG, and
 * PR. It then decides whether the collected entries are also stored in the foundation entries
 * record.
 */
protected int lbl_SLL_BUILD_REC() {

	_l(838);
	if(boolVal(op_or(op_equal(_TYPE,"VAL"),op_equal(_TYPE,"REV")))) {
		_l(839);
		// DD: a missing first value date is filled from the loan value date before principal
		// accounting reads it.
		if ( boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "DD")) ) {
			_l(840);
			_l(854);
			if ( boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0), "")) ) {
				_l(855);
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
			}
			_l(856);
			_l(858, 180);
_Sys_PostGlobus=lbl_SL_PRIN_ACCOUNTING();/*gosub*/
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(860);
			// Consideration entries are raised only when the loan has a consideration amount and
			// R.NEW differs from R.OLD in it, so an amendment that leaves the amount unchanged
			// raises none.
			if ( boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsConsideration, 0, 0)) ) {
				_l(861);
				if ( boolVal(op_ne(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnBsConsideration),getEB_SystemTables().getROld(getSL_Loans()._Loans_LnBsConsideration))) ) {
					_l(862, 180);
_Sys_PostGlobus=lbl_SLL_BUILD_CONSIDERATION_ACC();/*gosub*/
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(863);
			}
			_l(864);
			_l(866);
			// Interest payment method 2 without an amount value date triggers the
			// discounted-interest entries.
			if ( boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"), NOT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmtValDate, 0, 0)))) ) {
				_l(867, 180);
_Sys_PostGlobus=lbl_SLL_DISCOUNTED_ACC();/*gosub*/
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(868);
			_l(869);
			// With interim interest, the first field of BS_FLG is set to 2. On this path
			// BUY_OR_SELL and FROM_BS are still empty from INITIALISE, so BS_INT_ACCOUNTING
			// negates the interest.
			if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)) ) {
				_l(870);
				set(_BS_FLG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),Integer.valueOf(2));
				_l(871, 180);
_Sys_PostGlobus=lbl_BS_INT_ACCOUNTING();/*gosub*/
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(872);
		}else {
			// INT schedule: loan details come first, which also clear the amounts and take the
			// currency from the first value.
			if ( boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "INT")) ) {
				_l(873);
				_l(880, 180);
_Sys_PostGlobus=lbl_BUILD_SL_LOAN_DETAILS();/*gosub*/
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(881);
				// Internal liquidation together with either close of business, or online mode with
				// an online pay date in R.NEW, takes this path; otherwise the customer path in the
				// else branch runs.
				if ( boolVal(op_or(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnLiquidationMode, 0, 0), "INTERNAL"), _DUR_COB), op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnLiquidationMode, 0, 0), "INTERNAL"), op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O")), getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate)))) ) {
					_l(882);
					// Our participant's position goes into ACCT_POS; a result of 1 clears it and
					// skips the entries below.
					switch (LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
						case 1:
						{
							_l(883);
							set(_ACCT_POS, 0L);
							break;
						}
						default :
							break;
					}
					_l(884);
					_l(885);
					if ( boolVal(_ACCT_POS) ) {
						_l(886);
						set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _ACCT_POS, 0));
						_l(887);
						_AMT_POS=1L;
						_l(888, 180);
_Sys_PostGlobus=lbl_BUILD_SL_ACCT_AMT();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(890);
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));
						// The CAP entry posts our participant's interest to the current-month P&L
						// category from the SL parameter record.
						_l(891);
						set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
						_l(892);
						set(_SL_ACCT_CRF_TXN_CODE, "CAP");
						_l(893);
						set(_SL_ACCT_MAT_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctMaturityDate, 0, 0));
						_l(894, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(895, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						// RAISE_CUST_ENTRY starts at 1. GET_CUST_AMOUNTS clears it when the
						// interim interest equals the amount in absolute value; otherwise it adds
						// the interim interest to the amount.
						_l(896);
						set(_RAISE_CUST_ENTRY, 1L);
						_l(897, 180);
_Sys_PostGlobus=lbl_GET_CUST_AMOUNTS();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(898);
						if ( boolVal(_RAISE_CUST_ENTRY) ) {
							_l(899);
							// Internal liquidation gives an OVERDUEDB entry coded NEW; other modes
							// give no CRF type or code.
							if ( boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnLiquidationMode, 0, 0), "INTERNAL")) ) {
								_l(900);
								set(_SL_ACCT_CRF_TYPE, "OVERDUEDB");
								_l(901);
								set(_SL_ACCT_CRF_TXN_CODE, "NEW");
							}else {
								_l(902);
								_l(903);
								set(_SL_ACCT_CRF_TYPE, "");
								_l(904);
								set(_SL_ACCT_CRF_TXN_CODE, "");
							}
							_l(905);
							_l(906, 180);
// With capitalisation YES the cash amount replaces the amounts. Whatever amounts are present are
// then negated for the customer side.
_Sys_PostGlobus=lbl_BUILD_SL_CASH_AMT();/*gosub*/
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(907);
							if ( boolVal(_AMOUNT_FCY) ) {
								_l(908);
								set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY,-1L));
							}
							_l(909);
							_l(910);
							if ( boolVal(_AMOUNT_LCY) ) {
								_l(911);
								set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY,-1L));
							}
							_l(912);
							_l(913, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(914);
							// For modes other than INTERNAL, the interest liquidation account and
							// the interest payment code are patched into the entry after it is
							// built.
							if ( boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnLiquidationMode, 0, 0), "INTERNAL")) ) {
								_l(915);
								set(_SL_STMT_ACCT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntLiqAcct, 0, 0));
								_l(916);
								set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _SL_STMT_ACCT);
								_l(917);
								set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
							}
							_l(918);
							_l(919, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(922);
							// Capitalisation YES in R.NEW, together with our own participant in
							// the part balances, adds a LIVEDB CAP entry for the capitalised
							// interest.
							if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCapitalisation), "YES"), _OWN_CUST_FOUND)) ) {
								_l(923);
								set(_SL_ACCT_CRF_TYPE, "LIVEDB");
								_l(924);
								set(_SL_ACCT_CRF_TXN_CODE, "CAP");
								_l(925, 180);
_Sys_PostGlobus=lbl_BUILD_SL_CAP_AMOUNT();/*gosub*/
								if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(926, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
								if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
								_l(927, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
								if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(928);
						}
						_l(929);
					}
					_l(932);
				}else {
					_l(936);
					_l(938);
					// A reversal builds a single entry for the first value with CRF code ACC,
					// appends the entries to the foundation entries record and returns at once.
					// The rest of the routine, including the interim interest and the storing
					// steps at the end, is skipped.
					if ( boolVal(op_equal(_TYPE,"REV")) ) {
						_l(939);
						_AMT_POS=1L;
						set(_ACCT_POS, 1L);
						_l(940, 180);
_Sys_PostGlobus=lbl_BUILD_SL_ACCT_AMT();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(941);
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));
						_l(942);
						set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _ACCT_POS, 0));
						_l(943);
						set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
						_l(944);
						set(_SL_ACCT_CRF_TXN_CODE, "ACC");
						_l(945);
						set(_SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
						_l(946, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						// The CRF type is patched after populating, so the current-month category
						// appears in this entry both as P&L category and as CRF type.
						_l(947);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _SL_ACCT_PL_CATEGORY);
						_l(948, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(949);
						set(_tmp, getSL_Foundation().getRSlEntries());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_YR_MULTI_STMT);
						getSL_Foundation().setRSlEntries(_tmp);
						_l(950, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
					}
					_l(951);
					_l(953);
					switch (LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
						case 1:
						{
							_l(954);
							set(_ACCT_POS, 0L);
							break;
						}
						default :
							break;
					}
					_l(955);
					_l(956);
					if ( boolVal(_ACCT_POS) ) {
						_l(957);
						set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _ACCT_POS, 0));
						_l(958);
						_AMT_POS=1L;
						_l(959, 180);
_Sys_PostGlobus=lbl_BUILD_SL_ACCT_AMT();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(960);
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));
						_l(961);
						// Our participant's CAP entry uses the interest amortisation category for
						// payment method 2 and the current-month category otherwise.
						if ( boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2")) ) {
							_l(962);
							set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlIntAmortCat, 0, 0));
						}else {
							_l(963);
							_l(964);
							set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCurrMthCat, 0, 0));
						}
						_l(965);
						_l(966);
						set(_SL_ACCT_CRF_TXN_CODE, "CAP");
						_l(967);
						set(_SL_ACCT_MAT_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctMaturityDate, 0, 0));
						_l(968, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(969, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(970);
					_l(974);
					set(_SL_ACCT_CRF_TYPE, "");
					_l(975);
					set(_SL_ACCR_CRF_TXN_CODE, "");
					_l(976);
					set(_SL_ACCT_CRF_TXN_CODE, "");
					_l(977);
					// The loan customer's value gives the customer entry: the cash amount, with
					// the interest liquidation account and interest payment code patched into the
					// record.
					switch (LOCATE(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
						case 1:
						{
							_l(978);
							set(_ACCT_POS, 0L);
							break;
						}
						default :
							break;
					}
					_l(979);
					_l(980);
					if ( boolVal(_ACCT_POS) ) {
						_l(981);
						_AMT_POS=1L;
						// The currency comes from the first value. The value date is read at the
						// customer's position for the amount build, then reset to the first value
						// before the record is built.
						_l(982);
						set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 1, 0));
						_l(983);
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, _ACCT_POS, 0));
						_l(984, 180);
_Sys_PostGlobus=lbl_BUILD_SL_ACCT_AMT();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(985, 180);
_Sys_PostGlobus=lbl_BUILD_SL_CASH_AMT();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(986);
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));
						_l(987, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(989);
						set(_SL_STMT_ACCT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntLiqAcct, 0, 0));
						_l(990);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _SL_STMT_ACCT);
						_l(991);
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
						_l(992, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(994);
						// A tax entry follows when the customer's value has tax amounts. A WHT tax
						// key on the loan sends it to the WHT certificate account, otherwise to
						// the interest liquidation account.
						if ( boolVal(op_or(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _ACCT_POS, 0), get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _ACCT_POS, 0))) ) {
							_l(995);
							set(_AMOUNT_FCY, "");
							set(_AMOUNT_LCY, "");
							_l(996);
							if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _ACCT_POS, 0)) ) {
								_l(997);
								set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountLcy, _ACCT_POS, 0));
							}
							_l(998);
							_l(999);
							if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _ACCT_POS, 0)) ) {
								_l(1000);
								set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctTaxAmountFcy, _ACCT_POS, 0));
							}
							_l(1001);
							_l(1002);
							if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1)) ) {
								_l(1003);
								set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1));
							}
							_l(1004);
							_l(1005, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(1006);
							if ( boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnWhtTaxKey, 0, 0)) ) {
								_l(1007);
								set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnWhtCertAcct, 0, 0));
							}else {
								_l(1008);
								_l(1009);
								set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _SL_STMT_ACCT);
							}
							_l(1010);
							_l(1011);
							set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
							_l(1012, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(1013);
						_l(1015);
						// As in the internal path, capitalisation YES with our participant found
						// adds a LIVEDB CAP entry; here the flag is read from the stored loan
						// record rather than from R.NEW.
						if ( boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), _OWN_CUST_FOUND)) ) {
							_l(1016);
							set(_SL_ACCT_CRF_TYPE, "LIVEDB");
							_l(1017);
							set(_SL_ACCT_CRF_TXN_CODE, "CAP");
							_l(1018, 180);
_Sys_PostGlobus=lbl_BUILD_SL_CAP_AMOUNT();/*gosub*/
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(1019, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(1020, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
							if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(1021);
					}
					_l(1022);
					_l(1024);
					getSL_Accounting().TaxAccounting(_ACCT_DETAILS,_YR_MULTI_STMT,_YPROD);
					// The CRF fields are cleared so the skim entry does not inherit the customer
					// entry's CRF type or codes.
					_l(1026);
					set(_SL_ACCT_CRF_TYPE, "");
					_l(1027);
					set(_SL_ACCR_CRF_TXN_CODE, "");
					_l(1028);
					set(_SL_ACCT_CRF_TXN_CODE, "");
					_l(1030, 180);
_Sys_PostGlobus=lbl_PROCESS_SKIM_PART();/*gosub*/
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(1031);
					set(_PART_ACCT_ERR, "");
					_l(1035);
					// PartAccounting appends its entries directly to YR_MULTI_STMT and reports
					// problems in PART_ACCT_ERR.
					getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT,_ACCT_DETAILS,_YR_MULTI_STMT,_PART_ACCT_ERR);
					_l(1039);
					// SLL.DISC entries are also stored in the foundation entries record unless the
					// loan matured online.
					if ( boolVal(op_and(op_equal(_YPROD,"SLL.DISC"), op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturedOnline, 0, 0), "YES"))) ) {
						_l(1040);
						set(_tmp, getSL_Foundation().getRSlEntries());
						set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_YR_MULTI_STMT);
						getSL_Foundation().setRSlEntries(_tmp);
					}
					_l(1041);
				}
				_l(1042);
				_l(1043);
				// Interim interest for INT schedules goes to BS_INT_ACCOUNTING with BS_FLG as
				// INITIALISE left it, so its first field is not 2 and the sign is not flipped by
				// that rule.
				if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)) ) {
					_l(1044, 180);
_Sys_PostGlobus=lbl_BS_INT_ACCOUNTING();/*gosub*/
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(1045);
				_l(1049);
				// For capitalised loans the local amounts of all collected entries are summed.
				// Amounts 100, -60 and -39 leave 1, and subtracting that from one entry makes the
				// set net to zero. DIFF_AMT_LCY starts empty from INITIALISE, so the sum starts at
				// zero.
				if ( boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), "LCCY"))) ) {
					_l(1050);
					set(_ENTRY_CNT, DCOUNT(_YR_MULTI_STMT, Character.valueOf(jAtVariable.FM)));
					_l(1051);
					// Sum the local-currency amounts of all entries; a remaining difference is taken off the last entry
					for(long counter=1L; _TestFor_(counter,_ENTRY_CNT,1L);counter=_inc2(_I,1L)) {
						_I=counter;
						_isContinue_=false;
						_l(1052);
						set(_DIFF_AMT_LCY, op_add(_DIFF_AMT_LCY, get(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0)));
						_l(1053);
					}
					_loop_=true;_isBreak_=false;_isContinue_=false;
					_l(1054);
					if ( boolVal(_DIFF_AMT_LCY) ) {
						_l(1055);
						set(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, op_sub(get(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0), _DIFF_AMT_LCY));
					}
					_l(1056);
				}
				_l(1057);
			}else {
				// FWD and FWD.DT.CHG: the value date default and loan details as for DD, then a
				// facility commitment entry, but only for FWD outside close of business with our
				// participant found.
				if ( boolVal(op_or(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "FWD"), op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "FWD.DT.CHG"))) ) {
					_l(1059);
					_l(1061);
					if ( boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0), "")) ) {
						_l(1062);
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
					}
					_l(1063);
					_l(1064, 180);
_Sys_PostGlobus=lbl_BUILD_SL_LOAN_DETAILS();/*gosub*/
					if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(1065);
					switch (LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
						case 1:
						{
							_l(1066);
							set(_ACCT_POS, 0L);
							break;
						}
						default :
							break;
					}
					_l(1067);
					_l(1068);
					if ( boolVal(op_and(op_and(_ACCT_POS, NOT(_DUR_COB)), op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "FWD"))) ) {
						_l(1069);
						set(_SL_ACCT_ACCOUNT_NUMBER, "");
						_l(1070);
						set(_SL_ACCT_PRODUCT, "SLF");
						// The commitment entry is booked against the facility: the facility id,
						// currency, category, customer and officer replace the loan values set
						// above.
						_l(1071);
						set(_SL_ID_TRANSACTION, getSL_Foundation().getCFacilityId());
						_l(1072);
						set(_SL_ACCT_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
						_l(1073);
						set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
						_l(1074);
						set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
						_l(1075);
						set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
						_l(1076);
						set(_SL_ACCT_CRF_TYPE, "LIVECMT");
						_l(1077);
						set(_SL_ACCT_TRANSACTION_CODE, "");
						_l(1078);
						if ( boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 0, 0)) ) {
							_l(1079);
							set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 0, 0));
						}
						_l(1080);
						_l(1082);
						switch (LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
							case 1:
							{
								_l(1083);
								set(_ACCT_POS, 0L);
								break;
							}
							default :
								break;
						}
						_l(1084);
						_l(1085);
						// AMT_POS 2 makes BUILD_SL_ACCT_AMT read subvalue 2 of our participant's
						// amounts and the rate at the same position. For example, ACCT_POS 1 reads
						// value 1, subvalue 2.
						_AMT_POS=2L;
						_l(1086, 180);
_Sys_PostGlobus=lbl_BUILD_SL_ACCT_AMT();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(1087);
						if ( boolVal(op_equal(_CONT_ACTG, "NEW")) ) {
							_l(1088);
							set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY,-1L));
							_l(1089);
							if ( boolVal(_AMOUNT_FCY) ) {
								_l(1090);
								set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY,-1L));
							}
							_l(1091);
						}
						_l(1092);
						_l(1093);
						set(_SL_ACCT_PRODUCT, "SLF");
						_l(1095);
						// REV gives CRF code REV; anything else gives MAT.
						if ( boolVal(op_equal(_TYPE,"REV")) ) {
							_l(1096);
							set(_SL_ACCT_CRF_TXN_CODE, "REV");
						}else {
							_l(1097);
							_l(1098);
							set(_SL_ACCT_CRF_TXN_CODE, "MAT");
						}
						_l(1099);
						_l(1100);
						set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
						_l(1101, 180);
_Sys_PostGlobus=lbl_POPULATE_CRF_REC();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(1102, 180);
_Sys_PostGlobus=lbl_ADD_ENTRIES();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(1103);
				}else {
					// PR: principal accounting, then, for capitalised loans flagged as maturing,
					// the same local-amount balancing over the collected entries as in the INT
					// path.
					if ( boolVal(op_equal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctSchType, 0, 0), "PR")) ) {
						_l(1105);
						_l(1106, 180);
_Sys_PostGlobus=lbl_SL_PRIN_ACCOUNTING();/*gosub*/
						if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(1109);
						if ( boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), getSL_Foundation().getCSlLoanMat()), op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), "LCCY"))) ) {
							_l(1110);
							set(_ENTRY_CNT, DCOUNT(_YR_MULTI_STMT, Character.valueOf(jAtVariable.FM)));
							_l(1111);
							for(long counter=1L; _TestFor_(counter,_ENTRY_CNT,1L);counter=_inc2(_I,1L)) {
								_I=counter;
								_isContinue_=false;
								_l(1112);
								set(_DIFF_AMT_LCY, op_add(_DIFF_AMT_LCY, get(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0)));
								_l(1113);
							}
							_loop_=true;_isBreak_=false;_isContinue_=false;
							_l(1114);
							if ( boolVal(_DIFF_AMT_LCY) ) {
								_l(1115);
								set(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, op_sub(get(_YR_MULTI_STMT, _I, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0), _DIFF_AMT_LCY));
							}
							_l(1116);
						}
						_l(1117);
					}
				}
			}
		}
		_l(1118);
		_l(1120);
		// A REV event reaching this point appends the entries to the foundation entries record. A
		// VAL event does so when R.NEW has an online pay date and the run is outside close of
		// business.
		if ( boolVal(op_equal(_TYPE,"REV")) ) {
			_l(1121);
			_l(1122);
			set(_tmp, getSL_Foundation().getRSlEntries());
			set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_YR_MULTI_STMT);
			getSL_Foundation().setRSlEntries(_tmp);
		}else {
			if ( boolVal(op_and(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnOnlinePayDate), NOT(_DUR_COB))) ) {
				_l(1123);
				_l(1124);
				set(_tmp, getSL_Foundation().getRSlEntries());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),_YR_MULTI_STMT);
				getSL_Foundation().setRSlEntries(_tmp);
			}else {
				// Otherwise, outside close of business with an amount value date in R.NEW, the
				// entries replace the foundation entries record. This happens only when our
				// participant is among the loan participants, with a result of 0 treated as found.
				if ( boolVal(op_and(NOT(_DUR_COB), getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmtValDate))) ) {
					_l(1125);
					_l(1131);
					switch (LOCATE(getSL_Foundation().getCSlGlobusPart(),getSL_Foundation().getRSlLoans(),Integer.valueOf(getSL_Loans()._Loans_LnParticipant),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,1)) {
						case 0:
						{
							_l(1132);
							getSL_Foundation().setRSlEntries(_YR_MULTI_STMT);
							break;
						}
						default :
							break;
					}
					_l(1133);
				}
			}
		}
		_l(1134);
	}
	_l(1136);
	_l(1138, 257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

    /**
     * <pre>
     * Builds the entries for the capitalised PIK interest: one on the PIK
     * category, then the reversed amounts on LIVEDB.
     * </pre>
     */
    protected int lbl_SPK_BUILD_REC()
    {
        // Loan details first: they clear the amounts and set the loan product, maturity, category,
        // customer and value date used by the entries.
        _l(1143, 180); _Sys_PostGlobus = lbl_BUILD_SL_LOAN_DETAILS();
		// The maturity date is the first eight characters of the PIK frequency at PIK_POS, and the
		// CRF type is the PIK current-month category at the same position. CMT_CNT counts the PIK
		// start-date subvalues so the last period is read. PART_BALANCES raises our row of the
		// part balances one mark level, so its values can be addressed as fields.
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } _l(1144);
		set(_SL_ACCT_MAT_DATE, fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPikIntFqy, _PIK_POS, 0), 1, 8)); _l(1145);
		set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlPikCurrMthCat, _PIK_POS, 0)); _l(1146);
		set(_SL_ACCT_CRF_TXN_CODE, "CAP"); _l(1147);
		set(_SL_ACCT_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0)); _l(1148);
		set(_CMT_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbPikStDate, _PIK_POS, 0), jAtVariable.SM)); _l(1149);
		set(_PART_BALANCES, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _OWN_POS, 0, 0))); _l(1150);
		// A loan in local currency takes the PIK capitalised amount as the local amount. Otherwise
		// it is the foreign amount, and Exchrate with currency market 1 fills the local amount and
		// the rate.
		if ( boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), getEB_SystemTables().getLccy())) ) {
    // Local currency
            _l(1151); set(_AMOUNT_LCY, get(_PART_BALANCES, getSL_Contract()._LoanPartBalances_SlpPikCapIntAmt, _PIK_POS, _CMT_CNT)); 
			} else {
    // Foreign currency
            _l(1152);
    //get the foreign currency amount
            _l(1153); set(_AMOUNT_FCY, get(_PART_BALANCES, getSL_Contract()._LoanPartBalances_SlpPikCapIntAmt, _PIK_POS, _CMT_CNT)); 
    //convert into local currency
            _l(1154); getST_ExchangeRate().Exchrate( _SL_ACCT_CCY_MARKET , getEB_SystemTables().getLccy() , _AMOUNT_LCY , get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0) , _AMOUNT_FCY , "" , _AMOUNT_XRATE , "" , "" , "" );
			}
		;// End of If construct
		_l(1155);

        // The first entry books the PIK amount on the PIK category. The second repeats it with
        // type LIVEDB and both amounts negated; for example, 250 and then -250.
        _l(1156, 180); _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } _l(1157, 180); _Sys_PostGlobus = lbl_ADD_ENTRIES();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } _l(1158);
		set(_SL_ACCT_CRF_TYPE, "LIVEDB"); _l(1159);
		set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L)); _l(1160);
		set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L)); _l(1161, 180); _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } _l(1162, 180); _Sys_PostGlobus = lbl_ADD_ENTRIES();
		if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; } _l(1163, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 

    }
    /**
     * <pre>
     * Loads the loan details used for the entries and decides whether a
     * commitment entry is raised.
     * </pre>
     */
    protected int lbl_BUILD_SL_LOAN_DETAILS()
    {
		_l(1167);
        // During close of business R.NEW is loaded from the stored loan record before the audit
        // field position is taken as V.
        if (boolVal(_DUR_COB) ) {
            _l(1168); getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRSlLoans());
		}
		;// End of If construct

        _l(1169);
        // V is set from the loan audit date-time field position. UPDATE_STMT_NO uses it to find
        // the statement number and override fields in R.NEW.
        _l(1170); getEB_SystemTables().setV(getSL_Loans()._Loans_LnAuditDateTime);
		_l(1171); set(_SL_ACCT_PRODUCT, "SLL");
		_l(1172); set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
		_l(1173); set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCategory, 0, 0));
		_l(1174); set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
		_l(1175); set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMisAcctOfficer, 0, 0));
		_l(1176); set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 0, 0));
		// Amounts and rate are cleared so each loan entry starts without the previous entry's
		// values.
		_l(1178); set(_AMOUNT_LCY, "");
		_l(1179); set(_AMOUNT_FCY, "");
		_l(1180); set(_AMOUNT_XRATE, "");
		_l(1181); set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 1, 0));
		_l(1183);
        // The commitment flag is cleared during close of business for a non-revolving facility.
        // Otherwise it is set to 1 when the first value date is on or before the facility drawdown
        // maturity date; a value date one day later leaves it unchanged.
        if (boolVal(op_and(_DUR_COB,op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType, 0, 0), "NON-REVOLVING"))) ) {
			_l(1184); set(_RAISE_CMT_ENTRY, "");
		} else {
            _l(1185);
            _l(1186);
            if (boolVal(op_le(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0),get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0))) ) {
				_l(1187); set(_RAISE_CMT_ENTRY, 1L);
			}
			;// End of If construct

            _l(1188);
		}
		;// End of If construct

        _l(1189);
        _l(1190);
        // A loan flagged as forward does not raise the commitment entry.
        if (boolVal(getSL_Foundation().getCSlLoanFwd()) ) {
			_l(1191); set(_RAISE_CMT_ENTRY, "");
		}
		;// End of If construct

        _l(1192);
        _l(1196);
        // Nor does function P when the new value date is after the facility drawdown maturity
        // date.
        if (boolVal(op_and(op_equal(getSL_Foundation().getCSlFunction(), "P"),op_gt(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnValueDate), get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0)))) ) {
            _l(1197); set(_RAISE_CMT_ENTRY, "");
		}
		;// End of If construct

        _l(1198);
        _l(1200, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

	/**
	 * Builds the buy-sell entries when our own participant is buyer or seller: the principal leg,
	 * the opposite leg against the counterparty, consolidated and interim interest entries, and a
	 * live commitment for a purchase. Collected entries are then appended to the foundation
	 * entries record.
	 */
	protected int lbl_SBS_BUILD_REC() {
		_l(1204);
		if (boolVal(op_or(op_equal(_TYPE, "VAL"),
				op_equal(_TYPE, "REV")))) {
			_l(1206);
			{
				// Each small block reads a field position as a static constant of the component
				// class; the bare getter call beside it only makes sure the component is loaded
				// into the session cache.
				jVar target = _SL_ACCT_VAL_DATE;
				jVar buySell = getSL_Foundation().getRSlBuySell();
				getSL_BuySell();
				set(target, get(buySell, component_SL_BuySell_14_cl._BuySell_BsValueDate, 0, 0));
			}
			_l(1207);
			{
				jVar target = _SL_ACCT_CATEGORY;
				jVar loans = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				set(target, get(loans, component_SL_Loans_13_cl._Loans_LnCategory, 0, 0));
			}
			_l(1208);
			{
				jVar target = _SL_ACCT_CUSTOMER;
				jVar loans = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				set(target, get(loans, component_SL_Loans_13_cl._Loans_LnCustomer, 0, 0));
			}
			_l(1209);
			{
				jVar target = _SL_ACCT_ACCOUNT_OFFICER;
				jVar loans = getSL_Foundation().getRSlLoans();
				getSL_Loans();
				set(target, get(loans, component_SL_Loans_13_cl._Loans_LnMisAcctOfficer, 0, 0));
			}
			_l(1210);
			set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());
			_l(1211);
			{
				jVar target = _SL_ACCT_CCY;
				jVar details = _ACCT_DETAILS;
				getSL_Foundation();
				set(target, get(details, component_SL_Foundation_18_cl._SlAcctCurrency, 0, 0));
			}
			_l(1212);
			set(_SL_ACCT_PRODUCT, "SLL");
			_l(1213);
			// SAVE_SIGN starts at 1, and the sign of the local amount may change it below.
			_SAVE_SIGN = 1;
			_l(1214);
			set(_BUY_OR_SELL, "");
			set(_BUY_PART, "");
			set(_SELL_PART, "");
			set(_FROM_BS, 1L);
			// FROM_BS marks the buy-sell path for BS_INT_ACCOUNTING. BUY_PART and SELL_PART take
			// the other participant ids when ours is not on that side.
			_l(1215);
			// Is our own participant the buyer?
			{
				jVar globusPart = getSL_Foundation().getCSlGlobusPart();
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSL_BuySell();
				if (boolVal(op_equal(globusPart, systemTables.getRNew(Integer.valueOf(component_SL_BuySell_14_cl._BuySell_BsBuyParticipant))))) {
					_l(1216);
					set(_GLOBUS_PART_FOUND, 1L);
					_l(1217);
					set(_BUY_OR_SELL, "BUY");
				} else {
					_l(1218);
					_l(1219);
					{
						jVar target = _BUY_PART;
						component_EB_SystemTables_19_cl tables = getEB_SystemTables();
						getSL_BuySell();
						set(target, tables.getRNew(Integer.valueOf(component_SL_BuySell_14_cl._BuySell_BsBuyParticipant)));
					}
				}
			}
			_l(1220);
			_l(1221);
			// Is our own participant the seller?
			{
				// The seller test runs after the buyer test, so if our participant were on both
				// sides, BUY_OR_SELL would end as SELL.
				jVar globusPart = getSL_Foundation().getCSlGlobusPart();
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getSL_BuySell();
				if (boolVal(op_equal(globusPart,
						systemTables.getRNew(Integer.valueOf(component_SL_BuySell_14_cl._BuySell_BsSellParticipant))))) {
					_l(1222);
					set(_GLOBUS_PART_FOUND, 1L);
					_l(1223);
					set(_BUY_OR_SELL, "SELL");
				} else {
					_l(1224);
					_l(1225);
					{
						jVar target = _SELL_PART;
						component_EB_SystemTables_19_cl tables = getEB_SystemTables();
						getSL_BuySell();
						set(target,
								tables.getRNew(Integer.valueOf(component_SL_BuySell_14_cl._BuySell_BsSellParticipant)));
					}
				}
			}
			_l(1226);
			_l(1227);
			// Without our participant on either side, no principal or counterparty entry is
			// raised; only interim interest and storing the entries are left.
			if (boolVal(_GLOBUS_PART_FOUND)) {
				_l(1228);
				set(_AMOUNT_LCY, "");
				_l(1229);
				set(_AMOUNT_FCY, "");
				_l(1230);
				set(_AMOUNT_XRATE, "");
				_l(1231);
				{
					jVar target = _AMOUNT_LCY;
					jVar details = _ACCT_DETAILS;
					getSL_Foundation();
					set(target,
							get(details, component_SL_Foundation_18_cl._SlAcctAmountLcy, 0, 0));
				}
				_l(1232);
				{
					jVar target = _AMOUNT_FCY;
					jVar details = _ACCT_DETAILS;
					getSL_Foundation();
					set(target,
							get(details, component_SL_Foundation_18_cl._SlAcctAmountFcy, 0, 0));
				}
				_l(1235);
				if (boolVal(op_or(_AMOUNT_FCY, _AMOUNT_LCY))) {
					_l(1236);
					if (boolVal(_AMOUNT_FCY)) {
						_l(1237);
						// A foreign amount is converted at the middle rate, which overwrites the
						// local amount and fills the rate.
						getST_ExchangeRate().MiddleRateConvCheck(
								_AMOUNT_FCY, _SL_ACCT_CCY, _AMOUNT_XRATE, "1",
								_AMOUNT_LCY, "", "");
					}
					_l(1238);
					_l(1239);
					{
						jVar target = _SL_ACCT_VAL_DATE;
						jVar buySell = getSL_Foundation().getRSlBuySell();
						getSL_BuySell();
						set(target, get(buySell, component_SL_BuySell_14_cl._BuySell_BsValueDate, 0, 0));
					}
					_l(1240);
					{
						jVar target = _SL_ACCT_CATEGORY;
						jVar loans = getSL_Foundation().getRSlLoans();
						getSL_Loans();
						set(target, get(loans, component_SL_Loans_13_cl._Loans_LnCategory, 0, 0));
					}
					_l(1241);
					{
						jVar target = _SL_ACCT_CUSTOMER;
						jVar loans = getSL_Foundation().getRSlLoans();
						getSL_Loans();
						set(target, get(loans, component_SL_Loans_13_cl._Loans_LnCustomer, 0, 0));
					}
					_l(1242);
					{
						jVar target = _SL_ACCT_ACCOUNT_OFFICER;
						jVar loans = getSL_Foundation().getRSlLoans();
						getSL_Loans();
						set(target, get(loans, component_SL_Loans_13_cl._Loans_LnMisAcctOfficer, 0, 0));
					}
					_l(1243);
					set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());
					_l(1244);
					// Value-dated after today: forward entry, otherwise live
					{
						jVar valDate = _SL_ACCT_VAL_DATE;
						component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
						getEB_Utility();
						// A value date after today makes this a FORWARDDB entry; otherwise it is
						// LIVEDB.
						if (boolVal(op_gt(
								valDate,
								systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday))))) {
							_l(1245);
							set(_SL_ACCT_CRF_TYPE, "FORWARDDB");
						} else {
							_l(1246);
							_l(1247);
							set(_SL_ACCT_CRF_TYPE, "LIVEDB");
						}
						_l(1248);
					}
					_l(1249);
					if (boolVal(op_equal(_TYPE, "REV"))) {
						_l(1250);
						set(_SL_ACCT_CRF_TXN_CODE, "REV");
					} else {
						_l(1251);
						_l(1252);
						// For VAL the sign of the local amount decides the code. A negative amount
						// uses the buy code and sets SAVE_SIGN to -1; zero or positive uses the
						// sell code. For example, -500 gives BUY_TXN_CODE, which is BUY under
						// TRANS_NARR NEW and INC otherwise.
						if (boolVal(op_lt(_AMOUNT_LCY, 0L))) {
							_l(1253);
							_SAVE_SIGN = -1;
							_l(1254);
							set(_SL_ACCT_CRF_TXN_CODE, _BUY_TXN_CODE);
						} else {
							_l(1255);
							_l(1256);
							_SAVE_SIGN = 1;
							_l(1257);
							set(_SL_ACCT_CRF_TXN_CODE, _SEL_TXN_CODE);
						}
						_l(1258);
					}
					_l(1259);
					_l(1261);
					{
						jVar target = _SL_ACCT_MAT_DATE;
						jVar loans = getSL_Foundation().getRSlLoans();
						getSL_Loans();
						set(target, get(loans, component_SL_Loans_13_cl._Loans_LnMaturityDate, 0, 0));
					}
					_l(1262, 180);
					_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1263);
					set(_TYPE, "VAL");
					_l(1264, 180);
					_Sys_PostGlobus = lbl_ADD_ENTRIES();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(1265);
			}
			_l(1266);
			// BS_FLG gets the side in its second field and 1 in its first, so the DD negation rule
			// in BS_INT_ACCOUNTING does not apply here.
			_l(1269);
			set(_BS_FLG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BUY_OR_SELL);
			_l(1270);
			set(_BS_FLG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
			_l(1271);
			set(_Y_ENTRY, "");
			_l(1272);
			if (boolVal(_GLOBUS_PART_FOUND)) {
				_l(1273);
				// The customer is the counterparty of our own participant
				if (boolVal(op_equal(_BUY_OR_SELL, "BUY"))) {
					_l(1274);
					{
						jVar target = _SL_ACCT_CUSTOMER;
						jVar buySell = getSL_Foundation().getRSlBuySell();
						getSL_BuySell();
						set(target, get(buySell, component_SL_BuySell_14_cl._BuySell_BsSellParticipant, 0, 0));
					}
				} else {
					_l(1275);
					_l(1276);
					{
						jVar target = _SL_ACCT_CUSTOMER;
						jVar buySell = getSL_Foundation().getRSlBuySell();
						getSL_BuySell();
						set(target, get(buySell, component_SL_BuySell_14_cl._BuySell_BsBuyParticipant, 0, 0));
					}
				}
				_l(1277);
				_l(1278);
				set(_SL_ACCT_CRF_TYPE, "");
				_l(1279);
				set(_SL_ACCT_CRF_TXN_CODE, "");
				_l(1280);
				// Reverse the amounts for the opposite leg
				if (boolVal(_AMOUNT_LCY)) {
					_l(1281);
					set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L));
				}
				_l(1282);
				_l(1283);
				if (boolVal(_AMOUNT_FCY)) {
					_l(1284);
					set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L));
				}
				_l(1285);
				_l(1286);
				// After reversal, a positive local amount takes the TxnBsCr code from the
				// transaction codes record; zero or negative takes TxnBsDr.
				if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
					_l(1287);
					{
						jVar target = _SL_ACCT_TRANSACTION_CODE;
						jVar txnCodes = getSL_Foundation().getRSlTxnCodes();
						getSL_Config();
						set(target, get(txnCodes, component_SL_Config_14_cl._TxnCodes_TxnTxnBsCr, 0, 0));
					}
				} else {
					_l(1288);
					_l(1289);
					{
						jVar target = _SL_ACCT_TRANSACTION_CODE;
						jVar txnCodes = getSL_Foundation().getRSlTxnCodes();
						getSL_Config();
						set(target, get(txnCodes, component_SL_Config_14_cl._TxnCodes_TxnTxnBsDr, 0, 0));
					}
				}
				_l(1290);
				_l(1291);
				{
					// The part-number field of the account details becomes the entry account, so
					// ADD_ENTRIES replaces the entry customer and category with those of that
					// account.
					jVar target = _SL_ACCT_ACCOUNT_NUMBER;
					jVar details = _ACCT_DETAILS;
					getSL_Foundation();
					set(target,
							get(details,
									component_SL_Foundation_18_cl._SlAcctPartNo, 0, 0));
				}
				_l(1292);
				{
					jVar target = _SL_ACCT_VAL_DATE;
					jVar buySell = getSL_Foundation().getRSlBuySell();
					getSL_BuySell();
					set(target, get(buySell, component_SL_BuySell_14_cl._BuySell_BsValueDate, 0, 0));
				}
				_l(1293, 180);
				_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1294, 180);
				_Sys_PostGlobus = lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1298, 180);
				// Consolidated accounting follows. It reads the currency and product set above and
				// clears the CRF fields itself.
				_Sys_PostGlobus = lbl_DO_CONS_ACCOUNTING();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1300);
				{
					jVar details = _ACCT_DETAILS;
					getSL_Foundation();
					if (boolVal(get(
							details, component_SL_Foundation_18_cl._SlAcctInteriumInt, 0, 0))) {
						_l(1301, 180);
						_Sys_PostGlobus = lbl_BS_INT_ACCOUNTING();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
				_l(1302);
			} else {
				_l(1303);
				_l(1305);
				{
					jVar details = _ACCT_DETAILS;
					getSL_Foundation();
					if (boolVal(get(
							details, component_SL_Foundation_18_cl._SlAcctInteriumInt, 0, 0))) {
						_l(1306, 180);
						_Sys_PostGlobus = lbl_BS_INT_ACCOUNTING();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
				}
				_l(1307);
			}
			_l(1308);
			_l(1313);
			// A purchase also raises the facility live commitment and its offsetting entry through
			// POPULATE_LIVECMT.
			if (boolVal(op_equal(_BUY_OR_SELL, "BUY"))) {
				_l(1314, 180);
				_Sys_PostGlobus = lbl_POPULATE_LIVECMT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1315);
			_l(1320);
			// Append the collected multi-statement entries
			if (boolVal(_YR_MULTI_STMT)) {
				_l(1321);
				set(_tmp, getSL_Foundation().getRSlEntries());
				set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _YR_MULTI_STMT);
				getSL_Foundation().setRSlEntries(_tmp);
			}
			_l(1322);
		}
		_l(1324);
		_l(1325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Raises a facility live-commitment entry and its reversal. GET_DETAILS sets the facility
	 * fields with a first sign and code, GET_FAC_AMT converts the amount into the facility
	 * currency, then the amounts are negated and the code is chosen again from the new sign.
	 */
	protected int lbl_POPULATE_LIVECMT() {
		_l(1331, 180);
		_Sys_PostGlobus = lbl_GET_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1332);
		set(_TYPE, "VAL");
		_l(1335, 180);
		_Sys_PostGlobus = lbl_GET_FAC_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1337, 180);
		_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1338, 180);
		_Sys_PostGlobus = lbl_ADD_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The second entry has the opposite sign. Under NEW contract accounting a negative local
		// amount takes the buy code; otherwise a positive one does. For example, without NEW a
		// first entry of 1000 is followed by -1000 with the sell code.
		_l(1339);
		set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L));
		_l(1340);
		if (boolVal(_AMOUNT_FCY)) {
			_l(1341);
			set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L));
		}
		_l(1342);
		_l(1343);
		if (boolVal(op_equal(_CONT_ACTG, "NEW"))) {
			_l(1344);
			if (boolVal(op_lt(_AMOUNT_LCY, 0L))) {
				_l(1345);
				set(_SL_ACCT_CRF_TXN_CODE, _BUY_TXN_CODE);
			} else {
				_l(1346);
				_l(1347);
				set(_SL_ACCT_CRF_TXN_CODE, _SEL_TXN_CODE);
			}
			_l(1348);
		} else {
			_l(1349);
			_l(1350);
			if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
				_l(1351);
				set(_SL_ACCT_CRF_TXN_CODE, _BUY_TXN_CODE);
			} else {
				_l(1352);
				_l(1353);
				set(_SL_ACCT_CRF_TXN_CODE, _SEL_TXN_CODE);
			}
			_l(1354);
		}
		_l(1355);
		_l(1356, 180);
		_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1357, 180);
		_Sys_PostGlobus = lbl_ADD_ENTRIES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(1359, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Fills the facility live-commitment fields from the facility and buy-sell records, with
	 * amounts from the account details. It negates them under NEW contract accounting and picks
	 * the buy or sell code from the sign of the local amount.
	 */
	protected int lbl_GET_DETAILS() {
		_l(1363);
		set (_SL_ACCT_CRF_TYPE,"LIVECMT");
		_l(1364);
		set (_SL_ID_TRANSACTION,getSL_Foundation().getCFacilityId());
		_l(1365);
		set (_SL_ACCT_PRODUCT,"SLF");
		_l(1366);
		set (_SL_ACCT_ACCOUNT_NUMBER,"");
		_l(1367);
		set (_SL_ACCT_PL_CATEGORY,"");
		_l(1368);
		set (_SL_ACCT_CCY,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(1369);
		set (_AMOUNT_LCY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0));
		_l(1370);
		set (_AMOUNT_FCY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0));
		_l(1371);
		set (_SL_ACCT_VAL_DATE,get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsValueDate, 0, 0));
		_l(1372);
		set (_SL_ACCT_TRANSACTION_CODE,"");
		_l(1373);
		set (_SL_ACCT_CATEGORY,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
		_l(1374);
		set (_SL_ACCT_CUSTOMER,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
		_l(1375);
		set (_SL_ACCT_ACCOUNT_OFFICER,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
		_l(1376);
		set (_SL_ACCT_MAT_DATE,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
		_l(1377);
		if (boolVal(op_equal(_CONT_ACTG, "NEW"))) {
			// new contract accounting reverses the sign of the amounts
			_l(1378);
			set (_AMOUNT_LCY,op_mult(_AMOUNT_LCY, -1L));
			_l(1379);
			if (boolVal(_AMOUNT_FCY)) {
				_l(1380);
				set (_AMOUNT_FCY,op_mult(_AMOUNT_FCY, -1L));
			}
			_l(1381);
			_l(1382);
			// With NEW, a negative amount after negation takes the buy code; an input of 300
			// becomes -300 and gets BUY_TXN_CODE. Without NEW, a positive amount takes the buy
			// code.
			if (boolVal(op_lt(_AMOUNT_LCY, 0L))) {
				_l(1383);
				set (_SL_ACCT_CRF_TXN_CODE,_BUY_TXN_CODE);
			}
			else {
				_l(1384);
				_l(1385);
				set (_SL_ACCT_CRF_TXN_CODE,_SEL_TXN_CODE);
			}
			_l(1386);
		}
		else {
			_l(1387);
			_l(1388);
			if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
				_l(1389);
				set (_SL_ACCT_CRF_TXN_CODE,_BUY_TXN_CODE);
			}
			else {
				_l(1390);
				_l(1391);
				set (_SL_ACCT_CRF_TXN_CODE,_SEL_TXN_CODE);
			}
			_l(1392);
		}
		_l(1393);
		// rts - pop
		_l(1395, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}



	/**
	 * Converts the commitment amount into the facility currency when the account-details currency
	 * differs from it; with equal currencies the amounts are left as they are.
	 */
	protected int lbl_GET_FAC_AMT() {
		_l(1398);
		set (_CCY_BUY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0));
		_l(1399);
		// The amount to convert is the foreign amount when set, otherwise the local one.
		if (boolVal(_AMOUNT_FCY)) {
			_l(1400);
			set (_BUY_AMT,_AMOUNT_FCY);
		}
		else {
			_l(1401);
			_l(1402);
			set (_BUY_AMT,_AMOUNT_LCY);
		}
		_l(1403);
		_l(1404);
		set (_CCY_SELL,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		_l(1405);
		set (_SELL_AMT,"");
		_l(1406);
		set (_BASE_CCY,"");
		_l(1407);
		set (_TREASURY_RATE,"");
		_l(1408);
		// The customer rate comes from the base exchange-rate field of the account details. The
		// other Custrate outputs are cleared so the call fills them.
		set (_CUST_RATE,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctBaseXrate, 0, 0));
		_l(1409);
		set (_CUST_SPREAD,"");
		_l(1410);
		set (_SPREAD_PCT,"");
		_l(1411);
		set (_LOCAL_CCY_BUY,"");
		_l(1412);
		set (_LOCAL_CCY_SELL,"");
		_l(1413);
		set (_RETURN_CODE,"");
		_l(1414);
		if (boolVal(op_ne(_CCY_BUY, _CCY_SELL))) {
			// currencies differ - convert the amount into the facility currency
			_l(1415);
			// Custrate converts BUY_AMT from CCY_BUY into SELL_AMT in CCY_SELL, with currency
			// market 1.
			getST_ExchangeRate().Custrate("1", _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);
			_l(1416);
			// A foreign facility currency keeps SELL_AMT as the foreign amount and converts it to
			// local at the middle rate. A local facility currency makes SELL_AMT the local amount
			// and clears the foreign one.
			if (boolVal(op_ne(_CCY_SELL, getEB_SystemTables().getLccy()))) {
				_l(1417);
				set (_AMOUNT_FCY,_SELL_AMT);
				_l(1418);
				getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _CCY_SELL, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
			}
			else {
				_l(1419);
				_l(1420);
				set (_AMOUNT_LCY,_SELL_AMT);
				_l(1421);
				set (_AMOUNT_FCY,"");
			}
			_l(1422);
		}
		_l(1423);
		// rts - pop
		_l(1424, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}



	/**
	 * Builds SPM facility entries for VAL and REV. One forward or live commitment entry is raised
	 * when the account details carry an amount, and consolidated accounting then runs in any VAL
	 * or REV case.
	 */
	protected int lbl_SPM_BUILD_REC() {
		_l(1428);
		if (boolVal(op_or(op_equal(_TYPE, "VAL"), op_equal(_TYPE, "REV")))) {
			// do not accept anything else - 
			_l(1430);
			set (_SL_ACCT_VAL_DATE,get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsValueDate, 0, 0));
			_l(1431);
			set (_SL_ACCT_CATEGORY,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
			_l(1432);
			set (_SL_ACCT_CUSTOMER,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
			_l(1433);
			set (_SL_ACCT_ACCOUNT_OFFICER,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
			_l(1434);
			set (_SL_ID_TRANSACTION,getSL_Foundation().getCFacilityId());
			_l(1435);
			set (_SL_ACCT_PRODUCT,"SLF");
			_l(1436);
			set (_SL_ACCT_MAT_DATE,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
			_l(1438);
			// The commitment entry is built only when the account details hold a local or foreign
			// amount; a foreign amount is converted at the middle rate.
			if (boolVal(op_or(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0), get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0)))) {
				_l(1439);
				set (_AMOUNT_LCY,"");
				_l(1440);
				set (_AMOUNT_FCY,"");
				_l(1441);
				set (_AMOUNT_XRATE,"");
				_l(1442);
				set (_SL_ACCT_CCY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0));
				_l(1443);
				set (_AMOUNT_LCY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0));
				_l(1444);
				set (_AMOUNT_FCY,get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0));
				_l(1445);
				if (boolVal(_AMOUNT_FCY)) {
					_l(1446);
					getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
				}
				_l(1447);
				// date of today - 
				_l(1449);
				// A value date after today gives FORWARDCMT with the amounts unchanged. Otherwise
				// it is LIVECMT, with the amounts negated under NEW contract accounting.
				if (boolVal(op_gt(_SL_ACCT_VAL_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)))) {
					_l(1450);
					set (_SL_ACCT_CRF_TYPE,"FORWARDCMT");
				}
				else {
					_l(1451);
					_l(1452);
					set (_SL_ACCT_CRF_TYPE,"LIVECMT");
					_l(1453);
					if (boolVal(op_equal(_CONT_ACTG, "NEW"))) {
						_l(1454);
						set (_AMOUNT_LCY,op_mult(_AMOUNT_LCY, -1L));
						_l(1455);
						if (boolVal(_AMOUNT_FCY)) {
							_l(1456);
							set (_AMOUNT_FCY,op_mult(_AMOUNT_FCY, -1L));
						}
						_l(1457);
					}
					_l(1458);
				}
				_l(1459);
				_l(1460);
				if (boolVal(op_equal(_TYPE, "REV"))) {
					_l(1461);
					set (_SL_ACCT_CRF_TXN_CODE,"REV");
				}
				else {
					_l(1462);
					_l(1463);
					// For VAL with TRANS_NARR NEW, a negative local amount takes INC and any other
					// takes FAC_PRIN_DEC_TXN_CODE, which is DEC then. Without NEW, a positive
					// amount takes INC and anything else MAT. For example, NEW with -2000 gives
					// INC, and with 2000 gives DEC.
					if (boolVal(op_equal(_TRANS_NARR, "NEW"))) {
						_l(1464);
						if (boolVal(op_lt(_AMOUNT_LCY, 0L))) {
							_l(1465);
							set (_SL_ACCT_CRF_TXN_CODE,"INC");
						}
						else {
							_l(1466);
							_l(1467);
							set (_SL_ACCT_CRF_TXN_CODE,_FAC_PRIN_DEC_TXN_CODE);
						}
						_l(1468);
					}
					else {
						_l(1469);
						_l(1470);
						if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
							_l(1471);
							set (_SL_ACCT_CRF_TXN_CODE,"INC");
						}
						else {
							_l(1472);
							_l(1473);
							set (_SL_ACCT_CRF_TXN_CODE,"MAT");
						}
						_l(1474);
					}
					_l(1476);
				}
				_l(1477);
				_l(1479);
				set (_SL_ACCT_MAT_DATE,get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
				_l(1480, 180);
				_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1481);
				// TYPE becomes VAL after the record is built, so the consolidated entries that
				// follow get no reversal marker.
				set (_TYPE,"VAL");
				_l(1482, 180);
				_Sys_PostGlobus = lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1483);
			_l(1484, 180);
			_Sys_PostGlobus = lbl_DO_CONS_ACCOUNTING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1485);
		// rts - pop
		_l(1486, 257);
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

    /**
     * Posting sections for SL buy/sell entries. Each lbl_ method works on the shared fields below and
     * returns -1 to carry on in the caller.
     */
    // Builds the accounting entries for a facility buy/sell (VAL or REV)
    protected int lbl_SBC_BUILD_REC() {
        _l(1491);
        if (boolVal(op_or(op_equal(_TYPE, "VAL"), op_equal(_TYPE, "REV")))) {
            _l(1493);
            set(_SL_ACCT_VAL_DATE, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsValueDate, 0, 0));
            _l(1494);
            set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory, 0, 0));
            _l(1495);
            set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer, 0, 0));
            _l(1496);
            set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer, 0, 0));
            _l(1497);
            set(_SL_ID_TRANSACTION, getSL_Foundation().getCFacilityId());
            _l(1498);
            set(_SL_ACCT_PRODUCT, "SLF");
            _l(1499);
            set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
            _l(1501);
            // As in SPM, the entry is built only when the account details hold an amount, and a
            // foreign amount is converted at the middle rate.
            if (boolVal(op_or(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0),
                    get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0)))) {
                _l(1502);
                set(_AMOUNT_LCY, "");
                _l(1503);
                set(_AMOUNT_FCY, "");
                _l(1504);
                set(_AMOUNT_XRATE, "");
                _l(1505);
                set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0));
                _l(1506);
                set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, 0, 0));
                _l(1507);
                set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0));
                _l(1508);
                if (boolVal(_AMOUNT_FCY)) {
                    _l(1509);
                    getST_ExchangeRate()
                            .MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
                }
                _l(1510);
                _l(1512);
                if (boolVal(op_equal(_TYPE, "REV"))) {
                    _l(1513);
                    set(_SL_ACCT_CRF_TXN_CODE, "REV");
                } else {
                    _l(1514);
                    _l(1515);
                    // For VAL a positive local amount takes the buy code and zero or negative the
                    // sell code, the opposite of the SBS rule.
                    if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
                        _l(1516);
                        set(_SL_ACCT_CRF_TXN_CODE, _BUY_TXN_CODE);
                    } else {
                        _l(1517);
                        _l(1518);
                        set(_SL_ACCT_CRF_TXN_CODE, _SEL_TXN_CODE);
                    }
                    _l(1519);
                }
                _l(1520);
                _l(1522);
                // If value dated in the future, post dated commitment.
                if (boolVal(op_gt(_SL_ACCT_VAL_DATE,
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
                    // A forward value date replaces the code chosen above with FWD and keeps the
                    // sign of the amounts.
                    _l(1523);
                    set(_SL_ACCT_CRF_TYPE, "FORWARDCMT");
                    _l(1524);
                    set(_SL_ACCT_CRF_TXN_CODE, "FWD");
                } else {
                    _l(1525);
                    _l(1526);
                    // Normal Live Commitment
                    set(_SL_ACCT_CRF_TYPE, "LIVECMT");
                    _l(1527);
                    if (boolVal(op_equal(_CONT_ACTG, "NEW"))) {
                        _l(1528);
                        set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L));
                        _l(1529);
                        if (boolVal(_AMOUNT_FCY)) {
                            _l(1530);
                            set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L));
                        }
                        _l(1531);
                    }
                    _l(1532);
                }
                _l(1533);
                _l(1535);
                set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
                _l(1536, 180);
                _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1537);
                set(_TYPE, "VAL");
                _l(1538, 180);
                _Sys_PostGlobus = lbl_ADD_ENTRIES();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(1542);
                // During close of business a live commitment is also posted back as a forward commitment
                if (boolVal(op_and(op_equal(_SL_ACCT_CRF_TYPE, "LIVECMT"), _DUR_COB))) {
                    // The second entry negates both amounts and uses CRF code FRP; TEMP_TXN_CODE
                    // keeps the code of the first entry.
                    _l(1543);
                    set(_SL_ACCT_CRF_TYPE, "FORWARDCMT");
                    _l(1544);
                    if (boolVal(_AMOUNT_FCY)) {
                        _l(1545);
                        set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L));
                    }
                    _l(1546);
                    _l(1547);
                    set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L));
                    _l(1548);
                    set(_TEMP_TXN_CODE, _SL_ACCT_CRF_TXN_CODE);
                    _l(1549);
                    set(_SL_ACCT_CRF_TXN_CODE, "FRP");
                    _l(1550, 180);
                    _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                    _l(1551, 180);
                    _Sys_PostGlobus = lbl_ADD_ENTRIES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(1552);
            }
            _l(1553);
            _l(1554, 180);
            // Consolidated accounting runs for every VAL or REV event, whether or not an amount
            // was present.
            _Sys_PostGlobus = lbl_DO_CONS_ACCOUNTING();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(1555);
        _l(1556, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Consolidated accounting for the account details
    protected int lbl_DO_CONS_ACCOUNTING() {
        // Posts the consideration amount twice, once as built and once negated, against the P&L
        // side and the part accounts. The CRF fields are cleared first so the caller's values do
        // not carry over.
        _l(1562);
        set(_SL_ACCT_CRF_TXN_CODE, "");
        _l(1563);
        set(_SL_ACCT_CRF_TYPE, "");
        _l(1564);
        set(_SL_ACCT_MAT_DATE, "");
        _l(1566);
        // nothing to do
        if (boolVal(NOT(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctConsAmt, 0, 0)))) {
            _l(1567, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(1568);
        _l(1570);
        set(_AMOUNT_LCY, "");
        set(_AMOUNT_FCY, "");
        set(_AMOUNT_XRATE, "");
        _l(1571);
        // When the account details hold a foreign amount, the consideration is treated as foreign
        // and converted at the middle rate in SL_ACCT_CCY, which the caller must have set;
        // otherwise it is the local amount.
        if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, 0, 0))) {
            _l(1572);
            set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctConsAmt, 0, 0));
            _l(1573);
            getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
        } else {
            _l(1574);
            _l(1575);
            set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctConsAmt, 0, 0));
        }
        _l(1576);
        //  ******************* SECTION TO CAPTURE AMORTISE PREMIUM *****************
        _l(1578);
        set(_AMORTISE_REQ, "");
        _l(1579);
        // For the buy-sell products, amortisation YES on the buy-sell record sets AMORTISE_REQ;
        // without it the interest payment code becomes the transaction code.
        if (boolVal(op_or(op_or(op_equal(_YPROD, "SBS"), op_equal(_YPROD, "SBC")), op_equal(_YPROD, "SBNC")))) {
            _l(1580);
            if (boolVal(op_equal(get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsAmortisePremDisc, 0, 0), "YES"))) {
                _l(1581);
                set(_AMORTISE_REQ, 1L);
            } else {
                _l(1582);
                _l(1583);
                set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
            }
            _l(1584);
        }
        _l(1585);
        //  ******************* END OF CAPTURE AMORTISE PREMIUM *****************
        _l(1588);
        // A part-number field with exactly one value sends the first entry to P&L, with no account
        // number: as CRF type under amortisation and as P&L category without it. With any other
        // count, the first entry goes to the first part account.
        if (boolVal(op_equal(DCOUNT(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 0, 0),
                Character.valueOf(jAtVariable.VM)), "1"))) {
            _l(1589);
            if (boolVal(_AMORTISE_REQ)) {
                _l(1590);
                set(_SL_ACCT_CRF_TXN_CODE, "CAP");
                _l(1591);
                // A positive local amount counts as sale profit and anything else as sale loss;
                // 150 gives the profit category and -150 the loss category.
                if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
                    _l(1592);
                    set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0));
                    _l(1593);
                    if (boolVal(op_match(_YPROD,
                            op_cat("SBS", Character.valueOf(jAtVariable.VM)).concat("SBC").concat(jAtVariable.VM)
                            .concat("SBNC")))) {
                        _l(1594);
                        set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsCr, 0, 0));
                    }
                    _l(1595);
                } else {
                    _l(1596);
                    _l(1597);
                    set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0));
                    _l(1598);
                    if (boolVal(op_match(_YPROD,
                            op_cat("SBS", Character.valueOf(jAtVariable.VM)).concat("SBC").concat(jAtVariable.VM)
                            .concat("SBNC")))) {
                        _l(1599);
                        set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsDr, 0, 0));
                    }
                    _l(1600);
                }
                _l(1601);
                _l(1606);
                // The CRF maturity date follows the product: the facility drawdown maturity for
                // SBC, the loan maturity for SBS, and for SBNC the loan record read at the
                // YMAT_DATE position set in main.
                if (boolVal(op_equal(_YPROD, "SBC"))) {
                    _l(1607);
                    set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate, 0, 0));
                }
                _l(1608);
                _l(1609);
                if (boolVal(op_equal(_YPROD, "SBS"))) {
                    _l(1610);
                    set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
                }
                _l(1611);
                _l(1612);
                if (boolVal(op_equal(_YPROD, "SBNC"))) {
                    _l(1613);
                    set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), _YMAT_DATE, 0, 0));
                }
                _l(1614);
            } else {
                _l(1615);
                _l(1616);
                if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
                    _l(1617);
                    set(_SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0));
                } else {
                    _l(1618);
                    _l(1619);
                    set(_SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0));
                }
                _l(1620);
            }
            _l(1621);
            _l(1622);
            set(_SL_ACCT_ACCOUNT_NUMBER, "");
        } else {
            _l(1623);
            _l(1624);
            set(_SL_ACCT_ACCOUNT_NUMBER, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 1, 0));
            _l(1625);
            if (boolVal(op_match(_YPROD,
                    op_cat("SBS", Character.valueOf(jAtVariable.VM)).concat("SBC").concat(jAtVariable.VM).concat("SBNC")))) {
                _l(1626);
                if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
                    _l(1627);
                    set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsCr, 0, 0));
                } else {
                    _l(1628);
                    _l(1629);
                    set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsDr, 0, 0));
                }
                _l(1630);
            }
            _l(1631);
            _l(1632);
            set(_SL_ACCT_PL_CATEGORY, "");
        }
        _l(1633);
        _l(1635, 180);
        _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1636, 180);
        _Sys_PostGlobus = lbl_ADD_ENTRIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1638);
        set(_SL_ACCT_CRF_TYPE, "");
        _l(1639);
        set(_SL_ACCT_CRF_TXN_CODE, "");
        _l(1643);
        // 2nd posting is reversed by +/-
        if (boolVal(_AMOUNT_LCY)) {
            _l(1644);
            set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY, -1L));
        }
        _l(1645);
        _l(1646);
        if (boolVal(_AMOUNT_FCY)) {
            _l(1647);
            set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY, -1L));
        }
        _l(1648);
        _l(1650);
        // After negation, the TxnBsCr code is used for a positive local amount and TxnBsDr
        // otherwise; 150 becomes -150 and takes TxnBsDr.
        if (boolVal(op_match(_YPROD,
                op_cat("SBS", Character.valueOf(jAtVariable.VM)).concat("SBC").concat(jAtVariable.VM).concat("SBNC")))) {
            _l(1651);
            if (boolVal(op_gt(_AMOUNT_LCY, 0L))) {
                _l(1652);
                set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsCr, 0, 0));
            } else {
                _l(1653);
                _l(1654);
                set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnTxnBsDr, 0, 0));
            }
            _l(1655);
        }
        _l(1656);
        _l(1657);
        // The second entry goes to the whole part-number field when it has one value, otherwise to
        // its second value. For example, values A1 and A2 send the first entry to A1 and this one
        // to A2.
        if (boolVal(op_equal(DCOUNT(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 0, 0),
                Character.valueOf(jAtVariable.VM)), "1"))) {
            _l(1658);
            set(_SL_ACCT_ACCOUNT_NUMBER, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 0, 0));
        } else {
            _l(1659);
            _l(1660);
            // Pick up the 2nd account
            set(_SL_ACCT_ACCOUNT_NUMBER, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctPartNo, 2, 0));
        }
        _l(1661);
        _l(1663);
        set(_SL_ACCT_PL_CATEGORY, "");
        _l(1664, 180);
        _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1665, 180);
        _Sys_PostGlobus = lbl_ADD_ENTRIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(1668, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loan principal accounting: builds the account, amount and CRF entries for loan postings
     * and part accounting.
     */
    protected int lbl_SL_PRIN_ACCOUNTING() {
 // Loan details come first; they clear the amounts and fix the product, dates and the commitment
 // flag used at the end.
 _l(1673, 180);
 _Sys_PostGlobus = lbl_BUILD_SL_LOAN_DETAILS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1677);

 // Schedules other than DD start with our participant's LIVEDB repayment entry using
 // REPAY_TXN_CODE, plus capitalised interest and PIK entries at loan maturity.
 if (boolVal(op_ne(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctSchType,0,0),"DD"))){
_l(1678);
 set(_SL_ACCT_ACCOUNT_NUMBER,"");
_l(1679);

 // A result of 1 clears ACCT_POS; other results keep the located position.
 switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1680);
 set(_ACCT_POS,0L);
break;
}
_l(1681);
_l(1682);

 if (boolVal(_ACCT_POS)){
_l(1683);
 set(_SL_ACCT_CCY,get(_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctCurrency),_ACCT_POS,1));
_l(1684);
 _AMT_POS = 1L;
_l(1685,180);
 _Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1686);
 set(_SL_ACCT_TRANSACTION_CODE,"");
_l(1688);
 set(_SL_ACCT_CRF_TYPE,"LIVEDB");
_l(1689);
 set(_SL_ACCT_CRF_TXN_CODE,_REPAY_TXN_CODE);
_l(1690);
 set(_SL_ACCT_VAL_DATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
_l(1691,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1692,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1693);

 // At loan maturity with capitalisation YES and our participant in the part balances, two LIVEDB
 // CAP entries follow: our capitalised interest, then our capitalised PIK interest.
 if (boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCapitalisation,0,0),"YES"),_OWN_CUST_FOUND),getSL_Foundation().getCSlLoanMat()))){
_l(1694);
 set(_SL_ACCT_CRF_TYPE,"LIVEDB");
_l(1695);
 set(_SL_ACCT_CRF_TXN_CODE,"CAP");
_l(1696,180);
 _Sys_PostGlobus = lbl_BUILD_SL_CAP_MAT_AMOUNT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1697,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1698,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1699);
 set(_SL_ACCT_CRF_TYPE,"LIVEDB");
_l(1700);
 set(_SL_ACCT_CRF_TXN_CODE,"CAP");
_l(1701,180);
 _Sys_PostGlobus = lbl_BUILD_SL_PIK_MAT_AMOUNT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1702,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1703,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
_l(1704);
			}
_l(1705);
_l(1711);

 // With AUTOMATIC liquidation the amounts are reloaded from the loan customer's value. In other
 // modes, whatever amounts are left from the steps above are negated.
 if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"AUTOMATIC"))){
_l(1712);

				switch(LOCATE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1713);
    set(_ACCT_POS,0L);
break;
				}
_l(1714);
_l(1715);
 set(_SL_ACCT_CCY,get(_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctCurrency),_ACCT_POS,0));
_l(1716,180);
 _Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
 }
 else {
_l(1717);
_l(1718);

	if (boolVal(_AMOUNT_LCY)){
_l(1719);
		set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
		}
_l(1720);
_l(1721);

	if (boolVal(_AMOUNT_FCY)){
_l(1722);
		set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
		}
_l(1723);
		}
_l(1724);
_l(1726);

 // INTERNAL liquidation gives OVERDUEDB with code NEW. Other modes get no CRF type or code, and
 // the principal liquidation account and principal repayment code are patched into the record
 // instead.
 if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"INTERNAL"))){
_l(1727);
 set(_SL_ACCT_CRF_TYPE,"OVERDUEDB");
_l(1728);
 set(_SL_ACCT_CRF_TXN_CODE,"NEW");
 }
 else {
_l(1729);
_l(1730);
 set(_SL_ACCT_CRF_TYPE,"");
_l(1731);
 set(_SL_ACCT_CRF_TXN_CODE,"");
			}
_l(1732);
_l(1733);
 set(_SL_ACCT_VAL_DATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
_l(1734,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1735);

 if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"INTERNAL"))){
_l(1736);
 set(_SL_STMT_ACCT,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrinLiqAcct,0,0));
_l(1737);
 set(_CRF_REC,Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber),Integer.valueOf(0),Integer.valueOf(0),_SL_STMT_ACCT);
_l(1738);
 set(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,Integer.valueOf(0),Integer.valueOf(0),get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnPrinRepayment,0,0));
			}
_l(1739);
// AMOUNT_TO_ADJUST keeps the local amount of this entry as it was written into the record.
_l(1740);
 set(_AMOUNT_TO_ADJUST,get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
_l(1741,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1744);

 // For AUTOMATIC liquidation, part accounting follows, then a facility commitment entry when our
 // participant is found and RAISE_CMT_ENTRY is 1.
 if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnLiquidationMode,0,0),"AUTOMATIC"))){
_l(1748);
 set(_PART_ACCT_ERR,"");
_l(1749);
			getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT,_ACCT_DETAILS,_YR_MULTI_STMT,_PART_ACCT_ERR);
_l(1755);

 // A negative principal change on a non-revolving facility suppresses the commitment entry.
 if (boolVal(op_lt(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrincipalChange,0,0),0L))){
_l(1756);

	if (boolVal(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacRevolType,0,0),"NON-REVOLVING"))){
_l(1757);
		set(_RAISE_CMT_ENTRY,"");
		}
_l(1758);
		}
_l(1759);
_l(1760);

				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1761);
    set(_ACCT_POS,0L);
break;
				}
_l(1762);
_l(1763);

 if (boolVal(op_and(_ACCT_POS,op_equal(_RAISE_CMT_ENTRY,1L)))){
_l(1764);
 set(_SL_ACCT_ACCOUNT_NUMBER,"");
_l(1765);
 set(_SL_ACCT_PRODUCT,"SLF");
_l(1766);
 set(_SL_ID_TRANSACTION,getSL_Foundation().getCFacilityId());
_l(1767);
 set(_SL_ACCT_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
_l(1768);
 set(_SL_ACCT_CATEGORY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCategory,0,0));
_l(1769);
 set(_SL_ACCT_CUSTOMER,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0));
_l(1770);
 set(_SL_ACCT_ACCOUNT_OFFICER,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccountOfficer,0,0));
_l(1771);
 set(_SL_ACCT_VAL_DATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
_l(1772);
 set(_SL_ACCT_CRF_TYPE,"LIVECMT");
_l(1773);
 set(_SL_ACCT_TRANSACTION_CODE,"");
_l(1776);
 // AMT_POS 2 selects the second amount subvalue. It is set back to 1 before ADD_ENTRIES, which
 // does not read it, so later amount builds use the default position.
 _AMT_POS = 2L;
_l(1777,180);
 _Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1778);

	if (boolVal(op_equal(_CONT_ACTG,"NEW"))){
_l(1779);
		set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
_l(1780);

		if (boolVal(_AMOUNT_FCY)){
_l(1781);
			set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
			}
_l(1782);
			}
_l(1783);
_l(1784);
 set(_SL_ACCT_PRODUCT,"SLF");
// The commitment entry uses LOAN_REP_TXN_CODE, which is RIS under TRANS_NARR NEW and MAT
// otherwise.
_l(1785);
 set(_SL_ACCT_CRF_TXN_CODE,_LOAN_REP_TXN_CODE);
_l(1786);
 set(_SL_ACCT_MAT_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
_l(1787,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1788);
 _AMT_POS = 1L;
_l(1789,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
_l(1790);
			}
_l(1792);
 }
 else {
// DD schedules: the customer's drawdown entry against the settlement or drawdown account, then our
// participant's LIVEDB entry, part accounting and a facility commitment entry.
_l(1794);
_l(1795);
 set(_NO_ACCT,DCOUNT(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctPartId,1,0),Character.valueOf(jAtVariable.VM)));
_l(1796);

				switch(LOCATE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1797);
    set(_ACCT_POS,0L);
break;
				}
_l(1798);
_l(1799);

	// A consideration amount on the loan sends the drawdown to the buy-sell settlement account,
	// otherwise to the loan drawdown account. ADD_ENTRIES then takes the entry customer and
	// category from that account.
	if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBsConsideration,0,0))){
_l(1800);
		set(_SL_ACCT_ACCOUNT_NUMBER,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnBsSettleAccount,0,0));
		}
	 else {
_l(1801);
_l(1802);
 set(_SL_ACCT_ACCOUNT_NUMBER,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDrawdownAccount,0,0));
		}
_l(1803);
_l(1804);

	// Process list 3 with a rollover code configured uses the rollover code; otherwise the
	// drawdown code is used.
	if (boolVal(op_and(op_equal(getSL_Schedules().getProcessList(),"3"),get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnLoanRollover,0,0)))){
_l(1805);
 set(_SL_ACCT_TRANSACTION_CODE,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnLoanRollover,0,0));
	 }
	 else {
_l(1806);
_l(1807);
 set(_SL_ACCT_TRANSACTION_CODE,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnLoanDrawdown,0,0));
				}
_l(1808);
_l(1810);
 set(_SL_ACCT_CCY,get(_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctCurrency),_ACCT_POS,0));
_l(1811);
 set(_SL_ACCT_VAL_DATE,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
// The value date is the loan value date, replaced by the account-details date when one is set, and
// by the loan maturity date when the loan maturity flag is 1.
_l(1814);

	if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0))){
_l(1815);
		set(_SL_ACCT_VAL_DATE,get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
			}
_l(1816);
_l(1817);

	if (boolVal(op_equal(getSL_Foundation().getCSlLoanMat(),1L))){
_l(1818);
		set(_SL_ACCT_VAL_DATE,_SL_ACCT_MAT_DATE);
		}
_l(1819);
_l(1820,180);
 _Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1821,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1822);
 set(_AMOUNT_TO_ADJUST,get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
_l(1823,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
// The account number is cleared so our participant's entry carries no account, and ADD_ENTRIES
// keeps its customer and category.
_l(1827);
 set(_SL_ACCT_ACCOUNT_NUMBER,"");
_l(1828);

				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1829);
    set(_ACCT_POS,0L);
break;
				}
_l(1830);
_l(1831);

 if (boolVal(_ACCT_POS)){
_l(1832);
 set(_SL_ACCT_CCY,get(_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctCurrency),_ACCT_POS,0));
_l(1833);
 _AMT_POS = 1L;
_l(1835,180);
 _Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1836);
 set(_SL_ACCT_TRANSACTION_CODE,"");
_l(1838);
 set(_SL_ACCT_CRF_TYPE,"LIVEDB");
_l(1839);

	// CRF code: REV for a reversal. Otherwise a principal change in R.NEW above 0 gives
	// LN_PRIN_INC_TXN_CODE, below 0 gives LN_PRIN_DEC_TXN_CODE, and no change gives CNW; a matured
	// loan then overrides these with MAT. For example, +10000 under TRANS_NARR NEW gives CIN.
	if (boolVal(op_equal(_TYPE,"REV"))){
_l(1840);
		set(_SL_ACCT_CRF_TXN_CODE,"REV");
		}
	 else {
_l(1841);
_l(1842);

	if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange)))){
_l(1843);

	if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange)),0L))){
_l(1844);
			set(_SL_ACCT_CRF_TXN_CODE,_LN_PRIN_INC_TXN_CODE);
			}
		 else {
_l(1845);
_l(1846);
			set(_SL_ACCT_CRF_TXN_CODE,_LN_PRIN_DEC_TXN_CODE);
		}
_l(1847);
		}
	 else {
_l(1848);
_l(1849);
				set(_SL_ACCT_CRF_TXN_CODE,"CNW");
			}
_l(1850);
_l(1851);

	if (boolVal(op_equal(getSL_Foundation().getCSlLoanMat(),1L))){
_l(1852);
		set(_SL_ACCT_CRF_TXN_CODE,"MAT");
		}
_l(1853);
				}
_l(1854);
_l(1856);
 set(_GLOBUS_BASE_EQU,_AMOUNT_LCY);
_l(1857,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1858,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
_l(1859);
_l(1863);
 set(_PART_ACCT_ERR,"");
_l(1864);
			getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT,_ACCT_DETAILS,_YR_MULTI_STMT,_PART_ACCT_ERR);
_l(1868);

 // The commitment entry repeats the facility setup used for AUTOMATIC mode, but its code comes
 // from the principal change: LOAN_INC_TXN_CODE above 0 or with no change, LOAN_DEC_TXN_CODE below
 // 0.
 if (boolVal(op_and(_ACCT_POS,op_equal(_RAISE_CMT_ENTRY,1L)))){
_l(1869);
 set(_SL_ACCT_ACCOUNT_NUMBER,"");
_l(1870);
 set(_SL_ACCT_PRODUCT,"SLF");
_l(1871);
 set(_SL_ID_TRANSACTION,getSL_Foundation().getCFacilityId());
_l(1872);
 set(_SL_ACCT_CCY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
_l(1873);
 set(_SL_ACCT_CATEGORY,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCategory,0,0));
_l(1874);
 set(_SL_ACCT_CUSTOMER,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0));
_l(1875);
 set(_SL_ACCT_ACCOUNT_OFFICER,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccountOfficer,0,0));
_l(1876);
 set(_SL_ACCT_CRF_TYPE,"LIVECMT");
_l(1877);
 set(_SL_ACCT_TRANSACTION_CODE,"");
_l(1879);

				switch(LOCATE(getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS,Integer.valueOf(getSL_Foundation()._SlAcctPartId),Integer.valueOf(1),Integer.valueOf(0),null,null,_ACCT_POS,2)) {
case 1:
_l(1880);
    set(_ACCT_POS,0L);
break;
				}
_l(1881);
_l(1882);
 _AMT_POS = 2L;
_l(1883,180);
				_Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1884);

	if (boolVal(op_equal(_CONT_ACTG,"NEW"))){
_l(1885);
		set(_AMOUNT_LCY,op_mult(_AMOUNT_LCY,-1L));
_l(1886);

		if (boolVal(_AMOUNT_FCY)){
_l(1887);
			set(_AMOUNT_FCY,op_mult(_AMOUNT_FCY,-1L));
			}
_l(1888);
			}
_l(1889);
_l(1890);
 set(_SL_ACCT_PRODUCT,"SLF");
_l(1891);

	if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange)))){
_l(1892);

	if (boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnPrincipalChange)),0L))){
_l(1893);
			set(_SL_ACCT_CRF_TXN_CODE,_LOAN_INC_TXN_CODE);
			}
		 else {
_l(1894);
_l(1895);
			set(_SL_ACCT_CRF_TXN_CODE,_LOAN_DEC_TXN_CODE);
			}
_l(1896);
			}
		 else {
_l(1897);
_l(1898);
 set(_SL_ACCT_CRF_TXN_CODE,_LOAN_INC_TXN_CODE);
		}
_l(1899);
_l(1900);
 set(_SL_ACCT_MAT_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
_l(1901,180);
 _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(1902);
 _AMT_POS = 1L;
_l(1903,180);
 _Sys_PostGlobus = lbl_ADD_ENTRIES();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
_l(1904);
		}
_l(1905);
_l(1907,257);
 _Sys_ReturnTo = LABEL_NULL;
 return LABEL_NULL;
}

	/**
	 * Reads the amounts of one participant value at ACCT_POS and subvalue AMT_POS. Both branches
	 * read the same positions, so the currency test does not change the result. The loop body runs
	 * once and returns.
	 */
	protected int lbl_BUILD_SL_ACCT_AMT()
	{
		while(true)
		{
			_l(1911);if(boolVal(op_ne(_SL_ACCT_CCY, getEB_SystemTables().getLccy())))
			//FROM-START-EXTRACT :: IF
			{
				//FROM-START-EXTRACT :: THEN
				_l(1912);set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy,  _ACCT_POS, _AMT_POS));
				_l(1913);set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy,  _ACCT_POS, _AMT_POS));
			}
			//FROM-START-EXTRACT :: ELSE
			else
			{
				_l(1915);
				_l(1916);set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy,  _ACCT_POS, _AMT_POS));
				_l(1917);set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy,  _ACCT_POS, _AMT_POS));
			}
			//END-EXTRACT
			_l(1918);
			// The rate comes from the same value and subvalue when AMT_POS is 2, and from value 1,
			// subvalue 1 otherwise. For example, ACCT_POS 3 with AMT_POS 2 reads all three at
			// value 3, subvalue 2.
			_l(1920);
			//FROM-START-EXTRACT :: IF
			if(boolVal(op_equal(_AMT_POS, 2L)))
			//FROM-START-EXTRACT :: THEN
			{_l(1921);set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate,  _ACCT_POS, _AMT_POS));
			}
			 else	//FROM-START-EXTRACT :: ELSE
			{_l(1922);
			_l(1923);set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate,  1, 1));
			}
			//END-EXTRACT
			_l(1924);
			_l(1926, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Sets our capitalised interest at loan maturity. For a local-currency loan the part
	 * capitalised interest at OWN_POS becomes the local amount; otherwise it becomes the foreign
	 * amount and Exchrate fills the local amount. Without capitalisation YES and our participant
	 * found, the amounts are left as they were.
	 */
	protected int lbl_BUILD_SL_CAP_MAT_AMOUNT()
	{
		while(true)
		{
			_l(1932);
			//FROM-START-EXTRACT :: IF
			if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), _OWN_CUST_FOUND)))
			//FROM-START-EXTRACT :: THEN
			{
				_l(1933);
				set(_AMOUNT_FCY, "");
				_l(1934);
				set(_AMOUNT_LCY, "");
				_l(1935);
				//FROM-START-EXTRACT :: IF
				if(boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDealCurrency), getEB_SystemTables().getLccy())))
				//FROM-START-EXTRACT :: THEN
				{
					_l(1936);
					set(_AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartIntCap,  _OWN_POS, 0));
				}
				 else	//FROM-START-EXTRACT :: ELSE
				{
					_l(1937);
					_l(1938);
					set(_AMOUNT_XRATE, "");
					_l(1939);
					set(_AMOUNT_FCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartIntCap,  _OWN_POS, 0));
					_l(1940);
					getST_ExchangeRate().Exchrate(_SL_ACCT_CCY_MARKET, getEB_SystemTables().getLccy(), _AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_FCY, "", _AMOUNT_XRATE, "", "", "");
				}
				//END-EXTRACT
				_l(1941);
			}
			//END-EXTRACT
			_l(1942);
			_l(1943, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Works like BUILD_SL_CAP_MAT_AMOUNT but reads the part capitalised PIK field at OWN_POS. The
	 * amounts are left as they were when the capitalisation test fails.
	 */
	protected int lbl_BUILD_SL_PIK_MAT_AMOUNT()
	{
		while(true)
		{
			_l(1949);
			//FROM-START-EXTRACT :: IF
			if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), _OWN_CUST_FOUND)))
			//FROM-START-EXTRACT :: THEN
			{
				_l(1950);
				set(_AMOUNT_FCY, "");
				_l(1951);
				set(_AMOUNT_LCY, "");
				_l(1952);
				//FROM-START-EXTRACT :: IF
				if(boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDealCurrency), getEB_SystemTables().getLccy())))
				//FROM-START-EXTRACT :: THEN
				{
					_l(1953);
					set(_AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartPikCap,  _OWN_POS, 0));
				}
				 else	//FROM-START-EXTRACT :: ELSE
				{
					_l(1954);
					_l(1955);
					set(_AMOUNT_XRATE, "");
					_l(1956);
					set(_AMOUNT_FCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPartPikCap,  _OWN_POS, 0));
					_l(1957);
					getST_ExchangeRate().Exchrate(_SL_ACCT_CCY_MARKET, getEB_SystemTables().getLccy(), _AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_FCY, "", _AMOUNT_XRATE, "", "", "");
				}
				//END-EXTRACT
				_l(1958);
			}
			//END-EXTRACT
			_l(1959);
			_l(1960, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * Sets our capitalised interest for the latest period, negated. CMT_CNT counts the values of
	 * the end-period interest field, and our row of the part balances is read at the capitalised
	 * interest position for that period. Without capitalisation YES and our participant found, the
	 * amounts are left as they were.
	 */
	protected int lbl_BUILD_SL_CAP_AMOUNT()
	{
		while(true)
		{
			_l(1966);
			//FROM-START-EXTRACT :: IF
			if(boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), _OWN_CUST_FOUND)))
			//FROM-START-EXTRACT :: THEN
			{
				_l(1967);
				set(_AMOUNT_FCY, "");
				_l(1968);
				set(_AMOUNT_LCY, "");
				_l(1969);
				set(_CMT_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbEndPrdInt, 0, 0), jAtVariable.VM));
				_l(1970);
				//FROM-START-EXTRACT :: IF
				if(boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDealCurrency), getEB_SystemTables().getLccy())))
				//FROM-START-EXTRACT :: THEN
				{
					_l(1971);
					set(_AMOUNT_LCY, op_mult(get(getSL_Foundation().getRSlLoanPartBal(), _OWN_POS, getSL_Contract()._LoanPartBalances_SlpCapIntAmt, _CMT_CNT), -1L));
				}
				 else	//FROM-START-EXTRACT :: ELSE
				{
					_l(1972);
					_l(1973);
					set(_AMOUNT_XRATE, "");
					_l(1974);
					set(_AMOUNT_FCY, op_mult(get(getSL_Foundation().getRSlLoanPartBal(), _OWN_POS, getSL_Contract()._LoanPartBalances_SlpCapIntAmt, _CMT_CNT), -1L));
					_l(1975);
					getST_ExchangeRate().Exchrate(_SL_ACCT_CCY_MARKET, getEB_SystemTables().getLccy(), _AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_FCY, "", _AMOUNT_XRATE, "", "", "");
				}
				//END-EXTRACT
				_l(1976);
			}
			//END-EXTRACT
			_l(1977);
			_l(1978, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

	/**
	 * With capitalisation YES, the cash interest for the latest period is committed interest minus
	 * capitalised interest, negated; 1000 committed and 400 capitalised give -600. Loans in
	 * another currency get it as the foreign amount converted by Exchrate. Without capitalisation
	 * the amounts are left as they were.
	 */
	protected int lbl_BUILD_SL_CASH_AMT()
	{
		while(true)
		{
			_l(1983);
			//FROM-START-EXTRACT :: IF
			if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES")))
			//FROM-START-EXTRACT :: THEN
			{
				_l(1984);
				set(_CMT_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbEndPrdInt, 0, 0), jAtVariable.VM));
				_l(1985);
				set(_AMOUNT_LCY, "");
				_l(1986);
				set(_AMOUNT_FCY, "");
				_l(1987);
				//FROM-START-EXTRACT :: IF
				if(boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), getEB_SystemTables().getLccy())))
				//FROM-START-EXTRACT :: THEN
				{
					_l(1988);
					set(_AMOUNT_LCY, op_mult(op_sub(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, _CMT_CNT, 0),
										get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCapIntAmt, _CMT_CNT, 0)), -1L));
				}
				 else	//FROM-START-EXTRACT :: ELSE
				{
					_l(1989);
					_l(1990);
					set(_AMOUNT_XRATE, "");
					_l(1991);
					set(_AMOUNT_FCY, op_mult(op_sub(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCommitedInt, _CMT_CNT, 0),
									     get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbCapIntAmt, _CMT_CNT, 0)), -1L));
					_l(1992);
					getST_ExchangeRate().Exchrate(_SL_ACCT_CCY_MARKET, getEB_SystemTables().getLccy(), _AMOUNT_LCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0), _AMOUNT_FCY, "", _AMOUNT_XRATE, "", "", "");
				}
				//END-EXTRACT
				_l(1993);
			}
			//END-EXTRACT
			_l(1994);
			_l(1996, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	}

    /**
     * Rebuilds the entry record from the shared SL_ACCT_* and AMOUNT_* fields. It clears the
     * record first, so anything a routine patches into the record must come after this call.
     */
    protected int lbl_POPULATE_CRF_REC() {
        _l(2001);
        set(this._CRF_REC,"");
        _l(2002);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, this._SL_ACCT_PL_CATEGORY);
        _l(2003);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, this._SL_ACCT_PRODUCT);
        _l(2004);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, this._SL_ID_TRANSACTION);
        _l(2005);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, this._SL_ACCT_VAL_DATE);
        _l(2006);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, this._AMOUNT_LCY);
        _l(2007);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, this._AMOUNT_FCY);
        _l(2008);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate, 0, 0, this._AMOUNT_XRATE);
        _l(2009);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, this._SL_ACCT_MAT_DATE);
        _l(2010);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, "1");
        _l(2011);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, this._SL_ACCT_CCY);
        _l(2012);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, this._SL_ACCT_CRF_TXN_CODE);
        _l(2013);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, this._SL_ACCT_CATEGORY);
        _l(2014);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, this._SL_ACCT_CUSTOMER);
        _l(2015);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, this._SL_ACCT_ACCOUNT_OFFICER);
        // The company comes from the current company id, the department from the signed-on user's
        // record, and the booking date is today.
        _l(2016);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
        _l(2017);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
        _l(2018);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, this._SL_ACCT_CRF_TYPE);
        _l(2019);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, this._SL_ACCT_ACCOUNT_NUMBER);
        _l(2020);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, this._SL_ACCT_TRANSACTION_CODE);
        _l(2021);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, this._SL_ACCT_POSITION_TYPE);
        _l(2022);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
        _l(2023);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, this._SL_ID_TRANSACTION);
        _l(2024);
        // The reversal marker R is set only when TYPE is REV at this moment. Routines that set
        // TYPE to VAL after their first entry leave their later entries unmarked.
        if (boolVal(op_equal(this._TYPE,"REV"))) {
            _l(2025);
            set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteReversalMarker, 0, 0, "R");
        }
        _l(2026);
        _l(2028, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    

    /**
     * Books the facility consideration. First the difference between the last facility amount and
     * the consideration goes to P&L or into a CAP entry; then the same record, with reversed
     * amounts, goes against the settlement account.
     */
    protected int lbl_FAC_BUILD_CONSIDERATION_ACC() {
        _l(2032);
        if (boolVal(this._DUR_COB)) {
            _l(2033);
            getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRFacility());
        }
        _l(2034);
        _l(2035);
        getEB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
        _l(2036);
        set(this._AMOUNT_LCY,"");
        _l(2037);
        set(this._AMOUNT_FCY, "");
        _l(2038);
        set(this._AMOUNT_XRATE, "");
        _l(2039);
        set(this._SL_ACCT_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency,0,0));
        // TOTAL_FAC_AMT is the last value of the facility amount field; values 500000 and 800000
        // give 800000.
        _l(2040);
        set(this._SL_CNT, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlAmount,0,0),jAtVariable.VM));
        _l(2041);
        set(this._TOTAL_FAC_AMT, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlAmount,this._SL_CNT,0));
        _l(2042);
        // A foreign facility puts the difference into the foreign amount and converts it; a local
        // one puts it into the local amount. For example, a total of 800000 and a consideration of
        // 790000 give 10000.
        if (boolVal(op_ne(this._SL_ACCT_CCY,getEB_SystemTables().getLccy()))) {
            _l(2043);
            set(this._AMOUNT_FCY, op_sub(this._TOTAL_FAC_AMT, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacBsConsideration,0,0)));
            _l(2044);
            if (boolVal(this._AMOUNT_FCY)) {
                _l(2045);
                getST_ExchangeRate().MiddleRateConvCheck(this._AMOUNT_FCY,this._SL_ACCT_CCY,this._AMOUNT_XRATE,"1",this._AMOUNT_LCY,"","");
            }
            _l(2046);
        } else {
            _l(2047);
            _l(2048);
            set(this._AMOUNT_LCY, op_sub(this._TOTAL_FAC_AMT, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacBsConsideration,0,0)));
        }
        _l(2049);
        _l(2050);
        set(this._SL_ACCT_VAL_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacValueDate,0,0));
        _l(2051);
        set(this._SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacDrawMatDate,0,0));
        _l(2052);
        set(this._SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCategory,0,0));
        _l(2053);
        set(this._SL_ACCT_CUSTOMER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacCustomer,0,0));
        _l(2054);
        set(this._SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAccountOfficer,0,0));
        _l(2055);
        set(this._SL_ACCT_PRODUCT, "SLF");
        _l(2057);
        set(this._YACCT_AMOUNT, op_sub(this._TOTAL_FAC_AMT, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacBsConsideration,0,0)));
        _l(2058);
        // Without amortisation the difference goes to P&L: the sale loss category when negative,
        // sale profit otherwise. With amortisation the same categories become the CRF type, with
        // code CAP.
        if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacBsAmortisation,0,0),"YES"))) {
            _l(2059);
            if (boolVal(op_lt(this._YACCT_AMOUNT,0L))) {
                _l(2060);
                set(this._SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss,0,0));
            } else {
                _l(2061);
                _l(2062);
                set(this._SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft,0,0));
            }
            _l(2063);
            _l(2064);
            set(this._SL_ACCT_CRF_TXN_CODE, "");
            _l(2065);
            set(this._SL_ACCT_CRF_TYPE, "");
            _l(2066);
            set(this._SL_ACCT_MAT_DATE, "");
            _l(2067);
            set(this._SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment,0,0));
        } else {
            _l(2068);
            _l(2069);
            if (boolVal(op_lt(this._YACCT_AMOUNT,0L))) {
                _l(2070);
                set(this._SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss,0,0));
            } else {
                _l(2071);
                _l(2072);
                set(this._SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft,0,0));
            }
            _l(2073);
            _l(2074);
            set(this._SL_ACCT_CRF_TXN_CODE, "CAP");
        }
        _l(2075);
        // GOSUB: a result other than -1 is a jump target to hand back
        _l(2076, 180);
        _Sys_PostGlobus = lbl_POPULATE_CRF_REC();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2077);
        set(this._TYPE, "VAL");
        _l(2078, 180);
        _Sys_PostGlobus = lbl_ADD_ENTRIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // The second leg reuses the record. Only the CRF fields and the P&L category in it are
        // cleared, and its amounts are negated in place, because POPULATE_CRF_REC is not called
        // again.
        _l(2080);
        set(this._SL_ACCT_CRF_TXN_CODE,"");
        _l(2081);
        set(this._SL_ACCT_PL_CATEGORY, "");
        _l(2082);
        set(this._SL_ACCT_CRF_TYPE, "");
        _l(2083);
        set(this._SL_ACCT_MAT_DATE, "");
        _l(2084);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
        _l(2085);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
        _l(2086);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
        _l(2087);
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
        _l(2089);
        set(this._SL_ACCT_ACCOUNT_NUMBER, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacBsSettleAccount,0,0));
        _l(2090);
        // Reverse the amounts for the settlement account leg
        set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0),-1L));
        _l(2091);
        if (boolVal(get(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0))) {
            _l(2092);
            set(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(this._CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0),-1L));
        }
        _l(2093);
        // For schedules other than FEE, BUILD_STMT_DETAILS puts SL_ACCT_ACCOUNT_NUMBER, here the
        // settlement account, into the record and sets the commitment fee payment code.
        _l(2094, 180);
        _Sys_PostGlobus = lbl_BUILD_STMT_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2095);
        set(this._TYPE, "VAL");
        _l(2096, 180);
        _Sys_PostGlobus = lbl_ADD_ENTRIES();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(2098, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	// GOSUB Labels - end
	
	protected int lbl_SLL_BUILD_CONSIDERATION_ACC() {
	_l(2102);
	// During close of business R.NEW is loaded from the stored loan record before V is set.
	if (boolVal(_DUR_COB)){ 
		_l(2103);
		getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRSlLoans());
	}
	_l(2104);
	/*
	*Consideration accounting
	*=======================
	*Consideration = Principal value + Accrued interest + Premium value
	*
	*Principal value  = Sale settlement (AAA only) or Maturity settlement or Early closure
	*Accrued interest = Sale settlement (AAA only)
	*Premium          = Difference between Premium discout
	*/
	_l(2105);
	getEB_SystemTables().setV(getSL_Loans()._Loans_LnAuditDateTime);
	/*Initialise accounting field*/
	_l(2106);
	set(_AMOUNT_LCY, "");
	_l(2107);
	set(_AMOUNT_FCY, "");
	_l(2108);
	set(_AMOUNT_XRATE, "");
	_l(2109);
	set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());
	_l(2110);
	set(_SL_ACCT_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
	_l(2111);
	// The difference between the loan amount and the consideration is the foreign amount,
	// converted at the middle rate, for a foreign deal and the local amount otherwise; 1000000 and
	// 1020000 give -20000.
	if (boolVal(op_ne(_SL_ACCT_CCY, getEB_SystemTables().getLccy()))){
		_l(2112);
		set(_AMOUNT_FCY, op_sub(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsConsideration, 0, 0)));
		_l(2113);
		if (boolVal(_AMOUNT_FCY)){
			_l(2114);
			getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _SL_ACCT_CCY, _AMOUNT_XRATE, "1", _AMOUNT_LCY, "", "");
		}
		_l(2115);
	}else{
		_l(2116);
		_l(2117);
		set(_AMOUNT_LCY, op_sub(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsConsideration, 0, 0)));
	}
	/*Build Dates and other details*/
	_l(2118);
	_l(2119);
	set(_SL_ACCT_VAL_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
	_l(2120);
	set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
	_l(2121);
	set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCategory, 0, 0));
	_l(2122);
	set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0));
	_l(2123);
	set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMisAcctOfficer, 0, 0));
	_l(2124);
	set(_SL_ACCT_PRODUCT, "SLL");
//	 Build accounting details - First consideration (consideration - carry value)
//	 todo - check this ; what about premium received amount?
	_l(2126);
	set(_YACCT_AMOUNT, op_sub(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsConsideration, 0, 0)));
	_l(2127);
	// A negative difference, as in that example, takes the sale loss category.
	if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsAmortisation, 0, 0), "YES"))){
		/* Non-amortised deal*/
		_l(2128);
		if (boolVal(op_lt(_YACCT_AMOUNT, 0L))){
			_l(2129);
			set(_SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0));
		}else{
			_l(2130);
			// Positive 
			_l(2131);
			set(_SL_ACCT_PL_CATEGORY, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0));
		}
		_l(2132);
		/*No amortisation accounting, we book only Consideration entry*/
		/*
		* Build other details
		*/
		_l(2133);
		set(_SL_ACCT_CRF_TXN_CODE, "");
		_l(2134);
		set(_SL_ACCT_CRF_TYPE, "");
		_l(2135);
		set(_SL_ACCT_MAT_DATE, "");
		_l(2136);
		set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));
		
	//amortised
	}else{
		_l(2137);
		_l(2138);
		if (boolVal(op_lt(_YACCT_AMOUNT, 0L))){
			_l(2139);
			set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._Parameter_ParamPlCatSaleLoss, 0, 0));
		}else{
			_l(2140);
			//Positive
			_l(2141);
			set(_SL_ACCT_CRF_TYPE, get(getSL_Foundation().getRSlParameter(), getSL_Config()._ReSlParameter_ParamPlCatSalePrft, 0, 0));
		}
//		 Create a CAP entry for the value of closed notional (as to allow it in faceValue)
		_l(2142);
		_l(2143);
		set(_SL_ACCT_CRF_TXN_CODE, "CAP");
	}
	_l(2144);
	//Populate the accounting details
	_l(2145, 180);
	_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Gosub
	_l(2146);
	set(_TYPE, "VAL");
	//Add the entries
	_l(2147, 180);
	_Sys_PostGlobus = lbl_ADD_ENTRIES();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Gosub
//	 Build accounting details - second consideration (settlement amount - consideration)
//	If Settlement (consideration) amount is greater than carry value then we realise the difference as P&L and reverse any amortised accounting.
//	however if there is a loss (settlement amount is greater than carry value) we only reverse the carry value and not the amortisation.
/*
*     Accounting details
*
*     if Settled (consideration) amount  value > carry value
*       P&L to be booked as SALE PROFIT
*       add amortised account (if have) reversal entry
*     if Settled (consideration) amount  value < carry value
*       P&L to be booked as SALE LOSS
*       only the Carry value has to be reversed
*       no amortise accounting reversal entry
* */
	_l(2149);
	set(_SL_ACCT_CRF_TXN_CODE, "");
	_l(2150);
	set(_SL_ACCT_PL_CATEGORY, "");
	_l(2151);
	set(_SL_ACCT_PL_CATEGORY, "");
	_l(2152);
	set(_SL_ACCT_CRF_TYPE, "");
	_l(2153);
	set(_SL_ACCT_MAT_DATE, "");
	// Initialize the crf_record - STMT status
	_l(2154);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
	_l(2155);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
	_l(2156);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
	_l(2157);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
	_l(2158);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_StePlCategory, 0, 0, "");
	_l(2159);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, "");
	_l(2160);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, "");
	_l(2161);
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, "");
	// The settlement account reaches the record only through BUILD_STMT_DETAILS, which copies
	// SL_ACCT_ACCOUNT_NUMBER for schedules other than FEE; the amounts are negated in the record
	// itself.
	_l(2162);
	set(_SL_ACCT_ACCOUNT_NUMBER, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBsSettleAccount, 0, 0));
	_l(2163);
	//rev the consideration entry
	set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, op_mult(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L));
	_l(2164);
	if (boolVal(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))){
		_l(2165);
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, op_mult(get(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L));
	}
	_l(2166);
	_l(2167, 180);
	_Sys_PostGlobus = lbl_BUILD_STMT_DETAILS();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Gosub
	_l(2168);
	set(_TYPE, "VAL");
	_l(2169, 180);
	_Sys_PostGlobus = lbl_ADD_ENTRIES();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //Gosub
	_l(2171, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL; //Return
	}

  
   	/**
   	 * Books discounted interest. The committed interest of the latest period is split by
   	 * participant into ACCT_DETAILS1; entries then go to our participant's amortisation category,
   	 * the skim account and the loan customer's interest liquidation account, followed by part and
   	 * tax accounting on the split details.
   	 */
   	protected int lbl_SLL_DISCOUNTED_ACC(   ) {
   					_l(2176, 180);
   					_Sys_PostGlobus = lbl_BUILD_SL_LOAN_DETAILS(  );
  				    if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

   					_l(2177);
   					set( _SL_ACCT_CRF_TYPE, "" ); 
   					// DO_CNT counts the periods in the end-period interest field, so the committed
   					// interest of the last period is used; REV negates it.
   					_l(2178);
   					set( _DO_CNT, DCOUNT( get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0),Character.valueOf( jAtVariable.VM ) ) ); 
   					_l(2179);
   					if (boolVal(op_equal(_TYPE, "REV"))) { 
   						_l(2180);
   						set( _INT_AMOUNT, op_mult(get( getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt),_DO_CNT,0),-1L ) ); 

   					}else { 
   						_l(2181);
   						_l(2182);
   						set( _INT_AMOUNT, get( getSL_Foundation().getRSlLoanBal(),Integer.valueOf(getSL_Contract()._LoanBalances_SlbCommitedInt),_DO_CNT,0) ); 

   					} 
   					_l(2183);
   					_l(2184);
   					set( _ACCT_DETAILS1, ""); 
   					_l(2185);
   					set( _SL_ID_TRANSACTION, getEB_SystemTables().getIdNew() ); 
   					_l(2186);
   					// BuildPartAmount gets SL.LOANS and INT joined by a field mark, plus the
   					// interest amount, and fills ACCT_DETAILS1 with the split.
   					getSL_Foundation().BuildPartAmount( op_cat("SL.LOANS",  jAtVariable.FM).concat("INT"),_INT_AMOUNT,_ACCT_DETAILS1);

   					_l(2187);
   					// A result of 0 is treated as found. Our participant's split amount is then
   					// posted as a CAP entry to the amortisation category, in the currency of that
   					// split value.
   					switch (LOCATE( getSL_Foundation().getCSlGlobusPart(),_ACCT_DETAILS1,Integer.valueOf( getSL_Foundation()._SlAcctPartId ),Integer.valueOf( 1 ),Integer.valueOf( 0 ),  null ,  null ,_GB_PART_POS, 1)) {
   						case 0: 
   							_l(2188);
   							set( _AMOUNT_LCY, get(_ACCT_DETAILS1,Integer.valueOf( getSL_Foundation()._SlAcctAmountLcy ),_GB_PART_POS,0) ); 
   							_l(2189);
   							set( _AMOUNT_FCY, get(_ACCT_DETAILS1,Integer.valueOf( getSL_Foundation()._SlAcctAmountFcy ),_GB_PART_POS,0) ); 
   							_l(2190);
   							if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1))) { 
   								_l(2191);
   								set( _AMOUNT_XRATE, get( _ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1) ); 

   							} 
   							_l(2192);
   							_l(2193);
   							set( _ACCT_CCY, get(_ACCT_DETAILS,Integer.valueOf( getSL_Foundation()._SlAcctCurrency ),_GB_PART_POS,0) ); 

   							_l(2194);
   							set( _SL_ACCT_ACCOUNT_NUMBER, ""); 
   							_l(2195);
   							set( _SL_ACCT_CRF_TYPE, get( getSL_Foundation().getRSlParameter(),getSL_Config()._Parameter_ParamPlIntAmortCat,0,0)); 

   							_l(2196);
   							set( _SL_ACCT_VAL_DATE, get( _ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0)); 
   							_l(2197);
   							set( _SL_ACCT_CRF_TXN_CODE, "CAP"); 
   							_l(2198);
   							set( _SL_ACCT_MAT_DATE, get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0)); 
   							_l(2199);
   							set( _SL_ACCT_CCY, _ACCT_CCY); 
   							_l(2200, 180);
   							_Sys_PostGlobus = lbl_POPULATE_CRF_REC(   );
  				    if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

   			
   							_l(2201, 180);
   							_Sys_PostGlobus = lbl_ADD_ENTRIES(   );
  				    if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

   			
   							break; 
   					}

   					_l(2202);
   					_l(2203);
   					set( _SL_ACCT_CRF_TYPE, ""); 
   					_l(2204);
   					set( _SL_ACCT_CRF_TXN_CODE, ""); 
   					///////////////////////handling the discounted  Amount///////////////////////

   					///Save the ACctDetails 
   					_l(2206);
   					set( _SAVE_ACC_DET, _ACCT_DETAILS); 
   					// PROCESS_SKIM_PART reads _ACCT_DETAILS, so the split is swapped in for the
   					// call and the original details are restored right after it.
   					_l(2207);
   					set( _ACCT_DETAILS, _ACCT_DETAILS1); 
   					_l(2208, 180);
   					_Sys_PostGlobus = lbl_PROCESS_SKIM_PART(   );
  				    if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

   			
   					////Restore the ACct Details after the part acct/////////////    
   					_l(2209);
   					set( _ACCT_DETAILS, _SAVE_ACC_DET); 
   					_l(2210);
   					set( _SL_ACCT_MAT_DATE, ""); 
   					////repayment part///////// 
   					_l(2211);
   					set( _LOAN_CUSTOMER, get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0)); 
   					_l(2212);
   					set( _AMOUNT_LCY, ""); 
   					set( _AMOUNT_FCY, ""); 

   					_l(2213);
   					// The loan customer's split interest goes to the loan interest liquidation
   					// account with the interest payment code, then a tax entry follows when the
   					// split has tax amounts.
   					switch (LOCATE( _LOAN_CUSTOMER,_ACCT_DETAILS1,Integer.valueOf( getSL_Foundation()._SlAcctPartId ),Integer.valueOf( 1 ),Integer.valueOf( 0 ),  null ,  null ,_CUS_POS, 1)) {
   						case 0: 
   							///Principal Amount 
   							_l(2214);
   							if (boolVal(get(_ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy),_CUS_POS,0))) { 
   								_l(2215);
   								set( _AMOUNT_LCY, get( _ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy),_CUS_POS,0)); 

   							} 
   							_l(2216);

   							///Foreign Currency Amount 
   							_l(2217);
   							if (boolVal(get(_ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy),_CUS_POS,0))) { 
   								_l(2218);
   								set( _AMOUNT_FCY, get( _ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy),_CUS_POS,0)); 

   							} 
   							_l(2219);

   							///Exchange Rate 
   							_l(2220);
   							if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1))) { 
   								_l(2221);
   								set( _AMOUNT_XRATE, get( _ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1) ); 

   							} 
   							_l(2222);

   							_l(2223);
   							set( _ACCT_CCY, get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0) ); 
   							_l(2224);
   							set( _SL_ACCT_CUSTOMER, _LOAN_CUSTOMER); 
   							_l(2225);
   							set( _SL_ACCT_CCY, _ACCT_CCY); 
   							_l(2226);
   							set( _SL_ACCT_TRANSACTION_CODE, get( getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnIntPayment,0,0)); 
   							_l(2227);
   							set( _SL_ACCT_ACCOUNT_NUMBER, get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntLiqAcct,0,0)); 
   							_l(2228);
   							set( _SL_ACCT_VAL_DATE, get( getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0)); 
   							_l(2229, 180);
   							_Sys_PostGlobus = lbl_POPULATE_CRF_REC(   );
  				    if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

   			
   							_l(2230, 180);
   							_Sys_PostGlobus = lbl_ADD_ENTRIES(   );
  				    if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

   			
   							_l(2232);
   							set( _AMOUNT_LCY, ""); 
   							set( _AMOUNT_FCY, ""); 

   							_l(2233);
   							if (boolVal(op_or(get(_ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountLcy),_CUS_POS,0),get( _ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountFcy),_CUS_POS,0)))) { 
   								///Tax Amount 
   								_l(2234);
   								if (boolVal(get(_ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountLcy),_CUS_POS,0))) { 
   									_l(2235);
   									set( _AMOUNT_LCY, get( _ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountLcy),_CUS_POS,0) ); 

   								} 
   								_l(2236);

   								///Foreign Currency Tax Amount 
   								_l(2237);
   								if (boolVal(get(_ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountFcy),_CUS_POS,0))) { 
   									_l(2238);
   									set( _AMOUNT_FCY, get( _ACCT_DETAILS1,Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountFcy),_CUS_POS,0) ); 

   								} 
   								_l(2239);

   								///EXchange Rate 
   								_l(2240);
   								if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1))) { 
   									_l(2241);
   									set( _AMOUNT_XRATE, get( _ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1) ); 

   								} 
   								_l(2242);

   								_l(2243, 180);
   								_Sys_PostGlobus = lbl_POPULATE_CRF_REC(   );
  				    if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

   			
   								_l(2244, 180);
   								_Sys_PostGlobus = lbl_ADD_ENTRIES(   );
  				    if ( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }

   			
   							} 
   							_l(2245);

   							break; 
   					}

   					_l(2246);
   					_l(2247);
   					set( _PART_ACCT_ERR, ""); 
   					_l(2248);
   					// Part and tax accounting work on the split details and append to
   					// YR_MULTI_STMT.
   					getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT,_ACCT_DETAILS1,_YR_MULTI_STMT,_PART_ACCT_ERR);

   					_l(2249);
   					getSL_Accounting().TaxAccounting( _ACCT_DETAILS1,_YR_MULTI_STMT,_YPROD);

   		_l(2251, 257);
   		_Sys_ReturnTo = LABEL_NULL;
   		return LABEL_NULL;
   	}

   
   	/**
   	 * Appends the current entry record to YR_MULTI_STMT as a new field, lowering its marks one
   	 * level so it fits in a single field. An entry whose AMOUNT_LCY is empty or zero is skipped.
   	 */
   	protected int lbl_ADD_ENTRIES(   ) {
   				_l(2256);
   				// fill customer and category from the account when the entry has an account number
   				if (boolVal(get( _CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))) {
   					// Account_CacheRead reads the account, with errors in Y_ERR. Its customer and
   					// category replace those written by POPULATE_CRF_REC.
   					_l(2258);
   					set( _R_ACCOUNT,getAC_AccountOpening().Account_CacheRead(get( _CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0),_Y_ERR) );

   					_l(2259);
   					set( _CRF_REC,  getAC_EntryCreation()._StmtEntry_SteCustomerId,Integer.valueOf(0),Integer.valueOf(0),get( _R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0) ); 

   					_l(2260);
   					set( _CRF_REC,  getAC_EntryCreation()._StmtEntry_SteProductCategory,Integer.valueOf(0),Integer.valueOf(0),get( _R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0) ); 
   				}
   				_l(2261);

   						_l(2263);
   						// The test uses the AMOUNT_LCY variable, not the record, so a record whose
   						// amounts were negated in place is still appended while AMOUNT_LCY is
   						// non-zero.
   						if (boolVal(_AMOUNT_LCY)) {
   							_l(2264);
   							set(_YR_MULTI_STMT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));

   						}
   						_l(2265);
   						_l(2266, 257);
   						_Sys_ReturnTo = LABEL_NULL;
   						return LABEL_NULL;

   	}

	/**
	 * Raises an entry for the skim internal account. The account is built from the product
	 * currency, the category of account class SLDIFF and the suffix 0001, and an entry is raised
	 * only when that account appears among the part ids with an amount.
	 */
	protected int lbl_PROCESS_SKIM_PART()
	{
		_l( 2273);
		set(_SKIM_ACCT, "");
		set(_SKIM_CAT, "");

		_l( 2274);
		set(_ACC_REC, "");

		_l( 2275);
		set(_ACC_ERR, "");

		_l( 2276);
		set(_ACC_REC, getAC_Config().tableAccountClass("SLDIFF", _ACC_ERR));

		_l( 2277);
		set(_SKIM_CAT, get(_ACC_REC, getAC_Config()._AccountClass_ClsCategory, 0, 0));
/*
* Get the currency of the product
*/

		_l( 2278);
		getEB_SystemTables().setEtext("");

		_l( 2279);
		// SLL and SLL.DISC use the loan deal currency; every other product uses the facility
		// currency.
		if (boolVal(op_match(_YPROD, op_cat("SLL", Character.valueOf(jAtVariable.VM)).concat("SLL.DISC"))))
		{
			_l( 2280);
			set(_ACCT_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
		}
		else
		{
/*
* Take the currency from the Facility record
*/
			_l( 2281);
			_l( 2282);
			set(_ACCT_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
		}
		_l( 2283);
		_l( 2284);
		// With a category, the account is currency, category and 0001 joined; USD and 12345 give
		// USD123450001. Without a category the account stays empty.
		if (boolVal(_SKIM_CAT))
		{
			_l( 2285);
			set(_SKIM_ACCT, op_cat(_ACCT_CCY, _SKIM_CAT).concat("0001"));
		}
/*
* Get the accounting information
*/
		_l( 2286);
		_l( 2287);
		set(_INT_ACCOUNT, _SKIM_ACCT);

		_l( 2289);
		set(_AMOUNT_LCY, "");
		set(_AMOUNT_FCY, "");

		_l( 2290);
		// A result of 0 means the skim account is one of the part ids, and ACCT_POS then indexes
		// its amounts.
		int switchExpr1 = LOCATE(_INT_ACCOUNT, _ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 1, 0, null, null, _ACCT_POS, 1);
		switch (switchExpr1) {
		case 0:
			_l( 2291);
			if (boolVal(op_or(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _ACCT_POS, 0),get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _ACCT_POS, 0))))
			{
/*
* There is interim amount for this part so retrieve the necessary details from the SL.ACCOUNTING
* template
*/
				_l( 2292);
				set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, _ACCT_POS, 0));

				_l( 2293);
				set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));

				// The entry customer is our own participant. The skim account and the interest
				// payment code are patched in after populating.
				_l( 2294);
				set(_SL_ACCT_CUSTOMER, getSL_Foundation().getCSlGlobusPart());

				_l( 2295);
				if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _ACCT_POS, 0)))
				{
					_l( 2296);
					set(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy, _ACCT_POS, 0));
				}
				_l( 2297);
				_l( 2298);
				if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _ACCT_POS, 0)))
				{
					_l( 2299);
					set(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy, _ACCT_POS, 0));
				}

				_l( 2300);
				_l( 2301);
				if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1)))
				{
					_l( 2302);
					set(_AMOUNT_XRATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1));
				}
				_l( 2303);
				_l( 2304);
				set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate, 1, 0));
/*
* Build the info that needs to be passed to AC.ENTRY.CREATION (CRF.REC)
*/
				_l( 2305, 180);
				_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
/*
* Finally store the CATEG Accounting account number
*/
				_l( 2306);
				set(_SL_STMT_ACCT, _SKIM_ACCT);

				_l( 2307);
				set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _SL_STMT_ACCT);

				_l( 2308);
				set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, get(getSL_Foundation().getRSlTxnCodes(), getSL_Config()._TxnCodes_TxnIntPayment, 0, 0));

				_l( 2309);
				set(_TYPE, "VAL");
/*
* Add the entries to the cache
*/
				_l( 2310, 180);
				_Sys_PostGlobus = lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}

			_l( 2311);
			break;
		default:
			break;
		}

		_l( 2312);
		_l( 2314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Works out the signed interim interest YAMT and whether it is a discount, then has
	 * BsIntAccounting build the entries. The entry ids returned in Y_ENTRY are appended to
	 * YR_MULTI_STMT.
	 */
	protected int lbl_BS_INT_ACCOUNTING()
	{
		_l( 2319);
		set(_DISC, "");
/*
* Setup the values needed in the SL.ACCOUNTING template
*/
		set(_YAMT, "");

		_l( 2320);
		// Buying: advance interest (payment method 1) is negated, while arrears interest keeps its
		// sign and sets DISC. Selling and other buy-sell calls mirror this: advance keeps its
		// sign, and arrears is negated with DISC set. For example, buying with arrears interest 80
		// gives YAMT 80 and DISC 1.
		if (boolVal(op_equal(get(_BUY_OR_SELL, 1L, 0, 0), "BUY")))
		{
/*See if this is an advance payment*/
			_l( 2321);
			_l( 2322);
			if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1")))
			{
				_l( 2323);
				set(_YAMT, op_neg(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)));
			}
			else
			{
/*
* This is an arrears interest so actual interest is the disc amnt
*/
				_l( 2324);
				_l( 2325);
				set(_YAMT, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0));

				_l( 2326);
				set(_DISC, 1L);
			}

			_l( 2327);
		}
		else
		{
			if (boolVal(op_equal(get(_BUY_OR_SELL, 1L, 0, 0), "SELL")))
			{
				_l( 2329);
/*See if this is an advance payment*/
				_l( 2330);
				if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1")))
				{
					_l( 2331);
					set(_YAMT, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0));
				}
				else
				{
/*
* This is an arrears interest so actual interest is the disc amnt
*/
					_l( 2332);
					_l( 2333);
					set(_YAMT, op_neg(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)));

					_l( 2334);
					set(_DISC, 1L);
				}

				_l( 2335);
			}
			else
			{
/*This is interim interest*/
				if (boolVal(_FROM_BS))
				{
					_l( 2337);
/*See if this is an advance payment*/
					_l( 2338);
					if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1")))
					{
						_l( 2339);
						set(_YAMT, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0));
					}
					else
					{
/*
* This is an arrears interest so actual interest is the disc amnt
*/
						_l( 2340);
						_l( 2341);
						set(_YAMT, op_neg(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)));

						_l( 2342);
						set(_DISC, 1L);
					}

					_l( 2343);
				}
				else
				{
/*
* compressed and expanded positions rules are different from linked or base position
*/
					_l( 2344);
					// Outside buy-sell the interim interest keeps its sign unless the first field
					// of BS_FLG is 2, as the SLL DD path sets it.
					_l( 2345);
					set(_YAMT, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0));

					_l( 2346);
					if (boolVal(op_equal(get(_BS_FLG, 1L, 0, 0), "2")))
					{
						_l( 2347);
						set(_YAMT, op_neg(_YAMT));
					}

					_l( 2348);
				}
			}
		}
		_l( 2349);
		_l( 2350);
		// A zero or empty YAMT calls nothing, so Y_ENTRY stays empty and nothing is appended.
		if (boolVal(_YAMT))
		{
			_l( 2351);
			getSL_Accounting().BsIntAccounting(_ACCT_DETAILS, _YAMT, _DISC, _BS_FLG, _Y_ENTRY);

/*
* Fetch the entries out of the template and add them to the cache, which can be posted later.
*/
		}
/*
* Return the Interim interest Stmt Entry ID to BS when called from BS
*/
		_l( 2352);
		_l( 2353);
		if (boolVal(_Y_ENTRY))
		{
			_l( 2354);
			set(_YR_MULTI_STMT, -1, 0, 0, _Y_ENTRY);
		}

		_l( 2355);
		_l( 2356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_GET_CUST_AMOUNTS()
	{
/*
* If the user has processed a Buy/Sell TT where it allows capturing of an interest payment/receipt
* then it needs to generate the entries reflecting this amount against customer and not against
* category. Usually raising a customer entry will be the norm in these cases.
*/
		_l( 2360);
		if (boolVal(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)))
		{
/*
* Note down the interim interest part
*/
			_l( 2361);
			// With a foreign amount, equal absolute values (interim 50 and amount -50) mean no
			// customer entry. Otherwise the interim interest is added to the foreign amount, and
			// the local amount is recomputed at the middle rate from the account-details rate.
			if (boolVal(_AMOUNT_FCY))
			{
				_l( 2362);
				if (boolVal(op_equal(ABS(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)), ABS(_AMOUNT_FCY))))
				{
/*
* So far the part has not taken up any interest amount.
*/
					_l( 2363);
					set(_RAISE_CUST_ENTRY, 0L);
				}
				else
				{
/*The user has passed an additional FCY amount that needs to be accounted*/
					_l( 2364);
					_l( 2365);
					set(_AMOUNT_FCY, op_add(_AMOUNT_FCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)));

					_l( 2366);
					set(_EXCH_RATE, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate, 1, 1));

					_l( 2367);
					set(_AMOUNT_LCY, "");

					_l( 2368);
					getST_ExchangeRate().MiddleRateConvCheck( _AMOUNT_FCY, _SL_ACCT_CCY, _EXCH_RATE, "1", _AMOUNT_LCY, "", "");
				}

				_l( 2369);
			}
			else
			{
				// The same test on the local amount, adding the interim interest when they differ;
				// 50 and -80 give -30.
				_l( 2370);
				_l( 2371);
				if (boolVal(op_equal(ABS(get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)), ABS(_AMOUNT_LCY))))
				{
					_l( 2372);
					set(_RAISE_CUST_ENTRY, 0L);
				}
				else
				{
/*The user has passed an additional LCY amount that needs to be accounted*/
					_l( 2373);
					_l( 2374);
					set(_AMOUNT_LCY, op_add(_AMOUNT_LCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctInteriumInt, 0, 0)));
				}

				_l( 2375);
			}

			_l( 2376);
		}
		_l( 2377);
		_l( 2378, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Outside close of business nothing changes. During it, SLF copies R.NEW at V minus 10 and V
	 * minus 9 into the facility statement number and override fields, and SLL or SLL.DISC do the
	 * same for the loan record. For example, V of 90 copies positions 80 and 81.
	 */
	protected int lbl_UPDATE_STMT_NO()
	{
		_l( 2386);
		if (boolVal(_DUR_COB))
		{
			_l( 2387);
			if (boolVal(op_equal(_YPROD, "SLF")))
			{
/*
* in here I have to always update the facility file
*/
				_l( 2388);
				set(_tmp, getSL_Foundation().getRFacility());
				set(_tmp, getSL_Facility()._Facility_FacStmtNo, 0, 0, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 10L)));

				getSL_Foundation().setRFacility(_tmp);

				_l( 2390);
				set(_tmp, getSL_Foundation().getRFacility());
				set(_tmp, getSL_Facility()._Facility_FacOverride, 0, 0, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 9L)));

				getSL_Foundation().setRFacility(_tmp);
			}

			_l( 2391);
/*
* the stmt number should be updated only for loans and deposits of the part
*/
			_l( 2392);
			if (boolVal(op_match(_YPROD, op_cat("SLL", Character.valueOf(jAtVariable.VM)).concat("SLL.DISC"))))
			{
				_l( 2393);
				set(_tmp, getSL_Foundation().getRSlLoans());
				set(_tmp, getSL_Loans()._Loans_LnStmtNo, 0, 0, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 10L)));

				getSL_Foundation().setRSlLoans(_tmp);

				_l( 2394);
				set(_tmp, getSL_Foundation().getRSlLoans());
				set(_tmp, getSL_Loans()._Loans_LnOverride, 0, 0, getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 9L)));

				getSL_Foundation().setRSlLoans(_tmp);
			}

			_l( 2395);
		}

		_l( 2396);
		_l( 2397, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Fills the entry fields from the buy-sell value date and from the loan record, read at the
	 * category, customer and officer positions chosen in main, then leaves the posting to
	 * DO_CONS_ACCOUNTING.
	 */
	protected int lbl_SBNC_BUILD_REC()
	{
		_l( 2404);
		set(_SL_ACCT_VAL_DATE, get(getSL_Foundation().getRSlBuySell(), getSL_BuySell()._BuySell_BsValueDate, 0, 0));

		_l( 2405);
		set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(), _YCATEG, 0, 0));

		_l( 2406);
		set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRSlLoans(), _YCUST, 0, 0));

		_l( 2407);
		set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRSlLoans(), _YACCT_OFFICER, 0, 0));

		_l( 2408);
		set(_SL_ID_TRANSACTION, getSL_Foundation().getCSlLoanIds());

		_l( 2409);
		set(_SL_ACCT_CCY, get(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency, 0, 0));

		_l( 2410);
		set(_SL_ACCT_PRODUCT, "SLL");
/*
* Initialise the variable that a part is being closed
*/
		_l( 2411);
		_SAVE_SIGN = 1L;
/*
* Do a consolidated accounting of the product
*/
		_l( 2412, 180);
		_Sys_PostGlobus = lbl_DO_CONS_ACCOUNTING();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l( 2413, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Requires exactly three arguments. A NeedRestartException restarts the routine: the restart
	 * is recorded with the current arguments, the flag is cleared and fresh variables are created,
	 * and then the loop calls again.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : SL.ACCOUNTING has 3 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart(SL_ACCOUNTING_cl.class.getSimpleName(), false, new jVar[]{_ACCT_DETAILS, _TYPE, _ACCT_ERR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime libInstance = session.getRuntimeCache(SL_ACCOUNTING_cl.class.getSimpleName());
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (libInstance == null)
		{
			libInstance = new SL_ACCOUNTING_cl();
		}
		libInstance.init(session);
		return libInstance;
	}

	/**
	 * Stores the instance in the session cache under the same key INSTANCE looks up. When that
	 * succeeds, the next init resets the variables instead of creating them.
	 */
	public void stack(SL_ACCOUNTING_cl accounting_cl)
	{
		if (session.setRuntimeCache("SL_ACCOUNTING_cl", accounting_cl))
		{
			_NeedInitialise_ = false;
		}
	}


 /**
  * Runs one call: the three arguments become ACCT_DETAILS, TYPE and ACCT_ERR and main runs.
  * Afterwards the variables are released, the precision is restored and the instance is cached for
  * reuse.
  */
 public jVar invoke(Object accountDetails, Object type, Object accountError)
 {
    _ACCT_DETAILS = toVarNoCache(accountDetails);
    _TYPE = toVarNoCache(type);
    _ACCT_ERR = toVarNoCache(accountError);

    JBCCatchableException exception = null;
    int origPrecision = session.getPrecision();
    invokeStart("SL_ACCOUNTING_cl", false, new jVar[] { _ACCT_DETAILS, _TYPE, _ACCT_ERR });

    int ret_invoke;
    ret_invoke = 0;
    try
    {
       ret_invoke = this.main();
    }
    catch (JBCCatchableException ex)
    {
       // A catchable error goes to the catch label. The original error is kept for rethrowing only
       // when that label returns Integer.MIN_VALUE, and an error raised by the handler itself
       // replaces it.
       try
       {
          if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
            exception = ex;
       }
       catch(JBCCatchableException ex2)
       {
          exception = ex2;
       }
    }
    // A positive result from main is a label to run, dispatched through CB without the call-stack
    // check; zero or negative goes to check.
    if(ret_invoke>0)
       CB(ret_invoke);
    else
       check(ret_invoke);

    release();
    invokeStop("SL_ACCOUNTING_cl", false, new jVar[] { _ACCT_DETAILS, _TYPE, _ACCT_ERR });
    session.setPrecision(origPrecision);
    stack(this);
    // A kept error is rethrown only after release, precision restore and caching are done.
    if(exception!=null)
       throw exception;
    return _Sys_RetRoutine;
 }


   public String getBASICName()
   {
      return "SL.ACCOUNTING";
   }

   public static String getBASICNameStatic()
   {
      return "SL.ACCOUNTING";
   }

   public int getNbLines()
   {
      return 1659;
   }

   public static int getNbLinesStatic()
   {
      return 1659;
   }

   /**
    * Names use the dotted form with the Java type in parentheses, the same form getVarValue and
    * setVarValue accept.
    */
   public String[] getVarList()
   {
     if(_varList_==null)
     {
        _varList_ = new String[115];
        _varList_[ 0] = "ACC.ERR(jVar)";
        _varList_[ 1] = "ACC.REC(jVar)";
        _varList_[ 2] = "ACCT.CCY(jVar)";
        _varList_[ 3] = "ACCT.DETAILS(jVar)";
        _varList_[ 4] = "ACCT.DETAILS1(jVar)";
        _varList_[ 5] = "ACCT.ERR(jVar)";
        _varList_[ 6] = "ACCT.POS(jVar)";
        _varList_[ 7] = "AMORTISE.REQ(jVar)";
        _varList_[ 8] = "AMOUNT.FCY(jVar)";
        _varList_[ 9] = "AMOUNT.LCY(jVar)";
        _varList_[10] = "AMOUNT.TO.ADJUST(jVar)";
        _varList_[11] = "AMOUNT.XRATE(jVar)";
        _varList_[12] = "AMT.POS(long)";
        _varList_[13] = "BASE.CCY(jVar)";
        _varList_[14] = "BS.FLG(jVar)";
        _varList_[15] = "BUY.AMT(jVar)";
        _varList_[16] = "BUY.OR.SELL(jVar)";
        _varList_[17] = "BUY.PART(jVar)";
        _varList_[18] = "BUY.TXN.CODE(jVar)";
        _varList_[19] = "CALL.EB.ACCT(jVar)";
        _varList_[20] = "CCY.BUY(jVar)";
        _varList_[21] = "CCY.SELL(jVar)";
        _varList_[22] = "CMT.CNT(jVar)";
        _varList_[23] = "CONT.ACTG(jVar)";
        _varList_[24] = "CRF.REC(jVar)";
        _varList_[25] = "CUS.POS(jVar)";
        _varList_[26] = "CUST.RATE(jVar)";
        _varList_[27] = "CUST.SPREAD(jVar)";
        _varList_[28] = "DIFF.AMT.LCY(jVar)";
        _varList_[29] = "DISC(jVar)";
        _varList_[30] = "DO.CNT(jVar)";
        _varList_[31] = "DUR.COB(jVar)";
        _varList_[32] = "ENTRY.CNT(jVar)";
        _varList_[33] = "ERR(jVar)";
        _varList_[34] = "EXCH.RATE(jVar)";
        _varList_[35] = "ExchRate(jVar)";
        _varList_[36] = "FAC.PRIN.DEC.TXN.CODE(jVar)";
        _varList_[37] = "FOUND(jVar)";
        _varList_[38] = "FROM.BS(jVar)";
        _varList_[39] = "GB.PART.POS(jVar)";
        _varList_[40] = "GLOBUS.BASE.EQU(jVar)";
        _varList_[41] = "GLOBUS.PART.FOUND(jVar)";
        _varList_[42] = "I(long)";
        _varList_[43] = "INT.ACCOUNT(jVar)";
        _varList_[44] = "INT.AMOUNT(jVar)";
        _varList_[45] = "LN.PRIN.DEC.TXN.CODE(jVar)";
        _varList_[46] = "LN.PRIN.INC.TXN.CODE(jVar)";
        _varList_[47] = "LOAN.CUSTOMER(jVar)";
        _varList_[48] = "LOAN.DEC.TXN.CODE(jVar)";
        _varList_[49] = "LOAN.INC.TXN.CODE(jVar)";
        _varList_[50] = "LOAN.REP.TXN.CODE(jVar)";
        _varList_[51] = "LOCAL.CCY.BUY(jVar)";
        _varList_[52] = "LOCAL.CCY.SELL(jVar)";
        _varList_[53] = "MAT.DATE(jVar)";
        _varList_[54] = "NO.ACCT(jVar)";
        _varList_[55] = "NO.CNT(jVar)";
        _varList_[56] = "NS.CONT(jVar)";
        _varList_[57] = "OU.FOUND(jVar)";
        _varList_[58] = "OWN.CUST.FOUND(jVar)";
        _varList_[59] = "OWN.POS(jVar)";
        _varList_[60] = "PART.ACCT.ERR(jVar)";
        _varList_[61] = "PART.BALANCES(jVar)";
        _varList_[62] = "PART.ERR(jVar)";
        _varList_[63] = "PIK.POS(jVar)";
        _varList_[64] = "R.ACCOUNT(jVar)";
        _varList_[65] = "RAISE.CMT.ENTRY(jVar)";
        _varList_[66] = "RAISE.CUST.ENTRY(jVar)";
        _varList_[67] = "RECORD.STATUS(jVar)";
        _varList_[68] = "REPAY.TXN.CODE(jVar)";
        _varList_[69] = "RETURN.CODE(jVar)";
        _varList_[70] = "SAVE.ACC.DET(jVar)";
        _varList_[71] = "SAVE.SIGN(long)";
        _varList_[72] = "SEL.TXN.CODE(jVar)";
        _varList_[73] = "SELL.AMT(jVar)";
        _varList_[74] = "SELL.PART(jVar)";
        _varList_[75] = "SKIM.ACCT(jVar)";
        _varList_[76] = "SKIM.CAT(jVar)";
        _varList_[77] = "SL.ACCR.CRF.TXN.CODE(jVar)";
        _varList_[78] = "SL.ACCT.ACCOUNT.NUMBER(jVar)";
        _varList_[79] = "SL.ACCT.ACCOUNT.OFFICER(jVar)";
        _varList_[80] = "SL.ACCT.CATEGORY(jVar)";
        _varList_[81] = "SL.ACCT.CCY(jVar)";
        _varList_[82] = "SL.ACCT.CCY.MARKET(jVar)";
        _varList_[83] = "SL.ACCT.CRF.TXN.CODE(jVar)";
        _varList_[84] = "SL.ACCT.CRF.TYPE(jVar)";
        _varList_[85] = "SL.ACCT.CUSTOMER(jVar)";
        _varList_[86] = "SL.ACCT.MAT.DATE(jVar)";
        _varList_[87] = "SL.ACCT.PL.CATEGORY(jVar)";
        _varList_[88] = "SL.ACCT.POSITION.TYPE(jVar)";
        _varList_[89] = "SL.ACCT.PRODUCT(jVar)";
        _varList_[90] = "SL.ACCT.TRANSACTION.CODE(jVar)";
        _varList_[91] = "SL.ACCT.VAL.DATE(jVar)";
        _varList_[92] = "SL.CNT(jVar)";
        _varList_[93] = "SL.ID.TRANSACTION(jVar)";
        _varList_[94] = "SL.STMT.ACCT(jVar)";
        _varList_[95] = "SPREAD.PCT(jVar)";
        _varList_[96] = "TAX.KEY(jVar)";
        _varList_[97] = "TEMP.TXN.CODE(jVar)";
        _varList_[98] = "TOTAL.FAC.AMT(jVar)";
        _varList_[99] = "TRANS.NARR(jVar)";
        _varList_[100] = "TREASURY.RATE(jVar)";
        _varList_[101] = "TYPE(jVar)";
        _varList_[102] = "Y.ENTRY(jVar)";
        _varList_[103] = "Y.ERR(jVar)";
        _varList_[104] = "Y.STMT(jVar)";
        _varList_[105] = "YACCT.AMOUNT(jVar)";
        _varList_[106] = "YACCT.OFFICER(jVar)";
        _varList_[107] = "YAMT(jVar)";
        _varList_[108] = "YCATEG(jVar)";
        _varList_[109] = "YCUST(jVar)";
        _varList_[110] = "YMAT.DATE(jVar)";
        _varList_[111] = "YPROD(jVar)";
        _varList_[112] = "YPROD.TYPE(jVar)";
        _varList_[113] = "YR.MULTI.STMT(jVar)";
        _varList_[114] = "tmp(jVar)";
     }
     return _varList_;
   }

   /**
    * Splits an entry such as ACCT.POS(jVar) into name and type, converts the name to the field
    * name, and reads that field on this class or its superclass. Long fields are returned as
    * numbers and jVar fields through toExternalString; any failure returns N/A.
    */
   public String getVarValue(String varName)
   {
      String str="N/A";
      int indT = varName.lastIndexOf("(");
      String typV = "jVar";
      if (indT>0)
      {
         typV = varName.substring(indT+1, varName.length()-1);
         varName = varName.substring(0, indT);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
        Class cls1 = getClass();
        Field fld = null;
        String typFld="unknow";
        try
        {
          fld = cls1.getDeclaredField(varName);
          typFld = fld.getType().getName();
        }
        catch(NoSuchFieldException ex)
        {
          Class cls2 = getClass().getSuperclass();
          fld = cls2.getDeclaredField(varName);
          typFld = fld.getType().getName();
        }
		  
		if (typFld.equals("long"))
        	str = String.valueOf(((Long)fld.get(this)).longValue());
        else
          if (typFld.equals("String"))
            str = (String)fld.get(this);
          else
		    if (typFld.equals("unknow"))
              try
              {
                str = ((jVar)fld.get(this)).toExternalString();
              }
              catch(Exception ex)
              {
                try
                {
                  str = (String)fld.get(this);
                }
                catch(Exception ex2)
                {
                  try
                  {
                    str = String.valueOf(((Long)fld.get(this)).longValue());
                  }
                  catch(Exception ex3)
                  {
                  }
                }
              }
		    else
		  	  str = ((jVar)fld.get(this)).toExternalString();
      }
      catch(Exception ex){}
      return str;
   }

   /**
    * Writes a value into the named field: long types are parsed, String types set directly, and
    * jVar fields set through their own set. An unknown name or a bad number returns ! Failure !.
    */
   public String setVarValue(String varName, String varValue)
   {
      int indT = varName.lastIndexOf("(");
      String typV = "jVar";
      if (indT>0)
      {
         typV = varName.substring(indT+1, varName.length()-1);
         varName = varName.substring(0, indT);
      }
      varName = jSystem.convertNameVar(varName);
      try
      {
         Class cls1 = getClass();
         Field fld = null;
         try
         {
            fld = cls1.getDeclaredField(varName);
         }
         catch(NoSuchFieldException ex)
         {
            Class cls2 = getClass().getSuperclass();
            fld = cls2.getDeclaredField(varName);
         }
		
		 if (typV.equals("long"))
		 {
		 	fld.setLong(this, Long.parseLong(varValue));
			return varValue;
		 }
		 
         if (typV.equals("String"))
         {
            fld.set(this, varValue);
            return varValue;
         }

         ((jVar)fld.get(this)).set(varValue);
         return varValue;

      }
      catch(Exception ex)
      {
         return "! Failure !";
      }
   }

   /**
    * The superclass init runs first. Then the variables are created on a new instance, or reset on
    * one reused from the session cache.
    */
   public void init(jSession session)
   {
      super.init(session);
      if(_NeedInitialise_)
      {
        create();
      }
      else
      {
        reset();
      }
   }

   /**
    * If the field is set, it is returned. Otherwise the component is looked up in the session
    * cache under its dotted name, and a new one is created and stored there when it is missing;
    * the getters below follow the same steps.
    */
   private component_SL_Facility_16_cl getSL_Facility()
   {
      if(SL_Facility!=null)
         return SL_Facility;
      SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
      if(SL_Facility==null)
      {
         SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
      }
      return SL_Facility;
  }

   private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
   {
      if(ST_ExchangeRate!=null)
         return ST_ExchangeRate;
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
      if(ST_ExchangeRate==null)
      {
         ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
      }
      return ST_ExchangeRate;
  }

   private component_SL_Contract_16_cl getSL_Contract()
   {
      if(SL_Contract!=null)
         return SL_Contract;
      SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
      if(SL_Contract==null)
      {
         SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
      }
      return SL_Contract;
  }

   private component_SL_Accounting_18_cl getSL_Accounting()
   {
      if(SL_Accounting!=null)
         return SL_Accounting;
      SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
      if(SL_Accounting==null)
      {
         SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
      }
      return SL_Accounting;
  }

   private component_SL_BuySell_14_cl getSL_BuySell()
   {
      if(SL_BuySell!=null)
         return SL_BuySell;
      SL_BuySell = (component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell");
      if(SL_BuySell==null)
      {
         SL_BuySell = (component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell", new component_SL_BuySell_14_cl(getSession()));
      }
      return SL_BuySell;
  }

   private component_SL_Schedules_17_cl getSL_Schedules()
   {
      if(SL_Schedules!=null)
         return SL_Schedules;
      SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
      if(SL_Schedules==null)
      {
         SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
      }
      return SL_Schedules;
  }

   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if(EB_SystemTables!=null)
         return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
  }

   private component_MD_Contract_16_cl getMD_Contract()
   {
      if(MD_Contract!=null)
         return MD_Contract;
      MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
      if(MD_Contract==null)
      {
         MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(getSession()));
      }
      return MD_Contract;
  }

   private component_LC_Contract_16_cl getLC_Contract()
   {
      if(LC_Contract!=null)
         return LC_Contract;
      LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
      if(LC_Contract==null)
      {
         LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract", new component_LC_Contract_16_cl(getSession()));
      }
      return LC_Contract;
  }

   private component_SL_Foundation_18_cl getSL_Foundation()
   {
      if(SL_Foundation!=null)
         return SL_Foundation;
      SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
      if(SL_Foundation==null)
      {
         SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
      }
      return SL_Foundation;
  }

   private component_SL_Loans_13_cl getSL_Loans()
   {
      if(SL_Loans!=null)
         return SL_Loans;
      SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
      if(SL_Loans==null)
      {
         SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
      }
      return SL_Loans;
  }

   private component_AC_AccountOpening_21_cl getAC_AccountOpening()
   {
      if(AC_AccountOpening!=null)
         return AC_AccountOpening;
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
      if(AC_AccountOpening==null)
      {
         AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
      }
      return AC_AccountOpening;
  }

   private component_EB_NonStop_14_cl getEB_NonStop()
   {
      if(EB_NonStop!=null)
         return EB_NonStop;
      EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
      if(EB_NonStop==null)
      {
         EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
      }
      return EB_NonStop;
  }

   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
   {
      if(AC_EntryCreation!=null)
         return AC_EntryCreation;
      AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
      if(AC_EntryCreation==null)
      {
         AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
      }
      return AC_EntryCreation;
  }

   private component_SL_Config_14_cl getSL_Config()
   {
      if(SL_Config!=null)
         return SL_Config;
      SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
      if(SL_Config==null)
      {
         SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
      }
      return SL_Config;
  }

   private component_AC_Config_14_cl getAC_Config()
   {
      if(AC_Config!=null)
         return AC_Config;
      AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
      if(AC_Config==null)
      {
         AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
      }
      return AC_Config;
  }

   private component_EB_Security_16_cl getEB_Security()
   {
      if(EB_Security!=null)
         return EB_Security;
      EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
      if(EB_Security==null)
      {
         EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
      }
      return EB_Security;
  }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",
                    new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",
                    new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[20];
            _componentList_[0] = "SL.Facility";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "SL.Contract";
            _componentList_[3] = "SL.Accounting";
            _componentList_[4] = "SL.BuySell";
            _componentList_[5] = "SL.Schedules";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "MD.Contract";
            _componentList_[8] = "LC.Contract";
            _componentList_[9] = "SL.Foundation";
            _componentList_[10] = "SL.Loans";
            _componentList_[11] = "AC.AccountOpening";
            _componentList_[12] = "EB.NonStop";
            _componentList_[13] = "AC.EntryCreation";
            _componentList_[14] = "SL.Config";
            _componentList_[15] = "AC.Config";
            _componentList_[16] = "EB.Security";
            _componentList_[17] = "EB.Utility";
            _componentList_[18] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a new jVar from jVarFactory and zeroes the long fields. The
     * three parameter variables are not created here, because invoke assigns them from the
     * arguments.
     */
    public void create() {
        _NO_ACCT = jVarFactory.get();
        _SPREAD_PCT = jVarFactory.get();
        _BS_FLG = jVarFactory.get();
        _LOAN_REP_TXN_CODE = jVarFactory.get();
        _SL_ACCT_PL_CATEGORY = jVarFactory.get();
        _SELL_PART = jVarFactory.get();
        _PART_ERR = jVarFactory.get();
        _AMT_POS = 0L;
        _tmp = jVarFactory.get();
        _LOAN_CUSTOMER = jVarFactory.get();
        _EXCH_RATE = jVarFactory.get();
        _ERR = jVarFactory.get();
        _PART_BALANCES = jVarFactory.get();
        _INT_AMOUNT = jVarFactory.get();
        _OU_FOUND = jVarFactory.get();
        _CUS_POS = jVarFactory.get();
        _AMOUNT_FCY = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _RAISE_CMT_ENTRY = jVarFactory.get();
        _SL_ACCT_CRF_TYPE = jVarFactory.get();
        _BUY_PART = jVarFactory.get();
        _SELL_AMT = jVarFactory.get();
        _NO_CNT = jVarFactory.get();
        _YMAT_DATE = jVarFactory.get();
        _FAC_PRIN_DEC_TXN_CODE = jVarFactory.get();
        _OWN_POS = jVarFactory.get();
        _OWN_CUST_FOUND = jVarFactory.get();
        _CMT_CNT = jVarFactory.get();

        _CUST_SPREAD = jVarFactory.get();
        _SL_ACCT_CCY = jVarFactory.get();
        _SL_STMT_ACCT = jVarFactory.get();
        _PART_ACCT_ERR = jVarFactory.get();
        _TREASURY_RATE = jVarFactory.get();

        _AMORTISE_REQ = jVarFactory.get();
        _REPAY_TXN_CODE = jVarFactory.get();

        _SKIM_CAT = jVarFactory.get();
        _CONT_ACTG = jVarFactory.get();

        _YAMT = jVarFactory.get();
        _ACC_REC = jVarFactory.get();
        _PIK_POS = jVarFactory.get();
        _SL_ACCT_POSITION_TYPE = jVarFactory.get();

        _YCUST = jVarFactory.get();

        _R_ACCOUNT = jVarFactory.get();
        _INT_ACCOUNT = jVarFactory.get();

        _SL_ACCT_CUSTOMER = jVarFactory.get();
        _ExchRate = jVarFactory.get();
        _ACCT_DETAILS1 = jVarFactory.get();
        _TEMP_TXN_CODE = jVarFactory.get();
        _ACCT_POS = jVarFactory.get();

        _RAISE_CUST_ENTRY = jVarFactory.get();
        _SL_ACCT_ACCOUNT_NUMBER = jVarFactory.get();

        _BUY_OR_SELL = jVarFactory.get();
        _LOCAL_CCY_SELL = jVarFactory.get();

        _SKIM_ACCT = jVarFactory.get();

        _TOTAL_FAC_AMT = jVarFactory.get();
        _DIFF_AMT_LCY = jVarFactory.get();
        _SAVE_ACC_DET = jVarFactory.get();
        _Y_ERR = jVarFactory.get();
        _GLOBUS_PART_FOUND = jVarFactory.get();
        _NS_CONT = jVarFactory.get();
        _MAT_DATE = jVarFactory.get();

        _SL_ACCT_CCY_MARKET = jVarFactory.get();

        _YPROD = jVarFactory.get();
        _ACC_ERR = jVarFactory.get();
        _SL_ACCT_ACCOUNT_OFFICER = jVarFactory.get();
        _LOAN_INC_TXN_CODE = jVarFactory.get();
        _CALL_EB_ACCT = jVarFactory.get();
        _SL_ACCT_CRF_TXN_CODE = jVarFactory.get();
        _DUR_COB = jVarFactory.get();
        _SL_CNT = jVarFactory.get();
        _AMOUNT_TO_ADJUST = jVarFactory.get();

        _I = 0L;

        _CCY_BUY = jVarFactory.get();
        _RECORD_STATUS = jVarFactory.get();
        _RETURN_CODE = jVarFactory.get();
        _SL_ACCT_CATEGORY = jVarFactory.get();
        _SL_ACCT_VAL_DATE = jVarFactory.get();

        _DISC = jVarFactory.get();
        _GB_PART_POS = jVarFactory.get();
        _SL_ACCT_PRODUCT = jVarFactory.get();

        _AMOUNT_XRATE = jVarFactory.get();
        _SEL_TXN_CODE = jVarFactory.get();

        _LN_PRIN_INC_TXN_CODE = jVarFactory.get();

        _YACCT_AMOUNT = jVarFactory.get();
        _YCATEG = jVarFactory.get();
        _ENTRY_CNT = jVarFactory.get();
        _LOAN_DEC_TXN_CODE = jVarFactory.get();
        _ACCT_CCY = jVarFactory.get();
        _CUST_RATE = jVarFactory.get();
        _CRF_REC = jVarFactory.get();

        _YPROD_TYPE = jVarFactory.get();

        _TAX_KEY = jVarFactory.get();
        _CCY_SELL = jVarFactory.get();
        _DO_CNT = jVarFactory.get();
        _Y_STMT = jVarFactory.get();

        _SL_ACCT_MAT_DATE = jVarFactory.get();

        _FROM_BS = jVarFactory.get();

        _TRANS_NARR = jVarFactory.get();
        _SL_ACCT_TRANSACTION_CODE = jVarFactory.get();

        _LOCAL_CCY_BUY = jVarFactory.get();

        _GLOBUS_BASE_EQU = jVarFactory.get();

        _LN_PRIN_DEC_TXN_CODE = jVarFactory.get();
        _BUY_TXN_CODE = jVarFactory.get();

        _SL_ACCR_CRF_TXN_CODE = jVarFactory.get();
        _SL_ID_TRANSACTION = jVarFactory.get();
        _YR_MULTI_STMT = jVarFactory.get();

        _BASE_CCY = jVarFactory.get();
        _BUY_AMT = jVarFactory.get();
        _Y_ENTRY = jVarFactory.get();
        _SAVE_SIGN = 0L;
        _YACCT_OFFICER = jVarFactory.get();
        _AMOUNT_LCY = jVarFactory.get();
    }

    /**
     * Resets the same variables in place; init uses it when the instance comes from the session
     * cache.
     */
    public void reset() {
        _NO_ACCT.reset();
        _SPREAD_PCT.reset();
        _BS_FLG.reset();
        _LOAN_REP_TXN_CODE.reset();
        _SL_ACCT_PL_CATEGORY.reset();
        _SELL_PART.reset();
        _PART_ERR.reset();
        _AMT_POS = 0L;
        _tmp.reset();
        _LOAN_CUSTOMER.reset();
        _EXCH_RATE.reset();
        _ERR.reset();
        _PART_BALANCES.reset();
        _INT_AMOUNT.reset();
        _OU_FOUND.reset();
        _CUS_POS.reset();
        _AMOUNT_FCY.reset();
        _FOUND.reset();
        _RAISE_CMT_ENTRY.reset();
        _SL_ACCT_CRF_TYPE.reset();
        _BUY_PART.reset();
        _SELL_AMT.reset();
        _NO_CNT.reset();
        _YMAT_DATE.reset();
        _FAC_PRIN_DEC_TXN_CODE.reset();
        _OWN_POS.reset();
        _OWN_CUST_FOUND.reset();
        _CMT_CNT.reset();

        _CUST_SPREAD.reset();
        _SL_ACCT_CCY.reset();
        _SL_STMT_ACCT.reset();
        _PART_ACCT_ERR.reset();
        _TREASURY_RATE.reset();

        _AMORTISE_REQ.reset();
        _REPAY_TXN_CODE.reset();

        _SKIM_CAT.reset();
        _CONT_ACTG.reset();

        _YAMT.reset();
        _ACC_REC.reset();
        _PIK_POS.reset();
        _SL_ACCT_POSITION_TYPE.reset();

        _YCUST.reset();

        _R_ACCOUNT.reset();
        _INT_ACCOUNT.reset();

        _SL_ACCT_CUSTOMER.reset();
        _ExchRate.reset();
        _ACCT_DETAILS1.reset();
        _TEMP_TXN_CODE.reset();
        _ACCT_POS.reset();

        _RAISE_CUST_ENTRY.reset();
        _SL_ACCT_ACCOUNT_NUMBER.reset();
        _BUY_OR_SELL.reset();
        _LOCAL_CCY_SELL.reset();

        _SKIM_ACCT.reset();

        _TOTAL_FAC_AMT.reset();
        _DIFF_AMT_LCY.reset();
        _SAVE_ACC_DET.reset();
        _Y_ERR.reset();
        _GLOBUS_PART_FOUND.reset();
        _NS_CONT.reset();
        _MAT_DATE.reset();

        _SL_ACCT_CCY_MARKET.reset();

        _YPROD.reset();
        _ACC_ERR.reset();
        _SL_ACCT_ACCOUNT_OFFICER.reset();
        _LOAN_INC_TXN_CODE.reset();
        _CALL_EB_ACCT.reset();
        _SL_ACCT_CRF_TXN_CODE.reset();
        _DUR_COB.reset();
        _SL_CNT.reset();

        _AMOUNT_TO_ADJUST.reset();

        _I = 0L;

        _CCY_BUY.reset();
        _RECORD_STATUS.reset();
        _RETURN_CODE.reset();
        _SL_ACCT_CATEGORY.reset();
        _SL_ACCT_VAL_DATE.reset();

        _DISC.reset();
        _GB_PART_POS.reset();
        _SL_ACCT_PRODUCT.reset();

        _AMOUNT_XRATE.reset();
        _SEL_TXN_CODE.reset();

        _LN_PRIN_INC_TXN_CODE.reset();

        _YACCT_AMOUNT.reset();
        _YCATEG.reset();
        _ENTRY_CNT.reset();
        _LOAN_DEC_TXN_CODE.reset();
        _ACCT_CCY.reset();
        _CUST_RATE.reset();
        _CRF_REC.reset();

        _YPROD_TYPE.reset();

        _TAX_KEY.reset();
        _CCY_SELL.reset();
        _DO_CNT.reset();
        _Y_STMT.reset();

        _SL_ACCT_MAT_DATE.reset();

        _FROM_BS.reset();

        _TRANS_NARR.reset();
        _SL_ACCT_TRANSACTION_CODE.reset();

        _LOCAL_CCY_BUY.reset();

        _GLOBUS_BASE_EQU.reset();

        _LN_PRIN_DEC_TXN_CODE.reset();
        _BUY_TXN_CODE.reset();

        _SL_ACCR_CRF_TXN_CODE.reset();
        _SL_ID_TRANSACTION.reset();
        _YR_MULTI_STMT.reset();

        _BASE_CCY.reset();
        _BUY_AMT.reset();
        _Y_ENTRY.reset();
        _SAVE_SIGN = 0L;
        _YACCT_OFFICER.reset();
        _AMOUNT_LCY.reset();
    }

    /**
     * Clears every working variable, including the three parameter variables, and zeroes the long
     * fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NO_ACCT.CLEAR();
        _SPREAD_PCT.CLEAR();
        _BS_FLG.CLEAR();
        _LOAN_REP_TXN_CODE.CLEAR();
        _SL_ACCT_PL_CATEGORY.CLEAR();
        _SELL_PART.CLEAR();
        _TYPE.CLEAR();
        _PART_ERR.CLEAR();
        _AMT_POS = 0L;
        _tmp.CLEAR();
        _LOAN_CUSTOMER.CLEAR();
        _EXCH_RATE.CLEAR();
        _ERR.CLEAR();
        _PART_BALANCES.CLEAR();
        _INT_AMOUNT.CLEAR();
        _OU_FOUND.CLEAR();
        _CUS_POS.CLEAR();
        _AMOUNT_FCY.CLEAR();
        _FOUND.CLEAR();
        _RAISE_CMT_ENTRY.CLEAR();
        _SL_ACCT_CRF_TYPE.CLEAR();
        _BUY_PART.CLEAR();
        _SELL_AMT.CLEAR();
        _NO_CNT.CLEAR();
        _YMAT_DATE.CLEAR();
        _FAC_PRIN_DEC_TXN_CODE.CLEAR();
        _OWN_POS.CLEAR();
        _OWN_CUST_FOUND.CLEAR();
        _CMT_CNT.CLEAR();
        _CUST_SPREAD.CLEAR();
        _SL_ACCT_CCY.CLEAR();
        _SL_STMT_ACCT.CLEAR();
        _PART_ACCT_ERR.CLEAR();
        _TREASURY_RATE.CLEAR();
        _ACCT_ERR.CLEAR();
        _AMORTISE_REQ.CLEAR();
        _REPAY_TXN_CODE.CLEAR();
        _SKIM_CAT.CLEAR();
        _CONT_ACTG.CLEAR();
        _YAMT.CLEAR();
        _ACC_REC.CLEAR();
        _PIK_POS.CLEAR();
        _SL_ACCT_POSITION_TYPE.CLEAR();
        _YCUST.CLEAR();
        _R_ACCOUNT.CLEAR();
        _INT_ACCOUNT.CLEAR();
        _SL_ACCT_CUSTOMER.CLEAR();
        _ExchRate.CLEAR();
        _ACCT_DETAILS1.CLEAR();
        _TEMP_TXN_CODE.CLEAR();
        _ACCT_POS.CLEAR();
        _RAISE_CUST_ENTRY.CLEAR();
        _SL_ACCT_ACCOUNT_NUMBER.CLEAR();
        _BUY_OR_SELL.CLEAR();
        _LOCAL_CCY_SELL.CLEAR();
        _SKIM_ACCT.CLEAR();
        _TOTAL_FAC_AMT.CLEAR();
        _DIFF_AMT_LCY.CLEAR();
        _SAVE_ACC_DET.CLEAR();
        _Y_ERR.CLEAR();
        _GLOBUS_PART_FOUND.CLEAR();
        _NS_CONT.CLEAR();
        _MAT_DATE.CLEAR();
        _SL_ACCT_CCY_MARKET.CLEAR();
        _YPROD.CLEAR();
        _ACC_ERR.CLEAR();
        _SL_ACCT_ACCOUNT_OFFICER.CLEAR();
        _LOAN_INC_TXN_CODE.CLEAR();
        _CALL_EB_ACCT.CLEAR();
        _SL_ACCT_CRF_TXN_CODE.CLEAR();
        _DUR_COB.CLEAR();
        _SL_CNT.CLEAR();
        _AMOUNT_TO_ADJUST.CLEAR();
        _I = 0L;
        _CCY_BUY.CLEAR();
        _RECORD_STATUS.CLEAR();
        _RETURN_CODE.CLEAR();
        _SL_ACCT_CATEGORY.CLEAR();
        _SL_ACCT_VAL_DATE.CLEAR();
        _DISC.CLEAR();
        _GB_PART_POS.CLEAR();
        _SL_ACCT_PRODUCT.CLEAR();
        _AMOUNT_XRATE.CLEAR();
        _SEL_TXN_CODE.CLEAR();
        _LN_PRIN_INC_TXN_CODE.CLEAR();
        _ACCT_DETAILS.CLEAR();
        _YACCT_AMOUNT.CLEAR();
        _YCATEG.CLEAR();
        _ENTRY_CNT.CLEAR();
        _LOAN_DEC_TXN_CODE.CLEAR();
        _ACCT_CCY.CLEAR();
        _CUST_RATE.CLEAR();
        _CRF_REC.CLEAR();
        _YPROD_TYPE.CLEAR();
        _TAX_KEY.CLEAR();
        _CCY_SELL.CLEAR();
        _DO_CNT.CLEAR();
        _Y_STMT.CLEAR();
        _SL_ACCT_MAT_DATE.CLEAR();
        _FROM_BS.CLEAR();
        _TRANS_NARR.CLEAR();
        _SL_ACCT_TRANSACTION_CODE.CLEAR();
        _LOCAL_CCY_BUY.CLEAR();
        _GLOBUS_BASE_EQU.CLEAR();
        _LN_PRIN_DEC_TXN_CODE.CLEAR();
        _BUY_TXN_CODE.CLEAR();
        _SL_ACCR_CRF_TXN_CODE.CLEAR();
        _SL_ID_TRANSACTION.CLEAR();
        _YR_MULTI_STMT.CLEAR();
        _BASE_CCY.CLEAR();
        _BUY_AMT.CLEAR();
        _Y_ENTRY.CLEAR();
        _SAVE_SIGN = 0L;
        _YACCT_OFFICER.CLEAR();
        _AMOUNT_LCY.CLEAR();
    }

    /**
     * Releases the working variables after main has run; the parameter variables are not released
     * here.
     */
    public void release() {
        _NO_ACCT.release();
        _SPREAD_PCT.release();
        _BS_FLG.release();
        _LOAN_REP_TXN_CODE.release();
        _SL_ACCT_PL_CATEGORY.release();
        _SELL_PART.release();
        _PART_ERR.release();
        _AMT_POS = 0L;
        _tmp.release();
        _LOAN_CUSTOMER.release();
        _EXCH_RATE.release();
        _ERR.release();
        _PART_BALANCES.release();
        _INT_AMOUNT.release();
        _OU_FOUND.release();
        _CUS_POS.release();
        _AMOUNT_FCY.release();
        _FOUND.release();
        _RAISE_CMT_ENTRY.release();
        _SL_ACCT_CRF_TYPE.release();
        _BUY_PART.release();
        _SELL_AMT.release();
        _NO_CNT.release();
        _YMAT_DATE.release();
        _FAC_PRIN_DEC_TXN_CODE.release();
        _OWN_POS.release();
        _OWN_CUST_FOUND.release();
        _CMT_CNT.release();
        _CUST_SPREAD.release();
        _SL_ACCT_CCY.release();
        _SL_STMT_ACCT.release();
        _PART_ACCT_ERR.release();
        _TREASURY_RATE.release();
        _AMORTISE_REQ.release();
        _REPAY_TXN_CODE.release();
        _SKIM_CAT.release();
        _CONT_ACTG.release();
        _YAMT.release();
        _ACC_REC.release();
        _PIK_POS.release();
        _SL_ACCT_POSITION_TYPE.release();
        _YCUST.release();
        _R_ACCOUNT.release();
        _INT_ACCOUNT.release();
        _SL_ACCT_CUSTOMER.release();
        _ExchRate.release();
        _ACCT_DETAILS1.release();
        _TEMP_TXN_CODE.release();
        _ACCT_POS.release();
        _RAISE_CUST_ENTRY.release();
        _SL_ACCT_ACCOUNT_NUMBER.release();
        _BUY_OR_SELL.release();
        _LOCAL_CCY_SELL.release();
        _SKIM_ACCT.release();
        _TOTAL_FAC_AMT.release();
        _DIFF_AMT_LCY.release();
        _SAVE_ACC_DET.release();
        _Y_ERR.release();
        _GLOBUS_PART_FOUND.release();
        _NS_CONT.release();
        _MAT_DATE.release();
        _SL_ACCT_CCY_MARKET.release();
        _YPROD.release();
        _ACC_ERR.release();
        _SL_ACCT_ACCOUNT_OFFICER.release();
        _LOAN_INC_TXN_CODE.release();
        _CALL_EB_ACCT.release();
        _SL_ACCT_CRF_TXN_CODE.release();
        _DUR_COB.release();
        _SL_CNT.release();
        _AMOUNT_TO_ADJUST.release();
        _I = 0L;
        _CCY_BUY.release();
        _RECORD_STATUS.release();
        _RETURN_CODE.release();
        _SL_ACCT_CATEGORY.release();
        _SL_ACCT_VAL_DATE.release();
        _DISC.release();
        _GB_PART_POS.release();
        _SL_ACCT_PRODUCT.release();
        _AMOUNT_XRATE.release();
        _SEL_TXN_CODE.release();
        _LN_PRIN_INC_TXN_CODE.release();
        _YACCT_AMOUNT.release();
        _YCATEG.release();
        _ENTRY_CNT.release();
        _LOAN_DEC_TXN_CODE.release();
        _ACCT_CCY.release();
        _CUST_RATE.release();
        _CRF_REC.release();
        _YPROD_TYPE.release();
        _TAX_KEY.release();
        _CCY_SELL.release();
        _DO_CNT.release();
        _Y_STMT.release();
        _SL_ACCT_MAT_DATE.release();
        _FROM_BS.release();
        _TRANS_NARR.release();
        _SL_ACCT_TRANSACTION_CODE.release();
        _LOCAL_CCY_BUY.release();
        _GLOBUS_BASE_EQU.release();
        _LN_PRIN_DEC_TXN_CODE.release();
        _BUY_TXN_CODE.release();
        _SL_ACCR_CRF_TXN_CODE.release();
        _SL_ID_TRANSACTION.release();
        _YR_MULTI_STMT.release();
        _BASE_CCY.release();
        _BUY_AMT.release();
        _Y_ENTRY.release();
        _SAVE_SIGN = 0L;
        _YACCT_OFFICER.release();
        _AMOUNT_LCY.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * When the call-stack check fails, the subroutine state becomes LABEL_EXIT and -3 is passed to
     * check without running a routine.
     */
    protected void GOSUB(int lab, boolean validateCallStack) {
        int label = lab;
        int ret = -1;
        if (validateCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // call stack check failed: mark the subroutine as aborted
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                ret = label;
            }
        }
        switch (label) {
            case main :            ret = main();                 break;
            default								: break;
        }

        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the name for label numbers 1 to 31, used in the call-stack check key; any other number
     * gives an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "BUILD_SL_PIK_MAT_AMOUNT";
        } else if (label == 2) {
            return "BASE_FACI_DETAILS";
        } else if (label == 3) {
            return "DO_CONS_ACCOUNTING";
        } else if (label == 4) {
            return "SBC_BUILD_REC";
        } else if (label == 5) {
            return "RAISE_CAP_ENTRIES";
        } else if (label == 6) {
            return "SLF_BUILD_REC";
        } else if (label == 7) {
            return "GET_FAC_AMT";
        } else if (label == 8) {
            return "BUILD_SL_CAP_AMOUNT";
        } else if (label == 9) {
            return "SL_PRIN_ACCOUNTING";
        } else if (label == 10) {
            return "BUILD_SL_ACCT_AMT";
        } else if (label == 11) {
            return "POPULATE_LIVECMT";
        } else if (label == 12) {
            return "SPK_BUILD_REC";
        } else if (label == 13) {
            return "BUILD_SL_LOAN_DETAILS";
        } else if (label == 14) {
            return "SLL_BUILD_CONSIDERATION_ACC";
        } else if (label == 15) {
            return "BUILD_STMT_DETAILS";
        } else if (label == 16) {
            return "SLL_DISCOUNTED_ACC";
        } else if (label == 17) {
            return "FAC_BUILD_CONSIDERATION_ACC";
        } else if (label == 18) {
            return "SBS_BUILD_REC";
        } else if (label == 19) {
            return "BUILD_SL_CASH_AMT";
        } else if (label == 20) {
            return "PROCESS_SKIM_PART";
        } else if (label == 21) {
            return "BS_INT_ACCOUNTING";
        } else if (label == 22) {
            return "UPDATE_STMT_NO";
        } else if (label == 23) {
            return "INITIALISE";
        } else if (label == 24) {
            return "SBNC_BUILD_REC";
        } else if (label == 25) {
            return "POPULATE_CRF_REC";
        } else if (label == 26) {
            return "SPM_BUILD_REC";
        } else if (label == 27) {
            return "GET_CUST_AMOUNTS";
        } else if (label == 28) {
            return "ADD_ENTRIES";
        } else if (label == 29) {
            return "BUILD_SL_CAP_MAT_AMOUNT";
        } else if (label == 30) {
            return "GET_DETAILS";
        } else if (label == 31) {
            return "SLL_BUILD_REC";
        }
        return "";
    }

    /**
     * Built on first use and kept in the static field shared with getParamListStatic.
     */
    public String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ACCT.DETAILS";
            _paramList_[1] = "TYPE";
            _paramList_[2] = "ACCT.ERR";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return( new jVar[]{_ACCT_DETAILS,_TYPE,_ACCT_ERR});
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ACCT.DETAILS";
            _paramList_[1] = "TYPE";
            _paramList_[2] = "ACCT.ERR";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks. A field ending
     * in SL_LOANS gives SL.LOANS.
     */
    public jVar getDataStructureNames() {
        StringBuilder dependencies = new StringBuilder();
        boolean firstTime = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) dependencies.append(sFM);
                firstTime = false;
                dependencies.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dependencies.toString());
    }

    /**
     * The reverse lookup: dots in the name become underscores, the static String array of that
     * field is joined with field marks, and any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object nameObject) {
        String name = nameObject.toString();
        StringBuilder fieldsList = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String [] fields = (String [])field.get(null);
                boolean firstTime = true;

                for (String field1: fields) {
                    if (!firstTime) fieldsList.append(sFM);
                    firstTime = false;
                    fieldsList.append(field1);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(fieldsList.toString());
    }

    public static String[] getDependenciesStatic() {
        return(new String[] {
        });
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.ACCOUNTING.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.ACCOUNTING.b");
    }

    public String getCompileInfo() {
        return("1588022508954\t27 Apr 2020 21:21:48\tbuildhost-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588022508954\t27 Apr 2020 21:21:48\tbuildhost-01.example\t3");
    }

    public String getPackageBasic() {
        return("SL.Accounting");
    }

    public static String getPackageBasicStatic() {
        return("SL.Accounting");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }}
