/*
 * Checks whether the "AC" application is listed for the current company, and only when it is,
 * seeds the shared EW.InitialLoad component with the alternate account parameter file name and
 * empty file and record values. invoke() drives each run: it calls main(), which calls
 * lbl_CHECK_PRODUCT() to set the product flag and then, if the flag is true, calls
 * lbl_INITIALISE() and lbl_OPEN_FILES(). The four component fields are filled lazily from the
 * session's component cache, so the product flag and file values are shared with other routines in
 * the same session. After a run the instance offers itself to the session's runtime cache. Once
 * accepted, INSTANCE() reuses it and resets _COMP_POS instead of recreating it.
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

/*
 * Initial load routine that sets up the ALT.ACCT.PARAMETER file names
 * when the AC product is installed for the company.
 */
public class WEALTH_IL_ALT_ACCT_PARAMETER_LOAD_cl extends jRunTime {
	
	/**
	 * Handles to session-wide components; each stays null until its private getter first runs, and
	 * later calls return the stored handle.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Read by keepMoving() on each pass and cleared by stopMoving().
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;

	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;

	/**
	 * Stays true until stack() has the instance accepted by the session runtime cache; after that,
	 * init() resets the existing variables instead of creating new ones.
	 */
	private boolean needInitialise = true;


	// Debugger hook: spins until stopMoving() is called
	public void keepMoving(){

		inMove = true;

		// Sleeps in 200 ms steps through move(), so the loop ends at most one sleep after
		// stopMoving() clears the flag.
		while (inMove) {
			move();
		}

	}

	public void move(){

		try {
			// An interrupt only cuts the current sleep short; inMove is untouched, so keepMoving
			// keeps looping.
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}

	}

	public void stopMoving(){

		inMove=false;

	}

	protected int main(){
		_l(42,180);

		// Each label routine returns LABEL_NULL (-1) when it finishes normally; any other code is
		// returned at once so invoke() can act on it.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(44);

		// Reads the flag just set by lbl_CHECK_PRODUCT; when it is 0, both setup steps are skipped
		// and main ends.
		if (boolVal(getEW_InitialLoad().getProductFlag()))
		  {
			_l(45,180);

			_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(46,180);

			_Sys_PostGlobus = lbl_OPEN_FILES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		  }

		_l(47);

		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	protected int lbl_CHECK_PRODUCT(){
		_l(55);

		// The product flag is set when "AC" is located among the company's applications
		switch (LOCATE("AC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_COMP_POS,3))
		  {
		  // A LOCATE result of 0 sets the flag to 1 and 1 sets it to 0; _COMP_POS is passed as
		  // LOCATE's position variable.
		  case 0:
			_l(56);

			getEW_InitialLoad().setProductFlag(1);
			break;

		  case 1:
			_l(57);

			_l(58);

			getEW_InitialLoad().setProductFlag(0);
			break;

		  // Any other result leaves the flag as it was, which may be a value from an earlier run,
		  // because EW.InitialLoad is cached per session.
		  default:
			break;
		  }

		_l(59);

		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	protected int lbl_INITIALISE(){
		_l(66);

		// Sets the file name and empties the file and record values, so later steps start without
		// data left by an earlier run in the session.
		getEW_InitialLoad().setFnAltAcctParameter("F.ALT.ACCT.PARAMETER");

		_l(67);

		getEW_InitialLoad().setFAltAcctParameter("");

		_l(68);

		getEW_InitialLoad().setRAltAcctParameter("");

		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}

	/**
	 * Returns LABEL_NULL without touching any file, so the file value keeps the empty string set
	 * in lbl_INITIALISE.
	 */
	protected int lbl_OPEN_FILES(){
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}


	

	@Override
	public jVar   invoke(Object...args) {
	       // The routine takes no arguments, and any argument is rejected before anything runs.
	       if (args.length != 0)
	              throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 0 arguments " );
 
	       // Loops only on NeedRestartException: after invokeRestart, the restart flag is cleared
	       // and create() builds fresh variables, then the whole routine runs again.
	       for(;;) {
	              try {
	                   return invoke();
	              } catch(NeedRestartException e) {
	                     // we must restart
	                     invokeRestart("WEALTH_IL_ALT_ACCT_PARAMETER_LOAD_cl", false, new jVar[0] );
		                 super.setNeedRestart(false);
		                 this.create();
	              }
	       }

	}       



	public static jRunTime INSTANCE(jSession session) {
		Object varSessionRT = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("WEALTH_IL_ALT_ACCT_PARAMETER_LOAD_cl");
		if (runtime == null) {
			runtime = new WEALTH_IL_ALT_ACCT_PARAMETER_LOAD_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(WEALTH_IL_ALT_ACCT_PARAMETER_LOAD_cl runtime) {
		// needInitialise becomes false only when the session cache accepts this instance;
		// otherwise every init() keeps creating fresh variables.
		if (session.setRuntimeCache("WEALTH_IL_ALT_ACCT_PARAMETER_LOAD_cl", runtime)) needInitialise=false;
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not reach the caller.
		int precision =  session.getPrecision();
		invokeStart("WEALTH_IL_ALT_ACCT_PARAMETER_LOAD_cl", false, new jVar[0]);

		JBCCatchableException exception = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {

			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original error is kept for
				// rethrow; an exception thrown by the handler itself is kept instead; any other
				// return value swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException handlerException) {
				exception = handlerException;
			}
		}
		// A positive result is a label number, which runs through CB without the call-stack check;
		// zero or negative codes such as LABEL_NULL (-1) go to check().
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		// These cleanup steps run before a kept error is rethrown, so after a caught error
		// _COMP_POS is still released, precision restored and the instance cached.
		release();
		invokeStop("WEALTH_IL_ALT_ACCT_PARAMETER_LOAD_cl", false, new jVar[0]);
		
		session.setPrecision(precision);
		this.stack(this);
		
		if (exception != null) throw exception;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {

		return "WEALTH.IL.ALT.ACCT.PARAMETER.LOAD";

	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 17;
	}

	public String[] getVarList() {


		// Built once, with the single inspectable variable in name(type) form, which is the shape
		// getVarValue and setVarValue parse.
		if (varList == null	) {
			varList = new String[1];


			varList[0] = "COMP.POS(jVar)"; 
		}

		return varList;

	}

	private String[] varList = null; 

	public String getVarValue(String name) {

		// A trailing "(...)" suffix is cut off, so "COMP.POS(jVar)" becomes "COMP.POS" before
		// conversion to a field name; here the type comes from the field itself.
		int beginSubLst = name.lastIndexOf("(");
		String typVar="jVar";
		if (beginSubLst>0) {
			String nbdim2 = name.substring(beginSubLst+1,name.length()-1);
			name = name.substring(0,beginSubLst);
		}
		name = jSystem.convertNameVar(name);
		try {

			Field f  = null;
			Class c = this.getClass(); 
			String className=null; 
			
			// The field is looked up on this class first and then on the direct superclass; a
			// field in neither class ends in the outer catch, which returns "N/A".
			try { 
				f =c.getDeclaredField(name);
				typVar=f.getType().getName();
			} catch(NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				typVar=f.getType().getName();
			}

			// Type names come from Class.getName(), so a primitive long prints as a number; a type
			// that matches no branch is cast to jVar and printed with toExternalString.
			if (typVar.equals("long")) {
				return String.valueOf(f.getLong(this)); 
			} else if (typVar.equals("String")) {
				return (String)(f.get(this)); 
			} else if (typVar.equals("unknow")){
				
				try {
					return ((jVar) f.get(this)).toExternalString();  
				} catch (Exception e) {
					try {
						return (String)(f.get(this));  
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue()); 
						} catch (Exception e2) {
							
						} 
					} 
				} 

				// Failure 

				return "N/A"; 
			}
			else {
				return ((jVar) f.get(this)).toExternalString();  
			}
		}
		catch (Exception e) {
			return "N/A"; 
		}
	}

	public String setVarValue(String name,String value) {


		int beginSubLst = name.lastIndexOf("(");
		String typVar="jVar";
		if (beginSubLst>0) {
			// Here the suffix chooses how the value is written: "long" parses it, "String" stores
			// it directly, and anything else, including the default jVar, calls set() on the
			// existing jVar.
			typVar = name.substring(beginSubLst+1,name.length()-1);
			name = name.substring(0,beginSubLst);
		}

		name = jSystem.convertNameVar(name);
		try {

			Field f  = null;
			Class c = this.getClass(); 
	
			try { 
				f =c.getDeclaredField(name);
			} catch(NoSuchFieldException ex) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typVar.equals("long")) {
				f.setLong(this, Long.parseLong(value)); 
			} else if (typVar.equals("String")) {
				f.set(this, value); 
			} else 				
				((jVar) f.get(this)).set(value); 
			// Returns the value on success, or "! Failure !" on any exception, such as an
			// unparsable long or an unknown field.
			return value; 

		} catch (Exception e) {
			// Failure 
			return "! Failure !"; 
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		//Initialise or reset the class
		if (needInitialise) this.create();
		else this.reset();
	}

	/**
	 * Looks in the session component cache first and only builds and registers a new component on
	 * a miss, so all routines in the session share one instance.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess  == null) {
			EB_DataAccess  = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lookup order; this is the component whose product flag and alternate account values
	 * main() reads and writes.
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if (EW_InitialLoad != null) return EW_InitialLoad;
		EW_InitialLoad = (component_EW_InitialLoad_18_cl) getSession().getComponentCache("EW.InitialLoad");
		if (EW_InitialLoad  == null) {
			EW_InitialLoad  = (component_EW_InitialLoad_18_cl) getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}
		return EW_InitialLoad;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation  == null) {
			ST_CompanyCreation  = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables  == null) {
			EB_SystemTables  = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private String[] componentList = null;

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[5];

			componentList[0] = "EB.DataAccess";
			componentList[1] = "EW.InitialLoad";
			componentList[2] = "ST.CompanyCreation";
			componentList[3] = "EB.SystemTables";
		}
		return componentList;
	}

	public jVar _COMP_POS; 

	/**
	 * Gives _COMP_POS a new jVar from the factory; reset() clears the existing one instead, and
	 * invoke() calls release() at the end of each run.
	 */
	public void create() {

		_COMP_POS= jVarFactory.get();	

	}

	public void reset() {



		_COMP_POS.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_COMP_POS.CLEAR() ;
	}

	public void release() {



		_COMP_POS.release() ;	

	}

	/**
	 * Negative codes are control results; zero and positive values number the labels that GOSUB
	 * and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_OPEN_FILES = 1;

	protected static final int lbl_INITIALISE = 2;

	protected static final int lbl_CHECK_PRODUCT = 3;

	protected void GOSUB(int label) {

		GOSUB(label ,true);
	}

	/**
	 * When checkStack is set, a failed call-stack check sets the session state to LABEL_EXIT and
	 * turns the call into exit code -3; CB skips this check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = -3;
			}
		}

		// Only the main label runs code here; for the other labels result stays -1 unless the
		// stack check failed, and it is passed to check().
		switch (label) {
		case main:
			result = main();
			break;

		case lbl_OPEN_FILES:
			break;

		case lbl_INITIALISE:
			break;

		case lbl_CHECK_PRODUCT:
			break;

		case LABEL_EXIT:
			break;

		}
		check(result);

	}

	protected void CB(int label) {

		GOSUB(label,false);
	}

	/**
	 * Label 0 and unknown numbers give an empty name, so the stack check for main uses just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "INITIALISE";
		if (label == 3)
			return "CHECK_PRODUCT";

		return "";
	}

	/**
	 * Static and shared by all instances; it is built once and empty because the routine takes no
	 * parameters.
	 */
	private static String[] paramList = null;

	public String[] getParamList() {

		if (paramList == null) {

			paramList = new String[0];

		}	

		return paramList;

	}

	public jVar[] getParams() {

		return new jVar[0];

	}

	public static String[] getParamListStatic() {

		if (paramList == null) {

			paramList = new String[0];

		}	

		return paramList;

	}

	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Public fields whose names start with this prefix describe data structures; the
			// prefix is stripped and underscores become dots, so the suffix "A_B" yields "A.B",
			// and names are joined with field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)	sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return (jVarFactory.get(sb.toString()));
	}

	public jVar getDataStructureFields(Object name) {

		String _name = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that mapping: dots become underscores to find the field, and its static
			// String[] is joined with field marks; an unknown name yields an empty jVar.
			Field whichFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if (whichFields != null) {
				String[] fields = (String[]) whichFields.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return (jVarFactory.get(sb.toString()));
	}

public static String[] getDependenciesStatic() {

// Declares no dependencies, so an empty array is returned on each call.
return new String[0];
}

public String getPathFileNameBasic() {
 
	// TafJ variable : Location of the source 

	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ALT.ACCT.PARAMETER.LOAD.b");

}

public static String getPathFileNameBasicStatic() {
 
	// TafJ variable : Location of the source 

	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.ALT.ACCT.PARAMETER.LOAD.b");

}

public String getCompileInfo() {
 
	// TafJ variable : Compile info 

	return ("1588019574177\t27 Apr 2020 20:32:54\tbuild-01.example\t3");

}

public static String getCompileInfoStatic() {
 
	// TafJ variable : Compile info 

	return ("1588019574177\t27 Apr 2020 20:32:54\tbuild-01.example\t3");

}

/**
 * Matches the EW.InitialLoad component name used in the cache lookups above.
 */
public String getPackageBasic() {
 
	// TafJ variable : package 

	return ("EW.InitialLoad");

}

public static String getPackageBasicStatic() {
 
	// TafJ variable : package 

	return ("EW.InitialLoad");

}

public String getImportBasic() {
 
	// TafJ variable : import

	return ("com.fendenor.t24");

}

public static String getImportBasicStatic() {
 
	// TafJ variable : import

	return ("com.fendenor.t24");

}

public String getVersion() {
 
	// TafJ variable : version

	return ("R20_AMR.0");

}
public static String getVersionStatic() {
 
	// TafJ variable : version

	return ("R20_AMR.0");

}

/**
 * The flag is returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
 
	// TafJ replacementInfo

	return ("false");

}
}
