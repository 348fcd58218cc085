/*
 * Fetches a customer-preferences record for the caller and copies three of its fields back into
 * the caller's RECORD.INFO. It takes the account indicator and preference id from RECORD.DETAILS
 * and builds the record key, prefixing "A-" when the indicator is "A". It reads the record through
 * the PF_Config component and puts any read error into CUS.ERROR. invoke binds the five arguments,
 * runs main (Initialise, then GetCusRec), handles catchable exceptions, releases the locals and
 * offers the instance back to the session cache. INSTANCE and init then either create or reset the
 * locals, depending on whether that caching succeeded.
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

public class DE_CUS_PREF_GET_RECORD_cl extends jRunTime{
	

	public component_PF_Config_14_cl PF_Config = null; 
	public component_PF_API_9_cl PF_API = null; 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * interruptions are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {;}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/* Program control variables */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/* initialise _varList_ and _componentList_ */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _RECORD_INFO; 
	public jVar _CUS_ERROR; 
	public jVar _CERR; 
	public jVar _RecInfo; 
	public jVar _DCP_ID; 
	public jVar _RECORD_DETAILS; 
	public jVar _CustPrefRec; 
	public jVar _RESERVED2; 
	public jVar _RESERVED1; 
	public jVar _Flag; 
	public jVar _RecordId; 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_Initialise = 1; 
	protected static final int lbl_GetCusRec = 2; 

	/**
	 * Runs the two labels in order; each returns LABEL_NULL (-1) to let execution go on, and any
	 * other value is handed straight back to invoke as a jump target.
	 */
	protected int main() {
		_l(44,180);
		_Sys_PostGlobus = lbl_Initialise( );
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(45,180);
		_Sys_PostGlobus = lbl_GetCusRec( );
		if (_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(47,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // End of routine
	}

	/**
	 * Blanks the locals on every run, so a cached instance carries no key or record over from an
	 * earlier call.
	 */
	protected int lbl_Initialise(){
		_l(53);
		set(_Flag, "");
		_l(54);
		set(_RecordId, "");
		_l(55);
		set(_RecInfo, "");
		_l(56);
		set(_CustPrefRec, "");
		_l(57);
		set(_CERR, "");
		_l(59,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // End of routine
	}

	/**
	 * Example: indicator "A" with id "123" gives key "A-123"; any other indicator, including
	 * empty, gives key "123".
	 */
	protected int lbl_GetCusRec(){
		_l(67);
		set(_Flag, get(_RECORD_DETAILS, getPF_API()._AccountIndicator,0,0));
		_l(68);
		set(_RecordId, get(_RECORD_DETAILS, getPF_API()._PreferenceId,0,0));
		_l(70);
		if (boolVal(op_equal(_Flag,"A"))){
			_l(71);
			set(_DCP_ID, op_cat("A-",_RecordId));
		}else{
			_l(72);
			_l(73);
			set(_DCP_ID, _RecordId);
		}
		_l(74);
		_l(76);
		set(_CustPrefRec, getPF_Config().CustomerPreferences_Read(_DCP_ID, _CERR));
		_l(78);
		// CUS.ERROR is written only when the read sets CERR; the three fields below are copied
		// whether or not an error was reported.
		if (boolVal(_CERR)){
			_l(79);
			set(_CUS_ERROR, _CERR);
		}
		_l(80);
		_l(82);
		set(_RECORD_INFO, getPF_API()._DefaultStmtFrequency,0,0,get(_CustPrefRec, getPF_Config()._CustomerPreferences_CusprDefaultStmtFqu1,0,0));
		_l(83);
		set(_RECORD_INFO, getPF_API()._PrintAttrName,0,0,get(_CustPrefRec, getPF_Config()._CustomerPreferences_CusprPrintAttrName,0,0));
		_l(84);
		set(_RECORD_INFO, getPF_API()._PrintAttrValue,0,0,get(_CustPrefRec, getPF_Config()._CustomerPreferences_CusprPrintAttrValue,0,0));
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // End of routine
	}




	//  *** Runtime Methods ***
	public jVar invoke(Object... object){
		// Accepts exactly five arguments in parameter order; a NeedRestartException makes it
		// notify the runtime, clear the restart flag, build fresh locals with create and run the
		// call again, looping until a run ends without a restart.
		jVar returnedVar  = null;
		if (object.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DE.CUS.PREF.GET.RECORD has 5 arguments "); 
		} else {
			boolean needRestart = true;
			while (needRestart){
				try { 
					returnedVar = invoke(object[0],object[1],object[2],object[3],object[4]);
					needRestart = false;
				}catch(NeedRestartException e){
					invokeRestart("DE_CUS_PREF_GET_RECORD_cl",false,new jVar[]{_RECORD_DETAILS, _RECORD_INFO, _CUS_ERROR, _RESERVED1, _RESERVED2});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		return returnedVar;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _dInst = null;
		_dInst  = session.getRuntimeCache("DE_CUS_PREF_GET_RECORD_cl");
		if (_dInst == null) {
			_dInst = new DE_CUS_PREF_GET_RECORD_cl();
		}
		_dInst.init(session);
		return _dInst;
	}
	public void stack(DE_CUS_PREF_GET_RECORD_cl  _runtimeInstance){
		// Only when the session accepts the instance does the next init reset the existing locals
		// instead of creating new ones.
		if (session.setRuntimeCache("DE_CUS_PREF_GET_RECORD_cl",_runtimeInstance)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision before running and restores it afterwards, so changes made
	 * during the call do not leak to the caller.
	 */
	public jVar invoke(Object _RECORD_DETAILS_, Object _RECORD_INFO_, Object _CUS_ERROR_, Object _RESERVED1_, Object _RESERVED2_){
		this._RECORD_DETAILS = toVarNoCache(_RECORD_DETAILS_);
		this._RECORD_INFO = toVarNoCache(_RECORD_INFO_);
		this._CUS_ERROR = toVarNoCache(_CUS_ERROR_);
		this._RESERVED1 = toVarNoCache(_RESERVED1_);
		this._RESERVED2 = toVarNoCache(_RESERVED2_);
		int precision = session.getPrecision();
		invokeStart("DE_CUS_PREF_GET_RECORD_cl",false,new jVar[]{_RECORD_DETAILS, _RECORD_INFO, _CUS_ERROR, _RESERVED1, _RESERVED2} );
		// *** Init Variable Section ***
		JBCCatchableException catchableException = null;
		int gotoLabel = 0;
		try {
			// *** Start of execution ***
			gotoLabel =  main(); 
		}catch (JBCCatchableException jex) {
			// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept to be
			// rethrown; an exception it throws itself takes that place instead.
			try{
				int result = lbl_CATCH__ERROR();
				if (result == Integer.MIN_VALUE){
					catchableException = jex;
				}
			}catch (JBCCatchableException jeP){
				catchableException = jeP;
			}
		}
		/* Program control section */
		if (gotoLabel > 0) {
			CB(gotoLabel);
		} else {
			check(gotoLabel);
		}
		// Locals are released and the instance is offered to the cache before any kept exception
		// is rethrown, so a failing call still leaves the instance reusable.
		release();
		invokeStop("DE_CUS_PREF_GET_RECORD_cl",false, new jVar[]{_RECORD_DETAILS, _RECORD_INFO, _CUS_ERROR, _RESERVED1, _RESERVED2} );
		session.setPrecision(precision);
		// The instance is cached only here, at the end of a call.
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.CUS.PREF.GET.RECORD";
	}
	public static String getBASICNameStatic() {
		return "DE.CUS.PREF.GET.RECORD";
	}
	public int getNbLines() {
		return 24;
	}
	public static int getNbLinesStatic() {
		return 24;
	}

	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[]{
				"CERR(jVar)",
				"CUS.ERROR(jVar)",
				"CustPrefRec(jVar)",
				"DCP.ID(jVar)",
				"Flag(jVar)",
				"RECORD.DETAILS(jVar)",
				"RECORD.INFO(jVar)",
				"RESERVED1(jVar)",
				"RESERVED2(jVar)",
				"RecInfo(jVar)",
				"RecordId(jVar)"
			};
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		// A name may carry a "(type)" suffix: "Flag(jVar)" gives the name "Flag" and the type
		// "jVar"; pos must be above zero, so a name starting with "(" is left whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		// The name is mapped to a field name, looked up on this class and then on its direct
		// superclass; any failure along the way yields "N/A".
		String varNameInternal = jSystem.convertNameVar(varName);
		try {
			String varTypeAsked = "unknow";
			Class<?> aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(varNameInternal);
				// on recupere le type de la variable
				varTypeAsked = aField.getType().getName();
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
				varTypeAsked = aField.getType().getName();
			}
			if (varTypeAsked.equals("long") ) {
				long valuelong = (Long)aField.get(this);
				return String.valueOf(valuelong);
			}
			if (varTypeAsked.equals("String") ) {
				return (String)aField.get(this);
			} else {
				if (! varTypeAsked.equals("unknow") ) {
					jVar value = ((jVar)aField.get(this));
					return value.toExternalString();
				} else {
					// on ne sait pas le type de variable => on essaye jVar, sinon String et enfin long !
					try {
						jVar value = ((jVar)aField.get(this));
						return value.toExternalString();
					} catch (Exception e1) {
						try {
							return (String)aField.get(this);
						} catch (Exception e2) {
							try {
								long valuelong = (Long)aField.get(this);
								return String.valueOf(valuelong);
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName,String contentString) {
		String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String varNameInternal = jSystem.convertNameVar(varName);
		try {
			Class<?> aClass = this.getClass();
			Field aField = null;
			try {
				aField = aClass.getDeclaredField(varNameInternal);
			} catch (NoSuchFieldException e) {
				aField = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
			}
			// Here the suffix type picks the write: "long" parses the text, so non-numeric text
			// ends in "! Failure !"; "String" replaces the field; anything else writes the text
			// into the existing jVar.
			if ( varType.equals("long") ) {
				Long content = Long.parseLong(contentString);
				aField.setLong(this,content);
				return contentString;
			}
			if ( varType.equals("String") ) {
				aField.set(this,contentString);
				return contentString; 
			} 
			jVar value = ((jVar)aField.get(this));
			value.set(contentString);
			return contentString;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}		
	}

	// Add component
	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config  != null) {
			return PF_Config;
		}
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config  == null  ){
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;  
	}

	// Add component
	private component_PF_API_9_cl getPF_API() {
		if (PF_API != null) {
			return PF_API;
		}
		PF_API = (component_PF_API_9_cl) getSession().getComponentCache("PF.API");
		if (PF_API == null  ){
			PF_API = (component_PF_API_9_cl) getSession().putComponentInCache("PF.API",new component_PF_API_9_cl(getSession()));
		}
		return PF_API;  
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"PF.Config","PF.API",null};
		}
		return _componentList_;
	}


	/**
	 * Covers only the six locals; the five parameters are bound from the caller's arguments in
	 * invoke, not created here.
	 */
	public void create(){
		_CERR = jVarFactory.get();
		_RecInfo = jVarFactory.get();
		_DCP_ID = jVarFactory.get();
		_CustPrefRec = jVarFactory.get();
		_Flag = jVarFactory.get();
		_RecordId = jVarFactory.get();
	}

	public void reset(){
		_CERR.reset();
		_RecInfo.reset();
		_DCP_ID.reset();
		_CustPrefRec.reset();
		_Flag.reset();
		_RecordId.reset();
	}

	/**
	 * Unlike reset and release, this clears the parameters as well as the locals.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RECORD_INFO.CLEAR();
		_CUS_ERROR.CLEAR();
		_CERR.CLEAR();
		_RecInfo.CLEAR();
		_DCP_ID.CLEAR();
		_RECORD_DETAILS.CLEAR();
		_CustPrefRec.CLEAR();
		_RESERVED2.CLEAR();
		_RESERVED1.CLEAR();
		_Flag.CLEAR();
		_RecordId.CLEAR();
	}

	public void release(){
		_CERR.release();
		_RecInfo.release();
		_DCP_ID.release();
		_CustPrefRec.release();
		_Flag.release();
		_RecordId.release();
	}

	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	/**
	 * When test is set and checkCallStack throws, the subroutine state and the result become
	 * LABEL_EXIT. Only main is dispatched by the switch; other labels leave lblRet at its starting
	 * value and pass it to check.
	 */
	protected void GOSUB(int lbl,boolean test) {
		int lblRet = -1;
		if (test) {
			try {
				checkCallStack( "-gs:" + getLabelName(lbl) );
			} catch(Exception exc) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				lblRet = LABEL_EXIT;
			}
		}
		switch (lbl) {

			case main :
				lblRet = main();
				break;
		}

		check(lblRet);
	}

	/**
	 * Dispatches like GOSUB but without the call-stack check.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	/**
	 * Supplies the name used in the "-gs:" entry given to checkCallStack; main and unknown labels
	 * map to the empty string.
	 */
	private String getLabelName(int lbl) {
		switch (lbl) {
			case lbl_Initialise : return "Initialise";
			case lbl_GetCusRec : return "GetCusRec";
			default : return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"RECORD.DETAILS" ,"RECORD.INFO" ,"CUS.ERROR" ,"RESERVED1" ,"RESERVED2"};
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_RECORD_DETAILS ,_RECORD_INFO ,_CUS_ERROR ,_RESERVED1 ,_RESERVED2};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"RECORD.DETAILS" ,"RECORD.INFO" ,"CUS.ERROR" ,"RESERVED1" ,"RESERVED2"};
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * strips the prefix, turns '_' into '.', and joins the results with sFM; with no such fields
	 * the result is empty.
	 */
	public jVar getDataStructureNames() {		
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// on recupere les champs publics uniquement
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first) {
					sb.append(sFM);
				}
				first = false;
				String name = aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'); 
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames ('.' back to '_') and reads the
			// field's static String array; any exception leaves the result empty.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (aField != null) {
				String fields[] = (String[])aField.get(null);
				boolean first = true;
				for (String aString : fields) {
					if (! first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(aString);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists no dependencies, so callers get an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_API/./Source/Private/DE.CUS.PREF.GET.RECORD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PF/PF_API/./Source/Private/DE.CUS.PREF.GET.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588020230925\t27 Apr 2020 20:43:50\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020230925\t27 Apr 2020 20:43:50\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PF.API";
	}
	public static String getPackageBasicStatic() {
		return "PF.API";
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
}
