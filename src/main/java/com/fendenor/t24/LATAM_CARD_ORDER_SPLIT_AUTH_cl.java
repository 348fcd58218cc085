/*
 * Handles the authorisation of one card-order record held in the shared R.NEW and ID.NEW common,
 * keeping the card's account, alternate-account link, card charge, card numbers and card stock in
 * step with the order status in R.NEW field 1. invoke wraps main with the session start and stop
 * calls, releases the local jVar fields, caches the instance, and retries from scratch when the
 * runtime raises NeedRestartException. main binds the common variables, then runs INITIALIZE,
 * OPEN_FILE, PROCESS and PRINT_DEAL_SLIP in that order, adds CANCEL_RENEW_REQUEST for status 52,
 * and finally writes or deletes the charge record. The label methods share state only through the
 * instance's jVar fields, so values such as the card status and the opened file names must be set
 * by an earlier step before a later one reads them, and any step returning LABEL_EXIT stops all
 * later steps.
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

import java.lang.reflect.Field;

/**
 * Instances are cached per session under the class name by stack and handed out again by INSTANCE.
 * Every BASIC variable lives in a public jVar field, so the reflection helpers near the end can
 * read and write it by name.
 */
public class LATAM_CARD_ORDER_SPLIT_AUTH_cl extends jRunTime {

	// List of Components
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Polled by keepMoving; set true there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init. It becomes false once stack has placed this
	 * instance in the session cache, so a reused instance keeps its jVar objects and only resets
	 * their values.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request and returned as they are on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it ends up as an empty array because the routine takes
	 * no parameters, which matches the zero-argument check in invoke(Object...).
	 */
	private static String[] _paramList_ = null;

	// INSERT  DECLARATION for current routine.
	public jVar _F_REDO_CARD_NUMBERS;
	/**
	 * The jVar fields from here on are the routine's local variables. create gives each one a
	 * fresh jVar, reset clears it when a cached instance is reused, and release hands it back
	 * after every run, so no value is meant to carry over from one record to the next.
	 */
	public jVar _R_REDO_CARD_NUMBERS;
	public jVar _Y_OPTIONS;
	public jVar _Y_MSG_KEY;
	public jVar _RECORD;
	public jVar _R_REQ_RECORD;
	public jVar _Y_OFSRECORD;
	public jVar _Y_APP_NAME;
	public jVar _Y_OFSVERSION;
	public jVar _Y_OFSFUNCT;
	public jVar _Y_PROCESS;
	public jVar _Y_GTSMODE;
	public jVar _Y_NO_OF_AUTH;
	public jVar _Y_TRANSACTION_ID;
	public jVar _Y_OFS_SOURCE_ID;
	/**
	 * Stock register key, chosen in CANCEL_RENEW_REQUEST by request status 4, 5 or 6; for any
	 * other status this run does not assign it.
	 */
	public jVar _Y_STOCK_REGISTER_ID;
	/**
	 * Key of the card-numbers record, built in CANCEL_RENEW_REQUEST from the card type in ID.NEW,
	 * a dot and the agency from the card request.
	 */
	public jVar _Y_REDO_CARD_NUMBERS_ID;
	public jVar _Y_MSG;
	public jVar _R_REDO_CARD_GENERATION;
	public jVar _Y_ID_CARD_SERIES;
	public jVar _Y_SERIES_ID;
	public jVar _A_TYPE_POS;
	public jVar _P_TYPE_POS;
	public jVar _CARD_NO;
	/**
	 * Holds account field 100 with its value marks turned into field marks, so the slot found for
	 * a card type in _ACCOUNT_TYPE picks the matching entry here.
	 */
	public jVar _ACCOUNT_ID;
	/**
	 * Holds account field 99 as a field-marked list of card-type labels; a LOCATE on T.DEBITO.1 or
	 * T.DEBITO.2 gives the slot that is used in field 100.
	 */
	public jVar _ACCOUNT_TYPE;
	public jVar _GET_DEB_PRINCIPAL;
	public jVar _GET_DEB_ADDITIONAL;
	public jVar _OFS_MSG_ID;
	public jVar _PARAM_POS;
	public jVar _PARAM_ERR;
	public jVar _POS_CARD;
	/**
	 * Set to 0 or 1 only when the card-numbers record is read. A value of 1 means the card was
	 * already marked LOST, and CANCEL_RENEW_REQUEST then skips the stock decrement.
	 */
	public jVar _FLAG_LOST;
	public jVar _CARD_ISSUE_ID;
	public jVar _CHRG_DATE;
	public jVar _R_LATAM_CARD_CHARGE;
	/**
	 * Copied from R.NEW field 1 in PROCESS and read again by main for the charge write and delete,
	 * so PROCESS must run before those checks.
	 */
	public jVar _GET_CARD_STATUS;
	public jVar _NULL_VALUE;
	public jVar _ACC_ERR;
	public jVar _GEN_ERR;
	public jVar _R_REDO_CARD_REQUEST;
	public jVar _REQ_ERR;
	public jVar _REDO_CARD_NUMBERS_ERR;
	public jVar _REN_NOTE;
	public jVar _GET_RENEW_ID;
	/**
	 * Field 16 of the card request, read before the OFS update is posted; its value 4, 5 or 6
	 * picks which department's stock register is decremented.
	 */
	public jVar _GET_CURR_STATUS;
	public jVar _STOCK_REGISTER_ERR;
	public jVar _HEAD_OFFICE;
	public jVar _EMBOSS_DEPT;
	public jVar _TRANSIT_DEPT;
	public jVar _RECD_DEPT_CODE;
	public jVar _R_ALT_ACCT;
	public jVar _OFS_MSG_IS;
	public jVar _R_CARD_ISSUE;
	public jVar _CARD_CURR;
	public jVar _CARD_NAME;
	public jVar _CARD_LT;
	public jVar _CANCL_DATE;
	public jVar _CANCL_REAS;
	public jVar _REG_ID;
	public jVar _SER_ID;
	public jVar _ACCT_NO;
	public jVar _CUST_NO;
	public jVar _ACCT_OFF;
	public jVar _PLACE_DELIV;
	public jVar _DELIV_ADDR;
	public jVar _ISSUE_TYPE;
	public jVar _ISS_STAGE;
	public jVar _ISSUE_IND;
	public jVar _ISSUE_NO;
	public jVar _REASON;
	public jVar _CARD_STATUS;
	public jVar _NAME_PLASTIC;
	public jVar _FLD_POS;
	public jVar _NO_DAMAGE_CARD;
	public jVar _CHANGE_FLAG;
	public jVar _AGENCY;
	public jVar _FN_ALT_ACCT;
	public jVar _F_ALT_ACCT;
	public jVar _FN_STOCK_REGISTER;
	public jVar _F_STOCK_REGISTER;
	public jVar _FN_STOCK_REG;
	public jVar _F_STOCK_REG;
	public jVar _FN_STOCK_ENTRY;
	public jVar _F_STOCK_ENTRY;
	public jVar _FN_CARD_REGISTER;
	public jVar _F_CARD_REGISTER;
	public jVar _F_CARD_ORDER;
	public jVar _FN_CARD_ORDER;
	public jVar _F_CARD_CUSTOMER;
	public jVar _FN_CARD_CUSTOMER;
	public jVar _F_REDO_CARD_REQUEST;
	public jVar _FN_REDO_CARD_REQUEST;
	public jVar _F_REDO_CARD_GENERATION;
	public jVar _FN_REDO_CARD_GENERATION;
	public jVar _FN_REDO_CARD_NUMBERS;
	public jVar _F_REDO_CARD_SERIES_PARAM;
	public jVar _FN_REDO_CARD_SERIES_PARAM;
	public jVar _R_REDO_CARD_SERIES_PARAM;
	public jVar _R_STOCK_REGISTER;
	public jVar _FN_LATAM_CARD_CHARGE;
	public jVar _F_LATAM_CARD_CHARGE;
	public jVar _OFS_MSG;
	public jVar _OFS_HEADER;
	public jVar _F_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _ACCT_CUSTOMER;
	public jVar _GET_CARD_ACCT_NO;
	/**
	 * Second dot-separated part of ID.NEW. It is the value stored in account field 100 and the key
	 * of the alternate-account record.
	 */
	public jVar _FETCH_CARD_NO;
	public jVar _CARD_SERIES_LIST;
	public jVar _CARD_TYPE_LIST;
	public jVar _Y_SERIES_ID_POS;
	public jVar _STOCK_SERIES_ID;
	public jVar _GET_CARD_NO;
	public jVar _GET_ID_CARD_TYPE;
	public jVar _GET_TYPE_OF_CARD;
	public jVar _DEAL_SLIP_FORMAT;
	/**
	 * Bound lazily to slot 50 of the V$GTS common by INSERT__I__GTS_COMMON, and set to 1 just
	 * before PRODUCE.DEAL.SLIP is called.
	 */
	public jVar _OFS_d_DEAL_SLIP_PRINTING;

	/**
	 * _COMMON_:THE.GLOBUS.COMMON;1;;
	 */
	public jVar _R_COMPANY;
	/**
	 * _COMMON_:THE.GLOBUS.COMMON;6;;
	 */
	public jVar _R_NEW;
	/**
	 * _COMMON_:THE.GLOBUS.COMMON;42;;
	 */
	public jVar _ID_COMPANY;
	/**
	 * _COMMON_:THE.GLOBUS.COMMON;48;;
	 */
	public jVar _ID_NEW;
	/**
	 * _COMMON_:GLOBUS1;9;;
	 */
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Emptied at the start of every run by INSERT__I__COMMON, together with _PASSED_CHAR.
	 */
	public jVar _PASSED_NO;

	public jVar _PASSED_CHAR;

	/**
	 * Blocks the calling thread in 200 millisecond pauses until another thread calls stopMoving.
	 * Because move swallows interrupts, interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One pause of 200 milliseconds. An InterruptedException only cuts this pause short, and the
	 * loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the wait in keepMoving once its current pause finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Like the other empty INSERT__I__ methods, this does nothing and returns 0; main calls each
	 * of them in a fixed order before any label runs.
	 */
	public int INSERT__I__F_LATAM_CARD_REGISTER() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_NUMBERS() {
		return 0;
	}
	public int INSERT__I__F_COMPANY() {
		return 0;
	}
	public int INSERT__I__F_ALTERNATE_ACCOUNT() {
		return 0;
	}
	/**
	 * Binds the deal-slip printing flag to the V$GTS common only while the field is still null.
	 * create and reset never touch this field, so the binding is made once per instance and kept
	 * across runs.
	 */
	public int INSERT__I__GTS_COMMON() {

		if (_OFS_d_DEAL_SLIP_PRINTING == null)
			_OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS", 50, "OFS$DEAL.SLIP.PRINTING");
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Binds five slots of the shared commons once per instance, then on every run empties the two
	 * PASSED variables and sets the arithmetic precision. R.COMPANY and R.NEW are dimensioned to
	 * 500 entries only when the session reports that the common still needs initialising, so a
	 * common already filled by another routine keeps its contents.
	 */
	public int INSERT__I__COMMON() {

		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
				DIM(_R_COMPANY, new Object[] { Integer.valueOf(500) });
			// Cleared right after the optional DIM, so later routines that bind the same slot see
			// it as initialised and do not redimension it.
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke saves the session
		// precision beforehand and restores it after main, so this setting lasts only for the run.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_STOCK_REGISTER() {
		return 0;
	}
	public int INSERT__I__F_LATAM_CARD_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_CARD_ISSUE() {
		return 0;
	}
	public int INSERT__I__F_STOCK_ENTRY() {
		return 0;
	}
	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_SERIES_PARAM() {
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_GENERATION() {
		return 0;
	}
	public int INSERT__I__DEAL_SLIP_COMMON() {
		return 0;
	}
	public int INSERT__I__F_LATAM_CARD_CHARGES() {
		return 0;
	}
	public int INSERT__I__F_REDO_STOCK_REGISTER() {
		return 0;
	}
	public int INSERT__I__F_REDO_CARD_REQUEST() {
		return 0;
	}

	// INSERT  DECLARATION for current routine. - End


	/*
	 * Initialises the routine for the session, creating or resetting the local variables.
	 */
	@Override
	public void init(final jSession session) {
		// super.init runs first so the session is attached before the variables are made. A new
		// instance then gets create and a cached one gets reset, as _NeedInitialise_ decides.
		super.init(session);
		// create or reset the local variables
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in three places in order: this field, the session's component cache under the
	 * component name, and finally a new component stored in that cache. The value kept is whatever
	 * putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL"); // $NON-NLS-1$
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())); // $NON-NLS-1$
		return APAP_REDORETAIL;
	}

	/**
	 * Built once; index 0 holds the one component name that getAPAP_REDORETAIL also uses as its
	 * cache key.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDORETAIL";
		return _componentList_;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ORDER.SPLIT.AUTH has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LATAM_CARD_ORDER_SPLIT_AUTH_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("LATAM_CARD_ORDER_SPLIT_AUTH_cl");
		if (runtimeCache == null) {
			runtimeCache = new LATAM_CARD_ORDER_SPLIT_AUTH_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Offers this instance to the session runtime cache. _NeedInitialise_ becomes false only when
	 * setRuntimeCache accepts it, so a rejected instance is fully recreated on its next init.
	 */
	public void stack(LATAM_CARD_ORDER_SPLIT_AUTH_cl routine) {
		if (session.setRuntimeCache("LATAM_CARD_ORDER_SPLIT_AUTH_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one authorisation. It saves the session precision, starts the call, runs main and
	 * routes any JBCCatchableException to lbl_CATCH__ERROR. The exception is kept for rethrow when
	 * that handler returns Integer.MIN_VALUE, and if the handler throws its own exception, that
	 * one replaces it. Release, stop, precision restore and caching all happen before any rethrow,
	 * but only for JBCCatchableException; any other runtime exception from main leaves the method
	 * straight away.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("LATAM_CARD_ORDER_SPLIT_AUTH_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException caught) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = caught;
				}
			} catch (JBCCatchableException thrown) {
				error = thrown;
			}
		}
		// The label methods return only LABEL_NULL (-1) or LABEL_EXIT (-3), and ret stays 0 after
		// a caught exception, so check handles these cases. A positive result would be treated as
		// a label and run through CB without the call-stack check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("LATAM_CARD_ORDER_SPLIT_AUTH_cl", false, new jVar[0]);
		// Undoes the PRECISION call made in INSERT__I__COMMON, so the caller keeps its own
		// precision.
		session.setPrecision(precision);
		// Caching happens after release, so the next INSTANCE call finds this object and init
		// resets its variables instead of creating them.
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	/*
	 * Create the local variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_CARD_REQUEST= jVarFactory.get();
		_ACCOUNT_TYPE       = jVarFactory.get();
		_R_REDO_CARD_NUMBERS= jVarFactory.get();
		_F_REDO_CARD_NUMBERS= jVarFactory.get();
		_OFS_MSG_IS         = jVarFactory.get();
		_CHRG_DATE          = jVarFactory.get();
		_CARD_STATUS        = jVarFactory.get();
		_GET_DEB_ADDITIONAL = jVarFactory.get();
		_REQ_ERR            = jVarFactory.get();
		_OFS_MSG_ID         = jVarFactory.get();
		_FN_ACCOUNT         = jVarFactory.get();
		_F_CARD_REGISTER    = jVarFactory.get();
		_ACC_ERR            = jVarFactory.get();
		_SER_ID             = jVarFactory.get();
		_ACCOUNT_ID         = jVarFactory.get();
		_Y_OPTIONS          = jVarFactory.get();
		_REDO_CARD_NUMBERS_ERR=jVarFactory.get();
		_F_STOCK_REG        = jVarFactory.get();
		_R_ALT_ACCT         = jVarFactory.get();
		_ACCT_NO            = jVarFactory.get();
		_NULL_VALUE         = jVarFactory.get();
		_CHANGE_FLAG        = jVarFactory.get();
		_Y_PROCESS          = jVarFactory.get();
		_RECORD             = jVarFactory.get();
		_Y_MSG_KEY          = jVarFactory.get();
		_R_ACCOUNT          = jVarFactory.get();
		_A_TYPE_POS         = jVarFactory.get();
		_CARD_TYPE_LIST     = jVarFactory.get();
		_STOCK_SERIES_ID    = jVarFactory.get();
		_Y_MSG              = jVarFactory.get();
		_FN_CARD_ORDER      = jVarFactory.get();
		_POS_CARD           = jVarFactory.get();
		_Y_ID_CARD_SERIES   = jVarFactory.get();
		_F_REDO_CARD_GENERATION=jVarFactory.get();
		_AGENCY             = jVarFactory.get();
		_GET_DEB_PRINCIPAL  = jVarFactory.get();
		_FLAG_LOST          = jVarFactory.get();
		_ACCT_CUSTOMER      = jVarFactory.get();
		_ISSUE_IND          = jVarFactory.get();
		_ACCT_OFF           = jVarFactory.get();
		_GET_RENEW_ID       = jVarFactory.get();
		_CARD_NO            = jVarFactory.get();
		_CARD_ISSUE_ID      = jVarFactory.get();
		_FN_ALT_ACCT        = jVarFactory.get();
		_OFS_HEADER         = jVarFactory.get();
		_ISSUE_TYPE         = jVarFactory.get();
		_GET_CARD_NO        = jVarFactory.get();
		_CARD_LT            = jVarFactory.get();
		_P_TYPE_POS         = jVarFactory.get();
		_CARD_CURR          = jVarFactory.get();
		_R_LATAM_CARD_CHARGE= jVarFactory.get();
		_CARD_SERIES_LIST   = jVarFactory.get();
		_CARD_NAME          = jVarFactory.get();
		_RECD_DEPT_CODE     = jVarFactory.get();
		_R_REDO_CARD_SERIES_PARAM=jVarFactory.get();
		_PARAM_ERR          = jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM=jVarFactory.get();
		_Y_STOCK_REGISTER_ID= jVarFactory.get();
		_R_STOCK_REGISTER   = jVarFactory.get();
		_FETCH_CARD_NO      = jVarFactory.get();
		_F_STOCK_REGISTER   = jVarFactory.get();
		_REG_ID             = jVarFactory.get();
		_F_ACCOUNT          = jVarFactory.get();
		_Y_OFSRECORD        = jVarFactory.get();
		_GEN_ERR            = jVarFactory.get();
		_Y_APP_NAME         = jVarFactory.get();
		_NAME_PLASTIC       = jVarFactory.get();
		_PASSED_NO          = jVarFactory.get();
		_R_REDO_CARD_GENERATION=jVarFactory.get();
		_FN_STOCK_REGISTER  = jVarFactory.get();
		_GET_CARD_ACCT_NO   = jVarFactory.get();
		_ISSUE_NO           = jVarFactory.get();
		_EMBOSS_DEPT        = jVarFactory.get();
		_FN_STOCK_REG       = jVarFactory.get();
		_Y_SERIES_ID_POS    = jVarFactory.get();
		_FN_STOCK_ENTRY     = jVarFactory.get();
		_F_ALT_ACCT         = jVarFactory.get();
		_NO_DAMAGE_CARD     = jVarFactory.get();
		_FN_CARD_CUSTOMER   = jVarFactory.get();
		_R_REQ_RECORD       = jVarFactory.get();
		_FN_REDO_CARD_REQUEST = jVarFactory.get();
		_REN_NOTE           = jVarFactory.get();
		_OFS_MSG            = jVarFactory.get();
		_FN_LATAM_CARD_CHARGE = jVarFactory.get();
		_FLD_POS            = jVarFactory.get();
		_Y_OFSFUNCT         = jVarFactory.get();  
		_FN_REDO_CARD_GENERATION= jVarFactory.get();
		_GET_ID_CARD_TYPE   = jVarFactory.get();
		_Y_NO_OF_AUTH       = jVarFactory.get();  
		_R_REDO_CARD_REQUEST= jVarFactory.get();
		_Y_GTSMODE          = jVarFactory.get();  
		_STOCK_REGISTER_ERR = jVarFactory.get();
		_F_LATAM_CARD_CHARGE= jVarFactory.get();
		_TRANSIT_DEPT       = jVarFactory.get();
		_Y_SERIES_ID        = jVarFactory.get();
		_CANCL_REAS         = jVarFactory.get();
		_HEAD_OFFICE        = jVarFactory.get();
		_DELIV_ADDR         = jVarFactory.get();
		_PARAM_POS          = jVarFactory.get();
		_F_CARD_ORDER       = jVarFactory.get();
		_CANCL_DATE         = jVarFactory.get();
		_PLACE_DELIV        = jVarFactory.get();
		_F_CARD_CUSTOMER    = jVarFactory.get();
		_DEAL_SLIP_FORMAT   = jVarFactory.get();
		_R_CARD_ISSUE       = jVarFactory.get();
		_FN_CARD_REGISTER   = jVarFactory.get();
		_Y_REDO_CARD_NUMBERS_ID=jVarFactory.get();
		_F_STOCK_ENTRY      = jVarFactory.get();
		_GET_CURR_STATUS    = jVarFactory.get();
		_Y_TRANSACTION_ID   = jVarFactory.get(); 
		_F_REDO_CARD_SERIES_PARAM=jVarFactory.get();
		_REASON             = jVarFactory.get();
		_ISS_STAGE          = jVarFactory.get();
		_CUST_NO            = jVarFactory.get();
		_Y_OFS_SOURCE_ID    = jVarFactory.get(); 
		_Y_OFSVERSION       = jVarFactory.get(); 
		_FN_REDO_CARD_NUMBERS= jVarFactory.get();
		_GET_CARD_STATUS    = jVarFactory.get();
		_GET_TYPE_OF_CARD   = jVarFactory.get();
	}

	/*
	 * Reinitialise the variables, init them to their first value.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_CARD_REQUEST  .reset();
		_ACCOUNT_TYPE         .reset();
		_R_REDO_CARD_NUMBERS  .reset();
		_F_REDO_CARD_NUMBERS  .reset();
		_OFS_MSG_IS           .reset();
		_CHRG_DATE            .reset();
		_CARD_STATUS          .reset();
		_GET_DEB_ADDITIONAL   .reset();
		_REQ_ERR              .reset();
		_OFS_MSG_ID           .reset();
		_FN_ACCOUNT           .reset();
		_F_CARD_REGISTER      .reset();
		_ACC_ERR              .reset();
		_SER_ID               .reset();
		_ACCOUNT_ID           .reset();
		_Y_OPTIONS            .reset();
		_REDO_CARD_NUMBERS_ERR.reset();
		_F_STOCK_REG          .reset();
		_R_ALT_ACCT           .reset();
		_ACCT_NO              .reset();
		_NULL_VALUE           .reset();
		_CHANGE_FLAG          .reset();
		_Y_PROCESS            .reset();
		_RECORD               .reset();
		_Y_MSG_KEY            .reset();
		_R_ACCOUNT            .reset();
		_A_TYPE_POS           .reset();
		_CARD_TYPE_LIST       .reset();
		_STOCK_SERIES_ID      .reset();
		_Y_MSG                .reset();
		_FN_CARD_ORDER        .reset();
		_POS_CARD             .reset();
		_Y_ID_CARD_SERIES     .reset();
		_F_REDO_CARD_GENERATION.reset();
		_AGENCY               .reset();
		_GET_DEB_PRINCIPAL    .reset();
		_FLAG_LOST            .reset();
		_ACCT_CUSTOMER        .reset();
		_ISSUE_IND            .reset();
		_ACCT_OFF             .reset();
		_GET_RENEW_ID         .reset();
		_CARD_NO              .reset();
		_CARD_ISSUE_ID        .reset();
		_FN_ALT_ACCT          .reset();
		_OFS_HEADER           .reset();
		_ISSUE_TYPE           .reset();
		_GET_CARD_NO          .reset();
		_CARD_LT              .reset();
		_P_TYPE_POS           .reset();
		_CARD_CURR            .reset();
		_R_LATAM_CARD_CHARGE  .reset();
		_CARD_SERIES_LIST     .reset();
		_CARD_NAME            .reset();
		_RECD_DEPT_CODE       .reset();
		_R_REDO_CARD_SERIES_PARAM.reset();
		_PARAM_ERR            .reset();
		_FN_REDO_CARD_SERIES_PARAM.reset();
		_Y_STOCK_REGISTER_ID  .reset();
		_R_STOCK_REGISTER     .reset();
		_FETCH_CARD_NO        .reset();
		_F_STOCK_REGISTER     .reset();
		_REG_ID               .reset();
		_F_ACCOUNT            .reset();
		_Y_OFSRECORD          .reset();
		_GEN_ERR              .reset();
		_Y_APP_NAME           .reset();
		_NAME_PLASTIC         .reset();
		_PASSED_NO            .reset(); 
		_R_REDO_CARD_GENERATION.reset();
		_FN_STOCK_REGISTER    .reset();
		_GET_CARD_ACCT_NO     .reset(); 
		_ISSUE_NO             .reset();
		_EMBOSS_DEPT          .reset();
		_FN_STOCK_REG         .reset(); 
		_Y_SERIES_ID_POS      .reset();
		_FN_STOCK_ENTRY       .reset();
		_F_ALT_ACCT           .reset();
		_NO_DAMAGE_CARD       .reset();
		_FN_CARD_CUSTOMER     .reset();
		_R_REQ_RECORD         .reset();
		_FN_REDO_CARD_REQUEST .reset();
		_REN_NOTE             .reset();
		_OFS_MSG              .reset();
		_FN_LATAM_CARD_CHARGE .reset();
		_FLD_POS              .reset();
		_Y_OFSFUNCT           .reset();  
		_FN_REDO_CARD_GENERATION.reset(); 
		_GET_ID_CARD_TYPE     .reset(); 
		_Y_NO_OF_AUTH         .reset();  
		_R_REDO_CARD_REQUEST  .reset(); 
		_Y_GTSMODE            .reset();  
		_STOCK_REGISTER_ERR   .reset(); 
		_F_LATAM_CARD_CHARGE  .reset(); 
		_TRANSIT_DEPT         .reset(); 
		_Y_SERIES_ID          .reset(); 
		_CANCL_REAS           .reset();
		_HEAD_OFFICE          .reset(); 
		_DELIV_ADDR           .reset(); 
		_PARAM_POS            .reset();  
		_F_CARD_ORDER         .reset();  
		_CANCL_DATE           .reset();
		_PLACE_DELIV          .reset(); 
		_F_CARD_CUSTOMER      .reset(); 
		_DEAL_SLIP_FORMAT     .reset(); 
		_R_CARD_ISSUE         .reset(); 
		_FN_CARD_REGISTER     .reset();
		_Y_REDO_CARD_NUMBERS_ID  .reset();
		_F_STOCK_ENTRY        .reset();
		_GET_CURR_STATUS      .reset();
		_Y_TRANSACTION_ID     .reset();  
		_F_REDO_CARD_SERIES_PARAM.reset();
		_REASON               .reset(); 
		_ISS_STAGE            .reset(); 
		_CUST_NO              .reset(); 
		_Y_OFS_SOURCE_ID      .reset();  
		_Y_OFSVERSION         .reset();  
		_FN_REDO_CARD_NUMBERS .reset(); 
		_GET_CARD_STATUS      .reset();
		_GET_TYPE_OF_CARD     .reset(); 
	}

	/*
	 * Clear all variables and their N-levels.
	 */
	public void CLEAR() {
		_file0001             .CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_CARD_REQUEST.CLEAR();
		_ACCOUNT_TYPE.CLEAR();
		_R_REDO_CARD_NUMBERS.CLEAR();
		_F_REDO_CARD_NUMBERS.CLEAR();
		_OFS_MSG_IS.CLEAR();
		_CHRG_DATE.CLEAR();
		_CARD_STATUS.CLEAR();
		_GET_DEB_ADDITIONAL.CLEAR();
		_REQ_ERR.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_CARD_REGISTER.CLEAR();
		_ACC_ERR.CLEAR();
		_SER_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_Y_OPTIONS.CLEAR();
		_REDO_CARD_NUMBERS_ERR.CLEAR();
		_F_STOCK_REG.CLEAR();
		_R_ALT_ACCT.CLEAR();
		_ACCT_NO.CLEAR();
		_NULL_VALUE.CLEAR();
		_CHANGE_FLAG.CLEAR();
		_Y_PROCESS.CLEAR();
		_RECORD.CLEAR();
		_Y_MSG_KEY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_A_TYPE_POS.CLEAR();
		_CARD_TYPE_LIST.CLEAR();
		_STOCK_SERIES_ID.CLEAR();
		_Y_MSG.CLEAR();
		_FN_CARD_ORDER.CLEAR();
		_POS_CARD.CLEAR();
		_Y_ID_CARD_SERIES.CLEAR();
		_F_REDO_CARD_GENERATION.CLEAR();
		_AGENCY.CLEAR();
		_GET_DEB_PRINCIPAL.CLEAR();
		_FLAG_LOST.CLEAR();
		_ACCT_CUSTOMER.CLEAR();
		_ISSUE_IND.CLEAR();
		_ACCT_OFF.CLEAR();
		_GET_RENEW_ID.CLEAR();
		_CARD_NO.CLEAR();
		_CARD_ISSUE_ID.CLEAR();
		_FN_ALT_ACCT.CLEAR();
		_OFS_HEADER.CLEAR();
		_ISSUE_TYPE.CLEAR();
		_GET_CARD_NO.CLEAR();
		_CARD_LT.CLEAR();
		_P_TYPE_POS.CLEAR();
		_CARD_CURR.CLEAR();
		_R_LATAM_CARD_CHARGE.CLEAR();
		_CARD_SERIES_LIST.CLEAR();
		_CARD_NAME.CLEAR();
		_RECD_DEPT_CODE.CLEAR();
		_R_REDO_CARD_SERIES_PARAM.CLEAR();
		_PARAM_ERR.CLEAR();
		_FN_REDO_CARD_SERIES_PARAM.CLEAR();
		_Y_STOCK_REGISTER_ID.CLEAR();
		_R_STOCK_REGISTER.CLEAR();
		_FETCH_CARD_NO.CLEAR();
		_F_STOCK_REGISTER.CLEAR();
		_REG_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_Y_OFSRECORD.CLEAR();
		_GEN_ERR.CLEAR();
		_Y_APP_NAME.CLEAR();
		_NAME_PLASTIC.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_CARD_GENERATION.CLEAR();
		_FN_STOCK_REGISTER.CLEAR();
		_GET_CARD_ACCT_NO.CLEAR();
		_ISSUE_NO.CLEAR();
		_EMBOSS_DEPT.CLEAR();
		_FN_STOCK_REG.CLEAR();
		_Y_SERIES_ID_POS.CLEAR();
		_FN_STOCK_ENTRY.CLEAR();
		_F_ALT_ACCT.CLEAR();
		_NO_DAMAGE_CARD.CLEAR();
		_FN_CARD_CUSTOMER.CLEAR();
		_R_REQ_RECORD.CLEAR();
		_FN_REDO_CARD_REQUEST.CLEAR();
		_REN_NOTE.CLEAR();
		_OFS_MSG.CLEAR();
		_FN_LATAM_CARD_CHARGE.CLEAR();
		_FLD_POS.CLEAR();
		_Y_OFSFUNCT.CLEAR();  
		_FN_REDO_CARD_GENERATION.CLEAR(); 
		_GET_ID_CARD_TYPE.CLEAR(); 
		_Y_NO_OF_AUTH.CLEAR();  
		_R_REDO_CARD_REQUEST.CLEAR(); 
		_Y_GTSMODE.CLEAR();  
		_STOCK_REGISTER_ERR.CLEAR(); 
		_F_LATAM_CARD_CHARGE.CLEAR(); 
		_TRANSIT_DEPT.CLEAR(); 
		_Y_SERIES_ID.CLEAR(); 
		_CANCL_REAS.CLEAR();
		_HEAD_OFFICE.CLEAR(); 
		_DELIV_ADDR.CLEAR(); 
		_PARAM_POS.CLEAR();  
		_F_CARD_ORDER.CLEAR();  
		_CANCL_DATE.CLEAR();
		_PLACE_DELIV.CLEAR(); 
		_F_CARD_CUSTOMER.CLEAR(); 
		_DEAL_SLIP_FORMAT.CLEAR(); 
		_R_CARD_ISSUE.CLEAR(); 
		_FN_CARD_REGISTER.CLEAR();
		_Y_REDO_CARD_NUMBERS_ID.CLEAR();
		_F_STOCK_ENTRY.CLEAR();
		_GET_CURR_STATUS.CLEAR();
		_Y_TRANSACTION_ID.CLEAR();  
		_F_REDO_CARD_SERIES_PARAM.CLEAR();
		_REASON.CLEAR(); 
		_ISS_STAGE.CLEAR(); 
		_CUST_NO.CLEAR(); 
		_Y_OFS_SOURCE_ID.CLEAR();  
		_Y_OFSVERSION.CLEAR();  
		_FN_REDO_CARD_NUMBERS.CLEAR();
		_GET_CARD_STATUS.CLEAR(); 
		_GET_TYPE_OF_CARD.CLEAR(); 
	}

	/*
	 * Release the local variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_REDO_CARD_REQUEST.release();
		_ACCOUNT_TYPE.release();
		_R_REDO_CARD_NUMBERS.release();
		_F_REDO_CARD_NUMBERS.release();
		_OFS_MSG_IS.release();
		_CHRG_DATE.release();
		_CARD_STATUS.release();
		_GET_DEB_ADDITIONAL.release();
		_REQ_ERR.release();
		_OFS_MSG_ID.release();
		_FN_ACCOUNT.release();
		_F_CARD_REGISTER.release();
		_ACC_ERR.release();
		_SER_ID.release();
		_ACCOUNT_ID.release();
		_Y_OPTIONS.release();
		_REDO_CARD_NUMBERS_ERR.release();
		_F_STOCK_REG.release();
		_R_ALT_ACCT.release();
		_ACCT_NO.release();
		_NULL_VALUE.release();
		_CHANGE_FLAG.release();
		_Y_PROCESS.release();
		_RECORD.release();
		_Y_MSG_KEY.release();
		_R_ACCOUNT.release();
		_A_TYPE_POS.release();
		_CARD_TYPE_LIST.release();
		_STOCK_SERIES_ID.release();
		_Y_MSG.release();
		_FN_CARD_ORDER.release();
		_POS_CARD.release();
		_Y_ID_CARD_SERIES.release();
		_F_REDO_CARD_GENERATION.release();
		_AGENCY.release();
		_GET_DEB_PRINCIPAL.release();
		_FLAG_LOST.release();
		_ACCT_CUSTOMER.release();
		_ISSUE_IND.release();
		_ACCT_OFF.release();
		_GET_RENEW_ID.release();
		_CARD_NO.release();
		_CARD_ISSUE_ID.release();
		_FN_ALT_ACCT.release();
		_OFS_HEADER.release();
		_ISSUE_TYPE.release();
		_GET_CARD_NO.release();
		_CARD_LT.release();
		_P_TYPE_POS.release();
		_CARD_CURR.release();
		_R_LATAM_CARD_CHARGE.release();
		_CARD_SERIES_LIST.release();
		_CARD_NAME.release();
		_RECD_DEPT_CODE.release();
		_R_REDO_CARD_SERIES_PARAM.release();
		_PARAM_ERR.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_Y_STOCK_REGISTER_ID.release();
		_R_STOCK_REGISTER.release();
		_FETCH_CARD_NO.release();
		_F_STOCK_REGISTER.release();
		_REG_ID.release();
		_F_ACCOUNT.release();
		_Y_OFSRECORD.release();
		_GEN_ERR.release();
		_Y_APP_NAME.release();
		_NAME_PLASTIC.release();
		_PASSED_NO.release(); 
		_R_REDO_CARD_GENERATION.release();
		_FN_STOCK_REGISTER.release();
		_GET_CARD_ACCT_NO.release(); 
		_ISSUE_NO.release();
		_EMBOSS_DEPT.release();
		_FN_STOCK_REG.release(); 
		_Y_SERIES_ID_POS.release();
		_FN_STOCK_ENTRY.release();
		_F_ALT_ACCT.release();
		_NO_DAMAGE_CARD.release();
		_FN_CARD_CUSTOMER.release();
		_R_REQ_RECORD.release();
		_FN_REDO_CARD_REQUEST.release();
		_REN_NOTE.release();
		_OFS_MSG.release();
		_FN_LATAM_CARD_CHARGE.release();
		_FLD_POS.release();
		_Y_OFSFUNCT.release();  
		_FN_REDO_CARD_GENERATION.release(); 
		_GET_ID_CARD_TYPE.release(); 
		_Y_NO_OF_AUTH.release();  
		_R_REDO_CARD_REQUEST.release(); 
		_Y_GTSMODE.release();  
		_STOCK_REGISTER_ERR.release(); 
		_F_LATAM_CARD_CHARGE.release(); 
		_TRANSIT_DEPT.release(); 
		_Y_SERIES_ID.release(); 
		_CANCL_REAS.release();
		_HEAD_OFFICE.release(); 
		_DELIV_ADDR.release(); 
		_PARAM_POS.release();  
		_F_CARD_ORDER.release();  
		_CANCL_DATE.release();
		_PLACE_DELIV.release(); 
		_F_CARD_CUSTOMER.release(); 
		_DEAL_SLIP_FORMAT.release(); 
		_R_CARD_ISSUE.release(); 
		_FN_CARD_REGISTER.release();
		_Y_REDO_CARD_NUMBERS_ID.release();
		_F_STOCK_ENTRY.release();
		_GET_CURR_STATUS.release();
		_Y_TRANSACTION_ID.release();  
		_F_REDO_CARD_SERIES_PARAM.release();
		_REASON.release(); 
		_ISS_STAGE.release(); 
		_CUST_NO.release(); 
		_Y_OFS_SOURCE_ID.release();  
		_Y_OFSVERSION.release();  
		_FN_REDO_CARD_NUMBERS.release();
		_GET_CARD_STATUS.release(); 
		_GET_TYPE_OF_CARD.release(); 
	}

	/*
	 * Execute the basic subroutines (gosubs)
	 */

	protected static final int LABEL_EXIT      = -3;
	protected static final int LABEL_STOP      = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_ASSIGN_PRINC_CARD = 1;
	protected static final int lbl_PRINT_DEAL_SLIP = 2;
	protected static final int lbl_OPEN_FILE = 3;
	protected static final int lbl_INITIALIZE = 4;
	protected static final int lbl_CANCEL_RENEW_REQUEST = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_ASSIGN_ADD_CARD = 7;

	/**
	 * The one-argument form checks the call stack before dispatching.
	 */
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkStack is true and checkCallStack throws, the session state is set to LABEL_EXIT
	 * and the label becomes LABEL_EXIT, so nothing is dispatched and check sees the exit code.
	 * Only main has a case in the switch. The other labels are run by direct method calls from
	 * main and lbl_PROCESS, and any other label value leaves ret at LABEL_NULL.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		int ret = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		}

		switch(label) {
		case main: ret = main(); break;
		}
		check(ret);
	}
	/**
	 * GOSUB without the call-stack check; invoke uses it when main returns a positive label.
	 */
	protected void CB(final int label) { GOSUB(label, false); }

	/**
	 * Gives the name used in the -gs: key passed to checkCallStack. Both main and an unknown label
	 * give an empty string, so main is checked under the key -gs: alone.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case main: break;
		case lbl_INITIALIZE:return "INITIALIZE";
		case lbl_OPEN_FILE:return "OPEN_FILE";
		case lbl_PROCESS:return "PROCESS";
		case lbl_ASSIGN_ADD_CARD:return "ASSIGN_ADD_CARD";
		case lbl_ASSIGN_PRINC_CARD:return "ASSIGN_PRINC_CARD";
		case lbl_CANCEL_RENEW_REQUEST:return "CANCEL_RENEW_REQUEST";
		case lbl_PRINT_DEAL_SLIP:return "PRINT_DEAL_SLIP";
		}
		return "";
	}
	/*
	 * The Main subroutine.
	 */
	protected int main() {
		// Binding the commons first puts R.NEW, ID.NEW, R.COMPANY, ID.COMPANY and RUNNING.IN.JBASE
		// in place before any label reads them; the other INSERT__I__ calls besides GTS_COMMON
		// have no effect.
		_l(56, true);
		INSERT__I__COMMON();

		_l(57, true);
		INSERT__I__EQUATE();

		_l(58, true);
		INSERT__I__DEAL_SLIP_COMMON();

		_l(59, true);
		INSERT__I__GTS_COMMON();

		_l(60, true);
		INSERT__I__F_STOCK_ENTRY();

		_l(61, true);
		INSERT__I__F_STOCK_REGISTER();

		_l(62, true);
		INSERT__I__F_ACCOUNT();

		_l(63, true);
		INSERT__I__F_LATAM_CARD_ORDER();

		_l(64, true);
		INSERT__I__F_LATAM_CARD_REGISTER();

		_l(66, true);
		INSERT__I__F_LATAM_CARD_CUSTOMER();

		_l(67, true);
		INSERT__I__F_CARD_ISSUE();

		_l(68, true);
		INSERT__I__F_ALTERNATE_ACCOUNT();

		_l(69, true);
		INSERT__I__F_COMPANY();

		_l(70, true);
		INSERT__I__F_REDO_CARD_REQUEST();

		_l(71, true);
		INSERT__I__F_REDO_CARD_GENERATION();

		_l(72, true);
		INSERT__I__F_REDO_CARD_NUMBERS();

		_l(73, true);
		INSERT__I__F_REDO_CARD_SERIES_PARAM();

		_l(74, true);
		INSERT__I__F_REDO_STOCK_REGISTER();

		_l(75, true);
		INSERT__I__F_LATAM_CARD_CHARGES();

		_l(78, 180);
		// Each label method returns LABEL_NULL to carry on, or LABEL_EXIT after a called routine
		// asked to stop, and any other value is passed straight back to invoke, so an exit in one
		// step skips all later ones. The order matters: OPEN_FILE sets the file names that PROCESS
		// uses, and PROCESS sets the status and account values that the charge steps below read.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(79, 180);
		_Sys_PostGlobus = lbl_OPEN_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(81, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(83, 180);
		_Sys_PostGlobus = lbl_PRINT_DEAL_SLIP();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(87);
		// Status 52 in R.NEW field 1 runs the cancel-and-renew path; the field is compared with
		// the number 52.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(1) }), 52L))) {
			_l(88, 180);
			_Sys_PostGlobus = lbl_CANCEL_RENEW_REQUEST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(89);

		_l(90);
		set(_REN_NOTE, aGet(_R_NEW, new Object[] { Integer.valueOf(64) }));

		_l(92);
		// For status 94 with the renewal note RENEWAL CARD ISSUE, fields 71, 74 and 64 of R.NEW
		// are emptied in place, and since R.NEW is a shared common any later reader of it sees
		// them empty. CANCEL_RENEW_REQUEST reads field 74 only under status 52, so clearing it
		// here has no effect on that step within this run.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(1) }), 94L))) {
			_l(93);
			if (boolVal(op_equal(_REN_NOTE, "RENEWAL CARD ISSUE"))) {
				_l(94);
				set(aGet(_R_NEW, new Object[] { Integer.valueOf(71) }), "");
				_l(95);
				set(aGet(_R_NEW, new Object[] { Integer.valueOf(74) }), "");
				_l(96);
				set(aGet(_R_NEW, new Object[] { Integer.valueOf(64) }), "");
			}
			_l(97);
		}
		_l(98);

		_l(102);
		// Status 90 with R.NEW field 62 equal to YES writes a charge record keyed by ID.NEW.
		// INITIALIZE emptied _R_LATAM_CARD_CHARGE, so the record holds only these fields: 1 and 2
		// copied from R.NEW fields 4 and 5, field 4 set to the card account from R.NEW field 2,
		// and field 5 set to the account customer, which PROCESS fills only when the account
		// record was found.
		if (boolVal(op_and(op_equal(_GET_CARD_STATUS, "90"), op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(62) }), "YES")))) {
			_l(103);
			set(_R_LATAM_CARD_CHARGE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));
			_l(104);
			set(_R_LATAM_CARD_CHARGE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[] { Integer.valueOf(5) }));
			_l(105);
			set(_R_LATAM_CARD_CHARGE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _GET_CARD_ACCT_NO);
			_l(106);
			set(_R_LATAM_CARD_CHARGE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CUSTOMER);
			_l(107);
			// Every external call follows this pattern. Under unit test the session stub of the
			// same name is invoked, and otherwise the routine's session instance is used; the
			// arguments are jVars that the callee may fill in. Right after each call, a LABEL_EXIT
			// state left by the callee makes this method return LABEL_EXIT at once.
			if (session.isUnitTest())
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_LATAM_CARD_CHARGE, _ID_NEW, _R_LATAM_CARD_CHARGE });
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_LATAM_CARD_CHARGE, _ID_NEW, _R_LATAM_CARD_CHARGE });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(108);

		_l(110);
		// Status 97 deletes the charge record keyed by ID.NEW, the same key that the status-90
		// branch writes.
		if (boolVal(op_equal(_GET_CARD_STATUS, "97"))) {
			_l(111);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_LATAM_CARD_CHARGE, _ID_NEW });
			else
				F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_LATAM_CARD_CHARGE, _ID_NEW });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}


		_l(112);

		_l(113, 257);
		// Each label method clears _Sys_ReturnTo in the same way on its normal exit.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the working variables at the start of every record, so values from a previous record
	 * handled by the same cached instance are not reused. Only _CARD_ISSUE_ID gets a real value,
	 * the current ID.NEW.
	 */
	protected int lbl_INITIALIZE() {

		_l(118);
		set(_RECORD, "");

		_l(119);
		set(_CHANGE_FLAG, "");

		_l(120);
		set(_R_LATAM_CARD_CHARGE, "");

		_l(121);
		set(_OFS_MSG_ID, "");

		_l(122);
		set(_OFS_MSG_IS, "");

		_l(123);
		set(_CARD_ISSUE_ID, _ID_NEW);

		_l(124);
		set(_R_CARD_ISSUE, "");

		_l(126);
		set(_CARD_CURR, "");

		_l(127);
		set(_CARD_NAME, "");

		_l(128);
		set(_CARD_LT, "");

		_l(129);
		set(_R_REQ_RECORD, "");

		_l(130);
		set(_CANCL_DATE, "");

		_l(131);
		set(_CANCL_REAS, "");

		_l(132);
		set(_CHRG_DATE, "");

		_l(133);
		set(_REG_ID, "");

		_l(134);
		set(_SER_ID, "");

		_l(135);
		set(_ACCT_NO, "");

		_l(136);
		set(_CUST_NO, "");

		_l(137);
		set(_ACCT_OFF, "");

		_l(138);
		set(_PLACE_DELIV, "");

		_l(139);
		set(_DELIV_ADDR, "");

		_l(140);
		set(_ISSUE_TYPE, "");

		_l(141);
		set(_ISS_STAGE, "");

		_l(142);
		set(_ISSUE_IND, "");

		_l(143);
		set(_ISSUE_NO, "");

		_l(144);
		set(_REASON, "");

		_l(145);
		set(_CARD_NO, "");

		_l(146);
		set(_NAME_PLASTIC, "");

		_l(147);
		set(_FLD_POS, "");

		_l(149);
		set(_GET_DEB_PRINCIPAL, "");

		_l(150);
		set(_ACCOUNT_TYPE, "");

		_l(151);
		set(_ACCOUNT_ID, "");

		_l(152);
		set(_GET_TYPE_OF_CARD, "");

		_l(154);
		set(_GET_CARD_ACCT_NO, "");

		_l(156);
		set(_GET_DEB_ADDITIONAL, "");

		_l(157);
		set(_GET_DEB_PRINCIPAL, "");
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each file in the same steps: store the file name, empty the handle jVar, and let OPF
	 * fill the handle in place. A LABEL_EXIT from any OPF call returns at once and leaves the
	 * later files unopened. Part way through, it reads the SYSTEM record of the series parameter
	 * file to get department codes and the card-type and series lists.
	 */
	protected int lbl_OPEN_FILE() {

		_l(164);
		set(_FN_CARD_ORDER, "F.LATAM.CARD.ORDER");

		_l(165);
		set(_F_CARD_ORDER, "");

		_l(166);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CARD_ORDER, _F_CARD_ORDER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_ORDER, _F_CARD_ORDER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(168);
		set(_FN_CARD_CUSTOMER, "F.LATAM.CARD.CUSTOMER");

		_l(169);
		set(_F_CARD_CUSTOMER, "");

		_l(170);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CARD_CUSTOMER, _F_CARD_CUSTOMER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_CUSTOMER, _F_CARD_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(172);
		set(_FN_ALT_ACCT, "F.ALTERNATE.ACCOUNT");

		_l(173);
		set(_F_ALT_ACCT, "");

		_l(174);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ALT_ACCT, _F_ALT_ACCT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ALT_ACCT, _F_ALT_ACCT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(176);
		set(_FN_STOCK_ENTRY, "F.STOCK.ENTRY");

		_l(177);
		set(_F_STOCK_ENTRY, "");

		_l(178);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STOCK_ENTRY, _F_STOCK_ENTRY });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STOCK_ENTRY, _F_STOCK_ENTRY });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(180);
		set(_FN_STOCK_REGISTER, "F.STOCK.REGISTER");

		_l(181);
		set(_F_STOCK_REGISTER, "");

		_l(182);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STOCK_REGISTER, _F_STOCK_REGISTER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STOCK_REGISTER, _F_STOCK_REGISTER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(184);
		set(_R_STOCK_REGISTER, "");

		_l(185);
		set(_REG_ID, "");

		_l(186);
		set(_NO_DAMAGE_CARD, "");

		_l(187);
		set(_NULL_VALUE, " ");

		_l(189);
		set(_FN_CARD_REGISTER, "F.LATAM.CARD.REGISTER");

		_l(190);
		set(_F_CARD_REGISTER, "");

		_l(191);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CARD_REGISTER, _F_CARD_REGISTER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CARD_REGISTER, _F_CARD_REGISTER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(195);
		set(_FN_REDO_CARD_REQUEST, "F.REDO.CARD.REQUEST");

		_l(196);
		set(_F_REDO_CARD_REQUEST, "");

		_l(197);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(199);
		set(_FN_REDO_CARD_GENERATION, "F.REDO.CARD.GENERATION");

		_l(200);
		set(_F_REDO_CARD_GENERATION, "");

		_l(201);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(203);
		set(_FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");

		_l(204);
		set(_F_REDO_CARD_NUMBERS, "");

		_l(205);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(207);
		set(_FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");

		_l(208);
		set(_F_REDO_CARD_SERIES_PARAM, "");

		_l(209);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(211);
		set(_Y_ID_CARD_SERIES, "SYSTEM");

		_l(212);
		// CACHE.READ returns the record in _R_REDO_CARD_SERIES_PARAM and any error in _PARAM_ERR;
		// the field reads below take whatever the record holds.
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.REDO.CARD.SERIES.PARAM", _Y_ID_CARD_SERIES, _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.REDO.CARD.SERIES.PARAM", _Y_ID_CARD_SERIES, _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(213);
		set(_RECD_DEPT_CODE, get(_R_REDO_CARD_SERIES_PARAM, 5L, 0, 0));

		_l(214);
		set(_EMBOSS_DEPT, get(_R_REDO_CARD_SERIES_PARAM, 4L, 0, 0));

		_l(215);
		set(_TRANSIT_DEPT, get(_R_REDO_CARD_SERIES_PARAM, 7L, 0, 0));

		_l(216);
		set(_CARD_TYPE_LIST, get(_R_REDO_CARD_SERIES_PARAM, 1L, 0, 0));

		_l(217);
		set(_CARD_SERIES_LIST, get(_R_REDO_CARD_SERIES_PARAM, 3L, 0, 0));

		_l(219);
		set(_FN_STOCK_REG, "F.REDO.STOCK.REGISTER");

		_l(220);
		set(_F_STOCK_REG, "");

		_l(221);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STOCK_REG, _F_STOCK_REG });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STOCK_REG, _F_STOCK_REG });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(223);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(224);
		set(_F_ACCOUNT, "");

		_l(225);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(228);
		set(_OFS_HEADER, "");

		_l(229);
		set(_OFS_MSG, "");

		_l(233);
		set(_FN_LATAM_CARD_CHARGE, "F.LATAM.CARD.CHARGES");

		_l(234);
		set(_F_LATAM_CARD_CHARGE, "");

		_l(235);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LATAM_CARD_CHARGE, _F_LATAM_CARD_CHARGE });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LATAM_CARD_CHARGE, _F_LATAM_CARD_CHARGE });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the card's account and, depending on card status and type, links the card number into
	 * account field 100 and the alternate-account file or unlinks it from them; it then writes the
	 * account back.
	 */
	protected int lbl_PROCESS() {

		_l(241);
		set(_FETCH_CARD_NO, FIELD(_ID_NEW, ".", Integer.valueOf(2)));


		_l(242);
		set(_GET_CARD_ACCT_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));

		_l(243);
		set(_GET_CARD_STATUS, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));

		_l(244);
		set(_GET_TYPE_OF_CARD, aGet(_R_NEW, new Object[] { Integer.valueOf(26) }));

		_l(245);
		// F.READ fills _R_ACCOUNT and _ACC_ERR. The account fields are copied only when the record
		// has content, so for an unknown account the customer, type list and id list are not
		// assigned in this run.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _GET_CARD_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _GET_CARD_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(246);
		if (boolVal(_R_ACCOUNT)) {

			_l(247);
			set(_ACCT_CUSTOMER, get(_R_ACCOUNT, 1L, 0, 0));

			_l(248);
			set(_ACCOUNT_TYPE, get(_R_ACCOUNT, 99L, 0, 0));


			_l(249);
			set(_ACCOUNT_ID, get(_R_ACCOUNT, 100L, 0, 0));
		}


		_l(250);

		_l(252);
		// Turning value marks into field marks lets LOCATE treat each card-type label as its own
		// position. For example, field 99 holding T.DEBITO.1 and T.DEBITO.2 as two values gives
		// T.DEBITO.2 position 2, and position 2 of field 100 is then the additional card's slot.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ACCOUNT_TYPE, null, null, null);

		_l(253);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ACCOUNT_ID, null, null, null);

		_l(255);
		// Statuses 90 and 94 link the card. R.NEW field 26 decides whether the principal slot or
		// the additional slot is used, and a card type that matches neither exact text links
		// nothing.
		if (boolVal(op_or(op_equal(_GET_CARD_STATUS, "90"), op_equal(_GET_CARD_STATUS, "94")))) {
			_l(256);
			if (boolVal(op_equal(_GET_TYPE_OF_CARD, "PRINCIPAL"))) {
				_l(257, 180);
				_Sys_PostGlobus = lbl_ASSIGN_PRINC_CARD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(258);

			_l(260);
			if (boolVal(op_equal(_GET_TYPE_OF_CARD, "ADICIONAL"))) {
				_l(261, 180);
				_Sys_PostGlobus = lbl_ASSIGN_ADD_CARD();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}

			_l(262);
		}


		_l(264);

		_l(267);
		// Statuses 52, 92, 93, 95, 97 and 60 unlink the card: its slot in field 100 is emptied and
		// the alternate-account record keyed by the card number is deleted, but only when the
		// matching T.DEBITO label is present in field 99.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_GET_CARD_STATUS, 52L), op_equal(_GET_CARD_STATUS, 92L)), op_equal(_GET_CARD_STATUS, 93L)), op_equal(_GET_CARD_STATUS, 95L)), op_equal(_GET_CARD_STATUS, 97L)), op_equal(_GET_CARD_STATUS, 60L)))) {

			_l(269);
			if (boolVal(op_equal(_GET_TYPE_OF_CARD, "PRINCIPAL"))) {
				_l(270);
				set(_P_TYPE_POS, "");

				_l(271);
				// LOCATE returns 0 when the label is found and stores its position in _P_TYPE_POS;
				// any other result falls to the empty default branch and nothing changes.
				switch(LOCATE("T.DEBITO.1", _ACCOUNT_TYPE, _P_TYPE_POS, 1)) {
				case 0:
					_l(272);
					set(_R_ACCOUNT, Integer.valueOf(100), _P_TYPE_POS, Integer.valueOf(0), "");

					_l(273);
					if (session.isUnitTest())
						session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_ALT_ACCT, _FETCH_CARD_NO });
					else
						F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_ALT_ACCT, _FETCH_CARD_NO });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					break;
				default:
					break;
				}
				_l(274);
			}

			_l(275);

			_l(277);
			if (boolVal(op_equal(_GET_TYPE_OF_CARD, "ADICIONAL"))) {
				_l(278);
				set(_A_TYPE_POS, "");

				_l(279);
				switch(LOCATE("T.DEBITO.2", _ACCOUNT_TYPE, _A_TYPE_POS, 1)) {
				case 0:
					_l(280);
					set(_R_ACCOUNT, Integer.valueOf(100), _A_TYPE_POS, Integer.valueOf(0), "");

					_l(281);
					if (session.isUnitTest())
						session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _FN_ALT_ACCT, _FETCH_CARD_NO });
					else
						F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _FN_ALT_ACCT, _FETCH_CARD_NO });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					break;
				default:
					break;
				}
				_l(282);
			}

			_l(283);
		}

		_l(285);

		_l(288);
		// The account is written back for every status, including statuses that changed nothing;
		// _R_ACCOUNT carries any slot change made above and is stored under the card account
		// number.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_ACCOUNT, _GET_CARD_ACCT_NO, _R_ACCOUNT });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _GET_CARD_ACCT_NO, _R_ACCOUNT });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Links a principal card only when its slot is still empty. LOCATE finds T.DEBITO.1, and if
	 * field 100 holds nothing at that position (NOT is also true for 0), the card number goes into
	 * the slot and an alternate-account record keyed by the card number is written with the card
	 * account number as its content. A slot that already holds a card is left as it is.
	 */
	protected int lbl_ASSIGN_PRINC_CARD() {

		_l(295);
		set(_P_TYPE_POS, "");

		_l(296);
		switch(LOCATE("T.DEBITO.1", _ACCOUNT_TYPE, _P_TYPE_POS, 1)) {
		case 0:

			_l(297);
			set(_GET_DEB_PRINCIPAL, get(_ACCOUNT_ID, _P_TYPE_POS, 0, 0));

			_l(298);
			if (boolVal(NOT(_GET_DEB_PRINCIPAL))) {
				_l(299);
				set(_R_ACCOUNT, Integer.valueOf(100), _P_TYPE_POS, Integer.valueOf(0), _FETCH_CARD_NO);

				_l(300);
				set(_R_ALT_ACCT, _GET_CARD_ACCT_NO);

				_l(301);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_ALT_ACCT, _FETCH_CARD_NO, _R_ALT_ACCT });
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_ALT_ACCT, _FETCH_CARD_NO, _R_ALT_ACCT });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}

			_l(302);
			break;
		default:
			break;
		}

		_l(303);

		_l(305, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Links an additional card through the T.DEBITO.2 slot. Unlike the principal case there is no
	 * emptiness test, so the card number replaces whatever the slot holds, and the
	 * alternate-account record is written each time the label is found.
	 */
	protected int lbl_ASSIGN_ADD_CARD() {

		_l(309);
		set(_A_TYPE_POS, "");


		_l(310);
		switch(LOCATE("T.DEBITO.2", _ACCOUNT_TYPE, _A_TYPE_POS, 1)) {
		case 0:

			_l(311);
			set(_GET_DEB_ADDITIONAL, get(_ACCOUNT_ID, _A_TYPE_POS, 0, 0));

			_l(313);
			set(_R_ACCOUNT, Integer.valueOf(100), _A_TYPE_POS, Integer.valueOf(0), _FETCH_CARD_NO);

			_l(314);
			set(_R_ALT_ACCT, _GET_CARD_ACCT_NO);

			_l(315);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_ALT_ACCT, _FETCH_CARD_NO, _R_ALT_ACCT });
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_ALT_ACCT, _FETCH_CARD_NO, _R_ALT_ACCT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			break;
		default:
			break;
		}

		_l(316);

		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For status 90 or 74, read again from R.NEW field 1, this sets the shared deal-slip printing
	 * flag to 1 and asks PRODUCE.DEAL.SLIP for the DCARD.RECEIPT format; other statuses print
	 * nothing. This routine does not reset the flag afterwards.
	 */
	protected int lbl_PRINT_DEAL_SLIP() {

		_l(324);
		set(_CARD_STATUS, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));

		_l(325);
		if (boolVal(op_or(op_equal(_CARD_STATUS, "90"), op_equal(_CARD_STATUS, "74")))) {
			_l(326);

			_l(327);
			set(_DEAL_SLIP_FORMAT, "DCARD.RECEIPT");

			_l(328);
			set(_OFS_d_DEAL_SLIP_PRINTING, 1L);

			_l(329);
			if (session.isUnitTest())
				session.findStub(new String[] { "PRODUCE.DEAL.SLIP" }).invoke(new Object[] { _DEAL_SLIP_FORMAT });
			else
				PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[] { _DEAL_SLIP_FORMAT });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(331);

		_l(334, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs for status 52. It updates the renewal card request through an OFS message and marks the
	 * card LOST in the card-numbers record. Unless the card was already LOST, it also takes one
	 * card off the stock register of the department chosen by the request's status.
	 */
	protected int lbl_CANCEL_RENEW_REQUEST() {

		_l(338);
		set(_GET_RENEW_ID, aGet(_R_NEW, new Object[] { Integer.valueOf(74) }));

		_l(339);
		set(_R_REDO_CARD_REQUEST, "");

		_l(341);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _GET_RENEW_ID, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _REQ_ERR, "" });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_REQUEST, _GET_RENEW_ID, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQUEST, _REQ_ERR, "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(342);
		// When the request exists, its field 16 is kept as the current status and its field 1 as
		// the agency, and the OFS record is given field 16 = 8 and field 15 = ACTIVE CARD LOST.
		// When it does not exist, _R_REQ_RECORD stays empty from INITIALIZE and the OFS message
		// carries no field changes.
		if (boolVal(_R_REDO_CARD_REQUEST)) {
			_l(343);
			set(_GET_CURR_STATUS, get(_R_REDO_CARD_REQUEST, 16L, 0, 0));

			_l(344);
			set(_R_REQ_RECORD, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(8));

			_l(345);
			set(_R_REQ_RECORD, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), "ACTIVE CARD LOST");

			_l(346);
			set(_AGENCY, get(_R_REDO_CARD_REQUEST, 1L, 0, 0));
		}

		_l(347);

		_l(349);
		set(_Y_OFSVERSION, "REDO.CARD.REQUEST,OFS");

		_l(350);
		set(_Y_APP_NAME, "REDO.CARD.REQUEST");

		_l(351);
		set(_Y_OFSFUNCT, "I");

		_l(352);
		set(_Y_PROCESS, "PROCESS");

		_l(353);
		set(_Y_GTSMODE, "");

		_l(354);
		set(_Y_NO_OF_AUTH, "0");

		_l(355);
		set(_Y_TRANSACTION_ID, _GET_RENEW_ID);

		_l(356);
		set(_Y_OFSRECORD, "");

		_l(358);
		// OFS.BUILD.RECORD fills _Y_OFSRECORD, which is then posted unchanged as the message body
		// under source DEBIT.CARD, with an empty key and empty options.
		if (session.isUnitTest())
			session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] { _Y_APP_NAME, _Y_OFSFUNCT, _Y_PROCESS, _Y_OFSVERSION, _Y_GTSMODE, _Y_NO_OF_AUTH, _Y_TRANSACTION_ID, _R_REQ_RECORD, _Y_OFSRECORD });
		else
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] { _Y_APP_NAME, _Y_OFSFUNCT, _Y_PROCESS, _Y_OFSVERSION, _Y_GTSMODE, _Y_NO_OF_AUTH, _Y_TRANSACTION_ID, _R_REQ_RECORD, _Y_OFSRECORD });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(360);
		set(_Y_MSG, _Y_OFSRECORD);

		_l(361);
		set(_Y_MSG_KEY, "");

		_l(362);
		set(_Y_OFS_SOURCE_ID, "DEBIT.CARD");

		_l(363);
		set(_Y_OPTIONS, "");

		_l(365);
		if (session.isUnitTest())
			session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] { _Y_MSG, _Y_MSG_KEY, _Y_OFS_SOURCE_ID, _Y_OPTIONS });
		else
			OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] { _Y_MSG, _Y_MSG_KEY, _Y_OFS_SOURCE_ID, _Y_OPTIONS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(368);
		set(_R_REDO_CARD_GENERATION, "");

		_l(369);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_CARD_GENERATION, _GET_RENEW_ID, _R_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION, _GEN_ERR, "" });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_GENERATION, _GET_RENEW_ID, _R_REDO_CARD_GENERATION, _F_REDO_CARD_GENERATION, _GEN_ERR, "" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(371);
		// Only value 1, subvalue 1 of generation field 11 is taken as the card number; when the
		// generation record is missing, this run does not assign _GET_CARD_NO.
		if (boolVal(_R_REDO_CARD_GENERATION)) {
			_l(372);
			set(_GET_CARD_NO, get(_R_REDO_CARD_GENERATION, 11L, 1, 1));
		}

		_l(373);

		_l(375);
		set(_GET_ID_CARD_TYPE, FIELD(_ID_NEW, ".", Integer.valueOf(1)));

		// The card-numbers key joins the card type from ID.NEW and the agency, so type TYPE1 and
		// agency 0101 give TYPE1.0101. The agency is set only when the request was found.
		_l(376);
		set(_Y_REDO_CARD_NUMBERS_ID, op_cat(_GET_ID_CARD_TYPE, ".").concat(_AGENCY));

		_l(378);
		set(_R_REDO_CARD_NUMBERS, "");

		_l(379);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _Y_REDO_CARD_NUMBERS_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR, "P" });
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _Y_REDO_CARD_NUMBERS_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR, "P" });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(380);
		// In the card-numbers record, field 1 lists card numbers and field 2 holds the status at
		// the same position. For example, field 1 = A, B, C and card B give _POS_CARD 2. If
		// position 2 of field 2 already reads LOST, _FLAG_LOST becomes 1, and in either case that
		// position is set to LOST. A card not found in field 1 leaves the record unchanged, but
		// the record is still written back.
		if (boolVal(_R_REDO_CARD_NUMBERS)) {
			_l(381);
			set(_FLAG_LOST, 0L);

			_l(382);
			switch(LOCATE(_GET_CARD_NO, _R_REDO_CARD_NUMBERS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_CARD, 1)) {
			case 0:

				_l(383);
				if (boolVal(op_equal(get(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), _POS_CARD, 0), "LOST"))) {

					_l(384);
					set(_FLAG_LOST, 1L);
				}
				_l(385);

				_l(386);
				set(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), _POS_CARD, Integer.valueOf(0), "LOST");
				break;
			default:

				break;
			}
			_l(387);

			_l(388);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _Y_REDO_CARD_NUMBERS_ID, _R_REDO_CARD_NUMBERS });
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_NUMBERS, _Y_REDO_CARD_NUMBERS_ID, _R_REDO_CARD_NUMBERS });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(389);

		_l(391);
		set(_HEAD_OFFICE, aGet(_R_COMPANY, new Object[] { Integer.valueOf(64) }));

		_l(393);
		// Request status 4 picks the emboss department, 5 the transit department and 6 the
		// receiving department. For example, head office H1 and emboss code E2 give the key
		// CARD.H1-E2.
		if (boolVal(op_equal(_GET_CURR_STATUS, 4L))) {

			_l(395);

			_l(396);
			set(_Y_STOCK_REGISTER_ID, op_cat("CARD.", _HEAD_OFFICE).concat("-").concat(_EMBOSS_DEPT));
		}else {
			if(boolVal(op_equal(_GET_CURR_STATUS, 5L))) {

				_l(398);

				_l(399);
				set(_Y_STOCK_REGISTER_ID, op_cat("CARD.", _HEAD_OFFICE).concat("-").concat(_TRANSIT_DEPT));
			}
			else {
				if (boolVal(op_equal(_GET_CURR_STATUS, 6L))) {
					_l(401);

					_l(402);
					set(_Y_STOCK_REGISTER_ID, op_cat("CARD.", _ID_COMPANY).concat("-").concat(_RECD_DEPT_CODE));
				}
			}
		}

		_l(404);

		_l(406);
		// Both parameter lists become field-marked, so the card type's position in one list picks
		// the series in the other. For example, types X, Y with series S1, S2 and card type Y give
		// _PARAM_POS 2 and series S2. An unknown card type leaves _Y_SERIES_ID unassigned.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CARD_TYPE_LIST, null, null, null);

		_l(407);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _CARD_SERIES_LIST, null, null, null);

		_l(409);
		switch(LOCATE(_GET_ID_CARD_TYPE, _CARD_TYPE_LIST, _PARAM_POS, 1)) {
		case 0:

			_l(410);
			set(_Y_SERIES_ID, get(_CARD_SERIES_LIST, _PARAM_POS, 0, 0));
			break;
		default:
			break;
		}
		_l(411);

		_l(412);
		// Skipped when the card was already LOST, so a repeated cancel of the same card does not
		// take it off stock twice.
		if (boolVal(op_ne(_FLAG_LOST, 1L))) {
			_l(413);
			set(_R_STOCK_REGISTER, "");

			_l(414);
			set(_STOCK_REGISTER_ERR, "");

			_l(415);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _FN_STOCK_REG, _Y_STOCK_REGISTER_ID, _R_STOCK_REGISTER, _F_STOCK_REG, _STOCK_REGISTER_ERR, "" });
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[] { _FN_STOCK_REG, _Y_STOCK_REGISTER_ID, _R_STOCK_REGISTER, _F_STOCK_REG, _STOCK_REGISTER_ERR, "" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(417);
			// Field 1 of the stock register lists the series it holds, and it is turned into a
			// field-marked list for LOCATE.
			if (boolVal(_R_STOCK_REGISTER)) {

				_l(418);
				set(_STOCK_SERIES_ID, get(_R_STOCK_REGISTER, 1L, 0, 0));

				_l(419);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _STOCK_SERIES_ID, null, null, null);
			}

			_l(420);

			_l(422);
			// A found series loses one card at its own position in field 2, and the total in field
			// 3 also drops by one. For example, field 2 = 10, 4 with field 3 = 14, and the series
			// at position 2, give 10, 3 and 13.
			switch(LOCATE(_Y_SERIES_ID, _STOCK_SERIES_ID, _Y_SERIES_ID_POS, 1)) {
			case 0:

				_l(424);
				set(_R_STOCK_REGISTER, Integer.valueOf(2), _Y_SERIES_ID_POS, Integer.valueOf(0), op_sub(get(_R_STOCK_REGISTER, Integer.valueOf(2), _Y_SERIES_ID_POS, 0), 1L));

				_l(425);
				set(_R_STOCK_REGISTER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_STOCK_REGISTER, 3L, 0, 0), 1L));
				break;
			default:

				break;
			}
			_l(427);

			_l(429);
			// Only the per-series count has a floor: a count of 0 becomes -1 above and is set back
			// to 0 here, while field 3 is decremented with no floor.
			if (boolVal(op_lt(get(_R_STOCK_REGISTER, Integer.valueOf(2), _Y_SERIES_ID_POS, 0), "0"))) {

				_l(430);
				set(_R_STOCK_REGISTER, Integer.valueOf(2), _Y_SERIES_ID_POS, Integer.valueOf(0), "0");
			}
			_l(431);

			_l(433);
			// The register is written back under the same key whether or not the series was found.
			if (session.isUnitTest())
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_STOCK_REG, _Y_STOCK_REGISTER_ID, _R_STOCK_REGISTER });
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_STOCK_REG, _Y_STOCK_REGISTER_ID, _R_STOCK_REGISTER });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(434);

		_l(435, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 * Contains the dependencies.
	 */
	public static String[] getDependenciesStatic() {
		final String[] ret = new String[9];
		ret[ 0]="F.DELETE";
		ret[ 1]="OPF";
		ret[ 2]="F.READ";
		ret[ 3]="OFS.POST.MESSAGE";
		ret[ 4]="F.READU";
		ret[ 5]="F.WRITE";
		ret[ 6]="OFS.BUILD.RECORD";
		ret[ 7]="PRODUCE.DEAL.SLIP";
		ret[ 8]="CACHE.READ";
		return ret;
	}

	/*
	 * @return the path to the .b file.
	 */
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	/**
	 * Each of these getters pairs an instance method with a static one that returns a fixed
	 * string, so callers without an instance can still read the value.
	 */
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.SPLIT.AUTH.b"; }

	/*
	 * @return compilation information
	 */
	public String getCompileInfo() { return getCompileInfoStatic();}
	public static String getCompileInfoStatic() { return "1701693490155\t04 Dec 2023 18:08:10\tBUILDUSER\t3"; }

	/*
	 * @return the BASIC package of the routine
	 */
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }

	/*
	 * @return the Java package of the routine
	 */
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R22_SP5.0"; }

	/**
	 * Reports the text false rather than a boolean, like the other string-valued getters.
	 */
	public String getReplacementInfo() { return "false"; }

	/*
	 * @return the name of the routine in the DS
	 */
	public String getBASICName() { return getBASICNameStatic(); }
	public static String getBASICNameStatic() { return "LATAM.CARD.ORDER.SPLIT.AUTH"; }

	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 274; }

	/*
	 * @return the BASIC names of the variables with their storage
	 */
	public String[] getVarList() {
		// Built once and cached, with 126 entries, one per BASIC variable, each written as
		// NAME(storage). Locals show jVar, and common-bound variables show their common block and
		// slot, such as R.NEW in THE.GLOBUS.COMMON slot 6. These strings are in the form that
		// getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[126];
			_varList_[0] = "A.TYPE.POS(jVar)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACCOUNT.ID(jVar)";
			_varList_[3] = "ACCOUNT.TYPE(jVar)";
			_varList_[4] = "ACCT.CUSTOMER(jVar)";
			_varList_[5] = "ACCT.NO(jVar)";
			_varList_[6] = "ACCT.OFF(jVar)";
			_varList_[7] = "AGENCY(jVar)";
			_varList_[8] = "CANCL.DATE(jVar)";
			_varList_[9] = "CANCL.REAS(jVar)";
			_varList_[10] = "CARD.CURR(jVar)";
			_varList_[11] = "CARD.ISSUE.ID(jVar)";
			_varList_[12] = "CARD.LT(jVar)";
			_varList_[13] = "CARD.NAME(jVar)";
			_varList_[14] = "CARD.NO(jVar)";
			_varList_[15] = "CARD.SERIES.LIST(jVar)";
			_varList_[16] = "CARD.STATUS(jVar)";
			_varList_[17] = "CARD.TYPE.LIST(jVar)";
			_varList_[18] = "CHANGE.FLAG(jVar)";
			_varList_[19] = "CHRG.DATE(jVar)";
			_varList_[20] = "CUST.NO(jVar)";
			_varList_[21] = "DEAL.SLIP.FORMAT(jVar)";
			_varList_[22] = "DELIV.ADDR(jVar)";
			_varList_[23] = "EMBOSS.DEPT(jVar)";
			_varList_[24] = "F.ACCOUNT(jVar)";
			_varList_[25] = "F.ALT.ACCT(jVar)";
			_varList_[26] = "F.CARD.CUSTOMER(jVar)";
			_varList_[27] = "F.CARD.ORDER(jVar)";
			_varList_[28] = "F.CARD.REGISTER(jVar)";
			_varList_[29] = "F.LATAM.CARD.CHARGE(jVar)";
			_varList_[30] = "F.REDO.CARD.GENERATION(jVar)";
			_varList_[31] = "F.REDO.CARD.NUMBERS(jVar)";
			_varList_[32] = "F.REDO.CARD.REQUEST(jVar)";
			_varList_[33] = "F.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[34] = "F.STOCK.ENTRY(jVar)";
			_varList_[35] = "F.STOCK.REG(jVar)";
			_varList_[36] = "F.STOCK.REGISTER(jVar)";
			_varList_[37] = "FETCH.CARD.NO(jVar)";
			_varList_[38] = "FLAG.LOST(jVar)";
			_varList_[39] = "FLD.POS(jVar)";
			_varList_[40] = "FN.ACCOUNT(jVar)";
			_varList_[41] = "FN.ALT.ACCT(jVar)";
			_varList_[42] = "FN.CARD.CUSTOMER(jVar)";
			_varList_[43] = "FN.CARD.ORDER(jVar)";
			_varList_[44] = "FN.CARD.REGISTER(jVar)";
			_varList_[45] = "FN.LATAM.CARD.CHARGE(jVar)";
			_varList_[46] = "FN.REDO.CARD.GENERATION(jVar)";
			_varList_[47] = "FN.REDO.CARD.NUMBERS(jVar)";
			_varList_[48] = "FN.REDO.CARD.REQUEST(jVar)";
			_varList_[49] = "FN.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[50] = "FN.STOCK.ENTRY(jVar)";
			_varList_[51] = "FN.STOCK.REG(jVar)";
			_varList_[52] = "FN.STOCK.REGISTER(jVar)";
			_varList_[53] = "GEN.ERR(jVar)";
			_varList_[54] = "GET.CARD.ACCT.NO(jVar)";
			_varList_[55] = "GET.CARD.NO(jVar)";
			_varList_[56] = "GET.CARD.STATUS(jVar)";
			_varList_[57] = "GET.CURR.STATUS(jVar)";
			_varList_[58] = "GET.DEB.ADDITIONAL(jVar)";
			_varList_[59] = "GET.DEB.PRINCIPAL(jVar)";
			_varList_[60] = "GET.ID.CARD.TYPE(jVar)";
			_varList_[61] = "GET.RENEW.ID(jVar)";
			_varList_[62] = "GET.TYPE.OF.CARD(jVar)";
			_varList_[63] = "HEAD.OFFICE(jVar)";
			_varList_[64] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[65] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[66] = "ISS.STAGE(jVar)";
			_varList_[67] = "ISSUE.IND(jVar)";
			_varList_[68] = "ISSUE.NO(jVar)";
			_varList_[69] = "ISSUE.TYPE(jVar)";
			_varList_[70] = "NAME.PLASTIC(jVar)";
			_varList_[71] = "NO.DAMAGE.CARD(jVar)";
			_varList_[72] = "NULL.VALUE(jVar)";
			_varList_[73] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
			_varList_[74] = "OFS.HEADER(jVar)";
			_varList_[75] = "OFS.MSG(jVar)";
			_varList_[76] = "OFS.MSG.ID(jVar)";
			_varList_[77] = "OFS.MSG.IS(jVar)";
			_varList_[78] = "P.TYPE.POS(jVar)";
			_varList_[79] = "PARAM.ERR(jVar)";
			_varList_[80] = "PARAM.POS(jVar)";
			_varList_[81] = "PASSED.CHAR(jVar)";
			_varList_[82] = "PASSED.NO(jVar)";
			_varList_[83] = "PLACE.DELIV(jVar)";
			_varList_[84] = "POS.CARD(jVar)";
			_varList_[85] = "R.ACCOUNT(jVar)";
			_varList_[86] = "R.ALT.ACCT(jVar)";
			_varList_[87] = "R.CARD.ISSUE(jVar)";
			_varList_[88] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[89] = "R.LATAM.CARD.CHARGE(jVar)";
			_varList_[90] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[91] = "R.REDO.CARD.GENERATION(jVar)";
			_varList_[92] = "R.REDO.CARD.NUMBERS(jVar)";
			_varList_[93] = "R.REDO.CARD.REQUEST(jVar)";
			_varList_[94] = "R.REDO.CARD.SERIES.PARAM(jVar)";
			_varList_[95] = "R.REQ.RECORD(jVar)";
			_varList_[96] = "R.STOCK.REGISTER(jVar)";
			_varList_[97] = "REASON(jVar)";
			_varList_[98] = "RECD.DEPT.CODE(jVar)";
			_varList_[99] = "RECORD(jVar)";
			_varList_[100] = "REDO.CARD.NUMBERS.ERR(jVar)";
			_varList_[101] = "REG.ID(jVar)";
			_varList_[102] = "REN.NOTE(jVar)";
			_varList_[103] = "REQ.ERR(jVar)";
			_varList_[104] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[105] = "SER.ID(jVar)";
			_varList_[106] = "STOCK.REGISTER.ERR(jVar)";
			_varList_[107] = "STOCK.SERIES.ID(jVar)";
			_varList_[108] = "TRANSIT.DEPT(jVar)";
			_varList_[109] = "Y.APP.NAME(jVar)";
			_varList_[110] = "Y.GTSMODE(jVar)";
			_varList_[111] = "Y.ID.CARD.SERIES(jVar)";
			_varList_[112] = "Y.MSG(jVar)";
			_varList_[113] = "Y.MSG.KEY(jVar)";
			_varList_[114] = "Y.NO.OF.AUTH(jVar)";
			_varList_[115] = "Y.OFS.SOURCE.ID(jVar)";
			_varList_[116] = "Y.OFSFUNCT(jVar)";
			_varList_[117] = "Y.OFSRECORD(jVar)";
			_varList_[118] = "Y.OFSVERSION(jVar)";
			_varList_[119] = "Y.OPTIONS(jVar)";
			_varList_[120] = "Y.PROCESS(jVar)";
			_varList_[121] = "Y.REDO.CARD.NUMBERS.ID(jVar)";
			_varList_[122] = "Y.SERIES.ID(jVar)";
			_varList_[123] = "Y.SERIES.ID.POS(jVar)";
			_varList_[124] = "Y.STOCK.REGISTER.ID(jVar)";
			_varList_[125] = "Y.TRANSACTION.ID(jVar)";
		}
		return _varList_;
	}

	/*
	 * Returns the external value of a variable given by its BASIC name.
	 */
	public String getVarValue(String var) {
		// Splits an optional trailing (type) suffix off the name, maps the BASIC name to a field
		// name with jSystem.convertNameVar, and looks the field up first in this class and then in
		// its direct superclass. For example, R.NEW(Common:THE.GLOBUS.COMMON:6) is cut at the last
		// ( into R.NEW. Any failure, including a field found in neither class, gives N/A.
		int i = var.lastIndexOf("(");
		String type = "jVar";
		// An opening bracket at index 0 is not treated as a suffix, so the whole string is kept as
		// the name.
		if(i > 0) {
			type = var.substring(i+1,var.length()-1);
			var = var.substring(0,i);
		}
		final String varNameDS = jSystem.convertNameVar(var);
		try {
			final Class C = this.getClass();
			Field f;
			String Tname;
			try {
				f=C.getDeclaredField(varNameDS);
				Tname=f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varNameDS);
				Tname=f.getType().getName();
			}
			// The field's declared type decides the conversion: a primitive long is formatted as a
			// number, and any other type name, such as that of a jVar, goes through
			// toExternalString.
			if(Tname.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if(Tname.equals("String")) {
				return (String) f.get(this);
			}
			if(!Tname.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(final Exception exceptionjVar) {
				try {
					return (String) f.get(this);
				}
				catch(final Exception exceptionString) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch(final Exception exceptionlong) {
					}
				}
			}
			return "N/A";
		} catch (final Exception exceptiongen) {
			return "N/A";
		}
	}

	/**
	 * Assign a value to a RuntimeVar
	 */
	public String setVarValue(final String var, final String value) {
		// Unlike getVarValue, this uses the suffix given by the caller, not the field's declared
		// type, to pick the setter. long parses the text with Long.parseLong, String stores it
		// directly, and anything else sets the existing jVar. For example, Y.MSG(jVar) with value
		// abc sets _Y_MSG to abc and returns abc. A parse error or an unknown field returns !
		// Failure !.
		int i = var.lastIndexOf("(");
		String type = "jVar";
		final String ret1;
		if(i > 0) {
			type = var.substring(i+1,var.length()-1);
			ret1 = var.substring(0,i);
		}
		else {
			ret1=var;
		}
		final String varNameDS = jSystem.convertNameVar(ret1);
		try {
			final Class C = this.getClass();
			Field f;
			try {
				f=C.getDeclaredField(varNameDS);
			} catch (final NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(varNameDS);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				f.set(this,value);
				return value;
			}
			final jVar v=(jVar) f.get(this);
			v.set(value);
			return value;
		} catch (final Exception exceptiongen) {
			return "! Failure !";
		}
	}

	public String[] getParamList() { return getParamListStatic(); }
	/**
	 * The routine has no parameters, so this returns an empty array, a new one on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
	 * results with field marks, so a field ending in MY_REC contributes MY.REC.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb=new StringBuilder();
		boolean isFirst=true;
		final Field[] fields=this.getClass().getFields();
		for(final Field f: fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					sb.append(sFM);
				}
				isFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the public field, and its value, read
	 * as a static String array, is joined with field marks. A structure with no such field, or any
	 * other failure, gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object arg) {
		final String name=arg.toString();
		final StringBuilder sb=new StringBuilder();
		try {
			final Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null) {
				final String[] fields=(String[]) f.get(null);
				boolean isFirst=true;
				for(final String field:fields) {
					if(!isFirst) {
						sb.append(sFM);
					}
					isFirst=false;
					sb.append(field);
				}
			}
		}
		catch(final Exception e) {
			// an unknown structure yields an empty list
		}
		return jVarFactory.get(sb.toString());
	}
}
