/*
 * Defines the REDO.ACCT.MRKWOF.HIST table template by writing its name, title, stereotype,
 * product, classification and other settings into the shared OBJECT.TEMPLATE common slots, and
 * wraps this in the runtime's call protocol. A caller gets an instance through INSTANCE, which
 * reuses the session's cached object, and then runs invoke. invoke rejects any arguments and runs
 * main between invokeStart and invokeStop. It then releases the locals, restores precision and
 * stores the instance back in the session cache, so the next init resets its three local variables
 * instead of recreating them. main binds the common blocks through the INSERT routines before it
 * writes any value. The remaining methods read and write variables by name through reflection,
 * list components, data structures and parameters, and return fixed metadata strings.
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

public class REDO_ACCT_MRKWOF_HIST_cl extends jRunTime 
{

	// Common variables
	public jVar _PASSED_CHAR;
	
	/**
	 * INSERT__I__Table binds these fields to numbered OBJECT.TEMPLATE slots, so values that main
	 * writes here are seen by every routine sharing that block; getVarList gives each slot number.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	/**
	 * Unlike the other Table fields, this one is never bound to a common slot; create gives it a
	 * private jVar, so the empty string main sets on it stays inside this instance.
	 */
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	
	/**
	 * PASSED.NO and PASSED.CHAR are local jVars made in create and set to empty by
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_NO;
	/**
	 * Bound lazily to slot 9 of the GLOBUS1 common block; its truth value picks the precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	// flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	// labels
protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control results (exit, stop, none); main, 0, is the only routine number that
 * GOSUB dispatches.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

	// Keep-alive: sleeps until stopMoving() is called
	public void keepMoving() {
		// Each pass sleeps 200 ms in move, so a stopMoving call from another thread takes effect
		// within about one interval.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt ends the sleep early and is swallowed, so keepMoving only rechecks the
			// flag and sleeps again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
/**
 * Returns LABEL_NULL, so invoke skips its gs > 0 branch and check receives -1.
 */
protected  int main()
{
	_l( 38, true );
	// The set calls below write into the _Table_ fields, which INSERT__I__Table binds to the
	// shared block only while they are still null, so the binding must come first.
	INSERT__I__COMMON();
	_l( 39, true );
	INSERT__I__EQUATE();
	_l( 40, true );
	INSERT__I__Table();
	// Consolidate all the fields required when defining the REDO.ACCT.MRKWOF.HIST template
	_l( 43);
	set(_Table_name, "REDO.ACCT.MRKWOF.HIST"	);						

	_l( 44);
	set(_Table_title, "Writeoff Arrangements"						);			

	_l( 45);
	set(_Table_stereotype, "H"								);						

	_l( 46);
	set(_Table_product, "AA"									);					

	_l( 47);
	set(_Table_subProduct, ""									);					

	_l( 48);
	set(_Table_classification, "FIN"	);

	_l( 49);
	set(_Table_systemClearFile, "Y"	);

	_l( 50);
	set(_Table_relatedFiles, ""	);						

	_l( 51);
	set(_Table_isPostClosingFile, ""	);			

	_l( 52);
	set(_Table_equatePrefix, "REDO.WH"								);						

	_l( 54);
	set(_Table_idPrefix, ""									);			

	_l( 55);
	set(_Table_blockedFunctions, ""							);			

	_l( 56);
	set(_Table_trigger, ""											);				
	_l( 59, (1 << 8) | 1 );

	// _Sys_ReturnTo gets the same no-label code that the method returns.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object obj = null;
		// The key is the same class-name string that stack writes under, so an instance cached
		// after one invoke is found here next time.
		jRunTime rt = session.getRuntimeCache("REDO_ACCT_MRKWOF_HIST_cl");
		if(rt == null) {
			rt = new REDO_ACCT_MRKWOF_HIST_cl();
		}
		rt.init(session);
		return rt;
	}
	
	@Override
	public jVar invoke(java.lang.Object... params)
	{
		// The routine takes no parameters; getParamList and getParams agree at length zero.
		if (0 != params.length)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.ACCT.MRKWOF.HIST has 0 arguments " );
		}

		// Retries until a run ends without NeedRestartException. Before each retry the restart is
		// reported, the flag is cleared and create replaces the three locals, so the rerun starts
		// from fresh values.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException e) 
			{
				invokeRestart("REDO_ACCT_MRKWOF_HIST_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}	
	}
	
	
	public void stack(REDO_ACCT_MRKWOF_HIST_cl rt) {

		if(session.setRuntimeCache("REDO_ACCT_MRKWOF_HIST_cl", rt))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		int precision;
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is put back after the
		// run so the caller's setting survives.
		precision = session.getPrecision();
		invokeStart("REDO_ACCT_MRKWOF_HIST_cl", false, new jVar[0]);
		JBCCatchableException except = null;
		boolean except_thrown = false;
		// Stays 0 if main throws, so the failure path also ends in check(0).
		int gs = 0;
		try
		{
			gs = main();

		} catch (JBCCatchableException e)
		{
			try {
				// When the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; any other label swallows it. An exception thrown by the handler
				// itself replaces the original.
				int errorLabel = lbl_CATCH__ERROR();
				if (errorLabel == Integer.MIN_VALUE)
				{
					except_thrown = true;
					except = e;
				}
			} catch (JBCCatchableException e1)
			{
				except_thrown = true;
				except = e1;
			}
		}
		if(gs > 0) { // manage an eventual exit gosub
			CB(gs);
		} else {
			check(gs);
		}
		// Cleanup runs before the stored exception is rethrown, so release, invokeStop and the
		// precision restore happen on both paths.
		release();
		invokeStop("REDO_ACCT_MRKWOF_HIST_cl", false, new jVar[0]);
		session.setPrecision(precision);
      
      	// Caching here lets the next INSTANCE call find this object and reset it rather than
      	// rebuild it.
      	stack(this);
		// If an exception was caught, rethrow it
		if (except_thrown) {
				throw except;
		} 
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.ACCT.MRKWOF.HIST";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.ACCT.MRKWOF.HIST";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	// Getting the list of variables
	public String[] getVarList() {
		// Each entry is a name followed by its kind in parentheses: jVar for a local, or
		// Common:block:slot for a shared one. For example, Table.title is slot 2 of
		// OBJECT.TEMPLATE, the same slot INSERT__I__Table reads.
		if (_varList_==null){
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	// Getting the value of a variable (name given as parameter)
	public String getVarValue(String varName) {
		String jbaseName = varName;
		// For "Table.name(Common:OBJECT.TEMPLATE:1)", classType becomes "Common:OBJECT.TEMPLATE:1"
		// and jbaseName becomes "Table.name"; a name with no parenthesis, or one at position 0,
		// keeps the whole string.
		int pos = varName.lastIndexOf("(");
		String classType = "jVar";

		if (pos > 0) { // if a type is given (only for common)
			classType = varName.substring(pos + 1, varName.length() - 1);

			jbaseName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(jbaseName);
		try {
			 Class c = this.getClass();
		     Field f = null;
		     Class t = null;
		     // Only this class and its direct superclass are searched; a field declared higher up
		     // throws and ends in N/A.
		     try {		//Try on current class field
		        f = c.getDeclaredField(javaName);
		        t = f.getType();
		     } catch (NoSuchFieldException e) { //Not in current class, try in parent class field
		        f = this.getClass().getSuperclass().getDeclaredField(javaName);
		        t = f.getType();
       		}
			 String typeName = t.getName();
			// A long field is read through its boxed value; any other type name except these is
			// cast to jVar, and a failing cast lands in the outer catch and yields N/A.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String)f.get(this);
			}
			if (!typeName.equals("unknow")) {
				jVar v = (jVar) f.get(this);
				return v.toExternalString();
			}
			try {
				jVar tmp1 = (jVar) f.get(this);
				return tmp1.toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e) {
			}
		} catch (Exception e1) {
			// No result
		}
		return "N/A";
	}

	// Setting the value of a variable (name given as first parameter and value as second)
	public String setVarValue(String varName, String value) {
		String jbaseName = varName;
		String classType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) { // if a type is given (only for common)
			classType = varName.substring(pos + 1, varName.length() - 1);

			jbaseName = varName.substring(0, pos);
		}
		String javaName = jSystem.convertNameVar(jbaseName);
		try {

			 Class c = this.getClass();
		     Field f = null;
		     try {		//Try on current class field
		        f = c.getDeclaredField(javaName);
       		 } catch (NoSuchFieldException e) { //Not in current class, try in parent class field
		        f = this.getClass().getSuperclass().getDeclaredField(javaName);
       		 }
			// The suffix, not the field's real type, picks how the value is written. "long" parses
			// the text, so "12x" fails and returns "! Failure !"; common entries carry a Common
			// suffix and take the jVar path, which changes the shared object in place.
			if (classType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (classType.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar v = (jVar) f.get(this);
			v.set(value);
			return value;
		} catch (Exception e1) {
			// No result

		}
		return "! Failure !";
	}

	////////////////////////////////////////////////////////////////////////
	// Routine "INSERT__I__COMMON"
	////////////////////////////////////////////////////////////////////////
public int INSERT__I__COMMON()
{
	// Bound only while still null, so repeated runs on a cached instance keep the same common
	// object.
	if ( _RUNNING_IN_JBASE==null ) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");   
	_l( 253, "I_COMMON", false );

	set(_PASSED_NO, "");																					

	_l( 254, "I_COMMON", false );

	set(_PASSED_CHAR, "");																				

	_l( 255, "I_COMMON", false );
	_l( 256, "I_COMMON", false );
	_l( 257, "I_COMMON", false );
	_l( 258, "I_COMMON", false );

	_l( 260, "I_COMMON", false );

	// 13 decimal places when the flag is true, 6 otherwise; invoke restores the caller's precision
	// afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) { 
		_l( 261, "I_COMMON", false );
		PRECISION(13 );																						
	}
	else {
		_l( 262, "I_COMMON", false );
		_l( 263, "I_COMMON", false );
		PRECISION(6 );																							

	}
	_l( 264, "I_COMMON", false );
	return 0;
}
	////////////////////////////////////////////////////////////////////////
	// Routine "INSERT__I__Table"
	////////////////////////////////////////////////////////////////////////

public int INSERT__I__Table()
{
	// Each field is bound to its numbered slot only while it is null; slot 12 is not bound here,
	// and Table.trigger has no slot.
	if ( _Table_name==null ) _Table_name= session.getCommonNamed("OBJECT.TEMPLATE", 	 1, "Table.name");	
	if ( _Table_title==null ) _Table_title= session.getCommonNamed("OBJECT.TEMPLATE", 	 2, "Table.title");	 
	if ( _Table_stereotype==null ) _Table_stereotype= session.getCommonNamed("OBJECT.TEMPLATE", 	 3, "Table.stereotype");  
	if ( _Table_product==null ) _Table_product= session.getCommonNamed("OBJECT.TEMPLATE", 	 4, "Table.product");  
	if ( _Table_subProduct==null ) _Table_subProduct= session.getCommonNamed("OBJECT.TEMPLATE", 	 5, "Table.subProduct");    
	if ( _Table_idPrefix==null ) _Table_idPrefix= session.getCommonNamed("OBJECT.TEMPLATE", 	 6, "Table.idPrefix");	 
	if ( _Table_blockedFunctions==null ) _Table_blockedFunctions= session.getCommonNamed("OBJECT.TEMPLATE", 	 7, "Table.blockedFunctions");    
	if ( _Table_systemClearFile==null ) _Table_systemClearFile= session.getCommonNamed("OBJECT.TEMPLATE", 	 8, "Table.systemClearFile");   
	if ( _Table_relatedFiles==null ) _Table_relatedFiles= session.getCommonNamed("OBJECT.TEMPLATE", 	 9, "Table.relatedFiles");   
	if ( _Table_isPostClosingFile==null ) _Table_isPostClosingFile= session.getCommonNamed("OBJECT.TEMPLATE", 	10, "Table.isPostClosingFile"); 
	if ( _Table_equatePrefix==null ) _Table_equatePrefix= session.getCommonNamed("OBJECT.TEMPLATE", 	11, "Table.equatePrefix");    
	if ( _Table_classification==null ) _Table_classification= session.getCommonNamed("OBJECT.TEMPLATE", 	13, "Table.classification");	     
	return 0;	
}
	////////////////////////////////////////////////////////////////////////
	// Routine "INSERT__I__EQUATE"
	////////////////////////////////////////////////////////////////////////
public int INSERT__I__EQUATE()
{
	// Binds nothing; main still calls it between the other two INSERT routines.
	return 0;
}

@Override
public void init(jSession session) {
	super.init(session);
	// The common-bound fields are outside create and reset; they come from the session and keep
	// their state across calls.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

	// component instance
public component_APAP_REDORETAIL_9_cl  APAP_REDORETAIL = null;
/**
 * Routine getAPAP_REDORETAIL
 * @return component_APAP_REDORETAIL_9_cl  
 * variable name "APAP_REDORETAIL"
 */
public  component_APAP_REDORETAIL_9_cl  getAPAP_REDORETAIL() {
   // Checks this field first, then the session's component cache under the same key, and only then
   // builds a component and stores it. Every routine using that key in the session therefore
   // shares one instance.
   if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
   APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL==null) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
   return APAP_REDORETAIL;
}
// getComponentList
private String _componentList_[]=null;
public String[] getComponentList() {
    // Built once; only the first of its two slots is filled.
    if (_componentList_==null) {
        _componentList_ = new String[2];
        			   _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
}


/**
 * Covers only the three local variables; the INSERT routines supply the common-bound fields.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}

// clear method
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}


// release method
public void release() {
	// Called at the end of every invoke, before the instance is cached.
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}

// GOSUBs
protected  void GOSUB(int subNumber) {
	GOSUB(subNumber, true);
}
protected  void GOSUB(int subNumber, boolean check) {
	// If the call-stack check fails, the session state, the target and the result all become
	// LABEL_EXIT, so no routine runs and check receives -3.
	int subReturn = LABEL_NULL;
   if (check) 
      try {
			checkCallStack( "-gs:" + getLabelName( subNumber ) );
		} catch (Exception e1) {
			session.setStateSubroutine(LABEL_EXIT);
			subNumber = LABEL_EXIT;
			subReturn = LABEL_EXIT;
		}
	   switch (subNumber) {
		// Any number other than main leaves subReturn at LABEL_NULL.
		case main:
			subReturn = main();
			break;
		default:
			break;
		}
		check(subReturn);
}
protected  void CB(int subNumber) {
	// Skips the call-stack check; invoke uses this path for a positive exit label.
	GOSUB(subNumber, false);
}

private String getLabelName(int subNumber) {
	// No labels are named, so every number maps to an empty string and the call-stack text is just
	// "-gs:".
	switch (subNumber) {
	default:
		break;
	}
	return "";
}
public jVar getDataStructureNames() {

	StringBuilder bName = new StringBuilder();
	boolean isFirst = true;
	java.lang.reflect.Field[] arr = this.getClass().getFields();

	for (java.lang.reflect.Field f : arr) {
		// The part of the name after the prefix, with underscores turned into dots, is the
		// structure name; for example, a field ending in MY_DS gives MY.DS. Names are joined with
		// sFM, and the result is empty when no field matches.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!isFirst) {
				bName.append(sFM);
			}
			String sName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			bName.append(sName);
			isFirst = false;
		}
	}
	return jVarFactory.get(bName.toString());
}

public jVar getDataStructureFields(Object strDS) {
	String nameDS = strDS.toString();
	StringBuilder bName = new StringBuilder();
	try {
		// Reverses the naming: dots become underscores to find the static String[] field, whose
		// entries are joined with sFM. An unknown name makes getField throw, and the result is
		// empty.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
		if (f != null) {
			String[] arr = (String[]) f.get(null);
			boolean isFirst = true;
			for (String stmp : arr) {
				if(!isFirst) {
					bName.append(sFM);
				}
				isFirst = false;
				bName.append(stmp);
			}
		}	
	} catch (Exception e) {
	}
	return jVarFactory.get(bName.toString());
}

// getParamList
private static String _paramList_[]=null;
public String[] getParamList() {
	// Static and shared by both getters; it holds no entries because the routine takes no
	// parameters.
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
// getParams
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
// getDependencies
public static String[] getDependenciesStatic() {
	// No dependencies are listed.
	return new String[0];
}
// getPathFileNameBasic
public String getPathFileNameBasic() {
	// Returns a fixed path string; getPathFileNameBasicStatic returns the same one.
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.MRKWOF.HIST.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.MRKWOF.HIST.b";
}
// getCompileInfo
public String getCompileInfo() {
	// A fixed tab-separated string of four fields, the same in the static form.
	return "1701693493090\t04 Dec 2023 18:08:13\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
	return "1701693493090\t04 Dec 2023 18:08:13\tDEVUSER\t3";
}

// getPackageBasic
public String getPackageBasic() {
	return "APAP.REDORETAIL";
}
public static String getPackageBasicStatic() {
	return "APAP.REDORETAIL";
}

// getImportBasic
public String getImportBasic() {
	// Matches the Java package declared at the top of the file.
	return "com.fendenor.t24";

}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";

}
// getVersion
public String getVersion() {
	// Fixed version label, shared with getVersionStatic.
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
// getReplacementInfo
public String getReplacementInfo() {
	// Returns the text "false", not a boolean.
	return "false";
}

}
