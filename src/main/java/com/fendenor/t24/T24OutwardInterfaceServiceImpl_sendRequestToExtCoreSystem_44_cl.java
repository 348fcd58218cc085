/*
 * Runs one service subroutine on a session-based runtime. The fifteen-argument invoke binds each
 * argument to a field, then runs main, which loads common variables and sets precision, runs the
 * initialise label, runs the process label only when ETEXT is empty, and then runs the finalise
 * label. Initialise calls the service-common routine and empties the response values before
 * writing the routine name into responseDetails; finalise hands responseDetails to the
 * service-response routine. Instances are cached per session: INSTANCE fetches or builds one, init
 * creates or resets its three local variables, and invoke puts the instance back through stack
 * once a normal or caught run ends. The other methods expose variables, parameters, components and
 * fixed metadata by name, using reflection to read and write fields.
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

public class T24OutwardInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl extends jRunTime {
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it, so a thread inside keepMoving stays
	 * there until another call sets this to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset
	 * instead of create, so the three local jVars are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 * It is filled on the first call of either method.
	 */
	private static String[] _paramList_ = null;

	//--- Variables
	public jVar _PASSED_CHAR;
	/**
	 * Each call of the fifteen-argument invoke rebinds the parameter fields to the converted
	 * arguments. PASSED_CHAR, PASSED_NO and response are the locals that create, reset and release
	 * manage; ETEXT and RUNNING_IN_JBASE come from common.
	 */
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
	 * Set lazily by getPP_OutwardInterfaceService from the session component cache.
	 */
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;

	/**
	 * Negative results of the label methods. LABEL_NULL means carry on. LABEL_EXIT is also read
	 * back from the session after each subroutine call, and it makes the caller return at once.
	 */
	protected final static int LABEL_EXIT = -3;
	
	protected final static int LABEL_STOP = -2;
	
	protected final static int LABEL_NULL = -1;

	//--- Labels ---
	protected final static int main = 0;

	protected final static int lbl_finalise = 1;

	protected final static int lbl_process = 2;

	protected final static int lbl_initialise = 3;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Makes one 200 ms pause. An interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

		// Initialise, process only when no error text is set, then finalise
		protected int main() {
			// The common include must run first, because it binds ETEXT, which the test below
			// reads, and it sets the precision used by the rest of the run.
			_l(35, true);
			INSERT__I__COMMON();

			_l(36, true);
			INSERT__I__EQUATE();

			_l(37, true);
			INSERT__I__responseDetails();

			_l(40, 180);
			// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine call,
			// is passed straight back. In that case neither process nor finalise runs.
			_Sys_PostGlobus = lbl_initialise();
			if ( _Sys_PostGlobus != LABEL_NULL )
			     return _Sys_PostGlobus;
			;

			_l(41);
			// Initialise sets ETEXT to empty as its last step. With the code shown, this test
			// therefore passes whenever initialise returns LABEL_NULL.
			if ( boolVal(op_equal(_ETEXT,"")) ) {
				_l(42, 180);
				_Sys_PostGlobus = lbl_process();
				if ( _Sys_PostGlobus != LABEL_NULL )
				     return _Sys_PostGlobus;
				;
			}
			_l(43);

			_l(45, 180);
			// Finalise runs whether or not process ran, so on the normal path responseDetails
			// always reaches the response routine.
			_Sys_PostGlobus = lbl_finalise();
			if ( _Sys_PostGlobus != LABEL_NULL )
			     return _Sys_PostGlobus;
			;

			_l(47, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}

		/**
		 * Returns LABEL_NULL straight away, so main goes on to finalise.
		 */
		protected int lbl_process() {
			_l(51, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}

		protected int lbl_initialise() {
			_l(56);

			// Under unit test, the named stub is looked up and invoked in place of the real
			// routine. Finalise follows the same pattern.
			if ( session.isUnitTest() ) {
				session.findStub(new String [] { "SetServiceCommon" }).invoke( );
			}
			else {
				com.fendenor.t24.SetServiceCommon_13_cl.INSTANCE(session).invoke( );
			}
			// The called routine leaves its exit state in the session. LABEL_EXIT there stops this
			// label before the response values are emptied.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(57);
			set(_response,"");

			_l(58);
			set(_responseDetails,"");

			// responseDetails was emptied on the line above, so after this write the routine name
			// sits at field position 2 and field 1 stays empty.
			_l(59);
			set(_responseDetails,2,0,0,"T24OutwardInterfaceServiceImpl.sendRequestToExtCoreSystem");

			_l(61);
			set(_ETEXT,"");

			_l(63, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}

		protected int lbl_finalise() {
			_l(68);

			if ( session.isUnitTest() ) {
				session.findStub(new String [] { "SetServiceResponse" }).invoke( _responseDetails);
			}
			else {
				com.fendenor.t24.SetServiceResponse_15_cl.INSTANCE(session).invoke( _responseDetails);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(70, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL ;
		}

		/**
		 * Varargs entry point: it needs exactly fifteen arguments, in getParamList order, and
		 * otherwise throws. A NeedRestartException calls invokeRestart with the current parameter
		 * values, clears the restart flag and recreates the locals, then the loop retries the
		 * whole call. Any other exception propagates.
		 */
		public jVar invoke(Object... pParams) {
			if (pParams.length != 15) {
				throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.sendRequestToExtCoreSystem has 15 arguments ");
			}
			while (true) {
				try {
					return invoke(pParams[0], pParams[1], pParams[2], pParams[3], pParams[4], pParams[5], pParams[6], pParams[7], pParams[8], pParams[9], pParams[10], pParams[11], pParams[12], pParams[13], pParams[14]);
				}
				catch (NeedRestartException restartException) {
					invokeRestart("T24OutwardInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl", false, new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iPorSupplementaryInfo,_iPorAgreementAdvice,_iPorPostingAndConfirmation,_iCancelRequest,_reserved2,_reserved3,_reserved4,_reserved5,_iPorAuditTrail,_iPpCompanyProperties,_iCommonData,_oResponseData,_responseDetails });
					super.setNeedRestart( false );
					create();
				}
			}
		}

		public static jRunTime INSTANCE(jSession session ) {
			jRunTime _program_ = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			_program_ = (jRunTime) session.getRuntimeCache("T24OutwardInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl");
			if ( _program_ == null ) {
				_program_ = new com.fendenor.t24.T24OutwardInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl();
			}
			_program_.init(session);
			return _program_;
		}

		/**
		 * Puts this instance in the session runtime cache. The next init resets rather than
		 * creates the locals only if the session accepts it.
		 */
		public void stack(com.fendenor.t24.T24OutwardInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl obj) {
			if ( session.setRuntimeCache("T24OutwardInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl", obj)) {
				_NeedInitialise_ = false;
			}
		}
		
		/**
		 * Binds each argument through toVarNoCache, saves the session precision and runs main
		 * between invokeStart and invokeStop. Each of these calls passes the same fifteen values
		 * in parameter order.
		 */
		public jVar invoke(Object pParam_iPorTransaction, Object pParam_iPorTransactionAdditional, Object pParam_iPorSupplementaryInfo, Object pParam_iPorAgreementAdvice, Object pParam_iPorPostingAndConfirmation, Object pParam_iCancelRequest, Object pParam_reserved2, Object pParam_reserved3, Object pParam_reserved4, Object pParam_reserved5, Object pParam_iPorAuditTrail, Object pParam_iPpCompanyProperties, Object pParam_iCommonData, Object pParam_oResponseData, Object pParam_responseDetails) {
			_iPorTransaction = (jVar) toVarNoCache(pParam_iPorTransaction);
			_iPorTransactionAdditional = (jVar) toVarNoCache(pParam_iPorTransactionAdditional);
			_iPorSupplementaryInfo = (jVar) toVarNoCache(pParam_iPorSupplementaryInfo);
			_iPorAgreementAdvice = (jVar) toVarNoCache(pParam_iPorAgreementAdvice);
			_iPorPostingAndConfirmation = (jVar) toVarNoCache(pParam_iPorPostingAndConfirmation);
			_iCancelRequest = (jVar) toVarNoCache(pParam_iCancelRequest);
			_reserved2 = (jVar) toVarNoCache(pParam_reserved2);
			_reserved3 = (jVar) toVarNoCache(pParam_reserved3);
			_reserved4 = (jVar) toVarNoCache(pParam_reserved4);
			_reserved5 = (jVar) toVarNoCache(pParam_reserved5);
			_iPorAuditTrail = (jVar) toVarNoCache(pParam_iPorAuditTrail);
			_iPpCompanyProperties = (jVar) toVarNoCache(pParam_iPpCompanyProperties);
			_iCommonData = (jVar) toVarNoCache(pParam_iCommonData);
			_oResponseData = (jVar) toVarNoCache(pParam_oResponseData);
			_responseDetails = (jVar) toVarNoCache(pParam_responseDetails);
			// Saved because the common include calls PRECISION with 13 or 6. It is restored after
			// invokeStop, so the caller's precision survives this call.
			int theSavedPrecision_ = session.getPrecision();
			invokeStart("T24OutwardInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl", false, new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iPorSupplementaryInfo,_iPorAgreementAdvice,_iPorPostingAndConfirmation,_iCancelRequest,_reserved2,_reserved3,_reserved4,_reserved5,_iPorAuditTrail,_iPpCompanyProperties,_iCommonData,_oResponseData,_responseDetails });
			int _exitCode_ = 0;
			JBCCatchableException catched = null;
			
			try {
				_exitCode_ = main();
			}
			catch (JBCCatchableException e) { 
				try {
					// A catchable error goes to lbl_CATCH__ERROR. The error is kept and rethrown
					// after cleanup only if that handler returns Integer.MIN_VALUE or throws
					// itself; otherwise it counts as handled and _exitCode_ stays 0.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						catched = e;
					}
				}
				catch (JBCCatchableException e1) {
					catched = e1;
				}  
			}

			// A positive exit code is taken as a label id and run through CB, which is GOSUB
			// without the stack check. Zero and negative codes go to check.
			if (_exitCode_ > 0) {
				CB(_exitCode_);
			}
			else {
				check(_exitCode_);
			}
			
			// Cleanup runs before a kept error is rethrown, so release, invokeStop, the precision
			// restore and caching happen on both the normal and the caught path.
			release();
			invokeStop("T24OutwardInterfaceServiceImpl_sendRequestToExtCoreSystem_44_cl", false, new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iPorSupplementaryInfo,_iPorAgreementAdvice,_iPorPostingAndConfirmation,_iCancelRequest,_reserved2,_reserved3,_reserved4,_reserved5,_iPorAuditTrail,_iPpCompanyProperties,_iCommonData,_oResponseData,_responseDetails });
			session.setPrecision(theSavedPrecision_);
			stack(this);
			if (catched != null) {
				throw catched;
			}
			return _Sys_RetRoutine;
		}
		
		public String getBASICName() {
			return "T24OutwardInterfaceServiceImpl.sendRequestToExtCoreSystem";
		}
		
		public static String getBASICNameStatic() {
			return "T24OutwardInterfaceServiceImpl.sendRequestToExtCoreSystem";
		}

		public int getNbLines() {
			return 19;
		}
		
		public static int getNbLinesStatic() {
			return 19;
		}

		/**
		 * Each name carries a type suffix in parentheses: jVar for locals and parameters, or
		 * Common:block:index for common variables. getVarValue and setVarValue accept these
		 * strings.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[20] ;
				_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[1] = "PASSED.CHAR(jVar)";
				_varList_[2] = "PASSED.NO(jVar)";
				_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[4] = "iCancelRequest(jVar)";
				_varList_[5] = "iCommonData(jVar)";
				_varList_[6] = "iPorAgreementAdvice(jVar)";
				_varList_[7] = "iPorAuditTrail(jVar)";
				_varList_[8] = "iPorPostingAndConfirmation(jVar)";
				_varList_[9] = "iPorSupplementaryInfo(jVar)";
				_varList_[10] = "iPorTransaction(jVar)";
				_varList_[11] = "iPorTransactionAdditional(jVar)";
				_varList_[12] = "iPpCompanyProperties(jVar)";
				_varList_[13] = "oResponseData(jVar)";
				_varList_[14] = "reserved2(jVar)";
				_varList_[15] = "reserved3(jVar)";
				_varList_[16] = "reserved4(jVar)";
				_varList_[17] = "reserved5(jVar)";
				_varList_[18] = "response(jVar)";
				_varList_[19] = "responseDetails(jVar)";
			}
			return _varList_;
		}

		public String getVarValue(String pVarName) {
			// Strips the suffix, so "response(jVar)" becomes "response" before
			// jSystem.convertNameVar maps it to a field name. The field's declared type then picks
			// how the value is read.
			int _po_ = pVarName.lastIndexOf("(");
			String _varType_ = "jVar";
			if (_po_ > 0) {
				String _substr_ = pVarName.substring(_po_ +1, pVarName.length()-1);
				pVarName = pVarName.substring(0, _po_);
			}
			String _vn_ = jSystem.convertNameVar(pVarName);
			try {
				Class c = this.getClass();
				Field f = null;
				String _fieldType_ = null;
				try {
					// Searches this class first and then only the direct superclass. A field found
					// in neither ends in "N/A".
					f = c.getDeclaredField(_vn_);
					_fieldType_ = f.getType().getName();
				}
				catch (NoSuchFieldException _e_) {
					f = this.getClass().getSuperclass().getDeclaredField(_vn_);
					_fieldType_ = f.getType().getName();
				}
				// A primitive long is formatted with String.valueOf. Other types are cast to jVar
				// and read through toExternalString, and any failure, such as a null field or a
				// failed cast, yields "N/A".
				if (_fieldType_.equals("long")) {
					return String.valueOf(f.getLong(this));
				}
				else if (_fieldType_.equals("String")) {
					return (String)f.get(this);
				}
				else if (!_fieldType_.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
				}
				else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String) f.get(this);
						}
						catch (Exception e1) {
							try {
								return String.valueOf(f.getLong(this));
							}
							catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
			}
			catch (Exception _e_) {
				return "N/A";
			}
		}

		/**
		 * Here the parenthesised suffix decides the write: "long" parses the text, "String" stores
		 * it directly, and anything else sets the existing jVar in place. Returns the value on
		 * success, or "! Failure !" on any exception, such as non-numeric text for a long or a
		 * null jVar field.
		 */
		public String setVarValue(String pVarName, String pVarValue) {
			int _po_ = pVarName.lastIndexOf("(");
			String _varType_ = "jVar";
			if (_po_ > 0) {
				_varType_ = pVarName.substring(_po_ +1, pVarName.length()-1);
				pVarName = pVarName.substring(0, _po_);
			}
			String _vn_ = jSystem.convertNameVar(pVarName);
			try {
				Class c = this.getClass();
				Field f = null;
				try {
					f = c.getDeclaredField(_vn_);
				}
				catch (NoSuchFieldException _e_) {
					f = this.getClass().getSuperclass().getDeclaredField(_vn_);
				}
				if (_varType_.equals("long")) {
					f.setLong(this, Long.parseLong(pVarValue));
				}
				else if (_varType_.equals("String")) {
					f.set(this, pVarValue);
				}
				else {
					((jVar)f.get(this)).set(pVarValue);
				}
			}
			catch (Exception _e_) {
				return "! Failure !";
			}
			return pVarValue;
		}

		/**
		 * Binds the two common variables only while they are null; reset does not touch them, so
		 * they stay bound across cached calls. Empties PASSED.NO and PASSED.CHAR, then sets
		 * precision 13 when RUNNING.IN.JBASE is true, else 6.
		 */
		public int INSERT__I__COMMON() {
			// Start of Common include

			//--- Common Variables
			if ( _ETEXT == null ) {
				_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			}

			if ( _RUNNING_IN_JBASE == null ) {
				_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}

			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");

			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");

			_l(251,"I_COMMON",false);

			_l(252,"I_COMMON",false);

			_l(253,"I_COMMON",false);

			_l(254,"I_COMMON",false);

			_l(256,"I_COMMON",false);

			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}

			_l(260,"I_COMMON",false);

			// End of Common include
			return 0;
		}

		public int INSERT__I__responseDetails() {
			return 0;
		}

		public int INSERT__I__EQUATE() {
			return 0;
		}

		/**
		 * Runs create on a new or uncached instance and reset on one that stack has cached. Either
		 * way the three locals exist before main sets them.
		 */
		public void init(jSession session) {
		    super.init(session);
			if (_NeedInitialise_) {
				create();
			}
			else {
				reset();				
			}
		}

		// ====================================================================
		// ==== Management of the components
		// ====================================================================
		
		private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService(){
			// Resolves the component once per instance. The session cache is checked first;
			// otherwise a new component is put into the cache and the value the cache returns is
			// kept.
			if (PP_OutwardInterfaceService != null)
				return PP_OutwardInterfaceService;
			// Attempt to retrieve the component from a component cache
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
			// If not found, create a new component and put it in the component cache
			if (PP_OutwardInterfaceService == null)
				PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService", new  component_PP_OutwardInterfaceService_29_cl(getSession()));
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
		 * Creates only the three locals. Parameter fields come from invoke, and common fields from
		 * the include.
		 */
		public void create() {
					_PASSED_CHAR = jVarFactory.get();
					_PASSED_NO = jVarFactory.get();
					_response = jVarFactory.get();
		}
		
		public void reset() {
					_PASSED_CHAR.reset();
					_PASSED_NO.reset();
					_response.reset();
		}
		
		/**
		 * Needs invoke to have run first, since the parameter fields stay null until then.
		 */
		public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_iPorSupplementaryInfo.CLEAR();
			_iPorTransactionAdditional.CLEAR();
			_iPorTransaction.CLEAR();
			_iPorPostingAndConfirmation.CLEAR();
			_iPorAuditTrail.CLEAR();
			_iCancelRequest.CLEAR();
			_PASSED_NO.CLEAR();
			_iCommonData.CLEAR();
			_response.CLEAR();
			_iPorAgreementAdvice.CLEAR();
			_reserved5.CLEAR();
			_reserved4.CLEAR();
			_reserved3.CLEAR();
			_reserved2.CLEAR();
			_oResponseData.CLEAR();
			_responseDetails.CLEAR();
			_iPpCompanyProperties.CLEAR();
		}
		
		/**
		 * Runs once per invoke after main. The locals must already exist from create or reset.
		 */
		public void release() {
					_PASSED_CHAR.release();
					_PASSED_NO.release();
					_response.release();
		}

		// jBC : GOSUB to a label
		protected void GOSUB(int pTarget) {
		    GOSUB(pTarget,true);
		}

		/**
		 * With the check on, a call stack that is too deep sets the session state to LABEL_EXIT
		 * and makes the target LABEL_EXIT. Only main is dispatched, so any other target reaches
		 * check with _targetLine unchanged.
		 */
		protected void GOSUB(int pTarget, boolean pCheckIfStackIsTooBig) {
			int _targetLine = LABEL_NULL;
			if (pCheckIfStackIsTooBig)  {
		        try {
		        	checkCallStack("-gs:" + getLabelName(pTarget));
		        }
		        catch (Exception _targetLine_1_) {
		        	session.setStateSubroutine(LABEL_EXIT);
		        	pTarget = LABEL_EXIT;
					_targetLine = LABEL_EXIT;
		        }
			}
			switch (pTarget) {
			case LABEL_NULL:
				break;
			case main:
				_targetLine = main();
				break;
			}
			check (_targetLine);
		}

		// jBC : CB to a label, without the call stack check
		protected void CB(int pTarget) {
			GOSUB(pTarget,false);
		}

		/**
		 * Gives the name used in the call-stack marker; for example, target 2 yields
		 * "-gs:process". Unknown ids, main among them, give an empty name.
		 */
		private String getLabelName(int pTarget) {
			switch (pTarget) {
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
			default:
				return "";
			}
		}
		
		public String[] getParamList() {
			if (_paramList_ == null) {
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
			}
			return _paramList_;
		}
		/**
		 * Builds a new array on each call, in the same order as getParamList and the arrays passed
		 * to invokeStart, invokeStop and invokeRestart.
		 */
		public jVar[] getParams() {
			return new jVar[] {_iPorTransaction,_iPorTransactionAdditional,_iPorSupplementaryInfo,_iPorAgreementAdvice,_iPorPostingAndConfirmation,_iCancelRequest,_reserved2,_reserved3,_reserved4,_reserved5,_iPorAuditTrail,_iPpCompanyProperties,_iCommonData,_oResponseData,_responseDetails };
		}

		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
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
			}
			return _paramList_;
		}

		/**
		 * Collects public fields whose names start with the hidden-fields prefix, drops the
		 * prefix, turns underscores into dots and joins the names with field marks. With no such
		 * fields, the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder _sb_ = new StringBuilder();
			boolean _first_ = true;
			for (Field field : this.getClass().getFields()) {
			  String _fieldName_ = field.getName();
			  if (_fieldName_.startsWith("_h__i__d__d__e__n__fields_")) {
				  if (!_first_) {
					  _sb_.append(sFM);
				  }
				  _first_ = false;
				  _fieldName_ = _fieldName_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				  _sb_.append(_fieldName_);
			  }
			}			
			return jVarFactory.get(_sb_.toString());
		}

		/**
		 * Reads the static String[] field for the named structure, with dots mapped to
		 * underscores, and joins its entries with field marks. Any lookup or cast error leaves the
		 * result empty.
		 */
		public jVar getDataStructureFields(Object pParam1) {
			String _dsName_ = pParam1.toString();
			StringBuilder _sb_ = new StringBuilder();
			try {
				Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.','_'));
				if (_field_ != null) {
					String [] _fields_ = (String[])_field_.get(null);
					boolean _first_ = true;
					for (String _field__ : _fields_) {
						if (!_first_) {
							_sb_.append(sFM);
						}
						_first_ = false;
						_sb_.append(_field__);			
					}
				}
			}
			catch (Exception e) {
			}
			return jVarFactory.get(_sb_.toString());
		}


		/**
		 * Names of routines this one may call. The first two are the ones invoked in initialise
		 * and finalise.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] { "SetServiceCommon", "SetServiceResponse", "SEQSX", "CHARX" , "CHARSX" , "SEQX" };
		}
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.sendRequestToExtCoreSystem.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.sendRequestToExtCoreSystem.b";
		}

		public String getCompileInfo() {
			return "1588021231124\t27 Apr 2020 21:00:31\tbuildhost-01.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588021231124\t27 Apr 2020 21:00:31\tbuildhost-01.example\t3";
		}

		/**
		 * The package and import names are fixed strings, each returned identically by the
		 * instance and static methods.
		 */
		public String getPackageBasic() {
			return "PP.OutwardInterfaceService";
		}
		public static String getPackageBasicStatic() {
			return "PP.OutwardInterfaceService";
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
		 * Returns the text "false", not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}
}
