/*
 * Builds an extra selection criterion for an enquiry from process-workflow data. main clears the
 * working lists, then PROCESS reads the PW.PARTICIPANT ids for the user's department and operator.
 * It narrows them by an OWNER criterion through PROCESS_OWNER when the selection holds one, runs a
 * DAS query on PW.PROCESS with RUNNING and those participants as arguments, and uses
 * PROCESS_ACTIVITY to gather the ids of processes whose open activities have a matching owner. The
 * result is appended to the enquiry data as an @ID EQ criterion, or as a TEST EQ criterion with an
 * empty value when no participant is left. All labels share state through the instance's jVar
 * fields and return LABEL_NULL to let their caller go on, while invoke binds ENQ.DATA, runs main,
 * releases the variables and puts the instance in the session cache.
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

public class E_PW_PENDING_PROCESS_cl extends jRunTime {

	/**
	 * Codes below zero are control signals; LABEL_NULL is the normal return of every label, and
	 * any other value makes main and the labels return at once so it reaches invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and the lbl_ ids are the numbers getLabelName turns back into names for the call-stack
	 * check in GOSUB; only main is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_OWNER = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_PROCESS_ACTIVITY = 4;
	/**
	 * Components are filled lazily by the private getters below and shared through the session's
	 * component cache, so these fields stay null until first use.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PW_Foundation_18_cl PW_Foundation = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PW_ModelBank_16_cl PW_ModelBank = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; from then on init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from another
	 * thread and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
			{
				// An interruption only ends the current wait early; keepMoving keeps looping while
				// _inMove_ stays true.
				java.lang.Thread.sleep(200);
			}
		catch(java.lang.InterruptedException e)
			{
			}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then PROCESS; a code other than LABEL_NULL from either stops the run and
	 * goes back to invoke unchanged.
	 */
	protected int main()
	{
		_l(54,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		_l(55,180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		_l(57,257);
// Reset the stack pointer on return to calling program.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_PROCESS()
	{
		_l(61);
		set(_Y_DEPARTMENT_CODE, get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(62);
		set(_Y_USER, getEB_SystemTables().getOperator());
		_l(64);
		set(_TABLE_NAME, "PW.PARTICIPANT");
		_l(65);
		set(_TABLE_SUFFIX, "");
		_l(66);
		set(_PW_LIST, getPW_Foundation()._dasPwParticipantDaoUser);
		_l(67);
		set(_ARGUMENTS, op_cat(_Y_DEPARTMENT_CODE,jAtVariable.FM).concat(_Y_USER));
//Read the PW.PARTICIPANT Records
		_l(69);
		getEB_DataAccess().Das(_TABLE_NAME, _PW_LIST, _ARGUMENTS, _TABLE_SUFFIX);
		_l(71);
		if (boolVal(op_equal(_PW_LIST, "0")))
			{
//A "0" result from DAS is treated as empty
				_l(72);
				set(_PW_LIST, "");
				_l(73);
			}
		_l(75);
		set(_PW_CNT, DCOUNT(_PW_LIST, jAtVariable.FM));
		_l(77);
		// LOCATE searches the selection field names in field 2 of the enquiry data for OWNER and
		// stores the position in _PW_OWNER_POS, which PROCESS_OWNER then uses in fields 2 to 4.
		switch (LOCATE("OWNER", _ENQ_DATA, 2, 1, 0, null, null, _PW_OWNER_POS, 3))
		{
			// Here every participant read for the department and operator becomes a match
			// candidate, e.g. A FM B becomes "A B".
			case 1 :
				_l(79);
				_l(80);
				if (boolVal( _PW_LIST))
					{
//Changing the FM with space
						_l(81);
						set(_PW_LIST, CHANGE(_PW_LIST, jAtVariable.FM, " "));
						_l(82);
						set(_Y_FINAL, TRIM(_PW_LIST));
					}
				_l(83);
				break;
			case 0 :
//'OWNER' selection given
				_l(78,180);
				// PROCESS_OWNER relies on _TABLE_NAME, _TABLE_SUFFIX, _PW_LIST and _PW_CNT set
				// above.
				_Sys_PostGlobus = this.lbl_PROCESS_OWNER();
				if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				break;
		}
		_l(84);
		_l(86);
		_Y_FINAL.concat(" CALL.CENTRE.AGENT");
		_l(87);
		set(_Y_FINAL_MATCH, CHANGE(_Y_FINAL, " ", jAtVariable.VM));
		_l(89);
		// An empty _Y_FINAL means no participant is left, so the else branch appends a criterion
		// on TEST instead of @ID.
		if (boolVal( _Y_FINAL))
			{
				_l(90);
				set(_TABLE_NAME1, "PW.PROCESS");
				_l(91);
				set(_TABLE_SUFFIX1, "");
				_l(92);
				set(_PW_PR_LIST, getPW_Foundation()._dasPwProcessList);
				_l(93);
				set(_Y_FINAL, CHANGE(TRIM(_Y_FINAL), " ", "' '"));
				_l(94);
				set(_ARGUMENTS1, op_cat("RUNNING",jAtVariable.FM).concat("'").concat(_Y_FINAL).concat("'"));
//Read the PW.PROCESS Records
				_l(95);
				// _PW_PR_LIST is both input and output, like _PW_LIST above: it comes back with
				// the FM-separated PW.PROCESS ids that are counted next.
				getEB_DataAccess().Das(_TABLE_NAME1, _PW_PR_LIST, _ARGUMENTS1, _TABLE_SUFFIX1);
				_l(96);
				set(_PW_PR_CNT, DCOUNT(_PW_PR_LIST, jAtVariable.FM));
				_l(98);
				// The loop variable is copied into _J for the body and read back from _J before
				// the step, so a label changing _J would move the loop; with 3 process ids,
				// PROCESS_ACTIVITY runs for J = 1, 2 and 3.
				jVar processLoopVar = jVarFactory.get(1);
				while (_TestFor_(processLoopVar, _PW_PR_CNT, 1L))
					{
						set(_J, processLoopVar);
						_isContinue_ = false;
						_l(99,180);
						_Sys_PostGlobus = this.lbl_PROCESS_ACTIVITY();
						if (_Sys_PostGlobus != LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
						_l(100);
						set(processLoopVar, _J);
						set(processLoopVar, _inc2(_J, 1L));
					}
				// The loop flags are reset after each loop so that a later loop starts clean.
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
				_l(102);
				set(_ENQ_DATA, 2, -1, 0, "@ID");
				_l(103);
				set(_ENQ_DATA, 3, -1, 0, "EQ");
				_l(104);
				set(_ENQ_DATA, 4, -1, 0, TRIM(_Y_PW_PENDING_PRO));
			}
		else
			{
				_l(105);
				_l(107);
//Incase if no process id available
				set(_ENQ_DATA, 2, -1, 0, "TEST");
				_l(108);
				set(_ENQ_DATA, 3, -1, 0, "EQ");
				_l(109);
				set(_ENQ_DATA, 4, -1, 0, "");
			}
		_l(110);
		_l(112,257);
// Reset the stack pointer on return to calling program.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Handles process _J: reads its record, then walks its activity transactions together with the
	 * completed flags, which are read at the same value position K.
	 */
	protected int lbl_PROCESS_ACTIVITY()
	{
		_l(118);
// Clear the variable for reuse.
		set(_R_PW_PROCESS, "");
		_l(119);
		set(_R_PW_PROCESS, getPW_Foundation().Process_Read(get(_PW_PR_LIST,_J,0,0), _ERR_PW_PROCESS));
		_l(120);
		set(_Y_ACT_TXN_IDS, get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcActivityTxn,0,0));
		_l(121);
		set(_Y_PROC_COMP, get(_R_PW_PROCESS,getPW_Foundation()._Process_ProcCompleted,0,0));
		_l(122);
		set(_ACT_CNT, DCOUNT(_Y_ACT_TXN_IDS, jAtVariable.VM));
		_l(124);
		jVar activityLoopVar = jVarFactory.get(1);
		while (_TestFor_(activityLoopVar, _ACT_CNT, 1L))
			{
				set(_K, activityLoopVar);
				_isContinue_ = false;
				_l(125);
				// Activities already flagged Y are skipped without reading their transaction
				// record.
				if (boolVal(op_ne(get(_Y_PROC_COMP,1,_K,0), "Y")))
					{
// Clear the variable for reuse.
						_l(126);
						set(_R_PW_ACTIVITY_TXN, "");
						_l(127);
						set(_R_PW_ACTIVITY_TXN, getPW_Foundation().ActivityTxn_Read(get(_Y_ACT_TXN_IDS,1,_K,0), _ERR_PW_ACTIVITY));
						_l(128);
						set(_Y_STATUS, get(_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnPwActivityStatus,0,0));
						_l(129);
						set(_Y_ACT_OWNER, get(_R_PW_ACTIVITY_TXN,getPW_Foundation()._ActivityTxn_ActTxnOwner,0,0));
						_l(130);
						// Setting _K to _ACT_CNT ends the loop because the step reads _K back and
						// adds 1; with 4 activities, K becomes 5 and the test fails.
						if (boolVal(op_and(op_equal(_K,1L), op_equal(_Y_STATUS, "ABORTED"))))
							{
// First activity aborted: skip the remaining activities
								_l(131);
								set(_K, _ACT_CNT);
							}
						else
							{
								_l(132);
								_l(133);
								// op_match tests the owner against the value-marked patterns in
								// _Y_FINAL_MATCH built in PROCESS.
								if (boolVal( op_match(_Y_ACT_OWNER, _Y_FINAL_MATCH)))
									{
										_l(134);
										_Y_PW_PENDING_PRO.concat(get(_PW_PR_LIST,_J,0,0)).concat(" ");
									}
								_l(135);
							}
						_l(136);
					}
				_l(137);
				_l(138);
				set(activityLoopVar, _K);
				set(activityLoopVar, _inc2(_K, 1L));
			}
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(140,257);
// Reset the stack pointer on return to calling program.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Takes the OWNER value at _PW_OWNER_POS, blanks that criterion in fields 2 to 4 so it no
	 * longer applies as a selection, and builds _Y_FINAL from the value.
	 */
	protected int lbl_PROCESS_OWNER()
	{
		_l(146);
// Extracting the owner value from the enquiry selection
		set(_Y_FIX_DATA, get(_ENQ_DATA,4,_PW_OWNER_POS,0));
// Remove the OWNER selection criterion
		_l(147);
		set(_ENQ_DATA, 2, _PW_OWNER_POS, 0, "");
		_l(148);
		set(_ENQ_DATA, 3, _PW_OWNER_POS, 0, "");
		_l(149);
		set(_ENQ_DATA, 4, _PW_OWNER_POS, 0, "");
		_l(151);
// Changing spaces to VM
		set(_Y_FIX_DATA, CHANGE(_Y_FIX_DATA, " ", jAtVariable.VM));
		_l(153);
		// Only a value of exactly BRANCH takes this path; after the VM change a multi-word owner
		// no longer equals it, e.g. "BRANCH X" becomes BRANCH VM X.
		if (boolVal(op_equal(_Y_FIX_DATA, "BRANCH")))
			{
				_l(154);
				set(_R_PW_PARTICIPANT, getPW_Foundation().Participant_CacheRead("BRANCH", _ERR_PW_PAR));
				_l(155);
				set(_Y_LIST_DAO, get(_R_PW_PARTICIPANT,getPW_Foundation()._Participant_PartAcctOfficer,0,0));
				_l(156);
				set(_Y_LIST_DAO, CHANGE(_Y_LIST_DAO, jAtVariable.VM, "' '"));
				_l(158);
				set(_PW_LIST1, getPW_Foundation()._dasPwParticipantDao);
				_l(159);
				set(_ARGUMENTS1, op_cat("'", _Y_LIST_DAO).concat("'"));
				_l(161);
				// Reuses _TABLE_NAME and _TABLE_SUFFIX set in PROCESS, so this label must run
				// after them; the DAS result then replaces _Y_FINAL, with field marks changed to
				// spaces.
				getEB_DataAccess().Das (_TABLE_NAME, _PW_LIST1, _ARGUMENTS1, _TABLE_SUFFIX);
				_l(162);
				set(_Y_FINAL, _PW_LIST1);
				_l(163);
				set(_Y_FINAL, CHANGE(_Y_FINAL, jAtVariable.FM, " "));
			}
		else
			{
				_l(164);
				_l(165);
// Get the owner department
				jVar ownerLoopVar = jVarFactory.get(1);
				// In all other cases each participant from the department read is kept when
				// op_match accepts it against the owner values; e.g. owner "P1 P2" is tested as P1
				// VM P2.
				while (_TestFor_(ownerLoopVar, _PW_CNT, 1L))
					{
						set(_K, ownerLoopVar);
						_isContinue_ = false;
						_l(166);
						if (boolVal(op_match(get(_PW_LIST,_K,0,0), _Y_FIX_DATA)))
							{
								_l(167);
								_Y_FINAL.concat(get(_PW_LIST,_K,0,0)).concat(" ");
							}
						_l(168);
						_l(169);
						set(ownerLoopVar, _K);
						set(ownerLoopVar, _inc2(_K, 1L));
					}
				_isBreak_ = false;
				_loop_ = true;
				_isContinue_ = false;
			}
		_l(170);
		_l(172,257);
// Reset the stack pointer on return to calling program.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	protected int lbl_INITIALISE()
	{
		// Each run starts with an empty participant list and an empty final list, because a cached
		// instance may still hold values from an earlier run.
		_l(177);
		set(_PW_LIST, "");
		_l(178);
		set(_Y_FINAL, "");
		_l(180,257);
// Reset the stack pointer on return to calling program.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly one argument; if the routine is cleared during a run, it restarts the call,
	 * creates new variables and runs again with the same argument until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : E.PW.PENDING.PROCESS has 1 arguments ");
		while (true)
			{
				try
				{
					//For subroutine, arguments are Variables pointers not content of variables
					return invoke(args[0]);
				}
				catch(NeedRestartException e)
				{ /* Routine has been cleared and need to be restarted */
					invokeRestart("E_PW_PENDING_PROCESS_cl", false, new jVar[]{_ENQ_DATA});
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
		jRunTime ret = null;
		ret = session.getRuntimeCache("E_PW_PENDING_PROCESS_cl");
		if (ret == null)
			{
				ret = new E_PW_PENDING_PROCESS_cl();
			}
		ret.init(session);
		return ret;
	}
	/**
	 * _NeedInitialise_ changes only when the session accepts the instance, so an instance that is
	 * not cached gets new variables from create on its next init.
	 */
	public void stack(E_PW_PENDING_PROCESS_cl instance_)
	{
		if (session.setRuntimeCache("E_PW_PENDING_PROCESS_cl", instance_))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds ENQ.DATA, saves the session precision and runs main; cleanup, restoring the precision
	 * and caching all happen before a caught error is rethrown.
	 */
	public jVar invoke(Object parm0)
	{
		jVar retVal = null;
		int ret = 0;
		JBCCatchableException except = null;
		// The labels edit the selection through this variable, the routine's only parameter, so
		// those edits are its result.
		_ENQ_DATA = toVarNoCache(parm0);
		int precision = session.getPrecision();
		invokeStart("E_PW_PENDING_PROCESS_cl", false, new jVar[]{_ENQ_DATA});
		try
			{
				ret = main();
			}
		catch(JBCCatchableException e)
			{
				try
					{
						// lbl_CATCH__ERROR is inherited; the original exception is kept for
						// rethrow only when it returns Integer.MIN_VALUE, while an exception from
						// the handler itself is always kept.
						if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							except = e;
					}
				catch(JBCCatchableException e2)
					{
						except = e2;
					}
			}
		// A positive code is dispatched through CB, which calls GOSUB without the call-stack
		// check; zero or negative codes go straight to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("E_PW_PENDING_PROCESS_cl", false, new jVar[]{_ENQ_DATA});
		session.setPrecision(precision);
		// Caching this instance lets INSTANCE return it next time, and init then resets its
		// variables instead of creating new ones.
		stack(this);
		if (except != null)
			throw except;
		retVal = _Sys_RetRoutine;
		return retVal;
	}
	public String getBASICName()
	{
		return "E.PW.PENDING.PROCESS";
	}
	public static String getBASICNameStatic()
	{
		return "E.PW.PENDING.PROCESS";
	}
	public int getNbLines()
	{
		return 90;
	}
	public static int getNbLinesStatic()
	{
		return 90;
	}
	/**
	 * Builds the BASIC names once, lazily; each entry pairs a name with its type in brackets, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
			{
				_varList_ = new String[33];
				_varList_[0] = "ACT.CNT(jVar)";
				_varList_[1] = "ARGUMENTS(jVar)";
				_varList_[2] = "ARGUMENTS1(jVar)";
				_varList_[3] = "ENQ.DATA(jVar)";
				_varList_[4] = "ERR.PW.ACTIVITY(jVar)";
				_varList_[5] = "ERR.PW.PAR(jVar)";
				_varList_[6] = "ERR.PW.PROCESS(jVar)";
				_varList_[7] = "J(jVar)";
				_varList_[8] = "K(jVar)";
				_varList_[9] = "PW.CNT(jVar)";
				_varList_[10] = "PW.LIST(jVar)";
				_varList_[11] = "PW.LIST1(jVar)";
				_varList_[12] = "PW.OWNER.POS(jVar)";
				_varList_[13] = "PW.PR.CNT(jVar)";
				_varList_[14] = "PW.PR.LIST(jVar)";
				_varList_[15] = "R.PW.ACTIVITY.TXN(jVar)";
				_varList_[16] = "R.PW.PARTICIPANT(jVar)";
				_varList_[17] = "R.PW.PROCESS(jVar)";
				_varList_[18] = "TABLE.NAME(jVar)";
				_varList_[19] = "TABLE.NAME1(jVar)";
				_varList_[20] = "TABLE.SUFFIX(jVar)";
				_varList_[21] = "TABLE.SUFFIX1(jVar)";
				_varList_[22] = "Y.ACT.OWNER(jVar)";
				_varList_[23] = "Y.ACT.TXN.IDS(jVar)";
				_varList_[24] = "Y.DEPARTMENT.CODE(jVar)";
				_varList_[25] = "Y.FINAL(jVar)";
				_varList_[26] = "Y.FINAL.MATCH(jVar)";
				_varList_[27] = "Y.FIX.DATA(jVar)";
				_varList_[28] = "Y.LIST.DAO(jVar)";
				_varList_[29] = "Y.PROC.COMP(jVar)";
				_varList_[30] = "Y.PW.PENDING.PRO(jVar)";
				_varList_[31] = "Y.STATUS(jVar)";
				_varList_[32] = "Y.USER(jVar)";
			}
		return _varList_;
	}
	// Entry point to get variable value with BASIC name
	public String getVarValue(final String varName)
	{
		// "Y.FINAL(jVar)" splits at the last '(' into name Y.FINAL; with no '(' or one at index 0,
		// the whole string is the name.
		int deb = varName.lastIndexOf("(");
		String type = "jVar";
		String brakets = "";
		String name = varName;
		String realVarName = "";
		if (deb > 0)
			{
				brakets = varName.substring(deb + 1, varName.length() - 1);
				name = varName.substring(0, deb);
			}
		realVarName = jSystem.convertNameVar(name);
		try
			{
				// first : try get the field from this class
				java.lang.reflect.Field field = null;
				try
				{
					// Looks in this class first and then only in the direct superclass; a name
					// found in neither throws and ends in N/A.
					field = this.getClass().getDeclaredField(realVarName);
					type = field.getType().getName();
				}
				catch(NoSuchFieldException e_)
				{
					field = this.getClass().getSuperclass().getDeclaredField(realVarName);
					type = field.getType().getName();
				}
				// The type comes from the field, not the brackets: long fields are read as
				// numbers, and most other types reach the last branch, which casts to jVar; any
				// exception gives N/A.
				if (type.equals("long"))
					return String.valueOf(field.getLong(this));
				else if (type.equals("String"))
					return (String)field.get(this);
				else if (type.equals("unknow"))
					{
						try
							{
								return ((jVar)field.get(this)).toExternalString();
							}
						catch(Exception e_)
							{
								try
									{
										return (String)field.get(this);
									}
								catch(Exception e2)
									{
										try
											{
												return String.valueOf(field.getLong(this));
											}
										catch(Exception e3)
											{
											}
									}
							}
						return "N/A";
					}
				else
					return ((jVar)field.get(this)).toExternalString();
			}
		catch(Exception e)
			{
			}
		return "N/A";
	}
	// Entry point to set variable value with BASIC name
	public String setVarValue(final String varName, String value)
	{
		int deb = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		String realVarName = "";
		if (deb > 0)
			{
				// Here the bracket text decides how the value is stored: long parses it, String
				// stores it as is, and anything else, including no brackets, calls set on the jVar
				// field.
				type = varName.substring(deb + 1, varName.length() - 1);
				name = varName.substring(0, deb);
			}
		realVarName = jSystem.convertNameVar(name);
		try
			{
				// first : try get the field from this class
				java.lang.reflect.Field field = null;
				try
				{
					field = this.getClass().getDeclaredField(realVarName);
				}
				catch(NoSuchFieldException e_)
				{
					field = this.getClass().getSuperclass().getDeclaredField(realVarName);
				}
				// A value that is not a number, given for a long field, throws and returns the
				// failure marker.
				if (type.equals("long"))
					field.setLong(this, Long.parseLong(value));
				else if (type.equals("String"))
					field.set(this, value);
				else
					((jVar)field.get(this)).set(value);
				return value;
			}
		catch(Exception e)
			{
			}
		return "! Failure !";
	}

	@Override
	public void init(jSession session)
	{
		// super.init runs first; then a new instance creates its variables and a cached one resets
		// them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the field first, then the session cache, and builds a new component only when the cache
	 * has none; the other component getters work the same way.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation != null)
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null)
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}
	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_PW_ModelBank_16_cl getPW_ModelBank()
	{
		if (PW_ModelBank != null)
			return PW_ModelBank;
		PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank == null)
			PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession()));
		return PW_ModelBank;
	}

	/**
	 * Lists the component names in the order of the component fields.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
			{
				_componentList_ = new String[6];
				_componentList_[0] = "EB.DataAccess";
				_componentList_[1] = "PW.Foundation";
				_componentList_[2] = "EB.Security";
				_componentList_[3] = "EB.SystemTables";
				_componentList_[4] = "PW.ModelBank";
			}
		return _componentList_;
	}



	/**
	 * Allocates a new jVar for each variable except _ENQ_DATA, which invoke binds from the
	 * argument.
	 */
	public void create()
	{
		_PW_CNT = jVarFactory.get();
		_Y_LIST_DAO = jVarFactory.get();
		_PW_OWNER_POS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_Y_FIX_DATA = jVarFactory.get();
		_Y_ACT_TXN_IDS = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_ARGUMENTS1 = jVarFactory.get();
		_R_PW_PROCESS = jVarFactory.get();
		_Y_PW_PENDING_PRO = jVarFactory.get();
		_Y_ACT_OWNER = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
		_ACT_CNT = jVarFactory.get();
		_TABLE_NAME1 = jVarFactory.get();
		_K = jVarFactory.get();
		_PW_PR_CNT = jVarFactory.get();
		_Y_DEPARTMENT_CODE = jVarFactory.get();
		_J = jVarFactory.get();
		_PW_LIST = jVarFactory.get();
		_ERR_PW_PAR = jVarFactory.get();
		_R_PW_PARTICIPANT = jVarFactory.get();
		_ERR_PW_PROCESS = jVarFactory.get();
		_Y_USER = jVarFactory.get();
		_Y_FINAL_MATCH = jVarFactory.get();
		_ERR_PW_ACTIVITY = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_R_PW_ACTIVITY_TXN = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_PW_PR_LIST = jVarFactory.get();
		_PW_LIST1 = jVarFactory.get();
		_TABLE_SUFFIX1 = jVarFactory.get();
		_Y_PROC_COMP = jVarFactory.get();
	}
	//Reset all variables of the program
	public void reset()
	{
		_PW_CNT.reset();
		_Y_LIST_DAO.reset();
		_PW_OWNER_POS.reset();
		_TABLE_SUFFIX.reset();
		_Y_FIX_DATA.reset();
		_Y_ACT_TXN_IDS.reset();
		_TABLE_NAME.reset();
		_ARGUMENTS1.reset();
		_R_PW_PROCESS.reset();
		_Y_PW_PENDING_PRO.reset();
		_Y_ACT_OWNER.reset();
		_Y_FINAL.reset();
		_ACT_CNT.reset();
		_TABLE_NAME1.reset();
		_K.reset();
		_PW_PR_CNT.reset();
		_Y_DEPARTMENT_CODE.reset();
		_J.reset();
		_PW_LIST.reset();
		_ERR_PW_PAR.reset();
		_R_PW_PARTICIPANT.reset();
		_ERR_PW_PROCESS.reset();
		_Y_USER.reset();
		_Y_FINAL_MATCH.reset();
		_ERR_PW_ACTIVITY.reset();
		_Y_STATUS.reset();
		_R_PW_ACTIVITY_TXN.reset();
		_ARGUMENTS.reset();
		_PW_PR_LIST.reset();
		_PW_LIST1.reset();
		_TABLE_SUFFIX1.reset();
		_Y_PROC_COMP.reset();
	}
	//Clean all variables of the program
	public void CLEAR()
	{
		_file0001.CLEAR();
		//Local variables
		_PW_CNT.CLEAR();
		_Y_LIST_DAO.CLEAR();
		_PW_OWNER_POS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_Y_FIX_DATA.CLEAR();
		_Y_ACT_TXN_IDS.CLEAR();
		_TABLE_NAME.CLEAR();
		_ARGUMENTS1.CLEAR();
		_R_PW_PROCESS.CLEAR();
		_Y_PW_PENDING_PRO.CLEAR();
		_Y_ACT_OWNER.CLEAR();
		_Y_FINAL.CLEAR();
		_ACT_CNT.CLEAR();
		_TABLE_NAME1.CLEAR();
		_K.CLEAR();
		_ENQ_DATA.CLEAR();
		_PW_PR_CNT.CLEAR();
		_Y_DEPARTMENT_CODE.CLEAR();
		_J.CLEAR();
		_PW_LIST.CLEAR();
		_ERR_PW_PAR.CLEAR();
		_R_PW_PARTICIPANT.CLEAR();
		_ERR_PW_PROCESS.CLEAR();
		_Y_USER.CLEAR();
		_Y_FINAL_MATCH.CLEAR();
		_ERR_PW_ACTIVITY.CLEAR();
		_Y_STATUS.CLEAR();
		_R_PW_ACTIVITY_TXN.CLEAR();
		_ARGUMENTS.CLEAR();
		_PW_PR_LIST.CLEAR();
		_PW_LIST1.CLEAR();
		_TABLE_SUFFIX1.CLEAR();
		_Y_PROC_COMP.CLEAR();
	}
	//Release all variables of the program
	public void release()
	{
		_PW_CNT.release();
		_Y_LIST_DAO.release();
		_PW_OWNER_POS.release();
		_TABLE_SUFFIX.release();
		_Y_FIX_DATA.release();
		_Y_ACT_TXN_IDS.release();
		_TABLE_NAME.release();
		_ARGUMENTS1.release();
		_R_PW_PROCESS.release();
		_Y_PW_PENDING_PRO.release();
		_Y_ACT_OWNER.release();
		_Y_FINAL.release();
		_ACT_CNT.release();
		_TABLE_NAME1.release();
		_K.release();
		_PW_PR_CNT.release();
		_Y_DEPARTMENT_CODE.release();
		_J.release();
		_PW_LIST.release();
		_ERR_PW_PAR.release();
		_R_PW_PARTICIPANT.release();
		_ERR_PW_PROCESS.release();
		_Y_USER.release();
		_Y_FINAL_MATCH.release();
		_ERR_PW_ACTIVITY.release();
		_Y_STATUS.release();
		_R_PW_ACTIVITY_TXN.release();
		_ARGUMENTS.release();
		_PW_PR_LIST.release();
		_PW_LIST1.release();
		_TABLE_SUFFIX1.release();
		_Y_PROC_COMP.release();
	}
	protected void GOSUB(int toBeCalled)
	{
		this.GOSUB(toBeCalled, true);
	}
	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and that code goes to
	 * check instead of the label running; label ids other than main fall through with ret
	 * unchanged.
	 */
	protected void GOSUB(int toBeCalled, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
			{
				try
					{
						this.checkCallStack("-gs:"+getLabelName(toBeCalled));
					}
				catch(Exception E_)
					{
						session.setStateSubroutine(LABEL_EXIT);
						toBeCalled = LABEL_EXIT;
						ret = LABEL_EXIT;
					}
			}
		switch (toBeCalled)
		{
			case main:
				ret = main();
				break;
			default:
				break;
		}
		this.check(ret);
	}
	protected void CB(int toBeCalled)
	{
		GOSUB(toBeCalled, false);
	}

	/**
	 * Ids outside 1 to 4, main included, give an empty name in the -gs: stack tag.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "PROCESS_OWNER";
		if (label == 3)
			return "PROCESS";
		if (label == 4)
			return "PROCESS_ACTIVITY";
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "ENQ.DATA";
			}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current _ENQ_DATA.
	 */
	public com.fendenor.tafj.common.jVar[] getParams()
	{
		return new com.fendenor.tafj.common.jVar[] { _ENQ_DATA };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			{
				_paramList_ = new String[1];
				_paramList_[0] = "ENQ.DATA";
			}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks; with no such field
	 * the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
					{
						if (first == false)
							{
								buf.append(sFM);
							}
						first = false;
						buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
					}
			}
		return jVarFactory.get(buf.toString());
	}
	/**
	 * Reverses that mapping: A.B looks up the prefix plus A_B, reads it as a static String array
	 * and joins its entries with field marks; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String ofs = obj.toString();
		StringBuilder buf = new StringBuilder("");
		try
			{
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ofs.replace('.','_'));
				if (field != null)
					{
						String[] list = (String[])field.get(null);
						boolean first = true;
						for (String name : list)
							{
								if (!first)
									buf.append(sFM);
								first = false;
								buf.append(name);
							}
					}
			}
		catch(Exception exp)
			{
			}
		return jVarFactory.get(buf.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.PW.PENDING.PROCESS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.PW.PENDING.PROCESS.b";
	}
	public String getCompileInfo()
	{
		return "1588021815800\t27 Apr 2020 21:10:15\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021815800\t27 Apr 2020 21:10:15\tbuild-node.example\t3";
	}
	public String getPackageBasic()
	{
		return "PW.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "PW.ModelBank";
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

	/**
	 * Number of participant ids in _PW_LIST, and the loop bound in PROCESS_OWNER.
	 */
	public jVar _PW_CNT;

	public jVar _Y_LIST_DAO;

	// Position of 'OWNER' in the selection
	public jVar _PW_OWNER_POS;

	public jVar _TABLE_SUFFIX;

	public jVar _Y_FIX_DATA;

	public jVar _Y_ACT_TXN_IDS;

	public jVar _TABLE_NAME;

	public jVar _ARGUMENTS1;

	public jVar _R_PW_PROCESS;

	// Holds the pending process ids
	public jVar _Y_PW_PENDING_PRO;

	public jVar _Y_ACT_OWNER;

	/**
	 * Space-separated participant ids that activity owners are matched against; whether it is
	 * empty decides which criterion PROCESS appends.
	 */
	public jVar _Y_FINAL;

	public jVar _ACT_CNT;

	public jVar _TABLE_NAME1;

	// Activity loop counter
	public jVar _K;

	/**
	 * The enquiry data passed in: field 2 holds selection field names, field 3 operators and field
	 * 4 values, aligned by value position.
	 */
	public jVar _ENQ_DATA;

	public jVar _PW_PR_CNT;

	public jVar _Y_DEPARTMENT_CODE;

	// PW process loop counter
	public jVar _J;

	/**
	 * FM-separated participant ids from the department and operator read.
	 */
	public jVar _PW_LIST;

	public jVar _ERR_PW_PAR;

	public jVar _R_PW_PARTICIPANT;

	public jVar _ERR_PW_PROCESS;

	// Current operator
	public jVar _Y_USER;

	/**
	 * Value-marked form of _Y_FINAL, used as the op_match patterns.
	 */
	public jVar _Y_FINAL_MATCH;

	public jVar _ERR_PW_ACTIVITY;

	public jVar _Y_STATUS;

	public jVar _R_PW_ACTIVITY_TXN;

	public jVar _ARGUMENTS;

	/**
	 * FM-separated PW.PROCESS ids, indexed by _J.
	 */
	public jVar _PW_PR_LIST;

	public jVar _PW_LIST1;

	public jVar _TABLE_SUFFIX1;

	/**
	 * Completed flags, aligned by value position with _Y_ACT_TXN_IDS.
	 */
	public jVar _Y_PROC_COMP;
}
