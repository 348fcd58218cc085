/*
 * Builds the selection criteria for one of a fixed set of queries over the POSITION.TRANSFER
 * table, runs the query and returns its result in the first parameter. invoke binds the three
 * parameters (list, arguments and table suffix) and runs main. main first binds shared common
 * variables through the INSERT__ methods, then runs INITIALISE to read the command and clear the
 * working variables. Next, BUILD_DATA fills the parallel field, operand, data and join lists for
 * that command. Finally, RUN_QUERY passes those lists either to a service found by
 * CheckServiceExists or to EB.QUERY.BUILDER. Each label method returns LABEL_NULL to let its
 * caller go on, and any other code makes the caller return at once; instances are cached per
 * session, so create runs for a new instance and later init calls only reset the working
 * variables.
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

public class DAS_POSITION_TRANSFER_cl extends jRunTime {
	/**
	 * Filled lazily by getSC_SctPositionTransfer, which reuses the object held in the session's
	 * component cache.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; FORM_SEL_CRITERIA resets them after its loop so that a later loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/* true until this instance has been cached; a cached instance is only reset on init */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList or getComponentList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables. Those bound to common blocks (E, RUNNING_IN_JBASE, DAS$CACHE, DAS$NOTES,
	 * dasMode, dasNotes) are filled by the INSERT__ methods, the three parameters by invoke, and
	 * the rest by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _SELECTION_VALUES;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _JOINS_COUNT;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _SELECTION_OPERAND;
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
	public jVar _FIELD_COUNT;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _TOTAL_FIELDS;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _SELECTION_FIELDS;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until some other caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruption is swallowed, so a thread inside keepMoving keeps looping until the flag is
	 * cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL means a label finished normally and its caller continues; LABEL_EXIT is passed up
	 * when a called subroutine asked to exit. The non-negative values identify labels for GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;
	protected static final int lbl_FORM_SEL_CRITERIA = 6;

	protected int main()
	{
		_l(31, true);
		// The include steps come first because they bind E, dasMode and the DAS$ arrays that the
		// label methods read and write; each bound variable is fetched only while it is still
		// null.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__DAS_POSITION_TRANSFER();
		_l(34, true);
		INSERT__I__DAS_POSITION_TRANSFER_NOTES();
		_l(35, true);
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		_l(71, "I_DAS", false, 180);
		// INITIALISE must run before BUILD_DATA: it takes the command from the first attribute of
		// THE_LIST and then blanks THE_LIST and every criteria list, so BUILD_DATA starts from
		// empty lists.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75, "I_DAS", false);
		// Caching is switched off whenever the suffix and the built criteria, joined together,
		// evaluate true. Only a query with an empty suffix and no criteria, such as ALL.IDS, stays
		// eligible.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		_l(77, "I_DAS", false);
		_l(81, "I_DAS", false);
		// A cache lookup needs mode 0 and a true ADD_TO_CACHE. BUILD_DATA stores 0 there and the
		// step above can only blank it, so on this path the cache is not consulted.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(83, "I_DAS", false);
		_l(86, "I_DAS", false);
		// The query runs only on a cache miss and when BUILD_DATA reported no error. An error such
		// as UNKNOWN.QUERY is copied into the common E for the caller, and THE_LIST stays empty.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
			_l(87, "I_DAS", false);
			if (boolVal(op_equal(_ERROR_MSG,""))) {
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else {
				_l(89, "I_DAS", false);
				_l(90, "I_DAS", false);
				set(_E,_ERROR_MSG);
			}
			_l(91, "I_DAS", false);
		}
		_l(92, "I_DAS", false);
		_l(95, "I_DAS", false);
		set(_dasMode,0L);
		_l(97, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(103, "I_DAS", false);
		// dasMode is a shared common that may never have been set; an unassigned value is treated
		// as mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
			_l(104, "I_DAS", false);
			set(_dasMode,0L);
		}
		_l(105, "I_DAS", false);
		_l(109, "I_DAS", false);
		set(_MY_TABLE,get(_THE_LIST,2L,0,0));
		_l(110, "I_DAS", false);
		if (boolVal(op_equal(_MY_TABLE,""))) {
			_l(111, "I_DAS", false);
			set(_PROG_NAME,SYSTEM(40));
			_l(112, "I_DAS", false);
			set(_LEN_PNAME,LEN(_PROG_NAME));
			_l(113, "I_DAS", false);
			set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		_l(114, "I_DAS", false);
		_l(117, "I_DAS", false);
		// BUILD_DATA always replaces MY_TABLE with POSITION.TRANSFER plus the suffix, so the value
		// worked out here does not reach RUN_QUERY.
		_MY_TABLE.concat(_TABLE_SUFFIX);
		_l(119, "I_DAS", false);
		set(_MY_CMD,get(_THE_LIST,1L,0,0));
		_l(120, "I_DAS", false);
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
			_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
		}
		_l(122, "I_DAS", false);
		// THE_LIST is blanked because it doubles as the output list. Every criteria list, the
		// error text and the cache flags are cleared so that nothing carries over from a previous
		// call.
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");
		_l(125, "I_DAS", false);
		set(_MY_FIELDS,"");
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS,"");
		_l(127, "I_DAS", false);
		set(_MY_DATA,"");
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");
		_l(129, "I_DAS", false);
		set(_MY_JOINS,"");
		_l(130, "I_DAS", false);
		set(_MY_SORT,"");
		_l(131, "I_DAS", false);
		set(_MY_OPEN,"");
		_l(132, "I_DAS", false);
		set(_MY_CLOSE,"");
		_l(133, "I_DAS", false);
		set(_MY_SIZE,"");
		_l(134, "I_DAS", false);
		set(_MY_PRELIST,"");
		_l(135, "I_DAS", false);
		set(_ERROR_MSG,"");
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CACHE()
	{
		_l(144, "I_DAS", false);
		// Slot 1 of DAS$CACHE holds ALL.IDS and slot n+1 holds query n; for example, query 3 uses
		// slot 4. Query numbers above 99 would therefore point past the 100-element array.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER,1L);
		}
		else {
			_l(146, "I_DAS", false);
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD,1L));
		}
		_l(148, "I_DAS", false);
		_l(149, "I_DAS", false);
		// A filled slot counts as a hit. The stored marker text for an empty result is turned back
		// into an empty list, so an empty result is still a hit and is not queried again.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}))) {
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE,1L);
			_l(151, "I_DAS", false);
			set(_THE_LIST,aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}));
			_l(152, "I_DAS", false);
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
				_l(153, "I_DAS", false);
				set(_THE_LIST,"");
			}
			_l(154, "I_DAS", false);
		}
		_l(155, "I_DAS", false);
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * An empty result is stored as marker text rather than as empty, because an empty slot reads
	 * as a miss in CHECK_CACHE. It writes to the CACHE_POINTER that CHECK_CACHE set in the same
	 * run, since both steps run under the same condition.
	 */
	protected int lbl_ADD_TO_CACHE()
	{
		_l(159, "I_DAS", false);
		if (boolVal(op_equal(_THE_LIST,""))) {
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),"No Records selected");
		}
		else {
			_l(161, "I_DAS", false);
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[] {_CACHE_POINTER}),_THE_LIST);
		}
		_l(163, "I_DAS", false);
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY()
	{
		// The file name is the part of MY_TABLE before the first $, and attribute 12 below gets
		// the part after it; for example, POSITION.TRANSFER$NAU gives POSITION.TRANSFER and NAU.
		_l(173, "I_DAS", false);
		set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
		_l(174, "I_DAS", false);
		set(_operationName,"doSelect");
		_l(175, "I_DAS", false);
		set(_serviceName,"");
		_l(176, "I_DAS", false);
		// In unit tests the call goes to a registered stub instead of the real routine.
		// CheckServiceExists gets the file and the doSelect operation and may set serviceName; a
		// true serviceName selects the service path below.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[] {_fileName,_operationName,_serviceName});
		}
		else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[] {_fileName,_operationName,_serviceName});
		}
		// Each external call is followed by this check, so an exit requested inside the callee
		// ends this routine with LABEL_EXIT instead of carrying on.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(177, "I_DAS", false);
		if (boolVal(_serviceName)) {
			_l(178, "I_DAS", false);
			set(_queryDetails,"");
			_l(179, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
			_l(180, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
			_l(181, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
			_l(182, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(183, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
			_l(184, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
			_l(185, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
			_l(186, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
			_l(187, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
			_l(188, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
			_l(189, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
			_l(190, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
			_l(191, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
			_l(192, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
			_l(193, "I_DAS", false);
			// The service is chosen by name at run time and receives THE_LIST as its output
			// argument.
			CALL_AT(_serviceName.toString(),new Object[] {_queryDetails,_THE_LIST});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		else {
			_l(194, "I_DAS", false);
			_l(195, "I_DAS", false);
			// Without a service, the lists go unlowered, each in its own variable, to
			// EB.QUERY.BUILDER, with THE_LIST as the last argument.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[] {_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(196, "I_DAS", false);
		_l(199, "I_DAS", false);
		// This is the same condition as the lookup in main, so a result is stored only into the
		// slot that CHECK_CACHE pointed at.
		if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))) {
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(201, "I_DAS", false);
		_l(204, "I_DAS", false);
		// In mode 2, THE_ARGS gets the field list and THE_LIST gets a description after a field
		// mark. The description is the query's note, or All ids, tagged (cacheable) when caching
		// was allowed.
		if (boolVal(op_equal(_dasMode,2L))) {
			_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);
			_l(206, "I_DAS", false);
			if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
				_l(207, "I_DAS", false);
				set(_DESCRIPTION,"All ids");
			}
			else {
				_l(208, "I_DAS", false);
				_l(209, "I_DAS", false);
				set(_DESCRIPTION,aGet(_DAS_d_NOTES,new Object[] {_MY_CMD}));
			}
			_l(210, "I_DAS", false);
			_l(211, "I_DAS", false);
			if (boolVal(_ADD_TO_CACHE)) {
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
			_l(213, "I_DAS", false);
			_l(214, "I_DAS", false);
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		_l(215, "I_DAS", false);
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_DATA()
	{
		_l(40);
		set(_MY_TABLE,op_cat("POSITION.TRANSFER",_TABLE_SUFFIX));
		_l(42);
		set(_ADD_TO_CACHE,0L);
		_l(44);
		// ALL.IDS needs no criteria, so every list stays empty.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
			_l(45);
		}
		else {
			// Query 1 builds three criteria in parallel lists. Attribute n of the fields, operands
			// and data forms criterion n, and attribute n of the joins links criterion n to n+1,
			// giving VALUE.DATE LE first argument AND (RECORD.STATUS EQ INAU OR RECORD.STATUS EQ
			// RNAU). The parentheses sit inside the field and data texts to group the OR.
			if (boolVal(op_equal(_MY_CMD,1L))) {
				_l(47);
				_l(48);
				set(_MY_FIELDS,"VALUE.DATE");
				_l(49);
				set(_MY_OPERANDS,"LE");
				_l(50);
				set(_MY_DATA,get(_THE_ARGS,1L,0,0));
				_l(52);
				set(_MY_JOINS,"AND");
				_l(54);
				set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"(RECORD.STATUS");
				_l(55);
				set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
				_l(56);
				set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"INAU");
				_l(58);
				set(_MY_JOINS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"OR");
				_l(60);
				set(_MY_FIELDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"RECORD.STATUS");
				_l(61);
				set(_MY_OPERANDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
				_l(62);
				set(_MY_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"RNAU)");
			}
			else {
				// Query 2 has the same shape as query 1 but tests TRADE.DATE.
				if (boolVal(op_equal(_MY_CMD,2L))) {
					_l(64);
					_l(65);
					set(_MY_FIELDS,"TRADE.DATE");
					_l(66);
					set(_MY_OPERANDS,"LE");
					_l(67);
					set(_MY_DATA,get(_THE_ARGS,1L,0,0));
					_l(69);
					set(_MY_JOINS,"AND");
					_l(71);
					set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"(RECORD.STATUS");
					_l(72);
					set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"EQ");
					_l(73);
					set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"INAU");
					_l(75);
					set(_MY_JOINS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"OR");
					_l(77);
					set(_MY_FIELDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"RECORD.STATUS");
					_l(78);
					set(_MY_OPERANDS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"EQ");
					_l(79);
					set(_MY_DATA,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"RNAU)");
				}
				else {
					// Query 3 is a single criterion, RECORD.STATUS equal to the first argument,
					// with no joins.
					if (boolVal(op_equal(_MY_CMD,3L))) {
						_l(81);
						_l(82);
						set(_MY_FIELDS,"RECORD.STATUS");
						_l(83);
						set(_MY_OPERANDS,"EQ");
						_l(84);
						set(_MY_DATA,get(_THE_ARGS,1L,0,0));
					}
					else {
						// Query 4 takes criteria built by the caller and adds none when the first
						// argument is empty. Any other command sets UNKNOWN.QUERY, which stops
						// main from running a query.
						if (boolVal(op_equal(_MY_CMD,4L))) {
							_l(86);
							_l(87);
							if (boolVal(op_ne(get(_THE_ARGS,1L,0,0),""))) {
								_l(88, 180);
								_Sys_PostGlobus = lbl_FORM_SEL_CRITERIA();
								if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(89);
						}
						else {
							_l(91);
							_l(92);
							set(_ERROR_MSG,"UNKNOWN.QUERY");
						}
					}
				}
			}
		}
		_l(93);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FORM_SEL_CRITERIA()
	{
		_l(102);
		set(_MY_JOINS,"AND");
		_l(104);
		set(_SELECTION_FIELDS,get(_THE_ARGS,1L,0,0));
		_l(105);
		set(_SELECTION_OPERAND,get(_THE_ARGS,2L,0,0));
		_l(106);
		set(_SELECTION_VALUES,get(_THE_ARGS,3L,0,0));
		_l(108);
		set(_TOTAL_FIELDS,DCOUNT(_SELECTION_FIELDS,Character.valueOf(jAtVariable.VM)));
		_l(110);
		{
			// Value n of each argument list becomes attribute n of the matching criteria list, and
			// from n = 2 onward join n-1 is set to AND; for example, fields A]B]C give three
			// criteria joined by AND, AND.
			jVar counter = jVarFactory.get(1);
			while (_TestFor_(counter, _TOTAL_FIELDS, 1L)) {
			set(_FIELD_COUNT,counter);
			_isContinue_ = false;
				_l(111);
				set(_MY_FIELDS,_FIELD_COUNT,Integer.valueOf(0),Integer.valueOf(0),get(_SELECTION_FIELDS,Integer.valueOf(1),_FIELD_COUNT,0));
				_l(112);
				set(_MY_OPERANDS,_FIELD_COUNT,Integer.valueOf(0),Integer.valueOf(0),get(_SELECTION_OPERAND,Integer.valueOf(1),_FIELD_COUNT,0));
				_l(113);
				set(_MY_DATA,_FIELD_COUNT,Integer.valueOf(0),Integer.valueOf(0),get(_SELECTION_VALUES,Integer.valueOf(1),_FIELD_COUNT,0));
				_l(115);
				if (boolVal(op_gt(_FIELD_COUNT,1L))) {
					_l(116);
					set(_JOINS_COUNT,op_sub(_FIELD_COUNT,1L));
					_l(117);
					set(_MY_JOINS,_JOINS_COUNT,Integer.valueOf(0),Integer.valueOf(0),"AND");
				}
				_l(118);
				_l(120);
			set(counter,_FIELD_COUNT);
			set(counter,_inc2(_FIELD_COUNT, 1L));
			
			}
		}
		// The loop-control flags are reset so that a later loop in this instance starts unbroken.
		_loop_ = true;
		_isBreak_ = false;
			_isContinue_ = false;
		_l(121, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* ----------------------- RETURN INTERFACE ------------------------- */
	@Override
	public jVar invoke(Object ... parms)
	{
		// A wrong number of arguments is rejected before any state changes.
		if (parms.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.POSITION.TRANSFER has 3 arguments ");
	
		while (true) {
			try {
				// On NeedRestartException the routine is restarted with the same three parameter
				// variables, the restart flag is cleared and create rebuilds the working variables
				// before the call runs again. The loop ends only by returning or by another
				// exception.
				return (invoke(parms[0] , parms[1] , parms[2] ));
			} catch (NeedRestartException e) {
				/* BUILD AN ARRAY WITH POINTERS : */
				jVar[] listVars = new jVar[3];
				listVars[0] = _THE_LIST;
				listVars[1] = _THE_ARGS;
				listVars[2] = _TABLE_SUFFIX;
	
				invokeRestart("DAS_POSITION_TRANSFER_cl",false,listVars);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime com = null;
		com = s.getRuntimeCache("DAS_POSITION_TRANSFER_cl");
		if (com != null)
			{ com.init(s); return com; }

		com = new DAS_POSITION_TRANSFER_cl();
		com.init(s);
		return com;

	}

	public void stack(DAS_POSITION_TRANSFER_cl INSTANCE)
	{
		/* once the instance is cached, later init calls only reset the variables */
		if (session.setRuntimeCache("DAS_POSITION_TRANSFER_cl", INSTANCE))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object THE_LIST_param,Object THE_ARGS_param,Object TABLE_SUFFIX_param)
	{
	// The parameters are bound before invokeStart, so the start and stop hooks see the same three
	// variables.
	_THE_LIST = toVarNoCache(THE_LIST_param);
	_THE_ARGS = toVarNoCache(THE_ARGS_param);
	_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX_param);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored after
		// the run, even when an error is about to be rethrown.
		int prec = session.getPrecision();
		invokeStart("DAS_POSITION_TRANSFER_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		int _Sys_GOTOReturn = 0;
		JBCCatchableException throwableToRethrow = null;
		try {
			_Sys_GOTOReturn = main();
		} catch (JBCCatchableException e) {
			try {
				int _Sys_ReturnCode = lbl_CATCH__ERROR();
				 /* the error is rethrown unless the catch handler took it over */
				 if (_Sys_ReturnCode == Integer.MIN_VALUE) {
				 	throwableToRethrow = e;
				 }
			} catch (JBCCatchableException e2) {
				throwableToRethrow = e2;
			}
		}
		// A positive code names a label to run next through CB; zero or negative codes go to
		// check.
		if (_Sys_GOTOReturn > 0) {
			CB(_Sys_GOTOReturn);
		}
		else {
			check(_Sys_GOTOReturn);
		}
		// Variables are released and the instance is offered to the session cache before any
		// pending error is thrown, so a failed call still leaves the instance cached.
		release();
		invokeStop("DAS_POSITION_TRANSFER_cl",false,new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(prec);
		stack(this);
		if (throwableToRethrow != null) {
			throw throwableToRethrow;
		}
		return _Sys_RetRoutine;
	}

public String getBASICName() { return "DAS.POSITION.TRANSFER"; }
	public static String getBASICNameStatic() { return "DAS.POSITION.TRANSFER"; }
	public int getNbLines() { return 77; }
	public static int getNbLinesStatic() { return 77; }

	/**
	 * Each entry reads NAME(kind), where kind is jVar for a local or Common:block:slot for a
	 * variable bound to a named common; getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[40];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.SEC.TRADE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.SEC.TRADE:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FIELD.COUNT(jVar)";
			_varList_[8] = "FOUND.IN.CACHE(jVar)";
			_varList_[9] = "JOINS.COUNT(jVar)";
			_varList_[10] = "LEN.PNAME(jVar)";
			_varList_[11] = "MY.CLOSE(jVar)";
			_varList_[12] = "MY.CMD(jVar)";
			_varList_[13] = "MY.DATA(jVar)";
			_varList_[14] = "MY.FIELDS(jVar)";
			_varList_[15] = "MY.JOINS(jVar)";
			_varList_[16] = "MY.OPEN(jVar)";
			_varList_[17] = "MY.OPERANDS(jVar)";
			_varList_[18] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[19] = "MY.PRELIST(jVar)";
			_varList_[20] = "MY.SIZE(jVar)";
			_varList_[21] = "MY.SORT(jVar)";
			_varList_[22] = "MY.TABLE(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PROG.NAME(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SELECTION.FIELDS(jVar)";
			_varList_[28] = "SELECTION.OPERAND(jVar)";
			_varList_[29] = "SELECTION.VALUES(jVar)";
			_varList_[30] = "TABLE.SUFFIX(jVar)";
			_varList_[31] = "THE.ARGS(jVar)";
			_varList_[32] = "THE.LIST(jVar)";
			_varList_[33] = "TOTAL.FIELDS(jVar)";
			_varList_[34] = "dasMode(Common:DAS:0)";
			_varList_[35] = "dasNotes(Common:DAS:1)";
			_varList_[36] = "fileName(jVar)";
			_varList_[37] = "operationName(jVar)";
			_varList_[38] = "queryDetails(jVar)";
			_varList_[39] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up the field named by the text before the last parenthesis, after
	 * jSystem.convertNameVar, first in this class and then in its direct superclass. It returns a
	 * long as digits or a jVar in its external form, and any failure yields N/A.
	 */
	public String getVarValue(String p1) {
		int ind = p1.lastIndexOf("(");
		String type = "jVar";
		String name = p1;
		String value = "N/A";
		String as = "";
		if (ind > 0) {
			as = p1.substring(ind + 1, p1.length() - 1);
			name = name.substring(0,ind); //real name
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class<DAS_POSITION_TRANSFER_cl> cls = (Class<DAS_POSITION_TRANSFER_cl>) getClass();
			try {
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			if (type.equals("String"))
				return (String) field.get(this);
			if (!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
			return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) { }
			try {
			return (String) field.get(this);
			} catch (Exception e) { }
			try {
			return String.valueOf(field.getLong(this));
			} catch (Exception e) { }
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * The text in parentheses picks the conversion: long parses the value, String stores it as is,
	 * and anything else sets the jVar. For example, MY.CMD(jVar) with 3 sets the command to 3. It
	 * returns the value, or ! Failure ! on any exception.
	 */
	public String setVarValue(String p1,String p2) {
		int ind = p1.lastIndexOf("(");
		String type = "jVar";
		String name = p1;
		String value = p2;
		if (ind > 0) {
			type = p1.substring(ind + 1, p1.length() - 1);
			name = name.substring(0,ind); //real name
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class<DAS_POSITION_TRANSFER_cl> cls = (Class<DAS_POSITION_TRANSFER_cl>) getClass();
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else
				((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	/**
	 * Binds E and RUNNING_IN_JBASE to their common slots once per instance. On every run it clears
	 * PASSED_NO and PASSED_CHAR and sets precision to 13 when RUNNING_IN_JBASE is true, otherwise
	 * to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_E == null) 
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l(251,"I_COMMON",false);
			_l(252,"I_COMMON",false);
			_l(253,"I_COMMON",false);
			_l(254,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
			}
			_l(260,"I_COMMON",false);
		return (0);
	}

	/**
	 * DAS$CACHE and DAS$NOTES are slots 0 and 1 of the DAS.SEC.TRADE common, so every routine
	 * bound to that block sees the same arrays. They are dimensioned to 100 only while the common
	 * still needs its first initialisation, so existing cache contents survive.
	 */
	public int INSERT__I__DAS_POSITION_TRANSFER_NOTES() {
		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.SEC.TRADE",0,_DAS_d_CACHE,"DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
				DIM(_DAS_d_CACHE,new Object[] {100});
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.SEC.TRADE",1,_DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES,new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
			// The four notes are rewritten on every run. Note n describes query n and is what
			// INITIALISE copies into dasNotes and what mode 2 returns as the description.
			_l(23,"I_DAS.POSITION.TRANSFER.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(1)}),"Records with value date on or before archive date");
			_l(24,"I_DAS.POSITION.TRANSFER.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(2)}),"Records with trade date on or before archive date");
			_l(25,"I_DAS.POSITION.TRANSFER.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(3)}),"To select records according to the record status");
			_l(26,"I_DAS.POSITION.TRANSFER.NOTES",false);
			set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(4)}),"To select the records according to the selection criterias");
		return (0);
	}

	public int INSERT__I__DAS_POSITION_TRANSFER() {
		return (0);
	}

	public int INSERT__I__DAS_QUERY_COMMON() {
		return (0);
	}

	/**
	 * dasMode and dasNotes come from slots 0 and 1 of the DAS common, so a mode set there before
	 * the call is seen here.
	 */
	public int INSERT__I__DAS_COMMON() {
		if (_dasMode == null) 
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		if (_dasNotes == null) 
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	return ;
	}

	/**
	 * Returns the component held in the field; otherwise it takes the one in the session component
	 * cache, or creates one and puts it in the cache.
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
		if (SC_SctPositionTransfer != null)
			return SC_SctPositionTransfer;
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null)
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
		return SC_SctPositionTransfer;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctPositionTransfer";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables. The parameters and the common-bound variables are not
	 * created here but are bound in invoke and in the INSERT__ methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_SELECTION_VALUES = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_JOINS_COUNT = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_SELECTION_OPERAND = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_TOTAL_FIELDS = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
		_SELECTION_FIELDS = jVarFactory.get();
	return ;
	}

	/**
	 * Resets the same variables that create allocates, leaving the parameters and the common-bound
	 * variables untouched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_SELECTION_VALUES.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_JOINS_COUNT.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_SELECTION_OPERAND.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_FIELD_COUNT.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_TOTAL_FIELDS.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
		_SELECTION_FIELDS.reset();
	return ;
	}

	/**
	 * Unlike reset, this also clears THE_LIST, THE_ARGS and TABLE_SUFFIX.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_JOINS_COUNT.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_SELECTION_OPERAND.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_FIELD_COUNT.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SELECTION_FIELDS.CLEAR();
	return ;
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_SELECTION_VALUES.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_JOINS_COUNT.release();
		_ERROR_MSG.release();
		_operationName.release();
		_SELECTION_OPERAND.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_FIELD_COUNT.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_TOTAL_FIELDS.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
		_SELECTION_FIELDS.release();
	return ;
	}

	protected void GOSUB(int p1) {
		GOSUB(p1, true);
	}

	/**
	 * When check is set, a failed call-stack check marks the session for exit and skips the
	 * dispatch. Only main is dispatched here, so any other label code does nothing before check.
	 */
	protected void GOSUB(int p1,boolean check) {
		int _Sys_GOTOReturn = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(p1));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p1 = LABEL_EXIT;
				_Sys_GOTOReturn = LABEL_EXIT;
			}
		}
		switch (p1) {
		case main:
			_Sys_GOTOReturn = main();
			break;
		default:
			break;
		}
		check(_Sys_GOTOReturn);
	}

	protected void CB(int p1) {
		/* same as GOSUB but without the call-stack check */
		GOSUB(p1, false);
	}

	/**
	 * Maps label codes to names for the call-stack check; main and unknown codes give an empty
	 * name.
	 */
	private String getLabelName(int lblIdx) {
		if (lblIdx == 1) {
			return "INITIALISE";
		}
		if (lblIdx == 2) {
			return "CHECK_CACHE";
		}
		if (lblIdx == 3) {
			return "RUN_QUERY";
		}
		if (lblIdx == 4) {
			return "ADD_TO_CACHE";
		}
		if (lblIdx == 5) {
			return "BUILD_DATA";
		}
		if (lblIdx == 6) {
			return "FORM_SEL_CRITERIA";
		}
		return "";
	}

	/**
	 * Shares its static array with getParamListStatic, so whichever runs first fills it.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in call order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the marker prefix, with the prefix cut off,
	 * underscores turned into dots and entries joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		Class<DAS_POSITION_TRANSFER_cl> c = (Class<DAS_POSITION_TRANSFER_cl>) this.getClass();
		for (Field f: c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buffer.append(sFM);
				}
				first = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames (dots back to underscores) and joins the
	 * static String[] held in that field by field marks. A missing field or any other failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object value) {
		String dataStructureName = value.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Class<DAS_POSITION_TRANSFER_cl> c = (Class<DAS_POSITION_TRANSFER_cl>) this.getClass();
			Field f = c.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (f != null) {
				String[] fieldsList = (String[]) f.get(null);
				boolean first = true;
				for (String s: fieldsList) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(s);
				}
			}	
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Lists the routine names this one depends on, including the two called by RUN_QUERY.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencyList = new String[6];
		dependencyList[0] = "EB.QUERY.BUILDER";
		dependencyList[1] = "CheckServiceExists";
		dependencyList[2] = "SEQSX";
		dependencyList[3] = "CHARX";
		dependencyList[4] = "CHARSX";
		dependencyList[5] = "SEQX";
		return dependencyList;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/DAS.POSITION.TRANSFER.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/DAS.POSITION.TRANSFER.b"; }
	public String getCompileInfo() { return "1588022195019\t27 Apr 2020 21:16:35\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022195019\t27 Apr 2020 21:16:35\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SC.SctPositionTransfer"; }
	public static String getPackageBasicStatic() { return "SC.SctPositionTransfer"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }

} /* End cl */
