/*
 * Runs a batch selection step. When the initial-load component reports its product flag as true,
 * the routine fills LIST.PARAMETER with that component's managed-account value and passes the list
 * to the service component's BatchBuildList; otherwise it returns without doing anything. The
 * routine takes no arguments. Callers get an instance through INSTANCE, which reuses a per-session
 * cached object, and run it with invoke, which wraps main with start and stop notifications, error
 * handling and a precision restore, then caches the instance again. getVarValue and setVarValue
 * read and write its variables by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class WEALTH_IL_MANAGED_ACCOUNT_SELECT_cl extends jRunTime{

	/**
	 * Collaborators are resolved lazily by getEB_Service and getEW_InitialLoad; the routine calls
	 * those getters rather than reading these fields, so a null field just triggers a lookup.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EW_InitialLoad_18_cl EW_InitialLoad = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * These name lists are built on first request; _paramList_ is static, so every instance and
	 * getParamListStatic share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_;
	 * an interrupt during a sleep is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		
		while(_inMove_){
			move();
		}

	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
//***Calculated instructions
	public jVar _LIST_PARAMETER;
//***Constants instructions
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: negative values are control results, where LABEL_NULL means the caller carries
	 * on; zero and up identify labels, and invoke passes any positive result back through CB to
	 * run that label.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
        
        /**
         * PROCESS runs only when the product flag is true; any PROCESS result other than
         * LABEL_NULL is returned at once so the caller acts on it, and otherwise main ends with
         * LABEL_NULL.
         */
        protected int main(){
            _l(39);
            
            if(boolVal(getEW_InitialLoad().getProductFlag())) {
                _l(40, 180);
                _Sys_PostGlobus = lbl_PROCESS();
                if(_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            
            _l(41);

            _l(43, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }        

    /**
     * Empties the list first, so a reused instance carries nothing from an earlier call. It then
     * stores the managed-account value with the indexes 2, 0, 0 and hands the list to
     * BatchBuildList with an empty second argument.
     */
    protected int lbl_PROCESS(){
        _l(49);
        set(_LIST_PARAMETER, "");        
        _l(50);
        set(_LIST_PARAMETER, 2, 0, 0, getEW_InitialLoad().getFnManagedAccount());                
        _l(52);
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
        
        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
 
	/**
	 * getParams is empty, so only a call with zero arguments is accepted. On NeedRestartException
	 * the framework is told, the restart flag is cleared and create makes a new LIST.PARAMETER
	 * before the loop calls invoke again; any other exception leaves the loop.
	 */
	public jVar invoke(Object... params){
		if(params.length != getParams().length){
			throw new RuntimeException("Wrong number of arguments : WEALTH.IL.MANAGED.ACCOUNT.SELECT has " + getParams().length + " arguments ");
		}

		while(true){
			try{
				return invoke();
			}catch (NeedRestartException e){
				super.invokeRestart("WEALTH_IL_MANAGED_ACCOUNT_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession callingSession){
		jRunTime instance = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = callingSession.getRuntimeCache("WEALTH_IL_MANAGED_ACCOUNT_SELECT_cl");
		if(instance == null){
			instance = new WEALTH_IL_MANAGED_ACCOUNT_SELECT_cl();
		}
		instance.init(callingSession);
		return instance;
	}

	/**
	 * If the session accepts this instance into its cache, later INSTANCE calls reset its
	 * variables instead of creating them again.
	 */
	public void stack(WEALTH_IL_MANAGED_ACCOUNT_SELECT_cl instance) {
		if(session.setRuntimeCache("WEALTH_IL_MANAGED_ACCOUNT_SELECT_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Steps run in a fixed order so that cleanup happens even after an error. A caught
	 * JBCCatchableException goes to lbl_CATCH__ERROR and is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. The list
	 * is then released, the stop call made, the saved precision restored and the instance cached,
	 * and only after that is any kept exception thrown.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("WEALTH_IL_MANAGED_ACCOUNT_SELECT_cl", false, new jVar[0]);
		int iReturn = 0;
		JBCCatchableException jBCCatchedException = null;
		try{
			iReturn = main();
		}
		catch (JBCCatchableException e){
			try{
				int iOut = lbl_CATCH__ERROR();
				if(iOut == -2147483648){
					jBCCatchedException = e;
				}

			}catch (JBCCatchableException e2){
				jBCCatchedException = e2;
			}
		}

		// A positive result is a label number and is run through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if(iReturn > 0){
			CB(iReturn);
		}else{
			check(iReturn);
		}

		release();
		invokeStop("WEALTH_IL_MANAGED_ACCOUNT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(jBCCatchedException != null) throw jBCCatchedException;
		return _Sys_RetRoutine;
	}
	/**
	 * Each descriptive getter has a static twin that returns the same constant, so the value can
	 * be read without an instance.
	 */
	public String getBASICName(){
		return "WEALTH.IL.MANAGED.ACCOUNT.SELECT";
	}

	public static String getBASICNameStatic(){
		return "WEALTH.IL.MANAGED.ACCOUNT.SELECT";
	}

	public int getNbLines(){
		return 8;
	}

	public static int getNbLinesStatic(){
		return 8;
	}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[1];
			_varList_[0] = "LIST.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "LIST.PARAMETER(jVar)" has its last "(" at index 14, so the name looked up is
	 * "LIST.PARAMETER" after jSystem.convertNameVar. The decorator is read but not used here, and
	 * the field is searched on this class, then on the direct superclass only.
	 */
	public String getVarValue(String sVar){
		String value = null;
		String sFieldType_ = "jVar";
		String sVar_ = sVar;
		int ipos = sVar.lastIndexOf("(");
		if(ipos > 0){
			String sDecorator = sVar.substring(ipos + 1, sVar.length() - 1);

			sVar_ = sVar.substring(0, ipos);
		}
		sVar_ = jSystem.convertNameVar(sVar_);

		try{
			java.lang.Class cls = getClass();
			java.lang.reflect.Field f = null;
			try{
				f = cls.getDeclaredField(sVar_);
				sFieldType_ = f.getType().getName();
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(sVar_);
				sFieldType_ = f.getType().getName();
			}

			// The read path is chosen from the field's declared type name. For "unknow" it tries
			// jVar, then String, then long in turn, and any failure, including a missing field,
			// yields "N/A".
			if(sFieldType_.equals("long")){

			value = String.valueOf(f.getLong(this));
			} else if(sFieldType_.equals("String")){

				value = (String)f.get(this);

			}			else if(!sFieldType_.equals("unknow")){

				value = ((jVar)f.get(this)).toExternalString();

			}else{
			int iType = -1;
			try{
				value = ((jVar)f.get(this)).toExternalString();
				iType = 1;
			}catch(Exception e){
			}
			if(iType == -1){
			try{
				value = (String)f.get(this);
				iType = 2;
			}catch(Exception e){
			}
			}
			if(iType == -1){
			try{
				value = String.valueOf(f.getLong(this));
				iType = 3;
			}catch(Exception e){
			}
			}
			if(iType == -1){
				value = "N/A";
			}
			}
		}catch(Exception e){
			value = "N/A";
		}
		return value;
	}

	/**
	 * Here the decorator, not the field, picks the write path: "long" parses the text with
	 * Long.parseLong, "String" stores it as is, and anything else, or no decorator, calls set on
	 * the existing jVar. Any failure, such as a non-numeric long or an unknown name, returns "!
	 * Failure !"; otherwise the given value is returned.
	 */
	public String setVarValue(String sVar, String value){

		String sFieldType_ = "jVar";
		
		String sVar_ = sVar;
		int ipos = sVar.lastIndexOf("(");
		if(ipos > 0){
			sFieldType_ = sVar.substring(ipos + 1, sVar.length() - 1);
			sVar_ = sVar.substring(0, ipos);
		}
		sVar_ = jSystem.convertNameVar(sVar_);

		try{
			java.lang.Class cls = getClass();
			java.lang.reflect.Field f = null;
			try{
				f = cls.getDeclaredField(sVar_);
			}catch(NoSuchFieldException e){
				f = getClass().getSuperclass().getDeclaredField(sVar_);
			}
			
			if(sFieldType_.equals("long")){
				f.setLong(this, Long.parseLong(value));
			}else if(sFieldType_.equals("String")){
				f.set(this, value);
			}else{
				((jVar)f.get(this)).set(value);
			}



		}catch(Exception e){

			return "! Failure !";

		}
		return value;
	}

	/**
	 * Whether variables are created or reset depends on _NeedInitialise_, which stack clears once
	 * the session has cached this instance.
	 */
	public void init(jSession currentSession){
		super.init(currentSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Looks first in the field, then in the session's component cache under "EB.Service", and only
	 * then builds a new component. The object returned by putComponentInCache is the one kept, so
	 * later calls in the session share it.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null){
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

		if(EB_Service == null){
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;
	}
	/**
	 * Resolved the same way as getEB_Service, under the key "EW.InitialLoad".
	 */
	private component_EW_InitialLoad_18_cl getEW_InitialLoad() {
		if(EW_InitialLoad != null){
			return EW_InitialLoad;
		}

		EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().getComponentCache("EW.InitialLoad");

		if(EW_InitialLoad == null){
			EW_InitialLoad = (component_EW_InitialLoad_18_cl)getSession().putComponentInCache("EW.InitialLoad", new component_EW_InitialLoad_18_cl(getSession()));
		}

		return EW_InitialLoad;
	}	

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EW.InitialLoad";
		}
		return _componentList_;
	}

	/**
	 * create makes a new LIST.PARAMETER from jVarFactory, while reset clears the existing one, so
	 * reset needs create to have run first.
	 */
	public void create(){
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset(){
		_LIST_PARAMETER.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	/**
	 * invoke calls this after each run to release the list's contents.
	 */
	public void release(){
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int pLabel){
		GOSUB(pLabel, true);
	}

	/**
	 * With pCheckStack true, checkCallStack is consulted first; if it throws, the subroutine state
	 * is set to exit and LABEL_EXIT becomes both the label and the result. Only main has a case
	 * here, so any other label leaves ret_label as it was, and check receives the result in every
	 * case.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack){
		int ret_label = LABEL_NULL;

		if(pCheckStack){
			try{
				checkCallStack("-gs:" + getLabelName(pLabel));
			}catch (Exception de){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				ret_label = LABEL_EXIT;
			}
		}
		switch(pLabel){
			case	main :
			ret_label = main();
			break;
			default : break;
		}
		check(ret_label);
	}

	protected void CB(int pGOSUBLabel){
		GOSUB(pGOSUBLabel, false);
	}

	/**
	 * Maps lbl_PROCESS to "PROCESS" for the call-stack tag, giving "-gs:PROCESS"; every other
	 * label gives an empty name.
	 */
	private String getLabelName(int pLabel){
		String sLabel = "";

		switch(pLabel){
			case	lbl_PROCESS :
			sLabel = "PROCESS";
			break;
		}
		return sLabel;
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.' and joins the names with sFM; for example, a field ending in
	 * "A_B" gives "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sbNames = new StringBuilder();
		boolean first = true;
		Class<?> cls = getClass();
		for(java.lang.reflect.Field field : cls.getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sbNames.append(sFM);
				first = false;
				sbNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbNames.toString());
	}

	/**
	 * Reverses that mapping ('.' becomes '_') and reads the field as a static String array,
	 * joining its entries with sFM; a missing field or any other failure leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object dataStructureName){
		String dataStructure = dataStructureName.toString();
		StringBuilder sbNames = new StringBuilder();
		try{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String name : fields){
					if(!first)sbNames.append(sFM);
					first = false;
					sbNames.append(name);
				}
			}
		}catch(Exception e){

		}

		return jVarFactory.get(sbNames.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MANAGED.ACCOUNT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_InitialLoad/./Source/Private/WEALTH.IL.MANAGED.ACCOUNT.SELECT.b";
	}


	public String getCompileInfo(){
		return "1588019575194\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019575194\t27 Apr 2020 20:32:55\tbuildhost.example\t3";
	}


	public String getPackageBasic(){
		return "EW.InitialLoad";
	}

	public static String getPackageBasicStatic(){
		return "EW.InitialLoad";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	
}
