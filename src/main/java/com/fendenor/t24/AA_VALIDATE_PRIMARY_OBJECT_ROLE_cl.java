/*
 * Runs a six-argument routine that forwards the primary objects, their roles and three error
 * variables to ValidateDataObjectRole on an advice component fetched from the session.
 * invoke(Object...) checks the argument count and calls the six-argument invoke. That overload
 * wraps each argument, brackets main between invokeStart and invokeStop, and routes catchable
 * exceptions through lbl_CATCH__ERROR. It then restores the session precision and offers this
 * instance to the session runtime cache through stack, so a later INSTANCE call gets it back and
 * init resets it instead of creating it. The remaining members expose variables, parameters and
 * components by name, mostly through reflection.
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

public class AA_VALIDATE_PRIMARY_OBJECT_ROLE_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled on first use by their getters; once a field
	 * is set, the session lookup is skipped.
	 */
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to accept this instance; after that, init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _ERROR_DETAILS;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public jVar _PRIMARY_OBJECTS;
	public jVar _MAPPING_TYPE;
	public jVar _PRIMARY_OBJECT_ROLES;
	/**
	 * A value that is zero or below and comes back from main means no further label: invoke sends
	 * positive labels to CB and everything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, waking every 200 ms through move, until another thread calls
		// stopMoving.
		while (_inMove_)
			move();
		return;
	}

	public void move() {
		try {
			// Interruption is ignored, so only clearing the flag ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(62);
		// The mapping-type slot receives an empty string rather than _MAPPING_TYPE; the objects,
		// roles and all three error variables are passed on as held after invoke wrapped them.
		getAF_Advice().ValidateDataObjectRole("", _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _ERROR_AV,
				_ERROR_AS, _ERROR_DETAILS);
		_l(64, 257);
		// Returning LABEL_NULL sends invoke down the check path instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	public jVar invoke(Object... _vsParams_) {
		// Any count other than six throws before any field is touched; for example, five arguments
		// fail here.
		if (_vsParams_.length != 6) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.VALIDATE.PRIMARY.OBJECT.ROLE has 6 arguments ");
		}
		// After a NeedRestartException it restarts with the current variables, clears the flag and
		// calls create, then reruns the six-argument invoke with the original raw arguments. Any
		// other exception leaves the loop.
		while (true) {
		try {
			return(invoke(_vsParams_[0], _vsParams_[1], _vsParams_[2], _vsParams_[3], _vsParams_[4], _vsParams_[5]));
			} catch (NeedRestartException _vsNeedRestart_) {
				invokeRestart("AA_VALIDATE_PRIMARY_OBJECT_ROLE_cl", false, new jVar[] { _MAPPING_TYPE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS  });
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
		Object _runtimeCache = null;
		// The class name is the cache key, the same key stack uses when storing the instance.
		jRunTime _run = (jRunTime) (session.getRuntimeCache("AA_VALIDATE_PRIMARY_OBJECT_ROLE_cl"));
		if (_run == null) {
			_run = new AA_VALIDATE_PRIMARY_OBJECT_ROLE_cl();
		}
		_run.init(session);
		return _run;
	}

	public void stack(AA_VALIDATE_PRIMARY_OBJECT_ROLE_cl _pRunTObj_) {
		if (session.setRuntimeCache("AA_VALIDATE_PRIMARY_OBJECT_ROLE_cl", _pRunTObj_))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _MAPPING_TYPE_P_,Object _PRIMARY_OBJECTS_P_,Object _PRIMARY_OBJECT_ROLES_P_,Object _ERROR_AV_P_,Object _ERROR_AS_P_,Object _ERROR_DETAILS_P_) {
		_MAPPING_TYPE = toVarNoCache(_MAPPING_TYPE_P_);
		_PRIMARY_OBJECTS = toVarNoCache(_PRIMARY_OBJECTS_P_);
		_PRIMARY_OBJECT_ROLES = toVarNoCache(_PRIMARY_OBJECT_ROLES_P_);
		_ERROR_AV = toVarNoCache(_ERROR_AV_P_);
		_ERROR_AS = toVarNoCache(_ERROR_AS_P_);
		_ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS_P_);
		// Saved so that the session precision is put back after the run whatever main did to it.
		int _lastPrecision = session.getPrecision();
		invokeStart("AA_VALIDATE_PRIMARY_OBJECT_ROLE_cl", false, new jVar[] { _MAPPING_TYPE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS  });
		JBCCatchableException _vsCobolCatchable_ = null;
		int _vsLabel_ = 0;
		try {
		_vsLabel_ = main();
		} 
		catch(JBCCatchableException _vsJBCCatchable_) {
			try {

				// If the handler returns Integer.MIN_VALUE, the exception counts as unhandled and
				// is kept for rethrow. An exception thrown by the handler itself replaces it.
				Integer _vsCatchedLabel_ = lbl_CATCH__ERROR();
				if (_vsCatchedLabel_ == Integer.MIN_VALUE)
					_vsCobolCatchable_ = _vsJBCCatchable_;
			} catch (JBCCatchableException _vsInNestedCATCH_) {
				_vsCobolCatchable_ = _vsInNestedCATCH_;
			} 
		}
		// If main threw, _vsLabel_ is still 0, so the run goes to check(0).
		if (_vsLabel_ > 0) {
			CB( _vsLabel_);
		} else {
			check(_vsLabel_);
		}
	// These cleanup steps run before any held exception is rethrown, so invokeStop, the precision
	// restore and caching happen even when the run fails.
	release();
	invokeStop("AA_VALIDATE_PRIMARY_OBJECT_ROLE_cl", false, new jVar[] { _MAPPING_TYPE, _PRIMARY_OBJECTS, _PRIMARY_OBJECT_ROLES, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS  });
		session.setPrecision(_lastPrecision);
		stack(this);
		if (_vsCobolCatchable_ != null) throw(_vsCobolCatchable_);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.VALIDATE.PRIMARY.OBJECT.ROLE";
	}

	public static String getBASICNameStatic() {
		return "AA.VALIDATE.PRIMARY.OBJECT.ROLE";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	/**
	 * Names are listed alphabetically with a "(type)" suffix, the format getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ERROR.AS(jVar)";
			_varList_[1] = "ERROR.AV(jVar)";
			_varList_[2] = "ERROR.DETAILS(jVar)";
			_varList_[3] = "MAPPING.TYPE(jVar)";
			_varList_[4] = "PRIMARY.OBJECT.ROLES(jVar)";
			_varList_[5] = "PRIMARY.OBJECTS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _pVarName_) {
		// Splits at the last "(": "ERROR.AV(jVar)" gives the name "ERROR.AV", which
		// jSystem.convertNameVar turns into the name used for the field lookup.
		int _vPosIndice_ = _pVarName_.lastIndexOf("(");
		String _vName_;
		String _vStype_ = "jVar";
		if (_vPosIndice_ > 0) {
			_pVarName_.substring(_vPosIndice_ + 1, _pVarName_.length() - 1);
			_vName_ = _pVarName_.substring(0, _vPosIndice_);
		} else {
			_vName_ = _pVarName_;
		}
		_vName_ = jSystem.convertNameVar(_vName_);
		try {
			Class _vClass_ = this.getClass();
			Field _vField_ = null;
			String _vType_ = null;
			try {
			// Searches this class first, then only its direct superclass.
			_vField_ = _vClass_.getDeclaredField(_vName_); 
			_vType_ = _vField_.getType().getName();
			} catch (NoSuchFieldException _vEx_) {
			_vField_ = getClass().getSuperclass().getDeclaredField(_vName_); 
			_vType_ = _vField_.getType().getName();
			}			
			// The branch depends on the reflected type name. Any exception, including a missing
			// field, ends in "N/A".
			if (_vType_.equals("long")) {
				return String.valueOf(((Long) _vField_.get(this)).longValue());
			} else if (_vType_.equals("String")) {
				return (String) _vField_.get(this);
			} else if (!_vType_.equals("unknow")) {
				return ((jVar) _vField_.get(this)).toExternalString();
			} else {
				// Unknown type: try jVar, then String, then long
				try {
					return ((jVar) _vField_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _vField_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) _vField_.get(this)).longValue());
						} catch (Exception e3) {
						}
					}

				}
			}
			// Reached only when all three attempts in the fallback branch fail.
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String _pVarName_, String _pValue_) {
		int _vPosIndice_ = _pVarName_.lastIndexOf("(");
		String _vName_;
		String _vStype_ = "jVar";
		if (_vPosIndice_ > 0) {
			// The suffix picks the write path; with no "(" it stays "jVar".
			_vStype_ = _pVarName_.substring(_vPosIndice_ + 1, _pVarName_.length() - 1);
			_vName_ = _pVarName_.substring(0, _vPosIndice_);
		} else {
			_vName_ = _pVarName_;
		}
		_vName_ = jSystem.convertNameVar(_vName_);
		try {
			Class<?> _vClass_ = this.getClass();
			java.lang.reflect.Field _vField_ = null;

			try {
				_vField_ = _vClass_.getDeclaredField(_vName_);
			} catch (NoSuchFieldException _vEx_) {
				_vField_ = getClass().getSuperclass().getDeclaredField(_vName_);
			}			

			if (_vStype_.equals("long")) {
				// A value that is not a number, for example setVarValue("X(long)", "abc"), throws
				// here and returns "! Failure !".
				_vField_.setLong(this, Long.parseLong(_pValue_));
				return _pValue_;
			} else if (_vStype_.equals("String")) {
				_vField_.set(this, _pValue_);
				return _pValue_;
			} else {
				// The jVar path changes the existing object in place through set, so the field
				// must already hold a jVar.
				jVar _vVarTemp_ = (jVar) _vField_.get(this);
				_vVarTemp_.set(_pValue_);
				return _pValue_;
			}

		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public void init(jSession _pSession_) {
		// The superclass init runs before choosing create or reset.
		super.init(_pSession_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_AF_Mapping_15_cl getAF_Mapping() {
		if (AF_Mapping != null) return (AF_Mapping);
		// Checks the session cache under "AF.Mapping" first. Otherwise it builds a component and
		// keeps whatever putComponentInCache returns.
		AF_Mapping = (component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping");
		if (AF_Mapping == null) {
			AF_Mapping = (component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
		}
		return AF_Mapping;
	}

	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null) return (AF_Advice);
		// Same lookup as getAF_Mapping, under the key "AF.Advice".
		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) {
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.Mapping";
			_componentList_[1] = "AF.Advice";
		}
		return _componentList_;
	}

	/**
	 * create and reset have empty bodies, yet init and the restart loop still call them.
	 */
	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_ERROR_AV.CLEAR();
		_ERROR_AS.CLEAR();
		_PRIMARY_OBJECTS.CLEAR();
		_MAPPING_TYPE.CLEAR();
		_PRIMARY_OBJECT_ROLES.CLEAR();
	}

	public void release() {
	}
	protected void GOSUB(int _liNext) {
		GOSUB(_liNext, true);
	}

	/**
	 * With checkSS set, a failed call-stack check records LABEL_EXIT in the session and runs no
	 * label.
	 */
	protected void GOSUB(int _liNext, boolean checkSS) {
		int _liLabel_ = -1;
		if (checkSS) {
			try {
				checkCallStack("-gs:" + getLabelName(_liNext));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				_liNext = LABEL_EXIT;
				_liLabel_ = LABEL_EXIT;
			}
		}
		// Only label main is dispatched; any other number leaves _liLabel_ at -1, which is
		// LABEL_NULL.
		switch (_liNext) {
			case main:
				_liLabel_ = main();
			break;
			default:
		}
		check(_liLabel_);
	}

	/**
	 * CB is GOSUB without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int _liNext) {
		GOSUB(_liNext, false);
	}

	private String getLabelName(int _liNext) {
		// Because this is empty, GOSUB's stack-check key is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			// Listed in invoke's argument order, unlike getVarList's alphabetical order.
			_paramList_ = new String[6];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "PRIMARY.OBJECTS";
			_paramList_[2] = "PRIMARY.OBJECT.ROLES";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding whatever the fields refer to at that moment.
		return new jVar[] 
				{_MAPPING_TYPE,_PRIMARY_OBJECTS,_PRIMARY_OBJECT_ROLES,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "MAPPING.TYPE";
			_paramList_[1] = "PRIMARY.OBJECTS";
			_paramList_[2] = "PRIMARY.OBJECT.ROLES";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder _vSB_ = new StringBuilder();
		boolean _vFirst_ = true;
		for (Field _vField_ : this.getClass().getFields()) {
			// Each public field with this prefix yields its suffix with underscores turned to
			// dots, joined by sFM; for example, a field ending "_A_B" yields "A.B".
			if (_vField_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_vFirst_)
					_vSB_.append(sFM);
				_vFirst_ = false;
				_vSB_.append(_vField_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_vSB_.toString());
	}

	public jVar getDataStructureFields(Object _pStruct_) {
		String _vStructName_ = _pStruct_.toString();
		StringBuilder _vSB_ = new StringBuilder();
		try {
			// The reverse mapping reads the static String[] field by name. A missing field throws,
			// the exception is swallowed, and the result is an empty jVar.
			Field _vField_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _vStructName_.replace('.', '_'));
			if (_vField_ != null) {
				boolean _vFirst_ = true;
				String[] _vFields_ = (String[]) _vField_.get(null);
				for (String _vFieldName_ : _vFields_) {
					if (!_vFirst_)
						_vSB_.append(sFM);
					_vFirst_ = false;
					_vSB_.append(_vFieldName_);
				}
			}
		} catch (Exception _ex_) {
		}
		return jVarFactory.get(_vSB_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.OBJECT.ROLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.PRIMARY.OBJECT.ROLE.b";
	}

	public String getCompileInfo() {
		// Four tab-separated values in one string.
		return ("1588018967784\t" +
				"27 Apr 2020 20:22:47\t" +
				"build-host-01.example\t" +
				"3");
	}

	public static String getCompileInfoStatic() {
		return ("1588018967784\t" +
				"27 Apr 2020 20:22:47\t" +
				"build-host-01.example\t" +
				"3");
	}

	public String getPackageBasic() {
		return ("AF.Mapping");
	}

	public static String getPackageBasicStatic() {
		return ("AF.Mapping");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0" );
	}

	public static String getVersionStatic() {
		return("R20_AMR.0" );
	}

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return("false" );
	}
}
