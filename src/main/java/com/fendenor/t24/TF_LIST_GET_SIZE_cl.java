/*
 * Returns how many elements the list passed to it holds, counted on the item mark, as a routine
 * run by the runtime base class. A caller gets an instance through INSTANCE, which reuses the
 * session-cached object or builds one and then calls init. invoke binds the argument to _list and
 * runs main, which puts the count in _RET and hands a value built from it to _Sys_RetRoutine.
 * invoke then releases variables, restores session precision and returns the instance to the
 * session cache through stack. The other methods report the routine's names and parameters, read
 * and write its fields by reflection, and dispatch labels through GOSUB and CB.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TF_LIST_GET_SIZE_cl extends jRunTime {

	// JBC decs
	private final TF_List TF_List = new TF_List(this);

	// program vars
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/* Control vars */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// variable list
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// label constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are sentinels; main (0) is the only label GOSUB's switch runs, and
	 * invoke sends results above zero to CB and the rest to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; // main

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * _inMove_; it returns at the first check after that.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException prob) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Counts the elements of _list split on the item mark character, stores the count in _RET and
 * builds the return value from _RET; for example three elements separated by two item marks give
 * 3. The while(true) ends in an unconditional break, so its body runs once, and main ends with
 * LABEL_NULL, so invoke takes the check path.
 */
protected int main() {
// GET.SIZE
while(true) {
_l(28); // get.size
set(_RET, DCOUNT(_list, Character.valueOf(jAtVariable.IM)));
break;
}
// main
_l(29, 257); // main
_Sys_RetRoutine = jVarFactory.get(_RET);
return(LABEL_NULL);
}


	// variable create function
	public void create() {
		// _RET is the only working variable the instance owns; _list is bound again by each
		// invoke, so create and reset leave it alone.
		_RET = jVarFactory.get(); // Initialise vars
	}


	// variable reset function
	public void reset() {
		_RET.reset(); // Initialise vars
	}
	/**
	 * Unlike reset, CLEAR also reaches the parameter _list and _file0001, which this class does
	 * not declare.
	 */
	public void CLEAR() {
		// Initialise persistent vars
		_file0001.CLEAR();
		_RET.CLEAR();
		_list.CLEAR();
	}


	// variable release function
	public void release() {
		_RET.release();
	}

	/**
	 * Forwards the first argument to the one-argument invoke. On NeedRestartException it reports
	 * the restart, clears the flag, rebuilds _RET and tries again with the same argument; the loop
	 * ends only by a return or another exception.
	 */
	public jVar invoke(Object... List) {
		while(true) {
			try {
				return(invoke(List[0])); // There is as many invoke methods has number of arg in BASIC
			} catch(NeedRestartException e) {
				invokeRestart("TF_LIST_GET_SIZE_cl", false, new jVar[] { _list });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _sess) {
		jRunTime _cacheCall = _sess.getRuntimeCache("TF_LIST_GET_SIZE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(_cacheCall == null) {
			_cacheCall = new TF_LIST_GET_SIZE_cl();
		}
		_cacheCall.init(_sess);
		return(_cacheCall);
	}
	/**
	 * Only when the session cache accepts this instance is _NeedInitialise_ turned off, so the
	 * next init on it resets _RET instead of creating it.
	 */
	public void stack(TF_LIST_GET_SIZE_cl _cacheCall) {
		if(session.setRuntimeCache("TF_LIST_GET_SIZE_cl", _cacheCall))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves precision, freezes the session variable cache and brackets main between invokeStart
	 * and invokeStop. It then releases variables, unfreezes with the saved token and restores
	 * precision before caching the instance. A JBCCatchableException from main is held when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE, or replaced by one thrown inside that handler,
	 * and is rethrown only after this cleanup.
	 */
	public jVar invoke(Object __list) {
		// Initialized fcmcs
		_list = toVarNoCache(__list);
		int _precision = session.getPrecision(); // store precision
		// Starts as a new empty value; if main throws and the handler absorbs the exception, this
		// empty value is what the caller receives.
		_Sys_RetRoutine = jVarFactory.get(); // store Return values
		int __freeze = session.VarCache.freeze();
		invokeStart("TF_LIST_GET_SIZE_cl", true, new jVar[] { _list });
		JBCCatchableException _catch = null;
		int _nextlabel = 0;
		try {
			_nextlabel = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catch = e;
				}
			} catch(JBCCatchableException ex) { // encapsulate catch in catch to handle catch inside correctly
				_catch = ex;
			}
		}
		// A positive label continues through CB, which skips the call-stack check; zero or
		// negative results go straight to check.
		if(_nextlabel > 0)
			CB(_nextlabel);
		else
			check(_nextlabel);
		release();
		invokeStop("TF_LIST_GET_SIZE_cl", true, new jVar[] { _list });
		session.VarCache.unfreeze(__freeze);
		session.setPrecision(_precision);
		stack(this);
		if(_catch != null)
			throw(_catch);
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("TF.LIST.GET.SIZE");
	}
	public static String getBASICNameStatic() {
		return("TF.LIST.GET.SIZE");
	}

	public int getNbLines() {
		return(2);
	}
	public static int getNbLinesStatic() {
		return(2);
	}
	public String[] getVarList() {
		if(null == _varList_) {
			_varList_ = new String[] { "RET(jVar)", "list(jVar)" };
		}
		return(_varList_);
	}

	/**
	 * Cuts a trailing "(type)" suffix, so "list(jVar)" becomes "list". It passes the name through
	 * jSystem.convertNameVar and looks for a declared field in this class, then in the direct
	 * superclass. A long field is shown with String.valueOf, a jVar field ends at
	 * toExternalString, and any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String var_name) {
		String  parms = null;
		String  _type = "jVar";
		int idx;
		String  param_value;

		// lastIndexOf must be above zero, so a name that starts with "(" is left whole.
		if((idx = var_name.lastIndexOf("(")) > 0) {
			parms = var_name.substring(idx+1, var_name.length()-1);
			var_name = var_name.substring(0, idx);
		}
		param_value = jSystem.convertNameVar(var_name);
		try {
			Field v = null;
			Class cls = this.getClass();
			try {
				v = cls.getDeclaredField(param_value);
				_type=v.getType().getName();
			} catch(NoSuchFieldException exe) {
				cls= this.getClass().getSuperclass();
				v = cls.getDeclaredField(param_value);
				_type=v.getType().getName();
			}
			if(_type.equals("long"))
				return((String.valueOf(v.get(this))));
			if(_type.equals("String"))
				return(String)(v.get(this));
			else if (_type.equals("unknow"))
				try {
					return(((jVar) v.get(this)).toExternalString());
				} catch(Exception  e1) {
					try {
						return(String)(v.get(this));
					} catch(Exception ex2) {
						try {
							return(String.valueOf(((Long) v.get(this)).longValue()));
						} catch (Exception ex3) {
						}
					}
				}

			return(((jVar) v.get(this)).toExternalString());

		} catch(Exception e) {
			return("N/A");
		}
	}

	/**
	 * Here the "(type)" suffix chooses the write: "long" parses and stores a primitive, "String"
	 * replaces the field, and anything else, including no suffix, calls set on the existing jVar.
	 * It returns the value written, or "! Failure !" on any exception, such as a field found in
	 * neither class or text that Long.parseLong rejects.
	 */
	public String setVarValue(String var_name, String val_name) {
		int	idx;
		String  _type = "jVar";

		if((idx = var_name.lastIndexOf("(")) > 0) {
			_type = var_name.substring(idx+1, var_name.length()-1);
			var_name = var_name.substring(0, idx);
		}
		String param_name = jSystem.convertNameVar(var_name);
		try {
			Field v = null;
			Class cls = this.getClass();
			try {
				v = cls.getDeclaredField(param_name);
			} catch(NoSuchFieldException exe) {
				cls= this.getClass().getSuperclass();
				v = cls.getDeclaredField(param_name);
			}
			if(_type.equals("long"))
				v.setLong(this, Long.parseLong(val_name));
			else if(_type.equals("String"))
				v.set(this,val_name);
			else
				((jVar)v.get(this)).set(val_name);
			return(val_name);
		} catch(Exception e) {
			return("! Failure !");

		}
	}

	/**
	 * The base init runs first, then _RET is created for a fresh instance or reset for one that
	 * stack put back in the cache.
	 */
	public void init(jSession _sess) {
		super.init(_sess);
		if(_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	public String[] getComponentList() {
		if(null == _componentList_) {
			_componentList_ = new String[] { "TF.List", null };
		}
		return(_componentList_);
	}

	protected void GOSUB(int nextlabel) {
		GOSUB(nextlabel, true);
	}
	/**
	 * With start set, the call stack is checked first under a "-gs:" name (getLabelName returns an
	 * empty string). If that throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 * Only main (0) runs code, while LABEL_NULL and unknown labels fall to default; the result
	 * then goes to check.
	 */
	protected void GOSUB(int nextlabel, boolean start) {
		int result = LABEL_NULL;
		if(start) {
			try {
				checkCallStack("-gs:"+getLabelName(nextlabel));
			} catch(Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);;
				nextlabel = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (nextlabel) {
			default :
			case LABEL_NULL :
				break;
			case main : // main
				result = main();
				break;
		}
		check(result);
	}
	protected void CB(int nextlabel) {
		GOSUB(nextlabel, false);
	}
	private String getLabelName(int label) {
		return("");
	}


	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getPackageBasic() {
		return("TF.List");
	}
	public static String getPackageBasicStatic() {
		return("TF.List");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}


	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Source/Private/TF.LIST.GET.SIZE.b");
	}

	public String getCompileInfo() {
		return("1588022711680\t27 Apr 2020 21:25:11\tbuild-01.example\t3");
	}

	public String getReplacementInfo() {
		return("false");
	}



	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Source/Private/TF.LIST.GET.SIZE.b");
	}
	public static String[] getDependenciesStatic() {
		return(new String [] {});
	}

	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if(null == _paramList_) {
			_paramList_ = new String[] { "list" };
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[] { _list});
	}
	public static String[] getParamListStatic() {
		if(null == _paramList_) {
			_paramList_ = new String[] { "list" };
		}
		return(_paramList_);
	}

	public static String getCompileInfoStatic() {
		return("1588022711680\t27 Apr 2020 21:25:11\tbuild-01.example\t3");
	}

	/**
	 * Takes public fields, inherited ones included, whose name starts with the fixed prefix,
	 * strips the prefix, turns '_' into '.' and joins the names with sFM. For example a field
	 * named prefix + "A_B" contributes "A.B", and with no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					b.append(sFM);
				}
				first = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(b.toString()));
	}

	/**
	 * Reverses that naming: dots in dstName become underscores, and the prefixed field is read as
	 * a static String[] whose entries are joined with sFM. getField throws rather than returning
	 * null, so a missing or non-array field is caught and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dstName) {

		String dstNameString = dstName.toString();

		StringBuilder b = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dstNameString.replace('.', '_'));

			if(field != null) {
				String[] fieldList = (String [])field.get(null);

				boolean first = true;
				for(String name: fieldList) {
					if(!first) {
						b.append(sFM);
					}
					first = false;
					b.append(name);
				}
			}

		} catch(Exception e) {
		}

		return(jVarFactory.get(b.toString()));
	}
	/**
	 * _RET carries the count from main to the return; _list is the argument bound by the current
	 * invoke.
	 */
	public jVar _RET;
	public jVar _list;
}
