/*
 * Runs one batch select step: it loads the common variables, sets numeric precision from the
 * RUNNING.IN.JBASE common flag, builds a two-field list parameter naming F.STATIC.CHANGE.TODAY and
 * passes it to the EB.Service component's BatchBuildList. Callers get an instance through
 * INSTANCE, which reuses the session-cached object or builds one, and init then creates or resets
 * the local variables. invoke runs main inside start/stop bookkeeping, routes errors through
 * lbl_CATCH__ERROR, and restores precision. It then re-caches the object through stack, which
 * clears _NeedInitialise_ so later inits reset rather than recreate.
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

public class RE_EOD_CONSOL_UPDATE_SELECT_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared only by stopMoving, which must come from another thread
	 * because keepMoving blocks until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; init then calls reset on the existing
	 * variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is lazily set to an empty array because the
	 * routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// Common Variable
	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	/**
	 * Not allocated by create or reset; it is read from session common GLOBUS1 slot 9 on first use
	 * and kept afterwards.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * keep moving until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Busy-waits in 200 ms steps; an interrupt does not end the loop, only stopMoving does.
		while(_inMove_)
			move();
	}

	/**
	 * pause for 200 ms
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		//#### RE.EOD.CONSOL.UPDATE.SELECT #####
		_l(33, true); INSERT__I__COMMON();
		_l(34, true); INSERT__I__EQUATE();
		// Blanking the whole value first means only the two positions set next carry data:
		// position 1 is empty and position 2 holds F.STATIC.CHANGE.TODAY.
		_l(39); set(_LIST_PARAMETER, "");
		_l(40); set(_LIST_PARAMETER, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(41); set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.STATIC.CHANGE.TODAY");

		// The component is fetched lazily, so the first call here may create and cache EB.Service
		// in the session.
		_l(42); getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

		_l(44, 257);
		// LABEL_NULL is -1, so invoke sees a non-positive result and sends it to check rather than
		// dispatching through CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		// Exit RE.EOD.CONSOL.UPDATE.SELECT

	}

	@Override
	public jVar invoke(Object... args) {

			// The routine takes no arguments, so any argument count other than zero is rejected
			// before running.
			if(args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : RE.EOD.CONSOL.UPDATE.SELECT has 0 arguments ");	
			}
		
		
		// On NeedRestartException it records the restart, clears the restart flag, reallocates the
		// variables with create and runs again. The loop ends only on a normal return or a
		// different exception.
		while(true) {
			try {
				return invoke();
			} 
			 catch (NeedRestartException nre) {  invokeRestart("RE_EOD_CONSOL_UPDATE_SELECT_cl",false, new jVar[]{});   super.setNeedRestart(false); create(); }
		}
	
   }

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime runtime = null;
		
		
		runtime = session.getRuntimeCache("RE_EOD_CONSOL_UPDATE_SELECT_cl");
		if (runtime ==	null) {
			runtime = new RE_EOD_CONSOL_UPDATE_SELECT_cl();
		}
		// init decides between creating fresh variables for a new object and resetting those of a
		// cached one.
		runtime.init(session);

	    return runtime;
	}

	public void stack(RE_EOD_CONSOL_UPDATE_SELECT_cl routine) {
		// The flag is cleared only if the session accepts the cache entry; if it refuses, the next
		// init on this object calls create again.
		if(session.setRuntimeCache("RE_EOD_CONSOL_UPDATE_SELECT_cl", routine)) {
			_NeedInitialise_ = false;
		
		}
		
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int oldPrecision = session.getPrecision ();
		invokeStart("RE_EOD_CONSOL_UPDATE_SELECT_cl", false, new jVar[]{});
		
		
		
		JBCCatchableException error =  null;
		int result = 0;
		
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE from the handler means the error was not handled,
				// so it is kept and rethrown after cleanup. An exception thrown by the handler
				// itself replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					 error   = e;
				} 
			} catch (JBCCatchableException ee) {
				error   = ee;
			}
		} 
		// A positive result is treated as a label number and dispatched through CB without the
		// stack check; zero or negative goes to check.
		if (result > 0) {
			CB(result);
		}
		else {check(result);}
		release();
		
		invokeStop("RE_EOD_CONSOL_UPDATE_SELECT_cl", false, new jVar[]{});
		session.setPrecision (oldPrecision);
	    // Runs before any rethrow, so the object is cached for reuse even when main failed.
	    stack(this);
		if(error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "RE.EOD.CONSOL.UPDATE.SELECT";
	}
	public static String getBASICNameStatic(){
		return "RE.EOD.CONSOL.UPDATE.SELECT";
	}
    public int getNbLines(){
        return 8;
    }
    public static int getNbLinesStatic(){
        return 8;
    }

	public String[] getVarList(){
        // Entries use the NAME(type) form that getVarValue and setVarValue split at the last
        // parenthesis.
        if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "LIST.PARAMETER(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		// For "PASSED.NO(jVar)", pos is 9, so varType is "jVar" and varName becomes "PASSED.NO"
		// before it is passed to convertNameVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			varType = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			String fieldType = "";
			try {
				fld = cls.getDeclaredField(varName);
				fieldType = fld.getType().getName();
			}
			catch(NoSuchFieldException e) {
			    // Only one superclass level is searched; a name absent from both classes ends in
			    // the outer catch.
			    fld = this.getClass().getSuperclass().getDeclaredField(varName);
			    fieldType = fld.getType().getName();
			}

			// fieldType is the reflected Java type name; any type not matched here is read as a
			// jVar.
			if(fieldType.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			if(fieldType.equals("String"))
				return (String)fld.get(this);

			if(fieldType.equals("unknow")) {
				try {
						return ((jVar) fld.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)fld.get(this);
					}
					catch(Exception e1) {
						try {
								return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch(Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) fld.get(this)).toExternalString();
		}
		catch (Exception e){
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {

		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			varType = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				fld = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
			    fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// Unlike getVarValue, the write path picks the conversion from the suffix in the name,
			// not from the field's declared type. A bad long value ends in "! Failure !"; on
			// success the input value is echoed back.
			if(varType.equals("long"))
			    fld.setLong(this, Long.parseLong(value));
			else
			if(varType.equals("String"))
			    fld.set(this, value);
			else {
	             ((jVar) fld.get(this)).set(value);
			}
		}
		catch(Exception e) {
	        return "! Failure !";
		}
		return value;
	}


		public int INSERT__I__COMMON()
		{

			// Fetched only once per object, so later calls reuse the same common slot.
			if (_RUNNING_IN_JBASE == null){   
				_RUNNING_IN_JBASE   = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l(249, "I_COMMON", false); set(_PASSED_NO, "");
			_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			// A true flag selects precision 13; otherwise precision 6 is used.
			if (boolVal(_RUNNING_IN_JBASE))
			{
				_l(257, "I_COMMON", false); PRECISION(13);
			}
			else
			{
				_l(258, "I_COMMON", false); {
					_l(259, "I_COMMON", false); PRECISION(6);
				}
			}
			_l(260, "I_COMMON", false);
			return 0;
		}

		public int INSERT__I__EQUATE(){
				return 0;
		}

	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_){ //C'est l'objet d'origine 
			create();
			
		}
		//Using already created variables
		else {
			reset();
		}
	}
	
	public component_EB_Service_15_cl EB_Service = null;

	private component_EB_Service_15_cl getEB_Service() {

		// Looked up first on this object, then in the session cache under "EB.Service", so
		// routines in one session share a single component.
		if(EB_Service != null) {
			return EB_Service;
		}


		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	
		if(EB_Service == null) {
			// The value returned by putComponentInCache is the one kept and cast.
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		 	
		}

		return EB_Service;
	}

	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	private component_RE_Consolidation_21_cl getRE_Consolidation() {

		if(RE_Consolidation != null) {
			return RE_Consolidation;
		}


		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
	
		if(RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		 	
		}

		return RE_Consolidation;
	 }
	public  String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "RE.Consolidation";
		}
		return _componentList_;
	}

	
	/**
	 * Allocates only the three local variables; _RUNNING_IN_JBASE comes from common and is not
	 * created here.
	 */
	public void create() {
		_PASSED_CHAR   = jVarFactory.get();
		_LIST_PARAMETER   = jVarFactory.get();
		_PASSED_NO   = jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_LIST_PARAMETER.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_LIST_PARAMETER.CLEAR(); 
		_PASSED_NO.CLEAR(); 
	}


	public void release()
	{
		_PASSED_CHAR.release(); 
		_LIST_PARAMETER.release(); 
		_PASSED_NO.release(); 
	}
	

protected void GOSUB(int n, boolean checkStack){
	int result = -1;
	// If the call-stack check fails, both n and result become LABEL_EXIT (-3), so no case matches
	// and check receives -3.
	if(checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(n));
		}
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			result = n = LABEL_EXIT;
		} 
	}
	// Label 0 runs main; any other n leaves result at -1 unless the stack check changed it.
	switch(n){
		case 0: result = main();break;
	}
	check(result);
}

	
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}
	
	

	protected void CB(int n) {
		GOSUB(n, false);
	}
	
	
	/**
	 * Because this returns an empty string, every stack-check key built in GOSUB is "-gs:".
	 */
	private String getLabelName(int n) {
		return "";
	}
	

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	
	

	public String[] getParamList(){
		   if(_paramList_ == null){
		       _paramList_ = new String[0];
		   }
		   return _paramList_;
	}

	public jVar[] getParams(){
		   return new jVar[0];
	}
	

	public static String[] getParamListStatic(){
		   if(_paramList_ == null){
		       _paramList_ = new String[0];
		   }
		   return _paramList_;
	}

	
	/**
	 * Only public fields whose names start with the hidden-fields prefix are kept; the prefix is
	 * stripped, underscores become dots, and the names are joined with sFM.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] declaredFields = this.getClass().getFields();
		for(java.lang.reflect.Field field : declaredFields)
		{
			String fieldName = field.getName();
		
			if(!fieldName.startsWith("_")
					|| !fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			continue;
			
			if(!isFirst)
					names.append(sFM);
			isFirst = false;
			names.append( fieldName.substring( "_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
	    }
		return jVarFactory.get( names.toString() );	
	 }

	 public jVar getDataStructureFields(Object recordname) {
	     // Reverses the naming rule of getDataStructureNames: dots become underscores to find the
	     // static String[] field. Its elements are joined with sFM, and any failure returns an
	     // empty value.
	     String rrecordname= recordname.toString().replace('.', '_');
	     StringBuilder names = new StringBuilder();
	     try {
	         boolean isFirst = true;
	         java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + rrecordname);
	         if(f!=null) {
	             String fields[]= (String[])f.get(null);         
	             for (String elem:fields) {
	                 if(!isFirst)
	                     names.append(sFM);
	                 isFirst = false;
	                 names.append(elem);
	             }
	         }
	    } catch(Exception e) {
	    }
	     return jVarFactory.get( names.toString() );
	 }


	 public static String[] getDependenciesStatic()
	 {
	     String[] dependencies = new String[4];
	     dependencies[0] = "SEQSX";
	     dependencies[1] = "CHARX";
	     dependencies[2] = "CHARSX";
	     dependencies[3] = "SEQX";
	     return dependencies;
	 }

	 public String getPathFileNameBasic(){
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.EOD.CONSOL.UPDATE.SELECT.b";
	 }

	 public static  String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.EOD.CONSOL.UPDATE.SELECT.b";
	 }

	 public  String getCompileInfo() {
		 return "1588021833893\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	 }

	 public static String getCompileInfoStatic() {
		 return "1588021833893\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	 }

	 public  String getPackageBasic(){
	 	return "RE.Consolidation";
	 }

	 public static String getPackageBasicStatic(){
	 	return "RE.Consolidation";
	 }

	 public  String getImportBasic(){
	 	return "com.fendenor.t24";
	 }

	 public static String getImportBasicStatic(){
	 	return "com.fendenor.t24";
	 }

	 public String getVersion() {
		return "R20_AMR.0";
	}

	 public static String getVersionStatic(){
		return "R20_AMR.0";
    }

	 public  String getReplacementInfo(){
		return "false";
	 }

}
