/*
 * Reads the clearing history log records for one job name and company and returns them as one
 * dynamic array, together with an error output. invoke stores its five arguments in fields and
 * drives runCodeBlock, which treats a jStack of block numbers as a return stack. A block pushes
 * its resume label and then its target, so INITIALISE, PROCESS, FINALISE and OUTPUT_LOG run in
 * turn as subroutine calls. PROCESS runs a DAS selection, reads each returned id with F.READ and
 * maps eight record fields into one output entry per record. Instances are cached in the session
 * and recycled through stack, init, create and reset, and reflection methods let variables be read
 * and set by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables live in fields rather than locals, so a recycled instance keeps its
 * common-backed variables across calls while create or reset renews the local ones.
 */
public class T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName_48_cl extends jRunTime
{

	/**
	 * Supplies the field-position constants that address the error and log-entry layouts;
	 * getPP_LocalClearingService fills it on first use and this instance then reuses it.
	 */
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;

	/**
	 * Loop flag for keepMoving; within this class only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack gets this instance into the session runtime cache; init calls create
	 * while it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and returned unchanged afterwards.
	 */
	String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static, so all instances share it; whichever of getParamList or getParamListStatic runs
	 * first fills it with the same five names.
	 */
	static String [] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _TABLE_SUFFIX;

	/**
	 * Output error dynamic array; error text goes into the position given by the component's
	 * _DASError_error constant.
	 */
	public jVar _oSelectHisLogForJobError;

	/**
	 * Bound to a session common on first use and then kept, unlike the fields that create renews.
	 */
	public jVar _ETEXT;

	/**
	 * Input; if it is empty, PROCESS reports a missing mandatory input.
	 */
	public jVar _iJobName;

	/**
	 * Current id taken from _THE_LIST by REMOVE.
	 */
	public jVar _clrHistoryLogID;

	/**
	 * Session common whose truth value picks precision 13 or 6 in MAIN.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _tableName;

	public jVar _PASSED_NO;

	public jVar _response;

	/**
	 * 1-based entry counter; it starts at 1 for each selection and rises once per record read
	 * without error.
	 */
	public jVar _position;

	/**
	 * Gets 100 elements the first time its common needs initialising; elements 1 to 5 hold the
	 * selection notes.
	 */
	public jVar _DAS_d_NOTES;

	public jVar _iCompanyId;

	/**
	 * Delimiter code that REMOVE leaves after each extraction; together with the id it decides
	 * when the read loop stops.
	 */
	public jVar _clrHistoryLogIDPos;

	public jVar _errPPTClrHistoryLog;

	public jVar _responseDetails;

	/**
	 * Holds the query number before the DAS call; afterwards the code tests and walks it as the
	 * list of selected ids.
	 */
	public jVar _THE_LIST;

	/**
	 * Job name in field 1 and company id in field 2.
	 */
	public jVar _THE_ARGS;

	/**
	 * Scratch array indexed by _position; each entry is built here before it is appended to the
	 * output.
	 */
	public jVar _oClr;

	/**
	 * Output with one field per record read without error, in selection order.
	 */
	public jVar _oPPTClearingHistoryLog;

	/**
	 * Raw record from F.READ; its fields 1 to 8 are copied into _oClr.
	 */
	public jVar _recPPTClrHistoryLog;

	/**
	 * Block numbers dispatched by runCodeBlock; every label value lies between 0 and 24, the range
	 * that runCodeBlock and invoke treat as this class's blocks.
	 */
	private final static int LABEL_8 = 9;

	private final static int LABEL_7 = 10;

	private final static int LABEL_6 = 7;

	private final static int LABEL_5 = 6;

	private final static int LABEL_4 = 5;

	private final static int LABEL_3 = 4;

	private final static int LABEL_2 = 3;

	private final static int LABEL_1 = 2;

	private final static int LABEL_INITIALISE = 17;

	private final static int LABEL_0 = 1;

	private final static int LABEL_OUTPUT_LOG = 18;

	private final static int LABEL_EXIT_METHOD = 24;

	private final static int LABEL_17 = 23;

	private final static int LABEL_16 = 22;

	private final static int LABEL_15 = 21;

	private final static int LABEL_14 = 16;

	private final static int LABEL_13 = 13;

	private final static int LABEL_12 = 12;

	private final static int LABEL_FINALISE = 19;

	private final static int LABEL_11 = 14;

	private final static int LABEL_10 = 11;

	private final static int MAIN_T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName = 0;

	private final static int LABEL_RUN_EXIT = 20;

	private final static int LABEL_PROCESS = 8;

	private final static int LABEL_9 = 15;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
			move ();
	}

	public void move ()
	{
		/* Give an other thearad a chance to execute */
		try
		{
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * Runs blocks from the top of the stack until the stack empties or holds an index outside 0 to
	 * 24. A block calls a subroutine block by pushing the label to resume at and then the
	 * subroutine's label. A block that ends without pushing anything therefore resumes at whatever
	 * label lies beneath it, which acts as a return. Cases without a break fall through into the
	 * next label.
	 */
	private jVar runCodeBlock (jStack s)
	{
		// Pops the entry invoke found on top, so this call starts at that block.
		int codeBlockIndex = s.peek ();
		s.pop ();

		for (;;)
		{
			switch (codeBlockIndex)
			{
			case MAIN_T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName:
				_l (40, true);

				// Both commons are fetched once per instance and kept across recycled calls;
				// create and reset never touch them.
				if (_ETEXT == null)
					_ETEXT = session.getCommonNamed ("THE.GLOBUS.COMMON", 33, "ETEXT");
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");

				_l (249, "I_COMMON", false);
				set (_PASSED_NO, "");
				_l (250, "I_COMMON", false);
				set (_PASSED_CHAR, "");
				_l (251, "I_COMMON", false);
				_l (252, "I_COMMON", false);
				_l (253, "I_COMMON", false);
				_l (254, "I_COMMON", false);
				_l (256, "I_COMMON", false);

				/* Handle ONLINE/jbase type differences. */
				if (!boolVal (_RUNNING_IN_JBASE))
				{
					// When the flag is false, LABEL_0 sets precision 6 and falls through into
					// LABEL_1; otherwise precision 13 is set here and LABEL_1 is pushed.
					s.push (LABEL_0);
					break;
				}
				_l (257, "I_COMMON", false);
				PRECISION (13);
				s.push (LABEL_1);
				break;
			case LABEL_0:
				_l (258, "I_COMMON", false);
				_l (259, "I_COMMON", false);
				PRECISION (6);
				_l (260, "I_COMMON", false);
			case LABEL_1:
				_l (41, true);
				_l (42, true);
				_l (43, true);
				_l (44, true);
				_l (45, true);

				// Dimensions the notes array only when the session reports that its common still
				// needs initialising, then marks it done so later calls keep the existing array.
				if (_DAS_d_NOTES == null)
				{
					_DAS_d_NOTES = session.getCommonNamed ("DAS.PPT.CLEARINGHISTORYLOG", 1, _DAS_d_NOTES, "DAS$NOTES");
					if (_DAS_d_NOTES.getNeedCommonInit ())
						DIM (_DAS_d_NOTES, new Object[] { 100 });
					_DAS_d_NOTES.setNeedCommonInit (false);
				}

				_l (3, "I_DAS.PPT.CLEARINGHISTORYLOG.NOTES", false);
				// Notes 1 to 5 describe the selections by number; PROCESS uses number 1, the
				// selection by company id and job name.
				set (aGet (_DAS_d_NOTES, new Object[] { 1 }), "Select records for the same CompanyID and JobName");
				_l (4, "I_DAS.PPT.CLEARINGHISTORYLOG.NOTES", false);
				set (aGet (_DAS_d_NOTES, new Object[] { 2 }), "Select records for the JobName and StartDate by timestamp");
				_l (5, "I_DAS.PPT.CLEARINGHISTORYLOG.NOTES", false);
				set (aGet (_DAS_d_NOTES, new Object[] { 3 }), "Select records for the JobName and EndDate by timestamp");
				_l (6, "I_DAS.PPT.CLEARINGHISTORYLOG.NOTES", false);
				set (aGet (_DAS_d_NOTES, new Object[] { 4 }), "Select records for the JobName and Start and  EndDate by timestamp");
				_l (7, "I_DAS.PPT.CLEARINGHISTORYLOG.NOTES", false);
				set (aGet (_DAS_d_NOTES, new Object[] { 5 }), "Select records for the JobName and timeStamp by timestamp");

				_l (47);
				// Each external call goes to a session stub in unit tests and to the routine's
				// instance otherwise. After any of these calls, an after-call state of -3 skips
				// every remaining step of this block, including the pushes, and nothing lies
				// beneath on the stack, so no further block runs.
				if (session.isUnitTest ())
				{
					session.findStub (new String []{"TPSLogging"}).invoke (new Object [] { "Start", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", "", "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE (session).invoke (new Object [] { "Start", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", "", "" });
				}
				if (session.getStateSubroutineAfterCall () != -3)
				{
					_l (48);
					if (session.isUnitTest ())
					{
						session.findStub (new String []{"TPSLogging"}).invoke (new Object [] { "Version", "LocalClearingService.getPPTClearing", "Task 1610097, Date - 17-03-2016", "" });
					}
					else
					{
						TPSLogging_6_cl.INSTANCE (session).invoke (new Object [] { "Version", "LocalClearingService.getPPTClearing", "Task 1610097, Date - 17-03-2016", "" });
					}
					if (session.getStateSubroutineAfterCall () != -3)
					{
						_l (49);
						if (session.isUnitTest ())
						{
							session.findStub (new String []{"TPSLogging"}).invoke (new Object [] { "Input parameter", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", op_cat ("iJobName : <", _iJobName).concat (">"), "" });
						}
						else
						{
							TPSLogging_6_cl.INSTANCE (session).invoke (new Object [] { "Input parameter", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", op_cat ("iJobName : <", _iJobName).concat (">"), "" });
						}
						if (session.getStateSubroutineAfterCall () != -3)
						{
							_l (50);
							if (session.isUnitTest ())
							{
								session.findStub (new String []{"TPSLogging"}).invoke (new Object [] { "Input parameter", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", op_cat ("iCompanyId : <", _iCompanyId).concat (">"), "" });
							}
							else
							{
								TPSLogging_6_cl.INSTANCE (session).invoke (new Object [] { "Input parameter", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", op_cat ("iCompanyId : <", _iCompanyId).concat (">"), "" });
							}
							if (session.getStateSubroutineAfterCall () != -3)
							{
								// Calls INITIALISE as a subroutine; LABEL_2 is pushed first so
								// that it is popped when INITIALISE breaks.
								_l (52, 180);
								s.push (LABEL_2);
								s.push (LABEL_INITIALISE);
							}
						}
					}
				}
				break;
			case LABEL_2:
				_l (53);
				// When ETEXT is non-empty after INITIALISE, this block pushes no label and none
				// lies beneath it on the main path, so PROCESS, FINALISE and OUTPUT_LOG are not
				// reached.
				if (!boolVal (_ETEXT))
				{
					s.push (LABEL_3);
					break;
				}
				_l (54, 257);
				break;
			// LABEL_3 to LABEL_6 chain PROCESS, FINALISE and OUTPUT_LOG: each link pushes the next
			// link and then the subroutine, so each subroutine's closing break returns to the next
			// link.
			case LABEL_3:
				_l (57, 180);
				s.push (LABEL_4);
				s.push (LABEL_PROCESS);
				break;
			case LABEL_4:
				_l (58, 180);
				s.push (LABEL_5);
				s.push (LABEL_FINALISE);
				break;
			case LABEL_5:
				_l (59, 180);
				s.push (LABEL_6);
				s.push (LABEL_OUTPUT_LOG);
				break;
			case LABEL_6:
				_l (61, 257);
				break;
			case LABEL_PROCESS:
				///////////////////////////////////////////
				//** program flow
				///////////////////////////////////////////
				_l (65);
				// If either input is empty, the missing-input error is set and the exit path is
				// taken; otherwise LABEL_7 runs the selection.
				if (!boolVal (op_or (op_equal (_iJobName, ""), op_equal (_iCompanyId, ""))))
				{
					s.push (LABEL_7);
					break;
				}
				_l (66);
				// Writes into the field of the error output named by _DASError_error and leaves
				// its other fields untouched.
				set (_oSelectHisLogForJobError, getPP_LocalClearingService ()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");
				_l (67, 180);
				s.push (LABEL_8);
				// RUN_EXIT runs FINALISE, OUTPUT_LOG and EXIT_METHOD in turn, with LABEL_8 pushed
				// beneath as the point to resume.
				s.push (LABEL_RUN_EXIT);
				break;
			case LABEL_8:
				_l (68);
			// Reached by a push when both inputs are present, or by falling through from LABEL_8.
			case LABEL_7:
				//***select the records for the job name and company
				_l (69);
				// Restarts the entry counter at 1 for this selection.
				set (_position, 1L);
				_l (70);
				set (_tableName, "PPT.CLEARINGHISTORYLOG");
				_l (72);
				// Selects query number 1, which is passed to DAS in _THE_LIST.
				set (_THE_LIST, 1L);
				_l (73);
				set (_THE_ARGS, _iJobName);
				_l (74);
				// Position -1 appends a new field, so for job A and company C the arguments become
				// A, a field mark, then C.
				set (_THE_ARGS, op_neg (1L), 0, 0, _iCompanyId);
				_l (75);
				set (_TABLE_SUFFIX, "");
				_l (76);
				if (session.isUnitTest ())
				{
					session.findStub (new String []{"DAS"}).invoke (new Object [] { _tableName, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				}
				else
				{
					DAS_cl.INSTANCE (session).invoke (new Object [] { _tableName, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
				}
				if (session.getStateSubroutineAfterCall () == -3)
				{
					break;
				}
				_l (77);
				// An empty list after DAS means no match; LABEL_9 then records RECORD NOT FOUND as
				// the error.
				if (!boolVal (op_ne (_THE_LIST, "")))
				{
					s.push (LABEL_9);
					break;
				}
				_l (78);
			// Loop head, entered by fall-through on the first pass and by LABEL_13's push on each
			// later pass.
			case LABEL_10:
				/* Take the next id from the selected list */
				_l (79);
				// REMOVE continues from where its previous call stopped in the list and sets the
				// delimiter code that follows the id.
				REMOVE (_clrHistoryLogID, _THE_LIST, _clrHistoryLogIDPos);
				_l (80);
				// For list A then B, the passes give A with a non-zero code, then B with code 0,
				// then an empty id with code 0; only that last concatenation, the text 0, is
				// false, so both ids are read.
				if (!boolVal (op_cat (_clrHistoryLogID, _clrHistoryLogIDPos)))
				{
					s.push (LABEL_11);
					break;
				}
				///* Prepare for the next read statement */
				_l (81);
				// Both buffers are cleared before every read so that each pass starts empty.
				set (_recPPTClrHistoryLog, "");
				_l (82);
				set (_errPPTClrHistoryLog, "");
				_l (83);
				if (session.isUnitTest ())
				{
					session.findStub (new String []{"F.READ"}).invoke (new Object [] { "F.PPT.CLEARINGHISTORYLOG", _clrHistoryLogID, _recPPTClrHistoryLog, "", _errPPTClrHistoryLog });
				}
				else
				{
					F_READ_cl.INSTANCE (session).invoke (new Object [] { "F.PPT.CLEARINGHISTORYLOG", _clrHistoryLogID, _recPPTClrHistoryLog, "", _errPPTClrHistoryLog });
				}
				if (session.getStateSubroutineAfterCall () == -3)
				{
					break;
				}
				_l (84);
				// A non-empty read error jumps to LABEL_12, which stores the error and moves on to
				// the next id without adding an entry or advancing _position.
				if (!boolVal (op_equal (_errPPTClrHistoryLog, "")))
				{
					s.push (LABEL_12);
					break;
				}
				_l (85);
				// Each record read without error empties the whole error output, so an error
				// stored for an earlier id survives only if no later read succeeds.
				set (_oSelectHisLogForJobError, "");
				_l (87);
				// Copies record fields into entry _position of _oClr, one value per component
				// constant; the record holds company id in field 1, timestamp in field 2 and job
				// name in field 3, so this copy order differs from the record's field order.
				set (_oClr, _position, getPP_LocalClearingService ()._PPTClearingHistoryLog_companyID, 0, get (_recPPTClrHistoryLog, 1L, 0, 0));
				_l (88);
				set (_oClr, _position, getPP_LocalClearingService ()._PPTClearingHistoryLog_jobName, 0, get (_recPPTClrHistoryLog, 3L, 0, 0));
				_l (89);
				set (_oClr, _position, getPP_LocalClearingService ()._PPTClearingHistoryLog_timeStamp, 0, get (_recPPTClrHistoryLog, 2L, 0, 0));
				_l (90);
				set (_oClr, _position, getPP_LocalClearingService ()._PPTClearingHistoryLog_programName, 0, get (_recPPTClrHistoryLog, 4L, 0, 0));
				_l (91);
				set (_oClr, _position, getPP_LocalClearingService ()._PPTClearingHistoryLog_eventType, 0, get (_recPPTClrHistoryLog, 5L, 0, 0));
				_l (92);
				set (_oClr, _position, getPP_LocalClearingService ()._PPTClearingHistoryLog_eventDescription, 0, get (_recPPTClrHistoryLog, 6L, 0, 0));
				_l (93);
				set (_oClr, _position, getPP_LocalClearingService ()._PPTClearingHistoryLog_errorCode, 0, get (_recPPTClrHistoryLog, 7L, 0, 0));
				_l (94);
				set (_oClr, _position, getPP_LocalClearingService ()._PPTClearingHistoryLog_additionalInfo, 0, get (_recPPTClrHistoryLog, 8L, 0, 0));
				_l (95);
				// Appends the finished entry as a new field, so two readable records give entry 1
				// in field 1 and entry 2 in field 2.
				set (_oPPTClearingHistoryLog, op_neg (1L), 0, 0, get (_oClr, _position, 0, 0));
				_l (97);
				// Advances only after a successful read, so _position always equals the number of
				// the next output entry.
				set (_position, op_add (_position, 1L));
				s.push (LABEL_13);
				break;
			case LABEL_12:
				_l (98);
				_l (99);
				// Overwrites any earlier error in that position with this read's error, then falls
				// into LABEL_13.
				set (_oSelectHisLogForJobError, getPP_LocalClearingService ()._DASError_error, 0, 0, _errPPTClrHistoryLog);
				_l (100);
			case LABEL_13:
				_l (101);
				// Jumps back to LABEL_10 for the next id; no return label is pushed because this
				// is a loop, not a call.
				s.push (LABEL_10);
				break;
			case LABEL_11:
				// Leaves the loop through LABEL_14, the same end block that the not-found path
				// falls into.
				s.push (LABEL_14);
				break;
			case LABEL_9:
				_l (102);
				_l (103);
				set (_oSelectHisLogForJobError, getPP_LocalClearingService ()._DASError_error, 0, 0, "RECORD NOT FOUND");
				_l (104);
			case LABEL_14:
				// Ends PROCESS; the break pops whatever label was pushed beneath PROCESS, which on
				// the main path is LABEL_4.
				_l (106, 257);
				break;
			// Empties both outputs and the working variables before SetServiceCommon runs, so a
			// recycled instance or a reused output variable starts empty.
			case LABEL_INITIALISE:
				_l (111);
				set (_oPPTClearingHistoryLog, "");
				_l (112);
				set (_oSelectHisLogForJobError, "");
				_l (113);
				set (_tableName, "");
				_l (114);
				set (_recPPTClrHistoryLog, "");
				_l (115);
				set (_errPPTClrHistoryLog, "");
				_l (116);
				set (_position, "");
				_l (117);
				set (_oClr, "");
				_l (119);
				if (session.isUnitTest ())
				{
					session.findStub (new String []{"SetServiceCommon"}).invoke (new Object [] {});
				}
				else
				{
					SetServiceCommon_13_cl.INSTANCE (session).invoke (new Object [] {});
				}
				if (session.getStateSubroutineAfterCall () != -3)
				{
					_l (120);
					set (_response, "");
					_l (121);
					set (_responseDetails, "");
					_l (122);
					// Field 2 of the response details names this method; FINALISE passes the whole
					// array to SetServiceResponse.
					set (_responseDetails, 2, 0, 0, "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName");
					_l (124);
					set (_ETEXT, ""); /* Clear the ETEXT while returning from INITIALISE */
					_l (126, 257);
				}
				break;
			// Logs both outputs and then End; as at the start, a -3 state after any call skips the
			// remaining log calls.
			case LABEL_OUTPUT_LOG:
				_l (130);
				if (session.isUnitTest ())
				{
					session.findStub (new String []{"TPSLogging"}).invoke (new Object [] { "Output parameter", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", op_cat ("oPPTClearingHistoryLog : <", _oPPTClearingHistoryLog).concat (">"), "" });
				}
				else
				{
					TPSLogging_6_cl.INSTANCE (session).invoke (new Object [] { "Output parameter", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", op_cat ("oPPTClearingHistoryLog : <", _oPPTClearingHistoryLog).concat (">"), "" });
				}
				if (session.getStateSubroutineAfterCall () != -3)
				{
					_l (131);
					if (session.isUnitTest ())
					{
						session.findStub (new String []{"TPSLogging"}).invoke (new Object [] { "Output parameter", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", op_cat ("oSelectHisLogForJobError : <", _oSelectHisLogForJobError).concat (">"), "" });
					}
					else
					{
						TPSLogging_6_cl.INSTANCE (session).invoke (new Object [] { "Output parameter", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", op_cat ("oSelectHisLogForJobError : <", _oSelectHisLogForJobError).concat (">"), "" });
					}
					if (session.getStateSubroutineAfterCall () != -3)
					{
						_l (132);
						if (session.isUnitTest ())
						{
							session.findStub (new String []{"TPSLogging"}).invoke (new Object [] { "End", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", "", "" });
						}
						else
						{
							TPSLogging_6_cl.INSTANCE (session).invoke (new Object [] { "End", "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName", "", "" });
						}
						if (session.getStateSubroutineAfterCall () != -3)
						{
							_l (133, 257);
						}
					}
				}
				break;
			// Hands the response details to SetServiceResponse; it is reached from LABEL_4 on the
			// normal path and from RUN_EXIT on the missing-input path.
			case LABEL_FINALISE:
				_l (137);
				if (session.isUnitTest ())
				{
					session.findStub (new String []{"SetServiceResponse"}).invoke (new Object [] { _responseDetails });
				}
				else
				{
					SetServiceResponse_15_cl.INSTANCE (session).invoke (new Object [] { _responseDetails });
				}
				if (session.getStateSubroutineAfterCall () != -3)
				{
					_l (139, 257);
				}
				break;
			case LABEL_RUN_EXIT:
				_l (143, 180);
				s.push (LABEL_15);
				s.push (LABEL_FINALISE);
				break;
			case LABEL_15:
				_l (144, 180);
				s.push (LABEL_16);
				s.push (LABEL_OUTPUT_LOG);
				break;
			case LABEL_16:
				_l (145, 180);
				s.push (LABEL_17);
				s.push (LABEL_EXIT_METHOD);
				break;
			case LABEL_17:
				_l (147, 257);
				break;
			case LABEL_EXIT_METHOD:
				_l (152, 257);
				// Removes LABEL_17, which LABEL_16 pushed beneath this block, and pushes this
				// block in its place, so no later pop resumes at LABEL_17.
				s.pop ();
				s.push (LABEL_EXIT_METHOD);
				break;
			default:
				break;
			}

			// Indices from 0 to 24 keep running here; any other index is pushed back and this
			// method returns null with it still on the stack.
			if (!s.empty ())
			{
				codeBlockIndex = s.peek ();
				s.pop ();
				if (codeBlockIndex >= 0 && codeBlockIndex < 25)
				{
					continue;
				}

				if (codeBlockIndex < 0 || codeBlockIndex >= 25)
				{
					s.push (codeBlockIndex);
				}
			}
			return null;
		}
	};
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName_48_cl myNewObject = null;
		jRunTime myCachedObject = session.getRuntimeCache ("T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName_48_cl");

		if (myCachedObject == null)
		{
			myNewObject = new T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName_48_cl ();
			myCachedObject = myNewObject;
		}
		myCachedObject.init (session);
		return myCachedObject;
	};
	
	/**
	 * Offers this instance to the session runtime cache after a call; only when the cache accepts
	 * it does _NeedInitialise_ turn false, so the next init resets the local variables instead of
	 * creating them.
	 */
	public void stack (T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName_48_cl newObject)
	{
		
		if (session.setRuntimeCache ("T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName_48_cl", newObject))
		{
			_NeedInitialise_ = false;
		}
		
	};
	
	/**
	 * Entry point taking an argument array of exactly five. A NeedRestartException triggers
	 * invokeRestart with the current parameter fields, clears the restart flag, recreates the
	 * local variables and retries, looping until a call returns.
	 */
	public jVar invoke (Object... params)
	{
		if (params.length != 5)
		{
			throw (new RuntimeException ("Wrong number of arguments : T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName has 5 arguments "));
		};
		
		for (;;)
		{
			try
			{
				return invoke (params[0], params[1], params[2], params[3], params[4]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart ("T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName_48_cl", false, new jVar []{_iJobName, _iCompanyId, _oPPTClearingHistoryLog, _oSelectHisLogForJobError, _responseDetails});
				super.setNeedRestart (false);
			}
			
			create ();
		}
		}
		;
		
		/**
		 * Binds the five arguments to fields, brackets the run with invokeStart and invokeStop,
		 * and restores the session precision that MAIN sets to 6 or 13.
		 */
		public jVar invoke (Object iJobName, Object iCompanyId, Object oPPTClearingHistoryLog, Object oSelectHisLogForJobError, Object responseDetails)
		{
			_iJobName = toVarNoCache (iJobName);
			_iCompanyId = toVarNoCache (iCompanyId);
			_oPPTClearingHistoryLog = toVarNoCache (oPPTClearingHistoryLog);
			_oSelectHisLogForJobError = toVarNoCache (oSelectHisLogForJobError);
			_responseDetails = toVarNoCache (responseDetails);
			
			/* save the precision for later restore at return */
			int ___Old_Precision = session.getPrecision ();
			invokeStart ("T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName_48_cl", false, new jVar []{_iJobName, _iCompanyId, _oPPTClearingHistoryLog, _oSelectHisLogForJobError, _responseDetails});
			
			jStack s = new jStack ();
			jVar ret = null;
			int codeBlockIndex = 0;
			// Block 0 is the MAIN block.
			s.push (codeBlockIndex);
			
			// Runs blocks while the stack is non-empty; each runCodeBlock call pops its own
			// starting entry.
			for ( ; !s.empty (); )
			{
				codeBlockIndex = s.peek ();
				if (codeBlockIndex >= 0 && codeBlockIndex < 25)
				{
					ret = runCodeBlock (s);
				}
			}
			;
			// Releases only the thirteen local variables; the parameter and common fields are not
			// released.
			release ();
			invokeStop ("T24LocalClearingServiceImpl_selectPPTClearingHistoryLogForJobName_48_cl", false, new jVar []{_iJobName, _iCompanyId, _oPPTClearingHistoryLog, _oSelectHisLogForJobError, _responseDetails});
			
			session.setPrecision (___Old_Precision);
			// Stacking the object for recycling.
			stack (this);
			
			return ret;
		};
		
		public String getBASICName ()
		{
			return "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName";
		};
		
		public static String getBASICNameStatic ()
		{
			return "T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName";
		};
		
		public int getNbLines ()
		{
			return 81;
		};
		
		public static int getNbLinesStatic ()
		{
			return 81;
		};
		
		/**
		 * Entries take the form name(kind), which getVarValue and setVarValue parse.
		 */
		public String[] getVarList ()
		{
			if (_varList_ == null)
			{
				_varList_ = new String [21];
				_varList_[0] = "DAS$NOTES(Common:DAS.PPT.CLEARINGHISTORYLOG:1)";
				_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[2] = "PASSED.CHAR(jVar)";
				_varList_[3] = "PASSED.NO(jVar)";
				_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[5] = "TABLE.SUFFIX(jVar)";
				_varList_[6] = "THE.ARGS(jVar)";
				_varList_[7] = "THE.LIST(jVar)";
				_varList_[8] = "clrHistoryLogID(jVar)";
				_varList_[9] = "clrHistoryLogIDPos(jVar)";
				_varList_[10] = "errPPTClrHistoryLog(jVar)";
				_varList_[11] = "iCompanyId(jVar)";
				_varList_[12] = "iJobName(jVar)";
				_varList_[13] = "oClr(jVar)";
				_varList_[14] = "oPPTClearingHistoryLog(jVar)";
				_varList_[15] = "oSelectHisLogForJobError(jVar)";
				_varList_[16] = "position(jVar)";
				_varList_[17] = "recPPTClrHistoryLog(jVar)";
				_varList_[18] = "response(jVar)";
				_varList_[19] = "responseDetails(jVar)";
				_varList_[20] = "tableName(jVar)";
			}
			return _varList_;
		};
		
		/**
		 * Parses an entry such as clrHistoryLogID(jVar): the text before the last bracket goes
		 * through jSystem.convertNameVar and is looked up as a field of this class, then of its
		 * superclass. The field's reflected type name replaces the bracketed type. Any failure in
		 * lookup or reading yields N/A.
		 */
		public String getVarValue (String var)
		{
			String value = null;
			String iFieldName = "";
			String iFieldType = "jVar";
			
			int i = var.lastIndexOf ("(");
			// i > 0 requires a name before the bracket; a bare name keeps the default type jVar.
			if (i > 0)
			{
				iFieldType = var.substring (i + 1, var.length () - 1);
				iFieldName = var.substring (0, i);
			}
			else
			{
				iFieldName = var;
			}
			
			iFieldName = jSystem.convertNameVar (iFieldName);
			
			try
			{
				Class<?> theClass = this.getClass ();
				java.lang.reflect.Field iField = null;
				try
				{
					iField = theClass.getDeclaredField (iFieldName);
					iFieldType = iField.getType ().getName ();
				}
				catch (NoSuchFieldException nsfe)
				{
					iField = this.getClass ().getSuperclass ().getDeclaredField (iFieldName);
					iFieldType = iField.getType ().getName ();
				}
				
				if (iFieldType.equals ("long"))
				{
					value = String.valueOf (((Long)iField.get (this)).longValue ());
				}
				else if (iFieldType.equals ("String"))
				{
					value = (String)iField.get (this);
				}
				else
				{
					// For the type unknow each reading is tried in turn: jVar, then String, then
					// long.
					if (!iFieldType.equals ("unknow"))
					{
						value = ((jVar)iField.get (this)).toExternalString ();
					}
					else
					{
						try
						{
							value = ((jVar)iField.get (this)).toExternalString ();
						}
						catch (Exception jVare)
						{
							try
							{
								value = (String)iField.get (this);
							}
							catch (Exception se)
							{
								try
								{
									value = String.valueOf (((Long)iField.get (this)).longValue ());
									
								}
								catch (Exception we)
								{
									value = "N/A";
								}
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				value = "N/A";
			}
			
			return value;
		};
		
		/**
		 * Unlike getVarValue, this keeps the bracketed type instead of the reflected one to choose
		 * how to store: long parses the text, String stores it, and any other type calls set on
		 * the existing jVar. It returns the value on success and ! Failure ! when any step throws,
		 * such as parsing abc as a long.
		 */
		public String setVarValue (String var, String value)
		{
			String iFieldName = "";
			String iFieldType = "jVar";
			
			int i = var.lastIndexOf ("(");
			if (i > 0)
			{
				iFieldType = var.substring (i + 1, var.length () - 1);
				iFieldName = var.substring (0, i);
			}
			else
			{
				iFieldName = var;
			}
			
			iFieldName = jSystem.convertNameVar (iFieldName);
			
			try
			{
				Class<?> theClass = this.getClass ();
				java.lang.reflect.Field iField = null;
				try
				{
					iField = theClass.getDeclaredField (iFieldName);
				}
				catch (NoSuchFieldException nsfe)
				{
					iField = this.getClass ().getSuperclass ().getDeclaredField (iFieldName);
				}
				
				if (iFieldType.equals ("long"))
				{
					iField.setLong (this, Long.parseLong (value));
				}
				else if (iFieldType.equals ("String"))
				{
					iField.set (this, value);
				}
				else
				{
					((jVar)iField.get (this)).set (value);
				}
				return value;
			}
			catch (Exception e)
			{}
			return "! Failure !";
		};
		
		public void init (jSession session)
		{
			super.init (session);
			if (_NeedInitialise_)
			{
				create ();
			}
			else
			{
				reset ();
			}
		};
		
		/**
		 * Keeps the component in this instance and shares it through the session component cache
		 * under PP.LocalClearingService, creating and storing a new one only when the session has
		 * none.
		 */
		private component_PP_LocalClearingService_26_cl getPP_LocalClearingService ()
		{
			if (PP_LocalClearingService != null)
			{
				return PP_LocalClearingService;
			}
			
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession ().getComponentCache ("PP.LocalClearingService"));
			if (PP_LocalClearingService == null)
			{
				PP_LocalClearingService = (component_PP_LocalClearingService_26_cl)(getSession ().putComponentInCache ("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl (getSession ())));
			}
			return PP_LocalClearingService;
		}
		;
		
		public String[] getComponentList ()
		{
			if (_componentList_ == null)
			{
				_componentList_ = new String [2];
				_componentList_[0] = "PP.LocalClearingService";
			}
			return _componentList_;
		};
		
		/**
		 * Creates fresh variables for the thirteen locals only; invoke binds the parameter fields
		 * and MAIN fetches the common fields.
		 */
		public void create ()
		{
			_PASSED_CHAR = jVarFactory.get ();
			_TABLE_SUFFIX = jVarFactory.get ();
			_clrHistoryLogID = jVarFactory.get ();
			_tableName = jVarFactory.get ();
			_PASSED_NO = jVarFactory.get ();
			_response = jVarFactory.get ();
			_position = jVarFactory.get ();
			_clrHistoryLogIDPos = jVarFactory.get ();
			_errPPTClrHistoryLog = jVarFactory.get ();
			_THE_LIST = jVarFactory.get ();
			_THE_ARGS = jVarFactory.get ();
			_oClr = jVarFactory.get ();
			_recPPTClrHistoryLog = jVarFactory.get ();
		}
		
		/**
		 * Used on a recycled instance in place of create; resets the same thirteen variables.
		 */
		public void reset ()
		{
			_PASSED_CHAR.reset ();
			_TABLE_SUFFIX.reset ();
			_clrHistoryLogID.reset ();
			_tableName.reset ();
			_PASSED_NO.reset ();
			_response.reset ();
			_position.reset ();
			_clrHistoryLogIDPos.reset ();
			_errPPTClrHistoryLog.reset ();
			_THE_LIST.reset ();
			_THE_ARGS.reset ();
			_oClr.reset ();
			_recPPTClrHistoryLog.reset ();
		}
		
		/**
		 * Unlike reset and release, also clears the five parameter fields; the commons are left
		 * alone.
		 */
		public void CLEAR ()
		{
			_file0001.CLEAR ();
			_PASSED_CHAR.CLEAR ();
			_TABLE_SUFFIX.CLEAR ();
			_oSelectHisLogForJobError.CLEAR ();
			_iJobName.CLEAR ();
			_clrHistoryLogID.CLEAR ();
			_tableName.CLEAR ();
			_PASSED_NO.CLEAR ();
			_response.CLEAR ();
			_position.CLEAR ();
			_iCompanyId.CLEAR ();
			_clrHistoryLogIDPos.CLEAR ();
			_errPPTClrHistoryLog.CLEAR ();
			_responseDetails.CLEAR ();
			_THE_LIST.CLEAR ();
			_THE_ARGS.CLEAR ();
			_oClr.CLEAR ();
			_oPPTClearingHistoryLog.CLEAR ();
			_recPPTClrHistoryLog.CLEAR ();
		}
		
		public void release ()
		{
			_PASSED_CHAR.release ();
			_TABLE_SUFFIX.release ();
			_clrHistoryLogID.release ();
			_tableName.release ();
			_PASSED_NO.release ();
			_response.release ();
			_position.release ();
			_clrHistoryLogIDPos.release ();
			_errPPTClrHistoryLog.release ();
			_THE_LIST.release ();
			_THE_ARGS.release ();
			_oClr.release ();
			_recPPTClrHistoryLog.release ();
		}
		
		/**
		 * Names are listed in the order in which invoke takes its arguments.
		 */
		public String [] getParamList ()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String [5];
				_paramList_[0] = "iJobName";
				_paramList_[1] = "iCompanyId";
				_paramList_[2] = "oPPTClearingHistoryLog";
				_paramList_[3] = "oSelectHisLogForJobError";
				_paramList_[4] = "responseDetails";
			}
			return _paramList_;
		};
		
		/**
		 * Returns the current parameter fields in that same order.
		 */
		public jVar [] getParams ()
		{
			return new jVar [] {_iJobName, _iCompanyId, _oPPTClearingHistoryLog, _oSelectHisLogForJobError, _responseDetails};
		};
		
		public static String [] getParamListStatic ()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String [5];
				_paramList_[0] = "iJobName";
				_paramList_[1] = "iCompanyId";
				_paramList_[2] = "oPPTClearingHistoryLog";
				_paramList_[3] = "oSelectHisLogForJobError";
				_paramList_[4] = "responseDetails";
			}
			return _paramList_;
		};
		
		/**
		 * Lists data structures from public fields whose names begin with the
		 * _h__i__d__d__e__n__fields_ prefix: the prefix is dropped, underscores become dots and
		 * the names are joined with sFM, so a field ending A_B gives A.B.
		 */
		public jVar getDataStructureNames ()
		{
			StringBuilder sb = new StringBuilder ();
			boolean first = true;
			String fName;
			for (java.lang.reflect.Field f : this.getClass ().getFields ())
			{
				fName = f.getName ();
				
				if (fName.startsWith ("_h__i__d__d__e__n__fields_"))
				{
					if (!first)
					{
						sb.append (sFM);
					}
					first = false;
					sb.append (fName.substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
				}
			}
			return jVarFactory.get (sb.toString ());
		}
		
		/**
		 * Maps a structure name back to its field by turning dots into underscores, reads that
		 * static String array and joins its entries with sFM; an unknown name or any failure gives
		 * an empty result.
		 */
		public jVar getDataStructureFields (Object strutureName)
		{
			String dsName = strutureName.toString ();
			StringBuilder sb = new StringBuilder ();
			try
			{
				java.lang.reflect.Field fields = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + dsName.replace ('.', '_'));
				if (fields != null)
				{
					boolean first = true;
					String fName;
					String[] ds = (String [])fields.get (null);
					for (String f : ds)
					{
						fName = f;
						if (!first)
						{
							sb.append (sFM);
						}
						first = false;
						sb.append (fName);
					}
				}
			}
			catch (Exception e)
			{}
			return jVarFactory.get (sb.toString ());
		};
		
		/**
		 * Names of the routines this one depends on, built as a new array on each call.
		 */
		public static String [] getDependenciesStatic ()
		{
			String [] deps = new String [9];
			deps[0] = "SetServiceCommon";
			deps[1] = "SetServiceResponse";
			deps[2] = "DAS";
			deps[3] = "TPSLogging";
			deps[4] = "F.READ";
			deps[5] = "SEQSX";
			deps[6] = "CHARX";
			deps[7] = "CHARSX";
			deps[8] = "SEQX";
			return deps;
		}
		
		public String getPathFileNameBasic ()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName.b";
		}
		
		public static String getPathFileNameBasicStatic ()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/T24LocalClearingServiceImpl.selectPPTClearingHistoryLogForJobName.b";
		}
		
		public String getCompileInfo ()
		{
			return "1588021089815\t27 Apr 2020 20:58:09\tbuild-host.example\t0";
		}
		
		public static String getCompileInfoStatic ()
		{
			return "1588021089815\t27 Apr 2020 20:58:09\tbuild-host.example\t0";
		}
		
		public String getPackageBasic ()
		{
			return "PP.LocalClearingService";
		}
		
		public static String getPackageBasicStatic ()
		{
			return "PP.LocalClearingService";
		}
		
		public String getImportBasic ()
		{
			return "com.fendenor.t24";
		}
		
		public static String getImportBasicStatic ()
		{
			return "com.fendenor.t24";
		}
		
		public String getVersion ()
		{
			return "R20_AMR.0";
		}
		
		public static String getVersionStatic ()
		{
			return "R20_AMR.0";
		}
		
		public String getReplacementInfo ()
		{
			return "false";
		}
		
	}
