/*
 * Defines a table's layout by passing fixed field definitions to the EB.Template and
 * EB.SystemTables components, as a routine that takes no arguments. invoke runs main, which first
 * sets the record ID properties and then runs eleven definition steps in a fixed order:
 * transaction codes, charges, delivery options, diary type, OFS version and source pairs, interest
 * codes, fee version, reserved fields, local reference, override and audit position. The steps
 * share a few jVar scratch variables and set them again before each definition call. After each
 * run the instance is cached in the session and reinitialised through init, and reflection helpers
 * read and write variables by name.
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

public class PE_PARAMETER_FIELDS_cl extends jRunTime {
   /**
    * Components start as null and are filled lazily by the matching private getters, which look in
    * the session's component cache first.
    */
   public component_SC_ScPeFunds_15_cl SC_ScPeFunds = (component_SC_ScPeFunds_15_cl)null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)null;
   public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;
   public component_EB_Template_16_cl EB_Template = (component_EB_Template_16_cl)null;
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping only while it is true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   /**
    * The loop flags below are reset after the reserved-field loop so that a later loop does not
    * start with a stale break or continue state.
    */
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; init then calls reset instead of create,
    * so a cached instance reuses its jVars.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic share one lazily created empty array.
    */
   private static String[] _paramList_ = null;
   /* VARIABLE declarations */
   public jVar _IDF;
   /**
    * These variables are instance state shared by every label method; fieldName, fieldLength,
    * fieldType and neighbour act as scratch slots that each definition block overwrites in turn.
    */
   public jVar _fieldLength;
   public jVar _Field_name;
   public jVar _fieldType;
   public jVar _field_count;
   public jVar _IDCONCATFILE;
   public jVar _IDT;
   public jVar _IDCHECKFILE;
   public jVar _Options;
   public jVar _IDN;
   public jVar _fieldName;
   public jVar _neighbour;
   public jVar _Args;
   /**
    * Negative codes are control results: LABEL_NULL (-1) is what every label method shown returns
    * to mean "carry on", and GOSUB forces LABEL_EXIT when its call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   /**
    * Positive codes name labels; getLabelName turns them back into names for the call-stack tag,
    * and main (0) is the only one GOSUB can dispatch.
    */
   protected static final int lbl_DEFINE_RESERVED_FIELDS = 1;
   protected static final int lbl_DEFINE_LOCAL_REF = 2;
   protected static final int lbl_DEFINE_ID = 3;
   protected static final int lbl_DEFINE_DELIVERY_FIELDS = 4;
   protected static final int lbl_DEFINE_CHARGE_FIELDS = 5;
   protected static final int lbl_DEFINE_DIARY_TYPE = 6;
   protected static final int lbl_DEFINE_OVERRIDE_FIELD = 7;
   protected static final int lbl_DEFINE_FIELDS = 8;
   protected static final int lbl_DEFINE_INT_DR_CR_TR_CODE = 9;
   protected static final int lbl_DEFINE_FEES_VERSION = 10;
   protected static final int lbl_DEFINE_AUDIT_FIELDS = 11;
   protected static final int lbl_DEFINE_TRANS_CODE_FIELDS = 12;
   protected static final int lbl_DEFINE_OFS_RELATED_FIELDS = 13;
   /**
    * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
    */
   public void keepMoving() {
   	_inMove_ = true;
   	while(_inMove_) move();
   }
   /**
    * The interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving
    * clearing the flag does.
    */
   public void move() { try {
   	Thread.sleep(200);}
   	catch (InterruptedException e) {};
   }
   public void stopMoving() {
   	_inMove_ = false;
   }
   protected int main() {
      // The ID properties are set before any field is defined. A step that returns anything other
      // than LABEL_NULL ends main at once and passes that code up to invoke.
      _l(55,180);       _Sys_PostGlobus = lbl_DEFINE_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(56,180);       _Sys_PostGlobus = lbl_DEFINE_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(58,257);       _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_ID() {
      _l(68);     set(_IDCHECKFILE, "");
      _l(69);     set(_IDCONCATFILE, "");
      _l(70);     set(_IDF, "");
      set(_IDN, "");
      set(_IDT, "");
      // Builds the check-file value as "COMPANY", a field mark, the company-name constant, another
      // field mark and "L", which is a three-part dynamic array.
      _l(72);     CharArray checkFileHead = op_cat("COMPANY", jAtVariable.FM);
      // The getter's result is discarded; it is called only so that the component exists in the
      // session cache before its static name field is read.
      getST_CompanyCreation();
      set(_IDCHECKFILE, checkFileHead.concat(component_ST_CompanyCreation_22_cl._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"));
      _l(73);     set(_IDF, "COMPANY");
      set(_IDN, "12.2");
      set(_IDT, "COM");
      set(_IDT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "##-###-####");
      _l(74);     getEB_SystemTables().SetIdProperties(_IDF,_IDN,_IDT,_IDCONCATFILE,_IDCHECKFILE);
      _l(76,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_FIELDS() {
      // Each step runs in this fixed order, and any return other than LABEL_NULL skips the
      // remaining steps. Every step shown returns LABEL_NULL, so all eleven run unless one throws.
      _l(86,180);  _Sys_PostGlobus = lbl_DEFINE_TRANS_CODE_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(88,180);  _Sys_PostGlobus = lbl_DEFINE_CHARGE_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(90,180);  _Sys_PostGlobus = lbl_DEFINE_DELIVERY_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(92,180);  _Sys_PostGlobus = lbl_DEFINE_DIARY_TYPE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(94,180);  _Sys_PostGlobus = lbl_DEFINE_OFS_RELATED_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(96,180);  _Sys_PostGlobus = lbl_DEFINE_INT_DR_CR_TR_CODE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(98,180);  _Sys_PostGlobus = lbl_DEFINE_FEES_VERSION();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(100,180); _Sys_PostGlobus = lbl_DEFINE_RESERVED_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(102,180); _Sys_PostGlobus = lbl_DEFINE_LOCAL_REF();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(104,180); _Sys_PostGlobus = lbl_DEFINE_OVERRIDE_FIELD();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(106,180); _Sys_PostGlobus = lbl_DEFINE_AUDIT_FIELDS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(108,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_TRANS_CODE_FIELDS() {
      // Every block sets name, length, type and neighbour again before TableAddfielddefinition
      // because the four variables are shared; leaving one out would carry over the previous
      // field's value.
      _l(119);     set(_neighbour, "");
      _l(120);     set(_fieldName, "");
      _l(121);     set(_fieldName, "PE.TRANSFER.IN.CODE");
      _l(122);     set(_fieldType, "");
      _l(123);     set(_fieldType, "S");
      _l(124);     set(_fieldLength, "3.1");
      _l(126);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      // Placed directly after the definition it belongs to, so it must stay next to that call when
      // fields are added or reordered.
      _l(127);     getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
      _l(131);     set(_fieldName, "PE.TRANSFER.OUT.CODE");
      _l(132);     set(_fieldLength, "3.1");
      _l(133);     set(_fieldType, "");
      _l(134);     set(_fieldType, "S");
      _l(135);     set(_neighbour, "");
      _l(136);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(137);     getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
      _l(141);     set(_fieldName, "PE.BUY.TRADE.CODE");
      _l(142);     set(_fieldLength, "3.1");
      _l(143);     set(_fieldType, "");
      _l(144);     set(_fieldType, "S");
      _l(145);     set(_neighbour, "");
      _l(146);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(147);     getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
      _l(151);     set(_fieldName, "PE.SELL.TRADE.CODE");
      _l(152);     set(_fieldLength, "3.1");
      _l(153);     set(_fieldType, "");
      _l(154);     set(_fieldType, "S");
      _l(155);     set(_neighbour, "");
      _l(156);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(157);     getEB_Template().FieldSetcheckfile("SC.TRANS.NAME");
      _l(159,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_CHARGE_FIELDS() {
      _l(170);     set(_fieldName, "CHARGE.TYPE");
      _l(171);     set(_fieldLength, "15");
      _l(172);     set(_fieldType, "");
      _l(173);     set(_fieldType, "A");
      _l(174);     set(_neighbour, "");
      _l(175);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(176);     getEB_Template().FieldSetcheckfile("FT.COMMISSION.TYPE");
      _l(180);     set(_fieldName, "PL.CATEGORY");
      _l(181);     set(_fieldLength, "6");
      _l(182);     set(_fieldType, "");
      _l(183);     set(_fieldType, "A");
      _l(184);     set(_neighbour, "");
      _l(185);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(186);     getEB_Template().FieldSetcheckfile("CATEGORY");
      _l(190);     set(_fieldName, "DB.TRANS.CODE");
      _l(191);     set(_fieldLength, "3");
      // Unlike the charge fields around it, DB.TRANS.CODE and CR.TRANS.CODE clear fieldType and
      // never set it, so they are defined with an empty type.
      _l(192);     set(_fieldType, "");
      _l(193);     set(_neighbour, "");
      _l(194);     getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
      _l(195);     getEB_Template().FieldSetcheckfile("TRANSACTION");
      _l(199);     set(_fieldName, "CR.TRANS.CODE");
      _l(200);     set(_fieldLength, "3");
      _l(201);     set(_fieldType, "");
      _l(202);     set(_neighbour, "");
      _l(203);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(204);     getEB_Template().FieldSetcheckfile("TRANSACTION");
      _l(208);     set(_fieldName, "TAX.TYPE");
      _l(209);     set(_fieldLength, "16");
      _l(210);     set(_fieldType, "");
      // TAX.TYPE has a type but no check-file call after it, unlike the other charge fields.
      _l(211);     set(_fieldType, "TAX");
      _l(212);     set(_neighbour, "");
      _l(213);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(215,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_DELIVERY_FIELDS() {
      // This is defined through TableAddoptionsfield, not as a typed field: Options holds the five
      // allowed values separated by spaces, and Args is left empty.
      _l(226);     set(_fieldName, "XX<EVENT");
      _l(227);     set(_Options, "");
      _l(228);     set(_Options, "SUBSCRIPTION_CAPITAL CALL_CAPITAL RETURN_COMMITMENT REDUCTION_MATURITY_MANAGEMENT FEES");
      _l(229);     set(_neighbour, "");
      _l(230);     set(_Args, "");
      _l(232);     getEB_Template().TableAddoptionsfield(_fieldName,_Options,_Args,_neighbour);
      // Back to a plain definition, so fieldLength and fieldType, which the options call did not
      // use, are set fresh here.
      _l(236);     set(_fieldName, "XX>EB.ACTIVITY");
      _l(237);     set(_fieldLength, "7");
      _l(238);     set(_fieldType, "");
      _l(239);     set(_fieldType, "A");
      _l(240);     set(_neighbour, "");
      _l(241);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(243,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_DIARY_TYPE() {
      _l(254);     set(_fieldName, "DIARY.TYPE");
      _l(255);     set(_fieldLength, "15.1");
      _l(256);     set(_fieldType, "");
      _l(257);     set(_fieldType, "A");
      _l(258);     set(_neighbour, "");
      _l(260);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(261);     getEB_Template().FieldSetcheckfile("DIARY.TYPE");
      _l(263,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_OFS_RELATED_FIELDS() {
      // The OFS fields come in version/source pairs of equal shape: versions have length "54.1"
      // and check against VERSION, and sources have "20.1" and check against OFS.SOURCE.
      // FT.TXN.TYPE sits between the TRANSFER and FT pairs.
      _l(274);     set(_fieldName, "TRADE.OFS.VERSION");
      _l(275);     set(_fieldLength, "54.1");
      _l(276);     set(_fieldType, "");
      _l(277);     set(_fieldType, "A");
      _l(278);     set(_neighbour, "");
      _l(280);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(281);     getEB_Template().FieldSetcheckfile("VERSION");
      _l(285);     set(_fieldName, "TRADE.OFS.SOURCE");
      _l(286);     set(_fieldLength, "20.1");
      _l(287);     set(_fieldType, "");
      _l(288);     set(_fieldType, "A");
      _l(289);     set(_neighbour, "");
      _l(291);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(292);     getEB_Template().FieldSetcheckfile("OFS.SOURCE");
      _l(296);     set(_fieldName, "TRANSFER.OFS.VERSION");
      _l(297);     set(_fieldLength, "54.1");
      _l(298);     set(_fieldType, "");
      _l(299);     set(_fieldType, "A");
      _l(300);     set(_neighbour, "");
      _l(302);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(303);     getEB_Template().FieldSetcheckfile("VERSION");
      _l(307);     set(_fieldName, "TRANSFER.OFS.SOURCE");
      _l(308);     set(_fieldLength, "20.1");
      _l(309);     set(_fieldType, "");
      _l(310);     set(_fieldType, "A");
      _l(311);     set(_neighbour, "");
      _l(313);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(314);     getEB_Template().FieldSetcheckfile("OFS.SOURCE");
      _l(318);     set(_fieldName, "FT.TXN.TYPE");
      _l(319);     set(_fieldLength, "4.1");
      _l(320);     set(_fieldType, "");
      _l(321);     set(_fieldType, "A");
      _l(322);     set(_neighbour, "");
      _l(324);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(325);     getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");
      _l(329);     set(_fieldName, "FT.OFS.VERSION");
      _l(330);     set(_fieldLength, "54.1");
      _l(331);     set(_fieldType, "");
      _l(332);     set(_fieldType, "A");
      _l(333);     set(_neighbour, "");
      _l(335);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(336);     getEB_Template().FieldSetcheckfile("VERSION");
      _l(340);     set(_fieldName, "FT.OFS.SOURCE");
      _l(341);     set(_fieldLength, "20.1");
      _l(342);     set(_fieldType, "");
      _l(343);     set(_fieldType, "A");
      _l(344);     set(_neighbour, "");
      _l(346);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(347);     getEB_Template().FieldSetcheckfile("OFS.SOURCE");
      _l(351);     set(_fieldName, "CUS.OFS.VERSION");
      _l(352);     set(_fieldLength, "54.1");
      _l(353);     set(_fieldType, "");
      _l(354);     set(_fieldType, "A");
      _l(355);     set(_neighbour, "");
      _l(357);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(358);     getEB_Template().FieldSetcheckfile("VERSION");
      _l(362);     set(_fieldName, "CUS.OFS.SOURCE");
      _l(363);     set(_fieldLength, "20.1");
      _l(364);     set(_fieldType, "");
      _l(365);     set(_fieldType, "A");
      _l(366);     set(_neighbour, "");
      _l(368);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(369);     getEB_Template().FieldSetcheckfile("OFS.SOURCE");
      _l(373);     set(_fieldName, "SM.OFS.VERSION");
      _l(374);     set(_fieldLength, "54.1");
      _l(375);     set(_fieldType, "");
      _l(376);     set(_fieldType, "A");
      _l(377);     set(_neighbour, "");
      _l(378);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(379);     getEB_Template().FieldSetcheckfile("VERSION");
      _l(383);     set(_fieldName, "SM.OFS.SOURCE");
      _l(384);     set(_fieldLength, "20.1");
      _l(385);     set(_fieldType, "");
      _l(386);     set(_fieldType, "A");
      _l(387);     set(_neighbour, "");
      _l(388);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(389);     getEB_Template().FieldSetcheckfile("OFS.SOURCE");
      _l(391,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_INT_DR_CR_TR_CODE() {
      _l(398);     set(_fieldName, "INT.DR.TR.CODE");
      _l(399);     set(_fieldLength, "3");
      _l(400);     set(_fieldType, "");
      // After the type is cleared, this indexed set writes an empty value at position 3,0,0 of
      // fieldType before the definition is added; both interest fields do the same.
      _l(401);     set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(402);     set(_neighbour, "");
      _l(403);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(404);     getEB_Template().FieldSetcheckfile("TRANSACTION");
      _l(408);     set(_fieldName, "INT.CR.TR.CODE");
      _l(409);     set(_fieldLength, "3");
      _l(410);     set(_fieldType, "");
      _l(411);     set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
      _l(412);     set(_neighbour, "");
      _l(413);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(414);     getEB_Template().FieldSetcheckfile("TRANSACTION");
      _l(416,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_RESERVED_FIELDS() {
      _l(426);     set(_field_count, "");
      _l(427);     set(_Field_name, "");
      // reserved fields 9 to 20
      _l(428);     jVar loopCounter = jVarFactory.get(9);
      while (_TestFor_(loopCounter, 20L, 1L)) {
         set(_field_count, loopCounter);
         // Cleared at the top of each pass so a continue state cannot leak into the next
         // iteration.
         _isContinue_ = false;
         // The name is "RESERVED" joined to the current count. On the first pass field_count is 9,
         // so "RESERVED9" is added and the counter then moves to 10.
         _l(429);     set(_Field_name, op_cat("RESERVED",_field_count));
         _l(430);     getEB_Template().TableAddreservedfield(_Field_name);
         // The counter is first synced to field_count and then replaced by field_count plus one,
         // so both variables agree on the value the loop tests next.
         _l(431);     set(loopCounter, _field_count);
         set(loopCounter, _inc2(_field_count,1L));
      }
      _loop_ = true; _isBreak_ = false; _isContinue_ = false;
      _l(433,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_OVERRIDE_FIELD() {
      // The override, local-reference and audit steps add no named fields of their own; the
      // template component decides their content. DEFINE_FIELDS calls this after the local
      // reference and before the audit position.
      _l(442);     getEB_Template().TableAddoverridefield();
      _l(444,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_LOCAL_REF() {
      // neighbour is cleared first because the earlier steps may have left a value in it.
      _l(453);     set(_neighbour, "");
      _l(454);     getEB_Template().TableAddlocalreferencefield(_neighbour);
      _l(456,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_AUDIT_FIELDS() {
      _l(465);     getEB_Template().TableSetauditposition();
      _l(467,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   protected int lbl_DEFINE_FEES_VERSION() {
      // Same pattern as the OFS pairs: a "54.1" version field checked against VERSION and a "20.1"
      // source field checked against OFS.SOURCE.
      _l(478);     set(_fieldName, "FEES.OFS.VERSION");
      _l(479);     set(_fieldLength, "54.1");
      _l(480);     set(_fieldType, "");
      _l(481);     set(_fieldType, "A");
      _l(482);     set(_neighbour, "");
      _l(484);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(485);     getEB_Template().FieldSetcheckfile("VERSION");
      _l(487);     set(_fieldName, "FEES.OFS.SOURCE");
      _l(488);     set(_fieldLength, "20.1");
      _l(489);     set(_fieldType, "");
      _l(490);     set(_fieldType, "A");
      _l(491);     set(_neighbour, "");
      _l(493);     getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
      _l(494);     getEB_Template().FieldSetcheckfile("OFS.SOURCE");
      _l(497,257); _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   @Override
   public jVar invoke(Object... params) {
   // Any argument is rejected, since the routine declares none.
   if (params.length != 0) throw new RuntimeException("Wrong number of arguments : PE.PARAMETER.FIELDS has 0 arguments ");
   // On NeedRestartException the routine records the restart, clears the restart flag and builds
   // new variables with create before the loop calls invoke again. Only a normal return or another
   // exception leaves the loop.
   while (true) {
   try {
   return invoke();
   } catch (NeedRestartException e) {
   		invokeRestart("PE_PARAMETER_FIELDS_cl", false, new jVar[0]);
   		super.setNeedRestart(false);
   		create();
   }
   }
   }
   public static jRunTime INSTANCE(jSession cacheSession) {
      jRunTime instance = (jRunTime)null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      instance = (jRunTime)cacheSession.getRuntimeCache("PE_PARAMETER_FIELDS_cl");
      if (instance == null) {
         instance = (jRunTime) new PE_PARAMETER_FIELDS_cl();
      }
      ((PE_PARAMETER_FIELDS_cl)instance).init(cacheSession);
      return instance;
   }
   public void stack(PE_PARAMETER_FIELDS_cl runTime) {
   	if (session.setRuntimeCache("PE_PARAMETER_FIELDS_cl", runTime)) _NeedInitialise_ = false;
   }
   public jVar invoke() {
      // The session precision is saved here and restored after the run, so a change made while
      // main runs does not outlast this call.
      int precision = session.getPrecision();
      invokeStart("PE_PARAMETER_FIELDS_cl", false, new jVar[0]);
      int mainResult = 0;
      JBCCatchableException jbce = null;
      try { mainResult = main(); }
      catch (JBCCatchableException jBCTFCCommonException) {
      	// If main throws, lbl_CATCH__ERROR runs. A result of Integer.MIN_VALUE keeps the original
      	// exception for rethrow, and an exception from the handler replaces it. Either way,
      	// cleanup below still runs first.
      	try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      	    jbce = jBCTFCCommonException;
      	} catch (JBCCatchableException bce) {
      		jbce = bce;
      	}
      }
      // A positive result is dispatched through CB, which skips the call-stack check. Every label
      // method shown returns LABEL_NULL, so main normally returns -1 and check is used.
      if (mainResult > 0) CB(mainResult);
      else check(mainResult);
      // Variables are released and the instance is handed to stack before any saved exception is
      // rethrown, so a failed run is still cached for reuse.
      release();
      invokeStop("PE_PARAMETER_FIELDS_cl", false, new jVar[0]);
      session.setPrecision(precision);
      stack(this);
      if (jbce != null) throw jbce;
      return _Sys_RetRoutine;
   }
   public String getBASICName() { return "PE.PARAMETER.FIELDS"; }
   public static String getBASICNameStatic() { return "PE.PARAMETER.FIELDS"; }
   public int getNbLines() { return 228; }
   public static int getNbLinesStatic() { return 228; }
   /**
    * Built once per instance. Names use the routine's dotted spelling with a "(type)" suffix in
    * ASCII order, in the form that getVarValue and setVarValue parse.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[13];
         _varList_[0] = "Args(jVar)";
         _varList_[1] = "Field.name(jVar)";
         _varList_[2] = "IDCHECKFILE(jVar)";
         _varList_[3] = "IDCONCATFILE(jVar)";
         _varList_[4] = "IDF(jVar)";
         _varList_[5] = "IDN(jVar)";
         _varList_[6] = "IDT(jVar)";
         _varList_[7] = "Options(jVar)";
         _varList_[8] = "field.count(jVar)";
         _varList_[9] = "fieldLength(jVar)";
         _varList_[10] = "fieldName(jVar)";
         _varList_[11] = "fieldType(jVar)";
         _varList_[12] = "neighbour(jVar)";
      }
      return _varList_;
   }
   public String getVarValue(String varn) {
   String className = "jVar";
   Field field;
   String fieldType;
   // Splits an optional "(type)" suffix. For "Field.name(jVar)", pos is 10, className becomes
   // "jVar" and varn becomes "Field.name". Without a parenthesis, or with one at index 0, the
   // default "jVar" stays.
   int pos = varn.lastIndexOf("(");
   if (pos > 0) {
                 className = varn.substring(pos + 1, varn.length() - 1);
                 varn = varn.substring(0, pos);
   }
   // The lookup tries this class's declared fields first and then the direct superclass only; a
   // name in neither throws and ends in "N/A".
   varn = jSystem.convertNameVar(varn);
   try {
        Class cls = this.getClass();
        Field fld = null;
        try {
             field = cls.getDeclaredField(varn);
             fieldType = field.getType().getName();
        }catch(NoSuchFieldException ant) {
                   field = this.getClass().getSuperclass().getDeclaredField(varn);
                   fieldType = field.getType().getName();
        }
        // The branch follows the Java type name of the field. A jVar field goes to
        // toExternalString, and the nested fallbacks try jVar, String and Long in turn before
        // returning "N/A".
        if(fieldType.equals("long"))  {
           Long longValue = (Long)field.get(this);
           return String.valueOf(longValue.longValue());
            } else if(fieldType.equals("String")) {
                  className = (String)field.get(this);
                  return className;
            } else if (!fieldType.equals("unknow")) {
                  jVar jVarValue = (jVar)field.get(this);
                  return jVarValue.toExternalString();
            }
        try {
             jVar jVarValue = (jVar) field.get(this);
             return jVarValue.toExternalString();
        } catch (Exception ant1){
            try {
             return (String)field.get(this);
            } catch (Exception ant2){
                  try {
                   Long longObject = (Long)field.get(this);
                   return String.valueOf(longObject.longValue());
                  } catch (Exception ant3){
                        return "N/A";
                  }
            }
        }
   } catch(Exception ant){
        return "N/A";
   }
   }
   public String setVarValue(String varn, String value) {
   String className = "jVar";
   Field field;
   String fieldType;
   // Parsed the same way as in getVarValue, but here the suffix decides how the value is written,
   // not the field's real type.
   int pos = varn.lastIndexOf("(");
   if (pos > 0) {
                 className = varn.substring(pos + 1, varn.length() - 1);
                 varn = varn.substring(0, pos);
   }
   varn = jSystem.convertNameVar(varn);
   try {
        Class cls = this.getClass();
        Field fld = null;
        try {
             field = cls.getDeclaredField(varn);
        } catch(NoSuchFieldException ant) {
                   field = this.getClass().getSuperclass().getDeclaredField(varn);
        }
        // With a "long" suffix the text must parse as a long; a NumberFormatException, like any
        // other failure here, returns "! Failure !". Otherwise the value is set into the existing
        // jVar in place, so the field must already hold one.
        if(className.equals("long"))  {
         field.setLong(this, Long.parseLong(value));
         return value;
        } else if(className.equals("String")) {
                  field.set(this, value);
                  return value;
        } else {
                jVar jVarValue = (jVar)field.get(this);
                jVarValue.set(value);
                return value;
        }
   } catch(Exception ant){
        return "! Failure !";
   }
   }

   @Override
   public void init(jSession session) {
      // A new or uncached instance gets new jVars from create. After stack has cached it, reset
      // clears the existing ones instead.
      super.init(session);
      if (_NeedInitialise_) create();
      else reset();
   }
   private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
    // The field is checked first, then the session's component cache under the dotted name. If
    // both miss, a new component is built for this session and registered, and the value stored
    // back in the cache is the one kept.
    if(SC_ScPeFunds != null) return SC_ScPeFunds;
    SC_ScPeFunds = ((component_SC_ScPeFunds_15_cl)getSession().getComponentCache("SC.ScPeFunds"));
    if(SC_ScPeFunds==null) SC_ScPeFunds = ((component_SC_ScPeFunds_15_cl)getSession().putComponentInCache("SC.ScPeFunds", new component_SC_ScPeFunds_15_cl(this.getSession())));
    return SC_ScPeFunds;}
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation"));
    if(ST_CompanyCreation==null) ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession())));
    return ST_CompanyCreation;}
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if(EB_SystemTables==null) EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
    return EB_SystemTables;}
   private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template != null) return EB_Template;
    EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if(EB_Template==null) EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())));
    return EB_Template;}
   /**
    * Lists the cache keys that the private component getters use, built once per instance.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[5];
         _componentList_[0] = "SC.ScPeFunds";
         _componentList_[1] = "ST.CompanyCreation";
         _componentList_[2] = "EB.SystemTables";
         _componentList_[3] = "EB.Template";
      }
      return _componentList_;
   }
   /**
    * Allocates every variable anew; besides first init, the restart path in invoke(Object...)
    * calls it so a retried run starts from fresh jVars.
    */
   public  void create() {
      this._IDF = jVarFactory.get();
      this._fieldLength = jVarFactory.get();
      this._Field_name = jVarFactory.get();
      this._fieldType = jVarFactory.get();
      this._field_count = jVarFactory.get();
      this._IDCONCATFILE = jVarFactory.get();
      this._IDT = jVarFactory.get();
      this._IDCHECKFILE = jVarFactory.get();
      this._Options = jVarFactory.get();
      this._IDN = jVarFactory.get();
      this._fieldName = jVarFactory.get();
      this._neighbour = jVarFactory.get();
      this._Args = jVarFactory.get();
   }
   /**
    * Keeps the same jVar objects and resets their contents; used when a cached instance is
    * initialised again.
    */
   public  void reset() {
      this._IDF.reset();
      this._fieldLength.reset();
      this._Field_name.reset();
      this._fieldType.reset();
      this._field_count.reset();
      this._IDCONCATFILE.reset();
      this._IDT.reset();
      this._IDCHECKFILE.reset();
      this._Options.reset();
      this._IDN.reset();
      this._fieldName.reset();
      this._neighbour.reset();
      this._Args.reset();
   }
   public  void CLEAR() {
      _file0001.CLEAR();
      this._IDF.CLEAR();
      this._fieldLength.CLEAR();
      this._Field_name.CLEAR();
      this._fieldType.CLEAR();
      this._field_count.CLEAR();
      this._IDCONCATFILE.CLEAR();
      this._IDT.CLEAR();
      this._IDCHECKFILE.CLEAR();
      this._Options.CLEAR();
      this._IDN.CLEAR();
      this._fieldName.CLEAR();
      this._neighbour.CLEAR();
      this._Args.CLEAR();
   }
   /**
    * Called by invoke after main and before the instance is cached.
    */
   public void release() {
      this._IDF.release();
      this._fieldLength.release();
      this._Field_name.release();
      this._fieldType.release();
      this._field_count.release();
      this._IDCONCATFILE.release();
      this._IDT.release();
      this._IDCHECKFILE.release();
      this._Options.release();
      this._IDN.release();
      this._fieldName.release();
      this._neighbour.release();
      this._Args.release();
   }
   protected void GOSUB(int label) { GOSUB(label, true); }
   /**
    * With checkStack set, the call is checked under a tag of "-gs:" plus the label name. For main
    * that tag is just "-gs:", since getLabelName has no entry for 0. If the check throws, the
    * session state and the label both become LABEL_EXIT.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int localLabel = -1;
      if (checkStack) {
              try {
                      checkCallStack("-gs:" + getLabelName(label));
              } catch (Exception sbe) {
                      session.setStateSubroutine(LABEL_EXIT);
                      localLabel = LABEL_EXIT;
                      label = LABEL_EXIT;
              }
      }
      // Only main has a case. Any other label, including LABEL_EXIT, leaves localLabel at -1, and
      // that value goes to check.
      switch (label) {
         case main: { localLabel = main(); break; }
      }
      check(localLabel);
   }
   /**
    * The dispatch invoke uses for a positive main result; it skips the call-stack check.
    */
   protected void CB(int label) { GOSUB(label, false); }
   private String getLabelName(int label) {
   	// Returns the label's name without the "lbl_" prefix for use in call-stack tags. Codes with no
   	// entry, such as main or the negative control codes, give an empty string.
   	if (label==lbl_DEFINE_RESERVED_FIELDS) return "DEFINE_RESERVED_FIELDS"; 	else
   	if (label==lbl_DEFINE_LOCAL_REF) return "DEFINE_LOCAL_REF"; 	else
   	if (label==lbl_DEFINE_ID) return "DEFINE_ID"; 	else
   	if (label==lbl_DEFINE_DELIVERY_FIELDS) return "DEFINE_DELIVERY_FIELDS"; 	else
   	if (label==lbl_DEFINE_CHARGE_FIELDS) return "DEFINE_CHARGE_FIELDS"; 	else
   	if (label==lbl_DEFINE_DIARY_TYPE) return "DEFINE_DIARY_TYPE"; 	else
   	if (label==lbl_DEFINE_OVERRIDE_FIELD) return "DEFINE_OVERRIDE_FIELD"; 	else
   	if (label==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS"; 	else
   	if (label==lbl_DEFINE_INT_DR_CR_TR_CODE) return "DEFINE_INT_DR_CR_TR_CODE"; 	else
   	if (label==lbl_DEFINE_FEES_VERSION) return "DEFINE_FEES_VERSION"; 	else
   	if (label==lbl_DEFINE_AUDIT_FIELDS) return "DEFINE_AUDIT_FIELDS"; 	else
   	if (label==lbl_DEFINE_TRANS_CODE_FIELDS) return "DEFINE_TRANS_CODE_FIELDS"; 	else
   	if (label==lbl_DEFINE_OFS_RELATED_FIELDS) return "DEFINE_OFS_RELATED_FIELDS"; 	else
   	return "";
   }
   public String[] getParamList() {
      if (_paramList_ == null) _paramList_ = new String[0];
      return _paramList_;
   }
   public jVar[] getParams() {
      return new jVar[] { };
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) _paramList_ = new String[0];
      return _paramList_;
   }
   public jVar getDataStructureNames() {
      StringBuilder res = new StringBuilder();
      boolean first = true;
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      for (java.lang.reflect.Field f: fields) {
              // Each public field whose name starts with the prefix becomes one entry: the prefix
              // is removed and underscores turn into dots, so a field
              // "_h__i__d__d__e__n__fields_A_B" gives "A.B". Entries are joined with field marks.
              if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                      if (!first) res.append(sFM);
                      first = false;
                      res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
              }
      }
      return jVarFactory.get(res.toString());
   }
   public jVar getDataStructureFields(Object dataStructureId) {
      String id = dataStructureId.toString();
      StringBuilder res = new StringBuilder();
      try {
              // Maps the id back the other way, with dots turned into underscores, and reads the
              // field statically. A missing or non-static field ends in the empty catch, so the
              // result is an empty jVar instead of an error.
              java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
              if (f != null) {
                      String[] fields = (String[]) f.get(null);
                      boolean first = true;
                      for (String field: fields) {
                              if (!first) res.append(sFM);
                              first = false;
                              res.append(field);
                      }
              }
      } catch (Exception e) {}
      return jVarFactory.get(res.toString());
   }
   /**
    * The routine reports no dependencies and returns a new empty array on each call.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }
   public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.FIELDS.b"; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.PARAMETER.FIELDS.b"; }
   public String getCompileInfo() {return "1588021894680\t27 Apr 2020 21:11:34\tbuildhost.example\t3"; }
   public static String getCompileInfoStatic() { return "1588021894680\t27 Apr 2020 21:11:34\tbuildhost.example\t3"; }
   /**
    * Each piece of metadata comes as a pair that returns the same fixed string, so it can be read
    * with or without an instance.
    */
   public String getPackageBasic() {return "SC.ScPeFunds"; }
   public static String getPackageBasicStatic() {return "SC.ScPeFunds"; }
   public String getImportBasic() {return "com.fendenor.t24"; }
   public static String getImportBasicStatic() {return "com.fendenor.t24"; }
   public String getVersion() {return "R20_AMR.0"; }
   public static String getVersionStatic() {return "R20_AMR.0"; }
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {return "false"; }
   }
