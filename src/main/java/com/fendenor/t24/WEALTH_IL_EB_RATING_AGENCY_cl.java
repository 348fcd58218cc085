/*
 * Wraps a one-argument routine whose main body returns LABEL_NULL at once, so a call binds the
 * argument and then only goes through the runtime's start, stop and caching steps.
 * invoke(Object...) requires exactly one argument and retries on NeedRestartException.
 * invoke(Object) binds the argument to _IN_APPL_ID, runs main and sends a caught runtime exception
 * to lbl_CATCH__ERROR. It then checks the returned label, restores the session precision and
 * stores the instance in the session runtime cache before rethrowing any held exception. INSTANCE
 * and init pair with that cache, and the remaining methods expose the parameter and fixed metadata
 * to the runtime by reflection.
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

public class WEALTH_IL_EB_RATING_AGENCY_cl extends jRunTime{

	//===============
	//  Components
	//===============
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	
	//===============
	// Attributes Flag
	//===============
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that, init calls reset rather than
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; once built, it holds the single parameter name.
     */
    private static String[] _paramList_ = null;
    
    //===============
    //  Attributes Parameters
    //===============
	public jVar _IN_APPL_ID;
	
	//===============
	// Defines for internal processing
	//===============
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what main returns, and it means no label follows.
	 */
	final protected static int LABEL_NULL = -1;
	
	
	/**
	 * Blocks until another thread calls stopMoving, sleeping 200 ms per pass; move swallows
	 * interrupts, so they do not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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
	
	// =======================
	// Program
	// =======================
	final protected static int main = 0;
	protected int main() {
		// Returns LABEL_NULL on every call, so invoke never dispatches a positive label here.
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}
	
	//==================================
	//  Run
	//==================================
	@Override
	public jVar invoke(final Object... args) {
		// Exactly one argument is accepted. A NeedRestartException is reported with the current
		// _IN_APPL_ID, the restart flag is cleared and create runs before the loop tries again
		// with the same argument.
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : " + "WEALTH.IL.EB.RATING.AGENCY" + " has " + 1 + " arguments " + ""); }
		while (true) {
			try {
				return (invoke(args[0]));
			} catch (NeedRestartException x) {
				this.invokeRestart("WEALTH_IL_EB_RATING_AGENCY_cl", false, _IN_APPL_ID);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	static public jRunTime INSTANCE(final jSession s) {
		jRunTime inst = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = s.getRuntimeCache("WEALTH_IL_EB_RATING_AGENCY_cl");
		if (inst == null) {
			inst = new WEALTH_IL_EB_RATING_AGENCY_cl();
		}
		inst.init(s);
		return (inst);
	}
	
	public void stack(final WEALTH_IL_EB_RATING_AGENCY_cl obj) {
		boolean res = session.setRuntimeCache("WEALTH_IL_EB_RATING_AGENCY_cl", obj);
		if (res) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(final Object varRef1) {
		// The parameter is bound anew on each call, so a cached instance never keeps the previous
		// call's argument; the same variable goes to invokeStart, invokeStop and invokeRestart.
		_IN_APPL_ID = toVarNoCache(varRef1);
		JBCCatchableException excep = null;
		int label;
		// Saved before the run and restored afterwards, so the caller's precision is kept.
		int currentPrecision = session.getPrecision();
		this.invokeStart("WEALTH_IL_EB_RATING_AGENCY_cl", false, _IN_APPL_ID);
		label = main;
		try {
			label = this.main();
		} catch (JBCCatchableException excep2) {
			// verification if the exception must be catch
			try {
				final int postGosub = this.lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the handler means the exception stays unhandled and is
				// rethrown after cleanup; an exception thrown by the handler replaces it.
				if (postGosub == Integer.MIN_VALUE) {
					excep = excep2;
				}
			} catch (JBCCatchableException e) {
				excep = e;
			}
		}
		// Since main returns LABEL_NULL, this takes the check branch. A thrown exception leaves
		// label at main (0), which also goes to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
        release();
		this.invokeStop("WEALTH_IL_EB_RATING_AGENCY_cl", false, _IN_APPL_ID);
		session.setPrecision(currentPrecision);
		// Runs before any held exception is thrown, so even a failed call leaves the instance
		// cached for INSTANCE.
		this.stack(this);
		if (excep != null) {
			throw (excep);
		}
		return (_Sys_RetRoutine);
	}
	
	//==================================
	//  Tools for Inter runTime
	//==================================
	
	@Override
	public String getBASICName() {
		return "WEALTH.IL.EB.RATING.AGENCY";
	}
	public static String getBASICNameStatic() {
		return "WEALTH.IL.EB.RATING.AGENCY";
	}
	@Override
	public int getNbLines() {
		return 1;
	}
	public static int getNbLinesStatic() {
		return 1;
	}
	
	@Override
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "IN.APPL.ID(jVar)";
		}
		return _varList_;
	}
	
	@Override
	public String getVarValue(final String varName) {
		String varName2;
		String varNameIndice2 ="";
		String typeName = "jVar";

	 	int ind = varName.lastIndexOf("(");
		// A "(type)" suffix as in "IN.APPL.ID(jVar)" is split off, but the field's declared type
		// decides how the field is read. The lookup tries this class, then the direct superclass.
		if(ind > 0 ){
			varNameIndice2 = varName.substring(ind +1, varName.length() -1);
			varName2 = varName.substring(0, ind);
		} else {
			varName2 = varName;
		}
		final String newVarName = jSystem.convertNameVar(varName2);
		try {
			final Class cl = this.getClass();
			Field fld = null;
			String typeName2;
			try {
			fld =  cl.getDeclaredField(newVarName);
			typeName2 =  fld.getType().getName() ;
			}catch (final NoSuchFieldException x) {
			fld =  this.getClass().getSuperclass().getDeclaredField(newVarName);
			typeName2 =  fld.getType().getName();
			}
			if (typeName2.equals("long")) {
				final String value =String.valueOf(((Long)fld.get(this)).longValue());
				return (value);
			}else if (typeName2.equals("String")) {
				final String value =(String)fld.get(this);
				return (value);
			}else {
				if (typeName2.equals("unknow") ) {
					// the field may hold a jVar, a String or a Long: try each in turn
					
					try { // jVar
						final jVar value = (jVar) fld.get(this);
						return (value.toExternalString());
					}catch (final Exception e0) {
						try { // String
							final String value =(String)fld.get(this);
							return (value);
						}catch (final Exception e1) {
							try { // Long
								final String value = String.valueOf(((Long)fld.get(this)).longValue());
								return (value);
							}catch (final Exception e2) {
							}
						}	
					}
					
				}else {
					final jVar value = (jVar) fld.get(this);
					return (value.toExternalString());
				}
			}
		} catch (final Exception e) {
		}
		// Returned when the field is missing, when a read hits a null value, or when every read
		// attempt fails.
		return("N/A");
	}
	
	@Override
	public String setVarValue(final String varName, final String value) {
		String varName2;
		String typeName = "jVar";
		
		// The suffix chooses the conversion: "long" parses the text, "String" stores it directly,
		// and anything else sets the existing jVar in place, e.g. "IN.APPL.ID" with no suffix sets
		// _IN_APPL_ID. Before the first invoke that field is null, so the call ends in "! Failure
		// !".
		final int ind = varName.lastIndexOf("(");
		if(ind > 0 ){
			typeName = varName.substring(ind +1, varName.length() -1);
			varName2 = varName.substring(0, ind);
		} else {
			varName2 = varName;
		}
		final String newVarName = jSystem.convertNameVar(varName2);
		try {
			final Class cl = this.getClass();
			Field fld = null;
			try {
			 fld = cl.getDeclaredField(newVarName);
			}catch(final NoSuchFieldException x) {
			 fld =  this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (typeName.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return (value);
			}else if (typeName.equals("String")) {
				fld.set(this, value);
				return (value);
			}else {
				final jVar var = (jVar) fld.get(this);
				var.set(value);
				return (value);
			}
		} catch (final Exception e) {
		}
		return("! Failure !");
	}
	
	@Override
	public void init(final jSession sess) {
		super.init(sess);
		// create and reset are both empty here, so this choice only follows the flag; the
		// parameter itself is bound in invoke.
		if (_NeedInitialise_) {
			 this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first at the field, then the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad()  {
		if(EW_InitialLoad != null){
			return(EW_InitialLoad);
		}
		EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().getComponentCache("EW.InitialLoad");
		if(EW_InitialLoad == null){
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)this.getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(this.getSession()));
		}
		
		return(EW_InitialLoad);
	}
	
	@Override
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EW.InitialLoad";
		}
		return _componentList_;
	}
	
	
	/**
	 * There is nothing to allocate, because the only variable is the parameter and invoke binds it
	 * from its argument.
	 */
	@Override
	public void create() {
	}
	
	@Override
	public void reset() {
	}

	@Override
	public void CLEAR() {
		//====================
		//  Global Files
		//====================
		_file0001.CLEAR();
		
		//====================
		//  Parameters
		//====================
		_IN_APPL_ID.CLEAR();
	}


	@Override
	public void release() {
	}

	
	//================================================
	//  Execute label Function
	//================================================
	
	protected void GOSUB(final int lbl) {
		GOSUB(lbl, true);
	}
	
	/**
	 * A failed call-stack check sets the subroutine state and the label to LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT; main is the only label the switch
	 * dispatches.
	 */
	protected void GOSUB(int lbl, final boolean checkToStack) {
		 int ret = LABEL_NULL;
        	if(checkToStack) {
        	 try {
				checkCallStack("-gs:" + this.getLabelName(lbl));
        	} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
        	
		switch (lbl) {
		case main:
			ret = this.main();
			break;
		}
		check(ret);
	}
	
	protected void CB(final int lbl) {
		GOSUB(lbl, false);
	}
	
	/**
	 * There are no labels besides main, so every call-stack entry gets an empty name.
	 */
	private String getLabelName(final int lbl) {
		return ("");
	}

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument, which is null before the first invoke.
	 */
	@Override
	public jVar[] getParams() {
		final jVar[] result = new jVar[1];
		result[0] = this._IN_APPL_ID;
		return result;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "IN.APPL.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Joins with sFM the names of public fields carrying the shared prefix, with the prefix
	 * removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
								
	/**
	 * Maps a name back to its field by turning dots into underscores, then joins the field's
	 * static String[] with sFM; a missing field gives an empty jVar.
	 */
	@Override
	public jVar getDataStructureFields(final Object structureName) {
		final String name = structureName.toString();
		jVar retour = null;
		final StringBuilder result = new StringBuilder();
		try {
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field !=null) {
				final String[] list = (String[])field.get(null);
				boolean first = true;
				for(final String s: list) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (final Exception e) {
		}
		retour = jVarFactory.get(result.toString());
		return retour;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		final String [] result = new String[]{};
		return(result);
	}
	/**
	 * Fixed metadata strings follow, and each static form returns the same value as its instance
	 * form.
	 */
	@Override
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.AGENCY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.EB.RATING.AGENCY.b";
	}
	@Override
	public String getCompileInfo(){
		return "1588019574540\t27 Apr 2020 20:32:54\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019574540\t27 Apr 2020 20:32:54\tbuild01.example\t3";
	}
	@Override
	public String getPackageBasic() {
		return "EW.InitialLoad";
	}
	public static String getPackageBasicStatic() {
		return "EW.InitialLoad";
	}
	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	@Override
	public String getVersion(){
		return ("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return ("R20_AMR.0");
	}
	
	@Override
	public String getReplacementInfo(){
		return "false";
	}
	
}
// end of WEALTH_IL_EB_RATING_AGENCY_cl class
