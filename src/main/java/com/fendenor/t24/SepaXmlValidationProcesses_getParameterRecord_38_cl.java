/*
 * Reads the F.EP.XML.VALIDATION.PARAMETER record through the ST.CompanyCreation component and
 * returns either the record or the read error through two variables the caller supplies. invoke
 * binds those two arguments, runs main, and main runs initialise, openFiles and process in that
 * order. A JBCCatchableException goes to the CATCH handler. After the run, invoke releases the
 * working variables and offers the instance to the session cache through stack, so INSTANCE can
 * later reuse it with reset instead of create. getVarValue and setVarValue read and write fields
 * by name through reflection.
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

public class SepaXmlValidationProcesses_getParameterRecord_38_cl extends jRunTime{

	/**
	 * Each component reference starts null and is filled on first use by its get method, which
	 * checks the session component cache first so the session shares one instance.
	 */
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * _inMove_ is the only state shared by keepMoving, move and stopMoving: keepMoving blocks its
	 * thread in 200 ms sleeps until stopMoving clears the flag. move swallows interrupts, so an
	 * interrupt does not end the loop.
	 */
	private boolean _inMove_        = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts this
	 * instance into its cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The two "or" fields are bound to the caller's arguments in invoke; _ioDynParamRec and
	 * _oErrorInReading are working variables that create, reset and release manage.
	 */
	public jVar _ioDynParamRec;
	public jVar _orEpXmlValidationParameterRECORD;
	public jVar _orErrorInProcesses;
	public jVar _oErrorInReading;

	public void keepMoving(){
		_inMove_ = true;


		while (_inMove_) {
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 * Each lbl_ method returns LABEL_NULL to mean "carry on"; main stops at the first other value
	 * and returns it unchanged.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1; // Used to indicate that a label variable was not set
	protected final static int main = 0;
	protected final static int lbl_openFiles = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * initialise must run before process, because process decides whether to fall back by testing
	 * _ioDynParamRec for emptiness, and a value left over from an earlier call would skip the
	 * SYSTEM read.
	 */
	protected int main() {

		_l(56,180);

		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(57,180);

		_Sys_PostGlobus=lbl_openFiles();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(58,180);

		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Both outputs start empty, so only the branch process takes can give either of them a value.
	 */
	protected int lbl_initialise() {


		_l(69);
		set(_ioDynParamRec, "");

		_l(70);
		set(_oErrorInReading, "");

		_l(71);
		set(_orEpXmlValidationParameterRECORD, "");

		_l(72);
		set(_orErrorInProcesses, "");

		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Does no work; returning LABEL_NULL lets main go on to process.
	 */
	protected int lbl_openFiles() {

		_l(83,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * The first read passes an empty value in the fifth argument, and the fallback passes "SYSTEM"
	 * there. If both reads leave _ioDynParamRec empty, the record output keeps the "" from
	 * initialise and the error output receives whatever the second read left in _oErrorInReading.
	 */
	protected int lbl_process() {


		_l(92);
		getST_CompanyCreation().EbReadParameter("F.EP.XML.VALIDATION.PARAMETER",
				"N", "", _ioDynParamRec, "", "", _oErrorInReading);

		_l(94);
		// Fall back to the SYSTEM record when no specific record was found
		if(boolVal(NOT(_ioDynParamRec))){
			_l(95);

			getST_CompanyCreation().EbReadParameter("F.EP.XML.VALIDATION.PARAMETER",
					"N", "", _ioDynParamRec, "SYSTEM", "", _oErrorInReading);

		}

		_l(96);

		_l(98);
		// Exactly one output is set and the other keeps its empty value, so a caller can test
		// which one is non-empty.
		if(boolVal((_ioDynParamRec))){
			_l(99);
			set(_orEpXmlValidationParameterRECORD, _ioDynParamRec);

		}else{

			_l(100);

			_l(101);
			set(_orErrorInProcesses, _oErrorInReading);

		}

		_l(102);

		_l(104,257);
		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}



	/**
	 * Exactly two arguments are accepted. On NeedRestartException the restart is reported with the
	 * current outputs, the restart flag is cleared and the working variables are rebuilt by create
	 * before the loop calls again; any other exception leaves the loop.
	 */
	public jVar invoke(Object... argv){
		if (argv.length!=2){
			throw new RuntimeException("Wrong number of arguments : SepaXmlValidationProcesses.getParameterRecord has 2 arguments ");
		}
		// Retry the call whenever the runtime asks for a restart
		while(true){
			try{
				return invoke(argv[0], argv[1]);
			}catch (NeedRestartException e){
				invokeRestart("SepaXmlValidationProcesses_getParameterRecord_38_cl",false,new jVar[]{_orEpXmlValidationParameterRECORD, _orErrorInProcesses});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime result = null;
		result	= session.getRuntimeCache("SepaXmlValidationProcesses_getParameterRecord_38_cl");
		if (result == null){
			result = new SepaXmlValidationProcesses_getParameterRecord_38_cl();

		}
		result.init(session);
		return result;
	}

	/**
	 * The cache flag changes only when setRuntimeCache returns true; otherwise the next init of
	 * this object still calls create.
	 */
	public void stack(SepaXmlValidationProcesses_getParameterRecord_38_cl _session_){
		if (session.setRuntimeCache("SepaXmlValidationProcesses_getParameterRecord_38_cl",_session_)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved before main and restored afterwards, so changes made during
	 * the call do not reach the caller. A positive result from main is passed to CB, while zero or
	 * a negative result goes to check. Any captured exception is rethrown only after release,
	 * invokeStop and stack have run, so cleanup and caching happen on both paths.
	 */
	public jVar invoke(Object orEpXmlValidationParameterRECORD,Object orErrorInProcesses){
		_orEpXmlValidationParameterRECORD = toVarNoCache(orEpXmlValidationParameterRECORD);
		_orErrorInProcesses = toVarNoCache(orErrorInProcesses);
		int _invokeEngine_prec_temp_        = session.getPrecision();
		int _invokeEngine_retLigne_temp_    = 0;
		invokeStart("SepaXmlValidationProcesses_getParameterRecord_38_cl",false,new jVar[]{_orEpXmlValidationParameterRECORD, _orErrorInProcesses});

		JBCCatchableException _invokeEngine_catchedException_ = null;
		try{
			_invokeEngine_retLigne_temp_ = main();
		}catch (JBCCatchableException e){

			// If the CATCH handler itself throws, that error replaces the original one and is the
			// error rethrown at the end.
			try{

				// Rethrow the original error when no CATCH handler took it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_invokeEngine_catchedException_ = e;
				}


			}catch (JBCCatchableException catchError){
				_invokeEngine_catchedException_ = catchError;
			}
		}

		if (_invokeEngine_retLigne_temp_>0){
			CB(_invokeEngine_retLigne_temp_);
		}else{
			check(_invokeEngine_retLigne_temp_);
		}
		release();

		invokeStop("SepaXmlValidationProcesses_getParameterRecord_38_cl",false,new jVar[]{_orEpXmlValidationParameterRECORD, _orErrorInProcesses});
		session.setPrecision(_invokeEngine_prec_temp_);

		stack(this);
		if (_invokeEngine_catchedException_ != null){
			throw _invokeEngine_catchedException_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SepaXmlValidationProcesses.getParameterRecord";
	}
	public static String getBASICNameStatic(){
		return "SepaXmlValidationProcesses.getParameterRecord";
	}
	public int getNbLines(){
		return 20;
	}
	public static int getNbLinesStatic(){
		return 20;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[4];
			_varList_[0]="ioDynParamRec(jVar)";
			_varList_[1]="oErrorInReading(jVar)";
			_varList_[2]="orEpXmlValidationParameterRECORD(jVar)";
			_varList_[3]="orErrorInProcesses(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "ioDynParamRec(jVar)" is split into the name "ioDynParamRec" and the type
	 * "jVar". The name passes through jSystem.convertNameVar and is looked up in this class, then
	 * in the direct superclass. The branch is chosen by the field's Java type name, not by the
	 * parsed type, and any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0){
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		String result = null;

		varName = jSystem.convertNameVar(varName);

		Field field = null;
		Class classe = null;
		String nomType = null;
		try{
			classe = this.getClass();
			field = null;
			try{
				field = classe.getDeclaredField(varName);	
				nomType = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				nomType = field.getType().getName();
			}
			if (nomType.equals("long")){
				result = ((Long)field.get(this)).longValue()+"";
			}else if (nomType.equals("String")){
				result = (String)field.get(this);
			}else if (nomType.equals("unknow")){
				try{
					result = ((jVar)field.get(this)).toExternalString();
				}catch (Exception e){
					try{
						result = (String)field.get(this);
					}catch (Exception h){
						try{
							result = ((Long)field.get(this)).longValue()+"";
						}catch (Exception e1){
							result = "N/A";
						}
					}
				}
			}else{
				result = ((jVar)field.get(this)).toExternalString();
			}
		}catch (Exception e2){
			result = "N/A";
		}
		return result;
	}
	/**
	 * Here the parsed type chooses the conversion: "long" uses Long.parseLong, "String" stores the
	 * text as it is, and any other type calls set on the existing jVar. Any exception, such as
	 * non-numeric text for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value){
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0){
			type = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}

		varName = jSystem.convertNameVar(varName);

		Field field = null;
		try{
			field = null;

			try{
				field = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if (type.equals("String")){				
				field.set( this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
		}catch (Exception e2){
			return "! Failure !";
		}
		return value;
	}
	
	
	/**
	 * super.init runs first so the session is bound before create or reset touches any variables.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}


	/**
	 * The getter tries the field, then the session cache, and only then builds a new component,
	 * keeping whatever putComponentInCache returns.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation =(component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation =(component_ST_CompanyCreation_22_cl )getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables =(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess(){
		if (EP_InwardProcess != null){
			return EP_InwardProcess;
		}
		EP_InwardProcess =(component_EP_InwardProcess_20_cl )getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null){
			EP_InwardProcess =(component_EP_InwardProcess_20_cl )getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="ST.CompanyCreation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EP.InwardProcess";
		}
		return _componentList_;
	}
	public void create(){
		_ioDynParamRec=jVarFactory.get();
		_oErrorInReading=jVarFactory.get();

	}
	public void reset(){
		_ioDynParamRec.reset();
		_oErrorInReading.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_ioDynParamRec.CLEAR();
		_orEpXmlValidationParameterRECORD.CLEAR();
		_orErrorInProcesses.CLEAR();
		_oErrorInReading.CLEAR();
		
	}


	public void release(){
		_ioDynParamRec.release();
		_oErrorInReading.release();
	}

	
	/**
	 * When _isGosub_ is true, a failed call-stack check turns the jump into LABEL_EXIT and records
	 * that state on the session. Only main has a case in the switch, so any other label passes
	 * _Sys_RetLabel_ unchanged to check.
	 */
	protected void GOSUB(int _LABEL_){
		GOSUB(_LABEL_,true);
	}

	protected void GOSUB(int _LABEL_, boolean _isGosub_){
		int _Sys_RetLabel_ = LABEL_NULL;
		if (_isGosub_){
			try{
				checkCallStack("-gs:" + getLabelName(_LABEL_));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_ = LABEL_EXIT;
				_Sys_RetLabel_ = LABEL_EXIT;
			}
		}
		switch(_LABEL_){

		case main : _Sys_RetLabel_=main(); break;

		} 
		check(_Sys_RetLabel_);
	}
	/**
	 * CB takes the same dispatch path as GOSUB but skips the call-stack check.
	 */
	protected void CB(int _LABEL_){
		GOSUB(_LABEL_,false);
	}
	
	/**
	 * Label codes 1 to 3 map to their names, and every other code, including main (0), gives "".
	 * The result forms the "-gs:" key that GOSUB checks.
	 */
	private String getLabelName(int _LABEL_){
		if (_LABEL_ == 1) {
			return "openFiles";
		}
		if (_LABEL_ == 2) {
			return "process";
		}
		if (_LABEL_ == 3) {
			return "initialise";
		}
		
		return "";
	}

	
	/**
	 * The instance and static versions share the static _paramList_, and whichever is called first
	 * builds it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null ){
			_paramList_ = new String[2];
			_paramList_[0] = "orEpXmlValidationParameterRECORD";
			_paramList_[1] = "orErrorInProcesses";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] param = new jVar[2];
		param[0] = _orEpXmlValidationParameterRECORD;
		param[1] = _orErrorInProcesses;
		return param;
	}
	
	
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic(){
		if (_paramList_ == null ){
			_paramList_ = new String[2];
			_paramList_[0] = "orEpXmlValidationParameterRECORD";
			_paramList_[1] = "orErrorInProcesses";
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with sFM. For example, a field named with the
	 * prefix followed by "A_B" yields "A.B", and no matching fields yield an empty value.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		Field[]fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 	
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, then reads
	 * the static String[] held in the field and joins it with sFM. Any failure, such as a missing
	 * field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object pVarRubrique){
		String rubrique = pVarRubrique.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+rubrique.replace('.', '_')); 	
			if (field != null){
				String[]fiels = (String[])field.get(null); 
				boolean first = true;
				for (String rub:fiels){
					if (!first){
						ret.append(sFM);
					}
					first = false;
					ret.append(rub);
				}
			}
		}catch (Exception e){
		}
		return jVarFactory.get(ret.toString());
	}
	
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	
	/**
	 * From here down, each accessor returns a fixed string, paired with a static twin that returns
	 * the same value.
	 */
	public String getPathFileNameBasic(){
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.getParameterRecord.b";
	}

	public static String getPathFileNameBasicStatic(){
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.getParameterRecord.b";
	}
	public String getCompileInfo(){
		return "1588019514156\t27 Apr 2020 20:31:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019514156\t27 Apr 2020 20:31:54\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "EP.InwardProcess";
	}
	public static String getPackageBasicStatic(){
		return "EP.InwardProcess";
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
