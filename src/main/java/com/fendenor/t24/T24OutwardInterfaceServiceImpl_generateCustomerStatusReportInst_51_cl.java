/*
 * Runs one service routine that takes four input values and a responseDetails value. It logs its
 * start, a version line and each input through TPSLogging, then initialises shared service state,
 * runs the process step only while ETEXT is empty, logs the end and hands responseDetails to
 * SetServiceResponse. Each step returns an int status: LABEL_NULL means carry on, and any other
 * value stops main and goes back up to invoke. Instances are cached per session through INSTANCE
 * and stack, so the owned variables are created once and reset on reuse. Reflective helpers let
 * tools read and write fields by name.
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

/**
 * Parameters and common values live in public jVar fields, so getVarValue and setVarValue can
 * reach them by converted name through reflection.
 */
public class T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_cl extends jRunTime { 
	
		public T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_cl(){
		}
		
		
		public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
		
		/**
		 * Only keepMoving sets this flag and only stopMoving clears it.
		 */
		private boolean _inMove_ = false;
		
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * True until stack gets this instance into the session cache; after that, init only resets
		 * the owned variables instead of creating new ones.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		
		
		/**
		 * Static, so every instance shares one list; getParamList and getParamListStatic both fill
		 * it on first use.
		 */
		private static String[] _paramList_ = null;

		/**
		 * PASSED_CHAR, PASSED_NO and response are owned here (made in create, freed in release);
		 * ETEXT and RUNNING_IN_JBASE are bound to session commons; the four inputs and
		 * responseDetails are wrapped from the caller's arguments on each invoke.
		 */
		public jVar _PASSED_CHAR, _ETEXT, _iPaymentFlowDets, _iPorInformation, _RUNNING_IN_JBASE, _PASSED_NO, _iPartyDebit;
		public jVar _response, _iCustStatusRptDets, _responseDetails;
	
		/**
		 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
		 */
		public void keepMoving(){
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}
	
		/**
		 * An interrupt only ends the sleep early and is swallowed, so keepMoving re-checks its
		 * flag and keeps looping.
		 */
		public void move(){
			try{
				Thread.sleep(200);
			}catch (InterruptedException e){
			
			}
		}
	
		public void stopMoving(){
			_inMove_ = false;
		}
	
		// Routine Start
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;
			/**
			 * Values 1 to 3 are the labels getLabelName names for call-stack checks; the negative
			 * values are statuses, where LABEL_NULL means continue and LABEL_EXIT means stop the
			 * routine.
			 */
			protected static final int main = 0;
			protected static final int lbl_finalise = 1;
			protected static final int lbl_process = 2;
			protected static final int lbl_initialise = 3;
		
		/**
		 * Steps run in a fixed order: common setup, logging of start, version and the four inputs,
		 * initialise, process when ETEXT is empty, End logging, then finalise. After each called
		 * routine the session state is checked, so an exit request at any point skips every later
		 * step, finalise included.
		 */
		protected int main(){
			_l(32, true);
			INSERT__I__COMMON();
			_l(33, true);
			INSERT__I__EQUATE();
			_l(34, true);
			INSERT__I__responseDetails();
			
			// In unit tests the stubbed routine is called instead of the real one
			_l(37);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "OutwardInterfaceService.generateCustomerStatusReportInst", "", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "OutwardInterfaceService.generateCustomerStatusReportInst", "", ""});
			}
			// A called routine can leave LABEL_EXIT in the session state; returning here skips the
			// rest of main, so SetServiceResponse is not reached on that path.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(38);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "OutwardInterfaceService.generateCustomerStatusReportInst", "Task - 2226120  , Date - 16-Aug-2017", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "OutwardInterfaceService.generateCustomerStatusReportInst", "Task - 2226120  , Date - 16-Aug-2017", ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(39);
			if (session.isUnitTest()) {
				// With iCustStatusRptDets holding ABC the message is iCustStatusRptDets : <ABC>,
				// and an empty input is logged as <>.
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.generateCustomerStatusReportInst", op_cat("iCustStatusRptDets : <", _iCustStatusRptDets).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.generateCustomerStatusReportInst", op_cat("iCustStatusRptDets : <", _iCustStatusRptDets).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(40);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.generateCustomerStatusReportInst", op_cat("iPartyDebit : <", _iPartyDebit).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.generateCustomerStatusReportInst", op_cat("iPartyDebit : <", _iPartyDebit).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(41);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.generateCustomerStatusReportInst", op_cat("iPorInformation : <", _iPorInformation).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.generateCustomerStatusReportInst", op_cat("iPorInformation : <", _iPorInformation).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(42);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.generateCustomerStatusReportInst", op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"), ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "OutwardInterfaceService.generateCustomerStatusReportInst", op_cat("iPaymentFlowDets : <", _iPaymentFlowDets).concat(">"), ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(44, 180);
			// initialise returns LABEL_NULL when it completes; any other status ends main here, so
			// process, End logging and finalise are all skipped.
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(45);
			{
			  // process runs only when ETEXT is empty; when it is not, the End log and finalise
			  // below still run, so a response is still set.
			  if (boolVal(op_equal(_ETEXT,""))) {
					_l(46, 180);
					_Sys_PostGlobus = lbl_process();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
			}
			_l(47);
			
			_l(49);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "OutwardInterfaceService.generateCustomerStatusReportInst", "", ""});
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "OutwardInterfaceService.generateCustomerStatusReportInst", "", ""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(51, 180);
			// finalise is reached on both branches of the ETEXT test, so responseDetails goes to
			// SetServiceResponse whether or not process ran.
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(53, 257);
			// Ending with LABEL_NULL gives invoke a status of -1, which it passes to check rather
			// than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	
		/**
		 * Returns LABEL_NULL at once, so main carries on to the End log and finalise.
		 */
		protected int lbl_process(){
			_l(57, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	
	
		/**
		 * Calls SetServiceCommon first, then blanks response and responseDetails, writes the
		 * routine name into responseDetails at indexes 2, 0, 0 and clears ETEXT. Because ETEXT is
		 * cleared after SetServiceCommon, a value that call leaves in ETEXT does not reach main's
		 * test.
		 */
		protected int lbl_initialise(){
			_l(62);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
			} else {
				SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(63);
			set(_response, "");
			_l(64);
			set(_responseDetails, "");
			_l(65);
			set(_responseDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24OutwardInterfaceServiceImpl.generateCustomerStatusReportInst");
			_l(67);
			set(_ETEXT, "");
			
			_l(69, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	
	
		/**
		 * A LABEL_EXIT from SetServiceResponse is returned to main, which returns it to invoke.
		 */
		protected int lbl_finalise(){
			_l(74);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
			} else {
				SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			
			_l(76, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
	
		@Override
		public jVar invoke(Object... paramsAuto){
			// Exactly five arguments are required, in getParamList order; any other count throws
			// before anything runs.
			int argsNbr = 5;
			if (paramsAuto.length != argsNbr) throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.generateCustomerStatusReportInst has " + argsNbr + " arguments ");
			while (true){
				try{
					return invoke(paramsAuto[0], paramsAuto[1], paramsAuto[2], paramsAuto[3], paramsAuto[4]);
				} 
				catch (NeedRestartException e){
					invokeRestart("T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_cl", false, new jVar[] {_iCustStatusRptDets, _iPartyDebit, _iPorInformation, _iPaymentFlowDets, _responseDetails});
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		public static jRunTime INSTANCE(jSession session){
			Object unusedRef = null;
			// Reuses the session's cached instance or builds a new one, and runs init on it: init
			// creates the variables of a new instance and resets those of a cached one.
			jRunTime T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_instance = session.getRuntimeCache("T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_cl");
			// Null means this session has no cached instance yet; a new one reaches the cache only
			// when stack runs at the end of invoke.
			if (T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_instance == null){
				T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_instance = new  T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_cl();
				}
			T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_instance.init(session);
	
			return T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_instance;
		}
	
		public void stack(T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_cl ___instance){
			// Only when the session accepts the instance is _NeedInitialise_ cleared, so later
			// INSTANCE calls reset the variables rather than recreate them.
			if (session.setRuntimeCache("T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_cl", ___instance)) _NeedInitialise_= false;
		}
		
		/**
		 * Wraps each argument as a jVar, records entry, runs main and handles its status. On every
		 * path that does not throw out of this method, it then releases the owned variables,
		 * records exit, restores precision and caches this instance before rethrowing any kept
		 * exception.
		 */
		public jVar invoke(Object paramsAuto_iCustStatusRptDets, Object paramsAuto_iPartyDebit, Object paramsAuto_iPorInformation, Object paramsAuto_iPaymentFlowDets, Object paramsAuto_responseDetails) {
			
			
			_iCustStatusRptDets = toVarNoCache(paramsAuto_iCustStatusRptDets);
			_iPartyDebit = toVarNoCache(paramsAuto_iPartyDebit);
			_iPorInformation = toVarNoCache(paramsAuto_iPorInformation);
			_iPaymentFlowDets = toVarNoCache(paramsAuto_iPaymentFlowDets);
			_responseDetails = toVarNoCache(paramsAuto_responseDetails);
		
			// INSERT__I__COMMON inside main sets PRECISION to 13 or 6, so the caller's precision
			// is saved here and put back after the run.
			int precision = session.getPrecision();
			invokeStart("T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_cl", false, new jVar[] {_iCustStatusRptDets, _iPartyDebit, _iPorInformation, _iPaymentFlowDets, _responseDetails});
			JBCCatchableException tException = null;
			int status =0;
	
			try{
				
				status= main();
			}
			catch (JBCCatchableException e){
				try{
					// lbl_CATCH__ERROR comes from the base class; the original exception is kept
					// for rethrow only when it returns Integer.MIN_VALUE, and an exception it
					// throws itself takes the original's place.
					if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) tException = e;
				}
				catch (JBCCatchableException exp){ 
					tException = exp;
				}
	
			}
	
			// A positive status is a label that CB resumes through GOSUB without the call-stack
			// check; zero or negative statuses go to check.
			if(status > 0) CB(status);
			else check(status);
	
			
				release();
				invokeStop("T24OutwardInterfaceServiceImpl_generateCustomerStatusReportInst_51_cl", false, new jVar[] {_iCustStatusRptDets, _iPartyDebit, _iPorInformation, _iPaymentFlowDets, _responseDetails});
				session.setPrecision(precision); 
				// Caching happens after release, so the next INSTANCE call in this session gets
				// this object, and init resets its variables.
				stack(this);
				
		
			// A kept JBCCatchableException is rethrown only after the cleanup above has run.
			if(tException != null){
				throw tException;
			}
			
			return _Sys_RetRoutine;
		} //End of routine
		
	    public String getBASICName(){
		    return "T24OutwardInterfaceServiceImpl.generateCustomerStatusReportInst";
	    }
	
	    public static String getBASICNameStatic(){
		    return "T24OutwardInterfaceServiceImpl.generateCustomerStatusReportInst";
	    }
		
	    
		public int getNbLines(){return 26; }
		
		public static int getNbLinesStatic(){return 26; }
		
		/**
		 * Entries take the form name(type) or name(Common:block:index); getVarValue and
		 * setVarValue take such names and split off the part in brackets.
		 */
		public String[] getVarList(){
			if(_varList_ == null){
				_varList_ = new String[10];
				_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
				_varList_[1] = "PASSED.CHAR(jVar)"; 
				_varList_[2] = "PASSED.NO(jVar)"; 
				_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
				_varList_[4] = "iCustStatusRptDets(jVar)"; 
				_varList_[5] = "iPartyDebit(jVar)"; 
				_varList_[6] = "iPaymentFlowDets(jVar)"; 
				_varList_[7] = "iPorInformation(jVar)"; 
				_varList_[8] = "response(jVar)"; 
				_varList_[9] = "responseDetails(jVar)"; 
			}
			return _varList_;
		}
		
		/**
		 * This methods get the value of a variable by its name.
		 * varName : the internal name of the variable (the local name for local variable and the common name for common variable
		 * return : the value of the variable it self
		 * */ 
		 
		public String getVarValue(String varName){
			String nameString = varName;
			String typeString = "jVar";
			String indexString = varName;
			// For ETEXT(Common:THE.GLOBUS.COMMON:33) the last ( is found, so nameString becomes
			// ETEXT and indexString Common:THE.GLOBUS.COMMON:33; a name without ( is used whole.
			int index = varName.lastIndexOf("(");
			if (index > 0){
				indexString = indexString.substring(index + 1 , indexString.length()-1);
				nameString= varName.substring(0,index);
			}
			// The converted name is looked up as a field of this class first and, if absent, of
			// the direct superclass only.
			String resultat = jSystem.convertNameVar(nameString);
			try{
				Class<?> thisClass = getClass();
				try{
					Field aField = thisClass.getDeclaredField(resultat);
					typeString = aField.getType().getName();
					// getName gives long for the primitive type; fields that match neither the
					// long nor the String check are read as a jVar and shown with
					// toExternalString.
					if (typeString.equals("long")) return String.valueOf(aField.getLong(this));
					if (typeString.equals("String")) return (String) aField.get(this);
					if (typeString.equals("unknow")){
						
						try{
							return ((jVar) aField.get(this)).toExternalString();
						}
						catch (Exception e){
							try{
								return  (String) aField.get(this);
							}
							catch (Exception ae){
								try{
									return String.valueOf(aField.getLong(this));
								}
								catch (Exception w){
									return "N/A";
								}
							}
						}
	
					}
					return ((jVar) aField.get(this)).toExternalString();
				}
				catch (NoSuchFieldException e){
					Field aField = getClass().getSuperclass().getDeclaredField(resultat);
					typeString = aField.getType().getName();
					if (typeString.equals("long")) return String.valueOf(aField.getLong(this));
					if (typeString.equals("String")) return (String) aField.get(this);
					if (typeString.equals("unknow")){
						
						try{
							return ((jVar) aField.get(this)).toExternalString();
						}
						catch (Exception e1){
							try{
								return  (String) aField.get(this);
							}
							catch (Exception ae){
								try{
									return String.valueOf(aField.getLong(this));
								}
								catch (Exception w){
									return "N/A";
								}
							}
						}
	
					}
					return ((jVar) aField.get(this)).toExternalString();
				}
			}
			catch (Exception e){
				return "N/A";
			}
		}
		
		/*
		 * This methods set the new value of a variable by his name
		 * The setting will work only with the name convention (internal name or the common name of the variable)
		 * varName : the internal name of the variable (the local name for local variable and the common name for common variable
		 * newValue : the value that will be affected to the variable
		 * return : the new value set 
		*
		 * 
		 * */
		
		public String setVarValue (String varName , String value){
			// Here the bracketed suffix chooses how the value is stored: long parses it, String
			// assigns it, and anything else, including a name with no brackets, calls set on the
			// existing jVar. For example, PASSED.NO(jVar) takes the jVar path.
			String typeString = "jVar";
			int index = varName.lastIndexOf("(");
			if (index > 0){
				typeString = varName.substring(index + 1 , varName.length()-1);
				varName= varName.substring(0,index);
			}
			
			String resultat = jSystem.convertNameVar(varName);
			try{
				Class<?> thisClass = getClass();
				try{
					Field aField = thisClass.getDeclaredField(resultat);
					if (typeString.equals("long")){
						aField.setLong(this,Long.parseLong(value));
						return value;
					}
					if (typeString.equals("String")){
						aField.set(this,value);
						return value;
					}
					((jVar) aField.get(this)).set(value);
					return value;
				}
				catch (NoSuchFieldException e){
					Field aField = getClass().getSuperclass().getDeclaredField(resultat);
					if (typeString.equals("long")){
						aField.setLong(this,Long.parseLong(value));
						return value;
					}
					if (typeString.equals("String")){
						aField.set(this,value);
						return value;
					}
					((jVar) aField.get(this)).set(value);
					return value;
				}
			}
			catch (Exception e){
				return "! Failure !";
			}
			
		}
	
		/**
		 * Binds ETEXT and RUNNING_IN_JBASE to named session commons only while they are null;
		 * create and reset leave them alone, so a cached instance keeps them. It then blanks
		 * PASSED_NO and PASSED_CHAR and sets PRECISION to 13 when RUNNING_IN_JBASE is true,
		 * otherwise 6.
		 */
		public int INSERT__I__COMMON()
		{
			if (_ETEXT == null) _ETEXT= session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE= session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
	
			_l(249, "I_COMMON", false);
			set(_PASSED_NO, "");
	
			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "");
	
			_l(251, "I_COMMON", false);
	
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
	
			_l(254, "I_COMMON", false);
	
			_l(256, "I_COMMON", false);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257, "I_COMMON", false);
				PRECISION(13);
		  }
			else {
	
				_l(258, "I_COMMON", false);
	
				_l(259, "I_COMMON", false);
				PRECISION(6);
		  }
			_l(260, "I_COMMON", false);
			return 0;
		} //End of insert
	
		public int INSERT__I__responseDetails()
		{
			return 0;
		} //End of insert

		public int INSERT__I__EQUATE()
		{
			return 0;
		}	

		@Override
		public void init(jSession s){
			super.init(s);
			// Creates the owned variables on a fresh instance and only resets them on one that
			// stack has already cached.
			if (_NeedInitialise_) create();
			else reset();
		}	
	
	
		
		/* ## Begin Private */
		private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService(){
			// Resolves the component in order: this field, then the session component cache, then
			// a new component that putComponentInCache stores and returns, so later lookups in the
			// session find it.
			if (PP_OutwardInterfaceService != null) return PP_OutwardInterfaceService;
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
			if (PP_OutwardInterfaceService == null) PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService", new component_PP_OutwardInterfaceService_29_cl(getSession()));
			return PP_OutwardInterfaceService;
		}
		
		/* ## End Private */
	
		public String[] getComponentList(){
			if(_componentList_ == null){
		    	_componentList_ = new String[2];
		   		_componentList_[0] = "PP.OutwardInterfaceService"; 
	    	}
	    	return _componentList_;
		}
		
		/**
		 * Only the three owned variables are made here, and reset and release handle the same
		 * three; parameters come from invoke and the two commons from INSERT__I__COMMON.
		 */
		public void create(){ 
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_response = jVarFactory.get();
		}
	    
	    
		public void reset(){
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
			_response.reset();
		}
		
		public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_iPaymentFlowDets.CLEAR();
			_iPorInformation.CLEAR();
			_PASSED_NO.CLEAR();
			_iPartyDebit.CLEAR();
			_response.CLEAR();
			_iCustStatusRptDets.CLEAR();
			_responseDetails.CLEAR();
		}
		
		public void release(){
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_response.release();
		}
	
		/*
		 *  Call Stack management.
		 */
	
		protected void GOSUB(int label)       { GOSUB(label, true) ; }
		 
		/**
		 * When checkCalls is set, checkCallStack gets -gs: plus the label name; if it throws, the
		 * session state becomes LABEL_EXIT and status -3 goes to check. Only label 0 dispatches to
		 * main; any other label leaves status -1.
		 */
		protected void GOSUB(int label, boolean checkCalls){ 
			int statusT;
			statusT =-1;
			if(checkCalls){
				try{
					checkCallStack("-gs:"+getLabelName(label));
				} 
				catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					label = -3; 
					statusT =-3;
				}
			}
		 
			switch (label) {
				case 0: statusT= main(); break;
				default: break;
			}
		  
			check(statusT);
		}
		
		//Call back
		protected void CB(int label)       { GOSUB(label, false); } 
		
		/**
		 * Labels outside 1 to 3, including main's 0, give an empty name, so the call-stack marker
		 * for main is just -gs:.
		 */
		private String getLabelName(int label){
	    	String returnT;
		  	returnT = "";
		  	if(label == 1) returnT = "finalise";
		  	if(label == 2){ 
		    	returnT = "process";
		  	}
		  	if(label == 3){
		   		returnT = "initialise";
		  	}
		  	return returnT;
		}
	
		public String[] getParamList(){
			if(_paramList_ == null){
				_paramList_ = new String[5];
				_paramList_[0] = "iCustStatusRptDets"; 
				_paramList_[1] = "iPartyDebit"; 
				_paramList_[2] = "iPorInformation"; 
				_paramList_[3] = "iPaymentFlowDets"; 
				_paramList_[4] = "responseDetails"; 
			}
			return _paramList_;
		}
		
	    /**
	     * The array holds the live parameter jVar references in parameter order, so a caller sees
	     * values the routine sets on them.
	     */
	    public jVar[] getParams(){
			jVar[] params = new jVar[5];
			params[0] = _iCustStatusRptDets;
			params[1] = _iPartyDebit;
			params[2] = _iPorInformation;
			params[3] = _iPaymentFlowDets;
			params[4] = _responseDetails;
			
			return params;
		}
	    
	    public static String[] getParamListStatic(){
			if(_paramList_ == null){
				_paramList_ = new String[5];
				_paramList_[0] = "iCustStatusRptDets"; 
				_paramList_[1] = "iPartyDebit"; 
				_paramList_[2] = "iPorInformation"; 
				_paramList_[3] = "iPaymentFlowDets"; 
				_paramList_[4] = "responseDetails"; 
			}
			return _paramList_;
		}

		/**
		 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		 * strips the prefix and turns underscores into dots, so a suffix A_B gives A.B. Names are
		 * joined with sFM, and with no such field the result is an empty jVar.
		 */
		public jVar getDataStructureNames(){
			StringBuilder structs = new StringBuilder();
			boolean first = true;
			
			for(java.lang.reflect.Field f : this.getClass().getFields()){
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first) structs.append(sFM);
					first=false;
					structs.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(structs.toString());
		}
		
		
		/**
		 * Turns dots in the name into underscores, reads that static String[] field and joins its
		 * entries with sFM; a missing field or a read error gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object name){
			String dataName = name.toString();
			StringBuilder struct = new StringBuilder();
			java.lang.reflect.Field f;
			try{
				f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			}catch(Exception e){ f = null;}
			if(f != null){
				try{
					String[] fields = (String[]) f.get(null);
					boolean first=true;
					for(String s : fields){
						if(!first) struct.append(sFM);
						first=false;
						struct.append(s);
					}
				}catch(Exception ex){}
			}
			return jVarFactory.get(struct.toString());
		}
	
    
		/* ## Begin Dependencies */
		
		public static String[] getDependenciesStatic() {
			// Of these seven names, SetServiceCommon, SetServiceResponse and TPSLogging are the
			// ones that main and its labels invoke.
			String[] list = new String[7];
			list[0] = "SetServiceCommon";
			list[1] = "SetServiceResponse";
			list[2] = "TPSLogging";
			list[3] = "SEQSX";
			list[4] = "CHARX";
			list[5] = "CHARSX";
			list[6] = "SEQX";
			
			return list;
		}
		
		/* ## End Dependencies */
		
	    public String getPathFileNameBasic(){
		    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.generateCustomerStatusReportInst.b";
	    }
		
	    public static String getPathFileNameBasicStatic(){
		    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.generateCustomerStatusReportInst.b";
	    }
		
	    public String getCompileInfo(){
		    return "1588021231061\t27 Apr 2020 21:00:31\tbuild01.example\t3";
	    }
		
	    public static String getCompileInfoStatic(){
		    return "1588021231061\t27 Apr 2020 21:00:31\tbuild01.example\t3";
	    }
		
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
		
	    public String getReplacementInfo(){
		    return "false";
	    }
		
	}
