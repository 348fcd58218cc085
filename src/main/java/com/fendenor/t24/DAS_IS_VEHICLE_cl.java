/*
 * Runs one named data-access query against the IS.VEHICLE table and returns the selected ids in
 * its first argument. The three-argument invoke stores the parameters, and main binds the shared
 * common blocks. It then reads the command and table from THE_LIST, maps the command to selection
 * criteria, and may look the result up in a 100-slot session-wide cache. On a miss it runs the
 * query through a located service or EB.QUERY.BUILDER. lbl_INITIALISE must run before
 * lbl_BUILD_DATA, because it reads the command and then empties every criterion. Instances are
 * parked in the session runtime cache by stack and handed out again by INSTANCE, whose init call
 * chooses between create and reset.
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
 * Each BASIC variable of DAS.IS.VEHICLE is a jVar field. Each BASIC label is a protected int
 * method that returns LABEL_NULL to continue, or another code to unwind.
 */
public class DAS_IS_VEHICLE_cl extends jRunTime
{
	/**
	 * Filled on first use by getIS_ModelBank, from the session component cache or a new instance.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * An interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving(){
			_inMove_ = true;	while(_inMove_){move();}}
		public void move(){try{Thread.sleep(200);} catch(InterruptedException e){}}
		public void stopMoving(){_inMove_ = false;}
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		; private boolean _isBreak_ = false;
		 private boolean _isContinue_ = false;
		 private boolean _loop_ = true;
		/**
		 * True until stack has registered this instance in the session cache; from then on init
		 * calls reset instead of create.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;

		/**
		 * Locals are built by create. The parameters (_THE_LIST, _THE_ARGS, _TABLE_SUFFIX) are
		 * assigned by invoke. The commons (_E, _RUNNING_IN_JBASE, _DAS_d_CACHE, _DAS_d_NOTES,
		 * _dasMode, _dasNotes) are bound by the INSERT routines.
		 */
		public jVar _PASSED_CHAR;
		public jVar _dasNotes;
		public jVar _MY_OPERANDS;
		public jVar _MY_SORT;
		public jVar _fileName;
		public jVar _DESCRIPTION;
		public jVar _CACHE_POINTER;
		public jVar _dasMode;
		public jVar _MY_CMD;
		/**
		 * Session-wide array of 100 slots in common DAS.IS.VEHICLE index 0. It outlives a single
		 * call, so cached results are shared by later invocations in the same session.
		 */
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
		/**
		 * Sentinel results of label methods; any value other than LABEL_NULL makes the caller
		 * return it at once.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
	
		/**
		 * Label ids. getLabelName maps 1 to 5 to their names, and GOSUB dispatches only 0.
		 */
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_CHECK_CACHE = 2;
		protected static final int lbl_RUN_QUERY = 3;
		protected static final int lbl_ADD_TO_CACHE = 4;
		protected static final int lbl_BUILD_DATA = 5;
	
		/**
		 * Runs the include routines first so every common is bound before use, then initialises,
		 * builds criteria, consults the cache and runs the query. Each label result is checked so
		 * that an exit code unwinds straight out.
		 */
		protected int main()
			{
			_l(43,true);
			INSERT__I__COMMON();
			_l(44,true);
			INSERT__I__EQUATE();
			_l(45,true);
			INSERT__I__DAS_IS_VEHICLE();
			_l(46,true);
			INSERT__I__DAS_IS_VEHICLE_NOTES();
			_l(47,true);
			_l(68,"I_DAS",true);
			INSERT__I__DAS_COMMON();
			
			_l(69,"I_DAS",true);
			INSERT__I__DAS_QUERY_COMMON();
			
			_l(71,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			_l(72,"I_DAS",false,180);
			_Sys_PostGlobus = lbl_BUILD_DATA();
			if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
			_l(75,"I_DAS",false);
			// op_cat joins suffix, fields, operands, data and joins, so a single non-empty part
			// makes the whole string true and clears the cache flag.
			if (boolVal(op_cat(_TABLE_SUFFIX,_MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)))
				{
				_l(76,"I_DAS",false);
				set(_ADD_TO_CACHE,"");
				}
			_l(77,"I_DAS",false);
			_l(81,"I_DAS",false);
			// The cache is consulted only when dasMode is 0 and _ADD_TO_CACHE is true. The same
			// test guards storing in lbl_RUN_QUERY, so _CACHE_POINTER is set before
			// lbl_ADD_TO_CACHE uses it.
			if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
				{
				_l(82,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_CHECK_CACHE();
				if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
				}
			_l(83,"I_DAS",false);
			_l(86,"I_DAS",false);
			// A cache hit skips the query. Otherwise an error from lbl_BUILD_DATA, such as
			// UNKNOWN.QUERY for an unmapped command, is copied into _E instead of running
			// anything.
			if (boolVal(NOT(_FOUND_IN_CACHE)))
				{
				_l(87,"I_DAS",false);
				if (boolVal(op_equal(_ERROR_MSG,"")))
					{
					_l(88,"I_DAS",false,180);
					_Sys_PostGlobus = lbl_RUN_QUERY();
					if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
					}
				else
					{
					_l(89,"I_DAS",false);
					_l(90,"I_DAS",false);
					set(_E,_ERROR_MSG);
					}
				_l(91,"I_DAS",false);
				}
			_l(92,"I_DAS",false);
			_l(95,"I_DAS",false);
			set(_dasMode,0L);
			                ; _l(97,"I_DAS",false,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}

			/**
			 * Defaults the mode, takes the command and table out of THE_LIST, then empties every
			 * criterion. This clearing means a reused instance never carries criteria over from
			 * its previous call.
			 */
			protected int lbl_INITIALISE()
			{
			_l(103,"I_DAS",false);
			if (boolVal(UNASSIGNED(_dasMode)))
				{
				_l(104,"I_DAS",false);
				set(_dasMode,0L);
				}
			_l(105,"I_DAS",false);
			_l(109,"I_DAS",false);
			set(_MY_TABLE,get(_THE_LIST,2L,0,0));
			_l(110,"I_DAS",false);
			// With no table given, the name is cut from the running program name by taking LEN-4
			// characters from position 5. For example, DAS.IS.VEHICLE, of length 14, gives 10
			// characters from position 5, which is IS.VEHICLE.
			if (boolVal(op_equal(_MY_TABLE,"")))
				{
				_l(111,"I_DAS",false);
				set(_PROG_NAME,SYSTEM(40));
				_l(112,"I_DAS",false);
				set(_LEN_PNAME,LEN(_PROG_NAME));
				_l(113,"I_DAS",false);
				set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
				}
			_l(114,"I_DAS",false);
			_l(117,"I_DAS",false);
			_MY_TABLE.concat(_TABLE_SUFFIX);
			_l(119,"I_DAS",false);
			set(_MY_CMD,get(_THE_LIST,1L,0,0));
			_l(120,"I_DAS",false);
			// For a numbered query, dasNotes receives that query's note text from DAS$NOTES,
			// indexed by the command number.
			if (boolVal(op_ne(_MY_CMD,"ALL.IDS")))
				{
				_l(121,"I_DAS",false);
				set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
				}
			_l(122,"I_DAS",false);
			_l(124,"I_DAS",false);
			set(_THE_LIST,"");
			_l(125,"I_DAS",false);
			set(_MY_FIELDS,"");
			_l(126,"I_DAS",false);
			set(_MY_OPERANDS,"");
			_l(127,"I_DAS",false);
			set(_MY_DATA,"");
			_l(128,"I_DAS",false);
			set(_MY_OPTIONAL_FIELDS,"");
			_l(129,"I_DAS",false);
			set(_MY_JOINS,"");
			_l(130,"I_DAS",false);
			set(_MY_SORT,"");
			_l(131,"I_DAS",false);
			set(_MY_OPEN,"");
			_l(132,"I_DAS",false);
			set(_MY_CLOSE,"");
			_l(133,"I_DAS",false);
			set(_MY_SIZE,"");
			_l(134,"I_DAS",false);
			set(_MY_PRELIST,"");
			_l(135,"I_DAS",false);
			set(_ERROR_MSG,"");
			_l(136,"I_DAS",false);
			set(_FOUND_IN_CACHE,"");
			_l(137,"I_DAS",false);
			set(_ADD_TO_CACHE,"");
			                ; _l(139,"I_DAS",false,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}

			/**
			 * Sets _CACHE_POINTER and, on a hit, loads the cached list into THE_LIST and sets
			 * _FOUND_IN_CACHE to 1. For example, command 1 uses slot 2.
			 */
			protected int lbl_CHECK_CACHE()
			{
			_l(144,"I_DAS",false);
			// slot 1 holds ALL.IDS, query n is kept in slot n+1
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
				{
				_l(145,"I_DAS",false);
				set(_CACHE_POINTER,1L);
				}
			else
				{
				_l(146,"I_DAS",false);
				_l(147,"I_DAS",false);
				set(_CACHE_POINTER,op_add(_MY_CMD,1L));
				}
			_l(148,"I_DAS",false);
			_l(149,"I_DAS",false);
			// An empty slot is false, which is why empty results are stored as a marker string
			// rather than as "".
			if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER)))
				{
				_l(150,"I_DAS",false);
				set(_FOUND_IN_CACHE,1L);
				_l(151,"I_DAS",false);
				set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
				_l(152,"I_DAS",false);
				// The marker written by lbl_ADD_TO_CACHE is turned back into an empty list.
				if (boolVal(op_equal(_THE_LIST,"No Records selected")))
					{
					_l(153,"I_DAS",false);
					set(_THE_LIST,"");
					}
				_l(154,"I_DAS",false);
				}
			_l(155,"I_DAS",false);
                        ; _l(156,"I_DAS",false,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}

			/**
			 * Writes into the slot chosen by lbl_CHECK_CACHE, so it relies on _CACHE_POINTER
			 * having been set earlier in the same call.
			 */
			protected int lbl_ADD_TO_CACHE()
			{
			_l(159,"I_DAS",false);
			// an empty result is stored as a marker so that it still counts as cached
			if (boolVal(op_equal(_THE_LIST,"")))
				{
				_l(160,"I_DAS",false);
				set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
				}
			else
				{
				_l(161,"I_DAS",false);
				_l(162,"I_DAS",false);
				set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
				}
			_l(163,"I_DAS",false);
                        ; _l(164,"I_DAS",false,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}

			/**
			 * Part of _MY_TABLE before the first "$" is the file name handed to
			 * CheckServiceExists, which fills _serviceName. In unit tests a session stub replaces
			 * the real routine.
			 */
			protected int lbl_RUN_QUERY()
			{
			_l(173,"I_DAS",false);
			set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
			_l(174,"I_DAS",false);
			set(_operationName,"doSelect");
			_l(175,"I_DAS",false);
			set(_serviceName,"");
			_l(176,"I_DAS",false);
			if (session.isUnitTest())
				{session.findStub("CheckServiceExists").invoke(_fileName,_operationName,_serviceName);}
			else
				{CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName,_operationName,_serviceName);}
			// Stops at once if the called subroutine signalled an exit, before any result is used.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
			_l(177,"I_DAS",false);
			// A non-empty service name sends the query through CALL_AT with a dynamic array of
			// criteria; otherwise EB.QUERY.BUILDER takes the criteria as separate arguments.
			// Either path writes the selected ids into _THE_LIST.
			if (boolVal(_serviceName))
				{
				_l(178,"I_DAS",false);
				set(_queryDetails,"");
				// Emptied first so no field from an earlier call survives. Most criteria are
				// passed through LOWER, but sort and size are passed as they are. Field 12 holds
				// the part of _MY_TABLE after "$" and field 13 holds the mode.
				_l(179,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
				_l(180,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
				_l(181,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
				_l(182,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
				_l(183,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
				_l(184,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
				_l(185,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
				_l(186,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
				_l(187,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
				_l(188,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
				_l(189,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
				_l(190,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
				_l(191,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
				_l(192,"I_DAS",false);
				set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
				_l(193,"I_DAS",false);
				CALL_AT(_serviceName.toString(),_queryDetails,_THE_LIST);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
				}
			else
				{
				_l(194,"I_DAS",false);
				_l(195,"I_DAS",false);
				if (session.isUnitTest())
					{session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);}
				else
					{EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST);}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;}
				}
			_l(196,"I_DAS",false);
			_l(199,"I_DAS",false);
			if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE)))
				{
				_l(200,"I_DAS",false,180);
				_Sys_PostGlobus = lbl_ADD_TO_CACHE();
				if (_Sys_PostGlobus != LABEL_NULL){return _Sys_PostGlobus;}
				}
			_l(201,"I_DAS",false);
			_l(204,"I_DAS",false);
			// Mode 2 copies the field criteria into _THE_ARGS and picks a description: "All ids"
			// for ALL.IDS, otherwise the note for the command number.
			if (boolVal(op_equal(_dasMode,2L)))
				{
				_l(205,"I_DAS",false);
				set(_THE_ARGS,_MY_FIELDS);
				_l(206,"I_DAS",false);
				if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
					{
					_l(207,"I_DAS",false);
					set(_DESCRIPTION,"All ids");
					}
				else
					{
					_l(208,"I_DAS",false);
					_l(209,"I_DAS",false);
					set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
					}
				_l(210,"I_DAS",false);
				_l(211,"I_DAS",false);
				if (boolVal(_ADD_TO_CACHE))
					{
					_l(212,"I_DAS",false);
					_DESCRIPTION.concat(" (cacheable)");
					}
				_l(213,"I_DAS",false);
				_l(214,"I_DAS",false);
				_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
				}
			_l(215,"I_DAS",false);
                        ; _l(217,"I_DAS",false,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}

			/**
			 * Replaces whatever table lbl_INITIALISE derived with IS.VEHICLE plus the suffix. It
			 * then maps the command: ALL.IDS leaves every criterion empty, command 1 selects
			 * CUSTOMER EQ THE_ARGS, and anything else records UNKNOWN.QUERY.
			 */
			protected int lbl_BUILD_DATA()
			{
			_l(53);
			set(_MY_TABLE,op_cat("IS.VEHICLE",_TABLE_SUFFIX));
			_l(55);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS")))
				{
				_l(57);
				}
			else if (boolVal(op_equal(_MY_CMD,1L)))
				{
				_l(59);
				_l(60);
				set(_MY_FIELDS,"CUSTOMER");
				_l(61);
				set(_MY_OPERANDS,"EQ");
				_l(62);
				set(_MY_DATA,_THE_ARGS);
				}
			else
				{
				_l(64);
				_l(65);
				set(_ERROR_MSG,"UNKNOWN.QUERY");
				}
			_l(67);
                        ; _l(69,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}

		/**
		 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears
		 * the restart flag, recreates the locals with create and retries the call with the same
		 * arguments.
		 */
		@Override
		public jVar invoke(Object ... _arg_list){
		if (_arg_list.length != 3){throw new RuntimeException("Wrong number of arguments : DAS.IS.VEHICLE has 3 arguments ");}
			while(true)
			{
			jVar _Sys_RetVal = null;

			try{  _Sys_RetVal = invoke(_arg_list[0],_arg_list[1],_arg_list[2]);
} catch (NeedRestartException e) {
	invokeRestart("DAS_IS_VEHICLE_cl", false, new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	super.setNeedRestart(false);
	create();
continue;
			} 
			return _Sys_RetVal;
			}
		}

		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE(jSession _session){
			jRunTime _wrapObj = null;
		 // The key is the class name, the same key stack uses when it parks an instance.
		 _wrapObj = _session.getRuntimeCache("DAS_IS_VEHICLE_cl");
			if(_wrapObj == null){
			 _wrapObj = new DAS_IS_VEHICLE_cl();
			}
			_wrapObj.init(_session);
			return _wrapObj;}

		/**
		 * Only when the session accepts the entry is _NeedInitialise_ cleared, so that the next
		 * init resets the variables instead of recreating them.
		 */
		public void stack(DAS_IS_VEHICLE_cl _otherInstance){
			if (session.setRuntimeCache("DAS_IS_VEHICLE_cl",_otherInstance))
				_NeedInitialise_ = false;}

		public jVar invoke(Object _THE_LIST,Object _THE_ARGS,Object _TABLE_SUFFIX){

			// The parameters are wrapped with toVarNoCache; _THE_LIST is the one through which the
			// result goes back.
			this._THE_LIST = toVarNoCache(_THE_LIST);

			this._THE_ARGS = toVarNoCache(_THE_ARGS);

			this._TABLE_SUFFIX = toVarNoCache(_TABLE_SUFFIX);

			// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; the caller's precision is
			// restored after the run.
			int _precision = session.getPrecision();
			
			invokeStart("DAS_IS_VEHICLE_cl",false,this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX);
			JBCCatchableException _catchException = null;
			int _Sys_ExitCode = 0;
			try {
				_Sys_ExitCode = main();
			}
			catch (JBCCatchableException _Sys_excc) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_catchException = _Sys_excc;
				}catch (JBCCatchableException _excc) {
					_catchException = _excc;
				}
			}
			// A positive exit code is a label to continue at, reached through CB without a
			// call-stack check; other codes go to check. The locals are released either way.
			if(_Sys_ExitCode > 0){CB(_Sys_ExitCode);} else {check(_Sys_ExitCode);} release();
			invokeStop("DAS_IS_VEHICLE_cl",false,this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX);
			session.setPrecision(_precision);
			stack(this);
	
			// Any kept exception is thrown only after cleanup, precision restore and stacking, so
			// the instance is reusable even after a failure.
			if (_catchException != null) {
				throw _catchException;
			} else {
			return _Sys_RetRoutine;}
			}

		public String getBASICName(){
			return "DAS.IS.VEHICLE";}

		public static String getBASICNameStatic(){
			return "DAS.IS.VEHICLE";}

		public int getNbLines(){
			// Count of BASIC source lines reported for this routine.
			return 33;}

		public static int getNbLinesStatic(){
			return 33;}

		/**
		 * Built once with 34 entries. Each name carries its kind in parentheses: (jVar) for a
		 * local, or Common:block:index for a common slot.
		 */
		public String[] getVarList(){
			if (_varList_ == null){
				_varList_ = new String[34];	
				_varList_[0] = "ADD.TO.CACHE(jVar)";
				_varList_[1] = "CACHE.POINTER(jVar)";
				_varList_[2] = "DAS$CACHE(Common:DAS.IS.VEHICLE:0)";
				_varList_[3] = "DAS$NOTES(Common:DAS.IS.VEHICLE:1)";
				_varList_[4] = "DESCRIPTION(jVar)";
				_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
				_varList_[6] = "ERROR.MSG(jVar)";
				_varList_[7] = "FOUND.IN.CACHE(jVar)";
				_varList_[8] = "LEN.PNAME(jVar)";
				_varList_[9] = "MY.CLOSE(jVar)";
				_varList_[10] = "MY.CMD(jVar)";
				_varList_[11] = "MY.DATA(jVar)";
				_varList_[12] = "MY.FIELDS(jVar)";
				_varList_[13] = "MY.JOINS(jVar)";
				_varList_[14] = "MY.OPEN(jVar)";
				_varList_[15] = "MY.OPERANDS(jVar)";
				_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
				_varList_[17] = "MY.PRELIST(jVar)";
				_varList_[18] = "MY.SIZE(jVar)";
				_varList_[19] = "MY.SORT(jVar)";
				_varList_[20] = "MY.TABLE(jVar)";
				_varList_[21] = "PASSED.CHAR(jVar)";
				_varList_[22] = "PASSED.NO(jVar)";
				_varList_[23] = "PROG.NAME(jVar)";
				_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[25] = "TABLE.SUFFIX(jVar)";
				_varList_[26] = "THE.ARGS(jVar)";
				_varList_[27] = "THE.LIST(jVar)";
				_varList_[28] = "dasMode(Common:DAS:0)";
				_varList_[29] = "dasNotes(Common:DAS:1)";
				_varList_[30] = "fileName(jVar)";
				_varList_[31] = "operationName(jVar)";
				_varList_[32] = "queryDetails(jVar)";
				_varList_[33] = "serviceName(jVar)";
				}
			return _varList_;
			}

 /**
  * Splits a name such as MY.CMD(jVar) at its last "(", giving MY.CMD and type jVar, then converts
  * it to a field name. The field is looked up on this class, then on the superclass, and the
  * reflected type name replaces the parsed one. Any failure returns "N/A".
  */
 public String getVarValue(String var_name){
		  int i = var_name.lastIndexOf("(");
		  String vartype = "jVar";
		  if(i>0)
		  {
			vartype=var_name.substring(i+1,var_name.length()-1);
			  var_name=var_name.substring(0,i);
		  }
 
		 var_name = jSystem.convertNameVar(var_name);
 
 		  try{
 			  
 			  Field field;


 			        
 				try{
 				field = this.getClass().getDeclaredField(var_name);
 				 vartype = field.getType().getName();
 				}catch(NoSuchFieldException innerE){

 					field = this.getClass().getSuperclass().getDeclaredField(var_name);
 					 vartype = field.getType().getName();

 				}  
				// long fields are printed as numbers; jVar fields fall through to
				// toExternalString.
				if(vartype.equals("long"))
			 		return String.valueOf(field.getLong(this));
			 	else if(vartype.equals("String"))
			 		return (String) field.get(this);
			 	else if(vartype.equals("unknow")) {
			 		try {return ((jVar) field.get(this)).toExternalString();} catch (Exception otherE) { };
			 		try{return (String) field.get(this);}catch(Exception otherE){};
			 		try{return String.valueOf(field.getLong(this));}catch(Exception otherE){};
			 	}
				else 
					return ((jVar) field.get(this)).toExternalString();
 		  }
 		  catch(Exception e)
 		  {
 	    		
 		  }
 		  return "N/A";
 	}
 /**
  * Unlike getVarValue, the type parsed from the name is kept here. A (long) tag with non-numeric
  * text therefore fails in parseLong, and every failure returns "! Failure !". On success the new
  * value is echoed back.
  */
 public String setVarValue(String var_name, String new_value){
		  int i = var_name.lastIndexOf("(");
		 String vartype = "jVar";
		  if(i>0)
		  {
			  vartype=var_name.substring(i+1,var_name.length()-1);
			  var_name=var_name.substring(0,i);
		  }
 		 var_name = jSystem.convertNameVar(var_name);
 		  try{
 			  Field field;

 				try{
 				field = this.getClass().getDeclaredField(var_name);
 				}catch(NoSuchFieldException innerE){

 					field = this.getClass().getSuperclass().getDeclaredField(var_name);

 				}  
				if (vartype.equals("long")){
					
					field.setLong(this, Long.parseLong(new_value));
				} else if (vartype.equals("String")){
					
					field.set(this, new_value);
				} else {
								  		
					((jVar)field.get(this)).set(new_value);
				}
		   }
		      catch(NoSuchFieldException nosuch){		    	
		    	  return "! Failure !";
		      }
		      catch(IllegalAccessException unauthorized) {
		    	  return "! Failure !";
		      }
			  catch(Exception e)
			  {
				 return "! Failure !";
			  }
		return new_value;
 	}


			// Inserted routines
			// COMMON :RUNNING.IN.JBASE
		public int INSERT__I__COMMON()
		{
		if (_E == null){_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");} 
		if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");} 
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			if (boolVal(_RUNNING_IN_JBASE))
				{
				_l(257,"I_COMMON",false);
				PRECISION(13);
				}
			else
				{
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				}
			_l(260,"I_COMMON",false);
		return 0;
		}
		/**
		 * DIM to 100 runs only while the common still needs initialising, so cached lists persist
		 * across calls. The note for query 1 is rewritten on every call.
		 */
		public int INSERT__I__DAS_IS_VEHICLE_NOTES()
		{
		if (_DAS_d_CACHE == null)
			{
			_DAS_d_CACHE = session.getCommonNamed("DAS.IS.VEHICLE",0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
			DIM(_DAS_d_CACHE,100);

			_DAS_d_CACHE.setNeedCommonInit(false);
			}
		if (_DAS_d_NOTES == null)
			{
			_DAS_d_NOTES = session.getCommonNamed("DAS.IS.VEHICLE",1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
			DIM(_DAS_d_NOTES,100);

			_DAS_d_NOTES.setNeedCommonInit(false);
			}
			_l(23,"I_DAS.IS.VEHICLE.NOTES",false);
			set(aGet(_DAS_d_NOTES,Integer.valueOf(1)),"Selects records for the given Customer.");
		return 0;
		}
		public int INSERT__I__DAS_QUERY_COMMON()
		{
		return 0;
		}
		/**
		 * Binds the mode and notes of the shared DAS common, used by lbl_INITIALISE and main.
		 */
		public int INSERT__I__DAS_COMMON()
		{
		if (_dasMode == null){_dasMode = session.getCommonNamed("DAS",0,"dasMode");} 
		if (_dasNotes == null){_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");} 
		return 0;
		}
		public int INSERT__I__EQUATE()
		{
		return 0;
		}
		public int INSERT__I__DAS_IS_VEHICLE()
		{
		return 0;
		}
		// End inserted routines


	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in the field, then the session component cache, and only otherwise builds a component
	 * and stores it. The cached object is reused by other routines in the session.
	 */
	private component_IS_ModelBank_16_cl getIS_ModelBank(){
		if(IS_ModelBank != null){
			return IS_ModelBank;
		} else {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
			if(IS_ModelBank==null){
				IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank",new component_IS_ModelBank_16_cl(getSession()));
			}
			return IS_ModelBank;
		}
	}

	public String[] getComponentList(){
	if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "IS.ModelBank";
			}
	return _componentList_;
	}
	/**
	 * Creates only the locals; parameters come from invoke and commons from the INSERT routines,
	 * so neither is created here.
	 */
	public void create()
		{
		// declaration of _PASSED_CHAR 
			_PASSED_CHAR = jVarFactory.get();
		// declaration of _MY_OPERANDS 
			_MY_OPERANDS = jVarFactory.get();
		// declaration of _MY_SORT 
			_MY_SORT = jVarFactory.get();
		// declaration of _fileName 
			_fileName = jVarFactory.get();
		// declaration of _DESCRIPTION 
			_DESCRIPTION = jVarFactory.get();
		// declaration of _CACHE_POINTER 
			_CACHE_POINTER = jVarFactory.get();
		// declaration of _MY_CMD 
			_MY_CMD = jVarFactory.get();
		// declaration of _ADD_TO_CACHE 
			_ADD_TO_CACHE = jVarFactory.get();
		// declaration of _ERROR_MSG 
			_ERROR_MSG = jVarFactory.get();
		// declaration of _operationName 
			_operationName = jVarFactory.get();
		// declaration of _LEN_PNAME 
			_LEN_PNAME = jVarFactory.get();
		// declaration of _PASSED_NO 
			_PASSED_NO = jVarFactory.get();
		// declaration of _MY_CLOSE 
			_MY_CLOSE = jVarFactory.get();
		// declaration of _MY_TABLE 
			_MY_TABLE = jVarFactory.get();
		// declaration of _MY_SIZE 
			_MY_SIZE = jVarFactory.get();
		// declaration of _serviceName 
			_serviceName = jVarFactory.get();
		// declaration of _MY_JOINS 
			_MY_JOINS = jVarFactory.get();
		// declaration of _PROG_NAME 
			_PROG_NAME = jVarFactory.get();
		// declaration of _MY_PRELIST 
			_MY_PRELIST = jVarFactory.get();
		// declaration of _queryDetails 
			_queryDetails = jVarFactory.get();
		// declaration of _MY_OPEN 
			_MY_OPEN = jVarFactory.get();
		// declaration of _MY_FIELDS 
			_MY_FIELDS = jVarFactory.get();
		// declaration of _FOUND_IN_CACHE 
			_FOUND_IN_CACHE = jVarFactory.get();
		// declaration of _MY_OPTIONAL_FIELDS 
			_MY_OPTIONAL_FIELDS = jVarFactory.get();
		// declaration of _MY_DATA 
			_MY_DATA = jVarFactory.get();


		}
 		/**
 		 * Resets the same locals that create builds, keeping the objects for reuse by a stacked
 		 * instance.
 		 */
 		public void reset(){
		 // reset of _PASSED_CHAR 
			_PASSED_CHAR.reset();
		 // reset of _MY_OPERANDS 
			_MY_OPERANDS.reset();
		 // reset of _MY_SORT 
			_MY_SORT.reset();
		 // reset of _fileName 
			_fileName.reset();
		 // reset of _DESCRIPTION 
			_DESCRIPTION.reset();
		 // reset of _CACHE_POINTER 
			_CACHE_POINTER.reset();
		 // reset of _MY_CMD 
			_MY_CMD.reset();
		 // reset of _ADD_TO_CACHE 
			_ADD_TO_CACHE.reset();
		 // reset of _ERROR_MSG 
			_ERROR_MSG.reset();
		 // reset of _operationName 
			_operationName.reset();
		 // reset of _LEN_PNAME 
			_LEN_PNAME.reset();
		 // reset of _PASSED_NO 
			_PASSED_NO.reset();
		 // reset of _MY_CLOSE 
			_MY_CLOSE.reset();
		 // reset of _MY_TABLE 
			_MY_TABLE.reset();
		 // reset of _MY_SIZE 
			_MY_SIZE.reset();
		 // reset of _serviceName 
			_serviceName.reset();
		 // reset of _MY_JOINS 
			_MY_JOINS.reset();
		 // reset of _PROG_NAME 
			_PROG_NAME.reset();
		 // reset of _MY_PRELIST 
			_MY_PRELIST.reset();
		 // reset of _queryDetails 
			_queryDetails.reset();
		 // reset of _MY_OPEN 
			_MY_OPEN.reset();
		 // reset of _MY_FIELDS 
			_MY_FIELDS.reset();
		 // reset of _FOUND_IN_CACHE 
			_FOUND_IN_CACHE.reset();
		 // reset of _MY_OPTIONAL_FIELDS 
			_MY_OPTIONAL_FIELDS.reset();
		 // reset of _MY_DATA 
			_MY_DATA.reset();


		}
		/**
		 * Unlike reset, this also clears the three parameters.
		 */
		public void CLEAR()
		{
			_file0001.CLEAR();
		 // clear of _PASSED_CHAR 
			_PASSED_CHAR.CLEAR();
		 // clear of _MY_OPERANDS 
			_MY_OPERANDS.CLEAR();
		 // clear of _MY_SORT 
			_MY_SORT.CLEAR();
		 // clear of _fileName 
			_fileName.CLEAR();
		 // clear of _DESCRIPTION 
			_DESCRIPTION.CLEAR();
		 // clear of _CACHE_POINTER 
			_CACHE_POINTER.CLEAR();
		 // clear of _MY_CMD 
			_MY_CMD.CLEAR();
		 // clear of _ADD_TO_CACHE 
			_ADD_TO_CACHE.CLEAR();
			_TABLE_SUFFIX.CLEAR();
		 // clear of _ERROR_MSG 
			_ERROR_MSG.CLEAR();
		 // clear of _operationName 
			_operationName.CLEAR();
		 // clear of _LEN_PNAME 
			_LEN_PNAME.CLEAR();
		 // clear of _PASSED_NO 
			_PASSED_NO.CLEAR();
		 // clear of _MY_CLOSE 
			_MY_CLOSE.CLEAR();
		 // clear of _MY_TABLE 
			_MY_TABLE.CLEAR();
		 // clear of _MY_SIZE 
			_MY_SIZE.CLEAR();
		 // clear of _serviceName 
			_serviceName.CLEAR();
		 // clear of _MY_JOINS 
			_MY_JOINS.CLEAR();
		 // clear of _PROG_NAME 
			_PROG_NAME.CLEAR();
		 // clear of _MY_PRELIST 
			_MY_PRELIST.CLEAR();
		 // clear of _queryDetails 
			_queryDetails.CLEAR();
		 // clear of _MY_OPEN 
			_MY_OPEN.CLEAR();
		 // clear of _MY_FIELDS 
			_MY_FIELDS.CLEAR();
		 // clear of _FOUND_IN_CACHE 
			_FOUND_IN_CACHE.CLEAR();
		 // clear of _MY_OPTIONAL_FIELDS 
			_MY_OPTIONAL_FIELDS.CLEAR();
		 // clear of _MY_DATA 
			_MY_DATA.CLEAR();
			_THE_LIST.CLEAR();
			_THE_ARGS.CLEAR();

		}
 		/**
 		 * Called by invoke after every run, before the instance is stacked.
 		 */
 		public void release(){
		 // release of _PASSED_CHAR 
			_PASSED_CHAR.release();
		 // release of _MY_OPERANDS 
			_MY_OPERANDS.release();
		 // release of _MY_SORT 
			_MY_SORT.release();
		 // release of _fileName 
			_fileName.release();
		 // release of _DESCRIPTION 
			_DESCRIPTION.release();
		 // release of _CACHE_POINTER 
			_CACHE_POINTER.release();
		 // release of _MY_CMD 
			_MY_CMD.release();
		 // release of _ADD_TO_CACHE 
			_ADD_TO_CACHE.release();
		 // release of _ERROR_MSG 
			_ERROR_MSG.release();
		 // release of _operationName 
			_operationName.release();
		 // release of _LEN_PNAME 
			_LEN_PNAME.release();
		 // release of _PASSED_NO 
			_PASSED_NO.release();
		 // release of _MY_CLOSE 
			_MY_CLOSE.release();
		 // release of _MY_TABLE 
			_MY_TABLE.release();
		 // release of _MY_SIZE 
			_MY_SIZE.release();
		 // release of _serviceName 
			_serviceName.release();
		 // release of _MY_JOINS 
			_MY_JOINS.release();
		 // release of _PROG_NAME 
			_PROG_NAME.release();
		 // release of _MY_PRELIST 
			_MY_PRELIST.release();
		 // release of _queryDetails 
			_queryDetails.release();
		 // release of _MY_OPEN 
			_MY_OPEN.release();
		 // release of _MY_FIELDS 
			_MY_FIELDS.release();
		 // release of _FOUND_IN_CACHE 
			_FOUND_IN_CACHE.release();
		 // release of _MY_OPTIONAL_FIELDS 
			_MY_OPTIONAL_FIELDS.release();
		 // release of _MY_DATA 
			_MY_DATA.release();

		}


	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With check on, the call stack is checked under "-gs:" plus the label name, and a failure
	 * turns the jump into LABEL_EXIT. Only label 0 reaches main; any other label leaves the level
	 * at -1 (or -3 after a failed check), which then goes to check.
	 */
	protected void GOSUB(int label, boolean check){
		int _Sys_push_level = -1;
		if(check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_push_level = LABEL_EXIT;
			}
		}
		switch(label){
			case 0: _Sys_push_level = main();break;

		}
		check(_Sys_push_level);
	}
	/**
	 * Same as GOSUB but without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns "" for any label outside 1 to 5, including 0 for main.
	 */
	private String getLabelName(int label)
	{
		if(label == 1)
			return "INITIALISE";
		if(label == 2)
			return "CHECK_CACHE";
		if(label == 3)
			return "RUN_QUERY";
		if(label == 4)
			return "ADD_TO_CACHE";
		if(label == 5)
			return "BUILD_DATA";
		return "";
	}


	/**
	 * Static, so the instance and static getters share one lazily built array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList(){ 
	if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
			}
		return _paramList_;
		}

	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams(){ 
	
		return new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX};
	}
	public static String[] getParamListStatic(){ 
	if (_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
			}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with field marks. If no field matches, the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Maps dots in the name to underscores, reads the static String[] field and joins its entries
	 * with field marks. Any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null)
			{
				String[] fieldsArray = (String[])field.get(null);
				boolean first = true;
				for(String fieldName : fieldsArray)
				{
					if(!first)
						dsFields.append(sFM);
					first = false;
					dsFields.append(fieldName);
				}
			}
		}catch (Exception e)
		{

		}
		return jVarFactory.get(dsFields.toString());
	}

	/**
	 * Routines this one calls or needs, including the two invoked from lbl_RUN_QUERY.
	 */
	public static String[]  getDependenciesStatic(){
		return new String[]{"EB.QUERY.BUILDER","CheckServiceExists","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/DAS.IS.VEHICLE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/DAS.IS.VEHICLE.b";

	}
	public String getCompileInfo(){
		return "1588019740973\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019740973\t27 Apr 2020 20:35:40\tbuildhost-01.example\t3";
	}
	/**
	 * Same name as the component key used by getIS_ModelBank and getComponentList.
	 */
	public String getPackageBasic(){
		return "IS.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "IS.ModelBank";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
