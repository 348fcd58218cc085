/*
 * Fills evidence source, evidence data, comparison type and evidence-used flags into the data
 * verification record passed as the fourth argument. It does this for each requirement whose
 * status is SATISFIED. invoke binds the five arguments to fields, and main runs INITIALISE and
 * then MAIN.PROCESS, which maps each requirement to its position in the caller's lists and hands
 * each field to verify to LOAD.EVIDENCE.DATA. That method tries the evidence types of an evidence
 * data source record in order. For each type it uses READ.EVIDENCE.ARR.RECORD, which reads the
 * standard selection and arrangement record through two lookup caches, and then
 * GET.SOURCE.FIELD.VALUE, stopping at the first value that tests true. All working values are
 * instance fields shared by the label methods, so each label relies on what its caller set just
 * before.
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
 * Populates the auto verification data (evidence source, evidence data, comparison type)
 * of a data verification record.
 */
public class OA_POPULATE_AUTO_VERIFICATION_DATA_cl extends jRunTime{
	
/**
 * Lazily filled by getOA_Status from the session component cache; supplies the field positions of
 * the data verification record.
 */
public component_OA_Status_14_cl OA_Status = null;
	
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	
	public component_AF_Framework_17_cl AF_Framework = null;
	
	public component_EV_Framework_17_cl EV_Framework = null;
	
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * First argument: a value-mark list that MAIN.PROCESS searches to turn a requirement from the
	 * record into REQ.POS, the index into FIELDS.TO.VERIFY and EVIDENCE.DATAS.
	 */
	public jVar _EVIDENCE_REQUIREMENTS = null;

	public jVar _TOTAL_REQUIREMENTS = null;

	public jVar _EVIDENCE_TYPE_POS = null;

	/**
	 * Counter of the field loop in PROCESS.FIELDS.TO.VERIFY; LOAD.EVIDENCE.DATA reuses it as the
	 * subvalue position when writing source, data and comparison type.
	 */
	public long _FIELD_CNT = 0;

	public jVar _SOURCE_EVIDENCE_TYPE = null;

	public jVar _EVIDENCE_REQUIREMENTS_IN_ODV = null;

	public jVar _EVRS_STATUS_IN_ODV = null;

	public jVar _CLASS_TYPE = null;

	public jVar _SOURCE_FIELD = null;

	public jVar _FIELD_POS = null;

	public jVar _STAGE = null;

	public jVar _SOURCE_EVIDENCE_TYPES = null;

	public jVar _SOURCE_FIELD_VALUE = null;

	public jVar _EVIDENCE_DATA_SOURCE_RECORD = null;

	public jVar _EVIDENCE_IDS_IN_ODV = null;

	/**
	 * Keys of the arrangement record cache, kept in step with EVIDENCE.ARR.RECORD.LIST at the same
	 * attribute position.
	 */
	public jVar _EVIDENCE_ID_LIST = null;

	/**
	 * Counter of the requirement loop; used as the value position both for reads from the record's
	 * multivalues and for every write back into the record.
	 */
	public long _REQ_CNT = 0;

	public jVar _CURRENT_FIELDS_TO_VERIFY_IN_ODV = null;

	/**
	 * Keys of the standard selection cache, kept in step with EVIDENCE.SS.RECORD.LIST at the same
	 * attribute position; survives across requirements and fields within one invoke.
	 */
	public jVar _EVIDENCE_TYPES_LIST = null;

	public jVar _FIELDS_TO_VERIFY_IN_ODV = null;

	public jVar _SOURCE_COMPARISON_TYPE = null;

	public jVar _TOTAL_FIELDS_TO_VERIFY_IN_ODV = null;

	public jVar _REQ_POS = null;

	public jVar _CURRENT_FIELDS_TO_VERIFY = null;

	public jVar _EVIDENCE_DATAS = null;

	public jVar _FIELD_TO_VERIFY = null;

	public jVar _EVIDENCE_ARR_FILE = null;

	public jVar _EVIDENCE_TYPE_RECORD = null;

	public jVar _TOTAL_EVIDENCE_TYPES = null;

	public jVar _EVIDENCE_DATA = null;

	public jVar _EVRS_STATUS = null;

	/**
	 * Fourth argument; MAIN.PROCESS reads its requirement, status, field, type and evidence
	 * multivalues, and LOAD.EVIDENCE.DATA writes results back into it.
	 */
	public jVar _DATA_VERIFICATION_RECORD = null;

	public jVar _EVIDENCE_CLASS = null;

	public jVar _EVIDENCE_TYPE = null;

	public jVar _FIELD_NO = null;

	public jVar _EVIDENCE_SS_RECORD_LIST = null;

	public jVar _EVIDENCE_SS_RECORD = null;

	/**
	 * Held as a jVar rather than a long because LOAD.EVIDENCE.DATA assigns the total to it to end
	 * its loop early, and the loop step reads it back.
	 */
	public jVar _EVIDENCE_TYPE_CNT = null;

	public jVar _COMPARISON_TYPE = null;

	public jVar _EVIDENCE_REQUIREMENT_IN_ODV = null;

	public jVar _EVIDENCE_ARR_RECORD_LIST = null;

	/**
	 * Position shared by both lookups in READ.EVIDENCE.ARR.RECORD; the second LOCATE overwrites
	 * what the first set.
	 */
	public jVar _LIST_POS = null;

	/**
	 * Fifth argument; cleared in INITIALISE and passed to GetClassConditionRecord, which can fill
	 * it.
	 */
	public jVar _RET_ERROR = null;

	public jVar _EVIDENCE_TYPES_IN_ODV = null;

	public jVar _EVIDENCE_ID = null;

	public jVar _FIELDS_TO_VERIFY = null;

	public jVar _EVIDENCE_ARR_RECORD = null;

/**
 * Label ids: LABEL_NULL from a label method means normal return, and any other value is passed
 * straight up to invoke; the positive ids name the lbl_ methods and match getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_GET_SOURCE_FIELD_VALUE = 2;
protected static final int lbl_PROCESS_FIELDS_TO_VERIFY = 3;
protected static final int lbl_RESOLVE_COMPARISON_TYPE = 4;
protected static final int lbl_READ_EVIDENCE_ARR_RECORD = 5;
protected static final int lbl_LOAD_EVIDENCE_DATA = 6;
protected static final int lbl_MAIN_PROCESS = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
  	
	/**
	 * Any label that returns something other than LABEL_NULL cuts the run short, and that value
	 * reaches invoke, which hands positive values to CB.
	 */
	protected int main()
	{
		_l(50,180);//	GOSUB INITIALISE
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(51,180);//	GOSUB MAIN.PROCESS
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * CLASS.TYPE is later passed to both BuildClassFilename and GetClassConditionRecord.
	 */
	protected int lbl_INITIALISE()
	{
		_l(61);//		RET.ERROR = ''
		set(_RET_ERROR,"");
		_l(62);//		CLASS.TYPE = 'EVIDENCE.CLASS'
		set(_CLASS_TYPE,"EVIDENCE.CLASS");
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Reads all requirement-level multivalues from the record once, then walks them by value
	 * position.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(72);//		EVIDENCE.REQUIREMENTS.IN.ODV = DATA.VERIFICATION.RECORD<OA.DATA.VERIFICATION.EVIDENCE.REQUIREMENT>
		set(_EVIDENCE_REQUIREMENTS_IN_ODV,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_EvidenceRequirement, 0,0));
		_l(73);//		EVRS.STATUS.IN.ODV = DATA.VERIFICATION.RECORD<OA.DATA.VERIFICATION.EVIDENCE.REQ.STATUS>
		set(_EVRS_STATUS_IN_ODV,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_EvidenceReqStatus, 0,0));
		_l(74);//		FIELDS.TO.VERIFY.IN.ODV = DATA.VERIFICATION.RECORD<OA.DATA.VERIFICATION.FIELD.TO.VERIFY>
		set(_FIELDS_TO_VERIFY_IN_ODV,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_FieldToVerify, 0,0));
		_l(75);//		EVIDENCE.TYPES.IN.ODV = DATA.VERIFICATION.RECORD<OA.DATA.VERIFICATION.EVIDENCE.TYPE>
		set(_EVIDENCE_TYPES_IN_ODV,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_EvidenceType, 0,0));
		_l(76);//		EVIDENCE.IDS.IN.ODV = DATA.VERIFICATION.RECORD<OA.DATA.VERIFICATION.EVIDENCE>
		set(_EVIDENCE_IDS_IN_ODV,get(_DATA_VERIFICATION_RECORD,getOA_Status()._DataVerification_Evidence, 0,0));
		// DCOUNT counts values split by value marks: an empty attribute gives 0 and the loop body
		// never runs, while three values give 3.
		_l(78);//		TOTAL.REQUIREMENTS = DCOUNT(EVIDENCE.REQUIREMENTS.IN.ODV,@VM)
		set(_TOTAL_REQUIREMENTS,DCOUNT( _EVIDENCE_REQUIREMENTS_IN_ODV,Character.valueOf( jAtVariable.VM)));
		_l(79);//		FOR REQ.CNT = 1 TO TOTAL.REQUIREMENTS
		long requirementIndex = 1;
		while (_TestFor_( requirementIndex, _TOTAL_REQUIREMENTS, 1) )
		{
			_REQ_CNT = requirementIndex;
			_isContinue_ = false;
			_l(81);//			EVIDENCE.REQUIREMENT.IN.ODV = EVIDENCE.REQUIREMENTS.IN.ODV<1,REQ.CNT>
			set(_EVIDENCE_REQUIREMENT_IN_ODV,get(_EVIDENCE_REQUIREMENTS_IN_ODV, Integer.valueOf(1),Long.valueOf(_REQ_CNT), 0));
			_l(82);//			EVRS.STATUS = EVRS.STATUS.IN.ODV<1,REQ.CNT>
			set(_EVRS_STATUS,get(_EVRS_STATUS_IN_ODV, Integer.valueOf(1),Long.valueOf(_REQ_CNT), 0));
			// Requirements with any other status are skipped and their positions in the record are
			// left untouched.
			_l(84);//			IF EVRS.STATUS EQ 'SATISFIED' THEN
			if (boolVal( op_equal(_EVRS_STATUS, "SATISFIED")) )
			{
				_l(85);//				CURRENT.FIELDS.TO.VERIFY.IN.ODV = FIELDS.TO.VERIFY.IN.ODV<1,REQ.CNT>
				set(_CURRENT_FIELDS_TO_VERIFY_IN_ODV,get(_FIELDS_TO_VERIFY_IN_ODV, Integer.valueOf(1),Long.valueOf(_REQ_CNT), 0));
				// REQ.POS is the requirement's position in the caller's EVIDENCE.REQUIREMENTS and
				// may differ from REQ.CNT; a requirement the caller does not list is skipped.
				// Example: record requirements "A]B" with caller list "B" gives REQ.POS 1 while
				// processing REQ.CNT 2.
				_l(87);//				LOCATE EVIDENCE.REQUIREMENT.IN.ODV IN EVIDENCE.REQUIREMENTS<1> SETTING REQ.POS THEN
				switch(LOCATE(_EVIDENCE_REQUIREMENT_IN_ODV,_EVIDENCE_REQUIREMENTS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_REQ_POS,1))
				{
					case 0:
						_l(88);//					CURRENT.FIELDS.TO.VERIFY = FIELDS.TO.VERIFY<1,REQ.POS>
						set(_CURRENT_FIELDS_TO_VERIFY,get(_FIELDS_TO_VERIFY, Integer.valueOf(1),_REQ_POS, 0));
						_l(89,180);//					GOSUB PROCESS.FIELDS.TO.VERIFY
						_Sys_PostGlobus = lbl_PROCESS_FIELDS_TO_VERIFY();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						break;
					default:
						break;
				}
				_l(90);
			}
			_l(91);//		NEXT REQ.CNT
			_l(92);
			// _inc2 advances the counter; _REQ_CNT keeps its last value if a label returns early.
			requirementIndex = _inc2(_REQ_CNT, 1);
		}
		// Resets the loop flags so a later loop in this instance starts clean.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(94,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Depends on MAIN.PROCESS having set CURRENT.FIELDS.TO.VERIFY.IN.ODV, CURRENT.FIELDS.TO.VERIFY
	 * and REQ.POS for the current requirement.
	 */
	protected int lbl_PROCESS_FIELDS_TO_VERIFY()
	{
		// The fields of one requirement sit as subvalues of a single value, so subvalue marks are
		// counted here.
		_l(102);//		TOTAL.FIELDS.TO.VERIFY.IN.ODV = DCOUNT(CURRENT.FIELDS.TO.VERIFY.IN.ODV,@SM)
		set(_TOTAL_FIELDS_TO_VERIFY_IN_ODV,DCOUNT( _CURRENT_FIELDS_TO_VERIFY_IN_ODV,Character.valueOf( jAtVariable.SM)));
		_l(103);//		FOR FIELD.CNT = 1 TO TOTAL.FIELDS.TO.VERIFY.IN.ODV
		long fieldIndex = 1;
		while (_TestFor_( fieldIndex, _TOTAL_FIELDS_TO_VERIFY_IN_ODV, 1) )
		{
			_FIELD_CNT = fieldIndex;
			_isContinue_ = false;
			_l(104);//			FIELD.TO.VERIFY = CURRENT.FIELDS.TO.VERIFY.IN.ODV<1,1,FIELD.CNT>
			set(_FIELD_TO_VERIFY,get(_CURRENT_FIELDS_TO_VERIFY_IN_ODV, new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_FIELD_CNT)}));
			// FIELD.POS is the field's subvalue position in the caller's list for REQ.POS.
			// Example: record field list "X\Y" with caller list "Y\X" maps FIELD.CNT 1 to
			// FIELD.POS 2. A field the caller lacks gets no evidence data.
			_l(106);//			LOCATE FIELD.TO.VERIFY IN CURRENT.FIELDS.TO.VERIFY<1,1> SETTING FIELD.POS THEN
			switch(LOCATE(_FIELD_TO_VERIFY,_CURRENT_FIELDS_TO_VERIFY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_FIELD_POS,1))
			{
				case 0:
					// EVIDENCE.DATAS is indexed by the caller's positions (REQ.POS, FIELD.POS),
					// not by the record's positions.
					_l(107);//				EVIDENCE.DATA = EVIDENCE.DATAS<1,REQ.POS,FIELD.POS>
					set(_EVIDENCE_DATA,get(_EVIDENCE_DATAS, new Object[]{Integer.valueOf(1),_REQ_POS,_FIELD_POS}));
					_l(108,180);//				GOSUB LOAD.EVIDENCE.DATA
					_Sys_PostGlobus = lbl_LOAD_EVIDENCE_DATA();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					break;
				default:
					break;
			}
			_l(109);//		NEXT FIELD.CNT
			_l(110);
			fieldIndex = _inc2(_FIELD_CNT, 1);
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Tries each evidence type of the source record in order, and the first one that yields a
	 * value that tests true is written into the record.
	 */
	protected int lbl_LOAD_EVIDENCE_DATA()
	{
		// The evidence data key picked for this field selects the evidence data source record.
		_l(120);//		EVIDENCE.DATA.SOURCE.RECORD = EV.EVIDENCE.DATA.SOURCE.READ(EVIDENCE.DATA,'')
		set(_EVIDENCE_DATA_SOURCE_RECORD,getEV_Framework().EvidenceDataSource_Read(_EVIDENCE_DATA,""));
		_l(121);//		SOURCE.EVIDENCE.TYPES = EVIDENCE.DATA.SOURCE.RECORD<EV.EDS.EVIDENCE.TYPE>
		set(_SOURCE_EVIDENCE_TYPES,get(_EVIDENCE_DATA_SOURCE_RECORD,getEV_Framework()._EvidenceDataSource_EvidenceType, 0,0));
		_l(123);//		TOTAL.EVIDENCE.TYPES = DCOUNT(SOURCE.EVIDENCE.TYPES,@VM)
		set(_TOTAL_EVIDENCE_TYPES,DCOUNT( _SOURCE_EVIDENCE_TYPES,Character.valueOf( jAtVariable.VM)));
		_l(124);//		FOR EVIDENCE.TYPE.CNT = 1 TO TOTAL.EVIDENCE.TYPES
		// The loop index is a jVar so that the early-exit assignment to _EVIDENCE_TYPE_CNT carries
		// into the step at the bottom.
		jVar evidenceTypeIndex = jVarFactory.get(1);
		while (_TestFor_( evidenceTypeIndex, _TOTAL_EVIDENCE_TYPES, 1) )
		{
			set(_EVIDENCE_TYPE_CNT, evidenceTypeIndex);
			_isContinue_ = false;
			_l(125);//			SOURCE.EVIDENCE.TYPE = SOURCE.EVIDENCE.TYPES<1,EVIDENCE.TYPE.CNT>
			set(_SOURCE_EVIDENCE_TYPE,get(_SOURCE_EVIDENCE_TYPES, Integer.valueOf(1),_EVIDENCE_TYPE_CNT, 0));
			// Verification field and comparison are taken at the same value position as the
			// evidence type, so the three lists run in parallel.
			_l(126);//			SOURCE.FIELD = EVIDENCE.DATA.SOURCE.RECORD<EV.EDS.VERIFICATION.FIELD,EVIDENCE.TYPE.CNT>
			set(_SOURCE_FIELD,get(_EVIDENCE_DATA_SOURCE_RECORD,Integer.valueOf(getEV_Framework()._EvidenceDataSource_VerificationField),_EVIDENCE_TYPE_CNT, 0));
			_l(127);//			SOURCE.COMPARISON.TYPE = EVIDENCE.DATA.SOURCE.RECORD<EV.EDS.COMPARISON,EVIDENCE.TYPE.CNT>
			set(_SOURCE_COMPARISON_TYPE,get(_EVIDENCE_DATA_SOURCE_RECORD,Integer.valueOf(getEV_Framework()._EvidenceDataSource_Comparison),_EVIDENCE_TYPE_CNT, 0));
			_l(129);//			LOCATE SOURCE.EVIDENCE.TYPE IN EVIDENCE.TYPES.IN.ODV<1,REQ.CNT,1> SETTING EVIDENCE.TYPE.POS THEN
			// Searches the subvalues of the current requirement's evidence types in the record;
			// EVIDENCE.TYPE.POS then indexes EVIDENCE.IDS.IN.ODV and EVIDENCE.USED for that
			// requirement. Types the record does not list are skipped.
			switch(LOCATE(_SOURCE_EVIDENCE_TYPE,_EVIDENCE_TYPES_IN_ODV,Integer.valueOf(1),Long.valueOf(_REQ_CNT),Integer.valueOf(1),null,null,_EVIDENCE_TYPE_POS,1))
			{
				case 0:
					// Cleared before trying, so the flag stays empty unless this type produces a
					// value below.
					_l(131);//				DATA.VERIFICATION.RECORD<OA.DATA.VERIFICATION.EVIDENCE.USED,REQ.CNT,EVIDENCE.TYPE.POS> = ''
					set(_DATA_VERIFICATION_RECORD,Integer.valueOf(getOA_Status()._DataVerification_EvidenceUsed), Long.valueOf(_REQ_CNT),_EVIDENCE_TYPE_POS,"");
					_l(133);//				EVIDENCE.TYPE = EVIDENCE.TYPES.IN.ODV<1,REQ.CNT,EVIDENCE.TYPE.POS>
					set(_EVIDENCE_TYPE,get(_EVIDENCE_TYPES_IN_ODV,new Object[]{Integer.valueOf(1), Long.valueOf(_REQ_CNT),_EVIDENCE_TYPE_POS}));
					_l(134);//				EVIDENCE.ID = EVIDENCE.IDS.IN.ODV<1,REQ.CNT,EVIDENCE.TYPE.POS>
					set(_EVIDENCE_ID,get(_EVIDENCE_IDS_IN_ODV,new Object[]{Integer.valueOf(1), Long.valueOf(_REQ_CNT),_EVIDENCE_TYPE_POS}));
					_l(135,180);//				GOSUB READ.EVIDENCE.ARR.RECORD
					// Must run before GET.SOURCE.FIELD.VALUE, which reads the EVIDENCE.SS.RECORD
					// and EVIDENCE.ARR.RECORD this call sets.
					_Sys_PostGlobus = lbl_READ_EVIDENCE_ARR_RECORD();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(137);//				SOURCE.FIELD.VALUE = ''
					set(_SOURCE_FIELD_VALUE,"");
					_l(138,180);//				GOSUB GET.SOURCE.FIELD.VALUE
					_Sys_PostGlobus = lbl_GET_SOURCE_FIELD_VALUE();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(140);//				IF SOURCE.FIELD.VALUE THEN
					// A value that does not test true leaves the record unchanged for this type
					// and moves on to the next source type.
					if (boolVal( _SOURCE_FIELD_VALUE) )
					{
						_l(141,180);//					GOSUB RESOLVE.COMPARISON.TYPE
						_Sys_PostGlobus = lbl_RESOLVE_COMPARISON_TYPE();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						// Source, data and comparison type are written at REQ.CNT and FIELD.CNT
						// (the field's place in the record), while the used flag below is keyed by
						// EVIDENCE.TYPE.POS.
						_l(142);//					DATA.VERIFICATION.RECORD<OA.DATA.VERIFICATION.EVIDENCE.SOURCE,REQ.CNT,FIELD.CNT> = SOURCE.FIELD
						set(_DATA_VERIFICATION_RECORD,Integer.valueOf(getOA_Status()._DataVerification_EvidenceSource), Long.valueOf(_REQ_CNT),Long.valueOf(_FIELD_CNT),_SOURCE_FIELD);
						_l(143);//					DATA.VERIFICATION.RECORD<OA.DATA.VERIFICATION.EVIDENCE.DATA,REQ.CNT,FIELD.CNT> = SOURCE.FIELD.VALUE
						set(_DATA_VERIFICATION_RECORD,Integer.valueOf(getOA_Status()._DataVerification_EvidenceData), Long.valueOf(_REQ_CNT),Long.valueOf(_FIELD_CNT),_SOURCE_FIELD_VALUE);
						_l(144);//					DATA.VERIFICATION.RECORD<OA.DATA.VERIFICATION.COMPARISON.TYPE,REQ.CNT,FIELD.CNT> = COMPARISON.TYPE
						set(_DATA_VERIFICATION_RECORD,Integer.valueOf(getOA_Status()._DataVerification_ComparisonType), Long.valueOf(_REQ_CNT),Long.valueOf(_FIELD_CNT),_COMPARISON_TYPE);
						_l(145);//					DATA.VERIFICATION.RECORD<OA.DATA.VERIFICATION.EVIDENCE.USED,REQ.CNT,EVIDENCE.TYPE.POS> = 'YES'
						set(_DATA_VERIFICATION_RECORD,Integer.valueOf(getOA_Status()._DataVerification_EvidenceUsed), Long.valueOf(_REQ_CNT),_EVIDENCE_TYPE_POS,"YES");
						// Forces the loop to end after this pass, so the first matching type wins.
						// Example: with 3 types and a match at 1, the counter becomes 3, the step
						// makes the index 4, and 4 is past 3.
						_l(146);//					EVIDENCE.TYPE.CNT = TOTAL.EVIDENCE.TYPES
						set(_EVIDENCE_TYPE_CNT, _TOTAL_EVIDENCE_TYPES);
					}
					_l(147);
					break;
				default:
					break;
			}
			_l(149);//		NEXT EVIDENCE.TYPE.CNT
			_l(151);
			set(evidenceTypeIndex, _EVIDENCE_TYPE_CNT);
			set(evidenceTypeIndex, _inc2(_EVIDENCE_TYPE_CNT, 1));
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(153,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Fills EVIDENCE.SS.RECORD and EVIDENCE.ARR.RECORD for the current EVIDENCE.TYPE and
	 * EVIDENCE.ID, reading through two caches that last for one invoke and are cleared by release.
	 */
	protected int lbl_READ_EVIDENCE_ARR_RECORD()
	{
		_l(161);//		EVIDENCE.SS.RECORD = ''
		set(_EVIDENCE_SS_RECORD,"");
		// On a hit (case 0) LIST.POS is the cached entry. On a miss (case 1) the entry is built
		// and stored at LIST.POS, the position LOCATE reports for an item it did not find.
		_l(163);//		LOCATE EVIDENCE.TYPE IN EVIDENCE.TYPES.LIST<LIST.POS> SETTING LIST.POS THEN
		switch(LOCATE(_EVIDENCE_TYPE,_EVIDENCE_TYPES_LIST,_LIST_POS,3))
		{
			case 0:
				_l(164);//			EVIDENCE.SS.RECORD = EVIDENCE.SS.RECORD.LIST<LIST.POS>
				set(_EVIDENCE_SS_RECORD,RAISE(RAISE(get(_EVIDENCE_SS_RECORD_LIST,_LIST_POS, 0,0))));
				break;
			case 1:
				_l(165);//		END ELSE
				_l(166);//			EVIDENCE.TYPE.RECORD = EV.EVIDENCE.TYPE.READ(EVIDENCE.TYPE,'')
				set(_EVIDENCE_TYPE_RECORD,getEV_Framework().EvidenceType_Read(_EVIDENCE_TYPE,""));
				_l(167);//			EVIDENCE.CLASS = EVIDENCE.TYPE.RECORD<EV.ET.EVT.CLASS.NAME>
				set(_EVIDENCE_CLASS,get(_EVIDENCE_TYPE_RECORD,getEV_Framework()._EvidenceType_EvtClassName, 0,0));
				_l(169);//			EVIDENCE.ARR.FILE = ''
				set(_EVIDENCE_ARR_FILE,"");
				_l(170);//			STAGE = AA.ARRANGEMENT
				set(_STAGE,getAF_Framework()._AaArrangement);
				_l(171);//			CALL AF.CLASS.FRAMEWORK.BUILD.CLASS.FILENAME(STAGE,CLASS.TYPE,EVIDENCE.CLASS,EVIDENCE.ARR.FILE,'')
				// BuildClassFilename writes the file name into EVIDENCE.ARR.FILE from the
				// arrangement stage, class type and the evidence type's class name.
				getAF_ClassFramework().BuildClassFilename(_STAGE,_CLASS_TYPE,_EVIDENCE_CLASS,_EVIDENCE_ARR_FILE,"");
				// Takes up to 99 characters starting at the third one, dropping the first two
				// characters of the built name.
				_l(172);//			EVIDENCE.ARR.FILE = EVIDENCE.ARR.FILE[3,99]
				set(_EVIDENCE_ARR_FILE,fGet( _EVIDENCE_ARR_FILE, Integer.valueOf(3),Integer.valueOf(99)));
				_l(174);//			CALL EB.API.GET.STANDARD.SELECTION.DETS(EVIDENCE.ARR.FILE,EVIDENCE.SS.RECORD)
				// Fills EVIDENCE.SS.RECORD, which FieldNamesToNumbers later uses to turn the
				// source field name into an attribute number.
				getEB_API().GetStandardSelectionDets(_EVIDENCE_ARR_FILE,_EVIDENCE_SS_RECORD);
				_l(176);//			EVIDENCE.TYPES.LIST<LIST.POS,0,0> = EVIDENCE.TYPE
				set(_EVIDENCE_TYPES_LIST,_LIST_POS,Integer.valueOf(0),Integer.valueOf(0),_EVIDENCE_TYPE);
				// Lowering twice lets a whole multi-attribute record fit inside one attribute of
				// the cache list without its marks splitting it.
				_l(177);//			EVIDENCE.SS.RECORD.LIST<LIST.POS,0,0> = EVIDENCE.SS.RECORD
				set(_EVIDENCE_SS_RECORD_LIST,_LIST_POS,Integer.valueOf(0),Integer.valueOf(0),LOWER(LOWER(_EVIDENCE_SS_RECORD)));
				break;
		}
		_l(178);
		_l(180);//		EVIDENCE.ARR.RECORD = ''
		set(_EVIDENCE_ARR_RECORD,"");
		_l(181);//		LOCATE EVIDENCE.ID IN EVIDENCE.ID.LIST<LIST.POS> SETTING LIST.POS THEN
		// Second cache, keyed by evidence ID; its hit and miss cases follow the same pattern as
		// the type cache above.
		switch(LOCATE(_EVIDENCE_ID,_EVIDENCE_ID_LIST,_LIST_POS,3))
		{
			case 0:
				_l(182);//			EVIDENCE.ARR.RECORD = EVIDENCE.ARR.RECORD.LIST<LIST.POS>
				set(_EVIDENCE_ARR_RECORD,RAISE(RAISE(get(_EVIDENCE_ARR_RECORD_LIST,_LIST_POS, 0,0))));
				break;
			case 1:
				_l(183);//		END ELSE
				_l(184);//			CALL AF.CLASS.FRAMEWORK.GET.CLASS.CONDITION.RECORD(CLASS.TYPE,'EV.EVIDENCE',EVIDENCE.ID,'','',EVIDENCE.ARR.RECORD,'',RET.ERROR)
				// Fills EVIDENCE.ARR.RECORD and may set RET.ERROR; the result is cached whatever
				// RET.ERROR holds.
				getAF_ClassFramework().GetClassConditionRecord(_CLASS_TYPE,"EV.EVIDENCE",_EVIDENCE_ID,"","",_EVIDENCE_ARR_RECORD,"",_RET_ERROR);
				_l(185);//			EVIDENCE.ARR.RECORD.LIST<LIST.POS,0,0> = EVIDENCE.ARR.RECORD
				set(_EVIDENCE_ARR_RECORD_LIST,_LIST_POS,Integer.valueOf(0),Integer.valueOf(0),LOWER(LOWER(_EVIDENCE_ARR_RECORD)));
				_l(186);//			EVIDENCE.ID.LIST<LIST.POS,0,0> = EVIDENCE.ID
				set(_EVIDENCE_ID_LIST,_LIST_POS,Integer.valueOf(0),Integer.valueOf(0),_EVIDENCE_ID);
				break;
		}
		_l(187);
		_l(189,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Relies on SOURCE.FIELD from LOAD.EVIDENCE.DATA and on the records READ.EVIDENCE.ARR.RECORD
	 * just set.
	 */
	protected int lbl_GET_SOURCE_FIELD_VALUE()
	{
		_l(197);//		FIELD.NO = ''
		set(_FIELD_NO,"");
		_l(198);//		CALL EB.API.FIELD.NAMES.TO.NUMBERS(SOURCE.FIELD,EVIDENCE.SS.RECORD,FIELD.NO,'','','','','')
		getEB_API().FieldNamesToNumbers(_SOURCE_FIELD,_EVIDENCE_SS_RECORD,_FIELD_NO,"","","","","");
		// FIELD.NO selects the attribute of the arrangement record whose content becomes the
		// candidate evidence value.
		_l(200);//		SOURCE.FIELD.VALUE = EVIDENCE.ARR.RECORD<FIELD.NO>
		set(_SOURCE_FIELD_VALUE,get(_EVIDENCE_ARR_RECORD,_FIELD_NO, 0,0));
		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	/**
	 * Maps SOURCE.COMPARISON.TYPE: 'MAXIMUM' gives 'GE', 'MINIMUM' gives 'LE', and anything else,
	 * empty included, gives 'EQ'.
	 */
	protected int lbl_RESOLVE_COMPARISON_TYPE()
	{
		_l(210);//		COMPARISON.TYPE = ''
		set(_COMPARISON_TYPE,"");
		_l(212);//		IF SOURCE.COMPARISON.TYPE EQ 'MAXIMUM' THEN
		if (boolVal( op_equal(_SOURCE_COMPARISON_TYPE, "MAXIMUM")) )
		{
			_l(213);//			COMPARISON.TYPE = 'GE'
			_l(214);//		END ELSE IF SOURCE.COMPARISON.TYPE EQ 'MINIMUM' THEN
			set(_COMPARISON_TYPE,"GE");
		}
		else if (boolVal( op_equal(_SOURCE_COMPARISON_TYPE, "MINIMUM")) )
		{
			_l(216);//			COMPARISON.TYPE = 'LE'
			_l(217);//		END ELSE
			set(_COMPARISON_TYPE,"LE");
		}
		else
		{
			_l(219);//			COMPARISON.TYPE = 'EQ'
			_l(220);//		END
			set(_COMPARISON_TYPE,"EQ");
		}
		_l(221);
		_l(223,257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}
	
	/**
	 * Needs exactly five arguments. When NeedRestartException is thrown, it restarts the runtime,
	 * recreates the working variables with create, and runs the routine again with the same
	 * arguments until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... arg)
	{
		if (arg.length != 5) throw new RuntimeException("Wrong number of arguments : OA.POPULATE.AUTO.VERIFICATION.DATA has 5 arguments ");
		while (true)
		{
			try
			{
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("OA_POPULATE_AUTO_VERIFICATION_DATA_cl",false,new jVar[]{_EVIDENCE_REQUIREMENTS,_FIELDS_TO_VERIFY,_EVIDENCE_DATAS,_DATA_VERIFICATION_RECORD,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Paired with stack, which offers the instance back to the session cache at the end of each
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime runtime = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runtime = s.getRuntimeCache("OA_POPULATE_AUTO_VERIFICATION_DATA_cl");
		if (runtime == null)
		{
			runtime = new OA_POPULATE_AUTO_VERIFICATION_DATA_cl();
		}
		runtime.init(s);
		return runtime;
	}
	/**
	 * When the session accepts the instance, the next init resets the variables instead of
	 * creating new ones.
	 */
	public void stack(OA_POPULATE_AUTO_VERIFICATION_DATA_cl runtime) 
	{
		if (session.setRuntimeCache("OA_POPULATE_AUTO_VERIFICATION_DATA_cl", runtime))
		{
			_NeedInitialise_ =false;
		}
	}
	/**
	 * Order matters: bind arguments, save precision, invokeStart, run main, handle a catchable
	 * error, release, invokeStop, restore precision, stack, and only then rethrow.
	 */
	public jVar invoke(Object EVIDENCE_REQUIREMENTS, Object FIELDS_TO_VERIFY, Object EVIDENCE_DATAS, Object DATA_VERIFICATION_RECORD, Object RET_ERROR)
	{
		_EVIDENCE_REQUIREMENTS = toVarNoCache(EVIDENCE_REQUIREMENTS);
		_FIELDS_TO_VERIFY = toVarNoCache(FIELDS_TO_VERIFY);
		_EVIDENCE_DATAS = toVarNoCache(EVIDENCE_DATAS);
		_DATA_VERIFICATION_RECORD = toVarNoCache(DATA_VERIFICATION_RECORD);
		_RET_ERROR = toVarNoCache(RET_ERROR);
		// Saved so that any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("OA_POPULATE_AUTO_VERIFICATION_DATA_cl",false,new jVar[]{_EVIDENCE_REQUIREMENTS,_FIELDS_TO_VERIFY,_EVIDENCE_DATAS,_DATA_VERIFICATION_RECORD,_RET_ERROR});
		JBCCatchableException exception = null;
		int retVal=0;
		try
		{
			retVal= main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
				// throws itself; otherwise it is taken as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException internalException)
			{
				exception = internalException;
			}
		}
		// A positive result is a label id that CB runs without a call-stack check; zero or
		// negative goes to check.
		if (retVal > 0) CB(retVal);else check(retVal);
		release();
		invokeStop("OA_POPULATE_AUTO_VERIFICATION_DATA_cl",false,new jVar[]{_EVIDENCE_REQUIREMENTS,_FIELDS_TO_VERIFY,_EVIDENCE_DATAS,_DATA_VERIFICATION_RECORD,_RET_ERROR});
		session.setPrecision(precision);
		// Runs before the deferred rethrow, so the instance goes back to the cache even after an
		// error.
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "OA.POPULATE.AUTO.VERIFICATION.DATA";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "OA.POPULATE.AUTO.VERIFICATION.DATA";
	}
	public int getNbLines()
	{
		return 95;
	}
	public static int getNbLinesStatic()
	{
		return 95;
	}
	/**
	 * Built once; each entry is a dotted name with its field type in brackets, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[47];
			_varList_[0]="CLASS.TYPE(jVar)";
			_varList_[1]="COMPARISON.TYPE(jVar)";
			_varList_[2]="CURRENT.FIELDS.TO.VERIFY(jVar)";
			_varList_[3]="CURRENT.FIELDS.TO.VERIFY.IN.ODV(jVar)";
			_varList_[4]="DATA.VERIFICATION.RECORD(jVar)";
			_varList_[5]="EVIDENCE.ARR.FILE(jVar)";
			_varList_[6]="EVIDENCE.ARR.RECORD(jVar)";
			_varList_[7]="EVIDENCE.ARR.RECORD.LIST(jVar)";
			_varList_[8]="EVIDENCE.CLASS(jVar)";
			_varList_[9]="EVIDENCE.DATA(jVar)";
			_varList_[10]="EVIDENCE.DATA.SOURCE.RECORD(jVar)";
			_varList_[11]="EVIDENCE.DATAS(jVar)";
			_varList_[12]="EVIDENCE.ID(jVar)";
			_varList_[13]="EVIDENCE.ID.LIST(jVar)";
			_varList_[14]="EVIDENCE.IDS.IN.ODV(jVar)";
			_varList_[15]="EVIDENCE.REQUIREMENT.IN.ODV(jVar)";
			_varList_[16]="EVIDENCE.REQUIREMENTS(jVar)";
			_varList_[17]="EVIDENCE.REQUIREMENTS.IN.ODV(jVar)";
			_varList_[18]="EVIDENCE.SS.RECORD(jVar)";
			_varList_[19]="EVIDENCE.SS.RECORD.LIST(jVar)";
			_varList_[20]="EVIDENCE.TYPE(jVar)";
			_varList_[21]="EVIDENCE.TYPE.CNT(jVar)";
			_varList_[22]="EVIDENCE.TYPE.POS(jVar)";
			_varList_[23]="EVIDENCE.TYPE.RECORD(jVar)";
			_varList_[24]="EVIDENCE.TYPES.IN.ODV(jVar)";
			_varList_[25]="EVIDENCE.TYPES.LIST(jVar)";
			_varList_[26]="EVRS.STATUS(jVar)";
			_varList_[27]="EVRS.STATUS.IN.ODV(jVar)";
			_varList_[28]="FIELD.CNT(long)";
			_varList_[29]="FIELD.NO(jVar)";
			_varList_[30]="FIELD.POS(jVar)";
			_varList_[31]="FIELD.TO.VERIFY(jVar)";
			_varList_[32]="FIELDS.TO.VERIFY(jVar)";
			_varList_[33]="FIELDS.TO.VERIFY.IN.ODV(jVar)";
			_varList_[34]="LIST.POS(jVar)";
			_varList_[35]="REQ.CNT(long)";
			_varList_[36]="REQ.POS(jVar)";
			_varList_[37]="RET.ERROR(jVar)";
			_varList_[38]="SOURCE.COMPARISON.TYPE(jVar)";
			_varList_[39]="SOURCE.EVIDENCE.TYPE(jVar)";
			_varList_[40]="SOURCE.EVIDENCE.TYPES(jVar)";
			_varList_[41]="SOURCE.FIELD(jVar)";
			_varList_[42]="SOURCE.FIELD.VALUE(jVar)";
			_varList_[43]="STAGE(jVar)";
			_varList_[44]="TOTAL.EVIDENCE.TYPES(jVar)";
			_varList_[45]="TOTAL.FIELDS.TO.VERIFY.IN.ODV(jVar)";
			_varList_[46]="TOTAL.REQUIREMENTS(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(type)" at the last bracket, converts the name with jSystem.convertNameVar, and
	 * looks for the field in this class and then its superclass. The field's own type then
	 * replaces the bracket type. Any failure along the way returns "N/A".
	 */
	public String getVarValue(String nameVariable)
	{
		String name = nameVariable;
		int index = nameVariable.lastIndexOf("(");
		String type = "jVar";
		if(index>0)
		{
			type = nameVariable.substring(index+1,nameVariable.length()-1);
			name = nameVariable.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> classzz = this.getClass();
			Field field = null;
			try
			{
				field= classzz.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field= this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// A long field is read through its boxed value, so REQ.CNT and FIELD.CNT show as plain
			// numbers.
			if(type.equals("long")){return String.valueOf(((Long)field.get(this)).longValue());}
			if(type.equals("String")){return (String)field.get(this);}
			if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e2)
					{
						// not a long will show N/A
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, it trusts the bracket type: "REQ.CNT(long)" with "3" sets the long to 3.
	 * Other types go through jVar.set. Any exception, including a bad number, returns "! Failure
	 * !".
	 */
	public String setVarValue(String nameVariable, String value)
	{
		String name = nameVariable;
		int index = nameVariable.lastIndexOf("(");
		String type = "jVar";
		if(index>0)
		{
			type = nameVariable.substring(index+1,nameVariable.length()-1);
			name = nameVariable.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<?> classzz = this.getClass();
			Field field = null;
			try
			{
				field= classzz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field= this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(type.equals("long")){field.setLong(this,Long.parseLong(value));return value;}
			if(type.equals("String")){field.set(this,value);return value;}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	/**
	 * A new instance gets fresh variables from create; one taken from the cache after stack has
	 * its variables reset instead.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if(_NeedInitialise_ ) create();
		else reset();
	}
	/**
	 * Checks the field first, then the session cache, then builds and caches a new component,
	 * keeping whatever putComponentInCache returns; the other four getters follow the same
	 * pattern.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{ 
		if(OA_Status != null){return OA_Status;}
		OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if(OA_Status == null) OA_Status =(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
		return OA_Status;
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{ 
		if(AF_ClassFramework != null){return AF_ClassFramework;}
		AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if(AF_ClassFramework == null) AF_ClassFramework =(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	private component_AF_Framework_17_cl getAF_Framework()
	{ 
		if(AF_Framework != null){return AF_Framework;}
		AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if(AF_Framework == null) AF_Framework =(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}
	private component_EV_Framework_17_cl getEV_Framework()
	{ 
		if(EV_Framework != null){return EV_Framework;}
		EV_Framework=(component_EV_Framework_17_cl)getSession().getComponentCache("EV.Framework");
		if(EV_Framework == null) EV_Framework =(component_EV_Framework_17_cl)getSession().putComponentInCache("EV.Framework",new component_EV_Framework_17_cl(getSession()));
		return EV_Framework;
	}
	private component_EB_API_9_cl getEB_API()
	{ 
		if(EB_API != null){return EB_API;}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) EB_API =(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * The names are the same cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ ==null)
		{
			_componentList_ = new String[6];
			_componentList_[0]="OA.Status";
			_componentList_[1]="AF.ClassFramework";
			_componentList_[2]="AF.Framework";
			_componentList_[3]="EV.Framework";
			_componentList_[4]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Creates every working variable except the five arguments, which invoke binds on each call.
	 */
	public void create()
	{
		_TOTAL_REQUIREMENTS =jVarFactory.get();
		_EVIDENCE_TYPE_POS =jVarFactory.get();
		_FIELD_CNT =0;
		_SOURCE_EVIDENCE_TYPE =jVarFactory.get();
		_EVIDENCE_REQUIREMENTS_IN_ODV =jVarFactory.get();
		_EVRS_STATUS_IN_ODV =jVarFactory.get();
		_CLASS_TYPE =jVarFactory.get();
		_SOURCE_FIELD =jVarFactory.get();
		_FIELD_POS =jVarFactory.get();
		_STAGE =jVarFactory.get();
		_SOURCE_EVIDENCE_TYPES =jVarFactory.get();
		_SOURCE_FIELD_VALUE =jVarFactory.get();
		_EVIDENCE_DATA_SOURCE_RECORD =jVarFactory.get();
		_EVIDENCE_IDS_IN_ODV =jVarFactory.get();
		_EVIDENCE_ID_LIST =jVarFactory.get();
		_REQ_CNT =0;
		_CURRENT_FIELDS_TO_VERIFY_IN_ODV =jVarFactory.get();
		_EVIDENCE_TYPES_LIST =jVarFactory.get();
		_FIELDS_TO_VERIFY_IN_ODV =jVarFactory.get();
		_SOURCE_COMPARISON_TYPE =jVarFactory.get();
		_TOTAL_FIELDS_TO_VERIFY_IN_ODV =jVarFactory.get();
		_REQ_POS =jVarFactory.get();
		_CURRENT_FIELDS_TO_VERIFY =jVarFactory.get();
		_FIELD_TO_VERIFY =jVarFactory.get();
		_EVIDENCE_ARR_FILE =jVarFactory.get();
		_EVIDENCE_TYPE_RECORD =jVarFactory.get();
		_TOTAL_EVIDENCE_TYPES =jVarFactory.get();
		_EVIDENCE_DATA =jVarFactory.get();
		_EVRS_STATUS =jVarFactory.get();
		_EVIDENCE_CLASS =jVarFactory.get();
		_EVIDENCE_TYPE =jVarFactory.get();
		_FIELD_NO =jVarFactory.get();
		_EVIDENCE_SS_RECORD_LIST =jVarFactory.get();
		_EVIDENCE_SS_RECORD =jVarFactory.get();
		_EVIDENCE_TYPE_CNT =jVarFactory.get();
		_COMPARISON_TYPE =jVarFactory.get();
		_EVIDENCE_REQUIREMENT_IN_ODV =jVarFactory.get();
		_EVIDENCE_ARR_RECORD_LIST =jVarFactory.get();
		_LIST_POS =jVarFactory.get();
		_EVIDENCE_TYPES_IN_ODV =jVarFactory.get();
		_EVIDENCE_ID =jVarFactory.get();
		_EVIDENCE_ARR_RECORD =jVarFactory.get();
	}
	/**
	 * Resets the same variables as create, in place, leaving the arguments alone.
	 */
	public void reset()
	{
		_TOTAL_REQUIREMENTS.reset();
		_EVIDENCE_TYPE_POS.reset();
		_FIELD_CNT =0;
		_SOURCE_EVIDENCE_TYPE.reset();
		_EVIDENCE_REQUIREMENTS_IN_ODV.reset();
		_EVRS_STATUS_IN_ODV.reset();
		_CLASS_TYPE.reset();
		_SOURCE_FIELD.reset();
		_FIELD_POS.reset();
		_STAGE.reset();
		_SOURCE_EVIDENCE_TYPES.reset();
		_SOURCE_FIELD_VALUE.reset();
		_EVIDENCE_DATA_SOURCE_RECORD.reset();
		_EVIDENCE_IDS_IN_ODV.reset();
		_EVIDENCE_ID_LIST.reset();
		_REQ_CNT =0;
		_CURRENT_FIELDS_TO_VERIFY_IN_ODV.reset();
		_EVIDENCE_TYPES_LIST.reset();
		_FIELDS_TO_VERIFY_IN_ODV.reset();
		_SOURCE_COMPARISON_TYPE.reset();
		_TOTAL_FIELDS_TO_VERIFY_IN_ODV.reset();
		_REQ_POS.reset();
		_CURRENT_FIELDS_TO_VERIFY.reset();
		_FIELD_TO_VERIFY.reset();
		_EVIDENCE_ARR_FILE.reset();
		_EVIDENCE_TYPE_RECORD.reset();
		_TOTAL_EVIDENCE_TYPES.reset();
		_EVIDENCE_DATA.reset();
		_EVRS_STATUS.reset();
		_EVIDENCE_CLASS.reset();
		_EVIDENCE_TYPE.reset();
		_FIELD_NO.reset();
		_EVIDENCE_SS_RECORD_LIST.reset();
		_EVIDENCE_SS_RECORD.reset();
		_EVIDENCE_TYPE_CNT.reset();
		_COMPARISON_TYPE.reset();
		_EVIDENCE_REQUIREMENT_IN_ODV.reset();
		_EVIDENCE_ARR_RECORD_LIST.reset();
		_LIST_POS.reset();
		_EVIDENCE_TYPES_IN_ODV.reset();
		_EVIDENCE_ID.reset();
		_EVIDENCE_ARR_RECORD.reset();
	}
	/**
	 * Unlike reset and release, this also clears the five argument variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EVIDENCE_REQUIREMENTS.CLEAR();
		_TOTAL_REQUIREMENTS.CLEAR();
		_EVIDENCE_TYPE_POS.CLEAR();
		_FIELD_CNT= 0;
		_SOURCE_EVIDENCE_TYPE.CLEAR();
		_EVIDENCE_REQUIREMENTS_IN_ODV.CLEAR();
		_EVRS_STATUS_IN_ODV.CLEAR();
		_CLASS_TYPE.CLEAR();
		_SOURCE_FIELD.CLEAR();
		_FIELD_POS.CLEAR();
		_STAGE.CLEAR();
		_SOURCE_EVIDENCE_TYPES.CLEAR();
		_SOURCE_FIELD_VALUE.CLEAR();
		_EVIDENCE_DATA_SOURCE_RECORD.CLEAR();
		_EVIDENCE_IDS_IN_ODV.CLEAR();
		_EVIDENCE_ID_LIST.CLEAR();
		_REQ_CNT= 0;
		_CURRENT_FIELDS_TO_VERIFY_IN_ODV.CLEAR();
		_EVIDENCE_TYPES_LIST.CLEAR();
		_FIELDS_TO_VERIFY_IN_ODV.CLEAR();
		_SOURCE_COMPARISON_TYPE.CLEAR();
		_TOTAL_FIELDS_TO_VERIFY_IN_ODV.CLEAR();
		_REQ_POS.CLEAR();
		_CURRENT_FIELDS_TO_VERIFY.CLEAR();
		_EVIDENCE_DATAS.CLEAR();
		_FIELD_TO_VERIFY.CLEAR();
		_EVIDENCE_ARR_FILE.CLEAR();
		_EVIDENCE_TYPE_RECORD.CLEAR();
		_TOTAL_EVIDENCE_TYPES.CLEAR();
		_EVIDENCE_DATA.CLEAR();
		_EVRS_STATUS.CLEAR();
		_DATA_VERIFICATION_RECORD.CLEAR();
		_EVIDENCE_CLASS.CLEAR();
		_EVIDENCE_TYPE.CLEAR();
		_FIELD_NO.CLEAR();
		_EVIDENCE_SS_RECORD_LIST.CLEAR();
		_EVIDENCE_SS_RECORD.CLEAR();
		_EVIDENCE_TYPE_CNT.CLEAR();
		_COMPARISON_TYPE.CLEAR();
		_EVIDENCE_REQUIREMENT_IN_ODV.CLEAR();
		_EVIDENCE_ARR_RECORD_LIST.CLEAR();
		_LIST_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_EVIDENCE_TYPES_IN_ODV.CLEAR();
		_EVIDENCE_ID.CLEAR();
		_FIELDS_TO_VERIFY.CLEAR();
		_EVIDENCE_ARR_RECORD.CLEAR();
	}
	/**
	 * Called at the end of each invoke, which also empties both lookup caches.
	 */
	public void release()
	{
		_TOTAL_REQUIREMENTS.release();
		_EVIDENCE_TYPE_POS.release();
		_FIELD_CNT =0;
		_SOURCE_EVIDENCE_TYPE.release();
		_EVIDENCE_REQUIREMENTS_IN_ODV.release();
		_EVRS_STATUS_IN_ODV.release();
		_CLASS_TYPE.release();
		_SOURCE_FIELD.release();
		_FIELD_POS.release();
		_STAGE.release();
		_SOURCE_EVIDENCE_TYPES.release();
		_SOURCE_FIELD_VALUE.release();
		_EVIDENCE_DATA_SOURCE_RECORD.release();
		_EVIDENCE_IDS_IN_ODV.release();
		_EVIDENCE_ID_LIST.release();
		_REQ_CNT =0;
		_CURRENT_FIELDS_TO_VERIFY_IN_ODV.release();
		_EVIDENCE_TYPES_LIST.release();
		_FIELDS_TO_VERIFY_IN_ODV.release();
		_SOURCE_COMPARISON_TYPE.release();
		_TOTAL_FIELDS_TO_VERIFY_IN_ODV.release();
		_REQ_POS.release();
		_CURRENT_FIELDS_TO_VERIFY.release();
		_FIELD_TO_VERIFY.release();
		_EVIDENCE_ARR_FILE.release();
		_EVIDENCE_TYPE_RECORD.release();
		_TOTAL_EVIDENCE_TYPES.release();
		_EVIDENCE_DATA.release();
		_EVRS_STATUS.release();
		_EVIDENCE_CLASS.release();
		_EVIDENCE_TYPE.release();
		_FIELD_NO.release();
		_EVIDENCE_SS_RECORD_LIST.release();
		_EVIDENCE_SS_RECORD.release();
		_EVIDENCE_TYPE_CNT.release();
		_COMPARISON_TYPE.release();
		_EVIDENCE_REQUIREMENT_IN_ODV.release();
		_EVIDENCE_ARR_RECORD_LIST.release();
		_LIST_POS.release();
		_EVIDENCE_TYPES_IN_ODV.release();
		_EVIDENCE_ID.release();
		_EVIDENCE_ARR_RECORD.release();
	}
	/**
	 * With addPile, the label is first checked on the call stack. If that check fails, the state
	 * becomes LABEL_EXIT and no label runs. Only id 0 dispatches to main; any other id leaves ret
	 * at its preset value.
	 */
	protected void GOSUB(int id )
	{
		GOSUB( id, true);
	}
	protected void GOSUB(int id, boolean addPile )
	{
		int ret = -1;
		if(addPile)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(id));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				id=-3;
				ret = -3;
			}
		}
		switch(id)
		{
		case 0: ret = main();break;
		}
		check(ret);
	}
	/**
	 * Runs a label id returned by main without the call-stack check.
	 */
	protected void CB(int id)
	{
		GOSUB(id, false );
	}
	/**
	 * Ids match the lbl_ constants; any other id gives an empty name.
	 */
	private String getLabelName(int id)
	{
		if(id==1) return "INITIALISE";
		if(id==2) return "GET_SOURCE_FIELD_VALUE";
		if(id==3) return "PROCESS_FIELDS_TO_VERIFY";
		if(id==4) return "RESOLVE_COMPARISON_TYPE";
		if(id==5) return "READ_EVIDENCE_ARR_RECORD";
		if(id==6) return "LOAD_EVIDENCE_DATA";
		if(id==7) return "MAIN_PROCESS";
		return ""; 
	}
	/**
	 * Static and filled lazily by either getParamList or getParamListStatic, whichever runs first;
	 * both fill it with the same five names.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "EVIDENCE.REQUIREMENTS";
			_paramList_[1] = "FIELDS.TO.VERIFY";
			_paramList_[2] = "EVIDENCE.DATAS";
			_paramList_[3] = "DATA.VERIFICATION.RECORD";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * The current argument variables, in the order invoke binds them.
	 */
	public jVar [] getParams()
	{
		return new jVar[] {_EVIDENCE_REQUIREMENTS,_FIELDS_TO_VERIFY,_EVIDENCE_DATAS,_DATA_VERIFICATION_RECORD,_RET_ERROR};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "EVIDENCE.REQUIREMENTS";
			_paramList_[1] = "FIELDS.TO.VERIFY";
			_paramList_[2] = "EVIDENCE.DATAS";
			_paramList_[3] = "DATA.VERIFICATION.RECORD";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose name starts with the marker prefix, drops the prefix, turns '_'
	 * into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field:this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first){sb.append(sFM);}
				first= false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Converts '.' to '_' to find the marker field and reads it as a static String array; any
	 * failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structNameObj)
	{
		String structName = structNameObj.toString();
		StringBuilder sb =new StringBuilder();
		try
		{
			java.lang.reflect.Field field= this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(field!=null)
			{
				String[] names = (String[])field.get(null);
				boolean first = true;
				for(String name:names)
				{
					if(!first){sb.append(sFM);}
					first = false;
					sb.append(name);
				}
			}
		}
		catch(Exception e){
			// not a dataStructure not throwing an error
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.POPULATE.AUTO.VERIFICATION.DATA.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.POPULATE.AUTO.VERIFICATION.DATA.b";
	}
	public String getCompileInfo()
	{
		return "1588020105548\t27 Apr 2020 20:41:45\tbuildhost01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020105548\t27 Apr 2020 20:41:45\tbuildhost01.example\t3";
	}
	public String getPackageBasic()
	{
		return "OA.Status";
	}
	public static String getPackageBasicStatic()
	{
		return "OA.Status";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
