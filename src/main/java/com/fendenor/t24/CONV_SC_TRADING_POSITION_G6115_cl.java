/*
 * Converts the records of the F.SC.TRADING.POSITION file by inserting empty fields, per company
 * when the file is multi-company and for its unsuffixed, $NAU and $HIS forms, but only when the
 * system's previous release lies in a set range. It then shows a summary and stores it in the
 * program's PGM.FILE record. invoke seeds a jStack with the entry code, and codeblock0 runs a
 * switch over label codes. A jump pushes its target; a subroutine call pushes a return code and
 * then the target, so a case ending in a bare break resumes the pushed code. Labels share state
 * only through the jVar fields, some bound to session commons.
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

public class CONV_SC_TRADING_POSITION_G6115_cl extends jRunTime {


	public jVar _PASSED_CHAR;
	public jVar _END_OF_FILE;
	/**
	 * Per-file count of records skipped because the value at COMPANY_CODE_POS already matches two
	 * letters followed by seven digits; set to 0 when each file starts and reported in the
	 * summary.
	 */
	public jVar _ALREADY_CONV;
	public jVar _R_PGM_FILE;
	public jVar _F_FILE_CONTROL;
	public jVar _LINE_NO;
	public jVar _FILE_TYPE;
	public jVar _DESCRIPTION;
	public jVar _K_COMPANY;
	public jVar _YSEL;
	/**
	 * Set to 1 when the previous release is not a G6.1. release or its third part is below 11 or
	 * at least 15, and 0 otherwise; a true value writes a no-conversion summary and ends the run.
	 */
	public jVar _DONT_RUN;
	public jVar _ETEXT;
	/**
	 * Field number that receives an appended TNO_APPLICATION value on each converted record; an
	 * empty or zero value appends nothing.
	 */
	public jVar _INPUTTER_POS;
	public jVar _FILE_NAME;
	public jVar _R_FILE_CONTROL;
	public jVar _F_SPF;
	/**
	 * Keeps the base file name so YFILE can be restored after MODIFY_FILE and MODIFY_RELEASE_DATA
	 * overwrite it; it is also the key prefix that selects F.RELEASE.DATA records.
	 */
	public jVar _ORIGINAL_FILE;
	public jVar _COMPANY_CODE_POS;
	public jVar _END_OF_COMPANIES;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _PASSED_NO;
	public jVar _VER_NO;
	public jVar _PREVIOUS_RELEASE;
	/**
	 * Screen-clearing prefix built in INITIALISE from cursor moves for rows 4 to 16; printed
	 * before the summary and after each continue prompt.
	 */
	public jVar _CLS;
	/**
	 * Fields to insert into each record: value X of field 1 is a position, and value X of field 2
	 * is how many empty fields go there.
	 */
	public jVar _ADD_FIELD;
	/**
	 * Current file name, used by OPEN, the progress text, the missing-record message and the
	 * summary lines, so its value at each step matters.
	 */
	public jVar _YFILE;
	public jVar _COM_LIST;
	public jVar _ABORT_FLAG;
	public jVar _YID;
	public jVar _MORE;
	public jVar _POS;
	public jVar _APPLICATION;
	/**
	 * Fields to delete, in the same layout as ADD_FIELD; it is scanned up to its first empty
	 * position.
	 */
	public jVar _CANCEL_FIELD;
	public jVar _NOF;
	public jVar _TNO;
	public jVar _TEXT;
	/**
	 * Per-file count of records that were changed and written, set to 0 when each file starts.
	 */
	public jVar _V_d_COUNT;
	public jVar _Y;
	public jVar _X;
	public jVar _YREC;
	public jVar _SUFFIX;
	public jVar _F_FILE;
	/**
	 * True when FILE.CONTROL field 6 differs from "INT"; this chooses the per-company loop over a
	 * single pass on the base name.
	 */
	public jVar _MULTI_COMPANY_FILE;
	public jVar _LINE;
	public jVar _MNEMONIC;
	public jVar _ID;
	public jVar _SEL_CMD;
	/**
	 * Dynamic array with one report line per field: the header comes first, and later lines are
	 * appended at position -1.
	 */
	public jVar _SUMMARY_REPORT;
	public jVar _R_SPF;
	public jVar _F_PGM_FILE;


	/**
	 * Codes for codeblock0's switch. Only the numbers matter, and they must stay within 0 to 86,
	 * because codeblock0 and invoke hand back any other code instead of running it.
	 */
	private static final int LBL_9 = 11;
	private static final int LBL_8 = 10;
	private static final int LBL_7 = 9;
	private static final int LBL_6 = 8;
	private static final int LBL_5 = 7;
	private static final int LBL_4 = 4;
	private static final int LBL_3 = 6;
	private static final int lbl_INITIALISE = 3;
	private static final int LBL_2 = 5;
	private static final int LBL_1 = 2;
	private static final int LBL_0 = 1;
	private static final int LBL_59 = 62;
	private static final int LBL_58 = 78;
	private static final int LBL_57 = 60;
	private static final int LBL_56 = 59;
	private static final int LBL_55 = 58;
	private static final int LBL_54 = 61;
	private static final int LBL_53 = 79;
	private static final int LBL_52 = 57;
	private static final int LBL_51 = 55;
	private static final int LBL_50 = 53;
	private static final int LBL_49 = 54;
	private static final int LBL_48 = 52;
	private static final int LBL_47 = 48;
	private static final int LBL_46 = 46;
	private static final int LBL_45 = 47;
	private static final int LBL_44 = 45;
	private static final int LBL_43 = 42;
	private static final int LBL_42 = 41;
	private static final int LBL_41 = 40;
	private static final int LBL_40 = 39;
	private static final int lbl_MODIFY_FILE_START = 56;
	private static final int LBL_39 = 44;
	private static final int LBL_38 = 43;
	private static final int LBL_37 = 38;
	private static final int LBL_36 = 50;
	private static final int LBL_35 = 49;
	private static final int LBL_34 = 36;
	private static final int LBL_33 = 35;
	private static final int LBL_32 = 34;
	private static final int LBL_31 = 32;
	private static final int LBL_30 = 33;
	private static final int lbl_MODIFY_RELEASE_DATA = 51;
	private static final int lbl_FATAL_ERROR = 86;
	private static final int LBL_29 = 29;
	private static final int LBL_28 = 27;
	private static final int LBL_27 = 28;
	private static final int LBL_26 = 26;
	private static final int LBL_25 = 30;
	private static final int LBL_24 = 25;
	private static final int LBL_23 = 31;
	private static final int LBL_22 = 24;
	private static final int LBL_21 = 23;
	private static final int LBL_20 = 22;
	private static final int lbl_MODIFY_FILE = 37;
	private static final int MAIN_CONV_SC_TRADING_POSITION_G6115 = 0;
	private static final int LBL_19 = 21;
	private static final int LBL_18 = 20;
	private static final int LBL_17 = 18;
	private static final int LBL_16 = 19;
	private static final int LBL_15 = 15;
	private static final int LBL_79 = 83;
	private static final int LBL_14 = 14;
	private static final int LBL_78 = 82;
	private static final int LBL_13 = 13;
	private static final int LBL_77 = 84;
	private static final int LBL_12 = 17;
	private static final int LBL_76 = 85;
	private static final int LBL_11 = 16;
	private static final int LBL_75 = 81;
	private static final int LBL_10 = 12;
	private static final int LBL_74 = 76;
	private static final int LBL_73 = 72;
	private static final int LBL_72 = 74;
	private static final int LBL_71 = 73;
	private static final int LBL_70 = 75;
	private static final int lbl_PRINT_SUMMARY = 80;
	private static final int LBL_69 = 71;
	private static final int LBL_68 = 67;
	private static final int LBL_67 = 69;
	private static final int LBL_66 = 68;
	private static final int LBL_65 = 70;
	private static final int LBL_64 = 66;
	private static final int LBL_63 = 77;
	private static final int LBL_62 = 65;
	private static final int LBL_61 = 64;
	private static final int LBL_60 = 63;

	static String[] paramList = null;
	String[] varList = null;
	/**
	 * Filled on first use by getSC_SctDealerBook, from the session's component cache or a new
	 * component.
	 */
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;

	public String getBASICName() {
		return "CONV.SC.TRADING.POSITION.G6115";
	}

	public static String getBASICNameStatic() {
		return "CONV.SC.TRADING.POSITION.G6115";
	}

	public int getNbLines() {
		return 193;
	}

	public static int getNbLinesStatic() {
		return 193;
	}


	/**
	 * Lazily builds the list of all 52 variable names. Each name is tagged with its storage:
	 * (jVar) for a field of this object, or (Common:block:index) for one bound to a named common,
	 * matching the getCommonNamed calls in codeblock0.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[52];
			varList[0] = "ABORT.FLAG(jVar)";
			varList[1] = "ADD.FIELD(jVar)";
			varList[2] = "ALREADY.CONV(jVar)";
			varList[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			varList[4] = "CANCEL.FIELD(jVar)";
			varList[5] = "CLS(jVar)";
			varList[6] = "COM.LIST(jVar)";
			varList[7] = "COMPANY.CODE.POS(jVar)";
			varList[8] = "DESCRIPTION(jVar)";
			varList[9] = "DONT.RUN(jVar)";
			varList[10] = "END.OF.COMPANIES(jVar)";
			varList[11] = "END.OF.FILE(jVar)";
			varList[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			varList[13] = "F.COMPANY(jVar)";
			varList[14] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			varList[15] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			varList[16] = "F.PGM.FILE(jVar)";
			varList[17] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			varList[18] = "FILE.NAME(jVar)";
			varList[19] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			varList[20] = "ID(jVar)";
			varList[21] = "INPUTTER.POS(jVar)";
			varList[22] = "K.COMPANY(jVar)";
			varList[23] = "LINE(jVar)";
			varList[24] = "LINE.NO(jVar)";
			varList[25] = "MNEMONIC(jVar)";
			varList[26] = "MORE(jVar)";
			varList[27] = "MULTI.COMPANY.FILE(jVar)";
			varList[28] = "NOF(jVar)";
			varList[29] = "ORIGINAL.FILE(jVar)";
			varList[30] = "PASSED.CHAR(jVar)";
			varList[31] = "PASSED.NO(jVar)";
			varList[32] = "POS(jVar)";
			varList[33] = "PREVIOUS.RELEASE(jVar)";
			varList[34] = "R.FILE.CONTROL(jVar)";
			varList[35] = "R.PGM.FILE(jVar)";
			varList[36] = "R.SPF(jVar)";
			varList[37] = "R.USER(Common:GLOBUS1:0)";
			varList[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[39] = "SEL.CMD(jVar)";
			varList[40] = "SUFFIX(jVar)";
			varList[41] = "SUMMARY.REPORT(jVar)";
			varList[42] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			varList[43] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			varList[44] = "V$COUNT(jVar)";
			varList[45] = "VER.NO(jVar)";
			varList[46] = "X(jVar)";
			varList[47] = "Y(jVar)";
			varList[48] = "YFILE(jVar)";
			varList[49] = "YID(jVar)";
			varList[50] = "YREC(jVar)";
			varList[51] = "YSEL(jVar)";
		}
		return varList;
	}


	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears inMove.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current pause early; only the inMove flag ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		inMove = false;
	}


	/**
	 * Reads a variable by its listed name. A trailing "(type)" is stripped, but only when the
	 * parenthesis is not the first character. The rest goes through jSystem.convertNameVar and is
	 * looked up as a declared field of this class, then of its direct superclass. Example:
	 * "ABORT.FLAG(jVar)" finds that variable and returns its toExternalString. The field's
	 * reflected type, not the suffix, picks the formatting, and any exception yields "N/A".
	 */
	public String getVarValue(String value) {
		String varName = value;
		int paramPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (paramPos > 0) {
			type = varName.substring(paramPos + 1, varName.length() - 1);
			varName = varName.substring(0, paramPos);
		}
		varName = jSystem.convertNameVar(varName);
		String result;
		try {
			Class c = this.getClass();
			Field field = null;
			String typeName;
			try {
				field = c.getDeclaredField(varName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = field.getType().getName();
			}
			

			if (typeName.equals("long")) {
				result = String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (typeName.equals("String")) {
					result = (String) field.get(this);
				} else if (typeName.equals("unknow")) {
					try {
						result = ((jVar) field.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							result = (String) field.get(this);
						} catch (Exception e2) {
							try {
								result = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e3) {
								result = ("N/A");
							}

						}
					}

				} else {
					result = ((jVar) field.get(this)).toExternalString();
				}

			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the suffix parsed from the name decides how the value is stored. "long"
	 * parses it with Long.parseLong and "String" stores it directly. Anything else, including no
	 * suffix, calls set on the existing jVar. Returns newValue on success; any exception, such as
	 * a non-numeric long or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String value, String newValue) {
		String varName = value;
		int paramPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (paramPos > 0) {
			type = varName.substring(paramPos + 1, varName.length() - 1);
			varName = varName.substring(0, paramPos);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}

			if (type.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			((jVar) field.get(this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Each case is a label of the BASIC source; jumps and GOSUBs go through the stack
	private jVar codeblock0(jStack stack) {
		// The caller leaves the code to run on top of the stack; popping it means the stack holds
		// only pending targets and return codes.
		int code = stack.peek();
		stack.pop();
		// Each pass runs one case and then pops the next code. Case blocks without a break fall
		// into the block below, so their order in the switch is part of the control flow: for
		// example, LBL_0 runs into LBL_1 and then INITIALISE.
		for (;;) {
			switch (code) {
				case MAIN_CONV_SC_TRADING_POSITION_G6115 : 
					_l(11, true);
						// Commons are bound only while the field is still null, so a cached
						// runtime keeps its bindings across runs; create and reset never touch
						// these fields.
						if (_APPLICATION == null) {
							_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
						}
						if (_ETEXT == null) {
							_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
						}
						if (_FILE_TYPE == null) {
							_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
						}
						if (_TEXT == null) {
							_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
						}
						if (_TNO == null) {
							_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
						}
						if (_F_SPF == null) {
							_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON", 109, "F.SPF");
						}
						if (_F_FILE == null) {
							_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
						}
						if (_F_FILE_CONTROL == null) {
							_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
						}
						if (_R_USER == null) {
							_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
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
						// Precision becomes 13 when RUNNING.IN.JBASE is set and 6 otherwise;
						// invoke restores the session's earlier precision afterwards.
						if (!boolVal(_RUNNING_IN_JBASE)) {
							stack.push(LBL_0);
							break;
						}
						_l(257, "I_COMMON", false);
						PRECISION(13);
							stack.push(LBL_1);
							break;
				case LBL_0 : 
					_l(258, "I_COMMON", false);
					
						_l(259, "I_COMMON", false);
						PRECISION(6);
						_l(260, "I_COMMON", false);
					case LBL_1 : 
						_l(12, true);
						_l(13, true);
						_l(14, true);
						_l(15, true);
						_l(16, true);
						_l(17, true);
						
				case lbl_INITIALISE : 
						_l(28);
						set(_TEXT, "");
						_l(29);
						set(_ETEXT, "");
						_l(30);
						set(_CLS, "");
						_l(31);
						set(_ABORT_FLAG, "");
						_l(32);
						// X runs from 4 to 16, adding to CLS a move to column 0 of each row plus
						// the escape sequence for -4; if _ForAccepted_ rejects the bounds, control
						// goes straight to LBL_3.
						if (!_ForAccepted_(4, 16, 1)) {
							stack.push(LBL_3);
							break;
						}
						set(_X, 4L);
					case LBL_4 : 
						_l(33);
						_CLS.concat(positionScreenAt(Integer.valueOf(0), _X)).concat(getEscapeSequence(op_neg(4L)));
						_l(34);
					// Loop step: X rises by 1, and _TestFor_ decides whether LBL_4 runs again.
					case LBL_2 : 
						set(_X, op_add(_X, 1L));
						_l(33);
						if (!_TestFor_(_X, 16L, 1L)) {
							stack.push(LBL_3);
							break;
						}
						stack.push(LBL_4);
						break;
				case LBL_3 : 
					_l(35);
					
						_CLS.concat(positionScreenAt(Integer.valueOf(0), Integer.valueOf(4)));
						_l(36);
						set(_YFILE, "F.SC.TRADING.POSITION");
						_l(37);
						set(_ORIGINAL_FILE, _YFILE);
						_l(38);
						set(_COMPANY_CODE_POS, "");
						_l(39);
						set(_INPUTTER_POS, "");
						_l(41);
						set(_F_PGM_FILE, "");
						_l(42);
						// OPF binds F.PGM.FILE to the handle; in unit tests, the stub registered
						// as OPF is invoked instead.
						if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.PGM.FILE",_F_PGM_FILE}); }
						// A state of -3 after a call skips the rest of this case. Control goes to
						// whatever code is then on top of the stack, or codeblock0 returns if the
						// stack is empty.
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(44);
						stack.push(LBL_6);
						break;
				case LBL_5 : 
					_l(45);
					
						set(_ID, _APPLICATION);
						_l(46);
						set(_YFILE, "F.PGM.FILE");
						_l(47);
						stack.push(lbl_FATAL_ERROR);
						break;
				case LBL_6 : 
					_l(48);
					// READ status 1 goes to LBL_5, which reports the APPLICATION key missing from
					// F.PGM.FILE through FATAL_ERROR; any other status continues at LBL_7.
					switch (READ(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 2)) {
						case 1:
							stack.push(LBL_5);
							break;
						default: 
							stack.push(LBL_7);
							break;
					}
					break;
				case LBL_7 : 
					_l(49);
					
						set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));
						_l(53);
						set(_F_SPF, "");
						_l(54);
						if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SPF",_F_SPF}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SPF",_F_SPF}); }
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(56);
						stack.push(LBL_9);
						break;
				case LBL_8 : 
					_l(57);
					
						set(_ID, _APPLICATION);
						_l(58);
						set(_YFILE, "F.SPF");
						_l(59);
						stack.push(lbl_FATAL_ERROR);
						break;
				case LBL_9 : 
					_l(60);
					// The SPF record keyed SYSTEM supplies the previous release in its field 30.
					switch (READ(_R_SPF, _F_SPF, "SYSTEM", null, 2)) {
						case 1:
							stack.push(LBL_8);
							break;
						default: 
							stack.push(LBL_10);
							break;
					}
					break;
				case LBL_10 : 
					_l(64);
					
							set(_PREVIOUS_RELEASE, get(_R_SPF, 30L, 0, 0));
							_l(65);
							set(_VER_NO, fGet(_PREVIOUS_RELEASE, ".", Integer.valueOf(3), Integer.valueOf(1)));
							_l(66);
							stack.push(LBL_11);
							break;
				case LBL_13 : 
					_l(68);
					set(_DONT_RUN, 1L);
					stack.push(LBL_12);
					break;
				case LBL_14 : 
					_l(70);
					set(_DONT_RUN, 1L);
					stack.push(LBL_12);
					break;
				case LBL_15 : 
					_l(72);
					set(_DONT_RUN, 0L);
					stack.push(LBL_12);
					break;
				case LBL_11 : 
					// Only runs when the previous release was G6.1.11 up to G6.1.14
					if (boolVal(op_ne(fGet(_PREVIOUS_RELEASE, Integer.valueOf(1), Integer.valueOf(5)), "G6.1."))) {
						_l(67);
						stack.push(LBL_13);
						break;
					}
					// Example: G6.1.9 gives VER_NO 9 and G6.1.15 gives 15, and both set DONT_RUN,
					// while G6.1.12 goes to LBL_15; a release not starting with "G6.1." is
					// rejected before VER_NO is looked at.
					if (boolVal(op_or(op_lt(_VER_NO, 11L), op_ge(_VER_NO, 15L)))) {
						_l(69);
						stack.push(LBL_14);
						break;
					}
					_l(71);
					stack.push(LBL_15);
					break;
				case LBL_12 : 
					_l(73);
					_l(75);
					
					if (!boolVal(_DONT_RUN)) {
						stack.push(LBL_16);
						break;
					}
					
						// The summary states that no record was converted and gives the release;
						// PRINT_SUMMARY shows and stores it.
						_l(76);
						set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
						_l(77);
						set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YFILE, "    NO RECORD CONVERTED"));
						_l(78);
						set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("AS PREVIOUS RELEASE WAS ", _PREVIOUS_RELEASE));
						_l(79, 180);
						stack.push(LBL_17);
						// The return code is pushed first and then the target, so PRINT_SUMMARY's
						// final bare break resumes at LBL_17.
						stack.push(lbl_PRINT_SUMMARY);
						break;
				case LBL_17 : 
					// Nothing is pushed here and no earlier code is pending, so codeblock0 returns
					// and invoke finishes.
					_l(83, 257);
					break;
				case LBL_16 : 
					_l(86);
					
						set(_ID, FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99)));
						_l(87);
						stack.push(LBL_19);
						break;
				case LBL_18 : 
					_l(88);
					
						set(_YFILE, "F.FILE.CONTROL");
						_l(89);
						stack.push(lbl_FATAL_ERROR);
						break;
				case LBL_19 : 
					_l(90);
					switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _ID, null, 2)) {
						case 1:
							stack.push(LBL_18);
							break;
						default: 
							stack.push(LBL_20);
							break;
					}
					break;
				case LBL_20 : 
					_l(91);
					
						set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"));
						_l(92);
						set(_F_COMPANY, "");
						_l(93);
						if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.COMPANY",_F_COMPANY}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY",_F_COMPANY}); }
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(105);
					set(_CANCEL_FIELD, "");
					_l(120);
					// Fields to insert: position in value 1, number of fields in value 2
					set(_ADD_FIELD, "");
					_l(121);
					set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(24));
					_l(122);
					set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(1));
					_l(123);
					set(_ADD_FIELD, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(23));
					_l(124);
					set(_ADD_FIELD, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(2));
					_l(131);
					// The description is printed one element per row under "Reason:". REMOVE walks
					// DESCRIPTION with its own pointer, and MORE becomes 0 after the last element.
					PRINT(0, op_cat(positionScreenAt(5, 4), "Reason:"), true);
					_l(132);
				case LBL_21 : 
					_l(133);
					REMOVE(_LINE, _DESCRIPTION, _MORE);
					_l(134);
					PRINT(0, op_cat(SPACE(5), _LINE), true);
					_l(135);
					if (!boolVal(_MORE)) {
						stack.push(LBL_22);
						break;
					}
					_l(136);
					stack.push(LBL_21);
					break;
					
				case LBL_22 : 
					_l(137);
					PRINT(0, "", true);
					_l(145);
					set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0), " ").concat(TIMEDATE()));
					_l(146);
					if (!boolVal(_MULTI_COMPANY_FILE)) {
						stack.push(LBL_23);
						break;
					}
					_l(147);
					set(_SEL_CMD, "SSELECT F.COMPANY");
					_l(148);
					set(_COM_LIST, "");
					_l(149);
					set(_YSEL, 0L);
					_l(150);
					// EB.READLIST runs the sorted select on F.COMPANY and returns the keys in
					// COM_LIST, with the count in YSEL.
					if (session.isUnitTest()) { session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD,_COM_LIST,"",_YSEL,""}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(151);
					
				case LBL_24 : 
					_l(152);
					REMOVE(_K_COMPANY, _COM_LIST, _END_OF_COMPANIES);
					_l(153);
					// The loop stops once REMOVE yields an empty key with a zero delimiter, which
					// happens after the last company key.
					if (!boolVal(op_cat(_K_COMPANY, _END_OF_COMPANIES))) {
						stack.push(LBL_25);
						break;
					}
					_l(154);
					stack.push(LBL_27);
					break;
					
				case LBL_26 : 
					_l(155);
					set(_FILE_NAME, op_cat("F", _MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", Integer.valueOf(2), Integer.valueOf(99))));
					_l(156, 180);
					stack.push(LBL_28);
					stack.push(lbl_MODIFY_FILE);
					break;
				case LBL_28 : 
					stack.push(LBL_29);
					break;
				case LBL_27 : 
					_l(157);
					// READV takes field 3 of the company record as MNEMONIC; status 0 converts
					// that company's files, and any other status skips the company.
					switch (READV(_MNEMONIC, _F_COMPANY, _K_COMPANY, 3, null, 1)) {
						case 0:
							stack.push(LBL_26);
							break;
						default: 
							stack.push(LBL_29);
							break;
					}
					break;
				case LBL_29 : 
					_l(158);
					stack.push(LBL_24);
					break;
				case LBL_25 : 
					stack.push(LBL_30);
					break;
				case LBL_23 : 
					_l(159);
					_l(160);
					set(_FILE_NAME, _YFILE);
					stack.push(LBL_31);
					stack.push(lbl_MODIFY_FILE);
					break;
				case LBL_31 : 
					_l(161);
				case LBL_30 : 
					_l(167);
					if (!boolVal(NOT(_ABORT_FLAG))) {
						stack.push(LBL_32);
						break;
					}
					_l(169);
				case LBL_32 : 
					_l(171);
					if (!boolVal(NOT(_ABORT_FLAG))) {
						stack.push(LBL_33);
						break;
					}
					_l(175);
				case LBL_33 : 
					_l(177, 180);
					// The summary is shown and stored first; then LBL_34 sets TEXT to "CONVERSION
					// COMPLETE", calls REM and ends the run.
					stack.push(LBL_34);
					stack.push(lbl_PRINT_SUMMARY);
					break;
				case LBL_34 : 
					_l(178);
					
						PRINT(0, "", true);
						_l(179);
						set(_TEXT, "CONVERSION COMPLETE");
						_l(180);
						if (session.isUnitTest()) { session.findStub(new String[] {"REM"}).invoke(new Object[] {}); } else { REM_cl.INSTANCE(session).invoke(new Object[] {}); }
						if (session.getStateSubroutineAfterCall() == -3) {
							break;
						}
						_l(183, 257);
						break;
				// For FILE_TYPE 1 to 3, opens FILE_NAME with the matching suffix and runs
				// MODIFY_FILE_START on each file that opens; the loop counter is the shared common
				// FILE.TYPE.
				case lbl_MODIFY_FILE : 
					_l(189);
					
					if (session.isUnitTest()) { session.findStub(new String[] {"SF.CLEAR.STANDARD"}).invoke(new Object[] {}); } else { SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[] {}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(190);
					set(_TEXT, "");
					_l(196);
					if (!_ForAccepted_(1, 3, 1)) {
						stack.push(LBL_36);
						break;
					}
					set(_FILE_TYPE, 1L);
				case LBL_37 : 
					_l(197);
					stack.push(LBL_38);
					break;
					
				case LBL_40 : 
					_l(199);
					
					set(_SUFFIX, "");
					stack.push(LBL_39);
					break;
					
				case LBL_41 : 
					_l(201);
					
					set(_SUFFIX, "$NAU");
					stack.push(LBL_39);
					break;
				case LBL_42 : 
					_l(203);
					
					set(_SUFFIX, "$HIS");
					stack.push(LBL_39);
					break;
				case LBL_43 : 
					_l(205);
					
					set(_SUFFIX, "$ARC");
					stack.push(LBL_39);
					break;
				case LBL_38 : 
					// FILE_TYPE maps to a suffix: 1 gives none, 2 gives $NAU, 3 gives $HIS and 4
					// gives $ARC; any other value falls into LBL_39 with SUFFIX unchanged.
					if (boolVal(op_equal(_FILE_TYPE, 1L))) {
						_l(198);
						stack.push(LBL_40);
						break;
					}
					if (boolVal(op_equal(_FILE_TYPE, 2L))) {
						_l(200);
						stack.push(LBL_41);
						break;
					}
					if (boolVal(op_equal(_FILE_TYPE, 3L))) {
						_l(202);
						stack.push(LBL_42);
						break;
					}
					if (boolVal(op_equal(_FILE_TYPE, 4L))) {
						_l(204);
						stack.push(LBL_43);
						break;
					}
				case LBL_39 : 
					_l(206);
					_l(207);
					set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));
					_l(208);
					set(_F_FILE, "");
					_l(209);
					stack.push(LBL_45);
					break;
				case LBL_44 : 
					_l(210, 180);
					stack.push(LBL_46);
					stack.push(lbl_MODIFY_FILE_START);
					break;
				case LBL_46 : 
					stack.push(LBL_47);
					break;
				case LBL_45 : 
					_l(211);
					// OPEN status 0 converts the file through MODIFY_FILE_START, which returns to
					// LBL_46; any other status goes straight to the next FILE_TYPE.
					switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
						case 0:
							stack.push(LBL_44);
							break;
						default: 
							stack.push(LBL_47);
							break;
					}
					break;
				case LBL_47 : 
					_l(212);
					
				case LBL_35 : 
					set(_FILE_TYPE, op_add(_FILE_TYPE, 1L));
					_l(210);
					if (!_TestFor_(_FILE_TYPE, 3L, 1L)) {
						stack.push(LBL_36);
						break;
					}
					stack.push(LBL_37);
					break;
				case LBL_36 : 
					_l(213);
					set(_YFILE, _ORIGINAL_FILE);
					_l(215, 257);
					break;
				// Opens F.RELEASE.DATA and, if that succeeds, runs MODIFY_FILE_START on it, where
				// only keys whose first ">"-part equals ORIGINAL_FILE are converted; it then
				// restores YFILE and returns.
				case lbl_MODIFY_RELEASE_DATA : 
					_l(221);
					
					set(_YFILE, "F.RELEASE.DATA");
					_l(222);
					set(_F_FILE, "");
					_l(223);
					stack.push(LBL_49);
					break;
				case LBL_48 : 
					_l(224, 180);
					stack.push(LBL_50);
					stack.push(lbl_MODIFY_FILE_START);
					break;
				case LBL_50 : 
					stack.push(LBL_51);
					break;
				case LBL_49 : 
					_l(225);
					switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
						case 0:
							stack.push(LBL_48);
							break;
						default: 
							stack.push(LBL_51);
							break;
					}
					break;
				case LBL_51 : 
					_l(226);
					
					set(_YFILE, _ORIGINAL_FILE);
					_l(228, 257);
					break;
				case lbl_MODIFY_FILE_START : 
					_l(234);
					
					// Works on whatever F_FILE and YFILE the caller set. The counters and flags
					// are cleared for each file, so its two summary lines count only its own
					// records.
					if (session.isUnitTest()) { session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1,5,op_cat("CONVERTING:         ",_YFILE)}); } else { SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,5,op_cat("CONVERTING:         ",_YFILE)}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(236);
					set(_V_d_COUNT, 0L);
					_l(237);
					set(_ALREADY_CONV, 0L);
					_l(238);
					// Builds the default select list over the keys of F_FILE for the READNEXT
					// below.
					SELECT(_F_FILE, null, null, 0);
					_l(239);
					set(_END_OF_FILE, "");
					_l(240);
					set(_ABORT_FLAG, "");
					_l(241);
				case LBL_52 : 
					_l(242);
					
					if (!boolVal(NOT(_END_OF_FILE))) {
						stack.push(LBL_54);
						break;
					}
					_l(243);
					stack.push(LBL_56);
					break;
				case LBL_55 : 
					set(_END_OF_FILE, 1L);
					stack.push(LBL_57);
					break;
				case LBL_56 : 
					// READNEXT status 1 means no key is left: END_OF_FILE is set, and the next
					// test leaves for the summary lines at LBL_53.
					switch (READNEXT(_YID, null, null, null, null, 2)) {
						case 1:
							stack.push(LBL_55);
							break;
						default: 
							stack.push(LBL_57);
							break;
					}
					break;
				case LBL_57 : 
					_l(244);
					
				case LBL_54 : 
					_l(245);
					
					if (boolVal(_END_OF_FILE)) {
						stack.push(LBL_53);
						break;
					}
					_l(247);
					
					// For F.RELEASE.DATA, a key passes only if its text before the first ">"
					// equals ORIGINAL_FILE, as in "F.SC.TRADING.POSITION>X"; for any other file,
					// every key passes.
					if (!boolVal(op_or(op_ne(_YFILE, "F.RELEASE.DATA"), op_equal(fGet(_YID, ">", Integer.valueOf(1), Integer.valueOf(1)), _ORIGINAL_FILE)))) {
						stack.push(LBL_58);
						break;
					}
					_l(249);
					stack.push(LBL_60);
					break;
				case LBL_59 : 
					stack.push(lbl_FATAL_ERROR);
					break;
				case LBL_60 : 
					// A listed key whose record can't be read goes to FATAL_ERROR, which ends the
					// whole run.
					switch (READ(_YREC, _F_FILE, _YID, null, 2)) {
						case 1:
							stack.push(LBL_59);
							break;
						default: 
							stack.push(LBL_61);
							break;
					}
					break;
				case LBL_61 : 
					_l(250);
					
					if (session.isUnitTest()) { session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {1,7,op_cat("CONVERTING RECORD:  ",_YID)}); } else { SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {1,7,op_cat("CONVERTING RECORD:  ",_YID)}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(251);
					// A value at COMPANY_CODE_POS of two letters followed by seven digits marks
					// the record as converted. Such a record is counted and not written again, so
					// a rerun skips it.
					if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0), "2A7N"))) {
						stack.push(LBL_62);
						break;
					}
					_l(252);
					set(_ALREADY_CONV, op_add(_ALREADY_CONV, 1L));
					stack.push(LBL_63);
					break;
				case LBL_62 : 
					_l(263);
					_l(264);
					
					set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
					_l(268);
					
					set(_X, 0L);
					_l(269);
				case LBL_64 : 
					set(_X, op_add(_X, 1L));
					// CANCEL_FIELD entries are read until the first empty position. Deleting NOF
					// times at the same POS removes NOF consecutive fields, because each deletion
					// shifts the later ones down; for example, POS 5 with NOF 2 removes old fields
					// 5 and 6.
					if (boolVal(op_equal(get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0), ""))) {
						stack.push(LBL_65);
						break;
					}
					_l(270);
					set(_POS, get(_CANCEL_FIELD, Integer.valueOf(1), _X, 0));
					_l(271);
					set(_NOF, get(_CANCEL_FIELD, Integer.valueOf(2), _X, 0));
					_l(272);
					if (!_ForAccepted_(1, _NOF, 1)) {
						stack.push(LBL_67);
						break;
					}
					set(_Y, 1L);
					
				case LBL_68 : 
					_l(273);
					DEL(_YREC, _POS, 0, 0);
					_l(274);
				case LBL_66 : 
					set(_Y, op_add(_Y, 1L));
					_l(273);
					if (!_TestFor_(_Y, _NOF, 1L)) {
						stack.push(LBL_67);
						break;
					}
					stack.push(LBL_68);
					break;
					
				case LBL_67 : 
					_l(275);
					stack.push(LBL_64);
					break;
				case LBL_65 : 
					_l(279);
					
					set(_X, 0L);
					_l(280);
				case LBL_69 : 
					set(_X, op_add(_X, 1L));
					// This is the same scan over ADD_FIELD. Each INS_BEFORE at POS moves that
					// field and all later ones up by one, so NOF inserts leave NOF empty fields
					// starting at POS.
					if (boolVal(op_equal(get(_ADD_FIELD, Integer.valueOf(1), _X, 0), ""))) {
						stack.push(LBL_70);
						break;
					}
					_l(281);
					set(_POS, get(_ADD_FIELD, Integer.valueOf(1), _X, 0));
					_l(282);
					set(_NOF, get(_ADD_FIELD, Integer.valueOf(2), _X, 0));
					_l(283);
					if (!_ForAccepted_(1, _NOF, 1)) {
						stack.push(LBL_72);
						break;
					}
					set(_Y, 1L);
					
				case LBL_73 : 
					_l(284);
					INS_BEFORE("", _YREC, _POS, 0, 0);
					_l(285);
				case LBL_71 : 
					set(_Y, op_add(_Y, 1L));
					_l(284);
					if (!_TestFor_(_Y, _NOF, 1L)) {
						stack.push(LBL_72);
						break;
					}
					stack.push(LBL_73);
					break;
					
				case LBL_72 : 
					_l(286);
					
					stack.push(LBL_69);
					break;
					
				case LBL_70 : 
					_l(290);
					
					// When INPUTTER_POS is set, TNO_APPLICATION is appended as a new value in that
					// field.
					if (!boolVal(_INPUTTER_POS)) {
						stack.push(LBL_74);
						break;
					}
					set(_YREC, _INPUTTER_POS, op_neg(1L), Integer.valueOf(0), op_cat(_TNO, "_").concat(_APPLICATION));
				case LBL_74 : 
					_l(292);
					
					// The changed record is written back under its own key.
					WRITE(_YREC, _F_FILE, _YID, null, 0);
					_l(294);
					
				case LBL_63 : 
					_l(296);
					
				case LBL_58 : 
					_l(298);
					// Converted, already-converted and filtered-out records all meet here and go
					// on to the next key.
					stack.push(LBL_52);
					break;
				case LBL_53 : 
					_l(299);
					
					set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), " CONVERTED         ").concat(FMT(_V_d_COUNT, "6R0,")));
					_l(300);
					set(_SUMMARY_REPORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(FMT(_YFILE, "30L"), " ALREADY CONVERTED ").concat(FMT(_ALREADY_CONV, "6R0,")));
					// The bare break returns to the code the caller pushed, LBL_46 or LBL_50.
					_l(301, 257);
					break;
				case lbl_PRINT_SUMMARY : 
					_l(306);
					
					set(_LINE_NO, 0L);
					_l(307);
					PRINT(0, _CLS, false);
					_l(308);
					
				case LBL_75 : 
					_l(309);
					
					REMOVE(_LINE, _SUMMARY_REPORT, _MORE);
					_l(310);
					PRINT(0, _LINE, true);
					_l(311);
					set(_LINE_NO, op_add(_LINE_NO, 1L));
					_l(312);
					// Ask to continue after every 16 lines
					if (!boolVal(NOT(MOD(_LINE_NO, Integer.valueOf(16))))) {
						stack.push(LBL_77);
						break;
					}
					_l(313);
					
					set(_TEXT, "CONTINUE");
					_l(314);
					
					if (session.isUnitTest()) { session.findStub(new String[] {"OVE"}).invoke(new Object[] {}); } else { OVE_cl.INSTANCE(session).invoke(new Object[] {}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(315);
					if (!boolVal(op_ne(_TEXT, "Y"))) {
						stack.push(LBL_78);
						break;
					}
					_l(316);
					set(_MORE, "");
					stack.push(LBL_79);
					break;
				case LBL_78 : 
					_l(317);
					
					_l(318);
					PRINT(0, _CLS, false);
					_l(319);
					
				case LBL_79 : 
					_l(320);
					
				case LBL_77 : 
					_l(321);
					
					if (!boolVal(_MORE)) {
						stack.push(LBL_76);
						break;
					}
					_l(322);
					
					stack.push(LBL_75);
					break;
				case LBL_76 : 
					_l(324);
					
					set(_R_PGM_FILE, Integer.valueOf(7), op_neg(1L), Integer.valueOf(0), TRIM(LOWER(_SUMMARY_REPORT)));
					_l(325);
					WRITE(_R_PGM_FILE, _F_PGM_FILE, _APPLICATION, null, 0);
					_l(327, 257);
					break;
				case lbl_FATAL_ERROR : 
					_l(333);
					
					// Shows which key was missing from which file, sets ETEXT and calls PGM.BREAK.
					// stack.clean then drops any pending return codes, so the run ends instead of
					// resuming a caller.
					if (session.isUnitTest()) { session.findStub(new String[] {"SF.CLEAR"}).invoke(new Object[] {8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")}); } else { SF_CLEAR_cl.INSTANCE(session).invoke(new Object[] {8,22,op_cat("RECORD ",_ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(334);
					set(_ETEXT, "Why program aborted");
					_l(335);
					if (session.isUnitTest()) { session.findStub(new String[] {"PGM.BREAK"}).invoke(new Object[] {}); } else { PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {}); }
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.clean();
					break;
					default:
						break;
			}
			// An empty stack means the run is over, as after FATAL_ERROR or the final steps.
			if (stack.empty()) {
				return null;
			}
			code = stack.peek();
			stack.pop();
			// Codes outside 0 to 86 are pushed back and left for the caller instead of being run
			// here.
			if (code < 0 || code >= 87)
				break;
		}
		if (code < 0 || code >= 87) {
			stack.push(code);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name; stack() puts the instance there after each run.
		jRunTime runtime = session.getRuntimeCache("CONV_SC_TRADING_POSITION_G6115_cl");
		if (runtime == null) {
			runtime = new CONV_SC_TRADING_POSITION_G6115_cl();
		}
		runtime.init(session);
		return (runtime);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// needInitialise stays true until stack() has cached this instance, so only a fresh object
		// has its variables created.
		if (needInitialise)
			create();
		else reset();
	}

	public void stack(CONV_SC_TRADING_POSITION_G6115_cl runtime) {
		// needInitialise is cleared only when the session accepts the cache entry; otherwise the
		// next INSTANCE builds a new object and creates its variables.
		if (session.setRuntimeCache("CONV_SC_TRADING_POSITION_G6115_cl", runtime)) {
			needInitialise = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.SC.TRADING.POSITION.G6115 has 0 arguments ");
		// Run again from the start whenever the runtime asks for a restart
		for (;;) { 
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart, the variables are created anew rather than reset, and the program
				// runs again from its entry code.
				super.invokeRestart("CONV_SC_TRADING_POSITION_G6115_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke() {
		// The precision is saved because the entry code sets it to 6 or 13.
		int initialPrecision= session.getPrecision();
		super.invokeStart("CONV_SC_TRADING_POSITION_G6115_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		// The stack starts with only the entry code, and codeblock0 is called while the top code
		// lies in range.
		stack.push(MAIN_CONV_SC_TRADING_POSITION_G6115);
		while (!stack.empty()) {
			int code = stack.peek();
			if (code >= 0 && code < 87)
				result = codeblock0(stack);
		}
		// Variables are released before the instance goes back into the session cache.
		this.release();
		super.invokeStop("CONV_SC_TRADING_POSITION_G6115_cl", false, new jVar[0]);
		session.setPrecision(initialPrecision);
		this.stack(this);
		return result;
	}
	
	private String[] componentList = null;
	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "SC.SctDealerBook";
		}
		return componentList;
	}

	/**
	 * Lookup order is this field, then the session's component cache, then a new component put in
	 * the cache; the value kept is whatever putComponentInCache returns.
	 */
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (this.SC_SctDealerBook != null)
			return this.SC_SctDealerBook;
		this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (this.SC_SctDealerBook == null) {
			this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(getSession()));
		}
		return this.SC_SctDealerBook;
	}

	/**
	 * Allocates fresh jVars for the program's own variables; the fields bound to commons are left
	 * null here, and codeblock0 fills them from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_ALREADY_CONV = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_DONT_RUN = jVarFactory.get();
		_INPUTTER_POS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_ORIGINAL_FILE = jVarFactory.get();
		_COMPANY_CODE_POS = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_VER_NO = jVarFactory.get();
		_PREVIOUS_RELEASE = jVarFactory.get();
		_CLS = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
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
		_R_SPF = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}
	
	/**
	 * Clears the same variables in place when a cached instance is reused through init.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_END_OF_FILE.reset();
		_ALREADY_CONV.reset();
		_R_PGM_FILE.reset();
		_LINE_NO.reset();
		_DESCRIPTION.reset();
		_K_COMPANY.reset();
		_YSEL.reset();
		_DONT_RUN.reset();
		_INPUTTER_POS.reset();
		_FILE_NAME.reset();
		_R_FILE_CONTROL.reset();
		_ORIGINAL_FILE.reset();
		_COMPANY_CODE_POS.reset();
		_END_OF_COMPANIES.reset();
		_F_COMPANY.reset();
		_PASSED_NO.reset();
		_VER_NO.reset();
		_PREVIOUS_RELEASE.reset();
		_CLS.reset();
		_ADD_FIELD.reset();
		_YFILE.reset();
		_COM_LIST.reset();
		_ABORT_FLAG.reset();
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
		_R_SPF.reset();
		_F_PGM_FILE.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_END_OF_FILE.CLEAR();
		_ALREADY_CONV.CLEAR();
		_R_PGM_FILE.CLEAR();
		_LINE_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_K_COMPANY.CLEAR();
		_YSEL.CLEAR();
		_DONT_RUN.CLEAR();
		_INPUTTER_POS.CLEAR();
		_FILE_NAME.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_ORIGINAL_FILE.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_F_COMPANY.CLEAR();
		_PASSED_NO.CLEAR();
		_VER_NO.CLEAR();
		_PREVIOUS_RELEASE.CLEAR();
		_CLS.CLEAR();
		_ADD_FIELD.CLEAR();
		_YFILE.CLEAR();
		_COM_LIST.CLEAR();
		_ABORT_FLAG.CLEAR();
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
		_R_SPF.CLEAR();
		_F_PGM_FILE.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_END_OF_FILE.release();
		_ALREADY_CONV.release();
		_R_PGM_FILE.release();
		_LINE_NO.release();
		_DESCRIPTION.release();
		_K_COMPANY.release();
		_YSEL.release();
		_DONT_RUN.release();
		_INPUTTER_POS.release();
		_FILE_NAME.release();
		_R_FILE_CONTROL.release();
		_ORIGINAL_FILE.release();
		_COMPANY_CODE_POS.release();
		_END_OF_COMPANIES.release();
		_F_COMPANY.release();
		_PASSED_NO.release();
		_VER_NO.release();
		_PREVIOUS_RELEASE.release();
		_CLS.release();
		_ADD_FIELD.release();
		_YFILE.release();
		_COM_LIST.release();
		_ABORT_FLAG.release();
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
		_R_SPF.release();
		_F_PGM_FILE.release();
	}
	
	private boolean inMove=false;
	private boolean commonWasNull=false;
	
	
	boolean needInitialise = true;

	public CONV_SC_TRADING_POSITION_G6115_cl() {
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Finds public fields whose names carry the fixed prefix and returns the rest of each name,
	 * with underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] field is read, and its
	 * entries are joined by field marks; any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStruct) {
		String name = dataStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field fs = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fs != null) {
				String[] attribs = (String[]) fs.get(null);
				boolean first = true;
				for (String att : attribs) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(att);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the seven subroutines this program calls, plus four more names.
	 */
	public static String[] getDependenciesStatic() {
		String[] depends = new String[11];
		depends[0] = "EB.READLIST";
		depends[1] = "OPF";
		depends[2] = "OVE";
		depends[3] = "PGM.BREAK";
		depends[4] = "REM";
		depends[5] = "SF.CLEAR.STANDARD";
		depends[6] = "SF.CLEAR";
		depends[7] = "SEQSX";
	    depends[8] = "CHARX";
	    depends[9] = "CHARSX";
	    depends[10] = "SEQX";
		return depends;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Public/CONV.SC.TRADING.POSITION.G6115.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Public/CONV.SC.TRADING.POSITION.G6115.b";
	}

	public String getCompileInfo() {
		return "1588022052648\t27 Apr 2020 21:14:12\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022052648\t27 Apr 2020 21:14:12\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SctDealerBook";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctDealerBook";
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
