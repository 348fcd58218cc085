/*
 * Registers the properties of one table through a template component. main() sends the table name,
 * title, stereotype, product, classification, clear-file flag, related files, equate prefix, id
 * prefix and blocked functions to an EB.Template component held in the session cache, then empties
 * the trigger variable. invoke() wraps main() with runtime start and stop calls, restores the
 * session precision and hands the instance back to the session runtime cache through stack().
 * INSTANCE() reuses that cached instance, so init() either creates the trigger variable or just
 * resets it. Other methods read and write fields by name through reflection and report labels,
 * parameters, components and data-structure metadata.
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

public class SC_CA_BUY_SELL_cl extends jRunTime {

	/**
	 * Both component fields start null and are filled lazily by their private getters, so the
	 * first use decides which cached component instance is bound.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_Template_16_cl EB_Template = null;
 	
	/**
	 * Blocks the calling thread, calling move() every 200 ms until stopMoving() clears _inMove_
	 * from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving() ends the keepMoving() loop.
			Thread.sleep(200);
		}
		catch (InterruptedException pE) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that init() resets
	 * the trigger instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public  jVar _Table_trigger;
	/**
	 * Negative label values are sentinels, and main (0) is the only label GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each setter goes through getEB_Template(), so the template component is resolved on first
	 * use and shared by the session; main always ends by returning LABEL_NULL.
	 */
	protected int main() {
/** 
* Defines the SC.CA.BUY.SELL table properties through EB.Template:<BR>
* name, title, stereotype, product, classification, system clear file flag,<BR>
* related files, equate prefix, id prefix and blocked functions.<BR>
*/
LABEL_39://!L 39;
//Table properties - consists of TableName|Title|Classification|Systemclearfile|Relatedfiles|Idprefix|Blockedfunctions|Equateprefix;
Label_1:
	_l(39);
	getEB_Template().setTableName("SC.CA.BUY.SELL");
LABEL_40://!L 40;
Label_2:
	_l(40);
	getEB_Template().setTableTitle("SC.CA.BUY.SELL");
LABEL_41://!L 41;
Label_3:
	_l(41);
	getEB_Template().setTableStereotype("H");
LABEL_42://!L 42;
Label_4:
	_l(42);
	getEB_Template().setTableProduct("SC");
LABEL_43://!L 43;
Label_5:
	_l(43);
	getEB_Template().setTableSubproduct("");
LABEL_44://!L 44;
Label_6:
	_l(44);
	getEB_Template().setTableClassification("FIN");
LABEL_45://!L 45;
Label_7:
	_l(45);
	getEB_Template().setTableSystemclearfile("Y");
LABEL_46://!L 46;
Label_8:
	_l(46);
	getEB_Template().setTableRelatedfiles("ENTITLEMENT");
LABEL_47://!L 47;
Label_9:
	_l(47);
	getEB_Template().setTableIspostclosingfile("");
LABEL_48://!L 48;
Label_10:
	_l(48);
	getEB_Template().setTableEquateprefix("SC.SB");
LABEL_50://!L 50;
Label_11:
	_l(50);
	getEB_Template().setTableIdprefix("");
LABEL_51://!L 51;
Label_12:
	_l(51);
	getEB_Template().setTableBlockedfunctions("B F H V");
LABEL_52://!L 52;
/** <BR>
* The table trigger is left empty, so no user defined trigger<BR>
* replaces the default ones.<BR>
*/
Label_13:
	_l(52);
	set(_Table_trigger, "");
LABEL_54://!L 54;
Label_14:
Label_15:
	_l(54, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}// end paragraph main;

	@Override
	public jVar invoke(Object ... pParamList) {
		// The argument count is checked before any runtime bookkeeping, and any non-empty argument
		// list throws.
		if (pParamList.length != 0) {
		throw new RuntimeException
		("Wrong number of arguments : SC.CA.BUY.SELL has 0 arguments "
		);
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and the trigger
		// recreated, then the whole invoke() runs again; only a normal return or another exception
		// leaves the loop.
		while(true) {
		try {
		return invoke();
		}
		catch (NeedRestartException needRestart) {
		invokeRestart("SC_CA_BUY_SELL_cl",false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	 }
		}
	} 

	public static jRunTime INSTANCE (jSession pSession) {
		jRunTime aJRun = null;
		// A cached instance is reused if present, otherwise a new one is built; both paths go
		// through init(), which creates or resets the trigger depending on _NeedInitialise_.
		aJRun = pSession.getRuntimeCache("SC_CA_BUY_SELL_cl");
		if (aJRun == null) {
			aJRun = new SC_CA_BUY_SELL_cl();
		}
		aJRun.init(pSession);
		return aJRun;
	}

	 public void stack(SC_CA_BUY_SELL_cl aJRun) {
		 // Only when the session accepts this instance into its cache is the flag cleared, so an
		 // instance that was not cached keeps recreating its variables.
		 if (session.setRuntimeCache("SC_CA_BUY_SELL_cl",aJRun)) {
			 _NeedInitialise_ = false;
		 }
	 }
 
	public jVar invoke() {
		// The precision is saved here and restored after cleanup so that changes made during
		// main() do not leak into the caller's session.
		int previousPrecision=session.getPrecision();
		invokeStart("SC_CA_BUY_SELL_cl",false, new jVar[0]); 
		JBCCatchableException cachedException = null;
		int localReturnValue=0;
	try {
		localReturnValue = main();
	} catch (JBCCatchableException ex) {
		try {
			// A return of Integer.MIN_VALUE from the error handler means the exception was not
			// handled, so it is held; if the handler itself throws, that exception is held
			// instead.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cachedException = ex;
			}
			} catch (JBCCatchableException propagatedEx) {
					cachedException = propagatedEx;
			}
		}
		// A positive result is a label dispatched via CB without the call-stack check, while zero
		// or a negative result goes to check(); for example main() returns LABEL_NULL (-1), giving
		// check(-1).
		if (localReturnValue > 0) {
			CB(localReturnValue);
		} else {
			check(localReturnValue);
		}               
		// Cleanup and caching run before any held exception is rethrown, so even a failed run
		// leaves the instance cached and the precision restored.
		release(); 
		invokeStop("SC_CA_BUY_SELL_cl",false, new jVar[0]);
		session.setPrecision(previousPrecision);
		stack(this);
		if (cachedException != null) {
				throw cachedException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CA.BUY.SELL";
	}
	public static String getBASICNameStatic() {
		return "SC.CA.BUY.SELL";
	}
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}
	public String [] getVarList() {
		if (_varList_ == null ){
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarName)
	{
		String ind = "0";
		String type = "jVar";
		// For "Table.trigger(jVar)" the text after the last '(' is cut off and "Table.trigger" is
		// converted to a field name. The field is searched on this class, then only on its direct
		// superclass.
		int x = pVarName.lastIndexOf("(");
		if(x > 0) {
			ind = pVarName.substring(x+1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,x);
		}
		String pName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field theField = null;
			Class ress = getClass();
			Class resSuper = null;
			String theType = null;
			try {
				theField = ress.getDeclaredField(pName);
				theType = theField.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				resSuper = this.getClass().getSuperclass();
				theField = resSuper.getDeclaredField(pName);
				theType = theField.getType().getName();
			}
			if (theType.equals("long")) 
					return String.valueOf(theField.getLong(this));
			if (theType.equals("String"))
					return (String)theField.get(this);
			// Any field not reported as long or String is read as a jVar; a failing lookup or cast
			// falls through to "N/A".
			if (! theType.equals("unknow"))
					return ((jVar)theField.get(this)).toExternalString();
			try {
				return ((jVar)theField.get(this)).toExternalString();}
			catch (Exception e) {
				try {
					return (String)theField.get(this);}
				catch (Exception e1) {
					try {
						return String.valueOf(theField.getLong(this));}
					catch (Exception e2) { 
						return "N/A";
					}
				}
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String pVarName, String pValue)
	{
		String type = "jVar";
		// Here the parenthesised suffix selects the type, defaulting to jVar. For "long", the
		// value is parsed, and a number that does not parse yields "! Failure !". For "String",
		// the value is stored directly; otherwise the existing jVar receives the value.
		int x = pVarName.lastIndexOf("(");
		if(x > 0) {
			type = pVarName.substring(x+1,pVarName.length() - 1);
			pVarName = pVarName.substring(0,x);
		}
		String pName = jSystem.convertNameVar(pVarName);
		String theType = type;
		try {
			java.lang.reflect.Field theField = null;
			Class ress = getClass();
			try {
			theField = ress.getDeclaredField(pName);
				}
			catch (NoSuchFieldException ex) {
					Class resSuper = this.getClass().getSuperclass();
					theField = resSuper.getDeclaredField(pName);
				}
			if (theType.equals("long")) {
				theField.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (theType.equals("String")) {
				theField.set(this,pValue);
				return pValue;
			}
			((jVar)theField.get(this)).set(pValue);
			return pValue;
		} 
		catch (Exception ex) {
				return "! Failure !";
		}
	}
	@Override
	public void init(jSession pSession) {
		super.init(pSession); 
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Resolution order is the field, then the session component cache under the dotted name, then
	 * a new component registered with putComponentInCache, whose return value is kept.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) 
			return SC_SccEntitlements;
	    SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
	    if (SC_SccEntitlements != null) 
			return SC_SccEntitlements;
		return 	(SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession())));
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) 
			return EB_Template;
	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if (EB_Template != null) 
			return EB_Template;
		return 	(EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
	}
 	public String[] getComponentList() {
 		if (_componentList_ == null) {
 			_componentList_ = new String[3];
			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.Template";
 		}
 		return _componentList_;
 	}
	/**
	 * create() allocates a fresh trigger from the factory, reset() clears the existing one for
	 * reuse via init(), and release() is called at the end of every invoke().
	 */
	public void create() {
		_Table_trigger = jVarFactory.get();
	}
	public void reset() {
		_Table_trigger.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_Table_trigger.CLEAR();
	}
	public void release() {
		_Table_trigger.release();
	}
	protected void GOSUB (int l_) {
		GOSUB(l_ , true);
	}
	/**
	 * With checkMarks, a rejected call-stack entry switches the session subroutine state to
	 * LABEL_EXIT and skips dispatch; unknown labels leave res at LABEL_NULL before check(res).
	 */
	protected void GOSUB (int l_, boolean checkMarks) {
		int res = LABEL_NULL;
		if (checkMarks){ 
		try {
			checkCallStack("-gs:" + getLabelName(l_ ));
		} 
		catch (Exception backException) {
			session.setStateSubroutine(LABEL_EXIT);
			l_ = LABEL_EXIT;res = LABEL_EXIT;
		}
		}
		switch(l_ ) {
			case main:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}
	protected void CB (int l_) {
		GOSUB(l_ , false);
	}
	/**
	 * Every index maps to an empty name, so the call-stack entry pushed by GOSUB is just "-gs:".
	 */
	private java.lang.String getLabelName(int pIndex) {
		switch (pIndex) {
		default: return "";
 		}
	}

	/**
	 * The empty parameter array is static and created once, and it matches invoke()'s rule of zero
	 * arguments.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { };
	}

	/**
	 * Public fields with the marker prefix name data structures: the prefix is stripped,
	 * underscores become dots, and names are joined with sFM, giving an empty jVar when none
	 * match.
	 */
	public jVar getDataStructureNames(){
		StringBuilder structNameList = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field ff[] = getClass().getFields();
		for (java.lang.reflect.Field f: ff) {
			String fName = f.getName() ;
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					structNameList.append(sFM) ;
				}
				first = false;
				String structName = fName.substring("_h__i__d__d__e__n__fields_".length()) ;
				structName = structName.replace('_', '.');
				structNameList.append(structName) ;
			}
		}
		return jVarFactory.get(structNameList.toString());
	}

	/**
	 * The structure name is mapped back with dots as underscores, and its static String array is
	 * joined with sFM; any reflection failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structNameObj){
		String structName = structNameObj.toString() ;
		StringBuilder fieldNameList = new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_')) ;
			if (f != null) {
				String[] fList = (String[]) f.get(null) ;
				boolean first = true;
				for (String fName: fList) {
					if (first == false) {
						fieldNameList.append(sFM) ;
					}
					first = false;
					fieldNameList.append(fName) ;
				}
			}
		}
		catch (Exception ex) {
			// no field defined
		}
		return jVarFactory.get(fieldNameList.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Each metadata value has an instance and a static accessor that return the same constant, so
	 * callers can read it with or without an instance.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.CA.BUY.SELL.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588021977291\t27 Apr 2020 21:12:57\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021977291\t27 Apr 2020 21:12:57\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "SC.SccEntitlements";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
