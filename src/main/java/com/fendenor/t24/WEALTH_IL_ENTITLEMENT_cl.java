/*
 * Defines a one-argument routine whose main() does nothing more than mark a line and return
 * LABEL_NULL. invoke(Object) stores the argument as IN.APPL.ID, runs main() and routes any caught
 * error. It then restores precision and caches this instance in the session so INSTANCE() can
 * reuse it. create(), reset() and release() are empty, so reuse carries no local state apart from
 * the argument, which each call overwrites. The other members expose the argument by reflection
 * and return fixed metadata.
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

public class WEALTH_IL_ENTITLEMENT_cl extends jRunTime {
	/**
	 * Null until getEW_InitialLoad() runs, then reused; main() as shown never calls that getter.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack() has cached this instance, switching init() from create() to
	 * reset(); both are empty here.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it holds the single parameter name "IN.APPL.ID".
	 */
	private static String[] _paramList_ = null;
	/**
	 * Replaced on every call by invoke(Object); it is also the value passed back to invokeRestart
	 * on a restart.
	 */
	public jVar _IN_APPL_ID;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what main() returns on a normal end. Since that is not positive, invoke()
	 * sends it to check() rather than CB().
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Holds the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt ends only the current sleep and does not stop keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

    
	//******************************************************************
	//
	//                   M A I N   P R O G R A M
	//
	//******************************************************************
	protected int main() {
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly one argument is required; zero or two arguments both throw before anything runs.
		if (params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ENTITLEMENT has 1 arguments ");
		}
		// After a NeedRestartException the loop reports the restart with the current argument,
		// clears the flag, calls create() and retries with the same params[0].
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException _nre_) {
				invokeRestart("WEALTH_IL_ENTITLEMENT_cl", false, new jVar[] {
							 _IN_APPL_ID
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Picks up the instance cached under the class name when present, or builds a new one, then
	 * calls init() either way.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime instance = (jRunTime) jss.getRuntimeCache("WEALTH_IL_ENTITLEMENT_cl");
		if (instance == null) {
			instance = new WEALTH_IL_ENTITLEMENT_cl();
		}
		instance.init(jss);
		return instance;
	}
	/**
	 * Flips _NeedInitialise_ only when the session accepts the instance into its cache.
	 */
	public void stack(WEALTH_IL_ENTITLEMENT_cl instance) {
		if (session.setRuntimeCache("WEALTH_IL_ENTITLEMENT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object param_IN_APPL_ID) {
		// The argument is converted once here, and the same jVar goes into arglist for invokeStart
		// and invokeStop.
		_IN_APPL_ID = toVarNoCache(param_IN_APPL_ID);
		int pPRECISION = session.getPrecision();
		int _reason_ = 0;
		jVar arglist[] = new jVar[] {
			_IN_APPL_ID
		};
		invokeStart("WEALTH_IL_ENTITLEMENT_cl", false, arglist);
		JBCCatchableException _caughtException_ = null;
		try {
			_reason_ = main();
		} catch (JBCCatchableException $caughtException) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow; any other
				// result discards it. An exception from the handler takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtException_ = $caughtException;
				}
			} catch (JBCCatchableException $caught) {
				_caughtException_ = $caught;
			}
		}
		if (_reason_ > 0) {
			CB(_reason_);
		} else {
			check(_reason_);
		}
		// Cleanup always runs before a held exception is thrown, so precision is restored and the
		// instance cached even when main() fails.
		release();
		invokeStop("WEALTH_IL_ENTITLEMENT_cl", false, arglist);
		session.setPrecision(pPRECISION);
		stack(this);
		if (_caughtException_ != null) throw _caughtException_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "WEALTH.IL.ENTITLEMENT";
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.ENTITLEMENT";
	}
	public int getNbLines() {
		return 1;
	}
	public static int getNbLinesStatic() {
		return 1;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" part and converts the name. For example, "IN.APPL.ID(jVar)"
	 * becomes "IN.APPL.ID" before conversion. The field is looked up on this class and then on its
	 * superclass, and any failure gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int i = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (i > 0) {
			String _varSubScript = _varName.substring(i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _cl = this.getClass();
			Field _f = null;
			String _fType = null;
			try {
				_f = _cl.getDeclaredField(_varName);
				_fType = _f.getType().getName();
			} catch (NoSuchFieldException exp) {
				_f = (((Object) this).getClass().getSuperclass()).getDeclaredField(_varName);
				_fType = _f.getType().getName();
			}
			// _IN_APPL_ID is a jVar, so it takes the final branch and returns toExternalString().
			if (_fType.equals("long")) {
				return String.valueOf(((Long) _f.get(this)).longValue());
			} else if (_fType.equals("String")) {
				return (String) _f.get(this);
			} else {
				if (!_fType.equals("unknow")) {
					return ((jVar) _f.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) _f.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							return (String) _f.get(this);
						} catch (Exception ex1) {
							try {
								return String.valueOf(((Long) _f.get(this)).longValue());
							} catch (Exception ex2) {
							}
						} 
					} 
				} 
			} 
		} catch (Exception e) {
		} 
		return "N/A";
	} 
	/**
	 * The parenthesised suffix selects the write: "long" parses, "String" assigns, and anything
	 * else sets into the existing jVar. If _IN_APPL_ID is still null before any call, that path
	 * fails and returns "! Failure !".
	 */
	public String setVarValue(String _varName, String _val) {
		int i = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (i > 0) {
			_varType = _varName.substring(i + 1, _varName.length() - 1);
			_varName = _varName.substring(0, i);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _cl = this.getClass();
			Field _f = null;
			try {
				_f = _cl.getDeclaredField(_varName);
			} catch (NoSuchFieldException exp) {
				_f = (((Object) this).getClass().getSuperclass()).getDeclaredField(_varName);
			}
			if (_varType.equals("long")) {
				_f.setLong(this, Long.parseLong(_val));
				return _val;
			} else if (_varType.equals("String")) {
				_f.set(this, _val);
				return _val;
			} else {
				((jVar) _f.get(this)).set(_val);
				return _val;
			}
		} catch (Exception e) {
		} 
		return "! Failure !";
	} 
	@Override
	public void init(jSession jss) {
		super.init(jss);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache under "EW.InitialLoad", then creates and caches a
	 * new component, keeping the object the cache returns.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", 
					new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}
	/**
	 * Has two slots, with only the first named.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	/**
	 * Empties the argument variable as well as _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_IN_APPL_ID.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int gosub_dest) {
		GOSUB(gosub_dest, true);
	}
	/**
	 * When callStack is true and checkCallStack throws, the state is set to exit and -3 goes to
	 * check(). Only label 0 (main) is dispatched.
	 */
	protected void GOSUB(int gosub_dest, boolean callStack) {
		int reachedLabel = -1;
		if (callStack) {
			try{
				checkCallStack("-gs:"+getLabelName(gosub_dest));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub_dest=-3;
				reachedLabel=-3;
			}
		}
		switch (gosub_dest) {
			case main:
				reachedLabel = main();
				break;
		}
		check(reachedLabel);
	}
	protected void CB(int gosub_dest_param) {
		GOSUB(gosub_dest_param, false);
	}
	/**
	 * No labels exist besides main, so every number maps to an empty name.
	 */
	private String getLabelName(int labelNo) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	/**
	 * A fresh array on each call, holding the current argument object.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			 _IN_APPL_ID
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	/**
	 * Lists public fields carrying the prefix, with the prefix removed and underscores turned into
	 * dots, separated by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field[] fields = ((Object) this).getClass().getFields();
		String startingName = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith(startingName)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring(startingName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reads the static String[] of the matching prefixed field and joins its entries with sFM; a
	 * failed lookup gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String structureName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						sb.append(sFM );
					}
					sb.append(fieldName);
					first = false;
				}
			}
		} catch (Exception e) {
		} 
		return jVarFactory.get(sb.toString());
	} 
	/**
	 * No dependencies are declared. The following pairs return the same fixed metadata from an
	 * instance or statically.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	} 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ENTITLEMENT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ENTITLEMENT.b";
	}
	public String getCompileInfo() {
		return "1588019574566\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	} 
	public static String getCompileInfoStatic() {
		return "1588019574566\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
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
