/*
 * Decides whether one arrangement, passed in as ARR_ID, stays in a quarterly balance selection,
 * and records its quarter-end working balance and quarter average balance in EUR cents when it
 * does. main reads the arrangement and its linked account, and continues only for an account whose
 * IntAcc result is "0". From there a chain of label methods runs: category check, quarter choice,
 * product and status exclusion, working balance, then average balance. Each step either clears
 * _ARR_ID to drop the arrangement or calls the next step, and all steps share state through
 * instance jVar fields, so they must run in this order. invoke wraps main with session start and
 * stop, precision save and restore, error handling and restart, then caches the instance in the
 * session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session and reused, so every working variable lives in a field and is
 * recreated or reset before each run through init, create and reset.
 */
public class ITREGE_ARR_FILTER_PREPROCESS_cl extends jRunTime{


	// ====================
	// Record array members
	// ====================
	public jVar _CurrentValue;
	/**
	 * Component fields start null and are filled on first use by the matching private getter,
	 * which tries the session component cache first; the label methods always go through the
	 * getters.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public jVar _ArrStartDate;
	public jVar _LinkedID;
	public jVar _QuarterStarts;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	/**
	 * _NPOS, _VPOS, _PPOS and _APOS are handed to LOCATE as its position argument; the code
	 * branches only on LOCATE's return value and never reads them.
	 */
	public jVar _NPOS;
	public jVar _CurrentDate;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public jVar _Daytype;
	public jVar _AccountRecord;
	public jVar _InternalAccountNumber;
	public jVar _AccountCategory;
	public jVar _FinancialYear;
	public jVar _ParameterRecord;
	public jVar _VostroCateg;
	public jVar _CurrentQuarter;
	public jVar _Error;
	public jVar _AccBalanceType;
	public jVar _LocalBalanceAmount;
	public jVar _ExcludeAccountStatus;
	public jVar _ExcludeProduct;
	public jVar _AccountNumber;
	public jVar _VPOS;
	public component_ITREGE_TransferOfBalances_24_cl ITREGE_TransferOfBalances = null;
	public jVar _LocalAverageBalance;
	public jVar _WorkingBalance;
	public component_ITREGE_PortfolioMovements_25_cl ITREGE_PortfolioMovements = null;
	public jVar _ArrActiveProduct;
	public jVar _QuarterEndDate;
	public jVar _Err;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public jVar _AverageBalance;
	public jVar _ArrangementRecord;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * _Rerunquarter comes from the parameter record. An empty value selects the current-quarter
	 * path in lbl_PROCESS, and any other value selects the rerun path, where it also supplies
	 * _QuarterNumber.
	 */
	public jVar _Rerunquarter;
	public jVar _NostroCateg;
	public jVar _APOS;
	public jVar _PropertyId;
	public jVar _RetError;
	public jVar _QuarterStartDate;
	public component_AA_Framework_17_cl AA_Framework = null;
	public jVar _QuarterEnds;
	public jVar _ARR_ID;
	public jVar _QuarterNumber;
	public component_EB_API_9_cl EB_API = null;
	public jVar _PPOS;
	public jVar _StartValue;
	public jVar _ArrCurrency;
	public jVar _ArrStatus;
	public component_AC_API_9_cl AC_API = null;


	/**
	 * Codes 1 to 7 name the label methods and match getLabelName, and the negative values are
	 * sentinels. LABEL_NULL is what every label method returns after finishing normally, so
	 * callers return at once on any other value.
	 */
	protected static final int LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0,
	lbl_GET_WORKING_BALANCE = 1,
	lbl_NOSTRO_VOSTRO_CHECK = 2,
	lbl_CHECK_EXCLUDE = 3,
	lbl_PROCESS = 4,
	lbl_READ_ARRANGEMENT = 5,
	lbl_READ_PARAMETER = 6,
	lbl_GET_AVG_BALANCE = 7;


	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * move swallows InterruptedException, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}


	// (main-body)
	protected int main()
	{

		_l(59,180);
		// The arrangement is read first because it sets _AccountNumber, _ArrActiveProduct,
		// _ArrStatus, _ArrCurrency and _ArrStartDate, which every later step depends on.
		_Sys_PostGlobus = lbl_READ_ARRANGEMENT();
		// Every label call is followed by this test: a return other than LABEL_NULL is handed
		// straight back and the rest of main is skipped.
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(61);
		// With a false _AccountNumber the routine does no filtering and no balance work, and
		// _ARR_ID comes back unchanged.
		if (boolVal(_AccountNumber))
		{

			_l(62);
			// IntAcc writes its answer into _InternalAccountNumber, which the test below compares
			// with "0"; the account record is read either way to get its category.
			getAC_AccountOpening().IntAcc(_AccountNumber,_InternalAccountNumber);

			_l(63);
			set(_AccountRecord, getAC_AccountOpening().Account_Read(_AccountNumber, _Error));

			_l(64);
			set(_AccountCategory,  get(_AccountRecord, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));

			_l(65);
			// Only a result of "0" leads to the parameter read and the category check; any other
			// value ends main with _ARR_ID unchanged.
			if (boolVal(op_equal(_InternalAccountNumber,"0")))
			{

				_l(66,180);
				// Parameters must be loaded before lbl_NOSTRO_VOSTRO_CHECK, because it and every
				// later step read the nostro, vostro, exclusion, rerun and balance-type values set
				// there.
				_Sys_PostGlobus = lbl_READ_PARAMETER();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

				_l(67,180);
				_Sys_PostGlobus = lbl_NOSTRO_VOSTRO_CHECK();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}


			}

			_l(68);

		}

		_l(69);

		_l(70,257);
		// Normal end: clears the pending return target and reports LABEL_NULL, so invoke takes the
		// check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Read arrangement details
	 */

	protected int lbl_READ_ARRANGEMENT()
	{

		_l(76);
		// GetArrangement fills _ArrangementRecord; _RetError is not tested, so the field reads
		// below work on whatever record came back.
		getAA_Framework().GetArrangement(_ARR_ID,_ArrangementRecord,_RetError);

		_l(77);
		set(_ArrActiveProduct,  get(_ArrangementRecord, component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, 0, 0));

		_l(78);
		set(_ArrStartDate,  get(_ArrangementRecord, component_AA_Framework_17_cl._Arrangement_ArrStartDate, 0, 0));

		_l(79);
		set(_ArrStatus,  get(_ArrangementRecord, component_AA_Framework_17_cl._Arrangement_ArrArrStatus, 0, 0));

		_l(80);
		set(_ArrCurrency,  get(_ArrangementRecord, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));

		_l(81);
		set(_LinkedID,  get(_ArrangementRecord, component_AA_Framework_17_cl._Arrangement_ArrLinkedAppl, 0, 0));

		_l(82);
		// Only an ACCOUNT linked application supplies _AccountNumber; for any other value that
		// field keeps its previous value.
		if (boolVal(op_equal(_LinkedID,"ACCOUNT")))
		{

			_l(83);
			set(_AccountNumber,  get(_ArrangementRecord, component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId, 0, 0));

		}

		_l(84);

		_l(85,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Read ITREGE.TRANSACTIONS.PARAM
	 */

	protected int lbl_READ_PARAMETER()
	{

		_l(92);
		set(_ParameterRecord, getITREGE_PortfolioMovements().ItregeTransactionsParam_CacheRead("BALANCES", _Error));

		_l(93);
		set(_Rerunquarter,  get(_ParameterRecord, component_ITREGE_PortfolioMovements_25_cl._ItregeTransactionsParam_RerunQuarter, 0, 0));

		_l(94);
		set(_ExcludeProduct,  get(_ParameterRecord, component_ITREGE_PortfolioMovements_25_cl._ItregeTransactionsParam_ExcludeProduct, 0, 0));

		_l(95);
		set(_ExcludeAccountStatus,  get(_ParameterRecord, component_ITREGE_PortfolioMovements_25_cl._ItregeTransactionsParam_ExcludeAccountStatus, 0, 0));

		_l(96);
		set(_NostroCateg,  get(_ParameterRecord, component_ITREGE_PortfolioMovements_25_cl._ItregeTransactionsParam_NostroCategory, 0, 0));

		_l(97);
		set(_VostroCateg,  get(_ParameterRecord, component_ITREGE_PortfolioMovements_25_cl._ItregeTransactionsParam_VostroCategory, 0, 0));

		_l(98);
		set(_AccBalanceType,  get(_ParameterRecord, component_ITREGE_PortfolioMovements_25_cl._ItregeTransactionsParam_AccountBalance, 0, 0));

		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Process only accounts whose category is neither a nostro nor a vostro category
	 */

	protected int lbl_NOSTRO_VOSTRO_CHECK()
	{

		_l(108);
		// The category is searched in _NostroCateg first and then in _VostroCateg. lbl_PROCESS
		// runs only when both LOCATE calls return 1, and any other result ends the check with
		// _ARR_ID unchanged.
		switch (LOCATE(_AccountCategory, _NostroCateg, 1, 1, 0, null, null, _NPOS, 2))
		{

			case 1:

				_l(109);
				switch (LOCATE(_AccountCategory, _VostroCateg, 1, 1, 0, null, null, _VPOS, 2))
				{

					case 1:

						_l(111,180);
						_Sys_PostGlobus = lbl_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						break;
				}

				_l(112);

				break;
		}

		_l(113);

		_l(114,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	protected int lbl_PROCESS()
	{

		_l(121);
		// An empty rerun setting takes the quarter that contains today's date; a non-empty one
		// picks a numbered quarter of the financial year from the quarter lists.
		if (boolVal(op_equal(_Rerunquarter,"")))
		{

			_l(122);
			set(_CurrentDate, getEB_SystemTables().getToday());

			// The financial year is read from the company record at the field index held in the
			// constant _Company_EbComFinancialYearEnd.
			_l(123);
			set(_FinancialYear,  getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialYearEnd)));

			_l(124);
			// ItregeGetQuarter fills _QuarterStartDate, _QuarterEndDate and _CurrentQuarter from
			// the date and the financial year.
			getITREGE_PortfolioMovements().ItregeGetQuarter(_CurrentDate,_FinancialYear,_QuarterStartDate,_QuarterEndDate,_CurrentQuarter);

			_l(126);
			// Awd writes a day type for the quarter end into _Daytype. On "H", Cdt is applied to
			// _QuarterEndDate with "+1W", so both later balance reads use the adjusted date.
			getEB_API().Awd("",_QuarterEndDate,_Daytype);

			_l(127);
			if (boolVal(op_equal(_Daytype,"H")))
			{

				_l(128);
				getEB_API().Cdt("",_QuarterEndDate,"+1W");

			}

			_l(129);

			_l(131,180);
			// On this path the arrangement start date is not compared with the quarter, unlike on
			// the rerun path.
			_Sys_PostGlobus = lbl_CHECK_EXCLUDE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}


		}
		else
		{

			_l(133);

			_l(135);
			set(_QuarterNumber,  fGet(_Rerunquarter, Integer.valueOf(2), Integer.valueOf(1)));

			_l(136);
			set(_FinancialYear,  getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialYearEnd)));

			_l(137);
			// Here the call receives the list outputs _QuarterStarts and _QuarterEnds and gets
			// _Rerunquarter in its last position, so a single quarter is then picked from the
			// lists by number.
			getITREGE_PortfolioMovements().ItregeGetQuarter(_CurrentDate,_FinancialYear,_QuarterStarts,_QuarterEnds,_Rerunquarter);

			_l(139);
			set(_QuarterStartDate,  get(_QuarterStarts, _QuarterNumber, 0, 0));

			_l(140);
			set(_QuarterEndDate,  get(_QuarterEnds, _QuarterNumber, 0, 0));

			_l(142);
			getEB_API().Awd("",_QuarterEndDate,_Daytype);

			_l(143);
			if (boolVal(op_equal(_Daytype,"H")))
			{

				_l(144);
				getEB_API().Cdt("",_QuarterEndDate,"+1W");

			}

			_l(145);

			_l(147);
			// If _ArrStartDate compares greater than the (possibly adjusted) _QuarterEndDate,
			// _ARR_ID is cleared, and the exclusion and balance steps are skipped for this
			// arrangement.
			if (boolVal(op_gt(_ArrStartDate, _QuarterEndDate)))
			{

				_l(148);
				set(_ARR_ID, "");

			}
			else
			{

				_l(149);

				_l(150,180);
				_Sys_PostGlobus = lbl_CHECK_EXCLUDE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}


			}

			_l(151);

		}

		_l(152);

		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Clears ARR.ID when the product or the arrangement status is excluded
	 */

	protected int lbl_CHECK_EXCLUDE()
	{

		_l(160);
		// The product is checked before the status. A product LOCATE result of 0 clears _ARR_ID
		// and skips the status check, 1 moves on to the status, and any other result leaves
		// _ARR_ID as it is without computing balances.
		switch (LOCATE(_ArrActiveProduct, _ExcludeProduct, 1, 1, 0, null, null, _PPOS, 3))
		{

			case 0:

				_l(161);
				set(_ARR_ID, "");

				break;
			case 1:

				_l(162);

				_l(163);
				// The arrangement status follows the same rule: 0 clears _ARR_ID, and 1 goes on to
				// the working balance.
				switch (LOCATE(_ArrStatus, _ExcludeAccountStatus, 1, 1, 0, null, null, _APOS, 3))
				{

					case 0:

						_l(164);
						set(_ARR_ID, "");

						break;
					case 1:

						_l(165);

						_l(166,180);
						_Sys_PostGlobus = lbl_GET_WORKING_BALANCE();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}


						break;
				}

				_l(167);

				break;
		}

		_l(168);

		_l(169,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Quarter end working balance in EUR, stored in cents
	 */

	protected int lbl_GET_WORKING_BALANCE()
	{

		_l(177);
		// Passes "VALUE" and _QuarterEndDate and receives the balance in _WorkingBalance; _Err is
		// not tested afterwards.
		getAC_API().EbGetAcctBalance(_AccountNumber,"","VALUE",_QuarterEndDate,"",_WorkingBalance,"","",_Err);

		_l(178);
		// Conversion runs only for a non-EUR currency with a non-zero balance, because a zero
		// amount stays zero in any currency; EUR balances are copied as they are.
		if (boolVal(op_and(op_ne(_ArrCurrency,"EUR"),op_ne(_WorkingBalance,0L))))
		{

			_l(179);
			// Exchrate converts _WorkingBalance from _ArrCurrency into EUR and puts the result in
			// _LocalBalanceAmount.
			getST_ExchangeRate().Exchrate("1",_ArrCurrency,_WorkingBalance,"EUR",_LocalBalanceAmount,"","","","","");

		}
		else
		{

			_l(180);

			_l(181);
			set(_LocalBalanceAmount, _WorkingBalance);

		}

		_l(182);

		_l(183);
		// A negative EUR working balance drops the arrangement: _ARR_ID is cleared and the average
		// balance is never computed, so neither amount is stored.
		if (boolVal(op_lt(_LocalBalanceAmount,0L)))
		{

			_l(184);
			set(_ARR_ID, "");

		}
		else
		{

			_l(185);

			// Converts to whole cents by rounding to 2 decimals and then multiplying by 100; for
			// example, 1234.567 becomes 1234.57 and then 123457.
			_l(186);
			set(_LocalBalanceAmount,DROUND(_LocalBalanceAmount,Integer.valueOf(2)));

			_l(187);
			set(_LocalBalanceAmount, op_mult(_LocalBalanceAmount,100L));

			_l(189);
			// The working balance is stored before the average is worked out, so if the average
			// turns out negative, _ARR_ID is cleared but this stored value remains.
			getITREGE_TransferOfBalances().setItregeLastWorkingBalance(_LocalBalanceAmount);

			_l(190,180);
			_Sys_PostGlobus = lbl_GET_AVG_BALANCE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}


		}

		_l(191);

		_l(192,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Quarter average balance in EUR, stored in cents
	 */

	protected int lbl_GET_AVG_BALANCE()
	{

		// Today's date is passed to GetAverageBalance as the current date, whichever quarter path
		// was taken.
		_l(201);
		set(_CurrentDate, getEB_SystemTables().getToday());

		_l(202);
		// The account number is set on AA_Framework first, because the arguments of
		// GetAverageBalance carry no account number.
		getAA_Framework().setLinkedAccount(_AccountNumber);

		_l(203);
		// Averages the balance type _AccBalanceType from the parameter record over
		// _QuarterStartDate to _QuarterEndDate, giving _AverageBalance.
		getAA_Rules().GetAverageBalance(_PropertyId,_QuarterStartDate,_QuarterEndDate,_CurrentDate,_AccBalanceType,"",_CurrentValue,_StartValue,_AverageBalance);

		_l(204);
		// Same conversion and sign rules as the working balance: a non-EUR non-zero amount goes
		// through Exchrate, a negative EUR result clears _ARR_ID, and otherwise the amount is
		// stored in cents, e.g. 50.004 becomes 50.00 and then 5000.
		if (boolVal(op_and(op_ne(_ArrCurrency,"EUR"),op_ne(_AverageBalance,0L))))
		{

			_l(205);
			getST_ExchangeRate().Exchrate("1",_ArrCurrency,_AverageBalance,"EUR",_LocalAverageBalance,"","","","","");

		}
		else
		{

			_l(206);

			_l(207);
			set(_LocalAverageBalance, _AverageBalance);

		}

		_l(208);

		_l(209);
		if (boolVal(op_lt(_LocalAverageBalance,0L)))
		{

			_l(210);
			set(_ARR_ID, "");

		}
		else
		{

			_l(211);

			_l(212);
			set(_LocalAverageBalance,DROUND(_LocalAverageBalance,Integer.valueOf(2)));

			_l(213);
			set(_LocalAverageBalance, op_mult(_LocalAverageBalance,100L));

			_l(215);
			getITREGE_TransferOfBalances().setItregeAverageBalance(_LocalAverageBalance);

		}

		_l(216);

		_l(217,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}





	@Override
	public jVar invoke(final Object... a)
	{
		jVar ret = null;
		if (a.length != getParamList().length)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");

		boolean hasNewInstance = true;

		while (hasNewInstance)
		{
			try
			{
				ret = invoke(a[0]);
				hasNewInstance = false;
			}
			catch (NeedRestartException e)
			{
				// reinitialise the variables and invoke again
				invokeRestart("ITREGE_ARR_FILTER_PREPROCESS_cl",false,new jVar[]{_ARR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}


	public static jRunTime INSTANCE(jSession jTafConnection)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rts = jTafConnection.getRuntimeCache("ITREGE_ARR_FILTER_PREPROCESS_cl");
		if (rts == null) {
			rts = new ITREGE_ARR_FILTER_PREPROCESS_cl();
		}
		rts.init(jTafConnection);
		return rts;
	}


	public void stack(ITREGE_ARR_FILTER_PREPROCESS_cl e)
	{
		// The instance is marked as initialised only when the session accepts it into its cache;
		// otherwise the next init on it calls create again.
		if (session.setRuntimeCache("ITREGE_ARR_FILTER_PREPROCESS_cl", e))
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object aARR_ID)
	{
		// _ARR_ID is set before invokeStart so that the start notification receives the caller's
		// value.
		_ARR_ID = toVarNoCache(aARR_ID);

		// The session precision is saved here and restored after cleanup, so the caller's setting
		// survives whatever the run changes.
		int old_precision = session.getPrecision();

		invokeStart("ITREGE_ARR_FILTER_PREPROCESS_cl", false, new jVar[]{_ARR_ID});

		int _Sys_ReturnRoutine = 0;
		JBCCatchableException jex = null;
		try
		{
			_Sys_ReturnRoutine = main();
		}
		catch (JBCCatchableException jexa)
		{
			try
			{
				// lbl_CATCH__ERROR decides what happens to a caught error. A return of
				// Integer.MIN_VALUE keeps the original exception for rethrow, an exception thrown
				// by the handler replaces it, and any other return drops the error.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					jex = jexa;
				}
			}
			catch (JBCCatchableException jexb)
			{
				jex = jexb;
			}
		}

		// A positive return is treated as a label code and is passed to CB, which skips call-stack
		// checking; zero or negative codes go to check.
		if (_Sys_ReturnRoutine > 0)
		{
			CB(_Sys_ReturnRoutine);
		}
		else
		{
			check(_Sys_ReturnRoutine);
		}

		// Cleanup runs before any stored exception is rethrown, so the variables are released, the
		// precision restored and the instance cached even when the routine fails.
		release();

		invokeStop("ITREGE_ARR_FILTER_PREPROCESS_cl", false, new jVar[]{_ARR_ID});

		session.setPrecision(old_precision);

		// Caching lets INSTANCE hand this object back on the next call, and a successful cache
		// makes init reset the variables rather than recreate them.
		stack(this);

		if (jex != null)
		{
			throw jex;
		}

		return _Sys_RetRoutine;

	}


	// ==================================
	// Introspection for Basic Extraction
	// ==================================


	public String getBASICName()
	{
		return "ITREGE.ARR.FILTER.PREPROCESS";
	}


	public static String getBASICNameStatic()
	{
		return "ITREGE.ARR.FILTER.PREPROCESS";
	}


	public int getNbLines()
	{
		return 102;
	}


	public static int getNbLinesStatic()
	{
		return 102;
	}


	private String[] _varList_ = null;


	public String[] getVarList()
	{
		// Built once per instance with 41 entries, one per working variable including ARR.ID, each
		// written as name(type), which is the form getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_=new String[41];
			_varList_[0]="APOS(jVar)";
			_varList_[1]="ARR.ID(jVar)";
			_varList_[2]="AccBalanceType(jVar)";
			_varList_[3]="AccountCategory(jVar)";
			_varList_[4]="AccountNumber(jVar)";
			_varList_[5]="AccountRecord(jVar)";
			_varList_[6]="ArrActiveProduct(jVar)";
			_varList_[7]="ArrCurrency(jVar)";
			_varList_[8]="ArrStartDate(jVar)";
			_varList_[9]="ArrStatus(jVar)";
			_varList_[10]="ArrangementRecord(jVar)";
			_varList_[11]="AverageBalance(jVar)";
			_varList_[12]="CurrentDate(jVar)";
			_varList_[13]="CurrentQuarter(jVar)";
			_varList_[14]="CurrentValue(jVar)";
			_varList_[15]="Daytype(jVar)";
			_varList_[16]="Err(jVar)";
			_varList_[17]="Error(jVar)";
			_varList_[18]="ExcludeAccountStatus(jVar)";
			_varList_[19]="ExcludeProduct(jVar)";
			_varList_[20]="FinancialYear(jVar)";
			_varList_[21]="InternalAccountNumber(jVar)";
			_varList_[22]="LinkedID(jVar)";
			_varList_[23]="LocalAverageBalance(jVar)";
			_varList_[24]="LocalBalanceAmount(jVar)";
			_varList_[25]="NPOS(jVar)";
			_varList_[26]="NostroCateg(jVar)";
			_varList_[27]="PPOS(jVar)";
			_varList_[28]="ParameterRecord(jVar)";
			_varList_[29]="PropertyId(jVar)";
			_varList_[30]="QuarterEndDate(jVar)";
			_varList_[31]="QuarterEnds(jVar)";
			_varList_[32]="QuarterNumber(jVar)";
			_varList_[33]="QuarterStartDate(jVar)";
			_varList_[34]="QuarterStarts(jVar)";
			_varList_[35]="Rerunquarter(jVar)";
			_varList_[36]="RetError(jVar)";
			_varList_[37]="StartValue(jVar)";
			_varList_[38]="VPOS(jVar)";
			_varList_[39]="VostroCateg(jVar)";
			_varList_[40]="WorkingBalance(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String var)
	{
		// A trailing "(...)" suffix is stripped, so "AccountNumber(jVar)" becomes "AccountNumber"
		// before it is converted to a field name; here the type comes from reflection, not from
		// the suffix.
		int first_parenthese=var.lastIndexOf("(");
		String var_type="jVar";
		if (first_parenthese>0)
		{
			String dimensions=var.substring(first_parenthese+1, var.length()-1);
			var=var.substring(0, first_parenthese);
		}

		var=jSystem.convertNameVar(var);

		Field field;
		try
		{
			Field _f;
			try {
				// Looks for the field on this class first and then only on the direct superclass.
				_f=this.getClass().getDeclaredField(var);
				field = _f;
				var_type=_f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Need to read field from superclass
				field = this.getClass().getSuperclass().getDeclaredField(var);
				var_type=field.getType().getName();
			}



			// A long field is printed as a number and a jVar field through toExternalString; if a
			// lookup or cast fails, "N/A" is returned.
			if (var_type.equals("long"))
				return String.valueOf(field.getLong(this));
			else
				if (var_type.equals("String"))
					return (String) field.get(this);
				else
					if (!var_type.equals("unknow"))
						return ((jVar)field.get(this)).toExternalString();
					else
					{
						// try to cast to jVar
						try
						{
							jVar vartmp = ((jVar)field.get(this));
							return vartmp.toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String) field.get(this);
							}
							catch (Exception f)
							{
								try
								{
									long varl = field.getLong(this);
									return String.valueOf(varl);
								}
								catch (Exception g)
								{
								}
							}
						}
					}
		}
		catch (Exception ee)
		{
			return "N/A"; //field not found
		}
		return "N/A";
	}


	public String setVarValue(String var, String value)
	{
		// Unlike in getVarValue, the suffix here decides how the value is written: "long" parses a
		// number, "String" assigns the text, and anything else calls set on the existing jVar.
		int first_parenthese=var.lastIndexOf("(");
		String var_type="jVar";
		if (first_parenthese>0)
		{
			var_type=var.substring(first_parenthese+1, var.length()-1);
			var=var.substring(0, first_parenthese);
		}

		var=jSystem.convertNameVar(var);

		Field field;
		try
		{

		    Field _f;
		    try {
				_f=this.getClass().getDeclaredField(var);
				field = _f;
			} catch (NoSuchFieldException e) {
				// Need to read field from superclass
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (var_type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else
			if (var_type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a non-numeric long value, returns "! Failure
			// !" instead of throwing; on success the value is echoed back.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession taf_session)
	{
		super.init(taf_session);
		// A new instance gets fresh variables from create; an instance that stack got into the
		// cache only resets them and keeps the same jVar objects.
		if (_NeedInitialise_)
			{
				create();
			}
		else
			{
				reset();
			}
	}


	/**
	 * Each component getter works the same way: it returns the field if set, otherwise the session
	 * component cache entry under the dotted name, otherwise a new component registered through
	 * putComponentInCache, keeping whatever that call returns.
	 */
	private component_AA_Rules_13_cl getAA_Rules()
	{
		if (AA_Rules!=null)
			return AA_Rules;

		AA_Rules = (component_AA_Rules_13_cl)getSession().getComponentCache("AA.Rules");
		if (AA_Rules==null)
		{
			AA_Rules = (component_AA_Rules_13_cl)getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening!=null)
			return AC_AccountOpening;

		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate!=null)
			return ST_ExchangeRate;

		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}


	private component_ITREGE_TransferOfBalances_24_cl getITREGE_TransferOfBalances()
	{
		if (ITREGE_TransferOfBalances!=null)
			return ITREGE_TransferOfBalances;

		ITREGE_TransferOfBalances = (component_ITREGE_TransferOfBalances_24_cl)getSession().getComponentCache("ITREGE.TransferOfBalances");
		if (ITREGE_TransferOfBalances==null)
		{
			ITREGE_TransferOfBalances = (component_ITREGE_TransferOfBalances_24_cl)getSession().putComponentInCache("ITREGE.TransferOfBalances",new component_ITREGE_TransferOfBalances_24_cl(getSession()));
		}
		return ITREGE_TransferOfBalances;
	}


	private component_ITREGE_PortfolioMovements_25_cl getITREGE_PortfolioMovements()
	{
		if (ITREGE_PortfolioMovements!=null)
			return ITREGE_PortfolioMovements;

		ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl)getSession().getComponentCache("ITREGE.PortfolioMovements");
		if (ITREGE_PortfolioMovements==null)
		{
			ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl)getSession().putComponentInCache("ITREGE.PortfolioMovements",new component_ITREGE_PortfolioMovements_25_cl(getSession()));
		}
		return ITREGE_PortfolioMovements;
	}


	/**
	 * lbl_PROCESS uses only the _Company_EbComFinancialYearEnd constant of this component, as the
	 * field index passed to getRCompany.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
			return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
			return EB_API;

		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	private component_AC_API_9_cl getAC_API()
	{
		if (AC_API!=null)
			return AC_API;

		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API==null)
		{
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}



	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache; init uses it to choose
	 * between create and reset.
	 */
	private boolean _NeedInitialise_ = true;


	// ==================
	// Dependencies Table
	// ==================


	private String[] _componentList_ = null;


	public String[] getComponentList()
	{
		// The names are the same session cache keys that the component getters use.
		if (_componentList_==null)
		{
			_componentList_=new String[11];
			_componentList_[0]="AA.Rules";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="ST.ExchangeRate";
			_componentList_[3]="ITREGE.TransferOfBalances";
			_componentList_[4]="ITREGE.PortfolioMovements";
			_componentList_[5]="ST.CompanyCreation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="EB.API";
			_componentList_[9]="AC.API";
		}
		return _componentList_;
	}


	/**
	 * Static, so all instances share the one-entry list; getParamList and getParamListStatic fill
	 * it the same way, whichever runs first.
	 */
	private static String[] _paramList_ = null;


	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ARR.ID";
		}
		return _paramList_;
	}


	public jVar[] getParams()
	{
		// Returns a new array holding the current _ARR_ID, so it shows any clearing done by the
		// filter steps.
		return new jVar[]{_ARR_ID};
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[1];
			_paramList_[0]="ARR.ID";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames()
	{
		StringBuilder buffer=new StringBuilder();
		boolean ffirst=true;
		// Only public fields whose names start with the marker prefix count. The prefix is cut and
		// underscores become dots, so "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD", and
		// the names are joined by sFM.
		for (Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!ffirst)
					buffer.append(sFM);
				ffirst=false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}


	public jVar getDataStructureFields(Object aDataStructureName)
	{
		String key=aDataStructureName.toString();
		StringBuilder buffer=new StringBuilder();
		Field f;
		String[] arr;
		try{
			// Reverses that naming, turning dots in the key into underscores. The field is read as
			// a static String[] whose entries are joined by sFM, and any lookup or cast failure
			// gives an empty result.
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f!=null)
			{
				arr=(String[])f.get(null);
				boolean ffirst=true;
				for (String ff : arr)
				{
					if (!ffirst)
						buffer.append(sFM);
					ffirst=false;
					buffer.append(ff);
				}
			}


		} catch (Exception e) {}

		return jVarFactory.get(buffer.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_TransferOfBalances/./Source/Private/ITREGE.ARR.FILTER.PREPROCESS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_TransferOfBalances/./Source/Private/ITREGE.ARR.FILTER.PREPROCESS.b";
	}


	public String getCompileInfo()
	{
		return "1588019752234\t27 Apr 2020 20:35:52\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588019752234\t27 Apr 2020 20:35:52\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "ITREGE.TransferOfBalances";
	}


	public static String getPackageBasicStatic()
	{
		return "ITREGE.TransferOfBalances";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo()
	{
		return "false";
	}


	public void create()
	{
		// Allocates a new jVar for every working variable except _ARR_ID, which invoke sets from
		// its argument; the restart loop also calls it to start again from fresh objects.
		_CurrentValue=jVarFactory.get();
		_ArrStartDate=jVarFactory.get();
		_LinkedID=jVarFactory.get();
		_QuarterStarts=jVarFactory.get();
		_NPOS=jVarFactory.get();
		_CurrentDate=jVarFactory.get();
		_Daytype=jVarFactory.get();
		_AccountRecord=jVarFactory.get();
		_InternalAccountNumber=jVarFactory.get();
		_AccountCategory=jVarFactory.get();
		_FinancialYear=jVarFactory.get();
		_ParameterRecord=jVarFactory.get();
		_VostroCateg=jVarFactory.get();
		_CurrentQuarter=jVarFactory.get();
		_Error=jVarFactory.get();
		_AccBalanceType=jVarFactory.get();
		_LocalBalanceAmount=jVarFactory.get();
		_ExcludeAccountStatus=jVarFactory.get();
		_ExcludeProduct=jVarFactory.get();
		_AccountNumber=jVarFactory.get();
		_VPOS=jVarFactory.get();
		_LocalAverageBalance=jVarFactory.get();
		_WorkingBalance=jVarFactory.get();
		_ArrActiveProduct=jVarFactory.get();
		_QuarterEndDate=jVarFactory.get();
		_Err=jVarFactory.get();
		_AverageBalance=jVarFactory.get();
		_ArrangementRecord=jVarFactory.get();
		_Rerunquarter=jVarFactory.get();
		_NostroCateg=jVarFactory.get();
		_APOS=jVarFactory.get();
		_PropertyId=jVarFactory.get();
		_RetError=jVarFactory.get();
		_QuarterStartDate=jVarFactory.get();
		_QuarterEnds=jVarFactory.get();
		_QuarterNumber=jVarFactory.get();
		_PPOS=jVarFactory.get();
		_StartValue=jVarFactory.get();
		_ArrCurrency=jVarFactory.get();
		_ArrStatus=jVarFactory.get();
	}


	public void reset()
	{
		// Resets the same variables that create allocates, keeping the objects, for a cached
		// instance that is being reused.
		_CurrentValue.reset();
		_ArrStartDate.reset();
		_LinkedID.reset();
		_QuarterStarts.reset();
		_NPOS.reset();
		_CurrentDate.reset();
		_Daytype.reset();
		_AccountRecord.reset();
		_InternalAccountNumber.reset();
		_AccountCategory.reset();
		_FinancialYear.reset();
		_ParameterRecord.reset();
		_VostroCateg.reset();
		_CurrentQuarter.reset();
		_Error.reset();
		_AccBalanceType.reset();
		_LocalBalanceAmount.reset();
		_ExcludeAccountStatus.reset();
		_ExcludeProduct.reset();
		_AccountNumber.reset();
		_VPOS.reset();
		_LocalAverageBalance.reset();
		_WorkingBalance.reset();
		_ArrActiveProduct.reset();
		_QuarterEndDate.reset();
		_Err.reset();
		_AverageBalance.reset();
		_ArrangementRecord.reset();
		_Rerunquarter.reset();
		_NostroCateg.reset();
		_APOS.reset();
		_PropertyId.reset();
		_RetError.reset();
		_QuarterStartDate.reset();
		_QuarterEnds.reset();
		_QuarterNumber.reset();
		_PPOS.reset();
		_StartValue.reset();
		_ArrCurrency.reset();
		_ArrStatus.reset();
	}


	public void CLEAR()
	{
		// Unlike reset and release, CLEAR also covers _ARR_ID and _file0001.
		_file0001.CLEAR();
		_CurrentValue.CLEAR();
		_ArrStartDate.CLEAR();
		_LinkedID.CLEAR();
		_QuarterStarts.CLEAR();
		_NPOS.CLEAR();
		_CurrentDate.CLEAR();
		_Daytype.CLEAR();
		_AccountRecord.CLEAR();
		_InternalAccountNumber.CLEAR();
		_AccountCategory.CLEAR();
		_FinancialYear.CLEAR();
		_ParameterRecord.CLEAR();
		_VostroCateg.CLEAR();
		_CurrentQuarter.CLEAR();
		_Error.CLEAR();
		_AccBalanceType.CLEAR();
		_LocalBalanceAmount.CLEAR();
		_ExcludeAccountStatus.CLEAR();
		_ExcludeProduct.CLEAR();
		_AccountNumber.CLEAR();
		_VPOS.CLEAR();
		_LocalAverageBalance.CLEAR();
		_WorkingBalance.CLEAR();
		_ArrActiveProduct.CLEAR();
		_QuarterEndDate.CLEAR();
		_Err.CLEAR();
		_AverageBalance.CLEAR();
		_ArrangementRecord.CLEAR();
		_Rerunquarter.CLEAR();
		_NostroCateg.CLEAR();
		_APOS.CLEAR();
		_PropertyId.CLEAR();
		_RetError.CLEAR();
		_QuarterStartDate.CLEAR();
		_QuarterEnds.CLEAR();
		_ARR_ID.CLEAR();
		_QuarterNumber.CLEAR();
		_PPOS.CLEAR();
		_StartValue.CLEAR();
		_ArrCurrency.CLEAR();
		_ArrStatus.CLEAR();
	}


	public void release()
	{
		// Called at the end of every invoke, before the instance is cached.
		_CurrentValue.release();
		_ArrStartDate.release();
		_LinkedID.release();
		_QuarterStarts.release();
		_NPOS.release();
		_CurrentDate.release();
		_Daytype.release();
		_AccountRecord.release();
		_InternalAccountNumber.release();
		_AccountCategory.release();
		_FinancialYear.release();
		_ParameterRecord.release();
		_VostroCateg.release();
		_CurrentQuarter.release();
		_Error.release();
		_AccBalanceType.release();
		_LocalBalanceAmount.release();
		_ExcludeAccountStatus.release();
		_ExcludeProduct.release();
		_AccountNumber.release();
		_VPOS.release();
		_LocalAverageBalance.release();
		_WorkingBalance.release();
		_ArrActiveProduct.release();
		_QuarterEndDate.release();
		_Err.release();
		_AverageBalance.release();
		_ArrangementRecord.release();
		_Rerunquarter.release();
		_NostroCateg.release();
		_APOS.release();
		_PropertyId.release();
		_RetError.release();
		_QuarterStartDate.release();
		_QuarterEnds.release();
		_QuarterNumber.release();
		_PPOS.release();
		_StartValue.release();
		_ArrCurrency.release();
		_ArrStatus.release();
	}


	// =====================
	// GOSUBS Implementation
	// =====================


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}


	protected void GOSUB(int label,boolean checkCallStack)
	{
		// If the call-stack check throws, the exit state is set and label and rc become -3, so the
		// switch runs nothing and check receives -3. Otherwise only label 0 runs main, and any
		// other label passes -1 to check.
		int rc=-1;
		if (checkCallStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				rc = -3;
			}
		}

		switch(label)
		{
			case 0:
				rc=main();
				break;
		}

		check(rc);

	}


	protected void CB(int label) // GOSUB with checkCallStack disabled => don't manage the callstack
	{
		GOSUB(label, false);
	}


	private String getLabelName(int label)
	{
		// Maps label codes to names for the "-gs:" call-stack key; unknown codes, including main's
		// 0, give an empty name.
		if (label == 1) return "GET_WORKING_BALANCE";
		if (label == 2) return "NOSTRO_VOSTRO_CHECK";
		if (label == 3) return "CHECK_EXCLUDE";
		if (label == 4) return "PROCESS";
		if (label == 5) return "READ_ARRANGEMENT";
		if (label == 6) return "READ_PARAMETER";
		if (label == 7) return "GET_AVG_BALANCE";
		return "";
	}


}
