/*
 * Runs a no-argument routine whose main sets the shared common variable EQ.MSG.NATURE to "CT",
 * after insert steps that bind shared commons, clear two local variables and set the session
 * precision. INSTANCE takes a per-session cached instance or makes a new one, and init either
 * creates or resets the locals. invoke runs main, reacts to its result label, releases the locals,
 * restores precision and puts the instance back in the session cache. invoke(Object...) retries
 * the run whenever a restart is requested. Other methods report metadata or read and write fields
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

public class SEPA_HDR_LOAD_RTN_CT_BUBA_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_InwardProcess, first from this field, then from the session component
	 * cache.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The two PASSED variables belong to this instance, while RUNNING.IN.JBASE and EQ.MSG.NATURE
	 * are bound to session commons by the insert steps.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _EQ_MSG_NATURE;
	/**
	 * Negative labels mean there is no label to jump to; main, label 0, is the only one GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving's loop.
			java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException y) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The insert steps must come first: INSERT__I__SEPA_HDR_LOAD_RTN binds _EQ_MSG_NATURE, which
	 * would still be null at the set call otherwise.
	 */
	protected int main(){
		/* Insert */
		_l(27, true);
		INSERT__I__COMMON();
		/* Insert */
		_l(28, true);
		INSERT__I__EQUATE();
		/* Insert */
		_l(29, true);
		INSERT__I__F_SEPA_LAYOUT();
		/* Insert */
		_l(30, true);
		INSERT__I__SEPA_HDR_LOAD_RTN();
		_l(32);
		set(_EQ_MSG_NATURE, "CT");
		_l(34, 0x00000101);
		// Returning LABEL_NULL makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(java.lang.Object..._parameters) {
		// The routine takes no arguments, so any passed value is rejected here before a run
		// starts.
		if(_parameters.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : SEPA" + '.' + "HDR" + '.' + "LOAD" + '.' + "RTN" + '.' + "CT" + '.' + "BUBA has 0 arguments ");
		// Loops until a run returns: each NeedRestartException triggers invokeRestart, clears the
		// restart flag and recreates the locals before retrying.
		do {
			try {
				return(invoke());
			} catch(com.fendenor.tafj.common.exception.NeedRestartException _e) {
				invokeRestart("SEPA_HDR_LOAD_RTN_CT_BUBA_cl", false/* _hasParams_*/, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _instance_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_instance_ = _session_.getRuntimeCache("SEPA_HDR_LOAD_RTN_CT_BUBA_cl");
		// With no cached instance, a new one still has _NeedInitialise_ true, so init creates its
		// variables.
		if(_instance_ == null) {
			_instance_ = new SEPA_HDR_LOAD_RTN_CT_BUBA_cl();
		}
		_instance_.init(_session_);
		return _instance_;
	}

	public void stack(SEPA_HDR_LOAD_RTN_CT_BUBA_cl _instance_) {
		// If the session refuses the instance, _NeedInitialise_ stays as it was.
		if(session.setRuntimeCache("SEPA_HDR_LOAD_RTN_CT_BUBA_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision with PRECISION; restored after the
		// run.
		int _origPrecision_ = session.getPrecision();
		invokeStart("SEPA_HDR_LOAD_RTN_CT_BUBA_cl", false/*_hasParams_*/, new jVar[0]);
		JBCCatchableException jex = null;
		int _outGosub_ = 0;
		try {
			_outGosub_ = main();
		} catch(JBCCatchableException _ex) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the first exception is kept; if
				// the handler itself throws, that one is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jex = _ex;
				}
			} catch(JBCCatchableException _ex2) {
				jex = _ex2;
			}
		}
		// A positive result is a label to go on at; CB runs it without the call-stack check.
		if(_outGosub_ > 0) {
			CB(_outGosub_);
		} else {
			check(_outGosub_);
		}
		release();
		invokeStop("SEPA_HDR_LOAD_RTN_CT_BUBA_cl", false/*_hasParams_*/, new jVar[0]);
		session.setPrecision(_origPrecision_);
		stack(this);
		// The held exception is thrown only after release, invokeStop, precision restore and
		// caching are done.
		if(jex != null) {
			throw(jex);
		}
		return(_Sys_RetRoutine);
	}

	public java.lang.String getBASICName() {
		return("SEPA" + '.' + "HDR" + '.' + "LOAD" + '.' + "RTN" + '.' + "CT" + '.' + "BUBA");
	}

	public static java.lang.String getBASICNameStatic() {
		return("SEPA" + '.' + "HDR" + '.' + "LOAD" + '.' + "RTN" + '.' + "CT" + '.' + "BUBA");
	}

	public int getNbLines() {
		return(7);
	}

	public static int getNbLinesStatic() {
		return(7);
	}

	/**
	 * Entries use the "NAME(kind)" form that getVarValue and setVarValue split.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "EQ.MSG.NATURE(Common:SEPA.HDR.LOAD.RTN:1)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return(_varList_);
	}

	/**
	 * Splits at the last "(": "PASSED.NO(jVar)" gives name "PASSED.NO" and type "jVar". The field
	 * is looked up on this class, then on its superclass; any failure returns "N/A".
	 */
	public String getVarValue(String _name_) {
		// Get the type
		int _idx_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if(_idx_ > 0) {
			_type_ = _name_.substring(_idx_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _idx_);
		}
		java.lang.String _tmp_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.reflect.Field _field_ = null;
			Field _field_obj;
			String _field_type;
			try {
				_field_obj = this.getClass().getDeclaredField(_tmp_);
				_field_type = _field_obj.getType().getName();
			} catch(NoSuchFieldException _e) {
				_field_obj = this.getClass().getSuperclass().getDeclaredField(_tmp_);
				_field_type = _field_obj.getType().getName();
			}

			if(_field_type.equals("long")) return String.valueOf((Long)_field_obj.get(this));
			if(_field_type.equals("String")) return ((String)_field_obj.get(this));
			if(_field_type.equals("unknow")) //  UNKOWN ==> ERROR
			{

				try{
					return ((jVar)_field_obj.get(this)).toExternalString();
				} catch (Exception e){}
				try{
					return ((String)_field_obj.get(this));
				} catch (Exception e) {}
				try {
					return String.valueOf((Long)_field_obj.get(this));
				} catch (Exception e2) {}
				return("N/A");
			}
			return(((jVar)_field_obj.get(this)).toExternalString());

		} catch(Exception _e) {
			return("N/A");
		}
	}

	/**
	 * The kind in the name picks the write: "long" parses the value, "String" stores it as is,
	 * anything else calls set on the jVar. Any error, such as text given for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String _name_, String _value_) {
		// Get the type
		int _idx_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if(_idx_ > 0) {
			_type_ = _name_.substring(_idx_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _idx_);
		}
		java.lang.String _tmp_ = jSystem.convertNameVar(_name_);
		java.lang.reflect.Field _field_ = null;
		try {
			try {
				_field_ = this.getClass().getDeclaredField(_tmp_);
			} catch(NoSuchFieldException _e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_tmp_);
			}
			if(_type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
			} else if(_type_.equals("String")) {
				_field_.set(this, _value_);
			} else {
				((jVar)_field_.get(this)).set(_value_);
			}
			return(_value_);

		} catch(Exception _e) {
			return("! Failure !");
		}
	}

	public int INSERT__I__COMMON() {
		// Bound only once per instance, from slot 9 of common GLOBUS1.
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
			// PRECISION 13
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return(0);
	}
	
	public int INSERT__I__F_SEPA_LAYOUT() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	public int INSERT__I__SEPA_HDR_LOAD_RTN() {
		// Bound only once per instance, from slot 1 of common SEPA.HDR.LOAD.RTN.
		if(_EQ_MSG_NATURE == null) _EQ_MSG_NATURE = session.getCommonNamed("SEPA.HDR.LOAD.RTN", 1, "EQ.MSG.NATURE");
		return(0);
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if(EP_InwardProcess != null) {
			return(EP_InwardProcess);
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if(EP_InwardProcess == null) {
			// If no component is cached, a new one is put into the session cache and the cached
			// result is kept.
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return(EP_InwardProcess);
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return(_componentList_);
	}

	/**
	 * create allocates fresh jVars, reset reuses the existing ones and release is called at the
	 * end of every invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int _l) {
		GOSUB(_l, true);
	}

	protected void GOSUB(int _l, boolean _checkCallStack) {
		int _outGosub_ = LABEL_NULL;
		/* throw an exception if subroutine calls nest too deep */
		if(_checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_l));
			} catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_outGosub_ = LABEL_EXIT;
				_l = LABEL_EXIT;
			}
		}
		switch(_l) {
		case main : _outGosub_ = main();
			break;
		default : 
			break;
		}
		check(_outGosub_);

	}

	protected void CB(int _l) {
		GOSUB(_l, false);
	}

	/**
	 * Always empty, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int _l) {
		return("");
	}

	public String[] getParamList() {
		// Lazily built once and shared by all instances through the static field.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar []_params_ = new jVar[0];
		return(_params_);
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the prefix: a field named
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _new_ = true;
		Field [] _fields_ = this.getClass().getFields();
		for(Field _f_ : _fields_) {
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(_new_ == false) {
					_sb_.append(sFM);
				}
				_new_ = false;
				_sb_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(_sb_.toString()));
	}

	/**
	 * Reverses the name mapping, '.' to '_', then joins the field's static String[] with sFM; any
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object _v_) {
		String _v1_ = _v_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			Field _f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _v1_.replace('.', '_'));
			if(_f_ != null) {
				String[] _names_ = (String[])_f_.get(null);
				boolean _new_ = true;
				for(String _n_ : _names_) {
					if(_new_ == false) {
						_sb_.append(sFM);
					}
					_new_ = false;
					_sb_.append(_n_);
				}
			}
		} catch(Exception _e_) {}
		return(jVarFactory.get(_sb_.toString()));
	}

	/**
	 * A new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[4];
		_dependencies_[0] = "SEQSX";
		_dependencies_[1] = "CHARX";
		_dependencies_[2] = "CHARSX";
		_dependencies_[3] = "SEQX";
		return(_dependencies_);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.HDR.LOAD.RTN.CT.BUBA.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.HDR.LOAD.RTN.CT.BUBA.b");
	}

	public java.lang.String getCompileInfo() {
		return("1588019510387" + "	" + "27 Apr 2020 20:31:50" + "	" + "buildhost.example" + "	" + "3");
	}

	public static java.lang.String getCompileInfoStatic() {
		return("1588019510387" + "	" + "27 Apr 2020 20:31:50" + "	" + "buildhost.example" + "	" + "3");
	}

	/**
	 * The instance and static getters return the same constant strings.
	 */
	public java.lang.String getPackageBasic() {
		return("EP.InwardProcess");
	}

	public static java.lang.String getPackageBasicStatic() {
		return("EP.InwardProcess");
	}

	public java.lang.String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static java.lang.String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public java.lang.String getVersion() {
		return("R20_AMR.0");
	}

	public static java.lang.String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Reported as the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return("false");
	}

}
