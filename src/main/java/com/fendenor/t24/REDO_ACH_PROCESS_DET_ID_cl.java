/*
 * Runs a subroutine with no arguments that, when V$FUNCTION is "I", gives ID.NEW a fresh key if
 * the current key is found in neither the process-detail file nor its $NAU file. Control moves
 * through numbered blocks in runBlock, driven by a jStack of labels: a jump pushes the label to
 * resume at, then the target label, and each finished block pops the next one. The new key is
 * TODAY, TIME() and a four-digit sequence joined by dots. The sequence lives in field 1 of one
 * F.LOCKING record, which is read, incremented, written back and journalled. Instances are cached
 * per session; init creates or resets the local jVars, while the common variables are fetched from
 * the session on first use and then kept.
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
 * Holds all of the subroutine's state as fields, so the session can cache and reuse an instance,
 * and getVarValue and setVarValue can reach that state by reflection using the names from
 * getVarList.
 */
public class REDO_ACH_PROCESS_DET_ID_cl extends jRunTime 
//=== JBASE_NO_CLASS_FILE REDO.ACH.PROCESS.DET.ID ===
{
	////////////////////////////////////////
	// Declare Components
	////////////////////////////////////////

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	////////////////////////////////////////
	// Global vars	
	////////////////////////////////////////
	private boolean _inMove_ = false;

	// Controles global
	private boolean _commonWasNull = false;

	// Declaration des variables globales
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call. Each entry reads NAME(type), where the type is jVar or
	 * Common:block:index for the variables bound in blocks 0 and 2.
	 */
	String[] _varList_ = null;

	// Variables Globales
	public jVar _PASSED_CHAR;
	/**
	 * Error output of the F.READ on the process-detail file; when it comes back empty, block 8
	 * leaves ID.NEW as it is.
	 */
	public jVar _DET_ERR;
	public jVar _GTSACTIVE;
	/**
	 * Error output of the F.READ on the $NAU file; when it is empty, ID.NEW is also kept.
	 */
	public jVar _DET_NAU_ERR;
	public jVar _FN_REDO_ACH_DET;
	public jVar _FN_LOCKING;
	public jVar _PASSED_NO;
	/**
	 * Key of the single F.LOCKING record that holds the sequence counter; block 8 sets it before
	 * the read.
	 */
	public jVar _Y_LOCKING_ID;
	/**
	 * F.LOCKING record. Field 1 holds the last sequence used as a zero-padded four-digit string,
	 * and an empty record makes block 9 start the count at 0001.
	 */
	public jVar _R_LOCKING;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_REDO_ACH_DET_NAU;
	public jVar _V_d_FUNCTION;
	public jVar _R_REDO_ACH_DET;
	public jVar _TODAY;
	public jVar _F_REDO_ACH_DET;
	public jVar _R_REDO_ACH_DET_NAU;
	/**
	 * Session common: first used as the key to look up, then overwritten with the generated key.
	 */
	public jVar _ID_NEW;
	/**
	 * Session common whose field 2 decides, when GTSACTIVE is set, whether the lookup runs at all.
	 */
	public jVar _OFS_d_STATUS;
	public jVar _F_REDO_ACH_DET_NAU;
	/**
	 * Working copy of the counter: read from R.LOCKING field 1, incremented and padded, then
	 * stored back.
	 */
	public jVar _Y_SEQUENCE;
	public jVar _LOCKING_ERR;
	/**
	 * Also a session common, yet block 8 blanks it and reopens F.LOCKING into it before each
	 * locking read.
	 */
	public jVar _F_LOCKING;


	// Section Labels
	private static final int _int_lbl_8 = 15;
	/**
	 * Each value is a case number in runBlock. The named ones start the sections that are jumped
	 * to; the others are continuation points, pushed before a jump so the chain resumes there.
	 */
	private static final int _int_lbl_7 = 22;
	private static final int _int_lbl_6 = 6;
	private static final int lbl_FIRST_NEW_ID = 17;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_REDO_ACH_PROCESS_DET_ID = 0;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 12;
	private static final int lbl_READ_LOCKING = 16;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 10;
	private static final int lbl_WRITE_TO_LOCKING = 21;
	private static final int _int_lbl_11 = 11;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_GET_NEXT_ID = 19;
	private static final int lbl_PROCESS_PARA = 8;
	private static final int _int_lbl_9 = 14;


	////////////////////////////////////////
	// Threading
	////////////////////////////////////////
	public void keepMoving()
	{
		// Loops over 200 ms sleeps until stopMoving clears the flag, so the calling thread is held
		// until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try {
			// An interrupt only cuts one sleep short; the loop in keepMoving carries on.
			Thread.sleep(200);
		} catch (InterruptedException ie) {};   //  do nothing and proceed
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Runs labelled blocks taken from the return stack until it is empty or holds a foreign label
	private jVar runBlock( jStack _Return )
	{
		// Pops the first label to run. After each block the next label is popped, so a block that
		// pushes a continuation and then a target runs the target first.
		int _GotoBlock_ = _Return.peek(); _Return.pop();
		do
		{
			switch (_GotoBlock_)
			{

				// Binds the commons once per instance, clears PASSED.NO and PASSED.CHAR, and sets
				// precision to 13 or 6 depending on RUNNING.IN.JBASE. It has no break, so it falls
				// into block 2.
				case 0 :
					_l(36, true);
					if (_V_d_FUNCTION == null) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"); }
					if (_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); }
					if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
					if (_F_LOCKING == null) { _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING"); }
					if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
					_l(253, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(254, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(255, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					_l(257, "I_COMMON", false);
					_l(258, "I_COMMON", false);
					_l(260, "I_COMMON", false);
					if (boolVal(_RUNNING_IN_JBASE)) { _l(261, "I_COMMON", false);
					PRECISION(13); } else {
					_l(262, "I_COMMON", false);
					_l(263, "I_COMMON", false);
					PRECISION(6);
					_l(264, "I_COMMON", false); }


				// Opens the detail file and its $NAU file, then decides whether PROCESS_PARA runs.
				case 2 :

					_l(37, true);
					_l(38, true);
					if (_GTSACTIVE == null) { _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE"); }
					if (_OFS_d_STATUS == null) { _OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS"); }
					_l(39, true);
					_l(40, true);
					_l(43);	
					set(_FN_REDO_ACH_DET, "F.REDO.ACH.PROCESS.DET");
					_l(44);	
					set(_F_REDO_ACH_DET, "");
					_l(45);	
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_ACH_DET, _F_REDO_ACH_DET);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_DET, _F_REDO_ACH_DET);
					}
					// A state of -3 after a call leaves the block at once; the loop then carries
					// on with whatever label is on the stack.
					if( session.getStateSubroutineAfterCall() == -3)		break;	;
					_l(48);	
					set(_FN_REDO_ACH_DET_NAU, "F.REDO.ACH.PROCESS.DET$NAU");
					_l(49);	
					set(_F_REDO_ACH_DET_NAU, "");
					_l(50);	
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_ACH_DET_NAU, _F_REDO_ACH_DET_NAU);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACH_DET_NAU, _F_REDO_ACH_DET_NAU);
					}
					if( session.getStateSubroutineAfterCall() == -3)		break;	;
					_l(52);	
					// Without GTS the lookup always runs, through block 5. With GTS it runs only
					// when OFS$STATUS field 2 is true; otherwise block 4 jumps to block 7, which
					// ends without it.
					if (!boolVal(_GTSACTIVE))
					{
						_Return.push(_int_lbl_2);

						break;
					}
					_l(53);	
					if (!boolVal(get(_OFS_d_STATUS, 2L, 0, 0)))
					{
						_Return.push(_int_lbl_3);

						break;
					}
					_l(54, 180);	
					// Pushing 3 before PROCESS_PARA means block 3 closes the run once block 8's
					// chain is done.
					_Return.push(_int_lbl_4);
					_Return.push(lbl_PROCESS_PARA);
					break;

				case 3 :

					_l(55, 257);	
					break;

				case 4 :

					_Return.push(_int_lbl_5);
					break;

				case 5 :

					_l(57);	
					_l(58, 180);	
					_Return.push(_int_lbl_6);
					_Return.push(lbl_PROCESS_PARA);
					break;

				// Falls through into block 7, the same ending that block 4 uses.
				case 6 :

					_l(59);	

				case 7 :

					_l(60, 257);	
					break;

				// PROCESS_PARA. Any function other than "I" pushes block 22, which empties the
				// whole stack, so the pending continuation never runs.
				case 8 :

					_l(66);	
					if (!boolVal(op_equal(_V_d_FUNCTION, "I")))
					{
						_Return.push(_int_lbl_7);

						break;
					}
					_l(69);	
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_ACH_DET, _ID_NEW, _R_REDO_ACH_DET, _F_REDO_ACH_DET, _DET_ERR);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_DET, _ID_NEW, _R_REDO_ACH_DET, _F_REDO_ACH_DET, _DET_ERR);
					}
					if( session.getStateSubroutineAfterCall() == -3)		break;	;
					_l(70);	
					// Record found in the live file: jump to block 15 and keep ID.NEW.
					if (!boolVal(_DET_ERR))
					{
						_Return.push(_int_lbl_8);

						break;
					}
					_l(72);	
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_ACH_DET_NAU, _ID_NEW, _R_REDO_ACH_DET_NAU, _F_REDO_ACH_DET_NAU, _DET_NAU_ERR);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(_FN_REDO_ACH_DET_NAU, _ID_NEW, _R_REDO_ACH_DET_NAU, _F_REDO_ACH_DET_NAU, _DET_NAU_ERR);
					}
					if( session.getStateSubroutineAfterCall() == -3)		break;	;
					_l(74);	
					// Record found in $NAU: block 14 falls through to 15, so ID.NEW is kept.
					if (!boolVal(_DET_NAU_ERR))
					{
						_Return.push(_int_lbl_9);

						break;
					}
					_l(76);	
					set(_FN_LOCKING, "F.LOCKING");
					_l(77);	
					set(_F_LOCKING, "");
					_l(78);	
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"OPF"}).invoke(_FN_LOCKING, _F_LOCKING);
					}
					else
					{
						OPF_cl.INSTANCE(session).invoke(_FN_LOCKING, _F_LOCKING);
					}
					if( session.getStateSubroutineAfterCall() == -3)		break;	;
					_l(80);	
					set(_Y_LOCKING_ID, "F.REDO.ACH.PROC.DET.FILE");
					_l(81, 180);	
					// Pushes 9 so the choice between a first ID and the next ID is made after
					// READ_LOCKING has filled R.LOCKING.
					_Return.push(_int_lbl_10);
					_Return.push(lbl_READ_LOCKING);
					break;

				case 9 :

					_l(82);	
					// An empty locking record starts the sequence through FIRST_NEW_ID; otherwise
					// GET_NEXT_ID increments the stored one.
					if (!boolVal(op_equal(_R_LOCKING, "")))
					{
						_Return.push(_int_lbl_11);

						break;
					}
					_l(83, 180);	
					_Return.push(_int_lbl_12);
					_Return.push(lbl_FIRST_NEW_ID);
					break;

				// Blocks 10 to 14 only chain or fall through to block 15, which closes the
				// PROCESS_PARA call.
				case 10 :

					_Return.push(_int_lbl_13);
					break;

				case 11 :

					_l(84);	
					_l(85, 180);	
					_Return.push(_int_lbl_14);
					_Return.push(lbl_GET_NEXT_ID);
					break;

				case 12 :

					_l(86);	

				case 13 :

					_l(87);	

				case 14 :

					_l(88);	

				case 15 :

					_l(90, 257);	
					break;

				// READ_LOCKING blanks R.LOCKING and LOCKING.ERR before the read. LOCKING.ERR is
				// not checked afterwards; only whether R.LOCKING is empty matters.
				case 16 :

					_l(96);	
					set(_R_LOCKING, "");
					_l(97);	
					set(_LOCKING_ERR, "");
					_l(98);	
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ"}).invoke(_FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING, _F_LOCKING, _LOCKING_ERR);
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(_FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING, _F_LOCKING, _LOCKING_ERR);
					}
					if( session.getStateSubroutineAfterCall() == -3)		break;	;
					_l(100, 257);	
					break;

				// FIRST_NEW_ID: with TODAY as D and TIME() as T, ID.NEW becomes D.T.0001, and 0001
				// is stored as the counter before the write.
				case 17 :

					_l(105);	
					set(_R_LOCKING, 1, 0, 0, "0001");
					_l(106);	
					set(_ID_NEW, op_cat(_TODAY, ".").concat(TIME()).concat(".").concat("0001"));
					_l(107, 180);	
					_Return.push(_int_lbl_15);
					_Return.push(lbl_WRITE_TO_LOCKING);
					break;

				case 18 :

					_l(109, 257);	
					break;

				// GET_NEXT_ID. For example, field 1 holding 0041 adds up to 42, and FMT with 4"0"R
				// pads it to 0042; that value is stored back and becomes the last part of ID.NEW.
				case 19 :

					_l(115);	
					set(_Y_SEQUENCE, get(_R_LOCKING, 1L, 0, 0));
					_l(116);	
					set(_Y_SEQUENCE, op_add(_Y_SEQUENCE, 1L));
					_l(117);	
					set(_Y_SEQUENCE, FMT(_Y_SEQUENCE, "4\"0\"R"));
					_l(118);	
					set(_R_LOCKING, 1, 0, 0, _Y_SEQUENCE);
					_l(119);	
					set(_ID_NEW, op_cat(_TODAY, ".").concat(TIME()).concat(".").concat(_Y_SEQUENCE));
					_l(120, 180);	
					_Return.push(_int_lbl_16);
					_Return.push(lbl_WRITE_TO_LOCKING);
					break;

				case 20 :

					_l(122, 257);	
					break;

				// WRITE_TO_LOCKING writes the counter record under Y.LOCKING.ID, then calls
				// JOURNAL.UPDATE with an empty argument.
				case 21 :

					_l(128);	
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.WRITE"}).invoke(_FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING);
					}
					else
					{
						F_WRITE_cl.INSTANCE(session).invoke(_FN_LOCKING, _Y_LOCKING_ID, _R_LOCKING);
					}
					if( session.getStateSubroutineAfterCall() == -3)		break;	;
					_l(129);	
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke("");
					}
					else
					{
						JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
					}
					if( session.getStateSubroutineAfterCall() == -3)		break;	;
					_l(130, 257);	
					break;

				// Reached only when V$FUNCTION is not "I". clean() drops every pending label, so
				// runBlock returns and invoke sees an empty stack.
				case 22 :

					_Return.clean();
					// Programme termine
					break;

				default :
					break;

			}
			// An empty stack ends the run. A label outside 0 to 22 is not one of these blocks, so
			// it is pushed back and runBlock returns.
			if( _Return.empty() )	// Programme termine
				return null;
			_GotoBlock_ = _Return.peek(); _Return.pop();
		} while (_GotoBlock_ >= 0 && _GotoBlock_ < 23);
		// Pas un programme, on remet le special
		if(_GotoBlock_ < 0 || _GotoBlock_ >= 23 )
			_Return.push(_GotoBlock_);
		return null;
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		jRunTime run=null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		run = _session.getRuntimeCache("REDO_ACH_PROCESS_DET_ID_cl");
		if (run==null) {
			run = new REDO_ACH_PROCESS_DET_ID_cl();
		}
		run.init(_session);
		return run;
	}

	////////////////////////////////////////
	// Stack objet
	////////////////////////////////////////
	public void stack(REDO_ACH_PROCESS_DET_ID_cl self)
	{
		// Stack objet
		boolean _b_stack = false;
		// When the session accepts the cache entry, the next INSTANCE call reuses this object, and
		// init resets its jVars instead of creating them.
		_b_stack = session.setRuntimeCache("REDO_ACH_PROCESS_DET_ID_cl", self);
		if (_b_stack) {
			_NeedInitialise_ = false;
		}
	}

	////////////////////////////////////////
	// jVar invoke(args)
	// Execution subroutine
	////////////////////////////////////////
	public jVar invoke(Object... _args_)
	{
		// The subroutine takes no arguments, so any passed in are refused.
		if (_args_.length !=0 ) throw new RuntimeException("Wrong number of arguments : REDO.ACH.PROCESS.DET.ID has 0 arguments ");

		// On NeedRestartException the run starts again with freshly created jVars; the loop
		// repeats until a run ends normally.
		while (true) {
			try {
				// Get the polymorphism call
				return invoke();
			} catch (NeedRestartException e) {
				//Thread need to be restarted
				invokeRestart("REDO_ACH_PROCESS_DET_ID_cl", false, new jVar[0]);
				super.setNeedRestart (false);
				create();
			}
		}
	}

	public jVar invoke()
	{
		// Appel la séquence execution
		jVar return_value = null;
		// Precision is saved because block 0 changes it, and it is restored after the run.
		int save_precision = session.getPrecision();
		invokeStart("REDO_ACH_PROCESS_DET_ID_cl", false, new jVar[0]);
		jStack _Return = new jStack();
		// Starts at block 0; runBlock is called again while the top label is in range.
		_Return.push(MAIN_REDO_ACH_PROCESS_DET_ID);
		while( !_Return.empty() ) {
			// Execute un bloque
			int _GotoBlock_ = _Return.peek();
			if (_GotoBlock_ >= 0 && _GotoBlock_ < 23) {
				// runBlock returns null on every path, so the subroutine always yields null.
				return_value = runBlock(_Return);
			}	
		}
		// release runs before stack(this) hands the instance to the session cache.
		release();
		invokeStop("REDO_ACH_PROCESS_DET_ID_cl", false, new jVar[0]);
		session.setPrecision(save_precision);
		stack( this);
		// Contient la valeur de sortie
		return return_value;
	}
	////////////////////////////////////////////////////
	// Informations du code basic operationnelles
	////////////////////////////////////////////////////
	public String getBASICName()
	{
		// SUbroutine Name
		return "REDO.ACH.PROCESS.DET.ID";
	}
	public static String getBASICNameStatic()
	{
		// SUbroutine Name
		return "REDO.ACH.PROCESS.DET.ID";
	}
	public int getNbLines() { return 58; }
	public static int getNbLinesStatic() { return 58; }


	////////////////////////////////////////
	// Reference les variables globales
	////////////////////////////////////////
	public String[] getVarList()
	{
		// Filled once and reused, in the NAME(type) form that getVarValue and setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "DET.ERR(jVar)";
			_varList_[1] = "DET.NAU.ERR(jVar)";
			_varList_[2] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[3] = "F.REDO.ACH.DET(jVar)";
			_varList_[4] = "F.REDO.ACH.DET.NAU(jVar)";
			_varList_[5] = "FN.LOCKING(jVar)";
			_varList_[6] = "FN.REDO.ACH.DET(jVar)";
			_varList_[7] = "FN.REDO.ACH.DET.NAU(jVar)";
			_varList_[8] = "GTSACTIVE(Common:V$GTS:0)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "LOCKING.ERR(jVar)";
			_varList_[11] = "OFS$STATUS(Common:V$GTS:63)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.LOCKING(jVar)";
			_varList_[15] = "R.REDO.ACH.DET(jVar)";
			_varList_[16] = "R.REDO.ACH.DET.NAU(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[19] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[20] = "Y.LOCKING.ID(jVar)";
			_varList_[21] = "Y.SEQUENCE(jVar)";

		}
		return _varList_;
	}
	public String getVarValue( String varName )
	{
		// Hors COMMON et SUBROUTINE
		// Le nom de la variable limitee
		int pos_open_par = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		String value = null;
		// A name such as Y.SEQUENCE(jVar) splits into the name Y.SEQUENCE and the type jVar;
		// without parentheses the whole string is the name.
		if (pos_open_par > 0) {
			type = varName.substring(pos_open_par+1, varName.length()-1);
			name = varName.substring(0, pos_open_par);
		}
		// convertNameVar gives the Java field name, which is looked up on this class first and
		// then on jRunTime.
		String name_conv = jSystem.convertNameVar(name);
		try {
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(name_conv);
				// The field's declared Java type replaces the parsed one, so primitive long fields
				// use getLong and other fields are cast to jVar and read with toExternalString.
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name_conv);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				value = String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				value = (String)field.get(this);
			} else if (!type.equals("unknow")) {
				value = ((jVar)field.get(this)).toExternalString();
			} else {
				// on ne connais pas le type
				try {
					value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						value = (String)field.get(this);
					} catch (Exception ex3){
						try {
							value = String.valueOf(field.getLong(this));
						} catch (Exception ex4){
							value = "N/A";
						}	
					}
				}
			}
		}
		catch( Exception ex ) {
			// Any failure, such as an unknown name or a null jVar, gives "N/A".
			value="N/A";
		}
		return value;
	}
	public String setVarValue( String varName, String value){
		// Hors COMMON et SUBROUTINE
		// Le nom de la variable limitee
		int pos_open_par = varName.lastIndexOf("(");
		String type = "jVar";
		String name = varName;
		// Unlike getVarValue, the type comes only from the parenthesised suffix, so names from
		// getVarList (jVar or Common:...) are set through jVar.set.
		if (pos_open_par > 0) {
			type = varName.substring(pos_open_par+1, varName.length()-1);
			name = varName.substring(0, pos_open_par);
		}
		String name_conv = jSystem.convertNameVar(name);
		try {
			Field field;
			try
			{
				field = this.getClass().getDeclaredField(name_conv);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name_conv);
			}
			if (type.equals("long")) {
				// A "long" type parses the value; a bad number is caught below.
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch( Exception ex ) {
		}
		// Returned when the field is missing, the number does not parse or the jVar is null.
		return "! Failure !";
	}
	public void init( jSession session )
	{
		super.init(session);
		// Only stack clears _NeedInitialise_, so a new instance creates its jVars and a cached one
		// resets them.
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Kept on the instance first, then looked up in the session by component name, and created
		// and cached there only when absent.
		if (APAP_REDORETAIL!=null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if ( APAP_REDORETAIL==null) {
			APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	private String _componentList_[] = null;
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [2];
			_componentList_[0] =  "APAP.REDORETAIL"; 
		}
		return _componentList_;
	}

	////////////////////////////////////////
	// Creation de tout les jVar
	////////////////////////////////////////
	public void create() {
		// Makes the 15 local jVars. The seven common ones are not created here but bound from the
		// session in blocks 0 and 2.
		_PASSED_CHAR = jVarFactory.get();
		_DET_ERR = jVarFactory.get();
		_DET_NAU_ERR = jVarFactory.get();
		_FN_REDO_ACH_DET = jVarFactory.get();
		_FN_LOCKING = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOCKING_ID = jVarFactory.get();
		_R_LOCKING = jVarFactory.get();
		_FN_REDO_ACH_DET_NAU = jVarFactory.get();
		_R_REDO_ACH_DET = jVarFactory.get();
		_F_REDO_ACH_DET = jVarFactory.get();
		_R_REDO_ACH_DET_NAU = jVarFactory.get();
		_F_REDO_ACH_DET_NAU = jVarFactory.get();
		_Y_SEQUENCE = jVarFactory.get();
		_LOCKING_ERR = jVarFactory.get();
	}

	/////////////////////////////
	// Remet a zero tous les jVar
	/////////////////////////////
	public void reset() {
		// Clears the local jVars when a cached instance is reused; the commons stay bound.
		_PASSED_CHAR.reset();
		_DET_ERR.reset();
		_DET_NAU_ERR.reset();
		_FN_REDO_ACH_DET.reset();
		_FN_LOCKING.reset();
		_PASSED_NO.reset();
		_Y_LOCKING_ID.reset();
		_R_LOCKING.reset();
		_FN_REDO_ACH_DET_NAU.reset();
		_R_REDO_ACH_DET.reset();
		_F_REDO_ACH_DET.reset();
		_R_REDO_ACH_DET_NAU.reset();
		_F_REDO_ACH_DET_NAU.reset();
		_Y_SEQUENCE.reset();
		_LOCKING_ERR.reset();
	}

	/////////////////////////////
	// Etat de fermeture
	/////////////////////////////
	public void CLEAR() {
		// Clears _file0001 and the local jVars; the commons are not touched.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DET_ERR.CLEAR();
		_DET_NAU_ERR.CLEAR();
		_FN_REDO_ACH_DET.CLEAR();
		_FN_LOCKING.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOCKING_ID.CLEAR();
		_R_LOCKING.CLEAR();
		_FN_REDO_ACH_DET_NAU.CLEAR();
		_R_REDO_ACH_DET.CLEAR();
		_F_REDO_ACH_DET.CLEAR();
		_R_REDO_ACH_DET_NAU.CLEAR();
		_F_REDO_ACH_DET_NAU.CLEAR();
		_Y_SEQUENCE.CLEAR();
		_LOCKING_ERR.CLEAR();
	}

	/////////////////////////////
	// Release des variables
	////////////////////////////
	public void release() {
		// Frees the local jVars at the end of invoke; the commons are not released here.
		_PASSED_CHAR.release();
		_DET_ERR.release();
		_DET_NAU_ERR.release();
		_FN_REDO_ACH_DET.release();
		_FN_LOCKING.release();
		_PASSED_NO.release();
		_Y_LOCKING_ID.release();
		_R_LOCKING.release();
		_FN_REDO_ACH_DET_NAU.release();
		_R_REDO_ACH_DET.release();
		_F_REDO_ACH_DET.release();
		_R_REDO_ACH_DET_NAU.release();
		_F_REDO_ACH_DET_NAU.release();
		_Y_SEQUENCE.release();
		_LOCKING_ERR.release();
	}

    public String[] getParamList() {
        // Parametres du gosub
        if (_paramList_ == null) {
			// _paramList_ is static and shared with getParamListStatic; the subroutine has no
			// parameters, so the list is empty.
			_paramList_ = new String[0];
		}
        return  _paramList_;
    }

	public jVar[] getParams()
	{
		return new jVar[0];
	}

    static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        // Parametres du gosub
        if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
        return  _paramList_;
    }

	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean isFirst = true;

		// Only public fields with the prefix count. The rest of each such name, with '_' turned to
		// '.', is joined with field marks, and the result is an empty jVar when none match.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					list.append(sFM);
				isFirst = false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object _filename) {
		String filename = _filename.toString();
		StringBuilder list = new StringBuilder();
		try {
			// The file name is mapped the other way (F.LOCKING becomes the prefix plus F_LOCKING)
			// and read as a static String[]; any lookup failure yields an empty list.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + filename.replace('.', '_'));
			if (fields != null) {
				String[] field_list = (String[]) fields.get(null);
				boolean isFirst = true;
				for (String f : field_list) {
					if (!isFirst)
						list.append(sFM);
					isFirst = false;
					list.append(f);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(list.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// Names the four routines this subroutine calls, matching the stubs looked up in unit-test
		// mode.
		String [ ] deps = new String[4];
		deps[0] = "F.WRITE";
		deps[1] = "OPF";
		deps[2] = "JOURNAL.UPDATE";
		deps[3] = "F.READ";
		return deps;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROCESS.DET.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROCESS.DET.ID.b";
	}

	public String getCompileInfo() {
		// Compilation stamp
		return "1701693494095\t04 Dec 2023 18:08:14\tDEVUSER\t0";
	}

	public static String getCompileInfoStatic() {
		// Compilation stamp
		return "1701693494095\t04 Dec 2023 18:08:14\tDEVUSER\t0";
	}

	public String getPackageBasic() {
		// Compilation package
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		// Compilation package
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		// Compilation import
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		// Compilation import
		return "com.fendenor.t24";
	}

	public String getVersion() {
		// Version T24
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		// Version T24
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
