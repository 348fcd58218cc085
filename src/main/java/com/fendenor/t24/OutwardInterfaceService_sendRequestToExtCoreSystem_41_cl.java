/*
 * Runs one service operation that takes fourteen arguments. It clears the output holders and, when
 * a product check passes, reports the call and its arguments to an exit routine. It then sends the
 * thirteen inputs to either a default implementation or a proxy routine whose name is looked up at
 * run time, and passes the gathered response details to a response handler that is also named at
 * run time. The invoke entry copies the arguments into fields and runs main, which calls
 * initialise, process and finalise in that order. Every external call goes to a named stub instead
 * when the session is in unit-test mode. Instances are kept in the session cache between calls,
 * and the remaining methods expose variables and parameters by reflection.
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

public class OutwardInterfaceService_sendRequestToExtCoreSystem_41_cl extends jRunTime {
	// COMPONENT / Specifique
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
	// inMove
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_     = false;
	private boolean _isContinue_  = false;
	private boolean _loop_        = true;
	/**
	 * Starts true so that the first init creates the working variables. stack clears it once the
	 * session accepts this instance into its cache, so later init calls reset those variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one array; getParamList and getParamListStatic fill it with
	 * the same names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The fourteen parameter fields are reassigned on every invoke. The other seven jVar fields
	 * are working variables, allocated by create and cleared by reset and release.
	 */
	public jVar _iPpCompanyProperties;
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * Filled by the implementation or proxy call in process, then handed to the response handler
	 * in finalise.
	 */
	public jVar _responseDetails;
	public jVar _iPorTransaction;
	public jVar _iCommonData;
	public jVar _operationArgs;
	public jVar _iPorSupplementaryInfo;
	public jVar _iCancelRequest;
	public jVar _errorMessage;
	public jVar _ifInstalled;
	public jVar _oResponseData;
	public jVar _iPorTransactionAdditional;
	public jVar _responseHandlerName;
	public jVar _iPorAgreementAdvice;
	public jVar _iPorPostingAndConfirmation;
	public jVar _operationArgsName;
	public jVar _reserved5;
	public jVar _reserved4;
	public jVar _reserved3;
	public jVar _iPorAuditTrail;
	public jVar _reserved2;

	/**
	 * Spins until another thread calls stopMoving, sleeping 200 ms on each pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		// On laisse s'executer d'autres Threads
		try {
			// An interruption is swallowed, so keepMoving carries on looping after it.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Every step returns LABEL_NULL to mean carry on; LABEL_EXIT makes main and the step methods
	 * return at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// SubLabels
	protected static final int main = 0;
	/**
	 * These values match the cases in getLabelName, which supplies the names used in call-stack
	 * checks.
	 */
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Each step's result goes to _Sys_PostGlobus, and any value other than LABEL_NULL ends main
	 * immediately. For example, if a called routine leaves the session in LABEL_EXIT during
	 * process, main returns -3 and finalise, with its response handler, never runs.
	 */
	protected int main() {

		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works in three stages: an optional exit notification gated by the product check, then a
	 * proxy name lookup, then one delivery call to the default implementation or the proxy.
	 */
	protected int lbl_process() {

		// PROCESS

		_l(25);
		if (session.isUnitTest()) {
			// In unit-test mode the stub registered under this name receives the same arguments as
			// the real routine, so tests can set _ifInstalled and _errorMessage.
			session.findStub(new String[] {"IF.CHECK.PRODUCT"}).invoke(new Object[] {_ifInstalled, _errorMessage});
		} else {
			IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {_ifInstalled, _errorMessage});
		}

		// Each external call is followed by this session-state check; a callee that asks to exit
		// stops the remaining steps of this routine.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(26);
		// The exit notification is sent only when the product check left _ifInstalled true.
		if (boolVal(_ifInstalled)) {

			_l(28);

			set(_operationArgsName, "");

			set(_operationArgs, "");

			// Joins the fourteen parameter names with attribute marks: thirteen inputs plus
			// oResponseData, so the list has thirteen marks. Position n in this list names the
			// value at position n in _operationArgs.
			_l(29);
			set(_operationArgsName, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("iPorTransaction", Character.valueOf(jAtVariable.AM)), "iPorTransactionAdditional"), jAtVariable.AM), "iPorSupplementaryInfo"), jAtVariable.AM), "iPorAgreementAdvice"), jAtVariable.AM), "iPorPostingAndConfirmation"), jAtVariable.AM), "iCancelRequest"), jAtVariable.AM), "reserved2"), jAtVariable.AM), "reserved3"), jAtVariable.AM), "reserved4"), jAtVariable.AM), "reserved5"), jAtVariable.AM), "iPorAuditTrail"), jAtVariable.AM), "iPpCompanyProperties"), jAtVariable.AM), "iCommonData"), jAtVariable.AM), "oResponseData"));

			// Builds the matching value list in the same order. LOWER is applied to each value so
			// its own delimiters drop a level and do not split the attribute-mark list.
			_l(30);
			set(_operationArgs, op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(LOWER(_iPorTransaction), Character.valueOf(jAtVariable.AM)), LOWER(_iPorTransactionAdditional)), jAtVariable.AM), LOWER(_iPorSupplementaryInfo)), jAtVariable.AM), LOWER(_iPorAgreementAdvice)), jAtVariable.AM), LOWER(_iPorPostingAndConfirmation)), jAtVariable.AM), LOWER(_iCancelRequest)), jAtVariable.AM), LOWER(_reserved2)), jAtVariable.AM), LOWER(_reserved3)), jAtVariable.AM), LOWER(_reserved4)), jAtVariable.AM), LOWER(_reserved5)), jAtVariable.AM), LOWER(_iPorAuditTrail)), jAtVariable.AM), LOWER(_iPpCompanyProperties)), jAtVariable.AM), LOWER(_iCommonData)), jAtVariable.AM), LOWER(_oResponseData)));

			_l(31);
			if (session.isUnitTest()) {
				// The exit routine receives this routine's dotted name together with both lists.
				session.findStub(new String[] {"IF.EXIT.COMPONENT.SERVICE"}).invoke(new Object[] {"OutwardInterfaceService.sendRequestToExtCoreSystem", _operationArgsName, _operationArgs});
			} else {
				IF_EXIT_COMPONENT_SERVICE_cl.INSTANCE(session).invoke(new Object[] {"OutwardInterfaceService.sendRequestToExtCoreSystem", _operationArgsName, _operationArgs});
			}

			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(32);


		_l(35);
		if (session.isUnitTest()) {
			// Asks for a proxy routine registered for this service and operation; the name comes
			// back in _proxyAdaptorInterfaceName.
			session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"OutwardInterfaceService", "sendRequestToExtCoreSystem", _proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"OutwardInterfaceService", "sendRequestToExtCoreSystem", _proxyAdaptorInterfaceName});
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(36);

		// An empty name means no proxy is configured, so the default implementation is called.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(37);
			if (session.isUnitTest()) {
				// The thirteen inputs are passed through jVarFactory.get. _oResponseData and
				// _responseDetails are passed as the fields themselves, so anything the callee
				// writes into them is what finalise and the caller see.
				session.findStub(new String[] {"T24OutwardInterfaceServiceImpl.sendRequestToExtCoreSystem"}).invoke(new Object[] {jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPorTransactionAdditional), jVarFactory.get(_iPorSupplementaryInfo), jVarFactory.get(_iPorAgreementAdvice), jVarFactory.get(_iPorPostingAndConfirmation), jVarFactory.get(_iCancelRequest), jVarFactory.get(_reserved2), jVarFactory.get(_reserved3), jVarFactory.get(_reserved4), jVarFactory.get(_reserved5), jVarFactory.get(_iPorAuditTrail), jVarFactory.get(_iPpCompanyProperties), jVarFactory.get(_iCommonData), _oResponseData, _responseDetails});
			} else {
				T24OutwardInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPorTransactionAdditional), jVarFactory.get(_iPorSupplementaryInfo), jVarFactory.get(_iPorAgreementAdvice), jVarFactory.get(_iPorPostingAndConfirmation), jVarFactory.get(_iCancelRequest), jVarFactory.get(_reserved2), jVarFactory.get(_reserved3), jVarFactory.get(_reserved4), jVarFactory.get(_reserved5), jVarFactory.get(_iPorAuditTrail), jVarFactory.get(_iPpCompanyProperties), jVarFactory.get(_iCommonData), _oResponseData, _responseDetails});
			}

			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		} else {
			_l(38);

			_l(39);
			// Calls the routine named at run time with the same fifteen-argument list as the
			// default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iPorTransaction), jVarFactory.get(_iPorTransactionAdditional), jVarFactory.get(_iPorSupplementaryInfo), jVarFactory.get(_iPorAgreementAdvice), jVarFactory.get(_iPorPostingAndConfirmation), jVarFactory.get(_iCancelRequest), jVarFactory.get(_reserved2), jVarFactory.get(_reserved3), jVarFactory.get(_reserved4), jVarFactory.get(_reserved5), jVarFactory.get(_iPorAuditTrail), jVarFactory.get(_iPpCompanyProperties), jVarFactory.get(_iCommonData), _oResponseData, _responseDetails});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l(40);

		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the two output holders and the handler name before process runs, so a cached
	 * instance never hands the previous call's details to the handler.
	 */
	protected int lbl_initialise() {

		_l(46);

		set(_responseHandlerName, "");

		_l(48);
		set(_oResponseData, "");

		_l(49);
		set(_responseDetails, "");

		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the response handler name and calls that routine with _responseDetails as its only
	 * argument.
	 */
	protected int lbl_finalise() {

		_l(60);

		if (session.isUnitTest()) {
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
		}

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(63);
		// The routine is chosen by the name string, in the same way as the proxy call in process.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly 14 arguments and throws on any other count. On NeedRestartException it
	 * records the restart with the current parameters, clears the restart flag, rebuilds the
	 * working variables and runs the call again with the same arguments; the loop ends only on a
	 * normal return or a different exception.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if ( args.length != 14 ) throw new RuntimeException("Wrong number of arguments : OutwardInterfaceService.sendRequestToExtCoreSystem has 14 arguments ");
		while ( true ) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12],args[13]);
			} catch ( NeedRestartException ne ) {
				invokeRestart("OutwardInterfaceService_sendRequestToExtCoreSystem_41_cl",false,new jVar[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, _reserved2, _reserved3, _reserved4, _reserved5, _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
// init instance of class
		jRunTime _rt = null;
		// The cache key is the class name, so each session holds at most one cached instance of
		// this class.
		_rt = session.getRuntimeCache("OutwardInterfaceService_sendRequestToExtCoreSystem_41_cl");

		if ( _rt == null ) {
			_rt = new OutwardInterfaceService_sendRequestToExtCoreSystem_41_cl();
		}
		_rt.init(session);

		return _rt;
	}

	/**
	 * Puts this instance back into the session cache. Only when the session accepts it does the
	 * next init reset the variables rather than create them.
	 */
	public void stack(OutwardInterfaceService_sendRequestToExtCoreSystem_41_cl _rt) {
		if ( session.setRuntimeCache("OutwardInterfaceService_sendRequestToExtCoreSystem_41_cl", _rt) ) _NeedInitialise_ = false;
	}

	/**
	 * Wraps each argument with toVarNoCache, runs main between invokeStart and invokeStop, then
	 * restores the session precision and re-caches the instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(final Object iPorTransaction , final Object iPorTransactionAdditional , final Object iPorSupplementaryInfo , final Object iPorAgreementAdvice , final Object iPorPostingAndConfirmation , final Object iCancelRequest , final Object reserved2 , final Object reserved3 , final Object reserved4 , final Object reserved5 , final Object iPorAuditTrail , final Object iPpCompanyProperties , final Object iCommonData , final Object oResponseData ) {
		_iPorTransaction = toVarNoCache(iPorTransaction);
		_iPorTransactionAdditional = toVarNoCache(iPorTransactionAdditional);
		_iPorSupplementaryInfo = toVarNoCache(iPorSupplementaryInfo);
		_iPorAgreementAdvice = toVarNoCache(iPorAgreementAdvice);
		_iPorPostingAndConfirmation = toVarNoCache(iPorPostingAndConfirmation);
		_iCancelRequest = toVarNoCache(iCancelRequest);
		_reserved2 = toVarNoCache(reserved2);
		_reserved3 = toVarNoCache(reserved3);
		_reserved4 = toVarNoCache(reserved4);
		_reserved5 = toVarNoCache(reserved5);
		_iPorAuditTrail = toVarNoCache(iPorAuditTrail);
		_iPpCompanyProperties = toVarNoCache(iPpCompanyProperties);
		_iCommonData = toVarNoCache(iCommonData);
		_oResponseData = toVarNoCache(oResponseData);
		// Saved here and restored after the run, so a change of precision made by any called
		// routine does not outlast this call.
		final int _precision = session.getPrecision();
		invokeStart("OutwardInterfaceService_sendRequestToExtCoreSystem_41_cl",false,new jVar[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, _reserved2, _reserved3, _reserved4, _reserved5, _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData});
		JBCCatchableException _jbce = null;
		int state = 0;
		try {
			state = main();
		}
		catch(JBCCatchableException jbce) {
			try {
				// lbl_CATCH__ERROR decides the outcome: if it returns Integer.MIN_VALUE, the
				// original exception is kept to be rethrown; if it throws, its own exception is
				// kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _jbce = jbce;
			} catch (JBCCatchableException jbce2) {
				_jbce = jbce2;
			}
		}
		// With the steps shown, main returns only LABEL_NULL or LABEL_EXIT, and state stays 0 when
		// an exception was caught, so the check branch is the one taken.
		if (state>0) {
			CB(state);
		} else {
			check(state);
		}

		release();
		invokeStop("OutwardInterfaceService_sendRequestToExtCoreSystem_41_cl",false,new jVar[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, _reserved2, _reserved3, _reserved4, _reserved5, _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData});

		session.setPrecision(_precision);
		// Runs before the exception is rethrown, so the instance goes back into the cache whether
		// or not the call failed.
		stack(this);

		if ( _jbce != null ) throw _jbce;
		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "OutwardInterfaceService.sendRequestToExtCoreSystem";}
	public static String getBASICNameStatic() { return "OutwardInterfaceService.sendRequestToExtCoreSystem";}
	public int getNbLines() { return 25;}
	public static int getNbLinesStatic() { return 25;}
	/**
	 * Twenty-one names sorted alphabetically, each carrying the "(jVar)" suffix that getVarValue
	 * and setVarValue strip to find the type.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[21];

			_varList_[0]="errorMessage(jVar)";
			_varList_[1]="iCancelRequest(jVar)";
			_varList_[2]="iCommonData(jVar)";
			_varList_[3]="iPorAgreementAdvice(jVar)";
			_varList_[4]="iPorAuditTrail(jVar)";
			_varList_[5]="iPorPostingAndConfirmation(jVar)";
			_varList_[6]="iPorSupplementaryInfo(jVar)";
			_varList_[7]="iPorTransaction(jVar)";
			_varList_[8]="iPorTransactionAdditional(jVar)";
			_varList_[9]="iPpCompanyProperties(jVar)";
			_varList_[10]="ifInstalled(jVar)";
			_varList_[11]="oResponseData(jVar)";
			_varList_[12]="operationArgs(jVar)";
			_varList_[13]="operationArgsName(jVar)";
			_varList_[14]="proxyAdaptorInterfaceName(jVar)";
			_varList_[15]="reserved2(jVar)";
			_varList_[16]="reserved3(jVar)";
			_varList_[17]="reserved4(jVar)";
			_varList_[18]="reserved5(jVar)";
			_varList_[19]="responseDetails(jVar)";
			_varList_[20]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * For example, "ifInstalled(jVar)" splits into the name "ifInstalled" and the type "jVar". The
	 * name is converted by jSystem.convertNameVar and looked up as a field on this class, then on
	 * its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String name){
		String retour = "N/A";
		// Sauvegarde du Type
		int iDebut = name.lastIndexOf("(");
		String type = "jVar";
		// The check is greater than zero, so a name that begins with "(" is used whole with the
		// default type.
		if ( iDebut > 0 ) {
			type = name.substring(iDebut+1,name.length()-1);
			name = name.substring(0,iDebut);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Field fNV = null;
			Class c = getClass();
			try {
				fNV = c.getDeclaredField(nameVar);
				// The declared Java type of the field replaces the suffix type before the value is
				// read.
				type = fNV.getType().getName();
				f = fNV;
			} catch (java.lang.NoSuchFieldException nsf) {
				// Recherche dans la classe mere
				fNV = getClass().getSuperclass().getDeclaredField(nameVar);
				type = fNV.getType().getName();
				f = fNV;
			}
			
			if ( type.equals("long") ) retour = String.valueOf(((Long) f.get((Object)this)).longValue());
			else if ( type.equals("String") ) {
				retour = (String) f.get((Object)this);
			}
			else if ( !type.equals("unknow") ) {
				jVar value = (jVar) f.get((Object) this);
				retour = (String)value.toExternalString();
			} else {
				try {
					jVar value = (jVar) f.get((Object) this);
					retour = (String)value.toExternalString();
				} catch (Exception e) {
					try {
						retour = (String) f.get((Object)this);
					} catch (Exception sE) {
						try {
							retour = String.valueOf(((Long) f.get((Object)this)).longValue());
						}
						catch (Exception lE) {
							retour = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) {
			retour = "N/A";
		}
		return retour;
	}

	/**
	 * Unlike getVarValue, this uses the suffix type as written, not the field's declared type. For
	 * the default jVar type it writes into the existing jVar object rather than replacing the
	 * field. Any failure returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		// Sauvegarde du Type
		int iDebut = name.lastIndexOf("(");
		String type = "jVar";
		if ( iDebut > 0 ) {
			type = name.substring(iDebut+1,name.length()-1);
			name = name.substring(0,iDebut);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Field fNV = null;
			Class c = getClass();
			try {
				fNV = c.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException nsf) {
				// Recherche dans la classe mere
				fNV = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			f = fNV;
			
			if ( type.equals("long") ) f.setLong((Object)this,Long.parseLong(value));
			else if ( type.equals("String") ) f.set((Object)this,value);
			else {
				jVar valueV = (jVar) f.get((Object)this);
				valueV.set(value);
			}
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * super.init runs first so the session is in place before create or reset.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);

		if ( _NeedInitialise_ ) create(); else reset();
	}

	/**
	 * Resolved lazily: the field comes first, then the session component cache, and otherwise a
	 * new component is put into the cache and the cache's returned value is kept.
	 */
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService(){
		if ( PP_OutwardInterfaceService != null ) return PP_OutwardInterfaceService;
		
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
		if ( PP_OutwardInterfaceService == null ) {
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService",new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0]= "PP.OutwardInterfaceService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seven working variables; the parameter fields are assigned by invoke.
	 */
	public void create() {
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_operationArgs = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_ifInstalled = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
		_operationArgsName = jVarFactory.get();
	}

	/**
	 * Relies on create having run earlier on this instance, because it calls reset on existing
	 * objects.
	 */
	public void reset() {
		_proxyAdaptorInterfaceName.reset();
		_responseDetails.reset();
		_operationArgs.reset();
		_errorMessage.reset();
		_ifInstalled.reset();
		_responseHandlerName.reset();
		_operationArgsName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_iPpCompanyProperties.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseDetails.CLEAR();
		_iPorTransaction.CLEAR();
		_iCommonData.CLEAR();
		_operationArgs.CLEAR();
		_iPorSupplementaryInfo.CLEAR();
		_iCancelRequest.CLEAR();
		_errorMessage.CLEAR();
		_ifInstalled.CLEAR();
		_oResponseData.CLEAR();
		_iPorTransactionAdditional.CLEAR();
		_responseHandlerName.CLEAR();
		_iPorAgreementAdvice.CLEAR();
		_iPorPostingAndConfirmation.CLEAR();
		_operationArgsName.CLEAR();
		_reserved5.CLEAR();
		_reserved4.CLEAR();
		_reserved3.CLEAR();
		_iPorAuditTrail.CLEAR();
		_reserved2.CLEAR();
	}

	/**
	 * Releases the seven working variables after main, leaving the parameter fields alone.
	 */
	public void release() {
		_proxyAdaptorInterfaceName.release();
		_responseDetails.release();
		_operationArgs.release();
		_errorMessage.release();
		_ifInstalled.release();
		_responseHandlerName.release();
		_operationArgsName.release();
	}

	protected void GOSUB(final int label) { GOSUB(label,true); }
	/**
	 * If the call-stack check throws, the session is put in LABEL_EXIT and state becomes -3. Only
	 * label 0 dispatches, to main. Any other label leaves state at -1, or at -3 after a failed
	 * check, before check runs.
	 */
	protected void GOSUB(int label, final boolean check) {
		int state = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				state = -3;
			}
		}

		switch (label) {
			case 0: state = main();break;
			default: break;
		}
		check(state);
	}

	// ComeBack structure du GOSUB
	protected void CB(final int label) { GOSUB(label,false); }

	// Accesseur sur le nom du label
	private String getLabelName(final int label) {
		// Label 0 and unknown labels map to an empty string, giving the entry "-gs:".
		switch (label) {
			case 1: return "finalise";
			case 2: return "process";
			case 3: return "initialise";
			default: return "";
		}
	}

	/**
	 * The order matches the invoke parameters and getParams, index by index.
	 */
	public String[] getParamList(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[14];
			_paramList_[0]="iPorTransaction";
			_paramList_[1]="iPorTransactionAdditional";
			_paramList_[2]="iPorSupplementaryInfo";
			_paramList_[3]="iPorAgreementAdvice";
			_paramList_[4]="iPorPostingAndConfirmation";
			_paramList_[5]="iCancelRequest";
			_paramList_[6]="reserved2";
			_paramList_[7]="reserved3";
			_paramList_[8]="reserved4";
			_paramList_[9]="reserved5";
			_paramList_[10]="iPorAuditTrail";
			_paramList_[11]="iPpCompanyProperties";
			_paramList_[12]="iCommonData";
			_paramList_[13]="oResponseData";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams(){
		return new jVar[]{_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, _reserved2, _reserved3, _reserved4, _reserved5, _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData};
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[14];
			_paramList_[0]="iPorTransaction";
			_paramList_[1]="iPorTransactionAdditional";
			_paramList_[2]="iPorSupplementaryInfo";
			_paramList_[3]="iPorAgreementAdvice";
			_paramList_[4]="iPorPostingAndConfirmation";
			_paramList_[5]="iCancelRequest";
			_paramList_[6]="reserved2";
			_paramList_[7]="reserved3";
			_paramList_[8]="reserved4";
			_paramList_[9]="reserved5";
			_paramList_[10]="iPorAuditTrail";
			_paramList_[11]="iPpCompanyProperties";
			_paramList_[12]="iCommonData";
			_paramList_[13]="oResponseData";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the fixed prefix, strips the prefix and turns
	 * underscores into dots. For example, a field ending in "A_B" yields "A.B". Names are joined
	 * with field marks, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder retour = new StringBuilder();

		boolean first = true;

		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false)
					retour.append(sFM);

				first = false;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));			
			}
		}

		return jVarFactory.get(retour.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores to find a
	 * static String[] field. getField throws rather than returning null when no field matches, and
	 * the empty catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String dsn = dataStructureName.toString();

		final StringBuilder retour = new StringBuilder();

		try {
			final Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));

			if (fields != null) {
				final String[] fieldNames = (String []) fields.get(null);
				boolean first = true;

				for (final String name : fieldNames) {
					if (first == false)
						retour.append(sFM);

					first = false;
					retour.append(name);
				}
			}
		} catch (final Exception ex) {
		}

		return jVarFactory.get(retour.toString());
	}

	/**
	 * Lists the five routines called by name in process and finalise; the proxy and handler
	 * routines chosen at run time are not included.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"IF.CHECK.PRODUCT","IF.EXIT.COMPONENT.SERVICE","T24OutwardInterfaceServiceImpl.sendRequestToExtCoreSystem","GetProxyInterface","GetServiceResponseHandler"} ;
	}

	public String getPathFileNameBasic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.sendRequestToExtCoreSystem.b"; }
	public static String getPathFileNameBasicStatic () { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Definition/../../../build/PP_OutwardInterfaceService/generated/t24services/JBCAPI/OutwardInterfaceService.sendRequestToExtCoreSystem.b"; }
	public String getCompileInfo (){ return "1588018189618\t27 Apr 2020 20:09:49\tbuildhost.example\t3";}
	public static String getCompileInfoStatic (){ return "1588018189618\t27 Apr 2020 20:09:49\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "PP.OutwardInterfaceService"; }
	public static String getPackageBasicStatic() { return "PP.OutwardInterfaceService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false";}
}
