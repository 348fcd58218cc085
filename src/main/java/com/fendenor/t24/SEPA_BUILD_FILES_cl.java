/*
 * Runs the SEPA.BUILD.FILES routine on one key, ID.FILE, whose '*'-separated parts name a
 * directory, a record key (PINTAPE), a load routine, a message type and a commit number. main
 * binds the named commons, splits the key, and opens the directory through OPF. It then runs one
 * of two EP.InwardProcess generators chosen by message type, and may copy the record to FINAL.DIR
 * before deleting it from the directory. invoke(Object) wraps main with precision save and
 * restore, error handling, release of locals and re-caching of the instance through stack.
 * INSTANCE and init later hand that cached instance back with its locals reset instead of
 * recreated.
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

public class SEPA_BUILD_FILES_cl extends jRunTime {

	/**
	 * Filled on first use by getEP_InwardProcess and kept for later calls on this instance.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/**
	 * Polled by keepMoving's loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;	// TRUE: init() does a create, FALSE: init() does a reset
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one array built by either getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;

	//==============================================================
	//
	// Variables Declaration
	//
	//==============================================================

	public jVar _PINTAPE;
	/**
	 * Fields bound by the INSERT methods are session commons shared with other routines that bind
	 * the same slot; F.Y.DIR.PATH, PASSED.NO, FILE.ERR, PASSED.CHAR and R.ARR.REC are locals built
	 * by create and reset or released per call; ID.FILE holds the argument.
	 */
	public jVar _F_Y_DIR_PATH;
	public jVar _LOAD_RTN;
	public jVar _PASSED_NO;
	public jVar _FILE_ERR;
	public jVar _Y_DIR_PATH;
	public jVar _FINAL_DIR;
	public jVar _ID_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FINAL_DIR_ORIG;
	public jVar _PASSED_CHAR;
	public jVar _IS_ON_US_TRANS;
	public jVar _COMMIT_NO;
	public jVar _R_ARR_REC;
	public jVar _MSG_TYPE;

	//==============================================================
	//
	// Labels
	//
	//==============================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_EXIT as soon as a called subroutine leaves the exit state set, and
	 * LABEL_NULL on a normal finish; invoke hands both non-positive values to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends the wait early and is swallowed, so the loop in keepMoving carries
			// on.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}

	}

	public void stopMoving() {
		_inMove_ = false;


	}

	//==============================================================
	//
	// MAIN ROUTINE
	//
	//==============================================================
	protected int main() {

		// The INSERT calls must come first: they bind PINTAPE, Y.DIR.PATH, LOAD.RTN, MSG.TYPE,
		// COMMIT.NO and the FINAL.DIR commons that the steps below write and read, and
		// INSERT__I__COMMON also sets the session precision.
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_SPF();
		_l(38,true);
		INSERT__I__F_DATES();
		_l(39,true);
		INSERT__I__F_COMPANY();
		_l(40,true);
		INSERT__I__F_USER();
		_l(41,true);
		INSERT__I__F_SEPA_PARAMETER();
		_l(42,true);
		INSERT__I__SEPA_BUILD_FILES_COMMON();
		_l(43,true);
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l(44,true);
		INSERT__I__SEPADIR();
		_l(45,true);
		INSERT__I__SEPAPAR();
		_l(46,true);
		INSERT__I__SEPACTX();
		_l(48);
		set(_IS_ON_US_TRANS , "");
		// ID.FILE is DIR.PATH*PINTAPE*LOAD.RTN*MSG.TYPE*COMMIT.NO
		_l(49);
		set(_PINTAPE , FIELD(_ID_FILE,"*",2));
		// For example "D1*T7*R1*pain*5" gives Y.DIR.PATH "D1", PINTAPE "T7", LOAD.RTN "R1",
		// MSG.TYPE "pain" and COMMIT.NO "5"; a part missing from the key comes out empty.
		_l(50);
		set(_Y_DIR_PATH , FIELD(_ID_FILE,"*",1));
		_l(51);
		set(_LOAD_RTN , FIELD(_ID_FILE,"*",3));
		_l(52);
		set(_MSG_TYPE , FIELD(_ID_FILE,"*",4));
		_l(53);
		set(_COMMIT_NO , FIELD(_ID_FILE,"*",5));
		// Cleared so OPF can return the opened handle for Y.DIR.PATH in it; the F.READ and delete
		// calls below use that handle.
		_l(55);
		set(_F_Y_DIR_PATH , "");
		_l(56);

		// In unit-test mode the call goes to a stub registered under the same name, with the same
		// two arguments.
		if (session.isUnitTest()) {
			Object _Array_1[] = {_Y_DIR_PATH,_F_Y_DIR_PATH};
			session.findStub(new String[] {"OPF"}).invoke(_Array_1);
		} else {
			Object _Array_1[] = {_Y_DIR_PATH,_F_Y_DIR_PATH};
			OPF_cl.INSTANCE(session).invoke(_Array_1);
		}

		// An exit requested by OPF stops main here, so no files are generated and nothing is read,
		// copied or deleted.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(59);
		// UPCASE lets "pain" and "PAIN" both take SepaGenFilesCb; any other value, including an
		// empty one, takes SepaGenFiles.
		if (boolVal(op_equal(UPCASE( _MSG_TYPE ) , "PAIN")))
		{
			_l(60);
			getEP_InwardProcess().SepaGenFilesCb();
		}
		else{
			_l(61);
			_l(62);
			getEP_InwardProcess().SepaGenFiles();
		}

		_l(63);

		_l(66);
		// Only when FINAL.DIR.ORIG tests true is the record read from the directory into R.ARR.REC
		// and written to FINAL.DIR under the same PINTAPE key.
		if (boolVal(_FINAL_DIR_ORIG))
		{
			_l(67);

			if (session.isUnitTest()) {
				Object _Array_1[] = {_Y_DIR_PATH,_PINTAPE,_R_ARR_REC,_F_Y_DIR_PATH,_FILE_ERR};
				session.findStub(new String[] {"F.READ"}).invoke(_Array_1);
			} else {
				Object _Array_1[] = {_Y_DIR_PATH,_PINTAPE,_R_ARR_REC,_F_Y_DIR_PATH,_FILE_ERR};
				F_READ_cl.INSTANCE(session).invoke(_Array_1);
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}

			_l(68);
			// The write follows F.READ whatever value it left in FILE.ERR.
			WRITE(_R_ARR_REC , _FINAL_DIR , _PINTAPE , null , 0);
		}

		_l(69);

		_l(70);
		// Runs on both branches after any copy, removing PINTAPE from the directory opened by OPF;
		// only an exit request skips it.
		DELETE_STMT(_F_Y_DIR_PATH , _PINTAPE , null , 0);
		_l(72,257);

		// LABEL_NULL makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//==============================================================
	//
	// Invoke
	//
	//==============================================================
	@Override
	public jVar invoke(Object... p) {
		// Exactly one argument is accepted; on NeedRestartException the routine is restarted with
		// the current ID.FILE, the restart flag is cleared, the locals are rebuilt by create, and
		// the loop calls invoke again.
		int _Sys_SaveNbArgs_ = p.length;
		if (_Sys_SaveNbArgs_ != 1) {
			throw new RuntimeException("Wrong number of arguments : SEPA.BUILD.FILES has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(p[0]) ;
			} catch (NeedRestartException p0) {
				invokeRestart("SEPA_BUILD_FILES_cl", false, new jVar[] {_ID_FILE});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}
	//==============================================================
	//
	// Methods
	//
	//==============================================================

	//====== INSTANCE ==============================================
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime p1 = null;
		p1 = session.getRuntimeCache("SEPA_BUILD_FILES_cl");
		if ( p1 == null   ) {
			p1 = new SEPA_BUILD_FILES_cl();
		}
		p1.init(session);
		return p1;
	}
	//====== stack =================================================
	public void stack(SEPA_BUILD_FILES_cl p1) {

		// setRuntimeCache returning true means this instance is now cached, so the next init on it
		// resets the locals instead of creating them.
		if (session.setRuntimeCache("SEPA_BUILD_FILES_cl", p1))
		{
			_NeedInitialise_ = false ;
		}

	}
	//====== invoke() ==============================================
	public jVar invoke(Object p1) {
		_ID_FILE = toVarNoCache(p1) ;
		// Saved because INSERT__I__COMMON changes the session precision; it is restored after the
		// run so the caller keeps its own setting.
		int save_precision = session.getPrecision();
		Throwable pendingException = null;
		invokeStart("SEPA_BUILD_FILES_cl", false, new jVar[] {_ID_FILE});
		int _Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();
		} catch (JBCCatchableException pendingException2) {
			try {
				// lbl_CATCH__ERROR handles the error first; when it returns Integer.MIN_VALUE the
				// original error is kept for rethrow, and an error raised by the handler itself
				// takes its place.
				if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) {
					pendingException = pendingException2;
				}
			} catch (JBCCatchableException pendingException3) {
				pendingException = pendingException3;
			}
		}

		// A positive result is a label to continue at through CB; zero or negative results go to
		// check.
		if (_Sys_ReturnTo > 0){
				CB(_Sys_ReturnTo);
			}
		else
		{
				check(_Sys_ReturnTo) ;
		}

	// The locals are released before the instance goes back into the session cache by stack below.
	release();

		invokeStop("SEPA_BUILD_FILES_cl", false, new jVar[] {_ID_FILE});
		session.setPrecision(save_precision);
		stack(this);

		// The caught error is rethrown only after precision has been restored and the instance has
		// been re-cached.
		if (pendingException != null) {
			throw (JBCCatchableException)pendingException;
		}

		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SEPA.BUILD.FILES";
	}
	public static String getBASICNameStatic() {
		return "SEPA.BUILD.FILES";
	}
	public int getNbLines() {
		return 33;
	}
	public static int getNbLinesStatic() {
		return 33;
	}
	//==============================================================
	//
	// getVarList()
	//
	//==============================================================
	public String[] getVarList() {
		// Built once and kept. Each entry pairs a BASIC name with its storage: "(jVar)" for a
		// local, "(Common:NAME:n)" for the common name and slot used in the matching
		// getCommonNamed call.
		if (_varList_ == null) {
			_varList_ = new String[15];
		_varList_[0] = "COMMIT.NO(Common:SEPACTX:8)";
		_varList_[1] = "F.Y.DIR.PATH(jVar)";
		_varList_[2] = "FILE.ERR(jVar)";
		_varList_[3] = "FINAL.DIR(Common:SEPA.COMM.VARIABLES:17)";
		_varList_[4] = "FINAL.DIR.ORIG(Common:SEPA.COMM.VARIABLES:16)";
		_varList_[5] = "ID.FILE(jVar)";
		_varList_[6] = "IS.ON.US.TRANS(Common:SEPACTX:9)";
		_varList_[7] = "LOAD.RTN(Common:SEPADIR:13)";
		_varList_[8] = "MSG.TYPE(Common:SEPA.COMM.VARIABLES:6)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "PINTAPE(Common:SEPADIR:4)";
		_varList_[12] = "R.ARR.REC(jVar)";
		_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[14] = "Y.DIR.PATH(Common:SEPADIR:12)";
		}
		return _varList_;

	}
	//==============================================================
	//
	// getVarValue()
	//
	//==============================================================
	public String getVarValue(String varName) {
		String className = null;
		Field f;
		Class<?> c;
		final String classVar = "jVar";
		String varType = classVar;
		String varDim = null;
			// Strips a trailing "(...)" suffix, so "PINTAPE(Common:SEPADIR:4)" becomes "PINTAPE"
			// before jSystem.convertNameVar maps it to a field name.
			int pos= varName.lastIndexOf("(");
			if (pos>0) {
				varDim = varName.substring(pos+1, varName.length()-1);
				varName = varName.substring(0,pos);
			}
			String varNameInternal = jSystem.convertNameVar(varName);
		try {
			 c = this.getClass();
			 f = null;
			String t;
			try {
				// Looks in this class first, then only in the direct superclass.
				f = c.getDeclaredField(varNameInternal);
				t = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
				t = f.getType().getName();
			}
			// A primitive long field is returned as decimal text; other types are read as jVar and
			// shown with toExternalString.
			if (t.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (t.equals("String")) {
				return (String)f.get(this);
			}
			if (!t.equals("unknow")) {
		 		className = ((jVar)f.get(this)).toExternalString();
				return className;
			}
			try {
		 		return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception p) {
				try {
					return (String)f.get(this);
				}
				catch (Exception p1) {
					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception p2) {
					}
				}
			}

			} catch (Exception e) {
				// Any lookup, access or cast failure gives "N/A".
				return "N/A";
			}
			return "N/A";


	}
	//==============================================================
	//
	// setVarValue()
	//
	//==============================================================
	public String setVarValue(String varName, String value) {
		String className = null;
		Field f;
		Class<?> c;
		final String classVar = "jVar";
		String varType = classVar;
		String varDim = null;
			// Unlike getVarValue, the suffix is read as a type: "X(long)" is parsed with
			// Long.parseLong and stored directly, "X(String)" is stored as is, and any other
			// suffix, or none, sets the existing jVar's value.
			int pos= varName.lastIndexOf("(");
			if (pos>0) {
				varType= varName.substring(pos+1, varName.length()-1);
				varName = varName.substring(0,pos);
			}
			String varNameInternal = jSystem.convertNameVar(varName);
		try {
			 c = this.getClass();
			 f = null;
			try {
				f = c.getDeclaredField(varNameInternal);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameInternal);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set(this, value);
				return value;
			}

				((jVar)f.get(this)).set(value);
				return value;

			} catch (Exception e) {
			}
			// Reached when the field is missing, the long text does not parse, or the field is not
			// a usable jVar.
			return "! Failure !";


	}
	/**
	 * Binds nothing and returns 0; main ignores the result.
	 */
	public int INSERT__I__F_DATES() {

		return 0;
	}
	public int INSERT__I__F_SEPA_PARAMETER_REC() {

		return 0;
	}
	public int INSERT__I__F_COMPANY() {

		return 0;
	}
	public int INSERT__I__SEPADIR() {

		// binds the SEPADIR common variables
		if (_PINTAPE == null) {
			// Each binding is guarded by a null check, so later calls on a cached instance keep
			// the same common jVar; the slot numbers match getVarList.
			_PINTAPE = session.getCommonNamed("SEPADIR", 4, "PINTAPE");
		}


		if (_Y_DIR_PATH == null) {
			_Y_DIR_PATH = session.getCommonNamed("SEPADIR", 12, "Y.DIR.PATH");
		}


		if (_LOAD_RTN == null) {
			_LOAD_RTN = session.getCommonNamed("SEPADIR", 13, "LOAD.RTN");
		}

		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;
	}
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}


		_l(249,"I_COMMON",false);
		set(_PASSED_NO , "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR , "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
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
	public int INSERT__I__F_USER() {

		return 0;
	}
	public int INSERT__I__F_SEPA_PARAMETER() {

		return 0;
	}
	public int INSERT__I__SEPAPAR() {

		return 0;
	}
	public int INSERT__I__F_SPF() {

		return 0;
	}
	public int INSERT__I__SEPA_BUILD_FILES_COMMON() {

		// SEPA message type
		if (_MSG_TYPE == null) {
			_MSG_TYPE = session.getCommonNamed("SEPA.COMM.VARIABLES", 6, "MSG.TYPE");
		}

		// original final directory name
		if (_FINAL_DIR_ORIG == null) {
			_FINAL_DIR_ORIG = session.getCommonNamed("SEPA.COMM.VARIABLES", 16, "FINAL.DIR.ORIG");
		}


	// FINAL.DIR is the target of the copy in main.
	if (_FINAL_DIR == null) {
		_FINAL_DIR = session.getCommonNamed("SEPA.COMM.VARIABLES", 17, "FINAL.DIR");
	}

	return 0;
}
public int INSERT__I__SEPACTX() {

	// binds the SEPACTX common variables
	if (_COMMIT_NO == null) {
		_COMMIT_NO = session.getCommonNamed("SEPACTX", 8, "COMMIT.NO");
	}


	if (_IS_ON_US_TRANS == null) {
		_IS_ON_US_TRANS = session.getCommonNamed("SEPACTX", 9, "IS.ON.US.TRANS");
	}

	return 0;
}
public int INSERT__I__EQUATE() {

	return 0;
}
@Override
public void init(jSession session) {
	super.init(session);
	// reset needs the five locals made by create, so the first init on a new instance must create
	// them; stack sets the flag false once the instance is cached.
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}

}






/**
 * Checks the field first, then the session component cache under "EP.InwardProcess", and only
 * builds and caches a new component when both are empty, so routines in one session can share it.
 */
private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
	if (EP_InwardProcess!=null) {
		return EP_InwardProcess;
	}
	EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
	if (EP_InwardProcess == null) {
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
	}
	return EP_InwardProcess;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardProcess";
	}
	return _componentList_;
}
//====== create ================================================
public void create() {
	// Also called after a restart in invoke(Object...), which replaces the locals with fresh
	// jVars.
	_F_Y_DIR_PATH = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FILE_ERR = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_R_ARR_REC = jVarFactory.get();

}
//====== reset() ==============================================
public void reset() {
	_F_Y_DIR_PATH.reset();
	_PASSED_NO.reset();
	_FILE_ERR.reset();
	_PASSED_CHAR.reset();
	_R_ARR_REC.reset();

}
//====== clear() ===============================================
public void CLEAR() {
	_file0001.CLEAR();
	_F_Y_DIR_PATH.CLEAR();
	_PASSED_NO.CLEAR();
	_FILE_ERR.CLEAR();
	_ID_FILE.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_ARR_REC.CLEAR();

}
//====== release() =============================================
public void release() {
	// Called at the end of every invoke(Object) run, after main and any error handling.
	_F_Y_DIR_PATH.release();
	_PASSED_NO.release();
	_FILE_ERR.release();
	_PASSED_CHAR.release();
	_R_ARR_REC.release();

}
protected void GOSUB(int label) {
	GOSUB(label,true);
}
protected void GOSUB(int label, boolean stack) {
	int stackLevel = -1;
	if (stack) {
		try {
			// A failed call-stack check sets the session exit state and forces the label to
			// LABEL_EXIT, so the switch runs nothing and check receives -3.
			super.checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e1) {
			session.setStateSubroutine(LABEL_EXIT);
			label = -3;
			stackLevel = label;
		}
	}
	switch(label) {

			// main is the only label handled here; any other label leaves stackLevel at -1.
			case main: {
				stackLevel = main();
				break;
			}
		default:
			break;
	}
	check(stackLevel);
}

/**
 * Passes false, so this path skips the call-stack check that GOSUB(int) performs.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * No label has a case, so every label gives an empty name.
 */
private String getLabelName(int label) {
	String fName = "";
	switch(label) {

		default:
			break;
		}
	return fName;
	}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ID.FILE";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call around the current ID.FILE.
 */
public jVar[] getParams() {
	return new jVar[] {_ID_FILE};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "ID.FILE";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	Boolean firstEntry = true;
	for (Field field : this.getClass().getFields()) {
		// Collects public fields whose names start with this prefix, strips it and turns '_' into
		// '.', joining the names with field marks; the result is empty when no field matches.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstEntry) sb.append(jRunTime.sFM);
			firstEntry = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object object) {
	String structName = object.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Reverses the mapping, turning '.' into '_', and reads the field statically; any failure
		// leaves the result empty.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
		if (field != null) {
			String[] fieldList = (String[]) field.get(null);
			Boolean firstEntry = true;
			for (String s : fieldList) {
				if (!firstEntry) sb.append(jRunTime.sFM);
				firstEntry = false;
				sb.append(s);
			}
		}
	}
	catch (Exception e) {

	}
	return jVarFactory.get(sb.toString());
}
/**
 * Lists routine names, including OPF and F.READ, which main calls.
 */
public static String[] getDependenciesStatic() {
	String[] dep = new String[6];
	dep[0] = "OPF";
	dep[1] = "F.READ";
	dep[2] = "SEQSX";
	dep[3] = "CHARX";
	dep[4] = "CHARSX";
	dep[5] = "SEQX";
	return dep;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.FILES.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.FILES.b";
}
public String getCompileInfo() {
	return "1588019502415\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019502415\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "EP.InwardProcess";
}
public static String getPackageBasicStatic() {
	return "EP.InwardProcess";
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
