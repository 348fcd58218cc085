/*
 * Runs a four-argument routine whose only work is setting CUR_AMOUNT to 5000. The varargs invoke
 * checks the argument count and calls the four-argument invoke. That invoke wraps each argument
 * into a field, runs main() between invokeStart and invokeStop, and sends a positive label result
 * to CB. It then restores the session precision and hands the instance back to the session cache
 * through stack. INSTANCE takes that cached instance out again, and init chooses create or reset
 * depending on whether caching succeeded. The reflection helpers read and write fields by name.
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

public class STO_AMOUNT_EXAMPLE_cl extends jRunTime {
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another
	 * caller calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the session to accept this instance; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList or getParamListStatic fills it on first
	 * use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Set afresh from the invoke arguments on every call; getVarValue and setVarValue reach these
	 * public fields by reflection.
	 */
	public jVar _R_STO = null;
	public jVar _STO_ID = null;
	public jVar _R_ACC = null;
	public jVar _CUR_AMOUNT = null;
	/**
	 * Negative codes are control results, and main (0) is the only label GOSUB dispatches; invoke
	 * sends only a result above 0 to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true; 
		// Polls every 200 ms; a thread that never sees stopMoving stays in this loop.
		while(_inMove_) {
			move();
		};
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

	protected int main() {
		_l(17); // *** $LINE:17
		set(_CUR_AMOUNT,5000L);
		_l(18, 257); // *** $LINE:18
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	////////// Main control ////////////
	@Override
	public jVar invoke(Object... origArgs) {
		if (origArgs.length != 4) throw new RuntimeException("Wrong number of arguments : STO.AMOUNT.EXAMPLE has 4 arguments ");
		// Retries the whole call after a restart request; any other exception, or a normal return,
		// leaves the loop.
		while (true) {
			try {
				return(invoke(origArgs[0],origArgs[1],origArgs[2],origArgs[3]));
			} catch (NeedRestartException ex) {
				invokeRestart("STO_AMOUNT_EXAMPLE_cl", false, new jVar [] { _STO_ID, _R_STO, _R_ACC, _CUR_AMOUNT });
				super.setNeedRestart(false);
				// create is empty here, so the retry only rebinds the arguments on the next pass.
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _cache = _session.getRuntimeCache("STO_AMOUNT_EXAMPLE_cl");
		if(_cache==null) {
			_cache = new STO_AMOUNT_EXAMPLE_cl();
		}
		_cache.init(_session);
		return(_cache);
	}

	public void stack(STO_AMOUNT_EXAMPLE_cl _objectCache){
		// _NeedInitialise_ is cleared only if the session accepts the entry; otherwise the next
		// init calls create again.
		if(session.setRuntimeCache("STO_AMOUNT_EXAMPLE_cl", _objectCache)) {
			_NeedInitialise_ = false;
		}
	 
	}

	public jVar invoke( Object _arg0, Object _arg1, Object _arg2, Object _arg3  ) {
		_STO_ID = toVarNoCache(_arg0);
		_R_STO = toVarNoCache(_arg1);
		_R_ACC = toVarNoCache(_arg2);
		_CUR_AMOUNT = toVarNoCache(_arg3);
		// Saved so that any precision change made during main is undone before the method returns.
		int _oldPrecision = session.getPrecision();
		invokeStart("STO_AMOUNT_EXAMPLE_cl", false, new jVar [] { _STO_ID, _R_STO, _R_ACC, _CUR_AMOUNT });

		int caller = 0;
		JBCCatchableException exception = null;
		try { 
			caller = main(); 
		} catch ( JBCCatchableException _error ) {
			try {
				// A result of Integer.MIN_VALUE from the handler keeps the original error for
				// rethrow. An error thrown by the handler replaces it, and any other result drops
				// the error, leaving caller at 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
					exception = _error;
				}
			} catch (JBCCatchableException _errorError) {
				exception = _errorError;
			}
		};
		// After a caught error, caller is still 0, so control goes to check, as it does for main's
		// LABEL_NULL.
		if (caller > 0) {
			CB(caller);
		} else {
			check(caller);
		}
		this.release();
		invokeStop("STO_AMOUNT_EXAMPLE_cl", false, new jVar [] { _STO_ID, _R_STO, _R_ACC, _CUR_AMOUNT });
		session.setPrecision(_oldPrecision);
		// Caching happens before the rethrow, so the instance is reused even when the call failed.
		stack(this);
		if (exception != null) 
		throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "STO.AMOUNT.EXAMPLE" ;
	}

	public static String getBASICNameStatic() {
		return "STO.AMOUNT.EXAMPLE" ;
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}


	/**
	 * Built once; each entry carries a "(type)" suffix in the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "CUR.AMOUNT(jVar)";
			_varList_[1] = "R.ACC(jVar)";
			_varList_[2] = "R.STO(jVar)";
			_varList_[3] = "STO.ID(jVar)";
		}
		return(_varList_);
	}
	

	/**
	 * Example "CUR.AMOUNT(jVar)": the "(" is at index 10, so the type becomes "jVar" and the name
	 * "CUR.AMOUNT" before jSystem.convertNameVar maps it. The lookup tries this class, then its
	 * direct superclass, and any exception gives "N/A".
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
			// The branch depends on Field.getType().getName(): "long" for the primitive, a
			// qualified class name for objects.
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
	 * Unlike getVarValue, this method picks its branch from the name's suffix, not from the
	 * field's declared type. A bare name defaults to jVar and calls set on the existing object. A
	 * failed lookup, a parse error or a null field returns "! Failure !".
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
	 * Three-level lookup: this field, then the session's component cache, then a new component
	 * stored in that cache. The object putComponentInCache returns is the one kept.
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

	/**
	 * Needs the four parameter fields to be non-null, which the four-argument invoke ensures.
	 */
	public void CLEAR() {
			_file0001.CLEAR();
			_R_STO.CLEAR();
			_STO_ID.CLEAR();
			_R_ACC.CLEAR();
			_CUR_AMOUNT.CLEAR();
	}

	public void release() {
	}

	/////////// BASIC control ////////////
	protected void GOSUB( int _label ) {
		GOSUB( _label, true );
	}

	/**
	 * With transfert true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * runs no label; check then receives LABEL_EXIT.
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
	 * Passes false so the call-stack check is skipped for labels that invoke continues to.
	 */
	protected void CB( int _label ) {
		GOSUB(_label, false);
	}

	private String getLabelName(int _label) {
		// Every label maps to "", so GOSUB's check string is always "-gs:".
		String _labelName = "";
		return(_labelName);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "STO.ID";
			_paramList_[1] = "R.STO";
			_paramList_[2] = "R.ACC";
			_paramList_[3] = "CUR.AMOUNT";
		}
		return(_paramList_);
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return(new jVar [] { _STO_ID, _R_STO, _R_ACC, _CUR_AMOUNT });
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "STO.ID";
			_paramList_[1] = "R.STO";
			_paramList_[2] = "R.ACC";
			_paramList_[3] = "CUR.AMOUNT";
		}
		return(_paramList_);
		
	}
	
	/**
	 * Lists public fields whose names start with the prefix, strips the prefix, turns '_' into '.'
	 * and joins them with sFM. For example, a suffix "A_B" yields "A.B".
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
	 * The reverse of getDataStructureNames: '.' becomes '_', and the matching field is read as a
	 * static String[] (get(null)). Any failure returns an empty jVar.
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
	 * Fixed descriptive strings; each instance accessor returns the same value as its static twin,
	 * so tools can query it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/STO.AMOUNT.EXAMPLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Public/STO.AMOUNT.EXAMPLE.b";
	}

	public String getCompileInfo() {
		return "1588018947302\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018947302\t27 Apr 2020 20:22:27\tbuild-host.example\t3";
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
