/*
 * Builds a fixed table of eighteen field definitions and returns it through eight variables
 * supplied by the caller, one variable per column. INSTANCE hands out the session's cached
 * instance, or a new one, after init. invoke binds the eight arguments to the _OUT_ fields, runs
 * main (INITIALISE, then DEFINE_FIELDS), releases _Z and re-caches the instance through stack.
 * Because of that last step, the next INSTANCE call resets the instance instead of recreating it.
 * The row counter _Z and the bound output fields are the state these methods share. The three
 * components are loaded lazily from the session component cache, and reflective accessors expose
 * the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Session, precision, _Sys_ bookkeeping and the invoke hooks come from jRunTime. This class adds
 * the row-building logic and the variable and parameter lists that describe itself.
 */
public class AA_PAYOUT_RULES_FIELDS_cl extends jRunTime {

	/**
	 * Each component field stays null until its getAA_ accessor first runs. The accessor then
	 * fills it from the session cache, or with a new instance it places in that cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
	/**
	 * This is the loop condition for keepMoving. Only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * The flag stays true until stack succeeds in placing this instance in the session cache. From
	 * then on, init calls reset instead of create, so the existing _Z is reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The list is static, so every instance shares one array. Whichever of getParamList or
	 * getParamListStatic runs first builds it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * invoke sets the _OUT_ fields from its arguments. _Z is the row counter, and it is the only
	 * variable that create allocates.
	 */
	public jVar _OUT_ACTIVITY_LIST;
	public jVar _Z;
	public jVar _OUT_F;
	public jVar _OUT_RULE_TYPE;
	public jVar _OUT_T;
	public jVar _OUT_MAND;
	public jVar _OUT_ASSOC;
	public jVar _OUT_CHECKFILE;
	public jVar _OUT_N;
	/**
	 * Negative values are control outcomes, and LABEL_NULL means "carry on". Non-negative values
	 * identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * The calling thread blocks here and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep. It is swallowed, so keepMoving keeps
			// looping while _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label's result is checked before the next label runs. Any value other than LABEL_NULL
	 * is returned at once, so DEFINE_FIELDS is skipped if INITIALISE signals an exit.
	 */
	protected int main() {
		_l(45, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The label does nothing apart from clearing _Sys_ReturnTo, and it returns LABEL_NULL so that
	 * main goes on to DEFINE_FIELDS.
	 */
	protected int lbl_INITIALISE() {
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Fills the output arrays with one field definition per position Z
	protected int lbl_DEFINE_FIELDS() {
		// _Z starts at 0 and is incremented before each row is written. The first row
		// (APPLICATION.TYPE) is therefore 1 and the last (RESERVED1) is 18. Every row writes all
		// eight outputs at index _Z, with columns it does not use set to "".
		_l(69);
		set(_Z, 0L);
		_l(71);
		set(_Z, op_add(_Z, 1L));
		_l(72);
		String h1 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h1);
		String h2 = "APPLICATION.TYPE";
		set(_OUT_F, _Z, 0, 0, h2);
		String h3 = "30.1";
		set(_OUT_N, _Z, 0, 0, h3);
		String h4 = "A";
		set(_OUT_T, _Z, 0, 0, h4);
		_l(73);
		// The check-file entry consists of the file name, a value mark and the component's
		// description constant.
		CharArray h6 = op_cat("AA.PAYMENT.RULE.TYPE", jAtVariable.VM);
		// The return value is discarded. The call only makes sure the PaymentRules component
		// exists in the session cache before its static constant is read.
		getAA_PaymentRules();
		set(_OUT_CHECKFILE, _Z, 0, 0, h6.concat(component_AA_PaymentRules_19_cl._PaymentRuleType_PrDescription));
		_l(74);
		String h7 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h7);
		String h8 = "";
		set(_OUT_MAND, _Z, 0, 0, h8);
		String h9 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h9);
		_l(76);
		set(_Z, op_add(_Z, 1L));
		_l(77);
		String h10 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h10);
		String h11 = "APPLICATION.ORDER";
		set(_OUT_F, _Z, 0, 0, h11);
		String h12 = "12..C";
		set(_OUT_N, _Z, 0, 0, h12);
		// For this row, _OUT_T is written only at index 2 inside entry _Z and not as a whole
		// entry, unlike the other rows.
		String h13 = "OLDEST.FIRST_OLDEST.LAST_";
		set(_OUT_T, _Z, 2, 0, h13);
		_l(78);
		String h14 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h14);
		_l(79);
		String h15 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h15);
		String h16 = "";
		set(_OUT_MAND, _Z, 0, 0, h16);
		String h17 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h17);
		_l(81);
		set(_Z, op_add(_Z, 1L));
		_l(82);
		// Rows 3 to 6 carry the association markers "XX<", "XX-", "XX-" and "XX>", in that order.
		// Any row added among them has to keep that order.
		String h18 = "XX<";
		set(_OUT_ASSOC, _Z, 0, 0, h18);
		String h19 = "SEQUENCE";
		set(_OUT_F, _Z, 0, 0, h19);
		String h20 = "2.1.C";
		set(_OUT_N, _Z, 0, 0, h20);
		String h21 = "";
		set(_OUT_T, _Z, 0, 0, h21);
		_l(83);
		String h22 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h22);
		_l(84);
		String h23 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h23);
		String h24 = "";
		set(_OUT_MAND, _Z, 0, 0, h24);
		String h25 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h25);
		_l(86);
		set(_Z, op_add(_Z, 1L));
		_l(87);
		String h26 = "XX-";
		set(_OUT_ASSOC, _Z, 0, 0, h26);
		String h27 = "PROPERTY";
		set(_OUT_F, _Z, 0, 0, h27);
		String h28 = "35..C";
		set(_OUT_N, _Z, 0, 0, h28);
		String h29 = "A";
		set(_OUT_T, _Z, 0, 0, h29);
		_l(88);
		CharArray h31 = op_cat("AA.PROPERTY", jAtVariable.VM);
		// The ProductFramework component is loaded before its description constant is read. The
		// BALANCE.TYPE row below also reuses the same property-description constant.
		getAA_ProductFramework();
		set(_OUT_CHECKFILE, _Z, 0, 0, h31.concat(component_AA_ProductFramework_23_cl._Property_PropDescription));
		_l(89);
		String h32 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h32);
		String h33 = "";
		set(_OUT_MAND, _Z, 0, 0, h33);
		String h34 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h34);
		_l(91);
		set(_Z, op_add(_Z, 1L));
		_l(92);
		String h35 = "XX-";
		set(_OUT_ASSOC, _Z, 0, 0, h35);
		String h36 = "BALANCE.TYPE";
		set(_OUT_F, _Z, 0, 0, h36);
		String h37 = "35..C";
		set(_OUT_N, _Z, 0, 0, h37);
		String h38 = "A";
		set(_OUT_T, _Z, 0, 0, h38);
		_l(93);
		CharArray h40 = op_cat("AC.BALANCE.TYPE", jAtVariable.VM);
		getAA_ProductFramework();
		set(_OUT_CHECKFILE, _Z, 0, 0, h40.concat(component_AA_ProductFramework_23_cl._Property_PropDescription));
		_l(94);
		String h41 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h41);
		String h42 = "";
		set(_OUT_MAND, _Z, 0, 0, h42);
		String h43 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h43);
		_l(96);
		set(_Z, op_add(_Z, 1L));
		_l(97);
		String h44 = "XX>";
		set(_OUT_ASSOC, _Z, 0, 0, h44);
		String h45 = "PROP.APPL.TYPE";
		set(_OUT_F, _Z, 0, 0, h45);
		String h46 = "8";
		set(_OUT_N, _Z, 0, 0, h46);
		String h47 = "";
		set(_OUT_T, _Z, 0, 0, h47);
		// _OUT_T is cleared as a whole entry first, so "BALANCES" is the only part written into
		// it, at index 2.
		String h48 = "BALANCES";
		set(_OUT_T, _Z, 2, 0, h48);
		_l(98);
		String h49 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h49);
		_l(99);
		String h50 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h50);
		String h51 = "";
		set(_OUT_MAND, _Z, 0, 0, h51);
		String h52 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h52);
		_l(101);
		set(_Z, op_add(_Z, 1L));
		_l(102);
		String h53 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h53);
		String h54 = "PRE.BILL.ACTIVITY";
		set(_OUT_F, _Z, 0, 0, h54);
		String h55 = "80..C";
		set(_OUT_N, _Z, 0, 0, h55);
		String h56 = "A";
		set(_OUT_T, _Z, 0, 0, h56);
		// "NOINPUT" goes to index 3 of the _OUT_T entry. The same pattern is repeated for every
		// RESERVED row.
		String h57 = "NOINPUT";
		set(_OUT_T, _Z, 3, 0, h57);
		_l(103);
		CharArray h59 = op_cat("AA.ACTIVITY", jAtVariable.VM);
		getAA_ProductFramework();
		set(_OUT_CHECKFILE, _Z, 0, 0, h59.concat(component_AA_ProductFramework_23_cl._Activity_ActDescription).concat(jAtVariable.VM).concat("L"));
		_l(104);
		String h60 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h60);
		String h61 = "";
		set(_OUT_MAND, _Z, 0, 0, h61);
		String h62 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h62);
		_l(106);
		set(_Z, op_add(_Z, 1L));
		_l(107);
		String h63 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h63);
		String h64 = "REMAINDER.ACTIVITY";
		set(_OUT_F, _Z, 0, 0, h64);
		String h65 = "80..C";
		set(_OUT_N, _Z, 0, 0, h65);
		String h66 = "A";
		set(_OUT_T, _Z, 0, 0, h66);
		_l(108);
		CharArray h68 = op_cat("AA.ACTIVITY", jAtVariable.VM);
		getAA_ProductFramework();
		set(_OUT_CHECKFILE, _Z, 0, 0, h68.concat(component_AA_ProductFramework_23_cl._Activity_ActDescription).concat(jAtVariable.VM).concat("L"));
		_l(109);
		String h69 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h69);
		String h70 = "";
		set(_OUT_MAND, _Z, 0, 0, h70);
		String h71 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h71);
		_l(115);
		set(_Z, op_add(_Z, 1L));
		// RESERVED10 down to RESERVED1 fill rows 9 to 18. They are identical except for the name.
		_l(116);
		String h72 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h72);
		String h73 = "RESERVED10";
		set(_OUT_F, _Z, 0, 0, h73);
		String h74 = "30";
		set(_OUT_N, _Z, 0, 0, h74);
		String h75 = "A";
		set(_OUT_T, _Z, 0, 0, h75);
		String h76 = "NOINPUT";
		set(_OUT_T, _Z, 3, 0, h76);
		_l(117);
		String h77 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h77);
		_l(118);
		String h78 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h78);
		String h79 = "";
		set(_OUT_MAND, _Z, 0, 0, h79);
		String h80 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h80);
		_l(120);
		set(_Z, op_add(_Z, 1L));
		_l(121);
		String h81 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h81);
		String h82 = "RESERVED9";
		set(_OUT_F, _Z, 0, 0, h82);
		String h83 = "30";
		set(_OUT_N, _Z, 0, 0, h83);
		String h84 = "A";
		set(_OUT_T, _Z, 0, 0, h84);
		String h85 = "NOINPUT";
		set(_OUT_T, _Z, 3, 0, h85);
		_l(122);
		String h86 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h86);
		_l(123);
		String h87 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h87);
		String h88 = "";
		set(_OUT_MAND, _Z, 0, 0, h88);
		String h89 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h89);
		_l(125);
		set(_Z, op_add(_Z, 1L));
		_l(126);
		String h90 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h90);
		String h91 = "RESERVED8";
		set(_OUT_F, _Z, 0, 0, h91);
		String h92 = "30";
		set(_OUT_N, _Z, 0, 0, h92);
		String h93 = "A";
		set(_OUT_T, _Z, 0, 0, h93);
		String h94 = "NOINPUT";
		set(_OUT_T, _Z, 3, 0, h94);
		_l(127);
		String h95 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h95);
		_l(128);
		String h96 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h96);
		String h97 = "";
		set(_OUT_MAND, _Z, 0, 0, h97);
		String h98 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h98);
		_l(130);
		set(_Z, op_add(_Z, 1L));
		_l(131);
		String h99 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h99);
		String h100 = "RESERVED7";
		set(_OUT_F, _Z, 0, 0, h100);
		String h101 = "30";
		set(_OUT_N, _Z, 0, 0, h101);
		String h102 = "A";
		set(_OUT_T, _Z, 0, 0, h102);
		String h103 = "NOINPUT";
		set(_OUT_T, _Z, 3, 0, h103);
		_l(132);
		String h104 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h104);
		_l(133);
		String h105 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h105);
		String h106 = "";
		set(_OUT_MAND, _Z, 0, 0, h106);
		String h107 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h107);
		_l(135);
		set(_Z, op_add(_Z, 1L));
		_l(136);
		String h108 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h108);
		String h109 = "RESERVED6";
		set(_OUT_F, _Z, 0, 0, h109);
		String h110 = "30";
		set(_OUT_N, _Z, 0, 0, h110);
		String h111 = "A";
		set(_OUT_T, _Z, 0, 0, h111);
		String h112 = "NOINPUT";
		set(_OUT_T, _Z, 3, 0, h112);
		_l(137);
		String h113 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h113);
		_l(138);
		String h114 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h114);
		String h115 = "";
		set(_OUT_MAND, _Z, 0, 0, h115);
		String h116 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h116);
		_l(140);
		set(_Z, op_add(_Z, 1L));
		_l(141);
		String h117 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h117);
		String h118 = "RESERVED5";
		set(_OUT_F, _Z, 0, 0, h118);
		String h119 = "30";
		set(_OUT_N, _Z, 0, 0, h119);
		String h120 = "A";
		set(_OUT_T, _Z, 0, 0, h120);
		String h121 = "NOINPUT";
		set(_OUT_T, _Z, 3, 0, h121);
		_l(142);
		String h122 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h122);
		_l(143);
		String h123 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h123);
		String h124 = "";
		set(_OUT_MAND, _Z, 0, 0, h124);
		String h125 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h125);
		_l(145);
		set(_Z, op_add(_Z, 1L));
		_l(146);
		String h126 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h126);
		String h127 = "RESERVED4";
		set(_OUT_F, _Z, 0, 0, h127);
		String h128 = "30";
		set(_OUT_N, _Z, 0, 0, h128);
		String h129 = "A";
		set(_OUT_T, _Z, 0, 0, h129);
		String h130 = "NOINPUT";
		set(_OUT_T, _Z, 3, 0, h130);
		_l(147);
		String h131 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h131);
		_l(148);
		String h132 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h132);
		String h133 = "";
		set(_OUT_MAND, _Z, 0, 0, h133);
		String h134 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h134);
		_l(150);
		set(_Z, op_add(_Z, 1L));
		_l(151);
		String h135 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h135);
		String h136 = "RESERVED3";
		set(_OUT_F, _Z, 0, 0, h136);
		String h137 = "30";
		set(_OUT_N, _Z, 0, 0, h137);
		String h138 = "A";
		set(_OUT_T, _Z, 0, 0, h138);
		String h139 = "NOINPUT";
		set(_OUT_T, _Z, 3, 0, h139);
		_l(152);
		String h140 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h140);
		_l(153);
		String h141 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h141);
		String h142 = "";
		set(_OUT_MAND, _Z, 0, 0, h142);
		String h143 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h143);
		_l(155);
		set(_Z, op_add(_Z, 1L));
		_l(156);
		String h144 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h144);
		String h145 = "RESERVED2";
		set(_OUT_F, _Z, 0, 0, h145);
		String h146 = "30";
		set(_OUT_N, _Z, 0, 0, h146);
		String h147 = "A";
		set(_OUT_T, _Z, 0, 0, h147);
		String h148 = "NOINPUT";
		set(_OUT_T, _Z, 3, 0, h148);
		_l(157);
		String h149 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h149);
		_l(158);
		String h150 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h150);
		String h151 = "";
		set(_OUT_MAND, _Z, 0, 0, h151);
		String h152 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h152);
		_l(160);
		set(_Z, op_add(_Z, 1L));
		_l(161);
		String h153 = "";
		set(_OUT_ASSOC, _Z, 0, 0, h153);
		String h154 = "RESERVED1";
		set(_OUT_F, _Z, 0, 0, h154);
		String h155 = "30";
		set(_OUT_N, _Z, 0, 0, h155);
		String h156 = "A";
		set(_OUT_T, _Z, 0, 0, h156);
		String h157 = "NOINPUT";
		set(_OUT_T, _Z, 3, 0, h157);
		_l(162);
		String h158 = "";
		set(_OUT_CHECKFILE, _Z, 0, 0, h158);
		_l(163);
		String h159 = "";
		set(_OUT_RULE_TYPE, _Z, 0, 0, h159);
		String h160 = "";
		set(_OUT_MAND, _Z, 0, 0, h160);
		String h161 = "";
		set(_OUT_ACTIVITY_LIST, _Z, 0, 0, h161);
		// Returning LABEL_NULL tells main that no exit was requested.
		_l(165, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg) {
		// The vararg entry point accepts exactly eight arguments, in the order the fixed-arity
		// invoke binds them.
		if (arg.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.PAYOUT.RULES.FIELDS has 8 arguments ");
		}

		// The loop retries the whole call after each NeedRestartException. It stops only on a
		// normal return or on another exception.
		while (true)
			try {
				return invoke(arg[0], arg[1], arg[2], arg[3], arg[4], arg[5], arg[6], arg[7]);
			} catch (NeedRestartException nre) {
				// Before retrying, the restart is reported with the current outputs, the restart
				// flag is cleared and _Z is reallocated through create.
				invokeRestart("AA_PAYOUT_RULES_FIELDS_cl", false, new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedInstance = null;

		// The cache is keyed by the class's simple name, which is the same key that stack writes
		// under.
		cachedInstance = session.getRuntimeCache("AA_PAYOUT_RULES_FIELDS_cl");
		if (cachedInstance == null) {
			cachedInstance = new AA_PAYOUT_RULES_FIELDS_cl();
		}
		cachedInstance.init(session);
		return cachedInstance;
	}

	public void stack(AA_PAYOUT_RULES_FIELDS_cl instance) {
		boolean set;

		// The flag changes only when the cache accepted the instance. If it did not, the next init
		// still runs create.
		set = session.setRuntimeCache("AA_PAYOUT_RULES_FIELDS_cl", instance);
		if (set) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {

		// The argument order matches getParamList: ASSOC, F, N, T, CHECKFILE, RULE.TYPE, MAND,
		// ACTIVITY.LIST.
		this._OUT_ASSOC = toVarNoCache(arg1);
		this._OUT_F = toVarNoCache(arg2);
		this._OUT_N = toVarNoCache(arg3);
		this._OUT_T = toVarNoCache(arg4);
		this._OUT_CHECKFILE = toVarNoCache(arg5);
		this._OUT_RULE_TYPE = toVarNoCache(arg6);
		this._OUT_MAND = toVarNoCache(arg7);
		this._OUT_ACTIVITY_LIST = toVarNoCache(arg8);
		// The session precision is saved here and restored after invokeStop, so any change made
		// during the run does not leak to the caller.
		int nbDigits = session.getPrecision();
		invokeStart("AA_PAYOUT_RULES_FIELDS_cl", false, new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST });

		JBCCatchableException catchableException = null;
		int retour = 0;

		try {
			retour = main();
		} catch (JBCCatchableException caughtException) {

			// If the error label returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown at the end. If the label throws, its exception is the one rethrown.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = caughtException;
			} catch (JBCCatchableException e) {
				catchableException = e;
			}
		}

		// A positive result is handed to CB, which dispatches it through GOSUB without the
		// call-stack check. Zero and negative results go straight to check.
		if (retour > 0) {
			CB(retour);

		} else {
			check(retour);
		}

		// release and stack still run when an exception was caught, because the rethrow happens
		// only after the instance has been re-cached.
		release();

		invokeStop("AA_PAYOUT_RULES_FIELDS_cl", false, new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST });
		session.setPrecision(nbDigits);
		stack(this);
		if (catchableException != null) {
			throw catchableException;
		}

		// The value returned is the base-class routine return value, not retour.
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "AA.PAYOUT.RULES.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "AA.PAYOUT.RULES.FIELDS";
	}

	public int getNbLines() {
		return 78;
	}

	public static int getNbLinesStatic() {
		return 78;
	}

	/**
	 * The list is built lazily once per instance and sorted by name. Each entry carries the
	 * "(jVar)" suffix that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "OUT.ACTIVITY.LIST(jVar)";
			_varList_[1] = "OUT.ASSOC(jVar)";
			_varList_[2] = "OUT.CHECKFILE(jVar)";
			_varList_[3] = "OUT.F(jVar)";
			_varList_[4] = "OUT.MAND(jVar)";
			_varList_[5] = "OUT.N(jVar)";
			_varList_[6] = "OUT.RULE.TYPE(jVar)";
			_varList_[7] = "OUT.T(jVar)";
			_varList_[8] = "Z(jVar)";

		}
		return _varList_;
	}

	/**
	 * For example, "Z(jVar)" splits into name "Z" and type "jVar". A "(" at index 0 is not treated
	 * as a suffix, because cDecal must be greater than 0.
	 */
	public String getVarValue(String varName) {
		int cDecal = varName.lastIndexOf("(");
		String type = "jVar";
		if (cDecal > 0) {
			type = varName.substring(cDecal + 1, varName.length() - 1);
			varName = varName.substring(0, cDecal);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class mc = this.getClass();
			Field f = null;
			// The field is looked up on this class first and then on the direct superclass only. A
			// field missing from both ends up in the outer catch and returns "N/A".
			try {
				f = mc.getDeclaredField(varName);
				// The type parsed from the suffix is replaced by the reflected Java type name of
				// the field.
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}

			if (type.equals("long")) {
				// A primitive long field comes back boxed from Field.get, so the cast to Long
				// unboxes it.
				long valueLong = ((Long) f.get(this));
				return String.valueOf(valueLong);
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				jVar valueVar = (jVar) f.get(this);
				return (valueVar.toExternalString());
			} else {
				try {
					jVar valueVar = (jVar) f.get(this);
					return (valueVar.toExternalString());
				} catch (Exception e) {
				}
				try {
					String valueString = (String) f.get(this);
					return (valueString);
				} catch (Exception e) {

				}

				try {
					long valueLong = ((Long) f.get(this));
					return String.valueOf(valueLong);
				} catch (Exception e) {

				}
				return "N/A";
			}

		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this method trusts the type from the suffix and does not take it from
	 * the field. It returns the new value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String newValue) {
		int cDecal = varName.lastIndexOf("(");
		String type = "jVar";
		if (cDecal > 0) {
			type = varName.substring(cDecal + 1, varName.length() - 1);
			varName = varName.substring(0, cDecal);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class mc = this.getClass();
			Field f = null;
			try {
				f = mc.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				long valueLong = Long.parseLong(newValue);
				f.setLong(this, valueLong);
			} else if (type.equals("String")) {
				f.set(this, newValue);
			} else {
				// A jVar field is updated in place through set, so the object identity held by the
				// field is kept.
				jVar valueVar = (jVar) f.get(this);
				valueVar.set(newValue);
			}

		} catch (Exception ex) {
			return "! Failure !";
		}
		return newValue;
	}

	@Override
	public void init(jSession paramSession) {
		super.init(paramSession);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * Each getter checks, in order, the instance field, the session component cache, and finally a
	 * new component that it puts into the cache. Later calls return the field directly.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework",
					new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null)
			return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null)
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules",
					new component_AA_PaymentRules_19_cl(getSession()));
		return AA_PaymentRules;
	}

	private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
		if (AA_PayoutRules != null)
			return AA_PayoutRules;
		AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().getComponentCache("AA.PayoutRules");
		if (AA_PayoutRules == null)
			AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().putComponentInCache("AA.PayoutRules",
					new component_AA_PayoutRules_18_cl(getSession()));
		return AA_PayoutRules;
	}

	/**
	 * The names match the component cache keys used by the getAA_ accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentRules";
			_componentList_[2] = "AA.PayoutRules";

		}
		return _componentList_;
	}

	/**
	 * Only _Z is owned here. The output variables arrive through invoke.
	 */
	public void create() {
		_Z = jVarFactory.get();

	}

	public void reset() {
		_Z.reset();

	}

	/**
	 * This clears _file0001 from the base class together with every variable. The _OUT_ fields
	 * must already be bound by invoke, or the calls fail on null.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_OUT_ACTIVITY_LIST.CLEAR();
		_Z.CLEAR();
		_OUT_F.CLEAR();
		_OUT_RULE_TYPE.CLEAR();
		_OUT_T.CLEAR();
		_OUT_MAND.CLEAR();
		_OUT_ASSOC.CLEAR();
		_OUT_CHECKFILE.CLEAR();
		_OUT_N.CLEAR();

	}

	/**
	 * Only _Z is released. The output variables are left to the caller.
	 */
	public void release() {
		_Z.release();

	}

	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}

	/**
	 * When testCall is true, a failed call-stack check turns the call into LABEL_EXIT and records
	 * that state on the session. The switch dispatches only main, so any other label reaches check
	 * with -1.
	 */
	protected void GOSUB(int labelName, boolean testCall) {
		int retour = -1;
		if (testCall) {
			try {
				checkCallStack("-gs:" + getLabelName(labelName));

			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				retour = LABEL_EXIT;
				labelName = LABEL_EXIT;
			}
		}
		switch (labelName) {
			case main:
				retour = main();
				break;

		}
		check(retour);
	}

	/**
	 * CB skips the call-stack check by passing false.
	 */
	protected void CB(int labelName) {

		GOSUB(labelName, false);

	}

	/**
	 * The method maps label ids 1 and 2 to their names and returns "" for every other id,
	 * including main.
	 */
	private String getLabelName(int labelInt) {
		if (labelInt == 1)
			return "INITIALISE";
		if (labelInt == 2)
			return "DEFINE_FIELDS";
		return "";

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	/**
	 * A new array is returned on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return (new jVar[] { _OUT_ASSOC, _OUT_F, _OUT_N, _OUT_T, _OUT_CHECKFILE, _OUT_RULE_TYPE, _OUT_MAND, _OUT_ACTIVITY_LIST });
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "OUT.ASSOC";
			_paramList_[1] = "OUT.F";
			_paramList_[2] = "OUT.N";
			_paramList_[3] = "OUT.T";
			_paramList_[4] = "OUT.CHECKFILE";
			_paramList_[5] = "OUT.RULE.TYPE";
			_paramList_[6] = "OUT.MAND";
			_paramList_[7] = "OUT.ACTIVITY.LIST";
		}
		return _paramList_;
	}

	/**
	 * The method scans public fields whose names start with the prefix, strips the prefix and
	 * turns '_' into '.'. For example, a suffix "AB_CD" yields "AB.CD". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean isFirst = true;
		String fieldName;

		for (Field dataStructureName : this.getClass().getFields()) {
			if (dataStructureName.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					tmp.append(sFM);
				isFirst = false;
				fieldName = dataStructureName.getName().substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				tmp.append(fieldName);
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * This reverses the mapping above ('.' to '_') and reads the static String[] field. Any lookup
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStruc = dataStructureName.toString();
		StringBuilder tmp = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruc.replace('.', '_'));
			if (f != null) {
				String[] array = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : array) {
					if (!isFirst)
						tmp.append(sFM);
					isFirst = false;
					tmp.append(fieldName);
				}
			}

		} catch (Exception ex) {
		}
		return jVarFactory.get(tmp.toString());

	}

	/**
	 * The method returns a new empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each metadata getter from here on returns a fixed constant, and its static twin returns the
	 * same constant without needing an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PAYOUT.RULES.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PAYOUT.RULES.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588018783250\t27 Apr 2020 20:19:43\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018783250\t27 Apr 2020 20:19:43\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.PayoutRules";
	}

	public static String getPackageBasicStatic() {
		return "AA.PayoutRules";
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
	 * The value is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";

	}
}
