/*
 * Updates the status field of an arrangement record when an activity on it is entered, authorised,
 * reversed or deleted. invoke stores the arrangement id, activity id and effective date, then main
 * runs INITIALISE, which copies the activity status, arrangement record and other values from the
 * shared framework components. It then runs DO_PROCESS, which picks an unauth, auth or reversal
 * routine from that status. Each routine sets a new status according to the activity id and saves
 * the record through WRITE_ARRANGEMENT. DO_PROCESS then copies only the status field back into the
 * shared arrangement record. Instances are cached in the session, and init either creates the
 * working variables or resets those of a cached instance.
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
 * Each lbl_ routine returns LABEL_NULL when it finishes normally; any other value is passed
 * straight back up the chain so that its caller stops too.
 */
public class AA_MAINTAIN_STATUS_SAFE_DEPOSIT_BOX_cl extends jRunTime {

	/**
	 * These component references start null and are filled on first use by the matching private
	 * getters below, from the session's component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Closure_15_cl AA_Closure = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_BX_Framework_17_cl BX_Framework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * keepMoving spins on this flag in 200 ms sleeps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built list, through both getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PRODUCT_RECORD;
	public jVar _RET_ERROR;
	public jVar _EFFECTIVE_DATE;
	public jVar _DUES_SETTLED_FLAG;
	public jVar _tmp;
	public jVar _AAA_STATUS;
	public jVar _R_ARRANGEMENT;
	public jVar _ALL_BILL_STATUS;
	public jVar _ACTIVITY_CLS;
	public jVar _ACTIVITY_ID;
	public jVar _ARRANGEMENT_ID;

	/**
	 * Negative values are control results rather than routines. Only main (0) can be run through
	 * GOSUB, and invoke hands any positive result of main to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_DUES_SETTLED = 2;
	protected static final int lbl_REV_STATUS_UPDATE = 3;
	protected static final int lbl_UNAUTH_STATUS_UPDATE = 4;
	protected static final int lbl_WRITE_ARRANGEMENT = 5;
	protected static final int lbl_AUTH_STATUS_UPDATE = 6;
	protected static final int lbl_DO_PROCESS = 7;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
/*Remarks      Description: This is the main control routine; description of the process is    as follows::    Inputs:    -------    ARRANGEMENT.ID    ACTIVITY.ID    EFFECTIVE.DATE    Process:    --------    INITIALISE: get the activity status and the arrangement record from the common    DO_PROCESS: perform the required status update for the various activities    WRITE_ARRANGEMENT: write the updated arrangement record 
*/


	 //-----------------------------------------------------------------
	protected int main() {

		// Order matters: DO_PROCESS reads the status, ids and record that INITIALISE loads, so it
		// must not run first.
		_l(73, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(74, 180);
		_Sys_PostGlobus = lbl_DO_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//------------------------------------------------------------------
	protected int lbl_INITIALISE() {
		//Init the vars
		_l(83);
		set(_R_ARRANGEMENT,"");
		// The working copy is emptied before it is reloaded, so a cached instance never carries a
		// record over from an earlier call.
		_l(84);
		set(_RET_ERROR,"");
		_l(85);
		set(_ALL_BILL_STATUS,"");


		//Extract the status
		_l(87);
		set(_AAA_STATUS,getAF_Framework().getC_arractivitystatus());


		//Arrangement id and record from the framework common
		_l(89);
		set(_ARRANGEMENT_ID,getAA_Framework().getArrId());

		// The record is held as a working copy. The status routines change only this copy, and
		// DO_PROCESS copies the result back into the framework afterwards.
		_l(91);
		set(_R_ARRANGEMENT,getAA_Framework().getRArrangement());

		_l(93);
		set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());

		// Reads the master activity field and keeps part of it, split on the framework separator
		// (the second delimited segment onward, as FIELD is called with 2, 2).
		_l(95);
		set(_ACTIVITY_CLS,FIELD(get(getAA_Framework().getAaMasterActivity(),1L,4,0),component_AA_Framework_17_cl._Sep,2,2));

		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// -----------------------------------------------------------------------------------------
	protected int lbl_DO_PROCESS() {

		_l(106);
		// A status that matches none of these branches changes nothing, but the copy-back below
		// still runs.
		if (boolVal(op_equal(_AAA_STATUS,"UNAUTH"))) {
			//store the unauth status to the record
			_l(108);
			_l(109, 180);
			_Sys_PostGlobus = lbl_UNAUTH_STATUS_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if ( boolVal(op_equal(_AAA_STATUS,"REVERSE"))) {
			//If Reverse, then revert the status
			_l(111);
			_l(112, 180);
			_Sys_PostGlobus = lbl_REV_STATUS_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if ( boolVal(op_match(_AAA_STATUS,op_cat("AUTH",(char)(jAtVariable.VM)).concat("DELETE-REV")))) {
			//If authorised, then update the status
			_l(114);
			_l(115, 180);
			_Sys_PostGlobus = lbl_AUTH_STATUS_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if ( boolVal(op_match(_AAA_STATUS,op_cat("AUTH-REV",(char)(jAtVariable.VM)).concat("DELETE")))) {
			//If authorised reversal or delete, then revert the status
			_l(117);
			_l(118, 180);
			_Sys_PostGlobus = lbl_REV_STATUS_UPDATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(120);


		//Copy the updated status back to the common arrangement record
		_l(122);
		set(_tmp,getAA_Framework().getRArrangement());
		set(_tmp,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0));
		getAA_Framework().setRArrangement(_tmp);

		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//--------------------------------------------------------------
	protected int lbl_UNAUTH_STATUS_UPDATE() {
		//Store the status as unauth
		_l(132);
		// Only NEW and TAKEOVER activities mark the record UNAUTH. Any other activity returns
		// without writing.
		if  (boolVal(op_match(_ACTIVITY_ID,op_cat("NEW",(char)(jAtVariable.VM)).concat("TAKEOVER")))) {

			_l(133);
			set(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,"UNAUTH");

			_l(134, 180);
			_Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(135);

		_l(137, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//--------------------------------------------------------------
	protected int lbl_AUTH_STATUS_UPDATE() {

		_l(144);
		if  (boolVal(op_match(_ACTIVITY_ID,op_cat("NEW",(char)(jAtVariable.VM)).concat("TAKEOVER")))) {
			_l(145);
			_l(146);
			// If the effective date is after today, the status is left unchanged, but the record
			// is still written below. For example, an effective date one day past today keeps the
			// current status.
			if (boolVal(op_le(_EFFECTIVE_DATE,getEB_SystemTables().getToday()) )) {
				//If effective today or earlier, then current
				_l(147);
				set(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,"CURRENT");
			}
			_l(148);

			_l(149, 180);
			_Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_equal(_ACTIVITY_ID,"CLOSE"))) {
			//If Pending closure close, then it should be moved to close
			_l(151);
			_l(152);
			set(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,"CLOSE");
			_l(153, 180);
			_Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_match(_ACTIVITY_ID,op_cat("CREDIT.SETTLE",(char)(jAtVariable.VM)).concat("DEBIT.SETTLE")))) {
			//Settle the dues, and verify if the arrangement can be moved to pending closure
			_l(155);
			_l(156, 180);
			_Sys_PostGlobus = lbl_CHECK_DUES_SETTLED();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(157);
			// The flag must be exactly the string TRUE. Any other value, including the empty
			// string set by CHECK_DUES_SETTLED, leaves the status as it was.
			if (boolVal(op_equal(_DUES_SETTLED_FLAG,"TRUE"))) {
				//If all dues are settled, move to PENDING.CLOSURE
				_l(158);
				set(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,"PENDING.CLOSURE");
			}
			_l(159);
			_l(160, 180);
			_Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(162);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//-------------------------------------------------------------------
	protected int lbl_REV_STATUS_UPDATE() {
		_l(172);
		// A reversed NEW or TAKEOVER activity matches neither branch here, so its status is not
		// touched and nothing is written.
		if (boolVal(op_equal(_ACTIVITY_ID,"CLOSE"))) {
			//If close is reversed, then move back to PENDING.CLOSURE
			_l(173);
			_l(174);
			set(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,"PENDING.CLOSURE");
			_l(175, 180);
			_Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		} else if (boolVal(op_match(_ACTIVITY_ID,op_cat("CREDIT.SETTLE",(char)(jAtVariable.VM)).concat("DEBIT.SETTLE")))) {
			//If settlement is reversed, move back to CURRENT
			_l(177);
			_l(178);
			set(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrArrStatus,0,0,"CURRENT");
			_l(179, 180);
			_Sys_PostGlobus = lbl_WRITE_ARRANGEMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(181);

		_l(183, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//---------------------------------------------------------------------
	protected int lbl_CHECK_DUES_SETTLED() {

		// The flag is cleared first so that a value left from an earlier call cannot be read as
		// settled if DetermineDueAmount leaves it untouched.
		_l(194);
		set(_DUES_SETTLED_FLAG,"");

		_l(195);
		// _DUES_SETTLED_FLAG and _RET_ERROR are passed as variables for the closure component to
		// fill in. The error returned is not examined here.
		getAA_Closure().DetermineDueAmount(_ARRANGEMENT_ID,_EFFECTIVE_DATE,_DUES_SETTLED_FLAG,"",_RET_ERROR);

		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//----------------------COMMON--------------------------------------

	//----------------------------------------------------------
	protected int lbl_WRITE_ARRANGEMENT() {
		_l(206);
		// When the framework is capturing a simulation, the record goes through the simulation
		// write; otherwise it is written to the live arrangement.
		if (boolVal(getAA_Framework().getAasimcapture())) {
			_l(207);
			getAA_Framework().ArrangementSimWrite(_ARRANGEMENT_ID,_R_ARRANGEMENT,"");
		} else {
			_l(208);
			_l(209);
			getAA_Framework().ArrangementWrite(_ARRANGEMENT_ID,_R_ARRANGEMENT,"");
		}
		_l(210);

		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object ... _param1_) {
		// Exactly three arguments are required: arrangement id, activity id and effective date, in
		// that order.
		if (_param1_.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.MAINTAIN.STATUS.SAFE.DEPOSIT.BOX has 3 arguments ");
		while (true)
			try {
				// If the runtime asks for a restart, the restart is reported, the flag is cleared,
				// fresh working variables are created, and the call is retried with the same
				// arguments until it completes without a restart request.
				return invoke(_param1_[0], _param1_[1], _param1_[2]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_MAINTAIN_STATUS_SAFE_DEPOSIT_BOX_cl", false, new jVar[] {_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE});
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime_instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime_instance = (jRunTime) session.getRuntimeCache("AA_MAINTAIN_STATUS_SAFE_DEPOSIT_BOX_cl");
		if (runtime_instance == null) {
			runtime_instance = new AA_MAINTAIN_STATUS_SAFE_DEPOSIT_BOX_cl();
		}
		runtime_instance.init(session);
		return runtime_instance;
	}

	/**
	 * Caches this instance for the session. Only if the cache accepts it are later init calls
	 * switched from create to reset.
	 */
	public void stack(AA_MAINTAIN_STATUS_SAFE_DEPOSIT_BOX_cl runtime) {
		if (session.setRuntimeCache("AA_MAINTAIN_STATUS_SAFE_DEPOSIT_BOX_cl", runtime) == true)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _param1, Object _param2, Object _param3) {
		_ARRANGEMENT_ID = toVarNoCache(_param1);
		_ACTIVITY_ID = toVarNoCache(_param2);
		_EFFECTIVE_DATE = toVarNoCache(_param3);
		// The session precision is saved here and restored after the run, so any precision change
		// made during the routine does not leak to the caller.
		int __precision = session.getPrecision();
		invokeStart("AA_MAINTAIN_STATUS_SAFE_DEPOSIT_BOX_cl", false, new jVar[] {_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE});
		JBCCatchableException __fatOrig = null;
		int __label = 0;
		try {
			__label = main();
		} catch (JBCCatchableException __fatalError__) {
			// The error is rethrown only when the error handler asks for it
			try {
				// If the handler itself throws, that new error is the one rethrown instead of the
				// original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__fatOrig = __fatalError__;
			}
			catch (JBCCatchableException __retryFatalError__) {
				__fatOrig = __retryFatalError__;
			}
		}
		// A positive label from main is run through CB without the call-stack check. Zero or
		// negative results go to check.
		if (__label > 0)
			CB(__label);
		else
			check(__label);
		// Cleanup, the stop notice, restoring precision and caching all happen before any saved
		// error is rethrown, so they run on the error path too.
		release();
		invokeStop("AA_MAINTAIN_STATUS_SAFE_DEPOSIT_BOX_cl", false, new jVar[] {_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE});
		session.setPrecision(__precision);
		stack(this);
		if (__fatOrig != null)
			throw __fatOrig;
		// The result is the runtime's routine return value, not any of the three parameters.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.MAINTAIN.STATUS.SAFE.DEPOSIT.BOX";
	}

	public static String getBASICNameStatic() {
		return "AA.MAINTAIN.STATUS.SAFE.DEPOSIT.BOX";
	}

	/**
	 * Both the instance and static forms return the same fixed count.
	 */
	public int getNbLines() {
		return 64;
	}

	public static int getNbLinesStatic() {
		return 64;
	}

	/**
	 * Each entry uses the form NAME(type), which is what getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "AAA.STATUS(jVar)";
			_varList_[1] = "ACTIVITY.CLS(jVar)";
			_varList_[2] = "ACTIVITY.ID(jVar)";
			_varList_[3] = "ALL.BILL.STATUS(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "DUES.SETTLED.FLAG(jVar)";
			_varList_[6] = "EFFECTIVE.DATE(jVar)";
			_varList_[7] = "PRODUCT.RECORD(jVar)";
			_varList_[8] = "R.ARRANGEMENT(jVar)";
			_varList_[9] = "RET.ERROR(jVar)";
			_varList_[10] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name_) {
		String _out_ = "N/A";
		Field _field_ = null;
		String _type_ = null;
		int _lastIndex_;
		String _classAccess_ = "jVar";

		// The type suffix is split off, so "AAA.STATUS(jVar)" gives "AAA.STATUS" and the suffix
		// "jVar". jSystem.convertNameVar then turns the name into the field name to look up.
		_lastIndex_ = _name_.lastIndexOf("(");
		if (_lastIndex_ > 0) {
			_classAccess_ = _name_.substring(_lastIndex_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _lastIndex_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _class_ = this.getClass();
			// The field is searched for in this class first, then in its direct superclass. If
			// neither has it, the exception falls to the outer catch and the result is "N/A".
			while (true) {
				try {
					_field_ = _class_.getDeclaredField(_name_);
					_type_ = _field_.getType().getName();
					break;
				} catch (NoSuchFieldException _e_) {
					_e_ = null;
				}
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_type_ = _field_.getType().getName();
				break;
			}
			// The choice here is made from the field's declared Java type name. Any type other
			// than long, String or "unknow" is read as a jVar and shown in its external form.
			if (_type_.equals("long")) {
				_out_ = String.valueOf(((Long) _field_.get(this)).longValue());
			}else if ( _type_.equals("String")) {
				_out_ = (String) _field_.get(this);
			}else if (!_type_.equals("unknow")) {
				_out_ = ((jVar) _field_.get(this)).toExternalString();
				} else {
				try {
					_out_ = ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _e_) {
					try {
						_out_ = (String) _field_.get(this);
					} catch (Exception _e2_) {
						try {
							_out_ = String.valueOf(((Long) _field_.get(this)).longValue());
						} catch (Exception _e3_) {
							_e3_ = null;
						}
						_e2_ = null;
					}
					_e_ = null;
				}
			}
			} catch (Exception _e_) {
			// Any failure, such as a missing field, a null value or a failed cast, is reported as
			// "N/A" rather than thrown.
			_out_ = "N/A";
			}
		return _out_;
	}

	/**
	 * Returns the value given on success, or "! Failure !" on any exception.
	 */
	public String setVarValue(String _name_, String _value_) {
		String _out_ = "! Failure !";
		Field _field_ = null;
		int _lastIndex_;
		String _classAccess_ = "jVar";

		_lastIndex_ = _name_.lastIndexOf("(");
		if (_lastIndex_ > 0) {
			_classAccess_ = _name_.substring(_lastIndex_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _lastIndex_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _class_ = this.getClass();
			try {
				_field_ = _class_.getDeclaredField(_name_);
			} catch (NoSuchFieldException _e_) {
				_e_ = null;
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			// Unlike getVarValue, this picks the write path from the suffix in the name, not from
			// the field's type. For example, "tmp(jVar)" calls set on _tmp, and "X(long)" with a
			// non-numeric value fails in parseLong and returns the failure text.
			if (_classAccess_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
			} else if (_classAccess_.equals("String")) {
				_field_.set(this, _value_);
			} else {
				((jVar) _field_.get(this)).set(_value_);
			}
			} catch (Exception _e_) {
			return _out_;
			}
		return _value_;
	}

	/**
	 * The base class must be initialised with the session before create or reset, since the
	 * component getters read it through getSession.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field is checked first, then the session cache. Only if both are empty is a new
	 * component built, and the object that putComponentInCache returns is kept, so every routine
	 * in the session shares one instance per name. The getters below follow the same pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Closure_15_cl getAA_Closure() {
		if (AA_Closure != null)
			return AA_Closure;
		AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
		if (AA_Closure == null)
			AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
		return AA_Closure;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_BX_Framework_17_cl getBX_Framework() {
		if (BX_Framework != null)
			return BX_Framework;
		BX_Framework = (component_BX_Framework_17_cl) getSession().getComponentCache("BX.Framework");
		if (BX_Framework == null)
			BX_Framework = (component_BX_Framework_17_cl) getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
		return BX_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Closure";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "BX.Framework";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only the eight working variables are created here. The three parameters are assigned from
	 * the caller's arguments in invoke each time.
	 */
	public void create() {
		_PRODUCT_RECORD = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_DUES_SETTLED_FLAG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_AAA_STATUS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_ALL_BILL_STATUS = jVarFactory.get();
		_ACTIVITY_CLS = jVarFactory.get();
	}

	/**
	 * Resets the same eight variables that create makes; calling it before create would fail on
	 * their null references.
	 */
	public void reset() {
		_PRODUCT_RECORD.reset();
		_RET_ERROR.reset();
		_DUES_SETTLED_FLAG.reset();
		_tmp.reset();
		_AAA_STATUS.reset();
		_R_ARRANGEMENT.reset();
		_ALL_BILL_STATUS.reset();
		_ACTIVITY_CLS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_RET_ERROR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_DUES_SETTLED_FLAG.CLEAR();
		_tmp.CLEAR();
		_AAA_STATUS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_ALL_BILL_STATUS.CLEAR();
		_ACTIVITY_CLS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any error handling have finished with
	 * these variables.
	 */
	public void release() {
		_PRODUCT_RECORD.release();
		_RET_ERROR.release();
		_DUES_SETTLED_FLAG.release();
		_tmp.release();
		_AAA_STATUS.release();
		_R_ARRANGEMENT.release();
		_ALL_BILL_STATUS.release();
		_ACTIVITY_CLS.release();
	}

	 protected void GOSUB(int gotoLabel) {
         GOSUB(gotoLabel, true);
    }

	/**
	 * A failed call-stack check switches the call to LABEL_EXIT and records that state in the
	 * session instead of throwing.
	 */
	protected void GOSUB(int gotoLabel, boolean checkCallStack) {
		int __CurrentLabel = LABEL_NULL;
		try{
			if(checkCallStack) {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			}
		}
		catch(Exception exception) {
			session.setStateSubroutine(LABEL_EXIT);
			gotoLabel = LABEL_EXIT;
			__CurrentLabel = LABEL_EXIT;
		}
		// Only main can be dispatched. Any other label falls through with __CurrentLabel still
		// LABEL_NULL, or LABEL_EXIT after a failed check.
		switch(gotoLabel) {
			case main:
				__CurrentLabel=main();
				break;
			default:
				break;
		}
		check(__CurrentLabel);
	}

	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}

	/**
	 * Unknown labels, main included, map to the empty string, so the call-stack entry for main
	 * reads "-gs:".
	 */
	private String getLabelName(int label) {
		if(label==lbl_INITIALISE)
			return "INITIALISE";
		if(label==lbl_CHECK_DUES_SETTLED)
			return "CHECK_DUES_SETTLED";
		if(label==lbl_REV_STATUS_UPDATE)
			return "REV_STATUS_UPDATE";
		if(label==lbl_UNAUTH_STATUS_UPDATE)
			return "UNAUTH_STATUS_UPDATE";
		if(label==lbl_WRITE_ARRANGEMENT)
			return "WRITE_ARRANGEMENT";
		if(label==lbl_AUTH_STATUS_UPDATE)
			return "AUTH_STATUS_UPDATE";
		if(label==lbl_DO_PROCESS)
			return "DO_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ACTIVITY.ID";
			_paramList_[2] = "EFFECTIVE.DATE";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList, holding the current parameter
	 * variables.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ARRANGEMENT_ID, _ACTIVITY_ID, _EFFECTIVE_DATE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ARRANGEMENT.ID";
			_paramList_[1] = "ACTIVITY.ID";
			_paramList_[2] = "EFFECTIVE.DATE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirstName = true;

		// Public fields whose names carry the prefix are listed without it and with underscores
		// turned into dots. A field named with the prefix plus "AB_CD" gives "AB.CD", and the
		// names are joined by field marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (isFirstName == false)
					result.append(sFM);
				isFirstName = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structureName_)
	{
		String structureName = structureName_.toString();
		StringBuilder result = new StringBuilder();

		// Get the Field and Retrieve The Fields
		try
		{
			// The structure name is mapped back the other way, so "AB.CD" looks up the field whose
			// name ends "AB_CD". getField throws if the field is missing, and the catch below then
			// leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{

				// The structure field is read as a static String array, since null is passed as
				// the instance.
				String[] items = (String[])field.get(null);
				boolean isFirstName = true;

				for (String item : items)
				{
					if (isFirstName == false)
						result.append(sFM);
					isFirstName = false;
					result.append(item);
				}
			}
		}
		catch (Exception e)
		{
			// Do Nothing
		}

		// return the result
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new, empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { };
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.MAINTAIN.STATUS.SAFE.DEPOSIT.BOX.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.MAINTAIN.STATUS.SAFE.DEPOSIT.BOX.b";}

	public String getCompileInfo() {return "1588019063834\t27 Apr 2020 20:24:23\tbuildhost-01.example\t3";}

	public static String getCompileInfoStatic() {return "1588019063834\t27 Apr 2020 20:24:23\tbuildhost-01.example\t3";}

	/**
	 * The instance and static forms return the same package name.
	 */
	public String getPackageBasic() {return "BX.Framework";}

	public static String getPackageBasicStatic() {return "BX.Framework";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {return "false";}

} //end
