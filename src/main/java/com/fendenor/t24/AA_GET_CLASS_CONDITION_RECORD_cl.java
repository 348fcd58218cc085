/*
 * Checks the mandatory arguments and, if they pass, looks up a condition record for a class
 * instance. It reads the application record named by APPLICATION.NAME and RECORD.ID. It then uses
 * the standard-selection field numbers of CLASS.INSTANCE and INSTANCE.KEY to pick an instance key
 * out of that record, and reads the record the key points to into ARR.RECORD. Callers enter
 * through invoke, which binds the eight arguments to fields, runs main and hands results back
 * through those same jVars. The subroutines share state only through instance fields, so each
 * relies on fields set before it is called, such as FILE.NAME and RECORD.KEY before READ.RECORD.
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
 * One instance per session is cached and reused, so every call must start from a state where init
 * has either allocated or reset the local variables.
 */
public class AA_GET_CLASS_CONDITION_RECORD_cl extends jRunTime {

	/**
	 * Components are fetched lazily through their private getters, which fill these fields on
	 * first use and keep them for later calls on the same instance.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh local jVars through create; stack sets it false once the
	 * instance is in the session cache, so later init calls only reset them.
	 */
	private boolean _NeedInitialise_ = true;

	//--------------------------
	// Private general variables
	//--------------------------

	private String[] _varList_ =  null;
	private String[] _componentList_ =  null;
	private static String[] _paramList_ =  null;

	//==============================================================================================================
	// Variables
	//==============================================================================================================
	public jVar _INSTANCE_KEY_POS;
	/**
	 * The fields split into two groups: the eight parameters, bound per call in invoke, and the
	 * remaining locals, which are allocated by create and reset, released and cleared with the
	 * instance.
	 */
	public jVar _SS_RECORD;
	public jVar _APPLICATION_RECORD;
	/**
	 * Eighth parameter and the error output; it is cleared by the argument check and again by
	 * every READ.RECORD, so after a full run it holds the error of the last read only.
	 */
	public jVar _RET_ERROR;
	public jVar _R_RECORD;
	public jVar _FILE_NAME;
	public jVar _RECORD_ID;
	public jVar _ERR_MSG;
	public jVar _FILE_NAME_PATH;
	public jVar _RECORD_KEY;
	public jVar _READ_ERROR;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _FIELD_NAME;
	/**
	 * Output parameter: empty unless the instance-key read returned a record.
	 */
	public jVar _ARR_RECORD;
	public jVar _APP_NAME;
	public jVar _ARR_RECORD_ID;
	/**
	 * Expected to hold space-separated words, of which the first names the application and the
	 * third is the record key.
	 */
	public jVar _INSTANCE_KEY;
	public jVar _CLASS_NAME;
	public jVar _YAF;
	public jVar _DATA_TYPE;
	public jVar _APPLICATION_NAME;
	public jVar _FIELD_NO;
	public jVar _INSTANCE_NAME;
	public jVar _INS_CLASS_POS;
	public jVar _CLASS_INS_POS;
	public jVar _CLASS_TYPE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move() {
		try {Thread.sleep(200);} catch(InterruptedException ie) {} // sleep period in millis.
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	//==============================================================================================================
	// Main code
	//==============================================================================================================
	protected int main() {

		// Each subroutine returns LABEL_NULL when it finishes normally, and any other value is
		// passed straight up so that a jump label leaves main at once.
		_l(  92 , 180 ) ;// GOSUB CHECK.MANDATORY.ARGUEMENTS
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Skips the lookup whenever the argument check left an error code in RET.ERROR.
		_l(  96 ) ;// IF NOT(RET.ERROR) THEN
		if (boolVal(NOT(_RET_ERROR))) {

			_l(  97 , 180 ) ;// GOSUB GET.ARRANGEMENT.LEVEL.CONDITION
			_Sys_PostGlobus = lbl_GET_ARRANGEMENT_LEVEL_CONDITION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(  98 ) ;// END
		_l( 100 , 257 ) ;// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//==============================================================================================================
	// Subroutines
	//==============================================================================================================
	protected int lbl_CHECK_MANDATORY_ARGUEMENTS() {
		//*---------------------------------------*
		//* Check the mandatory argumetns values  *
		//* ---------------------------------------*

		_l( 108 ) ;// RET.ERROR = ""
		set(_RET_ERROR, ""); //*To hold error message

		// Only the first missing argument is reported, in the order class type, application name,
		// record id. For example, if both CLASS.TYPE and RECORD.ID are empty, RET.ERROR becomes
		// "AA-CLASS.TYPE.MANDATORY".
		_l( 110 ) ;// IF NOT(CLASS.TYPE) THEN
		if (boolVal(NOT(_CLASS_TYPE))) {

			_l( 111 ) ;// * If not present assign error and return back
			_l( 112 ) ;// RET.ERROR = "AA-CLASS.TYPE.MANDATORY"
			set(_RET_ERROR, "AA-CLASS.TYPE.MANDATORY");

		}
		else if (boolVal(NOT(_APPLICATION_NAME))) {

			_l( 113 ) ;// END ELSE IF NOT(APPLICATION.NAME) THEN
			_l( 114 ) ;// RET.ERROR = "AA-APPLICATION.NAME.MANDATORY"
			set(_RET_ERROR, "AA-APPLICATION.NAME.MANDATORY");

		}
		else if (boolVal(NOT(_RECORD_ID))) {

			_l( 115 ) ;// END ELSE IF NOT(RECORD.ID) THEN
			_l( 116 ) ;// RET.ERROR = "AA-RECORD.ID.MANDATORY"
			set(_RET_ERROR, "AA-RECORD.ID.MANDATORY");

		}
		else if (boolVal(op_and(NOT(_INSTANCE_NAME), op_equal(_CLASS_TYPE, "FORMLET.CLASS")))) {

			// INSTANCE.NAME is required only for FORMLET.CLASS; for other class types an empty
			// instance name is accepted, and READ.ARR.CONDITION then takes the first instance key.
			_l( 117 ) ;// END ELSE IF NOT(INSTANCE.NAME) AND CLASS.TYPE EQ "FORMLET.CLASS" THEN
			_l( 118 ) ;// RET.ERROR = "AA-CLASS.NAME.OR.INSTANCE.NAME.MISSING"
			set(_RET_ERROR, "AA-CLASS.NAME.OR.INSTANCE.NAME.MISSING");

		}
		_l( 119 ) ;// END
		_l( 121 , 257 ) ;// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the application record first, and only then the condition record named inside it.
	 * ARR.RECORD.ID is set only when that second read returns data.
	 */
	protected int lbl_GET_ARRANGEMENT_LEVEL_CONDITION() {
		//*-----------------------------------------------------------------------------*
		//* Here the controls of the program are transfered from the invoke            *
		//*      - To set the arrangement level condition record for the  arrangement    *
		//*                                                                              *
		//********************************************************************************

		_l( 129 ) ;// * Init
		set(_ARR_RECORD, ""); //*Array to return arrangement condition record
		// Both outputs are cleared up front so that a failed read leaves them empty rather than
		// holding values from the caller.
		_l( 130 ) ;// ARR.RECORD.ID = ""
		set(_ARR_RECORD_ID, ""); //*Return the mini file record id

		_l( 134 ) ;// READ.ERROR = ""
		set(_READ_ERROR, "");
		// Builds the file name from the application name. For example, APPLICATION.NAME "XYZ"
		// gives "F.XYZ".
		_l( 135 ) ;// FILE.NAME  = "F.":APPLICATION.NAME
		set(_FILE_NAME, op_cat("F.",_APPLICATION_NAME));
		_l( 136 ) ;// RECORD.KEY = RECORD.ID
		set(_RECORD_KEY, _RECORD_ID);

		_l( 138 , 180 ) ;// GOSUB READ.RECORD
		_Sys_PostGlobus = lbl_READ_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// An empty record, for example when the read fails, skips the condition lookup below.
		_l( 139 ) ;// APPLICATION.RECORD = R.RECORD
		set(_APPLICATION_RECORD, _R_RECORD);

		_l( 143 ) ;// IF APPLICATION.RECORD THEN
		if (boolVal(_APPLICATION_RECORD)) {

			_l( 144 , 180 ) ;// GOSUB READ.ARR.CONDITION
			_Sys_PostGlobus = lbl_READ_ARR_CONDITION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l( 145 ) ;// END
		_l( 147 ) ;// IF ARR.RECORD THEN
		if (boolVal(_ARR_RECORD)) {

			// RECORD.KEY is no longer RECORD.ID here: READ.ARR.CONDITION replaced it with the
			// third word of the instance key, which is the id of the record now in ARR.RECORD.
			_l( 148 ) ;// ARR.RECORD.ID = RECORD.KEY
			set(_ARR_RECORD_ID, _RECORD_KEY);

		}
		_l( 149 ) ;// END
		_l( 151 , 257 ) ;// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * FIELD.NAME and FIELD.NO are shared scratch fields, so each field number must be copied out
	 * before the next GET.FIELD.NUMBER overwrites it.
	 */
	protected int lbl_READ_ARR_CONDITION() {
		//*---------------------------------*
		//* Here the record will be returned
		//* --------------------------------*

		_l( 159 , 180 ) ;// GOSUB GET.SS.RECORD
		// The standard-selection record must be loaded before any field-number lookup, because
		// GET.FIELD.NUMBER reads SS.RECORD.
		_Sys_PostGlobus = lbl_GET_SS_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 162 ) ;// FIELD.NAME = "CLASS.INSTANCE"
		set(_FIELD_NAME, "CLASS.INSTANCE");

		_l( 163 , 180 ) ;// GOSUB GET.FIELD.NUMBER
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 164 ) ;// CLASS.INS.POS = FIELD.NO
		set(_CLASS_INS_POS, _FIELD_NO);

		_l( 166 ) ;// FIELD.NAME = "INSTANCE.KEY"
		set(_FIELD_NAME, "INSTANCE.KEY");

		_l( 167 , 180 ) ;// GOSUB GET.FIELD.NUMBER
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l( 168 ) ;// INSTANCE.KEY.POS = FIELD.NO
		set(_INSTANCE_KEY_POS, _FIELD_NO);

		// With an instance name, the key is taken from the same multi-value position where that
		// name sits in the CLASS.INSTANCE field. Without one, the first multi-value is used.
		_l( 171 ) ;// IF INSTANCE.NAME THEN
		if (boolVal(_INSTANCE_NAME)) {

			_l( 172 ) ;// LOCATE INSTANCE.NAME IN APPLICATION.RECORD<CLASS.INS.POS,1> SETTING INS.CLASS.POS THEN
			// Searches the multi-values of field CLASS.INS.POS and stores the matching position in
			// INS.CLASS.POS. Case 0 is the branch taken when the name is found.
			switch (LOCATE(_INSTANCE_NAME, _APPLICATION_RECORD, _CLASS_INS_POS, 1, Integer.valueOf(0), null, null, _INS_CLASS_POS, 1)) { 
			case 0: 
				{

					// Uses the found position as the multi-value index into the INSTANCE.KEY
					// field. For example, a match at position 2 takes the second instance key.
					_l( 173 ) ;// INSTANCE.KEY = APPLICATION.RECORD<INSTANCE.KEY.POS, INS.CLASS.POS>
					set(_INSTANCE_KEY, get(_APPLICATION_RECORD, _INSTANCE_KEY_POS, _INS_CLASS_POS, 0));
					break;}
			default: ;

			}_l( 174 ) ;// END
		}
		else {

			_l( 175 ) ;// END ELSE
			_l( 176 ) ;// INSTANCE.KEY = APPLICATION.RECORD<INSTANCE.KEY.POS,1>
			set(_INSTANCE_KEY, get(_APPLICATION_RECORD, _INSTANCE_KEY_POS, 1, 0));

		}
		_l( 177 ) ;// END
		// Splits the instance key on single spaces. For example, "ABC X K1" gives APP.NAME "ABC",
		// RECORD.KEY "K1" and FILE.NAME "F.ABC".
		_l( 179 ) ;// APP.NAME    = FIELD(INSTANCE.KEY," ",1)
		set(_APP_NAME, FIELD(_INSTANCE_KEY, " ", 1, 1));
		_l( 180 ) ;// RECORD.KEY  = FIELD(INSTANCE.KEY," ",3)
		set(_RECORD_KEY, FIELD(_INSTANCE_KEY, " ", 3, 1));
		_l( 181 ) ;// FILE.NAME   = "F.":APP.NAME
		set(_FILE_NAME, op_cat("F.",_APP_NAME));
		_l( 182 , 180 ) ;// GOSUB READ.RECORD
		_Sys_PostGlobus = lbl_READ_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// The second read overwrites RET.ERROR, so a failure here replaces any earlier read
		// status.
		_l( 183 ) ;// ARR.RECORD = R.RECORD
		set(_ARR_RECORD, _R_RECORD);

		_l( 185 , 257 ) ;// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_SS_RECORD() {
		//*-------------------------------------------------*
		//*  Read SS -F.STANDARD.SELECTION record           *
		//*  return it in SS.RECORD                         *
		//*                                                 *
		//***************************************************

		_l( 193 ) ;// * Initialize out put variable
		set(_SS_RECORD, "");
		// The API fills SS.RECORD for the application, which is cleared just before so that a
		// failed call leaves it empty.
		_l( 194 ) ;// CALL EB.API ("GetStandardSelectionDets",APPLICATION.NAME,SS.RECORD)
		getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _SS_RECORD);

		_l( 196 , 257 ) ;// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_FIELD_NUMBER() {
		//*-------------------------------------------------*
		//*  To get the SS field number of FIELD.NAME       *
		//*  Return Field number to FIELD.NO                *
		//*                                                 *
		//***************************************************

		_l( 204 ) ;// * Initialize out put variable
		set(_FIELD_NO, "");
		// Only FIELD.NO is used by callers; the other output arguments receive the API's extra
		// results and are otherwise ignored.
		_l( 205 ) ;// CALL EB.API ("FieldNamesToNumbers",FIELD.NAME,SS.RECORD,FIELD.NO,YAF,YAV,YAS,DATA.TYPE,ERR.MSG)
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);

		_l( 207 , 257 ) ;// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Precondition: FILE.NAME and RECORD.KEY must already be set by the caller. R.RECORD,
	 * RET.ERROR and FILE.NAME.PATH are cleared first so that each read starts from empty outputs.
	 */
	protected int lbl_READ_RECORD() {
		//*---------------------------------*
		//* Read the record the return the record
		//*
		//*

		_l( 215 ) ;// R.RECORD = ""
		set(_R_RECORD, ""); 
		_l( 216 ) ;// RET.ERROR = ""
		set(_RET_ERROR, ""); 
		_l( 217 ) ;// FILE.NAME.PATH = ""
		set(_FILE_NAME_PATH, ""); 
		_l( 218 ) ;// CALL EB.DataAccess.FRead (FILE.NAME, RECORD.KEY, R.RECORD, FILE.NAME.PATH, RET.ERROR)
		( this.getEB_DataAccess()) .FRead(_FILE_NAME, _RECORD_KEY, _R_RECORD, _FILE_NAME_PATH, _RET_ERROR);

		_l( 220 , 257 ) ;// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for variable-argument calls; the argument count must be exactly eight.
	 */
	@Override
	public jVar invoke(Object... args)  {
		if(args.length != 8) { 
			throw new RuntimeException("Wrong number of arguments : " + "AA.GET.CLASS.CONDITION.RECORD" + " has 8 arguments ");
		}
		// On a restart request the current parameter values are reported, the restart flag is
		// cleared and the local jVars are freshly allocated. The same arguments are then run
		// again, repeating until a call completes or throws something else.
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch(NeedRestartException nre) {
				invokeRestart("AA_GET_CLASS_CONDITION_RECORD_cl", false, 
						new jVar[] {_CLASS_TYPE, _APPLICATION_NAME, _RECORD_ID, _INSTANCE_NAME, _CLASS_NAME, _ARR_RECORD, _ARR_RECORD_ID, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// singleton design pattern
		jRunTime runtime = null;
		// Reuses the session's cached instance when there is one; a new instance starts with
		// _NeedInitialise_ true, so init creates its variables.
		Object obj = null;
		if ((obj = session.getRuntimeCache("AA_GET_CLASS_CONDITION_RECORD_cl")) != null) 
			runtime = (jRunTime) obj;
		else {
			runtime = new AA_GET_CLASS_CONDITION_RECORD_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * Caches this instance in the session. The initialise flag is cleared only if the cache
	 * accepts it, so an instance the cache rejected keeps allocating its variables on each init.
	 */
	public void stack(AA_GET_CLASS_CONDITION_RECORD_cl runtime) {
		if (session.setRuntimeCache("AA_GET_CLASS_CONDITION_RECORD_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the eight arguments, runs main between invokeStart and invokeStop, and then releases
	 * the locals and caches the instance. Outputs reach the caller through the bound jVars.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
		    
		// Parameters are bound on every call and are not created by create, so they hold whatever
		// the caller passed.
		_CLASS_TYPE = toVarNoCache(p1) ;
		_APPLICATION_NAME = toVarNoCache(p2) ;
		_RECORD_ID = toVarNoCache(p3) ;
		_INSTANCE_NAME = toVarNoCache(p4) ;
		_CLASS_NAME = toVarNoCache(p5) ;
		_ARR_RECORD = toVarNoCache(p6) ;
		_ARR_RECORD_ID = toVarNoCache(p7) ;
		_RET_ERROR = toVarNoCache(p8) ;
		// The session precision is saved here and restored after the call, so any change made
		// during main does not leak out to the caller.
		int prec = session.getPrecision();
		invokeStart("AA_GET_CLASS_CONDITION_RECORD_cl", false, 
				new jVar[] {_CLASS_TYPE, _APPLICATION_NAME, _RECORD_ID, _INSTANCE_NAME, _CLASS_NAME, _ARR_RECORD, _ARR_RECORD_ID, _RET_ERROR});
		JBCCatchableException jbce = null;
		int gosub = 0;
		try {
			// A caught runtime error is passed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws, the exception is kept and rethrown only after cleanup
			// has run.
			gosub = main();
		} catch(JBCCatchableException jbce_i) {try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbce = jbce_i;} catch(JBCCatchableException jbce_c) {jbce = jbce_c;}}

		// A positive result from main is a label to continue at, dispatched through CB without the
		// call-stack check.
		if (gosub > 0) CB(gosub);

		else check(gosub);
		release();
		invokeStop("AA_GET_CLASS_CONDITION_RECORD_cl", false, 
				new jVar[] {_CLASS_TYPE, _APPLICATION_NAME, _RECORD_ID, _INSTANCE_NAME, _CLASS_NAME, _ARR_RECORD, _ARR_RECORD_ID, _RET_ERROR});
		session.setPrecision(prec);
		// Caching happens after release, so the next INSTANCE call gets an instance whose locals
		// are reset by init.
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.GET.CLASS.CONDITION.RECORD";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.CLASS.CONDITION.RECORD";
	}
	public int getNbLines() {
		return 62;
	}
	public static int getNbLinesStatic() {
		return 62;
	}
	/**
	 * Built once per instance and listed in alphabetical order. Each entry has the "NAME(type)"
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "APPLICATION.NAME(jVar)";
			_varList_[2] = "APPLICATION.RECORD(jVar)";
			_varList_[3] = "ARR.RECORD(jVar)";
			_varList_[4] = "ARR.RECORD.ID(jVar)";
			_varList_[5] = "CLASS.INS.POS(jVar)";
			_varList_[6] = "CLASS.NAME(jVar)";
			_varList_[7] = "CLASS.TYPE(jVar)";
			_varList_[8] = "DATA.TYPE(jVar)";
			_varList_[9] = "ERR.MSG(jVar)";
			_varList_[10] = "FIELD.NAME(jVar)";
			_varList_[11] = "FIELD.NO(jVar)";
			_varList_[12] = "FILE.NAME(jVar)";
			_varList_[13] = "FILE.NAME.PATH(jVar)";
			_varList_[14] = "INS.CLASS.POS(jVar)";
			_varList_[15] = "INSTANCE.KEY(jVar)";
			_varList_[16] = "INSTANCE.KEY.POS(jVar)";
			_varList_[17] = "INSTANCE.NAME(jVar)";
			_varList_[18] = "R.RECORD(jVar)";
			_varList_[19] = "READ.ERROR(jVar)";
			_varList_[20] = "RECORD.ID(jVar)";
			_varList_[21] = "RECORD.KEY(jVar)";
			_varList_[22] = "RET.ERROR(jVar)";
			_varList_[23] = "SS.RECORD(jVar)";
			_varList_[24] = "YAF(jVar)";
			_varList_[25] = "YAS(jVar)";
			_varList_[26] = "YAV(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips an optional "(type)" suffix, maps the dotted name to a field name and reads that
	 * field by reflection, first on this class and then on its direct superclass. Any exception,
	 * including a missing field, gives "N/A".
	 */
	public String getVarValue(String fieldName) {
		int pos = fieldName.lastIndexOf("(");
		String _type = "jVar";
		if (pos > 0) {
			_type = fieldName.substring(pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			java.lang.Class _class = this.getClass();
			java.lang.reflect.Field field = null;
			String varType;
			try {
				field = _class.getDeclaredField(fieldName);
				varType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			// The conversion is chosen by the field's reflected type name, not by the suffix
			// parsed above.
			if (varType.equals("long"))
				return String.valueOf((long) field.get(this));
			else if (varType.equals("String"))
				return (String) field.get(this);
			else if (!varType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				// Unknown type: try jVar, then String, then long
				try {
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {return String.valueOf((long) field.get(this));} catch (Exception e2) {} 
					}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}  
	}
	/**
	 * Unlike getVarValue, the write is chosen by the suffix in the name, defaulting to jVar. For
	 * example, "RET.ERROR(jVar)" sets the existing jVar in place.
	 */
	public String setVarValue(String fieldName, String value) {
		int pos = fieldName.lastIndexOf("(");
		String _type = "jVar";
		if (pos > 0) {
			_type = fieldName.substring(pos + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, pos);
		}
		fieldName = jSystem.convertNameVar(fieldName);

		try {
			java.lang.Class _class = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = _class.getDeclaredField(fieldName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (_type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (_type.equals("String"))
				field.set(this, value);
			else 
				((jVar) field.get(this)).set(value);
			return value;
		} catch(Exception e) {
			// Any failure, such as a non-numeric value for a long field or a missing field, is
			// reported with this marker instead of an exception.
			return "! Failure !";
		}
	}
	/**
	 * Chooses between allocating fresh locals and resetting the existing ones, based on whether
	 * the instance has already been cached.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) 
			create();
		else reset();
	}

	/**
	 * Looks first in this field, then in the session component cache. Otherwise it creates the
	 * component and keeps whatever the cache returns, so all routines in a session share one
	 * instance.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() { 
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) 
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_API_9_cl getEB_API() { 
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) 
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Lazily built once per instance with the component names used by the getters below.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {			_componentList_ = new String[4];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "EB.DataAccess";
		_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the local variables; parameters are bound in invoke instead. INSTANCE and the
	 * restart path in invoke call this.
	 */
	public void create() {
		// Allocates fresh local variables
		_INSTANCE_KEY_POS = jVarFactory.get();
		_SS_RECORD = jVarFactory.get();
		_APPLICATION_RECORD = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FILE_NAME_PATH = jVarFactory.get();
		_RECORD_KEY = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_INSTANCE_KEY = jVarFactory.get();
		_YAF = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_INS_CLASS_POS = jVarFactory.get();
		_CLASS_INS_POS = jVarFactory.get();
	}
	/**
	 * Resets the same local jVars that create allocates, for reuse of a cached instance.
	 */
	public void reset() {
		_INSTANCE_KEY_POS.reset();
		_SS_RECORD.reset();
		_APPLICATION_RECORD.reset();
		_R_RECORD.reset();
		_FILE_NAME.reset();
		_ERR_MSG.reset();
		_FILE_NAME_PATH.reset();
		_RECORD_KEY.reset();
		_READ_ERROR.reset();
		_YAV.reset();
		_YAS.reset();
		_FIELD_NAME.reset();
		_APP_NAME.reset();
		_INSTANCE_KEY.reset();
		_YAF.reset();
		_DATA_TYPE.reset();
		_FIELD_NO.reset();
		_INS_CLASS_POS.reset();
		_CLASS_INS_POS.reset();
	}

	/**
	 * Clears parameters as well as locals, unlike reset and release, which touch only locals.
	 */
	public void CLEAR() { 
		_file0001.CLEAR() ;
		_INSTANCE_KEY_POS.CLEAR() ;
		_SS_RECORD.CLEAR() ;
		_APPLICATION_RECORD.CLEAR() ;
		_RET_ERROR.CLEAR() ;
		_R_RECORD.CLEAR() ;
		_FILE_NAME.CLEAR() ;
		_RECORD_ID.CLEAR() ;
		_ERR_MSG.CLEAR() ;
		_FILE_NAME_PATH.CLEAR() ;
		_RECORD_KEY.CLEAR() ;
		_READ_ERROR.CLEAR() ;
		_YAV.CLEAR() ;
		_YAS.CLEAR() ;
		_FIELD_NAME.CLEAR() ;
		_ARR_RECORD.CLEAR() ;
		_APP_NAME.CLEAR() ;
		_ARR_RECORD_ID.CLEAR() ;
		_INSTANCE_KEY.CLEAR() ;
		_CLASS_NAME.CLEAR() ;
		_YAF.CLEAR() ;
		_DATA_TYPE.CLEAR() ;
		_APPLICATION_NAME.CLEAR() ;
		_FIELD_NO.CLEAR() ;
		_INSTANCE_NAME.CLEAR() ;
		_INS_CLASS_POS.CLEAR() ;
		_CLASS_INS_POS.CLEAR() ;
		_CLASS_TYPE.CLEAR() ;
	}

	/**
	 * Called at the end of every invoke for the locals that create allocates.
	 */
	public void release() {
		_INSTANCE_KEY_POS.release();
		_SS_RECORD.release();
		_APPLICATION_RECORD.release();
		_R_RECORD.release();
		_FILE_NAME.release();
		_ERR_MSG.release();
		_FILE_NAME_PATH.release();
		_RECORD_KEY.release();
		_READ_ERROR.release();
		_YAV.release();
		_YAS.release();
		_FIELD_NAME.release();
		_APP_NAME.release();
		_INSTANCE_KEY.release();
		_YAF.release();
		_DATA_TYPE.release();
		_FIELD_NO.release();
		_INS_CLASS_POS.release();
		_CLASS_INS_POS.release();
	}

	//-----------------------------------------------------------------
	// Goto, Gosub, Call Management
	//-----------------------------------------------------------------

	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * If the call-stack check fails, the session is put in the exit state and the label becomes
	 * LABEL_EXIT, so nothing is dispatched and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gosub = -1;
		if (checkStack) { try {checkCallStack("-gs:" + getLabelName(label));} catch(Exception jbce) {session.setStateSubroutine(LABEL_EXIT);label=-3;gosub=-3;} }
		// Label 0, main, is the only dispatch target.
		switch(label) {
		case 0 : gosub = main(); break;

		}
		check(gosub);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for a label returned by
	 * main.
	 */
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Maps subroutine ids to names for the call-stack check; any other id, including 0 for main,
	 * gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "GET_FIELD_NUMBER";
		if (label == 2)
			return "GET_ARRANGEMENT_LEVEL_CONDITION";
		if (label == 3)
			return "READ_RECORD";
		if (label == 4)
			return "READ_ARR_CONDITION";
		if (label == 5)
			return "CHECK_MANDATORY_ARGUEMENTS";
		if (label == 6)
			return "GET_SS_RECORD";
		return "";
	}
	/**
	 * Negative values are control results; the non-negative ones are subroutine ids matching
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 
	protected static final int lbl_GET_FIELD_NUMBER = 1; 
	protected static final int lbl_GET_ARRANGEMENT_LEVEL_CONDITION = 2; 
	protected static final int lbl_READ_RECORD = 3; 
	protected static final int lbl_READ_ARR_CONDITION = 4; 
	protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 5; 
	protected static final int lbl_GET_SS_RECORD = 6;

	//==============================================================================================================
	// Metadata	
	//==============================================================================================================

	public static String[] getParamListStatic() {
		// The parameter names are in the same order as the arguments of invoke and the array
		// returned by getParams. The static and instance getters share one lazily built array.
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.NAME";
			_paramList_[2] = "RECORD.ID";
			_paramList_[3] = "INSTANCE.NAME";
			_paramList_[4] = "CLASS.NAME";
			_paramList_[5] = "ARR.RECORD";
			_paramList_[6] = "ARR.RECORD.ID";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}
	public String[] getParamList() { 
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.NAME";
			_paramList_[2] = "RECORD.ID";
			_paramList_[3] = "INSTANCE.NAME";
			_paramList_[4] = "CLASS.NAME";
			_paramList_[5] = "ARR.RECORD";
			_paramList_[6] = "ARR.RECORD.ID";
			_paramList_[7] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Returns the jVars bound by the latest invoke, not copies.
	 */
	public jVar[] getParams() { 
		return new jVar[] {_CLASS_TYPE, _APPLICATION_NAME, _RECORD_ID, _INSTANCE_NAME, _CLASS_NAME, _ARR_RECORD, _ARR_RECORD_ID, _RET_ERROR};
	}

	/**
	 * Collects the names of public fields with the hidden-fields prefix, turning '_' into '.' and
	 * joining them with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean fst = true;
		for (java.lang.reflect.Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fst) sb.append(sFM);
				fst = false;
				sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping of getDataStructureNames and reads the static String array in that
	 * field, joined with field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object v){
		String name = v.toString();
		java.lang.reflect.Field _f;
		StringBuilder sb = new StringBuilder();
		try {
			_f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (_f != null) {
				boolean fst = true;
				for (String s : (String[]) _f.get(null)) {
					if (!fst) sb.append(sFM);
					fst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// sb will be empty 			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() {
		   return new String[] {
};
	}
	/**
	 * Fixed descriptive strings about the routine, returned unchanged by each call.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.CONDITION.RECORD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.CONDITION.RECORD.b";
	}
	public String getCompileInfo() {
		return "1588018964710\t27 Apr 2020 20:22:44\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018964710\t27 Apr 2020 20:22:44\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic() {
		return "AF.ClassFramework";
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
