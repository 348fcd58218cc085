/*
 * Hands a start date, an end date, a file name and a file variable to the SL.Schedules component
 * for one run. main gives the name F.SL.FACI.TR.ST.LIST and an empty variable to EB.DataAccess Opf
 * and passes both on. It then derives the start date from the last-working-day entry shifted by
 * "+1C" and the end date from today's entry, both converted by Juldate. invoke wraps main with
 * session bookkeeping, error handling and caching of the instance in the session, while INSTANCE
 * and init decide whether the five working variables are created fresh or reset. Components are
 * looked up lazily and shared through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_SOD_TRANCHE_SCHEDULES_LOAD_cl extends jRunTime {

	/**
	 * Component references filled lazily by the matching get methods below; null means not yet
	 * looked up by this instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; init reads it to
	 * choose create over reset.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private static java.lang.String[] _paramList_ = null;
	//Variables
	public jVar _tmp_FV_SL_FACI_TR_ST_LIST;
	public jVar _ST_DATE;
	public jVar _tmp_FN_SL_FACI_TR_ST_LIST;
	public jVar _LAST_DATE;
	public jVar _TEMP_DATE;

	private java.lang.String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_;
	 * interrupts during the sleep are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

protected final static int LABEL_EXIT = -3;

protected final static int LABEL_STOP = -2;

protected final static int LABEL_NULL = -1;

/**
 * Paragraph number of main used by GOSUB's switch; it shares its name with the method.
 */
protected final static int main = 0;



protected int main() {
	_l(35);
	set(this._tmp_FN_SL_FACI_TR_ST_LIST,"F.SL.FACI.TR.ST.LIST");
	_l(36);
	set(this._tmp_FV_SL_FACI_TR_ST_LIST,"");
	_l(37);
	// The variable starts empty and goes to Opf together with the name; only afterwards are both
	// handed to SL.Schedules, so the setters see whatever Opf left in them.
	getEB_DataAccess().Opf(this._tmp_FN_SL_FACI_TR_ST_LIST,this._tmp_FV_SL_FACI_TR_ST_LIST);
	_l(38);
	getSL_Schedules().setFnSlFaciTrStList(this._tmp_FN_SL_FACI_TR_ST_LIST);
	_l(39);
	getSL_Schedules().setFvSlFaciTrStList(this._tmp_FV_SL_FACI_TR_ST_LIST);
	_l(41);
	set(this._TEMP_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
	_l(42);
	// Cdt gets an empty first argument and the offset "+1C" and works on TEMP_DATE itself, since
	// that same variable is converted next.
	getEB_API().Cdt("",this._TEMP_DATE,"+1C");
	_l(43);
	set(this._ST_DATE,"");
	_l(44);
	getEB_API().Juldate(this._TEMP_DATE,this._ST_DATE);
	_l(45);
	getSL_Schedules().setStartDt(this._ST_DATE);




	_l(47);
	set(this._LAST_DATE,"");
	_l(48);
	set(this._TEMP_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
	_l(49);
	getEB_API().Juldate(this._TEMP_DATE,this._LAST_DATE);
	_l(50);
	getSL_Schedules().setEndDt(this._LAST_DATE);
	_l(52, 257);
	// Returning LABEL_NULL (-1) makes invoke call check rather than CB, since only positive
	// statuses are run as paragraphs.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke (java.lang.Object... args) {
	// The routine takes no arguments; any passed value fails at once instead of being ignored.
	if (args.length != 0)
		throw new java.lang.RuntimeException("Wrong number of arguments : SL.SOD.TRANCHE.SCHEDULES.LOAD has 0 arguments ");
	// On NeedRestartException the runtime is told of the restart, the flag cleared and fresh
	// variables created before main runs again; the loop ends only when invoke returns or throws
	// something else.
	while (true) {
	    try {
	    	return invoke();
	    }catch(NeedRestartException e){
	    	invokeRestart("SL_SOD_TRANCHE_SCHEDULES_LOAD_cl",false,new jVar[0]);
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
	java.lang.Object retCache = null;
	jRunTime _jProgram = (jRunTime)session.getRuntimeCache("SL_SOD_TRANCHE_SCHEDULES_LOAD_cl");
	if (_jProgram == null){
		_jProgram = new SL_SOD_TRANCHE_SCHEDULES_LOAD_cl();
	}
	_jProgram.init(session);

	return _jProgram ;
}

public void stack(SL_SOD_TRANCHE_SCHEDULES_LOAD_cl _p) {
	 // When the session accepts this instance into its runtime cache, the next INSTANCE call
	 // reuses it and init resets the variables instead of creating new ones.
	 if (session.setRuntimeCache("SL_SOD_TRANCHE_SCHEDULES_LOAD_cl",_p)) _NeedInitialise_ = false;
}

public jVar invoke() {
	// Precision is saved here and restored after the run, whether main finished or threw.
	int _subReturnPrecision = session.getPrecision();
	int _status_ = 0;
	invokeStart("SL_SOD_TRANCHE_SCHEDULES_LOAD_cl",false,new jVar[0]);
	JBCCatchableException jbce = null;
	try {
		_status_ = main();
	} catch (JBCCatchableException _e) {
		try {
			// lbl_CATCH__ERROR decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, any other result swallows it, and an exception
			// thrown by the handler itself replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jbce = _e;
		} catch (JBCCatchableException _e2) {
			jbce = _e2;
		}
	}
	// A positive status is a paragraph number run through CB; zero or negative goes to check. When
	// main throws, _status_ stays 0.
	if (_status_ > 0){
		CB(_status_);
	} else {
		check(_status_);
		}
	release();
	invokeStop("SL_SOD_TRANCHE_SCHEDULES_LOAD_cl",false,new jVar[0]);
	session.setPrecision(_subReturnPrecision);
	// Cleanup and caching run before the saved exception is rethrown, so a failed run still leaves
	// the instance cached for reuse.
	stack(this);
	if (jbce != null) throw jbce;
	return _Sys_RetRoutine;
}

/**
 * Name and metadata getters return fixed values; each instance method returns the same value as
 * its static twin.
 */
public java.lang.String getBASICName() {
		return "SL.SOD.TRANCHE.SCHEDULES.LOAD";
}

public static java.lang.String getBASICNameStatic() {
		return "SL.SOD.TRANCHE.SCHEDULES.LOAD";
}

public int getNbLines() {
		return 15;
}

public static int getNbLinesStatic() {
		return 15;
}

public java.lang.String[] getVarList() {
	if (this._varList_ == null) {
		this._varList_ = new java.lang.String[5];
		this._varList_[0] = "LAST.DATE(jVar)";
		this._varList_[1] = "ST.DATE(jVar)";
		this._varList_[2] = "TEMP.DATE(jVar)";
		this._varList_[3] = "tmp.FN.SL.FACI.TR.ST.LIST(jVar)";
		this._varList_[4] = "tmp.FV.SL.FACI.TR.ST.LIST(jVar)";
	}
	return this._varList_;
}

public java.lang.String getVarValue(java.lang.String jname) {
	// Names arrive as NAME(type), as in getVarList: for "ST.DATE(jVar)" index is 7, type becomes
	// "jVar" and jname "ST.DATE". The test is index > 0, so a name starting with "(" is not split.
	int index = jname.lastIndexOf("(");
	String type = "jVar";
	if (index > 0){
		type = jname.substring(index+1,jname.length()-1);
		jname = jname.substring(0,index);
	}
	java.lang.String _newExternalName = jSystem.convertNameVar(jname);
	try {
		Class c = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			// The field is looked up on this class, then on its direct superclass only; its
			// declared Java type then replaces the type taken from the name.
			f = c.getDeclaredField(_newExternalName);
			type = f.getType().getName();
		 } catch (java.lang.NoSuchFieldException e) {
			 f = this.getClass().getSuperclass().getDeclaredField(_newExternalName);
			 type = f.getType().getName();
		 }
		if (type.equals("long")){
			return String.valueOf(((Long)f.get(this)).longValue());
		} else if (type.equals("String")){
			return (String)f.get(this);
		} else if (!type.equals("unknow")){
			jVar jtmp = (jVar)f.get(this);
			return jtmp.toExternalString();
		  }
		// When the type is "unknow", the value is read as jVar, then String, then Long, returning
		// the first that succeeds.
		try {
			jVar jtmp2 = (jVar)f.get(this);
			return jtmp2.toExternalString();
		} catch(Exception e2){
			try {
				return (String)f.get(this);
			} catch(Exception e3){
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				} catch (Exception e4){}
			}
		}
	} catch (Exception e) {
		// Any lookup or cast failure yields "N/A" instead of an exception.
		return "N/A";
	}
	return "N/A";
}

public java.lang.String setVarValue(java.lang.String jname,java.lang.String value) {
	// Unlike getVarValue, the type here comes only from the name's suffix: "long" parses with
	// Long.parseLong, "String" stores the text, and anything else, including a name with no
	// suffix, updates the existing jVar through set. Any failure, such as a non-numeric long,
	// returns "! Failure !"; success returns the given value.
	int index = jname.lastIndexOf("(");
	String type = "jVar";
	if (index > 0){
		type = jname.substring(index+1,jname.length()-1);
		jname = jname.substring(0,index);
	}
	java.lang.String _newExternalName = jSystem.convertNameVar(jname);
	java.lang.reflect.Field f = null;
	try {
		Class c = this.getClass();
		try {
			f = c.getDeclaredField(_newExternalName);
		} catch( NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(_newExternalName);
		}
		if (type.equals("long")) {
			f.setLong(this,Long.parseLong(value));
		} else if (type.equals("String")){
			f.set(this,value);
		} else {
			jVar jtmp = (jVar)f.get(this);
			jtmp.set(value);
		}
	} catch (Exception ex) {
		return "! Failure !";
	}
	return value;
}



@Override
public void init(jSession jsession) {
	super.init(jsession);
	// create builds new variables for a first use; reset clears those of a cached instance, so it
	// relies on create having run earlier.
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Each getter checks its field, then the session component cache under the dotted name, and only
 * then builds the component and stores it; the field keeps the object returned by
 * putComponentInCache.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_SL_Schedules_17_cl getSL_Schedules() {
	if (SL_Schedules != null) return SL_Schedules;
	SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
	if (SL_Schedules == null) {
		SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
	}
	return SL_Schedules;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}

private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) return EB_Utility;
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

public java.lang.String[] getComponentList() {
	if (this._componentList_ == null) {
		this._componentList_ = new java.lang.String[6];
		this._componentList_[0] = "EB.DataAccess";
		this._componentList_[1] = "SL.Schedules";
		this._componentList_[2] = "EB.SystemTables";
		this._componentList_[3] = "EB.API";
		this._componentList_[4] = "EB.Utility";
	}
	return this._componentList_;
}

public void create() {

	// Each variable gets a new jVar from the factory; reset, CLEAR and release all expect these to
	// exist.
	this._tmp_FV_SL_FACI_TR_ST_LIST = jVarFactory.get();
	this._ST_DATE = jVarFactory.get();
	this._tmp_FN_SL_FACI_TR_ST_LIST = jVarFactory.get();
	this._LAST_DATE = jVarFactory.get();
	this._TEMP_DATE = jVarFactory.get();
}

public void reset() {

	this._tmp_FV_SL_FACI_TR_ST_LIST.reset();
	this._ST_DATE.reset();
	this._tmp_FN_SL_FACI_TR_ST_LIST.reset();
	this._LAST_DATE.reset();
	this._TEMP_DATE.reset();
}

public void CLEAR() {

	this._file0001.CLEAR();
	this._tmp_FV_SL_FACI_TR_ST_LIST.CLEAR();
	this._ST_DATE.CLEAR();
	this._tmp_FN_SL_FACI_TR_ST_LIST.CLEAR();
	this._LAST_DATE.CLEAR();
	this._TEMP_DATE.CLEAR();
}

/**
 * Runs at the end of each invoke, before the instance is cached through stack.
 */
public void release() {

	this._tmp_FV_SL_FACI_TR_ST_LIST.release();
	this._ST_DATE.release();
	this._tmp_FN_SL_FACI_TR_ST_LIST.release();
	this._LAST_DATE.release();
	this._TEMP_DATE.release();
}

protected void GOSUB(final int paragraph) {
	GOSUB(paragraph, true);
}

protected void GOSUB(int paragraph,final boolean error) {
	// When the call-stack check fails, the state becomes LABEL_EXIT and so does paragraph, so the
	// switch skips main and check receives LABEL_EXIT.
	int _status_ = LABEL_NULL;
	if (error) {
		try {
			checkCallStack("-gs:" + getLabelName(paragraph));
		} catch (java.lang.Exception exc) {
			session.setStateSubroutine(LABEL_EXIT);
			paragraph = LABEL_EXIT;
			_status_ = LABEL_EXIT;
		}
	}

	switch(paragraph) {
		case main:
			_status_ = this.main();
		// case main falls through to an empty default, so nothing else runs after main.
		default:;
	}
	check(_status_);
}

/**
 * Passes error false, skipping the call-stack check; invoke uses this path for positive statuses.
 */
protected void CB(final int paragraph) {
	GOSUB(paragraph, false);
}

private java.lang.String getLabelName(final int _paragraph) {
	// Returns an empty label, so GOSUB's check tag is always "-gs:".
	return "";
}

public java.lang.String[] getParamList(){
	// _paramList_ is static, so one empty array is made lazily and shared by all instances;
	// getParams instead builds a new empty array on each call.
	if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}



	public static java.lang.String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder( );
		boolean isFirst = true;
		// getFields returns public fields, inherited ones included; each whose name starts with
		// the prefix names a data structure. A field _h__i__d__d__e__n__fields_AB_CD adds AB.CD,
		// with entries separated by sFM.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					builder.append(sFM);
				}
				isFirst = false;
				String fileName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				builder.append(fileName);
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object dataStructure) {
		String dsName = dataStructure.toString();
		StringBuilder fieldsList = new StringBuilder( );
		try {
			// Reverses that mapping: "AB.CD" becomes the field _h__i__d__d__e__n__fields_AB_CD,
			// read as a static String[]. getField throws when no such field exists, so an unknown
			// name lands in the catch and yields an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fieldsArray) {
					if (!isFirst) {
						fieldsList.append(sFM);
					}
					isFirst = false;
					fieldsList.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Nothing to do, field not found.
		}
		return jVarFactory.get(fieldsList.toString());
	}

/**
 * No dependencies are declared, so an empty array comes back.
 */
public static java.lang.String[] getDependenciesStatic() {
	return new java.lang.String[0];
}




public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.TRANCHE.SCHEDULES.LOAD.b";
}

public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.SOD.TRANCHE.SCHEDULES.LOAD.b";
}

public java.lang.String getCompileInfo() {
	return "1588022547637\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
}

public static java.lang.String getCompileInfoStatic() {
	return "1588022547637\t27 Apr 2020 21:22:27\tbuildhost.example\t3";
}

public java.lang.String getPackageBasic() {
	return "SL.Schedules";
}

public static java.lang.String getPackageBasicStatic() {
	return "SL.Schedules";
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

/**
 * Returns the text "false", not a boolean.
 */
public java.lang.String getReplacementInfo() {
	return "false";
}



}
