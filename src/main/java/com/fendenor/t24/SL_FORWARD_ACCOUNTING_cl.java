/*
 * Builds accounting entries for a facility or a loan contract and posts them in one EbAccounting
 * call. invoke takes YAPPL, YTYPE and YERROR. main runs INITIALISE, which sets defaults and
 * DUR_COB, and then PROCESS_ACCOUNTING: for ADD, ADD.AUT or CHG it runs the facility or loan
 * builder and then posts, or reverses in function R; any other action is posted directly. The
 * label methods pass data through instance fields, not parameters: a builder fills ACCT_DETAILS, a
 * details step copies one share into the SL_ACCT_* and AMOUNT_* fields, POPULATE_CRF_REC turns
 * them into CRF_REC, the caller may redirect account and transaction code, and ADD_ENTRIES appends
 * the entry to YR_MULTI_STMT. Each label method returns LABEL_NULL normally, and any other code is
 * passed up unchanged.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every working value of the routine as an instance field so the label methods can hand data
 * to each other. One instance is cached per session, and on later calls its fields are reset
 * rather than reallocated.
 */
public class SL_FORWARD_ACCOUNTING_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching private getter from the
	 * session's component cache, so code must reach them through the getters, not through these
	 * fields.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AC_API_9_cl AC_API = null;


	/////////////
	// Methods //
	/////////////

	private boolean _inMove_ = false;


	// =====================================================

	public void keepMoving()
	{
		// The flag is set before the loop starts. The loop ends only when stopMoving, called from
		// another thread, clears it, because move never changes the flag.
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	// =====================================================

	public void move()
	{
		try
		{
			// Each pass sleeps 200 ms. An interrupt is swallowed, so it shortens one pause but
			// does not end keepMoving.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	// =====================================================

	public void stopMoving()
	{
		// Clearing the flag lets keepMoving leave its loop after at most the current 200 ms pause.
		_inMove_ = false;
	}

	// =====================================================



	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags. The loops in UPD_PART_AMT and BUILD_ACCT_SCHEDULES set _isContinue_ to
	 * false on each pass and restore all three flags when the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack has cached this instance in the session; after that, init calls reset
	 * instead of create on the next run.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name tables built lazily by getVarList and getComponentList; _paramList_ is static and so
	 * shared by all instances.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

    /////////////////////////////////////////////
	public jVar _AmountLcy = null;
	public jVar _NO_PART = null;
	public jVar _PART_ACCT_ERR = null;
	public jVar _SL_ACCT_CRF_TYPE = null;
	public jVar _SL_ACCT_POSITION_TYPE = null;
	public jVar _INT_ACCOUNT = null;
	public jVar _PR_DATES = null;
	/**
	 * First argument: the application name that selects the facility path or the loan path.
	 * INITIALISE may cut it down to its first field.
	 */
	public jVar _YAPPL = null;
	public jVar _NO_OF_PARTS = null;
	public jVar _APPLN = null;
	public jVar _FEE_AMOUNT = null;
	public jVar _R_ACCOUNT = null;
	public jVar _SL_ACCT_CUSTOMER = null;
	public jVar _AMOUNT_XRATE = null;
	public jVar _AMOUNT_LCY = null;
	public jVar _SL_ACCT_PRODUCT = null;
	/**
	 * Set to 1 when one of the conditions in INITIALISE holds, otherwise empty. It suppresses the
	 * forward-commitment entry and makes the detail builders copy the contract record into RNew.
	 */
	public jVar _DUR_COB = null;
	/**
	 * Position of the customer's share inside ACCT_DETAILS, or 0 when LOCATE finds no match. The
	 * amount readers use it as the value index.
	 */
	public jVar _FOUND = null;
	public jVar _RE_DATES = null;
	public jVar _SKIM_CAT = null;
	public jVar _TYPE = null;
	public jVar _PR_AMOUNT = null;
	public jVar _SL_CCY = null;
	public jVar _ERR = null;
	public jVar _SL_ACCT_TRANSACTION_CODE = null;
	public jVar _DEAL_CURRENCY = null;
	/**
	 * Accumulates the entries. ADD_ENTRIES appends each kept CRF_REC as one field, and
	 * PROCESS_ACCOUNTING hands the whole list to EbAccounting; PartAccounting and TaxAccounting
	 * receive it as well.
	 */
	public jVar _YR_MULTI_STMT = null;
	public jVar _SL_ACCT_CCY_MARKET = null;
	/**
	 * The single entry under construction. POPULATE_CRF_REC resets and fills it, callers may
	 * adjust its account and transaction code, and ADD_ENTRIES stores it.
	 */
	public jVar _CRF_REC = null;
	public jVar _SL_STMT_ACCT = null;
	public jVar _OWN_CUST_FOUND = null;
	public jVar _SL_ACCT_VAL_DATE = null;
	public jVar _ACC_REC = null;
	public jVar _YERROR = null;
	public jVar _AMT_XRATE = null;
	public jVar _IN_DATES = null;
	public jVar _AMT_FCY_EQ = null;
	public jVar _SL_ID_TRANSACTION = null;
	/**
	 * Current participant index in BUILD_ACCT_SCHEDULES, kept as a long; it also drives the loop
	 * increment there.
	 */
	public long _PART_I = 0;
	public jVar _CMT_CNT = null;
	public jVar _PART_POS = null;
	public jVar _AMT_LCY_EQ = null;
	public jVar _AmountFcy = null;
	public jVar _SKIM_ACCT = null;
	public jVar _SL_ACCT_ACCOUNT_NUMBER = null;
	public jVar _LOCAL_CCY = null;
	public jVar _INT_AMOUNT = null;
	public jVar _SL_ACCT_CCY = null;
	public jVar _ACCT_POS = null;
	public jVar _SL_ACCT_CRF_TXN_CODE = null;
	public jVar _tmp = null;
	public jVar _ERR_ACC = null;
	public jVar _ExchRate = null;
	public jVar _COUNT_PART = null;
	public jVar _FACI_REPAY = null;
	public jVar _SL_ACCT_PL_CATEGORY = null;
	public jVar _SL_ACCT_CATEGORY = null;
	public jVar _Y_ERR = null;
	/**
	 * Sign multiplier for forward entries. CHECK_FOR_FORWARDCMT sets it to -1, and both loan paths
	 * set it to 1 before calling CHECK_FOR_FORWARDDB.
	 */
	public long _VAL_REV = 0;
	/**
	 * Per-share breakdown filled by BuildPartAmount or by CHECK_FOR_FORWARDCMT. Its part id,
	 * amounts, currency, rate, tax and value-date fields are addressed through the SL_Foundation
	 * field numbers.
	 */
	public jVar _ACCT_DETAILS = null;
	public jVar _SL_ACCT_MAT_DATE = null;
	public jVar _AMOUNT_FCY = null;
	public jVar _SL_ACCT_ACCOUNT_OFFICER = null;
	/**
	 * Second argument: the action. ADD, ADD.AUT and CHG drive entry building; any other value only
	 * leads to a posting call.
	 */
	public jVar _YTYPE = null;


	//////////////
	// Execution
	//////////////

	// ==================================================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes for label methods. LABEL_NULL (-1) means a normal return to the caller; any
	 * other value is passed straight up through every caller to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; 
	/**
	 * Label ids. getLabelName maps them to names for the call-stack check, and GOSUB dispatches
	 * only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_ACCOUNTING = 1;
	protected static final int lbl_BASE_FACI_DETAILS = 2;
	protected static final int lbl_SLL_ACC_BUILD_REC = 3;
	protected static final int lbl_BUILD_ACCT_SCHEDULES = 4;
	protected static final int lbl_TAX_ENTRIES_FOR_SLL = 5;
	protected static final int lbl_CUST_FWD_STMT_ENTRY = 6;
	protected static final int lbl_BUILD_SL_ACCT_AMT = 7;
	protected static final int lbl_BUILD_SL_LOAN_DETAILS = 8;
	protected static final int lbl_BUILD_STMT_DETAILS = 9;
	protected static final int lbl_CHECK_FOR_FORWARDDB = 10;
	protected static final int lbl_FORWARD_ENTRIES_FOR_SLL = 11;
	protected static final int lbl_TAX_ENTRIES_FOR_FAC = 12;
	protected static final int lbl_FAC_ACC_BUILD_REC = 13;
	protected static final int lbl_CHECK_FOR_FORWARDCMT = 14;
	protected static final int lbl_PROCESS_SKIM_PART = 15;
	protected static final int lbl_CHECK_FOR_CAP_AMOUNT = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_POPULATE_CRF_REC = 18;
	protected static final int lbl_ADD_ENTRIES = 19;
	protected static final int lbl_UPD_PART_AMT = 20;
	
	
	// ==================================================================================================

	protected int main()
	{

// INITIALISE must run first: it sets the defaults (currency market 1, position type TR, a new
// transaction id) and computes DUR_COB, which every later step reads.
_l( 169 , 180 ); //GOSUB INITIALISE;
		_Sys_PostGlobus = lbl_INITIALISE();
		// A value other than LABEL_NULL is a jump or stop request and is returned unchanged so
		// invoke can act on it.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
_l( 171 , 180 ); //GOSUB PROCESS.ACCOUNTING;
		_Sys_PostGlobus = lbl_PROCESS_ACCOUNTING();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
_l( 173 , 257 );
		// Normal end: nothing is pending, so invoke passes LABEL_NULL to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_INITIALISE()
	{

// Clears each field that the entry builders read without setting themselves, so values from a
// previous call cannot leak into this call's entries.
_l( 179 );
		set(_OWN_CUST_FOUND, "");
_l( 180 );
		set(_YR_MULTI_STMT, "");
_l( 181 );
		set(_APPLN, "");
_l( 182 );
		set(_SL_ACCT_VAL_DATE, "");
// Currency market 1 is also what CHECK_FOR_CAP_AMOUNT passes to Exchrate; POPULATE_CRF_REC writes
// a literal 1 in its place.
_l( 183 );
		set(_SL_ACCT_CCY_MARKET, "1");
_l( 184 );
		set(_SL_ACCT_CCY, "");
_l( 185 );
		set(_SL_ACCT_CRF_TXN_CODE, "");
_l( 186 );
		set(_SL_ACCT_CATEGORY, "");
_l( 187 );
		set(_SL_ACCT_CUSTOMER, "");
_l( 188 );
		set(_SL_ACCT_ACCOUNT_OFFICER, "");
_l( 189 );
		set(_SL_ACCT_CRF_TYPE, "");
_l( 190 );
		set(_SL_ACCT_ACCOUNT_NUMBER, "");
_l( 191 );
		set(_SL_ACCT_TRANSACTION_CODE, "");
// TR is the position type that POPULATE_CRF_REC stamps on every entry, and nothing in this class
// changes it.
_l( 192 );
		set(_SL_ACCT_POSITION_TYPE, "TR");
// One id per call. POPULATE_CRF_REC puts it in both the transaction reference and our reference,
// so all entries of the run share it.
_l( 193 );
		set(_SL_ID_TRANSACTION, getEB_SystemTables().getIdNew());
_l( 194 );
		set(_SL_ACCT_PRODUCT, "");
_l( 195 );
		set(_SL_ACCT_PL_CATEGORY, "");
_l( 196 );
		set(_RE_DATES, "");
_l( 197 );
		set(_FACI_REPAY, "");
_l( 198 );
		set(_PART_ACCT_ERR, "");
_l( 199 );
		set(_ACCT_DETAILS, "");
_l( 200 );
		set(_PR_DATES, "");
_l( 201 );
		// A two-field YAPPL whose second field is FACILITY.REPAY.SCHEDULES is split: FACI_REPAY
		// keeps the marker and YAPPL keeps only field 1, so the dispatch compares plain names.
		// Example: SL.REPAYMENT.SCHEDULES FM FACILITY.REPAY.SCHEDULES becomes
		// SL.REPAYMENT.SCHEDULES with FACI_REPAY set.
		if (boolVal(op_equal(get(_YAPPL,2L,0,0), "FACILITY.REPAY.SCHEDULES")))
		{
			{
_l( 202 );
				set(_FACI_REPAY, "FACILITY.REPAY.SCHEDULES");
_l( 203 );
				set(_YAPPL, get(_YAPPL,1L,0,0));
			}
		}
_l( 204 );
_l( 205 );
		set(_DUR_COB, "");
_l( 206 );
		// DUR_COB becomes 1 in three cases: the loan's matured-online field is YES; the system op
		// mode is B; or the schedule's facility-repay flag is Y while the op mode is O. Example:
		// op mode O, flag N and matured-online empty leave DUR_COB empty.
		if (boolVal(op_or(op_or(op_equal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturedOnline,0,0), "YES"), op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0), "B")), op_and(op_equal(get(getSL_Schedules().getRSchedules(),getSL_Contract()._LoanSchedules_SllsFaciRepaySch,0,0), "Y"), op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0), "O")))))
		{
			{
_l( 207 );
				set(_DUR_COB, 1L);
			}
		}
_l( 208 );
// R_ACCOUNT is the account-record buffer shared by BUILD_STMT_DETAILS and ADD_ENTRIES; Y_ERR is
// the error slot for the cache read in ADD_ENTRIES.
_l( 209 );
		set(_R_ACCOUNT, "");
_l( 210 );
		set(_Y_ERR, "");
_l( 212 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_PROCESS_ACCOUNTING()
	{

_l( 217 );
		// Chooses the builder from YAPPL. FACILITY goes to the facility builder, while SL.LOANS
		// and SL.REPAYMENT.SCHEDULES share the loan builder; any other name builds nothing and
		// YR_MULTI_STMT stays empty.
		if (boolVal(op_equal(_YAPPL, "FACILITY")))
		{
			{
_l( 218 );
_l( 219 , 180 ); //GOSUB FAC.ACC.BUILD.REC;
				_Sys_PostGlobus = lbl_FAC_ACC_BUILD_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
		}
		else if (boolVal(op_equal(_YAPPL, "SL.LOANS")))
		{
			{
_l( 220 );
_l( 221 , 180 ); //GOSUB SLL.ACC.BUILD.REC;
				_Sys_PostGlobus = lbl_SLL_ACC_BUILD_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
		}
		else if (boolVal(op_equal(_YAPPL, "SL.REPAYMENT.SCHEDULES")))
		{
			{
_l( 223 );
_l( 224 , 180 ); //GOSUB SLL.ACC.BUILD.REC;
				_Sys_PostGlobus = lbl_SLL_ACC_BUILD_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
		}
_l( 226 );
_l( 227 );
		// op_match with a value-mark separated pattern list is true when YTYPE is any one of ADD,
		// ADD.AUT or CHG. The builders use the same test, so entries are built only on this
		// branch.
		if (boolVal(op_match(_YTYPE, op_cat("ADD", java.lang.Character.valueOf(jAtVariable.VM)).concat("ADD.AUT").concat(jAtVariable.VM).concat("CHG"))))
		{
			{
_l( 228 );
				// In function R the call posts a reversal: type REV with an empty entry list, so
				// the built entries are not sent.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
				{
					{
_l( 229 );
						getAC_API().EbAccounting("SL", "REV", "", "1");
					}
				}
				else
				{
					{
_l( 230 );
_l( 231 );
						if (boolVal(_DUR_COB))
						{
							{
_l( 232 );
								_YTYPE.concat(jAtVariable.FM).concat("STORE.OVERRIDES");
							}
						}
_l( 233 );
_l( 234 );
						// Posting is skipped while YR_MULTI_STMT is still empty, for example when
						// no share had a local amount.
						if (boolVal(_YR_MULTI_STMT))
						{
							{
_l( 235 );
								getAC_API().EbAccounting("SL", _YTYPE, _YR_MULTI_STMT, "1");
							}
						}
_l( 236 );
					}
				}
_l( 237 );
			}
		}
		else
		{
			{
_l( 238 );
_l( 239 );
				// For any other YTYPE, EbAccounting is called even with the empty list left by
				// INITIALISE, since no builder ran.
				getAC_API().EbAccounting("SL", _YTYPE, _YR_MULTI_STMT, "1");
			}
		}
_l( 240 );
_l( 241 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_FAC_ACC_BUILD_REC()
	{

_l( 245 );
		if (boolVal(op_equal(_YTYPE, "ADD.AUT")))
		{
			{
_l( 246 );
				getEB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
			}
		}
_l( 247 );
_l( 248 );
		if (boolVal(op_match(_YTYPE, op_cat("ADD", java.lang.Character.valueOf(jAtVariable.VM)).concat("ADD.AUT").concat(jAtVariable.VM).concat("CHG"))))
		{
			{
_l( 249 );
				// The forward-commitment entry is built only outside DUR_COB, and only when the
				// facility status is FWD or its value date is after today. It runs first because
				// it uses ACCT_DETAILS for its own one-share breakdown, which is cleared right
				// after.
				if (boolVal(NOT(_DUR_COB)))
				{
					{
_l( 250 );
						if (boolVal(op_or(op_equal(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacContractStatus,0,0), "FWD"), op_gt(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0), getEB_SystemTables().getToday()))))
						{
							{
_l( 251 , 180 ); //GOSUB CHECK.FOR.FORWARDCMT;
								_Sys_PostGlobus = lbl_CHECK_FOR_FORWARDCMT();
								if (_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
							}
						}
_l( 252 );
					}
				}
_l( 253 );
_l( 254 );
				set(_ACCT_DETAILS, "");
// The fee is the total fee plus the unavailable fee at the last value of the balances record,
// found by counting the fee-calculation-end values. Example: three fee periods give position 3,
// and 150 plus 50 gives 200.
_l( 255 );
				set(_FEE_AMOUNT, op_add(get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbTotFeeAmt,DCOUNT(get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbFeeCalcEnd,0,0), java.lang.Character.valueOf(jAtVariable.VM)),0), get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbTotFeeUavl,DCOUNT(get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbFeeCalcEnd,0,0), java.lang.Character.valueOf(jAtVariable.VM)),0)));
_l( 256 );
				// BuildPartAmount splits the fee into ACCT_DETAILS by share, filling the part ids
				// and amounts that the customer search, tax and skim steps read.
				getSL_Foundation().BuildPartAmount(_YAPPL, _FEE_AMOUNT, _ACCT_DETAILS);
// Every share takes the last fee-calculation-end date as its value date; the date is set at field
// level over the whole breakdown.
_l( 257 );
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0,get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbFeeCalcEnd,DCOUNT(get(getSL_Foundation().getRSlFacBal(),getSL_Facility()._FaciBalances_SfbFeeCalcEnd,0,0), java.lang.Character.valueOf(jAtVariable.VM)),0));
_l( 258 );
				// LOCATE looks for the facility customer among the part ids. On result 1 (no
				// match) FOUND is forced to 0; otherwise it holds the share's position.
				switch (LOCATE(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0), _ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 1, 0, null, null, _FOUND, 2))
				{
					case 1:
					{
_l( 259 );
						set(_FOUND, 0L);
					} break;
				}
_l( 260 );
_l( 261 );
				// Only the customer's own share gets a direct entry. Its details are loaded, the
				// entry is filled, redirected to the fee account by BUILD_STMT_DETAILS and added,
				// and its tax entry follows. The order matters because each step reads fields set
				// by the one before.
				if (boolVal(_FOUND))
				{
					{
_l( 262 , 180 ); //GOSUB BASE.FACI.DETAILS;
						_Sys_PostGlobus = lbl_BASE_FACI_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
_l( 263 , 180 ); //GOSUB POPULATE.CRF.REC;
						_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
_l( 264 , 180 ); //GOSUB BUILD.STMT.DETAILS;
						_Sys_PostGlobus = lbl_BUILD_STMT_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
_l( 265 , 180 ); //GOSUB ADD.ENTRIES;
						_Sys_PostGlobus = lbl_ADD_ENTRIES();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
_l( 266 , 180 ); //GOSUB TAX.ENTRIES.FOR.FAC;
						_Sys_PostGlobus = lbl_TAX_ENTRIES_FOR_FAC();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
					}
				}
_l( 267 );
_l( 269 );
				// PartAccounting, the skim step and TaxAccounting run for the whole breakdown
				// whether or not the customer share was found.
				getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT, _ACCT_DETAILS, _YR_MULTI_STMT, _PART_ACCT_ERR);
_l( 270 , 180 ); //GOSUB PROCESS.SKIM.PART;
				_Sys_PostGlobus = lbl_PROCESS_SKIM_PART();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
_l( 271 );
				// The third argument joins product SLF and the customer position with a field
				// mark, e.g. SLF FM 2, or SLF FM 0 when the customer holds no share.
				getSL_Accounting().TaxAccounting(_ACCT_DETAILS, _YR_MULTI_STMT, op_cat("SLF", jAtVariable.FM).concat(_FOUND));
			}
		}
_l( 272 );
_l( 274 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_TAX_ENTRIES_FOR_FAC()
	{

// Both amounts are cleared so that a side with no tax stays empty instead of keeping the fee
// amount set by BASE_FACI_DETAILS.
_l( 279 );
		set(_AMOUNT_LCY, "");
		set(_AMOUNT_FCY, "");
_l( 280 );
		// Runs only when the customer share at FOUND carries a tax amount in either currency.
		if (boolVal(op_or(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0), get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0))))
		{
			{
_l( 281 );
				if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0)))
				{
					{
// Tax is negated like the fee: 25 becomes -25.
_l( 282 );
						set(_AMOUNT_LCY, op_mult(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0),-1L));
					}
				}
_l( 283 );
_l( 284 );
				if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0)))
				{
					{
_l( 285 );
						set(_AMOUNT_FCY, op_mult(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0),-1L));
					}
				}
_l( 286 );
_l( 287 );
				// The rate comes from the first value of the rate field; when that is empty,
				// AMOUNT_XRATE keeps the value left by BASE_FACI_DETAILS.
				if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1)))
				{
					{
_l( 288 );
						set(_AMOUNT_XRATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1));
					}
				}
_l( 289 );
_l( 290 , 180 ); //GOSUB POPULATE.CRF.REC;
				_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
// BUILD_STMT_DETAILS must follow POPULATE_CRF_REC, since it overwrites the account and transaction
// code that POPULATE_CRF_REC has just set.
_l( 291 , 180 ); //GOSUB BUILD.STMT.DETAILS;
				_Sys_PostGlobus = lbl_BUILD_STMT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
_l( 292 , 180 ); //GOSUB ADD.ENTRIES;
				_Sys_PostGlobus = lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
		}
_l( 293 );
_l( 295 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_CHECK_FOR_FORWARDCMT()
	{

_l( 302 );
		set(_SL_CCY, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0));
_l( 303 );
		// -1 makes the stored amounts negative, and BASE_FACI_DETAILS negates them again, so the
		// entry carries the participation amount with its own sign. Example: 1,000,000 is stored
		// as -1,000,000 and posted as 1,000,000.
		_VAL_REV = -1;
_l( 304 );
		set(_ACCT_DETAILS, "");
_l( 305 );
		// LOCATE finds the getCSlGlobusPart participant among the facility participators. Result 0
		// means found, with PART_POS set; any other result builds no entry.
		switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 1, 0, null, null, _PART_POS, 1))
		{
			case 0:
			{
_l( 306 );
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacValueDate,0,0));
_l( 307 );
				// In local currency only the LCY amount is set. Otherwise the FCY amount is set
				// and passed to MiddleRateConvCheck with the SL currency, and the LCY equivalent
				// and rate it returns are stored at LCY and at the first rate value.
				if (boolVal(op_equal(_SL_CCY, getEB_SystemTables().getLccy())))
				{
					{
_l( 308 );
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy,0,0,op_mult(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacPartAmount,_PART_POS,0),_VAL_REV));
					}
				}
				else
				{
					{
_l( 309 );
_l( 310 );
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountFcy,0,0,op_mult(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacPartAmount,_PART_POS,0),_VAL_REV));
_l( 311 );
						set(_AMT_FCY_EQ, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,0,0));
_l( 312 );
						set(_AMT_LCY_EQ, "");
						set(_AMT_XRATE, "");
_l( 313 );
						getST_ExchangeRate().MiddleRateConvCheck(_AMT_FCY_EQ, _SL_CCY, _AMT_XRATE, "1", _AMT_LCY_EQ, "", "");
_l( 314 );
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctAmountLcy,0,0,_AMT_LCY_EQ);
_l( 315 );
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctExRate,1,1,_AMT_XRATE);
					}
				}
_l( 316 );
_l( 317 );
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctCurrency,0,0,_SL_CCY);
// FOUND 1 points BASE_FACI_DETAILS at the only share just written.
_l( 319 );
				set(_FOUND, 1L);
_l( 320 , 180 ); //GOSUB BASE.FACI.DETAILS;
				_Sys_PostGlobus = lbl_BASE_FACI_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
// The CRF type and transaction code apply only to this entry. They are cleared after ADD_ENTRIES
// so that later entries built from the same fields do not inherit them.
_l( 321 );
				set(_SL_ACCT_CRF_TYPE, "FORWARDCMT");
_l( 322 );
				set(_SL_ACCT_CRF_TXN_CODE, "FNW");
// There is no BUILD_STMT_DETAILS call here, so the account number stays SL_ACCT_ACCOUNT_NUMBER,
// left empty by INITIALISE, and ADD_ENTRIES skips its account lookup.
_l( 323 , 180 ); //GOSUB POPULATE.CRF.REC;
				_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
_l( 324 , 180 ); //GOSUB ADD.ENTRIES;
				_Sys_PostGlobus = lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
_l( 325 );
				set(_SL_ACCT_CRF_TYPE, "");
_l( 326 );
				set(_SL_ACCT_CRF_TXN_CODE, "");
			} break;
		}
_l( 327 );
_l( 328 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_BASE_FACI_DETAILS()
	{

_l( 332 );
		// Under DUR_COB the facility record is copied into RNew, so later RNew reads see the
		// facility.
		if (boolVal(_DUR_COB))
		{
			{
_l( 333 );
				getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRFacility());
			}
		}
_l( 334 );
_l( 335 );
		getEB_SystemTables().setV(getSL_Facility()._Facility_FacAuditDateTime);
// Amounts and rate are cleared first so that a missing value in the share does not keep an earlier
// entry's figure.
_l( 336 );
		set(_AMOUNT_LCY, "");
_l( 337 );
		set(_AMOUNT_FCY, "");
_l( 338 );
		set(_AMOUNT_XRATE, "");
_l( 339 );
		set(_SL_ACCT_CCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctCurrency,_FOUND,0));
_l( 340 );
		set(_AMOUNT_LCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,0));
_l( 341 );
		set(_AMOUNT_FCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_FOUND,0));
_l( 342 );
		if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1)))
		{
			{
_l( 343 );
				set(_AMOUNT_XRATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1));
			}
		}
_l( 344 );
_l( 345 );
		// Only amounts that are set get negated; an empty value stays empty and 0 stays 0.
		// Example: 200 becomes -200.
		if (boolVal(_AMOUNT_LCY))
		{
			{
_l( 346 );
				set(_AMOUNT_LCY, op_mult(_AMOUNT_LCY,-1L));
			}
		}
_l( 347 );
_l( 348 );
		if (boolVal(_AMOUNT_FCY))
		{
			{
_l( 349 );
				set(_AMOUNT_FCY, op_mult(_AMOUNT_FCY,-1L));
			}
		}
_l( 350 );
_l( 351 );
		set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
_l( 352 );
		set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacDrawMatDate,0,0));
_l( 353 );
		set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCategory,0,0));
_l( 354 );
		set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacCustomer,0,0));
_l( 355 );
		set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacAccountOfficer,0,0));
// SLF marks the entry's system id, and PartAccounting later receives it as the product.
_l( 356 );
		set(_SL_ACCT_PRODUCT, "SLF");
_l( 358 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_BUILD_STMT_DETAILS()
	{

// Sends the entry to the facility's fee liquidation account with the commitment-fee payment code;
// SL_STMT_ACCT keeps that account.
_l( 363 );
		set(_SL_STMT_ACCT, get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeLiqAcct,0,0));
_l( 365 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_SL_STMT_ACCT);
_l( 366 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnCmtFeePayment,0,0));
_l( 368 );
		set(_R_ACCOUNT, "");
		set(_ERR, "");
// Account_Read loads the fee account so its currency can be compared with the entry's; the error
// slot is reset just before.
_l( 369 );
		set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacFeeLiqAcct,0,0), _ERR));
_l( 370 );
		// When the account currency differs, the entry is switched to it. If either amount is
		// empty, both amounts and the rate go to MiddleRateConvCheck with the account currency and
		// all three are written back; with both amounts present nothing is converted.
		if (boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0), _SL_ACCT_CCY)))
		{
			{
_l( 371 );
				set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
_l( 372 );
				set(_AmountFcy, "");
				set(_AmountFcy, get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0));
_l( 373 );
				set(_AmountLcy, "");
				set(_AmountLcy, get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0));
_l( 374 );
				if (boolVal(op_or(NOT(_AmountFcy), NOT(_AmountLcy))))
				{
					{
_l( 375 );
						set(_ExchRate, "");
						set(_ExchRate, get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0));
_l( 377 );
						getST_ExchangeRate().MiddleRateConvCheck(_AmountFcy, get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0), _ExchRate, "1", _AmountLcy, "", "");
_l( 378 );
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_AmountFcy);
_l( 379 );
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_AmountLcy);
_l( 380 );
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_ExchRate);
					}
				}
_l( 381 );
			}
		}
_l( 382 );
// Clears the account buffer; ADD_ENTRIES makes its own read.
_l( 384 );
		set(_R_ACCOUNT, "");
_l( 386 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_SLL_ACC_BUILD_REC()
	{

_l( 390 );
		if (boolVal(op_equal(_YTYPE, "ADD.AUT")))
		{
			{
_l( 391 );
				getEB_SystemTables().setV(getSL_Loans()._Loans_LnAuditDateTime);
			}
		}
_l( 392 );
_l( 393 );
		if (boolVal(op_match(_YTYPE, op_cat("ADD", java.lang.Character.valueOf(jAtVariable.VM)).concat("ADD.AUT").concat(jAtVariable.VM).concat("CHG"))))
		{
			{
_l( 394 );
				set(_ACCT_DETAILS, "");
_l( 395 );
				// The loan-maturity common is set to FWD for the whole build and cleared at the
				// end of this branch, so called routines see that value only during this step.
				getSL_Foundation().setCSlLoanMat("FWD");
// The rate is cleared once here, not per entry; BUILD_SL_ACCT_AMT and CHECK_FOR_CAP_AMOUNT refill
// it when the data holds one.
_l( 396 );
				set(_AMOUNT_XRATE, "");
_l( 397 );
				// Interest entries are built unless the loan's interest payment method is 2.
				if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntPymtMethod,0,0), "2")))
				{
					{
// APPLN holds SL.LOANS in field 1 and INT in field 2 and is passed to BuildPartAmount with the
// interest amount.
_l( 398 );
						set(_APPLN, 1,0,0,"SL.LOANS");
_l( 399 );
						set(_APPLN, 2,0,0,"INT");
// The interest amount is the committed interest at the last period, found by counting the
// end-of-period interest values; the value date below uses the same last period.
_l( 400 );
						set(_INT_AMOUNT, get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCommitedInt,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0), java.lang.Character.valueOf(jAtVariable.VM)),0));
_l( 401 );
						getSL_Foundation().BuildPartAmount(_APPLN, _INT_AMOUNT, _ACCT_DETAILS);
_l( 402 );
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0,get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0), java.lang.Character.valueOf(jAtVariable.VM)),0));
_l( 403 );
						// Same customer search as on the facility path: FOUND is the customer
						// share's position, or 0.
						switch (LOCATE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0), _ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 1, 0, null, null, _FOUND, 2))
						{
							case 1:
							{
_l( 404 );
								set(_FOUND, 0L);
							} break;
						}
_l( 405 );
_l( 406 , 180 ); //GOSUB BUILD.SL.LOAN.DETAILS;
						// Loan details are loaded even when the customer is absent, since
						// PartAccounting below needs SL_ACCT_PRODUCT set to SLL.
						_Sys_PostGlobus = lbl_BUILD_SL_LOAN_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
_l( 407 );
						if (boolVal(_FOUND))
						{
							{
_l( 408 );
								set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
// The interest entry uses the interest repayment currency, overriding the deal currency that
// BUILD_SL_LOAN_DETAILS has just set.
_l( 409 );
								set(_SL_ACCT_CCY, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntRepayCcy,0,0));
_l( 410 , 180 ); //GOSUB BUILD.SL.ACCT.AMT;
								_Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
								if (_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
// CHECK_FOR_CAP_AMOUNT runs after the amounts are loaded so that, with capitalisation, it can
// replace them with the uncapitalised part.
_l( 412 , 180 ); //GOSUB CHECK.FOR.CAP.AMOUNT;
								_Sys_PostGlobus = lbl_CHECK_FOR_CAP_AMOUNT();
								if (_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
_l( 413 , 180 ); //GOSUB POPULATE.CRF.REC;
								_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
								if (_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
// After POPULATE_CRF_REC the entry is pointed at the interest liquidation account with the
// interest payment code; SL_STMT_ACCT is also read by TAX_ENTRIES_FOR_SLL.
_l( 414 );
								set(_SL_STMT_ACCT, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnIntLiqAcct,0,0));
_l( 415 );
								set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_SL_STMT_ACCT);
_l( 416 );
								set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnIntPayment,0,0));
_l( 417 , 180 ); //GOSUB ADD.ENTRIES;
								_Sys_PostGlobus = lbl_ADD_ENTRIES();
								if (_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
_l( 418 , 180 ); //GOSUB TAX.ENTRIES.FOR.SLL;
								_Sys_PostGlobus = lbl_TAX_ENTRIES_FOR_SLL();
								if (_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
							}
						}
_l( 420 );
_l( 422 );
						// PartAccounting and the skim step run for all shares, and TaxAccounting
						// follows with product SLL.
						getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT, _ACCT_DETAILS, _YR_MULTI_STMT, _PART_ACCT_ERR);
_l( 423 , 180 ); //GOSUB PROCESS.SKIM.PART;
						_Sys_PostGlobus = lbl_PROCESS_SKIM_PART();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
_l( 424 );
						getSL_Accounting().TaxAccounting(_ACCT_DETAILS, _YR_MULTI_STMT, "SLL");
					}
				}
_l( 425 );
// Runs for every ADD, ADD.AUT or CHG, after the interest part, whether or not interest entries
// were built.
_l( 427 , 180 ); //GOSUB FORWARD.ENTRIES.FOR.SLL;
				_Sys_PostGlobus = lbl_FORWARD_ENTRIES_FOR_SLL();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
_l( 430 );
				// For SL.REPAYMENT.SCHEDULES it posts the principal schedule (only before the
				// amount value date) and then the repayment schedule; for SL.LOANS it posts the
				// forward principal and then the maturity schedule.
				if (boolVal(op_equal(_YAPPL, "SL.REPAYMENT.SCHEDULES")))
				{
					{
_l( 432 );
						// Principal schedule entries are built only while the amount value date is
						// after today.
						if (boolVal(op_gt(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0), getEB_SystemTables().getToday())))
						{
							{
_l( 433 );
								set(_APPLN, 1,0,0,"SL.LOANS");
_l( 434 );
								set(_APPLN, 2,0,0,"PRIN.SCH");
_l( 436 );
								// BuildAcctSchedules fills PR_DATES, PR_AMOUNT, IN_DATES and
								// RE_DATES, and only the principal amounts and dates are used
								// afterwards.
								getSL_Accounting().BuildAcctSchedules(_APPLN, _PR_DATES, _PR_AMOUNT, _IN_DATES, _RE_DATES);
_l( 437 );
								set(_ACCT_DETAILS, "");
_l( 438 );
								getSL_Foundation().BuildPartAmount(_APPLN, _PR_AMOUNT, _ACCT_DETAILS);
_l( 439 );
								set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0,_PR_DATES);
_l( 440 , 180 ); //GOSUB CUST.FWD.STMT.ENTRY;
								_Sys_PostGlobus = lbl_CUST_FWD_STMT_ENTRY();
								if (_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
_l( 441 );
								getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT, _ACCT_DETAILS, _YR_MULTI_STMT, _PART_ACCT_ERR);
							}
						}
_l( 442 );
// Assigning the whole variable drops the second field left by PRIN.SCH; the
// FACILITY.REPAY.SCHEDULES marker recorded by INITIALISE is then put back as field 2.
_l( 443 );
						set(_APPLN, "SL.REPAYMENT.SCHEDULES");
_l( 444 );
						if (boolVal(_FACI_REPAY))
						{
							{
_l( 445 );
								set(_APPLN, 2,0,0,"FACILITY.REPAY.SCHEDULES");
							}
						}
_l( 446 );
_l( 448 );
						getSL_Accounting().BuildAcctSchedules(_APPLN, _PR_DATES, _PR_AMOUNT, _IN_DATES, _RE_DATES);
_l( 449 );
						set(_ACCT_DETAILS, "");
_l( 450 );
						getSL_Foundation().BuildPartAmount(_APPLN, _PR_AMOUNT, _ACCT_DETAILS);
_l( 451 );
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0,_PR_DATES);
_l( 452 , 180 ); //GOSUB CUST.FWD.STMT.ENTRY;
						_Sys_PostGlobus = lbl_CUST_FWD_STMT_ENTRY();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
_l( 453 );
						getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT, _ACCT_DETAILS, _YR_MULTI_STMT, _PART_ACCT_ERR);
					}
				}
				else
				{
					{
_l( 455 );
// Loan details are reloaded so that SL_ACCT_PRODUCT and the loan fields are set before any entry
// of this branch.
_l( 457 , 180 ); //GOSUB BUILD.SL.LOAN.DETAILS;
						_Sys_PostGlobus = lbl_BUILD_SL_LOAN_DETAILS();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
_l( 458 );
						if (boolVal(op_gt(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0), getEB_SystemTables().getToday())))
						{
							{
_l( 459 );
								set(_APPLN, 1,0,0,"SL.LOANS");
_l( 460 );
								set(_APPLN, 2,0,0,"PRIN.SCH");
_l( 462 );
								getSL_Accounting().BuildAcctSchedules(_APPLN, _PR_DATES, _PR_AMOUNT, _IN_DATES, _RE_DATES);
_l( 463 );
								set(_ACCT_DETAILS, "");
// UPD_PART_AMT flips the sign of the stored share amounts when the principal is negative, before
// BuildPartAmount splits it.
_l( 464 , 180 ); //GOSUB UPD.PART.AMT;
								_Sys_PostGlobus = lbl_UPD_PART_AMT();
								if (_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
_l( 465 );
								getSL_Foundation().BuildPartAmount(_APPLN, _PR_AMOUNT, _ACCT_DETAILS);
_l( 466 );
								set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0));
_l( 467 , 180 ); //GOSUB CUST.FWD.STMT.ENTRY;
								_Sys_PostGlobus = lbl_CUST_FWD_STMT_ENTRY();
								if (_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
_l( 468 );
								// VAL_REV 1 keeps the sign of the amounts that CHECK_FOR_FORWARDDB
								// reads.
								_VAL_REV = 1;
_l( 469 , 180 ); //GOSUB CHECK.FOR.FORWARDDB;
								_Sys_PostGlobus = lbl_CHECK_FOR_FORWARDDB();
								if (_Sys_PostGlobus != LABEL_NULL)
								{
									return _Sys_PostGlobus;
								}
_l( 470 );
								set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmtValDate,0,0));
_l( 471 );
								getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT, _ACCT_DETAILS, _YR_MULTI_STMT, _PART_ACCT_ERR);
_l( 472 );
								// The loan-forward common is cleared once the forward principal
								// has been posted.
								getSL_Foundation().setCSlLoanFwd("");
							}
						}
_l( 474 );
// The maturity schedule is always processed on the SL.LOANS branch, dated at the loan maturity
// date.
_l( 475 );
						set(_APPLN, 1,0,0,"SL.LOANS");
_l( 476 );
						set(_APPLN, 2,0,0,"MAT.SCH");
_l( 478 );
						getSL_Accounting().BuildAcctSchedules(_APPLN, _PR_DATES, _PR_AMOUNT, _IN_DATES, _RE_DATES);
_l( 480 );
						set(_ACCT_DETAILS, "");
_l( 481 );
						getSL_Foundation().BuildPartAmount(_APPLN, _PR_AMOUNT, _ACCT_DETAILS);
_l( 482 );
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
_l( 483 , 180 ); //GOSUB CUST.FWD.STMT.ENTRY;
						_Sys_PostGlobus = lbl_CUST_FWD_STMT_ENTRY();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
_l( 484 );
						set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
_l( 485 );
						getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT, _ACCT_DETAILS, _YR_MULTI_STMT, _PART_ACCT_ERR);
					}
				}
_l( 486 );
_l( 488 );
				// Closes the FWD window opened at the start of this branch.
				getSL_Foundation().setCSlLoanMat("");
			}
		}
_l( 490 );
_l( 492 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_TAX_ENTRIES_FOR_SLL()
	{

// Unlike the facility version, tax amounts keep their sign here.
_l( 497 );
		set(_AMOUNT_LCY, "");
		set(_AMOUNT_FCY, "");
_l( 498 );
		if (boolVal(op_or(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0), get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0))))
		{
			{
_l( 499 );
				if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0)))
				{
					{
_l( 500 );
						set(_AMOUNT_LCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountLcy,_FOUND,0));
					}
				}
_l( 501 );
_l( 502 );
				if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0)))
				{
					{
_l( 503 );
						set(_AMOUNT_FCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctTaxAmountFcy,_FOUND,0));
					}
				}
_l( 504 );
_l( 505 );
				if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1)))
				{
					{
_l( 506 );
						set(_AMOUNT_XRATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1));
					}
				}
_l( 507 );
_l( 508 , 180 ); //GOSUB POPULATE.CRF.REC;
				_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
_l( 509 );
				// With a withholding-tax key the tax goes to the loan's withholding certificate
				// account; otherwise it goes to SL_STMT_ACCT, which the caller must already have
				// set to the interest liquidation account.
				if (boolVal(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtTaxKey,0,0)))
				{
					{
_l( 510 );
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnWhtCertAcct,0,0));
					}
				}
				else
				{
					{
_l( 511 );
_l( 512 );
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_SL_STMT_ACCT);
					}
				}
_l( 513 );
_l( 514 );
				set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnIntPayment,0,0));
_l( 515 , 180 ); //GOSUB ADD.ENTRIES;
				_Sys_PostGlobus = lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
		}
_l( 516 );
_l( 517 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_FORWARD_ENTRIES_FOR_SLL()
	{

_l( 522 );
		// Runs only when the loan-forward common equals 1 and the loan value date is after today.
		if (boolVal(op_and(op_equal(getSL_Foundation().getCSlLoanFwd(), 1L), op_gt(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0), getEB_SystemTables().getToday()))))
		{
			{
_l( 523 );
				set(_APPLN, 1,0,0,"SL.LOANS");
_l( 524 );
				set(_APPLN, 2,0,0,"");
_l( 525 );
				set(_ACCT_DETAILS, "");
_l( 526 );
				// If the schedules record is empty, a forward drawdown schedule is built from the
				// loan itself first.
				if (boolVal(NOT(getSL_Foundation().getRSlAcctSchedules())))
				{
					{
_l( 527 , 180 ); //GOSUB BUILD.ACCT.SCHEDULES;
						_Sys_PostGlobus = lbl_BUILD_ACCT_SCHEDULES();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
					}
				}
_l( 528 );
// The whole loan amount is split, and the value date is set to the loan value date.
_l( 529 );
				set(_PR_AMOUNT, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmount,0,0));
_l( 530 );
				getSL_Foundation().BuildPartAmount(_APPLN, _PR_AMOUNT, _ACCT_DETAILS);
_l( 531 );
				set(_ACCT_DETAILS, getSL_Foundation()._SlAcctValueDate,0,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnValueDate,0,0));
_l( 532 , 180 ); //GOSUB CUST.FWD.STMT.ENTRY;
				_Sys_PostGlobus = lbl_CUST_FWD_STMT_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
_l( 533 );
				// Positive sign again, so the drawdown amounts are posted as split.
				_VAL_REV = 1;
_l( 534 , 180 ); //GOSUB CHECK.FOR.FORWARDDB;
				_Sys_PostGlobus = lbl_CHECK_FOR_FORWARDDB();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
_l( 535 );
				getSL_Accounting().PartAccounting(_SL_ACCT_PRODUCT, _ACCT_DETAILS, _YR_MULTI_STMT, _PART_ACCT_ERR);
			}
		}
_l( 536 );
_l( 537 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_UPD_PART_AMT()
	{

_l( 542 );
		// Only a negative principal triggers the flip; zero or a positive amount leaves the shares
		// as they are.
		if (boolVal(op_lt(_PR_AMOUNT, 0L)))
		{
			{
// Counts the shares as sub-values of value 1 of the part-amount field. Example: 100 SM 200 SM 300
// gives 3.
_l( 543 );
				set(_NO_OF_PARTS, DCOUNT(get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartAmt,1,0), java.lang.Character.valueOf(jAtVariable.SM)));
_l( 544 );
				jVar counter = jVarFactory.get(1);
				while (_TestFor_(counter, _NO_OF_PARTS, 1L))
				{
					set(_COUNT_PART, counter);
					_isContinue_ = false;
// Each change is made on a copy in _tmp and written back with setRSlAcctSchedules, because the
// record is held by the foundation component. Example: a share of 100 becomes -100 in both the
// part amount and the facility amount.
_l( 545 );
					set(_tmp, getSL_Foundation().getRSlAcctSchedules());
					set(_tmp, getSL_Contract()._LoanSchedules_SllsPartAmt,1,_COUNT_PART,op_mult(get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartAmt,1,_COUNT_PART),-1L));
					getSL_Foundation().setRSlAcctSchedules(_tmp);
_l( 546 );
					set(_tmp, getSL_Foundation().getRSlAcctSchedules());
					set(_tmp, getSL_Contract()._LoanSchedules_SllsPartFacAmt,1,_COUNT_PART,op_mult(get(getSL_Foundation().getRSlAcctSchedules(),getSL_Contract()._LoanSchedules_SllsPartFacAmt,1,_COUNT_PART),-1L));
					getSL_Foundation().setRSlAcctSchedules(_tmp);
// Moves the counter to the next share; _TestFor_ ends the loop after NO_OF_PARTS.
_l( 547 );
					set(counter, _COUNT_PART);
					set(counter, _inc2(_COUNT_PART, 1L));
				}
				// Restores the loop flags for the next loop.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
_l( 548 );
_l( 550 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_BUILD_ACCT_SCHEDULES()
	{

_l( 554 );
		// Starts from an empty record so that only this single forward drawdown schedule is
		// present.
		getSL_Foundation().setRSlAcctSchedules("");
// Position -1 appends, giving one FWD.DD schedule for the full loan amount.
_l( 555 );
		set(_tmp, getSL_Foundation().getRSlAcctSchedules());
		set(_tmp, getSL_Contract()._LoanSchedules_SllsSchType,-1,0,"FWD.DD");
		getSL_Foundation().setRSlAcctSchedules(_tmp);
_l( 556 );
		set(_tmp, getSL_Foundation().getRSlAcctSchedules());
		set(_tmp, getSL_Contract()._LoanSchedules_SllsSchAmount,-1,0,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnAmount,0,0));
		getSL_Foundation().setRSlAcctSchedules(_tmp);
// Participants are counted by value marks in the loan's participant field.
_l( 557 );
		set(_NO_PART, DCOUNT(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,0,0), java.lang.Character.valueOf(jAtVariable.VM)));
_l( 558 );
		// Each pass appends one sub-value to value 1 of the part id, part amount and base-currency
		// part amount fields, keeping the three lists aligned. Example: two participants give part
		// ids A SM B with their amounts in the same order.
		for (long partIndex = 1L; _TestFor_(partIndex, _NO_PART, 1L); partIndex = _inc2(_PART_I, 1L))
		{
			_PART_I = partIndex;
			_isContinue_ = false;
_l( 559 );
			set(_tmp, getSL_Foundation().getRSlAcctSchedules());
			set(_tmp, getSL_Contract()._LoanSchedules_SllsPartId,1,-1,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnParticipant,_PART_I,0));
			getSL_Foundation().setRSlAcctSchedules(_tmp);
_l( 560 );
			set(_tmp, getSL_Foundation().getRSlAcctSchedules());
			set(_tmp, getSL_Contract()._LoanSchedules_SllsPartAmt,1,-1,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartAmt,_PART_I,0));
			getSL_Foundation().setRSlAcctSchedules(_tmp);
_l( 561 );
			set(_tmp, getSL_Foundation().getRSlAcctSchedules());
			set(_tmp, getSL_Contract()._LoanSchedules_SllsPartFacAmt,1,-1,get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPartAmtBCcy,_PART_I,0));
			getSL_Foundation().setRSlAcctSchedules(_tmp);
_l( 562 );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
					
_l( 565 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_CUST_FWD_STMT_ENTRY()
	{

_l( 570 );
		// Builds a statement entry only for the customer's own share of ACCT_DETAILS; the other
		// shares are left to PartAccounting.
		switch (LOCATE(get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0), _ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 1, 0, null, null, _FOUND, 2))
		{
			case 1:
			{
_l( 571 );
				set(_FOUND, 0L);
			} break;
		}
_l( 572 );
_l( 573 );
		if (boolVal(_FOUND))
		{
			{
_l( 574 , 180 ); //GOSUB BUILD.SL.LOAN.DETAILS;
				_Sys_PostGlobus = lbl_BUILD_SL_LOAN_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
_l( 575 , 180 ); //GOSUB BUILD.SL.ACCT.AMT;
				_Sys_PostGlobus = lbl_BUILD_SL_ACCT_AMT();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
_l( 577 );
				// For a forward loan, the sign of the local amount chooses the side. Above 0 uses
				// the drawdown account and drawdown code; 0 or below uses the principal
				// liquidation account and principal repayment code. Example: 50000 goes to the
				// drawdown account, -50000 to principal liquidation.
				if (boolVal(op_equal(getSL_Foundation().getCSlLoanFwd(), 1L)))
				{
					{
_l( 578 );
						if (boolVal(op_gt(_AMOUNT_LCY, 0L)))
						{
							{
_l( 579 );
								set(_SL_STMT_ACCT, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDrawdownAccount,0,0));
_l( 580 );
								set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnLoanDrawdown,0,0));
							}
						}
						else
						{
							{
_l( 581 );
_l( 582 );
								set(_SL_STMT_ACCT, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrinLiqAcct,0,0));
_l( 583 );
								set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnPrinRepayment,0,0));
							}
						}
_l( 584 );
_l( 585 );
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
// Forward entries use the drawdown currency, while schedule repayments below use the principal
// repayment currency.
_l( 586 );
						set(_SL_ACCT_CCY, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDrawCurrency,0,0));
					}
				}
				else
				{
					{
_l( 587 );
_l( 588 );
						set(_SL_STMT_ACCT, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrinLiqAcct,0,0));
_l( 589 );
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
_l( 590 );
						set(_SL_ACCT_CCY, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnPrinRepayCcy,0,0));
_l( 591 );
						set(_SL_ACCT_TRANSACTION_CODE, get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnPrinRepayment,0,0));
					}
				}
_l( 592 );
_l( 593 , 180 ); //GOSUB POPULATE.CRF.REC;
				_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
// Account and transaction code are set after POPULATE_CRF_REC, because it would otherwise
// overwrite them with SL_ACCT_ACCOUNT_NUMBER and SL_ACCT_TRANSACTION_CODE.
_l( 594 );
				set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_SL_STMT_ACCT);
_l( 595 );
				set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_SL_ACCT_TRANSACTION_CODE);
_l( 596 , 180 ); //GOSUB ADD.ENTRIES;
				_Sys_PostGlobus = lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
		}
_l( 597 );
_l( 599 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_CHECK_FOR_FORWARDDB()
	{

_l( 603 );
		// Finds the getCSlGlobusPart share in ACCT_DETAILS. A FORWARDDB entry is built only when
		// the share exists (result 0, with ACCT_POS set).
		switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), _ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 1, 0, null, null, _ACCT_POS, 1))
		{
			case 0:
			{
// Clears the account so the entry has none and ADD_ENTRIES skips the account lookup.
_l( 604 );
				set(_SL_ACCT_ACCOUNT_NUMBER, "");
_l( 605 );
				set(_SL_ACCT_CCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctCurrency,_ACCT_POS,0));
_l( 606 );
				// The value date is taken only when the breakdown has one; otherwise the previous
				// SL_ACCT_VAL_DATE stays.
				if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0)))
				{
					{
_l( 607 );
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,0,0));
					}
				}
_l( 608 );
// Amounts are read from the first sub-value at ACCT_POS and multiplied by VAL_REV.
_l( 610 );
				set(_AMOUNT_FCY, op_mult(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_ACCT_POS,1),_VAL_REV));
_l( 611 );
				set(_AMOUNT_LCY, op_mult(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_ACCT_POS,1),_VAL_REV));
_l( 612 );
				set(_AMOUNT_XRATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1));
_l( 614 );
				set(_SL_ACCT_CRF_TYPE, "FORWARDDB");
_l( 615 );
				set(_SL_ACCT_CRF_TXN_CODE, "FNW");
_l( 617 , 180 ); //GOSUB POPULATE.CRF.REC;
				_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
_l( 618 , 180 ); //GOSUB ADD.ENTRIES;
				_Sys_PostGlobus = lbl_ADD_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
// Cleared after ADD_ENTRIES so that the entries built next carry no CRF type or code.
_l( 619 );
				set(_SL_ACCT_CRF_TYPE, "");
_l( 620 );
				set(_SL_ACCT_CRF_TXN_CODE, "");
			} break;
		}
_l( 621 );
_l( 622 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_BUILD_SL_LOAN_DETAILS()
	{

_l( 626 );
		// Only for YAPPL SL.LOANS: under DUR_COB the loan record is copied to RNew, and the loan
		// audit field goes to setV.
		if (boolVal(op_equal(_YAPPL, "SL.LOANS")))
		{
			{
_l( 627 );
				if (boolVal(_DUR_COB))
				{
					{
_l( 628 );
						getEB_SystemTables().setDynArrayToRNew(getSL_Foundation().getRSlLoans());
					}
				}
_l( 629 );
_l( 630 );
				getEB_SystemTables().setV(getSL_Loans()._Loans_LnAuditDateTime);
			}
		}
_l( 631 );
_l( 632 );
		set(_SL_ACCT_PRODUCT, "SLL");
_l( 633 );
		set(_SL_ACCT_MAT_DATE, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMaturityDate,0,0));
_l( 634 );
		set(_SL_ACCT_CATEGORY, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCategory,0,0));
_l( 635 );
		set(_SL_ACCT_CUSTOMER, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnCustomer,0,0));
_l( 636 );
		set(_SL_ACCT_ACCOUNT_OFFICER, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnMisAcctOfficer,0,0));
_l( 637 );
		set(_SL_ACCT_CCY, get(getSL_Foundation().getRSlLoans(),getSL_Loans()._Loans_LnDealCurrency,0,0));
_l( 638 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_BUILD_SL_ACCT_AMT()
	{

_l( 642 );
		// Either branch reads FCY and LCY from the share at FOUND; only the order of the two reads
		// differs.
		if (boolVal(op_ne(_SL_ACCT_CCY, getEB_SystemTables().getLccy())))
		{
			{
_l( 643 );
				set(_AMOUNT_FCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_FOUND,0));
_l( 644 );
				set(_AMOUNT_LCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,0));
			}
		}
		else
		{
			{
_l( 645 );
_l( 646 );
				set(_AMOUNT_LCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_FOUND,0));
_l( 647 );
				set(_AMOUNT_FCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_FOUND,0));
			}
		}
_l( 648 );
_l( 649 );
		// The rate is taken only when present; otherwise AMOUNT_XRATE keeps its previous value.
		if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1)))
		{
			{
_l( 650 );
				set(_AMOUNT_XRATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1));
			}
		}
_l( 651 );
_l( 653 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_CHECK_FOR_CAP_AMOUNT()
	{

_l( 658 );
		// Reads RNew, which under DUR_COB holds the loan record copied by BUILD_SL_LOAN_DETAILS.
		// When capitalisation is YES, the interest amount is replaced.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnCapitalisation), "YES")))
		{
			{
// CMT_CNT is the last period, found by counting the end-of-period interest values.
_l( 659 );
				set(_CMT_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbEndPrdInt,0,0), java.lang.Character.valueOf(jAtVariable.VM)));
_l( 660 );
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDealCurrency), getEB_SystemTables().getLccy())))
				{
					{
// The posted amount is minus (committed interest less capitalised interest). Example: 1200
// committed and 200 capitalised give -1000.
_l( 661 );
						set(_AMOUNT_LCY, op_mult(op_sub(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCommitedInt,_CMT_CNT,0), get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCapIntAmt,_CMT_CNT,0)),-1L));
					}
				}
				else
				{
					{
// For a foreign deal currency the same figure goes to FCY, and Exchrate is given market
// SL_ACCT_CCY_MARKET, local and deal currencies, both amounts and the rate variable.
_l( 662 );
_l( 663 );
						set(_AMOUNT_FCY, op_mult(op_sub(get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCommitedInt,_CMT_CNT,0), get(getSL_Foundation().getRSlLoanBal(),getSL_Contract()._LoanBalances_SlbCapIntAmt,_CMT_CNT,0)),-1L));
_l( 664 );
						set(_DEAL_CURRENCY, getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnDealCurrency));
_l( 665 );
						set(_LOCAL_CCY, getEB_SystemTables().getLccy());
_l( 666 );
						getST_ExchangeRate().Exchrate(_SL_ACCT_CCY_MARKET, _LOCAL_CCY, _AMOUNT_LCY, _DEAL_CURRENCY, _AMOUNT_FCY, "", _AMOUNT_XRATE, "", "", "");
					}
				}
_l( 667 );
			}
		}
_l( 668 );
_l( 669 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_POPULATE_CRF_REC()
	{

// Starts a fresh entry each time so nothing from the previous entry survives; every field is then
// copied from the shared variables.
_l( 673 );
		set(_CRF_REC, "");
_l( 674 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_StePlCategory,0,0,_SL_ACCT_PL_CATEGORY);
_l( 675 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,_SL_ACCT_PRODUCT);
_l( 676 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,_SL_ID_TRANSACTION);
_l( 677 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_SL_ACCT_VAL_DATE);
_l( 678 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_AMOUNT_LCY);
_l( 679 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_AMOUNT_FCY);
_l( 680 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_AMOUNT_XRATE);
_l( 681 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate,0,0,_SL_ACCT_MAT_DATE);
// Currency market is always 1 on the entry.
_l( 682 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,"1");
_l( 683 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_SL_ACCT_CCY);
_l( 684 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode,0,0,_SL_ACCT_CRF_TXN_CODE);
_l( 685 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_SL_ACCT_CATEGORY);
_l( 686 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_SL_ACCT_CUSTOMER);
_l( 687 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,_SL_ACCT_ACCOUNT_OFFICER);
// Company comes from the current company id, and the department from the current user's record.
_l( 688 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
_l( 689 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l( 690 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCrfType,0,0,_SL_ACCT_CRF_TYPE);
// Account number and transaction code come from the shared fields; callers that need a particular
// account set them again after this call.
_l( 691 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_SL_ACCT_ACCOUNT_NUMBER);
_l( 692 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_SL_ACCT_TRANSACTION_CODE);
_l( 693 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_StePositionType,0,0,_SL_ACCT_POSITION_TYPE);
// Our reference repeats the transaction id, so both references match on every entry.
_l( 694 );
		set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_SL_ID_TRANSACTION);
_l( 695 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_ADD_ENTRIES()
	{

_l( 699 );
		// When the entry has an account, customer and product category are replaced from the
		// account record read through the cache.
		if (boolVal(get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0)))
		{
			{
_l( 701 );
				set(_R_ACCOUNT, getAC_AccountOpening().Account_CacheRead(get(_CRF_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0), _Y_ERR));
_l( 702 );
				set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
_l( 703 );
				set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Category,0,0));
			}
		}
_l( 705 );
_l( 707 );
		// An entry is kept only if its LCY amount is non-empty and non-zero, so one with only an
		// FCY amount is dropped. LOWER turns the entry's field marks into value marks so it fits
		// in one field appended to YR_MULTI_STMT. Example: after two kept entries the list has two
		// fields.
		if (boolVal(_AMOUNT_LCY))
		{
			{
_l( 708 );
				set(_YR_MULTI_STMT,-1,0,0,LOWER(_CRF_REC));
			}
		}
_l( 709 );
_l( 711 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	protected int lbl_PROCESS_SKIM_PART()
	{

_l( 720 );
		set(_SKIM_ACCT, "");
		set(_SKIM_CAT, "");
_l( 721 );
		set(_ACC_REC, "");
		set(_ERR_ACC, "");
// Reads account class SLDIFF; its category forms the skim account id.
_l( 722 );
		set(_ACC_REC, getAC_Config().tableAccountClass("SLDIFF", _ERR_ACC));
_l( 723 );
		set(_SKIM_CAT, get(_ACC_REC,getAC_Config()._AccountClass_ClsCategory,0,0));
_l( 724 );
		// Skim account = facility currency + category + 0001. Example: USD with category 12345
		// gives USD123450001. With no category the id stays empty.
		if (boolVal(_SKIM_CAT))
		{
			{
_l( 725 );
				set(_SKIM_ACCT, op_cat(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlCurrency,0,0), _SKIM_CAT).concat("0001"));
			}
		}
_l( 726 );
_l( 727 );
		set(_INT_ACCOUNT, _SKIM_ACCT);
_l( 729 );
		// The skim account is looked up among the part ids of ACCT_DETAILS; only a found share
		// with an amount in either currency gets an entry.
		switch (LOCATE(_INT_ACCOUNT, _ACCT_DETAILS, getSL_Foundation()._SlAcctPartId, 1, 0, null, null, _ACCT_POS, 1))
		{
			case 0:
			{
_l( 730 );
				if (boolVal(op_or(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_ACCT_POS,0), get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_ACCT_POS,0))))
				{
					{
_l( 731 );
						set(_SL_ACCT_CCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctCurrency,_ACCT_POS,0));
_l( 732 );
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,1,0));
// The customer becomes the getCSlGlobusPart value rather than the contract customer.
_l( 733 );
						set(_SL_ACCT_CUSTOMER, getSL_Foundation().getCSlGlobusPart());
_l( 734 );
						// Each amount is taken only when set; otherwise the value left by earlier
						// steps stays.
						if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_ACCT_POS,0)))
						{
							{
_l( 735 );
								set(_AMOUNT_LCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountLcy,_ACCT_POS,0));
							}
						}
_l( 736 );
_l( 737 );
						if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_ACCT_POS,0)))
						{
							{
_l( 738 );
								set(_AMOUNT_FCY, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctAmountFcy,_ACCT_POS,0));
							}
						}
_l( 739 );
_l( 740 );
						if (boolVal(get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1)))
						{
							{
_l( 741 );
								set(_AMOUNT_XRATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctExRate,1,1));
							}
						}
_l( 742 );
// The value date is the first value of the value-date field.
_l( 743 );
						set(_SL_ACCT_VAL_DATE, get(_ACCT_DETAILS,getSL_Foundation()._SlAcctValueDate,1,0));
_l( 744 , 180 ); //GOSUB POPULATE.CRF.REC;
						_Sys_PostGlobus = lbl_POPULATE_CRF_REC();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
// After POPULATE_CRF_REC the entry is pointed at the skim account with the interest payment code.
_l( 745 );
						set(_SL_STMT_ACCT, _SKIM_ACCT);
_l( 746 );
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_SL_STMT_ACCT);
_l( 747 );
						set(_CRF_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(getSL_Foundation().getRSlTxnCodes(),getSL_Config()._TxnCodes_TxnIntPayment,0,0));
_l( 748 );
						set(_TYPE, "VAL");
_l( 749 , 180 ); //GOSUB ADD.ENTRIES;
						_Sys_PostGlobus = lbl_ADD_ENTRIES();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
					}
				}
_l( 750 );
			} break;
		}
_l( 751 );
_l( 753 , 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly three arguments are accepted, and the error names the routine.
        if(args.length != 3){
            throw new RuntimeException("Wrong number of arguments : SL.FORWARD.ACCOUNTING has 3 arguments ");
        }
        
        // Retries until a call ends without NeedRestartException. Each restart reports the current
        // parameters, clears the restart flag and recreates all working variables with create
        // before calling again.
        while (true)
        {
			try
			{
		        return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SL_FORWARD_ACCOUNTING_cl",false, new jVar[] { _YAPPL, _YTYPE, _YERROR  });
				super.setNeedRestart(false);
				this.create();
			}
        }

    }
    
    // Static entry point to the program.
    public static jRunTime INSTANCE( jSession session)
    {
        jRunTime rTmp = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        rTmp = session.getRuntimeCache("SL_FORWARD_ACCOUNTING_cl");
        if (rTmp == null)
        {
            rTmp = new SL_FORWARD_ACCOUNTING_cl();
        }
        rTmp.init(session);
        return rTmp;
    }    
    
    public void stack(SL_FORWARD_ACCOUNTING_cl run)
    {
        // If the session accepts the cache entry, the next INSTANCE call resets the variables
        // instead of recreating them.
        if ( session.setRuntimeCache("SL_FORWARD_ACCOUNTING_cl", run) ) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(java.lang.Object yapplIn, java.lang.Object ytypeIn, java.lang.Object yerrorIn)    
    {
        // Arguments become jVars here. They are not part of create or reset, so every call sets
        // them afresh.
        _YAPPL = toVarNoCache(yapplIn);
        _YTYPE = toVarNoCache(ytypeIn);
        _YERROR = toVarNoCache(yerrorIn);

        // Session precision is saved so that any change made during the run is undone before
        // returning.
        int savePrecision = session.getPrecision();
        
        invokeStart("SL_FORWARD_ACCOUNTING_cl",false, new jVar[] { _YAPPL, _YTYPE, _YERROR  });
        int result = 0;
        JBCCatchableException exception = null;

		try
		{			
			result = main();
		}
		catch (JBCCatchableException e)
		{
			// On a catchable error, lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE, the
			// first error is kept to rethrow; an error it throws itself replaces it.
			try
			{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					exception = e;
			}
			catch (JBCCatchableException ee)
			{
				exception = ee;
			}
		}
        
        // A positive result is a label to continue at and runs through CB without the call-stack
        // check; zero or below goes to check.
        if (result > 0)
            CB(result);
        else
            check(result);

        // Working variables are released and the instance is cached before any stored error is
        // rethrown, so a failed call still leaves a reusable instance.
        release();
        invokeStop("SL_FORWARD_ACCOUNTING_cl",false, new jVar[] { _YAPPL, _YTYPE, _YERROR  });

        session.setPrecision(savePrecision);
        stack(this);
        if ( exception != null )
			throw exception;
        return _Sys_RetRoutine;
    }
    
    
    // Label mechanisme 
    
    protected void GOSUB(int label)
    {
        GOSUB(label, true) ;
    }
    protected void GOSUB(int label, boolean checkStack)
    {
    	// Unless checkStack is false, the call stack is checked under the tag -gs: plus the label
    	// name; on failure the session state and the result both become LABEL_EXIT.
    	int result = -1 ;
    	if (checkStack)
    	{
    		try
    		{
    			checkCallStack("-gs:"+getLabelName(label));
    		}
    		catch (java.lang.Exception ex)
    		{
    			session.setStateSubroutine(LABEL_EXIT) ;
    			label = LABEL_EXIT ; 
    			result = LABEL_EXIT ;
    		}
    	}
   
        // Only main is dispatched. Any other label leaves the result at -1, or at LABEL_EXIT after
        // a failed check, and that value goes to check.
        switch(label) {
            case main:
                result = main();
        }
        check(result);
    }
    
    // Same as GOSUB but without the call stack check
    protected void CB( int label)
    {
            // Used by invoke for positive results from main.
            GOSUB(label, false);
    }
   
    private String getLabelName(int label)
    {
        // Names only the lbl_ labels; main and unknown ids give an empty string, so the tag for
        // main is just -gs:.
        if ( label == lbl_PROCESS_ACCOUNTING )
            return "PROCESS_ACCOUNTING" ;
        if ( label == lbl_BASE_FACI_DETAILS )
            return "BASE_FACI_DETAILS" ;
        if ( label == lbl_SLL_ACC_BUILD_REC )
            return "SLL_ACC_BUILD_REC" ;
        if ( label == lbl_BUILD_ACCT_SCHEDULES )
            return "BUILD_ACCT_SCHEDULES" ;
        if ( label == lbl_TAX_ENTRIES_FOR_SLL )
            return "TAX_ENTRIES_FOR_SLL" ;
        if ( label == lbl_CUST_FWD_STMT_ENTRY )
            return "CUST_FWD_STMT_ENTRY" ;
        if ( label == lbl_BUILD_SL_ACCT_AMT )
            return "BUILD_SL_ACCT_AMT" ;
        if ( label == lbl_BUILD_SL_LOAN_DETAILS )
            return "BUILD_SL_LOAN_DETAILS" ;
        if ( label == lbl_BUILD_STMT_DETAILS )
            return "BUILD_STMT_DETAILS" ;
        if ( label == lbl_CHECK_FOR_FORWARDDB )
            return "CHECK_FOR_FORWARDDB" ;
        if ( label == lbl_FORWARD_ENTRIES_FOR_SLL )
            return "FORWARD_ENTRIES_FOR_SLL" ;
        if ( label == lbl_TAX_ENTRIES_FOR_FAC )
            return "TAX_ENTRIES_FOR_FAC" ;
        if ( label == lbl_FAC_ACC_BUILD_REC )
            return "FAC_ACC_BUILD_REC" ;
        if ( label == lbl_CHECK_FOR_FORWARDCMT )
            return "CHECK_FOR_FORWARDCMT" ;
        if ( label == lbl_PROCESS_SKIM_PART )
            return "PROCESS_SKIM_PART" ;
        if ( label == lbl_CHECK_FOR_CAP_AMOUNT )
            return "CHECK_FOR_CAP_AMOUNT" ;
        if ( label == lbl_INITIALISE )
            return "INITIALISE" ;
        if ( label == lbl_POPULATE_CRF_REC )
            return "POPULATE_CRF_REC" ;
        if ( label == lbl_ADD_ENTRIES )
            return "ADD_ENTRIES" ;
        if ( label == lbl_UPD_PART_AMT )
            return "UPD_PART_AMT" ;
        
        return "";
    }

    // Reflexivity for the java code

    public  String getBASICName()             { return getBASICNameStatic() ; }
    static public String getBASICNameStatic() { return "SL.FORWARD.ACCOUNTING" ;}

    public  int getNbLines()              { return getNbLinesStatic() ; }
    static public int getNbLinesStatic()  { return 459 ; }

    public  java.lang.String[] getVarList()       
    {
        // Built once. Each entry has the form NAME(type), which getVarValue and setVarValue parse;
        // only PART.I and VAL.REV are long.
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[64];
_varList_[0] = "ACC.REC(jVar)";
_varList_[1] = "ACCT.DETAILS(jVar)";
_varList_[2] = "ACCT.POS(jVar)";
_varList_[3] = "AMOUNT.FCY(jVar)";
_varList_[4] = "AMOUNT.LCY(jVar)";
_varList_[5] = "AMOUNT.XRATE(jVar)";
_varList_[6] = "AMT.FCY.EQ(jVar)";
_varList_[7] = "AMT.LCY.EQ(jVar)";
_varList_[8] = "AMT.XRATE(jVar)";
_varList_[9] = "APPLN(jVar)";
_varList_[10] = "AmountFcy(jVar)";
_varList_[11] = "AmountLcy(jVar)";
_varList_[12] = "CMT.CNT(jVar)";
_varList_[13] = "COUNT.PART(jVar)";
_varList_[14] = "CRF.REC(jVar)";
_varList_[15] = "DEAL.CURRENCY(jVar)";
_varList_[16] = "DUR.COB(jVar)";
_varList_[17] = "ERR(jVar)";
_varList_[18] = "ERR.ACC(jVar)";
_varList_[19] = "ExchRate(jVar)";
_varList_[20] = "FACI.REPAY(jVar)";
_varList_[21] = "FEE.AMOUNT(jVar)";
_varList_[22] = "FOUND(jVar)";
_varList_[23] = "IN.DATES(jVar)";
_varList_[24] = "INT.ACCOUNT(jVar)";
_varList_[25] = "INT.AMOUNT(jVar)";
_varList_[26] = "LOCAL.CCY(jVar)";
_varList_[27] = "NO.OF.PARTS(jVar)";
_varList_[28] = "NO.PART(jVar)";
_varList_[29] = "OWN.CUST.FOUND(jVar)";
_varList_[30] = "PART.ACCT.ERR(jVar)";
_varList_[31] = "PART.I(long)";
_varList_[32] = "PART.POS(jVar)";
_varList_[33] = "PR.AMOUNT(jVar)";
_varList_[34] = "PR.DATES(jVar)";
_varList_[35] = "R.ACCOUNT(jVar)";
_varList_[36] = "RE.DATES(jVar)";
_varList_[37] = "SKIM.ACCT(jVar)";
_varList_[38] = "SKIM.CAT(jVar)";
_varList_[39] = "SL.ACCT.ACCOUNT.NUMBER(jVar)";
_varList_[40] = "SL.ACCT.ACCOUNT.OFFICER(jVar)";
_varList_[41] = "SL.ACCT.CATEGORY(jVar)";
_varList_[42] = "SL.ACCT.CCY(jVar)";
_varList_[43] = "SL.ACCT.CCY.MARKET(jVar)";
_varList_[44] = "SL.ACCT.CRF.TXN.CODE(jVar)";
_varList_[45] = "SL.ACCT.CRF.TYPE(jVar)";
_varList_[46] = "SL.ACCT.CUSTOMER(jVar)";
_varList_[47] = "SL.ACCT.MAT.DATE(jVar)";
_varList_[48] = "SL.ACCT.PL.CATEGORY(jVar)";
_varList_[49] = "SL.ACCT.POSITION.TYPE(jVar)";
_varList_[50] = "SL.ACCT.PRODUCT(jVar)";
_varList_[51] = "SL.ACCT.TRANSACTION.CODE(jVar)";
_varList_[52] = "SL.ACCT.VAL.DATE(jVar)";
_varList_[53] = "SL.CCY(jVar)";
_varList_[54] = "SL.ID.TRANSACTION(jVar)";
_varList_[55] = "SL.STMT.ACCT(jVar)";
_varList_[56] = "TYPE(jVar)";
_varList_[57] = "VAL.REV(long)";
_varList_[58] = "Y.ERR(jVar)";
_varList_[59] = "YAPPL(jVar)";
_varList_[60] = "YERROR(jVar)";
_varList_[61] = "YR.MULTI.STMT(jVar)";
_varList_[62] = "YTYPE(jVar)";
_varList_[63] = "tmp(jVar)";
        }
        return _varList_ ;
    }
    
    public  java.lang.String getVarValue(java.lang.String argVar)
    {
        java.lang.String nomVar = argVar;
        java.lang.String typeVar = "jVar";
        // Splits off the type suffix, e.g. AMOUNT.LCY(jVar) yields AMOUNT.LCY. The name is mapped
        // by jSystem.convertNameVar, and the type is then taken from the field itself, not from
        // the suffix.
        int i = argVar.lastIndexOf("(");
        if (i > 0) {
        	java.lang.String zz = argVar.substring(i+1,argVar.length()-1);
        	 nomVar = argVar.substring(0,i);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try 
        {
	        java.lang.Class cls = this.getClass();
	        java.lang.reflect.Field field = null;
	
	        // Looks in this class first, then in the direct superclass.
	        try {
	            field = cls.getDeclaredField(nomVar); 
	            typeVar = field.getType().getName();
	        } catch (java.lang.NoSuchFieldException ex) {
	            field = this.getClass().getSuperclass().getDeclaredField(nomVar);
	            typeVar = field.getType().getName();
	        }
	        
	        // long fields are printed with String.valueOf, String fields are returned as they are,
	        // and jVar fields go through toExternalString. Any failure, including a missing field,
	        // yields N/A.
	        if (typeVar.equals("long"))
	            return String.valueOf(field.getLong(this));
	        else if (typeVar.equals("String"))
	            return (java.lang.String)field.get(this);
	        else if (!typeVar.equals("unknow"))
	            return ((jVar)field.get(this)).toExternalString();
	        else
	        {
	            try 
	            {        
	                return ((jVar)field.get(this)).toExternalString();
	            } 
	            catch (Exception ex)
	            {
	                try 
	                {
	                    return (java.lang.String) field.get(this);
	                }
	                catch (Exception ex2)
	                {
	                    try 
	                    {
	                        return String.valueOf(field.getLong(this));
	                    }
	                    catch (Exception ex3)
	                    {
	                        return "N/A";
	                    }
	                }	
	            } 
	        }
        }
        catch(java.lang.Exception ex)
        {
        	return "N/A";
        }

    }    

    public  java.lang.String setVarValue(java.lang.String argVar, java.lang.String valeur)
    {
        java.lang.String nomVar = argVar;
        java.lang.String typeVar = "jVar";
        // Here the suffix decides the conversion: (long) parses with Long.parseLong, (String) sets
        // the text, and anything else or no suffix calls set on the jVar. Example: PART.I(long)
        // with 7 sets 7; with abc the parse fails and ! Failure ! is returned.
        int i = argVar.lastIndexOf("(");
        if (i > 0) {
        	typeVar = argVar.substring(i+1,argVar.length()-1);
        	 nomVar = argVar.substring(0,i);
        }
        nomVar = jSystem.convertNameVar(nomVar);
        try 
        {
	        java.lang.Class cls = this.getClass();
	        java.lang.reflect.Field field = null;
	        
	        try {
	            field = cls.getDeclaredField(nomVar); 
	        } catch (java.lang.NoSuchFieldException ex) {
	            field = this.getClass().getSuperclass().getDeclaredField(nomVar);
	        }
	        
	        if (typeVar.equals("long"))
	            field.setLong(this, Long.parseLong(valeur));
	        else if (typeVar.equals("String"))
	            field.set(this, valeur);
	        else
	            ((jVar)field.get(this)).set(valeur);
	        
	        return valeur;
        }
        catch (java.lang.Exception ex)
        {
        	return "! Failure !";
        }
    }    
    
    @Override
    public  void init(jSession session)
    {
        super.init(session);
        // A new instance allocates its variables with create; a cached one clears them with reset.
        if (_NeedInitialise_)
        {
            create();
        }
        else 
        {
            reset();
        }
    }
    
    
    private component_SL_Facility_16_cl getSL_Facility()
    {
        // Each getter keeps the component in its field and otherwise looks it up in the session
        // under the dotted name, creating and registering it when absent, so later calls in this
        // session reuse it.
        if (SL_Facility!=null) return SL_Facility;
        SL_Facility = (component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility");
        if (SL_Facility==null) SL_Facility = (component_SL_Facility_16_cl)getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
        return SL_Facility;
    }
    
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate!=null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (ST_ExchangeRate==null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        return ST_ExchangeRate;
    }
    
    private component_SL_Contract_16_cl getSL_Contract()
    {
        if (SL_Contract!=null) return SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        if (SL_Contract==null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        return SL_Contract;
    }
    
    private component_SL_Accounting_18_cl getSL_Accounting()
    {
        if (SL_Accounting!=null) return SL_Accounting;
        SL_Accounting = (component_SL_Accounting_18_cl)getSession().getComponentCache("SL.Accounting");
        if (SL_Accounting==null) SL_Accounting = (component_SL_Accounting_18_cl)getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
        return SL_Accounting;
    }
    
    private component_SL_Schedules_17_cl getSL_Schedules()
    {
        if (SL_Schedules!=null) return SL_Schedules;
        SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
        if (SL_Schedules==null) SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
        return SL_Schedules;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    private component_SL_Foundation_18_cl getSL_Foundation()
    {
        if (SL_Foundation!=null) return SL_Foundation;
        SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
        if (SL_Foundation==null) SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
        return SL_Foundation;
    }
    
    private component_SL_Loans_13_cl getSL_Loans()
    {
        if (SL_Loans!=null) return SL_Loans;
        SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
        if (SL_Loans==null) SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
        return SL_Loans;
    }
    
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening!=null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening==null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation!=null) return AC_EntryCreation;
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation==null) AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }
    
    private component_SL_Config_14_cl getSL_Config()
    {
        if (SL_Config!=null) return SL_Config;
        SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
        if (SL_Config==null) SL_Config = (component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config", new component_SL_Config_14_cl(getSession()));
        return SL_Config;
    }
    
    private component_AC_Config_14_cl getAC_Config()
    {
        if (AC_Config!=null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
        if (AC_Config==null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        return AC_Config;
    }
    
    private component_EB_Security_16_cl getEB_Security()
    {
        if (EB_Security!=null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (EB_Security==null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }
    
    private component_AC_API_9_cl getAC_API()
    {
        if (AC_API!=null) return AC_API;
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if (AC_API==null) AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        return AC_API;
    }
    
    public  java.lang.String[] getComponentList()
    {
        // Lists the dotted keys that the component getters use; the array is built once.
        if(_componentList_ == null)
        {
            _componentList_ = new java.lang.String[15];
_componentList_[0] = "SL.Facility";
_componentList_[1] = "ST.ExchangeRate";
_componentList_[2] = "SL.Contract";
_componentList_[3] = "SL.Accounting";
_componentList_[4] = "SL.Schedules";
_componentList_[5] = "EB.SystemTables";
_componentList_[6] = "SL.Foundation";
_componentList_[7] = "SL.Loans";
_componentList_[8] = "AC.AccountOpening";
_componentList_[9] = "AC.EntryCreation";
_componentList_[10] = "SL.Config";
_componentList_[11] = "AC.Config";
_componentList_[12] = "EB.Security";
_componentList_[13] = "AC.API";
        }
        return _componentList_;
    }
    
    public  void create()
    {
// Allocates a fresh jVar for every working variable and zeroes the two longs; the three parameters
// are left to invoke.
_AmountLcy = jVarFactory.get();
_NO_PART = jVarFactory.get();
_PART_ACCT_ERR = jVarFactory.get();
_SL_ACCT_CRF_TYPE = jVarFactory.get();
_SL_ACCT_POSITION_TYPE = jVarFactory.get();
_INT_ACCOUNT = jVarFactory.get();
_PR_DATES = jVarFactory.get();
_NO_OF_PARTS = jVarFactory.get();
_APPLN = jVarFactory.get();
_FEE_AMOUNT = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_SL_ACCT_CUSTOMER = jVarFactory.get();
_AMOUNT_XRATE = jVarFactory.get();
_AMOUNT_LCY = jVarFactory.get();
_SL_ACCT_PRODUCT = jVarFactory.get();
_DUR_COB = jVarFactory.get();
_FOUND = jVarFactory.get();
_RE_DATES = jVarFactory.get();
_SKIM_CAT = jVarFactory.get();
_TYPE = jVarFactory.get();
_PR_AMOUNT = jVarFactory.get();
_SL_CCY = jVarFactory.get();
_ERR = jVarFactory.get();
_SL_ACCT_TRANSACTION_CODE = jVarFactory.get();
_DEAL_CURRENCY = jVarFactory.get();
_YR_MULTI_STMT = jVarFactory.get();
_SL_ACCT_CCY_MARKET = jVarFactory.get();
_CRF_REC = jVarFactory.get();
_SL_STMT_ACCT = jVarFactory.get();
_OWN_CUST_FOUND = jVarFactory.get();
_SL_ACCT_VAL_DATE = jVarFactory.get();
_ACC_REC = jVarFactory.get();
_AMT_XRATE = jVarFactory.get();
_IN_DATES = jVarFactory.get();
_AMT_FCY_EQ = jVarFactory.get();
_SL_ID_TRANSACTION = jVarFactory.get();
_PART_I = 0;
_CMT_CNT = jVarFactory.get();
_PART_POS = jVarFactory.get();
_AMT_LCY_EQ = jVarFactory.get();
_AmountFcy = jVarFactory.get();
_SKIM_ACCT = jVarFactory.get();
_SL_ACCT_ACCOUNT_NUMBER = jVarFactory.get();
_LOCAL_CCY = jVarFactory.get();
_INT_AMOUNT = jVarFactory.get();
_SL_ACCT_CCY = jVarFactory.get();
_ACCT_POS = jVarFactory.get();
_SL_ACCT_CRF_TXN_CODE = jVarFactory.get();
_tmp = jVarFactory.get();
_ERR_ACC = jVarFactory.get();
_ExchRate = jVarFactory.get();
_COUNT_PART = jVarFactory.get();
_FACI_REPAY = jVarFactory.get();
_SL_ACCT_PL_CATEGORY = jVarFactory.get();
_SL_ACCT_CATEGORY = jVarFactory.get();
_Y_ERR = jVarFactory.get();
_VAL_REV = 0;
_ACCT_DETAILS = jVarFactory.get();
_SL_ACCT_MAT_DATE = jVarFactory.get();
_AMOUNT_FCY = jVarFactory.get();
_SL_ACCT_ACCOUNT_OFFICER = jVarFactory.get();
    }
    
    public  void reset()
    {
// Clears the same variables in place for a cached instance, keeping their objects.
_AmountLcy.reset();
_NO_PART.reset();
_PART_ACCT_ERR.reset();
_SL_ACCT_CRF_TYPE.reset();
_SL_ACCT_POSITION_TYPE.reset();
_INT_ACCOUNT.reset();
_PR_DATES.reset();
_NO_OF_PARTS.reset();
_APPLN.reset();
_FEE_AMOUNT.reset();
_R_ACCOUNT.reset();
_SL_ACCT_CUSTOMER.reset();
_AMOUNT_XRATE.reset();
_AMOUNT_LCY.reset();
_SL_ACCT_PRODUCT.reset();
_DUR_COB.reset();
_FOUND.reset();
_RE_DATES.reset();
_SKIM_CAT.reset();
_TYPE.reset();
_PR_AMOUNT.reset();
_SL_CCY.reset();
_ERR.reset();
_SL_ACCT_TRANSACTION_CODE.reset();
_DEAL_CURRENCY.reset();
_YR_MULTI_STMT.reset();
_SL_ACCT_CCY_MARKET.reset();
_CRF_REC.reset();
_SL_STMT_ACCT.reset();
_OWN_CUST_FOUND.reset();
_SL_ACCT_VAL_DATE.reset();
_ACC_REC.reset();
_AMT_XRATE.reset();
_IN_DATES.reset();
_AMT_FCY_EQ.reset();
_SL_ID_TRANSACTION.reset();
_PART_I = 0;
_CMT_CNT.reset();
_PART_POS.reset();
_AMT_LCY_EQ.reset();
_AmountFcy.reset();
_SKIM_ACCT.reset();
_SL_ACCT_ACCOUNT_NUMBER.reset();
_LOCAL_CCY.reset();
_INT_AMOUNT.reset();
_SL_ACCT_CCY.reset();
_ACCT_POS.reset();
_SL_ACCT_CRF_TXN_CODE.reset();
_tmp.reset();
_ERR_ACC.reset();
_ExchRate.reset();
_COUNT_PART.reset();
_FACI_REPAY.reset();
_SL_ACCT_PL_CATEGORY.reset();
_SL_ACCT_CATEGORY.reset();
_Y_ERR.reset();
_VAL_REV = 0;
_ACCT_DETAILS.reset();
_SL_ACCT_MAT_DATE.reset();
_AMOUNT_FCY.reset();
_SL_ACCT_ACCOUNT_OFFICER.reset();
    }
    
    public  void CLEAR()
    {
        // Unlike reset, this also clears the three parameters and _file0001.
        _file0001.CLEAR();
_AmountLcy.CLEAR();
_NO_PART.CLEAR();
_PART_ACCT_ERR.CLEAR();
_SL_ACCT_CRF_TYPE.CLEAR();
_SL_ACCT_POSITION_TYPE.CLEAR();
_INT_ACCOUNT.CLEAR();
_PR_DATES.CLEAR();
_YAPPL.CLEAR();
_NO_OF_PARTS.CLEAR();
_APPLN.CLEAR();
_FEE_AMOUNT.CLEAR();
_R_ACCOUNT.CLEAR();
_SL_ACCT_CUSTOMER.CLEAR();
_AMOUNT_XRATE.CLEAR();
_AMOUNT_LCY.CLEAR();
_SL_ACCT_PRODUCT.CLEAR();
_DUR_COB.CLEAR();
_FOUND.CLEAR();
_RE_DATES.CLEAR();
_SKIM_CAT.CLEAR();
_TYPE.CLEAR();
_PR_AMOUNT.CLEAR();
_SL_CCY.CLEAR();
_ERR.CLEAR();
_SL_ACCT_TRANSACTION_CODE.CLEAR();
_DEAL_CURRENCY.CLEAR();
_YR_MULTI_STMT.CLEAR();
_SL_ACCT_CCY_MARKET.CLEAR();
_CRF_REC.CLEAR();
_SL_STMT_ACCT.CLEAR();
_OWN_CUST_FOUND.CLEAR();
_SL_ACCT_VAL_DATE.CLEAR();
_ACC_REC.CLEAR();
_YERROR.CLEAR();
_AMT_XRATE.CLEAR();
_IN_DATES.CLEAR();
_AMT_FCY_EQ.CLEAR();
_SL_ID_TRANSACTION.CLEAR();
_PART_I = 0;
_CMT_CNT.CLEAR();
_PART_POS.CLEAR();
_AMT_LCY_EQ.CLEAR();
_AmountFcy.CLEAR();
_SKIM_ACCT.CLEAR();
_SL_ACCT_ACCOUNT_NUMBER.CLEAR();
_LOCAL_CCY.CLEAR();
_INT_AMOUNT.CLEAR();
_SL_ACCT_CCY.CLEAR();
_ACCT_POS.CLEAR();
_SL_ACCT_CRF_TXN_CODE.CLEAR();
_tmp.CLEAR();
_ERR_ACC.CLEAR();
_ExchRate.CLEAR();
_COUNT_PART.CLEAR();
_FACI_REPAY.CLEAR();
_SL_ACCT_PL_CATEGORY.CLEAR();
_SL_ACCT_CATEGORY.CLEAR();
_Y_ERR.CLEAR();
_VAL_REV = 0;
_ACCT_DETAILS.CLEAR();
_SL_ACCT_MAT_DATE.CLEAR();
_AMOUNT_FCY.CLEAR();
_SL_ACCT_ACCOUNT_OFFICER.CLEAR();
_YTYPE.CLEAR();
    }
    
    public  void release()
    {
            // Called at the end of every invoke, after main and any label continuation have
            // finished.
            _AmountLcy.release();
_NO_PART.release();
_PART_ACCT_ERR.release();
_SL_ACCT_CRF_TYPE.release();
_SL_ACCT_POSITION_TYPE.release();
_INT_ACCOUNT.release();
_PR_DATES.release();
_NO_OF_PARTS.release();
_APPLN.release();
_FEE_AMOUNT.release();
_R_ACCOUNT.release();
_SL_ACCT_CUSTOMER.release();
_AMOUNT_XRATE.release();
_AMOUNT_LCY.release();
_SL_ACCT_PRODUCT.release();
_DUR_COB.release();
_FOUND.release();
_RE_DATES.release();
_SKIM_CAT.release();
_TYPE.release();
_PR_AMOUNT.release();
_SL_CCY.release();
_ERR.release();
_SL_ACCT_TRANSACTION_CODE.release();
_DEAL_CURRENCY.release();
_YR_MULTI_STMT.release();
_SL_ACCT_CCY_MARKET.release();
_CRF_REC.release();
_SL_STMT_ACCT.release();
_OWN_CUST_FOUND.release();
_SL_ACCT_VAL_DATE.release();
_ACC_REC.release();
_AMT_XRATE.release();
_IN_DATES.release();
_AMT_FCY_EQ.release();
_SL_ID_TRANSACTION.release();
_PART_I = 0;
_CMT_CNT.release();
_PART_POS.release();
_AMT_LCY_EQ.release();
_AmountFcy.release();
_SKIM_ACCT.release();
_SL_ACCT_ACCOUNT_NUMBER.release();
_LOCAL_CCY.release();
_INT_AMOUNT.release();
_SL_ACCT_CCY.release();
_ACCT_POS.release();
_SL_ACCT_CRF_TXN_CODE.release();
_tmp.release();
_ERR_ACC.release();
_ExchRate.release();
_COUNT_PART.release();
_FACI_REPAY.release();
_SL_ACCT_PL_CATEGORY.release();
_SL_ACCT_CATEGORY.release();
_Y_ERR.release();
_VAL_REV = 0;
_ACCT_DETAILS.release();
_SL_ACCT_MAT_DATE.release();
_AMOUNT_FCY.release();
_SL_ACCT_ACCOUNT_OFFICER.release();
    }
    
	public  java.lang.String[] getParamList() { return getParamListStatic() ; }
    public static java.lang.String[] getParamListStatic()
	{
        // Parameter names in argument order; the array is built once and shared by all instances.
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[3];
            _paramList_[0] = "YAPPL";
            _paramList_[1] = "YTYPE";
            _paramList_[2] = "YERROR";
        }
        return _paramList_ ;
    }

	public  jVar[] getParams() 
	{
		// Returns the current parameter jVars in the same order as getParamListStatic.
		jVar[] params = new jVar[3];
		params[0] = _YAPPL;
		params[1] = _YTYPE;
		params[2] = _YERROR;
		return params; 
	}

	public  jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) res.append(sFM);
				first = false;
				res.append(field.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public  jVar getDataStructureFields(Object dataStructureName)
		{
		String className = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try
		{
			java.lang.reflect.Field field;
			// Maps the dotted name back to the prefixed static String[] field and joins its
			// entries with field marks; any failure returns an empty jVar.
			field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructureAttributes = (String[]) field.get(null);
				boolean first = true;
				for (String attribute : dataStructureAttributes)
				{
					if (!first) res.append(sFM);
					first = false;
					res.append(attribute);
				}
			}
		}
		catch (java.lang.Exception e)
		{}
		return jVarFactory.get(res.toString());
	}
    
    static public java.lang.String[] getDependenciesStatic() {
    	// No dependencies are declared.
    	return new String[0];
	
    }
    
    /**
     * Fixed descriptive strings for the routine, returned both statically and per instance.
     */
    public  java.lang.String getPathFileNameBasic() { return getPathFileNameBasicStatic() ; }
    public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Accounting/./Source/Private/SL.FORWARD.ACCOUNTING.b" ; }

    public java.lang.String getCompileInfo() { return getCompileInfoStatic(); }
    static public java.lang.String getCompileInfoStatic() { return "1588022509098\t27 Apr 2020 21:21:49\tbuildhost.example\t3" ; }
    public java.lang.String getPackageBasic() { return getPackageBasicStatic() ; }
    static public java.lang.String getPackageBasicStatic() { return "SL.Accounting" ; }
    public java.lang.String getImportBasic() { return getImportBasicStatic() ; }
    static public java.lang.String getImportBasicStatic() { return "com.fendenor.t24" ; }
    public java.lang.String getVersion() { return getVersionStatic(); }
    static public java.lang.String getVersionStatic() {return "R20_AMR.0";}
    public java.lang.String getReplacementInfo() { return "false"; }

}
