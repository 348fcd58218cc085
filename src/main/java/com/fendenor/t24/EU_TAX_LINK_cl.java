/*
 * Runs the BASIC routine EU.TAX.LINK as a label-driven state machine: invoke seeds a jStack with
 * the entry label, and codeblock0 pops labels, runs the matching case and pushes the next one,
 * emulating GOSUB by pushing a return label beneath a subroutine label. The routine registers a
 * 25-entry field table and the record id settings with EB.SystemTables. It then loops over id
 * input, function and id checks, record read and display until the message is RET; a function code
 * longer than one character exits at once. Components come from the session cache; init creates or
 * resets the jVar variables.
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
 * Extends jRunTime, which supplies the session field and the BASIC operations called unqualified
 * below, such as set, op_equal, boolVal, INDEX, DIM, MAT and aGet.
 */
public class EU_TAX_LINK_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * also stores them in the session's component cache under the component's dotted name.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack succeeds in caching this instance; init then calls create while it is
	 * true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null;
	private String _componentList_[] = null;
	static String _paramList_[] = null;

	/**
	 * Program variables; getVarList gives each one's BASIC name, where _d_ in a field name stands
	 * for the $ of the BASIC name, as with _V_d_ERROR for V$ERROR.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Case values for codeblock0, one per BASIC label or continuation point; they are distinct and
	 * run from MAIN_EU_TAX_LINK at 0 to lbl_DEFINE_PARAMETERS at 23, the bounds that the range
	 * checks in codeblock0 and invoke use.
	 */
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_4 = 14;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 22;
	private static final int MAIN_EU_TAX_LINK = 0;
	private static final int lbl_DEFINE_PARAMETERS = 23;
	private static final int _int_lbl_15 = 21;
	private static final int lbl_CHECK_ID = 19;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_PROCESS_DISPLAY = 16;
	private static final int lbl_CHECK_FUNCTION = 20;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_9 = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; it does not stop the loop in keepMoving.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Label dispatcher: each case is a BASIC label or a continuation point pushed on the stack
	private jVar codeblock0(jStack _stack)
	{
		// The label is consumed before its case runs, so labels a case pushes sit on top of any
		// return labels already waiting.
		int x = _stack.peek();
		_stack.pop();
		do
		{
			switch(x) {
			// The return label is pushed first so it lies under the subroutine label and is popped
			// only after the subroutine's case breaks without pushing anything.
			case MAIN_EU_TAX_LINK :
				_l(39,180);
				_stack.push(_int_lbl_0 );
				_stack.push(lbl_INITIALISE);
				break;

			case _int_lbl_0 :
				_l(41,180);
				_stack.push(_int_lbl_1 );
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_1 :
				_l(43);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(44);
				// A function code of "E" has length 1 and continues at _int_lbl_2; "AB" has length
				// 2 and jumps straight to V$EXIT.
				if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){_stack.push(_int_lbl_2 );break;}
				_l(45);
				_stack.push(lbl_V_d_EXIT);
				break;

			case _int_lbl_2 :
				_l(48);
				// MatrixUpdate runs once before the loop; with no break, the case falls into the
				// loop head below.
				getEB_Display().MatrixUpdate();
				_l(55);

			// Main loop head; MAIN.REPEAT and _int_lbl_8 both return here by pushing this label.
			case _int_lbl_3 :
				_l(57);
				getEB_TransactionControl().RecordidInput();
				_l(59);
				// A RET message after record id input ends the routine through _int_lbl_4.
				if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){_stack.push(_int_lbl_4 );break;}
				_l(61);
				set(_V_d_ERROR,"");
				_l(63);
				// Any message other than NEW FUNCTION takes the id path at _int_lbl_5; NEW
				// FUNCTION runs CHECK.FUNCTION and resumes at _int_lbl_6.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){_stack.push(_int_lbl_5 );break;}
				_l(65,180);
				_stack.push(_int_lbl_6 );
				_stack.push(lbl_CHECK_FUNCTION);
				break;

			case _int_lbl_6 :
				_l(67);
				// For function E or L the function display is shown and the function cleared; the
				// case then falls through to _int_lbl_7 like every other function, which leads
				// back to the loop head.
				if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))){_stack.push(_int_lbl_7 );break;}
				_l(68);
				getEB_Display().FunctionDisplay();
				_l(69);
				getEB_SystemTables().setVFunction("");
				_l(70);

			case _int_lbl_7 :
				// Pushing _int_lbl_8 reaches the same code as MAIN.REPEAT.
				_stack.push(_int_lbl_8 );
				break;

			case _int_lbl_5 :
				_l(72);
				_l(74,180);
				// CHECK.ID returns at once, so V$ERROR keeps the empty value set at the top of the
				// pass and _int_lbl_9 goes on to the record read.
				_stack.push(_int_lbl_9 );
				_stack.push(lbl_CHECK_ID);
				break;

			case _int_lbl_9 :
				_l(75);
				// A V$ERROR that is non-empty and non-zero skips the read and restarts the loop.
				if(!boolVal(_V_d_ERROR)){_stack.push(_int_lbl_10 );break;}
				_stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_10 :
				_l(77);
				getEB_TransactionControl().RecordRead();
				_l(79);
				// A REPEAT message from the record read restarts the loop without altering or
				// displaying the record.
				if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){_stack.push(_int_lbl_11 );break;}
				_l(80);
				_stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_11 :
				_l(83);
				// The read ended without REPEAT, so the matrix is altered and PROCESS.DISPLAY runs
				// before control returns to _int_lbl_12.
				getEB_Display().MatrixAlter();
				_l(85,180);
				_stack.push(_int_lbl_12 );
				_stack.push(lbl_PROCESS_DISPLAY);
				break;

			case _int_lbl_12 :
				_l(87);

			case _int_lbl_8 :
			// _int_lbl_12 falls through to this repeat point, which pushes the loop head; the loop
			// ends only through the RET or exit cases.
			case lbl_MAIN_REPEAT :
				_l(90);
				_stack.push(_int_lbl_3 );
				break;

			// Both exits break without pushing; no return label is left, so the stack is empty and
			// codeblock0 and then invoke stop.
			case lbl_V_d_EXIT :
			case _int_lbl_4 :
				_l(93,257);
				break;

			case lbl_PROCESS_DISPLAY :
				_l(103);
				// MULTI screen mode uses the multi-value field display and any other mode the
				// single field display; both paths end at _int_lbl_14, which returns to the label
				// pushed beneath PROCESS.DISPLAY.
				if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){_stack.push(_int_lbl_13 );break;}
				_l(104);
				getEB_Display().FieldMultiDisplay();
				_stack.push(_int_lbl_14 );
				break;

			case _int_lbl_13 :
				_l(105);
				_l(106);
				getEB_Display().FieldDisplay();
				_l(107);

			case _int_lbl_14 :
				_l(109,257);
				break;

			case lbl_CHECK_ID :
				// Returns at once, handing control straight to the label pushed beneath it.
				_l(120,257);
				break;

			case lbl_CHECK_FUNCTION :
				_l(129);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(130);
				// INDEX gives the position of the function code inside "V": for "V" it is 1, so
				// that function is refused with an error and cleared; for "I" it is 0 and the
				// check passes.
				if(!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))){_stack.push(_int_lbl_15 );break;}
				_l(131);
				getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(132);
				getEB_ErrorProcessing().Err();
				_l(133);
				// After the clear, the E-or-L test at _int_lbl_6 sees an empty function and goes
				// straight back to the loop head.
				getEB_SystemTables().setVFunction("");
				_l(134);

			case _int_lbl_15 :
				_l(136,257);
				break;

			case lbl_INITIALISE :
				// Returns at once, so the entry step goes straight on to DEFINE.PARAMETERS.
				_l(145,257);
				break;

			case lbl_DEFINE_PARAMETERS :
				_l(151);
				// Each array takes the size given by the system tables; the positions set below
				// run from 1 to 25, so that size has to be at least 25 to hold them.
				DIM(_F,getEB_SystemTables()._SysDim);
				_l(152);
				DIM(_N,getEB_SystemTables()._SysDim);
				_l(153);
				DIM(_T,getEB_SystemTables()._SysDim);
				_l(154);
				DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
				_l(155);
				DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
				_l(156);
				set(_V,"");
				_l(158);
				// MAT fills every element with an empty string, so positions not set below are
				// empty.
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(159);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(160);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				// Key settings, passed together with the two id variables cleared above to
				// SetIdProperties at the end.
				_l(162);
				set(_ID_F,"REFERENCE.NUMBER");
				set(_ID_N,"31");
				set(_ID_T,"A");
				// ID.CONCATFILE was cleared just above; only this later value reaches
				// SetIdProperties.
				_l(163);
				set(_ID_CONCATFILE,"AR");
				// Z is the position counter: each block adds 1 before writing, so entries are
				// 1-based, TXN.BASIS at 1 through AVG.DISC at 25. Inserting an entry shifts every
				// later position by one.
				_l(166);
				set(_Z,0L);
				_l(168);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"TXN.BASIS");
				set(aGet(_N,_Z),"10");
				set(aGet(_T,_Z),"A");
				_l(169);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX<TXN.DATE");
				set(aGet(_N,_Z),"11");
				set(aGet(_T,_Z),"D");
				_l(170);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX-XX<TXN.INPUT");
				set(aGet(_N,_Z),"20");
				set(aGet(_T,_Z),"A");
				_l(171);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX-XX.TRA.CODE");
				set(aGet(_N,_Z),"20");
				set(aGet(_T,_Z),"A");
				_l(172);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX-XX.DATE.TIME");
				set(aGet(_N,_Z),"20");
				set(aGet(_T,_Z),"TIME");
				_l(173);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX-XX.ACTUAL.NOM");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"");
				_l(174);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX-XX.AVAIL.NOM");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"");
				_l(175);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX>XX>REWORK.FLAG");
				set(aGet(_N,_Z),"3");
				set(aGet(_T,_Z),"A");
				_l(176);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"FIRST.REWORK.TXN");
				set(aGet(_N,_Z),"20");
				set(aGet(_T,_Z),"A");
				_l(177);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"EARLIEST.TXN");
				set(aGet(_N,_Z),"20");
				set(aGet(_T,_Z),"A");
				_l(178);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"EARLIEST.INS.DT");
				set(aGet(_N,_Z),"11");
				set(aGet(_T,_Z),"D");
				_l(179);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"LATEST.TXN");
				set(aGet(_N,_Z),"20");
				set(aGet(_T,_Z),"A");
				_l(180);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"LATEST.INS.DT");
				set(aGet(_N,_Z),"11");
				set(aGet(_T,_Z),"D");
				_l(181);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"LAST.UPDATED.TXN");
				set(aGet(_N,_Z),"20");
				set(aGet(_T,_Z),"A");
				_l(182);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"LAST.UPD.DATE");
				set(aGet(_N,_Z),"11");
				set(aGet(_T,_Z),"D");
				_l(183);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"TOTAL.NOMINAL");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"");
				_l(184);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"TOTAL.COST");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"");
				_l(185);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"AVG.COST");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"AMT");
				_l(186);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"TOTAL.INT.CTR");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"");
				_l(187);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"INT.CTR");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"AMT");
				_l(188);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"EU.PURGE.DATE");
				set(aGet(_N,_Z),"11");
				set(aGet(_T,_Z),"D");
				_l(189);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"TOTAL.HPI");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"AMT");
				_l(190);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"AVG.HPI");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"AMT");
				_l(191);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"TOTAL.DISCOUNT");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"AMT");
				_l(192);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"AVG.DISC");
				set(aGet(_N,_Z),"18");
				set(aGet(_T,_Z),"AMT");
				// V records the count of defined fields, which is 25 after the last block.
				_l(203);
				set(_V,_Z);
				_l(204);
				// CHECKFILE and CONCATFILE reach SetFieldProperties empty, as MAT left them.
				getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
				_l(205);
				getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
				_l(206,257);
				break;

			default : break;
			}
			// After each case the next label is popped; labels from 0 to 23 belong to this block
			// and keep the loop running, and any other label ends it.
			if(_stack.empty())break;
			x = _stack.peek();
			_stack.pop();
			if(x >= MAIN_EU_TAX_LINK && x <  lbl_DEFINE_PARAMETERS + 1)continue;
			break;
		} while(true);
		// A label outside this block's range is pushed back so the caller still finds it on the
		// stack; the return value is always null.
		if(x < MAIN_EU_TAX_LINK || x > lbl_DEFINE_PARAMETERS)_stack.push(x);
		return null;
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime rt = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = s.getRuntimeCache("EU_TAX_LINK_cl");
		if (runtime == null) {
			runtime = new EU_TAX_LINK_cl();
		}
		runtime.init(s);
		return runtime;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does the next
	 * init reset the existing variables instead of creating new ones.
	 */
	public void stack(EU_TAX_LINK_cl runtime)
	{
		if (session.setRuntimeCache("EU_TAX_LINK_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. A NeedRestartException during a run restarts the runtime, clears the
	 * restart flag and allocates fresh variables with create, then the loop runs the routine again
	 * from its entry label.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : EU.TAX.LINK has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EU_TAX_LINK_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Each run starts from the entry label on a new stack. The session precision is saved first
	 * and restored afterwards, so changes made during the run do not reach the caller. Variables
	 * are released and the instance cached only once the stack is empty; ret stays null because
	 * codeblock0 returns null.
	 */
	public jVar invoke()
	{
		int _P = session.getPrecision();
		invokeStart("EU_TAX_LINK_cl", false);

		jStack _stack = new jStack();

		jVar ret = null;

		_stack.push(MAIN_EU_TAX_LINK);
		while (!_stack.empty()) {
			int x = _stack.peek();
			if (x >= MAIN_EU_TAX_LINK && x < lbl_DEFINE_PARAMETERS + 1)
				ret = codeblock0(_stack);
		}
		release();

		invokeStop("EU_TAX_LINK_cl", false);
		session.setPrecision(_P);
		stack(this);
		return (ret);
	}

	/**
	 * Instance and static forms return the same constants, so this metadata is available with or
	 * without an instance.
	 */
	public String getBASICName()
	{
		return ("EU.TAX.LINK");
	}

	public static String getBASICNameStatic()
	{
		return ("EU.TAX.LINK");
	}

	public int getNbLines()
	{
		return(85);
	}

	public static int getNbLinesStatic()
	{
		return(85);
	}

	/**
	 * Entries have the form NAME(type), the same form getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
			_varList_[13] = "tmp.V$FUNCTION(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Splits a name such as "V$ERROR(jVar)" into "V$ERROR" and the type, maps the name with
	 * jSystem.convertNameVar, and looks up the field on this class, then on its direct superclass.
	 * The field's declared type chooses the conversion: a long field is printed with
	 * String.valueOf, a jVar field with toExternalString. Any lookup or access failure yields
	 * "N/A".
	 */
	public String getVarValue(String name)
	{
		int ind1 = name.lastIndexOf("(");
		String type = "jVar";
		if (ind1 > 0)
		{
			type = name.substring(ind1 + 1, name.length() - 1);
			name = name.substring(0, ind1);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			String typrField = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
				typrField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typrField = f.getType().getName();
			}
			if (typrField.equals("long"))
				return (String.valueOf(f.getLong(this)));
			else
			if (typrField.equals("String"))
				return ((String)f.get(this));
			if (!typrField.equals("unknow"))
				return (((jVar)f.get(this)).toExternalString());
			// need to guess type if unknow
			try
			{
				return (((jVar)f.get(this)).toExternalString());
			} catch (Exception e) { } // assume that this object is a jVar
			try
			{
				return ((String)f.get(this));
			} catch (Exception e) { } // or this object is a String
			try
			{
				return (String.valueOf(f.getLong(this)));
			} catch (Exception e) { } // or this object is a long
		} catch (Exception e) {
			return ("N/A");
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the conversion follows the type in the name's suffix, or jVar when there
	 * is none: long parses the text with Long.parseLong, String stores it as it is, and jVar sets
	 * the existing jVar in place. Returns the new text on success and "! Failure !" on any
	 * exception, such as a missing field or "12a" given for a long.
	 */
	public String setVarValue(String name, String newValue)
	{
		int ind1 = name.lastIndexOf("(");
		String type = "jVar";
		if (ind1 > 0)
		{
			type = name.substring(ind1 + 1, name.length() - 1);
			name = name.substring(0, ind1);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(newValue));
				return (newValue);
			} else if (type.equals("String"))
			{
				f.set(this, newValue); 
				return (newValue);
			} else
			{
				((jVar)f.get(this)).set(newValue); 
				return (newValue);
			}
		} catch (Exception e) {}
		return ("! Failure !");
	}

	/**
	 * Called by INSTANCE before use: hands the session to jRunTime, then either allocates the
	 * variables for a fresh instance or resets those of one reused from the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if already set; otherwise takes the session's cached EB.Display, creating
	 * and caching one when none is there. The other component getters follow the same three steps
	 * with their own cache keys.
	 */
	private component_EB_Display_15_cl getEB_Display()
			
	{
		if (EB_Display != null)
		{
			return(EB_Display);
		}
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display == null){
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return (EB_Display);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
			
	{
		if (EB_ErrorProcessing != null)
		{
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return (EB_ErrorProcessing);
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
			
	{
		if (EB_TransactionControl != null)
		{
			return(EB_TransactionControl);
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return (EB_TransactionControl);
	}

	private component_ET_Contract_16_cl getET_Contract()
			
	{
		if (ET_Contract != null)
		{
			return(ET_Contract);
		}
		ET_Contract = (component_ET_Contract_16_cl)getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null){
			ET_Contract = (component_ET_Contract_16_cl)getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
		}
		return (ET_Contract);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
			
	{
		if (EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	/**
	 * Lists the session cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ET.Contract";
			_componentList_[4] = "EB.SystemTables";
		}
		return (_componentList_);
	}

	/**
	 * Allocates a new jVar from jVarFactory for every program variable; used on first
	 * initialisation and after a restart.
	 */
	public void create()
	{

		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place, for an instance reused from the session cache.
	 */
	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_V_d_ERROR.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_tmp_V_d_FUNCTION.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	/**
	 * Applies CLEAR to each program variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is offered to the cache.
	 */
	public void release()
	{
		_Z.release();
		_ID_T.release();
		_V_d_ERROR.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_tmp_V_d_FUNCTION.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}

	/**
	 * EU.TAX.LINK takes no parameters, so the shared list is an empty array built once.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Returns a new empty array on every call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams()
	{
		jVar[] parameters = new jVar[0];
		return (parameters);
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the results with field marks; a field whose name
	 * ends in MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean notFirst = false;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (notFirst)
					sb.append(sFM);
				notFirst = true;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the field, whose static String array
	 * is joined with field marks. A missing field, a non-static field or any other failure gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object nameOfStructure)
	{
		String nameOfStructureStr = nameOfStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field hiddenDataStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameOfStructureStr.replace('.', '_'));
			if (hiddenDataStruct != null) {
				String [] fields = (String []) hiddenDataStruct.get(null);
				boolean notFirst = false;
				for (String str : fields) {
					if (notFirst)
						sb.append(sFM);
					notFirst = true;
					sb.append(str);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * EU.TAX.LINK declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return (new String[] {});
	}

	public String getPathFileNameBasic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.LINK.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/EU.TAX.LINK.b");
	}

	public String getCompileInfo()
	{
		return ("1588019564987\t27 Apr 2020 20:32:44\tbuild-01.example\t0");
	}

	public static String getCompileInfoStatic()
	{
		return ("1588019564987\t27 Apr 2020 20:32:44\tbuild-01.example\t0");
	}

	public String getPackageBasic()
	{
		return ("ET.Contract");
	}

	public static String getPackageBasicStatic()
	{
		return ("ET.Contract");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
