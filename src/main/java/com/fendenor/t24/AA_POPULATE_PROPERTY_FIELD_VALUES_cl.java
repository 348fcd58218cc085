/*
 * Fills in property field values for a class instance and adds name=value text built from them to
 * PROCESS.MSG. It first checks that the four inputs are present and whether properties apply at
 * all. It then reads the running application's record, finds the class instance in its
 * TO.CLASS.INSTANCE list, and pairs the TO.FIELD names at that position with the TO.VALUE values.
 * Control starts at invoke, which wraps the five arguments, runs main, then releases variables and
 * caches the instance in the session for reuse through INSTANCE and init. The label methods share
 * all working state through instance fields; each returns LABEL_NULL to continue, and any other
 * value is passed straight back up.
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
 * Every working variable is an instance field shared by the label methods and reused across calls
 * through the session runtime cache.
 */
public class AA_POPULATE_PROPERTY_FIELD_VALUES_cl
    extends
        	jRunTime
{

	/**
	 * Builds an empty instance; its variables are created later by init or create.
	 */
	public AA_POPULATE_PROPERTY_FIELD_VALUES_cl()
	{
                // Empty

	}
	/**
	 * Component handles start null and are filled on first use by their private getters.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null ;
	public component_AF_Framework_17_cl AF_Framework = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_EB_API_9_cl EB_API = null ;
	// Lets the thread be held in a sleep loop until stopMoving is called
	private boolean _inMove_ = false ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is tested only between sleeps, so up to one more sleep can pass after stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ; 
		while (_inMove_)
		{
			move() ;
		}  
	}	
	/**
	 * An interrupt ends the current sleep early but is swallowed, so keepMoving simply loops
	 * again.
	 */
	public void move()
	{
		try
		{                                    
			Thread.sleep(200l) ;           
		}
		catch(InterruptedException e)
		{
			// Empty                                  
		}    
	}
	public void stopMoving()
	{
		_inMove_ = false ;                                 
	}
	private boolean _commonWasNull = false  ;

	private boolean _isBreak_ = false  ;

	private boolean _isContinue_ = false  ;

	private boolean _loop_ = true  ;

	private boolean _NeedInitialise_ = true  ;


	// -----------------------------------------------------------------------
	// Variables definition
	// -----------------------------------------------------------------------

	public jVar _SS_RECORD  ;

	public jVar _PROP_FIELD_NAMES  ;

	/**
	 * Caller's error output: emptied at the start of the argument check and set to one error key
	 * when a required argument is empty; the defaulting step runs only while it stays empty.
	 */
	public jVar _RET_ERROR  ;

	public jVar _FIELD_COUNT  ;

	public jVar _CLASS_INSTANCE  ;

	public jVar _CONVERT_SYMBOL  ;

	public jVar _ERR_MSG  ;

	/**
	 * Current 1-based index of the loop in the amended-values step; set to 0 by create, reset,
	 * CLEAR and release.
	 */
	public long _FLD_CNT  ;

	public jVar _FIELD_NAMES  ;

	public jVar _FIELD_VALUES  ;

	public jVar _SPECIAL_SYMBOL  ;

	public jVar _CURRENT_FIELD_VALUE  ;

	public jVar _YAV  ;

	public jVar _YAS  ;

	public jVar _tmp_V  ;

	public jVar _PROCESS_MSG  ;

	public jVar _PROCESS  ;

	public jVar _FIELD_NAME  ;

	public jVar _MSG_SYNTAX  ;

	public jVar _RECORD_STATUS  ;

	/**
	 * Position found by LOCATE of CLASS.INSTANCE in the instance list; it selects the value in
	 * TO.FIELD and TO.VALUE that belongs to that instance.
	 */
	public jVar _PROP_POS  ;

	public jVar _SS_RECOD  ;

	public jVar _RUN_TIME_APPLICATION_REC  ;

	public jVar _YAF  ;

	public jVar _DATA_TYPE  ;

	public jVar _PROP_FIELD_VALUES  ;

	public jVar _CLASS_INSTANCE_LIST  ;

	/**
	 * Output of GET_FIELD_NUMBER for whatever FIELD.NAME holds at the time; each lookup overwrites
	 * it, so it must be read right after the call.
	 */
	public jVar _FIELD_NO  ;

	public jVar _RUN_TIME_APPLICATION  ;

	/**
	 * Holds '1' when properties should be populated and '' once CHECK_PROPERTY rules them out.
	 */
	public jVar _CHECK_PROP_FLAG  ;

	/**
	 * Negative values steer control flow rather than naming a label; LABEL_NULL means return
	 * normally and let the caller continue.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;

	// -----------------------------------------------------------------------
	// Label table definition
	// -----------------------------------------------------------------------

	protected final static int main = 0;
	/**
	 * These numbers match the cases in getLabelName, which turns them into names for the
	 * call-stack check.
	 */
	protected final static int lbl_GET_FIELD_NUMBER = 1;
	protected final static int lbl_CHECK_PROPERTY = 2;
	protected final static int lbl_POPULATE_PROPERTY_FIELDS = 3;
	protected final static int lbl_CHECK_PROPERTY_FIELDS_POPULATE = 4;
	protected final static int lbl_CHECK_MANDATORY_ARGUEMENTS = 5;
	protected final static int lbl_DEFAULT_VALUES = 6;
	protected final static int lbl_DEFAULT_AMENDED_VALUES = 7;


	// -----------------------------------------------------------------------
	// Main jBC code
	// -----------------------------------------------------------------------

	protected int main()
	{
		_l(67, 180);
		// The argument check always runs first and blanks RET.ERROR, so any value the caller
		// passed in that argument is discarded.
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		// CALL lbl_CHECK_MANDATORY_ARGUEMENTS END
		_l(69);// if NOT
		// Defaults are applied only when no argument is missing; otherwise the routine returns
		// with RET.ERROR set and PROCESS.MSG untouched.
		if (boolVal(NOT(_RET_ERROR)))
		{
			// THEN statement
			_l(70, 180);
			_Sys_PostGlobus = lbl_DEFAULT_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
			// CALL lbl_DEFAULT_VALUES END



		}


		_l(71);
		_l(73, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}


	/**
	 * Checks the four inputs in a fixed order and records only the first that NOT treats as
	 * missing, i.e. empty or numerically zero. Example: with CLASS.INSTANCE and PROCESS.MSG set
	 * but PROCESS and MSG.SYNTAX both empty, RET.ERROR gets the PROCESS key and MSG.SYNTAX is
	 * never tested.
	 */
	protected int lbl_CHECK_MANDATORY_ARGUEMENTS()
	{
		_l(81);
		set(_RET_ERROR, "");

		_l(83);// if
		if (boolVal(NOT(_CLASS_INSTANCE)))
		{
			_l(84);
			_l(85);
			set(_RET_ERROR, "AA-CLASS.INSTANCE.MANDATORY.ARGUEMENT.MISSING");
		}
		else if (boolVal(NOT(_PROCESS_MSG)))
		{
			_l(86);
			_l(87);
			set(_RET_ERROR, "AA-PROCESS.MSG.MANDATORY.ARGUEMENT.MISSING");
		}
		else if (boolVal(NOT(_PROCESS)))
		{
			_l(88);
			_l(89);
			set(_RET_ERROR, "AA-PROCESS.MANDATORY.ARGUEMENT.MISSING");
		}
		else if (boolVal(NOT(_MSG_SYNTAX)))
		{
			_l(90);
			_l(91);
			set(_RET_ERROR, "AA-MSG.SYNTAX.MANDATORY.ARGUEMENT.MISSING");
		}


		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}


	/**
	 * First decides whether properties apply, then populates only if CHECK.PROP.FLAG is still set
	 * after that decision.
	 */
	protected int lbl_DEFAULT_VALUES()
	{
		_l(102, 180);
		_Sys_PostGlobus = lbl_CHECK_PROPERTY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		// CALL lbl_CHECK_PROPERTY END
		_l(104);// if
		if (boolVal(_CHECK_PROP_FLAG))
		{
			// THEN statement
			_l(105, 180);
			_Sys_PostGlobus = lbl_CHECK_PROPERTY_FIELDS_POPULATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
			// CALL lbl_CHECK_PROPERTY_FIELDS_POPULATE END


		}


		_l(106);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}


	/**
	 * Starts with the flag set and clears it in three cases, tested in order: the function from
	 * EB.SystemTables is not 'I'; the syntax is XML and PROCESS is 'PROCESS'; or the syntax is XML
	 * and the record status is non-empty and not 'FHLD'. Example: function 'I' with syntax 'OFS'
	 * keeps '1', as does function 'I', syntax 'XML', PROCESS 'X' and an empty status.
	 */
	protected int lbl_CHECK_PROPERTY()
	{
		_l(116);
		set(_CHECK_PROP_FLAG, "1");
		// V is read before the tests but is used only in the XML branch.
		_l(117);
		set(_tmp_V, getEB_SystemTables().getV());

		_l(119);// if
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "I")))
		{
			_l(123);
			_l(124);
			set(_CHECK_PROP_FLAG, "");
		}
		else if (boolVal(op_and(op_equal(_MSG_SYNTAX, "XML"), op_equal(_PROCESS, "PROCESS"))))
		{
			_l(129);
			_l(130);
			set(_CHECK_PROP_FLAG, "");
		}
		else if (boolVal(op_equal(_MSG_SYNTAX, "XML")))
		{
			// THEN statement
			_l(132);
			// Reads getRNew at V minus 8; a V of 60, for example, reads entry 52, which is taken
			// as the record status.
			_l(133);
			set(_RECORD_STATUS, getEB_SystemTables().getRNew(op_sub(_tmp_V, 8l)));

			_l(135);// if
			// An empty status keeps the flag, as does 'FHLD'; any other status clears it.
			if (boolVal(op_and(_RECORD_STATUS, op_ne(_RECORD_STATUS, "FHLD"))))
			{
				_l(136);
				set(_CHECK_PROP_FLAG, "");
			}
			_l(137);


		}


		_l(139);
		_l(141, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}


	/**
	 * Needs the runtime application name and record from AF.Framework; SS.RECORD has to be filled
	 * before GET_FIELD_NUMBER, which resolves field names against it.
	 */
	protected int lbl_CHECK_PROPERTY_FIELDS_POPULATE()
	{
		_l(154);
		set(_RUN_TIME_APPLICATION, getAF_Framework().getRunTimeApplication());
		_l(155);
		set(_RUN_TIME_APPLICATION_REC, getAF_Framework().getRunTimeApplicationRec());
		_l(157);
		set(_SS_RECOD, "");
		_l(158);
		// SS.RECORD is passed to receive the application's selection details; every field lookup
		// below reads from it.
		getEB_API().GetStandardSelectionDets(_RUN_TIME_APPLICATION, _SS_RECORD);
		_l(160);
		set(_FIELD_NAME, "TO.CLASS.INSTANCE");
		_l(161, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		// CALL lbl_GET_FIELD_NUMBER END
		_l(163);
		set(_CLASS_INSTANCE_LIST, get(_RUN_TIME_APPLICATION_REC, _FIELD_NO, 0, 0));

		_l(165);// if
		// With an empty instance list nothing is added to PROCESS.MSG.
		if (boolVal(_CLASS_INSTANCE_LIST))
		{
			// THEN statement
			_l(166, 180);
			_Sys_PostGlobus = lbl_POPULATE_PROPERTY_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
			// CALL lbl_POPULATE_PROPERTY_FIELDS END


		}


		_l(167);
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}


	/**
	 * Reads parallel multi-value fields of the application record: TO.FIELD and TO.VALUE,
	 * alongside the TO.CLASS.INSTANCE list already loaded. Each lookup reuses FIELD.NAME and
	 * FIELD.NO, so the name must be set just before each GET_FIELD_NUMBER call and the field read
	 * just after it.
	 */
	protected int lbl_POPULATE_PROPERTY_FIELDS()
	{
		_l(177);
		set(_FIELD_NAME, "TO.FIELD");
		_l(178, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		// CALL lbl_GET_FIELD_NUMBER END
		_l(179);
		set(_FIELD_NAMES, get(_RUN_TIME_APPLICATION_REC, _FIELD_NO, 0, 0));
		_l(181);
		set(_FIELD_NAME, "TO.VALUE");
		_l(182, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_NUMBER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		// CALL lbl_GET_FIELD_NUMBER END
		_l(183);
		set(_FIELD_VALUES, get(_RUN_TIME_APPLICATION_REC, _FIELD_NO, 0, 0));

		_l(187);
		// LOCATE the class instance in the list, position into PROP.POS
		switch (LOCATE(_CLASS_INSTANCE, _CLASS_INSTANCE_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1))
		{
		// Only a LOCATE result of 0 extracts names and values; any other result leaves PROCESS.MSG
		// as it is. Example: list A, B, C separated by value marks with CLASS.INSTANCE B gives
		// PROP.POS 2, so value 2 of TO.FIELD and of TO.VALUE are taken, each a list of sub-values.
		case 0:
		{
			_l(189);
			set(_PROP_FIELD_NAMES, get(_FIELD_NAMES, Integer.valueOf(1), _PROP_POS, 0));
			_l(190);
			set(_PROP_FIELD_VALUES, get(_FIELD_VALUES, Integer.valueOf(1), _PROP_POS, 0));
			_l(192, 180);
			_Sys_PostGlobus = lbl_DEFAULT_AMENDED_VALUES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
			}
			// CALL lbl_DEFAULT_AMENDED_VALUES END
			break;
		}
		default:
			break;
		}


		_l(194);
		_l(196, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}


	/**
	 * Resolves FIELD.NAME against SS.RECORD into FIELD.NO; YAF, YAV, YAS, DATA.TYPE and ERR.MSG
	 * are passed too but not read in this routine. FIELD.NO is blanked first so a number from an
	 * earlier lookup is not left behind if the call does not set it.
	 */
	protected int lbl_GET_FIELD_NUMBER()
	{
		_l(204);
		set(_FIELD_NO, "");
		_l(205);
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}


	/**
	 * Walks the sub-values of PROP.FIELD.NAMES by index and pairs each with the sub-value at the
	 * same index in PROP.FIELD.VALUES. DCOUNT counts by sub-value marks, so an empty name list
	 * gives 0 and no pass runs, and values beyond the last name are ignored.
	 */
	protected int lbl_DEFAULT_AMENDED_VALUES()
	{
		_l(215);
		set(_FIELD_COUNT, DCOUNT(_PROP_FIELD_NAMES, jAtVariable.SM));
		_l(217);
		// FOR FLD.CNT = 1 TO FIELD.COUNT
		for ( long _is_no_ = 1L ; _TestFor_(_is_no_, _FIELD_COUNT, 1L) ; _is_no_ = _inc2(_FLD_CNT, 1L))
		{
		// _inc2 is given FLD.CNT for the step, so FLD.CNT must hold the current index; it is set
		// here at the top of each pass.
		_FLD_CNT = _is_no_ ;
		_isContinue_ = false ;
		_l(219);// if
		// OFS output is escaped and comma-terminated; any other syntax gets a space-led pair with
		// the raw value.
		if (boolVal(op_equal(_MSG_SYNTAX, "OFS")))
		{
			_l(221);
			set(_CURRENT_FIELD_VALUE, get(_PROP_FIELD_VALUES, new Object[]{ 1, 1, _FLD_CNT }));

			_l(225);// if
			// An empty value becomes the text NULL before escaping, so an OFS pair never ends
			// right after the '='.
			if (boolVal(op_equal(_CURRENT_FIELD_VALUE, "")))
			{
				_l(226);
				set(_CURRENT_FIELD_VALUE, "NULL");
			}


			_l(227);

			_l(232);
			// Commas inside the value become '?', then each '_' becomes '_' wrapped in single
			// quotes. Example: a,b_c ends as a?b'_'c.
			CONVERT_STMT(",", "?", _CURRENT_FIELD_VALUE, null, null, null);
			_l(233);
			set(_SPECIAL_SYMBOL, "_");
			_l(234);
			set(_CONVERT_SYMBOL, "'_'");
			_l(235);
			set(_CURRENT_FIELD_VALUE, CHANGE(_CURRENT_FIELD_VALUE, _SPECIAL_SYMBOL, _CONVERT_SYMBOL));
			_l(236);
			// The concat chain starts from PROCESS.MSG and adds name, '=', value and a trailing
			// ','. For names AMOUNT and TERM with values 100 and empty, the pieces are AMOUNT=100,
			// and TERM=NULL,.
			_PROCESS_MSG.concat(get(_PROP_FIELD_NAMES, new Object[]{ 1, 1, _FLD_CNT })).concat("=").concat(_CURRENT_FIELD_VALUE).concat(",");
		}
		else
		{
			_l(237);
			_l(238);
			// Here the value is used as stored, so the same input gives ' AMOUNT=100' and ' TERM='
			// with no escaping, no NULL and no comma.
			_PROCESS_MSG.concat(" ").concat(get(_PROP_FIELD_NAMES, new Object[]{ 1, 1, _FLD_CNT })).concat("=").concat(get(_PROP_FIELD_VALUES, new Object[]{ 1, 1, _FLD_CNT }));
		}
		_l(239);

		_l(241);
		} // end of for
		_loop_ = true ;

		_isContinue_= false ;
		_isBreak_ = false ;

		_l(243, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL);
	}




	// -----------------------------------------------------------------------
	// Main routine
	// -----------------------------------------------------------------------

	@Override
	public jVar invoke(Object ... x)
	{
		// Entry point for callers passing an argument array; exactly five are required, in the
		// order given by getParamList.
		if (x.length != 5 ) 
		{
			throw new RuntimeException("Wrong number of arguments : AA.POPULATE.PROPERTY.FIELD.VALUES has 5 arguments ") ;
		}
		// On NeedRestartException the restart is reported, the flag cleared, the variables rebuilt
		// by create, and the call repeated with the same original arguments; the loop ends only
		// with a normal return or another exception.
		while (true) 
		{
			try
			{
				return (invoke(x[0], x[1], x[2], x[3], x[4])) ;
			} 
			catch (NeedRestartException e)
			{
				invokeRestart("AA_POPULATE_PROPERTY_FIELD_VALUES_cl", false , new jVar [] {_CLASS_INSTANCE, _PROCESS_MSG, _PROCESS, _MSG_SYNTAX, _RET_ERROR} ) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}



	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession jSession_i)
	{

		jRunTime tafjReturn = null ;
		tafjReturn = (jRunTime) jSession_i.getRuntimeCache("AA_POPULATE_PROPERTY_FIELD_VALUES_cl") ;

		if (tafjReturn == null)
		{
			AA_POPULATE_PROPERTY_FIELD_VALUES_cl myClass = new AA_POPULATE_PROPERTY_FIELD_VALUES_cl() ;
			tafjReturn=myClass ;
		}      
		tafjReturn.init( jSession_i) ;
		return tafjReturn ;
	}

	/**
	 * Places this instance in the session runtime cache; when the cache accepts it, the next
	 * INSTANCE call makes init reset the existing variables instead of creating new ones.
	 */
	public void stack(AA_POPULATE_PROPERTY_FIELD_VALUES_cl jSession_sub_i)
	{
        	if (session.setRuntimeCache("AA_POPULATE_PROPERTY_FIELD_VALUES_cl", jSession_sub_i)) 
        	{
            		_NeedInitialise_ = false ;
        	} 
	}

	/**
	 * Wraps each argument with toVarNoCache and runs main, then cleans up in a fixed order:
	 * release, invokeStop, restore the session precision saved on entry, and cache the instance.
	 * An error raised in main is held until that clean-up is done and only then thrown.
	 */
	public jVar invoke(Object _CLASS_INSTANCE_i, Object _PROCESS_MSG_i, Object _PROCESS_i, Object _MSG_SYNTAX_i, Object _RET_ERROR_i)
	{


		// Method invoked
		_CLASS_INSTANCE = toVarNoCache(_CLASS_INSTANCE_i) ;
		_PROCESS_MSG = toVarNoCache(_PROCESS_MSG_i) ;
		_PROCESS = toVarNoCache(_PROCESS_i) ;
		_MSG_SYNTAX = toVarNoCache(_MSG_SYNTAX_i) ;
		_RET_ERROR = toVarNoCache(_RET_ERROR_i) ;

		int _myPrecision_ = session.getPrecision() ;

		invokeStart("AA_POPULATE_PROPERTY_FIELD_VALUES_cl", false, new jVar[]{_CLASS_INSTANCE,_PROCESS_MSG,_PROCESS,_MSG_SYNTAX,_RET_ERROR} ) ;

		JBCCatchableException toThrow = null ;

		int retLabel = 0 ;
		try{
			retLabel = main() ;
		}
		catch(JBCCatchableException jce_i)
		{
			// lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE rethrows the original error,
			// any other result swallows it, and an error thrown by the handler itself replaces the
			// original.
			try
			{
				// Call internal error
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					toThrow = jce_i ;
				}
			}
			catch(JBCCatchableException jce2_i)
			{
				toThrow = jce2_i ;
			}
		}
		// retLabel stays 0 when main threw, so that path reaches check; only a positive label from
		// main is handed to CB.
		if (retLabel > 0)
		{
			CB(retLabel) ;
		}
		else
		{
			check(retLabel) ;
		}

		// Only the working variables are released; the five parameter variables are not released
		// here.
		release() ;

		invokeStop("AA_POPULATE_PROPERTY_FIELD_VALUES_cl", false,  new jVar[]{_CLASS_INSTANCE,_PROCESS_MSG,_PROCESS,_MSG_SYNTAX,_RET_ERROR}) ;

		session.setPrecision(_myPrecision_) ;

		stack(this) ;
		if (toThrow != null)
		{
			throw toThrow ;
		}
		return _Sys_RetRoutine ;
	}


	public String getBASICName()
	{
		return("AA.POPULATE.PROPERTY.FIELD.VALUES");
	}

	public static String getBASICNameStatic()
	{
		return("AA.POPULATE.PROPERTY.FIELD.VALUES");
	}

	public int getNbLines()
	{
		return(79);
	}


	public static int getNbLinesStatic()
	{
		return(79);
	}


	// -----------------------------------------------------------------------
	// Define global variables and commons
	// -----------------------------------------------------------------------

	private String[] _varList_ = null ;

	/**
	 * Entries use the 'NAME(type)' form that getVarValue and setVarValue parse; the array is built
	 * on first call and reused, and it lists the five parameters alongside the working variables.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [30] ;
			_varList_[0] = "CHECK.PROP.FLAG(jVar)" ;
			_varList_[1] = "CLASS.INSTANCE(jVar)" ;
			_varList_[2] = "CLASS.INSTANCE.LIST(jVar)" ;
			_varList_[3] = "CONVERT.SYMBOL(jVar)" ;
			_varList_[4] = "CURRENT.FIELD.VALUE(jVar)" ;
			_varList_[5] = "DATA.TYPE(jVar)" ;
			_varList_[6] = "ERR.MSG(jVar)" ;
			_varList_[7] = "FIELD.COUNT(jVar)" ;
			_varList_[8] = "FIELD.NAME(jVar)" ;
			_varList_[9] = "FIELD.NAMES(jVar)" ;
			_varList_[10] = "FIELD.NO(jVar)" ;
			_varList_[11] = "FIELD.VALUES(jVar)" ;
			_varList_[12] = "FLD.CNT(long)" ;
			_varList_[13] = "MSG.SYNTAX(jVar)" ;
			_varList_[14] = "PROCESS(jVar)" ;
			_varList_[15] = "PROCESS.MSG(jVar)" ;
			_varList_[16] = "PROP.FIELD.NAMES(jVar)" ;
			_varList_[17] = "PROP.FIELD.VALUES(jVar)" ;
			_varList_[18] = "PROP.POS(jVar)" ;
			_varList_[19] = "RECORD.STATUS(jVar)" ;
			_varList_[20] = "RET.ERROR(jVar)" ;
			_varList_[21] = "RUN.TIME.APPLICATION(jVar)" ;
			_varList_[22] = "RUN.TIME.APPLICATION.REC(jVar)" ;
			_varList_[23] = "SPECIAL.SYMBOL(jVar)" ;
			_varList_[24] = "SS.RECOD(jVar)" ;
			_varList_[25] = "SS.RECORD(jVar)" ;
			_varList_[26] = "YAF(jVar)" ;
			_varList_[27] = "YAS(jVar)" ;
			_varList_[28] = "YAV(jVar)" ;
			_varList_[29] = "tmp.V(jVar)" ;
		}
		return(_varList_) ;
	}


	/**
	 * Splits 'NAME(type)' at the last '(': 'FLD.CNT(long)' gives FLD.CNT. The suffix is not used
	 * here; the field's own Java type picks the conversion, searching this class and then its
	 * direct superclass. A long gives its decimal text, other types except 'unknow' are read as
	 * jVar, and any lookup or cast failure returns 'N/A'.
	 */
	public String getVarValue(String varName_i)
	{

		int idx = varName_i.lastIndexOf("(") ;
		String typ = "jVar" ;
		if (idx > 0)
		{                          
			typ = varName_i.substring(idx + 1, varName_i.length() - 1) ;    
			varName_i = varName_i.substring(0, idx) ;    
		}
		String varName = jSystem.convertNameVar(varName_i);
		try
		{
			Class<?> monitoredVarsClass = this.getClass();  
			Field field = null;
			String type = null ;

			try
			{
				field = monitoredVarsClass.getDeclaredField(varName) ;
				type = field.getType().getName();
			}
			catch(NoSuchFieldException nsfe_i)
			{
				// In super class
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
				type = field.getType().getName();                                       
			}


			if (type.equals("long"))
			{
				// System, common            
				long value = (Long) field.get(this) ;
				return(String.valueOf(value) ) ;
			}
			else if (type.equals("String"))
			{
				// Common
				String value = (String) field.get(this) ;
				return(value) ;                  
			}
			else if (!type.equals("unknow"))
			{   
				// jVar
				jVar var = (jVar) field.get(this) ;
				return(var.toExternalString()) ;                  
			}
			// Else, try

			// jVar
			try
			{

				jVar var = (jVar) field.get(this) ;
				return(var.toExternalString()) ;
			}
			catch(Exception obj_i)
			{
				// Empty
			}

			// Common
			try
			{
				String value = (String) field.get(this) ;
				return(value) ;                  
			}
			catch(Exception obj_i)
			{
				// Empty
			}

			// System, common
			try
			{
				long value = (Long) field.get(this) ;
				return(String.valueOf(value) ) ;
			}
			catch(Exception obj_i)
			{
				// Empty
			}
			return("N/A");
		}
		catch (Exception e)
		{
			return("N/A");
		}

	}



	/**
	 * Unlike getVarValue, the suffix decides the conversion: 'long' parses and stores a number,
	 * 'String' stores the text, and anything else, including no suffix, writes into the existing
	 * jVar in place. Example: 'FLD.CNT(long)' with 'x' fails to parse and returns '! Failure !';
	 * success returns the given value.
	 */
	public String setVarValue(String varName_i, String value_i)
	{

		int idx = varName_i.lastIndexOf("(") ;
		String typ = "jVar" ;
		if (idx > 0)
		{                          
			typ = varName_i.substring(idx + 1, varName_i.length() - 1) ;    
			varName_i = varName_i.substring(0, idx) ;    
		}
		String varName = jSystem.convertNameVar(varName_i);
		try
		{
			Class<?> monitoredVarsClass = this.getClass();                      
			Field field = null;

			try
			{
				field = monitoredVarsClass.getDeclaredField(varName) ;
			}
			catch(NoSuchFieldException e)
			{
				// In super class
				field = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}


			if (typ.equals("long"))
			{
				field.setLong(this, Long.parseLong(value_i)) ;
				return(value_i);
			}
			else if (typ.equals("String"))
			{
				field.set(this, value_i) ;
				return(value_i);
			}
			else
			{   
				jVar var = (jVar) field.get(this) ;
				var.set(value_i) ;
				return(value_i);
			}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}

	}

	/**
	 * super.init must run first; then create builds fresh variables for a new instance, while
	 * reset reuses those of one already in the session cache.
	 */
	@Override
	public void init(jSession sess_i)
	{
        	super.init(sess_i) ;
        	if (_NeedInitialise_)
        	{
            		create() ; 
        	}
        	else
        	{
            		reset() ;
        	}
		
	}


	/**
	 * Looks in this instance, then in the session component cache, and only then builds the
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null) return AF_ClassFramework ;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework") ;
		if (AF_ClassFramework == null)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()) ) ;
		}
		return AF_ClassFramework ;
	}


	/**
	 * Same lazy lookup as getAF_ClassFramework, keyed by 'AF.Framework'.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return AF_Framework ;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework") ;
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()) ) ;
		}
		return AF_Framework ;
	}


	/**
	 * Same lazy lookup, keyed by 'EB.SystemTables'.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ) ;
		}
		return EB_SystemTables ;
	}


	/**
	 * Same lazy lookup, keyed by 'EB.API'.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API ;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()) ) ;
		}
		return EB_API ;
	}


	private String[] _componentList_ = null ;

	/**
	 * Lists the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [5] ;
			_componentList_[0] = "AF.ClassFramework" ;
			_componentList_[1] = "AF.Framework" ;
			_componentList_[2] = "EB.SystemTables" ;
			_componentList_[3] = "EB.API" ;
		}
		return(_componentList_) ;
	}



	/**
	 * Allocates the working variables but not the five parameters, which invoke sets from the
	 * arguments; FLD.CNT starts at 0.
	 */
	public void create()
	{
		_SS_RECORD = jVarFactory.get() ;
		_PROP_FIELD_NAMES = jVarFactory.get() ;
		_FIELD_COUNT = jVarFactory.get() ;
		_CONVERT_SYMBOL = jVarFactory.get() ;
		_ERR_MSG = jVarFactory.get() ;
		_FLD_CNT = 0l ;
		_FIELD_NAMES = jVarFactory.get() ;
		_FIELD_VALUES = jVarFactory.get() ;
		_SPECIAL_SYMBOL = jVarFactory.get() ;
		_CURRENT_FIELD_VALUE = jVarFactory.get() ;
		_YAV = jVarFactory.get() ;
		_YAS = jVarFactory.get() ;
		_tmp_V = jVarFactory.get() ;
		_FIELD_NAME = jVarFactory.get() ;
		_RECORD_STATUS = jVarFactory.get() ;
		_PROP_POS = jVarFactory.get() ;
		_SS_RECOD = jVarFactory.get() ;
		_RUN_TIME_APPLICATION_REC = jVarFactory.get() ;
		_YAF = jVarFactory.get() ;
		_DATA_TYPE = jVarFactory.get() ;
		_PROP_FIELD_VALUES = jVarFactory.get() ;
		_CLASS_INSTANCE_LIST = jVarFactory.get() ;
		_FIELD_NO = jVarFactory.get() ;
		_RUN_TIME_APPLICATION = jVarFactory.get() ;
		_CHECK_PROP_FLAG = jVarFactory.get() ;
	}


	/**
	 * Resets the same variables as create, in place, for an instance reused from the session
	 * cache.
	 */
	public void reset()
	{
		_SS_RECORD.reset() ;
		_PROP_FIELD_NAMES.reset() ;
		_FIELD_COUNT.reset() ;
		_CONVERT_SYMBOL.reset() ;
		_ERR_MSG.reset() ;
		_FLD_CNT = 0l ;
		_FIELD_NAMES.reset() ;
		_FIELD_VALUES.reset() ;
		_SPECIAL_SYMBOL.reset() ;
		_CURRENT_FIELD_VALUE.reset() ;
		_YAV.reset() ;
		_YAS.reset() ;
		_tmp_V.reset() ;
		_FIELD_NAME.reset() ;
		_RECORD_STATUS.reset() ;
		_PROP_POS.reset() ;
		_SS_RECOD.reset() ;
		_RUN_TIME_APPLICATION_REC.reset() ;
		_YAF.reset() ;
		_DATA_TYPE.reset() ;
		_PROP_FIELD_VALUES.reset() ;
		_CLASS_INSTANCE_LIST.reset() ;
		_FIELD_NO.reset() ;
		_RUN_TIME_APPLICATION.reset() ;
		_CHECK_PROP_FLAG.reset() ;
	}

	/**
	 * Unlike create, reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_SS_RECORD.CLEAR() ;
		_PROP_FIELD_NAMES.CLEAR() ;
		_RET_ERROR.CLEAR() ;
		_FIELD_COUNT.CLEAR() ;
		_CLASS_INSTANCE.CLEAR() ;
		_CONVERT_SYMBOL.CLEAR() ;
		_ERR_MSG.CLEAR() ;
		_FLD_CNT = 0l ;
		_FIELD_NAMES.CLEAR() ;
		_FIELD_VALUES.CLEAR() ;
		_SPECIAL_SYMBOL.CLEAR() ;
		_CURRENT_FIELD_VALUE.CLEAR() ;
		_YAV.CLEAR() ;
		_YAS.CLEAR() ;
		_tmp_V.CLEAR() ;
		_PROCESS_MSG.CLEAR() ;
		_PROCESS.CLEAR() ;
		_FIELD_NAME.CLEAR() ;
		_MSG_SYNTAX.CLEAR() ;
		_RECORD_STATUS.CLEAR() ;
		_PROP_POS.CLEAR() ;
		_SS_RECOD.CLEAR() ;
		_RUN_TIME_APPLICATION_REC.CLEAR() ;
		_YAF.CLEAR() ;
		_DATA_TYPE.CLEAR() ;
		_PROP_FIELD_VALUES.CLEAR() ;
		_CLASS_INSTANCE_LIST.CLEAR() ;
		_FIELD_NO.CLEAR() ;
		_RUN_TIME_APPLICATION.CLEAR() ;
		_CHECK_PROP_FLAG.CLEAR() ;
	}

	public void release()
	{
		_SS_RECORD.release() ;
		_PROP_FIELD_NAMES.release() ;
		_FIELD_COUNT.release() ;
		_CONVERT_SYMBOL.release() ;
		_ERR_MSG.release() ;
		_FLD_CNT = 0l ;
		_FIELD_NAMES.release() ;
		_FIELD_VALUES.release() ;
		_SPECIAL_SYMBOL.release() ;
		_CURRENT_FIELD_VALUE.release() ;
		_YAV.release() ;
		_YAS.release() ;
		_tmp_V.release() ;
		_FIELD_NAME.release() ;
		_RECORD_STATUS.release() ;
		_PROP_POS.release() ;
		_SS_RECOD.release() ;
		_RUN_TIME_APPLICATION_REC.release() ;
		_YAF.release() ;
		_DATA_TYPE.release() ;
		_PROP_FIELD_VALUES.release() ;
		_CLASS_INSTANCE_LIST.release() ;
		_FIELD_NO.release() ;
		_RUN_TIME_APPLICATION.release() ;
		_CHECK_PROP_FLAG.release() ;
	}

     	protected void GOSUB(int label)
     	{

           	GOSUB(label, true) ;
    
     	}
     
     	/**
     	 * With call true, the label name is checked against the call stack first; if that check
     	 * throws, the session state and the result become LABEL_EXIT and nothing runs. Only main
     	 * has a dispatch case; any other label leaves the result at LABEL_NULL for check.
     	 */
     	protected void GOSUB(int label, boolean call)
     	{
        	int ret = LABEL_NULL ;
        	if (call)
        	{
	          	try
	           	{
	           		checkCallStack("-gs:" + getLabelName(label)) ;
	        	}
	           	catch(Exception e)
	        	{
	           		session.setStateSubroutine(LABEL_EXIT) ; 
	           		label = LABEL_EXIT ;
	           		ret = LABEL_EXIT ; 
	        	}

        	}
        	switch(label)
        	{
		case main: ret = main(); break; 
		default : break ;
        	}
        	check(ret) ;
     	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false) ;
	}

     	/**
     	 * Numbers 1 to 7 map to label names; main (0) and any other number give an empty name, so
     	 * checkCallStack then receives just '-gs:'.
     	 */
     	private String getLabelName(int label)
     	{
       		if (label == 1) return "GET_FIELD_NUMBER" ; 
       		if (label == 2) return "CHECK_PROPERTY" ; 
       		if (label == 3) return "POPULATE_PROPERTY_FIELDS" ; 
       		if (label == 4) return "CHECK_PROPERTY_FIELDS_POPULATE" ; 
       		if (label == 5) return "CHECK_MANDATORY_ARGUEMENTS" ; 
       		if (label == 6) return "DEFAULT_VALUES" ; 
       		if (label == 7) return "DEFAULT_AMENDED_VALUES" ; 
        	return "" ;
     	}

	private static String _paramList_[] = null ;

	/**
	 * Builds the shared static array on first use; its order matches the arguments of invoke and
	 * the array from getParams.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5] ;
			_paramList_[0]= "CLASS.INSTANCE" ;
			_paramList_[1]= "PROCESS.MSG" ;
			_paramList_[2]= "PROCESS" ;
			_paramList_[3]= "MSG.SYNTAX" ;
			_paramList_[4]= "RET.ERROR" ;
		}
		return(_paramList_) ;

	}

	/**
	 * Returns the current parameter variables in getParamList order, as a new array on each call.
	 */
	public jVar[] getParams()
	{
		return(new jVar[]{ _CLASS_INSTANCE, _PROCESS_MSG, _PROCESS, _MSG_SYNTAX, _RET_ERROR}) ;

	} 

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5] ;
			_paramList_[0]= "CLASS.INSTANCE" ;
			_paramList_[1]= "PROCESS.MSG" ;
			_paramList_[2]= "PROCESS" ;
			_paramList_[3]= "MSG.SYNTAX" ;
			_paramList_[4]= "RET.ERROR" ;
		}
		return(_paramList_) ;

	}
 
	/**
	 * Collects public fields, inherited ones included, whose names carry the
	 * _h__i__d__d__e__n__fields_ prefix, strips the prefix, turns '_' into '.', and joins the
	 * results with field marks; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder _h__i__d__d__e__n_ = new StringBuilder() ;
		Boolean first_name = true ;
		for ( Field aField : this.getClass().getFields())	
		{
			if (!aField.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first_name) _h__i__d__d__e__n_.append(sFM) ;
			first_name = false ;
			_h__i__d__d__e__n_.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;

		}       
		return(jVarFactory.get(_h__i__d__d__e__n_.toString())) ;
	}

	/**
	 * Maps a structure name back to its field by turning '.' into '_', reads that static String
	 * array and joins its entries with field marks. getField throws rather than returning null for
	 * an unknown name, so a missing structure ends in the catch and yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructure_i)
	{
		String dataStructure_aux = dataStructure_i.toString() ;
		StringBuilder _h__i__d__d__e__n_ = new StringBuilder() ;
		try
		{
			Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure_aux.replace('.', '_')) ;
			if (ds != null)
			{
				String[] fieldNames = (String[]) ds.get(null) ;
				boolean first_etat = true ;
				for ( String aName : fieldNames)
				{
					if (!first_etat) 
					{
						_h__i__d__d__e__n_.append(sFM) ;
					}
					first_etat = false ;
					_h__i__d__d__e__n_.append(aName) ;
				}
			}
		}
		catch(Exception e)
		{
			// Empty
		}
		return(jVarFactory.get(_h__i__d__d__e__n_.toString())) ;
	}
	

	/**
	 * No dependencies are declared; the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return(new String[]{}) ;
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.POPULATE.PROPERTY.FIELD.VALUES.b") ;
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.POPULATE.PROPERTY.FIELD.VALUES.b") ;
	}

	public String getCompileInfo()
	{
		return("1588018965021\t27 Apr 2020 20:22:45\tbuild-node.example\t3") ;
	}

	public static String getCompileInfoStatic()
	{
		return("1588018965021\t27 Apr 2020 20:22:45\tbuild-node.example\t3") ;
	}

	/**
	 * Returns the same name as the 'AF.ClassFramework' key used by getAF_ClassFramework.
	 */
	public String getPackageBasic()
	{
		return("AF.ClassFramework") ;
	}
	public static String getPackageBasicStatic()
	{
		return("AF.ClassFramework") ;
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24") ;
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24") ;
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
