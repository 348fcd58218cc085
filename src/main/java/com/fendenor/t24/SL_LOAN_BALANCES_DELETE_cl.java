/*
 * Deletes the loan-balance record named by the first call argument, but only after a table-update
 * validation passes. A call enters through invoke, which binds the record id and suffix arguments,
 * runs main and then cleans up. main runs lbl_globalValidate, then lbl_tableValidate, then
 * lbl_tableOperation, and stops early when a validation step leaves _validationError at 1. The
 * steps share state through instance fields rather than parameters. Instances are cached per
 * session: stack stores one after a call and INSTANCE reuses it, so init must reset fields between
 * calls. The two components are fetched lazily from the session's component cache.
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

public class SL_LOAN_BALANCES_DELETE_cl extends jRunTime {
	/**
	 * Set on first use by getSL_Contract and reused for the rest of this instance's life.
	 */
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init choose create over reset; it starts true and is cleared by stack once the session
	 * cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	public jVar _r_retValue;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns a message; main reads it after each
	 * validation step and ends the call without deleting when it is 1.
	 */
	public long _validationError;
	public jVar _suffix;
	/**
	 * Record id from the first argument; it is the key for both the validation call and the
	 * delete.
	 */
	public jVar _r_recId;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * LABEL_NULL is the normal result of each label method; main passes any other value up as a
	 * jump.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

/*
   ---------------------------------------------------------------------------------
   SL.LOAN.BALANCES.DELETE
   --------------------------------------------------------------------------------- 
   This routine will delete the details from SL.LOAN.BALANCES file when the contract
   is unwinded.
   --------------------------------------------------------------------------------- 
*/                                         

    protected int main() /*SUBROUTINE MAIN*/
    {

        _l(16, 180);
        // a label result other than LABEL_NULL is handed back to the caller
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(18);
        if (boolVal(op_equal(_validationError,1))) /*THEN*/
        {
            _l(19, 257);
            // Returns normally without running the delete; the rejection text stays in
            // _r_retValue.
            return (_Sys_ReturnTo=LABEL_NULL);
        }
        _l(20);
        _l(22, 180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(24);
        // A check in lbl_tableValidate that sets _validationError to 1 makes this branch return
        // before lbl_tableOperation runs.
        if (boolVal(op_equal(_validationError,1))) /*THEN*/
        {
            _l(25, 257);
            return (_Sys_ReturnTo=LABEL_NULL);
        }
        _l(26);
        _l(28, 180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(30, 257);
        return (_Sys_ReturnTo=LABEL_NULL); /*RETURN...*/
    }

    protected int lbl_globalValidate() /*SUBROUTINE GLOBAL.VALIDATE*/
    {

        _l(40);
        // Cleared first so that only this call's validation result decides.
        _validationError=0;
        _l(41);
        set(_tabOperation,2);
        _l(43);
        set(_r_retValue,"");
        _l(44);
        // Validates the update of _r_recId with operation value 2; ValidateTableUpdate reports a
        // rejection by leaving text in _r_retValue.
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);
        _l(46);
        // Any non-empty result counts as failure; no severity is checked.
        if (boolVal(op_ne(_r_retValue,""))) /*THEN*/
        {
            _l(47);
            _validationError=1;
        }
        _l(48);
        _l(50, 257);
        return (_Sys_ReturnTo=LABEL_NULL); /*RETURN...*/
    }

    protected int lbl_tableValidate() /*SUBROUTINE TABLE.VALIDATE*/
    {

        _l(63);
        _validationError=0;
        /*
         * Any appropriate validations for ensuring that the record is valid for delete
         * operations should be done here.
         */

        _l(65, 257);
        return (_Sys_ReturnTo=LABEL_NULL); /*RETURN...*/
    }

    protected int lbl_tableOperation() /*SUBROUTINE TABLE.OPERATION*/
    {

        _l(76);
        // Reached only when both validation steps left _validationError at 0, and deletes by the
        // same _r_recId that was validated.
        getSL_Contract().LoanBalances_Delete(_r_recId);

        _l(78, 257);
        return (_Sys_ReturnTo=LABEL_NULL); /*RETURN...*/
    }

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required; any other count fails before any state changes.
		if ( args.length != 2 )
			throw new RuntimeException("Wrong number of arguments : SL.LOAN.BALANCES.DELETE has 2 arguments ");
		while ( true ) {
			try {
				return invoke(args[0],args[1]);
			} catch ( NeedRestartException e ) {
				// On a restart request the current arguments are reported, the flag is cleared,
				// and create rebuilds the variables. The same arguments then run again, and this
				// repeats for each further NeedRestartException.
				invokeRestart("SL_LOAN_BALANCES_DELETE_cl", false, new jVar[] { _r_recId,_suffix });
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime instance_ = session_.getRuntimeCache("SL_LOAN_BALANCES_DELETE_cl");
		if ( instance_ == null ) {
			instance_ = new SL_LOAN_BALANCES_DELETE_cl();
		}
		instance_.init(session_);
		return instance_;
	}

	public void stack(SL_LOAN_BALANCES_DELETE_cl runtime) {
		// If the session keeps this instance, later init calls reuse its variables through reset
		// instead of making new ones with create.
		if ( session.setRuntimeCache("SL_LOAN_BALANCES_DELETE_cl",runtime) )
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object p0,Object p1) {
		_r_recId = toVarNoCache(p0);
		_suffix = toVarNoCache(p1);
		// Saved here and restored after the routine so that a precision change made during the
		// call does not carry over to the caller.
		int precision = session.getPrecision();
		invokeStart("SL_LOAN_BALANCES_DELETE_cl", false, new jVar[] { _r_recId,_suffix });
		JBCCatchableException jbcex_ = null;
		int state_ = 0;
		try {
			state_ = main();
		} catch ( JBCCatchableException e ) {
	        try {
	        	// The error handler decides the outcome: a result of Integer.MIN_VALUE keeps the
	        	// exception to rethrow, any other result absorbs it, and an exception thrown by
	        	// the handler replaces it.
	        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	        		jbcex_ = e;
	        	}
	        } catch (JBCCatchableException ejbc_) {
	            jbcex_ = ejbc_;
	        }
		}
		// A positive state is a label dispatched through CB, which skips the call-stack check;
		// zero or negative states go to check.
		if ( state_ > 0 )
			CB(state_);
		else
			check(state_);
		release();
		invokeStop("SL_LOAN_BALANCES_DELETE_cl", false, new jVar[] { _r_recId,_suffix });
		session.setPrecision(precision);
		// Cleanup and caching happen before the kept exception is rethrown, so a failed call still
		// puts the instance back into the session cache.
		stack(this);
		if ( jbcex_ != null )
			throw jbcex_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SL.LOAN.BALANCES.DELETE";
	}
	public static String getBASICNameStatic() {
		return "SL.LOAN.BALANCES.DELETE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[5];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.retValue(jVar)";
			_varList_[2] = "suffix(jVar)";
			_varList_[3] = "tabOperation(jVar)";
			_varList_[4] = "validationError(long)";
		}
		return _varList_;
	}
	public String getVarValue(String varname) {
		int number = 0;
		// For "validationError(long)", lastIndexOf gives 15, so type becomes substring(16, 20) =
		// "long" and the name becomes "validationError". A name with no "(" keeps type jVar.
		number = varname.lastIndexOf("(");
		String type = "jVar";
		if (number > 0) {
			type = varname.substring(number + 1, varname.length() - 1);
			varname = varname.substring(0, number);
		}
		String pName = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field p = null;
			try {
				// Looks in this class first and falls back to the superclass, so inherited
				// variables can be read too.
				p = getClass().getDeclaredField(pName);
			} catch(java.lang.NoSuchFieldException e) {
				p = getClass().getSuperclass().getDeclaredField(pName);
			}
			String ptype = p.getType().getName();
			// The branch follows the field's reflected type: long values come back as decimal
			// text, and other fields are read as jVar through toExternalString.
			if (ptype.equals("long")) {
				Long v = ((Long) p.get(this));
				return String.valueOf(v.longValue());
			} else if (ptype.equals("String")) {
				return ((String) p.get(this));
			} else if (ptype.equals("unknow")) {
				try {
					return ((jVar) p.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) p.get(this));
				} catch (Exception e) {
				}
				try {
					Long v = ((Long) p.get(this));
					return String.valueOf(v.longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				jVar r = ((jVar) p.get(this));
				return r.toExternalString();
			}
		} catch (Exception e) {
		}
		// Any reflection or cast failure ends here and yields "N/A".
		return "N/A";
	}

	public String setVarValue(String varname, String value) {
		int number = 0;
		number = varname.lastIndexOf("(");
		String type = "jVar";
		if (number > 0) {
			type = varname.substring(number + 1, varname.length() - 1);
			varname = varname.substring(0, number);
		}
		String pName = jSystem.convertNameVar(varname);
		try {
			java.lang.reflect.Field jvar_ = null;
			try {
				jvar_ = getClass().getDeclaredField(pName);
			} catch(java.lang.NoSuchFieldException e) {
				jvar_ = getClass().getSuperclass().getDeclaredField(pName);
			}
			// Here the branch follows the type parsed from the name; text that is not a number
			// throws in parseLong and yields "! Failure !".
			if (type.equals("long")) {
				jvar_.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					jvar_.set(this, value);
					return value;
				} else {
					// jVar fields are updated in place, so every holder of that jVar sees the new
					// value.
					jVar p = (jVar) jvar_.get(this);
					p.set(value);
					return value;
				}
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession sess_) {
		super.init(sess_);
		if ( this._NeedInitialise_ )
			create();
		else
			reset();
	}
	private component_SL_Contract_16_cl getSL_Contract() {
		if ( SL_Contract != null )
			return this.SL_Contract;
		// Lookup order is this field, then the session cache under "SL.Contract", then a new
		// component stored through putComponentInCache; whatever that call returns is kept.
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if ( SL_Contract == null  )
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
		return SL_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null )
			return this.EB_SystemTables;
		// Same three-step lookup as getSL_Contract, keyed by "EB.SystemTables".
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null  )
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "SL.Contract";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		// Makes fresh jVars from jVarFactory; _r_recId and _suffix are not made here because
		// invoke binds them from the arguments.
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0;
	}
	public void reset() {
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_r_recId.CLEAR();
		return;
	}
	public void release() {
		_tabOperation.release();
		_r_retValue.release();
		_validationError = 0;
	}
	protected void GOSUB(int label_) {
		GOSUB(label_,true);
	}

	/**
	 * With test_ true the call-stack check runs first; if it throws, the state is set to
	 * LABEL_EXIT and no label runs.
	 */
	protected void GOSUB(int label_, boolean test_) {
		int isub_ = -1;
		if ( test_ ) {
			try {
				checkCallStack("-gs:"+getLabelName(label_));
			} catch ( Exception e_ ) {
				session.setStateSubroutine(LABEL_EXIT);
				isub_ = LABEL_EXIT;
				label_ = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched; for any other label isub_ stays -1 or LABEL_EXIT and
		// goes to check.
		switch( label_ ) {
		case 0 : isub_ = main();break;
		default : break;
		}
		check(isub_);
	}

	protected void CB(int label_) {
		GOSUB(label_,false);
	}
	/**
	 * Gives the names used in call-stack checks; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label_) {
		switch(label_) {
		case 1 : return "globalValidate";
		case 2 : return "tableOperation";
		case 3 : return "tableValidate";
		default : return "";
		}
	}
	public String[] getParamList() {
		// Built on first use and shared through the static field with getParamListStatic, which
		// fills it with the same names.
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _r_recId,_suffix };
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[2];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "suffix";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		java.lang.String names = "";
		java.lang.reflect.Field[] fields = getClass().getFields();
		boolean first = true;
		for ( java.lang.reflect.Field f : fields ) {
			// Picks public fields by this name prefix, strips it and turns underscores into dots,
			// joining the results with the field mark; a prefixed field ending in AB_CD yields
			// "AB.CD".
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !first )
					names += com.fendenor.tafj.common.jSystem.sFM;
				first = false;
				names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(names);
	}
	
	public jVar getDataStructureFields(java.lang.Object ds) {
		String name1 = ds.toString();
		String result_ = "";
		try {
			// Reverses the naming of getDataStructureNames. A missing field, or a value that is
			// not a static String array, throws and leaves an empty result.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name1.replace('.','_'));
			if ( field != null ) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for ( String f : fields ) {
					if ( !first )
						result_ += com.fendenor.tafj.common.jSystem.sFM;
					first = false;
					result_ += f;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(result_);
	}
	
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {  };
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.DELETE.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.DELETE.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588022514739\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588022514739\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "SL.Contract";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "SL.Contract";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
