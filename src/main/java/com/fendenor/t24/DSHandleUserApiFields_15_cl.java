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
 * Generated java class for routine : DSHandleUserApiFields<br>
 */
public class DSHandleUserApiFields_15_cl extends jRunTime {

	//  Component list related : global declaration : start
	public component_DS_DesignStudioInstallerService_33_cl DS_DesignStudioInstallerService = null;
	//  Component list declaration : end

	private boolean _inMove_          = false;
	private boolean _commonWasNull    = false;
	private boolean _isBreak_         = false;
	private boolean _isContinue_      = false;
	private boolean _loop_            = true;
	private boolean _NeedInitialise_  = true;
	private String[] _varList_        = null;
	private String[] _componentList_  = null;

	// Routine variables, parameters and commons
	public jVar _PASSED_CHAR = null;
	public jVar _otherFileOfsMessage = null;
	public jVar _otherFileOfsHeader = null;
	public jVar _fnPgmFile = null;
	public jVar _fileName = null;
	public jVar _readErr = null;
	public jVar _hookwithAt = null;
	public jVar _hookRtnTagValue = null;
	public jVar _hookRtnNameforOfs = null;
	public jVar _fvPgmFile = null;
	public jVar _fnEBApi = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _fvEBApi = null;
	public jVar _existingOfsFilename = null;
	public jVar _recPgmFile = null;
	public jVar _hookRtnPos = null;
	public jVar _hookRtnType = null;
	public jVar _routineName = null;
	public jVar _hookRtnsOfsList = null;
	public jVar _hookRtnOfsMsg = null;
	public jVar _hookRtnName = null;
	public jVar _recEBApi = null;
	public jVar _applnName = null;
	private static String[]  _paramList_        = null;

	/**
	 * <br/>Generated java labels.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	
	protected static final int 
		main=0,
		lbl_Initialise=1,
		lbl_FormOFSforPgmFile=2,
		lbl_FormOFSforEbApi=3,
		lbl_BuildHookRtnOfsMessages=4;

	/**
	 * <br/>Keep moving until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_       = true;
		// Loops until stopMoving clears the flag, each pass pausing 200 ms. An interrupt is
		// swallowed and the loop goes on.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * <br/>
	 * Pauses 200 ms before the next move.
	 * Can be redefined (by overwriting the keepMoving method).
	 */
	public void move() {
		try { Thread.sleep(200); }
		catch(InterruptedException ex) { }
	}

	/**
	 * <br/>Stop execution of the objects move() method.
	 */
	public void stopMoving() {
		_inMove_       = false;
	}

	/**
	 * <br/>Runs the inserts, then Initialise and BuildHookRtnOfsMessages.
	 */
	protected int main() {

		// *** jBC $INSERT : start ***
		_l(43, true);INSERT__I__COMMON();

		_l(44, true);INSERT__I__EQUATE();

		_l(45, true);INSERT__I__DESIGN_STUDIO_TAGS();

		_l(46, true);INSERT__I__F_EB_API();

		// *** jBC $INSERT : end  ***

		_l(48, 180 );_Sys_PostGlobus = lbl_Initialise();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed call, stops main.
		// Initialise must run first because it clears the state the build step tests.
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 

		_l(49, 180 );_Sys_PostGlobus = lbl_BuildHookRtnOfsMessages();
		if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 

		_l(51, 257 );_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * <br/>Resets the working variables and sets the file names.
	 */
	protected int lbl_Initialise() {

		// Must be cleared every call, because the append step treats any non-empty value as a new
		// message.
		_l(59);set(_hookRtnOfsMsg,"");

		_l(60);set(_hookRtnType,"");

		// Files are opened under the F.-prefixed names, while OFS messages carry the bare names
		// held in fileName.
		_l(61);set(_fnEBApi,"F.EB.API");

		_l(62);set(_fnPgmFile,"F.PGM.FILE");

		_l(63);set(_fvPgmFile,"");

		_l(64);set(_fvEBApi,"");

		_l(65);set(_hookwithAt,"");

		// A match from an earlier call would otherwise suppress this routine's message.
		_l(66);set(_existingOfsFilename,"");

		_l(68, 257 );_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * <br/>-------------------------------------------------------------------------------------<br/><br/>If userhook routine has @ then only F.PGM.FILE will be updated. If not, F.EB.API will be updated acccording to the hook routine type does it have JAVA, BASIC, HOOK or METHOD and source type to fill for F.EB.API.
	 */
	protected int lbl_BuildHookRtnOfsMessages() {

		_l(77);getDS_DesignStudioInstallerService().DSGetTagValue(_hookRtnTagValue,"name=\"","\"",_hookRtnName,1);

		_l(78);set(_routineName,_hookRtnName);

		// A leading "@" routes the hook to PGM.FILE. FIELD takes the text between the first and
		// second "@", e.g. "@MY.RTN" gives "MY.RTN" and hookwithAt 1.
		_l(79);if(boolVal(op_equal(fGet(_hookRtnName,1,1),"@"))) {

			_l(80);set(_hookRtnNameforOfs,FIELD(_hookRtnName,"@",2));

			_l(81);set(_hookwithAt,1L);

		}
		else {

			_l(82);

			_l(83);set(_hookRtnNameforOfs,_hookRtnName);

			_l(84);set(_hookwithAt,0L);

		}

		_l(85);

		// An empty name skips lookup and file choice, and since hookRtnOfsMsg was cleared, nothing
		// is appended.
		_l(86);if(boolVal(_hookRtnNameforOfs)) {

			// Field 1 of hookRtnsOfsList holds routine names and field 2 the file each was queued
			// for, at matching positions. Case 0 is the found branch, where hookRtnPos indexes
			// field 2.
			_l(87);switch(LOCATE(_hookRtnNameforOfs,_hookRtnsOfsList,1,1,0,null,null,_hookRtnPos,1)) {

				case 0:

					_l(88);set(_existingOfsFilename,get(_hookRtnsOfsList,2,_hookRtnPos,0));

				break; 

			}

			_l(89);

			// A fileName passed in wins over the "@" rule; only an empty fileName is defaulted
			// from it.
			_l(91);if(boolVal(op_and(op_equal(_fileName,""),_hookwithAt))) {

				_l(92);

				_l(93);set(_fileName,"PGM.FILE");

			}
			else if (boolVal(op_and(op_equal(_fileName,""),NOT(_hookwithAt)))) {

				_l(94);

				_l(95);set(_fileName,"EB.API");

			}

			_l(96);

			// A routine already queued for the same file is skipped, which stops duplicates within
			// one list. A fileName other than PGM.FILE or EB.API builds no message.
			_l(98);if(boolVal(op_ne(_fileName,_existingOfsFilename))) {

				_l(99);getDS_DesignStudioInstallerService().DSGetTagValue(_hookRtnTagValue,"type=\"","\"",_hookRtnType,1);

				_l(100);if(boolVal(op_equal(_fileName,"PGM.FILE"))) {

					_l(101);

					_l(102, 180 );_Sys_PostGlobus = lbl_FormOFSforPgmFile();
					if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 

				}
				else if (boolVal(op_equal(_fileName,"EB.API"))) {

					_l(103);

					_l(104, 180 );_Sys_PostGlobus = lbl_FormOFSforEbApi();
					if(_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; } 

				}

				_l(105);

			}

			_l(106);

		}

		_l(107);

		// hookRtnOfsMsg stays empty when no message was built, and then neither the message nor
		// the list is changed.
		_l(109);if(boolVal(_hookRtnOfsMsg)) {

			// The first message is assigned directly so the list does not begin with an empty
			// field; later ones are appended as new fields.
			_l(110);if(boolVal(op_equal(_otherFileOfsMessage,""))) {

				_l(111);set(_otherFileOfsMessage,_hookRtnOfsMsg);

			}
			else {

				_l(112);

				_l(113);set(_otherFileOfsMessage,-1,0,0,_hookRtnOfsMsg);

			}

			_l(114);

			// Name and file are appended at the same position in fields 1 and 2, keeping the pair
			// aligned for the lookup above.
			_l(115);set(_hookRtnsOfsList,1,-1,0,_hookRtnNameforOfs);

			_l(116);set(_hookRtnsOfsList,2,-1,0,_fileName);

		}

		_l(117);

		_l(118, 257 );_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * <br/>Builds the PGM.FILE OFS message when the routine has no PGM.FILE record yet.
	 */
	protected int lbl_FormOFSforPgmFile() {

		// Unit tests call the session stub in place of OPF and F.READ. A LABEL_EXIT state after
		// the call ends this label at once.
		_l(127);if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnPgmFile,_fvPgmFile}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_fnPgmFile,_fvPgmFile}); }
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(128);if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnPgmFile,_hookRtnNameforOfs,_recPgmFile,_fvPgmFile,_readErr}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnPgmFile,_hookRtnNameforOfs,_recPgmFile,_fvPgmFile,_readErr}); }
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// A PGM.FILE message is built only when no record exists for the name, so existing
		// PGM.FILE records are never changed. With fileName "PGM.FILE", header "H", name "MY.RTN"
		// and appl "CUSTOMER" the message is
		// "PGM.FILE,H,MY.RTN,TYPE=S,SCREEN.TITLE:1:1=MY.RTN,PRODUCT=EB,APPL.FOR.SUBR:1:1=CUSTOMER".
		_l(129);if(boolVal(op_equal(_recPgmFile,""))) {

			_l(130);set(_hookRtnOfsMsg,op_cat(_fileName,",").concat(_otherFileOfsHeader).concat(",").concat(_hookRtnNameforOfs).concat(",").concat("TYPE=S,SCREEN.TITLE:1:1=").concat(_hookRtnNameforOfs).concat(",PRODUCT=EB,APPL.FOR.SUBR:1:1=").concat(_applnName));

		}

		_l(131);

		_l(132, 257 );_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * <br/>Maps the hook routine type to the EB.API source type (JAVA, BASIC, HOOK or METHOD) and builds the EB.API OFS message when the record is missing or its source type differs.
	 */
	protected int lbl_FormOFSforEbApi() {

		// Keeps the text between the first and second ":", e.g. "x:JavaRoutine" gives
		// "JavaRoutine". A value without ":" becomes empty and goes out as an empty SOURCE.TYPE,
		// and unlisted types pass through unmapped.
		_l(140);set(_hookRtnType,FIELD(_hookRtnType,":",2));

		_l(141);if(boolVal(_hookRtnType)) {

			_l(142);if(boolVal(op_equal(_hookRtnType,"JavaRoutine"))) {

				_l(143);

				_l(144);set(_hookRtnType,"JAVA");

			}
			else if (boolVal(op_equal(_hookRtnType,"JBCRoutine"))) {

				_l(145);

				_l(146);set(_hookRtnType,"BASIC");

			}
			else if (boolVal(op_equal(_hookRtnType,"HookRoutine"))) {

				_l(147);

				_l(148);set(_hookRtnType,"HOOK");

			}
			else if (boolVal(op_equal(_hookRtnType,"MethodRoutine"))) {

				_l(149);

				_l(150);set(_hookRtnType,"METHOD");

			}

			_l(151);

		}

		_l(152);

		_l(153);if(session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fnEBApi,_fvEBApi}); }
		else { OPF_cl.INSTANCE(session).invoke(new Object[]{_fnEBApi,_fvEBApi}); }
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(154);if(session.isUnitTest()) { session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnEBApi,_hookRtnNameforOfs,_recEBApi,_fvEBApi,_readErr}); }
		else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_fnEBApi,_hookRtnNameforOfs,_recEBApi,_fvEBApi,_readErr}); }
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(155);if(boolVal(_recEBApi)) {

			// An existing EB.API record gets a message only when its field 3 differs from the
			// mapped type; an equal value leaves hookRtnOfsMsg empty, so nothing is queued.
			_l(156);if(boolVal(op_ne(_hookRtnType,get(_recEBApi,3L,0,0)))) {

				_l(157);set(_hookRtnOfsMsg,op_cat(_fileName,",").concat(_otherFileOfsHeader).concat(",").concat(_hookRtnNameforOfs).concat(",").concat("DESCRIPTION:1:1=").concat(_hookRtnNameforOfs).concat(",PROTECTION.LEVEL=FULL,SOURCE.TYPE=").concat(_hookRtnType));

			}

			_l(158);

		}
		else {

			_l(159);

			// A missing EB.API record gets the same message, e.g.
			// "EB.API,H,MY.RTN,DESCRIPTION:1:1=MY.RTN,PROTECTION.LEVEL=FULL,SOURCE.TYPE=JAVA".
			_l(160);set(_hookRtnOfsMsg,op_cat(_fileName,",").concat(_otherFileOfsHeader).concat(",").concat(_hookRtnNameforOfs).concat(",").concat("DESCRIPTION:1:1=").concat(_hookRtnNameforOfs).concat(",PROTECTION.LEVEL=FULL,SOURCE.TYPE=").concat(_hookRtnType));

		}

		_l(161);

		_l(163, 257 );_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	

	/**
	 * Exactly 7 arguments are accepted. On NeedRestartException the restart is recorded, the flag
	 * cleared and the own jVars recreated, then the same values are retried until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... values) {
		if(values.length != 7)
			throw new RuntimeException("Wrong number of arguments : DSHandleUserApiFields has 7 arguments ");
		while(true) {
			try {
				return invoke( values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
			}
			catch(NeedRestartException e) {
				invokeRestart("DSHandleUserApiFields_15_cl",false, new jVar[]{_fileName, _applnName, _hookRtnTagValue, _routineName, _hookRtnsOfsList, _otherFileOfsHeader, _otherFileOfsMessage});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSession) {
		jRunTime jRunTime = jSession.getRuntimeCache("DSHandleUserApiFields_15_cl");
		if(jRunTime == null) {
			jRunTime = new DSHandleUserApiFields_15_cl();
		}
		jRunTime.init(jSession);
		return jRunTime;
	}

	public void stack(DSHandleUserApiFields_15_cl jRunTime) {
		if(session.setRuntimeCache("DSHandleUserApiFields_15_cl",jRunTime) )
			_NeedInitialise_ = false;
	}

	/**
	 * Parameters bind in the order getParamList reports.
	 */
	public jVar invoke(Object values0,Object values1,Object values2,Object values3,Object values4,Object values5,Object values6) {
		_fileName        = toVarNoCache(values0);
		_applnName       = toVarNoCache(values1);
		_hookRtnTagValue = toVarNoCache(values2);
		_routineName     = toVarNoCache(values3);
		_hookRtnsOfsList = toVarNoCache(values4);
		_otherFileOfsHeader = toVarNoCache(values5);
		_otherFileOfsMessage = toVarNoCache(values6);
		// The precision is saved because the common insert sets it to 13 or 6. It is restored
		// after the run.
		int _PRECISION_OLD_ = session.getPrecision();
		invokeStart("DSHandleUserApiFields_15_cl",false,new jVar[]{_fileName, _applnName, _hookRtnTagValue, _routineName, _hookRtnsOfsList, _otherFileOfsHeader, _otherFileOfsMessage});
		int returnTo = 0;
		JBCCatchableException catched = null;
		// A caught exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when
		// it throws again.
		try { returnTo = main(); }
		catch(JBCCatchableException e) {
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { catched = e; } }
			catch(JBCCatchableException e2) { catched = e2; }
		}
		// A positive label from main is branched to without a call-stack check.
		if(returnTo > 0) { CB(returnTo); } else { check(returnTo); } 
		release();
		invokeStop("DSHandleUserApiFields_15_cl",false, new jVar[]{_fileName, _applnName, _hookRtnTagValue, _routineName, _hookRtnsOfsList, _otherFileOfsHeader, _otherFileOfsMessage});
		session.setPrecision(_PRECISION_OLD_);
		// Once the session accepts this instance into its cache, later init calls reset the jVars
		// instead of creating them.
		stack(this);
		// Release, invokeStop, the precision restore and caching all run before a kept exception
		// is rethrown.
		if(catched != null) { throw catched; }
		return  _Sys_RetRoutine;
	}

	public String getBASICName() { return "DSHandleUserApiFields"; }
	public static String getBASICNameStatic() { return "DSHandleUserApiFields"; }
	public int getNbLines() { return 85; }
	public static int getNbLinesStatic() { return 85; }

	/**
	 * <br/> List the routine's variables, each followed by its kind in brackets.
	 * @return String[] Array of variables located in source code.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "applnName(jVar)";
			_varList_[4] = "existingOfsFilename(jVar)";
			_varList_[5] = "fileName(jVar)";
			_varList_[6] = "fnEBApi(jVar)";
			_varList_[7] = "fnPgmFile(jVar)";
			_varList_[8] = "fvEBApi(jVar)";
			_varList_[9] = "fvPgmFile(jVar)";
			_varList_[10] = "hookRtnName(jVar)";
			_varList_[11] = "hookRtnNameforOfs(jVar)";
			_varList_[12] = "hookRtnOfsMsg(jVar)";
			_varList_[13] = "hookRtnPos(jVar)";
			_varList_[14] = "hookRtnTagValue(jVar)";
			_varList_[15] = "hookRtnType(jVar)";
			_varList_[16] = "hookRtnsOfsList(jVar)";
			_varList_[17] = "hookwithAt(jVar)";
			_varList_[18] = "otherFileOfsHeader(jVar)";
			_varList_[19] = "otherFileOfsMessage(jVar)";
			_varList_[20] = "readErr(jVar)";
			_varList_[21] = "recEBApi(jVar)";
			_varList_[22] = "recPgmFile(jVar)";
			_varList_[23] = "routineName(jVar)";
		}
		return _varList_;
	}

	/**
	 * <br/> Reads a variable's value by name through reflection.
	 * @param  String the variable name, optionally followed by a bracketed suffix.
	 * @return String the value, or "N/A" when it cannot be read.
	 */
	public String getVarValue(String varName) {
		int withIndex = varName.lastIndexOf("(");
		String withType = "jVar";
		if(withIndex > 0) {
			varName.substring(withIndex+1, varName.length()-1);
			varName = varName.substring(0, withIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
				withType = field.getType().getName();
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				withType = field.getType().getName();
			}
			// The branch follows the declared field type, so jVar fields are rendered with
			// toExternalString.
			if(withType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if(withType.equals("String")) {
				return (String) field.get(this);
			}
			else if(! withType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String) field.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch(Exception e3) {
						}
					}
				}
				return "N/A" ;
			}
		}
		catch(Exception e) {
			// Any reflection failure, including an unknown name, yields "N/A".
			return "N/A" ;
		}
	}

	/**
	 * <br/> Sets the value of a variable by name through reflection.
	 * @param  String The variable name, optionally followed by its type in brackets (e.g. "(long)").
	 * @param  String The value to set to the variable.
	 * @return String the value set, or "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int withIndex = varName.lastIndexOf("(");
		String withType = "jVar";
		if(withIndex > 0) {
			// A trailing "(type)" selects how to set, e.g. "hookRtnType(String)" gives name
			// "hookRtnType" and type "String". Without a suffix the value is set into the existing
			// jVar.
			withType = varName.substring(withIndex+1, varName.length()-1);
			varName = varName.substring(0, withIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(withType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if(withType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			else {
				((jVar) field.get(this)).set(varValue);
				return varValue;
			}
		}
		catch(Exception e) {}
		// Any failure, including an unknown name or an unparsable long, returns this marker
		// instead of throwing.
		return "! Failure !";
	}
	

	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null)     { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); }

		_l(249,"I_COMMON",false);set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		// RUNNING.IN.JBASE comes from common GLOBUS1 slot 9 and is fetched once per instance; true
		// gives precision 13, otherwise 6.
		_l(256,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {

			 _l(257,"I_COMMON",false); PRECISION(13);

		}
		else {

			_l(258,"I_COMMON",false);

			 _l(259,"I_COMMON",false); PRECISION(6);

		}

		_l(260,"I_COMMON",false);

		return 0;

	}

	public int INSERT__I__DESIGN_STUDIO_TAGS() {

		return 0;

	}

	public int INSERT__I__F_EB_API() {

		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	
	/**
	 * First use creates the routine's jVars; a reused instance only resets them.
	 */
	public void init(jSession jSession) {
		super.init(jSession);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	// *** Component list part : Method definition : start
	private component_DS_DesignStudioInstallerService_33_cl getDS_DesignStudioInstallerService() {
		// The component is fetched lazily from the session component cache, and created and cached
		// there when absent, so one session shares one instance.
		if(DS_DesignStudioInstallerService != null) return DS_DesignStudioInstallerService;
		
		DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().getComponentCache("DS.DesignStudioInstallerService");
		if(DS_DesignStudioInstallerService == null) DS_DesignStudioInstallerService = (component_DS_DesignStudioInstallerService_33_cl) getSession().putComponentInCache("DS.DesignStudioInstallerService",new component_DS_DesignStudioInstallerService_33_cl(getSession()));

		return DS_DesignStudioInstallerService;
	}
	// *** Component list part : Method definition : end 

	// *** Component list part : List : start
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DS.DesignStudioInstallerService";
		}
		return _componentList_;
	}
	// *** Component list part : List : end

	/**
	 * <br/>
	 * Creates the routine's own jVars.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fnPgmFile = jVarFactory.get();
		_readErr = jVarFactory.get();
		_hookwithAt = jVarFactory.get();
		_hookRtnNameforOfs = jVarFactory.get();
		_fvPgmFile = jVarFactory.get();
		_fnEBApi = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fvEBApi = jVarFactory.get();
		_existingOfsFilename = jVarFactory.get();
		_recPgmFile = jVarFactory.get();
		_hookRtnPos = jVarFactory.get();
		_hookRtnType = jVarFactory.get();
		_hookRtnOfsMsg = jVarFactory.get();
		_hookRtnName = jVarFactory.get();
		_recEBApi = jVarFactory.get();
	}
	
	/**
	 * <br/>
	 * Resets the routine's own jVars for reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fnPgmFile.reset();
		_readErr.reset();
		_hookwithAt.reset();
		_hookRtnNameforOfs.reset();
		_fvPgmFile.reset();
		_fnEBApi.reset();
		_PASSED_NO.reset();
		_fvEBApi.reset();
		_existingOfsFilename.reset();
		_recPgmFile.reset();
		_hookRtnPos.reset();
		_hookRtnType.reset();
		_hookRtnOfsMsg.reset();
		_hookRtnName.reset();
		_recEBApi.reset();
	}
	
	/**
	 * <br/>
	 * Clears all jVars of the object, parameters included.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_otherFileOfsMessage.CLEAR();
		_otherFileOfsHeader.CLEAR();
		_fnPgmFile.CLEAR();
		_fileName.CLEAR();
		_readErr.CLEAR();
		_hookwithAt.CLEAR();
		_hookRtnTagValue.CLEAR();
		_hookRtnNameforOfs.CLEAR();
		_fvPgmFile.CLEAR();
		_fnEBApi.CLEAR();
		_PASSED_NO.CLEAR();
		_fvEBApi.CLEAR();
		_existingOfsFilename.CLEAR();
		_recPgmFile.CLEAR();
		_hookRtnPos.CLEAR();
		_hookRtnType.CLEAR();
		_routineName.CLEAR();
		_hookRtnsOfsList.CLEAR();
		_hookRtnOfsMsg.CLEAR();
		_hookRtnName.CLEAR();
		_recEBApi.CLEAR();
		_applnName.CLEAR();
	}
	
	/**
	 * <br/>
	 * Releases the routine's own jVars.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fnPgmFile.release();
		_readErr.release();
		_hookwithAt.release();
		_hookRtnNameforOfs.release();
		_fvPgmFile.release();
		_fnEBApi.release();
		_PASSED_NO.release();
		_fvEBApi.release();
		_existingOfsFilename.release();
		_recPgmFile.release();
		_hookRtnPos.release();
		_hookRtnType.release();
		_hookRtnOfsMsg.release();
		_hookRtnName.release();
		_recEBApi.release();
	}
	
	/**
	 * <br/>Branches to a label, checking the call stack.
	 * @param int label to branch to
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * <br/>Branches to a label.
	 * @param int label to branch to
	 * @param boolean do we check for call stack
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int branch = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				// Generating a LABEL_EXIT as session state
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				branch = LABEL_EXIT;
			}
		}
		// Only main can be dispatched. Any other label leaves branch at -1, and a failed
		// call-stack check sets LABEL_EXIT and runs nothing.
		switch (label) {
			
			case main : branch=main();
			break;
			
		}
		check(branch);
	}
	/**
	 * <br/>Branches to a label without checking the call stack.
	 * @param int label to branch to
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		if(label==lbl_Initialise){ return "Initialise";}
	

		if(label==lbl_FormOFSforPgmFile){ return "FormOFSforPgmFile";}
	

		if(label==lbl_FormOFSforEbApi){ return "FormOFSforEbApi";}
	

		if(label==lbl_BuildHookRtnOfsMessages){ return "BuildHookRtnOfsMessages";}
	
		// Labels without a name here, main included, give "".
		return "";
	}

	/**
 	* <br/> Get the name of the parameters.
	* @return String[] The parameter names.
	*/
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "fileName";
			_paramList_[1] = "applnName";
			_paramList_[2] = "hookRtnTagValue";
			_paramList_[3] = "routineName";
			_paramList_[4] = "hookRtnsOfsList";
			_paramList_[5] = "otherFileOfsHeader";
			_paramList_[6] = "otherFileOfsMessage";
		}
		return _paramList_;
	}
	
	/**
	 * <br/> Get the parameters values, in the same order as the names returned by getParamList.
	 * @return jVar[] The list of parameter values.
	 */
	public jVar[] getParams() {
		return new jVar[] {_fileName, _applnName, _hookRtnTagValue, _routineName, _hookRtnsOfsList, _otherFileOfsHeader, _otherFileOfsMessage};
	}

	/**
 	* <br/> Get the name of the parameters.
	* @return String[] The parameter names.
	*/
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "fileName";
			_paramList_[1] = "applnName";
			_paramList_[2] = "hookRtnTagValue";
			_paramList_[3] = "routineName";
			_paramList_[4] = "hookRtnsOfsList";
			_paramList_[5] = "otherFileOfsHeader";
			_paramList_[6] = "otherFileOfsMessage";
		}
		return _paramList_;
	}

	/**
	 * <br/> Get the list of named data structure.
	 * @return jVar The data structure names, separated by field marks
	 */
	public jVar getDataStructureNames(){
		StringBuilder str = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			// Only public fields with this prefix count. The rest of the name, with "_" turned
			// into ".", is listed, separated by field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){str.append( sFM);}
				first = false;
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * <br/> Get the fields of a named data structure.
	 * @return jVar The field names of a data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String str = dataStructureName.toString();
		StringBuilder fieldsV = new StringBuilder();
		Field field;
		try{
			field = getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String string : fields) {
					if(!first){fieldsV.append( sFM);}
					first = false;
					fieldsV.append(string);
				}
			}
		} catch (Exception e) {
			// return empty string
		}
		// An unknown structure name yields an empty value.
		return jVarFactory.get(fieldsV.toString());
	}
	/**
 	* <br/> Get the list of dependencies from source code.
	* @return String[] The routines this routine depends on.
	*/
	public static String[] getDependenciesStatic() {
		String[] _dependencies_ = new String[6];
		_dependencies_[0] = "OPF";
		_dependencies_[1] = "F.READ";
		_dependencies_[2] = "SEQSX";
		_dependencies_[3] = "CHARX";
		_dependencies_[4] = "CHARSX";
		_dependencies_[5] = "SEQX";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSHandleUserApiFields.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DS/DS_DesignStudioInstallerService/./Source/Private/DSHandleUserApiFields.b";
	}
	
	public String getCompileInfo() {
		return "1588019278941\t27 Apr 2020 20:27:58\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019278941\t27 Apr 2020 20:27:58\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "DS.DesignStudioInstallerService";
	}

	public static String getPackageBasicStatic() {
		return "DS.DesignStudioInstallerService";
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
	
	public String getReplacementInfo() {
		return "false";
	}
}
