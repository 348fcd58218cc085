/*
 * Runs a service routine in a fixed order. It binds two shared common variables and logs a start
 * marker, a version marker and ten of its eleven parameters through TPSLogging. It then runs
 * initialise, runs process while ETEXT is empty, logs an end marker and hands responseDetails to
 * SetServiceResponse in finalise. The invoke entry points wrap this flow: they convert arguments
 * to jVar, save and restore session precision, route catchable errors to the error label, release
 * locals and park the instance in the session cache so INSTANCE can reuse it. Each label returns
 * LABEL_NULL to continue or another code that main passes straight back to its caller.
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

public class T24OutwardInterfaceServiceImpl_doOutwardMappingForIP_39_cl extends jRunTime {

		
		
		private boolean _inMove_ = false;
		
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true, so the first init allocates locals with create; stack clears it once the
		 * session accepts this instance into its cache, after which init only resets them.
		 */
		private boolean _NeedInitialise_ = true;
		
		/**
		 * Built lazily by getVarList and kept per instance; each entry has the form name(type),
		 * which getVarValue and setVarValue parse.
		 */
		private String [] _varList_ = null;
		private String [] _componentList_ = null;
		
		/**
		 * Static, so all instances share one lazily filled array; getParamList and
		 * getParamListStatic fill it identically, in the same order as the eleven invoke
		 * arguments.
		 */
		private static String [] _paramList_ = null;
		public jVar _PASSED_CHAR;
		public jVar _iPartyCredit;
		public jVar _iPorTransaction;
		public jVar _iCanReq;
		/**
		 * _ETEXT and _RUNNING_IN_JBASE are not allocated by create; INSERT__I__COMMON binds them
		 * to named common slots of the session.
		 */
		public jVar _ETEXT;
		public jVar _iRemittanceInfoPart2;
		public jVar _iRemittanceInfoPart1;
		public jVar _iAccountInfo;
		public jVar _iPorInformation;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _iPartyDebit;
		public jVar _response;
		public jVar _iAdditionalInf;
		public jVar _iPaymentDetails;
		public jVar _responseDetails;
		
		/* method used to create a stop point */
		public void keepMoving() {_inMove_ = true; while(_inMove_) {move();}}
		
		/* method used to move in INSERT bp */
		public void move() {try {Thread.sleep(200);} catch(InterruptedException ex) {}}
		
		/* method used to remove a stop point */
		public void stopMoving() {_inMove_ = false;}
		
		
		/**
		 * Label return codes: LABEL_NULL means carry on with the caller's next step and LABEL_EXIT
		 * means abandon the call chain; main passes any value other than LABEL_NULL back
		 * unchanged.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		
		/**
		 * getLabelName turns lbl_finalise, lbl_process and lbl_initialise into the names used in
		 * call-stack checks.
		 */
		protected static final int main = 0;
		protected static final int lbl_finalise = 1;
		protected static final int lbl_process = 2;
		protected static final int lbl_initialise = 3;
		
		
		
		protected int main() {
			_l(39,true);
			// Common variables are bound and precision is set before any logging, because later
			// steps read ETEXT.
			INSERT__I__COMMON();
			_l(40,true);
			INSERT__I__responseDetails();
			
			_l(42);
			// Every external call follows this pattern: in unit-test mode the session supplies a
			// stub by routine name, otherwise the session's real routine instance is used.
			// Afterwards, a LABEL_EXIT state set by the callee makes main return at once, which
			// skips finalise.
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Start", "OutwardInterfaceService.doOutwardMappingForIP", "", "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Start", "OutwardInterfaceService.doOutwardMappingForIP", "", "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(43);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Version", "OutwardInterfaceService.doOutwardMappingForIP", "EN 2830676 / Task 2830679 -  , Date - 10-NOV-2018", "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Version", "OutwardInterfaceService.doOutwardMappingForIP", "EN 2830676 / Task 2830679 -  , Date - 10-NOV-2018", "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(44);
			// Each parameter is logged as its name followed by its value between angle brackets,
			// so an iPaymentDetails of ABC logs as iPaymentDetails : <ABC>. responseDetails is the
			// only parameter that is not logged.
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iPaymentDetails : <", _iPaymentDetails).concat(">"), "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iPaymentDetails : <", _iPaymentDetails).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(45);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iPorTransaction : <", _iPorTransaction).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(46);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iPartyCredit : <", _iPartyCredit).concat(">"), "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iPartyCredit : <", _iPartyCredit).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(47);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iPartyDebit : <", _iPartyDebit).concat(">"), "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iPartyDebit : <", _iPartyDebit).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(48);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iPorInformation : <", _iPorInformation).concat(">"), "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iPorInformation : <", _iPorInformation).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(49);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"), "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iAdditionalInf : <", _iAdditionalInf).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(50);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iAccountInfo : <", _iAccountInfo).concat(">"), "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iAccountInfo : <", _iAccountInfo).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(51);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iRemittanceInfoPart1 : <", _iRemittanceInfoPart1).concat(">"), "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iRemittanceInfoPart1 : <", _iRemittanceInfoPart1).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(52);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iRemittanceInfoPart2 : <", _iRemittanceInfoPart2).concat(">"), "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iRemittanceInfoPart2 : <", _iRemittanceInfoPart2).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(53);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iCanReq : <", _iCanReq).concat(">"), "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter", "OutwardInterfaceService.doOutwardMappingForIP", op_cat("iCanReq : <", _iCanReq).concat(">"), "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(55, 180);
			// _Sys_PostGlobus holds the label result; anything other than LABEL_NULL, such as
			// LABEL_EXIT after SetServiceCommon, returns from main without process, the End log
			// line or finalise.
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(56);
			// initialise clears ETEXT as its last step, so on this path the test passes and
			// process runs.
			if (boolVal(op_equal(_ETEXT, ""))) {
				_l(57, 180);
				_Sys_PostGlobus = lbl_process();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(58);
			_l(60);
			if (session.isUnitTest()) session.findStub("TPSLogging").invoke("End", "OutwardInterfaceService.doOutwardMappingForIP", "", "");
 else TPSLogging_6_cl.INSTANCE(session).invoke("End", "OutwardInterfaceService.doOutwardMappingForIP", "", "");
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(62, 180);
			// finalise runs after the End log line, so SetServiceResponse receives responseDetails
			// as initialise and process left it.
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(64, 257);
			// Normal completion: LABEL_NULL tells invoke there is no pending label to run.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		protected int lbl_process() {
			_l(68, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		protected int lbl_initialise() {
			_l(73);
			if (session.isUnitTest()) session.findStub("SetServiceCommon").invoke();
else SetServiceCommon_13_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(74);
			set(_response,"");
			_l(75);
			set(_responseDetails,"");
			_l(76);
			set(_responseDetails,2,0,0,"T24OutwardInterfaceServiceImpl.doOutwardMappingForIP");
			_l(78);
			set(_ETEXT,"");
			_l(80, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		protected int lbl_finalise() {
			_l(85);
			// Hands the accumulated responseDetails to SetServiceResponse; a LABEL_EXIT state set
			// by that call is returned to main.
			if (session.isUnitTest()) session.findStub("SetServiceResponse").invoke(_responseDetails);
else SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(87, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		public jVar invoke(Object... args) {
			// The varargs form accepts exactly eleven arguments, in the order given by
			// getParamList.
			if (args.length != 11) throw new RuntimeException("Wrong number of arguments : T24OutwardInterfaceServiceImpl.doOutwardMappingForIP has 11 arguments ");
			// The loop retries the whole call after a NeedRestartException. invokeRestart receives
			// the current parameter values, the restart flag is cleared and create allocates fresh
			// locals; the same arguments are then passed in again.
			while (true) {
				try {
					return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
				} catch (NeedRestartException e) {
					invokeRestart("T24OutwardInterfaceServiceImpl_doOutwardMappingForIP_39_cl", false, new jVar[] {_iPaymentDetails, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCanReq, _responseDetails});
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
			jRunTime inst = null;
			// The cache key is the class name, the same key that stack uses when it stores an
			// instance after a call.
			inst = session.getRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardMappingForIP_39_cl");
			if (inst == null) { inst = new T24OutwardInterfaceServiceImpl_doOutwardMappingForIP_39_cl(); }
			((T24OutwardInterfaceServiceImpl_doOutwardMappingForIP_39_cl) inst).init(session);
			return inst;
		}
		public void stack(T24OutwardInterfaceServiceImpl_doOutwardMappingForIP_39_cl me) {
			// If the session accepts this instance into its cache, later INSTANCE calls get it
			// back, and init then resets its locals instead of recreating them.
			if (session.setRuntimeCache("T24OutwardInterfaceServiceImpl_doOutwardMappingForIP_39_cl",me)) _NeedInitialise_ = false;
		}
		public jVar invoke(Object iPaymentDetails,
		Object iPorTransaction,
		Object iPartyCredit,
		Object iPartyDebit,
		Object iPorInformation,
		Object iAdditionalInf,
		Object iAccountInfo,
		Object iRemittanceInfoPart1,
		Object iRemittanceInfoPart2,
		Object iCanReq,
		Object responseDetails) {
			// Each argument is converted to a jVar and stored in its field, replacing any value
			// left by an earlier call on a cached instance.
			_iPaymentDetails = toVarNoCache(iPaymentDetails);
			_iPorTransaction = toVarNoCache(iPorTransaction);
			_iPartyCredit = toVarNoCache(iPartyCredit);
			_iPartyDebit = toVarNoCache(iPartyDebit);
			_iPorInformation = toVarNoCache(iPorInformation);
			_iAdditionalInf = toVarNoCache(iAdditionalInf);
			_iAccountInfo = toVarNoCache(iAccountInfo);
			_iRemittanceInfoPart1 = toVarNoCache(iRemittanceInfoPart1);
			_iRemittanceInfoPart2 = toVarNoCache(iRemittanceInfoPart2);
			_iCanReq = toVarNoCache(iCanReq);
			_responseDetails = toVarNoCache(responseDetails);
			
			// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
			// after the call, even when an error is about to be rethrown.
			int precision = session.getPrecision();
			invokeStart("T24OutwardInterfaceServiceImpl_doOutwardMappingForIP_39_cl", false, new jVar[] {_iPaymentDetails, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCanReq, _responseDetails});
			JBCCatchableException errCatchable = null;
			int then = 0;
			// A catchable error goes to lbl_CATCH__ERROR. If that handler returns
			// Integer.MIN_VALUE the original error is kept, and if the handler itself throws, the
			// newer error is kept instead; either way the cleanup below runs before the rethrow.
			// Other exception types are not caught here and skip the cleanup.
			try { then = main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errCatchable = e; } catch (JBCCatchableException e2) {errCatchable = e2;}}
			// A positive result names a label still to run, which is dispatched through CB without
			// a call-stack check; zero or negative results go to check.
			if (then > 0) { CB(then); } else { check(then); }
			// Locals are released and the instance is stacked into the session cache before any
			// held error is rethrown, so a failing call still leaves the instance reusable.
			release();
			invokeStop("T24OutwardInterfaceServiceImpl_doOutwardMappingForIP_39_cl", false, new jVar[] {_iPaymentDetails, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCanReq, _responseDetails});
			session.setPrecision(precision);
			stack(this);
			if (errCatchable != null) throw errCatchable;
			return _Sys_RetRoutine;
		}
		public String getBASICName() { return "T24OutwardInterfaceServiceImpl.doOutwardMappingForIP"; }
		public static String getBASICNameStatic() { return "T24OutwardInterfaceServiceImpl.doOutwardMappingForIP"; }
		public int getNbLines() { return 31; }
		public static int getNbLinesStatic() { return 31; }
		
		public String[] getVarList() {
 if (_varList_ == null) {_varList_ = new String[16]; _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; _varList_[1] = "PASSED.CHAR(jVar)"; _varList_[2] = "PASSED.NO(jVar)"; _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; _varList_[4] = "iAccountInfo(jVar)"; _varList_[5] = "iAdditionalInf(jVar)"; _varList_[6] = "iCanReq(jVar)"; _varList_[7] = "iPartyCredit(jVar)"; _varList_[8] = "iPartyDebit(jVar)"; _varList_[9] = "iPaymentDetails(jVar)"; _varList_[10] = "iPorInformation(jVar)"; _varList_[11] = "iPorTransaction(jVar)"; _varList_[12] = "iRemittanceInfoPart1(jVar)"; _varList_[13] = "iRemittanceInfoPart2(jVar)"; _varList_[14] = "response(jVar)"; _varList_[15] = "responseDetails(jVar)"; }
			 return _varList_;
		}
		public String getVarValue(String _varName) {
			String _type;
			java.lang.reflect.Field _varField;
			// Splits a display name such as ETEXT(Common:THE.GLOBUS.COMMON:33): lastIndexOf finds
			// the parenthesis at index 5, giving the simple name ETEXT and the text inside the
			// parentheses as the type. A name with no parenthesis, or one that starts with it, is
			// used whole.
			int i_leftPar = _varName.lastIndexOf("(");
			_type = "jVar";
			String _varSimpleName;
			if (i_leftPar > 0) {
				_type = _varName.substring( i_leftPar+1, _varName.length()-1 );
				_varSimpleName = _varName.substring(0,i_leftPar);
			} else _varSimpleName = _varName;
			// The simple name goes through jSystem.convertNameVar to get the Java field name,
			// which is looked up first in this class and then only in its direct superclass.
			String simpleVarName = jSystem.convertNameVar(_varSimpleName);
			try
			{
				Class _klass = this.getClass();
				Field _leField = null;
				try {
					_varField = _klass.getDeclaredField(simpleVarName);
					_leField = _varField;
Class _theClass = _leField.getType();
// The type parsed from the name is replaced by the field's declared Java type name, so the value
// is read according to the actual field type.
_type = _theClass.getName();
				} catch (NoSuchFieldException _e) {
Class _theSuper = this.getClass().getSuperclass();
_varField = _theSuper.getDeclaredField(simpleVarName);
_leField = _varField;
Class _theClass = _leField.getType();
_type = _theClass.getName();
				}
if (_type.equals("long")) return String.valueOf(_varField.getLong(this));
if (_type.equals("String")) return (String) _varField.get(this);
if (_type.equals("unknow")) {
 try {
  return ((jVar) _varField.get(this)).toExternalString();
 } catch (Exception e) {
  try {
   return (String) _varField.get(this);
  } catch (Exception ee) {
   try {
    return String.valueOf(_varField.getLong(this));
   } catch (Exception eee) {
   }
  }
 }
  } else return ((jVar) _varField.get(this)).toExternalString();
		    return "N/A";
			} // Catch Field does not exist
			catch (Exception e) {
				// Any reflection or cast failure, including a name that matches no field, yields
				// N/A rather than an exception.
				return "N/A";
			}
		}
		public String setVarValue(String _varName,String _newVal) {
			String _type;
			Field _varField;
			int i_leftPar = _varName.lastIndexOf("(");
			_type = "jVar";
			String _varSimpleName;
			if (i_leftPar > 0) {
				// Unlike in getVarValue, the type written in the name decides how the value is
				// stored: long parses the text, String stores it directly, and anything else sets
				// the value into the existing jVar held by the field.
				_type = _varName.substring( i_leftPar+1, _varName.length()-1 );
				_varSimpleName = _varName.substring(0,i_leftPar);
			} else _varSimpleName = _varName;
			String simpleVarName = jSystem.convertNameVar(_varSimpleName);
			
			
			try
			{
				Class _klass = this.getClass();
				try {
					_varField = _klass.getDeclaredField(simpleVarName);
				} catch (NoSuchFieldException _e) {
					Class _theSuper = this.getClass().getSuperclass();
					_varField = _theSuper.getDeclaredField(simpleVarName);
				}
if (_type.equals("long")) {
	// A non-numeric value for a long makes parseLong throw, which leads to the failure result
	// below and leaves the field unchanged.
	_varField.setLong(this,Long.parseLong(_newVal));
	return _newVal;	}
if (_type.equals("String")) {
	_varField.set(this,_newVal);
	return _newVal;	}
 ((jVar) _varField.get(this)).set(_newVal);
return _newVal;
	} // Catch Field does not exist
	catch (Exception e) {
	// Returns the text ! Failure ! for an unknown field, an unparsable number or a null jVar
	// field; on success the new value is echoed back.
	return "! Failure !";
	}
	}
		public int INSERT__I__COMMON() {
			// The null checks bind each common variable only once per instance, so a cached
			// instance keeps its binding on later calls.
			if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			
			_l(249,"I_COMMON",false);
			
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
			// caller's precision afterwards.
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			} else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
			return 0;
		}
		public int INSERT__I__responseDetails() { return 0; }
		
		
		public void init(jSession session) {
			super.init(session);
			// A new instance allocates its locals; an instance recovered from the cache after
			// stack only resets them.
			if (_NeedInitialise_) create();
else reset();
		}
		public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null;
				private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
					if (PP_OutwardInterfaceService != null) return PP_OutwardInterfaceService;
					else {
						PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().getComponentCache("PP.OutwardInterfaceService");
						if (PP_OutwardInterfaceService == null) {
							PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl) getSession().putComponentInCache("PP.OutwardInterfaceService",new component_PP_OutwardInterfaceService_29_cl(getSession()));
						}
						return PP_OutwardInterfaceService;
					}
				}
		public  String[] getComponentList() {
 if (_componentList_ == null) {_componentList_ = new String[2]; _componentList_[0] = "PP.OutwardInterfaceService"; }
			 return _componentList_;
		}
		public void create() {
 // Only these three locals come from jVarFactory; parameters are assigned by invoke and the common
 // variables by INSERT__I__COMMON.
 _PASSED_CHAR = jVarFactory.get(); _PASSED_NO = jVarFactory.get(); _response = jVarFactory.get(); 
	}
		public void reset() {
 _PASSED_CHAR.reset(); _PASSED_NO.reset(); _response.reset(); 
	}
		public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iPartyCredit.CLEAR();
		_iPorTransaction.CLEAR();
		_iCanReq.CLEAR();
		_iRemittanceInfoPart2.CLEAR();
		_iRemittanceInfoPart1.CLEAR();
		_iAccountInfo.CLEAR();
		_iPorInformation.CLEAR();
		_PASSED_NO.CLEAR();
		_iPartyDebit.CLEAR();
		_response.CLEAR();
		_iAdditionalInf.CLEAR();
		_iPaymentDetails.CLEAR();
		_responseDetails.CLEAR();
	}
		public void release() {
 // Releases the same three locals that create allocates; invoke calls this once main and any
 // pending label have finished.
 _PASSED_CHAR.release(); _PASSED_NO.release(); _response.release(); 
	}
		protected void GOSUB(int label) {
			GOSUB(label, true);
		}
		
		protected void GOSUB(int label, boolean checkStack) {
			int then = LABEL_NULL;
			// If checkCallStack rejects the call, the session state is set to LABEL_EXIT, no label
			// runs, and check receives LABEL_EXIT.
			if (checkStack) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception ee) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; then = LABEL_EXIT; }
			switch(label) {
				case main: then = main(); break;
				default:
		}
			check(then);
		}
		protected void CB(int label) {
			// Used by invoke to run a pending label without repeating the call-stack check.
			GOSUB(label, false);
		}
		private String getLabelName(int label) {
			// The names feed the -gs: entries that GOSUB checks; an unknown label gives an empty
			// name.
			if (label == lbl_finalise) return "finalise";
			if (label == lbl_process) return "process";
			if (label == lbl_initialise) return "initialise";
			return "";
		}
		
		public String[] getParamList() {
 if (_paramList_ == null) {_paramList_ = new String[11]; _paramList_[0] = "iPaymentDetails"; _paramList_[1] = "iPorTransaction"; _paramList_[2] = "iPartyCredit"; _paramList_[3] = "iPartyDebit"; _paramList_[4] = "iPorInformation"; _paramList_[5] = "iAdditionalInf"; _paramList_[6] = "iAccountInfo"; _paramList_[7] = "iRemittanceInfoPart1"; _paramList_[8] = "iRemittanceInfoPart2"; _paramList_[9] = "iCanReq"; _paramList_[10] = "responseDetails"; }
			 return _paramList_;
		}
		public jVar[] getParams() {
			// Returns the current parameter jVars in getParamList order, as a new array on each
			// call.
			return new jVar[] {_iPaymentDetails, _iPorTransaction, _iPartyCredit, _iPartyDebit, _iPorInformation, _iAdditionalInf, _iAccountInfo, _iRemittanceInfoPart1, _iRemittanceInfoPart2, _iCanReq, _responseDetails};
		}
		public static String[] getParamListStatic() {
 if (_paramList_ == null) {_paramList_ = new String[11]; _paramList_[0] = "iPaymentDetails"; _paramList_[1] = "iPorTransaction"; _paramList_[2] = "iPartyCredit"; _paramList_[3] = "iPartyDebit"; _paramList_[4] = "iPorInformation"; _paramList_[5] = "iAdditionalInf"; _paramList_[6] = "iAccountInfo"; _paramList_[7] = "iRemittanceInfoPart1"; _paramList_[8] = "iRemittanceInfoPart2"; _paramList_[9] = "iCanReq"; _paramList_[10] = "responseDetails"; }
			 return _paramList_;
		}
		public jVar getDataStructureNames() {
			StringBuilder dataStructNames = new StringBuilder();
			boolean _firstTags = true;
			// getFields sees only public fields, inherited ones included. A field named with the
			// prefix plus A_B is listed as A.B, and the names are joined with sFM.
			for (java.lang.reflect.Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!_firstTags) dataStructNames.append(sFM);
					_firstTags = false;
					dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(dataStructNames.toString());
		}
		public jVar getDataStructureFields(Object _dataStructureName) {
			String dataStructName = _dataStructureName.toString();
			StringBuilder fieldsNames = new StringBuilder();
			try {
				// Reverses the naming of getDataStructureNames, so A.B is looked up as the prefix
				// plus A_B. The field must be static because it is read with a null target; its
				// tags are joined with sFM, and any failure, including a missing field, gives an
				// empty result.
				Field F = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
				if (F != null) {
String[] tags = (String[]) F.get(null);
boolean _firstTags = true;
for (String tag : tags) {
	if (!_firstTags) fieldsNames.append(sFM);
	_firstTags = false;
	fieldsNames.append(tag);
}
				}
			} catch (Exception ee) {
			}
			return jVarFactory.get(fieldsNames.toString());
		}
		/**
		 * Lists the routines this one depends on by name; the first three are the ones invoked in
		 * the code above.
		 */
		public static String[] getDependenciesStatic() { String[] res = new String[7]; res[0] = "SetServiceCommon"; res[1] = "SetServiceResponse"; res[2] = "TPSLogging"; res[3] = "SEQSX"; res[4] = "CHARX"; res[5] = "CHARSX"; res[6] = "SEQX"; return res; }
		public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardMappingForIP.b";}
		public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardInterfaceService/./Source/Private/T24OutwardInterfaceServiceImpl.doOutwardMappingForIP.b";}
		public String getCompileInfo() { return "1588021228553\t27 Apr 2020 21:00:28\tbuildhost.example\t3";}
		public static String getCompileInfoStatic() { return "1588021228553\t27 Apr 2020 21:00:28\tbuildhost.example\t3";}
		public String getPackageBasic() { return "PP.OutwardInterfaceService";}
		public static String getPackageBasicStatic() { return "PP.OutwardInterfaceService";}
		public String getImportBasic() { return "com.fendenor.t24";}
		public static String getImportBasicStatic() { return "com.fendenor.t24";}
		public String getVersion() { return "R20_AMR.0";}
		public static String getVersionStatic() { return "R20_AMR.0";}
		public String getReplacementInfo() { return "false"; }
	}
