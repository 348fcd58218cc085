/*
 * Runs a parameterless routine that reads one parameter record through a company-creation
 * component and, when the record comes back empty, sets an error code on a system-tables
 * component. The public invoke(Object...) rejects arguments and retries after a restart request.
 * invoke() wraps main() with start and stop hooks, error capture, variable release and precision
 * restore, then stores this instance in the session so INSTANCE can reuse it. Components are
 * fetched lazily through session-cached getters. Reflection helpers read and write the routine's
 * variables by name and list named field groups.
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

public class SC_ADJ_TXN_UPDATE_ID_cl extends jRunTime { 

	/**
	 * Each component reference starts null and is filled on first use by its getter, which looks
	 * in the session component cache before building a new one.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	
	/**
	 * Set by keepMoving and cleared only by stopMoving; it is the sole loop condition there.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init calls
	 * reset instead of create, so the existing jVar objects are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null;
	//
	// Variables
	//
	
	public jVar _YERR;
	/**
	 * Receives the record read in main; whether it is empty after the read decides if the error
	 * code is set.
	 */
	public jVar _R_SC_WHT_ADJ_PARAM; 
	
	// Constantes
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * main() returns LABEL_NULL (-1), so invoke passes the result to check rather than CB; only
	 * positive results are treated as continuable labels.
	 */
	protected final static int main = 0; 
	
	
	/**
	 * Loops calling move() until stopMoving() is called
	 */
	
	public void keepMoving() {
		_inMove_ = true;
		// Polls in 200 ms steps through move() until another caller runs stopMoving.
		while(_inMove_)
			move();
	
	}

	/***
	 * If keepMoving() is used, move have to be use in the loop one time in a while statement
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e){}
	}
	
	/**
	 * To stop move when we exit keepMoving infinite loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	// Programme principal
	protected int main(){
		
		// Both variables are cleared before the read so that a value left over in a reused
		// instance cannot pass the emptiness test below.
		_l(29); set(_R_SC_WHT_ADJ_PARAM,""); //java.lang.String
		_l(30); set(_YERR,""); //java.lang.String
		_l(31); getST_CompanyCreation().EbReadParameter("F.SC.WHT.ADJ.PARAM","N","",_R_SC_WHT_ADJ_PARAM,"","",_YERR);
		_l(33);if (boolVal(NOT(_R_SC_WHT_ADJ_PARAM))) {
		// Reports the missing record by setting the error code, not by throwing, so the routine
		// still returns normally and the caller must check the code.
		_l(34); getEB_SystemTables().setE("SC-MISSING.SC.WHT.ADJ.PARAM");
		}
		_l(35);
		_l(37, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	@Override
	public jVar invoke(Object ... p) { 
		// Any argument count other than zero fails at once.
		if(p.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ADJ.TXN.UPDATE.ID has 0 arguments "); 
		// Loops only to retry: after a NeedRestartException it restarts the runtime, clears the
		// restart flag, recreates the variables and calls invoke() again; a normal return or any
		// other exception leaves the loop.
		for ( ; ; ) {
		try { 
			return invoke();
		} 
		catch (NeedRestartException e) {
			invokeRestart("SC_ADJ_TXN_UPDATE_ID_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}	}
	}
	
	
	
	public static jRunTime INSTANCE(jSession s) {
		jRunTime aRuntime = null;
		// Reuses a session-cached instance when there is one; init then creates or resets its
		// variables according to _NeedInitialise_.
		aRuntime = s.getRuntimeCache("SC_ADJ_TXN_UPDATE_ID_cl");
		if ( aRuntime == null ) {
			aRuntime = new SC_ADJ_TXN_UPDATE_ID_cl();	
		}
		aRuntime.init(s);
		return aRuntime;
	}
	
	
	public void stack(SC_ADJ_TXN_UPDATE_ID_cl theRenvoi) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so if the cache
		// rejects it the next init allocates fresh variables.
		if( session.setRuntimeCache("SC_ADJ_TXN_UPDATE_ID_cl", theRenvoi) ) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() { 
	
		int current_precision__ = session.getPrecision();
		invokeStart("SC_ADJ_TXN_UPDATE_ID_cl",false, new jVar[0]);
		int tmp = 0;
		JBCCatchableException tmpCatchable = null;
		try {
			tmp = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR; it is kept for rethrowing only
				// if that handler returns Integer.MIN_VALUE or throws an error of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpCatchable = e;
				}
			} 
			catch (JBCCatchableException e1) {
				tmpCatchable = e1;
			}
		}
		
		// Si CB (CONTINUABLE)
		if (tmp > 0) {
			CB(tmp);
		}	
		// Sinon 					
		else {
			check(tmp);
		}
	
		// Cleanup runs in full before any saved error is rethrown: variables are released, the
		// invocation is ended, precision is restored and the instance is re-cached, so a failed
		// run still leaves the instance reusable.
		release();
		invokeStop("SC_ADJ_TXN_UPDATE_ID_cl", false, new jVar[0]);
		session.setPrecision(current_precision__);
	
		stack(this);
	
		if (tmpCatchable != null) {
			throw tmpCatchable;
		}
	
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SC.ADJ.TXN.UPDATE.ID";
	}
	
	public static String getBASICNameStatic() {
		return "SC.ADJ.TXN.UPDATE.ID";
	}
	
	public int getNbLines() {
		return 7;	}
	
	public static int getNbLinesStatic() {
		return 7;	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[2];
			_varList_[0] = "R.SC.WHT.ADJ.PARAM(jVar)";
			_varList_[1] = "YERR(jVar)";
		}
		return _varList_;	} 
	
	public String getVarValue(String nameVar) {
		// A name may carry a type suffix in parentheses; for example, "YERR(jVar)" splits into
		// "YERR" and "jVar", and the bare name is then mapped to a field name by
		// jSystem.convertNameVar.
		int indPar = nameVar.lastIndexOf("(");
		String refVar = "jVar";
		if(indPar>0) {
			refVar = nameVar.substring(indPar+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,indPar);
		}
		String myVar = jSystem.convertNameVar(nameVar);
	
		try {				
			// On recupere la classe de la variable
			Class<? extends Object> aClass = getClass();
			// et l'attribut correspondant a la variable
			String aTypeName = null;
			Field aField = null;
			try {
				// Looks in this class first and then only in the direct superclass; a field that
				// is in neither raises NoSuchFieldException, which the outer catch turns into
				// "N/A".
				aField = aClass.getDeclaredField(myVar);
				aTypeName = aField.getType().getName();
			}
			catch(NoSuchFieldException e) {
				aField = getClass().getSuperclass().getDeclaredField(myVar);
				aTypeName = aField.getType().getName();
			} 
			if(aTypeName.equals("long")) {
				return String.valueOf(((Long)aField.get( this)).longValue());	}
			if(aTypeName.equals("String")) {
				return (String)aField.get( this);	}
			// Any other type name is read as a jVar; if the cast fails, the outer catch returns
			// "N/A".
			if(!aTypeName.equals("unknow")) {
				return ((jVar)aField.get( this)).toExternalString();  }
			else {
				try {
					return ((jVar)aField.get( this)).toExternalString();
				}
				catch(Exception ee) {
					try {
						return (String)aField.get( this);
					}
					catch(Exception eee) {
						try {
							return String.valueOf(((Long)aField.get( this)).longValue());
						}
						catch(Exception eeee) {
						}
					}
				}
			}
			return "N/A";
	
		} 
		catch(Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String nameVar, String value) {
		int indPar = nameVar.lastIndexOf("(");
		String refVar = "jVar";
		if(indPar>0) {
			refVar = nameVar.substring(indPar+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,indPar);
		}
		String myVar = jSystem.convertNameVar(nameVar);
	
		try {
			// On recupere la classe de la variable
			Class<? extends Object> aClass = getClass();
			// et l'attribut correspondant a la variable
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(myVar);
			}
			catch(NoSuchFieldException e) {
				aField= getClass().getSuperclass().getDeclaredField(myVar);
			} 
			// Here the parenthesised suffix, not the field's type, decides how to write: "long"
			// parses the text, and a non-numeric value ends in "! Failure !"; "String" stores the
			// text as it is; anything else sets the existing jVar in place.
			if(refVar.equals("long")) {
				aField.setLong( this, Long.parseLong(value) );     
				return value;	}
			if(refVar.equals("String")) {
				aField.set( this, value );     
				return value;	}
		
			// on affecte la valeur a la variable existante
			((jVar)aField.get( this)).set(value);	
			return value;
		} 
		catch(Exception e) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession s) {

		super.init(s);
		// On first use new jVars are allocated; a cached instance only resets the ones it already
		// holds.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() { 
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		// The value returned by putComponentInCache is the one kept, so the session decides which
		// instance all later calls share.
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");;
		if (SC_SccEntitlements == null) {
	        SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)
	        getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() { 
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");;
		if (ST_CompanyCreation == null) {
	        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
	        getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");;
		if (EB_SystemTables == null) {
	        EB_SystemTables = (component_EB_SystemTables_19_cl)
	        getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;	} 
	public void create() {
		_YERR = jVarFactory.get();
		_R_SC_WHT_ADJ_PARAM = jVarFactory.get();
	}

	/**
	 * create must have run first, because reset dereferences the jVar fields directly.
	 */
	public void reset() {
		_YERR.reset();
		_R_SC_WHT_ADJ_PARAM.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_YERR.CLEAR();
		_R_SC_WHT_ADJ_PARAM.CLEAR();
	}
	
	public void release() {
		_YERR.release();
		_R_SC_WHT_ADJ_PARAM.release();
	}
	
	// Gosubs
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}         
	
	protected void GOSUB(int label,boolean needTrace) {
		
		int gosubTo = -1;
		// With tracing on, a failing call-stack check switches the target to LABEL_EXIT and
		// records that state on the session, so main is skipped and check receives LABEL_EXIT.
		if(needTrace) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosubTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		
		// Only the main label dispatches; any other label leaves gosubTo at -1 or LABEL_EXIT, and
		// that value goes to check.
		switch (label) {
	
			case main:
				gosubTo = main();
				break;
		
		}
	
		check(gosubTo);
	}
	// Callbacks
	
	protected void CB(int label) {
		// Callbacks run the label without the call-stack trace.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	
	
	
	public String[] getParamList() {
		// The empty array is built once and held in a static field shared by all instances.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
	    StringBuilder allDs = new StringBuilder();
	    boolean firstDs = true;
	    // Collects the public fields whose names start with the prefix, strips the prefix and
	    // turns underscores into dots; for example, a suffix "AB_CD" yields "AB.CD". The names are
	    // joined with sFM.
	    for (Field f : getClass().getFields())
	    {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            if (! firstDs)
	                allDs.append(sFM);
	            firstDs = false;
	            allDs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));            
	        }
	    }
	
	    return jVarFactory.get(allDs.toString());
	}
	
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
	    String dsName = dataStructureName.toString();
	    StringBuilder fieldNames = new StringBuilder();
	
	    String[] names;
	    try
	    {
	        // Reverses the mapping, turning dots into underscores, reads the static String[] value
	        // and joins it with sFM; a missing field or any failure leaves the result empty.
	        Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
	        if (f != null)
	        {
	            names = (String[])f.get(null);
	            boolean first = true;
	            for (String name : names)
	            {
	                if (! first)
	                    fieldNames.append(sFM);
	                first = false;
	                fieldNames.append(name);
	            }
	        }
	    }
	    catch (Exception err)
	    {
	        // swallow
	    }
	    
	    return jVarFactory.get(fieldNames.toString());
	}
	
	
	
	public static String[] getDependenciesStatic() {
		return new String[] {
			};
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.ID.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.ID.b";
	}
	
	
	public String getCompileInfo() {
		return "1588021977019\t27 Apr 2020 21:12:57\tbuild-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic() {
		return "1588021977019\t27 Apr 2020 21:12:57\tbuild-01.example\t3";
	}
	
	
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	
	
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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
	
	
	/**
	 * Returns the text "false", not a boolean value.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
