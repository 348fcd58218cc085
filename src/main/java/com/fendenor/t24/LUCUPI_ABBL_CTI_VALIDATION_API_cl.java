/*
 * Checks each record line of an inward message against the country table and writes a failure
 * response when a beneficiary country code cannot be read. invoke binds the three parameters and
 * runs main, which calls INITIALIZE to load the field mapping and count lines, then
 * EXTRACT_ABBL_RECORDS to walk the lines. For each record line, ABBL_GET_BENEFICIARY_ISO_CODE
 * slices out the country code, and updateResponse fills oValResponse if the lookup reports an
 * error. All labels share state through instance fields, and the instance is cached per session
 * and reset before its next use.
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

public class LUCUPI_ABBL_CTI_VALIDATION_API_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which reuses the session's component cache.
	 */
	public component_LUCUPI_UnsupportedFileFormat_27_cl LUCUPI_UnsupportedFileFormat = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	/**
	 * keepMoving polls this flag every 200 ms until stopMoving clears it from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create when true and
	 * reset when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by every
	 * instance.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by all labels; the three parameter fields are rebound by each
	 * invoke, while create and reset handle only the rest.
	 */
	public jVar _VAL;
	public jVar _ioReceivedFileDetails;
	public jVar _COUNTRY_AVAILABLE_OR_NOT;
	public long _PREVIOUS_MESSAGE;
	public jVar _DFE_FIELD_POSITIONS;
	public jVar _iMessageContent;
	public jVar _POS;
	public jVar _DFE_ABBL_PARAM_ID;
	public jVar _messageCode;
	public jVar _oValResponse;
	public jVar _FIELD_LENGTH;
	public jVar _CURRENT_LINE;
	public jVar _DFE_FIELD_LENGTH;
	public jVar _FIELD_POSITION;
	public jVar _FINAL_MESSAGE;
	public jVar _messageType;
	public jVar _FILE_LINE_COUNT;
	public jVar _BENEFICIARY_CTRY_CODE;
	public jVar _CRLF;
	public jVar _BODY_MGS;
	public jVar _CURRENT_RECORD;
	public jVar _LINE;
	public jVar _DFE_FIELD_XML_TAG;
	public jVar _messageText;
	public jVar _DFE_FIELD_TEXTS;
	public long _TRANSACTION_COUNT;
	public jVar _R_DFE_MAPPING;
	public jVar _Error;
	
	/**
	 * Each label returns LABEL_NULL (-1) to mean "carry on"; any other value is passed straight
	 * back up to invoke, which hands it to CB or check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers match the names given by getLabelName; main is 0 and is the only level GOSUB
	 * dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_updateResponse = 1;
	protected static final int lbl_ABBL_GET_BENEFICIARY_ISO_CODE = 2;
	protected static final int lbl_EXTRACT_ABBL_RECORDS = 3;
	protected static final int lbl_INITIALIZE = 4;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving sets _inMove_ to
	 * false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
		move();
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch(InterruptedException ex){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Runs INITIALIZE before EXTRACT_ABBL_RECORDS because the loop needs the line count, separator
	 * and mapping lists that INITIALIZE loads; a non-null result from either step ends main early.
	 */
	protected int main(){
		_l(33, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34, 180);
		_Sys_PostGlobus = lbl_EXTRACT_ABBL_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	
	/**
	 * Loads the mapping record keyed "ABBLCTI" and splits out four parallel lists: field names,
	 * positions, lengths and XML tags. They share one value index, so a position found by LOCATE
	 * in the names points at the matching offset and length.
	 */
	protected int lbl_INITIALIZE(){
		_l(41);
		set(_DFE_ABBL_PARAM_ID, "ABBLCTI"); //ABBL Inward validation
		_l(42);
		set(_FINAL_MESSAGE, "");
		_l(43);
		set(_VAL, "");
		_l(44);
		_l(45);
		set(_CRLF, fCHARX("10"));
		_l(46);
		set(_FILE_LINE_COUNT, DCOUNT(_iMessageContent, _CRLF));
		_l(47);
		set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read( _DFE_ABBL_PARAM_ID, _Error));
		_l(48);
		set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, Integer.valueOf(0), Integer.valueOf(0) ));
		_l(49);
		set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, Integer.valueOf(0), Integer.valueOf(0) ));
		_l(50);
		set(_DFE_FIELD_LENGTH, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, Integer.valueOf(0), Integer.valueOf(0) ));
		_l(51);
		set(_DFE_FIELD_XML_TAG, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapXmlTagName, Integer.valueOf(0), Integer.valueOf(0) ));
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	
	protected int lbl_EXTRACT_ABBL_RECORDS(){
		_l(59);
		_TRANSACTION_COUNT = 0;
		_l(60);
		_PREVIOUS_MESSAGE = 1;
		_l(61);
		int TEMP_for_0 = 1;
		// The upper bound is computed once, before the loop starts, so a later change to
		// _FILE_LINE_COUNT does not alter how many lines are visited.
		jVar TEMP_while_0 = op_sub(_FILE_LINE_COUNT, 1L);
		for(jVar TEMP_i_0 = jVarFactory.get(TEMP_for_0); _TestFor_(TEMP_i_0, TEMP_while_0, 1L); ){
			set(_LINE, TEMP_i_0);
			_isContinue_ = false;
			_l(62);
			set(_CURRENT_LINE, FIELD(_iMessageContent, _CRLF, _LINE));
			_l(63);
			set(_CURRENT_RECORD, fGet(_CURRENT_LINE, Integer.valueOf(5), Integer.valueOf(2)));
			_l(64);
			if (boolVal(op_equal(_CURRENT_RECORD, 1L))){
			_l(65);
			set(_BODY_MGS, "");
			_l(66,180);
			// A non-null result from the country check aborts the whole walk and is returned to
			// main unchanged.
			_Sys_PostGlobus = lbl_ABBL_GET_BENEFICIARY_ISO_CODE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			}
			_l(67);
			_l(68);
			set(TEMP_i_0, _LINE);
			set(TEMP_i_0, _inc2(_LINE, 1L));
		}
		// Clears the loop-control flags after the loop so that later loops start from a known
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(69, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	
	/**
	 * Finds "BENEFICIARY.ISO.COUNTRY.CODE" among the mapped field names and reads the value's
	 * offset and length at the same index POS. Only when LOCATE returns 0 are position, length and
	 * code refreshed; otherwise _BENEFICIARY_CTRY_CODE keeps the value from an earlier line, or
	 * its reset value.
	 */
	protected int lbl_ABBL_GET_BENEFICIARY_ISO_CODE(){
		_l(76);
		switch(LOCATE("BENEFICIARY.ISO.COUNTRY.CODE", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)){
			case 0:
			_l(77);
			set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, Integer.valueOf(1), _POS, Integer.valueOf(0) ));
			_l(78);
			set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTH, Integer.valueOf(1), _POS, Integer.valueOf(0) ));
			// Slices the code from the current line using the mapped offset and length; with
			// position 40 and length 2, for example, it takes the two characters from offset 40.
			_l(79);
			set(_BENEFICIARY_CTRY_CODE, fGet(_CURRENT_LINE, _FIELD_POSITION, _FIELD_LENGTH));
			break;
		}
		_l(80);
		_l(81);
		set(_COUNTRY_AVAILABLE_OR_NOT, getST_Config().Country_Read( _BENEFICIARY_CTRY_CODE, _Error));
		_l(82);
		if (boolVal(op_ne(_Error, ""))){
		_l(83,180);
		_Sys_PostGlobus = lbl_updateResponse();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		}
		_l(84);
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	
	/**
	 * Marks the response as FAILURE from service InwardMappingFramework and fills response message
	 * slot 1 with the non-fatal code, empty info, text and type. Each call writes the same slot,
	 * so when several lines fail, oValResponse ends up with a single message.
	 */
	protected int lbl_updateResponse(){
		_l(90);
		set(_messageType, "NON_FATAL_ERROR");
		_l(91);
		set(_messageCode, "FEE00016");
		_l(92);
		set(_messageText, "Beneficiary country code not found");
		_l(93);
		set(_oValResponse, getPP_InwardMappingFramework()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
		_l(94);
		set(_oValResponse, getPP_InwardMappingFramework()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "InwardMappingFramework");
		_l(95);
		set(_oValResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InwardMappingFramework()._ResponseMessage_messageCode, _messageCode);
		_l(96);
		set(_oValResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InwardMappingFramework()._ResponseMessage_messageInfo, "");
		_l(97);
		set(_oValResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InwardMappingFramework()._ResponseMessage_messageText, _messageText);
		_l(98);
		set(_oValResponse, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(_Sys_ReturnTo);
	}

	/**
	 * Accepts exactly three arguments and retries the whole call after a NeedRestartException: it
	 * logs the restart, clears the restart flag, rebuilds the variables with create and calls
	 * invoke again with the same arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : LUCUPI.ABBL.CTI.VALIDATION.API has 3 arguments ");
		jVar ret = null;
		do {
			try {
				ret = invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ex){
				invokeRestart("LUCUPI_ABBL_CTI_VALIDATION_API_cl",false, new jVar[] {_iMessageContent,_ioReceivedFileDetails,_oValResponse} );
				super.setNeedRestart(false);
				create();
				continue;
			}
			break;
		}while (true);
		return ret;
	}
	    
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession aSession){
		jRunTime inst = null;
		inst = aSession.getRuntimeCache("LUCUPI_ABBL_CTI_VALIDATION_API_cl");
		if (inst == null){
			inst = new LUCUPI_ABBL_CTI_VALIDATION_API_cl();
		}
		inst.init(aSession);
		return inst;
	}
	
	/**
	 * Puts this instance in the session cache; only if the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls reset the variables instead of rebuilding them.
	 */
	public void stack(LUCUPI_ABBL_CTI_VALIDATION_API_cl instance) {
    	if (session.setRuntimeCache("LUCUPI_ABBL_CTI_VALIDATION_API_cl", instance)) _NeedInitialise_ = false;
	}
	
	/**
	 * Binds the parameters, saves the session precision and runs main. If main throws,
	 * lbl_CATCH__ERROR runs: when it returns Integer.MIN_VALUE the original exception is kept, and
	 * when it throws, its own exception is kept instead. Either one is thrown only after release,
	 * invokeStop, precision restore and caching have run, so an error still leaves the instance
	 * cached.
	 */
	public jVar invoke(Object aiMessageContent, Object aioReceivedFileDetails, Object aioValResponse ){
		_iMessageContent = toVarNoCache(aiMessageContent);
		_ioReceivedFileDetails = toVarNoCache(aioReceivedFileDetails);
		_oValResponse = toVarNoCache(aioValResponse);
		int sprecision = session.getPrecision();
		invokeStart("LUCUPI_ABBL_CTI_VALIDATION_API_cl",false, new jVar[] {_iMessageContent,_ioReceivedFileDetails,_oValResponse} );
		JBCCatchableException exc = null;
		int iReturnTo = 0;
		try {
			iReturnTo = main();
		} catch(JBCCatchableException ex){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc= ex;
			} catch(JBCCatchableException ex0){
				exc= ex0;
			}
		}
		// A positive label number from main is run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if (iReturnTo > 0) CB(iReturnTo);
		else check(iReturnTo);
		release();
		invokeStop("LUCUPI_ABBL_CTI_VALIDATION_API_cl",false, new jVar[] {_iMessageContent,_ioReceivedFileDetails,_oValResponse}  );
		session.setPrecision(sprecision);
		stack(this);
		if (exc != null) throw exc;
        return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName(){
		return "LUCUPI.ABBL.CTI.VALIDATION.API";
	}
	
	public static java.lang.String getBASICNameStatic(){
		return "LUCUPI.ABBL.CTI.VALIDATION.API";
	}
	
	public int getNbLines(){
		return 46;
	}
	
	public static int getNbLinesStatic(){
		return 46;
	}
	
	/**
	 * Lists each working and parameter variable as NAME(type); getVarValue and setVarValue accept
	 * these same strings.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[28];
			_varList_[0]="BENEFICIARY.CTRY.CODE(jVar)" ;
			_varList_[1]="BODY.MGS(jVar)" ;
			_varList_[2]="COUNTRY.AVAILABLE.OR.NOT(jVar)" ;
			_varList_[3]="CRLF(jVar)" ;
			_varList_[4]="CURRENT.LINE(jVar)" ;
			_varList_[5]="CURRENT.RECORD(jVar)" ;
			_varList_[6]="DFE.ABBL.PARAM.ID(jVar)" ;
			_varList_[7]="DFE.FIELD.LENGTH(jVar)" ;
			_varList_[8]="DFE.FIELD.POSITIONS(jVar)" ;
			_varList_[9]="DFE.FIELD.TEXTS(jVar)" ;
			_varList_[10]="DFE.FIELD.XML.TAG(jVar)" ;
			_varList_[11]="Error(jVar)" ;
			_varList_[12]="FIELD.LENGTH(jVar)" ;
			_varList_[13]="FIELD.POSITION(jVar)" ;
			_varList_[14]="FILE.LINE.COUNT(jVar)" ;
			_varList_[15]="FINAL.MESSAGE(jVar)" ;
			_varList_[16]="LINE(jVar)" ;
			_varList_[17]="POS(jVar)" ;
			_varList_[18]="PREVIOUS.MESSAGE(long)" ;
			_varList_[19]="R.DFE.MAPPING(jVar)" ;
			_varList_[20]="TRANSACTION.COUNT(long)" ;
			_varList_[21]="VAL(jVar)" ;
			_varList_[22]="iMessageContent(jVar)" ;		
			_varList_[23]="ioReceivedFileDetails(jVar)" ;
			_varList_[24]="messageCode(jVar)" ;
			_varList_[25]="messageText(jVar)" ;
			_varList_[26]="messageType(jVar)" ;
			_varList_[27]="oValResponse(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Splits a "NAME(type)" string at its last "(" (for example "LINE(jVar)" becomes "LINE" and
	 * "jVar") and converts the name with jSystem.convertNameVar. It looks for the field in this
	 * class first, then in the superclass, and reads it according to the field's declared Java
	 * type. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varname){
		int pos = varname.lastIndexOf("(");
		String shortType = "jVar";
		if (pos > 0){
			shortType = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		String cNameVar = jSystem.convertNameVar(varname);
		try {
			Class lClass = this.getClass();
			Field lField = null;
			try {
				lField = lClass.getDeclaredField(cNameVar);
			}catch(NoSuchFieldException e){
						lField = this.getClass().getSuperclass().getDeclaredField(cNameVar);
			}
			String vType = lField.getType().getName();
			if (vType.equals("long")) return String.valueOf(lField.getLong(this));
			else if (vType.equals("String")){
				return (String)lField.get(this);
			}else if (!vType.equals("unknow")) return ((jVar)lField.get(this)).toExternalString();
			else{
				try {
						return ((jVar)lField.get(this)).toExternalString();
				}catch(Exception ee){
					try {
						return (String)lField.get(this);
					}catch(Exception eee){
						try {
							return String.valueOf(lField.getLong(this));
						}catch(Exception eeee){
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Parses the name like getVarValue, but chooses how to write from the type in the suffix, not
	 * from the field's own type. A "long" suffix parses the text, a "String" suffix assigns it,
	 * and anything else updates the existing jVar in place. Any failure, such as non-numeric text
	 * for a long, returns "! Failure !".
	 */
	public String setVarValue(String varname, String aValue){
		int pos = varname.lastIndexOf("(");
		String shortType = "jVar";
		if (pos > 0){
			shortType = varname.substring(pos+1,varname.length()-1);
			varname = varname.substring(0,pos);
		}
		String cNameVar = jSystem.convertNameVar(varname);
		try {
			Class lClass = this.getClass();
			Field lField = null;
			try {
				lField = lClass.getDeclaredField(cNameVar);
			}catch(NoSuchFieldException e){
						lField = this.getClass().getSuperclass().getDeclaredField(cNameVar);
			}
			if (shortType.equals("long")) {
						lField.setLong(this, Long.parseLong(aValue));
						return aValue;
			} else if (shortType.equals("String")) {
						lField.set(this, aValue);
						return aValue;
			}else {
				jVar lVar = (jVar)lField.get(this);
				lVar.set(aValue);
				return aValue;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	
										/**
										 * In a unit-test session the call goes to the registered
										 * stub named CHARX; otherwise it goes to the session's
										 * CHARX instance.
										 */
										protected jVar fCHARX(Object aoParam ){
												if (session.isUnitTest()){
													return session.findStub(new String[] {"CHARX"}).invoke(new Object[] {aoParam});
												} else {
													return CHARX_cl.INSTANCE(session).invoke(new Object[] {aoParam});
												}
										}

	
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}
													/**
													 * The four getters below share one pattern: return
													 * the field if already set, otherwise take the
													 * session's cached component, or create one and
													 * store whatever putComponentInCache returns.
													 */
													private component_LUCUPI_UnsupportedFileFormat_27_cl getLUCUPI_UnsupportedFileFormat(){
														if (LUCUPI_UnsupportedFileFormat != null) return LUCUPI_UnsupportedFileFormat;
														LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().getComponentCache("LUCUPI.UnsupportedFileFormat");
														if (LUCUPI_UnsupportedFileFormat == null) LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl)getSession().putComponentInCache("LUCUPI.UnsupportedFileFormat", new component_LUCUPI_UnsupportedFileFormat_27_cl(getSession()));
														return LUCUPI_UnsupportedFileFormat;
													}
											private component_ST_Config_14_cl getST_Config(){
												if (ST_Config != null) return ST_Config;
												ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
												if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
												return ST_Config;
											}
									private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
										if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
										PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
										if (PP_InwardMappingFramework == null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
										return PP_InwardMappingFramework;
									}
							private component_EB_Utility_15_cl getEB_Utility(){
								if (EB_Utility != null) return EB_Utility;
								EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
								if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
								return EB_Utility;
							}
		
	/**
	 * Built once per instance on first call and returned on every later call.
	 */
	public String[] getComponentList(){
														if (_componentList_ == null){
															_componentList_ = new String[5];
																_componentList_[0] = "LUCUPI.UnsupportedFileFormat";
																_componentList_[1] = "ST.Config";
																_componentList_[2] = "PP.InwardMappingFramework";
																_componentList_[3] = "EB.Utility";
														}
														return _componentList_;
													}
	
	/**
	 * Makes fresh variables for every working field but leaves the parameter fields alone; invoke
	 * binds those on each call.
	 */
	public void create(){
		_VAL = jVarFactory.get();
		_COUNTRY_AVAILABLE_OR_NOT = jVarFactory.get();
		_PREVIOUS_MESSAGE = 0;
		_DFE_FIELD_POSITIONS = jVarFactory.get();
		_POS = jVarFactory.get();
		_DFE_ABBL_PARAM_ID = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_FIELD_LENGTH = jVarFactory.get();
		_CURRENT_LINE = jVarFactory.get();
		_DFE_FIELD_LENGTH = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_FINAL_MESSAGE = jVarFactory.get();
		_messageType = jVarFactory.get();
		_FILE_LINE_COUNT = jVarFactory.get();
		_BENEFICIARY_CTRY_CODE = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_BODY_MGS = jVarFactory.get();
		_CURRENT_RECORD = jVarFactory.get();
		_LINE = jVarFactory.get();
		_DFE_FIELD_XML_TAG = jVarFactory.get();
		_messageText = jVarFactory.get();
		_DFE_FIELD_TEXTS = jVarFactory.get();
		_TRANSACTION_COUNT = 0;
		_R_DFE_MAPPING = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	
	/**
	 * Same set of fields as create, but clears the existing objects instead of replacing them;
	 * used when init finds the instance already cached.
	 */
	public void reset(){
		_VAL.reset();
		_COUNTRY_AVAILABLE_OR_NOT.reset();
		_PREVIOUS_MESSAGE = 0;
		_DFE_FIELD_POSITIONS.reset();
		_POS.reset();
		_DFE_ABBL_PARAM_ID.reset();
		_messageCode.reset();
		_FIELD_LENGTH.reset();
		_CURRENT_LINE.reset();
		_DFE_FIELD_LENGTH.reset();
		_FIELD_POSITION.reset();
		_FINAL_MESSAGE.reset();
		_messageType.reset();
		_FILE_LINE_COUNT.reset();
		_BENEFICIARY_CTRY_CODE.reset();
		_CRLF.reset();
		_BODY_MGS.reset();
		_CURRENT_RECORD.reset();
		_LINE.reset();
		_DFE_FIELD_XML_TAG.reset();
		_messageText.reset();
		_DFE_FIELD_TEXTS.reset();
		_TRANSACTION_COUNT = 0;
		_R_DFE_MAPPING.reset();
		_Error.reset();
	}
	
	/**
	 * Unlike create and reset, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_VAL.CLEAR();
		_ioReceivedFileDetails.CLEAR();
		_COUNTRY_AVAILABLE_OR_NOT.CLEAR();
		_PREVIOUS_MESSAGE = 0;
		_DFE_FIELD_POSITIONS.CLEAR();
		_iMessageContent.CLEAR();
		_POS.CLEAR();
		_DFE_ABBL_PARAM_ID.CLEAR();
		_messageCode.CLEAR();
		_oValResponse.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_CURRENT_LINE.CLEAR();
		_DFE_FIELD_LENGTH.CLEAR();
		_FIELD_POSITION.CLEAR();
		_FINAL_MESSAGE.CLEAR();
		_messageType.CLEAR();
		_FILE_LINE_COUNT.CLEAR();
		_BENEFICIARY_CTRY_CODE.CLEAR();
		_CRLF.CLEAR();
		_BODY_MGS.CLEAR();
		_CURRENT_RECORD.CLEAR();
		_LINE.CLEAR();
		_DFE_FIELD_XML_TAG.CLEAR();
		_messageText.CLEAR();
		_DFE_FIELD_TEXTS.CLEAR();
		_TRANSACTION_COUNT = 0;
		_R_DFE_MAPPING.CLEAR();
		_Error.CLEAR();
	}
	
	/**
	 * Called by invoke after main finishes, before the instance is put back in the session cache.
	 */
	public void release(){
		_VAL.release();
		_COUNTRY_AVAILABLE_OR_NOT.release();
		_PREVIOUS_MESSAGE = 0;
		_DFE_FIELD_POSITIONS.release();
		_POS.release();
		_DFE_ABBL_PARAM_ID.release();
		_messageCode.release();
		_FIELD_LENGTH.release();
		_CURRENT_LINE.release();
		_DFE_FIELD_LENGTH.release();
		_FIELD_POSITION.release();
		_FINAL_MESSAGE.release();
		_messageType.release();
		_FILE_LINE_COUNT.release();
		_BENEFICIARY_CTRY_CODE.release();
		_CRLF.release();
		_BODY_MGS.release();
		_CURRENT_RECORD.release();
		_LINE.release();
		_DFE_FIELD_XML_TAG.release();
		_messageText.release();
		_DFE_FIELD_TEXTS.release();
		_TRANSACTION_COUNT = 0;
		_R_DFE_MAPPING.release();
		_Error.release();
	}
	
	protected void GOSUB(int aRunLevel) {
		GOSUB(aRunLevel, true);
	}

	/**
	 * When checkStack is true, a failing call-stack check sets the session state to LABEL_EXIT and
	 * passes -3 to check. Only level 0 runs main; any other level leaves result at -1, or at -3
	 * after a failed check.
	 */
	protected void GOSUB(int aRunLevel, boolean checkStack) {
		int result = -1;
		if (checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(aRunLevel));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				aRunLevel = -3;
				result = -3;
			}
		}
		switch(aRunLevel){
			case main: result = main(); break;
		}
		check(result);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive return levels.
	 */
	protected void CB(int aRunLevel) {
		GOSUB(aRunLevel, false);
	}
	
	/**
	 * Maps levels 1 to 4 to label names for the stack check; 0 and unknown levels give an empty
	 * name.
	 */
	private String getLabelName(int aRunLevel){
		if (aRunLevel == 1) return "updateResponse";
		if (aRunLevel == 2) return "ABBL_GET_BENEFICIARY_ISO_CODE";
		if (aRunLevel == 3) return "EXTRACT_ABBL_RECORDS";
		if (aRunLevel == 4) return "INITIALIZE";
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iMessageContent";
			_paramList_[1] = "ioReceivedFileDetails";
			_paramList_[2] = "oValResponse";
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_iMessageContent, _ioReceivedFileDetails, _oValResponse};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iMessageContent";
			_paramList_[1] = "ioReceivedFileDetails";
			_paramList_[2] = "oValResponse";
		}
		return _paramList_;
	}
	
	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.' (field "..._A_B" gives "A.B"), joining the names with the field mark
	 * sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames ('.' to '_') to find the static String[]
	 * field and joins its entries with sFM; a missing field or any access failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object adsName){
		String dsName = adsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (lField != null){
				String[] datas = (String[])lField.get(null);
				boolean first = true;
				for (String s:datas){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one external routine this class calls, through fCHARX.
	 */
	public static String[] getDependenciesStatic(){
                return new String[]{"CHARX"};
	}
	
	/**
	 * Returns a fixed path string; the static variant returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.ABBL.CTI.VALIDATION.API.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUCUPI.ABBL.CTI.VALIDATION.API.b";
	}
	
	public String getCompileInfo(){
		return "1588019993782\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019993782\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
	}
	
	public String getPackageBasic(){
		return "LUCUPI.UnsupportedFileFormat";
	}
	
	public static String getPackageBasicStatic(){
		return "LUCUPI.UnsupportedFileFormat";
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
