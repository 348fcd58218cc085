/*
 * Picks a version and its matching date out of a dated cross-reference record for the given TYPE,
 * STAGE, DEFINITION.ID and CLASS, leaving the answer in OUT.VERSION and OUT.DATE and any
 * validation error in VAL.ERROR. A call enters through invoke, which binds the seven parameters,
 * runs main, then cleans up and parks the instance in the session cache for INSTANCE to reuse.
 * main runs INITIALISE, then the cross-reference read, then MAIN_PROCESS, each only while
 * VAL.ERROR is still empty, and MAIN_PROCESS picks a branch by stage and class. The label methods
 * share state through the instance's jVar fields and return LABEL_NULL to carry on, while any
 * other value is passed straight back up to invoke.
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

public class AA_READ_RECORD_VERSION_cl extends jRunTime { 

	/**
	 * Session-wide component that provides GetXrefRecord. It stays null until getAF_ClassFramework
	 * fills it, so code should go through that getter rather than read this field.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	/**
	 * Session-wide component that supplies the stage and class values (_AaArrangement,
	 * _Simulation, _Publish, _Product, _Designer) compared in MAIN_PROCESS and
	 * READ_NON_ARR_RECORD. It is loaded lazily by getAF_Framework.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session. After that, init resets
	 * the existing local jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so the one parameter-name array built by either getParamList or getParamListStatic
	 * serves every instance.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _NEXT_SEQ_FLD;
	public jVar _DATE_RECORD;
	public jVar _DATE_POS;
	public jVar _DATE_FOUND;
	public jVar _PUBLISH_DATES;
	public jVar _VAL_ERROR;
	public jVar _STAGE;
	public jVar _OUT_VERSION;
	public jVar _FLD_POS;
	public jVar _FORM_EFF_FLD;
	public jVar _TYPE;
	public jVar _DATE_CNT;
	public jVar _DEFINITION_ID;
	public jVar _VERSION_POS;
	public jVar _OUT_DATE;
	public jVar _NO_PUBLISH_DATES;
	public jVar _CLASS;
	
// list labels GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Label methods return LABEL_NULL for a normal return. Any other code, such as LABEL_STOP or
	 * LABEL_EXIT, is returned unchanged up through every caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_NON_ARR_RECORD = 2;
	protected static final int lbl_PROCESS_CONDITION_DATES = 3;
	protected static final int lbl_GET_CATALOG_OUT_DATE = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	protected static final int lbl_GET_CATALOG_ID_VERSION = 6;
	protected static final int lbl_READ_DATED_XREF_FILE = 7;
	protected static final int lbl_READ_ARR_RECORD = 8;
	protected static final int lbl_PROCESS_DEFINITION_RECORD_DATES = 9;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving ( ) {
		_inMove_ = true;
		while (_inMove_) {
			move ( );
		}
	}
	
	public void move ( ) {
		// An interrupt only ends the current sleep; it is swallowed and the loop in keepMoving
		// continues.
		try {
			Thread.sleep ( 200 );
		}
		catch ( InterruptedException e ) {
		}
	}
	
	public void stopMoving ( ) {
		_inMove_ = false;
	}

	/**
	 * Runs the three stages in order and returns LABEL_NULL when all of them finish normally.
	 */
	protected int main ( ) {
		_l ( 65, 180 );
		_Sys_PostGlobus = lbl_INITIALISE ( );
		if ((_Sys_PostGlobus != LABEL_NULL)) return ( _Sys_PostGlobus );
		_l ( 67 );
		if ( boolVal ( NOT ( _VAL_ERROR ) ) ) {
			_l ( 68, 180 );
			_Sys_PostGlobus = lbl_READ_DATED_XREF_FILE ( );
			if ((_Sys_PostGlobus != LABEL_NULL)) return ( _Sys_PostGlobus );
		}
		_l ( 69 );
		_l ( 71 );
		// VAL_ERROR is tested again because GetXrefRecord receives it as an argument. An error
		// left there after the read stops MAIN_PROCESS and leaves OUT.VERSION and OUT.DATE as the
		// caller passed them.
		if ( boolVal ( NOT ( _VAL_ERROR ) ) ) {
			_l ( 72, 180 );
			_Sys_PostGlobus = lbl_MAIN_PROCESS ( );
			if ((_Sys_PostGlobus != LABEL_NULL)) return ( _Sys_PostGlobus );
		}
		_l ( 73 );
		_l ( 75, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
// main Return point 
	}

	/**
	 * Checks the four inputs in a fixed order and records only the first empty one in VAL_ERROR.
	 * For example, with DEFINITION.ID and STAGE both empty, VAL_ERROR becomes
	 * AA-INVALID.DEFINITION.ID. The field positions below are set whether or not validation
	 * failed.
	 */
	protected int lbl_INITIALISE ( ) {
		_l ( 83 );
		// Cleared first so that an error value passed in by the caller cannot block main.
		set ( _VAL_ERROR, "" );
		_l ( 85 );
		if ( boolVal ( NOT ( _DEFINITION_ID ) ) ) {
			_l ( 86 );
			_l ( 87 );
			set ( _VAL_ERROR, "AA-INVALID.DEFINITION.ID" );
		}
		else if ( boolVal ( NOT ( _STAGE ) ) ) {
			_l ( 88 );
			_l ( 89 );
			set ( _VAL_ERROR, "AA-INVALID.STAGE" );
		}
		else if ( boolVal ( NOT ( _CLASS ) ) ) {
			_l ( 90 );
			_l ( 91 );
			set ( _VAL_ERROR, "AA-INVALID.CLASS.NAME" );
		}
		else if ( boolVal ( NOT ( _TYPE ) ) ) {
			_l ( 92 );
			_l ( 93 );
			set ( _VAL_ERROR, "AA-INVALID.CLASS.TYPE" );
		}
		_l ( 94 );
		_l ( 96 );
		// Field positions inside DATE_RECORD used by the lookups: field 1 supplies OUT.VERSION
		// values and field 2 supplies OUT.DATE values.
		set ( _FLD_POS, 1L );
		_l ( 97 );
		set ( _FORM_EFF_FLD, 2L );
		_l ( 98 );
		set ( _NEXT_SEQ_FLD, 3L );
		_l ( 100, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
// INITIALISE Return point 
	}

	/**
	 * Stages that match either the arrangement or the simulation value go to READ_ARR_RECORD;
	 * every other stage goes to READ_NON_ARR_RECORD.
	 */
	protected int lbl_MAIN_PROCESS ( ) {
		_l ( 108 );
		// op_match is given the two stage values joined by a value mark, so STAGE passes if it
		// matches either one.
		if ( boolVal ( op_match ( _STAGE, op_cat ( getAF_Framework ( )._AaArrangement, jAtVariable.VM ).concat ( getAF_Framework ( )._Simulation ) ) ) ) {
			_l ( 109, 180 );
			_Sys_PostGlobus = lbl_READ_ARR_RECORD ( );
			if ((_Sys_PostGlobus != LABEL_NULL)) return ( _Sys_PostGlobus );
		}
		else {
			_l ( 110 );
			_l ( 111, 180 );
			_Sys_PostGlobus = lbl_READ_NON_ARR_RECORD ( );
			if ((_Sys_PostGlobus != LABEL_NULL)) return ( _Sys_PostGlobus );
		}
		_l ( 112 );
		_l ( 114, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
// MAIN_PROCESS Return point 
	}

	/**
	 * Hands TYPE, STAGE, DEFINITION.ID and CLASS to the class framework, together with DATE_RECORD
	 * and VAL_ERROR. Later steps read those two as the dated record and the error state.
	 */
	protected int lbl_READ_DATED_XREF_FILE ( ) {
		_l ( 122 );
		getAF_ClassFramework ( ).GetXrefRecord ( _TYPE, _STAGE, _DEFINITION_ID, _CLASS, _DATE_RECORD, _VAL_ERROR );
		_l ( 124, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
// READ_DATED_XREF_FILE Return point 
	}

	/**
	 * Only two cases do any work. Publish or Product stage with the Designer class reads
	 * definition dates. Product stage with any other class reads condition dates. Any other stage
	 * leaves the outputs untouched.
	 */
	protected int lbl_READ_NON_ARR_RECORD ( ) {
		_l ( 132 );
		if ( boolVal ( op_and ( op_match ( _STAGE, op_cat ( getAF_Framework ( )._Publish, jAtVariable.VM ).concat ( getAF_Framework ( )._Product ) ), op_equal ( _CLASS, getAF_Framework ( )._Designer ) ) ) ) {
			_l ( 133 );
			_l ( 134 );
			// An empty DATE_RECORD means there are no dated entries, so OUT.VERSION is blanked
			// rather than left holding the caller's value.
			if ( boolVal ( _DATE_RECORD ) ) {
				_l ( 135, 180 );
				_Sys_PostGlobus = lbl_PROCESS_DEFINITION_RECORD_DATES ( );
				if ((_Sys_PostGlobus != LABEL_NULL)) return ( _Sys_PostGlobus );
			}
			else {
				_l ( 136 );
				_l ( 137 );
				set ( _OUT_VERSION, "" );
			}
			_l ( 138 );
		}
		else if ( boolVal ( op_equal ( _STAGE, getAF_Framework ( )._Product ) ) ) {
			_l ( 139 );
			_l ( 140 );
			if ( boolVal ( _DATE_RECORD ) ) {
				_l ( 141, 180 );
				_Sys_PostGlobus = lbl_PROCESS_CONDITION_DATES ( );
				if ((_Sys_PostGlobus != LABEL_NULL)) return ( _Sys_PostGlobus );
			}
			else {
				_l ( 142 );
				_l ( 143 );
				set ( _OUT_VERSION, "" );
			}
			_l ( 144 );
		}
		_l ( 145 );
		_l ( 147, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
// READ_NON_ARR_RECORD Return point 
	}

	/**
	 * Takes the whole date field into PUBLISH_DATES and counts its values, then works in one of
	 * three modes. A given OUT.DATE finds its version, a given OUT.VERSION finds its date, and
	 * with neither given it takes the first version and the first date. OUT.DATE wins when both
	 * are set.
	 */
	protected int lbl_PROCESS_DEFINITION_RECORD_DATES ( ) {
		_l ( 155 );
		set ( _PUBLISH_DATES, get ( _DATE_RECORD, _FORM_EFF_FLD, 0, 0 ) );
		_l ( 156 );
		// DCOUNT on value marks gives the number of dates: three VM-separated dates give 3, and an
		// empty field gives 0. This count is the loop limit in GET_CATALOG_OUT_DATE.
		set ( _NO_PUBLISH_DATES, DCOUNT ( _PUBLISH_DATES, Character.valueOf ( jAtVariable.VM ) ) );
		_l ( 157 );
		// Reset here because GET_CATALOG_OUT_DATE stops its loop once DATE_FOUND is set.
		set ( _DATE_FOUND, "" );
		_l ( 162 );
		if ( boolVal ( _OUT_DATE ) ) {
			_l ( 163 );
			_l ( 164, 180 );
			_Sys_PostGlobus = lbl_GET_CATALOG_ID_VERSION ( );
			if ((_Sys_PostGlobus != LABEL_NULL)) return ( _Sys_PostGlobus );
		}
		else if ( boolVal ( _OUT_VERSION ) ) {
			_l ( 165 );
			_l ( 166, 180 );
			_Sys_PostGlobus = lbl_GET_CATALOG_OUT_DATE ( );
			if ((_Sys_PostGlobus != LABEL_NULL)) return ( _Sys_PostGlobus );
		}
		else if ( boolVal ( op_and ( NOT ( _OUT_DATE ), NOT ( _OUT_VERSION ) ) ) ) {
			_l ( 167 );
			_l ( 168 );
			// Reads subvalue 1 of value 1 in the version field and all of value 1 in the date
			// field, that is, the first entry of each.
			set ( _OUT_VERSION, get ( _DATE_RECORD, _FLD_POS, 1, 1 ) );
			_l ( 169 );
			set ( _OUT_DATE, get ( _DATE_RECORD, _FORM_EFF_FLD, 1, 0 ) );
		}
		_l ( 170 );
		_l ( 172, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
// PROCESS_DEFINITION_RECORD_DATES Return point 
	}

	/**
	 * Searches the date field for OUT.DATE with LOCATE in "DR" order, leaving the position in
	 * DATE_POS, then reads the version at that position from the version field.
	 */
	protected int lbl_GET_CATALOG_ID_VERSION ( ) {
		_l ( 180 );
		switch ( LOCATE ( _OUT_DATE, _DATE_RECORD, _FORM_EFF_FLD, Integer.valueOf ( 1 ), Integer.valueOf ( 0 ), null, "DR", _DATE_POS, 3 ) ) {
			case 0: {
				_l ( 181 );
				set ( _OUT_VERSION, get ( _DATE_RECORD, _FLD_POS, _DATE_POS, 1 ) );
			}
			break;
			// On a return of 1, OUT.DATE is also replaced with the stored date at DATE_POS; on 0,
			// only OUT.VERSION changes.
			case 1: {
				_l ( 182 );
				_l ( 183 );
				set ( _OUT_VERSION, get ( _DATE_RECORD, _FLD_POS, _DATE_POS, 1 ) );
				_l ( 184 );
				set ( _OUT_DATE, get ( _DATE_RECORD, _FORM_EFF_FLD, _DATE_POS, 0 ) );
			}
			break;
		}
		_l ( 185 );
		_l ( 187, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
// GET_CATALOG_ID_VERSION Return point 
	}

	/**
	 * Walks the values of the version field from position 1 up to NO_PUBLISH_DATES and searches
	 * each value's subvalues for OUT.VERSION. On the first hit it copies the date at the same
	 * value position out of PUBLISH_DATES.
	 */
	protected int lbl_GET_CATALOG_OUT_DATE ( ) {
		_l ( 195 );
		jVar var_TestFor1_1 = jVarFactory.get ( 1 );
		for ( ; _TestFor_ ( var_TestFor1_1, _NO_PUBLISH_DATES, 1L ) ; set ( var_TestFor1_1, _inc2 ( _DATE_CNT, 1L ) ) ) {
			set ( _DATE_CNT, var_TestFor1_1 );
			_isContinue_=false;
			// DATE_FOUND is checked at the top of each pass, so after a hit the loop ends on the
			// next pass without searching again.
			if ( boolVal ( _DATE_FOUND ) ) break;
			_l ( 196 );
			switch ( LOCATE ( _OUT_VERSION, _DATE_RECORD, _FLD_POS, _DATE_CNT, Integer.valueOf ( 1 ), null, null, _VERSION_POS, 1 ) ) {
				case 0: {
					_l ( 197 );
					// PUBLISH_DATES holds one field, so field FLD_POS (1) of it is that whole
					// field, and DATE_CNT picks the date at the same position as the matched
					// version. For example, a match in value 2 takes the second date.
					set ( _OUT_DATE, get ( _PUBLISH_DATES, _FLD_POS, _DATE_CNT, 0 ) );
					_l ( 198 );
					set ( _DATE_FOUND, 1L );
				}
				break;
			}
			_l ( 199 );
			_l ( 200 );
			// Copies DATE_CNT back into the loop variable so that the increment in the for header
			// continues from it.
			set ( var_TestFor1_1, _DATE_CNT );
		}
		// Puts the instance's shared loop-control flags back to their defaults for the next loop.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l ( 202, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
// GET_CATALOG_OUT_DATE Return point 
	}

	/**
	 * Uses only the version field. With no OUT.VERSION it takes the whole first value; otherwise
	 * it locates OUT.VERSION in "DR" order and overwrites OUT.VERSION with the value at DATE_POS.
	 */
	protected int lbl_PROCESS_CONDITION_DATES ( ) {
		_l ( 210 );
		if ( boolVal ( NOT ( _OUT_VERSION ) ) ) {
			_l ( 211 );
			set ( _OUT_VERSION, get ( _DATE_RECORD, _FLD_POS, 1, 0 ) );
		}
		else {
			_l ( 212 );
			_l ( 213 );
			switch ( LOCATE ( _OUT_VERSION, _DATE_RECORD, _FLD_POS, Integer.valueOf ( 1 ), Integer.valueOf ( 0 ), null, "DR", _DATE_POS, 1 ) ) {
				case 0: {
					_l ( 214 );
				}
				break;
			}
			_l ( 215 );
			_l ( 216 );
			// Runs for either LOCATE result, so the value read here depends only on DATE_POS as
			// LOCATE left it.
			set ( _OUT_VERSION, get ( _DATE_RECORD, _FLD_POS, _DATE_POS, 0 ) );
		}
		_l ( 217 );
		_l ( 219, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
// PROCESS_CONDITION_DATES Return point 
	}

	/**
	 * Returns at once without touching any variable, so arrangement and simulation stages end with
	 * OUT.VERSION and OUT.DATE as the caller passed them.
	 */
	protected int lbl_READ_ARR_RECORD ( ) {
		_l ( 229, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return ( LABEL_NULL );
// READ_ARR_RECORD Return point 
	}

	/**
	 * Array entry point: requires exactly seven arguments in getParamList order and forwards them
	 * to the typed invoke.
	 */
	@Override
	public jVar invoke ( java.lang.Object... var_invoke_arg ) {
	// Check calling parameters
		if ( var_invoke_arg.length != 7 ) {
			throw new RuntimeException ( "Wrong number of arguments : AA.READ.RECORD.VERSION has 7 arguments " );
		}
		// Retry the call as long as the runtime requests a restart
		while ( true ) {
			try {
			return invoke ( var_invoke_arg[0], // TYPE
				var_invoke_arg[1], // STAGE
				var_invoke_arg[2], // DEFINITION.ID
				var_invoke_arg[3], // CLASS
				var_invoke_arg[4], // OUT.VERSION
				var_invoke_arg[5], // OUT.DATE
				var_invoke_arg[6] );
			}
			catch ( NeedRestartException needRestart ) {
				// On a restart request, the runtime is notified with the current parameters, the
				// restart flag is cleared and the locals are recreated. The loop then calls invoke
				// again with the same arguments.
				invokeRestart ( "AA_READ_RECORD_VERSION_cl", false, new jVar[]{_TYPE, _STAGE, _DEFINITION_ID, _CLASS, _OUT_VERSION, _OUT_DATE, _VAL_ERROR} );
				super.setNeedRestart ( false );
				create ( );
			}
		}
	}

	public static jRunTime INSTANCE ( jSession session ) {
		jRunTime INSTANCE = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		INSTANCE = session.getRuntimeCache ( "AA_READ_RECORD_VERSION_cl" );
		if ( INSTANCE == null ) {
			INSTANCE = new AA_READ_RECORD_VERSION_cl();
		}
		INSTANCE.init(session);
		return INSTANCE;
	}
	
	/**
	 * setRuntimeCache returning true means the session kept this instance, so the next INSTANCE
	 * call reuses it and init only resets its locals.
	 */
	public void stack ( AA_READ_RECORD_VERSION_cl in_INSTANCE ) {
		if ( session.setRuntimeCache ( "AA_READ_RECORD_VERSION_cl", in_INSTANCE ) ) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Binds the seven parameters, runs main, then releases the locals, restores precision and
	 * caches this instance. An error caught from main is rethrown only after this cleanup.
	 */
	public jVar invoke ( java.lang.Object var_p_TYPE, java.lang.Object var_p_STAGE, java.lang.Object var_p_DEFINITION_ID, java.lang.Object var_p_CLASS, java.lang.Object var_p_OUT_VERSION, java.lang.Object var_p_OUT_DATE, java.lang.Object var_p_VAL_ERROR ) {
		// Initialisation of call parameters
		_TYPE = toVarNoCache ( var_p_TYPE );
		_STAGE = toVarNoCache ( var_p_STAGE );
		_DEFINITION_ID = toVarNoCache ( var_p_DEFINITION_ID );
		_CLASS = toVarNoCache ( var_p_CLASS );
		_OUT_VERSION = toVarNoCache ( var_p_OUT_VERSION );
		_OUT_DATE = toVarNoCache ( var_p_OUT_DATE );
		_VAL_ERROR = toVarNoCache ( var_p_VAL_ERROR );
		
		// Saved so that any precision change made during the call is undone below.
		int precisionSession = session.getPrecision ();
	
		invokeStart ( "AA_READ_RECORD_VERSION_cl", false, new jVar[]{_TYPE, _STAGE, _DEFINITION_ID, _CLASS, _OUT_VERSION, _OUT_DATE, _VAL_ERROR} );
		
		// Error to rethrow once the call has been cleaned up
		JBCCatchableException e = null;
		int retCode = 0;
		
		try { 
			retCode = main ( );
		} catch ( JBCCatchableException e_catch ) {
			try { 
				// the original error is rethrown when the CATCH handler returns Integer.MIN_VALUE
				if ( lbl_CATCH__ERROR ( ) == Integer.MIN_VALUE ) {
					e = e_catch;
				}
			} catch ( JBCCatchableException e_end_catch ) {
				e = e_end_catch;
			}
		}
		
		// A positive code from main is a label number and is run through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if ( retCode > 0 ) CB ( retCode );
		else  check ( retCode );
		release ( ); 
		
		invokeStop ( "AA_READ_RECORD_VERSION_cl", false, new jVar[]{_TYPE, _STAGE, _DEFINITION_ID, _CLASS, _OUT_VERSION, _OUT_DATE, _VAL_ERROR} );
		// Restore previous value of precision
		session.setPrecision ( precisionSession );
		// Done after release and invokeStop, so the instance the next INSTANCE call picks up
		// already has its locals released.
		stack ( this );
		
		if ( e != null ) {
			throw e;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName ( ) {
		return "AA.READ.RECORD.VERSION";
	}


	public static String getBASICNameStatic ( ) {
		return "AA.READ.RECORD.VERSION";
	}


	public int getNbLines ( ) {
		return 83;
	}
	

	public static int getNbLinesStatic ( ) {
		return 83;
	}
	
	/**
	 * Built once on first request. It holds the source variable names in alphabetical order with
	 * their type in brackets, the same format getVarValue and setVarValue accept.
	 */
	public String[] getVarList ( ) {
		if ( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0] = "CLASS(jVar)";
			_varList_[1] = "DATE.CNT(jVar)";
			_varList_[2] = "DATE.FOUND(jVar)";
			_varList_[3] = "DATE.POS(jVar)";
			_varList_[4] = "DATE.RECORD(jVar)";
			_varList_[5] = "DEFINITION.ID(jVar)";
			_varList_[6] = "FLD.POS(jVar)";
			_varList_[7] = "FORM.EFF.FLD(jVar)";
			_varList_[8] = "NEXT.SEQ.FLD(jVar)";
			_varList_[9] = "NO.PUBLISH.DATES(jVar)";
			_varList_[10] = "OUT.DATE(jVar)";
			_varList_[11] = "OUT.VERSION(jVar)";
			_varList_[12] = "PUBLISH.DATES(jVar)";
			_varList_[13] = "STAGE(jVar)";
			_varList_[14] = "TYPE(jVar)";
			_varList_[15] = "VAL.ERROR(jVar)";
			_varList_[16] = "VERSION.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "DATE.POS(jVar)" at the last bracket into "DATE.POS" and the text
	 * inside. It then maps the name to a Java field with jSystem.convertNameVar and looks that
	 * field up on this class first, then on its superclass.
	 */
	public java.lang.String getVarValue( String varname ) {
		int pp = varname.lastIndexOf("(");
		String typeTmp = "jVar";
		String indiceTmp = "";
		if ( pp > 0 ) {
			indiceTmp = varname.substring ( pp + 1, varname.length ( ) - 1 );
			varname = varname.substring ( 0, pp );
		}
		String varnameTmp = jSystem.convertNameVar ( varname );
		try {
			Class thisClass = this.getClass();
			Field variableField = null;
			String typefield = "unknow";
			try {
				variableField = thisClass.getDeclaredField ( varnameTmp );
				typefield = variableField.getType ( ).getName ( );
			}
			catch ( NoSuchFieldException e ) {
				variableField = this.getClass().getSuperclass ( ).getDeclaredField ( varnameTmp );
				typefield = variableField.getType ( ).getName ( );
			}
			// Chooses how to read by the field's Java type name. A jVar field falls into the
			// non-"unknow" branch and is shown with toExternalString.
			if ( typefield.equals ( "long" ) ) {
				return String.valueOf ( variableField.getLong ( this ) );
			}
			else if ( typefield.equals ( "String" ) ) {
				return (String)variableField.get ( this );
			}
			else if ( !typefield.equals ( "unknow" ) ) {
				return ((jVar)variableField.get ( this )).toExternalString ( );
			}
			else {
				// Tries jVar, String and Long reads in turn, and returns "N/A" if all three fail.
				try {
					return ((jVar)variableField.get ( this )).toExternalString ( );
				}
				catch ( Exception e1 ) {
					try {
						return (String)variableField.get ( this );
					}
					catch ( Exception e2 ) {
						try {
							return String.valueOf ( ((Long)variableField.get ( this )).longValue ( ) );
						}
						catch ( Exception e3 ) {
							return "N/A";
						}
					}
				}
			}
		}
		catch ( Exception e1 ) {
			// Any lookup or access error, such as an unknown name, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Writes a value into a named variable, with the bracket suffix choosing how. "FLD.POS(long)"
	 * parses the text as a long, "X(String)" stores the text, and no suffix or "(jVar)" calls set
	 * on the existing jVar. It returns the value on success and "! Failure !" on any error.
	 */
	public java.lang.String setVarValue ( String varname, String value ) {
		int pp = varname.lastIndexOf("(");
		String typeTmp = "jVar";
		if ( pp > 0 ) {
			typeTmp = varname.substring ( pp + 1, varname.length ( ) - 1 );
			varname = varname.substring ( 0, pp );
		}
		String varnameTmp = jSystem.convertNameVar ( varname );
		try {
			Class thisClass = this.getClass();
			Field variableField = null;
			try {
				variableField = thisClass.getDeclaredField ( varnameTmp );
			}
			catch ( NoSuchFieldException e ) {
				variableField = this.getClass().getSuperclass ( ).getDeclaredField ( varnameTmp );
			}
			if ( typeTmp.equals ( "long" ) ) {
				variableField.setLong ( this, Long.parseLong ( value ) );
				return value;
			}
			else if ( typeTmp.equals ( "String" ) ) {
				variableField.set ( this, value );
				return value;
			}
			else {
				((jVar)variableField.get ( this )).set ( value );
				return value;
			}
		}
		catch ( Exception e1 ) {
			return "! Failure !";
		}
	}

	/**
	 * create builds fresh locals for a new instance; reset clears the locals of an instance reused
	 * from the session cache.
	 */
	@Override
	public void init ( jSession session ) {
		super.init ( session );
		if ( _NeedInitialise_ ) create ( );
		else reset ( );
	}

	/**
	 * Looks in this instance first, then in the session's component cache, and builds a new
	 * component only when neither has one, so repeat calls in a session reuse the cached
	 * component.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework ( ) {
		if ( AF_ClassFramework != null ) {
			return AF_ClassFramework;
		}
		else {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession ( ).getComponentCache ( "AF.ClassFramework" );
			if ( AF_ClassFramework == null ) { 
				AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession ( ).putComponentInCache ( "AF.ClassFramework", new component_AF_ClassFramework_21_cl ( getSession ( ) ) );
			}
			return AF_ClassFramework;
		}
	}
	
	private component_AF_Framework_17_cl getAF_Framework ( ) {
		if ( AF_Framework != null ) {
			return AF_Framework;
		}
		else {
			AF_Framework = (component_AF_Framework_17_cl)getSession ( ).getComponentCache ( "AF.Framework" );
			if ( AF_Framework == null ) { 
				AF_Framework = (component_AF_Framework_17_cl)getSession ( ).putComponentInCache ( "AF.Framework", new component_AF_Framework_17_cl ( getSession ( ) ) );
			}
			return AF_Framework;
		}
	}
	
	public String[] getComponentList ( ) {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only the ten locals are created here; the seven parameters are left to invoke, which binds
	 * them on every call.
	 */
	public void create ( ) {
		// create all local variables (the call parameters are set by invoke)
		_NEXT_SEQ_FLD = jVarFactory.get ( );
		_DATE_RECORD = jVarFactory.get ( );
		_DATE_POS = jVarFactory.get ( );
		_DATE_FOUND = jVarFactory.get ( );
		_PUBLISH_DATES = jVarFactory.get ( );
		_FLD_POS = jVarFactory.get ( );
		_FORM_EFF_FLD = jVarFactory.get ( );
		_DATE_CNT = jVarFactory.get ( );
		_VERSION_POS = jVarFactory.get ( );
		_NO_PUBLISH_DATES = jVarFactory.get ( );
		
	}

	/**
	 * Resets the same ten locals as create and assumes they exist, which init ensures by calling
	 * create for new instances.
	 */
	public void reset ( ) {
		_NEXT_SEQ_FLD.reset ( );
		_DATE_RECORD.reset ( );
		_DATE_POS.reset ( );
		_DATE_FOUND.reset ( );
		_PUBLISH_DATES.reset ( );
		_FLD_POS.reset ( );
		_FORM_EFF_FLD.reset ( );
		_DATE_CNT.reset ( );
		_VERSION_POS.reset ( );
		_NO_PUBLISH_DATES.reset ( );
		
	}
	
	/**
	 * Unlike create, reset and release, this clears the parameters as well as the locals.
	 */
	public void CLEAR ( ) {
		_file0001.CLEAR(); 
		_NEXT_SEQ_FLD.CLEAR(); 
		_DATE_RECORD.CLEAR(); 
		_DATE_POS.CLEAR(); 
		_DATE_FOUND.CLEAR(); 
		_PUBLISH_DATES.CLEAR(); 
		_VAL_ERROR.CLEAR(); 
		_STAGE.CLEAR(); 
		_OUT_VERSION.CLEAR(); 
		_FLD_POS.CLEAR(); 
		_FORM_EFF_FLD.CLEAR(); 
		_TYPE.CLEAR(); 
		_DATE_CNT.CLEAR(); 
		_DEFINITION_ID.CLEAR(); 
		_VERSION_POS.CLEAR(); 
		_OUT_DATE.CLEAR(); 
		_NO_PUBLISH_DATES.CLEAR(); 
		_CLASS.CLEAR(); 
	}
	
	public void release ( ) {
		_NEXT_SEQ_FLD.release ( );
		_DATE_RECORD.release ( );
		_DATE_POS.release ( );
		_DATE_FOUND.release ( );
		_PUBLISH_DATES.release ( );
		_FLD_POS.release ( );
		_FORM_EFF_FLD.release ( );
		_DATE_CNT.release ( );
		_VERSION_POS.release ( );
		_NO_PUBLISH_DATES.release ( );
		
	}

	/**
	 * Plain GOSUB records the jump on the call stack.
	 */
	protected void GOSUB ( int numLabel ) {
		GOSUB ( numLabel, true );
	}
	
	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT, so
	 * nothing runs and check receives LABEL_EXIT. The switch dispatches only label 0 (main); any
	 * other number leaves $RET at LABEL_NULL.
	 */
	protected void GOSUB ( int numLabel, boolean addInCallStack ) {
		int $RET = LABEL_NULL;
		if ( addInCallStack ) {
			try { 
				checkCallStack ( "-gs:" + getLabelName ( numLabel ) );
			}
			catch ( Exception ec ) { 
				session.setStateSubroutine ( LABEL_EXIT );
				numLabel = LABEL_EXIT;
				$RET = LABEL_EXIT;
			}
		}
		
		switch ( numLabel ) {
			case 0 : 
				$RET = main ( );
				break;
		}	
		check ( $RET );
	}
	
	/**
	 * Used by invoke for codes returned from main; it passes false so no call-stack entry is
	 * checked.
	 */
	protected void CB ( int numLabel ) {
		GOSUB ( numLabel, false );
	}
	
	/**
	 * Gives the name used in the call-stack entry "-gs:NAME". Numbers outside 1 to 9, including
	 * main (0), give an empty string.
	 */
	private String getLabelName ( int numLabel ) {
		if ( numLabel == 1 ) return "INITIALISE";
		if ( numLabel == 2 ) return "READ_NON_ARR_RECORD";
		if ( numLabel == 3 ) return "PROCESS_CONDITION_DATES";
		if ( numLabel == 4 ) return "GET_CATALOG_OUT_DATE";
		if ( numLabel == 5 ) return "MAIN_PROCESS";
		if ( numLabel == 6 ) return "GET_CATALOG_ID_VERSION";
		if ( numLabel == 7 ) return "READ_DATED_XREF_FILE";
		if ( numLabel == 8 ) return "READ_ARR_RECORD";
		if ( numLabel == 9 ) return "PROCESS_DEFINITION_RECORD_DATES";
		return "";
	}
	
	public String[] getParamList ( ) {
		if ( _paramList_ == null ) {
			_paramList_ = new String[7];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "STAGE";
			_paramList_[2] = "DEFINITION.ID";
			_paramList_[3] = "CLASS";
			_paramList_[4] = "OUT.VERSION";
			_paramList_[5] = "OUT.DATE";
			_paramList_[6] = "VAL.ERROR";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars in the same order as getParamList and the invoke
	 * arguments.
	 */
	public jVar[] getParams ( ) {
		return new jVar[]{_TYPE, // TYPE
			_STAGE, // STAGE
			_DEFINITION_ID, // DEFINITION.ID
			_CLASS, // CLASS
			_OUT_VERSION, // OUT.VERSION
			_OUT_DATE, // OUT.DATE
			_VAL_ERROR };
	}
	
	public static String[] getParamListStatic () {
		if ( _paramList_ == null ) {
			_paramList_ = new String[7];
			_paramList_[0] = "TYPE";
			_paramList_[1] = "STAGE";
			_paramList_[2] = "DEFINITION.ID";
			_paramList_[3] = "CLASS";
			_paramList_[4] = "OUT.VERSION";
			_paramList_[5] = "OUT.DATE";
			_paramList_[6] = "VAL.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-field prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. For example, a field
	 * ending "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames ( ) {
		// Generate the list of data structure
		StringBuilder nDS = new StringBuilder();
		boolean isFirst = true;
		for( Field field : this.getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !isFirst ) nDS.append(sFM) ;
				isFirst = false;
				nDS.append ( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') ) ;
			}
		}
		return jVarFactory.get ( nDS.toString() );
	}
	
	public jVar getDataStructureFields(Object nameDS) {
		String realNameDs = nameDS.toString ( ) ;
		StringBuilder sb = new StringBuilder() ;
		try {
			// Turns dots back into underscores to find the field, which must be static because it
			// is read with get(null). A missing or unreadable field leaves the result empty.
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + realNameDs.replace('.', '_'));
			if ( dsFields != null ) {
				String[] asFields = (String[]) dsFields.get(null);
				boolean isFirst2 = true;
				for( String sField : asFields ) {
					if ( !isFirst2 ) sb.append(sFM) ;
					isFirst2 = false;
					sb.append ( sField ) ;
				}
			}
		} catch (Exception e) {
			// Ignored
		}
		return jVarFactory.get ( sb.toString() );
	}
	public static String[] getDependenciesStatic ( ) {
		return new String[0];
	}
	public String getPathFileNameBasic ( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.READ.RECORD.VERSION.b";
	}
	public static String getPathFileNameBasicStatic ( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.READ.RECORD.VERSION.b";
	}
	public String getCompileInfo ( ) {
		return "1588018965050\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic ( ) {
		return "1588018965050\t27 Apr 2020 20:22:45\tbuildhost.example\t3";
	}
	public String getPackageBasic ( ) {
		return "AF.ClassFramework";
	}
	public static String getPackageBasicStatic ( ) {
		return "AF.ClassFramework";
	}
	public String getImportBasic ( ) {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic ( ) {
		return "com.fendenor.t24";
	}
	public String getVersion ( ) {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic ( ) {
		return "R20_AMR.0";
	}
	
	
	public String getReplacementInfo ( ) {
		return "false";
	}
}
