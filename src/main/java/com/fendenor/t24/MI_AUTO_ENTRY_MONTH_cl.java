/*
 * Runs a BASIC routine with no arguments as a label-driven state machine. invoke seeds a jStack
 * with the MAIN offset, and codeblock0 pops an offset, runs the matching case and pushes the next
 * one; a GOSUB pushes a return label before the subroutine label. The routine binds named common
 * variables, sets precision and fills the parameter arrays in DEFINE.PARAMETERS. It then loops: it
 * reads a record id, checks the function or the id, reads the record and displays it, until the
 * input step reports RET. Instances are cached in the session: INSTANCE fetches or builds one and
 * calls init, and invoke hands it back through stack, which decides whether the next init creates
 * or resets the local jVars.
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

public class MI_AUTO_ENTRY_MONTH_cl extends jRunTime {
	/**
	 * Filled lazily by getMI_Entries from the session component cache under "MI.Entries", and null
	 * until then.
	 */
	public component_MI_Entries_15_cl MI_Entries = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset rather than create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_= null;
 
	/**
	 * Static, so every instance shares it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	static String[] _paramList_= null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _ID_ENRI;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YCHECKFILE;
	public jVar _ID_CHECKFILE;
	public jVar _YCATEG;
	public jVar _MESSAGE;
	public jVar _CHECKFILE;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _ID_CONCATFILE;
	/**
	 * Offsets of the switch cases in codeblock0. Every value lies in 0 to 19, the range that
	 * invoke and codeblock0 test before dispatching.
	 */
	private static final int _int_lbl_8=7;
	private static final int _int_lbl_7=6;
	private static final int _int_lbl_6=8;
	private static final int lbl_MAIN_REPEAT=12;
	private static final int _int_lbl_5=13;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_3=4;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int lbl_INITIALISE=18;
	private static final int lbl_DEFINE_PARAMETERS=19;
	private static final int lbl_CHECK_ID=15;
	private static final int _int_lbl_12=17;
	private static final int _int_lbl_11=10;
	private static final int _int_lbl_10=9;
	private static final int MAIN_MI_AUTO_ENTRY_MONTH=0;
	private static final int lbl_CHECK_FUNCTION=16;
	private static final int lbl_V_d_EXIT=14;
	private static final int _int_lbl_9=11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only _inMove_ ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	// Each case is a BASIC label; jumps and GOSUB returns are driven by the stack
	private jVar codeblock0(jStack stack) {
		// invoke only peeked this offset, so it is removed here; the stack then holds only pending
		// return labels and later jumps.
		int offset = stack.peek();
		stack.pop();
		do {
			switch (offset) {
				case MAIN_MI_AUTO_ENTRY_MONTH:
					_l(13, true);
					// bind the common variables on first use
					if (_CHECKFILE == null) {
						// Each array common is bound once per instance. DIM to 500 runs only when
						// the common reports it still needs initialising, and clearing the flag
						// means a later binding skips the DIM.
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE, new Object[]{500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE, new Object[]{500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit()) {
							DIM(_N, new Object[]{500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					if (_E == null) {
						// Scalar commons are bound without any dimensioning.
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					}
					if (_V_d_FUNCTION == null) {
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					}
					if (_ID_CHECKFILE == null) {
						_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					}
					if (_ID_CONCATFILE == null) {
						_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					}
					if (_ID_ENRI == null) {
						_ID_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 44, "ID.ENRI");
					}
					if (_ID_F == null) {
						_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					}
					if (_ID_N == null) {
						_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					}
					if (_ID_NEW == null) {
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					}
					if (_ID_T == null) {
						_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					}
					if (_MESSAGE == null) {
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					}
					if (_RUNNING_IN_JBASE == null) {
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
					// Precision becomes 13 when RUNNING.IN.JBASE is true. Otherwise control drops
					// into _int_lbl_0 and sets 6, and both paths meet at _int_lbl_1.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(_int_lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
				case _int_lbl_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					// There is no break here, so control falls into _int_lbl_1 with the precision
					// already set.
					_l(260, "I_COMMON", false);
				case _int_lbl_1:
					_l(14, true);
					_l(15, true);
					_l(16, true);
					_l(20, 180);
					// GOSUB: the return label is pushed first, so it is popped after
					// DEFINE.PARAMETERS ends with a bare break.
					stack.push(_int_lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_2:
					_l(22);
					// A function code longer than one character, e.g. two letters, ends the
					// routine at V$EXIT before any matrix update.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						stack.push(_int_lbl_3);
						break;
					}
					_l(23);
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_3:
					_l(26);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					// State -3 after a call leaves the case without pushing a label. At this level
					// the stack is then empty, so codeblock0 returns and invoke finishes.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(34);
				// Head of the main input loop; _int_lbl_9 and lbl_MAIN_REPEAT both push back here.
				case _int_lbl_4:
					_l(36);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(38);
					// A RET message from the id input is the only way out of the loop.
					if (boolVal(op_equal(_MESSAGE, "RET"))) {
						stack.push(_int_lbl_5);
						break;
					}
					_l(40);
					set(_V_d_ERROR, "");
					_l(42);
					// A new function is checked by CHECK.FUNCTION. Any other message is treated as
					// an id and goes through CHECK.ID and the record read.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
						stack.push(_int_lbl_6);
						break;
					}
					_l(44, 180);
					stack.push(_int_lbl_7);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_7:
					_l(46);
					// For functions E or L, the display routine runs and the function is blanked,
					// so the next pass starts with no function set.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
						stack.push(_int_lbl_8);
						break;
					}
					_l(47);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(48);
					set(_V_d_FUNCTION, "");
					_l(49);
				// Both the E/L path and other functions return to the loop through _int_lbl_9.
				case _int_lbl_8:
					stack.push(_int_lbl_9);
					break;
				case _int_lbl_6:
					_l(51);
					_l(53, 180);
					stack.push(_int_lbl_10);
					stack.push(lbl_CHECK_ID);
					break;
				case _int_lbl_10:
					_l(56);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(58);
					// REPEAT skips the alter and display steps and jumps straight back to the loop
					// head.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						stack.push(_int_lbl_11);
						break;
					}
					_l(59);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_11:
					_l(62);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(64);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TABLE.DISPLAY"}).invoke(new Object[0]);
					} else {
						TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(66);
				// Control arrives here by fall-through after the display, from _int_lbl_8, or by a
				// REPEAT jump; each way re-enters the loop.
				case _int_lbl_9:
				case lbl_MAIN_REPEAT:
					_l(69);
					// back to the main input loop
					stack.push(_int_lbl_4);
					break;
				case _int_lbl_5:
				case lbl_V_d_EXIT:
					// Ends the routine: no label is pushed, the stack is empty and codeblock0
					// returns.
					_l(72, 257);
					break;
				case lbl_CHECK_ID:
					_l(82);
					set(_YCATEG, FIELD(_ID_NEW, ".", Integer.valueOf(1)));
					_l(83);
					set(_YCHECKFILE,
							op_cat("CATEGORY", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM)
							.concat("L.A"));
					_l(84);
					if (session.isUnitTest()) {
						// DBR receives the check array, the category and ID.ENRI as its third
						// argument.
						session.findStub(new String[]{"DBR"}).invoke(new Object[]{_YCHECKFILE, _YCATEG, _ID_ENRI});
					} else {
						DBR_cl.INSTANCE(session).invoke(new Object[]{_YCHECKFILE, _YCATEG, _ID_ENRI});
					}
					// Inside a subroutine, breaking without a push makes the loop pop the caller's
					// return label, just as the normal return does.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					// The bare break returns to the label the caller pushed.
					_l(86, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(95);
					// INDEX searches the literal "V" for V$FUNCTION. A code such as "V" gives a
					// non-zero position and is rejected, while "I" gives 0 and jumps to the
					// return.
					if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
						stack.push(_int_lbl_12);
						break;
					}
					_l(96);
					set(_E, "MI.RTN.FUNT.NOT.ALLOW.APP.2");
					_l(97);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(98);
					set(_V_d_FUNCTION, "");
					_l(99);
				case _int_lbl_12:
					_l(101, 257);
					break;
				// Returns at once; no case pushes lbl_INITIALISE.
				case lbl_INITIALISE:
					_l(108, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(115);
					// MAT sets every element of each array common to an empty string, wiping
					// earlier values before the ids are filled.
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					_l(116);
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					_l(117);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(119);
					set(_ID_F, "CATEGORY.MNTH");
					set(_ID_N, "35.4");
					set(_ID_T, "A");
					_l(120);
					set(_ID_T, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "2");
					_l(121);
					set(_ID_CONCATFILE, "AR");
					_l(125);
					set(aGet(_F, new Object[]{Integer.valueOf(1)}), "ENTRY.NO");
					set(aGet(_N, new Object[]{Integer.valueOf(1)}), "18");
					_l(126);
					set(aGet(_CHECKFILE, new Object[]{Integer.valueOf(1)}),
							op_cat("MI.AUTO.ENTRY", Character.valueOf(jAtVariable.FM)).concat(3L));
					_l(128, 257);
					break;
				default:
					break;
			}
			// An empty stack means the routine has ended, and invoke's loop then stops as well.
			if (stack.empty())
				return null;
			offset = stack.peek();
			stack.pop();
		} while (offset >= MAIN_MI_AUTO_ENTRY_MONTH && offset < 20);
		if (offset < MAIN_MI_AUTO_ENTRY_MONTH || offset >= 20)
			stack.push(offset);
		return null;
	}

	////////////////////////
	// Constructor, init and stack
	////////////////////////
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _vrun = null;
		// Reuses the instance cached in the session if there is one. init runs either way, so
		// locals are created or reset before each use.
		_vrun =  session.getRuntimeCache("MI_AUTO_ENTRY_MONTH_cl");
		if (_vrun == null)
		{
			_vrun = new MI_AUTO_ENTRY_MONTH_cl();
		}
		_vrun.init(session);
		return _vrun;
	}

	public void stack(MI_AUTO_ENTRY_MONTH_cl _vrun)
	{
		// The next init resets locals instead of creating them only if the session accepts this
		// instance into its cache.
		if (session.setRuntimeCache("MI_AUTO_ENTRY_MONTH_cl", _vrun))
			_NeedInitialise_ = false;
	}

	////////////////////////
	// Invoke methods
	////////////////////////
	 @Override
	 public jVar invoke(Object... arguments) {
		// Any argument is rejected, since the routine declares none.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : MI.AUTO.ENTRY.MONTH has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request, the restart hook runs, the flag is cleared and the locals
				// are created anew; the loop then calls invoke() again.
				invokeRestart("MI_AUTO_ENTRY_MONTH_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
  
	public jVar invoke() {
		jVar _vret = null;
		// Saved because the PRECISION calls in the MAIN case change the session precision; it is
		// restored after the run.
		int oldprecision = session.getPrecision();
		invokeStart("MI_AUTO_ENTRY_MONTH_cl",false);
		jStack stack = new jStack();
		stack.push(MAIN_MI_AUTO_ENTRY_MONTH);
		// Every offset in this routine is below 20, so each pass hands the stack to codeblock0.
		while (!stack.empty()) {
			int offset = stack.peek();
			if (offset >= MAIN_MI_AUTO_ENTRY_MONTH && offset < 20) {
				_vret = codeblock0(stack);
			}
		}
		// Locals are released before stack(this) offers the instance to the session cache.
		release();
		invokeStop("MI_AUTO_ENTRY_MONTH_cl",false);
		session.setPrecision(oldprecision);
		stack(this);
		return _vret;
	}

	public String getBASICName() {
		return "MI.AUTO.ENTRY.MONTH";
	}

	public static String getBASICNameStatic() {
		return "MI.AUTO.ENTRY.MONTH";
	}

	public int getNbLines() {
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[21];
			_varList_[0]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6]="ID.ENRI(Common:THE.GLOBUS.COMMON:44)";
			_varList_[7]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[8]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[9]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[11]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[12]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[17]="V$ERROR(jVar)";
			_varList_[18]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[19]="YCATEG(jVar)";
			_varList_[20]="YCHECKFILE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varname) {
		// A trailing "(type)" is split off, e.g. "YCATEG(jVar)" gives the name YCATEG and the type
		// jVar. Without a parenthesis the type defaults to jVar.
		int index = varname.lastIndexOf("(");
		String typeField = "jVar";
		if (index>0) {
			typeField=varname.substring(index+1,varname.length()-1);
			varname = varname.substring(0,index);
		}

		String javaName = jSystem.convertNameVar(varname);
		try {
			Class classe = this.getClass();
			Field f = null;
			String fieldType=typeField;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				f = classe.getDeclaredField(javaName);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldType = f.getType().getName();
			}
			// The reflected field type picks the formatting, and jVar fields use their external
			// string form.
			if (fieldType.equals("long")) return String.valueOf(f.getLong(this));
			else if (fieldType.equals("String")) return (String) f.get(this);
			else if (!fieldType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else {
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String) f.get(this);
					} catch (Exception e1){
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}

			}
		} catch (Exception e) {
		}
		// A missing field, a denied access or a failed cast yields "N/A" instead of an exception.
		return "N/A";
	}

	public String setVarValue(String varname, String value) {
		int index = varname.lastIndexOf("(");
		String typeField = "jVar";
		if (index>0) {
			typeField=varname.substring(index+1,varname.length()-1);
			varname = varname.substring(0,index);
		}

		String javaName = jSystem.convertNameVar(varname);
		try {
			Class classe = this.getClass();
			Field f =  null;
			try {
				f = classe.getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}

			// Unlike getVarValue, the type from the name suffix decides how the value is stored,
			// not the reflected type. For example, "PASSED.NO(jVar)" with "5" calls set on the
			// existing jVar.
			if (typeField.equals("long")) {
				f.setLong(this,Long.parseLong(value));  
				return value;
			}
			else if (typeField.equals("String")) {
				f.set(this,value);
				return value;
			}
			else {
				((jVar)f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		// Any failure, such as a value that does not parse as a long, returns this marker.
		return "! Failure !";
	}

	/**
	* Creates the internal jBasic variables on first use, resets them otherwise.
	* 
	* @param session the current session
	*/
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its locals; a cached one resets the ones it already holds.
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

////////////////////////
//Components
////////////////////////
	private component_MI_Entries_15_cl getMI_Entries() {
		// Looks in the field first, then in the session cache; a new component is built and cached
		// only when both are empty.
		if (MI_Entries != null)
			return MI_Entries;
		MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries");
		if (MI_Entries == null)
			MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl(getSession()));
		return MI_Entries;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="MI.Entries";
		}
		return _componentList_;
	}

	/**
	* create jVars
	*/ 
	public void create()	{
		// Only the routine's local variables are created here; the common variables are bound in
		// the MAIN case.
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YCHECKFILE = jVarFactory.get();
		_YCATEG = jVarFactory.get();
	}

	/**
	* reset jVars
	*/ 
	public void reset() {
		// Reuses the jVars made by create, so create must have run once before.
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_YCHECKFILE.reset();
		_YCATEG.reset();
	}

	/**
	* clear the file and the jVars
	*/ 
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_YCHECKFILE.CLEAR();
		_YCATEG.CLEAR();
	}

	/**
	* release jVars
	*/ 
	public void release() {
		// Called at the end of each invoke, before the instance is cached.
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_YCHECKFILE.release();
		_YCATEG.release();
	}

	//////////////////////////
	// Parameters
	//////////////////////////
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getFields covers public fields, inherited ones included. Matching names lose the prefix
		// and have underscores turned into dots, e.g. suffix "AB_CD" becomes "AB.CD", and the
		// names are joined by field marks.
		Field [] allFields = this.getClass().getFields();
		String sep = "";
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		for(Field f : allFields) {
			if (f.getName().startsWith(prefix)) {
				if (sep.length()!=0) result.append(sFM);
				result.append(f.getName().substring(prefix.length()).replace('_', '.'));
				sep=sFM;
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameKey = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses getDataStructureNames: dots become underscores to find the static String[]
			// field, and its entries are joined by field marks. Any failure returns an empty jVar.
			Field allFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameKey.replace('.', '_'));
			if (allFields != null) {
				String[] fieldNames = (String[]) allFields.get(null);
				String sep = "";
				for(String f : fieldNames) {
					if (sep.length()!=0) result.append(sFM);
					result.append(f);
					sep=sFM;
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// BASIC names of the routines this one can call.
		return new String[] {"RECORD.READ","ERR","RECORDID.INPUT","DBR","MATRIX.ALTER","TABLE.DISPLAY","FUNCTION.DISPLAY","MATRIX.UPDATE","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.AUTO.ENTRY.MONTH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.AUTO.ENTRY.MONTH.b";
	}

	public String getCompileInfo() {
		return "1588020040370\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020040370\t27 Apr 2020 20:40:40\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "MI.Entries";
	}

	public static String getPackageBasicStatic() {
		return "MI.Entries";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
