/*
 * Deletes one sweep-error record, but only after a table-update check on it passes. invoke(p1, p2)
 * binds the record id and suffix and wraps main() in invokeStart and invokeStop. main() then runs
 * lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and returns early as
 * soon as _validationError is 1. Instances are cached per session under the class name, and the
 * components are cached per session under their dotted names. init() picks create() or reset()
 * depending on whether this instance was put back into the cache after its last call.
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
 * Inherits the session, the _Sys_ fields and the invokeStart, invokeStop, check and checkCallStack
 * hooks used below from jRunTime.
 */
public class AC_ACCOUNT_SWEEP_ERROR_DELETE_cl extends jRunTime {

/**
 * Stays null until getST_Sweeping() first fills it, then is reused for the life of this instance.
 */
public component_ST_Sweeping_16_cl ST_Sweeping = null;


public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Loop flag for keepMoving(). Because keepMoving() blocks its caller, only stopMoving() called
 * from elsewhere ends the loop.
 */
private boolean _inMove_ = false;



private boolean _commonWasNull = false;



	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Starts true and turns false only once stack() stores this instance in the session cache, so
	 * later init() calls reset the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; main() treats 1 as a failed check.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;

	public jVar _retValue;


	/**
	 * Label results: LABEL_NULL (-1) means the label finished normally and the caller goes on,
	 * while any other value is passed straight back up.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;



/**
 * Sleeps in 200 ms steps until _inMove_ is cleared. Interrupts are swallowed, so they do not end
 * the loop.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_){
        move();
    }
}

public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
        // IGNORE
    }
}

public void stopMoving() {
    _inMove_ = false;
}


protected int main(){

	this._l(11, 180);

	// Any result other than LABEL_NULL, such as an exit, is returned at once without running the
	// later steps.
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	this._l(12);






	// The global check failed, so the table check and the delete are both skipped.
	if (boolVal(op_equal(_validationError,1L))) {
	this._l(13,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	this._l(14);








	this._l(15, 180);

	// Resets the error flag to 0 before the step that follows.
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	this._l(16);






	if (boolVal(op_equal(_validationError,1L))) {
	this._l(17,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
	this._l(18);








	this._l(19, 180);

	// Reached only after both checks have left _validationError at 0.
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;




	this._l(21,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;









}



/**
 * Sets operation code 2 and an empty _retValue, then asks ValidateTableUpdate about _recId with
 * two empty strings. Any non-empty text written back counts as a failure: for example, if
 * _retValue comes back as "X", _validationError becomes 1 and main() returns before the delete.
 */
protected int lbl_globalValidate(){
	this._l(26);
	_validationError = 0;


	this._l(27);
	set(_tabOperation,2);


	this._l(28);
	set(_retValue,"");


	this._l(29);

	// _retValue is passed as the output argument that carries the validation message.
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
	this._l(30);


	if (boolVal(op_ne(_retValue,""))) {
		this._l(31);
		_validationError = 1;

	}
	this._l(32);
	this._l(35,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;









}



protected int lbl_tableValidate(){
	this._l(46);
	_validationError = 0;




	this._l(47,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;









}



/**
 * Performs the delete through the ST.Sweeping component, keyed only by _recId; the suffix is not
 * used here.
 */
protected int lbl_tableOperation(){

	this._l(57);

	getST_Sweeping().AcAccountSweepError_Delete(_recId);




	this._l(59,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}



	/**
	 * Needs exactly two arguments. If a call throws NeedRestartException, this reports the
	 * restart, clears the flag, rebuilds the working variables with create() and retries, and it
	 * keeps retrying until a call ends without that exception.
	 */
	public jVar invoke(Object... _sys_invoke_param) {


		if (_sys_invoke_param.length!=2) {
			throw new RuntimeException("Wrong number of arguments : AC.ACCOUNT.SWEEP.ERROR.DELETE has 2 arguments ");
		}

		while (true) {
			try {
				return invoke(_sys_invoke_param[0], _sys_invoke_param[1]);
			}
			catch(NeedRestartException e) {
				this.invokeRestart("AC_ACCOUNT_SWEEP_ERROR_DELETE_cl",false,new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);

				create();
			}
		}
	}


	/**
	 * Reuses this session's cached instance or builds a new one. init() runs in both cases, so
	 * variables are fresh for every call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = session.getRuntimeCache("AC_ACCOUNT_SWEEP_ERROR_DELETE_cl");
		if (_instance_==null) {
			_instance_ = new AC_ACCOUNT_SWEEP_ERROR_DELETE_cl();
		}
		_instance_.init(session);
		return _instance_;
	}

	public void stack(AC_ACCOUNT_SWEEP_ERROR_DELETE_cl _instance_) {
		if (session.setRuntimeCache("AC_ACCOUNT_SWEEP_ERROR_DELETE_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the two parameters, runs main() with error trapping, then releases variables and
	 * restores the session state before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object p1, Object p2) {

		this._recId = toVarNoCache(p1);
		this._suffix = toVarNoCache(p2);

		// Saves the session precision so the final setPrecision puts back whatever the routine
		// changed.
		int _p_ = session.getPrecision();
		JBCCatchableException _trapping = null;


		invokeStart("AC_ACCOUNT_SWEEP_ERROR_DELETE_cl",false,new jVar[]{_recId, _suffix});

		int _q_ = 0;


		try {
			_q_ = main();
		} catch (JBCCatchableException _t)
		{try {

			// When the error handler returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup. An exception raised by the handler itself replaces it, and in both
			// cases _q_ stays 0.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_trapping = _t;

		} catch(JBCCatchableException _t_1) {
			_trapping = _t_1;
		}
		}




		// A positive result is a label to jump to through CB; zero or a negative result goes to
		// check().
		if (_q_>0) {
			this.CB(_q_);
		} else {
			this.check(_q_);
		}

		// Cleanup and stack(this) run before any trapped exception is thrown, so the instance
		// returns to the cache even when the call fails.
		release();

		invokeStop("AC_ACCOUNT_SWEEP_ERROR_DELETE_cl",false,new jVar[]{_recId, _suffix});
		session.setPrecision(_p_);
		stack(this);

		if (_trapping != null) throw _trapping;
		return _Sys_RetRoutine;
	}




	public String getBASICName() {
		return "AC.ACCOUNT.SWEEP.ERROR.DELETE";
	}

	public static String getBASICNameStatic() {
		return "AC.ACCOUNT.SWEEP.ERROR.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once on first use. Each entry has the form name(type), which is the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			this._varList_ = new String[5];
			_varList_[0]="recId(jVar)";
			_varList_[1]="retValue(jVar)";
			_varList_[2]="suffix(jVar)";
			_varList_[3]="tabOperation(jVar)";
			_varList_[4]="validationError(long)";
		}
		return _varList_;
	}


	/**
	 * Splits "name(type)", maps the name to a field and looks it up in this class, then in the
	 * superclass. The field's declared type replaces the parsed one: "validationError(long)" reads
	 * a long and returns, for example, "0". jVar fields use toExternalString, and any failure
	 * returns "N/A".
	 */
	public String getVarValue(String _name_) {
		int _bracketPos = _name_.lastIndexOf("(");
		String _varType_="jVar";
		if (_bracketPos>0) {
			_varType_ = _name_.substring(_bracketPos+1,_name_.length()-1);
			_name_ = _name_.substring(0,_bracketPos);
	    }
		_name_ = jSystem.convertNameVar(_name_);
		try {
    		Field _field_;
    		java.lang.Class _c_ = this.getClass();
    		try {
    			_field_ = _c_.getDeclaredField(_name_);
    			_varType_ = _field_.getType().getName();
    		}
    		catch(java.lang.NoSuchFieldException e) {
    			_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
    			_varType_ = _field_.getType().getName();
    		}
    		if (_varType_.equals("long")) {
    			return String.valueOf(((Long)_field_.get(this)).longValue());
    		} else if (_varType_.equals("String")) {
    			return (String)_field_.get(this);
    		} else if (! _varType_.equals("unknow"))
    			return ((jVar)_field_.get(this)).toExternalString();
    		else {
    			// Le cas unknow
        		try {
        			// Simple jVar
        			return ((jVar)_field_.get(this)).toExternalString();
        		}
        		catch(Exception __) {}
        		try {
        			return (String)_field_.get(this);
        		}
        		catch (Exception ___) {}
        		try {
        			return String.valueOf(((Long)_field_.get(this)).longValue());
        		}
        		catch (Exception ____) {}
    		}
    	}
    	catch (Exception _e_) {
    		return "N/A";
    	}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, this uses the type from the name suffix rather than the field's type.
	 * Anything other than long or String is updated in place as a jVar, and any failure, including
	 * a bad long such as "1x", returns "! Failure !".
	 */
	public String setVarValue(String _name_,String _value_) {
		int _bracketPos = _name_.lastIndexOf("(");
		String _varType_="jVar";
		if (_bracketPos>0) {
			_varType_ = _name_.substring(_bracketPos+1,_name_.length()-1);
			_name_ = _name_.substring(0,_bracketPos);
	    }
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Field _field_;
			java.lang.Class _c_ = this.getClass();
			try {
				_field_ = _c_.getDeclaredField(_name_);
			}
			catch(java.lang.NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
    		if (_varType_.equals("long")) {
    			_field_.setLong(this,Long.parseLong(_value_));
    			return _value_;
    		} else if (_varType_.equals("String")) {
    			_field_.set(this, _value_);
    			return _value_;
    		} else {
    			((jVar)_field_.get(this)).set(_value_);
    			return _value_;
    		}
    	}
    	catch (Exception _e_) {
    		return "! Failure !";
    	}
	}














	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}









/**
 * Checks the field first, then the session cache under "ST.Sweeping". A new component is created
 * only when both are empty, and the value returned by putComponentInCache is the one kept.
 */
private component_ST_Sweeping_16_cl getST_Sweeping() {
	if (ST_Sweeping!=null) {
		return ST_Sweeping;
	}
	ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
	if (ST_Sweeping==null) {
	    ST_Sweeping = (component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping" , new component_ST_Sweeping_16_cl(getSession()));
	}
	return ST_Sweeping;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}


	public String[] getComponentList() {
		if (_componentList_==null) {
			this._componentList_ = new String[3];
			_componentList_[0]="ST.Sweeping";
			_componentList_[1]="EB.SystemTables";

		}
		return _componentList_;
	}


	/**
	 * Creates only the working variables; _recId and _suffix come from the invoke arguments
	 * instead.
	 */
	public void create() {

		this._tabOperation = jVarFactory.get();

		this._validationError = 0;
		this._retValue = jVarFactory.get();

	}


	/**
	 * Keeps the same jVar objects and resets only their values, which is cheaper than create().
	 */
	public void reset() {

		this._tabOperation.reset();

		this._validationError = 0;
		this._retValue.reset();

	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._tabOperation.CLEAR();

		this._validationError = 0;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();

	}


	public void release() {

		this._tabOperation.release();

		this._validationError = 0;
		this._retValue.release();

	}




	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the subroutine state is set to LABEL_EXIT and that result goes to
	 * check() instead of the requested label. CB skips this check.
	 */
	protected void GOSUB(int label,boolean checkCallStack) {
		int result = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
 		switch(label) {
			case main:
				result=main();
				break;

		}

		check(result);

	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Returns an empty string for any label not listed here.
	 */
	private String getLabelName(int label) {
		if (label==lbl_globalValidate) {
		  return "globalValidate";
		}


		if (label==lbl_tableOperation) {
		  return "tableOperation";
		}


		if (label==lbl_tableValidate) {
		  return "tableValidate";
		}


		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			this._paramList_ = new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call that holds the currently bound parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_recId,_suffix};
	}


	/**
	 * Fills the same static array that getParamList uses, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="recId";
			_paramList_[1]="suffix";
		}
		return _paramList_;
	}


/**
 * Collects the public fields whose names start with the marker prefix, turns '_' into '.' in the
 * rest of each name and joins the results with sFM. For example, a marker field ending in A_B
 * yields "A.B"; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first=true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first=false;
			String s=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			sb.append(s);
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the naming used by getDataStructureNames and joins the names in the field's static
 * String[] value with sFM. A missing field or any other error gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dsn = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.', '_'));
		if (field!=null) {
			String[] fields = (String[])field.get(null);
			boolean first=true;
			for (String f : fields) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f);
			}
		}
	} catch (Exception e) {
		// Do nothing
	}
	return jVarFactory.get(sb.toString());
}


    public static String[] getDependenciesStatic() {
        return new String[] {

            };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.ERROR.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Sweeping/./Source/Private/AC.ACCOUNT.SWEEP.ERROR.DELETE.b";
    }

    public String getCompileInfo() {
        return "1588022589072\t27 Apr 2020 21:23:09\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022589072\t27 Apr 2020 21:23:09\tbuild-01.example\t3";
    }

    public String getPackageBasic() {
        return "ST.Sweeping";
    }

    public static String getPackageBasicStatic() {
        return "ST.Sweeping";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
