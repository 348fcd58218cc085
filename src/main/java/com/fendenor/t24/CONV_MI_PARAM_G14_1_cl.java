/*
 * Runs a routine that takes ID, REC and FILE, applies the common setup, and then writes YES into
 * positions 27, 28 and 29 of REC and ALL into position 30. Callers get an instance from INSTANCE,
 * which reuses the session's cached instance or builds a new one, and then call invoke. invoke
 * binds the three parameters and runs main between start and stop notifications. Afterwards it
 * restores the session precision and offers the instance back to the session cache, so a later
 * INSTANCE resets its variables instead of recreating them. Other members report variable names,
 * values and parameters, partly through reflection.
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

public class CONV_MI_PARAM_G14_1_cl extends jRunTime {

public component_MI_Entries_15_cl MI_Entries= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, and stack clears it once the session cache accepts this instance; init reads it
	 * to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REC;
	public jVar _PASSED_NO;
	public jVar _FILE;
	public jVar _ID;

	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	protected static final int main=0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another caller runs stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		_l(11,true);
		INSERT__I__COMMON();
		_l(12,true);
		INSERT__I__EQUATE();
		_l(13,true);
		INSERT__I__F_MI_PARAMETER();
		// The writes take effect in the order shown, after INSERT__I__COMMON has set the precision
		// and cleared PASSED.NO and PASSED.CHAR.
		_l(15);set(_REC,Integer.valueOf(27),Integer.valueOf(0),Integer.valueOf(0),"YES");
		_l(16);set(_REC,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),"YES");
		_l(17);set(_REC,Integer.valueOf(29),Integer.valueOf(0),Integer.valueOf(0),"YES");
		_l(18);set(_REC,Integer.valueOf(30),Integer.valueOf(0),Integer.valueOf(0),"ALL");
		// Returning LABEL_NULL (-1) makes invoke's _goto negative, so invoke passes it to check
		// rather than dispatching through CB.
		_l(20,257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... param0){
		if (param0.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CONV.MI.PARAM.G14.1 has 3 arguments ");
		} else {
			boolean _restart_ = true;
			jVar _ret_ = null;
			// Run the call again from a fresh state whenever the runtime requests a restart
			while (_restart_) {
				try {
					_ret_ = invoke(param0[0], param0[1], param0[2]);
					_restart_ = false;
				} catch (NeedRestartException e) {
					// create rebuilds PASSED.CHAR and PASSED.NO only; the retry then calls invoke
					// with the same three arguments, which binds ID, REC and FILE again.
					invokeRestart("CONV_MI_PARAM_G14_1_cl", false, new jVar[] {_ID, _REC, _FILE});
					super.setNeedRestart(false);
					this.create();
				}
			}
			return _ret_;
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = session.getRuntimeCache("CONV_MI_PARAM_G14_1_cl");
		if (_runTime != null) {
			_runTime.init(session);
			return _runTime;
		} else {
			_runTime = new CONV_MI_PARAM_G14_1_cl();
			_runTime.init(session);
			return _runTime;
		}
	}
	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so the next
	 * init calls reset on the existing variables instead of create.
	 */
	public void stack(CONV_MI_PARAM_G14_1_cl __runTime) {
		if (session.setRuntimeCache("CONV_MI_PARAM_G14_1_cl", __runTime)) {_NeedInitialise_ = false;}
	}

	public jVar invoke(Object ID,Object REC,Object FILE) {		
		this._ID = (jVar)toVarNoCache(ID);
		this._REC = (jVar)toVarNoCache(REC);
		this._FILE = (jVar)toVarNoCache(FILE);

		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; it is set
		// back before returning, so the change lasts only for this call.
		int _oldPrecision = session.getPrecision();
		invokeStart("CONV_MI_PARAM_G14_1_cl", false, new jVar[] {_ID, _REC, _FILE});
		int _goto = 0;
		JBCCatchableException _catchable = null;
			try {
				_goto = main();
			} catch (JBCCatchableException _internalError) {
				try {
					// The error is kept for rethrowing when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE, or when it throws itself; in both cases release,
					// invokeStop, the precision restore and stack still run first.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _catchable = _internalError; }
				} catch (JBCCatchableException e) {
					_catchable = e;
				}
			}
		// Only a positive label is dispatched through CB, which skips the call-stack check that
		// GOSUB would make.
		if (_goto > 0) {
			CB(_goto);
		} else { check(_goto); }
		release();
		invokeStop("CONV_MI_PARAM_G14_1_cl", false, new jVar[] {_ID, _REC, _FILE});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_catchable != null) { throw _catchable; } else {
			return _Sys_RetRoutine;
		}
	}
	public String getBASICName() {
		return "CONV.MI.PARAM.G14.1";
	}
	public static String getBASICNameStatic() {
		return "CONV.MI.PARAM.G14.1";
	}
		public int getNbLines() {
		return 9;
	}
	public static int getNbLinesStatic() {
		return 9;
	}
	public String[] getVarList () { 
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "FILE(jVar)";
			_varList_[1] = "ID(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "REC(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		} 
		return _varList_;
	}
	/**
	 * Splits an entry shaped like getVarList's, for example "REC(jVar)" into name "REC" and type
	 * "jVar". The type is then replaced by the Java type name of the matching field, searched
	 * first in this class and then in its superclass. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		// A name with no "(" or with "(" at position 0 keeps the default type "jVar" and is used
		// whole.
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		Field _field = null;
		String _value = "";
		Class<?> cls;
		String varName2 = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			_field = null;
			try {
				_field = cls.getDeclaredField(varName2);
				type = _field.getType().getName();
			} catch (NoSuchFieldException _ex) {
				type = this.getClass().getSuperclass().getDeclaredField(varName2).getType().getName();
				_field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long")) {
				_value = String.valueOf(_field.getLong(this));
				return _value;
			} else if (type.equals("String")) {
				_value = (String) _field.get(this);
				return _value;
			} else if (!type.equals("unknow")) {
				_value = ((jVar) _field.get(this)).toExternalString();
				return _value;
			} else {
				try {
					_value = ((jVar) _field.get(this)).toExternalString();
					return _value;
				} catch (Exception e) {
					try {
						_value = (String) _field.get(this);
						return _value;
					} catch (Exception e2) {
						try {
							_value = String.valueOf(_field.getLong(this));
							return _value;
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type from the bracket suffix is kept, so "X(long)" parses the text
	 * as a long and "X(String)" stores it as is. Any other suffix is written through jVar.set. Any
	 * exception, such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		Field _field = null;
		Class<?> cls;
		String varName2 = jSystem.convertNameVar(varName);
		try {
			cls = this.getClass();
			_field = null;
			try {
				_field = cls.getDeclaredField(varName2);
			} catch (NoSuchFieldException _ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				_field.set(this, value);
				return value;
			} else {
				((jVar) _field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is fetched from slot 9 of the GLOBUS1 common only while the field is
		// null, so after the first call the same variable is reused.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_MI_PARAMETER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Resets an instance that the session cache accepted through stack; a new instance gets fresh
	 * variables from create.
	 */
	@Override
	public void init(jSession _session) {

		super.init(_session);
		if (_NeedInitialise_) { create(); } else { reset(); }
	}
	
	/**
	 * Looks first in this field, then in the session component cache under "MI.Entries", and only
	 * if both are empty builds a component and stores it in that cache.
	 */
	private component_MI_Entries_15_cl getMI_Entries() {
		if (this.MI_Entries != null) return this.MI_Entries;
		this.MI_Entries = (component_MI_Entries_15_cl)this.getSession().getComponentCache("MI.Entries");
		if (this.MI_Entries == null)  {
			this.MI_Entries = (component_MI_Entries_15_cl)this.getSession().putComponentInCache("MI.Entries",new component_MI_Entries_15_cl(getSession()));
		}
		return this.MI_Entries;
	}
	
	public String[] getComponentList () { 
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Entries";
		} 
		return _componentList_;
	}
	
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();

	}


	public void reset() {

		_PASSED_CHAR.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {
 this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE.CLEAR();
		_ID.CLEAR();
	}


	public void release() {
 this._PASSED_CHAR.release();
 this._PASSED_NO.release();
	}


	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and sub no longer matches
	 * any case, so nothing runs and check receives LABEL_EXIT. Only label main (0) is dispatched.
	 */
	protected void GOSUB(int sub, boolean check) {
		
		int ret = LABEL_NULL;

		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				ret = LABEL_EXIT ;
			}
		}
		
		switch (sub) {
	 case main :
				   ret = main();
				   break;
		}
		

		check(ret);
	}

	protected void CB(int sub) {
		GOSUB(sub, false);
	}

	private String getLabelName(int sub) {
		return "";
	}
	
	public String[] getParamList () { 
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "REC";
			_paramList_[2] = "FILE";
		} 
		return _paramList_;
	}
	
	public jVar[] getParams () {
    return new jVar[] {
            this._ID,
            this._REC,
            this._FILE
  };
	}

	public static String[] getParamListStatic () { 
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "REC";
			_paramList_[2] = "FILE";
		} 
		return _paramList_;
	}
	
	
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix and joins the
	 * stripped names with sFM. For example, "_h__i__d__d__e__n__fields_MY_DS" gives "MY.DS".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] _fields = this.getClass().getFields();
		for (int i = 0 ; i < _fields.length; i++) {
			if (_fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				String s = _fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(s);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the mapping of getDataStructureNames: "MY.DS" is looked up as the static field
	 * "..._MY_DS", and its String[] is joined with sFM. If no such field exists, or any other
	 * error occurs, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String sdsName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sdsName.replace('.', '_'));
			if (_f != null) {
				String[] fields = (String[])_f.get(null);
				boolean first = true;
				for (String fieldname : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldname);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a new four-element array on each call, so callers can change it without affecting
	 * later calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Public/CONV.MI.PARAM.G14.1.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Public/CONV.MI.PARAM.G14.1.b";
	}
	
	public String getCompileInfo() {
		return "1588020039957\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020039957\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
	}

	
	public String getPackageBasic() {
		return "MI.Entries";
	}
	
	public static String getPackageBasicStatic() {
		return "MI.Entries";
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
