/*
 * Fills the session-shared EB.SystemTables component with a fixed list of record field
 * definitions: main first clears the component's entry lists, then writes a label, a number string
 * and a code string for the key and for thirty numbered positions. invoke wraps main with start
 * and stop hooks, saves and restores session precision, handles caught errors and retries after a
 * restart request, then hands the instance back to the session cache for INSTANCE to reuse. The
 * two working variables are created on first use, reset on reuse and released after each run. The
 * remaining methods answer reflective queries about variables, parameters and data structures.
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

public class CORR_GROUP_FIELD_DEFINITIONS_cl extends jRunTime {

	//
	// Components declaration
	//
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	
	//
	// Variables declaration
	//
	public jVar _tmp ;
	/**
	 * Running position counter: each definition increments it before writing, so it ends at 30 and
	 * is then passed to setV.
	 */
	public jVar _Z ;

	/**
	 * Blocks the calling thread until another thread calls stopMoving, polling the flag once per
	 * move.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while( _inMove_ ) {
			move() ;
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the loop; only clearing _inMove_ does.
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false ;
	}

	//
	// Label names for GOSUB and GOTO
	//
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_DEFINE_FIELDS = 2 ;
	/**
	 * Runs INITIALISE before DEFINE_FIELDS so no entries left on the shared component by an
	 * earlier run remain mixed with the new ones.
	 */
	protected int main() {

		//
		// init
		//
		_l(28, 180) ;   _Sys_PostGlobus = lbl_INITIALISE() ;
		// Any return other than LABEL_NULL is passed straight up, which skips the remaining steps.
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }

		_l(30, 180) ;   _Sys_PostGlobus = lbl_DEFINE_FIELDS() ;
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus ; }

		_l(32, 257) ;  _Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;

	}

	/**
	 * Writes the key entry, then thirty positions in order; each takes its F, N and T entries at
	 * the same index _Z, so inserting or moving a block renumbers every later position.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(38) ;   getEB_SystemTables().setIdF("KEY") ;
		getEB_SystemTables().setIdN("28") ;
		getEB_SystemTables().setIdT("A") ;

		// _Z starts at 0 and is incremented before each write, so the first definition lands at
		// position 1.
		_l(40) ;   set(_Z, 0) ;
		_l(42) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "PERIOD.START.DATE") ;
		getEB_SystemTables().setN(_Z, "8") ;
		getEB_SystemTables().setT(_Z, "D") ;

		_l(44) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "PERIOD.END.DATE") ;
		getEB_SystemTables().setN(_Z, "8") ;
		getEB_SystemTables().setT(_Z, "D") ;

		_l(46) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "PERIOD.DAYS") ;
		getEB_SystemTables().setN(_Z, "3") ;
		getEB_SystemTables().setT(_Z, "A") ;

		_l(48) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "GROUP.ID") ;
		getEB_SystemTables().setN(_Z, "10") ;
		getEB_SystemTables().setT(_Z, "A") ;

		_l(50) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "TRAN.AMOUNT") ;
		getEB_SystemTables().setN(_Z, "16") ;
		getEB_SystemTables().setT(_Z, "AMT") ;

		// The XX<, XX- and XX> prefixes are part of the label strings and reach setF unchanged;
		// with these prefixes, reordering blocks changes both the positions and the marker
		// sequence.
		_l(52) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX<SWEEP.DATE") ;
		getEB_SystemTables().setN(_Z, "8") ;
		getEB_SystemTables().setT(_Z, "D") ;

		_l(54) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX<XX<ACCOUNT.FROM") ;
		getEB_SystemTables().setN(_Z, "18") ;
		getEB_SystemTables().setT(_Z, "ACC") ;

		_l(56) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-BACK.VAL.AMT") ;
		getEB_SystemTables().setN(_Z, "16") ;
		getEB_SystemTables().setT(_Z, "AMT") ;

		_l(58) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-SWEEP.REF") ;
		getEB_SystemTables().setN(_Z, "25") ;
		getEB_SystemTables().setT(_Z, "A") ;

		_l(60) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-HIST.KEY") ;
		getEB_SystemTables().setN(_Z, "25") ;
		getEB_SystemTables().setT(_Z, "A") ;

		_l(62) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-ACCOUNT.TO") ;
		getEB_SystemTables().setN(_Z, "18") ;
		getEB_SystemTables().setT(_Z, "ACC") ;

		_l(64) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-NETTING") ;
		getEB_SystemTables().setN(_Z, "3") ;
		getEB_SystemTables().setT(_Z, "A") ;

		_l(66) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-PERCENTAGE") ;
		getEB_SystemTables().setN(_Z, "15") ;
		getEB_SystemTables().setT(_Z, "R") ;

		_l(68) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-BACK.VAL.ADJ") ;
		getEB_SystemTables().setN(_Z, "16") ;
		getEB_SystemTables().setT(_Z, "AMT") ;

		_l(70) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-TRAN.CODE") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;

		// From here on, each block sets T to an empty string, reads it back into _tmp, stores
		// NOINPUT at index 3 of that value and writes it back, so T is rebuilt from whatever getT
		// returns rather than replaced by a plain string.
		_l(72) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-RESERVED01") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(73) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-RESERVED02") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(74) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-RESERVED03") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(75) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-RESERVED04") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(76) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX-RESERVED05") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(78) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-XX>RESERVED06") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(79) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-RESERVED07") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(80) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-RESERVED08") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(81) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX-RESERVED09") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(82) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "XX>RESERVED10") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(84) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "RESERVED11") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(85) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "RESERVED12") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(86) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "RESERVED13") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(87) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "RESERVED14") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		_l(88) ;  set(_Z, op_add(_Z, 1)) ;  getEB_SystemTables().setF(_Z, "RESERVED15") ;
		getEB_SystemTables().setN(_Z, "35") ;
		getEB_SystemTables().setT(_Z, "") ;
		set(_tmp, getEB_SystemTables().getT(_Z) ) ;
		set(_tmp, 3, 0, 0, "NOINPUT") ;
		getEB_SystemTables().setT(_Z, _tmp) ;

		// _Z is 30 here, the count of positions written above.
		_l(95) ;  getEB_SystemTables().setV(_Z) ;
		_l(97, 257) ;  _Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;

	}

	/**
	 * Empties the F, N and T lists and both file lists and blanks both file ids on the component,
	 * which is shared through the session cache.
	 */
	protected int lbl_INITIALISE() {
		_l(102) ;   getEB_SystemTables().clearF() ;
		getEB_SystemTables().clearN() ;
		getEB_SystemTables().clearT() ;

		_l(103) ;   getEB_SystemTables().clearCheckfile() ;
		getEB_SystemTables().clearConcatfile() ;

		_l(104) ;   getEB_SystemTables().setIdCheckfile( "" ) ;
		getEB_SystemTables().setIdConcatfile( "" ) ;

		_l(106, 257) ;  _Sys_ReturnTo = LABEL_NULL ;  return LABEL_NULL ;

	}

	/**
	 * Takes no arguments; on NeedRestartException it runs the restart hook, clears the restart
	 * flag, recreates the working variables and calls invoke again, looping until a run completes
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if( args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : CORR.GROUP.FIELD.DEFINITIONS has 0 arguments ") ;
		}
		while(true) {
			try {
				return invoke() ;
			} catch(NeedRestartException needRestartException) {
				invokeRestart("CORR_GROUP_FIELD_DEFINITIONS_cl", false,  new jVar[] {}) ;
				super.setNeedRestart( false ) ;
				create() ;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object INSTANCE = null ;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime prog = session.getRuntimeCache("CORR_GROUP_FIELD_DEFINITIONS_cl") ;
		// A cached instance arrives with _NeedInitialise_ false, so init resets its variables
		// instead of allocating new ones.
		if( prog == null) {
			prog = new CORR_GROUP_FIELD_DEFINITIONS_cl() ;
		}
		prog.init(session);
		return prog ;
	}

	// Puts the instance back into the session cache for reuse
	public void stack(CORR_GROUP_FIELD_DEFINITIONS_cl instance) {
		// The flag is cleared only when the cache accepts the instance, so a rejected instance
		// would create fresh variables on its next init.
		if ( session.setRuntimeCache("CORR_GROUP_FIELD_DEFINITIONS_cl", instance) ) {
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Exceptions from main are routed to lbl_CATCH__ERROR; the original is kept for rethrow only
	 * if that handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
	 * it.
	 */
	public jVar invoke() {
		int Save_PrecisionT24 = session.getPrecision() ;
		invokeStart("CORR_GROUP_FIELD_DEFINITIONS_cl", false,  new jVar[] {}) ;
		int labelNumber = 0 ;
		JBCCatchableException catchableException = null ;
		try {
			labelNumber = main() ;
		} catch(JBCCatchableException jbcException) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					catchableException = jbcException ;
				}
			} catch(JBCCatchableException e) {
				catchableException = e ;
			}
		}
		// A positive label is dispatched through CB without the call-stack check; zero or negative
		// values go to check.
		if ( labelNumber > 0 ) {
			CB( labelNumber ) ;
		} else {
			check( labelNumber ) ;
		}
		// Cleanup runs before any rethrow: variables are released, the stop hook runs, precision
		// is restored and the instance is cached, even when the run failed.
		release() ;
		invokeStop("CORR_GROUP_FIELD_DEFINITIONS_cl", false,  new jVar[] {}) ;
		session.setPrecision(Save_PrecisionT24) ;
		stack(this) ;
		if ( catchableException != null ) {
			throw catchableException ;
		}
		return _Sys_RetRoutine ;
		
	}

	/**
	 * _NeedInitialise_ starts true, so the first init allocates the variables; after a successful
	 * stack it only resets them.
	 */
	public void init(jSession session) {
		super.init(session) ;
		if( _NeedInitialise_ ) {
			create() ;
		} else {
			reset() ;
		}
	}

	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "PO.Cashpooling" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_  ;
	}

	/**
	 * Looks first at the field, then at the session's component cache under "PO.Cashpooling", and
	 * only builds a new component when both are empty; the value returned by putComponentInCache
	 * is the one kept.
	 */
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling ;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling") ;
		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling", new component_PO_Cashpooling_19_cl(getSession())) ;
		}
		return PO_Cashpooling ;
	}
	/**
	 * Same lookup order as getPO_Cashpooling under "EB.SystemTables"; the definitions written
	 * above end up in whichever component instance this returns.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) {
			return EB_SystemTables  ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables  ;
	}

	/**
	 * Allocates new values for the working variables; reset and release expect these to exist, so
	 * create must run before either.
	 */
	public void create() {
		_tmp = jVarFactory.get() ;
		_Z = jVarFactory.get() ;
	}

	public void reset() {
		_tmp.reset() ;
		_Z.reset() ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_tmp.CLEAR() ;
		_Z.CLEAR() ;
	}

	public void release() {
		_tmp.release() ;
		_Z.release() ;
	}

	/**
	 * The one-argument form always checks the call stack before dispatching.
	 */
	protected void GOSUB(int labelNumber) {
		GOSUB( labelNumber, true ) ;
	}

	/**
	 * When checkCallStack throws, the session subroutine state is set to LABEL_EXIT and res
	 * becomes LABEL_EXIT, and check receives that value; otherwise res stays -1 unless the label
	 * is main.
	 */
	protected void GOSUB(int labelNumber, boolean check) {
		int res = -1 ;
		if( check ) {
			try {
				checkCallStack("-gs:" + getLabelName( labelNumber ) ) ;
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				labelNumber = LABEL_EXIT ;
				res = LABEL_EXIT ;
			}
		}
		switch( labelNumber ) {
			case main :
				res = main() ;
				break ;
		}
		check( res ) ;
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int labelNumber) {
		GOSUB( labelNumber, false ) ;
	}

	/**
	 * Maps 1 and 2 to their label names; any other number, main included, gives an empty string.
	 */
	private String getLabelName(int labelNumber) {
		if( labelNumber == 1 ) {
			return "INITIALISE" ;
		}
		if( labelNumber == 2 ) {
			return "DEFINE_FIELDS" ;
		}
		return "" ;
	}

	//
	// Get list of parameters
	//

	private static String[] _paramList_ = null ;

	/**
	 * The empty array is held in a static field, so every instance and getParamListStatic return
	 * the same object.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_  ;
	}

	public jVar[] getParams() { return new jVar[0]; }

	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0] ;
		}
		return _paramList_  ;
	}

	/**
	 * Collects public fields whose names carry the prefix and turns each remaining name back into
	 * a dotted name, joined by sFM; a field named with the prefix plus A_B yields A.B. With no
	 * such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean first = true;
		for( Field field : fields ) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( ! first ) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString()) ;
	}

	/**
	 * Reverses the naming of getDataStructureNames: A.B is looked up as the prefix plus A_B, and
	 * the field must be a static String[] because it is read with get(null). A missing field or
	 * any other exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String name = recordName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				String[] fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsArray) {
					if( !first ) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	/**
	 * These static getters return fixed strings and numbers; the instance getters below just
	 * forward to them.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/CORR.GROUP.FIELD.DEFINITIONS.b" ;
	}
	public static String getCompileInfoStatic() {
		return "1588020325854\t27 Apr 2020 20:45:25\tbuildhost.example\t3" ;
	}
	public static String getPackageBasicStatic() {
		return "PO.Cashpooling" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getBASICName() {
		return "CORR.GROUP.FIELD.DEFINITIONS" ;
	}
	public static String getBASICNameStatic() {
		return "CORR.GROUP.FIELD.DEFINITIONS" ;
	}
	public int getNbLines() {
		return 41 ;
	}
	public static int getNbLinesStatic() {
		return 41 ;
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic() ;
	}
	public String getCompileInfo() {
		return getCompileInfoStatic() ;
	}
	public String getPackageBasic() {
		return getPackageBasicStatic() ;
	}
	public String getImportBasic() {
		return getImportBasicStatic() ;
	}
	public String getVersion() {
		return getVersionStatic() ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}

	/**
	 * Each entry uses the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[2] ;
			_varList_[0] = "Z(jVar)" ;
			_varList_[1] = "tmp(jVar)" ;
		}
		return _varList_  ;
	}
	/**
	 * For Z(jVar) the text before the last parenthesis, Z, is kept and converted by
	 * jSystem.convertNameVar before the field lookup.
	 */
	public String getVarValue(String nameVar) {
		String typeVar = "jVar" ;
		int i = nameVar.lastIndexOf("(") ;
		if( i > 0) {
			typeVar = nameVar.substring(i+1, nameVar.length()-1) ;
			nameVar = nameVar.substring(0, i) ;
		}
		nameVar = jSystem.convertNameVar(nameVar) ;
		try {
			Field field = null ;
			Class classProg = getClass() ;
			String typeVariable = null ;
			try {
				// Lookup tries this class, then only the direct superclass.
				field = classProg.getDeclaredField(nameVar) ;
				typeVariable = field.getType().getName() ;
			} catch(NoSuchFieldException noSuchFieldException) {
				Class classSup = getClass().getSuperclass() ;
				field = classSup.getDeclaredField(nameVar) ;
				typeVariable = field.getType().getName() ;
			}
			// The branch is chosen from the field's declared type name, not from the parsed
			// typeVar.
			if( typeVariable.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			} else {
				if( typeVariable.equals("String") ) {
					return (String)field.get(this) ;
				} else {
					if( !typeVariable.equals("unknow") ) {
						return ((jVar)field.get(this)).toExternalString() ;
					} else {
						try {
							return ((jVar)field.get(this)).toExternalString() ;
						} catch(Exception e1) {
							try {
								return (String)field.get(this) ;
							} catch(Exception e2) {
								try {
									return String.valueOf(((Long)field.get(this)).longValue()) ;
								} catch(Exception e3) {}
							}
						}
					}
				}
			}
		} catch(Exception e) {}
		// Any failure in the lookup or read ends here with N/A instead of an exception.
		return "N/A" ;
	}
	/**
	 * Unlike getVarValue, this picks the conversion from the parsed type suffix: long is parsed
	 * with Long.parseLong, String is stored as given, and anything else is passed to the jVar's
	 * set.
	 */
	public String setVarValue(String nameVar, String valueVar) {
		String typeVar = "jVar" ;
		int i = nameVar.lastIndexOf("(") ;
		if( i > 0) {
			typeVar = nameVar.substring(i+1, nameVar.length()-1) ;
			nameVar = nameVar.substring(0, i) ;
		}
		nameVar = jSystem.convertNameVar(nameVar) ;
		try {
			Field field = null ;
			Class classProg = getClass() ;
			try {
				field = classProg.getDeclaredField(nameVar) ;
			} catch(NoSuchFieldException noSuchFieldException) {
				Class classSup = getClass().getSuperclass() ;
				field = classSup.getDeclaredField(nameVar) ;
			}
			if( typeVar.equals("long") ) {
				field.setLong(this,Long.parseLong(valueVar)) ;
			} else {
				if( typeVar.equals("String") ) {
					field.set(this,valueVar) ;
				} else {
					((jVar)field.get(this)).set(valueVar) ;
				}
			}
		} catch(Exception e) {
			// Any failure, such as an unparsable long or an unknown name, returns this marker;
			// success returns the value passed in.
			return "! Failure !" ;
		}
		return valueVar ;
	}
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init creates the variables; stack clears it once the session cache
	 * holds this instance.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
}
