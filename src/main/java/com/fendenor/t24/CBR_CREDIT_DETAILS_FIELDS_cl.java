/*
 * Describes one record table to the template component: main sets up the record ID, then adds 39
 * named field definitions and 20 reserved non-input fields in a fixed order, and sets the audit
 * position last. Callers get an object through INSTANCE, which reuses the session's cached one or
 * builds a new one, and then call invoke. invoke runs main, releases the four scratch variables,
 * restores the session precision and stacks the object back into the session cache. On the next
 * INSTANCE call, a cached object resets its variables instead of creating them. The other methods
 * expose variables, components, parameters and descriptive strings by name, some of them through
 * reflection.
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
 * Holds no record data of its own: the four jVar fields are scratch slots for main, and the
 * component fields are lazy handles to shared session components.
 */
public class CBR_CREDIT_DETAILS_FIELDS_cl extends jRunTime{

	/**
	 * Component handles are public and start null; each private getter fills its handle on first
	 * use, from the session component cache when an entry is there.
	 */
	public component_FINEXT_CBR_9_cl FINEXT_CBR = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * _NeedInitialise_ decides in init whether create or reset runs; stack clears it once the
	 * session accepts this object into its runtime cache.
	 */
	private boolean _inMove_,_commonWasNull,_isBreak_,_isContinue_,_loop_,_NeedInitialise_;
	
	private String[] _varList_,_componentList_;
	
	/**
	 * Static, so every instance shares the same lazily built empty parameter list.
	 */
	private static String[] _paramList_;
	
	/**
	 * main overwrites all four scratch slots before each field definition call, so no value from
	 * one field carries into the next.
	 */
	public jVar _neighbour;
	
	public jVar _fieldType;
	
	public jVar _fieldLength;
	
	public jVar _fieldName;
	
	/**
	 * _NeedInitialise_ starts true so the first init builds the variables with create rather than
	 * resetting objects that do not exist yet.
	 */
	public CBR_CREDIT_DETAILS_FIELDS_cl()
	{
		_inMove_ = false;
		_varList_ = null;
		_componentList_ = null;
		_commonWasNull = false;
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		_NeedInitialise_ = true;
	}
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving is run
	 * and the loop sees _inMove_ false.
	 */
	public void keepMoving() { 
				
		_inMove_ = true;
		while(_inMove_) { this.move(); }
		
	}
	
	public void move() {
		
		// An interrupt only ends the current sleep early; it is swallowed and the loop in
		// keepMoving carries on.
		try{ Thread.sleep(200); } catch (InterruptedException e){}
		
	}
	
	public void stopMoving() {
		
		_inMove_ = false;
	
	}
	
	/**
	 * Negative codes are control outcomes and zero is the main label; GOSUB switches on these, and
	 * main() returns LABEL_NULL's value, -1, as its result.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Runs straight through with no branches. Each field takes the same four steps: set name,
	 * length, type and an empty neighbour, then pass all four to TableAddfielddefinition, so
	 * fields end up in the order of the calls.
	 */
	protected int main()
	{
		int _RETURN_VALUE;
	
//		; Defines the fields which hold the arrangement level information required for CBR reporting.

		_l( 36);

		// The ID is defined before any field, and the four EB_SystemTables setters right after it
		// give the name "@ID", the value "20", the code "ARR" and the check file "AA.ARRANGEMENT".
		getEB_Template().TableDefineid("@ID",getEB_Template()._T24String); 	

		_l( 37);

		getEB_SystemTables().setIdF("@ID"); 

		getEB_SystemTables().setIdN("20"); 

		getEB_SystemTables().setIdT("ARR"); 

		getEB_SystemTables().setIdCheckfile("AA.ARRANGEMENT"); 

		_l( 44);

		set(_fieldName, "PRIMARY.CUSTOMER"); 
	
		_l( 45);

		set(_fieldLength, "35"); 
		
		_l( 46);

		set(_fieldType, "A"); 
		
		_l( 47);

		set(_neighbour,""); 
	
		_l( 48);

		// Passes the scratch values as they stand at the call; for this first field that is
		// PRIMARY.CUSTOMER, length "35", type "A" and an empty neighbour.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l( 50);

		set(_fieldName, "PROCESS.IND"); 
	
		_l( 51);

		set(_fieldLength, "10"); 
		
		_l( 52);

		set(_fieldType, "A"); 
		
		_l( 53);

		set(_neighbour,""); 
	
		_l( 54);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l( 56);

		set(_fieldName, "TIME.STAMP"); 
	
		_l( 57);

		set(_fieldLength, "10"); 
		
		_l( 58);

		set(_fieldType, "A"); 
		
		_l( 59);

		set(_neighbour,""); 
	
		_l( 60);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l( 62);

		set(_fieldName, "CORRECTION.IND"); 
	
		_l( 63);

		set(_fieldLength, "35"); 
		
		_l( 64);

		set(_fieldType, "A"); 
		
		_l( 65);

		set(_neighbour,""); 
	
		_l( 66);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l( 68);

		set(_fieldName, "BANK.IDENTITY"); 
	
		_l( 69);

		set(_fieldLength, "35"); 
		
		_l( 70);

		set(_fieldType, "A"); 
		
		_l( 71);

		set(_neighbour,""); 
	
		_l( 72);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l( 74);

		set(_fieldName, "CYCLE.NUMBER"); 
	
		_l( 75);

		set(_fieldLength, "2"); 
		
		_l( 76);

		set(_fieldType, "A"); 
		
		_l( 77);

		set(_neighbour,""); 
	
		_l( 78);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l( 80);

		set(_fieldName, "CONSUMER.AC.NO"); 
	
		_l( 81);

		set(_fieldLength, "35"); 
		
		_l( 82);

		set(_fieldType, "A"); 
		
		_l( 83);

		set(_neighbour,""); 
	
		_l( 84);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l( 86);

		set(_fieldName, "PORTFOLIO.TYPE"); 
	
		_l( 87);

		set(_fieldLength, "35"); 
		
		_l( 88);

		set(_fieldType, "A"); 
		
		_l( 89);

		set(_neighbour,""); 
	
		_l( 90);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l( 92);

		set(_fieldName, "ACCOUNT.TYPE"); 
	
		_l( 93);

		set(_fieldLength, "35"); 
		
		_l( 94);

		set(_fieldType, "A"); 
		
		_l( 95);

		set(_neighbour,""); 
	
		_l( 96);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l( 98);

		set(_fieldName, "DATE.OPENED"); 
	
		_l( 99);

		set(_fieldLength, "10"); 
		
		// DATE.OPENED is the only definition with type D; the other date-like fields below, such
		// as ACCT.INFO.DATE, DATE.CLOSED and LAST.PAY.DATE, use type A with length 35.
		_l(100);

		set(_fieldType, "D"); 
		
		_l(101);

		set(_neighbour,""); 
	
		_l(102);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(104);

		set(_fieldName, "CREDIT.LIMIT"); 
	
		_l(105);

		set(_fieldLength, "19"); 
		
		// CREDIT.LIMIT, ORIG.LOAN.AMT, SCH.PAY.AMOUNT, CURRENT.BALANCE and ORG.CHRGOFF.AMT use
		// type AMT with length 19; ACTUAL.PAY.AMT and AMOUNT.PAST.DUE are typed A.
		_l(106);

		set(_fieldType, "AMT"); 
		
		_l(107);

		set(_neighbour,""); 
	
		_l(108);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(110);

		set(_fieldName, "ORIG.LOAN.AMT"); 
	
		_l(111);

		set(_fieldLength, "19"); 
		
		_l(112);

		set(_fieldType, "AMT"); 
		
		_l(113);

		set(_neighbour,""); 
	
		_l(114);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(116);

		set(_fieldName, "TERM.DURATION"); 
	
		_l(117);

		set(_fieldLength, "35"); 
		
		_l(118);

		set(_fieldType, "A"); 
		
		_l(119);

		set(_neighbour,""); 
	
		_l(120);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(122);

		set(_fieldName, "TERM.FREQ"); 
	
		_l(123);

		set(_fieldLength, "5"); 
		
		_l(124);

		set(_fieldType, "A"); 
		
		_l(125);

		set(_neighbour,""); 
	
		_l(126);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(128);

		set(_fieldName, "SCH.PAY.AMOUNT"); 
	
		_l(129);

		set(_fieldLength, "19"); 
		
		_l(130);

		set(_fieldType, "AMT"); 
		
		_l(131);

		set(_neighbour,""); 
	
		_l(132);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(134);

		set(_fieldName, "ACTUAL.PAY.AMT"); 
	
		_l(135);

		set(_fieldLength, "19"); 
		
		_l(136);

		set(_fieldType, "A"); 
		
		_l(137);

		set(_neighbour,""); 
	
		_l(138);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(140);

		set(_fieldName, "ACCOUNT.STATUS"); 
	
		_l(141);

		set(_fieldLength, "35"); 
		
		_l(142);

		set(_fieldType, "A"); 
		
		_l(143);

		set(_neighbour,""); 
	
		_l(144);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(146);

		set(_fieldName, "PAYMENT.RATING"); 
	
		_l(147);

		set(_fieldLength, "35"); 
		
		_l(148);

		set(_fieldType, "A"); 
		
		_l(149);

		set(_neighbour,""); 
	
		_l(150);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		// These three names carry the prefixes XX<, XX- and XX> and are added back to back; moving
		// a field between them or reordering them breaks that run of prefixed names.
		_l(154);

		set(_fieldName, "XX<PAY.HIS.YR.MONTH"); 
	
		_l(155);

		set(_fieldLength, "35"); 
		
		_l(156);

		set(_fieldType, "A"); 
		
		_l(157);

		set(_neighbour,""); 
	
		_l(158);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(160);

		set(_fieldName, "XX-DELINQUENCY.CODE"); 
	
		_l(161);

		set(_fieldLength, "35"); 
		
		_l(162);

		set(_fieldType, "A"); 
		
		_l(163);

		set(_neighbour,""); 
	
		_l(164);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(166);

		set(_fieldName, "XX>NUMBER.OF.DAYS.PD"); 
	
		_l(167);

		set(_fieldLength, "10"); 
		
		_l(168);

		set(_fieldType, "A"); 
		
		_l(169);

		set(_neighbour,""); 
	
		_l(170);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		
//		;* Reserved fields, not inputtable
		_l(172);

		// Reserved slots go through TableAddfield with the _T24String type and the _FieldNoInput
		// flag instead of a name, length and type definition. RESERVED.1 to RESERVED.20 are
		// numbered consecutively across three blocks.
		getEB_Template().TableAddfield("RESERVED.1", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(173);

		getEB_Template().TableAddfield("RESERVED.2", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(174);

		getEB_Template().TableAddfield("RESERVED.3", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(175);

		getEB_Template().TableAddfield("RESERVED.4", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(176);

		getEB_Template().TableAddfield("RESERVED.5", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(179);

		set(_fieldName, "SPECIAL.COMMENT"); 
	
		_l(180);

		set(_fieldLength, "35"); 
		
		_l(181);

		set(_fieldType, "A"); 
		
		_l(182);

		set(_neighbour,""); 
	
		_l(183);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(185);

		set(_fieldName, "COMPLIANCE.CODE"); 
	
		_l(186);

		set(_fieldLength, "35"); 
		
		_l(187);

		set(_fieldType, "A"); 
		
		_l(188);

		set(_neighbour,""); 
	
		_l(189);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(191);

		set(_fieldName, "CURRENT.BALANCE"); 
	
		_l(192);

		set(_fieldLength, "19"); 
		
		_l(193);

		set(_fieldType, "AMT"); 
		
		_l(194);

		set(_neighbour,""); 
	
		_l(195);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(197);

		set(_fieldName, "AMOUNT.PAST.DUE"); 
	
		_l(198);

		set(_fieldLength, "35"); 
		
		_l(199);

		set(_fieldType, "A"); 
		
		_l(200);

		set(_neighbour,""); 
	
		_l(201);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(203);

		set(_fieldName, "ORG.CHRGOFF.AMT"); 
	
		_l(204);

		set(_fieldLength, "19"); 
		
		_l(205);

		set(_fieldType, "AMT"); 
		
		_l(206);

		set(_neighbour,""); 
	
		_l(207);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

			
		_l(209);

		set(_fieldName, "ACCT.INFO.DATE"); 
	
		_l(210);

		set(_fieldLength, "35"); 
		
		_l(211);

		set(_fieldType, "A"); 
		
		_l(212);

		set(_neighbour,""); 
	
		_l(213);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(215);

		set(_fieldName, "FIRST.DELINQUENCE"); 
	
		_l(216);

		set(_fieldLength, "35"); 
		
		_l(217);

		set(_fieldType, "A"); 
		
		_l(218);

		set(_neighbour,""); 
	
		_l(219);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(221);

		set(_fieldName, "DATE.CLOSED"); 
	
		_l(222);

		set(_fieldLength, "35"); 
		
		_l(223);

		set(_fieldType, "A"); 
		
		_l(224);

		set(_neighbour,""); 
	
		_l(225);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(227);

		set(_fieldName, "LAST.PAY.DATE"); 
	
		_l(228);

		set(_fieldLength, "35"); 
		
		_l(229);

		set(_fieldType, "A"); 
		
		_l(230);

		set(_neighbour,""); 
	
		_l(231);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(233);

		set(_fieldName, "INTEREST.TYPE.IND"); 
	
		_l(234);

		set(_fieldLength, "35"); 
		
		_l(235);

		set(_fieldType, "A"); 
		
		_l(236);

		set(_neighbour,""); 
	
		_l(237);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(239);

		set(_fieldName, "TRANSACTION.TYPE"); 
	
		_l(240);

		set(_fieldLength, "35"); 
		
		_l(241);

		set(_fieldType, "A"); 
		
		_l(242);

		set(_neighbour,""); 
	
		_l(243);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(245);

		set(_fieldName, "CATEGORY"); 
	
		_l(246);

		set(_fieldLength, "35"); 
		
		_l(247);

		set(_fieldType, "A"); 
		
		_l(248);

		set(_neighbour,""); 
	
		_l(249);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(251);

		set(_fieldName, "ACCT.COMPANY"); 
	
		_l(252);

		set(_fieldLength, "35"); 
		
		_l(253);

		set(_fieldType, "A"); 
		
		_l(254);

		set(_neighbour,""); 
	
		_l(255);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(257);

		set(_fieldName, "OLD.LOAN.NR"); 
	
		_l(258);

		set(_fieldLength, "35"); 
		
		_l(259);

		set(_fieldType, "A"); 
		
		_l(260);

		set(_neighbour,""); 
	
		_l(261);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(263);

		set(_fieldName, "ECOA.CODE"); 
	
		_l(264);

		set(_fieldLength, "35"); 
		
		_l(265);

		set(_fieldType, "A"); 
		
		_l(266);

		set(_neighbour,""); 
	
		_l(267);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(269);

		getEB_Template().TableAddfield("RESERVED.6", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(270);

		getEB_Template().TableAddfield("RESERVED.7", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(271);

		getEB_Template().TableAddfield("RESERVED.8", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(272);

		getEB_Template().TableAddfield("RESERVED.9", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(273);

		getEB_Template().TableAddfield("RESERVED.10", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		// The three K3 fields are plain type A with length 35 and sit between the RESERVED.10 and
		// RESERVED.11 blocks.
		_l(281);

		set(_fieldName, "K3.AGENCY.ID"); 
	
		_l(282);

		set(_fieldLength, "35"); 
		
		_l(283);

		set(_fieldType, "A"); 
		
		_l(284);

		set(_neighbour,""); 
	
		_l(285);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(287);

		set(_fieldName, "K3.MG.AC.NUMBER"); 
	
		_l(288);

		set(_fieldLength, "35"); 
		
		_l(289);

		set(_fieldType, "A"); 
		
		_l(290);

		set(_neighbour,""); 
	
		_l(291);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(293);

		set(_fieldName, "K3.MG.INFO.NUMBER"); 
	
		_l(294);

		set(_fieldLength, "35"); 
		
		_l(295);

		set(_fieldType, "A"); 
		
		_l(296);

		set(_neighbour,""); 
	
		_l(297);

		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour); 

		_l(303);

		getEB_Template().TableAddfield("RESERVED.11", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(304);

		getEB_Template().TableAddfield("RESERVED.12", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(305);

		getEB_Template().TableAddfield("RESERVED.13", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(306);

		getEB_Template().TableAddfield("RESERVED.14", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(307);

		getEB_Template().TableAddfield("RESERVED.15", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(308);

		getEB_Template().TableAddfield("RESERVED.16", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(309);

		getEB_Template().TableAddfield("RESERVED.17", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(310);

		getEB_Template().TableAddfield("RESERVED.18", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(311);

		getEB_Template().TableAddfield("RESERVED.19", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(312);

		getEB_Template().TableAddfield("RESERVED.20", getEB_Template()._T24String, getEB_Template()._FieldNoInput, ""); 

		_l(315);

		// Runs after all 59 fields have been added; a new field belongs above this call to keep
		// that order.
		getEB_Template().TableSetauditposition(); 

		_l(317, 257);

		// _Sys_ReturnTo is set to LABEL_NULL before -1 is returned, and invoke hands that -1 to
		// check.
		_Sys_ReturnTo = LABEL_NULL;
		
	_RETURN_VALUE = -1;
	return _RETURN_VALUE;
	
	}
	
	/**
	 * Rejects any argument, then runs invoke() in a loop. A NeedRestartException triggers
	 * invokeRestart, clears the restart flag and rebuilds the four variables with create before
	 * the next try. Any other outcome returns or throws out of the loop.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CBR.CREDIT.DETAILS.FIELDS has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}//end of try
			catch(NeedRestartException e){
				invokeRestart("CBR_CREDIT_DETAILS_FIELDS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}//end of catch NeedRestartException
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jRT = null;
		jRT = session.getRuntimeCache("CBR_CREDIT_DETAILS_FIELDS_cl");
		if (jRT == null) {
			jRT = new CBR_CREDIT_DETAILS_FIELDS_cl();
		}
		jRT.init(session);
		return jRT;
	}
	
	/**
	 * If the session accepts this object as its cached runtime, _NeedInitialise_ is cleared so a
	 * later INSTANCE call resets the variables instead of creating them; if the cache refuses it,
	 * the flag stays true.
	 */
	public void stack(CBR_CREDIT_DETAILS_FIELDS_cl jRT) 
	{
		if (session.setRuntimeCache("CBR_CREDIT_DETAILS_FIELDS_cl",jRT)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Wraps one run of main. A JBCCatchableException goes to lbl_CATCH__ERROR, and the exception
	 * is kept for rethrow only when that handler returns Integer.MIN_VALUE; an exception thrown by
	 * the handler itself replaces it.
	 */
	public jVar invoke()
	{
		int lastPrecision = session.getPrecision();	
		
		invokeStart("CBR_CREDIT_DETAILS_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException _catcher = null;
		
		int _tmp_ = 0;
		try { _tmp_ = main(); }
		catch(JBCCatchableException _c){ try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catcher=_c; } catch(JBCCatchableException _c2) { _catcher=_c2;} }
		// A positive value would be a label run through CB, which skips the call-stack check; main
		// only returns -1, so this run goes to check.
		if (_tmp_>0) CB(_tmp_); else check(_tmp_);
		release();
		invokeStop("CBR_CREDIT_DETAILS_FIELDS_cl", false, new jVar[] {});
		
		// The precision saved on entry is put back, so a change made during main does not reach
		// the caller.
		session.setPrecision(lastPrecision);
		stack(this);
		// A pending exception is thrown only after release, invokeStop and stack, so a failed call
		// still leaves the object cached for reuse.
		if (_catcher != null) throw _catcher;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "CBR.CREDIT.DETAILS.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "CBR.CREDIT.DETAILS.FIELDS";
	}
	
	public int getNbLines()
	{
		return 219;
	}
	
	public static int getNbLinesStatic()
	{
		return 219;
	}
	
	/**
	 * Entries take the form name(type), which getVarValue and setVarValue split at the last '('
	 * into the variable name and the type.
	 */
	public String[] getVarList()
	{
		if (_varList_== null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For "fieldName(jVar)", pos is 9, so the name becomes "fieldName" and jSystem.convertNameVar
	 * maps it to the Java field name. Unlike setVarValue, this method picks the branch by the
	 * field's declared Java type, not by the suffix, and any failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		int pos = varName.lastIndexOf("(");
		String varTypeS = "jVar";
		if (pos > 0){ varTypeS = varName.substring(pos+1,varName.length()-1); varName = varName.substring(0,pos); }
		String varJavaName = jSystem.convertNameVar(varName);
		try {
		
			Class<?> cl = this.getClass();
			Object objInstance = null;
			Field cf = null;
			java.lang.reflect.Type varClass = null;
			try {
				cf = cl.getDeclaredField(varJavaName);
				varClass = cf.getType();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a field further up
				// throws NoSuchFieldException, and the outer catch turns it into "N/A".
				cf = this.getClass().getSuperclass().getDeclaredField(varJavaName);
				varClass = cf.getType();
			}
			String varClassName = ((Class<?>) varClass).getName();
			if (varClassName.equals("long"))
			{
				return String.valueOf(((Long) cf.get(this)).longValue());
			}
			else if (varClassName.equals("String"))
			{      
				return (String) cf.get(this);
			}
			
			else if (!varClassName.equals("unknow"))
			{
				return  ((jVar) cf.get(this)).toExternalString();
			}
			else {
				try
				{
					return  ((jVar) cf.get(this)).toExternalString() ;
				}catch(Exception e)
				{
					try
					{
						return (String) cf.get(this);
					}catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long) cf.get(this)).longValue());
						}catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e) { return "N/A";} 
	}
	
	/**
	 * The type comes from the (type) suffix here, not from the field: "long" parses varValue and
	 * "String" stores it as is, while a bare name or any other suffix goes to the jVar's set. A
	 * bad number, a missing field or a cast failure returns "! Failure !" before anything is
	 * written.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int pos = varName.lastIndexOf("(");
		String varTypeS = "jVar";
		if (pos > 0){ varTypeS = varName.substring(pos+1,varName.length()-1); varName = varName.substring(0,pos); }
		String varJavaName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Object objInstance = null;
			Field cf = null;
			try {
				cf = cl.getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				cf = this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (varTypeS.equals("long")) {cf.setLong(this, Long.parseLong(varValue)); return varValue; }
			else if (varTypeS.equals("String")) {cf.set(this, varValue); return varValue; }
			((jVar) cf.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e) { return "! Failure !"; } 
	}
	
	/**
	 * super.init runs first; then create builds the variables on first use, or reset clears those
	 * of an object taken from the cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if( _NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Checks the field, then the session component cache under "FINEXT.CBR", and only then builds
	 * a component and keeps whatever putComponentInCache returns. Later lookups in the same
	 * session can then find the component in the cache.
	 */
	private component_FINEXT_CBR_9_cl getFINEXT_CBR()
	{
		if (this.FINEXT_CBR != null) return this.FINEXT_CBR;
		this.FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().getComponentCache("FINEXT.CBR");
		if (this.FINEXT_CBR == null) this.FINEXT_CBR = (component_FINEXT_CBR_9_cl)getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(getSession()));
		return this.FINEXT_CBR;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null) return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}
	
	/**
	 * Built on the first call; later calls return the same array.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
				_componentList_ = new String[4];
			_componentList_[0] = "FINEXT.CBR";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Takes four new jVars from jVarFactory and replaces any held before; both the first init and
	 * invoke's restart path rely on this.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run earlier, since it calls reset on the existing objects; init takes
	 * this path only after stack has cleared _NeedInitialise_.
	 */
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	/**
	 * invoke calls this at the end of each run, before the object is stacked for reuse.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	/**
	 * Jumps with the call-stack check switched on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean iocs)
	{
		int _RETURN_VALUE = -1;
		// If the call-stack check fails, the jump becomes LABEL_EXIT: the session's subroutine
		// state is set to it, no case below matches, and check receives LABEL_EXIT. getLabelName
		// returns "", so the key checked is always "-gs:".
		if (iocs) { try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_RETURN_VALUE=LABEL_EXIT; } }
		switch(label)
		{
			case LABEL_NULL:
			break;
			case main:
				_RETURN_VALUE = main();
			break;
			}
		check(_RETURN_VALUE);
	}
	
	/**
	 * Makes the same jump without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
		{
			return "";
		}
	
	public String[] getParamList()
	{
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero arguments that invoke accepts.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_== null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
   /**
    * Scans the public fields, inherited ones included, whose names start with the prefix, strips
    * the prefix and turns '_' into '.'. A field named prefix + "A_B" yields "A.B", and names are
    * joined with sFM. With no match the result is an empty jVar.
    */
   public jVar getDataStructureNames()
   {
	   StringBuilder sb = new StringBuilder();
	   Field[] fields = this.getClass().getFields();
	   boolean first = true;
	   for(Field field : fields)
	   {
	      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	      {
		 if(!first) sb.append(sFM);
		 first = false;

		 String annId = field.getName().substring("_h__i__d__d__e__n__fields_".length());
		 sb.append(annId.replace('_', '.'));
	      }		
	   }
	   return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that naming: id "A.B" looks up the field prefix + "A_B" and joins its String[]
	 * entries with sFM.
	 */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object id)
	{
		String sid = id.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sid.replace('.', '_'));
			if(field != null)
			{
				// field.get(null) reads a static field; a missing name, an instance field or a
				// value that is not a String[] ends in the empty catch, so the result is empty.
				String [] fields = (String[])field.get(null);
				boolean first = true;
				for(String s : fields)
				{
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch(Exception e)
		{
		}                
		return jVarFactory.get(sb.toString());  
	}
	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
	return new String[] {
	};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CREDIT.DETAILS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.CREDIT.DETAILS.FIELDS.b";
	}
	
	/**
	 * Returns four values separated by tabs.
	 */
	public String getCompileInfo() {
	 return "1588019591306\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
	 return "1588019591306\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "FINEXT.CBR";
	}
	
	public static String getPackageBasicStatic() {
		return "FINEXT.CBR";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
