/*
 * Inserts a value into a delimited list at a given position and writes the result into _list, as a
 * routine run by the runtime base class. INSTANCE hands out the session-cached instance or a new
 * one after init. invoke binds list, index and value, runs main, releases the two temporaries,
 * restores precision and caches the instance through stack. main sets any unassigned argument to
 * an empty string. Only when index is non-empty and numeric does it lower list and value, insert,
 * and raise the result back into _list.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TF_LIST_INSERT_ELEMENT_cl extends jRunTime {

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
	protected static final int LABEL_STOP = -2;
	/**
	 * Sentinel labels; main at 0 is the only label GOSUB runs, and main here always ends by
	 * returning LABEL_NULL.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0; // main

	/**
	 * Loops on move, one 200 ms sleep per pass, until stopMoving sets _inMove_ to false; an
	 * interrupt during a sleep is swallowed and the loop carries on.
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
 * Each parameter that arrives unassigned is first set to an empty string, so the later steps never
 * read an unassigned variable. The insert runs only when _index is both non-empty and numeric;
 * otherwise _list is left unchanged.
 */
protected int main() {
// main
while(true) {
_l(33); // main
// default value 
if(boolVal(UNASSIGNED(_list))) {
	_l(34); // initialised
	set(_list, "");
}
// start
_l(35); // start
_l(37); // start
// default value 
if(boolVal(UNASSIGNED(_value))) {
	_l(38); // initialised
	set(_value, "");
}
// start
_l(39); // start
_l(41); // start
// default value 
if(boolVal(UNASSIGNED(_index))) {
	_l(42); // initialised
	set(_index, "");
}
// start
_l(43); // start
_l(45); // start
// With _index "2" and a list of three fields, the value becomes the new second field and the old
// second and third fields become third and fourth. With _index "" or "x" nothing is inserted.
if(boolVal(op_and(op_ne(_index, ""), NUM(_index)))) {
_l(46); // start
set(_tmpList, LOWER(_list));
_l(47); // start
set(_tmpValue, LOWER(_value));
_l(48); // start
set(_list, RAISE(INSERT(_tmpList, _index, Integer.valueOf(0), Integer.valueOf(0), _tmpValue)));
}
// start
_l(49); // start
break;
}
// main
_l(51, 257); // main
_Sys_ReturnTo = LABEL_NULL;
return(LABEL_NULL);
}


	// variable create function
	public void create() {
		// The instance owns only the two temporaries; invoke binds the parameters again on each
		// call.
		_tmpValue = jVarFactory.get(); // Initialise vars
		_tmpList = jVarFactory.get(); // Initialise vars
	}


	// variable reset function
	public void reset() {
		_tmpValue.reset(); // Initialise vars
		_tmpList.reset(); // Initialise vars
	}
	/**
	 * CLEAR reaches every variable, parameters included, plus _file0001, which this class does not
	 * declare.
	 */
	public void CLEAR() {
		// Initialise persistent vars
		_file0001.CLEAR();
		_tmpValue.CLEAR();
		_index.CLEAR();
		_tmpList.CLEAR();
		_value.CLEAR();
		_list.CLEAR();
	}


	// variable release function
	public void release() {
		_tmpValue.release();
		_tmpList.release();
	}

	/**
	 * Any call without exactly three arguments gets a RuntimeException naming the routine. After
	 * each NeedRestartException the three-argument invoke is retried, once the restart is reported
	 * with the current parameters and the temporaries are recreated.
	 */
	public jVar invoke(Object... List) {
		if(List.length != 3) {
			throw(new RuntimeException("Wrong number of arguments : TF.LIST.INSERT.ELEMENT" + " has " + "3" + " arguments "));
		}
		while(true) {
			try {
				return(invoke(List[0], List[1], List[2])); // There is as many invoke methods has number of arg in BASIC
			} catch(NeedRestartException e) {
				invokeRestart("TF_LIST_INSERT_ELEMENT_cl", false, new jVar[] { _list, _index, _value });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _sess) {
		jRunTime _cacheCall = _sess.getRuntimeCache("TF_LIST_INSERT_ELEMENT_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(_cacheCall == null) {
			_cacheCall = new TF_LIST_INSERT_ELEMENT_cl();
		}
		_cacheCall.init(_sess);
		return(_cacheCall);
	}
	/**
	 * A true result from the session cache means the next init resets the temporaries rather than
	 * recreating them.
	 */
	public void stack(TF_LIST_INSERT_ELEMENT_cl _cacheCall) {
		if(session.setRuntimeCache("TF_LIST_INSERT_ELEMENT_cl", _cacheCall))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the three arguments, saves precision and brackets main between invokeStart and
	 * invokeStop, passing false to both and not freezing the variable cache. A
	 * JBCCatchableException is held when lbl_CATCH__ERROR returns Integer.MIN_VALUE or when the
	 * handler itself throws. It is rethrown only after release, precision restore and caching.
	 */
	public jVar invoke(Object __list, Object __index, Object __value) {
		// Initialized fcmcs
		_list = toVarNoCache(__list);
		_index = toVarNoCache(__index);
		_value = toVarNoCache(__value);
		int _precision = session.getPrecision(); // store precision
		invokeStart("TF_LIST_INSERT_ELEMENT_cl", false, new jVar[] { _list, _index, _value });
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
		// main ends with LABEL_NULL, so this path normally ends in check(-1); CB applies only to
		// positive labels.
		if(_nextlabel > 0)
			CB(_nextlabel);
		else
			check(_nextlabel);
		release();
		invokeStop("TF_LIST_INSERT_ELEMENT_cl", false, new jVar[] { _list, _index, _value });
		session.setPrecision(_precision);
		stack(this);
		if(_catch != null)
			throw(_catch);
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("TF.LIST.INSERT.ELEMENT");
	}
	public static String getBASICNameStatic() {
		return("TF.LIST.INSERT.ELEMENT");
	}

	public int getNbLines() {
		return(15);
	}
	public static int getNbLinesStatic() {
		return(15);
	}
	public String[] getVarList() {
		if(null == _varList_) {
			_varList_ = new String[] { "index(jVar)", "list(jVar)", "tmpList(jVar)", "tmpValue(jVar)", "value(jVar)" };
		}
		return(_varList_);
	}

	/**
	 * "index(jVar)" becomes "index", is converted by jSystem.convertNameVar and searched in this
	 * class, then in the direct superclass only. jVar fields end at toExternalString, and any
	 * exception, including a name found in neither class, returns "N/A".
	 */
	public String getVarValue(String var_name) {
		String  parms = null;
		String  _type = "jVar";
		int idx;
		String  param_value;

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
	 * The suffix selects how the new text is stored; without one the existing jVar is updated
	 * through set. For example "index(long)" gives "! Failure !", because setLong fails on the
	 * jVar field _index.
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
	 * The base init runs first, then create on first use, or reset when stack has cached this
	 * object.
	 */
	public void init(jSession _sess) {
		super.init(_sess);
		if(_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	/**
	 * Built once per instance: the TF.List component name followed by a null entry.
	 */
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
	 * start is true for GOSUB and false for CB, so only GOSUB goes through checkCallStack. A
	 * failed check writes LABEL_EXIT into the session state and passes it to check, and labels
	 * other than main run nothing.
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
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Source/Private/TF.LIST.INSERT.ELEMENT.b");
	}

	public String getCompileInfo() {
		return("1588022711682\t27 Apr 2020 21:25:11\tbuild-01.example\t3");
	}

	public String getReplacementInfo() {
		return("false");
	}



	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/TF/TF_List/./Source/Private/TF.LIST.INSERT.ELEMENT.b");
	}
	public static String[] getDependenciesStatic() {
		return(new String [] {});
	}

	private static String[] _paramList_ = null;
	/**
	 * _paramList_ is static, so the first call from any instance or from getParamListStatic fills
	 * it for all of them; the order list, index, value matches invoke and getParams.
	 */
	public String[] getParamList() {
		if(null == _paramList_) {
			_paramList_ = new String[] { "list", "index", "value" };
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return(new jVar[] { _list, _index, _value});
	}
	public static String[] getParamListStatic() {
		if(null == _paramList_) {
			_paramList_ = new String[] { "list", "index", "value" };
		}
		return(_paramList_);
	}

	public static String getCompileInfoStatic() {
		return("1588022711682\t27 Apr 2020 21:25:11\tbuild-01.example\t3");
	}

	/**
	 * Joins with sFM the public field names that carry the fixed prefix, dropping the prefix and
	 * turning each '_' into '.'.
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
	 * Maps '.' in dstName to '_', reads the prefixed static String[] and joins its entries with
	 * sFM. A missing field or any read failure leaves the result empty rather than throwing.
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
	 * _tmpList and _tmpValue hold the lowered copies between steps; _list, _index and _value are
	 * the bound parameters.
	 */
	public jVar _tmpValue;
	public jVar _index;
	public jVar _tmpList;
	public jVar _value;
	public jVar _list;
}
