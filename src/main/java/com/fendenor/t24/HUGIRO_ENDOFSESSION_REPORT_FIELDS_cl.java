/*
 * Builds a table's record layout by sending one ID definition and then 39 field definitions to
 * session components, inside the runtime's invoke, caching and variable-inspection hooks. invoke()
 * runs main(). main() first calls SetIdProperties on the EB.SystemTables component, then calls
 * TableAddfielddefinition on the EB.Template component once per field, reusing the same four jVar
 * holders for name, type, length and neighbour. One instance is kept per session: INSTANCE takes
 * it from the session's runtime cache, init creates or resets its variables, and invoke releases
 * them and stores the instance back through stack. getVarValue and setVarValue reach the variables
 * by reflection, using the "name(type)" strings that getVarList reports.
 */
package com.fendenor.t24;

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
 * Inherits session, set, check, invokeStart, invokeStop and the _Sys_ return fields from the
 * jRunTime chain, so the runtime drives this class only through invoke, init and the hook methods
 * below.
 */
public class HUGIRO_ENDOFSESSION_REPORT_FIELDS_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter first runs; after that each
	 * one points at the component held in the session's component cache under its dotted name.
	 */
	public component_HUGIRO_IG2SettlementReports_24_cl HUGIRO_IG2SettlementReports = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_ = false;
	
	/**
	 * Sets the flag and then sleeps in 200 ms steps until stopMoving, called from another thread,
	 * clears it; the calling thread stays blocked the whole time.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt only ends the current sleep early; the caught exception is dropped and
			// keepMoving keeps looping while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create(); stack sets it false once the session accepts
	 * this instance into its runtime cache, and later init calls then reset the existing variables
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so the same empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Work variables for main(); each is null until create() runs, either from init on a new
	 * instance or after a restart in invoke(Object...).
	 */
	public jVar _IdTArray;
	public jVar _IdCheckfile;
	public jVar _IdNArray;
	public jVar _fieldLength;
	public jVar _fieldType;
	public jVar _IdConcatfile;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _IdFArray;

	/**
	 * Returns LABEL_NULL after all calls succeed; a JBCCatchableException thrown by a component
	 * call stops the remaining definitions and is handled in invoke().
	 */
	protected int main() {
		_l(37);
		set(_IdFArray, "@ID"); // ID field name
		_l(38);
		set(_IdNArray, "35"); // ID maximum length
		_l(39);
		set(_IdTArray, "A"); // ID type
		_l(40);
		set(_IdConcatfile, ""); // Name of associated concat file
		_l(41);
		set(_IdCheckfile, ""); // Name of check file 
		_l(42);
		// The ID properties are sent before any field definition, so the key layout is set up
		// before the first data field is added.
		getEB_SystemTables().SetIdProperties(_IdFArray,_IdNArray,_IdTArray,_IdConcatfile,
				 _IdCheckfile);
		// Table field definitions.
		_l(44);
		set(_fieldName, "CREATION.DATE.TIME");
		_l(45);
		set(_fieldType, "A");
		_l(46);
		set(_fieldLength, "25");
		_l(47);
		set(_neighbour, "");
		_l(48);
		// The same four jVar objects are passed to every TableAddfielddefinition call and
		// overwritten before the next one, so each field's four set calls must come before its own
		// call. Every field here uses length "25" and an empty neighbour.
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(50);
		set(_fieldName, "SETTLEMENT.DATE");
		_l(51);
		set(_fieldType, "D");
		_l(52);
		set(_fieldLength, "25");
		_l(53);
		set(_neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(56);
		set(_fieldName, "MESSAGE.SOURCE");
		_l(57);
		set(_fieldType, "TEXT");
		_l(58);
		set(_fieldLength, "25");
		_l(59);
		set(_neighbour, "");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(62);
		set(_fieldName, "SESSION.NUMBER");
		// Counter fields such as this one pass an empty type, unlike the fields typed "A", "D" or
		// "TEXT".
		_l(63);
		set(_fieldType, "");
		_l(64);
		set(_fieldLength, "25");
		_l(65);
		set(_neighbour, "");
		_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(68);
		set(_fieldName, "SESSION.ID");
		_l(69);
		set(_fieldType, "A");
		_l(70);
		set(_fieldLength, "25");
		_l(71);
		set(_neighbour, "");
		_l(72);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(74);
		set(_fieldName, "RECEIVED.BIC");
		_l(75);
		set(_fieldType, "A");
		_l(76);
		set(_fieldLength, "25");
		_l(77);
		set(_neighbour, "");
		_l(78);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(80);
		set(_fieldName, "RECEIVED.BANK.CODE");
		_l(81);
		set(_fieldType, "A");
		_l(82);
		set(_fieldLength, "25");
		_l(83);
		set(_neighbour, "");
		_l(84);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(86);
		set(_fieldName, "SENT.ACCEPT.NO");
		_l(87);
		set(_fieldType, "");
		_l(88);
		set(_fieldLength, "25");
		_l(89);
		set(_neighbour, "");
		_l(90);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(92);
		set(_fieldName, "SENT.ACCEPT.AMT");
		_l(93);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(94);
		set(_fieldLength, "25");
		_l(95);
		set(_neighbour, "");
		_l(96);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(98);
		set(_fieldName, "SENT.REJECT.ERRCODE");
		_l(99);
		set(_fieldType, "A");
		_l(100);
		set(_fieldLength, "25");
		_l(101);
		set(_neighbour, "");
		_l(102);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(104);
		set(_fieldName, "SENT.REJECT.NO");
		_l(105);
		set(_fieldType, "");
		_l(106);
		set(_fieldLength, "25");
		_l(107);
		set(_neighbour, "");
		_l(108);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(110);
		set(_fieldName, "ERROR.CODE");
		_l(111);
		set(_fieldType, "A");
		_l(112);
		set(_fieldLength, "25");
		_l(113);
		set(_neighbour, "");
		_l(114);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(116);
		set(_fieldName, "SENT.REJECT.AMT");
		_l(117);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(118);
		set(_fieldLength, "25");
		_l(119);
		set(_neighbour, "");
		_l(120);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(122);
		set(_fieldName, "SESSION.REJECT.NO");
		_l(123);
		set(_fieldType, "");
		_l(124);
		set(_fieldLength, "25");
		_l(125);
		set(_neighbour, "");
		_l(126);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(128);
		set(_fieldName, "SESSION.REJECT.AMT");
		_l(129);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(130);
		set(_fieldLength, "25");
		_l(131);
		set(_neighbour, "");
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(134);
		set(_fieldName, "SESSION.SENT.NO");
		_l(135);
		set(_fieldType, "");
		_l(136);
		set(_fieldLength, "25");
		_l(137);
		set(_neighbour, "");
		_l(138);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(140);
		set(_fieldName, "SESSION.SENT.AMT");
		_l(141);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(142);
		set(_fieldLength, "25");
		_l(143);
		set(_neighbour, "");
		_l(144);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(146);
		set(_fieldName, "HCT.TO.CLEAR.NO");
		_l(147);
		set(_fieldType, "");
		_l(148);
		set(_fieldLength, "25");
		_l(149);
		set(_neighbour, "");
		_l(150);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(152);
		set(_fieldName, "HCT.TO.CLEAR.AMT");
		_l(153);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(154);
		set(_fieldLength, "25");
		_l(155);
		set(_neighbour, "");
		_l(156);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(158);
		set(_fieldName, "OPENING.BALANCE");
		_l(159);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(160);
		set(_fieldLength, "25");
		_l(161);
		set(_neighbour, "");
		_l(162);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(164);
		set(_fieldName, "CLOSING.BALANCE");
		_l(165);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(166);
		set(_fieldLength, "25");
		_l(167);
		set(_neighbour, "");
		_l(168);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(170);
		set(_fieldName, "HCT.SENT.CLEAR.NO");
		_l(171);
		set(_fieldType, "");
		_l(172);
		set(_fieldLength, "25");
		_l(173);
		set(_neighbour, "");
		_l(174);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(176);
		set(_fieldName, "HCT.SENT.CLEAR.AMT");
		_l(177);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(178);
		set(_fieldLength, "25");
		_l(179);
		set(_neighbour, "");
		_l(180);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(182);
		set(_fieldName, "HCT.RCV.CLEAR.NO");
		_l(183);
		set(_fieldType, "");
		_l(184);
		set(_fieldLength, "25");
		_l(185);
		set(_neighbour, "");
		_l(186);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(188);
		set(_fieldName, "HCT.RCV.CLEAR.AMT");
		_l(189);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(190);
		set(_fieldLength, "25");
		_l(191);
		set(_neighbour, "");
		_l(192);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(194);
		set(_fieldName, "HCT.RLDOVR.NXTSSN.NO");
		_l(195);
		set(_fieldType, "");
		_l(196);
		set(_fieldLength, "25");
		_l(197);
		set(_neighbour, "");
		_l(198);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(200);
		set(_fieldName, "HCT.RLDOVR.NXTSSN.AMT");
		_l(201);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(202);
		set(_fieldLength, "25");
		_l(203);
		set(_neighbour, "");
		_l(204);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(206);
		set(_fieldName, "DELETE.CT.NO");
		_l(207);
		set(_fieldType, "");
		_l(208);
		set(_fieldLength, "25");
		_l(209);
		set(_neighbour, "");
		_l(210);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(212);
		set(_fieldName, "DELETE.CT.AMT");
		_l(213);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(214);
		set(_fieldLength, "25");
		_l(215);
		set(_neighbour, "");
		_l(216);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(218);
		set(_fieldName, "CT.RLDOVR.NXTDAY.NO");
		_l(219);
		set(_fieldType, "");
		_l(220);
		set(_fieldLength, "25");
		_l(221);
		set(_neighbour, "");
		_l(222);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(224);
		set(_fieldName, "CT.RLDOVR.NXTDAY.AMT");
		_l(225);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(226);
		set(_fieldLength, "25");
		_l(227);
		set(_neighbour, "");
		_l(228);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(230);
		set(_fieldName, "NET.POS.PLANNED");
		_l(231);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(232);
		set(_fieldLength, "25");
		_l(233);
		set(_neighbour, "");
		_l(234);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(236);
		set(_fieldName, "NET.POS.ACTUAL");
		_l(237);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(238);
		set(_fieldLength, "25");
		_l(239);
		set(_neighbour, "");
		_l(240);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(242);
		set(_fieldName, "RECALL.HCT.NO");
		_l(243);
		set(_fieldType, "");
		_l(244);
		set(_fieldLength, "25");
		_l(245);
		set(_neighbour, "");
		_l(246);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(248);
		set(_fieldName, "RECALL.HCT.AMT");
		_l(249);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(250);
		set(_fieldLength, "25");
		_l(251);
		set(_neighbour, "");
		_l(252);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(254);
		set(_fieldName, "RECALL.HCT.EXC.NO");
		_l(255);
		set(_fieldType, "");
		_l(256);
		set(_fieldLength, "25");
		_l(257);
		set(_neighbour, "");
		_l(258);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(260);
		set(_fieldName, "RECALL.HCT.EXC.AMT");
		_l(261);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(262);
		set(_fieldLength, "25");
		_l(263);
		set(_neighbour, "");
		_l(264);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(266);
		set(_fieldName, "RECALL.HCT.FWD.NO");
		_l(267);
		set(_fieldType, "");
		_l(268);
		set(_fieldLength, "25");
		_l(269);
		set(_neighbour, "");
		_l(270);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(272);
		set(_fieldName, "RECALL.HCT.FWD.AMT");
		_l(273);
		set(_fieldType, op_cat("AMT", Character.valueOf(jAtVariable.FM)).concat("-").concat(jAtVariable.VM).concat(getEB_SystemTables().getLccy()));
		_l(274);
		set(_fieldLength, "25");
		_l(275);
		set(_neighbour, "");
		_l(276);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(277, 257);
		// Returning LABEL_NULL (-1) makes invoke() take the check path rather than CB, because
		// only values above zero are treated as a paragraph to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is rejected, matching the empty parameter list reported by getParamList and
		// getParams.
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : HUGIRO.ENDOFSESSION.REPORT.FIELDS has 0 arguments ");
		// Retries until a run ends without NeedRestartException. Each restart notifies the
		// runtime, clears the restart flag and gives the variables fresh jVar objects through
		// create() before invoke() runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("HUGIRO_ENDOFSESSION_REPORT_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
			jRunTime instancePersistent = (jRunTime) session.getRuntimeCache("HUGIRO_ENDOFSESSION_REPORT_FIELDS_cl");
			if (instancePersistent == null) {
				instancePersistent = new HUGIRO_ENDOFSESSION_REPORT_FIELDS_cl();
			}
			// init decides between create and reset from _NeedInitialise_, so a cached instance
			// keeps its jVar objects and only has their contents reset.
			instancePersistent.init(session);
			return instancePersistent;
	}

	public void stack(HUGIRO_ENDOFSESSION_REPORT_FIELDS_cl _Instance) {
		// _NeedInitialise_ is cleared only when the session reports that it accepted the instance,
		// so a refused cache entry still gets fresh variables on its next init.
		if (session.setRuntimeCache("HUGIRO_ENDOFSESSION_REPORT_FIELDS_cl", _Instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so any precision change
		// made during main() does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("HUGIRO_ENDOFSESSION_REPORT_FIELDS_cl",false,new jVar[] {});
		JBCCatchableException exc = null;
		int retGosub = 0;

		try {
			// A JBCCatchableException from main() leaves retGosub at 0, so check(0) runs after the
			// catch.
			retGosub = main();
		} catch (JBCCatchableException e1) {
			try {
				// lbl_CATCH__ERROR decides whether the error is kept: the exception is stored for
				// rethrow only when it returns Integer.MIN_VALUE, and an exception raised inside
				// it replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e1;
			} catch (JBCCatchableException e2) {
				exc = e2;
			}
		}
		// A positive value names a paragraph to continue with through CB, which skips the
		// call-stack check; zero and the negative LABEL_ constants go to check.
		if (retGosub > 0)
			CB(retGosub);
		else
			check(retGosub);
		// Release, invokeStop, the precision restore and caching all run before a stored exception
		// is rethrown. Exceptions that are not JBCCatchableException leave before these steps.
		release();
		invokeStop("HUGIRO_ENDOFSESSION_REPORT_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(precision);
		// After this call a later INSTANCE for the same session can return this same object, so
		// nothing from this run may be relied on except through reset.
		stack(this); // cache this instance in the session for reuse
		if (exc != null)
			throw exc;
		else
			return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "HUGIRO.ENDOFSESSION.REPORT.FIELDS" ;
	}

	public static String getBASICNameStatic(){
		return "HUGIRO.ENDOFSESSION.REPORT.FIELDS" ;
	}

	public int getNbLines(){
		return 202 ;
	}

	public static int getNbLinesStatic(){
		return 202 ;
	}

	/**
	 * Built once per instance on first call. The "(jVar)" suffix on each name is the type tag that
	 * getVarValue and setVarValue strip off again.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_= new String[9];
			_varList_[0] = "IdCheckfile(jVar)";
			_varList_[1] = "IdConcatfile(jVar)";
			_varList_[2] = "IdFArray(jVar)";
			_varList_[3] = "IdNArray(jVar)";
			_varList_[4] = "IdTArray(jVar)";
			_varList_[5] = "fieldLength(jVar)";
			_varList_[6] = "fieldName(jVar)";
			_varList_[7] = "fieldType(jVar)";
			_varList_[8] = "neighbour(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String _varname_) {
		// A trailing "(...)" is split off, so "fieldName(jVar)" leaves "fieldName" as the lookup
		// name. The bracketed part is stored but does not affect which branch returns.
		int perPos = _varname_.lastIndexOf("(");
		String type = "jVar";
		String arrayName = "";
		if (perPos > 0) {
			arrayName = _varname_.substring(perPos +1 , _varname_.length() - 1);
			_varname_ = _varname_.substring(0, perPos);
		}
		String varname = jSystem.convertNameVar(_varname_);
		try {
			java.lang.reflect.Field field = null;
			String fieldType = null;
			try {
				// Fields declared in this class are searched first, then those declared directly
				// in the superclass; fields further up the chain are not found and end in "N/A".
				field = this.getClass().getDeclaredField(varname);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this)).toString();
			if (fieldType.equals("String"))
				return (String) field.get((Object) this);
			// Any declared type other than "long" or "String" is cast to jVar, so asking for a
			// field of another type throws inside the try and yields "N/A".
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get((Object) this)).toExternalString();
			try {
				return ((jVar) field.get((Object) this)).toExternalString();
			} catch (Exception ee) {
			}
			try {
				return (String) field.get((Object) this);
			} catch (Exception ee) {
			}
			try {
				return "" + field.getLong(this);
			} catch (Exception eee) {
			}
		} catch (Exception e) {
		}
		// Every failure, including an unknown name, a null jVar or a failed cast, ends here with
		// "N/A" and no exception.
		return "N/A";
	}

	public String setVarValue(String _varname_, String _scalableValue) {
		int perPos = _varname_.lastIndexOf("(");
		String type = "jVar";

		// The bracketed suffix chooses how the text is stored, and "jVar" is the default. For
		// example, "fieldLength(jVar)" with "30" calls set("30") on the existing jVar rather than
		// replacing the object.
		if (perPos > 0) {
			type = _varname_.substring(perPos +1 , _varname_.length() - 1);
			_varname_ = _varname_.substring(0, perPos);
		}

		String varname = jSystem.convertNameVar(_varname_);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(varname);
			}

			// A non-numeric value for a "long" field throws NumberFormatException, which the outer
			// catch turns into "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(_scalableValue));
			} else if (type.equals("String")) {
				field.set(this, _scalableValue);
			} else {
				((jVar) field.get((Object) this)).set(_scalableValue);
			}
		} catch (Exception e) {
			// Callers can tell failure only by this marker text; on success the input value is
			// echoed back unchanged.
			return "! Failure !";
		}
		return _scalableValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() replaces every jVar with a new factory object, while reset() clears the
		// existing ones in place.
		if (_NeedInitialise_ == true)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup in three steps: the instance field, then the session component cache, and only
	 * if both are empty a new component registered in the cache. The object returned by
	 * putComponentInCache is kept, so all routines in a session share one component per name.
	 */
	private component_HUGIRO_IG2SettlementReports_24_cl getHUGIRO_IG2SettlementReports() {
		if (HUGIRO_IG2SettlementReports != null)
			return HUGIRO_IG2SettlementReports;
		HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl) getSession().getComponentCache("HUGIRO.IG2SettlementReports");
		if (HUGIRO_IG2SettlementReports == null)
			HUGIRO_IG2SettlementReports = (component_HUGIRO_IG2SettlementReports_24_cl) getSession().putComponentInCache("HUGIRO.IG2SettlementReports", new component_HUGIRO_IG2SettlementReports_24_cl(getSession()));
		return HUGIRO_IG2SettlementReports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[4];
			_componentList_[0] = "HUGIRO.IG2SettlementReports";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_ ;
	}

	/**
	 * Must run before main() or reset(), since every other variable method dereferences these
	 * fields.
	 */
	public void create(){
		_IdTArray = jVarFactory.get();
		_IdCheckfile = jVarFactory.get();
		_IdNArray = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_IdConcatfile = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_IdFArray = jVarFactory.get();
	}

	/**
	 * Used on a cached instance so its jVar objects are reused with their contents cleared.
	 */
	public void reset(){
		_IdTArray.reset();
		_IdCheckfile.reset();
		_IdNArray.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_IdConcatfile.reset();
		_fieldName.reset();
		_neighbour.reset();
		_IdFArray.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_IdTArray.CLEAR();
		_IdCheckfile.CLEAR();
		_IdNArray.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_IdConcatfile.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_IdFArray.CLEAR();
	}

	/**
	 * Called at the end of every invoke() that reaches cleanup; init must run before the instance
	 * is used again, either through INSTANCE or inside invoke(Object...).
	 */
	public void release(){
		_IdTArray.release();
		_IdCheckfile.release();
		_IdNArray.release();
		_fieldLength.release();
		_fieldType.release();
		_IdConcatfile.release();
		_fieldName.release();
		_neighbour.release();
		_IdFArray.release();
	}

	/**
	 * Negative values are control outcomes passed to check; 0 is the only paragraph number, and it
	 * maps to main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected void GOSUB(int paragraphNum) {
		GOSUB(paragraphNum, true);
	}
	
	/**
	 * When commonGoSub is true, the call is first checked against the session call stack. If that
	 * check throws, paragraphNum is forced to LABEL_EXIT, so the switch runs nothing and check
	 * receives LABEL_EXIT.
	 */
	protected void GOSUB(int paragraphNum, boolean commonGoSub) {
		int result = -1;
		if (commonGoSub) {
			try {
				checkCallStack("-gs:" + getLabelName(paragraphNum));
			} catch (Exception e) {
				result = LABEL_EXIT;
				paragraphNum = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		// Only paragraph 0 runs code; any other number leaves result at -1 (LABEL_NULL) for check.
		switch (paragraphNum) {
        case main: result = main(); break;
			default : break;
		}
		check(result);
	}
	
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke() uses it to continue at a
	 * paragraph returned by main().
	 */
	protected void CB(int paragraphNum) {
		GOSUB(paragraphNum, false);
	}
	
	/**
	 * No case is defined, so every label number maps to an empty name and the call-stack entry is
	 * just "-gs:".
	 */
	private String getLabelName(int labelNumber) {
		String label = "";
		switch (labelNumber) {
			default : break;
		}
		return label ;
	}

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_ ;
	}

	/**
	 * Returns a new empty array on each call, unlike getParamList, which shares one static array.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {
		// getFields returns public fields only, inherited ones included, and the loop keeps those
		// whose names begin with the marker prefix. None of the fields declared here has that
		// prefix.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder retour = new StringBuilder();
		boolean begin = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin)
					retour.append(sFM);
				else
					begin = false;
				// The prefix is stripped and underscores become dots, so a field named with the
				// prefix plus "A_B" is listed as "A.B". Names are joined with sFM between them,
				// and none appears before the first.
				retour.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsFieldName = dataStructureName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// Dots in the requested name become underscores to match the field naming used by
			// getDataStructureNames. A missing field makes getField throw, which the empty catch
			// turns into an empty result.
			java.lang.reflect.Field dsHiddenField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"+ dsFieldName.replace('.','_'));
			if (dsHiddenField != null) {
				// get(null) reads the field as a static String array; an instance field or another
				// type throws, and the result is empty.
				String[] names = (String[]) dsHiddenField.get(null);
				boolean begin = true;
				for (String name : names) {
					if (!begin)
						retour.append(sFM);
					else
						begin = false;
					retour.append(name);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Reports no dependencies, as an empty array that is new on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Instance and static forms return identical text so the value can be read with or without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.ENDOFSESSION.REPORT.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_IG2SettlementReports/./Source/Private/HUGIRO.ENDOFSESSION.REPORT.FIELDS.b" ;
	}

	/**
	 * Returns a fixed tab-separated text; its static twin below returns the same value.
	 */
	public String getCompileInfo() {
		return "1588019657259\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019657259\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3" ;
	}

	/**
	 * Names the package under which the routine is registered, matching the component name used
	 * for the HUGIRO cache lookup.
	 */
	public String getPackageBasic() {
		return "HUGIRO.IG2SettlementReports" ;
	}
	
	public static String getPackageBasicStatic() {
		return "HUGIRO.IG2SettlementReports" ;
	}

	public String getImportBasic() { 
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24" ;
	}

	public String getVersion() { 
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic() { 
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false" rather than a boolean, the same string form used by the other
	 * descriptive getters.
	 */
	public String getReplacementInfo() { 
		return "false" ;
	}
	
}
