/*
 * Builds one record of enquiry lines, one per SEC.ACC.MASTER id up to a limit, and writes it under
 * key SC.VAL.COST in F.RAW.SCRIPT.DATA. The static main turns the program arguments into a command
 * sentence, and INSTANCE returns a cached or new runtime. invoke() then runs main(), which calls
 * INITIALISE, SELECT_SAM and BUILD_RECORD in that order before writing. INITIALISE must run first
 * because it reads the limit and opens both files that the select and the write depend on. After
 * each run the variables are released and the runtime is put back into the session cache, so the
 * next init resets the variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Builds the SC.VAL.COST enquiry script data (one ENQ line per SEC.ACC.MASTER id)
 * and writes it to F.RAW.SCRIPT.DATA.
 */
public class CREATE_SC_VAL_COST_cl extends jRunTime {

//----------------------
// Components
//----------------------
	public component_TK_Foundation_18_cl TK_Foundation = null;
	/**
	 * Both component fields stay null until their getters first run. The getters then fill them
	 * from the session component cache, so runtimes in one session share a single instance.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

//-----------------------
// Module private members
//-----------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop-control flags are read by the do/while in BUILD_RECORD and restored to their
	 * defaults after it exits.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this runtime into the session cache; after that, init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

//-----
// Local
//-----
	public jVar _THE_COUNT;
	/**
	 * Each local is created in create(), cleared by reset() when the cached runtime is reused, and
	 * released at the end of every invoke().
	 */
	public jVar _CMD_ARGS;
	public jVar _ALL_DONE;
	public jVar _LAST_COUNT;
	public jVar _SAM_ID;
	public jVar _FN_SEC_ACC_MASTER;
	public jVar _SHOW_EVERY;
	public jVar _F_SEC_ACC_MASTER;
	/**
	 * The limit on ids read, taken from the command sentence or the prompt.
	 */
	public jVar _MAX_NO;
	/**
	 * Collects one ENQ line per id as successive fields, starting empty from INITIALISE.
	 */
	public jVar _R_DATA;
	public jVar _F_RAW_SCRIPT_DATA;
	public jVar _FN_RAW_SCRIPT_DATA;

//------------
// Data Member
//------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL to mean "carry on"; main() returns any other value at once.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_RECORD = 2;
	protected static final int lbl_SELECT_SAM = 3;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving's loop keeps polling the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// nothing really to do here
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order of calls matters: files are opened, then ids are selected, then the record is
	 * built from the select list.
	 */
	protected int  main() {
		_l(26,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_SELECT_SAM();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(30,180);
		_Sys_PostGlobus = lbl_BUILD_RECORD();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32);
		// The whole record goes in one write under key SC.VAL.COST, so a rerun replaces the
		// previous record.
		getEB_DataAccess().FWrite("F.RAW.SCRIPT.DATA","SC.VAL.COST",_R_DATA);
		_l(34);
		STOP();
		return lbl_BUILD_RECORD();
	}

	/**
	 * SHOW_EVERY is MAX_NO/10. For example, with 8000 one "|" is printed per 800 ids, giving about
	 * ten marks. THE_COUNT goes up before it is compared, so at most MAX_NO ids are added. With
	 * MAX_NO 3, ids 1 to 3 are added, and the fourth read makes the count 4, which sets ALL_DONE
	 * and breaks before that id is added.
	 */
	protected int lbl_BUILD_RECORD() {
		_l(38);
		set(_ALL_DONE,"");
		_l(39);
		set(_THE_COUNT,"");
		_l(40);
		set(_SHOW_EVERY,op_div(_MAX_NO,10L));
		_l(41);
		set(_LAST_COUNT,0L);
		_l(42);
		do {
			_isContinue_ = false;
			_l(43);
			// When READNEXT returns 1, the id is blanked, and the empty id ends the loop at the
			// break below.
			switch(READNEXT(_SAM_ID,null,null,null,null,2)) {
				case 1:
					set(_SAM_ID,"");
					break;
			}
			_l(44);
			set(_THE_COUNT,op_add(_THE_COUNT,1L));
			_l(45);
			if(boolVal(op_gt(_THE_COUNT,_MAX_NO))) {
				_l(46);
				set(_ALL_DONE,1L);
			}
			_l(47);
			_l(48);
			// Stops on the limit or on an empty id, whichever comes first.
			if(_isBreak_ || boolVal(op_or(_ALL_DONE,op_equal(_SAM_ID,"")))) break;
			_l(49);
			set(_R_DATA,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("ENQ*SC.VAL.COST@SECURITY.ACC^EQ^",_SAM_ID));
			_l(50);
			set(_LAST_COUNT,op_add(_LAST_COUNT,1L));
			_l(51);
			// LAST_COUNT restarts at 0 after each mark, so marks fall every SHOW_EVERY ids.
			if(boolVal(op_ge(_LAST_COUNT,_SHOW_EVERY))) {
				_l(52);
				CRT("|",false);
				_l(53);
				set(_LAST_COUNT,0L);
			}
			_l(54);
			_l(55);
		} while (_isBreak_ ? false : _loop_);
		// The flags are restored so that any later loop starts in its default state.
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_l(56);
		// Ends the line of progress marks.
		CRT("");
		_l(57,257);	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}

	/**
	 * CMD_ARGS is the second space-separated word of the sentence; for example,
	 * "CREATE_SC_VAL_COST 500" gives a limit of 500. If that word is missing or not true, the user
	 * is prompted. Entering Q stops the program, and an empty answer becomes 8000.
	 */
	protected int lbl_INITIALISE() {
		_l(60);
		set(_CMD_ARGS,fGet(session.atVar.SENTENCE," ",Integer.valueOf(2),Integer.valueOf(1)));
		_l(61);
		if(boolVal(_CMD_ARGS)) {
			_l(62);
			set(_MAX_NO,_CMD_ARGS);
		} else {
			_l(63);
			_l(64);
			set(_MAX_NO,"");
			_l(65);
			CRT("Number of portfolios (Q to Quit, 8000 as default):",false);
			_l(66);
			INPUT(_MAX_NO,0,"",true,"",0,0);
			_l(67);
			if(boolVal(op_equal(_MAX_NO,"Q"))) {
				_l(68);
				STOP();
			}
			_l(69);
			// Set default value : 8000
			_l(70);
			if(boolVal(op_equal(_MAX_NO,""))) {
				_l(71);
				set(_MAX_NO,8000L);
			}
			_l(72);
		}
		_l(73);
		_l(75);
		set(_FN_SEC_ACC_MASTER,"F.SEC.ACC.MASTER");
		_l(76);
		set(_F_SEC_ACC_MASTER,"");
		_l(77);
		// Opf fills the file variable that SELECT_SAM uses.
		getEB_DataAccess().Opf(_FN_SEC_ACC_MASTER,_F_SEC_ACC_MASTER);
		_l(79);
		set(_FN_RAW_SCRIPT_DATA,"F.RAW.SCRIPT.DATA");
		_l(80);
		set(_F_RAW_SCRIPT_DATA,"");
		_l(81);
		getEB_DataAccess().Opf(_FN_RAW_SCRIPT_DATA,_F_RAW_SCRIPT_DATA);
		_l(83);
		set(_R_DATA,"");
		_l(85,257);	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}

	/**
	 * Builds the select list over SEC.ACC.MASTER that READNEXT in BUILD_RECORD consumes.
	 */
	protected int lbl_SELECT_SAM() {
		_l(88);
		SELECT(_F_SEC_ACC_MASTER,null,null,0);
		_l(89,257);	_Sys_ReturnTo = LABEL_NULL;	return LABEL_NULL;
	}

	/**
	 * On NeedRestartException it runs the restart hook, clears the flag, recreates all variables
	 * and loops to run again. Any other exception passes to the caller.
	 */
	public jVar invoke(Object... params) {
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CREATE_SC_VAL_COST_cl", false, new jVar[0]);
				// Remove the flag
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Program arguments are appended to the name, so args[0] becomes the word that INITIALISE
	 * reads as the limit. A BasicRuntimeException ends the run quietly, and the session is
	 * unregistered and shut down in every case.
	 */
	public static void main(String[] args) {	
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer sentence = new StringBuffer("CREATE_SC_VAL_COST");
		for(int i=0; i<args.length; i++) {
			sentence.append(' ').append(args[i]);
		}
		session.setCommand(sentence.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch(BasicRuntimeException bre) {
			return;
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Reuses the runtime cached in the session if there is one; init() then chooses between create
	 * and reset.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		Object object = null;
		object = session.getRuntimeCache("CREATE_SC_VAL_COST_cl");
		if(object == null) {
			runtime = new CREATE_SC_VAL_COST_cl();
		} else {
			runtime = (jRunTime)object;
		}
		((CREATE_SC_VAL_COST_cl) runtime).init(session);
		return runtime;
	}

	/**
	 * Caching only counts if setRuntimeCache accepts the runtime; otherwise the next init creates
	 * fresh variables.
	 */
	public void stack(CREATE_SC_VAL_COST_cl runtime) {
	if(session.setRuntimeCache("CREATE_SC_VAL_COST_cl",runtime)) {
		this._NeedInitialise_ = false;
	}
	}

	/**
	 * The session precision is saved and restored around the run. An error goes to
	 * lbl_CATCH__ERROR, and it is rethrown only after cleanup if that handler returns
	 * Integer.MIN_VALUE or throws. A positive result is dispatched to that label through CB, while
	 * others go to check.
	 */
	public jVar invoke() {
		int preservedPrecision = session.getPrecision();
		invokeStart("CREATE_SC_VAL_COST_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int retReg = 0;
		try {
			retReg = main();
		} catch(JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch(JBCCatchableException caughtError) {
				error = caughtError;
			}
		}
		if(retReg > 0) {
			CB(retReg);
		} else {
			check(retReg);
		}
		// release all variables
		release();
		invokeStop("CREATE_SC_VAL_COST_cl", false, new jVar[0]);
		session.setPrecision(preservedPrecision);
		stack(this);
		if(error != null) throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CREATE.SC.VAL.COST";
	}
	public static String getBASICNameStatic() {
		return "CREATE.SC.VAL.COST";
	}
	public int getNbLines() {
		return 49;
	}
	public static int getNbLinesStatic() {
		return 49;
	}
	/**
	 * The names are in dotted form with a type suffix, matching what getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ALL.DONE(jVar)";
			_varList_[1] = "CMD.ARGS(jVar)";
			_varList_[2] = "F.RAW.SCRIPT.DATA(jVar)";
			_varList_[3] = "F.SEC.ACC.MASTER(jVar)";
			_varList_[4] = "FN.RAW.SCRIPT.DATA(jVar)";
			_varList_[5] = "FN.SEC.ACC.MASTER(jVar)";
			_varList_[6] = "LAST.COUNT(jVar)";
			_varList_[7] = "MAX.NO(jVar)";
			_varList_[8] = "R.DATA(jVar)";
			_varList_[9] = "SAM.ID(jVar)";
			_varList_[10] = "SHOW.EVERY(jVar)";
			_varList_[11] = "THE.COUNT(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" is split off, so "MAX.NO(jVar)" gives the name "MAX.NO". The field is
	 * looked up on this class, then on its superclass, and its declared type replaces the suffix.
	 * Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) {
			type = name.substring(pos +1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameVar);
				type = f.getType().getName();
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(type.equals("String")) {
				return (String)f.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e) {
			}
			try {
				return (String)f.get(this);
			}catch(Exception e) {
			}
			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			}catch(Exception e) {
			}
		} catch(Exception e) {
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the suffix alone picks the type. Any exception, such as an unparsable
	 * long or an unknown field, returns "! Failure !" and leaves the field unchanged.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		jVar variable = null;
		String type = "jVar";
		if(pos > 0) {
			type = name.substring(pos +1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(nameVar);
			}catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")) {
				f.set(this,value);
			} else {
				variable = (jVar)f.get(this);
				variable.set(value);
			}
			return value;
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The first runtime in a session to need the component creates it and puts it in the cache;
	 * later runtimes reuse the cached one.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation() {
		if(TK_Foundation != null) {
			return TK_Foundation;
		}
		//
		// First time we need the component for this runtime
		//
		TK_Foundation = (component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");
		if(TK_Foundation == null) {
			TK_Foundation = (component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation", new component_TK_Foundation_18_cl(getSession()));
		}
		return TK_Foundation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		//
		// First time we need the component for this runtime
		//
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "TK.Foundation";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Creates new jVars. Both init() on a runtime that is not yet cached and a restart in
	 * invoke(params) call it.
	 */
	public void create() {
		_THE_COUNT			= jVarFactory.get();
		_CMD_ARGS			= jVarFactory.get();
		_ALL_DONE			= jVarFactory.get();
		_LAST_COUNT			= jVarFactory.get();
		_SAM_ID				= jVarFactory.get();
		_FN_SEC_ACC_MASTER	= jVarFactory.get();
		_SHOW_EVERY			= jVarFactory.get();
		_F_SEC_ACC_MASTER	= jVarFactory.get();
		_MAX_NO				= jVarFactory.get();
		_R_DATA				= jVarFactory.get();
		_F_RAW_SCRIPT_DATA	= jVarFactory.get();
		_FN_RAW_SCRIPT_DATA	= jVarFactory.get();
	}
	public void reset() {
		_THE_COUNT.reset();
		_CMD_ARGS.reset();
		_ALL_DONE.reset();
		_LAST_COUNT.reset();
		_SAM_ID.reset();
		_FN_SEC_ACC_MASTER.reset();
		_SHOW_EVERY.reset();
		_F_SEC_ACC_MASTER.reset();
		_MAX_NO.reset();
		_R_DATA.reset();
		_F_RAW_SCRIPT_DATA.reset();
		_FN_RAW_SCRIPT_DATA.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_THE_COUNT.CLEAR();
		_CMD_ARGS.CLEAR();
		_ALL_DONE.CLEAR();
		_LAST_COUNT.CLEAR();
		_SAM_ID.CLEAR();
		_FN_SEC_ACC_MASTER.CLEAR();
		_SHOW_EVERY.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_MAX_NO.CLEAR();
		_R_DATA.CLEAR();
		_F_RAW_SCRIPT_DATA.CLEAR();
		_FN_RAW_SCRIPT_DATA.CLEAR();
	}
	/**
	 * Called after every run, before the runtime is cached again.
	 */
	public void release() {
		_THE_COUNT.release();
		_CMD_ARGS.release();
		_ALL_DONE.release();
		_LAST_COUNT.release();
		_SAM_ID.release();
		_FN_SEC_ACC_MASTER.release();
		_SHOW_EVERY.release();
		_F_SEC_ACC_MASTER.release();
		_MAX_NO.release();
		_R_DATA.release();
		_F_RAW_SCRIPT_DATA.release();
		_FN_RAW_SCRIPT_DATA.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check fails, the state and the result become LABEL_EXIT. Only main is
	 * dispatched; other labels just pass retReg to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retReg = LABEL_NULL;
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retReg = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				retReg = main();
				break;
			default:
				break;
		}
		check(retReg);
	}

	/**
	 * Jumps to a label without checking the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the tag used in the call-stack check; main and unknown labels give "".
	 */
	private String getLabelName(int label) {
		if(label == lbl_INITIALISE) { return "INITIALISE"; }
		if(label == lbl_BUILD_RECORD) { return "BUILD_RECORD"; }
		if(label == lbl_SELECT_SAM) { return "SELECT_SAM"; }
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ =  new String[0];
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the prefix are listed with the prefix removed and
	 * underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _separator_ = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				if(!_separator_) {
					sb.append(sFM);
				}
				_separator_ = false;
				sb.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the mapping of getDataStructureNames, turning dots back into underscores. A missing
	 * field or a wrong type gives an empty value.
	 */
	public jVar getDataStructureFields(Object _structureName_) {
		String structureName = _structureName_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean _separator_ = true;
				for(String name : fields) {
					if(!_separator_) {
						sb.append(sFM);
					}
					_separator_ = false;
					sb.append(name);
				}
			}
		} catch(Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Utils/CREATE.SC.VAL.COST.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Utils/CREATE.SC.VAL.COST.b";
	}
	public String getCompileInfo() {
		return "1588022713132\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022713132\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}

	/**
	 * Each metadata getter returns a constant, and each has a static twin for callers that have no
	 * instance.
	 */
	public String getPackageBasic() {
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "TK.Foundation";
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
		return "false" ;
	}
}
