/*
 * Maintains group portfolio records whose id is a department officer code and a suffix joined by a
 * dash. invoke pushes the start label on a jStack, and codeblock0 runs the labelled steps in turn.
 * Those steps build the field table, validate and enrich the id, and run field input with checks
 * on the security account, customer and managed account fields. On a VAL or AUT message they
 * cross-validate, fill dates and amounts, and write the record. Nearly all shared state (COMI, AF,
 * AV, AS, R.NEW, the message and error text) lives in the session's EB.SystemTables component, and
 * jVar fields are null until init runs create, so init must precede invoke.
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
 * INSTANCE finds or builds the instance and runs init, invoke runs the routine to its end, and
 * stack then offers the instance back to the session cache. The next INSTANCE call reuses it with
 * reset variables rather than new ones.
 */
public class SC_GROUP_PORT_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter.
	 * That getter takes the instance held in the session's component cache, so this routine works
	 * on the shared instance rather than a private copy.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScvReports_17_cl SC_ScvReports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * the flag. The clearing call has to come from another thread, because this loop never clears
	 * the flag itself.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps 200 ms. An interrupt only cuts the current sleep short and the exception is dropped,
	 * so keepMoving's loop carries on.
	 */
	public void move() {
			try {
				Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * True on a new instance, so init calls create. stack sets it false once the session accepts
	 * this instance into its cache, after which init calls reset and the existing jVar objects are
	 * reused.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Lazy cache of the names getVarList returns; it is built on the first call and kept for the
	 * instance's life.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	static String[] _paramList_ = null;
	/**
	 * Routine variables, one jVar each, made by create and emptied by reset. They keep their
	 * values across the labelled steps of one run, which is how DEPT.CODE found at the id step
	 * reaches the final R.NEW write and DATE.TODAY reaches the authorisation step.
	 */
	public jVar _tmp_COMI,_YY,_MAN_ACCT,_ID_CONCATFILE,_Z,_X,_POS,_V,_YCOMI,_T,_DESC,_CHECKFILE,_CONCATFILE,_NO_CUS,_N,_ERR_MSG,_ID_T,_TOT_CUST,_J,_tmp_PGM_VERSION,_I,_YDUMMY,_F,_ID_N,_SEC_NAME,_ENRI2,_SC_VAL_PERFORM_KEY,_R_SEC_ACC_MASTER,_ID_F,_XX,_R_DEPT_ACCT_OFFICER,_ERR,_R_CUSTOMER_SECURITY,_RETRY,_ER,_R_SC_VAL_PERFORM,_tmp_V_d_FUNCTION,_DATE_TODAY,_ID_CHECKFILE,_NO_SECS,_tmp_AF,_DEPT_CODE,_YDESC,_tmp,_YYYYMM,_ENRIX,_TOT_POR,_DEPT_SUFF,_tmp_ETEXT;
	/**
	 * Jump labels for codeblock0's switch. Each value must stay unique and inside 0 to 101, the
	 * range invoke and codeblock0 dispatch; the numbers do not follow the order of the name
	 * suffixes. The four lbl_ names (ID_INPUT, ID_ERROR, FIELD_DISPLAY_OR_INPUT, HANDLE_MESSAGE)
	 * are the points other steps jump back to, and the rest mark branch targets and loop heads.
	 */
	private static final int _int_lbl_9=12;
	private static final int _int_lbl_8=11;
	private static final int _int_lbl_7=10;
	private static final int _int_lbl_6=9;
	private static final int _int_lbl_5=8;
	private static final int _int_lbl_4=6;
	private static final int _int_lbl_3=5;
	private static final int _int_lbl_2=7;
	private static final int _int_lbl_1=3;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_59=60;
	private static final int _int_lbl_58=59;
	private static final int _int_lbl_57=57;
	private static final int _int_lbl_56=56;
	private static final int _int_lbl_55=55;
	private static final int _int_lbl_54=58;
	private static final int _int_lbl_53=54;
	private static final int _int_lbl_52=53;
	private static final int _int_lbl_51=51;
	private static final int _int_lbl_50=50;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT=33;
	private static final int lbl_ID_ERROR=4;
	private static final int _int_lbl_49=52;
	private static final int _int_lbl_48=49;
	private static final int _int_lbl_47=47;
	private static final int _int_lbl_46=46;
	private static final int _int_lbl_45=45;
	private static final int _int_lbl_44=44;
	private static final int _int_lbl_43=48;
	private static final int _int_lbl_42=43;
	private static final int _int_lbl_41=69;
	private static final int _int_lbl_40=68;
	private static final int _int_lbl_39=42;
	private static final int _int_lbl_38=101;
	private static final int _int_lbl_37=100;
	private static final int _int_lbl_36=38;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_33=35;
	private static final int _int_lbl_32=34;
	private static final int _int_lbl_96=99;
	private static final int _int_lbl_31=40;
	private static final int _int_lbl_95=98;
	private static final int lbl_ID_INPUT=2;
	private static final int _int_lbl_30=39;
	private static final int _int_lbl_94=97;
	private static final int _int_lbl_93=96;
	private static final int _int_lbl_92=95;
	private static final int _int_lbl_91=94;
	private static final int _int_lbl_90=92;
	private static final int MAIN_SC_GROUP_PORT=0;
	private static final int _int_lbl_29=26;
	private static final int _int_lbl_28=25;
	private static final int _int_lbl_27=24;
	private static final int _int_lbl_26=23;
	private static final int _int_lbl_25=27;
	private static final int _int_lbl_89=91;
	private static final int _int_lbl_24=21;
	private static final int _int_lbl_88=90;
	private static final int _int_lbl_23=20;
	private static final int _int_lbl_87=84;
	private static final int _int_lbl_22=19;
	private static final int _int_lbl_86=83;
	private static final int _int_lbl_21=22;
	private static final int _int_lbl_85=85;
	private static final int _int_lbl_20=28;
	private static final int _int_lbl_84=82;
	private static final int _int_lbl_83=87;
	private static final int _int_lbl_82=86;
	private static final int _int_lbl_81=81;
	private static final int _int_lbl_80=89;
	private static final int _int_lbl_19=18;
	private static final int _int_lbl_18=30;
	private static final int _int_lbl_17=29;
	private static final int _int_lbl_16=17;
	private static final int _int_lbl_15=32;
	private static final int _int_lbl_79=88;
	private static final int _int_lbl_14=31;
	private static final int _int_lbl_78=77;
	private static final int _int_lbl_13=16;
	private static final int _int_lbl_77=76;
	private static final int _int_lbl_12=14;
	private static final int _int_lbl_76=75;
	private static final int _int_lbl_11=13;
	private static final int _int_lbl_75=78;
	private static final int _int_lbl_10=15;
	private static final int _int_lbl_74=74;
	private static final int _int_lbl_73=73;
	private static final int _int_lbl_72=80;
	private static final int _int_lbl_71=79;
	private static final int _int_lbl_70=93;
	private static final int _int_lbl_69=72;
	private static final int lbl_HANDLE_MESSAGE=41;
	private static final int _int_lbl_68=71;
	private static final int _int_lbl_67=70;
	private static final int _int_lbl_66=67;
	private static final int _int_lbl_65=66;
	private static final int _int_lbl_64=65;
	private static final int _int_lbl_63=64;
	private static final int _int_lbl_62=63;
	private static final int _int_lbl_61=62;
	private static final int _int_lbl_60=61;

	/**
	 * Runs the routine as a label machine: the label on top of the stack picks a case, and that
	 * case does its work. It then either pushes the next label and breaks, or falls into the case
	 * written after it. A case that pushes nothing leaves the stack empty, which makes this method
	 * return, and invoke then ends the run. It returns null on every path.
	 */
	private jVar codeblock0(jStack _mark) {
		// The label is consumed before dispatch, so the stack is empty while a case runs and
		// afterwards holds at most the one label that case pushed.
		int _continueMark = _mark.peek();
		_mark.pop(); //consume the label
		do {
			switch (_continueMark) {
			case MAIN_SC_GROUP_PORT: {
				// * Field definitions
				_l(53);
				// Sizes the five field arrays to the dimension EB.SystemTables supplies. F, N, T
				// and CHECKFILE are filled in step below with the same index Z, so they need the
				// same size.
				DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
				_l(54);
				DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
				_l(55);
				DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
				_l(56);
				DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(57);
				DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
				_l(58);
				set(_V, "");
				_l(60);
				// MAT sets every element to empty, so a reused instance carries no field
				// definitions from a previous run into this one.
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				set(_ID_T, "");
				_l(61);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(62);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(66);
				set(_ID_F, "GROUP.NUMBER");
				_l(67);
				set(_ID_N, "25.1");
				_l(68);
				set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
				_l(69);
				set(_ID_CONCATFILE, "AR");
				_l(71);
				set(_Z, 0L);
				// * Department Account officer
				_l(72);
				set(_Z, op_add(_Z, 1L));
				_l(73);
				set(aGet(_F, new Object[]{_Z}), "DEPT.ACCT.OFFICER");
				set(aGet(_N, new Object[]{_Z}), "10");
				set(aGet(_T, new Object[]{_Z}), "DAO");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(74);
				set(_Z, op_add(_Z, 1L));
				_l(75);
				set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
				set(aGet(_N, new Object[]{_Z}), "30.1");
				set(aGet(_T, new Object[]{_Z}), "S");
				_l(76);
				set(_Z, op_add(_Z, 1L));
				_l(77);
				set(aGet(_F, new Object[]{_Z}), "XX.PORT.ADDRESS ");
				set(aGet(_N, new Object[]{_Z}), "30");
				set(aGet(_T, new Object[]{_Z}), "S");
				// * Customer Number
				_l(78);
				set(_Z, op_add(_Z, 1L));
				_l(79);
				set(aGet(_F, new Object[]{_Z}), "XX<CUSTOMER.NUMBER");
				set(aGet(_N, new Object[]{_Z}), "10.1.C");
				set(aGet(_T, new Object[]{_Z}), "CUS");
				_l(80);
				set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName));
				// * Managed Account Code
				_l(81);
				set(_Z, op_add(_Z, 1L));
				_l(82);
				set(aGet(_F, new Object[]{_Z}), "XX-XX<MANAGED.ACCT");
				set(aGet(_N, new Object[]{_Z}), "5.1.C");
				set(aGet(_T, new Object[]{_Z}), "S");
				_l(83);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("MANAGED.ACCOUNT", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._ManagedAccount_ScMnaShortDescr)
						.concat(jAtVariable.FM).concat("L..S"));
				// * Security Account Number
				_l(84);
				set(_Z, op_add(_Z, 1L));
				_l(85);
				set(aGet(_F, new Object[]{_Z}), "XX>XX>SEC.ACC.NO");
				set(aGet(_N, new Object[]{_Z}), "16.1.C");
				set(aGet(_T, new Object[]{_Z}), "A");
				// * Currency
				_l(86);
				set(_Z, op_add(_Z, 1L));
				_l(87);
				set(aGet(_F, new Object[]{_Z}), "REFERENCE.CCY");
				set(aGet(_N, new Object[]{_Z}), "3.1");
				set(aGet(_T, new Object[]{_Z}), "S");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
				_l(88);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName)
						.concat(jAtVariable.FM).concat("L"));
				// * Language
				_l(89);
				set(_Z, op_add(_Z, 1L));
				_l(90);
				set(aGet(_F, new Object[]{_Z}), "LANGUAGE");
				set(aGet(_N, new Object[]{_Z}), "2.1");
				_l(91);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("LANGUAGE", jAtVariable.FM).concat(getEB_SystemTables()._Language_LanDescription)
						.concat(jAtVariable.FM).concat("L"));
				_l(92);
				set(_Z, op_add(_Z, 1L));
				_l(93);
				set(aGet(_F, new Object[]{_Z}), "START.DATE");
				set(aGet(_N, new Object[]{_Z}), "11..C");
				set(aGet(_T, new Object[]{_Z}), "D");
				_l(94);
				set(_Z, op_add(_Z, 1L));
				_l(95);
				set(aGet(_F, new Object[]{_Z}), "XX<PERFORM.DATE");
				set(aGet(_N, new Object[]{_Z}), "11");
				set(aGet(_T, new Object[]{_Z}), "D");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(96);
				set(_Z, op_add(_Z, 1L));
				_l(97);
				set(aGet(_F, new Object[]{_Z}), "XX-CONTRIBUTIONS");
				set(aGet(_N, new Object[]{_Z}), "18");
				set(aGet(_T, new Object[]{_Z}), "AMT");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat("D"));
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(98);
				set(_Z, op_add(_Z, 1L));
				_l(99);
				set(aGet(_F, new Object[]{_Z}), "XX-WITHDRAWALS");
				set(aGet(_N, new Object[]{_Z}), "18");
				set(aGet(_T, new Object[]{_Z}), "AMT");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat("D"));
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(100);
				set(_Z, op_add(_Z, 1L));
				_l(101);
				set(aGet(_F, new Object[]{_Z}), "XX-INVESTED.CAPL");
				set(aGet(_N, new Object[]{_Z}), "18");
				set(aGet(_T, new Object[]{_Z}), "AMT");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat("D"));
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(102);
				set(_Z, op_add(_Z, 1L));
				_l(103);
				set(aGet(_F, new Object[]{_Z}), "XX>COMPARE.VALUE");
				set(aGet(_N, new Object[]{_Z}), "18");
				set(aGet(_T, new Object[]{_Z}), "AMT");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat("D"));
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(105);
				set(_Z, op_add(_Z, 1L));
				_l(108);
				set(aGet(_F, new Object[]{_Z}), "INVESTMENT.PROGRAM");
				set(aGet(_N, new Object[]{_Z}), "12.1");
				set(aGet(_T, new Object[]{_Z}), "A");
				_l(111);
				set(aGet(_CHECKFILE, new Object[]{_Z}),
						op_cat("INVESTMENT.PROGRAM", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvShortDescr)
						.concat(jAtVariable.FM).concat("L..S"));
				// * Fillers
				_l(112);
				set(_Z, op_add(_Z, 1L));
				_l(113);
				set(aGet(_F, new Object[]{_Z}), "FILLER1");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				_l(114);
				set(_Z, op_add(_Z, 1L));
				_l(115);
				set(aGet(_F, new Object[]{_Z}), "FILLER2");
				set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				// V is the field count plus 9: Z ends at 17 after the two fillers, so V is 26.
				// Adding a field block raises both.
				_l(117);
				set(_V, op_add(_Z, 9L));
				_l(118);
				// Field properties must be registered here before the version step reads entries
				// back with getT and changes their attribute 3.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(119);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(121);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(122);
				// A function code longer than one character ends the routine. The case then breaks
				// without pushing a label, so the stack is empty and codeblock0 returns. With one
				// character or none, the flow goes to the matrix update and then to id input.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					_mark.push(_int_lbl_0);
					break;
				}
				_l(123, 257);
				break;
			}
			// Entered only from the start label, once per run. Later steps jump to lbl_ID_INPUT
			// directly, so MatrixUpdate is not repeated for later ids.
			case _int_lbl_0: {
				_l(128);
				getEB_Display().MatrixUpdate();
			}
			case lbl_ID_INPUT: {
				// RecordidInput leaves its outcome in the message. RET ends the run the same way
				// as the long-function case, by pushing no label.
				_l(131);
				getEB_TransactionControl().RecordidInput();
				_l(132);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_mark.push(_int_lbl_1);
				} else {
					_l(133, 257);
				}
				break;
			}
			case _int_lbl_1: {
				_l(136);
				// Any message other than NEW FUNCTION goes on to id validation. With NEW FUNCTION
				// the function code is vetted, and every branch then returns to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					_mark.push(_int_lbl_2);
					break;
				}
				// * Verify or reverse not allowed
				_l(139);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "V"),
						op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					_mark.push(_int_lbl_3);
					break;
				}
				_l(140);
				// The function code is blanked and the case falls straight into lbl_ID_ERROR,
				// which every id check below also reaches by pushing it after setting E.
				getEB_SystemTables().setE("SC.SCGP.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			}
			// Shows E through Err and goes back to id input, so a refused id never reaches
			// RecordRead.
			case lbl_ID_ERROR: {
				_l(142);
				getEB_ErrorProcessing().Err();
				_mark.push(lbl_ID_INPUT);
				break;
			}
			case _int_lbl_3: {
				_l(145);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_mark.push(_int_lbl_4);
					break;
				}
				_l(146);
				// E and L show the function display and clear the function. Other codes fall
				// through to lbl_4, and in every case the next step is id input again.
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(147);
			}
			case _int_lbl_4:
				_l(148);
				_mark.push(lbl_ID_INPUT);
				break;
			// Id validation starts here by first setting which perform-date and amount fields may
			// be typed in.
			case _int_lbl_2: {
				// * Amount fields are only open in the PERFORM version
				_l(154);
				set(_tmp_PGM_VERSION, getEB_SystemTables().getPgmVersion());
				_l(155);
				// INDEX finds PERFORM anywhere in the version name, not only as the whole name.
				// Any positive position opens fields 10, 11, 12 and 14 by clearing attribute 3 of
				// their T entries.
				if (!boolVal(INDEX(_tmp_PGM_VERSION, "PERFORM", Integer.valueOf(1)))) {
					_mark.push(_int_lbl_5);
					break;
				}
				_l(156);
				// Each entry is rebuilt in the same order. setT replaces the whole entry with its
				// type, getT copies it into tmp, and tmp gets the restriction in attribute 3 (for
				// amounts, after the attribute 2 string). setT then writes tmp back.
				getEB_SystemTables().setT(10, "D");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(10, _tmp);
				_l(157);
				getEB_SystemTables().setT(11, "AMT");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat("D"));
				getEB_SystemTables().setT(11, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(11, _tmp);
				_l(158);
				getEB_SystemTables().setT(12, "AMT");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat("D"));
				getEB_SystemTables().setT(12, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(12, _tmp);
				_l(159);
				getEB_SystemTables().setT(14, "AMT");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat("D"));
				getEB_SystemTables().setT(14, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_SystemTables().setT(14, _tmp);
				// Field 13 is not touched in this branch, so it keeps whatever T entry it already
				// has.
				_mark.push(_int_lbl_6);
				break;
			}
			// Without PERFORM in the version, fields 10 to 14 all get NOINPUT in attribute 3. The
			// case then falls into lbl_6, which the PERFORM branch reaches by push.
			case _int_lbl_5: {
				_l(160);
				_l(161);
				getEB_SystemTables().setT(10, "D");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(10, _tmp);
				_l(162);
				getEB_SystemTables().setT(11, "AMT");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat("D"));
				getEB_SystemTables().setT(11, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(11, _tmp);
				_l(163);
				getEB_SystemTables().setT(12, "AMT");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat("D"));
				getEB_SystemTables().setT(12, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(12, _tmp);
				_l(164);
				getEB_SystemTables().setT(13, "AMT");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat("D"));
				getEB_SystemTables().setT(13, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(13, _tmp);
				_l(165);
				getEB_SystemTables().setT(14, "AMT");
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));
				set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("", Character.valueOf(jAtVariable.VM)).concat(7L).concat(jAtVariable.VM).concat("D"));
				getEB_SystemTables().setT(14, _tmp);
				set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				getEB_SystemTables().setT(14, _tmp);
				_l(166);
			}
			case _int_lbl_6: {
				// * The id is <department officer>-<suffix>
				_l(167);
				set(_DATE_TODAY, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(168);
				set(_YCOMI, getEB_SystemTables().getComi());
				_l(169);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(170);
				set(_DEPT_CODE, FIELD(_tmp_COMI, "-", Integer.valueOf(1)));
				_l(171);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(172);
				set(_DEPT_SUFF, FIELD(_tmp_COMI, "-", Integer.valueOf(2)));
				_l(173);
				// An id with no dash, or one ending in a dash, gives an empty suffix and is
				// refused before any file is read.
				if (!boolVal(op_equal(_DEPT_SUFF, ""))) {
					_mark.push(_int_lbl_7);
					break;
				}
				_l(174);
				getEB_SystemTables().setE("SC.SCGP.GRP.PORTFOLIO.NO.MAND");
				_mark.push(lbl_ID_ERROR);
				break;
			}
			case _int_lbl_7: {
				_l(176);
				// COMI is replaced by the department part alone before InTwodao runs, so that call
				// sees 1234 rather than 1234-01. From here the full id survives only in YCOMI.
				getEB_SystemTables().setComi(_DEPT_CODE);
				_l(177);
				getST_Config().InTwodao("25.1", "DAO");
				_l(178);
				set(_ENRIX, "");
				_l(179);
				getEB_SystemTables().setEtext("");
				_l(180);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(181);
				set(_R_DEPT_ACCT_OFFICER, getST_Config().DeptAcctOfficer_Read(_DEPT_CODE, _tmp_ETEXT));
				_l(183);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(184);
				set(_ENRI2, get(_R_DEPT_ACCT_OFFICER, getST_Config()._DeptAcctOfficer_EbDaoName, 0, 0));
				// * Fall back to the first language when the user's language has no text
				_l(185);
				set(_X, getEB_SystemTables().getLngg());
				_l(186);
				// X starts as the user's language number and drops to 1 when that value of the
				// name is empty. For a name with two values and language 3, value 3 is empty, so
				// the first value is used. Language 1 never triggers the test.
				if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {
					_mark.push(_int_lbl_8);
					break;
				}
				_l(187);
				set(_X, 1L);
				_l(188);
			}
			case _int_lbl_8: {
				_l(189);
				set(_ENRIX, get(_ENRI2, Integer.valueOf(1), _X, 0));
				_l(190);
				// op_gt against an empty string is true for any non-empty text, so any error text
				// from the read becomes E and sends the flow to lbl_ID_ERROR.
				if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
					_mark.push(_int_lbl_9);
					break;
				}
				_l(191);
				getEB_SystemTables().setE(getEB_SystemTables().getEtext());
				_mark.push(lbl_ID_ERROR);
				break;
			}
			case _int_lbl_9: {
				// * The id must not be an existing securities portfolio
				_l(192);
				_l(193);
				set(_YDESC, "");
				_l(194);
				getEB_SystemTables().setEtext("");
				_l(195);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(196);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_YCOMI, _tmp_ETEXT));
				_l(197);
				// An empty YCOMI forces tmp.ETEXT empty, and the check below refuses an empty
				// error text, so an empty id can never pass this step.
				if (!boolVal(op_equal(_YCOMI, ""))) {
					_mark.push(_int_lbl_11);
					break;
				}
				set(_tmp_ETEXT, "");
			}
			case _int_lbl_11: {
				_l(199);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(200);
				set(_YDESC, get(_R_SEC_ACC_MASTER, 1L, 0, 0));
				_l(201);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(202);
				// NOT of the error text is true when the text is empty, that is, when the read
				// found a record. Only a failed read lets the id through to lbl_12.
				if (!boolVal(NOT(_tmp_ETEXT))) {
					_mark.push(_int_lbl_12);
					break;
				}
				_l(203);
				getEB_SystemTables().setE("SC.SCGP.SECURITIES.PORTFOLIO.NOT.ALLOW");
				_l(204);
				_mark.push(lbl_ID_ERROR);
				break;
			}
			case _int_lbl_12: {
				_l(206);
				getEB_SystemTables().setEtext("");
				_l(207);
			}
			case _int_lbl_10: {
				_l(209);
				// RecordRead loads the record for the id. A REPEAT message sends the flow back to
				// id input before MatrixAlter or any enrichment runs.
				getEB_TransactionControl().RecordRead();
				_l(210);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_mark.push(_int_lbl_13);
					break;
				}
				_l(211);
				_mark.push(lbl_ID_INPUT);
				break;
			}
			case _int_lbl_13: {
				// * Enrich the security accounts of every customer
				_l(213);
				getEB_Display().MatrixAlter();
				_l(214);
				set(_NO_CUS,
						op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprCustomerNumber)),
						jAtVariable.VM), 1L));
				_l(215);
				if (!_ForAccepted_(1, _NO_CUS, 1)) {
					_mark.push(_int_lbl_15);
					break;
				}
				set(_XX, 1L);
			}
			case _int_lbl_16: {
				_l(216);
				set(_NO_SECS, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprSecAccNo)),
						Integer.valueOf(1), _XX, 0), jAtVariable.SM), 1L));
				_l(217);
				if (!_ForAccepted_(1, _NO_SECS, 1)) {
					_mark.push(_int_lbl_18);
					break;
				}
				set(_YY, 1L);
			}
			case _int_lbl_19: {
				_l(218);
				// Empty account positions go straight to the loop increment. ALL gets a fixed
				// text, and any other value is looked up for its name.
				if (!boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprSecAccNo)),
						new Object[]{Integer.valueOf(1), _XX, _YY}))) {
					_mark.push(_int_lbl_20);
					break;
				}
				_l(219);
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprSecAccNo)),
						new Object[]{Integer.valueOf(1), _XX, _YY}), "ALL"))) {
					_mark.push(_int_lbl_21);
					break;
				}
				_l(220);
				_mark.push(_int_lbl_23);
				break;
			}
			case _int_lbl_22:
				_l(221);
				set(_POS, "");
				_mark.push(_int_lbl_24);
				break;
			case _int_lbl_23: {
				_l(222);
				// The key searched in T.FIELDNO is the field number, customer position and account
				// position joined by dots. For field number f with XX 2 and YY 1 it is f.2.1. On
				// result 1, POS is cleared before the write; otherwise POS holds the position
				// LOCATE set.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprSecAccNo),
						".").concat(_XX).concat(".").concat(_YY), getEB_SystemTables().getTFieldno(), _POS, 2)) {
					case 1:
						_mark.push(_int_lbl_22);
						break;
					default:
						_mark.push(_int_lbl_24);
						break;
				}
				break;
			}
			case _int_lbl_24: {
				_l(223);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), "ALL SECURITY ACCOUNTS");
				getEB_SystemTables().setTEnri(_tmp);
				_mark.push(_int_lbl_25);
				break;
			}
			case _int_lbl_21: {
				_l(224);
				_l(225);
				set(_DESC, "");
				_l(226);
				set(_ERR, "");
				_l(227);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprSecAccNo)),
						new Object[]{Integer.valueOf(1), _XX, _YY}), _ERR));
				_l(229);
				set(_ENRI2, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
				_l(230);
				set(_X, getEB_SystemTables().getLngg());
				_l(231);
				if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) {
					_mark.push(_int_lbl_26);
					break;
				}
				_l(232);
				set(_X, 1L);
				_l(233);
			}
			case _int_lbl_26: {
				_l(234);
				set(_DESC, get(_ENRI2, Integer.valueOf(1), _X, 0));
				_l(235);
				_mark.push(_int_lbl_28);
				break;
			}
			case _int_lbl_27:
				_l(236);
				set(_POS, "");
				_mark.push(_int_lbl_29);
				break;
			case _int_lbl_28: {
				_l(237);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprSecAccNo),
						".").concat(_XX).concat(".").concat(_YY), getEB_SystemTables().getTFieldno(), _POS, 2)) {
					case 1:
						_mark.push(_int_lbl_27);
						break;
					default:
						_mark.push(_int_lbl_29);
						break;
				}
				break;
			}
			case _int_lbl_29: {
				_l(238);
				set(_tmp, getEB_SystemTables().getTEnri());
				set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _DESC);
				getEB_SystemTables().setTEnri(_tmp);
				_l(239);
			}
			case _int_lbl_25:
				_l(240);
			case _int_lbl_20:
				_l(241);
			// Inner loop step. lbl_29, lbl_25 and lbl_20 fall into here, so named, ALL and empty
			// positions all continue with the next YY. When YY passes NO_SECS, the flow moves to
			// the next customer.
			case _int_lbl_17: {
				set(_YY, op_add(_YY, 1L));
				_l(238);
				if (!_TestFor_(_YY, _NO_SECS, 1L)) {
					_mark.push(_int_lbl_18);
					break;
				}
				_mark.push(_int_lbl_19);
				break;
			}
			case _int_lbl_18:
				_l(242);
			// Outer loop step. After the last customer, the flow reaches lbl_15.
			case _int_lbl_14: {
				set(_XX, op_add(_XX, 1L));
				_l(238);
				if (!_TestFor_(_XX, _NO_CUS, 1L)) {
					_mark.push(_int_lbl_15);
					break;
				}
				_mark.push(_int_lbl_16);
				break;
			}
			case _int_lbl_15: {
				_l(243);
				// R.NEW's officer field gets the department part of the id, so id 1234-01 stores
				// officer 1234. The case then falls through check file 1 into field display or
				// input.
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprDeptAcctOfficer, _DEPT_CODE);
				_l(244);
				getEB_SystemTables().setCheckfile(Integer.valueOf(1),
						op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(getST_Config()._DeptAcctOfficer_EbDaoName)
						.concat(jAtVariable.FM).concat("L"));
			}
			// Hub for every field-error retry and for the return after each accepted field. It
			// goes to lbl_30, which picks one of four display or input calls.
			case lbl_FIELD_DISPLAY_OR_INPUT:
				_l(249);
				_mark.push(_int_lbl_30);
				break;
			case _int_lbl_32: {
				_l(251);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_mark.push(_int_lbl_33);
					break;
				}
				_l(252);
				getEB_Display().FieldMultiInput();
				_mark.push(_int_lbl_34);
				break;
			}
			case _int_lbl_33: {
				_l(253);
				_l(254);
				getEB_Display().FieldMultiDisplay();
				_l(255);
			}
			case _int_lbl_34:
				_mark.push(_int_lbl_31);
				break;
			case _int_lbl_35: {
				_l(257);
				getEB_Display().FieldInput();
				_mark.push(_int_lbl_31);
				break;
			}
			case _int_lbl_36: {
				_l(259);
				getEB_Display().FieldDisplay();
				_mark.push(_int_lbl_31);
				break;
			}
			case _int_lbl_30:
				// MULTI screen mode takes the multi-field calls, input or display depending on
				// file type I. Otherwise the single-field FieldInput or FieldDisplay runs. All
				// four paths meet at lbl_31 and fall into message handling.
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(250);
					_mark.push(_int_lbl_32);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(256);
					_mark.push(_int_lbl_35);
					break;
				}
				_l(258);
				_mark.push(_int_lbl_36);
				break;
			case _int_lbl_31:
				_l(260);
			case lbl_HANDLE_MESSAGE:
				_l(263);
				_mark.push(_int_lbl_37);
				break;
			case _int_lbl_39:
				_l(268);
				_mark.push(_int_lbl_40);
				break;
			case _int_lbl_42: {
				// * Security account number
				_l(270);
				// A value of ALL skips the company, customer and managed-account checks and goes
				// straight to enrichment.
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {
					_mark.push(_int_lbl_43);
					break;
				}
				_l(271);
				set(_ERR_MSG, "");
				_l(272);
				// ScCheckPortfolioCompany runs only for a COMI that tests true, that is, not empty
				// and not zero. It returns its error text in ERR.MSG, which was blanked first so
				// an earlier message cannot trigger the error.
				if (!boolVal(getEB_SystemTables().getComi())) {
					_mark.push(_int_lbl_44);
					break;
				}
				_l(273);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(274);
				getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_COMI, "", _ERR_MSG);
				_l(275);
			}
			case _int_lbl_44: {
				_l(276);
				if (!boolVal(_ERR_MSG)) {
					_mark.push(_int_lbl_45);
					break;
				}
				_l(277);
				// On any field error, E is shown at once with Err, T.SEQU is set to IFLD, and the
				// flow returns to field display or input. This bypasses lbl_41, so nothing is
				// appended to T.SEQU.
				getEB_SystemTables().setE(_ERR_MSG);
				getEB_ErrorProcessing().Err();
				_l(278);
				getEB_SystemTables().setTSequ("IFLD");
				_mark.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_45: {
				// * The account must belong to the customer of this value
				_l(280);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(281);
				// The account's first dash part must equal the customer number at the same
				// position AV. For customer 100, account 100-1 passes and 200-1 is refused.
				if (!boolVal(op_ne(FIELD(_tmp_COMI, "-", Integer.valueOf(1)),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprCustomerNumber)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
					_mark.push(_int_lbl_46);
					break;
				}
				_l(282);
				getEB_SystemTables().setE("SC.SCGP.INVALID.SECURITY.AC");
				getEB_ErrorProcessing().Err();
				_l(283);
				getEB_SystemTables().setTSequ("IFLD");
				_mark.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_46: {
				_l(285);
				set(_MAN_ACCT, "");
				_l(286);
				set(_ERR, "");
				_l(287);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(288);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_COMI, _ERR));
				_l(290);
				set(_MAN_ACCT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0));
				_l(291);
				// The managed account recorded on the security account must equal the one entered
				// at the same value AV and subvalue AS. Two empty values compare equal.
				if (!boolVal(op_ne(_MAN_ACCT,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprManagedAcct)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(),
						getEB_SystemTables().getAs()})))) {
					_mark.push(_int_lbl_47);
					break;
				}
				_l(292);
				getEB_SystemTables().setE("SC.SCGP.INVALID.MANAGED.ACCT");
				getEB_ErrorProcessing().Err();
				_l(293);
				getEB_SystemTables().setTSequ("IFLD");
				_mark.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_47:
				_l(295);
			case _int_lbl_43: {
				// * Enrichment
				_l(296);
				set(_SEC_NAME, "");
				_l(297);
				set(_ERR, "");
				_l(298);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(299);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_COMI, _ERR));
				_l(301);
				set(_SEC_NAME, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0));
				_l(302);
				// A non-empty account name becomes the enrichment. With no name, ALL still gets
				// the fixed text, and any other value is refused as an invalid security account.
				if (!boolVal(_SEC_NAME)) {
					_mark.push(_int_lbl_48);
					break;
				}
				_l(303);
				getEB_SystemTables().setComiEnri(_SEC_NAME);
				_mark.push(_int_lbl_49);
				break;
			}
			case _int_lbl_48: {
				_l(304);
				_l(305);
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
					_mark.push(_int_lbl_50);
					break;
				}
				_l(306);
				getEB_SystemTables().setComiEnri("ALL SECURITY ACCOUNTS");
				_mark.push(_int_lbl_51);
				break;
			}
			case _int_lbl_50: {
				_l(307);
				_l(308);
				getEB_SystemTables().setE("SC.SCGP.INVALID.SECURITY.AC");
				getEB_ErrorProcessing().Err();
				_l(309);
				getEB_SystemTables().setTSequ("IFLD");
				_mark.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_51:
				_l(311);
			case _int_lbl_49:
				_mark.push(_int_lbl_41);
				break;
			case _int_lbl_52: {
				// * Customer number
				_l(313);
				set(_YDUMMY, "");
				_l(314);
				getEB_SystemTables().setEtext("");
				_l(315);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(316);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(317);
				set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_tmp_COMI, _tmp_ETEXT));
				_l(319);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(320);
				set(_YDUMMY, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
				_l(321);
				if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
					_mark.push(_int_lbl_53);
					break;
				}
				_l(322);
				getEB_SystemTables().setE("SC.SCGP.NOT.SECURITIES.CU");
				getEB_ErrorProcessing().Err();
				_l(323);
				getEB_SystemTables().setTSequ("IFLD");
				_mark.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_53:
				_l(324);
				_l(325);
				_mark.push(_int_lbl_56);
				break;
			case _int_lbl_55: {
				_l(326);
				getEB_SystemTables().setE("SC.SCGP.INVALID.NOT.CU.TYPE");
				getEB_ErrorProcessing().Err();
				_l(327);
				getEB_SystemTables().setTSequ("IFLD");
				_mark.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_56:
				_l(328);
				// LOCATE looks for CUSTOMER within the customer type. Result 1 leads to the
				// INVALID.NOT.CU.TYPE error, and any other result to the duplicate check. This
				// LOCATE also writes POS, which the duplicate check then sets again.
				switch (LOCATE("CUSTOMER", _YDUMMY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 2)) {
					case 1:
						_mark.push(_int_lbl_55);
						break;
					default:
						_mark.push(_int_lbl_57);
						break;
				}
				break;
			case _int_lbl_57:
				_l(329);
			case _int_lbl_54: {
				// * No duplicate customers
				_l(330);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(331);
				_mark.push(_int_lbl_59);
				break;
			}
			case _int_lbl_58:
				_l(332);
				set(_POS, 0L);
				_mark.push(_int_lbl_60);
				break;
			case _int_lbl_59:
				_l(333);
				// COMI is looked up among the values of the field being entered (AF). Result 1
				// sets POS to 0; otherwise POS is the first position LOCATE reports.
				switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
					case 1:
						_mark.push(_int_lbl_58);
						break;
					default:
						_mark.push(_int_lbl_60);
						break;
				}
				break;
			case _int_lbl_60: {
				_l(334);
				// A duplicate is a non-zero POS other than the position being edited. With
				// customers C1]C2, entering C1 at AV 2 finds POS 1 and is refused, while entering
				// C2 at AV 2 finds POS 2 and passes.
				if (!boolVal(op_and(_POS, op_ne(_POS, getEB_SystemTables().getAv())))) {
					_mark.push(_int_lbl_61);
					break;
				}
				_l(335);
				getEB_SystemTables().setE("SC.SCGP.DUP.CUSTOMER.NUMBER");
				getEB_ErrorProcessing().Err();
				_l(336);
				getEB_SystemTables().setTSequ("IFLD");
				_mark.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_61:
				_mark.push(_int_lbl_41);
				break;
			case _int_lbl_62: {
				// * No duplicate managed accounts within a customer
				_l(339);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(340);
				_mark.push(_int_lbl_64);
				break;
			}
			case _int_lbl_63:
				_l(341);
				set(_POS, 0L);
				_mark.push(_int_lbl_65);
				break;
			case _int_lbl_64:
				_l(342);
				// Managed-account duplicates are looked for only within the subvalues of the
				// current customer's value AV. The same managed account under two different
				// customers is therefore not refused here.
				switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF),
						Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(1), null, null, _POS, 2)) {
					case 1:
						_mark.push(_int_lbl_63);
						break;
					default:
						_mark.push(_int_lbl_65);
						break;
				}
				break;
			case _int_lbl_65: {
				_l(343);
				// Same rule one level down: POS must be 0 or equal to AS.
				if (!boolVal(op_and(_POS, op_ne(_POS, getEB_SystemTables().getAs())))) {
					_mark.push(_int_lbl_66);
					break;
				}
				_l(344);
				getEB_SystemTables().setE("SC.SCGP.DUP.MANAGED.ACCOUNT");
				getEB_ErrorProcessing().Err();
				_l(345);
				getEB_SystemTables().setTSequ("IFLD");
				_mark.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_66:
				_mark.push(_int_lbl_41);
				break;
			case _int_lbl_40: {
				// * Field validation by field number
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScvConfig()._GroupPort_ScGprSecAccNo))) {
					_l(269);
					_mark.push(_int_lbl_42);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScvConfig()._GroupPort_ScGprCustomerNumber))) {
					_l(312);
					_mark.push(_int_lbl_52);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_ScvConfig()._GroupPort_ScGprManagedAcct))) {
					_l(338);
					_mark.push(_int_lbl_62);
					break;
				}
			}
			case _int_lbl_41: {
				_l(347);
				_l(348);
				// When T.SEQU is non-empty, A + 1 is appended as a new last attribute (index -1);
				// an empty T.SEQU is left as it is. Every accepted field passes here before
				// returning to display or input.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_mark.push(_int_lbl_67);
					break;
				}
				_l(349);
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
				_l(350);
			}
			case _int_lbl_67:
				_l(351);
				_mark.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			case _int_lbl_68: {
				// * Cross validation
				_l(354);
				// Blanking the message means the message tested after UnauthRecordWrite is
				// whatever that call leaves, not the VAL that led here.
				getEB_SystemTables().setMessage("");
				_l(355);
				// Functions D and R skip all cross validation, defaults and date handling, and go
				// straight to UnauthRecordWrite.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
						op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					_mark.push(_int_lbl_69);
					break;
				}
				_l(359);
				_mark.push(_int_lbl_70);
				break;
			}
			case _int_lbl_69: {
				_l(360);
				_l(363);
				// AF is pointed at the customer field before the loop. It stays there for every
				// StoreEndError below and for the Dup call after the loop.
				getEB_SystemTables().setAf(getSC_ScvConfig()._GroupPort_ScGprCustomerNumber);
				_l(364);
				set(_TOT_CUST,
						op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprCustomerNumber)),
						jAtVariable.VM), 1L));
				_l(365);
				if (!_ForAccepted_(1, _TOT_CUST, 1)) {
					_mark.push(_int_lbl_72);
					break;
				}
				set(_I, 1L);
			}
			case _int_lbl_73: {
				_l(366);
				set(_YDUMMY, "");
				_l(367);
				getEB_SystemTables().setEtext("");
				_l(368);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(369);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(370);
				set(_R_CUSTOMER_SECURITY,
						getSC_Config()
						.CustomerSecurity_Read(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1),
						_I, 0), _tmp_ETEXT));
				_l(372);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(373);
				set(_YDUMMY, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
				_l(374);
				if (!boolVal(op_gt(getEB_SystemTables().getEtext(), ""))) {
					_mark.push(_int_lbl_74);
					break;
				}
				_l(375);
				getEB_SystemTables().setEtext("SC.SCGP.NOT.SECURITIES.CU");
				_l(376);
				getEB_SystemTables().setAv(_I);
				_l(377);
				getEB_ErrorProcessing().StoreEndError();
				_mark.push(_int_lbl_75);
				break;
			}
			case _int_lbl_74:
				_l(378);
				_l(379);
				_mark.push(_int_lbl_77);
				break;
			case _int_lbl_76: {
				_l(380);
				getEB_SystemTables().setEtext("SC.SCGP.INVALID.NOT.CU.TYPE");
				_l(381);
				getEB_SystemTables().setAv(_I);
				_l(382);
				getEB_ErrorProcessing().StoreEndError();
				_mark.push(_int_lbl_78);
				break;
			}
			case _int_lbl_77:
				_l(383);
				switch (LOCATE("CUSTOMER", _YDUMMY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 2)) {
					case 1:
						_mark.push(_int_lbl_76);
						break;
					default:
						_mark.push(_int_lbl_78);
						break;
				}
				break;
			case _int_lbl_78:
				_l(384);
			case _int_lbl_75:
				_l(385);
			case _int_lbl_71: {
				set(_I, op_add(_I, 1L));
				_l(382);
				if (!_TestFor_(_I, _TOT_CUST, 1L)) {
					_mark.push(_int_lbl_72);
					break;
				}
				_mark.push(_int_lbl_73);
				break;
			}
			case _int_lbl_72: {
				// * Now the security accounts
				_l(386);
				// Dup runs while AF is still on the customer field. The managed-account field gets
				// its own Dup call later, after AF is moved to it.
				getEB_Template().Dup();
				_l(387);
				getEB_SystemTables().setAf(getSC_ScvConfig()._GroupPort_ScGprSecAccNo);
				_l(388);
				set(_TOT_CUST,
						op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprCustomerNumber)),
						jAtVariable.VM), 1L));
				_l(389);
				if (!_ForAccepted_(1, _TOT_CUST, 1)) {
					_mark.push(_int_lbl_80);
					break;
				}
				set(_I, 1L);
			}
			case _int_lbl_81: {
				_l(390);
				set(_TOT_POR, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprSecAccNo)),
						Integer.valueOf(1), _I, 0), jAtVariable.SM), 1L));
				_l(391);
				if (!_ForAccepted_(1, _TOT_POR, 1)) {
					_mark.push(_int_lbl_83);
					break;
				}
				set(_J, 1L);
			}
			case _int_lbl_84: {
				_l(392);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(393);
				// ALL entries skip both checks. Any other entry must start with customer I's
				// number before the first dash, as in field input.
				if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),
						new Object[]{Integer.valueOf(1), _I, _J}), "ALL"))) {
					_mark.push(_int_lbl_85);
					break;
				}
				_l(394);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(395);
				if (!boolVal(op_ne(FIELD(get(getEB_SystemTables().getRNew(_tmp_AF),
						new Object[]{Integer.valueOf(1), _I, _J}), "-", Integer.valueOf(1)),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprCustomerNumber)),
						Integer.valueOf(1), _I, 0)))) {
					_mark.push(_int_lbl_86);
					break;
				}
				_l(396);
				getEB_SystemTables().setEtext("SC.SCGP.INVALID.SECURITY.AC");
				_l(397);
				getEB_SystemTables().setAv(_I);
				getEB_SystemTables().setAs(_J);
				_l(398);
				getEB_ErrorProcessing().StoreEndError();
				// After a prefix error the case falls through, so the same entry is still checked
				// for its managed account and may store a second error.
				_l(399);
			}
			case _int_lbl_86: {
				_l(400);
				set(_MAN_ACCT, "");
				_l(401);
				set(_ERR, "");
				_l(402);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(403);
				set(_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()
						.SecAccMaster_Read(get(getEB_SystemTables().getRNew(_tmp_AF),
						new Object[]{Integer.valueOf(1), _I, _J}), _ERR));
				_l(405);
				set(_MAN_ACCT, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0));
				_l(406);
				if (!boolVal(op_ne(_MAN_ACCT,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprManagedAcct)),
						new Object[]{Integer.valueOf(1), _I, _J})))) {
					_mark.push(_int_lbl_87);
					break;
				}
				_l(407);
				getEB_SystemTables().setEtext("SC.SCGP.INVALID.MANAGED.ACCT");
				_l(408);
				getEB_SystemTables().setAv(_I);
				getEB_SystemTables().setAs(_J);
				_l(409);
				getEB_ErrorProcessing().StoreEndError();
				_l(410);
			}
			case _int_lbl_87:
				_l(411);
			case _int_lbl_85:
				_l(412);
			case _int_lbl_82: {
				set(_J, op_add(_J, 1L));
				_l(409);
				if (!_TestFor_(_J, _TOT_POR, 1L)) {
					_mark.push(_int_lbl_83);
					break;
				}
				_mark.push(_int_lbl_84);
				break;
			}
			case _int_lbl_83:
				_l(413);
			case _int_lbl_79: {
				set(_I, op_add(_I, 1L));
				_l(409);
				if (!_TestFor_(_I, _TOT_CUST, 1L)) {
					_mark.push(_int_lbl_80);
					break;
				}
				_mark.push(_int_lbl_81);
				break;
			}
			case _int_lbl_80: {
				// * Now the managed accounts
				_l(414);
				getEB_SystemTables().setAf(getSC_ScvConfig()._GroupPort_ScGprManagedAcct);
				_l(415);
				// Dup runs for the managed-account field, with AF already moved to it.
				getEB_Template().Dup();
				// * Start date defaults to today
				_l(417);
				getEB_SystemTables().setAf(getSC_ScvConfig()._GroupPort_ScGprStartDate);
				_l(418);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(419);
				// An empty start date defaults to today from R.DATES. AF is left on the start-date
				// field for the next test.
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
					_mark.push(_int_lbl_88);
					break;
				}
				_l(420);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),
						getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				_l(421);
			}
			case _int_lbl_88: {
				// * First perform date: start date, then the current month with zero totals
				_l(422);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(423);
				// A record with a start date but no perform date gets its first two perform
				// entries. Value 1 is the start date and value 2 the first of the current month.
				// The four amount fields get 0 in both values, giving 0]0.
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprPerformDate)),
						"")))) {
					_mark.push(_int_lbl_89);
					break;
				}
				_l(424);
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprPerformDate,
						getEB_SystemTables().getRNew(getSC_ScvConfig()._GroupPort_ScGprStartDate));
				_l(425);
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprContributions, 0);
				_l(426);
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprWithdrawals, 0);
				_l(427);
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprInvestedCapl, 0);
				_l(428);
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprCompareValue, 0);
				_l(429);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprPerformDate)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
						op_cat(fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)),
						Integer.valueOf(1), Integer.valueOf(6)), "01"));
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprPerformDate, _tmp);
				_l(430);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprContributions)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprContributions, _tmp);
				_l(431);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprWithdrawals)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprWithdrawals, _tmp);
				_l(432);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprInvestedCapl)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprInvestedCapl, _tmp);
				_l(433);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprCompareValue)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprCompareValue, _tmp);
				_l(434);
			}
			case _int_lbl_89: {
				// * Only one perform date so far: add the current month, carrying the first totals
				_l(436);
				getEB_SystemTables().setAf(getSC_ScvConfig()._GroupPort_ScGprPerformDate);
				_l(437);
				// This fires only when perform date value 1 is set and value 2 is empty, which
				// cannot follow the branch above because that branch fills value 2. Value 2
				// becomes the first of this month. Contributions and withdrawals copy their value
				// 1, while invested capital and compare value get 0.
				if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprPerformDate)),
						1L, 2, 0), ""),
						op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprPerformDate)),
						1L, 1, 0), "")))) {
					_mark.push(_int_lbl_90);
					break;
				}
				_l(438);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprPerformDate)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
						op_cat(fGet(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)),
						Integer.valueOf(1), Integer.valueOf(6)), "01"));
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprPerformDate, _tmp);
				_l(439);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprContributions)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprContributions)),
						1L, 1, 0));
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprContributions, _tmp);
				_l(440);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprWithdrawals)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprWithdrawals)),
						1L, 1, 0));
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprWithdrawals, _tmp);
				_l(441);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprInvestedCapl)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprInvestedCapl, _tmp);
				_l(442);
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprCompareValue)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0));
				getEB_SystemTables().setRNew(getSC_ScvConfig()._GroupPort_ScGprCompareValue, _tmp);
				_l(443);
			}
			case _int_lbl_90:
				_l(449);
			case _int_lbl_70: {
				_l(450);
				// UnauthRecordWrite reports through the message. ERROR returns to field input, and
				// AUT goes through lbl_HANDLE_MESSAGE to the authorisation step. Anything else
				// returns to id input.
				getEB_TransactionControl().UnauthRecordWrite();
				_l(451);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_mark.push(_int_lbl_91);
					break;
				}
				_l(452);
				_mark.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_91:
				_l(454);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_mark.push(_int_lbl_92);
					break;
				}
				_l(455);
				_mark.push(lbl_HANDLE_MESSAGE);
				break;
			case _int_lbl_92:
				_mark.push(_int_lbl_38);
				break;
			case _int_lbl_93: {
				// * Authorisation: make sure a performance record exists for this month
				_l(466);
				set(_YYYYMM, fGet(_DATE_TODAY, Integer.valueOf(1), Integer.valueOf(6)));
				_l(467);
				set(_SC_VAL_PERFORM_KEY,
						op_cat(getEB_SystemTables().getIdNew(), ".").concat(_YYYYMM).concat(".").concat("000"));
				_l(468);
				set(_R_SC_VAL_PERFORM, "");
				set(_RETRY, "");
				_l(469);
				// The lock call fills R.SC.VAL.PERFORM and reports through ER. A non-empty ER
				// leads to setting value begin to 0 and copying the account officer and investment
				// program from R.NEW, then writing the record. An empty ER only releases the lock
				// on F.SC.VAL.PERFORM and leaves the record unchanged.
				getSC_ScvReports().ScValPerformLock(_SC_VAL_PERFORM_KEY, _R_SC_VAL_PERFORM, _ER, _RETRY, "");
				_l(471);
				if (!boolVal(_ER)) {
					_mark.push(_int_lbl_94);
					break;
				}
				_l(472);
				set(_R_SC_VAL_PERFORM, Integer.valueOf(getSC_ScvReports()._ValPerform_ScSvpValueBegin),
						Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
				_l(473);
				set(_R_SC_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpAccountOfficer, Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprDeptAcctOfficer)));
				_l(474);
				set(_R_SC_VAL_PERFORM, getSC_ScvReports()._ValPerform_ScSvpInvestmentProgram, Integer.valueOf(0), Integer.valueOf(0),
						getEB_SystemTables().getRNew(Integer.valueOf(getSC_ScvConfig()._GroupPort_ScGprInvestmentProgram)));
				_l(475);
				getSC_ScvReports().ScValPerformWrite(_SC_VAL_PERFORM_KEY, _R_SC_VAL_PERFORM, "");
				_mark.push(_int_lbl_95);
				break;
			}
			case _int_lbl_94: {
				_l(477);
				_l(478);
				getEB_DataAccess().FRelease("F.SC.VAL.PERFORM", _SC_VAL_PERFORM_KEY, "");
				_l(479);
			}
			case _int_lbl_95: {
				_l(480);
				// AuthRecordWrite runs on both paths. An ERROR message returns to field input; any
				// other message returns to id input through lbl_38.
				getEB_TransactionControl().AuthRecordWrite();
				_l(481);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_mark.push(_int_lbl_96);
					break;
				}
				_l(482);
				_mark.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_96:
				_mark.push(_int_lbl_38);
				break;
			case _int_lbl_37:
				// * Message processing
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
					_l(264);
					_mark.push(_int_lbl_39);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(353);
					_mark.push(_int_lbl_68);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(457);
					_mark.push(_int_lbl_93);
					break;
				}
			// Always returns to id input, so the routine keeps taking ids until id input yields
			// RET.
			case _int_lbl_38:
				_l(484);
				_l(485);
				_mark.push(lbl_ID_INPUT);
				break;
			default:
				break;
			} //switch (_continueMark)
			// An empty stack means the last case pushed nothing, which ends the run. Otherwise the
			// pushed label is taken and dispatched in the same loop.
			if (_mark.empty()) {
				return null;
			}
			_continueMark = _mark.peek();
			_mark.pop();
		} while (_continueMark >= 0 && _continueMark < 102);
		if (_continueMark < 0 || _continueMark >= 102) {
			_mark.push(_continueMark);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("SC_GROUP_PORT_cl");
		if (runtime == null) {
			runtime = new SC_GROUP_PORT_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(SC_GROUP_PORT_cl runtime) {
		// setRuntimeCache reports whether the session took the instance, and only then is
		// _NeedInitialise_ cleared. If the cache refuses, init keeps calling create.
		if (session.setRuntimeCache("SC_GROUP_PORT_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.GROUP.PORT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_GROUP_PORT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision and runs the label machine from the start label until the stack
	 * empties. It then releases the variables, announces the stop, restores the precision and
	 * offers this instance to the session cache. codeblock0 returns null on every path, so the
	 * result is null.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_GROUP_PORT_cl", false, new jVar[0]);
		jStack _mark = new jStack();
		jVar result = null;
		_mark.push(MAIN_SC_GROUP_PORT);
		while (!_mark.empty()) {
			int label = _mark.peek();
			// Only labels 0 to 101 are dispatched. codeblock0 pops one label and may push one, and
			// the loop stops once it leaves the stack empty.
			if (label >= 0 && label < 102) {
				result = codeblock0(_mark);
			}
		}
		release();
		invokeStop("SC_GROUP_PORT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	public String getBASICName() {
		// The dotted routine name, the same one invoke's argument error names.
		return "SC.GROUP.PORT";
	}

	public static String getBASICNameStatic() {
		return "SC.GROUP.PORT";
	}

	public int getNbLines() {
		return 366;
	}

	public static int getNbLinesStatic() {
		return 366;
	}

	/**
	 * Names are listed alphabetically in dotted form with a (jVar) suffix, the form getVarValue
	 * and setVarValue accept. The array is built once per instance.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "DATE.TODAY(jVar)";
			_varList_[3] = "DEPT.CODE(jVar)";
			_varList_[4] = "DEPT.SUFF(jVar)";
			_varList_[5] = "DESC(jVar)";
			_varList_[6] = "ENRI2(jVar)";
			_varList_[7] = "ENRIX(jVar)";
			_varList_[8] = "ER(jVar)";
			_varList_[9] = "ERR(jVar)";
			_varList_[10] = "ERR.MSG(jVar)";
			_varList_[11] = "F(jVar)";
			_varList_[12] = "I(jVar)";
			_varList_[13] = "ID.CHECKFILE(jVar)";
			_varList_[14] = "ID.CONCATFILE(jVar)";
			_varList_[15] = "ID.F(jVar)";
			_varList_[16] = "ID.N(jVar)";
			_varList_[17] = "ID.T(jVar)";
			_varList_[18] = "J(jVar)";
			_varList_[19] = "MAN.ACCT(jVar)";
			_varList_[20] = "N(jVar)";
			_varList_[21] = "NO.CUS(jVar)";
			_varList_[22] = "NO.SECS(jVar)";
			_varList_[23] = "POS(jVar)";
			_varList_[24] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[25] = "R.DEPT.ACCT.OFFICER(jVar)";
			_varList_[26] = "R.SC.VAL.PERFORM(jVar)";
			_varList_[27] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[28] = "RETRY(jVar)";
			_varList_[29] = "SC.VAL.PERFORM.KEY(jVar)";
			_varList_[30] = "SEC.NAME(jVar)";
			_varList_[31] = "T(jVar)";
			_varList_[32] = "TOT.CUST(jVar)";
			_varList_[33] = "TOT.POR(jVar)";
			_varList_[34] = "V(jVar)";
			_varList_[35] = "X(jVar)";
			_varList_[36] = "XX(jVar)";
			_varList_[37] = "YCOMI(jVar)";
			_varList_[38] = "YDESC(jVar)";
			_varList_[39] = "YDUMMY(jVar)";
			_varList_[40] = "YY(jVar)";
			_varList_[41] = "YYYYMM(jVar)";
			_varList_[42] = "Z(jVar)";
			_varList_[43] = "tmp(jVar)";
			_varList_[44] = "tmp.AF(jVar)";
			_varList_[45] = "tmp.COMI(jVar)";
			_varList_[46] = "tmp.ETEXT(jVar)";
			_varList_[47] = "tmp.PGM.VERSION(jVar)";
			_varList_[48] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Resolves a dotted name to a field through jSystem.convertNameVar, trying this class and then
	 * its direct superclass. A long field is printed as a number, and a jVar through
	 * toExternalString. Any exception, including a missing field or a variable still null before
	 * create, gives N/A.
	 */
	public String getVarValue(String name) {
		int lastIndexOf = name.lastIndexOf("(");
		String type = "jVar";
		// lastIndexOf must be above 0, so a name beginning with ( is looked up whole. For
		// CONCATFILE(jVar) the type is jVar and the name is CONCATFILE.
		if (lastIndexOf > 0) {
			type = name.substring(lastIndexOf + 1, name.length() - 1);
			name = name.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = cls.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike in getVarValue, the suffix decides how the value is written. long parses the text
	 * with setLong, and String stores it directly. Anything else, including a name with no suffix,
	 * calls set on the existing jVar, so the field keeps the same object. Returns the value, or !
	 * Failure ! on any exception such as a bad number or unknown name.
	 */
	public String setVarValue(String name, String value) {
		int lastIndexOf = name.lastIndexOf("(");
		String type = "jVar";
		if (lastIndexOf > 0) {
			type = name.substring(lastIndexOf + 1, name.length() - 1);
			name = name.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> cls = getClass();
			Field declaredField;
			try {
				declaredField = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Every component getter follows one pattern. It returns the field if already set, else the
	 * session cache entry under the dotted name, else a new component for this session stored with
	 * putComponentInCache, whose return value is kept. Once found, the reference is not looked up
	 * again for this instance.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	/**
	 * Supplies the _GroupPort_ field positions used for every R.NEW access in codeblock0.
	 */
	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null) {
			return SC_ScvConfig;
		}
		SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession()
					.putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}
		return SC_ScvConfig;
	}

	/**
	 * Err is used for immediate errors during id and field input, and StoreEndError during cross
	 * validation.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Provides id input, record read, and the unauthorised and authorised writes whose message
	 * drives the next step.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache("EB.TransactionControl",
					new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	/**
	 * Holds the shared screen and record state codeblock0 reads and sets: COMI, AF, AV, AS, R.NEW,
	 * T, T.SEQU, E, Etext and the message.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScvReports_17_cl getSC_ScvReports() {
		if (SC_ScvReports != null) {
			return SC_ScvReports;
		}
		SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().getComponentCache("SC.ScvReports");
		if (SC_ScvReports == null) {
			SC_ScvReports = (component_SC_ScvReports_17_cl) getSession()
					.putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl(getSession()));
		}
		return SC_ScvReports;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Names in the same order as the component fields and matching the keys the getters use; built
	 * once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[16];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.ScvConfig";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "ST.CurrencyConfig";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "SC.ScvReports";
			_componentList_[10] = "EB.Display";
			_componentList_[11] = "ST.Config";
			_componentList_[12] = "SC.ScoPortfolioMaintenance";
			_componentList_[13] = "EB.Utility";
			_componentList_[14] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives every routine variable a fresh jVar from the factory, replacing any objects held
	 * before. It is called by init on a new instance and by invoke after a restart.
	 */
	public void create() {
		_tmp_COMI = jVarFactory.get();
		_YY = jVarFactory.get();
		_MAN_ACCT = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_Z = jVarFactory.get();
		_X = jVarFactory.get();
		_POS = jVarFactory.get();
		_V = jVarFactory.get();
		_YCOMI = jVarFactory.get();
		_T = jVarFactory.get();
		_DESC = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_NO_CUS = jVarFactory.get();
		_N = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_TOT_CUST = jVarFactory.get();
		_J = jVarFactory.get();
		_tmp_PGM_VERSION = jVarFactory.get();
		_I = jVarFactory.get();
		_YDUMMY = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_SEC_NAME = jVarFactory.get();
		_ENRI2 = jVarFactory.get();
		_SC_VAL_PERFORM_KEY = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_XX = jVarFactory.get();
		_R_DEPT_ACCT_OFFICER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ER = jVarFactory.get();
		_R_SC_VAL_PERFORM = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_DATE_TODAY = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_NO_SECS = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_DEPT_CODE = jVarFactory.get();
		_YDESC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YYYYMM = jVarFactory.get();
		_ENRIX = jVarFactory.get();
		_TOT_POR = jVarFactory.get();
		_DEPT_SUFF = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
	}

	/**
	 * Resets each variable in place, keeping the objects. init uses it when the instance came back
	 * from the session cache.
	 */
	public void reset() {
		_tmp_COMI.reset();
		_YY.reset();
		_MAN_ACCT.reset();
		_ID_CONCATFILE.reset();
		_Z.reset();
		_X.reset();
		_POS.reset();
		_V.reset();
		_YCOMI.reset();
		_T.reset();
		_DESC.reset();
		_CHECKFILE.reset();
		_CONCATFILE.reset();
		_NO_CUS.reset();
		_N.reset();
		_ERR_MSG.reset();
		_ID_T.reset();
		_TOT_CUST.reset();
		_J.reset();
		_tmp_PGM_VERSION.reset();
		_I.reset();
		_YDUMMY.reset();
		_F.reset();
		_ID_N.reset();
		_SEC_NAME.reset();
		_ENRI2.reset();
		_SC_VAL_PERFORM_KEY.reset();
		_R_SEC_ACC_MASTER.reset();
		_ID_F.reset();
		_XX.reset();
		_R_DEPT_ACCT_OFFICER.reset();
		_ERR.reset();
		_R_CUSTOMER_SECURITY.reset();
		_RETRY.reset();
		_ER.reset();
		_R_SC_VAL_PERFORM.reset();
		_tmp_V_d_FUNCTION.reset();
		_DATE_TODAY.reset();
		_ID_CHECKFILE.reset();
		_NO_SECS.reset();
		_tmp_AF.reset();
		_DEPT_CODE.reset();
		_YDESC.reset();
		_tmp.reset();
		_YYYYMM.reset();
		_ENRIX.reset();
		_TOT_POR.reset();
		_DEPT_SUFF.reset();
		_tmp_ETEXT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();
		_YY.CLEAR();
		_MAN_ACCT.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_Z.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_V.CLEAR();
		_YCOMI.CLEAR();
		_T.CLEAR();
		_DESC.CLEAR();
		_CHECKFILE.CLEAR();
		_CONCATFILE.CLEAR();
		_NO_CUS.CLEAR();
		_N.CLEAR();
		_ERR_MSG.CLEAR();
		_ID_T.CLEAR();
		_TOT_CUST.CLEAR();
		_J.CLEAR();
		_tmp_PGM_VERSION.CLEAR();
		_I.CLEAR();
		_YDUMMY.CLEAR();
		_F.CLEAR();
		_ID_N.CLEAR();
		_SEC_NAME.CLEAR();
		_ENRI2.CLEAR();
		_SC_VAL_PERFORM_KEY.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ID_F.CLEAR();
		_XX.CLEAR();
		_R_DEPT_ACCT_OFFICER.CLEAR();
		_ERR.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_RETRY.CLEAR();
		_ER.CLEAR();
		_R_SC_VAL_PERFORM.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_DATE_TODAY.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_NO_SECS.CLEAR();
		_tmp_AF.CLEAR();
		_DEPT_CODE.CLEAR();
		_YDESC.CLEAR();
		_tmp.CLEAR();
		_YYYYMM.CLEAR();
		_ENRIX.CLEAR();
		_TOT_POR.CLEAR();
		_DEPT_SUFF.CLEAR();
		_tmp_ETEXT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is offered to the cache. The fields
	 * keep their references, and init's reset or create prepares them for the next run.
	 */
	public void release() {
		_tmp_COMI.release();
		_YY.release();
		_MAN_ACCT.release();
		_ID_CONCATFILE.release();
		_Z.release();
		_X.release();
		_POS.release();
		_V.release();
		_YCOMI.release();
		_T.release();
		_DESC.release();
		_CHECKFILE.release();
		_CONCATFILE.release();
		_NO_CUS.release();
		_N.release();
		_ERR_MSG.release();
		_ID_T.release();
		_TOT_CUST.release();
		_J.release();
		_tmp_PGM_VERSION.release();
		_I.release();
		_YDUMMY.release();
		_F.release();
		_ID_N.release();
		_SEC_NAME.release();
		_ENRI2.release();
		_SC_VAL_PERFORM_KEY.release();
		_R_SEC_ACC_MASTER.release();
		_ID_F.release();
		_XX.release();
		_R_DEPT_ACCT_OFFICER.release();
		_ERR.release();
		_R_CUSTOMER_SECURITY.release();
		_RETRY.release();
		_ER.release();
		_R_SC_VAL_PERFORM.release();
		_tmp_V_d_FUNCTION.release();
		_DATE_TODAY.release();
		_ID_CHECKFILE.release();
		_NO_SECS.release();
		_tmp_AF.release();
		_DEPT_CODE.release();
		_YDESC.release();
		_tmp.release();
		_YYYYMM.release();
		_ENRIX.release();
		_TOT_POR.release();
		_DEPT_SUFF.release();
		_tmp_ETEXT.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching invoke's rule of zero arguments.
	 */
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
	 * Lists data structure names from public fields whose names start with
	 * _h__i__d__d__e__n__fields_. The prefix is cut off, underscores become dots, and the names
	 * are joined by field marks. getFields also returns inherited public fields, and with none
	 * matching the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots in the name become underscores, the prefixed static
	 * String[] field is read, and its entries are joined by field marks. An unknown name throws
	 * inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String key = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.GROUP.PORT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvConfig/./Source/Private/SC.GROUP.PORT.b";
	}

	public String getCompileInfo() {
		return "1588022260174\t27 Apr 2020 21:17:40\tbuild-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022260174\t27 Apr 2020 21:17:40\tbuild-01.example\t0";
	}

	public String getPackageBasic() {
		return "SC.ScvConfig";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvConfig";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
