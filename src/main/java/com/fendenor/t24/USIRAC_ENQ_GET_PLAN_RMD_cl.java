/*
 * Reads the current enquiry value from EB.Reports, splits it on "*" into a customer id and a plan
 * type, passes both with a third variable to USIRAC.IRA's GetPlanRmd, and writes that third
 * variable back through EB.Reports as the output. invoke() drives a run: it calls main, which runs
 * lbl_GetPlanRmd, then releases the three jVar locals and caches this instance in the session.
 * INSTANCE later reuses that cached instance, resetting its variables instead of creating them.
 * Both components are fetched lazily and shared through the session's component cache. Other
 * methods report or change variables, parameters and data structures by name through reflection.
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

public class USIRAC_ENQ_GET_PLAN_RMD_cl extends jRunTime {
	
	/**
	 * Component handles stay null until getEB_Reports or getUSIRAC_IRA fills them from the session
	 * cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_USIRAC_IRA_9_cl USIRAC_IRA = null;
	/**
	 * Set by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by every instance; it stays zero-length because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Created by create, cleared by reset and released at the end of each invoke.
	 */
	public jVar _PLAN_TYPE;
	public jVar _CUSTOMER_ID;
	public jVar _PLAN_RMD;
	//TAFJ constants
	protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		try
		{
			// An interrupt is swallowed, so keepMoving just checks the flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	
	protected static final int main=0; // main 
	/**
	 * Any code from the label other than LABEL_NULL is passed unchanged up to invoke.
	 */
	protected int main(){
		
		_l(43,180);
		_Sys_PostGlobus = lbl_GetPlanRmd();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected static final int lbl_GetPlanRmd=1;  // lbl.GetPlanRmd
	/**
	 * Example: if the enquiry value is "C100*ROTH", PLAN.TYPE becomes "ROTH" and CUSTOMER.ID
	 * becomes "C100".
	 */
	protected int lbl_GetPlanRmd(){
		_l(51); //${CUSTOMER.ID} = EB.Reports.getOData();
		set(_CUSTOMER_ID, getEB_Reports().getOData());
		_l(52); //${PLAN.TYPE} = FIELD(${CUSTOMER.ID},"*",2,1);
		set(_PLAN_TYPE, FIELD(_CUSTOMER_ID ,"*", Integer.valueOf(2), Integer.valueOf(1)));
		// This must come after the plan type is taken; once CUSTOMER.ID holds only field 1, field
		// 2 would be empty.
		_l(53); //${CUSTOMER.ID} = FIELD(${CUSTOMER.ID},"*",1,1);
		set(_CUSTOMER_ID, FIELD(_CUSTOMER_ID ,"*", Integer.valueOf(1), Integer.valueOf(1)));
		_l(55); //USIRAC.IRA.GetPlanRmd(${CUSTOMER.ID}, ${PLAN.TYPE}, ${PLAN.RMD});
		// PLAN.RMD goes in after init or restart left it created or reset, and its value after the
		// call is what becomes the output.
		getUSIRAC_IRA().GetPlanRmd(_CUSTOMER_ID, _PLAN_TYPE, _PLAN_RMD);
		_l(56); //EB.Reports.setOData(${PLAN.RMD});
		getEB_Reports().setOData(_PLAN_RMD);
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument count other than zero is rejected.
		if(args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : USIRAC.ENQ.GET.PLAN.RMD has 0 arguments ");
		// After a NeedRestartException, it signals the restart, clears the flag, creates fresh
		// variables and runs invoke() again; other exceptions propagate.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("USIRAC_ENQ_GET_PLAN_RMD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession pSession){
		jRunTime instance=null;
		instance = pSession.getRuntimeCache("USIRAC_ENQ_GET_PLAN_RMD_cl");
		if(instance==null){
			instance = new USIRAC_ENQ_GET_PLAN_RMD_cl();
		}
		instance.init(pSession);
		return instance;
	}
	

	public void stack(USIRAC_ENQ_GET_PLAN_RMD_cl instance) {
		if(session.setRuntimeCache("USIRAC_ENQ_GET_PLAN_RMD_cl", instance))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(){
		// Precision is saved here and restored after the run, so changes the routine makes do not
		// reach the caller.
		int _precision = session.getPrecision();
		invokeStart("USIRAC_ENQ_GET_PLAN_RMD_cl", false, new jVar[0]);
		int _error=0;
		JBCCatchableException exc = null;
		// When main throws, lbl_CATCH__ERROR runs; the exception is kept only if that handler
		// returns Integer.MIN_VALUE. A handler exception replaces it, and the kept one is rethrown
		// after cleanup.
		try{_error=main();}catch(JBCCatchableException _je){try{if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = _je;}catch(JBCCatchableException _je2){exc = _je2;}}
		// A positive code is treated as a label number and sent through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (_error > 0) CB(_error); else check(_error);
		release();
		invokeStop("USIRAC_ENQ_GET_PLAN_RMD_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		// Caching happens even when an exception is about to be rethrown.
		stack(this);
		if (exc != null) throw exc;
		return _Sys_RetRoutine;
	}	

	public String getBASICName(){ return "USIRAC.ENQ.GET.PLAN.RMD"; }

	static public String getBASICNameStatic(){ return "USIRAC.ENQ.GET.PLAN.RMD"; }

	public int getNbLines(){ return 8; }

	static public int getNbLinesStatic(){ return 8; }

	public String[] getVarList(){ 
		// Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
		if (_varList_==null) { 
			_varList_ = new String[3];
			_varList_[0] = "CUSTOMER.ID(jVar)";
			_varList_[1] = "PLAN.RMD(jVar)";
			_varList_[2] = "PLAN.TYPE(jVar)";
		}
		return _varList_; 
	}

	public String getVarValue(String pVarDescription){
		String _varValue="";
		String _fieldName;
		String _typeName;
		java.lang.reflect.Field _field = null;
		// For "CUSTOMER.ID(jVar)", _pos is 11, giving type "jVar" and name "CUSTOMER.ID"; a
		// description without "(" keeps the jVar default.
		int _pos=pVarDescription.lastIndexOf("(");
		String _varType = "jVar";
		if (_pos > 0) {
			_varType=pVarDescription.substring(_pos +1,pVarDescription.length() - 1);
			pVarDescription=pVarDescription.substring(0,_pos);
		}
		_fieldName=jSystem.convertNameVar(pVarDescription);
		try{
			java.lang.Class _class = getClass();
			Object _object = null;
			try{
				_field = _class.getDeclaredField(_fieldName);
				_typeName=_field.getType().getName();
			}catch(NoSuchFieldException e)	{
				// The fallback looks only one level up, in the direct superclass.
				_field = getClass().getSuperclass().getDeclaredField(_fieldName);
				_typeName=_field.getType().getName();
			}
			// The type name comes from the field's declared Java type, so jVar fields reach the
			// final else and use toExternalString.
			if (_typeName.equals("long")) {
				_varValue = String.valueOf(((Long)_field.get(this)).longValue());
			}
			else if (_typeName.equals("String")) {
				_varValue = (String)_field.get(this);
			}
			else {
				// jvar
				if (_typeName.equals("unknow")) {
					try{
						_varValue = ((jVar)_field.get(this)).toExternalString();
					}catch(Exception _e){
						try{
							_varValue = (String)_field.get(this);
						}catch(Exception _e2){
							try{
								_varValue = String.valueOf(((Long)_field.get(this)).longValue());
							}catch(Exception _e3){
								_varValue = "N/A";
							}
						}
					}
				} else {
					_varValue = ((jVar)_field.get(this)).toExternalString();
				}
			}
		}catch(Exception e){
			// Any failure, including an unknown name, yields "N/A" instead of an exception.
			_varValue = "N/A";
		}
		return _varValue;
	}

	public String setVarValue(String pVarDescription, String pVarValue){
		java.lang.reflect.Field _field;
		String _fieldName;
		String _varType = "jVar";
		int _pos=pVarDescription.lastIndexOf("(");
		if (_pos > 0) {
			_varType=pVarDescription.substring(_pos +1,pVarDescription.length() - 1);
			pVarDescription=pVarDescription.substring(0,_pos);
		}
		_fieldName=jSystem.convertNameVar(pVarDescription);
		try{
			java.lang.Class _class = getClass();
			Object _object = null;
			try{
				_field = _class.getDeclaredField(_fieldName);
			}catch(NoSuchFieldException e){
				_field = getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			// The branch follows the type written in the description, not the field's type; a jVar
			// is updated in place and the field keeps the same object.
			if (_varType.equals("long")) {
				_field.setLong(this,Long.parseLong(pVarValue));
			} else if (_varType.equals("String")) {
				_field.set(this,pVarValue);
			} else {
				//jVar
				jVar _x=(jVar)_field.get(this);
				_x.set(pVarValue);
			}
			return pVarValue;
		}catch(Exception e){
			// Success echoes the value given; any exception gives this marker.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// reset needs the variables that create made, which holds because a new instance starts
		// with _NeedInitialise_ true.
		if(_NeedInitialise_)create();else reset();
	}

	/**
	 * The object returned by putComponentInCache is used, so every routine in the session shares
	 * whatever the cache holds.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports==null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_USIRAC_IRA_9_cl getUSIRAC_IRA() {
		if (USIRAC_IRA != null) return USIRAC_IRA;
		USIRAC_IRA = (component_USIRAC_IRA_9_cl)getSession().getComponentCache("USIRAC.IRA");
		if(USIRAC_IRA==null) USIRAC_IRA = (component_USIRAC_IRA_9_cl) getSession().putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(getSession()));
		return USIRAC_IRA;
	}

	/**
	 * Names here match the cache keys used by the component getters.
	 */
	public String[] getComponentList() { 
		if(_componentList_== null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "USIRAC.IRA";
		}
		return _componentList_; 
	}

	public void create(){
		_PLAN_TYPE = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_PLAN_RMD = jVarFactory.get();
	}

	public void reset(){
		_PLAN_TYPE.reset();
		_CUSTOMER_ID.reset();
		_PLAN_RMD.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PLAN_TYPE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_PLAN_RMD.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any dispatched label.
	 */
	public void release(){
		_PLAN_TYPE.release();
		_CUSTOMER_ID.release();
		_PLAN_RMD.release();
	}

	protected void GOSUB(int pLoc) { GOSUB(pLoc, true); }

	/**
	 * With pCB true, a failed call-stack check under "-gs:" plus the label name sets the exit
	 * state and passes -3 to check. Only main (0) is dispatched; any other code runs nothing and
	 * check receives -1.
	 */
	protected void GOSUB(int pLoc, boolean pCB){
		int _styp = -1;
		if(pCB) { 
			try{
				checkCallStack("-gs:"+getLabelName(pLoc));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				pLoc = -3;
				_styp = -3;
			}
		}
		switch(pLoc){
			case main:
				_styp = main();
				break;
			default:
				break;
		}
		check(_styp);
	}

	protected void CB(int pGroup) { GOSUB(pGroup, false); }	

	/**
	 * Only label 1 has a name; any other number gives "".
	 */
	private String getLabelName(int lab){
		String theName="";
		switch(lab){
			case 1: theName="GetPlanRmd"; break;
		}
		return theName;
	}

	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array is returned on each call.
		return new jVar[0];
	}
	static public String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}static public String[] getDependenciesStatic() {
		return new String[0];
	}public jVar getDataStructureNames(){
		boolean _isFirst = true;
		StringBuilder str = new StringBuilder();
		// getFields includes inherited public fields. A field named with the prefix plus "MY_DS"
		// is listed as "MY.DS", and entries are joined with field marks.
		java.lang.reflect.Field[] fields =this.getClass().getFields();
		for (java.lang.reflect.Field field:fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(_isFirst == false)
					str.append(sFM);
				_isFirst = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	public jVar getDataStructureFields(Object name){
		java.lang.reflect.Field _field;
		boolean _isFirst = true;
		String _dsName = name.toString();
		StringBuilder str = new StringBuilder();
		try
		{
			// Reverse mapping: "MY.DS" looks up the prefix plus "MY_DS" and reads it as a static
			// String[]; a missing field is caught and gives an empty jVar.
			_field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.', '_'));
			if(_field!=null)
			{
				String[] fields = (String[]) _field.get(null);
				for (String fieldName:fields)
				{
					if(_isFirst == false)
						str.append(sFM);
					_isFirst = false;
					str.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(str.toString());
	}
	
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ENQ.GET.PLAN.RMD.b"; }
	static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USIRAC/USIRAC_IRA/./Source/Private/USIRAC.ENQ.GET.PLAN.RMD.b"; }
	public String getCompileInfo(){ return "1588022766720\t27 Apr 2020 21:26:06\tbuild-host.example\t3"; }
	static public String getCompileInfoStatic(){ return "1588022766720\t27 Apr 2020 21:26:06\tbuild-host.example\t3"; }
	public String getPackageBasic(){ return "USIRAC.IRA"; }
	static public String getPackageBasicStatic(){ return "USIRAC.IRA"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	static public String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	static public String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }


}
