/*
 * Runs one batch job by handing it to a remote listener. The initialise step packs a multi-field
 * message from the job name in BATCH.INFO field 3, the company id and the agent number. The call
 * step then reads the listener host and port through the agent framework component, opens a
 * connection, activates it with that message and checks the reply. Any failure fills ERROR.CODE
 * and ERROR.DETAIL and goes through the error step, which hands a seven-field record to
 * FATAL.ERROR. All steps share the instance jVar fields, so INITIALIZE must run before CALL_JOB;
 * between runs the object is kept in the session runtime cache, reset rather than reallocated, and
 * invoke releases its variables and restores the session precision after each run.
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
 * Each label method returns LABEL_NULL to let its caller continue; any other value is passed
 * straight back up, so a LABEL_EXIT raised inside a called subroutine ends the whole run.
 */
public class JF_COB_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_AgentFramework and then reused for the life of this object.
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop checks it once per 200 ms pass.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to place this object in the session runtime cache; from then
	 * on init resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere, sleeping 200 ms on each
	 * pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {move();}
	}

	public void move() {
		// An interrupt is swallowed, so it only cuts the current sleep short and the loop in
		// keepMoving goes on.
		try { Thread.sleep(200) ; } catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Working variables shared by the label methods. create allocates all of them except
	 * ID_COMPANY, RUNNING_IN_JBASE, BATCH_INFO and AGENT_NUMBER, which the INSERT methods bind to
	 * named session commons and which create, reset and release leave alone.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONNECTION_DETAILS;
	public jVar _RESPONSE;
	public jVar _COPY__CMD;
	public jVar _JMS_MSG;
	/**
	 * Holds the length of FILE_SUFFIX_OBJ as a plain long: 4 for ".obj" or 2 for ".o", set by
	 * INSERT__JBC_h and zeroed by create, reset, CLEAR and release.
	 */
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _RMSG;
	public jVar _MKDIR__CMD;
	public jVar _JOB_DEF_NAME;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _ID_COMPANY;
	public jVar _RM__CMD;
	public jVar _PORT;
	public jVar _AGENT_NUMBER;
	public jVar _FILE__SUFFIX__EL;
	public jVar _TO__NULL;
	public jVar _NULL__DEVICE;
	public jVar _PASSED_NO;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _ADDRESS;
	public jVar _MOVE__CMD;
	public jVar _ERROR_CODE;
	public jVar _ERR_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _JBC__COMODIR;
	public jVar _WIN32;
	public jVar _SOURCE_INFO;
	public jVar _JEECON;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _BATCH_INFO;
	public jVar _DIR__DELIM__CH;
	public jVar _ACTIVATION;
	public jVar _ERROR_DETAIL;
	public jVar _FILE__SUFFIX__SO;
	public jVar _DIR__SEP__CH;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _RMDIR__CMD;


	/**
	 * Negative codes steer control flow: LABEL_NULL means carry on, and LABEL_EXIT is also the
	 * session state that tells this code a called subroutine asked to leave.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; GOSUB dispatches on them and getLabelName maps ids 1 to 3 to their names.
	 */
	protected static final int main = 0;
	protected static final int lbl_ERROR = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_CALL_JOB = 3;

	/**
	 * Binds the include-level variables first, then runs INITIALIZE and CALL_JOB in that order,
	 * because CALL_JOB sends the JMS.MSG that INITIALIZE builds.
	 */
	protected int main(){
		_l(32,true);			// declare and populate I_COMMON
		// I_COMMON changes the session precision to 13 or 6, which invoke puts back after the run.
		INSERT__I__COMMON();
		_l(33,true);			// declare and populate I_EQUATE
		INSERT__I__EQUATE();
		_l(34,true);			// declare and populate I_BATCH_FILES
		INSERT__I__BATCH_FILES();
		_l(35,true);			// declare and populate I_TSA_COMMON
		INSERT__I__TSA_COMMON();
		_l(36,true);			// declare and populate I_GTS_COMMON
		INSERT__I__GTS_COMMON();
		_l(38,180);			// GOSUB initialize
		// A result other than LABEL_NULL, such as LABEL_EXIT passed up from FATAL.ERROR or
		// EB.TRANS, ends main at once and is handed to invoke.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(40,180);			// GOSUB call.job
		_Sys_PostGlobus = lbl_CALL_JOB();
		if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
		_l(42,257);			// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the job message. Assigning "job" to the whole of JMS.MSG first drops any fields left
	 * from an earlier run; fields 2 to 4 then receive the job name, company id and agent number,
	 * giving a four-field value.
	 */
	protected int lbl_INITIALIZE(){
		_l(47);			// JOB.DEF.NAME=BATCH.INFO<3>
		set(_JOB_DEF_NAME, get(_BATCH_INFO,3L, 0, 0));
		_l(48);			// ACTIVATION="COB"
		set(_ACTIVATION,  "COB");
		_l(50);			// JMS.MSG="job"
		set(_JMS_MSG,  "job");
		_l(52);			// JMS.MSG<2>=JOB.DEF.NAME
		set(_JMS_MSG,  2, 0, 0, _JOB_DEF_NAME);
		_l(53);			// JMS.MSG<3>=ID.COMPANY
		set(_JMS_MSG,  3, 0, 0, _ID_COMPANY);
		_l(54);			// JMS.MSG<4>=AGENT.NUMBER
		set(_JMS_MSG,  4, 0, 0, _AGENT_NUMBER);
		_l(56,257);			// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the job and checks the reply. It has three error exits, each calling lbl_ERROR and
	 * then returning LABEL_NULL unless lbl_ERROR returned some other code.
	 */
	protected int lbl_CALL_JOB(){
		_l(60,true);			// declare and populate JBC_h
		INSERT__JBC_h();
		_l(62);			// CONNECTION.DETAILS=""
		set(_CONNECTION_DETAILS,  "");
		_l(63);			// JF.GET.CONNECTION.DETAILS(CONNECTION.DETAILS)
		getEB_AgentFramework().JfGetConnectionDetails(_CONNECTION_DETAILS);
		_l(64);			// IF CONNECTION.DETAILS NE "" THEN
		if (boolVal(op_ne(_CONNECTION_DETAILS,  ""))){
			_l(65);			// ADDRESS=CONNECTION.DETAILS<1>
			set(_ADDRESS, get(_CONNECTION_DETAILS,1L, 0, 0));
			_l(66);			// PORT=CONNECTION.DETAILS<2>
			set(_PORT, get(_CONNECTION_DETAILS,2L, 0, 0));
			_l(67);			// IF PORT EQ "" THEN
			// When the details hold a host but no second field, PORT becomes 55006 and the open
			// below uses that host with 55006.
			if (boolVal(op_equal(_PORT,  ""))){
				_l(68);			// PORT = 55006
				set(_PORT, 55006L);
			}
			_l(69);			// END
			_l(75);
			_l(78);			// EB.TRANS("END", RMSG)
			// Under unit test the session's stub for EB.TRANS runs in place of the real routine;
			// both calls pass RMSG, END first and START second.
			if (session.isUnitTest()) { session.findStub("EB.TRANS").invoke(new Object[] {"END", _RMSG}); } else {  EB_TRANS_cl.INSTANCE(session).invoke(new Object[] {"END", _RMSG}); }
			// If the called routine left the session state at LABEL_EXIT, this method stops here
			// and the connection is never opened.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(81);			// EB.TRANS("START", RMSG)
			if (session.isUnitTest()) { session.findStub("EB.TRANS").invoke(new Object[] {"START", _RMSG}); } else {  EB_TRANS_cl.INSTANCE(session).invoke(new Object[] {"START", _RMSG}); }
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(83);			// JEECON=JEEOpen(ADDRESS, PORT)
			set(_JEECON, JEEOpen(_ADDRESS,_PORT));
			_l(84);			// ERR.NO=JEEActivate(JEECON,ACTIVATION,JMS.MSG)
			set(_ERR_NO, JEEActivate(_JEECON,_ACTIVATION,_JMS_MSG));
			_l(88);			// IF ERR.NO NE 0 THEN
			if (boolVal(op_ne(_ERR_NO,0L))){
				_l(89);			// ERROR.CODE = "JF-COB.CANNOT.CONNECT"
				set(_ERROR_CODE,  "JF-COB.CANNOT.CONNECT");
				_l(90);			// ERROR.DETAIL = "Cannot connect to JEE listener on the address: " : ADDRESS : " port: " : PORT
				set(_ERROR_DETAIL, op_cat( "Cannot connect to JEE listener on the address: ",_ADDRESS).concat(" port: ").concat(_PORT));
				_l(91,180);			// GOSUB error
				_Sys_PostGlobus = lbl_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(92,257);			// RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(93);			// END
			_l(95);			// RESPONSE = JMS.MSG
			set(_RESPONSE, _JMS_MSG);
			_l(97);			// IF RESPONSE<1> NE 'true' THEN
			// Anything in field 1 other than true, an empty field included, is reported as
			// JF-COB.ERROR.
			if (boolVal(op_ne(get(_RESPONSE,1L, 0, 0),  "true"))){
				_l(98);			// ERROR.CODE = "JF-COB.ERROR"
				set(_ERROR_CODE,  "JF-COB.ERROR");
				_l(99);			// ERROR.DETAIL = RESPONSE<2>
				set(_ERROR_DETAIL, get(_RESPONSE,2L, 0, 0));
				_l(100,180);			// GOSUB error
				_Sys_PostGlobus = lbl_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
				_l(101,257);			// RETURN
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(102);			// END
		}
		else {			// ELSE
			_l(70);
			_l(71);			// ERROR.CODE = "JF-COB.CANNOT.CONNECT"
			set(_ERROR_CODE,  "JF-COB.CANNOT.CONNECT");
			_l(72);			// ERROR.DETAIL = "Framework IP address and port number are not specified for current TSA.SERVICE."
			set(_ERROR_DETAIL,  "Framework IP address and port number are not specified for current TSA.SERVICE.");
			_l(73,180);			// GOSUB error
			_Sys_PostGlobus = lbl_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
			_l(74,257);			// RETURN
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(104,257);			// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Packs the error into a seven-field SOURCE.INFO and passes it to FATAL.ERROR: routine name,
	 * two fixed labels, ERROR.DETAIL, the flag FALSE, ERROR.CODE and an empty seventh field.
	 * Clearing SOURCE.INFO first keeps fields from an earlier call out of the record.
	 */
	protected int lbl_ERROR(){
		_l(108);			// SOURCE.INFO = ""
		set(_SOURCE_INFO,  "");
		_l(109);			// SOURCE.INFO<1> = "JF.COB"
		set(_SOURCE_INFO,  1, 0, 0, "JF.COB");
		_l(110);			// SOURCE.INFO<2> = "BUSINESS OBJECT TYPE"
		set(_SOURCE_INFO,  2, 0, 0, "BUSINESS OBJECT TYPE");
		_l(111);			// SOURCE.INFO<3> = "RECORD.KEY"
		set(_SOURCE_INFO,  3, 0, 0, "RECORD.KEY");
		_l(112);			// SOURCE.INFO<4> = ERROR.DETAIL
		set(_SOURCE_INFO,  4, 0, 0, _ERROR_DETAIL);
		_l(113);			// SOURCE.INFO<5> = "FALSE"
		set(_SOURCE_INFO,  5, 0, 0, "FALSE");
		_l(114);			// SOURCE.INFO<6> = ERROR.CODE
		set(_SOURCE_INFO,  6, 0, 0, _ERROR_CODE);
		_l(115);			// SOURCE.INFO<7> = ""
		set(_SOURCE_INFO,  7, 0, 0, "");
		_l(116);			// FATAL.ERROR(SOURCE.INFO)
		if (session.isUnitTest()) { session.findStub("FATAL.ERROR").invoke(new Object[] {_SOURCE_INFO}); } else {  FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_SOURCE_INFO}); }
		// When FATAL.ERROR leaves the session state at LABEL_EXIT, that code travels back through
		// CALL_JOB and main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		_l(118,257);			// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Entry for callers that pass an argument array; the routine takes no arguments, so passing
	 * any of them raises a RuntimeException.
	 */
	public jVar invoke(Object ...args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : JF.COB has 0 arguments ");
		}

		while(true) {
			try {
				// On NeedRestartException the runtime is restarted, the restart flag is cleared
				// and every working variable is reallocated before the run is tried again; there
				// is no limit on the number of retries.
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("JF_COB_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or a new one, and runs init
	 * on it either way, so a cached object comes back with its variables reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;

		p = session.getRuntimeCache("JF_COB_cl");
		if(p == null) {
			p = new JF_COB_cl();
		}
		p.init(session);
		return p;
	}

    public void stack(JF_COB_cl p) {
		// The flag is cleared only when the session accepts the object, so an object it refuses
		// keeps allocating fresh variables on each init.
		if(session.setRuntimeCache("JF_COB_cl", p)) _NeedInitialise_ = false;
	}


	/**
	 * Runs main, then releases the variables, records the stop, restores the precision read at the
	 * start and offers the object back to the session cache, in that order, before any kept error
	 * is rethrown.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();

		Throwable ex = null;
		int result = 0;

		invokeStart("JF_COB_cl", false, new jVar[]{});

		try{
			result = main();
		} catch(JBCCatchableException j) { try {if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = j; } catch(JBCCatchableException z){ ex = z; }}
		// A positive result is a label id and is dispatched through CB; zero or a negative code
		// goes to check.
		if (result > 0) { CB(result); } else {check(result);}

		release();
		invokeStop("JF_COB_cl", false, new jVar[]{});

		session.setPrecision(precision);
		stack(this);
		if(ex != null) throw (JBCCatchableException)ex;

		return _Sys_RetRoutine;
	}


	/**
	 * The same name is written into field 1 of the error record built by lbl_ERROR.
	 */
	public String getBASICName(){
		return("JF.COB");
	}

	public static String getBASICNameStatic(){
		return("JF.COB");
	}

	public int getNbLines(){
		return(59);
	}

	public static int getNbLinesStatic(){
		return(59);
	}

	/**
	 * Entries have the form NAME(kind); setVarValue uses the kind after the last "(" to decide how
	 * to store a value, and entries marked Common are the session-bound variables.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[37];
			_varList_[ 0] = "ACTIVATION(jVar)";
			_varList_[ 1] = "ADDRESS(jVar)";
			_varList_[ 2] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[ 3] = "BATCH.INFO(Common:B.FILES:12)";
			_varList_[ 4] = "CONNECTION.DETAILS(jVar)";
			_varList_[ 5] = "COPY_CMD(jVar)";
			_varList_[ 6] = "DIR_DELIM_CH(jVar)";
			_varList_[ 7] = "DIR_SEP_CH(jVar)";
			_varList_[ 8] = "ERR.NO(jVar)";
			_varList_[ 9] = "ERROR.CODE(jVar)";
			_varList_[10] = "ERROR.DETAIL(jVar)";
			_varList_[11] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[12] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[13] = "FILE_SUFFIX_EL(jVar)";
			_varList_[14] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[15] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[16] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[17] = "FILE_SUFFIX_SO(jVar)";
			_varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[19] = "JBC_COMODIR(jVar)";
			_varList_[20] = "JEECON(jVar)";
			_varList_[21] = "JMS.MSG(jVar)";
			_varList_[22] = "JOB.DEF.NAME(jVar)";
			_varList_[23] = "MKDIR_CMD(jVar)";
			_varList_[24] = "MOVE_CMD(jVar)";
			_varList_[25] = "NULL_DEVICE(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "PORT(jVar)";
			_varList_[29] = "RESPONSE(jVar)";
			_varList_[30] = "RMDIR_CMD(jVar)";
			_varList_[31] = "RMSG(jVar)";
			_varList_[32] = "RM_CMD(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SOURCE.INFO(jVar)";
			_varList_[35] = "TO_NULL(jVar)";
			_varList_[36] = "WIN32(jVar)";
		}

		return(_varList_);
	}

	/**
	 * Looks a variable up by its listed name: for PORT(jVar) the text from the last "(" is cut
	 * off, the rest is converted with jSystem.convertNameVar, and the field is sought on this
	 * class and then on its superclass.
	 */
	public String getVarValue(String varName_){
		int pos = varName_.lastIndexOf("(");
		String type = "jVar";
		String name = null;
		Field attr = null;

		if(pos>0) {
			name = varName_.substring(pos+1, varName_.length()-1);
			varName_ = varName_.substring(0, pos);
		}
		String name_ = jSystem.convertNameVar(varName_);

		try {
			try {
				attr = this.getClass().getDeclaredField(name_);
				type = attr.getType().getName();
			} catch(NoSuchFieldException x) {
				attr = this.getClass().getSuperclass().getDeclaredField(name_);
				type = attr.getType().getName();
			}

			// Long fields come back as decimal text; jVar fields go through toExternalString.
			if(type.equals("long"))
			{
			return String.valueOf(attr.getLong(this));
			}
			else
			{
				if (type.equals("String")) {
				return (String)attr.get(this);
				}
				else
				{
					if (!type.equals("unknow")) {
					return ((jVar)attr.get(this)).toExternalString();
					} else {

						try {
							return ((jVar)attr.get(this)).toExternalString();

						} catch (Exception e1){
							try {
							return (String)attr.get(this);}
							catch (Exception e3)
							{
								try{
							return String.valueOf(attr.getLong(this));
								}
							catch(Exception e2){}
							}
						}
					return "N/A";
					}
				}

			}
		} catch (Exception x) {
			// Any failure, including a field present in neither class, yields N/A instead of an
			// exception.
			return "N/A";
		}

	}

	/**
	 * Writes a value by listed name, with the kind in parentheses choosing the store:
	 * FILE_SUFFIX_OBJ_LEN(long) with "4" sets the long to 4, while PORT(jVar) or
	 * AGENT.NUMBER(Common:TSA:0) reach the last branch and set the existing jVar in place.
	 */
	public String setVarValue(String varName_, String value) {

		int pos = varName_.lastIndexOf("(");
		String type = "jVar";
		Field attr = null;

		if(pos>0) {
			type = varName_.substring(pos+1, varName_.length()-1);
			varName_ = varName_.substring(0, pos);
		}
		String name_ = jSystem.convertNameVar(varName_);

		try {
			try {
				attr = this.getClass().getDeclaredField(name_);
			} catch(NoSuchFieldException x) {
				attr = this.getClass().getSuperclass().getDeclaredField(name_);
			}

			if(type.equals("long"))
				attr.setLong(this, Long.parseLong(value));
			else {
			if (type.equals("String")) {
				attr.set(this, value);
			} else {
				((jVar)attr.get(this)).set(value);
			}
			}
		} catch (Exception x) {
			// A bad number such as "abc" for a long, or an unknown field, returns this marker in
			// place of the value, so the caller can tell the write failed.
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Each common-bound variable is fetched only while still null, so later runs keep the same
	 * session objects.
	 */
	public int INSERT__I__COMMON(){
		if (_ID_COMPANY == null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		_l(249,"I_COMMON",false);		// PASSED.NO = ''
		set(_PASSED_NO,  "");
		_l(250,"I_COMMON",false);		// PASSED.CHAR = ''
		set(_PASSED_CHAR,  "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);		// IF RUNNING.IN.JBASE THEN
		// Sets the precision to 13 digits when RUNNING.IN.JBASE is true and to 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);		// PRECISION 13
			PRECISION(13);
		}
		else {			// ELSE
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);		// PRECISION 6
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);		// END
		return 0;
	}

	/**
	 * Fills the platform-dependent shell commands, separators and file suffixes.
	 * Constants.isWindows picks one of two fixed sets, and each LEN value matches its suffix:
	 * ".obj" has length 4, ".o" length 2.
	 */
	public int INSERT__JBC_h(){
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
		_l(354,"JBC.h",true);		// declare and populate I_jportB_h
		INSERT__jportB_h();
		if (Constants.isWindows) {
			_l(527,"JBC.h",false);		// DIR_DELIM_CH = '\'
			set(_DIR__DELIM__CH,  "\\");
			_l(528,"JBC.h",false);		// DIR_SEP_CH = ';'
			set(_DIR__SEP__CH,  ";");
			_l(529,"JBC.h",false);		// MKDIR_CMD  = 'mkdir '
			set(_MKDIR__CMD,  "mkdir ");
			_l(530,"JBC.h",false);		// MOVE_CMD   = 'move '
			set(_MOVE__CMD,  "move ");
			_l(531,"JBC.h",false);		// COPY_CMD   = 'copy '
			set(_COPY__CMD,  "copy ");
			_l(532,"JBC.h",false);		// RM_CMD     = 'del '
			set(_RM__CMD,  "del ");
			_l(533,"JBC.h",false);		// RMDIR_CMD     = 'del /s '
			set(_RMDIR__CMD,  "del /s ");
			_l(534,"JBC.h",false);		// NULL_DEVICE     = 'nul'
			set(_NULL__DEVICE,  "nul");
			_l(535,"JBC.h",false);		// TO_NULL = "> null"
			set(_TO__NULL,  "> null");
			_l(536,"JBC.h",false);		// FILE_SUFFIX_LIB='.lib'
			set(_FILE__SUFFIX__LIB,  ".lib");
			_l(537,"JBC.h",false);		// FILE_SUFFIX_OBJ='.obj'
			set(_FILE__SUFFIX__OBJ,  ".obj");
			_l(538,"JBC.h",false);		// FILE_SUFFIX_OBJ_LEN=4
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(539,"JBC.h",false);		// FILE_SUFFIX_SO='.dll'
			set(_FILE__SUFFIX__SO,  ".dll");
			_l(540,"JBC.h",false);		// FILE_SUFFIX_EL='.def'
			set(_FILE__SUFFIX__EL,  ".def");
			_l(541,"JBC.h",false);		// FILE_SUFFIX_DEBUG='.d'
			set(_FILE__SUFFIX__DEBUG,  ".d");
			_l(542,"JBC.h",false);		// FILE_SUFFIX_DEBUG_LEN=2
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(543,"JBC.h",false);		// JBC_COMODIR='COMO'
			set(_JBC__COMODIR,  "COMO");
		} else {
			_l(545,"JBC.h",false);		// DIR_DELIM_CH = '/'
			set(_DIR__DELIM__CH,  "/");
			_l(546,"JBC.h",false);		// DIR_SEP_CH = ':'
			set(_DIR__SEP__CH,  ":");
			_l(547,"JBC.h",false);		// MKDIR_CMD  = 'mkdir -m 0755 '
			set(_MKDIR__CMD,  "mkdir -m 0755 ");
			_l(548,"JBC.h",false);		// MOVE_CMD   = 'mv '
			set(_MOVE__CMD,  "mv ");
			_l(549,"JBC.h",false);		// COPY_CMD   = 'cp '
			set(_COPY__CMD,  "cp ");
			_l(550,"JBC.h",false);		// RM_CMD     = 'rm -f '
			set(_RM__CMD,  "rm -f ");
			_l(551,"JBC.h",false);		// RMDIR_CMD     = 'rm -rf '
			set(_RMDIR__CMD,  "rm -rf ");
			_l(552,"JBC.h",false);		// NULL_DEVICE     = '/dev/null'
			set(_NULL__DEVICE,  "/dev/null");
			_l(553,"JBC.h",false);		// TO_NULL = "> /dev/null 2>&1"
			set(_TO__NULL,  "> /dev/null 2>&1");
			_l(554,"JBC.h",false);		// FILE_SUFFIX_LIB='.a'
			set(_FILE__SUFFIX__LIB,  ".a");
			_l(555,"JBC.h",false);		// FILE_SUFFIX_OBJ='.o'
			set(_FILE__SUFFIX__OBJ,  ".o");
			_l(556,"JBC.h",false);		// FILE_SUFFIX_OBJ_LEN=2
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(557,"JBC.h",false);		// FILE_SUFFIX_SO='.so'
			set(_FILE__SUFFIX__SO,  ".so");
			_l(558,"JBC.h",false);		// FILE_SUFFIX_EL='.el'
			set(_FILE__SUFFIX__EL,  ".el");
			_l(559,"JBC.h",false);		// FILE_SUFFIX_DEBUG='.d'
			set(_FILE__SUFFIX__DEBUG,  ".d");
			_l(560,"JBC.h",false);		// FILE_SUFFIX_DEBUG_LEN=2
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(561,"JBC.h",false);		// JBC_COMODIR='&COMO&'
			set(_JBC__COMODIR,  "&COMO&");
		}
		return 0;
	}

	public int INSERT__I__BATCH_FILES(){
		// Bound once from the session; INITIALIZE reads its third field as the job name.
		if (_BATCH_INFO == null) { _BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO"); }
		return 0;
	}

	public int INSERT__I__TSA_COMMON(){
		// Bound once from the session; INITIALIZE puts it in field 4 of JMS.MSG.
		if (_AGENT_NUMBER == null) { _AGENT_NUMBER = session.getCommonNamed("TSA",0,"AGENT.NUMBER"); }
		return 0;
	}

	public int INSERT__jportB_h(){
		return 0;
	}

	public int INSERT__I__GTS_COMMON(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


	/**
	 * Allocates the working variables on first use; once stack has cached the object, later calls
	 * only reset the existing ones, so reset relies on create having run before.
	 */
	public void init(jSession session) { 
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache under EB.AgentFramework, and
	 * creates a component only when neither holds one; the value putComponentInCache returns is
	 * the one kept.
	 */
	private component_EB_AgentFramework_21_cl getEB_AgentFramework() {
		if(EB_AgentFramework != null) return EB_AgentFramework;

		EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().getComponentCache("EB.AgentFramework");

		if(EB_AgentFramework == null) {
			EB_AgentFramework = (component_EB_AgentFramework_21_cl)getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(getSession()));
		}

		return EB_AgentFramework; 
	}

	/**
	 * Built once and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AgentFramework";
		}
		return(_componentList_);
	}

	/**
	 * Gives every working variable a new jVar from jVarFactory and sets the two longs to zero; the
	 * four common-bound variables are left to the INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_CONNECTION_DETAILS = jVarFactory.get();
		_RESPONSE = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_JMS_MSG = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_RMSG = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_JOB_DEF_NAME = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_PORT = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_ADDRESS = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_ERR_NO = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_JEECON = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
		_ERROR_DETAIL = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place, so every field must already have been allocated by
	 * create.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_CONNECTION_DETAILS.reset();
		_RESPONSE.reset();
		_COPY__CMD.reset();
		_JMS_MSG.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_RMSG.reset();
		_MKDIR__CMD.reset();
		_JOB_DEF_NAME.reset();
		_FILE__SUFFIX__LIB.reset();
		_RM__CMD.reset();
		_PORT.reset();
		_FILE__SUFFIX__EL.reset();
		_TO__NULL.reset();
		_NULL__DEVICE.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_ADDRESS.reset();
		_MOVE__CMD.reset();
		_ERROR_CODE.reset();
		_ERR_NO.reset();
		_JBC__COMODIR.reset();
		_WIN32.reset();
		_SOURCE_INFO.reset();
		_JEECON.reset();
		_FILE__SUFFIX__OBJ.reset();
		_DIR__DELIM__CH.reset();
		_ACTIVATION.reset();
		_ERROR_DETAIL.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD.reset();
	}

	/**
	 * Covers the same variables as reset and also calls CLEAR on _file0001.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONNECTION_DETAILS.CLEAR();
		_RESPONSE.CLEAR();
		_COPY__CMD.CLEAR();
		_JMS_MSG.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_RMSG.CLEAR();
		_MKDIR__CMD.CLEAR();
		_JOB_DEF_NAME.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_RM__CMD.CLEAR();
		_PORT.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_TO__NULL.CLEAR();
		_NULL__DEVICE.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_ADDRESS.CLEAR();
		_MOVE__CMD.CLEAR();
		_ERROR_CODE.CLEAR();
		_ERR_NO.CLEAR();
		_JBC__COMODIR.CLEAR();
		_WIN32.CLEAR();
		_SOURCE_INFO.CLEAR();
		_JEECON.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_ACTIVATION.CLEAR();
		_ERROR_DETAIL.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD.CLEAR();
	}

	/**
	 * Called at the end of each invoke after main, so the variables are released while the object
	 * itself can stay in the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_CONNECTION_DETAILS.release();
		_RESPONSE.release();
		_COPY__CMD.release();
		_JMS_MSG.release();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_RMSG.release();
		_MKDIR__CMD.release();
		_JOB_DEF_NAME.release();
		_FILE__SUFFIX__LIB.release();
		_RM__CMD.release();
		_PORT.release();
		_FILE__SUFFIX__EL.release();
		_TO__NULL.release();
		_NULL__DEVICE.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_ADDRESS.release();
		_MOVE__CMD.release();
		_ERROR_CODE.release();
		_ERR_NO.release();
		_JBC__COMODIR.release();
		_WIN32.release();
		_SOURCE_INFO.release();
		_JEECON.release();
		_FILE__SUFFIX__OBJ.release();
		_DIR__DELIM__CH.release();
		_ACTIVATION.release();
		_ERROR_DETAIL.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_RMDIR__CMD.release();
	}

	protected void GOSUB(int x) { GOSUB(x, true); }

	/**
	 * Runs a label by id after an optional call-stack check keyed "-gs:" plus the label name; if
	 * the check throws, the session state becomes LABEL_EXIT and no label runs. The switch
	 * dispatches only main; any other id leaves result at -1, which goes to check.
	 */
	protected void GOSUB(int x, boolean checkCallStack) {
		int result = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(x));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (x) {
			case main: result = main(); break;
		}	
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int x) { GOSUB(x, false); }

	/**
	 * Ids other than 1 to 3, main included, give an empty name, so the check key for main is just
	 * "-gs:".
	 */
	private String getLabelName(int x){
		if(x == lbl_ERROR) return "ERROR";
		else if(x == lbl_INITIALIZE) return "INITIALIZE";
		else if(x == lbl_CALL_JOB) return "CALL_JOB";
		else return("");
	}

	/**
	 * Static and shared by all instances; stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return(params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Takes every public field whose name starts with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM; a suffix F_ACCOUNT becomes F.ACCOUNT.
	 * With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		Field[] flds = this.getClass().getFields();
		for(Field f : flds) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!first) buf.append(sFM);
			first = false;
			buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(buf.toString());
	}
	
	/**
	 * Reverse of the lookup above: F.ACCOUNT maps to the prefix plus F_ACCOUNT, and that field's
	 * static String[] value is joined with sFM. A missing field makes getField throw, and the
	 * catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object p) {
		String fileName = p.toString();
		StringBuilder buf = new StringBuilder();
		try { 
			Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
			if(fs == null) return jVarFactory.get(buf.toString());
			String[] flds = (String[])fs.get(null);
			boolean first = true;
			for(String f : flds) {
				if(!first) buf.append(sFM);
				first = false;
				buf.append(f);
			}
		} catch(Exception e) { }
		return jVarFactory.get(buf.toString());
	}


	/**
	 * Returns fifty-four routine names in a fresh array on each call; FATAL.ERROR, EB.TRANS,
	 * JEEOpen and JEEActivate among them are the ones this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[54];
		deps[0] = "FATAL.ERROR";
		deps[1] = "EB.TRANS";
		deps[2] = "CHARX";
		deps[3] = "JBASEGetPidFromPort";
		deps[4] = "CHARSX";
		deps[5] = "Logger";
		deps[6] = "JBASEAccess";
		deps[7] = "CacheClearAll";
		deps[8] = "JEEClose";
		deps[9] = "CacheDelete";
		deps[10] = "CacheGet";
		deps[11] = "JEEOpenSSL";
		deps[12] = "CacheGetOption";
		deps[13] = "SEQSX";
		deps[14] = "JEEOpen";
		deps[15] = "JBASEUserProfile";
		deps[16] = "CALLJEE";
		deps[17] = "JBASEGetPortFromPid";
		deps[18] = "BuildFileList";
		deps[19] = "CounterSnapshot";
		deps[20] = "CacheSetOption";
		deps[21] = "JBASEReturnLockInfo";
		deps[22] = "CounterDelta";
		deps[23] = "JBASEScanfileEnd";
		deps[24] = "JBASECALLC";
		deps[25] = "JBASEThreadSetRootStatus";
		deps[26] = "CounterUpdate";
		deps[27] = "JBASEScanfileInit";
		deps[28] = "CacheExists";
		deps[29] = "JBASETHREADCreate";
		deps[30] = "JBASEThreadSendMessage";
		deps[31] = "CacheBucketList";
		deps[32] = "JBASECanonicalInput";
		deps[33] = "JBASEAssertTrue";
		deps[34] = "LoggerDescribe";
		deps[35] = "CacheKeyList";
		deps[36] = "GetProperty";
		deps[37] = "SEQX";
		deps[38] = "JBASEGetDevInode";
		deps[39] = "JBASEGetInode";
		deps[40] = "CacheClearStats";
		deps[41] = "JEEActivate";
		deps[42] = "MONStartUnitOfWork";
		deps[43] = "JBASECheckRemote";
		deps[44] = "CacheClear";
		deps[45] = "JBASEAssertEquals";
		deps[46] = "JBASETHREADStatus";
		deps[47] = "LoggerPrint";
		deps[48] = "CachePut";
		deps[49] = "MONEndUnitOfWork";
		deps[50] = "CacheStats";
		deps[51] = "JBASEScanfileRead";
		deps[52] = "PutProperty";
		deps[53] = "JBASEThreadGetRootStatus";
		return deps;
	}

	/**
	 * Returns a fixed string that nothing in this class reads.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.COB.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.COB.b");
	}

	public String getCompileInfo() {
		return("1588019342180\t27 Apr 2020 20:29:02\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019342181\t27 Apr 2020 20:29:02\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("EB.AgentFramework");
	}

	public static String getPackageBasicStatic() {
		return("EB.AgentFramework");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
