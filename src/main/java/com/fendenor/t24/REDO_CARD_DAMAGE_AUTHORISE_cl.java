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
 * Holds one set of routine variables per instance; every label routine reads and writes these
 * fields, and the same fields are reused on each later call through the session cache.
 */
public class REDO_CARD_DAMAGE_AUTHORISE_cl extends jRunTime
{
	@Override
	public jVar invoke(Object ...argv)
	{
		// The routine takes no parameters; any argument is rejected before any variable or session
		// state is touched.
		if ((argv.length != 0))
		{
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.DAMAGE.AUTHORISE has 0 arguments ");
		}
		jRunTime _runtimeExecuter_ = this;
		// Retry loop for restart requests: invokeRestart is told of the restart, the flag is
		// cleared and create() builds fresh variables before invoke() runs again from main.
		while (true)
		{
			try
			{
				// The argument-less invoke() does the real work; only a NeedRestartException
				// brings control back into this loop, and any other exception leaves it.
				return _runtimeExecuter_.invoke();
			}
			catch (NeedRestartException _needRestartException_)
			{
				_runtimeExecuter_.invokeRestart("REDO_CARD_DAMAGE_AUTHORISE_cl", false, new jVar[0]);
				_runtimeExecuter_.setNeedRestart(false);
				_runtimeExecuter_.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session_)
	{
		jRunTime _instance_ = null;
		_instance_ = _session_.getRuntimeCache("REDO_CARD_DAMAGE_AUTHORISE_cl");
		if ( _instance_ == null)
		{
			_instance_ = new REDO_CARD_DAMAGE_AUTHORISE_cl();
		}
		_instance_.init(_session_);
		return _instance_;
	}

	/**
	 * Puts the given instance into the session's runtime cache; only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init() resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(REDO_CARD_DAMAGE_AUTHORISE_cl _caller_)
	{
		if (session.setRuntimeCache("REDO_CARD_DAMAGE_AUTHORISE_cl", _caller_))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main, and
		// the caller's value is put back once the call has finished.
		int _saved_precision = session.getPrecision();
		invokeStart("REDO_CARD_DAMAGE_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException _errorThrown_ =  null;
		int _mainRet_ = 0;
		try{
			_mainRet_ = main();
		}
		catch (JBCCatchableException t)
		{
			try {
				// A catchable error goes to lbl_CATCH__ERROR; the original error is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
				{
					_errorThrown_ = t;
				}
			}
			catch (JBCCatchableException _e_) {
				_errorThrown_ = _e_;
			}
		}
		// A positive return from main names a label to continue at, dispatched through CB without
		// the call-stack check; zero or a negative code goes to check().
		if (_mainRet_ > 0 ) { CB(_mainRet_);}
		else { check(_mainRet_);}
		// Variables are released, precision restored and the instance cached before any stored
		// error is rethrown, so a failed call still leaves the instance ready for reuse through
		// INSTANCE().
		release();
		invokeStop("REDO_CARD_DAMAGE_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(_saved_precision);
		stack(this);
		if (_errorThrown_  != null) { throw _errorThrown_; }
	// None of the label routines here assign _Sys_RetRoutine; whatever it holds is handed back to
	// the caller.
	return this._Sys_RetRoutine;
	}

	public java.lang.String getBASICName()
	{
		return "REDO.CARD.DAMAGE.AUTHORISE";
	}
	static public java.lang.String getBASICNameStatic()
	{
		return "REDO.CARD.DAMAGE.AUTHORISE";
	}
	public int getNbLines()
	{
		return 259;
	}
	static public int getNbLinesStatic()
	{
		return 259;
	}
	/*Dependencies*/
	static public String[] getDependenciesStatic() { return new String[]{"CACHE.READ","F.WRITE","OPF","OFS.POST.MESSAGE","F.READU","OFS.BUILD.RECORD","F.READ"}; }
	/**
	 * Package component, resolved lazily by getAPAP_REDORETAIL() and then kept for later calls on
	 * this instance.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop flag for keepMoving(); stopMoving() is the only method here that clears it.
	 */
	private boolean		_inMove_ = false;
	private boolean		_commonWasNull = false;
	/**
	 * Loop-control flags shared by every do-while loop in the label routines: since _loop_ stays
	 * true, each loop leaves only through the break taken when its counter passes the bound, and
	 * all three are set back to their defaults after every loop so the next loop starts clean.
	 */
	private boolean		_isBreak_ = false;
	private boolean		_isContinue_ = false;
	private boolean		_loop_ = true;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_; an interrupt
	 * during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try	{Thread.sleep(200);}
		catch(InterruptedException ex) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * True until the instance has been accepted into the session cache; init() creates the
	 * variables while it is true and only resets them afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private	String[] _varList_ = null;
	private	String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built once is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	/*Variables*/
	public jVar _PASSED_CHAR;
	/**
	 * R.NEW and the other commons (R.COMPANY, ID.COMPANY, ID.NEW, TODAY, RUNNING.IN.JBASE) are not
	 * built by create(); INSERT__I__COMMON binds them to session common slots, so they stay null
	 * until main() has started.
	 */
	public jVar _R_NEW;
	public jVar _Y_TOT_CARD_NOS;
	public jVar _RENEWAL_FLAG;
	public jVar _REDO_CARD_NO;
	public jVar _Y_LOST_VAL;
	public jVar _R_REDO_CARD_NUMBERS;
	public jVar _F_REDO_CARD_NUMBERS;
	public jVar _APPLICATION_ID;
	public jVar _R_CARD_LOCK;
	public jVar _Y_AGENECY;
	public jVar _TRANS_OPER_VAL;
	public jVar _OFS_MSG_ID;
	public jVar _REQ_ERR;
	public jVar _NO_AUT;
	public jVar _REDO_CARD_NUMBERS_ERR;
	/**
	 * Number of LOST entries for the current series, counted in lbl_STOCK_QTY_COUNT; a plain long,
	 * so create, reset, CLEAR and release set it to 0 directly.
	 */
	public long _Y_LOST;
	public jVar _OFS_SOURCE_ID;
	public jVar _F_STOCK_REG;
	public jVar _Y_ID_NEW;
	public jVar _Y_STK_COUNT_VM_1;
	public jVar _Y_CARD_NUMBER_OLD;
	public jVar _R_REDO_PREEMBOSS_STOCK;
	public jVar _FN_REDO_BRANCH_REQ_STOCK;
	public jVar _Y_DAMAGE;
	public jVar _Y_CARD_NUMBERS;
	public jVar _STOCK_SERIES_ID;
	public jVar _TOT_DAM_LOS;
	public jVar _NEW_STATUS;
	public jVar _POS_CARD;
	public jVar _Y_ID_CARD_SERIES;
	public jVar _Y_STOCK_QTY_COUNT_ID;
	public jVar _ID_COMPANY;
	public jVar _POS_DAM;
	public jVar _FINAL_COMP;
	public jVar _F_REDO_STOCK_QTY_COUNT;
	public jVar _Y_CARD_SERIES_LIST;
	public jVar _F_DATES;
	public jVar _F_CARD_LOCK;
	public jVar _Y_DATE;
	public jVar _Y_STK_COUNT_VM;
	public jVar _F_REDO_BRANCH_REQ_STOCK;
	public jVar _AVL_POS;
	public jVar _DMG_TYPE;
	public jVar _RECD_DEPT_CODE;
	public jVar _Y_CARD_POS;
	public jVar _Y_DAMAGE_REASON;
	public jVar _FN_DATES;
	public jVar _APPLICATION_NAME_VERSION;
	public jVar _R_REDO_CARD_SERIES_PARAM;
	public jVar _PARAM_ERR;
	public jVar _FN_REDO_CARD_SERIES_PARAM;
	public jVar _CARD_LOC_POS;
	public jVar _CRD_AVAIL;
	public jVar _Y_STOCK_REGISTER_ID;
	public jVar _R_COMPANY;
	/**
	 * One-based index of the series being processed; every per-series routine reads value
	 * _Y_INT_MV_COUNT of the R.NEW fields, so it must stay unchanged until lbl_PROCESS_PARA
	 * advances it at the end of the pass.
	 */
	public jVar _Y_INT_MV_COUNT;
	public jVar _R_STOCK_REGISTER;
	public jVar _F_REDO_CARD_REG_STOCK;
	public jVar _FN_REDO_CARD_REQ;
	public jVar _PASSED_NO;
	public jVar _DAM_REASON;
	/**
	 * Set to 1 by lbl_DESTROY_CARD_USE when a damaged card was found in the lock record and
	 * removed; cleared at the start of each series so lbl_UPD_CARD_LOCK runs only for series that
	 * changed the lock record.
	 */
	public jVar _IN_USE_FLAG;
	public jVar _F_REDO_PREEMBOSS_STOCK;
	public jVar _LATAM_CARD_ID;
	public jVar _FN_STOCK_REG;
	/**
	 * Type of the last card located in the card numbers record; only lbl_OPEN_PARA clears it, so a
	 * series with no located card keeps the type from an earlier series when
	 * lbl_PREEMBOSS_STOCK_QTY tests it.
	 */
	public jVar _REQ_CARD_TYPE;
	public jVar _Y_TOTAL_CARD_SERIES;
	public jVar _R_LCO;
	/**
	 * Position of the current series in the stock register, set by LOCATE in
	 * lbl_UPDATE_STOCK_REGISTER and read again after the series loop in lbl_PROCESS_PARA, where it
	 * holds the value left by the last series.
	 */
	public jVar _Y_SERIES_ID_POS;
	public jVar _FN_STOCK_ENTRY;
	public jVar _Y_SERIES;
	public jVar _Y_NEW_SERIES_BAL;
	public jVar _RUNNING_IN_JBASE;
	public jVar _STOCK_ENT_ID;
	public jVar _R_REDO_CARD_REQUEST;
	public jVar _OFS_ERR;
	public jVar _FN_REDO_STOCK_QTY_COUNT;
	public jVar _STOCK_REGISTER_ERR;
	public jVar _R_REDO_CARD_NO_LOCK;
	public jVar _F_REDO_CARD_REQ;
	public jVar _TRANS_FUNC_VAL;
	public jVar _Y_ERR_QTY;
	public jVar _REQ_CARD_STATUS;
	public jVar _Y_STK_CARD_TYPE;
	public jVar _Y_SERIES_ID;
	public jVar _FN_REDO_CARD_REG_STOCK;
	public jVar _Y_INT_SM_COUNT;
	public jVar _Y_YY;
	public jVar _TODAY;
	public jVar _FN_CARD_LOCK;
	public jVar _VAULT_QUANTITY;
	public jVar _DAM_CARD_NUMBER;
	public jVar _Y_QTY_RECD;
	public jVar _STATUS_CRD;
	public jVar _Y_REDO_CARD_NUMBERS_ID;
	public jVar _APPLICATION_NAME;
	public jVar _F_STOCK_ENTRY;
	public jVar _DAM_REMARKS;
	public jVar _R_REDO_STOCK_QTY_COUNT;
	public jVar _OFS_POST_MSG;
	public jVar _Y_TOT_CARD_OLD;
	public jVar _ID_NEW;
	public jVar _F_REDO_CARD_SERIES_PARAM;
	public jVar _OFS_REQ_MSG;
	/**
	 * Damage plus lost count for the current series, set in lbl_UPDATE_STOCK_REGISTER and used
	 * again by lbl_PREEMBOSS_STOCK_QTY later in the same pass.
	 */
	public long _Y_TOT_DAMAGES_LOST;
	public jVar _FN_REDO_PREEMBOSS_STOCK;
	public jVar _Y_IND_CARD_NO;
	public jVar _FN_REDO_CARD_NUMBERS;
	public jVar _PRE_ERROR;
	public jVar _PREEMB_ID;
	public jVar _LOCK_ERR;


	/**
	 * Builds a fresh jVar for each routine variable and zeroes the two long counters; init() calls
	 * it on first use and the restart loop in invoke(Object...) calls it before each retry.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Y_TOT_CARD_NOS = jVarFactory.get();
		_RENEWAL_FLAG = jVarFactory.get();
		_REDO_CARD_NO = jVarFactory.get();
		_Y_LOST_VAL = jVarFactory.get();
		_R_REDO_CARD_NUMBERS = jVarFactory.get();
		_F_REDO_CARD_NUMBERS = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_R_CARD_LOCK = jVarFactory.get();
		_Y_AGENECY = jVarFactory.get();
		_TRANS_OPER_VAL = jVarFactory.get();
		_OFS_MSG_ID = jVarFactory.get();
		_REQ_ERR = jVarFactory.get();
		_NO_AUT = jVarFactory.get();
		_REDO_CARD_NUMBERS_ERR = jVarFactory.get();
		_Y_LOST = 0;
		_OFS_SOURCE_ID = jVarFactory.get();
		_F_STOCK_REG = jVarFactory.get();
		_Y_ID_NEW = jVarFactory.get();
		_Y_STK_COUNT_VM_1 = jVarFactory.get();
		_Y_CARD_NUMBER_OLD = jVarFactory.get();
		_R_REDO_PREEMBOSS_STOCK = jVarFactory.get();
		_FN_REDO_BRANCH_REQ_STOCK = jVarFactory.get();
		_Y_DAMAGE = jVarFactory.get();
		_Y_CARD_NUMBERS = jVarFactory.get();
		_STOCK_SERIES_ID = jVarFactory.get();
		_TOT_DAM_LOS = jVarFactory.get();
		_NEW_STATUS = jVarFactory.get();
		_POS_CARD = jVarFactory.get();
		_Y_ID_CARD_SERIES = jVarFactory.get();
		_Y_STOCK_QTY_COUNT_ID = jVarFactory.get();
		_POS_DAM = jVarFactory.get();
		_FINAL_COMP = jVarFactory.get();
		_F_REDO_STOCK_QTY_COUNT = jVarFactory.get();
		_Y_CARD_SERIES_LIST = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_F_CARD_LOCK = jVarFactory.get();
		_Y_DATE = jVarFactory.get();
		_Y_STK_COUNT_VM = jVarFactory.get();
		_F_REDO_BRANCH_REQ_STOCK = jVarFactory.get();
		_AVL_POS = jVarFactory.get();
		_DMG_TYPE = jVarFactory.get();
		_RECD_DEPT_CODE = jVarFactory.get();
		_Y_CARD_POS = jVarFactory.get();
		_Y_DAMAGE_REASON = jVarFactory.get();
		_FN_DATES = jVarFactory.get();
		_APPLICATION_NAME_VERSION = jVarFactory.get();
		_R_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_FN_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_CARD_LOC_POS = jVarFactory.get();
		_CRD_AVAIL = jVarFactory.get();
		_Y_STOCK_REGISTER_ID = jVarFactory.get();
		_Y_INT_MV_COUNT = jVarFactory.get();
		_R_STOCK_REGISTER = jVarFactory.get();
		_F_REDO_CARD_REG_STOCK = jVarFactory.get();
		_FN_REDO_CARD_REQ = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DAM_REASON = jVarFactory.get();
		_IN_USE_FLAG = jVarFactory.get();
		_F_REDO_PREEMBOSS_STOCK = jVarFactory.get();
		_LATAM_CARD_ID = jVarFactory.get();
		_FN_STOCK_REG = jVarFactory.get();
		_REQ_CARD_TYPE = jVarFactory.get();
		_Y_TOTAL_CARD_SERIES = jVarFactory.get();
		_R_LCO = jVarFactory.get();
		_Y_SERIES_ID_POS = jVarFactory.get();
		_FN_STOCK_ENTRY = jVarFactory.get();
		_Y_SERIES = jVarFactory.get();
		_Y_NEW_SERIES_BAL = jVarFactory.get();
		_STOCK_ENT_ID = jVarFactory.get();
		_R_REDO_CARD_REQUEST = jVarFactory.get();
		_OFS_ERR = jVarFactory.get();
		_FN_REDO_STOCK_QTY_COUNT = jVarFactory.get();
		_STOCK_REGISTER_ERR = jVarFactory.get();
		_R_REDO_CARD_NO_LOCK = jVarFactory.get();
		_F_REDO_CARD_REQ = jVarFactory.get();
		_TRANS_FUNC_VAL = jVarFactory.get();
		_Y_ERR_QTY = jVarFactory.get();
		_REQ_CARD_STATUS = jVarFactory.get();
		_Y_STK_CARD_TYPE = jVarFactory.get();
		_Y_SERIES_ID = jVarFactory.get();
		_FN_REDO_CARD_REG_STOCK = jVarFactory.get();
		_Y_INT_SM_COUNT = jVarFactory.get();
		_Y_YY = jVarFactory.get();
		_FN_CARD_LOCK = jVarFactory.get();
		_VAULT_QUANTITY = jVarFactory.get();
		_DAM_CARD_NUMBER = jVarFactory.get();
		_Y_QTY_RECD = jVarFactory.get();
		_STATUS_CRD = jVarFactory.get();
		_Y_REDO_CARD_NUMBERS_ID = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_F_STOCK_ENTRY = jVarFactory.get();
		_DAM_REMARKS = jVarFactory.get();
		_R_REDO_STOCK_QTY_COUNT = jVarFactory.get();
		_OFS_POST_MSG = jVarFactory.get();
		_Y_TOT_CARD_OLD = jVarFactory.get();
		_F_REDO_CARD_SERIES_PARAM = jVarFactory.get();
		_OFS_REQ_MSG = jVarFactory.get();
		_Y_TOT_DAMAGES_LOST = 0;
		_FN_REDO_PREEMBOSS_STOCK = jVarFactory.get();
		_Y_IND_CARD_NO = jVarFactory.get();
		_FN_REDO_CARD_NUMBERS = jVarFactory.get();
		_PRE_ERROR = jVarFactory.get();
		_PREEMB_ID = jVarFactory.get();
		_LOCK_ERR = jVarFactory.get();
	}
	/**
	 * Clears each variable in place when a cached instance is reused; it covers the same variables
	 * as create(), leaving the session-bound commons alone.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_TOT_CARD_NOS.reset();
		_RENEWAL_FLAG.reset();
		_REDO_CARD_NO.reset();
		_Y_LOST_VAL.reset();
		_R_REDO_CARD_NUMBERS.reset();
		_F_REDO_CARD_NUMBERS.reset();
		_APPLICATION_ID.reset();
		_R_CARD_LOCK.reset();
		_Y_AGENECY.reset();
		_TRANS_OPER_VAL.reset();
		_OFS_MSG_ID.reset();
		_REQ_ERR.reset();
		_NO_AUT.reset();
		_REDO_CARD_NUMBERS_ERR.reset();
		_Y_LOST = 0;
		_OFS_SOURCE_ID.reset();
		_F_STOCK_REG.reset();
		_Y_ID_NEW.reset();
		_Y_STK_COUNT_VM_1.reset();
		_Y_CARD_NUMBER_OLD.reset();
		_R_REDO_PREEMBOSS_STOCK.reset();
		_FN_REDO_BRANCH_REQ_STOCK.reset();
		_Y_DAMAGE.reset();
		_Y_CARD_NUMBERS.reset();
		_STOCK_SERIES_ID.reset();
		_TOT_DAM_LOS.reset();
		_NEW_STATUS.reset();
		_POS_CARD.reset();
		_Y_ID_CARD_SERIES.reset();
		_Y_STOCK_QTY_COUNT_ID.reset();
		_POS_DAM.reset();
		_FINAL_COMP.reset();
		_F_REDO_STOCK_QTY_COUNT.reset();
		_Y_CARD_SERIES_LIST.reset();
		_F_DATES.reset();
		_F_CARD_LOCK.reset();
		_Y_DATE.reset();
		_Y_STK_COUNT_VM.reset();
		_F_REDO_BRANCH_REQ_STOCK.reset();
		_AVL_POS.reset();
		_DMG_TYPE.reset();
		_RECD_DEPT_CODE.reset();
		_Y_CARD_POS.reset();
		_Y_DAMAGE_REASON.reset();
		_FN_DATES.reset();
		_APPLICATION_NAME_VERSION.reset();
		_R_REDO_CARD_SERIES_PARAM.reset();
		_PARAM_ERR.reset();
		_FN_REDO_CARD_SERIES_PARAM.reset();
		_CARD_LOC_POS.reset();
		_CRD_AVAIL.reset();
		_Y_STOCK_REGISTER_ID.reset();
		_Y_INT_MV_COUNT.reset();
		_R_STOCK_REGISTER.reset();
		_F_REDO_CARD_REG_STOCK.reset();
		_FN_REDO_CARD_REQ.reset();
		_PASSED_NO.reset();
		_DAM_REASON.reset();
		_IN_USE_FLAG.reset();
		_F_REDO_PREEMBOSS_STOCK.reset();
		_LATAM_CARD_ID.reset();
		_FN_STOCK_REG.reset();
		_REQ_CARD_TYPE.reset();
		_Y_TOTAL_CARD_SERIES.reset();
		_R_LCO.reset();
		_Y_SERIES_ID_POS.reset();
		_FN_STOCK_ENTRY.reset();
		_Y_SERIES.reset();
		_Y_NEW_SERIES_BAL.reset();
		_STOCK_ENT_ID.reset();
		_R_REDO_CARD_REQUEST.reset();
		_OFS_ERR.reset();
		_FN_REDO_STOCK_QTY_COUNT.reset();
		_STOCK_REGISTER_ERR.reset();
		_R_REDO_CARD_NO_LOCK.reset();
		_F_REDO_CARD_REQ.reset();
		_TRANS_FUNC_VAL.reset();
		_Y_ERR_QTY.reset();
		_REQ_CARD_STATUS.reset();
		_Y_STK_CARD_TYPE.reset();
		_Y_SERIES_ID.reset();
		_FN_REDO_CARD_REG_STOCK.reset();
		_Y_INT_SM_COUNT.reset();
		_Y_YY.reset();
		_FN_CARD_LOCK.reset();
		_VAULT_QUANTITY.reset();
		_DAM_CARD_NUMBER.reset();
		_Y_QTY_RECD.reset();
		_STATUS_CRD.reset();
		_Y_REDO_CARD_NUMBERS_ID.reset();
		_APPLICATION_NAME.reset();
		_F_STOCK_ENTRY.reset();
		_DAM_REMARKS.reset();
		_R_REDO_STOCK_QTY_COUNT.reset();
		_OFS_POST_MSG.reset();
		_Y_TOT_CARD_OLD.reset();
		_F_REDO_CARD_SERIES_PARAM.reset();
		_OFS_REQ_MSG.reset();
		_Y_TOT_DAMAGES_LOST = 0;
		_FN_REDO_PREEMBOSS_STOCK.reset();
		_Y_IND_CARD_NO.reset();
		_FN_REDO_CARD_NUMBERS.reset();
		_PRE_ERROR.reset();
		_PREEMB_ID.reset();
		_LOCK_ERR.reset();
	}
	public void CLEAR()
	{
		//CLEAR the fileName
		_file0001.CLEAR();

		//CLEAR all the variables
		_PASSED_CHAR.CLEAR();
		_Y_TOT_CARD_NOS.CLEAR();
		_RENEWAL_FLAG.CLEAR();
		_REDO_CARD_NO.CLEAR();
		_Y_LOST_VAL.CLEAR();
		_R_REDO_CARD_NUMBERS.CLEAR();
		_F_REDO_CARD_NUMBERS.CLEAR();
		_APPLICATION_ID.CLEAR();
		_R_CARD_LOCK.CLEAR();
		_Y_AGENECY.CLEAR();
		_TRANS_OPER_VAL.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_REQ_ERR.CLEAR();
		_NO_AUT.CLEAR();
		_REDO_CARD_NUMBERS_ERR.CLEAR();
		_Y_LOST = 0;
		_OFS_SOURCE_ID.CLEAR();
		_F_STOCK_REG.CLEAR();
		_Y_ID_NEW.CLEAR();
		_Y_STK_COUNT_VM_1.CLEAR();
		_Y_CARD_NUMBER_OLD.CLEAR();
		_R_REDO_PREEMBOSS_STOCK.CLEAR();
		_FN_REDO_BRANCH_REQ_STOCK.CLEAR();
		_Y_DAMAGE.CLEAR();
		_Y_CARD_NUMBERS.CLEAR();
		_STOCK_SERIES_ID.CLEAR();
		_TOT_DAM_LOS.CLEAR();
		_NEW_STATUS.CLEAR();
		_POS_CARD.CLEAR();
		_Y_ID_CARD_SERIES.CLEAR();
		_Y_STOCK_QTY_COUNT_ID.CLEAR();
		_POS_DAM.CLEAR();
		_FINAL_COMP.CLEAR();
		_F_REDO_STOCK_QTY_COUNT.CLEAR();
		_Y_CARD_SERIES_LIST.CLEAR();
		_F_DATES.CLEAR();
		_F_CARD_LOCK.CLEAR();
		_Y_DATE.CLEAR();
		_Y_STK_COUNT_VM.CLEAR();
		_F_REDO_BRANCH_REQ_STOCK.CLEAR();
		_AVL_POS.CLEAR();
		_DMG_TYPE.CLEAR();
		_RECD_DEPT_CODE.CLEAR();
		_Y_CARD_POS.CLEAR();
		_Y_DAMAGE_REASON.CLEAR();
		_FN_DATES.CLEAR();
		_APPLICATION_NAME_VERSION.CLEAR();
		_R_REDO_CARD_SERIES_PARAM.CLEAR();
		_PARAM_ERR.CLEAR();
		_FN_REDO_CARD_SERIES_PARAM.CLEAR();
		_CARD_LOC_POS.CLEAR();
		_CRD_AVAIL.CLEAR();
		_Y_STOCK_REGISTER_ID.CLEAR();
		_Y_INT_MV_COUNT.CLEAR();
		_R_STOCK_REGISTER.CLEAR();
		_F_REDO_CARD_REG_STOCK.CLEAR();
		_FN_REDO_CARD_REQ.CLEAR();
		_PASSED_NO.CLEAR();
		_DAM_REASON.CLEAR();
		_IN_USE_FLAG.CLEAR();
		_F_REDO_PREEMBOSS_STOCK.CLEAR();
		_LATAM_CARD_ID.CLEAR();
		_FN_STOCK_REG.CLEAR();
		_REQ_CARD_TYPE.CLEAR();
		_Y_TOTAL_CARD_SERIES.CLEAR();
		_R_LCO.CLEAR();
		_Y_SERIES_ID_POS.CLEAR();
		_FN_STOCK_ENTRY.CLEAR();
		_Y_SERIES.CLEAR();
		_Y_NEW_SERIES_BAL.CLEAR();
		_STOCK_ENT_ID.CLEAR();
		_R_REDO_CARD_REQUEST.CLEAR();
		_OFS_ERR.CLEAR();
		_FN_REDO_STOCK_QTY_COUNT.CLEAR();
		_STOCK_REGISTER_ERR.CLEAR();
		_R_REDO_CARD_NO_LOCK.CLEAR();
		_F_REDO_CARD_REQ.CLEAR();
		_TRANS_FUNC_VAL.CLEAR();
		_Y_ERR_QTY.CLEAR();
		_REQ_CARD_STATUS.CLEAR();
		_Y_STK_CARD_TYPE.CLEAR();
		_Y_SERIES_ID.CLEAR();
		_FN_REDO_CARD_REG_STOCK.CLEAR();
		_Y_INT_SM_COUNT.CLEAR();
		_Y_YY.CLEAR();
		_FN_CARD_LOCK.CLEAR();
		_VAULT_QUANTITY.CLEAR();
		_DAM_CARD_NUMBER.CLEAR();
		_Y_QTY_RECD.CLEAR();
		_STATUS_CRD.CLEAR();
		_Y_REDO_CARD_NUMBERS_ID.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_F_STOCK_ENTRY.CLEAR();
		_DAM_REMARKS.CLEAR();
		_R_REDO_STOCK_QTY_COUNT.CLEAR();
		_OFS_POST_MSG.CLEAR();
		_Y_TOT_CARD_OLD.CLEAR();
		_F_REDO_CARD_SERIES_PARAM.CLEAR();
		_OFS_REQ_MSG.CLEAR();
		_Y_TOT_DAMAGES_LOST = 0;
		_FN_REDO_PREEMBOSS_STOCK.CLEAR();
		_Y_IND_CARD_NO.CLEAR();
		_FN_REDO_CARD_NUMBERS.CLEAR();
		_PRE_ERROR.CLEAR();
		_PREEMB_ID.CLEAR();
		_LOCK_ERR.CLEAR();
	}
	/**
	 * Releases each routine variable at the end of invoke(); the session-bound commons are not
	 * released here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_Y_TOT_CARD_NOS.release();
		_RENEWAL_FLAG.release();
		_REDO_CARD_NO.release();
		_Y_LOST_VAL.release();
		_R_REDO_CARD_NUMBERS.release();
		_F_REDO_CARD_NUMBERS.release();
		_APPLICATION_ID.release();
		_R_CARD_LOCK.release();
		_Y_AGENECY.release();
		_TRANS_OPER_VAL.release();
		_OFS_MSG_ID.release();
		_REQ_ERR.release();
		_NO_AUT.release();
		_REDO_CARD_NUMBERS_ERR.release();
		_Y_LOST = 0;
		_OFS_SOURCE_ID.release();
		_F_STOCK_REG.release();
		_Y_ID_NEW.release();
		_Y_STK_COUNT_VM_1.release();
		_Y_CARD_NUMBER_OLD.release();
		_R_REDO_PREEMBOSS_STOCK.release();
		_FN_REDO_BRANCH_REQ_STOCK.release();
		_Y_DAMAGE.release();
		_Y_CARD_NUMBERS.release();
		_STOCK_SERIES_ID.release();
		_TOT_DAM_LOS.release();
		_NEW_STATUS.release();
		_POS_CARD.release();
		_Y_ID_CARD_SERIES.release();
		_Y_STOCK_QTY_COUNT_ID.release();
		_POS_DAM.release();
		_FINAL_COMP.release();
		_F_REDO_STOCK_QTY_COUNT.release();
		_Y_CARD_SERIES_LIST.release();
		_F_DATES.release();
		_F_CARD_LOCK.release();
		_Y_DATE.release();
		_Y_STK_COUNT_VM.release();
		_F_REDO_BRANCH_REQ_STOCK.release();
		_AVL_POS.release();
		_DMG_TYPE.release();
		_RECD_DEPT_CODE.release();
		_Y_CARD_POS.release();
		_Y_DAMAGE_REASON.release();
		_FN_DATES.release();
		_APPLICATION_NAME_VERSION.release();
		_R_REDO_CARD_SERIES_PARAM.release();
		_PARAM_ERR.release();
		_FN_REDO_CARD_SERIES_PARAM.release();
		_CARD_LOC_POS.release();
		_CRD_AVAIL.release();
		_Y_STOCK_REGISTER_ID.release();
		_Y_INT_MV_COUNT.release();
		_R_STOCK_REGISTER.release();
		_F_REDO_CARD_REG_STOCK.release();
		_FN_REDO_CARD_REQ.release();
		_PASSED_NO.release();
		_DAM_REASON.release();
		_IN_USE_FLAG.release();
		_F_REDO_PREEMBOSS_STOCK.release();
		_LATAM_CARD_ID.release();
		_FN_STOCK_REG.release();
		_REQ_CARD_TYPE.release();
		_Y_TOTAL_CARD_SERIES.release();
		_R_LCO.release();
		_Y_SERIES_ID_POS.release();
		_FN_STOCK_ENTRY.release();
		_Y_SERIES.release();
		_Y_NEW_SERIES_BAL.release();
		_STOCK_ENT_ID.release();
		_R_REDO_CARD_REQUEST.release();
		_OFS_ERR.release();
		_FN_REDO_STOCK_QTY_COUNT.release();
		_STOCK_REGISTER_ERR.release();
		_R_REDO_CARD_NO_LOCK.release();
		_F_REDO_CARD_REQ.release();
		_TRANS_FUNC_VAL.release();
		_Y_ERR_QTY.release();
		_REQ_CARD_STATUS.release();
		_Y_STK_CARD_TYPE.release();
		_Y_SERIES_ID.release();
		_FN_REDO_CARD_REG_STOCK.release();
		_Y_INT_SM_COUNT.release();
		_Y_YY.release();
		_FN_CARD_LOCK.release();
		_VAULT_QUANTITY.release();
		_DAM_CARD_NUMBER.release();
		_Y_QTY_RECD.release();
		_STATUS_CRD.release();
		_Y_REDO_CARD_NUMBERS_ID.release();
		_APPLICATION_NAME.release();
		_F_STOCK_ENTRY.release();
		_DAM_REMARKS.release();
		_R_REDO_STOCK_QTY_COUNT.release();
		_OFS_POST_MSG.release();
		_Y_TOT_CARD_OLD.release();
		_F_REDO_CARD_SERIES_PARAM.release();
		_OFS_REQ_MSG.release();
		_Y_TOT_DAMAGES_LOST = 0;
		_FN_REDO_PREEMBOSS_STOCK.release();
		_Y_IND_CARD_NO.release();
		_FN_REDO_CARD_NUMBERS.release();
		_PRE_ERROR.release();
		_PREEMB_ID.release();
		_LOCK_ERR.release();
	}
	/*Label identifiers*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label routines: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) is
	 * returned as soon as a called subroutine leaves the session in the exit state; the positive
	 * ids name routines for getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_PARA = 2;
	protected static final int lbl_UPDATE_DESTROY_STATUS = 3;
	protected static final int lbl_READ_STOCK_REGISTER = 4;
	protected static final int lbl_STOCK_QTY_COUNT = 5;
	protected static final int lbl_PREEMBOSS_STOCK_QTY = 6;
	protected static final int lbl_UPDATE_STOCK_REGISTER = 7;
	protected static final int lbl_PROCESS_PARA = 8;
	protected static final int lbl_DESTROY_CARD_USE = 9;
	protected static final int lbl_LOST_ACTIVE_CARD = 10;
	protected static final int lbl_READ_REDO_CARD_NUMBERS = 11;
	protected static final int lbl_UPD_CARD_LOCK = 12;

	/**
	 * Dispatches with the call-stack check turned on.
	 */
	protected void GOSUB(int _LabelId_)
	{
		GOSUB(_LabelId_, true);
	}
	protected void GOSUB(int _LabelId_, boolean _dummyBoolean_)
	{
		int _Ret_ = -1;
		if ( _dummyBoolean_ ){
			// If the call-stack check throws, the session state is set to LABEL_EXIT and the label
			// id is replaced, so no routine is dispatched and check() receives LABEL_EXIT.
			try
			{
				 checkCallStack( "-gs:" + getLabelName( _LabelId_ ));
			}
			catch( Exception ex )
			{
			session.setStateSubroutine(LABEL_EXIT); // virtual Exit
			_LabelId_ = LABEL_EXIT;
			_Ret_ = LABEL_EXIT;
			}
		}
		// Only id 0, main, is dispatched by this switch; any other id leaves _Ret_ at -1,
		// LABEL_NULL.
		switch(_LabelId_){
		case 0 :
			_Ret_= main();
			break;
		default:
			}
		// check() receives -1 for an id with no dispatch, the code returned by main, or LABEL_EXIT
		// after a failed stack check.
		check(_Ret_);
	}
	/**
	 * Dispatch without the call-stack check; invoke() uses it for positive codes returned by main.
	 */
	protected void CB(int _LabelId_)
	{
	GOSUB(_LabelId_, false);
	}
	/**
	 * Maps label ids 2 to 12 to the names used in the call-stack check; 0 and any other id give an
	 * empty string.
	 */
	private String getLabelName(int _LabelId_)
	{
		if ((_LabelId_ == 2)) { return "OPEN_PARA"; }
		if ((_LabelId_ == 3)) { return "UPDATE_DESTROY_STATUS"; }
		if ((_LabelId_ == 4)) { return "READ_STOCK_REGISTER"; }
		if ((_LabelId_ == 5)) { return "STOCK_QTY_COUNT"; }
		if ((_LabelId_ == 6)) { return "PREEMBOSS_STOCK_QTY"; }
		if ((_LabelId_ == 7)) { return "UPDATE_STOCK_REGISTER"; }
		if ((_LabelId_ == 8)) { return "PROCESS_PARA"; }
		if ((_LabelId_ == 9)) { return "DESTROY_CARD_USE"; }
		if ((_LabelId_ == 10)) { return "LOST_ACTIVE_CARD"; }
		if ((_LabelId_ == 11)) { return "READ_REDO_CARD_NUMBERS"; }
		if ((_LabelId_ == 12)) { return "UPD_CARD_LOCK"; }
		return "";
	}
	/**
	 * Builds the empty parameter list on first use only and keeps it in the static field shared
	 * with getParamListStatic().
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			/* Fill the array */
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
	/**
	 * Builds once per instance the list of variable names with their storage kind in brackets:
	 * jVar, long, or Common:<block>:<slot>, whose slot numbers match those INSERT__I__COMMON
	 * passes to getCommonNamed. getVarValue and setVarValue accept these names.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			/* Fill the array */
			_varList_ = new String[]{
			"APPLICATION.ID(jVar)",
			"APPLICATION.NAME(jVar)",
			"APPLICATION.NAME.VERSION(jVar)",
			"AVL.POS(jVar)",
			"CARD.LOC.POS(jVar)",
			"CRD.AVAIL(jVar)",
			"DAM.CARD.NUMBER(jVar)",
			"DAM.REASON(jVar)",
			"DAM.REMARKS(jVar)",
			"DMG.TYPE(jVar)",
			"F.CARD.LOCK(jVar)",
			"F.DATES(jVar)",
			"F.REDO.BRANCH.REQ.STOCK(jVar)",
			"F.REDO.CARD.NUMBERS(jVar)",
			"F.REDO.CARD.REG.STOCK(jVar)",
			"F.REDO.CARD.REQ(jVar)",
			"F.REDO.CARD.SERIES.PARAM(jVar)",
			"F.REDO.PREEMBOSS.STOCK(jVar)",
			"F.REDO.STOCK.QTY.COUNT(jVar)",
			"F.STOCK.ENTRY(jVar)",
			"F.STOCK.REG(jVar)",
			"FINAL.COMP(jVar)",
			"FN.CARD.LOCK(jVar)",
			"FN.DATES(jVar)",
			"FN.REDO.BRANCH.REQ.STOCK(jVar)",
			"FN.REDO.CARD.NUMBERS(jVar)",
			"FN.REDO.CARD.REG.STOCK(jVar)",
			"FN.REDO.CARD.REQ(jVar)",
			"FN.REDO.CARD.SERIES.PARAM(jVar)",
			"FN.REDO.PREEMBOSS.STOCK(jVar)",
			"FN.REDO.STOCK.QTY.COUNT(jVar)",
			"FN.STOCK.ENTRY(jVar)",
			"FN.STOCK.REG(jVar)",
			"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
			"ID.NEW(Common:THE.GLOBUS.COMMON:48)",
			"IN.USE.FLAG(jVar)",
			"LATAM.CARD.ID(jVar)",
			"LOCK.ERR(jVar)",
			"NEW.STATUS(jVar)",
			"NO.AUT(jVar)",
			"OFS.ERR(jVar)",
			"OFS.MSG.ID(jVar)",
			"OFS.POST.MSG(jVar)",
			"OFS.REQ.MSG(jVar)",
			"OFS.SOURCE.ID(jVar)",
			"PARAM.ERR(jVar)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"POS.CARD(jVar)",
			"POS.DAM(jVar)",
			"PRE.ERROR(jVar)",
			"PREEMB.ID(jVar)",
			"R.CARD.LOCK(jVar)",
			"R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
			"R.LCO(jVar)",
			"R.NEW(Common:THE.GLOBUS.COMMON:6)",
			"R.REDO.CARD.NO.LOCK(jVar)",
			"R.REDO.CARD.NUMBERS(jVar)",
			"R.REDO.CARD.REQUEST(jVar)",
			"R.REDO.CARD.SERIES.PARAM(jVar)",
			"R.REDO.PREEMBOSS.STOCK(jVar)",
			"R.REDO.STOCK.QTY.COUNT(jVar)",
			"R.STOCK.REGISTER(jVar)",
			"RECD.DEPT.CODE(jVar)",
			"REDO.CARD.NO(jVar)",
			"REDO.CARD.NUMBERS.ERR(jVar)",
			"RENEWAL.FLAG(jVar)",
			"REQ.CARD.STATUS(jVar)",
			"REQ.CARD.TYPE(jVar)",
			"REQ.ERR(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"STATUS.CRD(jVar)",
			"STOCK.ENT.ID(jVar)",
			"STOCK.REGISTER.ERR(jVar)",
			"STOCK.SERIES.ID(jVar)",
			"TODAY(Common:THE.GLOBUS.COMMON:87)",
			"TOT.DAM.LOS(jVar)",
			"TRANS.FUNC.VAL(jVar)",
			"TRANS.OPER.VAL(jVar)",
			"VAULT.QUANTITY(jVar)",
			"Y.AGENECY(jVar)",
			"Y.CARD.NUMBER.OLD(jVar)",
			"Y.CARD.NUMBERS(jVar)",
			"Y.CARD.POS(jVar)",
			"Y.CARD.SERIES.LIST(jVar)",
			"Y.DAMAGE(jVar)",
			"Y.DAMAGE.REASON(jVar)",
			"Y.DATE(jVar)",
			"Y.ERR.QTY(jVar)",
			"Y.ID.CARD.SERIES(jVar)",
			"Y.ID.NEW(jVar)",
			"Y.IND.CARD.NO(jVar)",
			"Y.INT.MV.COUNT(jVar)",
			"Y.INT.SM.COUNT(jVar)",
			"Y.LOST(long)",
			"Y.LOST.VAL(jVar)",
			"Y.NEW.SERIES.BAL(jVar)",
			"Y.QTY.RECD(jVar)",
			"Y.REDO.CARD.NUMBERS.ID(jVar)",
			"Y.SERIES(jVar)",
			"Y.SERIES.ID(jVar)",
			"Y.SERIES.ID.POS(jVar)",
			"Y.STK.CARD.TYPE(jVar)",
			"Y.STK.COUNT.VM(jVar)",
			"Y.STK.COUNT.VM.1(jVar)",
			"Y.STOCK.QTY.COUNT.ID(jVar)",
			"Y.STOCK.REGISTER.ID(jVar)",
			"Y.TOT.CARD.NOS(jVar)",
			"Y.TOT.CARD.OLD(jVar)",
			"Y.TOT.DAMAGES.LOST(long)",
			"Y.TOTAL.CARD.SERIES(jVar)",
			"Y.YY(jVar)",
			};
		}
		return _varList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	/**
	 * Reads a variable by its listed name through reflection: the bracketed suffix is dropped, the
	 * name is converted by jSystem.convertNameVar, and the field is looked up on this class and
	 * then on its direct superclass. Long fields come back as decimal text, jVar fields through
	 * toExternalString(); any failure gives N/A.
	 */
	public String getVarValue(String varName)
	{
		Field fields = null;
		String className = "";
		int arrayIndex = varName.lastIndexOf("(");
		// Only a bracket after the first character counts as a suffix; for Y.LOST(long) the name
		// becomes Y.LOST.
		if (arrayIndex > 0 )
		{
			className = varName.substring(arrayIndex + 1, varName.length() - 1);
			varName = varName.substring(0, arrayIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<?> c = this.getClass();
			String type = "";
			try
			{
				fields = c.getDeclaredField(varName);
				type = fields.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				fields = this.getClass().getSuperclass().getDeclaredField(varName);
				type = fields.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long)fields.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)fields.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)fields.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) fields.get(this);
					}
					catch (Exception ee)
					{
						return String.valueOf(((Long)fields.get(this)).longValue());
					}
				}
			}
			else
			{
				return ((jVar)fields.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Writes text into a variable by listed name. The suffix picks the write: (long) parses the
	 * text with Long.parseLong, (String) stores it as is, and anything else, including no suffix,
	 * which defaults to jVar, calls jVar.set. The text is echoed on success and ! Failure !
	 * returned on any exception, such as text that is not a number for a long.
	 */
	public String setVarValue(String varName, String varValue)
	{
		Field fields = null;
		String varsubValue = "jVar";
		int arrayIndex = varName.lastIndexOf("(");
		if (arrayIndex > 0 )
		{
			varsubValue = varName.substring(arrayIndex + 1, varName.length() - 1);
			varName = varName.substring(0, arrayIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			jVar var = null;
			Class<?> c = this.getClass();
			try
			{
				fields = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				fields = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// A long field named without its (long) suffix falls through to the jVar cast, which
			// fails and yields the failure string.
			if (varsubValue.equals("long"))
			{
				fields.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varsubValue.equals("String"))
			{
				fields.set(this, varValue);
				return varValue;
			}
			var = (jVar)fields.get(this);
			var.set(varValue);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return varValue;
	}
	/*INSERT.I: F.REDO.PREEMBOSS.STOCK*/
	public int INSERT__I__F_REDO_PREEMBOSS_STOCK()
	{
		return 0;
	}
	/*INSERT.I: F.LATAM.CARD.ORDER*/
	public int INSERT__I__F_LATAM_CARD_ORDER()
	{
		return 0;
	}
	/*INSERT.I: F.DATES*/
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	/*INSERT.I: F.REDO.STOCK.REGISTER*/
	public int INSERT__I__F_REDO_STOCK_REGISTER()
	{
		return 0;
	}
	/*INSERT.I: F.REDO.CARD.SERIES.PARAM*/
	public int INSERT__I__F_REDO_CARD_SERIES_PARAM()
	{
		return 0;
	}
	/*INSERT.I: F.COMPANY*/
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	/*INSERT.I: F.REDO.CARD.REQUEST*/
	public int INSERT__I__F_REDO_CARD_REQUEST()
	{
		return 0;
	}
	/*INSERT.I: F.REDO.STOCK.QTY.COUNT*/
	public int INSERT__I__F_REDO_STOCK_QTY_COUNT()
	{
		return 0;
	}
	/*INSERT.I: F.REDO.BRANCH.REQ.STOCK*/
	public int INSERT__I__F_REDO_BRANCH_REQ_STOCK()
	{
		return 0;
	}
	/*INSERT.I: F.REDO.STOCK.ENTRY*/
	public int INSERT__I__F_REDO_STOCK_ENTRY()
	{
		return 0;
	}
	/*INSERT.I: I_COMMON*/
	public int INSERT__I__COMMON()
	{
		// Binds each common variable once, the first time this instance runs; later calls find the
		// field non-null and keep the existing binding.
		if (_R_COMPANY == null)
		{
			_R_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// R.COMPANY and R.NEW are dimensioned to 500 elements only when the session reports
			// the common slot as not yet initialised, then marked as done so other routines
			// sharing the slot do not dimension it again.
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM(_R_COMPANY, new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null)
		{
			_R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null)
		{
			_ID_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null)
		{
			_ID_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_TODAY == null)
		{
			_TODAY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		// PASSED.NO and PASSED.CHAR are cleared on every call, not only on first binding.
		_PASSED_NO.set("");
		_l(254, "I_COMMON", false);
		_PASSED_CHAR.set("");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision follows RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	/*INSERT.I: F.USER*/
	public int INSERT__I__F_USER()
	{
		return 0;
	}
	/*INSERT.I: F.REDO.CARD.NO.LOCK*/
	public int INSERT__I__F_REDO_CARD_NO_LOCK()
	{
		return 0;
	}
	/*INSERT.I: F.REDO.CARD.NUMBERS*/
	public int INSERT__I__F_REDO_CARD_NUMBERS()
	{
		return 0;
	}
	/*INSERT.I: F.REDO.CARD.REG.STOCK*/
	public int INSERT__I__F_REDO_CARD_REG_STOCK()
	{
		return 0;
	}
	/*INSERT.I: EQUATE*/
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/*INSERT.I: F.REDO.CARD.DAMAGE*/
	public int INSERT__I__F_REDO_CARD_DAMAGE()
	{
		return 0;
	}
	@Override
	public void init(jSession session)
	{
		// The base init comes first, then variables are created on first use or reset when the
		// instance came back from the session cache.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Uses the field when already resolved, else the session component cache, and only builds
		// a new component when the cache has none, storing it there so other routines in the
		// session share it.
		if(APAP_REDORETAIL != null)
		{
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[]{"APAP.REDORETAIL", null};
		}
		return _componentList_;
	}
	protected int main()
	{
		// INSERT__I__COMMON must run before the label routines because they read R.NEW, R.COMPANY,
		// ID.COMPANY, ID.NEW and TODAY, which it binds; the other INSERT calls here do nothing and
		// return 0.
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_REDO_STOCK_REGISTER();
		_l(45, true);
		INSERT__I__F_REDO_STOCK_ENTRY();
		_l(46, true);
		INSERT__I__F_DATES();
		_l(47, true);
		INSERT__I__F_COMPANY();
		_l(48, true);
		INSERT__I__F_USER();
		_l(49, true);
		INSERT__I__F_REDO_CARD_DAMAGE();
		_l(50, true);
		INSERT__I__F_REDO_CARD_NO_LOCK();
		_l(51, true);
		INSERT__I__F_REDO_CARD_NUMBERS();
		_l(52, true);
		INSERT__I__F_REDO_STOCK_QTY_COUNT();
		_l(53, true);
		INSERT__I__F_REDO_CARD_SERIES_PARAM();
		_l(54, true);
		INSERT__I__F_REDO_BRANCH_REQ_STOCK();
		_l(55, true);
		INSERT__I__F_REDO_CARD_REG_STOCK();
		_l(56, true);
		INSERT__I__F_REDO_PREEMBOSS_STOCK();
		_l(57, true);
		INSERT__I__F_REDO_CARD_REQUEST();
		_l(58, true);
		INSERT__I__F_LATAM_CARD_ORDER();
		_l(67, 180);
		// Files are opened and the parameter record read before processing; any return other than
		// LABEL_NULL, such as LABEL_EXIT after a called routine exits, ends main with that code.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(68, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Opens the files used by the routine and reads the card series parameter */
	protected int lbl_OPEN_PARA()
	{
		_l(78);
		set(_REQ_CARD_TYPE, "");
		_l(79);
		set(_FN_REDO_PREEMBOSS_STOCK, "F.REDO.PREEMBOSS.STOCK");
		_l(80);
		set(_F_REDO_PREEMBOSS_STOCK, "");
		_l(81);
		// Each OPF call fills the handle variable passed after the file name; when the session
		// runs unit tests, a stub registered as OPF receives the same arguments instead. After
		// every call the routine returns LABEL_EXIT if the called routine left the session in the
		// exit state.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_PREEMBOSS_STOCK, _F_REDO_PREEMBOSS_STOCK});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PREEMBOSS_STOCK, _F_REDO_PREEMBOSS_STOCK});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(84);
		set(_FN_CARD_LOCK, "F.REDO.CARD.NO.LOCK");
		_l(85);
		set(_F_CARD_LOCK, "");
		_l(86);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CARD_LOCK, _F_CARD_LOCK});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_LOCK, _F_CARD_LOCK});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(87);
		set(_FN_REDO_BRANCH_REQ_STOCK, "F.REDO.BRANCH.REQ.STOCK");
		_l(88);
		set(_F_REDO_BRANCH_REQ_STOCK, "");
		_l(89);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_BRANCH_REQ_STOCK, _F_REDO_BRANCH_REQ_STOCK});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_BRANCH_REQ_STOCK, _F_REDO_BRANCH_REQ_STOCK});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(91);
		set(_FN_REDO_CARD_NUMBERS, "F.REDO.CARD.NUMBERS");
		_l(92);
		set(_F_REDO_CARD_NUMBERS, "");
		_l(93);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(95);
		set(_FN_REDO_CARD_REG_STOCK, "F.REDO.CARD.REG.STOCK");
		_l(96);
		set(_F_REDO_CARD_REG_STOCK, "");
		_l(97);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REG_STOCK, _F_REDO_CARD_REG_STOCK});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(100);
		set(_FN_STOCK_REG, "F.REDO.STOCK.REGISTER");
		_l(101);
		set(_F_STOCK_REG, "");
		_l(102);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STOCK_REG, _F_STOCK_REG});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_REG, _F_STOCK_REG});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(104);
		set(_FN_STOCK_ENTRY, "F.REDO.STOCK.ENTRY");
		_l(105);
		set(_F_STOCK_ENTRY, "");
		_l(106);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_STOCK_ENTRY, _F_STOCK_ENTRY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_ENTRY, _F_STOCK_ENTRY});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(108);
		set(_FN_REDO_STOCK_QTY_COUNT, "F.REDO.STOCK.QTY.COUNT");
		_l(109);
		set(_F_REDO_STOCK_QTY_COUNT, "");
		_l(110);
		set(_R_REDO_STOCK_QTY_COUNT, "");
		_l(111);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(113);
		set(_FN_REDO_CARD_SERIES_PARAM, "F.REDO.CARD.SERIES.PARAM");
		_l(114);
		set(_F_REDO_CARD_SERIES_PARAM, "");
		_l(115);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_SERIES_PARAM, _F_REDO_CARD_SERIES_PARAM});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(117);
		set(_FINAL_COMP, aGet(_R_COMPANY, new Object[]{Integer.valueOf(64)}));
		_l(118);
		set(_Y_ID_CARD_SERIES, "SYSTEM");
		_l(119);
		// The card series parameter is read from record SYSTEM through CACHE.READ; its field 5
		// becomes RECD.DEPT.CODE, which forms the end of the stock register id in
		// lbl_PROCESS_PARA.
		if (session.isUnitTest())
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM", _Y_ID_CARD_SERIES, _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.REDO.CARD.SERIES.PARAM", _Y_ID_CARD_SERIES, _R_REDO_CARD_SERIES_PARAM, _PARAM_ERR});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(120);
		set(_RECD_DEPT_CODE, get(_R_REDO_CARD_SERIES_PARAM, 5L, 0, 0));
		_l(122);
		set(_FN_DATES, "F.DATES");
		_l(123);
		set(_F_DATES, "");
		_l(124);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DATES, _F_DATES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DATES, _F_DATES});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(127);
		set(_FN_REDO_CARD_REQ, "F.REDO.CARD.REQUEST");
		_l(128);
		set(_F_REDO_CARD_REQ, "");
		_l(129);
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CARD_REQ, _F_REDO_CARD_REQ});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REQ, _F_REDO_CARD_REQ});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		// Y.ID.NEW keeps the id of the record being authorised; it keys the card request read and
		// begins each daily stock count id.
		_l(132);
		set(_Y_ID_NEW, _ID_NEW);
		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Main processing: updates stock, card numbers and card locks for every card series */
	protected int lbl_PROCESS_PARA()
	{
		_l(142);
		// The card request with the same id as the record being authorised supplies field 18, the
		// renewal flag tested in lbl_LOST_ACTIVE_CARD.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CARD_REQ, _Y_ID_NEW, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQ, _REQ_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_REQ, _Y_ID_NEW, _R_REDO_CARD_REQUEST, _F_REDO_CARD_REQ, _REQ_ERR});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(143);
		// RENEWAL.FLAG is only set when the read left a non-empty record in R.REDO.CARD.REQUEST.
		if (boolVal(_R_REDO_CARD_REQUEST))
		{
			_l(144);
			set(_RENEWAL_FLAG, get(_R_REDO_CARD_REQUEST, 18L, 0, 0));
		}
		_l(145);
		// The stock register is one record per company and department, e.g. company C1 with
		// department code 5 gives id CARD.C1-5; it is read once here and written once after all
		// series.
		_l(150);
		set(_Y_STOCK_REGISTER_ID, op_cat("CARD.", _ID_COMPANY).concat("-").concat(_RECD_DEPT_CODE));
		_l(151, 180);
		_Sys_PostGlobus = lbl_READ_STOCK_REGISTER();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		// Field 4 of R.NEW lists the card series as multivalues; their count bounds the outer
		// loop, and series index i lines up with value i of field 3 and of fields 7 to 14.
		_l(153);
		set(_Y_CARD_SERIES_LIST, aGet(_R_NEW, new Object[]{Integer.valueOf(4)}));
		_l(154);
		set(_Y_TOTAL_CARD_SERIES, DCOUNT(_Y_CARD_SERIES_LIST, Character.valueOf(jAtVariable.VM)));
		_l(156);
		set(_Y_INT_MV_COUNT, 1L);
		_l(159);
		do
		{
			_isContinue_ = false;
			_l(160);
			// The only exit is this break once the index passes the series count; an empty field 4
			// gives a count of 0, so the body never runs and only the closing register check and
			// write take place.
			if (_isBreak_ || !boolVal(op_le(_Y_INT_MV_COUNT, _Y_TOTAL_CARD_SERIES)))
			{
				break;
			}
			// Damage and lost holders are cleared per series before the stock register is lowered
			// for it.
			_l(161);
			set(_Y_LOST_VAL, "");
			_l(162);
			set(_Y_DAMAGE, "");
			_l(164, 180);
			_Sys_PostGlobus = lbl_UPDATE_STOCK_REGISTER();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(165);
			set(_Y_REDO_CARD_NUMBERS_ID, "");
			_l(166);
			set(_IN_USE_FLAG, "");
			_l(167);
			set(_Y_REDO_CARD_NUMBERS_ID, op_cat(get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0), ".").concat(_ID_COMPANY));
			// UPDATE_DESTROY_STATUS reads and locks both records, updates card statuses and may
			// set IN.USE.FLAG, which decides whether the lock record gets a replacement card at
			// its head.
			_l(168, 180);
			_Sys_PostGlobus = lbl_UPDATE_DESTROY_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(170);
			if (boolVal(op_equal(_IN_USE_FLAG, 1L)))
			{
				_l(171, 180);
				_Sys_PostGlobus = lbl_UPD_CARD_LOCK();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(172);
			// Pre-embossed stock is lowered before the daily stock count is updated; both use the
			// counts of the current series.
			_l(175, 180);
			_Sys_PostGlobus = lbl_PREEMBOSS_STOCK_QTY();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(177, 180);
			_Sys_PostGlobus = lbl_STOCK_QTY_COUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			// Field 11 value i is read again because the status update does not change it; its
			// subvalue count fixes how many times the inner loop below runs.
			_l(180);
			set(_Y_CARD_NUMBERS, get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
			_l(181);
			set(_Y_TOT_CARD_NOS, DCOUNT(_Y_CARD_NUMBERS, Character.valueOf(jAtVariable.SM)));
			_l(183);
			set(_DAM_REASON, get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
			_l(184);
			set(_DAM_REMARKS, get(aGet(_R_NEW, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
			_l(185);
			set(_DAM_CARD_NUMBER, get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
			// Turning subvalue marks into field marks lets each entry be read by position with a
			// plain field extract, e.g. DAMAGE, a subvalue mark and LOST become two fields, and
			// position 2 yields LOST.
			_l(187);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _DAM_REASON, null, null, null);
			_l(188);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _DAM_REMARKS, null, null, null);
			_l(189);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _DAM_CARD_NUMBER, null, null, null);
			// Y.INT.SM.COUNT is shared with UPDATE_DESTROY_STATUS, which leaves it past the card
			// count, so it must restart at 1 here.
			_l(191);
			set(_Y_INT_SM_COUNT, 1L);
			_l(192);
			/* Move each damaged card into the history fields and drop it from the current ones */
			do
			{
				_isContinue_ = false;
				_l(193);
				if (_isBreak_ || !boolVal(op_le(_Y_INT_SM_COUNT, _Y_TOT_CARD_NOS)))
				{
					break;
				}
				// The history position is recounted on every pass, so each damaged card is
				// appended after the entries already in field 14: with 2 old cards and 2 new ones,
				// the new ones land at positions 3 and 4. An empty field 14 counts 0 and the first
				// card goes to position 1.
				_l(195);
				set(_Y_CARD_NUMBER_OLD, get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
				_l(196);
				set(_Y_TOT_CARD_OLD, DCOUNT(_Y_CARD_NUMBER_OLD, Character.valueOf(jAtVariable.SM)));
				_l(197);
				set(_Y_TOT_CARD_OLD, op_add(_Y_TOT_CARD_OLD, 1L));
				// Fields 12, 13 and 14 receive the reason, remarks and card number from the copies
				// taken before the loop, not from the fields being deleted below.
				_l(199);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _Y_INT_MV_COUNT, _Y_TOT_CARD_OLD, get(_DAM_REASON, _Y_INT_SM_COUNT, 0, 0));
				_l(201);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _Y_INT_MV_COUNT, _Y_TOT_CARD_OLD, get(_DAM_REMARKS, _Y_INT_SM_COUNT, 0, 0));
				_l(202);
				set(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _Y_INT_MV_COUNT, _Y_TOT_CARD_OLD, get(_DAM_CARD_NUMBER, _Y_INT_SM_COUNT, 0, 0));
				_l(204);
				// Each pass deletes subvalue 1 of fields 8 to 11 rather than subvalue i,
				// because the previous pass already removed the head. After Y.TOT.CARD.NOS passes,
				// the current damage entries for this series are gone, while the copies taken
				// above still feed the history fields.
				DEL(aGet(_R_NEW, new Object[]{8}), 1, _Y_INT_MV_COUNT, 1);
				_l(205);
				DEL(aGet(_R_NEW, new Object[]{9}), 1, _Y_INT_MV_COUNT, 1);
				_l(206);
				DEL(aGet(_R_NEW, new Object[]{10}), 1, _Y_INT_MV_COUNT, 1);
				_l(207);
				DEL(aGet(_R_NEW, new Object[]{11}), 1, _Y_INT_MV_COUNT, 1);
				_l(208);
				set(_Y_INT_SM_COUNT, op_add(_Y_INT_SM_COUNT, 1L));
				_l(209);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(212);
			set(_TOT_DAM_LOS, DCOUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0), Character.valueOf(jAtVariable.SM)));
			// The writes below use the id built earlier in this pass, so advancing the index first
			// does not change which records they update.
			_l(215);
			set(_Y_INT_MV_COUNT, op_add(_Y_INT_MV_COUNT, 1L));
			_l(218);
			// Both records are written back under the same id for each series; the lock record
			// written is R.REDO.CARD.NO.LOCK, which READ_REDO_CARD_NUMBERS and UPD_CARD_LOCK set
			// from R.CARD.LOCK.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_REDO_CARD_NUMBERS_ID, _R_REDO_CARD_NUMBERS});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_REDO_CARD_NUMBERS_ID, _R_REDO_CARD_NUMBERS});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
			_l(219);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CARD_LOCK, _Y_REDO_CARD_NUMBERS_ID, _R_REDO_CARD_NO_LOCK});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_LOCK, _Y_REDO_CARD_NUMBERS_ID, _R_REDO_CARD_NO_LOCK});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
			_l(220);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(223);
		// After all series, a negative balance at the position left by the last series is raised
		// to 0, e.g. 2 less 3 gives -1 and is stored as 0; positions of the other series are not
		// checked here.
		if (boolVal(op_lt(get(_R_STOCK_REGISTER, Integer.valueOf(2), _Y_SERIES_ID_POS, 0), "0")))
		{
			_l(224);
			set(_R_STOCK_REGISTER, Integer.valueOf(2), _Y_SERIES_ID_POS, Integer.valueOf(0), "0");
		}
		_l(225);
		_l(229);
		// The stock register is written once, holding the reductions made for every series.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_STOCK_REG, _Y_STOCK_REGISTER_ID, _R_STOCK_REGISTER});
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_REG, _Y_STOCK_REGISTER_ID, _R_STOCK_REGISTER});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Subtracts the damaged and lost cards from the series balance and the total in the stock register */
	protected int lbl_UPDATE_STOCK_REGISTER()
	{
		// The series id is value i of the list taken from field 4 in lbl_PROCESS_PARA.
		_l(243);
		set(_Y_SERIES_ID, get(_Y_CARD_SERIES_LIST, Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
		_l(252);
		set(_Y_DAMAGE_REASON, get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
		_l(254);
		// COUNT counts substring occurrences in the whole value, so reasons DAMAGE, LOST and
		// DAMAGE as subvalues give 2 + 1 = 3.
		_Y_TOT_DAMAGES_LOST = COUNT(_Y_DAMAGE_REASON, "DAMAGE") + COUNT(_Y_DAMAGE_REASON, "LOST");
		_l(256);
		set(_STOCK_SERIES_ID, get(_R_STOCK_REGISTER, 1L, 0, 0));
		_l(258);
		set(_STOCK_ENT_ID, aGet(_R_NEW, new Object[]{Integer.valueOf(1)}));
		_l(261);
		// Field 1 of the register holds the series ids as multivalues; turning them into fields
		// lets LOCATE search them and return the position that also indexes field 2.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _STOCK_SERIES_ID, null, null, null);
		_l(263);
		// Outcome 0, the located case, lowers the series balance in field 2 and the total in field
		// 3 by the count, e.g. balance 50 and total 200 with 3 cards become 47 and 197. Any other
		// outcome leaves the register unchanged.
		switch (LOCATE(_Y_SERIES_ID, _STOCK_SERIES_ID, _Y_SERIES_ID_POS, 1))
		{
			case 0 :
			{
				_l(269);
				set(_Y_NEW_SERIES_BAL, op_sub(get(_R_STOCK_REGISTER, Integer.valueOf(2), _Y_SERIES_ID_POS, 0), _Y_TOT_DAMAGES_LOST));
				_l(271);
				set(_R_STOCK_REGISTER, Integer.valueOf(2), _Y_SERIES_ID_POS, Integer.valueOf(0), _Y_NEW_SERIES_BAL);
				_l(279);
				set(_R_STOCK_REGISTER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_STOCK_REGISTER, 3L, 0, 0), _Y_TOT_DAMAGES_LOST));
				break;
			}
			default:
				break;
		}
		_l(282);
		_l(292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Sets the damage or lost status on each card of the current series in the card numbers record */
	protected int lbl_UPDATE_DESTROY_STATUS()
	{
		// Both records are read again for each series because their id depends on value i of field
		// 3.
		_l(298, 180);
		_Sys_PostGlobus = lbl_READ_REDO_CARD_NUMBERS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(299);
		set(_Y_CARD_NUMBERS, get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
		_l(300);
		set(_Y_TOT_CARD_NOS, DCOUNT(_Y_CARD_NUMBERS, Character.valueOf(jAtVariable.SM)));
		_l(301);
		set(_Y_INT_SM_COUNT, 1L);
		_l(302);
		do
		{
			_isContinue_ = false;
			_l(303);
			if (_isBreak_ || !boolVal(op_le(_Y_INT_SM_COUNT, _Y_TOT_CARD_NOS)))
			{
				break;
			}
			// Each card is taken from field 11 by series and subvalue position, and its damage
			// type from the same position of field 9.
			_l(304);
			set(_Y_IND_CARD_NO, get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), new Object[]{Integer.valueOf(1), _Y_INT_MV_COUNT, _Y_INT_SM_COUNT}));
			_l(305);
			set(_REDO_CARD_NO, get(_R_REDO_CARD_NUMBERS, 1L, 0, 0));
			// Field 1 of the card numbers record lists its card numbers as multivalues; after
			// conversion to fields, LOCATE gives the position that also indexes the status in
			// field 2 and the type in field 3.
			_l(306);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _REDO_CARD_NO, null, null, null);
			_l(308);
			set(_DMG_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), new Object[]{Integer.valueOf(1), _Y_INT_MV_COUNT, _Y_INT_SM_COUNT}));
			_l(310);
			// Cards not found in the record are skipped with no status change and no OFS message.
			switch (LOCATE(_Y_IND_CARD_NO, _REDO_CARD_NO, _Y_CARD_POS, 1))
			{
				case 0 :
				{
					_l(311);
					set(_REQ_CARD_STATUS, get(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), _Y_CARD_POS, 0));
					_l(312);
					set(_REQ_CARD_TYPE, get(_R_REDO_CARD_NUMBERS, Integer.valueOf(3), _Y_CARD_POS, 0));
					_l(314);
					// The status read before any change decides the branch, so a card that was
					// AVAILABLE and has just been given its damage type does not also match INUSE.
					if (boolVal(op_equal(_REQ_CARD_STATUS, "AVAILABLE")))
					{
						// AVAILABLE: the status is set first, then the card is taken out of the
						// lock record.
						_l(315);
						set(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), _Y_CARD_POS, Integer.valueOf(0), _DMG_TYPE);
						_l(316, 180);
						_Sys_PostGlobus = lbl_DESTROY_CARD_USE();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
					}
					_l(317);
					_l(320);
					// INUSE: the card is taken out of the lock record, then given the damage type.
					// Any other status, such as one already damaged, is left as it is.
					if (boolVal(op_equal(_REQ_CARD_STATUS, "INUSE")))
					{
						_l(321, 180);
						_Sys_PostGlobus = lbl_DESTROY_CARD_USE();
						if (_Sys_PostGlobus != LABEL_NULL)
						{
							return _Sys_PostGlobus;
						}
						_l(322);
						set(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), _Y_CARD_POS, Integer.valueOf(0), _DMG_TYPE);
					}
					_l(323);
					// Every located card, whatever its status, goes through LOST_ACTIVE_CARD,
					// which only acts for renewal requests.
					_l(326, 180);
					_Sys_PostGlobus = lbl_LOST_ACTIVE_CARD();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					break;
				}
				default:
					break;
			}
			_l(329);
			_l(330);
			set(_Y_INT_SM_COUNT, op_add(_Y_INT_SM_COUNT, 1L));
			_l(331);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(333, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the record and error before the read so values from an earlier call are not mistaken
	 * for this register; Y.STOCK.REGISTER.ID must already be set.
	 */
	protected int lbl_READ_STOCK_REGISTER()
	{
		_l(339);
		set(_R_STOCK_REGISTER, "");
		_l(340);
		set(_STOCK_REGISTER_ERR, "");
		_l(341);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STOCK_REG, _Y_STOCK_REGISTER_ID, _R_STOCK_REGISTER, _F_STOCK_REG, _STOCK_REGISTER_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STOCK_REG, _Y_STOCK_REGISTER_ID, _R_STOCK_REGISTER, _F_STOCK_REG, _STOCK_REGISTER_ERR});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(343, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Reads and locks the card numbers record and its lock record */
	protected int lbl_READ_REDO_CARD_NUMBERS()
	{
		// Only the card numbers record and its error are cleared before reading; the lock record
		// variable is filled by the second read.
		_l(349);
		set(_R_REDO_CARD_NUMBERS, "");
		_l(350);
		set(_REDO_CARD_NUMBERS_ERR, "");
		_l(352);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_REDO_CARD_NUMBERS_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR, "P"});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CARD_NUMBERS, _Y_REDO_CARD_NUMBERS_ID, _R_REDO_CARD_NUMBERS, _F_REDO_CARD_NUMBERS, _REDO_CARD_NUMBERS_ERR, "P"});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		_l(353);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_CARD_LOCK, _Y_REDO_CARD_NUMBERS_ID, _R_CARD_LOCK, _F_CARD_LOCK, _LOCK_ERR, "P"});
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_CARD_LOCK, _Y_REDO_CARD_NUMBERS_ID, _R_CARD_LOCK, _F_CARD_LOCK, _LOCK_ERR, "P"});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		// R.REDO.CARD.NO.LOCK starts as the lock record as read, so when no card is removed from
		// the lock record it is written back as read.
		_l(354);
		set(_R_REDO_CARD_NO_LOCK, _R_CARD_LOCK);
		_l(355, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Removes the card from the lock record and sets IN.USE.FLAG when it was there */
	protected int lbl_DESTROY_CARD_USE()
	{
		_l(358);
		// An empty lock record skips the search. When the card is found, the whole field at its
		// position is deleted, e.g. lock fields 111 and 222 with card 222 leave only 111;
		// IN.USE.FLAG is not cleared when it is missing.
		if ( boolVal(_R_CARD_LOCK) )
		{
			_l(359);
			switch (LOCATE(_Y_IND_CARD_NO, _R_CARD_LOCK, _CARD_LOC_POS, 1))
			{
				case 0 :
					_l(360);
					set(_IN_USE_FLAG, 1L);
					_l(361);
					DEL(_R_CARD_LOCK, _CARD_LOC_POS, 0, 0);
					break;
				default:
					break;
			}
			_l(362);
		}
		_l(363);
		_l(365, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Puts an available card number back into the lock record */
	protected int lbl_UPD_CARD_LOCK()
	{
		_l(369);
		set(_NEW_STATUS, get(_R_REDO_CARD_NUMBERS, 2L, 0, 0));
		_l(370);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _NEW_STATUS, null, null, null);
		// Work starts from the lock record as changed by DESTROY_CARD_USE.
		_l(372);
		set(_R_REDO_CARD_NO_LOCK, _R_CARD_LOCK);
		// Value 1 of field 1 is the card currently at the head of the lock record.
		_l(374);
		set(_CRD_AVAIL, get(_R_REDO_CARD_NO_LOCK, 1L, 1, 0));
		_l(376);
		// Empty head: the first card whose status in field 2 is AVAILABLE is placed there, taken
		// from field 1 at the same position; the routine then returns without copying back to
		// R.CARD.LOCK, so only R.REDO.CARD.NO.LOCK, the record written later, holds it.
		if ( boolVal(op_equal(_CRD_AVAIL, "")) )
		{
			_l(377);
			switch (LOCATE("AVAILABLE", _R_REDO_CARD_NUMBERS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _AVL_POS, 1))
			{
				case 0 :
					_l(379);
					set(_R_REDO_CARD_NO_LOCK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_R_REDO_CARD_NUMBERS, Integer.valueOf(1), _AVL_POS, 0));
					break;
				default:
					break;
			}
			_l(380);
			_l(381, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(382);
		_l(384);
		// Non-empty head: its status is looked up, and when it is no longer AVAILABLE the first
		// AVAILABLE card is inserted before it, e.g. head C5 now DAMAGE and C7 the first AVAILABLE
		// card give a lock record starting C7 then C5. A head still AVAILABLE or not found leaves
		// the record unchanged.
		switch (LOCATE(_CRD_AVAIL, _R_REDO_CARD_NUMBERS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_CARD, 1))
		{
			case 0 :
			{
				_l(386);
				set(_STATUS_CRD, get(_R_REDO_CARD_NUMBERS, Integer.valueOf(2), _POS_CARD, 0));
				_l(387);
				if ( boolVal(op_ne(_STATUS_CRD, "AVAILABLE")) )
				{
					_l(388);
					switch (LOCATE("AVAILABLE", _R_REDO_CARD_NUMBERS, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _AVL_POS, 1))
					{
						case 0 :
							_l(389);
							INS_BEFORE(get(_R_REDO_CARD_NUMBERS, Integer.valueOf(1), _AVL_POS, 0), _R_REDO_CARD_NO_LOCK, 1, 1, 0);
							break;
						default:
							break;
					}
					_l(390);
				}
				_l(391);
				break;
			}
			default:
				break;
		}
		_l(393);
		// Copies back so R.CARD.LOCK matches the record that PROCESS_PARA writes.
		_l(395);
		set(_R_CARD_LOCK, _R_REDO_CARD_NO_LOCK);
		_l(398, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Updates the damaged and lost quantities of the day in F.REDO.STOCK.QTY.COUNT */
	protected int lbl_STOCK_QTY_COUNT()
	{
		_l(403);
		set(_Y_DATE, _TODAY);
		_l(404);
		set(_Y_SERIES, get(aGet(_R_NEW, new Object[]{Integer.valueOf(4)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
		_l(405);
		set(_Y_YY, fGet(_Y_DATE, Integer.valueOf(1), Integer.valueOf(4)));
		// The daily count id is the authorised record id, a dash and the series, e.g. ID1 and
		// series S2 give ID1-S2.
		_l(411);
		set(_Y_STOCK_QTY_COUNT_ID, op_cat(_Y_ID_NEW, "-").concat(_Y_SERIES));
		_l(412);
		set(_Y_AGENECY, aGet(_R_NEW, new Object[]{Integer.valueOf(2)}));
		_l(413);
		set(_Y_STK_CARD_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(3)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
		// DAMAGE and LOST are counted separately here as substrings of field 9 value i; nothing is
		// read or written when both counts are 0.
		_l(417);
		set(_Y_DAMAGE_REASON, get(aGet(_R_NEW, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
		_l(418);
		set(_Y_DAMAGE, COUNT(_Y_DAMAGE_REASON, "DAMAGE"));
		_l(419);
		_Y_LOST = COUNT(_Y_DAMAGE_REASON, "LOST");
		_l(421);
		if ( boolVal(op_or(op_gt(_Y_DAMAGE, 0L), op_gt(_Y_LOST, 0L))) )
		{
			_l(423);
			set(_Y_QTY_RECD, get(aGet(_R_NEW, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _Y_INT_MV_COUNT, 0));
			_l(432);
			// The count record is read with an empty option; field 8 holds a running quantity per
			// date, and its count of values gives the position used for a new date.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT, _Y_ERR_QTY, ""});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT, _F_REDO_STOCK_QTY_COUNT, _Y_ERR_QTY, ""});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
			_l(433);
			set(_Y_STK_COUNT_VM, DCOUNT(get(_R_REDO_STOCK_QTY_COUNT, 8L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(435);
			// Outcome 0, today found in field 3: damages add to field 5 and losses to field 6 at
			// that position, each blanked when the result is 0 or less, and field 8 drops by both;
			// with 4 damaged, 1 lost, and fields 5, 6 and 8 holding 1, empty and 20, they become
			// 5, 1 and 15.
			switch (LOCATE(_Y_DATE, _R_REDO_STOCK_QTY_COUNT, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_DAM, 3))
			{
				case 0 :
					_l(436);
					set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(5), _POS_DAM, Integer.valueOf(0), op_add(get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(5), _POS_DAM, 0), _Y_DAMAGE));
					_l(437);
					if ( boolVal(op_le(get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(5), _POS_DAM, 0), 0L)) )
					{
						_l(438);
						set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(5), _POS_DAM, Integer.valueOf(0), "");
					}
					_l(439);
					_l(440);
					set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(6), _POS_DAM, Integer.valueOf(0), op_add(get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(6), _POS_DAM, 0), _Y_LOST));
					_l(441);
					if ( boolVal(op_le(get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(6), _POS_DAM, 0), 0L)) )
					{
						_l(442);
						set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(6), _POS_DAM, Integer.valueOf(0), "");
					}
					_l(443);
					_l(444);
					set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _POS_DAM, Integer.valueOf(0), op_sub(op_sub(get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _POS_DAM, 0), _Y_DAMAGE), _Y_LOST));
					break;
				// Outcome 1 adds today at a new position after the last value of field 8, carrying
				// that quantity forward less damages and losses: values 100 and 90 with 2 damaged
				// and 1 lost add 87 at position 3.
				case 1 :
				{
					_l(445);
					_l(446);
					set(_Y_STK_COUNT_VM_1, op_add(_Y_STK_COUNT_VM, 1L));
					_l(447);
					set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(3), _Y_STK_COUNT_VM_1, Integer.valueOf(0), _Y_DATE);
					_l(448);
					set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(5), _Y_STK_COUNT_VM_1, Integer.valueOf(0), _Y_DAMAGE);
					_l(449);
					set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(6), _Y_STK_COUNT_VM_1, Integer.valueOf(0), Long.valueOf(_Y_LOST));
					_l(450);
					set(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _Y_STK_COUNT_VM_1, Integer.valueOf(0), op_sub(op_sub(get(_R_REDO_STOCK_QTY_COUNT, Integer.valueOf(8), _Y_STK_COUNT_VM, 0), _Y_DAMAGE), _Y_LOST));
					break;
				}
				default:
					break;
			}
			_l(451);
			_l(453);
			// Written back under the same id whichever outcome applied.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_STOCK_QTY_COUNT, _Y_STOCK_QTY_COUNT_ID, _R_REDO_STOCK_QTY_COUNT});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		}
		_l(456);
		_l(458, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* Reduces the pre-embossed stock for PREEMBOZADA cards */
	protected int lbl_PREEMBOSS_STOCK_QTY()
	{
		_l(463);
		// Acts only when the last located card had type PREEMBOZADA; the stock record id is the
		// company, a dash and the series id.
		if ( boolVal(op_equal(_REQ_CARD_TYPE, "PREEMBOZADA")) )
		{
			_l(464);
			set(_PREEMB_ID, op_cat(_ID_COMPANY, "-").concat(_Y_SERIES_ID));
			_l(465);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READU"}).invoke(new Object[]{_FN_REDO_PREEMBOSS_STOCK, _PREEMB_ID, _R_REDO_PREEMBOSS_STOCK, _F_REDO_PREEMBOSS_STOCK, _PRE_ERROR, ""});
			else
				F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PREEMBOSS_STOCK, _PREEMB_ID, _R_REDO_PREEMBOSS_STOCK, _F_REDO_PREEMBOSS_STOCK, _PRE_ERROR, ""});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
			_l(466);
			// Field 1 drops by the series damage and lost count from UPDATE_STOCK_REGISTER, e.g.
			// 30 with 3 cards gives 27; the record is written back whether or not the read
			// returned one.
			if ( boolVal(_R_REDO_PREEMBOSS_STOCK) )
			{
				_l(467);
				set(_R_REDO_PREEMBOSS_STOCK, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_sub(get(_R_REDO_PREEMBOSS_STOCK, 1L, 0, 0), _Y_TOT_DAMAGES_LOST));
			}
			_l(468);
			_l(469);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_PREEMBOSS_STOCK, _PREEMB_ID, _R_REDO_PREEMBOSS_STOCK});
			else
				F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_PREEMBOSS_STOCK, _PREEMB_ID, _R_REDO_PREEMBOSS_STOCK});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		}
		_l(470);
		_l(474, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/* For renewal requests, posts an OFS message to LATAM.CARD.ORDER with the damage type */
	protected int lbl_LOST_ACTIVE_CARD()
	{
		// R.LCO is cleared on every call, so each message carries only the fields set below.
		_l(478);
		set(_R_LCO, "");
		_l(479);
		// RENEWAL.FLAG comes from field 18 of the card request read in PROCESS_PARA; only the
		// value YES sends a message.
		if ( boolVal(op_equal(_RENEWAL_FLAG, "YES")) )
		{
			_l(481);
			set(_VAULT_QUANTITY, get(_R_REDO_CARD_REQUEST, 13L, 1, 0));
			// The card order id is the second colon-separated part of field 13 value 1 of the
			// request, trimmed, e.g. A : 123 gives 123.
			_l(482);
			set(_LATAM_CARD_ID, FIELD(_VAULT_QUANTITY, ":", Integer.valueOf(2)));
			_l(483);
			set(_LATAM_CARD_ID, TRIM(_LATAM_CARD_ID));
			_l(485);
			// Field 1 gets 52 only for LOST; fields 100 and 71 are set for every damage type.
			if ( boolVal(op_equal(_DMG_TYPE, "LOST")) )
			{
				_l(486);
				set(_R_LCO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "52");
			}
			_l(487);
			_l(489);
			set(_R_LCO, Integer.valueOf(100), Integer.valueOf(0), Integer.valueOf(0), "YES");
			_l(490);
			set(_R_LCO, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), _DMG_TYPE);
			_l(493);
			set(_OFS_SOURCE_ID, "REDO.OFS.LATAM.UPD");
			_l(494);
			set(_APPLICATION_NAME, "LATAM.CARD.ORDER");
			_l(495);
			set(_TRANS_FUNC_VAL, "I");
			_l(496);
			set(_TRANS_OPER_VAL, "PROCESS");
			_l(497);
			set(_APPLICATION_NAME_VERSION, "LATAM.CARD.ORDER,ADDITIONAL");
			_l(498);
			set(_NO_AUT, "");
			_l(499);
			set(_OFS_MSG_ID, "");
			_l(500);
			set(_APPLICATION_ID, _LATAM_CARD_ID);
			_l(501);
			set(_OFS_POST_MSG, "");
			_l(502);
			set(_OFS_ERR, "");
			_l(504);
			if (session.isUnitTest())
				session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_LCO, _OFS_REQ_MSG});
			else
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION_NAME, _TRANS_FUNC_VAL, _TRANS_OPER_VAL, _APPLICATION_NAME_VERSION, "", _NO_AUT, _APPLICATION_ID, _R_LCO, _OFS_REQ_MSG});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
			_l(505);
			if (session.isUnitTest())
				session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_REQ_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});
			else
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_REQ_MSG, _OFS_MSG_ID, _OFS_SOURCE_ID, _OFS_ERR});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT)		return LABEL_EXIT;
		}
		_l(507);
		_l(510, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names carry the prefix; each match
		// adds the rest of its name with underscores turned into dots, joined by field marks, e.g.
		// a remainder F_CARD gives F.CARD.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses that naming, dots to underscores, reads the static String[] of the matching
			// field and joins its entries with field marks; an unknown name or any other failure
			// gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.AUTHORISE.b";
	}
	public String getCompileInfo()
	{
		return "1701693495886\t04 Dec 2023 18:08:15\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693495886\t04 Dec 2023 18:08:15\tBUILDUSER\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
