/*
 * Defines the record layout for loan balances by driving a template component. main first sets the
 * id properties and edits the stored id definition, then defines each field by refilling four
 * shared jVars (name, length, type, neighbour) and passing them to TableAddfielddefinition, and
 * finally sets the audit position. invoke runs main between start and stop hooks, routes errors
 * through lbl_CATCH__ERROR, releases the variables, restores the session precision and stores the
 * instance in the session cache. On the next INSTANCE call, init sees _NeedInitialise_ cleared and
 * resets the existing variables instead of creating new ones. Components are fetched lazily from
 * the session's component cache, and reflection helpers read and write fields by name.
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
 * The runtime class for the routine: one instance per session is kept in the runtime cache and
 * reused across calls.
 */
public class SL_LOAN_BALANCES_SAVE_FIELDS_cl extends jRunTime
{

	// Componentes usados
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	// Manejo de control de interrumpcion y continuacion y ciclos
	private boolean _inMove_ = false;   
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ =  true;
	/**
	 * True for a new instance, so init calls create. stack clears it once the session cache
	 * accepts the instance, after which init calls reset on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables y parametros a nivel de publico
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * These are scratch values shared by every field definition in main. Each block overwrites all
	 * four before calling the template, and rebuilds _fieldType from "" so that no attribute set
	 * for the previous field leaks into the next.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, run from another thread, clears
	 * the flag; move swallows interruptions, so an interrupt does not end the wait.
	 */
	public	void keepMoving(){	_inMove_ = true; while(_inMove_){ move();}};
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}};
	public void stopMoving(){_inMove_ = false; }

	
	// constante para indeterminados.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Enumerado de etiqueta de origen para reanudar la ejecucion.                  
	protected static final int main    = 0;




	/**
	 * Builds the whole layout in one pass and returns LABEL_NULL. The id is configured first, then
	 * the currency field and its check file, then the remaining fields in the order they are
	 * passed, and the audit position last. Each field block follows the same pattern: the name,
	 * the length as text, the type built attribute by attribute from an empty value, and an empty
	 * neighbour.
	 */
	protected int main()
	{
		// _dataType is cleared first, so only attributes 2 and 3 carry values when it is passed
		// with the id prefix to TableDefineidproperties.
		_l(38);set(_dataType,"");
		_l(39);set(_dataType,2,0,0,"25.1");
		_l(40);set(_dataType,3,0,0,"A");
		_l(41);getEB_Template().TableDefineidproperties("CONTRACT.NO.",_dataType);
		// Reads the current id definition from the system tables, replaces only attribute 4 with
		// the mask string and writes it back. Every other attribute of the id definition keeps the
		// value it had before.
		_l(42);set(_tmp,getEB_SystemTables().getIdT());
		_l(43);set(_tmp,4,0,0,"##/#####/#####-###-####");
		_l(44);getEB_SystemTables().setIdT(_tmp);
		
		// The currency field is defined before any amount field, because the later amount types
		// refer to its position through _LoanBalances_SlbSlCurrency.
		_l(46);set(_fieldName,"SL.CURRENCY");
		_l(47);set(_fieldLength,"3");
		_l(48);set(_fieldType,"");
		_l(49);set(_fieldType,1,0,0,"CCY");
		_l(50);set(_neighbour,"");
		_l(51);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Registers a check file for the currency field, keyed by its position. The value is built
		// by nested op_cat as "CURRENCY", FM, the currency name field from ST_CurrencyConfig, FM,
		// "L", giving three FM-separated parts.
		_l(52);getEB_SystemTables().setCheckfile(getSL_Contract()._LoanBalances_SlbSlCurrency, op_cat(op_cat(op_cat(op_cat("CURRENCY",jAtVariable.FM),getST_CurrencyConfig()._Currency_EbCurCcyName),jAtVariable.FM),"L"));

		
		_l(54);set(_fieldName,"SL.LOAN.INIT.AMT");
		_l(55);set(_fieldLength,"19");
		_l(56);set(_fieldType,"");
		_l(57);set(_fieldType,1,0,0,"AMT");
		// This sets attribute 2, value 2, of the type to the currency field's position. Together
		// with attribute 5 "R", the same pair recurs in most AMT fields below.
		_l(58);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(59);set(_fieldType,5,0,0,"R");
		_l(60);set(_neighbour,"");
		_l(61);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		// Field names with their prefixes are passed exactly as written. main does not interpret
		// them and only controls the order in which they reach the template.
		_l(63);set(_fieldName,"XX<OUTS.CURR.AMT");
		_l(64);set(_fieldLength,"19");
		_l(65);set(_fieldType,"");
		_l(66);set(_fieldType,1,0,0,"AMT");
		_l(67);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(68);set(_fieldType,5,0,0,"R");
		_l(69);set(_neighbour,"");
		_l(70);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(72);set(_fieldName,"XX-AMT.MOVED");
		_l(73);set(_fieldLength,"19");
		_l(74);set(_fieldType,"");
		_l(75);set(_fieldType,1,0,0,"AMT");
		_l(76);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(77);set(_fieldType,5,0,0,"R");
		_l(78);set(_neighbour,"");
		_l(79);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(81);set(_fieldName,"XX-INCR.AMT");
		_l(82);set(_fieldLength,"19");
		_l(83);set(_fieldType,"");
		_l(84);set(_fieldType,1,0,0,"AMT");
		_l(85);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(86);set(_fieldType,5,0,0,"R");
		_l(87);set(_neighbour,"");
		_l(88);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(90);set(_fieldName,"XX-DECR.AMT");
		_l(91);set(_fieldLength,"19");
		_l(92);set(_fieldType,"");
		_l(93);set(_fieldType,1,0,0,"AMT");
		_l(94);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(95);set(_fieldType,5,0,0,"R");
		_l(96);set(_neighbour,"");
		_l(97);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(99);set(_fieldName,"XX-XX<MVT.TYPE");
		_l(100);set(_fieldLength,"19");
		_l(101);set(_fieldType,"");
		_l(102);set(_fieldType,1,0,0,"AMT");
		_l(103);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(104);set(_fieldType,5,0,0,"R");
		_l(105);set(_neighbour,"");
		_l(106);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(108);set(_fieldName,"XX-XX>MVT.AMT");
		_l(109);set(_fieldLength,"19");
		_l(110);set(_fieldType,"");
		// Only attribute 1 is set here ("A"), so this field's type carries no currency link and no
		// attribute 5.
		_l(111);set(_fieldType,1,0,0,"A");
		_l(112);set(_neighbour,"");
		_l(113);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(115);set(_fieldName,"XX-AMT.EFF.DATE");
		_l(116);set(_fieldLength,"11");
		_l(117);set(_fieldType,"");
		_l(118);set(_fieldType,1,0,0,"D");
		_l(119);set(_neighbour,"");
		_l(120);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(122);set(_fieldName,"XX>OUTS.AMT.B.CCY");
		_l(123);set(_fieldLength,"19");
		_l(124);set(_fieldType,"");
		_l(125);set(_fieldType,1,0,0,"AMT");
		_l(126);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(127);set(_fieldType,5,0,0,"R");
		_l(128);set(_neighbour,"");
		_l(129);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(131);set(_fieldName,"XX<STRT.PRD.INT");
		_l(132);set(_fieldLength,"11");
		_l(133);set(_fieldType,"");
		_l(134);set(_fieldType,1,0,0,"D");
		_l(135);set(_neighbour,"");
		_l(136);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(138);set(_fieldName,"XX-END.PRD.INT");
		_l(139);set(_fieldLength,"11");
		_l(140);set(_fieldType,"");
		_l(141);set(_fieldType,1,0,0,"D");
		_l(142);set(_neighbour,"");
		_l(143);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(145);set(_fieldName,"XX-TAX.AMOUNT");
		_l(146);set(_fieldLength,"19");
		_l(147);set(_fieldType,"");
		// Unlike the AMT fields around it, this one sets attribute 5 "R" but no attribute 2
		// currency link. The same holds for CAP.INT.AMT further down.
		_l(148);set(_fieldType,1,0,0,"AMT");
		_l(149);set(_fieldType,5,0,0,"R");
		_l(150);set(_neighbour,"");
		_l(151);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(153);set(_fieldName,"XX-BS.INT.AMT");
		_l(154);set(_fieldLength,"19");
		_l(155);set(_fieldType,"");
		_l(156);set(_fieldType,1,0,0,"AMT");
		_l(157);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(158);set(_fieldType,5,0,0,"R");
		_l(159);set(_neighbour,"");
		_l(160);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(162);set(_fieldName,"XX-COMMITED.INT");
		_l(163);set(_fieldLength,"19");
		_l(164);set(_fieldType,"");
		_l(165);set(_fieldType,1,0,0,"AMT");
		_l(166);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(167);set(_fieldType,5,0,0,"R");
		_l(168);set(_neighbour,"");
		_l(169);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(171);set(_fieldName,"XX-FLT.INT.AMT");
		_l(172);set(_fieldLength,"19");
		_l(173);set(_fieldType,"");
		_l(174);set(_fieldType,1,0,0,"AMT");
		_l(175);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(176);set(_fieldType,5,0,0,"R");
		_l(177);set(_neighbour,"");
		_l(178);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(180);set(_fieldName,"XX-PRD.INT.AMT");
		_l(181);set(_fieldLength,"19");
		_l(182);set(_fieldType,"");
		_l(183);set(_fieldType,1,0,0,"AMT");
		_l(184);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(185);set(_fieldType,5,0,0,"R");
		_l(186);set(_neighbour,"");
		_l(187);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(189);set(_fieldName,"XX-INT.ON.RPY.AMT");
		_l(190);set(_fieldLength,"19");
		_l(191);set(_fieldType,"");
		_l(192);set(_fieldType,1,0,0,"AMT");
		_l(193);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(194);set(_fieldType,5,0,0,"R");
		_l(195);set(_neighbour,"");
		_l(196);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(198);set(_fieldName,"XX>CAP.INT.AMT");
		_l(199);set(_fieldLength,"19");
		_l(200);set(_fieldType,"");
		_l(201);set(_fieldType,1,0,0,"AMT");
		_l(202);set(_fieldType,5,0,0,"R");
		_l(203);set(_neighbour,"");
		_l(204);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(206);set(_fieldName,"XX<INT.RATE");
		_l(207);set(_fieldLength,"11");
		_l(208);set(_fieldType,"");
		_l(209);set(_fieldType,1,0,0,"R");
		_l(210);set(_neighbour,"");
		_l(211);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(213);set(_fieldName,"XX-CAP.RATE");
		_l(214);set(_fieldLength,"11");
		_l(215);set(_fieldType,"");
		_l(216);set(_fieldType,1,0,0,"R");
		_l(217);set(_neighbour,"");
		_l(218);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(220);set(_fieldName,"XX-INT.SPREAD");
		_l(221);set(_fieldLength,"11");
		_l(222);set(_fieldType,"");
		_l(223);set(_fieldType,1,0,0,"R");
		_l(224);set(_neighbour,"");
		_l(225);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(227);set(_fieldName,"XX-INT.CAP.SPREAD");
		// The length is passed as the text "011..C" rather than a plain number. main hands the
		// string to the template unchanged, as it does with "10..C" for PIK.REFERENCE.
		_l(228);set(_fieldLength,"011..C");
		_l(229);set(_fieldType,"");
		_l(230);set(_fieldType,1,0,0,"R");
		_l(231);set(_neighbour,"");
		_l(232);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(234);set(_fieldName,"XX-XX<SPL.INT.SPREAD");
		_l(235);set(_fieldLength,"011..C");
		_l(236);set(_fieldType,"");
		_l(237);set(_fieldType,1,0,0,"R");
		_l(238);set(_neighbour,"");
		_l(239);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(241);set(_fieldName,"XX-XX>SPL.INT.CAP.SPR");
		_l(242);set(_fieldLength,"011..C");
		_l(243);set(_fieldType,"");
		_l(244);set(_fieldType,1,0,0,"R");
		_l(245);set(_neighbour,"");
		_l(246);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(248);set(_fieldName,"XX-INT.BASIS");
		_l(249);set(_fieldLength,"2");
		_l(250);set(_fieldType,"");
		_l(251);set(_fieldType,1,0,0,"A");
		_l(252);set(_neighbour,"");
		_l(253);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(255);set(_fieldName,"XX-INT.RATE.TYPE");
		_l(256);set(_fieldLength,"2");
		// No type attribute is set for this field, so only the cleared value is passed.
		_l(257);set(_fieldType,"");
		_l(258);set(_neighbour,"");
		_l(259);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(261);set(_fieldName,"XX>RATE.EFF.DT");
		_l(262);set(_fieldLength,"11");
		_l(263);set(_fieldType,"");
		_l(264);set(_fieldType,1,0,0,"D");
		_l(265);set(_neighbour,"");
		_l(266);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(268);set(_fieldName,"XX<RET.INT.AMT");
		_l(269);set(_fieldLength,"19");
		_l(270);set(_fieldType,"");
		_l(271);set(_fieldType,1,0,0,"AMT");
		_l(272);set(_fieldType,2,2,0,getSL_Contract()._LoanBalances_SlbSlCurrency);
		_l(273);set(_fieldType,5,0,0,"R");
		_l(274);set(_neighbour,"");
		_l(275);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(277);set(_fieldName,"XX-RET.AC.OR.PL");
		_l(278);set(_fieldLength,"35");
		_l(279);set(_fieldType,"");
		_l(280);set(_fieldType,1,0,0,"A");
		_l(281);set(_neighbour,"");
		_l(282);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(284);set(_fieldName,"XX>RET.INT.DATE");
		_l(285);set(_fieldLength,"8");
		_l(286);set(_fieldType,"");
		_l(287);set(_fieldType,1,0,0,"D");
		_l(288);set(_neighbour,"");
		_l(289);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(291);set(_fieldName,"LAST.BS.DATE");
		_l(292);set(_fieldLength,"11");
		_l(293);set(_fieldType,"");
		_l(294);set(_fieldType,1,0,0,"D");
		_l(295);set(_neighbour,"");
		_l(296);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(298);set(_fieldName,"NEXT.INT.REV.DT");
		_l(299);set(_fieldLength,"11");
		_l(300);set(_fieldType,"");
		_l(301);set(_fieldType,1,0,0,"D");
		_l(302);set(_neighbour,"");
		_l(303);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);

		_l(305);set(_fieldName,"LAST.INT.REV.DT");
		_l(306);set(_fieldLength,"11");
		_l(307);set(_fieldType,"");
		_l(308);set(_fieldType,1,0,0,"D");
		_l(309);set(_neighbour,"");
		_l(310);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(312);set(_fieldName,"INT.BASE.DT");
		_l(313);set(_fieldLength,"11");
		_l(314);set(_fieldType,"");
		_l(315);set(_fieldType,1,0,0,"D");
		_l(316);set(_neighbour,"");
		_l(317);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(319);set(_fieldName,"PRIN.BASE.DT");
		_l(320);set(_fieldLength,"11");
		_l(321);set(_fieldType,"");
		_l(322);set(_fieldType,1,0,0,"D");
		_l(323);set(_neighbour,"");
		_l(324);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(326);set(_fieldName,"RATE.BASE.DT");
		_l(327);set(_fieldLength,"11");
		_l(328);set(_fieldType,"");
		_l(329);set(_fieldType,1,0,0,"D");
		_l(330);set(_neighbour,"");
		_l(331);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(333);set(_fieldName,"XX<PIK.REFERENCE");
		_l(334);set(_fieldLength,"10..C");
		_l(335);set(_fieldType,"");
		_l(336);set(_fieldType,1,0,0,"A");
		_l(337);set(_neighbour,"");
		_l(338);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(340);set(_fieldName,"XX-XX<PIK.ST.DATE");
		_l(341);set(_fieldLength,"11");
		_l(342);set(_fieldType,"");
		_l(343);set(_fieldType,1,0,0,"D");
		_l(344);set(_neighbour,"");
		_l(345);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(347);set(_fieldName,"XX-XX-PIK.END.DATE");
		_l(348);set(_fieldLength,"11");
		_l(349);set(_fieldType,"");
		_l(350);set(_fieldType,1,0,0,"D");
		_l(351);set(_neighbour,"");
		_l(352);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(354);set(_fieldName,"XX-XX-PIK.INT");
		_l(355);set(_fieldLength,"19");
		_l(356);set(_fieldType,"");
		// The two PIK amount fields set only attribute 1 "AMT", with neither a currency link nor
		// attribute 5.
		_l(357);set(_fieldType,1,0,0,"AMT");
		_l(358);set(_neighbour,"");
		_l(359);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(361);set(_fieldName,"XX-XX>PIK.INT.CAP.AMT");
		_l(362);set(_fieldLength,"19");
		_l(363);set(_fieldType,"");
		_l(364);set(_fieldType,1,0,0,"AMT");
		_l(365);set(_neighbour,"");
		_l(366);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(368);set(_fieldName,"XX-XX<PIK.RATE");
		_l(369);set(_fieldLength,"11");
		_l(370);set(_fieldType,"");
		_l(371);set(_fieldType,1,0,0,"R");
		_l(372);set(_neighbour,"");
		_l(373);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		_l(375);set(_fieldName,"XX>XX>PIK.RATE.EFF.DT");
		_l(376);set(_fieldLength,"11");
		_l(377);set(_fieldType,"");
		_l(378);set(_fieldType,1,0,0,"D");
		_l(379);set(_neighbour,"");
		_l(380);getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		
		// This is called after the last field definition, so the audit position follows every
		// field defined above.
		_l(382);getEB_Template().TableSetauditposition();
		// Stores LABEL_NULL as the return target and returns it. Because the value is not
		// positive, invoke passes it to check rather than CB.
		_l(384,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * Accepts no arguments: any argument throws a RuntimeException before anything runs. If
	 * invoke() throws NeedRestartException, the loop calls invokeRestart, clears the restart flag,
	 * builds fresh variables with create and runs invoke() again. Every other exception leaves the
	 * loop unchanged.
	 */
	public jVar invoke(Object ...args)
	{

		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SL.LOAN.BALANCES.SAVE.FIELDS has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SL_LOAN_BALANCES_SAVE_FIELDS_cl", false,  new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}


	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime s = null;
		// The cache is looked up by the class name string that stack uses to store the instance.
		// init runs on both the cached and the new path, so variables exist before invoke.
		if ((s=session.getRuntimeCache("SL_LOAN_BALANCES_SAVE_FIELDS_cl"))==null) 
		{
			s=new SL_LOAN_BALANCES_SAVE_FIELDS_cl();
		}
		s.init(session);
		return s;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success. If the cache refuses the
	 * instance, a later init on this object still calls create.
	 */
	public void stack(SL_LOAN_BALANCES_SAVE_FIELDS_cl s)
	{
		if (session.setRuntimeCache("SL_LOAN_BALANCES_SAVE_FIELDS_cl", s)) this._NeedInitialise_=false;
	}

	/**
	 * Runs in a fixed order: save precision, invokeStart, main, error handling, CB or check,
	 * release, invokeStop, restore precision, stack, then rethrow any kept exception. Because the
	 * rethrow comes last, release, invokeStop, the precision restore and stack still run when main
	 * threw a catchable exception. The result is the inherited _Sys_RetRoutine.
	 */
	public jVar invoke()
	{

		int localPrecision = this.session.getPrecision();
		invokeStart("SL_LOAN_BALANCES_SAVE_FIELDS_cl", false,  new jVar[]{ });
		int instruction_ = 0;
		Throwable exc = null;
		// When main throws, instruction_ stays 0. If lbl_CATCH__ERROR returns Integer.MIN_VALUE,
		// the original exception is kept; if that handler itself throws, its exception is kept
		// instead. Any other return value means nothing is rethrown.
		try { instruction_ = main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exc = e;} } catch (JBCCatchableException e1) { exc = e1; } }
		// main as shown always returns LABEL_NULL, so this takes the check branch, and after a
		// caught exception it passes check the value 0.
		if (instruction_ > 0) CB(instruction_); else check(instruction_);
		release();
		invokeStop("SL_LOAN_BALANCES_SAVE_FIELDS_cl", false,  new jVar[]{ });
		this.session.setPrecision(localPrecision);
		// The instance is cached after its variables were released, and the next init resets them
		// through reset.
		this.stack(this);
		if (exc != null) throw (JBCCatchableException) exc ;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "SL.LOAN.BALANCES.SAVE.FIELDS" ;}
	public static String getBASICNameStatic(){return "SL.LOAN.BALANCES.SAVE.FIELDS" ;}
	public int getNbLines(){return 301;}
	public static int getNbLinesStatic(){return 301;}

	// construccion de los arrays de lectura de variables y objetos
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "dataType(jVar)" ;
			_varList_[1] = "fieldLength(jVar)" ;
			_varList_[2] = "fieldName(jVar)" ;
			_varList_[3] = "fieldType(jVar)" ;
			_varList_[4] = "neighbour(jVar)" ;
			_varList_[5] = "tmp(jVar)" ;
		}
		return _varList_; 
	}

	/**
	 * Resolves a name such as "fieldName(jVar)": "(" sits at index 9, so sName becomes "fieldName"
	 * and the suffix becomes "jVar". The name then goes through jSystem.convertNameVar and is
	 * looked up as a declared field. The value is read according to the field's reflected type,
	 * not the suffix, and any failure gives "N/A".
	 */
	public String getVarValue(String name)
	{ 
		int i = name.lastIndexOf("(") ;


		String sTypeVar = "jVar" ;
		String sName = name ;
		// i > 0 fails both when no "(" exists and when the name starts with "(", so in those cases
		// the whole string is used as the name.
		if (i > 0 )
		{
			sTypeVar = name.substring(i + 1, name.length() - 1) ;
			sName = name.substring(0,i) ;
		}	

		sName	= jSystem.convertNameVar(sName) ;


		try
		{
			Class cl = this.getClass();

			Field f = null ;
			String typeVar = "n/a";

			try
			{
				f = cl.getDeclaredField(sName);
				typeVar = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// The fallback searches only the direct superclass. A field declared higher up
				// throws NoSuchFieldException, which the outer catch turns into "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(sName);
				typeVar = f.getType().getName();
			}

			// getType().getName() yields "long" for a primitive long field. The jVar fields
			// declared here yield their class name and so take the jVar branch and return
			// toExternalString.
			if (typeVar.equals("long")) 
			{	      
				long v = f.getLong(this);
				return String.valueOf(v);
			}
			else
			{
				if (typeVar.equals("String")) 
				{	      
					return (String) f.get(this);
				}
				else
				{
					if (!typeVar.equals("unknow")) 	
					{
						jVar v =  (jVar) f.get(this);					
						return v.toExternalString();
					}
					else
					{
						try
						{
							jVar v =  (jVar) f.get(this);					
							return v.toExternalString();
						}
						catch (Exception e1)
						{
							try
							{
								return (String) f.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									long v = f.getLong(this);
									return String.valueOf(v);
								}
								catch (Exception e3)
								{}	
							}

						}
					}
				}
			}
		}	
		catch(Exception e)
		{
			// This covers every failure, including a field missing from both classes, a cast error
			// and a null jVar.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this chooses the write path from the type suffix in the name, defaulting
	 * to "jVar" when there is none. A jVar field is updated in place through its set method, not
	 * replaced. It returns the text on success and "! Failure !" on any exception, for example a
	 * NumberFormatException from Long.parseLong on a "long" suffix.
	 */
	public String setVarValue(String name, String text)
	{ 
		int i = name.lastIndexOf("(") ;

		String sTypeVar = "jVar" ;
		String sName = name ;
		if (i > 0 )
		{
			sTypeVar = name.substring(i + 1, name.length() - 1) ;
			sName = name.substring(0,i) ;
		}	

		sName	= jSystem.convertNameVar(sName) ;
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
				f = cl.getDeclaredField(sName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(sName);
			}

			if (sTypeVar.equals("long")) 
			{	      
				f.setLong  (this,Long.parseLong(text));
				return text;
			}
			else
			{
				if (sTypeVar.equals("String")) 
				{	      
					f.set (this,text);
					return text;
				}
				else
				{
					jVar v =  (jVar) f.get(this);					
					v.set(text);
					return text;
				}
			}



		}	
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first, then either create or reset. reset assumes the jVars already exist,
	 * which holds because the flag is only cleared by stack after an invoke on an initialised
	 * instance.
	 */
	public void init(jSession mySession)
	{
		super.init(mySession);
		if (_NeedInitialise_)
			create();
		else reset();


	}	

	/**
	 * The cache key is the dotted component name, and the value returned by putComponentInCache is
	 * the one kept. All four getters follow this pattern, so every instance in one session works
	 * against the same cached components.
	 */
	private component_SL_Contract_16_cl getSL_Contract() {
		if (SL_Contract != null) return SL_Contract;
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession())); 
		return SL_Contract;
	}
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())); 
		return ST_CurrencyConfig;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())); 
		return EB_Template;
	}
	/**
	 * The entries match the cache keys the getters use.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SL.Contract" ;
			_componentList_[1] = "ST.CurrencyConfig" ;
			_componentList_[2] = "EB.SystemTables" ;
			_componentList_[3] = "EB.Template" ;
		}
		return _componentList_; 
	}


	/**
	 * Replaces all six references with new values from jVarFactory. It runs from init on first use
	 * and from invoke(Object...) after a restart.
	 */
	public  void create()
	{
		_fieldType = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_dataType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();

	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones, and requires create to
	 * have run on this object before.
	 */
	public void reset()
	{

		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	// sub routine CLEAR
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();

	}

	/**
	 * Called by invoke after main, whether or not main succeeded. The variables are not used again
	 * until init resets them on the next INSTANCE call.
	 */
	public void release()
	{

		_neighbour .release();
		_fieldType .release();
		_dataType .release();
		_tmp .release();
		_fieldLength .release();
		_fieldName .release();
	}
	/**
	 * The one-argument form always checks the call stack.
	 */
	protected void GOSUB(int instr)
	{

		GOSUB( instr, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT. Only
	 * label main runs any code; any other value reaches check unchanged, as LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int instr, boolean checkCallStack)
	{
		int instruction_ = LABEL_NULL;
		if (checkCallStack) try { checkCallStack("-gs:"+getLabelName(instr)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); instr = instruction_=LABEL_EXIT;  }
		switch(instr)
		{
		case main: instruction_ = main(); break;

		}
		check(instruction_);	

	}
	/**
	 * Dispatches a positive label returned by main without the call-stack check.
	 */
	protected void CB(int instruction_)
	{
		GOSUB(instruction_,false);
	}
	/**
	 * The switch has no cases, so this always returns "" and the call-stack key is always "-gs:".
	 */
	private String getLabelName(int instruction_)
	{
		String label = "";
		switch(instruction_)
		{

		}
		return label;
	}



	/**
	 * The field is static, so the instance and static getters share one lazily created empty
	 * array.
	 */
	private static String[] _paramList_ = null;


	public String[] getParamList()
	{

		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array is built on every call, and this class takes no parameters.
	 */
	public jVar[] getParams()
	{

		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}




	/**
	 * Scans public fields, including inherited ones from getFields, whose names carry the prefix.
	 * The prefix is stripped, underscores become dots, and the names are joined with sFM. This
	 * class declares no such field, so only inherited ones can contribute.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		Class cl = this.getClass();
		java.lang.reflect.Field[] fields = cl.getFields();
		for (java.lang.reflect.Field f : fields)
		{
			if ((f.getName()).startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}	


	/**
	 * The lookup maps dots to underscores. getField throws rather than returning null when the
	 * field is missing, so the empty catch returns an empty jVar. f.get(null) reads the field
	 * statically.
	 */
	public jVar getDataStructureFields(Object _dataStructureName_)
	{
		String sDataStructureName = _dataStructureName_.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {} //just return ""
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are reported: the array is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}



	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.SAVE.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.BALANCES.SAVE.FIELDS.b";
	}



	public String getCompileInfo()
	{
		return "1588022514809\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022514809\t27 Apr 2020 21:21:54\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SL.Contract";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Contract";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
/* END */
