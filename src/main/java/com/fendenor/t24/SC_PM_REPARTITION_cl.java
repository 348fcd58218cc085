/*
 * Runs a record maintenance screen for records keyed by a security code and a two-digit month, as
 * a state machine in codeblock0 whose next position is popped from a jStack. Case 0 registers the
 * field and ID layout. The loop then reads an ID, checks the month and the security, reads the
 * record, and shows or accepts fields while validating each entry. On commit it checks that the
 * percentages total 100, then writes the record unauthorised or authorised. Control returns to ID
 * input until a RET message empties the stack, and invoke then caches the instance so INSTANCE
 * later resets rather than recreates its variables.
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
 * Components are fetched lazily by the private get methods and kept both in these public fields
 * and in the session component cache, so instances that go through the getters in one session
 * share one object per component name.
 */
public class SC_PM_REPARTITION_cl extends jRunTime {

	/**
	 * Null until getEB_OverrideProcessing fills it; the other component fields below follow the
	 * same rule through their own getters.
	 */
	public component_EB_OverrideProcessing_25_cl	EB_OverrideProcessing	=	null;

	public component_SC_Config_14_cl	SC_Config	=	null;

	public component_EB_Display_15_cl	EB_Display	=	null;

	public component_SC_ScvConfig_16_cl	SC_ScvConfig	=	null;

	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing	=	null;

	public component_EB_TransactionControl_25_cl	EB_TransactionControl	=	null;

	public component_SC_ScoSecurityMasterMaintenance_33_cl	SC_ScoSecurityMasterMaintenance	=	null;

	public component_EB_SystemTables_19_cl	EB_SystemTables	=	null;

	public component_ST_Valuation_17_cl	ST_Valuation	=	null;

	public component_EB_Utility_15_cl	EB_Utility	=	null;

	public component_EB_Template_16_cl	EB_Template	=	null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean	_inMove_	=	false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to cache the instance; init reads it to choose create() over
	 * reset().
	 */
	boolean	_NeedInitialise_	=	true;

	/**
	 * Built on the first getVarList call and kept afterwards.
	 */
	String[]	_varList_	=	null;

	private String[]	_componentList_	=	null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[]	_paramList_	=	null;

	public jVar	_tmp_COMI;

	public jVar	_ID_CONCATFILE;

	public jVar	_X;

	/**
	 * Output position from LOCATE; the duplicate checks treat a nonzero value that differs from
	 * the current position as a repeat.
	 */
	public jVar	_POS;

	public jVar	_V;

	public jVar	_tmp_V;

	public jVar	_T;

	public jVar	_TOT_REC;

	public jVar	_CHECKFILE;

	public jVar	_CONCATFILE;

	public jVar	_N;

	public jVar	_ID_T;

	public jVar	_CURRENT_MONTH;

	/**
	 * Grand total of every percentage entry; commit flags each percentage cell unless the total
	 * equals 100.
	 */
	public jVar	_TOT_PER;

	public jVar	_J;

	public jVar	_I;

	/**
	 * _F, _N and _T are dimensioned to _SysDim in case 0 and filled for indexes 1 to 5, then
	 * passed to SetFieldProperties together with _CONCATFILE, _CHECKFILE and _V.
	 */
	public jVar	_F;

	public jVar	_ID_N;

	public jVar	_ENRI2;

	/**
	 * Second dot-separated part of the entered ID, padded to two characters and range-checked
	 * against 1 to 12 in case 7.
	 */
	public jVar	_MONTH_NUMBER;

	public jVar	_ID_F;

	/**
	 * Number of asset type values, computed as the count of value marks plus one, so one value
	 * gives 1 and two values give 2.
	 */
	public jVar	_TOT_AST;

	public jVar	_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttCurrNo;

	public jVar	_R_SECURITY_MASTER;

	public jVar	_tmp_FULL_FNAME;

	/**
	 * Set to 0 in case 11 and passed to StoreOverride; case 12 passes the same variable to
	 * StoreOverride again.
	 */
	public jVar	_YCURR_NO;

	/**
	 * Value-mark list of asset type and presentation code strings joined end to end, filled by the
	 * scan in cases 16 to 20 and cleared only in case 1.
	 */
	public jVar	_ASSET_PRESENT;

	public jVar	_tmp_V_d_FUNCTION;

	public jVar	_DATE_TODAY;

	public jVar	_ID_CHECKFILE;

	public jVar	_tmp_AF;

	public jVar	_tmp;

	public jVar	_tmp_ID_NEW;

	public jVar	_ENRIX;

	public jVar	_SECURITY_CODE;

	public jVar	_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttDeptCode;

	public jVar	_tmp_ETEXT;

	private static final int	_int_lbl_4	=	6;

	private static final int	_int_lbl_3	=	5;

	private static final int	_int_lbl_2	=	7;

	private static final int	_int_lbl_1	=	3;

	private static final int	_int_lbl_0	=	1;

	private static final int	_int_lbl_19	=	19;

	private static final int	_int_lbl_18	=	18;

	private static final int	_int_lbl_49	=	52;

	private static final int	_int_lbl_17	=	17;

	private static final int	_int_lbl_48	=	51;

	private static final int	_int_lbl_16	=	16;

	private static final int	_int_lbl_47	=	50;

	private static final int	_int_lbl_15	=	21;

	private static final int	_int_lbl_46	=	46;

	private static final int	_int_lbl_14	=	20;

	private static final int	_int_lbl_45	=	47;

	private static final int	_int_lbl_13	=	22;

	private static final int	_int_lbl_44	=	45;

	private static final int	_int_lbl_12	=	13;

	private static final int	_int_lbl_43	=	43;

	private static final int	_int_lbl_11	=	14;

	private static final int	_int_lbl_42	=	42;

	private static final int	_int_lbl_10	=	15;

	private static final int	_int_lbl_41	=	41;

	private static final int	_int_lbl_40	=	40;

	/**
	 * Dispatcher position 4, which calls Err and then returns to ID input; validations push it
	 * after setting an error key.
	 */
	private static final int	lbl_ID_ERROR	=	4;

	private static final int	_int_lbl_39	=	44;

	private static final int	_int_lbl_38	=	39;

	private static final int	_int_lbl_37	=	37;

	private static final int	_int_lbl_36	=	36;

	private static final int	_int_lbl_35	=	35;

	private static final int	_int_lbl_34	=	34;

	private static final int	_int_lbl_33	=	38;

	private static final int	_int_lbl_32	=	33;

	private static final int	_int_lbl_31	=	49;

	private static final int	_int_lbl_62	=	65;

	private static final int	_int_lbl_30	=	48;

	/**
	 * Position 31, which only jumps to case 66 so the commands can branch on the message text.
	 */
	private static final int	lbl_HANDLE_MESSAGE	=	31;

	private static final int	_int_lbl_61	=	64;

	private static final int	_int_lbl_60	=	63;

	/**
	 * Position 23, the start of the field screen; validation errors push it directly so the field
	 * is shown again.
	 */
	private static final int	lbl_FIELD_DISPLAY_OR_INPUT	=	23;

	private static final int	_int_lbl_29	=	32;

	private static final int	_int_lbl_28	=	67;

	private static final int	_int_lbl_27	=	66;

	private static final int	_int_lbl_59	=	62;

	private static final int	_int_lbl_58	=	61;

	private static final int	_int_lbl_26	=	28;

	private static final int	_int_lbl_57	=	54;

	private static final int	_int_lbl_25	=	27;

	private static final int	_int_lbl_56	=	56;

	private static final int	_int_lbl_24	=	26;

	private static final int	_int_lbl_55	=	55;

	private static final int	_int_lbl_23	=	25;

	private static final int	_int_lbl_54	=	53;

	private static final int	_int_lbl_22	=	24;

	private static final int	_int_lbl_53	=	58;

	private static final int	_int_lbl_21	=	30;

	private static final int	_int_lbl_52	=	57;

	private static final int	_int_lbl_20	=	29;

	private static final int	_int_lbl_51	=	59;

	private static final int	_int_lbl_50	=	60;

	private static final int	_int_lbl_9	=	12;

	/**
	 * Position 2, where each cycle asks for the next record ID.
	 */
	private static final int	lbl_ID_INPUT	=	2;

	private static final int	_int_lbl_8	=	11;

	private static final int	_int_lbl_7	=	10;

	private static final int	_int_lbl_6	=	9;

	private static final int	_int_lbl_5	=	8;

	/**
	 * Position 0, the first one invoke pushes.
	 */
	private static final int	MAIN_SC_PM_REPARTITION	=	0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_	=	true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An InterruptedException is swallowed, so an interrupt only shortens one sleep and
			// keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_	=	false;
	}

	/**
	 * Each case either falls through to the next case or pushes one target position and breaks,
	 * and the loop after the switch pops that target and runs it. A case that pushes nothing
	 * leaves the stack empty, which returns null and lets invoke finish. A popped position outside
	 * 0 to 67 is pushed back and the method returns so invoke can see it.
	 */
	private jVar codeblock0(jStack _stack){ // beginning of codeblock0 
		// Removes the entry invoke peeked at, so while a case runs the stack holds only the target
		// that case pushes.
		int _pos_ = _stack.peek();
		_stack.pop();
		do {
			switch (_pos_) { // dispatcher 
				case 0:
					// field and id definitions of the application
					_l(44);
					// Each layout variable is dimensioned before MAT clears it, so the indexed
					// sets that follow have slots to write to.
					DIM(_F, new Object[]{ getEB_SystemTables()._SysDim });
					_l(45);
					DIM(_N, new Object[]{ getEB_SystemTables()._SysDim });
					_l(46);
					DIM(_T, new Object[]{ getEB_SystemTables()._SysDim });
					_l(47);
					DIM(_CHECKFILE, new Object[]{ getEB_SystemTables()._SysDim });
					_l(48);
					DIM(_CONCATFILE, new Object[]{ getEB_SystemTables()._SysDim });
					_l(49);
					set(_V, "");
					_l(51);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					set(_ID_T, "");
					_l(52);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(53);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					// The ID layout is set like a field: name, length spec and the first part of
					// the type go into _ID_F, _ID_N and _ID_T, and _ID_CONCATFILE gets "AR".
					_l(57);
					set(_ID_F, "REPARTITION.CODE");
					_l(58);
					set(_ID_N, "15.1");
					_l(59);
					set(_ID_T, 1, 0, 0, "A");
					_l(60);
					set(_ID_CONCATFILE, "AR");
					// Field 1 is SECURITY.NUMBER with NOINPUT stored in the third part of its type
					// entry; field 5 gets the same NOINPUT setting.
					_l(62);
					set(aGet(_F, new Object[]{1}), "SECURITY.NUMBER");
					set(aGet(_N, new Object[]{1}), "10");
					_l(63);
					set(aGet(_T, new Object[]{1}), 1, 0, 0, "A");
					set(aGet(_T, new Object[]{1}), 3, 0, 0, "NOINPUT");
					_l(64);
					set(aGet(_F, new Object[]{2}), "XX<ASSET.TYPE");
					set(aGet(_N, new Object[]{2}), "5.1.C");
					set(aGet(_T, new Object[]{2}), "S");
					_l(65);
					set(aGet(_F, new Object[]{3}), "XX-XX<PRESENT.CODE");
					set(aGet(_N, new Object[]{3}), "5.1.C");
					set(aGet(_T, new Object[]{3}), 1, 0, 0, "S");
					_l(66);
					set(aGet(_F, new Object[]{4}), "XX>XX>PERCENTAGE");
					set(aGet(_N, new Object[]{4}), "09.1.C");
					set(aGet(_T, new Object[]{4}), 1, 0, 0, "R");
					_l(67);
					set(aGet(_F, new Object[]{5}), "XX.OVERRIDE");
					set(aGet(_N, new Object[]{5}), "35");
					_l(68);
					set(aGet(_T, new Object[]{5}), 1, 0, 0, "A");
					set(aGet(_T, new Object[]{5}), 3, 0, 0, "NOINPUT");
					// Checkfile entries for fields 2 and 3 are FM-joined strings of a file name, a
					// description field index from the matching component and "L..S".
					_l(70);
					set(aGet(_CHECKFILE, new Object[]{2}), op_cat("ASSET.TYPE", jAtVariable.FM).concat(getST_Valuation()._AssetType_AssShortDesc).concat(jAtVariable.FM).concat("L..S"));
					_l(71);
					set(aGet(_CHECKFILE, new Object[]{3}), op_cat("SC.PM.PRESENT", jAtVariable.FM).concat(getSC_ScvConfig()._ScPmPresent_ScPrcCountryDes).concat(jAtVariable.FM).concat("L..S"));
					// _V receives 14 just before SetFieldProperties takes it as its last argument.
					_l(72);
					set(_V, 14L);
					_l(73);
					// Both property calls run before getVFunction is read, so the layout is
					// registered even on the early return below.
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l(74);
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					_l(76);
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l(77);
					// When the function text is longer than one character nothing is pushed, the
					// stack empties and the routine returns after the layout setup; a
					// one-character function such as "I" pushes 1 and starts the screen loop.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
						_stack.push(1);
					}
					break;
				case 1:
					// Today's date is read once per invocation, and case 7 takes the current month
					// from it for every record.
					_l(80);
					set(_DATE_TODAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
					_l(81);
					getEB_Display().MatrixUpdate();
					_l(82);
					set(_ASSET_PRESENT, "");
				// Each ID cycle starts here; any message other than RET pushes 3, while RET leaves
				// the stack empty and ends the routine.
				case 2:
					_l(85);
					getEB_TransactionControl().RecordidInput();
					_l(86);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						_stack.push(3);
					}
					break;
				case 3:
					_l(88);
					// A NEW FUNCTION message reads no record: V is refused with an error, E or L
					// shows the function display, and every other function goes straight back to
					// ID input.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						_stack.push(7);
						break;
					}
					_l(91);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
						_stack.push(5);
						break;
					}
					_l(92);
					getEB_SystemTables().setE("SC.SPR.NO.FUNT.APP");
					// Clearing the function and then falling into case 4 reports
					// SC.SPR.NO.FUNT.APP and returns to ID input.
					getEB_SystemTables().setVFunction("");
				case 4:
					_l(94);
					getEB_ErrorProcessing().Err();
					_stack.push(lbl_ID_INPUT);
					break;
				case 5:
					_l(97);
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						_stack.push(6);
						break;
					}
					_l(98);
					getEB_Display().FunctionDisplay();
					getEB_SystemTables().setVFunction("");
					_l(99);
				case 6:
					_l(100);
					_stack.push(lbl_ID_INPUT);
					break;
				case 7:
					// The ID is split at dots: for COMI "12345.3" the security code is "12345" and
					// the month is "3", which FMT pads to "03".
					_l(105);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(106);
					set(_SECURITY_CODE, FIELD(_tmp_COMI, ".", 1));
					_l(107);
					set(_tmp_COMI, getEB_SystemTables().getComi());
					_l(108);
					set(_MONTH_NUMBER, FIELD(_tmp_COMI, ".", 2));
					_l(109);
					set(_MONTH_NUMBER, FMT(_MONTH_NUMBER, "2\"0\"R"));
					// Current month is the two characters of DATE_TODAY starting at position 5;
					// case 12 compares it with the padded month.
					_l(110);
					set(_CURRENT_MONTH, fGet(_DATE_TODAY, 5, 2));
					_l(111);
					// Months above 12 or below 1 are rejected, so "13" and "00" both set
					// SC.SPR.INVALID.MONTH.NUMBER and go to lbl_ID_ERROR.
					if (!boolVal(op_or(op_gt(_MONTH_NUMBER, 12L), op_lt(_MONTH_NUMBER, 1L)))) {
						_stack.push(8);
						break;
					}
					_l(112);
					getEB_SystemTables().setE("SC.SPR.INVALID.MONTH.NUMBER");
					_l(113);
					_stack.push(lbl_ID_ERROR);
					break;
				case 8:
					_l(115);
					// FmtSecNo receives SECURITY_CODE before the read, so the read and the record
					// ID built in case 10 both use whatever value it leaves there.
					getSC_ScoSecurityMasterMaintenance().FmtSecNo(_SECURITY_CODE);
					_l(116);
					set(_ENRIX, "");
					_l(117);
					// Etext is cleared first so any text present after SecurityMaster_Read comes
					// from that read; it is copied through _tmp_ETEXT because the read takes it as
					// an argument.
					getEB_SystemTables().setEtext("");
					_l(118);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(119);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _tmp_ETEXT));
					_l(121);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(122);
					set(_ENRI2, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
					_l(123);
					set(_X, getEB_SystemTables().getLngg());
					_l(124);
					// When the language index from getLngg is above 1 but the short name has no
					// value at that position, value 1 is used instead; for X = 3 with only value 1
					// filled, ENRIX gets value 1.
					if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, 1, _X, 0), "")))) {
						_stack.push(9);
						break;
					}
					_l(125);
					set(_X, 1L);
					_l(126);
				case 9:
					_l(127);
					set(_ENRIX, get(_ENRI2, 1, _X, 0));
					_l(128);
					// Any text left in Etext by the read becomes the error key, and control goes
					// to lbl_ID_ERROR instead of reading the record.
					if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
						_stack.push(10);
						break;
					}
					_l(129);
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());
					_stack.push(lbl_ID_ERROR);
					break;
				case 10:
					_l(131);
					// Record ID is the security code, a dot and the padded month, for example
					// "12345.03"; after RecordRead a REPEAT message sends control back to ID
					// input.
					getEB_SystemTables().setIdNew(op_cat(_SECURITY_CODE, ".").concat(_MONTH_NUMBER));
					_l(133);
					getEB_TransactionControl().RecordRead();
					_l(134);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
						_stack.push(11);
						break;
					}
					_stack.push(lbl_ID_INPUT);
					break;
				case 11:
					_l(135);
					// For functions I, C and H the override field is blanked, Text is emptied and
					// StoreOverride is called with YCURR_NO 0 before any later override is stored.
					if (!boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")), op_equal(getEB_SystemTables().getVFunction(), "H")))) {
						_stack.push(12);
						break;
					}
					_l(136);
					getEB_SystemTables().setRNew(getSC_ScvConfig()._PmRepartition_ScRttOverride, "");
					_l(137);
					getEB_SystemTables().setText("");
					set(_YCURR_NO, 0L);
					_l(138);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(139);
				case 12:
					_l(140);
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
						_stack.push(15);
						break;
					}
					_l(141);
					if (!boolVal(op_ne(_MONTH_NUMBER, _CURRENT_MONTH))) {
						_stack.push(14);
						break;
					}
					_l(142);
					getEB_SystemTables().setText("OLD RECORD ACCESSED ARE YOU SURE <Y/N> ");
					_l(143);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(144);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_stack.push(13);
						break;
					}
					_l(145);
					_stack.push(lbl_ID_INPUT);
					break;
				case 13:
					_l(148);
				case 14:
					_l(149);
				case 15:
					_l(150);
					// The pair scan runs only when field 1 of R.NEW holds a value; an empty field
					// 1 skips to case 22.
					if (!boolVal(getEB_SystemTables().getRNew(1))) {
						_stack.push(22);
						break;
					}
					_l(151);
					set(_TOT_AST, op_add(COUNT(getEB_SystemTables().getRNew(getSC_ScvConfig()._PmRepartition_ScRttAssetType), jAtVariable.VM), 1L));
					_l(152);
					// _ForAccepted_ decides whether the loop body runs at all; when it refuses,
					// control jumps past the loop to case 21.
					if (!_ForAccepted_(1, _TOT_AST, 1)) {
						_stack.push(21);
						break;
					}
					set(_I, 1L);
				case 16:
					_l(153);
					_stack.push(18);
					break;
				case 17:
					// remember asset type / presentation code pairs already seen
					_l(154);
					INS_BEFORE(op_cat(get(getEB_SystemTables().getRNew(getSC_ScvConfig()._PmRepartition_ScRttAssetType), 1, _I, 0), get(getEB_SystemTables().getRNew(getSC_ScvConfig()._PmRepartition_ScRttPresentCode), 1, _I, 0)), _ASSET_PRESENT, 1, _POS, 0);
					_stack.push(19);
					break;
				case 18:
					_l(155);
					// Each asset type is joined with the presentation code at the same value
					// index; when LOCATE returns 1 the pair is inserted into _ASSET_PRESENT at
					// _POS, and any other result skips the insert.
					switch (LOCATE(op_cat(get(getEB_SystemTables().getRNew(getSC_ScvConfig()._PmRepartition_ScRttAssetType), 1, _I, 0), get(getEB_SystemTables().getRNew(getSC_ScvConfig()._PmRepartition_ScRttPresentCode), 1, _I, 0)), _ASSET_PRESENT, 1, 1, 0, null, null, _POS, 2)) {
						case 1:
							_stack.push(17);
							break;
						default:
							_stack.push(19);
							break;
					}
					break;
				case 19:
					_l(156);
				case 20:
					set(_I, op_add(_I, 1L));
					_l(154);
					if (!_TestFor_(_I, _TOT_AST, 1L)) {
						_stack.push(21);
						break;
					}
					_stack.push(16);
					break;
				case 21:
					_l(157);
				case 22:
					_l(158);
					// After the scan MatrixAlter runs, the security number field is set to the
					// entered code, and checkfile 1 links that field to the SECURITY.MASTER short
					// name.
					getEB_Display().MatrixAlter();
					_l(159);
					getEB_SystemTables().setRNew(getSC_ScvConfig()._PmRepartition_ScRttSecurityNumber, _SECURITY_CODE);
					_l(160);
					getEB_SystemTables().setCheckfile(1, op_cat("SECURITY.MASTER", jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L"));
				case 23:
					_l(165);
					_stack.push(29);
					break;
				case 24:
					_l(166);
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_stack.push(25);
						break;
					}
					getEB_Display().FieldMultiInput();
					_stack.push(26);
					break;
				case 25:
					getEB_Display().FieldMultiDisplay();
				case 26:
					_stack.push(30);
					break;
				case 27:
					_l(167);
					getEB_Display().FieldInput();
					_stack.push(30);
					break;
				case 28:
					_l(168);
					getEB_Display().FieldDisplay();
					_stack.push(30);
					break;
				case 29:
					if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
						_l(166);
						_stack.push(24);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
						_l(167);
						_stack.push(27);
						break;
					}
					_l(168);
					_stack.push(28);
					break;
				case 30:
					_l(169);
				case 31:
					// Every field screen pass reaches the message branch in case 66 through this
					// jump.
					_l(172);
					_stack.push(66);
					break;
				case 32:
					_l(177);
					_stack.push(48);
					break;
				case 33:
					_l(179);
					// An empty entry skips the duplicate check; a non-empty one is searched for
					// among the values of the current field.
					if (!boolVal(getEB_SystemTables().getComi())) {
						_stack.push(38);
						break;
					}
					_l(180);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(181);
					_stack.push(35);
					break;
				case 34:
					set(_POS, 0L);
					_stack.push(36);
					break;
				case 35:
					// When LOCATE returns 1, POS is cleared to 0 so case 36 sees no duplicate; any
					// other result leaves the position that LOCATE set.
					switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), 1, 1, 0, null, null, _POS, 2)) {
						case 1:
							_stack.push(34);
							break;
						default:
							_stack.push(36);
							break;
					}
					break;
				case 36:
					_l(182);
					// A duplicate needs a nonzero POS that differs from getAv(), so a POS equal to
					// getAv() is accepted.
					if (!boolVal(op_and(_POS, op_ne(_POS, getEB_SystemTables().getAv())))) {
						_stack.push(37);
						break;
					}
					_l(183);
					// On a duplicate the error is shown, TSequ is set to IFLD, and control goes
					// back to the field screen without passing through case 49.
					getEB_SystemTables().setE("SC.SPR.DUP.ASSET.TYPE");
					getEB_ErrorProcessing().Err();
					_l(184);
					getEB_SystemTables().setTSequ("IFLD");
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case 37:
					_l(186);
				case 38:
					_stack.push(49);
					break;
				case 39:
					_l(188);
					if (!boolVal(getEB_SystemTables().getComi())) {
						_stack.push(44);
						break;
					}
					_l(189);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(190);
					_stack.push(41);
					break;
				case 40:
					set(_POS, 0L);
					_stack.push(42);
					break;
				case 41:
					// Presentation codes are checked the same way, but LOCATE searches only within
					// value getAv(), and the match must differ from getAs() to count.
					switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 1, null, null, _POS, 2)) {
						case 1:
							_stack.push(40);
							break;
						default:
							_stack.push(42);
							break;
					}
					break;
				case 42:
					_l(191);
					if (!boolVal(op_and(_POS, op_ne(_POS, getEB_SystemTables().getAs())))) {
						_stack.push(43);
						break;
					}
					_l(192);
					getEB_SystemTables().setE("SC.SPR.DUP.PRESENTATION.CODE");
					getEB_ErrorProcessing().Err();
					_l(193);
					getEB_SystemTables().setTSequ("IFLD");
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case 43:
					_l(195);
				case 44:
					_stack.push(49);
					break;
				case 45:
					_l(197);
					if (!boolVal(getEB_SystemTables().getComi())) {
						_stack.push(47);
						break;
					}
					_l(198);
					// Percentages above 100 are rejected; 100 and anything lower pass, and an
					// empty entry is not checked.
					if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
						_stack.push(46);
						break;
					}
					_l(199);
					getEB_SystemTables().setE("SC.SPR.INVALID.INP");
					getEB_ErrorProcessing().Err();
					_l(200);
					getEB_SystemTables().setTSequ("IFLD");
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case 46:
					_l(202);
				case 47:
					_stack.push(49);
					break;
				case 48:
					// Routes field validation by getAf(): asset type goes to 33, presentation code
					// to 39 and percentage to 45, and any other field falls through to case 49
					// unchecked.
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScvConfig()._PmRepartition_ScRttAssetType))) {
						_l(178);
						_stack.push(33);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScvConfig()._PmRepartition_ScRttPresentCode))) {
						_l(187);
						_stack.push(39);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScvConfig()._PmRepartition_ScRttPercentage))) {
						_l(196);
						_stack.push(45);
						break;
					}
				case 49:
					_l(203);
					_l(204);
					// When TSequ is non-empty, its last field is replaced by getA() plus 1 before
					// the field screen is shown again; an empty TSequ is left unchanged.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
						_stack.push(50);
						break;
					}
					set(_tmp, getEB_SystemTables().getTSequ());
					set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L));
					getEB_SystemTables().setTSequ(_tmp);
				case 50:
					_l(205);
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case 51:
					_l(208);
					getEB_SystemTables().setMessage("");
					_l(209);
					// Functions D and R skip the percentage and Dup steps and go straight to the
					// unauthorised write in case 60.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
						_stack.push(52);
						break;
					}
					_l(213);
					_stack.push(60);
					break;
				case 52:
					_l(214);
					_l(217);
					// Af is set to the percentage field before its data is read here, and case 59
					// sets Af again before each Dup call.
					getEB_SystemTables().setAf(getSC_ScvConfig()._PmRepartition_ScRttPercentage);
					_l(218);
					set(_tmp_AF, getEB_SystemTables().getAf());
					// Nested SUM calls reduce the percentage field to one total; entries 60 and 30
					// give 90, which fails, while 60 and 40 give 100 and skip to case 59.
					_l(219);
					set(_TOT_PER, SUM(SUM(SUM(getEB_SystemTables().getRNew(_tmp_AF)))));
					_l(220);
					if (!boolVal(op_ne(_TOT_PER, 100L))) {
						_stack.push(59);
						break;
					}
					_l(221);
					set(_TOT_AST, op_add(COUNT(getEB_SystemTables().getRNew(getSC_ScvConfig()._PmRepartition_ScRttAssetType), jAtVariable.VM), 1L));
					_l(222);
					if (!_ForAccepted_(1, _TOT_AST, 1)) {
						_stack.push(58);
						break;
					}
					set(_I, 1L);
				case 53:
					_l(223);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(224);
					set(_TOT_REC, op_add(COUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _I, 0), jAtVariable.SM), 1L));
					_l(225);
					if (!_ForAccepted_(1, _TOT_REC, 1)) {
						_stack.push(56);
						break;
					}
					set(_J, 1L);
				case 54:
					_l(226);
					// StoreEndError is called once per percentage cell after setAv(I) and
					// setAs(J); with two cells totalling 90, both get
					// SC.SPR.TOTAL.PERCENTAGE.NOT.CORRECT.
					getEB_SystemTables().setEtext("SC.SPR.TOTAL.PERCENTAGE.NOT.CORRECT");
					_l(227);
					getEB_SystemTables().setAv(_I);
					_l(228);
					getEB_SystemTables().setAs(_J);
					_l(229);
					getEB_ErrorProcessing().StoreEndError();
					_l(230);
				case 55:
					set(_J, op_add(_J, 1L));
					_l(229);
					if (!_TestFor_(_J, _TOT_REC, 1L)) {
						_stack.push(56);
						break;
					}
					_stack.push(54);
					break;
				case 56:
					_l(231);
				case 57:
					set(_I, op_add(_I, 1L));
					_l(229);
					if (!_TestFor_(_I, _TOT_AST, 1L)) {
						_stack.push(58);
						break;
					}
					_stack.push(53);
					break;
				case 58:
					_l(232);
				case 59:
					_l(233);
					// Af is set before each no-argument Dup call, for the presentation code field
					// first and the asset type field second.
					getEB_SystemTables().setAf(getSC_ScvConfig()._PmRepartition_ScRttPresentCode);
					_l(234);
					getEB_Template().Dup();
					_l(235);
					getEB_SystemTables().setAf(getSC_ScvConfig()._PmRepartition_ScRttAssetType);
					_l(236);
					getEB_Template().Dup();
					_l(242);
				case 60:
					_l(243);
					// After UnauthRecordWrite, an ERROR message reopens the field screen, AUT goes
					// through the message handler to the authorised path in case 63, and anything
					// else returns to ID input.
					getEB_TransactionControl().UnauthRecordWrite();
					_l(244);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						_stack.push(61);
						break;
					}
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case 61:
					_l(245);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						_stack.push(62);
						break;
					}
					_stack.push(lbl_HANDLE_MESSAGE);
					break;
				case 62:
					_stack.push(67);
					break;
				case 63:
					_l(251);
					set(_tmp_V, getEB_SystemTables().getV());
					_l(252);
					// When R.NEW at getV() minus 9 holds a value, ExceptionLog is called with the
					// file name, record ID, CurrNo and DeptCode before the authorised write.
					if (!boolVal(getEB_SystemTables().getRNew(op_sub(_tmp_V, 9L)))) {
						_stack.push(64);
						break;
					}
					_l(253);
					set(_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttDeptCode, getEB_SystemTables().getRNew(getSC_ScvConfig()._PmRepartition_ScRttDeptCode));
					_l(254);
					set(_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttCurrNo, getEB_SystemTables().getRNew(getSC_ScvConfig()._PmRepartition_ScRttCurrNo));
					_l(255);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(256);
					set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
					_l(257);
					getEB_ErrorProcessing().ExceptionLog("U", "SC", "SC.PM.REPARTITION", "SECURITIES", "110", "OVERRIDE CONDITION", _tmp_FULL_FNAME, _tmp_ID_NEW, _tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttCurrNo, "OVERRIDE CONDITION", _tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttDeptCode);
					_l(258);
				case 64:
					_l(259);
					// An ERROR message from AuthRecordWrite sends control back to the field
					// screen; otherwise the cycle ends at case 67 and returns to ID input.
					getEB_TransactionControl().AuthRecordWrite();
					_l(260);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
						_stack.push(65);
						break;
					}
					_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
					break;
				case 65:
					_stack.push(67);
					break;
				case 66:
					// An empty message goes to field validation, VAL to the commit checks and AUT
					// to authorisation; any other text falls into case 67.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
						_l(173);
						_stack.push(32);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						_l(207);
						_stack.push(51);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						_l(246);
						_stack.push(63);
						break;
					}
				case 67:
					_l(261);
					_l(262);
					_stack.push(lbl_ID_INPUT);
					break;
				default:
					break;
			}
			// An empty stack means the last case pushed nothing, so codeblock0 returns and the
			// while loop in invoke ends.
			if (_stack.empty()) {
				return null;
			}
			_pos_ = _stack.peek();
			_stack.pop();
		} while (_pos_ >= 0 && _pos_ < 68);
		// An out-of-range position is put back on the stack for invoke.
		if (_pos_ < 0 || _pos_ >= 68) {
			_stack.push(_pos_);
		}
		return null;
	} // end of codeblock0 

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session){ // beginning of INSTANCE 
		jRunTime _instance	=	_session.getRuntimeCache("SC_PM_REPARTITION_cl");
		if (_instance	==	null){
			_instance	=	new	SC_PM_REPARTITION_cl();
		}
		_instance.init(_session);
		return _instance;
	}

	public void stack(SC_PM_REPARTITION_cl _instance){ // beginning of stack 
		// Only a successful cache store turns off _NeedInitialise_; if the store fails, the next
		// init calls create again.
		boolean	ok	=	session.setRuntimeCache("SC_PM_REPARTITION_cl",	_instance);
		if (ok) _NeedInitialise_	=	false;
	}

	/**
	 * The routine takes no arguments. After a NeedRestartException, invokeRestart is called, the
	 * restart flag is cleared and every variable is recreated by create() before the call is
	 * retried.
	 */
	@Override
	public jVar invoke(Object... _args)  { // beginning of invoke 
		if (_args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.PM.REPARTITION has 0 arguments ");
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException _e){
				invokeRestart("SC_PM_REPARTITION_cl", false, new jVar[0]);
				super.setNeedRestart(false); create();
			}
		}
	}

	public jVar invoke() { // beginning of invoke 
		// Precision is saved before the run and restored after it, so the session precision after
		// the call matches its value before.
		int _p=session.getPrecision();
		invokeStart("SC_PM_REPARTITION_cl", false, new jVar[0]);

		jStack _stack = new jStack();
		jVar _ret = null;
		// Position 0 starts case 0, and the loop calls codeblock0 again as long as the stack holds
		// a position.
		_stack.push(0);
		while(!_stack.empty()){
			int _pos_	= _stack.peek();
			if (_pos_ >= 0 && _pos_ < 68) // at least one block exists
				_ret	= codeblock0(_stack);
		}

		// Variables are released and the call is closed with invokeStop, then stack(this) caches
		// the instance, after which INSTANCE uses reset instead of create.
		release();
		invokeStop("SC_PM_REPARTITION_cl", false, new jVar[0]);
		session.setPrecision(_p);
		stack(this);
		return _ret;
	}

	/**
	 * Each constant getter here has a static twin that returns the same value, so the information
	 * is available without an instance.
	 */
	public String	getBASICName() { return "SC.PM.REPARTITION"; }

	public static String	getBASICNameStatic() { return "SC.PM.REPARTITION"; }

	public int getNbLines() { return	177; }

	public static int getNbLinesStatic() { return	177; }

	public String[] getVarList() { // beginning of VarList 
		if (_varList_	==	null){
			// 37 names, one for each jVar field, in the "NAME(jVar)" form that getVarValue and
			// setVarValue accept.
			_varList_	=	new	String[37]	;

			_varList_[0]	=	"ASSET.PRESENT(jVar)";

			_varList_[1]	=	"CHECKFILE(jVar)";

			_varList_[2]	=	"CONCATFILE(jVar)";

			_varList_[3]	=	"CURRENT.MONTH(jVar)";

			_varList_[4]	=	"DATE.TODAY(jVar)";

			_varList_[5]	=	"ENRI2(jVar)";

			_varList_[6]	=	"ENRIX(jVar)";

			_varList_[7]	=	"F(jVar)";

			_varList_[8]	=	"I(jVar)";

			_varList_[9]	=	"ID.CHECKFILE(jVar)";

			_varList_[10]	=	"ID.CONCATFILE(jVar)";

			_varList_[11]	=	"ID.F(jVar)";

			_varList_[12]	=	"ID.N(jVar)";

			_varList_[13]	=	"ID.T(jVar)";

			_varList_[14]	=	"J(jVar)";

			_varList_[15]	=	"MONTH.NUMBER(jVar)";

			_varList_[16]	=	"N(jVar)";

			_varList_[17]	=	"POS(jVar)";

			_varList_[18]	=	"R.SECURITY.MASTER(jVar)";

			_varList_[19]	=	"SECURITY.CODE(jVar)";

			_varList_[20]	=	"T(jVar)";

			_varList_[21]	=	"TOT.AST(jVar)";

			_varList_[22]	=	"TOT.PER(jVar)";

			_varList_[23]	=	"TOT.REC(jVar)";

			_varList_[24]	=	"V(jVar)";

			_varList_[25]	=	"X(jVar)";

			_varList_[26]	=	"YCURR.NO(jVar)";

			_varList_[27]	=	"tmp(jVar)";

			_varList_[28]	=	"tmp.AF(jVar)";

			_varList_[29]	=	"tmp.COMI(jVar)";

			_varList_[30]	=	"tmp.ETEXT(jVar)";

			_varList_[31]	=	"tmp.FULL.FNAME(jVar)";

			_varList_[32]	=	"tmp.ID.NEW(jVar)";

			_varList_[33]	=	"tmp.R.NEW.SC.ScvConfig.PmRepartition.ScRttCurrNo(jVar)";

			_varList_[34]	=	"tmp.R.NEW.SC.ScvConfig.PmRepartition.ScRttDeptCode(jVar)";

			_varList_[35]	=	"tmp.V$FUNCTION(jVar)";

			_varList_[36]	=	"tmp.V(jVar)";

		}
		return _varList_;
	} // end of VarList 

	/**
	 * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar and reads that
	 * field by reflection from this class or, failing that, from its superclass; every failure
	 * path returns "N/A". For "POS(jVar)" the lookup uses the converted form of "POS".
	 */
	public String getVarValue(String	name) { // beginning of getVarValue 
		String	typ	=	"jVar";
		int posEn = name.lastIndexOf("(");
		if (posEn > 0){
			String len	= name.substring(posEn + 1,name.length()-1);
			name = name.substring(0, posEn);
		}

		String varName	= jSystem.convertNameVar(name);
		try {
			Field attr = this.getClass().getDeclaredField(varName);
			String type = attr.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(((Long)attr.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)attr.get(this);
			} else if (!type.equals("unknow")) {
				// Field types other than long and String are read as jVar and rendered with
				// toExternalString.
				return ((jVar)attr.get(this)).toExternalString();
			} 
			try {
				return ((jVar)attr.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)attr.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)attr.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A"; 
					}
				}
			}
		}
		catch (NoSuchFieldException e) {
			try {
				// A field declared in the direct superclass is found by this second lookup and
				// read with the same type rules.
				Field attr = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				String type = attr.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(((Long)attr.get(this)).longValue());
				} else if (type.equals("String")) {
					return (String)attr.get(this);
				} else if (!type.equals("unknow")) {
					return ((jVar)attr.get(this)).toExternalString();
				} 
				try {
					return ((jVar)attr.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String)attr.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)attr.get(this)).longValue());
						} catch (Exception e4) {
							return "N/A"; 
						}
					}
				}
			} catch (Exception e2) {
				return "N/A";	
			}
		} catch (Exception e) {
			return "N/A";	
		}
	} // end of getVarValue 

	/**
	 * Unlike getVarValue, this method uses the suffix in parentheses to choose how the value is
	 * stored: "long" parses it, "String" assigns it, and anything else, including a missing
	 * suffix, calls set on the existing jVar. A failed lookup, parse or cast returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String	name, String	value) { // beginning of setVarValue 
		String	typ	=	"jVar";
		int posEn = name.lastIndexOf("(");
		if (posEn > 0){
			typ = name.substring(posEn + 1,name.length()-1);
			name = name.substring(0, posEn);
		}

		String varName	= jSystem.convertNameVar(name);
		try {
			Field attr = null;
			try {
				attr = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				attr = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typ.equals("long")) {
				attr.setLong(this,Long.parseLong(value));
			} else if (typ.equals("String")) {
				attr.set(this,value);
			} else {
				((jVar)attr.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		} 
	} // end of setVarValue 

	/**
	 * create() allocates fresh jVars for a new instance, and reset() reuses the existing ones for
	 * an instance taken from the session cache.
	 */
	@Override
	public void init(jSession session){ // beginning of init 
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	} // end of init 

	/**
	 * Checks the field first, then the session component cache under "EB.OverrideProcessing", and
	 * only then builds a component with the session and stores it; the object returned by
	 * putComponentInCache is kept, so the field and the cache hold the same instance.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing ;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing ;
	} // end of getEB_OverrideProcessing 

	/**
	 * Same order of field, session cache and then new instance as getEB_OverrideProcessing, keyed
	 * by "SC.Config".
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config != null)
			return SC_Config ;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config ;
	} // end of getSC_Config 

	/**
	 * Same lazy lookup keyed by "EB.Display"; every screen call in codeblock0 goes through it.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null)
			return EB_Display ;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display ;
	} // end of getEB_Display 

	private component_SC_ScvConfig_16_cl getSC_ScvConfig(){
		if (SC_ScvConfig != null)
			return SC_ScvConfig ;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig ;
	} // end of getSC_ScvConfig 

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing ;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing ;
	} // end of getEB_ErrorProcessing 

	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null)
			return EB_TransactionControl ;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl ;
	} // end of getEB_TransactionControl 

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance ;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance ;
	} // end of getSC_ScoSecurityMasterMaintenance 

	/**
	 * Same lazy lookup keyed by "EB.SystemTables"; codeblock0 reads and writes its shared record
	 * and message state on almost every step.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	} // end of getEB_SystemTables 

	private component_ST_Valuation_17_cl getST_Valuation(){
		if (ST_Valuation != null)
			return ST_Valuation ;
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation ;
	} // end of getST_Valuation 

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null)
			return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility ;
	} // end of getEB_Utility 

	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null)
			return EB_Template ;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template ;
	} // end of getEB_Template 

	/**
	 * Cache keys used by the component getters, listed in the same order as the component fields.
	 */
	public String[] getComponentList() { // beginning of ComponentList 
		if (_componentList_	==	null){
			_componentList_	=	new	String[12]	;

			_componentList_[0]	=	"EB.OverrideProcessing";

			_componentList_[1]	=	"SC.Config";

			_componentList_[2]	=	"EB.Display";

			_componentList_[3]	=	"SC.ScvConfig";

			_componentList_[4]	=	"EB.ErrorProcessing";

			_componentList_[5]	=	"EB.TransactionControl";

			_componentList_[6]	=	"SC.ScoSecurityMasterMaintenance";

			_componentList_[7]	=	"EB.SystemTables";

			_componentList_[8]	=	"ST.Valuation";

			_componentList_[9]	=	"EB.Utility";

			_componentList_[10]	=	"EB.Template";

		}
		return _componentList_;
	} // end of ComponentList 

	/**
	 * Allocates a new jVar from jVarFactory for each variable; reset, CLEAR and release below go
	 * through the same variables, so a new variable has to be added to all four.
	 */
	public void create(){ // beginning of Create 
		_tmp_COMI = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_X = jVarFactory.get();
		_POS = jVarFactory.get();
		_V = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_T = jVarFactory.get();
		_TOT_REC = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_CURRENT_MONTH = jVarFactory.get();
		_TOT_PER = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_MONTH_NUMBER = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_TOT_AST = jVarFactory.get();
		_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttCurrNo = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_tmp_FULL_FNAME = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_ASSET_PRESENT = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_DATE_TODAY = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_SECURITY_CODE = jVarFactory.get();
		_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttDeptCode = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
	} // end of Create 

	/**
	 * Used instead of create when the instance comes from the session cache, so the jVar objects
	 * are kept between calls.
	 */
	public void reset(){ // beginning of Reset 
		_tmp_COMI.reset();

		_ID_CONCATFILE.reset();

		_X.reset();

		_POS.reset();

		_V.reset();

		_tmp_V.reset();

		_T.reset();

		_TOT_REC.reset();

		_CHECKFILE.reset();

		_CONCATFILE.reset();

		_N.reset();

		_ID_T.reset();

		_CURRENT_MONTH.reset();

		_TOT_PER.reset();

		_J.reset();

		_I.reset();

		_F.reset();

		_ID_N.reset();

		_ENRI2.reset();

		_MONTH_NUMBER.reset();

		_ID_F.reset();

		_TOT_AST.reset();

		_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttCurrNo.reset();

		_R_SECURITY_MASTER.reset();

		_tmp_FULL_FNAME.reset();

		_YCURR_NO.reset();

		_ASSET_PRESENT.reset();

		_tmp_V_d_FUNCTION.reset();

		_DATE_TODAY.reset();

		_ID_CHECKFILE.reset();

		_tmp_AF.reset();

		_tmp.reset();

		_tmp_ID_NEW.reset();

		_ENRIX.reset();

		_SECURITY_CODE.reset();

		_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttDeptCode.reset();

		_tmp_ETEXT.reset();

	} // end of Reset 

	/**
	 * Clears _file0001 first and then every variable.
	 */
	public void CLEAR(){ // beginning of Clear 
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_V.CLEAR();
		_tmp_V.CLEAR();
		_T.CLEAR();
		_TOT_REC.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_CURRENT_MONTH.CLEAR();
		_TOT_PER.CLEAR();
		_J.CLEAR();
		_I.CLEAR();
		_F.CLEAR();
		_ID_N.CLEAR();
		_ENRI2.CLEAR();
		_MONTH_NUMBER.CLEAR();
		_ID_F.CLEAR();
		_TOT_AST.CLEAR();
		_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttCurrNo.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_YCURR_NO.CLEAR();
		_ASSET_PRESENT.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_DATE_TODAY.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_tmp_AF.CLEAR();
		_tmp.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_ENRIX.CLEAR();
		_SECURITY_CODE.CLEAR();
		_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttDeptCode.CLEAR();
		_tmp_ETEXT.CLEAR();
	} // end of Clear 

	/**
	 * invoke calls this at the end of each run, before the instance is cached.
	 */
	public void release(){ // beginning of Release 
		_tmp_COMI.release();
		_ID_CONCATFILE.release();
		_X.release();
		_POS.release();
		_V.release();
		_tmp_V.release();
		_T.release();
		_TOT_REC.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_CURRENT_MONTH.release();
		_TOT_PER.release();
		_J.release();
		_I.release();
		_F.release();
		_ID_N.release();
		_ENRI2.release();
		_MONTH_NUMBER.release();
		_ID_F.release();
		_TOT_AST.release();
		_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttCurrNo.release();
		_R_SECURITY_MASTER.release();
		_tmp_FULL_FNAME.release();
		_YCURR_NO.release();
		_ASSET_PRESENT.release();
		_tmp_V_d_FUNCTION.release();
		_DATE_TODAY.release();
		_ID_CHECKFILE.release();
		_tmp_AF.release();
		_tmp.release();
		_tmp_ID_NEW.release();
		_ENRIX.release();
		_SECURITY_CODE.release();
		_tmp_R_NEW_SC_ScvConfig_PmRepartition_ScRttDeptCode.release();
		_tmp_ETEXT.release();
	} // end of Release 

	/**
	 * Empty because the routine takes no parameters, which matches the argument check in
	 * invoke(Object...).
	 */
	public String[]	getParamList() {
		if (_paramList_	==	null)
			_paramList_	=	new	String[0]	;
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_	==	null)
			_paramList_	=	new	String[0]	;
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with sFM; a field named with the
	 * prefix followed by "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() { // beginning of DataStructureNames 
		StringBuilder sb = new StringBuilder();
		boolean start = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) sb.append(sFM); start = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	} // end of DataStructureNames 

	/**
	 * Maps the other way: dots in the name become underscores, the matching static String[] field
	 * is read and its entries are joined with sFM; a missing field or any other exception gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object ids) { // beginning of DataStructureFields 
		String idname = ids.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field _hiddenfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + idname.replace('.','_'));
			if (_hiddenfield != null) {
				String	hF[] = (String[])_hiddenfield.get(null);
				boolean start = true;
				for (String f : hF) {
					if (!start) sb.append(sFM); start = false;
					sb.append(f);
				}
			}
		} catch (Exception exe){ 
		}
		return	jVarFactory.get(sb.toString());
	} // end of DataStructureFields 
	/**
	 * Returns a new empty array each time, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic() { // beginning of Dependencies 
		return new	String[0];
	} // end of Dependencies 

	public String	getPathFileNameBasic() { // beginning of PathFileNameBasic 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PM.REPARTITION.b";
	} // end of PathFileNameBasic 

	public static String	getPathFileNameBasicStatic() { // beginning of PathFileNameBasic 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.PM.REPARTITION.b";
	} // end of PathFileNameBasic 

	public String getCompileInfo() { // beginning of CompileInfo 
		return "1588022260261\t27 Apr 2020 21:17:40\tbuildhost-01.example\t0";
	} // end of CompileInfo 

	public static String getCompileInfoStatic() { // beginning of CompileInfo 
		return "1588022260261\t27 Apr 2020 21:17:40\tbuildhost-01.example\t0";
	} // end of CompileInfo 

	public String getPackageBasic() { // beginning of PackageBasic 
		return "SC.ScvConfig";
	} // end of PackageBasic 

	public static String getPackageBasicStatic() { // beginning of PackageBasic 
		return "SC.ScvConfig";
	} // end of PackageBasic 

	public String getImportBasic() { // beginning of ImportBasic 
		return "com.fendenor.t24";
	} // end of ImportBasic 

	public static String getImportBasicStatic() { // beginning of ImportBasic 
		return "com.fendenor.t24";
	} // end of ImportBasic 

	public String getVersion() { // beginning of Version 
		return "R20_AMR.0";
	} // end of Version 

	public static String getVersionStatic() { // beginning of Version 
		return "R20_AMR.0";
	} // end of Version 

	public String getReplacementInfo() { // beginning of ReplacementInfo 
		return "false";
	} // end of ReplacementInfo 

} // end of SC_PM_REPARTITION_cl
