/*
 * Posts a list of inward work-file entries for one basic routine. Each entry is split into a table
 * name and key. Customer entries update per-date file and transaction counters on a customer
 * record. Concat and txns entries gather their file names into one accumulated list, which is
 * written to the concat or txns record of the last entry after the loop. Control runs through
 * codeblock0 as labelled blocks on an explicit jStack: a GOSUB pushes its return label and then
 * its target, and a RETURN just breaks so the next pop resumes the caller. Every block shares
 * state through the jVar fields, which init creates or resets and invoke releases.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All state of the basic lives in instance fields, so the labelled blocks in codeblock0 see each
 * other's values between jumps; the session may cache and reuse one instance across invocations.
 */
public class SEPA_BUILD_INWARD_POST_cl
extends jRunTime
{

	/** components used by the routine **/
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Filled lazily by getEP_InwardProcess and kept for the life of this object, so later calls
	 * skip the session cache lookup.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	/** manage movement **/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/** To know if this object has already been initialise **/
	boolean _NeedInitialise_ = true;

	/** Information about the variables used by the object **/
	String[] _varList_ = null;

	/** Information about the components used by the object **/
	private String[] _componentList_ = null;

	/** Information about the parameters of the basic **/
	static String[] _paramList_ = null;

	/** Local variable definition **/
	public jVar _PASSED_CHAR;
	public jVar _SEPA_CUSTOMER_ID;
	public jVar _WORKFILE_DATES;
	public jVar _R_SEPA_INWARD_CONCAT;
	public jVar _R_SEPA_INWARD_TXNS;
	public jVar _recordToProcess;
	public jVar _ID_LIST;
	public jVar _saveIDList;
	public jVar _workErr;
	public jVar _WORKFILE_TXN_COUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _txnsErr;
	public jVar _tableCount;
	public jVar _tableID;
	public jVar _ERROR_IN_READING;
	public jVar _R_SEPA_CUSTOMER;
	public jVar _inwardFileName;
	public jVar _CURRENT_POSITION;
	public jVar _J;
	public jVar _I;
	public jVar _idCount;
	public jVar _concatErr;
	public jVar _Y_CURRENT_WORKFILE_ID;
	public jVar _CURRENT_DATES;
	public jVar _tableRECORD;
	public jVar _CURRENT_WORKFILE_DATES;
	public jVar _R_SEPA_INWARD_WORKFILE;
	public jVar _NO_OF_TXNS_LOAD;
	public jVar _WORKFILE_POSITION;
	public jVar _tablePosition;
	/**
	 * Label numbers index the cases of codeblock0; every value lies in 0..45, which is the range
	 * the dispatch loops accept.
	 */
	private static final int lbl_READ_OR_WRITE_SEPA_CUSTOMER = 32;
	private static final int lbl_5 = 5;
	private static final int lbl_programEnd = 45;
	private static final int lbl_4 = 4;
	private static final int lbl_3 = 3;
	private static final int lbl_2 = 2;
	private static final int lbl_1 = 1;
	private static final int lbl_24 = 24;
	private static final int lbl_16 = 16;
	private static final int lbl_15 = 15;
	private static final int lbl_14 = 14;
	private static final int lbl_13 = 13;
	private static final int lbl_18 = 18;
	private static final int lbl_17 = 17;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_sepaInwardConcat = 43;
	private static final int lbl_41 = 41;
	private static final int lbl_40 = 40;
	private static final int lbl_initialise = 6;
	private static final int lbl_39 = 39;
	private static final int lbl_37 = 37;
	private static final int lbl_SEPA_CUSTOMER_PROCESS = 27;
	private static final int lbl_38 = 38;
	private static final int lbl_42 = 42;
	private static final int lbl_UPDATE_SEPA_CUSTOMER = 35;
	private static final int lbl_openFiles = 7;
	private static final int lbl_36 = 36;
	private static final int lbl_34 = 34;
	private static final int lbl_sepaInwardTXNS = 44;
	private static final int lbl_33 = 33;
	private static final int lbl_31 = 31;
	private static final int lbl_30 = 30;
	private static final int lbl_28 = 28;
	private static final int lbl_29 = 29;
	/**
	 * Entry label pushed by invoke; the first case of codeblock0.
	 */
	private static final int MAIN_SEPA_BUILD_INWARD_POST = 0;
	private static final int lbl_25 = 25;
	private static final int lbl_26 = 26;
	private static final int lbl_process = 8;
	private static final int lbl_23 = 23;
	private static final int lbl_20 = 20;
	private static final int lbl_19 = 19;
	private static final int lbl_9 = 9;
	private static final int lbl_22 = 22;
	private static final int lbl_21 = 21;

	/**
	 * Keep this object moving
	 */
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms pauses until another thread calls stopMoving and
		// clears the flag.
		this._inMove_ = true;
		while (this._inMove_)
		{
			/** call the step by step mode */
			move();
		}
	}

	/**
	 * Pause for one step of the moving mode.
	 */
	public void move()
	{

		try
		{
			// An interrupt only ends the current pause early; it is swallowed, so keepMoving keeps
			// looping until the flag is cleared.
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{}
	}

	/**
	 * Stop the keep moving
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Run the code blocks of the basic; the label to execute next is taken from the stack.
	 */
	private jVar codeblock0(jStack stack)
	{

		// The label to run is taken off the stack, so whoever called this must have pushed it
		// first.
		int _curlabel_ = stack.peek();
		stack.pop();

		// Each pass runs one case. Cases without a break fall straight into the next case, which
		// is how straight-line code continues across label boundaries.
		do
		{
			switch (_curlabel_)
			{
				// ======================================== MAIN
				case MAIN_SEPA_BUILD_INWARD_POST:
				{
					_l(35, true);

					// load RUNNING.IN.JBASE from the GLOBUS1 common
					if (this._RUNNING_IN_JBASE == null)
					{
						// Loaded from slot 9 of the GLOBUS1 common only on first use; the
						// reference is then kept on the instance.
						this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					}
					_l(249, "I_COMMON", false);
					set(this._PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(this._PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
					if (!boolVal(this._RUNNING_IN_JBASE))
					{
						stack.push(lbl_1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(lbl_2);
					break;
				}
				// Falls through into lbl_2 after setting precision 6, the same place the true
				// branch jumps to.
				case lbl_1:
				{
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				}
				case lbl_2:
				{
					_l(36, true);

					// GOSUB initialise
					_l(44, 180);
					// GOSUB pattern: the return label goes on first, the target on top, so the
					// target runs next and its RETURN break pops lbl_3.
					stack.push(lbl_3);
					stack.push(lbl_initialise);
					break;
				}
				case lbl_3:
				{
					// GOSUB openFiles
					_l(45, 180);
					stack.push(lbl_4);
					stack.push(lbl_openFiles);
					break;
				}
				case lbl_4:
				{
					// GOSUB process
					_l(46, 180);
					stack.push(lbl_5);
					stack.push(lbl_process);
					break;
				}
				case lbl_5:
				{
					// RETURN
					_l(48, 257);
					// This is the main RETURN; by now every return label has been popped, so the
					// stack is empty and codeblock0 returns, which ends the invoke loop.
					break;
				}
				// initialise:
				case lbl_initialise:
				{
					// saveIDList = ID.LIST
					_l(58);
					set(this._saveIDList, this._ID_LIST);

					// tableRECORD = ''
					_l(59);
					set(this._tableRECORD, "");

					// tableID = ''
					_l(60);
					set(this._tableID, "");

					// tableName = ''
					_l(61);
					set(this._tableName, "");

					// recordToProcess = ''
					_l(62);
					set(this._recordToProcess, "");

					// workErr = ''
					_l(63);
					set(this._workErr, "");

					// concatErr = ''
					_l(64);
					set(this._concatErr, "");

					// txnsErr = ''
					_l(65);
					set(this._txnsErr, "");

					// tableCount = ''
					_l(66);
					set(this._tableCount, "");

					// inwardFileName = ''
					_l(67);
					set(this._inwardFileName, "");

					// R.SEPA.INWARD.WORKFILE = ''
					_l(68);
					set(this._R_SEPA_INWARD_WORKFILE, "");

					// R.SEPA.INWARD.CONCAT = ''
					_l(69);
					set(this._R_SEPA_INWARD_CONCAT, "");

					// R.SEPA.INWARD.TXNS = ''
					_l(70);
					set(this._R_SEPA_INWARD_TXNS, "");

					// RETURN
					_l(72, 257);
					// tableRECORD must start empty because process only appends file names to it,
					// across all entries of the list.
					break;
				}
				// openFiles:
				case lbl_openFiles:
				{
					// RETURN
					_l(81, 257);
					// Nothing is opened here; all file access goes through the EP.InwardProcess
					// component.
					break;
				}
				// process:
				case lbl_process:
				{
					// CHANGE '!@' TO @VM IN saveIDList
					_l(91);
					// The incoming list separates entries with '!@'; turning them into value marks
					// lets DCOUNT and <1, I> address each entry. For example,
					// 'SEPA.CUSTOMER*@C1!@SEPA.INWARD.TXNS*@T9' becomes two values, so idCount is
					// 2.
					CHANGE_STMT("!@", jAtVariable.VM, this._saveIDList, null, null, null);

					// idCount = DCOUNT(saveIDList, @VM)
					_l(93);
					set(this._idCount, DCOUNT(this._saveIDList, Character.valueOf(jAtVariable.VM)));

					// FOR I = 1 TO idCount
					_l(95);
					// An empty list gives idCount 0, the FOR is rejected, and control goes
					// straight to lbl_22; there tableName is still empty, so neither writer runs.
					if (!_ForAccepted_(1, this._idCount, 1))
					{
						stack.push(lbl_22);
						break;
					}
					set(this._I, 1L);
				}
				// Loop body for entry I. Each entry reads 'table*@key...': 'SEPA.CUSTOMER*@C1'
				// gives tableName SEPA.CUSTOMER and tableID C1. The work-file record is read using
				// the whole entry as its key, not just tableID.
				case lbl_9:
				{
					// recordToProcess = saveIDList<1, I>
					_l(97);
					set(this._recordToProcess, get(this._saveIDList, Integer.valueOf(1), this._I, 0));

					// tableName = FIELD(recordToProcess, '*@', 1)
					_l(98);
					set(this._tableName, FIELD(this._recordToProcess, "*@", Integer.valueOf(1)));

					// tableID = FIELD(recordToProcess, '*@', 2)
					_l(99);
					set(this._tableID, FIELD(this._recordToProcess, "*@", Integer.valueOf(2)));

					// R.SEPA.INWARD.WORKFILE = EP.InwardProcess.SepaInwardWorkFile.Read(recordToProcess, workErr)
					_l(101);
					set(this._R_SEPA_INWARD_WORKFILE, getEP_InwardProcess().SepaInwardWorkFile_Read(this._recordToProcess, this._workErr));

					// BEGIN CASE
					_l(103);
					// lbl_19 holds the CASE tests; each matching branch jumps away and later
					// rejoins at lbl_20.
					stack.push(lbl_19);
					break;
				}
				case lbl_10:
				{
					// GOSUB SEPA.CUSTOMER.PROCESS
					_l(105, 180);
					// SEPA.CUSTOMER branch: run the customer update for this entry, then go to
					// lbl_20 through lbl_11.
					stack.push(lbl_11);
					stack.push(lbl_SEPA_CUSTOMER_PROCESS);
					break;
				}
				case lbl_11:
				{
					stack.push(lbl_20);
					break;
				}
				// Concat/txns branch: every field of the work-file record is taken as a file name
				// to collect.
				case lbl_12:
				{
					// tableCount = DCOUNT(R.SEPA.INWARD.WORKFILE, @FM)
					_l(108);
					set(this._tableCount, DCOUNT(this._R_SEPA_INWARD_WORKFILE, Character.valueOf(jAtVariable.FM)));

					// FOR J = 1 TO tableCount
					_l(109);
					// A work-file record with no fields gives tableCount 0, so nothing is
					// collected and control skips to lbl_18.
					if (!_ForAccepted_(1, this._tableCount, 1))
					{
						stack.push(lbl_18);
						break;
					}
					set(this._J, 1L);
				}
				case lbl_13:
				{
					// inwardFileName = R.SEPA.INWARD.WORKFILE<J>
					_l(110);
					set(this._inwardFileName, get(this._R_SEPA_INWARD_WORKFILE, this._J, 0, 0));

					// Jumps to the LOCATE check at lbl_15 before any append at lbl_14.
					_l(111);
					stack.push(lbl_15);
					break;
				}
				// Appends the file name as a new field, so tableRECORD stays field-mark delimited
				// until sepaInwardConcat converts it.
				case lbl_14:
				{
					// tableRECORD<-1> = inwardFileName
					_l(112);
					set(this._tableRECORD, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this._inwardFileName);
					stack.push(lbl_16);
					break;
				}
				case lbl_15:
				{
					// LOCATE inwardFileName IN tableRECORD SETTING tablePosition
					_l(113);
					// Only a LOCATE result of 1 reaches the append; any other result leaves
					// tableRECORD as it is. A name already held in tableRECORD is therefore kept
					// once, even when several entries list it.
					switch (LOCATE(this._inwardFileName, this._tableRECORD, this._tablePosition, 2))
					{
						case 1:
							stack.push(lbl_14);
							break;
						default:
							stack.push(lbl_16);
							break;
					}
					break;
				}
				case lbl_16:
				{
					_l(114);
				}
				// NEXT J: the counter is bumped before the bound test, and the loop returns to
				// lbl_13 while J is within tableCount.
				case lbl_17:
				{
					// NEXT J
					set(this._J, op_add(this._J, 1L));
					_l(112);
					if (!_TestFor_(this._J, this._tableCount, 1L))
					{
						stack.push(lbl_18);
						break;
					}
					stack.push(lbl_13);
					break;
				}
				case lbl_18:
				{
					stack.push(lbl_20);
					break;
				}
				// Two of the three table names get special work. Any other name matches neither
				// test, has no break, and falls into lbl_20, so its work-file record is still
				// deleted.
				case lbl_19:
				{
					// CASE tableName = 'SEPA.CUSTOMER'
					if (boolVal(op_equal(this._tableName, "SEPA.CUSTOMER")))
					{
						_l(104);
						stack.push(lbl_10);
						break;
					}
					// CASE tableName = 'SEPA.INWARD.CONCAT' OR tableName = 'SEPA.INWARD.TXNS'
					if (boolVal(op_or(op_equal(this._tableName, "SEPA.INWARD.CONCAT"), op_equal(this._tableName, "SEPA.INWARD.TXNS"))))
					{
						_l(107);
						stack.push(lbl_12);
						break;
					}
				}
				case lbl_20:
				{
					// END CASE
					_l(115);

					// DELETE the processed work file record
					_l(117);
					// Each work-file record read in the loop is deleted once its branch finishes,
					// whichever table it named.
					getEP_InwardProcess().SepaInwardWorkFile_Delete(this._recordToProcess);
					_l(118);
				}
				case lbl_21:
				{
					// NEXT I
					set(this._I, op_add(this._I, 1L));
					_l(117);
					// After the last entry, tableName and tableID keep the values of that last
					// entry, which is what the checks at lbl_22 and lbl_24 test.
					if (!_TestFor_(this._I, this._idCount, 1L))
					{
						stack.push(lbl_22);
						break;
					}
					stack.push(lbl_9);
					break;
				}
				case lbl_22:
				{
					// IF tableName = 'SEPA.INWARD.CONCAT' THEN GOSUB sepaInwardConcat
					_l(120);
					// The concat write is chosen only by the last entry's tableName. It writes the
					// tableRECORD gathered from every concat or txns entry in the list, under the
					// last entry's tableID.
					if (!boolVal(op_equal(this._tableName, "SEPA.INWARD.CONCAT")))
					{
						stack.push(lbl_24);
						break;
					}
					_l(121, 180);
					stack.push(lbl_23);
					stack.push(lbl_sepaInwardConcat);
					break;
				}
				case lbl_23:
				{
					_l(122);
				}
				case lbl_24:
				{
					// IF tableName = 'SEPA.INWARD.TXNS' THEN GOSUB sepaInwardTXNS
					_l(124);
					// Same rule for the txns write: it depends only on the last entry's tableName,
					// and it is checked after the concat one.
					if (!boolVal(op_equal(this._tableName, "SEPA.INWARD.TXNS")))
					{
						stack.push(lbl_26);
						break;
					}
					_l(125, 180);
					stack.push(lbl_25);
					stack.push(lbl_sepaInwardTXNS);
					break;
				}
				case lbl_25:
				{
					_l(126);
				}
				case lbl_26:
				{
					// RETURN
					_l(128, 257);
					break;
				}
				// SEPA.CUSTOMER.PROCESS:
				case lbl_SEPA_CUSTOMER_PROCESS:
				{
					// SEPA.CUSTOMER.ID = ''
					_l(134);
					set(this._SEPA_CUSTOMER_ID, "");

					// R.SEPA.CUSTOMER = ''
					_l(135);
					set(this._R_SEPA_CUSTOMER, "");

					// Y.CURRENT.WORKFILE.ID = recordToProcess
					_l(136);
					set(this._Y_CURRENT_WORKFILE_ID, this._recordToProcess);

					// CHANGE '*@' TO @FM IN Y.CURRENT.WORKFILE.ID
					_l(137);
					// Splitting the entry on '*@' into fields puts the customer key in field 2;
					// 'SEPA.CUSTOMER*@C1' gives field 2 = C1.
					CHANGE_STMT("*@", jAtVariable.FM, this._Y_CURRENT_WORKFILE_ID, null, null, null);

					// IF SEPA.CUSTOMER.ID NE Y.CURRENT.WORKFILE.ID<2> THEN GOSUB READ.OR.WRITE.SEPA.CUSTOMER
					_l(138);
					// SEPA.CUSTOMER.ID was just cleared, so this test is true whenever the entry
					// has a non-empty key; the first READ.OR.WRITE call then only loads the
					// record, because R.SEPA.CUSTOMER is still empty.
					if (!boolVal(op_ne(this._SEPA_CUSTOMER_ID, get(this._Y_CURRENT_WORKFILE_ID, 2L, 0, 0))))
					{
						stack.push(lbl_29);
						break;
					}
					_l(139, 180);
					stack.push(lbl_28);
					stack.push(lbl_READ_OR_WRITE_SEPA_CUSTOMER);
					break;
				}
				case lbl_28:
				{
					_l(140);
				}
				case lbl_29:
				{
					// GOSUB UPDATE.SEPA.CUSTOMER
					_l(141, 180);
					// Order matters: load (above), then update the counters, then the second
					// READ.OR.WRITE, which writes the updated record.
					stack.push(lbl_30);
					stack.push(lbl_UPDATE_SEPA_CUSTOMER);
					break;
				}
				case lbl_30:
				{
					// GOSUB READ.OR.WRITE.SEPA.CUSTOMER
					_l(142, 180);
					// In this call both the record and the key are set, so the record is written,
					// cleared, and then read again under the same key.
					stack.push(lbl_31);
					stack.push(lbl_READ_OR_WRITE_SEPA_CUSTOMER);
					break;
				}
				case lbl_31:
				{
					// RETURN
					_l(144, 257);
					break;
				}
				// READ.OR.WRITE.SEPA.CUSTOMER:
				case lbl_READ_OR_WRITE_SEPA_CUSTOMER:
				{
					// IF R.SEPA.CUSTOMER AND SEPA.CUSTOMER.ID THEN
					_l(150);
					// Writes only when both the record and the key are non-empty. With an empty
					// key nothing is ever written, even if UPDATE filled R.SEPA.CUSTOMER.
					if (!boolVal(op_and(this._R_SEPA_CUSTOMER, this._SEPA_CUSTOMER_ID)))
					{
						stack.push(lbl_33);
						break;
					}
					// write R.SEPA.CUSTOMER with key SEPA.CUSTOMER.ID
					_l(152);
					// Clearing the record after the write means the read below, or the
					// NOT(R.SEPA.CUSTOMER) test in UPDATE, sees that a fresh load is needed.
					getEP_InwardProcess().SepaCustomer_Write(this._SEPA_CUSTOMER_ID, this._R_SEPA_CUSTOMER);
					// R.SEPA.CUSTOMER = ''
					_l(153);
					set(this._R_SEPA_CUSTOMER, "");
					_l(154);
				}
				// The key always comes from field 2 of the current entry, so the read that follows
				// targets this entry's customer.
				case lbl_33:
				{
					// SEPA.CUSTOMER.ID = Y.CURRENT.WORKFILE.ID<2>
					_l(155);
					set(this._SEPA_CUSTOMER_ID, get(this._Y_CURRENT_WORKFILE_ID, 2L, 0, 0));

					// IF SEPA.CUSTOMER.ID THEN
					_l(156);
					// An empty key skips the read, leaving R.SEPA.CUSTOMER empty.
					if (!boolVal(this._SEPA_CUSTOMER_ID))
					{
						stack.push(lbl_34);
						break;
					}
					// ERROR.IN.READING = ''
					_l(157);
					set(this._ERROR_IN_READING, "");

					// R.SEPA.CUSTOMER = EP.InwardProcess.SepaCustomer.Read(SEPA.CUSTOMER.ID, ERROR.IN.READING)
					_l(159);
					set(this._R_SEPA_CUSTOMER, getEP_InwardProcess().SepaCustomer_Read(this._SEPA_CUSTOMER_ID, this._ERROR_IN_READING));
					_l(160);
				}
				case lbl_34:
				{
					// RETURN
					_l(161, 257);
					break;
				}
				// UPDATE.SEPA.CUSTOMER:
				case lbl_UPDATE_SEPA_CUSTOMER:
				{
					// WORKFILE.DATES = R.SEPA.INWARD.WORKFILE<1>
					_l(168);
					set(this._WORKFILE_DATES, get(this._R_SEPA_INWARD_WORKFILE, 1L, 0, 0));

					// WORKFILE.TXN.COUNT = R.SEPA.INWARD.WORKFILE<3>
					_l(169);
					set(this._WORKFILE_TXN_COUNT, get(this._R_SEPA_INWARD_WORKFILE, 3L, 0, 0));

					// CHANGE @VM TO @FM IN WORKFILE.DATES
					_l(170);
					// Field 1 holds the dates and field 3 holds the matching transaction counts,
					// both value-mark lists. Turning value marks into field marks lets REMOVE step
					// through them in pairs.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._WORKFILE_DATES, null, null, null);

					// CHANGE @VM TO @FM IN WORKFILE.TXN.COUNT
					_l(171);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._WORKFILE_TXN_COUNT, null, null, null);
					_l(172);
				}
				case lbl_36:
				{
					// REMOVE CURRENT.WORKFILE.DATES FROM WORKFILE.DATES SETTING WORKFILE.POSITION
					_l(173);
					// Both REMOVE calls share WORKFILE.POSITION, so after the second call it holds
					// the delimiter found in the count list, and that is the value the loop test
					// uses.
					REMOVE(this._CURRENT_WORKFILE_DATES, this._WORKFILE_DATES, this._WORKFILE_POSITION);

					// REMOVE NO.OF.TXNS.LOAD FROM WORKFILE.TXN.COUNT SETTING WORKFILE.POSITION
					_l(174);
					REMOVE(this._NO_OF_TXNS_LOAD, this._WORKFILE_TXN_COUNT, this._WORKFILE_POSITION);

					// loop while CURRENT.WORKFILE.DATES:WORKFILE.POSITION
					_l(175);
					// The loop goes on while the date and the delimiter together are non-empty and
					// not false. The last pair still runs, since its date is non-empty even with
					// delimiter 0. The loop stops when an empty date meets delimiter 0, since the
					// concatenation '0' is false.
					if (!boolVal(op_cat(this._CURRENT_WORKFILE_DATES, this._WORKFILE_POSITION)))
					{
						stack.push(lbl_42);
						break;
					}
					// IF NOT(R.SEPA.CUSTOMER) THEN GOSUB READ.OR.WRITE.SEPA.CUSTOMER
					_l(176);
					// Loads the customer record if it is empty, for example on the first pass when
					// no key was known earlier.
					if (boolVal(this._R_SEPA_CUSTOMER))
					{
						stack.push(lbl_38);
						break;
					}
					_l(177, 180);
					stack.push(lbl_37);
					stack.push(lbl_READ_OR_WRITE_SEPA_CUSTOMER);
					break;
				}
				case lbl_37:
				{
					_l(178);
				}
				case lbl_38:
				{
					// CURRENT.DATES = R.SEPA.CUSTOMER<InDate>
					_l(179);
					getEP_InwardProcess();
					set(this._CURRENT_DATES, get(this._R_SEPA_CUSTOMER, component_EP_InwardProcess_20_cl._SepaCustomer_SepaCustomerInDate, 0, 0));

					// CHANGE @VM TO @FM IN CURRENT.DATES
					_l(180);
					// Turning value marks into field marks makes a LOCATE field index line up with
					// the value index in R.SEPA.CUSTOMER<InDate, n>. If D2 is the second InDate
					// value, it is field 2 here and value 2 there.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, this._CURRENT_DATES, null, null, null);

					// CURRENT.POSITION = ''
					_l(181);
					set(this._CURRENT_POSITION, "");
					_l(182);
					// Jumps to the LOCATE at lbl_40; lbl_39 is reached only from its result.
					stack.push(lbl_40);
					break;
				}
				// Position -1 makes the three per-date updates below append a new value instead of
				// changing an existing one.
				case lbl_39:
				{
					// CURRENT.POSITION = -1
					_l(183);
					set(this._CURRENT_POSITION, "-1");
					stack.push(lbl_41);
					break;
				}
				case lbl_40:
				{
					// LOCATE CURRENT.WORKFILE.DATES IN CURRENT.DATES SETTING CURRENT.POSITION
					_l(184);
					// A result of 1 goes to lbl_39, which sets position -1 so a new date entry is
					// appended. Any other result keeps the position LOCATE set and updates that
					// existing date.
					switch (LOCATE(this._CURRENT_WORKFILE_DATES, this._CURRENT_DATES, this._CURRENT_POSITION, 2))
					{
						case 1:
							stack.push(lbl_39);
							break;
						default:
							stack.push(lbl_41);
							break;
					}
					break;
				}
				case lbl_41:
				{
					// R.SEPA.CUSTOMER<InDate, CURRENT.POSITION> = CURRENT.WORKFILE.DATES
					_l(185);
					// Rewrites the date at its own position, or appends it when the position is
					// -1, so the date and its counters keep the same value index.
					getEP_InwardProcess();
					set(this._R_SEPA_CUSTOMER, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaCustomer_SepaCustomerInDate), this._CURRENT_POSITION, Integer.valueOf(0), this._CURRENT_WORKFILE_DATES);

					// R.SEPA.CUSTOMER<NoOfFiles, CURRENT.POSITION> += 1
					_l(186);
					// Example: InDate 'D1]D2', work-file date D2 with count 5. Position is 2,
					// NoOfFiles<2> goes up by 1 and NoOfTxns<2> by 5.
					getEP_InwardProcess();
					getEP_InwardProcess();
					set(this._R_SEPA_CUSTOMER, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaCustomer_SepaCustomerNoOfFiles), this._CURRENT_POSITION, Integer.valueOf(0),
							op_add(get(this._R_SEPA_CUSTOMER, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaCustomer_SepaCustomerNoOfFiles), this._CURRENT_POSITION, 0), 1L));

					// R.SEPA.CUSTOMER<NoOfTxns, CURRENT.POSITION> += NO.OF.TXNS.LOAD
					_l(187);
					// NO.OF.TXNS.LOAD is the count paired with this date by the second REMOVE, so
					// each date adds its own transaction count.
					getEP_InwardProcess();
					getEP_InwardProcess();
					set(this._R_SEPA_CUSTOMER, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaCustomer_SepaCustomerNoOfTxns), this._CURRENT_POSITION, Integer.valueOf(0),
							op_add(get(this._R_SEPA_CUSTOMER, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaCustomer_SepaCustomerNoOfTxns), this._CURRENT_POSITION, 0), this._NO_OF_TXNS_LOAD));

					// R.SEPA.CUSTOMER<FileNum> += 1
					_l(188);
					// FileNum is a single field, not per date, so it rises by 1 for each work-file
					// date processed.
					getEP_InwardProcess();
					getEP_InwardProcess();
					set(this._R_SEPA_CUSTOMER, Integer.valueOf(component_EP_InwardProcess_20_cl._SepaCustomer_SepaCustomerFileNum), Integer.valueOf(0), Integer.valueOf(0),
							op_add(get(this._R_SEPA_CUSTOMER, component_EP_InwardProcess_20_cl._SepaCustomer_SepaCustomerFileNum, 0, 0), 1L));
					_l(189);
					// Back to lbl_36 for the next date/count pair.
					stack.push(lbl_36);
					break;
				}
				case lbl_42:
				{
					// RETURN
					_l(190, 257);
					break;
				}
				// sepaInwardConcat:
				case lbl_sepaInwardConcat:
				{
					// CHANGE @FM TO @VM IN tableRECORD
					_l(197);
					// Turning field marks into value marks lets the whole gathered list go into
					// one field position of the concat record.
					CHANGE_STMT(jAtVariable.FM, jAtVariable.VM, this._tableRECORD, null, null, null);

					// R.SEPA.INWARD.CONCAT = EP.InwardProcess.SepaInwardConcat.Read(tableID, concatErr)
					_l(199);
					set(this._R_SEPA_INWARD_CONCAT, getEP_InwardProcess().SepaInwardConcat_Read(this._tableID, this._concatErr));

					// R.SEPA.INWARD.CONCAT<1, -1> = tableRECORD
					_l(200);
					set(this._R_SEPA_INWARD_CONCAT, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), this._tableRECORD);

					// write R.SEPA.INWARD.CONCAT with key tableID
					_l(203);
					// The record is read and written back under the same tableID, so earlier
					// values in field 1 are kept and the new names are added after them.
					getEP_InwardProcess().SepaInwardConcat_Write(this._tableID, this._R_SEPA_INWARD_CONCAT);

					// RETURN
					_l(206, 257);
					break;
				}
				// sepaInwardTXNS:
				case lbl_sepaInwardTXNS:
				{
					// R.SEPA.INWARD.TXNS = EP.InwardProcess.SepaInwardTxns.Read(tableID, txnsErr)
					_l(218);
					set(this._R_SEPA_INWARD_TXNS, getEP_InwardProcess().SepaInwardTxns_Read(this._tableID, this._txnsErr));

					// R.SEPA.INWARD.TXNS<-1> = tableRECORD
					_l(219);
					set(this._R_SEPA_INWARD_TXNS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), this._tableRECORD);

					// write R.SEPA.INWARD.TXNS with key tableID
					_l(221);
					// Unlike concat, tableRECORD keeps its field marks here, so each collected
					// file name is added as a new field at the end of the txns record.
					getEP_InwardProcess().SepaInwardTxns_Write(this._tableID, this._R_SEPA_INWARD_TXNS);

					// RETURN
					_l(223, 257);
					break;
				}
				// programEnd:
				case lbl_programEnd:
				{
					_l(232, 257);
					// Replaces the top stack entry with programEnd itself.
					stack.pop();
					stack.push(lbl_programEnd);
					break;
				}
				default:
					break;
			}
			// An empty stack means the main RETURN has run: the basic is finished.
			if (stack.empty())
			{
				return null;
			}
			_curlabel_ = stack.peek();
			stack.pop();
		} while (_curlabel_ >= 0 && _curlabel_ < 46);
		if (_curlabel_ < 0 || _curlabel_ >= 46)
		{
			stack.push(_curlabel_);
		}
		return null;
	}

	/**
	 * Get a singleton instance of SEPA.BUILD.INWARD.POST_cl
	 */
	public static jRunTime INSTANCE(jSession session)
	{

		// The cache key is the class name, so one instance per session is shared by every call.
		jRunTime instance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		instance = session.getRuntimeCache("SEPA_BUILD_INWARD_POST_cl");
		if (instance == null)
		{
			instance = new SEPA_BUILD_INWARD_POST_cl();
		}
		instance.init(session);
		return instance;
	}

	/**
	 * Stack this Object
	 */
	public void stack(SEPA_BUILD_INWARD_POST_cl instance)
	{

		// Once the session accepts the instance, _NeedInitialise_ turns false, so the next init
		// resets the variables instead of creating new ones.
		if (session.setRuntimeCache("SEPA_BUILD_INWARD_POST_cl", instance))
		{
			/** tell to the object that it is stacked in commonManager */
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke the basic with its single argument, restarting it when a restart is requested.
	 */
	@Override
	public jVar invoke(Object... _param_)
	{
		// Exactly one argument, the ID list, is accepted; any other count fails before any state
		// changes.
		if (_param_.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SEPA.BUILD.INWARD.POST has 1 arguments ");
		}
		// Runs the basic until it finishes without a NeedRestartException; each restart builds
		// fresh variables and runs the whole list again.
		while (true)
		{
			try
			{
				{
					return invoke(_param_[0]);
				}
			} catch (NeedRestartException e)
			{
				// The restart hook gets the current ID list, and the restart flag is cleared
				// before the retry, so one request causes one rerun.
				invokeRestart("SEPA_BUILD_INWARD_POST_cl", false, new jVar[]
						{
					this._ID_LIST
						});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object __arg_ID_LIST)
	{
		// The argument becomes ID.LIST, which initialise copies into saveIDList; that copy is what
		// process edits.
		this._ID_LIST = toVarNoCache(__arg_ID_LIST);
		jVar returnValue;

		// backup the current precision
		int currentPrecision = session.getPrecision();

		// execute the run-time initialiser
		invokeStart("SEPA_BUILD_INWARD_POST_cl", false, new jVar[]
				{
			this._ID_LIST
				});

		// A new stack for each call keeps the GOSUB return labels of nested or repeated calls
		// apart.
		jStack _stack = new jStack();
		returnValue = null;
		_stack.push(MAIN_SEPA_BUILD_INWARD_POST);

		while (!_stack.empty())
		{
			int clbl = _stack.peek();

			// Only labels in 0..45 are handled by codeblock0.
			if (clbl >= 0 && clbl < 46)
			{
				returnValue = codeblock0(_stack);
			}
		}

		// release the variables
		release();

		// execute the run-time terminator
		invokeStop("SEPA_BUILD_INWARD_POST_cl", false, new jVar[]
				{
			this._ID_LIST
				});

		// restore the previous precision
		session.setPrecision(currentPrecision);

		// stack the session dependent object
		stack(this);

		// codeblock0 always returns null in the shown code, so this is null. The basic's effects
		// are the file writes and deletes, not a return value.
		return returnValue;
	}

	/**
	 * Get the Basic Name
	 */
	public String getBASICName()
	{
		return "SEPA.BUILD.INWARD.POST";
	}

	public static String getBASICNameStatic()
	{
		return "SEPA.BUILD.INWARD.POST";
	}

	public int getNbLines()
	{
		return 103;
	}

	public static int getNbLinesStatic()
	{
		return 103;
	}

	/**
	 * Give the object information
	 */
	public String[] getVarList()
	{
		// Built once per instance. Entries are 'NAME(kind)'; the RUNNING.IN.JBASE entry names its
		// common block and slot instead of jVar, matching the load in MAIN.
		if (this._varList_ == null)
		{
			this._varList_ = new String[32];
			this._varList_[0] = "CURRENT.DATES(jVar)";
			this._varList_[1] = "CURRENT.POSITION(jVar)";
			this._varList_[2] = "CURRENT.WORKFILE.DATES(jVar)";
			this._varList_[3] = "ERROR.IN.READING(jVar)";
			this._varList_[4] = "I(jVar)";
			this._varList_[5] = "ID.LIST(jVar)";
			this._varList_[6] = "J(jVar)";
			this._varList_[7] = "NO.OF.TXNS.LOAD(jVar)";
			this._varList_[8] = "PASSED.CHAR(jVar)";
			this._varList_[9] = "PASSED.NO(jVar)";
			this._varList_[10] = "R.SEPA.CUSTOMER(jVar)";
			this._varList_[11] = "R.SEPA.INWARD.CONCAT(jVar)";
			this._varList_[12] = "R.SEPA.INWARD.TXNS(jVar)";
			this._varList_[13] = "R.SEPA.INWARD.WORKFILE(jVar)";
			this._varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[15] = "SEPA.CUSTOMER.ID(jVar)";
			this._varList_[16] = "WORKFILE.DATES(jVar)";
			this._varList_[17] = "WORKFILE.POSITION(jVar)";
			this._varList_[18] = "WORKFILE.TXN.COUNT(jVar)";
			this._varList_[19] = "Y.CURRENT.WORKFILE.ID(jVar)";
			this._varList_[20] = "concatErr(jVar)";
			this._varList_[21] = "idCount(jVar)";
			this._varList_[22] = "inwardFileName(jVar)";
			this._varList_[23] = "recordToProcess(jVar)";
			this._varList_[24] = "saveIDList(jVar)";
			this._varList_[25] = "tableCount(jVar)";
			this._varList_[26] = "tableID(jVar)";
			this._varList_[27] = "tableName(jVar)";
			this._varList_[28] = "tablePosition(jVar)";
			this._varList_[29] = "tableRECORD(jVar)";
			this._varList_[30] = "txnsErr(jVar)";
			this._varList_[31] = "workErr(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Reads a variable by its display name for inspection and never throws: any lookup or cast
	 * failure ends in "N/A".
	 */
	public String getVarValue(String name)
	{
		// decompose the name into the varName and type
		int i = name.lastIndexOf("(");
		String nameType = "jVar";
		if (i > 0)
		{
			nameType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		// convert the reference name into a java name
		String JavaName = jSystem.convertNameVar(name);

		// retrieve the info values
		Field field = null;
		try
		{
			try
			{
				field = getClass().getDeclaredField(JavaName);
			} catch (NoSuchFieldException e)
			{
				// Falls back to fields declared on the direct superclass when this class lacks the
				// field.
				field = getClass().getSuperclass().getDeclaredField(JavaName);
			}
			// take the type from the field
			String fieldTypeName = field.getType().getName();
			if (fieldTypeName.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (fieldTypeName.equals("String"))
			{
				return (String) field.get(this);
			}
			// A field of any other type name is read as a jVar; a null jVar, such as
			// RUNNING.IN.JBASE before MAIN loads it, throws here and yields "N/A".
			if (!fieldTypeName.equals("unknow"))
			{
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			}
			// for inner variable try to determine the type using
			// exception catching
			try
			{
				// This fallback tries jVar, then String, then long in turn.
				jVar val = (jVar) field.get(this);
				return val.toExternalString();
			} catch (Exception e)
			{
				try
				{
					return (String) field.get(this);
				} catch (Exception e2)
				{
					// try to get it back as a long
					try
					{
						return String.valueOf(field.getLong(this));
					} catch (Exception etl)
					{
						// do nothing
					}
				}
			}
		} catch (Exception e)
		{}
		return "N/A";
	}

	/**
	 * Set the value with a String.
	 */
	public String setVarValue(String name, String val)
	{
		// decompose the name into the varName and type
		int i = name.lastIndexOf("(");
		// Unlike getVarValue, the conversion is chosen by the type written in the name, not by the
		// field's declared type.
		String nameType = "jVar";
		if (i > 0)
		{
			nameType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}

		// convert the reference name into a java name
		String JavaName = jSystem.convertNameVar(name);
		// retrieve the info values
		Field field = null;

		try
		{
			try
			{
				field = getClass().getDeclaredField(JavaName);
			} catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(JavaName);
			}
			if (nameType.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (nameType.equals("String"))
			{
				field.set(this, val);
				return val;
			}
			// The default path updates the existing jVar in place; a null field or a missing name
			// lands in the catch.
			jVar v = (jVar) field.get(this);
			v.set(val);
			return val;
		} catch (Exception e)
		{
			// Any failure, such as an unknown name or a non-numeric value for a long, returns this
			// marker string instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session); // Initialise jRunTime
		// Cached instances that stack() marked get reset; new ones get new variables from
		// create().
		if (this._NeedInitialise_)
		{
			/** init global Variables */
			create(); // creation vars
		} else
		{
			reset(); // reset vars
		}
	}

	/********************************************************************************************************/
	/** Declare the components **/
	/********************************************************************************************************/

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		// else
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		// Lookup order: the field on this object, then the session component cache, then a new
		// component, which is stored in the cache so later routines in the session share it.
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess != null)
		{
			return EP_InwardProcess;
		}
		// else
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null)
		{
			// Same lazy lookup as EB.DataAccess, keyed 'EP.InwardProcess'; every record read,
			// write and delete in codeblock0 goes through this component.
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	/**
	 * get the componentList the SEPA.BUILD.INWARD.POST [ ]<br>
	 */
	public String[] getComponentList()
	{
		// Built once and kept on the instance.
		if (this._componentList_ == null)
		{
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.DataAccess";
			this._componentList_[1] = "EP.InwardProcess";
		}
		return this._componentList_;
	}

	/********************************************************************************************************/
	/** Declare the data **/
	/********************************************************************************************************/

	/**
	 * Create the local variables.
	 */
	public void create()
	{
		// Each of the thirty local variables gets a new jVar. ID.LIST is set by invoke and
		// RUNNING.IN.JBASE comes from the common, so neither is created here.
		this._PASSED_CHAR = jVarFactory.get();
		this._SEPA_CUSTOMER_ID = jVarFactory.get();
		this._WORKFILE_DATES = jVarFactory.get();
		this._R_SEPA_INWARD_CONCAT = jVarFactory.get();
		this._R_SEPA_INWARD_TXNS = jVarFactory.get();
		this._recordToProcess = jVarFactory.get();
		this._saveIDList = jVarFactory.get();
		this._workErr = jVarFactory.get();
		this._WORKFILE_TXN_COUNT = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._txnsErr = jVarFactory.get();
		this._tableCount = jVarFactory.get();
		this._tableID = jVarFactory.get();
		this._ERROR_IN_READING = jVarFactory.get();
		this._R_SEPA_CUSTOMER = jVarFactory.get();
		this._inwardFileName = jVarFactory.get();
		this._CURRENT_POSITION = jVarFactory.get();
		this._J = jVarFactory.get();
		this._I = jVarFactory.get();
		this._idCount = jVarFactory.get();
		this._concatErr = jVarFactory.get();
		this._Y_CURRENT_WORKFILE_ID = jVarFactory.get();
		this._CURRENT_DATES = jVarFactory.get();
		this._tableRECORD = jVarFactory.get();
		this._CURRENT_WORKFILE_DATES = jVarFactory.get();
		this._R_SEPA_INWARD_WORKFILE = jVarFactory.get();
		this._NO_OF_TXNS_LOAD = jVarFactory.get();
		this._WORKFILE_POSITION = jVarFactory.get();
		this._tablePosition = jVarFactory.get();
	}

	/**
	 * Reset the local variables.
	 */
	public void reset()
	{
		// Same thirty variables as create; these must already exist, so reset is called only
		// through init on an instance that was stacked after a run.
		this._PASSED_CHAR.reset();
		this._SEPA_CUSTOMER_ID.reset();
		this._WORKFILE_DATES.reset();
		this._R_SEPA_INWARD_CONCAT.reset();
		this._R_SEPA_INWARD_TXNS.reset();
		this._recordToProcess.reset();
		this._saveIDList.reset();
		this._workErr.reset();
		this._WORKFILE_TXN_COUNT.reset();
		this._tableName.reset();
		this._PASSED_NO.reset();
		this._txnsErr.reset();
		this._tableCount.reset();
		this._tableID.reset();
		this._ERROR_IN_READING.reset();
		this._R_SEPA_CUSTOMER.reset();
		this._inwardFileName.reset();
		this._CURRENT_POSITION.reset();
		this._J.reset();
		this._I.reset();
		this._idCount.reset();
		this._concatErr.reset();
		this._Y_CURRENT_WORKFILE_ID.reset();
		this._CURRENT_DATES.reset();
		this._tableRECORD.reset();
		this._CURRENT_WORKFILE_DATES.reset();
		this._R_SEPA_INWARD_WORKFILE.reset();
		this._NO_OF_TXNS_LOAD.reset();
		this._WORKFILE_POSITION.reset();
		this._tablePosition.reset();
	}

	/**
	 * Clear the local variables used by this basic.
	 */
	public void CLEAR()
	{
		// Unlike reset, this also clears ID.LIST.
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SEPA_CUSTOMER_ID.CLEAR();
		this._WORKFILE_DATES.CLEAR();
		this._R_SEPA_INWARD_CONCAT.CLEAR();
		this._R_SEPA_INWARD_TXNS.CLEAR();
		this._recordToProcess.CLEAR();
		this._ID_LIST.CLEAR();
		this._saveIDList.CLEAR();
		this._workErr.CLEAR();
		this._WORKFILE_TXN_COUNT.CLEAR();
		this._tableName.CLEAR();
		this._PASSED_NO.CLEAR();
		this._txnsErr.CLEAR();
		this._tableCount.CLEAR();
		this._tableID.CLEAR();
		this._ERROR_IN_READING.CLEAR();
		this._R_SEPA_CUSTOMER.CLEAR();
		this._inwardFileName.CLEAR();
		this._CURRENT_POSITION.CLEAR();
		this._J.CLEAR();
		this._I.CLEAR();
		this._idCount.CLEAR();
		this._concatErr.CLEAR();
		this._Y_CURRENT_WORKFILE_ID.CLEAR();
		this._CURRENT_DATES.CLEAR();
		this._tableRECORD.CLEAR();
		this._CURRENT_WORKFILE_DATES.CLEAR();
		this._R_SEPA_INWARD_WORKFILE.CLEAR();
		this._NO_OF_TXNS_LOAD.CLEAR();
		this._WORKFILE_POSITION.CLEAR();
		this._tablePosition.CLEAR();
	}

	public void release()
	{
		// Called at the end of invoke; covers the same thirty variables as create, leaving ID.LIST
		// and the common-held RUNNING.IN.JBASE untouched.
		this._PASSED_CHAR.release();
		this._SEPA_CUSTOMER_ID.release();
		this._WORKFILE_DATES.release();
		this._R_SEPA_INWARD_CONCAT.release();
		this._R_SEPA_INWARD_TXNS.release();
		this._recordToProcess.release();
		this._saveIDList.release();
		this._workErr.release();
		this._WORKFILE_TXN_COUNT.release();
		this._tableName.release();
		this._PASSED_NO.release();
		this._txnsErr.release();
		this._tableCount.release();
		this._tableID.release();
		this._ERROR_IN_READING.release();
		this._R_SEPA_CUSTOMER.release();
		this._inwardFileName.release();
		this._CURRENT_POSITION.release();
		this._J.release();
		this._I.release();
		this._idCount.release();
		this._concatErr.release();
		this._Y_CURRENT_WORKFILE_ID.release();
		this._CURRENT_DATES.release();
		this._tableRECORD.release();
		this._CURRENT_WORKFILE_DATES.release();
		this._R_SEPA_INWARD_WORKFILE.release();
		this._NO_OF_TXNS_LOAD.release();
		this._WORKFILE_POSITION.release();
		this._tablePosition.release();
	}

	/**
	 * get the params list the SEPA.BUILD.INWARD.POST [ ID.LIST]<br>
	 */
	public String[] getParamList()
	{
		// The static array is shared by every instance and by getParamListStatic, so a change to
		// it is seen by all of them.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * get the params the SEPA.BUILD.INWARD.POST [ ID.LIST]<br>
	 */
	public jVar[] getParams()
	{
		// A new array is built on each call, wrapping the current ID.LIST jVar.
		return new jVar[]
				{
			this._ID_LIST
				};
	}

	/**
	 * get the params list the SEPA.BUILD.INWARD.POST [ ID.LIST]<br>
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * get the data structure names used in the SEPA.BUILD.INWARD.POST basic, taken from the public fields
	 * prefixed with _h__i__d__d__e__n__fields_ ('_' turned into '.')<br>
	 */
	public jVar getDataStructureNames()
	{
		// Collects public fields whose names carry the '_h__i__d__d__e__n__fields_' prefix. The
		// rest of each name becomes a structure name with '_' turned into '.', so a suffix A_B
		// yields 'A.B'.
		StringBuilder resList = new StringBuilder();

		boolean resBool = true;

		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Field marks go only between names, so one name gives no mark and no match gives
				// an empty jVar.
				if (resBool == false)
				{
					resList.append(sFM);
				}
				resBool = false;
				resList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(resList.toString());
	}

	/**
	 * get the fields of a data structure used in the SEPA.BUILD.INWARD.POST basic ('.' in the name turned into '_')<br>
	 */
	public jVar getDataStructureFields(Object __name)
	{
		String __name_ = __name.toString();

		StringBuilder resList = new StringBuilder();

		try
		{
			// The reverse of getDataStructureNames: '.' becomes '_' to find the public static
			// String[] field, read with a null target.
			Field fList = getClass().getField("_h__i__d__d__e__n__fields_" + __name_.replace('.', '_'));
			if (fList != null)
			{
				String[] fStringList = (String[]) fList.get(null);
				boolean resBool = true;
				for (String f : fStringList)
				{
					if (resBool == false)
					{
						resList.append(sFM);
					}
					resBool = false;
					resList.append(f);
				}
			}
		} catch (Exception e)
		{}
		// A missing field or any read failure is swallowed, and the result is then an empty jVar.
		return jVarFactory.get(resList.toString());
	}

	/**
	 * Return the dependencies of the SEPA.BUILD.INWARD.POST<br>
	 */
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so callers may change it without affecting other
		// callers.
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	/**
	 * Return the path of the basic source<br>
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.POST.b";
	}

	/**
	 * Return the path of the basic source<br>
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.BUILD.INWARD.POST.b";
	}

	/**
	 * Return the compile info.<br>
	 */
	public String getCompileInfo()
	{
		return "1588019502533\t27 Apr 2020 20:31:42\tbuildhost-01.example\t0";
	}

	/**
	 * Return the compile info.<br>
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019502533\t27 Apr 2020 20:31:42\tbuildhost-01.example\t0";
	}

	/**
	 * Return the package of the SEPA.BUILD.INWARD.POST <br>
	 */
	public String getPackageBasic()
	{
		return "EP.InwardProcess";
	}

	/**
	 * Return the package of the SEPA.BUILD.INWARD.POST <br>
	 */
	public static String getPackageBasicStatic()
	{
		return "EP.InwardProcess";
	}

	/**
	 * Return the import of the SEPA.BUILD.INWARD.POST <br>
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Return the import of the SEPA.BUILD.INWARD.POST <br>
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Return the version R20_AMR of the SEPA.BUILD.INWARD.POST<br>
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Return the version R20_AMR of the SEPA.BUILD.INWARD.POST<br>
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Return the replacementInfo of the SEPA.BUILD.INWARD.POST<br>
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
