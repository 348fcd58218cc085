/*
 * Works out a display text for the buy-source local reference field of the TELLER application and
 * hands it back through its single argument. invoke stores the argument in _BUY_SOURCE and runs
 * main, which binds the shared commons, sets precision and then runs lbl_PROCESS. lbl_PROCESS
 * finds the field position through GET.LOC.REF, reads the record's value from R.NEW, fetches the
 * lookup table through EB.LOOKUP.LIST, and picks a description for that value. Instances are
 * cached per session: INSTANCE takes the cached one or builds one, init creates or resets the
 * locals, and invoke releases them after the run and caches the instance again with stack.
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
 * Each BASIC variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection. The instance is reused across calls in a session, so these fields outlive a call and
 * init must reset them.
 */
public class REDO_DS_BUY_SOURCE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; from then on init resets the locals instead
	 * of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _VAR_BUY_SOURCE;
	public jVar _BUY_SOURCE;
	public jVar _POS1;
	public jVar _R_NEW;
	public jVar _LOC_POS;
	public jVar _Y_LOOKUP_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _LOC_REF_FIELD;
	public jVar _Y_LOOKUP_DESC;
	public jVar _LOC_REF_APP;
	public jVar _VIRTUAL_TAB_ID;
	/**
	 * Label results: LABEL_NULL means a routine finished normally, and LABEL_EXIT means a called
	 * routine asked to end the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag. An
	 * interrupt only ends the current sleep early, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//nothing to do
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * The inserts run before PROCESS so that R.NEW and R.USER are bound and precision is set
	 * before PROCESS reads them. A label other than LABEL_NULL from PROCESS is passed straight up
	 * to invoke.
	 */
	protected int main() {
		_l(27, true);
		INSERT__I__COMMON();
		_l(28, true);
		INSERT__I__EQUATE();
		_l(29, true);
		INSERT__I__F_TELLER();
		_l(30, true);
		INSERT__I__F_USER();
		_l(31, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * GET.LOC.REF writes the field position into _LOC_POS. That position selects a value inside
	 * element 65 of R.NEW.
	 */
	protected int lbl_PROCESS() {

		_l(36);
		set(_LOC_REF_FIELD, "L.TT.FX.BUY.SRC");// local reference field of the buy source

		_l(37);
		set(_LOC_REF_APP, "TELLER");

		_l(38);
		set(_LOC_POS, "");// set to empty

		_l(39);
		// In unit-test mode the session supplies a stub under the routine's BASIC name in place of
		// the real class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.LOC.REF" })
					.invoke(new Object[] { _LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS });
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LOC_REF_APP, _LOC_REF_FIELD, _LOC_POS });
		}
		// A called routine that set the exit state ends PROCESS at once, leaving _BUY_SOURCE as it
		// was passed in.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(41);
		set(_VAR_BUY_SOURCE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _LOC_POS, 0)); // buy source value

		_l(43);
		set(_VIRTUAL_TAB_ID, "L.TT.FX.BUY.SRC");// look up from list

		_l(44);
		// _VIRTUAL_TAB_ID goes in as the table name, and the next steps read fields 2 and 11 of
		// that same variable, so they rely on the call filling it in.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.LOOKUP.LIST" })
					.invoke(new Object[] { _VIRTUAL_TAB_ID });
		} else {
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _VIRTUAL_TAB_ID });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(45);
		set(_Y_LOOKUP_LIST, get(_VIRTUAL_TAB_ID, 2L, 0, 0));// get the field name
															// list
		_l(46);
		set(_Y_LOOKUP_DESC, get(_VIRTUAL_TAB_ID, 11L, 0, 0));// get the field
																// description
		_l(47);
		// The lists come back with '_' between items. Turning those into field marks makes each
		// item its own field for LOCATE and for the _POS1 lookups below.
		CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_LIST, null, null, null);// change _ to FM
		_l(48);
		CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_DESC, null, null, null);// change _ to FM

		_l(50);
		// locate the buy source in the lookup list, its position goes to _POS1
		switch (LOCATE(_VAR_BUY_SOURCE, _Y_LOOKUP_LIST, _POS1,3)) {
		// When the user value is 1, both branches below pick part 1. When it is 2, part 2 is used
		// only if it is non-empty. Example: description "Cash]Efectivo" with user value 2 gives
		// "Efectivo"; with part 2 empty it falls back to "Cash". Any other user value also gets
		// part 1 from the else branch.
		case 0:		
			_l(51);
			if (boolVal(op_equal(get(_R_USER, 4L, 0, 0), 1L))){
				_l(52);
				set(_BUY_SOURCE, get(_Y_LOOKUP_DESC, _POS1, 1, 0));// get Y_LOOKUP_DESC
				}
			_l(53);
			
			_l(54);
			if (boolVal(op_and(op_equal(get(_R_USER, 4L, 0, 0), 2L), op_ne(get(_Y_LOOKUP_DESC, _POS1, 2, 0), "")))){
				_l(55);
				set(_BUY_SOURCE, get(_Y_LOOKUP_DESC, _POS1, 2, 0));// get Y_LOOKUP_DESC					
			}
			else{
			_l(56);				
				
				_l(57);
				set(_BUY_SOURCE, get(_Y_LOOKUP_DESC, _POS1, 1, 0));// get Y_LOOKUP_DESC
			}

		_l(58);			
		break;
		// A value missing from the list gives an empty result. A LOCATE result other than 0 or 1
		// leaves the caller's value in _BUY_SOURCE.
		case 1:
			_l(59);
			_l(60);
			set(_BUY_SOURCE, "");
			break;
		}
		_l(61);
		
		_l(62);
		set(_BUY_SOURCE,get(_BUY_SOURCE,1L,1,1)); // keep the first sub-value
		_l(63);
		set(_BUY_SOURCE,fGet(_BUY_SOURCE,Integer.valueOf(1),Integer.valueOf(21)));
		_l(64);
		set(_BUY_SOURCE, FMT(_BUY_SOURCE, "21R"));

		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... arguments) {
		// Any number of arguments other than one is rejected before any state is touched.
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.DS.BUY.SOURCE has 1 arguments ");
		}
		boolean repeat = true;
		while (repeat) {
			repeat = false;
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				// On a restart request the locals are recreated with create, the restart flag is
				// cleared, and the whole routine runs again with the same argument. Other
				// exceptions leave the loop.
				invokeRestart("REDO_DS_BUY_SOURCE_cl",false, new jVar[] { _BUY_SOURCE});
				super.setNeedRestart(false);
				create();
				repeat = true;
			}
		}
		throw new RuntimeException("Unexpected execution flow");
	}
	
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name. stack stores under the same key, so one instance per
		// session is reused.
		jRunTime runtime = null;
		Object object = null;
		runtime = session.getRuntimeCache("REDO_DS_BUY_SOURCE_cl");
		if (runtime == null) {
			runtime = new REDO_DS_BUY_SOURCE_cl();
		}
		runtime.init(session);
		return runtime;
	}
    
    public void stack(REDO_DS_BUY_SOURCE_cl runtime) {
		// _NeedInitialise_ is only cleared when the session accepts the instance, so an uncached
		// instance keeps allocating fresh locals.
		if (session.setRuntimeCache("REDO_DS_BUY_SOURCE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The argument object is wrapped as _BUY_SOURCE, and results are written into it, so the
	 * caller sees them. Precision saved here is restored after main, because I_COMMON changes it.
	 */
	public jVar invoke(Object returnedObject) {
		_BUY_SOURCE = toVarNoCache(returnedObject);
    	int Sys_Status = 0;
    	int savedPrecision = session.getPrecision();
		JBCCatchableException catchable = null;
		invokeStart("REDO_DS_BUY_SOURCE_cl",false, new jVar[] { _BUY_SOURCE});
		try {
			Sys_Status = main();
			} catch (JBCCatchableException catchable2) {
				try {
					int res = lbl_CATCH__ERROR();
					if (res == Integer.MIN_VALUE) catchable = catchable2;
				} catch (JBCCatchableException catchable3) {
					catchable = catchable3;
				} 
			}
		
			// A positive status is a label to continue at and goes through CB without a stack
			// check. Zero and negative statuses go to check.
			if (Sys_Status > 0) {
				CB(Sys_Status);
			} else {
				check(Sys_Status);
			}
		release();
    	invokeStop("REDO_DS_BUY_SOURCE_cl",false, new jVar[] { _BUY_SOURCE});
		session.setPrecision(savedPrecision);
		// The instance goes back to the cache and the saved exception is rethrown only after the
		// locals are released and precision is restored, so cleanup also runs on error.
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.DS.BUY.SOURCE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.DS.BUY.SOURCE";
	}
	
	public int getNbLines() {
		return 34;
	}
	
	public static int getNbLinesStatic() {
		return 34;
	}
	
	/**
	 * Names use the BASIC dotted form with a suffix in parentheses: a Java type for locals, or
	 * common block and slot for shared variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
            _varList_[0] = "BUY.SOURCE(jVar)";
            _varList_[1] = "LOC.POS(jVar)";
            _varList_[2] = "LOC.REF.APP(jVar)";
            _varList_[3] = "LOC.REF.FIELD(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "POS1(jVar)";
            _varList_[7] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[8] = "R.USER(Common:GLOBUS1:0)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "VAR.BUY.SOURCE(jVar)";
            _varList_[11] = "VIRTUAL.TAB.ID(jVar)";
            _varList_[12] = "Y.LOOKUP.DESC(jVar)";
            _varList_[13] = "Y.LOOKUP.LIST(jVar)";
		}
		return _varList_;
	}

    /**
     * The part in parentheses is split off, and the dotted name is mapped to a field of this class
     * or its superclass. A long field is printed as a number, and anything else is cast to jVar. A
     * missing field or failed cast returns "N/A".
     */
    public String getVarValue(String varName) {
		String type;
		Field field;
		String fn;
		String dims = "0";

		type = "jVar";
		int x = varName.lastIndexOf("(");
		if (x > 0) {
			dims = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		fn = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(fn);
				type = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fn);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else
			if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				jVar jv = (jVar) field.get(this);
				return jv.toExternalString();
			} else {
				try {
					jVar jv = (jVar) field.get(this);
					return jv.toExternalString();
				} catch (Exception e) {
					// nothing to do;
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					// nothing to do;
				}
				try {
					long l = field.getLong(this);
					return String.valueOf(l);
				} catch (Exception e) {
					// nothing to do;
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String type;
		Field field;
		String fn;

		type = "jVar";

		// Here the part in parentheses is read as a type. For example, "POS1(jVar)" sets the
		// existing jVar, while "X(long)" with a non-numeric value fails the parse and returns "!
		// Failure !".
		int x = varName.lastIndexOf("(");
		if (x > 0) {
			type = varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		fn = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(fn);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fn);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {

				jVar v = (jVar) field.get(this);
				v.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// Each common is bound once per instance. R.NEW is dimensioned to 500 only while its
		// shared flag asks for it, and the flag is then cleared so the array is not dimensioned
		// again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		// invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_USER() {
		return 0;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A new or uncached instance gets fresh jVars. A reused one resets those it already has,
		// because create would drop the objects other code may still hold.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// The component is looked up first in the field, then in the session cache, and created
		// and cached only if both are empty. The object returned by putComponentInCache is kept.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL" , new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
            _componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Only the ten locals are allocated here. _BUY_SOURCE comes from the argument and the commons
	 * from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VAR_BUY_SOURCE = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_Y_LOOKUP_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_Y_LOOKUP_DESC = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_VIRTUAL_TAB_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_VAR_BUY_SOURCE.reset();
		_POS1.reset();
		_LOC_POS.reset();
		_Y_LOOKUP_LIST.reset();
		_PASSED_NO.reset();
		_LOC_REF_FIELD.reset();
		_Y_LOOKUP_DESC.reset();
		_LOC_REF_APP.reset();
		_VIRTUAL_TAB_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the argument _BUY_SOURCE and the inherited file
	 * variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VAR_BUY_SOURCE.CLEAR();
		_BUY_SOURCE.CLEAR();
		_POS1.CLEAR();
		_LOC_POS.CLEAR();
		_Y_LOOKUP_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_Y_LOOKUP_DESC.CLEAR();
		_LOC_REF_APP.CLEAR();
		_VIRTUAL_TAB_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_VAR_BUY_SOURCE.release();
		_POS1.release();
		_LOC_POS.release();
		_Y_LOOKUP_LIST.release();
		_PASSED_NO.release();
		_LOC_REF_FIELD.release();
		_Y_LOOKUP_DESC.release();
		_LOC_REF_APP.release();
		_VIRTUAL_TAB_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session's exit state and turns the jump into LABEL_EXIT.
	 * Only the main label runs code here; any other label passes LABEL_NULL, or LABEL_EXIT after a
	 * failed check, to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Go to the end
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT; 
			}
		}
		switch (label) {
			
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret); 
	}

	/**
	 * Used by invoke for positive status labels and skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	
    /**
     * The static array is filled lazily and shared by the instance and static forms.
     */
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
            _paramList_[0] = "BUY.SOURCE";
		}
		return _paramList_;
    }
    
    /**
     * A new array is built on each call, so it reflects the current _BUY_SOURCE.
     */
    public jVar[] getParams() {
		return new jVar[] { _BUY_SOURCE};
    }
    
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
            _paramList_[0] = "BUY.SOURCE";
		}
		return _paramList_;
    }
    
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
    	// getFields also returns inherited public fields. Each field with the prefix gives one
    	// name, with the prefix stripped and '_' turned into '.', joined by field marks.
    	for (Field field: this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first) sb.append(sFM);
    			first = false;
    			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	
        return jVarFactory.get(sb.toString());
    }
    
	public jVar getDataStructureFields(Object structName) {
		String name = structName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
	        // The structure name is mapped back to its field, whose static String array is joined
	        // by field marks. Any lookup or cast failure yields an empty value.
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	        if (field != null) {
	        	String[] fields = (String [])(field.get(null));
	        	boolean first = true;
	        	for (String fieldName: fields) {
	        		if (!first) sb.append(sFM);
	        		first = false;
	        		sb.append(fieldName);
	        	}
	        } 
	    } catch(Exception e) {
	    }
	    return jVarFactory.get(sb.toString());
    }
    
    
	/**
	 * These are the two routines PROCESS calls. A new array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
        dependencies[0] = "GET.LOC.REF";
        dependencies[1] = "EB.LOOKUP.LIST";
		return dependencies;
	}

	
	/**
	 * The instance and static forms return the same constants, so callers can read them with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.BUY.SOURCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.BUY.SOURCE.b";
	}

	public String getCompileInfo() {
		return "1701693501859\t04 Dec 2023 18:08:21\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693501859\t04 Dec 2023 18:08:21\tDEVUSER\t3";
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
