/*
 * Checks each character of a value against a table of allowed character codes and blanks out the
 * characters that fail. The four parameters arrive through invoke and are kept in instance fields
 * that every paragraph method reads and writes. main cleans the value, then INITIALISE,
 * READ_ASCII_VALUES and either SET_UP_DEFAULTS or READ_ASCII_VAL_TABLE prepare the range and
 * single-value lists. PROCESS_INPUT then runs once per character position and stops the run at the
 * first character that fails, leaving the error text in ERR.MSG and a space in FINAL.R.MSG.
 * Instances are cached in the session and reused, so locals are recreated or reset on each init.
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
 * One instance serves repeated calls: INSTANCE takes it from the session runtime cache, and stack
 * puts it back at the end of invoke.
 */
public class SwiftOutService_ebCheckChar_21_cl extends jRunTime
{

	/**
	 * Filled lazily by getPP_SwiftOutService from the session component cache.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

    // used to declare vars
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags reset after each FOR loop; the loops shown here never read them.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    //
    // Modifiable
    //
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name arrays; _paramList_ is static, so every instance shares the same array.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    private static String [] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_) move();
    }

    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving keeps going while the
     * flag is set.
     */
    public void move()
    {
    	try
    	{
    		Thread.sleep(200);
    	}
    	catch(InterruptedException e)
    	{
    	}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

	/**
	 * Fields named after the routine's variables; getVarValue and setVarValue find them by
	 * reflection, so renaming one breaks that lookup.
	 */
	public jVar _PASSED_CHAR;
	public jVar _VALUE;
	public jVar _V_d_FUNCTION;
	public jVar _LANG_POS;
	public jVar _T_LANGUAGE;
	public jVar _SPEC_SINGLE_VAL;
	public jVar _TYPE;
	public jVar _CHAR_FOUND;
	/**
	 * Plain long, not a jVar, so create, reset and release set it to 0 instead of calling methods
	 * on it.
	 */
	public long _NO_CHARS;
	public jVar _ERR_MSG;
	public jVar _CNT;
	public jVar _LOC_POS;
	public jVar _CHAR_TO_CHECK;
	public jVar _ASCII_VAL_TABLE_REC;
	public jVar _CHANGE_STR;
	public jVar _LANG_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FINAL_R_MSG;
	public jVar _START_RANGE_VAL;
	public jVar _IN2TYPE;
	public jVar _TABLE_TO_USE;
	public jVar _POS;
	public jVar _ASCII_VALS_ID;
	public jVar _APPLICATION;
	public jVar _ASCII_VALS_REC;
	public jVar _NO_SINGLE_VALUES;
	public jVar _X;
	public jVar _END_RANGE_VAL;
	public jVar _LNGG;
	public jVar _ALLOWED_CHARS;
	public jVar _READ_FAILED;
	public jVar _ERROR_MESSAGE;
	public jVar _NO_RANGES;


	//
	//=============
	//Constructeur
	//=============
	//
	public SwiftOutService_ebCheckChar_21_cl()
	{
	}

	/**
	 * Return codes of the paragraph methods; LABEL_NULL means carry on, and any other value is
	 * passed straight back up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// public ReadOnly external paragraph
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_ASCII_VAL_TABLE = 2;
	protected static final int lbl_PROCESS_INPUT = 3;
	protected static final int lbl_SET_UP_DEFAULTS = 4;
	protected static final int lbl_READ_ASCII_VALUES = 5;
	protected static final int main = 0;
	/**
	 * Each paragraph call below is followed by a check that returns at once unless it returned
	 * LABEL_NULL, so an exit requested inside a cache read ends the whole routine.
	 */
	protected int main( )
	{
		
		_l(32, true);
		INSERT__I__COMMON();
		
		_l(33, true);
		INSERT__I__EQUATE();
		
		_l(34, true);
		INSERT__I__F_ASCII_VALUES();
		
		_l(35, true);
		INSERT__I__F_ASCII_VAL_TABLE();
		
		//*
		//* Special CHange CHars
		//*
		_l(37);
		// Under function M the check is skipped: ERR.MSG is cleared and VALUE and FINAL.R.MSG are
		// left as passed.
		if(boolVal(op_equal(_V_d_FUNCTION,"M")))
		{
			_l(38);
			set(_ERR_MSG, "");
			
			_l(39, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		
		_l(40);
		//* < = '&LT;' ,> = '&GT;', " = '&QUOT;', ' = '&APOS;', & = '&AMP;'
		_l(43);
		// The entity names are replaced before any checking, so their letters are never tested one
		// by one. &AMP;, &LT;, &GT; and &QUOT; become a space, and &APOS; becomes an apostrophe.
		CHANGE_STMT("&AMP;", " ", _VALUE, null, null, null);
		
		_l(44);
		CHANGE_STMT("&LT;", " ", _VALUE, null, null, null);
		
		_l(45);
		CHANGE_STMT("&GT;", " ", _VALUE, null, null, null);
		
		_l(46);
		CHANGE_STMT("&QUOT;", " ", _VALUE, null, null, null);
		
		_l(47);
		CHANGE_STMT("&APOS;", "'", _VALUE, null, null, null);
		
		//*
		_l(49);
		set(_VALUE, TRIM(_VALUE, "", "D"));
		
		// FINAL.R.MSG starts as a copy of the cleaned VALUE. Bad characters are later blanked only
		// in this copy, so VALUE still indexes the original characters by CNT.
		_l(51);
		set(_FINAL_R_MSG, _VALUE);
		
		// INITIALISE must run before READ_ASCII_VALUES, because it derives IN2TYPE, which the
		// record id is built from.
		_l(52, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(54, 180);
		_Sys_PostGlobus = lbl_READ_ASCII_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// ERR.MSG is non-empty here only when the ASCII.VALUES record could not be read.
		_l(55);
		if(boolVal(_ERR_MSG))
		{
			//Setup default values
			_l(56);
			// Types matching the A/ANY pattern list fall back to built-in defaults; any other type
			// returns with the read error still in ERR.MSG.
			if(!boolVal(op_match(_IN2TYPE, op_cat("A", (char)jAtVariable.VM).concat("ANY"))))
			{

				_l(59);
				
				_l(60, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{

				_l(57);
				set(_ERR_MSG, "");
				
				// Clearing ERR.MSG first matters, because the character loop stops as soon as
				// ERR.MSG is non-empty.
				_l(58, 180);
				_Sys_PostGlobus = lbl_SET_UP_DEFAULTS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			}
			
			
			_l(61);
		}
		else
		{

			_l(62);
			
			_l(63, 180);
			// Runs only when ASCII.VALUES was read, using the TABLE.TO.USE chosen there.
			_Sys_PostGlobus = lbl_READ_ASCII_VAL_TABLE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(64);
			if(boolVal(_ERR_MSG))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			
		}
		
		_l(65);
		
		//* Default values ie for normal a/c we can have only alphanum plus some predetermined sp
		//* characters.
		//* OUT.REC specific settings
		_l(67);
		// CNT runs from 1 to NO_CHARS, so an empty VALUE skips the loop and ends with ERR.MSG
		// still empty.
		jVar cntLoop = jVarFactory.get(1);
		while (_TestFor_(cntLoop, _NO_CHARS, 1L))
		{
			set(_CNT, cntLoop);
			
			_isContinue_ = false;
			_l(68, 180);
			_Sys_PostGlobus = lbl_PROCESS_INPUT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			
			_l(69);
			// The first failing character ends the routine, so later failing characters of a
			// different kind stay unchanged in FINAL.R.MSG.
			if(boolVal(_ERR_MSG))
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			
			_l(70);
			set(cntLoop, _CNT);
			
			set(cntLoop, _inc2(_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the outputs and counters before any table is read, so values from an earlier call on
	 * the cached instance cannot leak in.
	 */
	protected int lbl_INITIALISE( )
	{
		
		//*
		_l(78);
		set(_ERR_MSG, "");
		
		_l(80);
		// Length taken after the entity replacement and TRIM, so CNT positions refer to the
		// cleaned VALUE.
		_NO_CHARS = LEN(_VALUE);
		
		_l(82);
		set(_NO_RANGES, "");
		
		_l(84);
		set(_NO_SINGLE_VALUES, "");
		
		_l(86);
		set(_ERROR_MESSAGE, "");
		
		// Only field 1, value 1 of TYPE is used as the type code.
		_l(88);
		set(_IN2TYPE, get(_TYPE, 1L, 1, 0));
		
		//**************************************
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//* InitialiseUp

	/**
	 * Picks TABLE.TO.USE from the ASCII.VALUES record. The application list in field 4 is searched
	 * first, then the language list in field 2, and field 1 is the last fallback.
	 */
	protected int lbl_READ_ASCII_VALUES( )
	{
		
		//* GET ASCII.VALUES RECORD
		_l(96);
		set(_READ_FAILED, "");
		
		_l(97);
		set(_ASCII_VALS_REC, "");
		
		// The record id is IN2 followed by the type code; for IN2TYPE A the id is IN2A.
		_l(98);
		set(_ASCII_VALS_ID, op_cat("IN2", _IN2TYPE));
		
		_l(100);
		// In unit-test sessions the stub registered for CACHE.READ is called instead of the real
		// reader; both fill the record and the failure flag through the passed jVars.
		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ASCII.VALUES", _ASCII_VALS_ID, _ASCII_VALS_REC, _READ_FAILED});
		else  com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASCII.VALUES", _ASCII_VALS_ID, _ASCII_VALS_REC, _READ_FAILED});
		// If the called reader asked for an exit, the exit code is passed back so main stops as
		// well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(101);
		// On a failed read ERR.MSG carries the id that was tried, and TABLE.TO.USE stays unset.
		if(boolVal(_READ_FAILED))
		{
			
			_l(102);
			set(_ERR_MSG, op_cat("ASCII.VALUES TABLE NOT SET UP FOR ", _ASCII_VALS_ID));
			
		}
		else
		{

			
			_l(103);
			
			//* Settings based on language and application
			//*
			_l(108);
			set(_POS, "");
			
			_l(109);
			// With no APPLICATION in common, POS stays empty and the language search below is
			// used.
			if(boolVal(_APPLICATION))
			{
				//* First Search by application
				_l(110);
				// On a match, POS is the value position of the application in field 4; it selects
				// the same position in fields 5, 6 and 7.
				switch(LOCATE(_APPLICATION, _ASCII_VALS_REC, 4, 1, 0, null, null, _POS, 3))
				{
					case 0:
						//* If Found check for language too
						_l(111);
						if(boolVal(_LANG_NO))
						{
							//* LANG.NO specified
							_l(112);
							// The language name is looked up among the subvalues of field 6 at
							// POS; a match selects the table at field 7, value POS, subvalue
							// LANG.POS.
							switch(LOCATE(get(_T_LANGUAGE, _LANG_NO, 0, 0), _ASCII_VALS_REC, 6, _POS, 1, null, null, _LANG_POS, 3))
							{
								case 0:
									//* Application and Language
									_l(113);
									set(_TABLE_TO_USE, get(_ASCII_VALS_REC, new Object[]{7, _POS, _LANG_POS}));
									break; 
								 case 1:
									//* Application but no language so choose the first one in application record.
									_l(114);
									_l(115);
									set(_TABLE_TO_USE, get(_ASCII_VALS_REC, 5, _POS, 0));
									break; 
					 		}
							
							_l(116);
						}
						else
						{//* Application but no language so choose the first one in application record.
							_l(117);
							
							_l(118);
							set(_TABLE_TO_USE, get(_ASCII_VALS_REC, 5, _POS, 0));
						
						}
						
						_l(119);
						break;
					 case 1:
						_l(120);
						_l(121);
						set(_POS, "");
						break;
		 		}
		
				_l(122);
			}
			
			//* POS is NULL if application not mentioned or if not found
			_l(123);
			
			//* First search for record matching with language
			//* Now check if application is not found than search by language
			_l(125);
			// POS is empty when no application was given or it was not found; only then does the
			// language-only search run.
			if(boolVal(NOT(_POS)))
			{
				//* check the language settings
				_l(126);
				if(boolVal(_LANG_NO))
				{
					//* LANG.NO specified
					_l(127);
					// Field 2 lists language names and field 3 holds the matching tables; without
					// a match, the first value of field 1 is used.
					switch(LOCATE(get(_T_LANGUAGE, _LANG_NO, 0, 0), _ASCII_VALS_REC, 2, 1, 0, null, null, _LANG_POS, 3))
					{
						case 0:
							{_l(128);
							set(_TABLE_TO_USE, get(_ASCII_VALS_REC, 3, _LANG_POS, 0));
							}  
							break;
						  case 1:
							{_l(129);
								
								_l(130);
								set(_TABLE_TO_USE, get(_ASCII_VALS_REC, 1L, 0, 0));
								}  
								break;
	 		}
					 
					 _l(131);
					
				}                                                      
				else
				{ //* No LANG.NO so choose the first allocated TABLE.TO.USE
					_l(132);
					
					_l(133);
					set(_TABLE_TO_USE, get(_ASCII_VALS_REC, 1L, 0, 0));
					
				}
				
				_l(134);
			}
			
			_l(135);
		}
		
		//**************************************
		_l(136);
		
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//* Read.Ascii.Values

	/**
	 * Reads the chosen table record and derives the counts and error text that PROCESS_INPUT uses.
	 */
	protected int lbl_READ_ASCII_VAL_TABLE( )
	{
		
		//* GET ASCII VAL TABLE RECORD
		_l(144);
		set(_READ_FAILED, "");
		
		_l(145);
		set(_ASCII_VAL_TABLE_REC, "");
		
		_l(147);
		if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.ASCII.VAL.TABLE", _TABLE_TO_USE, _ASCII_VAL_TABLE_REC, _READ_FAILED});
		else  com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.ASCII.VAL.TABLE", _TABLE_TO_USE, _ASCII_VAL_TABLE_REC, _READ_FAILED});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(148);
		if(boolVal(_READ_FAILED))
		{
			
			_l(149);
			set(_ERR_MSG, op_cat("ASCII.VAL.TABLE NOT SET UP FOR ", _TABLE_TO_USE));
			
		}
		else
		{
			
			_l(150);
			
			//* Count no of normal range.from,to entries  & get the err msg
			_l(151);
			// DCOUNT on an empty field would still give a count, so the count is taken only when
			// field 2 is non-empty; otherwise NO_RANGES stays empty and the range loop is skipped.
			if(boolVal(op_ne(get(_ASCII_VAL_TABLE_REC, 2L, 0, 0), "")))
			{
				
				_l(152);
				set(_NO_RANGES, DCOUNT(get(_ASCII_VAL_TABLE_REC, 2L, 0, 0), (char)jAtVariable.VM));
			}
			
			
			_l(153);
			
			//* Count no of range single values
			_l(155);
			if(boolVal(op_ne(get(_ASCII_VAL_TABLE_REC, 4L, 0, 0), "")))
			{
				
				_l(156);
				set(_NO_SINGLE_VALUES, DCOUNT(get(_ASCII_VAL_TABLE_REC, 4L, 0, 0), (char)jAtVariable.VM));
			}
			
			
			//* read the default error message
			_l(157);
			
			// The error text is taken from field 5 at the session language position LNGG, falling
			// back to its first value when that entry is empty.
			_l(159);
			set(_ERROR_MESSAGE, get(_ASCII_VAL_TABLE_REC, 5, _LNGG, 0));
			
			_l(160);
			// An empty ERROR_MESSAGE would later leave ERR.MSG empty even for a bad character,
			// letting the loop run on.
			if(boolVal(op_equal(_ERROR_MESSAGE,"")))
			{
				
				_l(161);
				set(_ERROR_MESSAGE, get(_ASCII_VAL_TABLE_REC, 5L, 1, 0));
				
			}
			
			_l(162);
		}
		
		//**************************************
		_l(163);
		
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds an in-memory table in the same field layout as a read table: starts in field 2, ends
	 * in field 3, and single values in field 4.
	 */
	protected int lbl_SET_UP_DEFAULTS( )
	{
		
		_l(171);
		set(_ASCII_VAL_TABLE_REC, "");
		
		_l(173);
		// For type A there are two ranges, 32 to 94 and 96 to 122, plus the single value 222. A
		// code of 95 is in neither range and is not 222, so it fails.
		if(boolVal(op_equal(_IN2TYPE,"A")))
		{
			
			_l(174);
			
			_l(175);
			set(_NO_RANGES, 2L);
			
			_l(176);
			set(_NO_SINGLE_VALUES, 1L);
			
			_l(177);
			set(_ERROR_MESSAGE, "WRONG ALPHANUMERIC CHAR.");
			
			_l(178);
			set(_ASCII_VAL_TABLE_REC, 2, 1, 0, "32");
			
			_l(179);
			set(_ASCII_VAL_TABLE_REC, 3, 1, 0, "94");
			
			_l(180);
			set(_ASCII_VAL_TABLE_REC, 2, 2, 0, "96");
			
			_l(181);
			set(_ASCII_VAL_TABLE_REC, 3, 2, 0, "122");
			
			_l(182);
			set(_ASCII_VAL_TABLE_REC, 4, 1, 0, "222");
			
		}
		else
		{

			// For type ANY there is one range, 32 to 250, and NO_SINGLE_VALUES stays empty, so the
			// single-value search is skipped.
			if(boolVal(op_equal(_IN2TYPE,"ANY")))
			{
				
				_l(184);
				
				_l(185);
				set(_NO_RANGES, 1L);
				
				_l(186);
				set(_ERROR_MESSAGE, "INVALID CHARACTER");
				
				_l(187);
				set(_ASCII_VAL_TABLE_REC, 2, 1, 0, "32");
				
				_l(188);
				set(_ASCII_VAL_TABLE_REC, 3, 1, 0, "250");
				
			}
			
		}
		
		//**************************************
		_l(190);
		
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}//* Set Up Defaults

	/**
	 * Checks the character at position CNT. It sets CHAR.FOUND to 1 and returns early when the
	 * character passes; otherwise it blanks that character in FINAL.R.MSG and sets ERR.MSG.
	 */
	protected int lbl_PROCESS_INPUT( )
	{
		
		
		_l(198);
		set(_CHAR_FOUND, "");
		
		// The character is compared by its SEQX result, so the table bounds are numbers, not
		// characters.
		_l(199);
		set(_CHAR_TO_CHECK, fSEQX(fGet(_VALUE, _CNT, 1)));
		
		//* Check for Char Type First
		//* Find the CNT.th char for type field
		_l(202);
		// Field 7 lists character positions that have their own rules; if CNT is listed there,
		// only fields 8 to 10 at that position apply, and the general ranges are not checked.
		switch(LOCATE(_CNT, _ASCII_VAL_TABLE_REC, 7, 1, 0, null, null, _LOC_POS, 2))
		{
			case 1:
				set(_LOC_POS, "");
				break; 
 		}
		
		_l(203);
		// LOC.POS is cleared when the position is absent, so its truth value selects the branch.
		if(boolVal(_LOC_POS))
		{
			//* current table
			_l(204);
			set(_START_RANGE_VAL, get(_ASCII_VAL_TABLE_REC, 8, _LOC_POS, 0));
			
			_l(205);
			set(_END_RANGE_VAL, get(_ASCII_VAL_TABLE_REC, 9, _LOC_POS, 0));
			
			_l(206);
			// Both bounds are inclusive: with start 32 and end 94, a code of 94 passes and 95 does
			// not.
			if(boolVal(op_and(op_ge(_CHAR_TO_CHECK, _START_RANGE_VAL), op_le(_CHAR_TO_CHECK, _END_RANGE_VAL))))
			{
				
				_l(207);
				set(_CHAR_FOUND, 1L);
				
				_l(208, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{
				_l(209);
				
				//**************************************
				_l(211);
				set(_SPEC_SINGLE_VAL, get(_ASCII_VAL_TABLE_REC, 10L, 0, 0));
				
				_l(212);
				// For a listed position whose range did not match, the single values in field 10
				// are the second chance.
				switch(LOCATE(_CHAR_TO_CHECK, _SPEC_SINGLE_VAL, 1, 1, 1, null, null, _LOC_POS, 2))
				{
					case 1:
						set(_LOC_POS, "");
						break; 
		 		}
			
				_l(213);
				if(boolVal(_LOC_POS))
				{  //* char found so return to the caller
					
					_l(214);
					set(_CHAR_FOUND, 1L);
					
					_l(215, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				
				_l(216);
			}
			
		}
		else
		{
			_l(217);
			
			//* Loop through all characters of the string
			_l(219);
			// NO_RANGES empty or zero skips the loop; for type A it runs X = 1 and 2, reading the
			// start from field 2 and the end from field 3 at value X.
			if(boolVal(_NO_RANGES))
			{
				//* Check for ranges
				_l(220);
				jVar rangeLoop = jVarFactory.get(1);
				// Returns on the first range that contains the code, so overlapping ranges do no
				// harm.
				while (_TestFor_(rangeLoop, _NO_RANGES, 1L))
				{
					set(_X, rangeLoop);
					
					_isContinue_ = false;
					_l(221);
					set(_START_RANGE_VAL, get(_ASCII_VAL_TABLE_REC, 2, _X, 0));
					
					_l(222);
					set(_END_RANGE_VAL, get(_ASCII_VAL_TABLE_REC, 3, _X, 0));
					
					//** Check if the passed character is within the ranges specified
					//***
					//** Same os the above code.
					
					//** Check if the character is within the range
					_l(224);
					if(boolVal(op_and(op_ge(_CHAR_TO_CHECK, _START_RANGE_VAL), op_le(_CHAR_TO_CHECK, _END_RANGE_VAL))))
					{
						
						_l(225);
						set(_CHAR_FOUND, 1L);
						
						_l(226, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					
					//** End of Same code
					_l(227);
					
					_l(228);
					
					set(rangeLoop, _X);
					
					
					set(rangeLoop, _inc2(_X,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			
			_l(229);
			
			//* Now check through single values
			_l(231);
			// Single values are searched as an exact value in field 4; for type A, a code of 222
			// is found at position 1.
			if(boolVal(_NO_SINGLE_VALUES))
			{
				
				_l(232);
				switch(LOCATE(_CHAR_TO_CHECK, _ASCII_VAL_TABLE_REC, 4, 1, 0, null, null, _LOC_POS, 2))
				{
					case 1:
						set(_LOC_POS, "");
						break; 
		 		}
			
				_l(233);
				if(boolVal(_LOC_POS))
				{  //* char found so return to the caller
					
					_l(234);
					set(_CHAR_FOUND, 1L);
					
					_l(235, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				
				_l(236);
			}
			
			//**************************************
			_l(237);
		}
		
		_l(238);
		//* Char. not found. So change that char into space.
		//* Check for Unwanted Char
		_l(241);
		set(_CHANGE_STR, fGet(_VALUE, _CNT, 1));
		
		//* Let the Framework handle 10 & 13 chars
		_l(242);
		set(_ALLOWED_CHARS, op_cat("{", (char)jAtVariable.VM).concat("}").concat((char)jAtVariable.VM).concat(fCHARX(13)).concat((char)jAtVariable.VM).concat(fCHARX(10)));
		
		// Characters that fail the checks but are in this list (braces, and the characters built
		// by CHARX for 13 and 10) are left unchanged and set no error.
		_l(244);
		// CHAR.FOUND is still empty only when every check above failed.
		if(boolVal(op_and(op_equal(_CHAR_FOUND,""), NOT(op_match(_CHANGE_STR, _ALLOWED_CHARS)))))
		{
			
			_l(245);
			// Replaces every occurrence of that character in FINAL.R.MSG with one space, so its
			// length stays the same.
			CHANGE_STMT(_CHANGE_STR, " ", _FINAL_R_MSG, null, null, null);
			
			_l(246);
			set(_ERR_MSG, _ERROR_MESSAGE);
			
		}
		
		
		//**************************************
		_l(247);
		
		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    /**
     * Entry point used by callers with an argument array.
     */
    @Override
    public jVar invoke(Object... args)
    {
        // Exactly four arguments are required: TYPE, VALUE, FINAL.R.MSG and ERR.MSG, in that
        // order.
        if (args.length != 4) throw new RuntimeException("Wrong number of arguments : SwiftOutService.ebCheckChar has 4 arguments ");
        // Loops only when a restart is requested; a normal return or any other exception leaves
        // the loop.
        while(true)
        {
			try
			{                return invoke(
    				args[0]
    			,
    				args[1]
    			,
    				args[2]
    			,
    				args[3]
    			);
			}
			catch(NeedRestartException e)
			{
				// restart
				invokeRestart("SwiftOutService_ebCheckChar_21_cl",false,new jVar [] {_TYPE,_VALUE,_FINAL_R_MSG,_ERR_MSG});  // restart parameters
				// The restart flag is cleared and the locals recreated before the four-argument
				// invoke is called again with the same arguments.
				super.setNeedRestart(false);
				create();
			}
        }
    }

    /**
     * Reuses the cached instance when there is one. init runs on every fetch, so a reused instance
     * gets its locals reset instead of reallocated.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime me = null;
        me = (jRunTime) session.getRuntimeCache("SwiftOutService_ebCheckChar_21_cl");
        if (me == null) {
            me = new SwiftOutService_ebCheckChar_21_cl();
        }
        ((SwiftOutService_ebCheckChar_21_cl)me).init(session);
        return me;
    }

    /**
     * Once the session accepts the instance into its cache, later init calls reset the locals
     * instead of creating them again.
     */
    public void stack(SwiftOutService_ebCheckChar_21_cl me)
    {
        if (session.setRuntimeCache("SwiftOutService_ebCheckChar_21_cl" ,me)) _NeedInitialise_ = false;
    }

    /**
     * Binds the parameters, runs main, handles errors, then releases the locals and caches the
     * instance; the order of these steps matters.
     */
    public jVar invoke(Object _param0,Object _param1,Object _param2,Object _param3)
    {
    	int lastInt;


		// The parameter jVars become the fields the paragraphs read and write, so the outputs
		// reach the caller through them.
		_TYPE = toVarNoCache(_param0);
		_VALUE = toVarNoCache(_param1);
		_FINAL_R_MSG = toVarNoCache(_param2);
		_ERR_MSG = toVarNoCache(_param3);
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int p = session.getPrecision();
		invokeStart("SwiftOutService_ebCheckChar_21_cl",false,new jVar [] {_TYPE,_VALUE,_FINAL_R_MSG,_ERR_MSG});  // create parameters
		JBCCatchableException e = null;
        lastInt = 0;
        // A catchable error runs lbl_CATCH__ERROR; the error is kept for rethrow only when that
        // handler returns Integer.MIN_VALUE or throws itself.
        try {
	    	lastInt = main();
        } catch(JBCCatchableException e1) {
        	try {
	    		int i = lbl_CATCH__ERROR();
	    		if(i == Integer.MIN_VALUE) {
	    			e = e1;
	    		}
        	} catch(JBCCatchableException e2) {
        		e = e2;
        	}
        }

        // A positive result is a label to jump to through CB; zero and the negative codes go to
        // check.
        if (lastInt > 0)
			CB(lastInt);
		else
			check(lastInt);

		// Cleanup and caching happen before any saved exception is rethrown, so the instance is
		// returned to the cache even on failure.
		release();
		invokeStop("SwiftOutService_ebCheckChar_21_cl",false,new jVar [] {_TYPE,_VALUE,_FINAL_R_MSG,_ERR_MSG});  // release parameters
		session.setPrecision(p);
		stack(this);
		if(e != null)
			throw e;
		return _Sys_RetRoutine;
    }

    /*
    Return the BASIC name of the program
    */
    public String getBASICName() { // BASIC name of the program
        return "SwiftOutService.ebCheckChar";
    }

    /*
    Return the BASIC name of the program
    */
    public static String getBASICNameStatic() { // BASIC name of the program
        return "SwiftOutService.ebCheckChar";
    }


    public int getNbLines()
    {
        return 155;
    }

    public static int getNbLinesStatic()
    {
        return 155;
    }




    /**
     * The text in brackets tells where each variable lives: a local jVar, a long, or a common
     * block and its index.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
                _varList_ = new String[34];
	_varList_[0] = "ALLOWED.CHARS(jVar)";
	_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	_varList_[2] = "ASCII.VAL.TABLE.REC(jVar)";
	_varList_[3] = "ASCII.VALS.ID(jVar)";
	_varList_[4] = "ASCII.VALS.REC(jVar)";
	_varList_[5] = "CHANGE.STR(jVar)";
	_varList_[6] = "CHAR.FOUND(jVar)";
	_varList_[7] = "CHAR.TO.CHECK(jVar)";
	_varList_[8] = "CNT(jVar)";
	_varList_[9] = "END.RANGE.VAL(jVar)";
	_varList_[10] = "ERR.MSG(jVar)";
	_varList_[11] = "ERROR.MESSAGE(jVar)";
	_varList_[12] = "FINAL.R.MSG(jVar)";
	_varList_[13] = "IN2TYPE(jVar)";
	_varList_[14] = "LANG.NO(Common:THE.GLOBUS.COMMON:132)";
	_varList_[15] = "LANG.POS(jVar)";
	_varList_[16] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
	_varList_[17] = "LOC.POS(jVar)";
	_varList_[18] = "NO.CHARS(long)";
	_varList_[19] = "NO.RANGES(jVar)";
	_varList_[20] = "NO.SINGLE.VALUES(jVar)";
	_varList_[21] = "PASSED.CHAR(jVar)";
	_varList_[22] = "PASSED.NO(jVar)";
	_varList_[23] = "POS(jVar)";
	_varList_[24] = "READ.FAILED(jVar)";
	_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[26] = "SPEC.SINGLE.VAL(jVar)";
	_varList_[27] = "START.RANGE.VAL(jVar)";
	_varList_[28] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";
	_varList_[29] = "TABLE.TO.USE(jVar)";
	_varList_[30] = "TYPE(jVar)";
	_varList_[31] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	_varList_[32] = "VALUE(jVar)";
	_varList_[33] = "X(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns a variable's value as text for inspection, or N/A when the field is missing or
     * cannot be read.
     */
    public String getVarValue(String varName)
    {
    	// A bracketed suffix such as NO.CHARS(long) is cut off before the name is converted to a
    	// field name.
    	int lastIndexOf = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(lastIndexOf > 0) {
	    	String idx = varName.substring(lastIndexOf + 1, varName.length() - 1);
	    	varName = varName.substring(0, lastIndexOf);
    	}
    	varName = jSystem.convertNameVar(varName);
        try {        	
        	Field field;
        	String _type;
        	Class cl = getClass();
        	try {
        		// Fields not declared here are looked up one level up, in the direct superclass.
        		field = cl.getDeclaredField(varName);
        		_type = field.getType().getName();
        	} catch(NoSuchFieldException e) {
        		field = getClass().getSuperclass().getDeclaredField(varName);
        		_type = field.getType().getName();
        	}
        	// The field's declared type picks the read path; a long field such as _NO_CHARS is
        	// read with getLong.
        	if(_type.equals("long")) {  // primitive : long
        		return String.valueOf(field.getLong(this));
        	} else if(_type.equals("String")) {
        		return (String) field.get(this);
        	} else if(_type.equals("unknow")) {  // dynamic
        		try {
        			return ((jVar)field.get(this)).toExternalString();
        		} catch(Exception e) {
        			try {
        				return (String)field.get(this);
        			} catch(Exception ee) {
        				try {
        					return String.valueOf(field.getLong(this));  // try long
        				} catch(Exception e2) {
        					return "N/A";
        				}
        			}
        		}
        	} else {
	            jVar jv = (jVar) field.get(this);
	            return jv.toExternalString();
        	}
        } catch (Exception ex) {
			return "N/A";
		}
    }

    /**
     * Sets a variable from text; the bracketed suffix picks the write path, for example
     * NO.CHARS(long) parses the text as a long.
     */
    public String setVarValue(String varName, String value)
    {
    	int lastIndexOf = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(lastIndexOf > 0) {
	    	String idx = varName.substring(lastIndexOf + 1, varName.length() - 1);
	    	varName = varName.substring(0, lastIndexOf);
	    	// A suffix such as Common:THE.GLOBUS.COMMON:19 matches neither long nor String, so the
	    	// value is set on the existing jVar.
	    	type = idx;
    	}
    	varName = jSystem.convertNameVar(varName);
        try {
        	Field field;
        	Class cl = getClass();
        	try {
        		field = cl.getDeclaredField(varName);
        	} catch(NoSuchFieldException e) {
        		field = getClass().getSuperclass().getDeclaredField(varName);
        	}
        	if(type.equals("long")) {  // primitive : long
        		field.setLong(this, Long.parseLong(value));
        		return value;
        	} else if(type.equals("String")) {
        		field.set(this, value);
        		return value;
        	} else {
	            jVar jv = (jVar) field.get(this);
	            jv.set(value);
	            return value;
        	}
        } catch (Exception ex) {
			// Any failure, including a number that does not parse or a field that is missing,
			// gives this marker instead of an exception.
			return "! Failure !";
		}
    }

	/**
	 * CHARX and SEQX are called through the unit-test stub when the session is a unit test,
	 * otherwise through the cached routine instance.
	 */
	protected jVar fCHARX(Object _param0)
	{
		if(session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[] {_param0});
		else  return com.fendenor.t24.CHARX_cl.INSTANCE(session).invoke(new Object[] { _param0 });
	}   

	protected jVar fSEQX(Object _param0)
	{
		if(session.isUnitTest()) return session.findStub(new String[]{"SEQX"}).invoke(new Object[] {_param0});
		else  return com.fendenor.t24.SEQX_cl.INSTANCE(session).invoke(new Object[] { _param0 });
	}   

    /**
     * Binds the common variables from the session by block name and index on first use only, then
     * resets two locals and sets precision.
     */
    public int INSERT__I__COMMON()
    {
        // A non-null field is kept, so a reused instance keeps its common bindings across calls.
        if (_APPLICATION == null) {
        	_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_V_d_FUNCTION == null) {
        	_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_LNGG == null) {
        	_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_T_LANGUAGE == null) {
        	_T_LANGUAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 102, "T.LANGUAGE");
        }
        if (_LANG_NO == null) {
        	_LANG_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 132, "LANG.NO");
        }
        if (_RUNNING_IN_JBASE == null) {
        	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

		_l(249,"I_COMMON",false); 
		set(_PASSED_NO, "");
		
		_l(250,"I_COMMON",false); 
		set(_PASSED_CHAR, "");
	
		_l(251,"I_COMMON",false); 

		_l(252,"I_COMMON",false); 

		_l(253,"I_COMMON",false); 

		_l(254,"I_COMMON",false); 

		_l(256,"I_COMMON",false); 
		// Precision is 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the caller's
		// precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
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

    public int INSERT__I__F_ASCII_VAL_TABLE()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__F_ASCII_VALUES()
    {
        return 0;
    }

	/**
	 * The first init on an instance allocates the locals; after stack has cached it, init only
	 * resets them.
	 */
	public void init(jSession session)
    {
        super.init(session);
        // Only the locals are created or reset here; the parameters and common variables are bound
        // elsewhere.
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the package component, reusing the session's cached one, or creating and caching it
     * so the whole session shares one.
     */
    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService()
    {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }

        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if(PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));
        } 

        return PP_SwiftOutService;
    }


    public String []getComponentList()
     {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
	_componentList_[0] = "PP.SwiftOutService";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local; reset and release expect these objects to exist.
     */
    public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_LANG_POS = jVarFactory.get();
		_SPEC_SINGLE_VAL = jVarFactory.get();
		_CHAR_FOUND = jVarFactory.get();
		_NO_CHARS = 0;
		_CNT = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_CHAR_TO_CHECK = jVarFactory.get();
		_ASCII_VAL_TABLE_REC = jVarFactory.get();
		_CHANGE_STR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_START_RANGE_VAL = jVarFactory.get();
		_IN2TYPE = jVarFactory.get();
		_TABLE_TO_USE = jVarFactory.get();
		_POS = jVarFactory.get();
		_ASCII_VALS_ID = jVarFactory.get();
		_ASCII_VALS_REC = jVarFactory.get();
		_NO_SINGLE_VALUES = jVarFactory.get();
		_X = jVarFactory.get();
		_END_RANGE_VAL = jVarFactory.get();
		_ALLOWED_CHARS = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_NO_RANGES = jVarFactory.get();

}

    /**
     * Resets the locals already allocated by create.
     */
    public void reset() {

		_PASSED_CHAR.reset();
		_LANG_POS.reset();
		_SPEC_SINGLE_VAL.reset();
		_CHAR_FOUND.reset();
		_NO_CHARS = 0;
		_CNT.reset();
		_LOC_POS.reset();
		_CHAR_TO_CHECK.reset();
		_ASCII_VAL_TABLE_REC.reset();
		_CHANGE_STR.reset();
		_PASSED_NO.reset();
		_START_RANGE_VAL.reset();
		_IN2TYPE.reset();
		_TABLE_TO_USE.reset();
		_POS.reset();
		_ASCII_VALS_ID.reset();
		_ASCII_VALS_REC.reset();
		_NO_SINGLE_VALUES.reset();
		_X.reset();
		_END_RANGE_VAL.reset();
		_ALLOWED_CHARS.reset();
		_READ_FAILED.reset();
		_ERROR_MESSAGE.reset();
		_NO_RANGES.reset();

}

    public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VALUE.CLEAR();
		_LANG_POS.CLEAR();
		_SPEC_SINGLE_VAL.CLEAR();
		_TYPE.CLEAR();
		_CHAR_FOUND.CLEAR();
		_NO_CHARS = 0;
		_ERR_MSG.CLEAR();
		_CNT.CLEAR();
		_LOC_POS.CLEAR();
		_CHAR_TO_CHECK.CLEAR();
		_ASCII_VAL_TABLE_REC.CLEAR();
		_CHANGE_STR.CLEAR();
		_PASSED_NO.CLEAR();
		_FINAL_R_MSG.CLEAR();
		_START_RANGE_VAL.CLEAR();
		_IN2TYPE.CLEAR();
		_TABLE_TO_USE.CLEAR();
		_POS.CLEAR();
		_ASCII_VALS_ID.CLEAR();
		_ASCII_VALS_REC.CLEAR();
		_NO_SINGLE_VALUES.CLEAR();
		_X.CLEAR();
		_END_RANGE_VAL.CLEAR();
		_ALLOWED_CHARS.CLEAR();
		_READ_FAILED.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_NO_RANGES.CLEAR();

}

    /**
     * Called by invoke after each run; _NO_CHARS is simply zeroed.
     */
    public void release() {

		_PASSED_CHAR.release();
		_LANG_POS.release();
		_SPEC_SINGLE_VAL.release();
		_CHAR_FOUND.release();
		_NO_CHARS = 0;
		_CNT.release();
		_LOC_POS.release();
		_CHAR_TO_CHECK.release();
		_ASCII_VAL_TABLE_REC.release();
		_CHANGE_STR.release();
		_PASSED_NO.release();
		_START_RANGE_VAL.release();
		_IN2TYPE.release();
		_TABLE_TO_USE.release();
		_POS.release();
		_ASCII_VALS_ID.release();
		_ASCII_VALS_REC.release();
		_NO_SINGLE_VALUES.release();
		_X.release();
		_END_RANGE_VAL.release();
		_ALLOWED_CHARS.release();
		_READ_FAILED.release();
		_ERROR_MESSAGE.release();
		_NO_RANGES.release();

}

	// jrunTime
	protected void GOSUB(int label) { GOSUB(label, true); }

	/**
	 * checkCallStack runs first unless checkStack is false; if it throws, the session state is set
	 * to exit and no label runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if(checkStack) {
			try {
				// The label name comes from getLabelName.
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ee) {
				session.setStateSubroutine(LABEL_EXIT);
				label = result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; other labels leave the result as LABEL_NULL, or LABEL_EXIT
		// after a failed stack check.
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Used by invoke for a positive label, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps the paragraph constants 1 to 5 to their names; any other value gives an empty string.
	 */
	private String getLabelName(int label) {
		if(label == 1) return "INITIALISE";
		if(label == 2) return "READ_ASCII_VAL_TABLE";
		if(label == 3) return "PROCESS_INPUT";
		if(label == 4) return "SET_UP_DEFAULTS";
		if(label == 5) return "READ_ASCII_VALUES";
		return "";
	}

    /**
     * Parameter names in the order invoke expects its arguments.
     */
    public String []getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
	_paramList_[0] = "TYPE";
	_paramList_[1] = "VALUE";
	_paramList_[2] = "FINAL.R.MSG";
	_paramList_[3] = "ERR.MSG";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
    	return new jVar[] {_TYPE,_VALUE,_FINAL_R_MSG,_ERR_MSG};
		}



    public static String []getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[4];
	_paramList_[0] = "TYPE";
	_paramList_[1] = "VALUE";
	_paramList_[2] = "FINAL.R.MSG";
	_paramList_[3] = "ERR.MSG";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
    	boolean first = true;
    	for(java.lang.reflect.Field f : this.getClass().getFields()) {
    		// With no such field, the result is an empty jVar.
    		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if ( !first )
	            	sb.append(sFM);
	    		first = false;
	    		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Looks up the prefixed static String array for a file name with its dots turned into
     * underscores; any error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _filename) {
		String filename = _filename.toString();
		StringBuilder sb = new StringBuilder();
    	try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if(f != null) {
				// The field is read as static, so null is passed as the target object.
				String [] s = (String [])f.get(null);
	    		boolean first = true;
	    		for(String fn : s) {
		    		if ( !first )
		            	sb.append(sFM);
		    		first = false;
		    		sb.append(fn);
	    		}
			}
    	} catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the routines this one may call, returned as a new array each time.
     */
    public static String []getDependenciesStatic()
    {
        String []tab = new String[5];
	tab[0] = "CACHE.READ";
	tab[1] = "SEQSX";
	tab[2] = "CHARX";
	tab[3] = "CHARSX";
	tab[4] = "SEQX";
        return tab;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.ebCheckChar.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.ebCheckChar.b";
    }

    public String getCompileInfo() {
        return "1588021648129\t27 Apr 2020 21:07:28\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021648129\t27 Apr 2020 21:07:28\tbuild-host.example\t3";
    }

	 /**
	  * Package name of the routine, the same name used as the component cache key in
	  * getPP_SwiftOutService.
	  */
	 public String getPackageBasic() {
	     return "PP.SwiftOutService";
	 }
	 
	 public static String getPackageBasicStatic() {
	     return "PP.SwiftOutService";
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
