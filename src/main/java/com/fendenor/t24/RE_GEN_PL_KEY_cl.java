/*
 * Computes a profit-and-loss consolidation key for an entry record and stores it in CONSOL_KEY,
 * the fourth argument. invoke wraps the five arguments as jVars and calls main. main binds the
 * shared common variables and the precision, then runs INITIALISE to pick a key prefix and
 * GET_RE_PL_KEY to have the RE.Consolidation component allocate the rest of the key. If INITIALISE
 * switched to the entry's company, main loads the saved company again before returning. Each label
 * returns LABEL_NULL to continue, and main stops early on any other code. After each call the
 * instance is put in the session runtime cache, so the next INSTANCE resets its variables instead
 * of creating them.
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

@SuppressWarnings("all")
public class RE_GEN_PL_KEY_cl extends jRunTime {

	//Inner Class components
	public component_RE_Consolidation_21_cl RE_Consolidation = null;

	//Program Internal Properties
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches the instance; init then calls create when true and reset when
	 * false.
	 */
	private boolean _NeedInitialise_ = true;

	//Program Identity
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Program Variables Declaration
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _PL_KEY;
	public jVar _ERROR_MESS;
	public jVar _ENTRY_ID;
	public jVar _POSITION_TYPE;
	public jVar _AL_CONSOL_KEY;
	public jVar _R_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ENTRY_REC;
	public jVar _PROCESSING_DATE;
	public jVar _ENTRY_SYSTEM_ID;
	public jVar _TEXT;
	public jVar _PL_POS;
	public jVar _CONSOL_KEY;
	public jVar _ORIG_COMP;
	public jVar _TEMP_KEY;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on polling until _inMove_ is cleared.
			Thread.sleep(200L);
		} catch( InterruptedException e ) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Inserts & Execs
	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_FX_POS_TYPE() {
		return 0;
	}

	public int INSERT__I__F_RE_CONTRACT_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_DEALER_DESK() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		//THE.GLOBUS.COMMON
		if( _R_COMPANY==null ) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if( _R_COMPANY.getNeedCommonInit() ) {
				DIM( _R_COMPANY, new Object[] {500} );
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if( _ID_COMPANY==null ) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42,"ID.COMPANY");
		}
		if( _TEXT==null ) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84,"TEXT");
		}
		//GLOBUS1
		if( _RUNNING_IN_JBASE==null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l( 249, "I_COMMON",false );
		set(_PASSED_NO, "");
		_l( 250, "I_COMMON",false );
		set(_PASSED_CHAR, "");
		_l( 251, "I_COMMON",false );
		_l( 252, "I_COMMON",false );
		_l( 253, "I_COMMON",false );
		_l( 254, "I_COMMON",false );
		_l( 256, "I_COMMON",false );
		// The precision set here is still in force after main ends; invoke saves the session
		// precision first and restores it afterwards.
		if( boolVal(_RUNNING_IN_JBASE) ) {
			_l( 257, "I_COMMON",false );
			PRECISION(13);
		} else {
			_l( 258, "I_COMMON",false );
			_l( 259, "I_COMMON",false );
			PRECISION(6);
		}
		_l( 260, "I_COMMON",false );
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_CONSOLIDATE_COND() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	//Program File Constructor
	public RE_GEN_PL_KEY_cl() {
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// After stack has cached the instance, only the values are reset; a new instance allocates
		// its locals.
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if( RE_Consolidation!=null ) {
			return RE_Consolidation;
		}
		// The component object is shared through the session cache under "RE.Consolidation", so
		// every program that reads that entry works on the same object and the same settings.
		RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if( RE_Consolidation==null ) {
			RE_Consolidation = (component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}

	public String[] getComponentList() {
		//------------------------------------
		//Gives the Component List 
		//------------------------------------
		if( _componentList_==null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "RE.Consolidation";
		}
		return _componentList_;
	}

	/**
	 * reset and release handle the same nine variables, so a new local must be added to all three
	 * methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PL_KEY = jVarFactory.get();
		_POSITION_TYPE = jVarFactory.get();
		_AL_CONSOL_KEY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ENTRY_SYSTEM_ID = jVarFactory.get();
		_PL_POS = jVarFactory.get();
		_ORIG_COMP = jVarFactory.get();
		_TEMP_KEY = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_PL_KEY.reset();
		_POSITION_TYPE.reset();
		_AL_CONSOL_KEY.reset();
		_PASSED_NO.reset();
		_ENTRY_SYSTEM_ID.reset();
		_PL_POS.reset();
		_ORIG_COMP.reset();
		_TEMP_KEY.reset();
	}

	/**
	 * Unlike reset and release, this also empties the five argument variables, but not the
	 * variables bound to commons.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PL_KEY.CLEAR();
		_ERROR_MESS.CLEAR();
		_ENTRY_ID.CLEAR();
		_POSITION_TYPE.CLEAR();
		_AL_CONSOL_KEY.CLEAR();
		_PASSED_NO.CLEAR();
		_ENTRY_REC.CLEAR();
		_PROCESSING_DATE.CLEAR();
		_ENTRY_SYSTEM_ID.CLEAR();
		_PL_POS.CLEAR();
		_CONSOL_KEY.CLEAR();
		_ORIG_COMP.CLEAR();
		_TEMP_KEY.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PL_KEY.release();
		_POSITION_TYPE.release();
		_AL_CONSOL_KEY.release();
		_PASSED_NO.release();
		_ENTRY_SYSTEM_ID.release();
		_PL_POS.release();
		_ORIG_COMP.release();
		_TEMP_KEY.release();
	}

	//F U N C T I O N ------------------------------------------------------------------------------------------------------------------
	// RE.GEN.PL.KEY(ENTRY.ID,ENTRY.REC,PROCESSING.DATE,CONSOL.KEY,ERROR.MESS)
	//-----------------------------------------------------------------------------------------------------------------------------------
	protected int main() {
	_l( 72, true );
	// The includes run before the labels because INSERT__I__COMMON binds ID_COMPANY, R_COMPANY and
	// TEXT, which INITIALISE reads or writes.
	INSERT__I__COMMON();
	_l( 73, true );
	INSERT__I__EQUATE();
	_l( 74, true );
	INSERT__I__F_CONSOLIDATE_COND();
	_l( 75, true );
	INSERT__I__F_STMT_ENTRY();
	_l( 76, true );
	INSERT__I__F_RE_CONTRACT_BALANCES();
	_l( 77, true );
	INSERT__I__F_CATEG_ENTRY();
	_l( 78, true );
	INSERT__I__F_USER();
	_l( 79, true );
	INSERT__I__F_DATES();
	_l( 80, true );
	INSERT__I__F_CUSTOMER();
	_l( 81, true );
	INSERT__I__F_DEALER_DESK();
	_l( 82, true );
	INSERT__I__F_FX_POS_TYPE();
	_l( 83, true );
	INSERT__I__F_COMPANY();
	//
	_l( 86, 180 );
	// Any code other than LABEL_NULL, such as LABEL_EXIT after a company load or a fatal error,
	// ends main at once, before the key is built and before the company is restored.
	_Sys_PostGlobus = lbl_INITIALISE();
	if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
	//
	_l( 87, 180 );
	_Sys_PostGlobus = lbl_GET_RE_PL_KEY();
	if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
	//
	_l( 89 );
	// Restore the company that was active before INITIALISE switched it
	if( boolVal(op_ne(_ORIG_COMP,"")) ) {
	_l( 90 );
		// Under unit test the call goes to the session's LOAD.COMPANY stub instead of the program
		// instance; the other external calls here use the same switch.
		if( session.isUnitTest() ) {
			session.findStub(new String[]{"LOAD.COMPANY"}).invoke(_ORIG_COMP);
		} else {
			LOAD_COMPANY_cl.INSTANCE( session ).invoke(_ORIG_COMP);
		}
		// If the called routine left the session in exit state, main stops here as well.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
	}
	//
	_l( 91 );
	//******* END of Main Program **********
	//
	_l( 93, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of main

	protected int lbl_INITIALISE() {
		_l( 99 );
		set(_ORIG_COMP, "");
		_l( 100 );
		// Switch to the entry's company when it differs from the current one
		if( boolVal(op_and(op_ne(_ID_COMPANY,get(_ENTRY_REC,2L,0,0)),op_or(aGet(_R_COMPANY,new Object[]{Integer.valueOf(73)}),aGet(_R_COMPANY,new Object[]{Integer.valueOf(74)})))) ) {
			// The switch happens only when ENTRY_REC field 2 differs from ID_COMPANY and R_COMPANY
			// element 73 or 74 is true; otherwise the current company stays.
			_l( 101 );
			set(_ORIG_COMP, _ID_COMPANY);
			_l( 102 );
			if( session.isUnitTest() ) {
				session.findStub(new String[]{"LOAD.COMPANY"}).invoke(get(_ENTRY_REC,2L,0,0));
			} else {
				LOAD_COMPANY_cl.INSTANCE( session ).invoke(get(_ENTRY_REC,2L,0,0));
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		_l( 103 );
		_l( 105 );
		// The consolidation id is set and InitCon run on the component before the prefixes list is
		// read below.
		getRE_Consolidation().setYidCon("PROFIT&LOSS");
		_l( 106 );
		getRE_Consolidation().InitCon();
		_l( 107 );
		set(_AL_CONSOL_KEY, _CONSOL_KEY);
		_l( 108 );
		set(_POSITION_TYPE, "");
		_l( 109 );
		// Default the position type to "TR"
		if( boolVal(NOT(get(_ENTRY_REC,16L,0,0))) ) {
			_l( 110 );
			set(_ENTRY_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		}
		_l( 111 );
		_l( 112 );
		set(_POSITION_TYPE, get(_ENTRY_REC,16L,0,0));
		_l( 114 );
		// A position type without a prefix entry is a fatal error
		switch( LOCATE( _POSITION_TYPE, getRE_Consolidation().getYPlPrefixesList(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PL_POS, 2 ) ) {
		case 1:
			_l( 115 );
			set(_TEXT, op_cat(" FX.POS.TYPE is missing for POSITION.TYPE ",_POSITION_TYPE));
			_l( 116, 180 );
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if( _Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l( 117 );
		_l( 119 );
		set(_ENTRY_SYSTEM_ID, get(_ENTRY_REC,24L,0,0));
		_l( 120 );
		// Strip a trailing "BL" from the system id
		if( boolVal(op_and(op_equal(fGet(_ENTRY_SYSTEM_ID,Integer.valueOf(2)),"BL"),op_gt(LEN(_ENTRY_SYSTEM_ID),2L))) ) {
			_l( 121 );
			set(_ENTRY_SYSTEM_ID, fGet(_ENTRY_SYSTEM_ID,Integer.valueOf(1),Long.valueOf(LEN(_ENTRY_SYSTEM_ID)-2L)));
		}
		_l( 122 );
		_l( 124 );
		// Field 3 at PL_POS is used as the match pattern for the stripped id. On a match the
		// prefix is field 4 when the original field 24 ended in "BL" and was longer than two
		// characters, and field 3 otherwise. Without a match it is field 2. For example, "FXBL"
		// that matches gives field 4, and "FX" gives field 3.
		if( boolVal(op_match(_ENTRY_SYSTEM_ID,get(getRE_Consolidation().getYPlPrefixesList(),Integer.valueOf(3),_PL_POS,0))) ) {
			_l( 125 );
		_l( 126 );
			if( boolVal(op_and(op_equal(fGet(get(_ENTRY_REC,24L,0,0),Integer.valueOf(2)),"BL"),op_gt(LEN(get(_ENTRY_REC,24L,0,0)),2L))) ) {
				_l( 127 );
				getRE_Consolidation().setYkeyCon(get(getRE_Consolidation().getYPlPrefixesList(),Integer.valueOf(4),_PL_POS,0));
			} else {
				_l( 128 );
				_l( 129 );
				getRE_Consolidation().setYkeyCon(get(getRE_Consolidation().getYPlPrefixesList(),Integer.valueOf(3),_PL_POS,0));
			}
			_l( 130 );
		} else {
			_l( 131 );
			_l( 132 );
			getRE_Consolidation().setYkeyCon(get(getRE_Consolidation().getYPlPrefixesList(),Integer.valueOf(2),_PL_POS,0));
		}
		_l( 133 );
		_l( 135 );
		set(_TEMP_KEY, getRE_Consolidation().getYkeyCon());
		_l( 136 );
		set(_ERROR_MESS, "");
		_l( 138, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine

	protected int lbl_GET_RE_PL_KEY() {
		_l( 144 );
		getRE_Consolidation().setYlocalFilenames("CATEG.ENTRY");
		_l( 145 );
		set(_PL_KEY, "");
		_l( 146 );
		// Gets the component's local filenames, the entry, the saved incoming key, PL_KEY (just
		// blanked) and ERROR_MESS.
		getRE_Consolidation().EbAllocatePlKey(getRE_Consolidation().getYlocalFilenames(),_ENTRY_ID,_ENTRY_REC,_AL_CONSOL_KEY,_PL_KEY,_ERROR_MESS);
		_l( 147 );
		set(_CONSOL_KEY, op_cat(_TEMP_KEY,".").concat(_PL_KEY));
		_l( 149, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine

	protected int lbl_FATAL_ERROR() {
		_l( 154 );
		if( session.isUnitTest() ) {
			// Passes the fixed name "EB.ALLOCATE.PL.KEY", not this program's name; INITIALISE has
			// already put the message in TEXT.
			session.findStub(new String[]{"FATAL.ERROR"}).invoke("EB.ALLOCATE.PL.KEY");
		} else {
			FATAL_ERROR_cl.INSTANCE( session ).invoke("EB.ALLOCATE.PL.KEY");
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l( 155, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // End of subroutine

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are required. A NeedRestartException runs invokeRestart, clears
		// the restart flag, recreates the locals and runs the whole call again with the same
		// arguments, until a call ends normally or throws something else.
		if( args.length!=5 ) 
			throw new RuntimeException( "Wrong number of arguments : "+"RE.GEN.PL.KEY has 5 arguments "  );
		while( true ) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch( NeedRestartException e ) {
				invokeRestart("RE_GEN_PL_KEY_cl", false,new jVar[] {_ENTRY_ID,_ENTRY_REC,_PROCESSING_DATE,_CONSOL_KEY,_ERROR_MESS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache("RE_GEN_PL_KEY_cl");
		if( runtime == null ) {
			runtime = new RE_GEN_PL_KEY_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(RE_GEN_PL_KEY_cl runtime) {
		// When setRuntimeCache reports that the instance was cached, its next init resets the
		// variables instead of creating them.
		if( session.setRuntimeCache("RE_GEN_PL_KEY_cl", runtime) ) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object entryId,Object entryRec,Object processingDate,Object consolKey,Object errorMess) {
		_ENTRY_ID = toVarNoCache(entryId);
		_ENTRY_REC = toVarNoCache(entryRec);
		_PROCESSING_DATE = toVarNoCache(processingDate);
		_CONSOL_KEY = toVarNoCache(consolKey);
		_ERROR_MESS = toVarNoCache(errorMess);
		// The precision is saved because INSERT__I__COMMON changes it during main.
		int precision = session.getPrecision();
		invokeStart( "RE_GEN_PL_KEY_cl", false,new jVar[] {_ENTRY_ID,_ENTRY_REC,_PROCESSING_DATE,_CONSOL_KEY,_ERROR_MESS});
		JBCCatchableException cAte = null;
		int programStatus = 0;
		try {
			programStatus = main();
		} catch( JBCCatchableException e ) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// rethrow; if the handler throws, that exception is kept instead.
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					cAte=e;
				}
			} catch( JBCCatchableException e2 ) {
				cAte=e2;
			}
		}
		// A positive status is treated as a label and dispatched through CB; zero or a negative
		// status goes to check.
		if( programStatus>0 ) { // Gotos
			CB(programStatus);
		} else {
			check(programStatus);
		}
		// Cleanup, the precision restore and caching all happen before a saved exception is
		// rethrown, so a failed call still leaves the instance ready for reuse.
		release();
		invokeStop( "RE_GEN_PL_KEY_cl",false,new jVar[] {_ENTRY_ID,_ENTRY_REC,_PROCESSING_DATE,_CONSOL_KEY,_ERROR_MESS});
		session.setPrecision(precision);
		stack(this);
		if( cAte != null ) {
			throw cAte;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RE.GEN.PL.KEY";
	}

	public static String getBASICNameStatic() {
		return "RE.GEN.PL.KEY";
	}

	public int getNbLines() {
		return 60;
	}

	public static int getNbLinesStatic() {
		return 60;
	}

	public String[] getVarList() {
		if( _varList_==null ) {
		// Each name carries its kind in brackets: jVar, or the common block and slot for variables
		// bound to commons. getVarValue and setVarValue accept these names.
		_varList_ = new String[18];
		_varList_[0] = "AL.CONSOL.KEY(jVar)";
		_varList_[1] = "CONSOL.KEY(jVar)";
		_varList_[2] = "ENTRY.ID(jVar)";
		_varList_[3] = "ENTRY.REC(jVar)";
		_varList_[4] = "ENTRY.SYSTEM.ID(jVar)";
		_varList_[5] = "ERROR.MESS(jVar)";
		_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[7] = "ORIG.COMP(jVar)";
		_varList_[8] = "PASSED.CHAR(jVar)";
		_varList_[9] = "PASSED.NO(jVar)";
		_varList_[10] = "PL.KEY(jVar)";
		_varList_[11] = "PL.POS(jVar)";
		_varList_[12] = "POSITION.TYPE(jVar)";
		_varList_[13] = "PROCESSING.DATE(jVar)";
		_varList_[14] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[16] = "TEMP.KEY(jVar)";
		_varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" is split off, then replaced by the declared type of the field, which
		// is looked up in this class and then in the direct superclass. Any failure, including a
		// field found in neither, gives "N/A".
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if( index>0 ) {
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> programClass = this.getClass();
			try {
				f = programClass.getDeclaredField(varName);
				type = f.getType().getName();
			} catch( NoSuchFieldException e ) {
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(varName);
				type = f.getType().getName();
			}
			if( type.equals("long") ) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if( type.equals("String") ) {
				return (String)f.get(this);
			} else if( !type.equals("unknow") ) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch( Exception e2 ) {
					try {
						return (String)f.get(this);
					} catch( Exception e1 ) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch( Exception e ) {
						}
					}
				}
				return "N/A";
			}
		} catch( Exception e ) {
			return "N/A";
		}
	}

	public String setVarValue(String name,String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		// Here the bracketed type in the name decides how the value is stored: parsed as a long,
		// set as a String, or passed to jVar.set. A name without brackets counts as jVar. Any
		// failure returns "! Failure !", otherwise the value given.
		if( index>0 ) {
			type = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class<?> programClass = this.getClass();
			try {
				f = programClass.getDeclaredField(varName);
			} catch( NoSuchFieldException e ) {
				Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(varName);
			}
			if( type.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
			} else if( type.equals("String") ) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch( Exception e ) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Negative values are status codes returned by labels, where LABEL_NULL means carry on; zero
	 * and up number the labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_FATAL_ERROR = 2;
	protected static final int lbl_GET_RE_PL_KEY = 3;

protected void GOSUB(int label) {
	GOSUB(label,true );
}

/**
 * The call-stack check is tagged "-gs:" plus the label name. If the check throws, the session is
 * put in exit state and LABEL_EXIT goes to check. Only main can be dispatched; any other label
 * leaves returnCode at -1, which is LABEL_NULL.
 */
protected void GOSUB(int label, boolean checkStack) {
	int returnCode = -1;
	if( checkStack ) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch( Exception e  ) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			returnCode = LABEL_EXIT;
		}
	}
	switch(label) {
		case main: returnCode = main(); break;
		default: break;
	}
	check(returnCode);
}

protected void CB(int label) {
	// Same dispatch, without the call-stack check.
	GOSUB(label,false );
}

private String getLabelName(int label) {
	// main and any unknown label both give an empty name.
	if( label == main ) {
		return "";
	}
	if( label == lbl_INITIALISE ) {
		return "INITIALISE";
	}
	if( label == lbl_FATAL_ERROR ) {
		return "FATAL_ERROR";
	}
	if( label == lbl_GET_RE_PL_KEY ) {
		return "GET_RE_PL_KEY";
	}
	return "";
}

public static String[] getParamListStatic() {
	//------------------------------------
	//Gives the Parameter List 
	//------------------------------------
	if( _paramList_==null ) {
		_paramList_ = new String[5];
		_paramList_[0] = "ENTRY.ID";
		_paramList_[1] = "ENTRY.REC";
		_paramList_[2] = "PROCESSING.DATE";
		_paramList_[3] = "CONSOL.KEY";
		_paramList_[4] = "ERROR.MESS";
	}
	return _paramList_;
}

public String[] getParamList() {
	//------------------------------------
	//Gives the Parameter List 
	//------------------------------------
	return getParamListStatic();
}

public jVar[] getParams() {
	//------------------------------------
	//Gives the Parameter values 
	//------------------------------------
	return new jVar[] {_ENTRY_ID,_ENTRY_REC,_PROCESSING_DATE,_CONSOL_KEY,_ERROR_MESS};
}

public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Public fields, inherited ones included, whose names start with the marker prefix are listed
	// with the prefix removed, underscores turned into dots, and entries separated by field marks.
	for( Field field : this.getClass().getFields() ) {
		if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if( !first ) {
				sb.append(sFM);
			}
			first=false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object param) {
	String paramName = param.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Dots in the structure name become underscores to form the field name; an unknown name or
		// a failed read is ignored and gives an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
		if( field!= null) {
			boolean first = true;
			for( String fieldName: (String[])field.get(null) ) {
				if( !first ) {
					sb.append(sFM);
				}
				first=false;
				sb.append(fieldName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	// A new array is built on each call.
	String jrtList[] = new String[6];
	jrtList[0] = "LOAD.COMPANY";
	jrtList[1] = "FATAL.ERROR";
	jrtList[2] = "SEQSX";
	jrtList[3] = "CHARX";
	jrtList[4] = "CHARSX";
	jrtList[5] = "SEQX";
	return jrtList;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.GEN.PL.KEY.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.GEN.PL.KEY.b";
}

public String getCompileInfo() {
	return "1588021834008\t27 Apr 2020 21:10:34\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021834008\t27 Apr 2020 21:10:34\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "RE.Consolidation";
}

public static String getPackageBasicStatic() {
	return "RE.Consolidation";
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
