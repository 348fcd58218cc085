/*
 * Checks that a path names a usable directory file with a matching VOC entry, or creates that file
 * and its VOC entry. invoke(ACTION, PATH) stores the two arguments and runs main. main rejects an
 * empty PATH, opens VOC through INITIALISE, then runs CHECK_PATH when ACTION is "CHECK.PATH" and
 * CREATE_PATH otherwise; CREATE_PATH runs CHECK_PATH itself first. The only result is the error
 * text held by the EB.SystemTables component: empty means success, anything else is an error key.
 * The working variables are instance fields that create allocates, reset clears on reuse and
 * release frees after each call, and stack caches the instance in the session.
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

/**
 * A callable routine with two positional parameters. Each label method returns an int code, and
 * main passes any code other than LABEL_NULL straight back up so that stop or exit requests
 * unwind.
 */
@SuppressWarnings("all")
public class BR_CREATE_PATH_cl extends jRunTime {
	/**
	 * The three component fields start null and are filled on first use by their private getters,
	 * which share one instance per session through the component cache.
	 */
	public com.fendenor.t24.component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
	public com.fendenor.t24.component_BR_Foundation_18_cl BR_Foundation = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * allocating fresh variables (create) and clearing the existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;
	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _ACTION;
	public jVar _PATH;
	public jVar _CHK_NAME;
	public jVar _R_VOC;
	public jVar _VALID_PATH;
	public jVar _F_VOC;
	public jVar _CHK_FILE;
	/**
	 * Number of "/" separators in the normalised path; zero means PATH is a bare file name rather
	 * than a directory path.
	 */
	public long _NO_SEPS;
	public jVar _TEMP_OPEN;
	public jVar _FAILS;
	public jVar _FN_VOC;
	public jVar _CHK_ARR;
	public jVar _VOC_REC;
	public jVar _FAILP;
	public jVar _FLD_DATA;
	/**
	 * Blocks the caller in 200 ms sleeps until another call to stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt during the sleep is swallowed, so keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CREATE_PATH = 2;
	protected final static int lbl_CHECK_PATH = 3;
	/**
	 * An empty PATH sets OF-INVALID.PATH and returns before VOC is opened, so neither label runs.
	 */
	protected int main() {
		_l(33);
		if (boolVal(op_equal(_PATH,""))) {
			_l(34);
			getEB_SystemTables().setEtext("OF-INVALID.PATH");
			_l(35, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(36);
		_l(38, 180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(40);
		// The comparison is exact, so any other ACTION, including an empty one, goes to the create
		// branch.
		if (boolVal(op_equal(_ACTION,"CHECK.PATH"))) {
			_l(41, 180);
			_Sys_PostGlobus=lbl_CHECK_PATH();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(42);
			_l(43, 180);
			_Sys_PostGlobus=lbl_CREATE_PATH();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(44);
		_l(46, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears the error text so that an error left by an earlier call in the session is not read as
	 * this call's result. It also opens VOC into _F_VOC, which both labels read and write.
	 */
	protected int lbl_INITIALISE() {
		_l(51);
		getEB_SystemTables().setEtext("");
		_l(53);
		set(_FN_VOC,"VOC");
		_l(54);
		set(_F_VOC,"");
		_l(55);
		getEB_DataAccess().Opf(_FN_VOC,_F_VOC);
		_l(57, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Example: PATH "C:\data\MYDIR" becomes "C:/data/MYDIR", so NO_SEPS is 2 and CHK_NAME is field
	 * 3, "MYDIR". The last segment is then opened as a file; if it opens, its type is checked, and
	 * if it does not, any VOC entry for it must point at PATH.
	 */
	protected int lbl_CHECK_PATH() {
		_l(62);
		getEB_SystemTables().setEtext("");
		_l(63);
		set(_VALID_PATH,1L);
		_l(64);
		set(_FLD_DATA,_PATH);
		_l(65);
		// Backslashes become slashes so that separators are counted the same way for both path
		// styles.
		CONVERT_STMT("\\","/",_FLD_DATA, null, null, null);
		_l(66);
		_NO_SEPS=COUNT(_FLD_DATA, "/");
		_l(67);
		// Only a path containing a separator is probed with OPENPATH; a bare name keeps VALID_PATH
		// at 1.
		if (boolVal(_NO_SEPS)) {
			_l(68);
			set(_FAILP,0L);
			set(_FAILS,0L);
			_l(69);
			// An OPENPATH result of 1 sets FAILP, which makes VALID_PATH 0 below; any other result
			// leaves the path valid.
			switch (OPENPATH(_TEMP_OPEN,_FLD_DATA, null, 2)) {
				case 1 : {
					set(_FAILP,1L);
					break;
					}
				default : break;
				}

			_l(70);
			set(_VALID_PATH,NOT(_FAILP));
			}
		_l(71);
		_l(72);
		// For an invalid path the name checks are skipped, so CHK_NAME is not set here in that
		// case.
		if (boolVal(NOT(_VALID_PATH))) {
			_l(73);
			getEB_SystemTables().setEtext("OF-INVALID.PATH");
			}
		else {
			_l(74);
			_l(78);
			if (boolVal(_NO_SEPS)) {
				_l(79);
				set(_CHK_NAME,fGet(_FLD_DATA, "/", _NO_SEPS + 1L, 1));
				}
			else {
				_l(80);
				_l(81);
				set(_CHK_NAME,_FLD_DATA);
				}
			_l(82);
			_l(84);
			// Result 0 leads to the type check on the opened file; result 1 leads to the VOC
			// lookup; any other result adds no error.
			switch (OPEN(null, _CHK_NAME, _CHK_FILE, null, 3)) {
				case 0 : {
					_l(85);
					// A STATUS result of 1 blanks the array, so the type check below fails and
					// reports EB-INVALID.TYPE.FILE.NAME.
					switch (STATUS(_CHK_FILE,_CHK_ARR,2)) {
						case 1 : {
							set(_CHK_ARR,"");
							break;
							}
						default : break;
						}

					_l(86);
					// Attribute 21 of the status array must match the literal pattern built here,
					// which ends in "UD".
					if (boolVal(NOT(op_match(get(_CHK_ARR,21L, 0, 0),op_cat("1",jAtVariable.VM).concat("19").concat(jAtVariable.VM).concat("UD"))))) {
						_l(87);
						getEB_SystemTables().setEtext("EB-INVALID.TYPE.FILE.NAME");
						}
					_l(88);
					break;
					}
				case 1 : {
					_l(89);
					_l(90);
					// A name that neither opens nor has a VOC record passes without error.
					switch (READ(_VOC_REC,_F_VOC,_CHK_NAME, null, 1)) {
						case 0 : {
							_l(91);
							// The stored attribute 2 is compared with the original PATH, not the
							// slash-converted copy, so a backslash form and a slash form of the
							// same path count as different. The error carries the stored value
							// after a field mark.
							if (boolVal(op_ne(get(_VOC_REC,2L, 0, 0),_PATH))) {
								_l(92);
								getEB_SystemTables().setEtext(op_cat("OF.SRC.INVALID.VOC",jAtVariable.FM).concat(get(_VOC_REC,2L, 0, 0)));
								}
							_l(93);
							break;
							}
						default : break;
						}

					_l(94);
					break;
					}
				default : break;
				}

			_l(95);
			}
		_l(96);
		_l(98, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Creation goes ahead when the path is invalid or when the check left no error. So on a valid
	 * path, a check error such as a wrong file type or a mismatched VOC entry stops creation and
	 * is left as the result.
	 */
	protected int lbl_CREATE_PATH() {
		_l(103, 180);
		_Sys_PostGlobus=lbl_CHECK_PATH();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(104);
		if (boolVal(op_or(NOT(_VALID_PATH),op_equal(getEB_SystemTables().getEtext(),"")))) {
			_l(105);
			getEB_SystemTables().setEtext("");
			_l(106);
			// CHK_NAME is worked out again because CHECK_PATH skips that step for an invalid path.
			if (boolVal(_NO_SEPS)) {
				_l(107);
				CONVERT_STMT("\\","/",_FLD_DATA, null, null, null);
				_l(108);
				set(_CHK_NAME,fGet(_FLD_DATA, "/", _NO_SEPS + 1L, 1));
				}
			else {
				_l(109);
				_l(110);
				set(_CHK_NAME,_FLD_DATA);
				}
			_l(111);
			_l(112);
			// Only a name that fails to open is created. A name that already opens skips creation
			// but still gets its VOC attribute 2 aligned below.
			switch (OPEN(null, _CHK_NAME, _CHK_FILE, null, 2)) {
				case 1 : {
					_l(113);
					switch (READ(_VOC_REC,_F_VOC,_CHK_NAME, null, 3)) {
						case 0 : {
							_l(114);
							// A VOC record for a file that cannot be opened blocks creation and
							// returns the name after a field mark.
							getEB_SystemTables().setEtext(op_cat("OF.SRC.VOC.EXISTS",jAtVariable.FM).concat(_CHK_NAME));
							break;
							}
						case 1 : {
							_l(115);
							_l(116);
							// Creates the directory file at PATH, then deletes the .jbase_header
							// item from it.
							EXECUTE(op_cat("CREATE-FILE ",_PATH).concat(" TYPE=UD"), null, null, null, null, null, null);
							_l(117);
							EXECUTE(op_cat("DELETE ",_PATH).concat(" .jbase_header"), null, null, null, null, null, null);
							_l(118);
							// A VOC entry is written only if none exists yet. For a name MYDIR,
							// attributes 1 to 3 become "F", "MYDIR" and "MYDIR]D".
							switch (READ(_R_VOC,_F_VOC,_CHK_NAME, null, 2)) {
								case 1 : {
									_l(119);
									set(_R_VOC,1,0,0,"F");
									_l(120);
									set(_R_VOC,2,0,0,_CHK_NAME);
									_l(121);
									set(_R_VOC,3,0,0,op_cat(_CHK_NAME,"]D"));
									_l(122);
									WRITE(_R_VOC,_F_VOC,_CHK_NAME, null, 0);
									break;
									}
								default : break;
								}

							_l(123);
							break;
							}
						default : break;
						}

					_l(124);
					break;
					}
				default : break;
				}

			_l(125);
			_l(126);
			// Runs only while no error is set. The VOC attribute 2 is rewritten to the full PATH,
			// so a new entry holding "MYDIR" ends up holding "C:\data\MYDIR". A missing VOC record
			// gives OF.SRC.FILE.NOT.EXIST.
			if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
				_l(127);
				switch (READ(_VOC_REC,_F_VOC,_CHK_NAME, null, 3)) {
					case 0 : {
						_l(128);
						if (boolVal(op_ne(get(_VOC_REC,2L, 0, 0),_PATH))) {
							_l(129);
							set(_VOC_REC,2,0,0,_PATH);
							_l(130);
							WRITE(_VOC_REC,_F_VOC,_CHK_NAME, null, 0);
							}
						_l(131);
						break;
						}
					case 1 : {
						_l(132);
						_l(133);
						getEB_SystemTables().setEtext("OF.SRC.FILE.NOT.EXIST");
						break;
						}
					default : break;
					}

				_l(134);
				}
			_l(135);
			}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Exactly two arguments are accepted. After a NeedRestartException the restart is reported,
	 * the flag is cleared, the working variables are reallocated and the call is retried with the
	 * same arguments, for as many restarts as occur.
	 */
	@Override
	public jVar invoke(Object ... varList) {
		if (varList.length!=2)
			throw new RuntimeException("Wrong number of arguments : BR.CREATE.PATH has 2 arguments ");
		while (true) {
			try {
				return invoke(varList[0],varList[1]);
			}
			catch (NeedRestartException ex) {
				invokeRestart("BR_CREATE_PATH_cl",false,new jVar[]{_ACTION,_PATH} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the runtime cached in the session if there is one; init runs on every fetch and
	 * either creates or resets the variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("BR_CREATE_PATH_cl");
		if (runtime == null) {
			runtime = new BR_CREATE_PATH_cl();
		}
		runtime.init(session);
		return(runtime);
	}
	/**
	 * Only a successful cache store switches later init calls from create to reset.
	 */
	public void stack(BR_CREATE_PATH_cl instance) {
		if (session.setRuntimeCache("BR_CREATE_PATH_cl" ,instance))
			_NeedInitialise_ = false;
	}
	/**
	 * The session precision is saved here and restored after the call. A catchable error goes to
	 * the error label; if that label returns Integer.MIN_VALUE the original error is kept, and an
	 * error thrown by the label replaces it. Any kept error is rethrown only after release,
	 * invokeStop, precision restore and caching have run.
	 */
	public jVar invoke(Object in0, Object in1) {
		_ACTION=toVarNoCache(in0);
		_PATH=toVarNoCache(in1);
		int preci = session.getPrecision();
		invokeStart("BR_CREATE_PATH_cl",false,new jVar[]{_ACTION,_PATH} );
		int action = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException error=null;
		try {
			action=main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException cathcedError) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=cathcedError;
				}
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException exc) {
				error=exc;
			}
		}
		// A positive label code is dispatched through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (action>0) {
			CB(action);
		}
		else {
			check(action);
		}
		release();
		invokeStop("BR_CREATE_PATH_cl",false,new jVar[]{_ACTION,_PATH} );
		session.setPrecision(preci);
		this.stack(this);
		if (error!=null) throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "BR.CREATE.PATH";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 83;
	}
	/**
	 * Names use the dotted form with a type suffix, the same form getVarValue and setVarValue
	 * accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null ) {
			_varList_ = new String[]{"ACTION(jVar)","CHK.ARR(jVar)","CHK.FILE(jVar)","CHK.NAME(jVar)","F.VOC(jVar)","FAILP(jVar)","FAILS(jVar)","FLD.DATA(jVar)","FN.VOC(jVar)","NO.SEPS(long)","PATH(jVar)","R.VOC(jVar)","TEMP.OPEN(jVar)","VALID.PATH(jVar)","VOC.REC(jVar)"};
		}
		return _varList_;
	}
	/**
	 * Strips the "(type)" suffix, maps the name to a field, and searches this class first and then
	 * its superclass. A long field is printed with getLong and other fields as a jVar's external
	 * form; any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int bracketPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (bracketPos > 0) {
			varName = varName.substring(0, bracketPos);
		}
		varName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
				type = ((Class<?>) field.getType()).getName();
			}
			catch(NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = ((Class<?>) field.getType()).getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)(field.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(field.get(this))).toExternalString(); // Is it a jVar ?
				} catch (Exception e) {
					try {
						return (String) field.get(this); // Is it a String ?
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this)); // Is it a long ?
						} catch (Exception ex) {
						}
					}
				}
			}
		}
		catch(Exception ex) {}
		return "N/A";
	}
	/**
	 * The type comes from the name's suffix, not from the field, so "NO.SEPS(long)" parses the
	 * value as a long. Without a suffix the value is set on the existing jVar. A parse error or a
	 * missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
	int bracketPos = varName.lastIndexOf("(");
	String type = "jVar";
	if (bracketPos > 0) {
		type = varName.substring(bracketPos + 1, varName.length() - 1);
		varName = varName.substring(0, bracketPos);
	}
	varName = jSystem.convertNameVar(varName);
	java.lang.reflect.Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException exc) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}	
			if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)(field.get(this))).set(value);
		return value;
		} catch(Exception e) {
		return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Looks in the field first, then in the session cache, and only then builds a new component
	 * and stores it in the cache.
	 */
	private component_BR_Foundation_18_cl getBR_Foundation() {
		if (BR_Foundation != null) return BR_Foundation;
		BR_Foundation = (component_BR_Foundation_18_cl)getSession().getComponentCache("BR.Foundation");
		if(BR_Foundation == null) {
		  BR_Foundation = (component_BR_Foundation_18_cl)getSession().putComponentInCache("BR.Foundation", new component_BR_Foundation_18_cl(getSession()));
		}
		return BR_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
		  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
		  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_ == null ) {
			_componentList_ = new String[]{"BR.Foundation","EB.DataAccess","EB.SystemTables",null};
		}
		return _componentList_;
	}
	/**
	 * _ACTION and _PATH are not allocated here because invoke assigns them from the arguments.
	 */
	public void create() {
		_CHK_NAME= jVarFactory.get();
		_R_VOC= jVarFactory.get();
		_VALID_PATH= jVarFactory.get();
		_F_VOC= jVarFactory.get();
		_CHK_FILE= jVarFactory.get();
		_NO_SEPS=0;
		_TEMP_OPEN= jVarFactory.get();
		_FAILS= jVarFactory.get();
		_FN_VOC= jVarFactory.get();
		_CHK_ARR= jVarFactory.get();
		_VOC_REC= jVarFactory.get();
		_FAILP= jVarFactory.get();
		_FLD_DATA= jVarFactory.get();
	}
	/**
	 * Calls reset on the existing objects, so create must have run on this instance first.
	 */
	public void reset() {
		_CHK_NAME.reset();
		_R_VOC.reset();
		_VALID_PATH.reset();
		_F_VOC.reset();
		_CHK_FILE.reset();
		_NO_SEPS=0;
		_TEMP_OPEN.reset();
		_FAILS.reset();
		_FN_VOC.reset();
		_CHK_ARR.reset();
		_VOC_REC.reset();
		_FAILP.reset();
		_FLD_DATA.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ACTION.CLEAR();
		_CHK_NAME.CLEAR();
		_R_VOC.CLEAR();
		_VALID_PATH.CLEAR();
		_F_VOC.CLEAR();
		_CHK_FILE.CLEAR();
		_NO_SEPS=0;
		_TEMP_OPEN.CLEAR();
		_FAILS.CLEAR();
		_FN_VOC.CLEAR();
		_CHK_ARR.CLEAR();
		_VOC_REC.CLEAR();
		_FAILP.CLEAR();
		_FLD_DATA.CLEAR();
		_PATH.CLEAR();
	}
	/**
	 * Runs after every call. The two parameters are not released.
	 */
	public void release() {
		_CHK_NAME.release();
		_R_VOC.release();
		_VALID_PATH.release();
		_F_VOC.release();
		_CHK_FILE.release();
		_NO_SEPS=0;
		_TEMP_OPEN.release();
		_FAILS.release();
		_FN_VOC.release();
		_CHK_ARR.release();
		_VOC_REC.release();
		_FAILP.release();
		_FLD_DATA.release();
	}
	protected void GOSUB(int address) {
		GOSUB(address,true);
	}
	/**
	 * If the call-stack check throws, the subroutine state and the action become LABEL_EXIT. Only
	 * main is dispatched by this switch; every other address reaches check with the preset action.
	 */
	protected void GOSUB(int address, boolean check) {
		int action = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(address));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
			action = LABEL_EXIT;
			}
		}
		switch (address) {
			case LABEL_NULL:
			case LABEL_STOP:
				break;
			case main: action=main(); break;
		}
		check(action);
	}
	protected void CB(int address) {
		GOSUB(address,false);
	}
	/**
	 * Unknown ids, including main's 0, give an empty name, so the check tag for main is "-gs:".
	 */
	private String getLabelName(int gosubLabelID) {
		if (gosubLabelID == 1)  return "INITIALISE";
		if (gosubLabelID == 2)  return "CREATE_PATH";
		if (gosubLabelID == 3)  return "CHECK_PATH";
		return "";
	}
	public String[] getParamList() {
		return getParamListStatic();
	}
	public jVar[] getParams() {
		return new jVar[]{_ACTION,_PATH};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null )
			_paramList_ = new String[]{"ACTION","PATH"};
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. With no matches it returns an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
	boolean first = true;
	StringBuilder s = new StringBuilder();
	for (java.lang.reflect.Field allField: this.getClass().getFields()) {
	if ( allField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!first) s.append(sFM);
	first = false;
	s.append(allField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(s.toString());
	}
	/**
	 * Dots in the name become underscores to find the static field. A missing field or any other
	 * exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object annexName) {
	String an=annexName.toString();
	StringBuilder s = new StringBuilder();
	try {
		boolean first = true;
		java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+an.replace('.','_'));
		if (field != null) {
			String[] values=(String[])field.get(null);
			for (String value: values) {
				if (!first) s.append(sFM);
				first = false;
				s.append(value);
			}
		}
	} catch (Exception ex ) {
	}
	return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BR/BR_Foundation/./Source/Private/BR.CREATE.PATH.b";

	}
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588019062599\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "BR.Foundation";
	}
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
	 return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
	 return "false";
	}
}
