/*
 * Edits one table-definition record and posts it back as a single message. invoke runs main, which
 * calls INITIALISE to check the arguments and read the record, then runs MAIN_PROCESS only if the
 * read returned a non-empty record. MAIN_PROCESS applies each requested conversion in turn (add
 * fields after neighbour fields, rename fields, rebuild field attributes) to the shared
 * ETD_RECORD, then calls BUILD_AND_POST_MESSAGE once. The lbl_ methods act as subroutines that
 * pass data through instance fields: the record, the standard attribute arrays OUT_F, OUT_T,
 * OUT_N, OUT_ASSOC and OUT_CHECKFILE, and the position and counter fields. Each returns LABEL_NULL
 * to carry on or another code that its caller returns at once, so an exit raised deep in a call
 * unwinds the whole chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime routine with twelve positional parameters, given in the order of getParamList. Instances
 * are cached in the session, and init chooses between creating fresh variables and resetting the
 * existing ones.
 */
public class AA_CONVERT_ETD_RECORDS_cl extends jRunTime {
	
	/**
	 * Filled lazily by the private get accessors. A null here only means this instance has not
	 * asked for the component yet, because the object itself is shared through the session
	 * component cache.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables. It becomes false only once stack has
	 * cached this instance in the session, and from then on init resets the existing variables
	 * instead.
	 */
	private boolean  _NeedInitialise_ = true;
	
	/**
	 * Each name list is built on first request and then kept. The parameter list is static, so
	 * every instance and the static getter share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _READ_ERROR;
	/**
	 * Value-mark separated list of conversion names. MAIN_PROCESS compares each value exactly with
	 * FIELD.ADDITION, FIELD.RENAME or FIELD.REBUILD, and any other value does nothing.
	 */
	public jVar _CONVERSION_TYPE;
	public jVar _NBR_FLD_POS;
	public jVar _HLD_OPTION;
	public jVar _RENAME_FIELDS_ASSOC_CODES;
	/**
	 * Loop counters held as longs. The for loops read their next index back from these fields, so
	 * a subroutine that changed them would change the iteration.
	 */
	public long _FIELD_CNT;
	public jVar _OFS_RESPONSE;
	public jVar _OFS_SOURCE_ID;
	public jVar _RENAME_FLD_ASSOC_CODE;
	public jVar _RESPONSE;
	/**
	 * Parallel to NEIGHBOUR_FIELDS by value position: value n holds, as subvalues, the names to
	 * insert after neighbour n. NEW_FIELDS_ASSOC_CODES uses the same value and subvalue layout.
	 */
	public jVar _NEW_FIELDS;
	public jVar _APPLICATION_STAGE;
	public jVar _OFS_RECORD;
	public jVar _NEIGHBOUR_FIELD;
	public jVar _STANDARD_FIELD_TYPE;
	public jVar _NULL_VALUE;
	public jVar _TYPE_POS;
	public jVar _CLASS_TYPE;
	/**
	 * Parallel to NEW_FIELD_NAMES and RENAME_FIELDS_ASSOC_CODES by value position: value n of each
	 * list describes the n-th rename.
	 */
	public jVar _OLD_FIELD_NAMES;
	public jVar _PROCESS_REQUIRED;
	public jVar _NEW_FLD_ASSOC_CODE;
	public jVar _NEW_FIELDS_ASSOC_CODES;
	public jVar _REBUILD_FIELD;
	public jVar _OFS_VERSION;
	public jVar _CURR_CONVERSION_TYPE;
	public jVar _GTS_CONTROL;
	public jVar _NO_NEW_FIELDS;
	public jVar _REBUILD_FIELDS;
	/**
	 * OUT_ASSOC, OUT_F, OUT_N, OUT_T and OUT_CHECKFILE are filled by the standard attributes
	 * routine. Each is indexed by the attribute number FIELD_NO that LOCATE returns when it finds
	 * a field name in OUT_F.
	 */
	public jVar _OUT_ASSOC;
	public long _TYPE_COUNT;
	public jVar _CURRENT_NEW_FIELDS_ASSOC_CODES;
	public jVar _NEIGHBOUR_FLD_CNT;
	public jVar _FIRST_OLD_FIELD_NAME;
	public jVar _NEIGHBOUR_FIELDS;
	public long _FLD_CNT;
	public jVar _OUT_CHECKFILE;
	public jVar _NEW_FIELD_NAME;
	public jVar _REB_FLD_POS;
	public jVar _APP_NAME;
	public jVar _OLD_FLD_POS;
	public jVar _NEW_FLD_CNT;
	public jVar _OUT_T;
	public jVar _ETD_ID;
	public jVar _NEW_FIELD_POS;
	public jVar _CALL_INFO;
	public jVar _OUT_N;
	public jVar _STANDARD_ROUTINE_NAME;
	/**
	 * Attribute number of the current field within the standard attribute arrays, set by LOCATE in
	 * OUT_F. It stays valid only until the next such LOCATE.
	 */
	public jVar _FIELD_NO;
	public jVar _CURRENT_NEW_FIELDS;
	public jVar _OUT_F;
	public jVar _NEW_FIELD_NAMES;
	public jVar _NO_OLD_FIELD_NAMES;
	public jVar _NO_NEIGHBOURS;
	public jVar _TOTAL_CONVERSION_TYPES;
	public jVar _TOTAL_REBUILD_FIELDS;
	public jVar _NO_OF_AUTH;
	public jVar _ETD_RECORD;
	public jVar _NEW_FIELD;
	public jVar _RET_ERROR;
	public jVar _FUNCT;
	public jVar _NEW_FLD_NOT_EXIST;
	public jVar _OLD_FIELD_NAME;

	/**
	 * Return codes of the lbl_ methods. LABEL_NULL means return normally to the caller. LABEL_EXIT
	 * is returned when the session reports an exit after a dynamic call, and every caller passes
	 * it straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers; 1 to 14 match the names returned by getLabelName, and GOSUB dispatches only
	 * main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_RESOLVE_VETTING_TABLE = 2;
	protected static final int lbl_GET_STANDARD_FIELD_DETAILS = 3;
	protected static final int lbl_GET_NEW_FIELD_ASSOC_CODE = 4;
	protected static final int lbl_MAIN_PROCESS = 5;
	protected static final int lbl_REBUILD_EXISTING_FIELDS = 6;
	protected static final int lbl_GET_RENAME_FIELD_ASSOC_CODE = 7;
	protected static final int lbl_BUILD_AND_POST_MESSAGE = 8;
	protected static final int lbl_RESOLVE_DATA_TYPE = 9;
	protected static final int lbl_UPDATE_NEW_FIELDS = 10;
	protected static final int lbl_RENAME_FIELDS = 11;
	protected static final int lbl_INSERT_NEW_FIELDS = 12;
	protected static final int lbl_INCLUDE_NEW_FIELDS = 13;
	protected static final int lbl_RENAME_EXISTING_FIELDS = 14;


	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{ 
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * Sleeps 200 ms and ignores interruption, so an interrupt does not end keepMoving's loop.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e) { }
	}

	/**
	 * Clears the flag that keepMoving polls; the waiting thread leaves its loop at its next
	 * wake-up.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. It returns LABEL_NULL on normal completion, or any non-null code
	 * passed up from a subroutine, which invoke then acts on.
	 */
	protected int main()
	{
		_l(82, 180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(86);
		// ETD_RECORD stays empty when INITIALISE set RET_ERROR before reading or when the read
		// found nothing. In that case no conversion runs and no message is posted.
		if (boolVal(_ETD_RECORD)) 
		{
			// GOSUB TO :: MAIN.PROCESS
			_l(87, 180); _Sys_PostGlobus=lbl_MAIN_PROCESS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(88);
		_l(90, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the error and record fields, checks the arguments, and reads the record only if every
	 * check passed. It sets RET_ERROR to a message key instead of throwing.
	 */
	protected int lbl_INITIALISE()
	{
		_l(98);
		set(_RET_ERROR, "");
		_l(99);
		set(_READ_ERROR, "");
		_l(100);
		set(_ETD_RECORD, "");

		// Validate the mandatory arguments
		_l(102);
		// The checks form one else-if chain, so only the first failing test can set RET_ERROR and
		// the tests after it are not evaluated.
		if (boolVal(NOT(_ETD_ID))) 
		{
			_l(103);
			_l(104);
			set(_RET_ERROR, "AA-MANDATORY.ARGUMENT.MISSING");
		}
		else
			if (boolVal(NOT(_CLASS_TYPE))) 
			{
				_l(105);
				_l(106);
				set(_RET_ERROR, "AA-MANDATORY.ARGUMENT.MISSING");
			}
			else
				if (boolVal(NOT(_STANDARD_FIELD_TYPE))) 
				{
					_l(107);
					_l(108);
					set(_RET_ERROR, "AA-MANDATORY.ARGUMENT.MISSING");
				}
				else
					if (boolVal(op_and(NOT(_NEIGHBOUR_FIELDS), NOT(_NEW_FIELDS)))) 
					{
						_l(109);
						_l(110);
						switch(LOCATE("FIELD.ADDITION", _CONVERSION_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1))
						{
							case 0:
								_l(111);
								set(_RET_ERROR, "AA-MANDATORY.ARGUMENTS.MISSING");
								break;
						}
						_l(112);
					}
					else
						if (boolVal(op_and(NOT(_OLD_FIELD_NAMES), NOT(_NEW_FIELD_NAMES)))) 
						{
							_l(113);
							_l(114);
							switch(LOCATE("FIELD.RENAME", _CONVERSION_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TYPE_POS, 1))
							{
								case 0:
									_l(115);
									set(_RET_ERROR, "AA-MANDATORY.ARGUMENTS.MISSING");
									break;
							}
							_l(116);
						}
		_l(117);

		_l(119);
		// The record is read only after all checks pass, and the read result, empty or not,
		// becomes ETD_RECORD.
		if (boolVal(NOT(_RET_ERROR))) 
		{
			_l(120);
			set(_ETD_RECORD, getEB_SystemTables().TableDefinition_Read(_ETD_ID, _READ_ERROR));
		}
		_l(121);

		_l(123, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Applies each conversion type in the order given, all to the same in-memory record, then
	 * posts it once. A rename listed before an addition therefore runs first, and its new names
	 * are what the addition's neighbour lookup sees.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		// DCOUNT by value mark gives the number of types: two values separated by one value mark
		// count as 2, and an empty CONVERSION.TYPE counts as 0, which skips the loop.
		_l(131);
		set(_TOTAL_CONVERSION_TYPES, DCOUNT(_CONVERSION_TYPE,Character.valueOf(jAtVariable.VM)));
		_l(132);
		for (long typeIdx = 1L;
		_TestFor_(typeIdx, _TOTAL_CONVERSION_TYPES, 1L);
		typeIdx = _inc2(_TYPE_COUNT, 1L)) 
		{
			_TYPE_COUNT = typeIdx;
			_isContinue_ = false;
			_l(133);
			set(_CURR_CONVERSION_TYPE, get(_CONVERSION_TYPE, Integer.valueOf(1),Long.valueOf(_TYPE_COUNT),0));
			_l(134);
			if (boolVal(op_equal(_CURR_CONVERSION_TYPE,"FIELD.ADDITION"))) 
			{
				_l(135);
				_l(136, 180); _Sys_PostGlobus=lbl_INCLUDE_NEW_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			else
				if (boolVal(op_equal(_CURR_CONVERSION_TYPE,"FIELD.RENAME"))) 
				{
					_l(137);
					_l(138, 180); _Sys_PostGlobus=lbl_RENAME_EXISTING_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				else
					if (boolVal(op_equal(_CURR_CONVERSION_TYPE,"FIELD.REBUILD"))) 
					{
						_l(139);
						_l(140, 180); _Sys_PostGlobus=lbl_REBUILD_EXISTING_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					}
			_l(141);
			_l(142);
			
			long typeCountCopy = _TYPE_COUNT;
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		// Runs after the loop whatever the types matched, so the record is rebuilt and posted even
		// if no type was recognised.
		_l(145, 180); _Sys_PostGlobus=lbl_BUILD_AND_POST_MESSAGE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(147, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For each neighbour field found in the record's field-name column, inserts that neighbour's
	 * group of new fields right after it. Neighbours missing from the record are skipped without
	 * any error.
	 */
	protected int lbl_INCLUDE_NEW_FIELDS()
	{
		_l(155);
		set(_NO_NEIGHBOURS, DCOUNT(_NEIGHBOUR_FIELDS,Character.valueOf(jAtVariable.VM)));
		// The standard attributes are fetched once before the loop, because every inserted field
		// is looked up in the same OUT_ arrays.
		_l(157, 180); _Sys_PostGlobus=lbl_GET_STANDARD_FIELD_DETAILS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(159);
		jVar neighbourCnt = jVarFactory.get(1);
		// Counts neighbours 1 to NO_NEIGHBOURS. UPDATE_NEW_FIELDS reads NEIGHBOUR_FLD_CNT to pick
		// the matching value of NEW_FIELDS and NEW_FIELDS_ASSOC_CODES.
		while (_TestFor_(neighbourCnt, _NO_NEIGHBOURS, 1L)) 
		{
			set(_NEIGHBOUR_FLD_CNT, neighbourCnt);
			_isContinue_ = false;
			
			_l(160);
			set(_NEIGHBOUR_FIELD, get(_NEIGHBOUR_FIELDS, Integer.valueOf(1),_NEIGHBOUR_FLD_CNT,0));
			
			// New fields are only added next to a neighbour that exists in the record
			_l(161);
			
			jVar neighbourField = _NEIGHBOUR_FIELD;
			jVar etdRecord = _ETD_RECORD;
			getEB_SystemTables();
			// Searches the field-name column of the record. On success NBR_FLD_POS holds the
			// neighbour's value position, which UPDATE_NEW_FIELDS uses as the insertion base.
			switch(LOCATE(neighbourField, etdRecord, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _NBR_FLD_POS, 1))
			{
				case 0:
					_l(162, 180); _Sys_PostGlobus=lbl_UPDATE_NEW_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					break;
			}
			_l(163);
			
			// The next index is taken from NEIGHBOUR_FLD_CNT plus one rather than from
			// neighbourCnt, so the field the subroutines read always drives the loop.
			_l(164);
			set(neighbourCnt, _NEIGHBOUR_FLD_CNT);
			set(neighbourCnt, _inc2(_NEIGHBOUR_FLD_CNT, 1L));
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(166, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Takes the subvalue group for the current neighbour and inserts each of its fields in order,
	 * starting one position after the neighbour.
	 */
	protected int lbl_UPDATE_NEW_FIELDS()
	{
		_l(174);
		set(_CURRENT_NEW_FIELDS, get(_NEW_FIELDS, Integer.valueOf(1),_NEIGHBOUR_FLD_CNT,0));
		_l(175);
		set(_CURRENT_NEW_FIELDS_ASSOC_CODES, get(_NEW_FIELDS_ASSOC_CODES, Integer.valueOf(1),_NEIGHBOUR_FLD_CNT,0));

		_l(177);
		set(_NO_NEW_FIELDS, DCOUNT(_CURRENT_NEW_FIELDS,Character.valueOf(jAtVariable.SM)));
		_l(179);
		set(_NEW_FIELD, get(_CURRENT_NEW_FIELDS, 1L,1,1));

		// Insert only when the first new field is not yet in the record
		_l(208);
		
		
		jVar newField = _NEW_FIELD;
		jVar etdRecord = _ETD_RECORD;
		getEB_SystemTables();
		// Only the group's first field is checked (case 1 means not found). If it already exists
		// the whole group is skipped, so running the conversion again on a converted record adds
		// nothing twice.
		switch(LOCATE(newField, etdRecord, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _NEW_FLD_NOT_EXIST, 2))
		{
			case 1:
				_l(210);
				set(_NEW_FIELD_POS, op_add(_NBR_FLD_POS,1L));
				_l(212);
				jVar newFieldCnt = jVarFactory.get(1);
				// NO_NEW_FIELDS comes from DCOUNT by subvalue mark, so a group of three subvalues
				// runs INSERT_NEW_FIELDS three times, with NEW_FLD_CNT set to 1, 2 and 3.
				while (_TestFor_(newFieldCnt, _NO_NEW_FIELDS, 1L))
				{
					set(_NEW_FLD_CNT, newFieldCnt);
					_isContinue_ = false;
					_l(213, 180); _Sys_PostGlobus=lbl_INSERT_NEW_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(214);
					set(_NEW_FIELD_POS, op_add(_NEW_FIELD_POS,1L));
					_l(215);
					set(newFieldCnt, _NEW_FLD_CNT);
					set(newFieldCnt, _inc2(_NEW_FLD_CNT, 1L));
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;
				break;
		}
		_l(217);

		_l(219, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Calls the standard attributes routine chosen by STANDARD_FIELD_TYPE. That routine fills the
	 * OUT_ arrays used by every insert, rename and rebuild step.
	 */
	protected int lbl_GET_STANDARD_FIELD_DETAILS()
	{
		_l(227);
		set(_STANDARD_ROUTINE_NAME, op_cat("AA.GET.STANDARD.",_STANDARD_FIELD_TYPE).concat(".ATTRIBUTES"));
		_l(228);
		
		// The stage passed to the routine is always the framework's _Product constant, whatever
		// was in the field before.
		jVar applicationStage = _APPLICATION_STAGE;
		getAF_Framework();
		set(applicationStage, component_AF_Framework_17_cl._Product);
		
		// The standard attributes routine is resolved by name at runtime
		_l(230);
		// The arguments after CLASS_TYPE and APPLICATION_STAGE are outputs. They overwrite the
		// OUT_ arrays and may set RET_ERROR, which this routine does not inspect afterwards.
		CALL_AT(_STANDARD_ROUTINE_NAME.toString(), new Object[]{_CLASS_TYPE, _APPLICATION_STAGE, _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _RET_ERROR});
		// If the session is in the exit state after the dynamic call, LABEL_EXIT is returned, and
		// each caller returns it in turn until invoke is reached.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(232, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Inserts one new field at NEW_FIELD_POS in every multivalued column of the record, but only
	 * if its name is in the standard list OUT_F.
	 */
	protected int lbl_INSERT_NEW_FIELDS()
	{
		// Reads subvalue NEW_FLD_CNT of the group, so the n-th pass handles the n-th new field of
		// the current neighbour.
		_l(240);
		
		set(_NEW_FIELD, get(_CURRENT_NEW_FIELDS, new Object[]{Integer.valueOf(1),Integer.valueOf(1),_NEW_FLD_CNT}));
		_l(242);
		// Finding the name sets FIELD_NO, which every later read of the OUT_ arrays in this method
		// uses. A name not in OUT_F is not inserted.
		switch(LOCATE(_NEW_FIELD, _OUT_F, _FIELD_NO, 1))
		{
			case 0:
				// The data type is resolved before the vetting table because RESOLVE_VETTING_TABLE
				// may clear the data type again. The association code is chosen last, since it
				// depends on both FIELD_NO and NEW_FLD_CNT.
				_l(244, 180); _Sys_PostGlobus=lbl_RESOLVE_DATA_TYPE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(245, 180); _Sys_PostGlobus=lbl_RESOLVE_VETTING_TABLE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(246, 180); _Sys_PostGlobus=lbl_GET_NEW_FIELD_ASSOC_CODE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(248);
				
				// Both the field name and the description are filled from the same OUT_F entry.
				jVar fieldNameValue = get(_OUT_F, _FIELD_NO, 0,0);
				jVar fieldNameEtd = _ETD_RECORD;
				getEB_SystemTables();
				// Each INS_BEFORE shifts the later values of its column up by one. Every column
				// receives exactly one value at the same position, so the values of one field stay
				// at the same index in all columns.
				INS_BEFORE(fieldNameValue, fieldNameEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActFieldName, _NEW_FIELD_POS, 0);
				_l(249);
				
				jVar descriptionValue = get(_OUT_F, _FIELD_NO, 0,0);
				jVar descriptionEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(descriptionValue, descriptionEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActDescription, _NEW_FIELD_POS, 0);
				_l(250);
				
				// Value 1 of the field's OUT_T attribute holds the data type, value 2 the vetting
				// table and value 3 the field property, as set by the resolve steps above.
				jVar dataTypeValue = get(_OUT_T, _FIELD_NO, 1,0);
				jVar dataTypeEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(dataTypeValue, dataTypeEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActDataType, _NEW_FIELD_POS, 0);
				_l(251);
				
				jVar vettingTableValue = get(_OUT_T, _FIELD_NO, 2,0);
				jVar vettingTableEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(vettingTableValue, vettingTableEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActVettingTable, _NEW_FIELD_POS, 0);
				_l(252);
				
				jVar fldPropertyValue = get(_OUT_T, _FIELD_NO, 3,0);
				jVar fldPropertyEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(fldPropertyValue, fldPropertyEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActFldProperty, _NEW_FIELD_POS, 0);
				_l(253);
				
				jVar subAssocValue = _NEW_FLD_ASSOC_CODE;
				jVar subAssocEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(subAssocValue, subAssocEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActSubAssocCode, _NEW_FIELD_POS, 0);
				// OUT.N holds "max.min" character lengths
				_l(254);
				
				// FIELD splits the length pair at the dot: a pair of 35.1 gives a maximum of 35
				// here and a minimum of 1 below. A pair without a dot gives an empty minimum.
				CharArray maxCharValue = FIELD(get(_OUT_N, _FIELD_NO, 0,0),".",Integer.valueOf(1));
				jVar maxCharEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(maxCharValue, maxCharEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActMaxChar, _NEW_FIELD_POS, 0);
				_l(255);
				
				CharArray minCharValue = FIELD(get(_OUT_N, _FIELD_NO, 0,0),".",Integer.valueOf(2));
				jVar minCharEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(minCharValue, minCharEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActMinChar, _NEW_FIELD_POS, 0);
				_l(256);
				
				// Value 1 of the field's OUT_CHECKFILE attribute fills the application vetting
				// column and value 2 the enrichment column.
				jVar applVetValue = get(_OUT_CHECKFILE, _FIELD_NO, 1,0);
				jVar applVetEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(applVetValue, applVetEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActApplVet, _NEW_FIELD_POS, 0);
				_l(257);
				
				jVar applEnrichValue = get(_OUT_CHECKFILE, _FIELD_NO, 2,0);
				jVar applEnrichEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(applEnrichValue, applEnrichEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActApplEnrichFld, _NEW_FIELD_POS, 0);
				// The remaining columns get an empty value at the new position
				_l(264);
				set(_NULL_VALUE, "");
				// Columns with no standard source still get an empty value inserted. Skipping any
				// of them would move that column's later values out of line with the field names.
				_l(266);
				
				jVar promptTextValue = _NULL_VALUE;
				jVar promptTextEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(promptTextValue, promptTextEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActPromptText, _NEW_FIELD_POS, 0);
				_l(267);
				
				jVar toolTipValue = _NULL_VALUE;
				jVar toolTipEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(toolTipValue, toolTipEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActToolTip, _NEW_FIELD_POS, 0);
				_l(268);
				
				jVar calculationValue = _NULL_VALUE;
				jVar calculationEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(calculationValue, calculationEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActCalculation, _NEW_FIELD_POS, 0);
				_l(269);
				
				jVar availabilityValue = _NULL_VALUE;
				jVar availabilityEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(availabilityValue, availabilityEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActAvailability, _NEW_FIELD_POS, 0);
				_l(270);
				
				jVar activityIdValue = _NULL_VALUE;
				jVar activityIdEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(activityIdValue, activityIdEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActActivityId, _NEW_FIELD_POS, 0);
				_l(271);
				
				jVar activityFldValue = _NULL_VALUE;
				jVar activityFldEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(activityFldValue, activityFldEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActActivityFld, _NEW_FIELD_POS, 0);
				_l(272);
				
				jVar ccyActivityValue = _NULL_VALUE;
				jVar ccyActivityEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(ccyActivityValue, ccyActivityEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActCcyActivity, _NEW_FIELD_POS, 0);
				_l(273);
				
				jVar ccyActFldValue = _NULL_VALUE;
				jVar ccyActFldEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(ccyActFldValue, ccyActFldEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActCcyActFld, _NEW_FIELD_POS, 0);
				_l(274);
				
				jVar defValueValue = _NULL_VALUE;
				jVar defValueEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(defValueValue, defValueEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActDefValue, _NEW_FIELD_POS, 0);
				_l(275);
				
				jVar maskingFmtValue = _NULL_VALUE;
				jVar maskingFmtEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(maskingFmtValue, maskingFmtEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActMaskingFmt, _NEW_FIELD_POS, 0);
				_l(276);
				
				jVar virtualTableValue = _NULL_VALUE;
				jVar virtualTableEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(virtualTableValue, virtualTableEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActVirtualTable, _NEW_FIELD_POS, 0);
				_l(277);
				
				jVar relDateFieldValue = _NULL_VALUE;
				jVar relDateFieldEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(relDateFieldValue, relDateFieldEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActRelDateField, _NEW_FIELD_POS, 0);
				_l(278);
				
				jVar relCurrencyFieldValue = _NULL_VALUE;
				jVar relCurrencyFieldEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(relCurrencyFieldValue, relCurrencyFieldEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActRelCurrencyField, _NEW_FIELD_POS, 0);
				_l(279);
				
				jVar fldProductValue = _NULL_VALUE;
				jVar fldProductEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(fldProductValue, fldProductEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActFldProduct, _NEW_FIELD_POS, 0);
				_l(280);
				
				jVar physicalPositionValue = _NULL_VALUE;
				jVar physicalPositionEtd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(physicalPositionValue, physicalPositionEtd, component_EB_SystemTables_19_cl._TableDefinition_DynActPhysicalPosition, _NEW_FIELD_POS, 0);
				_l(281);
				
				jVar reserved11Value = _NULL_VALUE;
				jVar reserved11Etd = _ETD_RECORD;
				getEB_SystemTables();
				INS_BEFORE(reserved11Value, reserved11Etd, component_EB_SystemTables_19_cl._TableDefinition_DynActReserved11, _NEW_FIELD_POS, 0);
				break;
		}
		_l(282);

		_l(284, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * A non-empty vetting table replaces the data type: each underscore becomes a subvalue mark,
	 * so A_B_C turns into three subvalues. Value 1 is then cleared, even if RESOLVE_DATA_TYPE has
	 * just filled it.
	 */
	protected int lbl_RESOLVE_VETTING_TABLE()
	{
		_l(292);
		// With no vetting table, OUT_T is left exactly as RESOLVE_DATA_TYPE made it.
		if (boolVal(get(_OUT_T, _FIELD_NO, 2,0))) 
		{
			_l(293);
			set(_OUT_T, _FIELD_NO, Integer.valueOf(2), Integer.valueOf(0), CHANGE(get(_OUT_T, _FIELD_NO, 2,0), "_", Character.valueOf(jAtVariable.SM)));
			_l(294);
			set(_OUT_T, _FIELD_NO, Integer.valueOf(1), Integer.valueOf(0), "");
		}
		_l(295);
		_l(297, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Normalises value 1 of the field's OUT_T attribute in place. An empty type with no check file
	 * becomes ALPHANUMERIC, a check file clears the type, and A, ANY and CCY become ALPHANUMERIC,
	 * SPL.TEXT and CURRENCY. Any other type is left as it is.
	 */
	protected int lbl_RESOLVE_DATA_TYPE()
	{
		_l(305);
		// The branches are tested in order. The check-file test comes before the code mappings, so
		// a field with a check file ends with an empty type even if its code was A.
		if (boolVal(op_and(NOT(get(_OUT_CHECKFILE, _FIELD_NO, 1,0)), NOT(get(_OUT_T, _FIELD_NO, 1,0))))) 
		{
			_l(306);
			_l(307);
			set(_OUT_T, _FIELD_NO, Integer.valueOf(1), Integer.valueOf(0), "ALPHANUMERIC");
		}
		else
			if (boolVal(get(_OUT_CHECKFILE, _FIELD_NO, 1,0))) 
			{
				_l(308);
				_l(309);
				set(_OUT_T, _FIELD_NO, Integer.valueOf(1), Integer.valueOf(0), "");
			}
			else
				if (boolVal(op_equal(get(_OUT_T, _FIELD_NO, 1,0),"A"))) 
				{
					_l(310);
					_l(311);
					set(_OUT_T, _FIELD_NO, Integer.valueOf(1), Integer.valueOf(0), "ALPHANUMERIC");
				}
				else
					if (boolVal(op_equal(get(_OUT_T, _FIELD_NO, 1,0),"ANY"))) 
					{
						_l(312);
						_l(313);
						set(_OUT_T, _FIELD_NO, Integer.valueOf(1), Integer.valueOf(0), "SPL.TEXT");
					}
					else
						if (boolVal(op_equal(get(_OUT_T, _FIELD_NO, 1,0),"CCY"))) 
						{
							_l(314);
							_l(315);
							set(_OUT_T, _FIELD_NO, Integer.valueOf(1), Integer.valueOf(0), "CURRENCY");
						}
		_l(316);

		_l(318, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Picks the sub-association code for the new field being inserted: the caller's code if one is
	 * given, otherwise the standard one.
	 */
	protected int lbl_GET_NEW_FIELD_ASSOC_CODE()
	{
		_l(326);
		set(_NEW_FLD_ASSOC_CODE, "");
		_l(328);
		// Reads the caller's code at the same subvalue position as the field in
		// CURRENT_NEW_FIELDS. An empty entry falls back to OUT_ASSOC at FIELD_NO.
		if (boolVal(get(_CURRENT_NEW_FIELDS_ASSOC_CODES, new Object[]{Integer.valueOf(1),Integer.valueOf(1),_NEW_FLD_CNT}))) 
		{
			_l(329);
			set(_NEW_FLD_ASSOC_CODE, get(_CURRENT_NEW_FIELDS_ASSOC_CODES, new Object[]{Integer.valueOf(1),Integer.valueOf(1),_NEW_FLD_CNT}));
		}
		else
		{
			_l(330);
			_l(331);
			set(_NEW_FLD_ASSOC_CODE, get(_OUT_ASSOC,_FIELD_NO,0,0));
		}
		_l(332);

		_l(334, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Sets up the message parameters, blanks three header columns of the record, builds one
	 * message from the whole record and submits it through the bulk manager.
	 */
	protected int lbl_BUILD_AND_POST_MESSAGE()
	{
		_l(342);
		
		set(_APP_NAME, "EB.TABLE.DEFINITION");
		_l(344);
		
		set(_FUNCT, "I");
		// FUNCT is the input function with attribute 5 set to 1; both parts are passed unchanged
		// to OfsBuildRecord.
		_l(345);
		
		set(_FUNCT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "1");
		_l(346);
		
		set(_PROCESS_REQUIRED, "PROCESS");
		_l(347);
		
		set(_GTS_CONTROL, "");
		_l(348);
		
		set(_NO_OF_AUTH, "0");
		_l(349);
		set(_HLD_OPTION, "");
		_l(350);
		set(_RESPONSE, "");
		_l(351);
		set(_OFS_RECORD, "");
		// Clear the product, prefix and file type before building the OFS record
		_l(355);
		
		// Product, prefix and file type are emptied in ETD_RECORD itself, so they are not carried
		// into the built message.
		jVar etdRecordProduct = _ETD_RECORD;
		getEB_SystemTables();
		set(etdRecordProduct, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActProduct), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(356);
		
		jVar etdRecordPrefix = _ETD_RECORD;
		getEB_SystemTables();
		set(etdRecordPrefix, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActPrefix), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(357);
		
		jVar etdRecordFileType = _ETD_RECORD;
		getEB_SystemTables();
		set(etdRecordFileType, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActFileType), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(359);
		
		set(_OFS_VERSION, op_cat(_APP_NAME,","));
		_l(360);
		
		// Builds OFS_RECORD from the application name, function, version, record key ETD_ID and
		// the converted record. The version string is the application name followed by a comma.
		getEB_Foundation().OfsBuildRecord(_APP_NAME, _FUNCT, _PROCESS_REQUIRED, _OFS_VERSION, _GTS_CONTROL, _NO_OF_AUTH, _ETD_ID, _ETD_RECORD, _OFS_RECORD);
		// The source id is three parts joined by field marks: AA.COB, OFS and AA. It is then
		// stored as attribute 1 of CALL_INFO.
		_l(362);
		
		set(_OFS_SOURCE_ID, op_cat("AA.COB", Character.valueOf(jAtVariable.FM)).concat("OFS").concat(jAtVariable.FM).concat("AA"));
		_l(363);
		set(_CALL_INFO, "");
		_l(364);
		set(_CALL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _OFS_SOURCE_ID);
		_l(365);
		// Submits the built record. The response lands in OFS_RESPONSE and is not read again in
		// this routine.
		getEB_Interface().OfsCallBulkManager(_CALL_INFO, _OFS_RECORD, _OFS_RESPONSE, "");
		_l(367, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Renames every pair in OLD_FIELD_NAMES and NEW_FIELD_NAMES, but only if the first old name is
	 * still in the record.
	 */
	protected int lbl_RENAME_EXISTING_FIELDS()
	{
		_l(375);
		
		set(_NO_OLD_FIELD_NAMES, DCOUNT(_OLD_FIELD_NAMES,Character.valueOf(jAtVariable.VM)));
		_l(377);
		
		set(_FIRST_OLD_FIELD_NAME, get(_OLD_FIELD_NAMES, 1L,1,0));
		// Renaming only happens when the first old field is present in the record
		_l(382);
		
		
		jVar firstOldFieldName = _FIRST_OLD_FIELD_NAME;
		jVar etdRecord = _ETD_RECORD;
		getEB_SystemTables();
		// Only the first old name is checked. After a completed rename it is gone, so running the
		// conversion again changes nothing and skips the standard-attribute call.
		switch(LOCATE(firstOldFieldName, etdRecord, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _OLD_FLD_POS, 1))
		{
			case 0:
				// The standard attributes are fetched only when renaming will happen, just before
				// the loop that looks up each new name in OUT_F.
				_l(384, 180); _Sys_PostGlobus=lbl_GET_STANDARD_FIELD_DETAILS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(386);
				for (long oldFieldIdx = 1L;
				_TestFor_(oldFieldIdx, _NO_OLD_FIELD_NAMES, 1L);
				oldFieldIdx = _inc2(_FLD_CNT, 1L)) 
				{
					_FLD_CNT = oldFieldIdx;
					_isContinue_ = false;
					_l(387, 180); _Sys_PostGlobus=lbl_RENAME_FIELDS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(388);
					
					long lastFldCnt = _FLD_CNT;
				}
				_loop_=true; _isBreak_=false; _isContinue_=false;
				break;
		}
		_l(390);
		_l(392, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Renames the pair at position FLD_CNT in place. If the new name is a standard field, the
	 * whole definition at that position is rewritten from the OUT_ arrays.
	 */
	protected int lbl_RENAME_FIELDS()
	{
		_l(400);
		set(_OLD_FIELD_NAME, get(_OLD_FIELD_NAMES, Integer.valueOf(1),Long.valueOf(_FLD_CNT),0));
		_l(401);
		set(_NEW_FIELD_NAME, get(_NEW_FIELD_NAMES, Integer.valueOf(1),Long.valueOf(_FLD_CNT),0));

		_l(403);
		
		
		jVar oldFieldName = _OLD_FIELD_NAME;
		jVar etdRecord = _ETD_RECORD;
		getEB_SystemTables();
		// Each old name is looked up again, so a pair whose old name is absent is skipped while
		// the other pairs still run. OLD_FLD_POS holds the position of the value to overwrite.
		switch(LOCATE(oldFieldName, etdRecord, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _OLD_FLD_POS, 1))
		{
			case 0:
				_l(405);
				
				// Searching OUT_F sets FIELD_NO. Case 0 means the new name is a standard field,
				// and case 1 means it is not.
				switch(LOCATE(_NEW_FIELD_NAME, _OUT_F, _FIELD_NO, 3))
				{
					case 0:
						// Rewrite the whole field definition from the standard attributes
						_l(407, 180); _Sys_PostGlobus=lbl_RESOLVE_DATA_TYPE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(408, 180); _Sys_PostGlobus=lbl_RESOLVE_VETTING_TABLE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(409, 180); _Sys_PostGlobus=lbl_GET_RENAME_FIELD_ASSOC_CODE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						_l(411);
						
						// Values are overwritten at OLD_FLD_POS, not inserted, so the field keeps
						// its place and the other columns stay aligned without padding.
						jVar fieldNameEtd = _ETD_RECORD;
						getEB_SystemTables();
						set(fieldNameEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActFieldName), _OLD_FLD_POS, Integer.valueOf(0), get(_OUT_F, _FIELD_NO, 0,0));
						_l(412);
						
						jVar descriptionEtd = _ETD_RECORD;
						getEB_SystemTables();
						set(descriptionEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActDescription), _OLD_FLD_POS, Integer.valueOf(0), get(_OUT_F, _FIELD_NO, 0,0));
						_l(413);
						
						jVar dataTypeEtd = _ETD_RECORD;
						getEB_SystemTables();
						set(dataTypeEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActDataType), _OLD_FLD_POS, Integer.valueOf(0), get(_OUT_T, _FIELD_NO, 1,0));
						_l(414);
						
						jVar vettingTableEtd = _ETD_RECORD;
						getEB_SystemTables();
						set(vettingTableEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActVettingTable), _OLD_FLD_POS, Integer.valueOf(0), get(_OUT_T, _FIELD_NO, 2,0));
						_l(415);
						
						jVar fldPropertyEtd = _ETD_RECORD;
						getEB_SystemTables();
						set(fldPropertyEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActFldProperty), _OLD_FLD_POS, Integer.valueOf(0), get(_OUT_T, _FIELD_NO, 3,0));
						_l(416);
						
						jVar subAssocEtd = _ETD_RECORD;
						getEB_SystemTables();
						set(subAssocEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActSubAssocCode), _OLD_FLD_POS, Integer.valueOf(0), _RENAME_FLD_ASSOC_CODE);
						_l(417);
						
						jVar maxCharEtd = _ETD_RECORD;
						getEB_SystemTables();
						set(maxCharEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActMaxChar), _OLD_FLD_POS, Integer.valueOf(0), FIELD(get(_OUT_N, _FIELD_NO, 0,0),".", Integer.valueOf(1)));
						_l(418);
						
						jVar minCharEtd = _ETD_RECORD;
						getEB_SystemTables();
						set(minCharEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActMinChar), _OLD_FLD_POS, Integer.valueOf(0), FIELD(get(_OUT_N, _FIELD_NO, 0,0),".", Integer.valueOf(2)));
						_l(419);
						
						jVar applVetEtd = _ETD_RECORD;
						getEB_SystemTables();
						set(applVetEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActApplVet), _OLD_FLD_POS, Integer.valueOf(0), get(_OUT_CHECKFILE, _FIELD_NO, 1,0));
						_l(420);
						
						jVar applEnrichEtd = _ETD_RECORD;
						getEB_SystemTables();
						set(applEnrichEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActApplEnrichFld), _OLD_FLD_POS, Integer.valueOf(0), get(_OUT_CHECKFILE, _FIELD_NO, 2,0));
						break;
					case 1:
						// Only the field name is changed
						_l(422);
						_l(427);
						
						// A new name missing from the standard list changes only the name column;
						// type, lengths and the other attributes keep their old values.
						jVar renamedFieldEtd = _ETD_RECORD;
						getEB_SystemTables();
						set(renamedFieldEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActFieldName), _OLD_FLD_POS, Integer.valueOf(0), _NEW_FIELD_NAME);
						break;
				}
				_l(429);
				break;
		}
		_l(430);
		_l(432, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Picks the sub-association code for the current rename: value FLD_CNT of
	 * RENAME_FIELDS_ASSOC_CODES if it is not empty, otherwise the standard code at FIELD_NO.
	 */
	protected int lbl_GET_RENAME_FIELD_ASSOC_CODE()
	{
		_l(440);
		set(_RENAME_FLD_ASSOC_CODE, "");
		_l(442);
		if (boolVal(get(_RENAME_FIELDS_ASSOC_CODES, Integer.valueOf(1),Long.valueOf(_FLD_CNT),0))) 
		{
			_l(443);
			set(_RENAME_FLD_ASSOC_CODE, get(_RENAME_FIELDS_ASSOC_CODES, Integer.valueOf(1),Long.valueOf(_FLD_CNT),0));
		}
		else
		{
			_l(444);
			_l(445);
			set(_RENAME_FLD_ASSOC_CODE, get(_OUT_ASSOC,_FIELD_NO,0,0));
		}
		_l(446);
		_l(449, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For each listed field found both in the standard list and in the record, overwrites its
	 * type, vetting table, property, sub-association code, lengths and check-file columns. Its
	 * name and description are left unchanged.
	 */
	protected int lbl_REBUILD_EXISTING_FIELDS()
	{
		_l(457);
		set(_TOTAL_REBUILD_FIELDS, DCOUNT(_REBUILD_FIELDS, Character.valueOf(jAtVariable.VM)));
		_l(458, 180); _Sys_PostGlobus=lbl_GET_STANDARD_FIELD_DETAILS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(460);
		for (long fieldIdx = 1L;
		_TestFor_(fieldIdx, _TOTAL_REBUILD_FIELDS, 1L);
		fieldIdx = _inc2(_FIELD_CNT, 1L)) 
		{
			_FIELD_CNT = fieldIdx;
			_isContinue_ = false;
			_l(461);
			set(_REBUILD_FIELD, get(_REBUILD_FIELDS, Integer.valueOf(1),Long.valueOf(_FIELD_CNT),0));
			_l(462);
			// A field missing from OUT_F is skipped before the resolve steps run, so OUT_T is
			// changed only for fields that will be written.
			switch(LOCATE(_REBUILD_FIELD, _OUT_F, _FIELD_NO, 1))
			{
				case 0:
					_l(463, 180); _Sys_PostGlobus=lbl_RESOLVE_DATA_TYPE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(464, 180); _Sys_PostGlobus=lbl_RESOLVE_VETTING_TABLE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
					_l(465);
					
					
					jVar rebuildField = _REBUILD_FIELD;
					jVar etdRecord = _ETD_RECORD;
					getEB_SystemTables();
					// The record position goes into REB_FLD_POS. A field that is standard but
					// missing from the record is skipped, and the resolved OUT_T values stay in
					// place unused.
					switch(LOCATE(rebuildField, etdRecord, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _REB_FLD_POS, 1))
					{
						case 0:
							_l(466);
							
							jVar dataTypeEtd = _ETD_RECORD;
							getEB_SystemTables();
							set(dataTypeEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActDataType), _REB_FLD_POS, Integer.valueOf(0), get(_OUT_T, _FIELD_NO, 1,0));
							_l(467);
							
							jVar vettingTableEtd = _ETD_RECORD;
							getEB_SystemTables();
							set(vettingTableEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActVettingTable), _REB_FLD_POS, Integer.valueOf(0), get(_OUT_T, _FIELD_NO, 2,0));
							_l(468);
							
							jVar fldPropertyEtd = _ETD_RECORD;
							getEB_SystemTables();
							set(fldPropertyEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActFldProperty), _REB_FLD_POS, Integer.valueOf(0), get(_OUT_T, _FIELD_NO, 3,0));
							_l(469);
							
							// Rebuilding always takes the standard association code; unlike adding
							// and renaming, it takes no caller override.
							jVar subAssocEtd = _ETD_RECORD;
							getEB_SystemTables();
							set(subAssocEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActSubAssocCode), _REB_FLD_POS, Integer.valueOf(0), get(_OUT_ASSOC,_FIELD_NO,0,0));
							_l(470);
							
							jVar maxCharEtd = _ETD_RECORD;
							getEB_SystemTables();
							set(maxCharEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActMaxChar), _REB_FLD_POS, Integer.valueOf(0), FIELD(get(_OUT_N, _FIELD_NO, 0,0),".", Integer.valueOf(1)));
							_l(471);
							
							jVar minCharEtd = _ETD_RECORD;
							getEB_SystemTables();
							set(minCharEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActMinChar), _REB_FLD_POS, Integer.valueOf(0), FIELD(get(_OUT_N, _FIELD_NO, 0,0),".", Integer.valueOf(2)));
							_l(472);
							
							jVar applVetEtd = _ETD_RECORD;
							getEB_SystemTables();
							set(applVetEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActApplVet), _REB_FLD_POS, Integer.valueOf(0), get(_OUT_CHECKFILE, _FIELD_NO, 1,0));
							_l(473);
							
							jVar applEnrichEtd = _ETD_RECORD;
							getEB_SystemTables();
							set(applEnrichEtd, Integer.valueOf(component_EB_SystemTables_19_cl._TableDefinition_DynActApplEnrichFld), _REB_FLD_POS, Integer.valueOf(0), get(_OUT_CHECKFILE, _FIELD_NO, 2,0));

							break;
					}
					_l(474);
					break;
			}
			if (_isBreak_) break;
			_l(475);
			
			_l(476);
			
			long lastFieldCnt = _FIELD_CNT;
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(478, 257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Generic entry point that expects exactly twelve arguments and passes them to the typed
	 * invoke. When the call needs a restart, it restarts with the current parameter values, clears
	 * the restart flag, recreates the local variables with create, and runs the call again.
	 */
	@Override
	public jVar invoke(Object...theArgs_)
	{
		if (theArgs_.length != 12) throw new RuntimeException("Wrong number of arguments : AA.CONVERT.ETD.RECORDS has 12 arguments ");
		while (true)
		{
			 	try {
					// The loop ends only by a return or by an exception other than
					// NeedRestartException, so each restart leads to a new full run.
					return invoke(theArgs_[0], theArgs_[1], theArgs_[2], theArgs_[3], theArgs_[4], theArgs_[5], theArgs_[6], theArgs_[7], theArgs_[8], theArgs_[9], theArgs_[10], theArgs_[11]);
				} catch (NeedRestartException needRestartException) {
					// invokeRestart gets the parameter fields as they stand after the failed run,
					// not the original argument objects.
					invokeRestart(AA_CONVERT_ETD_RECORDS_cl.class.getSimpleName(), false, new jVar[] { _ETD_ID, _CLASS_TYPE, _STANDARD_FIELD_TYPE, _CONVERSION_TYPE, _NEIGHBOUR_FIELDS, _NEW_FIELDS, _NEW_FIELDS_ASSOC_CODES, _OLD_FIELD_NAMES, _NEW_FIELD_NAMES, _RENAME_FIELDS_ASSOC_CODES, _REBUILD_FIELDS, _RET_ERROR });
					super.setNeedRestart(false);
					create(); 
				}
		}
	}

	/**
	 * Gives the caller an instance that is ready for invoke, using the session cache when it holds
	 * one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object unused_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime o_runTime_ = (jRunTime)session.getRuntimeCache("AA_CONVERT_ETD_RECORDS_cl");
		
		if (o_runTime_ == null) {
			o_runTime_ = new AA_CONVERT_ETD_RECORDS_cl();
		}
		o_runTime_.init(session);
		return  o_runTime_;
	}
	
	/**
	 * Offers the instance to the session cache. If the cache accepts it, _NeedInitialise_ becomes
	 * false, so a later init through INSTANCE resets the variables instead of creating new ones.
	 */
	public void stack(AA_CONVERT_ETD_RECORDS_cl run)
	{
		if (session.setRuntimeCache("AA_CONVERT_ETD_RECORDS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Typed entry point. It binds the twelve arguments to the parameter fields, runs main between
	 * invokeStart and invokeStop, and returns _Sys_RetRoutine.
	 */
	public jVar invoke (Object etdId, Object classType, Object standardFieldType, Object conversionType, Object neighbourFields, Object newFields, Object newFieldsAssocCodes, Object oldFieldNames, Object newFieldNames, Object renameFieldsAssocCodes, Object rebuildFields, Object retError)
	{
		_ETD_ID = toVarNoCache(etdId);
		_CLASS_TYPE = toVarNoCache(classType);
		_STANDARD_FIELD_TYPE = toVarNoCache(standardFieldType);
		_CONVERSION_TYPE = toVarNoCache(conversionType);
		_NEIGHBOUR_FIELDS = toVarNoCache(neighbourFields);
		_NEW_FIELDS = toVarNoCache(newFields);
		_NEW_FIELDS_ASSOC_CODES = toVarNoCache(newFieldsAssocCodes);
		_OLD_FIELD_NAMES = toVarNoCache(oldFieldNames);
		_NEW_FIELD_NAMES = toVarNoCache(newFieldNames);
		_RENAME_FIELDS_ASSOC_CODES = toVarNoCache(renameFieldsAssocCodes);
		_REBUILD_FIELDS = toVarNoCache(rebuildFields);
		_RET_ERROR = toVarNoCache(retError);
	
		// The session precision is saved here and restored after the run, so changes made while
		// running do not reach the caller.
		int prevPrecision = session.getPrecision();
		invokeStart(AA_CONVERT_ETD_RECORDS_cl.class.getSimpleName(), false, new jVar[] { _ETD_ID, _CLASS_TYPE, _STANDARD_FIELD_TYPE, _CONVERSION_TYPE, _NEIGHBOUR_FIELDS, _NEW_FIELDS, _NEW_FIELDS_ASSOC_CODES, _OLD_FIELD_NAMES, _NEW_FIELD_NAMES, _RENAME_FIELDS_ASSOC_CODES, _REBUILD_FIELDS, _RET_ERROR });
		JBCCatchableException throwLater_ = null;
		int __gotoLabel = 0;
		try
		{
			// A positive result is a label to jump to; LABEL_NULL and the negative codes are
			// passed to check.
			__gotoLabel = main();
		}
		catch (JBCCatchableException throwLaterCatchable_)
		{
			try
			{
				// A catchable exception goes to the error label. If that returns
				// Integer.MIN_VALUE, or throws itself, the exception is kept and thrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwLater_ = throwLaterCatchable_;
			}
			catch (JBCCatchableException throwNow_)
			{
				throwLater_ = throwNow_;
			}
		}
		// CB runs the label without the call-stack check that GOSUB normally does.
		if (__gotoLabel > 0)
		{
			CB(__gotoLabel);
		}
		else check(__gotoLabel);
		
		// Local variables are released, invokeStop is called, precision is restored and the
		// instance is offered to the cache before any saved exception is rethrown. The cleanup
		// therefore also happens on the error path.
		release();
		invokeStop(AA_CONVERT_ETD_RECORDS_cl.class.getSimpleName(), false, new jVar[] { _ETD_ID, _CLASS_TYPE, _STANDARD_FIELD_TYPE, _CONVERSION_TYPE, _NEIGHBOUR_FIELDS, _NEW_FIELDS, _NEW_FIELDS_ASSOC_CODES, _OLD_FIELD_NAMES, _NEW_FIELD_NAMES, _RENAME_FIELDS_ASSOC_CODES, _REBUILD_FIELDS, _RET_ERROR });
		session.setPrecision(prevPrecision);
		stack(this);
		if (throwLater_ != null)
		{
			throw throwLater_;
		}
		return _Sys_RetRoutine;
	}


/**
 * Name of the routine as the runtime lists it; the static variant returns the same string.
 */
public String getBASICName()
{
	return "AA.CONVERT.ETD.RECORDS";
}
public static String getBASICNameStatic()
{
	return "AA.CONVERT.ETD.RECORDS";
}
/**
 * Line count reported for the routine, the same in the instance and static forms.
 */
public int getNbLines()
{
	return 203;
}
public static int getNbLinesStatic()
{
	return 203;
}
/**
 * Lazily builds the list of debug-visible variables as NAME(type). setVarValue reads the type
 * suffix in these names to decide how to assign a value.
 */
public String[] getVarList()
{
	if (_varList_  == null)
	{
		_varList_ = new String[62];
		_varList_[0] = "APP.NAME(jVar)";
		_varList_[1] = "APPLICATION.STAGE(jVar)";
		_varList_[2] = "CALL.INFO(jVar)";
		_varList_[3] = "CLASS.TYPE(jVar)";
		_varList_[4] = "CONVERSION.TYPE(jVar)";
		_varList_[5] = "CURR.CONVERSION.TYPE(jVar)";
		_varList_[6] = "CURRENT.NEW.FIELDS(jVar)";
		_varList_[7] = "CURRENT.NEW.FIELDS.ASSOC.CODES(jVar)";
		_varList_[8] = "ETD.ID(jVar)";
		_varList_[9] = "ETD.RECORD(jVar)";
		_varList_[10] = "FIELD.CNT(long)";
		_varList_[11] = "FIELD.NO(jVar)";
		_varList_[12] = "FIRST.OLD.FIELD.NAME(jVar)";
		_varList_[13] = "FLD.CNT(long)";
		_varList_[14] = "FUNCT(jVar)";
		_varList_[15] = "GTS.CONTROL(jVar)";
		_varList_[16] = "HLD.OPTION(jVar)";
		_varList_[17] = "NBR.FLD.POS(jVar)";
		_varList_[18] = "NEIGHBOUR.FIELD(jVar)";
		_varList_[19] = "NEIGHBOUR.FIELDS(jVar)";
		_varList_[20] = "NEIGHBOUR.FLD.CNT(jVar)";
		_varList_[21] = "NEW.FIELD(jVar)";
		_varList_[22] = "NEW.FIELD.NAME(jVar)";
		_varList_[23] = "NEW.FIELD.NAMES(jVar)";
		_varList_[24] = "NEW.FIELD.POS(jVar)";
		_varList_[25] = "NEW.FIELDS(jVar)";
		_varList_[26] = "NEW.FIELDS.ASSOC.CODES(jVar)";
		_varList_[27] = "NEW.FLD.ASSOC.CODE(jVar)";
		_varList_[28] = "NEW.FLD.CNT(jVar)";
		_varList_[29] = "NEW.FLD.NOT.EXIST(jVar)";
		_varList_[30] = "NO.NEIGHBOURS(jVar)";
		_varList_[31] = "NO.NEW.FIELDS(jVar)";
		_varList_[32] = "NO.OF.AUTH(jVar)";
		_varList_[33] = "NO.OLD.FIELD.NAMES(jVar)";
		_varList_[34] = "NULL.VALUE(jVar)";
		_varList_[35] = "OFS.RECORD(jVar)";
		_varList_[36] = "OFS.RESPONSE(jVar)";
		_varList_[37] = "OFS.SOURCE.ID(jVar)";
		_varList_[38] = "OFS.VERSION(jVar)";
		_varList_[39] = "OLD.FIELD.NAME(jVar)";
		_varList_[40] = "OLD.FIELD.NAMES(jVar)";
		_varList_[41] = "OLD.FLD.POS(jVar)";
		_varList_[42] = "OUT.ASSOC(jVar)";
		_varList_[43] = "OUT.CHECKFILE(jVar)";
		_varList_[44] = "OUT.F(jVar)";
		_varList_[45] = "OUT.N(jVar)";
		_varList_[46] = "OUT.T(jVar)";
		_varList_[47] = "PROCESS.REQUIRED(jVar)";
		_varList_[48] = "READ.ERROR(jVar)";
		_varList_[49] = "REB.FLD.POS(jVar)";
		_varList_[50] = "REBUILD.FIELD(jVar)";
		_varList_[51] = "REBUILD.FIELDS(jVar)";
		_varList_[52] = "RENAME.FIELDS.ASSOC.CODES(jVar)";
		_varList_[53] = "RENAME.FLD.ASSOC.CODE(jVar)";
		_varList_[54] = "RESPONSE(jVar)";
		_varList_[55] = "RET.ERROR(jVar)";
		_varList_[56] = "STANDARD.FIELD.TYPE(jVar)";
		_varList_[57] = "STANDARD.ROUTINE.NAME(jVar)";
		_varList_[58] = "TOTAL.CONVERSION.TYPES(jVar)";
		_varList_[59] = "TOTAL.REBUILD.FIELDS(jVar)";
		_varList_[60] = "TYPE.COUNT(long)";
		_varList_[61] = "TYPE.POS(jVar)";
	}
	return _varList_;
}
/**
 * Returns a variable's current value as text for a name such as FIELD.CNT(long). The returned text
 * depends on the Java field's declared type, and any failure gives N/A.
 */
public String getVarValue(String name)
{
	int idx;
	String name_;
	String idxKey_ = "jVar";
	String type_ = null;
	Field f_ = null;
	// Example: FIELD.CNT(long) splits into the name FIELD.CNT and the key long. A name without a
	// parenthesis keeps the default key jVar.
	idx = name.lastIndexOf("(");
	if (idx > 0) {
		idxKey_ = name.substring(idx + 1, name.length() - 1);
		name_ = name.substring(0, idx);
	}
	else name_ = name;
	// jSystem.convertNameVar maps the dotted name to the Java field name. The lookup tries this
	// class first and then its direct superclass.
	name_ = jSystem.convertNameVar(name_);

	try {
		Class klass_ = this.getClass();
			try {
				f_ = klass_.getDeclaredField(name_);
				type_ = f_.getType().getName();
			} catch (NoSuchFieldException e) {
				f_ = this.getClass().getSuperclass().getDeclaredField(name_);
				type_ = f_.getType().getName();
			}
		// Long fields are formatted with String.valueOf, and jVar fields through toExternalString.
		if (type_.equals("long")) return String.valueOf(f_.getLong(this));
		else if (type_.equals("String")) return (String) f_.get(this);
		else if (type_.equals("unknow"))
		{
			try {
				return ((jVar)f_.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f_.get(this);
				}
				catch (Exception e) {
					try {
						return String.valueOf(f_.getLong(this));
					}
					catch (Exception e2) { }
				}
			}
			return "N/A";
		}
		else
		{
			return ((jVar)f_.get(this)).toExternalString();
		}
	}
	catch (Exception e) {
		return "N/A";
	}
}

/**
 * Assigns a value to a variable named like the getVarList entries and returns the value, or !
 * Failure ! if anything throws. A bad number for a long field fails the same way.
 */
public String setVarValue(String name, String value)
{
	int idx;
	String name_;
	String idxKey_ = "jVar";
	Field f_ = null;
	idx = name.lastIndexOf("(");
	if (idx > 0) {
		idxKey_ = name.substring(idx + 1, name.length() - 1);
		name_ = name.substring(0, idx);
	}
	else name_ = name;
	name_ = jSystem.convertNameVar(name_);

	try {
		Class klass_ = this.getClass();
			try {
				f_ = klass_.getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				f_ = this.getClass().getSuperclass().getDeclaredField(name_);
			}
		// Unlike getVarValue, the branch here follows the suffix in the name, not the field's
		// type. Any suffix other than long or String sets the value on the field's existing jVar.
		if (idxKey_.equals("long")) {
			f_.setLong(this, Long.parseLong(value));
			return value;
		} else if (idxKey_.equals("String")) {
			f_.set(this, value);
			return value;
		}
		((jVar)f_.get(this)).set(value);
		return value;
	}
	catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * Runs the base init, then either creates fresh variables (first use) or resets the cached ones,
 * depending on whether stack has cached this instance.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}	
/**
 * Each accessor checks the instance field first, then the session component cache, and only then
 * creates the component and stores it in the cache. All routines in one session therefore share
 * one component object.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
	if (AF_ClassFramework != null) return AF_ClassFramework;
	AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
	if (AF_ClassFramework == null) AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
	return AF_ClassFramework;
}

private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null) return AF_Framework;
	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
}

private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}

private component_EB_Foundation_18_cl getEB_Foundation() {
	if (EB_Foundation != null) return EB_Foundation;
	EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	return EB_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

/**
 * Lazily builds the names of the components this class fetches from the session cache.
 */
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[6];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "EB.Interface";
		_componentList_[3] = "EB.Foundation";
		_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates new jVars for every local variable and zeroes the long counters. The parameter fields
 * are left alone because invoke binds them from the caller's arguments.
 */
public void create()	{
	_READ_ERROR = jVarFactory.get();
	_NBR_FLD_POS = jVarFactory.get();
	_HLD_OPTION = jVarFactory.get();
	_FIELD_CNT = 0L;
	_OFS_RESPONSE = jVarFactory.get();
	_OFS_SOURCE_ID = jVarFactory.get();
	_RENAME_FLD_ASSOC_CODE = jVarFactory.get();
	_RESPONSE = jVarFactory.get();
	_APPLICATION_STAGE = jVarFactory.get();
	_OFS_RECORD = jVarFactory.get();
	_NEIGHBOUR_FIELD = jVarFactory.get();
	_NULL_VALUE = jVarFactory.get();
	_TYPE_POS = jVarFactory.get();
	_PROCESS_REQUIRED = jVarFactory.get();
	_NEW_FLD_ASSOC_CODE = jVarFactory.get();
	_REBUILD_FIELD = jVarFactory.get();
	_OFS_VERSION = jVarFactory.get();
	_CURR_CONVERSION_TYPE = jVarFactory.get();
	_GTS_CONTROL = jVarFactory.get();
	_NO_NEW_FIELDS = jVarFactory.get();
	_OUT_ASSOC = jVarFactory.get();
	_TYPE_COUNT = 0L;
	_CURRENT_NEW_FIELDS_ASSOC_CODES = jVarFactory.get();
	_NEIGHBOUR_FLD_CNT = jVarFactory.get();
	_FIRST_OLD_FIELD_NAME = jVarFactory.get();
	_FLD_CNT = 0L;
	_OUT_CHECKFILE = jVarFactory.get();
	_NEW_FIELD_NAME = jVarFactory.get();
	_REB_FLD_POS = jVarFactory.get();
	_APP_NAME = jVarFactory.get();
	_OLD_FLD_POS = jVarFactory.get();
	_NEW_FLD_CNT = jVarFactory.get();
	_OUT_T = jVarFactory.get();
	_NEW_FIELD_POS = jVarFactory.get();
	_CALL_INFO = jVarFactory.get();
	_OUT_N = jVarFactory.get();
	_STANDARD_ROUTINE_NAME = jVarFactory.get();
	_FIELD_NO = jVarFactory.get();
	_CURRENT_NEW_FIELDS = jVarFactory.get();
	_OUT_F = jVarFactory.get();
	_NO_OLD_FIELD_NAMES = jVarFactory.get();
	_NO_NEIGHBOURS = jVarFactory.get();
	_TOTAL_CONVERSION_TYPES = jVarFactory.get();
	_TOTAL_REBUILD_FIELDS = jVarFactory.get();
	_NO_OF_AUTH = jVarFactory.get();
	_ETD_RECORD = jVarFactory.get();
	_NEW_FIELD = jVarFactory.get();
	_FUNCT = jVarFactory.get();
	_NEW_FLD_NOT_EXIST = jVarFactory.get();
	_OLD_FIELD_NAME = jVarFactory.get();
}

/**
 * Resets the same local variables that create allocates, for reuse of a cached instance; the
 * parameter fields are not touched.
 */
public void reset()	{
	_READ_ERROR.reset();
	_NBR_FLD_POS.reset();
	_HLD_OPTION.reset();
	_FIELD_CNT = 0L;
	_OFS_RESPONSE.reset();
	_OFS_SOURCE_ID.reset();
	_RENAME_FLD_ASSOC_CODE.reset();
	_RESPONSE.reset();
	_APPLICATION_STAGE.reset();
	_OFS_RECORD.reset();
	_NEIGHBOUR_FIELD.reset();
	_NULL_VALUE.reset();
	_TYPE_POS.reset();
	_PROCESS_REQUIRED.reset();
	_NEW_FLD_ASSOC_CODE.reset();
	_REBUILD_FIELD.reset();
	_OFS_VERSION.reset();
	_CURR_CONVERSION_TYPE.reset();
	_GTS_CONTROL.reset();
	_NO_NEW_FIELDS.reset();
	_OUT_ASSOC.reset();
	_TYPE_COUNT = 0L;
	_CURRENT_NEW_FIELDS_ASSOC_CODES.reset();
	_NEIGHBOUR_FLD_CNT.reset();
	_FIRST_OLD_FIELD_NAME.reset();
	_FLD_CNT = 0L;
	_OUT_CHECKFILE.reset();
	_NEW_FIELD_NAME.reset();
	_REB_FLD_POS.reset();
	_APP_NAME.reset();
	_OLD_FLD_POS.reset();
	_NEW_FLD_CNT.reset();
	_OUT_T.reset();
	_NEW_FIELD_POS.reset();
	_CALL_INFO.reset();
	_OUT_N.reset();
	_STANDARD_ROUTINE_NAME.reset();
	_FIELD_NO.reset();
	_CURRENT_NEW_FIELDS.reset();
	_OUT_F.reset();
	_NO_OLD_FIELD_NAMES.reset();
	_NO_NEIGHBOURS.reset();
	_TOTAL_CONVERSION_TYPES.reset();
	_TOTAL_REBUILD_FIELDS.reset();
	_NO_OF_AUTH.reset();
	_ETD_RECORD.reset();
	_NEW_FIELD.reset();
	_FUNCT.reset();
	_NEW_FLD_NOT_EXIST.reset();
	_OLD_FIELD_NAME.reset();
}

/**
 * Clears the parameter fields as well as the locals, unlike reset and release.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_READ_ERROR.CLEAR();
	_CONVERSION_TYPE.CLEAR();
	_NBR_FLD_POS.CLEAR();
	_HLD_OPTION.CLEAR();
	_RENAME_FIELDS_ASSOC_CODES.CLEAR();
	_FIELD_CNT = 0L;
	_OFS_RESPONSE.CLEAR();
	_OFS_SOURCE_ID.CLEAR();
	_RENAME_FLD_ASSOC_CODE.CLEAR();
	_RESPONSE.CLEAR();
	_NEW_FIELDS.CLEAR();
	_APPLICATION_STAGE.CLEAR();
	_OFS_RECORD.CLEAR();
	_NEIGHBOUR_FIELD.CLEAR();
	_STANDARD_FIELD_TYPE.CLEAR();
	_NULL_VALUE.CLEAR();
	_TYPE_POS.CLEAR();
	_CLASS_TYPE.CLEAR();
	_OLD_FIELD_NAMES.CLEAR();
	_PROCESS_REQUIRED.CLEAR();
	_NEW_FLD_ASSOC_CODE.CLEAR();
	_NEW_FIELDS_ASSOC_CODES.CLEAR();
	_REBUILD_FIELD.CLEAR();
	_OFS_VERSION.CLEAR();
	_CURR_CONVERSION_TYPE.CLEAR();
	_GTS_CONTROL.CLEAR();
	_NO_NEW_FIELDS.CLEAR();
	_REBUILD_FIELDS.CLEAR();
	_OUT_ASSOC.CLEAR();
	_TYPE_COUNT = 0L;
	_CURRENT_NEW_FIELDS_ASSOC_CODES.CLEAR();
	_NEIGHBOUR_FLD_CNT.CLEAR();
	_FIRST_OLD_FIELD_NAME.CLEAR();
	_NEIGHBOUR_FIELDS.CLEAR();
	_FLD_CNT = 0L;
	_OUT_CHECKFILE.CLEAR();
	_NEW_FIELD_NAME.CLEAR();
	_REB_FLD_POS.CLEAR();
	_APP_NAME.CLEAR();
	_OLD_FLD_POS.CLEAR();
	_NEW_FLD_CNT.CLEAR();
	_OUT_T.CLEAR();
	_ETD_ID.CLEAR();
	_NEW_FIELD_POS.CLEAR();
	_CALL_INFO.CLEAR();
	_OUT_N.CLEAR();
	_STANDARD_ROUTINE_NAME.CLEAR();
	_FIELD_NO.CLEAR();
	_CURRENT_NEW_FIELDS.CLEAR();
	_OUT_F.CLEAR();
	_NEW_FIELD_NAMES.CLEAR();
	_NO_OLD_FIELD_NAMES.CLEAR();
	_NO_NEIGHBOURS.CLEAR();
	_TOTAL_CONVERSION_TYPES.CLEAR();
	_TOTAL_REBUILD_FIELDS.CLEAR();
	_NO_OF_AUTH.CLEAR();
	_ETD_RECORD.CLEAR();
	_NEW_FIELD.CLEAR();
	_RET_ERROR.CLEAR();
	_FUNCT.CLEAR();
	_NEW_FLD_NOT_EXIST.CLEAR();
	_OLD_FIELD_NAME.CLEAR();
}

/**
 * Releases each local jVar at the end of invoke, before the instance is offered to the cache; the
 * parameter fields are not released.
 */
public void release()	{
	_READ_ERROR.release();
	_NBR_FLD_POS.release();
	_HLD_OPTION.release();
	_FIELD_CNT = 0L;
	_OFS_RESPONSE.release();
	_OFS_SOURCE_ID.release();
	_RENAME_FLD_ASSOC_CODE.release();
	_RESPONSE.release();
	_APPLICATION_STAGE.release();
	_OFS_RECORD.release();
	_NEIGHBOUR_FIELD.release();
	_NULL_VALUE.release();
	_TYPE_POS.release();
	_PROCESS_REQUIRED.release();
	_NEW_FLD_ASSOC_CODE.release();
	_REBUILD_FIELD.release();
	_OFS_VERSION.release();
	_CURR_CONVERSION_TYPE.release();
	_GTS_CONTROL.release();
	_NO_NEW_FIELDS.release();
	_OUT_ASSOC.release();
	_TYPE_COUNT = 0L;
	_CURRENT_NEW_FIELDS_ASSOC_CODES.release();
	_NEIGHBOUR_FLD_CNT.release();
	_FIRST_OLD_FIELD_NAME.release();
	_FLD_CNT = 0L;
	_OUT_CHECKFILE.release();
	_NEW_FIELD_NAME.release();
	_REB_FLD_POS.release();
	_APP_NAME.release();
	_OLD_FLD_POS.release();
	_NEW_FLD_CNT.release();
	_OUT_T.release();
	_NEW_FIELD_POS.release();
	_CALL_INFO.release();
	_OUT_N.release();
	_STANDARD_ROUTINE_NAME.release();
	_FIELD_NO.release();
	_CURRENT_NEW_FIELDS.release();
	_OUT_F.release();
	_NO_OLD_FIELD_NAMES.release();
	_NO_NEIGHBOURS.release();
	_TOTAL_CONVERSION_TYPES.release();
	_TOTAL_REBUILD_FIELDS.release();
	_NO_OF_AUTH.release();
	_ETD_RECORD.release();
	_NEW_FIELD.release();
	_FUNCT.release();
	_NEW_FLD_NOT_EXIST.release();
	_OLD_FIELD_NAME.release();
}

/**
 * Runs a label with the call-stack check turned on.
 */
protected void GOSUB(int labNo)
{
	GOSUB(labNo, true);
}
/**
 * When the stack check throws, the session is set to the exit state and LABEL_EXIT is passed to
 * check. Only label 0 (main) is dispatched, so any other number leaves the result at -1.
 */
protected void GOSUB(int labNo, boolean checkStack)
{
	int label = labNo;
	int result = -1;
	
	if (checkStack)
	{
		try
		{
			checkCallStack("-gs:"+ getLabelName(labNo));
		}
		catch (Exception e) 
		{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
		}
	}
	switch (label)
	{
	case  main:
		result = main();
		break;
	}
	check(result);
}

/**
 * Jump used by invoke for a positive label returned from main. It skips the stack check because
 * the call has already been made.
 */
protected void CB(int labNo)
{
	GOSUB(labNo, false);
}

/**
 * Maps label numbers 1 to 14 to names for the stack-check message; any other number gives an empty
 * string.
 */
private String getLabelName(int labNo)
{
	if (labNo == 1)
	{
		return "INITIALISE";
	}
	if (labNo == 2)
	{
		return "RESOLVE_VETTING_TABLE";
	}
	if (labNo == 3)
	{
		return "GET_STANDARD_FIELD_DETAILS";
	}
	if (labNo == 4)
	{
		return "GET_NEW_FIELD_ASSOC_CODE";
	}
	if (labNo == 5)
	{
		return "MAIN_PROCESS";
	}
	if (labNo == 6)
	{
		return "REBUILD_EXISTING_FIELDS";
	}
	if (labNo == 7)
	{
		return "GET_RENAME_FIELD_ASSOC_CODE";
	}
	if (labNo == 8)
	{
		return "BUILD_AND_POST_MESSAGE";
	}
	if (labNo == 9)
	{
		return "RESOLVE_DATA_TYPE";
	}
	if (labNo == 10)
	{
		return "UPDATE_NEW_FIELDS";
	}
	if (labNo == 11)
	{
		return "RENAME_FIELDS";
	}
	if (labNo == 12)
	{
		return "INSERT_NEW_FIELDS";
	}
	if (labNo == 13)
	{
		return "INCLUDE_NEW_FIELDS";
	}
	if (labNo == 14)
	{
		return "RENAME_EXISTING_FIELDS";
	}
return "";
}
/**
 * Parameter names in argument order, which is also the order of getParams and of the typed invoke.
 * The list is built once into the static array.
 */
public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[12];
		_paramList_[0] = "ETD.ID";
		_paramList_[1] = "CLASS.TYPE";
		_paramList_[2] = "STANDARD.FIELD.TYPE";
		_paramList_[3] = "CONVERSION.TYPE";
		_paramList_[4] = "NEIGHBOUR.FIELDS";
		_paramList_[5] = "NEW.FIELDS";
		_paramList_[6] = "NEW.FIELDS.ASSOC.CODES";
		_paramList_[7] = "OLD.FIELD.NAMES";
		_paramList_[8] = "NEW.FIELD.NAMES";
		_paramList_[9] = "RENAME.FIELDS.ASSOC.CODES";
		_paramList_[10] = "REBUILD.FIELDS";
		_paramList_[11] = "RET.ERROR";
	}
	return _paramList_;
}


/**
 * Current parameter variables in the same order as getParamList, in a new array on each call.
 */
public jVar[] getParams()
{
	return new jVar[] {_ETD_ID, _CLASS_TYPE, _STANDARD_FIELD_TYPE, _CONVERSION_TYPE, _NEIGHBOUR_FIELDS, _NEW_FIELDS, _NEW_FIELDS_ASSOC_CODES, _OLD_FIELD_NAMES, _NEW_FIELD_NAMES, _RENAME_FIELDS_ASSOC_CODES, _REBUILD_FIELDS, _RET_ERROR };
}
/**
 * Same lazily built static list as getParamList, available without an instance.
 */
public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[12];
		_paramList_[0] = "ETD.ID";
		_paramList_[1] = "CLASS.TYPE";
		_paramList_[2] = "STANDARD.FIELD.TYPE";
		_paramList_[3] = "CONVERSION.TYPE";
		_paramList_[4] = "NEIGHBOUR.FIELDS";
		_paramList_[5] = "NEW.FIELDS";
		_paramList_[6] = "NEW.FIELDS.ASSOC.CODES";
		_paramList_[7] = "OLD.FIELD.NAMES";
		_paramList_[8] = "NEW.FIELD.NAMES";
		_paramList_[9] = "RENAME.FIELDS.ASSOC.CODES";
		_paramList_[10] = "REBUILD.FIELDS";
		_paramList_[11] = "RET.ERROR";
	}
	return _paramList_;
}
/**
 * Lists the data structures this class exposes: each public field whose name starts with the
 * marker prefix gives one entry. The prefix is removed, underscores become dots, and entries are
 * joined with field marks.
 */
public jVar getDataStructureNames()
{
		StringBuilder lst_ = new StringBuilder();

	    boolean first_ = true;

	    for (java.lang.reflect.Field f_ : this.getClass().getFields())
	    {
	        if (f_.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	           if (!first_)
	           {
	                lst_.append(sFM);
	           }
	           first_ = false;
	           lst_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(lst_.toString());
}

/**
 * Reverses the naming rule of getDataStructureNames to find the static String[] field for a
 * structure name and joins its entries with field marks. An unknown name or any reflection error
 * gives an empty result.
 */
public jVar getDataStructureFields(Object critFieldName)
{
	String fn_ = critFieldName.toString();
    StringBuilder lst_ = new StringBuilder();
    try
    {
        java.lang.reflect.Field f_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn_.replace('.', '_'));
        if (f_ != null)
        {
        	String[] field_names_ = (String[])f_.get(null);
            boolean first_ = true;
            for (String fieldName_ : field_names_)
            {
                if (!first_)
                {
                    lst_.append(sFM);
                }
                first_ = false;
                lst_.append(fieldName_);
            }
        }
    }
    catch (Exception e)
    {

    }
    return jVarFactory.get(lst_.toString());
}

/**
 * This routine declares no dependencies, so the returned array is always empty.
 */
static public String[] getDependenciesStatic()	{
return new String[]
{
};
}
 /**
  * Source location string of the routine, also available through the static variant.
  */
 public String getPathFileNameBasic()	{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CONVERT.ETD.RECORDS.b";
}
public static String getPathFileNameBasicStatic()	{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.CONVERT.ETD.RECORDS.b";
}
/**
 * Fixed tab-separated information string, the same in the instance and static forms.
 */
public String getCompileInfo()	{
return "1588018964410\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()	{
return "1588018964410\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
}
/**
 * Package name used by the runtime for this routine; the import getters below return the Java
 * package.
 */
public String getPackageBasic()	{
return "AF.ClassFramework";
}
public static String getPackageBasicStatic()	{
return "AF.ClassFramework";
}
public String getImportBasic()	{
return "com.fendenor.t24";
}
public static String getImportBasicStatic()	{
return "com.fendenor.t24";
}
/**
 * Fixed version string of the routine.
 */
public String getVersion()	{
return "R20_AMR.0";
}
public static String getVersionStatic()	{
return "R20_AMR.0";
}
/**
 * Reports that this routine is not marked as a replacement.
 */
public String getReplacementInfo()	{
return "false";
}
}
