/*
 * Builds a blotter concat record for one repo contract. invoke binds the repo id and the incoming
 * blotter record, runs main, then releases the working variables and offers the instance to the
 * session cache. main picks where the repo record comes from: in batch mode the unauthorised
 * record, falling back to the live one; otherwise the old or new record, depending on whether the
 * incoming blotter record was non-empty. When the bank portfolio is set and its master record has
 * a dealer book, lbl_GET_RP_CONTRACT_DETAILS copies repo fields, the counterparty's short name,
 * the inputter, the status and the date time into the blotter record. Component fields are filled
 * lazily from the session component cache, and init creates or resets the variables before each
 * run.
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
 * Routine with two parameters, RepoId and BlotterConcatRec. Callers obtain an instance through
 * INSTANCE, which reuses the instance the session has cached when there is one.
 */
public class TY_EXTRACT_RP_DETAILS_cl extends jRunTime {
	/* components */
	public component_RP_Contract_16_cl RP_Contract = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, so a
	 * component is only looked up or built when the routine actually needs it.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_TY_Reports_15_cl TY_Reports = null;
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;

	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance into the session cache. After that, init calls
	 * reset instead of create, so a cached instance keeps its jVar objects and only clears them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances. getParamList and getParamListStatic fill it on first use
	 * with the same two names.
	 */
	private static String[] _paramList_ = null;
	/* variables */
	public jVar _ResponseDetails;
	/**
	 * Bound from the first invoke argument. create, reset and release leave it untouched because
	 * it belongs to the caller.
	 */
	public jVar _RepoId;
	public jVar _LiveRecErr;
	public jVar _revDelOrAmendDel;
	public jVar _CounterpartyName;
	public jVar _BankPortfolio;
	public jVar _ContractId;
	public jVar _RepoRec;
	public jVar _DateTime;
	public jVar _tmpInputter;
	public jVar _tmpDateTime;
	public jVar _SecAccMasRec;
	public jVar _Status;
	public jVar _Counterparty;
	public jVar _BlotterConId;
	public jVar _ReadError;
	public jVar _NauRecErr;
	/**
	 * Batch flag read once in main. lbl_GET_RP_CONTRACT_DETAILS tests it again to choose between
	 * the repo record's own status and date time and the audit details.
	 */
	public jVar _cobMode;
	public jVar _CUS_REC;
	/**
	 * Bound from the second invoke argument. main only tests whether it is empty, then clears it,
	 * and the details routine rebuilds it from scratch.
	 */
	public jVar _BlotterConcatRec;

	/**
	 * Blocks the calling thread, one 200 ms sleep per pass, until another thread calls stopMoving
	 * and the flag is seen as false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes. LABEL_NULL (-1) is the normal return of main and the details routine,
	 * and means fall through. LABEL_EXIT is returned when the customer service call leaves the
	 * session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers: main is 0 and the details routine is 1. GOSUB dispatches only main, and
	 * getLabelName names only the details routine.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_RP_CONTRACT_DETAILS = 1;

	/*
	 * **update openings for concat rec & blotter con id
	 */
	protected int main() {
		_l(48);
		set(_BlotterConId, _RepoId);
		// The flag is reset on every run, so a value left over from a previous call on a cached
		// instance cannot leak in.
		_l(49);
		/*
		 * ** a non-empty incoming concat rec means the old repo rec is used
		 */
		set(_revDelOrAmendDel, "");
		_l(50);
		// Example: a caller passing a non-empty record sets the flag to 1, and outside batch the
		// old record is used. An empty string leaves the flag empty, which is false, so the new
		// record is used.
		if(boolVal(op_ne(_BlotterConcatRec, ""))) {
			_l(51);
			set(_revDelOrAmendDel, 1L);
		}
		_l(52);
		// The clear has to come after the emptiness test, because that test reads the caller's
		// incoming value. From here on the record starts empty and is filled field by field.
		_l(54);
		set(_BlotterConcatRec, "");
		// A true result from getRunningUnderBatch selects the unauthorised/live read path. A false
		// one selects the old/new record path.
		_l(55);
		set(_cobMode, getEB_SystemTables().getRunningUnderBatch());
		_l(57);
		/*
		 * ** check if COB is running
		 */
		if(boolVal(_cobMode)) {
			_l(58);
			/*
			 * ** read the unauthorised repo rec first
			 */
			set(_RepoRec, getRP_Contract().Repo_ReadNau(_RepoId, _NauRecErr));
			_l(59);
			/*
			 * ** fall back to the live repo rec when no NAU rec exists
			 */
			if(boolVal(_NauRecErr)) {
				// The live read runs only when the unauthorised read reported an error in
				// _NauRecErr.
				_l(60);
				set(_RepoRec, getRP_Contract().Repo_Read(_RepoId, _LiveRecErr));
			}
			_l(61);
		} else {
			_l(62);
			_l(63);
			if(boolVal(_revDelOrAmendDel)) {
				_l(64);
				/*
				 * ** get the repo old rec
				 */
				set(_RepoRec, getEB_SystemTables().getDynArrayFromROld());
			} else {
				_l(65);
				/*
				 * ** otherwise use the new rec
				 */
				_l(66);
				set(_RepoRec, getEB_SystemTables().getDynArrayFromRNew());
			}
			_l(67);
		}
		_l(68);
		// The portfolio is taken from value position 1 of the field. Its security account master
		// record is then read, and the outcome is judged by the dealer book test below rather than
		// by _ReadError.
		_l(70);
		set(_BankPortfolio, get(_RepoRec, getRP_Contract()._Repo_BankPortfolio, 1, 0));
		_l(71);
		set(_SecAccMasRec, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_BankPortfolio, _ReadError));
		_l(76);
		/*
		 * ** only continue when the bank portfolio exists and has a dealer book
		 */
		if(boolVal(op_and(op_ne(_BankPortfolio, ""), op_ne(get(_SecAccMasRec, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), "")))) {
			_l(77);
			set(_ContractId, _RepoId);
			// Any return other than LABEL_NULL, such as LABEL_EXIT after the customer call, is
			// passed straight back, so main stops early.
			_l(78, 180);
			_Sys_PostGlobus = lbl_GET_RP_CONTRACT_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(79);
		_l(81, 257);
		// Returning LABEL_NULL makes invoke hand the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * ** this routine collects common fields
	 */
	protected int lbl_GET_RP_CONTRACT_DETAILS() {
		// Reads from the _RepoRec that main loaded. Each set(rec, field, 0, 0, value) replaces one
		// field of the blotter record's dynamic array and leaves the other fields as they are.
		_l(88);
		set(_Counterparty, get(_RepoRec, getRP_Contract()._Repo_Counterparty, 0, 0));
		_l(89);
		/*
		 * ** update counterparty id 
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterparty, 0, 0, _Counterparty);
		_l(91);
		// In unit-test sessions the registered stub of the same name replaces the customer
		// service. Both are called with the counterparty id and are given _CUS_REC and
		// _ResponseDetails to fill.
		if(session.isUnitTest()) {
			session.findStub("T24CustomerServiceImpl.getRecord").invoke(_Counterparty, _CUS_REC, _ResponseDetails);
		}
		else {
			T24CustomerServiceImpl_getRecord_24_cl.INSTANCE(session).invoke(_Counterparty, _CUS_REC, _ResponseDetails);
		}
		// If the call left the session in the exit state, the routine returns LABEL_EXIT at once.
		// Only the counterparty id has been written to the blotter record by then.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The short name is read from whatever _CUS_REC holds after the service call.
		_l(92);
		set(_CounterpartyName, get(_CUS_REC, getST_Customer()._Customer_EbCusShortName, 0, 0));
		_l(93);
		/*
		 * *** update Counterparty name to blotter
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCounterpartyName, 0, 0, _CounterpartyName);
		_l(95);
		/*
		 * ** update specific or turnover type from TRANS.TYPE
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatSubDealType, 0, 0, get(_RepoRec, getRP_Contract()._Repo_TransType, 0, 0));
		_l(96);
		/*
		 * ** identify trans type as Buy / Sell 
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatBuyOrSell, 0, 0, get(_RepoRec, getRP_Contract()._Repo_TransactionIndex, 0, 0));
		_l(97);
		/*
		 * ** update deal type from repo type
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealType, 0, 0, get(_RepoRec, getRP_Contract()._Repo_RepoType, 0, 0));
		_l(98);
		/*
		 * ** update principal 1
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount1, 0, 0, get(_RepoRec, getRP_Contract()._Repo_PrincipalAmountOne, 0, 0));
		_l(99);
		/*
		 * ** update currency 1
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy1, 0, 0, get(_RepoRec, getRP_Contract()._Repo_Currency, 0, 0));
		_l(100);
		/*
		 * ** update principal 2
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatAmount2, 0, 0, get(_RepoRec, getRP_Contract()._Repo_PrincipalAmountTwo, 0, 0));
		_l(101);
		/*
		 * ** clear currency 2 
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatCcy2, 0, 0, "");
		_l(102);
		/*
		 * ** update rate 1
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate1, 0, 0, get(_RepoRec, getRP_Contract()._Repo_RepoRate, 0, 0));
		_l(103);
		/*
		 * ** clear rate 2
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRate2, 0, 0, "");
		// Fields the blotter has but the repo does not supply, such as Reuters deal id, issued by,
		// method and the desks, are set to empty explicitly.
		_l(104);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatValueDate, 0, 0, get(_RepoRec, getRP_Contract()._Repo_ValueDate, 0, 0));
		_l(105);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatReutersDealId, 0, 0, "");
		_l(106);
		/*
		 * ** update mat / exp date
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatMaturityDate, 0, 0, get(_RepoRec, getRP_Contract()._Repo_MaturityDate, 0, 0));
		_l(107);
		/*
		 * ** update deal date from trade date
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealDate, 0, 0, get(_RepoRec, getRP_Contract()._Repo_TradeDate, 0, 0));
		_l(108);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatIssuedBy, 0, 0, "");
		_l(109);
		/*
		 * ** update bank portfolio 
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatPortfolio, 0, 0, get(_RepoRec, getRP_Contract()._Repo_BankPortfolio, 0, 0));
		_l(110);
		/*
		 * ** update counterparty depositary
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDepository, 0, 0, get(_RepoRec, getRP_Contract()._Repo_CounterpartyDepo, 0, 0));
		// The inputter field is read whole here and reduced to its first value below.
		_l(111);
		set(_tmpInputter, get(_RepoRec, getRP_Contract()._Repo_Inputter, 0, 0));
		_l(113);
		// Example: a repo with no inputter gets the current user's user name from the user record.
		// One whose inputter has two values contributes only value 1.
		if(boolVal(op_equal(_tmpInputter, ""))) {
			_l(114);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseUserName, 0, 0));
		} else {
			_l(115);
			_l(116);
			set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInputter, 0, 0, get(_tmpInputter, 1L, 1, 0));
		}
		_l(117);
		_l(118);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatMethod, 0, 0, "");
		_l(119);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDealerDesk, 0, 0, "");
		_l(120);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatBroker, 0, 0, get(_RepoRec, getRP_Contract()._Repo_BrokerNo, 0, 0));
		_l(121);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatInterDealerDesk, 0, 0, "");
		_l(122);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDescription, 0, 0, "");
		_l(123);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatContractStatus, 0, 0, get(_RepoRec, getRP_Contract()._Repo_ContractStatus, 0, 0));
		// Batch mode keeps the repo's record status and value 1 of its date time field. Outside
		// batch both are replaced below.
		_l(127);
		set(_tmpDateTime, get(_RepoRec, getRP_Contract()._Repo_DateTime, 0, 0));
		_l(128);
		set(_Status, get(_RepoRec, getRP_Contract()._Repo_RecordStatus, 0, 0));
		_l(129);
		set(_DateTime, get(_tmpDateTime, 1L, 1, 0));
		_l(132);
		/*
		 * ** outside COB take status and date time from the audit details
		 */
		if(boolVal(NOT(_cobMode))) {
			// Both are cleared before tyGetAuditDetails is called with them, so outside batch the
			// values read from the repo record are discarded and whatever the call leaves in the
			// two variables is written.
			_l(133);
			set(_Status, "");
			_l(134);
			set(_DateTime, "");
			_l(135);
			getTY_Reports().tyGetAuditDetails(_Status, _DateTime);
		}
		_l(136);
		_l(138);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatRecordStatus, 0, 0, _Status);
		_l(139);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatDateTime, 0, 0, _DateTime);
		_l(140);
		/*
		 * ** use next rate change date for fixing / exercise date
		 */
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatFixingOrExerciseDate, 0, 0, get(_RepoRec, getRP_Contract()._Repo_NextRateChDate, 0, 0));
		_l(141);
		set(_BlotterConcatRec, getTY_Reports()._TyBlotterConcat_TyBlotterConcatOrderStatus, 0, 0, "");
		// Returning LABEL_NULL lets main fall through to its own end.
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Varargs entry point. It requires exactly two arguments and otherwise throws
	 * RuntimeException. On NeedRestartException it reports the restart, clears the restart flag,
	 * recreates every working variable with create and runs again, repeating until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... list)
	{
		jVar tempResult;
		if (list.length != 2) {
			throw new RuntimeException("Wrong number of arguments : TY.EXTRACT.RP.DETAILS has 2 arguments "); //$NON-NLS-1$
		}
		while (true) {
			try {
				tempResult = invoke(list[0], list[1]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("TY_EXTRACT_RP_DETAILS_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
		return tempResult;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tempCache = session.getRuntimeCache("TY_EXTRACT_RP_DETAILS_cl");
		if (null == tempCache) {
			tempCache =  new TY_EXTRACT_RP_DETAILS_cl();
		}
		tempCache.init(session);
		return tempCache;
	}
	/**
	 * _NeedInitialise_ becomes false only when the session accepts this instance into its cache.
	 * Later INSTANCE calls then reset its variables rather than recreate them.
	 */
	public void stack(TY_EXTRACT_RP_DETAILS_cl rt) {
		if (session.setRuntimeCache("TY_EXTRACT_RP_DETAILS_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Order of a run: bind parameters, save precision, invokeStart, main, error handling, CB or
	 * check, release, invokeStop, restore precision, stack, and only then rethrow any saved
	 * exception.
	 */
	public jVar invoke(Object RepoId,Object BlotterConcatRec)
	{
		JBCCatchableException _Sys_CatchableException = null;
		_RepoId = toVarNoCache(RepoId);
		_BlotterConcatRec = toVarNoCache(BlotterConcatRec);


		// Saved here and restored after the run, so a precision change made during the routine
		// does not persist in the session.
		int _Sys_Precision = session.getPrecision();

		invokeStart("TY_EXTRACT_RP_DETAILS_cl", false, getParams());

		int ret = 0;

		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so the exception is kept for rethrowing. If the handler itself throws,
				// that second exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Sys_CatchableException = e;
				}
			} catch (JBCCatchableException e2) {
				_Sys_CatchableException = e2;
			}
		}

		// A positive result is a label to continue at, and is run through CB without a stack
		// check. Zero or a negative result goes to check.
		if (ret > 0) {
			CB(ret);
		} else {

			check(ret);
		}
		// Release, invokeStop, the precision restore and stack all run before any saved exception
		// is thrown, so a failing run is still tidied up and still cached.
		release();
		invokeStop("TY_EXTRACT_RP_DETAILS_cl", false, getParams());

		session.setPrecision(_Sys_Precision);

		stack(this);
		if (_Sys_CatchableException != null) {
			throw _Sys_CatchableException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TY.EXTRACT.RP.DETAILS";
	}


	public static String getBASICNameStatic() {
		return "TY.EXTRACT.RP.DETAILS";
	}

	public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}
	/**
	 * Names are listed alphabetically with a type suffix in the form accepted by getVarValue and
	 * setVarValue. The two parameters are included.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "BankPortfolio(jVar)"; //$NON-NLS-1$
			_varList_[1] = "BlotterConId(jVar)"; //$NON-NLS-1$
			_varList_[2] = "BlotterConcatRec(jVar)"; //$NON-NLS-1$
			_varList_[3] = "CUS.REC(jVar)"; //$NON-NLS-1$
			_varList_[4] = "ContractId(jVar)"; //$NON-NLS-1$
			_varList_[5] = "Counterparty(jVar)"; //$NON-NLS-1$
			_varList_[6] = "CounterpartyName(jVar)"; //$NON-NLS-1$
			_varList_[7] = "DateTime(jVar)"; //$NON-NLS-1$
			_varList_[8] = "LiveRecErr(jVar)"; //$NON-NLS-1$
			_varList_[9] = "NauRecErr(jVar)"; //$NON-NLS-1$
			_varList_[10] = "ReadError(jVar)"; //$NON-NLS-1$
			_varList_[11] = "RepoId(jVar)"; //$NON-NLS-1$
			_varList_[12] = "RepoRec(jVar)"; //$NON-NLS-1$
			_varList_[13] = "ResponseDetails(jVar)"; //$NON-NLS-1$
			_varList_[14] = "SecAccMasRec(jVar)"; //$NON-NLS-1$
			_varList_[15] = "Status(jVar)"; //$NON-NLS-1$
			_varList_[16] = "cobMode(jVar)"; //$NON-NLS-1$
			_varList_[17] = "revDelOrAmendDel(jVar)"; //$NON-NLS-1$
			_varList_[18] = "tmpDateTime(jVar)"; //$NON-NLS-1$
			_varList_[19] = "tmpInputter(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, e.g. "RepoId(jVar)" gives name "RepoId" and type "jVar",
	 * then converts the name with jSystem.convertNameVar. The field is looked up on this class
	 * first and then on the direct superclass. Any failed lookup or cast ends in "N/A".
	 */
	public String getVarValue(String var) {
		Field f;
		String type = "jVar";
		int idx = var.lastIndexOf("(");
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(var);
				// Once the field is found, its declared Java type name overrides the type parsed
				// from the suffix.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(var);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the suffix type and never checks the field's declared type.
	 * "long" parses the text, "String" assigns it, and anything else is written into the existing
	 * jVar. It returns the value on success, or "! Failure !" on any exception, e.g. non-numeric
	 * text for a long.
	 */
	public String setVarValue(final String vvar, final String vval) {
		Field f;
		String var = vvar;
		String type = "jVar";
		int idx = var.lastIndexOf("(");
		if (idx > 0) {
			type = var.substring(idx + 1, var.length() - 1);
			var = var.substring(0, idx);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class c = getClass();
			f = null;
			try {
				f = c.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(vval));
			} else if (type.equals("String")) {
				f.set(this, vval);
			} else {
				((jVar) f.get(this)).set(vval);
			}
			return vval;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Base initialisation runs first, then create on a fresh instance or reset on one that stack
	 * has cached.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Lazy getter pattern shared by every component getter. Use the field if already set,
	 * otherwise the session's cached component under its dotted name, otherwise a new component
	 * registered through putComponentInCache, keeping what that call returns. All routines in a
	 * session therefore share one component per name.
	 */
	private component_RP_Contract_16_cl getRP_Contract() {
		if (RP_Contract != null) {
			return RP_Contract;
		}
		RP_Contract = (component_RP_Contract_16_cl)getSession().getComponentCache("RP.Contract");
		if (RP_Contract == null) {
			RP_Contract = (component_RP_Contract_16_cl)getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports != null) {
			return TY_Reports;
		}
		TY_Reports = (component_TY_Reports_15_cl)getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null) {
			TY_Reports = (component_TY_Reports_15_cl)getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		}
		return TY_Reports;
	}
	private component_ST_RateParameters_21_cl getST_RateParameters() {
		if (ST_RateParameters != null) {
			return ST_RateParameters;
		}
		ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
		if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
		}
		return ST_RateParameters;
	}
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}
	/**
	 * Entries are the same dotted keys the getters use with the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "RP.Contract";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "TY.Reports";
			_componentList_[3] = "ST.RateParameters";
			_componentList_[4] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[5] = "ST.Customer";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Security";
			_componentList_[8] = "SC.ScoPortfolioMaintenance";
			_componentList_[9] = "ST.Valuation";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new factory jVar. The two parameters are left alone because
	 * invoke binds them.
	 */
	public void create() {
		_ResponseDetails = jVarFactory.get();
		_LiveRecErr = jVarFactory.get();
		_revDelOrAmendDel = jVarFactory.get();
		_CounterpartyName = jVarFactory.get();
		_BankPortfolio = jVarFactory.get();
		_ContractId = jVarFactory.get();
		_RepoRec = jVarFactory.get();
		_DateTime = jVarFactory.get();
		_tmpInputter = jVarFactory.get();
		_tmpDateTime = jVarFactory.get();
		_SecAccMasRec = jVarFactory.get();
		_Status = jVarFactory.get();
		_Counterparty = jVarFactory.get();
		_BlotterConId = jVarFactory.get();
		_ReadError = jVarFactory.get();
		_NauRecErr = jVarFactory.get();
		_cobMode = jVarFactory.get();
		_CUS_REC = jVarFactory.get();
	}

	/**
	 * Reuses the objects that create made. It runs only via init after stack has cached the
	 * instance, so create has always run before.
	 */
	public void reset() {
		_ResponseDetails.reset();
		_LiveRecErr.reset();
		_revDelOrAmendDel.reset();
		_CounterpartyName.reset();
		_BankPortfolio.reset();
		_ContractId.reset();
		_RepoRec.reset();
		_DateTime.reset();
		_tmpInputter.reset();
		_tmpDateTime.reset();
		_SecAccMasRec.reset();
		_Status.reset();
		_Counterparty.reset();
		_BlotterConId.reset();
		_ReadError.reset();
		_NauRecErr.reset();
		_cobMode.reset();
		_CUS_REC.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ResponseDetails.CLEAR();
		_RepoId.CLEAR();
		_LiveRecErr.CLEAR();
		_revDelOrAmendDel.CLEAR();
		_CounterpartyName.CLEAR();
		_BankPortfolio.CLEAR();
		_ContractId.CLEAR();
		_RepoRec.CLEAR();
		_DateTime.CLEAR();
		_tmpInputter.CLEAR();
		_tmpDateTime.CLEAR();
		_SecAccMasRec.CLEAR();
		_Status.CLEAR();
		_Counterparty.CLEAR();
		_BlotterConId.CLEAR();
		_ReadError.CLEAR();
		_NauRecErr.CLEAR();
		_cobMode.CLEAR();
		_CUS_REC.CLEAR();
		_BlotterConcatRec.CLEAR();
	}

	/**
	 * Called by invoke after every run, including failed ones. The two parameters are skipped.
	 */
	public void release() {
		_ResponseDetails.release();
		_LiveRecErr.release();
		_revDelOrAmendDel.release();
		_CounterpartyName.release();
		_BankPortfolio.release();
		_ContractId.release();
		_RepoRec.release();
		_DateTime.release();
		_tmpInputter.release();
		_tmpDateTime.release();
		_SecAccMasRec.release();
		_Status.release();
		_Counterparty.release();
		_BlotterConId.release();
		_ReadError.release();
		_NauRecErr.release();
		_cobMode.release();
		_CUS_REC.release();
	}

	/**
	 * With the stack check on, a failed checkCallStack sets the session state to exit and turns
	 * the label into LABEL_EXIT. That matches no case, so check receives LABEL_EXIT. A label other
	 * than main also leaves ret at -1, LABEL_NULL.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean withStackCheck) {
		int ret = -1;
		if (withStackCheck) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * Continuation entry used by invoke for a positive label. It skips the call stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the name for the "-gs:" call stack key. main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_GET_RP_CONTRACT_DETAILS : return "GET_RP_CONTRACT_DETAILS";
			default:
				return "";
		}
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RepoId";
			_paramList_[1] = "BlotterConcatRec";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call around the current parameter objects. It is passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RepoId, _BlotterConcatRec, };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RepoId";
			_paramList_[1] = "BlotterConcatRec";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the results with field marks, e.g. a field with suffix "A_B"
	 * yields "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buf.append(sFM);
				}
				first = false;
				buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores, and the matching static String[]
	 * field is read and joined with field marks. A missing field, or any other failure, gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String ds = o.toString();
		Field f;
		StringBuilder buf = new StringBuilder();
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null) {
				String[] a = (String[])f.get(null);
				boolean first = true;
				for (String s : a) {
					if (!first) {
						buf.append(sFM);
					}
					first = false;
					buf.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Lists the one external routine this code calls. It is the same name used to look up the
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[1];
		deps[0] = "T24CustomerServiceImpl.getRecord";
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.RP.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/TY.EXTRACT.RP.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1588022746114\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022746114\t27 Apr 2020 21:25:46\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "TY.Reports";
	}
	public static String getPackageBasicStatic() {
		return "TY.Reports";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
