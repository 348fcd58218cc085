/*
 * Defines the SL.PURPOSE table by setting its name, title, stereotype, product, classification,
 * equate prefix, blocked functions and related values on the session's shared EB.Template
 * component. A caller gets an instance through INSTANCE, which reuses the session's cached runtime
 * or builds one, then initialises it. invoke then runs main, restores the session precision and
 * puts the instance back in the session cache, so the next init resets it rather than recreating
 * it. A restart request during a run makes invoke(Object...) restart the routine and run it again.
 * The other members expose variables, components, parameters and data structures by name through
 * reflection, plus a sleep loop that runs until stopMoving is called.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Java translation of SL.Config.SL.PURPOSE.
*/
public class SL_PURPOSE_cl extends jRunTime {
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance into its cache, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Non-positive label results: invoke sends a label of zero or less to check, and only a
	 * positive label to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of the main routine, matched by the switch in GOSUB.
	 */
	protected static final int main = 0;


public void keepMoving()
	{
	this._inMove_ = true; // to check if you want to stop
	// Sleeps in 200 ms steps until another caller runs stopMoving and clears the flag.
	while(this._inMove_)
		{
		this.move();
		}
	return;
	}
	// end keepMoving


public void move()
	{
	// wait
	try { Thread.sleep(200); } catch(InterruptedException err) {};
	return;
	}
	// end move


public void stopMoving()
	{
	this._inMove_ = false; // to check if you want to stop
	return;
	}
	// end stopMoving


// Describes the SL.PURPOSE table; _l(n) marks the BASIC source line being run
protected int main()
    {
		_l(32);
		this.getEB_Template().setTableName("SL.PURPOSE");
		_l(33);
		this.getEB_Template().setTableTitle("SL.PURPOSE");
		_l(34);
		this.getEB_Template().setTableStereotype("H");
		_l(35);
		this.getEB_Template().setTableProduct("SL");
		_l(36);
		this.getEB_Template().setTableSubproduct("TRANSACTION");
		_l(37);
		this.getEB_Template().setTableClassification("FTD");
		_l(38);
		this.getEB_Template().setTableSystemclearfile("Y");
		_l(39);
		this.getEB_Template().setTableRelatedfiles("SL.PURPOSE");
		_l(40);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(41);
		this.getEB_Template().setTableEquateprefix("PUR");
		_l(43);
		this.getEB_Template().setTableIdprefix("");
		_l(44);
		this.getEB_Template().setTableBlockedfunctions("V");
		_l(48, 257);
// Returning LABEL_NULL (-1) makes invoke pass it to check rather than CB.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
    }
    // end main

// Runs the routine, starting it again whenever a restart is requested
public jVar invoke(Object... arglist)
	{
	// Any argument at all is rejected, since the routine takes none.
	if ((arglist.length != 0)) throw new RuntimeException("Wrong number of arguments : SL.PURPOSE has 0 arguments ");
	while (true)
	  {
	  try { return(invoke()); }
	  catch (NeedRestartException err)
	    { // go to a restart current
	    // After the restart hook, the restart flag is cleared and create runs before the loop
	    // calls invoke() again; without clearing the flag the same restart could repeat.
	    invokeRestart("SL_PURPOSE_cl", false, new jVar[0]);
	    super.setNeedRestart(false);
	    this.create();
	    }
	  }
	}


public static jRunTime INSTANCE(jSession pSession)
	{
	Object pJbase = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime _p_ = pSession.getRuntimeCache("SL_PURPOSE_cl");
	if (_p_ == null) {
	    _p_ = new SL_PURPOSE_cl();
	}
	_p_.init(pSession);
	return (_p_);
	}


/**
 * Puts the runtime in the session cache; once cached it is reset instead of created on init.
 */
public void stack(SL_PURPOSE_cl p) 
	{
	if (session.setRuntimeCache("SL_PURPOSE_cl", p)) this._NeedInitialise_ = false;
	return;
	} 


public jVar invoke() {
	// Saved here and restored after the run, so changes made during main do not leak into the
	// session.
	int precision = session.getPrecision();
	invokeStart("SL_PURPOSE_cl", false,new jVar[0] );
	// Stays 0 if main throws, so the error path ends in check(0), not CB.
	int label = SL_PURPOSE_cl.main;
	JBCCatchableException _javaExcetionPourCatchable = null;
	try {
		label = main();
	} catch(JBCCatchableException e) {
		try {
			// A handler result of Integer.MIN_VALUE keeps the exception to rethrow; if the handler
			// throws its own catchable exception, that one is rethrown instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_javaExcetionPourCatchable = e;
		} catch (JBCCatchableException e2) {
			_javaExcetionPourCatchable = e2;
		}
	}
	if (label > 0) {
		CB(label);
	}
	else
		check(label);
	// Cleanup, the stop hook, the precision restore and caching all run before any saved exception
	// is rethrown.
	release();
	invokeStop("SL_PURPOSE_cl", false,new jVar[0] );
	session.setPrecision(precision);
	this.stack(this);
	if(_javaExcetionPourCatchable != null) {
		throw _javaExcetionPourCatchable;
	}
	return _Sys_RetRoutine;
	}


public static String getBASICNameStatic() { return "SL.PURPOSE";}
public String getBASICName() { return "SL.PURPOSE";}


public static int getNbLinesStatic() { return 13; } // nb physical lines
public int getNbLines() { return 13; } // nb physical lines


public String[] getVarList() {
	if (_varList_ == null) _varList_ = new String[] {};
	return _varList_;
	}


public String getVarValue(String p_varName) {
	String info = "jVar";
	// A trailing parenthesised suffix is cut off the name, for example "X(long)" becomes "X"; a
	// "(" at index 0 is left alone.
	int posPar = p_varName.lastIndexOf("(");
	if (posPar > 0) {
		String param = p_varName.substring(posPar + 1, p_varName.length() - 1);
		p_varName = p_varName.substring(0, posPar);
	}

	String p_varNameConv = jSystem.convertNameVar(p_varName);

	try {
		java.lang.reflect.Field field = null;

		String typeVar = "";

		try {
			// Looks in this class first, then only in its direct superclass.
			field = this.getClass().getDeclaredField(p_varNameConv);
			typeVar = field.getType().getName();
		} catch(NoSuchFieldException err) {
			field = this.getClass().getSuperclass().getDeclaredField(p_varNameConv);
			typeVar = field.getType().getName();
		}

		// A primitive long field is read through its boxed value; most other types are cast to
		// jVar, and any failure, including a name absent from both classes, yields "N/A".
		if (typeVar.equals("long")) {
			return(String.valueOf(((Long)field.get(this)).longValue()));
		}
		else if (typeVar.equals("String")) {
			return((String)field.get(this));
		}
		else if (!typeVar.equals("unknow")) {
			return(((jVar)field.get(this)).toExternalString());

		}
		else {
			try {
				return(((jVar)field.get(this)).toExternalString());
			} catch(Exception err2){}

			try {
				return((String)field.get(this));
			} catch(Exception err3){}

			try {
				return(String.valueOf(((Long)field.get(this)).longValue()));
			} catch(Exception err4){}			 
		}
		return("N/A");
	} catch(Exception err) {
		return("N/A");
	}
	}


public String setVarValue(String p_varName, String p_value) {
	String info = "jVar";
	int posPar = p_varName.lastIndexOf("(");
	if (posPar > 0) {
		// The suffix picks the write mode: "AMT(long)" with "12" stores 12 through setLong; with
		// no suffix the mode stays "jVar" and the existing jVar object is updated in place.
		info = p_varName.substring(posPar + 1, p_varName.length() - 1);
		p_varName = p_varName.substring(0, posPar);
	}

	String p_varNameConv = jSystem.convertNameVar(p_varName);

	try {
		java.lang.reflect.Field field = null;

		String typeVar = info;

		try {
			field = this.getClass().getDeclaredField(p_varNameConv);
		} catch(NoSuchFieldException err) {
			field = this.getClass().getSuperclass().getDeclaredField(p_varNameConv);
		}

		if (typeVar.equals("long")) {
			field.setLong(this, Long.parseLong(p_value));
			return(p_value);
		}
		else if (typeVar.equals("String")) {
			field.set(this, p_value);
			return(p_value);
		}
		else {
			((jVar)field.get(this)).set(p_value);
			return(p_value);
		}
	} catch(Exception err) {
		// Covers a missing field, a non-numeric long value or a failed cast.
		return("! Failure !");
	}
	}


public void init(jSession p_session) {
	super.init(p_session);
	if (_NeedInitialise_) {
		this.create();
	}
	else {
		this.reset();
	}
	}


public component_SL_Config_14_cl SL_Config =  null;
	/**
	 * Uses the field if set, then the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns so instances share one component.
	 */
	private component_SL_Config_14_cl getSL_Config() {
	if (this.SL_Config != null) return this.SL_Config;
	SL_Config =(component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
	if (SL_Config == null) SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config" ,new component_SL_Config_14_cl(getSession()));
	return this.SL_Config;
	}


public component_EB_Template_16_cl EB_Template =  null;
	private component_EB_Template_16_cl getEB_Template() {
	if (this.EB_Template != null) return this.EB_Template;
	EB_Template =(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" ,new component_EB_Template_16_cl(getSession()));
	return this.EB_Template;
	}


public String[] getComponentList() {
	if (this._componentList_ != null) return this._componentList_;
	// Built once; the list ends with a null entry after the two component names.
	_componentList_ = new String[]
		{"SL.Config"
			,"EB.Template"
			,null		};
	return this._componentList_;
	} 


public void create() {
	}


public void reset() {

}


public void CLEAR() {
	_file0001.CLEAR();
	}


public void release() {
	}


/*
 * Runs the code of a label, checking the call stack first.
 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		// Stays -1 for any label without a case, so check receives LABEL_NULL.
		int returnLabel = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				// A failed call stack check turns the call into LABEL_EXIT, which has no case, so
				// check receives LABEL_EXIT and no label code runs.
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
			}
		}
		// Runs the switch once; the break after it leaves the loop.
		while(true) {
			switch(label) {
				// main
				case main:
				returnLabel = main();
				break;
				default:
					break;
			}
			break;
		}
		check(returnLabel);
	}
	/**
	* Runs the code of a label without the call stack check.
	*/
    protected void CB(int label) {
        GOSUB(label, false);
    }

	/**
	 * Every label maps to the empty string here, so the call stack key is always "-gs:".
	 */
	private String getLabelName(int label) {
		String ret = "";
		switch(label) {
			default:
				break;
		}
		return ret;
	}


public String[] getParamList() {
	// Shared static empty array, created on first use by either accessor.
	if (_paramList_ == null) _paramList_ = new String[] {};
	return _paramList_;
	}

public jVar[] getParams() {
	return new jVar[0];
	}


public static String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[] {};
	return _paramList_;
	}

public jVar getDataStructureNames() {
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field fd : this.getClass().getFields()) {
		// Each public field with this prefix names a structure: the prefix is stripped and
		// underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are
		// joined with the field mark.
		if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				ret.append(sFM);
			first = false;
			ret.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object structureName) {
	String structureNameStr = structureName.toString();
	StringBuilder ret = new StringBuilder();
	try {
		// Reverses the naming: "A.B" is looked up as "..._A_B" and read as a static String array;
		// any failure returns an empty value.
		java.lang.reflect.Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
		if (fd != null) {
			String[] resultArray = (String[]) fd.get(null);
			boolean first = true;
			for (String s : resultArray) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(s);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(ret.toString());
}


public static String[] getDependenciesStatic() {
return new String[] 
	{		};
	}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PURPOSE.b";
	}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.PURPOSE.b";
	}
public String getCompileInfo() {
	return "1588022509720\t27 Apr 2020 21:21:49\tbuildhost-01.example\t3";
	}
public static String getCompileInfoStatic() {
	return "1588022509720\t27 Apr 2020 21:21:49\tbuildhost-01.example\t3";
	}
public String getPackageBasic() {
	return "SL.Config";
	}
public static String getPackageBasicStatic() {
	return "SL.Config";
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
public String getReplacementInfo() {
	return "false";
	}


} // End of class
