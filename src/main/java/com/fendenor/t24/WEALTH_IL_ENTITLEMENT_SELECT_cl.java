/*
 * Runs a batch-list build for entitlements when the EW.InitialLoad product flag is set. main()
 * reads the flag and, if it is true, PROCESS empties a list parameter, stores the component's
 * entitlement value in it and hands it to EB.Service BatchBuildList. invoke() wraps main() with
 * start and stop calls, error routing, release of locals, restoring the session precision and
 * caching this instance in the session. INSTANCE() later picks up that cached object, so init()
 * calls reset() instead of create(). The other members expose variables by reflection and return
 * fixed metadata.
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

/**
 * Holds one local, LIST.PARAMETER, and two lazily fetched shared components; one instance may
 * serve many calls through the session runtime cache.
 */
public class WEALTH_IL_ENTITLEMENT_SELECT_cl extends jRunTime {
	/**
	 * Stays null until getEB_Service() first runs; from then on that object is reused for the life
	 * of this instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	/**
	 * Polled by keepMoving(); only stopMoving() clears it and so ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false only after stack() has cached this instance. From then on init() calls reset()
	 * rather than create(), so the same _LIST_PARAMETER object carries across calls.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is built lazily as an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Made in create(), reset on reuse and released at the end of each invoke().
	 */
	public jVar _LIST_PARAMETER;
	/**
	 * Negative label codes mark ends of flow. main() returns LABEL_NULL (-1) on a normal finish,
	 * and invoke() sends any positive code to CB() and any other code to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until some other thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt only cuts one sleep short, so the loop in keepMoving() keeps running until the
	 * flag is cleared.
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

    
	//*********************************************************************
	//
	//                       M A I N   P R O G R A M
	//
	//*********************************************************************
	protected int main() {
		_l(39);
		// the entitlement list is only built when the product flag is set
		if (boolVal(getEW_InitialLoad().getProductFlag())) {
			_l(40, 180);
			// Any code from PROCESS other than LABEL_NULL, such as an exit or stop, is passed
			// straight back up. PROCESS as shown always returns LABEL_NULL, so control falls
			// through to the normal end.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    
	protected int lbl_PROCESS() {
		_l(49);
		set(_LIST_PARAMETER,"");
		_l(50);
		set(_LIST_PARAMETER,2,0,0,getEW_InitialLoad().getFnEntitlement());
		_l(52);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.ENTITLEMENT.SELECT has 0 arguments ");
		}
		// On NeedRestartException the loop reports the restart, clears the restart flag, rebuilds
		// the local through create() and runs the whole call again. Any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre_) {
				invokeRestart("WEALTH_IL_ENTITLEMENT_SELECT_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the object cached under the class name if there is one and otherwise makes a new one;
	 * init() runs in both cases.
	 */
	public static jRunTime INSTANCE(jSession jss) {
		jRunTime instance = (jRunTime) jss.getRuntimeCache("WEALTH_IL_ENTITLEMENT_SELECT_cl");
		if (instance == null) {
			instance = new WEALTH_IL_ENTITLEMENT_SELECT_cl();
		}
		instance.init(jss);
		return instance;
	}
	public void stack(WEALTH_IL_ENTITLEMENT_SELECT_cl instance) {
		// The flag changes only when the session accepts the instance, so a refused cache leaves
		// the next init() doing a full create().
		if (session.setRuntimeCache("WEALTH_IL_ENTITLEMENT_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The precision is saved here and restored after the run, so changes made during main() do
		// not leak to the caller.
		int pPRECISION = session.getPrecision();
		int _reason_ = 0;
		jVar arglist[] = new jVar[] {
		};
		invokeStart("WEALTH_IL_ENTITLEMENT_SELECT_cl", false, arglist);
		JBCCatchableException _caughtException_ = null;
		try {
			_reason_ = main();
		} catch (JBCCatchableException $caughtException) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the exception is kept and thrown
				// again after cleanup; any other return value drops it. An exception raised by the
				// handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtException_ = $caughtException;
				}
			} catch (JBCCatchableException $caught) {
				_caughtException_ = $caught;
			}
		}
		// A positive code names a label to run through CB(), which skips the call-stack check;
		// zero or negative codes go to check().
		if (_reason_ > 0) {
			CB(_reason_);
		} else {
			check(_reason_);
		}
		// The cleanup steps run whether or not main() failed, because the caught exception is held
		// until after stack(this).
		release();
		invokeStop("WEALTH_IL_ENTITLEMENT_SELECT_cl", false, arglist);
		session.setPrecision(pPRECISION);
		stack(this);
		if (_caughtException_ != null) throw _caughtException_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "WEALTH.IL.ENTITLEMENT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.ENTITLEMENT.SELECT";
	}
	public int getNbLines() {
		return 8;
	}
	public static int getNbLinesStatic() {
		return 8;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Keeps the part before the last "(" and converts it with jSystem.convertNameVar. For example,
	 * "LIST.PARAMETER(jVar)" has "(" at index 14, leaving "LIST.PARAMETER". The field is looked up
	 * on this class and then on its superclass, and any failure returns "N/A".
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
			// A jVar field such as _LIST_PARAMETER takes the final branch and returns
			// toExternalString().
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
	 * The suffix in parentheses picks how _val is written: "long" parses it, "String" stores it
	 * directly, and anything else, including no suffix, sets it into the existing jVar. Any
	 * exception returns "! Failure !".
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
	 * Looks in three places in turn: this field, then the session cache under "EB.Service", then a
	 * new component. The new one is put in the cache and whatever object the cache returns is
	 * kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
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
	 * Names the two components this routine uses; the array has three slots and the third stays
	 * null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	public void create() {
		_LIST_PARAMETER = jVarFactory.get();
	}
	public void reset() {
		_LIST_PARAMETER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	public void release() {
		_LIST_PARAMETER.release();
	}
	/**
	 * With callStack true, checkCallStack may throw. In that case the subroutine state is set to
	 * exit and the destination becomes -3, which matches no case, so check() receives -3.
	 */
	protected void GOSUB(int gosub_dest) {
		GOSUB(gosub_dest, true);
	}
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
		// Only main (0) is dispatched here; any other number, lbl_PROCESS included, leaves
		// reachedLabel at -1.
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
	private String getLabelName(int labelNo) {
		if (labelNo == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the prefix, turning underscores into dots
	 * and joining the results with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B".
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
	 * Maps the structure name back the other way (dots to underscores) and joins the static
	 * String[] held in that field. A missing field or any other failure gives an empty value.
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
	 * No dependencies are declared. The getters below return fixed metadata in instance and static
	 * pairs, so it can be read without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	} 
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ENTITLEMENT.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ENTITLEMENT.SELECT.b";
	}
	public String getCompileInfo() {
		return "1588019574564\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
	} 
	public static String getCompileInfoStatic() {
		return "1588019574564\t27 Apr 2020 20:32:54\tbuild-host.example\t3";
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
