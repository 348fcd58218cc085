/*
 * Runs a parameterless routine whose main calls an initialise label and then a main-process label,
 * and each label only sets the return target and returns LABEL_NULL. INSTANCE reuses the instance
 * cached in the session or builds a new one, then runs init. invoke runs main between invokeStart
 * and invokeStop, restores the session precision and hands the instance back to the session cache.
 * Once that caching succeeds, _NeedInitialise_ is cleared, so later init calls reset the instance
 * instead of creating its variables. The other members read and write fields by name through
 * reflection and return fixed descriptive strings.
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

public class OA_EVIDENCE_STATUS_RECORD_cl extends jRunTime
{

	/**
	 * Component handles that stay null until their lazy getters below run.
	 */
	public 	component_OA_Status_14_cl 		OA_Status 			= null ;
	public 	component_EB_SystemTables_19_cl 		EB_SystemTables 			= null ;
	// KEEP MOVING
private boolean _inMove_			= false;
	//INTERNAL VARIABLES
	// boolean - commonWasNull
	private boolean 	_commonWasNull = false;
	
	
	private boolean 	_isBreak_ 		= false;
	private boolean 	_isContinue_ 	= false;
	
	private boolean 	_loop_ = true;
	
	
	/**
	 * Stays true until stack manages to cache this instance, and init reads it to choose create
	 * over reset.
	 */
	private boolean  _NeedInitialise_  = true;

	private String[] _varList_ 			= null;
	private String[] _componentList_ 	= null;
	/**
	 * Static, so every instance shares the one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Codes returned by label methods. LABEL_NULL means carry on normally, and the other negative
	 * codes are results passed to check. Positive values name a label that invoke runs through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// PROGRAM KEEP MOVING
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interruption is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Label numbers dispatched by GOSUB and named by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;
	
	/**
	 * Runs the labels in order. Any result other than LABEL_NULL ends main at once with that code,
	 * so MAIN_PROCESS is skipped when INITIALISE asks to exit, stop or jump.
	 */
	protected int main()
	{
		int _Sys_PostGlobus = -1;
		
		_l(38,180);		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39,180);		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE()
	{
		_l(51,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_MAIN_PROCESS()
	{
		_l(59,257);	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... vParam)
	{
		// Only a call with no arguments is accepted, and any argument raises an error instead of
		// being ignored.
		if (vParam.length != 0) {
			throw new RuntimeException("Wrong number of arguments : OA.EVIDENCE.STATUS.RECORD has 0 arguments ");
		}
				
		// Each restart signal makes the runtime restart, clears the flag, rebuilds state with
		// create and reruns. The loop ends only by a return or by a different exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("OA_EVIDENCE_STATUS_RECORD_cl", false );
				super.setNeedRestart(false);
				create();
			}		
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime vbean = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		vbean = (jRunTime) session.getRuntimeCache("OA_EVIDENCE_STATUS_RECORD_cl");
		if (vbean==null) {
			vbean = (jRunTime) new OA_EVIDENCE_STATUS_RECORD_cl();
		}
		vbean.init(session);
		return vbean;
	}
	
	public void stack(OA_EVIDENCE_STATUS_RECORD_cl bean) {
		// A true result means this instance is now the session's cached copy, so the next INSTANCE
		// call resets it instead of recreating it.
		if (session.setRuntimeCache("OA_EVIDENCE_STATUS_RECORD_cl", bean) == true) _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		int precisionSav = -1;
		// Saved so that any precision change made during the run is undone before returning.
		precisionSav = session.getPrecision();
		invokeStart("OA_EVIDENCE_STATUS_RECORD_cl",false);
		int _localError = 0;
		JBCCatchableException _localExc = null;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
		// original exception is kept, and if it throws, its exception is kept instead. Either one
		// is rethrown only after cleanup.
		try {_localError=main();} catch(JBCCatchableException _exc) {
  
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _localExc = _exc;
			} catch (JBCCatchableException ex) { _localExc = ex; }
		}
		// A positive code is a label to continue at and runs through CB without the call-stack
		// check. Zero or negative codes go to check.
		if (_localError > 0) CB(_localError);
		else check(_localError);
		
		release();
		invokeStop("OA_EVIDENCE_STATUS_RECORD_cl",false);
		session.setPrecision(precisionSav);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// steps also run on the error path.
		if (_localExc!= null) throw _localExc;
		return _Sys_RetRoutine;
	}
	
	// BASICNAME
	public String getBASICName ()
	{
		return "OA.EVIDENCE.STATUS.RECORD";
	}
	public static String getBASICNameStatic ()
	{
		return "OA.EVIDENCE.STATUS.RECORD";
	}
	/**
	 * Each instance getter here and its static twin return the same constant, so the two must be
	 * changed together.
	 */
	public int getNbLines()
	{
		return 5;
	}
	public static int getNbLinesStatic()
	{
		return 5;
	}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		return _varList_;
	}
	
	public String getVarValue(String varname)
	{
		
		String AccessArray = "";
		
		String varNameAccessName = "jVar";
		
		int vLastPar=-1;
		// Splits off an optional trailing suffix in parentheses: "TOTAL(3)" gives name "TOTAL" and
		// suffix "3". A parenthesis at index 0 is not treated as a suffix.
		vLastPar = varname.lastIndexOf("(");
		
		if (vLastPar > 0)
		{
			AccessArray = varname.substring(vLastPar+1, varname.length() -1);
			varname = varname.substring(0, vLastPar);
		}
		varname = jSystem.convertNameVar(varname);
		
		try
		{
			Field vAttribut = null;
			// look in this class first, then in the runtime superclass
			try
			{
				// Searches only this class and its direct superclass.
				vAttribut = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException nsf)
			{
				vAttribut = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// The read is chosen by type name: a primitive long is read with getLong, and anything
			// else not matched is cast to jVar and returned in external form. Any lookup, access
			// or cast failure ends as "N/A".
			String vType = vAttribut.getType().getName();
			if (vType.equals("long")) return String.valueOf(vAttribut.getLong(this));
			if (vType.equals("String")) return (String) vAttribut.get(this);
			if (vType.equals("unknow")) 
			{
				try
				{
					return ((jVar) vAttribut.get(this)).toExternalString();
				}catch (Exception e) {
					try
					{
						return (String)vAttribut.get(this);
					}catch (Exception e1) {
						try
						{
							return String.valueOf(vAttribut.getLong(this));
						}catch (Exception e2) {
						}
						
					}					
				}				
				
				return "N/A";
			}
			
			return ((jVar) vAttribut.get(this)).toExternalString();
		} catch (Exception e)
		{
		}
		
		return "N/A";
	}
	
	public String setVarValue(String varname, String value)
	{
		
		String varNameAccessName = "jVar";
		
		int vLastPar=-1;
		// The suffix selects the write. "(long)" parses the value, "(String)" stores the text, and
		// anything else or no suffix calls set on the field's jVar. For example, "COUNT(long)"
		// with "42" stores 42.
		vLastPar = varname.lastIndexOf("(");
		
		if (vLastPar > 0)
		{
			varNameAccessName = varname.substring(vLastPar+1, varname.length() -1);
			varname = varname.substring(0, vLastPar);
		}
		varname = jSystem.convertNameVar(varname);
		
		try
		{
			Field vAttribut = null;
			// look in this class first, then in the runtime superclass
			try
			{
				vAttribut = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException nsf)
			{
				vAttribut = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (varNameAccessName.equals("long")) vAttribut.setLong(this, Long.parseLong(value));
			else if (varNameAccessName.equals("String")) vAttribut.set (this, value);
			else
			{
				((jVar) vAttribut.get(this)).set(value);
			}
			// Success returns the written value. A missing field, parse error or wrong type
			// returns "! Failure !" instead of throwing.
			return value;
		} catch (Exception e)
		{
		}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates its variables, and one taken back from the session cache is
		// reset.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_OA_Status_14_cl getOA_Status()
	{
		// Looks in the field first, then in the session component cache, and only then builds and
		// caches a new component. Later lookups in the same session therefore get the cached one.
		if (OA_Status!= null) return OA_Status;
		OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
		if (OA_Status == null) OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		
		return  OA_Status;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!= null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		
		return  EB_SystemTables;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built on first call and reused afterwards.
			_componentList_ = new String[3];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.SystemTables";
		}
		
		return _componentList_;
	}
	
	public void create()
	{
	}
	
	public void reset()
	{
	}
	
	public void CLEAR()
	{
		// Delegates to the inherited _file0001.
		_file0001.CLEAR();
	}
	
	public void release()
	{
	}
	
	protected void GOSUB (int vLabel)
	{
		GOSUB(vLabel, true);
	}
	
	
	/**
	 * With vUseStack the label is first registered through checkCallStack. If that throws, the
	 * subroutine state and the result become LABEL_EXIT and no label runs.
	 */
	protected void GOSUB (int vLabel, boolean vUseStack)
	{
		int _localError = -1;
		if(vUseStack) {
			try {
				checkCallStack("-gs:" + getLabelName(vLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				vLabel = LABEL_EXIT;
				_localError = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label runs nothing and reaches check with LABEL_NULL,
		// or with LABEL_EXIT after a failed stack check.
		switch (vLabel)
		{
		case main:
			_localError = main();
			break;
		default:
			break;
		}
		check(_localError);
	}
	
	protected void CB(int label)
	{
		// Used by invoke for a jump label returned by main, without the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		
		// Supplies the name in the "-gs:" call-stack entry, and unknown labels give an empty name.
		if (label== lbl_INITIALISE) return "INITIALISE";
		if (label== lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		
		return "";
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		
		StringBuilder ret=new StringBuilder();
		boolean v=true;
		// getFields also returns inherited public fields. Each field whose name carries the marker
		// prefix contributes its remainder with underscores turned into dots, and the results are
		// joined by the field mark. A suffix A_B yields A.B, and no match yields an empty value.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!v) ret.append(jRunTime.sFM);
				v=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object pdataStructure)
	{
		String pname=pdataStructure.toString();
		StringBuilder ret=new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames: "A.B" looks up the field ending
			// in A_B. The field is read as static and must hold a String array, and any failure,
			// including a missing field, returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+pname.replace('.', '_'));
			if (field!=null)
			{
				String[] fieldsName = (String[]) field.get(null);
				boolean v = true;
				for (String fn: fieldsName)
				{
					if (!v) ret.append(jRunTime.sFM);
					v=false;
					ret.append(fn);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {  };
	}
	
	
	public String getPathFileNameBasic()
	{
		// Fixed source path, identical in the static form.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVIDENCE.STATUS.RECORD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.EVIDENCE.STATUS.RECORD.b";
	}
	
	public String getCompileInfo()
	{
		// Fixed tab-separated build details, identical in the static form.
		return "1588020105144\t27 Apr 2020 20:41:45\tbuild01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020105144\t27 Apr 2020 20:41:45\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "OA.Status";
	}
	
	public static String getPackageBasicStatic()
	{
		return "OA.Status";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		// The text "false", not a boolean.
		return "false";
	}
	
	
}
