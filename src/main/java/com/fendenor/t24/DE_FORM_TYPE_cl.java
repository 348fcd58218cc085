/*
 * Runs an interactive maintenance screen for the application it names FORM.TYPE. It defines eight
 * fields, takes and checks a record id, and lets the user display or input the fields. On
 * authorisation it creates a DE.O.MSG message file named after the id, or for a reversal removes
 * it. invoke pushes label 0 on a jStack, and codeblock0 walks a switch-based state machine whose
 * cases are the label constants, jumping by setting _pos_ and falling through between adjacent
 * cases. Nearly all screen state (function, message, COMI, field tables, R.NEW) lives in the
 * session's shared EB.SystemTables component, and each step chooses its next label from the
 * message a called routine left there. After a run the instance caches itself, so the next
 * INSTANCE call resets its variables instead of creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Extends jRunTime, which supplies the session field and the MultiValue-style operations used
 * below, such as set, OPEN, SELECT, READNEXT, LOCATE and PRINT.
 */
public class DE_FORM_TYPE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching get method. reset()
	 * leaves them set, so a cached instance keeps its components between runs.
	 */
	public component_DE_Reports_15_cl             DE_Reports             = null;	
	public component_EB_Display_15_cl             EB_Display             = null;	
	public component_EB_Reports_15_cl             EB_Reports             = null;	
	public component_EB_Desktop_15_cl             EB_Desktop             = null;	
	public component_EB_ErrorProcessing_22_cl     EB_ErrorProcessing     = null;	
	public component_EB_TransactionControl_25_cl  EB_TransactionControl  = null;	
	public component_EB_DataAccess_17_cl          EB_DataAccess          = null;	
	public component_EB_SystemTables_19_cl        EB_SystemTables        = null;	
	public component_DE_Config_14_cl              DE_Config              = null;	
	
	/**
	 * keepMoving loops on this flag and stopMoving clears it.
	 */
	private boolean _inMove_        = false;
	private boolean _commonWasNull  = false;

	/**
	 * Stays true until stack() manages to place this instance in the session cache. From then on,
	 * init chooses reset() over create().
	 */
	boolean _NeedInitialise_   = true;

	/**
	 * Built on the first call to getVarList and then reused.
	 */
	String[] _varList_         = null;
	private String [] _componentList_ = null;

	/**
	 * Static and shared by all instances; it is only ever assigned an empty array, because the
	 * routine takes no arguments.
	 */
	static String[] _paramList_  = null;

	/**
	 * Working variables for codeblock0; getVarList lists each one under a dotted name.
	 */
	public jVar _OPTION_1ST_PART;
	public jVar _schemaName;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _F_VOC;
	public jVar _Y_PRI_FILE;
	public jVar _LINE_NO;
	/**
	 * Reused for two things: the carrier match position at the id check, then the converted date
	 * when the file-control record is built.
	 */
	public jVar _X;
	public jVar _NEW_FILE;
	public jVar _REC_ID;
	public jVar _FILE_CNTRL;
	/**
	 * Field-mark-separated option keywords that the options field is checked against. It is built
	 * at label 0.
	 */
	public jVar _OPTION_LIST;
	public jVar _F_NEW_FILE;
	public jVar _OPT_FOUND;
	public jVar _R_PARM_DYN;
	public jVar _VOC_ENTRY;
	/**
	 * Copy of V taken before a step and written back after it, so the shared V is restored around
	 * each check.
	 */
	public jVar _tmp_V;
	public jVar _OPT_POS;
	/**
	 * Dimensioned array, sized at label 0, into which MATPARSE splits the SYSTEM.STATUS parameter
	 * record one field per element.
	 */
	public jVar _R_PARM_REC;
	public jVar _idCompany;
	public jVar _ERROR_MESSAGE;
	public jVar _ER;
	public jVar _F_DE_O_MSG_ID_NEW;
	/**
	 * Holds the first key read from the message file, or empty. A non-empty value blocks a
	 * reversal.
	 */
	public jVar _R_MSG;
	public jVar _Y_MSG_FILE;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _YDATE_TIME;
	public jVar _fileName;
	

	/**
	 * Jump targets for codeblock0. Each value is a case of its switch, and the values run from
	 * MAIN_DE_FORM_TYPE (0) to lbl_FIELD_ERROR (84). That is the range the do-while tests, so
	 * every jump by continue lands back in the switch.
	 */
	private final static int _int_lbl_9 = 12;
	private final static int _int_lbl_8 = 10;
	private final static int _int_lbl_7 = 11;
	private final static int _int_lbl_6 = 8;
	private final static int _int_lbl_5 = 7;
	private final static int _int_lbl_4 = 9;
	private final static int _int_lbl_3 = 5;
	private final static int lbl_PRI_FILE_EMPTY = 23;
	private final static int _int_lbl_2 = 3;
	private final static int _int_lbl_1 = 2;
	private final static int _int_lbl_0 = 1;
	private final static int _int_lbl_59 = 63;
	private final static int _int_lbl_58 = 64;
	private final static int _int_lbl_57 = 62;
	private final static int _int_lbl_56 = 69;
	private final static int _int_lbl_55 = 68;
	private final static int _int_lbl_54 = 59;
	private final static int _int_lbl_53 = 61;
	private final static int _int_lbl_52 = 60;
	private final static int _int_lbl_51 = 58;
	private final static int _int_lbl_50 = 53;
	private final static int lbl_MSG_FILE_EMPTY2 = 49;
	private final static int lbl_FIELD_DISPLAY_OR_INPUT = 26;
	private final static int lbl_ID_ERROR = 6;
	private final static int _int_lbl_49 = 52;
	private final static int _int_lbl_48 = 54;
	private final static int _int_lbl_47 = 51;
	private final static int _int_lbl_46 = 55;
	private final static int _int_lbl_45 = 56;
	private final static int _int_lbl_44 = 48;
	private final static int lbl_FIELD_ERROR = 84;
	private final static int _int_lbl_43 = 47;
	private final static int _int_lbl_42 = 46;
	private final static int _int_lbl_41 = 45;
	private final static int _int_lbl_40 = 44;
	private final static int _int_lbl_39 = 43;
	private final static int _int_lbl_38 = 42;
	private final static int _int_lbl_37 = 57;
	private final static int _int_lbl_36 = 41;
	private final static int _int_lbl_35 = 40;
	private final static int _int_lbl_34 = 39;
	private final static int _int_lbl_33 = 38;
	private final static int _int_lbl_32 = 37;
	private final static int _int_lbl_31 = 36;
	private final static int lbl_ID_INPUT = 4;
	private final static int _int_lbl_30 = 35;
	private final static int _int_lbl_29 = 83;
	private final static int _int_lbl_28 = 82;
	private final static int _int_lbl_27 = 31;
	private final static int _int_lbl_26 = 30;
	private final static int lbl_MSG_FILE_EMPTY = 22;
	private final static int _int_lbl_25 = 29;
	private final static int _int_lbl_24 = 28;
	private final static int _int_lbl_23 = 27;
	private final static int _int_lbl_22 = 33;
	private final static int _int_lbl_21 = 32;
	private final static int _int_lbl_20 = 25;
	private final static int _int_lbl_19 = 21;
	private final static int _int_lbl_18 = 20;
	private final static int _int_lbl_17 = 19;
	private final static int _int_lbl_16 = 18;
	private final static int _int_lbl_15 = 17;
	private final static int lbl_PRI_FILE_EMPTY2 = 50;
	private final static int _int_lbl_14 = 16;
	private final static int _int_lbl_13 = 15;
	private final static int _int_lbl_12 = 24;
	private final static int _int_lbl_11 = 14;
	private final static int _int_lbl_10 = 13;
	private final static int _int_lbl_73 = 81;
	private final static int _int_lbl_72 = 77;
	private final static int _int_lbl_71 = 76;
	private final static int _int_lbl_70 = 75;
	private final static int lbl_SKIP_AUTH_CALL = 70;
	private final static int _int_lbl_69 = 74;
	private final static int lbl_HANDLE_MESSAGE = 34;
	private final static int _int_lbl_68 = 78;
	private final static int _int_lbl_67 = 73;
	private final static int _int_lbl_66 = 80;
	private final static int _int_lbl_65 = 79;
	private final static int MAIN_DE_FORM_TYPE = 0;
	private final static int _int_lbl_64 = 72;
	private final static int _int_lbl_63 = 71;
	private final static int _int_lbl_62 = 67;
	private final static int _int_lbl_61 = 66;
	private final static int _int_lbl_60 = 65;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
	 * Nothing in this class calls it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause. An interrupt is swallowed, so keepMoving simply checks its flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the routine as a state machine. _pos_ holds the current label and each case does one
	 * step. A step jumps by assigning _pos_ and using continue, which re-tests the do-while range
	 * and re-enters the switch. A case with no continue or return falls through into the next case
	 * in source order. Every return gives null. A label without a case reaches default, after
	 * which the next label is popped from the stack, or the method returns when the stack is
	 * empty.
	 */
	private jVar codeblock0(jStack stack) {
		// invoke pushes 0, so each run starts at MAIN_DE_FORM_TYPE.
		int _pos_ = stack.peek();
		stack.pop();
		do {
			switch(_pos_) {
				case MAIN_DE_FORM_TYPE: {
/* Total Lines Number:225 - 1st Line:99 - Last Line:423*/
					 //MAIN.DE.FORM.TYPE
					_l(99);
					// Sizes R_PARM_REC to the parameter dimension plus nine elements before
					// MATPARSE fills it at _int_lbl_9.
					DIM(_R_PARM_REC, op_add(getDE_Config()._Parm_ParDim,9L));
					_l(100);
					// Empties the shared field-name, N and T tables and the id, check-file and
					// concat-file settings. Nothing set earlier in the session then survives into
					// the definitions made at _int_lbl_0.
					getEB_SystemTables().clearF();
					_l(101);
					getEB_SystemTables().clearN();
					_l(102);
					getEB_SystemTables().clearT();
					_l(103);
					getEB_SystemTables().setIdT("");
					_l(104);
					getEB_SystemTables().clearCheckfile();
					_l(105);
					getEB_SystemTables().clearConcatfile();
					_l(106);
					getEB_SystemTables().setIdCheckfile("");
					getEB_SystemTables().setIdConcatfile("");
					// Each base keyword is followed by a field mark except the last, NOHEAD. The
					// list therefore has no trailing mark when the NT block is skipped.
					_l(110);
					// Options accepted in XX.OPTIONS
					set(_OPTION_LIST, op_cat("COPIES",Character.valueOf(jAtVariable.FM)).concat("DEFER").concat(jAtVariable.FM).concat("EJECT").concat(jAtVariable.FM).concat("FORM").concat(jAtVariable.FM).concat("FTN").concat(jAtVariable.FM).concat("LNUM").concat(jAtVariable.FM).concat("NFMT").concat(jAtVariable.FM));
					_l(111);
					_OPTION_LIST.concat("NHEAD").concat(jAtVariable.FM).concat("NOEJECT").concat(jAtVariable.FM).concat("NO@FMT").concat(jAtVariable.FM);
					_l(112);
					_OPTION_LIST.concat("NOHEAD");
					// Compares the first four characters of the operating-system field of the
					// system record with NT. Any other value jumps to _int_lbl_0 with only the
					// base options in the list.
					_l(113);
					// Further options on an NT operating system
					if(!boolVal(op_equal(fGet(get(getEB_SystemTables().getRSpfSystem(),component_EB_SystemTables_19_cl._Spf_SpfOperatingSystem,0,0), Integer.valueOf(1), Integer.valueOf(4)),"NT")))
					{
						_pos_ = _int_lbl_0;
						continue;
					}
					_l(114);
					// Starts with a field mark because NOHEAD was added without one; the final
					// entry, TABSIZE, again has none. The check at _int_lbl_67 looks up only the
					// first word of the input, so input such as BANNER NEXT is accepted through
					// the plain BANNER entry.
					_OPTION_LIST.concat(jAtVariable.FM).concat("AS").concat(jAtVariable.FM).concat("AT").concat(jAtVariable.FM).concat("BANNER").concat(jAtVariable.FM).concat("BANNER UNIQUE").concat(jAtVariable.FM);
					_l(115);
					_OPTION_LIST.concat("BANNER NEXT").concat(jAtVariable.FM).concat("BRIEF").concat(jAtVariable.FM).concat("ENDPAGE").concat(jAtVariable.FM).concat("@FMT").concat(jAtVariable.FM);
					_l(116);
					_OPTION_LIST.concat("FONTBOLD").concat(jAtVariable.FM).concat("FONTITALIC").concat(jAtVariable.FM).concat("FONTNAME").concat(jAtVariable.FM).concat("FONTSIZE").concat(jAtVariable.FM);
					_l(117);
					_OPTION_LIST.concat("GDI").concat(jAtVariable.FM).concat("HOLD").concat(jAtVariable.FM).concat("INFORM").concat(jAtVariable.FM).concat("KEEP").concat(jAtVariable.FM).concat("LINESPACE").concat(jAtVariable.FM);
					_l(118);
					_OPTION_LIST.concat("NODEFAULT").concat(jAtVariable.FM).concat("NOHOLD").concat(jAtVariable.FM).concat("NOKEEP").concat(jAtVariable.FM).concat("NORETAIN").concat(jAtVariable.FM);
					_l(119);
					_OPTION_LIST.concat("PRINTER").concat(jAtVariable.FM).concat("PRIORITY").concat(jAtVariable.FM).concat("RAW").concat(jAtVariable.FM).concat("REQUEUE").concat(jAtVariable.FM);
					_l(120);
					_OPTION_LIST.concat("RETAIN").concat(jAtVariable.FM).concat("STARTPAGE").concat(jAtVariable.FM).concat("TABSIZE");
					_l(121);
				}
				// Reached by falling out of the NT block or by the jump from the operating-system
				// test; from here both paths are the same.
				case _int_lbl_0: {
					// T24 Variables Intitialisation
					_l(126);
					// Fills the shared slots that label 0 cleared: the application name, the id
					// settings and the concat file.
					getEB_SystemTables().setIdF("FORM.TYPE");
					_l(127);
					getEB_SystemTables().setIdN("7.1");
					_l(128);
					set(_tmp,getEB_SystemTables().getIdT());
					set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
					getEB_SystemTables().setIdT(_tmp);
					_l(129);
					getEB_SystemTables().setIdCheckfile("");
					_l(130);
					getEB_SystemTables().setIdConcatfile("AL");
					_l(132);
					// Field definitions for fields 1 to 8: F(n) holds the field name, with its N
					// and T strings alongside. Field 2 is checked against PRINTER.ID through its
					// check-file entry, whose second attribute is the PRINTER.ID description field
					// number.
					getEB_SystemTables().setF(1,"XX.LL.DESCRIPTION");
					getEB_SystemTables().setN(1,"35.3");
					_l(133);
					getEB_SystemTables().setF(2,"PRINTER.ID");
					getEB_SystemTables().setN(2,"30");
					_l(134);
					getEB_SystemTables().setCheckfile(Integer.valueOf(2),op_cat("PRINTER.ID",jAtVariable.FM).concat(getEB_Reports()._PrinterId_PidDescription));
					_l(135);
					getEB_SystemTables().setF(3,"FORM.WIDTH");
					getEB_SystemTables().setN(3,"3");
					_l(136);
					// T(4) is read into _tmp, given 1...200 in its second attribute and written
					// back. The shared table is only changed through that full read, change and
					// write.
					getEB_SystemTables().setF(4,"FORM.DEPTH");
					getEB_SystemTables().setN(4,"9");
					set(_tmp,getEB_SystemTables().getT(4));
					set(_tmp ,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0) ,"1...200");
					getEB_SystemTables().setT(4,_tmp);
					_l(137);
					getEB_SystemTables().setF(5,"TOP.MARGIN");
					getEB_SystemTables().setN(5,"02");
					getEB_SystemTables().setT(5,"");
					_l(138);
					getEB_SystemTables().setF(6,"BOTTOM.MARGIN");
					getEB_SystemTables().setN(6,"02");
					getEB_SystemTables().setT(6,"");
					_l(139);
					getEB_SystemTables().setF(7,"XX.RPT.ATTRIBUTES");
					getEB_SystemTables().setN(7,"10");
					getEB_SystemTables().setT(7,"A");
					_l(140);
					getEB_SystemTables().setF(8,"XX.OPTIONS");
					getEB_SystemTables().setN(8,"35..C");
					getEB_SystemTables().setT(8,"A");
					_l(146);
					// V is 17 rather than 8. Later code reads R.NEW(V-8), which with V at 17 is
					// field 9.
					getEB_SystemTables().setV(17);
					_l(149);
					set(_tmp,getEB_SystemTables().getT(1));
					set(_tmp ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0) ,"A");
					getEB_SystemTables().setT(1,_tmp);
					_l(150);
					set(_tmp,getEB_SystemTables().getT(2));
					set(_tmp ,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0) ,"A");
					getEB_SystemTables().setT(2,_tmp);
					// V$FUNCTION is saved here and written back at _int_lbl_1. When it is longer
					// than one character, the routine ends after the definitions are set, without
					// reaching id input.
					_l(154);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(155);
					if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)))
					{
						_pos_ = _int_lbl_1;
						continue;
					}
					return null;
				}
				case _int_lbl_1: {
					_l(156);
					// The saved function is restored before MatrixUpdate.
					getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
					_l(159);
					getEB_Display().MatrixUpdate();
					_l(163);
					// The VOC handle in F_VOC is kept for the FRead at _int_lbl_60. If opening it
					// leaves Etext set, the routine reports a fatal error and ends.
					getEB_DataAccess().Opf("VOC",_F_VOC);
					_l(164);
					if(!boolVal(getEB_SystemTables().getEtext()))
					{
						_pos_ = _int_lbl_2;
						continue;
					}
					_l(165);
					getEB_SystemTables().setText("VOC DOES NOT EXIST");
					_l(166);
					getEB_ErrorProcessing().FatalError("DE.FORM.TYPE");
					_l(167,257);
					return null;
				}
				// Id input is the loop's home. Id errors, REPEAT after RecordRead, and finished
				// saves and authorisations all jump back here. From this point only a RET message
				// returns from the method.
				case _int_lbl_2:
				case lbl_ID_INPUT: {
					_l(171);
					getEB_TransactionControl().RecordidInput();
					_l(172);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
					{
						_pos_ = _int_lbl_3;
						continue;
					}
					return null;
				}
				case _int_lbl_3: {
					_l(174);
					// NEW FUNCTION means the user changed the function instead of entering an id.
					// V is refused with an error, E and L are shown through FunctionDisplay, and
					// any other function just returns to id input.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
					{
						_pos_ = _int_lbl_4;
						continue;
					}
					_l(177);
					if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")))
					{
						_pos_ = _int_lbl_5;
						continue;
					}
					_l(178);
					// This branch has no jump, so after setting the error it falls into
					// lbl_ID_ERROR.
					getEB_SystemTables().setE("DE.RTN.NO.FUNT.APP.1");
					getEB_SystemTables().setVFunction("");
				}
				case lbl_ID_ERROR: {
					_l(180);
					// Shared exit for id errors: Err reports whatever was put in E, then control
					// goes back to id input.
					getEB_ErrorProcessing().Err();
					_pos_ = lbl_ID_INPUT;
					continue;
				}
				case _int_lbl_5: {
					_l(183);
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
					{
						_pos_ = _int_lbl_6;
						continue;
					}
					_l(184);
					getEB_Display().FunctionDisplay();
					// After the display, falling into _int_lbl_6 returns to id input.
					getEB_SystemTables().setVFunction("");
					_l(185);
				}
				case _int_lbl_6: {
					_l(186);
					_pos_ = lbl_ID_INPUT;
					continue;
				}
				case _int_lbl_4: {
					_l(193);
					// Ids other than DEFAULT must be six characters or fewer; DEFAULT itself is
					// seven and is exempt. For example ABCDEFG (7) fails with the error below,
					// while ABCDEF (6) passes.
					if(!boolVal(op_ne(getEB_SystemTables().getComi(),"DEFAULT")))
					{
						_pos_ = _int_lbl_7;
						continue;
					}
					_l(194);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(195);
					if(!boolVal(op_gt(LEN(_tmp_COMI),6L)))
					{
						_pos_ = _int_lbl_8;
						continue;
					}
					_l(196);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(197);
					getEB_SystemTables().setE("DE.RTN.DEFAULT.OR.6.CHARS.OR.LESS");
					_l(198);
					_pos_ = lbl_ID_ERROR;
					continue;
				}
				case _int_lbl_8: {
					_l(200);
				}
				case _int_lbl_7: {
					// Reads the SYSTEM.STATUS parameter record through the configuration cache. A
					// set _ER means the record is missing, which rejects every id with an error
					// rather than ending the routine.
					_l(204);
					set(_R_PARM_DYN , getDE_Config().Parm_CacheRead("SYSTEM.STATUS",_ER) );
					_l(206);
					if(!boolVal(_ER))
					{
						_pos_ = _int_lbl_9;
						continue;
					}
					_l(207);
					getEB_SystemTables().setE("DE.RTN.SYSTEM.STATUS.REC.NOT.SET.UP");
					_l(208);
					_pos_ = lbl_ID_ERROR;
					continue;
				}
				case _int_lbl_9: {
					_l(211);
					// Splits the dynamic record by field mark so single parameters can be taken by
					// position with aGet.
					MATPARSE(_R_PARM_REC,null,null,_R_PARM_DYN,jAtVariable.FM, null );
					_l(212);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					// INDEX gives the position of COMI as a substring of the inward carriers
					// field, or 0, and only on 0 are the outward carriers searched. A non-zero
					// result at _int_lbl_10 rejects the id. For example, an id PRINT is refused if
					// either list contains PRINTER.
					_l(213);
					set(_X,INDEX(aGet(_R_PARM_REC,component_DE_Config_14_cl._Parm_ParInwardCarriers),_tmp_COMI,Integer.valueOf(1)));
					_l(214);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(215);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(216);
					if(!boolVal(op_equal(_X,0L)))
					{
						_pos_ = _int_lbl_10;
						continue;
					}
					set(_X,INDEX(aGet(_R_PARM_REC,component_DE_Config_14_cl._Parm_ParOutwardCarriers),_tmp_COMI,Integer.valueOf(1)));
				}
				case _int_lbl_10: {
					_l(217);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(218);
					if(!boolVal(_X))
					{
						_pos_ = _int_lbl_11;
						continue;
					}
					_l(219);
					getEB_SystemTables().setE("DE.RTN.NOT.CARRIER.NAME");
					_l(220);
					_pos_ = lbl_ID_ERROR;
					continue;
				}
				case _int_lbl_11: {
					_l(225);
					// Only a reverse (function R) checks the message file before the record is
					// read. Other functions go straight to RecordRead at _int_lbl_12.
					if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
					{
						_pos_ = _int_lbl_12;
						continue;
					}
					_l(226);
					_pos_ = _int_lbl_14;
					continue;
				}
				case _int_lbl_13: {
					_pos_ = lbl_MSG_FILE_EMPTY;
					continue;
				}
				case _int_lbl_14: {
					// OPEN result 1 jumps through _int_lbl_13 to lbl_MSG_FILE_EMPTY and skips the
					// key check. Any other result goes on to select the file's keys.
					switch (OPEN("",op_cat("F.DE.O.MSG.",getEB_SystemTables().getIdNew()),_F_DE_O_MSG_ID_NEW,null,2)) {
						case 1:
							_pos_ = _int_lbl_13;
							continue;
						default:
							_pos_ = _int_lbl_15;
							continue;
					}
				}
				case _int_lbl_15: {
					_l(227);
					CLEARSELECT(null);
					_l(228);
					// Selects the message file's keys and reads only the first. When READNEXT
					// yields 1, R_MSG is set empty, so a non-empty R_MSG at _int_lbl_18 comes from
					// a key actually read.
					SELECT(_F_DE_O_MSG_ID_NEW,null,null,0);
					_l(229);
					_pos_ = _int_lbl_17;
					continue;
				}
				case _int_lbl_16: {
					set(_R_MSG, "");
					_pos_ = _int_lbl_18;
					continue;
				}
				case _int_lbl_17: {
					switch (READNEXT(_R_MSG,null,null,null,null,2)) {
						case 1:
							_pos_ = _int_lbl_16;
							continue;
						default:
							_pos_ = _int_lbl_18;
							continue;
					}
				}
				case _int_lbl_18: {
					_l(230);
					// A reverse is refused while the file holds any key. The error passes the
					// record id as its second field.
					if(!boolVal(_R_MSG))
					{
						_pos_ = _int_lbl_19;
						continue;
					}
					getEB_SystemTables().setE(op_cat("DE.RTN.CANT.REVERSE.F.DE.O.MSG.NOT.EMPTY",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
					_pos_ = lbl_ID_ERROR;
					continue;
				}
				case _int_lbl_19:
				case lbl_MSG_FILE_EMPTY:
				case lbl_PRI_FILE_EMPTY: {
					_l(235);
				}
				case _int_lbl_12: {
					_l(237);
					// RecordRead loads the record for the id. REPEAT sends the user back to id
					// input; otherwise MatrixAlter runs and field display or input begins.
					getEB_TransactionControl().RecordRead();
					_l(238);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						_pos_ = _int_lbl_20;
						continue;
					}
					_pos_ = lbl_ID_INPUT;
					continue;
				}
				case _int_lbl_20: {
					_l(239);
					getEB_Display().MatrixAlter();
				}
				// Return point after a failed save, a failed authorisation, a field check and a
				// field error. It dispatches on screen mode and file type at _int_lbl_21.
				case lbl_FIELD_DISPLAY_OR_INPUT: {
					_l(244);
					_pos_ = _int_lbl_21;
					continue;
				}
				case _int_lbl_23: {
					_l(246);
					if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						_pos_ = _int_lbl_24;
						continue;
					}
					_l(247);
					getEB_Display().FieldMultiInput();
					_pos_ = _int_lbl_25;
					continue;
				}
				case _int_lbl_24: {
					_l(248);
					_l(249);
					getEB_Display().FieldMultiDisplay();
					_l(250);
				}
				case _int_lbl_25: {
					_pos_ = _int_lbl_22;
					continue;
				}
				case _int_lbl_26: {
					_l(252);
					getEB_Display().FieldInput();
					_pos_ = _int_lbl_22;
					continue;
				}
				case _int_lbl_27: {
					_l(254);
					getEB_Display().FieldDisplay();
					_pos_ = _int_lbl_22;
					continue;
				}
				case _int_lbl_21: {
					if(boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
					{
						_l(245);
						_pos_ = _int_lbl_23;
						continue;
					}
					if(boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
					{
						_l(251);
						_pos_ = _int_lbl_26;
						continue;
					}
					_l(253);
					_pos_ = _int_lbl_27;
					continue;
				}
				case _int_lbl_22: {
					_l(255);
				}
				case lbl_HANDLE_MESSAGE: {
					_l(258);
					_pos_ = _int_lbl_28;
					continue;
				}
				case _int_lbl_30: {
					_l(259);
					_pos_ = _int_lbl_29;
					continue;
				}
				case _int_lbl_31: {
					_l(261);
					// Clears VAL so that the check after UnauthRecordWrite sees only what that
					// call sets. Functions D and R reach the same call as all the others.
					getEB_SystemTables().setMessage("");
					_l(262);
					if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R"))))
					{
						_pos_ = _int_lbl_32;
						continue;
					}
					_l(266);
					_pos_ = _int_lbl_33;
					continue;
				}
				case _int_lbl_32: {
					_l(267);
					_l(275);
				}
				case _int_lbl_33: {
					_l(276);
					getEB_TransactionControl().UnauthRecordWrite();
					_l(277);
					// After the unauthorised write, ERROR returns to field entry. AUT goes back
					// through lbl_HANDLE_MESSAGE into the authorisation branch. Anything else ends
					// the record and returns to id input.
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						_pos_ = _int_lbl_34;
						continue;
					}
					_pos_ = lbl_FIELD_DISPLAY_OR_INPUT;
					continue;
				}
				case _int_lbl_34: {
					_l(278);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
						_pos_ = _int_lbl_35;
						continue;
					}
					_pos_ = lbl_HANDLE_MESSAGE;
					continue;
				}
				case _int_lbl_35: {
					_pos_ = _int_lbl_29;
					continue;
				}
				// With V at 17, R.NEW(V-8) is field 9. Its first character R sends authorisation
				// through the reversal checks; any other value goes to _int_lbl_37.
				case _int_lbl_36: {
					_l(283);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(284);
					if(!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(1)),"R")))
					{
						_pos_ = _int_lbl_37;
						continue;
					}
					_l(285);
					getEB_SystemTables().setV(_tmp_V);
					_l(289);
					_pos_ = _int_lbl_39;
					continue;
				}
				case _int_lbl_38: {
					_pos_ = lbl_MSG_FILE_EMPTY2;
					continue;
				}
				case _int_lbl_39: {
					// Same emptiness check as the one before RecordRead, repeated at
					// authorisation: a message file holding any key blocks the reversal.
					switch (OPEN("",op_cat("F.DE.O.MSG.",getEB_SystemTables().getIdNew()),_F_DE_O_MSG_ID_NEW,null,2)) {
						case 1:
							_pos_ = _int_lbl_38;
							continue;
						default:
							_pos_ = _int_lbl_40;
							continue;
					}
				}
				case _int_lbl_40: {
					_l(290);
					CLEARSELECT(null);
					_l(291);
					SELECT(_F_DE_O_MSG_ID_NEW,null,null,0);
					_l(292);
					_pos_ = _int_lbl_42;
					continue;
				}
				case _int_lbl_41: {
					set(_R_MSG, "");
					_pos_ = _int_lbl_43;
					continue;
				}
				case _int_lbl_42: {
					switch (READNEXT(_R_MSG,null,null,null,null,2)) {
						case 1:
							_pos_ = _int_lbl_41;
							continue;
						default:
							_pos_ = _int_lbl_43;
							continue;
					}
				}
				case _int_lbl_43: {
					_l(293);
					if(!boolVal(_R_MSG))
					{
						_pos_ = _int_lbl_44;
						continue;
					}
					getEB_SystemTables().setE(op_cat("DE.RTN.CANT.REVERSE.F.DE.O.MSG.NOT.EMPTY",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()));
					_pos_ = lbl_ID_ERROR;
					continue;
				}
				case _int_lbl_44:
				case lbl_MSG_FILE_EMPTY2:
				case lbl_PRI_FILE_EMPTY2: {
					_l(301);
					// The outward shutdown parameter decides whether a reversal may go on. Empty
					// or C continues to _int_lbl_37. A fails with the formatting-running error, E
					// fails with the EOD-running error, and any other value fails with the
					// not-yet-shutdown error.
					if(!boolVal(aGet(_R_PARM_REC,component_DE_Config_14_cl._Parm_ParShutdownOutward)))
					{
						_pos_ = _int_lbl_45;
						continue;
					}
					_l(302);
					if(!boolVal(op_ne(aGet(_R_PARM_REC,component_DE_Config_14_cl._Parm_ParShutdownOutward),"C")))
					{
						_pos_ = _int_lbl_46;
						continue;
					}
					_l(303);
					if(!boolVal(op_equal(aGet(_R_PARM_REC,component_DE_Config_14_cl._Parm_ParShutdownOutward),"A")))
					{
						_pos_ = _int_lbl_47;
						continue;
					}
					_l(304);
					getEB_SystemTables().setE("DE.RTN.CANT.REVERSE.OUTWARD.FORMATING.RUNNING");
					_l(305);
					_pos_ = lbl_ID_ERROR;
					continue;
				}
				case _int_lbl_47: {
					_l(306);
					_l(307);
					if(!boolVal(op_ne(aGet(_R_PARM_REC,component_DE_Config_14_cl._Parm_ParShutdownOutward),"E")))
					{
						_pos_ = _int_lbl_49;
						continue;
					}
					_l(308);
					getEB_SystemTables().setE("DE.RTN.CANT.REVERSE.OUTWARD.FORMATING.NOT.YET.SHUTDOWN");
					_pos_ = lbl_ID_ERROR;
					continue;
				}
				case _int_lbl_49: {
					_l(309);
					getEB_SystemTables().setE("DE.RTN.CANT.REVERSE.EOD.RUNNING");
					_pos_ = lbl_ID_ERROR;
					continue;
				}
				case _int_lbl_50: {
					_l(310);
				}
				case _int_lbl_48: {
					_l(311);
				}
				case _int_lbl_46: {
					_l(312);
				}
				case _int_lbl_45: {
					_l(313);
				}
				case _int_lbl_37: {
					_l(318);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(319);
					// If characters 2 to 4 of the same field are NAU while AuthNo is 2, control
					// jumps straight to AuthRecordWrite. This skips the screen clearing and file
					// work below.
					if(!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(2),Integer.valueOf(3)),"NAU"),op_equal(getEB_SystemTables().getAuthNo(),2L))))
					{
						_pos_ = _int_lbl_51;
						continue;
					}
					_pos_ = lbl_SKIP_AUTH_CALL;
					continue;
				}
				case _int_lbl_51: {
					_l(320);
					getEB_SystemTables().setV(_tmp_V);
					_l(321);
					// Clears screen rows 4 to 19 by positioning at column 0 of each row and
					// printing the clear-to-end-of-line sequence. _ForAccepted_ decides whether
					// the loop starts, and _TestFor_ whether another pass is due after LINE_NO is
					// increased.
					if(!_ForAccepted_(4,19,1))
					{
						_pos_ = _int_lbl_53;
						continue;
					}
					set(_LINE_NO,4L);
				}
				case _int_lbl_54: {
					_l(322);
					PRINT(0,op_cat(positionScreenAt(0,_LINE_NO), getEB_Desktop().getSClearEol()),true);
					_l(323);
				}
				case _int_lbl_52: {
					set(_LINE_NO, op_add(_LINE_NO,1L));
					_l(322);
					if(!_TestFor_(_LINE_NO,19L,1L))
					{
						_pos_ = _int_lbl_53;
						continue;
					}
					_pos_ = _int_lbl_54;
					continue;
				}
				case _int_lbl_53: {
					_l(324);
					// Leaves the cursor at column 0 of row 4 once the rows are cleared.
					PRINT(0,positionScreenAt(0,4),false);
					_l(325);
					_pos_ = _int_lbl_55;
					continue;
				}
				// Builds one file-control record from scratch. It is written first for
				// DE.O.MSG.<id>, then for DE.O.PRI.<id> with only type and modulo changed.
				case _int_lbl_57: {
					_l(327);
					set(_FILE_CNTRL,"");
					_l(328);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlApplication) , Integer.valueOf(0) , Integer.valueOf(0) , "DE");
					_l(329);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlType) , Integer.valueOf(0) , Integer.valueOf(0) , "3");
					_l(330);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlModulo) , Integer.valueOf(0) , Integer.valueOf(0) , "4");
					_l(331);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlClass) , Integer.valueOf(0) , Integer.valueOf(0) , "INT");
					_l(334);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileCurrNo) , Integer.valueOf(0) , Integer.valueOf(0) , "1");
					// The inputter is getTno() and the operator joined by an underscore; the
					// authoriser below is getTno() followed by _SYSTEM.
					_l(335);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileInputter) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
					// The date-time value takes characters 9-10, 1-2 and 4-5 of the D- conversion
					// of the current date, then characters 1-2 and 4-5 of the time stamp. That
					// gives ten characters when each slice is full.
					_l(336);
					set(_X, OCONV(Long.valueOf(DATE()),"D-"));
					_l(337);
					set(_YDATE_TIME, op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
					_l(338);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileDateTime) , Integer.valueOf(0) , Integer.valueOf(0) , _YDATE_TIME);
					_l(339);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileAuthoriser) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat(getEB_SystemTables().getTno(),"_SYSTEM"));
					_l(340);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileCoCode) , Integer.valueOf(0) , Integer.valueOf(0) , getEB_SystemTables().getIdCompany());
					_l(341);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileDeptCode) , Integer.valueOf(0) , Integer.valueOf(0) , "1");
					_l(342);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileAuditorCode) , Integer.valueOf(0) , Integer.valueOf(0) , "");
					_l(343);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileAuditDateTime) , Integer.valueOf(0) , Integer.valueOf(0) , "");
					_l(345);
					set(_Y_MSG_FILE, op_cat("DE.O.MSG.",getEB_SystemTables().getIdNew()));
					_l(346);
					getEB_SystemTables().FileControlWrite(_Y_MSG_FILE,_FILE_CNTRL,"");
					// Only type and modulo change for the second file. Every other attribute,
					// including inputter and date-time, is reused from the message-file record.
					_l(348);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlType) , Integer.valueOf(0) , Integer.valueOf(0) , "4");
					_l(349);
					set(_FILE_CNTRL , Integer.valueOf(component_EB_SystemTables_19_cl._FileControl_FileControlModulo) , Integer.valueOf(0) , Integer.valueOf(0) , "2");
					_l(351);
					set(_Y_PRI_FILE, op_cat("DE.O.PRI.",getEB_SystemTables().getIdNew()));
					_l(352);
					getEB_SystemTables().FileControlWrite(_Y_PRI_FILE,_FILE_CNTRL,"");
					_l(354);
					set(_F_NEW_FILE , "");
					_l(355);
					set(_NEW_FILE , "");
					// NO.FATAL.ERROR is passed as the second attribute with the file name, and the
					// outcome is then read from Etext. A set Etext sends the code on to create the
					// file.
					_l(356);
					set(_NEW_FILE , Integer.valueOf(1) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat("F.DE.O.MSG.",getEB_SystemTables().getIdNew()));
					_l(357);
					set(_NEW_FILE , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "NO.FATAL.ERROR");
					_l(358);
					getEB_DataAccess().Opf(_NEW_FILE,_F_NEW_FILE);
					_l(359);
					set(_ERROR_MESSAGE, "");
					_l(360);
					set(_REC_ID, op_cat("DE.O.MSG.",getEB_SystemTables().getIdNew()));
					_l(361);
					// Create the message file when it cannot be opened
					if(!boolVal(getEB_SystemTables().getEtext()))
					{
						_pos_ = _int_lbl_58;
						continue;
					}
					// Creation uses the DE.O.MSG name without the F. prefix. When
					// EbDetermineSchema returns a schema, it is stored as attribute 7 of the name;
					// otherwise the name is passed unchanged.
					_l(362);
					set(_fileName,_REC_ID);
					_l(363);
					set(_schemaName,"");
					_l(364);
					set(_idCompany,getEB_SystemTables().getIdCompany());
					_l(365);
					getEB_SystemTables().EbDetermineSchema(_fileName,_idCompany,_schemaName);
					_l(366);
					if(!boolVal(_schemaName))
					{
						_pos_ = _int_lbl_59;
						continue;
					}
					_l(367);
					set(_fileName, Integer.valueOf(7), Integer.valueOf(0) , Integer.valueOf(0) , _schemaName);
					_l(368);
				}
				case _int_lbl_59: {
					_l(369);
					getEB_SystemTables().EbsCreateFile(_fileName,"",_ERROR_MESSAGE);
					_l(370);
				}
				case _int_lbl_58: {
					// V is saved again after the file step, before joining the AuthRecordWrite
					// path at _int_lbl_56.
					_l(371);
					set(_tmp_V, getEB_SystemTables().getV());
					_pos_ = _int_lbl_56;
					continue;
				}
				case _int_lbl_60: {
					_l(373);
					getEB_SystemTables().setV(_tmp_V);
					// For a reversal, the VOC entry for F.DE.O.MSG.<id> is read, and a read error
					// leaves VOC_ENTRY empty. The file and its file-control record are deleted
					// only when the entry exists or getRunningInTafj is true.
					_l(374);
					set(_REC_ID, op_cat("F.DE.O.MSG.",getEB_SystemTables().getIdNew()));
					_l(375);
					getEB_DataAccess().FRead("VOC",_REC_ID,_VOC_ENTRY,_F_VOC,_ER);
					_l(376);
					if(!boolVal(_ER))
					{
						_pos_ = _int_lbl_61;
						continue;
					}
					_l(377);
					set(_VOC_ENTRY, "");
					_l(378);
				}
				case _int_lbl_61: {
					_l(379);
					if(!boolVal(op_or(_VOC_ENTRY,getEB_SystemTables().getRunningInTafj())))
					{
						_pos_ = _int_lbl_62;
						continue;
					}
					_l(380);
					set(_REC_ID, op_cat("DE.O.MSG.",getEB_SystemTables().getIdNew()));
					_l(381);
					getEB_SystemTables().EbsDeleteFile(_REC_ID,"","");
					_l(382);
					set(_REC_ID, op_cat("DE.O.MSG.",getEB_SystemTables().getIdNew()));
					_l(383);
					getEB_SystemTables().FileControlDelete(_REC_ID,"");
					_l(384);
				}
				case _int_lbl_62: {
					_pos_ = _int_lbl_56;
					continue;
				}
				// The first test reads V live from the shared table, the second uses _tmp_V; V was
				// just written back from _tmp_V, so both read the same field. A first character
				// other than I, H or R goes straight on to AuthRecordWrite.
				case _int_lbl_55: {
					// Input or hold creates the message files, a reversal removes them
					if(boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(1)),"I"),op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),Integer.valueOf(1),Integer.valueOf(1)),"H"))))
					{
						_l(326);
						_pos_ = _int_lbl_57;
						continue;
					}
					if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(1)),"R")))
					{
						_l(372);
						_pos_ = _int_lbl_60;
						continue;
					}
				}
				case _int_lbl_56: {
					_l(385);
				}
				case lbl_SKIP_AUTH_CALL: {
					_l(388);
					// AuthRecordWrite completes authorisation. ERROR returns to field entry; any
					// other message ends the record and goes back to id input.
					getEB_TransactionControl().AuthRecordWrite();
					_l(389);
					if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
					{
						_pos_ = _int_lbl_63;
						continue;
					}
					_pos_ = lbl_FIELD_DISPLAY_OR_INPUT;
					continue;
				}
				case _int_lbl_63: {
					_pos_ = _int_lbl_29;
					continue;
				}
				case _int_lbl_64: {
					_l(393);
					_pos_ = _int_lbl_65;
					continue;
				}
				case _int_lbl_67: {
					_l(398);
					set(_tmp_COMI , getEB_SystemTables().getComi());
					// Only the first space-separated word of COMI is checked, so COPIES 2 is
					// validated as COPIES. An empty first word, as with empty input or input
					// starting with a space, skips the check.
					_l(399);
					set(_OPTION_1ST_PART, FIELD(_tmp_COMI," ",Integer.valueOf(1)));
					_l(400);
					getEB_SystemTables().setComi(_tmp_COMI);
					_l(401);
					if(!boolVal(op_ne(_OPTION_1ST_PART,"")))
					{
						_pos_ = _int_lbl_68;
						continue;
					}
					_l(402);
					set(_OPT_FOUND , 1L);
					_l(403);
					_pos_ = _int_lbl_70;
					continue;
				}
				case _int_lbl_69: {
					set(_OPT_FOUND,0L);
					_pos_ = _int_lbl_71;
					continue;
				}
				case _int_lbl_70: {
					// OPT_FOUND is preset to 1 and set to 0 only when LOCATE returns 1. That
					// branch leads to the invalid-option error, so result 1 is the word not being
					// found in OPTION_LIST.
					switch (LOCATE(_OPTION_1ST_PART,_OPTION_LIST,_OPT_POS,2)) {
						case 1:
							_pos_ = _int_lbl_69;
							continue;
						default:
							_pos_ = _int_lbl_71;
							continue;
					}
				}
				case _int_lbl_71: {
					_l(405);
					if(!boolVal(NOT(_OPT_FOUND)))
					{
						_pos_ = _int_lbl_72;
						continue;
					}
					_l(406);
					// An unknown option goes to lbl_FIELD_ERROR, which sets T.SEQU to IFLD and
					// reports the error through Err.
					getEB_SystemTables().setE("DE.RTN.INVALID.OPTION");
					_l(407);
					_pos_ = lbl_FIELD_ERROR;
					continue;
				}
				case _int_lbl_72: {
					_l(409);
				}
				case _int_lbl_68: {
					_pos_ = _int_lbl_66;
					continue;
				}
				case _int_lbl_65: {
					// The options check runs only when getAf() equals the options field number
					// _FormType_TypOptions from DE.Reports. Every other field skips to
					// _int_lbl_66.
					if(boolVal(op_equal(getEB_SystemTables().getAf(),getDE_Reports()._FormType_TypOptions)))
					{
						_l(397);
						_pos_ = _int_lbl_67;
						continue;
					}
				}
				case _int_lbl_66: {
					_l(412);
					_l(414);
					// When T.SEQU is non-empty, position -1 appends A+1 as a new last attribute.
					// For example, with A at 3, T.SEQU gains 4 at its end. An empty T.SEQU is left
					// as it is.
					if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
					{
						_pos_ = _int_lbl_73;
						continue;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				}
				case _int_lbl_73: {
					_l(415);
					_pos_ = lbl_FIELD_DISPLAY_OR_INPUT;
					continue;
				}
				case _int_lbl_28: {
					// Dispatches on the message left by the field routine. REPEAT returns to id
					// input, VAL saves the record unauthorised and AUT authorises it. Any other
					// message goes to the field check at _int_lbl_64.
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
					{
						_l(259);
						_pos_ = _int_lbl_30;
						continue;
					}
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
					{
						_l(260);
						_pos_ = _int_lbl_31;
						continue;
					}
					if(boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
					{
						_l(279);
						_pos_ = _int_lbl_36;
						continue;
					}
					_l(390);
					_pos_ = _int_lbl_64;
					continue;
				}
				// Common end of a record's processing; it always leads back to id input.
				case _int_lbl_29: {
					_l(417);
					_l(418);
					_pos_ = lbl_ID_INPUT;
					continue;
				}
				case lbl_FIELD_ERROR: {
					_l(421);
					// IFLD is put in T.SEQU before Err reports the field error, and control then
					// returns to field display or input.
					getEB_SystemTables().setTSequ("IFLD");
					_l(422);
					getEB_ErrorProcessing().Err();
					_l(423);
					_pos_ = lbl_FIELD_DISPLAY_OR_INPUT;
					continue;
				}
				default:
					break;
			}
			// Reached only through default, for a label that has no case. The next label is taken
			// from the stack, or the method returns when the stack is empty.
			if(stack.empty()) {
				return null;
			}
			_pos_ = stack.peek();
			stack.pop();
		}
		while (_pos_ >= MAIN_DE_FORM_TYPE && _pos_ <= lbl_FIELD_ERROR);

		// A label outside 0 to 84 is pushed back onto the stack for invoke to see.
		if(_pos_ < MAIN_DE_FORM_TYPE || _pos_ > lbl_FIELD_ERROR) {
			stack.push(_pos_);
		}
		return null;
	} // End codeblock0
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// A null entry means no earlier run has been cached for this session; only stack() places
		// an instance there.
		jRunTime _r_ = session.getRuntimeCache("DE_FORM_TYPE_cl");
		if(_r_ == null)
		{
			_r_=new DE_FORM_TYPE_cl();
		}
		_r_.init(session);
		return _r_;
	}

	public void stack(DE_FORM_TYPE_cl _r_) {
		// setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
		// cleared, so the next INSTANCE call resets variables instead of creating new ones.
		if(session.setRuntimeCache("DE_FORM_TYPE_cl", _r_)) {
			_NeedInitialise_=false;
		}
	}		

	public jVar invoke(Object...argv) {
		// The routine takes no arguments, and any passed value is rejected before running.
		if(argv.length != 0)
			throw(new RuntimeException("Wrong number of arguments : DE.FORM.TYPE has 0 arguments "));
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On NeedRestartException the restart is signalled, the flag is cleared and fresh
				// variables are created. The loop then calls invoke() again from the start.
				invokeRestart("DE_FORM_TYPE_cl",false,new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		int pgcc;
		jVar pgc;
		int  _pos_;
		// Saves the session precision so any change made during the run is undone at the end.
		pgcc=session.getPrecision();
		invokeStart("DE_FORM_TYPE_cl",false,new jVar[] {  });
		jStack stack = new jStack(); 
		pgc=null;
		// Label 0 starts the run, and the loop ends once codeblock0 leaves the stack empty.
		// Because codeblock0 only returns null, pgc is null.
		stack.push(0);
		while(!stack.empty())
		{
			_pos_ = stack.peek();
			if (_pos_ >= MAIN_DE_FORM_TYPE && _pos_ <= lbl_FIELD_ERROR)
			{
				pgc = codeblock0(stack);
			}
		}
		// Variables are released before stack(this) offers the instance to the session cache.
		release();
		invokeStop("DE_FORM_TYPE_cl",false,new jVar[] {  });
		session.setPrecision(pgcc);
		stack(this);
		return pgc;
	}

	public String getBASICName() {
		return "DE.FORM.TYPE";
	}

	public static String getBASICNameStatic() {
		return "DE.FORM.TYPE";
	}

	public int getNbLines() {
		return 225;
	}

	public static int getNbLinesStatic() {
		return 225;
	}

	/**
	 * Dotted names with a (jVar) suffix, in the form that getVarValue and setVarValue split at the
	 * last opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];	
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "ERROR.MESSAGE(jVar)";
			_varList_[2] = "F.DE.O.MSG.ID.NEW(jVar)";
			_varList_[3] = "F.NEW.FILE(jVar)";
			_varList_[4] = "F.VOC(jVar)";
			_varList_[5] = "FILE.CNTRL(jVar)";
			_varList_[6] = "LINE.NO(jVar)";
			_varList_[7] = "NEW.FILE(jVar)";
			_varList_[8] = "OPT.FOUND(jVar)";
			_varList_[9] = "OPT.POS(jVar)";
			_varList_[10] = "OPTION.1ST.PART(jVar)";
			_varList_[11] = "OPTION.LIST(jVar)";
			_varList_[12] = "R.MSG(jVar)";
			_varList_[13] = "R.PARM.DYN(jVar)";
			_varList_[14] = "R.PARM.REC(jVar)";
			_varList_[15] = "REC.ID(jVar)";
			_varList_[16] = "VOC.ENTRY(jVar)";
			_varList_[17] = "X(jVar)";
			_varList_[18] = "Y.MSG.FILE(jVar)";
			_varList_[19] = "Y.PRI.FILE(jVar)";
			_varList_[20] = "YDATE.TIME(jVar)";
			_varList_[21] = "fileName(jVar)";
			_varList_[22] = "idCompany(jVar)";
			_varList_[23] = "schemaName(jVar)";
			_varList_[24] = "tmp(jVar)";
			_varList_[25] = "tmp.COMI(jVar)";
			_varList_[26] = "tmp.V$FUNCTION(jVar)";
			_varList_[27] = "tmp.V(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType, cplName;
		Field field;
		int posS;
		
		varType = "jVar";
		// X(jVar) splits into X and type jVar. A name with no parenthesis, or one starting with
		// it, keeps the whole string and type jVar.
		posS = varName.lastIndexOf("(");
		if (posS > 0) {
			varType = varName.substring(posS + 1, varName.length() - 1);
			varName = varName.substring(0, posS);
		}
		
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				// Looks in this class first, then in its direct superclass. A field in neither
				// throws, and the outer catch returns N/A.
				field = this.getClass().getDeclaredField(varName);
				cplName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				cplName = field.getType().getName();
			}
			// A long field is read as Long, and other declared types except the name unknow are
			// read as jVar through toExternalString. Any failing cast or access returns N/A.
			if (cplName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (cplName.equals("String"))
				return (String) field.get(this);
			else if (!cplName.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try { return ((jVar) field.get(this)).toExternalString(); } catch (Exception e) {}
			try { return (String) field.get(this); } catch (Exception e) {}
			try { return String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e) {}
			
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		String varType, cplName;
		Field field;
		int posS;
		
		varType = "jVar";
		posS = varName.lastIndexOf("(");
		if (posS > 0) {
			varType = varName.substring(posS + 1, varName.length() - 1);
			varName = varName.substring(0, posS);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type suffix, not the field's declared type, chooses the conversion. long parses
			// the text, so a non-numeric value returns ! Failure !. String stores the text
			// directly, and anything else goes to the field's jVar set.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		// super.init runs first. A new instance then gets fresh variables from create, while one
		// taken from the cache after stack() has its existing ones reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else      reset();
	}

	    
	/**
	 * Each component getter follows the same pattern. It returns the field if set, else takes the
	 * session's cached component under its dotted key, else constructs one and keeps what
	 * putComponentInCache returns. Later calls on the same instance reuse the field.
	 */
	private component_DE_Reports_15_cl getDE_Reports() {
		if (DE_Reports != null) {
			return DE_Reports; 
		}
		DE_Reports = (component_DE_Reports_15_cl ) getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) {
			DE_Reports = (component_DE_Reports_15_cl ) getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
		}
		return DE_Reports;
	}
	     
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display; 
		}
		EB_Display = (component_EB_Display_15_cl ) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl ) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	     
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports; 
		}
		EB_Reports = (component_EB_Reports_15_cl ) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl ) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	     
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop; 
		}
		EB_Desktop = (component_EB_Desktop_15_cl ) getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) {
			EB_Desktop = (component_EB_Desktop_15_cl ) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}
	     
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing; 
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	     
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl; 
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl ) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl ) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	     
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess; 
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	     
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables; 
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	     
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config; 
		}
		DE_Config = (component_DE_Config_14_cl ) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl ) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	     
	/**
	 * Lists the session cache keys that the component getters use, in the order of the component
	 * fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];	
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.Reports";
			_componentList_[3] = "EB.Desktop";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.TransactionControl";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "DE.Config";
		}
		return _componentList_;
	}

     public void create() {
        	 // Gives each of the 28 jVar fields a new variable from jVarFactory. invoke also calls
        	 // this after a restart.
        	 _OPTION_1ST_PART = jVarFactory.get();
        
        	 _schemaName = jVarFactory.get();
        
        	 _tmp_V_d_FUNCTION = jVarFactory.get();
        
        	 _F_VOC = jVarFactory.get();
        
        	 _Y_PRI_FILE = jVarFactory.get();
        
        	 _LINE_NO = jVarFactory.get();
        
        	 _X = jVarFactory.get();
        
        	 _NEW_FILE = jVarFactory.get();
        
        	 _REC_ID = jVarFactory.get();
        
        	 _FILE_CNTRL = jVarFactory.get();
        
        	 _OPTION_LIST = jVarFactory.get();
        
        	 _F_NEW_FILE = jVarFactory.get();
        
        	 _OPT_FOUND = jVarFactory.get();
        
        	 _R_PARM_DYN = jVarFactory.get();
        
        	 _VOC_ENTRY = jVarFactory.get();
        
        	 _tmp_V = jVarFactory.get();
        
        	 _OPT_POS = jVarFactory.get();
        
        	 _R_PARM_REC = jVarFactory.get();
        
        	 _idCompany = jVarFactory.get();
        
        	 _ERROR_MESSAGE = jVarFactory.get();
        
        	 _ER = jVarFactory.get();
        
        	 _F_DE_O_MSG_ID_NEW = jVarFactory.get();
        
        	 _R_MSG = jVarFactory.get();
        
        	 _Y_MSG_FILE = jVarFactory.get();
        
        	 _tmp_COMI = jVarFactory.get();
        
        	 _tmp = jVarFactory.get();
        
        	 _YDATE_TIME = jVarFactory.get();
        
        	 _fileName = jVarFactory.get();
        }    
     public void reset() {
	 // Resets the same variables in place on a reused instance, keeping the objects that create
	 // made.
	 _OPTION_1ST_PART.reset();

	 	 _schemaName.reset();

	 	 _tmp_V_d_FUNCTION.reset();

	 	 _F_VOC.reset();

	 	 _Y_PRI_FILE.reset();

	 	 _LINE_NO.reset();

	 	 _X.reset();

	 	 _NEW_FILE.reset();

	 	 _REC_ID.reset();

	 	 _FILE_CNTRL.reset();

	 	 _OPTION_LIST.reset();

	 	 _F_NEW_FILE.reset();

	 	 _OPT_FOUND.reset();

	 	 _R_PARM_DYN.reset();

	 	 _VOC_ENTRY.reset();

	 	 _tmp_V.reset();

	 	 _OPT_POS.reset();

	 	 _R_PARM_REC.reset();

	 	 _idCompany.reset();

	 	 _ERROR_MESSAGE.reset();

	 	 _ER.reset();

	 	 _F_DE_O_MSG_ID_NEW.reset();

	 	 _R_MSG.reset();

	 	 _Y_MSG_FILE.reset();

	 	 _tmp_COMI.reset();

	 	 _tmp.reset();

	 	 _YDATE_TIME.reset();

	 	 _fileName.reset();

          }
     public void CLEAR() {
          _file0001.CLEAR();
	 _OPTION_1ST_PART.CLEAR();
	 _schemaName.CLEAR();
	 _tmp_V_d_FUNCTION.CLEAR();
	 _F_VOC.CLEAR();
	 _Y_PRI_FILE.CLEAR();
	 _LINE_NO.CLEAR();
	 _X.CLEAR();
	 _NEW_FILE.CLEAR();
	 _REC_ID.CLEAR();
	 _FILE_CNTRL.CLEAR();
	 _OPTION_LIST.CLEAR();
	 _F_NEW_FILE.CLEAR();
	 _OPT_FOUND.CLEAR();
	 _R_PARM_DYN.CLEAR();
	 _VOC_ENTRY.CLEAR();
	 _tmp_V.CLEAR();
	 _OPT_POS.CLEAR();
	 _R_PARM_REC.CLEAR();
	 _idCompany.CLEAR();
	 _ERROR_MESSAGE.CLEAR();
	 _ER.CLEAR();
	 _F_DE_O_MSG_ID_NEW.CLEAR();
	 _R_MSG.CLEAR();
	 _Y_MSG_FILE.CLEAR();
	 _tmp_COMI.CLEAR();
	 _tmp.CLEAR();
	 _YDATE_TIME.CLEAR();
	 _fileName.CLEAR();
          }
	     public void release() {
		 // Called at the end of each invoke(). init on the next INSTANCE call creates or resets
		 // the variables before they are used again.
		 _OPTION_1ST_PART.release();

		 	 _schemaName.release();

		 	 _tmp_V_d_FUNCTION.release();

		 	 _F_VOC.release();

		 	 _Y_PRI_FILE.release();

		 	 _LINE_NO.release();

		 	 _X.release();

		 	 _NEW_FILE.release();

		 	 _REC_ID.release();

		 	 _FILE_CNTRL.release();

		 	 _OPTION_LIST.release();

		 	 _F_NEW_FILE.release();

		 	 _OPT_FOUND.release();

		 	 _R_PARM_DYN.release();

		 	 _VOC_ENTRY.release();

		 	 _tmp_V.release();

		 	 _OPT_POS.release();

		 	 _R_PARM_REC.release();

		 	 _idCompany.release();

		 	 _ERROR_MESSAGE.release();

		 	 _ER.release();

		 	 _F_DE_O_MSG_ID_NEW.release();

		 	 _R_MSG.release();

		 	 _Y_MSG_FILE.release();

		 	 _tmp_COMI.release();

		 	 _tmp.release();

		 	 _YDATE_TIME.release();

		 	 _fileName.release();

          }
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	

	/**
	 * No parameters, so an empty array.
	 */
	public jVar[] getParams() {
		return new jVar[]{ };	
	}
	     

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames () {
		// Collects the public fields, inherited ones included, whose names start with the prefix.
		// It strips the prefix, turns underscores into dots and joins the names with field marks.
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		boolean first = true;
		String fieldName = null;
	for (Field field : this.getClass().getFields()) {
		fieldName = field.getName();
	if (fieldName.startsWith(prefix)) {
		if (! first) res.append(sFM);
		first = false;
		res.append(fieldName.substring(prefix.length()).replace('_','.'));
		}
		}
		return jVarFactory.get(res.toString());
		}
	
		public jVar getDataStructureFields(Object idRecord) {
		String idRec = idRecord.toString();
		StringBuilder res = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		Field fields = null;
		String[] rec = null;
		
		try {
	// Maps a dotted record id back to a field name by replacing dots with underscores, then reads
	// that static String[] field. Any failure, such as a missing field, returns an empty value.
	fields = this.getClass().getField(prefix + idRec.replace('.','_'));
	if (fields != null) {
		rec = (String[]) fields.get(null);
	boolean first = true;
	for (String idField : rec) {
		if (! first) res.append(sFM);
		first = false;
		res.append(idField);
		}
		}
		} catch (Exception e) {
		}
	return jVarFactory.get(res.toString());
		}
		


	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}



	/**
	 * Fixed descriptive strings for the runtime; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.FORM.TYPE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.FORM.TYPE.b";
	}
	public String getCompileInfo() {
		return "1588019134219\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019134219\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
	}
	
	public String getPackageBasic() {
		return "DE.Reports";
	}
	
	public static String getPackageBasicStatic() {
		return "DE.Reports";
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
