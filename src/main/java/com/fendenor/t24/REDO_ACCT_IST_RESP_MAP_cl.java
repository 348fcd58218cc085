/*
 * Runs a routine that takes no arguments and writes a fixed set of string values into variables
 * shared through the session, mostly slots of the "OBJECT.TEMPLATE" common group.
 * invoke(Object...) rejects any argument and retries after a NeedRestartException. invoke() wraps
 * main() between invokeStart and invokeStop, then releases the local variables, restores the
 * session precision and caches this instance in the session. INSTANCE later reuses that cached
 * instance. main() first runs the three INSERT__ methods, which bind the shared variables by group
 * and slot and set the precision, and then assigns the values. The other methods report names,
 * variables and fixed metadata, some of them through reflection.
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

/**
 * Holds references to session common variables plus three variables of its own, and is reused per
 * session through INSTANCE and stack.
 */
public class REDO_ACCT_IST_RESP_MAP_cl extends jRunTime {

/**
 * Blocks the calling thread, calling move repeatedly until stopMoving clears _inMove_; move itself
 * never clears it, so something outside this loop has to.
 */
public void keepMoving() {_inMove_ = true; while (_inMove_) {move();}}

/**
 * Each pass sleeps about 200 ms; an interrupt only ends that sleep early.
 */
public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}

public void stopMoving() {_inMove_ = false;}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack manages to cache this instance, after which
	 * init resets variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger belong to this instance and come from create;
	 * the rest are fetched from session commons by the INSERT__ methods, and only while they are
	 * still null.
	 */
	public jVar _PASSED_CHAR,_Table_product,_Table_title,_Table_subProduct,_Table_equatePrefix,_Table_trigger,_Table_idPrefix,_PASSED_NO,_RUNNING_IN_JBASE,_Table_name;
	public jVar _Table_blockedFunctions,_Table_classification,_Table_systemClearFile,_Table_stereotype,_Table_relatedFiles,_Table_isPostClosingFile;
	/**
	 * Negative codes are special close labels; main (0) is the only label GOSUB dispatches to.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public REDO_ACCT_IST_RESP_MAP_cl() {}

	protected int main()
	{
		_l(35,true);
		// The binding steps must come first: until INSERT__I__Table runs, the _Table_ fields that
		// the set calls below write into are still unbound on a fresh instance.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__Table();
		_l(40);
		set(_Table_name,"REDO.ACCT.IST.RESP.MAP");
		_l(41);
		set(_Table_title,"Account Status and ISO Response Map");
		_l(42);
		set(_Table_stereotype,"U");
		_l(43);
		set(_Table_product,"EB");
		_l(44);
		set(_Table_subProduct,"");
		_l(45);
		set(_Table_classification,"INT");
		_l(46);
		set(_Table_systemClearFile,"Y");
		_l(47);
		set(_Table_relatedFiles,"");
		_l(48);
		set(_Table_isPostClosingFile,"");
		_l(49);
		set(_Table_equatePrefix,"REDO.ACCT.IST.RESP.MAP");
		_l(51);
		set(_Table_idPrefix,"");
		_l(52);
		set(_Table_blockedFunctions,"");
		_l(53);
		set(_Table_trigger,"");
		_l(56,257);
		// Returning LABEL_NULL (-1) sends invoke down its check branch rather than through CB.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	
	/**
	 * Any argument at all raises RuntimeException. After a NeedRestartException, the restart is
	 * reported, the flag is cleared and fresh local variables are created before invoke is tried
	 * again. The loop ends only when invoke returns or throws something else.
	 */
	@Override public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ACCT.IST.RESP.MAP has 0 arguments ");
		}
	   for(;;) {
	      try {
	         return invoke();
	      } catch (NeedRestartException e) {
	         invokeRestart(REDO_ACCT_IST_RESP_MAP_cl.class.getSimpleName(),false,new jVar[0]);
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
	   jRunTime theObj = null;

	   theObj = session.getRuntimeCache(REDO_ACCT_IST_RESP_MAP_cl.class.getSimpleName());
	   if (theObj == null) {
	      theObj = new REDO_ACCT_IST_RESP_MAP_cl();
	   }
	   theObj.init(session);
	   return theObj;
	 }
	
	/**
	 * If the session declines to cache the instance, _NeedInitialise_ stays true and the next init
	 * creates new variables.
	 */
	public void stack(REDO_ACCT_IST_RESP_MAP_cl theObj) {
	    if (session.setRuntimeCache(REDO_ACCT_IST_RESP_MAP_cl.class.getSimpleName(), theObj)) {
	      _NeedInitialise_ = false;
	   }
	 }
	
	public jVar invoke() {
	 // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run.
	 int _myPrecision_ = session.getPrecision();
	 
	 invokeStart(REDO_ACCT_IST_RESP_MAP_cl.class.getSimpleName(), false, new jVar[0]);
	 JBCCatchableException _myError_ = null;
	 int _myCloseTo_ = 0;
	
	try
	{
	    _myCloseTo_ = main();
	} 
	catch (JBCCatchableException theErr)  {
	   try {
	      // A handler result of Integer.MIN_VALUE keeps the original error for rethrow, any other
	      // result swallows it, and an error thrown by the handler replaces it.
	      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	         _myError_ = theErr;
	      }
	   } catch (JBCCatchableException theCatchErr) {
	      _myError_ = theCatchErr;
	   }
	}
	// A positive close label runs through CB, which is GOSUB without the call-stack check; zero
	// and negative labels such as main's -1 go to check.
	if (_myCloseTo_ > 0) {
		CB(_myCloseTo_);
	}
	else {
		check(_myCloseTo_);
	}
	
	  // Release, invokeStop, the precision restore and caching all happen before the saved error
	  // is rethrown, so they run on failure too.
	  release();
	
	 invokeStop(REDO_ACCT_IST_RESP_MAP_cl.class.getSimpleName(), false, new jVar[0]);
	 session.setPrecision(_myPrecision_);
	 stack(this);
	 if (_myError_ != null) {
	   throw _myError_;
	 }
	 return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.ACCT.IST.RESP.MAP";
	}

	public static String getBASICNameStatic() {
		return "REDO.ACCT.IST.RESP.MAP";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}
	
	/**
	 * Built on first call. The text in parentheses is either jVar or Common:group:slot and matches
	 * the getCommonNamed calls; for example Table.name(Common:OBJECT.TEMPLATE:1) is slot 1 in
	 * INSERT__I__Table.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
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
	
	/**
	 * Strips a trailing "(...)" suffix, so "Table.name(Common:OBJECT.TEMPLATE:1)" becomes the name
	 * "Table.name", and then converts the name with jSystem.convertNameVar. It looks for the field
	 * on this class and then on the direct superclass only, and picks the read by the field's Java
	 * type. Any exception gives "N/A".
	 */
	public String getVarValue(String VarName) {
		int idx = VarName.lastIndexOf("(");
		String theArgType = "jVar";
		if (idx > 0) {
			theArgType = VarName.substring(idx+1,VarName.length()-1);
			VarName = VarName.substring(0,idx);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class c = this.getClass();
			Field theField = null;
			String typeName = null;
			try {
				theField = c.getDeclaredField(VarName);
				typeName = theField.getType().getName();
			}
			catch(NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(VarName);
				typeName = theField.getType().getName();
			}
			// long fields are read as primitives; jVar fields fall through to the last branch and
			// use toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(theField.getLong(this));
			}
			else if (typeName.equals("String")) {
				return (String)theField.get(this);
			}
			else if (typeName.equals("unknow")) {
				try {
					return ((jVar)theField.get(this)).toExternalString();
				}
				catch(Exception ee) {
					try {
						return (String)theField.get(this);
					}
					catch(Exception eee) {
						try {
							return String.valueOf(theField.getLong(this));
						}
						catch(Exception e1) {
						}
					}				
				}
			}
			else {
				return ((jVar)theField.get(this)).toExternalString();					
			}
		}
		catch(Exception e1) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch is chosen from the parenthesised suffix, not the field's Java
	 * type. "X(long)" parses theValue with Long.parseLong, while a Common:... suffix or no suffix
	 * sets the text into the existing jVar. A missing field, a bad number or a null jVar returns
	 * "! Failure !".
	 */
	public String setVarValue(String VarName, String theValue) {
		int idx = VarName.lastIndexOf("(");
		String theArgType = "jVar";
		if (idx > 0) {
			theArgType = VarName.substring(idx+1,VarName.length()-1);
			VarName = VarName.substring(0,idx);
		}
		VarName = jSystem.convertNameVar(VarName);
		try {
			Class c = this.getClass();
			Field theField = null;
			try {
				theField = c.getDeclaredField(VarName);
			}
			catch(NoSuchFieldException e) {
				theField = this.getClass().getSuperclass().getDeclaredField(VarName);
			}
			if (theArgType.equals("long")) {
				theField.setLong(this,Long.parseLong(theValue));
			}
			else if (theArgType.equals("String")) {
				theField.set(this,theValue);
			}
			else {
				((jVar)theField.get(this)).set(theValue);
			}
			return theValue;
		}
		catch(Exception e) {
		}
		return "! Failure !";
	}

public int INSERT__I__COMMON()
{
	// Fetched only while null, so a cached instance keeps the same shared reference across runs.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}

	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision becomes 13 when the common flag is true and 6 otherwise; invoke puts the earlier
	// value back afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);

	return(0);
}
public int INSERT__I__Table()
{
	// Each field is bound once by group name and slot number. Slot 12 is not requested here, and
	// Table.trigger is a local variable rather than a common.
	if (_Table_name == null) {
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
	}
	if (_Table_title == null) {
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
	}
	if (_Table_stereotype == null) {
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
	}
	if (_Table_product == null) {
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
	}
	if (_Table_subProduct == null) {
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
	}
	if (_Table_idPrefix == null) {
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
	}
	if (_Table_blockedFunctions == null) {
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
	}
	if (_Table_systemClearFile == null) {
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
	}
	if (_Table_relatedFiles == null) {
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
	}
	if (_Table_isPostClosingFile == null) {
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
	}
	if (_Table_equatePrefix == null) {
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
	}
	if (_Table_classification == null) {
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	}

	return(0);
}

public int INSERT__I__EQUATE()
{

	return(0);
}
	
	/**
	 * A new or uncached instance gets fresh variables from create; a cached one keeps its objects
	 * and has them reset.
	 */
	public void init(jSession s) {
	   super.init(s);
	    if (_NeedInitialise_) {
	      create();
	    }
	    else {
	    	reset();
	    }
	}
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds a
	 * component and keeps whatever putComponentInCache returns, so later calls share one component
	 * per session.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null) {
			return this.APAP_REDORETAIL;
		}
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null) {
			this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));				
		}
		return this.APAP_REDORETAIL;
	}	public String[] getComponentList() {
		// Built lazily on first call and reused after that.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	
/**
 * Only the three local variables are allocated here; the common-bound ones come from the INSERT__
 * methods when main runs.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

/**
 * Keeps the same objects so a cached instance can be reused without allocating.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_Table_trigger.reset();
	_PASSED_NO.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	
	_PASSED_CHAR.CLEAR();
	_Table_trigger.CLEAR();
	_PASSED_NO.CLEAR();
}

/**
 * Called by invoke after every run, whether main succeeded or failed.
 */
public void release() {
	_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();
}

protected void GOSUB(int lbl) { GOSUB(lbl,true); }

/**
 * With returnTo, the call stack is checked under "-gs:" plus the label name; getLabelName gives ""
 * here. If the check throws, the subroutine state is set to LABEL_EXIT and main is skipped.
 */
protected void GOSUB(int lbl,boolean returnTo) {
	int _closeTo_ = LABEL_NULL;
	if (returnTo) {
		try {
			String sl = "-gs:"+getLabelName(lbl);
			checkCallStack(sl);
		} catch (Exception e) {
			// call stack refused: leave through the exit label
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			_closeTo_ = LABEL_EXIT;
		}
	}

	// Only label 0 runs main; for any other label _closeTo_ stays LABEL_NULL or LABEL_EXIT and
	// goes straight to check.
	switch (lbl) {
		case main:	_closeTo_ = main();
	}
	check(_closeTo_);
}

protected void CB(int lbl) { GOSUB(lbl,false); }

private String getLabelName(int lbl) {
	return "";	
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call because there are no parameters.
 */
public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the marker prefix. It
 * strips the prefix, turns underscores into dots and joins the names with sFM. This class declares
 * no such field, so the result is empty unless a superclass supplies one.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for(Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));			
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Turns dots into underscores to find the marker field, reads it as a static String[] and joins
 * its entries with sFM. A missing field or any other exception gives an empty value.
 */
public jVar getDataStructureFields(Object param1) {
	String param = param1.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+param.replace('.','_'));
		if (f != null) {
			String[] val = (String[])f.get(null);
			boolean first = true;
			for(String s : val) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(s);
			}
		}
	}
	catch(Exception e1) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\"+getBASICName()+".b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\"+getBASICNameStatic()+".b";
}

public String getCompileInfo() {
	return "1701693493074"+"\t"+"04 Dec 2023 18:08:13"+"\t"+"BUILDUSER"+"\t"+"3";

}

public static String getCompileInfoStatic() {
	return "1701693493074"+"\t"+"04 Dec 2023 18:08:13"+"\t"+"BUILDUSER"+"\t"+"3";

}

public String getPackageBasic() {
	return "APAP.REDORETAIL";
}

public static String getPackageBasicStatic() {
	return "APAP.REDORETAIL";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getReplacementInfo() {
	return "false";
}
	
}
