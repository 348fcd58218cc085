/*
 * Runs one routine that, when the initial-load component's product flag is true, fills one
 * variable with the getFnAaProductGroup value and passes it to the service component's
 * BatchBuildList. A caller gets an instance through INSTANCE, which reuses a session-cached object
 * or makes one and calls init. invoke then runs main, routes catchable errors through
 * lbl_CATCH__ERROR and releases the variable. It restores the session precision and hands the
 * object back to the session cache through stack. Both components are looked up lazily, first in
 * the object's own field, then in the session component cache, and are created and cached only
 * when absent. getVarValue and setVarValue read and write fields by name through reflection.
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

public class WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl extends jRunTime {

	/**
	 * Component references that stay null until the first getEB_Service or getEW_InitialLoad call
	 * fills them; they are public, so other code can read or replace them.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * keepMoving sets this and loops while it is true; stopMoving clears it.
	 */
	private	boolean _inMove_ = false;
	private	boolean _commonWasNull = false;
	private	boolean _isBreak_ = false;
	private	boolean _isContinue_ = false;
	private	boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack gets this object into the session runtime cache; init
	 * then calls reset instead of create, keeping the existing variable object.
	 */
	private	boolean _NeedInitialise_ = true;
	/**
	 * Name lists built on first request; _paramList_ is static, so all instances share one array.
	 */
	private	String[] _varList_ = null;
	private	String[] _componentList_ = null;
 	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms per move call, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	 public void move() {
		 // An interrupt only cuts the current sleep short; it is swallowed and keepMoving carries
		 // on.
		 try { Thread.sleep(200); } catch(InterruptedException e) {};
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

			/**
			 * Parameter handed to BatchBuildList; create makes it, reset clears it when a cached
			 * instance is reused, and invoke releases it at the end.
			 */
			public jVar _LIST_PARAMETER; //variable(jVar)
						
/**
 * invoke treats a positive return from main as a label to run through CB, and LABEL_NULL as a
 * normal finish.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

		/**
		 * Label numbers used by GOSUB and getLabelName; 1 is the PROCESS label.
		 */
		protected static final int main = 0;
		protected static final int lbl_PROCESS = 1;

	// Builds the list only when the product flag is set
	protected int main() {
		_l(39);
		// boolVal turns the flag into a Java boolean; when it is false the routine goes straight
		// to its normal end and the list is never built.
		if (boolVal(getEW_InitialLoad().getProductFlag() )) {
			_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		// lbl_PROCESS as shown always returns LABEL_NULL, so this early return never fires and
		// main finishes normally.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		_l(41);
		_l(43,257);
 		// Marks that no return label is pending before the routine ends.
 		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// Builds the batch list from the AA product group file
	protected int lbl_PROCESS() {
		_l(49);
		set(_LIST_PARAMETER, "");
		_l(50);
		set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnAaProductGroup());
		_l(52);
		// Passes the built parameter and an empty second argument to the service component, which
		// is fetched or created on this first use.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
		_l(54,257);
 		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/*************************************************************************
	**
	**          PUBLIC Method : invoke()
	**                          invoke(Object... args)
	**
	*************************************************************************/
		
	@Override
    public jVar invoke(Object ...args) {
		// Only the no-argument form exists; any other argument count is rejected before anything
		// runs.
		if (args.length != 0)
			throw(new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.PRODUCT.GROUP.SELECT has 0 arguments "));
		// On NeedRestartException the runtime is told of the restart, the restart flag is cleared
		// and create makes a fresh LIST.PARAMETER variable, then invoke runs again; the loop ends
		// only by a normal return or another exception.
		while (true) {
			try {
			return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart(WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/*************************************************************************
	**
	**          Method INSTANCE get an instance of the basic
	**
	*************************************************************************/
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = session.getRuntimeCache(WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl();
		}
		runtime.init(session);
		return(runtime);
	}
	public void stack(WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl th) {
		// A true result means this object is now cached, so the next INSTANCE call in the session
		// gets it back and init resets rather than recreates its variable.
		if (session.setRuntimeCache(WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl.class.getSimpleName(), th))
			this._NeedInitialise_ = false;
	}

	/*************************************************************************
	**
	**          Method invoke()
	**
	*************************************************************************/

	public jVar invoke() {
		// Saved so any precision change made while the routine runs is undone at the end.
		int prec = session.getPrecision();
		JBCCatchableException excep = null;
		invokeStart("WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl", false, new jVar[0]);

		int localLabel = 0;
		try {
 		localLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for
				// rethrowing; any other result drops it, and an exception thrown by the handler
				// itself is kept instead.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch(JBCCatchableException e1) {
				excep = e1;
			}
		}
		// A positive label from main runs through CB, which calls GOSUB without the call-stack
		// check; zero or negative codes go to check.
		if (localLabel > 0)
			this.CB(localLabel);
		else
			this.check(localLabel);

		// Cleanup, invokeStop, the precision restore and caching all run before a kept exception
		// is rethrown, so the instance is back in the cache even after a failure.
		release();

		invokeStop("WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl", false, new jVar[0]);
		session.setPrecision(prec);
		this.stack(this);
		if (excep != null) {
		   throw excep;
		}
		// Nothing in this class assigns _Sys_RetRoutine, so the result is whatever the runtime
		// holds there.
		return(_Sys_RetRoutine);
	}

    public String getBASICName() {
			return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
			return "WEALTH.IL.AA.PRODUCT.GROUP.SELECT";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 8;
	}

	/*************************************************************************
	**
	**          Public Method getVarList()
	**
	*************************************************************************/
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[1];
			this._varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return(this._varList_);
	}
	/*************************************************************************
	**
	**          Public Method getVarValue(String name)
	**
	*************************************************************************/
	public String getVarValue(String name) {
		// A name may end in a type tag in parentheses: "LIST.PARAMETER(jVar)" gives pos 14, niveau
		// "jVar" and name "LIST.PARAMETER"; a name with no "(" or starting with one is used whole.
		final int pos = name.lastIndexOf("(");
		String niveau = "jVar";
		if (pos > 0) {
			niveau = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		final String str = jSystem.convertNameVar(name);

		try {
			final Class aClass = this.getClass();
			Field fClass = null;
			Class dClass = null;
			try {
				// The field is searched in this class and then in its direct superclass only; a
				// name found in neither lands in the outer catch and gives "N/A".
				fClass = aClass.getDeclaredField(str);
				dClass = fClass.getType();
			} catch (NoSuchFieldException e) {
				fClass = this.getClass().getSuperclass()
						.getDeclaredField(str);
				dClass = fClass.getType();
			}
			final String kl = dClass.getName();
			if (kl.equals("long"))
				return (String.valueOf(((Long) fClass.get(this)).longValue()));
			if (kl.equals("String"))
				return ((String) fClass.get(this));
			// A field whose type name is not "unknow" is read as a jVar and shown through
			// toExternalString.
			if (!kl.equals("unknow"))
				return ((jVar) fClass.get(this)).toExternalString();
			// Fallback chain tries the value as a jVar, then a String, then a Long, and gives
			// "N/A" if every cast fails.
			try {
				return ((jVar) fClass.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) fClass.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) fClass.get(this))
								.longValue());
					} catch (Exception e2) {
						return ("N/A");
					}
				}
			}
		} catch (Exception e) {
		}
		return ("N/A");
	}
	/*************************************************************************
	**
	**          Public Method setVarValue(String name, String value)
	**
	*************************************************************************/
	public String setVarValue(String name, String value) {
		// The name is parsed as in getVarValue, and here niveau picks the write: "long" parses the
		// value, "String" stores it as is, and anything else calls set on the existing jVar.
		final int pos = name.lastIndexOf("(");
		String niveau = "jVar";
		if (pos > 0) {
			niveau = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		final String str = jSystem.convertNameVar(name);
		try {
			final Class aClass = this.getClass();
			Field fClass = null;
			try {
				fClass = aClass.getDeclaredField(str);
			} catch (NoSuchFieldException e) {
				fClass = this.getClass().getSuperclass()
						.getDeclaredField(str);
			}
			if (niveau.equals("long"))
				fClass.setLong(this, Long.parseLong(value));
			else if (niveau.equals("String"))
				fClass.set(this, value);
			else
				((jVar) fClass.get(this)).set(value);
			// Echoes the value on success; any failure, such as an unknown name or a value
			// Long.parseLong rejects, gives "! Failure !".
			return (value);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	@Override
    public void init(jSession session) {
		// The superclass is initialised first, then the variable is created on a new instance or
		// reset on a cached one.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/***********************************************************
	**        
	**			Component EB.Service
	**          
	***********************************************************/	private component_EB_Service_15_cl getEB_Service() {
			// Lookup order is this field, then the session component cache under "EB.Service",
			// then a new component put into that cache, so later instances in the same session can
			// pick up the cached one.
			if (EB_Service != null)
				return(EB_Service);
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service =(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return(EB_Service);
	}
	
	/***********************************************************
	**        
	**			Component EW.InitialLoad
	**          
	***********************************************************/	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
			// Same three-step lookup as getEB_Service, keyed "EW.InitialLoad".
			if (EW_InitialLoad != null)
				return(EW_InitialLoad);
			EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
			if (EW_InitialLoad == null) {
				EW_InitialLoad =(component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
			}
			return(EW_InitialLoad);
	}
	
		/***********************************************************
	**        
	**			Components used by the routine
	**          
	***********************************************************/
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "EW.InitialLoad";
		}
		return(this._componentList_);
	}


	public void create() {
				// reset, CLEAR and release all use this variable, so create must run first; init
				// and the restart path in invoke(Object...) call it.
				this._LIST_PARAMETER = jVarFactory.get();
	}
	/*************************************************************************
	**
	**          NeedInitialise Method
	**
	*************************************************************************/
	public void reset() {
		this._LIST_PARAMETER.reset();
	}
    public void CLEAR() {
		this._file0001.CLEAR();
		this._LIST_PARAMETER.CLEAR();
	}
	public void release()
	{
		this._LIST_PARAMETER.release();
	}

	// Call Back Section
	
	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}
	
	/**
	 * If checkCallStack throws, the session is set to the forced-exit state and sub becomes
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT; otherwise label 0 runs main
	 * and any other label leaves res at -1.
	 */
	protected void GOSUB(int sub, boolean checkStack)
	{
		int res = -1;
		if (checkStack)
		{	
			try {
				this.checkCallStack("-gs:"+getLabelName(sub));
			}catch(Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT); // Forced EXIT;
				sub = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
			switch(sub) {

		case 0:  // Start of the program code 
			res = main();
			break;

			}
		this.check(res);
	}
	
	/**
	 * Callback entry used by invoke; it skips the call-stack check.
	 */
	protected void CB(int sub)
	{
		GOSUB(sub, false);
	}
	
	/**
	 * Supplies the label text for the call-stack entry: "-gs:PROCESS" for label 1 and "-gs:" for
	 * any other label.
	 */
	private String getLabelName(int sub)
	{
		switch (sub) {
		
		case 1:
			return("PROCESS");
		
		}
		return("");
	}
	


	/**
	 * Builds the shared static empty array once; getParamListStatic returns the same array.
	 */
	public String[] getParamList() {
		if (WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl._paramList_ == null) {
			WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl._paramList_ = new String[0];
		}
		return(WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl._paramList_);
	}
	/**
	 * New empty array on each call, matching the zero parameters.
	 */
	public jVar[] getParams() {
		return(new jVar[0]);
	}
 public static String[] getParamListStatic() {
		if (WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl._paramList_ == null) {
			WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl._paramList_ = new String[0];
		}
		return(WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl._paramList_);
	}
	/*************************************************************************
	**
	**          Public Method getDataStructureNames
	**
	*************************************************************************/
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" becomes
		// "A.B"; names are joined with sFM, and no match gives an empty value.
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots become underscores to find the static String[] field, whose entries are
	 * joined with sFM; an unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		final String s = name.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if (f != null) {
				String[] list = (String[]) f.get(null);
				boolean first = true;
				for (String l : list) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(l);
				}
			}
		}catch(Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}
	/*************************************************************************
	**
	**          Public Method getDependencies
	**
	*************************************************************************/
	public static String[] getDependenciesStatic() {
		// A new empty array on each call.
		String[] t = new String[0];
		return(t);
	}

	/*************************************************************************
	**
	**          Public Method getPathFileNameBasic
	**
	*************************************************************************/
	public String getPathFileNameBasic() {
		// This wrapper and the ones below return fixed static strings, so callers can read them
		// from an instance or from the class.
		return(getPathFileNameBasicStatic());
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.PRODUCT.GROUP.SELECT.b");
	}
	
    public String getCompileInfo() {
		return(WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl.getCompileInfoStatic());
	}
	
	public static String getCompileInfoStatic() {
		return("1588019574131\t27 Apr 2020 20:32:54\tbuild-host.example\t3");
	}

	public String getPackageBasic() {
		return(getPackageBasicStatic());
	}
	public static String getPackageBasicStatic() {
		return("EW.InitialLoad");
	}
	public String getImportBasic() {
		return(getImportBasicStatic());
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return(WEALTH_IL_AA_PRODUCT_GROUP_SELECT_cl.getVersionStatic());
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
