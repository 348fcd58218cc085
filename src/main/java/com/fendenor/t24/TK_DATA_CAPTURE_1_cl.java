/*
 * Implements the zero-argument routine TK.DATA.CAPTURE.1 on the jRunTime base. invoke() runs
 * main(), which binds session common variables and then takes one of two paths: when V$FUNCTION is
 * longer than one character it opens three files into the shared TK.DC.ARRAY common, otherwise it
 * processes the record keyed by ID.NEW. Processing derives two control-record keys and two numbers
 * from ID.NEW, repeats READ_RECORDS until none of its three update-locked reads reports a lock,
 * then UPDATE_RECORDS inserts the numbers in ascending order and writes the records back.
 * Paragraphs return LABEL_NULL to let the caller continue, and any other code is returned straight
 * up the chain. After a run, stack() caches the instance in the session so the next INSTANCE
 * resets its variables instead of creating them, and reflective getters and setters let tools read
 * and write variables by name.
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

public class TK_DATA_CAPTURE_1_cl extends jRunTime {

	/**
	 * Filled lazily by getTK_Foundation, which first looks in the session component cache, so this
	 * routine reuses any instance the cache already holds.
	 */
	public component_TK_Foundation_18_cl TK_Foundation = null;

	//Variables use to check on multi-thread Move

	///////////////////////
	//Variables globales //
	///////////////////////

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop controls for the retry loop in PROCESS_RECORD; nothing in this class sets _isBreak_ or
	 * clears _loop_, so that loop ends only through its break, and all three are restored after
	 * it.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true so the first init creates the variables; stack() clears it once the session
	 * cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

private String[] _varList_ = null; 
private String[] _componentList_ = null; 
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 
 //Variables
	public jVar _PASSED_CHAR; 
	public jVar _ID_NEW; 
	public jVar _ID_COMPANY; 
	public jVar _TRANSNO; 
	public jVar _V_d_FUNCTION; 
	public jVar _N_DATA_CAPTURE_d_NAU; 
	public jVar _N_DC_BATCH_CONTROL; 
	public jVar _POS2; 
	public jVar _POS1; 
	public jVar _R_NEW; 
	public jVar _R_COMPANY; 
	public jVar _R_DC_DEPT_BATCH_CONTROL; 
	public jVar _K_DC_DEPT_BATCH_CONTROL; 
	public jVar _TEMP1; 
	public jVar _LOKSET; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _R_DC_BATCH_CONTROL; 
	public jVar _K_DC_BATCH_CONTROL; 
	public jVar _N_DC_DEPT_BATCH_CONTROL; 
	public jVar _BATCHNO; 
	/**
	 * Bound to the named common TK.DC.1.COM: slots 1 to 3 receive what INITIALISE passes to OPF
	 * and are then used by READ_RECORDS and UPDATE_RECORDS, while slot 4 receives R.COMPANY field
	 * 16.
	 */
	public jVar _TK_DC_ARRAY; 
	public jVar _S_CLEAR_EOL; 
	//***************//
	//Labels Contant //
	//***************//

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL lets the caller continue, any other code is
	 * passed up the call chain, and LABEL_EXIT also comes back from the session after a subroutine
	 * call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph numbers used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_RECORD = 2;
	protected static final int lbl_READ_RECORDS = 3;
	protected static final int lbl_UPDATE_RECORDS = 4;


	///////////////////////////////////
	// Methodes Multi-Thread pour move /
	///////////////////////////////////

	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only cuts one sleep short, since move swallows it and the loop goes on.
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
			Thread.sleep(200);
		}
		catch (InterruptedException IE){}
	}

	public void stopMoving()
	{
		 _inMove_ = false;
	}


	protected int main()
	{
		_l(28, true);
		// Common variables are bound first because the branch test and both paragraphs read them.
		// TK.DC.ARRAY is sized to 4 only while the session reports the block still needs
		// initialising, so later runs keep the values INITIALISE stored there.
		INSERT__I__COMMON();
		if  (_TK_DC_ARRAY == null)
			{
			_TK_DC_ARRAY = session.getCommonNamed("TK.DC.1.COM", 0, _TK_DC_ARRAY, "TK.DC.ARRAY");
			if (_TK_DC_ARRAY.getNeedCommonInit())
			{
			DIM(_TK_DC_ARRAY,new Object[]{4});
			}
			_TK_DC_ARRAY.setNeedCommonInit(false);
		}

		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__F_DC_BATCH_CONTROL();
		_l(32, true);
		INSERT__I__F_DATA_CAPTURE();
		_l(33, true);
		INSERT__I__F_COMPANY();
		_l(34, true);
		INSERT__I__SCREEN_VARIABLES();
		_l(36);
		// Re-dimensioned to 11 elements on every run, enough for the fields MATREADU fills and
		// UPDATE_RECORDS addresses, which go up to 9.
		DIM(_R_DC_BATCH_CONTROL, new Object[]{11});
		_l(51);
		// Example: a V$FUNCTION of two or more characters runs INITIALISE; a single character or
		// an empty value processes the ID.NEW record.
		if (boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)))
		{
			_l(52, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(53);
			_l(54, 180);
			_Sys_PostGlobus = lbl_PROCESS_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(55);
		_l(57);
		// RELEASE with no file or key frees the record locks still held, including the one WRITEU
		// keeps on the department batch control record.
		RELEASE(null, null, 0);
		_l(59, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*  Continuous running Subroutine (Read records and checks loop exits)
	*/
	protected int lbl_PROCESS_RECORD()
	{
		// Example: ID.NEW 'ABCDEFGHIJK007042' gives department key 'ABCDEFGHIJK', batch key
		// 'ABCDEFGHIJK007', BATCHNO 7 and TRANSNO 42; adding 0 turns each three-character piece
		// into a number, dropping its leading zeros.
		_l(65);
		set(_K_DC_DEPT_BATCH_CONTROL, fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(11)));
		_l(66);
		set(_K_DC_BATCH_CONTROL, fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(14)));
		_l(67);
		set(_BATCHNO, op_add(fGet(_ID_NEW, Integer.valueOf(12), Integer.valueOf(3)), 0L));
		_l(68);
		set(_TRANSNO, op_add(fGet(_ID_NEW, Integer.valueOf(15), Integer.valueOf(3)), 0L));
		_l(71);
		do
		{
		_isContinue_ = false;
			_l(72);
			set(_LOKSET, "");
			_l(73, 180);
			_Sys_PostGlobus = lbl_READ_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(74);
			if (_isBreak_ || !boolVal(op_ne(_LOKSET, "")))
			{
				break;
			}
			_l(75);
			// Frees the locks taken by the reads that succeeded in this pass, so they are not held
			// during the three-second wait before the next try.
			RELEASE(null, null, 0);
			_l(76);
			// Shows the lock message at screen position (1, 23) and, after the pause, clears that
			// line with S.CLEAR.EOL.
			CRT(op_cat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(23)),_LOKSET), false);
			_l(77);
			SLEEP(3);
			_l(78);
			CRT(op_cat(positionScreenAt(Integer.valueOf(1),Integer.valueOf(23)),_S_CLEAR_EOL), false);
			_l(79);
		}
		while (!_isBreak_ && _loop_);
		// Restores the loop flags so the next pass through this paragraph starts from the same
		// defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(81, 180);
		_Sys_PostGlobus = lbl_UPDATE_RECORDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	*  Read and lock the department batch control, the batch control
	*  and the unauthorised data capture records; LOKSET is set when one is locked
	*/
	protected int lbl_READ_RECORDS()
	{
		_l(89);
		// The three reads run in a fixed order and the first one with outcome 2 ends the
		// paragraph, so later files are not read on that pass and PROCESS_RECORD retries from the
		// first read. Outcome 1 empties the record so the update builds on a blank one; other
		// outcomes keep what was read.
		switch (READU(_R_DC_DEPT_BATCH_CONTROL, aGet(_TK_DC_ARRAY, new Object[]{1}), _K_DC_DEPT_BATCH_CONTROL, null, null, 6))
		{
			case 1:
			{
				_l(92);
				_l(93);
				set(_R_DC_DEPT_BATCH_CONTROL, "");
				break;
			}
			case 2:
			{
				_l(90);
				set(_LOKSET, op_cat(_N_DC_DEPT_BATCH_CONTROL, " \"").concat(_K_DC_DEPT_BATCH_CONTROL).concat("\" is locked"));
				_l(91, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			default:
				break;
		}
		_l(94);
		_l(96);
		// MATREADU spreads the record over the 11 elements dimensioned in main; on outcome 1, MAT
		// sets every element to empty.
		switch (MATREADU(_R_DC_BATCH_CONTROL, aGet(_TK_DC_ARRAY, new Object[]{2}), _K_DC_BATCH_CONTROL, null, 6))
		{
			case 1:
			{
				_l(99);
				_l(100);
				MAT(_R_DC_BATCH_CONTROL, "");
				break;
			}
			case 2:
			{
				_l(97);
				set(_LOKSET, op_cat(_N_DC_BATCH_CONTROL, " \"").concat(_K_DC_BATCH_CONTROL).concat("\" is locked"));
				_l(98, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			default:
				break;
		}
		_l(101);
		_l(103);
		// Reads only field 1 of the ID.NEW record into TEMP1 and takes an update lock on the key
		// that UPDATE_RECORDS later writes R.NEW to.
		switch (READVU(_TEMP1, aGet(_TK_DC_ARRAY, new Object[]{3}), _ID_NEW, 1, null, 6))
		{
			case 1:
			{
				_l(106);
				_l(107);
				set(_TEMP1, "");
				break;
			}
			case 2:
			{
				_l(104);
				set(_LOKSET, op_cat(_N_DATA_CAPTURE_d_NAU, " \"").concat(_ID_NEW).concat("\" is locked"));
				_l(105, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			default:
				break;
		}
		_l(108);
		_l(110, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	*  Insert the transaction and batch numbers in sorted order
	*  and write the records back
	*/
	protected int lbl_UPDATE_RECORDS()
	{
		_l(116);
		// Each insertion uses two LOCATE calls: the plain search decides whether to insert, and
		// the one ordered by 'AR' (ascending, right-justified) sets POS2 to the sorted position.
		// Example: field 2 holding 3, 10, 25 with TRANSNO 12 gives POS2 = 3, and INS_BEFORE yields
		// 3, 10, 12, 25.
		switch (LOCATE(_TRANSNO, aGet(_R_DC_BATCH_CONTROL, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS2, 2))
		{
			case 1:
			{
				_l(117);
				switch (LOCATE(_TRANSNO, aGet(_R_DC_BATCH_CONTROL, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS2, 2))
				{
					case 1:
					{
						_l(118);
						INS_BEFORE(_TRANSNO, aGet(_R_DC_BATCH_CONTROL, new Object[]{2}), 1, _POS2, 0);
						break;
					}
					default:
						break;
				}
				_l(119);
				break;
			}
			default:
				break;
		}
		_l(120);
		_l(122);
		// Field 1 receives the same TRANSNO through the same two-step search, and this search
		// overwrites POS2.
		switch (LOCATE(_TRANSNO, aGet(_R_DC_BATCH_CONTROL, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS2, 2))
		{
			case 1:
			{
				_l(123);
				switch (LOCATE(_TRANSNO, aGet(_R_DC_BATCH_CONTROL, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POS2, 2))
				{
					case 1:
					{
						_l(124);
						INS_BEFORE(_TRANSNO, aGet(_R_DC_BATCH_CONTROL, new Object[]{1}), 1, _POS2, 0);
						break;
					}
					default:
						break;
				}
				_l(125);
				break;
			}
			default:
				break;
		}
		_l(126);
		_l(128);
		set(aGet(_R_DC_BATCH_CONTROL, new Object[]{Integer.valueOf(8)}), _ID_COMPANY);
		_l(129);
		set(aGet(_R_DC_BATCH_CONTROL, new Object[]{Integer.valueOf(7)}), "INAU");
		_l(131);
		set(aGet(_R_DC_BATCH_CONTROL, new Object[]{Integer.valueOf(9)}), "");
		_l(133);
		// BATCHNO is searched in the department record with POS1 as the position. The department
		// record is written only on the insert path, and WRITEU keeps its lock until the RELEASE
		// in main.
		switch (LOCATE(_BATCHNO, _R_DC_DEPT_BATCH_CONTROL, _POS1, 2))
		{
			case 1:
			{
				_l(134);
				switch (LOCATE(_BATCHNO, _R_DC_DEPT_BATCH_CONTROL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _POS1, 2))
				{
					case 1:
						{
						_l(135);
						INS_BEFORE(_BATCHNO, _R_DC_DEPT_BATCH_CONTROL, _POS1, 0, 0);
						_l(136);
						WRITEU(_R_DC_DEPT_BATCH_CONTROL, aGet(_TK_DC_ARRAY, new Object[]{1}), _K_DC_DEPT_BATCH_CONTROL, null,  0);
						break;
					}
					default:
						break;
				}
				_l(137);
				break;
			}
			default:
				break;
		}
		_l(138);
		_l(139);
		// The batch control record and R.NEW are written on every run, R.NEW under the key ID.NEW
		// in the file held in slot 3.
		MATWRITE(_R_DC_BATCH_CONTROL, aGet(_TK_DC_ARRAY, new Object[]{2}), _K_DC_BATCH_CONTROL, null,  0);
		_l(140);
		MATWRITE(_R_NEW, aGet(_TK_DC_ARRAY, new Object[]{3}), _ID_NEW, null,  0);
		_l(142, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**************************************************************************
	*************** INITIALISE MANAGEMENT *************************************
	**************************************************************************/
	/**
	*  Open the Files and set the variables
	*/
	protected int lbl_INITIALISE()
	{
		// Each of the three files goes through the same steps: store its name, call OPF with the
		// name and its TK.DC.ARRAY slot (the session stub under unit test), and stop with
		// LABEL_EXIT if the session reports that state after the call. Because TK.DC.ARRAY is
		// named common, the filled slots stay available to later PROCESS_RECORD runs in the
		// session.
		_l(148);
		set(_N_DC_DEPT_BATCH_CONTROL, "F.DC.DEPT.BATCH.CONTROL");
		_l(149);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_N_DC_DEPT_BATCH_CONTROL,  aGet(_TK_DC_ARRAY, new Object[]{1})});
		}
				else
			{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_N_DC_DEPT_BATCH_CONTROL, aGet(_TK_DC_ARRAY, new Object[]{1})});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(151);
		set(_N_DC_BATCH_CONTROL, "F.DC.BATCH.CONTROL");
		_l(152);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_N_DC_BATCH_CONTROL,  aGet(_TK_DC_ARRAY, new Object[]{2})});
		}
				else
			{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_N_DC_BATCH_CONTROL, aGet(_TK_DC_ARRAY, new Object[]{2})});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(154);
		set(_N_DATA_CAPTURE_d_NAU, "F.DATA.CAPTURE$NAU");
		_l(155);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[] {_N_DATA_CAPTURE_d_NAU,  aGet(_TK_DC_ARRAY, new Object[]{3})});
		}
				else
			{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_N_DATA_CAPTURE_d_NAU, aGet(_TK_DC_ARRAY, new Object[]{3})});
			}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(157);
		set(aGet(_TK_DC_ARRAY, new Object[]{Integer.valueOf(4)}), aGet(_R_COMPANY, new Object[]{Integer.valueOf(16)}));
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Rejects any argument. Whenever a NeedRestartException escapes, it calls invokeRestart,
	 * clears the restart flag, creates fresh variables and runs invoke() again; any other
	 * exception propagates.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if (params.length != 0) 
			throw new RuntimeException("Wrong number of arguments : TK.DATA.CAPTURE.1 has 0 arguments "); 
		
	 	
	 	while (true) 
		{
			try 
			{
	 		return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("TK_DATA_CAPTURE_1_cl", false, new jVar[]{}); 
				super.setNeedRestart(false); 
	 			create();
		}
	 }
	}


	public static jRunTime INSTANCE(jSession session) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime myInstance = session.getRuntimeCache("TK_DATA_CAPTURE_1_cl");

		if (myInstance == null)
		{
			myInstance = new TK_DATA_CAPTURE_1_cl();

		}
		myInstance.init(session);

		return myInstance;
	}

	/**
	 * Hands this instance to the session cache; _NeedInitialise_ is cleared only when the cache
	 * accepts it, so the next INSTANCE resets the variables rather than recreating them.
	 */
	public void stack(TK_DATA_CAPTURE_1_cl runtime)
	{
		boolean isStack;

		isStack = session.setRuntimeCache("TK_DATA_CAPTURE_1_cl", runtime);

		if (isStack)
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke()
	{
		jVar[] param = new jVar[0]; //Params
		String nameProgram = ""; //MethodName			
		// The precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored before returning.
		int position = session.getPrecision();
		JBCCatchableException ex = null;
		
		nameProgram = "TK_DATA_CAPTURE_1_cl";

		invokeStart(nameProgram, false, param);

		int _Sys_ReturnTo = 0;
		try
		{
			_Sys_ReturnTo = main(); 
		}
		catch (final JBCCatchableException jce)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex = jce;
				}
			}
			catch (final JBCCatchableException cCatchableException)
			{
				ex = cCatchableException;
			}
		}

		// A positive code is a label to continue at and goes through CB, which skips the
		// call-stack check; zero and negative codes go to check.
		if (_Sys_ReturnTo > 0)
		{
			CB(_Sys_ReturnTo);
		}
		else
		{
			check(_Sys_ReturnTo);
		}
		
		release();
		
		invokeStop(nameProgram, false, param);
		
		session.setPrecision(position);
		
		stack(this);

		if (ex != null)
		{
			throw ex; 
		}

		return _Sys_RetRoutine; 
	}

	public String getBASICName()
	{
		return "TK.DATA.CAPTURE.1";
	}

	public static String getBASICNameStatic()
	{
		return "TK.DATA.CAPTURE.1";
	}

	public int getNbLines()
	{
		return 81;
	}

	public static int getNbLinesStatic()
	{
		return 81;
	}
	 

	/**
	 * Built once per instance; each entry gives the variable name and its origin, either plain
	 * jVar or Common:block:index for variables bound from named common.
	 */
	public String[] getVarList()
	{	
		if ( _varList_ == null) 
		{
			_varList_ = new String[23]; 
		
			_varList_ [0] = "BATCHNO(jVar)"; 
			_varList_ [1] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)"; 
			_varList_ [2] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"; 
			_varList_ [3] = "K.DC.BATCH.CONTROL(jVar)"; 
			_varList_ [4] = "K.DC.DEPT.BATCH.CONTROL(jVar)"; 
			_varList_ [5] = "LOKSET(jVar)"; 
			_varList_ [6] = "N.DATA.CAPTURE$NAU(jVar)"; 
			_varList_ [7] = "N.DC.BATCH.CONTROL(jVar)"; 
			_varList_ [8] = "N.DC.DEPT.BATCH.CONTROL(jVar)"; 
			_varList_ [9] = "PASSED.CHAR(jVar)"; 
			_varList_ [10] = "PASSED.NO(jVar)"; 
			_varList_ [11] = "POS1(jVar)"; 
			_varList_ [12] = "POS2(jVar)"; 
			_varList_ [13] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)"; 
			_varList_ [14] = "R.DC.BATCH.CONTROL(jVar)"; 
			_varList_ [15] = "R.DC.DEPT.BATCH.CONTROL(jVar)"; 
			_varList_ [16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			_varList_ [17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_ [18] = "S.CLEAR.EOL(Common:SCREEN:9)"; 
			_varList_ [19] = "TEMP1(jVar)"; 
			_varList_ [20] = "TK.DC.ARRAY(Common:TK.DC.1.COM:0)"; 
			_varList_ [21] = "TRANSNO(jVar)"; 
			_varList_ [22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; 
		}		
		return _varList_; 
	}

	/**
	 * Example: 'LOKSET(jVar)' is cut to 'LOKSET', converted by jSystem.convertNameVar and looked
	 * up in this class, then in the direct superclass only. A long field is printed as a number,
	 * other field types are read as a jVar through toExternalString, and any failure leaves 'N/A'.
	 */
	public String getVarValue(String name)
	{
		String val ="N/A"; 
		String classe = "jVar";
		String variableName; 
		String dimParam = ""; 

		int adr1 = name.lastIndexOf("("); 

		if ( adr1 > 0 ) 
		{
			dimParam = name.substring(adr1+1, name.length()-1); 
			name = name.substring(0, adr1); 
		}

		variableName = jSystem.convertNameVar(name); 

		try
		{
			Class<?> objClass = this.getClass();		
			Field field = null; 

			try { 
				field = objClass.getDeclaredField(variableName);
				classe = field.getType().getName(); 		
			}
			catch (NoSuchFieldException e)  
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
				classe = field.getType().getName(); 		
			
			} 

			if (classe.equals("long")) 
						val = String.valueOf(((Long)field.get(this)).longValue() );
			else if (classe.equals("String"))
					val = (String)field.get(this);
			else if (!classe.equals("unknow"))
				val =  ((jVar)field.get(this)).toExternalString(); 
			else 
			{
				try
				{
					val =  ((jVar)field.get(this)).toExternalString(); 
				}
				catch (Exception e)
				{
					try
					{
						val = (String)field.get(this);
					}
					catch (Exception f)
					{
						try
						{
							val = String.valueOf(((Long)field.get(this)).longValue() );
						}
						catch (Exception g)
						{}
					}
				}
			}
		}
		catch (Exception e)
		{
		}

		return val; 
	}



	/**
	 * The text in the trailing parentheses picks the write: 'long' parses the value with
	 * Long.parseLong, 'String' stores it as given, and anything else, or no parentheses, calls set
	 * on the existing jVar. The value is echoed back on success, and '! Failure !' is returned on
	 * any exception, such as an unknown name or an unparsable long.
	 */
	public String setVarValue(String name, String value)
	{
		String val ="! Failure !"; 
		String classe = "jVar";
		String variableName; 

		int adr1 = name.lastIndexOf("("); 

		if ( adr1 > 0 ) 
		{
			// the type is given between the parentheses
			classe = name.substring(adr1+1, name.length()-1); 
			name = name.substring(0, adr1); 
		}

		variableName = jSystem.convertNameVar(name); 

		try
		{
			Class<?> objClass = this.getClass();		
			Field field = null; 

			try { 
				field = objClass.getDeclaredField(variableName);
			}
			catch (NoSuchFieldException e)  
			{
				field = this.getClass().getSuperclass().getDeclaredField(variableName);
			} 

			if (classe.equals("long")) 
						field.setLong(this, Long.parseLong(value));
			else if (classe.equals("String"))
						field.set(this, value);
			else 
			{
				jVar vv = (jVar)(field.get(this)); 
				vv.set(value); 
			}
			val = value; 			
		}
		catch (Exception e)
		{
			val = "! Failure !"; 
		}

		return val; 
	}

	/**
	* Paragraph
	**/
	public int INSERT__I__F_DC_BATCH_CONTROL()
	{
		return 0; 
	}



	/**
	* Paragraph
	**/
	public int INSERT__I__COMMON()
	{
       // Each common variable is fetched only while its field is null, so a cached instance keeps
       // its bindings across runs; R.COMPANY and R.NEW are sized to 500 only on their block's
       // first initialisation.
       if (( _R_COMPANY == null ))
			{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit())
			{
			DIM(_R_COMPANY,new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit(false);
			}

            if (( _R_NEW == null ))
			{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
			DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
			}
		

       if (( _V_d_FUNCTION == null ))
			{
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			
			}
		

       if (( _ID_COMPANY == null ))
			{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
			
			}
		

       if (( _ID_NEW == null ))
			{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
			
			}
		

       if (( _RUNNING_IN_JBASE == null ))
			{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			
			}
		

			_l(249, "I_COMMON", false);
			set(_PASSED_NO, "");

			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "");

			_l(251, "I_COMMON", false);

			_l(252, "I_COMMON", false);

			_l(253, "I_COMMON", false);

			_l(254, "I_COMMON", false);

			_l(256, "I_COMMON", false);
            
		// RUNNING.IN.JBASE picks the arithmetic precision, 13 when true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
		_l(257, "I_COMMON", false);
		PRECISION(13);
		}
		else
		{
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
		}

			_l(260, "I_COMMON", false);

        return 0;
	}



	/**
	* Paragraph
	**/
	public int INSERT__I__F_COMPANY()
	{
		return 0; 
	}



	/**
	* Paragraph
	**/
	public int INSERT__I__SCREEN_VARIABLES()
	{
       if (( _S_CLEAR_EOL == null ))
			{
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
			
			}
		

        return 0;
	}



	/**
	* Paragraph
	**/
	public int INSERT__I__F_DATA_CAPTURE()
	{
		return 0; 
	}



	/**
	* Paragraph
	**/
	public int INSERT__I__EQUATE()
	{
		return 0; 
	}



	@Override
	public void init( jSession isession)
	{
		super.init(isession); 

		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
 			reset();
		}
	}

	
	/**
	 * Checks the field first, then the session component cache under TK.Foundation, and builds a
	 * new component only when both are empty, storing it in the cache and in the field.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation()
	{
		if (TK_Foundation != null) return TK_Foundation ;

		TK_Foundation = (component_TK_Foundation_18_cl) getSession().getComponentCache("TK.Foundation");

		if (TK_Foundation == null)
		{
			TK_Foundation = (component_TK_Foundation_18_cl) getSession().putComponentInCache("TK.Foundation" , new component_TK_Foundation_18_cl(getSession()));
		}

		return TK_Foundation;
	}


	public String[] getComponentList()

	{	
		if ( _componentList_ == null) 

		{
			_componentList_ = new String[2]; 
		
			_componentList_ [0] = "TK.Foundation"; 
		}		
		return _componentList_; 
	}

	/**
	 * Covers the fifteen local variables only; variables bound from common are fetched by the
	 * insert paragraphs and are not recreated, reset, cleared or released by these methods.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get(); 
		_TRANSNO = jVarFactory.get(); 
		_N_DATA_CAPTURE_d_NAU = jVarFactory.get(); 
		_N_DC_BATCH_CONTROL = jVarFactory.get(); 
		_POS2 = jVarFactory.get(); 
		_POS1 = jVarFactory.get(); 
		_R_DC_DEPT_BATCH_CONTROL = jVarFactory.get(); 
		_K_DC_DEPT_BATCH_CONTROL = jVarFactory.get(); 
		_TEMP1 = jVarFactory.get(); 
		_LOKSET = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_R_DC_BATCH_CONTROL = jVarFactory.get(); 
		_K_DC_BATCH_CONTROL = jVarFactory.get(); 
		_N_DC_DEPT_BATCH_CONTROL = jVarFactory.get(); 
		_BATCHNO = jVarFactory.get(); 
	}

	public void reset()
	{
		
		_PASSED_CHAR.reset(); 
		_TRANSNO.reset(); 
		_N_DATA_CAPTURE_d_NAU.reset(); 
		_N_DC_BATCH_CONTROL.reset(); 
		_POS2.reset(); 
		_POS1.reset(); 
		_R_DC_DEPT_BATCH_CONTROL.reset(); 
		_K_DC_DEPT_BATCH_CONTROL.reset(); 
		_TEMP1.reset(); 
		_LOKSET.reset(); 
		_PASSED_NO.reset(); 
		_R_DC_BATCH_CONTROL.reset(); 
		_K_DC_BATCH_CONTROL.reset(); 
		_N_DC_DEPT_BATCH_CONTROL.reset(); 
		_BATCHNO.reset(); 
	}
	public void CLEAR()
	{
		
		_file0001.CLEAR(); 	
		_PASSED_CHAR.CLEAR(); 
		_TRANSNO.CLEAR(); 
		_N_DATA_CAPTURE_d_NAU.CLEAR(); 
		_N_DC_BATCH_CONTROL.CLEAR(); 
		_POS2.CLEAR(); 
		_POS1.CLEAR(); 
		_R_DC_DEPT_BATCH_CONTROL.CLEAR(); 
		_K_DC_DEPT_BATCH_CONTROL.CLEAR(); 
		_TEMP1.CLEAR(); 
		_LOKSET.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_R_DC_BATCH_CONTROL.CLEAR(); 
		_K_DC_BATCH_CONTROL.CLEAR(); 
		_N_DC_DEPT_BATCH_CONTROL.CLEAR(); 
		_BATCHNO.CLEAR(); 
	}
    
    /**
     * Called by invoke after each run, before the instance is offered to the session cache for
     * reuse.
     */
    public void release()
	{
		
		_PASSED_CHAR.release(); 
		_TRANSNO.release(); 
		_N_DATA_CAPTURE_d_NAU.release(); 
		_N_DC_BATCH_CONTROL.release(); 
		_POS2.release(); 
		_POS1.release(); 
		_R_DC_DEPT_BATCH_CONTROL.release(); 
		_K_DC_DEPT_BATCH_CONTROL.release(); 
		_TEMP1.release(); 
		_LOKSET.release(); 
		_PASSED_NO.release(); 
		_R_DC_BATCH_CONTROL.release(); 
		_K_DC_BATCH_CONTROL.release(); 
		_N_DC_DEPT_BATCH_CONTROL.release(); 
		_BATCHNO.release(); 
	}
	protected void GOSUB(int lbl)
	{
		GOSUB(lbl, true);
	}

	/**
	 * With prevent set, a failing checkCallStack turns the call into LABEL_EXIT and records that
	 * state in the session. Only the main label is dispatched, and check receives the resulting
	 * code, which is -1 when nothing ran.
	 */
	protected void GOSUB(int lbl, boolean prevent)
	{
		int rv = -1;
		if (prevent)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (final Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				rv = LABEL_EXIT;
			}
		}
		switch (lbl)
		{
			case main:
				rv = main();
				break;
			default:
				break;
		}
		check(rv);
	}

	protected void CB(int lbl)
	{
		GOSUB(lbl, false);
	}
	/**
	 * Gives the tag used in the call-stack check; main and unknown codes map to an empty string.
	 */
	private String getLabelName(int ofs)
	{
		if (ofs == lbl_INITIALISE)
		{ // INITIALISE
			return "INITIALISE";
		}
		if (ofs == lbl_PROCESS_RECORD)
		{ // PROCESS.RECORD
			return "PROCESS_RECORD";
		}
		if (ofs == lbl_READ_RECORDS)
		{ // READ.RECORDS
			return "READ_RECORDS";
		}
		if (ofs == lbl_UPDATE_RECORDS)
		{ // UPDATE.RECORDS
			return "UPDATE_RECORDS";
		}
		return "";
	}  


	/**
	 * Shares the static empty array with getParamListStatic, matching the zero-argument check in
	 * invoke.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null) 
 		{
 			_paramList_ = new String[0]; 
  		}
 		return _paramList_; 
 
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}


	static public String[] getParamListStatic()
	{			
		if ( _paramList_ == null) 
		{
			_paramList_ = new String[0]; 
		}		
		return _paramList_; 
	}


	/**
	 * Scans the public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. For each, it turns the underscores after the prefix into dots and joins the results
	 * with the field mark sFM; for example, a field ending in 'A_B' contributes 'A.B'.
	 */
	public jVar getDataStructureNames()
 	{ 
 	     StringBuilder result = new StringBuilder(); 
 	     int index = 0; 
 	 
 	     Field[] allFields = this.getClass().getFields(); 
 
 	     for (Field field : allFields) 
 	      { 
 	     	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
 	     	{ 
 	     		if (index++ != 0) result.append(sFM); 
 	     		result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
 	      } 
 	     } 
 
 	     return jVarFactory.get(result.toString());
 	 } 


	/**
	 * Reverses that mapping, dots to underscores, reads the static String[] held by the matching
	 * field and joins its entries with sFM; an unknown structure or any failure gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object structure)
 	{
 	     StringBuilder result = new StringBuilder(); 
 	     Field field; 
 	     String[] fieldNames; 
 	     int index = 0; 
 	     String structureName = structure.toString(); 
 		try 
 		{
 	     	field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_')); 
 	     	if (field != null) 
 	     	{ 
 	     		fieldNames = (String[])field.get(null); 
 	     		for (String fieldName : fieldNames) 
 	     		{ 
 	     			if (index++ != 0) result.append(sFM); 
 	     			result.append(fieldName); 
 	     		} 
 	     	} 
 	     	} 
 	     catch (Exception e) 
 	     {} 
 		
 	     return jVarFactory.get(result.toString()); 
	 }


	/**
	 * Lists five routine names as dependencies; of these, only OPF is called in this class.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] depend = new String[5]; 

		depend[0] = "OPF";
		depend[1] = "SEQSX";
		depend[2] = "CHARX";
		depend[3] = "CHARSX";
		depend[4] = "SEQX";

		return depend;     
	}


	/**
	 * The descriptive getters below come in instance and static pairs that return the same fixed
	 * strings, so both forms always agree.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.DATA.CAPTURE.1.b";
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Source/Private/TK.DATA.CAPTURE.1.b";
	}



	public String getCompileInfo()
	{
		return "1588022713268\t27 Apr 2020 21:25:13\tbuild01.example\t3" ; 
	}

	public static String getCompileInfoStatic() 
	{
		return "1588022713268\t27 Apr 2020 21:25:13\tbuild01.example\t3" ; 
	}

	public String getPackageBasic() 
	{
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic() 
	{
		return "TK.Foundation";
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


}
