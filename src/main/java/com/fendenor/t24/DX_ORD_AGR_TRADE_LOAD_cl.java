/*
 * Wraps a routine that takes no arguments and whose main label returns the stop state at once, so
 * each call does only runtime bookkeeping. INSTANCE takes the session's cached object or a new one
 * and runs init on it. invoke saves the session precision and runs main. It routes catchable
 * errors through lbl_CATCH__ERROR and passes the resulting state to CB or check. It then calls
 * release and invokeStop, restores the precision and puts the object back in the session cache.
 * The remaining members report names, parameters and fields to the runtime, some of them by
 * reflection.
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

public class DX_ORD_AGR_TRADE_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_COB from the session component cache under "DX.COB", so routines
	 * sharing that session cache share one component object.
	 */
	public component_DX_COB_9_cl DX_COB = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this object into its cache, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Negative codes are control states and main (0) is the only real label; invoke treats a
	 * positive state returned by main as a CB target.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Polls _inMove_ in 200 ms sleeps and returns once stopMoving clears the flag, so stopMoving
	 * must run on another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so it ends only this one sleep and not the keepMoving loop.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The routine body returns LABEL_STOP straight away, so invoke passes that state to check
	 * rather than CB.
	 */
	protected int main() {
		return LABEL_STOP;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	@Override
	public jVar invoke(Object... arg) {
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : DX.ORD.AGR.TRADE.LOAD has 0 arguments ");
		// Retries until invoke() completes. On NeedRestartException the runtime is restarted, the
		// restart flag cleared and create run again before the next try; any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("DX_ORD_AGR_TRADE_LOAD_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		DX_ORD_AGR_TRADE_LOAD_cl temp = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime me = pSession.getRuntimeCache("DX_ORD_AGR_TRADE_LOAD_cl");
		if (me == null) {
			me = new DX_ORD_AGR_TRADE_LOAD_cl();
		}
		me.init(pSession);
		return me;
	}

	public void stack(DX_ORD_AGR_TRADE_LOAD_cl me) {
		// setRuntimeCache reports whether the object was cached, and the next init switches from
		// create to reset only when it was.
		if (session.setRuntimeCache("DX_ORD_AGR_TRADE_LOAD_cl", me)) {
			_NeedInitialise_ = false;
		}
	}


    public jVar invoke() {
    	// Saved here and put back after the run, so precision changes made during the call do not
    	// outlast it.
    	int pPrecision = session.getPrecision();
		super.invokeStart("DX_ORD_AGR_TRADE_LOAD_cl", false);

    	JBCCatchableException _jbce = null;
    	// Stays 0 if main throws, so the error path also ends in check(0).
    	int tStateSubroutine = 0;

		try {
			tStateSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				// the exception is rethrown only if the error handler asks for it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// Held back rather than thrown, so release, invokeStop, the precision restore
					// and stack still run. An error raised by the handler itself is kept in its
					// place.
					_jbce = e;
				}
			} catch (JBCCatchableException e2) {
				_jbce = e2;
			}
		}

		if (tStateSubroutine > 0) { // c'est un contexte CB 
			CB(tStateSubroutine);
		} else { // c'est un contexte GOSUB
			check(tStateSubroutine);
		}
		release();
		super.invokeStop("DX_ORD_AGR_TRADE_LOAD_cl", false);
		session.setPrecision(pPrecision);
		// Caching the object here is what lets INSTANCE hand the same object to the next caller in
		// this session.
		this.stack(this);

		if (_jbce != null) {
			throw _jbce;
		}

		// _Sys_RetRoutine comes from jRunTime, and nothing in this class assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return("DX.ORD.AGR.TRADE.LOAD");}
	public static String getBASICNameStatic() {return("DX.ORD.AGR.TRADE.LOAD");}
	public int getNbLines() {return(0);}
	public static int getNbLinesStatic() {return(0);}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return(_varList_);
	}

	public String getVarValue(String pVarName) {
		// A trailing suffix in parentheses is split off. For example, "X(long)" finds "(" at index
		// 1, so the name becomes "X" and the class becomes "long". A parenthesis at index 0 is not
		// treated as a suffix.
		int openParenthesePos = pVarName.lastIndexOf("(");
		String className = "jVar";

		if (openParenthesePos > 0) {
			className = pVarName.substring(openParenthesePos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, openParenthesePos);
		}

		String variableNameJBC = jSystem.convertNameVar(pVarName);
		String variableType = "unknow";

		try {
			Field field = null;
			try {
				// Looks on this class first and then only on the direct superclass. A field
				// declared further up raises NoSuchFieldException, which the outer catch turns
				// into "N/A".
				field = this.getClass().getDeclaredField(variableNameJBC);
				variableType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableNameJBC);
				variableType = field.getType().getName();
			}
			// The field's type name picks how the value is read. A long is boxed and printed, and
			// other known types are cast to jVar and shown with toExternalString. A failed cast
			// reaches the outer catch and returns "N/A".
			if (variableType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (variableType.equals("String")) {
				return (String)field.get(this);
			} else if (!variableType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e0) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	public String setVarValue(String pVarName, String pVarValue) {
		int openParenthesePos = pVarName.lastIndexOf("(");
		String className = "jVar";

		if (openParenthesePos > 0) {
			className = pVarName.substring(openParenthesePos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, openParenthesePos);
		}

		String variableNameJBC = jSystem.convertNameVar(pVarName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(variableNameJBC);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(variableNameJBC);
			}
			// The suffix class, not the field's type, picks the write. "long" parses the text with
			// Long.parseLong, "String" stores it as is, and anything else calls set on the
			// existing jVar. Any failure, such as unparsable text, returns "! Failure !" instead
			// of throwing.
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			} else if (className.equals("String")) {
				field.set(this,pVarValue);
				return pVarValue;
			} else {
				((jVar)field.get(this)).set(pVarValue);
			}
			return(pVarValue);
		} catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);


		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}


	private component_DX_COB_9_cl getDX_COB() {
		// After the first lookup the field is reused. A missing session entry is created, stored
		// with putComponentInCache, and the object that call returns is kept.
		if (DX_COB != null) {
			return(DX_COB);
		}

		DX_COB = (component_DX_COB_9_cl) getSession().getComponentCache("DX.COB");
		if (DX_COB == null) {
			DX_COB = (component_DX_COB_9_cl) getSession().putComponentInCache("DX.COB", new component_DX_COB_9_cl(getSession()));
		}
		return(DX_COB);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DX.COB";
		}
		return(_componentList_);
	}

// -----------------------------------------------------------------------------------------------------------

	public void create() {
	}

	public void reset() {
	}


// -----------------------------------------------------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

// -----------------------------------------------------------------------------------------------------------
	protected void GOSUB(int pAddr) {
		GOSUB(pAddr, true);
	}

	/**
	 * When pCheckStack is set, a failed call-stack check stores LABEL_EXIT on the session and
	 * skips the switch, so check receives LABEL_EXIT. Any address other than main leaves tState at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int pAddr, boolean pCheckStack) {
		int tState = LABEL_NULL;

		if (pCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pAddr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pAddr = LABEL_EXIT;
				tState = LABEL_EXIT;
			}
		}

		switch (pAddr) {
			case main: tState = main(); break;
	} check(tState);
	}

	/**
	 * CB jumps without the call-stack check that the one-argument GOSUB performs.
	 */
	protected void CB(int pAddr) {
		GOSUB(pAddr, false);
	}

	private String getLabelName(int pAddr) {
		return("");
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return(params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Each public field with the hidden-fields prefix names one data structure. Its suffix, with
	 * underscores turned into dots, is joined to the others with sFM, so a prefix plus "A_B"
	 * contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
 		// Reverses the naming in getDataStructureNames: dots become underscores to find a public
 		// static String[] field, whose entries are joined with sFM. An unknown name or any
 		// reflection error leaves the builder empty.
 		String dataStructureNameJBC = "_h__i__d__d__e__n__fields_" + dataStructureName.toString().replace('.','_');
 		StringBuilder sb = new StringBuilder();
 		try {
 			Field field = this.getClass().getField(dataStructureNameJBC);
 			if (field != null) {
	 			boolean first = true;
	 			String[] fields = (String[])field.get(null);
	 			for (String fieldName : fields) {
	 				if (!first) sb.append(sFM);
	 				first = false;
	 				sb.append(fieldName);
	 			}
 			}
 		} catch (Exception e) {
 		} 
 		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRADE.LOAD.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_COB/./Source/Private/DX.ORD.AGR.TRADE.LOAD.b");
	}

	public String getCompileInfo() {
		return("1588019286358\t27 Apr 2020 20:28:06\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019286358\t27 Apr 2020 20:28:06\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("DX.COB");
	}

	public static String getPackageBasicStatic() {
		return("DX.COB");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getReplacementInfo() {
		return("false");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
}
