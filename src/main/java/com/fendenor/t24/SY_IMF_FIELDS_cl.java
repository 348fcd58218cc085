/*
 * Builds the field layout of a table definition. One run sets the table's system ids, then adds
 * each field by loading four shared jVars with name, type, length and neighbour and handing them
 * to EB_Template, followed by check files, reserved fields, two directly added fields and the
 * audit position. Callers run it through invoke(), which calls main(), which calls
 * lbl_DEFINE_PARAMETER(). invoke() then releases the variables and stores the instance in the
 * session's runtime cache, where INSTANCE can reuse it. Session components are fetched lazily, and
 * getVarValue and setVarValue read and write the scratch variables through reflection, by the
 * names that getVarList reports.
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
 * Runs as a routine inside the jRunTime framework. The field definitions it produces are handed to
 * the EB_Template component rather than kept here, so an instance holds only the four scratch
 * variables, cached component handles and a few flags.
 */
public class SY_IMF_FIELDS_cl extends jRunTime {
	
/////////////////////////////////////////////////////////////////////////
	
	public void keepMoving() {
		// Sets the flag before looping, so a stopMoving() call made before this one has no effect.
		// The loop then sleeps in 200 ms steps and checks the flag after each step, so it can keep
		// running up to about 200 ms after stopMoving().
		_inMove_ = true;
		while (_inMove_) {
		       move();   	
		}		
	}
	
	public void move() {
		// Pauses the calling thread for 200 ms. An interrupt only ends the current pause early and
		// is otherwise ignored, so it does not end keepMoving().
		try {
			 java.lang.Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {}
	}
	
	public void stopMoving() {
		// keepMoving() sees the cleared flag at its next check. The call has to come from another
		// thread, because keepMoving() never returns on its own.
		_inMove_ = false;
	}

	 protected int main()
	 {
         // Entry point run by invoke() and by GOSUB(main). It passes on any non-null label the
         // subroutine returns, but lbl_DEFINE_PARAMETER always returns LABEL_NULL, so main also
         // ends with LABEL_NULL.
         _l(38, 180);
		 _Sys_PostGlobus = lbl_DEFINE_PARAMETER() ;  
        if (_Sys_PostGlobus != LABEL_NULL)
            return (_Sys_PostGlobus);
        _l(40, 257);
		 // Both exit paths of main leave with LABEL_NULL. _Sys_ReturnTo is cleared the same way at
		 // the end of lbl_DEFINE_PARAMETER.
		 _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);  
	 }  

	 /** This routine defines the parameter file */
	 protected int lbl_DEFINE_PARAMETER()
	 {
        _l(44);
		 // The three id parts of the table are set before any field is added. They are passed as
		 // literal strings and are not interpreted here.
		 getEB_SystemTables().setIdF("IMF.REFERENCE");  
		 getEB_SystemTables().setIdN("15.1");  
		 getEB_SystemTables().setIdT("A");  
         // Every field below follows one pattern: load name, type, length and neighbour into the
         // shared scratch jVars, then call TableAddfielddefinition. The scratch variables keep
         // their values between fields, so every block sets all four again, including an empty
         // neighbour, and nothing from the previous field carries into the next.
         _l(49);
		 set(_fieldName, "XX.XX.LL.DESCRIPTION");
         _l(50);
		 set(_fieldType, "A");
         
         _l(51);
		 set(_fieldLength, "35");
         _l(52);
		 set(_neighbour, "");
         _l(53);
		 // Receives the current contents of the four scratch variables. The next block overwrites
		 // them, so any extra setting for this field must come before the next field's values are
		 // loaded.
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          
         _l(57);
		 set(_fieldName, "VARIANT");
         _l(58);
		 set(_fieldType, "ANY");
         
         _l(59);
		 set(_fieldLength, "35");
         _l(60);
		 set(_neighbour, "");
         _l(61);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         _l(62);
		 // Takes no field argument and is called right after the VARIANT definition. It therefore
		 // relies on following the definition it belongs to; the same order is kept for every
		 // later check file.
		 getEB_Template().FieldSetcheckfile("SY.PRODUCT.VARIANT");  
         
         _l(66);
		 set(_fieldName, "CONTRACT.STATUS");
         // Assigning an empty string replaces the whole type value, clearing any positions left
         // over from earlier fields, before positions 2 and 3 are filled in below.
         _l(67);
		 set(_fieldType, "");
         
         // The positional form set(var, 2, 0, 0, text) writes the second element of the type's
         // dynamic array and keeps the first. Here that element holds the underscore-separated
         // list ACTIVE_MATURED.
         _l(68);
		 set(_fieldType, 2, 0, 0, "ACTIVE_MATURED");
         
         // Position 3 of the type gets NOINPUT. The same marker is written later for
         // ROLLOVER.DATE, SY.TRANSACTION.REF, XX.UNDERLYING.REF, the four NEXT amount fields and
         // XX.STMT.NOS.
         _l(69);
		 set(_fieldType, 3, 0, 0, "NOINPUT");
         
         _l(70);
		 set(_fieldLength, "7");
         _l(71);
		 set(_neighbour, "");
         _l(72);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
         _l(75);
		 set(_fieldName, "CUSTOMER");
         
         _l(76);
		 set(_fieldType, "CUS");
         
         _l(77);
		 set(_fieldLength, "10.1");
         _l(78);
		 set(_neighbour, "");
         _l(79);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         _l(80);
       getEB_Template().FieldSetcheckfile("CUSTOMER");
         _l(84);
		 set(_fieldName, "PORTFOLIO");
          
         _l(85);
		 set(_fieldType, "SAM");
         
         _l(86);
		 set(_fieldLength, "14");
         _l(87);
		 set(_neighbour, "");
         _l(88);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          _l(89);
       getEB_Template().FieldSetcheckfile("SEC.ACC.MASTER");
          _l(92);
		 set(_fieldName, "CONTRACT.CCY");
          _l(93);
		 set(_fieldType, "CCY");
                   
         _l(94);
		 set(_fieldLength, "3.1");
          _l(95);
		 set(_neighbour, "");
         _l(96);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         _l(97);
         getEB_Template().FieldSetcheckfile("CURRENCY");
         _l(100);
		 set(_fieldName, "TRADE.DATE");
         _l(101);
		 set(_fieldType, "D");
                   
          _l(102);
		 set(_fieldLength, "11");
         _l(103);
		 set(_neighbour, "");
          _l(104);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          
          _l(107);
		 set(_fieldName, "VALUE.DATE");
          _l(108);
		 set(_fieldType, "D");
          
          _l(109);
		 set(_fieldLength, "11");
          _l(110);
		 set(_neighbour, "");
          _l(111);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          
          _l(114);
		 set(_fieldName, "MATURITY.DATE");
          // MATURITY.DATE gets the base type MATLMM and then an explicit empty second position, so
          // its type has two elements even though the second one is blank.
          _l(115);
		 set(_fieldType, "MATLMM");
          
          _l(116);
		 set(_fieldType, 2, 0, 0, "");
          
          _l(117);
		 set(_fieldLength, "11.1");
         _l(118);
		 set(_neighbour, "");
         _l(119);
       getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
         _l(122);
		 set(_fieldName, "DEPOSIT.CATEGORY");
         _l(123);
		 set(_fieldType, "CAT");
                   
         // The second position holds a range written as start...end, here 21001...21049.
         // LOAN.CATEGORY below uses 21050...21074, so the two ranges do not overlap.
         _l(124);
		 set(_fieldType, 2, 0, 0, "21001...21049");
                   
         _l(125);
		 set(_fieldLength, "5");
         _l(126);
		 set(_neighbour, "");
         _l(127);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          _l(128);
         getEB_Template().FieldSetcheckfile("CATEGORY");
         _l(131);
		 set(_fieldName, "DEPOSIT.CCY");
         _l(132);
		 set(_fieldType, "CCY");
                   
         _l(133);
		 set(_fieldLength, "3.1");
         _l(134);
		 set(_neighbour, "");
         _l(135);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         _l(136);
         getEB_Template().FieldSetcheckfile("CURRENCY");
         _l(139);
		 set(_fieldName, "DEPOSIT.AMT");
         _l(140);
		 set(_fieldType, "AMT");
         
         // Amount types fill two values inside position 2. Value 2 takes a value read from the
         // XF_Contract component: the deposit currency here, the loan currency for the loan
         // amounts, and the unwind charge currency for UNWIND.CHG.AMT. Value 3 takes D.
         _l(141);
		 set(_fieldType, 2, 2, 0, getXF_Contract()._IMF_ImfDepositCcy);
         
         _l(142);
		 set(_fieldType, 2, 3, 0, "D");
         
         _l(143);
		 set(_fieldLength, "19.1");
         _l(144);
		 set(_neighbour, "");
         _l(145);
       getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
         
          _l(150);
		 set(_fieldName, "DEPOSIT.BASE.INT");
          _l(151);
		 set(_fieldType, "R");
          _l(152);
		 set(_fieldLength, "16");
           _l(153);
	     set(_neighbour, "");
          _l(154);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          
          _l(157);
		 set(_fieldName, "DEPOSIT.SPREAD");
          _l(158);
		 set(_fieldType, "R");
          
          // Value 1 of position 2 is set to "-". LOAN.SPREAD and the two principal adjustment
          // fields get the same marker; DEPOSIT.BASE.INT and DEPOSIT.INT leave it out.
          _l(159);
		 set(_fieldType, 2, 1, 0, "-");
          
          _l(160);
		 set(_fieldLength, "16");
          _l(161);
		 set(_neighbour, "");
          _l(162);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          
          _l(165);
		 set(_fieldName, "DEPOSIT.INT");
          _l(166);
		 set(_fieldType, "R");
          _l(167);
		 set(_fieldLength, "16");
          _l(168);
		 set(_neighbour, "");
          _l(169);
       getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
          
          _l(173);
		 set(_fieldName, "DEP.ACCOUNT");
          _l(174);
		 set(_fieldType, "ANT");
          _l(175);
		 set(_fieldLength, "16");
          _l(176);
		 set(_neighbour, "");
          _l(177);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          _l(178);
       getEB_Template().FieldSetcheckfile("ACCOUNT");
         
          _l(183);
		 set(_fieldName, "DEP.INT.AMT");
          _l(184);
		 set(_fieldType, "AMT");
         
          _l(185);
		 set(_fieldType, 2, 2, 0, getXF_Contract()._IMF_ImfDepositCcy);
          _l(186);
		 set(_fieldType, 2, 3, 0, "D");
         
          _l(187);
		 set(_fieldLength, "19");
          _l(188);
		 set(_neighbour, "");
          _l(189);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
          _l(192);
		 set(_fieldName, "DEP.DAY.BASIS");
          _l(193);
		 set(_fieldType, "");
         
          // The allowed codes are one underscore-separated string. LOAN.DAY.BASIS repeats the same
          // list as a separate literal, so editing one copy leaves the other unchanged.
          _l(194);
		 set(_fieldType, 2, 0, 0, "A_B_C_D_E_F_S_W_E1_W1_G");
         
          _l(195);
		 set(_fieldLength, "2");
          _l(196);
		 set(_neighbour, "");
          _l(197);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          _l(198);
       getEB_Template().FieldSetcheckfile("INTEREST.BASIS");
         
          // DEP.INT.KEY has an empty base type and an empty third position, and its length is the
          // string 002 with a leading zero. LOAN.PI.KEY is defined the same way.
          _l(201);
         set(_fieldName, "DEP.INT.KEY");
           _l(202);
         set(_fieldType, "");
          
           _l(203);
         set(_fieldType, 3, 0, 0, "");
          
           _l(204);
         set(_fieldLength, "002");
           _l(205);
         set(_neighbour, "");
          _l(206);
         getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          
          _l(210);
         set(_fieldName, "LOAN.CATEGORY");
	      _l(211);
		 set(_fieldType, "CAT");
                   
	      _l(212);
		 set(_fieldType, 2, 0, 0, "21050...21074");
                   
	      _l(213);
		 set(_fieldLength, "5");
          _l(214);
		 set(_neighbour, "");
          _l(215);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          _l(216);
         getEB_Template().FieldSetcheckfile("CATEGORY");
          
          _l(220);
         set(_fieldName, "LOAN.CCY");
          _l(221);
		 set(_fieldType, "CCY");
          _l(222);
		 set(_fieldLength, "3.1");
          _l(223);
		 set(_neighbour, "");
          _l(224);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          _l(225);
         getEB_Template().FieldSetcheckfile("CURRENCY");
          
          _l(229);
         set(_fieldName, "LOAN.AMT");
          _l(230);
		 set(_fieldType, "AMT");
         
          _l(231);
		 set(_fieldType, 2, 2, 0, getXF_Contract()._IMF_ImfLoanCcy);
         
          _l(232);
		 set(_fieldType, 2, 3, 0, "D");
         
          _l(233);
		 set(_fieldLength, "19.1");
          _l(234);
		 set(_neighbour, "");
          _l(235);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          
	      _l(239);
         set(_fieldName, "LOAN.BASE.INT");
	      _l(240);
		 set(_fieldType, "R");
	      _l(241);
		 set(_fieldLength, "16");
	      _l(242);
		 set(_neighbour, "");
	      _l(243);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          
	      _l(246);
		 set(_fieldName, "LOAN.SPREAD");
	      _l(247);
		 set(_fieldType, "R");
         
	      _l(248);
		 set(_fieldType, 2, 1, 0, "-");
         
	      _l(249);
		 set(_fieldLength, "16");
	      _l(250);
		 set(_neighbour, "");
	      _l(251);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	      _l(255);
		 set(_fieldName, "LOAN.LIQ.ACCOUNT");
	      _l(256);
		 set(_fieldType, "ANT");
	      _l(257);
		 set(_fieldLength, "16");
	      _l(258);
		 set(_neighbour, "");
	      _l(259);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
          _l(260);
       getEB_Template().FieldSetcheckfile("ACCOUNT");
	      _l(264);
		 set(_fieldName, "LOAN.INT");
	      _l(265);
		 set(_fieldType, "R");
	      _l(266);
		 set(_fieldLength, "16");
	      _l(267);
		 set(_neighbour, "");
	      _l(268);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	      _l(271);
		 set(_fieldName, "LOAN.INT.AMT");
	      _l(272);
		 set(_fieldType, "AMT");
         
	      _l(273);
		 set(_fieldType, 2, 2, 0, getXF_Contract()._IMF_ImfLoanCcy);
         
	      _l(274);
		 set(_fieldType, 2, 3, 0, "D");
         
	      _l(275);
		 set(_fieldLength, "19");
	      _l(276);
		 set(_neighbour, "");
	      _l(277);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	      _l(280);
		 set(_fieldName, "LOAN.DAY.BASIS");
	      _l(281);
		 set(_fieldType, "");
         
	      _l(282);
		 set(_fieldType, 2, 0, 0, "A_B_C_D_E_F_S_W_E1_W1_G");
         
	      _l(283);
		 set(_fieldLength, "2");
	      _l(284);
		 set(_neighbour, "");
	      _l(285);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	      _l(286);
       getEB_Template().FieldSetcheckfile("INTEREST.BASIS");
          
	     _l(289);
		 set(_fieldName, "SPOT.RATE");
	     _l(290);
		 set(_fieldType, "DEC");
	     _l(291);
		 set(_fieldType, 2, 2, 0, "9");
	     _l(292);
		 set(_fieldLength, "19");
	     _l(293);
		 set(_neighbour, "");
	     _l(294);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	     _l(297);
		 set(_fieldName, "LOAN.PI.KEY");
	     _l(298);
		 set(_fieldType, "");
		 _l(299);
		 set(_fieldType, 3, 0, 0, "");
	     _l(300);
		 set(_fieldLength, "002");
	     _l(301);
		 set(_neighbour, "");
	     _l(302);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	     _l(306);
		 set(_fieldName, "SUPPRESS.UNDERLYING");
	     _l(307);
		 set(_fieldType, "");
         
	     _l(308);
		 set(_fieldType, 2, 0, 0, "YES_NO");
         
	     _l(309);
		 set(_fieldLength, "3");
	     _l(310);
		 set(_neighbour, "");
	     _l(311);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	     _l(314);
		 set(_fieldName, "AUTO.ROLLOVER.TERM");
	     _l(315);
		 set(_fieldType, "A");
	     _l(316);
		 set(_fieldLength, "4");
	     _l(317);
		 set(_neighbour, "");
	     _l(318);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	     _l(321);
		 set(_fieldName, "MANUAL.ROLLOVER");
	     _l(322);
		 set(_fieldType, "");
         
	     _l(323);
		 set(_fieldType, 2, 0, 0, "EXTENDMATURITY_ROLLOVER");
         
	     _l(324);
		 set(_fieldType, 3, 0, 0, "");
	     _l(325);
		 set(_fieldLength, "15");
	     _l(326);
		 set(_neighbour, "");
	     _l(327);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	     _l(330);
		 set(_fieldName, "ROLLOVER.TYPE");
	     _l(331);
		 set(_fieldType, "");
         
	     _l(332);
		 set(_fieldType, 2, 0, 0, "PRINCIPAL_PRINCIPAL+INTEREST");
         
	     _l(333);
		 set(_fieldLength, "20");
	     _l(334);
		 set(_neighbour, "");
	     _l(335);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	     _l(338);
		 set(_fieldName, "ROLLOVER.DATE");
	     _l(339);
		 set(_fieldType, "D");
         
	     _l(340);
		 set(_fieldType, 3, 0, 0, "NOINPUT");
         
	     _l(341);
		 set(_fieldLength, "11");
	     _l(342);
		 set(_neighbour, "");
	     _l(343);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(347);
		 set(_fieldName, "DEP.PRIN.ADJUST");
		 _l(348);
		 set(_fieldType, "AMT");
		 _l(349);
		 set(_fieldType, 2, 1, 0, "-");
		 _l(350);
		 set(_fieldType, 2, 2, 0, getXF_Contract()._IMF_ImfDepositCcy);
		 _l(351);
		 set(_fieldType, 2, 3, 0, "D");
		 _l(352);
		 set(_fieldLength, "19");
		 _l(353);
		 set(_neighbour, "");
		 _l(354);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	     _l(358);
		 set(_fieldName, "DEP.NEW.INT.RATE");
	     _l(359);
		 set(_fieldType, "R");
	     _l(360);
		 set(_fieldLength, "16");
	     _l(361);
		 set(_neighbour, "");
	     _l(362);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(366);
		 set(_fieldName, "DEP.ADJ.EFF.DATE");
	     _l(367);
		 set(_fieldType, "D");
	     _l(368);
		 set(_fieldLength, "11");
	     _l(369);
		 set(_neighbour, "");
	     _l(370);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(374);
		 set(_fieldName, "LOAN.PRIN.ADJUST");
	     _l(375);
		 set(_fieldType, "AMT");
	     _l(376);
		 set(_fieldType, 2, 1, 0, "-");
	     _l(377);
		 set(_fieldType, 2, 2, 0, getXF_Contract()._IMF_ImfLoanCcy);
	     _l(378);
		 set(_fieldType, 2, 3, 0, "D");
	     _l(379);
		 set(_fieldLength, "19");
	     _l(380);
		 set(_neighbour, "");
	     _l(381);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(384);
		 set(_fieldName, "LOAN.NEW.INT.RATE");
	     _l(385);
		 set(_fieldType, "R");
	     _l(386);
		 set(_fieldLength, "16");
	     _l(387);
		 set(_neighbour, "");
	     _l(388);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(392);
		 set(_fieldName, "LN.ADJ.EFF.DATE");
	     _l(393);
		 set(_fieldType, "D");
	     _l(394);
		 set(_fieldLength, "11");
	     _l(395);
		 set(_neighbour, "");
	     _l(396);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	     _l(400);
		 set(_fieldName, "FINAL.MATURITY.DATE");
	     _l(401);
		 set(_fieldType, "D");
	     _l(402);
		 set(_fieldLength, "11");
	     _l(403);
		 set(_neighbour, "");
	     _l(404);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     
	     _l(409);
		 set(_fieldName, "EARLY.MATURITY.DATE");
	     _l(410);
		 set(_fieldType, "D");
	     // Position 13 gets NOCOPY, and most fields from here to SY.DX.REFERENCE carry it. The
	     // positional writes touch separate positions, so their order inside a block does not
	     // matter: XX.UNDERLYING.REF writes 13 before 3, while SY.TRANSACTION.REF writes 3 before
	     // 13.
	     _l(411);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     _l(412);
		 set(_fieldLength, "11");
	     _l(413);
		 set(_neighbour, "");
	     _l(414);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
         
	     _l(417);
		 set(_fieldName, "UNWIND.CHG.CCY");
	     _l(418);
		 set(_fieldType, "CCY");
	     _l(419);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     _l(420);
		 set(_fieldLength, "3");
	     _l(421);
		 set(_neighbour, "");
	     _l(422);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(423);
       getEB_Template().FieldSetcheckfile("CURRENCY");
	     _l(427);
		 set(_fieldName, "UNWIND.CHG.AMT");
	     _l(428);
		 set(_fieldType, "AMT");
	     _l(429);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     _l(430);
		 set(_fieldType, 2, 2, 0, getXF_Contract()._IMF_ImfUnwindChgCcy);
	     _l(431);
		 set(_fieldType, 2, 3, 0, "D");
	     _l(432);
		 set(_fieldLength, "19");
	     _l(433);
		 set(_neighbour, "");
	     _l(434);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(437);
		 set(_fieldName, "UNWIND.CHG.ACC");
	     _l(438);
		 set(_fieldType, "ANT");
	     _l(439);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     _l(440);
		 set(_fieldLength, "16");
	     _l(441);
		 set(_neighbour, "");
	     _l(442);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(446);
		 set(_fieldName, "UNWIND.POST.TIME");
	     _l(447);
		 set(_fieldType, "");
	     _l(448);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     _l(449);
		 set(_fieldType, 2, 0, 0, "IMMEDIATE_MATURITY");
	     _l(450);
		 set(_fieldLength, "10");
	     _l(451);
		 set(_neighbour, "");
		 _l(452);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(454);
		 set(_fieldName, "DEALER.DESK");
	     _l(455);
		 set(_fieldType, "A");
	     _l(456);
		 set(_fieldLength, "2");
	     _l(457);
		 set(_neighbour, "");
	     _l(458);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(459);
       getEB_Template().FieldSetcheckfile("DEALER.DESK");
	     _l(462);
		 set(_fieldName, "REMARKS");
	     _l(463);
		 set(_fieldType, "TEXT");
	     _l(464);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     // TEXT fields are given an empty length, as is CLIENT.CONT.REFER below.
	     _l(465);
		 set(_fieldLength, "");
		 _l(466);
		 set(_neighbour, "");
	     _l(467);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(470);
		 set(_fieldName, "CLIENT.CONT.REFER");
	     _l(471);
		 set(_fieldType, "TEXT");
	     _l(472);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     _l(473);
		 set(_fieldLength, "");
		 _l(474);
		 set(_neighbour, "");
	     _l(475);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(478);
		 set(_fieldName, "XX.FX.DEAL.REFERENCE");
	     _l(479);
		 set(_fieldType, "A");
	     _l(480);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     _l(481);
		 set(_fieldLength, "35");
	     _l(482);
		 set(_neighbour, "");
	     _l(483);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(486);
		 set(_fieldName, "EXTERNAL.REF");
	     _l(487);
		 set(_fieldType, "A");
	     _l(488);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     _l(489);
		 set(_fieldLength, "35");
	     _l(490);
		 set(_neighbour, "");
	     _l(491);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(494);
		 set(_fieldName, "SY.TRANSACTION.REF");
	     _l(495);
		 set(_fieldType, "A");
	     _l(496);
		 set(_fieldType, 3, 0, 0, "NOINPUT");
	     _l(497);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     _l(498);
		 set(_fieldLength, "15");
	     _l(499);
		 set(_neighbour, "");
	     _l(500);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(503);
		 set(_fieldName, "XX.UNDERLYING.REF");
	     _l(504);
		 set(_fieldType, "A");
	     _l(505);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     _l(506);
		 set(_fieldType, 3, 0, 0, "NOINPUT");
	     _l(507);
		 set(_fieldLength, "15");
	     _l(508);
		 set(_neighbour, "");
	     _l(509);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	    
	     _l(512);
		 set(_fieldName, "SY.DX.REFERENCE");
	     _l(513);
		 set(_fieldType, "A");
	     _l(514);
		 set(_fieldType, 13, 0, 0, "NOCOPY");
	     _l(515);
		 set(_fieldLength, "35");
	     _l(516);
		 set(_neighbour, "");
	     _l(517);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
		 // Runs right after SY.DX.REFERENCE is defined. The second argument joins AR and
		 // SY.DX.LINK.FILE with a field mark, giving a two-element dynamic array: AR, then a field
		 // mark, then SY.DX.LINK.FILE.
		 _l(518);
       // link the DX reference field to its concat file
       getEB_SystemTables().setConcatfile(getXF_Contract()._IMF_ImfSyDxReference,op_cat("AR",jAtVariable.FM).concat("SY.DX.LINK.FILE"));
	      _l(521);
	      set(_fieldName, "NEXT.DEP.INT.AMT");
	      _l(522);
		  set(_fieldType, "AMT");
	      _l(523);
	      set(_fieldType, 3, 0, 0, "NOINPUT");
	       
	      _l(524);
		  set(_fieldType, 2, 2, 0, getXF_Contract()._IMF_ImfDepositCcy);
	       
	      _l(525);
	      set(_fieldType, 2, 3, 0, "D");
	       
	      _l(526);
	      set(_fieldLength, "19");
	      _l(527);
	      set(_neighbour, "");
	      _l(528);
	      getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	      _l(531);
	      set(_fieldName, "NEXT.DEPOSIT.AMT");
	      _l(532);
		  set(_fieldType, "AMT");
	      _l(533);
	      set(_fieldType, 3, 0, 0, "NOINPUT");
	       
	      _l(534);
		  set(_fieldType, 2, 2, 0, getXF_Contract()._IMF_ImfDepositCcy);
	       
	      _l(535);
	      set(_fieldType, 2, 3, 0, "D");
	       
	      _l(536);
	      set(_fieldLength, "19");
	      _l(537);
	      set(_neighbour, "");
	      _l(538);
	      getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	      _l(541);
	      set(_fieldName, "NEXT.LOAN.INT.AMT");
	      _l(542);
		  set(_fieldType, "AMT");
	      _l(543);
	      set(_fieldType, 3, 0, 0, "NOINPUT");
	       
	      _l(544);
		  set(_fieldType, 2, 2, 0, getXF_Contract()._IMF_ImfLoanCcy);
	       
	      _l(545);
	      set(_fieldType, 2, 3, 0, "D");
	       
	      _l(546);
	      set(_fieldLength, "19");
	      _l(547);
	      set(_neighbour, "");
	      _l(548);
	      getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	      _l(552);
	      set(_fieldName, "NEXT.LOAN.AMT");
	      _l(553);
		  set(_fieldType, "AMT");
	      _l(554);
	      set(_fieldType, 3, 0, 0, "NOINPUT");
	       
	      _l(555);
		  set(_fieldType, 2, 2, 0, getXF_Contract()._IMF_ImfLoanCcy);
	       
	      _l(556);
	      set(_fieldType, 2, 3, 0, "D");
	       
	      _l(557);
	      set(_fieldLength, "19");
	      _l(558);
	      set(_neighbour, "");
	      _l(559);
	      getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	      _l(563);
	     // Fifteen reserved fields are added in descending order, RESERVED.15 first and
	     // RESERVED.01 last. They come after all named fields and before the local reference
	     // field.
	     getEB_Template().TableAddreservedfield("RESERVED.15");
	       _l(564);
	     getEB_Template().TableAddreservedfield("RESERVED.14");
	       _l(565);
	     getEB_Template().TableAddreservedfield("RESERVED.13");
	       _l(566);
	     getEB_Template().TableAddreservedfield("RESERVED.12");
	       _l(567);
	     getEB_Template().TableAddreservedfield("RESERVED.11");
	       _l(568);
	     getEB_Template().TableAddreservedfield("RESERVED.10");
	       _l(569);
	     getEB_Template().TableAddreservedfield("RESERVED.09");
	       _l(570);
	     getEB_Template().TableAddreservedfield("RESERVED.08");
	       _l(571);
	     getEB_Template().TableAddreservedfield("RESERVED.07");
	       _l(572);
	     getEB_Template().TableAddreservedfield("RESERVED.06");
	       _l(573);
	     getEB_Template().TableAddreservedfield("RESERVED.05");
	       _l(574);
	     getEB_Template().TableAddreservedfield("RESERVED.04");
	       _l(575);
	     getEB_Template().TableAddreservedfield("RESERVED.03");
	       _l(576);
	     getEB_Template().TableAddreservedfield("RESERVED.02");
	       _l(577);
	     getEB_Template().TableAddreservedfield("RESERVED.01");
	     _l(580);
      // Added with TableAddfield instead of through the scratch variables, so the four jVars are
      // not touched. The type comes from EB_Template's _T24String, and the other two arguments are
      // left empty.
      getEB_Template().TableAddfield("XX.LOCAL.REF",getEB_Template()._T24String,"","");
	     _l(583);
	   set(_fieldName, "XX.STMT.NOS");
	     _l(584);
		 set(_fieldType, "A");
	     _l(585);
		 set(_fieldType, 3, 0, 0, "NOINPUT");
	     _l(586);
		 set(_fieldLength, "35");
	     _l(587);
		 set(_neighbour, "");
	     _l(588);
		 getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);  
	     _l(591);
      // XX.OVERRIDE uses the same direct call but passes EB_Template's _FieldNoInput in the third
      // argument instead of an empty string.
      getEB_Template().TableAddfield("XX.OVERRIDE",getEB_Template()._T24String,getEB_Template()._FieldNoInput,"");   
	     _l(594);
      // Comes after every field, reserved field and direct addition, so the audit position follows
      // the whole field list.
      getEB_Template().TableSetauditposition();   
	     _l(596, 257);
		 _Sys_ReturnTo = LABEL_NULL; 
        return (LABEL_NULL);  
	 }
  
	
	@Override
	public jVar invoke(Object... xx)
	{
		// getParamList() is always empty, so any call with one or more arguments throws before the
		// routine runs. Only a call with no arguments proceeds.
		if( xx.length != getParamList().length )
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");	
		// Retries until invoke() returns normally or throws something other than
		// NeedRestartException. There is no limit on the number of retries.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch( NeedRestartException e )
			{
				// On a restart request the framework is notified and the restart flag is cleared.
				// create() then allocates fresh scratch variables, so the next attempt does not
				// reuse the old ones.
				invokeRestart("SY_IMF_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = session.getRuntimeCache("SY_IMF_FIELDS_cl");
		// A fresh instance starts with _NeedInitialise_ true, so init below calls create(). A
		// cached instance has it false only if stack() succeeded for it.
		if( rt == null ) 
		{
			rt = new SY_IMF_FIELDS_cl();
		}
		rt.init(session);
		return rt;
	}
	
	public void stack( SY_IMF_FIELDS_cl rt )
	{
		// Offers this instance to the session cache. Only when the session accepts it is
		// _NeedInitialise_ cleared, so a later INSTANCE call resets the existing variables instead
		// of allocating new ones.
		if (session.setRuntimeCache("SY_IMF_FIELDS_cl", rt))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		// Saves the session precision so it can be restored after the run, whatever main()
		// changed.
		int _PrecisionStack = session.getPrecision();
		invokeStart("SY_IMF_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException throwException = null;
		int _chk = 0;
		try {
				// If main() throws, _chk stays 0.
				_chk = main();
		} 
		catch(JBCCatchableException ex)
		{
			try
			{
				// The inherited catch handler decides the outcome. A result of Integer.MIN_VALUE
				// keeps the original exception for rethrow, any other result swallows it, and an
				// exception from the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwException = ex;
			}
			catch(JBCCatchableException ex2)
			{
				throwException = ex2;
			}
		}
		// A positive result is a label id and is run through CB, which skips the call-stack check;
		// zero or negative values go to check(). With the current main() the value is LABEL_NULL
		// on success, or 0 after a caught exception.
		if (_chk>0)
				CB(_chk);
		else
				check(_chk);
		// These steps run before any rethrow, on both the normal path and the caught-exception
		// path: variables are released, the stop is reported, precision is restored and the
		// instance is cached.
		release();
		invokeStop("SY_IMF_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_PrecisionStack); 
		stack(this);
		if (throwException!=null)
			throw throwException;
		// _Sys_RetRoutine is inherited and is not set anywhere in this class.
		return _Sys_RetRoutine;
	}

	/**
	 * The name under which the routine is reported, for example in the argument-count error of
	 * invoke(Object...).
	 */
	public String getBASICName() { return "SY.IMF.FIELDS" ;}
	public static String getBASICNameStatic() { return "SY.IMF.FIELDS" ;}

	public int getNbLines() { return 398; }
	public static int getNbLinesStatic() { return 398; }


	/**
	 * Built once per instance on first use. Each entry carries a (jVar) suffix, which getVarValue
	 * and setVarValue strip off to find the type.
	 */
	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[4];
			_varList_[0] ="fieldLength(jVar)";
			_varList_[1] ="fieldName(jVar)";
			_varList_[2] ="fieldType(jVar)";
			_varList_[3] ="neighbour(jVar)";
		}
		return _varList_;
}

	public String getVarValue(String xvarName)
	{
		Class varclass = this.getClass();
		Object varParam = null;
	
		// Splits off an optional type suffix. For fieldLength(jVar), ix1 is 11, the type becomes
		// jVar and the name becomes fieldLength. A name without a parenthesis keeps the default
		// type jVar, and so does one whose parenthesis is at index 0, because ix1 must be above 0.
		int ix1 = xvarName.lastIndexOf("(");
		String varType = "jVar";
		if (ix1 > 0)
		{
			varType = xvarName.substring(ix1+1, xvarName.length() - 1);
			xvarName = xvarName.substring(0, ix1);
		}
		// The bare name is converted with jSystem.convertNameVar before it is looked up as a
		// declared field.
		xvarName = jSystem.convertNameVar(xvarName);
		
		try
		{
			Field f;
			String type;
			try
			{
				// Looks in this class first, then only in the direct superclass. A name found in
				// neither throws, and the outer catch turns that into N/A.
				f = varclass.getDeclaredField(xvarName);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(xvarName);
				type = f.getType().getName();
			}
			// The returned text depends on the field's declared type name. A primitive long is
			// read through its boxed value; every other type name except the literal unknow goes
			// through the jVar cast and toExternalString.
			if (type.equals("long"))
					return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String"))
				return ((String) f.get(this));
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			// These three attempts run one after another only when the type name is exactly
			// unknow. Each failure is ignored and the next form is tried.
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e)
			{
			}
			try
			{
				return ((String) f.get(this));
			}
			catch(Exception e)
			{
			}		
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			catch(Exception e)
			{
			}
		}
		catch (Exception ex)
		{
		}
		// Returned for an unknown name, a failed lookup or a failed cast.
		return "N/A";
	}

	public String setVarValue(String xvarName,String varValue)
	{
		Class varclass = this.getClass();
		Object varParam = null;
	
		int ix1 = xvarName.lastIndexOf("(");
		String varType = "jVar";
		if (ix1 > 0)
		{
			varType = xvarName.substring(ix1+1, xvarName.length() - 1);
			xvarName = xvarName.substring(0, ix1);
		}
		xvarName = jSystem.convertNameVar(xvarName);
		
		try
		{
			Field f;
			try
			{
				f = varclass.getDeclaredField(xvarName);
			}
			catch (NoSuchFieldException ex)
			{
				f = this.getClass().getSuperclass().getDeclaredField(xvarName);
			}
			// The write follows the suffix, not the field's real type. A long suffix parses the
			// text with Long.parseLong and uses setLong, and a String suffix stores the text as it
			// is. Anything else, including no suffix, casts the field to jVar and sets its
			// content; for example fieldName(jVar) with ABC returns ABC after the write.
			if (varType.equals("long"))
			{
					f.setLong(this, Long.parseLong(varValue));
					return varValue;
			}
			if (varType.equals("String"))
			{
				f.set(this,varValue);
				return varValue;
			}
			((jVar) f.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception ex)
		{
		}
		// Any failure returns this marker instead of throwing, for example a non-numeric value
		// with a long suffix, an unknown name or a failed cast. When parsing fails, the long field
		// is left unchanged.
		return "! Failure !";
	}

	@Override
	public void init(jSession xsession)
	{
		// The framework init runs first. Then the scratch variables are either allocated, for a
		// new or restarted instance, or reset, for an instance taken back from the session cache.
		super.init(xsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

public component_ST_Config_14_cl ST_Config = null ;
	/**
	 * Each component getter checks the instance field, then the session's component cache, and
	 * only then creates the component and stores it in that cache. Later lookups in the same
	 * session can therefore find the same instance under the same name.
	 */
	private component_ST_Config_14_cl getST_Config() {
	if (ST_Config != null) return ST_Config;
	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
	if (ST_Config != null) return ST_Config;
	return (ST_Config= (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())));
}

public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables;
	return (EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
}

public component_ST_Customer_16_cl ST_Customer = null ;
	private component_ST_Customer_16_cl getST_Customer() {
	if (ST_Customer != null) return ST_Customer;
	ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
	if (ST_Customer != null) return ST_Customer;
	return (ST_Customer= (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
}

public component_XF_Contract_16_cl XF_Contract = null ;
	/**
	 * XF_Contract supplies the currency values written into the amount types and the first
	 * argument of the concat file call in lbl_DEFINE_PARAMETER.
	 */
	private component_XF_Contract_16_cl getXF_Contract() {
	if (XF_Contract != null) return XF_Contract;
	XF_Contract = (component_XF_Contract_16_cl) getSession().getComponentCache("XF.Contract");
	if (XF_Contract != null) return XF_Contract;
	return (XF_Contract= (component_XF_Contract_16_cl) getSession().putComponentInCache("XF.Contract", new component_XF_Contract_16_cl(getSession())));
}

public component_EB_Template_16_cl EB_Template = null ;
	/**
	 * EB_Template receives every field definition, check file, reserved field, direct field
	 * addition and the audit position call.
	 */
	private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template != null) return EB_Template;
	return (EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
}

/**
 * Written only by keepMoving and stopMoving.
 */
private boolean _inMove_ = false;

	private boolean _commonWasNull = false ;

    private boolean _isBreak_ = false;
   

private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so the first init allocates the variables. stack() clears it once the session
     * has accepted the instance.
     */
    private boolean _NeedInitialise_ = true;


	/**
	 * Lists the component names in the same form that the component getters use as session cache
	 * keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "ST.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "XF.Contract";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
}

    private String _varList_[] = null;

    private String _componentList_[] = null;

    private static String _paramList_[] = null;


	/**
	 * Scratch variables shared by every field block of lbl_DEFINE_PARAMETER. At any moment they
	 * hold only the field currently being defined.
	 */
	public jVar _neighbour;

	public jVar _fieldType;

	public jVar _fieldLength;

	public jVar _fieldName;

	
	/**
	 * Allocates new jVars from the factory. It is called on the first init and after a restart.
	 */
	public void create()
	{
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
		
	/**
	 * Reuses the existing jVars of a cached instance, so create() must already have run on this
	 * instance.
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
	 * Called by invoke() after main() returns or throws a JBCCatchableException, before the
	 * instance is cached.
	 */
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}


	/**
	 * The special return values are negative, so they never clash with the label ids 0 and 1
	 * below.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids. Only main is dispatched by GOSUB; lbl_DEFINE_PARAMETER is called directly from
	 * main().
	 */
	protected final static int main = 0;
	protected final static int lbl_DEFINE_PARAMETER = 1;
	 
protected void GOSUB(int startLabel) {
	GOSUB(startLabel, true);
}
protected void GOSUB(int startLabel, boolean checkCallStack) {
   int l = LABEL_NULL;
   // When checkCallStack is true and the call-stack check fails, the session's subroutine state is
   // set to LABEL_EXIT and the target becomes LABEL_EXIT. That matches no case, so nothing runs
   // and check() receives LABEL_EXIT.
   if (checkCallStack)
		try {
			checkCallStack("-gs:" + getLabelName(startLabel));
		}
		catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			l = LABEL_EXIT;
			startLabel = LABEL_EXIT;
		}
   // Only label 0 runs code; any other id leaves l at LABEL_NULL. For example, GOSUB(1) runs
   // nothing and calls check(LABEL_NULL).
   switch (startLabel) {
	 case main: l = main();break;
		
	}
  check(l);
}
protected void CB(int startLabel) {
	// Used by invoke() for positive return labels, and skips the call-stack check.
	GOSUB(startLabel, false);
}
private String getLabelName(int labelValue) {
	// Supplies names for the call-stack check. main (0) maps to the empty string, so GOSUB(main)
	// checks -gs: with nothing after it.
	switch(labelValue) {
	case 1: return "DEFINE_PARAMETER";
	default: return "";
		 }
}

	public String[] getParamList()
	{
		// The empty array is created once and stored in a static field, so all instances share it;
		// getParamListStatic returns the same array.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new empty array on each call, matching the routine's zero parameters.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
 		// Collects the public fields whose names start with the hidden-fields prefix, strips the
 		// prefix, turns underscores into dots and joins the results with sFM. For example, the
 		// prefix followed by A_B gives A.B. With no matching field, the result is built from an
 		// empty string.
 		java.lang.reflect.Field[] lst=getClass().getFields();
 		StringBuilder res = new StringBuilder();
 		boolean firstfield = true;
 		for( java.lang.reflect.Field f : lst ) {
 			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ){
 				if( !firstfield ) res.append(sFM);
 				firstfield = false;
 				res.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
 			}
 		}
  		return jVarFactory.get(res.toString());
 	}


 	public jVar getDataStructureFields(Object xx) {
 		String name = xx.toString();
 		StringBuilder res = new StringBuilder();
  		try {
 		// Reverses the naming of getDataStructureNames: A.B is looked up as the prefix followed by
 		// A_B. The static String[] in that field is read with f.get(null) and its entries are
 		// joined with sFM. Any failure, including a missing field, leaves the result built from an
 		// empty string.
 		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
        if( f != null ) {
 		String[] lst=(String[])f.get(null);
 		boolean firstfield = true;
 		for( String s : lst ) {
 			if( !firstfield ) res.append(sFM);
 			firstfield = false;
 			res.append( s );
 		}
        }
        }
         catch( Exception e ) {
 		}
   		return jVarFactory.get(res.toString());
 	}


	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies.
		return new String[] {};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.FIELDS.b" ;} 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.FIELDS.b" ;} 

	public String getCompileInfo() { return "1588022813911\t27 Apr 2020 21:26:53\tbuild-01.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588022813911\t27 Apr 2020 21:26:53\tbuild-01.example\t3" ; } 

	/**
	 * The package name matches the XF.Contract component used for the currency values.
	 */
	public String getPackageBasic() { return "XF.Contract" ;}
	public static String getPackageBasicStatic() { return "XF.Contract" ;}

	public String getImportBasic() { return "com.fendenor.t24" ;}
	public static String getImportBasicStatic() { return "com.fendenor.t24" ;}
	
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()		{	return "false" ;	}
	
	

}
