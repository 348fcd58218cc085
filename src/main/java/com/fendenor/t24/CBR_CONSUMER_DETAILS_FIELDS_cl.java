/*
 * Builds the record layout of a consumer-details table by making calls on a shared table-template
 * component. It defines an id field with a check file, then base fields, two repeating groups of
 * joint-holder fields and three blocks of ten non-input reserved fields, and finally sets an audit
 * position. Every field definition goes through four reusable jVar slots that main overwrites
 * before each add call. Around main sits the runtime scaffolding: INSTANCE fetches or creates a
 * session-cached instance and initialises it, and invoke runs main, routes any catchable error,
 * releases the slots and caches the instance again. Reflection helpers read and write variables by
 * name and list data structures.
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
 * Runs as a routine with no arguments; all of its work happens in main, and the remaining members
 * manage caching, restart and variable inspection for that single entry point.
 */
public class CBR_CONSUMER_DETAILS_FIELDS_cl extends jRunTime {
	
	/**
	 * Holds the session-level components; each one is filled lazily by its private getter, so code
	 * must use the getter rather than the field, which may still be null.
	 */
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
  /**
   * Loop flag for keepMoving: it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to put this instance in the session cache; init reads it to choose
   * between create (new slots) and reset (reuse the existing slots).
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily on the first call to getVarList or getComponentList, then returned unchanged on
   * every later call.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by all instances; getParamList and getParamListStatic both fill it
   * with an empty array on first use.
   */
  private static String[] _paramList_ = null;
  
  /**
   * Blocks the calling thread, checking the flag every 200 ms through move; it returns only after
   * stopMoving has been called, so the call must come from another thread or from code running
   * during move.
   */
  public void keepMoving()
  {
    for (this._inMove_ = true; this._inMove_; ) {
      move();
    }
  }
  
  /**
   * Sleeps 200 ms; an interrupt is caught and dropped, so interrupting the thread does not end
   * keepMoving, and only stopMoving does.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException localInterruptedException) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  /**
   * Four scratch slots reused for every field definition in main; create allocates them, reset
   * clears them for reuse and release gives them back.
   */
  public jVar _fieldLength = null;
  public jVar _fieldType = null;
  public jVar _fieldName = null;
  public jVar _neighbour = null;
  
  /**
   * Negative codes are control results, not labels: invoke passes only positive codes to CB, and
   * sends zero or negative codes to check.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  
/**
 * Label code 0, which GOSUB dispatches to main; it is the only code that its switch handles.
 */
protected static final int main = 0;
	
	// Defines the record layout of the consumer details table: id, base fields, two joint-holder groups and reserved fields
	protected int  main( ) {
		// The id is defined before any other field, so it comes ahead of every field that main
		// adds below.
		_l(35); getEB_Template().TableDefineid("@ID", getEB_Template()._T24String);

		// These four setters configure the id on the system-tables component taken from the
		// session cache, so any other routine that fetches that same cached component sees these
		// values.
		_l(36); getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdN("20");
		getEB_SystemTables().setIdT("ARR");
		getEB_SystemTables().setIdCheckfile("AA.ARRANGEMENT");

		// Each field follows the same four-slot pattern: set name, length, type and neighbour,
		// then add. All four are set every time because a slot keeps the previous field's value
		// otherwise; for example, leaving out the length line here would reuse whatever length was
		// last stored. The order of the add calls sets the field order.
		_l(43); set(_fieldName, "PRIMARY.CUSTOMER");
		_l(44); set(_fieldLength, "35");
		_l(45); set(_fieldType, "A");
		_l(46); set(_neighbour, "");
		_l(47); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		// The length is passed as a string; this field uses "1" while most others use "35".
		_l(49); set(_fieldName, "CON.TRAN.TYPE");
		_l(50); set(_fieldLength, "1");
		_l(51); set(_fieldType, "A");
		_l(52); set(_neighbour, "");
		_l(53); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(55); set(_fieldName, "SURNAME");
		_l(56); set(_fieldLength, "35");
		_l(57); set(_fieldType, "A");
		_l(58); set(_neighbour, "");
		_l(59); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(61); set(_fieldName, "FIRST.NAME");
		_l(62); set(_fieldLength, "35");
		_l(63); set(_fieldType, "A");
		_l(64); set(_neighbour, "");
		_l(65); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(67); set(_fieldName, "MIDDLE.NAME");
		_l(68); set(_fieldLength, "35");
		_l(69); set(_fieldType, "A");
		_l(70); set(_neighbour, "");
		_l(71); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(73); set(_fieldName, "SUFFIX.CODE");
		_l(74); set(_fieldLength, "1");
		_l(75); set(_fieldType, "A");
		_l(76); set(_neighbour, "");
		_l(77); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(79); set(_fieldName, "SSN");
		_l(80); set(_fieldLength, "35");
		_l(81); set(_fieldType, "A");
		_l(82); set(_neighbour, "");
		_l(83); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(85); set(_fieldName, "DATE.OF.BIRTH");
		_l(86); set(_fieldLength, "35");
		_l(87); set(_fieldType, "A");
		_l(88); set(_neighbour, "");
		_l(89); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(91); set(_fieldName, "TELEPHONE.NO");
		_l(92); set(_fieldLength, "35");
		_l(93); set(_fieldType, "A");
		_l(94); set(_neighbour, "");
		_l(95); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(97); set(_fieldName, "ECOA.CODE");
		_l(98); set(_fieldLength, "35");
		_l(99); set(_fieldType, "A");
		_l(100); set(_neighbour, "");
		_l(101); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(103); set(_fieldName, "CI.INDICATOR");
		_l(104); set(_fieldLength, "35");
		_l(105); set(_fieldType, "A");
		_l(106); set(_neighbour, "");
		_l(107); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(109); set(_fieldName, "COUNTRY.CODE");
		_l(110); set(_fieldLength, "35");
		_l(111); set(_fieldType, "A");
		_l(112); set(_neighbour, "");
		_l(113); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		// The address fields use type "ANY" instead of "A", which is the only thing that sets them
		// apart from their neighbours.
		_l(115); set(_fieldName, "FIRST.ADDRESS");
		_l(116); set(_fieldLength, "35");
		_l(117); set(_fieldType, "ANY");
		_l(118); set(_neighbour, "");
		_l(119); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(121); set(_fieldName, "SECOND.ADDRESS");
		_l(122); set(_fieldLength, "35");
		_l(123); set(_fieldType, "ANY");
		_l(124); set(_neighbour, "");
		_l(125); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(127); set(_fieldName, "BASE.CITY");
		_l(128); set(_fieldLength, "35");
		_l(129); set(_fieldType, "A");
		_l(130); set(_neighbour, "");
		_l(131); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(133); set(_fieldName, "BASE.STATE");
		_l(134); set(_fieldLength, "35");
		_l(135); set(_fieldType, "A");
		_l(136); set(_neighbour, "");
		_l(137); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		// BASE.ZIP.CODE and ADDR.IND close the base block of 18 defined fields that runs from
		// PRIMARY.CUSTOMER to here.
		_l(139); set(_fieldName, "BASE.ZIP.CODE");
		_l(140); set(_fieldLength, "35");
		_l(141); set(_fieldType, "A");
		_l(142); set(_neighbour, "");
		_l(143); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(145); set(_fieldName, "ADDR.IND");
		_l(146); set(_fieldLength, "35");
		_l(147); set(_fieldType, "A");
		_l(148); set(_neighbour, "");
		_l(149); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		// Reserved fields use TableAddfield directly with the string type and the no-input flag,
		// so they need none of the four slots. Their numbering continues across the three blocks
		// (1–10, 11–20, 21–30), which keeps every name unique.
		_l(152); getEB_Template().TableAddfield("RESERVED.1",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(153); getEB_Template().TableAddfield("RESERVED.2",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(154); getEB_Template().TableAddfield("RESERVED.3",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(155); getEB_Template().TableAddfield("RESERVED.4",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(156); getEB_Template().TableAddfield("RESERVED.5",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(157); getEB_Template().TableAddfield("RESERVED.6",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(158); getEB_Template().TableAddfield("RESERVED.7",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(159); getEB_Template().TableAddfield("RESERVED.8",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(160); getEB_Template().TableAddfield("RESERVED.9",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(161); getEB_Template().TableAddfield("RESERVED.10",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");

		// The first joint-holder group begins at the name prefixed XX<, continues through the XX-
		// names and ends at XX>J1.CONS.IND, giving 11 fields in all. The prefix is part of the
		// name passed to the add call.
		_l(169); set(_fieldName, "XX<J1.CUSTOMER");
		_l(170); set(_fieldLength, "35");
		_l(171); set(_fieldType, "A");
		_l(172); set(_neighbour, "");
		_l(173); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(175); set(_fieldName, "XX-J1.TRAN.TYPE");
		_l(176); set(_fieldLength, "35");
		_l(177); set(_fieldType, "A");
		_l(178); set(_neighbour, "");
		_l(179); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(181); set(_fieldName, "XX-J1.CUS.SURNAME");
		_l(182); set(_fieldLength, "35");
		// Within this group, the surname, first-name and SSN fields use type "ANY"; the other
		// fields in the group use "A".
		_l(183); set(_fieldType, "ANY");
		_l(184); set(_neighbour, "");
		_l(185); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(187); set(_fieldName, "XX-J1.FIRST.NAME");
		_l(188); set(_fieldLength, "35");
		_l(189); set(_fieldType, "ANY");
		_l(190); set(_neighbour, "");
		_l(191); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(193); set(_fieldName, "XX-J1.CUS.MID.NAME");
		_l(194); set(_fieldLength, "35");
		_l(195); set(_fieldType, "A");
		_l(196); set(_neighbour, "");
		_l(197); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(199); set(_fieldName, "XX-J1.SUFFIX.CODE");
		_l(200); set(_fieldLength, "1");
		_l(201); set(_fieldType, "A");
		_l(202); set(_neighbour, "");
		_l(203); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(205); set(_fieldName, "XX-J1.CUS.SSN");
		_l(206); set(_fieldLength, "35");
		_l(207); set(_fieldType, "ANY");
		_l(208); set(_neighbour, "");
		_l(209); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(211); set(_fieldName, "XX-J1.CUS.DOB");
		_l(212); set(_fieldLength, "35");
		_l(213); set(_fieldType, "A");
		_l(214); set(_neighbour, "");
		_l(215); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(217); set(_fieldName, "XX-J1.TELE.NUMBER");
		_l(218); set(_fieldLength, "35");
		_l(219); set(_fieldType, "A");
		_l(220); set(_neighbour, "");
		_l(221); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(223); set(_fieldName, "XX-J1.ECOA");
		_l(224); set(_fieldLength, "35");
		_l(225); set(_fieldType, "A");
		_l(226); set(_neighbour, "");
		_l(227); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		// The XX> prefix marks the last field of the first group, so any field added to this group
		// must come before this one or take over the XX> prefix.
		_l(229); set(_fieldName, "XX>J1.CONS.IND");
		_l(230); set(_fieldLength, "35");
		_l(231); set(_fieldType, "A");
		_l(232); set(_neighbour, "");
		_l(233); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		// The second reserved block separates the two joint-holder groups.
		_l(235); getEB_Template().TableAddfield("RESERVED.11",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(236); getEB_Template().TableAddfield("RESERVED.12",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(237); getEB_Template().TableAddfield("RESERVED.13",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(238); getEB_Template().TableAddfield("RESERVED.14",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(239); getEB_Template().TableAddfield("RESERVED.15",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(240); getEB_Template().TableAddfield("RESERVED.16",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(241); getEB_Template().TableAddfield("RESERVED.17",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(242); getEB_Template().TableAddfield("RESERVED.18",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(243); getEB_Template().TableAddfield("RESERVED.19",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(244); getEB_Template().TableAddfield("RESERVED.20",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");

		// The second group opens with XX< as well. It holds 19 fields, adding country, address,
		// city, state, zip, address-indicator and residence fields to the set used by the first
		// group, and all of its fields use type "A".
		_l(253); set(_fieldName, "XX<J2.CUSTOMER");
		_l(254); set(_fieldLength, "35");
		_l(255); set(_fieldType, "A");
		_l(256); set(_neighbour, "");
		_l(257); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(260); set(_fieldName, "XX-J2.TRAN.TYPE");
		_l(261); set(_fieldLength, "35");
		_l(262); set(_fieldType, "A");
		_l(263); set(_neighbour, "");
		_l(264); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(266); set(_fieldName, "XX-J2.CUS.SURNAME");
		_l(267); set(_fieldLength, "35");
		_l(268); set(_fieldType, "A");
		_l(269); set(_neighbour, "");
		_l(270); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(272); set(_fieldName, "XX-J2.FIRST.NAME");
		_l(273); set(_fieldLength, "35");
		_l(274); set(_fieldType, "A");
		_l(275); set(_neighbour, "");
		_l(276); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(278); set(_fieldName, "XX-J2.CUS.MID.NAME");
		_l(279); set(_fieldLength, "35");
		_l(280); set(_fieldType, "A");
		_l(281); set(_neighbour, "");
		_l(282); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(284); set(_fieldName, "XX-J2.SUFFIX.CODE");
		_l(285); set(_fieldLength, "1");
		_l(286); set(_fieldType, "A");
		_l(287); set(_neighbour, "");
		_l(288); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(290); set(_fieldName, "XX-J2.CUS.SSN");
		_l(291); set(_fieldLength, "35");
		_l(292); set(_fieldType, "A");
		_l(293); set(_neighbour, "");
		_l(294); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(296); set(_fieldName, "XX-J2.CUS.DOB");
		_l(297); set(_fieldLength, "35");
		_l(298); set(_fieldType, "A");
		_l(299); set(_neighbour, "");
		_l(300); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(302); set(_fieldName, "XX-J2.TELE.NUMBER");
		_l(303); set(_fieldLength, "35");
		_l(304); set(_fieldType, "A");
		_l(305); set(_neighbour, "");
		_l(306); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(308); set(_fieldName, "XX-J2.ECOA");
		_l(309); set(_fieldLength, "35");
		_l(310); set(_fieldType, "A");
		_l(311); set(_neighbour, "");
		_l(312); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		// CONS.IND keeps the XX- prefix here because this group goes on past it; XX>J2.RESIDENCE
		// closes the group.
		_l(314); set(_fieldName, "XX-J2.CONS.IND");
		_l(315); set(_fieldLength, "35");
		_l(316); set(_fieldType, "A");
		_l(317); set(_neighbour, "");
		_l(318); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(320); set(_fieldName, "XX-J2.COUNTRY");
		_l(321); set(_fieldLength, "35");
		_l(322); set(_fieldType, "A");
		_l(323); set(_neighbour, "");
		_l(324); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(326); set(_fieldName, "XX-J2.FIRST.ADDRESS");
		_l(327); set(_fieldLength, "35");
		_l(328); set(_fieldType, "A");
		_l(329); set(_neighbour, "");
		_l(330); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(332); set(_fieldName, "XX-J2.SECOND.ADDRESS");
		_l(333); set(_fieldLength, "35");
		_l(334); set(_fieldType, "A");
		_l(335); set(_neighbour, "");
		_l(336); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(339); set(_fieldName, "XX-J2.CUS.CITY");
		_l(340); set(_fieldLength, "35");
		_l(341); set(_fieldType, "A");
		_l(342); set(_neighbour, "");
		_l(343); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(345); set(_fieldName, "XX-J2.CUS.STATE");
		_l(346); set(_fieldLength, "35");
		_l(347); set(_fieldType, "A");
		_l(348); set(_neighbour, "");
		_l(349); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(351); set(_fieldName, "XX-J2.CUS.ZIP.CODE");
		_l(352); set(_fieldLength, "35");
		_l(353); set(_fieldType, "A");
		_l(354); set(_neighbour, "");
		_l(355); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(357); set(_fieldName, "XX-J2.ADDR.IND");
		_l(358); set(_fieldLength, "35");
		_l(359); set(_fieldType, "A");
		_l(360); set(_neighbour, "");
		_l(361); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		_l(363); set(_fieldName, "XX>J2.RESIDENCE");
		_l(364); set(_fieldLength, "35");
		_l(365); set(_fieldType, "A");
		_l(366); set(_neighbour, "");
		_l(367); getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength, _fieldType,_neighbour);

		// The third reserved block, 21–30, is the last set of fields added before the audit
		// position.
		_l(373); getEB_Template().TableAddfield("RESERVED.21",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(374); getEB_Template().TableAddfield("RESERVED.22",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(375); getEB_Template().TableAddfield("RESERVED.23",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(376); getEB_Template().TableAddfield("RESERVED.24",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(377); getEB_Template().TableAddfield("RESERVED.25",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(378); getEB_Template().TableAddfield("RESERVED.26",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(379); getEB_Template().TableAddfield("RESERVED.27",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(380); getEB_Template().TableAddfield("RESERVED.28",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(381); getEB_Template().TableAddfield("RESERVED.29",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");
		_l(382); getEB_Template().TableAddfield("RESERVED.30",getEB_Template()._T24String,getEB_Template()._FieldNoInput, "");

		// Called once, after the final field; it follows all 78 fields added above (18 base, 11
		// and 19 in the two groups, and 30 reserved).
		_l(385); getEB_Template().TableSetauditposition();

		_l(387, 257);
		// Returning LABEL_NULL makes invoke take the check path instead of CB, since only positive
		// codes go to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any argument with a RuntimeException. On NeedRestartException it restarts, clears
	 * the restart flag and recreates the slots, then loops to run invoke again. The loop ends only
	 * when invoke returns or throws some other exception.
	 */
	@Override
	public jVar invoke( Object... args ) { if (args.length > 0)throw new RuntimeException("Wrong number of arguments : CBR.CONSUMER.DETAILS.FIELDS has 0 arguments "); 
		
	do
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CBR_CONSUMER_DETAILS_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	while (true);	}
	/**
	 * Returns the instance cached in the session, or a new one if none is cached. In both cases it
	 * calls init with the given session, so a cached instance gets its slots reset rather than
	 * reallocated.
	 */
	public static jRunTime  INSTANCE(jSession session) { 
   jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("CBR_CONSUMER_DETAILS_FIELDS_cl");
      if (runtimeCache == null) {
      		runtimeCache = new CBR_CONSUMER_DETAILS_FIELDS_cl();
      }
      ((CBR_CONSUMER_DETAILS_FIELDS_cl)runtimeCache).init(session);
      return (CBR_CONSUMER_DETAILS_FIELDS_cl)runtimeCache; }
	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so an instance that was
	 * not cached is still fully created on its next init.
	 */
	public void stack  ( CBR_CONSUMER_DETAILS_FIELDS_cl runtime ) {	if ( session.setRuntimeCache("CBR_CONSUMER_DETAILS_FIELDS_cl", runtime))
       _NeedInitialise_ = false;	}
	/**
	 * Saves the session precision and restores it after the run. A JBCCatchableException from main
	 * is handed to lbl_CATCH__ERROR, and it is kept for rethrow only if that handler returns
	 * Integer.MIN_VALUE; if the handler itself throws, that new error is kept instead. Release,
	 * invokeStop, precision restore and stack all run before the rethrow, so cleanup and caching
	 * happen even on error.
	 */
	public jVar invoke()   { 
	int    _controlNextStatement = 0;
	int    _savePrecision = session.getPrecision();
	invokeStart("CBR_CONSUMER_DETAILS_FIELDS_cl",false, new jVar[0]);
	  {
	   JBCCatchableException _catchError = null;
	  try {

	      _controlNextStatement = main();
     } catch (JBCCatchableException e) {
			try {
			   if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
			    _catchError = e;
			} catch (JBCCatchableException e2) {
			    _catchError = e2;
			}
		}
     // main returns LABEL_NULL, so in this class the else branch runs check after a normal run;
     // after a caught error the code is still 0, which also goes to check.
     if (_controlNextStatement > 0)
       CB(_controlNextStatement);
	  else 
     check(_controlNextStatement);
	  // Release comes before stack, so the cached instance holds released slots, and the next init
	  // (with _NeedInitialise_ false) calls reset on them.
	  release();
	  invokeStop("CBR_CONSUMER_DETAILS_FIELDS_cl",false, new jVar[0]);
	 	session.setPrecision(_savePrecision);
	stack  ( this );
	  if (_catchError != null)
	    throw _catchError;
	  
	  return _Sys_RetRoutine;
	  }}

	public String getBASICName(){ return "CBR.CONSUMER.DETAILS.FIELDS";}

	public static String getBASICNameStatic(){ return "CBR.CONSUMER.DETAILS.FIELDS";}

	/**
	 * Fixed count, returned the same way by the instance and static forms.
	 */
	public int getNbLines(){ return 274;}

	public static int getNbLinesStatic(){ return 274;}
  /**
   * Each entry carries a "(type)" suffix, which getVarValue and setVarValue split off at the last
   * "(".
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0]="fieldLength(jVar)";
      _varList_[1]="fieldName(jVar)";
      _varList_[2]="fieldType(jVar)";
      _varList_[3]="neighbour(jVar)";
    }
  return _varList_; }
  /**
   * For "fieldName(jVar)", the last "(" is at index 9, so name becomes "fieldName" and par becomes
   * "jVar". The name is converted by jSystem.convertNameVar and then looked up as a declared field
   * on this class, falling back to the direct superclass. Any failure during the lookup or the
   * read, such as an unknown name or a null slot, produces "N/A".
   */
  public String getVarValue(String name) {
    String res = "";
    String type="jVar";int pos = name.lastIndexOf("(");
    String par="";
    if(pos > 0){
      par = name.substring(pos+1, name.length()-1);
      name = name.substring(0, pos);        
    }
    String fldName = jSystem.convertNameVar(name);
    try{
      Class classFLD = this.getClass();
      Field field = null;
      try{
        field = classFLD.getDeclaredField(fldName);
        type= field.getType().getName();
      }catch (NoSuchFieldException nsf){
        field = this.getClass().getSuperclass().getDeclaredField(fldName);
        type= field.getType().getName();
      }
      if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
      if(type.equals("String")) return (String)field.get(this);
      if(type.equals("unknow")) {
        try { return ((jVar)field.get(this)).toExternalString();}
        catch(Exception e1) { try { return (String)field.get(this);}
          catch(Exception e2) {try { return String.valueOf(((Long)field.get(this)).longValue());}catch(Exception e3){};} };        
        return "N/A";
      };
      return  ((jVar)field.get(this)).toExternalString();
    }catch( Exception e4){
      res = "N/A";
    } ;
  return res; }
  /**
   * Here the suffix selects how the value is written: "long" goes through Long.parseLong and
   * setLong, "String" through plain set, and anything else through jVar.set. For example,
   * "x(long)" with "abc" fails to parse, which makes the method return "! Failure !". On success
   * it returns newValue unchanged.
   */
  public String setVarValue(String name, String newValue) {
    String type="jVar";
    int pos = name.lastIndexOf("(");
    if(pos > 0){
      type = name.substring(pos+1, name.length()-1);
      name = name.substring(0, pos);
    }
    String fldName = jSystem.convertNameVar(name);
    try{
      Class classFLD = this.getClass();
      Field field = null;
      try{  field = classFLD.getDeclaredField(fldName);}
      catch (NoSuchFieldException nsf){
        field = this.getClass().getSuperclass().getDeclaredField(fldName);
      }
      if(type.equals("long")) { 
        field.setLong(this, Long.parseLong(newValue));
        return newValue;
      }
      if(type.equals("String")) { 
        field.set(this, newValue);
        return newValue;
      }
      ((jVar)field.get(this)).set(newValue);
    }catch( Exception e){ return "! Failure !"; } ;
  return newValue; }
	/**
	 * Relies on _NeedInitialise_: a fresh or uncached instance allocates new slots, while one that
	 * was cached reuses its slots through reset.
	 */
	@Override
	public void init(jSession jSession) {
    super.init(jSession);
    if ( _NeedInitialise_ ) create();
    else reset();
	   		}
	/**
	 * Resolution order: the field, then the session component cache under "FINEXT.CBR", then a new
	 * component put into that cache. Whatever putComponentInCache returns is stored, so later
	 * calls return early at the field check.
	 */
	private component_FINEXT_CBR_9_cl getFINEXT_CBR (){
	if ( FINEXT_CBR != null ) return FINEXT_CBR;
	FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
	if ( FINEXT_CBR == null )  FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR",new component_FINEXT_CBR_9_cl(getSession()));
   return FINEXT_CBR;	}

	private component_EB_SystemTables_19_cl getEB_SystemTables (){
	if ( EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null )  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;	}

	/**
	 * Same three-step lookup under "EB.Template"; main calls this getter for every field, and
	 * after the first call the field check returns at once.
	 */
	private component_EB_Template_16_cl getEB_Template (){
	if ( EB_Template != null ) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if ( EB_Template == null )  EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
   return EB_Template;	}

  /**
   * Lists the three component cache keys used by the getters, in the same order as the getters.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0]="FINEXT.CBR";
      _componentList_[1]="EB.SystemTables";
      _componentList_[2]="EB.Template";
    }
  return _componentList_; }
	/**
	 * Takes four new jVars from the factory. Calling it again replaces the slots without releasing
	 * the old ones, as the restart path in invoke does.
	 */
	public void create(){ 
		_neighbour =  jVarFactory.get();
		_fieldType =  jVarFactory.get();
		_fieldLength =  jVarFactory.get();
		_fieldName =  jVarFactory.get();
		 }
	/**
	 * Reuses the existing slots, so create must have run at least once beforehand or these calls
	 * hit null.
	 */
	public void reset(){ 
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset(); }
	public void CLEAR(){ 
		_file0001.CLEAR ();

		_neighbour.CLEAR();		_fieldType.CLEAR();		_fieldLength.CLEAR();		_fieldName.CLEAR(); }
	public void release(){ 
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release(); }
  
  /**
   * The one-argument form always checks the call stack; CB uses the two-argument form with false
   * to skip that check.
   */
  protected void GOSUB(int label) {GOSUB(label, true);}
  /**
   * If checkCallStack throws, the session subroutine state and label are both set to LABEL_EXIT.
   * The switch then matches nothing, and check receives LABEL_EXIT instead of a result from main.
   */
  protected void GOSUB(int label, boolean checkStack){
    int controlNextStatement = LABEL_NULL;
    try {
      if (checkStack)
        checkCallStack("-gs:"+getLabelName(label));
    } catch(Exception e){
      session.setStateSubroutine(LABEL_EXIT);
      controlNextStatement = label = LABEL_EXIT;
    };
    switch(label) {
      case 0: controlNextStatement = main(); break;
      }
        check(controlNextStatement);
    }
  
  protected void CB(int label){ GOSUB(label, false); }     
  
  /**
   * Returns "" for every code, so the stack-check key built in GOSUB is always just "-gs:".
   */
  private String getLabelName(int labelCode) {
		  
    return "";
 }
  
  public String[] getParamList(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;}
  /**
   * Returns a new empty array on each call, matching the zero-argument rule in invoke.
   */
  public jVar[] getParams(){
    return new jVar[0];}
  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;}
  /**
   * Scans public fields for the hidden-fields prefix, strips it and turns underscores into dots.
   * For example, a field named with the prefix followed by "A_B" yields "A.B". Names are joined
   * with sFM between them, so an empty result means no such field was found.
   */
  public jVar getDataStructureNames() {
  		StringBuilder result = new StringBuilder();
	  	boolean first = true;
	  	
	Field[] fields = this.getClass().getFields();

	for(Field f:fields){	if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	  			if (!first)
	  				result.append(sFM);
	  			first = false;
	  			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  		}
	  	}
	  	return jVarFactory.get(result.toString());
	  	  }
  /**
   * Reverses the naming used by getDataStructureNames: "A.B" is looked up as the prefix plus
   * "A_B". The field is read as a static String[], and its entries are joined with sFM. Any
   * exception, such as no matching field or a field of another type, leaves the result empty.
   */
  public jVar getDataStructureFields(Object structName) {
  		String structName_ = structName.toString();

	  	StringBuilder result = new StringBuilder();
	  	boolean first = true;

	    try {
	    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
	    		
	    		if (f != null) {
	    			String[] fields = (String[]) f.get(null);
	    			
	    			for (String field : fields) {
	    	  			if (!first)
	    	  				result.append(sFM);
	    	  			first = false;
	    	  			result.append(field);
	    			}
	    		}
	    		
			} catch (Exception e) {
	        
			}
	  	return jVarFactory.get(result.toString());
	    }
	
	/**
	 * Returns a new empty array on every call, so this routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		  return new String[0];
		  };
		  
		public String getPathFileNameBasic(){ 
			  
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONSUMER.DETAILS.FIELDS.b";
		}
		  
		public static String getPathFileNameBasicStatic(){ 
			  
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CONSUMER.DETAILS.FIELDS.b";
		}

	  public String getCompileInfo(){return "1588019591273\t27 Apr 2020 20:33:11\tbuildhost.example\t3";}
	  public static String getCompileInfoStatic(){return "1588019591273\t27 Apr 2020 20:33:11\tbuildhost.example\t3";}
	  public String getPackageBasic(){return "FINEXT.CBR";}
	  public static String getPackageBasicStatic(){return "FINEXT.CBR";}
	  public String getImportBasic(){return "com.fendenor.t24";}
	  public static String getImportBasicStatic(){return "com.fendenor.t24";}
	  public String getVersion(){return "R20_AMR.0";}
	  public static String getVersionStatic(){return "R20_AMR.0";}
	  public String getReplacementInfo(){return "false";}}
