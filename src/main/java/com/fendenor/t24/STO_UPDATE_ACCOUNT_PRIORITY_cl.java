/*
 * Keeps, for each account, a list of standing-order ids with a matching list of priority numbers.
 * The five-argument entry point binds its arguments to fields and calls main, which runs INIT to
 * open the priority file and then PROCESS. PROCESS takes the account id from the standing-order
 * id, reads that account's record, adds or removes the id according to the record status and
 * priority, and then writes the record back or deletes it. Each label method returns LABEL_NULL to
 * continue, or a code that main hands straight back to the entry point. Instances are cached per
 * session: INSTANCE fetches and initialises one, and the entry point stores itself back through
 * stack.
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

public class STO_UPDATE_ACCOUNT_PRIORITY_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving, so a thread spinning in keepMoving stops only
	 * when some other caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed, so keepMoving goes on looping until the
	 * flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * INIT and PROCESS run in that order; if INIT returns anything other than LABEL_NULL, PROCESS
	 * is skipped and that code is returned.
	 */
	protected int main() {
		_l( 31, 180 );
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 32, 180 );
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l( 34, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ERR and ARR are also caller parameters, so any value the caller passed in them is replaced
	 * by an empty string here.
	 */
	protected int lbl_INIT() {
		_l( 38 );
		set(_ERR, "");
		_l( 39 );
		set(_ARR, "");
		_l( 41 );
		set(_FN_STO_ACCOUNT_PRIORITY, "F.STO.ACCOUNT.PRIORITY");
		_l( 42 );
		set(_F_STO_ACCOUNT_PRIORITY, "");
		_l( 43 );
		// _F_STO_ACCOUNT_PRIORITY is emptied first and then passed to Opf together with the file
		// name set just above.
		getEB_DataAccess().Opf(_FN_STO_ACCOUNT_PRIORITY,_F_STO_ACCOUNT_PRIORITY);
		_l( 45, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// FIELD keeps the text before the first dot, so the standing-order id "12345.2" gives the
		// account id "12345"; an id with no dot is used whole.
		_l( 50 );
		set(_ACC_ID, FIELD(_STO_ID, ".", Integer.valueOf(1)));
		_l( 51 );
		set(_R_STO_ACCOUNT_PRIORITY, getAC_StandingOrders().StoAccountPriority_ReadU(_ACC_ID, "", ""));
		_l( 53 );
		// The add and delete tests below never both pass: with status INAU and a truthy PRI_NO,
		// neither RNAU nor NOT(PRI_NO) holds. Any other status with a priority set runs neither
		// branch, yet the record is still written back below.
		if (boolVal(op_and( op_equal(_REC_STATUS, "INAU") , _PRI_NO  ) )) {
			_l( 54, 180 );
			_Sys_PostGlobus=lbl_PROCESS_ADD();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 55 );
		_l( 56 );
		if (boolVal(op_or( op_equal(_REC_STATUS, "RNAU") , NOT(_PRI_NO) ) )) {
			_l( 57, 180 );
			_Sys_PostGlobus=lbl_PROCESS_DEL();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 58 );
		_l( 60 );
		// The record is kept only while its first standing-order id is non-empty. After the last
		// id is removed, the whole record is deleted instead of being written back empty.
		if (boolVal(get(_R_STO_ACCOUNT_PRIORITY, getAC_StandingOrders()._StoAccountPriority_StoPriStoId, 0, 0))) {
			_l( 61 );
			getAC_StandingOrders().StoAccountPriority_Write(_ACC_ID,_R_STO_ACCOUNT_PRIORITY);
		} else {
			_l( 62 );
			_l( 63 );
			getAC_StandingOrders().StoAccountPriority_Delete(_ACC_ID);
		}
		_l( 64 );
		_l( 66, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ADD() {
		_l( 71 );
		// A result of 0 means the id is already in the list at POS. A result of 1 means it is
		// absent. Any other result leaves the record unchanged.
		switch (LOCATE(_STO_ID, _R_STO_ACCOUNT_PRIORITY, Integer.valueOf(getAC_StandingOrders()._StoAccountPriority_StoPriStoId), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3
							)) {
			case 0:
				_l( 72 );
				set(_R_STO_ACCOUNT_PRIORITY, Integer.valueOf(getAC_StandingOrders()._StoAccountPriority_StoPriPriorityNumber), _POS, Integer.valueOf(0), _PRI_NO);
				break;
			case 1:
				_l( 73 );
				_l( 74 );
				// Both fields are always written at the same position, so the id list and the
				// priority list stay aligned. Value position -1 adds after the existing values, in
				// arrival order and not sorted by priority.
				if (boolVal(get(_R_STO_ACCOUNT_PRIORITY, getAC_StandingOrders()._StoAccountPriority_StoPriStoId, 0, 0))) {
					_l( 75 );
					set(_R_STO_ACCOUNT_PRIORITY, Integer.valueOf(getAC_StandingOrders()._StoAccountPriority_StoPriStoId), Integer.valueOf(-1) , Integer.valueOf(0), _STO_ID);
					_l( 76 );
					set(_R_STO_ACCOUNT_PRIORITY, Integer.valueOf(getAC_StandingOrders()._StoAccountPriority_StoPriPriorityNumber), Integer.valueOf(-1) , Integer.valueOf(0), _PRI_NO);
				} else {
					_l( 77 );
					_l( 78 );
					set(_R_STO_ACCOUNT_PRIORITY, Integer.valueOf(getAC_StandingOrders()._StoAccountPriority_StoPriStoId), Integer.valueOf(0) , Integer.valueOf(0), _STO_ID);
					_l( 79 );
					set(_R_STO_ACCOUNT_PRIORITY, Integer.valueOf(getAC_StandingOrders()._StoAccountPriority_StoPriPriorityNumber), Integer.valueOf(0) , Integer.valueOf(0), _PRI_NO);
				}
				_l( 80 );
				break;
			default:
				break;
			}
		_l( 81 );
		_l( 83, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_DEL() {
		_l( 87 );
		// An id that is not found (result 1 or any other value) leaves the record as it was.
		switch (LOCATE(_STO_ID, _R_STO_ACCOUNT_PRIORITY, Integer.valueOf(getAC_StandingOrders()._StoAccountPriority_StoPriStoId), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_POS, 1
							)) {
			case 0:
				_l( 88 );
				// The same position is removed from both fields, so the lists stay aligned. For
				// example, ids A, B, C with priorities 1, 2, 3 become A, C and 1, 3 when B is
				// deleted.
				DEL(_R_STO_ACCOUNT_PRIORITY, getAC_StandingOrders()._StoAccountPriority_StoPriStoId, _DEL_POS, 0);
				_l( 89 );
				DEL(_R_STO_ACCOUNT_PRIORITY, getAC_StandingOrders()._StoAccountPriority_StoPriPriorityNumber, _DEL_POS, 0);
				break;
			case 1:
			default:
				break;
			}
		_l( 90 );
		_l( 92, 257 );
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke( final Object... args ) {
		// Any count other than five is rejected before a call is attempted.
		if (args.length != 5) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "STO.UPDATE.ACCOUNT.PRIORITY" + " has 5 arguments ");
		}
		// Retries for as long as a restart is requested: the restart is reported, the flag is
		// cleared, and the local variables are rebuilt with create before the next call. The
		// parameters are rebound by the inner invoke on each attempt.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart("STO_UPDATE_ACCOUNT_PRIORITY_cl", false, new jVar[] { _STO_ID, _PRI_NO, _REC_STATUS, _ERR, _ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Returns the session's cached program instance, creating one if needed
	public static jRunTime INSTANCE(jSession session) {

		jRunTime cacheInstance = null;

		cacheInstance = session.getRuntimeCache("STO_UPDATE_ACCOUNT_PRIORITY_cl");
		if (cacheInstance == null) {
			cacheInstance = new STO_UPDATE_ACCOUNT_PRIORITY_cl();
		}
		// init runs for both a cached and a new instance; a new instance still has
		// _NeedInitialise_ set, so init calls create on it.
		cacheInstance.init(session);
		return cacheInstance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
	 * reuse its variables through reset instead of allocating them again.
	 */
	public void stack(STO_UPDATE_ACCOUNT_PRIORITY_cl cacheInstance) {
		boolean result = session.setRuntimeCache("STO_UPDATE_ACCOUNT_PRIORITY_cl", cacheInstance);
		if (result) {
			_NeedInitialise_ = false;
		}
	}

	// Program Entry Point
	public jVar invoke( final Object _param_STO_ID, final Object _param_PRI_NO, final Object _param_REC_STATUS, final Object _param_ERR, final Object _param_ARR ) {
		_STO_ID = toVarNoCache(_param_STO_ID );
		_PRI_NO = toVarNoCache(_param_PRI_NO );
		_REC_STATUS = toVarNoCache(_param_REC_STATUS );
		_ERR = toVarNoCache(_param_ERR );
		_ARR = toVarNoCache(_param_ARR );

		int fromPrecision;
		int result = 0;
		JBCCatchableException caughtException = null;

		// The session precision is saved here and restored after the call, so changes made while
		// main runs do not leak to the caller.
		fromPrecision = session.getPrecision();

		invokeStart("STO_UPDATE_ACCOUNT_PRIORITY_cl", false, new jVar[] { _STO_ID, _PRI_NO, _REC_STATUS, _ERR, _ARR });
		try {
			result = main(
			);
		} catch (JBCCatchableException jBCCatchableException) {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler throws, that new exception is kept. Otherwise the failure is absorbed
			// and the routine returns normally.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = jBCCatchableException;
				}
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive result is a label number and goes through CB, which runs GOSUB without the
		// call-stack check. Zero or negative results go to check.
		if (result > 0) {
			CB(result);
		}
		else {
			check(result);
		}
		release();
		invokeStop("STO_UPDATE_ACCOUNT_PRIORITY_cl", false, new jVar[] { _STO_ID, _PRI_NO, _REC_STATUS, _ERR, _ARR });

		session.setPrecision(fromPrecision);
		// Cleanup, the stop notice, restoring the precision and caching this instance all happen
		// before a kept exception is rethrown.
		stack(this);

		if (caughtException != null) {
			throw caughtException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "STO.UPDATE.ACCOUNT.PRIORITY";
	}

	public static String getBASICNameStatic() {
		return "STO.UPDATE.ACCOUNT.PRIORITY";
	}


	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once per instance; each entry has the form NAME(type), the form that getVarValue
	 * parses.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0]="ACC.ID(jVar)";
			_varList_[1]="ARR(jVar)";
			_varList_[2]="DEL.POS(jVar)";
			_varList_[3]="ERR(jVar)";
			_varList_[4]="F.STO.ACCOUNT.PRIORITY(jVar)";
			_varList_[5]="FN.STO.ACCOUNT.PRIORITY(jVar)";
			_varList_[6]="POS(jVar)";
			_varList_[7]="PRI.NO(jVar)";
			_varList_[8]="R.STO.ACCOUNT.PRIORITY(jVar)";
			_varList_[9]="REC.STATUS(jVar)";
			_varList_[10]="STO.ID(jVar)";
		}
		return _varList_;

	}

	public String getVarValue(String varToGet) {
		String _var_name_ = "";
		String _var_type_ = "";
		Object ReturnValue = null;

		// A trailing "(type)" is split off: "PRI.NO(jVar)" gives the type jVar and the name
		// PRI.NO. An opening parenthesis at index 0 is not treated as a suffix.
		int i = varToGet.lastIndexOf("(");
		_var_type_ = "jVar";
		if (i > 0) {
			_var_type_ = varToGet.substring(i + 1, varToGet.length() -1);
			varToGet = varToGet.substring(0, i);
		}
		_var_name_ = jSystem.convertNameVar(varToGet);

		try {
			java.lang.reflect.Field var = null;
			// Looks in this class first and then in its direct superclass only. The declared type
			// of the field found replaces the type taken from the suffix.
			try {
				var = this.getClass().getDeclaredField(_var_name_);
				_var_type_ = var.getType().getName();
			}
			catch( java.lang.NoSuchFieldException nsfe ) {
				var = this.getClass().getSuperclass().getDeclaredField(_var_name_);
				_var_type_ = var.getType().getName();
			}

			if (_var_type_.equals("long")) {
				ReturnValue = String.valueOf(((Long)var.get(this)).longValue());
			} else if (_var_type_.equals("String")) {
				ReturnValue = (String)var.get(this);
			} else if (!_var_type_.equals("unknow")) {
				ReturnValue = (jVar)var.get(this);
				ReturnValue = ((jVar)ReturnValue).toExternalString();
			} else {
				try {
					ReturnValue = (jVar)var.get(this);
					ReturnValue = ((jVar)ReturnValue).toExternalString();
				} catch ( java.lang.Exception exception1) {
					try {
						ReturnValue = (String)var.get(this);
					} catch ( java.lang.Exception exception2) {
						try {
							ReturnValue = String.valueOf(((Long)var.get(this)).longValue());
						} catch ( java.lang.Exception exception3) {
							ReturnValue = "N/A";
						}
					}
				}
			}

		} catch ( java.lang.Exception nsfe ) {
			ReturnValue = "N/A";
		}

		return (String) ReturnValue;
	}

	/**
	 * Unlike getVarValue, this method chooses the conversion from the name's suffix and not from
	 * the field's declared type. Any exception, such as a bad long or a missing field, returns "!
	 * Failure !" in place of the value.
	 */
	public String setVarValue(String _var_name_, String _var_value_) {
		String _var_type_ = "";

		int i = _var_name_.lastIndexOf("(");
		_var_type_ = "jVar";
		if (i > 0) {
			_var_type_ = _var_name_.substring(i + 1,  _var_name_.length() -1);
			_var_name_ = _var_name_.substring(0, i);
		}
		_var_name_ = jSystem.convertNameVar(_var_name_);

		try {
			java.lang.reflect.Field var = null;
			try {
				var = this.getClass().getDeclaredField(_var_name_);
			} catch( java.lang.NoSuchFieldException nsfe ) {
				var = this.getClass().getSuperclass().getDeclaredField(_var_name_);
			}

			if (_var_type_.equals("long")) {
				var.setLong(this,Long.parseLong(_var_value_));
			} else if (_var_type_.equals("String")) {
				var.set(this, _var_value_);
			} else {
				jVar ReturnValue = (jVar)var.get(this);
				ReturnValue.set(_var_value_);
			}

		} catch ( java.lang.Exception nsfe ) { return "! Failure !"; }

		return _var_value_;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Methods definitions

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	/**
	 * Resolved lazily: first the instance field, then the session's component cache, and only then
	 * a new component. The object returned by putComponentInCache is kept, so every caller in the
	 * session shares the cached one.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)
					getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	/**
	 * Resolved in the same lazy order as getEB_DataAccess, under the cache key
	 * "AC.StandingOrders".
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}

		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl)
					getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}


	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "AC.StandingOrders";
		}
		return _componentList_;
	}

	public jVar _ARR;
	public jVar _ACC_ID;
	public jVar _FN_STO_ACCOUNT_PRIORITY;
	public jVar _STO_ID;
	public jVar _POS;
	public jVar _F_STO_ACCOUNT_PRIORITY;
	public jVar _R_STO_ACCOUNT_PRIORITY;
	public jVar _REC_STATUS;
	public jVar _DEL_POS;
	public jVar _PRI_NO;
	public jVar _ERR;

	/**
	 * Allocates only the six local variables. The five parameter fields are assigned by the entry
	 * point on each call.
	 */
	public void create() {
		_ACC_ID = jVarFactory.get();
		_FN_STO_ACCOUNT_PRIORITY = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_STO_ACCOUNT_PRIORITY = jVarFactory.get();
		_R_STO_ACCOUNT_PRIORITY = jVarFactory.get();
		_DEL_POS = jVarFactory.get();
	}

	/**
	 * Resets the same six variables that create allocates; create must have run first, or these
	 * fields are null.
	 */
	public void reset() {

		_ACC_ID.reset();		_FN_STO_ACCOUNT_PRIORITY.reset();		_POS.reset();		_F_STO_ACCOUNT_PRIORITY.reset();		_R_STO_ACCOUNT_PRIORITY.reset();		_DEL_POS.reset();	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ARR.CLEAR();
		_ACC_ID.CLEAR();
		_FN_STO_ACCOUNT_PRIORITY.CLEAR();
		_STO_ID.CLEAR();
		_POS.CLEAR();
		_F_STO_ACCOUNT_PRIORITY.CLEAR();
		_R_STO_ACCOUNT_PRIORITY.CLEAR();
		_REC_STATUS.CLEAR();
		_DEL_POS.CLEAR();
		_PRI_NO.CLEAR();
		_ERR.CLEAR();
	}

	public void release() {
		_ACC_ID.release();		_FN_STO_ACCOUNT_PRIORITY.release();		_POS.release();		_F_STO_ACCOUNT_PRIORITY.release();		_R_STO_ACCOUNT_PRIORITY.release();		_DEL_POS.release();	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label is forced to LABEL_EXIT. That matches no case, so
	 * check receives LABEL_EXIT. A label other than main leaves result at -1, which equals
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean withStackCheck ) {
		int result = -1;
		if (withStackCheck){
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only the main label can be jumped to directly
		switch (label) {
		case main /* 0 */:
			result = main();
			break;
		case lbl_PROCESS_DEL /* 1 */:
			break;
		case lbl_INIT /* 2 */:
			break;
		case lbl_PROCESS /* 3 */:
			break;
		case lbl_PROCESS_ADD /* 4 */:
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Negative values are control results and non-negative values are label numbers. GOSUB's cases
	 * and getLabelName use the same numbering.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_DEL = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_PROCESS_ADD = 4;

	/**
	 * Returns an empty string for main (0) and for any unknown number.
	 */
	private String getLabelName(int labelNumber) {
		String label = "";
		if (labelNumber == 1) label += "PROCESS_DEL";
		if (labelNumber == 2) label += "INIT";
		if (labelNumber == 3) label += "PROCESS";
		if (labelNumber == 4) label += "PROCESS_ADD";
		return label;
	}

	/**
	 * Static, so it is built once and shared by all instances. Its order matches the entry-point
	 * arguments and getParams.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "STO.ID";
			_paramList_[1] = "PRI.NO";
			_paramList_[2] = "REC.STATUS";
			_paramList_[3] = "ERR";
			_paramList_[4] = "ARR";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _STO_ID, _PRI_NO, _REC_STATUS, _ERR, _ARR };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "STO.ID";
			_paramList_[1] = "PRI.NO";
			_paramList_[2] = "REC.STATUS";
			_paramList_[3] = "ERR";
			_paramList_[4] = "ARR";
		}
		return _paramList_;
	}


	/**
	 * Each public field starting with the prefix gives one name: the prefix is dropped and
	 * underscores become dots, so a suffix "A_B" yields "A.B". The variable i only marks whether a
	 * separator is needed. Names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		int i = 1;
		final StringBuilder sb = new StringBuilder();
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( i == 0 ) sb.append(sFM);
				i = 0;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This is the reverse of getDataStructureNames: dots become underscores to find the static
	 * String array, whose entries are joined with sFM. Any lookup or cast failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		boolean start = true;
		final StringBuilder sb = new StringBuilder();
		final String withoutSep = structureName.toString();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + withoutSep.replace('.', '_'));
			if (field != null ) {
				String[] fieldNames = ((String[])field.get(null));

				for (String elt : fieldNames) {
					if ( !start ) sb.append(sFM);
					start = false;
					sb.append(elt);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * Returns fixed text; each static twin below returns the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.UPDATE.ACCOUNT.PRIORITY.b";
	}

	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.UPDATE.ACCOUNT.PRIORITY.b";
	}

	public String getCompileInfo() {
		return "1588018948643\t27 Apr 2020 20:22:28\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()  {
		return "1588018948643\t27 Apr 2020 20:22:28\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic()  {
		return "AC.StandingOrders";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The value is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
