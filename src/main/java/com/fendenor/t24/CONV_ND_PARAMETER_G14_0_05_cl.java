/*
 * Rebuilds the ND.PARAMETER file setup, but only when "FX" appears in field 38 of the current
 * company record. It opens VOC and F.FILE.CONTROL and reads the ND.PARAMETER control record. It
 * then selects every company id, and for each one reads that company record and deletes the VOC
 * entry F<mnemonic>.ND.PARAMETER. Finally it deletes F.ND.PARAMETER from VOC, calls
 * EBS.CREATE.FILE, prints the message and restores the company record saved at the start. invoke
 * pushes the start state onto a jStack, and codeblock0 runs a switch in which each case pushes the
 * next state; an empty stack ends the run. The instance is cached per session, so its variables
 * are created once and reset on each reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Has no parameters and returns null, so its only effects are on files, the shared commons and the
 * printed message.
 */
public class CONV_ND_PARAMETER_G14_0_05_cl
  extends jRunTime
{

    /**
     * Stays null until getFX_Config first fills it from the session's component cache.
     */
    public component_FX_Config_14_cl FX_Config = null;

/**
 * Busy-waits in steps of 200 ms until another thread calls stopMoving, which clears _inMove_ and
 * ends the loop after the current sleep.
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
 * An interrupt only cuts the current 200 ms sleep short; keepMoving keeps looping while _inMove_
 * is true.
 */
public void move()
{
    try
    {
        Thread.sleep (200);
    }
    catch (InterruptedException ie)
    {
    }
}

public void stopMoving()
{
        _inMove_ = false;
}

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
	/**
	 * Starts true, and stack clears it once the session accepts this instance into its runtime
	 * cache; init then calls reset on the cached instance instead of create.
	 */
	boolean _NeedInitialise_ = true;
      	/**
      	 * Built on the first getVarList call and kept for later calls.
      	 */
      	String [] _varList_ = null;
        private String [] _componentList_ = null;

    /**
     * Static, so every instance and getParamListStatic share the one empty array.
     */
    static String [] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _RECORD_EXISTS;
    /**
     * Like _R_COMPANY and _RUNNING_IN_JBASE, this is bound to a named common slot in the main
     * state rather than allocated in create, and it stays bound across later invocations.
     */
    public jVar _F_FILE_CONTROL;
    public jVar _PROD_EXIST;
    public jVar _FILE_NAME;
    public jVar _R_FILE_CONTROL;
    public jVar _R_COMPANY;
    public jVar _ERROR_MSG;
    public jVar _F_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _COMPANY_LIST;
    public jVar _POS;
    public jVar _SUBFIELD;
    public jVar _CREATE_NAME;
    public jVar _FILE_CLASSIFICATION;
    public jVar _Y_FILE_NAME;
    public jVar _CLASS_OK;
    public jVar _D;
    public jVar _MNEMONIC;
    public jVar _YSAVE_R_COMPANY;
    public jVar _COMPANY;
    public jVar _F_VOC;

	/**
	 * State numbers for codeblock0's switch. They run from 0 to 46 with lbl_PROGRAM_ERROR highest,
	 * which is why the range checks use 47; the names do not follow the values, for example
	 * LABEL_16 is 20 and LABEL_26 is 44.
	 */
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int lbl_PROGRAM_ERROR = 46;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int MAIN_CONV_ND_PARAMETER_G14_0_05 = 0;
	private static final int LABEL_19 = 19;
	private static final int LABEL_18 = 18;
	private static final int LABEL_17 = 17;
	private static final int LABEL_16 = 20;
	private static final int LABEL_15 = 16;
	private static final int LABEL_14 = 15;
	private static final int LABEL_13 = 14;
	private static final int LABEL_44 = 42;
	private static final int LABEL_12 = 13;
	private static final int LABEL_43 = 41;
	private static final int LABEL_11 = 12;
	private static final int LABEL_42 = 39;
	private static final int LABEL_10 = 11;
	private static final int LABEL_41 = 38;
	private static final int LABEL_40 = 37;
	private static final int LABEL_39 = 40;
	private static final int LABEL_38 = 36;
	private static final int LABEL_37 = 34;
	private static final int LABEL_36 = 33;
	private static final int LABEL_35 = 32;
	private static final int LABEL_34 = 35;
	private static final int LABEL_33 = 31;
	private static final int LABEL_32 = 30;
	private static final int LABEL_31 = 29;
	private static final int LABEL_30 = 28;
	private static final int LABEL_29 = 27;
	private static final int LABEL_28 = 26;
	private static final int LABEL_27 = 25;
	private static final int LABEL_26 = 44;
	private static final int LABEL_25 = 43;
	private static final int LABEL_24 = 24;
	private static final int LABEL_23 = 23;
	private static final int LABEL_22 = 22;
	private static final int LABEL_21 = 45;
	private static final int LABEL_20 = 21;
	private static final int LABEL_9 = 10;
	private static final int LABEL_8 = 9;
	private static final int LABEL_7 = 8;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 6;

/**
 * Runs states until the stack empties or a state outside 0..46 turns up. Each case either pushes
 * its successor and breaks, or has no break and falls into the next case. An IF/ELSE becomes two
 * pushes: the case numbered 1 (or 0 for the mnemonic LOCATE calls) takes one branch and the
 * default takes the other.
 */
private jVar codeblock0 (jStack opStack)
{
	// The caller leaves the first state on the stack; it is taken off here so that only states
	// pushed by the cases drive the loop.
	int yState = opStack.peek ();
	opStack.pop ();
	do
	{
		switch (yState)
		{
		case MAIN_CONV_ND_PARAMETER_G14_0_05 : // Main program
			//***************************************
			// REBUILD ND.PARAMETER
			//***************************************
			_l (26, true);
			if (_R_COMPANY == null)
			{
				// R.COMPANY is dimensioned to 500 only when the common is new; later runs see it
				// already set up and skip the DIM.
				_R_COMPANY = session.getCommonNamed ("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
				if (_R_COMPANY.getNeedCommonInit ())
				{
					DIM (_R_COMPANY, new Object [] { 500 });
				}
				_R_COMPANY.setNeedCommonInit (false);
			}
			if (_F_FILE_CONTROL == null)
			{
				_F_FILE_CONTROL = session.getCommonNamed ("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
			}
			if (_RUNNING_IN_JBASE == null)
			{
				_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l (249, "I_COMMON", false);
			set (_PASSED_NO, "");
			_l (250, "I_COMMON", false);
			set (_PASSED_CHAR, "");
			_l (251, "I_COMMON", false);
			_l (252, "I_COMMON", false);
			_l (253, "I_COMMON", false);
			_l (254, "I_COMMON", false);
			_l (256, "I_COMMON", false);
			// Precision is 13 when the flag in common slot 9 is true and 6 otherwise; LABEL_0
			// falls through into LABEL_1 so both paths meet there.
			if (!boolVal (_RUNNING_IN_JBASE))
			{
				opStack.push (LABEL_0);
				break;
			}
			_l (257, "I_COMMON", false);
			PRECISION (13);
			opStack.push (LABEL_1);
			break;
		case LABEL_0 :
			_l (258, "I_COMMON", false);
			_l (259, "I_COMMON", false);
			PRECISION (6);
			_l (260, "I_COMMON", false);
		case LABEL_1 :
			_l (27, true);
			_l (28, true);
			_l (29, true);
			_l (31);
			opStack.push (LABEL_3);
			break;
		case LABEL_2 :
			set (_PROD_EXIST, "");
			opStack.push (LABEL_4);
			break;
		case LABEL_3 :
			// Searches field 38 of the company record for "FX". Case 1 leads to LABEL_2, which
			// blanks _PROD_EXIST; any other result keeps the position found.
			switch (LOCATE ("FX", aGet (_R_COMPANY, new Object [] { 38 }), 1, 1, 0, null, null, _PROD_EXIST, 2))
			{
			case 1 : 
				opStack.push (LABEL_2);
				break;
			default:
				opStack.push (LABEL_4);
			}
			break;
		case LABEL_4 :
			_l (32);
			// When _PROD_EXIST is empty nothing is pushed, so the stack empties and the program
			// ends before any file is touched.
			if (!boolVal (NOT (_PROD_EXIST)))
			{
				opStack.push (LABEL_5);
			}
			break;
		case LABEL_5 :
			_l (34);
			// R.COMPANY is redimensioned to 85 before it is copied, so the saved copy and the
			// per-company reads below use that size.
			DIM (_R_COMPANY, new Object [] { 85 });
			_l (35);
			DIM (_YSAVE_R_COMPANY, new Object [] { 85 });
			_l (36);
			DIM (_R_FILE_CONTROL, new Object [] { 10 });
			_l (38);
			// Snapshot of the current company record; the final state copies it back after the
			// loop has overwritten R.COMPANY with each company in turn.
			MAT (_YSAVE_R_COMPANY, _R_COMPANY);
			_l (39);
			set (_FILE_NAME, "ND.PARAMETER");
			_l (42);
			opStack.push (LABEL_7);
			break;
		case LABEL_6 :
			_l (43);
			set (_ERROR_MSG, "CANNOT OPEN VOC FILE");
			_l (44);
			opStack.push (lbl_PROGRAM_ERROR);
			break;
		case LABEL_7 :
			_l (45);
			// Case 1 is the failure path, setting the message and jumping to lbl_PROGRAM_ERROR;
			// the same pattern guards the F.FILE.CONTROL open below.
			switch (OPEN ("", "VOC", _F_VOC, null, 2))
			{
			case 1 : 
				opStack.push (LABEL_6);
				break;
			default:
				opStack.push (LABEL_8);
			}
			break;
		case LABEL_8 :
			_l (47);
			opStack.push (LABEL_10);
			break;
		case LABEL_9 :
			_l (48);
			set (_ERROR_MSG, "UNABLE TO OPEN F.FILE.CONTROL");
			_l (49);
			opStack.push (lbl_PROGRAM_ERROR);
			break;
		case LABEL_10 :
			_l (50);
			switch (OPEN ("", "F.FILE.CONTROL", _F_FILE_CONTROL, null, 2))
			{
			case 1 : 
				opStack.push (LABEL_9);
				break;
			default:
				opStack.push (LABEL_11);
			}
			break;
		case LABEL_11 :
			_l (52);
			opStack.push (LABEL_13);
			break;
		case LABEL_12 :
			// A missing ND.PARAMETER control record is not an error: the record is blanked,
			// flagged with 0 and processing goes on, leaving field 6 empty for the step after the
			// loop.
			set (_RECORD_EXISTS, 0L);
			MAT (_R_FILE_CONTROL, "");
			opStack.push (LABEL_14);
			break;
		case LABEL_13 :
			switch (MATREAD (_R_FILE_CONTROL, _F_FILE_CONTROL, _FILE_NAME, null, 2))
			{
			case 1 : 
				opStack.push (LABEL_12);
				break;
			default:
				opStack.push (LABEL_14);
			}
			break;
		case LABEL_14 :
			//*********************************
			// BUILD THE LIST OF VALID COMPANIES
			//*********************************
			_l (53);
			set (_F_COMPANY, "");
			_l (54);
			// Under unit test the call goes to a stub the session looks up by the routine's name;
			// otherwise the real OPF routine opens F.COMPANY into _F_COMPANY.
			if (session.isUnitTest ())
			{
				session.findStub (new String [] { "OPF" }).invoke (new Object [] { "F.COMPANY", _F_COMPANY });
			}
			else
			{
				OPF_cl.INSTANCE (session).invoke (new Object [] { "F.COMPANY", _F_COMPANY });
			}
			// A subroutine state of -3 after the call breaks with nothing pushed, so the run ends
			// without the following steps.
			if (session.getStateSubroutineAfterCall () == (-3))
			{
				break;
			}
			_l (56);
			// Builds the default select list over every id in F.COMPANY for the READNEXT loop
			// below.
			SELECT (_F_COMPANY, null, null, 0);
			_l (57);
		case LABEL_15 :
			_l (58);
			opStack.push (LABEL_18);
			break;
		case LABEL_17 :
			set (_COMPANY, "");
			opStack.push (LABEL_19);
			break;
		case LABEL_18 :
			// Case 1 means the list is exhausted: _COMPANY is blanked so LABEL_19 ends the loop.
			switch (READNEXT (_COMPANY, null, null, null, null, 2))
			{
			case 1 : 
				opStack.push (LABEL_17);
				break;
			default:
				opStack.push (LABEL_19);
			}
			break;
		case LABEL_19 :
			// An empty id ends the loop, whether it comes from list exhaustion or an empty key.
			if (boolVal (op_equal (_COMPANY, "")))
			{
				opStack.push (LABEL_16);
				break;
			}
			_l (59);
			// A position of -1 appends, so each id becomes a new field; for example ids A and B
			// give A<FM>B.
			set (_COMPANY_LIST, op_neg (1L), 0, 0, _COMPANY);
			_l (60);
			opStack.push (LABEL_15);
			break;
		case LABEL_16 :
			_l (62);
		case LABEL_20 :
			//*****************************
			// START PROCESSING EACH COMPANY
			//*****************************
			REMOVE (_COMPANY, _COMPANY_LIST, _D);
			if (boolVal (op_equal (_COMPANY, "")))
			{
				opStack.push (LABEL_21);
				break;
			}
			_l (63);
			opStack.push (LABEL_23);
			break;
		case LABEL_22 :
			_l (64);
			MAT (_R_COMPANY, "");
			_l (65);
			// An unreadable company id stops the whole rebuild, with R.COMPANY blanked, before
			// that company's VOC entry is deleted.
			set (_ERROR_MSG, "EB.RTN.INVALID.COMP.CODE");
			_l (66);
			opStack.push (lbl_PROGRAM_ERROR);
			break;
		case LABEL_23 :
			_l (67);
			// Reads the company record with an update lock into the shared R.COMPANY array; case 1
			// is the not-found path.
			switch (MATREADU (_R_COMPANY, _F_COMPANY, _COMPANY, null, 2))
			{
			case 1 : 
				opStack.push (LABEL_22);
				break;
			default:
				opStack.push (LABEL_24);
			}
			break;
		case LABEL_24 :
			//**********************************************
			// CREATE MNEMONIC
			//**********************************************
			_l (68);
			// With "FIN" set just above, the dispatch at LABEL_25 goes to LABEL_29, so the
			// mnemonic comes from field 65 of the company record.
			set (_FILE_CLASSIFICATION, "FIN");
			_l (69);
			set (_Y_FILE_NAME, _FILE_NAME);
			_l (70, true);
			_l (16, "I_MNEMONIC.CALCULATION", false);
			set (_MNEMONIC, "");
			_l (17, "I_MNEMONIC.CALCULATION", false);
			// Starts at 1 and is set to 0 only when no classification in the dispatch matches.
			set (_CLASS_OK, 1L);
			_l (18, "I_MNEMONIC.CALCULATION", false);
			opStack.push (LABEL_25);
			break;
		case LABEL_27 :
			_l (20, "I_MNEMONIC.CALCULATION", false);
			set (_MNEMONIC, "");
			opStack.push (LABEL_26);
			break;
		case LABEL_28 :
			_l (22, "I_MNEMONIC.CALCULATION", false);
			set (_MNEMONIC, aGet (_R_COMPANY, new Object [] { 19 }));
			opStack.push (LABEL_26);
			break;
		case LABEL_29 :
			_l (24, "I_MNEMONIC.CALCULATION", false);
			set (_MNEMONIC, aGet (_R_COMPANY, new Object [] { 65 }));
			opStack.push (LABEL_26);
			break;
		case LABEL_30 :
			_l (26, "I_MNEMONIC.CALCULATION", false);
			set (_MNEMONIC, aGet (_R_COMPANY, new Object [] { 33 }));
			opStack.push (LABEL_26);
			break;
		case LABEL_31 :
			_l (28, "I_MNEMONIC.CALCULATION", false);
			set (_MNEMONIC, aGet (_R_COMPANY, new Object [] { 31 }));
			opStack.push (LABEL_26);
			break;
		case LABEL_32 :
			_l (30, "I_MNEMONIC.CALCULATION", false);
			set (_MNEMONIC, aGet (_R_COMPANY, new Object [] { 35 }));
			opStack.push (LABEL_26);
			break;
		case LABEL_33 :
			_l (32, "I_MNEMONIC.CALCULATION", false);
			set (_MNEMONIC, aGet (_R_COMPANY, new Object [] { 21 }));
			_l (33, "I_MNEMONIC.CALCULATION", false);
			//************************************
			// CHECK IF SUB FIELD REQUIRES SEARCHING
			//************************************
			if (!boolVal (aGet (_R_COMPANY, new Object [] { 22 })))
			{
				opStack.push (LABEL_34);
				break;
			}
			_l (34, "I_MNEMONIC.CALCULATION", false);
			set (_SUBFIELD, aGet (_R_COMPANY, new Object [] { 22 }));
			_l (35, "I_MNEMONIC.CALCULATION", false);
			opStack.push (LABEL_36);
			break;
		case LABEL_35 :
			_l (36, "I_MNEMONIC.CALCULATION", false);
			// Takes the value at the found position _POS from field 24. For example, if the name
			// is the second value of field 22, the second value of field 24 becomes the mnemonic.
			set (_MNEMONIC, get (aGet (_R_COMPANY, new Object [] { 24 }), 1, _POS, 0));
			opStack.push (LABEL_37);
			break;
		case LABEL_36 :
			_l (37, "I_MNEMONIC.CALCULATION", false);
			// A result of 0 picks the positional value from field 24; any other result keeps the
			// field 21 value.
			switch (LOCATE (_Y_FILE_NAME, _SUBFIELD, 1, 1, 0, null, null, _POS, 8))
			{
			case 0 : 
				opStack.push (LABEL_35);
				break;
			default:
				opStack.push (LABEL_37);
			}
			break;
		case LABEL_37 :
			_l (38, "I_MNEMONIC.CALCULATION", false);
		case LABEL_34 :
			opStack.push (LABEL_26);
			break;
		case LABEL_38 :
			//**********************************************
			// CREATE MNEMONIC BASED UPON FIELD WITHOUT SUB FIELD
			//**********************************************
			_l (40, "I_MNEMONIC.CALCULATION", false);
			set (_MNEMONIC, aGet (_R_COMPANY, new Object [] { 26 }));
			_l (41, "I_MNEMONIC.CALCULATION", false);
			//************************************
			// CHECK IF SUB FIELD REQUIRES SEARCHING
			//************************************
			if (!boolVal (aGet (_R_COMPANY, new Object [] { 27 })))
			{
				opStack.push (LABEL_39);
				break;
			}
			_l (42, "I_MNEMONIC.CALCULATION", false);
			set (_SUBFIELD, aGet (_R_COMPANY, new Object [] { 27 }));
			_l (43, "I_MNEMONIC.CALCULATION", false);
			opStack.push (LABEL_41);
			break;
		case LABEL_40 :
			_l (44, "I_MNEMONIC.CALCULATION", false);
			set (_MNEMONIC, get (aGet (_R_COMPANY, new Object [] { 29 }), 1, _POS, 0));
			opStack.push (LABEL_42);
			break;
		case LABEL_41 :
			_l (45, "I_MNEMONIC.CALCULATION", false);
			switch (LOCATE (_Y_FILE_NAME, _SUBFIELD, 1, 1, 0, null, null, _POS, 8))
			{
			case 0 : 
				opStack.push (LABEL_40);
				break;
			default:
				opStack.push (LABEL_42);
			}
			break;
		case LABEL_42 :
			_l (46, "I_MNEMONIC.CALCULATION", false);
		case LABEL_39 :
			opStack.push (LABEL_26);
			break;
		case LABEL_43 :
			//**********************************************
			// CREATE MNEMONIC BASED UPON FIELD
			//**********************************************
			_l (48, "I_MNEMONIC.CALCULATION", false);
			set (_MNEMONIC, aGet (_R_COMPANY, new Object [] { 3 }));
			opStack.push (LABEL_26);
			break;
		case LABEL_44 :
			_l (50, "I_MNEMONIC.CALCULATION", false);
			set (_CLASS_OK, 0L);
			opStack.push (LABEL_26);
			break;
		case LABEL_25 :
			// Chain of string tests. The first match pushes its branch, each branch ends at
			// LABEL_26, and no match goes to LABEL_44.
			if (boolVal (op_equal (_FILE_CLASSIFICATION, "INT")))
			{
				_l (19, "I_MNEMONIC.CALCULATION", false);
				opStack.push (LABEL_27);
				break;
			}
			if (boolVal (op_equal (_FILE_CLASSIFICATION, "CUS")))
			{
				_l (21, "I_MNEMONIC.CALCULATION", false);
				opStack.push (LABEL_28);
				break;
			}
			if (boolVal (op_equal (_FILE_CLASSIFICATION, "FIN")))
			{
				_l (23, "I_MNEMONIC.CALCULATION", false);
				opStack.push (LABEL_29);
				break;
			}
			if (boolVal (op_equal (_FILE_CLASSIFICATION, "FTF")))
			{
				_l (25, "I_MNEMONIC.CALCULATION", false);
				opStack.push (LABEL_30);
				break;
			}
			if (boolVal (op_equal (_FILE_CLASSIFICATION, "CCY")))
			{
				_l (27, "I_MNEMONIC.CALCULATION", false);
				opStack.push (LABEL_31);
				break;
			}
			if (boolVal (op_equal (_FILE_CLASSIFICATION, "NOS")))
			{
				_l (29, "I_MNEMONIC.CALCULATION", false);
				opStack.push (LABEL_32);
				break;
			}
			if (boolVal (op_equal (_FILE_CLASSIFICATION, "CST")))
			{
				_l (31, "I_MNEMONIC.CALCULATION", false);
				opStack.push (LABEL_33);
				break;
			}
			if (boolVal (op_equal (_FILE_CLASSIFICATION, "FTD")))
			{
				_l (39, "I_MNEMONIC.CALCULATION", false);
				opStack.push (LABEL_38);
				break;
			}
			if (boolVal (op_equal (_FILE_CLASSIFICATION, "FRP")))
			{
				_l (47, "I_MNEMONIC.CALCULATION", false);
				opStack.push (LABEL_43);
				break;
			}
			_l (49, "I_MNEMONIC.CALCULATION", false);
			opStack.push (LABEL_44);
			break;
		case LABEL_26 :
			_l (51, "I_MNEMONIC.CALCULATION", false);
			_l (71);
			// For example, mnemonic BNK and file ND.PARAMETER give FBNK.ND.PARAMETER.
			set (_CREATE_NAME, op_cat ("F", _MNEMONIC).concat (".").concat (_FILE_NAME));
			_l (72);
			// Remove the company's VOC entry for the file
			DELETE_STMT (_F_VOC, _CREATE_NAME, null, 0);
			_l (73);
			opStack.push (LABEL_20);
			break;
		case LABEL_21 :
			_l (74);
			set (_ERROR_MSG, "");
			_l (75);
			// Field 6 of the control record; it is empty if the MATREAD above took the not-found
			// path.
			set (_FILE_CLASSIFICATION, aGet (_R_FILE_CONTROL, new Object [] { 6 }));
			_l (76);
			// The VOC entry for the name without a mnemonic, for example F.ND.PARAMETER, is
			// removed before EBS.CREATE.FILE runs.
			set (_Y_FILE_NAME, op_cat ("F.", _FILE_NAME));
			_l (77);
			DELETE_STMT (_F_VOC, _Y_FILE_NAME, null, 0);
			_l (78);
			if (session.isUnitTest ())
			{
				// ND.PARAMETER, an empty second argument and _ERROR_MSG are passed; the message
				// printed next is whatever is in _ERROR_MSG after the call, and it is blank unless
				// something set it.
				session.findStub (new String [] { "EBS.CREATE.FILE" }).invoke (new Object [] { _FILE_NAME, "", _ERROR_MSG });
			}
			else
			{
				EBS_CREATE_FILE_cl.INSTANCE (session).invoke (new Object [] { _FILE_NAME, "", _ERROR_MSG });
			}
			if (session.getStateSubroutineAfterCall () == (-3))
			{
				break;
			}
		// Reached by fall-through after the normal run as well as by every error jump, so the
		// message is always printed and R.COMPANY is always restored from the snapshot.
		case lbl_PROGRAM_ERROR :
			_l (82);
			PRINT (0, op_cat (_ERROR_MSG, "   hit <cr>"), false);
			_l (83);
			MAT (_R_COMPANY, _YSAVE_R_COMPANY);
			_l (84, 257);
			break;
		default:
			break;
		}
		// An empty stack means the run finished, or a case broke without pushing a successor.
		if (opStack.empty ())
		{
			return null;
		}
		yState = opStack.peek ();
		opStack.pop ();
	} while ((yState >= 0) && (yState < 47));
	// A state outside 0..46 is pushed back so that the caller sees it on the stack.
	if ((yState < 0) || (yState >= 47))
	{
		opStack.push (yState);
	}
	return null;
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE (jSession s)
{
    jRunTime obj = null;
    // The runtime cache key is the class name, the same key that stack registers.
    obj = s.getRuntimeCache ("CONV_ND_PARAMETER_G14_0_05_cl");
    if (obj == null)
    {
        obj = new CONV_ND_PARAMETER_G14_0_05_cl ();
    }
    obj.init(s);
    return (obj);
}
 
/**
 * Registers the instance in the session cache; only when the session accepts it is
 * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables instead of recreating
 * them.
 */
public void stack (CONV_ND_PARAMETER_G14_0_05_cl t)
{
    if (session.setRuntimeCache ("CONV_ND_PARAMETER_G14_0_05_cl", t))
    {
            _NeedInitialise_ = false;
    }
}
 
public jVar invoke (Object... args)
{
    // The routine takes no arguments, so any argument count other than zero is rejected before
    // running.
    if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : CONV.ND.PARAMETER.G14.0.05 has 0 arguments " );
    while (true)
    {
        try
        {
            return (invoke ());
        }
        catch (NeedRestartException nre)
        {
            // On a restart request the restart is recorded, the flag is cleared and fresh
            // variables are created; the loop then runs the whole program again from the start
            // state.
            invokeRestart ("CONV_ND_PARAMETER_G14_0_05_cl", false, new jVar [] {});
            super.setNeedRestart (false);
            create ();
        }
    }
}
 
public jVar invoke ()
{
   // Saved here and restored before returning, so the PRECISION calls inside the program do not
   // leak into the caller's session.
   int precision = session.getPrecision();
   invokeStart ("CONV_ND_PARAMETER_G14_0_05_cl", false, new jVar [] {});

jStack opStack = new jStack ();
jVar Qresult = null;
opStack.push (MAIN_CONV_ND_PARAMETER_G14_0_05);
while (!opStack.empty ())
{
        int yState = opStack.peek ();
// Only states 0..46 are handed to codeblock0, which is the only code block.
if ((yState >= 0) && (yState < 47))
{
Qresult = codeblock0 (opStack);
}
}
release ();
invokeStop ("CONV_ND_PARAMETER_G14_0_05_cl", false, new jVar [] {});
session.setPrecision(precision);
// Caching happens after release, so the next INSTANCE call gets this instance and reset, not
// create, runs on its variables.
stack (this);
return Qresult;
}
public String getBASICName() {return "CONV.ND.PARAMETER.G14.0.05";}
public static String getBASICNameStatic() {return "CONV.ND.PARAMETER.G14.0.05";}
public int getNbLines() {return 63;}
public static int getNbLinesStatic() {return 63;}
/**
 * Entries are NAME(kind): plain locals carry jVar, and common-bound ones carry the common name and
 * slot. getVarValue strips the part in parentheses, and setVarValue uses it as the type.
 */
public String [] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String [23];
		_varList_ [0] = "CLASS.OK(jVar)";
		_varList_ [1] = "COMPANY(jVar)";
		_varList_ [2] = "COMPANY.LIST(jVar)";
		_varList_ [3] = "CREATE.NAME(jVar)";
		_varList_ [4] = "D(jVar)";
		_varList_ [5] = "ERROR.MSG(jVar)";
		_varList_ [6] = "F.COMPANY(jVar)";
		_varList_ [7] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
		_varList_ [8] = "F.VOC(jVar)";
		_varList_ [9] = "FILE.CLASSIFICATION(jVar)";
		_varList_ [10] = "FILE.NAME(jVar)";
		_varList_ [11] = "MNEMONIC(jVar)";
		_varList_ [12] = "PASSED.CHAR(jVar)";
		_varList_ [13] = "PASSED.NO(jVar)";
		_varList_ [14] = "POS(jVar)";
		_varList_ [15] = "PROD.EXIST(jVar)";
		_varList_ [16] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_ [17] = "R.FILE.CONTROL(jVar)";
		_varList_ [18] = "RECORD.EXISTS(jVar)";
		_varList_ [19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_ [20] = "SUBFIELD(jVar)";
		_varList_ [21] = "Y.FILE.NAME(jVar)";
		_varList_ [22] = "YSAVE.R.COMPANY(jVar)";
	}
	return _varList_;
}
 
/**
 * Turns a BASIC name, with or without a "(kind)" suffix, into a field name through
 * jSystem.convertNameVar, then reads it by reflection. Any failure, such as a name with no
 * matching field, yields "N/A".
 */
public String getVarValue (String VarName)
{
    String    fVarName; 
    String    fVarType = "jVar";
    int       RPPosition;

    RPPosition = VarName.lastIndexOf ("(");
        // A "(" at index 0 is not treated as a suffix, so such a name is looked up whole.
        if (RPPosition > 0)
        {
                fVarName   = VarName.substring (RPPosition + 1, VarName.length () - 1);
                VarName = VarName.substring (0  , RPPosition);
        }

    VarName = jSystem.convertNameVar(VarName);
 
    try
    {
        String  varType = "";
        Class<?> clazz = this.getClass ();
        Field Value = null;
               Object   obj   = null; 
 
           
        try
        {
            Value   = clazz.getDeclaredField (VarName);
            varType = Value.getType ().getName ();
            
        }
        catch (NoSuchFieldException nsfe)
        {
            // Falls back to a field declared in the direct superclass; if that is missing too, the
            // outer catch returns "N/A".
            Value   = this.getClass ().getSuperclass ().getDeclaredField (VarName);
            varType = Value.getType ().getName ();
        }
 
        // Primitive long fields are formatted as numbers, and every other declared type is read as
        // a jVar in its external form.
        if (varType.equals ("long")) return (String.valueOf (((Long) Value.get (this)).longValue ()));   
        else if (varType.equals ("String")) return ((String) Value.get (this));
        else if (!varType.equals ("unknow")) return (((jVar) Value.get (this)).toExternalString ());
 
        try
        {
                return (((jVar) Value.get (this)).toExternalString ());
        }
        catch (Exception exc)
        {
            try
                    {
                return ((String) Value.get (this));
                    }
                    catch (Exception exc3)
                    {
                try
                        {
                    return (String.valueOf (((Long) Value.get (this)).longValue ()));
                        }
                        catch (Exception exc2)
                        {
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
 * Uses the "(kind)" suffix, not the field's declared type, to choose how to write: "long" parses
 * VarStr, "String" stores it, and anything else calls set on the existing jVar. With no suffix the
 * kind defaults to jVar.
 */
public String setVarValue (String VarName, String VarStr)
{
    String    fVarName; 
    String    fVarType = "jVar";
    int       RPPosition;

    RPPosition = VarName.lastIndexOf ("(");
        if (RPPosition > 0)
        {
                fVarType   = VarName.substring (RPPosition + 1, VarName.length () - 1);
                VarName = VarName.substring (0  , RPPosition);
        }

    VarName = jSystem.convertNameVar(VarName);
 
    try
    {
        Class<?> clazz = this.getClass ();
        Field Value = null;
        Object   obj   = null;
           
        try
        {
            Value = clazz.getDeclaredField (VarName);
        }
        catch (NoSuchFieldException nsfe)
        {
            Value = this.getClass ().getSuperclass ().getDeclaredField (VarName);
        }
 
        if (fVarType.equals ("long"))
        {
                Value.setLong (this, Long.parseLong (VarStr));
        }
                else if (fVarType.equals ("String"))
                {
                Value.set (this, VarStr);
                }
                else
                {
            obj = Value.get (this);
                ((jVar) obj).set (VarStr);
        }
        return (VarStr);
    }
    catch (Exception exc)
    {
        // Any failure, such as an unknown name or a non-numeric value for a long, returns this
        // marker instead of VarStr.
        return ("! Failure !");
    }
}
 
    public void init (jSession s)
    {
        // The base init runs first so the session is in place before the variables are created or
        // reset.
        super.init (s);
        if (_NeedInitialise_)
        {
            create ();
        }
        else
        {
            reset ();
        }
    }

    /**
     * Looks in this field first, then in the session cache under "FX.Config"; only when both are
     * empty is a new component built and put into the cache, so instances in one session share it.
     */
    private component_FX_Config_14_cl getFX_Config () 
    {
        if (FX_Config != null) return (FX_Config);   
    
        FX_Config = (component_FX_Config_14_cl) getSession ().getComponentCache ("FX.Config");
        if (FX_Config == null)
        {
             FX_Config = (component_FX_Config_14_cl) getSession ().putComponentInCache ("FX.Config",new component_FX_Config_14_cl  (getSession ()));
        }
        return (FX_Config);
    }

    public String [] getComponentList()
    {
        if (_componentList_ == null)
        {
            // The array has two slots, with only the first filled.
            _componentList_ = new String [2];
            _componentList_ [0] = "FX.Config";
        }
        return (_componentList_ );
    }

/**
 * Allocates the 20 local variables; the three common-bound fields are left to the main state to
 * bind.
 */
public void create ()
{
       _PASSED_CHAR = jVarFactory.get ();
       _RECORD_EXISTS = jVarFactory.get ();
       _PROD_EXIST = jVarFactory.get ();
       _FILE_NAME = jVarFactory.get ();
       _R_FILE_CONTROL = jVarFactory.get ();
       _ERROR_MSG = jVarFactory.get ();
       _F_COMPANY = jVarFactory.get ();
       _PASSED_NO = jVarFactory.get ();
       _COMPANY_LIST = jVarFactory.get ();
       _POS = jVarFactory.get ();
       _SUBFIELD = jVarFactory.get ();
       _CREATE_NAME = jVarFactory.get ();
       _FILE_CLASSIFICATION = jVarFactory.get ();
       _Y_FILE_NAME = jVarFactory.get ();
       _CLASS_OK = jVarFactory.get ();
       _D = jVarFactory.get ();
       _MNEMONIC = jVarFactory.get ();
       _YSAVE_R_COMPANY = jVarFactory.get ();
       _COMPANY = jVarFactory.get ();
       _F_VOC = jVarFactory.get ();
}

/**
 * Used on a cached instance; it keeps the same jVar objects and only resets their contents.
 */
public void reset ()
{
        _PASSED_CHAR.reset ();
        _RECORD_EXISTS.reset ();
        _PROD_EXIST.reset ();
        _FILE_NAME.reset ();
        _R_FILE_CONTROL.reset ();
        _ERROR_MSG.reset ();
        _F_COMPANY.reset ();
        _PASSED_NO.reset ();
        _COMPANY_LIST.reset ();
        _POS.reset ();
        _SUBFIELD.reset ();
        _CREATE_NAME.reset ();
        _FILE_CLASSIFICATION.reset ();
        _Y_FILE_NAME.reset ();
        _CLASS_OK.reset ();
        _D.reset ();
        _MNEMONIC.reset ();
        _YSAVE_R_COMPANY.reset ();
        _COMPANY.reset ();
        _F_VOC.reset ();
}

public void CLEAR ()
{
        _file0001.CLEAR ();
        _PASSED_CHAR.CLEAR ();
        _RECORD_EXISTS.CLEAR ();
        _PROD_EXIST.CLEAR ();
        _FILE_NAME.CLEAR ();
        _R_FILE_CONTROL.CLEAR ();
        _ERROR_MSG.CLEAR ();
        _F_COMPANY.CLEAR ();
        _PASSED_NO.CLEAR ();
        _COMPANY_LIST.CLEAR ();
        _POS.CLEAR ();
        _SUBFIELD.CLEAR ();
        _CREATE_NAME.CLEAR ();
        _FILE_CLASSIFICATION.CLEAR ();
        _Y_FILE_NAME.CLEAR ();
        _CLASS_OK.CLEAR ();
        _D.CLEAR ();
        _MNEMONIC.CLEAR ();
        _YSAVE_R_COMPANY.CLEAR ();
        _COMPANY.CLEAR ();
        _F_VOC.CLEAR ();
}

/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release ()
{
        _PASSED_CHAR.release ();
        _RECORD_EXISTS.release ();
        _PROD_EXIST.release ();
        _FILE_NAME.release ();
        _R_FILE_CONTROL.release ();
        _ERROR_MSG.release ();
        _F_COMPANY.release ();
        _PASSED_NO.release ();
        _COMPANY_LIST.release ();
        _POS.release ();
        _SUBFIELD.release ();
        _CREATE_NAME.release ();
        _FILE_CLASSIFICATION.release ();
        _Y_FILE_NAME.release ();
        _CLASS_OK.release ();
        _D.release ();
        _MNEMONIC.release ();
        _YSAVE_R_COMPANY.release ();
        _COMPANY.release ();
        _F_VOC.release ();
}

public String [] getParamList()
{
	// Built lazily and shared with getParamListStatic through the static field.
	if (_paramList_ == null)
	{
		_paramList_ = new String [0];
	}
	return _paramList_;
}

public jVar [] getParams()
{
	return new jVar [0];
}

   public static String [] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String [0];
	}	
	return _paramList_;
}

/**
 * Collects the public fields whose names carry the prefix, strips it and turns underscores into
 * dots, joined with field marks. For example, a field named with the prefix followed by MY_REC
 * yields MY.REC.
 */
public jVar getDataStructureNames ()
{
	String Result = "";
	int first = 1;
	for (final Field f : this.getClass().getFields ())
	{
		if (f.getName ().startsWith ("_h__i__d__d__e__n__fields_"))
		{
			if (first != 1)
				Result += sFM;
			first = 0;
			Result += f.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace('_', '.');
		}
	}

	return jVarFactory.get (Result);
}

/**
 * Reverses the naming rule, dots to underscores, to find the static String array and join its
 * entries with field marks. Any failure, such as no such field, yields an empty result.
 */
public jVar getDataStructureFields (Object structName)
{
	String structNameStr = structName.toString();
	String Result = "";
	try
	{
		final Field totalFields = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
		if (totalFields != null)
		{
			String [] f = (String[]) totalFields.get (null);
			int first = 1;
			for (final String str : f)
			{
				if (first != 1)
					Result += sFM;
				first = 0;
				Result += str;
			}
		}
	} catch (Exception e)
	{
	}
	return jVarFactory.get (Result);
}

    public static String [] getDependenciesStatic()
    {
        // A new array is built on each call, listing six routine names, including OPF and
        // EBS.CREATE.FILE, which the main state calls.
        String [] dependencies = new String [6];
        dependencies [0] = "OPF";
        dependencies [1] = "EBS.CREATE.FILE";
        dependencies [2] = "SEQSX";
        dependencies [3] = "CHARX";
        dependencies [4] = "CHARSX";
        dependencies [5] = "SEQX";
        return (dependencies);
    }       

public String getPathFileNameBasic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Public/CONV.ND.PARAMETER.G14.0.05.b";}
public static String getPathFileNameBasicStatic () {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Public/CONV.ND.PARAMETER.G14.0.05.b";}
public String getCompileInfo  () {return "1588019620890\t27 Apr 2020 20:33:40\tbuildhost.example\t0";}
public static String getCompileInfoStatic () {return "1588019620890\t27 Apr 2020 20:33:40\tbuildhost.example\t0";}
public String getPackageBasic () {return "FX.Config";}
public static String getPackageBasicStatic () {return "FX.Config";}
public String getImportBasic  () {return "com.fendenor.t24";}
public static String getImportBasicStatic () {return "com.fendenor.t24";}
public String getVersion () {return "R20_AMR.0";}
public static String getVersionStatic () {return "R20_AMR.0";}
public String getReplacementInfo () {return "false";}
}
