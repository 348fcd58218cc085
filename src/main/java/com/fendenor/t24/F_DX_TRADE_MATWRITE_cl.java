/*
 * Packs a dimensioned trade record into one dynamic value and passes it, with a trade id, a
 * force-write flag and a file extension, to the DX foundation component's trade-write call.
 * Callers go through invoke, which binds the four arguments to fields and runs main. main first
 * runs INITIALISE, which defaults an unassigned id to empty and dimensions the array from the
 * system tables component's _SysDim, and only then builds and writes. After each run, release and
 * stack park the instance in the session runtime cache, so INSTANCE and init can reuse it.
 * Reflective accessors read and set the routine's variables by name as text.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class F_DX_TRADE_MATWRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Foundation, either from the session component cache or by creating a
	 * new component.
	 */
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so the next init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and shared by every instance, and filled on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	// register declarations
	public jVar _R_DX_TRADE_DYN;
	public jVar _FILE_EXTENSION;
	public jVar _DX_TRADE_ID;
	public jVar _FORCE_WRITE;
	public jVar _R_DX_TRADE_ARRAY;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Negative labels are control codes. LABEL_NULL (-1) means no jump is pending and execution
	 * carries on.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Sleeps in 200 ms steps until another thread calls stopMoving. move swallows interruptions,
	 * so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int  main = 0;
	protected final static int  lbl_INITIALISE = 1;

	protected int main() {
        _l(23, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any result other than LABEL_NULL from INITIALISE ends main at once and skips the build
        // and the write.
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(25);
        // The array has to be packed into the dynamic value here, because FDxTradeWrite takes the
        // single dynamic value rather than the array.
        MATBUILD(_R_DX_TRADE_DYN, _R_DX_TRADE_ARRAY, null, null, null);
        _l(26);
        getDX_Foundation().FDxTradeWrite(_DX_TRADE_ID, _R_DX_TRADE_DYN, _FORCE_WRITE, _FILE_EXTENSION);
        _l(28, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	
	protected int lbl_INITIALISE() {
        _l(33);
        if (boolVal(UNASSIGNED(_DX_TRADE_ID))) {
            _l(34);
            set(_DX_TRADE_ID, "");
        }
        _l(35);
        _l(37);
        // Re-dimensions the passed array using the size held by the system tables component, so
        // this must run before MATBUILD in main.
        DIM(_R_DX_TRADE_ARRAY, new Object[] {getEB_SystemTables()._SysDim});
        _l(38, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
	
	@Override
	public jVar invoke(Object ... _params) {
		// Exactly four arguments are accepted, in the order id, array, force-write flag,
		// extension.
		if (_params.length != 4)
			throw new RuntimeException("Wrong number of arguments : F.DX.TRADE.MATWRITE has 4 arguments ");
		// Loops only for a NeedRestartException. After invokeRestart, the flag is cleared and
		// create() makes a fresh working variable, then the whole call is retried. Any other
		// outcome returns or propagates on the first pass.
		for (;;) {
			try {
				return invoke(_params[0], _params[1], _params[2], _params[3]);
			} catch (NeedRestartException e) {
				invokeRestart("F_DX_TRADE_MATWRITE_cl", false, new jVar[] {_DX_TRADE_ID, _R_DX_TRADE_ARRAY, _FORCE_WRITE, _FILE_EXTENSION});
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
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("F_DX_TRADE_MATWRITE_cl");
		if (runtime == null) {
			runtime = new F_DX_TRADE_MATWRITE_cl();
		}
		// init decides between create and reset from _NeedInitialise_, so a cached instance keeps
		// its working variable and only clears it.
		runtime.init(session);
		return runtime;
	}

	public void stack(F_DX_TRADE_MATWRITE_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("F_DX_TRADE_MATWRITE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _DX_TRADE_ID, Object _R_DX_TRADE_ARRAY, Object _FORCE_WRITE, Object _FILE_EXTENSION) {
		JBCCatchableException  _Sys_Exception = null;
		int _Sys_Precision = 0;
		this._DX_TRADE_ID = toVarNoCache(_DX_TRADE_ID);
		this._R_DX_TRADE_ARRAY = MAT(toVarNoCache(_R_DX_TRADE_ARRAY));
		this._FORCE_WRITE = toVarNoCache(_FORCE_WRITE);
		this._FILE_EXTENSION = toVarNoCache(_FILE_EXTENSION);
		// The session precision is saved before the run and restored after it, so a change made
		// during the routine does not leak to the caller.
		_Sys_Precision = session.getPrecision();
		invokeStart("F_DX_TRADE_MATWRITE_cl", false, new jVar[] {this._DX_TRADE_ID, this._R_DX_TRADE_ARRAY, this._FORCE_WRITE, this._FILE_EXTENSION});
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// the error handler decides whether the exception is rethrown
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Exception = e;
			} catch (JBCCatchableException _Exception) {
				_Sys_Exception = _Exception;
			}
		}
		// A positive label is dispatched through CB without a call-stack check. Zero or a negative
		// control code goes straight to check.
		if (label > 0)
			CB(label);
		else
			check(label);
		// Cleanup, invokeStop, precision restore and caching all run before any saved exception is
		// rethrown, so a failed call still leaves the instance cached.
		release();
		invokeStop("F_DX_TRADE_MATWRITE_cl", false, new jVar[] {this._DX_TRADE_ID, this._R_DX_TRADE_ARRAY, this._FORCE_WRITE, this._FILE_EXTENSION});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_Sys_Exception != null)
			throw _Sys_Exception;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "F.DX.TRADE.MATWRITE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "F.DX.TRADE.MATWRITE";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	public java.lang.String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new java.lang.String[5];
            _varList_[0] = "DX.TRADE.ID(jVar)";
            _varList_[1] = "FILE.EXTENSION(jVar)";
            _varList_[2] = "FORCE.WRITE(jVar)";
            _varList_[3] = "R.DX.TRADE.ARRAY(jVar)";
            _varList_[4] = "R.DX.TRADE.DYN(jVar)";
        }
        return _varList_;
    }

	public java.lang.String getVarValue(java.lang.String var) {
        java.lang.String _Varty_ = "jVar";
        // Splits a name such as "DX.TRADE.ID(jVar)" into "DX.TRADE.ID" and the suffix "jVar".
        // Without a "(" after position 0, the whole text is the name and the suffix defaults to
        // jVar.
        int _Varpar_ = var.lastIndexOf("(");
        if (_Varpar_ > 0) {
            _Varty_ = var.substring(_Varpar_ + 1, var.length() - 1);
            var = var.substring(0, _Varpar_);
        }
        java.lang.String nMvar = jSystem.convertNameVar(var);
        try {
            Class<?> clazz = getClass();
            java.lang.Class _Classutil_ = null;
            java.lang.reflect.Field _Fieldutil_;
            java.lang.String _Tyvar_;
            try {
                _Fieldutil_ = clazz.getDeclaredField(nMvar);
                _Tyvar_ = _Fieldutil_.getType().getName();
            } catch (java.lang.NoSuchFieldException _e_) {
                // Only the declared fields of this class and of its direct superclass are
                // searched.
                _Fieldutil_ = getClass().getSuperclass().getDeclaredField(nMvar);
                _Tyvar_ = _Fieldutil_.getType().getName();
            }
            // The branch is chosen from the field's declared type name, not from the suffix. The
            // jVar fields here fall through to the last branch, which reads them with
            // toExternalString.
            if (_Tyvar_.equals("long")) {
                try {
                    _Varty_ = String.valueOf(((java.lang.Long) _Fieldutil_.get(this)).longValue());
                } catch (java.lang.IllegalArgumentException _e_) {
                    return "N/A";
                }
            } else if (_Tyvar_.equals("String")) {
                try {
                    _Varty_ = (java.lang.String) _Fieldutil_.get(this);
                } catch (java.lang.IllegalArgumentException _e_) {
                    return "N/A";
                }
            } else if (_Tyvar_.equals("unknow")) {
                try {
                    _Varty_ = ((jVar) _Fieldutil_.get(this)).toExternalString();
                } catch (java.lang.Exception _e_) {
                    try {
                        _Varty_ = (java.lang.String) _Fieldutil_.get(this);
                    } catch (java.lang.Exception ex) {
                        try {
                            _Varty_ = String.valueOf(((java.lang.Long) _Fieldutil_.get(this)).longValue());
                        } catch (java.lang.Exception _f_) {
                            return "N/A";
                        }
                    }
                }
            } else {
                _Varty_ = ((jVar) _Fieldutil_.get(this)).toExternalString();
            }
        } catch (java.lang.Exception _e_) {
            _Varty_ = "N/A";
        }
        return _Varty_;
    }

	public java.lang.String setVarValue(java.lang.String var, java.lang.String newVal) {
        java.lang.String _Varty_ = "jVar";
        java.lang.String ret = newVal;
        int _Varpar_ = var.lastIndexOf("(");
        if (_Varpar_ > 0) {
            _Varty_ = var.substring(_Varpar_ + 1, var.length() - 1);
            var = var.substring(0, _Varpar_);
        }
        java.lang.String nMvar = jSystem.convertNameVar(var);
        try {
            Class<?> clazz = getClass();
            java.lang.Class _Classutil_ = null;
            java.lang.reflect.Field _Fieldutil_;
            try {
                _Fieldutil_ = clazz.getDeclaredField(nMvar);
            } catch (java.lang.NoSuchFieldException _e_) {
				_Fieldutil_ = getClass().getSuperclass().getDeclaredField(nMvar);
            }
            // Unlike getVarValue, this method uses the suffix from the name to choose how to
            // write. For example, "X(long)" parses newVal as a long.
            if (_Varty_.equals("long")) {
                try {
                    _Fieldutil_.setLong(this, Long.parseLong(newVal));
                } catch (java.lang.IllegalArgumentException _e_) {
                    ret = "! Failure !";
                }
            } else if (_Varty_.equals("String")) {
                try {
                    _Fieldutil_.set(this, newVal);
                } catch (java.lang.IllegalArgumentException _e_) {
                    ret = "! Failure !";
                }
            } else {
                try {
                    ((jVar) _Fieldutil_.get(this)).set(newVal);
                } catch (java.lang.IllegalArgumentException _e_) {
                    ret = "! Failure !";
                }
            }
        } catch (java.lang.Exception _e_) {
            // Returns newVal when the write succeeds, and "! Failure !" on any exception,
            // including a missing field.
            ret = "! Failure !";
        }
        return ret;
    }

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

    private component_DX_Foundation_18_cl getDX_Foundation() {
        if (DX_Foundation != null) return DX_Foundation;
        DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache(java.lang.String.valueOf("DX.Foundation"));
        // The value returned by putComponentInCache is stored, so later calls use whatever
        // instance the session holds under "DX.Foundation".
        if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache(java.lang.String.valueOf("DX.Foundation"), new component_DX_Foundation_18_cl(getSession()));
        return DX_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(java.lang.String.valueOf("EB.SystemTables"));
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(java.lang.String.valueOf("EB.SystemTables"), new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

	public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "DX.Foundation";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
    }

	public void create() {
		_R_DX_TRADE_DYN = jVarFactory.get();
	}

	public void reset() {
		_R_DX_TRADE_DYN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_DX_TRADE_DYN.CLEAR();
		_FILE_EXTENSION.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_FORCE_WRITE.CLEAR();
		_R_DX_TRADE_ARRAY.CLEAR();
	}

	public void release() {
		// Unbinds the array and releases the working variable. invoke runs this after every call,
		// before the instance is cached.
		UNMAT(_R_DX_TRADE_ARRAY);
		_R_DX_TRADE_DYN.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean executeCallStack) {
		// Starts at -1 (LABEL_NULL), so a label with no case in the switch runs nothing and is
		// passed to check as a normal return.
		int _Sys_label = -1;
		if (executeCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				// A failed call-stack check turns the jump into LABEL_EXIT (-3), recorded in the
				// session. No case matches -3, so no label body runs.
				label = -3;
				session.setStateSubroutine(label);
				_Sys_label = label;
			}
		}
		switch(label) {
		case main:
			_Sys_label = main();
			break;
		default:
			break;
		}
		check(_Sys_label);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private java.lang.String getLabelName(int label) {
		java.lang.String labelName = "";
		switch(label) {
		// Only INITIALISE has a name. Every other label yields "", so the call-stack entry is just
		// "-gs:".
		case lbl_INITIALISE:
			labelName = "INITIALISE";
			break;
		default:
			break;
		}
		return labelName;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "DX.TRADE.ID";
			_paramList_[1] = "R.DX.TRADE.ARRAY";
			_paramList_[2] = "FORCE.WRITE";
			_paramList_[3] = "FILE.EXTENSION";
		}
		return _paramList_;
	}

	/**
	 * The array is returned in its current form, which release has already unbound by the time
	 * invoke returns.
	 */
	public jVar[] getParams() {
		return new jVar[] {_DX_TRADE_ID, _R_DX_TRADE_ARRAY, _FORCE_WRITE, _FILE_EXTENSION};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[4];
			_paramList_[0] = "DX.TRADE.ID";
			_paramList_[1] = "R.DX.TRADE.ARRAY";
			_paramList_[2] = "FORCE.WRITE";
			_paramList_[3] = "FILE.EXTENSION";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		// Public fields whose names start with this prefix describe data structures. The rest of
		// the field name, with '_' turned into '.', is the structure name.
		java.lang.String ds_ = "_h__i__d__d__e__n__fields_";
		boolean firstDS_ = true;
		java.lang.reflect.Field[] dstructures = getClass().getFields();
		for (int i = 0; i < dstructures.length ; i++) {
			if (!dstructures[i].getName().startsWith(ds_))
				continue;
		    if (!firstDS_) {
		        // Names are separated by the field mark sFM. If no field matches, the result is an
		        // empty value.
		        sb.append(sFM);
		    }
			firstDS_ = false;
			sb.append(dstructures[i].getName().substring(ds_.length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(java.lang.Object ds_) {
		java.lang.String className = ds_.toString();
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		String[] fields;
		java.lang.reflect.Field dstructureField;
		try {
			// The structure name is mapped back to a field name, so "A.B" is looked up as
			// "_h__i__d__d__e__n__fields_A_B". The field is read as a static String[].
			dstructureField = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (dstructureField != null) {
				fields = (String[]) dstructureField.get(null);
				boolean firstDSField_ = true;
				for (String field : fields) {
					if (!firstDSField_) {
						sb.append(sFM);
					}
					firstDSField_ = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		// Returns a new empty array, so this routine declares no dependencies.
		return new java.lang.String[] { };
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/F.DX.TRADE.MATWRITE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/F.DX.TRADE.MATWRITE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019318960\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019318960\t27 Apr 2020 20:28:38\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "DX.Foundation";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "DX.Foundation";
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
		// Reported as the text "false", not as a boolean.
		return "false";
	}

	
}
