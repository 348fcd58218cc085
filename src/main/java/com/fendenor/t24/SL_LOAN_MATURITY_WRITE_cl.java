/*
 * Validates a loan-maturity record and then writes it, using one reusable instance per session.
 * invoke binds the record id, the record and the suffix, then main runs three labels in order:
 * globalValidate asks EB_SystemTables to validate the update, tableValidate clears the error flag,
 * and tableOperation hands the id and record to SL_Contract's LoanMaturity_Write. main stops
 * before the write when globalValidate reports a message. Instances come from the session runtime
 * cache through INSTANCE, which runs init; each invoke ends with release and stack. This makes the
 * next init reset the variables instead of creating them. Variables can also be read and written
 * by name through reflection.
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

public class SL_LOAN_MATURITY_WRITE_cl extends jRunTime {

    /**
     * Set lazily by getSL_Contract and kept for later calls.
     */
    public component_SL_Contract_16_cl SL_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Loop flag for keepMoving; cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then chooses reset over create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array for every instance.
     */
    private static String[] _paramList_ = null;
    //var declaration 
    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _r_retValue;
    /**
     * Either 0 or 1; main reads it after each validation label to decide whether to go on to the
     * write.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _r_recId;
    //constant declaration 
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    // label declaration 
    protected static final int main = 0;
    /**
     * Label ids are used by getLabelName for call-stack names, but GOSUB dispatches only main.
     */
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;

    //
    // ============== move ==============
    //
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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

    //
    // ============== label ==============
    //	
    protected int main() {
	_l(16, 180);
	// Every label here returns LABEL_NULL, so in practice main always falls through to its next
	// step and never returns early from these checks.
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) {
	    return _Sys_PostGlobus;
	}
	_l(18);
	// A message from the system-table validation ends the routine here, so nothing is written.
	if ((boolVal(op_equal(_validationError, 1L)))) {
	    _l(19, 257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	_l(20);
	_l(22, 180);
	// tableValidate only sets _validationError back to 0, so the check that follows never stops
	// the routine.
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) {
	    return _Sys_PostGlobus;
	}
	_l(24);
	if ((boolVal(op_equal(_validationError, 1L)))) {
	    _l(25, 257);
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	_l(26);
	_l(28, 180);
	// The write runs only after both validation steps have passed.
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) {
	    return _Sys_PostGlobus;
	}
	_l(30, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }


    protected int lbl_globalValidate() {
	_l(40);
	// Cleared on every call so a failure from an earlier invoke cannot block this one.
	_validationError = 0;
	_l(41);
	set(_tabOperation, 3L);
	_l(43);
	set(_r_retValue, "");
	_l(44);
	// The record id, operation and record are passed with an empty fourth argument, and any
	// message comes back in _r_retValue.
	getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
	_l(46);
	if ((boolVal(op_ne(_r_retValue, "")))) {
	    _l(47);
	    _validationError = 1;
	}
	_l(48);
	_l(50, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }



    protected int lbl_tableValidate() {
	_l(63);
	_validationError = 0;
	_l(65, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }


    protected int lbl_tableOperation() {
	_l(76);
	// The write gets exactly the id and record that invoke bound from the first two parameters;
	// the suffix is not passed on.
	getSL_Contract().LoanMaturity_Write(_r_recId, _r_record);
	_l(77, 257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
    }



    @Override
    public jVar invoke(Object... params) {
	// Exactly three arguments are required; any other count fails before any state is touched.
	if (params.length != 3) {
	    throw new RuntimeException("Wrong number of arguments : SL.LOAN.MATURITY.WRITE has 3 arguments ");
	}
        // retry the call whenever the runtime asks for a restart
        while (true) {
            // Retries without limit; only NeedRestartException causes a retry, and any other
            // exception leaves the loop.
            try {
                return invoke(params[0], params[1], params[2]);
            } catch (NeedRestartException e) {
                // Reports the parameters bound by the failed attempt, then clears the restart
                // flag.
                invokeRestart("SL_LOAN_MATURITY_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _suffix});
                super.setNeedRestart(false);
				// New local variables are created so the retry does not start from the state left
				// by the failed run.
				create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cl = null;
        // A cached instance skips construction, but it still goes through init, which resets its
        // variables.
        _cl = session.getRuntimeCache("SL_LOAN_MATURITY_WRITE_cl");
        if (_cl == null) {
            _cl = new SL_LOAN_MATURITY_WRITE_cl();
        }
        _cl.init(session);
        return _cl;
    }

    public void stack(SL_LOAN_MATURITY_WRITE_cl _cl) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
        // instance is created afresh on its next init.
        boolean _b = session.setRuntimeCache("SL_LOAN_MATURITY_WRITE_cl", _cl);
        if (_b) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p0, Object p1, Object p2) {
		// Parameters are rebound on every call; create and reset never touch them.
		_r_recId = toVarNoCache(p0);
		_r_record = toVarNoCache(p1);
		_suffix = toVarNoCache(p2);

	// Saved here and restored after the run, so the session keeps its precision whatever the
	// routine changes.
	int _precision = session.getPrecision();

        invokeStart("SL_LOAN_MATURITY_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _suffix});
		JBCCatchableException _trappedException = null;
        // Stays 0 if main throws, so the error path goes to check(0) and never to CB.
        int _lbl = 0;
        try {
             _lbl = main();
        } catch (JBCCatchableException jbcException) {
			try {
				// The trapped exception is kept only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _trappedException = jbcException;
            } catch (JBCCatchableException jbcException2) {
                _trappedException = jbcException2;
            }
        }  
        // A positive label is re-entered through CB, which skips the call-stack check. Zero or a
        // negative value goes to check.
        if (_lbl > 0) {
            // CB
            CB(_lbl);
        } else {
             check(_lbl);
        }

        // Cleanup, the stop notice, the precision restore and caching all run before a trapped
        // exception is rethrown.
        release();
        
        invokeStop("SL_LOAN_MATURITY_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _suffix});
        session.setPrecision(_precision);
        stack(this);
        if (_trappedException != null) throw _trappedException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SL.LOAN.MATURITY.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SL.LOAN.MATURITY.WRITE";
    }

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "r.recId(jVar)";
            _varList_[1] = "r.record(jVar)";
            _varList_[2] = "r.retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
        }
        return _varList_;
    }

    //
    // ============== getVarValue ==============
    // 
    public String getVarValue(String varName) {
        // A type suffix is removed only when '(' is not the first character. For example,
        // "suffix(jVar)" becomes "suffix" before the name is converted.
        int indexOfPar = varName.lastIndexOf("(");
        if (indexOfPar > 0) {
            varName = varName.substring(0, indexOfPar);
        }
        String cnvVarName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            String typeArg = null;
            try {
				// A field is looked up on this class first and then on the direct superclass only.
				f = cl.getDeclaredField(cnvVarName);
					typeArg = f.getType().getName(); 
            } catch (NoSuchFieldException e) {
                // the field may be declared in the parent class
                f = this.getClass().getSuperclass().getDeclaredField(cnvVarName);
                typeArg = f.getType().getName();
            }
				// long fields are read with getLong, and other types are cast to jVar and shown in
				// external form.
				if (typeArg.equals("long")) {
					return String.valueOf(f.getLong(this));					
				} else if (typeArg.equals("String")) {
					return (String) f.get(this);
				} else if (!typeArg.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e3)
							{
							}
						}
					}
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a failed cast, gives "N/A" and no exception.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int indexOfPar = varName.lastIndexOf("(");
        String tp = "jVar";
        if (indexOfPar > 0) {
            // The type is taken from between the parentheses. For example, "validationError(long)"
            // gives tp "long" and name "validationError".
            tp = varName.substring(indexOfPar + 1, varName.length() - 1);
            varName = varName.substring(0, indexOfPar);
        }
        String cnvVarName = jSystem.convertNameVar(varName);
        try {
            Class cl = this.getClass();
            Field f = null;
            try {
				f = cl.getDeclaredField(cnvVarName);
            } catch (NoSuchFieldException e) {
                // the field may be declared in the parent class
                f = this.getClass().getSuperclass().getDeclaredField(cnvVarName);
            }
			if (tp.equals("long")) {
				// A value that is not a number makes parseLong throw, so the method returns "!
				// Failure !".
				f.setLong(this,Long.parseLong(value));
			} else if (tp.equals("String")) {
				f.set(this,value);
                } else {
				// jVar fields are updated in place, so any holder of that jVar sees the new value.
				jVar _jval = (jVar) f.get(this);
				_jval.set(value);
			}
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    //
    // ============== Init ==============
    //
    @Override
    public void init(jSession _sess) {
        super.init(_sess);
        // super.init runs first; after that, a fresh instance creates its variables and a cached
        // one resets them.
        if (!_NeedInitialise_) {
            reset();
        } else {
            create();
        }
    }

    //
    // ============== getComponent ==============
    //	
    private component_SL_Contract_16_cl getSL_Contract() {
        if (SL_Contract != null) {
            return SL_Contract;
        }
        // This checks the session component cache by package name before building a new component.
        // After that it keeps whatever putComponentInCache returns.
        SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
        if (SL_Contract == null) {
            SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return SL_Contract;
    }


    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SL.Contract";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

    //
    // ============== Create Variables ==============
    //

    public void create() {
        // Only the routine's locals are allocated here; the three parameters come from invoke.
        _tabOperation = jVarFactory.get();
        _r_retValue = jVarFactory.get();
        _validationError = 0;
    }

    public void reset() {
        // This requires a prior create, since it calls methods on the existing jVars.
        _tabOperation.reset();
        _r_retValue.reset();
        _validationError = 0;
    }

    //
    // ============== clear ==============
    //
    public void CLEAR() {
        // Empties every variable in place and zeroes the error flag, without reallocating
        // anything.
        _file0001.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _r_retValue.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _r_recId.CLEAR();
    }

    //
    // ============== Release Variables ==============
    //
    public void release() {
        // Runs at the end of every invoke; init later calls reset on these same objects when the
        // instance is reused.
        _tabOperation.release();
        _r_retValue.release();
        _validationError = 0;
    }

    protected void GOSUB(int _label) {
        GOSUB( _label, true);
    }

    /**
     * When checkStack is true and checkCallStack throws, the subroutine state is set to LABEL_EXIT
     * and no label runs.
     */
    protected void GOSUB(int _label, boolean checkStack) {
        int _lbl = -1;
        if (checkStack) {
            try {
				checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _lbl = LABEL_EXIT;
            }
        }
		// Only main is dispatched; any other label leaves _lbl at -1 and goes straight to check.
		switch ((_label)) {
		case main:
			_lbl = main();
			break;

			default:
		}
		check(_lbl);
    }

    protected void CB(int _label){
        // Used by invoke for positive labels, and it skips the call-stack check.
        GOSUB(_label,false);
    }
  
    
    private String getLabelName(int _label) {
        // Gives the call-stack names for the three subroutine labels; any other id, including
        // main, gets an empty name.
        if (_label == lbl_globalValidate) {
            return "globalValidate";
        }
        if (_label == lbl_tableOperation) {
            return "tableOperation";
        }
        if (_label == lbl_tableValidate) {
            return "tableValidate";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, holding the parameters bound by the latest invoke.
        return new jVar[] { _r_recId, _r_record, _suffix };
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "suffix";
        }
        return _paramList_;
    }

    // data structures are exposed as public fields with a reserved name prefix
    public jVar getDataStructureNames() {
        StringBuilder _str = new StringBuilder();
        boolean dsNamesLoop = true;
        // getFields lists public fields only, including inherited ones. Names found under the
        // reserved prefix are joined with field marks.
        Field[] _fs = this.getClass().getFields();
        for (Field _field : _fs) {
            String _fieldName = _field.getName();
            if (_fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!dsNamesLoop)
                    _str.append(sFM);
                dsNamesLoop = false;
                // After the prefix is removed, underscores become dots; for example, a field
                // ending in "A_B" gives "A.B".
                String dsName = _fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                _str.append(dsName);
            }
        }
        return jVarFactory.get(_str.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
        String structureName = dsName.toString();
        StringBuilder _str = new StringBuilder();
        try {
            // Reverses the mapping from dots to underscores to find the field for a structure
            // name.
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (_field != null) {
                // get(null) reads the field as static and expects a String array of field names.
                String[] dsFields = (String[]) _field.get(null);
                boolean dsFieldsLoop = true;
                for (String _fieldName : dsFields) {
                    if (!dsFieldsLoop)
                        _str.append(sFM);
                    dsFieldsLoop = false;
                    _str.append(_fieldName);
                }
            }
        } catch (Exception _e) {
        }
        // An unknown structure, or any failure while reading it, gives an empty jVar instead of an
        // exception.
        return jVarFactory.get(_str.toString());
    }

    public static String[] getDependenciesStatic() {
        // Returns an empty array, so no dependencies are declared.
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.MATURITY.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.MATURITY.WRITE.b";
    }

    public String getCompileInfo() {
        return "1588022514847\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022514847\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
    }

    // returns the original package
    public String getPackageBasic() {
        return "SL.Contract";
    }

    // returns static the original package
    public static String getPackageBasicStatic() {
        return "SL.Contract";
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
