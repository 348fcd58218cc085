/*
 * Fills the session's shared table-definition variables for a routine run through the jRunTime
 * framework. A call to invoke runs main, which binds named common slots from the session, clears
 * two locals, picks a numeric precision from a common flag and writes fixed strings into the table
 * slots. Around main, invoke handles catchable errors, releases the locals, puts back the caller's
 * precision and caches the instance in the session. INSTANCE reuses that cached instance, and init
 * then resets its locals instead of creating them. Reflection helpers read and write fields by
 * display name, and fixed-string accessors describe the routine.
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

public class REDO_CARD_REQUEST_cl extends jRunTime {

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it only once the session accepts
	 * this instance into its cache, and every later init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	//Common defintion(s) without InitialValue !
	public jVar _PASSED_CHAR;
	//Common defintion(s) with InitialValue !
	public jVar _RUNNING_IN_JBASE;
	//Common defintion(s) without InitialValue !
	public jVar _Table_name;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_product;
	public jVar _Table_subProduct;
	public jVar _Table_idPrefix;
	public jVar _Table_blockedFunctions;
	public jVar _Table_systemClearFile;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_equatePrefix;
	public jVar _Table_classification;
	//Variable defintion
	public jVar _Table_trigger;
	public jVar _PASSED_NO;

	/**
	 * GOSUB dispatches only the main label; main returns LABEL_NULL (-1), which invoke hands to
	 * check because it is not positive.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Moving entry point
	 *
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Runs until stopMoving clears the flag from another thread; each move sleeps 200 ms, so
		// the flag is polled about five times a second.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Moving implementation
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException _ex) {
		}
	}

	/**
	 * Moving stop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(47, true);
		// The common and table includes must run before the set calls, because INSERT__I__Table
		// binds the _Table_ fields, which stay null on a fresh instance until then.
		INSERT__I__COMMON();	//I_COMMON
		_l(48, true);
		INSERT__I__EQUATE();	//I_EQUATE
		_l(49, true);
		INSERT__I__Table();	//I_Table
		_l(52);
		set(_Table_name, "REDO.CARD.REQUEST");
		//REDO.CARD.REQUEST
		_l(53);
		set(_Table_title, "Card Request");
		//Card Request
		_l(54);
		set(_Table_stereotype, "H");
		//H
		_l(55);
		set(_Table_product, "EB");
		//EB
		_l(56);
		set(_Table_subProduct, "");
		_l(57);
		set(_Table_classification, "INT");
		//INT
		_l(58);
		set(_Table_systemClearFile, "Y");
		//Y
		_l(59);
		set(_Table_relatedFiles, "");
		_l(60);
		set(_Table_isPostClosingFile, "");
		_l(61);
		set(_Table_equatePrefix, "REDO.CARD.REQ");
		//REDO.CARD.REQ
		_l(63);
		set(_Table_idPrefix, "");
		_l(64);
		set(_Table_blockedFunctions, "");
		_l(65);
		set(_Table_trigger, "");
		// Returning -1 makes invoke take the check path rather than continuing at a label through
		// CB.
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke( Object ... OSOparams ) {
	// Only a call with no arguments is accepted; any other count falls through to the
	// RuntimeException.
	if (OSOparams.length == 0) {
	
	// On NeedRestartException the routine is restarted, its restart flag cleared and fresh locals
	// created before main runs again; the loop returns on the first run that finishes without a
	// restart, and other exceptions propagate.
	while (true) {
	try {
		return invoke();
	}
	catch (NeedRestartException _ex) {
		invokeRestart("REDO_CARD_REQUEST_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	 }
	 }
	throw new RuntimeException("Wrong number of arguments : REDO.CARD.REQUEST has "+0+" arguments ");
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession Osession) {
		jRunTime routine = null;
		routine = Osession.getRuntimeCache("REDO_CARD_REQUEST_cl");
		if (routine == null) {
			routine = new REDO_CARD_REQUEST_cl();
		}
		routine.init(Osession);
		return routine;
	}

	public void stack(REDO_CARD_REQUEST_cl routine) {
		// The cache call reports whether the instance was stored; only then are later inits
		// switched from create to reset.
		if (session.setRuntimeCache("REDO_CARD_REQUEST_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
	// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after main.
	int prec = session.getPrecision();
	invokeStart("REDO_CARD_REQUEST_cl", false, new jVar[0]);
	int go = 0;
	JBCCatchableException jbc_exec=null;
	try {
	go = main();
	}
	catch (JBCCatchableException ex) {
	try {
	// A catchable error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
	// if the handler itself throws, that exception is kept instead, and otherwise the error is
	// dropped and go stays 0.
	if (lbl_CATCH__ERROR()==-2147483648) {
	jbc_exec=ex;
	}
	}
	catch (JBCCatchableException ex2) {
	jbc_exec=ex2;
	}
	}
	// A positive go is a label to continue at and is dispatched through CB without a call-stack
	// check; zero or negative goes to check.
	if (go > 0) {
	CB(go);
	}
	else check(go);
	release();
	invokeStop("REDO_CARD_REQUEST_cl", false, new jVar[0]);
	session.setPrecision(prec);	    // Force to resynch the precision
	stack(this);
	// The kept error is rethrown only after release, the precision restore and caching, so those
	// steps run on the error path as well.
	if (jbc_exec!=null) {throw jbc_exec;}
	return _Sys_RetRoutine;
	 }

	public String getBASICName() {
		return "REDO.CARD.REQUEST";
	}

	public static String getBASICNameStatic() {
		return "REDO.CARD.REQUEST";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is a display name plus a bracketed kind; common entries carry block and
			// slot, matching getCommonNamed, e.g. Table.classification is OBJECT.TEMPLATE slot 13.
			_varList_ = new String[]{"PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)", "Table.classification(Common:OBJECT.TEMPLATE:13)", "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)", "Table.idPrefix(Common:OBJECT.TEMPLATE:6)", "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)", "Table.name(Common:OBJECT.TEMPLATE:1)", "Table.product(Common:OBJECT.TEMPLATE:4)", "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)", "Table.stereotype(Common:OBJECT.TEMPLATE:3)", "Table.subProduct(Common:OBJECT.TEMPLATE:5)", "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)", "Table.title(Common:OBJECT.TEMPLATE:2)", "Table.trigger(jVar)"    };
		}
		return _varList_;
	}

	public String getVarValue(String path) {
		Field field;
		int ii;
		// Everything from the last "(" is cut off before the name is converted, so getVarList
		// entries can be passed in directly: "Table.name(Common:OBJECT.TEMPLATE:1)" becomes
		// "Table.name" before jSystem.convertNameVar maps it.
		ii = path.lastIndexOf("(");
		String type="jVar";
		String start;
		if(ii>0) {
			start=path.substring(ii+1,path.length()-1);
			path=path.substring(0,ii);
		}
		path=jSystem.convertNameVar(path);
		try {
			// Fall back to the superclass when the field is not declared here
			try {
				field = getClass().getDeclaredField(path);
			} catch (NoSuchFieldException nsf) {
				field = getClass().getSuperclass().getDeclaredField(path);
			}
			String typ = field.getType().getName();
			if(typ.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else  if(typ.equals("String")) {
				return (String)field.get(this);
			} else  if(typ.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)field.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex3) {}
					}
				}
				return "N/A";
			} else {
				// jVar fields are shown through toExternalString; a null field or any reflection
				// failure yields "N/A".
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String path,String value) {
		Field field;
		int ii;
		// Here the bracketed suffix is taken as the type; for getVarList suffixes such as "jVar"
		// or "Common:…" neither long nor String matches, so the value is written into the existing
		// jVar.
		ii = path.lastIndexOf("(");
		String type="jVar";
		if(ii>0) {
			type=path.substring(ii+1,path.length()-1);
			path=path.substring(0,ii);
		}
		path=jSystem.convertNameVar(path);
		try {
			// Fall back to the superclass when the field is not declared here
			try {
				field = getClass().getDeclaredField(path);
			} catch (NoSuchFieldException nsf) {
				field = getClass().getSuperclass().getDeclaredField(path);
			}
			// A value that does not parse as a long throws, and the outer catch returns "! Failure
			// !", as it does for a null jVar field.
			if(type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if(type.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar var=(jVar)field.get(this);
			var.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Bound to GLOBUS1 slot 9 only while still null, so a cached instance keeps its binding
		// across invokes.
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		;		//PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		;		//PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true flag gives precision 13 and a false one gives 6; invoke undoes the change after
		// main.
		if ((boolVal(_RUNNING_IN_JBASE))) {
			_l(261, "I_COMMON", false);
			;			//PRECISION 13
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			;			//PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__Table() {
		// Each table field is bound once to its OBJECT.TEMPLATE slot; slot 12 is not bound here,
		// and _Table_trigger is a local made in create instead.
		if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1,"Table.name");
		if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2,"Table.title");
		if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3,"Table.stereotype");
		if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4,"Table.product");
		if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5,"Table.subProduct");
		if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6,"Table.idPrefix");
		if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7,"Table.blockedFunctions");
		if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8,"Table.systemClearFile");
		if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9,"Table.relatedFiles");
		if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10,"Table.isPostClosingFile");
		if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11,"Table.equatePrefix");
		if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13,"Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	public void init(jSession session) {
		super.init(session);
		// A new instance creates its locals; a cached one resets the ones it already has.
		if (_NeedInitialise_)
			create();
		else reset();
	}

	//---------------------------------- Subroutines & external calls
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL =null;

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Looked up lazily: first the field, then the session component cache, then a new
		// component stored in that cache, so routines in one session share a single component.
		if (APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)(getSession().getComponentCache("APAP.REDORETAIL"));
		if (APAP_REDORETAIL==null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)(getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())));
		return APAP_REDORETAIL;
	}
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"APAP.REDORETAIL", null    };
		}
		return _componentList_;
	}


	/**
	 * Only the three locals are allocated here; the common-bound fields come from the session in
	 * the include methods.
	 */
	public void create() {
		//PASSED.CHAR
		_PASSED_CHAR = jVarFactory.get();
		//Table.trigger
		_Table_trigger = jVarFactory.get();
		//PASSED.NO
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		//PASSED.CHAR
		_PASSED_CHAR.reset();
		//Table.trigger
		_Table_trigger.reset();
		//PASSED.NO
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		/* PASSED.CHAR = '' */
		_PASSED_CHAR.CLEAR();
		/* Table.trigger = '' */
		_Table_trigger.CLEAR();
		/* PASSED.NO = '' */
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	//All GOSUBs
	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}
	protected void GOSUB(int gosub,boolean chkStk) {
		int delegate = -1;
		if (chkStk) {
			// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the
			// switch skips main, so check receives LABEL_EXIT; an unknown label leaves delegate at
			// -1.
			try{checkCallStack("-gs:"+getLabelName(gosub));} catch (Exception e) {  session.setStateSubroutine(LABEL_EXIT);  gosub=LABEL_EXIT; delegate=LABEL_EXIT;}
		}
		switch(gosub) {
			case main:
				delegate = main();
				break;
			default: break;
		}
		check(delegate);
	}

	protected void CB(int _GOTO) {
		// Continuation jumps from invoke skip the call-stack check that plain GOSUB performs.
		GOSUB(_GOTO, false);
	}

	private String getLabelName(int label) {
		return "";
	}
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, turns each
		// suffix's underscores into dots and joins them with sFM; with no such field the result is
		// an empty string.
		Field[] fields = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true; 
		for(Field f : fields)  {
			 if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if(!first) sb.append(sFM);
				 first = false;
				 sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		}
		return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object vtName) {
		String name = vtName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping: dots in the name become underscores, and the static String[]
			// field is read and joined with sFM; a missing field is swallowed and gives an empty
			// jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true; 
				for(String fieldName : fields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception _e) {
		}
		return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
    	// Reports no dependencies.
    	return new String[] {    };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.REQUEST.b";
	}


	public String getCompileInfo() {
		return "1701693497520\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693497520\t04 Dec 2023 18:08:17\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


	public String getReplacementInfo() {
		return "false";
	}
}
