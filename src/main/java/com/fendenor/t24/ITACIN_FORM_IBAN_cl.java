/*
 * Runs one routine that asks the session-shared ITACIN.AccountInfrastructure component to fill the
 * IBAN argument, inside the runtime's call protocol. A caller gets an instance from INSTANCE,
 * which reuses the session cache, then calls invoke with five arguments. invoke binds those
 * arguments to fields and brackets main with invokeStart and invokeStop. It then sends any
 * positive label through CB and GOSUB, releases the record array and puts the instance back in the
 * cache through stack. After a successful stack, the _NeedInitialise_ flag makes later init calls
 * reset the instance instead of creating it again, and reflection-based accessors let tools read
 * and write the argument variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ITACIN_FORM_IBAN_cl extends jRunTime {
	/**
	 * Filled lazily by getITACIN_AccountInfrastructure, and null until main first needs the
	 * component.
	 */
	public component_ITACIN_AccountInfrastructure_28_cl ITACIN_AccountInfrastructure = null;
	/**
	 * keepMoving loops until stopMoving clears this flag, and the caller of keepMoving stays
	 * blocked until then.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built name list is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Argument bindings, replaced on each invoke; _ACCOUNT_REC is wrapped by MAT there and
	 * unwrapped by release.
	 */
	public jVar _ACCOUNT_REC;
	public jVar _COMPANY_CODE;
	public jVar _IBAN;
	public jVar _COUNTRY_CODE;
	public jVar _ACCOUNT_ID;
	//End compiler generation

	protected final static int LABEL_EXIT = -3;	
	/**
	 * Negative values are terminal labels handed to check rather than CB; main returns LABEL_NULL,
	 * so invoke always takes the check branch.
	 */
	protected final static int LABEL_STOP = -2;	
	protected final static int LABEL_NULL = -1;	

	/**
	 * Label id 0 for the main entry, matched by the switch in GOSUB.
	 */
	protected final static int main = 0; //(N,R) ITACIN.FORM.IBAN



	/**
	 * Polls move, which sleeps 200 ms per call, so a stop request is noticed within about one
	 * sleep period.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it ends only the current sleep and not the keepMoving
			// loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) { }
		return;
	}

	public void stopMoving() {
		_inMove_=false;
		return;
	}

protected int main() {

		_l(33); 

		// The component is fetched lazily and receives _IBAN, the only argument main passes on.
		getITACIN_AccountInfrastructure().ItacinGenerateIBAN (_IBAN);

		_l(35, 257); 
		// Returning LABEL_NULL ends the routine with no jump, so invoke hands the label to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/** public method invoke
  * use for external code execution (not the object runtime owner)
***/

	public jVar invoke(Object... vaArgs) {
	   // Exactly five arguments are required, in the order ACCOUNT_ID, ACCOUNT_REC, COMPANY_CODE,
	   // COUNTRY_CODE, IBAN; any other count throws before anything runs.
	   if (vaArgs.length != 5) 
	      throw new RuntimeException("Wrong number of arguments : ITACIN.FORM.IBAN has 5 arguments ");

	   // Retries with no limit: each NeedRestartException reports a restart with the current
	   // bindings, clears the restart flag and calls create, then the same five arguments are
	   // passed again.
	   for(;;)
	   {
	      try {
		      return invoke(vaArgs[0], vaArgs[1], vaArgs[2], vaArgs[3], vaArgs[4]);
	      }
	      catch (NeedRestartException e)
	      {
		      invokeRestart("ITACIN_FORM_IBAN_cl", false, _ACCOUNT_ID, _ACCOUNT_REC, _COMPANY_CODE, _COUNTRY_CODE, _IBAN);
		      super.setNeedRestart(false);
		      create();	      
	      } 
	   }
 
	}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime l_INSTANCE = null;
	// The cache key is the class name, the same key stack writes under.
	l_INSTANCE = session.getRuntimeCache("ITACIN_FORM_IBAN_cl");
	if (l_INSTANCE == null)
	{
		l_INSTANCE= new ITACIN_FORM_IBAN_cl();
	}
	l_INSTANCE.init(session);
	return l_INSTANCE;
}

/**
 * Only when setRuntimeCache reports success is _NeedInitialise_ cleared, so a later init resets
 * this instance instead of recreating it.
 */
public void stack(ITACIN_FORM_IBAN_cl myINSTANCE) {
	if (session.setRuntimeCache("ITACIN_FORM_IBAN_cl", myINSTANCE )) _NeedInitialise_ = false;
}


/** user method invoke
  * generated with a real signature
***/

public jVar invoke(Object ACCOUNT_ID, Object ACCOUNT_REC, Object COMPANY_CODE, Object COUNTRY_CODE, Object IBAN) {
	_ACCOUNT_ID =  toVarNoCache(ACCOUNT_ID);
	// The record argument is wrapped by MAT, and release undoes this with UNMAT before the
	// instance is cached.
	_ACCOUNT_REC = MAT (toVarNoCache(ACCOUNT_REC));
	_COMPANY_CODE =  toVarNoCache(COMPANY_CODE);
	_COUNTRY_CODE =  toVarNoCache(COUNTRY_CODE);
	_IBAN =  toVarNoCache(IBAN);
	// The session precision is saved here and restored after invokeStop, so a change made during
	// the routine does not reach the caller.
	int oldPrecision_ = session.getPrecision();


	invokeStart("ITACIN_FORM_IBAN_cl", false, _ACCOUNT_ID, _ACCOUNT_REC, _COMPANY_CODE, _COUNTRY_CODE, _IBAN);

	int targetLabel= 0;
	JBCCatchableException ex_ = null;	
	try {
		targetLabel = main();
	} catch (JBCCatchableException  e)  {
		// On a catchable error lbl_CATCH__ERROR runs; the original error is kept for rethrow only
		// when it returns Integer.MIN_VALUE, and an error thrown by the handler itself replaces
		// it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			          ex_ = e;
		}
		catch (JBCCatchableException  e2)  {
			ex_ = e2;
		}
	}

	// A positive label is a jump target run through CB, while zero or negative labels go to check;
	// with main returning LABEL_NULL (-1), check is the branch taken.
	if (targetLabel>0)	{
		CB(targetLabel);
	}
	else
		check(targetLabel);

	// Cleanup, invokeStop and caching all happen before any saved error is rethrown, so the
	// instance is stacked even when the routine failed.
	release();	

	invokeStop("ITACIN_FORM_IBAN_cl", false, _ACCOUNT_ID, _ACCOUNT_REC, _COMPANY_CODE, _COUNTRY_CODE, _IBAN);
	session.setPrecision(oldPrecision_);
	stack(this);
	if (ex_ != null)
		throw ex_;
     // Returns the inherited _Sys_RetRoutine, which main does not set.
     return _Sys_RetRoutine;
}

// method associated with runtime definition 
public String getBASICName() { return "ITACIN.FORM.IBAN"; }
public static String getBASICNameStatic() { return "ITACIN.FORM.IBAN"; }

public int getNbLines()  { return 2;	}
public static int getNbLinesStatic()  { return 2;	}

/**
 * Entries take the form NAME(type), which getVarValue and setVarValue split at the last
 * parenthesis.
 */
public String[] getVarList() {
	if (_varList_ == null)
	{
		_varList_=new String[5];
		_varList_[0] = "ACCOUNT.ID(jVar)" ;
		_varList_[1] = "ACCOUNT.REC(jVar)" ;
		_varList_[2] = "COMPANY.CODE(jVar)" ;
		_varList_[3] = "COUNTRY.CODE(jVar)" ;
		_varList_[4] = "IBAN(jVar)" ;
	} 
 	return _varList_;
}

public String getVarValue(String var) {
	String result = "N/A";
	// IBAN(jVar) splits at its last '(' into IBAN and type jVar; a name with no '(', or one
	// starting with it, keeps the default jVar.
	int pos = var.lastIndexOf("("); 
	String varType = "jVar";
	if (pos > 0) {
		varType = var.substring(pos+1, var.length()-1);
		var = var.substring(0, pos);
	}
	var = (String) jSystem.convertNameVar(var);
 	try {
 		java.lang.reflect.Field fctField;
 		result="N/A";
 		java.lang.reflect.Field f;
 		String type = "unknow";
	 	try {
	 		// The field is looked up on this class first, then on the direct superclass only; a
	 		// field declared higher up fails the lookup and gives N/A.
	 		fctField = this.getClass().getDeclaredField(var);
	 		type = fctField.getType().getName();
 		} catch  (NoSuchFieldException e2) {
 			fctField = this.getClass().getSuperclass().getDeclaredField(var);
	 		type = fctField.getType().getName();
 		}

 	
 		if( type.equals("long") ) {
 			result = String.valueOf(((Long) fctField.get(this)).longValue());
 		} else if( type.equals("String") ) {
 			result = (String) fctField.get(this);
 		} else if( !type.equals("unknow") ) {
 			result = ((jVar) fctField.get(this)).toExternalString();
 		} else {
			// For an unknown type the field is read as jVar, then String, then long, in turn, and
			// N/A stays if all three fail.
			try 
			{ 
 			result = ((jVar) fctField.get(this)).toExternalString();
			} catch (Exception ex1) { 
				try {
					result = (String) fctField.get(this);
				 } catch (Exception ex2) { 
					try {
						result = String.valueOf(((Long) fctField.get(this)).longValue());
 					} catch (Exception ex3) { 
  					}
				}
			}
		}
	} catch (Exception ex) { result = "N/A"; }
	return result;
}

/**
 * Returns val on success and "! Failure !" on any error, such as an unknown field or a non-numeric
 * value for a long field.
 */
public String setVarValue(String var, String val) { 
	int pos = var.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = var.substring(pos+1, var.length()-1);
		var = var.substring(0, pos);
	}
	var = (String) jSystem.convertNameVar(var);
	String result = val;
	try {
 		java.lang.reflect.Field fctField;
 	 	try {
 			fctField = this.getClass().getDeclaredField(var);
		}
		catch  (NoSuchFieldException e2) 
		{
 	 		fctField = this.getClass().getSuperclass().getDeclaredField(var);
		}
 		// A jVar field is updated in place through set; its object is not replaced.
 		if(type.equals("long") ) {
 			fctField.setLong(this, Long.parseLong(val));
 		} else if( type.equals("String")) {
 			fctField.set(this, val);
 		} else {
 			((jVar) fctField.get(this)).set(val);
 		}
 	} catch (Exception ex) { result = "! Failure !"; }
 	return result;
}


/** public void init
***/
public void init (jSession session) {
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else reset();
	return;
}


// Constructor of Component 
private component_ITACIN_AccountInfrastructure_28_cl getITACIN_AccountInfrastructure() {

	// Once resolved, the reference stays on this instance; otherwise the session component cache
	// is tried before a new component is created and stored there, so one component is shared per
	// session.
	if (ITACIN_AccountInfrastructure != null) return ITACIN_AccountInfrastructure;
	// first search for instance already loaded
	ITACIN_AccountInfrastructure = (component_ITACIN_AccountInfrastructure_28_cl) ((jSession) getSession ()).getComponentCache("ITACIN.AccountInfrastructure");
	if (ITACIN_AccountInfrastructure == null)
	{
		// create in session cache
		ITACIN_AccountInfrastructure  = (component_ITACIN_AccountInfrastructure_28_cl) ((jSession) getSession ()).putComponentInCache("ITACIN.AccountInfrastructure", new component_ITACIN_AccountInfrastructure_28_cl((jSession) getSession ()));
	}
	return ITACIN_AccountInfrastructure;
}

public String[] getComponentList() {
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "ITACIN.AccountInfrastructure";
	}
	return _componentList_;
}

	/** method create
	  *
	***/

	public void create() {
		// Nothing to build: the routine keeps no state beyond its argument bindings, which invoke
		// sets on every call.
		return;  //for empty create

	}


	public void reset() {
		return;


	}





public void CLEAR()
{
	_file0001.CLEAR();
	_ACCOUNT_REC.CLEAR();
	_COMPANY_CODE.CLEAR();
	_IBAN.CLEAR();
	_COUNTRY_CODE.CLEAR();
	_ACCOUNT_ID.CLEAR();
}

public void release() {
	
	// Undoes the MAT wrapping that invoke applied to the record argument.
	UNMAT (_ACCOUNT_REC);
	
}




protected void GOSUB(int OPCODE) {
	GOSUB(OPCODE, true);
}


	/**
	 * With asGoSub, a checkCallStack failure switches to LABEL_EXIT and sets the session
	 * subroutine state instead of running the label; CB passes false to skip that check for plain
	 * jumps.
	 */
	protected void GOSUB(int OPCODE, boolean asGoSub) {

		int returnTo = -1;

		if (asGoSub) {

			try {
				checkCallStack("-gs:"+getLabelName(OPCODE));
			} 
			catch (Exception cse) {
				session.setStateSubroutine(LABEL_EXIT);
				OPCODE = LABEL_EXIT;
				returnTo=LABEL_EXIT;
			}
		}


		// Only label 0 (main) is handled; any other code, LABEL_EXIT included, falls through, so
		// check receives -1, or -3 after a call-stack failure.
		switch (OPCODE)
		{



			case main: // in file ITACIN.FORM.IBAN volume ITACIN.AccountInfrastructure line 33
		returnTo= main();
		break;


		default :
		}
	 check(returnTo);
	return;
	}


		protected void CB(int OPCODE) {
		GOSUB(OPCODE, false);
		}


		private String getLabelName (int labelNumber) {

			// Every label maps to the empty string, so the call-stack tag in GOSUB is always
			// "-gs:" followed by nothing.
			switch (labelNumber + 10000) {
				default: return "";
			}

		}






public String[] getParamList() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[5];
		_paramList_[0] = "ACCOUNT.ID" ;
		_paramList_[1] = "ACCOUNT.REC" ;
		_paramList_[2] = "COMPANY.CODE" ;
		_paramList_[3] = "COUNTRY.CODE" ;
		_paramList_[4] = "IBAN" ;
	} 
 	return _paramList_;
}

public jVar[] getParams() {
	// Returns the current bindings in parameter order; before the first invoke every element is
	// null.
	return new jVar[] { _ACCOUNT_ID, _ACCOUNT_REC, _COMPANY_CODE, _COUNTRY_CODE, _IBAN};
}

/**
 * Shares the static list with getParamList, so whichever method runs first builds it.
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[5];
		_paramList_[0] = "ACCOUNT.ID" ;
		_paramList_[1] = "ACCOUNT.REC" ;
		_paramList_[2] = "COMPANY.CODE" ;
		_paramList_[3] = "COUNTRY.CODE" ;
		_paramList_[4] = "IBAN" ;
	} 
	return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder DataStructuresFullName = new StringBuilder();
	boolean first = true;
	// Only public fields whose names start with the hidden-fields prefix count; each suffix, with
	// underscores turned into dots, becomes a name, and the names are joined by sFM. With no such
	// fields the result is empty.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (java.lang.reflect.Field f : fields) {
		if  (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if( !first) {
				DataStructuresFullName.append( sFM );
			}
			first = false;
			DataStructuresFullName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));;
		}
	}
	return jVarFactory.get(DataStructuresFullName.toString());
}

public jVar getDataStructureFields(Object DataStructureName) {
	String dsName = DataStructureName.toString();
	java.lang.reflect.Field f = null;
	StringBuilder result = new StringBuilder();
	try { 
		// Reverses that mapping, turning dots into underscores to find the static String[] field;
		// any failure, such as a missing field, gives an empty value.
		f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if( f != null ) {
			String[] fsList = (String[]) f.get(null);
			boolean first = true;
			for(String fs : fsList) {
				if( !first) {
					result.append( sFM );
				}
				first = false;
				result.append(fs);
			}
		}
	} catch (Exception ex) {
	}
	return jVarFactory.get(result.toString());
}

// static getDependencies method to scan dependencies without need instance creation
public static String[] getDependenciesStatic() { 
	 return new String[] {  };  
}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITACIN/ITACIN_AccountInfrastructure/./Source/Private/ITACIN.FORM.IBAN.b" ; } 
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITACIN/ITACIN_AccountInfrastructure/./Source/Private/ITACIN.FORM.IBAN.b" ; } 



public String getCompileInfo() { return "1588019739446\t27 Apr 2020 20:35:39\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019739446\t27 Apr 2020 20:35:39\tbuildhost.example\t3"; }
public String getPackageBasic() { return "ITACIN.AccountInfrastructure"; }
public static String getPackageBasicStatic() { return "ITACIN.AccountInfrastructure"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
