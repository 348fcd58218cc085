/*
 * Validates the domain type given for a class definition and reports the result through the three
 * error output parameters. invoke binds the arguments to the parameter fields. main then runs
 * INITIALISE to blank the outputs, followed by MAIN_PROCESS, which accepts or rejects the
 * class/domain combination and, for formlet classes, calls CHECK_MANDATORY_FORMLETS. That check
 * reads the domain type record through the session-shared OA framework component, collects the
 * formlets flagged mandatory and looks each one up in INSTANCE; any that are missing become an
 * error message. Each label returns LABEL_NULL to let its caller continue, and any other value is
 * passed straight back up. Instances are cached per session, so between calls the working
 * variables are reset rather than reallocated.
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

@SuppressWarnings("all")
public class AA_DEFINITION_MANAGER_DOMAIN_TYPE_VALIDATE_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins while it is true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags. Each loop in CHECK_MANDATORY_FORMLETS restores them to their defaults
	 * (no break, no continue, keep looping) once it ends.
	 */
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	// indicates that the variables need initializing
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one array; it is filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Local variables 
	 */
	public long _COUNT_MANDATORY_FORMLET_LIST;

	public jVar _CURRENT_FORMLET;

	public jVar _DOMAIN_FORMLET;

	public jVar _FORMLETS;

	/**
	 * Loop counters are long fields rather than jVars. Each loop copies its index into the field
	 * and computes the next index from that field.
	 */
	public long _COUNT_FORMLETS;

	public jVar _TOTAL_MANDATORY_FORMLETS_LIST;

	public jVar _ERR_MSG;

	public jVar _TOTAL_FORMLET_CLASSES;

	public jVar _ERR_AV;

	public jVar _POS;

	public jVar _TOTAL_FORMLETS;

	public jVar _READ_ERR;

	public jVar _MANDATORY_FLAGS;

	public jVar _CURRENT_MANDATORY_FORMLET;

	public jVar _FORMLET_CLASSES;

	public jVar _MANDATORY_FORMLET_FLAG;

	public long _COUNT_FORMLET_CLASSES;

	public jVar _CURRENT_FLAG;

	/**
	 * Names of mandatory formlets that are absent from INSTANCE; a non-empty value after the scan
	 * sends control down the error path.
	 */
	public jVar _MISSING_MANDATORY_FORMLETS_LIST;

	public jVar _DOMAIN_TYPE_RECORD;

	/**
	 * Names of formlets flagged YES, separated by field marks. It is created once and only reset
	 * between calls, so each run starts from empty.
	 */
	public jVar _MANDATORY_FORMLETS_LIST;

	/**
	 * Parameters 
	 */
	public jVar _CLASS_TYPE;

	public jVar _DOMAIN_TYPE;

	/**
	 * Searched with LOCATE for each mandatory formlet name.
	 */
	public jVar _INSTANCE;

	/**
	 * ERROR_AV, ERROR_AS and ERROR_DETAILS are outputs. INITIALISE blanks all three before any
	 * check runs, and afterwards only ERROR_AV and ERROR_DETAILS are written.
	 */
	public jVar _ERROR_AV;

	public jVar _ERROR_AS;

	public jVar _ERROR_DETAILS;

	/**
	 * Dependencies 
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * Both dependencies are resolved lazily through the session component cache by their getters;
	 * these fields only memoise the lookup.
	 */
	public component_OA_Framework_17_cl OA_Framework = null;

	/**
	 * Label identifiers 
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the carry-on result: each label returns it on normal completion, and callers
	 * return early on anything else. LABEL_EXIT is the value GOSUB uses when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive ids identify labels; getLabelName maps 1 to 6 back to their names for call-stack
	 * checks.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_APPEND_MISSING_MANDATORY_FORMLET = 2;
	protected static final int lbl_APPEND_MANDATORY_FORMLETS = 3;
	protected static final int lbl_HANDLE_ERROR = 4;
	protected static final int lbl_CHECK_MANDATORY_FORMLETS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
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

		try { Thread.sleep(200);} catch(InterruptedException e) { };
	}

	public void stopMoving()
	{

		_inMove_ = false;
	}

	/**
	 * Block Diagram 
	 */
	protected int main()
	{
		_l(61,180);
		// INITIALISE must run first so the outputs start blank. MAIN_PROCESS only writes
		// ERROR_DETAILS on failure, so a passing check leaves it empty.
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(62,180);
		_Sys_PostGlobus = this.lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Blanks the three output parameters so that a successful validation returns them empty.
	 */
	protected int lbl_INITIALISE()
	{
		_l(72);
		set(_ERROR_AV, "");
		_l(73);
		set(_ERROR_AS, "");
		_l(74);
		set(_ERROR_DETAILS, "");
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Chooses among three outcomes from CLASS_TYPE and DOMAIN_TYPE. Example: CLASS_TYPE 'X' with
	 * DOMAIN_TYPE 'D' passes the first test and sets the 'allowed only for formlet class' error.
	 * 'FORMLET.CLASS' with an empty DOMAIN_TYPE sets the 'mandatory' error. 'X' with an empty
	 * DOMAIN_TYPE sets nothing.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(84);
		// The domain type counts as given when it is true under BASIC truth rules, so an empty
		// value (or zero) skips this branch.
		if (boolVal(op_and(op_ne(_CLASS_TYPE,"FORMLET.CLASS"),_DOMAIN_TYPE))) 
		{
			_l(86);
			_l(87);
			set(_ERROR_DETAILS, "OA-DOMAIN.TYPE.ALLOWED.ONLY.FOR.FORMLET.CLASS.TYPE");
		} else
		{

			if (boolVal(op_equal(_CLASS_TYPE,"FORMLET.CLASS"))) 
			{
				_l(89);

				_l(91);
				if (boolVal(NOT(_DOMAIN_TYPE))) 
				{
					_l(92);
					set(_ERROR_DETAILS, "OA-DOMAIN.TYPE.MANDATORY.FOR.FORMLET.CLASS");
				} else
				{
					_l(93);

					_l(94,180);
					// Only reached for a formlet class that has a domain type; a result other than
					// LABEL_NULL is returned to main unchanged.
					_Sys_PostGlobus = this.lbl_CHECK_MANDATORY_FORMLETS();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l(95);
			}
		}

		_l(97);
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Works in two passes. First it collects every formlet flagged YES; then it checks each
	 * collected name against INSTANCE and gathers the missing ones. The record's formlet and
	 * mandatory fields are parallel: value n holds class n's formlets as subvalues, with the flags
	 * at the same subvalue positions. Example: formlets A and B under class 1, with flags YES and
	 * NO, make only A mandatory.
	 */
	protected int lbl_CHECK_MANDATORY_FORMLETS()
	{
		_l(107);
		set(_DOMAIN_TYPE_RECORD, getOA_Framework().DomainType_CacheRead(_DOMAIN_TYPE,_READ_ERR));

		_l(108);
		set(_DOMAIN_FORMLET, get(_DOMAIN_TYPE_RECORD,component_OA_Framework_17_cl._DomainType_Formlet,0,0));

		_l(109);
		set(_FORMLET_CLASSES, get(_DOMAIN_TYPE_RECORD,component_OA_Framework_17_cl._DomainType_FormletClass,0,0));

		_l(110);
		set(_MANDATORY_FLAGS, get(_DOMAIN_TYPE_RECORD,component_OA_Framework_17_cl._DomainType_Mandatory,0,0));

		_l(112);
		set(_TOTAL_FORMLET_CLASSES, DCOUNT(_FORMLET_CLASSES,jAtVariable.VM));

		_l(114);
		// The index is copied into _COUNT_FORMLET_CLASSES on each pass, and the next index is
		// derived from that field via _inc2. Changing the field inside the body would therefore
		// change the iteration.
		for(long formletClassIndex = 1L; _TestFor_(formletClassIndex,_TOTAL_FORMLET_CLASSES,1L ); formletClassIndex = _inc2(_COUNT_FORMLET_CLASSES,1L ))
		{
			_COUNT_FORMLET_CLASSES = formletClassIndex;

			_isContinue_ = false;
			_l(116);
			set(_FORMLETS, get(_DOMAIN_FORMLET,1,_COUNT_FORMLET_CLASSES,0));

			_l(117);
			set(_TOTAL_FORMLETS, DCOUNT(_FORMLETS,jAtVariable.SM));

			_l(118);
			set(_MANDATORY_FORMLET_FLAG, get(_MANDATORY_FLAGS,1,_COUNT_FORMLET_CLASSES,0));

			_l(120);
			for(long formletIndex = 1L; _TestFor_(formletIndex,_TOTAL_FORMLETS,1L ); formletIndex = _inc2(_COUNT_FORMLETS,1L ))
			{
				_COUNT_FORMLETS = formletIndex;

				_isContinue_ = false;
				_l(122);
				set(_CURRENT_FLAG, get(_MANDATORY_FORMLET_FLAG,1,1,_COUNT_FORMLETS));

				_l(123);
				set(_CURRENT_FORMLET, get(_FORMLETS,1,1,_COUNT_FORMLETS));

				_l(124);
				// Only the exact value YES marks a formlet mandatory; any other flag, including
				// empty, skips it.
				if (boolVal(op_equal(_CURRENT_FLAG,"YES"))) 
				{
					_l(125,180);
					_Sys_PostGlobus = this.lbl_APPEND_MANDATORY_FORMLETS();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
				}
				_l(126);

				_l(128);
			}
// Restores the loop-control flags to their defaults after the loop ends.
_loop_ = true;_isBreak_ = false;_isContinue_ = false;

			_l(130);
		}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(132);
		set(_TOTAL_MANDATORY_FORMLETS_LIST, DCOUNT(_MANDATORY_FORMLETS_LIST,jAtVariable.FM));

		_l(133);
		for(long mandatoryIndex = 1L; _TestFor_(mandatoryIndex,_TOTAL_MANDATORY_FORMLETS_LIST,1L ); mandatoryIndex = _inc2(_COUNT_MANDATORY_FORMLET_LIST,1L ))
		{
			_COUNT_MANDATORY_FORMLET_LIST = mandatoryIndex;

			_isContinue_ = false;
			_l(135);
			set(_CURRENT_MANDATORY_FORMLET, get(_MANDATORY_FORMLETS_LIST,_COUNT_MANDATORY_FORMLET_LIST,0,0));

			_l(136);
			// LOCATE searches INSTANCE for the name and stores a position in _POS. The code treats
			// a result of 1 as not found and records the formlet as missing, while 0 leaves it
			// alone.
			switch (LOCATE(_CURRENT_MANDATORY_FORMLET,_INSTANCE,1,1,0,null,null,_POS,2))
			{
				case 1:
					_l(137,180);
					_Sys_PostGlobus = this.lbl_APPEND_MISSING_MANDATORY_FORMLET();
					if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
					break;
				case 0:
					break;
			}
			_l(138);

			_l(140);
		}
_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l(142);
		// Any non-empty missing list is an error. ERR_AV is blanked first, so HANDLE_ERROR writes
		// an empty ERROR_AV.
		if (boolVal(_MISSING_MANDATORY_FORMLETS_LIST)) 
		{
			_l(143);
			set(_ERR_AV, "");

			_l(144);
			set(_ERR_MSG, LOWER(op_cat("OA-MISSING.MANDATORY.FORMLET.CLASS",jAtVariable.FM).concat(_MISSING_MANDATORY_FORMLETS_LIST).concat(jAtVariable.VM).concat(_DOMAIN_TYPE)));

			_l(145,180);
			_Sys_PostGlobus = this.lbl_HANDLE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		}
		_l(146);

		_l(148,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Called for each formlet flagged YES; while the mandatory list is still empty, the current
	 * formlet becomes the whole list.
	 */
	protected int lbl_APPEND_MANDATORY_FORMLETS()
	{
		_l(156);
		if (boolVal(NOT(_MANDATORY_FORMLETS_LIST))) 
		{
			_l(157);
			set(_MANDATORY_FORMLETS_LIST, _CURRENT_FORMLET);
		} else
		{
			_l(158);

			_l(159);
			_MANDATORY_FORMLETS_LIST.concat(jAtVariable.FM).concat(_CURRENT_FORMLET);
		}
		_l(160);

		_l(162,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Called for each mandatory formlet not found in INSTANCE; while the missing list is still
	 * empty, the current mandatory formlet becomes the whole list.
	 */
	protected int lbl_APPEND_MISSING_MANDATORY_FORMLET()
	{
		_l(170);
		if (boolVal(NOT(_MISSING_MANDATORY_FORMLETS_LIST))) 
		{
			_l(171);
			set(_MISSING_MANDATORY_FORMLETS_LIST, _CURRENT_MANDATORY_FORMLET);
		} else
		{
			_l(172);

			_l(173);
			_MISSING_MANDATORY_FORMLETS_LIST.concat(",").concat(_CURRENT_MANDATORY_FORMLET);
		}
		_l(174);

		_l(176,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Copies the prepared ERR_AV and ERR_MSG into the ERROR_AV and ERROR_DETAILS outputs, so
	 * callers must set both first.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		_l(184);
		set(_ERROR_AV, _ERR_AV);

		_l(185);
		set(_ERROR_DETAILS, _ERR_MSG);

		_l(187,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	/**
	 * Requires exactly six arguments, then runs the typed invoke. On NeedRestartException it
	 * reports the restart, clears the runtime's restart flag, reallocates the working variables
	 * with create and tries again with the same arguments.
	 */
	public jVar invoke(Object ...args)
	{
		if (args.length != 6)
			throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.DOMAIN.TYPE.VALIDATE has 6 arguments ");

		while (true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch(NeedRestartException e)
			{
				invokeRestart("AA_DEFINITION_MANAGER_DOMAIN_TYPE_VALIDATE_cl",false, _CLASS_TYPE, _DOMAIN_TYPE, _INSTANCE, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session_)
	{
		/**
		 * Find if already instantiated in the session 
		 */
		Object instance_=null;
		// The cache key is the class name, the same key stack uses after each call.
		jRunTime instance = (jRunTime)session_.getRuntimeCache("AA_DEFINITION_MANAGER_DOMAIN_TYPE_VALIDATE_cl");
		// Get stacked instance of current level
		if (instance == null)
		{
			instance = new AA_DEFINITION_MANAGER_DOMAIN_TYPE_VALIDATE_cl();
		}
		instance.init(session_);
		return instance;
	}

	/**
	 * Puts the instance back in the session cache after a call. When the cache accepts it,
	 * _NeedInitialise_ is cleared so the next init resets the variables instead of creating them.
	 */
	public void stack(AA_DEFINITION_MANAGER_DOMAIN_TYPE_VALIDATE_cl runtimeInstance)
	{
		if (session.setRuntimeCache("AA_DEFINITION_MANAGER_DOMAIN_TYPE_VALIDATE_cl",runtimeInstance)) _NeedInitialise_  =  false;
	}

	/**
	 * Binds the six arguments to the parameter fields, saves the session precision and runs main.
	 * A JBCCatchableException goes to the inherited catch handler; Integer.MIN_VALUE from it means
	 * unhandled, so the exception is kept. The remaining steps then run in order: handle the main
	 * result, release working variables, signal the stop, restore precision and re-cache the
	 * instance. Only after that is any kept exception rethrown, so these steps happen even on
	 * failure.
	 */
	public jVar invoke(Object argCLASS_TYPE,Object argDOMAIN_TYPE,Object argINSTANCE,Object argERROR_AV,Object argERROR_AS,Object argERROR_DETAILS)
	{

		int _oldPrecision_;

		AA_DEFINITION_MANAGER_DOMAIN_TYPE_VALIDATE_cl _inst;

		/**
		 * Variables Initialisation 
		 */
		_CLASS_TYPE = toVarNoCache(argCLASS_TYPE);
		_DOMAIN_TYPE = toVarNoCache(argDOMAIN_TYPE);
		_INSTANCE = toVarNoCache(argINSTANCE);
		_ERROR_AV = toVarNoCache(argERROR_AV);
		_ERROR_AS = toVarNoCache(argERROR_AS);
		_ERROR_DETAILS = toVarNoCache(argERROR_DETAILS);

		// Saved here and restored after the call so that a precision change made during the run
		// does not carry over to the caller.
		_oldPrecision_ = session.getPrecision();

		invokeStart("AA_DEFINITION_MANAGER_DOMAIN_TYPE_VALIDATE_cl",false,_CLASS_TYPE,_DOMAIN_TYPE,_INSTANCE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);

		JBCCatchableException ex = null;
		int ifromGosub = 0;
		try
		{
			ifromGosub = main();
		} catch(JBCCatchableException e)
		{
			try
			{
				// rethrow later only if the error handler did not handle it
				int _handleErrorState_ = lbl_CATCH__ERROR();
				if (_handleErrorState_ == Integer.MIN_VALUE) ex = e;
			} catch (JBCCatchableException e1)
			{
				ex = e1;
			}

		}


		// A positive result names a label to continue at, which CB dispatches without a stack
		// check; otherwise check handles the result.
		if (ifromGosub > 0)
		{
			CB(ifromGosub);
		} else check(ifromGosub);

		this.release();

		invokeStop("AA_DEFINITION_MANAGER_DOMAIN_TYPE_VALIDATE_cl",false,_CLASS_TYPE,_DOMAIN_TYPE,_INSTANCE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS);

		session.setPrecision(_oldPrecision_);

		_inst  =  this;

		stack(_inst);

		if (ex != null) throw ex;

		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return("AA.DEFINITION.MANAGER.DOMAIN.TYPE.VALIDATE");
	}


	static public String getBASICNameStatic()
	{
		return("AA.DEFINITION.MANAGER.DOMAIN.TYPE.VALIDATE");
	}


	public int getNbLines()
	{
		return(63);
	}


	static public int getNbLinesStatic()
	{
		return(63);
	}


	/**
	 * Entries use the form NAME(type); getVarValue and setVarValue split them at the last '(' to
	 * find the field and its type.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[27];
			_varList_[0] = "CLASS.TYPE(jVar)";
			_varList_[1] = "COUNT.FORMLET.CLASSES(long)";
			_varList_[2] = "COUNT.FORMLETS(long)";
			_varList_[3] = "COUNT.MANDATORY.FORMLET.LIST(long)";
			_varList_[4] = "CURRENT.FLAG(jVar)";
			_varList_[5] = "CURRENT.FORMLET(jVar)";
			_varList_[6] = "CURRENT.MANDATORY.FORMLET(jVar)";
			_varList_[7] = "DOMAIN.FORMLET(jVar)";
			_varList_[8] = "DOMAIN.TYPE(jVar)";
			_varList_[9] = "DOMAIN.TYPE.RECORD(jVar)";
			_varList_[10] = "ERR.AV(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "ERROR.AS(jVar)";
			_varList_[13] = "ERROR.AV(jVar)";
			_varList_[14] = "ERROR.DETAILS(jVar)";
			_varList_[15] = "FORMLET.CLASSES(jVar)";
			_varList_[16] = "FORMLETS(jVar)";
			_varList_[17] = "INSTANCE(jVar)";
			_varList_[18] = "MANDATORY.FLAGS(jVar)";
			_varList_[19] = "MANDATORY.FORMLET.FLAG(jVar)";
			_varList_[20] = "MANDATORY.FORMLETS.LIST(jVar)";
			_varList_[21] = "MISSING.MANDATORY.FORMLETS.LIST(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "READ.ERR(jVar)";
			_varList_[24] = "TOTAL.FORMLET.CLASSES(jVar)";
			_varList_[25] = "TOTAL.FORMLETS(jVar)";
			_varList_[26] = "TOTAL.MANDATORY.FORMLETS.LIST(jVar)";		}
		return(_varList_);
	}


	/**
	 * Resolves a name such as 'POS(jVar)' to a field. The part before '(' is converted by
	 * jSystem.convertNameVar and looked up on this class, then on its superclass. Long fields are
	 * formatted with String.valueOf, and other fields are read as jVar through toExternalString.
	 * Any exception, including a missing field, yields 'N/A'.
	 */
	public String getVarValue(String VarName_)
	{
		int pos1 = VarName_.lastIndexOf ("(");
		String VarType_ = "jVar";
		String VarName2_ ;
		if (pos1 > 0)
		{
			VarType_ = VarName_.substring (pos1+1, VarName_.length ()-1);
			VarName2_ = VarName_.substring (0, pos1);
		} else
		{
			VarName2_ = VarName_;
		}
		String VarName3_ = jSystem.convertNameVar(VarName2_);
		try
		{
			Class MyStructClass = this.getClass ();
			Class MyReturnClass = null;
			Field MyField = null;
			String fieldReturnTypeName = null;
			try
			{
				MyField = MyStructClass.getDeclaredField (VarName3_);
				fieldReturnTypeName = MyField.getType ().getName ();
			} catch(NoSuchFieldException e)
			{
				MyField = this.getClass ().getSuperclass ().getDeclaredField (VarName3_);
				fieldReturnTypeName = MyField.getType ().getName ();
			}
			/**
			 * This function only returns the value as String, but value is typed in original BASIC code. In BASIC, many BASIC Types are possible and need particular conversion 
			 */
			if (fieldReturnTypeName.equals ("long"))
			{
				return (String.valueOf ((long)MyField.get (this)));
			}
			if (fieldReturnTypeName.equals ("String"))
			{
				return ((String)MyField.get (this));			}
			if (!fieldReturnTypeName.equals ("unknow"))
			{
				return (((jVar)MyField.get (this)).toExternalString ());			} else
			{
				/**
				 * Unknown type: try each representation in turn 
				 */
				try
				{
					return ((jVar)MyField.get (this)).toExternalString ();				} catch(Exception e)
				{
				}
				try
				{
					return ((String)MyField.get (this));				} catch(Exception e)
				{
				}
				try
				{
					return (String.valueOf ((long)MyField.get (this)));				} catch(Exception e)
				{
				}
				return ("N/A");			}
		} catch(Exception e)
		{
		}
		return ("N/A");
	}



	/**
	 * Chooses the conversion from the type suffix of the name, not from the field's declared type.
	 * 'long' parses the text with Long.parseLong, 'String' stores it directly, and anything else
	 * sets the existing jVar in place. Any exception returns '! Failure !'; for example,
	 * non-numeric text for a long fails before the field is touched.
	 */
	public String setVarValue(String VarName_,String VarValue_)
	{
		int pos1 = VarName_.lastIndexOf ("(");
		String VarType_ = "jVar";
		String VarName2_ ;
		if (pos1 > 0)
		{
			VarType_ = VarName_.substring (pos1+1, VarName_.length ()-1);
			VarName2_ = VarName_.substring (0, pos1);
		} else
		{
			VarName2_ = VarName_;
		}
		String VarName3_ = jSystem.convertNameVar(VarName2_);
		try
		{
			Class MyStructClass = this.getClass ();
			Class MyReturnClass = null;
			Field MyField = null;
			try
			{
				MyField = MyStructClass.getDeclaredField (VarName3_);
			} catch(NoSuchFieldException e)
			{
				MyField = this.getClass ().getSuperclass ().getDeclaredField (VarName3_);
			}
			/**
			 * The value is given as String, but the field is typed; convert according to the declared type 
			 */
			if (VarType_.equals ("long"))
			{
				MyField.setLong (this, Long.parseLong (VarValue_));
				return (VarValue_);			}
			if (VarType_.equals ("String"))
			{
				MyField.set (this, VarValue_);
				return (VarValue_);			}
			((jVar)MyField.get (this)).set (VarValue_);
			return (VarValue_);		} catch(Exception e)
		{
		}
		return ("! Failure !");
	}



	/**
	 * create allocates fresh jVars for a new instance; a cached instance already owns them, so
	 * reset clears them in place.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_) create();		else
		reset();
	}


	/**
	 * Lazily finds the component in the session cache under 'AF.ClassFramework', creating and
	 * caching one if absent, so routines in the session share one instance; afterwards the field
	 * skips the lookup.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework()
	{
		if (AF_ClassFramework != null)
		{
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
		{
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl (getSession()));
		}
		return AF_ClassFramework;
	}


	/**
	 * Same lazy lookup as getAF_ClassFramework, under 'OA.Framework'; CHECK_MANDATORY_FORMLETS
	 * reads domain type records through it.
	 */
	private component_OA_Framework_17_cl getOA_Framework()
	{
		if (OA_Framework != null)
		{
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null)
		{
			OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl (getSession()));
		}
		return OA_Framework;
	}


	/**
	 * The names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "OA.Framework";		}
		return(_componentList_);
	}


	/**
	 * Allocates a new jVar for each working variable and zeroes the counters. Parameters are left
	 * alone because invoke rebinds them on each call.
	 */
	public void create()
	{
		_COUNT_MANDATORY_FORMLET_LIST = 0L;
		_CURRENT_FORMLET = jVarFactory.get();//Variable
		_DOMAIN_FORMLET = jVarFactory.get();//Variable
		_FORMLETS = jVarFactory.get();//Variable
		_COUNT_FORMLETS = 0L;
		_TOTAL_MANDATORY_FORMLETS_LIST = jVarFactory.get();//Variable
		_ERR_MSG = jVarFactory.get();//Variable
		_TOTAL_FORMLET_CLASSES = jVarFactory.get();//Variable
		_ERR_AV = jVarFactory.get();//Variable
		_POS = jVarFactory.get();//Variable
		_TOTAL_FORMLETS = jVarFactory.get();//Variable
		_READ_ERR = jVarFactory.get();//Variable
		_MANDATORY_FLAGS = jVarFactory.get();//Variable
		_CURRENT_MANDATORY_FORMLET = jVarFactory.get();//Variable
		_FORMLET_CLASSES = jVarFactory.get();//Variable
		_MANDATORY_FORMLET_FLAG = jVarFactory.get();//Variable
		_COUNT_FORMLET_CLASSES = 0L;
		_CURRENT_FLAG = jVarFactory.get();//Variable
		_MISSING_MANDATORY_FORMLETS_LIST = jVarFactory.get();//Variable
		_DOMAIN_TYPE_RECORD = jVarFactory.get();//Variable
		_MANDATORY_FORMLETS_LIST = jVarFactory.get();//Variable
	}


	/**
	 * Clears the same working variables as create but keeps their jVar objects, so create must
	 * have run once on this instance.
	 */
	public void reset()
	{

		_COUNT_MANDATORY_FORMLET_LIST = 0L;
		_CURRENT_FORMLET.reset();
		_DOMAIN_FORMLET.reset();
		_FORMLETS.reset();
		_COUNT_FORMLETS = 0L;
		_TOTAL_MANDATORY_FORMLETS_LIST.reset();
		_ERR_MSG.reset();
		_TOTAL_FORMLET_CLASSES.reset();
		_ERR_AV.reset();
		_POS.reset();
		_TOTAL_FORMLETS.reset();
		_READ_ERR.reset();
		_MANDATORY_FLAGS.reset();
		_CURRENT_MANDATORY_FORMLET.reset();
		_FORMLET_CLASSES.reset();
		_MANDATORY_FORMLET_FLAG.reset();
		_COUNT_FORMLET_CLASSES = 0L;
		_CURRENT_FLAG.reset();
		_MISSING_MANDATORY_FORMLETS_LIST.reset();
		_DOMAIN_TYPE_RECORD.reset();
		_MANDATORY_FORMLETS_LIST.reset();
	}


	/**
	 * Unlike reset and release, this also clears the six parameter variables.
	 */
	public void CLEAR()
	{

		_file0001.CLEAR();
		_COUNT_MANDATORY_FORMLET_LIST = 0L;
		_CURRENT_FORMLET.CLEAR();
		_DOMAIN_FORMLET.CLEAR();
		_FORMLETS.CLEAR();
		_COUNT_FORMLETS = 0L;
		_TOTAL_MANDATORY_FORMLETS_LIST.CLEAR();
		_ERR_MSG.CLEAR();
		_TOTAL_FORMLET_CLASSES.CLEAR();
		_ERROR_AV.CLEAR();
		_ERROR_AS.CLEAR();
		_ERR_AV.CLEAR();
		_POS.CLEAR();
		_TOTAL_FORMLETS.CLEAR();
		_READ_ERR.CLEAR();
		_INSTANCE.CLEAR();
		_MANDATORY_FLAGS.CLEAR();
		_ERROR_DETAILS.CLEAR();
		_CURRENT_MANDATORY_FORMLET.CLEAR();
		_FORMLET_CLASSES.CLEAR();
		_MANDATORY_FORMLET_FLAG.CLEAR();
		_COUNT_FORMLET_CLASSES = 0L;
		_CURRENT_FLAG.CLEAR();
		_MISSING_MANDATORY_FORMLETS_LIST.CLEAR();
		_DOMAIN_TYPE.CLEAR();
		_DOMAIN_TYPE_RECORD.CLEAR();
		_MANDATORY_FORMLETS_LIST.CLEAR();
		_CLASS_TYPE.CLEAR();
	}


	/**
	 * Called by invoke after every run to release the working variables; the instance stays
	 * cached, and reset prepares it for the next call.
	 */
	public void release()
	{
  
		_COUNT_MANDATORY_FORMLET_LIST = 0L;
		_CURRENT_FORMLET.release();
		_DOMAIN_FORMLET.release();
		_FORMLETS.release();
		_COUNT_FORMLETS = 0L;
		_TOTAL_MANDATORY_FORMLETS_LIST.release();
		_ERR_MSG.release();
		_TOTAL_FORMLET_CLASSES.release();
		_ERR_AV.release();
		_POS.release();
		_TOTAL_FORMLETS.release();
		_READ_ERR.release();
		_MANDATORY_FLAGS.release();
		_CURRENT_MANDATORY_FORMLET.release();
		_FORMLET_CLASSES.release();
		_MANDATORY_FORMLET_FLAG.release();
		_COUNT_FORMLET_CLASSES = 0L;
		_CURRENT_FLAG.release();
		_MISSING_MANDATORY_FORMLETS_LIST.release();
		_DOMAIN_TYPE_RECORD.release();
		_MANDATORY_FORMLETS_LIST.release();
	}


	protected void GOSUB(int bloc)
	{
		GOSUB (bloc, true);
	}


	/**
	 * When asked, checks the call stack under a '-gs:' name. If that check throws, the subroutine
	 * state is set to LABEL_EXIT and the block becomes -3, so nothing runs and check receives -3.
	 * Block 0 dispatches to main.
	 */
	protected void GOSUB(int bloc, boolean mustCheckStack)
	{

		int ifromGosub = -1;

		if (mustCheckStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(bloc));
			} catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ifromGosub = -3;
				bloc = -3;
			}
		}

		switch(bloc)
		{

		case 0:
			ifromGosub = this.main();
			break;
		}

		check(ifromGosub);
	}

	/**
	 * Continues at a block without the call-stack check; invoke uses it when main returns a
	 * positive label id.
	 */
	protected void CB(int bloc)
	{
		GOSUB (bloc, false);
	}


	/**
	 * Returns an empty name for ids outside 1 to 6, including main's 0.
	 */
	private String getLabelName(int bloc)
	{

		if (bloc == 1)
		{
			return "INITIALISE";
		}
		if (bloc == 2)
		{
			return "APPEND_MISSING_MANDATORY_FORMLET";
		}
		if (bloc == 3)
		{
			return "APPEND_MANDATORY_FORMLETS";
		}
		if (bloc == 4)
		{
			return "HANDLE_ERROR";
		}
		if (bloc == 5)
		{
			return "CHECK_MANDATORY_FORMLETS";
		}
		if (bloc == 6)
		{
			return "MAIN_PROCESS";
		}
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "DOMAIN.TYPE";
			_paramList_[2] = "INSTANCE";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";		}
		return(_paramList_);
	}


	/**
	 * Returns the live parameter variables in getParamList order.
	 */
	public jVar[]  getParams()
	{
		return (new jVar[] {_CLASS_TYPE,_DOMAIN_TYPE,_INSTANCE,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});

	}


	static public String[]  getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "DOMAIN.TYPE";
			_paramList_[2] = "INSTANCE";
			_paramList_[3] = "ERROR.AV";
			_paramList_[4] = "ERROR.AS";
			_paramList_[5] = "ERROR.DETAILS";		}
		return(_paramList_);
	}


	public jVar getDataStructureNames()
	{
		/**
		 * Use reflection to return the DataStructure Names:
		 *	1/ Get the class 
		 * 2/ Get all public fields 
		 * 3/ If a field starts with the _h__i__d__d__e__n__fields_ prefix, a dynamic array is extracted based on the idea that its name looks like: 
		 * _h__i__d__d__e__n__fields_DIR_SUBDIR1_SUBDIR2_DYNAMIC_FILE
		 */
		StringBuilder dynamicArray_ = new StringBuilder();
		boolean firstInDynamicArray_ = true;
		// getFields lists only public members, inherited ones included, so only public prefixed
		// fields are reported.
		for(Field field:getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				/**
				 * Remove the prefix 
				 */
				if (!firstInDynamicArray_) dynamicArray_.append(sFM);
				firstInDynamicArray_ = false;
				// Example: a field named with the prefix followed by DIR_FILE yields DIR.FILE, and
				// successive names are joined with field marks.
				dynamicArray_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dynamicArray_.toString());
	}



	public jVar getDataStructureFields(Object dataStructName)
	{
		/**
		 * Use reflection to return the DataStructure Field Names:
		 *	1/ Get the field names array from the generated dataStructure static field
		 * 	2/ Append the fields to a dynamic array 
		 */
		String fileName_ = dataStructName.toString();
		StringBuilder dynamicArray_ = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames: DIR.FILE looks up the prefix plus
			// DIR_FILE. The field is read with get(null), so it must be static. A missing field
			// throws, the exception is swallowed, and the result is empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName_.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean firstInDynamicArray_ = true;
				for(String fld: fields)
				{
					if (!firstInDynamicArray_) dynamicArray_.append(sFM);
					firstInDynamicArray_ = false;
					dynamicArray_.append(fld);
				}
			}
		} catch(Exception e)
		{
		}
		return jVarFactory.get(dynamicArray_.toString());
	}



	/**
	 * Returns a new empty array on each call.
	 */
	static public String[] getDependenciesStatic()
	{
		return(new String[] {});
	}



	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.DOMAIN.TYPE.VALIDATE.b");
	}



	static public String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.DOMAIN.TYPE.VALIDATE.b");
	}



	public String getCompileInfo()
	{
		return("1588018964484\t27 Apr 2020 20:22:44\tbuildhost.example\t3");
	}



	static public String getCompileInfoStatic()
	{
		return("1588018964484\t27 Apr 2020 20:22:44\tbuildhost.example\t3");
	}



	public String getPackageBasic()
	{
		return("AF.ClassFramework");
	}



	static public String getPackageBasicStatic()
	{
		return("AF.ClassFramework");
	}



	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}



	static public String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}



	public String getVersion()
	{
		return ("R20_AMR.0");
	}


	static public String getVersionStatic()
	{
		return ("R20_AMR.0");
	}


	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo()
	{
		return ("false");
	}


}
