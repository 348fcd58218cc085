/*
 * Fills the shared EB.SystemTables component with an ordered list of numbered entries, then runs
 * as a restartable routine that the session caches and reuses. main runs INITIALISE and then
 * DEFINE_FIELDS. INITIALISE clears the component's F, N, T, checkfile and concatfile entries and
 * prepares two lookup-list variables. DEFINE_FIELDS sets the id entries and walks a counter
 * through consecutive slots, writing an F, N and T value for each and a checkfile value for a few.
 * invoke wraps main with session start and stop calls, precision restore, error catching and cache
 * hand-back, and reflective helpers expose the four routine variables by name.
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
 * One instance is kept per session under its class-name key, so the four routine variables outlive
 * a run and are reset rather than reallocated on reuse.
 */
public class AA_ACCOUNT_DETAILS_FIELDS_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create
	 * and reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;

	/**
	 * Holds a lookup-list name set in INITIALISE; the same object is later given to setT for the
	 * AGING.STATUS slot.
	 */
	public jVar _OVERDUE_STATUS; 
	/**
	 * Scratch value for the read-modify-write steps that patch a T entry in place.
	 */
	public jVar _tmp; 
	public jVar _DORMANCY_STATUS; 
	/**
	 * Slot counter for DEFINE_FIELDS. Like the other three variables it is null until create runs
	 * from init.
	 */
	public jVar _Z; 

  
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
 }
 public void move()
 {
  // The interrupt is swallowed, so interrupting the thread does not end keepMoving; only clearing
  // the flag does.
  try{Thread.sleep(200);}catch(InterruptedException ex){}
 }
 public void stopMoving()
 {
  _inMove_ = false;
 }
/**
 * GOSUB switches to LABEL_EXIT when the call-stack check throws. Every label returns -1 on normal
 * completion, and main treats any other value as a result to pass straight up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
 /**
  * Label ids. getLabelName maps 1 and 2 to names, while GOSUB only dispatches main.
  */
 protected static final int main = 0 ;
 protected static final int lbl_INITIALISE = 1 ;
 protected static final int lbl_DEFINE_FIELDS = 2 ;
/**
 * Each component field stays null until its private getter first loads it from the session cache
 * or creates it.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_ST_OrganizationStructure_28_cl ST_OrganizationStructure = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Runs the two labels in a fixed order. DEFINE_FIELDS depends on the lookup variables prepared by
 * INITIALISE and writes into tables that INITIALISE has just cleared.
 */
protected int main()
{
// _l records the BASIC source line being executed
_l(243, 180);
_Sys_PostGlobus = lbl_INITIALISE();
// A non -1 result from INITIALISE is returned at once, so DEFINE_FIELDS never runs in that case.
if (_Sys_PostGlobus !=  - 1 )
{
return _Sys_PostGlobus;
}
_l(245, 180);
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
if (_Sys_PostGlobus !=  - 1 )
{
return _Sys_PostGlobus;
}
_l(247, 257);
// _Sys_ReturnTo is put back to -1 before the normal return, so a later caller does not see a stale
// return target.
_Sys_ReturnTo = - 1;
return - 1;
}
/**
 * Must run before DEFINE_FIELDS. That label writes only the slots it numbers and sets a checkfile
 * value for just a few of them. Everything else keeps what these clear calls and the two empty id
 * strings leave.
 */
protected int lbl_INITIALISE()
{
_l(255);
getEB_SystemTables().clearF();

_l(256);
getEB_SystemTables().clearN();

_l(257);
getEB_SystemTables().clearT();

_l(258);
getEB_SystemTables().clearCheckfile();

_l(259);
getEB_SystemTables().clearConcatfile();

_l(260);
getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");

_l(264);
set(_OVERDUE_STATUS, "");

_l(265);
set(_OVERDUE_STATUS, "AA.OVERDUE.STATUS");

_l(266);
// LookupList is handed the jVar that holds the list name. Whatever the variable holds afterwards
// is what DEFINE_FIELDS writes as the T entry for the aging-status slot.
getEB_Template().LookupList(_OVERDUE_STATUS);

_l(269);
set(_DORMANCY_STATUS, "");

_l(270);
set(_DORMANCY_STATUS, "AA.DORMANCY.STATUS");

_l(271);
// Same step for the dormancy list. This single object later becomes the T entry of two slots,
// ARR.DORMANCY.STATUS and XX<DORMANCY.STATUS.
getEB_Template().LookupList(_DORMANCY_STATUS);

_l(274, 257);
_Sys_ReturnTo = - 1;
return - 1;
}
/**
 * Each block adds 1 to _Z first and then writes the F, N and T values for that slot. A slot number
 * therefore comes only from a block's position in this sequence. Inserting, removing or reordering
 * a block renumbers every later slot.
 */
protected int lbl_DEFINE_FIELDS()
{
_l(283);
// The id entries are set once, before any numbered slot is written.
getEB_SystemTables().setIdF("ARRANGEMENT.ID");

_l(284);
getEB_SystemTables().setIdN("17.1");

_l(285);
getEB_SystemTables().setIdT("ARR");

// _Z starts at 0 and is incremented before its first use. XX.CONTRACT.DATE therefore gets slot 1,
// VALUE.DATE slot 2 and START.DATE slot 3.
_l(287);
set(_Z, 0L);

_l(289);
set(_Z, op_add(_Z, 1L));

_l(290);
getEB_SystemTables().setF(_Z, "XX.CONTRACT.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(292);
set(_Z, op_add(_Z, 1L));

_l(293);
getEB_SystemTables().setF(_Z, "VALUE.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(295);
set(_Z, op_add(_Z, 1L));

_l(296);
getEB_SystemTables().setF(_Z, "START.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(298);
set(_Z, op_add(_Z, 1L));

_l(299);
getEB_SystemTables().setF(_Z, "DRAWDOWN.END.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(301);
set(_Z, op_add(_Z, 1L));

_l(302);
getEB_SystemTables().setF(_Z, "PAYMENT.START.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(304);
set(_Z, op_add(_Z, 1L));

_l(305);
getEB_SystemTables().setF(_Z, "MATURITY.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(307);
set(_Z, op_add(_Z, 1L));

_l(308);
getEB_SystemTables().setF(_Z, "ARR.AGE.STATUS");
getEB_SystemTables().setN(_Z, "15");
getEB_SystemTables().setT(_Z, "A");

_l(310);
set(_Z, op_add(_Z, 1L));

_l(311);
getEB_SystemTables().setF(_Z, "RENEWAL.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(313);
set(_Z, op_add(_Z, 1L));

_l(314);
getEB_SystemTables().setF(_Z, "COOLING.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(316);
set(_Z, op_add(_Z, 1L));

_l(317);
getEB_SystemTables().setF(_Z, "CANCEL.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(319);
set(_Z, op_add(_Z, 1L));

_l(320);
getEB_SystemTables().setF(_Z, "BASE.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(322);
set(_Z, op_add(_Z, 1L));

_l(323);
getEB_SystemTables().setF(_Z, "XX<BILL.PAY.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(325);
set(_Z, op_add(_Z, 1L));

_l(326);
getEB_SystemTables().setF(_Z, "XX-XX<BILL.ID");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

// Read-modify-write: the T value just set ("A") is copied into _tmp. The string is placed into
// _tmp at position 4, 0, 0, and the result becomes the slot's T entry, so "A" and the added text
// end up in one value.
_l(327);
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "##/####/#####/#####");
getEB_SystemTables().setT(_Z, _tmp);

_l(329);
set(_Z, op_add(_Z, 1L));

_l(330);
getEB_SystemTables().setF(_Z, "XX-XX-ACTIVITY.REF");
getEB_SystemTables().setN(_Z, "40");
getEB_SystemTables().setT(_Z, "A");

_l(332);
set(_Z, op_add(_Z, 1L));

_l(333);
getEB_SystemTables().setF(_Z, "XX-XX-BILL.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(335);
set(_Z, op_add(_Z, 1L));

_l(336);
getEB_SystemTables().setF(_Z, "XX-XX-DEFER.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(338);
set(_Z, op_add(_Z, 1L));

_l(339);
getEB_SystemTables().setF(_Z, "XX-XX-EXPIRY.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(341);
set(_Z, op_add(_Z, 1L));

_l(342);
getEB_SystemTables().setF(_Z, "XX-XX-BILL.TYPE");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(344);
set(_Z, op_add(_Z, 1L));

_l(345);
getEB_SystemTables().setF(_Z, "XX-XX-PAY.METHOD");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(347);
set(_Z, op_add(_Z, 1L));

_l(348);
getEB_SystemTables().setF(_Z, "XX-XX-BILL.STATUS");
getEB_SystemTables().setN(_Z, "15");
getEB_SystemTables().setT(_Z, "A");

_l(350);
set(_Z, op_add(_Z, 1L));

_l(351);
getEB_SystemTables().setF(_Z, "XX-XX-SET.STATUS");
getEB_SystemTables().setN(_Z, "15");
getEB_SystemTables().setT(_Z, "A");

_l(353);
set(_Z, op_add(_Z, 1L));

_l(354);
getEB_SystemTables().setF(_Z, "XX-XX-AGING.STATUS");
getEB_SystemTables().setN(_Z, "3");
// The T entry here is the _OVERDUE_STATUS variable itself, holding what INITIALISE left in it,
// rather than a literal code.
getEB_SystemTables().setT(_Z, _OVERDUE_STATUS);

_l(355);
// Of the checkfile writes in this label, this is the one that stores an empty string rather than a
// built value.
getEB_SystemTables().setCheckfile(_Z, "");

_l(357);
set(_Z, op_add(_Z, 1L));

_l(358);
getEB_SystemTables().setF(_Z, "XX-XX-NXT.AGE.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(360);
set(_Z, op_add(_Z, 1L));

_l(361);
getEB_SystemTables().setF(_Z, "XX>XX>CHASER.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(363);
set(_Z, op_add(_Z, 1L));

_l(364);
getEB_SystemTables().setF(_Z, "ALL.AGE.STATUS");
getEB_SystemTables().setN(_Z, "15");
getEB_SystemTables().setT(_Z, "A");

_l(366);
set(_Z, op_add(_Z, 1L));

_l(367);
getEB_SystemTables().setF(_Z, "SUSPENDED");
getEB_SystemTables().setN(_Z, "3");
// T is set to empty first, and "YES_" is then placed at position 2, 0, 0 through _tmp.
// ONLINE.CAPITALISE, FULL.CHARGEOFF and MANUAL.AGEING use the same pattern.
getEB_SystemTables().setT(_Z, "");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
getEB_SystemTables().setT(_Z, _tmp);

_l(369);
set(_Z, op_add(_Z, 1L));

_l(370);
getEB_SystemTables().setF(_Z, "REPORT.END.DATE");
getEB_SystemTables().setN(_Z, "011");
getEB_SystemTables().setT(_Z, "D");

_l(372);
set(_Z, op_add(_Z, 1L));

_l(373);
getEB_SystemTables().setF(_Z, "XX<SCHEDULE.TYPE");
getEB_SystemTables().setN(_Z, "62");
getEB_SystemTables().setT(_Z, "A");

_l(375);
set(_Z, op_add(_Z, 1L));

_l(376);
getEB_SystemTables().setF(_Z, "XX-NUM.PAYMENTS");
getEB_SystemTables().setN(_Z, "3");
getEB_SystemTables().setT(_Z, "");

_l(378);
set(_Z, op_add(_Z, 1L));

_l(379);
getEB_SystemTables().setF(_Z, "XX-XX<PAYMENT.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(381);
set(_Z, op_add(_Z, 1L));

_l(382);
getEB_SystemTables().setF(_Z, "XX-XX-ACT.PAY.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(384);
set(_Z, op_add(_Z, 1L));

_l(385);
getEB_SystemTables().setF(_Z, "XX-XX>FIN.PAY.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(387);
set(_Z, op_add(_Z, 1L));

_l(388);
getEB_SystemTables().setF(_Z, "XX>XX.INTERIM.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(390);
set(_Z, op_add(_Z, 1L));

_l(391);
getEB_SystemTables().setF(_Z, "TAKEOVER.ARR");
getEB_SystemTables().setN(_Z, "6");
// op_cat("", FM) gives a lone field mark, and appending "YES_" makes a two-element value with an
// empty first element and "YES_" second. DORMANCY.PROCESS and SUSPENDED.BY build their T entries
// the same way.
getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("YES_"));

_l(393);
set(_Z, op_add(_Z, 1L));

_l(394);
getEB_SystemTables().setF(_Z, "XX<REPAY.REFERENCE");
getEB_SystemTables().setN(_Z, "35");
getEB_SystemTables().setT(_Z, "A");

_l(396);
set(_Z, op_add(_Z, 1L));

_l(397);
getEB_SystemTables().setF(_Z, "XX-XX.RPY.BILL.ID");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(399);
set(_Z, op_add(_Z, 1L));

_l(400);
getEB_SystemTables().setF(_Z, "XX>XX.RPY.BILL.ID.BANK");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(402);
set(_Z, op_add(_Z, 1L));

_l(403);
getEB_SystemTables().setF(_Z, "XX<SUSP.STATUS");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(405);
set(_Z, op_add(_Z, 1L));

_l(406);
getEB_SystemTables().setF(_Z, "XX>SUSP.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(408);
set(_Z, op_add(_Z, 1L));

_l(409);
getEB_SystemTables().setF(_Z, "XX.LAST.RENEW.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(411);
set(_Z, op_add(_Z, 1L));

_l(412);
getEB_SystemTables().setF(_Z, "PAYMENT.END.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(414);
set(_Z, op_add(_Z, 1L));

_l(415);
getEB_SystemTables().setF(_Z, "BILLS.SETTLED.CNT");
getEB_SystemTables().setN(_Z, "4");

_l(417);
set(_Z, op_add(_Z, 1L));

_l(418);
getEB_SystemTables().setF(_Z, "STATIC.UPDATE");
getEB_SystemTables().setN(_Z, "3");
getEB_SystemTables().setT(_Z, "A");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);

_l(420);
set(_Z, op_add(_Z, 1L));

_l(421);
getEB_SystemTables().setF(_Z, "RESERVED.5");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(424);
set(_Z, op_add(_Z, 1L));

_l(425);
getEB_SystemTables().setF(_Z, "XX<RPY.REFERENCE");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(427);
set(_Z, op_add(_Z, 1L));

_l(428);
getEB_SystemTables().setF(_Z, "XX-RESERVED.4");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(430);
set(_Z, op_add(_Z, 1L));

_l(431);
getEB_SystemTables().setF(_Z, "XX-RESERVED.3");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(433);
set(_Z, op_add(_Z, 1L));

_l(434);
getEB_SystemTables().setF(_Z, "XX>RPY.ACTUAL.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(436);
set(_Z, op_add(_Z, 1L));

_l(437);
getEB_SystemTables().setF(_Z, "XX<WOF.ACTIVITY.REF");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(439);
set(_Z, op_add(_Z, 1L));

_l(440);
getEB_SystemTables().setF(_Z, "XX-XX<WOF.BILL.REF");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(442);
set(_Z, op_add(_Z, 1L));

_l(443);
getEB_SystemTables().setF(_Z, "XX-XX-WOF.PROPERTY");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(445);
set(_Z, op_add(_Z, 1L));

_l(446);
getEB_SystemTables().setF(_Z, "XX-XX-WOF.BALANCE.NAME");
getEB_SystemTables().setN(_Z, "35");
getEB_SystemTables().setT(_Z, "A");

_l(448);
set(_Z, op_add(_Z, 1L));

_l(449);
getEB_SystemTables().setF(_Z, "XX>XX>WOF.AMOUNT");
getEB_SystemTables().setN(_Z, "19");
getEB_SystemTables().setT(_Z, "AMT");

_l(451);
set(_Z, op_add(_Z, 1L));

_l(452);
getEB_SystemTables().setF(_Z, "CHARGEOFF.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(454);
set(_Z, op_add(_Z, 1L));

_l(455);
getEB_SystemTables().setF(_Z, "XX<CHARGEOFF.REFERENCE");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(457);
set(_Z, op_add(_Z, 1L));

_l(458);
getEB_SystemTables().setF(_Z, "XX>XX.CHARGEOFF.BILL.ID");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(460);
set(_Z, op_add(_Z, 1L));

_l(461);
getEB_SystemTables().setF(_Z, "RESERVED.2");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(463);
set(_Z, op_add(_Z, 1L));

_l(464);
getEB_SystemTables().setF(_Z, "RESERVED.1");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(466);
set(_Z, op_add(_Z, 1L));

_l(467);
getEB_SystemTables().setF(_Z, "OVERDRAFT.STATUS");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(469);
set(_Z, op_add(_Z, 1L));

_l(470);
getEB_SystemTables().setF(_Z, "RESERVED.OD");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(472);
set(_Z, op_add(_Z, 1L));

_l(473);
getEB_SystemTables().setF(_Z, "PRIMARY.OD.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(475);
set(_Z, op_add(_Z, 1L));

_l(476);
getEB_SystemTables().setF(_Z, "XX.ACTUAL.RENEW.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(478);
set(_Z, op_add(_Z, 1L));

_l(479);
getEB_SystemTables().setF(_Z, "XX<HOL.PAYMENT.TYPE");
getEB_SystemTables().setN(_Z, "35");
getEB_SystemTables().setT(_Z, "A");

_l(481);
set(_Z, op_add(_Z, 1L));

_l(482);
getEB_SystemTables().setF(_Z, "XX-HOL.BILL.TYPE");
getEB_SystemTables().setN(_Z, "15");
getEB_SystemTables().setT(_Z, "A");

_l(485);
set(_Z, op_add(_Z, 1L));

_l(486);
getEB_SystemTables().setF(_Z, "XX-HOL.START.DATE");
getEB_SystemTables().setN(_Z, "12");
getEB_SystemTables().setT(_Z, "D");

_l(488);
set(_Z, op_add(_Z, 1L));

_l(489);
getEB_SystemTables().setF(_Z, "XX-XX.HOLIDAY.DATE");
getEB_SystemTables().setN(_Z, "12");
getEB_SystemTables().setT(_Z, "D");

_l(491);
set(_Z, op_add(_Z, 1L));

_l(492);
getEB_SystemTables().setF(_Z, "XX-XX.HOL.NEW.PAYMENT.AMOUNT");
getEB_SystemTables().setN(_Z, "018");
getEB_SystemTables().setT(_Z, "AMT");

_l(494);
set(_Z, op_add(_Z, 1L));

_l(495);
getEB_SystemTables().setF(_Z, "XX>XX.ORG.PAYMENT.AMOUNT");
getEB_SystemTables().setN(_Z, "018");
getEB_SystemTables().setT(_Z, "AMT");

_l(497);
set(_Z, op_add(_Z, 1L));

_l(498);
getEB_SystemTables().setF(_Z, "ONLINE.CAPITALISE");
getEB_SystemTables().setN(_Z, "3");
getEB_SystemTables().setT(_Z, "");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
getEB_SystemTables().setT(_Z, _tmp);

_l(500);
set(_Z, op_add(_Z, 1L));

_l(501);
getEB_SystemTables().setF(_Z, "ARR.DORMANCY.STATUS");
getEB_SystemTables().setN(_Z, "10");
// This slot and the next share the one _DORMANCY_STATUS object as their T entry.
getEB_SystemTables().setT(_Z, _DORMANCY_STATUS);

_l(503);
set(_Z, op_add(_Z, 1L));

_l(504);
getEB_SystemTables().setF(_Z, "XX<DORMANCY.STATUS");
getEB_SystemTables().setN(_Z, "10");
getEB_SystemTables().setT(_Z, _DORMANCY_STATUS);

_l(506);
set(_Z, op_add(_Z, 1L));

_l(507);
getEB_SystemTables().setF(_Z, "XX-DORMANCY.DATE");
getEB_SystemTables().setN(_Z, "12");
getEB_SystemTables().setT(_Z, "D");

_l(509);
set(_Z, op_add(_Z, 1L));

_l(510);
getEB_SystemTables().setF(_Z, "XX>DORMANCY.PROCESS");
getEB_SystemTables().setN(_Z, "6");
getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("AUTO_MANUAL"));

_l(512);
set(_Z, op_add(_Z, 1L));

_l(513);
getEB_SystemTables().setF(_Z, "XX<INT.STATEMENT.TYPE");
getEB_SystemTables().setN(_Z, "60");
getEB_SystemTables().setT(_Z, "A");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);

_l(515);
set(_Z, op_add(_Z, 1L));

_l(516);
getEB_SystemTables().setF(_Z, "XX>LAST.STATEMENT.DATE");
getEB_SystemTables().setN(_Z, "12");
getEB_SystemTables().setT(_Z, "D");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
getEB_SystemTables().setT(_Z, _tmp);

_l(518);
set(_Z, op_add(_Z, 1L));

_l(519);
getEB_SystemTables().setF(_Z, "PENDING.ADJUSTMENT.DATE");
getEB_SystemTables().setN(_Z, "12");
getEB_SystemTables().setT(_Z, "D");

_l(525);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "BRANCH");
getEB_SystemTables().setN(_Z, "16");
set(_tmp, getEB_SystemTables().getT(_Z));
getEB_SystemTables().setT(_Z, "A");

_l(526);
// The checkfile value has three elements joined by field marks: "ST.BRANCH", the value of the
// organization component's branch-name field read at this moment, and "L". The getter loads or
// creates that component if it is not held yet.
getEB_SystemTables().setCheckfile(_Z, op_cat("ST.BRANCH", jAtVariable.FM).concat(getST_OrganizationStructure()._stBranch_stBrBranchName).concat(jAtVariable.FM).concat("L"));

_l(528);
set(_Z, op_add(_Z, 1L));
getEB_SystemTables().setF(_Z, "LINE.OF.BUSINESS");
getEB_SystemTables().setN(_Z, "4");
set(_tmp, getEB_SystemTables().getT(_Z));
getEB_SystemTables().setT(_Z, "A");

_l(529);
// Same three-part checkfile layout for the line-of-business slot, again read from the organization
// component.
getEB_SystemTables().setCheckfile(_Z, op_cat("ST.LINE.OF.BUSINESS", jAtVariable.FM).concat(getST_OrganizationStructure()._stLineOfBusiness_stLobLobName).concat(jAtVariable.FM).concat("L"));

_l(531);
set(_Z, op_add(_Z, 1L));

_l(532);
getEB_SystemTables().setF(_Z, "XX.SUSPENDED.BY");
getEB_SystemTables().setN(_Z, "12");
getEB_SystemTables().setT(_Z, op_cat("", jAtVariable.FM).concat("OVERDRAFT_USER"));

_l(534);
set(_Z, op_add(_Z, 1L));

_l(535);
getEB_SystemTables().setF(_Z, "DEFER.CLOSURE.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(537);
set(_Z, op_add(_Z, 1L));

_l(538);
getEB_SystemTables().setF(_Z, "FULL.CHARGEOFF");
getEB_SystemTables().setN(_Z, "3");
getEB_SystemTables().setT(_Z, "");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
getEB_SystemTables().setT(_Z, _tmp);

_l(540);
set(_Z, op_add(_Z, 1L));

_l(541);
getEB_SystemTables().setF(_Z, "BASE.CCY.RATE");
getEB_SystemTables().setN(_Z, "13");
getEB_SystemTables().setT(_Z, "R");
set(_tmp, getEB_SystemTables().getT(_Z));
getEB_SystemTables().setT(_Z, _tmp);

_l(543);
set(_Z, op_add(_Z, 1L));

_l(544);
getEB_SystemTables().setF(_Z, "BASE.CCY.AMOUNT");
getEB_SystemTables().setN(_Z, "19");
getEB_SystemTables().setT(_Z, "AMT");
set(_tmp, getEB_SystemTables().getT(_Z));
getEB_SystemTables().setT(_Z, _tmp);

_l(546);
set(_Z, op_add(_Z, 1L));

_l(547);
getEB_SystemTables().setF(_Z, "CUR.RESTRUCTURE.STATUS");
getEB_SystemTables().setN(_Z, "6");
getEB_SystemTables().setT(_Z, "A");

_l(549);
set(_Z, op_add(_Z, 1L));

_l(550);
getEB_SystemTables().setF(_Z, "RISK.STAGE");
getEB_SystemTables().setN(_Z, "1");
getEB_SystemTables().setT(_Z, "A");

_l(552);
set(_Z, op_add(_Z, 1L));

_l(553);
getEB_SystemTables().setF(_Z, "XX<RULE.EFFECTIVE.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(555);
set(_Z, op_add(_Z, 1L));

_l(556);
getEB_SystemTables().setF(_Z, "XX-RULE.STATUS.TYPE");
getEB_SystemTables().setN(_Z, "20");
getEB_SystemTables().setT(_Z, "A");

_l(558);
set(_Z, op_add(_Z, 1L));

_l(559);
getEB_SystemTables().setF(_Z, "XX-RULE.STATUS");
getEB_SystemTables().setN(_Z, "6");
getEB_SystemTables().setT(_Z, "A");

_l(561);
set(_Z, op_add(_Z, 1L));

_l(562);
getEB_SystemTables().setF(_Z, "XX-RESERVED.14");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(564);
set(_Z, op_add(_Z, 1L));

_l(565);
getEB_SystemTables().setF(_Z, "XX-RESERVED.13");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(567);
set(_Z, op_add(_Z, 1L));

_l(568);
getEB_SystemTables().setF(_Z, "XX-RESERVED.12");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(570);
set(_Z, op_add(_Z, 1L));

_l(571);
getEB_SystemTables().setF(_Z, "XX-RESERVED.11");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(573);
set(_Z, op_add(_Z, 1L));

_l(574);
getEB_SystemTables().setF(_Z, "XX-XX<PROPERTY");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(575);
// Same layout, with "AA.PROPERTY" first and the product-framework component's property-description
// field in the middle.
getEB_SystemTables().setCheckfile(_Z, op_cat("AA.PROPERTY", jAtVariable.FM).concat(getAA_ProductFramework()._Property_PropDescription).concat(jAtVariable.FM).concat("L"));

_l(577);
set(_Z, op_add(_Z, 1L));

_l(578);
getEB_SystemTables().setF(_Z, "XX-XX-ACTION");
getEB_SystemTables().setN(_Z, "8");
getEB_SystemTables().setT(_Z, "A");

_l(580);
set(_Z, op_add(_Z, 1L));

_l(581);
getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.10");
getEB_SystemTables().setN(_Z, "3");
getEB_SystemTables().setT(_Z, "A");

_l(583);
set(_Z, op_add(_Z, 1L));

_l(584);
getEB_SystemTables().setF(_Z, "XX-XX-EFFECTIVE.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(586);
set(_Z, op_add(_Z, 1L));

_l(587);
getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.9");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(589);
set(_Z, op_add(_Z, 1L));

_l(590);
getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.8");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(592);
set(_Z, op_add(_Z, 1L));

_l(593);
getEB_SystemTables().setF(_Z, "XX-XX-RESERVED.7");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(595);
set(_Z, op_add(_Z, 1L));

_l(596);
getEB_SystemTables().setF(_Z, "XX>XX>RESERVED.6");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(598);
set(_Z, op_add(_Z, 1L));

_l(599);
getEB_SystemTables().setF(_Z, "BASE.CCY.OVD.AMOUNT");
getEB_SystemTables().setN(_Z, "19");
getEB_SystemTables().setT(_Z, "AMT");

_l(601);
set(_Z, op_add(_Z, 1L));

_l(602);
getEB_SystemTables().setF(_Z, "COMMT.EXPIRY.DATE");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "D");

_l(604);
set(_Z, op_add(_Z, 1L));

_l(605);
getEB_SystemTables().setF(_Z, "COMMITMENT.STATUS");
getEB_SystemTables().setN(_Z, "11");
getEB_SystemTables().setT(_Z, "A");

_l(607);
set(_Z, op_add(_Z, 1L));

_l(608);
getEB_SystemTables().setF(_Z, "MANUAL.AGEING");
getEB_SystemTables().setN(_Z, "3");
getEB_SystemTables().setT(_Z, "");
set(_tmp, getEB_SystemTables().getT(_Z));
set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_");
getEB_SystemTables().setT(_Z, _tmp);

_l(610);
set(_Z, op_add(_Z, 1L));

_l(611);
getEB_SystemTables().setF(_Z, "XX.MANUAL.AGE.BILL.TYPE");
getEB_SystemTables().setN(_Z, "30");
getEB_SystemTables().setT(_Z, "A");

_l(613);
// _Z now equals the slot number of XX.MANUAL.AGE.BILL.TYPE, the last block, and that number is
// what setV receives. Any block added after it must keep the increment so setV still gets the
// final slot.
getEB_SystemTables().setV(_Z);

_l(615, 257);
_Sys_ReturnTo = - 1;
return - 1;
}

/**
 * Entry point for callers with an argument array. This routine takes none, so any non-empty array
 * is rejected before anything runs.
 */
@Override
public jVar invoke(Object...args)
{
    if (args.length != 0)
       throw new RuntimeException("Wrong number of arguments : AA.ACCOUNT.DETAILS.FIELDS has 0 arguments ");
    // The loop repeats until a run finishes without a NeedRestartException. Each restart reports
    // the restart, clears the flag and allocates fresh variables through create before retrying.
    for(;;)
    {
        try
        {
            return invoke();
        }
        catch(NeedRestartException ex)
        {
            this.invokeRestart("AA_ACCOUNT_DETAILS_FIELDS_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
        }
    }
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession sess)
{
  jRunTime inst = null; 
   // Looked up with the same class-name key that stack later uses to store the instance.
   jRunTime inCache = sess.getRuntimeCache("AA_ACCOUNT_DETAILS_FIELDS_cl");
   if (inCache == null)
   {
      inst = new AA_ACCOUNT_DETAILS_FIELDS_cl();
   }
   else
      inst = inCache;
   inst.init(sess);
   return inst;
}

/**
 * When the session accepts the instance, the flag is cleared. The next INSTANCE call then gets
 * this object back, and init resets its variables instead of creating new ones.
 */
public void stack(AA_ACCOUNT_DETAILS_FIELDS_cl stackOb)
{
   if (session.setRuntimeCache("AA_ACCOUNT_DETAILS_FIELDS_cl",stackOb))
      _NeedInitialise_ = false;
}

/**
 * Runs main between invokeStart and invokeStop and hands the instance back to the session cache. A
 * caught error is rethrown only after cleanup is done.
 */
public jVar invoke()
{
    // The session precision is saved here and restored after the run, so a change made while main
    // runs does not leak to the caller.
    int sessionPrecision = session.getPrecision();
    invokeStart("AA_ACCOUNT_DETAILS_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException tempex=null; 
    int ret = 0; 
    try { ret = this.main(); }
    catch (JBCCatchableException ex)
    {
        // lbl_CATCH__ERROR gets the first chance at a catchable error. The original exception is
        // kept for rethrow only when it returns Integer.MIN_VALUE. If it throws, its own exception
        // is kept instead.
        try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) tempex=ex; }
        catch (JBCCatchableException ex2){ tempex=ex2; }
    }
    // A positive result is treated as a label to run through CB, skipping the call-stack check;
    // zero or negative goes to check. A normal run returns -1 and takes the check path.
    if (ret > 0) 
       CB(ret);
    else
       check(ret);
    release();
    invokeStop("AA_ACCOUNT_DETAILS_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(sessionPrecision);
    // The instance is cached only after release, so a reused instance starts from released
    // variables that init will reset.
    stack(this);
    if (tempex !=null) throw tempex;
    return _Sys_RetRoutine;
}



   public String getBASICName(){
    return "AA.ACCOUNT.DETAILS.FIELDS";}

   public static String getBASICNameStatic(){
    return "AA.ACCOUNT.DETAILS.FIELDS";}


   public int getNbLines(){
    return 235;}

   public static int getNbLinesStatic(){
    return 235;}


/**
 * Each name carries its type in parentheses, and getVarValue and setVarValue split on the last
 * "(". For example, "Z(jVar)" gives name "Z" and type "jVar".
 */
public String[] getVarList()
{
	if ( _varList_ == null)
	{
		_varList_ = new String[]{"DORMANCY.STATUS(jVar)","OVERDUE.STATUS(jVar)","Z(jVar)","tmp(jVar)",};
	}
	return _varList_;
}

   public String getVarValue(String nameVar)
   {
		// The split happens only when "(" is past index 0. A name with no parentheses keeps its
		// full text, and its type stays "jVar".
		int ind = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0)
        {
            type = nameVar.substring(ind + 1, nameVar.length() -1);
            nameVar = nameVar.substring(0, ind);
        }
        nameVar = jSystem.convertNameVar(nameVar);
		
		try
		{
			 Field f = null;
             Class cl = this.getClass();
             String fieldType = "unknow";
             try
             {
                 // The field is searched in this class first and then one level up in the direct
                 // superclass only; a miss there ends in "N/A".
                 f = cl.getDeclaredField(nameVar);
                 fieldType = f.getType().getName();
             }
             catch(NoSuchFieldException e)
             {
                 f = this.getClass().getSuperclass().getDeclaredField(nameVar);
                 fieldType = f.getType().getName();
             }
             // A long field is returned as decimal text. Any other resolved type is cast to jVar
             // and rendered with toExternalString.
             if (fieldType.equals("long"))
                 return String.valueOf(f.getLong(this));
             else if (fieldType.equals("String"))
                 return (String)f.get(this);
             else if (!fieldType.equals("unknow"))
                 return ((jVar)f.get(this)).toExternalString();
             else
             {
                 try
                 {
                    return ((jVar)f.get(this)).toExternalString();
                 }
                 catch(Exception ee)
                 {
                     try
                     {
                         return (String)f.get(this);
                     }
                     catch(Exception eee)
                     {
                         try
						 {
							 return String.valueOf(f.getLong(this));
						 }
						 catch(Exception eeee){}
                     }
                 }
             }
            }catch(Exception ex){} 
		// Reached when lookup, access or conversion fails, since every exception above is caught.
		return "N/A";
   }

   /**
    * The parenthesised type picks the conversion. "long" parses the text, "String" stores it as
    * is, and anything else, including a missing suffix, is set into the existing jVar.
    */
   public String setVarValue(String nameVar, String value)
   {
		int ind = nameVar.lastIndexOf("(");
        String type = "jVar";
        if (ind > 0)
        {
            type = nameVar.substring(ind + 1, nameVar.length() -1);
            nameVar = nameVar.substring(0, ind);
        }
        nameVar = jSystem.convertNameVar(nameVar);
		try
		{
             Field f = null;
             Class cl = this.getClass();
             try
             {
                 f = cl.getDeclaredField(nameVar);
             }
             catch(NoSuchFieldException e)
             {
                    f = this.getClass().getSuperclass().getDeclaredField(nameVar);
             }
             if (type.equals("long"))
                {
                    f.setLong(this, Long.parseLong(value));
                    return value;
                }
             else if (type.equals("String"))
                {
                    f.set(this, value);
                    return value;
                }
             else
                 {
                    ((jVar)f.get(this)).set(value);
                    return value;
                  }
		}catch(Exception ex){}
		// Returned on any failure, such as text that is not a number for a long field or a name
		// that matches no field; the value is returned only on success.
		return "! Failure !";
   }

  /**
   * super.init runs first, then either allocates new variables (fresh instance) or resets the ones
   * kept from an earlier run (instance that stack cached).
   */
  @Override
  public void init(jSession sess)
  {
     super.init(sess);
     if (_NeedInitialise_)
        create();
     else
        reset();
  }
/**
 * Three-step lookup: the field if already set, then the session component cache under the dotted
 * name, then a new component registered in that cache. The object returned by putComponentInCache
 * is what is kept. The four getters below follow the same steps under their own keys.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()
{
	if (AA_ProductFramework != null)
		return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null)
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
{
	if (AA_PaymentSchedule != null)
		return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null)
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
}
private component_ST_OrganizationStructure_28_cl getST_OrganizationStructure()
{
	if (ST_OrganizationStructure != null)
		return ST_OrganizationStructure;
	ST_OrganizationStructure = (component_ST_OrganizationStructure_28_cl)getSession().getComponentCache("ST.OrganizationStructure");
	if (ST_OrganizationStructure == null)
		ST_OrganizationStructure = (component_ST_OrganizationStructure_28_cl)getSession().putComponentInCache("ST.OrganizationStructure", new component_ST_OrganizationStructure_28_cl(getSession()));
	return ST_OrganizationStructure;
}
/**
 * Called for nearly every step of both labels, so after the first call it returns the held field
 * without touching the session.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
		return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}
private component_EB_Template_16_cl getEB_Template()
{
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}
   /**
    * Five component names followed by a trailing null element, built once and reused.
    */
   public String[] getComponentList()
   {
        if (_componentList_ == null)
            _componentList_ = new String[]{"AA.ProductFramework","AA.PaymentSchedule","ST.OrganizationStructure","EB.SystemTables","EB.Template",null};
        return _componentList_;
   }

   /**
    * Allocates new jVar objects. It runs on first init and again after a restart in invoke,
    * replacing any objects held before.
    */
   public void create()
   {
          _OVERDUE_STATUS=jVarFactory.get();
          _tmp=jVarFactory.get();
          _DORMANCY_STATUS=jVarFactory.get();
          _Z=jVarFactory.get();
   }

   /**
    * Keeps the existing objects and resets their values, used when init runs on a cached instance.
    */
   public void reset()
   {
          _OVERDUE_STATUS.reset();
          _tmp.reset();
          _DORMANCY_STATUS.reset();
          _Z.reset();
   }

   /**
    * Also clears _file0001, a field not declared in this class.
    */
   public void CLEAR()
   {
          _file0001.CLEAR();
          _OVERDUE_STATUS.CLEAR();
          _tmp.CLEAR();
          _DORMANCY_STATUS.CLEAR();
          _Z.CLEAR();
   }

   /**
    * Called at the end of every invoke, before the instance is handed back to the cache.
    */
   public void release()
   {
          _OVERDUE_STATUS.release();
          _tmp.release();
          _DORMANCY_STATUS.release();
          _Z.release();
   }

   protected void GOSUB(int funcToCall)
   {
       GOSUB(funcToCall, true);
   }

   /**
    * When the call-stack check throws, both the target and the return value become LABEL_EXIT, the
    * session subroutine state is set to match, and the switch then matches nothing.
    */
   protected void GOSUB(int funcToCall, boolean checkCallStack)
   {
      int retTo = -1;
      
      if (checkCallStack)
      {
          try
          {
              this.checkCallStack("-gs:" + this.getLabelName(funcToCall));
          }
          catch(Exception ex)
          {
              session.setStateSubroutine(LABEL_EXIT);
              funcToCall  = LABEL_EXIT;
              retTo = LABEL_EXIT;
          }
      }
      
      // Only the main id is dispatched. Any other id, including INITIALISE and DEFINE_FIELDS,
      // leaves retTo at -1 (or LABEL_EXIT) and goes straight to check.
      switch (funcToCall)
      {
        case main:
            retTo = this.main();
            break;
      }
    check(retTo);
   }

   /**
    * Same dispatch as GOSUB but skips the call-stack check. invoke uses it for a positive result
    * from main.
    */
   protected void CB(int funcToCall)
   {
      GOSUB(funcToCall, false);
   }

   /**
    * Gives the text used in the "-gs:" call-stack key. main and unknown ids give an empty name, so
    * the key is just "-gs:".
    */
   private String getLabelName(int label)
   {
      if (label == lbl_INITIALISE) return "INITIALISE";
      if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
        return "";
   }



   public String[] getParamList(){
    if (_paramList_ == null)
        _paramList_ = new String[]{};
    return _paramList_;}

 /**
  * A new empty array on every call, matching the zero-argument rule enforced in invoke.
  */
 public jVar[] getParams(){
    return new jVar[]{};}

   public static String[] getParamListStatic(){
    if (_paramList_ == null)
        _paramList_ = new String[]{};
    return _paramList_;}





    /**
     * Scans every public field, including inherited ones, for the fixed prefix. Each match has the
     * prefix stripped and underscores turned into dots, and matches are joined with field marks.
     * For example, a field named with the prefix plus "A_B" yields "A.B". The result is empty when
     * no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean sm = true;
        for(Field f: this.getClass().getFields())
        {
            String fieldName = f.getName(); 
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (sm == false)
                    sb.append(sFM);
                sm = false;
                sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverse of getDataStructureNames: the dotted name is turned back into a field name by
     * swapping dots for underscores. The field is read as a static String array (get with null),
     * and its entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null); 
                boolean sm = true;
                for(String fieldName: fields)
                {
                    if (sm == false)
                        sb.append(sFM);
                    sm = false;
                    sb.append(fieldName);
                }
            }
        }
        catch(Exception ex){}
        // Any lookup or cast failure is swallowed above, so an unknown name yields an empty value
        // rather than an error.
        return jVarFactory.get(sb.toString());     
    }

   /**
    * An empty array; nothing is declared as a dependency here.
    */
   public static String[] getDependenciesStatic(){
    return new String[]{};
   }

   public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.FIELDS.b";}

   public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.FIELDS.b";}


   public String getCompileInfo(){
    return "1588018795217\t27 Apr 2020 20:19:55\tbuild-host.example\t3";}

   public static String getCompileInfoStatic(){
    return "1588018795217\t27 Apr 2020 20:19:55\tbuild-host.example\t3";}

	public String getPackageBasic(){
    return "AA.PaymentSchedule";}

   public static String getPackageBasicStatic(){
    return "AA.PaymentSchedule";}

	public String getImportBasic(){
    return "com.fendenor.t24";}

   public static String getImportBasicStatic(){
    return "com.fendenor.t24";}

    public String getVersion(){
    return "R20_AMR.0";}

   public static String getVersionStatic(){
    return "R20_AMR.0";}


   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo(){
    return "false";}

   
}
