/*
 * Updates an application status record and its follow-on records, as a routine called with five
 * positional arguments: status id, current record, previous record, poke flag and an error slot.
 * invoke binds these arguments and runs main. main clears the working state, splits the status id
 * into application id and purpose, and checks the inputs. Only if no error was set does it write
 * the record, log changed status codes to the diary, start or poke a workflow process and refresh
 * the search details. The label methods share state through instance jVar fields and pass control
 * by return code. After each call the instance is cached in the session, and init then recreates
 * or resets the working variables on the next use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OA_UPDATE_APPLICATION_STATUS_cl extends jRunTime 
{
 	/**
 	 * Component handles start null and are filled on first use by the matching get method below,
 	 * then reused for the rest of the instance's life.
 	 */
 	public component_OA_Status_14_cl OA_Status = null;
 	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
 	public component_AF_Framework_17_cl AF_Framework = null;
 	public component_OA_Framework_17_cl OA_Framework = null;
 
	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
  	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
  	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so the next
	 * init resets the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter names are built once and shared by getParamList and
	 * getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The five arguments (status id, both records, poke flag, error) are rebound by invoke on
	 * every call. The other seventeen fields are working variables owned by create, reset and
	 * release.
	 */
	public jVar _REQUEST_TYPE;
	public jVar _PW_PROCESS_ID;
	public jVar _RETURN_ERROR;
	public jVar _APPLICATION_STATUS_ID;
	public jVar _CURR_APPLICATION_STATUS_RECORD;
	public jVar _APPLICATION_CATALOG_REC;
	public jVar _ACTIVITY_PROCESS;
	public jVar _PW_DEFINITION_ID;
	public jVar _STAGE;
	public jVar _NEW_APPLICATION;
	public jVar _PROCESS_TYPE;
	public jVar _STATUS_VALUES;
	public jVar _PW_POKE_REQUIRED;
	public jVar _OA_APPLICATION_ID;
	public jVar _PREV_APPLICATION_STATUS_RECORD;
	public jVar _STATUS_CODES;
	public jVar _PURPOSE;
	public jVar _UPDATE_TYPE;
	public jVar _ACTIVITY;
	public jVar _DEFINITION_ID;
	public jVar _APPLICATION_NAME;
	public jVar _CLASS_TYPE;
	/**
	 * Negative values are control codes. Every label method returns LABEL_NULL when it finishes
	 * normally, and each caller returns any other value at once, so a non-null code unwinds
	 * straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INVOKE_PW_PROCESSING = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_UPDATE_PROCESS_WORKFLOW = 3;
	protected static final int lbl_UPDATE_APPLICATION_DIARY = 4;
	protected static final int lbl_INITIATE_PW_PROCESSING = 5;
	protected static final int lbl_MAIN_PROCESS = 6;
	protected static final int lbl_UPDATE_SEARCH_APPLICATION = 7;
	protected static final int lbl_CREATE_PW_PROCESS = 8;
	protected static final int lbl_WRITE_APPLICATION_STATUS = 9;
	protected static final int lbl_CHECK_PW_PROCESS_REQUIRED = 10;
	protected static final int lbl_CHECK_MANDATORY_ARGUMENTS = 11;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving and
	 * clears the flag.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
    		while (_inMove_ == true)
    		{
     			this.move ();
    		}
	}
  
	public void move ()
	{
		try
    		{
     			// An interrupt only ends this sleep early. The loop in keepMoving still continues
     			// while the flag is set.
     			java.lang.Thread.sleep (200);
    		}
    		catch (java.lang.InterruptedException e)
    		{
    		}
	}

  	public void stopMoving ()
  	{
    		_inMove_ = false;
  	}

  	/**
  	 * The order matters: INITIALISE must run first because it clears RETURN_ERROR and derives
  	 * OA_APPLICATION_ID and PURPOSE, which the later steps use.
  	 */
  	protected int main ()
  	{
    		_l (79, 180);
    		_Sys_PostGlobus = lbl_INITIALISE();
    		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l (80, 180);
    		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUMENTS();
    		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    		_l (81);
    		// An error set by the mandatory check skips all updates. main still returns
    		// LABEL_NULL, and the caller sees the error text in the RETURN_ERROR argument.
    		if (boolVal(NOT(_RETURN_ERROR )))
			{
				_l (82, 180);
				_Sys_PostGlobus = lbl_MAIN_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l (83);
			_l (85, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
  	}

	/**
	* Flags an error when the status id or the current status record is missing.
	*/
	protected int lbl_CHECK_MANDATORY_ARGUMENTS ()
	{
		_l (93);
		// op_and needs both values to be non-empty. For example, an id of "A1-LOAN" with an empty
		// current record sets the error.
		if (boolVal(NOT( op_and(_APPLICATION_STATUS_ID, _CURR_APPLICATION_STATUS_RECORD) )))
			{
				_l (94);
				_l (95);
				set (_RETURN_ERROR , "OA-MANDATORY.ARGUMENT.INPUT.MISSING");
			}
		_l (96);
		_l (98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Clears the working variables and splits the status id into application id and purpose.
	*/
	protected int lbl_INITIALISE ()
	{
		_l (106);
		// RETURN_ERROR is the caller's argument variable, so clearing it here drops any text the
		// caller passed in before the checks run.
		set (_RETURN_ERROR , "");
		_l (107);
		set (_PW_DEFINITION_ID , "");
		_l (108);
		set (_PW_PROCESS_ID , "");
		_l (109);
		set (_STAGE , "");
		_l (110);
		set (_DEFINITION_ID , "");
		_l (111);
		set (_ACTIVITY , "");
		_l (112);
		set (_ACTIVITY_PROCESS , "");
		_l (113);
		set (_NEW_APPLICATION , "");
		_l (114);
		set (_PROCESS_TYPE , "");
		_l (117);
		// For a status id "A1-LOAN", field 1 gives application id "A1" and field 2 gives purpose
		// "LOAN". With no dash, PURPOSE comes out empty.
		set (_OA_APPLICATION_ID , FIELD(_APPLICATION_STATUS_ID , "-" , 1));
		_l (118);
		set (_PURPOSE , FIELD(_APPLICATION_STATUS_ID , "-" , 2));
		_l (120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The status record is written before the diary and workflow steps. UPDATE_SEARCH_APPLICATION
	 * runs last because it reads STATUS_CODES, which only the diary step fills.
	 */
	protected int lbl_MAIN_PROCESS ()
	{
		_l (129, 180);
		_Sys_PostGlobus = lbl_WRITE_APPLICATION_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (132, 180);
		_Sys_PostGlobus = lbl_UPDATE_APPLICATION_DIARY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (136, 180);
		_Sys_PostGlobus = lbl_CHECK_PW_PROCESS_REQUIRED();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (139);
		// The workflow step runs only when a process id was found on the record or a definition id
		// was read from the catalog. If both are empty it is skipped.
		if (boolVal(op_or(_PW_DEFINITION_ID , _PW_PROCESS_ID)) )
		{
			_l (140, 180);
			_Sys_PostGlobus = lbl_UPDATE_PROCESS_WORKFLOW();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l (141);
		_l (143, 180);
		_Sys_PostGlobus = lbl_UPDATE_SEARCH_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* When the status record has no workflow process yet, reads the workflow definition
	* from the published application definition.
	*/
	protected int lbl_CHECK_PW_PROCESS_REQUIRED ()
	{
		_l (154);
		// Called only to make sure the OA.Status component is loaded before its field-position
		// constant is used.
		getOA_Status ();
		set (_PW_PROCESS_ID , get(_CURR_APPLICATION_STATUS_RECORD , component_OA_Status_14_cl._ApplicationStatus_PwProcessId, 0, 0));
		_l (158);
		// If the record already holds a process id, PW_DEFINITION_ID keeps the empty value set by
		// INITIALISE, so the workflow step can only poke the existing process.
		if (boolVal(NOT(_PW_PROCESS_ID)) )
		{
			_l (159);
			set (_CLASS_TYPE , "APPLICATION.DEFINITION");
			_l (160);
			getAF_Framework ();
			set (_STAGE , component_AF_Framework_17_cl._Publish);
			_l (161);
			// This is the same dash field 2 already stored in PURPOSE, so the purpose part of the
			// status id names the application definition.
			set (_DEFINITION_ID , FIELD(_APPLICATION_STATUS_ID , "-" , 2));
			_l (162);
			set (_APPLICATION_CATALOG_REC , "");
			_l (163);
			// The catalog record and error are cleared before the call because both are read
			// afterwards as outputs. Any error set earlier is overwritten here.
			set (_RETURN_ERROR , "");
			_l (165);
			getAF_ClassFramework ().GetDefinitionRecord(_CLASS_TYPE , _STAGE , _DEFINITION_ID , "" , "" , _APPLICATION_CATALOG_REC , _RETURN_ERROR);
			_l (167);
			// With an empty catalog record PW_DEFINITION_ID stays empty, and no new workflow
			// process is started.
			if (boolVal(_APPLICATION_CATALOG_REC) )
			{
				_l (168);
				getOA_Framework ();
				set (_PW_DEFINITION_ID , get(_APPLICATION_CATALOG_REC , component_OA_Framework_17_cl._ApplicationCatalog_PwDefinitionId, 0, 0));
			}
			_l (169);
		}
		_l (170);
		_l (172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Starts a new workflow process or pokes the existing one when requested.
	*/
	protected int lbl_UPDATE_PROCESS_WORKFLOW ()
	{
		_l (180);
		// There are three cases. A definition id with no process id starts a new process. A
		// process id with poke flag "YES" invokes the existing one. Anything else does nothing;
		// for example, process "P1" with flag "NO" is left untouched.
		if (boolVal(op_and(_PW_DEFINITION_ID , NOT(_PW_PROCESS_ID))) )
		{
			_l (181);
			_l (183, 180);
			_Sys_PostGlobus = lbl_INITIATE_PW_PROCESSING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			if (boolVal(op_and(_PW_PROCESS_ID , op_equal(_PW_POKE_REQUIRED , "YES"))) )
			{
				_l (184);
				_l (187, 180);
				_Sys_PostGlobus = lbl_INVOKE_PW_PROCESSING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l (188);
			}
		}
		_l (189);
		_l (191, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INVOKE_PW_PROCESSING ()
	{
		_l (201);
		// "INVOKE" passes only the existing process id, with no definition or status id.
		set (_PROCESS_TYPE , "INVOKE");
		_l (202);
		getOA_Status ().ProcessPwLink(_PROCESS_TYPE , _PW_PROCESS_ID , "" , "" , _RETURN_ERROR);
		_l (204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Obtains a new process id, stores it on the status record and then initiates the process.
	*/
	protected int lbl_INITIATE_PW_PROCESSING ()
	{
		_l (213);
		set (_PROCESS_TYPE , "NEW");
		_l (214);
		set (_RETURN_ERROR , "");
		_l (216);
		// ProcessPwLink with type "NEW" is expected to fill PW_PROCESS_ID. The code tests that
		// variable right after the call.
		getOA_Status ().ProcessPwLink(_PROCESS_TYPE , _PW_PROCESS_ID , _PW_DEFINITION_ID , "" , _RETURN_ERROR);
		_l (218);
		// When no process id comes back, nothing is written and no process is initiated, so the
		// record stays as written by MAIN_PROCESS.
		if (boolVal(_PW_PROCESS_ID) )
		{
			_l (219);
			getOA_Status ();
			// The new id is stored on the current record and the record is written a second time,
			// so the saved status carries the process id before the process is initiated.
			set (_CURR_APPLICATION_STATUS_RECORD, component_OA_Status_14_cl._ApplicationStatus_PwProcessId, 0, 0, _PW_PROCESS_ID);
			_l (220, 180);
			_Sys_PostGlobus = lbl_WRITE_APPLICATION_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l (221, 180);
			_Sys_PostGlobus = lbl_CREATE_PW_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l (222);
		_l (224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CREATE_PW_PROCESS ()
	{
		_l (235);
		// "INITIATE" is the only process type that also passes the status id, which links the new
		// process to this status record.
		set (_PROCESS_TYPE , "INITIATE");
		_l (236);
		set (_RETURN_ERROR , "");
		_l (237);
		getOA_Status ().ProcessPwLink(_PROCESS_TYPE , _PW_PROCESS_ID , _PW_DEFINITION_ID , _APPLICATION_STATUS_ID , _RETURN_ERROR);
		_l (239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_APPLICATION_STATUS ()
	{
		_l (250);
		// Called from MAIN_PROCESS and again from INITIATE_PW_PROCESSING, always with the full
		// current record under the given status id.
		getOA_Status ().ApplicationStatus_Write(_APPLICATION_STATUS_ID , _CURR_APPLICATION_STATUS_RECORD);
		_l (252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Compares the current and previous status records and logs changed status codes in the diary.
	*/
	protected int lbl_UPDATE_APPLICATION_DIARY ()
	{
		_l (260);
		set (_PROCESS_TYPE , "COMPARE");
		_l (261);
		set (_REQUEST_TYPE , "STATUS");
		_l (262);
		// Both outputs are cleared first, so an earlier call on a cached instance cannot leave
		// codes behind when the comparison finds no change.
		set (_STATUS_CODES , "");
		_l (263);
		set (_STATUS_VALUES , "");
		_l (265);
		getOA_Status ().ParseApplicationStatus(_PROCESS_TYPE , _REQUEST_TYPE , _CURR_APPLICATION_STATUS_RECORD , _PREV_APPLICATION_STATUS_RECORD , _STATUS_CODES , _STATUS_VALUES , "" , "" , "" , "" , "" , "");
		_l (268);
		// An empty STATUS_CODES means the current and previous records gave no differing status
		// codes, so no diary entry is made.
		if (boolVal(_STATUS_CODES) )
		{
			_l (269);
			getOA_Framework ().UpdateApplicationDiary("" , _OA_APPLICATION_ID , "" , "" , "" , _PURPOSE , _STATUS_CODES , _STATUS_VALUES , "" , "" , "" , "" , "" , "");
		}
		_l (270);
		_l (272, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_SEARCH_APPLICATION ()
	{
		_l (280);
		// The whole current record is always pushed under the status application name. The
		// status-code update follows only when the diary step found changes.
		set (_UPDATE_TYPE , "APPLICATION.STATUS");
		_l (281);
		set (_APPLICATION_NAME , "OA.APPLICATION.STATUS");
		_l (282);
		getOA_Framework ().applicationSearchDetailsUpdate(_UPDATE_TYPE , _OA_APPLICATION_ID , _APPLICATION_NAME , _CURR_APPLICATION_STATUS_RECORD , "" , "");
		_l (284);
		if (boolVal(_STATUS_CODES ))
		{
			_l (285);
			set (_UPDATE_TYPE , "STATUS.CODES");
			_l (286);
			// This second update passes both records, so the search details can reflect the
			// previous and the current status codes.
			getOA_Framework ().applicationSearchDetailsUpdate(_UPDATE_TYPE , _OA_APPLICATION_ID , "" , _CURR_APPLICATION_STATUS_RECORD , _PREV_APPLICATION_STATUS_RECORD , "");
		}
		_l (287);
		_l (289, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
   	public jVar invoke (java.lang.Object... args)
  	{
  		// Exactly five arguments are required, in the order given by getParamList.
  		if (args.length != 5) throw new java.lang.RuntimeException ("Wrong number of arguments : OA.UPDATE.APPLICATION.STATUS has 5 arguments ");
      	// On NeedRestartException the routine records a restart, clears the restart flag,
      	// reallocates its working variables and retries the same call. The loop exits only by a
      	// return or by another exception.
      	while (true)
	  	{
   			try
   			{
  				return invoke (args[0], args[1], args[2], args[3], args[4]);
   			}
      		catch (com.fendenor.tafj.common.exception.NeedRestartException ex)
	  		{
	  			this.invokeRestart ("OA_UPDATE_APPLICATION_STATUS_cl", false, new jVar[] {_APPLICATION_STATUS_ID , _CURR_APPLICATION_STATUS_RECORD , _PREV_APPLICATION_STATUS_RECORD , _PW_POKE_REQUIRED , _RETURN_ERROR});
				super.setNeedRestart (false);
      			this.create ();
      		}
      	}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session)
  	{
  		java.lang.Object caller_ = null;
	    jRunTime runtime_ = session.getRuntimeCache ("OA_UPDATE_APPLICATION_STATUS_cl");
  		if (runtime_ == null)
   		{	
    		runtime_ = new OA_UPDATE_APPLICATION_STATUS_cl ();
   		}
  		((OA_UPDATE_APPLICATION_STATUS_cl) runtime_).init(session);
   		return runtime_;
  	}

	public void stack (OA_UPDATE_APPLICATION_STATUS_cl runtime)
	{
		// setRuntimeCache returns true when the instance is accepted. From then on init calls
		// reset instead of create.
		if (this.session.setRuntimeCache ("OA_UPDATE_APPLICATION_STATUS_cl", runtime) == true)
    		_NeedInitialise_ = false; 
	}


		public jVar invoke (final java.lang.Object applicationStatusId, final java.lang.Object currStatusRecord, final java.lang.Object prevStatusRecord, final java.lang.Object pwPokeRequired, final java.lang.Object returnError)
 		{
  		this._APPLICATION_STATUS_ID = this.toVarNoCache(applicationStatusId);
  		this._CURR_APPLICATION_STATUS_RECORD = this.toVarNoCache(currStatusRecord);
  		this._PREV_APPLICATION_STATUS_RECORD = this.toVarNoCache(prevStatusRecord);
  		this._PW_POKE_REQUIRED = this.toVarNoCache(pwPokeRequired);
  		this._RETURN_ERROR = this.toVarNoCache(returnError);
		// The session precision is saved here and restored after the run, so a change made during
		// the routine does not leak to the caller.
		int prec = session.getPrecision();
		this.invokeStart ("OA_UPDATE_APPLICATION_STATUS_cl", false, new jVar[] {_APPLICATION_STATUS_ID , _CURR_APPLICATION_STATUS_RECORD , _PREV_APPLICATION_STATUS_RECORD , _PW_POKE_REQUIRED , _RETURN_ERROR});
 		int i_;
 		com.fendenor.tafj.common.exception.JBCCatchableException ex_ = null;
 		i_ = 0;
 		try
  		{
   			i_ = this.main ();
   		}
   		catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
   		{
				ex_ = e;
     		try
     		{				
       		// The exception is dropped when the catch handler returns anything other than
       		// Integer.MIN_VALUE. If the handler itself throws, that exception replaces the first
       		// one.
       		if (this.lbl_CATCH__ERROR() != java.lang.Integer.MIN_VALUE) ex_ = null;
			}
      		catch (com.fendenor.tafj.common.exception.JBCCatchableException e_)
      		{
   				ex_ = e_;
			}
   		}
			// A positive result from main is a label to continue at, which CB runs without the
			// call-stack check. Zero or a negative value goes to check.
			if (i_ > 0) this.CB(i_);
			else this.check (i_);
   		// Working variables are released and the instance is cached before any held exception is
   		// rethrown, so even a failing call leaves the instance ready for reuse.
   		this.release ();
			this.invokeStop ("OA_UPDATE_APPLICATION_STATUS_cl", false, new jVar[] {_APPLICATION_STATUS_ID , _CURR_APPLICATION_STATUS_RECORD , _PREV_APPLICATION_STATUS_RECORD , _PW_POKE_REQUIRED , _RETURN_ERROR});
			session.setPrecision(prec);
			this.stack (this);
   		if (ex_ != null) 
   		{
				throw ex_;
   		}
   		return _Sys_RetRoutine;
 	}

	public java.lang.String getBASICName ()
	{
 		return "OA.UPDATE.APPLICATION.STATUS";
	}

	public static java.lang.String getBASICNameStatic ()
	{
 		return "OA.UPDATE.APPLICATION.STATUS";
	}

	public int getNbLines ()
	{
 		return 87;
	}

	public static int getNbLinesStatic ()
	{
 		return 87;
	}

	/**
	 * The names are in dotted form with a type suffix, sorted alphabetically, and built once per
	 * instance.
	 */
	public String[] getVarList ()
	{
  		if (_varList_ == null)
    		{
    			_varList_ = new String[22];
      			_varList_ [0] = "ACTIVITY(jVar)";
      			_varList_ [1] = "ACTIVITY.PROCESS(jVar)";
      			_varList_ [2] = "APPLICATION.CATALOG.REC(jVar)";
      			_varList_ [3] = "APPLICATION.NAME(jVar)";
      			_varList_ [4] = "APPLICATION.STATUS.ID(jVar)";
      			_varList_ [5] = "CLASS.TYPE(jVar)";
      			_varList_ [6] = "CURR.APPLICATION.STATUS.RECORD(jVar)";
      			_varList_ [7] = "DEFINITION.ID(jVar)";
      			_varList_ [8] = "NEW.APPLICATION(jVar)";
      			_varList_ [9] = "OA.APPLICATION.ID(jVar)";
      			_varList_ [10] = "PREV.APPLICATION.STATUS.RECORD(jVar)";
      			_varList_ [11] = "PROCESS.TYPE(jVar)";
      			_varList_ [12] = "PURPOSE(jVar)";
      			_varList_ [13] = "PW.DEFINITION.ID(jVar)";
      			_varList_ [14] = "PW.POKE.REQUIRED(jVar)";
      			_varList_ [15] = "PW.PROCESS.ID(jVar)";
      			_varList_ [16] = "REQUEST.TYPE(jVar)";
      			_varList_ [17] = "RETURN.ERROR(jVar)";
      			_varList_ [18] = "STAGE(jVar)";
      			_varList_ [19] = "STATUS.CODES(jVar)";
      			_varList_ [20] = "STATUS.VALUES(jVar)";
      			_varList_ [21] = "UPDATE.TYPE(jVar)";
    		}
    		return _varList_;
  	}

 	/**
 	 * For "PURPOSE(jVar)" the suffix is cut off and "PURPOSE" is converted to a field name. The
 	 * field is looked up on this class first and then on the direct superclass. Any failure
 	 * returns "N/A".
 	 */
 	public String getVarValue (String name)
  	{
  		int pos = name.lastIndexOf("(");
  		String type = "jVar";
			if (pos > 0)
			{
				String index = name.substring(pos+1, name.length()-1);
				name = name.substring(0, pos);
			}
			String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar (name);
			try
			{
				Class cl = this.getClass();
				java.lang.reflect.Field f = null;
		      	try 
		      	{
		      		f = cl.getDeclaredField(fieldName);
					String tname = f.getType().getName();
					if (tname.equals("long")) return String.valueOf(f.getLong(this));
					if (tname.equals("String")) return (String) f.get(this);
					if (tname.equals("unknow"))
					{
						try
						{
							return ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
						}
						catch (java.lang.Exception e1_)
						{
							try
							{
								return (String) f.get(this);
							}
							catch (java.lang.Exception e2_)
							{
								try
								{
									return String.valueOf(f.getLong(this));
								}
								catch (java.lang.Exception e3_)
								{
									return "N/A";
								}
							}
						}
					}
					return ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
				} 
				catch (NoSuchFieldException e)
				{
					f = this.getClass().getSuperclass().getDeclaredField(fieldName);
					String tname = f.getType().getName();
					if (tname.equals("long")) return String.valueOf(f.getLong(this));
					if (tname.equals("String")) return (String) f.get(this);
					if (tname.equals("unknow"))
					{
						try
						{
							return ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
						}
						catch (java.lang.Exception e1_)
						{
							try
							{
								return (String) f.get(this);
							}
							catch (java.lang.Exception e2_)
							{
								try
								{
									return String.valueOf(f.getLong(this));
								}
								catch (java.lang.Exception e3_)
								{
									return "N/A";
								}
							}
						}
					}
					return ((com.fendenor.tafj.common.jVar) f.get(this)).toExternalString();
				}
	      	}
	      	catch (final java.lang.Exception e)
	      	{
		  		return "N/A";
	      	}
		}
  
	/**
	 * The suffix in brackets selects how the value is stored. "long" is parsed as a number,
	 * "String" is assigned directly, and anything else is set into the existing jVar. A missing
	 * field or bad number gives "! Failure !".
	 */
	public String setVarValue (String name, String value)
  	{
  		int pos = name.lastIndexOf("(");
  		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		String fieldName = com.fendenor.tafj.common.jSystem.convertNameVar (name);
		java.lang.reflect.Field f = null;
	  	try
	  	{
	      	try 
	      	{
	      		f = this.getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex)
			{
	  			f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
	  	  	if (type.equals("long"))
	  	  	{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
	  	  	if (type.equals("String"))
	  	  	{
				f.set(this, value);
				return value;
			}
			((com.fendenor.tafj.common.jVar) f.get(this)).set(value);
			return value;
		}
		catch (java.lang.Exception e)
		{
		}		
		return "! Failure !";
	}
  
	@Override
	public void init (com.fendenor.tafj.common.jSession session)
	{
		super.init(session);
		// A new instance allocates its seventeen working variables. A cached one resets them in
		// place. The five arguments are covered by neither, since invoke rebinds them.
		if (_NeedInitialise_)
		{
			this.create ();
		}
		else
		{
			this.reset ();
		}
  	}
 
 	/**
 	 * Lookup order: this field, then the session's component cache under "OA.Status", then a new
 	 * component stored in that cache. The other three getters follow the same pattern with their
 	 * own keys.
 	 */
 	private component_OA_Status_14_cl getOA_Status () 
  	{
    		if (OA_Status != null) return OA_Status;
    		OA_Status = (component_OA_Status_14_cl) this.getSession().getComponentCache ("OA.Status");
    		if (OA_Status != null) return OA_Status;
    		// The value returned by putComponentInCache is kept, so this instance uses whatever
    		// component the session holds under the key.
    		OA_Status = (component_OA_Status_14_cl) this.getSession ().putComponentInCache ("OA.Status", new component_OA_Status_14_cl (this.getSession ()));
    		return OA_Status;
  	}
 
 	private component_AF_ClassFramework_21_cl getAF_ClassFramework () 
  	{
    		if (AF_ClassFramework != null) return AF_ClassFramework;
    		AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession().getComponentCache ("AF.ClassFramework");
    		if (AF_ClassFramework != null) return AF_ClassFramework;
    		AF_ClassFramework = (component_AF_ClassFramework_21_cl) this.getSession ().putComponentInCache ("AF.ClassFramework", new component_AF_ClassFramework_21_cl (this.getSession ()));
    		return AF_ClassFramework;
  	}
 
 	private component_AF_Framework_17_cl getAF_Framework () 
  	{
    		if (AF_Framework != null) return AF_Framework;
    		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache ("AF.Framework");
    		if (AF_Framework != null) return AF_Framework;
    		AF_Framework = (component_AF_Framework_17_cl) this.getSession ().putComponentInCache ("AF.Framework", new component_AF_Framework_17_cl (this.getSession ()));
    		return AF_Framework;
  	}
 
 	private component_OA_Framework_17_cl getOA_Framework () 
  	{
    		if (OA_Framework != null) return OA_Framework;
    		OA_Framework = (component_OA_Framework_17_cl) this.getSession().getComponentCache ("OA.Framework");
    		if (OA_Framework != null) return OA_Framework;
    		OA_Framework = (component_OA_Framework_17_cl) this.getSession ().putComponentInCache ("OA.Framework", new component_OA_Framework_17_cl (this.getSession ()));
    		return OA_Framework;
  	}
 
	public String[] getComponentList()
	{
		if (_componentList_ == null)
    		{
    			_componentList_ = new String[5];
      			_componentList_ [0] = "OA.Status";
      			_componentList_ [1] = "AF.ClassFramework";
      			_componentList_ [2] = "AF.Framework";
      			_componentList_ [3] = "OA.Framework";
    		}
    		return _componentList_;
  	}


	/**
	 * Allocates exactly the seventeen working variables. The parameter fields are not created
	 * here.
	 */
	public void create ()
	{
		_REQUEST_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_PW_PROCESS_ID = com.fendenor.tafj.common.jVarFactory.get();
		_APPLICATION_CATALOG_REC = com.fendenor.tafj.common.jVarFactory.get();
		_ACTIVITY_PROCESS = com.fendenor.tafj.common.jVarFactory.get();
		_PW_DEFINITION_ID = com.fendenor.tafj.common.jVarFactory.get();
		_STAGE = com.fendenor.tafj.common.jVarFactory.get();
		_NEW_APPLICATION = com.fendenor.tafj.common.jVarFactory.get();
		_PROCESS_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_STATUS_VALUES = com.fendenor.tafj.common.jVarFactory.get();
		_OA_APPLICATION_ID = com.fendenor.tafj.common.jVarFactory.get();
		_STATUS_CODES = com.fendenor.tafj.common.jVarFactory.get();
		_PURPOSE = com.fendenor.tafj.common.jVarFactory.get();
		_UPDATE_TYPE = com.fendenor.tafj.common.jVarFactory.get();
		_ACTIVITY = com.fendenor.tafj.common.jVarFactory.get();
		_DEFINITION_ID = com.fendenor.tafj.common.jVarFactory.get();
		_APPLICATION_NAME = com.fendenor.tafj.common.jVarFactory.get();
		_CLASS_TYPE = com.fendenor.tafj.common.jVarFactory.get();
	}

	public void reset ()
	{
		this._REQUEST_TYPE.reset ();
		this._PW_PROCESS_ID.reset ();
		this._APPLICATION_CATALOG_REC.reset ();
		this._ACTIVITY_PROCESS.reset ();
		this._PW_DEFINITION_ID.reset ();
		this._STAGE.reset ();
		this._NEW_APPLICATION.reset ();
		this._PROCESS_TYPE.reset ();
		this._STATUS_VALUES.reset ();
		this._OA_APPLICATION_ID.reset ();
		this._STATUS_CODES.reset ();
		this._PURPOSE.reset ();
		this._UPDATE_TYPE.reset ();
		this._ACTIVITY.reset ();
		this._DEFINITION_ID.reset ();
		this._APPLICATION_NAME.reset ();
		this._CLASS_TYPE.reset ();
	}

  	/**
  	 * Unlike create, reset and release, this also clears the five parameter variables.
  	 */
  	public void CLEAR ()
  	{
		this._file0001.CLEAR();	
		this._REQUEST_TYPE.CLEAR();
		this._PW_PROCESS_ID.CLEAR();
		this._RETURN_ERROR.CLEAR();
		this._APPLICATION_STATUS_ID.CLEAR();
		this._CURR_APPLICATION_STATUS_RECORD.CLEAR();
		this._APPLICATION_CATALOG_REC.CLEAR();
		this._ACTIVITY_PROCESS.CLEAR();
		this._PW_DEFINITION_ID.CLEAR();
		this._STAGE.CLEAR();
		this._NEW_APPLICATION.CLEAR();
		this._PROCESS_TYPE.CLEAR();
		this._STATUS_VALUES.CLEAR();
		this._PW_POKE_REQUIRED.CLEAR();
		this._OA_APPLICATION_ID.CLEAR();
		this._PREV_APPLICATION_STATUS_RECORD.CLEAR();
		this._STATUS_CODES.CLEAR();
		this._PURPOSE.CLEAR();
		this._UPDATE_TYPE.CLEAR();
		this._ACTIVITY.CLEAR();
		this._DEFINITION_ID.CLEAR();
		this._APPLICATION_NAME.CLEAR();
		this._CLASS_TYPE.CLEAR();
  	}

	public void release ()
	{
		this._REQUEST_TYPE.release ();
		this._PW_PROCESS_ID.release ();
		this._APPLICATION_CATALOG_REC.release ();
		this._ACTIVITY_PROCESS.release ();
		this._PW_DEFINITION_ID.release ();
		this._STAGE.release ();
		this._NEW_APPLICATION.release ();
		this._PROCESS_TYPE.release ();
		this._STATUS_VALUES.release ();
		this._OA_APPLICATION_ID.release ();
		this._STATUS_CODES.release ();
		this._PURPOSE.release ();
		this._UPDATE_TYPE.release ();
		this._ACTIVITY.release ();
		this._DEFINITION_ID.release ();
		this._APPLICATION_NAME.release ();
		this._CLASS_TYPE.release ();
	}

 	/**
 	 * Runs with the call-stack check. If the check throws, the subroutine state is set to exit and
 	 * no label runs.
 	 */
 	protected void GOSUB (int label)
  	{
		this.GOSUB (label, true);
	}

	protected void GOSUB (int label, boolean checkStack)
	{
		int returnValue = -1;
		if (checkStack)
 		{
		try
			{
   				this.checkCallStack ("-gs:" + this.getLabelName(label));
			}
   			catch (java.lang.Exception e)
   			{
   				session.setStateSubroutine (LABEL_EXIT);
   				label = LABEL_EXIT;
    			returnValue = LABEL_EXIT;
			}
  		}                

		// Only label main is dispatched here. Any other label leaves returnValue at -1, or at
		// LABEL_EXIT after a failed stack check, which is then passed to check.
		switch (label)
		{
   			case com.fendenor.t24.OA_UPDATE_APPLICATION_STATUS_cl.main:
				returnValue = this.main();
				break;
   			default:
		}
   		this.check (returnValue);
  	}

	/**
	 * Used by invoke when main returns a positive label. It skips the stack check.
	 */
	protected void CB (int label)
    	{
		this.GOSUB(label, false);
  	}

  	/**
  	 * The numbers match the lbl_ constants above. Any other value, including main, gives an empty
  	 * name.
  	 */
  	private String getLabelName (int label)
  	{
    		if (label == 1) return "INVOKE_PW_PROCESSING";
    		if (label == 2) return "INITIALISE";
    		if (label == 3) return "UPDATE_PROCESS_WORKFLOW";
    		if (label == 4) return "UPDATE_APPLICATION_DIARY";
    		if (label == 5) return "INITIATE_PW_PROCESSING";
    		if (label == 6) return "MAIN_PROCESS";
    		if (label == 7) return "UPDATE_SEARCH_APPLICATION";
    		if (label == 8) return "CREATE_PW_PROCESS";
    		if (label == 9) return "WRITE_APPLICATION_STATUS";
    		if (label == 10) return "CHECK_PW_PROCESS_REQUIRED";
    		if (label == 11) return "CHECK_MANDATORY_ARGUMENTS";
			return "";
  	}

	public String[] getParamList ()
	{
 		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
      		_paramList_ [0] = "APPLICATION.STATUS.ID";
      		_paramList_ [1] = "CURR.APPLICATION.STATUS.RECORD";
      		_paramList_ [2] = "PREV.APPLICATION.STATUS.RECORD";
      		_paramList_ [3] = "PW.POKE.REQUIRED";
      		_paramList_ [4] = "RETURN.ERROR";
    	}
	    return _paramList_;
  	}

	/**
	 * A new array is built on each call, in the same order as getParamList and the invoke
	 * arguments.
	 */
	public com.fendenor.tafj.common.jVar [] getParams ()
	{
      return new com.fendenor.tafj.common.jVar [] { _APPLICATION_STATUS_ID, _CURR_APPLICATION_STATUS_RECORD, _PREV_APPLICATION_STATUS_RECORD, _PW_POKE_REQUIRED, _RETURN_ERROR };
	}

	public static String[] getParamListStatic ()
	{
 		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
      		_paramList_ [0] = "APPLICATION.STATUS.ID";
      		_paramList_ [1] = "CURR.APPLICATION.STATUS.RECORD";
      		_paramList_ [2] = "PREV.APPLICATION.STATUS.RECORD";
      		_paramList_ [3] = "PW.POKE.REQUIRED";
      		_paramList_ [4] = "RETURN.ERROR";
    	}
	    return _paramList_;
  	}

	/**
	 * Collects the names of public fields with the prefix, turning underscores into dots and
	 * joining them with field marks. With no such fields the result is empty.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames ()
	{
		StringBuilder buf = new StringBuilder();
		java.lang.reflect.Field f = null;
		boolean theSep_ = true;
		for (java.lang.reflect.Field f2 : this.getClass().getFields())
		{
			f = f2;
			if (f.getName ().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (theSep_ == false) buf.append (sFM);
				else theSep_ = false;
				buf.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
   		return com.fendenor.tafj.common.jVarFactory.get(buf.toString());
	}

	/**
	 * The dotted name is turned back into a field name with underscores. The static string array
	 * is read and joined with field marks. A missing field or any error gives an empty value.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields (final java.lang.Object name)
	{
		String basicName = name.toString();
		java.lang.reflect.Field f = null;
		StringBuilder buf = new StringBuilder();
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + basicName.replace('.','_'));
			if (f!=null)
			{
				String[] result_ = (String[]) f.get(null);
				boolean theSep_ = true;
				for (String field : result_)
				{
					if (theSep_ == false) buf.append (sFM);
					else theSep_ = false;
					buf.append(field);
				}
			}
		}
		catch ( java.lang.Exception e3_)
		{
		}
  		return com.fendenor.tafj.common.jVarFactory.get(buf.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic ()
	{
 		return new String[] {};
	}

	public java.lang.String getPathFileNameBasic()
  	{
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.b";
  	}

	public static java.lang.String getPathFileNameBasicStatic()
	{
    		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.UPDATE.APPLICATION.STATUS.b";
	}

	public java.lang.String getCompileInfo()
  	{
  		return "1588020105809\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
  	}

	public static java.lang.String getCompileInfoStatic()
  	{
  		return "1588020105809\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
  	}

	public java.lang.String getPackageBasic()
  	{
    		return "OA.Status";
  	}

	public static java.lang.String getPackageBasicStatic()
	{
    		return "OA.Status";
	}

	public java.lang.String getImportBasic()
  	{
    		return "com.fendenor.t24";
  	}

	public static java.lang.String getImportBasicStatic()
	{
    		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
  	{
    		return "R20_AMR.0";
  	}

	public static java.lang.String getVersionStatic()
	{
    		return "R20_AMR.0";
	}

	/**
	* Return if this routine is a replacement one
	*/
	public java.lang.String getReplacementInfo()
  	{
    		return "false";
  	}

}
