/*
 * Runs a program with no parameters and no variables: main only returns LABEL_NULL, so invoke
 * always goes on to check(-1). Callers obtain the runtime through INSTANCE, which reuses the
 * session-cached object or builds one and runs init on it. invoke then brackets main with
 * invokeStart and invokeStop, restores the session precision, and stores the instance back in the
 * cache through stack. The reflection accessors, the component lookup and the data-structure
 * queries follow the same rules as the other program classes, and here mostly return empty
 * results.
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

public class EW_GET_TRD_ACCOUNT_BALANCE_LOAD_cl extends jRunTime {

	//Components
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;



	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches the instance; init then picks reset, which is empty here,
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Holds the caller in a loop of 200 ms sleeps until another caller runs stopMoving; a
	 * swallowed interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Does no work apart from the _l call; returning LABEL_NULL sends invoke down the check path
	 * instead of CB.
	 */
	protected int main() {

		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	@Override
	public jVar invoke(Object... arg) {
		// Any argument throws at once; with none, each NeedRestartException leads to
		// invokeRestart, clearing the restart flag and create, and the call is then retried.
		if (arg.length == 0) {
			while (true) {
				try {
					return(invoke());
				} catch (NeedRestartException e) {
					invokeRestart("EW_GET_TRD_ACCOUNT_BALANCE_LOAD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw(new RuntimeException("Wrong number of arguments : EW.GET.TRD.ACCOUNT.BALANCE.LOAD has 0 arguments "));
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		// Must use the same class-name key as stack, or a stored instance would never be found
		// again.
		runtime = (jRunTime)session.getRuntimeCache("EW_GET_TRD_ACCOUNT_BALANCE_LOAD_cl");
		if (runtime == null) {
			runtime = new EW_GET_TRD_ACCOUNT_BALANCE_LOAD_cl();
		}
		// init runs even on a cached instance, so the session stored in the base class is the one
		// passed in here.
		runtime.init(session);
		return(runtime);
	}
	/**
	 * If the session refuses to cache the instance, _NeedInitialise_ stays true and the next init
	 * calls create.
	 */
	public void stack(EW_GET_TRD_ACCOUNT_BALANCE_LOAD_cl valrun) {

		if (session.setRuntimeCache("EW_GET_TRD_ACCOUNT_BALANCE_LOAD_cl" , valrun)) {
			_NeedInitialise_ = false;
		}
	}
	// invoke main method
	public jVar invoke() {
		// save the session precision to restore it afterwards
		int GDC_DECIMALS_PREV = session.getPrecision();
		invokeStart("EW_GET_TRD_ACCOUNT_BALANCE_LOAD_cl", false, new jVar[0]);

		JBCCatchableException error = null;
		int result=0;
		//Start of program code
		try {
			result=main();
		} catch (JBCCatchableException err) {
			try {
				// Integer.MIN_VALUE from the catch handler keeps the error so it is rethrown at
				// the end; an exception from the handler itself becomes the error instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = err;
				}
			} catch (JBCCatchableException e) {
				error = e;
			}
		}
		//end of program code

		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();

		invokeStop("EW_GET_TRD_ACCOUNT_BALANCE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(GDC_DECIMALS_PREV);

		// Caching happens before the deferred rethrow, so a failed run still leaves this instance
		// reusable.
		stack(this);
		if (error != null) {
			throw(error);
		}
		return(_Sys_RetRoutine);
	}

	//Program information
	public String getBASICName() {
		return "EW.GET.TRD.ACCOUNT.BALANCE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "EW.GET.TRD.ACCOUNT.BALANCE.LOAD";
	}

	public int getNbLines() {
		return(1);
	}

	public static int getNbLinesStatic() {
		return(1);
	}

	/**
	 * Always empty, since the program declares no variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return(_varList_);
	}

	/**
	 * The "(type)" suffix is removed from the name but not used; the declared type of the field
	 * picks the conversion. Lookup tries this class and then its direct superclass, and any
	 * failure yields "N/A".
	 */
	public String getVarValue(String name) {
		String value;

		int pos = name.lastIndexOf("(");//(jv_type
		String vartype = "jVar";
		if (pos > 0) {
			vartype = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field field;
			String type;
			Class<? extends EW_GET_TRD_ACCOUNT_BALANCE_LOAD_cl> programClass = this.getClass();

			field = null;
			try {
				field = programClass.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(((Long)field.get(this)).longValue());
			} else if (type.equals("String")) {
				value = (String)field.get(this);

			} else if (!type.equals("unknow")) {
				value = ((jVar) field.get(this)).toExternalString();

			} else {
				value = "N/A";
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String)field.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e2) { }
					}
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}

		return(value);
	}


	/**
	 * Unlike getVarValue, the suffix type decides the write: "long" goes through Long.parseLong,
	 * "String" through a direct set, and any other type through jVar.set. The input value comes
	 * back, or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {

		int pos = name.lastIndexOf("(");//(jv_type
		String vartype = "jVar";
		if (pos > 0) {
			vartype = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			Field field;

			field = null;
			Class<? extends EW_GET_TRD_ACCOUNT_BALANCE_LOAD_cl> programClass = this.getClass();
			try {
				field = programClass.getDeclaredField(name);

			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				field = superClass.getDeclaredField(name);

			}
			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (vartype.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return(value);
	}


	//Constructor / Destructor
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	//Components

	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {

		// A component already held by this instance skips the session cache; otherwise the cached
		// "EW.InitialLoad" is used, or a new one is registered and the cache's returned instance
		// kept.
		if (EW_InitialLoad != null) return(EW_InitialLoad);
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad == null) {
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return(EW_InitialLoad);
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return(_componentList_);
	}






	/**
	 * Empty because there are no variables to allocate; the restart path in invoke calls it
	 * anyway.
	 */
	public void create() {


	}

	public void reset() {
	}

	public void CLEAR() {

		_file0001.CLEAR();
	}

	public void release() {

	}
	protected void GOSUB(int GSUB_LABEL) {
		GOSUB(GSUB_LABEL , true);
	}
	/**
	 * With prt true, a checkCallStack failure sets the subroutine state to LABEL_EXIT and forces
	 * result -3; label 0 runs main, and any other label just reaches check with -1.
	 */
	protected void GOSUB(int GSUB_LABEL, boolean prt) {
		int result = -1;
		if (prt) {
			try {
				checkCallStack("-gs:"+getLabelName(GSUB_LABEL));
			} catch (Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				GSUB_LABEL = -3;
				result = -3;
			}
		}
		switch (GSUB_LABEL) {
		case main:
			result=main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Passes false, so CB skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int CALL_LABEL) {
		GOSUB(CALL_LABEL , false);
	}

	private String getLabelName(int GSUB_LABEL) {
		String name = "";
		return(name);
	}

	/** retourner la liste des noms des parametres */

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/** retourner la liste de jvars contenant les parametres  */
	public jVar[] getParams() {
		jVar params[] = {};
		return(params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}


	/**
	 * For a public field named with the prefix followed by "X_Y", the entry is "X.Y"; entries are
	 * joined by sFM, and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		String names = "";

		boolean first = true;
		Field fields[] = this.getClass().getFields();

		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names += sFM;
				}
				first = false;
				names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}

		return(jVarFactory.get(names));
	}

	// related to DataStructure
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
		String names = "";

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_' ));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean first = true;
				for (String s : array) {
					if (!first) {
						names += sFM;
					}
					first = false;
					names += s;
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(names));
	}

	/**
	 * A new empty array on each call, since this program lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = {};
		return(dependencies);
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/EW.GET.TRD.ACCOUNT.BALANCE.LOAD.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/EW.GET.TRD.ACCOUNT.BALANCE.LOAD.b");
	}
	public String getCompileInfo() {
		return("1588019573649\t27 Apr 2020 20:32:53\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019573649\t27 Apr 2020 20:32:53\tbuildhost.example\t3");
	}
	public String getPackageBasic() { return("EW.InitialLoad"); }
	public static String getPackageBasicStatic() { return("EW.InitialLoad"); }

	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}

}
