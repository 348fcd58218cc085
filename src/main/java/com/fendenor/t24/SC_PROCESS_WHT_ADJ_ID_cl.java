/*
 * Reads the parameter record named F.SC.WHT.ADJ.PARAM through the ST.CompanyCreation component
 * and, when the record comes back empty or zero, raises the error key SC-MISSING.SC.WHT.ADJ.PARAM
 * through EB.SystemTables. Callers get an instance from INSTANCE, which reuses the session's
 * cached object or builds one, then call invoke, which runs main between invokeStart and
 * invokeStop. After main, invoke releases the variables, restores the session precision and offers
 * the instance back to the session cache through stack, so the next init resets the variables
 * instead of creating new ones. Components are looked up lazily: first the field, then the
 * session's component cache, else built and cached.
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

public class SC_PROCESS_WHT_ADJ_ID_cl extends jRunTime {

	/**
	 * Created in create, cleared in reset and released in release; main fills the record and error
	 * through EbReadParameter.
	 */
	public jVar _YERR;
	public jVar _R_SC_WHT_ADJ_PARAM;
	public jVar _F_SC_WHT_ADJ_PARAM;
	
	/**
	 * Null until the matching getter first runs; the getter then keeps the session-cached
	 * component here.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	

	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until the session accepts this instance in stack; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving; interrupts are
	 * swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	protected int main() {
		_l(28);
		set(this._R_SC_WHT_ADJ_PARAM,"");
		_l(29);
		set(this._YERR,"");
		_l(30);
		getST_CompanyCreation().EbReadParameter("F.SC.WHT.ADJ.PARAM","N","",this._R_SC_WHT_ADJ_PARAM,"",this._F_SC_WHT_ADJ_PARAM,this._YERR);
		_l(33);
		// NOT is true when the read left the record empty or zero, which is the only case that
		// sets the error key.
		if (boolVal(NOT(_R_SC_WHT_ADJ_PARAM))) {
			_l(34);
			getEB_SystemTables().setE("SC-MISSING.SC.WHT.ADJ.PARAM");
		}
		_l(35);
		_l(37,257);
		// LABEL_NULL is negative, so invoke passes it to check rather than dispatching it through
		// CB.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * recreates the variables and tries again, looping for as long as restarts keep being thrown.
	 */
	public jVar invoke(Object... argList) {
		if (argList.length != 0)
			throw new RuntimeException("Wrong number of arguments : SC.PROCESS.WHT.ADJ.ID has 0 arguments " );
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
					
				invokeRestart("SC_PROCESS_WHT_ADJ_ID_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("SC_PROCESS_WHT_ADJ_ID_cl");
		if (runtime==null) {
			runtime = new SC_PROCESS_WHT_ADJ_ID_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * Clears _NeedInitialise_ only when the session accepts the instance; if it refuses, the next
	 * init on this object still calls create.
	 */
	public void stack(SC_PROCESS_WHT_ADJ_ID_cl instance) {
		if(session.setRuntimeCache("SC_PROCESS_WHT_ADJ_ID_cl", instance))
			_NeedInitialise_ = false;
	}
	
	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR and is kept only if that returns
	 * Integer.MIN_VALUE or throws itself. It is rethrown only after release, invokeStop, the
	 * precision restore and stack, so cleanup runs on error too.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("SC_PROCESS_WHT_ADJ_ID_cl", false, new jVar[]{ });
		JBCCatchableException tafjEx = null;
		int retValOfMain = 0;
		try {
			retValOfMain = main();
		} catch (JBCCatchableException tafjEx_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjEx = tafjEx_;
				}
			} catch (JBCCatchableException tafjEx2) {
			tafjEx = tafjEx2;
			}
		}
		// Positive results are labels dispatched through CB; zero or negative ones, such as
		// LABEL_NULL (-1), go to check.
		if (retValOfMain > 0)
			CB(retValOfMain);
		else
			check(retValOfMain);
		
		release();
		invokeStop("SC_PROCESS_WHT_ADJ_ID_cl", false, new jVar[]{ });
		session.setPrecision(prec);
		stack(this);
		if (tafjEx != null)
			throw tafjEx;
		return _Sys_RetRoutine;
	}


	/**
	 * Negative values mark exit, stop and no label; main (0) is the only label GOSUB dispatches.
	 */
	protected static final  int LABEL_EXIT = -3;
	protected static final  int LABEL_STOP = -2;
	protected static final  int LABEL_NULL = -1;
	protected static final  int main = 0;


	public String getBASICName() { return "SC.PROCESS.WHT.ADJ.ID"; } 
	public static String getBASICNameStatic() { return "SC.PROCESS.WHT.ADJ.ID"; } 
	public int getNbLines() { return 7; } 
	public static int getNbLinesStatic() { return 7; } 
	/**
	 * Each entry carries a "(jVar)" type suffix in the form that getVarValue and setVarValue split
	 * off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = 	"F.SC.WHT.ADJ.PARAM(jVar)";
			_varList_[1] = 	"R.SC.WHT.ADJ.PARAM(jVar)";
			_varList_[2] = 	"YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops a "(type)" suffix when "(" is past the first character, converts the name with
	 * jSystem.convertNameVar and looks it up among this class's declared fields, then the
	 * superclass's. The type used here comes from the field itself; jVar fields are read through
	 * toExternalString, and any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
	    int index = varName.lastIndexOf("(");
	    String typeVar = "jVar";
	    if (index > 0) {
	        varName.substring(index + 1, varName.length() - 1);
	        varName = varName.substring(0,index);
	    }
	    String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException ex1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf( field.getLong(this));
			if (typeVar.equals("String"))
				return (String) field.get(this);
			if (typeVar.equals("unknow")) {
				try {
					jVar jVarVar = (jVar) field.get(this);
					return jVarVar.toExternalString();
				} catch (Exception exc) {
					try {
						return (String) field.get(this);
					} catch (Exception exc2) {
						try {
							long varVal = field.getLong(this);
							return String.valueOf(varVal);
						} catch (Exception exc3) {
							
						}
					}
				}
				
				return "N/A";
			}
			jVar unresolvedVar = (jVar) field.get(this);
			return unresolvedVar.toExternalString();
		} catch (Exception exc) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type is taken from the name's suffix. "long" parses the text, so a
	 * non-numeric value throws and the method returns "! Failure !"; with no suffix the existing
	 * jVar is set, for example ("YERR(jVar)", "X").
	 */
	public String setVarValue(String varName, String varValue) {
		int index = varName.lastIndexOf("(");
	    String typeVar = "jVar";
	    if (index > 0) {
	        typeVar = varName.substring(index + 1, varName.length() - 1);
	        varName = varName.substring(0, index);
	    }
	    String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (typeVar.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			jVar jVarVar = (jVar) f.get(this);
			jVarVar.set(varValue);
			return varValue;
		} catch (Exception exc) {
		}
		return "! Failure !";
	}
	/**
	 * super.init runs first so the session is attached before create or reset touch the variables.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	    if (SC_SccEntitlements != null) return SC_SccEntitlements;
	    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	    if (SC_SccEntitlements == null)
		    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
	    return SC_SccEntitlements;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	    if (ST_CompanyCreation != null) return ST_CompanyCreation;
	    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	    if (ST_CompanyCreation == null)
		    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	    return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null) return EB_SystemTables;
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null)
		    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    return EB_SystemTables;
	}


	/**
	 * Lists the dotted names under which the three getters cache their components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = 	"SC.SccEntitlements";
			_componentList_[1] = 	"ST.CompanyCreation";
			_componentList_[2] = 	"EB.SystemTables";
		}
		return _componentList_;
	}
	public void create() {
		_YERR = jVarFactory.get();
		_R_SC_WHT_ADJ_PARAM = jVarFactory.get();
		_F_SC_WHT_ADJ_PARAM = jVarFactory.get();

	}
	/**
	 * Calls reset on existing objects, so create must have run on this instance at least once.
	 */
	public void reset() {
		_YERR.reset();
		_R_SC_WHT_ADJ_PARAM.reset();
		_F_SC_WHT_ADJ_PARAM.reset();

	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._YERR.CLEAR();
		this._R_SC_WHT_ADJ_PARAM.CLEAR();
		this._F_SC_WHT_ADJ_PARAM.CLEAR();
	}
	public void release() {
		this._YERR.release();
		this._R_SC_WHT_ADJ_PARAM.release();
		this._F_SC_WHT_ADJ_PARAM.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * A failed call-stack check sets the subroutine state and label to LABEL_EXIT, which no case
	 * matches; any label other than main leaves adrLabel at LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int adrLabel = LABEL_NULL;
	        try {
	            if (checkStack)
				checkCallStack("-gs:"+getLabelName(label));
	        }catch( Exception e) {
	            session.setStateSubroutine(LABEL_EXIT);
	            label = LABEL_EXIT;
	            adrLabel = LABEL_EXIT;
	        }	
	    	switch (label) {
			case main:
				adrLabel = main();
	    	}
		check(adrLabel);
	}
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Built once and shared by every instance through the static field; the routine takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields starting with the hidden prefix, strips the prefix and turns
	 * underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstField = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
		    String hiddenName = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(hiddenName)) {
				if (!firstField) {
					result.append(sFM);
				}
				firstField = false;
				result.append(f.getName().substring(hiddenName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores, the static String[] is read with get(null)
	 * and joined with sFM. An unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object p_name) {
		String name = p_name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = String[].class.cast(f.get(null));
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) {
						result.append(sFM);
					}
					firstField = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns an empty array on each call, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.ID.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.ID.b"; }
	public String getCompileInfo() { return "1588021986720\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021986720\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3"; }
	/**
	 * Names the component this routine is packaged in, the same name used for its own component
	 * cache entry.
	 */
	public String getPackageBasic() { return "SC.SccEntitlements"; }
	public static String getPackageBasicStatic() { return "SC.SccEntitlements"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
