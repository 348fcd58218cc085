/*
 * Runs one validated delete call on PO.Cashpooling for a single record id. invoke binds the record
 * id and suffix, and main then runs its labelled steps in order, sharing state through instance
 * fields, mainly _validationError. EB.SystemTables validates the update first, and
 * AcSweepBalWork_Delete is called only when no error text comes back. Instances are cached per
 * session: INSTANCE fetches or builds one, init creates or resets its working variables, and
 * invoke puts the instance back in the cache after each run. Reflection-based helpers read and
 * write its variables by name.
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

public class AC_SWEEP_BAL_WORK_DELETE_cl extends jRunTime {

	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so a new instance gets create(); stack sets it to false once the session accepts
	 * the instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Set to 1 by globalValidate when EB.SystemTables leaves error text, otherwise 0; main stops
	 * before tableOperation when it reads 1.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _r_recId;

	/**
	 * Negative values are control codes, not labels; each label here returns LABEL_NULL (-1) to
	 * mean continue, and main passes any other value straight back.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	public AC_SWEEP_BAL_WORK_DELETE_cl() {
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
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
		} catch (InterruptedException _e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs globalValidate, tableValidate and tableOperation in that fixed order and checks the
	 * flag after each validation step. For example, if validation leaves retValue as "X", the flag
	 * becomes 1 and main returns LABEL_NULL without reaching the delete.
	 */
	protected int main() {
_l( 16,180);
	
		_Sys_PostGlobus = lbl_globalValidate();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;


_l( 18);
		if(boolVal(op_equal( _validationError,1L))){


_l( 19,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

_l( 20);
_l( 22,180);
		_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;


_l( 24);
		if(boolVal(op_equal( _validationError,1L))){


_l( 25,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

_l( 26);
_l( 28,180);
		_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL)
			return _Sys_PostGlobus;


_l( 30,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Asks EB.SystemTables whether operation code 2 may be applied to _r_recId and reads the
	 * outcome back from _r_retValue.
	 */
	protected int lbl_globalValidate() {

		
_l( 40);
		_validationError = 0L;

_l( 41);
		set(_tabOperation,2L);
// Cleared before the call so that text left from an earlier run is not read as a new error.
_l( 43);
		set(_r_retValue,"");
_l( 44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, (new String("")) , (new String("")) , _r_retValue);

_l( 46);
		// Any non-empty text counts as failure; the text stays in _r_retValue.
		if(boolVal(op_ne( _r_retValue,""))){
_l( 47);
			_validationError = 1L;
		}

_l( 48);
_l( 50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableValidate() {

		
_l( 63);
		// Only resets the flag, so main's second check sees 0 whenever this label returns
		// normally.
		_validationError = 0L;
_l( 65,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	protected int lbl_tableOperation() {

		
_l( 76);
		// Reached only when both validation labels left _validationError at 0; uses the record id
		// bound by invoke.
		getPO_Cashpooling().AcSweepBalWork_Delete(_r_recId);
_l( 78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly two arguments: record id, then suffix. On NeedRestartException it reports
	 * the restart with the current parameters, clears the restart flag and allocates fresh working
	 * variables with create(). It then reruns with the same two arguments and repeats until a run
	 * ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : AC.SWEEP.BAL.WORK.DELETE has 2 arguments ");

		Object i0 = args[0];
		Object i1 = args[1];
		boolean restart = true;
		jVar retValue = null;
		while (restart) {
			try {
				retValue = invoke(i0,i1);
				restart = false;
			} catch (NeedRestartException needRestart) {
				invokeRestart("AC_SWEEP_BAL_WORK_DELETE_cl", false, new jVar[]{ _r_recId, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
		return retValue;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		cl = (jRunTime)session.getRuntimeCache("AC_SWEEP_BAL_WORK_DELETE_cl");
		if (cl == null) {
			cl = new AC_SWEEP_BAL_WORK_DELETE_cl();
		}
		cl.init(session);
		return cl;
	}

	public void stack(AC_SWEEP_BAL_WORK_DELETE_cl cl) {
		if (session.setRuntimeCache("AC_SWEEP_BAL_WORK_DELETE_cl",cl)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object i0, Object i1) {
		this._r_recId = toVarNoCache(i0);
		this._suffix = toVarNoCache(i1);
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not carry over to the caller.
		int _caches = session.getPrecision();
		int _ret = 0;
		invokeStart("AC_SWEEP_BAL_WORK_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
		JBCCatchableException _exc = null;
		try {
			_ret = main();
		} catch (JBCCatchableException _e) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exc = _e;
			} catch (JBCCatchableException _e2) {
				_exc = _e2;
			}
		}
		// A positive result is a label id and goes through CB, which skips the call-stack check;
		// zero and negative codes go to check.
		if (_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}
		release();
		invokeStop("AC_SWEEP_BAL_WORK_DELETE_cl", false, new jVar[]{_r_recId, _suffix});
		session.setPrecision(_caches);
		// The instance is cached again before any kept exception is rethrown, so cleanup and
		// caching still happen when the run ended in an error.
		stack(this);
		if (_exc != null) throw _exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.SWEEP.BAL.WORK.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AC.SWEEP.BAL.WORK.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, but the branch is chosen by the field's
	 * reflected type, not by the suffix. The field is looked up in this class, then in the direct
	 * superclass. For example, "validationError(long)" finds a long field and returns its value as
	 * decimal text. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		String[] substring = { "" };
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			substring[0] = varName.substring( pos + 1, varName.length() - 1 );
			varName = varName.substring(0, pos );
		}
		varName = jSystem.convertNameVar( varName );//Real variables' name in java files
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField( varName );
				type = f.getType().getName();
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField( varName );
				type = f.getType().getName();
			}
			if ( type.equals( "long" ) ) {
				return String.valueOf( ((Long)f.get( this )).longValue() );
			}	else 
			if ( type.equals( "String" ) ) {
				return (String)f.get( this );
			}	else 
			if ( !type.equals( "unknow" ) ) {
				return ((jVar)f.get( this )).toExternalString();
			}	else {
				try {
					//------------------------- if ref a jVar
					return ((jVar)f.get( this )).toExternalString();
				} catch ( Exception e ) {
				try {
					//------------------------- if ref a String
					return (String)f.get( this );
				} catch ( Exception e2 ) {
				try {
					//------------------------- if ref a long
					return String.valueOf( ((Long)f.get( this )).longValue() );
				} catch ( Exception e3 ) {
				}
				}
				}
				return "N/A";
			}
		} catch ( Exception e ) {
		}
		return "N/A";
	}

	/**
	 * Here the suffix does pick the conversion, and it defaults to jVar when no parenthesis is
	 * present. "validationError(long)" with "1" calls setLong with 1 and returns "1". A
	 * non-numeric value fails parseLong, and like any other failure it returns "! Failure !".
	 */
	public String setVarValue(String varName, String value ) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varName.substring( pos + 1, varName.length() - 1 ); //Manage the type of param to decide how to deal with it...
			varName = varName.substring(0, pos );
		}
		varName = jSystem.convertNameVar( varName );
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField( varName );
			} catch ( NoSuchFieldException e ) {
//-------------------------- If the variable is not local to the procedure then it is looked up in the superclass
				f = this.getClass().getSuperclass().getDeclaredField( varName );
			}
			if ( type.equals( "long" ) ) {
				f.setLong( this, Long.parseLong( value ) );
			}	else 
			if ( type.equals( "String" ) ) {
				f.set( this, value );
			}	else {
				((jVar)f.get( this )).set( value );
			}
		} catch ( Exception e ) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The session component cache is looked up on the first call only; if the component is absent,
	 * one is built and cached under "PO.Cashpooling". The field keeps the result for later calls.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) return PO_Cashpooling;
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");
		if (PO_Cashpooling == null) PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl( getSession() ));
		return PO_Cashpooling;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PO.Cashpooling";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * create allocates new jVars, while reset clears the existing ones in place; neither touches
	 * _r_recId or _suffix, because invoke rebinds those on every call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;	
	}

	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;	
	}

	/**
	 * Unlike reset, this also clears the bound parameters and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;	
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

	/**
	 * Runs at the end of every completed invoke, on the working variables only.
	 */
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;	
	}

	protected void GOSUB(int _p) {
		GOSUB(_p, true);
	}

	/**
	 * When _isGosub is true, a failed call-stack check turns the jump into LABEL_EXIT. The switch
	 * dispatches only id 0 (main); any other id, including labels 1 to 3, leaves toReturn at -1,
	 * which is then passed to check.
	 */
	protected void GOSUB(int _p, boolean _isGosub) {
		
		int toReturn = -1;
		if (_isGosub) {
			try {
				checkCallStack( "-gs:" + getLabelName(_p) );
			} catch (Exception _ex) {
				_p = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				toReturn = LABEL_EXIT;
			}
		}
		switch (_p) {
		case main:
			toReturn = main();
			break;
		default:
			break;
		}
		check(toReturn);
	}

	protected void CB(int _p) {
		GOSUB(_p, false);
	}

	/**
	 * Gives the names used for call-stack tracking; main (0) and unknown ids map to an empty
	 * string.
	 */
	private String getLabelName(int _p) {
		if (_p == lbl_globalValidate) return "globalValidate";
		if (_p == lbl_tableOperation) return "tableOperation";
		if (_p == lbl_tableValidate) return "tableValidate";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Values come in the same order as the names from getParamList.
	 */
	public jVar[] getParams() {
		return  new jVar[] { _r_recId, _suffix };
	}

	/**
	 * Shares the static _paramList_ with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots, then joins the results with sFM. For example, a field named with the
	 * prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, so "A.B" becomes the prefix plus "A_B", and reads that static
	 * String[] joined with sFM. getField throws when no such field exists, and the catch then
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String searchedName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedName.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[])f.get(null);
				boolean first = true;
				for (String field : tab) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SWEEP.BAL.WORK.DELETE.b";
	}
	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.SWEEP.BAL.WORK.DELETE.b";
	}
	public String getCompileInfo() {
		return "1588020319587\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	}
	public static  String getCompileInfoStatic() {
		return "1588020319587\t27 Apr 2020 20:45:19\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PO.Cashpooling";
	}
	public static  String getPackageBasicStatic() {
		return "PO.Cashpooling";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
