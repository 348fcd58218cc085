/*
 * Runs one routine that takes fifteen positional variables, loads shared session values and
 * arithmetic precision, prepares the response fields, runs the process step only when ETEXT is
 * empty, and finally hands responseDetails to SetServiceResponse. Callers get an instance from
 * INSTANCE, which reuses the session's cached object. They then call invoke, which binds the
 * arguments to fields and runs main between invokeStart and invokeStop. Afterwards invoke restores
 * the caller's precision and puts the instance back into the session cache through stack. The
 * remaining methods let tools list, read and write the variables by name, largely through
 * reflection.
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

public class T24OutwardInterfaceServiceImpl_sendInstRequestToExtCoreSystem_47_cl extends jRunTime {

	/**
	 * Filled on first use by getPP_OutwardInterfaceService from the session's component cache.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
	/**
	 * Keeps keepMoving looping while true; stopMoving sets it false to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create; stack sets it false once the session accepts
	 * this instance into its cache, so a later init calls reset and reuses the same variable
	 * objects.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic fill it with
	 * the same names.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The fifteen parameter fields are bound by the positional invoke, ETEXT and RUNNING_IN_JBASE
	 * come from named session commons, and PASSED_CHAR, PASSED_NO and response are allocated by
	 * create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iPorSupplementaryInfo;
	public jVar _iPorTransactionAdditional;
	public jVar _iPorTransaction;
	public jVar _ETEXT;
	public jVar _iPorPostingAndConfirmation;
	public jVar _iPorAuditTrail;
	public jVar _iCancelRequest;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iCommonData;
	public jVar _response;
	public jVar _iPorAgreementAdvice;
	public jVar _reserved5;
	public jVar _reserved4;
	public jVar _reserved3;
	public jVar _reserved2;
	public jVar _oResponseData;
	public jVar _responseDetails;
	public jVar _iPpCompanyProperties;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another call to
	 * stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_=true;
			while (this._inMove_) {
				move();
			}
	}

	/**
	 * An interrupt only cuts this sleep short; it is swallowed, so the keepMoving loop keeps
	 * going.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
		
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * LABEL_NULL means carry on: a label that returns any other value makes its caller return that
	 * value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids; getLabelName turns 1 to 3 into names for the call-stack check, and GOSUB's switch
	 * dispatches only main.
	 */
	protected static final int main=0;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;

	/**
	 * The common, equate and responseDetails setup runs first, then initialise, process and
	 * finalise in that order. A LABEL_EXIT from initialise therefore returns straight away, and
	 * neither process nor finalise runs.
	 */
	protected int main(){
		_l(31,true);
		//$INSERT I_COMMON;

		INSERT__I__COMMON();
		_l(32,true);
		//$INSERT I_EQUATE;

		INSERT__I__EQUATE();
		_l(33,true);
		//$INSERT I_responseDetails;

		INSERT__I__responseDetails();

		_l(36,180);
		/*call 'initialise';*/

		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(37);
		// Process runs only when ETEXT holds no text; finalise below runs whatever the outcome of
		// this test.
		if(boolVal(op_equal(_ETEXT,""))	){
		_l(38,180);
		/*call 'process';*/

		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		}

		_l(39);

		_l(41,180);
		/*call 'finalise';*/

		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(43,257);
		
		// A normal end leaves _Sys_ReturnTo at LABEL_NULL, which returns no label to resume.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		}

	protected int lbl_process(){

		_l(47,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		}

	/**
	 * Calls SetServiceCommon before touching any variable, using the session's stub in unit-test
	 * mode. It then empties response and responseDetails, writes the routine name into
	 * responseDetails and clears ETEXT.
	 */
	protected int lbl_initialise(){

		_l(52);
		//$CALL SetServiceCommon AS SSC;

		if(session.isUnitTest()){
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
		}else{
				SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
			}
		// If the called routine left the session in the exit state, main receives LABEL_EXIT and
		// stops without processing.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(53);
		set(_response, "");
		_l(54);
		set(_responseDetails, "");
		_l(55);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24OutwardInterfaceServiceImpl.sendInstRequestToExtCoreSystem");
		_l(57);
		set(_ETEXT, "");

		_l(59,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		}

	/**
	 * Passes responseDetails to SetServiceResponse, or to its stub in unit-test mode, and returns
	 * LABEL_EXIT if that call left the session in the exit state.
	 */
	protected int lbl_finalise(){

		_l(64);
		//$CALL SetServiceResponse AS SSER(responseDetails) ;

		if(session.isUnitTest()){
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		}else{
				SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
			}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(66,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		}

	/**
	 * Accepts exactly fifteen arguments and throws otherwise. On NeedRestartException it reports
	 * the restart with the current variables, clears the restart flag and allocates fresh local
	 * variables, then retries with the same arguments until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... parameters){
		if(parameters.length!=15) {
			throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.sendInstRequestToExtCoreSystem has 15 arguments ");
		} else {
			while (true) {
				try {
					return invoke(parameters[0], parameters[1], parameters[2], parameters[3], parameters[4], parameters[5], parameters[6], parameters[7], parameters[8], parameters[9], parameters[10], parameters[11], parameters[12], parameters[13], parameters[14]);
				} catch(NeedRestartException e) {
					invokeRestart("T24OutwardInterfaceServiceImpl_sendInstRequestToExtCoreSystem_47_cl", false, new jVar[]{_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, _reserved2, _reserved3, _reserved4, _reserved5, _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData, _responseDetails});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// The cache key is the class name, so one session keeps at most one cached instance of
		// this routine.
		jRunTime client=session.getRuntimeCache("T24OutwardInterfaceServiceImpl_sendInstRequestToExtCoreSystem_47_cl");
		if(client==null){
			client=new T24OutwardInterfaceServiceImpl_sendInstRequestToExtCoreSystem_47_cl();
		}
		client.init(session);
		return client;
	}

	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache returns true; if the cache does not take
	 * the instance, the next init call still runs create.
	 */
	public void stack(T24OutwardInterfaceServiceImpl_sendInstRequestToExtCoreSystem_47_cl client){
		if(session.setRuntimeCache("T24OutwardInterfaceServiceImpl_sendInstRequestToExtCoreSystem_47_cl", client) == true) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Binds arguments in getParamList order, not field declaration order. main runs between
	 * invokeStart and invokeStop. A caught JBCCatchableException goes to lbl_CATCH__ERROR and is
	 * thrown only after release, invokeStop, the precision restore and stack have all run.
	 */
	public jVar invoke(Object parameter0, Object parameter1, Object parameter2, Object parameter3, Object parameter4, Object parameter5, Object parameter6, Object parameter7, Object parameter8, Object parameter9, Object parameter10, Object parameter11, Object parameter12, Object parameter13, Object parameter14){
		this._iPorTransaction = toVarNoCache(parameter0);
		this._iPorTransactionAdditional = toVarNoCache(parameter1);
		this._iPorSupplementaryInfo = toVarNoCache(parameter2);
		this._iPorAgreementAdvice = toVarNoCache(parameter3);
		this._iPorPostingAndConfirmation = toVarNoCache(parameter4);
		this._iCancelRequest = toVarNoCache(parameter5);
		this._reserved2 = toVarNoCache(parameter6);
		this._reserved3 = toVarNoCache(parameter7);
		this._reserved4 = toVarNoCache(parameter8);
		this._reserved5 = toVarNoCache(parameter9);
		this._iPorAuditTrail = toVarNoCache(parameter10);
		this._iPpCompanyProperties = toVarNoCache(parameter11);
		this._iCommonData = toVarNoCache(parameter12);
		this._oResponseData = toVarNoCache(parameter13);
		this._responseDetails = toVarNoCache(parameter14);
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's value is saved here and put
		// back once the run is over.
		int initPrecision = this.session.getPrecision();

		invokeStart("T24OutwardInterfaceServiceImpl_sendInstRequestToExtCoreSystem_47_cl", false, new jVar[]{_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, _reserved2, _reserved3, _reserved4, _reserved5, _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData, _responseDetails});
		JBCCatchableException etmpExc = null;
		int r = 0;
		try {
			r = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// any other result swallows it. An exception raised by the handler itself replaces
				// the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) etmpExc = e;
			} catch (JBCCatchableException e2) {
				etmpExc = e2;
			}
		}
		// A positive result is a label to resume, which runs through CB without the call-stack
		// check. r stays 0 when main threw.
		if (r > 0) CB(r);
		else check(r);
		release();

		invokeStop("T24OutwardInterfaceServiceImpl_sendInstRequestToExtCoreSystem_47_cl", false, new jVar[]{_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, _reserved2, _reserved3, _reserved4, _reserved5, _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData, _responseDetails});
		this.session.setPrecision(initPrecision);
		// Runs after release, so the cached instance holds released locals, and the next INSTANCE
		// call resets them through init.
		stack(this);
		if (etmpExc != null) throw etmpExc;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24OutwardInterfaceServiceImpl.sendInstRequestToExtCoreSystem";
	}

	public static String getBASICNameStatic() {
		return "T24OutwardInterfaceServiceImpl.sendInstRequestToExtCoreSystem";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Built once and then cached. Each entry is the name followed by its kind in parentheses;
	 * common entries also carry the common name and its index.
	 */
	public String[] getVarList(){
		if (this._varList_ != null) return this._varList_;
		_varList_ = new String[20];

		this._varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		this._varList_[1] = "PASSED.CHAR(jVar)";
		this._varList_[2] = "PASSED.NO(jVar)";
		this._varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[4] = "iCancelRequest(jVar)";
		this._varList_[5] = "iCommonData(jVar)";
		this._varList_[6] = "iPorAgreementAdvice(jVar)";
		this._varList_[7] = "iPorAuditTrail(jVar)";
		this._varList_[8] = "iPorPostingAndConfirmation(jVar)";
		this._varList_[9] = "iPorSupplementaryInfo(jVar)";
		this._varList_[10] = "iPorTransaction(jVar)";
		this._varList_[11] = "iPorTransactionAdditional(jVar)";
		this._varList_[12] = "iPpCompanyProperties(jVar)";
		this._varList_[13] = "oResponseData(jVar)";
		this._varList_[14] = "reserved2(jVar)";
		this._varList_[15] = "reserved3(jVar)";
		this._varList_[16] = "reserved4(jVar)";
		this._varList_[17] = "reserved5(jVar)";
		this._varList_[18] = "response(jVar)";
		this._varList_[19] = "responseDetails(jVar)";

		return this._varList_;
	}

	/**
	 * Drops a trailing parenthesised suffix when the parenthesis is not at index 0, converts the
	 * name with jSystem.convertNameVar, and looks for the field on this class and then on its
	 * superclass. For example, "response(jVar)" is looked up from "response", and the field's
	 * external string is returned. Any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String varName){
		String name=varName;
		int indPar=name.lastIndexOf('(');
		String typeStr="jVar";
		if(indPar>0){

		String statusName=name.substring(indPar+1, name.length()-1);
		name=name.substring(0, indPar);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field f=null;
			Class<?> cl = this.getClass();
			try{
				f=cl.getDeclaredField(name);
				typeStr=f.getType().getName();
			}catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
				typeStr=f.getType().getName();
			}

			if(typeStr.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if(typeStr.equals("String")){
				return (String)f.get(this);
			}else if(typeStr.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e1){
					try{
						return (String)f.get(this);
					}catch (Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's suffix: "long" parses the value, so
	 * "n(long)" with "12" stores 12, while "String" sets the field directly. Any other type calls
	 * set on the existing jVar, changing it in place. A failure such as a bad number or an unknown
	 * field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		String name=varName;
		int indPar=name.lastIndexOf('(');
		String typeStr="jVar";
		if(indPar>0){
		typeStr=name.substring(indPar+1, name.length()-1);
		name=name.substring(0, indPar);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field f=null;
			Class<?> cl = this.getClass();
			try{
				f=cl.getDeclaredField(name);
			}catch (NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeStr.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if(typeStr.equals("String")){
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Binds the two session commons only while the fields are null, so later calls keep the same
	 * objects. It empties PASSED_NO and PASSED_CHAR, then sets precision 13 when RUNNING_IN_JBASE
	 * is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(this._ETEXT==null)this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(this._RUNNING_IN_JBASE==null)this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);

		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,  "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		/*CALL THIS API ONLY WHEN RUNNING IN JBASE*/
		PRECISION(13);
		}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
		}

	public int INSERT__I__responseDetails(){
		return 0;
		}

	public int INSERT__I__EQUATE(){
		return 0;
		}


	@Override
	public void init(jSession ss){
		super.init(ss);
		if(this._NeedInitialise_) create(); else reset();

	}

	/**
	 * Checks this field first, then the session component cache, and only then builds a new
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService(){
		if(this.PP_OutwardInterfaceService != null) {
			return this.PP_OutwardInterfaceService;
		}

		this.PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
		if(this.PP_OutwardInterfaceService == null) {
			this.PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return this.PP_OutwardInterfaceService;
	}

	public String[] getComponentList(){
		if (this._componentList_ != null) return this._componentList_;
		_componentList_ = new String[2];

		this._componentList_[0] = "PP.OutwardInterfaceService";

		return this._componentList_;
	}

	/**
	 * Allocates only the three local variables; the parameters and commons get their objects from
	 * invoke and INSERT__I__COMMON.
	 */
	public void create() {

		// VARS

		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._response = jVarFactory.get();
	}

	/**
	 * Reuses the objects allocated by create and would throw NullPointerException if create had
	 * never run.
	 */
	public void reset() {

		// VARS

		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._response.reset();
	}

	/**
	 * Dereferences the parameter fields too, so it needs invoke to have bound them first.
	 */
	public void CLEAR() {
		// VARS
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._iPorSupplementaryInfo.CLEAR();
		this._iPorTransactionAdditional.CLEAR();
		this._iPorTransaction.CLEAR();
		this._iPorPostingAndConfirmation.CLEAR();
		this._iPorAuditTrail.CLEAR();
		this._iCancelRequest.CLEAR();
		this._PASSED_NO.CLEAR();
		this._iCommonData.CLEAR();
		this._response.CLEAR();
		this._iPorAgreementAdvice.CLEAR();
		this._reserved5.CLEAR();
		this._reserved4.CLEAR();
		this._reserved3.CLEAR();
		this._reserved2.CLEAR();
		this._oResponseData.CLEAR();
		this._responseDetails.CLEAR();
		this._iPpCompanyProperties.CLEAR();
	}

	/**
	 * Releases only the three variables that create allocates; the parameter objects are left
	 * alone.
	 */
	public void release() {
		// VARS
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._response.release();
	}
	////////////////////////////////////////////////////
	//	GOSUB mecanisms
	// GOSUB
	protected void GOSUB(int place){
		GOSUB(place, true);
	}

	/**
	 * With check on, a failing call-stack check puts the session in the exit state and forces
	 * LABEL_EXIT. Only main is dispatched here, so GOSUB(lbl_process) looks up "process", matches
	 * no case and passes -1, which is LABEL_NULL, to check.
	 */
	protected void GOSUB(int place, boolean check){
		int indEn=-1;
		if(check){
			try{
				checkCallStack("-gs:" + getLabelName(place));
			} catch (Exception error){
				session.setStateSubroutine(LABEL_EXIT);
				place=LABEL_EXIT;
				indEn=LABEL_EXIT;
			}
		}
		switch (place){
			case main:
				indEn=main();
				break;
		}

		check(indEn);
	}

	/**
	 * Resumes a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int place){
		GOSUB(place, false);
	}

	/**
	 * Returns "" for main and for any unknown id.
	 */
	private String getLabelName(int place){
		if(place==lbl_finalise) return "finalise";
		if(place==lbl_process) return "process";
		if(place==lbl_initialise) return "initialise";

		return "";
	}

	////////////////////////////////////////////////////

	public String[] getParamList() {
		if(this._paramList_!=null) return this._paramList_;

		this._paramList_ = new String[15];

		this._paramList_[0] = "iPorTransaction";
		this._paramList_[1] = "iPorTransactionAdditional";
		this._paramList_[2] = "iPorSupplementaryInfo";
		this._paramList_[3] = "iPorAgreementAdvice";
		this._paramList_[4] = "iPorPostingAndConfirmation";
		this._paramList_[5] = "iCancelRequest";
		this._paramList_[6] = "reserved2";
		this._paramList_[7] = "reserved3";
		this._paramList_[8] = "reserved4";
		this._paramList_[9] = "reserved5";
		this._paramList_[10] = "iPorAuditTrail";
		this._paramList_[11] = "iPpCompanyProperties";
		this._paramList_[12] = "iCommonData";
		this._paramList_[13] = "oResponseData";
		this._paramList_[14] = "responseDetails";

		return this._paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList and the positional
	 * invoke.
	 */
	public jVar[] getParams(){
		jVar[] vars=new jVar[15];

		vars[0]= this._iPorTransaction;
		vars[1]= this._iPorTransactionAdditional;
		vars[2]= this._iPorSupplementaryInfo;
		vars[3]= this._iPorAgreementAdvice;
		vars[4]= this._iPorPostingAndConfirmation;
		vars[5]= this._iCancelRequest;
		vars[6]= this._reserved2;
		vars[7]= this._reserved3;
		vars[8]= this._reserved4;
		vars[9]= this._reserved5;
		vars[10]= this._iPorAuditTrail;
		vars[11]= this._iPpCompanyProperties;
		vars[12]= this._iCommonData;
		vars[13]= this._oResponseData;
		vars[14]= this._responseDetails;

		return vars;
	}

	public static String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_ = new String[15];

		_paramList_[0] = "iPorTransaction";
		_paramList_[1] = "iPorTransactionAdditional";
		_paramList_[2] = "iPorSupplementaryInfo";
		_paramList_[3] = "iPorAgreementAdvice";
		_paramList_[4] = "iPorPostingAndConfirmation";
		_paramList_[5] = "iCancelRequest";
		_paramList_[6] = "reserved2";
		_paramList_[7] = "reserved3";
		_paramList_[8] = "reserved4";
		_paramList_[9] = "reserved5";
		_paramList_[10] = "iPorAuditTrail";
		_paramList_[11] = "iPpCompanyProperties";
		_paramList_[12] = "iCommonData";
		_paramList_[13] = "oResponseData";
		_paramList_[14] = "responseDetails";

		return _paramList_;
	}
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * removes the prefix and turns underscores into dots, so a field ending in "A_B" becomes
	 * "A.B", and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
	
		boolean first = true;
		
		for (Field field : fields) {
			String str = field.getName();
			if (str.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) sb.append(sFM);
				first = false;
	
				int indChar = "_h__i__d__d__e__n__fields_".length();
				str = str.substring(indChar);
				str = str.replace('_', '.');
				sb.append(str);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps the dots back to underscores and reads the matching static String[] field, joining its
	 * entries with sFM. Any failure, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
				String[] priv_fld = (String[]) field.get(null);
				boolean first = true;
				for (String fld : priv_fld) {
					if (first == false) sb.append(sFM);
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array on each call, listing the six routines this one names as dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep=new String[6];

		dep[0] = "SetServiceCommon";
		dep[1] = "SetServiceResponse";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";

		return dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.sendInstRequestToExtCoreSystem.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.sendInstRequestToExtCoreSystem.b";
	}

	public String getCompileInfo(){
		return "1588021231096\t27 Apr 2020 21:00:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021231096\t27 Apr 2020 21:00:31\tbuildhost.example\t3";
	}

	/**
	 * Same value as getPackageBasicStatic, so the instance and static callers agree.
	 */
	public String getPackageBasic(){
		return "PP.OutwardInterfaceService";
	}

	public static String getPackageBasicStatic(){
		return "PP.OutwardInterfaceService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
