/*
 * Prepares shared state for an FSCS report run. main calls three labelled steps in order: it
 * blanks the working variables, resolves the positions of the CUSTOMER local fields FSCS.ELIGIBLE
 * and FSCS.AC.STATUS, and hands both positions to the reporting component. The last step reads the
 * current company's FSCS parameter record and hands that over too. Components are fetched lazily
 * from the session's component cache, and added to it when absent. invoke wraps main with start
 * and stop hooks, error routing, release and a precision restore, then parks this instance in the
 * session runtime cache so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FSCS_GENERATE_REPORT_LOAD_cl extends jRunTime {
	 
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * takes the session's cached component or creates one and caches it.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * keepMoving loops while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_  = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds the variables with create. stack sets it false once
	 * the session accepts this instance into its runtime cache, and from then on init only resets
	 * them.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Built on first call and then reused. _paramList_ is static, so every instance shares one
	 * empty array because the routine takes no arguments.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _R_FSCS_PARAMETER ;
	public jVar _LEAD_COMPANY ;
	public jVar _APPLICATION_NAME ;
	public jVar _FIELD_POS ;
	public jVar _FIELD_NAME ;
	public jVar _ERR_FSCS_PARAM ;
	public jVar _CURRENT_COMPANY ;
	/**
	 * A step that returns LABEL_NULL lets main carry on. main returns at once on any other value.
	 * The positive codes name the labelled steps for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GETTING_LRF_POS_AND_STATIC_VALUES = 1;
	protected static final int lbl_GETTING_VALUES = 2;
	protected static final int lbl_DO_INITIALISE = 3;
	public void keepMoving(){
		_inMove_ = true;
		// Blocks the calling thread until another thread calls stopMoving, polling every 200 ms
		// through move.
		while(_inMove_){
			move();		
		}
	}
	public void move (){
		try {
			// The interrupt is swallowed, so interrupting the thread does not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Order matters: DO_INITIALISE blanks the variables before the later steps fill them. Every
	 * step here returns LABEL_NULL, so all three run and main returns LABEL_NULL.
	 */
	protected int main() {
	_l(45,180);
	_Sys_PostGlobus=lbl_DO_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
	_l(46,180);
	_Sys_PostGlobus=lbl_GETTING_LRF_POS_AND_STATIC_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
	_l(47,180);
	_Sys_PostGlobus=lbl_GETTING_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
	_l(49,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	/**
	 * Sets every working variable except _ERR_FSCS_PARAM to an empty string, so nothing from an
	 * earlier run of a reused instance reaches the later steps.
	 */
	protected int lbl_DO_INITIALISE() {
	_l(57);
	set(_APPLICATION_NAME,"");
	_l(58);
	set(_FIELD_NAME,"");
	_l(59);
	set(_FIELD_POS,"");
	_l(60);
	set(_LEAD_COMPANY,"");
	_l(61);
	set(_CURRENT_COMPANY,"");
	_l(62);
	set(_R_FSCS_PARAMETER,"");
	_l(64,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	protected int lbl_GETTING_LRF_POS_AND_STATIC_VALUES() {
	_l(72);
	set(_APPLICATION_NAME,"CUSTOMER");
	// Both names go into one value-mark-separated list, so a single MultiGetLocRef call resolves
	// both. _FIELD_POS is emptied first and then read back after the call.
	_l(73);
	set(_FIELD_NAME,op_cat( op_cat("FSCS.ELIGIBLE",jAtVariable.VM),"FSCS.AC.STATUS"));
	_l(74);
	set(_FIELD_POS,"");
	_l(75);
	getEB_Updates().MultiGetLocRef(_APPLICATION_NAME,_FIELD_NAME,_FIELD_POS);
	_l(77);
	// Positions are read by value index, 1 then 2, which matches the order the names were joined:
	// FSCS.ELIGIBLE first, FSCS.AC.STATUS second.
	getUKFSCS_Reporting().setFscsEligPos(get(_FIELD_POS,1,1,0));
	_l(78);
	getUKFSCS_Reporting().setFscsAcStatusPos(get(_FIELD_POS,1,2,0));
	_l(80,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	protected int lbl_GETTING_VALUES() {
	_l(88);
	set(_CURRENT_COMPANY,getEB_SystemTables().getIdCompany());
	_l(89);
	set(_R_FSCS_PARAMETER,getUKFSCS_Reporting().FscsParameter_CacheRead(_CURRENT_COMPANY,_ERR_FSCS_PARAM));
	_l(90);
	// Stores the record read above on the shared reporting component, where other code using the
	// same session component can reach it.
	getUKFSCS_Reporting().setRFscsParameter(_R_FSCS_PARAMETER);
	_l(92,257);
	_Sys_ReturnTo = LABEL_NULL;
	return (LABEL_NULL);
	}
	/**
	 * Rejects any arguments, then runs invoke(). A NeedRestartException calls the restart hook,
	 * clears the restart flag and rebuilds the variables with create. The loop then runs again and
	 * repeats until a run ends without that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FSCS.GENERATE.REPORT.LOAD has 0 arguments "   );
		}
		while(true) {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("FSCS_GENERATE_REPORT_LOAD_cl" , false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession params) {
		jRunTime __pfInstance = null;
		__pfInstance = params.getRuntimeCache("FSCS_GENERATE_REPORT_LOAD_cl");
		if (__pfInstance == null) {
			__pfInstance = new FSCS_GENERATE_REPORT_LOAD_cl();
		}
		__pfInstance.init(params);
		return __pfInstance;
	}
	/**
	 * The instance is marked as initialised only if setRuntimeCache reports that the session kept
	 * it. An instance that was not kept rebuilds its variables on its next init.
	 */
	public void stack(FSCS_GENERATE_REPORT_LOAD_cl that) {
		if (session.setRuntimeCache("FSCS_GENERATE_REPORT_LOAD_cl", that)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * A catchable error from main goes to lbl_CATCH__ERROR. The original error is rethrown only
	 * when the handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
	 * The rethrow waits until release, invokeStop, the precision restore and stack have run, so
	 * cleanup happens on both paths.
	 */
	public jVar invoke() {
		int prevPrecision = session.getPrecision();
		invokeStart("FSCS_GENERATE_REPORT_LOAD_cl" , false, new jVar[]{});
		JBCCatchableException originalE = null;
		int retValue = 0;
		try {
			retValue = main();
		}
		catch(JBCCatchableException e) {
			try {
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
					originalE = e;
				}
			}
			catch(JBCCatchableException e1) {
				originalE = e1;
			}
		}
		// A positive code goes to CB, which runs GOSUB without the call-stack check. Zero or
		// negative codes go to check. If main threw, retValue stays 0.
		if (retValue > 0) {
			CB(retValue);
		}else {
			check(retValue);
		}
		release();
		invokeStop("FSCS_GENERATE_REPORT_LOAD_cl" , false, new jVar[]{});
		// Restores the precision saved on entry, so changes made during the run do not outlive it.
		session.setPrecision(prevPrecision);
		stack(this);
		if (originalE != null) {
			throw originalE;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "FSCS.GENERATE.REPORT.LOAD";
	}
	public static String getBASICNameStatic() {
		return "FSCS.GENERATE.REPORT.LOAD";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	/**
	 * Each entry is a BASIC name with its type in parentheses, the form that getVarValue and
	 * setVarValue split.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "CURRENT.COMPANY(jVar)";
			_varList_[2] = "ERR.FSCS.PARAM(jVar)";
			_varList_[3] = "FIELD.NAME(jVar)";
			_varList_[4] = "FIELD.POS(jVar)";
			_varList_[5] = "LEAD.COMPANY(jVar)";
			_varList_[6] = "R.FSCS.PARAMETER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "FIELD.POS(jVar)" at its last '(' into FIELD.POS and jVar. It maps the
	 * name with jSystem.convertNameVar and looks for that field on this class, then on the direct
	 * superclass. The field's reflected type name, not the parsed one, chooses how the value is
	 * read. Any exception, such as an unknown name, gives "N/A".
	 */
	public String getVarValue (String in)
	{
	String out="";
	java.lang.reflect.Field _f = null;
	int parentesi = in.lastIndexOf("(");
	String tipo ="jVar";
	if (parentesi > 0) {
		tipo = in.substring(parentesi+1,in.length()-1);
		in = in.substring(0,parentesi);
	}
	String fieldJava = jSystem.convertNameVar(in);
	String type;
	try {
		try {
			 _f = getClass().getDeclaredField(fieldJava);
			 type = _f.getType().getName();
		} catch (NoSuchFieldException e) {
			_f = getClass().getSuperclass().getDeclaredField(fieldJava);
			 type = _f.getType().getName();
		}
		if (type.equals("long")) {
			out = String.valueOf(_f.getLong(this));
		}
		else if (type.equals("String")) out = (String)_f.get(this);
		else if (!type.equals("unknow")) out = ((jVar)_f.get(this)).toExternalString();
		else {
			try {
				out = ((jVar)_f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					out = (String)_f.get(this);
				} catch (Exception e3) {
					try {
						out = String.valueOf(_f.getLong(this));
					}
					catch (Exception e4) {
						out="N/A";
					}
				}			
			}
		}
	} catch (Exception e) {
		out = "N/A";
	}
	return out;
	}

	/**
	 * Unlike getVarValue, this uses the type parsed from the parentheses, which defaults to jVar.
	 * long parses val, String assigns it directly, and anything else calls set on the existing
	 * jVar. It returns val on success or "! Failure !" on any exception, for example "abc" given
	 * for a long.
	 */
	public String setVarValue (String in,String val)
	{
	String out=val;
	java.lang.reflect.Field _f;
	int parentesi = in.lastIndexOf("(");
	String tipo ="jVar";
	if (parentesi > 0) {
		tipo = in.substring(parentesi+1,in.length()-1);
		in = in.substring(0,parentesi);
	}
	String fieldJava = jSystem.convertNameVar(in);
	try {
		try {
			 _f = getClass().getDeclaredField(fieldJava);
		} catch (NoSuchFieldException e) {
			_f = getClass().getSuperclass().getDeclaredField(fieldJava);
		}
		if (tipo.equals("long")) {
			_f.setLong(this,Long.parseLong(val));
		}
		else if (tipo.equals("String")) _f.set(this,val);
		else ((jVar)_f.get(this)).set(val);
	} catch (Exception e) {
		out = "! Failure !";
	}
	return out;
	}

	/**
	 * create makes new variables for a fresh instance, and reset clears those of one cached by
	 * stack.
	 */
	public void init(jSession params) {
	super.init(params);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
		}
	}
	/**
	 * The getter checks its field first, then the session cache under the dotted name, and only
	 * then builds a new component. It keeps whatever putComponentInCache returns.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
		if (UKFSCS_Reporting != null)
			return UKFSCS_Reporting;
		UKFSCS_Reporting =  (component_UKFSCS_Reporting_17_cl)getSession().getComponentCache("UKFSCS.Reporting");
		if (UKFSCS_Reporting == null) 
		UKFSCS_Reporting=(component_UKFSCS_Reporting_17_cl)getSession().putComponentInCache("UKFSCS.Reporting",new component_UKFSCS_Reporting_17_cl(getSession()));
		return UKFSCS_Reporting;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null)
			return EB_Updates;
		EB_Updates =  (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
		if (EB_Updates == null) 
		EB_Updates=(component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates",new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) 
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "UKFSCS.Reporting";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Gives every working variable a new jVar. The restart path in invoke(Object...) also calls
	 * this, so a restarted run starts from new variables.
	 */
	public void create() {
		_R_FSCS_PARAMETER = jVarFactory.get();
		_LEAD_COMPANY = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ERR_FSCS_PARAM = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
	}
	/**
	 * reset works on the existing jVar objects, so create must have run first. init ensures this,
	 * because _NeedInitialise_ only turns false through stack, after a run.
	 */
	public void reset() {
		_R_FSCS_PARAMETER.reset();
		_LEAD_COMPANY.reset();
		_APPLICATION_NAME.reset();
		_FIELD_POS.reset();
		_FIELD_NAME.reset();
		_ERR_FSCS_PARAM.reset();
		_CURRENT_COMPANY.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_R_FSCS_PARAMETER.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_FIELD_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_ERR_FSCS_PARAM.CLEAR();
		_CURRENT_COMPANY.CLEAR();
	}
	
	public void release() {
		_R_FSCS_PARAMETER.release();
		_LEAD_COMPANY.release();
		_APPLICATION_NAME.release();
		_FIELD_POS.release();
		_FIELD_NAME.release();
		_ERR_FSCS_PARAM.release();
		_CURRENT_COMPANY.release();
	}
	
	protected void GOSUB(int subRoutine) {
		GOSUB(subRoutine,true);
	}
	/**
	 * With withState, a failing call-stack check forces the target and the session's subroutine
	 * state to LABEL_EXIT. Only main has a case, so any other target passes -1, or LABEL_EXIT, to
	 * check.
	 */
	protected void GOSUB(int subRoutine, boolean withState) { 
		int ret =-1;
		if (withState) {
			try {
				checkCallStack("-gs:" + getLabelName(subRoutine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret=LABEL_EXIT;
				subRoutine=LABEL_EXIT;
			}
		}
		switch (subRoutine) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB (int subRoutine) {
		GOSUB(subRoutine,false);
	}
	/**
	 * main and the control codes map to an empty string, so GOSUB(main) records its stack entry as
	 * just "-gs:".
	 */
	private String  getLabelName(int transfer) {
		if (transfer == lbl_GETTING_LRF_POS_AND_STATIC_VALUES) {
			return "GETTING_LRF_POS_AND_STATIC_VALUES";
		}
		if (transfer == lbl_GETTING_VALUES) {
			return "GETTING_VALUES";
		}
		if (transfer == lbl_DO_INITIALISE) {
			return "DO_INITIALISE";
		}
		return "";
	}
	/**
	 * The static field is shared with getParamListStatic, so both return the same empty array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. For example,
	 * _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the naming: MY.REC looks up the field ending MY_REC and joins its String[] entries
	 * with field marks. get(null) requires the field to be static. A missing or unreadable field
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null) {
				String[] basicFields = ((String[]) field.get(null));
				boolean first = true;
				for(String aField : basicFields) {
					if(!first) fields.append(sFM);
					first = false;
					fields.append(aField);
				}
			}
		} catch (Exception noSuchFieldException) {}
		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERATE.REPORT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.GENERATE.REPORT.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588022754862\t27 Apr 2020 21:25:54\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022754862\t27 Apr 2020 21:25:54\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "UKFSCS.Reporting";
	}
	public static String getPackageBasicStatic() {
		return "UKFSCS.Reporting";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * The instance and static versions return the same constant. getReplacementInfo returns the
	 * string "false", not a boolean.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
}
