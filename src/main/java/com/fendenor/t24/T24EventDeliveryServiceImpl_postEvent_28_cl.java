/*
 * Runs one posting of an event: the activation and message go to EB.CALLJEE, and the "message"
 * field of resp is set to "Success" or "Error" according to the return code. invoke(Object...)
 * checks that there are four arguments and hands them to invoke(a0..a3). That method binds them
 * into fields and runs main. main runs the includes, then initialise, process and finalise in that
 * order, and stops at the first step that returns anything other than LABEL_NULL. Instances are
 * reused per session through INSTANCE, init and stack, while create, reset and release manage the
 * working variables between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables are public fields so that getVarValue and setVarValue can reach them by
 * reflection, using the names listed in getVarList.
 */
public class T24EventDeliveryServiceImpl_postEvent_28_cl extends jRunTime {

/**
 * Filled lazily by getEB_EventDeliveryService; it stays null until process first needs the
 * component's response field position.
 */
public component_EB_EventDeliveryService_26_cl EB_EventDeliveryService = null;
    

		/**
		 * Only keepMoving and stopMoving use this flag: keepMoving loops while it is true, and
		 * stopMoving clears it.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;

		/**
		 * True for a new instance, so init calls create; stack sets it false once the session
		 * accepts this instance into its cache, so a reused instance is reset instead of rebuilt.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;

		/**
		 * Static, so every instance shares it; it is filled the first time getParamList or
		 * getParamListStatic runs.
		 */
		private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public jVar _FILE__SUFFIX__LIB;
public jVar _logMsg;
public jVar _FILE__SUFFIX__OBJ;
public long _FILE__SUFFIX__DEBUG__LEN;
public jVar _RMDIR__CMD;
public jVar _MOVE__CMD;
public jVar _JBC__COMODIR;
/**
 * Bound to a named common slot by INSERT__I__COMMON rather than allocated by create, which is why
 * create, reset and release skip it.
 */
public jVar _ETEXT;
public jVar _WIN32;
public jVar _DIR__DELIM__CH;
public jVar _DIR__SEP__CH;
public jVar _RM__CMD;
public jVar _RUNNING_IN_JBASE;
/**
 * Receives the return code from EB.CALLJEE; process compares it with 0 to choose between Success
 * and Error.
 */
public jVar _rc;
public jVar _PASSED_NO;
public jVar _FILE__SUFFIX__DEBUG;
public jVar _FILE__SUFFIX__SO;
/**
 * The parameters _activation, _msg, _resp and _responseDetails are not created here; each call of
 * invoke(a0..a3) rebinds them from its arguments.
 */
public jVar _response;
public jVar _Category;
public jVar _logMessage;
public jVar _resp;
public jVar _FILE__SUFFIX__EL;
public jVar _responseDetails;
public jVar _MKDIR__CMD;
public jVar _activation;
public long _FILE__SUFFIX__OBJ__LEN;
public jVar _msg;
public jVar _NULL__DEVICE;
public jVar _COPY__CMD;
public jVar _TO__NULL;

		/**
		 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
		 * stopMoving.
		 */
		public void keepMoving () {
			_inMove_ = true;
			while (_inMove_) move ();
		}

		public void move () {
			try { Thread.sleep(200); } catch (InterruptedException jThreadsleep) {}
		}

		public void stopMoving () {
			_inMove_ = false;
		}

/**
 * Negative labels are control outcomes: LABEL_NULL means carry on and LABEL_EXIT means stop.
 * Positive labels pick a section by number, and getLabelName maps 1 to 3 to names.
 */
protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
/**
 * Runs the includes first, because they bind ETEXT and set precision and platform values before
 * any step reads them. A step result other than LABEL_NULL is returned at once and skips every
 * later step. For example, a LABEL_EXIT from process means finalise never reaches
 * SetServiceResponse.
 */
protected int main(){
_l(36,true);
	INSERT__I__COMMON();
_l(37,true);
	INSERT__I__EQUATE();
_l(38,true);
	INSERT__I__responseDetails();
_l(39,true);
	INSERT__I__EventDeliveryService__EventResponse();
_l(40,true);
	INSERT__I__EventDeliveryService__EventMessage();
_l(42,true);
	INSERT__JBC_h();
// "EDS" becomes the category on every Logger call this routine makes.
_l(43);
set(_Category,"EDS");

_l(46,180);
{
_Sys_PostGlobus =	lbl_initialise();
if(_Sys_PostGlobus != LABEL_NULL){
return _Sys_PostGlobus;
}
}
_l(47);
// A true ETEXT after initialise ends the routine here, so process and finalise do not run and resp
// keeps the empty value that initialise gave it.
if(boolVal(_ETEXT)){
_l(48,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(49);
_l(50,180);
{
_Sys_PostGlobus =	lbl_process();
if(_Sys_PostGlobus != LABEL_NULL){
return _Sys_PostGlobus;
}
}
_l(51,180);
{
_Sys_PostGlobus =	lbl_finalise();
if(_Sys_PostGlobus != LABEL_NULL){
return _Sys_PostGlobus;
}
}
_l(53,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Logs the activation, calls EB.CALLJEE with activation, msg and rc, and then writes the outcome
 * into resp. With rc 0 it logs at level 0 and stores "Success". With any other code, for example
 * 5, it logs the failure text at level 2 and stores "Error".
 */
protected int lbl_process(){
_l(61);
set(_logMsg,op_cat(op_cat("activation: ",_activation),""));
_l(62);
Logger(_Category,0,op_cat(op_cat("postEvent: process ",_logMsg),""));
_l(64);
set(_rc,"");
_l(65);
// unit tests route the call through a registered stub
if(session.isUnitTest()){
session.findStub(new String[]{"EB.CALLJEE"}).invoke(new Object[]{_activation,_msg,_rc});
}
else{
EB_CALLJEE_cl.INSTANCE(session).invoke(new Object[]{_activation,_msg,_rc});
}
// When the called routine leaves the subroutine state at LABEL_EXIT, process passes LABEL_EXIT up,
// so main returns without running finalise.
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}
// The failure text is built on both paths but logged only on the non-zero branch, for example
// "postEvent: process: CALLJEE failed with the error code [ 5 ]".
_l(66);
set(_logMessage,op_cat(op_cat(op_cat("postEvent: process: CALLJEE failed with the error code [ ",_rc)," ]"),""));
_l(67);
if(boolVal(op_ne(_rc,0L))){
_l(68);
Logger(_Category,2,_logMessage);
_l(70);
// Loads the component first, because its _EventResponse_message constant gives the position of the
// message field inside resp.
getEB_EventDeliveryService();
set(_resp,component_EB_EventDeliveryService_26_cl._EventResponse_message,0,0,"Error");
}
else{
_l(71);
_l(72);
Logger(_Category,0,op_cat("postEvent: process: CALLJEE JEE_OK",""));
_l(73);
getEB_EventDeliveryService();
set(_resp,component_EB_EventDeliveryService_26_cl._EventResponse_message,0,0,"Success");
}
_l(74);
_l(77,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Resets the output variables and runs SetServiceCommon. resp is cleared before that call, so an
 * early LABEL_EXIT still leaves resp empty rather than holding a value from an earlier run.
 */
protected int lbl_initialise(){
_l(82);
set(_resp,"");

_l(84);
Logger(_Category,0,op_cat("postEvent: initialise",""));
_l(86);
if(session.isUnitTest()){
session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
}
else{
SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}

_l(87);
set(_response,"");
_l(88);
set(_responseDetails,"");
// Position 2 of responseDetails carries the routine's dotted name, the same text getBASICName
// returns; finalise later hands responseDetails to SetServiceResponse.
_l(89);
set(_responseDetails,2,0,0,"T24EventDeliveryServiceImpl.postEvent");

// ETEXT is cleared last, after SetServiceCommon has run, just before main tests it.
_l(91);
set(_ETEXT,"");

_l(95,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Hands responseDetails to SetServiceResponse. Because main runs this step last, it sees
 * responseDetails as initialise and process left it.
 */
protected int lbl_finalise(){

_l(100);
Logger(_Category,0,op_cat("postEvent: finalise",""));

_l(102);
if(session.isUnitTest()){
session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
}
else{
SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
}
if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
return LABEL_EXIT;
}

_l(104,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Accepts exactly four arguments and otherwise throws a RuntimeException. When a
 * NeedRestartException escapes, it reports the restart with the current parameter values, clears
 * the restart flag, rebuilds the working variables with create and retries with the same
 * arguments. The loop ends when a call returns or throws anything else.
 */
@Override
public jVar invoke(Object ...args){
	if(args.length != 4){
		throw new RuntimeException("Wrong number of arguments : T24EventDeliveryServiceImpl.postEvent has 4 arguments ");
	}
	while(true){
		try{
			return invoke(args[0],args[1],args[2],args[3]);
		}
		catch(NeedRestartException e){
			invokeRestart("T24EventDeliveryServiceImpl_postEvent_28_cl", false, new jVar[]{_activation,_msg,_resp,_responseDetails});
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
	// The cache key is the same one stack uses, so an instance stored at the end of a call is
	// handed back here; init then resets it instead of creating its variables again.
	jRunTime me = session.getRuntimeCache("T24EventDeliveryServiceImpl_postEvent_28_cl");
	if(me == null) {
		me = new T24EventDeliveryServiceImpl_postEvent_28_cl();
	}
	me.init(session);
	return me;
}
/**
 * Called at the end of every invoke, including ones that will rethrow. _NeedInitialise_ is cleared
 * only when setRuntimeCache reports that it stored the instance.
 */
public void stack(T24EventDeliveryServiceImpl_postEvent_28_cl me) {
	if(session.setRuntimeCache("T24EventDeliveryServiceImpl_postEvent_28_cl", me)) {_NeedInitialise_ = false;}
}
        /**
         * Binds the arguments, saves the session precision and runs main between invokeStart and
         * invokeStop. A JBCCatchableException goes to lbl_CATCH__ERROR. If that handler returns
         * Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; if the handler
         * throws, its exception is rethrown instead. A positive label from main is run through CB,
         * and any other label goes to check.
         */
        public jVar invoke(Object a0,Object a1,Object a2,Object a3) {

_activation = toVarNoCache(a0);
_msg = toVarNoCache(a1);
_resp = toVarNoCache(a2);
_responseDetails = toVarNoCache(a3);
			int prec = session.getPrecision();
			invokeStart("T24EventDeliveryServiceImpl_postEvent_28_cl", false, new jVar[]{_activation,_msg,_resp,_responseDetails});
            JBCCatchableException catchedException = null;
            // If main throws, retLabel stays 0, so the exception path ends in check(0).
            int retLabel = 0;
            try{
                retLabel = main();
            }catch(JBCCatchableException e){
                try{
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                        catchedException = e;
                    }
                }catch(JBCCatchableException e1){
                    catchedException = e1;
                }
            }
			if(retLabel > 0){
				CB(retLabel);
			}else{
				check(retLabel);
			}
            release();
            invokeStop("T24EventDeliveryServiceImpl_postEvent_28_cl", false, new jVar[]{_activation,_msg,_resp,_responseDetails});
			// Restored because INSERT__I__COMMON sets precision to 13 or 6, and the caller's
			// precision must not change.
			session.setPrecision(prec);

			// Stacking before the rethrow keeps the instance in the session cache even when the
			// call fails.
			stack(this);
			if(catchedException != null)	throw catchedException;
            return _Sys_RetRoutine;
        }
			/**
			 * Each instance getter from here down returns a fixed string or number and matches its
			 * static counterpart.
			 */
			public String getBASICName()
			{
				return "T24EventDeliveryServiceImpl.postEvent";
			}
			public static String getBASICNameStatic()
			{
				return "T24EventDeliveryServiceImpl.postEvent";
			}
			public int getNbLines()
			{
				return 39;
			}
			public static int getNbLinesStatic()
			{
				return 39;
			}
			/**
			 * Built once per instance. Each entry is "name(type)", and getVarValue and setVarValue
			 * split the type off at the last "(". The entries for ETEXT and RUNNING.IN.JBASE name
			 * their common block and slot instead of a Java type.
			 */
			public String[] getVarList(){
			    if(_varList_==null){
					_varList_ = new String[31];
						_varList_[0] ="COPY_CMD(jVar)";
						_varList_[1] ="Category(jVar)";
						_varList_[2] ="DIR_DELIM_CH(jVar)";
						_varList_[3] ="DIR_SEP_CH(jVar)";
						_varList_[4] ="ETEXT(Common:THE.GLOBUS.COMMON:33)";
						_varList_[5] ="FILE_SUFFIX_DEBUG(jVar)";
						_varList_[6] ="FILE_SUFFIX_DEBUG_LEN(long)";
						_varList_[7] ="FILE_SUFFIX_EL(jVar)";
						_varList_[8] ="FILE_SUFFIX_LIB(jVar)";
						_varList_[9] ="FILE_SUFFIX_OBJ(jVar)";
						_varList_[10] ="FILE_SUFFIX_OBJ_LEN(long)";
						_varList_[11] ="FILE_SUFFIX_SO(jVar)";
						_varList_[12] ="JBC_COMODIR(jVar)";
						_varList_[13] ="MKDIR_CMD(jVar)";
						_varList_[14] ="MOVE_CMD(jVar)";
						_varList_[15] ="NULL_DEVICE(jVar)";
						_varList_[16] ="PASSED.CHAR(jVar)";
						_varList_[17] ="PASSED.NO(jVar)";
						_varList_[18] ="RMDIR_CMD(jVar)";
						_varList_[19] ="RM_CMD(jVar)";
						_varList_[20] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
						_varList_[21] ="TO_NULL(jVar)";
						_varList_[22] ="WIN32(jVar)";
						_varList_[23] ="activation(jVar)";
						_varList_[24] ="logMessage(jVar)";
						_varList_[25] ="logMsg(jVar)";
						_varList_[26] ="msg(jVar)";
						_varList_[27] ="rc(jVar)";
						_varList_[28] ="resp(jVar)";
						_varList_[29] ="response(jVar)";
						_varList_[30] ="responseDetails(jVar)";
					}
				return _varList_;
			}
  			/**
  			 * Splits "rc(jVar)" into "rc" and "jVar", converts the name with
  			 * jSystem.convertNameVar, and looks for the field on this class and then on its
  			 * superclass. A long field comes back as decimal text; for example,
  			 * FILE_SUFFIX_OBJ_LEN gives "2" on a non-Windows host after INSERT__JBC_h has run. A
  			 * jVar comes back through toExternalString. Any exception, such as a missing field,
  			 * yields "N/A".
  			 */
  			public String getVarValue(String name){
	  			int pos = name.lastIndexOf("(");
	  			String param = "jVar";
	  			if(pos>0){
	  				param = name.substring(pos+1,name.length()-1);
		  			name = name.substring(0,pos);
	  			}
				String n = jSystem.convertNameVar(name);
  				try{
					Field var = null;
					String classe = "";
			        try{
						var = getClass().getDeclaredField(n);
						classe = var.getType().getName();
			        }catch(NoSuchFieldException e){
						var = getClass().getSuperclass().getDeclaredField(n);
						classe = var.getType().getName();
			        }
		  			if(classe.equals("long")){
 						return (String.valueOf(((Long)var.get(this)).longValue()));
		  			}else if(classe.equals("String")){
 						return (String)var.get(this);
		  			}else if(classe.equals("unknow")){
			  			try{
	 						return ((jVar)var.get(this)).toExternalString();
						}catch(Exception e){
			  				try{
		 						return (String)var.get(this);
		  					}catch(Exception f){
			  					try{
			 						return (String.valueOf(((Long)var.get(this)).longValue()));
			  					}catch(Exception g){
					  			}
				  			}
						}
						return "N/A";
		  			}else{
	 					return ((jVar)var.get(this)).toExternalString();
		  			}
		  		}catch(Exception e){
					return "N/A";
				}
  			}

  			/**
  			 * The type taken from the parentheses decides how the value is stored. For "long", the
  			 * text is parsed into the field, so "x" fails. For any other type not named "String",
  			 * set is called on the existing jVar. For example, setVarValue("rc(jVar)", "5") stores
  			 * 5 and returns "5". Every exception, including a null field, gives "! Failure !".
  			 */
  			public String setVarValue(String name,String val){
	  			int pos = name.lastIndexOf("(");
	  			String param = "jVar";
	  			if(pos>0){
	  				param = name.substring(pos+1,name.length()-1);
		  			name = name.substring(0,pos);
	  			}
				String n = jSystem.convertNameVar(name);
  				try{
					Field var = null;
			        try{
						var = getClass().getDeclaredField(n);
			        }catch(NoSuchFieldException e){
						var = getClass().getSuperclass().getDeclaredField(n);
			        }
		  			if(param.equals("long")){
		  				var.setLong(this,Long.parseLong(val));
	 					return val;
		  			}
		  			else if(param.equals("String")){
		  				var.set(this,val);
	 					return val;
		  			}
	  				((jVar)var.get(this)).set(val);
		  		}catch(Exception e){
					return "! Failure !";
				}
	 			return val;
  			}
   /**
    * The two common variables are bound only while null, so a reused instance keeps its existing
    * bindings; reset and release do not touch them. Precision is then 13 when RUNNING_IN_JBASE is
    * true and 6 otherwise. It returns 0.
    */
   public int INSERT__I__COMMON() { 
if(_ETEXT==null){
_ETEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",(int)(33),"ETEXT");
}
if(_RUNNING_IN_JBASE==null){
_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",(int)(9),"RUNNING.IN.JBASE");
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
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
   /**
    * Returns 0 and does nothing else, as do INSERT__I__responseDetails, INSERT__jportB_h,
    * INSERT__I__EventDeliveryService__EventMessage and INSERT__I__EQUATE.
    */
   public int INSERT__I__EventDeliveryService__EventResponse() { 
return 0;
}
   /**
    * Fills the shell command, separator and file suffix variables for the host platform after
    * INSERT__jportB_h. The two long fields hold the length of their matching suffix, for example 4
    * for ".obj" on Windows and 2 for ".o" elsewhere, while ".d" gives 2 on both.
    */
   public int INSERT__JBC_h() { 
_l(203,"JBC.h",false);
_l(204,"JBC.h",false);
_l(205,"JBC.h",false);
_l(214,"JBC.h",false);
_l(219,"JBC.h",false);
_l(223,"JBC.h",false);
_l(227,"JBC.h",false);
_l(231,"JBC.h",false);
_l(235,"JBC.h",false);
_l(239,"JBC.h",false);
_l(243,"JBC.h",false);
_l(247,"JBC.h",false);
_l(251,"JBC.h",false);
_l(255,"JBC.h",false);
_l(258,"JBC.h",false);
_l(265,"JBC.h",false);
_l(266,"JBC.h",false);
_l(267,"JBC.h",false);
_l(268,"JBC.h",false);
_l(269,"JBC.h",false);
_l(270,"JBC.h",false);
_l(275,"JBC.h",false);
_l(276,"JBC.h",false);
_l(277,"JBC.h",false);
_l(278,"JBC.h",false);
_l(279,"JBC.h",false);
_l(283,"JBC.h",false);
_l(284,"JBC.h",false);
_l(285,"JBC.h",false);
_l(286,"JBC.h",false);
_l(287,"JBC.h",false);
_l(288,"JBC.h",false);
_l(289,"JBC.h",false);
_l(290,"JBC.h",false);
_l(297,"JBC.h",false);
_l(298,"JBC.h",false);
_l(302,"JBC.h",false);
_l(303,"JBC.h",false);
_l(306,"JBC.h",false);
_l(307,"JBC.h",false);
_l(317,"JBC.h",false);
_l(322,"JBC.h",false);
_l(323,"JBC.h",false);
_l(324,"JBC.h",false);
_l(340,"JBC.h",false);
_l(341,"JBC.h",false);
_l(347,"JBC.h",false);
_l(348,"JBC.h",false);
_l(354,"JBC.h",true);
INSERT__jportB_h();
// Constants.isWindows chooses between the Windows set (backslash, "del", "nul") and the other set
// (slash, "rm -f", "/dev/null").
if(Constants.isWindows){
_l(527,"JBC.h",false);
set(_DIR__DELIM__CH,"\\");
_l(528,"JBC.h",false);
set(_DIR__SEP__CH,";");
_l(529,"JBC.h",false);
set(_MKDIR__CMD,"mkdir ");
_l(530,"JBC.h",false);
set(_MOVE__CMD,"move ");
_l(531,"JBC.h",false);
set(_COPY__CMD,"copy ");
_l(532,"JBC.h",false);
set(_RM__CMD,"del ");
_l(533,"JBC.h",false);
set(_RMDIR__CMD,"del /s ");
_l(534,"JBC.h",false);
set(_NULL__DEVICE,"nul");
_l(535,"JBC.h",false);
set(_TO__NULL,"> null");
_l(536,"JBC.h",false);
set(_FILE__SUFFIX__LIB,".lib");
_l(537,"JBC.h",false);
set(_FILE__SUFFIX__OBJ,".obj");
_l(538,"JBC.h",false);
_FILE__SUFFIX__OBJ__LEN = 4;
_l(539,"JBC.h",false);
set(_FILE__SUFFIX__SO,".dll");
_l(540,"JBC.h",false);
set(_FILE__SUFFIX__EL,".def");
_l(541,"JBC.h",false);
set(_FILE__SUFFIX__DEBUG,".d");
_l(542,"JBC.h",false);
_FILE__SUFFIX__DEBUG__LEN = 2;
_l(543,"JBC.h",false);
set(_JBC__COMODIR,"COMO");
}
else{
_l(545,"JBC.h",false);
set(_DIR__DELIM__CH,"/");
_l(546,"JBC.h",false);
set(_DIR__SEP__CH,":");
_l(547,"JBC.h",false);
set(_MKDIR__CMD,"mkdir -m 0755 ");
_l(548,"JBC.h",false);
set(_MOVE__CMD,"mv ");
_l(549,"JBC.h",false);
set(_COPY__CMD,"cp ");
_l(550,"JBC.h",false);
set(_RM__CMD,"rm -f ");
_l(551,"JBC.h",false);
set(_RMDIR__CMD,"rm -rf ");
_l(552,"JBC.h",false);
set(_NULL__DEVICE,"/dev/null");
_l(553,"JBC.h",false);
set(_TO__NULL,"> /dev/null 2>&1");
_l(554,"JBC.h",false);
set(_FILE__SUFFIX__LIB,".a");
_l(555,"JBC.h",false);
set(_FILE__SUFFIX__OBJ,".o");
_l(556,"JBC.h",false);
_FILE__SUFFIX__OBJ__LEN = 2;
_l(557,"JBC.h",false);
set(_FILE__SUFFIX__SO,".so");
_l(558,"JBC.h",false);
set(_FILE__SUFFIX__EL,".el");
_l(559,"JBC.h",false);
set(_FILE__SUFFIX__DEBUG,".d");
_l(560,"JBC.h",false);
_FILE__SUFFIX__DEBUG__LEN = 2;
_l(561,"JBC.h",false);
set(_JBC__COMODIR,"&COMO&");
}
return 0;
}
   public int INSERT__I__responseDetails() { 
return 0;
}
   public int INSERT__jportB_h() { 
return 0;
}
   public int INSERT__I__EventDeliveryService__EventMessage() { 
return 0;
}
   public int INSERT__I__EQUATE() { 
return 0;
}
  /**
   * super.init runs first so the session is in place before create or reset allocates or clears
   * the variables.
   */
  @Override
  public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){ 
			create();
		}else{
			reset();
		}
	}

/**
 * Checks the field first, then the session component cache under "EB.EventDeliveryService", and
 * only then constructs a new component. It keeps whatever putComponentInCache returns, so every
 * routine in the session can share one component.
 */
private component_EB_EventDeliveryService_26_cl getEB_EventDeliveryService(){
	if(EB_EventDeliveryService != null)return EB_EventDeliveryService;
	EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl) getSession().getComponentCache("EB.EventDeliveryService");						
	if(EB_EventDeliveryService == null)EB_EventDeliveryService = (component_EB_EventDeliveryService_26_cl) getSession().putComponentInCache("EB.EventDeliveryService",new component_EB_EventDeliveryService_26_cl(getSession()));
	return EB_EventDeliveryService;
}   public String[] getComponentList(){
			// Built once per instance; slot 0 is the same cache key that
			// getEB_EventDeliveryService uses.
			if(_componentList_ == null){
				_componentList_ =   new String[2];
				_componentList_[0] = "EB.EventDeliveryService";
			}
		return _componentList_;
	}public void create() {
// Gives each working variable a fresh jVar and zeroes the two long lengths. It runs for a new
// instance and again before a restart retry.
_PASSED_CHAR = jVarFactory.get();
_FILE__SUFFIX__LIB = jVarFactory.get();
_logMsg = jVarFactory.get();
_FILE__SUFFIX__OBJ = jVarFactory.get();
_FILE__SUFFIX__DEBUG__LEN = 0;
_RMDIR__CMD = jVarFactory.get();
_MOVE__CMD = jVarFactory.get();
_JBC__COMODIR = jVarFactory.get();
_WIN32 = jVarFactory.get();
_DIR__DELIM__CH = jVarFactory.get();
_DIR__SEP__CH = jVarFactory.get();
_RM__CMD = jVarFactory.get();
_rc = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_FILE__SUFFIX__DEBUG = jVarFactory.get();
_FILE__SUFFIX__SO = jVarFactory.get();
_response = jVarFactory.get();
_Category = jVarFactory.get();
_logMessage = jVarFactory.get();
_FILE__SUFFIX__EL = jVarFactory.get();
_MKDIR__CMD = jVarFactory.get();
_FILE__SUFFIX__OBJ__LEN = 0;
_NULL__DEVICE = jVarFactory.get();
_COPY__CMD = jVarFactory.get();
_TO__NULL = jVarFactory.get();
}
/**
 * Clears the same variables in place, reusing the jVar objects that create allocated; init calls
 * it on a cached instance.
 */
public void reset() {
_PASSED_CHAR.reset();
_FILE__SUFFIX__LIB.reset();
_logMsg.reset();
_FILE__SUFFIX__OBJ.reset();
_FILE__SUFFIX__DEBUG__LEN = 0;
_RMDIR__CMD.reset();
_MOVE__CMD.reset();
_JBC__COMODIR.reset();
_WIN32.reset();
_DIR__DELIM__CH.reset();
_DIR__SEP__CH.reset();
_RM__CMD.reset();
_rc.reset();
_PASSED_NO.reset();
_FILE__SUFFIX__DEBUG.reset();
_FILE__SUFFIX__SO.reset();
_response.reset();
_Category.reset();
_logMessage.reset();
_FILE__SUFFIX__EL.reset();
_MKDIR__CMD.reset();
_FILE__SUFFIX__OBJ__LEN = 0;
_NULL__DEVICE.reset();
_COPY__CMD.reset();
_TO__NULL.reset();
}
/**
 * Unlike reset and release, CLEAR also covers the four parameters _activation, _msg, _resp and
 * _responseDetails.
 */
public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_FILE__SUFFIX__LIB.CLEAR();
_logMsg.CLEAR();
_FILE__SUFFIX__OBJ.CLEAR();
_FILE__SUFFIX__DEBUG__LEN = 0;
_RMDIR__CMD.CLEAR();
_MOVE__CMD.CLEAR();
_JBC__COMODIR.CLEAR();
_WIN32.CLEAR();
_DIR__DELIM__CH.CLEAR();
_DIR__SEP__CH.CLEAR();
_RM__CMD.CLEAR();
_rc.CLEAR();
_PASSED_NO.CLEAR();
_FILE__SUFFIX__DEBUG.CLEAR();
_FILE__SUFFIX__SO.CLEAR();
_response.CLEAR();
_Category.CLEAR();
_logMessage.CLEAR();
_resp.CLEAR();
_FILE__SUFFIX__EL.CLEAR();
_responseDetails.CLEAR();
_MKDIR__CMD.CLEAR();
_activation.CLEAR();
_FILE__SUFFIX__OBJ__LEN = 0;
_msg.CLEAR();
_NULL__DEVICE.CLEAR();
_COPY__CMD.CLEAR();
_TO__NULL.CLEAR();
}
/**
 * Run at the end of each invoke, before invokeStop. It covers the same variables as reset and
 * leaves out the parameters and the two common variables.
 */
public void release() {
_PASSED_CHAR.release();
_FILE__SUFFIX__LIB.release();
_logMsg.release();
_FILE__SUFFIX__OBJ.release();
_FILE__SUFFIX__DEBUG__LEN = 0;
_RMDIR__CMD.release();
_MOVE__CMD.release();
_JBC__COMODIR.release();
_WIN32.release();
_DIR__DELIM__CH.release();
_DIR__SEP__CH.release();
_RM__CMD.release();
_rc.release();
_PASSED_NO.release();
_FILE__SUFFIX__DEBUG.release();
_FILE__SUFFIX__SO.release();
_response.release();
_Category.release();
_logMessage.release();
_FILE__SUFFIX__EL.release();
_MKDIR__CMD.release();
_FILE__SUFFIX__OBJ__LEN = 0;
_NULL__DEVICE.release();
_COPY__CMD.release();
_TO__NULL.release();
}
/**
 * The call stack is checked under "-gs:" plus the label name. If that check throws, the state
 * becomes LABEL_EXIT and label becomes -3. Only label 0 runs main; any other label leaves t at -1
 * for check. For example, GOSUB(2) checks "-gs:process" and then calls check(-1).
 */
protected void GOSUB(int label){
	GOSUB(label,true);
}
protected void GOSUB(int label,boolean checkStack){
	int t = -1;
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}catch(Exception stackException){
			session.setStateSubroutine(LABEL_EXIT);
			t = label = -3;
		}
	}
	switch(label){
			case main:t = main();break;
		}
		check(t);
	}
	/**
	 * invoke uses CB for a positive label from main; it skips the call stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Matches the lbl_ constants 1 to 3; every other value, main's 0 included, gives an empty
	 * string.
	 */
	private String getLabelName(int labelScope)
	{
		if(labelScope==1)return "finalise";
		else
		if(labelScope==2)return "process";
		else
		if(labelScope==3)return "initialise";
		return "";
	}
  	/**
  	 * The order matches the arguments of invoke(a0..a3) and the array that getParams returns.
  	 */
  	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] ="activation";
			_paramList_[1] ="msg";
			_paramList_[2] ="resp";
			_paramList_[3] ="responseDetails";
		}
		return _paramList_;
	}
  	public jVar[] getParams(){
		return new jVar[]{_activation,_msg,_resp,_responseDetails};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_ = new String[4];
			_paramList_[0] ="activation";
			_paramList_[1] ="msg";
			_paramList_[2] ="resp";
			_paramList_[3] ="responseDetails";
		}
		return _paramList_;
	}
  /**
   * Scans public fields, including inherited ones, whose names start with the hidden-fields
   * prefix. It drops the prefix, turns "_" into "." and joins the results with sFM; for example, a
   * suffix "A_B" becomes "A.B". This class declares no such fields.
   */
  public jVar getDataStructureNames(){
		StringBuilder strArray = new StringBuilder();
		boolean blank = true;
		for(Field field : getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!blank)
				{
					strArray.append(sFM);
				}
				blank = false;
				strArray.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(strArray.toString());
	}

	/**
	 * Reverses getDataStructureNames: "A.B" becomes the field suffix "A_B", and the static
	 * String[] it holds is joined with sFM. A missing field or any other exception gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String strName= name.toString();
		StringBuilder strRet = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if(field != null)
			{
				String[] strArray = (String[]) field.get(null);
				boolean blank = true;
				for(String fieldName : strArray)
				{
					if(!blank)strRet.append(sFM);
					blank=false;
					strRet.append(fieldName);
				}
			}
		}catch(Exception e)
		{
		}
		return jVarFactory.get(strRet.toString());
	}

		/**
		 * Builds a new 55-entry array on each call; the first three entries are the routines this
		 * class invokes directly.
		 */
		public static String[] getDependenciesStatic(){
			String[] ret = new String[55];
			ret[0]="SetServiceCommon";
			ret[1]="SetServiceResponse";
			ret[2]="EB.CALLJEE";
			ret[3]="CHARX";
			ret[4]="JBASEGetPidFromPort";
			ret[5]="CHARSX";
			ret[6]="Logger";
			ret[7]="JBASEAccess";
			ret[8]="CacheClearAll";
			ret[9]="JEEClose";
			ret[10]="CacheDelete";
			ret[11]="CacheGet";
			ret[12]="JEEOpenSSL";
			ret[13]="CacheGetOption";
			ret[14]="SEQSX";
			ret[15]="JEEOpen";
			ret[16]="JBASEUserProfile";
			ret[17]="CALLJEE";
			ret[18]="JBASEGetPortFromPid";
			ret[19]="BuildFileList";
			ret[20]="CounterSnapshot";
			ret[21]="CacheSetOption";
			ret[22]="JBASEReturnLockInfo";
			ret[23]="CounterDelta";
			ret[24]="JBASEScanfileEnd";
			ret[25]="JBASECALLC";
			ret[26]="JBASEThreadSetRootStatus";
			ret[27]="CounterUpdate";
			ret[28]="JBASEScanfileInit";
			ret[29]="CacheExists";
			ret[30]="JBASETHREADCreate";
			ret[31]="JBASEThreadSendMessage";
			ret[32]="CacheBucketList";
			ret[33]="JBASECanonicalInput";
			ret[34]="JBASEAssertTrue";
			ret[35]="LoggerDescribe";
			ret[36]="CacheKeyList";
			ret[37]="GetProperty";
			ret[38]="SEQX";
			ret[39]="JBASEGetDevInode";
			ret[40]="JBASEGetInode";
			ret[41]="CacheClearStats";
			ret[42]="JEEActivate";
			ret[43]="MONStartUnitOfWork";
			ret[44]="JBASECheckRemote";
			ret[45]="CacheClear";
			ret[46]="JBASEAssertEquals";
			ret[47]="JBASETHREADStatus";
			ret[48]="LoggerPrint";
			ret[49]="CachePut";
			ret[50]="MONEndUnitOfWork";
			ret[51]="CacheStats";
			ret[52]="JBASEScanfileRead";
			ret[53]="PutProperty";
			ret[54]="JBASEThreadGetRootStatus";
			return ret;
		}
		/**
		 * These getters return fixed strings and read no instance state.
		 */
		public String getPathFileNameBasic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Source/Private/T24EventDeliveryServiceImpl.postEvent.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_EventDeliveryService/./Source/Private/T24EventDeliveryServiceImpl.postEvent.b";
		}
		public String getCompileInfo(){
			return "1588019387698\t27 Apr 2020 20:29:47\tbuildhost-01.example\t3";
		}
		public static String getCompileInfoStatic(){
			return "1588019387698\t27 Apr 2020 20:29:47\tbuildhost-01.example\t3";
		}
		public String getPackageBasic(){
			return "EB.EventDeliveryService";
		}
		public static String getPackageBasicStatic(){
			return "EB.EventDeliveryService";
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
