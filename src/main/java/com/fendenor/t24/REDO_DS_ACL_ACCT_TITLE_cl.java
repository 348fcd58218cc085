/*
 * Looks up an account record and builds its title from two of its fields, handing it back through
 * the single ACCT.TITLE argument. A call enters through invoke, which binds the argument, runs
 * main and then cleans up. main loads the shared common variables and sets precision, then runs
 * lbl_PROCESS. That routine opens the live and history account files through OPF, reads the record
 * whose id is ID.NEW, and uses the history file when the live read leaves the record empty.
 * Instances are cached per session: INSTANCE fetches one, init creates or resets its variables,
 * and a finished call stores itself back with stack.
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

public class REDO_DS_ACL_ACCT_TITLE_cl extends jRunTime {

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance, after which init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _ID_NEW;
	public jVar _VAR_ID;
	public jVar _FN_ACCOUNT;
	public jVar _ACCT_TITLE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACCOUNT_HIS;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	public jVar _ACC_ERR;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only ends the current sleep, not the loop in
			// keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control signals: LABEL_NULL means normal completion and LABEL_EXIT asks
	 * every caller to stop. Zero and up name the labels that GOSUB can run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	protected int main() {
		_l(30, true);
		INSERT__I__COMMON();
		_l(31, true);
		INSERT__I__EQUATE();
		_l(32, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(33, true);
		INSERT__I__F_ACCOUNT();
		_l(35, 180);
		// A result other than LABEL_NULL, such as LABEL_EXIT, is passed straight up to invoke.
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(40); _FN_ACCOUNT.set("F.ACCOUNT");
		_l(41); _F_ACCOUNT.set("");
		_l(42);
		// In a unit-test session each external routine is replaced by a stub looked up by its
		// name, with the same argument array.
		if(session.isUnitTest()) session.findStub( new String[] {"OPF"} ).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _F_ACCOUNT});
		// After each external call, a subroutine state of LABEL_EXIT ends this routine at once, so
		// later reads are skipped.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44); _FN_ACCOUNT_HIS.set("F.ACCOUNT$HIS");
		_l(45); _F_ACCOUNT_HIS.set("");
		_l(46);
		if(session.isUnitTest()) session.findStub( new String[] {"OPF"} ).invoke(new Object[] {_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
		else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// ID.NEW is the shared common value bound in INSERT__I__COMMON, copied so the reads get
		// their own id variable.
		_l(48); _VAR_ID.set(_ID_NEW);
		_l(49);
		if(session.isUnitTest()) session.findStub( new String[] {"F.READ"} ).invoke(new Object[] {_FN_ACCOUNT, _VAR_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT, _VAR_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The history read runs only when the live read left R_ACCOUNT empty or false, and it
		// writes into the same record and error variables.
		_l(50); if(boolVal(NOT(_R_ACCOUNT))) {
		_l(51);
		if(session.isUnitTest()) session.findStub( new String[] {"EB.READ.HISTORY.REC"} ).invoke(new Object[] {_F_ACCOUNT_HIS, _VAR_ID, _R_ACCOUNT, _ACC_ERR});
		else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] {_F_ACCOUNT_HIS, _VAR_ID, _R_ACCOUNT, _ACC_ERR});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(52);
		// Joins field 3 and field 4 of the record with one space. For example, "ANA" and "PEREZ"
		// give "ANA PEREZ". If no record was found, both are empty and the title is a single
		// space.
		_l(53); _ACCT_TITLE.set(op_cat(get(_R_ACCOUNT, 3L, 0, 0), " ").concat(get(_R_ACCOUNT, 4L, 0, 0)));
		_l(55, 257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Exactly one argument is accepted. On NeedRestartException the call is reported as restarted,
	 * the restart flag is cleared, fresh variables are built with create, and the call is tried
	 * again for as long as that exception recurs.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.DS.ACL.ACCT.TITLE" + " has " + 1 + " arguments "); 
		} 
		while(true) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				invokeRestart( "REDO_DS_ACL_ACCT_TITLE_cl", false, new jVar[] {_ACCT_TITLE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("REDO_DS_ACL_ACCT_TITLE_cl");

		if(runTime == null) {
			runTime = new REDO_DS_ACL_ACCT_TITLE_cl();
		}
		runTime.init(session);

		return runTime;
	}

	/**
	 * Caching may be refused by the session. In that case _NeedInitialise_ stays true, and the
	 * next init builds new variables.
	 */
	public void stack(REDO_DS_ACL_ACCT_TITLE_cl runTime) {
		if(session.setRuntimeCache("REDO_DS_ACL_ACCT_TITLE_cl", runTime)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param1) {
		int precision;

		// The caller's value becomes the output variable, so the title set in lbl_PROCESS reaches
		// the caller.
		_ACCT_TITLE = toVarNoCache(param1);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored before
		// returning.
		precision = session.getPrecision();

		invokeStart( "REDO_DS_ACL_ACCT_TITLE_cl", false, new jVar[] {_ACCT_TITLE});

		JBCCatchableException _tafJException = null;
		int _Sys_GotoNext_ = 0;
		try {
			_Sys_GotoNext_ = main();
		} catch (JBCCatchableException taff_exception) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept.
				// If the handler itself throws, that exception replaces it. Either way it is
				// rethrown only after cleanup below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tafJException = taff_exception;
				}
			} catch (JBCCatchableException caught_exception) {
				_tafJException = caught_exception;
			}
		}

		// A positive result names a label, which is run without the call-stack check. Zero or a
		// negative signal goes to check.
		if (_Sys_GotoNext_ > 0) {
			CB(_Sys_GotoNext_);
		} else {
			check(_Sys_GotoNext_);
		}
		release();

		invokeStop( "REDO_DS_ACL_ACCT_TITLE_cl", false, new jVar[] {_ACCT_TITLE});

		session.setPrecision( precision);
		// Runs before any rethrow, so even a failed call leaves this instance in the session
		// cache.
		stack(this);

		if(_tafJException != null) {
			throw _tafJException;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.DS.ACL.ACCT.TITLE";
	}
	public static String getBASICNameStatic() {
		return "REDO.DS.ACL.ACCT.TITLE";
	}
	public int getNbLines() {
		return 20;
	}
	public static int getNbLinesStatic() {
		return 20;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.TITLE(jVar)";
			_varList_[2] = "F.ACCOUNT(jVar)";
			_varList_[3] = "F.ACCOUNT.HIS(jVar)";
			_varList_[4] = "FN.ACCOUNT(jVar)";
			_varList_[5] = "FN.ACCOUNT.HIS(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.ACCOUNT(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "VAR.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" is split off. For example, "ID.NEW(Common:THE.GLOBUS.COMMON:48)" gives
	 * the name "ID.NEW". The field is sought in this class, then in its superclass, and its
	 * reflected Java type name replaces the suffix. Any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i > 0) {
			varType = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0, i );
		}

		String name = jSystem.convertNameVar("" + varName);
		try {

			Field field;
			try {
				field = this.getClass().getDeclaredField( name);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField( name);
				varType = field.getType().getName();
			}

			// A primitive long is read with getLong. Fields not matched by a branch are cast to
			// jVar and shown with toExternalString.
			if(varType.equals("long")) {
				return "" + field.getLong( this);
			} else if(varType.equals("String")) {
				return (String) field.get( this);
			} else if(varType.equals("unknow")) {
				try{
					return ((jVar) field.get( this)).toExternalString();
				} catch( Exception e) {
					try{
						return (String) field.get( this);
					} catch( Exception e2) {
						try{
							return "" + field.getLong( this);
						} catch( Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get( this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the branch is chosen by the name's suffix. "X(long)" parses the text as
	 * a long, and other suffixes set the jVar in place. A bad number, an unknown field or a cast
	 * error returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if(i > 0) {
			varType = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0, i );
		}

		String name = jSystem.convertNameVar("" + varName);
		try {

			Field field;
			try {
				field = this.getClass().getDeclaredField( name);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField( name);
			}

			if(varType.equals("long")) {
				field.setLong( this, Long.parseLong( value));
				return value;
			} else if(varType.equals("String")) {
				field.set( this, value);
				return value;
			} else {
				((jVar) field.get( this)).set( value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}

	}
	public int INSERT__I__COMMON() {
		// Common variables are bound only on the first run, when the fields are still null. Later
		// runs reuse the same shared objects.
		if ( _ID_NEW == null ) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false); _PASSED_NO.set("");

_l(254,"I_COMMON",false); _PASSED_CHAR.set("");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

// Precision is 13 when RUNNING.IN.JBASE holds a true value, otherwise 6.
_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false); PRECISION(13); }




else {
_l(262,"I_COMMON",false); /* Use the default */
_l(263,"I_COMMON",false); PRECISION(6); }
_l(264,"I_COMMON",false); return 0;
	}
	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public void init(jSession session) {
		super.init( session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in this field, then in the session's component cache. Only when both are empty
	 * does it build a new component, and it keeps whatever object putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if(APAP_REDORETAIL != null) return APAP_REDORETAIL;

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache( "APAP.REDORETAIL");

		if(APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache( "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl( getSession()));
		}

		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Covers only local variables. ACCT.TITLE comes from the caller, and ID.NEW and
	 * RUNNING.IN.JBASE are common variables bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT_HIS = jVarFactory.get();
		_VAR_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACCOUNT_HIS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so that must have run first on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_ACCOUNT_HIS.reset();
		_VAR_ID.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_F_ACCOUNT_HIS.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT_HIS.CLEAR();
		_VAR_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACCT_TITLE.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACCOUNT_HIS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
	}

	/**
	 * Called by invoke after the routine's result has been handled and before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_ACCOUNT_HIS.release();
		_VAR_ID.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_F_ACCOUNT_HIS.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
	}

	protected void GOSUB(int gosubId) {
		GOSUB(gosubId, true);
	}

	/**
	 * A stacked call checks the call stack under the label's name first. If that check throws, the
	 * target becomes LABEL_EXIT, the session state is set to it, and no label body runs.
	 */
	protected void GOSUB(int gosubId, boolean isStacked) {
		int gosubResult = LABEL_NULL;
		if(isStacked) {
			try {
				checkCallStack( "-gs:" + getLabelName( gosubId));
			} catch (Exception e) {
				gosubId = LABEL_EXIT;
				session.setStateSubroutine( gosubId);
				gosubResult = gosubId;
			}
		}

		while(true) {
			switch(gosubId)  {
				case LABEL_EXIT:
					break;
				case main:
					gosubResult=main();
					break;
			}
		break;
		}

		// Whatever the switch produced, including LABEL_EXIT or LABEL_NULL, is handed to check.
		check(gosubResult);
	}

	protected void CB(int gosubId) {
		GOSUB(gosubId, false);
	}

	private String getLabelName(int gosubId) {
		switch(gosubId)  {
			case lbl_PROCESS:
				return "PROCESS";
		}
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCT.TITLE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_ACCT_TITLE};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCT.TITLE";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix. The prefix is stripped and underscores become dots, so a field ending in "AB_CD"
	 * yields "AB.CD". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String varDE = "";
		boolean flag = true;
		for(Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( flag == false) {
					varDE += sFM;
				}
				flag = false;
				varDE += field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.');
			}
		}
		return jVarFactory.get( varDE);
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String array, whose entries are joined with field marks. Any failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object deName) {
		String varDE = deName.toString();
		String varFields = "";
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varDE.replace( '.', '_'));
			if(field != null) {
				String fields[] = (String [])field.get( null);
				boolean flag = true;
				for(String val:fields) {
					if( flag == false) {
						varFields += sFM;
					}
					flag = false;
					varFields += val;
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get( varFields);
	}
	/**
	 * Lists the external routines that lbl_PROCESS calls by name.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF","EB.READ.HISTORY.REC","F.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ACL.ACCT.TITLE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.ACL.ACCT.TITLE.b";
	}
	public String getCompileInfo() {
		return "1701693501260\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693501260\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
