/*
 * Runs a conversion with no arguments over unauthorised position-transfer files. It first reads
 * the file-control record to choose between one file per company and a single file. It then opens
 * each file with the "$NAU" suffix, rewrites every record that does not yet carry a company code,
 * and at the end appends a user-and-time line to the program record. invoke seeds a jStack with
 * the main label and calls codeBlock until the stack is empty; labels reach each other only
 * through that stack, so all working data sits in the jVar fields. Common variables are bound on
 * the first run and kept, while local fields are created once per cached instance and reset
 * whenever INSTANCE reuses it.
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
 * Holds the routine's variables as fields so that getVarValue and setVarValue can find them by
 * reflection from their names.
 */
public class CONV_POSITION_TRANSFER_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SctPositionTransfer from the session's component cache and then kept
	 * for later calls.
	 */
	public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; init calls create
	 * while it is true and reset afterwards.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built by getVarList on its first call and returned unchanged after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and by getParamListStatic; it becomes an empty
	 * array because the routine takes no arguments.
	 */
	static String[]   _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _R_PGM_FILE;
	public jVar _APPL_POSN;
	public jVar _MY_VAR;
	public jVar _SEL_CMD;
	public jVar _PERC_FACTOR;
	/**
	 * Zeroed by MODIFY.FILE.START for each file and raised once for each record that fails the
	 * company-code test and is therefore converted.
	 */
	public jVar _V_d_COUNT;
	public jVar _K_SECURITY_POSITION;
	public jVar _APPLICATION;
	public jVar _R_USER;
	public jVar _K_POS_CON;
	public jVar _END_OF_COMPANIES;
	public jVar _R_STD;
	public jVar _LINE_NO;
	public jVar _END_OF_FILE;
	/**
	 * Field number that receives TNO, "_" and APPLICATION before each write; initialisation sets
	 * it to "", and an empty value skips that step.
	 */
	public jVar _INPUTTER_POS;
	public jVar _TEXT;
	public jVar _MULTI_COMPANY_FILE;
	public jVar _ID_COMPANY;
	public jVar _YSEL;
	public jVar _FILE_SEC_POSITION;
	/**
	 * Field-mark list of position keys read from the chosen position-concat record, then filtered
	 * in place by MODIFY.FIELDS.
	 */
	public jVar _POSITION_KEYS;
	public jVar _POS_KEY;
	public jVar _F_POS_CON_SEC;
	/**
	 * Name of the file in use; several steps overwrite it, and it is set back to ORIGINAL.FILE
	 * afterwards so the next company's file name is built from the same base. The fatal-error
	 * message also quotes it.
	 */
	public jVar _YFILE;
	public jVar _ABORT_FLAG;
	public jVar _F_FILE;
	public jVar _MY_PRICE_TYPE;
	public jVar _MNEMONIC;
	public jVar _FILENAME;
	public jVar _YID;
	public jVar _POS;
	public jVar _ETEXT;
	public jVar _TNO;
	public jVar _F_PGM_FILE;
	public jVar _R_FILE_CONTROL;
	/**
	 * Record being converted: read by MODIFY.FILE.START, edited in place and written back under
	 * YID.
	 */
	public jVar _YREC;
	public jVar _PASSED_NO;
	/**
	 * Keeps the base name "F.POSITION.TRANSFER" while YFILE changes; the RELEASE.DATA key filter
	 * also compares against it.
	 */
	public jVar _ORIGINAL_FILE;
	public jVar _MY_POS_KEYS;
	public jVar _K_POS;
	/**
	 * Two-field table in which value X of field 1 is a field position and value X of field 2 is
	 * how many fields to delete there; the delete loop stops at the first empty position.
	 */
	public jVar _CANCEL_FIELD;
	public jVar _MULT_FACTOR;
	public jVar _COM_LIST;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SEQ_NO;
	public jVar _DESCRIPTION;
	/**
	 * Counts records skipped because their company-code field already matches the pattern; zeroed
	 * for each file.
	 */
	public jVar _ALREADY_CONV;
	public jVar _MM;
	public jVar _SUMMARY_REPORT;
	public jVar _F_COMPANY;
	public jVar _F_SC_STD_POS_TRANSF;
	public jVar _CLS;
	public jVar _F_FILE_CONTROL;
	public jVar _Y;
	public jVar _X;
	public jVar _NO_POS_KEYS;
	public jVar _FILE_POS_CON;
	public jVar _Q;
	public jVar _FILE_SECURITY_TRANS;
	/**
	 * Field number whose content is matched against the "2A7N" pattern to recognise records that
	 * are already converted.
	 */
	public jVar _COMPANY_CODE_POS;
	public jVar _R_SECURITY_POSITION;
	public jVar _F_POS_CON_DP;
	public jVar _K_COMPANY;
	/**
	 * Same layout as CANCEL.FIELD, but its entries insert empty fields instead of deleting them.
	 */
	public jVar _ADD_FIELD;
	public jVar _ID;
	public jVar _NOMINAL;
	public jVar _COMPANY_REC;
	public jVar _COST_INVST_SEC_CCY;
	public jVar _NOF;
	public jVar _F_POS_CON_SCAC;
	public jVar _SUFFIX;
/**
 * Case numbers of codeBlock's switch, all between 0 and 127, the range codeBlock and invoke
 * accept. The names are not in value order; a push selects its case by number alone.
 */
private static final int LABEL_9 = 10;
private static final int LABEL_8 = 22;
private static final int LABEL_7 = 9;
private static final int LABEL_6 = 8;
private static final int LABEL_5 = 7;
private static final int LABEL_4 = 6;
private static final int LABEL_3 = 5;
private static final int lbl_INITIALISE = 3;
private static final int LABEL_2 = 4;
private static final int LABEL_1 = 2;
private static final int LABEL_0 = 1;
private static final int LABEL_59 = 61;
private static final int LABEL_58 = 59;
private static final int LABEL_57 = 60;
private static final int LABEL_56 = 55;
private static final int LABEL_55 = 57;
private static final int LABEL_54 = 56;
private static final int LABEL_53 = 58;
private static final int LABEL_52 = 54;
private static final int LABEL_51 = 50;
private static final int lbl_DELETE_UNAU_RECORDS = 66;
private static final int LABEL_50 = 52;
private static final int lbl_FINISH_MODIFY_FIELDS = 126;
private static final int LABEL_49 = 51;
private static final int LABEL_48 = 53;
private static final int LABEL_47 = 49;
private static final int LABEL_46 = 62;
private static final int LABEL_45 = 48;
private static final int LABEL_44 = 47;
private static final int LABEL_43 = 46;
private static final int LABEL_42 = 45;
private static final int LABEL_41 = 63;
private static final int LABEL_40 = 43;
private static final int lbl_MODIFY_FILE_START = 39;
private static final int LABEL_39 = 42;
private static final int LABEL_38 = 41;
private static final int LABEL_116 = 123;
private static final int LABEL_37 = 44;
private static final int LABEL_115 = 125;
private static final int LABEL_36 = 64;
private static final int LABEL_114 = 124;
private static final int LABEL_35 = 40;
private static final int LABEL_113 = 118;
private static final int LABEL_99 = 104;
private static final int LABEL_34 = 38;
private static final int LABEL_112 = 117;
private static final int LABEL_98 = 103;
private static final int LABEL_33 = 36;
private static final int LABEL_111 = 115;
private static final int LABEL_97 = 102;
private static final int LABEL_32 = 37;
private static final int LABEL_110 = 114;
private static final int LABEL_96 = 101;
private static final int LABEL_31 = 35;
private static final int LABEL_95 = 119;
private static final int LABEL_30 = 33;
private static final int LABEL_94 = 100;
private static final int lbl_MODIFY_RELEASE_DATA = 34;
private static final int LABEL_93 = 99;
private static final int LABEL_92 = 98;
private static final int LABEL_91 = 97;
private static final int LABEL_90 = 96;
private static final int LABEL_109 = 116;
private static final int lbl_FATAL_ERROR = 127;
private static final int LABEL_108 = 113;
private static final int LABEL_29 = 31;
private static final int LABEL_107 = 112;
private static final int LABEL_28 = 32;
private static final int LABEL_106 = 111;
private static final int LABEL_27 = 30;
private static final int LABEL_105 = 110;
private static final int LABEL_26 = 28;
private static final int LABEL_104 = 109;
private static final int LABEL_25 = 26;
private static final int LABEL_89 = 122;
private static final int LABEL_103 = 108;
private static final int LABEL_24 = 25;
private static final int LABEL_88 = 121;
private static final int LABEL_102 = 107;
private static final int LABEL_23 = 24;
private static final int LABEL_101 = 106;
private static final int LABEL_87 = 95;
private static final int LABEL_22 = 23;
private static final int LABEL_100 = 105;
private static final int LABEL_86 = 91;
private static final int LABEL_21 = 27;
private static final int LABEL_85 = 90;
private static final int LABEL_20 = 20;
private static final int LABEL_84 = 93;
private static final int LABEL_83 = 92;
private static final int LABEL_82 = 94;
private static final int LABEL_81 = 85;
private static final int LABEL_80 = 84;
private static final int lbl_MODIFY_FILE = 29;
private static final int MAIN_CONV_POSITION_TRANSFER = 0;
private static final int LABEL_19 = 18;
private static final int LABEL_18 = 16;
private static final int LABEL_17 = 15;
private static final int LABEL_16 = 14;
private static final int LABEL_15 = 13;
private static final int LABEL_79 = 87;
private static final int LABEL_14 = 17;
private static final int LABEL_78 = 86;
private static final int LABEL_13 = 12;
private static final int LABEL_77 = 88;
private static final int LABEL_12 = 19;
private static final int LABEL_76 = 89;
private static final int LABEL_11 = 11;
private static final int LABEL_75 = 79;
private static final int LABEL_10 = 21;
private static final int LABEL_74 = 77;
private static final int LABEL_73 = 78;
private static final int LABEL_72 = 80;
private static final int LABEL_71 = 76;
private static final int LABEL_70 = 82;
private static final int lbl_PRINT_SUMMARY = 65;
private static final int lbl_MODIFY_FIELDS = 67;
private static final int lbl_NEXT_POS = 120;
private static final int LABEL_69 = 81;
private static final int LABEL_68 = 83;
private static final int LABEL_67 = 75;
private static final int LABEL_66 = 74;
private static final int LABEL_65 = 73;
private static final int LABEL_64 = 70;
private static final int LABEL_63 = 69;
private static final int LABEL_62 = 68;
private static final int LABEL_61 = 72;
private static final int LABEL_60 = 71;

		// Threading Methods
		public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
		/**
		 * Sleeps 200 ms and ignores interruption; keepMoving repeats it until _inMove_ turns
		 * false, so the waiting thread checks the flag at that interval.
		 */
		public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
		public void stopMoving() { _inMove_ = false; }
	
	/**
	 * CONV.POSITION.TRANSFER
	 * Conversion routine for the unauthorised POSITION.TRANSFER records of each company:
	 * removes and inserts the configured fields and fills in the security position details.
	 * Each label is a case of the switch; GOSUB pushes the return label and the target,
	 * RETURN breaks without pushing so that the return label is popped next.
	 */
 	@SuppressWarnings("unchecked")
	private jVar codeBlock(jStack _cStack)  {
		// Takes the label to run from the top of the stack; invoke calls this method only when
		// that label lies between 0 and 127.
		int goSub = _cStack.peek(); _cStack.pop(); 
		do {
			switch (goSub) {
				case MAIN_CONV_POSITION_TRANSFER:
					_l(11, true);

					// Binds the common variables from the session only when a field is still null,
					// so a cached instance keeps its bindings on later runs; create and reset
					// leave these fields alone.
					if (_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"); }
					if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
					if (_ID_COMPANY == null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); }
					if (_TEXT == null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); }
					if (_TNO == null) { _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO"); }
					if (_F_FILE == null) { _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE"); }
					if (_F_FILE_CONTROL == null) { _F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL"); }
					if (_R_USER == null) { _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER"); }
					if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }

					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");

					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");

					_l(251, "I_COMMON", false);
								
					_l(252, "I_COMMON", false);
		
					_l(253, "I_COMMON", false);
					
					_l(254, "I_COMMON", false);
										
					// Arithmetic precision becomes 13 when _RUNNING_IN_JBASE is true and 6
					// otherwise; invoke restores the caller's precision once the run ends.
					_l(256, "I_COMMON", false);
			
					// IF RUNNING.IN.JBASE THEN
						if (!boolVal(_RUNNING_IN_JBASE)) { _cStack.push(LABEL_0); break; }

						_l(257, "I_COMMON", false);
						PRECISION(13);
						_cStack.push(LABEL_1); break;
				case LABEL_0:
						_l(258, "I_COMMON", false);

						_l(259, "I_COMMON", false);
						PRECISION(6);

						_l(260, "I_COMMON", false);
				case LABEL_1:
					_l(12, true);
	
					_l(13, true);
	
					_l(14, true);
	
					_l(15, true);
	
					_l(16, true);
	
					_l(17, true);
	
					// SUMMARY.REPORT lives in a common block rather than a local field;
					// initialisation overwrites it with the user and time before any file is
					// touched.
					if (_SUMMARY_REPORT == null) { _SUMMARY_REPORT = session.getCommonNamed("CONV", 0, "SUMMARY.REPORT"); }
	
					_l(18, true);
	
					_l(19, true);
	
					_l(20, true);
	
					_l(21, true);
	
					_l(22, true);

					// INITIALISATION
				case lbl_INITIALISE:

					// Initialisation clears the message commons and the working flags before any
					// file is opened.
					_l(37);
					set(_TEXT, "");

					_l(38);
					set(_ETEXT, "");

					_l(39);
					set(_CLS, "");

					_l(40);
					set(_ABORT_FLAG, "");
	
					_l(41);
					set(_YFILE, "F.POSITION.TRANSFER");

					_l(42);
					set(_ORIGINAL_FILE, _YFILE);
	
					_l(43);
					set(_COMPANY_CODE_POS, "");

					_l(44);
					set(_INPUTTER_POS, "");
	
					_l(45);
					set(_F_PGM_FILE, "");
	
					_l(46);
					// Calls OPF with a file name and a file variable, which later READ and WRITE
					// calls use as that file; under unit test, a stub found by the same name is
					// called instead.
					if (session.isUnitTest()) { session.findStub("OPF").invoke("F.PGM.FILE", _F_PGM_FILE); } // External Routine : OPF
					else { OPF_cl.INSTANCE(session).invoke("F.PGM.FILE", _F_PGM_FILE); } // External Routine : OPF
					// A subroutine state of -3 makes the block break without pushing a label, so
					// control passes to whatever label is next on the stack, and the run ends if
					// the stack is empty.
					if (session.getStateSubroutineAfterCall() == -3) { break; }
	
					_l(48);
					// The read of the program record sits at LABEL_3; its failure path, LABEL_2,
					// clears R.PGM.FILE so that later steps see an empty record.
					_cStack.push(LABEL_3); break;
	
				case LABEL_2:
					_l(49);
					set(_R_PGM_FILE, "");
					_cStack.push(LABEL_4); break;
				case LABEL_3:

					_l(50);
	
					// A result of 1 takes the path that clears the record; any other result keeps
					// what was read.
					switch (READ(_R_PGM_FILE, _F_PGM_FILE,_APPLICATION, null, 2)) {
						case 1: _cStack.push(LABEL_2); break;
						default: _cStack.push(LABEL_4);
					}
					break;
	
				case LABEL_4:
					_l(51);
					set(_DESCRIPTION, get(_R_PGM_FILE, 7L, 0, 0));

					// Drops the first dot-separated part, so "F.POSITION.TRANSFER" gives
					// "POSITION.TRANSFER", which is the key for the file-control read.
					_l(53);
					set(_ID, FIELD(_YFILE, ".", 2, 99));

					_l(54);
					_cStack.push(LABEL_6); break;
	
				case LABEL_5:
					_l(55);
					set(_YFILE, "F.FILE.CONTROL");

					_l(56);
					// A missing file-control record is fatal; YFILE is renamed only so that the
					// message names F.FILE.CONTROL, while ID still holds the key that failed.
					_cStack.push(lbl_FATAL_ERROR); break;
	
				case LABEL_6:

					_l(57);
	
					switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL,_ID, null, 2)) {
						case 1: _cStack.push(LABEL_5); break;
						default: _cStack.push(LABEL_7);
					}
					break;
	
				case LABEL_7:
					// Field 6 of the file-control record decides the mode: any value other than
					// "INT" gives 1 and the per-company loop, while "INT" gives 0 and the
					// single-company path at LABEL_8.
					_l(58);
					set(_MULTI_COMPANY_FILE, op_ne(get(_R_FILE_CONTROL, 6L, 0, 0),"INT"));

					_l(59);
					set(_F_COMPANY, "");

					_l(60);
					if (session.isUnitTest()) { session.findStub("OPF").invoke("F.COMPANY", _F_COMPANY); } // External Routine : OPF
					else { OPF_cl.INSTANCE(session).invoke("F.COMPANY", _F_COMPANY); } // External Routine : OPF
					if (session.getStateSubroutineAfterCall() == -3) { break; }
	
					_l(62);
					set(_FILE_SECURITY_TRANS, "");

					_l(63);
					if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SECURITY.TRANS", _FILE_SECURITY_TRANS); } // External Routine : OPF
					else { OPF_cl.INSTANCE(session).invoke("F.SECURITY.TRANS", _FILE_SECURITY_TRANS); } // External Routine : OPF
					if (session.getStateSubroutineAfterCall() == -3) { break; }
	
					_l(64);
					set(_FILE_SEC_POSITION, "");

					_l(65);
					if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SECURITY.POSITION", _FILE_SEC_POSITION); } // External Routine : OPF
					else { OPF_cl.INSTANCE(session).invoke("F.SECURITY.POSITION", _FILE_SEC_POSITION); } // External Routine : OPF
					if (session.getStateSubroutineAfterCall() == -3) { break; }
	
					_l(66);
					set(_F_POS_CON_SCAC, "");

					_l(67);
					if (session.isUnitTest()) { session.findStub("OPF").invoke("F.POS.CON.SCAC", _F_POS_CON_SCAC); } // External Routine : OPF
					else { OPF_cl.INSTANCE(session).invoke("F.POS.CON.SCAC", _F_POS_CON_SCAC); } // External Routine : OPF
					if (session.getStateSubroutineAfterCall() == -3) { break; }
	
					_l(68);
					set(_F_POS_CON_SEC, "");

					_l(69);
					if (session.isUnitTest()) { session.findStub("OPF").invoke("F.POS.CON.SEC", _F_POS_CON_SEC); } // External Routine : OPF
					else { OPF_cl.INSTANCE(session).invoke("F.POS.CON.SEC", _F_POS_CON_SEC); } // External Routine : OPF
					if (session.getStateSubroutineAfterCall() == -3) { break; }
	
					_l(70);
					set(_F_POS_CON_DP, "");

					_l(71);
					if (session.isUnitTest()) { session.findStub("OPF").invoke("F.POS.CON.DP", _F_POS_CON_DP); } // External Routine : OPF
					else { OPF_cl.INSTANCE(session).invoke("F.POS.CON.DP", _F_POS_CON_DP); } // External Routine : OPF
					if (session.getStateSubroutineAfterCall() == -3) { break; }
	
					_l(72);
					set(_F_SC_STD_POS_TRANSF, "");

					_l(73);
					if (session.isUnitTest()) { session.findStub("OPF").invoke("F.SC.STD.POS.TRANSF", _F_SC_STD_POS_TRANSF); } // External Routine : OPF
					else { OPF_cl.INSTANCE(session).invoke("F.SC.STD.POS.TRANSF", _F_SC_STD_POS_TRANSF); } // External Routine : OPF
					if (session.getStateSubroutineAfterCall() == -3) { break; }
	
					_l(85);
					set(_CANCEL_FIELD, "");

					_l(100);
					set(_ADD_FIELD, "");

					// Starts the report text with field 1 of R.USER, a space and TIMEDATE();
					// PRINT.SUMMARY writes this text at the end.
					_l(116);
					set(_SUMMARY_REPORT, op_cat(get(_R_USER, 1L, 0, 0)," ").concat(TIMEDATE()));

					_l(117);
	
					// IF MULTI.COMPANY.FILE THEN
						if (!boolVal(_MULTI_COMPANY_FILE)) { _cStack.push(LABEL_8); break; }

						// EB.READLIST is called with this SSELECT command, COM.LIST and YSEL,
						// which is zeroed first; the loop below then takes company keys from
						// COM.LIST.
						_l(118);
						set(_SEL_CMD, "SSELECT F.COMPANY");

						_l(119);
						set(_COM_LIST, "");

						_l(120);
						set(_YSEL, 0L);
	
						_l(121);
						if (session.isUnitTest()) { session.findStub("EB.READLIST").invoke(_SEL_CMD,_COM_LIST,"",_YSEL,""); } // External Routine : EB.READLIST
						else { EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_COM_LIST,"",_YSEL,""); } // External Routine : EB.READLIST
						if (session.getStateSubroutineAfterCall() == -3) { break; }

						_l(122);
	
					// LOOP over the companies
				case LABEL_9:
					_l(123);
					// The loop ends when the key joined with the end marker tests false, as an
					// empty or zero string does; an empty key with a non-zero marker therefore
					// still runs the loop body.
					REMOVE(_K_COMPANY, _COM_LIST,_END_OF_COMPANIES);

					_l(124);
					if (!boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES))) { _cStack.push(LABEL_10); break; }
	
					_l(125);
					set(_COMPANY_REC, "");

					_l(126);
					// Reads the company record next: a found record goes on to LABEL_11, and a
					// missing one goes straight to the loop end, skipping that company.
					_cStack.push(LABEL_12); break;

				case LABEL_11:
					// Field 3 of the company record gives the mnemonic that names this company's
					// file.
					_l(127);
					set(_MNEMONIC, get(_COMPANY_REC, 3L, 0, 0));

					_l(132);
					_cStack.push(LABEL_14); break;

				case LABEL_13:
					_l(133);
					set(_R_STD, "");

					_l(134);
					_cStack.push(LABEL_16); break;

				case LABEL_15:
					_l(135);
					set(_ID, _K_COMPANY);

					_l(136);
					set(_YFILE, "F.SC.STD.POS.TRANSF");

					_l(137);
					_cStack.push(lbl_FATAL_ERROR); break;

				case LABEL_16:
					_l(138);
					// The company's standard record must exist, because its field 19 later decides
					// whether negative nominals are processed; if it is missing, ID holds the
					// company key for the fatal message.
					switch (READ(_R_STD, _F_SC_STD_POS_TRANSF,_K_COMPANY, null, 2)) {
						case 1: _cStack.push(LABEL_15); break;
						default: _cStack.push(LABEL_17);
					}
					break;

				case LABEL_17:
					// FILE.NAME is "F", then the mnemonic, a dot and the base name without its
					// first part: mnemonic "ABC" gives "FABC.POSITION.TRANSFER", to which
					// MODIFY.FILE adds "$NAU".
					_l(139);
					set(_FILE_NAME, op_cat("F",_MNEMONIC).concat(".").concat(FIELD(_YFILE, ".", 2, 99)));
											
					_l(140, 180);
					// GOSUB MODIFY.FILE
					_cStack.push(LABEL_18); _cStack.push(lbl_MODIFY_FILE); break;

				case LABEL_18:
					// Once the GOSUB returns, control passes through LABEL_19 and LABEL_20 back to
					// the head of the company loop.
					_cStack.push(LABEL_19); break;

				case LABEL_14:
					// LOCATE searches field 38 of the company record for field 2 of the
					// file-control record; result 0 goes on to convert this company's file, and
					// any other result skips to the next company.
					_l(141);
					switch (LOCATE(get(_R_FILE_CONTROL, 2L, 0, 0), _COMPANY_REC, 38, 1, 0, null, null, _APPL_POSN, 8)) {
						case 0: _cStack.push(LABEL_13); break;
						default: _cStack.push(LABEL_19);
					}
					break;

				case LABEL_19:
					_cStack.push(LABEL_20); break;

				case LABEL_12:
					_l(142);
					switch (READ(_COMPANY_REC, _F_COMPANY,_K_COMPANY, null, 1)) {
						case 0: _cStack.push(LABEL_11); break;
						default: _cStack.push(LABEL_20);
					}
					break;

				case LABEL_20:
					_l(143);
					// REPEAT
					_cStack.push(LABEL_9); break;

				case LABEL_10:
					_cStack.push(LABEL_21); break;
	
				case LABEL_8:
					// Single-company path: it uses the standard record of ID.COMPANY and leaves
					// the file name as "F.POSITION.TRANSFER", so MODIFY.FILE opens
					// "F.POSITION.TRANSFER$NAU".
					_l(144);
	
					_l(145);
					set(_R_STD, "");

					_l(146);
					_cStack.push(LABEL_23); break;

				case LABEL_22:
					_l(147);
					set(_ID, _ID_COMPANY);

					_l(148);
					set(_YFILE, "F.SC.STD.POS.TRANSF");

					_l(149);
					_cStack.push(lbl_FATAL_ERROR); break;
	
				case LABEL_23:
					_l(150);
	
					switch (READ(_R_STD, _F_SC_STD_POS_TRANSF,_ID_COMPANY, null, 2)) {
						case 1: _cStack.push(LABEL_22); break;
						default: _cStack.push(LABEL_24);
					}
					break;
	
				case LABEL_24:
					_l(151);
					set(_FILE_NAME, _YFILE);
					// GOSUB MODIFY.FILE
					_cStack.push(LABEL_25); _cStack.push(lbl_MODIFY_FILE); break;

				case LABEL_25:
					_l(152);

				case LABEL_21:
					// Both paths meet here to run PRINT.SUMMARY; the break at LABEL_26 leaves the
					// stack empty, which ends the run.
					_l(172, 180);
					// GOSUB PRINT.SUMMARY
					_cStack.push(LABEL_26); _cStack.push(lbl_PRINT_SUMMARY); break;
				case LABEL_26:
					_l(175, 257);
					break;

					// MODIFY.FILE
				case lbl_MODIFY_FILE:
					// Opens FILE.NAME plus "$NAU" into F.FILE. An OPEN result of 0 converts the
					// records through MODIFY.FILE.START, and any other result skips the file
					// without an error.
					_l(181);
					set(_TEXT, "");

					_l(187);
					set(_SUFFIX, "$NAU");

					_l(188);
					set(_YFILE, op_cat(_FILE_NAME, _SUFFIX));

					_l(189);
					set(_F_FILE, "");

					_l(190);
					_cStack.push(LABEL_28); break;
				case LABEL_27:
					_l(191, 180);
					_cStack.push(LABEL_29); _cStack.push(lbl_MODIFY_FILE_START); break;
				case LABEL_29:
					_cStack.push(LABEL_30); break;
				case LABEL_28:
					_l(192);
					switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
						case 0: _cStack.push(LABEL_27); break;
						default: _cStack.push(LABEL_30);
					}
					break;
				case LABEL_30:
					// Restoring YFILE matters because the company loop builds the next company's
					// file name from it.
					_l(193);
					set(_YFILE, _ORIGINAL_FILE);

					_l(195, 257);
					break;

					// RELEASE.DATA
				case lbl_MODIFY_RELEASE_DATA:
					// Same open-and-convert sequence for F.RELEASE.DATA, where MODIFY.FILE.START
					// handles only the records whose key, up to the first ">", equals
					// ORIGINAL.FILE.
					_l(201);
					set(_YFILE, "F.RELEASE.DATA");

					_l(202);
					set(_F_FILE, "");

					_l(203);
					_cStack.push(LABEL_32); break;
				case LABEL_31:
					_l(204, 180);
					_cStack.push(LABEL_33); _cStack.push(lbl_MODIFY_FILE_START); break;
				case LABEL_33:
					_cStack.push(LABEL_34); break;
				case LABEL_32:
					_l(205);
					switch (OPEN("", _YFILE, _F_FILE, null, 8)) {
						case 0: _cStack.push(LABEL_31); break;
						default: _cStack.push(LABEL_34);
					}
					break;
				case LABEL_34:
					_l(206);
					set(_YFILE, _ORIGINAL_FILE);

					_l(208, 257);
					break;
	
				case lbl_MODIFY_FILE_START:
					// Counters and flags restart for each file, so a previous file's end-of-file
					// mark cannot stop the new loop at once.
					_l(215);
					set(_V_d_COUNT, 0L);

					_l(216);
					set(_ALREADY_CONV, 0L);

					_l(218);
					// Builds the default select list over F.FILE that the READNEXT below consumes.
					SELECT(_F_FILE, null, null, 0);

					_l(219);
					set(_END_OF_FILE, "");

					_l(220);
					set(_ABORT_FLAG, "");

					_l(221);
				case LABEL_35:
					_l(222);
					// UNTIL END.OF.FILE DO
					if (!boolVal(NOT(_END_OF_FILE))) { _cStack.push(LABEL_37); break; }

					_l(223);
					_cStack.push(LABEL_39); break;
	
				case LABEL_38:
					set(_END_OF_FILE, 1L);
					_cStack.push(LABEL_40); break;
				case LABEL_39:
					// A result of 1 means the list is exhausted: END.OF.FILE becomes 1, and the
					// test at LABEL_37 leaves the loop before YID is used.
					switch (READNEXT(_YID, null, null, null, null, 2)) {
						case 1: _cStack.push(LABEL_38); break;
						default: _cStack.push(LABEL_40);
					}
					break;
				case LABEL_40:
					_l(224);
				case LABEL_37:
					_l(225);
					if (boolVal(_END_OF_FILE)) { _cStack.push(LABEL_36); break; }

					_l(227);
					// For any file other than F.RELEASE.DATA every key passes; for F.RELEASE.DATA,
					// "F.POSITION.TRANSFER>X" passes, while "F.OTHER>X" goes straight to the next
					// key.
					if (!boolVal(op_or(op_ne(_YFILE, "F.RELEASE.DATA"),op_equal(fGet(_YID, ">", 1, 1), _ORIGINAL_FILE)))) { _cStack.push(LABEL_41); break; }

					_l(229);
					_cStack.push(LABEL_43); break;
	
				case LABEL_42:
					_cStack.push(lbl_FATAL_ERROR); break;
				case LABEL_43:
					// A key that SELECT listed but READ cannot find is fatal.
					switch (READ(_YREC, _F_FILE,_YID, null, 2)) {
						case 1: _cStack.push(LABEL_42); break;
						default: _cStack.push(LABEL_44);
					}
					break;
	
				case LABEL_44:
					_l(230);
					// Records whose company code is already set are counted as converted
					if (!boolVal(op_match(get(_YREC, _COMPANY_CODE_POS, 0, 0),"2A7N"))) { _cStack.push(LABEL_45); break; }

					// An already converted record only raises ALREADY.CONV; it is neither changed
					// nor written.
					_l(231);
					set(_ALREADY_CONV, op_add(_ALREADY_CONV,1L));
					_cStack.push(LABEL_46); break;
	
				case LABEL_45:
					_l(242);
					_l(243);
					set(_V_d_COUNT, op_add(_V_d_COUNT,1L));

					_l(247);
					set(_X, 0L);

					_l(248);
					// FOR X=1 UNTIL CANCEL.FIELD<1,X> = ''
				case LABEL_47:
					set(_X, op_add(_X,1L));
					// Deleting at the same position NOF times removes NOF consecutive fields,
					// because each DEL moves the later fields down; POS 5 with NOF 2 removes the
					// original fields 5 and 6.
					if (boolVal(op_equal(get(_CANCEL_FIELD, 1,_X,0),""))) { _cStack.push(LABEL_48); break; }

					_l(249);
					set(_POS, get(_CANCEL_FIELD, 1,_X,0));

					_l(250);
					set(_NOF, get(_CANCEL_FIELD, 2,_X,0));

					_l(251);
					// An NOF below 1 skips the inner loop, so that entry deletes nothing.
					if (!_ForAccepted_(1, _NOF, 1)) { _cStack.push(LABEL_50); break; }
					set(_Y, 1L);
				case LABEL_51:
					_l(252);
					DEL(_YREC, _POS, 0, 0);

					_l(253);
				case LABEL_49:
					set(_Y, op_add(_Y,1L));
					_l(252);
					if (!_TestFor_(_Y, _NOF, 1L)) { _cStack.push(LABEL_50); break; }
					_cStack.push(LABEL_51); break;
				case LABEL_50:
					_l(254);
					// NEXT X
					_cStack.push(LABEL_47); break;

				case LABEL_48:
					// Deletions finish before insertions begin, so ADD.FIELD positions refer to
					// the record as it stands after the deletions.
					_l(258);
					set(_X, 0L);

					_l(259);
					// FOR X=1 UNTIL ADD.FIELD<1,X> = ''
				case LABEL_52:
					set(_X, op_add(_X,1L));
					// Inserting NOF empty fields before POS moves the original field POS to
					// POS+NOF; POS 5 with NOF 2 leaves fields 5 and 6 empty and puts the old field
					// 5 at 7.
					if (boolVal(op_equal(get(_ADD_FIELD, 1,_X,0),""))) { _cStack.push(LABEL_53); break; }

					_l(260);
					set(_POS, get(_ADD_FIELD, 1,_X,0));

					_l(261);
					set(_NOF, get(_ADD_FIELD, 2,_X,0));

					_l(262);
					if (!_ForAccepted_(1, _NOF, 1)) { _cStack.push(LABEL_55); break; }
					set(_Y, 1L);
				case LABEL_56:
					_l(263);
					INS_BEFORE("", _YREC, _POS, 0, 0);

					_l(264);
				case LABEL_54:
					set(_Y, op_add(_Y,1L));
					_l(263);
					if (!_TestFor_(_Y, _NOF, 1L)) { _cStack.push(LABEL_55); break; }
					_cStack.push(LABEL_56); break;
				case LABEL_55:
					_l(265);
					// NEXT X
					_cStack.push(LABEL_52); break;

				case LABEL_53:
					_l(269);
					// Only records whose field 37 is "INAU" receive position details; other
					// records are written after the delete and insert steps alone.
					if (!boolVal(op_equal(get(_YREC, 37L, 0, 0),"INAU"))) { _cStack.push(LABEL_57); break; }

					_l(270, 180);
					// GOSUB MODIFY.FIELDS
					_cStack.push(LABEL_58); _cStack.push(lbl_MODIFY_FIELDS); break;
				case LABEL_58:
					_l(271);
				case LABEL_57:
					_l(275);
					// Appends TNO, "_" and APPLICATION as a new last value of field INPUTTER.POS;
					// an empty INPUTTER.POS skips this step.
					if (!boolVal(_INPUTTER_POS)) { _cStack.push(LABEL_59); break; }
					set(_YREC, _INPUTTER_POS, op_neg(1L), 0, op_cat(_TNO,"_").concat(_APPLICATION));
				case LABEL_59:
					_l(277);
					// Writes under the same key, replacing the record in the file that F.FILE
					// holds open.
					WRITE(_YREC, _F_FILE,_YID, null, 0);

					_l(280);
				case LABEL_46:
					_l(282);
				case LABEL_41:
					_l(284);
					// REPEAT
					_cStack.push(LABEL_35); break;
	
				case LABEL_36:
					_l(287, 257);
					break;

					// PRINT.SUMMARY
				case lbl_PRINT_SUMMARY:
					// LOWER moves the report's marks down one level, so the whole text fits as one
					// new value appended to field 7 of the program record, which is then written
					// back under APPLICATION. If the earlier read failed, the record written holds
					// only that value.
					_l(292);
					set(_LINE_NO, 0L);

					_l(294);
					set(_R_PGM_FILE, 7, op_neg(1L), 0, TRIM(LOWER(_SUMMARY_REPORT)));

					_l(295);
					WRITE(_R_PGM_FILE, _F_PGM_FILE,_APPLICATION, null, 0);

					_l(297, 257);
					break;

				// Empty subroutine that returns at once, leaving the caller's label on top of the
				// stack.
				case lbl_DELETE_UNAU_RECORDS:
					_l(301, 257);
					break;

					// MODIFY.FIELDS
				case lbl_MODIFY_FIELDS:
					// The first non-empty field among 4, 8 and 6 of YREC, checked in that order,
					// chooses the position-concat file and its key. If all three are empty,
					// control falls into LABEL_61 with FILENAME, FILE.POS.CON and K.POS.CON still
					// holding their earlier values.
					_l(305);
					_cStack.push(LABEL_60); break;

				case LABEL_62:
					_l(307);
					set(_FILENAME, "POS.CON.SCAC");

					_l(308);
					set(_FILE_POS_CON, _F_POS_CON_SCAC);

					_l(309);
					set(_K_POS_CON, get(_YREC, 4L, 0, 0));
					_cStack.push(LABEL_61); break;

				case LABEL_63:
					_l(311);
					set(_FILENAME, "POS.CON.SEC");

					_l(312);
					set(_FILE_POS_CON, _F_POS_CON_SEC);

					_l(313);
					set(_K_POS_CON, get(_YREC, 8L, 0, 0));
					_cStack.push(LABEL_61); break;

				case LABEL_64:
					_l(315);
					set(_FILENAME, "POS.CON.DP");

					_l(316);
					set(_FILE_POS_CON, _F_POS_CON_DP);

					_l(317);
					set(_K_POS_CON, get(_YREC, 6L, 0, 0));
					_cStack.push(LABEL_61); break;

				case LABEL_60:
					// BEGIN CASE on YREC<4>, YREC<8>, YREC<6>
					if (boolVal(op_ne(get(_YREC, 4L, 0, 0),""))) { _l(306); _cStack.push(LABEL_62); break; }
					if (boolVal(op_ne(get(_YREC, 8L, 0, 0),""))) { _l(310); _cStack.push(LABEL_63); break; }
					if (boolVal(op_ne(get(_YREC, 6L, 0, 0),""))) { _l(314); _cStack.push(LABEL_64); break; }

				case LABEL_61:
					_l(318);

					_l(319);
					set(_POSITION_KEYS, "");	// List of K.SECURITY.POSITIONs

					_l(320);
					set(_SEQ_NO, 0L);

					_l(321);
					_cStack.push(LABEL_66); break;

				case LABEL_65:
					_l(322);
					set(_ID, _K_POS_CON);

					_l(323);
					set(_YFILE, _FILENAME);

					_l(324);
					_cStack.push(lbl_FATAL_ERROR); break;

				case LABEL_66:
					_l(325);
					// A missing concat record is fatal; ID holds the key and YFILE the file name
					// for the message.
					switch (READ(_POSITION_KEYS, _FILE_POS_CON,_K_POS_CON, null, 2)) {
						case 1: _cStack.push(LABEL_65); break;
						default: _cStack.push(LABEL_67);
					}
					break;

				case LABEL_67:
					// NO.POS.KEYS is the number of fields, so "K1", a field mark and "K2" give 2,
					// and an empty list gives 0.
					_l(326);
					set(_NO_POS_KEYS, DCOUNT(_POSITION_KEYS, jAtVariable.FM));

					_l(327);
					// When YREC<8> is set, a key stays only if its second dot part equals YREC<8>
					// and, when YREC<3> is also set, if its part before the first "-" equals
					// YREC<3>. For the key "A-B.C.D", those parts are "C" and "A".
					if (!boolVal(get(_YREC, 8L, 0, 0))) { _cStack.push(LABEL_68); break; }

					// The list is copied to MY.POS.KEYS and rebuilt by appending the kept keys
					// with -1, so they stay in their original order.
					_l(328);
					set(_MY_POS_KEYS, _POSITION_KEYS);

					_l(329);
					set(_POSITION_KEYS, "");

					_l(330);
					// FOR K.POS = 1 TO NO.POS.KEYS
					if (!_ForAccepted_(1, _NO_POS_KEYS, 1)) { _cStack.push(LABEL_70); break; }
					set(_K_POS, 1L);
				case LABEL_71:
					_l(331);
					if (!boolVal(op_equal(get(_YREC, 8L, 0, 0),FIELD(get(_MY_POS_KEYS, _K_POS, 0, 0), ".", 2)))) { _cStack.push(LABEL_72); break; }

					_l(332);
					if (!boolVal(op_ne(get(_YREC, 3L, 0, 0),""))) { _cStack.push(LABEL_73); break; }

					_l(333);
					if (!boolVal(op_equal(get(_YREC, 3L, 0, 0),FIELD(get(_MY_POS_KEYS, _K_POS, 0, 0), "-", 1)))) { _cStack.push(LABEL_74); break; }

					_l(334);
					set(_POSITION_KEYS, op_neg(1L), 0, 0, get(_MY_POS_KEYS, _K_POS, 0, 0));

					_l(335);
				case LABEL_74:
					_cStack.push(LABEL_75); break;
				case LABEL_73:
					_l(336);
					_l(337);
					set(_POSITION_KEYS, op_neg(1L), 0, 0, get(_MY_POS_KEYS, _K_POS, 0, 0));

					_l(338);
				case LABEL_75:
					_l(339);
				case LABEL_72:
					_l(340);
				case LABEL_69:
					// NEXT K.POS
					set(_K_POS, op_add(_K_POS,1L));
					_l(337);
					if (!_TestFor_(_K_POS, _NO_POS_KEYS, 1L)) { _cStack.push(LABEL_70); break; }
					_cStack.push(LABEL_71); break;

				case LABEL_70:
					// Recounts after filtering, so the loops below run over the kept keys only.
					_l(341);
					set(_NO_POS_KEYS, DCOUNT(_POSITION_KEYS, jAtVariable.FM));
					_cStack.push(LABEL_76); break;

				case LABEL_68:
					_l(342);
					_l(343);
					// Without YREC<8>, only YREC<3> filters, on the part before the first "-";
					// when both are empty the list stays whole.
					if (!boolVal(op_ne(get(_YREC, 3L, 0, 0),""))) { _cStack.push(LABEL_77); break; }

					_l(344);
					set(_MY_POS_KEYS, _POSITION_KEYS);

					_l(345);
					set(_POSITION_KEYS, "");

					_l(346);
					// FOR K.POS = 1 TO NO.POS.KEYS
					if (!_ForAccepted_(1, _NO_POS_KEYS, 1)) { _cStack.push(LABEL_79); break; }
					set(_K_POS, 1L);
				case LABEL_80:
					_l(347);
					if (!boolVal(op_equal(get(_YREC, 3L, 0, 0),FIELD(get(_MY_POS_KEYS, _K_POS, 0, 0), "-", 1)))) { _cStack.push(LABEL_81); break; }

					_l(348);
					set(_POSITION_KEYS, op_neg(1L), 0, 0, get(_MY_POS_KEYS, _K_POS, 0, 0));

					_l(349);
				case LABEL_81:
					_l(350);
				case LABEL_78:
					// NEXT K.POS
					set(_K_POS, op_add(_K_POS,1L));
					_l(348);
					if (!_TestFor_(_K_POS, _NO_POS_KEYS, 1L)) { _cStack.push(LABEL_79); break; }
					_cStack.push(LABEL_80); break;

				case LABEL_79:
					_l(351);
					set(_NO_POS_KEYS, DCOUNT(_POSITION_KEYS, jAtVariable.FM));

					_l(352);
				case LABEL_77:
					_l(353);
				case LABEL_76:
					_l(358);
					// IF YREC<6> # '' THEN
					if (!boolVal(op_ne(get(_YREC, 6L, 0, 0),""))) { _cStack.push(LABEL_82); break; }

					// Keys whose third dot part differs from YREC<6> are deleted in place, so
					// "A-B.C.D" stays only when YREC<6> is "D".
					_l(359);
					// FOR Q = 1 TO NO.POS.KEYS
					if (!_ForAccepted_(1, _NO_POS_KEYS, 1)) { _cStack.push(LABEL_84); break; }
					set(_Q, 1L);
				case LABEL_85:
					_l(360);
					if (!boolVal(op_ne(FIELD(get(_POSITION_KEYS, _Q, 0, 0), ".", 3),get(_YREC, 6L, 0, 0)))) { _cStack.push(LABEL_86); break; }

					_l(361);
					DEL(_POSITION_KEYS, _Q, 0, 0);
			
					// After a delete, Q and the count both drop by one, so the key that moved into
					// slot Q is tested next and the bound still fits the list; with 3 keys and key
					// 1 deleted, Q returns to 1 and the bound becomes 2.
					_l(362);
					set(_Q, op_sub(_Q,1L));

					_l(363);
					set(_NO_POS_KEYS, op_sub(_NO_POS_KEYS,1L));
											
					_l(364);
				case LABEL_86:
					_l(365);
				case LABEL_83:
					// NEXT Q
					set(_Q, op_add(_Q,1L));
					_l(363);
					if (!_TestFor_(_Q, _NO_POS_KEYS, 1L)) { _cStack.push(LABEL_84); break; }
					_cStack.push(LABEL_85); break;

				case LABEL_84:
					_l(366);
					set(_NO_POS_KEYS, DCOUNT(_POSITION_KEYS, jAtVariable.FM));

					_l(367);
				case LABEL_82:
					_l(368);
					// An empty key list ends MODIFY.FIELDS without touching fields 13 to 20.
					if (!boolVal(op_equal(_POSITION_KEYS,""))) { _cStack.push(LABEL_87); break; }
					_cStack.push(lbl_FINISH_MODIFY_FIELDS); break;

				case LABEL_87:
					_l(369);
					// FOR POS.KEY = 1 TO NO.POS.KEYS
					if (!_ForAccepted_(1, _NO_POS_KEYS, 1)) { _cStack.push(LABEL_89); break; }
					set(_POS_KEY, 1L);
				case LABEL_90:
					_l(370);
					set(_K_SECURITY_POSITION, get(_POSITION_KEYS, _POS_KEY, 0, 0));

					// The tested part is the text after the first "-" within the first dot part,
					// so "A-999.C.D" is skipped and "A-B.C.D" is read.
					_l(371);
					// IF FIELD(FIELD(K.SECURITY.POSITION,'.',1),'-',2) EQ '999' THEN skip to the next position
					if (!boolVal(op_equal(FIELD(FIELD(_K_SECURITY_POSITION, ".", 1), "-", 2),"999"))) { _cStack.push(LABEL_91); break; }
					_cStack.push(lbl_NEXT_POS); break;

					// Now read the position file
				case LABEL_91:
					_l(372);
					_cStack.push(LABEL_93); break;

				case LABEL_92:
					_l(373);
					set(_ID, _K_SECURITY_POSITION);

					_l(374);
					set(_YFILE, "F.SECURITY.POSITION");

					_l(375);
					_cStack.push(lbl_FATAL_ERROR); break;

				case LABEL_93:
					_l(376);
					// A listed key that is missing from F.SECURITY.POSITION is fatal.
					switch (READ(_R_SECURITY_POSITION, _FILE_SEC_POSITION,_K_SECURITY_POSITION, null, 2)) {
						case 1: _cStack.push(LABEL_92); break;
						default: _cStack.push(LABEL_94);
					}
					break;

				case LABEL_94:
					// A zero or empty nominal in field 9 never qualifies, and a negative one
					// qualifies only when field 19 of the standard record is "YES". A key that
					// fails adds no values, leaving fields 13 to 20 unchanged for it.
					_l(377);
					// (R.SECURITY.POSITION<9> > 0 OR R.STD<19> EQ 'YES') AND R.SECURITY.POSITION<9>
					if (!boolVal(op_and(op_or(op_gt(get(_R_SECURITY_POSITION, 9L, 0, 0), 0L),op_equal(get(_R_STD, 19L, 0, 0),"YES")),get(_R_SECURITY_POSITION, 9L, 0, 0)))) { _cStack.push(LABEL_95); break; }

					// Fields 1 to 6 of the position each go to fields 13 to 18 of YREC as a new
					// last value. An empty source becomes a single space before the append, and
					// the CONVERT then removes every space in that field, including spaces inside
					// earlier values, so the new value ends up empty but still occupies its place.
					_l(378);
					if (!boolVal(op_equal(get(_R_SECURITY_POSITION, 1L, 0, 0),""))) { _cStack.push(LABEL_96); break; }
					set(_MY_VAR, " ");
					_cStack.push(LABEL_97); break;
				case LABEL_96:
					set(_MY_VAR, get(_R_SECURITY_POSITION, 1L, 0, 0));
				case LABEL_97:
					_l(379);
					set(_YREC, 13, 0, 0, INSERT(get(_YREC, 13L, 0, 0), 1, op_neg(1L), 0, _MY_VAR));

					_l(380);
					CONVERT_STMT(" ", "", _YREC, 13, 0, 0);

					_l(381);
					if (!boolVal(op_equal(get(_R_SECURITY_POSITION, 2L, 0, 0),""))) { _cStack.push(LABEL_98); break; }
					set(_MY_VAR, " ");
					_cStack.push(LABEL_99); break;
				case LABEL_98:
					set(_MY_VAR, get(_R_SECURITY_POSITION, 2L, 0, 0));
				case LABEL_99:
					_l(382);
					set(_YREC, 14, 0, 0, INSERT(get(_YREC, 14L, 0, 0), 1, op_neg(1L), 0, _MY_VAR));

					_l(383);
					CONVERT_STMT(" ", "", _YREC, 14, 0, 0);

					_l(384);
					if (!boolVal(op_equal(get(_R_SECURITY_POSITION, 3L, 0, 0),""))) { _cStack.push(LABEL_100); break; }
					set(_MY_VAR, " ");
					_cStack.push(LABEL_101); break;
				case LABEL_100:
					set(_MY_VAR, get(_R_SECURITY_POSITION, 3L, 0, 0));
				case LABEL_101:
					_l(385);
					set(_YREC, 15, 0, 0, INSERT(get(_YREC, 15L, 0, 0), 1, op_neg(1L), 0, _MY_VAR));

					_l(386);
					CONVERT_STMT(" ", "", _YREC, 15, 0, 0);

					_l(387);
					if (!boolVal(op_equal(get(_R_SECURITY_POSITION, 4L, 0, 0),""))) { _cStack.push(LABEL_102); break; }
					set(_MY_VAR, " ");
					_cStack.push(LABEL_103); break;
				case LABEL_102:
					set(_MY_VAR, get(_R_SECURITY_POSITION, 4L, 0, 0));
				case LABEL_103:
					_l(388);
					set(_YREC, 16, 0, 0, INSERT(get(_YREC, 16L, 0, 0), 1, op_neg(1L), 0, _MY_VAR));

					_l(389);
					CONVERT_STMT(" ", "", _YREC, 16, 0, 0);

					_l(390);
					if (!boolVal(op_equal(get(_R_SECURITY_POSITION, 5L, 0, 0),""))) { _cStack.push(LABEL_104); break; }
					set(_MY_VAR, " ");
					_cStack.push(LABEL_105); break;
				case LABEL_104:
					set(_MY_VAR, get(_R_SECURITY_POSITION, 5L, 0, 0));
				case LABEL_105:
					_l(391);
					set(_YREC, 17, 0, 0, INSERT(get(_YREC, 17L, 0, 0), 1, op_neg(1L), 0, _MY_VAR));

					_l(392);
					CONVERT_STMT(" ", "", _YREC, 17, 0, 0);

					_l(393);
					if (!boolVal(op_equal(get(_R_SECURITY_POSITION, 6L, 0, 0),""))) { _cStack.push(LABEL_106); break; }
					set(_MY_VAR, " ");
					_cStack.push(LABEL_107); break;
				case LABEL_106:
					set(_MY_VAR, get(_R_SECURITY_POSITION, 6L, 0, 0));
				case LABEL_107:
					_l(394);
					set(_YREC, 18, 0, 0, INSERT(get(_YREC, 18L, 0, 0), 1, op_neg(1L), 0, _MY_VAR));

					_l(395);
					CONVERT_STMT(" ", "", _YREC, 18, 0, 0);

					_l(396);
					// CASE YREC<9> NE ''
					if (!boolVal(op_ne(get(_YREC, 9L, 0, 0),""))) { _cStack.push(LABEL_108); break; }

					// When YREC<9> is set, every qualifying position appends that same value to
					// field 19; otherwise the position's own field 9 is used.
					_l(397);
					set(_MY_VAR, get(_YREC, 9L, 0, 0));
					_cStack.push(LABEL_109); break;
				case LABEL_108:
					_l(398);
					_l(399);
					if (!boolVal(op_equal(get(_R_SECURITY_POSITION, 9L, 0, 0),""))) { _cStack.push(LABEL_110); break; }
					set(_MY_VAR, " ");
					_cStack.push(LABEL_111); break;
				case LABEL_110:
					set(_MY_VAR, get(_R_SECURITY_POSITION, 9L, 0, 0));
				case LABEL_111:
					_l(400);
				case LABEL_109:
					_l(401);
					set(_YREC, 19, 0, 0, INSERT(get(_YREC, 19L, 0, 0), 1, op_neg(1L), 0, _MY_VAR));

					_l(402);
					CONVERT_STMT(" ", "", _YREC, 19, 0, 0);

					// Field 20 gets the cost times PERC.FACTOR divided by the nominal times
					// MULT.FACTOR: cost 5000, factor 100, nominal 4000 and MULT.FACTOR 1 give 125,
					// and factor 1 gives 1.25. The qualifying test above keeps NOMINAL non-zero.
					_l(403);
					set(_COST_INVST_SEC_CCY, get(_R_SECURITY_POSITION, 12L, 0, 0));

					_l(404);
					set(_MY_PRICE_TYPE, "");

					_l(405);
					// DBR is called with "SECURITY.MASTER", a field mark and 11, with the security
					// key from position field 2, and with MY.PRICE.TYPE as the output; the price
					// type found here drives both PRICE.TYPE lookups that follow.
					if (session.isUnitTest()) { session.findStub("DBR").invoke(op_cat("SECURITY.MASTER", jAtVariable.FM).concat(11L),get(_R_SECURITY_POSITION, 2L, 0, 0),_MY_PRICE_TYPE); } // External Routine : DBR
					else { DBR_cl.INSTANCE(session).invoke(op_cat("SECURITY.MASTER", jAtVariable.FM).concat(11L),get(_R_SECURITY_POSITION, 2L, 0, 0),_MY_PRICE_TYPE); } // External Routine : DBR
					if (session.getStateSubroutineAfterCall() == -3) { break; }

					_l(407);
					set(_PERC_FACTOR, "");

					_l(408);
					// PERC.FACTOR is first filled from PRICE.TYPE field 3, and the next test turns
					// "Y" into 100 and anything else, including empty, into 1.
					if (session.isUnitTest()) { session.findStub("DBR").invoke(op_cat("PRICE.TYPE", jAtVariable.FM).concat(3L),_MY_PRICE_TYPE,_PERC_FACTOR); } // External Routine : DBR
					else { DBR_cl.INSTANCE(session).invoke(op_cat("PRICE.TYPE", jAtVariable.FM).concat(3L),_MY_PRICE_TYPE,_PERC_FACTOR); } // External Routine : DBR
					if (session.getStateSubroutineAfterCall() == -3) { break; }

					_l(410);
					// IF PERC.FACTOR = 'Y' THEN PERC.FACTOR = 100 ELSE PERC.FACTOR = 1
					if (!boolVal(op_equal(_PERC_FACTOR,"Y"))) { _cStack.push(LABEL_112); break; }
					set(_PERC_FACTOR, 100L);
					_cStack.push(LABEL_113); break;
				case LABEL_112:
					set(_PERC_FACTOR, 1L);
				case LABEL_113:
					_l(411);
					set(_MULT_FACTOR, "");

					_l(412);
					if (session.isUnitTest()) { session.findStub("DBR").invoke(op_cat("PRICE.TYPE", jAtVariable.FM).concat(4L),_MY_PRICE_TYPE,_MULT_FACTOR); } // External Routine : DBR
					else { DBR_cl.INSTANCE(session).invoke(op_cat("PRICE.TYPE", jAtVariable.FM).concat(4L),_MY_PRICE_TYPE,_MULT_FACTOR); } // External Routine : DBR
					if (session.getStateSubroutineAfterCall() == -3) { break; }

					_l(414);
					set(_NOMINAL, get(_R_SECURITY_POSITION, 9L, 0, 0));

					_l(415);
					set(_MY_VAR, op_div(op_mult(_COST_INVST_SEC_CCY,_PERC_FACTOR),op_mult(_NOMINAL,_MULT_FACTOR)));

					_l(416);
					set(_YREC, 20, 0, 0, INSERT(get(_YREC, 20L, 0, 0), 1, op_neg(1L), 0, _MY_VAR));

					_l(417);
					CONVERT_STMT(" ", "", _YREC, 20, 0, 0);

					_l(418);
				case LABEL_95:
				// Keys that fail the nominal test, skipped 999 keys and converted keys all meet
				// here to advance POS.KEY.
				case lbl_NEXT_POS:
					_l(420);
				case LABEL_88:
					// NEXT POS.KEY
					set(_POS_KEY, op_add(_POS_KEY,1L));
					_l(417);
					if (!_TestFor_(_POS_KEY, _NO_POS_KEYS, 1L)) { _cStack.push(LABEL_89); break; }
					_cStack.push(LABEL_90); break;

				case LABEL_89:
					// Once every key is handled, TRIM is applied to fields 13 to 20 one at a time.
					_l(421);
					// FOR MM = 13 TO 20
					if (!_ForAccepted_(13, 20, 1)) { _cStack.push(LABEL_115); break; }
					set(_MM, 13L);
				case LABEL_116:
					_l(422);
					set(_YREC, _MM, 0, 0, TRIM(get(_YREC, _MM, 0, 0)));
					_l(423);
				case LABEL_114:
					set(_MM, op_add(_MM,1L));
					_l(422);
					if (!_TestFor_(_MM, 20L, 1L)) { _cStack.push(LABEL_115); break; }
					_cStack.push(LABEL_116); break;

				case LABEL_115:
				case lbl_FINISH_MODIFY_FIELDS:
					_l(425, 257);
					break;

					// FATAL.ERROR
				case lbl_FATAL_ERROR:
					// Each caller sets ID and YFILE first, so the message reads, for example,
					// "RECORD X MISSING FROM F.SECURITY.POSITION FILE"; SF.CLEAR receives it
					// together with 8 and 22.
					_l(431);
					if (session.isUnitTest()) { session.findStub("SF.CLEAR").invoke(8, 22,op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")); } // External Routine : SF.CLEAR
					else { SF_CLEAR_cl.INSTANCE(session).invoke(8, 22,op_cat("RECORD ", _ID).concat(" MISSING FROM ").concat(_YFILE).concat(" FILE")); } // External Routine : SF.CLEAR
					if (session.getStateSubroutineAfterCall() == -3) { break; }

					_l(432);
					set(_ETEXT, "Why program aborted");

					_l(433);
					if (session.isUnitTest()) { session.findStub("PGM.BREAK").invoke(new Object[0]); } // External Routine : PGM.BREAK
					else { PGM_BREAK_cl.INSTANCE(session).invoke(new Object[0]); } // External Routine : PGM.BREAK
					if (session.getStateSubroutineAfterCall() == -3) { break; }

					// Emptying the stack drops every pending return label, so codeBlock returns
					// and the run stops without writing further records.
					_cStack.clean();
					break;
				// A label in range with no case does nothing, and the next label is popped.
				default:
					break;
			}
			// An empty stack means the top-level flow has finished or was aborted.
			if (_cStack.empty()) {
				return null;
			}
			goSub = _cStack.peek();
			_cStack.pop();
		} while (goSub >= 0 && goSub < 128);
		// A label outside 0 to 127 is pushed back for the caller to find.
		if (goSub < 0 || goSub >= 128) { _cStack.push(goSub); }
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = session.getRuntimeCache("CONV_POSITION_TRANSFER_cl");
		if (obj == null) {
			obj = new CONV_POSITION_TRANSFER_cl();
		}
		obj.init(session);
		return obj;
	}


	/**
	 * When the session cache accepts this instance, later init calls reset the fields instead of
	 * creating new ones.
	 */
	public void stack(CONV_POSITION_TRANSFER_cl subr) {
		if (session.setRuntimeCache("CONV_POSITION_TRANSFER_cl",subr)) {
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public jVar invoke(Object... args) {
		
		// Any argument is rejected, because the routine declares none.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CONV.POSITION.TRANSFER has 0 arguments ");
		}

		jVar target = null;

		do {
			try {
				// A NeedRestartException starts the run again from the main label with freshly
				// created variables, as many times as the exception is thrown.
				target = invoke();		
				break;
			} catch (NeedRestartException restart) {
				invokeRestart("CONV_POSITION_TRANSFER_cl", false);
				super.setNeedRestart(false);
				
				create();
			}
		} while (true);
		
		return target;
	}
	
	
	public jVar invoke()  {
		// The routine changes PRECISION, so the caller's value is saved here and restored after
		// the run.
		int savePrecision = session.getPrecision();
		// NESTED/IMMEDIATE trace
		invokeStart("CONV_POSITION_TRANSFER_cl", false);
		// Start execution
		
		jVar target = null;

		jStack _cStack = new jStack(); _cStack.push(MAIN_CONV_POSITION_TRANSFER); 
		// Calls codeBlock again while labels remain on the stack; codeBlock returns whenever the
		// stack empties.
		while (!_cStack.empty()) {
			int goSub = _cStack.peek();
			if (goSub >= 0 && goSub < 128) {
				target = codeBlock(_cStack);
			}
		} 	
		// Finish execution
		release();
		// NESTED/IMMEDIATE trace
		invokeStop("CONV_POSITION_TRANSFER_cl", false);
		session.setPrecision(savePrecision);	
		// Update cache
		stack(this);
		
		return target;
	}	
	
	public String getBASICName() {
		return "CONV.POSITION.TRANSFER";
	}
	public static String getBASICNameStatic() {
		return "CONV.POSITION.TRANSFER";
	}
	public int getNbLines() {
		return 262;
	}	
	public static int getNbLinesStatic() {
		return 262;
	}	
	
	/**
	 * Each entry is a variable name in its BASIC spelling with its kind in brackets: jVar for a
	 * local, or Common with the block name and index for a common variable; there are 73 entries.
	 */
	public String[] getVarList() {
	
		if (_varList_ == null) {
			_varList_ = new String[73];
			_varList_[0] = "ABORT.FLAG(jVar)";
			_varList_[1] = "ADD.FIELD(jVar)";
			_varList_[2] = "ALREADY.CONV(jVar)";
			_varList_[3] = "APPL.POSN(jVar)";
			_varList_[4] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[5] = "CANCEL.FIELD(jVar)";
			_varList_[6] = "CLS(jVar)";
			_varList_[7] = "COM.LIST(jVar)";
			_varList_[8] = "COMPANY.CODE.POS(jVar)";
			_varList_[9] = "COMPANY.REC(jVar)";
			_varList_[10] = "COST.INVST.SEC.CCY(jVar)";
			_varList_[11] = "DESCRIPTION(jVar)";
			_varList_[12] = "END.OF.COMPANIES(jVar)";
			_varList_[13] = "END.OF.FILE(jVar)";
			_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[15] = "F.COMPANY(jVar)";
			_varList_[16] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[17] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[18] = "F.PGM.FILE(jVar)";
			_varList_[19] = "F.POS.CON.DP(jVar)";
			_varList_[20] = "F.POS.CON.SCAC(jVar)";
			_varList_[21] = "F.POS.CON.SEC(jVar)";
			_varList_[22] = "F.SC.STD.POS.TRANSF(jVar)";
			_varList_[23] = "FILE.NAME(jVar)";
			_varList_[24] = "FILE.POS.CON(jVar)";
			_varList_[25] = "FILE.SEC.POSITION(jVar)";
			_varList_[26] = "FILE.SECURITY.TRANS(jVar)";
			_varList_[27] = "FILENAME(jVar)";
			_varList_[28] = "ID(jVar)";
			_varList_[29] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[30] = "INPUTTER.POS(jVar)";
			_varList_[31] = "K.COMPANY(jVar)";
			_varList_[32] = "K.POS(jVar)";
			_varList_[33] = "K.POS.CON(jVar)";
			_varList_[34] = "K.SECURITY.POSITION(jVar)";
			_varList_[35] = "LINE.NO(jVar)";
			_varList_[36] = "MM(jVar)";
			_varList_[37] = "MNEMONIC(jVar)";
			_varList_[38] = "MULT.FACTOR(jVar)";
			_varList_[39] = "MULTI.COMPANY.FILE(jVar)";
			_varList_[40] = "MY.POS.KEYS(jVar)";
			_varList_[41] = "MY.PRICE.TYPE(jVar)";
			_varList_[42] = "MY.VAR(jVar)";
			_varList_[43] = "NO.POS.KEYS(jVar)";
			_varList_[44] = "NOF(jVar)";
			_varList_[45] = "NOMINAL(jVar)";
			_varList_[46] = "ORIGINAL.FILE(jVar)";
			_varList_[47] = "PASSED.CHAR(jVar)";
			_varList_[48] = "PASSED.NO(jVar)";
			_varList_[49] = "PERC.FACTOR(jVar)";
			_varList_[50] = "POS(jVar)";
			_varList_[51] = "POS.KEY(jVar)";
			_varList_[52] = "POSITION.KEYS(jVar)";
			_varList_[53] = "Q(jVar)";
			_varList_[54] = "R.FILE.CONTROL(jVar)";
			_varList_[55] = "R.PGM.FILE(jVar)";
			_varList_[56] = "R.SECURITY.POSITION(jVar)";
			_varList_[57] = "R.STD(jVar)";
			_varList_[58] = "R.USER(Common:GLOBUS1:0)";
			_varList_[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[60] = "SEL.CMD(jVar)";
			_varList_[61] = "SEQ.NO(jVar)";
			_varList_[62] = "SUFFIX(jVar)";
			_varList_[63] = "SUMMARY.REPORT(Common:CONV:0)";
			_varList_[64] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[65] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[66] = "V$COUNT(jVar)";
			_varList_[67] = "X(jVar)";
			_varList_[68] = "Y(jVar)";
			_varList_[69] = "YFILE(jVar)";
			_varList_[70] = "YID(jVar)";
			_varList_[71] = "YREC(jVar)";
			_varList_[72] = "YSEL(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing bracketed suffix, maps the rest with jSystem.convertNameVar and looks for
	 * the field in this class, then in the superclass. jVar fields are rendered with
	 * toExternalString, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
				varType = field.getType().getName();
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf( ((Long)field.get(this)).longValue() );				
			} else if (varType.equals("String")) {
				return (String)field.get(this);   
			} else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString(); 
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( ((Long)field.get(this)).longValue() );
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		
		return "N/A";
		
	}
	/**
	 * The bracketed suffix chooses the write: "long" sets a primitive, "String" replaces the
	 * field, and anything else, including no suffix, calls set on the existing jVar. Returns the
	 * value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				field.set(this,value);
			} else {
				jVar v = (jVar)field.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	
	// Override from jRunTime
	@Override
	public void init(jSession session) {
		// The base class is initialised with the session before the local variables are created or
		// reset.
		super.init(session);
		// Do initialization/reset fields		
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Checks this field first, then the session's component cache, and only creates a component
	 * and puts it in the cache when both are empty.
	 */
	private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()  {
		if (SC_SctPositionTransfer != null) {
			return SC_SctPositionTransfer;
		}
		SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().getComponentCache("SC.SctPositionTransfer");
		if (SC_SctPositionTransfer == null) {
			SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl)getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
		}
		return SC_SctPositionTransfer;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctPositionTransfer";
		}
		return _componentList_;
	}	
	/**
	 * Allocates a new jVar for each local variable; common variables are left alone because the
	 * main label binds them from the session.
	 */
	public void create() {
	
		_PASSED_CHAR = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_APPL_POSN = jVarFactory.get();
		_MY_VAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_PERC_FACTOR = jVarFactory.get();
		_V_d_COUNT = jVarFactory.get();
		_K_SECURITY_POSITION = jVarFactory.get();
		_K_POS_CON = jVarFactory.get();
		_END_OF_COMPANIES = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_END_OF_FILE = jVarFactory.get();
		_INPUTTER_POS = jVarFactory.get();
		_MULTI_COMPANY_FILE = jVarFactory.get();
		_YSEL = jVarFactory.get();
		_FILE_SEC_POSITION = jVarFactory.get();
		_POSITION_KEYS = jVarFactory.get();
		_POS_KEY = jVarFactory.get();
		_F_POS_CON_SEC = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
		_MY_PRICE_TYPE = jVarFactory.get();
		_MNEMONIC = jVarFactory.get();
		_FILENAME = jVarFactory.get();
		_YID = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_YREC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ORIGINAL_FILE = jVarFactory.get();
		_MY_POS_KEYS = jVarFactory.get();
		_K_POS = jVarFactory.get();
		_CANCEL_FIELD = jVarFactory.get();
		_MULT_FACTOR = jVarFactory.get();
		_COM_LIST = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_SEQ_NO = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_ALREADY_CONV = jVarFactory.get();
		_MM = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_F_SC_STD_POS_TRANSF = jVarFactory.get();
		_CLS = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_NO_POS_KEYS = jVarFactory.get();
		_FILE_POS_CON = jVarFactory.get();
		_Q = jVarFactory.get();
		_FILE_SECURITY_TRANS = jVarFactory.get();
		_COMPANY_CODE_POS = jVarFactory.get();
		_R_SECURITY_POSITION = jVarFactory.get();
		_F_POS_CON_DP = jVarFactory.get();
		_K_COMPANY = jVarFactory.get();
		_ADD_FIELD = jVarFactory.get();
		_ID = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_COMPANY_REC = jVarFactory.get();
		_COST_INVST_SEC_CCY = jVarFactory.get();
		_NOF = jVarFactory.get();
		_F_POS_CON_SCAC = jVarFactory.get();
		_SUFFIX = jVarFactory.get();

	}
	/**
	 * Resets the same local variables as create but keeps the objects, so create must have run
	 * once before, which init ensures through _NeedInitialise_.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_R_PGM_FILE.reset();
		_APPL_POSN.reset();
		_MY_VAR.reset();
		_SEL_CMD.reset();
		_PERC_FACTOR.reset();
		_V_d_COUNT.reset();
		_K_SECURITY_POSITION.reset();
		_K_POS_CON.reset();
		_END_OF_COMPANIES.reset();
		_R_STD.reset();
		_LINE_NO.reset();
		_END_OF_FILE.reset();
		_INPUTTER_POS.reset();
		_MULTI_COMPANY_FILE.reset();
		_YSEL.reset();
		_FILE_SEC_POSITION.reset();
		_POSITION_KEYS.reset();
		_POS_KEY.reset();
		_F_POS_CON_SEC.reset();
		_YFILE.reset();
		_ABORT_FLAG.reset();
		_MY_PRICE_TYPE.reset();
		_MNEMONIC.reset();
		_FILENAME.reset();
		_YID.reset();
		_POS.reset();
		_F_PGM_FILE.reset();
		_R_FILE_CONTROL.reset();
		_YREC.reset();
		_PASSED_NO.reset();
		_ORIGINAL_FILE.reset();
		_MY_POS_KEYS.reset();
		_K_POS.reset();
		_CANCEL_FIELD.reset();
		_MULT_FACTOR.reset();
		_COM_LIST.reset();
		_FILE_NAME.reset();
		_SEQ_NO.reset();
		_DESCRIPTION.reset();
		_ALREADY_CONV.reset();
		_MM.reset();
		_F_COMPANY.reset();
		_F_SC_STD_POS_TRANSF.reset();
		_CLS.reset();
		_Y.reset();
		_X.reset();
		_NO_POS_KEYS.reset();
		_FILE_POS_CON.reset();
		_Q.reset();
		_FILE_SECURITY_TRANS.reset();
		_COMPANY_CODE_POS.reset();
		_R_SECURITY_POSITION.reset();
		_F_POS_CON_DP.reset();
		_K_COMPANY.reset();
		_ADD_FIELD.reset();
		_ID.reset();
		_NOMINAL.reset();
		_COMPANY_REC.reset();
		_COST_INVST_SEC_CCY.reset();
		_NOF.reset();
		_F_POS_CON_SCAC.reset();
		_SUFFIX.reset();

	}
	public void CLEAR() {
		// Clear File Variables
		_file0001.CLEAR();
		// Clear Map Fields Variables
		
		_PASSED_CHAR.CLEAR();
		_R_PGM_FILE.CLEAR();
		_APPL_POSN.CLEAR();
		_MY_VAR.CLEAR();
		_SEL_CMD.CLEAR();
		_PERC_FACTOR.CLEAR();
		_V_d_COUNT.CLEAR();
		_K_SECURITY_POSITION.CLEAR();
		_K_POS_CON.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_R_STD.CLEAR();
		_LINE_NO.CLEAR();
		_END_OF_FILE.CLEAR();
		_INPUTTER_POS.CLEAR();
		_MULTI_COMPANY_FILE.CLEAR();
		_YSEL.CLEAR();
		_FILE_SEC_POSITION.CLEAR();
		_POSITION_KEYS.CLEAR();
		_POS_KEY.CLEAR();
		_F_POS_CON_SEC.CLEAR();
		_YFILE.CLEAR();
		_ABORT_FLAG.CLEAR();
		_MY_PRICE_TYPE.CLEAR();
		_MNEMONIC.CLEAR();
		_FILENAME.CLEAR();
		_YID.CLEAR();
		_POS.CLEAR();
		_F_PGM_FILE.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_YREC.CLEAR();
		_PASSED_NO.CLEAR();
		_ORIGINAL_FILE.CLEAR();
		_MY_POS_KEYS.CLEAR();
		_K_POS.CLEAR();
		_CANCEL_FIELD.CLEAR();
		_MULT_FACTOR.CLEAR();
		_COM_LIST.CLEAR();
		_FILE_NAME.CLEAR();
		_SEQ_NO.CLEAR();
		_DESCRIPTION.CLEAR();
		_ALREADY_CONV.CLEAR();
		_MM.CLEAR();
		_F_COMPANY.CLEAR();
		_F_SC_STD_POS_TRANSF.CLEAR();
		_CLS.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_NO_POS_KEYS.CLEAR();
		_FILE_POS_CON.CLEAR();
		_Q.CLEAR();
		_FILE_SECURITY_TRANS.CLEAR();
		_COMPANY_CODE_POS.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_F_POS_CON_DP.CLEAR();
		_K_COMPANY.CLEAR();
		_ADD_FIELD.CLEAR();
		_ID.CLEAR();
		_NOMINAL.CLEAR();
		_COMPANY_REC.CLEAR();
		_COST_INVST_SEC_CCY.CLEAR();
		_NOF.CLEAR();
		_F_POS_CON_SCAC.CLEAR();
		_SUFFIX.CLEAR();

	}
	/**
	 * invoke calls this for the same local variables when a run ends, before the instance goes
	 * back into the cache.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_R_PGM_FILE.release();
		_APPL_POSN.release();
		_MY_VAR.release();
		_SEL_CMD.release();
		_PERC_FACTOR.release();
		_V_d_COUNT.release();
		_K_SECURITY_POSITION.release();
		_K_POS_CON.release();
		_END_OF_COMPANIES.release();
		_R_STD.release();
		_LINE_NO.release();
		_END_OF_FILE.release();
		_INPUTTER_POS.release();
		_MULTI_COMPANY_FILE.release();
		_YSEL.release();
		_FILE_SEC_POSITION.release();
		_POSITION_KEYS.release();
		_POS_KEY.release();
		_F_POS_CON_SEC.release();
		_YFILE.release();
		_ABORT_FLAG.release();
		_MY_PRICE_TYPE.release();
		_MNEMONIC.release();
		_FILENAME.release();
		_YID.release();
		_POS.release();
		_F_PGM_FILE.release();
		_R_FILE_CONTROL.release();
		_YREC.release();
		_PASSED_NO.release();
		_ORIGINAL_FILE.release();
		_MY_POS_KEYS.release();
		_K_POS.release();
		_CANCEL_FIELD.release();
		_MULT_FACTOR.release();
		_COM_LIST.release();
		_FILE_NAME.release();
		_SEQ_NO.release();
		_DESCRIPTION.release();
		_ALREADY_CONV.release();
		_MM.release();
		_F_COMPANY.release();
		_F_SC_STD_POS_TRANSF.release();
		_CLS.release();
		_Y.release();
		_X.release();
		_NO_POS_KEYS.release();
		_FILE_POS_CON.release();
		_Q.release();
		_FILE_SECURITY_TRANS.release();
		_COMPANY_CODE_POS.release();
		_R_SECURITY_POSITION.release();
		_F_POS_CON_DP.release();
		_K_COMPANY.release();
		_ADD_FIELD.release();
		_ID.release();
		_NOMINAL.release();
		_COMPANY_REC.release();
		_COST_INVST_SEC_CCY.release();
		_NOF.release();
		_F_POS_CON_SCAC.release();
		_SUFFIX.release();

	}
	public String[] getParamList() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}


	public jVar[] getParams() {
	
		return new jVar[0];
	}


	public static String[] getParamListStatic() {
	
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {	
		StringBuilder result = new StringBuilder(); boolean isFirst = true;		
		Field [] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Looks up the static String[] field named from the prefix and the structure name, with dots
	 * turned into underscores, and joins its entries with field marks; a missing field or any
	 * error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName)  {
		String key = structName.toString();
		StringBuilder result = new StringBuilder(); boolean isFirst = true;
		String[] fields;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (field != null) {
				fields = (String[])field.get(null);
				for (String e : fields) {
					if (!isFirst) result.append(sFM);
					isFirst = false;
		 	 	 	result.append(e);
		 	 	}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	

	/**
	 * Returns a fixed array of 9 routine names, including every external routine that codeBlock
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] arrayDep = new String[9]; 
	    arrayDep[0] = "EB.READLIST";
	    arrayDep[1] = "OPF";
	    arrayDep[2] = "PGM.BREAK";
	    arrayDep[3] = "DBR";
	    arrayDep[4] = "SF.CLEAR";
	    arrayDep[5] = "SEQSX";
	    arrayDep[6] = "CHARX";
	    arrayDep[7] = "CHARSX";
	    arrayDep[8] = "SEQX";
		return arrayDep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Public/CONV.POSITION.TRANSFER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Public/CONV.POSITION.TRANSFER.b";
	}

	public String getCompileInfo() {
		return "1588022194996\t27 Apr 2020 21:16:34\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022194996\t27 Apr 2020 21:16:34\tbuild-host.example\t0";
	}

	public String getPackageBasic() {
		return "SC.SctPositionTransfer";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctPositionTransfer";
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
