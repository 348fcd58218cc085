/*
 * Sets the input option (value 3 of each field definition) for an application's body fields and
 * local reference fields from a product condition record, and marks open fields as mandatory when
 * the record's attribute options ask for it. invoke receives the record and an error variable;
 * main checks that the record is non-empty, reads the last body field position, and when it
 * exceeds 2 walks the body fields and then the local reference entries. For each field,
 * DETERMINE_NEGOTIABLE starts from the record's default-negotiable flag and lets per-attribute
 * NON-NEGOTIABLE or NEGOTIABLE options override it, found by locating the field name in the
 * record's attribute list. The labels pass data to each other only through the instance's jVar
 * fields, and after each call the instance is cached in the session and reset, rather than
 * rebuilt, on the next call.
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

public class AA_SET_NEGOTIATION_FIELD_OPTIONS_cl extends jRunTime
{

	/*
	 * Sets the input options of the application fields and local reference fields
	 * (NOINPUT or open) from the negotiable and mandatory attribute options held
	 * in the product condition record.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * Filled lazily by getAF_Framework from the session component cache; supplies the field lists
	 * F and T and the std positions read by the labels.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	/**
	 * Filled lazily by getEB_SystemTables; holds the application's field definitions (T, N,
	 * TLocref) that this routine rewrites.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false; // Keep moving method
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _REQUIRED_OPTION;
	public jVar _RET_ERROR;
	public jVar _LAST_BODY_FIELD_POS;		//	The last field position
	public jVar _PRODUCT_CONDITION_REC;		//	AA product condition record 
	public jVar _STD_NR_OPTIONS;		//	Position of the attribute options in the product condition
	public jVar _OPTION_LIST;
	public jVar _ACTUAL_FIELD;		//	The actual field in the T24 application
	public jVar _LocalRefField;		//	Copy of the local reference table being updated
	public jVar _ATTR_NON_NEG;		//	Set if the attribute options include NON-NEGOTIABLE
	public jVar _FIELD_NAME;		//	The field name
	/**
	 * Loop counter used by both field loops; the body loop also mirrors it in a separate idxValue.
	 */
	public jVar _IDX;
	public jVar _NO_SEP;		//	Number of dot-delimited parts
	public jVar _NEGOTIABLE;		//	Flag for negotiable setting
	public jVar _ATTR_OPTIONS;		//	Options of the field's attribute in the product condition
	public jVar _ATTR_NEG;		//	Set if the attribute options include NEGOTIABLE
	/**
	 * Output of the LOCATE in DETERMINE_NEGOTIABLE: value position of the field name among the
	 * attributes.
	 */
	public jVar _FPOS;		//	Field position
	/**
	 * Output of the LOCATE in DETERMINE_FIELD_MANDATORY, kept apart from FPOS.
	 */
	public jVar _POS1;
	/**
	 * Scratch copy of one T entry, edited and written back through setT.
	 */
	public jVar _tmp;
	/**
	 * Negative values are control results that labels return instead of LABEL_NULL; the
	 * non-negative ones identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DETERMINE_NEGOTIABLE = 1;
	protected static final int lbl_SET_FIELD_OPTIONS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_SET_LOCAL_REF_OPTIONS = 4;
	protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 5;
	protected static final int lbl_DETERMINE_FIELD_MANDATORY = 6;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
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
			// An interrupt ends only the current sleep; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200L); // ms
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(71, 180);
		// Each label returns LABEL_NULL to continue; any other value is handed straight back to
		// invoke, which dispatches it.
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(73);
		// When the argument check set RET_ERROR, nothing else runs, so no field definition is
		// changed.
		if (boolVal(NOT(_RET_ERROR)))
		{
			_l(74, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(76);
			// With a last body field position of 2 or less, neither body fields nor local
			// reference fields are touched.
			if (boolVal(op_gt(_LAST_BODY_FIELD_POS, 2L)))
			{
				_l(77, 180);
				_Sys_PostGlobus = lbl_SET_FIELD_OPTIONS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				_l(78, 180);
				_Sys_PostGlobus = lbl_SET_LOCAL_REF_OPTIONS();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(79);
		}
		_l(80);
		_l(82,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_MANDATORY_ARGUEMENTS()
	{
		// Clears RET_ERROR first so a value passed in by the caller does not survive a successful
		// check.
		_l(90);
		set(_RET_ERROR,"");
		_l(92);
		// NOT is true for an empty record, which is then reported through RET_ERROR.
		if (boolVal(NOT(_PRODUCT_CONDITION_REC)))
		{
			_l(93);
			set(_RET_ERROR,"AA-PRODUCT.CONDITION.REC.MANDATORY.ARGUEMENT.MISSING");
		}
		_l(94);
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE()
	{
		_l(104);
		set(_OPTION_LIST,"");
		_l(105);
		set(_REQUIRED_OPTION,"");
		_l(106);
		_l(108);
		set(_LAST_BODY_FIELD_POS,getAF_Framework().getStdLastField());
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_FIELD_OPTIONS()
	{
		_l(124);
		jVar idxValue = jVarFactory.get(1);
		// Counts from 1 with step 1 up to LAST_BODY_FIELD_POS, e.g. 1, 2, 3, 4 when the last
		// position is 4.
		while(_TestFor_(idxValue,_LAST_BODY_FIELD_POS,1L))
		{
			set(_IDX,idxValue);
			_isContinue_ = false;
			_l(126);
			set(_FIELD_NAME,get(getAF_Framework().getF(),_IDX,0,0));
			_l(127);
			set(_ACTUAL_FIELD,op_add(_IDX,op_sub(getAF_Framework().getStdFirstField(),1L)));
			_l(129, 180);
			_Sys_PostGlobus = lbl_DETERMINE_NEGOTIABLE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(131);
			// Branch order sets precedence: a framework NOINPUT always locks the field, a NOCHANGE
			// locks it only when getIdOld is set, and only then does the negotiable flag decide.
			if (boolVal(op_equal(get(getAF_Framework().getT(),_IDX,3,0),"NOINPUT")))
			{
				_l(132);
				_l(133);
				set(_tmp,getEB_SystemTables().getT(_ACTUAL_FIELD));	
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(_ACTUAL_FIELD, _tmp);
			}
			else if (boolVal(op_and(op_equal(get(getAF_Framework().getT(),_IDX,3,0),"NOCHANGE"),getEB_SystemTables().getIdOld())))
			{
				// NOCHANGE with getIdOld set locks the field; NOCHANGE without it falls through to
				// the negotiable test.
				_l(134);
				_l(135);
				set(_tmp,getEB_SystemTables().getT(_ACTUAL_FIELD));	
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(_ACTUAL_FIELD, _tmp);
			}
			else if (boolVal(_NEGOTIABLE))
			{
				// A negotiable field gets an empty value 3, which leaves it open for input.
				_l(136);
				_l(137);
				set(_tmp,getEB_SystemTables().getT(_ACTUAL_FIELD));	
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
				getEB_SystemTables().setT(_ACTUAL_FIELD, _tmp);
			}
			else
			{
				// Anything else, including an attribute marked NON-NEGOTIABLE, is locked with
				// NOINPUT.
				_l(138);
				_l(139);
				set(_tmp,getEB_SystemTables().getT(_ACTUAL_FIELD));	
				set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				getEB_SystemTables().setT(_ACTUAL_FIELD, _tmp);
			}
			_l(140);
			_l(142);
			// Reads back the value just written, so mandatory marking runs only for fields left
			// open.
			if (boolVal(op_equal(get(getEB_SystemTables().getT(_ACTUAL_FIELD),3L,0,0),"")))
			{
				_l(143, 180);
				_Sys_PostGlobus = lbl_DETERMINE_FIELD_MANDATORY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(144);
			// _inc2 adds 1 to IDX and the result is copied into idxValue, the variable the loop
			// test reads.
			_l(146);
			set(idxValue,_IDX) ;
			set(idxValue,_inc2(_IDX,1L)) ;
		}
		// Resets the loop flags so the local reference loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(148,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_SET_LOCAL_REF_OPTIONS()
	{
		// IDX starts empty; adding 1 on the first pass gives 1 because an empty value counts as 0.
		_l(156);
		set(_IDX,"");
		_l(157);
		do
		{
			_isContinue_ = false;
			_l(158);
			set(_IDX,op_add(_IDX,1L));
			_l(159);
			// Ends the scan at the first empty entry of the local reference table.
			if(_isBreak_ || !boolVal(get(getEB_SystemTables().getTLocref(),_IDX,0,0)))
			{
				break;
			}
			// Value 9 of the local reference entry is used as the name looked up in the product
			// condition record.
			_l(160);
			set(_FIELD_NAME,get(getEB_SystemTables().getTLocref(),_IDX,9,0));
			// Every local reference entry shares the same ACTUAL_FIELD, so mandatory marking for
			// any of them edits that one N entry.
			_l(161);
			set(_ACTUAL_FIELD,getAF_Framework().getStdLocalRef());
			_l(163, 180);
			_Sys_PostGlobus = lbl_DETERMINE_NEGOTIABLE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			_l(165);
			// Non-negotiable local reference entries are left unchanged; only negotiable ones have
			// value 7 cleared.
			if (boolVal(_NEGOTIABLE))
			{
				// Same copy, edit and write-back pattern as for T entries, applied to the whole
				// TLocref table.
				_l(166);
				set(_LocalRefField,getEB_SystemTables().getTLocref());
				_l(167);
				set(_LocalRefField,_IDX,Integer.valueOf(7),Integer.valueOf(0),"");
				_l(168);
				getEB_SystemTables().setTLocref(_LocalRefField);
				_l(169, 180);
				_Sys_PostGlobus = lbl_DETERMINE_FIELD_MANDATORY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(170);
			_l(172);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_NEGOTIABLE()
	{
		_l(182);
		set(_NEGOTIABLE,op_equal(get(_PRODUCT_CONDITION_REC,getAF_Framework().getStdDefaultNegotiable(),0,0),"YES"));
		_l(184);
		// Searches the field name among the values of the attribute field starting at value 1; in
		// the 0 case FPOS holds the position used below, otherwise the default stands.
		switch (LOCATE(_FIELD_NAME,_PRODUCT_CONDITION_REC,getAF_Framework().getStdNrAttribute(),Integer.valueOf(1),Integer.valueOf(0),null,null,_FPOS,1))
		{
		case 0:
			_l(186);
			set(_STD_NR_OPTIONS,getAF_Framework().getStdNrOptions());
			_l(187);
			set(_ATTR_OPTIONS,RAISE(get(_PRODUCT_CONDITION_REC,_STD_NR_OPTIONS,_FPOS,0)));
			_l(189);
			set(_ATTR_NON_NEG,fOPTION_SELECTED(_ATTR_OPTIONS,"NON-NEGOTIABLE"));
			_l(190);
			set(_ATTR_NEG,fOPTION_SELECTED(_ATTR_OPTIONS,"NEGOTIABLE"));
			_l(192);
			// NON-NEGOTIABLE is tested first, so it wins when both options are present; with
			// neither, the default is kept.
			if (boolVal(_ATTR_NON_NEG))
			{
				_l(193);
				_l(194);
				set(_NEGOTIABLE, "") ;
			}
			else if (boolVal(_ATTR_NEG))
			{
				_l(196);
				_l(197);
				set(_NEGOTIABLE, 1L) ;
			}
			_l(199);
			break;
		}
		_l(200);
		_l(202,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_FIELD_MANDATORY()
	{
		_l(210);
		// Repeats the attribute lookup of DETERMINE_NEGOTIABLE, storing the position in POS1.
		switch (LOCATE(_FIELD_NAME,_PRODUCT_CONDITION_REC,getAF_Framework().getStdNrAttribute(),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS1,1))
		{
		case 0:
			_l(212);
			set(_STD_NR_OPTIONS,getAF_Framework().getStdNrOptions());
			_l(213);
			set(_ATTR_OPTIONS,RAISE(get(_PRODUCT_CONDITION_REC,_STD_NR_OPTIONS,_POS1,0)));
			_l(215);
			// Acts only when the attribute is MANDATORY and the second dot-separated part of N is
			// empty or otherwise false.
			if (boolVal(op_and(fOPTION_SELECTED(_ATTR_OPTIONS,"MANDATORY"),NOT(fGet(getEB_SystemTables().getN(_ACTUAL_FIELD),".",Integer.valueOf(2),Integer.valueOf(1))))))
			{
				_l(217);
				set(_NO_SEP,DCOUNT(getEB_SystemTables().getN(_ACTUAL_FIELD),"."));
				_l(219);
				// DCOUNT counts the dot-separated parts: "35" has 1 and is rewritten to "35.1".
				if (boolVal(op_equal(_NO_SEP,"1")))
				{
					_l(220);
					_l(221);
					getEB_SystemTables().setN(_ACTUAL_FIELD,op_cat(FIELD(getEB_SystemTables().getN(_ACTUAL_FIELD),".",Integer.valueOf(1)),".1"));
				}
				else if (boolVal(op_equal(_NO_SEP,"2")))
				{
					// Two parts, e.g. "35." or "35.0", are left as they are.
					_l(223);
				}
				else if (boolVal(op_equal(_NO_SEP,"3")))
				{
					// Three parts keep the first and third and set the middle one: "35..C" becomes
					// "35.1.C".
					_l(225);
					_l(226);
					getEB_SystemTables().setN(_ACTUAL_FIELD,op_cat(FIELD(getEB_SystemTables().getN(_ACTUAL_FIELD),".",Integer.valueOf(1)),".1").concat(".").concat(FIELD(getEB_SystemTables().getN(_ACTUAL_FIELD),".",Integer.valueOf(3))));
				}
				_l(228);
			}
			_l(229);
			break;
		}
		_l(230);
		_l(232,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Only the two-argument form is supported; any other count is rejected before anything
		// runs.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : AA.SET.NEGOTIATION.FIELD.OPTIONS has 2 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// create gives fresh local variables before the call is retried.
				super.invokeRestart("AA_SET_NEGOTIATION_FIELD_OPTIONS_cl", false, new jVar[] { _PRODUCT_CONDITION_REC, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object oTmp = null;
		jRunTime _instance_AA_SET_NEGOTIATION_FIELD_OPTIONS_cl = session.getRuntimeCache("AA_SET_NEGOTIATION_FIELD_OPTIONS_cl");
		if (_instance_AA_SET_NEGOTIATION_FIELD_OPTIONS_cl == null)
		{
			_instance_AA_SET_NEGOTIATION_FIELD_OPTIONS_cl = new AA_SET_NEGOTIATION_FIELD_OPTIONS_cl();
		}
		_instance_AA_SET_NEGOTIATION_FIELD_OPTIONS_cl.init(session);
		return _instance_AA_SET_NEGOTIATION_FIELD_OPTIONS_cl;
	}

	/**
	 * When the session accepts this instance into its cache, the next init resets the variables
	 * instead of creating them.
	 */
	public void stack(AA_SET_NEGOTIATION_FIELD_OPTIONS_cl myInstance)
	{
		if (session.setRuntimeCache("AA_SET_NEGOTIATION_FIELD_OPTIONS_cl", myInstance))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object PRODUCT_CONDITION_REC_,Object RET_ERROR_)
	{
		// The two arguments become the instance's parameter variables, which the labels read and
		// write directly.
		_PRODUCT_CONDITION_REC = toVarNoCache(PRODUCT_CONDITION_REC_);
		_RET_ERROR = toVarNoCache(RET_ERROR_);
		// The session precision is saved here and restored after the call, whatever main changed
		// it to.
		int _precision = session.getPrecision();
		Throwable jbcError = null;
		invokeStart("AA_SET_NEGOTIATION_FIELD_OPTIONS_cl", false, new jVar[] { _PRODUCT_CONDITION_REC, _RET_ERROR});
		int dest = 0;
		try
		{
			dest = main();
		}
		catch(JBCCatchableException err)
		{
			try
			{
				// Runs the catch-error label; if it returns Integer.MIN_VALUE the original error
				// is kept for rethrowing, and if it throws, that new error is kept instead.
				int dest2 = lbl_CATCH__ERROR();
				if(dest2 == Integer.MIN_VALUE)
				{
					jbcError = err;
				}
			}
			catch(JBCCatchableException err2)
			{
				jbcError = err2;
			}
		}
		// A positive result names a label to run through CB; zero or negative results go to check.
		if(dest > 0)
		{
			CB(dest);
		}
		else
		{
			check(dest);
		}
		// Release, the stop notice, the precision restore and caching all happen before any kept
		// error is rethrown.
		release();
		invokeStop("AA_SET_NEGOTIATION_FIELD_OPTIONS_cl", false, new jVar[] { _PRODUCT_CONDITION_REC, _RET_ERROR});
		session.setPrecision(_precision);
		stack(this);
		if (jbcError != null)
		{
			throw (JBCCatchableException)jbcError;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error.
	 */
	public String getBASICName()
	{
		return "AA.SET.NEGOTIATION.FIELD.OPTIONS";
	}

	public static String getBASICNameStatic()
	{
		return "AA.SET.NEGOTIATION.FIELD.OPTIONS";
	}

	public int getNbLines()
	{
		return 82 ;
	}

	public static int getNbLinesStatic()
	{
		return 82 ;
	}

	public String[] getVarList()
	{
		// Built on first use; each entry is a variable name with its type in parentheses, the
		// format getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[18];
			_varList_[	00 ] = "ACTUAL.FIELD(jVar)"; // jVar
			_varList_[	01 ] = "ATTR.NEG(jVar)"; // jVar
			_varList_[	02 ] = "ATTR.NON.NEG(jVar)"; // jVar
			_varList_[	03 ] = "ATTR.OPTIONS(jVar)"; // jVar
			_varList_[	04 ] = "FIELD.NAME(jVar)"; // jVar
			_varList_[	05 ] = "FPOS(jVar)"; // jVar
			_varList_[	06 ] = "IDX(jVar)"; // jVar
			_varList_[	07 ] = "LAST.BODY.FIELD.POS(jVar)"; // jVar
			_varList_[	8 ] = "LocalRefField(jVar)"; // jVar
			_varList_[	9 ] = "NEGOTIABLE(jVar)"; // jVar
			_varList_[	10 ] = "NO.SEP(jVar)"; // jVar
			_varList_[	11 ] = "OPTION.LIST(jVar)"; // jVar
			_varList_[	12 ] = "POS1(jVar)"; // jVar
			_varList_[	13 ] = "PRODUCT.CONDITION.REC(jVar)"; // jVar
			_varList_[	14 ] = "REQUIRED.OPTION(jVar)"; // jVar
			_varList_[	15 ] = "RET.ERROR(jVar)"; // jVar
			_varList_[	16 ] = "STD.NR.OPTIONS(jVar)"; // jVar
			_varList_[	17 ] = "tmp(jVar)"; // jVar
		}
		return _varList_;
	}

	public String getVarValue(String varDef)
	{
		String varName =  null;
		String varType = "jVar";
		// Splits a definition such as "IDX(jVar)" into name "IDX" and type "jVar"; a definition
		// without "(" is taken whole as the name.
		int idx = varDef.lastIndexOf("(");
		if (idx > 0 )
		{
			varType = varDef.substring(idx+1,varDef.length()-1);
			varName = varDef.substring(0,idx);
		}
		else
		{
			varName = varDef;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classType = this.getClass();
			Field varField = null;
			String varClassType = null;
			try
			{
				// Looks in this class first and then in its direct superclass.
				varField = classType.getDeclaredField(varName);
				varClassType = varField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				classType = this.getClass().getSuperclass();
				varField = classType.getDeclaredField(varName);
				varClassType = varField.getType().getName();
			}

			// The choice follows the field's declared Java type; any failure in the lookup or cast
			// yields "N/A".
			if (varClassType.equals("long"))
			{
				return String.valueOf(((Long)varField.get(this)).longValue());
			}
			else if (varClassType.equals("String"))
			{
				return (String)varField.get(this);
			}
			else
			{
				if (!varClassType.equals("unknow"))
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				try
				{
					return ((jVar)varField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)varField.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)varField.get(this)).longValue());
						}
						catch(Exception e3)
						{
							return  "N/A";
						}
					}
				}
			}
		}
		catch(Exception e)
		{
			return  "N/A";
		}
	}

	// Define this method to set a variable value
	public String setVarValue(String varDef, String value)
	{
		String varName =  null;
		String varType = "jVar";
		int idx = varDef.lastIndexOf("(");
		if (idx > 0 )
		{
			varType = varDef.substring(idx+1,varDef.length()-1);
			varName = varDef.substring(0,idx);
		}
		else
		{
			varName = varDef;
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class classType = this.getClass();
			Field varField = null;
			try
			{
				varField = classType.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				classType = this.getClass().getSuperclass();
				varField = classType.getDeclaredField(varName);
			}

			// A "long" definition parses the text, so a non-numeric value ends in "! Failure !".
			if (varType.equals("long"))
			{
				varField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				varField.set(this,value);
				return value;
			}
			else
			{
				((jVar)varField.get(this)).set(value);
			}
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	protected jVar fOPTION_SELECTED(Object ATTR_OPTIONS_, Object OPTION1_)
	{
		// In a unit-test session the registered OPTION.SELECTED stub answers instead of the real
		// routine.
		if (session.isUnitTest())
		{
			return session.findStub("OPTION.SELECTED").invoke(ATTR_OPTIONS_,OPTION1_);
		}
		else
		{
			return OPTION_SELECTED_cl.INSTANCE(session).invoke(ATTR_OPTIONS_,OPTION1_);
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create builds new jVars for a fresh instance; reset clears those of a cached one.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null)
		{
			return AF_ClassFramework;
		}
		// Checks the instance field, then the session cache, and only builds a new component when
		// both are empty; the object returned by putComponentInCache is the one kept.
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[	00 ] = "AF.ClassFramework";
			_componentList_[	01 ] = "AF.Framework";
			_componentList_[	02 ] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{
		// Creates every local variable except the two parameters, which invoke assigns on each
		// call.
		_REQUIRED_OPTION = jVarFactory.get();
		_LAST_BODY_FIELD_POS = jVarFactory.get();
		_STD_NR_OPTIONS = jVarFactory.get();
		_OPTION_LIST = jVarFactory.get();
		_ACTUAL_FIELD = jVarFactory.get();
		_LocalRefField = jVarFactory.get();
		_ATTR_NON_NEG = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_IDX = jVarFactory.get();
		_NO_SEP = jVarFactory.get();
		_NEGOTIABLE = jVarFactory.get();
		_ATTR_OPTIONS = jVarFactory.get();
		_ATTR_NEG = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	public void reset()
	{
		_REQUIRED_OPTION.reset();
		_LAST_BODY_FIELD_POS.reset();
		_STD_NR_OPTIONS.reset();
		_OPTION_LIST.reset();
		_ACTUAL_FIELD.reset();
		_LocalRefField.reset();
		_ATTR_NON_NEG.reset();
		_FIELD_NAME.reset();
		_IDX.reset();
		_NO_SEP.reset();
		_NEGOTIABLE.reset();
		_ATTR_OPTIONS.reset();
		_ATTR_NEG.reset();
		_FPOS.reset();
		_POS1.reset();
		_tmp.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears the two parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_REQUIRED_OPTION.CLEAR();
		_RET_ERROR.CLEAR();
		_LAST_BODY_FIELD_POS.CLEAR();
		_PRODUCT_CONDITION_REC.CLEAR();
		_STD_NR_OPTIONS.CLEAR();
		_OPTION_LIST.CLEAR();
		_ACTUAL_FIELD.CLEAR();
		_LocalRefField.CLEAR();
		_ATTR_NON_NEG.CLEAR();
		_FIELD_NAME.CLEAR();
		_IDX.CLEAR();
		_NO_SEP.CLEAR();
		_NEGOTIABLE.CLEAR();
		_ATTR_OPTIONS.CLEAR();
		_ATTR_NEG.CLEAR();
		_FPOS.CLEAR();
		_POS1.CLEAR();
		_tmp.CLEAR();
	}

	public void release()
	{
		_REQUIRED_OPTION.release();
		_LAST_BODY_FIELD_POS.release();
		_STD_NR_OPTIONS.release();
		_OPTION_LIST.release();
		_ACTUAL_FIELD.release();
		_LocalRefField.release();
		_ATTR_NON_NEG.release();
		_FIELD_NAME.release();
		_IDX.release();
		_NO_SEP.release();
		_NEGOTIABLE.release();
		_ATTR_OPTIONS.release();
		_ATTR_NEG.release();
		_FPOS.release();
		_POS1.release();
		_tmp.release();
	}

	protected void GOSUB(int dest)
	{
		GOSUB(dest, true);
	}

	/**
	 * With checkStack set, a failing call-stack check turns the jump into LABEL_EXIT and records
	 * that state in the session.
	 */
	protected void GOSUB(int dest, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(dest));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves result as set above before check
		// runs.
		switch(dest)
		{
		case	main:
			result =  main();
			break;
		}
		check(result);
	}

	/**
	 * Used by invoke for positive results, skipping the call-stack check.
	 */
	protected void CB(int dest)
	{
		GOSUB(dest, false);
	}

	/**
	 * Unknown indices, including main, give an empty name.
	 */
	private String getLabelName(int labelIdx)
	{
		if (labelIdx == lbl_DETERMINE_NEGOTIABLE)
		{
			return "DETERMINE_NEGOTIABLE";
		}
		if (labelIdx == lbl_SET_FIELD_OPTIONS)
		{
			return "SET_FIELD_OPTIONS";
		}
		if (labelIdx == lbl_INITIALISE)
		{
			return "INITIALISE";
		}
		if (labelIdx == lbl_SET_LOCAL_REF_OPTIONS)
		{
			return "SET_LOCAL_REF_OPTIONS";
		}
		if (labelIdx == lbl_CHECK_MANDATORY_ARGUEMENTS)
		{
			return "CHECK_MANDATORY_ARGUEMENTS";
		}
		if (labelIdx == lbl_DETERMINE_FIELD_MANDATORY)
		{
			return "DETERMINE_FIELD_MANDATORY";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[	00 ] = "PRODUCT.CONDITION.REC";
			_paramList_[	01 ] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar [] getParams()
	{
		return new jVar[] { _PRODUCT_CONDITION_REC, _RET_ERROR};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[	00 ] = "PRODUCT.CONDITION.REC";
			_paramList_[	01 ] = "RET.ERROR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder buff = new StringBuilder();
		// Collects public fields whose names carry the prefix, turns the rest of each name back
		// into a dotted name and joins them with field marks.
		Field[] fields = this.getClass().getFields();
		int fieldCount = fields.length;
		boolean first = true;

		for(int i = 0; i < fieldCount ; i ++ )
		{
			Field field = fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false)
				{
					buff.append(sFM);
				}
				first = false;
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object struct)
	{
		String name = struct.toString();
		StringBuilder buff = new StringBuilder();

		try
		{
			String fieldNames[] = null;
			// Builds the field name from the structure name with dots turned into underscores; any
			// lookup or cast failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				fieldNames = (String[])field.get(null);
				int fieldCount = fieldNames.length;
				boolean first = true;
				for(int i = 0; i < fieldCount ; i ++)
				{
					String string = fieldNames[i];
					if (first == false)
					{
						buff.append(sFM);
					}
					first = false;
					buff.append(string);
				}
			}
		}
		catch(Exception exception1)
		{
		}
		return jVarFactory.get(buff.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] arr = new String[1];
		// Lists OPTION.SELECTED, the one routine this code calls through fOPTION_SELECTED.
		arr[0] = "OPTION.SELECTED";
		return arr;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.NEGOTIATION.FIELD.OPTIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.NEGOTIATION.FIELD.OPTIONS.b";
	}

	/**
	 * Fixed tab-separated build information, identical to the static variant below.
	 */
	public String getCompileInfo()
	{
		return "1588018965119\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018965119\t27 Apr 2020 20:22:45\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AF.ClassFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "AF.ClassFramework";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
