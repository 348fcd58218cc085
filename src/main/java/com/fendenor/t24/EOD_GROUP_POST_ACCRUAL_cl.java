/*
 * Rolls over the group accrual amounts of one balance record, whose key is the single argument to
 * invoke. invoke puts the main paragraph label on a jStack and hands it to codeblock0. codeblock0
 * reads the balance and re-reads the parameter record cached on the IC.GroupAccrual component only
 * when the system id changes. It then walks parameter entries, accrual types and accrual
 * categories, copying each current amount to the previous amount and zeroing amount and movement.
 * The record is written back only when POST is set after the loops, and instances are cached per
 * session so init either creates or resets the variables.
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
 * Every program variable is a public jVar field so getVarValue and setVarValue can reach it by
 * reflection; one instance is reused per session through the runtime cache.
 */
public class EOD_GROUP_POST_ACCRUAL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching get methods, first from
	 * the session component cache.
	 */
	public component_IC_GroupAccrual_19_cl IC_GroupAccrual = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack has placed this instance in the session cache; after that init resets
	 * the existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _POST;
	public jVar _SYSTEM_ID;
	public jVar _I;
	public jVar _R_BAL;
	public jVar _DATE_LAST_UPD;
	public jVar _ACCR_AMT;
	public jVar _R_PARAM_REC;
	public jVar _PRODUCT_CATEGORY;
	public jVar _NO_CATS;
	/**
	 * create never allocates BAL_ID; invoke assigns it from the argument on each call, and reset
	 * and release leave it alone.
	 */
	public jVar _BAL_ID;
	public jVar _ACCR_TYPE;
	public jVar _ER;
	public jVar _WV;
	public jVar _NO_ACCR_CATS;
	public jVar _NO_TYPES;
	public jVar _CURRENCY;
	public jVar _WS;
	public jVar _CURRENCY_MARKET;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
	 * is checked only between sleeps, so stopping can lag by up to one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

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
	 * Jump targets for codeblock0. The values, not the name suffixes, select the switch case, and
	 * they span 0 to 26, so MAIN_EOD_GROUP_POST_ACCRUAL and LBL_24 bound the range checks in
	 * codeblock0 and invoke.
	 */
	private static final int LBL_8 = 5;
	private static final int LBL_7 = 4;
	private static final int LBL_6 = 3;
	private static final int LBL_5 = 8;
	private static final int LBL_4 = 7;
	private static final int LBL_3 = 2;
	private static final int LBL_2 = 25;
	private static final int LBL_1 = 24;
	private static final int LBL_0 = 1;
	private static final int LBL_19 = 14;
	private static final int LBL_18 = 15;
	private static final int LBL_17 = 12;
	private static final int LBL_16 = 11;
	private static final int lbl_NO_POSTING = 23;
	private static final int LBL_15 = 10;
	private static final int LBL_14 = 13;
	private static final int LBL_13 = 20;
	private static final int LBL_12 = 9;
	private static final int LBL_11 = 22;
	private static final int LBL_10 = 21;
	private static final int MAIN_EOD_GROUP_POST_ACCRUAL = 0;
	private static final int LBL_24 = 26;
	private static final int LBL_23 = 16;
	private static final int LBL_22 = 18;
	private static final int LBL_21 = 17;
	private static final int LBL_20 = 19;
	private static final int LBL_9 = 6;

	// Runs the BASIC paragraphs; each jump pushes the next label index onto the stack
	private jVar codeblock0(jStack stack) {
		// The first label is taken off the stack; invoke pushed MAIN_EOD_GROUP_POST_ACCRUAL.
		int _nextParagraph = stack.peek();
		stack.pop();
		do {
			// Cases without a break fall through into the next case, so their order is part of the
			// control flow. A case that jumps pushes its target and breaks, and the loop below
			// pops it.
			switch (_nextParagraph) {
			case MAIN_EOD_GROUP_POST_ACCRUAL:
				_l(47);
				set(_R_BAL, getIC_GroupAccrual().GroupAccrualBalances_Read(_BAL_ID, _ER));
				_l(51);
				set(_SYSTEM_ID, get(_R_BAL, getIC_GroupAccrual()._GroupAccrualBalances_GaBalSystemId, 0, 0));
				_l(52);
				// The parameter record is re-read only when this balance has a different system id
				// from the last one stored on the shared component, so consecutive balances of one
				// system reuse the copy returned by getRParam.
				if (boolVal(op_ne(_SYSTEM_ID, getIC_GroupAccrual().getLastSystemId()))) {
					_l(53);
					set(_R_PARAM_REC, "");
					_l(54);
					set(_R_PARAM_REC, getIC_GroupAccrual().GroupAccrualParam_Read(_SYSTEM_ID, _ER));
					_l(55);
					getIC_GroupAccrual().setRParam(_R_PARAM_REC);
					_l(56);
					getIC_GroupAccrual().setLastSystemId(_SYSTEM_ID);
					_l(57);
				}
			case LBL_0:
				_l(59);
				set(_PRODUCT_CATEGORY, get(_R_BAL, getIC_GroupAccrual()._GroupAccrualBalances_GaBalCategory, 0, 0));
				_l(60);
				set(_CURRENCY, get(_R_BAL, getIC_GroupAccrual()._GroupAccrualBalances_GaBalCurrency, 0, 0));
				_l(61);
				set(_CURRENCY_MARKET,
						get(_R_BAL, getIC_GroupAccrual()._GroupAccrualBalances_GaBalCurrencyMarket, 0, 0));
				_l(63);
				set(_POST, "");
				_l(64);
				set(_NO_CATS,
						DCOUNT(get(getIC_GroupAccrual().getRParam(), getIC_GroupAccrual()._GroupAccrualParam_GaParAccrAllType, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(65);
				// With no entries the FOR range is empty, and control jumps straight to the write
				// check at LBL_2 with POST still empty.
				if (!_ForAccepted_(1, _NO_CATS, 1)) {
					stack.push(LBL_2);
					break;
				}
				set(_I, 1L);
			case LBL_3:
				_l(66);
				stack.push(LBL_4);
				break;
			case LBL_6:
				_l(68);
				stack.push(lbl_NO_POSTING);
				break;
			case LBL_7:
				stack.push(LBL_5);
				break;
			case LBL_8:
				_l(71);
				stack.push(lbl_NO_POSTING);
				break;
			case LBL_9:
				_l(73);
				stack.push(lbl_NO_POSTING);
				break;
			case LBL_4:
				if (boolVal(op_ne(get(getIC_GroupAccrual().getRParam(), Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParProductCateg), _I, 0), _PRODUCT_CATEGORY))) {
					_l(67);
					stack.push(LBL_6);
					break;
				}
				if (boolVal(op_equal(get(getIC_GroupAccrual().getRParam(), Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParAccrAllType), _I, 0), "BOTH"))) {
					_l(69);
					stack.push(LBL_7);
					break;
				}
				if (boolVal(op_and(op_equal(
						get(getIC_GroupAccrual().getRParam(), Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParAccrAllType), _I, 0),
						"LOCAL"), op_ne(_CURRENCY, getEB_SystemTables().getLccy())))) {
					_l(70);
					stack.push(LBL_8);
					break;
				}
				if (boolVal(op_and(op_equal(
						get(getIC_GroupAccrual().getRParam(), Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParAccrAllType), _I, 0),
						"FOREIGN"), op_equal(_CURRENCY, getEB_SystemTables().getLccy())))) {
					_l(72);
					stack.push(LBL_9);
					break;
				}
			case LBL_5:
				_l(74);
				_l(78);
				set(_NO_TYPES,
						DCOUNT(get(_R_BAL, getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrType, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(79);
				if (!_ForAccepted_(1, _NO_TYPES, 1)) {
					stack.push(LBL_11);
					break;
				}
				set(_WV, 1L);
			case LBL_12:
				_l(80);
				set(_DATE_LAST_UPD,
						get(_R_BAL, Integer.valueOf(getIC_GroupAccrual()._GroupAccrualBalances_GaBalDateLastUpd), _WV, 0));
				_l(81);
				// A type updated after the period end date from the dates record jumps to LBL_13,
				// which only advances WV; an equal date is still processed.
				if (!boolVal(op_le(_DATE_LAST_UPD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd))))) {
					stack.push(LBL_13);
					break;
				}
				_l(85);
				set(_ACCR_TYPE, get(_R_BAL, Integer.valueOf(getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrType), _WV, 0));
				_l(86);
				set(_POST, 1L);
				_l(87);
				if (!boolVal(op_ne(get(getIC_GroupAccrual().getRParam(), Integer.valueOf(getIC_GroupAccrual()._GroupAccrualParam_GaParIntType), _I, 1), "ALL"))) {
					stack.push(LBL_14);
					break;
				}
				_l(88);
				stack.push(LBL_16);
				break;
			case LBL_15:
				set(_POST, "");
				stack.push(LBL_17);
				break;
			case LBL_16:
				if (LOCATE(_ACCR_TYPE, getIC_GroupAccrual().getRParam(), getIC_GroupAccrual()._GroupAccrualParam_GaParIntType, _I, 1, null, null, _POST, 2) == 1) {
					stack.push(LBL_15);
				} else {
					stack.push(LBL_17);
				}
				break;
			// LBL_17 and LBL_14 rejoin the path; from here POST is either empty or the sub-value
			// position to use.
			case LBL_17:
				_l(89);
			case LBL_14:
				_l(90);
				if (!boolVal(_POST)) {
					stack.push(LBL_18);
					break;
				}
				_l(94);
				// Compares the first eight characters of AccrualFqu at entry I, sub-value POST,
				// with the period end date. A later value clears POST, so the amounts of this type
				// are not rolled.
				if (!boolVal(op_gt(
						fGet(get(getIC_GroupAccrual().getRParam(), getIC_GroupAccrual()._GroupAccrualParam_GaParAccrualFqu, _I, _POST), 1, 8),
						getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatPeriodEnd))))) {
					stack.push(LBL_19);
					break;
				}
				set(_POST, "");
			case LBL_19:
				_l(95);
			case LBL_18:
				_l(96);
				if (!boolVal(_POST)) {
					stack.push(LBL_20);
					break;
				}
				_l(100);
				set(_NO_ACCR_CATS, DCOUNT(get(_R_BAL, Integer.valueOf(getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrCat), _WV, 0), Character.valueOf(jAtVariable.SM)));
				_l(101);
				if (!_ForAccepted_(1, _NO_ACCR_CATS, 1)) {
					stack.push(LBL_22);
					break;
				}
				set(_WS, 1L);
			case LBL_23:
				_l(102);
				set(_ACCR_AMT, get(_R_BAL, getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrAmt, _WV, _WS));
				_l(103);
				set(_R_BAL, Integer.valueOf(getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrAmtPrv), _WV, _WS, _ACCR_AMT);
				_l(104);
				set(_R_BAL, Integer.valueOf(getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrAmt), _WV, _WS, Integer.valueOf(0));
				_l(105);
				set(_R_BAL, Integer.valueOf(getIC_GroupAccrual()._GroupAccrualBalances_GaBalAccrMvmt), _WV, _WS, Integer.valueOf(0));
				_l(107);
			case LBL_21:
				set(_WS, op_add(_WS, 1L));
				_l(106);
				if (!_TestFor_(_WS, _NO_ACCR_CATS, 1L)) {
					stack.push(LBL_22);
					break;
				}
				stack.push(LBL_23);
				break;
			// LBL_22, LBL_20 and LBL_13 fall through to LBL_10, the step of the WV loop.
			case LBL_22:
				_l(108);
			case LBL_20:
				_l(109);
			case LBL_13:
				_l(110);
			case LBL_10:
				set(_WV, op_add(_WV, 1L));
				_l(106);
				if (!_TestFor_(_WV, _NO_TYPES, 1L)) {
					stack.push(LBL_11);
					break;
				}
				stack.push(LBL_12);
				break;
			case LBL_11:
			case lbl_NO_POSTING:
				_l(113);
			case LBL_1:
				set(_I, op_add(_I, 1L));
				_l(106);
				if (!_TestFor_(_I, _NO_CATS, 1L)) {
					stack.push(LBL_2);
					break;
				}
				stack.push(LBL_3);
				break;
			// After all entries, the record is written only if POST is non-empty here, which is
			// the value left by the last type checked.
			case LBL_2:
				_l(115);
				if (!boolVal(_POST)) {
					stack.push(LBL_24);
					break;
				}
				_l(116);
				getIC_GroupAccrual().GroupAccrualBalances_Write(_BAL_ID, _R_BAL);
				_l(117);
			case LBL_24:
				// LBL_24 breaks with nothing pushed, so the empty stack ends codeblock0.
				_l(119, 257);
				break;
			default:
				break;
			}
			// An empty stack means the run has finished. A popped label outside 0 to 26 is pushed
			// back and the method returns.
			if (stack.empty()) {
				return null;
			}
			_nextParagraph = stack.peek();
			stack.pop();
		} while (_nextParagraph >= MAIN_EOD_GROUP_POST_ACCRUAL && _nextParagraph <= LBL_24);
		if (_nextParagraph < MAIN_EOD_GROUP_POST_ACCRUAL || _nextParagraph > LBL_24) {
			stack.push(_nextParagraph);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("EOD_GROUP_POST_ACCRUAL_cl");
		if (me == null) {
			me = new EOD_GROUP_POST_ACCRUAL_cl();
		}
		((EOD_GROUP_POST_ACCRUAL_cl) me).init(session);
		return me;
	}

	/**
	 * Offers this instance to the session runtime cache; only when the cache accepts it does the
	 * next init reset variables instead of creating new ones.
	 */
	public void stack(EOD_GROUP_POST_ACCRUAL_cl me) {
		if (session.setRuntimeCache("EOD_GROUP_POST_ACCRUAL_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Needs exactly one argument, the balance key. A NeedRestartException from a run calls
	 * invokeRestart, clears the restart flag and recreates all variables with create, then runs
	 * again with the same argument. The loop exits only by a normal return or another exception.
	 */
	public jVar invoke(Object ...args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() +" has 1 arguments ");

		while(true){
		try{ 
			return invoke(args[0]);
		} catch (NeedRestartException _NRE){
			this.invokeRestart("EOD_GROUP_POST_ACCRUAL_cl", false, getParams());
			setNeedRestart(false);
			this.create();
		}
		}
	}
	public jVar invoke(Object p1){
		// The argument becomes BAL.ID, and the session precision is saved so it is the same after
		// the call as before.
		_BAL_ID = toVarNoCache(p1);
		int s_precision = session.getPrecision();
		jVar ret = null;

		this.invokeStart("EOD_GROUP_POST_ACCRUAL_cl", false, getParams());
		jStack stack = new jStack();
		stack.push(MAIN_EOD_GROUP_POST_ACCRUAL);
		// codeblock0 runs until the stack empties; the value it returns is always null here.
		LblLoop: while (!stack.empty()) {
			int peek = stack.peek();
			if (peek < MAIN_EOD_GROUP_POST_ACCRUAL || peek > LBL_24)
				continue LblLoop;
			ret = codeblock0(stack);
		}
		// Variables are released and the instance is offered to the cache; a cached instance is
		// reset by init on the next INSTANCE call.
		this.release();
		this.invokeStop("EOD_GROUP_POST_ACCRUAL_cl", false, getParams());

		session.setPrecision(s_precision);
		this.stack(this);  
		return ret;
	}

	public String getBASICName() {
		return "EOD.GROUP.POST.ACCRUAL";
	}

	public static String getBASICNameStatic() {
		return "EOD.GROUP.POST.ACCRUAL";
	}

	public int getNbLines() {
		return 51;
	}
	
	public static int getNbLinesStatic() {
		return 51;
	}


	/**
	 * Names use dots and carry the type in parentheses, the form that getVarValue and setVarValue
	 * take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
            _varList_[0] = "ACCR.AMT(jVar)";
            _varList_[1] = "ACCR.TYPE(jVar)";
            _varList_[2] = "BAL.ID(jVar)";
            _varList_[3] = "CURRENCY(jVar)";
            _varList_[4] = "CURRENCY.MARKET(jVar)";
            _varList_[5] = "DATE.LAST.UPD(jVar)";
            _varList_[6] = "ER(jVar)";
            _varList_[7] = "I(jVar)";
            _varList_[8] = "NO.ACCR.CATS(jVar)";
            _varList_[9] = "NO.CATS(jVar)";
            _varList_[10] = "NO.TYPES(jVar)";
            _varList_[11] = "POST(jVar)";
            _varList_[12] = "PRODUCT.CATEGORY(jVar)";
            _varList_[13] = "R.BAL(jVar)";
            _varList_[14] = "R.PARAM.REC(jVar)";
            _varList_[15] = "SYSTEM.ID(jVar)";
            _varList_[16] = "WS(jVar)";
            _varList_[17] = "WV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix, so "WV(jVar)" becomes "WV", converts the name with
	 * jSystem.convertNameVar and looks the field up on this class, then on the superclass. long
	 * fields and jVar fields are turned into text; any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		// Cut type of var using ( )
		int iPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (iPar > 0) {
			typeVar = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}
		
		// convert name if needed
		varName = jSystem.convertNameVar(varName);

		// Get Class information
		Field field = null;

		String nameFieldType = null;
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
				nameFieldType = field.getType().getName();
			} catch (NoSuchFieldException nsf) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
				nameFieldType = field.getType().getName();
			}
			
			if (nameFieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			if (nameFieldType.equals("String")) {
				return (String) field.get(this);
			}

			if (!nameFieldType.equals("unknow"))
			{
				jVar var = (jVar) field.get(this);
				return var.toExternalString();
			}
			
			try {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} catch (Exception e){
			}
		
			try {
				return (String)field.get(this);
			} catch(Exception e2){
			}
		
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
				
			} catch(Exception e2){
			}
				
			return "N/A";

		} catch (Exception ex) {
			return "N/A";
		}
	} // end of getVarValue

	/**
	 * Uses the type in the suffix, not the field's declared type. long parses value with
	 * Long.parseLong, String stores it as is, and anything else, including no suffix, is set into
	 * the existing jVar. Returns value on success and "! Failure !" on any exception, such as a
	 * non-numeric value for long.
	 */
	public String setVarValue(String varName, String value) {
		// Cut type of var using ( )
		int iPar = varName.lastIndexOf("(");
		String typeVar = "jVar";
		if (iPar > 0) {
			typeVar = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar);
		}

		// convert name if needed
		varName = jSystem.convertNameVar(varName);

		// Get Class information
		Field field = null;
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf) {
				cl = this.getClass().getSuperclass();
				field = cl.getDeclaredField(varName);
			}
			if (typeVar.equals("long")) {
			  field.setLong(this, Long.parseLong(value));
			} else if (typeVar.equals("String")) {
			  field.set(this, value);
			} else {
			  ((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
			return ("! Failure !");
		}
	} // end of setVarValue

	/**
	 * super.init runs first; then variables are created on a fresh instance or reset on a cached
	 * one.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Checks the field, then the session component cache, and only then builds a component and
	 * keeps what putComponentInCache returns. The last system id and parameter record kept on this
	 * component therefore persist between invocations in the session.
	 */
	private component_IC_GroupAccrual_19_cl getIC_GroupAccrual() {
		if (IC_GroupAccrual != null) {
			return IC_GroupAccrual;
		}
		IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession()
				.getComponentCache("IC.GroupAccrual");
		if (IC_GroupAccrual == null) {
			IC_GroupAccrual = (component_IC_GroupAccrual_19_cl) getSession()
					.putComponentInCache("IC.GroupAccrual",
							new component_IC_GroupAccrual_19_cl(getSession()));
		}
		return IC_GroupAccrual;
	}

	/**
	 * Same lazy lookup, for the component supplying the local currency and the dates record.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup; here only the DatPeriodEnd field index is read from it.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession()
				.getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility",
							new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Built once; lists the components reached through the get methods above.
	 */
	public String[] getComponentList() {
		// set the components
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "IC.GroupAccrual";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
    }

	/**
	 * Allocates a fresh jVar for each variable except BAL_ID, which invoke supplies.
	 */
	public void create(){
		_POST = jVarFactory.get();
		_SYSTEM_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_R_BAL = jVarFactory.get();
		_DATE_LAST_UPD = jVarFactory.get();
		_ACCR_AMT = jVarFactory.get();
		_R_PARAM_REC = jVarFactory.get();
		_PRODUCT_CATEGORY = jVarFactory.get();
		_NO_CATS = jVarFactory.get();
		_ACCR_TYPE = jVarFactory.get();
		_ER = jVarFactory.get();
		_WV = jVarFactory.get();
		_NO_ACCR_CATS = jVarFactory.get();
		_NO_TYPES = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_WS = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
	}

	/**
	 * Same variable set as create; used when a cached instance is reused.
	 */
	public void reset(){
		_POST.reset();
		_SYSTEM_ID.reset();
		_I.reset();
		_R_BAL.reset();
		_DATE_LAST_UPD.reset();
		_ACCR_AMT.reset();
		_R_PARAM_REC.reset();
		_PRODUCT_CATEGORY.reset();
		_NO_CATS.reset();
		_ACCR_TYPE.reset();
		_ER.reset();
		_WV.reset();
		_NO_ACCR_CATS.reset();
		_NO_TYPES.reset();
		_CURRENCY.reset();
		_WS.reset();
		_CURRENCY_MARKET.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_POST.CLEAR();
		_SYSTEM_ID.CLEAR();
		_I.CLEAR();
		_R_BAL.CLEAR();
		_DATE_LAST_UPD.CLEAR();
		_ACCR_AMT.CLEAR();
		_R_PARAM_REC.CLEAR();
		_PRODUCT_CATEGORY.CLEAR();
		_NO_CATS.CLEAR();
		_BAL_ID.CLEAR();
		_ACCR_TYPE.CLEAR();
		_ER.CLEAR();
		_WV.CLEAR();
		_NO_ACCR_CATS.CLEAR();
		_NO_TYPES.CLEAR();
		_CURRENCY.CLEAR();
		_WS.CLEAR();
		_CURRENCY_MARKET.CLEAR();
	}

	/**
	 * Called by invoke after the run; BAL_ID is not released here.
	 */
	public void release(){
		_POST.release();
		_SYSTEM_ID.release();
		_I.release();
		_R_BAL.release();
		_DATE_LAST_UPD.release();
		_ACCR_AMT.release();
		_R_PARAM_REC.release();
		_PRODUCT_CATEGORY.release();
		_NO_CATS.release();
		_ACCR_TYPE.release();
		_ER.release();
		_WV.release();
		_NO_ACCR_CATS.release();
		_NO_TYPES.release();
		_CURRENCY.release();
		_WS.release();
		_CURRENCY_MARKET.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BAL.ID";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current BAL_ID; this is what invokeStart,
	 * invokeStop and invokeRestart receive.
	 */
	public jVar[] getParams() {
		jVar[] tempVar = new jVar[1];
		tempVar[0] = _BAL_ID;
		return tempVar;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "BAL.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
	  StringBuilder res = new StringBuilder();
	  Field[] allFields = this.getClass().getFields();
	
	  boolean first = true;
	  for (Field f : allFields) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
	      if (!first) res.append(sFM);
	      first = false;
	      String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
	      name = name.replace('_', '.');
	      res.append(name);
	    }
	  }
	
	  return jVarFactory.get(res.toString());
	}

	/**
	 * Maps the dotted name back to a marker field, reads it as a static String array and joins its
	 * entries with field marks; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramName)
	{
	  String name = paramName.toString();
	  StringBuilder res = new StringBuilder();
	  
	  try {
	    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    if (f != null)
	    {
	      String[] names = (String[]) f.get(null);
	      boolean first = true;
	      for (String n : names)
	      {
	        if (!first) res.append(sFM);
	        first = false;
	        res.append(n);
	      }
	    }
	  }
	  catch (Exception e)
	  {
	  }
	
	  return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * The remaining methods return fixed descriptive strings, each paired with a static method
	 * returning the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.POST.ACCRUAL.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_GroupAccrual/./Source/Private/EOD.GROUP.POST.ACCRUAL.b";
	}
	
	public String getCompileInfo()
	{
		return "1588019668280\t27 Apr 2020 20:34:28\tbuild-host.example\t0";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019668280\t27 Apr 2020 20:34:28\tbuild-host.example\t0";
	}
	
	
	public String getPackageBasic()
	{
		return "IC.GroupAccrual";
	}
	
	public static String getPackageBasicStatic()
	{
		return "IC.GroupAccrual";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
		
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
