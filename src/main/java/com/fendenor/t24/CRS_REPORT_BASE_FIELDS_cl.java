/*
 * Registers the ID settings and a fixed field layout of a table through the system-tables and
 * template components, and wraps that single pass in a reusable runtime routine. Callers get an
 * instance from INSTANCE, which reuses the session's cached object or builds one, then call
 * invoke, which rejects arguments, runs main, handles catchable errors, releases the working
 * variables, restores precision and caches the instance again. The _NeedInitialise_ flag links
 * these steps: it stays true until stack caches the instance, and init uses it to choose between
 * create and reset. The remaining methods expose variables, data structures, parameters and fixed
 * metadata to the runtime by name, several of them through reflection.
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
 * Holds its working variables as public jVar fields, which getVarValue and setVarValue find by
 * reflection; every run takes no arguments.
 */
public class CRS_REPORT_BASE_FIELDS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which may take an instance already held in the session's component cache.
	 */
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init calls create while it is true and
	 * reset afterwards, so a cached instance reuses its jVar objects instead of making new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily by getVarList and getComponentList on first call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each _tarray field holds the multi-part type value for one field definition in main, while
	 * _fieldType is reused for several definitions.
	 */
	public  jVar _tarrayAddress;
	public  jVar _tarrayCpCustNameOne;
	public  jVar _tarrayCpStreet;
	public  jVar _fieldType;
	public  jVar _tarrayTinCode;
	public  jVar _tarrayCpBirthDate;
	public  jVar _tarrayShortName;
	public  jVar _tarrayCpTownCountry;
	public  jVar _tarrayStreet;
	public  jVar _tarrayCountry;
	public  jVar _tarrayTownCountry;
	public  jVar _tarrayCom;
	public  jVar _tarrayEin;
	public  jVar _tarrayCpCustNameTwo;
	public  jVar _tarrayName2;
	public  jVar _tarrayPostCode;
	public  jVar _tarrayName1;
	public  jVar _tarrayCpPostCode;

	/**
	 * Blocks the calling thread until stopMoving sets _inMove_ to false, checking the flag after
	 * each move, so the exit can lag by up to one 200 ms sleep.
	 */
	public void keepMoving() {
			_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt cuts this sleep short but is swallowed, so keepMoving keeps looping;
			// only the flag ends it.
			Thread.sleep(200); //move every .2 seconds
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative constants are return codes rather than labels: GOSUB uses LABEL_EXIT when the
	 * call-stack check fails, and main returns LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main; Java lets this constant and the main method share a name, and GOSUB's
	 * switch uses the constant to dispatch to the method.
	 */
	protected static final int main = 0;

	/**
	 * Defines the table in one fixed pass: the ID first, then each field in call order, then the
	 * audit position, returning LABEL_NULL. It reads no input, so every run makes the same calls.
	 */
	protected int main() {
		_l(59);
		// The three ID settings go to the system-tables component before any field is added.
		getEB_SystemTables().setIdF("CRS.REPORT.BASE.ID");
		_l(60);
		getEB_SystemTables().setIdN("120");
		_l(61);
		getEB_SystemTables().setIdT("A");
		_l(64);
		// Plain definitions pass a name, a length as a string, a type string and an empty last
		// argument; where a type has several parts, a jVar built just before the call is passed
		// instead of the type string.
		getEB_Template().TableAddfielddefinition("CUSTOMER.ID", "15", "A", "");
		_l(66);
		getEB_Template().TableAddfielddefinition("STATUS.DATE", "11", "", "");
		_l(67);
		getEB_Template().TableAddfielddefinition("REPORTING.YEAR", "4", "", "");
		_l(69);
		getEB_Template().TableAddfielddefinition("CLIENT.TYPE", "35", "A", "");
		_l(71);
		// build the multi-valued type definition passed to the field definition
		set(_tarrayName1, "");
		_l(72);
		set(_tarrayName1, 1, 0, 0, "SWI");
		_l(73);
		set(_tarrayName1, 18, 1, 0, "LEGAL");
		_l(74);
		set(_tarrayName1, 18, 2, 0, "ACCESS");
		_l(75);
		set(_tarrayName1, 18, 3, 0, "DIRECT");
		_l(76);
		set(_tarrayName1, 18, 4, 0, "");
		_l(77);
		getEB_Template().TableAddfielddefinition("NAME.1", "35", _tarrayName1, "");
		_l(79);
		set(_tarrayName2, "");
		_l(80);
		set(_tarrayName2, 1, 0, 0, "SWI");
		_l(81);
		set(_tarrayName2, 18, 1, 0, "LEGAL");
		_l(82);
		set(_tarrayName2, 18, 2, 0, "ACCESS");
		_l(83);
		set(_tarrayName2, 18, 3, 0, "DIRECT");
		_l(84);
		set(_tarrayName2, 18, 4, 0, "");
		_l(85);
		getEB_Template().TableAddfielddefinition("NAME.2", "35", _tarrayName2, "");
		_l(87);
		set(_tarrayShortName, "");
		_l(88);
		set(_tarrayShortName, 1, 0, 0, "SWI");
		_l(89);
		set(_tarrayShortName, 18, 1, 0, "LEGAL");
		_l(90);
		set(_tarrayShortName, 18, 2, 0, "ACCESS");
		_l(91);
		set(_tarrayShortName, 18, 3, 0, "DIRECT");
		_l(92);
		set(_tarrayShortName, 18, 4, 0, "");
		_l(93);
		getEB_Template().TableAddfielddefinition("SHORT.NAME", "35", _tarrayShortName, "");
		_l(95);
		set(_tarrayStreet, "");
		_l(96);
		set(_tarrayStreet, 1, 0, 0, "SWI");
		_l(97);
		set(_tarrayStreet, 18, 1, 0, "LEGAL");
		_l(98);
		set(_tarrayStreet, 18, 2, 0, "ACCESS");
		// Unlike the three name arrays above, the third value here is INDIRECT; the strings are
		// chosen per field, not shared.
		_l(99);
		set(_tarrayStreet, 18, 3, 0, "INDIRECT");
		_l(100);
		set(_tarrayStreet, 18, 4, 0, "");
		_l(101);
		getEB_Template().TableAddfielddefinition("STREET", "100", _tarrayStreet, "");
		_l(103);
		set(_tarrayAddress, "");
		_l(104);
		set(_tarrayAddress, 1, 0, 0, "SWI");
		_l(105);
		set(_tarrayAddress, 18, 1, 0, "LEGAL");
		_l(106);
		set(_tarrayAddress, 18, 2, 0, "ACCESS");
		_l(107);
		set(_tarrayAddress, 18, 3, 0, "INDIRECT");
		_l(108);
		set(_tarrayAddress, 18, 4, 0, "");
		_l(109);
		getEB_Template().TableAddfielddefinition("XX.ADDRESS", "35", _tarrayAddress, "");
		_l(111);
		set(_tarrayTownCountry, "");
		_l(112);
		set(_tarrayTownCountry, 1, 0, 0, "SWI");
		_l(113);
		set(_tarrayTownCountry, 18, 1, 0, "LEGAL");
		_l(114);
		set(_tarrayTownCountry, 18, 2, 0, "ACCESS");
		_l(115);
		set(_tarrayTownCountry, 18, 3, 0, "INDIRECT");
		_l(116);
		set(_tarrayTownCountry, 18, 4, 0, "");
		_l(117);
		getEB_Template().TableAddfielddefinition("TOWN.COUNTRY", "35", _tarrayTownCountry, "");
		_l(119);
		set(_tarrayPostCode, "");
		_l(120);
		set(_tarrayPostCode, 1, 0, 0, "S");
		_l(121);
		set(_tarrayPostCode, 18, 1, 0, "LEGAL");
		_l(122);
		set(_tarrayPostCode, 18, 2, 0, "ACCESS");
		_l(123);
		set(_tarrayPostCode, 18, 3, 0, "INDIRECT");
		_l(124);
		set(_tarrayPostCode, 18, 4, 0, "");
		_l(125);
		getEB_Template().TableAddfielddefinition("POST.CODE", "35", _tarrayPostCode, "");
		_l(126);
		// A field whose whole type is one string, such as ANY here, needs no array.
		getEB_Template().TableAddfielddefinition("COUNTRY.SUB.ENTITY", "35", "ANY", "");
		_l(128);
		set(_tarrayCountry, "");
		_l(129);
		set(_tarrayCountry, 1, 0, 0, "A");
		_l(130);
		set(_tarrayCountry, 18, 1, 0, "LEGAL");
		_l(131);
		set(_tarrayCountry, 18, 2, 0, "ACCESS");
		_l(132);
		set(_tarrayCountry, 18, 3, 0, "INDIRECT");
		_l(133);
		set(_tarrayCountry, 18, 4, 0, "");
		_l(134);
		getEB_Template().TableAddfielddefinition("COUNTRY", "35", _tarrayCountry, "");
		_l(136);
		getEB_Template().TableAddfielddefinition("SECTOR", "4", "", "");
		_l(137);
		// FieldSetcheckfile takes only a file name and no field, so it has to stay directly after
		// the definition it goes with; ACCOUNT.OFFICER below shows the file name need not match
		// the field name.
		getEB_Template().FieldSetcheckfile("SECTOR");
		_l(138);
		getEB_Template().TableAddfielddefinition("ACCOUNT.OFFICER", "4", "", "");
		_l(139);
		getEB_Template().FieldSetcheckfile("DEPT.ACCT.OFFICER");
		_l(140);
		getEB_Template().TableAddfielddefinition("INDUSTRY", "4", "", "");
		_l(141);
		getEB_Template().FieldSetcheckfile("INDUSTRY");
		_l(142);
		getEB_Template().TableAddfielddefinition("CUSTOMER.STATUS", "4", "", "");
		_l(143);
		getEB_Template().FieldSetcheckfile("CUSTOMER.STATUS");
		_l(144);
		getEB_Template().TableAddfielddefinition("NATIONALITY", "2", "SSS", "");
		_l(145);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(146);
		getEB_Template().TableAddfielddefinition("RESIDENCE", "2", "SSS", "");
		_l(147);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(148);
		getEB_Template().TableAddfielddefinition("DOMICILE", "9", "SSS", "");
		_l(149);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(150);
		set(_fieldType, "");
		_l(151);
		set(_fieldType, "COM");
		_l(152);
		set(_fieldType, 4, 0, 0, "R##-###-####");
		_l(153);
		getEB_Template().TableAddfielddefinition("COMPANY.BOOK", "11", _fieldType, "");
		_l(154);
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(156);
		set(_fieldType, "");
		_l(157);
		set(_fieldType, 18, 1, 0, "LEGAL_LEGITIMATE");
		_l(158);
		set(_fieldType, 18, 2, 0, "ACCESS");
		_l(159);
		set(_fieldType, 18, 3, 0, "INDIRECT");
		_l(160);
		set(_fieldType, 18, 4, 0, "");
		_l(161);
		getEB_Template().TableAddfielddefinition("BIRTH.INCORP.DATE", "11", _fieldType, "");
		_l(163);
		getEB_Template().TableAddfielddefinition("XX.TAX.RESIDENCE", "2", "SSS", "");
		_l(164);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(166);
		// Names carry XX<, XX- and XX> prefixes as written: in each run the first name starts with
		// XX<, the last with XX>, and those between with XX-, so a name inserted inside a run
		// leaves its first and last names unchanged.
		getEB_Template().TableAddfielddefinition("XX<TIN.COUNTRY", "9", "SSS", "");
		_l(167);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(169);
		set(_tarrayTinCode, "");
		_l(170);
		set(_tarrayTinCode, 1, 0, 0, "A");
		_l(171);
		set(_tarrayTinCode, 18, 1, 0, "LEGAL");
		_l(172);
		set(_tarrayTinCode, 18, 2, 0, "ACCESS");
		_l(173);
		set(_tarrayTinCode, 18, 3, 0, "DIRECT");
		_l(174);
		set(_tarrayTinCode, 18, 4, 0, "");
		_l(175);
		getEB_Template().TableAddfielddefinition("XX>TIN.CODE", "35", _tarrayTinCode, "");
		_l(177);
		set(_tarrayEin, "");
		_l(178);
		set(_tarrayEin, 1, 0, 0, "A");
		_l(179);
		set(_tarrayEin, 18, 1, 0, "LEGAL");
		_l(180);
		set(_tarrayEin, 18, 2, 0, "ACCESS");
		_l(181);
		set(_tarrayEin, 18, 3, 0, "DIRECT");
		_l(182);
		set(_tarrayEin, 18, 4, 0, "");
		_l(183);
		getEB_Template().TableAddfielddefinition("EIN", "35", _tarrayEin, "");
		_l(187);
		// XX<CP.CUST opens a run that ends at XX>REL.RESERVED.1 and holds one nested pair,
		// XX-XX<CP.CUST.TIN and XX-XX>CP.TIN.COUNTRY.
		getEB_Template().TableAddfielddefinition("XX<CP.CUST", "15", "A", "");
		_l(189);
		set(_tarrayCpCustNameOne, "");
		_l(190);
		set(_tarrayCpCustNameOne, 1, 0, 0, "SWI");
		_l(191);
		set(_tarrayCpCustNameOne, 18, 1, 0, "LEGAL_LEGITIMATE");
		_l(192);
		set(_tarrayCpCustNameOne, 18, 2, 0, "ACCESS");
		_l(193);
		set(_tarrayCpCustNameOne, 18, 3, 0, "DIRECT");
		_l(194);
		set(_tarrayCpCustNameOne, 18, 4, 0, "");
		_l(195);
		getEB_Template().TableAddfielddefinition("XX-CP.CUST.NAME.ONE", "35", _tarrayCpCustNameOne, "");
		_l(197);
		set(_tarrayCpCustNameTwo, "");
		_l(198);
		set(_tarrayCpCustNameTwo, 1, 0, 0, "SWI");
		_l(199);
		set(_tarrayCpCustNameTwo, 18, 1, 0, "LEGAL_LEGITIMATE");
		_l(200);
		set(_tarrayCpCustNameTwo, 18, 2, 0, "ACCESS");
		_l(201);
		set(_tarrayCpCustNameTwo, 18, 3, 0, "DIRECT");
		_l(202);
		set(_tarrayCpCustNameTwo, 18, 4, 0, "");
		_l(203);
		getEB_Template().TableAddfielddefinition("XX-CP.CUST.NAME.TWO", "35", _tarrayCpCustNameTwo, "");
		_l(205);
		getEB_Template().TableAddfielddefinition("XX-ROLE.TYPE", "60", "A", "");
		_l(206);
		getEB_Template().TableAddfielddefinition("XX-CP.NATIONALITY", "9", "SSS", "");
		_l(207);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(208);
		getEB_Template().TableAddfielddefinition("XX-XX<CP.CUST.TIN", "35", "A", "");
		_l(209);
		getEB_Template().TableAddfielddefinition("XX-XX>CP.TIN.COUNTRY", "9", "SSS", "");
		_l(210);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(212);
		set(_tarrayCpStreet, "");
		_l(213);
		set(_tarrayCpStreet, 1, 0, 0, "SWI");
		_l(214);
		set(_tarrayCpStreet, 18, 1, 0, "LEGAL");
		_l(215);
		set(_tarrayCpStreet, 18, 2, 0, "ACCESS");
		_l(216);
		set(_tarrayCpStreet, 18, 3, 0, "INDIRECT");
		_l(217);
		set(_tarrayCpStreet, 18, 4, 0, "");
		_l(218);
		getEB_Template().TableAddfielddefinition("XX-CP.STREET", "100", _tarrayCpStreet, "");
		_l(220);
		getEB_Template().TableAddfielddefinition("XX-XX.CP.ADDRESS", "100", "SWI", "");
		_l(222);
		set(_tarrayCpTownCountry, "");
		_l(223);
		set(_tarrayCpTownCountry, 1, 0, 0, "SWI");
		_l(224);
		set(_tarrayCpTownCountry, 18, 1, 0, "LEGAL");
		_l(225);
		set(_tarrayCpTownCountry, 18, 2, 0, "ACCESS");
		_l(226);
		set(_tarrayCpTownCountry, 18, 3, 0, "INDIRECT");
		_l(227);
		set(_tarrayCpTownCountry, 18, 4, 0, "");
		_l(228);
		getEB_Template().TableAddfielddefinition("XX-CP.TOWN.COUNTRY", "35", _tarrayCpTownCountry, "");
		_l(230);
		set(_tarrayCpPostCode, "");
		_l(231);
		set(_tarrayCpPostCode, 1, 0, 0, "S");
		_l(232);
		set(_tarrayCpPostCode, 18, 1, 0, "LEGAL");
		_l(233);
		set(_tarrayCpPostCode, 18, 2, 0, "ACCESS");
		_l(234);
		set(_tarrayCpPostCode, 18, 3, 0, "INDIRECT");
		_l(235);
		set(_tarrayCpPostCode, 18, 4, 0, "");
		_l(236);
		getEB_Template().TableAddfielddefinition("XX-CP.POST.CODE", "35", _tarrayCpPostCode, "");
		_l(237);
		getEB_Template().TableAddfielddefinition("XX-CP.COUNTRY.SUB.ENTITY", "35", "ANY", "");
		_l(238);
		getEB_Template().TableAddfielddefinition("XX-CP.COUNTRY", "35", "S", "");
		_l(239);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(241);
		set(_tarrayCpBirthDate, "");
		_l(242);
		set(_tarrayCpBirthDate, 18, 1, 0, "LEGAL_LEGITIMATE");
		_l(243);
		set(_tarrayCpBirthDate, 18, 2, 0, "ACCESS");
		_l(244);
		set(_tarrayCpBirthDate, 18, 3, 0, "INDIRECT");
		_l(245);
		set(_tarrayCpBirthDate, 18, 4, 0, "");
		_l(246);
		getEB_Template().TableAddfielddefinition("XX-CP.BIRTH.DATE", "11", _tarrayCpBirthDate, "");
		_l(248);
		getEB_Template().TableAddfielddefinition("XX-CTRLG.PERSON.TYPE", "60", "A", "");
		_l(250);
		// Reserved fields go through TableAddfield, which takes a type name and an option string
		// instead of a length and a type.
		getEB_Template().TableAddfield("XX-REL.RESERVED.5", "T24.STRING", ",NOINPUT" , "");
		_l(251);
		getEB_Template().TableAddfield("XX-REL.RESERVED.4", "T24.STRING", ",NOINPUT" , "");
		_l(252);
		getEB_Template().TableAddfield("XX-REL.RESERVED.3", "T24.STRING", ",NOINPUT" , "");
		_l(253);
		getEB_Template().TableAddfield("XX-REL.RESERVED.2", "T24.STRING", ",NOINPUT" , "");
		_l(254);
		getEB_Template().TableAddfield("XX>REL.RESERVED.1", "T24.STRING", ",NOINPUT" , "");
		_l(257);
		set(_fieldType, "");
		_l(258);
		set(_fieldType, 2, 0, 0, "YES_");
		_l(259);
		getEB_Template().TableAddfielddefinition("INDICIA", "5", _fieldType, "");
		_l(262);
		getEB_Template().TableAddfielddefinition("SC.DOC.STATUS", "35", "A", "");
		_l(265);
		getEB_Template().TableAddfielddefinition("XX<REPORTING.JURISDICTION", "2", "SSS", "");
		_l(266);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(267);
		getEB_Template().TableAddfielddefinition("XX>CRS.STATUS", "35", "A", "");
		_l(270);
		// XX<ACCOUNT opens a run ending at XX>ACC.RESERVED.1, with two nested pairs starting at
		// XX-XX<PAYMENT.TYPE and XX-XX<REP.PYMT.TYPE.
		getEB_Template().TableAddfielddefinition("XX<ACCOUNT", "35", "A", "");
		_l(271);
		getEB_Template().TableAddfielddefinition("XX-ACC.OPEN.DATE", "11", "", "");
		_l(273);
		set(_fieldType, "");
		_l(274);
		set(_fieldType, 2, 0, 0, "DEPOSITORY_CUSTODY");
		_l(275);
		getEB_Template().TableAddfielddefinition("XX-ACCOUNT.TYPE", "35", _fieldType, "");
		_l(277);
		getEB_Template().TableAddfielddefinition("XX-ACCT.PORT.CCY", "3", "CCY", "");
		_l(278);
		getEB_Template().TableAddfielddefinition("XX-ACC.BALANCE", "18", "A", "");
		_l(279);
		getEB_Template().TableAddfielddefinition("XX-ACC.EXCH.RATE", "15", "R", "");
		_l(280);
		getEB_Template().TableAddfielddefinition("XX-ACC.BAL.USD", "18", "AMT", "");
		_l(282);
		getEB_Template().TableAddfielddefinition("XX-REPORTNG.CCY", "3", "CCY", "");
		_l(283);
		getEB_Template().TableAddfielddefinition("XX-REPORTNG.BAL", "18", "AMT", "");
		_l(285);
		getEB_Template().TableAddfielddefinition("XX-ACC.ACCOUNT.REF", 45, "ANY", "");
		_l(286);
		getEB_Template().TableAddfielddefinition("XX-ACC.ACCOUNT.ACTION", 10, "ANY", "");
		_l(288);
		// PAYMENT.TYPE and REP.PYMT.TYPE use TableAddfield with an empty option string, unlike the
		// reserved fields.
		getEB_Template().TableAddfield("XX-XX<PAYMENT.TYPE", "T24.STRING", "" , "");
		_l(289);
		getEB_Template().TableAddfielddefinition("XX-XX-PAYMENT.AMT", "18", "AMT", "");
		_l(290);
		getEB_Template().TableAddfielddefinition("XX-XX>RCY.PAYMENT.AMT", "18", "AMT", "");
		_l(292);
		getEB_Template().TableAddfield("XX-XX<REP.PYMT.TYPE", "T24.STRING", "" , "");
		_l(293);
		getEB_Template().TableAddfielddefinition("XX-XX-RESERVED.1", "3", "CCY", "");
		_l(294);
		getEB_Template().TableAddfielddefinition("XX-XX-CON.PYMT.AMT", "18", "AMT", "");
		_l(295);
		getEB_Template().TableAddfielddefinition("XX-XX>CON.RCY.PYMT.AMT", "18", "AMT", "");
		_l(297);
		getEB_Template().TableAddfielddefinition("XX-ACC.DOC.TYPE.INDIC", "45", "ANY", "");
		_l(298);
		getEB_Template().TableAddfielddefinition("XX-ACC.CRCTD.ACCOUNT.REF", "45", "ANY", "");
		_l(300);
		getEB_Template().TableAddfield("XX-ACC.RESERVED.3", "T24.STRING", ",NOINPUT" , "");
		_l(301);
		getEB_Template().TableAddfield("XX-ACC.RESERVED.2", "T24.STRING", ",NOINPUT" , "");
		_l(302);
		getEB_Template().TableAddfield("XX>ACC.RESERVED.1", "T24.STRING", ",NOINPUT" , "");
		_l(304);
		getEB_Template().TableAddfielddefinition("TOT.ACC.BAL.DEP", "18", "AMT", "");
		_l(305);
		getEB_Template().TableAddfielddefinition("TOT.ACC.BAL.CUST", "18", "AMT", "");
		_l(307);
		set(_fieldType, "");
		_l(308);
		set(_fieldType, 2, 0, 0, "EXISTING_NEW");
		_l(309);
		getEB_Template().TableAddfielddefinition("EXISTING.NEW", "35", _fieldType, "");
		_l(311);
		getEB_Template().TableAddfielddefinition("REPORT.TYPE", "35", "ANY", "");
		_l(313);
		getEB_Template().TableAddfielddefinition("TRANS.COUNTRY", "2", "SSS", "");
		_l(314);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(316);
		getEB_Template().TableAddfielddefinition("REC.COUNTRY", "2", "SSS", "");
		_l(317);
		getEB_Template().FieldSetcheckfile("COUNTRY");
		_l(319);
		getEB_Template().TableAddfielddefinition("TIMESTAMP", "35", "A", "");
		_l(321);
		set(_tarrayCom, "");
		_l(322);
		set(_tarrayCom, 1, 0, 0, "A");
		_l(323);
		set(_tarrayCom, 18, 1, 0, "LEGAL");
		_l(324);
		set(_tarrayCom, 18, 2, 0, "ACCESS");
		_l(325);
		set(_tarrayCom, 18, 3, 0, "INDIRECT");
		_l(326);
		set(_tarrayCom, 18, 4, 0, "");
		_l(327);
		getEB_Template().TableAddfielddefinition("COM.NAME", "35", _tarrayCom, "");
		_l(329);
		getEB_Template().TableAddfielddefinition("XX.COM.ADDRESS", "35", "A", "");
		_l(330);
		getEB_Template().TableAddfielddefinition("COM.TIN", "35", "ANY", "");
		_l(332);
		getEB_Template().TableAddfielddefinition("MSG.REF.ID", "135", "A", "");
		_l(333);
		getEB_Template().TableAddfielddefinition("CRCTD.MSG.REF.ID", "35", "A", "");
		_l(334);
		getEB_Template().TableAddfielddefinition("ACCT.HOLDER.TYPE", "50", "A", "");
		_l(336);
		set(_fieldType, "");
		_l(337);
		set(_fieldType, 2, 0, 0, "YES");
		_l(338);
		getEB_Template().TableAddfielddefinition("DORMANT.ACCOUNT", "3", _fieldType, "");
		_l(339);
		// Called once, after every field definition and just before main returns.
		getEB_Template().TableSetauditposition();
		_l(340, 257);
		// main stores and returns LABEL_NULL (-1); invoke calls CB only for values above zero, so
		// -1 goes to check instead.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers passing an argument array; any non-empty array is rejected because
	 * the routine takes none. When a run throws NeedRestartException, the restart is reported, the
	 * need-restart flag is cleared and create supplies fresh variables before the loop retries; a
	 * normal return leaves the loop.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CRS.REPORT.BASE.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("CRS_REPORT_BASE_FIELDS_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession context) {
		// A new instance still has _NeedInitialise_ true, so init calls create on it; a cached one
		// had the flag cleared by stack and is reset instead.
		CRS_REPORT_BASE_FIELDS_cl ssr = null;
		jRunTime out = context.getRuntimeCache("CRS_REPORT_BASE_FIELDS_cl");
		if (out == null) {
			ssr = new CRS_REPORT_BASE_FIELDS_cl();
			out = ssr;
		}
		out.init(context);
		return out;
	}

	public void stack(CRS_REPORT_BASE_FIELDS_cl runtime) {
		// The flag is cleared only when the session accepts the instance, so an instance that was
		// not cached still gets create on its next init.
		if (this.session.setRuntimeCache("CRS_REPORT_BASE_FIELDS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one pass of main between invokeStart and invokeStop, then releases variables, restores
	 * precision and caches this instance before any kept error is rethrown, so those steps also
	 * happen after a catchable failure.
	 */
	public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made during it
		// don't outlive the call.
		int pCount = session.getPrecision();
		invokeStart("CRS_REPORT_BASE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException exTmp = null;
		int tmp = 0;

		try {
	    tmp = main();
		} catch (JBCCatchableException e) {
		// On a catchable error the routine's error handler runs; a result of Integer.MIN_VALUE
		// keeps the original exception for rethrow, and an exception thrown by the handler
		// replaces it. Any other result leaves exTmp null and the error ends here.
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		exTmp = e;
		}
		} catch (JBCCatchableException e1) {
		exTmp = e1;
		}
		}
		// Positive results name a label to continue at and go through CB, which skips the
		// call-stack check; zero and negative values go to check. If main threw, tmp stays 0 and
		// check(0) runs.
		if(tmp > 0) CB(tmp);
		else check(tmp);

		release();
		invokeStop("CRS_REPORT_BASE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(pCount);
		// Caching here is what lets INSTANCE hand this same object to the next caller in the
		// session.
		stack(this);
		if(exTmp != null) throw exTmp;
		return _Sys_RetRoutine;	}

	/**
	 * Each metadata getter has a static twin returning the same constant, so callers without an
	 * instance get the same answer.
	 */
	public String getBASICName() {
		return "CRS.REPORT.BASE.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "CRS.REPORT.BASE.FIELDS";
	}

	public int getNbLines() {
		return 225;
	}

	public static int getNbLinesStatic() {
		return 225;
	}

	/**
	 * Entries use the name(type) form that getVarValue and setVarValue split at the last
	 * parenthesis; the names lack the fields' leading underscore and are passed through
	 * jSystem.convertNameVar before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "fieldType(jVar)";
			_varList_[1] = "tarrayAddress(jVar)";
			_varList_[2] = "tarrayCom(jVar)";
			_varList_[3] = "tarrayCountry(jVar)";
			_varList_[4] = "tarrayCpBirthDate(jVar)";
			_varList_[5] = "tarrayCpCustNameOne(jVar)";
			_varList_[6] = "tarrayCpCustNameTwo(jVar)";
			_varList_[7] = "tarrayCpPostCode(jVar)";
			_varList_[8] = "tarrayCpStreet(jVar)";
			_varList_[9] = "tarrayCpTownCountry(jVar)";
			_varList_[10] = "tarrayEin(jVar)";
			_varList_[11] = "tarrayName1(jVar)";
			_varList_[12] = "tarrayName2(jVar)";
			_varList_[13] = "tarrayPostCode(jVar)";
			_varList_[14] = "tarrayShortName(jVar)";
			_varList_[15] = "tarrayStreet(jVar)";
			_varList_[16] = "tarrayTinCode(jVar)";
			_varList_[17] = "tarrayTownCountry(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for display. For "tarrayName1(jVar)" the last '(' is at index 11,
	 * so name becomes tarrayName1 and type jVar; a name with no '(' or starting with one is used
	 * whole. The field is looked up in this class, then in its direct superclass; a failure in the
	 * lookup or the read gives N/A.
	 */
	public String getVarValue(String name) {
		int ind = name.lastIndexOf("(");
		int size = name.length();
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind+1,size-1);
			name = name.substring(0,ind);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field var = null;
			Class c = this.getClass();
			try {
			var = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e)
			{
			var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			
			// The branch follows the field's declared Java type, not the parsed suffix: a long
			// field is printed with String.valueOf, and jVar fields go through toExternalString.
			String atype = var.getType().getName();
			if (atype.equals("long")) {
				return String.valueOf(var.getLong(this));
			} else if (atype.equals("String")) {
				return (String) var.get(this);
			} else if (!atype.equals("unknow")) {
				jVar dest = (jVar) var.get(this);
				return dest.toExternalString();
			} else {
				try {
					jVar dest = (jVar) var.get(this);
					return dest.toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e2) {
						}

					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by name, splitting name(type) as getVarValue does, but here the parsed
	 * type picks the write: long parses value with Long.parseLong, String assigns it, and anything
	 * else, jVar by default, calls set on the existing jVar, so the field must already hold one.
	 * Success returns value; any exception, such as a non-numeric long or a missing field, returns
	 * ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		int ind = name.lastIndexOf("(");
		int size = name.length();
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind+1,size-1);
			name = name.substring(0,ind);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Field var = null;
			Class c = this.getClass();
			try {
			var = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e)
			{
			var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				var.set(this, value);
				return value;
			} else {
				jVar dest = (jVar) var.get(this);
				dest.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Prepares this instance for a run: after the base init, a new instance gets fresh jVar
	 * objects through create, while one already cached by stack has its existing objects reset.
	 */
	public void init(jSession context) {
		super.init(context);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lazy getter of the same shape as the two below: it uses the field if set, then the session's
	 * component cache under the key, and only then a new component, keeping the object
	 * putComponentInCache returns. Runtimes in one session that use the same key thus share one
	 * component.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
		if (this.CE_CrsReporting != null) {
			return this.CE_CrsReporting;
		}
		String cpNameKey = "CE.CrsReporting";
		this.CE_CrsReporting = (component_CE_CrsReporting_19_cl) this.getSession().getComponentCache(cpNameKey);
		if (this.CE_CrsReporting == null) {
			this.CE_CrsReporting = (component_CE_CrsReporting_19_cl) this.getSession().putComponentInCache(cpNameKey, new component_CE_CrsReporting_19_cl(this.getSession()));
		}
		return this.CE_CrsReporting;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		String cpNameKey = "EB.SystemTables";
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache(cpNameKey);
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(cpNameKey, new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		String cpNameKey = "EB.Template";
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache(cpNameKey);
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache(cpNameKey, new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	/**
	 * Lists the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CE.CrsReporting";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from jVarFactory; reset, CLEAR and release call
	 * methods on every field, so this has to have run first.
	 */
	public void create() {
		this._tarrayAddress =jVarFactory.get();
		this._tarrayCpCustNameOne =jVarFactory.get();
		this._tarrayCpStreet =jVarFactory.get();
		this._fieldType =jVarFactory.get();
		this._tarrayTinCode =jVarFactory.get();
		this._tarrayCpBirthDate =jVarFactory.get();
		this._tarrayShortName =jVarFactory.get();
		this._tarrayCpTownCountry =jVarFactory.get();
		this._tarrayStreet =jVarFactory.get();
		this._tarrayCountry =jVarFactory.get();
		this._tarrayTownCountry =jVarFactory.get();
		this._tarrayCom =jVarFactory.get();
		this._tarrayEin =jVarFactory.get();
		this._tarrayCpCustNameTwo =jVarFactory.get();
		this._tarrayName2 =jVarFactory.get();
		this._tarrayPostCode =jVarFactory.get();
		this._tarrayName1 =jVarFactory.get();
		this._tarrayCpPostCode =jVarFactory.get();
	}

	/**
	 * Keeps the jVar objects and calls reset on each; init uses this for instances already cached.
	 */
	public void reset() {
_tarrayAddress.reset();
_tarrayCpCustNameOne.reset();
_tarrayCpStreet.reset();
_fieldType.reset();
_tarrayTinCode.reset();
_tarrayCpBirthDate.reset();
_tarrayShortName.reset();
_tarrayCpTownCountry.reset();
_tarrayStreet.reset();
_tarrayCountry.reset();
_tarrayTownCountry.reset();
_tarrayCom.reset();
_tarrayEin.reset();
_tarrayCpCustNameTwo.reset();
_tarrayName2.reset();
_tarrayPostCode.reset();
_tarrayName1.reset();
_tarrayCpPostCode.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and on each working variable.
	 */
	public void CLEAR() {
_file0001.CLEAR();
_tarrayAddress.CLEAR();
_tarrayCpCustNameOne.CLEAR();
_tarrayCpStreet.CLEAR();
_fieldType.CLEAR();
_tarrayTinCode.CLEAR();
_tarrayCpBirthDate.CLEAR();
_tarrayShortName.CLEAR();
_tarrayCpTownCountry.CLEAR();
_tarrayStreet.CLEAR();
_tarrayCountry.CLEAR();
_tarrayTownCountry.CLEAR();
_tarrayCom.CLEAR();
_tarrayEin.CLEAR();
_tarrayCpCustNameTwo.CLEAR();
_tarrayName2.CLEAR();
_tarrayPostCode.CLEAR();
_tarrayName1.CLEAR();
_tarrayCpPostCode.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release() {
_tarrayAddress.release();
_tarrayCpCustNameOne.release();
_tarrayCpStreet.release();
_fieldType.release();
_tarrayTinCode.release();
_tarrayCpBirthDate.release();
_tarrayShortName.release();
_tarrayCpTownCountry.release();
_tarrayStreet.release();
_tarrayCountry.release();
_tarrayTownCountry.release();
_tarrayCom.release();
_tarrayEin.release();
_tarrayCpCustNameTwo.release();
_tarrayName2.release();
_tarrayPostCode.release();
_tarrayName1.release();
_tarrayCpPostCode.release();
	}

	protected void GOSUB(int ord) {
		GOSUB(ord, true);
	}

	/**
	 * With checkCallStack set, "-gs:" plus the label name is passed to checkCallStack; since
	 * getLabelName returns an empty string, that is always "-gs:". If the check throws, the
	 * session state becomes LABEL_EXIT and ord and go become -3, which no case matches, so
	 * check(-3) runs. Otherwise only ord 0 runs main; any other ord leaves go at -1 and calls
	 * check(-1).
	 */
	protected void GOSUB(int ord, boolean checkCallStack) {
		int go=-1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(ord));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				ord = -3;
				go = -3;
			}
		} 
		switch(ord) {
			case main:
				go = main();
				break;
		}
		check(go);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive results of
	 * main.
	 */
	protected void CB(int ord) {
		GOSUB(ord, false);
	}

	private String getLabelName(int lineNumber) {
		return "";
	}

	/**
	 * This method and getParamListStatic share the static array, whichever is called first creates
	 * it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on every call, matching the zero-argument rule in invoke.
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
	 * Scans every public field, inherited ones included, for names starting with the fixed prefix,
	 * strips the prefix, turns underscores into dots and joins the names with jSystem.sFM. A field
	 * named the prefix plus MY_DS gives MY.DS; with no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		Field[] featureList = this.getClass().getFields();
		boolean begin = true;
		String temp = "_h__i__d__d__e__n__fields_";
		for (Field f : featureList) {
		if (f.getName().startsWith(temp)) {
			if (!begin) ret.append(jSystem.sFM);
			begin = false;
			String name = f.getName().substring(temp.length());
			ret.append(name.replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores, the public field of that name is
	 * read statically as a String array and its entries are joined with jSystem.sFM. A missing
	 * field, or one that is not a static String array, throws inside the try and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String name = ds.toString();
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] tab = (String [])f.get(null);
				boolean begin = true;
				for (String t : tab) {
					if (!begin) ret.append(jSystem.sFM);
					begin = false;
					ret.append(t);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORT.BASE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_CrsReporting/./Source/Private/CRS.REPORT.BASE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019069873\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019069873\t27 Apr 2020 20:24:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "CE.CrsReporting";
	}

	public static String getPackageBasicStatic() {
		return "CE.CrsReporting";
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
