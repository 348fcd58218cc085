/*
 * Reads today's date from the EB.SystemTables component and stores it with setRNew under the
 * BX.Framework box last-update-date field. Callers get an instance through INSTANCE, which reuses
 * the session's cached runtime, and init then creates or resets the single variable _TODAY. invoke
 * runs main, which runs lbl_MAIN_PROCESS. After that it releases _TODAY, restores the session
 * precision and offers the instance back to the session cache through stack. Component getters
 * load shared components lazily from the session. Reflection helpers read and write variables by
 * the names that getVarList lists.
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

public class AA_SDB_BOX_PROCESS_cl extends jRunTime
{

// Generated Attributes for getEB_ErrorProcessing
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

// Generated attributes for variable getBX_Framework()
	public component_BX_Framework_17_cl BX_Framework = null;

// Generated attributes for variable getEB_SystemTables()
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

// Generated attributes for variable getAA_Framework()
	public component_AA_Framework_17_cl AA_Framework = null;


//Reserved Attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it false once the session cache
	 * accepts this instance, and later init calls then reset the existing _TODAY instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once on first request and reused; the same holds for _componentList_.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String[] _paramList_ = null;

//Declare the Local variables
	public jVar _TODAY;

	/**
	 * Negative label codes; main returns LABEL_NULL (-1) on a normal finish, and invoke passes
	 * only positive labels to CB, others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

//Declare the labels entry
	protected static final int main = 0;
	protected static final int lbl_MAIN_PROCESS = 1;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_ )
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Interruption is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main(){
		_l(48, 180);
		// Any result other than LABEL_NULL is returned at once so invoke can dispatch it instead
		// of finishing normally.
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_MAIN_PROCESS()
	{
		_l(59);
		set(_TODAY,getEB_SystemTables().getToday());
		_l(60);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// Called only for its effect of filling the BX_Framework field and the session component
		// cache; the result is not used.
		getBX_Framework();
		// Stamp the box record's last update date with today's date
		ebSystemTables.setRNew(component_BX_Framework_17_cl._SdbBox_BxLastUpdateDate,_TODAY);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments; on NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds _TODAY with create and loops to run invoke() again.
	 */
	@Override
	public jVar invoke(Object... vars)
	{
//To check number of parameters
		if (vars.length != 0) throw new RuntimeException("Wrong number of arguments : AA.SDB.BOX.PROCESS has 0 arguments ");
		while (true) { 
			try { 
				return invoke();
			} // end try 
			catch (NeedRestartException __ex) { 
			invokeRestart("AA_SDB_BOX_PROCESS_cl" , false , new jVar[] { });
			super.setNeedRestart(false);
			this.create();
		} // end catch
	} // end while
}    //end function invoke


/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _rt=null;
	_rt=session.getRuntimeCache("AA_SDB_BOX_PROCESS_cl");
if(_rt==null){
	_rt=new AA_SDB_BOX_PROCESS_cl();
}
_rt.init(session);
	return _rt;
}

//Stack the subroutine runtime.
public void stack(AA_SDB_BOX_PROCESS_cl _rt){

	// Only when the session accepts this instance is _NeedInitialise_ cleared, so a refused
	// instance still gets create on its next init.
	if (session.setRuntimeCache("AA_SDB_BOX_PROCESS_cl", _rt)) 
	{
		_NeedInitialise_ = false;
	}
}  //end function stack

//the main function. Invoking AA.SDB.BOX.PROCESS

public jVar invoke(){

	// Saved here and restored after the run, so precision changes made during the routine do not
	// carry over to the session.
	int _precision= session.getPrecision();
	invokeStart("AA_SDB_BOX_PROCESS_cl", false , new jVar[] { });

	JBCCatchableException __tmpEx=null;
	int label;
	label=0;

	try
	{
		label=main();
	}  // end try
	catch (JBCCatchableException __ex) { 
		try 
		{ 
			// The caught exception is kept for rethrow only when the error handler returns
			// Integer.MIN_VALUE; an exception from the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				__tmpEx=__ex;
			}
		} 
		catch (JBCCatchableException __ex2) { 
			__tmpEx=__ex2;
		} 
	} // end catch

	// label stays 0 if main threw, so an error path goes to check(0); a positive label is run
	// through CB without the call-stack check.
	if (label>0)
	{
		CB(label);
	}
	else
	{
		check(label);
	}

	// Cleanup and caching run before the stored exception is rethrown, so they happen on error
	// paths too.
	release();
	invokeStop("AA_SDB_BOX_PROCESS_cl", false , new jVar[] {             });
	session.setPrecision(_precision);
	stack(this);
	if (__tmpEx!=null) {
		throw __tmpEx;
	}
	return _Sys_RetRoutine;

}  // end function invoke

public String getBASICName() {
 		return "AA.SDB.BOX.PROCESS";
}

public static String getBASICNameStatic() {
		return "AA.SDB.BOX.PROCESS";
}


 public int getNbLines() {
		return 5;
 }

 public static int getNbLinesStatic() {
		return 5;
 }

// This method returns the list of all variables defined in the program and the attached components.
public String[] getVarList()
{
	// Entries use the form name(type), which getVarValue and setVarValue split apart.
	if (_varList_ == null)
	{
		_varList_ = new String[1];

		_varList_[0] = "TODAY(jVar)";

	
	}

	return _varList_;
}

public String getVarValue(String varName)
{
	// For "TODAY(jVar)" index is 5, so dimension becomes "jVar" and varName "TODAY"; a name
	// without "(" keeps the default "jVar".
	int index = varName.lastIndexOf("(");
	String dimension="jVar";
	if (index > 0)
	{
		dimension = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}

	String nV = jSystem.convertNameVar(varName);

	try
	{
		Class cl = this.getClass();
		String t="";
		Field f = null;
		try
		{
			// Looks in this class first, then in the direct superclass; if both lack the field,
			// the outer catch returns "N/A".
			f = cl.getDeclaredField(nV);
			t = f.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(nV);
			t = f.getType().getName();
		}

		if (t.equals("long"))
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if (t.equals("String"))
		{
			return (String)f.get(this);
		}
		else if (!t.equals("unknow"))
		{
			jVar var = (jVar)f.get(this);
			return var.toExternalString();
		}
		else if (t.equals("unknow"))
		{
			try
			{
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			catch (Exception exx)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception exxx)
				{
					try
					{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception exxxx){}
				}
			}
		}
	}
	catch (Exception ex)
	{
		// Any failure, including a bad cast or a null field value, is reported as "N/A" rather
		// than thrown.
		return "N/A";
	}

	return "N/A";
}

public String setVarValue(String varName, String value)
{
	int index = varName.lastIndexOf("(");
	String dimension="jVar";
	if (index > 0)
	{
		dimension = varName.substring(index + 1, varName.length() - 1);
		varName = varName.substring(0, index);
	}

	String nV = jSystem.convertNameVar(varName);

	try
	{
		Class cl = this.getClass();
		Field f = null;
		try
		{
			f = cl.getDeclaredField(nV);
		}
		catch (NoSuchFieldException e)
		{
			f = this.getClass().getSuperclass().getDeclaredField(nV);
		}
		// The branch is chosen by the type suffix in the requested name, not by the field's real
		// type; with no suffix the value goes through jVar.set.
		if (dimension.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (dimension.equals("String"))
		{
			f.set(this, value);
			return value;
		}
		jVar var = (jVar)f.get(this);
		var.set(value);
	}
	catch (Exception e)
	{
		// Any failure is reported through this return text; on success the input value is echoed
		// back.
		return "! Failure !";
	}
	return value;
}


@Override
public void init(jSession session)
{
	super.init(session);

	// A new instance creates _TODAY; a cached one only resets it, keeping the same object.
	if (_NeedInitialise_ ) create();
	else reset();

}  //end function init




////////////////////
// Components getters

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		// Later calls return the field; the first call tries the session component cache by dotted
		// name, and on a miss builds the component and keeps whatever putComponentInCache returns.
		if (EB_ErrorProcessing!=null)
		{
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}


	private component_BX_Framework_17_cl getBX_Framework() {
		if (BX_Framework!=null)
		{
			return BX_Framework;
		}

		BX_Framework = (component_BX_Framework_17_cl)getSession().getComponentCache("BX.Framework");
		if ( BX_Framework == null ) {
			BX_Framework = (component_BX_Framework_17_cl)getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
		}
		return BX_Framework;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null)
		{
			return AA_Framework;
		}

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null ) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}



// This method returns the list of all components connected to the program.
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[5];

		_componentList_[0] = "EB.ErrorProcessing";
		_componentList_[1] = "BX.Framework";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "AA.Framework";

	
	}
	return _componentList_;
}



//Secondly, create variables free to use.

	public void create()
	{
		// Creates _TODAY afresh; release in invoke frees it after each run, and reset on reuse
		// keeps the same object.
		_TODAY = jVarFactory.get();
	}

	public void reset()
	{
		_TODAY.reset();
	}

//Soft clear : only for the global and local / avoiding to create variables
	public void CLEAR(){
		_file0001.CLEAR();
		_TODAY.CLEAR();
	}

// Destroy the variables localy created.
	public void release()
	{
		_TODAY.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and the result are set to LABEL_EXIT;
	 * only label 0 (main) runs code here, and any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack){
		int doCatchPostGlobus = -1;
		if (doCheckCallStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch ( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				doCatchPostGlobus = LABEL_EXIT;
			}
		}
		switch (label) { 
			case main: 
				doCatchPostGlobus=main();
				break;
			default:;
		}
		check(doCatchPostGlobus);
	}

	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName="";
		// Only label 1 has a name; any other label gives an empty string, so its call-stack key is
		// just "-gs:".
		if(label == 1) labelName = "MAIN_PROCESS";
		return labelName;
	}

// This method returns the list of the parameters defined in the BASIC program corresponding to the name of the variable used.
public String[] getParamList()
{
	if (_paramList_ == null)
	{
		// Empty, matching invoke(Object...), which refuses any argument.
		_paramList_ = new String[0];

	}

	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[] {     };
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];

	}

	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	// underscores into dots and joins the names with sFM.
	for (Field f: this.getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				names.append(sFM);
			}
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}


public jVar getDataStructureFields(Object arrayName)
{
	String name = arrayName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
		// Reverses the naming, dots to underscores; the field is read as static, and any failure
		// leaves the result an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null)
		{
			String[] fs = (String[])f.get(null);
			boolean first = true;
			for (String s : fs)
			{
				if (!first)
				{
					fields.append(sFM);
				}
				first = false;
				fields.append(s);
			}
		}
	}
	catch (Exception e)
	{
	}

	return jVarFactory.get(fields.toString());
}
/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic() {
		return new String[] {

		 };
}


public String getPathFileNameBasic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.PROCESS.b";
}


public static String getPathFileNameBasicStatic() {
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.SDB.BOX.PROCESS.b";
}


/**
 * Returns a fixed tab-separated text; the static form returns the same constant.
 */
public String getCompileInfo() {
  return "1588019063904\t27 Apr 2020 20:24:23\tbuild01.example\t3";

}


public static String getCompileInfoStatic() {
  return "1588019063904\t27 Apr 2020 20:24:23\tbuild01.example\t3";

}


public String getPackageBasic() {
    return "BX.Framework";

}



public static String getPackageBasicStatic() {
    return "BX.Framework";

}

public String getImportBasic() {
    return "com.fendenor.t24";

}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";

}

 public String getVersion() { return "R20_AMR.0"; }
 public static String getVersionStatic() { return "R20_AMR.0"; }



/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false";

}
}
