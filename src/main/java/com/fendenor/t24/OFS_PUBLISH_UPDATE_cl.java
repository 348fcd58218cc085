/*
 * Turns one published record into a single comma-separated OFS request and writes it as a record
 * in the directory named on the publish record. invoke wraps the nine arguments, then main runs
 * INITIALISE to clear the working variables, PROCESS to build and write the message, and
 * PROGRAM_END; each label method returns LABEL_NULL to let its caller go on, and any other value
 * is passed straight back up. PROCESS builds a header of version, options, company and transaction
 * id. Unless a reversal was detected, it then appends field values, taken either as ready OFS text
 * in DIRECT mode or field by field from the new and old record arrays, and writes the result. The
 * methods share instance fields rather than passing arguments, so call order matters: a helper
 * reads what its caller left in fields such as _FLD_NAME, _EACH_FIELD_NO, _MUL_VAL_CNT and
 * _TOT_SM. Instances are cached per session, with init creating or resetting the variables and
 * stack handing the instance back to the cache.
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
 * Builds an OFS message from a published record and writes it to the
 * directory configured on the OFS.PUBLISH record.
 */
public class OFS_PUBLISH_UPDATE_cl extends jRunTime  {

	// COMPONENTS
	public component_EB_Display_15_cl EB_Display;

	/**
	 * Component handles start null and are filled lazily by the private getters near the end of
	 * the class, which share one instance per session through the component cache.
	 */
	public component_GA_Foundation_18_cl GA_Foundation;

	public component_EB_Versions_16_cl EB_Versions;

	public component_EB_LocalReferences_22_cl EB_LocalReferences;

	public component_EB_SystemTables_19_cl EB_SystemTables;

	public component_EB_API_9_cl EB_API;

	// END OF COMPONENTS

	protected static final int lbl_BUILD_OFS_INITIAL_STRING = 14;
	/**
	 * Label ids used by GOSUB, CB and getLabelName; these two follow the other label ids, which
	 * are declared below.
	 */
	protected static final int lbl_FLD_NAME_TO_NUMBER = 15;
	/**
	 * Working variables shared by all label methods; create allocates them, reset clears them
	 * between calls, and INITIALISE gives most of them their starting value at the top of each
	 * run.
	 */
	public jVar _APPL_TO_CHK;
	public jVar _EACH_OLD_FIELD_CONTENT;
	public jVar _SUB_FLD_NAME;
	/**
	 * Accumulates the whole outgoing request: the header from BUILD_OFS_INITIAL_STRING, then one
	 * "name=value," piece per field, and it is the text WRITE_TO_DIRECTORY stores.
	 */
	public jVar _OFS_STRING;
	/**
	 * Set to "," by INITIALISE and appended after the application name when no OFS version is
	 * configured.
	 */
	public jVar _COMP_SEP;
	public jVar _ASSOC_VERSION_LIST;
	public jVar _TOT_SM;
	public jVar _R_OLD_PUBLISH;
	public jVar _EACH_FIELD_CONTENT_MUL;
	public jVar _LOC_REF_POS;
	public jVar _POSITION;
	/**
	 * Seventh argument; the exact text "DIRECT" selects the pass-through path, any other true
	 * value selects the verify path, and a false value selects the path that reads the live record
	 * context.
	 */
	public jVar _VERIFY_FLAG;
	public jVar _FLD_NAME;
	public jVar _SV2;
	public jVar _EACH_OLD_FIELD_MV_SET;
	public jVar _YAV;
	public jVar _FROM_FLD;
	public jVar _YAS;
	public jVar _EXT_VERSION;
	public jVar _POS;
	public jVar _COMPANY_NAME;
	public jVar _OFS_MESSAGE;
	/**
	 * First argument, held as a dimensioned array; its attributes are read with the position pair
	 * _AV2/_SV2 to pick one entry of the multi-valued publish settings.
	 */
	public jVar _OFS_PUBL_REC;
	public jVar _ER2;
	public jVar _EACH_FIELD_NAME_SUB;
	public jVar _ER1;
	public jVar _ERR_MSG2;
	public jVar _EACH_FLD_NO;
	public jVar _ERR_MSG1;
	public jVar _VERSION_REC;
	public jVar _SM_DIFF;
	public jVar _YAF;
	public jVar _MUL_SUB_VAL_CNT;
	public jVar _TOT_VM_CNT;
	/**
	 * Set by FLD_NAME_TO_NUMBER when the field's validation text contains NOINPUT, and read by the
	 * field-name loop to skip the field.
	 */
	public long _NOINPUT_SET;
	public jVar _SUB_FLD;
	public jVar _COMP_ID;
	public jVar _EACH_FLD_NAME;
	public jVar _MUL_VAL_FLD_NAME;
	public jVar _TO_DIR_PATH;
	public jVar _TEMP_DATE;
	public jVar _OFS_DATE;
	public jVar _FLD_NO_CNT1;
	public jVar _F1;
	public jVar _TOT_OLD_VM;
	public jVar _EACH_FIELD_NAME_MUL;
	public jVar _FIELD_NO;
	public jVar _AS_VER;
	public jVar _EACH_ID;
	public jVar _FIELD_VALUE_LIST;
	public jVar _EACH_FIELD_NO;
	public jVar _ASSOC_VERSION_REC;
	public long _NOCHANGE_SET;
	public jVar _F_DIR_NAME;
	public jVar _SUB_VAL;
	public jVar _TOT_VM;
	public jVar _APPLN;
	public jVar _OFS_ID;
	public jVar _SUB_FLD_FOUND;
	/**
	 * Raised by FLD_NAME_TO_NUMBER for local reference fields so the field-name loop hands the
	 * field to LOCREF_FLD instead of the version-driven builders.
	 */
	public long _LOC_REF_SET;
	public jVar _VERSION_NAME;
	public jVar _SUB_VAL_CNT;
	public jVar _EACH_ASSOC_VERSION;
	public jVar _OFS_TIME;
	public jVar _SUB_FLD_LIST;
	public jVar _EACH_FIELD_CONTENT;
	public jVar _FLD_ATT;
	public jVar _DATA_TYPE;
	public jVar _AV2;
	public jVar _TO_COMPANY;
	public jVar _MUL_VAL_PART;
	/**
	 * Local reference setup for the application, filled on first need by LocrefSetup; the code
	 * reads value 7 of each attribute as the input rule, comparing it with NOINPUT and NOCHANGE.
	 */
	public jVar _LOC_REF_ARRAY;
	public jVar _V1;
	public jVar _DATA_TYPE2;
	public jVar _DATA_TYPE1;
	public jVar _FIELD_NAME_LIST;
	public jVar _MUL_VAL;
	public jVar _MV_DIFF;
	public jVar _R_NEW_PUBLISH;
	/**
	 * Upper bound of the field walk used when no version field list exists; 0 means the walk is
	 * skipped and the name-list path runs instead.
	 */
	public jVar _REC_STATUS_POS;
	public jVar _TOT_SM_CNT;
	public long _POS4;
	public jVar _TOT_OLD_SM;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _SSL_REC;
	public jVar _OPTIONS;
	public jVar _TRANSACTION_ID;
	public jVar _FLD_NO;
	/**
	 * Reversal indicator: set to 1 only when the record status starts with "R", which switches the
	 * options to "/R,//" and stops PROCESS from adding field values.
	 */
	public jVar _REV_SET;
	public jVar _MUL_VAL_CNT;
	public jVar _EACH_FLD_NO_LOC_REF_CHK;
	public jVar _EACH_FIELD_CONTENT_SUB;
	public jVar _EACH_FIELD_CONTENT_MV_SET;
	public jVar _ERR_MSG;

	/**
	 * Label results: LABEL_NULL (-1) means "carry on"; any other value returned by a label method
	 * is handed straight up to the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEL_MUL_VAL_SET = 2;
	protected static final int lbl_SET_SM_CNT = 3;
	protected static final int lbl_VERSION_SINGLE = 4;
	protected static final int lbl_BUILD_OFS_VALUES_STRING = 5;
	protected static final int lbl_GET_FIELD_LIST = 6;
	protected static final int lbl_WRITE_TO_DIRECTORY = 7;
	protected static final int lbl_LOCREF_FLD = 8;
	protected static final int lbl_VERSION_MULTI = 9;
	protected static final int lbl_SET_SM_NULL = 10;
	protected static final int lbl_SET_NULL = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_PROGRAM_END = 13;

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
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
	 * One wait step; an interrupt simply ends this step early and keepMoving checks the flag
	 * again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags shared by every loop in the class; each loop resets them to their idle
	 * values (_loop_ true, the others false) once it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; after that init resets the existing
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Runs the three top-level steps in order and stops at the first that returns something other
	 * than LABEL_NULL.
	 */
	protected int main()
	{

		_l(83, 180);
		// INITIALISE must run first: later steps depend on values it sets, such as _COMP_SEP being
		// ",", _REC_STATUS_POS and _REV_SET being 0, and _LOC_REF_ARRAY being empty.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(84, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(85, 180);
		_Sys_PostGlobus = lbl_PROGRAM_END();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Ends by running INITIALISE once more, whose LABEL_NULL becomes the value main hands back
		// to invoke.
		return lbl_INITIALISE();

	}

	//
	// SUBROUTINE SECTION
	//

	protected int lbl_INITIALISE()
	{

		// FIELD VALUE LISTS
		// FIELD NAME LISTS
		_l(91);
		set(_FIELD_VALUE_LIST,"");
		set(_FIELD_NAME_LIST,"");

		// ASSOC VERSION NO LIST
		_l(92);
		set(_SUB_FLD_LIST,"");
		set(_ASSOC_VERSION_LIST,"");

		// EACH ASSOC VERSION NO
		// LIST OF EACH ASSOC VERSION RECORD
		_l(93);
		set(_EACH_ASSOC_VERSION,"");
		set(_ASSOC_VERSION_REC,"");

		// FINAL MESSAGE STRING
		// EACH OFS REQUEST VERSION
		_l(94);
		set(_OFS_STRING,"");
		set(_EXT_VERSION,"");

		// VERSION
		// STANDARD SELECTION
		_l(95);
		set(_VERSION_REC,"");
		set(_SSL_REC,"");

		// FLD NO
		// EACH FLD NAME
		_l(96);
		set(_FLD_NAME,"");
		set(_FIELD_NO,"");

		// ERROR MESSAGES
		_l(97);
		set(_ERR_MSG,"");
		// Clears the shared error text in the system tables component along with the local error
		// variables, so an error left from an earlier call is not read as this run's result.
		getEB_SystemTables().setE("");

		// DATA TYPE
		// APPLN TO CHECK INPUT
		_l(98);
		set(_DATA_TYPE,"");
		set(_APPL_TO_CHK,"");

		// ERROR MESSAGES
		_l(99);
		set(_ERR_MSG,"");
		getEB_SystemTables().setE("");

		// RETURN TO CHECK
		_l(100);
		set(_ER1,"");
		set(_ER2,"");

		// MESSAGE RETURNED
		_l(101);
		set(_ERR_MSG1,"");
		set(_ERR_MSG2,"");

		// DATA TYPES
		_l(102);
		set(_DATA_TYPE1,"");
		set(_DATA_TYPE1,"");

		// LOCAL REF IND
		// REVERSAL IND
		_l(103);
		// Both indicators must start at 0: _REV_SET is only ever raised, never lowered, during a
		// run, and _LOC_REF_SET routes fields to LOCREF_FLD while it stays set.
		_LOC_REF_SET = 0L;
		set(_REV_SET,0L);

		// COMPLETE PATH
		// COMPANY ID
		_l(104);
		set(_TO_DIR_PATH,"");
		set(_TO_COMPANY,"");

		// OFS ID
		// OFS OPTIONS
		_l(105);
		set(_OFS_ID,"");
		set(_OPTIONS,"");

		// STANDARD SELECTION POSITIONS
		_l(106);
		set(_POS3,0L);
		_POS4 = 0L;

		// A zero _REC_STATUS_POS sends BUILD_OFS_VALUES_STRING down the field-name path unless it
		// is recomputed there.
		_l(107);
		set(_REC_STATUS_POS,0L);
		set(_SUB_FLD_FOUND,0L);

		// _FROM_FLD and _SUB_FLD_LIST (cleared here and just below) start empty so
		// DEL_MUL_VAL_SET's backward walk and its list of sub-valued fields begin fresh on each
		// run.
		_l(108);
		set(_FLD_NO_CNT1,0L);
		set(_MUL_VAL_FLD_NAME,"");

		// THE FROM FLD NO AND SUB FLD
		_l(109);
		set(_FROM_FLD,"");
		set(_SUB_FLD,"");

		// SEPARATOR TO SEPARATE VERSIONS
		_l(110);
		set(_COMP_SEP,",");

		// AF/AV/AS FOR STANDARD SELECTION
		_l(111);
		set(_YAF,"");
		set(_YAV,"");
		set(_YAS,"");

		// HOLDS SET UP LOCAL REFS
		_l(112);
		set(_LOC_REF_ARRAY,"");

		// FILE TO WRITE THE OFS MESSAGE TO
		_l(114);
		set(_F_DIR_NAME,"");

		// Every label method ends this way, returning LABEL_NULL so its caller continues with the
		// next step.
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the header, adds field values only for non-reversals, then writes the result; the
	 * order matters because BUILD_OFS_INITIAL_STRING is where _REV_SET, _APPLN and _TRANSACTION_ID
	 * get their values.
	 */
	protected int lbl_PROCESS()
	{

		_l(123,180);
		// Sets _APPLN, _TRANSACTION_ID, _OPTIONS and _REV_SET and starts _OFS_STRING; the later
		// steps read all of these.
		_Sys_PostGlobus = lbl_BUILD_OFS_INITIAL_STRING();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// FIELD VALUES ARE ONLY ADDED WHEN NOT DOING A REVERSAL
		_l(124);
		// A reversal request carries only the header, e.g. "APP,/R,//CO1,ID1,", with no field
		// values.
		if(boolVal(NOT(_REV_SET))){

			_l(125,180);
			_Sys_PostGlobus = lbl_BUILD_OFS_VALUES_STRING();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
		}

		_l(126);
		_l(127,180);
		// Runs for both reversals and inputs; the write itself is skipped only when no target
		// directory is configured.
		_Sys_PostGlobus = lbl_WRITE_TO_DIRECTORY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Chooses application, transaction id and version name from one of three sources according to
	 * _VERIFY_FLAG, then joins them as version + options + company + "," + id + ",". Example:
	 * version "APP,", options "/I,//", company "CO1" and id "ID1" give "APP,/I,//CO1,ID1,".
	 */
	protected int lbl_BUILD_OFS_INITIAL_STRING()
	{

		// COMPANY NAME FROM THE PUBLISH RECORD
		_l(139);
		set(_COMPANY_NAME,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubToCompany}),new Object[]{1,_AV2,_SV2}));

		/// FORM THE OFS STRING
		///  Format: "(APP-NAME),//(COMP),(TRANS-ID),(FIELD-NAME)=(FIELD-VALUE),......"
		_l(141);
		// DIRECT mode uses the current application and the id passed in, behind a fixed version
		// prefix that ends with the application name and ",".
		if(boolVal(op_equal(_VERIFY_FLAG,"DIRECT"))){

			_l(143);
			_l(144);
			set(_APPLN,getEB_SystemTables().getApplication());
			_l(145);
			set(_TRANSACTION_ID,_EACH_ID);
			_l(146);
			///* VERSION NAME FOR DIRECT INPUT
			set(_VERSION_NAME,op_cat("GAC.OFS.FILE.UPDATE,,,,",getEB_SystemTables().getApplication()).concat(_COMP_SEP));
			
		}
		else if(boolVal(_VERIFY_FLAG)){
			// VERIFY and AUTH
			// APP NAME IS TAKEN FROM THE PUBLISH APPLICATION FIELD
			_l(148);
			// Verify/authorise mode takes the application from the publish record held in the
			// system tables and the id from the caller.
			_l(149);
			set(_APPLN,getEB_SystemTables().getRNew(getGA_Foundation()._OfsPublish_EbOfPubApplication));
			_l(150);
			set(_TRANSACTION_ID,_EACH_ID);

			// There may be many OFS VERSIONS given per application
			_l(151);
			// With no OFS version configured for entry _AV2 the version part is just application +
			// ","; otherwise the configured value is appended directly to the application with no
			// separator added here.
			if(boolVal(op_equal(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubOfsVersion}),1,_AV2,0),""))){
				_l(152);
				set(_VERSION_NAME,op_cat(_APPLN,_COMP_SEP));
			}
			else{
				_l(153);
				_l(154);
				set(_VERSION_NAME,op_cat(_APPLN,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubOfsVersion}),1,_AV2,0)));
			}

			_l(155);
		}
		else{
			_l(157);
			_l(158);
			set(_V1,getEB_SystemTables().getV());
			// RECORD STATUS STARTING WITH "R" MEANS A REVERSAL
			_l(159);
			// Live mode: the record status is taken as the field 8 places before V; only this
			// branch can detect a reversal, so the DIRECT and verify branches always send "/I,//".
			if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,1),"R"))){
				set(_REV_SET,1L);
			}
			_l(160);
			set(_APPLN,getEB_SystemTables().getApplication());
			_l(161);
			set(_TRANSACTION_ID,getEB_SystemTables().getIdNew());

			// There may be many OFS VERSIONS given per application
			_l(162);
			// Same version rule as the verify branch, but here the id comes from the record being
			// processed rather than from the caller.
			if(boolVal(op_equal(get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubOfsVersion}),1,_AV2,0),""))){
				_l(163);
				set(_VERSION_NAME,op_cat(_APPLN,_COMP_SEP));
			}
			else{
				_l(164);
				_l(165);
				set(_VERSION_NAME,op_cat(_APPLN,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubOfsVersion}),1,_AV2,0)));
			}

			_l(166);
		}
		_l(168);
		///* BUILD THE OPTIONS
		_l(170);
		// "/R" asks for a reversal and "/I" for an input; the trailing ",//" leaves the next part
		// empty before the company name is appended.
		if(boolVal(_REV_SET)){
			_l(171);
			set(_OPTIONS,"/R,//");
		}
		else{
			_l(172);
			_l(173);
			set(_OPTIONS,"/I,//");
		}
		_l(174);

		///* TRANSACTION ID CANNOT HAVE , CHARACTER
		_l(176);
		// Commas would split the id into separate OFS parts, so each is replaced by "?", e.g.
		// "A,B" becomes "A?B".
		if(boolVal(INDEX(_TRANSACTION_ID,",",1))){
			_l(177);
			CONVERT_STMT(",","?",_TRANSACTION_ID,null,null,null);
		}
		_l(178);
		// INITIAL OFS STRING
		_l(179);
		set(_OFS_STRING,op_cat(_VERSION_NAME,_OPTIONS).concat(_COMPANY_NAME).concat(",").concat(_TRANSACTION_ID).concat(","));

		_l(181,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends the field values to _OFS_STRING. DIRECT mode copies attribute 1 of the new record as
	 * it stands; otherwise the field list comes from the extract version, and fields are walked
	 * either by number up to the record status or by name from that list.
	 */
	protected int lbl_BUILD_OFS_VALUES_STRING()
	{

		_l(191);
		// In DIRECT mode attribute 1 of _R_NEW_PUBLISH is expected to hold finished "name=value,"
		// text, so no quoting or NULL handling is applied.
		if(boolVal(op_equal(_VERIFY_FLAG,"DIRECT"))){
			_l(192);
			// Direct inputs are already stored as OFS text,
			// hence just appended like a record
			_OFS_STRING.concat(aGet(_R_NEW_PUBLISH,new Object[]{1}));
		}
		else{
			_l(193);
			_l(194,180);
			// GET_FIELD_LIST fills _FIELD_NAME_LIST and _VERSION_REC; both are read by the code
			// below, so it must run before the standard selection lookups.
			_Sys_PostGlobus = lbl_GET_FIELD_LIST();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(195);
			set(_APPL_TO_CHK,aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubApplication}));

			_l(196);
			// Loads the standard selection record for the application into _SSL_REC; field names,
			// numbers and validation text are looked up in it throughout the rest of the run.
			getEB_API().GetStandardSelectionDets(_APPL_TO_CHK,_SSL_REC);

			_l(197);
			// Only when the versions list no fields does the code fall back to publishing every
			// field up to the record status.
			if(boolVal(op_equal(_FIELD_NAME_LIST,""))){
				_l(198);
				if(boolVal(_VERIFY_FLAG)){
					_l(199);
					// LOCATE returns 0 when it finds the name and sets _POS2; the stored field
					// number minus 1 is the last field before RECORD.STATUS. If the name is not
					// found, _REC_STATUS_POS stays 0 and no fields are walked.
					switch(LOCATE("RECORD.STATUS",_SSL_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS2,1))
					{
						case 0:
							_l(200);
							set(_REC_STATUS_POS,op_sub(get(_SSL_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS2,0),1L));
							break;
						default:
							break;
					}

					_l(201);
				}
				else{
					_l(202);
					// Without the verify flag the last field is taken as V minus 9, the field just
					// before the status field tested for "R" in BUILD_OFS_INITIAL_STRING; e.g. V =
					// 50 gives 41.
					_l(203);
					set(_REC_STATUS_POS,op_sub(getEB_SystemTables().getV(),9L));
				}

				_l(204);
			}

			_l(205);

			///* NO FIELD LIST: PUBLISH EVERY FIELD BEFORE RECORD.STATUS
			_l(207);
			// Numeric walk: every field number from 1 to _REC_STATUS_POS is looked up in the
			// standard selection and passed to VERSION_SINGLE.
			if(boolVal(_REC_STATUS_POS)){
				_l(208);
				_l(209);
				jVar _vt0 = jVarFactory.get(1);
				// Counts up from 1 to _REC_STATUS_POS in steps of 1; the counter is copied into
				// _EACH_FIELD_NO, which VERSION_SINGLE uses as the attribute number.
				for(;_TestFor_(_vt0,_REC_STATUS_POS,1L);){
					set(_EACH_FIELD_NO,_vt0);
					_isContinue_ = false;
					_l(210);
					switch(LOCATE(_EACH_FIELD_NO,_SSL_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,1,0,null,null,_POS3,1))
					{
						case 0:
							_l(211);
							set(_FLD_NAME,get(_SSL_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,_POS3,0));
							_l(212);
							set(_FLD_ATT,get(_SSL_REC,getEB_SystemTables()._StandardSelection_SslSysValProg,_POS3,0));
							break;
						default:
							break;
					}
					_l(213);
					///* SKIP NOINPUT / NOCHANGE FIELDS
					_l(214);
					// The patterns match any validation text that contains the word, with any text
					// before or after it. NOCHANGE fields are skipped only when the old record's
					// attribute 1 is non-empty, taken here as a sign that the record already
					// existed; for a new record they are still sent.
					if(boolVal(op_match(_FLD_ATT,"...NOINPUT..."))){
						_l(215);
					}
					else if(boolVal(op_and(op_match(_FLD_ATT,"...NOCHANGE..."),op_ne(aGet(_R_OLD_PUBLISH,new Object[]{1}),"")))){
						_l(216);
					}
					else{
						_l(218);
						_l(219,180);
						// Each field not skipped is emitted through VERSION_SINGLE, which handles
						// single, multi and sub-valued content.
						_Sys_PostGlobus = lbl_VERSION_SINGLE();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					}
					if(_isBreak_)break;
					_l(220);
					_l(221);
					set(_vt0,_EACH_FIELD_NO) ;
					set(_vt0,_inc2(_EACH_FIELD_NO,1L));
				}
				// Restores the shared loop flags so the next loop in the class starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else{
				_l(222);
				_l(223);
				// Name walk: takes one entry at a time from _FIELD_NAME_LIST until it is used up.
				do {
					_isContinue_ = false;
					// REMOVE IN LIST OF ACTUAL FIELDS IN ARRAY
					_l(224);
					// REMOVE returns the next entry and leaves in _POS the delimiter that followed
					// it, so the remaining entries are read in turn.
					REMOVE(_FLD_NAME,_FIELD_NAME_LIST,_POS);
					_l(225);
					// The loop ends only when both the entry and its delimiter are empty, i.e.
					// past the last entry; an empty entry in the middle of the list does not end
					// the walk.
					if(_isBreak_ || !boolVal(op_cat(_FLD_NAME,_POS)))
						break;
					_l(226);
					// Names containing OVERRIDE or RESERVED are never published.
					if(boolVal(op_and(NOT(INDEX(_FLD_NAME,"OVERRIDE",1)),NOT(INDEX(_FLD_NAME,"RESERVED",1))))){

						// GET THE STANDARD SELECTION VALUES FOR THE FLD NAMES
						_l(227);
						set(_ERR_MSG,"");
						_l(228,180);
						// Converts _FLD_NAME into _EACH_FIELD_NO and sets the NOINPUT, NOCHANGE
						// and local reference indicators that the branches below test.
						_Sys_PostGlobus = lbl_FLD_NAME_TO_NUMBER();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(229);
						if(boolVal(op_equal(_ERR_MSG,""))){
							_l(230);
							// A field whose name could not be converted (_ERR_MSG set) is dropped,
							// as are NOINPUT fields and NOCHANGE fields of existing records.
							if(boolVal(_NOINPUT_SET)){
								_l(231);
							}
							else if(boolVal(_NOCHANGE_SET)){
								_l(232);
							}
							else
							if(boolVal(_LOC_REF_SET)){
								// Local reference fields bypass the version layout check and are
								// always emitted by LOCREF_FLD.
								_l(233);
								_l(234,180);
								_Sys_PostGlobus = lbl_LOCREF_FLD();
								if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							else {

								// The version's fields-per-line setting picks the builder: "MULTI"
								// builds from the name's own value and sub-value parts, 1 sends
								// the whole field through VERSION_SINGLE, and any other setting
								// adds nothing for the field.
								if(boolVal(op_equal(get(_VERSION_REC,getEB_Versions()._Version_VerFieldsPerLine,0,0),"MULTI"))){
									_l(235);
									_l(236,180);
									_Sys_PostGlobus = lbl_VERSION_MULTI();
									if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}
								else if(boolVal(op_equal(get(_VERSION_REC,getEB_Versions()._Version_VerFieldsPerLine,0,0),1L))){
									_l(237);
									_l(238,180);
									_Sys_PostGlobus = lbl_VERSION_SINGLE();
									if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								}

							}
							_l(239);
						}
						_l(240);
					}
					_l(241);
					_l(242);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(243);
		}
		_l(244);

		_l(246,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets _EACH_FIELD_NO from _FLD_NAME, resets and recomputes the NOINPUT/NOCHANGE indicators,
	 * and for local reference fields rewrites the number as "<LOCAL.REF position>.<value>" and the
	 * name as "LOCAL.REF-<value>".
	 */
	protected int lbl_FLD_NAME_TO_NUMBER()
	{

		_l(257);
		// Both indicators are cleared on every call so one field's attributes do not carry over to
		// the next.
		_NOINPUT_SET = 0L;
		_l(258);
		_NOCHANGE_SET = 0L;
		_l(259);
		// Fills _EACH_FIELD_NO, the position trio _YAF/_YAV/_YAS, the data type and _ERR_MSG for
		// the name; the caller checks _ERR_MSG before using the result.
		getEB_API().FieldNamesToNumbers(_FLD_NAME,_SSL_REC,_EACH_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);

		_l(260);
		// The standard selection field-number entry kept here is text that may begin with
		// "LOCAL.REF", which is tested below.
		switch(LOCATE(_FLD_NAME,_SSL_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS2,1))
		{
			case 0:
				_l(261);
				set(_EACH_FLD_NO_LOC_REF_CHK,get(_SSL_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS2,0));
				break;
			default:
				break;
		}
		_l(262);
		_l(263);
		// Read at _POS2 as set by the LOCATE above.
		if(boolVal(op_match(get(_SSL_REC,getEB_SystemTables()._StandardSelection_SslSysValProg,_POS2,0),"...NOINPUT..."))){
			_l(264);
			_NOINPUT_SET = 1L;
		}
		_l(265);
		_l(266);
		if(boolVal(op_match(get(_SSL_REC,getEB_SystemTables()._StandardSelection_SslSysValProg,_POS2,0),"...NOCHANGE..."))){
			_l(267);
			// NOCHANGE counts only when the old record's attribute 1 is non-empty, taken here as a
			// sign that the record already existed.
			if(boolVal(op_ne(aGet(_R_OLD_PUBLISH,new Object[]{1}),""))){
				_l(268);
				_NOCHANGE_SET = 1L;
			}
			_l(269);
		}

		_l(270);
		// FIND OUT IF A LOCAL REFERENCE FIELD
		_l(271);
		// A field is treated as a local reference when either its standard selection number or its
		// own name starts with the 9 characters "LOCAL.REF".
		if(boolVal(op_or(op_equal(fGet(_EACH_FLD_NO_LOC_REF_CHK,1,9),"LOCAL.REF"),op_equal(fGet(_FLD_NAME,1,9),"LOCAL.REF")))){
			_l(272);
			// SET THE LOCAL REF IND
			_LOC_REF_SET = 1L;
			_l(274);
			// Only names that are not themselves LOCAL.REF are rewritten; for a number entry such
			// as "LOCAL.REF<1,5>", the part after "," is "5>" and the part before ">" is "5".
			if(boolVal(op_ne(fGet(_FLD_NAME,1,9),"LOCAL.REF"))){
				_l(275);
				set(_EACH_FLD_NO,FIELD(FIELD(_EACH_FLD_NO_LOC_REF_CHK,",",2),">",1));

				_l(276);
				switch(LOCATE("LOCAL.REF",_SSL_REC,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_POS1,1))
				{
					case 0:
						// If LOCAL.REF sits at position 40, _EACH_FIELD_NO becomes "40.5" and
						// _FLD_NAME becomes "LOCAL.REF-5", the form LOCREF_FLD splits on "." and
						// "-".
						_l(277);
						set(_LOC_REF_POS,get(_SSL_REC,getEB_SystemTables()._StandardSelection_SslSysFieldNo,_POS1,0));
						///* FIELD NO AS <LOCAL.REF POS>.<MULTI VALUE>
						_l(278);
						set(_EACH_FIELD_NO,op_cat(_LOC_REF_POS,".").concat(_EACH_FLD_NO));
						_l(279);
						set(_FLD_NAME,op_cat("LOCAL.REF-",FIELD(FIELD(_EACH_FLD_NO_LOC_REF_CHK,",",2),">",1)));
						break;
					default:
						break;
				}
				_l(280);
			}

			_l(281);
		}

		_l(282);
		_l(284,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the record key and writes _OFS_STRING as one record into the directory named on the
	 * publish entry _AV2/_SV2; with no directory configured nothing is written and no error is
	 * raised.
	 */
	protected int lbl_WRITE_TO_DIRECTORY()
	{

		// Directory and target company come from the same multi-value position of the publish
		// record as the company used in the header.
		_l(290);
		set(_TO_DIR_PATH,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubToDirectory}),new Object[]{1,_AV2,_SV2}));
		_l(291);
		set(_TO_COMPANY,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubToCompany}),new Object[]{1,_AV2,_SV2}));

		///* BUILD THE OFS ID FROM COMPANY, APPLICATION, TRANSACTION, TIME AND DATE
		_l(292);
		set(_TEMP_DATE,OCONV(DATE(),"D-"));
		// OCONV with "D-" gives MM-DD-YYYY, so taking characters 7-10, then 1-2, then 4-5
		// rearranges it to YYYYMMDD.
		_l(293);
		set(_OFS_DATE,op_cat(fGet(_TEMP_DATE,7,4),fGet(_TEMP_DATE,1,2)).concat(fGet(_TEMP_DATE,4,2)));
		// "MTS" gives the time as HH:MM:SS.
		_l(294);
		set(_OFS_TIME,OCONV(TIME(),"MTS"));
		// Key layout: COMP.ID_TO.COMPANY_APPLN_TRANSACTION.ID_TIME_DATE, so two writes for the
		// same id in the same second use the same key.
		_l(295);
		set(_OFS_ID,op_cat(_COMP_ID,"_").concat(_TO_COMPANY).concat("_").concat(_APPLN).concat("_").concat(_TRANSACTION_ID).concat("_").concat(_OFS_TIME).concat("_").concat(_OFS_DATE));

		// OPEN FILE TO WRITE
		_l(296);
		if(boolVal(_TO_DIR_PATH)){

			_l(297);
			// The directory is opened as a file; result 0 means opened, 1 means it could not be
			// opened.
			switch(OPEN(null,_TO_DIR_PATH,_F_DIR_NAME,null,3))
			{
				case 0:
					_l(298);
					// Writes the text under _OFS_ID and closes the handle straight away, so no
					// handle is kept between calls.
					WRITE(_OFS_STRING,_F_DIR_NAME,_OFS_ID,null,0);
					_l(299);
					CLOSE(_F_DIR_NAME);
					break;
				// On an open failure the error text is placed in the system tables component and
				// shown through Rem; the message is lost but the run still returns normally.
				case 1:
					_l(300);
					_l(301);
					getEB_SystemTables().setText("OFS.PUBLISH: COULD NOT OPEN PATH");
					_l(302);
					getEB_Display().Rem();
					break;
				default:
					break;
			}
			_l(303);
		}
		_l(304);

		_l(306,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Emits one field for a MULTI layout version, taking the value and sub-value positions from
	 * the field name itself: "NAME-2.3" gives "NAME:2:3=" with R.NEW attribute <1,2,3>, "NAME-2"
	 * gives "NAME:2:=" with value 2, and "NAME" gives "NAME::=" with the whole attribute.
	 */
	protected int lbl_VERSION_MULTI()
	{

		// The attribute number is the part of _EACH_FIELD_NO before any ".", e.g. "12.3" gives 12.
		_l(312);
		set(_FLD_NO,FIELD(_EACH_FIELD_NO,".",1));

		// SPLIT UP EACH FIELD NAME AS MULTI VALUES
		_l(313);
		set(_MUL_VAL_PART,FIELD(_FLD_NAME,"-",2));
		_l(314);
		// A "." in the suffix means both a value and a sub-value position are given.
		if(boolVal(INDEX(_MUL_VAL_PART,".",1))){
			_l(315);
			set(_MUL_VAL,FIELD(_MUL_VAL_PART,".",1));
			_l(316);
			set(_SUB_VAL,FIELD(_MUL_VAL_PART,".",2));
			_l(317);
			set(_FLD_NAME,FIELD(_FLD_NAME,"-",1));
			_l(318);
			set(_EACH_FLD_NAME,op_cat(_FLD_NAME,":").concat(_MUL_VAL).concat(":").concat(_SUB_VAL).concat("="));
			_l(319);
			set(_EACH_FIELD_CONTENT,get(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),new Object[]{1,_MUL_VAL,_SUB_VAL}));
		}
		else{
			_l(320);
			_l(321);
			// A suffix without "." is a value position only; an empty suffix means the name had no
			// "-" part and the whole attribute is sent.
			if(boolVal(_MUL_VAL_PART)){
				_l(322);
				set(_EACH_FLD_NAME,op_cat(FIELD(_FLD_NAME,"-",1),":").concat(_MUL_VAL_PART).concat(":="));
				_l(323);
				set(_EACH_FIELD_CONTENT,get(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),1,_MUL_VAL_PART,0));
			}
			else{
				_l(324);
				_l(325);
				set(_EACH_FLD_NAME,op_cat(_FLD_NAME,"::="));
				_l(326);
				set(_EACH_FIELD_CONTENT,aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}));
			}
			_l(327);
		}
		_l(328);
		_l(329,180);
		// SET_NULL turns an empty value into NULL and wraps any other value in double quotes
		// before it is appended.
		_Sys_PostGlobus = lbl_SET_NULL();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// FORM THE STRING
		_l(330);
		// Unlike VERSION_SINGLE, this appends straight to _OFS_STRING without going through
		// _OFS_MESSAGE.
		_OFS_STRING.concat(_EACH_FLD_NAME).concat(_EACH_FIELD_CONTENT).concat(",");

		_l(332,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Emits attribute _EACH_FIELD_NO of the new record. Multi or sub-valued content, in either the
	 * new or the old record, is sent position by position up to the larger of the two counts, so
	 * positions dropped from the new record are sent as "-"; plain content is sent as
	 * "NAME::=value,". The text is built in _OFS_MESSAGE, then appended to _OFS_STRING.
	 */
	protected int lbl_VERSION_SINGLE()
	{

		// Both new and old contents are read so that values present only in the old record can be
		// cleared.
		_l(338);
		set(_EACH_FIELD_CONTENT,aGet(_R_NEW_PUBLISH,new Object[]{_EACH_FIELD_NO}));
		_l(339);
		set(_EACH_OLD_FIELD_CONTENT,aGet(_R_OLD_PUBLISH,new Object[]{_EACH_FIELD_NO}));

		// LOCAL REFERENCED FIELD
		_l(341);
		// The local reference setup is loaded once per run, only when the field is LOCAL.REF and
		// the array is still empty.
		if(boolVal(op_and(op_equal(_FLD_NAME,"LOCAL.REF"),NOT(_LOC_REF_ARRAY)))){
			_l(342);
			getEB_LocalReferences().LocrefSetup(_APPL_TO_CHK,_LOC_REF_ARRAY);
		}
		_l(343);
		///* MULTI VALUES AND MULTI SUB VALUES POSSIBLE WITHIN THIS FIELD
		_l(344);
		// The old content is checked too: a field that was multi-valued before but is single now
		// still needs its surplus values removed.
		if(boolVal(op_or(op_or(op_or(INDEX(_EACH_FIELD_CONTENT,jAtVariable.VM,1),INDEX(_EACH_FIELD_CONTENT,jAtVariable.SM,1)),INDEX(_EACH_OLD_FIELD_CONTENT,jAtVariable.VM,1)),INDEX(_EACH_OLD_FIELD_CONTENT,jAtVariable.SM,1)))){
			_l(345);
			set(_OFS_MESSAGE,"");
			// COUNT OF MULTI VALUES
			_l(347);
			set(_TOT_VM,COUNT(_EACH_FIELD_CONTENT,jAtVariable.VM) + 1L);

			// COUNT OF OLD MULTI VALUES
			_l(348);
			set(_TOT_OLD_VM,COUNT(_EACH_OLD_FIELD_CONTENT,jAtVariable.VM) + 1L);

			// The loop bound is the larger value count; e.g. new "a]b" (2 values) and old with 3
			// values give _MV_DIFF 1 and a bound of 3.
			_l(349);
			set(_MV_DIFF,op_sub(_TOT_OLD_VM,_TOT_VM));
			_l(350);
			if(boolVal(op_ge(_MV_DIFF,1L))){
				_l(351);
				set(_TOT_VM_CNT,_TOT_OLD_VM);
			}
			else{
				_l(352);
				_l(353);
				set(_TOT_VM_CNT,_TOT_VM);
			}
			_l(354);

			// LOOP OVER THE LARGER OF THE NEW AND OLD MULTI VALUE COUNTS
			_l(356);
			jVar _vt0 = jVarFactory.get(1);
			// Walks value positions 1 to _TOT_VM_CNT; _MUL_VAL_CNT is shared with SET_SM_NULL and
			// DEL_MUL_VAL_SET.
			for(;_TestFor_(_vt0,_TOT_VM_CNT,1L);){
				set(_MUL_VAL_CNT,_vt0);
				_isContinue_ = false;

				_l(357);
				// The labelled block lets a skipped local reference jump past the message building
				// while still reaching the counter increment placed after the block.
				l_BUILD_MESSAGE_STRING:
				{
					if(boolVal(op_equal(_FLD_NAME,"LOCAL.REF"))){
						// SKIP NOINPUT / NOCHANGE LOCAL REFERENCES
						_l(359);
						// Value 7 of the local reference's setup attribute decides: NOINPUT is
						// always skipped, NOCHANGE only when the old record's attribute 1 is
						// non-empty.
						if(boolVal(op_or(op_equal(get(_LOC_REF_ARRAY,_MUL_VAL_CNT,7,0),"NOINPUT"),op_and(op_ne(aGet(_R_OLD_PUBLISH,new Object[]{1}),""),op_equal(get(_LOC_REF_ARRAY,_MUL_VAL_CNT,7,0),"NOCHANGE"))))){
							_l(360);
							_isContinue_ = true;
							break l_BUILD_MESSAGE_STRING;
						}
						_l(361);
					}
					_l(362);

					_l(363);
					set(_EACH_FIELD_CONTENT_MV_SET,get(_EACH_FIELD_CONTENT,1,_MUL_VAL_CNT,0));
					_l(364);
					set(_EACH_OLD_FIELD_MV_SET,get(_EACH_OLD_FIELD_CONTENT,1,_MUL_VAL_CNT,0));
					_l(365);
					// If either side of this value position has sub-values, it is sent sub-value
					// by sub-value, using the larger of the two counts from SET_SM_CNT.
					if(boolVal(op_or(INDEX(_EACH_FIELD_CONTENT_MV_SET,jAtVariable.SM,1),INDEX(_EACH_OLD_FIELD_MV_SET,jAtVariable.SM,1)))){
						// Count sub values
						_l(366);
						set(_TOT_SM,COUNT(_EACH_FIELD_CONTENT_MV_SET,jAtVariable.SM) + 1L);
						_l(367);
						set(_TOT_OLD_SM,COUNT(_EACH_OLD_FIELD_MV_SET,jAtVariable.SM) + 1L);
						// SET_SM_CNT needs _TOT_SM and _TOT_OLD_SM set just above, and leaves the
						// loop bound in _TOT_SM_CNT.
						_l(368,180);
						_Sys_PostGlobus = lbl_SET_SM_CNT();
						if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

						_l(370);
						// Value positions that still exist in the new record send each sub-value,
						// e.g. "NAME:2:1="x","; positions past the new count are removed as a
						// whole by DEL_MUL_VAL_SET.
						if(boolVal(op_le(_MUL_VAL_CNT,_TOT_VM))){
							_l(371);
							_l(372);
							jVar _vt1 = jVarFactory.get(1);
							// Walks sub-value positions 1 to _TOT_SM_CNT; SET_SM_NULL compares
							// _SUB_VAL_CNT with _TOT_SM to decide between NULL and "-".
							for(;_TestFor_(_vt1,_TOT_SM_CNT,1L);){
								set(_SUB_VAL_CNT,_vt1);
								_isContinue_ = false;
								_l(373);
								set(_EACH_FIELD_NAME_SUB,op_cat(_FLD_NAME,":").concat(_MUL_VAL_CNT).concat(":").concat(_SUB_VAL_CNT).concat("="));
								_l(374);
								set(_EACH_FIELD_CONTENT_SUB,get(_EACH_FIELD_CONTENT,new Object[]{1,_MUL_VAL_CNT,_SUB_VAL_CNT}));
								_l(375,180);
								_Sys_PostGlobus = lbl_SET_SM_NULL();
								if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

								_l(376);
								_OFS_MESSAGE.concat(_EACH_FIELD_NAME_SUB).concat(_EACH_FIELD_CONTENT_SUB).concat(",");

								_l(377);
								set(_vt1,_SUB_VAL_CNT) ;
								set(_vt1,_inc2(_SUB_VAL_CNT,1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						else{
							// MULTI VALUE REMOVED: DELETE ITS SUB VALUES
							_l(378);
							// DEL_MUL_VAL_SET appends "-" entries for the sub-valued fields of the
							// removed set and for the set's first field.
							_l(379,180);
							_Sys_PostGlobus = lbl_DEL_MUL_VAL_SET();
							if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(380);
					}
					else{

						// NO SUB VALUES IN THIS MULTI VALUE
						_l(382);
						_l(383);
						set(_EACH_FIELD_NAME_MUL,op_cat(_FLD_NAME,":").concat(_MUL_VAL_CNT).concat(":="));
						_l(384);
						set(_EACH_FIELD_CONTENT_MUL,get(_EACH_FIELD_CONTENT,1,_MUL_VAL_CNT,0));
						_l(385);
						// An empty value past the new count becomes "-", e.g. position 3 of 2
						// gives "NAME:3:=-,"; an empty value inside the range is sent as NULL, and
						// other values in double quotes.
						if(boolVal(op_equal(_EACH_FIELD_CONTENT_MUL,""))){
							_l(386);
							if(boolVal(op_gt(_MUL_VAL_CNT,_TOT_VM))){
								_l(387);
								set(_EACH_FIELD_CONTENT_MUL,"-");
							}
							else{
								_l(388);
								_l(389);
								set(_EACH_FIELD_CONTENT_MUL,"NULL");
							}
							_l(390);
						}
						else{
							_l(391);
							_l(392);
							set(_EACH_FIELD_CONTENT_MUL,op_cat("\"",_EACH_FIELD_CONTENT_MUL).concat("\""));
						}

						_l(393);
						///* FORM THE STRING
						_l(394);
						_OFS_MESSAGE.concat(_EACH_FIELD_NAME_MUL).concat(_EACH_FIELD_CONTENT_MUL).concat(",");
					}
					_l(395);
					_l(396);
					set(_vt0,_MUL_VAL_CNT) ;
				}
				set(_vt0,_inc2(_MUL_VAL_CNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else{
			_l(397);
			_l(398);
			///* SINGLE VALUE SINGLE SUB VALUE FIELD
			if(boolVal(op_equal(_FLD_NAME,"LOCAL.REF"))){

				// A single-valued LOCAL.REF is checked against the setup of the first local
				// reference only, and is not emitted if that one is NOINPUT, or NOCHANGE on an
				// existing record.
				_l(400);
				///* CHECK THE LOCAL REFERENCE ARRAY FOR NOINPUT / NOCHANGE
				if(boolVal(op_or(op_equal(get(_LOC_REF_ARRAY,1L,7,0),"NOINPUT"),op_and(op_ne(aGet(_R_OLD_PUBLISH,new Object[]{1}),""),op_equal(get(_LOC_REF_ARRAY,1L,7,0),"NOCHANGE"))))){
					_l(401,257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(402);
			}
			_l(403);
			_l(404);
			set(_OFS_MESSAGE,"");
			_l(405,180);
			// SET_NULL rewrites _EACH_FIELD_CONTENT in place, so the message uses the NULL or
			// quoted form.
			_Sys_PostGlobus = lbl_SET_NULL();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// BUILD MESSAGE STRING
			_l(406);
			// The "::=" form gives no value or sub-value position, e.g. "NAME::="abc",".
			_OFS_MESSAGE.concat(_FLD_NAME).concat("::=").concat(_EACH_FIELD_CONTENT).concat(",");
		}
		_l(407);

		///* ADD THE MESSAGE TO THE GLOBAL STRING
		_l(409);
		// Both branches meet here, so the field's text reaches _OFS_STRING only after it is fully
		// built; a skipped local reference returns earlier and adds nothing.
		_OFS_STRING.concat(_OFS_MESSAGE);

		_l(411,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Emits one local reference value, with _EACH_FIELD_NO in the "<field>.<value>" form set by
	 * FLD_NAME_TO_NUMBER, or "<field>.<value>.<sub-value>". NOINPUT and NOCHANGE entries are
	 * skipped, and the remaining sub-valued content is sent position by position against the old
	 * record.
	 */
	protected int lbl_LOCREF_FLD()
	{

		_l(419);
		// Loads the local reference setup once per run; later calls reuse the filled array.
		if(boolVal(NOT(_LOC_REF_ARRAY))){
			_l(420);
			getEB_LocalReferences().LocrefSetup(_APPL_TO_CHK,_LOC_REF_ARRAY);
		}

		_l(421);
		// The second "."-part is the local reference position, e.g. "40.5" gives 5, which also
		// selects the attribute of _LOC_REF_ARRAY checked below.
		_l(422);
		set(_MUL_VAL_CNT,FIELD(_EACH_FIELD_NO,".",2));

		// SKIP NOINPUT / NOCHANGE LOCAL REFERENCES
		_l(424);
		// Same rule as in VERSION_SINGLE: NOINPUT always skips and NOCHANGE skips only when the
		// old record's attribute 1 is non-empty; returning here adds nothing to _OFS_STRING.
		if(boolVal(op_or(op_equal(get(_LOC_REF_ARRAY,_MUL_VAL_CNT,7,0),"NOINPUT"),op_and(op_ne(aGet(_R_OLD_PUBLISH,new Object[]{1}),""),op_equal(get(_LOC_REF_ARRAY,_MUL_VAL_CNT,7,0),"NOCHANGE"))))){
			_l(425,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(426);
		_l(427);
		set(_FLD_NO,FIELD(_EACH_FIELD_NO,".",1));
		_l(428);
		set(_EACH_FIELD_CONTENT,get(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),1,_MUL_VAL_CNT,0));
		_l(429);
		set(_FLD_NAME,FIELD(_FLD_NAME,"-",1));
		_l(430);
		set(_OFS_MESSAGE,"");
		// FIELD NO WITH A SUB VALUE PART: <FLD>.<MV>.<SV>
		_l(431);
		// A second "." means the number names a single sub-value, e.g. "40.5.2".
		if(boolVal(INDEX(_EACH_FIELD_NO,".",2))){
			_l(432);
			set(_OFS_MESSAGE,"");
			_l(433);
			set(_FLD_NO,FIELD(_EACH_FIELD_NO,".",1));
			// With "40.5.2" the first "." is at 3, so the text from 4 is "5.2", giving value 5 and
			// sub-value 2 and the name "LOCAL.REF:5:2=".
			_l(434);
			set(_POSITION,INDEX(_EACH_FIELD_NO,".",1));
			// 99 characters is taken as the rest of the text; longer numbers would be cut.
			_l(435);
			set(_MUL_SUB_VAL_CNT,fGet(_EACH_FIELD_NO,op_add(_POSITION,1L),99));
			_l(436);
			set(_MUL_VAL_CNT,FIELD(_MUL_SUB_VAL_CNT,".",1));
			_l(437);
			set(_SUB_VAL_CNT,FIELD(_MUL_SUB_VAL_CNT,".",2));
			_l(438);
			set(_EACH_FIELD_CONTENT_SUB,get(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),new Object[]{1,_MUL_VAL_CNT,_SUB_VAL_CNT}));
			_l(439);
			set(_FLD_NAME,FIELD(_FLD_NAME,"-",1));
			_l(440);
			set(_EACH_FIELD_NAME_SUB,op_cat(_FLD_NAME,":").concat(_MUL_VAL_CNT).concat(":").concat(_SUB_VAL_CNT).concat("="));

			_l(441);
			if(boolVal(op_equal(_EACH_FIELD_CONTENT_SUB,""))){
				_l(442);
				set(_EACH_FIELD_CONTENT_SUB,"NULL");
			}
			else{
				_l(443);
				_l(444);
				set(_EACH_FIELD_CONTENT_SUB,op_cat("\"",_EACH_FIELD_CONTENT_SUB).concat("\""));
			}
			_l(445);
			///* UPDATE THE OFS STRING
			_l(446);
			_OFS_MESSAGE.concat(_EACH_FIELD_NAME_SUB).concat(_EACH_FIELD_CONTENT_SUB).concat(",");
			_l(447);
			///* ADD THE MESSAGE TO THE GLOBAL STRING
			_OFS_STRING.concat(_OFS_MESSAGE);
		}
		else{
			_l(448);
			_l(449);
			set(_FLD_NO,FIELD(_EACH_FIELD_NO,".",1));
			_l(450);
			set(_MUL_VAL_CNT,FIELD(_EACH_FIELD_NO,".",2));
			_l(451);
			set(_EACH_FIELD_CONTENT,get(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),1,_MUL_VAL_CNT,0));
			_l(452);
			set(_EACH_OLD_FIELD_CONTENT,get(aGet(_R_OLD_PUBLISH,new Object[]{_FLD_NO}),1,_MUL_VAL_CNT,0));
			_l(453);
			// The old content is checked too so that sub-values removed from the new record are
			// still sent as "-".
			if(boolVal(op_or(INDEX(_EACH_FIELD_CONTENT,jAtVariable.SM,1),INDEX(_EACH_OLD_FIELD_CONTENT,jAtVariable.SM,1)))){
				// LOCAL REFERENCE WITH SUB VALUES
				_l(454);
				set(_OFS_MESSAGE,"");
				_l(455);
				set(_TOT_SM,COUNT(_EACH_FIELD_CONTENT,jAtVariable.SM) + 1L);
				_l(456);
				set(_TOT_OLD_SM,COUNT(_EACH_OLD_FIELD_CONTENT,jAtVariable.SM) + 1L);
				_l(457,180);
				_Sys_PostGlobus = lbl_SET_SM_CNT();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(458);
				jVar _vt0 = jVarFactory.get(1);
				// Walks to the larger sub-value count; e.g. new "x" and old with 3 sub-values emit
				// ":1=" with "x" in quotes, then "=-" for positions 2 and 3.
				for(;_TestFor_(_vt0,_TOT_SM_CNT,1L);){
					set(_SUB_VAL_CNT,_vt0);
					_isContinue_ = false;
					///* FOR EACH SUB VALUE
					_l(459);
					set(_EACH_FIELD_NAME_SUB,op_cat(_FLD_NAME,":").concat(_MUL_VAL_CNT).concat(":").concat(_SUB_VAL_CNT).concat("="));
					_l(460);
					set(_EACH_FIELD_CONTENT_SUB,get(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),new Object[]{1,_MUL_VAL_CNT,_SUB_VAL_CNT}));
					_l(461,180);
					_Sys_PostGlobus = lbl_SET_SM_NULL();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(462);
					_OFS_MESSAGE.concat(_EACH_FIELD_NAME_SUB).concat(_EACH_FIELD_CONTENT_SUB).concat(",");
					_l(463);
					set(_vt0,_SUB_VAL_CNT) ;
					set(_vt0,_inc2(_SUB_VAL_CNT,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(464);
				_OFS_STRING.concat(_OFS_MESSAGE);
			}
			else{
				_l(465);
				_l(466);
				set(_OFS_MESSAGE,"");
				// Without sub-values the value is sent as "LOCAL.REF:<value>:=" followed by NULL
				// or the quoted text.
				_l(467);
				set(_EACH_FLD_NAME,op_cat("LOCAL.REF:",_MUL_VAL_CNT).concat(":="));
				_l(468);
				set(_EACH_FIELD_CONTENT,get(aGet(_R_NEW_PUBLISH,new Object[]{_FLD_NO}),1,_MUL_VAL_CNT,0));
				_l(469,180);
				_Sys_PostGlobus = lbl_SET_NULL();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// FORM THE STRING
				_l(470);
				// Appends directly to _OFS_STRING; _OFS_MESSAGE stays empty on this path.
				_OFS_STRING.concat(_EACH_FLD_NAME).concat(_EACH_FIELD_CONTENT).concat(",");
			}
			_l(471);
			// The indicator is cleared here so the next field taken from the name list is not
			// routed to this method again.
			_l(472);
			///* just clear the flag
			_LOC_REF_SET = 0L;
		}
		_l(473);
		_l(475,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rewrites _EACH_FIELD_CONTENT for output: empty becomes NULL and anything else is wrapped in
	 * double quotes, e.g. abc becomes "abc".
	 */
	protected int lbl_SET_NULL()
	{

		// EMPTY CONTENT IS SENT AS NULL, OTHERWISE QUOTED
		_l(481);
		if(boolVal(op_equal(_EACH_FIELD_CONTENT,""))){
			_l(482);
			set(_EACH_FIELD_CONTENT,"NULL");
		}
		else{
			_l(483);
			_l(484);
			set(_EACH_FIELD_CONTENT,op_cat("\"",_EACH_FIELD_CONTENT).concat("\""));
		}
		_l(485);
		_l(487,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Stores the larger of _TOT_OLD_SM and _TOT_SM in _TOT_SM_CNT; e.g. old 3 and new 1 give a
	 * difference of 2 and a bound of 3, while equal counts keep the new count.
	 */
	protected int lbl_SET_SM_CNT()
	{

		_l(493);
		set(_SM_DIFF,op_sub(_TOT_OLD_SM,_TOT_SM));
		_l(494);
		if(boolVal(op_ge(_SM_DIFF,1L))){
			_l(495);
			set(_TOT_SM_CNT,_TOT_OLD_SM);
		}
		else{
			_l(496);
			_l(497);
			set(_TOT_SM_CNT,_TOT_SM);
		}
		_l(498);

		_l(500,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rewrites _EACH_FIELD_CONTENT_SUB for output using _SUB_VAL_CNT and _TOT_SM, so callers must
	 * set both first.
	 */
	protected int lbl_SET_SM_NULL()
	{
		_l(506);

		// FORM THE STRING
		if(boolVal(op_equal(_EACH_FIELD_CONTENT_SUB,""))){
			_l(507);
			// An empty sub-value beyond the new count is sent as "-", while one inside the new
			// count is sent as NULL, so only sub-values that exist only in the old record are
			// deleted.
			if(boolVal(op_gt(_SUB_VAL_CNT,_TOT_SM))){
				// DELETE THE SUB VALUE
				_l(508);
				set(_EACH_FIELD_CONTENT_SUB,"-");
			}
			else{
				_l(509);
				_l(510);
				set(_EACH_FIELD_CONTENT_SUB,"NULL");
			}
			_l(511);
		}
		else
		{
			_l(512);
			_l(513);
			set(_EACH_FIELD_CONTENT_SUB,op_cat("\"",_EACH_FIELD_CONTENT_SUB).concat("\""));
		}
		_l(514);

		_l(516,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Collects the field list to publish: the extract version's own field list, followed by the
	 * field list of each associated version that reads without error, joined with value marks.
	 */
	protected int lbl_GET_FIELD_LIST()
	{

		///* GET THE FIELD LIST FROM THE EXTRACT VERSION AND ITS ASSOCIATED VERSIONS
		_l(522);
		set(_EXT_VERSION,op_cat(_APPLN,get(aGet(_OFS_PUBL_REC,new Object[]{getGA_Foundation()._OfsPublish_EbOfPubExtractVersion}),1,_AV2,0)));
		// The extract version name is the application name followed by the configured extract
		// version value for entry _AV2, with no separator added.
		_l(523);
		set(_VERSION_REC,getEB_Versions().Version_Read(_EXT_VERSION,_ER1));
		_l(524);
		set(_FIELD_NAME_LIST,get(_VERSION_REC,getEB_Versions()._Version_VerFieldNo,0,0));
		_l(525);
		set(_ASSOC_VERSION_LIST,get(_VERSION_REC,getEB_Versions()._Version_VerAssocVersion,0,0));
		_l(526);
		// REMOVE takes the associated versions one by one; the loop ends when both the entry and
		// its delimiter come back empty.
		do {
			_isContinue_ = false;
			_l(527);
			REMOVE(_EACH_ASSOC_VERSION,_ASSOC_VERSION_LIST,_AS_VER);
			_l(528);
			if(_isBreak_ || !boolVal(op_cat(_AS_VER,_EACH_ASSOC_VERSION)))
				break;
			_l(529);
			set(_ASSOC_VERSION_REC,getEB_Versions().Version_Read(_EACH_ASSOC_VERSION,_ER2));
			_l(531);
			// A failed read sets _ER2, and that version is passed over without stopping the loop.
			if(boolVal(NOT(_ER2))){
				///* IF THE READ FAILS, IGNORE THIS ASSOCIATED VERSION
				_l(532);
				if(boolVal(get(_ASSOC_VERSION_REC,getEB_Versions()._Version_VerFieldNo,0,0))){
					// IF ANY FIELDS FOUND JOIN THEM TO THE FIELD NAME LIST
					_l(533);
					// Adds a value mark before each addition so the combined list stays one
					// value-separated list that the name walk can take apart.
					_FIELD_NAME_LIST.concat(jAtVariable.VM).concat(get(_ASSOC_VERSION_REC,getEB_Versions()._Version_VerFieldNo,0,0));
				}
				_l(534);
			}
			_l(535);
			_l(536);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(538,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds "-" entries that delete the value set at position _MUL_VAL_CNT. Starting at
	 * _EACH_FIELD_NO, it walks field numbers downwards through _F1 to find the set's first field
	 * (_FROM_FLD) while collecting the sub-valued fields. It then clears each collected field's
	 * sub-values from the highest down, and finally the first field's value.
	 */
	protected int lbl_DEL_MUL_VAL_SET()
	{

		_l(545);
		// Runs only when the third character of the _F1 entry for this field is not ".".
		if(boolVal(op_ne(fGet(aGet(_F1,new Object[]{_EACH_FIELD_NO}),3,1),"."))){
			// THE SUB VALUES HAVE TO BE DELETED FOR
			// EACH MULTI VALUE SET
			_l(546);
			set(_FLD_NO_CNT1,_EACH_FIELD_NO);
			_l(547);
			// The backward walk stops as soon as _FROM_FLD is set, so _FROM_FLD must be empty on
			// entry for the walk to begin from the current field.
			do {
				_isContinue_ = false;
				// COLLECT SUB VALUED FIELDS
				_l(548);
				// Entries whose characters 4-5 are "XX" are added to _SUB_FLD_LIST, each followed
				// by a value mark.
				if(boolVal(op_equal(fGet(aGet(_F1,new Object[]{_FLD_NO_CNT1}),4,2),"XX"))){
					_SUB_FLD_LIST.concat(_FLD_NO_CNT1).concat(jAtVariable.VM);
				}
				// FROM.FLD IS THE FIRST FIELD NUMBER OF THE MULTI VALUE SET
				_l(549);
				// An entry whose third character is "<" marks the first field; that number ends
				// the walk.
				if(boolVal(op_equal(fGet(aGet(_F1,new Object[]{_FLD_NO_CNT1}),3,1),"<"))){
					set(_FROM_FLD,_FLD_NO_CNT1);
				}
				_l(550);
				set(_FLD_NO_CNT1,op_sub(_FLD_NO_CNT1,1L));
				_l(551);
				if(_isBreak_ || boolVal(_FROM_FLD))
					break;
				_l(552);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			///* DELETE EACH SUB VALUE SET
			_l(554);
			// Takes the collected field numbers one by one until the list is exhausted.
			do {
				_isContinue_ = false;
				_l(555);
				REMOVE(_SUB_FLD,_SUB_FLD_LIST,_SUB_FLD_FOUND);
				_l(556);
				if(_isBreak_ || !boolVal(op_cat(_SUB_FLD,_SUB_FLD_FOUND)))
					break;
				_l(557);
				// Only fields whose old value at this position actually had sub-values need
				// explicit deletions.
				if(boolVal(INDEX(get(aGet(_R_OLD_PUBLISH,new Object[]{_SUB_FLD}),1,_MUL_VAL_PART,0),jAtVariable.SM,1))){
					// FROM BOTTOM - DELETE THE SUB VALUES
					_l(558);
					getEB_API().FieldNumbersToNames(_SUB_FLD,_SSL_REC,_SUB_FLD_NAME,_DATA_TYPE1,_ERR_MSG1);
					_l(559);
					// Counts down from the old sub-value count to 2, e.g. 3 sub-values emit
					// "NAME:<mv>:3=-," then "NAME:<mv>:2=-,"; sub-value 1 is left for the value
					// delete below.
					jVar _vt0 = jVarFactory.get(DCOUNT(get(aGet(_R_OLD_PUBLISH,new Object[]{_SUB_FLD}),1,_MUL_VAL_PART,0),jAtVariable.SM));
					for(;_TestFor_(_vt0,2L,-1L) ;){
						set(_SUB_VAL_CNT,_vt0);
						_isContinue_ = false;
						_l(560);
						_OFS_MESSAGE.concat(_SUB_FLD_NAME).concat(":").concat(_MUL_VAL_CNT).concat(":").concat(_SUB_VAL_CNT).concat("=-,");
						_l(561);
						set(_vt0,_SUB_VAL_CNT) ;
						set(_vt0,_inc2(_SUB_VAL_CNT,-1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(562);
				_l(563);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(564);
			// The first field's number is turned into its name through the standard selection so
			// the closing entry can name it.
			getEB_API().FieldNumbersToNames(_FROM_FLD,_SSL_REC,_MUL_VAL_FLD_NAME,_DATA_TYPE2,_ERR_MSG2);
			_l(565);
			// The closing "NAME:<mv>:=-," removes the value set as a whole once its sub-values
			// have been cleared.
			_OFS_MESSAGE.concat(_MUL_VAL_FLD_NAME).concat(":").concat(_MUL_VAL_CNT).concat(":").concat("=-,");
		}

		_l(566);

		_l(568,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Nothing to tidy up; returns LABEL_NULL like every other step.
	 */
	protected int lbl_PROGRAM_END()
	{
		_l(574,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//****** END OF PROGRAM *******//
	/**
	 * Main Program, 9 parameter(s)
	 */
	@Override
	public jVar invoke(Object...args){
		// Only a 9-argument call is accepted; any other count raises a RuntimeException naming the
		// routine.
		if(args.length == 9){
			// Retries after each NeedRestartException: the restart hook is told, the restart flag
			// is cleared and create allocates fresh variables before the call is repeated.
			while(true){
				try{
					return this.invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]); 
				}
				catch(NeedRestartException e){
					invokeRestart("OFS_PUBLISH_UPDATE_cl", false, new jVar[] {_OFS_PUBL_REC, _R_NEW_PUBLISH, _R_OLD_PUBLISH, _AV2, _SV2, _COMP_ID, _VERIFY_FLAG, _EACH_ID, _F1});
					super.setNeedRestart(false); 
					this.create();
				}
			}
		}
		else{
			throw new RuntimeException("Wrong number of arguments : OFS.PUBLISH.UPDATE has 9 arguments ");
		}
	
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jRuntime = null;
		jRuntime = session.getRuntimeCache("OFS_PUBLISH_UPDATE_cl");
		if(jRuntime == null){
			jRuntime = new OFS_PUBLISH_UPDATE_cl();
		}
		jRuntime.init(session);
		return jRuntime;
	}
	
	/**
	 * Offers this instance to the session cache; if the cache accepts it, the next init resets
	 * variables instead of allocating them.
	 */
	public void stack(OFS_PUBLISH_UPDATE_cl jRuntime){
		if(session.setRuntimeCache("OFS_PUBLISH_UPDATE_cl", jRuntime))
			_NeedInitialise_ = false;
	}
	
	/**
	 * Wraps the arguments (the record arrays and _F1 as dimensioned arrays), runs main between the
	 * start and stop hooks, and always releases, restores precision and re-caches the instance
	 * before returning or rethrowing.
	 */
	public jVar invoke(Object _OFS_PUBL_REC_P, Object _R_NEW_PUBLISH_P, Object _R_OLD_PUBLISH_P, Object _AV2_P, Object _SV2_P, Object _COMP_ID_P, Object _VERIFY_FLAG_P, Object _EACH_ID_P, Object _F1_P) {
		_OFS_PUBL_REC = MAT(toVarNoCache(_OFS_PUBL_REC_P));
		_R_NEW_PUBLISH = MAT(toVarNoCache(_R_NEW_PUBLISH_P));
		_R_OLD_PUBLISH = MAT(toVarNoCache(_R_OLD_PUBLISH_P));
		_AV2 = toVarNoCache(_AV2_P);
		_SV2 = toVarNoCache(_SV2_P);
		_COMP_ID = toVarNoCache(_COMP_ID_P);
		_VERIFY_FLAG = toVarNoCache(_VERIFY_FLAG_P);
		_EACH_ID = toVarNoCache(_EACH_ID_P);
		_F1 = MAT(toVarNoCache(_F1_P));
		// Session precision is saved so any change made during the run is undone before returning.
		int savedPrecision = session.getPrecision();

		invokeStart("OFS_PUBLISH_UPDATE_cl", false, new jVar[] {_OFS_PUBL_REC, _R_NEW_PUBLISH, _R_OLD_PUBLISH, _AV2, _SV2, _COMP_ID, _VERIFY_FLAG, _EACH_ID, _F1});

		JBCCatchableException saveJBCCatchableException = null;
		int iCatch = 0;

		try {
			iCatch = this.main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the error label; when that returns Integer.MIN_VALUE,
				// or raises a new catchable error, the exception is kept and thrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveJBCCatchableException = e;
			}
			catch (JBCCatchableException e2) {
				saveJBCCatchableException = e2;
			}
		}
        // A positive result is treated as a label to call back with CB; anything else goes to
        // check.
        if (iCatch > 0)
            CB(iCatch);
        else
            check(iCatch);
		// Release runs before the stop hook and before the instance is cached again, so the
		// dimensioned arrays are unwrapped even when an error is pending.
		this.release();
		invokeStop("OFS_PUBLISH_UPDATE_cl", false, new jVar[] {_OFS_PUBL_REC, _R_NEW_PUBLISH, _R_OLD_PUBLISH, _AV2, _SV2, _COMP_ID, _VERIFY_FLAG, _EACH_ID, _F1});

		session.setPrecision(savedPrecision);
		this.stack(this);
		// The saved error is thrown only after the instance is back in the cache, so a failing
		// call still leaves the cache usable.
		if (saveJBCCatchableException != null)
			throw saveJBCCatchableException;
		return _Sys_RetRoutine;
	}

	/**
	 * The name and line count below are fixed constants; each static twin returns the same value
	 * without needing an instance.
	 */
	public String getBASICName() {
		return "OFS.PUBLISH.UPDATE";
	}

	public static String getBASICNameStatic() {
		return "OFS.PUBLISH.UPDATE";
	}

	public int getNbLines() {
		return 364;
	}

	public static int getNbLinesStatic() {
		return 364;
	}


	/**
	 * Names use the "NAME(type)" form that getVarValue and setVarValue parse; the array is built
	 * on first request and kept.
	 */
	public String[] getVarList() {
		if (_varList_==null){ 
			_varList_ = new String [] {"APPL.TO.CHK(jVar)", "APPLN(jVar)", "AS.VER(jVar)", "ASSOC.VERSION.LIST(jVar)", "ASSOC.VERSION.REC(jVar)", "AV2(jVar)", "COMP.ID(jVar)", "COMP.SEP(jVar)", "COMPANY.NAME(jVar)", "DATA.TYPE(jVar)", "DATA.TYPE1(jVar)", "DATA.TYPE2(jVar)", "EACH.ASSOC.VERSION(jVar)", "EACH.FIELD.CONTENT(jVar)", "EACH.FIELD.CONTENT.MUL(jVar)", "EACH.FIELD.CONTENT.MV.SET(jVar)", "EACH.FIELD.CONTENT.SUB(jVar)", "EACH.FIELD.NAME.MUL(jVar)", "EACH.FIELD.NAME.SUB(jVar)", "EACH.FIELD.NO(jVar)", "EACH.FLD.NAME(jVar)", "EACH.FLD.NO(jVar)", "EACH.FLD.NO.LOC.REF.CHK(jVar)", "EACH.ID(jVar)", "EACH.OLD.FIELD.CONTENT(jVar)", "EACH.OLD.FIELD.MV.SET(jVar)", "ER1(jVar)", "ER2(jVar)", "ERR.MSG(jVar)", "ERR.MSG1(jVar)", "ERR.MSG2(jVar)", "EXT.VERSION(jVar)", "F.DIR.NAME(jVar)", "F1(jVar)", "FIELD.NAME.LIST(jVar)", "FIELD.NO(jVar)", "FIELD.VALUE.LIST(jVar)", "FLD.ATT(jVar)", "FLD.NAME(jVar)", "FLD.NO(jVar)", "FLD.NO.CNT1(jVar)", "FROM.FLD(jVar)", "LOC.REF.ARRAY(jVar)", "LOC.REF.POS(jVar)", "LOC.REF.SET(long)", "MUL.SUB.VAL.CNT(jVar)", "MUL.VAL(jVar)", "MUL.VAL.CNT(jVar)", "MUL.VAL.FLD.NAME(jVar)", "MUL.VAL.PART(jVar)", "MV.DIFF(jVar)", "NOCHANGE.SET(long)", "NOINPUT.SET(long)", "OFS.DATE(jVar)", "OFS.ID(jVar)", "OFS.MESSAGE(jVar)", "OFS.PUBL.REC(jVar)", "OFS.STRING(jVar)", "OFS.TIME(jVar)", "OPTIONS(jVar)", "POS(jVar)", "POS1(jVar)", "POS2(jVar)", "POS3(jVar)", "POS4(long)", "POSITION(jVar)", "R.NEW.PUBLISH(jVar)", "R.OLD.PUBLISH(jVar)", "REC.STATUS.POS(jVar)", "REV.SET(jVar)", "SM.DIFF(jVar)", "SSL.REC(jVar)", "SUB.FLD(jVar)", "SUB.FLD.FOUND(jVar)", "SUB.FLD.LIST(jVar)", "SUB.FLD.NAME(jVar)", "SUB.VAL(jVar)", "SUB.VAL.CNT(jVar)", "SV2(jVar)", "TEMP.DATE(jVar)", "TO.COMPANY(jVar)", "TO.DIR.PATH(jVar)", "TOT.OLD.SM(jVar)", "TOT.OLD.VM(jVar)", "TOT.SM(jVar)", "TOT.SM.CNT(jVar)", "TOT.VM(jVar)", "TOT.VM.CNT(jVar)", "TRANSACTION.ID(jVar)", "V1(jVar)", "VERIFY.FLAG(jVar)", "VERSION.NAME(jVar)", "VERSION.REC(jVar)", "YAF(jVar)", "YAS(jVar)", "YAV(jVar)"};
		}	
		return _varList_;
	}

	/**
	 * Looks up a variable by its "NAME(type)" label through reflection, first on this class and
	 * then on its superclass; any lookup or conversion failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int iPos = varName.lastIndexOf("(");
		String varType = "jVar";
		// The type suffix is stripped so only the name is converted to its Java field name.
		if (iPos>0){
			varType = varName.substring(iPos+1, varName.length()-1);
			varName = varName.substring(0,iPos);
		}
		String varJName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fl = null;
			String varTypeCl = "unknow";
			try {
				fl = cl.getDeclaredField(varJName);
				varTypeCl = fl.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e1) {
				fl = this.getClass().getSuperclass().getDeclaredField(varJName);
				varTypeCl = fl.getType().getName();
			}
			// long fields are printed as numbers, String fields returned as they are, and other
			// known types read as jVar; the nested fallbacks try each form in turn when the type
			// could not be read.
			if (varTypeCl.equals("long"))
				return String.valueOf(fl.getLong(this));
			if (varTypeCl.equals("String"))
				return (String)fl.get(this);
			if (!varTypeCl.equals("unknow"))
				return ((jVar)fl.get(this)).toExternalString();
			try{
	  			return ((jVar)fl.get(this)).toExternalString();
	  		}
	  		catch(Exception e){
	  			try{
	  				return (String)fl.get(this);
	  			}
	  			catch(Exception e2){
	  				try{
	  					return String.valueOf(fl.getLong(this));
	  				}
	  				catch(Exception e3){
	  					// The variable is not defined in java
	  				}
	  			}
	  		}
		}
		catch(Exception e0){
			// Java variable not found
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text by the same name lookup; the type in the label decides whether to
	 * parse a long, store a String or set the jVar's content, and any failure returns "! Failure
	 * !".
	 */
	public String setVarValue(String varName,String varVal) {
		int iPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (iPos>0){
			varType = varName.substring(iPos+1, varName.length()-1);
			varName = varName.substring(0,iPos);
		}
		String varJName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fl = null;
			try {
				fl = cl.getDeclaredField(varJName);
			}
			catch(java.lang.NoSuchFieldException e1) {
				fl = this.getClass().getSuperclass().getDeclaredField(varJName);
			}
			if (varType.equals("long")) {
				fl.setLong(this, Long.parseLong(varVal));
				return varVal;
			}
			if (varType.equals("String")) {
				fl.set(this, varVal);
				return varVal;
			}
			((jVar)fl.get(this)).set(varVal);
			// Returns the text that was set so the caller can echo it.
			return varVal;
		}
		catch(Exception e0){
			// Java variable not found
			return "! Failure !";
		}
	}
	
	/**
	 * First use of an instance allocates every working variable; a cached instance only resets
	 * them, keeping the same jVar objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Each component getter checks its field, then the session component cache, and only then
	 * creates the component and stores it in the cache, so all routines in one session share one
	 * instance per component.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	private component_GA_Foundation_18_cl getGA_Foundation(){
		if (GA_Foundation != null)
			return GA_Foundation;
		GA_Foundation = (component_GA_Foundation_18_cl) getSession().getComponentCache("GA.Foundation");
		if (GA_Foundation == null)
			GA_Foundation = (component_GA_Foundation_18_cl)getSession().putComponentInCache("GA.Foundation", new component_GA_Foundation_18_cl(getSession()));
		return GA_Foundation;
	}

	private component_EB_Versions_16_cl getEB_Versions(){
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl)getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
		if (EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Component names in the same order as the component fields, built once and kept.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){ 
			_componentList_ = new String [] {"EB.Display", "GA.Foundation", "EB.Versions", "EB.LocalReferences", "EB.SystemTables", "EB.API", null};
		}	
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable and zeroes the long indicators; the nine
	 * argument fields are left for invoke to set.
	 */
	public void create() {
		_APPL_TO_CHK = jVarFactory.get();
		_EACH_OLD_FIELD_CONTENT = jVarFactory.get();
		_SUB_FLD_NAME = jVarFactory.get();
		_OFS_STRING = jVarFactory.get();
		_COMP_SEP = jVarFactory.get();
		_ASSOC_VERSION_LIST = jVarFactory.get();
		_TOT_SM = jVarFactory.get();
		_EACH_FIELD_CONTENT_MUL = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_EACH_OLD_FIELD_MV_SET = jVarFactory.get();
		_YAV = jVarFactory.get();
		_FROM_FLD = jVarFactory.get();
		_YAS = jVarFactory.get();
		_EXT_VERSION = jVarFactory.get();
		_POS = jVarFactory.get();
		_COMPANY_NAME = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_ER2 = jVarFactory.get();
		_EACH_FIELD_NAME_SUB = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_ERR_MSG2 = jVarFactory.get();
		_EACH_FLD_NO = jVarFactory.get();
		_ERR_MSG1 = jVarFactory.get();
		_VERSION_REC = jVarFactory.get();
		_SM_DIFF = jVarFactory.get();
		_YAF = jVarFactory.get();
		_MUL_SUB_VAL_CNT = jVarFactory.get();
		_TOT_VM_CNT = jVarFactory.get();
		_NOINPUT_SET = 0;
		_SUB_FLD = jVarFactory.get();
		_EACH_FLD_NAME = jVarFactory.get();
		_MUL_VAL_FLD_NAME = jVarFactory.get();
		_TO_DIR_PATH = jVarFactory.get();
		_TEMP_DATE = jVarFactory.get();
		_OFS_DATE = jVarFactory.get();
		_FLD_NO_CNT1 = jVarFactory.get();
		_TOT_OLD_VM = jVarFactory.get();
		_EACH_FIELD_NAME_MUL = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_AS_VER = jVarFactory.get();
		_FIELD_VALUE_LIST = jVarFactory.get();
		_EACH_FIELD_NO = jVarFactory.get();
		_ASSOC_VERSION_REC = jVarFactory.get();
		_NOCHANGE_SET = 0;
		_F_DIR_NAME = jVarFactory.get();
		_SUB_VAL = jVarFactory.get();
		_TOT_VM = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_OFS_ID = jVarFactory.get();
		_SUB_FLD_FOUND = jVarFactory.get();
		_LOC_REF_SET = 0;
		_VERSION_NAME = jVarFactory.get();
		_SUB_VAL_CNT = jVarFactory.get();
		_EACH_ASSOC_VERSION = jVarFactory.get();
		_OFS_TIME = jVarFactory.get();
		_SUB_FLD_LIST = jVarFactory.get();
		_EACH_FIELD_CONTENT = jVarFactory.get();
		_FLD_ATT = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_TO_COMPANY = jVarFactory.get();
		_MUL_VAL_PART = jVarFactory.get();
		_LOC_REF_ARRAY = jVarFactory.get();
		_V1 = jVarFactory.get();
		_DATA_TYPE2 = jVarFactory.get();
		_DATA_TYPE1 = jVarFactory.get();
		_FIELD_NAME_LIST = jVarFactory.get();
		_MUL_VAL = jVarFactory.get();
		_MV_DIFF = jVarFactory.get();
		_REC_STATUS_POS = jVarFactory.get();
		_TOT_SM_CNT = jVarFactory.get();
		_POS4 = 0;
		_TOT_OLD_SM = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_SSL_REC = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_REV_SET = jVarFactory.get();
		_MUL_VAL_CNT = jVarFactory.get();
		_EACH_FLD_NO_LOC_REF_CHK = jVarFactory.get();
		_EACH_FIELD_CONTENT_SUB = jVarFactory.get();
		_EACH_FIELD_CONTENT_MV_SET = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}

	/**
	 * Clears the working variables in place for a cached instance; the argument fields are
	 * replaced by the next invoke anyway.
	 */
	public void reset() {
		_APPL_TO_CHK.reset();
		_EACH_OLD_FIELD_CONTENT.reset();
		_SUB_FLD_NAME.reset();
		_OFS_STRING.reset();
		_COMP_SEP.reset();
		_ASSOC_VERSION_LIST.reset();
		_TOT_SM.reset();
		_EACH_FIELD_CONTENT_MUL.reset();
		_LOC_REF_POS.reset();
		_POSITION.reset();
		_FLD_NAME.reset();
		_EACH_OLD_FIELD_MV_SET.reset();
		_YAV.reset();
		_FROM_FLD.reset();
		_YAS.reset();
		_EXT_VERSION.reset();
		_POS.reset();
		_COMPANY_NAME.reset();
		_OFS_MESSAGE.reset();
		_ER2.reset();
		_EACH_FIELD_NAME_SUB.reset();
		_ER1.reset();
		_ERR_MSG2.reset();
		_EACH_FLD_NO.reset();
		_ERR_MSG1.reset();
		_VERSION_REC.reset();
		_SM_DIFF.reset();
		_YAF.reset();
		_MUL_SUB_VAL_CNT.reset();
		_TOT_VM_CNT.reset();
		_NOINPUT_SET = 0;
		_SUB_FLD.reset();
		_EACH_FLD_NAME.reset();
		_MUL_VAL_FLD_NAME.reset();
		_TO_DIR_PATH.reset();
		_TEMP_DATE.reset();
		_OFS_DATE.reset();
		_FLD_NO_CNT1.reset();
		_TOT_OLD_VM.reset();
		_EACH_FIELD_NAME_MUL.reset();
		_FIELD_NO.reset();
		_AS_VER.reset();
		_FIELD_VALUE_LIST.reset();
		_EACH_FIELD_NO.reset();
		_ASSOC_VERSION_REC.reset();
		_NOCHANGE_SET = 0;
		_F_DIR_NAME.reset();
		_SUB_VAL.reset();
		_TOT_VM.reset();
		_APPLN.reset();
		_OFS_ID.reset();
		_SUB_FLD_FOUND.reset();
		_LOC_REF_SET = 0;
		_VERSION_NAME.reset();
		_SUB_VAL_CNT.reset();
		_EACH_ASSOC_VERSION.reset();
		_OFS_TIME.reset();
		_SUB_FLD_LIST.reset();
		_EACH_FIELD_CONTENT.reset();
		_FLD_ATT.reset();
		_DATA_TYPE.reset();
		_TO_COMPANY.reset();
		_MUL_VAL_PART.reset();
		_LOC_REF_ARRAY.reset();
		_V1.reset();
		_DATA_TYPE2.reset();
		_DATA_TYPE1.reset();
		_FIELD_NAME_LIST.reset();
		_MUL_VAL.reset();
		_MV_DIFF.reset();
		_REC_STATUS_POS.reset();
		_TOT_SM_CNT.reset();
		_POS4 = 0;
		_TOT_OLD_SM.reset();
		_POS3.reset();
		_POS2.reset();
		_POS1.reset();
		_SSL_REC.reset();
		_OPTIONS.reset();
		_TRANSACTION_ID.reset();
		_FLD_NO.reset();
		_REV_SET.reset();
		_MUL_VAL_CNT.reset();
		_EACH_FLD_NO_LOC_REF_CHK.reset();
		_EACH_FIELD_CONTENT_SUB.reset();
		_EACH_FIELD_CONTENT_MV_SET.reset();
		_ERR_MSG.reset();
	}

	/**
	 * Unlike reset, this also clears the nine argument variables and the _file0001 handle.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_APPL_TO_CHK.CLEAR();
		_EACH_OLD_FIELD_CONTENT.CLEAR();
		_SUB_FLD_NAME.CLEAR();
		_OFS_STRING.CLEAR();
		_COMP_SEP.CLEAR();
		_ASSOC_VERSION_LIST.CLEAR();
		_TOT_SM.CLEAR();
		_R_OLD_PUBLISH.CLEAR();
		_EACH_FIELD_CONTENT_MUL.CLEAR();
		_LOC_REF_POS.CLEAR();
		_POSITION.CLEAR();
		_VERIFY_FLAG.CLEAR();
		_FLD_NAME.CLEAR();
		_SV2.CLEAR();
		_EACH_OLD_FIELD_MV_SET.CLEAR();
		_YAV.CLEAR();
		_FROM_FLD.CLEAR();
		_YAS.CLEAR();
		_EXT_VERSION.CLEAR();
		_POS.CLEAR();
		_COMPANY_NAME.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_OFS_PUBL_REC.CLEAR();
		_ER2.CLEAR();
		_EACH_FIELD_NAME_SUB.CLEAR();
		_ER1.CLEAR();
		_ERR_MSG2.CLEAR();
		_EACH_FLD_NO.CLEAR();
		_ERR_MSG1.CLEAR();
		_VERSION_REC.CLEAR();
		_SM_DIFF.CLEAR();
		_YAF.CLEAR();
		_MUL_SUB_VAL_CNT.CLEAR();
		_TOT_VM_CNT.CLEAR();
		_NOINPUT_SET = 0;
		_SUB_FLD.CLEAR();
		_COMP_ID.CLEAR();
		_EACH_FLD_NAME.CLEAR();
		_MUL_VAL_FLD_NAME.CLEAR();
		_TO_DIR_PATH.CLEAR();
		_TEMP_DATE.CLEAR();
		_OFS_DATE.CLEAR();
		_FLD_NO_CNT1.CLEAR();
		_F1.CLEAR();
		_TOT_OLD_VM.CLEAR();
		_EACH_FIELD_NAME_MUL.CLEAR();
		_FIELD_NO.CLEAR();
		_AS_VER.CLEAR();
		_EACH_ID.CLEAR();
		_FIELD_VALUE_LIST.CLEAR();
		_EACH_FIELD_NO.CLEAR();
		_ASSOC_VERSION_REC.CLEAR();
		_NOCHANGE_SET = 0;
		_F_DIR_NAME.CLEAR();
		_SUB_VAL.CLEAR();
		_TOT_VM.CLEAR();
		_APPLN.CLEAR();
		_OFS_ID.CLEAR();
		_SUB_FLD_FOUND.CLEAR();
		_LOC_REF_SET = 0;
		_VERSION_NAME.CLEAR();
		_SUB_VAL_CNT.CLEAR();
		_EACH_ASSOC_VERSION.CLEAR();
		_OFS_TIME.CLEAR();
		_SUB_FLD_LIST.CLEAR();
		_EACH_FIELD_CONTENT.CLEAR();
		_FLD_ATT.CLEAR();
		_DATA_TYPE.CLEAR();
		_AV2.CLEAR();
		_TO_COMPANY.CLEAR();
		_MUL_VAL_PART.CLEAR();
		_LOC_REF_ARRAY.CLEAR();
		_V1.CLEAR();
		_DATA_TYPE2.CLEAR();
		_DATA_TYPE1.CLEAR();
		_FIELD_NAME_LIST.CLEAR();
		_MUL_VAL.CLEAR();
		_MV_DIFF.CLEAR();
		_R_NEW_PUBLISH.CLEAR();
		_REC_STATUS_POS.CLEAR();
		_TOT_SM_CNT.CLEAR();
		_POS4 = 0;
		_TOT_OLD_SM.CLEAR();
		_POS3.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_SSL_REC.CLEAR();
		_OPTIONS.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_FLD_NO.CLEAR();
		_REV_SET.CLEAR();
		_MUL_VAL_CNT.CLEAR();
		_EACH_FLD_NO_LOC_REF_CHK.CLEAR();
		_EACH_FIELD_CONTENT_SUB.CLEAR();
		_EACH_FIELD_CONTENT_MV_SET.CLEAR();
		_ERR_MSG.CLEAR();
	}

	/**
	 * Unwraps the four dimensioned arguments and releases every working variable, zeroing the long
	 * indicators; invoke calls it after each run.
	 */
	public void release() {
		UNMAT(_OFS_PUBL_REC);
		UNMAT(_R_NEW_PUBLISH);
		UNMAT(_R_OLD_PUBLISH);
		UNMAT(_F1);
		_APPL_TO_CHK.release();
		_EACH_OLD_FIELD_CONTENT.release();
		_SUB_FLD_NAME.release();
		_OFS_STRING.release();
		_COMP_SEP.release();
		_ASSOC_VERSION_LIST.release();
		_TOT_SM.release();
		_EACH_FIELD_CONTENT_MUL.release();
		_LOC_REF_POS.release();
		_POSITION.release();
		_FLD_NAME.release();
		_EACH_OLD_FIELD_MV_SET.release();
		_YAV.release();
		_FROM_FLD.release();
		_YAS.release();
		_EXT_VERSION.release();
		_POS.release();
		_COMPANY_NAME.release();
		_OFS_MESSAGE.release();
		_ER2.release();
		_EACH_FIELD_NAME_SUB.release();
		_ER1.release();
		_ERR_MSG2.release();
		_EACH_FLD_NO.release();
		_ERR_MSG1.release();
		_VERSION_REC.release();
		_SM_DIFF.release();
		_YAF.release();
		_MUL_SUB_VAL_CNT.release();
		_TOT_VM_CNT.release();
		_NOINPUT_SET = 0;
		_SUB_FLD.release();
		_EACH_FLD_NAME.release();
		_MUL_VAL_FLD_NAME.release();
		_TO_DIR_PATH.release();
		_TEMP_DATE.release();
		_OFS_DATE.release();
		_FLD_NO_CNT1.release();
		_TOT_OLD_VM.release();
		_EACH_FIELD_NAME_MUL.release();
		_FIELD_NO.release();
		_AS_VER.release();
		_FIELD_VALUE_LIST.release();
		_EACH_FIELD_NO.release();
		_ASSOC_VERSION_REC.release();
		_NOCHANGE_SET = 0;
		_F_DIR_NAME.release();
		_SUB_VAL.release();
		_TOT_VM.release();
		_APPLN.release();
		_OFS_ID.release();
		_SUB_FLD_FOUND.release();
		_LOC_REF_SET = 0;
		_VERSION_NAME.release();
		_SUB_VAL_CNT.release();
		_EACH_ASSOC_VERSION.release();
		_OFS_TIME.release();
		_SUB_FLD_LIST.release();
		_EACH_FIELD_CONTENT.release();
		_FLD_ATT.release();
		_DATA_TYPE.release();
		_TO_COMPANY.release();
		_MUL_VAL_PART.release();
		_LOC_REF_ARRAY.release();
		_V1.release();
		_DATA_TYPE2.release();
		_DATA_TYPE1.release();
		_FIELD_NAME_LIST.release();
		_MUL_VAL.release();
		_MV_DIFF.release();
		_REC_STATUS_POS.release();
		_TOT_SM_CNT.release();
		_POS4 = 0;
		_TOT_OLD_SM.release();
		_POS3.release();
		_POS2.release();
		_POS1.release();
		_SSL_REC.release();
		_OPTIONS.release();
		_TRANSACTION_ID.release();
		_FLD_NO.release();
		_REV_SET.release();
		_MUL_VAL_CNT.release();
		_EACH_FLD_NO_LOC_REF_CHK.release();
		_EACH_FIELD_CONTENT_SUB.release();
		_EACH_FIELD_CONTENT_MV_SET.release();
		_ERR_MSG.release();
	}


	
	/**
	 * Circular call checking is on by default.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true); // The default is to check circular call
	}
	
	protected void GOSUB(int label,boolean check) {
		int iCall=-1;
		if (check){
			// A detected circular call turns the request into LABEL_EXIT, which is then passed to
			// check instead of running the label.
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				// Normally, we end here because of circularity...
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				iCall=LABEL_EXIT;
			}
		}

		// Only label 0 (main) is dispatched here; any other label leaves iCall as it was before
		// check runs.
		switch(label) {
		case 0 : iCall=main(); break;

		}
			

		check(iCall); // Check if a GOTO xxx is found, goto xxx is input in iCall

	}

	/**
	 * Callback used by invoke for a positive result from main; skips the circular call check.
	 */
	protected void CB(int label) { // CALLBACK
		GOSUB(label,false); // Do not check circularity, just call a label
	}
	
	/**
	 * Maps label ids 1 to 15 to their names for the call-stack check; unknown ids give "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		if (label==2) return "DEL_MUL_VAL_SET";
		if (label==3) return "SET_SM_CNT";
		if (label==4) return "VERSION_SINGLE";
		if (label==5) return "BUILD_OFS_VALUES_STRING";
		if (label==6) return "GET_FIELD_LIST";
		if (label==7) return "WRITE_TO_DIRECTORY";
		if (label==8) return "LOCREF_FLD";
		if (label==9) return "VERSION_MULTI";
		if (label==10) return "SET_SM_NULL";
		if (label==11) return "SET_NULL";
		if (label==12) return "PROCESS";
		if (label==13) return "PROGRAM_END";
		if (label==14) return "BUILD_OFS_INITIAL_STRING";
		if (label==15) return "FLD_NAME_TO_NUMBER";
		return "";
	}

	/**
	 * Shared by the instance and static accessors, built on first use; the order matches invoke's
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[] {"OFS.PUBL.REC", "R.NEW.PUBLISH", "R.OLD.PUBLISH", "AV2", "SV2", "COMP.ID", "VERIFY.FLAG", "EACH.ID", "F1"};
		} 
		return _paramList_;
	}
	/**
	 * Returns the current argument variables in declaration order, as wrapped by the last invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {_OFS_PUBL_REC, _R_NEW_PUBLISH, _R_OLD_PUBLISH, _AV2, _SV2, _COMP_ID, _VERIFY_FLAG, _EACH_ID, _F1};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[] {"OFS.PUBL.REC", "R.NEW.PUBLISH", "R.OLD.PUBLISH", "AV2", "SV2", "COMP.ID", "VERIFY.FLAG", "EACH.ID", "F1"};
		}
		return _paramList_;		
	}


	/**
	 * Scans every public field, inherited ones included, for the hidden-fields prefix and joins
	 * the remaining names, with "_" turned into ".", using field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true; 
		for(java.lang.reflect.Field fld: getClass().getFields()){
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first=false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String[] field for the given structure name and joins its entries with
	 * field marks; any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameObject) {
		String dataStructureName = dataStructureNameObject.toString();
		StringBuilder sb = new StringBuilder();
		try{
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fld != null){
				String[] fieldList = (String[])fld.get(null);
				boolean first =true;
				for(String value : fieldList) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };
	}
	/**
	 * The BASIC source path and build details below are fixed strings, each with a static twin
	 * that returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/OFS.PUBLISH.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/GA/GA_Foundation/./Source/Private/OFS.PUBLISH.UPDATE.b";
	}
	public String getCompileInfo() {
		return "1588019645580\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019645580\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "GA.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "GA.Foundation";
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
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
