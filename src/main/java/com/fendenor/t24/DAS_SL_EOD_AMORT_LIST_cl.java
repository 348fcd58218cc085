/*
 * Runs a named data-access query against the SL.EOD.AMORT.LIST table, with an optional table
 * suffix, and hands the matching ids back in THE.LIST. invoke binds the three parameters and calls
 * main, which runs lbl_INITIALISE to read the command and table from THE.LIST, then lbl_BUILD_DATA
 * to turn the command into field, operand, data and sort criteria. After that it may run
 * lbl_CHECK_CACHE, and then lbl_RUN_QUERY, which passes the criteria either to a service found
 * through CheckServiceExists or to EB.QUERY.BUILDER. State is shared through instance jVars and
 * through session commons: dasMode, dasNotes, E and the DAS$CACHE and DAS$NOTES arrays. Instances
 * are kept in the session runtime cache, so init has to run before each use to create or reset the
 * local variables.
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
 * Each routine label is a protected method that returns LABEL_NULL when control should carry on;
 * any other value makes main stop and pass that value up to invoke.
 */
public class DAS_SL_EOD_AMORT_LIST_cl extends jRunTime {


	// Local Functions management
	private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public  void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) move();
	}
	
	public  void move()  {
		try {
			// An interrupt only ends the current sleep; keepMoving then loops again, so the only
			// way out is stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public  void stopMoving()  {
		_inMove_ = false;
	}
	
	// Sub Components
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	/**
	 * Looks in three places in order: this instance's field, then the session component cache
	 * under "SL.Schedules", and only then builds a new component. The cache's return value is
	 * stored, so every later call on this instance reuses that object.
	 */
	private component_SL_Schedules_17_cl getSL_Schedules() {
		if ( this.SL_Schedules != null ) return this.SL_Schedules;
		this.SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().getComponentCache("SL.Schedules");
		if ( this.SL_Schedules  != null ) return this.SL_Schedules;
		this.SL_Schedules = (component_SL_Schedules_17_cl) this.getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(this.getSession()));
		return this.SL_Schedules;
	}
	
	// Local Variables
	 public jVar _PASSED_CHAR;
	 public jVar _dasNotes;
	 public jVar _MY_OPERANDS;
	 public jVar _MY_SORT;
	 public jVar _fileName;
	 public jVar _DESCRIPTION;
	 public jVar _CACHE_POINTER;
	 public jVar _dasMode;
	 public jVar _MY_CMD;
	 public jVar _DAS_d_CACHE;
	 public jVar _ADD_TO_CACHE;
	 public jVar _TABLE_SUFFIX;
	 public jVar _ERROR_MSG;
	 public jVar _operationName;
	 public jVar _RUNNING_IN_JBASE;
	 public jVar _LEN_PNAME;
	 public jVar _PASSED_NO;
	 public jVar _MY_CLOSE;
	 public jVar _MY_TABLE;
	 public jVar _MY_SIZE;
	 public jVar _serviceName;
	 public jVar _MY_JOINS;
	 public jVar _DAS_d_NOTES;
	 public jVar _PROG_NAME;
	 public jVar _MY_PRELIST;
	 public jVar _queryDetails;
	 public jVar _MY_OPEN;
	 public jVar _MY_FIELDS;
	 public jVar _E;
	 public jVar _FOUND_IN_CACHE;
	 public jVar _MY_OPTIONAL_FIELDS;
	 public jVar _MY_DATA;
	 public jVar _THE_LIST;
	 public jVar _THE_ARGS;
	
	// Labels management
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	
	
	protected int main() {
		_l(0xc, true);
		INSERT__I__COMMON();
		_l(0xd, true);
		INSERT__I__EQUATE();
		_l(0xe, true);
		INSERT__I__DAS_SL_CHARGE();
		_l(0xf, true);
		INSERT__I__DAS_SL_CHARGE_NOTES();
		_l(0x10, true);
		INSERT__I__DAS_SL_EOD_AMORT_LIST();
		_l(0x11, true);
		_l(0x44, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(0x45, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(0x47, "I_DAS", false, 0xb4);
		// Each label result is checked the same way, so an exit raised deep in a label unwinds
		// straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(0x48, "I_DAS", false, 0xb4);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(0x4b, "I_DAS", false);
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(0x4c, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(0x4d, "I_DAS", false);
		_l(0x51, "I_DAS", false);
		// The cache lookup runs only in dasMode 0 and only when BUILD_DATA left ADD_TO_CACHE
		// truthy. For command 1 it sets ADD_TO_CACHE to 0, so that command always goes to the
		// query.
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(0x52, "I_DAS", false, 0xb4);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(0x53, "I_DAS", false);
		_l(0x56, "I_DAS", false);
		// The query runs only on a cache miss and only if BUILD_DATA raised no error. An unknown
		// command copies ERROR.MSG into the common E, and THE.LIST is left as INITIALISE cleared
		// it.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(0x57, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG, ""))) {
				_l(0x58, "I_DAS", false, 0xb4);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				_l(0x59, "I_DAS", false);
				_l(0x5a, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
			_l(0x5b, "I_DAS", false);
		}
		_l(0x5c, "I_DAS", false);
		_l(0x5f, "I_DAS", false);
		set(_dasMode, 0L);
		_l(0x61, "I_DAS", false, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INITIALISE() {
		_l(0x67, "I_DAS", false);
		// An unassigned mode is treated as mode 0, the plain query mode.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(0x68, "I_DAS", false);
			set(_dasMode, 0L);
		}
		_l(0x69, "I_DAS", false);
		_l(0x6d, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
		_l(0x6e, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE, ""))) {
			_l(0x6f, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(0x28));
			_l(0x70, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
			_l(0x71, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4L)));
		}
		_l(0x72, "I_DAS", false);
		_l(0x75, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(0x77, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
		_l(0x78, "I_DAS", false);
		// ALL.IDS has no notes entry, so dasNotes is filled only for numbered commands. For
		// command 1 it is DAS$NOTES(1).
		if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
			_l(0x79, "I_DAS", false);
			set(_dasNotes, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
		}
		_l(0x7a, "I_DAS", false);
		_l(0x7c, "I_DAS", false);
		set(_THE_LIST, "");
		_l(0x7d, "I_DAS", false);
		set(_MY_FIELDS, "");
		_l(0x7e, "I_DAS", false);
		set(_MY_OPERANDS, "");
		_l(0x7f, "I_DAS", false);
		set(_MY_DATA, "");
		_l(0x80, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS, "");
		_l(0x81, "I_DAS", false);
		set(_MY_JOINS, "");
		_l(0x82, "I_DAS", false);
		set(_MY_SORT, "");
		_l(0x83, "I_DAS", false);
		set(_MY_OPEN, "");
		_l(0x84, "I_DAS", false);
		set(_MY_CLOSE, "");
		_l(0x85, "I_DAS", false);
		set(_MY_SIZE, "");
		_l(0x86, "I_DAS", false);
		set(_MY_PRELIST, "");
		_l(0x87, "I_DAS", false);
		set(_ERROR_MSG, "");
		_l(0x88, "I_DAS", false);
		set(_FOUND_IN_CACHE, "");
		_l(0x89, "I_DAS", false);
		set(_ADD_TO_CACHE, "");
		_l(0x8b, "I_DAS", false, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_CHECK_CACHE() {
		_l(0x90, "I_DAS", false);
		// Cache slot 1 belongs to ALL.IDS and command n uses slot n+1. Command 1 therefore reads
		// and writes DAS$CACHE(2).
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(0x91, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
			_l(0x92, "I_DAS", false);
			_l(0x93, "I_DAS", false);
			set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
		}
		_l(0x94, "I_DAS", false);
		_l(0x95, "I_DAS", false);
		// An empty slot counts as not cached. An empty result is stored as the text "No Records
		// selected" instead, so it can be told apart from a slot that was never filled, and it is
		// turned back into an empty list on the way out.
		if (boolVal(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }))) {
			_l(0x96, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
			_l(0x97, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }));
			_l(0x98, "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
				_l(0x99, "I_DAS", false);
				set(_THE_LIST, "");
			}
			_l(0x9a, "I_DAS", false);
		}
		_l(0x9b, "I_DAS", false);
		_l(0x9c, "I_DAS", false, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_ADD_TO_CACHE() {
		_l(0x9f, "I_DAS", false);
		// Mirrors CHECK_CACHE: an empty result is stored as the marker text, so the next lookup
		// sees a filled slot.
		if (boolVal(op_equal(_THE_LIST, ""))) {
			_l(0xa0, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), "No Records selected");
		} else {
			_l(0xa1, "I_DAS", false);
			_l(0xa2, "I_DAS", false);
			set(aGet(_DAS_d_CACHE, new Object[] { _CACHE_POINTER }), _THE_LIST);
		}
		_l(0xa3, "I_DAS", false);
		_l(0xa4, "I_DAS", false, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_RUN_QUERY() {
		_l(0xad, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
		_l(0xae, "I_DAS", false);
		set(_operationName, "doSelect");
		_l(0xaf, "I_DAS", false);
		set(_serviceName, "");
		_l(0xb0, "I_DAS", false);
		// In unit-test sessions the named stub takes the place of the real subroutine. Both paths
		// may fill serviceName, which is passed in empty.
		if (session.isUnitTest())
			session.findStub(new String[] { "CheckServiceExists" }).invoke(new Object[] { _fileName, _operationName, _serviceName});
		else
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] { _fileName, _operationName, _serviceName});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(0xb1, "I_DAS", false);
		// When a service exists, the criteria are packed into one dynamic array, queryDetails,
		// with fields 1 to 13. The multi-valued criteria are LOWERed so their marks fit inside a
		// single field, while the sort, size and mode are stored as they are.
		if (boolVal(_serviceName)) {
			_l(0xb2, "I_DAS", false);
			set(_queryDetails, "");
			_l(0xb3, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _fileName);
			_l(0xb4, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_FIELDS));
			_l(0xb5, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPERANDS));
			_l(0xb6, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(0xb7, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_DATA));
			_l(0xb8, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPEN));
			_l(0xb9, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_CLOSE));
			_l(0xba, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_JOINS));
			_l(0xbb, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _MY_SORT);
			_l(0xbc, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
			_l(0xbd, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _MY_SIZE);
			_l(0xbe, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), LOWER(_MY_PRELIST));
			_l(0xbf, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
			_l(0xc0, "I_DAS", false);
			set(_queryDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _dasMode);
			_l(0xc1, "I_DAS", false);
			// The service is called by the name held in serviceName, and it writes the selected
			// ids into THE.LIST.
			CALL_AT(_serviceName.toString(), new Object[] { _queryDetails, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {
			_l(0xc2, "I_DAS", false);
			_l(0xc3, "I_DAS", false);
			// Without a service, EB.QUERY.BUILDER gets the full table name, suffix included, with
			// each criterion as its own argument. THE.LIST is the last argument and takes the
			// result.
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.QUERY.BUILDER" }).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			else
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(0xc4, "I_DAS", false);
		_l(0xc7, "I_DAS", false);
		if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
			_l(0xc8, "I_DAS", false, 0xb4);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(0xc9, "I_DAS", false);
		_l(0xcc, "I_DAS", false);
		// Mode 2 asks for a description of the query rather than only its result. THE.ARGS is
		// overwritten with the field list, and the description is appended to THE.LIST after a
		// field mark.
		if (boolVal(op_equal(_dasMode, 2L))) {
			_l(0xcd, "I_DAS", false);
			set(_THE_ARGS, _MY_FIELDS);
			_l(0xce, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
				_l(0xcf, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
				_l(0xd0, "I_DAS", false);
				_l(0xd1, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[] { _MY_CMD }));
			}
			_l(0xd2, "I_DAS", false);
			_l(0xd3, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(0xd4, "I_DAS", false);
				// The " (cacheable)" tag depends on the same ADD_TO_CACHE flag that controls the
				// cache lookup in main.
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(0xd5, "I_DAS", false);
			_l(0xd6, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(0xd7, "I_DAS", false);
		_l(0xd9, "I_DAS", false, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_BUILD_DATA() {
		_l(0x15);
		set(_MY_TABLE, op_cat("SL.EOD.AMORT.LIST", _TABLE_SUFFIX));
		_l(0x17);
		// ALL.IDS sets no criteria, so the query selects every id in the table.
		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
			_l(0x18);
		} else if (boolVal(op_equal(_MY_CMD, 1L))) {
			_l(0x1a);
			_l(0x1b);
			set(_MY_FIELDS, "@ID");
			_l(0x1c);
			set(_MY_OPERANDS, "LK");
			_l(0x1d);
			set(_MY_DATA, op_cat(get(_THE_ARGS, 1L, 0, 0), "..."));
			_l(0x1e);
			set(_MY_SORT, "BY @ID");
			_l(0x1f);
			set(_ADD_TO_CACHE, 0L);
		} else {
			_l(0x21);
			// Any command other than ALL.IDS or 1 sets this error, which main then copies into E
			// in place of running the query.
			_l(0x22);
			set(_ERROR_MSG, "UNKNOWN.QUERY");
		}
		_l(0x23);
		_l(0x24, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... oParams) {
		// The routine takes exactly three parameters: THE.LIST, THE.ARGS and TABLE.SUFFIX.
		if(oParams.length != 3 ){
			throw new RuntimeException("Wrong number of arguments : DAS.SL.EOD.AMORT.LIST has 3 arguments " );
		}else{
			while(true) {
				try {
					// A NeedRestartException makes the routine report the restart, clear the
					// restart flag, and rebuild its local variables with create. The whole call is
					// then retried, for as long as restarts keep coming.
					return this.invoke( oParams[0] , oParams[1] , oParams[2]);
				} catch (NeedRestartException e) {
					invokeRestart("DAS_SL_EOD_AMORT_LIST_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
					super.setNeedRestart(false);
					this.create();
				}
			}
				
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cl = null;
		_cl = session.getRuntimeCache("DAS_SL_EOD_AMORT_LIST_cl");
		if (null == _cl) {
			_cl = new DAS_SL_EOD_AMORT_LIST_cl();
		}
		_cl.init(session);
		return _cl;
	}
	

	public void stack(DAS_SL_EOD_AMORT_LIST_cl _cl) {
		// If the session accepts this instance into its runtime cache, the next init on it resets
		// the existing variables instead of creating new ones.
		if ( this.session.setRuntimeCache("DAS_SL_EOD_AMORT_LIST_cl", _cl))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke( Object _THE_LIST1 ,  Object _THE_ARGS1 ,  Object _TABLE_SUFFIX1) {

		// Each parameter becomes a jVar used in place by the labels. Writes to THE.LIST, such as
		// the query result, are how the routine answers its caller.
		this._THE_LIST =  this.toVarNoCache(_THE_LIST1);
		this._THE_ARGS =  this.toVarNoCache(_THE_ARGS1);
		this._TABLE_SUFFIX =  this.toVarNoCache(_TABLE_SUFFIX1);
		int currentState = 0;
		// Precision is saved here because INSERT__I__COMMON changes it. It is put back before
		// returning, so the caller's arithmetic precision is kept.
		int oldPrecision = session.getPrecision();
		invokeStart("DAS_SL_EOD_AMORT_LIST_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		JBCCatchableException srcErr = null;
		try {
      currentState = main();
		} catch (JBCCatchableException err) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown. If the handler throws, that new error is rethrown instead. Any other
				// result swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					srcErr = err;
				}
			} catch( JBCCatchableException err2) {
				srcErr  = err2;
			}
		}
		// A positive state is a label to jump to and is dispatched through CB. Zero or negative
		// states go to check.
		if(currentState > 0 ) {
			this.CB(currentState);
		} else {
			this.check(currentState);
		}
		// Release, the stop notice, the precision restore and the return to the cache all happen
		// before any saved error is rethrown, so a failing call still leaves the instance ready
		// for reuse.
		this.release();
		invokeStop("DAS_SL_EOD_AMORT_LIST_cl",false,new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		session.setPrecision(oldPrecision);
		stack(this);
    if ( srcErr != null )
      throw srcErr;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "DAS.SL.EOD.AMORT.LIST";
	}
	
	
	public  static  String getBASICNameStatic() {
		return "DAS.SL.EOD.AMORT.LIST";
	}
	
	public int getNbLines() {
		return 36;
	}


	
	public  static int getNbLinesStatic() {
		return 36;
	}

	
	
	public  String[] getVarList() {
		if (  _varList_ == null ) {
			// Each entry is "NAME(kind)". Entries marked Common name the common block and slot
			// they are bound to, and the names match the ones getVarValue and setVarValue take.
			_varList_ = new String[34];
			_varList_ [0] = "ADD.TO.CACHE(jVar)";
			_varList_ [1] = "CACHE.POINTER(jVar)";
			_varList_ [2] = "DAS$CACHE(Common:DAS.SL.CHARGE:0)";
			_varList_ [3] = "DAS$NOTES(Common:DAS.SL.CHARGE:1)";
			_varList_ [4] = "DESCRIPTION(jVar)";
			_varList_ [5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_ [6] = "ERROR.MSG(jVar)";
			_varList_ [7] = "FOUND.IN.CACHE(jVar)";
			_varList_ [8] = "LEN.PNAME(jVar)";
			_varList_ [9] = "MY.CLOSE(jVar)";
			_varList_ [10] = "MY.CMD(jVar)";
			_varList_ [11] = "MY.DATA(jVar)";
			_varList_ [12] = "MY.FIELDS(jVar)";
			_varList_ [13] = "MY.JOINS(jVar)";
			_varList_ [14] = "MY.OPEN(jVar)";
			_varList_ [15] = "MY.OPERANDS(jVar)";
			_varList_ [16] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_ [17] = "MY.PRELIST(jVar)";
			_varList_ [18] = "MY.SIZE(jVar)";
			_varList_ [19] = "MY.SORT(jVar)";
			_varList_ [20] = "MY.TABLE(jVar)";
			_varList_ [21] = "PASSED.CHAR(jVar)";
			_varList_ [22] = "PASSED.NO(jVar)";
			_varList_ [23] = "PROG.NAME(jVar)";
			_varList_ [24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [25] = "TABLE.SUFFIX(jVar)";
			_varList_ [26] = "THE.ARGS(jVar)";
			_varList_ [27] = "THE.LIST(jVar)";
			_varList_ [28] = "dasMode(Common:DAS:0)";
			_varList_ [29] = "dasNotes(Common:DAS:1)";
			_varList_ [30] = "fileName(jVar)";
			_varList_ [31] = "operationName(jVar)";
			_varList_ [32] = "queryDetails(jVar)";
			_varList_ [33] = "serviceName(jVar)";
		}
		return _varList_;
	}
	
	public  String getVarValue(String p_szName) {
		int iPos = p_szName.lastIndexOf("(");
		String szType = "jVar";
		if( iPos > 0 ) {
			// Turns "MY.CMD(jVar)" into the kind "jVar" and the name "MY.CMD". A name with no
			// parenthesis keeps the kind jVar.
			szType = p_szName.substring(iPos+1, p_szName.length()-1);
			p_szName = p_szName.substring(0,iPos);
		}
		String szFieldName = jSystem.convertNameVar(p_szName);
		try {
			Field fld = null;
			Field[] flds = null;
			Class cls = this.getClass() ;
			String szFieldType = null;
			try {
				// Fields are looked up first on this class and then on its direct superclass only.
				fld = cls.getDeclaredField(szFieldName);
				szFieldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(szFieldName);
				szFieldType = fld.getType().getName();
			}
			// The value is formatted by the field's declared Java type, not by the kind parsed
			// from the name. Any reflection or cast failure ends in "N/A".
			if (szFieldType.equals("long")) {
				return String.valueOf (((Long) fld.get(this)).longValue());
			} else {
				if (szFieldType.equals("String")) {
					return ((String) fld.get(this));
				} else {
					if ( !szFieldType.equals("unknow")) {
						return ((jVar) fld.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) fld.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return ((String) fld.get(this));
							} catch (Exception e1 ){
								try {
									return String.valueOf (((Long) fld.get(this)).longValue());
								} catch (Exception e2 ){
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}
	
	public  String setVarValue(String p_szName ,  String p_szValue) {
		int iPos = p_szName.lastIndexOf("(");
		String szType = "jVar";
		if( iPos > 0 ) {
			szType = p_szName.substring(iPos+1, p_szName.length()-1);
			p_szName = p_szName.substring(0,iPos);
		}
		String szFieldName = jSystem.convertNameVar(p_szName);
		try {
			Field fld = null;
			Field[] flds = null;
			Class cls = this.getClass() ;
			try {
				fld = cls.getDeclaredField(szFieldName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(szFieldName);
			}
			// Unlike getVarValue, this method picks how to write from the kind given in the name.
			// A jVar field is updated in place, so other holders of the same jVar, such as a
			// common, see the new value.
			if (szType.equals("long")){
				
				fld.setLong(this, Long.parseLong(p_szValue));
			} else if (szType.equals("String")) {
				fld.set(this, p_szValue);
			} else {
				((jVar) fld.get(this)).set(p_szValue);
			}
		} catch (Exception e) {
				// Any failure, such as an unknown field or an unparsable long, is reported as this
				// text instead of being thrown.
				return "! Failure !";
		}
		return p_szValue;
	}
	public int INSERT__I__COMMON() {
		// Commons are bound only once per instance. After that the same jVar objects are reused on
		// every call.
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(0xf9, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(0xfa, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(0xfb, "I_COMMON", false);
		_l(0xfc, "I_COMMON", false);
		_l(0xfd, "I_COMMON", false);
		_l(0xfe, "I_COMMON", false);
		_l(0x100, "I_COMMON", false);
		// The runtime flag chooses the arithmetic precision for this call: 13 when it is set and 6
		// otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(0x101, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(0x102, "I_COMMON", false);
			_l(0x103, "I_COMMON", false);
			PRECISION(6);
		}
		_l(0x104, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__DAS_SL_CHARGE() {
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		return 0;
	}
	public int INSERT__I__DAS_SL_EOD_AMORT_LIST() {
		return 0;
	}
	public int INSERT__I__DAS_SL_CHARGE_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.SL.CHARGE", 0, _DAS_d_CACHE, "DAS$CACHE");
			// The array is dimensioned only when the common is first created. Clearing the flag
			// stops later instances from dimensioning it again, which keeps cached results alive
			// across calls.
			if (_DAS_d_CACHE.getNeedCommonInit()) {
				DIM(_DAS_d_CACHE, new Object[] { 0x64 });
			}
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.SL.CHARGE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
				DIM(_DAS_d_NOTES, new Object[] { 0x64 });
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l(0x18, "I_DAS.SL.CHARGE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(1) }), "Records from SL.CHARGE based on Id. ");
		_l(0x19, "I_DAS.SL.CHARGE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[] { Integer.valueOf(2) }), "Records from SL.CHARGE based on Id and filters the sprecific id");
		return 0;
	}
	public int INSERT__I__DAS_COMMON() {
		// dasMode and dasNotes live in the shared DAS common, so callers set the mode there before
		// calling, and main resets it afterwards.
		if (_dasMode == null) {
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		}
		if (_dasNotes == null) {
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		}
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public  String[] getComponentList() {
		if (  _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "SL.Schedules";
		}
		return _componentList_;
	}
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ stays true until stack succeeds. A first-time instance therefore gets
		// new variables, and a cached one has its existing variables reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	@Override
	public void create() {
		// Only locals are made here. Parameters are bound in invoke and commons in the INSERT
		// methods, so neither is listed.
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}
	
	@Override
	public void reset() {
		// Covers the same variables as create. A variable added to one of these methods has to be
		// added to the other and to release as well.
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}
	
	@Override
	public  void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}
	
	public  void release() {
		// Runs at the end of every invoke, before the instance goes back to the runtime cache.
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ERROR_MSG.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}
	
	protected void GOSUB(int Label) {
		GOSUB(Label,true);
	}
	
	protected void GOSUB(int Label, boolean _push) {
		int currentState = -1;
		// A pushed call is first checked against the call stack. If that check throws, the session
		// is marked for exit and the label becomes LABEL_EXIT, so no body runs.
		if(_push) {
			try {
      	checkCallStack("-gs:" + getLabelName(Label) );
      } catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				currentState = Label = LABEL_EXIT;
      }
		}
		// Only label 0 is dispatched. Any other label runs nothing, and the state passed to check
		// stays -1 or LABEL_EXIT.
		switch (Label) {
		case 0: currentState = main();break;
		default: break;
		}
		this.check(currentState);
	}

	protected void CB(int Label) {
		// The jump target comes from invoke's state, so the call-stack push is skipped.
		GOSUB(Label,false);
	}
	
	private String getLabelName(int Label) {
		// Gives the call-stack names for labels 1 to 5. Any other number gets an empty name.
		if(Label == 1) return "INITIALISE";
		if(Label == 2) return "CHECK_CACHE";
		if(Label == 3) return "RUN_QUERY";
		if(Label == 4) return "ADD_TO_CACHE";
		if(Label == 5) return "BUILD_DATA";
		return "";
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	@Override
	public String[] getParamList() {
		return DAS_SL_EOD_AMORT_LIST_cl.getParamListStatic();
	}
	
	@Override
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
	}
	
	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects the public fields that start with the marker prefix. The prefix is stripped,
		// underscores become dots, and the names are joined with field marks. With no such fields
		// the result is empty.
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				names.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(  names.toString());
	}
	
	@Override
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots in the name become underscores to find the matching public static String array.
			// Its entries are joined with field marks, and any lookup failure gives an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null) {
				String[] tempFields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : tempFields) {
					if(!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(  fields.toString());
	}
	public static String[] getDependenciesStatic() {
		// These are the subroutines this routine may call; EB.QUERY.BUILDER and CheckServiceExists
		// are the two called in RUN_QUERY.
		return new String[] {
			"EB.QUERY.BUILDER",
			"CheckServiceExists",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/DAS.SL.EOD.AMORT.LIST.b";
	}
	public  static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/DAS.SL.EOD.AMORT.LIST.b";
	}
	
	public  String getCompileInfo() {
		return "1588022546629\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
	}
	
	public  static String getCompileInfoStatic() {
		return "1588022546629\t27 Apr 2020 21:22:26\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		// Matches the component key used by getSL_Schedules and getComponentList.
		return "SL.Schedules";
	}
	
	public static String getPackageBasicStatic() {
		return "SL.Schedules";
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
