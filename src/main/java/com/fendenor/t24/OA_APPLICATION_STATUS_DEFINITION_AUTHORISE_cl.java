/*
 * Authorises an application status definition record held in the system's new-record buffer. main
 * first gathers the ID, the record and its action field, then acts on that action. A PUBLISH
 * action proofs the record, publishes it only when proofing left no error, and writes the outcome
 * into the publish status, error and suggestion fields; any other action just marks the status
 * AUTHORISED. Every path that completes ends by writing a record version for the definition. The
 * label methods share state through the jVar fields and each returns LABEL_NULL to let its caller
 * carry on, while invoke handles session caching of the instance, restarts and rethrowing of
 * errors around main.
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
 * Runs as a session-cached runtime: INSTANCE hands out the instance, invoke runs main once per
 * call, and stack puts the instance back into the session cache so a later INSTANCE can reuse it.
 */
public class OA_APPLICATION_STATUS_DEFINITION_AUTHORISE_cl extends jRunTime
{

	/**
	 * Filled lazily by getOA_Status; it supplies the field positions of the definition record and
	 * the status change call.
	 */
	public component_OA_Status_14_cl OA_Status = null;

	/**
	 * Filled lazily by getAF_ClassFramework, which is used only to write the record version.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	/**
	 * Filled lazily by getAF_Framework; read for the ID separator and for the designer and publish
	 * values passed when writing the record version.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	/**
	 * Filled lazily by getOA_Framework, which proofs and publishes the definition.
	 */
	public component_OA_Framework_17_cl OA_Framework = null;

	/**
	 * Filled lazily by getEB_SystemTables; every read and write of the new record, the ID, today's
	 * date and the error text goes through it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//BREAK Operator
	private boolean _isBreak_ = false;

	//CONTINUE Operator
	private boolean _isContinue_ = false;


	/**
	 * Blocks the calling thread, waking every 200 ms to recheck _inMove_, so it only returns after
	 * another thread calls stopMoving.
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
	 * Pauses for 200 ms; an interrupt ends the pause early and is swallowed, leaving the caller's
	 * loop to decide whether to go on.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException x)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between building
	 * fresh variables with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share the one empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; create allocates them and reset, CLEAR and release act on
	 * them, so a new variable has to be added to each of those methods and to getVarList together.
	 */
	public jVar _LINKED_STATUSES;
	public jVar _ACTION;
	public jVar _RET_ERR;
	public jVar _APPLICATION_STATUSES;
	public jVar _VAL_ERROR;
	public jVar _FILE_ID;
	public jVar _STAGE;
	public jVar _CLASS_NAME;
	public jVar _DEFINITION_RECORD;
	public jVar _PUBLISHING_ERRORS;
	public jVar _DEFINITION_ID;
	public jVar _PROOFING_ERRORS;
	public jVar _PURPOSE_ID;
	public jVar _CLASS_TYPE;


	/**
	 * Label codes returned by the label methods: LABEL_NULL means finished normally and lets the
	 * caller go on, any other value is passed upward unchanged, and a positive code reaching
	 * invoke is run through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_PUBLISHING = 2;
	protected static final int lbl_UPDATE_DEFINITION_XREF = 3;
	protected static final int lbl_HANDLE_ERROR = 4;
	protected static final int lbl_UPDATE_STATUS = 5;
	protected static final int lbl_PROCESS_PROOFING = 6;
	protected static final int lbl_CREATE_STATUS_CHANGE_ACTIVITIES = 7;
	protected static final int lbl_PROCESS_ACTION = 8;

	/**
	 * Runs INITIALISE before PROCESS_ACTION because processing reads the action, ID and record
	 * that INITIALISE sets; a non-LABEL_NULL result from either is returned at once so invoke can
	 * act on it.
	 */
	protected int main()
	{

		//*************************************************************************
		// Authorise overide routine for of checking of UI values and data saving
		//*************************************************************************
		//***
		//* Perform initialisations for routine
		//***
		_l(51,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // In GOSUB

		//***
		//* Run the main part of the routine
		//***
		_l(52,180);
		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // In GOSUB
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record and its ID from the new-record buffer, takes the action from the
	 * definition's action field, and keeps the ID's first part, split on the framework separator,
	 * as PURPOSE_ID.
	 */
	protected int lbl_INITIALISE()
	{

		//*************************************************************************
		// Initialise variables
		//*************************************************************************
		_l(62);
		set(_CLASS_TYPE, "APPLICATION.STATUS.DEFINITION");
		_l(63);
		set(_DEFINITION_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		_l(64);
		set(_DEFINITION_ID, getEB_SystemTables().getIdNew());

		_l(65);
		set(_ACTION, get(_DEFINITION_RECORD, getOA_Status()._ApplicationStatusDefinition_Action, 0, 0));

		_l(68);
		// Clears the publish error and suggestion in the new record before any processing, so
		// errors from an earlier publish do not survive; UPDATE_STATUS later reads PublishError to
		// choose the status.
		getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_PublishError, "");

		_l(69);
		getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_ErrorSuggestion, "");

		// Both error lists start empty so the later truth tests see only errors produced in this
		// run.
		_l(71);
		set(_PROOFING_ERRORS, "");

		_l(72);
		set(_PUBLISHING_ERRORS, "");

		//***
		//* Get information from Application Definition ID
		//***
		_l(76);
		set(_PURPOSE_ID, FIELD(_DEFINITION_ID, getAF_Framework()._Sep, 1));

		_l(78,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For PUBLISH, proofing runs first; publishing follows only if both the proofing error list
	 * and the PublishError field are empty, then the status is set and publishing errors go to
	 * HANDLE_ERROR. If proofing found errors, the status is still set so those errors are saved
	 * with it. For any other action only the status is set. The version write at the end runs on
	 * each of these paths unless a label returned early.
	 */
	protected int lbl_PROCESS_ACTION()
	{

		//***
		//* Processing of an Action to update errors and application Status
		//***
		_l(86);
		if (boolVal(op_equal(_ACTION, "PUBLISH")))
		{
			_l(87);
			//***
			//* Proof Application Defintion Record
			//***
			_l(88,180);
			_Sys_PostGlobus = lbl_PROCESS_PROOFING();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // In GOSUB
			_l(89);
			if (boolVal(op_and( NOT(_PROOFING_ERRORS), NOT(getEB_SystemTables().getRNew(getOA_Status()._ApplicationStatusDefinition_PublishError) ) ) ))
			{
				_l(90,180);
				//***
				//* If no errors publish application Definition
				//***
				_Sys_PostGlobus = lbl_PROCESS_PUBLISHING();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // In GOSUB
				_l(91,180);
				//***
				//* Update application status
				//***
				_Sys_PostGlobus = lbl_UPDATE_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // In GOSUB
				_l(92);
				if (boolVal(_PUBLISHING_ERRORS))
				{
					_l(93,180);
					//***
					//* Handle errors produced
					//***
					_Sys_PostGlobus = lbl_HANDLE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // In GOSUB
				}
				_l(94);
			}
			else
			{
				// Example: proofing returns an error list, so PROCESS_PROOFING copies its first
				// attribute into PublishError and UPDATE_STATUS here writes COMPLETED WITH ERRORS.
				_l(95);
				_l(96,180);
				//***
				//* Update application status, so the proofing errors are saved
				//***
				_Sys_PostGlobus = lbl_UPDATE_STATUS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // In GOSUB
				_l(97,180);
				//***
				//* Handle errors produced
				//***
				_Sys_PostGlobus = lbl_HANDLE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // In GOSUB
			}
			_l(98);
		}
		else
		{
			_l(99);
			_l(100,180);
			//***
			//* Update application status
			//***
			_Sys_PostGlobus = lbl_UPDATE_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // In GOSUB
		}

		_l(101);
		_l(103,180);
		//***
		//* Update Application Definition XREF
		//***
		_Sys_PostGlobus = lbl_UPDATE_DEFINITION_XREF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // In GOSUB

		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL with no other work, so its calls leave all state as it was.
	 */
	protected int lbl_HANDLE_ERROR()
	{
		_l(116,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the ID, record and error list to the framework's proofing call and then reads the
	 * error list it leaves behind; attribute 1 goes to PublishError and attribute 2 to
	 * ErrorSuggestion, or both fields are cleared when the list is empty.
	 */
	protected int lbl_PROCESS_PROOFING()
	{

		//*****
		//*--- ProofDefinitionRecord ***<desc>Proof definition record</desc>
		//*****
		_l(127);
		getOA_Framework().ProofDefinitionRecord(_DEFINITION_ID, _DEFINITION_RECORD, _PROOFING_ERRORS);

		_l(129);
		if (boolVal(_PROOFING_ERRORS))
		{
			_l(130);
			getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_PublishError, get(_PROOFING_ERRORS, 1L, 0, 0));

			_l(131);
			getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_ErrorSuggestion, get(_PROOFING_ERRORS, 2L, 0, 0));

		}
		else
		{
			_l(132);
			_l(133);
			getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_PublishError, "");

			_l(134);
			getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_ErrorSuggestion, "");

		}

		_l(135);
		_l(137,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Publishes by class type and ID; on error it copies attributes 1 and 2 of the error list into
	 * PublishError and ErrorSuggestion as proofing does, and only a clean publish goes on to
	 * create status change activities.
	 */
	protected int lbl_PROCESS_PUBLISHING()
	{

		//*****
		//*--- PublishDefinitionRecord ***<desc>Publish application definition</desc>
		//*****
		_l(148);
		getOA_Framework().PublishDefinitionRecord(_CLASS_TYPE, _DEFINITION_ID, _PUBLISHING_ERRORS);

		_l(150);
		if (boolVal(_PUBLISHING_ERRORS))
		{
			_l(151);
			getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_PublishError, get(_PUBLISHING_ERRORS, 1L, 0, 0));

			_l(152);
			getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_ErrorSuggestion, get(_PUBLISHING_ERRORS, 2L, 0, 0));

		}
		else
		{
			_l(153);
			_l(154,180);
			//***
			//* Create Status Change Activities
			//***
			_Sys_PostGlobus = lbl_CREATE_STATUS_CHANGE_ACTIVITIES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; // In GOSUB
		}

		_l(155);
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets PublishStatus from the action and the PublishError field, so it has to run after
	 * proofing or publishing has written that field: PUBLISH with an error gives COMPLETED WITH
	 * ERRORS, PUBLISH without one gives COMPLETED SUCCESSFULLY, and any other action gives
	 * AUTHORISED.
	 */
	protected int lbl_UPDATE_STATUS()
	{

		//****
		//*Update application definition status after processing
		//****
		_l(169);
		if (boolVal(op_equal(_ACTION, "PUBLISH")))
		{
			_l(170);
			if (boolVal(getEB_SystemTables().getRNew(getOA_Status()._ApplicationStatusDefinition_PublishError)))
			{
				_l(171);
				getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_PublishStatus, "COMPLETED WITH ERRORS");

			}
			else
			{
				_l(172);
				_l(173);
				getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_PublishStatus, "COMPLETED SUCCESSFULLY");

				_l(174);
				// PublishDate is written only on success, so a publish with errors keeps whatever
				// date the record already holds.
				getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_PublishDate, getEB_SystemTables().getToday());

			}

			_l(175);
		}
		else
		{
			_l(176);
			_l(177);
			getEB_SystemTables().setRNew(getOA_Status()._ApplicationStatusDefinition_PublishStatus, "AUTHORISED");

		}

		_l(178);
		_l(180,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes a record version for the new record's ID at the publish stage under the designer
	 * class name; when the call reports an error it is handed to the system tables as the current
	 * error with the text NO.
	 */
	protected int lbl_UPDATE_DEFINITION_XREF()
	{

		//****
		//*Update application defintion version
		//****
		_l(190);
		set(_FILE_ID, getEB_SystemTables().getIdNew());

		_l(191);
		set(_VAL_ERROR, "");

		_l(192);
		set(_CLASS_NAME, getAF_Framework()._Designer);

		_l(194);
		set(_STAGE, getAF_Framework()._Publish);

		_l(195);
		getAF_ClassFramework().WriteRecordVersion(_STAGE, _CLASS_TYPE, _CLASS_NAME, _FILE_ID, _VAL_ERROR);

		_l(196);
		if (boolVal(_VAL_ERROR))
		{
			_l(197);
			getEB_SystemTables().setE( _VAL_ERROR);
			_l(198);
			getEB_SystemTables().setText("NO");
		}

		_l(199);
		_l(201,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the application status and linked user status fields from the new record and hands
	 * them to the status component to create the change activities; reached only after a publish
	 * with no errors.
	 */
	protected int lbl_CREATE_STATUS_CHANGE_ACTIVITIES()
	{

		//************
		//* Create request for application status change if necessary
		//************
		_l(209);
		set(_RET_ERR, "");

		_l(210);
		set(_APPLICATION_STATUSES, getEB_SystemTables().getRNew(getOA_Status()._ApplicationStatusDefinition_ApplicationStatus));

		_l(211);
		set(_LINKED_STATUSES, getEB_SystemTables().getRNew(getOA_Status()._ApplicationStatusDefinition_LinkedUserStatus));

		_l(212);
		getOA_Status().CreateStatusChangeActivities(_APPLICATION_STATUSES, _LINKED_STATUSES, _RET_ERR);

		_l(214,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Takes no arguments, and any given throw at once. On NeedRestartException it records the
	 * restart, clears the flag and rebuilds the variables with create before calling invoke again,
	 * looping until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _p)
	{
		if (_p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.STATUS.DEFINITION.AUTHORISE has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException exc)
			{
				invokeRestart("OA_APPLICATION_STATUS_DEFINITION_AUTHORISE_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _instance = session.getRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_AUTHORISE_cl");
		if (_instance == null)
		{
			_instance = new OA_APPLICATION_STATUS_DEFINITION_AUTHORISE_cl();
		}
		_instance.init(session);
		return _instance;
	}

	/**
	 * Sets _NeedInitialise_ false only when the session accepts the instance into its cache, so a
	 * later init on it resets the variables instead of allocating them.
	 */
	public void stack(OA_APPLICATION_STATUS_DEFINITION_AUTHORISE_cl _instance)
	{
		if (session.setRuntimeCache("OA_APPLICATION_STATUS_DEFINITION_AUTHORISE_cl", _instance))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Wraps main with start and stop hooks, saving the session precision before the run and
	 * restoring it afterwards.
	 */
	public jVar invoke()
	{
		// Save current precision
		int _oldPrecision = session.getPrecision();
		invokeStart("OA_APPLICATION_STATUS_DEFINITION_AUTHORISE_cl",false, new jVar[]{});


		Throwable pendingThrow = null;
		int routine = 0;
		try
		{
			routine = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A catchable exception goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE, or throws in turn, the exception is kept and rethrown only
				// after the cleanup and caching below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					pendingThrow = e;
				}
			}
			catch (JBCCatchableException exc)
			{
				pendingThrow = exc;
			}
		}
		// A positive label code from main is run through CB; zero and negative codes go to check.
		if (routine > 0)
		{
			//invoke the label
			CB(routine);
		}
		else
		{
			check(routine);
		}
		// Cleanup runs on every path before any pending exception is rethrown, so variables are
		// released and the instance is cached even when the routine failed.
		release();
		invokeStop("OA_APPLICATION_STATUS_DEFINITION_AUTHORISE_cl",false, new jVar[]{});
		// Reset precision
		session.setPrecision(_oldPrecision);
		stack(this);
		if (pendingThrow != null)
		{
			throw((JBCCatchableException) pendingThrow);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "OA.APPLICATION.STATUS.DEFINITION.AUTHORISE";
	}

	public static String getBASICNameStatic()
	{
		return "OA.APPLICATION.STATUS.DEFINITION.AUTHORISE";
	}

	public int getNbLines()
	{
		return 75;
	}

	public static int getNbLinesStatic()
	{
		return 75;
	}

	/**
	 * Lists the routine's variables with a type suffix, in alphabetical order; these are the names
	 * the get and set methods below accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[14];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "APPLICATION.STATUSES(jVar)";
			_varList_[2] = "CLASS.NAME(jVar)";
			_varList_[3] = "CLASS.TYPE(jVar)";
			_varList_[4] = "DEFINITION.ID(jVar)";
			_varList_[5] = "DEFINITION.RECORD(jVar)";
			_varList_[6] = "FILE.ID(jVar)";
			_varList_[7] = "LINKED.STATUSES(jVar)";
			_varList_[8] = "PROOFING.ERRORS(jVar)";
			_varList_[9] = "PUBLISHING.ERRORS(jVar)";
			_varList_[10] = "PURPOSE.ID(jVar)";
			_varList_[11] = "RET.ERR(jVar)";
			_varList_[12] = "STAGE(jVar)";
			_varList_[13] = "VAL.ERROR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing type suffix, converts the name with jSystem.convertNameVar and looks the
	 * field up on this class, falling back to the superclass. A long field is returned as its
	 * number and a jVar field through toExternalString; any failure, including a missing field,
	 * gives N/A.
	 */
	public String getVarValue(String variableName)
	{
		// Example: "ACTION(jVar)" has its last "(" at index 6, leaving ACTION; the test is greater
		// than zero, so a name starting with "(" keeps its whole text.
		int _indexPar = variableName.lastIndexOf("(");
		if (_indexPar > 0)
		{
			variableName = variableName.substring(0, _indexPar);
		}

		String _internalVariableName = jSystem.convertNameVar(variableName);

		try
		{
			Field field = null;
			String fieldType = null;
			try
			{
				field = this.getClass().getDeclaredField(_internalVariableName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException exc)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_internalVariableName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception exc)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception exc2)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception exc3)
						{
						}
					}
				}
			}
		}
		catch (Exception exc)
		{
		}
		return "N/A";
	}

	/**
	 * The suffix decides how the value is stored: for "ACTION(jVar)" the type is the text from
	 * index 7 to before the closing character, jVar, and the value is set into the existing jVar;
	 * long parses the value and String stores it as given. Without a suffix jVar is assumed. Any
	 * failure, such as a non-numeric long, returns "! Failure !"; success returns the value.
	 */
	public String setVarValue(String variableName, String value)
	{
		int _indexPar = variableName.lastIndexOf("(");
		String variableTypeName = "jVar";
		if (_indexPar > 0)
		{
			variableTypeName = variableName.substring(_indexPar + 1, variableName.length() - 1);
			variableName = variableName.substring(0, _indexPar);
		}
		String _internalVariableName = jSystem.convertNameVar(variableName);
		try
		{
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(_internalVariableName);
			}
			catch (NoSuchFieldException exc)
			{
				field = this.getClass().getSuperclass().getDeclaredField(_internalVariableName);
			}

			if (variableTypeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (variableTypeName.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception exc)
		{
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Calls the superclass first, then allocates the variables on an instance never cached and
	 * clears them on a cached one.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache
	 * under OA.Status, and only if both are empty a new component stored in that cache, so
	 * routines in the session that use the same name share one component.
	 */
	private component_OA_Status_14_cl getOA_Status()
	{
		if (OA_Status != null)
		{
			return OA_Status;
		}
		OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
		if (OA_Status == null)
		{
			OA_Status = (component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
		}
		return OA_Status;
	}

	/**
	 * Same lookup as getOA_Status, under the name AF.ClassFramework.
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
			AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	/**
	 * Same lookup as getOA_Status, under the name AF.Framework.
	 */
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

	/**
	 * Same lookup as getOA_Status, under the name OA.Framework.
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
			OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}

	/**
	 * Same lookup as getOA_Status, under the name EB.SystemTables.
	 */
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

	/**
	 * Names the components this routine uses, with the same names the getters use for the session
	 * cache; built once and kept.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "OA.Framework";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; called from init on an uncached instance
	 * and after a restart.
	 */
	public void create()
	{
		this._LINKED_STATUSES = jVarFactory.get();
		this._ACTION = jVarFactory.get();
		this._RET_ERR = jVarFactory.get();
		this._APPLICATION_STATUSES = jVarFactory.get();
		this._VAL_ERROR = jVarFactory.get();
		this._FILE_ID = jVarFactory.get();
		this._STAGE = jVarFactory.get();
		this._CLASS_NAME = jVarFactory.get();
		this._DEFINITION_RECORD = jVarFactory.get();
		this._PUBLISHING_ERRORS = jVarFactory.get();
		this._DEFINITION_ID = jVarFactory.get();
		this._PROOFING_ERRORS = jVarFactory.get();
		this._PURPOSE_ID = jVarFactory.get();
		this._CLASS_TYPE = jVarFactory.get();
	}

	/**
	 * Resets each existing variable in place, for an instance taken back from the session cache.
	 */
	public void reset()
	{
		this._LINKED_STATUSES.reset();
		this._ACTION.reset();
		this._RET_ERR.reset();
		this._APPLICATION_STATUSES.reset();
		this._VAL_ERROR.reset();
		this._FILE_ID.reset();
		this._STAGE.reset();
		this._CLASS_NAME.reset();
		this._DEFINITION_RECORD.reset();
		this._PUBLISHING_ERRORS.reset();
		this._DEFINITION_ID.reset();
		this._PROOFING_ERRORS.reset();
		this._PURPOSE_ID.reset();
		this._CLASS_TYPE.reset();
	}

	/**
	 * Clears _file0001 and then each working variable.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._LINKED_STATUSES.CLEAR();
		this._ACTION.CLEAR();
		this._RET_ERR.CLEAR();
		this._APPLICATION_STATUSES.CLEAR();
		this._VAL_ERROR.CLEAR();
		this._FILE_ID.CLEAR();
		this._STAGE.CLEAR();
		this._CLASS_NAME.CLEAR();
		this._DEFINITION_RECORD.CLEAR();
		this._PUBLISHING_ERRORS.CLEAR();
		this._DEFINITION_ID.CLEAR();
		this._PROOFING_ERRORS.CLEAR();
		this._PURPOSE_ID.CLEAR();
		this._CLASS_TYPE.CLEAR();
	}

	/**
	 * Releases each variable at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_LINKED_STATUSES.release();
		_ACTION.release();
		_RET_ERR.release();
		_APPLICATION_STATUSES.release();
		_VAL_ERROR.release();
		_FILE_ID.release();
		_STAGE.release();
		_CLASS_NAME.release();
		_DEFINITION_RECORD.release();
		_PUBLISHING_ERRORS.release();
		_DEFINITION_ID.release();
		_PROOFING_ERRORS.release();
		_PURPOSE_ID.release();
		_CLASS_TYPE.release();
	}

	/**
	 * The single-argument form always checks the call stack first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With inGosub true, checkCallStack is given the label name, and if it throws, the state and
	 * label become LABEL_EXIT. Only main is dispatched by the switch; for any other label
	 * returnLabel keeps LABEL_NULL or LABEL_EXIT and that goes to check.
	 */
	protected void GOSUB(int label, boolean inGosub)
	{
	int returnLabel = LABEL_NULL;
	if (inGosub)
	{
		try {checkCallStack("-gs:" + getLabelName(label));}
		catch (Exception exc)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnLabel = LABEL_EXIT;
		}
	}
		switch (label)
		{
			case main: returnLabel = main(); break;
		}
		check(returnLabel);
	}

	/**
	 * Used by invoke for a positive label from main, skipping the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the names sent to checkCallStack; main and unknown codes give an empty string.
	 */
	private String getLabelName(int label)
	{
	if (label ==	lbl_INITIALISE ) return "INITIALISE";
	if (label ==	lbl_PROCESS_PUBLISHING ) return "PROCESS_PUBLISHING";
	if (label ==	lbl_UPDATE_DEFINITION_XREF ) return "UPDATE_DEFINITION_XREF";
	if (label ==	lbl_HANDLE_ERROR ) return "HANDLE_ERROR";
	if (label ==	lbl_UPDATE_STATUS ) return "UPDATE_STATUS";
	if (label ==	lbl_PROCESS_PROOFING ) return "PROCESS_PROOFING";
	if (label ==	lbl_CREATE_STATUS_CHANGE_ACTIVITIES ) return "CREATE_STATUS_CHANGE_ACTIVITIES";
	if (label ==	lbl_PROCESS_ACTION ) return "PROCESS_ACTION";
		return "";
	}
	/**
	 * Lazily builds the shared empty parameter list, matching a routine that takes no arguments.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names begin with the marker prefix, strips it, turns
	 * underscores into dots and joins the names with the field mark sFM; a field ending in A_B
	 * gives A.B. With no such field it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstStructure = true;
		java.lang.reflect.Field[] listField = this.getClass().getFields();
		for (Field field : listField)
		{
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstStructure)
				{
					dataStructureNames.append(sFM);
				}
				firstStructure = false;
				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses the name mapping: dots become underscores to find the static String array field,
	 * whose entries are joined with sFM; any failure, such as an unknown name, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructureNameV)
	{
		String dataStructureName = dataStructureNameV.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null)
			{
				String[] dataStructureFieldsList = (String[])field.get(null);
				boolean firstField = true;
				for (String dataStructureField : dataStructureFieldsList)
				{
					if (!firstField)
					{
						dataStructureFields.append(sFM);
					}
					firstField = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		}
		catch (Exception exc)
		{
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.STATUS.DEFINITION.AUTHORISE.b";
	}

	public String getCompileInfo()
	{
		return "1588020104493\t27 Apr 2020 20:41:44\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020104493\t27 Apr 2020 20:41:44\tbuild-node.example\t3";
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

} //End class OA_APPLICATION_STATUS_DEFINITION_AUTHORISE_cl
