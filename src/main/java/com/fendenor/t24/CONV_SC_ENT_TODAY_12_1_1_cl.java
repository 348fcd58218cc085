/*
 * Drives a file conversion as a label machine: each case in runCodeBlock is a BASIC label, and the
 * next label to run is pushed on a jStack. A GOSUB pushes its return label and then the target, so
 * the target's last block can just break and the loop pops the return label. invoke runs that loop
 * from the main label until the stack is empty. INSTANCE, init and stack reuse one cached instance
 * per session, and create or reset prepares its variables. The state the labels share lives in the
 * jVar fields: the file name being worked on, the record, the counters and the summary report.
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
* Converts the records of F.SC.ENT.TODAY (live, $NAU and $HIS files, for every company when the file is
* multi-company) by deleting the fields listed in CANCEL.FIELD and inserting the fields listed in ADD.FIELD,
* then writes a summary report to the PGM.FILE record of the application.
*/
public class CONV_SC_ENT_TODAY_12_1_1_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Filled lazily by getSC_SctDealerBook, first from the session's component cache.
	 */
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; after that, init
	 * resets the existing variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Shared by getParamList and getParamListStatic; the program takes no parameters, so the array
	 * stays empty.
	 */
	static String[] _paramList_ = null;

	// Variable declarations

	public jVar _PASSED_CHAR;
	/**
	 * Set to 1 when READNEXT runs out of ids, or when the operator answers Y to the
	 * already-converted prompt; either one ends the record scan of the current file.
	 */
	public jVar _END_OF_FILE;
	/**
	 * PGM.FILE record of APPLICATION: field 7 supplies the Reason text shown at start and later
	 * receives the summary.
	 */
	public jVar _R_PGM_FILE;
	/**
	 * Bound to a named common slot on first run; create does not allocate it.
	 */
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	/**
	 * Common-bound, and used by MODIFY.FILE as its 1 to 3 loop counter that picks the live, $NAU
	 * or $HIS suffix, so other routines sharing that common see the value change.
	 */
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	/**
	 * Field position whose content is matched against pattern 2A7N to detect records already
	 * converted; it is set to empty during initialisation.
	 */
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	/**
	 * Common-bound flag that decides which arithmetic precision the main block sets.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _CLS;
	private static final int lbl_MODIFY_FILE = 26;

	/**
	 * The digits in these names do not match their values; for example _int_lbl_3 is case 6. The
	 * switch and every push use the values.
	 */
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 5;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_47 = 60;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_14 = 21;
	private static final int lbl_FATAL_ERROR = 68;

	private static final int _int_lbl_45 = 49;
	private static final int _int_lbl_13 = 25;

	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_12 = 14;

	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_11 = 13;

	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_10 = 12;

	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;

	private static final int lbl_INITIALISE = 3;

	private static final int _int_lbl_39 = 41;

	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_37 = 61;

	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 36;

	private static final int _int_lbl_34 = 34;

	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 33;

	private static final int _int_lbl_31 = 30;

	private static final int _int_lbl_62 = 65;

	private static final int lbl_PRINT_SUMMARY = 62;
	private static final int _int_lbl_30 = 29;

	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_60 = 66;
	private static final int MAIN_CONV_SC_ENT_TODAY_12_1_1 = 0;

	private static final int lbl_MODIFY_FILE_START = 39;
	private static final int _int_lbl_29 = 28;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_59 = 67;

	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_58 = 63;

	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_57 = 56;

	private static final int _int_lbl_25 = 38;
	private static final int _int_lbl_56 = 58;

	private static final int _int_lbl_24 = 37;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_51 = 53;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one pause short; keepMoving keeps waiting while _inMove_ is
			// true.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Allocates a fresh jVar for each local variable. The seven common-bound variables
	 * (APPLICATION, FILE.TYPE, TEXT, F.FILE, F.FILE.CONTROL, R.USER, RUNNING.IN.JBASE) are not
	 * created here; the main block fetches them from the session when they are null.
	 */
	public void create()
	{

		_PASSED_CHAR = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_COMPANY_CODE_POS = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CLS = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_YID = jVarFactory.get();
		_MORE = jVarFactory.get();
		_POS = jVarFactory.get();
		_CANCEL_FIELD = jVarFactory.get();
		_NOF = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YREC = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_MULTI_COMPANY_FILE = jVarFactory.get();
		_LINE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SUMMARY_REPORT = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();

	}

	/**
	 * Called by init on a cached instance, so the same jVar objects are reused with their values
	 * cleared; it covers the same variables as create.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_COMPANY_CODE_POS.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_CLS.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_COM_LIST.reset();
		_YID.reset();
		_MORE.reset();
		_POS.reset();
		_CANCEL_FIELD.reset();
		_NOF.reset();
		_V_d_COUNT.reset();
		_Y.reset();
		_X.reset();
		_YREC.reset();
		_SUFFIX.reset();
		_MULTI_COMPANY_FILE.reset();
		_LINE.reset();
		_MNEMONIC.reset();
		_ID.reset();
		_SEL_CMD.reset();
		_SUMMARY_REPORT.reset();
		_F_PGM_FILE.reset();

	}

	/**
	 * Clears _file0001 and then the local variables that create allocates; common-bound variables
	 * are left as they are.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
		_YID.CLEAR();
		_MORE.CLEAR();
		_POS.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_NOF.CLEAR();
		_V_d_COUNT.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YREC.CLEAR();
		_SUFFIX.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_LINE.CLEAR();
		_MNEMONIC.CLEAR();
		_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SUMMARY_REPORT.CLEAR();
		_F_PGM_FILE.CLEAR();

	}

	/**
	 * Called at the end of invoke; a later init on the cached instance calls reset on these same
	 * objects.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_YSEL.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_COMPANY_CODE_POS.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_CLS.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_COM_LIST.release();
		_YID.release();
		_MORE.release();
		_POS.release();
		_CANCEL_FIELD.release();
		_NOF.release();
		_V_d_COUNT.release();
		_Y.release();
		_X.release();
		_YREC.release();
		_SUFFIX.release();
		_MULTI_COMPANY_FILE.release();
		_LINE.release();
		_MNEMONIC.release();
		_ID.release();
		_SEL_CMD.release();
		_SUMMARY_REPORT.release();
		_F_PGM_FILE.release();
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	/**
	 * The program has no parameters, so each call returns an empty array.
	 */
	public jVar[] getParams()
	{

		return new jVar[]
		{};

	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields of the runtime class for the hidden-fields prefix and turns each
	 * remaining suffix into a dotted name by replacing underscores, so a suffix F_X becomes F.X.
	 * The names are joined with field marks.
	 */
	public jVar getDataStructureNames()
    {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the static String[] field named after the file, with dots turned into underscores,
	 * and joins its entries with field marks. Any lookup or cast failure is swallowed and an empty
	 * value is returned.
	 */
	public jVar getDataStructureFields(Object forFile)
	{
		String fileName = forFile.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for(String name : fields) {
					if(!isFirst) result.append(sFM);
					isFirst = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	/**
	 * Lists, in a fixed order, the ten routine names this program declares as dependencies.
	 */
	public static String[] getDependenciesStatic()
    {
		String[] dependencies = new String[10];
		dependencies[0] = "EB.READLIST";
		dependencies[1] = "OPF";
		dependencies[2] = "OVE";
		dependencies[3] = "PGM.BREAK";
		dependencies[4] = "SF.CLEAR.STANDARD";
		dependencies[5] = "SF.CLEAR";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Public/CONV.SC.ENT.TODAY.12.1.1.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Public/CONV.SC.ENT.TODAY.12.1.1.b";
	}

	public String getCompileInfo()
	{
		return "1588022052603\t27 Apr 2020 21:14:12\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022052603\t27 Apr 2020 21:14:12\tbuildhost.example\t0";
	}


	// Each case is a label of the BASIC program; the next label to run is pushed on the block stack
	private jVar runCodeBlock(final com.fendenor.tafj.common.jStack blockStack) {

	// Takes the label to run off the stack. The do loop below keeps popping labels while they lie
	// in the case range 0 to 68, so one call runs until the stack empties or an out-of-range value
	// appears.
	int currentBlock = blockStack.peek();
	blockStack.pop();

	do {
		switch(currentBlock) {

		// The common-bound variables are fetched from their named commons only while null, so a
		// later run on a cached instance keeps the bindings it already has.
		case MAIN_CONV_SC_ENT_TODAY_12_1_1: //0
		_l(8, true);

		//***ASSUME.COMMON***
		if (_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		if (_FILE_TYPE==null) _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
		if (_TEXT==null) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_F_FILE==null) _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if (_F_FILE_CONTROL==null) _F_FILE_CONTROL=session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
		if (_R_USER==null) _R_USER=session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		//*****************

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);

		//IF NOT RUNNING.IN.JBASE THEN
		if(!boolVal(_RUNNING_IN_JBASE)) {
			// When RUNNING.IN.JBASE is false, control jumps to the ELSE label, which sets
			// precision 6; when it is true, precision 13 is set just below. invoke restores the
			// caller's precision on exit.
			blockStack.push(_int_lbl_0);
			break;
		}

		_l(257, "I_COMMON", false);
		PRECISION(13);
		blockStack.push(_int_lbl_1);
		break;

		// Cases without a break fall through into the next label, matching BASIC's sequential
		// flow.
		case _int_lbl_0: //1
		//ELSE
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
		_l(260, "I_COMMON", false);

		case _int_lbl_1: //2
		_l(9, true);
		_l(10, true);
		_l(11, true);
		_l(12, true);
		_l(13, true);
		_l(17, true);

		// Builds CLS by visiting rows 4 to 16. _ForAccepted_ is the FOR entry test and _TestFor_
		// the test after each increment, so the body runs 13 times, for X = 4 through 16.
		case lbl_INITIALISE: //3
		_l(23);
		set(_CLS, "");
		_l(24);
		if (!_ForAccepted_(4, 16, 1)) {
			blockStack.push(_int_lbl_3);
			break;
		}
		set(_X, 4L);

		case _int_lbl_4: //4
		_l(25);
		_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
		_l(26);

		// NEXT X: increment, then test; X = 17 fails the test against 16 and leaves the loop.
		case _int_lbl_2: //5
		set(_X, op_add(_X, 1L));
		_l(25);
		if (!_TestFor_(_X, 16L, 1L)) {
			blockStack.push(_int_lbl_3);
		} else {
			blockStack.push(_int_lbl_4);
		}
		break;

		// Ends CLS at column 0, row 4, so output printed after CLS starts there.
		case _int_lbl_3: //6
		_l(27);
		_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
		_l(28);
		set(_YFILE, "F.SC.ENT.TODAY");
		_l(29);
		set(_COMPANY_CODE_POS, "");
		_l(30);
		set(_F_PGM_FILE, "");
		_l(31);
		// In a unit-test session the call goes to a registered stub instead of the real routine;
		// every external call below follows this pattern.
		if (session.isUnitTest()) {session.findStub(new String[] { "OPF" }).invoke("F.PGM.FILE", _F_PGM_FILE); }
		else {OPF_cl.INSTANCE(session).invoke("F.PGM.FILE", _F_PGM_FILE); }
		// A state of -3 after the call leaves this block without pushing a successor. The loop
		// then continues with whatever label remains on the stack, and ends if none does.
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(33);
		blockStack.push(_int_lbl_6);
		break;

		// ELSE branch of the PGM.FILE read: sets ID and YFILE so FATAL_ERROR can name the missing
		// record and file.
		case _int_lbl_5: //7
		_l(34);
		set(_ID, _APPLICATION);
		_l(35);
		set(_YFILE, "F.PGM.FILE");
		_l(36);
		blockStack.push(lbl_FATAL_ERROR);
		break;

		case _int_lbl_6: //8
		_l(37);
		// READ result 1 is taken as the record-not-found path.
		switch(READ(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,2)) {
		case 1:
		blockStack.push(_int_lbl_5);
		break;
		default:
		blockStack.push(_int_lbl_7);
		break;
		}
		break;

		// Field 7 of the PGM.FILE record becomes the Reason text; the summary is later appended to
		// this same field.
		case _int_lbl_7: //9
		_l(38);
		set(_DESCRIPTION, get(_R_PGM_FILE,7L,0,0));
		// FIELD with start 2 and count 99 drops the first dot group, so F.SC.ENT.TODAY gives the
		// FILE.CONTROL key SC.ENT.TODAY.
		_l(40);
		set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
		_l(41);
		blockStack.push(_int_lbl_9);
		break;

		case _int_lbl_8: //10
		_l(42);
		set(_YFILE, "F.FILE.CONTROL");
		_l(43);
		blockStack.push(lbl_FATAL_ERROR);
		break;

		case _int_lbl_9: //11
		_l(44);
		// A failed FILE.CONTROL read leads to FATAL_ERROR naming F.FILE.CONTROL.
		switch(READ(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,2)) {
		case 1:
		blockStack.push(_int_lbl_8);
		break;
		default:
		blockStack.push(_int_lbl_10);
		break;
		}
		break;

		// Any value in field 4 other than INT marks the file as multi-company, so each company's
		// prefixed copy is converted separately.
		case _int_lbl_10: //12
		_l(45);
		//UPDATE ONLY FOR NON-INTERCO FILES
		set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL,4L,0,0), "INT"));
		_l(46);
		set(_F_COMPANY, "");
		_l(47);
		if (session.isUnitTest()) {session.findStub(new String[] { "OPF" }).invoke("F.COMPANY", _F_COMPANY); }
		else {OPF_cl.INSTANCE(session).invoke("F.COMPANY", _F_COMPANY); }
		if (session.getStateSubroutineAfterCall()==-3) break;
		// CANCEL.FIELD and ADD.FIELD are two-row lists: row 1 holds start positions and row 2 how
		// many fields. Column X is paired across the rows, and the first empty row-1 entry ends
		// each list.
		_l(56);
		set(_CANCEL_FIELD, "");
		_l(57);
		set(_CANCEL_FIELD, 1, 1, 0, "");
		_l(58);
		set(_CANCEL_FIELD, 2, 1, 0, "");
		// ADD.FIELD asks for 6 empty fields inserted before field 8.
		_l(68);
		set(_ADD_FIELD, "");
		_l(69);
		set(_ADD_FIELD, 1, 1, 0, 8);
		_l(70);
		set(_ADD_FIELD, 2, 1, 0, 6);
		_l(77);
		PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
		_l(78);

		// REMOVE hands out DESCRIPTION one delimited piece at a time and sets MORE to zero after
		// the last piece, so each piece prints on its own indented line.
		case _int_lbl_11: //13
		_l(79);
		REMOVE(_LINE, _DESCRIPTION, _MORE);
		_l(80);
		PRINT(0, op_cat(SPACE(5), _LINE), true);
		_l(81);
		if (!boolVal(_MORE)) {
			blockStack.push(_int_lbl_12);
			break;
		}
		_l(82);
		blockStack.push(_int_lbl_11);
		break;

		// OVE shows TEXT as the question and leaves the answer in TEXT. Only Y runs the
		// conversion; any other answer jumps to the end label.
		case _int_lbl_12: //14
		_l(83);
		PRINT(0, "", true);
		_l(84);
		set(_TEXT, "DO YOU WANT TO RUN THIS CONVERSION");
		_l(85);
		if (session.isUnitTest()) {session.findStub(new String[] { "OVE" }).invoke(new Object[0]); }
		else {OVE_cl.INSTANCE(session).invoke(new Object[0]); }
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(86);
		if (!boolVal(op_equal(_TEXT, "Y"))) {
			blockStack.push(_int_lbl_13);
			break;
		}
		// Report header: field 1 of R.USER, a space and TIMEDATE. Each converted file later
		// appends one line below it.
		_l(87);
		set(_SUMMARY_REPORT, op_cat(get(_R_USER,1L,0,0), " ").concat(TIMEDATE()));
		_l(88);
		if (!boolVal(_MULTI_COMPANY_FILE)) {
			blockStack.push(_int_lbl_14);
			break;
		}
		// The sorted company ids come back in COM.LIST, which the loop below consumes one id at a
		// time.
		_l(89);
		//***FOR ALL COMPANIES***
		set(_SEL_CMD, "SSELECT F.COMPANY");
		_l(90);
		set(_COM_LIST, "");
		_l(91);
		set(_YSEL, 0L);
		_l(92);
		if (session.isUnitTest()) {session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _COM_LIST, "", _YSEL, ""); }
		else {EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _COM_LIST, "", _YSEL, ""); }
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(93);

		// K.COMPANY:END.OF.COMPANIES stays true while an id or a further delimiter remains. Once
		// the list is used up, REMOVE gives an empty id and a zero code, whose concatenation is
		// false.
		case _int_lbl_15: //15
		_l(94);
		REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
		_l(95);
		if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
			blockStack.push(_int_lbl_16);
			break;
		}
		_l(96);
		blockStack.push(_int_lbl_18);
		break;

		// Builds the company copy's name from F, the mnemonic and SC.ENT.TODAY; for example,
		// mnemonic ABC gives FABC.SC.ENT.TODAY. This holds for every company because MODIFY.FILE
		// leaves YFILE as the prefixed name without suffix, and its dot groups from the second on
		// are still SC.ENT.TODAY.
		case _int_lbl_17: //16
		_l(97);
		set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
		_l(98, 180);
		//GOSUB MODIFY.FILE
		blockStack.push(_int_lbl_19);
		// GOSUB: the return label is pushed first, so it is popped once MODIFY.FILE's last block
		// breaks without pushing anything.
		blockStack.push(lbl_MODIFY_FILE);
		break;

		case _int_lbl_19: //17
		blockStack.push(_int_lbl_20);
		break;

		// READV reads field 3 of the company record into MNEMONIC. Result 0 converts that company;
		// any other result skips to the next id.
		case _int_lbl_18: //18
		_l(99);
		switch(READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
		case 0:
		blockStack.push(_int_lbl_17);
		break;
		default:
		blockStack.push(_int_lbl_20);
		break;
		}
		break;

		case _int_lbl_20: //19
		_l(100);
		blockStack.push(_int_lbl_15);
		break;

		case _int_lbl_16: //20
		blockStack.push(_int_lbl_21);
		break;

		// A single-company file is converted under its own name.
		case _int_lbl_14: //21
		_l(101);
		set(_FILE_NAME, _YFILE);
		_l(102, 180);
		//GOSUB MODIFY.FILE
		blockStack.push(_int_lbl_22);
		blockStack.push(lbl_MODIFY_FILE);
		break;

		case _int_lbl_22: //22
		_l(103);

		// Both branches meet here before the summary is shown.
		case _int_lbl_21: //23
		_l(105, 180);
		//GOSUB PRINT.SUMMARY
		blockStack.push(_int_lbl_23);
		blockStack.push(lbl_PRINT_SUMMARY);
		break;

		case _int_lbl_23: //24
		_l(106);
		PRINT(0, "", true);
		_l(107);
		set(_TEXT, "CONVERSION COMPLETE");
		_l(108);
		if (session.isUnitTest()) {session.findStub(new String[] { "OVE" }).invoke(new Object[0]); }
		else {OVE_cl.INSTANCE(session).invoke(new Object[0]); }
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(109);

		// End of the main program, reached by declining the first prompt or after CONVERSION
		// COMPLETE.
		case _int_lbl_13: //25
		_l(111, 257);
		break;

		// Converts the live, $NAU and $HIS files for FILE.NAME, with FILE.TYPE 1, 2 and 3
		// selecting the suffix.
		case lbl_MODIFY_FILE: //26
		_l(117);
		if (session.isUnitTest()) {session.findStub(new String[] { "SF.CLEAR.STANDARD" }).invoke(new Object[0]); }
		else {SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[0]); }
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(118);
		set(_TEXT, "");
		_l(119);
		if (!_ForAccepted_(1, 3, 1)) {
			blockStack.push(_int_lbl_25);
			break;
		}
		set(_FILE_TYPE, 1L);

		case _int_lbl_26: //27
		_l(120);
		blockStack.push(_int_lbl_27);
		break;

		case _int_lbl_29: //28
		_l(122);
		set(_SUFFIX, "");
		blockStack.push(_int_lbl_28);
		break;

		case _int_lbl_30: //29
		_l(124);
		set(_SUFFIX, "$NAU");
		blockStack.push(_int_lbl_28);
		break;

		case _int_lbl_31: //30
		_l(126);
		set(_SUFFIX, "$HIS");
		blockStack.push(_int_lbl_28);
		break;

		// The CASE on FILE.TYPE sets SUFFIX to empty, $NAU or $HIS, and each branch then joins at
		// label 32.
		case _int_lbl_27: //31
		//BEGIN CASE on FILE.TYPE
		if (boolVal(op_equal(_FILE_TYPE, 1L))) {
			_l(121);
			blockStack.push(_int_lbl_29);
			break;
		}
		if (boolVal(op_equal(_FILE_TYPE, 2L))) {
			_l(123);
			blockStack.push(_int_lbl_30);
			break;
		}
		if (boolVal(op_equal(_FILE_TYPE, 3L))) {
			_l(125);
			blockStack.push(_int_lbl_31);
			break;
		}

		// YFILE becomes, for example, FABC.SC.ENT.TODAY$NAU; F.FILE is emptied before the OPEN.
		case _int_lbl_28: //32
		_l(127);
		_l(128);
		set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
		_l(129);
		set(_F_FILE, "");
		_l(130);
		blockStack.push(_int_lbl_33);
		break;

		case _int_lbl_32: //33
		_l(131, 180);
		//GOSUB MODIFY.FILE.START
		blockStack.push(_int_lbl_34);
		blockStack.push(lbl_MODIFY_FILE_START);
		break;

		case _int_lbl_34: //34
		blockStack.push(_int_lbl_35);
		break;

		// OPEN result 0 converts the file. Any other result skips this suffix, so a missing $NAU
		// or $HIS file is passed over without a message.
		case _int_lbl_33: //35
		_l(132);
		switch(OPEN("", _YFILE, _F_FILE, null, 8)) {
		case 0:
		blockStack.push(_int_lbl_32);
		break;
		default:
		blockStack.push(_int_lbl_35);
		break;
		}
		break;

		case _int_lbl_35: //36
		_l(133);

		// NEXT FILE.TYPE: after type 3 the increment gives 4, the test fails and the loop exits.
		case _int_lbl_24: //37
		set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
		_l(131);
		if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
			blockStack.push(_int_lbl_25);
			break;
		}
		blockStack.push(_int_lbl_26);
		break;

		// Cuts the suffix off at the first $, so YFILE holds the base name again for the caller.
		case _int_lbl_25: //38
		_l(134);
		set(_YFILE, FIELD(_YFILE, "$", Integer.valueOf(1)));
		_l(136, 257);
		break;

		// Scans every id of the open file, counts, edits and writes each record, then adds one
		// summary line for the file.
		case lbl_MODIFY_FILE_START: //39
		_l(142);
		if (session.isUnitTest()) {session.findStub(new String[] { "SF.CLEAR" }).invoke(1, 5, op_cat("CONVERTING:         ", _YFILE)); }
		else {SF_CLEAR_cl.INSTANCE(session).invoke(1, 5, op_cat("CONVERTING:         ", _YFILE)); }
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(144);
		set(_V_d_COUNT, 0L);
		_l(145);
		SELECT(_F_FILE, null, null, 0);
		_l(146);
		set(_END_OF_FILE, "");
		_l(147);

		// END.OF.FILE is set to empty before this WHILE NOT loop, so the first pass always reads
		// an id.
		case _int_lbl_36: //40
		_l(148);
		if (!boolVal(NOT(_END_OF_FILE))) {
			blockStack.push(_int_lbl_38);
			break;
		}
		_l(149);
		blockStack.push(_int_lbl_40);
		break;

		case _int_lbl_39: //41
		set(_END_OF_FILE, 1L);
		blockStack.push(_int_lbl_41);
		break;

		// READNEXT result 1 is the list-exhausted path and sets END.OF.FILE.
		case _int_lbl_40: //42
		switch(READNEXT(_YID,null,null,null,null,2)) {
		case 1:
		blockStack.push(_int_lbl_39);
		break;
		default:
		blockStack.push(_int_lbl_41);
		break;
		}
		break;

		case _int_lbl_41: //43
		_l(150);

		// With END.OF.FILE already set, no record is read and control goes straight to the summary
		// line.
		case _int_lbl_38: //44
		_l(151);
		if (boolVal(_END_OF_FILE)) {
			blockStack.push(_int_lbl_37);
			break;
		}
		_l(153);
		blockStack.push(_int_lbl_43);
		break;

		case _int_lbl_42: //45
		blockStack.push(lbl_FATAL_ERROR);
		break;

		// A record that cannot be read sends control to FATAL_ERROR, which stops the whole run.
		case _int_lbl_43: //46
		switch(READ(_YREC,_F_FILE,_YID,null,2)) {
		case 1:
		blockStack.push(_int_lbl_42);
		break;
		default:
		blockStack.push(_int_lbl_44);
		break;
		}
		break;

		// Pattern 2A7N means two letters followed by seven digits; a match at COMPANY.CODE.POS
		// marks the record as already converted.
		case _int_lbl_44: //47
		_l(154);
		if (session.isUnitTest()) {session.findStub(new String[] { "SF.CLEAR" }).invoke(1, 7, op_cat("CONVERTING RECORD:  ", _YID)); }
		else {SF_CLEAR_cl.INSTANCE(session).invoke(1, 7, op_cat("CONVERTING RECORD:  ", _YID)); }
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(155);
		//ALREADY DONE IF THE COMPANY CODE IS IN PLACE
		if (!boolVal(op_match(get(_YREC,_COMPANY_CODE_POS,0,0), "2A7N"))) {
			blockStack.push(_int_lbl_45);
			break;
		}
		//***ABORT***
		_l(156);
		set(_TEXT, "CONVERSION ALREADY DONE... ABORT");
		// Answer Y ends the scan of this file only: the record is not rewritten, the summary line
		// records the count so far, and the other suffixes and companies are still processed. Any
		// other answer skips this record and reads the next id.
		_l(157);
		if (session.isUnitTest()) {session.findStub(new String[] { "OVE" }).invoke(new Object[0]); }
		else {OVE_cl.INSTANCE(session).invoke(new Object[0]); }
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(158);
		if (!boolVal(op_equal(_TEXT, "Y"))) {
			blockStack.push(_int_lbl_46);
			break;
		}
		_l(159);
		set(_END_OF_FILE, 1L);
		_l(160);

		case _int_lbl_46: //48
		blockStack.push(_int_lbl_47);
		break;

		// The count rises before the edits, so it equals the number of records rewritten in this
		// file.
		case _int_lbl_45: //49
		_l(161);
		_l(162);
		set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
		_l(166);
		set(_X, 0L);
		_l(167);

		// X starts at 0 and is incremented at the top of each pass, so the first pass uses column
		// 1.
		case _int_lbl_48: //50
		set(_X, op_add(_X, 1L));
		//EXIT WHEN NO MORE FIELDS TO CANCEL
		if (boolVal(op_equal(get(_CANCEL_FIELD,1,_X,0), ""))) {
			blockStack.push(_int_lbl_49);
			break;
		}
		//POS = CANCEL.FIELD<1,X>
		_l(168);
		set(_POS, get(_CANCEL_FIELD,1,_X,0));
		//NOF  = CANCEL.FIELD<2,X>
		_l(169);
		set(_NOF, get(_CANCEL_FIELD,2,_X,0));
		//FOR Y = 1 TO NOF
		_l(170);
		if (!_ForAccepted_(1, _NOF, 1)) {
			blockStack.push(_int_lbl_51);
			break;
		}
		set(_Y, 1L);

		// Deleting at the same POS NOF times removes NOF consecutive fields, because each DEL
		// shifts later fields down one place. For POS 5 and NOF 2, old fields 5 and 6 go and old
		// field 7 becomes field 5.
		case _int_lbl_52: //51
		_l(171);
		//DEL YREC<POS>
		DEL(_YREC,_POS,0,0);
		_l(172);

		case _int_lbl_50: //52
		set(_Y, op_add(_Y, 1L));
		_l(171);
		if (!_TestFor_(_Y, _NOF, 1L)) {
			blockStack.push(_int_lbl_51);
			break;
		}
		blockStack.push(_int_lbl_52);
		break;

		case _int_lbl_51: //53
		_l(173);
		//NEXT X
		blockStack.push(_int_lbl_48);
		break;

		// Deletions finish before any insertion, so ADD.FIELD positions refer to the layout after
		// cancelling.
		case _int_lbl_49: //54
		_l(177);
		set(_X, 0L);
		_l(178);

		case _int_lbl_53: //55
		set(_X, op_add(_X, 1L));
		//EXIT WHEN NO MORE FIELDS TO ADD
		if (boolVal(op_equal(get(_ADD_FIELD,1,_X,0), ""))) {
			blockStack.push(_int_lbl_54);
			break;
		}
		//POS = ADD.FIELD<1,X>
		_l(179);
		set(_POS, get(_ADD_FIELD,1,_X,0));
		//NOF  = ADD.FIELD<2,X>
		_l(180);
		set(_NOF, get(_ADD_FIELD,2,_X,0));
		//FOR Y = 1 TO NOF
		_l(181);
		if (!_ForAccepted_(1, _NOF, 1)) {
			blockStack.push(_int_lbl_56);
			break;
		}
		set(_Y, 1L);

		// Each insert pushes the field at POS one place to the right. With POS 8 and NOF 6, six
		// empty fields land at 8 to 13 and old field 8 moves to 14.
		case _int_lbl_57: //56
		_l(182);
		//INS '' BEFORE YREC<POS>
		INS_BEFORE("",_YREC,_POS,0,0);
		_l(183);

		case _int_lbl_55: //57
		set(_Y, op_add(_Y, 1L));
		_l(182);
		if (!_TestFor_(_Y, _NOF, 1L)) {
			blockStack.push(_int_lbl_56);
			break;
		}
		blockStack.push(_int_lbl_57);
		break;

		case _int_lbl_56: //58
		_l(184);
		//NEXT X
		blockStack.push(_int_lbl_53);
		break;

		// Writes the edited record back under its own id, replacing the stored one.
		case _int_lbl_54: //59
		_l(186);
		WRITE(_YREC,_F_FILE,_YID,null,0);
		_l(188);

		case _int_lbl_47: //60
		_l(190);
		blockStack.push(_int_lbl_36);
		break;

		// Appends one report field: YFILE left-justified to 30 characters, then the count
		// right-justified in 6 with a thousands separator, so 1234 shows as " 1,234".
		case _int_lbl_37: //61
		_l(191);
		set(_SUMMARY_REPORT, op_neg(1L), 0, 0, op_cat(FMT(_YFILE, "30L"), FMT(_V_d_COUNT, "6R0,")));
		_l(192, 257);
		break;

		// Prints the report one line at a time after CLS, pausing every 16 lines.
		case lbl_PRINT_SUMMARY: //62
		_l(197);
		set(_LINE_NO, 0L);
		_l(198);
		PRINT(0, _CLS, false);
		_l(199);

		case _int_lbl_58: //63
		_l(200);
		REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
		_l(201);
		PRINT(0, _LINE, true);
		_l(202);
		set(_LINE_NO, op_add(_LINE_NO, 1L));
		_l(203);
		//PAUSE EVERY 16 LINES
		if (!boolVal(NOT(MOD(_LINE_NO, 16)))) {
			blockStack.push(_int_lbl_60);
			break;
		}
		_l(204);
		set(_TEXT, "CONTINUE");
		_l(205);
		if (session.isUnitTest()) {session.findStub(new String[] { "OVE" }).invoke(new Object[0]); }
		else {OVE_cl.INSTANCE(session).invoke(new Object[0]); }
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(206);
		// Y reprints CLS and keeps going. Any other answer empties MORE so printing stops, but the
		// full report is still written below.
		if (!boolVal(op_ne(_TEXT, "Y"))) {
			blockStack.push(_int_lbl_61);
			break;
		}
		_l(207);
		set(_MORE, "");
		blockStack.push(_int_lbl_62);
		break;

		case _int_lbl_61: //64
		_l(208);
		_l(209);
		PRINT(0, _CLS, false);
		_l(210);

		case _int_lbl_62: //65
		_l(211);

		case _int_lbl_60: //66
		_l(212);
		if (!boolVal(_MORE)) {
			blockStack.push(_int_lbl_59);
			break;
		}
		_l(213);
		blockStack.push(_int_lbl_58);
		break;

		// LOWER turns the report's field marks into value marks and TRIM removes surplus spaces,
		// so the report is appended as new values of field 7. Because field 7 also feeds the
		// Reason display, later runs show these lines too.
		case _int_lbl_59: //67
		_l(215);
		set(_R_PGM_FILE, 7, op_neg(1L), 0, TRIM(LOWER(_SUMMARY_REPORT)));
		_l(216);
		WRITE(_R_PGM_FILE,_F_PGM_FILE,_APPLICATION,null,0);
		_l(218, 257);
		break;

		// Shows which record is missing from which file and calls PGM.BREAK, then empties the
		// block stack so runCodeBlock and invoke both finish.
		case lbl_FATAL_ERROR: //68
		_l(224);
		if (session.isUnitTest()) {session.findStub(new String[] { "SF.CLEAR" }).invoke(8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")); }
		else {SF_CLEAR_cl.INSTANCE(session).invoke(8, 22, op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")); }
		if (session.getStateSubroutineAfterCall()==-3) break;
		_l(225);
		if (session.isUnitTest()) {session.findStub(new String[] { "PGM.BREAK" }).invoke(new Object[0]); }
		else {PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]); }
		if (session.getStateSubroutineAfterCall()==-3) break;
		blockStack.clean();
		break;

		default:
		break;
		}
		// An empty stack means the program has finished or FATAL_ERROR cleared it.
		if(blockStack.empty()) return null;
			currentBlock = blockStack.peek();
			blockStack.pop();
		} while (currentBlock >= 0 && currentBlock < 69);

		// A popped value outside 0 to 68 is pushed back onto the stack before returning.
		if (currentBlock < 0 || currentBlock >= 69) blockStack.push(currentBlock);
		return null;
	}

	public static jRunTime INSTANCE(jSession session)
	{

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime result = session.getRuntimeCache("CONV_SC_ENT_TODAY_12_1_1_cl");
		if (result == null)
		{
			result = new CONV_SC_ENT_TODAY_12_1_1_cl();

		}
		result.init(session);

		return result;
	}

	/**
	 * Offers this instance to the session cache; only when the cache accepts it does the next init
	 * reset the variables instead of recreating them.
	 */
	public void stack(CONV_SC_ENT_TODAY_12_1_1_cl cacheEntry)
	{
			if (session.setRuntimeCache("CONV_SC_ENT_TODAY_12_1_1_cl", cacheEntry)) _NeedInitialise_=false;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
		create();
		}
		else reset();
	}

	/**
	 * Rejects any argument. A NeedRestartException triggers invokeRestart; the restart flag is
	 * then cleared, fresh variables are created and invoke runs again from the main label.
	 */
	@Override
	public jVar invoke(Object... optArgs)
	{
		jVar result;

		if(optArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.SC.ENT.TODAY.12.1.1 has 0 arguments "); 

		while (true)
		{
			try
			{
				result = invoke();
				break;
			} 
			catch(NeedRestartException e)
			{
				this.invokeRestart("CONV_SC_ENT_TODAY_12_1_1_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}

		return result;
	}

	/**
	 * Starts from the main label on a new stack and keeps calling runCodeBlock while the top value
	 * is a valid label. Afterwards it releases the variables, restores the precision saved here
	 * and offers the instance to the cache.
	 */
	public jVar invoke()
	{
		int currentBlock;
		com.fendenor.tafj.common.jStack blockStack = new com.fendenor.tafj.common.jStack();
	
	// Saved because the main block sets precision to 6 or 13.
	int previousPrecision = session.getPrecision();
	
		jVar result = null;

		invokeStart("CONV_SC_ENT_TODAY_12_1_1_cl", false, new jVar[0]);


		currentBlock = MAIN_CONV_SC_ENT_TODAY_12_1_1;
		blockStack.push(currentBlock);
		while (!blockStack.empty())
		{
			currentBlock = blockStack.peek();
			if (currentBlock >= 0 && currentBlock < 69) {
				result  = runCodeBlock(blockStack);
			}
			
		}

		this.release();

		invokeStop("CONV_SC_ENT_TODAY_12_1_1_cl", false, new jVar[0]);

		session.setPrecision(previousPrecision);
		stack(this);

		return result;
	}

	@Override
	public String getBASICName() {
		return "CONV.SC.ENT.TODAY.12.1.1"; 
	}

	public static String getBASICNameStatic() {
		return "CONV.SC.ENT.TODAY.12.1.1"; 
	}

	@Override
	public int getNbLines() {
		return 152; 
	}

	public static int getNbLinesStatic() {
		return 152; 
	}

	/**
	 * Debug names: local variables are tagged jVar, and common-bound ones with their common block
	 * and slot.
	 */
	@Override
	public String[] getVarList()
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[41]; 

			_varList_[0] = "ADD.FIELD(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "CANCEL.FIELD(jVar)";
			_varList_[3] = "CLS(jVar)";
			_varList_[4] = "COM.LIST(jVar)";
			_varList_[5] = "COMPANY.CODE.POS(jVar)";
			_varList_[6] = "DESCRIPTION(jVar)";
			_varList_[7] = "END.OF.COMPANIES(jVar)";
			_varList_[8] = "END.OF.FILE(jVar)";
			_varList_[9] = "F.COMPANY(jVar)";
			_varList_[10] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[11] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[12] = "F.PGM.FILE(jVar)";
			_varList_[13] = "FILE.NAME(jVar)";
			_varList_[14] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[15] = "ID(jVar)";
			_varList_[16] = "K.COMPANY(jVar)";
			_varList_[17] = "LINE(jVar)";
			_varList_[18] = "LINE.NO(jVar)";
			_varList_[19] = "MNEMONIC(jVar)";
			_varList_[20] = "MORE(jVar)";
			_varList_[21] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[22] = "NOF(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "POS(jVar)";
			_varList_[26] = "R.FILE.CONTROL(jVar)";
			_varList_[27] = "R.PGM.FILE(jVar)";
			_varList_[28] = "R.USER(Common:GLOBUS1:0)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "SEL.CMD(jVar)";
			_varList_[31] = "SUFFIX(jVar)";
			_varList_[32] = "SUMMARY.REPORT(jVar)";
			_varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[34] = "V$COUNT(jVar)";
			_varList_[35] = "X(jVar)";
			_varList_[36] = "Y(jVar)";
			_varList_[37] = "YFILE(jVar)";
			_varList_[38] = "YID(jVar)";
			_varList_[39] = "YREC(jVar)";
			_varList_[40] = "YSEL(jVar)";


		}

		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised tag, maps the name to its Java field, looks in this class
	 * and then the superclass, and returns the value as text. Any failure gives N/A.
	 */
	public String getVarValue(String variable) 
	{
		int pos = variable.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) 
		{
			int sufixLn = variable.length() - 1;
			String sufix = variable.substring((pos+1), sufixLn);
			variable = variable.substring(0, pos);
		}
		 
		variable = jSystem.convertNameVar(variable);
		
		Field f;
		String name;
		try
		{
			Class<?> cls = this.getClass();
            //Get the field, declared here or in the superclass
            try{
	            f = cls.getDeclaredField(variable);
				name = f.getType().getName();
            }catch(NoSuchFieldException e){
	            f = cls.getSuperclass().getDeclaredField(variable);
				name = f.getType().getName();
            }
            //Get the type and value of the field from the object
    		if (name.equals("long"))
    			return String.valueOf(f.getLong(this));
    		else if (name.equals("String"))
    			return (String)f.get(this);
    		else if (!name.equals("unknow"))
    			return ((jVar)f.get(this)).toExternalString();
    		else
    		{
                try
                {
        			return ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try
                    {
            			return (String)f.get(this);
                    }
                    catch (Exception ef) {
                        try
                        {
                			return String.valueOf(f.getLong(this));
                        }
                        catch (Exception el) {}
                    }
                }
    		}
		}catch(Exception e)
		{
		}
		
		return "N/A";
	}

	/**
	 * The parenthesised tag picks how to set: long and String fields are assigned directly, and
	 * anything else is treated as a jVar and set in place. Returns the value, or ! Failure ! on
	 * any exception.
	 */
	public String setVarValue(String variable, String value) 
	{
		int pos = variable.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0) 
		{
			int sufixLn = variable.length() - 1;
			type = variable.substring((pos+1), sufixLn);
			variable = variable.substring(0, pos);
		}
		 
		variable = jSystem.convertNameVar(variable);
		
		Field f;
		try
		{
			Class<?> cls = this.getClass();
            //Get the field
            try{
	            f = cls.getDeclaredField(variable);
            }catch(NoSuchFieldException e){
			    //If we get an exception the variable might be in the superclass
	            f = this.getClass().getSuperclass().getDeclaredField(variable);
            }
			//Set the new value of the field
    		if (type.equals("long"))
    			f.setLong(this, Long.parseLong(value));
    		else if (type.equals("String"))
    			f.set(this, value);
    		else
    		{
    			jVar var = (jVar)f.get(this);
    			var.set(value);
    		}
    		
    		return value;
		}catch(Exception e)
		{
		}
		
		return "! Failure !";
	}

	/**
	 * Kept on the instance after the first lookup. When the session has no entry, a new component
	 * is built and stored in the session cache.
	 */
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook()
	{
		if (this.SC_SctDealerBook != null) return this.SC_SctDealerBook;
		
		this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().getComponentCache("SC.SctDealerBook");
		if (this.SC_SctDealerBook == null)
			this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl)getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
        
		return this.SC_SctDealerBook;
	}

	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2]; 
			_componentList_[0] = "SC.SctDealerBook";
		}
	
		return _componentList_;
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
	}

	@Override
	public String getReplacementInfo()
	{
		return "false";
	}


	/**
	 * Row 1 holds positions and row 2 the number of empty fields to insert at each.
	 */
	public jVar _ADD_FIELD;

	/**
	 * Name of the file being worked on; MODIFY.FILE changes it, and FATAL_ERROR uses it in its
	 * message.
	 */
	public jVar _YFILE;

	public jVar _COM_LIST;

	public jVar _YID;

	public jVar _MORE;

	public jVar _POS;

	/**
	 * Common-bound key of the PGM.FILE record that is read at start and rewritten with the
	 * summary.
	 */
	public jVar _APPLICATION;

	public jVar _CANCEL_FIELD;

	public jVar _NOF;

	/**
	 * Common-bound: holds the question for OVE before each call and the operator's answer after
	 * it.
	 */
	public jVar _TEXT;

	/**
	 * Records rewritten in the current file; reset to 0 for each file opened.
	 */
	public jVar _V_d_COUNT;

	public jVar _Y;

	public jVar _X;

	public jVar _YREC;

	public jVar _SUFFIX;

	/**
	 * Common-bound handle of the file being converted, opened once per suffix.
	 */
	public jVar _F_FILE;

	public jVar _MULTI_COMPANY_FILE;

	public jVar _LINE;

	public jVar _MNEMONIC;

	public jVar _ID;

	public jVar _SEL_CMD;

	/**
	 * Field-mark-separated lines: the header, then one line per file processed.
	 */
	public jVar _SUMMARY_REPORT;

	public jVar _F_PGM_FILE;

}
