/*
 * Runs a parameterless routine whose main step calls StoBalancesLoad on the AC.StandingOrders
 * component. The component is found once per instance through the session's component cache. The
 * varargs invoke rejects any arguments and calls invoke(), which runs main() between invokeStart
 * and invokeStop and sends a positive label result to CB. It then restores the session precision
 * and puts the instance back in the session cache, from which INSTANCE reuses it and init picks
 * create or reset.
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

public class STO_BALANCES_EOD_LOAD_cl extends jRunTime {
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, which ends the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once the session accepts this instance in stack; from then on init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is the same empty array whichever accessor fills it
	 * first.
	 */
	private static String[] _paramList_ = null;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true; 
		while(_inMove_) {
			move();
		};
	}

	public void move() {
		// Each poll sleeps 200 ms, and an interrupt is swallowed, so only stopMoving ends
		// keepMoving.
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e) {
		} 

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(21); // *** $LINE:21
		// The component is fetched lazily; a second call in the same instance reuses the field
		// without asking the session.
		getAC_StandingOrders().StoBalancesLoad ();
		_l(23, 257); // *** $LINE:23
		// LABEL_NULL means no follow-on label, so invoke calls check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	////////// Main control ////////////
	@Override
	public jVar invoke(Object... origArgs) {
		// Any argument at all is rejected before the call starts.
		if (origArgs.length != 0) throw new RuntimeException("Wrong number of arguments : STO.BALANCES.EOD.LOAD has 0 arguments ");
		// A NeedRestartException causes a report, clears the restart flag and reruns invoke(); any
		// other exception escapes.
		while (true) {
			try {
				return(invoke());
			} catch (NeedRestartException ex) {
				invokeRestart("STO_BALANCES_EOD_LOAD_cl", false, new jVar [] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _cache = _session.getRuntimeCache("STO_BALANCES_EOD_LOAD_cl");
		if(_cache==null) {
			_cache = new STO_BALANCES_EOD_LOAD_cl();
		}
		_cache.init(_session);
		return(_cache);
	}

	public void stack(STO_BALANCES_EOD_LOAD_cl _objectCache){
		// If the session refuses the entry, _NeedInitialise_ stays true and the next init calls
		// create.
		if(session.setRuntimeCache("STO_BALANCES_EOD_LOAD_cl", _objectCache)) {
			_NeedInitialise_ = false;
		}
	 
	}

	public jVar invoke(  ) {

		// Restored once main and any follow-on label have run.
		int _oldPrecision = session.getPrecision();
		invokeStart("STO_BALANCES_EOD_LOAD_cl", false, new jVar [] {  });

		int caller = 0;
		JBCCatchableException exception = null;
		try { 
			caller = main(); 
		} catch ( JBCCatchableException _error ) {
			try {
				// A result of Integer.MIN_VALUE from the handler keeps the error for rethrow, and
				// a handler error replaces it; otherwise the error is dropped and caller remains
				// 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					exception = _error;
				}
			} catch (JBCCatchableException _errorError) {
				exception = _errorError;
			}
		};
		// Only a positive label continues through CB, which skips the call-stack check; 0 and
		// negative codes go to check.
		if (caller > 0) {
			CB(caller);
		} else {
			check(caller);
		}
		this.release();
		invokeStop("STO_BALANCES_EOD_LOAD_cl", false, new jVar [] {  });
		session.setPrecision(_oldPrecision);
		// The instance is cached before any stored exception is rethrown, so a failed call still
		// leaves it reusable.
		stack(this);
		if (exception != null) 
		throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "STO.BALANCES.EOD.LOAD" ;
	}

	public static String getBASICNameStatic() {
		return "STO.BALANCES.EOD.LOAD" ;
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}


	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return(_varList_);
	}
	

	/**
	 * The name may end in "(type)"; the text before the last "(" is mapped by
	 * jSystem.convertNameVar. The field is then sought in this class, then its direct superclass,
	 * and any failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int indexOfType = _varName.lastIndexOf("(");
		String jVarType = "jVar";
		if (indexOfType > 0) {
			jVarType = _varName.substring(indexOfType + 1, _varName.length() - 1);
			_varName = _varName.substring(0, indexOfType);
		}
		String varName = jSystem.convertNameVar(_varName);
		java.lang.reflect.Field f;
		java.lang.String strType;
		try {
			java.lang.Class<?> dc = this.getClass();

				try {
					f = dc.getDeclaredField(varName);
					strType = f.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName);
					strType = f.getType().getName();
				}
			// The branch depends on Field.getType().getName(), which gives "long" for the
			// primitive and a qualified name for object types.
			if (strType.equals("long")) {
				return(String.valueOf(((java.lang.Long)f.get(this)).longValue()));
			} else if (strType.equals("String")) {
				return((String)f.get(this));
			}
			else if (! strType.equals("unknow")) {
				return((( jVar )f.get(this)).toExternalString() );
			} else {
				try {
					return(( ( jVar )f.get(this)).toExternalString());
				} catch (Exception ex) {
					try {
						return((String)f.get(this));
					} catch (Exception ex2) {
						try {
							return(String.valueOf(((java.lang.Long)f.get(this)).longValue()));
						} catch (Exception ex3) {
						}
					}
				}
			}
		} catch (java.lang.Exception e) {
		}
		return("N/A");
	}
	

	/**
	 * The branch follows the name's suffix, defaulting to jVar, so a bare name calls set on the
	 * existing object. Lookup, parse or null errors return "! Failure !".
	 */
	public String setVarValue(String _varName, String value) {
		int indexOfType = _varName.lastIndexOf("(");
		String jVarType = "jVar";
		if (indexOfType > 0) {
			jVarType = _varName.substring(indexOfType + 1, _varName.length() - 1);
			_varName = _varName.substring(0, indexOfType);
		}
		String varName = jSystem.convertNameVar(_varName);
		try {
			java.lang.Class<?> dc = this.getClass();
			java.lang.reflect.Field field = null;			
				try {
					field = dc.getDeclaredField(varName);
				} catch (java.lang.NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(varName);
				}
			if (jVarType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (jVarType.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				(( jVar )field.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
		}
		return("! Failure !");
	}


	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_){
			this.create();
		}
		else{
			this.reset();
		}
	}

	/**
	 * Checks the field, then the session's component cache, and only then builds a component,
	 * storing whatever putComponentInCache returns.
	 */
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (AC_StandingOrders != null) {
			return AC_StandingOrders;
		}
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null) {
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache(
					"AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		}
		return AC_StandingOrders;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AC.StandingOrders";
		}
		return(_componentList_);
	}

	public void create() {
	}

	public void reset() {
	}

	public void CLEAR() {
			_file0001.CLEAR();
	}

	public void release() {
	}

	/////////// BASIC control ////////////
	protected void GOSUB( int _label ) {
		GOSUB( _label, true );
	}

	/**
	 * With transfert true, a failed call-stack check sets the state to LABEL_EXIT and skips the
	 * switch; check then sees LABEL_EXIT.
	 */
	protected void GOSUB( int _label, boolean transfert) {
		int caller = LABEL_NULL;
		if (transfert == true) {
			try { 
				checkCallStack("-gs:" + getLabelName(_label)); 
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT );
				_label = LABEL_EXIT;
				caller = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main :
				caller = main();
				break;
			default  :
				break;
		}
		check(caller);
	}

	/**
	 * Used by invoke for continuation labels, bypassing the call-stack check.
	 */
	protected void CB( int _label ) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		// Every label gets "", so the call-stack check always uses "-gs:".
		String _labelName = "";
		return(_labelName);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * A new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return(new jVar [] {  });
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
		
	}
	
	/**
	 * Collects public fields named with the prefix, strips it, converts '_' to '.' and separates
	 * entries with sFM; a suffix "X_Y" becomes "X.Y".
	 */
	public jVar getDataStructureNames() {
		String _prefixDataStructure = "_h__i__d__d__e__n__fields_";
		StringBuilder _result = new StringBuilder();
		boolean first = true;

		for (java.lang.reflect.Field  i : this.getClass().getFields()) {
			if (i.getName().startsWith(_prefixDataStructure)) {
				if (! first) {
					_result.append(sFM);
				}
				first = false;
				_result.append(i.getName().substring(_prefixDataStructure.length()).replace('_', '.'));
			}
		}
		
		return(jVarFactory.get(_result.toString()));
	}
	
	/**
	 * Maps '.' back to '_' to find the field, reads it as a static String[] and joins the entries
	 * with sFM. A missing field or a wrong type returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object _objName) {
		String _prefixDataStructure = "_h__i__d__d__e__n__fields_";
		String _name = _objName.toString();

		StringBuilder _result = new StringBuilder();
		java.lang.reflect.Field _dataStructureField = null;
		try {
			_dataStructureField = this.getClass().getField(_prefixDataStructure + _name.replace('.', '_'));
			if (_dataStructureField != null) {
				String[] _fields = (String[]) _dataStructureField.get(null);
				boolean first = true;
				for (String _field : _fields) {
					if (! first) {
						_result.append(sFM);
					}
					first = false;
					_result.append(_field);
				}
			}
		} catch (java.lang.Exception ex) {
		}
		
		return(jVarFactory.get(_result.toString()));
	}

	public static String[] getDependenciesStatic() {
		return(new String[]{});
		
	}
	
	/**
	 * Constant descriptive values; the instance and static forms match so they can be read with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.EOD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.EOD.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018947304\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018947304\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "AC.StandingOrders";
	}

	public static String getPackageBasicStatic() {
		return "AC.StandingOrders";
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
