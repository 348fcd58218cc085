/*
 * Runs the LIMIT.CURRENCY screen routine as a label-driven state machine. invoke pushes label 0 on
 * a jStack, and codeblock0 pops labels and runs the matching case. Each case either falls into the
 * next one or pushes the label to run next. First it sets up the currency record's ID and field
 * tables in the shared EB.SystemTables component. It then loops between record-ID input, record
 * read, field display or input, validation of product groups against limit amounts, and
 * unauthorised or authorised writes. Components come lazily from the session's component cache,
 * and the instance itself is cached per session and reset, rather than rebuilt, on reuse.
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
 * A session caches instances of this class under its class name; a cached instance has its working
 * variables reset rather than recreated.
 */
public class LIMIT_CURRENCY_cl extends jRunTime {

	/**
	 * Component fields stay null until the matching private getter first fills them from the
	 * session's component cache.
	 */
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag shared by keepMoving and stopMoving; set to false only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so the next init
	 * calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Working variables of the routine: create makes them, reset clears them for a cached
	 * instance, and release frees them at the end of invoke.
	 */
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _X;
	public jVar _V;
	public jVar _T;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _H_TEXT;
	public jVar _ID_N;
	public jVar _F;
	public jVar _LIMIT_AMT_LIST;
	public jVar _AV_POS;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	public jVar _YCOUNT;
	public jVar _PRODUCT_GRP_LIST;
	public jVar _ID_CHECKFILE;
	public jVar _CHECKFILE;
	public jVar _R_LIMIT_PARM;
	public jVar _YT_GROUP;
	public jVar _tmp;

	/**
	 * Label numbers for the cases of codeblock0; all lie in 0..41, which matches the range check
	 * that keeps a label inside codeblock0.
	 */
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_2 = 7;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 35;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 41;
	private static final int _int_lbl_13 = 40;
	private static final int MAIN_LIMIT_CURRENCY = 0;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_10 = 12;
	private static final int lbl_ID_ERROR = 4;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_31 = 32;
	private static final int lbl_HANDLE_MESSAGE = 17;
	private static final int _int_lbl_30 = 29;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT = 9;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_27 = 34;
	private static final int _int_lbl_26 = 33;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_22 = 22;
	private static final int _int_lbl_21 = 27;
	private static final int _int_lbl_20 = 26;
	private static final int _int_lbl_9 = 11;
	private static final int lbl_ID_INPUT = 2;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 16;
	private static final int _int_lbl_6 = 15;
	private static final int _int_lbl_5 = 8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only cuts one sleep short; it does not end the loop in keepMoving.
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
	 * Pops a label and runs its case. Cases without a break fall into the next case in source
	 * order, and a case that breaks after pushing a label continues there. A break with nothing
	 * pushed leaves the stack empty, which ends the run.
	 */
	private jVar codeblock0(jStack _stack) {
		int _esp = _stack.peek();
		_stack.pop();
		do {
			switch (_esp) {
			case MAIN_LIMIT_CURRENCY: {
				_l(49);
				// Sizes the field-name, length and type tables and both file tables to the system
				// dimension before any entry is filled.
				DIM(this._F, getEB_SystemTables()._SysDim);
				DIM(this._N, getEB_SystemTables()._SysDim);
				DIM(this._T, getEB_SystemTables()._SysDim);
				_l(50);
				DIM(this._CHECKFILE, getEB_SystemTables()._SysDim);
				DIM(this._CONCATFILE, getEB_SystemTables()._SysDim);
				_l(52);
				// Blanks every element so that no entry left over from an earlier run survives.
				MAT(this._F, "");
				MAT(this._N, "");
				MAT(this._T, "");
				_l(53);
				MAT(this._CHECKFILE, "");
				MAT(this._CONCATFILE, "");
				_l(54);
				set(this._ID_F, "");
				set(this._ID_N, "");
				set(this._ID_T, "");
				_l(55);
				set(this._ID_CHECKFILE, "");
				set(this._ID_CONCATFILE, "");
				// Defines the record key: named CURRENCY.CODE, with length spec "3.1" and type
				// CCY.
				_l(58);
				set(this._ID_F, "CURRENCY.CODE");
				set(this._ID_N, "3.1");
				set(this._ID_T, "CCY");
				_l(59);
				set(this._ID_CONCATFILE, "AR");
				_l(60);
				// The ID check file is built as "CURRENCY", a field mark, the currency-name field
				// number, another field mark, then "L".
				CharArray currencyCheck = op_cat("CURRENCY", jAtVariable.FM);
				getST_CurrencyConfig();
				set(this._ID_CHECKFILE,
						currencyCheck.concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName)
								.concat(jAtVariable.FM).concat("L"));
				_l(61);
				set(aGet(this._F, new Object[] { 1 }), "XX.LL.DESCRIPTION");
				set(aGet(this._N, new Object[] { 1 }), "35.3");
				set(aGet(this._T, new Object[] { 1 }), "A");
				_l(62);
				set(aGet(this._F, new Object[] { 2 }), "GRADE.CURRENCY");
				set(aGet(this._N, new Object[] { 2 }), "4");
				_l(63);
				// Field 2 is checked against CUSTOMER.STATUS using the customer-status short-name
				// field, in the same three-part layout as the ID check file.
				jVar gradeCurrencyCheckFile = aGet(this._CHECKFILE, new Object[] { 2 });
				CharArray gradeCurrencyCheck = op_cat("CUSTOMER.STATUS", jAtVariable.FM);
				getST_Customer();
				set(gradeCurrencyCheckFile,
						gradeCurrencyCheck.concat(component_ST_Customer_16_cl._CustomerStatus_EbCstShortName)
								.concat(jAtVariable.FM).concat("L"));
				_l(64);
				set(aGet(this._F, new Object[] { 3 }), "XX<PRODUCT.GROUP");
				set(aGet(this._N, new Object[] { 3 }), "15.3");
				set(aGet(this._T, new Object[] { 3 }), "MNE");
				_l(65);
				set(aGet(this._F, new Object[] { 4 }), "XX-LIMIT.AMOUNT");
				set(aGet(this._N, new Object[] { 4 }), "18.1");
				set(aGet(this._T, new Object[] { 4 }), "AMT");
				_l(67);
				set(aGet(this._F, new Object[] { 5 }), "XX>GRADE.PRODUCT");
				set(aGet(this._N, new Object[] { 5 }), "4");
				_l(68);
				// Field 5 uses the same CUSTOMER.STATUS check as field 2.
				jVar gradeProductCheckFile = aGet(this._CHECKFILE, new Object[] { 5 });
				CharArray gradeProductCheck = op_cat("CUSTOMER.STATUS", jAtVariable.FM);
				getST_Customer();
				set(gradeProductCheckFile,
						gradeProductCheck.concat(component_ST_Customer_16_cl._CustomerStatus_EbCstShortName)
								.concat(jAtVariable.FM).concat("L"));
				_l(69);
				set(aGet(this._F, new Object[] { 6 }), "XX<REPORT.PROD.GRP");
				set(aGet(this._N, new Object[] { 6 }), "15");
				set(aGet(this._T, new Object[] { 6 }), "MNE");
				// Writes "EXTERN" at position 3 of field 6's type entry, leaving "MNE" in place at
				// position 1; fields 7 to 9 get the same marker.
				_l(70);
				set(aGet(this._T, new Object[] { 6 }), 3, 0, 0, "EXTERN");
				_l(71);
				set(aGet(this._F, new Object[] { 7 }), "XX-REPRT.LIMIT.AMT");
				set(aGet(this._N, new Object[] { 7 }), "18");
				set(aGet(this._T, new Object[] { 7 }), "AMT");
				_l(72);
				set(aGet(this._T, new Object[] { 7 }), 3, 0, 0, "EXTERN");
				_l(74);
				set(aGet(this._F, new Object[] { 8 }), "XX-REPRT.OUTSTANDG");
				set(aGet(this._N, new Object[] { 8 }), "19");
				set(aGet(this._T, new Object[] { 8 }), "AMT");
				_l(75);
				set(aGet(this._T, new Object[] { 8 }), 3, 0, 0, "EXTERN");
				_l(77);
				set(aGet(this._F, new Object[] { 9 }), "XX>REPRT.AVAILABLE");
				set(aGet(this._N, new Object[] { 9 }), "19");
				set(aGet(this._T, new Object[] { 9 }), "AMT");
				_l(78);
				set(aGet(this._T, new Object[] { 9 }), 3, 0, 0, "EXTERN");
				// The four reserved fields have empty name and length settings and carry NOINPUT
				// at position 3 of their type.
				_l(80);
				set(aGet(this._F, new Object[] { 10 }), "RESERVED.1");
				set(aGet(this._N, new Object[] { 10 }), "");
				set(aGet(this._T, new Object[] { 10 }), "");
				set(aGet(this._T, new Object[] { 10 }), 3, 0, 0, "NOINPUT");
				_l(81);
				set(aGet(this._F, new Object[] { 11 }), "RESERVED.2");
				set(aGet(this._N, new Object[] { 11 }), "");
				set(aGet(this._T, new Object[] { 11 }), "");
				set(aGet(this._T, new Object[] { 11 }), 3, 0, 0, "NOINPUT");
				_l(82);
				set(aGet(this._F, new Object[] { 12 }), "RESERVED.3");
				set(aGet(this._N, new Object[] { 12 }), "");
				set(aGet(this._T, new Object[] { 12 }), "");
				set(aGet(this._T, new Object[] { 12 }), 3, 0, 0, "NOINPUT");
				_l(83);
				set(aGet(this._F, new Object[] { 13 }), "RESERVED.4");
				set(aGet(this._N, new Object[] { 13 }), "");
				set(aGet(this._T, new Object[] { 13 }), "");
				set(aGet(this._T, new Object[] { 13 }), 3, 0, 0, "NOINPUT");
				_l(84);
				set(aGet(this._F, new Object[] { 14 }), "XX.LOCAL.REF");
				set(aGet(this._N, new Object[] { 14 }), "35");
				set(aGet(this._T, new Object[] { 14 }), "A");
				_l(85);
				set(aGet(this._F, new Object[] { 15 }), "XX.OVERRIDE");
				set(aGet(this._N, new Object[] { 15 }), "35");
				set(aGet(this._T, new Object[] { 15 }), "A");
				set(aGet(this._T, new Object[] { 15 }), 3, 0, 0, "NOINPUT");
				_l(87);
				set(this._V, 24L);
				// The prefix is set before the ID and field properties are passed to
				// EB.SystemTables.
				getEB_SystemTables().setPrefix("LI.CCY");
				_l(89);
				getEB_SystemTables().SetIdProperties(this._ID_F, this._ID_N, this._ID_T, this._ID_CONCATFILE,
						this._ID_CHECKFILE);
				_l(90);
				getEB_SystemTables().SetFieldProperties(this._F, this._N, this._T, this._CONCATFILE, this._CHECKFILE,
						this._V);
				_l(92);
				// A function code of at most one character continues at the matrix update. A
				// longer code takes the help-text branch, which ends the run.
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					_stack.push(_int_lbl_0);
					break;
				}
				// a longer function code only fills in the help text and returns
				_l(93);
				set(this._H_TEXT, op_cat("No duplicates", Character.valueOf(jAtVariable.FM)));
				_l(94);
				this._H_TEXT.concat("Input must be defined in LIMIT.PARAMETER system record");
				_l(95);
				getEB_SystemTables().setR(3, this._H_TEXT);
				_l(96);
				set(this._H_TEXT, "Input mandatory when PRODUCT.GROUP defined, ");
				_l(97);
				this._H_TEXT.concat("otherwise not");
				_l(98);
				getEB_SystemTables().setR(4, this._H_TEXT);
				// Nothing is pushed here, so the stack is empty and codeblock0 returns, which ends
				// invoke.
				_l(99, 257);
				break;
			}
			// Runs the matrix update once and then falls into ID input, which later steps re-enter
			// directly without repeating the update.
			case _int_lbl_0: {
				_l(103);
				getEB_Display().MatrixUpdate();
			}
			case lbl_ID_INPUT: {
				_l(106);
				getEB_TransactionControl().RecordidInput();
				_l(107);
				// A "RET" message pushes nothing and so ends the run; any other message is handled
				// at _int_lbl_1.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					_stack.push(_int_lbl_1);
				}
				break;
			}
			case _int_lbl_1: {
				_l(109);
				// Only "NEW FUNCTION" is handled here; any other message goes on to read the
				// record at _int_lbl_2.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					_stack.push(_int_lbl_2);
					break;
				}
				_l(112);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_stack.push(_int_lbl_3);
					break;
				}
				_l(113);
				// Function V is refused: the error key is set, the function is cleared, and the
				// case falls into lbl_ID_ERROR.
				getEB_SystemTables().setE("LI.LIC.NO.FUNT.APP");
				getEB_SystemTables().setVFunction("");
			}
			case lbl_ID_ERROR: {
				_l(115);
				// Shows the error set in E and returns to ID input.
				getEB_ErrorProcessing().Err();
				_stack.push(lbl_ID_INPUT);
				break;
			}
			case _int_lbl_3: {
				_l(118);
				// E or L shows the function display and clears the function; every other function
				// goes straight back to ID input.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					_stack.push(_int_lbl_4);
					break;
				}
				_l(119);
				getEB_Display().FunctionDisplay();
				getEB_SystemTables().setVFunction("");
				_l(120);
			}
			case _int_lbl_4: {
				_l(121);
				_stack.push(lbl_ID_INPUT);
				break;
			}
			case _int_lbl_2: {
				// Copies the type entry of each of the four amount fields, puts the new record ID
				// at position 2,2, and writes it back. For an ID of "USD", each amount type
				// carries "USD" there before the record is read.
				_l(125);
				set(this._tmp,
						getEB_SystemTables()
								.getT(this.getLI_LimitTransaction()._LimitCurrency_LiCcyLimitAmount));
				set(this._tmp, 2, 2, 0, getEB_SystemTables().getIdNew());
				getEB_SystemTables()
						.setT(this.getLI_LimitTransaction()._LimitCurrency_LiCcyLimitAmount, this._tmp);
				_l(126);
				set(this._tmp,
						getEB_SystemTables()
								.getT(this.getLI_LimitTransaction()._LimitCurrency_LiCcyReprtLimitAmt));
				set(this._tmp, 2, 2, 0, getEB_SystemTables().getIdNew());
				getEB_SystemTables()
						.setT(this.getLI_LimitTransaction()._LimitCurrency_LiCcyReprtLimitAmt, this._tmp);
				_l(127);
				set(this._tmp,
						getEB_SystemTables()
								.getT(this.getLI_LimitTransaction()._LimitCurrency_LiCcyReprtOutstandg));
				set(this._tmp, 2, 2, 0, getEB_SystemTables().getIdNew());
				getEB_SystemTables()
						.setT(this.getLI_LimitTransaction()._LimitCurrency_LiCcyReprtOutstandg, this._tmp);
				_l(128);
				set(this._tmp,
						getEB_SystemTables()
								.getT(this.getLI_LimitTransaction()._LimitCurrency_LiCcyReprtAvailable));
				set(this._tmp, 2, 2, 0, getEB_SystemTables().getIdNew());
				getEB_SystemTables()
						.setT(this.getLI_LimitTransaction()._LimitCurrency_LiCcyReprtAvailable,
								this._tmp);
				_l(130);
				// A "REPEAT" message after the read returns to ID input; otherwise the matrix is
				// altered for the record.
				getEB_TransactionControl().RecordRead();
				_l(131);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					_stack.push(_int_lbl_5);
					break;
				}
				_stack.push(lbl_ID_INPUT);
				break;
			}
			case _int_lbl_5: {
				_l(132);
				// Falls into lbl_FIELD_DISPLAY_OR_INPUT, which is also the target when a write
				// returns "ERROR".
				getEB_Display().MatrixAlter();
			}
			case lbl_FIELD_DISPLAY_OR_INPUT: {
				_l(137);
				_stack.push(_int_lbl_6);
				break;
			}
			case _int_lbl_8: {
				_l(139);
				// On a MULTI screen, file type "I" gives multi-field input and any other type
				// gives multi-field display.
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_stack.push(_int_lbl_9);
					break;
				}
				_l(140);
				getEB_Display().FieldMultiInput();
				_stack.push(_int_lbl_10);
				break;
			}
			case _int_lbl_9: {
				_l(141);
				_l(142);
				getEB_Display().FieldMultiDisplay();
				_l(143);
			}
			case _int_lbl_10: {
				_stack.push(_int_lbl_7);
				break;
			}
			case _int_lbl_11: {
				_l(144);
				getEB_Display().FieldInput();
				_stack.push(_int_lbl_7);
				break;
			}
			case _int_lbl_12: {
				_l(145);
				getEB_Display().FieldDisplay();
				_stack.push(_int_lbl_7);
				break;
			}
			case _int_lbl_6: {
				// Chooses among four display calls: MULTI mode goes through _int_lbl_8, and
				// otherwise file type "I" chooses field input over field display.
				if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					_l(138);
					_stack.push(_int_lbl_8);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					_l(144);
					_stack.push(_int_lbl_11);
					break;
				}
				_l(145);
				_stack.push(_int_lbl_12);
				break;
			}
			case _int_lbl_7: {
				_l(146);
			}
			case lbl_HANDLE_MESSAGE: {
				_l(149);
				_stack.push(_int_lbl_13);
				break;
			}
			case _int_lbl_15: {
				_l(154);
				// An empty message with a non-empty T.SEQU updates the sequence first; either way
				// control returns to field display or input.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					_stack.push(_int_lbl_16);
					break;
				}
				set(this._tmp, getEB_SystemTables().getTSequ());
				set(this._tmp, op_neg(1L), 0, 0,
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(this._tmp);
			}
			case _int_lbl_16: {
				_l(155);
				_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_17: {
				_l(158);
				// The "VAL" message is consumed here, so that the write step's later messages are
				// tested fresh.
				getEB_SystemTables().setMessage("");
				_l(159);
				// Functions D and R skip all validation and go straight to the unauthorised write.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"),
						op_equal(getEB_SystemTables().getVFunction(), "R")))) {
					_stack.push(_int_lbl_18);
					break;
				}
				_l(163);
				_stack.push(_int_lbl_19);
				break;
			}
			case _int_lbl_18: {
				_l(164);
				_l(169);
				// Points AF at the product-group field before calling Dup, so Dup works on that
				// field.
				getEB_SystemTables()
						.setAf(this.getLI_LimitTransaction()._LimitCurrency_LiCcyProductGroup);
				getEB_Template().Dup();
				set(this._YT_GROUP, "");
				_l(170);
				set(this._R_LIMIT_PARM, "");
				_l(171);
				set(this._Reserved1, "");
				_l(172);
				set(this._Reserved2, "");
				_l(173);
				// Reads the SYSTEM limit-parameter record into _R_LIMIT_PARM; its currency
				// product-group field becomes the list to search.
				getLI_Config().GetLimitParameterRecord("SYSTEM", this._R_LIMIT_PARM,
						this._Reserved1, this._Reserved2);
				_l(175);
				set(this._YT_GROUP,
						get(this._R_LIMIT_PARM, getLI_Config()._LimitParameter_ParCcyProductGrp, 0, 0));
				_l(176);
				set(this._PRODUCT_GRP_LIST,
						getEB_SystemTables()
								.getRNew(this.getLI_LimitTransaction()._LimitCurrency_LiCcyProductGroup));
				_l(177);
				set(this._YCOUNT, op_add(COUNT(this._PRODUCT_GRP_LIST, jAtVariable.VM), 1L));
				_l(179);
				if (!_ForAccepted_(1, this._YCOUNT, 1)) {
					_stack.push(_int_lbl_21);
					break;
				}
				set(this._AV_POS, 1L);
			}
			case _int_lbl_22: {
				_l(180);
				// AV is set to the current position before any error is stored, so that a stored
				// error refers to that value.
				getEB_SystemTables().setAv(this._AV_POS);
				_l(181);
				_stack.push(_int_lbl_24);
				break;
			}
			case _int_lbl_23: {
				_l(182);
				getEB_SystemTables().setEtext("LI.LIC.INP.MISS.LIMIT.PARAMETER");
				_l(183);
				// The error is stored and the loop carries on, so every position is checked in one
				// pass.
				getEB_ErrorProcessing().StoreEndError();
				_stack.push(_int_lbl_25);
				break;
			}
			case _int_lbl_24: {
				_l(184);
				// Searches the parameter's product groups for the group at this position, with _X
				// receiving the position. A result of 1 stores the missing-parameter error; any
				// other result moves to the next position.
				switch (LOCATE(get(this._PRODUCT_GRP_LIST, 1, this._AV_POS, 0), this._YT_GROUP, 1, 1, 0, null,
						null, this._X, 2)) {
				case 1: {
					_stack.push(_int_lbl_23);
					break;
				}
				default: {
					_stack.push(_int_lbl_25);
				}
				}
				break;
			}
			case _int_lbl_25: {
				_l(185);
			}
			case _int_lbl_20: {
				set(this._AV_POS, op_add(this._AV_POS, 1L));
				_l(183);
				if (!_TestFor_(this._AV_POS, this._YCOUNT, 1L)) {
					_stack.push(_int_lbl_21);
					break;
				}
				_stack.push(_int_lbl_22);
				break;
			}
			case _int_lbl_21: {
				_l(187);
				// The second loop runs over the limit amounts, still bounded by _YCOUNT from the
				// product-group list.
				getEB_SystemTables()
						.setAf(this.getLI_LimitTransaction()._LimitCurrency_LiCcyLimitAmount);
				_l(188);
				set(this._LIMIT_AMT_LIST,
						getEB_SystemTables()
								.getRNew(this.getLI_LimitTransaction()._LimitCurrency_LiCcyLimitAmount));
				_l(189);
				if (!_ForAccepted_(1, this._YCOUNT, 1)) {
					_stack.push(_int_lbl_27);
					break;
				}
				set(this._AV_POS, 1L);
			}
			case _int_lbl_28: {
				_l(190);
				getEB_SystemTables().setAv(this._AV_POS);
				_l(191);
				// An empty or zero amount goes to _int_lbl_29; a non-zero amount then requires a
				// product group at the same position.
				if (!boolVal(get(this._LIMIT_AMT_LIST, 1, this._AV_POS, 0))) {
					_stack.push(_int_lbl_29);
					break;
				}
				_l(192);
				// A non-zero amount with no product group stores LI.LIC.PRODUCT.GRP.MISS.
				if (!boolVal(NOT(get(this._PRODUCT_GRP_LIST, 1, this._AV_POS, 0)))) {
					_stack.push(_int_lbl_30);
					break;
				}
				_l(193);
				getEB_SystemTables().setEtext("LI.LIC.PRODUCT.GRP.MISS");
				_l(194);
				getEB_ErrorProcessing().StoreEndError();
				_l(195);
			}
			case _int_lbl_30: {
				_stack.push(_int_lbl_31);
				break;
			}
			case _int_lbl_29: {
				_l(196);
				_l(197);
				// With no amount, a product group present at that position stores LI.LIC.INP.MISS.
				// This is the rule set out in the R(4) help text.
				if (!boolVal(get(this._PRODUCT_GRP_LIST, 1, this._AV_POS, 0))) {
					_stack.push(_int_lbl_32);
					break;
				}
				_l(198);
				getEB_SystemTables().setEtext("LI.LIC.INP.MISS");
				getEB_ErrorProcessing().StoreEndError();
				_l(199);
			}
			case _int_lbl_32: {
				_l(200);
			}
			case _int_lbl_31: {
				_l(201);
			}
			case _int_lbl_26: {
				set(this._AV_POS, op_add(this._AV_POS, 1L));
				_l(198);
				if (!_TestFor_(this._AV_POS, this._YCOUNT, 1L)) {
					_stack.push(_int_lbl_27);
					break;
				}
				_stack.push(_int_lbl_28);
				break;
			}
			case _int_lbl_27: {
				_l(207);
			}
			case _int_lbl_19: {
				_l(208);
				// Reached after validation, or directly for functions D and R.
				getEB_TransactionControl().UnauthRecordWrite();
				_l(209);
				// "ERROR" returns to field display or input so the user can correct the record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(_int_lbl_33);
					break;
				}
				_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_33: {
				_l(210);
				// "AUT" goes back through lbl_HANDLE_MESSAGE, whose dispatch at _int_lbl_13 leads
				// to the authorised write.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_stack.push(_int_lbl_34);
					break;
				}
				_stack.push(lbl_HANDLE_MESSAGE);
				break;
			}
			case _int_lbl_34: {
				// Any other message after the write returns to ID input.
				_stack.push(_int_lbl_14);
				break;
			}
			case _int_lbl_35: {
				_l(216);
				getEB_TransactionControl().AuthRecordWrite();
				_l(217);
				// An authorised write that reports "ERROR" also returns to field entry; any other
				// message returns to ID input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					_stack.push(_int_lbl_36);
					break;
				}
				_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
				break;
			}
			case _int_lbl_36: {
				_stack.push(_int_lbl_14);
				break;
			}
			case _int_lbl_13: {
				// dispatch on the message left by the field input
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
					_l(150);
					_stack.push(_int_lbl_15);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					_l(157);
					_stack.push(_int_lbl_17);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					_l(211);
					_stack.push(_int_lbl_35);
					break;
				}
			}
			// Any message other than "", "VAL" or "AUT" falls through to here and goes back to ID
			// input.
			case _int_lbl_14: {
				_l(218);
				_l(219);
				_stack.push(lbl_ID_INPUT);
				break;
			}
			default: {
				// An unknown label runs nothing here; the next label is then taken from the stack.
				break;
			}
			}
			// An empty stack means no step is left, and invoke's loop ends on the same test.
			if (_stack.empty()) {
				return null;
			}
			_esp = _stack.peek();
			_stack.pop();
		} while (_esp >= 0 && _esp < 42);
		_stack.push(_esp);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _cRes = null;
		// Reuses the instance the session cached for this class, if there is one.
		_cRes = (jRunTime) _session.getRuntimeCache("LIMIT_CURRENCY_cl");
		if (_cRes == null) {
			_cRes = new LIMIT_CURRENCY_cl();
		}
		// init creates or resets the variables depending on _NeedInitialise_.
		_cRes.init(_session);
		return _cRes;
	}

	/**
	 * Offers the instance to the session cache; only when the session accepts it will the next
	 * init reset instead of create.
	 */
	public void stack(LIMIT_CURRENCY_cl cache) {
		if (this.session.setRuntimeCache("LIMIT_CURRENCY_cl", cache))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, recreates the variables, and runs the routine again from the start.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : LIMIT.CURRENCY has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LIMIT_CURRENCY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		int _esp;
		// Saves the session precision so that it can be restored after the run.
		int _precision = session.getPrecision();
		jVar tmpval = null;
		invokeStart("LIMIT_CURRENCY_cl", false, new jVar[0]);
		jStack _stack = new jStack();
		// Label 0 is MAIN_LIMIT_CURRENCY, the setup step.
		_stack.push(0);
		while (!_stack.empty()) {
			_esp = _stack.peek();
			// Hands control to codeblock0 while the top label lies in its range.
			if (_esp >= 0 && _esp < 42)
				tmpval = codeblock0(_stack);
		}
		// Frees the variables, signals the stop, restores the precision, and then offers this
		// instance to the session cache.
		release();
		invokeStop("LIMIT_CURRENCY_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		return tmpval;
	}

	public String getBASICName() {
		return "LIMIT.CURRENCY";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.CURRENCY";
	}

	/**
	 * Fixed count reported for the routine.
	 */
	public int getNbLines() {
		return 122;
	}

	public static int getNbLinesStatic() {
		return 122;
	}

	/**
	 * Built once per instance; each entry is a dotted variable name with its type in brackets, the
	 * format that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "AV.POS(jVar)";
			_varList_[1] = "CHECKFILE(jVar)";
			_varList_[2] = "CONCATFILE(jVar)";
			_varList_[3] = "F(jVar)";
			_varList_[4] = "H.TEXT(jVar)";
			_varList_[5] = "ID.CHECKFILE(jVar)";
			_varList_[6] = "ID.CONCATFILE(jVar)";
			_varList_[7] = "ID.F(jVar)";
			_varList_[8] = "ID.N(jVar)";
			_varList_[9] = "ID.T(jVar)";
			_varList_[10] = "LIMIT.AMT.LIST(jVar)";
			_varList_[11] = "N(jVar)";
			_varList_[12] = "PRODUCT.GRP.LIST(jVar)";
			_varList_[13] = "R.LIMIT.PARM(jVar)";
			_varList_[14] = "Reserved1(jVar)";
			_varList_[15] = "Reserved2(jVar)";
			_varList_[16] = "T(jVar)";
			_varList_[17] = "V(jVar)";
			_varList_[18] = "X(jVar)";
			_varList_[19] = "YCOUNT(jVar)";
			_varList_[20] = "YT.GROUP(jVar)";
			_varList_[21] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String var) {

		// Splits "NAME(type)" into name and type; for "AV.POS(jVar)" the type is jVar and the name
		// AV.POS, which convertNameVar then maps to a field name.
		int ideb = var.lastIndexOf("(");
		String typ = "jVar";
		if (ideb > 0) {
			typ = var.substring(ideb + 1, var.length() - 1);
			var = var.substring(0, ideb);
		}
		String varname = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class s = this.getClass();
			String cl = null;
			try {
				// Looks for the field in this class first and then in the direct superclass.
				f = s.getDeclaredField(varname);
				cl = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
				cl = f.getType().getName();
			}

			// A long field is returned as its number; other types are read as a jVar's external
			// string.
			if (cl.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (cl.equals("String"))
				return (String) f.get(this);
			else {
				if (!cl.equals("unknow"))
					return ((jVar) f.get(this)).toExternalString();
				try {
				  return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				  try {
					return (String) f.get(this);
				  } catch (Exception e1) {
					try {
					  return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				  }
				}
			}
		} catch (Exception ex) {
		}
		// Any failure, such as a missing field or a failed cast, gives "N/A".
		return "N/A";
	}

	/**
	 * Writes a value into a named variable: "long" and "String" types set the field itself, and
	 * any other type sets the existing jVar in place.
	 */
	public String setVarValue(String var, String value) {
		int ideb = var.lastIndexOf("(");
		String typ = "jVar";
		if (ideb > 0) {
			typ = var.substring(ideb + 1, var.length() - 1);
			var = var.substring(0, ideb);
		}
		String varname = jSystem.convertNameVar(var);
		try {
			Field f = null;
			Class s = this.getClass();
			try {
				f = s.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typ.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) (f.get(this))).set(value);
				return value;
			}
		} catch (Exception ex) {
			// A parse error, a missing field or a failed access all give "! Failure !" instead of
			// an exception.
			return "! Failure !";
		}
	}

	/**
	 * super.init runs before the variables are made, so the session is in place first.
	 */
	public void init(jSession session_init) {
		super.init(session_init);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the field if it is already set; otherwise takes the session's cached component, or
	 * creates one and puts it in the cache, and keeps it in the field. The getters below follow
	 * the same pattern under their own cache keys.
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {

		component_LI_LimitTransaction_23_cl rtn = null;
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		rtn = ((component_LI_LimitTransaction_23_cl) getSession()
				.getComponentCache("LI.LimitTransaction"));
		if (rtn == null) {
			rtn = ((component_LI_LimitTransaction_23_cl) getSession()
					.putComponentInCache(
							"LI.LimitTransaction",
							new component_LI_LimitTransaction_23_cl(
									getSession())));
		}
		LI_LimitTransaction = rtn;
		return rtn;
	}

	/**
	 * Same lazy lookup under the "EB.Display" key.
	 */
	private component_EB_Display_15_cl getEB_Display() {

		component_EB_Display_15_cl rtn = null;
		if (EB_Display != null) {
			return EB_Display;
		}
		rtn = ((component_EB_Display_15_cl) getSession().getComponentCache(
				"EB.Display"));
		if (rtn == null) {
			rtn = ((component_EB_Display_15_cl) getSession()
					.putComponentInCache("EB.Display",
							new component_EB_Display_15_cl(getSession())));
		}
		EB_Display = rtn;
		return rtn;
	}

	/**
	 * Same lazy lookup under the "EB.ErrorProcessing" key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		component_EB_ErrorProcessing_22_cl rtn = null;
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		rtn = ((component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing"));
		if (rtn == null) {
			rtn = ((component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		EB_ErrorProcessing = rtn;
		return rtn;
	}

	/**
	 * Same lazy lookup under the "EB.TransactionControl" key.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		component_EB_TransactionControl_25_cl rtn = null;
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		rtn = ((component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl"));
		if (rtn == null) {
			rtn = ((component_EB_TransactionControl_25_cl) getSession()
					.putComponentInCache(
							"EB.TransactionControl",
							new component_EB_TransactionControl_25_cl(
									getSession())));
		}
		EB_TransactionControl = rtn;
		return rtn;
	}

	/**
	 * Same lazy lookup under the "ST.CurrencyConfig" key.
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

		component_ST_CurrencyConfig_21_cl rtn = null;
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		rtn = ((component_ST_CurrencyConfig_21_cl) getSession()
				.getComponentCache("ST.CurrencyConfig"));
		if (rtn == null) {
			rtn = ((component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig",
							new component_ST_CurrencyConfig_21_cl(getSession())));
		}
		ST_CurrencyConfig = rtn;
		return rtn;
	}

	/**
	 * Same lazy lookup under the "ST.Config" key.
	 */
	private component_ST_Config_14_cl getST_Config() {

		component_ST_Config_14_cl rtn = null;
		if (ST_Config != null) {
			return ST_Config;
		}
		rtn = ((component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config"));
		if (rtn == null) {
			rtn = ((component_ST_Config_14_cl) getSession().putComponentInCache(
					"ST.Config", new component_ST_Config_14_cl(getSession())));
		}
		ST_Config = rtn;
		return rtn;
	}

	/**
	 * Same lazy lookup under the "LI.Config" key.
	 */
	private component_LI_Config_14_cl getLI_Config() {

		component_LI_Config_14_cl rtn = null;
		if (LI_Config != null) {
			return LI_Config;
		}
		rtn = ((component_LI_Config_14_cl) getSession().getComponentCache(
				"LI.Config"));
		if (rtn == null) {
			rtn = ((component_LI_Config_14_cl) getSession().putComponentInCache(
					"LI.Config", new component_LI_Config_14_cl(getSession())));
		}
		LI_Config = rtn;
		return rtn;
	}

	/**
	 * Same lazy lookup under the "ST.Customer" key.
	 */
	private component_ST_Customer_16_cl getST_Customer() {

		component_ST_Customer_16_cl rtn = null;
		if (ST_Customer != null) {
			return ST_Customer;
		}
		rtn = ((component_ST_Customer_16_cl) getSession().getComponentCache(
				"ST.Customer"));
		if (rtn == null) {
			rtn = ((component_ST_Customer_16_cl) getSession()
					.putComponentInCache("ST.Customer",
							new component_ST_Customer_16_cl(getSession())));
		}
		ST_Customer = rtn;
		return rtn;
	}

	/**
	 * Same lazy lookup under the "EB.SystemTables" key; this is the component most of codeblock0
	 * reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		component_EB_SystemTables_19_cl rtn = null;
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		rtn = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (rtn == null) {
			rtn = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		}
		EB_SystemTables = rtn;
		return rtn;
	}

	/**
	 * Same lazy lookup under the "EB.Template" key.
	 */
	private component_EB_Template_16_cl getEB_Template() {

		component_EB_Template_16_cl rtn = null;
		if (EB_Template != null) {
			return EB_Template;
		}
		rtn = ((component_EB_Template_16_cl) getSession().getComponentCache(
				"EB.Template"));
		if (rtn == null) {
			rtn = ((component_EB_Template_16_cl) getSession()
					.putComponentInCache("EB.Template",
							new component_EB_Template_16_cl(getSession())));
		}
		EB_Template = rtn;
		return rtn;
	}

	/**
	 * The names are the same cache keys that the component getters use.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "LI.LimitTransaction";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "ST.CurrencyConfig";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "LI.Config";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Takes a fresh jVar for every working variable; used on first init and after a restart.
	 */
	public void create() {

		_Reserved2 = jVarFactory.get();
		_Reserved1 = jVarFactory.get();
		_X = jVarFactory.get();
		_V = jVarFactory.get();
		_T = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_H_TEXT = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_LIMIT_AMT_LIST = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_PRODUCT_GRP_LIST = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_R_LIMIT_PARM = jVarFactory.get();
		_YT_GROUP = jVarFactory.get();
		_tmp = jVarFactory.get();
	}

	/**
	 * Reset is used instead of create when a cached instance is reused.
	 */
	public void reset() {

		_Reserved2.reset();
		_Reserved1.reset();
		_X.reset();
		_V.reset();
		_T.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_H_TEXT.reset();
		_ID_N.reset();
		_F.reset();
		_LIMIT_AMT_LIST.reset();
		_AV_POS.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_YCOUNT.reset();
		_PRODUCT_GRP_LIST.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_R_LIMIT_PARM.reset();
		_YT_GROUP.reset();
		_tmp.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_Reserved2.CLEAR();
		_Reserved1.CLEAR();
		_X.CLEAR();
		_V.CLEAR();
		_T.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_H_TEXT.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_LIMIT_AMT_LIST.CLEAR();
		_AV_POS.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_YCOUNT.CLEAR();
		_PRODUCT_GRP_LIST.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_R_LIMIT_PARM.CLEAR();
		_YT_GROUP.CLEAR();
		_tmp.CLEAR();
	}

	/**
	 * Called once at the end of every invoke.
	 */
	public void release() {

		_Reserved2.release();
		_Reserved1.release();
		_X.release();
		_V.release();
		_T.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_H_TEXT.release();
		_ID_N.release();
		_F.release();
		_LIMIT_AMT_LIST.release();
		_AV_POS.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_YCOUNT.release();
		_PRODUCT_GRP_LIST.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_R_LIMIT_PARM.release();
		_YT_GROUP.release();
		_tmp.release();
	}

	/**
	 * Shared by the instance and static accessors; it is empty because the routine takes no
	 * parameters.
	 */
	static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] _params_ = null;
		_params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder rslt = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		String name = null;
		boolean first = true;
		for (Field field : fs) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					rslt.append(sFM);
				first = false;
				rslt.append(name.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(rslt.toString());
	}

	/**
	 * Maps a dotted name to its prefixed field and joins that static String array with field
	 * marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object f) {
		String field = f.toString();
		StringBuilder rslt = new StringBuilder();
		try {
			Field fi = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + field.replace('.', '_'));
			if (fi != null) {
				boolean first = true;
				for (String name : (String[]) fi.get(null)) {
					if (!first)
						rslt.append(sFM);
					first = false;
					rslt.append(name);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(rslt.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CURRENCY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.CURRENCY.b";
	}

	public String getCompileInfo() {
		return "1588019948437\t27 Apr 2020 20:39:08\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019948437\t27 Apr 2020 20:39:08\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "LI.LimitTransaction";
	}

	public static String getPackageBasicStatic() {
		return "LI.LimitTransaction";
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
