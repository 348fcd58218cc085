/*
 * Prints a message in lines of at most 80 characters, breaking each full chunk at its last space,
 * and waits for a one-character INPUT after each line. invoke(MSG, BELL) binds the two parameters,
 * runs main and cleans up afterwards. main appends a continue prompt and, when BELL is true,
 * outputs the desktop component's SBell value, then loops over 80-character chunks.
 * lbl_CHECK_CHAR_POS looks for the break point, and lbl_LOOP_EXIT prints a piece, shortens MSG and
 * MSG_LEN, and pauses. The three methods pass data only through the shared jVar fields, and
 * instances are cached per session, so init must run before main to create or reset those fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DE_SQ_CNT_MSG_cl extends jRunTime {
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	/**
	 * Polled by keepMoving and stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are set by lbl_CHECK_CHAR_POS when it finds a space, but each label
	 * method restores them to false and true before returning, so main's do-while keeps running
	 * until a chunk comes back empty.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session caches this
	 * instance, after which init only resets.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _BELL;
	public jVar _MSG_LEN;
	public jVar _CHAR_POS;
	public jVar _BIT_OF_MSG;
	public jVar _V_d_CONTINUE;
	public jVar _MSG;
	public jVar _SUFFIX;
	public jVar _CHECK_NULL;
	public jVar _BIT_OF_MSG_LEN;
	/**
	 * LABEL_NULL (-1) means carry on, and the label methods return it normally; main and its label
	 * calls return early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_CHAR_POS = 1;
	protected static final int lbl_LOOP_EXIT = 2;

	/**
	 * Blocks the caller, checking the flag every 200 ms, until something else calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt during the sleep is ignored, so keepMoving keeps polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException ie) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(29);
		set(_SUFFIX, "Press any key to continue.");
		_l(30);
		// Any result of Txt is dropped here; the prompt is also added to MSG below, so it prints
		// as the tail of the last line.
		getEB_Display().Txt((_SUFFIX));
		_l(32);
		getEB_Display().Txt((_MSG));
		_l(33);
		set(_MSG, 1,0,0, op_cat(get(_MSG, 1,0,0)," ").concat(_SUFFIX).concat(" "));
		_l(34);
		set(_MSG_LEN, LEN(_MSG));
		_l(36);
		if (boolVal(_BELL)) {
			CRT((getEB_Desktop().getSBell()), false);
		}
		_l(37);
		do {
		    _isContinue_ = false;
			_l(38);
			set(_BIT_OF_MSG, fGet(_MSG, 1,80));
			_l(39);
			set(_CHECK_NULL,"");
			_l(40);
			// An empty chunk means nothing is left to print and ends the loop.
			if(_isBreak_  || !boolVal(_BIT_OF_MSG)) break;
			_l(41);
			set(_BIT_OF_MSG_LEN, LEN(_BIT_OF_MSG));
			_l(42);
			// Only a full 80-character chunk is searched for a space; a shorter chunk is the end
			// of the message and goes out whole.
			if (boolVal(op_equal(_BIT_OF_MSG_LEN,80))) {
				_l(43,180);
				_Sys_PostGlobus = lbl_CHECK_CHAR_POS();
				if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			}
			_l(44);
			_l(46);
			// CHECK_NULL is still empty when the chunk was short or held no space, so the whole
			// chunk is printed; e.g. 80 characters with no space print as they are and MSG_LEN
			// drops by 80.
			if (boolVal(NOT(_CHECK_NULL))) {
				_l(47);
				set(_CHAR_POS, _BIT_OF_MSG_LEN);
				_l(48,180);
				_Sys_PostGlobus = lbl_LOOP_EXIT();
				if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
			}
			_l(49);
			_l(50);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Walks the chunk from its last character towards the first. At the first space found it
	 * prints everything before that space through lbl_LOOP_EXIT and sets CHECK_NULL, so main does
	 * not print the chunk again.
	 */
	protected int lbl_CHECK_CHAR_POS() {
		_l(57);
		// scan the chunk backwards for a space to break the line at
		for(jVar _forLoop = jVarFactory.get(_BIT_OF_MSG_LEN); _TestFor_(_forLoop,0,-1); ) {
		    set(_CHAR_POS, _forLoop);
		    _isContinue_ = false;
			_l(58);
			if (boolVal(op_equal((fGet(_BIT_OF_MSG, _CHAR_POS, 1)),(" ")))) {
				_l(59);
				set(_CHAR_POS, op_sub(_CHAR_POS,1));
				_l(60);
				set(_MSG_LEN, op_sub(_MSG_LEN,1));
				_l(61,180);
				_Sys_PostGlobus = lbl_LOOP_EXIT();
				if(_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				_l(62);
				set(_CHECK_NULL,1);
				_l(63);
				_loop_ = false;
				_isBreak_ = true;
				break;
			}
			_l(64);
			_l(65);
			set(_forLoop, _CHAR_POS);
			set(_forLoop, _inc2(_CHAR_POS, -1));
		}
		// Clears the flags set on a break so they do not carry into main's loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Prints the first CHAR_POS characters of the chunk, lowers MSG_LEN by CHAR_POS, rebuilds MSG
	 * with fGet from that remaining count, then pauses on a one-character INPUT into V$CONTINUE.
	 */
	protected int lbl_LOOP_EXIT() {
		_l(70);
		set(_BIT_OF_MSG, fGet(_BIT_OF_MSG, 1, _CHAR_POS));
		_l(71);
		// The chunk equals MSG when the rest of the message, prompt included, went out as one
		// piece; that last piece uses the CRT form with false, and other pieces use the
		// one-argument form.
		if (boolVal(op_equal((_BIT_OF_MSG),(_MSG)))) {
			_l(72);
			CRT(_BIT_OF_MSG, false);
		} else {
			_l(73);
			_l(74);
			CRT(_BIT_OF_MSG);
		}
		_l(75);
		_l(76);
		set(_MSG_LEN, op_sub(_MSG_LEN,_CHAR_POS));
		_l(77);
		set(_MSG,fGet(_MSG, _MSG_LEN));
		_l(79);
		INPUT(_V_d_CONTINUE,1,"",true, "", 0, 0);
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts exactly the two parameters MSG and BELL. On NeedRestartException it reports the
	 * restart, clears the restart flag, recreates the working variables and calls the two-argument
	 * invoke again, repeating until a run ends without that exception.
	 */
	public jVar invoke(Object... obj) {
		if (obj.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DE.SQ.CNT.MSG has 2 arguments ");
		}
		while(true) {
			try {
				return(invoke(obj[0],obj[1]));
			}
			catch(com.fendenor.tafj.common.exception.NeedRestartException e) {
				invokeRestart("DE_SQ_CNT_MSG_cl",false,new jVar[]{_MSG,_BELL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _DE_SQ_CNT_MSG = null;
		_DE_SQ_CNT_MSG = _session.getRuntimeCache("DE_SQ_CNT_MSG_cl");
		if (_DE_SQ_CNT_MSG == null) {
			_DE_SQ_CNT_MSG = new DE_SQ_CNT_MSG_cl();
		}
		_DE_SQ_CNT_MSG.init(_session);
		return(_DE_SQ_CNT_MSG);
	}

	/**
	 * If the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(DE_SQ_CNT_MSG_cl _rt) {
		if(session.setRuntimeCache("DE_SQ_CNT_MSG_cl", _rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * MSG and BELL are stored as fields because create and reset leave them alone and main reads
	 * them.
	 */
	public jVar invoke(Object MSG,Object BELL){
		_MSG = toVarNoCache(MSG);
		_BELL = toVarNoCache(BELL);
		int _Sys_RetGlobus = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException _jex = null;
		// The precision is restored after the run even when main threw, since the catch blocks
		// below absorb the exception until cleanup is done.
		int _savePrecision = session.getPrecision();
		invokeStart("DE_SQ_CNT_MSG_cl",false,new jVar[]{_MSG,_BELL});
		try {
			_Sys_RetGlobus = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException _ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrowing, and an
				// exception raised by the handler itself replaces it; either way it is thrown only
				// after release, invokeStop and caching.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jex = _ex;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException _ex2) { _jex = _ex2; }
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or less goes to check.
		if(_Sys_RetGlobus > 0) {
			CB(_Sys_RetGlobus);
		} else {
			check(_Sys_RetGlobus);
		}
		release();
		invokeStop("DE_SQ_CNT_MSG_cl",false,new jVar[]{_MSG,_BELL});
		session.setPrecision(_savePrecision);
		// Caching happens before any saved exception is rethrown, so a failed run still leaves the
		// instance for reuse.
		stack(this);
		if(_jex != null) throw _jex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DE.SQ.CNT.MSG";
	}

	public static String getBASICNameStatic() {
		return "DE.SQ.CNT.MSG";
	}

	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * Lists every variable as NAME(type), the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "BELL(jVar)";
			_varList_[1] = "BIT.OF.MSG(jVar)";
			_varList_[2] = "BIT.OF.MSG.LEN(jVar)";
			_varList_[3] = "CHAR.POS(jVar)";
			_varList_[4] = "CHECK.NULL(jVar)";
			_varList_[5] = "MSG(jVar)";
			_varList_[6] = "MSG.LEN(jVar)";
			_varList_[7] = "SUFFIX(jVar)";
			_varList_[8] = "V$CONTINUE(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Text after the last "(" up to the final character is treated as a suffix and removed; a "("
	 * at index 0 is not. The field is looked up on this class, then on its direct superclass.
	 * Fields typed long or String are read directly and others as jVar through toExternalString; a
	 * missing field or failed cast returns "N/A".
	 */
	public String getVarValue(String _sVarName) {
		int _nPosArray = _sVarName.lastIndexOf("(");
		String _sCompType = "jVar";
		String _sIndexArray = "";
		if(_nPosArray > 0) {
			_sIndexArray = _sVarName.substring(_nPosArray + 1, _sVarName.length() - 1);
			_sVarName = _sVarName.substring(0, _nPosArray);
		}
		Field f;
		String _sType;
		String _sFieldName = jSystem.convertNameVar(_sVarName);
		try {
			Class runtime = getClass();
			f = null;
			try {
				f =  runtime.getDeclaredField(_sFieldName);
				_sType = f.getType().getName();
			}
			catch(NoSuchFieldException _ex) {
			            runtime = getClass();
			            Class base = runtime.getSuperclass();
			            f =  base.getDeclaredField(_sFieldName);
			            _sType = f.getType().getName();
			}
			if(_sType.equals("long"))
				return(String.valueOf(((Long)f.get(this)).longValue()));
			if(_sType.equals("String"))
				return((String)f.get(this));
			if(!_sType.equals("unknow")) {
			    return( ((jVar)f.get(this)).toExternalString());
			}
			else {
			    try {
				return( ((jVar)f.get(this)).toExternalString());
			    }
			    catch(Exception _ex) { }
			    try {
				return( (String)f.get(this));
			    }
			    catch(Exception _ex) { }
			    try {
				return(String.valueOf(((Long) f.get(this)).longValue()));
			    }
			    catch(Exception _ex) { }
			}
		}
		catch(Exception _e) {
			return("N/A");
		}
		return("N/A");
	}

	/**
	 * Here the bracketed suffix chooses how the value is written: long is parsed and stored,
	 * String is stored as given, and anything else goes to that jVar's set. Example: ("MSG(jVar)",
	 * "Hi") sets the jVar field that convertNameVar maps MSG to and returns Hi. Any lookup, parse
	 * or cast failure returns "! Failure !".
	 */
	public String setVarValue(String _sVarName, String value) {
		int _nPosArray = _sVarName.lastIndexOf("(");
		String _sCompType = "jVar";
		if(_nPosArray > 0) {
			_sCompType = _sVarName.substring(_nPosArray + 1, _sVarName.length() - 1);
			_sVarName = _sVarName.substring(0, _nPosArray);
		}
		String _sFieldName = jSystem.convertNameVar(_sVarName);
		Field f;
		try {
			Class runtime = getClass();
			f = null;
			try {
				f =  runtime.getDeclaredField(_sFieldName);
			}
			catch(NoSuchFieldException _ex) {
			            runtime = getClass();
			            Class base = runtime.getSuperclass();
			            f =  base.getDeclaredField(_sFieldName);
			}
			if(_sCompType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(_sCompType.equals("String")) {
				f.set(this, value);
				return value;
			}
			( (jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception _e) {
			return  "! Failure !";
		}
	}

	/**
	 * super.init runs first; whether create or reset follows depends only on _NeedInitialise_,
	 * which stack clears.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter keeps the first instance it obtains and checks the session cache under
	 * the component's name before building one, so runtimes in the same session can share that
	 * instance.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if(DE_Reports != null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if(DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		}
		return(DE_Reports);
	}

	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return(EB_Display);
	}

	private component_EB_Desktop_15_cl getEB_Desktop() {
		if(EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return(EB_Desktop);
	}

	/**
	 * Built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Desktop";
		}
		return(_componentList_);
	}

	/**
	 * Creates the seven working variables; MSG and BELL are left to invoke, which binds them to
	 * the caller's arguments.
	 */
	public void create() {
		_MSG_LEN = jVarFactory.get();
		_CHAR_POS = jVarFactory.get();
		_BIT_OF_MSG = jVarFactory.get();
		_V_d_CONTINUE = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_CHECK_NULL = jVarFactory.get();
		_BIT_OF_MSG_LEN = jVarFactory.get();
	}

	/**
	 * Touches the same seven variables as create, so it needs create to have run first;
	 * _NeedInitialise_ starting true makes the first init create them.
	 */
	public void reset() {
		_MSG_LEN.reset();
		_CHAR_POS.reset();
		_BIT_OF_MSG.reset();
		_V_d_CONTINUE.reset();
		_SUFFIX.reset();
		_CHECK_NULL.reset();
		_BIT_OF_MSG_LEN.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears the MSG and BELL parameters.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_BELL.CLEAR();
		_MSG_LEN.CLEAR();
		_CHAR_POS.CLEAR();
		_BIT_OF_MSG.CLEAR();
		_V_d_CONTINUE.CLEAR();
		_MSG.CLEAR();
		_SUFFIX.CLEAR();
		_CHECK_NULL.CLEAR();
		_BIT_OF_MSG_LEN.CLEAR();
	}

	/**
	 * Runs at the end of each invoke for the seven working variables; the parameters are not
	 * released here.
	 */
	public void release() {
		_MSG_LEN.release();
		_CHAR_POS.release();
		_BIT_OF_MSG.release();
		_V_d_CONTINUE.release();
		_SUFFIX.release();
		_CHECK_NULL.release();
		_BIT_OF_MSG_LEN.release();
	}

	protected void GOSUB(int _nLabel) {
		GOSUB(_nLabel, true);
	}
	/**
	 * Dispatches only main; any other label leaves -1 (LABEL_NULL) for check. A failed call-stack
	 * check sets the session's subroutine state to LABEL_EXIT and passes -3 instead.
	 */
	protected void GOSUB(int _nLabel, boolean _bCheckStack) {
		int _tempInt = -1;
		if(_bCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_nLabel));
			} catch(Exception _ise) {
				session.setStateSubroutine(LABEL_EXIT);
				_nLabel = (-3);
				_tempInt = (-3);
			}
		}
		switch(_nLabel) {
		case main: _tempInt = main(); break;
		}
		check(_tempInt);
	}

	/**
	 * invoke uses this for a positive result from main, so the stack check is skipped.
	 */
	protected void CB(int _nLabel) {
			GOSUB(_nLabel,false);
	}

	/**
	 * Supplies the name in the "-gs:" call-stack key; main and unknown labels map to an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if(label == lbl_CHECK_CHAR_POS) return "CHECK_CHAR_POS";
		if(label == lbl_LOOP_EXIT) return "LOOP_EXIT";
		return "";
	}

	/**
	 * The array is static and filled on first use, shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MSG";
			_paramList_[1] = "BELL";
		}
		return(_paramList_);
	}

	/**
	 * Returns the current parameter values in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_MSG,_BELL};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "MSG";
			_paramList_[1] = "BELL";
		}
		return(_paramList_);
	}

	/**
	 * Collects the names of public fields carrying the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!bFirst) sb.append(sFM);
				bFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverses that naming: dots become underscores, and the static String[] held by the matching
	 * field is joined with sFM; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object _oDS) {
		String _sDS = _oDS.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field =  getClass().getField("_h__i__d__d__e__n__fields_" + _sDS.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get((Object)null);
				boolean bFirst = true;
				for(String value : fields) {
					if(!bFirst) sb.append(sFM);
					bFirst = false;
					sb.append(value);
				}
			}
		}
		catch(Exception e) { }
		return(jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic() {
	    return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/" + "DE.SQ.CNT.MSG" + ".b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/" + "DE.SQ.CNT.MSG" + ".b";
	}

	/**
	 * Returns four tab-separated constant fields, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return 1588019134923L + "\t" + "27 Apr 2020 20:25:34" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return 1588019134923L + "\t" + "27 Apr 2020 20:25:34" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "DE.Reports";
	}

	public static String getPackageBasicStatic() {
		return "DE.Reports";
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
