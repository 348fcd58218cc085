/*
 * Builds a line-up test print for a print format. It fills a buffer of 100 lines of 200 spaces
 * each, then reads two records: the format record keyed by field 1 of the record getRNew returns,
 * and the message record named by that key's first dot-separated part. A placeholder for each
 * format field is placed on the lines the format assigns. A placeholder comes from quoted literal
 * text, from the message field's length and print type, or from a few special names, and may then
 * pass through the CONVERSION and MASKING subroutines. The buffer is padded using the form type
 * record and printed five times on the report named by field 2 of getRNew's record. All of this
 * runs in codeblock0 as a label-driven state machine over a jStack driven by invoke, and
 * session-cached instances keep their jVar fields between runs through init, create, reset and
 * release.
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
 * The BASIC operations called unqualified in codeblock0 are inherited from jRunTime, since this
 * class declares none of them. These include set, get, aGet, FIELD, LOCATE, OCONV, FMT, PRINT and
 * the _ForAccepted_ and _TestFor_ loop tests, as well as the session field.
 */
public class DE_MM_LINE_UP_RUN_cl extends jRunTime
{

	/**
	 * Component handles are filled lazily by the matching get accessors from the session component
	 * cache. A null field only means that accessor has not yet run on this instance; code should
	 * go through the accessor rather than read the field.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;


	 /**
	  * Flag that keepMoving polls and stopMoving clears.
	  */
	 private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Stays true until stack() gets this instance accepted by the session runtime cache. After
     * that, init calls reset on the existing variables instead of create.
     */
    boolean _NeedInitialise_ = true;

    //
    // Explicitly initialize local class variables
    //

	String[] _varList_ = null;

	/**
	 * Built on first call of getComponentList and then returned as the same array.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty array built by either getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	static String[] _paramList_ = null;

	//
	// Local Class Variables
	//

 	public jVar _R_REPORT;
 	/**
 	 * Each jVar below is one variable of the routine, created by create and cleared between runs
 	 * by reset. R_FORMAT, R_MESSAGE and R_FORMTYPE are dimensioned by DIM and filled by MATPARSE,
 	 * and their elements are read with aGet using position constants from DE_Config or DE_Reports.
 	 */
 	public jVar _FORM_TYP_ID;
 	public jVar _FRONT;
 	public jVar _X;
 	public jVar _POS;
 	public jVar _OUTPUT_FIELD;
 	/**
 	 * Set from LINE_NO after the last placement loop, which leaves LINE_NO at END_LINE plus one
 	 * when that loop ran. The padding loop and the print count start from it.
 	 */
 	public jVar _FINAL_LINE;
 	public jVar _FORMAT_KEY;
 	/**
 	 * Conversion code that MASKING builds. It starts as MD2 and is rebuilt from FRONT, PLACE and
 	 * BACK just before OCONV.
 	 */
 	public jVar _CONVS;
 	/**
 	 * Set to 1 once per block, before the field loop. A 0 set by one field therefore also holds
 	 * for the later fields of that block, which then repeat on every line of their range.
 	 */
 	public jVar _SINGLE;
 	public jVar _OUT_CONV;
 	public jVar _NO_CONVS;
 	public jVar _R_MESSAGE_REC;
 	public jVar _PLACE;
 	public jVar _MASK;
 	public jVar _LINE_NO;
 	public jVar _MINUS;
 	public jVar _R_MESSAGE;
 	public jVar _MAX_FIELDS;
 	public jVar _PER_CENT;
 	public jVar _NEGATIVE;
 	public jVar _XX;
 	public jVar _COMMA;
 	public jVar _PRT_UNIT;
 	public jVar _FORM_TYPE_ID;
 	/**
 	 * Last position in the PrtLine value list that belongs to the current block. It is found by
 	 * the scan at lbl_80 and bounds the field loop.
 	 */
 	public jVar _END_OF_BLOCK;
 	public jVar _V1;
 	public jVar _CR_MARK;
 	public jVar _DR_MARK;
 	public jVar _R_FORMTYPE_REC;
 	/**
 	 * Set to 1 when the scan sees that the next PrtLine value starts a new block.
 	 */
 	public jVar _END_OF_SET;
 	public jVar _ERROR_TEXT;
 	/**
 	 * END_LINE of the previous block, and 0 for the first block. Line specifications starting with
 	 * + are counted from it.
 	 */
 	public jVar _LAST_USED;
 	public jVar _REPORT_ID;
 	public jVar _COMCHK;
 	public jVar _TEMP;
 	public jVar _MID;
 	public jVar _MAX_LINES;
 	public jVar _FIRST_LINE;
 	public jVar _ER;
 	public jVar _FIELD_TEXT;
 	public jVar _PART;
 	public jVar _END_LINE;
 	public jVar _R_FORMAT;
 	public jVar _PASSEDNO;
 	public jVar _REMOVE_ERROR_TEXT;
 	/**
 	 * First PrtLine value position of the block being placed. It starts at 1 and is moved on by
 	 * one at label 22 before the scan restarts.
 	 */
 	public jVar _START_OF_BLOCK;
 	/**
 	 * Blank lines appended after FINAL_LINE so the printed length reaches a whole number of form
 	 * depths.
 	 */
 	public jVar _MORE_LINES;
 	public jVar _POINT;
 	public jVar _LINES;
 	public jVar _FIELD_NO;
 	public jVar _TEMP3;
 	public jVar _R_FORMAT_REC;
 	public jVar _TEMP2;
 	public jVar _TEMP1;
 	public jVar _ZERO_FILL;
 	public jVar _MESSAGE_TYPE;
 	public jVar _R_FORMTYPE;
 	public jVar _BACK;
 	public jVar _LENGTH;
 	public jVar _CONV;

	//
	// Integer labels
	//
	private static final int _int_lbl_9 = 7;
	/**
	 * Each constant names a case of the switch in codeblock0, and the values are not in label
	 * order. All of them lie in 0..128, the range that invoke and codeblock0 accept as labels, so
	 * a new label must stay inside that range.
	 */
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 12;
	private static final int _int_lbl_3 = 11;
	private static final int _int_lbl_2 = 1;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 2;
	private static final int _int_lbl_59 = 62;
	private static final int _int_lbl_58 = 61;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 58;
	private static final int _int_lbl_54 = 53;
	private static final int _int_lbl_53 = 52;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_51 = 55;
	private static final int _int_lbl_50 = 54;
	private static final int lbl_CONVERSION = 113;
	private static final int _int_lbl_49 = 49;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 47;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_45 = 42;
	private static final int _int_lbl_44 = 41;
	private static final int _int_lbl_43 = 40;
	private static final int _int_lbl_121 = 126;
	private static final int _int_lbl_42 = 39;
	private static final int _int_lbl_120 = 123;
	private static final int _int_lbl_41 = 37;
	private static final int _int_lbl_40 = 38;
	private static final int MAIN_DE_MM_LINE_UP_RUN = 0;
	private static final int _int_lbl_119 = 122;
	private static final int _int_lbl_118 = 121;
	private static final int _int_lbl_39 = 36;
	private static final int _int_lbl_117 = 120;
	private static final int _int_lbl_38 = 35;
	private static final int _int_lbl_116 = 119;
	private static final int _int_lbl_37 = 34;
	private static final int _int_lbl_115 = 118;
	private static final int _int_lbl_36 = 44;
	private static final int _int_lbl_114 = 117;
	private static final int _int_lbl_35 = 43;
	private static final int _int_lbl_113 = 116;
	private static final int _int_lbl_99 = 103;
	private static final int _int_lbl_34 = 45;
	private static final int _int_lbl_112 = 125;
	private static final int _int_lbl_98 = 102;
	private static final int _int_lbl_33 = 32;
	private static final int _int_lbl_111 = 124;
	private static final int _int_lbl_97 = 104;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_110 = 115;
	private static final int _int_lbl_96 = 101;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_95 = 98;
	private static final int _int_lbl_30 = 30;
	private static final int _int_lbl_94 = 97;
	private static final int _int_lbl_93 = 99;
	private static final int _int_lbl_92 = 100;
	private static final int _int_lbl_91 = 96;
	private static final int _int_lbl_90 = 95;
	private static final int lbl_NEXT_X = 89;
	private static final int _int_lbl_109 = 114;
	private static final int _int_lbl_108 = 128;
	private static final int _int_lbl_29 = 33;
	private static final int _int_lbl_107 = 127;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_106 = 110;
	private static final int _int_lbl_27 = 27;
	private static final int _int_lbl_105 = 112;
	private static final int _int_lbl_26 = 26;
	private static final int _int_lbl_104 = 111;
	private static final int _int_lbl_25 = 46;
	private static final int _int_lbl_103 = 108;
	private static final int _int_lbl_89 = 93;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_102 = 107;
	private static final int _int_lbl_88 = 94;
	private static final int _int_lbl_23 = 24;
	private static final int _int_lbl_101 = 105;
	private static final int _int_lbl_87 = 92;
	private static final int _int_lbl_22 = 57;
	private static final int _int_lbl_100 = 106;
	private static final int _int_lbl_86 = 86;
	private static final int _int_lbl_21 = 56;
	private static final int _int_lbl_85 = 85;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_84 = 84;
	private static final int _int_lbl_83 = 83;
	private static final int lbl_FREE_FORMAT = 109;
	private static final int _int_lbl_82 = 82;
	private static final int _int_lbl_81 = 81;
	private static final int _int_lbl_80 = 80;
	private static final int lbl_100 = 13;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_79 = 79;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_78 = 78;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_77 = 77;
	private static final int _int_lbl_12 = 23;
	private static final int _int_lbl_76 = 76;
	private static final int _int_lbl_11 = 22;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_74 = 88;
	private static final int _int_lbl_73 = 87;
	private static final int _int_lbl_72 = 74;
	private static final int _int_lbl_71 = 91;
	private static final int _int_lbl_70 = 90;
	private static final int lbl_MASKING = 72;
	private static final int lbl_80 = 4;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 67;
	private static final int _int_lbl_67 = 69;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_65 = 66;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 70;
	private static final int _int_lbl_62 = 63;
	private static final int _int_lbl_61 = 65;
	private static final int _int_lbl_60 = 64;

	 /**
	  * Blocks the calling thread until another thread calls stopMoving. The flag is checked once
	  * per move, which is roughly every 200 ms.
	  */
	 public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps about 200 ms. An interrupt is swallowed, so interrupting the thread does not end a
     * keepMoving wait; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clearing the flag lets keepMoving return after its current move.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

	//Subroutines Start here
	// Each case is a jump label of the BASIC routine; a GOSUB pushes its return label and then its target.
	@SuppressWarnings("empty-statement")
	private jVar codeblock0(jStack stack)
	{
		// The label to run is popped here, so only pending return labels stay on the stack. A case
		// that breaks without pushing anything acts as a RETURN and resumes at the label below it,
		// or ends the run when the stack is empty.
		int peek = stack.peek();
		stack.pop();
		while (true)
		{
			switch (peek)
			{
				// Entry label. It dimensions the three records with the system table size and
				// builds screen texts from the bell, cursor position 19,23 and
				// clear-to-end-of-line sequences. It also sets the system message to that cleared
				// position.
				case MAIN_DE_MM_LINE_UP_RUN:
				_l(43);
				set(_PASSEDNO, "");
				_l(44);
				_l(45);
				DIM(_R_FORMAT, getEB_SystemTables()._SysDim);
				DIM(_R_MESSAGE, getEB_SystemTables()._SysDim);
				DIM(_R_FORMTYPE, getEB_SystemTables()._SysDim);
				_l(46);
				set(_R_REPORT, "");
				_l(47);
				set(_ERROR_TEXT, op_cat(getEB_Desktop().getSBell(), positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))));
				_l(48);
				set(_REMOVE_ERROR_TEXT, op_cat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23)), getEB_Desktop().getSClearEol()));
				_l(49);
				getEB_SystemTables().setMessage(op_cat(positionScreenAt(19,23), getEB_Desktop().getSClearEol()).concat(positionScreenAt(Integer.valueOf(19),Integer.valueOf(23))));
				_l(53);
				// FOR X = 1 TO 100 blanks 100 lines of the report buffer with 200 spaces each. If
				// _ForAccepted_ rejects the first pass, control goes straight to label 1.
				if(!_ForAccepted_(1, 100, 1))
				{
					stack.push(_int_lbl_1);
					break;
				}
				set(_X, 1);
				// Loop body: writes SPACE(200) as attribute X of R_REPORT.
				case _int_lbl_2:
				_l(54);
				set(_R_REPORT, _X,Integer.valueOf(0),Integer.valueOf(0), SPACE(200));
				_l(55);
				// NEXT step. X is increased and _TestFor_ picks between running the body again
				// (label 2) and leaving (label 1). Every FOR loop below closes with this same
				// pattern.
				case _int_lbl_0:
				set(_X, op_add(_X, 1));
				_l(54);
				if(!_TestFor_(_X, 100, 1))
				{
					stack.push(_int_lbl_1);
				}
				else
					stack.push(_int_lbl_2);
				break;
				// Reads the format record keyed by field 1 of getRNew's record, with errors going
				// to _ER. The message type is the key up to its first dot, so key ABC.1 reads
				// message record ABC.
				case _int_lbl_1:
				_l(59);
				set(_FORMAT_KEY, getEB_SystemTables().getRNew(Integer.valueOf(1)));
				_l(60);
				// MAT empties every element before MATPARSE refills them. Without it, elements of
				// an earlier record could survive where the new record has fewer fields.
				MAT(_R_FORMAT, "");
				_l(61);
				set(_R_FORMAT_REC, getDE_Config().FormatPrint_Read(_FORMAT_KEY, _ER));
				_l(62);
				MATPARSE(_R_FORMAT, null ,null ,_R_FORMAT_REC, jAtVariable.FM, null);
				_l(66);
				set(_MESSAGE_TYPE, FIELD(_FORMAT_KEY, ".", Integer.valueOf(1)));
				_l(67);
				MAT(_R_MESSAGE, "");
				_l(68);
				set(_R_MESSAGE_REC, getDE_Config().Message_Read(_MESSAGE_TYPE, _ER));
				_l(69);
				MATPARSE(_R_MESSAGE, null ,null ,_R_MESSAGE_REC, jAtVariable.FM, null);
				_l(73);
				set(_MAX_FIELDS, op_add(COUNT(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine), jAtVariable.VM), 1));
				_l(74);
				set(_LAST_USED, 0);
				_l(75);
				set(_START_OF_BLOCK, 1);
				case lbl_80:
				_l(77);
				if(!_ForAccepted_(_START_OF_BLOCK, _MAX_FIELDS, 1))
				{
					stack.push(_int_lbl_4);
					break;
				}
				set(_LINES, _START_OF_BLOCK);
				case _int_lbl_5:
				_l(78);
				set(_END_OF_SET, 0);
				_l(79);
				// A next value starting with +00 never ends the block, so such entries stay with
				// the current fields. At the last position the next value is empty, which is not
				// +00, so a non-empty last value closes the block there.
				if(!boolVal(op_ne(fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),op_add(_LINES, 1), 0),Integer.valueOf(1),Integer.valueOf(3)), "+00")))
				{
					stack.push(_int_lbl_6);
					break;
				}
				_l(80);
				// A next value that differs from the current one ends the block.
				if(!boolVal(op_ne(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_LINES, 0), get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),op_add(_LINES, 1), 0))))
				{
					stack.push(_int_lbl_7);
					break;
				}
				set(_END_OF_SET, 1);
				stack.push(_int_lbl_8);
				break;
				case _int_lbl_7:
				_l(81);
				// Reached when the next value equals the current one. Even then, a next value that
				// starts with + ends the block.
				if(!boolVal(op_equal(fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),op_add(_LINES, 1), 0),Integer.valueOf(1),Integer.valueOf(1)), "+")))
				{
					stack.push(_int_lbl_9);
					break;
				}
				set(_END_OF_SET, 1);
				case _int_lbl_9:
				case _int_lbl_8:
				_l(82);
				case _int_lbl_6:
				_l(83);
				// When the block end is found, the position is kept in END_OF_BLOCK and the loop
				// is left through lbl_100.
				if(!boolVal(_END_OF_SET))
				{
					stack.push(_int_lbl_10);
					break;
				}
				_l(84);
				set(_END_OF_BLOCK, _LINES);
				_l(85);
				stack.push(lbl_100);
				break;
				case _int_lbl_10:
				_l(87);
				case _int_lbl_3:
				set(_LINES, op_add(_LINES, 1));
				_l(85);
				if(!_TestFor_(_LINES, _MAX_FIELDS, 1))
				{
					stack.push(_int_lbl_4);
				}
				else
					stack.push(_int_lbl_5);
				break;
				// The scan ran past MAX_FIELDS without finding an end, so the block runs to the
				// last value.
				case _int_lbl_4:
				_l(88);
				set(_END_OF_BLOCK, _MAX_FIELDS);
				case lbl_100:
				_l(93);
				stack.push(_int_lbl_11);
				break;
				case _int_lbl_13:
				_l(95);
				// Absolute range such as 05-08: characters 1-2 give the start line and characters
				// 4-5 give END_LINE. The start line is stored in the EB_Reports component and read
				// back by the field loop.
				getEB_Reports().setStartLine(fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0),Integer.valueOf(1),Integer.valueOf(2)));
				_l(96);
				set(_END_LINE, fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0),Integer.valueOf(4),Integer.valueOf(2)));
				stack.push(_int_lbl_12);
				break;
				case _int_lbl_14:
				_l(98);
				// Relative start with absolute end, such as +02-05. The start is LAST_USED plus
				// the two digits and the end is characters 5-6. With digits 00 nothing is set, so
				// StartLine and END_LINE keep their earlier values.
				if(!boolVal(op_gt(fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0),Integer.valueOf(2),Integer.valueOf(2)), 0)))
				{
					stack.push(_int_lbl_15);
					break;
				}
				_l(99);
				getEB_Reports().setStartLine(op_add(_LAST_USED, fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0),Integer.valueOf(2),Integer.valueOf(2))));
				_l(100);
				set(_END_LINE, fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0),Integer.valueOf(5),Integer.valueOf(2)));
				_l(101);
				case _int_lbl_15:
				stack.push(_int_lbl_12);
				break;
				case _int_lbl_16:
				_l(103);
				// Relative start and relative length, such as +02-+03. With LAST_USED 10 the start
				// is 12 and END_LINE is 12+3-1 = 14, so the range covers three lines.
				if(!boolVal(op_gt(fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0),Integer.valueOf(2),Integer.valueOf(2)), 0)))
				{
					stack.push(_int_lbl_17);
					break;
				}
				_l(104);
				getEB_Reports().setStartLine(op_add(_LAST_USED, fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0),Integer.valueOf(2),Integer.valueOf(2))));
				_l(105);
				set(_END_LINE, op_sub(op_add(getEB_Reports().getStartLine(), fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0),Integer.valueOf(6),Integer.valueOf(2))), 1));
				_l(106);
				case _int_lbl_17:
				stack.push(_int_lbl_12);
				break;
				case _int_lbl_18:
				_l(108);
				// Single relative line such as +02. With LAST_USED 10 both the start and END_LINE
				// are 12; digits 00 again leave both unchanged.
				if(!boolVal(op_gt(fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0),Integer.valueOf(2),Integer.valueOf(2)), 0)))
				{
					stack.push(_int_lbl_19);
					break;
				}
				_l(109);
				getEB_Reports().setStartLine(op_add(_LAST_USED, fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0),Integer.valueOf(2),Integer.valueOf(2))));
				_l(110);
				set(_END_LINE, getEB_Reports().getStartLine());
				_l(111);
				case _int_lbl_19:
				stack.push(_int_lbl_12);
				break;
				case _int_lbl_20:
				_l(113);
				// Any other form is taken as the line number itself, for both start and end.
				getEB_Reports().setStartLine(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0));
				_l(114);
				set(_END_LINE, getEB_Reports().getStartLine());
				stack.push(_int_lbl_12);
				break;
				case _int_lbl_11:
				// The patterns are matched against the whole first value of the block, in order,
				// and the first match chooses the case. A value matching none goes to label 20.
				if(boolVal(op_match(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0), "2N'-'2N")))
				{
					_l(94);
					stack.push(_int_lbl_13);
					break;
				}
				if(boolVal(op_match(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0), "'+'2N'-'2N")))
				{
					_l(97);
					stack.push(_int_lbl_14);
					break;
				}
				if(boolVal(op_match(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0), "'+'2N'-+'2N")))
				{
					_l(102);
					stack.push(_int_lbl_16);
					break;
				}
				if(boolVal(op_match(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtLine),Integer.valueOf(1),_START_OF_BLOCK, 0), "'+'2N")))
				{
					_l(107);
					stack.push(_int_lbl_18);
					break;
				}
				_l(112);
				stack.push(_int_lbl_20);
				break;
				// Places each field of the block, from START_OF_BLOCK to END_OF_BLOCK. Every field
				// uses the same start and end lines chosen above.
				case _int_lbl_12:
				_l(115);
				_l(116);
				set(_SINGLE, 1);
				_l(117);
				if(!_ForAccepted_(_START_OF_BLOCK, _END_OF_BLOCK, 1))
				{
					stack.push(_int_lbl_22);
					break;
				}
				set(_FIELD_NO, _START_OF_BLOCK);
				case _int_lbl_23:
				_l(118);
				set(_OUTPUT_FIELD, "");
				// FIELD_TEXT is the position of the first double quote in the field text. It is
				// passed through setText, and the value returned by getText then decides between
				// the literal and the lookup paths.
				_l(119);
				set(_FIELD_TEXT, INDEX(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtFieldText),Integer.valueOf(1),_FIELD_NO, 0), "\"", Integer.valueOf(1)));
				_l(120);
				getEB_SystemTables().setText(_FIELD_TEXT);
				_l(121);
				if(!boolVal(getEB_SystemTables().getText()))
				{
					stack.push(_int_lbl_24);
					break;
				}
				_l(125);
				set(_OUTPUT_FIELD, FIELD(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtFieldText),Integer.valueOf(1),_FIELD_NO, 0), "\"", Integer.valueOf(2)));
				stack.push(_int_lbl_25);
				break;
				case _int_lbl_24:
				_l(126);
				_l(130);
				stack.push(_int_lbl_27);
				break;
				case _int_lbl_26:
				set(_POS, 0);
				stack.push(_int_lbl_28);
				break;
				case _int_lbl_27:
				// Looks the field name up among the message's MsgFieldName values. Outcome 1
				// zeroes POS through label 26; any other outcome keeps the position LOCATE stored
				// in POS.
				switch (LOCATE(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtFieldText),Integer.valueOf(1),_FIELD_NO, 0), aGet(_R_MESSAGE,getDE_Config()._Message_MsgFieldName), Integer.valueOf(1), Integer.valueOf(1),Integer.valueOf(0), null ,null ,_POS,  2 ))
				{
					case 1:
					stack.push(_int_lbl_26);
					break;
					default:
					stack.push(_int_lbl_28);
					break;
				}
				break;
				case _int_lbl_28:
				_l(131);
				if(!boolVal(_POS))
				{
					stack.push(_int_lbl_29);
					break;
				}
				_l(132);
				// Message fields with print type N get a numeric template; any other print type
				// gets MsgLength X characters.
				if(!boolVal(op_equal(get(aGet(_R_MESSAGE,getDE_Config()._Message_MsgPrintType),Integer.valueOf(1),_POS, 0), "N")))
				{
					stack.push(_int_lbl_30);
					break;
				}
				_l(133);
				set(_OUTPUT_FIELD, STR("9", get(aGet(_R_MESSAGE,getDE_Config()._Message_MsgLength),Integer.valueOf(1),_POS, 0)));
				_l(134);
				if(!boolVal(op_gt(LEN(_OUTPUT_FIELD), 11)))
				{
					stack.push(_int_lbl_31);
					break;
				}
				set(_OUTPUT_FIELD, STR("9", 11));
				case _int_lbl_31:
				_l(135);
				set(_OUTPUT_FIELD, op_cat("-", fGet(_OUTPUT_FIELD,Integer.valueOf(1),op_sub(LEN(_OUTPUT_FIELD), 2))).concat(".99"));
				stack.push(_int_lbl_32);
				break;
				case _int_lbl_30:
				_l(136);
				_l(137);
				set(_OUTPUT_FIELD, STR("X", get(aGet(_R_MESSAGE,getDE_Config()._Message_MsgLength),Integer.valueOf(1),_POS, 0)));
				_l(138);
				case _int_lbl_32:
				_l(139);
				// A field flagged in PrtMulti sets SINGLE to 0, so this placeholder and later ones
				// in the block fill every line of the range.
				if(!boolVal(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtMulti),Integer.valueOf(1),_FIELD_NO, 0)))
				{
					stack.push(_int_lbl_33);
					break;
				}
				set(_SINGLE, 0);
				case _int_lbl_33:
				stack.push(_int_lbl_34);
				break;
				// Names not found in the message are handled by the CASE at label 35.
				case _int_lbl_29:
				_l(140);
				_l(145);
				stack.push(_int_lbl_35);
				break;
				case _int_lbl_37:
				_l(147);
				set(_OUTPUT_FIELD, "ZZZ9");
				stack.push(_int_lbl_36);
				break;
				case _int_lbl_38:
				_l(149);
				set(_OUTPUT_FIELD, "DDMMYY");
				stack.push(_int_lbl_36);
				break;
				// TOTAL. fields get a signed two-decimal template. With a mask the template has
				// nine integer nines and goes through MASKING; without one it has eleven.
				case _int_lbl_39:
				_l(151);
				if(!boolVal(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtMask),Integer.valueOf(1),_FIELD_NO, 0)))
				{
					stack.push(_int_lbl_40);
					break;
				}
				_l(152);
				set(_OUTPUT_FIELD, op_cat("-", STR("9", Integer.valueOf(9))).concat(".99"));
				_l(153, 180);
				stack.push(_int_lbl_41);
				stack.push(lbl_MASKING);
				break;
				case _int_lbl_41:
				stack.push(_int_lbl_42);
				break;
				case _int_lbl_40:
				_l(154);
				set(_OUTPUT_FIELD, op_cat("-", STR("9", Integer.valueOf(11))).concat(".99"));
				case _int_lbl_42:
				stack.push(_int_lbl_36);
				break;
				// TO.ADDRESS reserves 35 characters and, when PrtMulti is set, repeats on every
				// line of the range.
				case _int_lbl_43:
				_l(156);
				set(_OUTPUT_FIELD, STR("X", Integer.valueOf(35)));
				_l(157);
				if(!boolVal(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtMulti),Integer.valueOf(1),_FIELD_NO, 0)))
				{
					stack.push(_int_lbl_44);
					break;
				}
				set(_SINGLE, 0);
				case _int_lbl_44:
				stack.push(_int_lbl_36);
				break;
				// Any other unknown name is printed as the name itself.
				case _int_lbl_45:
				_l(159);
				set(_OUTPUT_FIELD, get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtFieldText),Integer.valueOf(1),_FIELD_NO, 0));
				stack.push(_int_lbl_36);
				break;
				case _int_lbl_35:
				if(boolVal(op_equal(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtFieldText),Integer.valueOf(1),_FIELD_NO, 0), "PAGE.NO")))
				{
					_l(146);
					stack.push(_int_lbl_37);
					break;
				}
				if(boolVal(op_equal(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtFieldText),Integer.valueOf(1),_FIELD_NO, 0), "DATE")))
				{
					_l(148);
					stack.push(_int_lbl_38);
					break;
				}
				if(boolVal(op_equal(fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtFieldText),Integer.valueOf(1),_FIELD_NO, 0),Integer.valueOf(1),Integer.valueOf(6)), "TOTAL.")))
				{
					_l(150);
					stack.push(_int_lbl_39);
					break;
				}
				if(boolVal(op_equal(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtFieldText),Integer.valueOf(1),_FIELD_NO, 0), "TO.ADDRESS")))
				{
					_l(155);
					stack.push(_int_lbl_43);
					break;
				}
				_l(158);
				stack.push(_int_lbl_45);
				break;
				case _int_lbl_36:
				_l(160);
				_l(161);
				case _int_lbl_34:
				_l(162);
				// CONVERSION runs before MASKING, so a mask works on the converted placeholder.
				// Both are GOSUBs, and each return label shares its case with the skip label so
				// the two paths meet.
				case _int_lbl_25:
				_l(163);
				if(!boolVal(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtConversion),Integer.valueOf(1),_FIELD_NO, 0)))
				{
					stack.push(_int_lbl_46);
					break;
				}
				stack.push(_int_lbl_47);
				stack.push(lbl_CONVERSION);
				break;
				case _int_lbl_47:
				case _int_lbl_46:
				_l(164);
				if(!boolVal(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtMask),Integer.valueOf(1),_FIELD_NO, 0)))
				{
					stack.push(_int_lbl_48);
					break;
				}
				stack.push(_int_lbl_49);
				stack.push(lbl_MASKING);
				break;
				case _int_lbl_49:
				case _int_lbl_48:
				// FIRST_LINE controls whether a line of the range is written. It goes to 0 after
				// the first line when SINGLE is 1.
				_l(165);
				set(_FIRST_LINE, 1);
				_l(166);
				if(!_ForAccepted_(getEB_Reports().getStartLine(), _END_LINE, 1))
				{
					stack.push(_int_lbl_51);
					break;
				}
				set(_LINE_NO, getEB_Reports().getStartLine());
				case _int_lbl_52:
				_l(167);
				if(!boolVal(_FIRST_LINE))
				{
					stack.push(_int_lbl_53);
					break;
				}
				set(_R_REPORT, _LINE_NO, Integer.valueOf(0),Integer.valueOf(0), op_cat(fGet(get(_R_REPORT,_LINE_NO, 0,  0 ),Integer.valueOf(1),op_sub(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtIndent),Integer.valueOf(1),_FIELD_NO, 0), 1)), _OUTPUT_FIELD).concat(SPACE(200)));
				case _int_lbl_53:
				_l(168);
				if(!boolVal(_SINGLE))
				{
					stack.push(_int_lbl_54);
					break;
				}
				set(_FIRST_LINE, 0);
				case _int_lbl_54:
				_l(169);
				case _int_lbl_50:
				set(_LINE_NO, op_add(_LINE_NO, 1));
				_l(168);
				if(!_TestFor_(_LINE_NO, _END_LINE, 1))
				{
					stack.push(_int_lbl_51);
				}
				else
					stack.push(_int_lbl_52);
				break;
				case _int_lbl_51:
				_l(170);
				case _int_lbl_21:
				set(_FIELD_NO, op_add(_FIELD_NO, 1));
				_l(168);
				if(!_TestFor_(_FIELD_NO, _END_OF_BLOCK, 1))
				{
					stack.push(_int_lbl_22);
				}
				else
					stack.push(_int_lbl_23);
				break;
				case _int_lbl_22:
				_l(171);
				// If fields remain after this block, LAST_USED takes END_LINE and the scan at
				// lbl_80 restarts one position after the previous START_OF_BLOCK.
				if(!boolVal(op_lt(_FIELD_NO, _MAX_FIELDS)))
				{
					stack.push(_int_lbl_55);
					break;
				}
				_l(172);
				set(_LAST_USED, _END_LINE);
				_l(173);
				set(_START_OF_BLOCK, op_add(_START_OF_BLOCK, 1));
				_l(174);
				stack.push(lbl_80);
				break;
				case _int_lbl_55:
				_l(177);
				set(_FINAL_LINE, _LINE_NO);
				_l(183);
				// Uses the form type named in the format record, or the DEFAULT form type when
				// that field is empty.
				if(!boolVal(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtFormType)))
				{
					stack.push(_int_lbl_56);
					break;
				}
				_l(184);
				set(_FORM_TYP_ID, aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtFormType));
				_l(185);
				MAT(_R_FORMTYPE, "");
				_l(186);
				set(_R_FORMTYPE_REC, getDE_Reports().FormType_Read(_FORM_TYP_ID, _ER));
				_l(187);
				MATPARSE(_R_FORMTYPE, null ,null ,_R_FORMTYPE_REC, jAtVariable.FM, null);
				stack.push(_int_lbl_57);
				break;
				case _int_lbl_56:
				_l(188);
				_l(189);
				MAT(_R_FORMTYPE, "");
				_l(190);
				set(_R_FORMTYPE_REC, getDE_Reports().FormType_Read("DEFAULT", _ER));
				_l(191);
				MATPARSE(_R_FORMTYPE, null ,null ,_R_FORMTYPE_REC, jAtVariable.FM, null);
				_l(192);
				case _int_lbl_57:
				_l(193);
				// Pads the report to a whole number of form depths. Example: depth 66 and
				// FINAL_LINE 20 give MOD 20, so TEMP = INT(20/66) + 1 = 1 and MORE_LINES = 66 - 20
				// = 46. FINAL_LINE 70 gives TEMP 2 and MORE_LINES 62, which makes two full pages.
				// The test is MOD(FINAL_LINE, depth), so no padding is added when FINAL_LINE
				// is a whole multiple of the depth.
				if(!boolVal(MOD(_FINAL_LINE, aGet(_R_FORMTYPE,getDE_Reports()._FormType_TypFormDepth))))
				{
					stack.push(_int_lbl_58);
					break;
				}
				_l(194);
				set(_TEMP, op_add(INT(op_div(_FINAL_LINE, aGet(_R_FORMTYPE,getDE_Reports()._FormType_TypFormDepth))), 1));
				_l(195);
				set(_MORE_LINES, op_sub(op_mult(aGet(_R_FORMTYPE,getDE_Reports()._FormType_TypFormDepth), _TEMP), _FINAL_LINE));
				stack.push(_int_lbl_59);
				break;
				case _int_lbl_58:
				_l(196);
				_l(197);
				set(_MORE_LINES, 0);
				_l(198);
				case _int_lbl_59:
				_l(200);
				// Blanks lines FINAL_LINE+1 through FINAL_LINE+MORE_LINES. With MORE_LINES 0 the
				// loop does not run.
				if(!_ForAccepted_(1, _MORE_LINES, 1))
				{
					stack.push(_int_lbl_61);
					break;
				}
				set(_XX, 1);
				case _int_lbl_62:
				_l(201);
				set(_R_REPORT, op_add(_FINAL_LINE, _XX),Integer.valueOf(0),Integer.valueOf(0), SPACE(200));
				_l(202);
				case _int_lbl_60:
				set(_XX, op_add(_XX, 1));
				_l(201);
				if(!_TestFor_(_XX, _MORE_LINES, 1))
				{
					stack.push(_int_lbl_61);
				}
				else
					stack.push(_int_lbl_62);
				break;
				case _int_lbl_61:
				_l(205);
				set(_REPORT_ID, getEB_SystemTables().getRNew(Integer.valueOf(2)));
				_l(206);
				set(_PRT_UNIT, 1);
				_l(208);
				getEB_Reports().PrinterOn(_REPORT_ID, _PRT_UNIT);
				_l(210);
				// Sends the character CHARX returns for 12, ahead of the first copy.
				PRINT(1, fCHARX(12),true);
				_l(211);
				set(_MAX_LINES, op_add(_FINAL_LINE, _MORE_LINES));
				_l(212);
				// The outer loop prints the whole buffer five times in a row, with each line cut
				// to the form type's TypFormWidth characters.
				if(!_ForAccepted_(1, 5, 1))
				{
					stack.push(_int_lbl_64);
					break;
				}
				set(_XX, 1);
				case _int_lbl_65:
				_l(213);
				if(!_ForAccepted_(1, _MAX_LINES, 1))
				{
					stack.push(_int_lbl_67);
					break;
				}
				set(_LINE_NO, 1);
				case _int_lbl_68:
				_l(214);
				PRINT(Integer.valueOf(1), fGet(get(_R_REPORT,_LINE_NO, 0,  0 ),Integer.valueOf(1),aGet(_R_FORMTYPE,getDE_Reports()._FormType_TypFormWidth)),true);
				_l(215);
				case _int_lbl_66:
				set(_LINE_NO, op_add(_LINE_NO, 1));
				_l(214);
				if(!_TestFor_(_LINE_NO, _MAX_LINES, 1))
				{
					stack.push(_int_lbl_67);
				}
				else
					stack.push(_int_lbl_68);
				break;
				case _int_lbl_67:
				_l(216);
				case _int_lbl_63:
				set(_XX, op_add(_XX, 1));
				_l(214);
				if(!_TestFor_(_XX, 5, 1))
				{
					stack.push(_int_lbl_64);
				}
				else
					stack.push(_int_lbl_65);
				break;
				case _int_lbl_64:
				_l(217);
				// Closes the report. The break that follows leaves the stack empty, which ends the
				// run.
				getEB_Reports().PrinterClose(_REPORT_ID, _PRT_UNIT, "");
				_l(218, 257);
				break;
				// MASKING subroutine. It returns at once when there is no placeholder to mask.
				case lbl_MASKING:
				_l(226);
				if(!boolVal(op_equal(_OUTPUT_FIELD, "")))
				{
					stack.push(_int_lbl_69);
				}
				break;
				case _int_lbl_69:
				// Defaults for every mask run. The conversion starts as MD2 and each flag is
				// cleared so that no setting carries over from the previous field.
				_l(227);
				set(_CONVS, "MD2");
				set(_COMCHK, 0);
				set(_LENGTH, 15);
				_l(228);
				set(_CR_MARK, 0);
				set(_DR_MARK, 0);
				set(_NEGATIVE, 0);
				set(_COMMA, 0);
				set(_MINUS, 0);
				_l(229);
				set(_ZERO_FILL, 0);
				set(_PER_CENT, 0);
				// Number of space-separated words in the field's PrtMask; for example, Z10 , C
				// gives 3. Each word is read by its first character below.
				_l(230);
				set(_NO_CONVS, op_add(COUNT(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtMask),Integer.valueOf(1),_FIELD_NO, 0), " "), 1));
				_l(234);
				if(!_ForAccepted_(1, _NO_CONVS, 1))
				{
					stack.push(_int_lbl_71);
					break;
				}
				set(_X, 1);
				case _int_lbl_72:
				_l(235);
				set(_CONV, FIELD(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtMask),Integer.valueOf(1),_FIELD_NO, 0), " ", _X));
				_l(236);
				set(_OUT_CONV, "");
				_l(237);
				stack.push(_int_lbl_73);
				break;
				case _int_lbl_75:
				_l(239);
				// A word starting with 0 returns from MASKING when the placeholder is longer than
				// the word's count of zeros. Otherwise the whole mask, with 0 turned into #, is
				// given an R prefix and handled by FREE_FORMAT.
				if(!boolVal(op_gt(LEN(_OUTPUT_FIELD), COUNT(_CONV, "0"))))
				{
					stack.push(_int_lbl_76);
				}
				break;
				case _int_lbl_76:
				_l(240);
				set(_TEMP1, get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtMask),Integer.valueOf(1),_FIELD_NO, 0));
				_l(241);
				CONVERT_STMT(0,"#",_TEMP1, null, null, null);
				_l(242);
				set(_MASK, op_cat("R", _TEMP1));
				_l(243);
				// FREE_FORMAT is entered without a return label, so its RETURN goes straight back
				// to MASKING's caller.
				stack.push(lbl_FREE_FORMAT);
				break;
				case _int_lbl_77:
				_l(245);
				set(_LENGTH, fGet(_CONV,Integer.valueOf(2),Integer.valueOf(2)));
				_l(246);
				set(_OUT_CONV, op_cat(_LENGTH, " "));
				_l(247);
				set(_ZERO_FILL, 1);
				stack.push(_int_lbl_74);
				break;
				case _int_lbl_78:
				// A word starting with a dot requests the separator swap after OCONV.
				_l(249);
				set(_COMCHK, 1);
				stack.push(_int_lbl_74);
				break;
				case _int_lbl_79:
				_l(251);
				set(_LENGTH, fGet(_CONV,Integer.valueOf(2),Integer.valueOf(2)));
				_l(252);
				set(_OUT_CONV, op_cat(_LENGTH, "*"));
				stack.push(_int_lbl_74);
				break;
				case _int_lbl_80:
				_l(254);
				set(_LENGTH, fGet(_CONV,Integer.valueOf(2),Integer.valueOf(2)));
				_l(255);
				set(_OUT_CONV, op_cat(_LENGTH, " "));
				stack.push(_int_lbl_74);
				break;
				case _int_lbl_81:
				// C, D, comma, minus and % only set flags. These flags are read after the word
				// loop, when the sign, the conversion code and the suffix are built.
				_l(257);
				set(_CR_MARK, 1);
				stack.push(_int_lbl_74);
				break;
				case _int_lbl_82:
				_l(259);
				set(_DR_MARK, 1);
				stack.push(_int_lbl_74);
				break;
				case _int_lbl_83:
				_l(261);
				set(_COMMA, 1);
				stack.push(_int_lbl_74);
				break;
				case _int_lbl_84:
				_l(263);
				set(_MINUS, 1);
				stack.push(_int_lbl_74);
				break;
				case _int_lbl_85:
				_l(265);
				set(_OUTPUT_FIELD, fGet(_OUTPUT_FIELD,Integer.valueOf(2),Integer.valueOf(99)));
				stack.push(_int_lbl_74);
				break;
				case _int_lbl_86:
				_l(267);
				set(_PER_CENT, 1);
				stack.push(_int_lbl_74);
				break;
				case _int_lbl_73:
				// Dispatches on the word's first character. A word with any other first character
				// reaches label 74 with OUT_CONV still empty.
				if(boolVal(op_equal(fGet(_CONV,Integer.valueOf(1),Integer.valueOf(1)), 0)))
				{
					_l(238);
					stack.push(_int_lbl_75);
					break;
				}
				if(boolVal(op_equal(fGet(_CONV,Integer.valueOf(1),Integer.valueOf(1)), "Z")))
				{
					_l(244);
					stack.push(_int_lbl_77);
					break;
				}
				if(boolVal(op_equal(fGet(_CONV,Integer.valueOf(1),Integer.valueOf(1)), ".")))
				{
					_l(248);
					stack.push(_int_lbl_78);
					break;
				}
				if(boolVal(op_equal(fGet(_CONV,Integer.valueOf(1),Integer.valueOf(1)), "*")))
				{
					_l(250);
					stack.push(_int_lbl_79);
					break;
				}
				if(boolVal(op_equal(fGet(_CONV,Integer.valueOf(1),Integer.valueOf(1)), "B")))
				{
					_l(253);
					stack.push(_int_lbl_80);
					break;
				}
				if(boolVal(op_equal(fGet(_CONV,Integer.valueOf(1),Integer.valueOf(1)), "C")))
				{
					_l(256);
					stack.push(_int_lbl_81);
					break;
				}
				if(boolVal(op_equal(fGet(_CONV,Integer.valueOf(1),Integer.valueOf(1)), "D")))
				{
					_l(258);
					stack.push(_int_lbl_82);
					break;
				}
				if(boolVal(op_equal(fGet(_CONV,Integer.valueOf(1),Integer.valueOf(1)), ",")))
				{
					_l(260);
					stack.push(_int_lbl_83);
					break;
				}
				if(boolVal(op_equal(fGet(_CONV,Integer.valueOf(1),Integer.valueOf(1)), "-")))
				{
					_l(262);
					stack.push(_int_lbl_84);
					break;
				}
				if(boolVal(op_equal(fGet(_CONV,Integer.valueOf(1),Integer.valueOf(1)), "A")))
				{
					_l(264);
					stack.push(_int_lbl_85);
					break;
				}
				if(boolVal(op_equal(fGet(_CONV,Integer.valueOf(1),Integer.valueOf(1)), "%")))
				{
					_l(266);
					stack.push(_int_lbl_86);
					break;
				}
				case _int_lbl_74:
				_l(268);
				_l(269);
				// The concat call is made on CONVS with OUT_CONV, once per word.
				_CONVS.concat(_OUT_CONV);
				case lbl_NEXT_X:
				_l(270);
				case _int_lbl_70:
				set(_X, op_add(_X, 1));
				_l(269);
				if(!_TestFor_(_X, _NO_CONVS, 1))
				{
					stack.push(_int_lbl_71);
				}
				else
					stack.push(_int_lbl_72);
				break;
				case _int_lbl_71:
				_l(275);
				// Any of CR, DR or minus drops the placeholder's first character, normally the
				// leading minus sign of a numeric template, and marks the value as negative.
				if(!boolVal(op_or(op_or(_CR_MARK, _DR_MARK), _MINUS)))
				{
					stack.push(_int_lbl_87);
					break;
				}
				_l(276);
				set(_OUTPUT_FIELD, fGet(_OUTPUT_FIELD,Integer.valueOf(2),Integer.valueOf(99)));
				_l(277);
				set(_NEGATIVE, 1);
				_l(278);
				case _int_lbl_87:
				_l(282);
				set(_POINT, INDEX(_OUTPUT_FIELD, ".", Integer.valueOf(1)));
				_l(283);
				if(!boolVal(_POINT))
				{
					stack.push(_int_lbl_88);
					break;
				}
				_l(284);
				set(_PLACE, LEN(fGet(_OUTPUT_FIELD,op_add(_POINT, 1),Integer.valueOf(10))));
				_l(285);
				if(!boolVal(op_gt(_PLACE, 9)))
				{
					stack.push(_int_lbl_89);
					break;
				}
				set(_PLACE, 9);
				case _int_lbl_89:
				stack.push(_int_lbl_90);
				break;
				case _int_lbl_88:
				_l(286);
				set(_PLACE, 0);
				case _int_lbl_90:
				_l(287);
				set(_FRONT, fGet(_CONVS,Integer.valueOf(1),Integer.valueOf(2)));
				_l(288);
				set(_BACK, op_cat("P", fGet(_CONVS,Integer.valueOf(4),Integer.valueOf(99))));
				_l(289);
				if(!boolVal(_COMMA))
				{
					stack.push(_int_lbl_91);
					break;
				}
				_PLACE.concat(",");
				case _int_lbl_91:
				_l(290);
				set(_CONVS, op_cat(_FRONT, _PLACE).concat(_BACK));
				_l(291);
				set(_OUTPUT_FIELD, OCONV(_OUTPUT_FIELD, _CONVS));
				_l(292);
				// Swaps separators using X as a temporary mark: 1,234.56 becomes 1.234,56. A value
				// with a dot but no comma only has its dot turned into a comma, and a value with
				// no dot is left unchanged.
				if(!boolVal(op_equal(_COMCHK, 1)))
				{
					stack.push(_int_lbl_92);
					break;
				}
				_l(293);
				set(_TEMP2, _OUTPUT_FIELD);
				_l(297);
				if(!boolVal(op_gt(INDEX(_OUTPUT_FIELD, ".", Integer.valueOf(1)), 0)))
				{
					stack.push(_int_lbl_93);
					break;
				}
				_l(298);
				if(!boolVal(op_gt(INDEX(_OUTPUT_FIELD, ",", Integer.valueOf(1)), 0)))
				{
					stack.push(_int_lbl_94);
					break;
				}
				_l(299);
				CONVERT_STMT(",","X",_TEMP2, null, null, null);
				_l(300);
				CONVERT_STMT(".",",",_TEMP2, null, null, null);
				_l(301);
				CONVERT_STMT("X",".",_TEMP2, null, null, null);
				_l(302);
				set(_OUTPUT_FIELD, _TEMP2);
				stack.push(_int_lbl_95);
				break;
				case _int_lbl_94:
				_l(303);
				_l(304);
				CONVERT_STMT(".",",",_TEMP2, null, null, null);
				_l(305);
				set(_OUTPUT_FIELD, _TEMP2);
				_l(306);
				case _int_lbl_95:
				_l(307);
				case _int_lbl_93:
				_l(308);
				case _int_lbl_92:
				_l(309);
				set(_POS, INDEX(_OUTPUT_FIELD, "B", Integer.valueOf(1)));
				_l(310);
				if(!boolVal(_POS))
				{
					stack.push(_int_lbl_96);
					break;
				}
				_l(311);
				set(_FRONT, fGet(_OUTPUT_FIELD,Integer.valueOf(1),op_sub(_POS, 1)));
				set(_BACK, fGet(_OUTPUT_FIELD,op_add(_POS, 1),Integer.valueOf(99)));
				_l(312);
				set(_MID, "R");
				_l(313);
				set(_OUTPUT_FIELD, op_cat(_FRONT, _MID).concat(_BACK));
				_l(314);
				case _int_lbl_96:
				_l(315);
				// Negative values get a trailing minus when a minus word was given, and DR
				// otherwise. The CR suffix is tested only when NEGATIVE is 0.
				if(!boolVal(_NEGATIVE))
				{
					stack.push(_int_lbl_97);
					break;
				}
				_l(316);
				if(!boolVal(_MINUS))
				{
					stack.push(_int_lbl_98);
					break;
				}
				_OUTPUT_FIELD.concat("-");
				stack.push(_int_lbl_99);
				break;
				case _int_lbl_98:
				_l(317);
				_OUTPUT_FIELD.concat("DR");
				case _int_lbl_99:
				stack.push(_int_lbl_100);
				break;
				case _int_lbl_97:
				_l(318);
				if(!boolVal(_CR_MARK))
				{
					stack.push(_int_lbl_101);
					break;
				}
				_OUTPUT_FIELD.concat("CR");
				case _int_lbl_101:
				case _int_lbl_100:
				_l(319);
				// Every space in the placeholder becomes 0, including any padding produced by
				// OCONV.
				if(!boolVal(_ZERO_FILL))
				{
					stack.push(_int_lbl_102);
					break;
				}
				CONVERT_STMT(" ","0",_OUTPUT_FIELD, null, null, null);
				case _int_lbl_102:
				_l(320);
				if(!boolVal(_PER_CENT))
				{
					stack.push(_int_lbl_103);
					break;
				}
				_OUTPUT_FIELD.concat("%");
				case _int_lbl_103:
				// RETURN from MASKING, back to the label its caller pushed.
				_l(321, 257);
				break;
				// FREE_FORMAT handles masks built from zero words. The loop runs once per
				// dot-separated part of the placeholder, which is the count of dots plus one, and
				// calls concat on TEMP3 with each part.
				case lbl_FREE_FORMAT:
				_l(324);
				set(_TEMP3, "");
				_l(325);
				if(!_ForAccepted_(1, op_add(COUNT(_OUTPUT_FIELD, "."), 1), 1))
				{
					stack.push(_int_lbl_105);
					break;
				}
				set(_V1, 1);
				case _int_lbl_106:
				_l(326);
				set(_PART, FIELD(_OUTPUT_FIELD, ".", _V1));
				_l(327);
				_TEMP3.concat(_PART);
				_l(328);
				case _int_lbl_104:
				set(_V1, op_add(_V1, 1));
				_l(327);
				if(!_TestFor_(_V1, op_add(COUNT(_OUTPUT_FIELD, "."), 1), 1))
				{
					stack.push(_int_lbl_105);
				}
				else
					stack.push(_int_lbl_106);
				break;
				case _int_lbl_105:
				_l(329);
				set(_TEMP3, FMT(_TEMP3, _MASK));
				_l(330);
				set(_OUTPUT_FIELD, _TEMP3);
				_l(331, 257);
				break;
				// CONVERSION subroutine. Its CASE is at label 107 and its shared RETURN is at
				// label 108.
				case lbl_CONVERSION:
				_l(338);
				stack.push(_int_lbl_107);
				break;
				case _int_lbl_109:
				_l(340);
				set(_OUTPUT_FIELD, STR("X", Integer.valueOf(35)));
				stack.push(_int_lbl_108);
				break;
				case _int_lbl_110:
				_l(345);
				stack.push(_int_lbl_111);
				break;
				case _int_lbl_113:
				_l(350);
				set(_OUTPUT_FIELD, "DD MMM YYYY");
				stack.push(_int_lbl_112);
				break;
				case _int_lbl_114:
				_l(355);
				// A DATE conversion with one letter after a slash reads that sixth character. F
				// selects the long day-first form; any other letter selects two-digit day, month
				// and year.
				if(!boolVal(op_equal(fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtConversion),Integer.valueOf(1),_FIELD_NO, 0),Integer.valueOf(6),Integer.valueOf(1)), "F")))
				{
					stack.push(_int_lbl_115);
					break;
				}
				_l(356);
				set(_OUTPUT_FIELD, "DD MMMMMMMMM YYYY");
				stack.push(_int_lbl_116);
				break;
				case _int_lbl_115:
				_l(357);
				set(_OUTPUT_FIELD, "DD MM YY");
				case _int_lbl_116:
				stack.push(_int_lbl_112);
				break;
				case _int_lbl_117:
				_l(362);
				// With a further two-letter part, the sixth character again chooses between the
				// long month-first form and the short one.
				if(!boolVal(op_equal(fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtConversion),Integer.valueOf(1),_FIELD_NO, 0),Integer.valueOf(6),Integer.valueOf(1)), "F")))
				{
					stack.push(_int_lbl_118);
					break;
				}
				_l(363);
				set(_OUTPUT_FIELD, "MMMMMMMMM DD YYYY");
				stack.push(_int_lbl_119);
				break;
				case _int_lbl_118:
				_l(364);
				set(_OUTPUT_FIELD, "MM DD YY");
				case _int_lbl_119:
				stack.push(_int_lbl_112);
				break;
				case _int_lbl_120:
				_l(369);
				set(_OUTPUT_FIELD, "MMM DD YYYY");
				stack.push(_int_lbl_112);
				break;
				case _int_lbl_111:
				// The DATE forms are matched by pattern against the whole conversion value. A DATE
				// value matching none of them leaves the placeholder unchanged.
				if(boolVal(op_match(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtConversion),Integer.valueOf(1),_FIELD_NO, 0), "4A")))
				{
					_l(349);
					stack.push(_int_lbl_113);
					break;
				}
				if(boolVal(op_match(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtConversion),Integer.valueOf(1),_FIELD_NO, 0), "4A'/'1A")))
				{
					_l(354);
					stack.push(_int_lbl_114);
					break;
				}
				if(boolVal(op_match(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtConversion),Integer.valueOf(1),_FIELD_NO, 0), "4A'/'1A'/'2A")))
				{
					_l(361);
					stack.push(_int_lbl_117);
					break;
				}
				if(boolVal(op_match(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtConversion),Integer.valueOf(1),_FIELD_NO, 0), "4A'//'2A")))
				{
					_l(368);
					stack.push(_int_lbl_120);
					break;
				}
				case _int_lbl_112:
				_l(370);
				stack.push(_int_lbl_108);
				break;
				case _int_lbl_121:
				stack.push(_int_lbl_108);
				break;
				case _int_lbl_107:
				// Only the first three or four characters decide the branch. Any other conversion
				// leaves the placeholder as it was.
				if(boolVal(op_equal(fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtConversion),Integer.valueOf(1),_FIELD_NO, 0),Integer.valueOf(1),Integer.valueOf(3)), "CUS")))
				{
					_l(339);
					stack.push(_int_lbl_109);
					break;
				}
				if(boolVal(op_equal(fGet(get(aGet(_R_FORMAT,getDE_Config()._FormatPrint_PrtConversion),Integer.valueOf(1),_FIELD_NO, 0),Integer.valueOf(1),Integer.valueOf(4)), "DATE")))
				{
					_l(341);
					stack.push(_int_lbl_110);
					break;
				}
				_l(371);
				stack.push(_int_lbl_121);
				break;
				case _int_lbl_108:
				_l(373);
				// RETURN from CONVERSION.
				_l(374, 257);
				break;
			} //End switch
			// A break leaves the switch. An empty stack ends the run; otherwise the next label is
			// popped and handled by the same switch. A value outside 0..128 is pushed back and the
			// method returns.
			if (stack.empty()) return null;
			peek = stack.peek();
			stack.pop();
			if (peek >= 0 && peek < 129) continue;
			stack.push(peek);
			return null;
		}
	}		//Subroutine

	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime stack = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		stack = session.getRuntimeCache("DE_MM_LINE_UP_RUN_cl");
		if (stack == null)
		{
			stack = new DE_MM_LINE_UP_RUN_cl();
		}
		stack.init(session);
		return stack;
	}

	public void stack(DE_MM_LINE_UP_RUN_cl stack)
	{
		// Puts this instance in the session runtime cache under the class name. Only when the
		// cache accepts it is _NeedInitialise_ cleared, so the next init resets the variables
		// instead of creating them.
		if (session.setRuntimeCache("DE_MM_LINE_UP_RUN_cl", stack)) _NeedInitialise_ = false;
	} 

	/** 
	 * This method is the entry point that calls the other code blocks of the subroutine.
	 * @param arguments
	 * @return jVar
	 */
	public jVar invoke(final Object... arguments)
	{
		// The routine takes no arguments, so any argument fails here before any work is done.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : DE.MM.LINE.UP.RUN has 0 arguments ");
		// A NeedRestartException from the run restarts it: the restart is reported, the flag is
		// cleared, fresh variables are created, and invoke runs again from the entry label.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("DE_MM_LINE_UP_RUN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** 
	 * This method is the entry point that calls the other code blocks of the subroutine.
	 * @return jVar
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever the routine set
		// on the way.
		int precision = session.getPrecision();
		invokeStart("DE_MM_LINE_UP_RUN_cl", false);
		jStack stack = new jStack();
		jVar ret = null;
		// The run always starts at the entry label.
		stack.push(MAIN_DE_MM_LINE_UP_RUN);
		while (!stack.empty())
		{
			int peek = stack.peek();
			// Only labels in 0..128 are handed to codeblock0, which handles every label of this
			// routine.
			if (peek >= 0 && peek < 129)
			{
				ret = codeblock0(stack);
				continue;
			}
		}

		// The variables are released before the instance offers itself to the session cache. A
		// cached instance is reset by init on its next use.
		release();

		invokeStop("DE_MM_LINE_UP_RUN_cl", false);
		session.setPrecision(precision);
		stack(this);
		return ret;
	}		//Routine

	public String getBASICName()
	{
		// Dotted routine name, the same name quoted in the argument error of invoke.
		return "DE.MM.LINE.UP.RUN";
	}

	public static String getBASICNameStatic()
	{
		return "DE.MM.LINE.UP.RUN";
	} 

	public int getNbLines()
	{
		return 250;
	}

	public static int getNbLinesStatic()
	{
		return 250;
	}

	/**
	 * Built once, with one NAME(type) entry for each of the 61 jVar fields and names in dotted
	 * form. getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[61];
			_varList_[0] = "BACK(jVar)";
			_varList_[1] = "COMCHK(jVar)";
			_varList_[2] = "COMMA(jVar)";
			_varList_[3] = "CONV(jVar)";
			_varList_[4] = "CONVS(jVar)";
			_varList_[5] = "CR.MARK(jVar)";
			_varList_[6] = "DR.MARK(jVar)";
			_varList_[7] = "END.LINE(jVar)";
			_varList_[8] = "END.OF.BLOCK(jVar)";
			_varList_[9] = "END.OF.SET(jVar)";
			_varList_[10] = "ER(jVar)";
			_varList_[11] = "ERROR.TEXT(jVar)";
			_varList_[12] = "FIELD.NO(jVar)";
			_varList_[13] = "FIELD.TEXT(jVar)";
			_varList_[14] = "FINAL.LINE(jVar)";
			_varList_[15] = "FIRST.LINE(jVar)";
			_varList_[16] = "FORM.TYP.ID(jVar)";
			_varList_[17] = "FORM.TYPE.ID(jVar)";
			_varList_[18] = "FORMAT.KEY(jVar)";
			_varList_[19] = "FRONT(jVar)";
			_varList_[20] = "LAST.USED(jVar)";
			_varList_[21] = "LENGTH(jVar)";
			_varList_[22] = "LINE.NO(jVar)";
			_varList_[23] = "LINES(jVar)";
			_varList_[24] = "MASK(jVar)";
			_varList_[25] = "MAX.FIELDS(jVar)";
			_varList_[26] = "MAX.LINES(jVar)";
			_varList_[27] = "MESSAGE.TYPE(jVar)";
			_varList_[28] = "MID(jVar)";
			_varList_[29] = "MINUS(jVar)";
			_varList_[30] = "MORE.LINES(jVar)";
			_varList_[31] = "NEGATIVE(jVar)";
			_varList_[32] = "NO.CONVS(jVar)";
			_varList_[33] = "OUT.CONV(jVar)";
			_varList_[34] = "OUTPUT.FIELD(jVar)";
			_varList_[35] = "PART(jVar)";
			_varList_[36] = "PASSEDNO(jVar)";
			_varList_[37] = "PER.CENT(jVar)";
			_varList_[38] = "PLACE(jVar)";
			_varList_[39] = "POINT(jVar)";
			_varList_[40] = "POS(jVar)";
			_varList_[41] = "PRT.UNIT(jVar)";
			_varList_[42] = "R.FORMAT(jVar)";
			_varList_[43] = "R.FORMAT.REC(jVar)";
			_varList_[44] = "R.FORMTYPE(jVar)";
			_varList_[45] = "R.FORMTYPE.REC(jVar)";
			_varList_[46] = "R.MESSAGE(jVar)";
			_varList_[47] = "R.MESSAGE.REC(jVar)";
			_varList_[48] = "R.REPORT(jVar)";
			_varList_[49] = "REMOVE.ERROR.TEXT(jVar)";
			_varList_[50] = "REPORT.ID(jVar)";
			_varList_[51] = "SINGLE(jVar)";
			_varList_[52] = "START.OF.BLOCK(jVar)";
			_varList_[53] = "TEMP(jVar)";
			_varList_[54] = "TEMP1(jVar)";
			_varList_[55] = "TEMP2(jVar)";
			_varList_[56] = "TEMP3(jVar)";
			_varList_[57] = "V1(jVar)";
			_varList_[58] = "X(jVar)";
			_varList_[59] = "XX(jVar)";
			_varList_[60] = "ZERO.FILL(jVar)";
		}
		return _varList_;
	} 

	public String getVarValue(String varSpec)
	{
		// Splits a spec such as LINE.NO(jVar) into the name LINE.NO and the type jVar. A spec with
		// no parenthesis, or one starting with it, keeps the default type jVar.
		int posStartType = varSpec.lastIndexOf("(");
		String fieldTypeName = "jVar";
		if (posStartType > 0)
		{
			fieldTypeName = varSpec.substring(posStartType + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, posStartType);
		}
		String fieldName = jSystem.convertNameVar(varSpec);
		try
		{
			Class kls = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				// Looks in this class first and then in the direct superclass. The type name of
				// the field found replaces the one given in the spec.
				field = kls.getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			}
			catch (NoSuchFieldException f)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldTypeName = field.getType().getName();
			}
			if (fieldTypeName.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (fieldTypeName.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (!fieldTypeName.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception exc)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception exe)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception exm)
						{
							// continue
						}
					}
				}
			}
			// A field whose value cannot be read by any branch gives N/A. Any other failure, such
			// as an unknown name, also gives N/A.
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varSpec, String value)
	{
		// Unlike getVarValue, the type written in the spec decides how the value is stored: long
		// parses it, String sets it, and anything else goes through the field's jVar set.
		int posStartType = varSpec.lastIndexOf("(");
		String fieldTypeName = "jVar";
		if (posStartType > 0)
		{
			fieldTypeName = varSpec.substring(posStartType + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, posStartType);
		}
		String fieldName = jSystem.convertNameVar(varSpec);
		try
		{
			Class kls = getClass();
			java.lang.reflect.Field field = null;
			try
			{
				field = kls.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException f)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldTypeName.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (fieldTypeName.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown field or a value that is not a number for long,
			// gives this text instead of the value.
			return "! Failure !";
		}
	}

	protected jVar fCHARX(Object arg1)
	{
		// Unit tests run the session's CHARX stub in place of the real routine.
		if (session.isUnitTest()) return session.findStub("CHARX").invoke(arg1);
		return CHARX_cl.INSTANCE(session).invoke(arg1);
	}

	public void init(jSession session)
	{
		super.init(session);
		// The first init creates the variables. Once stack() has cached the instance, init resets
		// them instead.
		if (_NeedInitialise_) create(); else reset();
	} 

	private component_DE_Reports_15_cl getDE_Reports()
	{
		// Each component accessor checks this field first, then the session component cache. It
		// creates and caches a new component only when both are empty, so all routines in a
		// session share one component.
		if (DE_Reports != null) return DE_Reports;
		DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
		if (DE_Reports == null) DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
		return DE_Reports;
	}

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null) return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config()
	{
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}

	public String[] getComponentList()
	{
		// The list is built on first call; the same array is returned afterwards.
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "DE.Reports";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DE.Config";
		}
		return _componentList_;
	}

	public void create()
	{
		// Gives every variable a new jVar from the factory. init calls this for a new instance,
		// and invoke calls it after a restart.
		_R_REPORT = jVarFactory.get();
		_FORM_TYP_ID = jVarFactory.get();
		_FRONT = jVarFactory.get();
		_X = jVarFactory.get();
		_POS = jVarFactory.get();
		_OUTPUT_FIELD = jVarFactory.get();
		_FINAL_LINE = jVarFactory.get();
		_FORMAT_KEY = jVarFactory.get();
		_CONVS = jVarFactory.get();
		_SINGLE = jVarFactory.get();
		_OUT_CONV = jVarFactory.get();
		_NO_CONVS = jVarFactory.get();
		_R_MESSAGE_REC = jVarFactory.get();
		_PLACE = jVarFactory.get();
		_MASK = jVarFactory.get();
		_LINE_NO = jVarFactory.get();
		_MINUS = jVarFactory.get();
		_R_MESSAGE = jVarFactory.get();
		_MAX_FIELDS = jVarFactory.get();
		_PER_CENT = jVarFactory.get();
		_NEGATIVE = jVarFactory.get();
		_XX = jVarFactory.get();
		_COMMA = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_FORM_TYPE_ID = jVarFactory.get();
		_END_OF_BLOCK = jVarFactory.get();
		_V1 = jVarFactory.get();
		_CR_MARK = jVarFactory.get();
		_DR_MARK = jVarFactory.get();
		_R_FORMTYPE_REC = jVarFactory.get();
		_END_OF_SET = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_LAST_USED = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_COMCHK = jVarFactory.get();
		_TEMP = jVarFactory.get();
		_MID = jVarFactory.get();
		_MAX_LINES = jVarFactory.get();
		_FIRST_LINE = jVarFactory.get();
		_ER = jVarFactory.get();
		_FIELD_TEXT = jVarFactory.get();
		_PART = jVarFactory.get();
		_END_LINE = jVarFactory.get();
		_R_FORMAT = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_REMOVE_ERROR_TEXT = jVarFactory.get();
		_START_OF_BLOCK = jVarFactory.get();
		_MORE_LINES = jVarFactory.get();
		_POINT = jVarFactory.get();
		_LINES = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_TEMP3 = jVarFactory.get();
		_R_FORMAT_REC = jVarFactory.get();
		_TEMP2 = jVarFactory.get();
		_TEMP1 = jVarFactory.get();
		_ZERO_FILL = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_R_FORMTYPE = jVarFactory.get();
		_BACK = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_CONV = jVarFactory.get();
	}

	public void reset()
	{
		// Resets the existing jVars in place so a cached instance can run again without allocating
		// new ones.
		_R_REPORT.reset();
		_FORM_TYP_ID.reset();
		_FRONT.reset();
		_X.reset();
		_POS.reset();
		_OUTPUT_FIELD.reset();
		_FINAL_LINE.reset();
		_FORMAT_KEY.reset();
		_CONVS.reset();
		_SINGLE.reset();
		_OUT_CONV.reset();
		_NO_CONVS.reset();
		_R_MESSAGE_REC.reset();
		_PLACE.reset();
		_MASK.reset();
		_LINE_NO.reset();
		_MINUS.reset();
		_R_MESSAGE.reset();
		_MAX_FIELDS.reset();
		_PER_CENT.reset();
		_NEGATIVE.reset();
		_XX.reset();
		_COMMA.reset();
		_PRT_UNIT.reset();
		_FORM_TYPE_ID.reset();
		_END_OF_BLOCK.reset();
		_V1.reset();
		_CR_MARK.reset();
		_DR_MARK.reset();
		_R_FORMTYPE_REC.reset();
		_END_OF_SET.reset();
		_ERROR_TEXT.reset();
		_LAST_USED.reset();
		_REPORT_ID.reset();
		_COMCHK.reset();
		_TEMP.reset();
		_MID.reset();
		_MAX_LINES.reset();
		_FIRST_LINE.reset();
		_ER.reset();
		_FIELD_TEXT.reset();
		_PART.reset();
		_END_LINE.reset();
		_R_FORMAT.reset();
		_PASSEDNO.reset();
		_REMOVE_ERROR_TEXT.reset();
		_START_OF_BLOCK.reset();
		_MORE_LINES.reset();
		_POINT.reset();
		_LINES.reset();
		_FIELD_NO.reset();
		_TEMP3.reset();
		_R_FORMAT_REC.reset();
		_TEMP2.reset();
		_TEMP1.reset();
		_ZERO_FILL.reset();
		_MESSAGE_TYPE.reset();
		_R_FORMTYPE.reset();
		_BACK.reset();
		_LENGTH.reset();
		_CONV.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_REPORT.CLEAR();
		_FORM_TYP_ID.CLEAR();
		_FRONT.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_OUTPUT_FIELD.CLEAR();
		_FINAL_LINE.CLEAR();
		_FORMAT_KEY.CLEAR();
		_CONVS.CLEAR();
		_SINGLE.CLEAR();
		_OUT_CONV.CLEAR();
		_NO_CONVS.CLEAR();
		_R_MESSAGE_REC.CLEAR();
		_PLACE.CLEAR();
		_MASK.CLEAR();
		_LINE_NO.CLEAR();
		_MINUS.CLEAR();
		_R_MESSAGE.CLEAR();
		_MAX_FIELDS.CLEAR();
		_PER_CENT.CLEAR();
		_NEGATIVE.CLEAR();
		_XX.CLEAR();
		_COMMA.CLEAR();
		_PRT_UNIT.CLEAR();
		_FORM_TYPE_ID.CLEAR();
		_END_OF_BLOCK.CLEAR();
		_V1.CLEAR();
		_CR_MARK.CLEAR();
		_DR_MARK.CLEAR();
		_R_FORMTYPE_REC.CLEAR();
		_END_OF_SET.CLEAR();
		_ERROR_TEXT.CLEAR();
		_LAST_USED.CLEAR();
		_REPORT_ID.CLEAR();
		_COMCHK.CLEAR();
		_TEMP.CLEAR();
		_MID.CLEAR();
		_MAX_LINES.CLEAR();
		_FIRST_LINE.CLEAR();
		_ER.CLEAR();
		_FIELD_TEXT.CLEAR();
		_PART.CLEAR();
		_END_LINE.CLEAR();
		_R_FORMAT.CLEAR();
		_PASSEDNO.CLEAR();
		_REMOVE_ERROR_TEXT.CLEAR();
		_START_OF_BLOCK.CLEAR();
		_MORE_LINES.CLEAR();
		_POINT.CLEAR();
		_LINES.CLEAR();
		_FIELD_NO.CLEAR();
		_TEMP3.CLEAR();
		_R_FORMAT_REC.CLEAR();
		_TEMP2.CLEAR();
		_TEMP1.CLEAR();
		_ZERO_FILL.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_R_FORMTYPE.CLEAR();
		_BACK.CLEAR();
		_LENGTH.CLEAR();
		_CONV.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is offered to the session cache.
	 */
	public void release()
	{
		_R_REPORT.release();
		_FORM_TYP_ID.release();
		_FRONT.release();
		_X.release();
		_POS.release();
		_OUTPUT_FIELD.release();
		_FINAL_LINE.release();
		_FORMAT_KEY.release();
		_CONVS.release();
		_SINGLE.release();
		_OUT_CONV.release();
		_NO_CONVS.release();
		_R_MESSAGE_REC.release();
		_PLACE.release();
		_MASK.release();
		_LINE_NO.release();
		_MINUS.release();
		_R_MESSAGE.release();
		_MAX_FIELDS.release();
		_PER_CENT.release();
		_NEGATIVE.release();
		_XX.release();
		_COMMA.release();
		_PRT_UNIT.release();
		_FORM_TYPE_ID.release();
		_END_OF_BLOCK.release();
		_V1.release();
		_CR_MARK.release();
		_DR_MARK.release();
		_R_FORMTYPE_REC.release();
		_END_OF_SET.release();
		_ERROR_TEXT.release();
		_LAST_USED.release();
		_REPORT_ID.release();
		_COMCHK.release();
		_TEMP.release();
		_MID.release();
		_MAX_LINES.release();
		_FIRST_LINE.release();
		_ER.release();
		_FIELD_TEXT.release();
		_PART.release();
		_END_LINE.release();
		_R_FORMAT.release();
		_PASSEDNO.release();
		_REMOVE_ERROR_TEXT.release();
		_START_OF_BLOCK.release();
		_MORE_LINES.release();
		_POINT.release();
		_LINES.release();
		_FIELD_NO.release();
		_TEMP3.release();
		_R_FORMAT_REC.release();
		_TEMP2.release();
		_TEMP1.release();
		_ZERO_FILL.release();
		_MESSAGE_TYPE.release();
		_R_FORMTYPE.release();
		_BACK.release();
		_LENGTH.release();
		_CONV.release();
	}

	public String[] getParamList() {
		// The routine has no parameters, so both getParamList and getParamListStatic return the
		// same empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// No parameters, so the array is empty.
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataNames = new StringBuilder();
		boolean first = true;
		// Collects every public field, inherited ones included, whose name starts with the
		// hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
		// names with field marks.
		for( Field field : getClass().getFields() ){
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ){
				if (!first) dataNames.append(sFM);
				first = false;
				dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataNames.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		final String dataStructSpec = dataName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// A name such as A.B is looked up as the prefix followed by A_B, and the field's
			// static string array is joined with field marks. Any failure, such as no such field,
			// gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructSpec.replace( '.', '_' ));
			if( f != null ){
				String[] sourceFields = (String[]) f.get(null );
				boolean first = true;
				for(String field : sourceFields){
					if (!first) fields.append(sFM);
					first = false;
					fields.append(field);
				}
			}
		}
		catch(Exception notTrapped){
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// CHARX is the one routine this code calls directly, through fCHARX.
		return new String[] {
			"CHARX",
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.LINE.UP.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.MM.LINE.UP.RUN.b";
	}

	public String getCompileInfo() {
		return "1588019134613\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019134613\t27 Apr 2020 20:25:34\tbuildhost.example\t0";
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
}		//End
