/*
 * Adds an I-type user field for one local table to the standard selection record of each
 * application that uses that table, rebuilds that application's dictionary, and writes the record
 * back. invoke takes five parameters and runs codeblock0, a state machine driven by a jStack of
 * int states, where a jump pushes one state and a call pushes its return state and then the
 * routine's entry state. lbl_INITIALISE must run first, to open files and resolve the local table
 * record and the application list; lbl_CONSTRUCT_IDESC then loops over those applications.
 * Failures are collected in V$ERROR and copied into ERR.MSG. Instances are cached per session and
 * reused with reset variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * All routine variables are instance fields, so values persist across states of codeblock0 and,
 * once the instance is cached, across calls until init resets them.
 */
@SuppressWarnings("SpellCheckingInspection")
public class ADD_LOCAL_REF_IDESC_cl extends jRunTime {

	/**
	 * Does no setup; init runs create() to allocate the variables of an instance that is not yet
	 * cached.
	 */
	public ADD_LOCAL_REF_IDESC_cl() {}

	/**
	 * Dependent components
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	/**
	 * Each component field starts null and is filled on first use by its getter below, so code
	 * should reach components through the getters rather than these fields.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Variables & Arrays
	 */
	public jVar _DIR__SEP__CH;

	/**
	 * Length of the object suffix, set together with it in state 0: 4 for ".obj" on Windows, 2 for
	 * ".o" elsewhere.
	 */
	public jVar _FILE__SUFFIX__OBJ__LEN;

	/**
	 * Sub-association code at LT.POS; a non-empty value makes state 42 mark the field "M", and an
	 * empty one makes it "S".
	 */
	public jVar _SINGLE_MV;

	/**
	 * Receives LOCATE's position in state 65; only whether LOCATE found the application matters
	 * there.
	 */
	public jVar _POS;

	public jVar _Erase;

	public jVar _BucketName;

	public jVar _LOCAL_NAME;

	public jVar _MOVE__CMD;

	/**
	 * Copy of the LRT.REC argument taken in state 5; when it is empty, states 12 and 13 read a
	 * LOCAL.REF.TABLE record for each application, and a supplied record is never replaced.
	 */
	public jVar _LRT_REC_SUPPLIED;

	public jVar _FILE__SUFFIX__EL;

	public jVar _ERR_MSG;

	/**
	 * Value position of LT.ID within LrtLocalTableNo; it also selects the sub-association code and
	 * the LOCAL.REF value that the I-descriptor reads.
	 */
	public jVar _LT_POS;

	public jVar _FILE__SUFFIX__OBJ;

	/**
	 * Delimiter code returned by REMOVE; states 12, 62 and 63 all share it.
	 */
	public jVar _YD;

	public jVar _MSG;

	public jVar _Personal_Data;

	/**
	 * Standard selection record of the current application, read under lock in state 12, edited at
	 * LOCAL.POS and written in state 46.
	 */
	public jVar _SS_REC;

	public jVar _Field_Owned;

	public jVar _LT_SHORT_NAME;

	/**
	 * Separate copy of the selected list, so REMOVE can walk it while LT.APP.LIST grows.
	 */
	public jVar _WORK_LIST;

	/**
	 * Validation program text built from "IN2" and the mapped CHAR.TYPE.
	 */
	public jVar _VAL_PROG;

	public jVar _F_DICTIONARY;

	public jVar _AppId;

	public jVar _FILE__SUFFIX__LIB;

	public jVar _StandardSelExists;

	/**
	 * LOCAL.TABLE record; it is read from LT.ID only when the caller passes it empty.
	 */
	public jVar _LT_REC;

	public jVar _CHAR_TYPE;

	/**
	 * Position among the user fields where the I-descriptor is written: the position of an
	 * existing field with the same name, the append position after a failed LOCATE, or
	 * LOCAL.POS.HIS.
	 */
	public jVar _LOCAL_POS;

	public jVar _RRetry;

	/**
	 * Routine error. State 5 clears it; it becomes 1 when no LOCAL.TABLE record exists, or a
	 * message text on other failures; state 3 copies it to ERR.MSG.
	 */
	public jVar _V_d_ERROR;

	public jVar _JPOS;

	public jVar _MKDIR__CMD;

	public jVar _FILE__SUFFIX__DEBUG;

	public jVar _F_DICT_FILE;

	public jVar _F_LOCAL_TABLE;

	public jVar _TO__NULL;

	/**
	 * Justification letter appended to the display format; it defaults to "L".
	 */
	public jVar _JUST;

	public jVar _FILE__SUFFIX__SO;

	/**
	 * Build flag for the current application: set in state 15 and cleared only when an existing
	 * dictionary name blocks the I-descriptor.
	 */
	public jVar _BUILD_REQ;

	public jVar _FILE__SUFFIX__DEBUG__LEN;

	public jVar _SEL_STMT;

	public jVar _RError;

	public jVar _ER;

	public jVar _CURR_NO;

	/**
	 * Matrix form of SS.REC, sized in lbl_INITIALISE and filled by MATPARSE just before
	 * BuildDictionary.
	 */
	public jVar _DIM_SS_REC;

	public jVar _Access;

	public jVar _RM__CMD;

	/**
	 * Starts as 1 and is passed to DasFileControl; afterwards its elements are walked as the
	 * applications related to TEMP.APP.
	 */
	public jVar _USE_LIST;

	/**
	 * Position of the user field that still carries the short name from getROld, if any.
	 */
	public jVar _LOCAL_POS_HIS;

	public jVar _LRT_REC;

	/**
	 * Parallel lists: attribute 1 holds routine names and attribute 2 the justification at the
	 * same value position.
	 */
	public jVar _VALIDATION_ROUTINES;

	public jVar _noInpChgVal;

	public jVar _R_REC;

	public jVar _JBC__COMODIR;

	public jVar _NULL__DEVICE;

	public jVar _DIR__DELIM__CH;

	public jVar _RMDIR__CMD;

	public jVar _COPY__CMD;

	public jVar _F_STANDARD_SELECTION_d_NAU;

	public jVar _LT_ID;

	public jVar _APPL_ID;

	public jVar _Attribute;

	public jVar _Purpose;

	/**
	 * Dictionary rebuild error; it is cleared at the start of lbl_REBUILD_DICTIONARY and checked
	 * in state 45.
	 */
	public jVar _YERR;

	public jVar _FC_REC;

	/**
	 * Unauthorised standard selection record for APPL.ID; any content stops the run with an error.
	 */
	public jVar _CHK_REC;

	public jVar _WIN32;

	public jVar _ReturnValue;

	/**
	 * Applications to process: only APPL.ID, or, under LOCAL.TABLE, every user of LT.ID plus the
	 * applications related to them.
	 */
	public jVar _LT_APP_LIST;

	public jVar _TEMP_APP;

	public jVar _F_LOCAL_REF_TABLE;

	/**
	 * Labels
	 */
	private static final int _int_lbl_4 = 7;
	/**
	 * Every state is an int from 0 to 69, the range that invoke and codeblock0 accept. The named
	 * constants mark routine entry points; codeblock0's other case labels are literal numbers.
	 */
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	/**
	 * invoke seeds the stack with this state, which does the platform setup and then the main
	 * line.
	 */
	private static final int MAIN_ADD_LOCAL_REF_IDESC = 0;
	private static final int _int_lbl_19 = 18;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_17 = 29;
	private static final int _int_lbl_48 = 47;
	private static final int _int_lbl_16 = 16;
	private static final int _int_lbl_15 = 49;
	private static final int _int_lbl_47 = 46;
	private static final int _int_lbl_46 = 45;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_44 = 43;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 51;
	private static final int _int_lbl_43 = 42;
	/**
	 * Entry of the loop over LT.APP.LIST; it falls straight into state 12.
	 */
	private static final int lbl_CONSTRUCT_IDESC = 11;
	private static final int _int_lbl_10 = 53;
	private static final int _int_lbl_42 = 41;
	private static final int _int_lbl_41 = 40;
	private static final int _int_lbl_40 = 39;
	/**
	 * Called from state 0 with return state 1.
	 */
	private static final int lbl_INITIALISE = 4;
	/**
	 * Called from states 16 and 19; the callers clear BUILD.REQ after it returns.
	 */
	private static final int lbl_IDESC_WARNING = 60;
	private static final int _int_lbl_39 = 38;
	private static final int _int_lbl_38 = 35;
	private static final int _int_lbl_37 = 34;
	private static final int _int_lbl_36 = 33;
	/**
	 * Called from state 5 only when the current application is LOCAL.TABLE.
	 */
	private static final int lbl_GET_LIST_OF_USING_APPS = 61;
	private static final int _int_lbl_35 = 32;
	private static final int _int_lbl_34 = 31;
	private static final int _int_lbl_33 = 37;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_31 = 48;
	private static final int _int_lbl_62 = 66;
	private static final int _int_lbl_30 = 25;
	private static final int _int_lbl_61 = 65;
	private static final int _int_lbl_60 = 64;
	/**
	 * Called from state 44 with return state 45.
	 */
	private static final int lbl_REBUILD_DICTIONARY = 55;
	private static final int _int_lbl_29 = 24;
	private static final int _int_lbl_28 = 23;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_27 = 26;
	private static final int _int_lbl_58 = 63;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_57 = 68;
	private static final int _int_lbl_25 = 22;
	private static final int _int_lbl_56 = 69;
	private static final int _int_lbl_24 = 20;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_54 = 59;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_53 = 57;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_20 = 30;
	private static final int _int_lbl_51 = 56;
	/**
	 * Shared exit of lbl_CONSTRUCT_IDESC, reached on an error or at the end of the list.
	 */
	private static final int lbl_CONSTRUCT_EXIT = 54;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 6;

	/**
	 * Thread control
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init()
	 * resets the existing variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is otherwise ignored.
	 */
	public void move() {
		try{Thread.sleep(200);} catch(InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Code Block #0
	 */
	private jVar codeblock0(jStack stack0) {
		// Takes the state to run from the top of the stack; invoke always leaves one there before
		// calling.
		int _next = stack0.peek();
		stack0.pop();
		// Each pass runs one case. A case without a break falls into the next case in source
		// order, which is how straight-line code continues, for example state 2 into state 3. A
		// routine returns by breaking with nothing pushed, so the next pop yields the return state
		// its caller pushed.
		while (true) {
			switch (_next) {
			case 0:
				_l(71, true);
				_l(203, "JBC.h", false);
				_l(204, "JBC.h", false);
				_l(205, "JBC.h", false);
				_l(214, "JBC.h", false);
				_l(219, "JBC.h", false);
				_l(223, "JBC.h", false);
				_l(227, "JBC.h", false);
				_l(231, "JBC.h", false);
				_l(235, "JBC.h", false);
				_l(239, "JBC.h", false);
				_l(243, "JBC.h", false);
				_l(247, "JBC.h", false);
				_l(251, "JBC.h", false);
				_l(255, "JBC.h", false);
				_l(258, "JBC.h", false);
				_l(265, "JBC.h", false);
				_l(266, "JBC.h", false);
				_l(267, "JBC.h", false);
				_l(268, "JBC.h", false);
				_l(269, "JBC.h", false);
				_l(270, "JBC.h", false);
				_l(275, "JBC.h", false);
				_l(276, "JBC.h", false);
				_l(277, "JBC.h", false);
				_l(278, "JBC.h", false);
				_l(279, "JBC.h", false);
				_l(283, "JBC.h", false);
				_l(284, "JBC.h", false);
				_l(285, "JBC.h", false);
				_l(286, "JBC.h", false);
				_l(287, "JBC.h", false);
				_l(288, "JBC.h", false);
				_l(289, "JBC.h", false);
				_l(290, "JBC.h", false);
				_l(297, "JBC.h", false);
				_l(298, "JBC.h", false);
				_l(302, "JBC.h", false);
				_l(303, "JBC.h", false);
				_l(306, "JBC.h", false);
				_l(307, "JBC.h", false);
				_l(317, "JBC.h", false);
				_l(322, "JBC.h", false);
				_l(323, "JBC.h", false);
				_l(324, "JBC.h", false);
				_l(340, "JBC.h", false);
				_l(341, "JBC.h", false);
				_l(347, "JBC.h", false);
				_l(348, "JBC.h", false);
				_l(354, "JBC.h", true);
				// Chooses the path delimiter, shell command prefixes and file suffixes from
				// Constants.isWindows; for example the directory delimiter is "\\" on Windows and
				// "/" elsewhere.
				if (Constants.isWindows) {
					_l(527, "JBC.h", false);
					set(_DIR__DELIM__CH, "\\");
					_l(528, "JBC.h", false);
					set(_DIR__SEP__CH, ";");
					_l(529, "JBC.h", false);
					set(_MKDIR__CMD, "mkdir ");
					_l(530, "JBC.h", false);
					set(_MOVE__CMD, "move ");
					_l(531, "JBC.h", false);
					set(_COPY__CMD, "copy ");
					_l(532, "JBC.h", false);
					set(_RM__CMD, "del ");
					_l(533, "JBC.h", false);
					set(_RMDIR__CMD, "del /s ");
					_l(534, "JBC.h", false);
					set(_NULL__DEVICE, "nul");
					_l(535, "JBC.h", false);
					set(_TO__NULL, "> null");
					_l(536, "JBC.h", false);
					set(_FILE__SUFFIX__LIB, ".lib");
					_l(537, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ, ".obj");
					_l(538, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ__LEN, 4L);
					_l(539, "JBC.h", false);
					set(_FILE__SUFFIX__SO, ".dll");
					_l(540, "JBC.h", false);
					set(_FILE__SUFFIX__EL, ".def");
					_l(541, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG, ".d");
					_l(542, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG__LEN, 2L);
					_l(543, "JBC.h", false);
					set(_JBC__COMODIR, "COMO");
				} else {
					_l(545, "JBC.h", false);
					set(_DIR__DELIM__CH, "/");
					_l(546, "JBC.h", false);
					set(_DIR__SEP__CH, ":");
					_l(547, "JBC.h", false);
					set(_MKDIR__CMD, "mkdir -m 0755 ");
					_l(548, "JBC.h", false);
					set(_MOVE__CMD, "mv ");
					_l(549, "JBC.h", false);
					set(_COPY__CMD, "cp ");
					_l(550, "JBC.h", false);
					set(_RM__CMD, "rm -f ");
					_l(551, "JBC.h", false);
					set(_RMDIR__CMD, "rm -rf ");
					_l(552, "JBC.h", false);
					set(_NULL__DEVICE, "/dev/null");
					_l(553, "JBC.h", false);
					set(_TO__NULL, "> /dev/null 2>&1");
					_l(554, "JBC.h", false);
					set(_FILE__SUFFIX__LIB, ".a");
					_l(555, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ, ".o");
					_l(556, "JBC.h", false);
					set(_FILE__SUFFIX__OBJ__LEN, 2L);
					_l(557, "JBC.h", false);
					set(_FILE__SUFFIX__SO, ".so");
					_l(558, "JBC.h", false);
					set(_FILE__SUFFIX__EL, ".el");
					_l(559, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG, ".d");
					_l(560, "JBC.h", false);
					set(_FILE__SUFFIX__DEBUG__LEN, 2L);
					_l(561, "JBC.h", false);
					set(_JBC__COMODIR, "&COMO&");
				}
				_l(80, true);
				_l(82, 180);
				// Push the return label, then the subroutine to run
				stack0.push(1);
				stack0.push(lbl_INITIALISE);
				break;

			case 1:
				_l(84);
				// lbl_CONSTRUCT_IDESC runs only when lbl_INITIALISE left V$ERROR empty; otherwise
				// control jumps straight to state 3, which copies the error out.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack0.push(3);
					break;
				}
				_l(85, 180);
				stack0.push(2);
				stack0.push(lbl_CONSTRUCT_IDESC);
				break;

			case 2:
				_l(86);

			case 3:
				// V$ERROR is empty on success and becomes ERR.MSG either way. The stack is empty
				// here, so the break ends codeblock0 and the run.
				_l(88);
				set(_ERR_MSG, _V_d_ERROR);
				_l(90, 257);
				break;

			case lbl_INITIALISE:
				// DIM.SS.REC gets as many elements as the SslAuditDateTime field number;
				// lbl_REBUILD_DICTIONARY later parses SS.REC into it.
				_l(96);
				{
					Object[] t0 = new Object[]{getEB_SystemTables()._StandardSelection_SslAuditDateTime};
					DIM(_DIM_SS_REC, t0);
				}
				_l(97);
				set(_F_STANDARD_SELECTION_d_NAU, "");
				_l(98);
				// Opens files by name through EB.DataAccess. Each application's own dictionary
				// file is opened later, in state 58.
				getEB_DataAccess().Opf("F.STANDARD.SELECTION$NAU", _F_STANDARD_SELECTION_d_NAU);
				_l(100);
				set(_F_LOCAL_TABLE, "");
				_l(101);
				getEB_DataAccess().Opf("F.LOCAL.TABLE", _F_LOCAL_TABLE);
				_l(103);
				set(_F_LOCAL_REF_TABLE, "");
				_l(104);
				getEB_DataAccess().Opf("F.LOCAL.REF.TABLE", _F_LOCAL_REF_TABLE);
				_l(106);
				set(_F_DICTIONARY, "");
				_l(107);
				getEB_DataAccess().Opf("F.DICTIONARY", _F_DICTIONARY);
				_l(108);
				set(_VALIDATION_ROUTINES, "");
				_l(109);
				set(_VALIDATION_ROUTINES, getEB_SystemTables().Dictionary_Read("VALIDATION.ROUTINES", ""));
				// Keeps only attribute 1 of the VALIDATION.ROUTINES dictionary record, with
				// surplus spaces trimmed.
				_l(110);
				set(_VALIDATION_ROUTINES, TRIMS(get(_VALIDATION_ROUTINES, 1L, 0, 0)));
				// Splits at spaces: the first word goes to attribute 1 and the second to attribute
				// 2, so "IN2D R" becomes "IN2D", FM, "R". State 41 searches attribute 1 and reads
				// attribute 2 at the same position.
				_l(111);
				set(_VALIDATION_ROUTINES, op_cat(FIELDS(_VALIDATION_ROUTINES, " ", Integer.valueOf(1), Integer.valueOf(1)), Character.valueOf(jAtVariable.FM)).concat(FIELDS(_VALIDATION_ROUTINES, " ", Integer.valueOf(2), Integer.valueOf(1))));
				_l(113);
				// A caller-supplied LT.REC is used as given; only an empty one is read by LT.ID,
				// with any read error left in ER.
				if (!boolVal(op_equal(_LT_REC, ""))) {
					stack0.push(5);
					break;
				}
				_l(114);
				set(_ER, "");
				_l(115);
				set(_LT_REC, getEB_LocalReferences().LocalTable_Read(_LT_ID, _ER));
				_l(116);

			case 5:
				_l(118);
				set(_V_d_ERROR, "");
				_l(120);
				set(_LRT_REC_SUPPLIED, _LRT_REC);
				_l(122);
				// Under the LOCAL.TABLE application every user of LT.ID is processed. Any other
				// caller gets only APPL.ID.
				if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "LOCAL.TABLE"))) {
					stack0.push(7);
					break;
				}
				_l(123, 180);
				stack0.push(6);
				stack0.push(lbl_GET_LIST_OF_USING_APPS);
				break;

			case 6:
				stack0.push(8);
				break;

			case 7:
				_l(124);
				_l(125);
				set(_LT_APP_LIST, _APPL_ID);
				_l(126);

			case 8:
				_l(128);
				// An empty LT.REC, for example when LT.ID reads nothing, sets V$ERROR to 1 and
				// skips naming, so the main line never enters lbl_CONSTRUCT_IDESC.
				if (!boolVal(NOT(_LT_REC))) {
					stack0.push(9);
					break;
				}
				_l(129);
				set(_V_d_ERROR, 1L);
				stack0.push(10);
				break;

			case 9:
				_l(130);
				_l(131);
				set(_LOCAL_NAME, get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaShortName, 1, 0));
				_l(132);
				// The new field name is value 1 of the short name with spaces turned into dots,
				// for example "CUST SEGMENT" becomes "CUST.SEGMENT".
				CONVERT_STMT(" ", ".", _LOCAL_NAME, null, null, null);
				_l(133);

			case 10:
				_l(135, 257);
				break;

			case lbl_CONSTRUCT_IDESC:
				_l(141);

			case 12:
				_l(142);
				// REMOVE takes the next element of LT.APP.LIST into APPL.ID and its delimiter code
				// into YD, advancing the list's remove pointer, so each pass handles one
				// application.
				REMOVE(_APPL_ID, _LT_APP_LIST, _YD);
				_l(143);
				// The loop stops only when APPL.ID concatenated with YD is false, as with an empty
				// id and a zero code at the end of the list. An empty id followed by a nonzero
				// code still gets a pass.
				if (!boolVal(op_cat(_APPL_ID, _YD))) {
					stack0.push(53);
					break;
				}
				_l(145);
				set(_CHK_REC, "");
				_l(146);
				set(_ER, "");
				_l(147);
				set(_R_REC, "");
				_l(148);
				set(_CHK_REC, getEB_SystemTables().StandardSelection_ReadNau(_APPL_ID, _ER));
				_l(150);
				// A record in the unauthorised standard selection file stops the whole loop
				// through lbl_CONSTRUCT_EXIT, so later applications are not processed.
				if (!boolVal(NOT(_CHK_REC))) {
					stack0.push(51);
					break;
				}
				_l(152);
				set(_RRetry, "");
				_l(153);
				set(_RError, "");
				_l(154);
				set(_SS_REC, "");
				_l(155);
				// Reads SS.REC under a lock through StandardSelectionLock; the record is written
				// back in state 46 only when an I-descriptor is built and the dictionary rebuild
				// reports no error.
				getEB_SystemTables().StandardSelectionLock(_APPL_ID, _SS_REC, _RError, _RRetry, "");
				_l(157);
				// Without a supplied record, LRT.REC is read for each application, keyed by
				// APPL.ID.
				if (!boolVal(NOT(_LRT_REC_SUPPLIED))) {
					stack0.push(13);
					break;
				}
				_l(158);
				set(_LRT_REC, getEB_LocalReferences().LocalRefTable_Read(_APPL_ID, ""));
				_l(159);

			case 13:
				_l(163);
				set(_FC_REC, getEB_SystemTables().FileControl_CacheRead(_APPL_ID, ""));
				_l(164);
				// When the application has a FileLocRefMaster entry in FILE.CONTROL, LRT.REC is
				// read from that entry instead, replacing the record keyed by APPL.ID. A supplied
				// LRT.REC is kept.
				if (!boolVal(op_and(get(_FC_REC, getEB_SystemTables()._FileControl_FileLocRefMaster, 0, 0), NOT(_LRT_REC_SUPPLIED)))) {
					stack0.push(14);
					break;
				}
				_l(165);
				set(_LRT_REC, getEB_LocalReferences().LocalRefTable_Read(get(_FC_REC, getEB_SystemTables()._FileControl_FileLocRefMaster, 0, 0), ""));
				_l(166);

			case 14:
				_l(167);
				stack0.push(49);
				break;

			case 15:
				// SINGLE.MV is read at LT.POS, which state 49 set, so the multi-value setting
				// follows the table's own entry.
				_l(169);
				set(_SINGLE_MV, get(_LRT_REC, Integer.valueOf(getEB_LocalReferences()._LocalRefTable_LrtSubAssocCode), _LT_POS, 0));
				_l(175);
				set(_BUILD_REQ, 1L);
				_l(176);
				stack0.push(29);
				break;

			case 16:
				_l(177, 180);
				stack0.push(17);
				stack0.push(lbl_IDESC_WARNING);
				break;

			case 17:
				_l(178);
				set(_BUILD_REQ, "");
				stack0.push(30);
				break;

			case 18:
				_l(179);
				_l(180);
				stack0.push(27);
				break;

			case 19:
				{
					_l(181);
					// An existing user field is overwritten in place only if it is an I-type whose
					// field number begins with the nine characters "LOCAL.REF", such as
					// "LOCAL.REF<1,3>". Any other existing field triggers the warning, and nothing
					// is built.
					long isIType = op_equal(get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrType), _LOCAL_POS, 0), "I");
					if (!boolVal(NOT(Long.valueOf(op_and(isIType, op_equal(fGet(get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrFieldNo), _LOCAL_POS, 0), Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF")))))) {
						stack0.push(21);
						break;
					}
					_l(182, 180);
					stack0.push(20);
					stack0.push(lbl_IDESC_WARNING);
					break;
				}

			case 20:
				_l(183);
				set(_BUILD_REQ, "");
				_l(184);

			case 21:
				stack0.push(28);
				break;

			case 22:
				_l(185);
				_l(186);
				set(_CURR_NO, get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaCurrNo, 0, 0));
				_l(187);
				// Under LOCAL.TABLE with CURR.NO above 1, the short name from getROld is searched
				// among the user field names. If found, its position replaces LOCAL.POS, so the
				// entry under the old name is overwritten instead of a second one being appended;
				// an old name at position 7 gives LOCAL.POS 7.
				if (!boolVal(op_and(op_gt(_CURR_NO, 1L), op_equal(getEB_SystemTables().getApplication(), "LOCAL.TABLE")))) {
					stack0.push(26);
					break;
				}
				_l(188);
				set(_LT_SHORT_NAME, get(getEB_SystemTables().getROld(Integer.valueOf(getEB_LocalReferences()._LocalTable_LtaShortName)), 1L, 1, 0));
				_l(190);
				stack0.push(24);
				break;

			case 23:
				_l(191);
				set(_LOCAL_POS, _LOCAL_POS_HIS);
				stack0.push(25);
				break;

			case 24:
				_l(192);
				switch (LOCATE(_LT_SHORT_NAME, _SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOCAL_POS_HIS, 8)) {
				case 0:
					stack0.push(23);
					break;
				default:
					stack0.push(25);
					break;
				}
				break;

			case 25:
				_l(193);

			case 26:
				stack0.push(28);
				break;

			case 27:
				// On a match, state 19 decides whether the field can be overwritten. When there is
				// no match, state 22 runs with LOCAL.POS at the slot LOCATE gives for a missing
				// name, after the last user field, so the new item is appended.
				_l(194);
				switch (LOCATE(_LOCAL_NAME, _SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOCAL_POS, 10)) {
				case 0:
					stack0.push(19);
					break;
				case 1:
					stack0.push(22);
					break;
				default:
					stack0.push(28);
					break;
				}
				break;

			case 28:
				stack0.push(30);
				break;

			case 29:
				// A system field with the same name always blocks the I-descriptor. When it is
				// found, states 16 and 17 warn and clear BUILD.REQ; when it is not found, state 27
				// checks the user fields.
				_l(195);
				switch (LOCATE(_LOCAL_NAME, _SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOCAL_POS, 10)) {
				case 0:
					stack0.push(16);
					break;
				case 1:
					stack0.push(18);
					break;
				default:
					stack0.push(30);
					break;
				}
				break;

			case 30:
				_l(197);
				// With BUILD.REQ cleared, nothing is written for this application and the loop
				// moves on to the next one.
				if (!boolVal(_BUILD_REQ)) {
					stack0.push(48);
					break;
				}
				_l(198);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrFieldName), _LOCAL_POS, Integer.valueOf(0), _LOCAL_NAME);
				_l(199);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrType), _LOCAL_POS, Integer.valueOf(0), "I");
				// The field number is "LOCAL.REF<1," followed by LT.POS and ">", so LT.POS 4 gives
				// "LOCAL.REF<1,4>".
				_l(200);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrFieldNo), _LOCAL_POS, Integer.valueOf(0), op_cat("LOCAL.REF<1,", _LT_POS).concat(">"));
				// Copies the LOCAL.TABLE settings that shape the validation program, format and
				// related file into working variables.
				_l(202);
				set(_CHAR_TYPE, get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaCharType, 0, 0));
				_l(203);
				set(_noInpChgVal, get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaNoinputChangeFld, 0, 0));
				_l(204);
				set(_Field_Owned, get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaFieldOwner, 0, 0));
				_l(205);
				set(_Personal_Data, get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaPersonalData, 0, 0));
				_l(207);
				set(_Purpose, get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaPurpose, 0, 0));
				_l(208);
				set(_Access, get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaAccessibility, 0, 0));
				_l(209);
				set(_Attribute, get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaAttributes, 0, 0));
				_l(210);
				set(_Erase, get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaEraseOption, 0, 0));
				_l(212);
				stack0.push(36);
				break;

			case 31:
				// Appends the local currency from getLccy; with "USD" the result is "AMT&-]USD".
				_l(214);
				set(_CHAR_TYPE, op_cat("AMT&-]", getEB_SystemTables().getLccy()));
				stack0.push(37);
				break;

			case 32:
				_l(216);
				set(_CHAR_TYPE, "AMT&-]C");
				stack0.push(37);
				break;

			case 33:
				_l(218);
				set(_CHAR_TYPE, "D&1000");
				stack0.push(37);
				break;

			case 34:
				// Keeps characters 5 and 6 of the stored type after "TIME&", so "TIME24" becomes
				// "TIME&24". The substring is read before CHAR.TYPE is overwritten.
				_l(220);
				set(_CHAR_TYPE, op_cat("TIME&", fGet(_CHAR_TYPE, Integer.valueOf(5), Integer.valueOf(2))));
				stack0.push(37);
				break;

			case 35:
				_l(222);
				set(_CHAR_TYPE, "FQU&&&&&IGNORE");
				stack0.push(37);
				break;

			case 36:
				// Maps a few CHAR.TYPE codes to validation arguments. Any other type falls through
				// to state 37 unchanged, so "A" gives VAL.PROG "IN2A".
				if (boolVal(op_equal(_CHAR_TYPE, "AMTLCCY"))) {
					_l(213);
					stack0.push(31);
					break;
				}
				if (boolVal(op_equal(_CHAR_TYPE, "AMTCCY"))) {
					_l(215);
					stack0.push(32);
					break;
				}
				if (boolVal(op_equal(_CHAR_TYPE, "DD"))) {
					_l(217);
					stack0.push(33);
					break;
				}
				if (boolVal(op_equal(fGet(_CHAR_TYPE, Integer.valueOf(1), Integer.valueOf(4)), "TIME"))) {
					_l(219);
					stack0.push(34);
					break;
				}
				if (boolVal(op_equal(_CHAR_TYPE, "FQU.IGN"))) {
					_l(221);
					stack0.push(35);
					break;
				}

			case 37:
				_l(223);
				// VAL.PROG is "IN2" followed by the mapped type, so "DD" gives "IN2D&1000".
				_l(225);
				set(_VAL_PROG, op_cat("IN2", _CHAR_TYPE));
				_l(226);
				if (!boolVal(op_or(_Field_Owned, _Personal_Data))) {
					stack0.push(38);
					break;
				}
				_l(227);
				_VAL_PROG.concat("&&&&&&&&&&&&&&&&&").concat(_Purpose).concat("]").concat(_Access).concat("]").concat(_Attribute).concat("]").concat(_Erase);
				_l(228);

			case 38:
				_l(230);
				if (!boolVal(_noInpChgVal)) {
					stack0.push(39);
					break;
				}
				_l(231);
				_VAL_PROG.concat("&&").concat(_noInpChgVal);
				_l(232);

			case 39:
				// Stores VAL.PROG as the field's validation program and clears its conversion.
				_l(234);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrValProg), _LOCAL_POS, Integer.valueOf(0), _VAL_PROG);
				_l(235);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrConversion), _LOCAL_POS, Integer.valueOf(0), "");
				_l(239);
				set(_JUST, "L");
				// JUST stays "L" for any routine that VALIDATION.ROUTINES does not list.
				_l(240);
				stack0.push(41);
				break;

			case 40:
				_l(241);
				set(_JUST, get(_VALIDATION_ROUTINES, Integer.valueOf(2), _JPOS, 0));
				stack0.push(42);
				break;

			case 41:
				// Looks up the part of VAL.PROG before the first "&", such as "IN2D" from
				// "IN2D&1000", in attribute 1 of VALIDATION.ROUTINES. When it is found, JPOS
				// selects the justification in attribute 2.
				_l(242);
				switch (LOCATE(fGet(_VAL_PROG, "&", Integer.valueOf(1), Integer.valueOf(1)), _VALIDATION_ROUTINES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _JPOS, 8)) {
				case 0:
					stack0.push(40);
					break;
				default:
					stack0.push(42);
					break;
				}
				break;

			case 42:
				// The display format is the maximum character count followed by JUST, so 35 with
				// "L" gives "35L". The index settings of the entry are cleared.
				_l(244);
				set(_SS_REC, getEB_SystemTables()._StandardSelection_SslUsrDisplayFmt, _LOCAL_POS, Integer.valueOf(0), op_cat(get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaMaximumChar, 0, 0), _JUST));
				_l(245);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrAltIndex), _LOCAL_POS, Integer.valueOf(0), "");
				_l(246);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrIdxFile), _LOCAL_POS, Integer.valueOf(0), "");
				_l(247);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrIndexNulls), _LOCAL_POS, Integer.valueOf(0), "");
				_l(248);
				if (!boolVal(_SINGLE_MV)) {
					stack0.push(43);
					break;
				}
				_l(249);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrSingleMult), _LOCAL_POS, Integer.valueOf(0), "M");
				stack0.push(44);
				break;

			case 43:
				_l(250);
				_l(251);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrSingleMult), _LOCAL_POS, Integer.valueOf(0), "S");
				_l(252);

			case 44:
				_l(253);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrLangField), _LOCAL_POS, Integer.valueOf(0), "N");
				// The language flag is "N" and the conversion type is cleared; RelFile copies
				// LtaApplicationVet from the local table.
				_l(254);
				set(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslUsrCnvType), _LOCAL_POS, Integer.valueOf(0), "");
				_l(255);
				set(_SS_REC, getEB_SystemTables()._StandardSelection_SslUsrRelFile, _LOCAL_POS, Integer.valueOf(0), get(_LT_REC, getEB_LocalReferences()._LocalTable_LtaApplicationVet, 0, 0));
				// The dictionary is rebuilt from the edited SS.REC before the record is written,
				// so a rebuild error leaves the standard selection record unwritten.
				_l(257, 180);
				stack0.push(45);
				stack0.push(lbl_REBUILD_DICTIONARY);
				break;

			case 45:
				_l(258);
				// A dictionary error becomes V$ERROR and ends the whole loop through
				// lbl_CONSTRUCT_EXIT.
				if (!boolVal(_YERR)) {
					stack0.push(46);
					break;
				}
				_l(259);
				set(_V_d_ERROR, _YERR);
				stack0.push(54);
				break;

			case 46:
				// Writes SS.REC only after a successful rebuild; the cache entry is deleted
				// afterwards.
				_l(262);
				getEB_SystemTables().StandardSelectionWrite(_APPL_ID, _SS_REC, "");
				_l(268);
				set(_BucketName, "StandardSelDetails");
				_l(269);
				set(_AppId, _APPL_ID);
				// The cache entry is keyed by APPL.ID. It is deleted only when it
				// exists, after the write, so a later read of the cache sees the new record.
				_l(270);
				set(_StandardSelExists, CacheExists(_BucketName, _AppId));
				_l(271);
				if (!boolVal(_StandardSelExists)) {
					stack0.push(47);
					break;
				}
				_l(272);
				getEB_DataAccess().SystemDeletecache(_BucketName, _AppId, _ReturnValue);
				_l(273);

			case 47:
				_l(275);

			case 48:
				stack0.push(50);
				break;

			case 49:
				// LT.POS becomes the value position of LT.ID among LrtLocalTableNo. An application
				// whose LOCAL.REF.TABLE record does not list LT.ID is skipped.
				_l(277);
				switch (LOCATE(_LT_ID, _LRT_REC, Integer.valueOf(getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _LT_POS, 8)) {
				case 0:
					stack0.push(15);
					break;
				default:
					stack0.push(50);
					break;
				}
				break;

			case 50:
				stack0.push(52);
				break;

			case 51:
				_l(278);
				// The message carries APPL.ID after a field mark. Control jumps to the exit
				// without writing anything for this application.
				_l(279);
				set(_V_d_ERROR, op_cat("UNAUTHORISED STANDARD SELECTION RECORD FOR &", Character.valueOf(jAtVariable.FM)).concat(_APPL_ID));
				_l(280);
				stack0.push(54);
				break;

			case 52:
				// Each path that finishes an application without error ends here and returns to
				// state 12 for the next one.
				_l(283);
				stack0.push(12);
				break;

			case 53:
			case lbl_CONSTRUCT_EXIT:
				// The end of the list (state 53) and the error exit share this return to the
				// caller of lbl_CONSTRUCT_IDESC.
				_l(286, 257);
				break;

			case lbl_REBUILD_DICTIONARY:
				_l(292);
				set(_YERR, "");
				_l(293);
				// MATPARSE splits SS.REC at field marks into DIM.SS.REC, the matrix form that
				// BuildDictionary takes.
				MATPARSE(_DIM_SS_REC, null, null, _SS_REC, jAtVariable.FM, null);
				_l(294);
				stack0.push(58);
				break;

			case 56:
				_l(295);
				set(_MSG, op_cat("Rebuilding Dictionary for &", Character.valueOf(jAtVariable.FM)).concat(_APPL_ID));
				_l(296);
				getEB_OverrideProcessing().DisplayMessage(_MSG, "6");
				_l(297);
				// BuildDictionary receives the open dictionary handle and may set YERR, which
				// state 45 checks.
				getEB_SystemTables().BuildDictionary(_DIM_SS_REC, op_cat("F.", _APPL_ID), _F_DICT_FILE, _YERR);
				stack0.push(59);
				break;

			case 57:
				_l(298);
				_l(299);
				set(_YERR, op_cat("CANNOT OPEN DICTIONARY FOR &", Character.valueOf(jAtVariable.FM)).concat(_APPL_ID));
				stack0.push(59);
				break;

			case 58:
				_l(300);
				// OPEN result 0 leads to the build and result 1 sets YERR. Any other result
				// returns with YERR still empty, so the record is written without a rebuild.
				switch (OPEN("DICT", op_cat("F.", _APPL_ID), _F_DICT_FILE, null, 10)) {
				case 0:
					stack0.push(56);
					break;
				case 1:
					stack0.push(57);
					break;
				default:
					stack0.push(59);
					break;
				}
				break;

			case 59:
				_l(302, 257);
				break;

			case lbl_IDESC_WARNING:
				_l(309);
				// Sets the message text with LOCAL.NAME after a field mark, then calls Rem from
				// EB.Display.
				getEB_SystemTables().setText(op_cat("EXISTING DICTIONARY ITEM &, CANNOT CREATE I-DESCRIPTOR", jAtVariable.FM).concat(_LOCAL_NAME));
				_l(310);
				getEB_Display().Rem();
				_l(311, 257);
				break;

			case lbl_GET_LIST_OF_USING_APPS:
				_l(319);
				set(_SEL_STMT, op_cat("SELECT F.LOCAL.REF.TABLE WITH LOCAL.TABLE.NO = '", _LT_ID).concat("'"));
				_l(320);
				set(_LT_APP_LIST, "");
				_l(321);
				getEB_DataAccess().Readlist(_SEL_STMT, _LT_APP_LIST, "", "", "");
				// WORK.LIST takes the selected ids so that REMOVE does not walk LT.APP.LIST, which
				// grows below.
				_l(326);
				set(_WORK_LIST, _LT_APP_LIST);
				_l(327);

			case 62:
				_l(328);
				REMOVE(_TEMP_APP, _WORK_LIST, _YD);
				_l(329);
				// Unlike in state 12, an empty TEMP.APP ends this loop at once, even before the
				// end of the list.
				if (!boolVal(_TEMP_APP)) {
					stack0.push(69);
					break;
				}
				_l(330);
				set(_USE_LIST, 1L);
				_l(331);
				getEB_SystemTables().DasFileControl(_USE_LIST, _TEMP_APP, "");
				_l(332);
				// DasFileControl gets USE.LIST set to 1 and TEMP.APP. A false USE.LIST afterwards
				// moves on to the next selected id; otherwise its elements are walked in states 63
				// to 66.
				if (!boolVal(_USE_LIST)) {
					stack0.push(68);
					break;
				}
				_l(333);

			case 63:
				_l(334);
				REMOVE(_TEMP_APP, _USE_LIST, _YD);
				_l(335);
				if (!boolVal(_TEMP_APP)) {
					stack0.push(67);
					break;
				}
				_l(336);
				stack0.push(65);
				break;

			case 64:
				_l(337);
				set(_LT_APP_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP_APP);
				stack0.push(66);
				break;

			case 65:
				// A related application is appended to LT.APP.LIST at field -1 only when LOCATE
				// does not find it, so none is listed twice; list A with related A and B yields A,
				// B.
				_l(338);
				switch (LOCATE(_TEMP_APP, _LT_APP_LIST, _POS, 2)) {
				case 1:
					stack0.push(64);
					break;
				default:
					stack0.push(66);
					break;
				}
				break;

			case 66:
				_l(339);
				stack0.push(63);
				break;

			case 67:
				_l(340);

			case 68:
				_l(341);
				stack0.push(62);
				break;

			case 69:
				_l(343, 257);
				break;

			default:
				break;
			}
			// An empty stack means the outermost routine has returned. A popped state outside 0 to
			// 69 also stops the loop.
			if (stack0.empty())
				break;
			_next = stack0.peek();
			stack0.pop();
			if(_next < 0 || _next >= 70)
				break;
		}

		// A state outside 0 to 69 is pushed back so that it stays on the caller's stack.
		if(_next >= 0 && _next < 70)
			return null;
		stack0.push(_next);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		// The key matches the one stack() stores under.
		inst = session.getRuntimeCache("ADD_LOCAL_REF_IDESC_cl");
		if (inst == null) {
			inst = new ADD_LOCAL_REF_IDESC_cl();
		}
		inst.init(session);

		return inst;
	}

	/**
	 * Only when the session accepts the instance does the next init reset the variables rather
	 * than create them.
	 */
	public void stack(ADD_LOCAL_REF_IDESC_cl t) {
		if (session.setRuntimeCache("ADD_LOCAL_REF_IDESC_cl", t))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object ...args) {
		jVar ret = null;
		// Exactly five arguments are required, in the order getParamList gives.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : ADD.LOCAL.REF.IDESC has " + 5 + " arguments ");
		// A NeedRestartException reruns the routine from state 0 with the same arguments, after
		// invokeRestart, clearing the restart flag and creating fresh variables with create().
		while(true) {
			try {
				ret = invoke(args[0],args[1],args[2],args[3],args[4]);
				return ret;
			} catch(NeedRestartException _e) {
				invokeRestart("ADD_LOCAL_REF_IDESC_cl", false,new jVar[]{this._APPL_ID, this._LT_ID, this._LT_REC, this._LRT_REC, this._ERR_MSG});
				super.setNeedRestart(false);
				this.create();
			}
		}

	}

	/**
	 * Binds the arguments to the parameter fields and runs codeblock0 from state 0 until the stack
	 * empties. It then releases the locals, restores the session precision and offers this
	 * instance to the session cache. ret is always null, because codeblock0 only returns null;
	 * errors come back in ERR.MSG.
	 */
	public jVar invoke(Object APPL_ID_T,Object LT_ID_T,Object LT_REC_T,Object LRT_REC_T,Object ERR_MSG_T) {
		_APPL_ID = toVarNoCache(APPL_ID_T);
		_LT_ID = toVarNoCache(LT_ID_T);
		_LT_REC = toVarNoCache(LT_REC_T);
		_LRT_REC = toVarNoCache(LRT_REC_T);
		_ERR_MSG = toVarNoCache(ERR_MSG_T);
		// Restoring the precision after the run keeps any change made inside from reaching the
		// caller.
		int oldPrecision = session.getPrecision();
		invokeStart("ADD_LOCAL_REF_IDESC_cl", false,new jVar[]{this._APPL_ID, this._LT_ID, this._LT_REC, this._LRT_REC, this._ERR_MSG});
		jStack stack = new jStack();
		jVar ret = null;
		stack.push(MAIN_ADD_LOCAL_REF_IDESC);
		while(!stack.empty()) {
			int _next = stack.peek();
			if(_next >= 0 && _next < 70) {
				ret = codeblock0(stack);
				continue;
			}
		}
		release();
		invokeStop("ADD_LOCAL_REF_IDESC_cl", false,new jVar[]{this._APPL_ID, this._LT_ID, this._LT_REC, this._LRT_REC, this._ERR_MSG});
		session.setPrecision(oldPrecision);
		// Caching comes after release, so the next INSTANCE call in this session reuses this
		// object and resets its variables.
		stack(this);

		return ret;
	}

	/**
	 * The dotted routine name, which also appears in the argument-count message of invoke.
	 */
	public String getBASICName() {
		return "ADD.LOCAL.REF.IDESC";
	}

	public static String getBASICNameStatic() {
		return "ADD.LOCAL.REF.IDESC";
	}

	public int getNbLines() {
		return 216;
	}

	public static int getNbLinesStatic() {
		return 216;
	}

	/**
	 * @noinspection ArrayCanBeSeparatedFromInitialization
	 */
	public String[] getVarList() {
		// Holds 71 names in dotted form with the "(jVar)" suffix that getVarValue and setVarValue
		// strip off.
		if(_varList_ == null) {
			_varList_ = new String[71];
			_varList_[0] = "APPL.ID(jVar)";
			_varList_[1] = "Access(jVar)";
			_varList_[2] = "AppId(jVar)";
			_varList_[3] = "Attribute(jVar)";
			_varList_[4] = "BUILD.REQ(jVar)";
			_varList_[5] = "BucketName(jVar)";
			_varList_[6] = "CHAR.TYPE(jVar)";
			_varList_[7] = "CHK.REC(jVar)";
			_varList_[8] = "COPY_CMD(jVar)";
			_varList_[9] = "CURR.NO(jVar)";
			_varList_[10] = "DIM.SS.REC(jVar)";
			_varList_[11] = "DIR_DELIM_CH(jVar)";
			_varList_[12] = "DIR_SEP_CH(jVar)";
			_varList_[13] = "ER(jVar)";
			_varList_[14] = "ERR.MSG(jVar)";
			_varList_[15] = "Erase(jVar)";
			_varList_[16] = "F.DICT.FILE(jVar)";
			_varList_[17] = "F.DICTIONARY(jVar)";
			_varList_[18] = "F.LOCAL.REF.TABLE(jVar)";
			_varList_[19] = "F.LOCAL.TABLE(jVar)";
			_varList_[20] = "F.STANDARD.SELECTION$NAU(jVar)";
			_varList_[21] = "FC.REC(jVar)";
			_varList_[22] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[23] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[24] = "FILE_SUFFIX_EL(jVar)";
			_varList_[25] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[26] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[27] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[28] = "FILE_SUFFIX_SO(jVar)";
			_varList_[29] = "Field.Owned(jVar)";
			_varList_[30] = "JBC_COMODIR(jVar)";
			_varList_[31] = "JPOS(jVar)";
			_varList_[32] = "JUST(jVar)";
			_varList_[33] = "LOCAL.NAME(jVar)";
			_varList_[34] = "LOCAL.POS(jVar)";
			_varList_[35] = "LOCAL.POS.HIS(jVar)";
			_varList_[36] = "LRT.REC(jVar)";
			_varList_[37] = "LRT.REC.SUPPLIED(jVar)";
			_varList_[38] = "LT.APP.LIST(jVar)";
			_varList_[39] = "LT.ID(jVar)";
			_varList_[40] = "LT.POS(jVar)";
			_varList_[41] = "LT.REC(jVar)";
			_varList_[42] = "LT.SHORT.NAME(jVar)";
			_varList_[43] = "MKDIR_CMD(jVar)";
			_varList_[44] = "MOVE_CMD(jVar)";
			_varList_[45] = "MSG(jVar)";
			_varList_[46] = "NULL_DEVICE(jVar)";
			_varList_[47] = "POS(jVar)";
			_varList_[48] = "Personal.Data(jVar)";
			_varList_[49] = "Purpose(jVar)";
			_varList_[50] = "R.REC(jVar)";
			_varList_[51] = "RError(jVar)";
			_varList_[52] = "RMDIR_CMD(jVar)";
			_varList_[53] = "RM_CMD(jVar)";
			_varList_[54] = "RRetry(jVar)";
			_varList_[55] = "ReturnValue(jVar)";
			_varList_[56] = "SEL.STMT(jVar)";
			_varList_[57] = "SINGLE.MV(jVar)";
			_varList_[58] = "SS.REC(jVar)";
			_varList_[59] = "StandardSelExists(jVar)";
			_varList_[60] = "TEMP.APP(jVar)";
			_varList_[61] = "TO_NULL(jVar)";
			_varList_[62] = "USE.LIST(jVar)";
			_varList_[63] = "V$ERROR(jVar)";
			_varList_[64] = "VAL.PROG(jVar)";
			_varList_[65] = "VALIDATION.ROUTINES(jVar)";
			_varList_[66] = "WIN32(jVar)";
			_varList_[67] = "WORK.LIST(jVar)";
			_varList_[68] = "YD(jVar)";
			_varList_[69] = "YERR(jVar)";
			_varList_[70] = "noInpChgVal(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vl) {
		final Class klass = getClass();
		String type;
		Field f;
		// Strip the type suffix, e.g. "(jVar)"
		int pos = vl.lastIndexOf("(");
		if(pos > 0) {
			vl.substring(pos + 1,vl.length() - 1);
			vl = vl.substring(0,pos);
		}
		// jSystem.convertNameVar maps the dotted name to the Java field name looked up below.
		String vname = jSystem.convertNameVar(vl);
		try {
			try {
				// Looks on this class first, then on the direct superclass only.
				f = klass.getDeclaredField(vname);
				type = f.getType().getName();
			} catch(NoSuchFieldException nsf) {
				final Class<?> superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(vname);
				type = f.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(type.equals("String"))
				return (String) f.get(this);
			if(!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception ed1) {
				try {
					return (String) f.get(this);
				} catch(Exception ed2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch(Exception ed3) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * @noinspection SameParameterValue
	 */
	public String setVarValue(String vl,String newValue) {
		final Class klass = this.getClass();
		String type = "jVar";
		// The suffix in parentheses gives the variable type
		int pos = vl.lastIndexOf("(");
		if(pos > 0) {
			type = vl.substring(pos + 1,vl.length() - 1);
			vl  = vl.substring(0,pos);
		}
		// With "LOCAL.NAME(jVar)" the type is "jVar" and the name is "LOCAL.NAME"; a name with no
		// suffix keeps the type "jVar".
		String vname = jSystem.convertNameVar(vl);
		try {
			Field ff = null;
			try {
				ff = klass.getDeclaredField(vname);
			} catch(NoSuchFieldException nsf) {
				final Class<?> superClass = this.getClass().getSuperclass();
				ff = superClass.getDeclaredField(vname);
			}
			if(type.equals("long"))
				ff.setLong(this, Long.parseLong(newValue));
			else if(type.equals("String"))
				ff.set(this, newValue);
			else {
				// A jVar field is updated in place through set, so holders of that object see the
				// new value.
				jVar v = (jVar)ff.get(this);
				v.set(newValue);
			}
			return newValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s0) {
		// Allocates variables on the first run and only resets them once stack() has cached this
		// instance.
		super.init(s0);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Dependent Components
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		// Checks the field, then the session's component cache, and only then builds a component,
		// keeping whatever instance putComponentInCache returns. One object is therefore shared by
		// all routines in the session; the getters below follow the same order.
		if(EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display == null)
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * Supplies the LOCAL.TABLE and LOCAL.REF.TABLE reads and the field numbers used to index their
	 * records.
	 */
	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if(EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if(EB_LocalReferences == null)
			EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}

	/**
	 * Opens files, reads select lists and deletes cache entries for this routine.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Supplies the standard selection and FILE.CONTROL access, BuildDictionary, the current
	 * application, getROld and getLccy.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	@SuppressWarnings("unused")
	private component_EB_API_9_cl getEB_API() {
		if(EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if(EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		// The names are the same cache keys the getters use.
		if(_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.LocalReferences";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a fresh jVar for every local variable. The five parameters are excluded
		// because invoke binds them to the arguments.
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = jVarFactory.get();
		_SINGLE_MV = jVarFactory.get();
		_POS = jVarFactory.get();
		_Erase = jVarFactory.get();
		_BucketName = jVarFactory.get();
		_LOCAL_NAME = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_LRT_REC_SUPPLIED = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_LT_POS = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_YD = jVarFactory.get();
		_MSG = jVarFactory.get();
		_Personal_Data = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_Field_Owned = jVarFactory.get();
		_LT_SHORT_NAME = jVarFactory.get();
		_WORK_LIST = jVarFactory.get();
		_VAL_PROG = jVarFactory.get();
		_F_DICTIONARY = jVarFactory.get();
		_AppId = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_StandardSelExists = jVarFactory.get();
		_CHAR_TYPE = jVarFactory.get();
		_LOCAL_POS = jVarFactory.get();
		_RRetry = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_JPOS = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_F_DICT_FILE = jVarFactory.get();
		_F_LOCAL_TABLE = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_JUST = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_BUILD_REQ = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = jVarFactory.get();
		_SEL_STMT = jVarFactory.get();
		_RError = jVarFactory.get();
		_ER = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_DIM_SS_REC = jVarFactory.get();
		_Access = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_USE_LIST = jVarFactory.get();
		_LOCAL_POS_HIS = jVarFactory.get();
		_VALIDATION_ROUTINES = jVarFactory.get();
		_noInpChgVal = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_F_STANDARD_SELECTION_d_NAU = jVarFactory.get();
		_Attribute = jVarFactory.get();
		_Purpose = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FC_REC = jVarFactory.get();
		_CHK_REC = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_ReturnValue = jVarFactory.get();
		_LT_APP_LIST = jVarFactory.get();
		_TEMP_APP = jVarFactory.get();
		_F_LOCAL_REF_TABLE = jVarFactory.get();
	}

	/**
	 * @noinspection SpellCheckingInspection
	 */
	public void reset() {
		// Resets the same locals on reuse and keeps the objects; the parameters are left for
		// invoke to rebind.
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__OBJ__LEN.reset();
		_SINGLE_MV.reset();
		_POS.reset();
		_Erase.reset();
		_BucketName.reset();
		_LOCAL_NAME.reset();
		_MOVE__CMD.reset();
		_LRT_REC_SUPPLIED.reset();
		_FILE__SUFFIX__EL.reset();
		_LT_POS.reset();
		_FILE__SUFFIX__OBJ.reset();
		_YD.reset();
		_MSG.reset();
		_Personal_Data.reset();
		_SS_REC.reset();
		_Field_Owned.reset();
		_LT_SHORT_NAME.reset();
		_WORK_LIST.reset();
		_VAL_PROG.reset();
		_F_DICTIONARY.reset();
		_AppId.reset();
		_FILE__SUFFIX__LIB.reset();
		_StandardSelExists.reset();
		_CHAR_TYPE.reset();
		_LOCAL_POS.reset();
		_RRetry.reset();
		_V_d_ERROR.reset();
		_JPOS.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_F_DICT_FILE.reset();
		_F_LOCAL_TABLE.reset();
		_TO__NULL.reset();
		_JUST.reset();
		_FILE__SUFFIX__SO.reset();
		_BUILD_REQ.reset();
		_FILE__SUFFIX__DEBUG__LEN.reset();
		_SEL_STMT.reset();
		_RError.reset();
		_ER.reset();
		_CURR_NO.reset();
		_DIM_SS_REC.reset();
		_Access.reset();
		_RM__CMD.reset();
		_USE_LIST.reset();
		_LOCAL_POS_HIS.reset();
		_VALIDATION_ROUTINES.reset();
		_noInpChgVal.reset();
		_R_REC.reset();
		_JBC__COMODIR.reset();
		_NULL__DEVICE.reset();
		_DIR__DELIM__CH.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_F_STANDARD_SELECTION_d_NAU.reset();
		_Attribute.reset();
		_Purpose.reset();
		_YERR.reset();
		_FC_REC.reset();
		_CHK_REC.reset();
		_WIN32.reset();
		_ReturnValue.reset();
		_LT_APP_LIST.reset();
		_TEMP_APP.reset();
		_F_LOCAL_REF_TABLE.reset();
	}

	/**
	 * @noinspection SpellCheckingInspection
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, this also clears the five parameter variables.
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__OBJ__LEN.CLEAR();
		_SINGLE_MV.CLEAR();
		_POS.CLEAR();
		_Erase.CLEAR();
		_BucketName.CLEAR();
		_LOCAL_NAME.CLEAR();
		_MOVE__CMD.CLEAR();
		_LRT_REC_SUPPLIED.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_ERR_MSG.CLEAR();
		_LT_POS.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_YD.CLEAR();
		_MSG.CLEAR();
		_Personal_Data.CLEAR();
		_SS_REC.CLEAR();
		_Field_Owned.CLEAR();
		_LT_SHORT_NAME.CLEAR();
		_WORK_LIST.CLEAR();
		_VAL_PROG.CLEAR();
		_F_DICTIONARY.CLEAR();
		_AppId.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_StandardSelExists.CLEAR();
		_LT_REC.CLEAR();
		_CHAR_TYPE.CLEAR();
		_LOCAL_POS.CLEAR();
		_RRetry.CLEAR();
		_V_d_ERROR.CLEAR();
		_JPOS.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_F_DICT_FILE.CLEAR();
		_F_LOCAL_TABLE.CLEAR();
		_TO__NULL.CLEAR();
		_JUST.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_BUILD_REQ.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN.CLEAR();
		_SEL_STMT.CLEAR();
		_RError.CLEAR();
		_ER.CLEAR();
		_CURR_NO.CLEAR();
		_DIM_SS_REC.CLEAR();
		_Access.CLEAR();
		_RM__CMD.CLEAR();
		_USE_LIST.CLEAR();
		_LOCAL_POS_HIS.CLEAR();
		_LRT_REC.CLEAR();
		_VALIDATION_ROUTINES.CLEAR();
		_noInpChgVal.CLEAR();
		_R_REC.CLEAR();
		_JBC__COMODIR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_F_STANDARD_SELECTION_d_NAU.CLEAR();
		_LT_ID.CLEAR();
		_APPL_ID.CLEAR();
		_Attribute.CLEAR();
		_Purpose.CLEAR();
		_YERR.CLEAR();
		_FC_REC.CLEAR();
		_CHK_REC.CLEAR();
		_WIN32.CLEAR();
		_ReturnValue.CLEAR();
		_LT_APP_LIST.CLEAR();
		_TEMP_APP.CLEAR();
		_F_LOCAL_REF_TABLE.CLEAR();
	}

	/**
	 * @noinspection SpellCheckingInspection
	 */
	public void release() {
		// Called by invoke after each run, on the same set of locals as create.
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__OBJ__LEN.release();
		_SINGLE_MV.release();
		_POS.release();
		_Erase.release();
		_BucketName.release();
		_LOCAL_NAME.release();
		_MOVE__CMD.release();
		_LRT_REC_SUPPLIED.release();
		_FILE__SUFFIX__EL.release();
		_LT_POS.release();
		_FILE__SUFFIX__OBJ.release();
		_YD.release();
		_MSG.release();
		_Personal_Data.release();
		_SS_REC.release();
		_Field_Owned.release();
		_LT_SHORT_NAME.release();
		_WORK_LIST.release();
		_VAL_PROG.release();
		_F_DICTIONARY.release();
		_AppId.release();
		_FILE__SUFFIX__LIB.release();
		_StandardSelExists.release();
		_CHAR_TYPE.release();
		_LOCAL_POS.release();
		_RRetry.release();
		_V_d_ERROR.release();
		_JPOS.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__DEBUG.release();
		_F_DICT_FILE.release();
		_F_LOCAL_TABLE.release();
		_TO__NULL.release();
		_JUST.release();
		_FILE__SUFFIX__SO.release();
		_BUILD_REQ.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_SEL_STMT.release();
		_RError.release();
		_ER.release();
		_CURR_NO.release();
		_DIM_SS_REC.release();
		_Access.release();
		_RM__CMD.release();
		_USE_LIST.release();
		_LOCAL_POS_HIS.release();
		_VALIDATION_ROUTINES.release();
		_noInpChgVal.release();
		_R_REC.release();
		_JBC__COMODIR.release();
		_NULL__DEVICE.release();
		_DIR__DELIM__CH.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_F_STANDARD_SELECTION_d_NAU.release();
		_Attribute.release();
		_Purpose.release();
		_YERR.release();
		_FC_REC.release();
		_CHK_REC.release();
		_WIN32.release();
		_ReturnValue.release();
		_LT_APP_LIST.release();
		_TEMP_APP.release();
		_F_LOCAL_REF_TABLE.release();
	}

	/**
	 * @noinspection SpellCheckingInspection
	 */
	static String[] _paramList_ = null;

	/**
	 * Shares the static array with getParamListStatic; whichever runs first builds it.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "LT.ID";
			_paramList_[2] = "LT.REC";
			_paramList_[3] = "LRT.REC";
			_paramList_[4] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current parameter objects in the order invoke takes them.
		return new jVar[] { _APPL_ID, _LT_ID, _LT_REC, _LRT_REC, _ERR_MSG };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "APPL.ID";
			_paramList_[1] = "LT.ID";
			_paramList_[2] = "LT.REC";
			_paramList_[3] = "LRT.REC";
			_paramList_[4] = "ERR.MSG";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// getFields includes inherited public fields. Each name with the prefix loses it and has
		// its underscores turned into dots, so a field ending "fields_A_B" gives "A.B"; the names
		// are joined with sFM.
		final Field[] fields = this.getClass().getFields();
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructs = new StringBuilder();
		boolean first = true;
		for(Field field : fields) {
			String name = field.getName();
			if(name.startsWith(prefix)) {
				if(!first)
					dataStructs.append(sFM);
				first = false;
				name = name.substring(prefix.length()).replace('_','.');
				dataStructs.append(name);
			}
		}
		return jVarFactory.get(dataStructs.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		// Turns dots back into underscores to find the static String[] field, so "A.B" looks up
		// the prefix followed by "A_B". An unknown name or any error gives an empty value.
		final String nameOfDataStructure = dataStructureName.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			final Field arrayField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameOfDataStructure.replace('.','_'));
			if(arrayField != null) {
				final String[] array = (String[])arrayField.get(null);
				boolean first = true;
				for(String fieldName : array) {
					if(!first)
						dataStructFields.append(sFM);
					first = false;
					dataStructFields.append(fieldName);
				}
			}
		} catch(Exception e) {

		}
		return jVarFactory.get(dataStructFields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Builds a new 48-entry array on every call.
		String[] ret = new String[48];
		ret[0] = "JBASEGetPidFromPort";
		ret[1] = "Logger";
		ret[2] = "JBASEAccess";
		ret[3] = "CacheClearAll";
		ret[4] = "JEEClose";
		ret[5] = "CacheDelete";
		ret[6] = "CacheGet";
		ret[7] = "JEEOpenSSL";
		ret[8] = "CacheGetOption";
		ret[9] = "JEEOpen";
		ret[10] = "JBASEUserProfile";
		ret[11] = "CALLJEE";
		ret[12] = "JBASEGetPortFromPid";
		ret[13] = "BuildFileList";
		ret[14] = "CounterSnapshot";
		ret[15] = "CacheSetOption";
		ret[16] = "JBASEReturnLockInfo";
		ret[17] = "CounterDelta";
		ret[18] = "JBASEScanfileEnd";
		ret[19] = "JBASECALLC";
		ret[20] = "JBASEThreadSetRootStatus";
		ret[21] = "CounterUpdate";
		ret[22] = "JBASEScanfileInit";
		ret[23] = "CacheExists";
		ret[24] = "JBASETHREADCreate";
		ret[25] = "JBASEThreadSendMessage";
		ret[26] = "CacheBucketList";
		ret[27] = "JBASECanonicalInput";
		ret[28] = "JBASEAssertTrue";
		ret[29] = "LoggerDescribe";
		ret[30] = "CacheKeyList";
		ret[31] = "GetProperty";
		ret[32] = "JBASEGetDevInode";
		ret[33] = "JBASEGetInode";
		ret[34] = "CacheClearStats";
		ret[35] = "JEEActivate";
		ret[36] = "MONStartUnitOfWork";
		ret[37] = "JBASECheckRemote";
		ret[38] = "CacheClear";
		ret[39] = "JBASEAssertEquals";
		ret[40] = "JBASETHREADStatus";
		ret[41] = "LoggerPrint";
		ret[42] = "CachePut";
		ret[43] = "MONEndUnitOfWork";
		ret[44] = "CacheStats";
		ret[45] = "JBASEScanfileRead";
		ret[46] = "PutProperty";
		ret[47] = "JBASEThreadGetRootStatus";
		return ret;
	}

	/**
	 * Each of these getters has a static form that returns the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/ADD.LOCAL.REF.IDESC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_LocalReferences/./Source/Private/ADD.LOCAL.REF.IDESC.b";
	}

	public String getCompileInfo() {
		return "1588019393125\t27 Apr 2020 20:29:53\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019393125\t27 Apr 2020 20:29:53\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "EB.LocalReferences";
	}

	public static String getPackageBasicStatic() {
		return "EB.LocalReferences";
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

	/**
	 * Reports "false" as a string rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
