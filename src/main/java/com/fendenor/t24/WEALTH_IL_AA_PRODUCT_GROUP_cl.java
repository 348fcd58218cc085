/*
 * Wraps a routine that takes one argument and does no processing with it: main makes a single _l
 * call and returns LABEL_NULL. invoke(Object...) insists on exactly one argument and retries after
 * NeedRestartException. invoke(Object) stores the argument in _IN_APPL_ID, runs main with error
 * handling, restores the session precision and caches the instance through stack, where later
 * INSTANCE calls pick it up. The EW.InitialLoad component would be found lazily through the field
 * and then the session cache, but main never asks for it. getVarValue and setVarValue read or set
 * fields by name through reflection.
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

public class WEALTH_IL_AA_PRODUCT_GROUP_cl extends jRunTime {

	/**
	 * Stays null unless other code sets this public field, since main never calls
	 * getEW_InitialLoad.
	 */
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;

	/**
	 * keepMoving spins while this is true; stopMoving clears it.
	 */
	private	boolean _inMove_ = false;
	private	boolean _commonWasNull = false;
	private	boolean _isBreak_ = false;
	private	boolean _isContinue_ = false;
	private	boolean _loop_ = true;
	/**
	 * Starts true; stack clears it once the session caches this object, and init uses it to choose
	 * between create and reset, both empty here.
	 */
	private	boolean _NeedInitialise_ = true;
	private	String[] _varList_ = null;
	private	String[] _componentList_ = null;

 	private static String[] _paramList_ = null;
    /**
     * Sleeps in 200 ms steps until stopMoving clears the flag from another caller.
     */
    public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			this.move();
		}
	}
	 public void move() {
		 // Interrupts are swallowed, so only stopMoving ends the loop.
		 try { Thread.sleep(200); } catch(InterruptedException e) {};
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

			/**
			 * Replaced with the converted argument on every invoke(Object), so a cached instance
			 * drops the old value as soon as it is invoked again.
			 */
			public jVar _IN_APPL_ID; //variable(jVar)
	
	
/**
 * main returns LABEL_NULL, so invoke takes the check branch rather than CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

		/**
		 * The only label; GOSUB maps 0 to main.
		 */
		protected static final int main = 0;

	protected int main() {
		_l(35,257);
 		// Clears any pending return label before the normal end.
 		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}



	/*************************************************************************
	**
	**          PUBLIC Method : invoke(IN.APPL.ID)
	**                          invoke(Object... args)
	**
	*************************************************************************/
		
	@Override
    public jVar invoke(Object ...args) {
		// Exactly one argument is accepted; zero or two throw before any state changes.
		if (args.length != 1)
			throw(new RuntimeException("Wrong number of arguments : WEALTH.IL.AA.PRODUCT.GROUP has 1 arguments "));
		while (true) {
			try {
			// On NeedRestartException, invokeRestart gets the current _IN_APPL_ID, the restart
			// flag is cleared and create runs (empty here), then the same args[0] is passed again;
			// the loop exits only on a normal return or another exception.
			return(invoke(args[0]));
			} catch (NeedRestartException e) {
				invokeRestart(WEALTH_IL_AA_PRODUCT_GROUP_cl.class.getSimpleName(), false, new jVar[] {this._IN_APPL_ID});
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
		runtime = session.getRuntimeCache(WEALTH_IL_AA_PRODUCT_GROUP_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new WEALTH_IL_AA_PRODUCT_GROUP_cl();
		}
		// Whether new or cached, the object goes through init; create and reset do nothing here,
		// so _IN_APPL_ID keeps the last invoke's value until the next call replaces it.
		runtime.init(session);
		return(runtime);
	}
	public void stack(WEALTH_IL_AA_PRODUCT_GROUP_cl th) {
		// A true result means the session has cached this object, so _NeedInitialise_ turns false.
		if (session.setRuntimeCache(WEALTH_IL_AA_PRODUCT_GROUP_cl.class.getSimpleName(), th))
			this._NeedInitialise_ = false;
	}

	/*************************************************************************
	**
	**          Method invoke(IN.APPL.ID)
	**
	*************************************************************************/

	public jVar invoke(Object ARG) {
		// Saved and restored at the end so precision changes in the routine do not reach the
		// caller.
		int prec = session.getPrecision();
		JBCCatchableException excep = null;
		// Converted before invokeStart so the start and stop hooks both see the argument.
		this._IN_APPL_ID = toVarNoCache(ARG);
		invokeStart("WEALTH_IL_AA_PRODUCT_GROUP_cl", false, new jVar[] {this._IN_APPL_ID});

		int localLabel = 0;
		try {
 		localLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the exception for rethrowing; any
				// other value swallows it, and an exception thrown by the handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = e;
				}
			} catch(JBCCatchableException e1) {
				excep = e1;
			}
		}
		// main always returns LABEL_NULL here, so CB is not reached and check gets -1.
		if (localLabel > 0)
			this.CB(localLabel);
		else
			this.check(localLabel);

		// release is empty here; the stop hook, precision restore and caching still run before any
		// kept exception is thrown.
		release();

		invokeStop("WEALTH_IL_AA_PRODUCT_GROUP_cl", false, new jVar[] {this._IN_APPL_ID});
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
			return "WEALTH.IL.AA.PRODUCT.GROUP";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 1;
	}

	/*************************************************************************
	**
	**          Public Method getVarList()
	**
	*************************************************************************/
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[1];
			this._varList_[0] = "IN.APPL.ID(jVar)";
		}
		return(this._varList_);
	}
	/*************************************************************************
	**
	**          Public Method getVarValue(String name)
	**
	*************************************************************************/
	public String getVarValue(String name) {
		// Type tag parsing: "IN.APPL.ID(jVar)" gives pos 10, niveau "jVar" and name "IN.APPL.ID";
		// without "(" the whole name is used.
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
				// The field is searched in this class, then in the direct superclass only;
				// anything else falls to the outer catch and "N/A".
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
			if (!kl.equals("unknow"))
				return ((jVar) fClass.get(this)).toExternalString();
			// Fallback chain of jVar, String and Long casts; if all fail the result is "N/A".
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
			// niveau decides the write: "long" parses the value, "String" stores it as is, and
			// otherwise set is called on the existing jVar, which fails before the first invoke
			// because _IN_APPL_ID is still null.
			if (niveau.equals("long"))
				fClass.setLong(this, Long.parseLong(value));
			else if (niveau.equals("String"))
				fClass.set(this, value);
			else
				((jVar) fClass.get(this)).set(value);
			// The value is echoed on success; any exception gives "! Failure !".
			return (value);
		} catch (Exception e) {
		}
		return ("! Failure !");
	}

	@Override
    public void init(jSession session) {
		// The superclass is initialised first; create and reset that follow are both empty here.
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/***********************************************************
	**        
	**			Component EW.InitialLoad
	**          
	***********************************************************/	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
			// Lookup order is this field, then the session component cache under "EW.InitialLoad",
			// then a new component stored in that cache.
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
			this._componentList_ = new String[2];
			this._componentList_[0] = "EW.InitialLoad";
		}
		return(this._componentList_);
	}


	/**
	 * Empty because the only variable is the argument, which invoke(Object) sets on each call.
	 */
	public void create() {
	}
	/*************************************************************************
	**
	**          NeedInitialise Method
	**
	*************************************************************************/
	public void reset() {
	}
    public void CLEAR() {
		this._file0001.CLEAR();
		this._IN_APPL_ID.CLEAR();
	}
	public void release()
	{
	}

	// Call Back Section
	
	protected void GOSUB(int sub)
	{
		GOSUB(sub,true);
	}
	
	/**
	 * A failed stack check forces LABEL_EXIT into the session and into res; label 0 runs main, and
	 * any other label leaves res at -1 before check.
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
	
	protected void CB(int sub)
	{
		GOSUB(sub, false);
	}
	
	/**
	 * There are no named labels, so every stack entry reads "-gs:".
	 */
	private String getLabelName(int sub)
	{
		return("");
	}
	


	/**
	 * Shared static one-element list naming the single parameter, built once; getParamListStatic
	 * fills and returns the same array.
	 */
	public String[] getParamList() {
		if (WEALTH_IL_AA_PRODUCT_GROUP_cl._paramList_ == null) {
			WEALTH_IL_AA_PRODUCT_GROUP_cl._paramList_ = new String[1];
			WEALTH_IL_AA_PRODUCT_GROUP_cl._paramList_[0] = "IN.APPL.ID";
		}
		return(WEALTH_IL_AA_PRODUCT_GROUP_cl._paramList_);
	}
	public jVar[] getParams() {
		// Returns the current argument holder, which is null before the first invoke.
		return(new jVar[] {this._IN_APPL_ID,});
	}
 public static String[] getParamListStatic() {
		if (WEALTH_IL_AA_PRODUCT_GROUP_cl._paramList_ == null) {
			WEALTH_IL_AA_PRODUCT_GROUP_cl._paramList_ = new String[1];
			WEALTH_IL_AA_PRODUCT_GROUP_cl._paramList_[0] = "IN.APPL.ID";
		}
		return(WEALTH_IL_AA_PRODUCT_GROUP_cl._paramList_);
	}
	/*************************************************************************
	**
	**          Public Method getDataStructureNames
	**
	*************************************************************************/
	public jVar getDataStructureNames() {
		// Public fields starting with the hidden-fields prefix are listed with the prefix removed
		// and underscores turned into dots, joined by sFM; the result is empty when none match.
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

	public jVar getDataStructureFields(Object name) {
		final String s = name.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// Dots become underscores to find the static String[] field, whose entries are joined
			// with sFM; any failure returns an empty value.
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
		// This wrapper and the ones below return fixed static metadata strings.
		return(getPathFileNameBasicStatic());
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.AA.PRODUCT.GROUP.b");
	}
	
    public String getCompileInfo() {
		return(WEALTH_IL_AA_PRODUCT_GROUP_cl.getCompileInfoStatic());
	}
	
	public static String getCompileInfoStatic() {
		return("1588019574133\t27 Apr 2020 20:32:54\tbuild-host.example\t3");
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
		return(WEALTH_IL_AA_PRODUCT_GROUP_cl.getVersionStatic());
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
