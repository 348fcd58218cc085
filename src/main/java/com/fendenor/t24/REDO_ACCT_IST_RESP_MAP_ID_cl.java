/*
 * Checks a new record id against a stored list of account status codes and raises an end error
 * when the lookup hits. invoke() runs main(), which first binds the shared common variables and
 * sets precision through the INSERT__ methods, then decides from the GTS flags whether to run
 * lbl_PROCESS_PARA. When V$FUNCTION is "I", that paragraph opens the status-code file, reads its
 * "SYSTEM" record through CACHE.READ and LOCATEs ID.NEW in field 1 of that record. Instances are
 * cached per session: INSTANCE fetches or builds one, init creates or resets the local jVars, and
 * stack returns the instance to the cache. The reflection helpers read and write these variables
 * by name.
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

/**
 * Holds one execution's state. The common-bound jVars (_E, _V_d_FUNCTION, _ID_NEW,
 * _RUNNING_IN_JBASE, _GTSACTIVE, _OFS_d_STATUS) come from session commons. The other jVars are
 * locals built in create().
 */
public class REDO_ACCT_IST_RESP_MAP_ID_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL(), from the session component cache where possible.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set to false only by stack(), once the session accepts this instance into its runtime cache.
	 * After that, init() resets the local jVars rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String _varList_[] = null;

	private String _componentList_[] = null;

	/**
	 * Static and shared by all instances. The routine takes no parameters, so getParamList() and
	 * getParamListStatic() both fill it with an empty array.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;

	public jVar _F_REDO_ACCT_STATUS_CODE;

	public jVar _GTSACTIVE;

	public jVar _Y_ACCT_STATUS_CODE;

	public jVar _R_REDO_ACCT_STATUS_CODE;

	public jVar _Y_ERR_ACT_STAT_CODE;

	public jVar _Y_STATUS_CODE;

	public jVar _STAT_POS;

	public jVar _PASSED_NO;

	public jVar _RUNNING_IN_JBASE;

	public jVar _V_d_FUNCTION;

	public jVar _FN_REDO_ACCT_STATUS_CODE;

	public jVar _E;

	public jVar _ID_NEW;

	public jVar _OFS_d_STATUS;


	/**
	 * Negative codes are control results rather than paragraphs. main() and lbl_PROCESS_PARA()
	 * return LABEL_NULL (-1) when they finish normally. LABEL_EXIT (-3) is the subroutine state
	 * that makes a caller return at once, and invoke() calls CB only for results above zero.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 is what GOSUB dispatches to main(). lbl_PROCESS_PARA (1) is the only label
	 * getLabelName can name.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROCESS_PARA = 1;

	/**
	* Keeps calling move() until stopMoving() is called.
	*/
	public void keepMoving() {
		// The loop ends only when stopMoving() clears this flag, so another thread has to call
		// stopMoving().
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	/**
	* Sleeps for a short moment; called repeatedly by keepMoving().
	*/
	public void move() {
		try {
			// An interrupt is swallowed here, and keepMoving() just goes on to the next sleep.
			Thread.sleep ( 200 ); // milliseconds
		} catch ( InterruptedException e ){}
	}

	/**
	* Ends the loop in keepMoving().
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The common-binding inserts have to run first, because the branch tests below read _GTSACTIVE
	 * and _OFS_d_STATUS, which are bound there. PROCESS_PARA runs when GTSACTIVE is false, or when
	 * it is true and field 2 of OFS$STATUS is true. When GTSACTIVE is true and that field is
	 * false, nothing is checked.
	 */
	protected int main() {
		_l( 36, true );
		INSERT__I__COMMON();
		_l( 37, true );
		INSERT__I__EQUATE();
		_l( 38, true );
		INSERT__I__GTS_COMMON();
		_l( 39, true );
		INSERT__I__F_OFS_STATUS_FLAG();
		_l( 40, true );
		INSERT__I__F_REDO_ACCT_STATUS_CODE();

		_l( 42 );
		if ( boolVal ( _GTSACTIVE ) ) {
			_l( 43 );
			if ( boolVal ( get ( _OFS_d_STATUS, 2L, 0, 0 ) ) ) {
				_l( 44, 180 );
				_Sys_PostGlobus = lbl_PROCESS_PARA (  ); 
				// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed subroutine
				// call, is passed straight back to invoke().
				if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
				_l( 45, 257 );
				_Sys_ReturnTo = LABEL_NULL;
				return _Sys_ReturnTo;
			} else {
				_l( 46 );
			}
		} else {
			_l( 47 );
			_l( 48, 180 );
			_Sys_PostGlobus = lbl_PROCESS_PARA (  ); 
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 49 );
		_l( 50, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Does anything only when V$FUNCTION equals "I". For any other function it returns LABEL_NULL
	 * with no effect.
	 */
	protected int lbl_PROCESS_PARA() {
		_l( 55 );
		if ( boolVal ( op_equal ( _V_d_FUNCTION, "I" ) ) ) {
			_l( 56 );
			set ( _FN_REDO_ACCT_STATUS_CODE, "F.REDO.ACCT.STATUS.CODE" );
			_l( 57 );
			// The file variable is cleared before OPF opens the file named in
			// _FN_REDO_ACCT_STATUS_CODE into it.
			set ( _F_REDO_ACCT_STATUS_CODE, "" );
			_l( 58 );
			// In unit-test sessions, each external call goes to a stub found by its routine name.
			// Otherwise it goes to the cached runtime instance.
			if ( session.isUnitTest() ) {session.findStub( new String[] { "OPF" }).invoke( _FN_REDO_ACCT_STATUS_CODE, _F_REDO_ACCT_STATUS_CODE ); } else {OPF_cl.INSTANCE(session).invoke( _FN_REDO_ACCT_STATUS_CODE, _F_REDO_ACCT_STATUS_CODE );}
			// Checked after each external call: an exit state left by the callee ends this
			// paragraph at once with LABEL_EXIT.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l( 60 );
			// Reads the record with id "SYSTEM" into _R_REDO_ACCT_STATUS_CODE. Any read error text
			// is left in _Y_ERR_ACT_STAT_CODE, which the code below does not test.
			if ( session.isUnitTest() ) {session.findStub( new String[] { "CACHE.READ" }).invoke( _FN_REDO_ACCT_STATUS_CODE, "SYSTEM", _R_REDO_ACCT_STATUS_CODE, _Y_ERR_ACT_STAT_CODE ); } else {CACHE_READ_cl.INSTANCE(session).invoke( _FN_REDO_ACCT_STATUS_CODE, "SYSTEM", _R_REDO_ACCT_STATUS_CODE, _Y_ERR_ACT_STAT_CODE );}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l( 61 );
			set ( _Y_STATUS_CODE, _ID_NEW );
			_l( 62 );
			// Only field 1 of the record is searched. For example, if field 1 holds three values,
			// LOCATE scans those three for ID.NEW.
			set ( _Y_ACCT_STATUS_CODE, get ( _R_REDO_ACCT_STATUS_CODE, 1L, 0, 0 ) );
			_l( 63 );
			// The match position goes into _STAT_POS. A result of 1 sets E and calls
			// STORE.END.ERROR. A result of 0 does nothing and drops through to the end of the
			// paragraph.
			switch ( LOCATE ( _Y_STATUS_CODE, _Y_ACCT_STATUS_CODE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _STAT_POS, 3 ) ) {
			case 1:
				_l( 64 );
				_l( 65 );
				// E is the shared common error variable, bound in INSERT__I__COMMON.
				set ( _E, "EB-VALID.STATUS.CODE" );
				_l( 66 );
				if ( session.isUnitTest() ) {session.findStub( new String[] { "STORE.END.ERROR" }).invoke(  ); } else {STORE_END_ERROR_cl.INSTANCE(session).invoke(  );}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			case 0:
			}
			_l( 67 );
		}
		_l( 68 );
		_l( 69, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke ( Object... parameters ) {
		// The routine takes no arguments, so passing any is rejected before the run starts.
		if ( parameters.length != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : REDO.ACCT.IST.RESP.MAP.ID has 0 arguments " );
		}
		// Retries for as long as a restart is requested. Each retry rebuilds the local jVars with
		// create() before calling invoke() again.
		while ( true ) {
			try {
				return invoke();
			} catch( NeedRestartException e ) {
				invokeRestart( "REDO_ACCT_IST_RESP_MAP_ID_cl", false );
								super.setNeedRestart( false );
								create();
			}
		}
	}

	/**
	 * Reuses the instance the session has cached under this class name, or builds a new one.
	 * Either way, init() binds the session and creates or resets the locals.
	 */
	public static jRunTime INSTANCE ( jSession session ) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache( "REDO_ACCT_IST_RESP_MAP_ID_cl" );
		if ( runtime == null ) {
			runtime = new REDO_ACCT_IST_RESP_MAP_ID_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack ( REDO_ACCT_IST_RESP_MAP_ID_cl run ) {
		// When the cache accepts this instance, the next init() calls reset() instead of create().
		if ( session.setRuntimeCache( "REDO_ACCT_IST_RESP_MAP_ID_cl", run ) ) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 6 or 13. The
	 * saved value is restored after the run.
	 */
	public jVar invoke () {
		int _param_precision_ = session.getPrecision();
		invokeStart( "REDO_ACCT_IST_RESP_MAP_ID_cl" , false );
		JBCCatchableException e1 = null;
		int _retCode_ = 0;
		try {
			_retCode_ = main(); 
		} catch ( JBCCatchableException e ) {
			try {
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If the handler throws, its own exception is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) e1 = e;
			} catch ( JBCCatchableException e4 ) {
				e1 = e4;
			}
		}
		// A positive code is treated as a label to branch to through CB. Zero and negative codes
		// go to check().
		if ( _retCode_ > 0 ) CB( _retCode_ ); else check( _retCode_ );
		release(); 
		invokeStop( "REDO_ACCT_IST_RESP_MAP_ID_cl" , false );
		session.setPrecision( _param_precision_ );
		// The instance goes back into the session cache before any rethrow, so the next INSTANCE
		// call can reuse it even after an error.
		stack( this );
		if ( e1 != null) throw e1;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.ACCT.IST.RESP.MAP.ID";
	}

	public static String getBASICNameStatic() {
		return "REDO.ACCT.IST.RESP.MAP.ID";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built once and cached. Names are in alphabetical order: "(jVar)" marks a local, and
	 * "(Common:block:index)" gives the slot passed to getCommonNamed. For example, E is slot 30 of
	 * THE.GLOBUS.COMMON, as in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[15];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.REDO.ACCT.STATUS.CODE(jVar)";
			_varList_[2] = "FN.REDO.ACCT.STATUS.CODE(jVar)";
			_varList_[3] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "OFS$STATUS(Common:V$GTS:63)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.REDO.ACCT.STATUS.CODE(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "STAT.POS(jVar)";
			_varList_[11] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[12] = "Y.ACCT.STATUS.CODE(jVar)";
			_varList_[13] = "Y.ERR.ACT.STAT.CODE(jVar)";
			_varList_[14] = "Y.STATUS.CODE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a getVarList entry at its last "(", maps the name part to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class, then on its superclass. For
	 * example, "ID.NEW(Common:THE.GLOBUS.COMMON:48)" is looked up from "ID.NEW". The value is
	 * formatted according to the field's Java type. A missing field or a failed cast gives "N/A".
	 */
	public String getVarValue ( String _varName_ ) {
		int _indice_ = (_varName_).lastIndexOf("(");
		String _varName0_ = null;
		String _type_ = "jVar";
		if ( _indice_ > 0 ) {
			_varName0_ = (_varName_).substring(_indice_ + 1, _varName_.length() - 1);
			_varName_ = (_varName_).substring(0, _indice_);
		} else {
			_varName0_ = null;
		}
		String _varName2_ = null;
		_varName2_ = jSystem.convertNameVar ( _varName_ );
		try {
			Class _class_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _class_.getDeclaredField( _varName2_ );
				_type_ = (_f_.getType()).getName();
			} catch ( NoSuchFieldException e ) {
				_f_ = this.getClass().getSuperclass().getDeclaredField( _varName2_ );
				_type_ = (_f_.getType()).getName();
			}
			if ( _type_.equals("long") ) {
				long l = (Long)_f_.get(this);
				return String.valueOf( l );
			} else if ( _type_.equals("String") ) {
				return (String)_f_.get(this);
			} else if ( ! _type_.equals("unknow") ) {
				jVar value = (jVar)_f_.get(this);
				return value.toExternalString();
			} else {
				try {
					jVar value = (jVar)_f_.get(this);
					return value.toExternalString();
				} catch ( Exception e1 ) {
					try {
						return (String)_f_.get(this);
					} catch ( Exception e2 ) {
						try {
							long l2 = (Long)_f_.get(this);
							return String.valueOf( l2 );
						} catch ( Exception e3 ){
						}
					}
				}
			}
		} catch ( Exception e ) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the text in parentheses is used as the type. For example,
	 * "STAT.POS(jVar)" gives type "jVar", so the existing jVar is set in place. "long" parses the
	 * new value, and a parse failure or missing field returns "! Failure !". On success the new
	 * value is echoed back.
	 */
	public String setVarValue ( String _varName_, String newValue ) {
		int _indice_ = (_varName_).lastIndexOf("(");
		String _type_ = "jVar";
		if ( _indice_ > 0 ) {
			_type_ = (_varName_).substring(_indice_ + 1, _varName_.length() - 1);
			_varName_ = (_varName_).substring(0, _indice_);
		}
		String _varName2_ = null;
		_varName2_ = jSystem.convertNameVar ( _varName_ );
		try {
			Class _class_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _class_.getDeclaredField( _varName2_ );
			} catch ( NoSuchFieldException e ) {
				_f_ = this.getClass().getSuperclass().getDeclaredField( _varName2_ );
			}
			if ( _type_.equals("long") ) {
				_f_.setLong ( this, Long.parseLong(newValue) );
				return newValue;
			} else if ( _type_.equals("String") ) {
				_f_.set( this,newValue );
				return newValue;
			} else {
				jVar value = (jVar)_f_.get(this);
				value.set(newValue);
				return newValue;
			}
		} catch ( Exception e1 ) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON () {
		// Each common is bound only while its field is null, so a reused instance keeps its first
		// binding.
		if ( _E == null ) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); {}
		if ( _V_d_FUNCTION == null ) _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"); {}
		if ( _ID_NEW == null ) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); {}
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); {}
		_l( 253, "I_COMMON", false );
		set ( _PASSED_NO, "" );
		_l( 254, "I_COMMON", false );
		set ( _PASSED_CHAR, "" );
		_l( 255, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		_l( 257, "I_COMMON", false );
		_l( 258, "I_COMMON", false );
		_l( 260, "I_COMMON", false );
		// The precision set here stays in force for the rest of the run. invoke() restores the
		// caller's precision afterwards.
		if ( boolVal ( _RUNNING_IN_JBASE ) ) {
			_l( 261, "I_COMMON", false );
			PRECISION ( 13 );
		} else {
			_l( 262, "I_COMMON", false );
			_l( 263, "I_COMMON", false );
			PRECISION ( 6 );
		}
		_l( 264, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__F_OFS_STATUS_FLAG () {
		return 0;
	}

	public int INSERT__I__GTS_COMMON () {
		// Binds slots 0 and 63 of block V$GTS. These two flags decide in main() whether
		// PROCESS_PARA runs.
		if ( _GTSACTIVE == null ) _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE"); {}
		if ( _OFS_d_STATUS == null ) _OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS"); {}
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	public int INSERT__I__F_REDO_ACCT_STATUS_CODE () {
		return 0;
	}

	public void init ( jSession session ) {
		super.init ( session );
		// The first use allocates the local jVars. Later uses, after stack(), only reset them.
		if ( _NeedInitialise_ ) create(); else reset();
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL () {
		if ( APAP_REDORETAIL != null ) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache( "APAP.REDORETAIL" );
		// Prefers the component the session already holds, so every routine in one session shares
		// one instance. Otherwise it stores and keeps the object returned by putComponentInCache.
		if ( APAP_REDORETAIL == null ) APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache( "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local jVars. The common-bound ones are left for the INSERT__ methods to
	 * bind.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_REDO_ACCT_STATUS_CODE = jVarFactory.get();
		_Y_ACCT_STATUS_CODE = jVarFactory.get();
		_R_REDO_ACCT_STATUS_CODE = jVarFactory.get();
		_Y_ERR_ACT_STAT_CODE = jVarFactory.get();
		_Y_STATUS_CODE = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_ACCT_STATUS_CODE = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_REDO_ACCT_STATUS_CODE.reset();
		_Y_ACCT_STATUS_CODE.reset();
		_R_REDO_ACCT_STATUS_CODE.reset();
		_Y_ERR_ACT_STAT_CODE.reset();
		_Y_STATUS_CODE.reset();
		_STAT_POS.reset();
		_PASSED_NO.reset();
		_FN_REDO_ACCT_STATUS_CODE.reset();
	}

	public void CLEAR () {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_REDO_ACCT_STATUS_CODE.CLEAR();
		_Y_ACCT_STATUS_CODE.CLEAR();
		_R_REDO_ACCT_STATUS_CODE.CLEAR();
		_Y_ERR_ACT_STAT_CODE.CLEAR();
		_Y_STATUS_CODE.CLEAR();
		_STAT_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_ACCT_STATUS_CODE.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release(); 
		_F_REDO_ACCT_STATUS_CODE.release(); 
		_Y_ACCT_STATUS_CODE.release(); 
		_R_REDO_ACCT_STATUS_CODE.release(); 
		_Y_ERR_ACT_STAT_CODE.release(); 
		_Y_STATUS_CODE.release(); 
		_STAT_POS.release(); 
		_PASSED_NO.release(); 
		_FN_REDO_ACCT_STATUS_CODE.release(); 
	}

	protected void GOSUB ( int label ) {
		GOSUB ( label, true );
	}

	/**
	 * When restoreRetAfterCall is true, the call stack is checked under the tag "-gs:" plus the
	 * label name. If that check throws, the exit state is set and label -3 matches no case. Only
	 * label 0 (main) is dispatched; any other label leaves the code at -1 for check().
	 */
	protected void GOSUB ( int label, boolean restoreRetAfterCall ) {
		int _retCode_ = -1;
		if ( restoreRetAfterCall )
			try {
				checkCallStack("-gs:" + (getLabelName(label)));
			} catch ( Exception e2 ){
			session.setStateSubroutine( LABEL_EXIT );
			label = -3;
			_retCode_ = -3;
		}
		switch ( label ) {
			case main:
				_retCode_ = main();
				break;
		}
		check( _retCode_ );
	}

	/**
	 * Branches without the call-stack check, as invoke() does for a positive result from main().
	 */
	protected void CB ( int label ) {
		GOSUB ( label, false );
	}

	private String getLabelName( int _label_ ) {
		switch ( _label_ ) {
			case lbl_PROCESS_PARA:
				return "PROCESS_PARA";
		}
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.', and joins the results with field marks. For example, a suffix
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(jRunTime.sFM);
				}
				first = false;
				names.append(
					field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	/**
	 * Does the reverse of getDataStructureNames: the key's dots become underscores, and the static
	 * String[] field found that way is joined with field marks. A missing field or any other error
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String hiddenTable_ = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + hiddenTable_.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						result.append(jRunTime.sFM);
					}
					first = false;
					result.append(value);
				}
			}
		} catch (Exception e) {

		}
		return (jVarFactory.get((result.toString())));
	}

	/**
	 * Lists the three external routines that lbl_PROCESS_PARA calls. A new array is built on every
	 * call.
	 */
	public static String[] getDependenciesStatic() {
		String _dependencies_[] = new String[3];
		_dependencies_[0] = "STORE.END.ERROR";
		_dependencies_[1] = "CACHE.READ";
		_dependencies_[2] = "OPF";
		return _dependencies_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.IST.RESP.MAP.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.IST.RESP.MAP.ID.b";
	}

	public String getCompileInfo() {
		return "1701693493042\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693493042\t04 Dec 2023 18:08:13\tDEVUSER\t3";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
