/*
 * Builds the field layout of one table through a fixed sequence of calls. main first sets the
 * table's ID properties through the system-tables component. It then adds each field in order
 * through the template component, attaching check files, and ends by setting the audit position.
 * invoke() runs main between start and stop bookkeeping, restores the session precision and
 * returns this instance to the session cache, where INSTANCE can find it again. _fieldType is one
 * shared scratch variable that each field definition clears and refills just before the add call
 * that reads it, so set-then-add order matters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is cached under the class name and reused. The session, set and check
 * calls used throughout come from jRunTime.
 */
public class SC_ADJ_TXN_UPDATE_FIELDS_cl extends jRunTime {

	/* components handle */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	/**
	 * Each component handle starts null and is filled on first use by its private getter. The
	 * getter keeps the handle in this field, so later calls skip the session lookup.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance. init then calls create() on a first run
	 * and reset() on later reuse.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and kept for this instance.
	 * _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/* Local variable(s) */
	public jVar _fieldType = null;

	/**
	 * Negative label codes are control results. main (0) is the only label that GOSUB dispatches,
	 * and invoke passes a label to CB only when it is positive.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; keepMoving goes on looping while _inMove_ is
		// true.
		try { Thread.sleep(200l); } 
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	
	/*
	 * Construction d'une table
	 * <p> fonction principale 
	 * 
	 */
	protected int main() {
		_l(56);
		// The three ID properties are set before any field is added. Their values are passed as
		// plain strings.
		getEB_SystemTables().setIdF("SC.ADJ.TXN.UPDATE.ID");
		_l(57);
		getEB_SystemTables().setIdN("16");
		_l(58);
		getEB_SystemTables().setIdT("A");
		_l(62);
		// TableAddfield takes a field type constant and a flag constant, both read from the
		// template class. Every getEB_Template call here returns the same cached handle, so obj1
		// and the __tmp handles are one object.
		component_EB_Template_16_cl obj1 = getEB_Template();
		component_EB_Template_16_cl __tmp0 = getEB_Template();
		String arg2_1 = component_EB_Template_16_cl._T24Customer;
		component_EB_Template_16_cl __tmp1 = getEB_Template();
		String arg3_1 = component_EB_Template_16_cl._FieldMandatory;
		obj1.TableAddfield("CUSTOMER", arg2_1, arg3_1, "");
		_l(63);
		// The check file is set straight after the add call for CUSTOMER, so each check file is
		// paired with its field by position. Keep each pair adjacent when moving fields.
		getEB_Template().FieldSetcheckfile("CUSTOMER");
		_l(65);
		getEB_Template().TableAddfielddefinition("TAX.TYPE", "18", "A", "");
		_l(66);
		getEB_Template().FieldSetcheckfile("TAX.TYPE");
		_l(67);
		set(_fieldType, "");
		_l(68);
		set(_fieldType, 2, 0, 0, "OVER_UNDER");
		_l(69);
		getEB_Template().TableAddfielddefinition("ADJ.TYPE", "5.1", _fieldType, "");
		_l(70);
		component_EB_Template_16_cl obj4 = getEB_Template();
		component_EB_Template_16_cl __tmp2 = getEB_Template();
		String arg2_4 = component_EB_Template_16_cl._T24Date;
		String arg3_4 = "";
		obj4.TableAddfield("TRANS.DATE", arg2_4, arg3_4, "");
		_l(73);
		set(_fieldType, "");
		_l(74);
		set(_fieldType, "CCY");
		_l(75);
		set(_fieldType, 9, 0, 0, "HOT.VALIDATE");
		_l(76);
		getEB_Template().TableAddfielddefinition("TAX.CCY", "3.1", _fieldType, "");
		_l(77);
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(79);
		// This field takes the fixed type "A" directly instead of _fieldType, so _fieldType's
		// leftover content does not matter here.
		getEB_Template().TableAddfielddefinition("XX<TXN.ID", "97.1", "A", "");
		_l(80);
		getEB_Template().FieldSetcheckfile("ENTITLEMENT");
		_l(83);
		set(_fieldType, "");
		_l(84);
		set(_fieldType, "SEC");
		_l(85);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(86);
		// The length is passed as the int 12 rather than a string, so a different
		// TableAddfielddefinition overload handles this field.
		getEB_Template().TableAddfielddefinition("XX-SECURITY.NO", 12, _fieldType, "");
		_l(87);
		getEB_Template().FieldSetcheckfile("SECURITY.MASTER");
		_l(89);
		set(_fieldType, "");
		_l(90);
		set(_fieldType, "A");
		_l(91);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(92);
		getEB_Template().TableAddfielddefinition("XX-EVENT.TYPE", "15", _fieldType, "");
		_l(93);
		getEB_Template().FieldSetcheckfile("DIARY.TYPE");
		_l(95);
		set(_fieldType, "");
		_l(96);
		set(_fieldType, "A");
		_l(97);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(98);
		getEB_Template().TableAddfielddefinition("XX-SOURCE.LOCAL", "6", _fieldType, "");
		_l(100);
		component_EB_Template_16_cl obj16 = getEB_Template();
		component_EB_Template_16_cl __tmp4 = getEB_Template();
		String arg2_16 = component_EB_Template_16_cl._T24Date;
		component_EB_Template_16_cl __tmp5 = getEB_Template();
		String arg3_16 = component_EB_Template_16_cl._FieldNoInput;
		// Date-typed fields go through TableAddfield with the template's type constant; the
		// NoInput flag constant is used here. TRANS.DATE passes an empty flag instead.
		obj16.TableAddfield("XX-ENT.TRANS.DATE", arg2_16, arg3_16, "");
		_l(102);
		set(_fieldType, "");
		_l(103);
		set(_fieldType, "CCY");
		_l(104);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(105);
		getEB_Template().TableAddfielddefinition("XX-ENT.TRANS.CCY", "3", _fieldType, "");
		_l(107);
		set(_fieldType, "");
		_l(108);
		set(_fieldType, "AMT");
		_l(109);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(110);
		getEB_Template().TableAddfielddefinition("XX-ENTITLEMENT.AMT", "18", _fieldType, "");
		_l(112);
		set(_fieldType, "");
		_l(113);
		set(_fieldType, "AMT");
		_l(114);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(115);
		getEB_Template().TableAddfielddefinition("XX-WHT.INCOME", "18", _fieldType, "");
		_l(117);
		set(_fieldType, "");
		_l(118);
		set(_fieldType, "R");
		_l(119);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(120);
		getEB_Template().TableAddfielddefinition("XX-TAX.RATE", "15", _fieldType, "");
		_l(122);
		set(_fieldType, "");
		_l(123);
		set(_fieldType, "AMT");
		_l(124);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(125);
		getEB_Template().TableAddfielddefinition("XX-TAX.AMOUNT", "18", _fieldType, "");
		_l(126);
		component_EB_Template_16_cl obj33 = getEB_Template();
		component_EB_Template_16_cl __tmp6 = getEB_Template();
		String arg2_33 = component_EB_Template_16_cl._T24Account;
		component_EB_Template_16_cl __tmp7 = getEB_Template();
		String arg3_33 = component_EB_Template_16_cl._FieldNoInput;
		// Account and internal-account fields also use TableAddfield with type constants rather
		// than a _fieldType value.
		obj33.TableAddfield("XX-CU.ACCT.NO", arg2_33, arg3_33, "");
		_l(128);
		set(_fieldType, "");
		_l(129);
		set(_fieldType, "CCY");
		_l(130);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(131);
		getEB_Template().TableAddfielddefinition("XX-CU.ACCT.CCY", "3", _fieldType, "");
		_l(133);
		set(_fieldType, "");
		_l(134);
		set(_fieldType, "AMT");
		_l(135);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(136);
		getEB_Template().TableAddfielddefinition("XX-CU.NET.AMT", "18", _fieldType, "");
		_l(138);
		component_EB_Template_16_cl obj46 = getEB_Template();
		component_EB_Template_16_cl __tmp8 = getEB_Template();
		String arg2_46 = component_EB_Template_16_cl._T24InternalAccount;
		component_EB_Template_16_cl __tmp9 = getEB_Template();
		String arg3_46 = component_EB_Template_16_cl._FieldNoInput;
		obj46.TableAddfield("XX-TAX.ACCOUNT", arg2_46, arg3_46, "");
		_l(140);
		set(_fieldType, "");
		_l(141);
		set(_fieldType, "AMT");
		_l(142);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(143);
		getEB_Template().TableAddfielddefinition("XX-TAX.AMOUNT.CCY", "18", _fieldType, "");
		
		_l(146);
		set(_fieldType, "");
		_l(147);
		set(_fieldType, "CCY");
		_l(148);
		set(_fieldType, 9, 0, 0, "HOT.VALIDATE");
		_l(149);
		// Like TAX.CCY, this field uses position 9 for HOT.VALIDATE and is paired with the
		// CURRENCY check file on the next call.
		getEB_Template().TableAddfielddefinition("XX-NEW.INCOME.CCY", "3", _fieldType, "");
		_l(150);
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(152);
		set(_fieldType, "");
		_l(153);
		set(_fieldType, 1, 0, 0, "AMT");
		_l(154);
		set(_fieldType, 2, 1, 0, "");
		_l(155);
		// Loads and caches the entitlements component before its static constant is read. The
		// returned handle is not used here.
		getSC_SccEntitlements();
		set(_fieldType, 2, 2, 0, op_cat(component_SC_SccEntitlements_22_cl._AdjTxnUpdate_AdjNewIncomeCcy,".X"));
		_l(156);
		set(_fieldType, 2, 3, 0, "D");
		_l(157);
		getEB_Template().TableAddfielddefinition("XX-NEW.WHT.INCOME", "018", _fieldType, "");
		_l(159);
		// The rate fields pass the fixed type "R" directly, so _fieldType is neither cleared nor
		// read for them.
		getEB_Template().TableAddfielddefinition("XX-NEW.INC.EXC.RATE", "19", "R", "");
		_l(161);
		set(_fieldType, "");
		_l(162);
		set(_fieldType, "AMT");
		_l(163);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(164);
		getEB_Template().TableAddfielddefinition("XX-NEW.INC.TXN.CCY", "18", _fieldType, "");
		_l(165);
		getEB_Template().TableAddfielddefinition("XX-NEW.TAX.RATE", "15", "R", "");
		_l(167);
		set(_fieldType, "");
		_l(168);
		set(_fieldType, "AMT");
		_l(169);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(170);
		getEB_Template().TableAddfielddefinition("XX-NEW.TAX.TXN.CCY", "18", _fieldType, "");
		_l(172);
		getEB_Template().TableAddfielddefinition("XX-NEW.TAX.EXC.RATE", "19", "R", "");
		_l(174);
		set(_fieldType, "");
		_l(175);
		set(_fieldType, "AMT");
		_l(176);
		// Only position 1 is set, so this AMT field carries no NOINPUT entry, unlike the AMT
		// fields around it.
		getEB_Template().TableAddfielddefinition("XX-ADJ.TAX.CCY", "18", _fieldType, "");
		_l(178);
		set(_fieldType, "");
		_l(179);
		set(_fieldType, "AMT");
		_l(180);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(181);
		getEB_Template().TableAddfielddefinition("XX-ADJ.TAX.LCCY", "18", _fieldType, "");
		_l(183);
		component_EB_Template_16_cl obj79 = getEB_Template();
		component_EB_Template_16_cl __tmp10 = getEB_Template();
		String arg2_79 = component_EB_Template_16_cl._T24String;
		component_EB_Template_16_cl __tmp11 = getEB_Template();
		String arg3_79 = component_EB_Template_16_cl._FieldNoInput;
		// The reserved fields are added in descending number order, each with the string type and
		// the NoInput flag.
		obj79.TableAddfield("XX-RESERVED.10", arg2_79, arg3_79, "");
		_l(184);
		component_EB_Template_16_cl obj78 = getEB_Template();
		component_EB_Template_16_cl __tmp12 = getEB_Template();
		String arg2_78 = component_EB_Template_16_cl._T24String;
		component_EB_Template_16_cl __tmp13 = getEB_Template();
		String arg3_78 = component_EB_Template_16_cl._FieldNoInput;
		obj78.TableAddfield("XX-RESERVED.9", arg2_78, arg3_78, "");
		_l(185);
		component_EB_Template_16_cl obj77 = getEB_Template();
		component_EB_Template_16_cl __tmp14 = getEB_Template();
		String arg2_77 = component_EB_Template_16_cl._T24String;
		component_EB_Template_16_cl __tmp15 = getEB_Template();
		String arg3_77 = component_EB_Template_16_cl._FieldNoInput;
		obj77.TableAddfield("XX-RESERVED.8", arg2_77, arg3_77, "");
		_l(186);
		component_EB_Template_16_cl obj76 = getEB_Template();
		component_EB_Template_16_cl __tmp16 = getEB_Template();
		String arg2_76 = component_EB_Template_16_cl._T24String;
		component_EB_Template_16_cl __tmp17 = getEB_Template();
		String arg3_76 = component_EB_Template_16_cl._FieldNoInput;
		obj76.TableAddfield("XX-RESERVED.7", arg2_76, arg3_76, "");
		_l(187);
		component_EB_Template_16_cl obj75 = getEB_Template();
		component_EB_Template_16_cl __tmp18 = getEB_Template();
		String arg2_75 = component_EB_Template_16_cl._T24String;
		component_EB_Template_16_cl __tmp19 = getEB_Template();
		String arg3_75 = component_EB_Template_16_cl._FieldNoInput;
		obj75.TableAddfield("XX>RESERVED.6", arg2_75, arg3_75, "");
		_l(189);
		set(_fieldType, "");
		_l(190);
		set(_fieldType, "AMT");
		_l(191);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(192);
		getEB_Template().TableAddfielddefinition("REIMB.TAX.CCY", "18", _fieldType, "");
		_l(193);
		getEB_Template().TableAddfielddefinition("REIMB.TAX.ACCT.CAT", "18", "A", "");
		_l(194);
		getEB_Template().TableAddfielddefinition("REIMB.TAX.EXC.RATE", "19", "R", "");
		_l(196);
		set(_fieldType, "");
		_l(197);
		set(_fieldType, "AMT");
		_l(198);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(199);
		getEB_Template().TableAddfielddefinition("REIMB.TAX.AMT.LCCY", "18", _fieldType, "");
		_l(201);
		set(_fieldType, "");
		_l(202);
		set(_fieldType, "ANT");
		_l(203);
		set(_fieldType, 9, 0, 0, "HOT.VALIDATE");
		_l(204);
		// The type ANT is paired with HOT.VALIDATE at position 9 and the ACCOUNT check file.
		getEB_Template().TableAddfielddefinition("REIMB.CU.ACCOUNT", "19", _fieldType, "");
		_l(205);
		getEB_Template().FieldSetcheckfile("ACCOUNT");
		_l(207);
		set(_fieldType, "");
		_l(208);
		set(_fieldType, "CCY");
		_l(209);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(210);
		getEB_Template().TableAddfielddefinition("REIMB.CU.ACC.CCY", "3", _fieldType, "");
		_l(211);
		getEB_Template().TableAddfielddefinition("REIMB.CU.EXC.RATE", "19", "R", "");
		_l(213);
		set(_fieldType, "");
		_l(214);
		set(_fieldType, "AMT");
		_l(215);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(216);
		getEB_Template().TableAddfielddefinition("REIMB.TAX.CU.ACCY", "18", _fieldType, "");
		_l(218);
		set(_fieldType, "");
		_l(219);
		set(_fieldType, "A");
		_l(220);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(221);
		getEB_Template().TableAddfielddefinition("FT.ID", "25", _fieldType, "");
		_l(223);
		component_EB_Template_16_cl obj106 = getEB_Template();
		component_EB_Template_16_cl __tmp20 = getEB_Template();
		String arg2_106 = component_EB_Template_16_cl._T24String;
		component_EB_Template_16_cl __tmp21 = getEB_Template();
		String arg3_106 = component_EB_Template_16_cl._FieldNoInput;
		obj106.TableAddfield("RESERVED.5", arg2_106, arg3_106, "");
		_l(224);
		component_EB_Template_16_cl obj105 = getEB_Template();
		component_EB_Template_16_cl __tmp22 = getEB_Template();
		String arg2_105 = component_EB_Template_16_cl._T24String;
		component_EB_Template_16_cl __tmp23 = getEB_Template();
		String arg3_105 = component_EB_Template_16_cl._FieldNoInput;
		obj105.TableAddfield("RESERVED.4", arg2_105, arg3_105, "");
		_l(225);
		component_EB_Template_16_cl obj104 = getEB_Template();
		component_EB_Template_16_cl __tmp24 = getEB_Template();
		String arg2_104 = component_EB_Template_16_cl._T24String;
		component_EB_Template_16_cl __tmp25 = getEB_Template();
		String arg3_104 = component_EB_Template_16_cl._FieldNoInput;
		obj104.TableAddfield("RESERVED.3", arg2_104, arg3_104, "");
		_l(226);
		component_EB_Template_16_cl obj103 = getEB_Template();
		component_EB_Template_16_cl __tmp26 = getEB_Template();
		String arg2_103 = component_EB_Template_16_cl._T24String;
		component_EB_Template_16_cl __tmp27 = getEB_Template();
		String arg3_103 = component_EB_Template_16_cl._FieldNoInput;
		obj103.TableAddfield("RESERVED.2", arg2_103, arg3_103, "");
		_l(227);
		component_EB_Template_16_cl obj102 = getEB_Template();
		component_EB_Template_16_cl __tmp28 = getEB_Template();
		String arg2_102 = component_EB_Template_16_cl._T24String;
		component_EB_Template_16_cl __tmp29 = getEB_Template();
		String arg3_102 = component_EB_Template_16_cl._FieldNoInput;
		obj102.TableAddfield("RESERVED.1", arg2_102, arg3_102, "");
		_l(229);
		component_EB_Template_16_cl obj111 = getEB_Template();
		component_EB_Template_16_cl __tmp30 = getEB_Template();
		String arg2_111 = component_EB_Template_16_cl._T24String;
		String arg3_111 = "";
		// XX.LOCAL.REF passes an empty flag where the neighbouring reserved fields pass NoInput.
		obj111.TableAddfield("XX.LOCAL.REF", arg2_111, arg3_111, "");
		_l(231);
		component_EB_Template_16_cl obj110 = getEB_Template();
		component_EB_Template_16_cl __tmp32 = getEB_Template();
		String arg2_110 = component_EB_Template_16_cl._T24String;
		component_EB_Template_16_cl __tmp33 = getEB_Template();
		String arg3_110 = component_EB_Template_16_cl._FieldNoInput;
		obj110.TableAddfield("XX.OVERRIDE", arg2_110, arg3_110, "");
		_l(234);
		// Called only after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(236, 257);
		// main both stores and returns LABEL_NULL, so invoke takes the check() branch rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * gives _fieldType a fresh variable through create() and runs invoke() again. Other exceptions
	 * propagate.
	 */
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.ADJ.TXN.UPDATE.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_ADJ_TXN_UPDATE_FIELDS_cl", false, new jVar[0]);
				setNeedRestart(false);
				create();
			}
		}
	}

	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession mainSession) {
		jRunTime runtime = null;
		// The cache key is the class name, the same key stack() stores under.
		runtime = mainSession.getRuntimeCache("SC_ADJ_TXN_UPDATE_FIELDS_cl");
		if ( runtime==null ) {
			runtime = new SC_ADJ_TXN_UPDATE_FIELDS_cl();
		}
		runtime.init(mainSession);
		return runtime;
	}
	
	/**
	 * Put runtime on session stack
	 * @param runtime
	 */
	public void stack(SC_ADJ_TXN_UPDATE_FIELDS_cl  runtime) {
		// Only a successful cache store clears _NeedInitialise_, so the next init resets the
		// variables instead of creating them.
		if ( session.setRuntimeCache("SC_ADJ_TXN_UPDATE_FIELDS_cl", runtime) )
			_NeedInitialise_ = false;
	}

	
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so precision changes
		// made during main do not outlive the call.
		int _Sys_precision = session.getPrecision();
		invokeStart("SC_ADJ_TXN_UPDATE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException caughtException = null;
		// Stays 0 if main throws, so the check() branch runs after an exception.
		int _Sys_NextLabel = 0;
		try {
			_Sys_NextLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The catch handler runs first. If it returns Integer.MIN_VALUE, the original
				// exception is kept to be rethrown. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch (JBCCatchableException e1) {
				caughtException = e1;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero and negative
		// codes go to check().
		if (_Sys_NextLabel > 0)
			CB(_Sys_NextLabel);
		else
			check(_Sys_NextLabel);

		// Release, stop bookkeeping, the precision restore and caching all run before a kept
		// exception is rethrown.
		release();


		invokeStop("SC_ADJ_TXN_UPDATE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_Sys_precision);
		stack(this);
		if (caughtException != null)
			throw caughtException;
		// _Sys_RetRoutine comes from jRunTime; main never assigns it.
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SC.ADJ.TXN.UPDATE.FIELDS"; }
	
	public static String getBASICNameStatic() { return "SC.ADJ.TXN.UPDATE.FIELDS"; }
	
	public int getNbLines() { return 138; }
	
	public static int getNbLinesStatic() { return 138; }
	
	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if ( _varList_==null ) {
			_varList_ = new String[1];
			_varList_[0] = "fieldType(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "fieldType(jVar)" has its last "(" at index 9, which leaves "fieldType" to be
	 * converted and looked up. A name whose only "(" is at index 0 is not split. The field is
	 * searched in this class, then in the direct superclass only.
	 */
	public String getVarValue(String variable) {
		String jname                  = "";
		String jtype                  = "jVar";
		
		int iCurseur = variable.lastIndexOf("(");
		if ( iCurseur>0 ) {
			jname = variable.substring(iCurseur+1, variable.length()-1);
			variable = variable.substring(0, iCurseur);
		}
		
		variable = jSystem.convertNameVar(variable);

		try {
			Class class_name = this.getClass();
			jVar dynamicJVar = null;
			Field field = null;
			try {
				field = class_name.getDeclaredField(variable);
				jtype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				//super class !!
				field = this.getClass().getSuperclass().getDeclaredField(variable);
				jtype = field.getType().getName();
			}
			// The type comes from the reflected field type, not from the name suffix. "long" is
			// unboxed, and any type not matched by these string tests is read as a jVar and shown
			// with toExternalString.
			if ( jtype.equals("long") )
				return String.valueOf( ((Long)field.get(this)).longValue() );
			else if ( jtype.equals("String") )
				return (String)field.get(this);
			else if ( jtype.equals("unknow") ) {
				try {
					dynamicJVar = (jVar)field.get(this);
					return dynamicJVar.toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception ee) {
						try {
							return String.valueOf( ((Long)field.get(this)).longValue() );
						} catch(Exception eee) {}
					}
				}
				return "N/A";
			}
			dynamicJVar = (jVar)field.get(this);
			return dynamicJVar.toExternalString();
		} catch(Exception e) {
			// Any failure, such as a missing field, a null value or a failed cast, gives "N/A".
			return "N/A";
		}
	}
	
	/**
	 * Here the suffix in parentheses, not reflection, picks the handling; without a suffix the
	 * field is treated as a jVar. "long" is parsed with Long.parseLong, and a non-numeric value
	 * ends in "! Failure !".
	 */
	public String setVarValue(String variable, String value) {
		String jtype                  = "jVar";
		
		int iCurseur = variable.lastIndexOf("(");
		if ( iCurseur>0 ) {
			jtype = variable.substring(iCurseur+1, variable.length()-1);
			variable = variable.substring(0, iCurseur);
		}
		
		variable = jSystem.convertNameVar(variable);

		try {
			Class class_name = this.getClass();
			jVar dynamicJVar = null;
			Field field = null;
			try{
				field = class_name.getDeclaredField(variable);
			} catch (NoSuchFieldException e) {
				//super class !!
				field = this.getClass().getSuperclass().getDeclaredField(variable);
			}
			if ( jtype.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if ( jtype.equals("String") ) {
				field.set(this, value);
				return value;
			}
			// A jVar field is updated in place through set(). A null field throws, and the method
			// then returns "! Failure !".
			dynamicJVar = (jVar)field.get(this);
			dynamicJVar.set(value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return (value);
	}



	/**
	 * super.init runs first, so the session is in place before create or reset touches the
	 * variables.
	 */
	public void init(jSession mainSession) {
		super.init(mainSession);
		if ( _NeedInitialise_ )
			 create();
		else reset();
	}
	
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if ( SC_SccEntitlements!=null ) return SC_SccEntitlements;
			  // A handle already cached by another runtime in the same session is reused.
			  // Otherwise a new component is built, and the handle returned by putComponentInCache
			  // is kept.
			  SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if ( SC_SccEntitlements==null )
			 SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables!=null ) return EB_SystemTables;
			  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables==null )
			 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if ( EB_Template!=null ) return EB_Template;
			  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template==null )
			 EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * The three names match the cache keys used by the three private getters.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[4];

			_componentList_[0] = "SC.SccEntitlements";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * create gets a new jVar from the factory, while reset clears the existing one. reset needs
	 * create to have run first, or _fieldType is null.
	 */
	public void create() {
		_fieldType = jVarFactory.get();
	}
	public void reset() { 
		_fieldType.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}
	public void release() {
		_fieldType.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * The call-stack key is "-gs:" followed by getLabelName, which always returns an empty string
	 * here. If the check throws, label and nextLabel both become LABEL_EXIT, the switch runs
	 * nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int nextLabel = LABEL_NULL;
		if ( check ) {
			try {
				checkCallStack("-gs:" + getLabelName(label) );
			} catch(Exception e) {
				//prevent recursive call
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				nextLabel = main();
			break;
		}
		check(nextLabel);
	}
	
	/**
	 * CB runs GOSUB with the call-stack check turned off.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		return "";
	}

 
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] {  };
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * getFields also returns inherited public fields. Each field name with the prefix has the
	 * prefix removed and its underscores turned into dots, and the names are joined with sFM. For
	 * example, a field named with the prefix followed by AB_CD yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class _jclass = this.getClass();
		for (Field field : _jclass.getFields()) {			
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
	            first = false;
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	    }
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames: "AB.CD" is looked up as the prefix followed by
	 * AB_CD, and the static String[] it holds is joined with sFM. A missing field or a value that
	 * is not a String[] gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object jdata) {
		String data = jdata.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + data.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fieldsName = (String[]) f.get(null);
				for(String fName : fieldsName) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
			//allow to return empty jVar
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty dependency list.
	 */
	public static String[] getDependenciesStatic() { return new String[] {  }; }

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.FIELDS.b"; }
	
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ADJ.TXN.UPDATE.FIELDS.b"; }
	
	public String getCompileInfo() { return "1588021977014\t27 Apr 2020 21:12:57\tbuildhost.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588021977014\t27 Apr 2020 21:12:57\tbuildhost.example\t3"; }
	
	public String getPackageBasic() { return "SC.SccEntitlements"; }
	
	public static String getPackageBasicStatic() { return "SC.SccEntitlements"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() {
		return "false";
	}


}
