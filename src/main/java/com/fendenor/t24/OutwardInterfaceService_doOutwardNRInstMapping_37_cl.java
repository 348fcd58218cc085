/*
 * Runs one service operation that takes 13 input records and routes them to an implementation that
 * can be overridden. The typed invoke stores the inputs in fields, then main runs three steps in
 * order: initialise clears the response, process does the routing, and finalise hands the response
 * to a handler. In process, if IF.CHECK.PRODUCT reports the product as installed, the 13 argument
 * names and values are packed into two attribute-mark lists and passed to a service exit.
 * GetProxyInterface then returns a routine name: the default implementation runs when that name is
 * empty, and the named routine runs otherwise. Instances are cached per session through INSTANCE
 * and stack, and reflection helpers read and write variables by name.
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

/**
 * One instance holds the 13 parameter vars, seven working vars and flags, and is reused across
 * calls once stack has cached it in the session.
 */
public class OutwardInterfaceService_doOutwardNRInstMapping_37_cl extends jRunTime
{
	/**
	 * Filled on first use by getPP_OutwardInterfaceService, which reads it from the session's
	 * component cache or adds it there.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving blocks the calling
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

			/**
			 * Stays true until stack manages to cache this instance; after that, init calls reset
			 * on the existing vars instead of create.
			 */
			private boolean _NeedInitialise_ = true;

			/**
			 * Built on the first call to getVarList and reused after that.
			 */
			private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it with the
	 * same 13 names, so whichever runs first builds it.
	 */
	private static java.lang.String[] _paramList_ = null;


	/**
	 * The i-prefixed fields are the 13 parameters, assigned by the typed invoke on every call;
	 * create and reset never touch them.
	 */
	public jVar _iAccountInfo;

	public jVar _iRemittanceInfoPart2;

	public jVar _iRemittanceInfoPart1;

	public jVar _iCoverInfo;

	public jVar _iAdditionalInf;

	/**
	 * Set by GetProxyInterface; an empty value selects the default implementation, and any other
	 * value is used as the name of the routine to call.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Emptied by lbl_initialise, filled by the implementation or override routine, then passed to
	 * the response handler in lbl_finalise.
	 */
	public jVar _responseDetails;

	public jVar _iPartyDebit;

	public jVar _iCancelReqRec;

	public jVar _iPorTransaction;

	public jVar _iPaymentFlowDets;

	public jVar _iPorInformation;

	public jVar _iPaymentDetailsA;

	/**
	 * Holds the 13 lowered parameter values joined by attribute marks, in the same order as
	 * _operationArgsName.
	 */
	public jVar _operationArgs;

	public jVar _iRegulatoryRepDets;

	public jVar _errorMessage;

	/**
	 * Filled by IF.CHECK.PRODUCT; only a true value triggers the service-exit call.
	 */
	public jVar _ifInstalled;

	/**
	 * Filled by GetServiceResponseHandler and then called by name with _responseDetails.
	 */
	public jVar _responseHandlerName;

	public jVar _iPartyCredit;

	public jVar _operationArgsName;


	/**
	 * Polls every 200 ms until stopMoving clears the flag; it only returns once that happens.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is swallowed, so keepMoving just goes on polling.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}


	public String getBASICName(){
		return "OutwardInterfaceService.doOutwardNRInstMapping";
	}

	public static String getBASICNameStatic(){
		return "OutwardInterfaceService.doOutwardNRInstMapping";
	}

	public int getNbLines(){
		return 24;
	}

	public static int getNbLinesStatic(){
		return 24;
	}

	/**
	 * The 20 names are sorted by character code (so ifInstalled comes after iRemittanceInfoPart2),
	 * and each ends with "(jVar)", which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
						_varList_[0] = "errorMessage(jVar)";
						_varList_[1] = "iAccountInfo(jVar)";
						_varList_[2] = "iAdditionalInf(jVar)";
						_varList_[3] = "iCancelReqRec(jVar)";
						_varList_[4] = "iCoverInfo(jVar)";
						_varList_[5] = "iPartyCredit(jVar)";
						_varList_[6] = "iPartyDebit(jVar)";
						_varList_[7] = "iPaymentDetailsA(jVar)";
						_varList_[8] = "iPaymentFlowDets(jVar)";
						_varList_[9] = "iPorInformation(jVar)";
						_varList_[10] = "iPorTransaction(jVar)";
						_varList_[11] = "iRegulatoryRepDets(jVar)";
						_varList_[12] = "iRemittanceInfoPart1(jVar)";
						_varList_[13] = "iRemittanceInfoPart2(jVar)";
						_varList_[14] = "ifInstalled(jVar)";
						_varList_[15] = "operationArgs(jVar)";
						_varList_[16] = "operationArgsName(jVar)";
						_varList_[17] = "proxyAdaptorInterfaceName(jVar)";
						_varList_[18] = "responseDetails(jVar)";
						_varList_[19] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "errorMessage(jVar)" at its last "(", giving "errorMessage".
	 * jSystem.convertNameVar turns that into a field name, which is looked up on this class and,
	 * if absent, on the superclass.
	 */
	public String getVarValue(String pVarName){
		int position = pVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (position > 0) {
			typeName = pVarName.substring(position + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, position);
		}
		java.lang.reflect.Field _variable = null;
		String fieldName = jSystem.convertNameVar(pVarName);
		try {
			Class classVar = getClass();
			String myType = null;
			try {
				_variable = classVar.getDeclaredField(fieldName);
				myType = _variable.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				_variable = getClass().getSuperclass().getDeclaredField(fieldName);
				myType = _variable.getType().getName();
			}
			// Field.getType().getName() gives the fully qualified class name, so the jVar fields
			// listed by getVarList fall through to the toExternalString branch.
			if (myType.equals("long")) {
				return String.valueOf(((Long)_variable.get(this)).longValue());
			}
			else if (myType.equals("String")) {
				return (String)_variable.get(this);
			}
			else if (!myType.equals("unknow")) {
				return ((jVar)_variable.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)_variable.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_variable.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long)_variable.get(this)).longValue());
						}catch (Exception e3) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			// Any failure, such as no matching field or a field that is still null, yields "N/A"
			// instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix decides how to write: "long" parses the text, "String"
	 * assigns it directly, and anything else calls set on the existing jVar. It returns the value
	 * on success, or "! Failure !" on any exception, such as bad number text or a null var.
	 */
	public String setVarValue(String pVarName , String pVarValue){
		int position = pVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (position > 0) {
			typeName = pVarName.substring(position + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, position);
		}
		java.lang.reflect.Field _variable = null;
		String fieldName = jSystem.convertNameVar(pVarName);
		try {
			Class classVar = getClass();
			try {
			_variable = classVar.getDeclaredField(fieldName);
			}
			catch (java.lang.NoSuchFieldException e) {
				_variable = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				_variable.setLong(this, Long.parseLong(pVarValue));
			}
			else if (typeName.equals("String")) {
				_variable.set(this, pVarValue);
			}
			else {
				((jVar)_variable.get(this)).set(pVarValue);
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return pVarValue;
	}

	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and if neither has the component it stores a
	 * new one; the result of putComponentInCache is what gets kept.
	 */
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
		if (PP_OutwardInterfaceService != null) {
			return PP_OutwardInterfaceService;
		}
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService");
		if(PP_OutwardInterfaceService == null){
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
						_componentList_[0] = "PP.OutwardInterfaceService";
		}
		return _componentList_;
	}

	/**
	 * Makes only the seven working vars; the parameters are assigned later, by invoke.
	 */
	public void create(){
				_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_operationArgs = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_ifInstalled = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
		_operationArgsName = jVarFactory.get();
	}

	/**
	 * Needs create to have run before, which holds because _NeedInitialise_ only turns false after
	 * a full invoke on an initialised instance.
	 */
	public void reset(){
				_proxyAdaptorInterfaceName.reset();
		_responseDetails.reset();
		_operationArgs.reset();
		_errorMessage.reset();
		_ifInstalled.reset();
		_responseHandlerName.reset();
		_operationArgsName.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_iAccountInfo.CLEAR();
		_iRemittanceInfoPart2.CLEAR();
		_iRemittanceInfoPart1.CLEAR();
		_iCoverInfo.CLEAR();
		_iAdditionalInf.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseDetails.CLEAR();
		_iPartyDebit.CLEAR();
		_iCancelReqRec.CLEAR();
		_iPorTransaction.CLEAR();
		_iPaymentFlowDets.CLEAR();
		_iPorInformation.CLEAR();
		_iPaymentDetailsA.CLEAR();
		_operationArgs.CLEAR();
		_iRegulatoryRepDets.CLEAR();
		_errorMessage.CLEAR();
		_ifInstalled.CLEAR();
		_responseHandlerName.CLEAR();
		_iPartyCredit.CLEAR();
		_operationArgsName.CLEAR();
	}

	/**
	 * Releases only the seven working vars made in create; the 13 parameter vars are left alone.
	 */
	public void release(){
						_proxyAdaptorInterfaceName.release();
		_responseDetails.release();
		_operationArgs.release();
		_errorMessage.release();
		_ifInstalled.release();
		_responseHandlerName.release();
		_operationArgsName.release();
	}

	protected void GOSUB(int pLabel){
		GOSUB(pLabel, true);
	}

	/**
	 * If checkCallStack throws, the session state is set to exit and LABEL_EXIT is forced. Only
	 * main is dispatched, so any other label leaves response at LABEL_NULL before check runs.
	 */
	protected void GOSUB(int pLabel, boolean checkStack){
		int response = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(pLabel));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				response = LABEL_EXIT;
			}
		}
		switch(pLabel){
			case main:
				response = main();
				break;
		}
		check(response);
	}

	/**
	 * Runs the same dispatch without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int pLabel){
		GOSUB(pLabel, false);
	}

	/**
	 * main and unknown labels map to "", so the stack key passed by GOSUB is then just "-gs:".
	 */
	private String getLabelName(int pLabel) {
		String labelName = ""; 
		if (pLabel == lbl_finalise) {
			labelName = "finalise";
		}
		else if (pLabel == lbl_process) {
			labelName = "process";
		}
		else if (pLabel == lbl_initialise) {
			labelName = "initialise";
		}
		return labelName;
	}

	/**
	 * This order matches getParams, the positions in invoke, and the names packed in lbl_process.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[13];
				        _paramList_[0] = "iPaymentFlowDets";
        _paramList_[1] = "iPaymentDetailsA";
        _paramList_[2] = "iPorTransaction";
        _paramList_[3] = "iPartyCredit";
        _paramList_[4] = "iPartyDebit";
        _paramList_[5] = "iPorInformation";
        _paramList_[6] = "iAdditionalInf";
        _paramList_[7] = "iAccountInfo";
        _paramList_[8] = "iRemittanceInfoPart1";
        _paramList_[9] = "iRemittanceInfoPart2";
        _paramList_[10] = "iCancelReqRec";
        _paramList_[11] = "iCoverInfo";
        _paramList_[12] = "iRegulatoryRepDets";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter fields.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iPaymentFlowDets,_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iRegulatoryRepDets};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[13];
				        _paramList_[0] = "iPaymentFlowDets";
        _paramList_[1] = "iPaymentDetailsA";
        _paramList_[2] = "iPorTransaction";
        _paramList_[3] = "iPartyCredit";
        _paramList_[4] = "iPartyDebit";
        _paramList_[5] = "iPorInformation";
        _paramList_[6] = "iAdditionalInf";
        _paramList_[7] = "iAccountInfo";
        _paramList_[8] = "iRemittanceInfoPart1";
        _paramList_[9] = "iRemittanceInfoPart2";
        _paramList_[10] = "iCancelReqRec";
        _paramList_[11] = "iCoverInfo";
        _paramList_[12] = "iRegulatoryRepDets";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name has the marker prefix, strips the prefix and turns
	 * underscores into dots (a suffix "A_B" becomes "A.B"), then joins the results with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nds = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field x : this.getClass().getFields())
		{
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) { nds.append(sFM); } else { first = false; }
				nds.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nds.toString());
	}

	/**
	 * Does the reverse mapping, turning "A.B" into the field suffix "A_B", and reads that field as
	 * a static String array because get is called with null. A missing field throws, which is
	 * caught, so an empty var is returned.
	 */
	public jVar getDataStructureFields(java.lang.Object pDataStructureName) {
		String dsName = pDataStructureName.toString();
		StringBuilder field_names = new StringBuilder();
    try {
 			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (_f != null)
			{
				boolean first = true;
				for (String s : (String[])_f.get(null)) {
					if (!first) { field_names.append(sFM); } else { first = false; }
					field_names.append(s);
				}
			}
    }
    catch (Exception ex) { }
		return jVarFactory.get(field_names.toString());
	}

	/**
	 * Lists the five routines that lbl_process and lbl_finalise call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] dependencies = new java.lang.String[5];
        dependencies[0] = "IF.CHECK.PRODUCT";
        dependencies[1] = "IF.EXIT.COMPONENT.SERVICE";
        dependencies[2] = "T24OutwardInterfaceServiceImpl.doOutwardNRInstMapping";
        dependencies[3] = "GetProxyInterface";
        dependencies[4] = "GetServiceResponseHandler";
		return dependencies;
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardNRInstMapping.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.doOutwardNRInstMapping.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588018189653\t27 Apr 2020 20:09:49\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588018189653\t27 Apr 2020 20:09:49\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "PP.OutwardInterfaceService";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "PP.OutwardInterfaceService";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return  "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return  "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * LABEL_NULL means the step finished normally; any other value returned by a step ends main
	 * early and is passed back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Runs initialise, process and finalise in that order. For example, if process returns
	 * LABEL_EXIT, finalise is skipped, so the response handler is never called.
	 */
	protected int main()
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_process()
	{
		// In unit-test mode the session provides a stub, looked up by routine name, in place of
		// the real class; every call in this routine follows that pattern.
		_l(25);
		// Task : CALL IF.CHECK.PRODUCT(ifInstalled, errorMessage)
		if (session.isUnitTest())
		 session.findStub(new String[] {"IF.CHECK.PRODUCT"}).invoke(new Object[] { _ifInstalled , _errorMessage });
		else
		 IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] { _ifInstalled , _errorMessage });
		// Each call is followed by this check, so an exit raised inside the callee ends this
		// routine at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return(LABEL_EXIT);
		_l(26);
		if ( boolVal(_ifInstalled) )
		{
			_l(28);
			//;* Assembling the operation argument names and values
			set(_operationArgsName, "");
			set(_operationArgs, "");
			// Both lists are cleared first and then rebuilt, so nothing from a previous use of a
			// cached instance is carried over.
			_l(29);
			set(_operationArgsName, op_cat("iPaymentFlowDets",Character.valueOf(jAtVariable.AM)).concat("iPaymentDetailsA").concat(jAtVariable.AM).concat("iPorTransaction").concat(jAtVariable.AM).concat("iPartyCredit").concat(jAtVariable.AM).concat("iPartyDebit").concat(jAtVariable.AM).concat("iPorInformation").concat(jAtVariable.AM).concat("iAdditionalInf").concat(jAtVariable.AM).concat("iAccountInfo").concat(jAtVariable.AM).concat("iRemittanceInfoPart1").concat(jAtVariable.AM).concat("iRemittanceInfoPart2").concat(jAtVariable.AM).concat("iCancelReqRec").concat(jAtVariable.AM).concat("iCoverInfo").concat(jAtVariable.AM).concat("iRegulatoryRepDets"));
			// LOWER pushes each value's own delimiters down one level, so the attribute marks
			// added here separate exactly 13 entries, position-aligned with _operationArgsName.
			_l(30);
			set(_operationArgs, op_cat(LOWER(_iPaymentFlowDets),Character.valueOf(jAtVariable.AM)).concat(LOWER(_iPaymentDetailsA)).concat(jAtVariable.AM).concat(LOWER(_iPorTransaction)).concat(jAtVariable.AM).concat(LOWER(_iPartyCredit)).concat(jAtVariable.AM).concat(LOWER(_iPartyDebit)).concat(jAtVariable.AM).concat(LOWER(_iPorInformation)).concat(jAtVariable.AM).concat(LOWER(_iAdditionalInf)).concat(jAtVariable.AM).concat(LOWER(_iAccountInfo)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart1)).concat(jAtVariable.AM).concat(LOWER(_iRemittanceInfoPart2)).concat(jAtVariable.AM).concat(LOWER(_iCancelReqRec)).concat(jAtVariable.AM).concat(LOWER(_iCoverInfo)).concat(jAtVariable.AM).concat(LOWER(_iRegulatoryRepDets)));
			// The exit receives the service's qualified name along with both lists.
			_l(31);
			//;* Call user service exit
			// Task : CALL IF.EXIT.COMPONENT.SERVICE("OutwardInterfaceService.doOutwardNRInstMapping", operationArgsName, operationArgs)
			if (session.isUnitTest())
			 session.findStub(new String[] {"IF.EXIT.COMPONENT.SERVICE"}).invoke(new Object[] { "OutwardInterfaceService.doOutwardNRInstMapping" , _operationArgsName , _operationArgs });
			else
			 IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[] { "OutwardInterfaceService.doOutwardNRInstMapping" , _operationArgsName , _operationArgs });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			 return(LABEL_EXIT);
		}
		_l(32);
		//;* Check whether override is there for this service method
		_l(35);
		// Task : CALL GetProxyInterface("OutwardInterfaceService","doOutwardNRInstMapping",proxyAdaptorInterfaceName)
		if (session.isUnitTest())
		 session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] { "OutwardInterfaceService" , "doOutwardNRInstMapping" , _proxyAdaptorInterfaceName });
		else
		 GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "OutwardInterfaceService" , "doOutwardNRInstMapping" , _proxyAdaptorInterfaceName });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return(LABEL_EXIT);
		_l(36);
		if ( boolVal(op_equal(_proxyAdaptorInterfaceName,"")) )
		{
			_l(37);
			// Each input is passed as jVarFactory.get of the field, while _responseDetails is
			// passed as the field itself, so the routine writes the response straight into this
			// instance.
			if (session.isUnitTest())
			 session.findStub(new String[] {"T24OutwardInterfaceServiceImpl.doOutwardNRInstMapping"}).invoke(new Object[] { jVarFactory.get(_iPaymentFlowDets) ,jVarFactory.get(_iPaymentDetailsA) ,jVarFactory.get(_iPorTransaction) ,jVarFactory.get(_iPartyCredit) ,jVarFactory.get(_iPartyDebit) ,jVarFactory.get(_iPorInformation) ,jVarFactory.get(_iAdditionalInf) ,jVarFactory.get(_iAccountInfo) ,jVarFactory.get(_iRemittanceInfoPart1) ,jVarFactory.get(_iRemittanceInfoPart2) ,jVarFactory.get(_iCancelReqRec) ,jVarFactory.get(_iCoverInfo) ,jVarFactory.get(_iRegulatoryRepDets) ,_responseDetails });
			else
			 T24OutwardInterfaceServiceImpl_doOutwardNRInstMapping_40_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iPaymentFlowDets) ,jVarFactory.get(_iPaymentDetailsA) ,jVarFactory.get(_iPorTransaction) ,jVarFactory.get(_iPartyCredit) ,jVarFactory.get(_iPartyDebit) ,jVarFactory.get(_iPorInformation) ,jVarFactory.get(_iAdditionalInf) ,jVarFactory.get(_iAccountInfo) ,jVarFactory.get(_iRemittanceInfoPart1) ,jVarFactory.get(_iRemittanceInfoPart2) ,jVarFactory.get(_iCancelReqRec) ,jVarFactory.get(_iCoverInfo) ,jVarFactory.get(_iRegulatoryRepDets) ,_responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			 return(LABEL_EXIT);
		}
		else
		{
			// The override path calls the routine named by _proxyAdaptorInterfaceName, with the
			// same 14 arguments in the same order.
			_l(38);
			//Invoke overridden method
			_l(39);
			// Task : CALL @proxyAdaptorInterfaceName(iPaymentFlowDets, iPaymentDetailsA, iPorTransaction, iPartyCredit, iPartyDebit, iPorInformation, iAdditionalInf, iAccountInfo, iRemittanceInfoPart1, iRemittanceInfoPart2, iCancelReqRec, iCoverInfo, iRegulatoryRepDets, responseDetails)
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iPaymentFlowDets) ,jVarFactory.get(_iPaymentDetailsA) ,jVarFactory.get(_iPorTransaction) ,jVarFactory.get(_iPartyCredit) ,jVarFactory.get(_iPartyDebit) ,jVarFactory.get(_iPorInformation) ,jVarFactory.get(_iAdditionalInf) ,jVarFactory.get(_iAccountInfo) ,jVarFactory.get(_iRemittanceInfoPart1) ,jVarFactory.get(_iRemittanceInfoPart2) ,jVarFactory.get(_iCancelReqRec) ,jVarFactory.get(_iCoverInfo) ,jVarFactory.get(_iRegulatoryRepDets) ,_responseDetails } );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			 return(LABEL_EXIT);
		}
		// Both branches meet here, with _responseDetails holding whatever the called routine
		// wrote.
		_l(40);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Clears the handler name and the response before process runs, so the branch taken and the
	 * handler start from empty values.
	 */
	protected int lbl_initialise()
	{
		_l(46);
		set(_responseHandlerName, "");
		_l(48);
		set(_responseDetails, "");
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The handler name comes from GetServiceResponseHandler, and that routine is then called by
	 * name with the response as its only argument.
	 */
	protected int lbl_finalise()
	{
		_l(59);
		// Task : CALL GetServiceResponseHandler(responseHandlerName)
		if (session.isUnitTest())
		 session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] { _responseHandlerName });
		else
		 GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return(LABEL_EXIT);
		_l(62);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails } );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		 return(LABEL_EXIT);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(java.lang.Object... args){
		if(args.length != 13){
			throw new RuntimeException("Wrong number of arguments : OutwardInterfaceService.doOutwardNRInstMapping has 13 arguments ");
		}
		while(true){
			try{
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12]);
			}
			catch(NeedRestartException ex){
				this.invokeRestart("OutwardInterfaceService_doOutwardNRInstMapping_37_cl" , false , new jVar[] {_iPaymentFlowDets,_iPaymentDetailsA,_iPorTransaction,_iPartyCredit,_iPartyDebit,_iPorInformation,_iAdditionalInf,_iAccountInfo,_iRemittanceInfoPart1,_iRemittanceInfoPart2,_iCancelReqRec,_iCoverInfo,_iRegulatoryRepDets});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session){
		jRunTime res = null;
		res = session.getRuntimeCache("OutwardInterfaceService_doOutwardNRInstMapping_37_cl");
		if(res == null){
			res = new OutwardInterfaceService_doOutwardNRInstMapping_37_cl();
		}
		res.init(session);
		return res;
	}

	/**
	 * Only a successful setRuntimeCache clears _NeedInitialise_, so the next init on this instance
	 * resets the vars instead of recreating them.
	 */
	public void stack(OutwardInterfaceService_doOutwardNRInstMapping_37_cl instance){
		if (session.setRuntimeCache("OutwardInterfaceService_doOutwardNRInstMapping_37_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped with toVarNoCache and stored, and the session precision is saved
	 * before the start hook runs main.
	 */
	public jVar invoke(java.lang.Object _iPaymentFlowDets , java.lang.Object _iPaymentDetailsA , java.lang.Object _iPorTransaction , java.lang.Object _iPartyCredit , java.lang.Object _iPartyDebit , java.lang.Object _iPorInformation , java.lang.Object _iAdditionalInf , java.lang.Object _iAccountInfo , java.lang.Object _iRemittanceInfoPart1 , java.lang.Object _iRemittanceInfoPart2 , java.lang.Object _iCancelReqRec , java.lang.Object _iCoverInfo , java.lang.Object _iRegulatoryRepDets ){
		this._iPaymentFlowDets = toVarNoCache(_iPaymentFlowDets);
		this._iPaymentDetailsA = toVarNoCache(_iPaymentDetailsA);
		this._iPorTransaction = toVarNoCache(_iPorTransaction);
		this._iPartyCredit = toVarNoCache(_iPartyCredit);
		this._iPartyDebit = toVarNoCache(_iPartyDebit);
		this._iPorInformation = toVarNoCache(_iPorInformation);
		this._iAdditionalInf = toVarNoCache(_iAdditionalInf);
		this._iAccountInfo = toVarNoCache(_iAccountInfo);
		this._iRemittanceInfoPart1 = toVarNoCache(_iRemittanceInfoPart1);
		this._iRemittanceInfoPart2 = toVarNoCache(_iRemittanceInfoPart2);
		this._iCancelReqRec = toVarNoCache(_iCancelReqRec);
		this._iCoverInfo = toVarNoCache(_iCoverInfo);
		this._iRegulatoryRepDets = toVarNoCache(_iRegulatoryRepDets);
		int __save_precision__ = session.getPrecision();
		invokeStart("OutwardInterfaceService_doOutwardNRInstMapping_37_cl" , false , new jVar[] {this._iPaymentFlowDets,this._iPaymentDetailsA,this._iPorTransaction,this._iPartyCredit,this._iPartyDebit,this._iPorInformation,this._iAdditionalInf,this._iAccountInfo,this._iRemittanceInfoPart1,this._iRemittanceInfoPart2,this._iCancelReqRec,this._iCoverInfo,this._iRegulatoryRepDets});
		JBCCatchableException pendingError = null;
		int returned = 0;
		try {
			returned = main();
		}
		catch (JBCCatchableException ex_){
			try{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
				// handled, so it is kept and rethrown later. An error thrown by the handler itself
				// replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE ){ 
				pendingError = ex_;
				}
			}catch(JBCCatchableException ex){
				pendingError = ex;
			}
		}
		// A positive value is a label, run through CB without the stack check; any other value
		// goes straight to check.
		if(returned > 0){
			CB(returned);
		}else{
			check(returned);
		}
		// Cleanup runs even when an error is pending: vars are released, the stop hook runs,
		// precision is restored and the instance is cached again before anything is rethrown.
		release();
		invokeStop("OutwardInterfaceService_doOutwardNRInstMapping_37_cl" , false , new jVar[] {this._iPaymentFlowDets,this._iPaymentDetailsA,this._iPorTransaction,this._iPartyCredit,this._iPartyDebit,this._iPorInformation,this._iAdditionalInf,this._iAccountInfo,this._iRemittanceInfoPart1,this._iRemittanceInfoPart2,this._iCancelReqRec,this._iCoverInfo,this._iRegulatoryRepDets});
		session.setPrecision(__save_precision__);
		stack(this);
		if(pendingError != null){
			throw pendingError;
		}
		// The result is the runtime's _Sys_RetRoutine field, not the value returned by main.
		return _Sys_RetRoutine;
	}

}
