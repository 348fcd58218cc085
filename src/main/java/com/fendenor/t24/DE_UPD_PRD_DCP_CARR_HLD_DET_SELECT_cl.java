/*
 * Runs a batch SELECT step with no arguments: invoke() calls main(), which runs INITIALISE,
 * BUILD_CONTROL_LIST and PROCESS_CONTROL_LIST in that order and stops early if a step returns
 * anything but LABEL_NULL. The control list is stored on the EB.Service component, which is cached
 * per session, so it persists beyond this instance. The list is filled only while that component
 * has no list. The first entry of the list then picks which file name is handed to BatchBuildList.
 * Instances are also cached per session: INSTANCE fetches or creates one, init allocates or resets
 * its variables, and invoke puts it back in the cache through stack.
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

public class DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getPF_Config and getEB_Service; once set they are reused and not looked up
	 * in the session cache again.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_EB_Service_15_cl EB_Service = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so later init calls reset the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	* Sleeps in steps of 200 ms until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ =  true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ =  false;
	}


	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL to mean "carry on"; any other value is handed back
	 * unchanged and ends main early.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0;
	protected static final int lbl_INITIALISE  = 1;
	protected static final int lbl_PROCESS_CONTROL_LIST  = 2;
	protected static final int lbl_BUILD_CONTROL_LIST  = 3;


	/**
	 * Field 2 holds the file name that PROCESS_CONTROL_LIST passes to BatchBuildList.
	 */
	public jVar _ListParameter;

	public jVar _temp_Controllist;




	/**
	 * Each step's result goes through _Sys_PostGlobus, so a step that returns a stop, exit or
	 * resume label skips the steps after it.
	 */
	protected int main() {
		_l(31, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; }

		_l(32, 180);
		_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
		if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; }

		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONTROL_LIST();
		if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; }

		_l(35, 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(41);
		 set(_temp_Controllist, "");

		_l(42);
		 set(_ListParameter, "");

		_l(44, 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_CONTROL_LIST() {
		_l(51);
		// NOT is true when the service's list is still empty, so a list already built by an
		// earlier run is left untouched.
		if (  boolVal(NOT( getEB_Service().getControlList()) )) {

			// Position -1 appends a new field, so after both appends the list has PROD.RECS in
			// field 1 and CUS.PREF.RECS in field 2.
			_l(52);
			 set(_temp_Controllist,Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), "PROD.RECS");

			_l(53);
			 set(_temp_Controllist,Integer.valueOf(-1),Integer.valueOf(0), Integer.valueOf(0), "CUS.PREF.RECS");

			_l(54);
			 getEB_Service().setControlList(_temp_Controllist);

		}
		_l(55);
		//  ;* Build Control List once for the first instance of EB.Service Object

		_l(57, 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_CONTROL_LIST() {
		_l(64);
		// Reads the first value of field 1 of the control list. If it matches neither name, no
		// list is built and the step still returns LABEL_NULL.
		if (  boolVal(op_equal( get(getEB_Service().getControlList(), 1L,1,0),"PROD.RECS")) ) {

			_l(65);
			//  ;* Do the selection for DE.PRODUCT records

			_l(66);
			 set(_ListParameter,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.DE.PRODUCT");// ;* Select from DE.PRODUCT

			// The second argument is an empty string, so only the file name in field 2 of the list
			// parameter steers the selection.
			_l(67);
			 getEB_Service().BatchBuildList(_ListParameter, "");

		}
		else if ( boolVal(op_equal( get(getEB_Service().getControlList(), 1L,1,0),"CUS.PREF.RECS")) ) {

			_l(69);
			//  ;* Select from DE.CUSTOMER.PREFERENCES

			_l(70);
			 set(_ListParameter,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "F.DE.CUSTOMER.PREFERENCES");// ;* Select from DE.CUSTOMER.PREFENCES

			_l(71);
			 getEB_Service().BatchBuildList(_ListParameter, "");

		}
		_l(72);

		_l(74, 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object ... _callParams_){
		// Any argument at all is rejected before the routine runs.
		if(_callParams_.length!=0)
			throw (new RuntimeException("Wrong number of arguments : DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT has 0 arguments "));

		// After a NeedRestartException the restart hook runs, the flag is cleared and fresh
		// variables are created, then the whole routine is tried again with no retry limit.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl"  , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object result = null;
		// A cached instance is reused; otherwise a new one is built. In both cases init runs, so
		// the variables are ready before invoke.
		jRunTime runTime = session.getRuntimeCache("DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl");
		if(runTime==null) {
			runTime =  new DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl();
		}
		runTime.init(session);
		return runTime;
	}

	public void stack(DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl runTime) {
		// The flag changes only when the cache accepts the instance.
		if(session.setRuntimeCache("DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, so a routine that changes it
		// cannot leak the change to its caller.
		int _monoCurrentPrecision_ = session.getPrecision() ;
		invokeStart("DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl"  , false, new jVar[0]);
		JBCCatchableException _throwable = null;
		int _retResumeLabel = 0;
		try{
			_retResumeLabel = main();
		} catch(JBCCatchableException e){
			try{
				// the error is rethrown only when CATCH.ERROR does not handle it
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					// Keeping the exception instead of throwing it lets release, invokeStop, the
					// precision restore and stack run first; it is rethrown at the end.
					_throwable = e;
				}
			} catch(JBCCatchableException e0){
				_throwable = e0;
			}
		}
		// A positive result is a label to resume at and is dispatched without a call-stack check.
		// Zero or negative results go to check.
		if(_retResumeLabel > 0){
			CB(_retResumeLabel);
		}else{
			check(_retResumeLabel);
		}
		release();
		invokeStop("DE_UPD_PRD_DCP_CARR_HLD_DET_SELECT_cl"  , false, new jVar[0]);
		session.setPrecision(_monoCurrentPrecision_);
		stack(this);
		if(_throwable != null){
			throw _throwable;
		}
		return _Sys_RetRoutine;
	}

//=================================
	public String getBASICName() {
		return "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT";
	}

	static public String getBASICNameStatic() {
		return "DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT";
	}
	//=================================
	public int getNbLines() {
		return 22;
	}

	static public int getNbLinesStatic(){
		return 22;
	}
	//=================================
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[2];
			_varList_[0] = "ListParameter(jVar)";
			_varList_[1] = "temp.Controllist(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Strips an optional "(type)" suffix: for "ListParameter(jVar)" the "(" is at index 13, so
		// type becomes "jVar" and name "ListParameter". The type is then set aside, and the branch
		// below uses the field's declared type.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			java.lang.reflect.Field field=null;
			String fieldType;
			try{
				// Looks in this class first, then only in the direct superclass.
				field = classe.getDeclaredField(name);
				fieldType = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")) {
				return  String.valueOf(((Long)field.get(this)).longValue());
			} else if(fieldType.equals("String")){
				return (String)field.get(this);
			} else if(!fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception ex2) {
					try {
						return  (String)field.get(this);
					} catch(Exception ex1) {
						try {
							return String.valueOf(((Long)(field.get(this))).longValue());
						} catch(Exception ex) {
						}
					}
				}
			}
		} catch (Exception ex) {
		}
		// Reached when the field cannot be found or read, or no branch returns a value.
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos>0){
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class classe = this.getClass();
			Field field = null;
			try {
				field = classe.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the conversion here follows the suffix given by the caller; with
			// no suffix the field is treated as a jVar and updated in place.
			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if(type.equals("String")){
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception ex) {
			// Any failure, such as an unknown field or a value that will not parse as a long, is
			// reported with this marker instead of an exception.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create on first use, reset when reusing an instance that stack has already cached.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config != null) return PF_Config;

		PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		// The object kept is whatever putComponentInCache returns, so all routines in the session
		// share one component under this key.
		if (PF_Config == null) PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));

		return PF_Config;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		// Same lookup order as getPF_Config: field, then session cache, then a new component
		// stored in the cache.
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

		return EB_Service;
	}


	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] =  "PF.Config";
			_componentList_[1] =  "EB.Service";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables. reset below reuses the existing objects, so create must have run at
	 * least once before reset or release.
	 */
	public  void create() {
		_ListParameter = jVarFactory.get(); 
		_temp_Controllist = jVarFactory.get();
	}

	public void reset() {
		_ListParameter.reset(); 
		_temp_Controllist.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_ListParameter.CLEAR(); 
		_temp_Controllist.CLEAR(); 
	}

	public void release(){
		_ListParameter.release(); 
		_temp_Controllist.release(); 
	}


	protected void GOSUB(int goSub){
		GOSUB(goSub, true);
	}

	protected void GOSUB(int goSub, boolean callStack){
        int _retResumeLabel = LABEL_NULL;
		if(callStack){
			try{
				// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no
				// label is run; LABEL_EXIT goes to check instead.
				checkCallStack("-gs:" + getLabelName(goSub));
			} catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				goSub = LABEL_EXIT;
				_retResumeLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched; other labels fall to default, and LABEL_NULL goes to check.
		switch(goSub){
			case main:{
				_retResumeLabel = main();
				break;
			}
			default:
			break;
		}
		check(_retResumeLabel);
	}

	/**
	 * Entry used by invoke for resume labels; it skips the call-stack check.
	 */
	protected void CB(int goSub){
		GOSUB(goSub, false);
	}

	/**
	 * Gives the tag used in the call-stack check; main and unknown labels give an empty name, e.g.
	 * "-gs:" for main.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS_CONTROL_LIST) return "PROCESS_CONTROL_LIST";
		if (label == lbl_BUILD_CONTROL_LIST) return "BUILD_CONTROL_LIST";
		return "";
	}

	//=================================
	public String[] getParamList(){
		// The empty array is created once and shared by all instances, as is the one from
		// getParamListStatic.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder sb= new StringBuilder();
		boolean isFirst = true;
		// Public fields with this prefix name data structures: the prefix is removed, underscores
		// become dots, and names are joined with field marks.
		String prefix = "_h__i__d__d__e__n__fields_";

		Class classe = this.getClass();
		for(java.lang.reflect.Field f : classe.getFields()) {
			if (f.getName().startsWith(prefix)){
				if(isFirst==false) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String key = dataStructureName.toString();
		StringBuilder sb= new StringBuilder();

		try {
			Class classe = this.getClass();
			// getField throws when the name is unknown; the catch below turns that into an empty
			// result.
			Field field = classe.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(field != null) {
				// Read with a null target, so the field must be static and hold a String array.
				String[] ds = (String[]) field.get(null);
				boolean isFirst = true;
				for (String v : ds) {
					if(isFirst==false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(v);
				}
			}
		}  catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_Config/./Source/Private/DE.UPD.PRD.DCP.CARR.HLD.DET.SELECT.b";
	}


	public String getCompileInfo(){
		return "1588020242989\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic(){
		return "1588020242989\t27 Apr 2020 20:44:02\tbuildhost-01.example\t3";
	}


	public String getPackageBasic(){
		return "PF.Config";
	}


	public static String getPackageBasicStatic(){
		return "PF.Config";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	/**
	 * These getters return fixed values; each static twin returns the same value without needing
	 * an instance.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}


	public static String getVersionStatic(){
		return "R20_AMR.0";
	}


	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
