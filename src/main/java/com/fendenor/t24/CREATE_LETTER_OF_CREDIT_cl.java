/*
 * Fills a letter-of-credit record passed in by the caller from seven arguments: a percentage
 * record, a currency, an account, a customer, the record itself, a table name and another account.
 * The seven-argument invoke binds the arguments, runs main, handles caught errors and caches the
 * instance in the session for reuse. main first runs lbl_INITIALISE, which reads the dates record
 * and copies OTHER.ACCOUNT into NOSTRO, then writes each field through the lazily fetched
 * LC_Contract, EB_SystemTables, ST_CompanyCreation, EB_Utility and EB_API components. The
 * remaining members expose the routine's variables, parameters and labels by name through
 * reflection and fixed tables.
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
 * Runs as one routine through jRunTime, so an instance keeps its jVar fields between calls and is
 * reused through the session cache.
 */
public class CREATE_LETTER_OF_CREDIT_cl extends jRunTime 
{

	/* Components linked */
	public component_LC_Contract_16_cl LC_Contract = null;
	/**
	 * Each component field starts null and is filled on first use by its matching getter, which
	 * checks the session component cache before building a new component.
	 */
	public component_TK_Foundation_18_cl TK_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/* Move management */
	private boolean _inMove_ = false;

	/**
	 * Declared here, but no shown method reads or writes it.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/* Loop management */
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; it starts true and becomes false only once stack
	 * has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	// Variable required to invoke this RoutineName
	private String[] _varList_ = null;
	// component required to invoke this RoutineName
	private String[] _componentList_ = null;
	// ParamList required to invoke this RoutineName
	private static String[] _paramList_ = null;

	/* Internal Variables */
	public jVar _DISPLACEMENT;
	/**
	 * RECORD_PERCENT is the first argument and drives both bands in main: value 2,1 picks the
	 * maturity offset and the whole value picks the letter-of-credit type.
	 */
	public jVar _RECORD_PERCENT;
	public jVar _REGION_CODE;
	public jVar _CCY;
	public jVar _TABLE_NAME_ID;
	public jVar _ACCOUNT_ID;
	public jVar _ER;
	public jVar _RR_DATES;
	/**
	 * R_LETTER_OF_CREDIT is the fifth argument and the routine's output; main clears it and then
	 * sets it field by field.
	 */
	public jVar _R_LETTER_OF_CREDIT;
	public jVar _COMPANY_ID;
	/**
	 * NOSTRO is copied from OTHER_ACCOUNT in lbl_INITIALISE and is used as the advising, issuing
	 * or available-with bank party.
	 */
	public jVar _NOSTRO;
	public jVar _MATURITY_DATE;
	public jVar _CUSTOMER_ID;
	public jVar _OTHER_ACCOUNT;

	/* Exit management */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative codes are exit states; main and lbl_INITIALISE return LABEL_NULL to mean carry on,
	 * and invoke passes any positive code to CB as a label to run.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/* GOSUB label management */
	protected final static int main = 0;
	/**
	 * Label numbers; GOSUB dispatches on these and getLabelName maps them to names.
	 */
	protected final static int lbl_INITIALISE = 1;


	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			this.move();
		}
	}
	/**
	 * An interrupt ends only the current sleep and is swallowed, so it does not end a keepMoving
	 * loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Builds the record in a fixed order: operation, currency and expiry place, amount, region,
	 * maturity and expiry date, type and parties, and record status last.
	 */
	protected int main()
	{
		// lbl_INITIALISE must run first because it loads RR_DATES and ER, which the next test
		// reads, and sets NOSTRO, which the party fields use.
		_l(22,180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// When the dates read failed or returned nothing, the record is left empty and nothing
		// else is written.
		_l(24); if (boolVal(op_or((_ER),(NOT(_RR_DATES)))))
		{
			_l(25); set(_R_LETTER_OF_CREDIT,"");
			_l(26,257); _Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(27);
		// Clearing first means that any field a branch below skips stays empty and keeps no value
		// from an earlier call.
		_l(29); 
		set(_R_LETTER_OF_CREDIT,"");
		_l(31);
		set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcOperation, 0, 0,"O");
		// Only GBP, FRF and CHF set the currency and expiry place; for any other CCY both fields
		// stay empty.
		_l(33); if (boolVal(op_equal((_CCY),("GBP"))))
		{
			_l(35); 
			_l(37); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcCurrency, 0, 0,"GBP");
			_l(38); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcExpiryPlace, 0, 0,"GB");
		}
		else if (boolVal(op_equal((_CCY),("FRF"))))
		{
			_l(40);
			_l(42); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcCurrency, 0, 0,"FRF");
			_l(43); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcExpiryPlace, 0, 0,"FR");
		}
		else if (boolVal(op_equal((_CCY),("CHF"))))
		{
			_l(45);
			_l(47); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcCurrency, 0, 0,"CHF");
			_l(48); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcExpiryPlace, 0, 0,"CH");
		}
		_l(50);
		// Amount is (RECORD_PERCENT<2,1> + 1) * 1000, so a value of 4 gives 5000 and an empty
		// value, taken as 0, gives 1000.
		_l(52); 
		set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcAmount, 0, 0,op_mult((op_add(fGet(_RECORD_PERCENT,2,1),1L)),1000L));
		// Uses the company's local region when that value is non-empty; otherwise it builds a code
		// from the local country with "00" appended.
		_l(54); if (boolVal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion)))
		{
			_l(55); 
			set(_REGION_CODE, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
		}
		else
		{
			_l(56); 
			_l(57); 
			set(_REGION_CODE, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),"00"));
		}
		// The date starts as today from RR_DATES. Thresholds on RECORD_PERCENT<2,1>: below 2 gives
		// +30W, below 5 +180W, below 9 +360W, below 10 +540W, and anything else +720W; for example
		// 3 gives +180W. Each branch then calls Cdt with the region, the date and the offset.
		_l(58); 
		_l(59); 
		set(_MATURITY_DATE, get(_RR_DATES,getEB_Utility()._Dates_DatToday,0,0));
		// Maturity offset grows with RECORD.PERCENT<2,1>
		_l(61); if (boolVal(op_lt(fGet(_RECORD_PERCENT,2,1),2L)))
		{
			_l(63); 
			_l(65); 
			set(_DISPLACEMENT,"+30W"); 
			_l(66); getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
		}
		else if (boolVal(op_lt(fGet(_RECORD_PERCENT,2,1),5L)))
		{
			_l(68);
			_l(69); 
			set(_DISPLACEMENT,"+180W"); 
			_l(70); getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
		}
		else if (boolVal(op_lt(fGet(_RECORD_PERCENT,2,1),9L)))
		{
			_l(72);
			_l(73); 
			set(_DISPLACEMENT,"+360W"); 
			_l(74); getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
		}
		else if (boolVal(op_lt(fGet(_RECORD_PERCENT,2,1),10L)))
		{
			_l(76);
			_l(77); 
			set(_DISPLACEMENT,"+540W"); 
			_l(78); getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
		}
		else
		{
			_l(80); 
			_l(81); 
			set(_DISPLACEMENT,"+720W"); 
			_l(82); getEB_API().Cdt(_REGION_CODE, _MATURITY_DATE, _DISPLACEMENT);
		}
		// MATURITY_DATE goes straight from Cdt to the expiry date with no other change, so
		// whatever shift Cdt makes to it is what lands in the record.
		_l(84); 
		_l(86); 
		set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcExpiryDate, 0, 0,_MATURITY_DATE);
		// LC type and parties are chosen by RECORD.PERCENT band
		_l(88); if (boolVal(op_lt(_RECORD_PERCENT,12L)))
		{
			// The chain tests the whole RECORD_PERCENT, not value 2,1: below 12 LIAC, 25 LEAC, 37
			// LISC, 50 LESC, 62 ACC, 75 ACP, 87 DIS, else DOS. For example 40 gives LESC, with the
			// customer as beneficiary and NOSTRO as issuing bank.
			_l(90); 
			_l(92); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0,"LIAC");
			_l(93); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcApplicantCustno, 0, 0,_CUSTOMER_ID);
			_l(94); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcApplicantAcc, 0, 0,_ACCOUNT_ID);
			_l(95); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcBeneficiary, 0, 0,"EXPORT CUST");
			_l(96); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno, 0, 0,_NOSTRO);
			_l(97); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno, 0, 0,_NOSTRO);
		}
		else if (boolVal(op_lt(_RECORD_PERCENT,25L)))
		{
			_l(99);
			_l(101); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0,"LEAC");
			_l(102); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno, 0, 0,_CUSTOMER_ID);
			_l(103); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryAcc, 0, 0,_ACCOUNT_ID);
			_l(104); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo, 0, 0,_NOSTRO);
			_l(105); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno, 0, 0,_NOSTRO);
		}
		else if (boolVal(op_lt(_RECORD_PERCENT,37L)))
		{
			_l(107);
			_l(109); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0,"LISC");
			_l(110); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcApplicantCustno, 0, 0,_CUSTOMER_ID);
			_l(111); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcApplicantAcc, 0, 0,_ACCOUNT_ID);
			_l(112); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcBeneficiary, 0, 0,"EXPORT CUST");
			_l(113); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno, 0, 0,_NOSTRO);
			_l(114); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno, 0, 0,_NOSTRO);
		}
		else if (boolVal(op_lt(_RECORD_PERCENT,50L)))
		{
			_l(116);
			_l(118); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0,"LESC");
			_l(119); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno, 0, 0,_CUSTOMER_ID);
			_l(120); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryAcc, 0, 0,_ACCOUNT_ID);
			_l(121); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo, 0, 0,_NOSTRO);
			_l(122); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno, 0, 0,_NOSTRO);
		}
		else if (boolVal(op_lt(_RECORD_PERCENT,62L)))
		{
			_l(124); 
			// ACC, like DOS, sets only the type and the beneficiary customer and leaves the
			// account and bank party fields empty.
			_l(126); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0,"ACC");
			_l(127); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno, 0, 0,_CUSTOMER_ID);
		}
		else if (boolVal(op_lt(_RECORD_PERCENT,75L)))
		{
			_l(129); 
			_l(131); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0,"ACP");
			_l(132); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcApplicantCustno, 0, 0,_CUSTOMER_ID);
			_l(133); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcBeneficiary, 0, 0,"EXPORT CUST");
			_l(134); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno, 0, 0,_NOSTRO);
			_l(135); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno, 0, 0,_NOSTRO);
		}
		else if (boolVal(op_lt(_RECORD_PERCENT,87L)))
		{
			_l(138); 
			_l(140); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0,"DIS");
			_l(141); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcApplicantCustno, 0, 0,_CUSTOMER_ID);
			_l(142); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcAdvisingBkCustno, 0, 0,_NOSTRO);
			_l(143); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcBeneficiary, 0, 0,"EXPORT CUST");
			_l(144); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcAvailWithCustno, 0, 0,_NOSTRO);
		}
		else
		{
			_l(146); 
			_l(148); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcLcType, 0, 0,"DOS");
			_l(149); 
			set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcBeneficiaryCustno, 0, 0,_CUSTOMER_ID);
		}
		_l(151);
		// The hold status is the last field written, after the type and party fields.
		_l(153); 
		set(_R_LETTER_OF_CREDIT, getLC_Contract()._LetterOfCredit_TfLcRecordStatus, 0, 0,"IHLD");
		_l(155,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Reads the dates record for COMPANY_ID, with ER as the error output, and then sets NOSTRO; it
	 * returns LABEL_NULL on every path, so main always goes on to its own error test.
	 */
	protected int lbl_INITIALISE()
	{
		// Both variables are cleared first so that a value left from an earlier call cannot pass
		// main's test.
		_l(162); 
		set(_RR_DATES,"");
		_l(163); 
		set(_ER,"");
		_l(164); 
		set(_RR_DATES, getEB_Utility().Dates_Read(_COMPANY_ID, _ER));
		// A failed read only prints a message here; main is the part that stops on ER.
		_l(165); if (boolVal(_ER))
		{
			_l(166); 
			CRT("CAN'T READ DATES");
		}
		_l(167);
		_l(168); 
		set(_NOSTRO,_OTHER_ACCOUNT);

		_l(169,257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Entry point taking an argument array; it demands exactly seven values and otherwise throws a
	 * RuntimeException.
	 */
	public jVar	invoke(Object ... arg_arr)
	{

		if (arg_arr.length!=7) { throw new RuntimeException("Wrong number of arguments : CREATE.LETTER.OF.CREDIT has 7 arguments ");}

		// Retries the whole call after a NeedRestartException: it reports the restart with the
		// current parameters, clears the restart flag, rebuilds the local variables with create,
		// and then loops to run the call again.
		while(true) {
			try {
				return invoke( arg_arr[0]
					 , arg_arr[1]
					 , arg_arr[2]
					 , arg_arr[3]
					 , arg_arr[4]
					 , arg_arr[5]
					 , arg_arr[6]
					);
			} catch (NeedRestartException eR) {
				invokeRestart("CREATE_LETTER_OF_CREDIT_cl", false, 
					new jVar[]{_RECORD_PERCENT, _CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_LETTER_OF_CREDIT, _TABLE_NAME_ID, _OTHER_ACCOUNT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime _pgmInstance = (jRunTime)pSession.getRuntimeCache("CREATE_LETTER_OF_CREDIT_cl");
		if (_pgmInstance == null) {
			_pgmInstance = new CREATE_LETTER_OF_CREDIT_cl();
		} 
		_pgmInstance.init(pSession);
		return _pgmInstance;
	}
	/**
	 * If the session accepts this instance into its cache, later init calls will reset its
	 * variables instead of creating new ones.
	 */
	public void stack(CREATE_LETTER_OF_CREDIT_cl pgm)
	{
		if (session.setRuntimeCache("CREATE_LETTER_OF_CREDIT_cl", pgm))
		{
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once. It binds the arguments, brackets main with invokeStart and
	 * invokeStop, restores the session precision, and rethrows any error kept during the run.
	 */
	public jVar invoke(Object fArg1,Object fArg2,Object fArg3,Object fArg4,Object fArg5,Object fArg6,Object fArg7)
	{


		JBCCatchableException eCatch = null;
		int _currentPrecision = 0;
		int _Sys_PostGlobus = 0;

		// The order of the arguments here must match getParamList, getParams and the arrays passed
		// to invokeStart, invokeStop and invokeRestart.
		_RECORD_PERCENT=toVarNoCache(fArg1);
		_CCY=toVarNoCache(fArg2);
		_ACCOUNT_ID=toVarNoCache(fArg3);
		_CUSTOMER_ID=toVarNoCache(fArg4);
		_R_LETTER_OF_CREDIT=toVarNoCache(fArg5);
		_TABLE_NAME_ID=toVarNoCache(fArg6);
		_OTHER_ACCOUNT=toVarNoCache(fArg7);

		// Saved so that it can be put back after the run, since the run may change the precision.
		_currentPrecision = session.getPrecision();

		invokeStart("CREATE_LETTER_OF_CREDIT_cl", false, 
			new jVar[]{_RECORD_PERCENT, _CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_LETTER_OF_CREDIT, _TABLE_NAME_ID, _OTHER_ACCOUNT});


		try {
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException _e)
		{
			try
			{
				// The error handler decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if it throws, its own exception is kept
				// instead.
				if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) { eCatch = _e; }

			}
			catch (JBCCatchableException eCatch2)
			{
				eCatch = eCatch2;
			}
		}
		// A positive result is a label to run through CB; zero or a negative exit code goes to
		// check.
		if (_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); }
		else { check(_Sys_PostGlobus); }
		// Only the seven local variables are released; the parameters stay with the caller.
		release();
		invokeStop("CREATE_LETTER_OF_CREDIT_cl", false, 
			new jVar[]{_RECORD_PERCENT, _CCY, _ACCOUNT_ID, _CUSTOMER_ID, _R_LETTER_OF_CREDIT, _TABLE_NAME_ID, _OTHER_ACCOUNT});

		session.setPrecision(_currentPrecision);
		// Caching happens before the rethrow, so a call that ends in an error still leaves the
		// instance in the session.
		stack(this);
		if (eCatch != null) {throw eCatch;}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CREATE.LETTER.OF.CREDIT";
	}

	public static String getBASICNameStatic()
	{
		return "CREATE.LETTER.OF.CREDIT";
	}

	public int getNbLines()
	{
		return 99;
	}

	public static int getNbLinesStatic()
	{
		return 99;
	}

	/**
	 * Builds the name list once on first call; each entry is a BASIC name followed by its type in
	 * parentheses, sorted by name.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "CCY(jVar)";
			_varList_[2] = "COMPANY.ID(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "DISPLACEMENT(jVar)";
			_varList_[5] = "ER(jVar)";
			_varList_[6] = "MATURITY.DATE(jVar)";
			_varList_[7] = "NOSTRO(jVar)";
			_varList_[8] = "OTHER.ACCOUNT(jVar)";
			_varList_[9] = "R.LETTER.OF.CREDIT(jVar)";
			_varList_[10] = "RECORD.PERCENT(jVar)";
			_varList_[11] = "REGION.CODE(jVar)";
			_varList_[12] = "RR.DATES(jVar)";
			_varList_[13] = "TABLE.NAME.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by BASIC name. It strips a trailing parenthesised suffix, converts the name
	 * to a field name, and looks it up on this class and then on the direct superclass.
	 */
	public String getVarValue(String varName)
	{
		String varSubscript = "";
		int posPar = varName.lastIndexOf("(");
		String typeVarTmp = "jVar";
		if (posPar > 0) { 
			varSubscript = varName.substring(posPar+1, varName.length()-1); 
			varName = varName.substring(0, posPar);

		}
		varName = jSystem.convertNameVar(varName);
		try  {
			Class<?> clsTmp= this.getClass();
			Field myFld = null;
			Field fld =  null;
			String typeVar = "";
			try {
				// If neither class declares the field, the exception reaches the outer catch and
				// the result is "N/A".
				myFld = clsTmp.getDeclaredField(varName); typeVar = myFld.getType().getName();
			} catch (NoSuchFieldException e) { 
				myFld = this.getClass().getSuperclass().getDeclaredField(varName); typeVar = myFld.getType().getName();
			}
			// The type comes from the declared field type: a primitive long is formatted as a
			// number, and any other type falls through to the jVar branch.
			if (typeVar.equals("long")) { 
				return String.valueOf(((Long)myFld.get(this)).longValue()); 
			}
			else {
				if (typeVar.equals("String")) { 
					return (String)myFld.get(this); 
				}
				else {
					if (typeVar.equals("unknow"))
					{
						try {
							return ((jVar)myFld.get(this)).toExternalString();
						}catch (Exception expErr) { 
							try {
								return (String)myFld.get(this); 
							} catch (Exception expTmp2) {
								try {
									return String.valueOf(((Long)myFld.get(this)).longValue()); 
								} catch (Exception expTmp3) {
								}
							}
						}
						return "N/A";
					}
					else {
						return (((jVar)myFld.get(this)).toExternalString());
					}
				}
			}
		} catch (Exception err) {
		}
		return "N/A";

	}

	/**
	 * Writes a variable by BASIC name. The parenthesised suffix names the type to write,
	 * defaulting to jVar, so "CCY(jVar)" calls set on the CCY jVar.
	 */
	public String setVarValue(String varName, String valInsert)
	{
		int posPar = varName.lastIndexOf("(");
		String typeVarTmp = "jVar";
		if (posPar > 0) { 
			typeVarTmp = varName.substring(posPar+1, varName.length()-1); 
			varName = varName.substring(0, posPar);

		}
		varName = jSystem.convertNameVar(varName);
		try  {
			Class<?> clsTmp= this.getClass();
			Field myFld = null;
			Field fld =  null;
			try {
				myFld = clsTmp.getDeclaredField(varName); 
			} catch (NoSuchFieldException e) { 
				myFld = this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			if (typeVarTmp.equals("long")) { 
				myFld.setLong(this,Long.parseLong(valInsert));
			}
			else {
				if (typeVarTmp.equals("String")) { 
					myFld.set(this,valInsert); 
				}
				else {
					((jVar)myFld.get(this)).set(valInsert);
				}
			}
		} catch (Exception err) {
			// Any lookup, cast or parse error gives this marker instead of the value; on success
			// the input value is echoed back.
			return "! Failure !";
		}

		return valInsert;

	}



	/**
	 * super.init must run first so the session is in place; then local jVars are built for a new
	 * instance or emptied for a cached one.
	 */
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lookup order: the field, then the session component cache under the package name, then a new
	 * component registered in that cache; the value returned by putComponentInCache is the one
	 * kept. The other getters below follow the same pattern.
	 */
	private component_LC_Contract_16_cl getLC_Contract()
	{
		if (LC_Contract != null) { return LC_Contract; } else {}
		LC_Contract = ((component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract"));
		if ((LC_Contract == null)) { LC_Contract = ((component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession()))); }
		return LC_Contract;
	}
	private component_TK_Foundation_18_cl getTK_Foundation()
	{
		if (TK_Foundation != null) { return TK_Foundation; } else {}
		TK_Foundation = ((component_TK_Foundation_18_cl)getSession().getComponentCache("TK.Foundation"));
		if ((TK_Foundation == null)) { TK_Foundation = ((component_TK_Foundation_18_cl)getSession().putComponentInCache("TK.Foundation",new component_TK_Foundation_18_cl(getSession()))); }
		return TK_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) { return EB_DataAccess; } else {}
		EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));
		if ((EB_DataAccess == null)) { EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()))); }
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) { return ST_CompanyCreation; } else {}
		ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
		if ((ST_CompanyCreation == null)) { ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()))); }
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; } else {}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if ((EB_SystemTables == null)) { EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()))); }
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) { return EB_Utility; } else {}
		EB_Utility = ((component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility"));
		if ((EB_Utility == null)) { EB_Utility = ((component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()))); }
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) { return EB_API; } else {}
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if ((EB_API == null)) { EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()))); }
		return EB_API;
	}
	/**
	 * Built once, holding the names of the seven component packages that the getters use as cache
	 * keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "LC.Contract";
			_componentList_[1] = "TK.Foundation";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Makes fresh jVars for the seven locals only; the parameters are bound in invoke. It also
	 * runs after a restart, before the retried call.
	 */
	public void create()
	{
		this._DISPLACEMENT = jVarFactory.get(); 
		this._REGION_CODE = jVarFactory.get(); 
		this._ER = jVarFactory.get(); 
		this._RR_DATES = jVarFactory.get(); 
		this._COMPANY_ID = jVarFactory.get(); 
		this._NOSTRO = jVarFactory.get(); 
		this._MATURITY_DATE = jVarFactory.get(); 
	}

	/**
	 * Assumes create has already run on this instance, since it calls reset on the existing jVars.
	 */
	public void reset()
	{
		this._DISPLACEMENT.reset(); 
		this._REGION_CODE.reset(); 
		this._ER.reset(); 
		this._RR_DATES.reset(); 
		this._COMPANY_ID.reset(); 
		this._NOSTRO.reset(); 
		this._MATURITY_DATE.reset(); 
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables, so it empties the
	 * caller's values as well.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR(); 
		this._DISPLACEMENT.CLEAR(); 
		this._RECORD_PERCENT.CLEAR(); 
		this._REGION_CODE.CLEAR(); 
		this._CCY.CLEAR(); 
		this._TABLE_NAME_ID.CLEAR(); 
		this._ACCOUNT_ID.CLEAR(); 
		this._ER.CLEAR(); 
		this._RR_DATES.CLEAR(); 
		this._R_LETTER_OF_CREDIT.CLEAR(); 
		this._COMPANY_ID.CLEAR(); 
		this._NOSTRO.CLEAR(); 
		this._MATURITY_DATE.CLEAR(); 
		this._CUSTOMER_ID.CLEAR(); 
		this._OTHER_ACCOUNT.CLEAR(); 
	}

	public void release()
	{
		this._DISPLACEMENT.release(); 
		this._REGION_CODE.release(); 
		this._ER.release(); 
		this._RR_DATES.release(); 
		this._COMPANY_ID.release(); 
		this._NOSTRO.release(); 
		this._MATURITY_DATE.release(); 
	}

	// Manage GOSUB call
	protected void GOSUB(int fArg_Sys_PostGlobus)
	{
		GOSUB(fArg_Sys_PostGlobus,true);
	}

	/**
	 * Dispatches a label number; only 0 runs main, and any other number leaves the result at
	 * LABEL_NULL, or at LABEL_EXIT after a failed stack check.
	 */
	@SuppressWarnings("fallthrough")
	protected void GOSUB(int fArg_Sys_PostGlobus,boolean testCallStack)
	{
		int _Sys_PostGlobus = LABEL_NULL;
		// A failed call-stack check sets the subroutine state to exit and forces the label to
		// LABEL_EXIT, so the switch runs nothing.
		if (testCallStack) try { checkCallStack("-gs:"+getLabelName(fArg_Sys_PostGlobus)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); fArg_Sys_PostGlobus = LABEL_EXIT; _Sys_PostGlobus = LABEL_EXIT; }
		switch(fArg_Sys_PostGlobus)
		{
			case 0: _Sys_PostGlobus = main(); break;
		}
		check(_Sys_PostGlobus);
	}
	// End of GOSUB call

	// Manage CalledBy call
	protected void CB(int fArg_Sys_PostGlobus)
	{
		// Same dispatch as GOSUB but without the call-stack check; invoke uses this for positive
		// labels returned by main.
		GOSUB(fArg_Sys_PostGlobus,false);
	}
	/**
	 * Only label 1 has a name; any other index gives an empty string, which then forms the
	 * call-stack key "-gs:".
	 */
	private String getLabelName(int idx)
	{
		switch(idx) {
			case 1: return "INITIALISE";
		}
		return "";
	}
	// End of CalledBy call

	/* ParamList management */

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "RECORD.PERCENT";
			_paramList_[1] = "CCY";
			_paramList_[2] = "ACCOUNT.ID";
			_paramList_[3] = "CUSTOMER.ID";
			_paramList_[4] = "R.LETTER.OF.CREDIT";
			_paramList_[5] = "TABLE.NAME.ID";
			_paramList_[6] = "OTHER.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in argument order, so after a call R_LETTER_OF_CREDIT is
	 * at index 4.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._RECORD_PERCENT, this._CCY, this._ACCOUNT_ID, this._CUSTOMER_ID, this._R_LETTER_OF_CREDIT, this._TABLE_NAME_ID, this._OTHER_ACCOUNT};
	}

	/**
	 * Shares the static array with getParamList, so whichever is called first builds it for both.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "RECORD.PERCENT";
			_paramList_[1] = "CCY";
			_paramList_[2] = "ACCOUNT.ID";
			_paramList_[3] = "CUSTOMER.ID";
			_paramList_[4] = "R.LETTER.OF.CREDIT";
			_paramList_[5] = "TABLE.NAME.ID";
			_paramList_[6] = "OTHER.ACCOUNT";
		}
		return _paramList_;
	}

	/* DataStructureNames, DataStructureFields */
	public jVar getDataStructureNames()
	{
		// Lists data-structure names taken from public fields that carry the hidden-fields prefix,
		// with underscores turned into dots and the names joined by field marks.
		StringBuilder sb = new StringBuilder();
		boolean isFirstPass=true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirstPass) sb.append(sFM);
				isFirstPass=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructName)
	{
		// Reverses the name mapping, turning dots into underscores, to find the field, and joins
		// its static String array with field marks; a missing field gives an empty value.
		String dataStructNameStr =  dataStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
			if(field!=null) {
				String[] strArr = (String[])field.get(null);
				boolean firstPass=true;
				for(String fieldName : strArr) {
					if(!firstPass) sb.append(sFM);
					firstPass = false;
					sb.append(fieldName);
				}
			}
		}catch(Exception e) {
			/* ignore exception as it means there is no data structure for the specified name */
		}
		return jVarFactory.get(sb.toString());			
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.LETTER.OF.CREDIT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/CREATE.LETTER.OF.CREDIT.b";
	}
	public String getCompileInfo()
	{
		return "1588022713120\t27 Apr 2020 21:25:13\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022713120\t27 Apr 2020 21:25:13\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "TK.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "TK.Foundation";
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
	public String getReplacementInfo() {
		return "false";
	}

}
