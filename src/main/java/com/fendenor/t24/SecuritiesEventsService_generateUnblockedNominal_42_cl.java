/*
 * Runs one service operation with five arguments through three steps in a fixed order: initialise,
 * process, then finalise. The process step checks whether a product is installed. If it is, it
 * passes the argument names and values to an exit routine. It then either calls the implementation
 * routine directly or calls a proxy routine named at run time. The finalise step looks up a
 * response handler and hands it _responseDetails. Under unit test, every outside call goes to a
 * stub looked up by the same routine name. Instances are cached per session, so later invocations
 * reuse and reset their variables.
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

public class SecuritiesEventsService_generateUnblockedNominal_42_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SecuritiesEventsService from the session component cache, then kept
	 * here so later lookups skip the cache.
	 */
	public component_SC_SecuritiesEventsService_29_cl SC_SecuritiesEventsService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs only while this is
	 * true.
	 */
	private  boolean _inMove_ = false;
	
	private  boolean _commonWasNull = false;
	
	private  boolean _isBreak_ = false;
	
	private  boolean _isContinue_ = false;
	     
	private  boolean _loop_ = true;
	
	/**
	 * True until stack manages to put this instance in the session cache; init then calls reset
	 * instead of create, so the existing jVars are reused.
	 */
	private  boolean _NeedInitialise_ = true;
	
	private  String[] _varList_ = null;
	
	private  String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic both fill it
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * The seven non-parameter jVars are built by create and kept across invocations, while the
	 * five parameter fields are replaced on every call to the five-argument invoke.
	 */
	public jVar _responseHandlerName;
	
	public jVar _responseDetails;
	
	public jVar _coCode;
	
	public jVar _ownCompId;
	
	public jVar _operationArgs;
	
	public jVar _proxyAdaptorInterfaceName;
	
	public jVar _ifInstalled;
	
	public jVar _errorMessage;
	
	public jVar _reserved2;
	
	public jVar _reserved1;
	
	public jVar _autoUnblockRec;
	
	public jVar _operationArgsName;
	
	/**
	 * Negative values are control signals that the label methods return; LABEL_NULL means carry on
	 * with the next step. The non-negative values are label indexes used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	protected static final int lbl_finalise = 1;
	
	protected static final int lbl_process = 2;
	
	protected static final int lbl_initialise = 3;
	
	public SecuritiesEventsService_generateUnblockedNominal_42_cl() {
	}
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * interrupts are swallowed, so interrupting the thread does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
		    move();
		}
	}
	
	public void move() {
		try {
		    Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Each step returns LABEL_NULL to let the next step run; any other value is returned at once.
	 * For example, a LABEL_EXIT from lbl_process skips lbl_finalise, so the response handler is
	 * not called.
	 */
	protected int main() {
	      
		_l(17, 180); _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	      
		_l(18, 180); _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	      
		_l(19, 180); _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	      
		_l(21, 257); _Sys_ReturnTo = LABEL_NULL;
	      
		return _Sys_ReturnTo;
	   
	}
	
	protected int lbl_process() {
	      
		_l(25);
		// The product check fills _ifInstalled and _errorMessage; only _ifInstalled decides
		// whether the exit routine runs.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"IF.CHECK.PRODUCT"}).invoke(new Object[] {_ifInstalled,_errorMessage});
		}
		else {
			IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {_ifInstalled,_errorMessage});
		}
		// A called routine can ask for an exit through the session state; checking it after each
		// call stops this routine right there.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	      
		_l(26); if (boolVal(_ifInstalled)){
			_l(28); set(_operationArgsName, "");
			set(_operationArgs, "");
			// Builds five names separated by attribute marks, in the same order as the values
			// built on the next line, so position n of the names matches position n of the values.
			_l(29); set(_operationArgsName, op_cat("autoUnblockRec", jAtVariable.AM) .concat("coCode") .concat(jAtVariable.AM) .concat("ownCompId") .concat(jAtVariable.AM) .concat("reserved1") .concat(jAtVariable.AM) .concat("reserved2"));
			// LOWER is applied to each value so that any attribute marks inside an argument drop a
			// delimiter level, keeping the value list split into exactly five attribute-mark
			// fields.
			_l(30); set(_operationArgs, op_cat(LOWER(_autoUnblockRec), jAtVariable.AM) .concat(LOWER(_coCode)) .concat(jAtVariable.AM) .concat(LOWER(_ownCompId)) .concat(jAtVariable.AM) .concat(LOWER(_reserved1)) .concat(jAtVariable.AM) .concat(LOWER(_reserved2)));
			_l(31);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"IF.EXIT.COMPONENT.SERVICE"}).invoke(new Object[] {"SecuritiesEventsService.generateUnblockedNominal",_operationArgsName,_operationArgs});
			}
			else {
				IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[] {"SecuritiesEventsService.generateUnblockedNominal",_operationArgsName,_operationArgs});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(32);
		_l(35);
		if (session.isUnitTest()) {
			// GetProxyInterface writes into _proxyAdaptorInterfaceName the name of a routine to
			// route this operation through, or leaves it empty.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"SecuritiesEventsService","generateUnblockedNominal",_proxyAdaptorInterfaceName});
		}
		else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"SecuritiesEventsService","generateUnblockedNominal",_proxyAdaptorInterfaceName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// An empty proxy name means the implementation routine is called directly; otherwise the
		// named routine is called with the same six arguments.
		_l(36); if (boolVal((op_equal(_proxyAdaptorInterfaceName, ""))) ){
			_l(37);
			if (session.isUnitTest()) {
				// The five inputs go through jVarFactory.get, and the shared _responseDetails goes
				// as the sixth argument, so whatever the callee leaves there reaches the response
				// handler in lbl_finalise.
				session.findStub(new String[] {"T24SecuritiesEventsServiceImpl.generateUnblockedNominal"}).invoke(new Object[] {jVarFactory.get(_autoUnblockRec),jVarFactory.get(_coCode),jVarFactory.get(_ownCompId),jVarFactory.get(_reserved1),jVarFactory.get(_reserved2),_responseDetails});
			}
			else {
				T24SecuritiesEventsServiceImpl_generateUnblockedNominal_45_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_autoUnblockRec),jVarFactory.get(_coCode),jVarFactory.get(_ownCompId),jVarFactory.get(_reserved1),jVarFactory.get(_reserved2),_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		} else {
			_l(38);
			// CALL_AT resolves the routine by the name held in the variable when the call runs,
			// rather than through a fixed class.
			_l(39); CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_autoUnblockRec),jVarFactory.get(_coCode),jVarFactory.get(_ownCompId),jVarFactory.get(_reserved1),jVarFactory.get(_reserved2),_responseDetails});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(40);
	      
		_l(42, 257); _Sys_ReturnTo = LABEL_NULL;
	      
		return _Sys_ReturnTo;
	   
	}
	
	protected int lbl_initialise() {
	      
		// Both variables are set to empty before process runs, so the response handler gets only
		// what this invocation produced.
		_l(46); set(_responseHandlerName, "");
	      
		_l(48); set(_responseDetails, "");
	      
		_l(50, 257); _Sys_ReturnTo = LABEL_NULL;
	      
		return _Sys_ReturnTo;
	   
	}
	
	protected int lbl_finalise() {
		_l(59);
		if (session.isUnitTest()) {
			// GetServiceResponseHandler supplies the handler's routine name in
			// _responseHandlerName, and the next call runs it with _responseDetails.
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		}
		else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62); CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(64, 257); _Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	@Override
	public jVar invoke(Object... varParams) {
		// Exactly five arguments are accepted; any other count throws before any state is touched.
		if (varParams.length != 5) throw new RuntimeException("Wrong number of arguments : SecuritiesEventsService.generateUnblockedNominal has 5 arguments ");
		// Retries the whole call after each NeedRestartException: it reports the restart with the
		// current parameters, clears the restart flag and rebuilds the seven working jVars with
		// create before looping.
		while(true) {
			try {
				return invoke(varParams[0],varParams[1],varParams[2],varParams[3],varParams[4]);
			} catch (NeedRestartException e) {
				invokeRestart("SecuritiesEventsService_generateUnblockedNominal_42_cl",false,new jVar[]{_autoUnblockRec,_coCode,_ownCompId,_reserved1,_reserved2});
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
		jRunTime runtime_cache_data = null;
		runtime_cache_data = session.getRuntimeCache("SecuritiesEventsService_generateUnblockedNominal_42_cl");
		if (runtime_cache_data == null) {
			runtime_cache_data = new SecuritiesEventsService_generateUnblockedNominal_42_cl();
		}
		runtime_cache_data.init(session);
		return runtime_cache_data;
	}
	
	/**
	 * setRuntimeCache decides whether the instance was stored; only then is later initialisation
	 * switched to reset.
	 */
	public void stack(SecuritiesEventsService_generateUnblockedNominal_42_cl sharedObj) {
		if (session.setRuntimeCache("SecuritiesEventsService_generateUnblockedNominal_42_cl", sharedObj)) _NeedInitialise_ = false;
	}
	
	/**
	 * Wraps each argument with toVarNoCache, runs main between invokeStart and invokeStop, and
	 * then cleans up. The cleanup runs whether or not a catchable error was raised. The error is
	 * rethrown only after the instance is cached again.
	 */
	public jVar invoke(Object _autoUnblockRec_p,Object _coCode_p,Object _ownCompId_p,Object _reserved1_p,Object _reserved2_p) {
		_autoUnblockRec = toVarNoCache(_autoUnblockRec_p);
		_coCode = toVarNoCache(_coCode_p);
		_ownCompId = toVarNoCache(_ownCompId_p);
		_reserved1 = toVarNoCache(_reserved1_p);
		_reserved2 = toVarNoCache(_reserved2_p);
		// The session precision is saved here and restored after the run, so a change made by a
		// callee does not outlast this call.
		int precision = session.getPrecision();
		invokeStart("SecuritiesEventsService_generateUnblockedNominal_42_cl",false,new jVar[]{_autoUnblockRec,_coCode,_ownCompId,_reserved1,_reserved2});
		JBCCatchableException ce = null;
		int rc = 0;
		try {
			rc = main();
		}catch(JBCCatchableException e){
			try {
				// lbl_CATCH__ERROR decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is kept for rethrow; if it throws, that newer exception is
				// kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = e;
			}catch(JBCCatchableException e2) {
				ce = e2;
			}
		}
		// A positive return code is taken as a label index and dispatched through CB, which skips
		// the call-stack check. Zero or a negative code goes to check; for example, the usual
		// LABEL_NULL (-1) goes to check(-1).
		if (rc > 0) CB(rc);
		else check(rc);
		release();
		invokeStop("SecuritiesEventsService_generateUnblockedNominal_42_cl",false,new jVar[]{_autoUnblockRec,_coCode,_ownCompId,_reserved1,_reserved2});
		session.setPrecision(precision);
		// Caching happens after release and invokeStop, so the next INSTANCE call for this session
		// can pick up this object.
		stack(this);
		if (ce != null) throw ce;
		else return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "SecuritiesEventsService.generateUnblockedNominal";
	}
	
	public static String getBASICNameStatic() {
		return "SecuritiesEventsService.generateUnblockedNominal";
	}
	
	public int getNbLines() {
		return 24;
	}
	
	public static int getNbLinesStatic() {
		return 24;
	}
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "autoUnblockRec(jVar)";
			_varList_[1] = "coCode(jVar)";
			_varList_[2] = "errorMessage(jVar)";
			_varList_[3] = "ifInstalled(jVar)";
			_varList_[4] = "operationArgs(jVar)";
			_varList_[5] = "operationArgsName(jVar)";
			_varList_[6] = "ownCompId(jVar)";
			_varList_[7] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[8] = "reserved1(jVar)";
			_varList_[9] = "reserved2(jVar)";
			_varList_[10] = "responseDetails(jVar)";
			_varList_[11] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "coCode(jVar)", the last "(" is at index 6. The text between it and the final character
	 * gives "jVar", and the name becomes "coCode". That name is mapped by jSystem.convertNameVar
	 * and looked up on this class and then its superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String expression) {
		int parenIndex= expression.lastIndexOf("(");
		String typeName="jVar";
		if (parenIndex > 0){
			String typeValue = expression.substring(parenIndex+1, expression.length() - 1);
			typeName = typeValue;
			expression = expression.substring(0,parenIndex);
		}
		String fieldName = jSystem.convertNameVar(expression);
		try {
			String fieldType = null;
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException exc1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			fieldType = field.getType().getName();
			String valString = "";
			if (fieldType.equals("long")) {
				valString = String.valueOf(((Long)field.get(this)).longValue());
				return valString;
			}
			else if (fieldType.equals("String")) {
				valString = (String)field.get(this);
				return valString;
			}
			else if (fieldType.equals("unknow")) {
				try {
					valString = ((jVar)field.get(this)).toExternalString();
					return valString;
				} catch (Exception exc2) {
					try {
						valString = (String)field.get(this);
						return valString;
					}catch(Exception exc3) {
						try {
							valString = String.valueOf(((Long)field.get(this)).longValue());
							return valString;
						}catch(Exception exc4) {
							return "N/A";
						}
					}
				}
			}
			else {
				valString = ((jVar)field.get(this)).toExternalString();
				return valString;
			}
		} catch (Exception exc) {
			return "N/A";
		}
	}
	
	/**
	 * The type in brackets picks how the value is written. "long" is parsed with Long.parseLong,
	 * "String" is stored as is, and anything else is set inside the existing jVar. Any exception,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String expression, String newValue) {
		int parenIndex= expression.lastIndexOf("(");
		String typeName="jVar";
		if (parenIndex > 0){
			String typeValue = expression.substring(parenIndex+1, expression.length() - 1);
			typeName = typeValue;
			expression = expression.substring(0,parenIndex);
		}
		String fieldName = jSystem.convertNameVar(expression);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (typeName.equals("String")) {
				field.set(this,newValue);
				return newValue;
			}
			else {
				jVar oldVal = (jVar)field.get(this);
				oldVal.set(newValue);
				return newValue;
			}
		} catch (Exception exc) {
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Uses the session component cache under "SC.SecuritiesEventsService". If nothing is there, it
	 * builds one for this session and stores it, so other routines in the same session get the
	 * same object.
	 */
	private component_SC_SecuritiesEventsService_29_cl getSC_SecuritiesEventsService() {
		if (SC_SecuritiesEventsService != null) {
			return SC_SecuritiesEventsService; // local cache
		}
		SC_SecuritiesEventsService = (component_SC_SecuritiesEventsService_29_cl) getSession().getComponentCache("SC.SecuritiesEventsService");
		if (SC_SecuritiesEventsService == null) {
			SC_SecuritiesEventsService = (component_SC_SecuritiesEventsService_29_cl) getSession().putComponentInCache("SC.SecuritiesEventsService",new component_SC_SecuritiesEventsService_29_cl(getSession()));
		}
		return SC_SecuritiesEventsService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SecuritiesEventsService";
		}
		return _componentList_;
	}
	
	/**
	 * Builds only the seven working variables; the five parameter fields are assigned by invoke
	 * instead.
	 */
	public void create() {
		_responseHandlerName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_operationArgs = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_ifInstalled = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_operationArgsName = jVarFactory.get();
	}
	
	public void reset() {
		_responseHandlerName.reset();
		_responseDetails.reset();
		_operationArgs.reset();
		_proxyAdaptorInterfaceName.reset();
		_ifInstalled.reset();
		_errorMessage.reset();
		_operationArgsName.reset();
	}
	
	public void CLEAR() { 
		_file0001.CLEAR();
		_responseHandlerName.CLEAR();
		_responseDetails.CLEAR();
		_coCode.CLEAR();
		_ownCompId.CLEAR();
		_operationArgs.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_ifInstalled.CLEAR();
		_errorMessage.CLEAR();
		_reserved2.CLEAR();
		_reserved1.CLEAR();
		_autoUnblockRec.CLEAR();
		_operationArgsName.CLEAR();
	}
	
	/**
	 * Releases the same seven variables that create builds, leaving the parameter jVars alone.
	 */
	public void release() {
		_responseHandlerName.release();
		_responseDetails.release();
		_operationArgs.release();
		_proxyAdaptorInterfaceName.release();
		_ifInstalled.release();
		_errorMessage.release();
		_operationArgsName.release();
	}
	
	protected void GOSUB(int index) {
		GOSUB( index, true);
	}
	
	/**
	 * For a local call, the label name is checked against the call stack first. If the check
	 * throws, the session state and the result become LABEL_EXIT. LABEL_EXIT matches no case, so
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int index, boolean localGosub) {
		int result=LABEL_NULL;
		if (localGosub){
			try {
				this.checkCallStack("-gs:" + getLabelName(index));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				result=LABEL_EXIT;
			}
		}
		switch (index) {
		case main:
			result = main(); 
			break;
		}
		this.check(result);
	}
	
	protected void CB(int index) {
		GOSUB(index,false);
	}
	
	/**
	 * Indexes with no case, including main, give an empty string.
	 */
	private  String getLabelName(int index) {
		String labelName = "";
		switch (index) {
		case lbl_finalise:
			labelName = "finalise";
			break;
		case lbl_process:
			labelName = "process";
			break;
		case lbl_initialise:
			labelName = "initialise";
			break;
		}
		return labelName;
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "autoUnblockRec";
			_paramList_[1] = "coCode";
			_paramList_[2] = "ownCompId";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "reserved2";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars in declaration order, the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_autoUnblockRec,_coCode,_ownCompId,_reserved1,_reserved2};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "autoUnblockRec";
			_paramList_[1] = "coCode";
			_paramList_[2] = "ownCompId";
			_paramList_[3] = "reserved1";
			_paramList_[4] = "reserved2";
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the prefix. It strips the prefix, turns
	 * underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder outData = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) outData.append(sFM);
				first = false;
				outData.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(outData.toString());
	}
	
	/**
	 * Works in reverse of getDataStructureNames. For example, "A.B" is looked up as the prefix
	 * followed by "A_B", and its static String[] is joined with sFM. A missing field or a wrong
	 * type ends in an empty jVar.
	 */
	public jVar getDataStructureFields(Object __p__){
		StringBuilder outData = new StringBuilder();
		String structName = __p__.toString().replace('.', '_');
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName);
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) outData.append(sFM);
					first = false;
					outData.append(name);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(outData.toString());
	}
	
	/**
	 * Lists the five routines this class calls in lbl_process and lbl_finalise, by the same names
	 * used for the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[5];
		dependencies[0] = "IF.CHECK.PRODUCT";
		dependencies[1] = "IF.EXIT.COMPONENT.SERVICE";
		dependencies[2] = "GetProxyInterface";
		dependencies[3] = "GetServiceResponseHandler";
		dependencies[4] = "T24SecuritiesEventsServiceImpl.generateUnblockedNominal";
		return dependencies;
	}
	
	/**
	 * The instance and static getters from here down return the same fixed values in pairs, so
	 * either form can be used without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.generateUnblockedNominal.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SecuritiesEventsService/./Definition/../../../build/SC_SecuritiesEventsService/generated/t24services/JBCAPI/SecuritiesEventsService.generateUnblockedNominal.b";
	}
	
	public String getCompileInfo() {
		return "1588018335063\t27 Apr 2020 20:12:15\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018335063\t27 Apr 2020 20:12:15\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.SecuritiesEventsService";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SecuritiesEventsService";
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
	
	/**
	 * Always returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
