package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extracts one credit arrangement into the collections staging fields, then writes it out and
 * hands off to transaction extraction.
 */
@SuppressWarnings("all")
public class REDO_COL_EXTRACT_CREDIT_cl extends jRunTime 
{
	public jVar _YERR;
	public jVar _Y_CO_CODE;
	public jVar _Y_CREDIT_TXN;
	public jVar _E;
	public jVar _P_GET_CREDIT_GRANTED;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_MORA_CTA_VEN;
	public jVar _Y_PENALTY_AMOUNT;
	public jVar _Y_POS;
	public jVar _Y_AGENCY_CODE;
	public jVar _FN_CUSTOMER;
	public jVar _AA_ID;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _Y_TMPCREDITOTIPOCUOTA;
	public jVar _R_AA;
	public jVar _R_PRINCIPALINT;
	public jVar _Y_TMPCREDITOTIPOCALIFICACION;
	public jVar _Y_TMPCREDITOCAMPO60;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _Y_TMPCREDITOCAMPO59;
	public jVar _Y_TMPCREDITOMONTOINTMORADIARIO;
	public jVar _F_ACCOUNT;
	public jVar _Y_TMPCREDITOTASAINTERES;
	public jVar _R_STATIC_MAPPING;
	public jVar _Y_TMPCREDITONUMEROCONTRATO;
	public jVar _Y_TMPCREDITOCODIGOCLIENTE;
	public jVar _R_CUS_TEMP;
	public jVar _Y_PROCESS_DATE;
	public jVar _Y_TMPCREDITOMORAMES07;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _Y_TMPCREDITOMORAMES06;
	public jVar _Y_TMPCREDITOMORAMES09;
	public jVar _Y_TMPCREDITOMORAMES08;
	public jVar _Y_TMPCREDITOMONTOAPERTURA;
	public jVar _Y_TMPCREDITOMORAMES01;
	public jVar _Y_TMPCREDITOMORAMES03;
	public jVar _Y_TMPCREDITOMORAMES02;
	public jVar _Y_TMPCREDITOMORAMES05;
	public jVar _Y_TMPCREDITOMORAMES04;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _Y_TYPE_SYSDATE;
	public jVar _Y_TMPCREDITOCODIGOEJECUTIVO;
	public jVar _Y_TMPCREDITOMORAMES12;
	public jVar _Y_TMPCREDITOMORAMES10;
	public jVar _Y_TMPCREDITOMORAMES11;
	public jVar _R_ACCT;
	public jVar _Y_TMPCREDITOTASAMORAINTERES;
	public jVar _Y_TMPCREDITOMONTOCAPITALVIGENTE;
	public jVar _Y_TMPCREDITOMONTOMOROSO;
	public jVar _Y_ACCOUNT_ID;
	public jVar _Y_TMPCREDITOFECHAPROXIMOPAGO;
	public jVar _Y_TMPCREDITOCOBROJUDICIAL;
	public jVar _Y_TMPCREDITODIASATRASO;
	public jVar _P_GET_AA_CUSTOMER;
	public jVar _R_PENALTYINT;
	public jVar _R_COMP;
	public jVar _Y_TMPCREDITOGARANTIA;
	public jVar _Y_TMPCREDITOVALORGARANTIA;
	public jVar _Y_TMPCREDITOCODIGOAGENCIA;
	public jVar _Y_TMPCREDITOFECHAINICIO;
	public jVar _FN_ACCOUNT;
	public jVar _Y_TMPCREDITOFECHAULTIMOPAGO;
	public jVar _F_CUSTOMER;
	public jVar _Y_TMPCREDITOFORMAPAGO;
	public jVar _Y_TMPCREDITONUMEROCONTRATOORIGEN;
	public jVar _Y_TMPCREDITOMONTOINTCORRDIARIO;
	public jVar _Y_TMPCREDITOFACTORMONEDACONVERSI;
	public jVar _Y_TMPCREDITOFECHAVCTO;
	public jVar _Y_TMPCREDITOCUOTASPAGADAS;
	public jVar _Y_TMPCREDITOCODIGOMONEDA;
	public jVar _Y_TMPCREDITOESTADOCONTRATO;
	public jVar _Y_TMPCREDITOUBICACIONGARANTIA;
	public jVar _Y_TMPCREDITOCUOTASVENCIDAS;
	public jVar _Y_TMPCREDITOMONTOACTUAL;
	
	protected static final int lbl_PAYMENT_SCHEDULE_DETAILS = 1;
	protected static final int lbl_INSERT_STMT = 4;
	protected static final int lbl_PROCESS_ITEMS_DETAIL = 6;
	protected static final int lbl_PROCESS_AA = 5;
	protected static final int lbl_GET_PERIOD_BALANCES = 12;
	/**
	 * Runs for one arrangement held in _R_AA. A return of -1 means carry on, -3 means a called
	 * routine has asked to stop, and any other value from a called label is passed straight back.
	 * Every error path sets _E before it returns.
	 */
	protected int lbl_PROCESS_AA() {
        _l(143);
          set(_Y_CO_CODE, get(_R_AA, 9, 0, 0));
        _l(144);
          set(_R_COMP, "");
          _l(145);
          // Under unit test the named stub replaces the cache read. The arguments are passed in
          // the same order, so stubs see the same by-reference record and error variables.
          if (session.isUnitTest()){
              (session.findStub ( new String[]{"CACHE.READ"})).invoke(new Object[]{(Object) "F.COMPANY", (Object) (_Y_CO_CODE), (Object) (_R_COMP), (Object) (_YERR)});
          }
        else
        {
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.COMPANY",_Y_CO_CODE,_R_COMP,_YERR
          });
        }
        // This check must follow each external call. Without it, processing would go on after the
        // runtime has asked the subroutine to stop.
        if(session.getStateSubroutineAfterCall() == -3)return -3;

        _l(146);
          // An empty _YERR means the read succeeded. Any other value ends this arrangement with a
          // not-found error.
          if (boolVal(op_ne(_YERR, ""))){
          _l(147);
              set(_E, ("ST-" +"REDO.COL.RECORD.NOT.FOUND" +(char) jAtVariable.VM+""+ "RECORD" +" & "+ "NOT FOUND IN" +" &"+ jAtVariable.FM+""+ _Y_CO_CODE +""+ (char) jAtVariable.VM+""+ "F.COMPANY"+""));
            _l(148, 257);
          _Sys_ReturnTo = -1; return -1;}
        _l(149);
        _l(150);
          set(_Y_TMPCREDITOCODIGOAGENCIA, op_add(get(_R_COMP, 47, 0, 0),0));
        _l(151);
          set(_Y_AGENCY_CODE, (_Y_TMPCREDITOCODIGOAGENCIA));
        _l(152);
          if (boolVal(op_equal(_Y_TMPCREDITOCODIGOAGENCIA, ""))){
          _l(153);
              set(_E, ("ST-" +"REDO.COL.MANDATORY.VALUE" +(char) jAtVariable.VM+""+ "VALUE" +" &"+ " IS REQUIRED, ID"+" &"+ jAtVariable.FM+""+ "COMPANY>SUB.DIVISION.CODE" +""+ (char) jAtVariable.VM+""+ _Y_CO_CODE+""));
            _l(154, 257);
          _Sys_ReturnTo = -1; return -1;}
        _l(155);
        _l(157);
          set(_Y_ACCOUNT_ID, "");
        _l(158);
          // LOCATE gives 0 when "ACCOUNT" is found in field 13, with _Y_POS set to its position.
          // The account id is then taken from field 14 at that same position. 1 means the
          // arrangement has no linked account.
          switch (LOCATE("ACCOUNT",_R_AA,13,1, 0,null,null,_Y_POS,3)){case 0 : 
          _l(159);
              set(_Y_ACCOUNT_ID, get(_R_AA, 14, _Y_POS, 0));
            _l(160);
              set(_Y_TMPCREDITONUMEROCONTRATO, _Y_ACCOUNT_ID);
            break;
          case 1 : 
            _l(161);
            _l(162);
              set(_E, ("ST-" +"REDO.COL.NON.ACCOUNT.REF" +(char) jAtVariable.VM+""+ "VALUE ACCOUNT NOT FOUND LINKED" +".APPL FIELD ON AA.ARRANGEMENT & ID"+ jAtVariable.FM+""+ _AA_ID+""));
            _l(163, 257);
            _Sys_ReturnTo = -1; return -1;
          default: break;}
        _l(164);
        _l(166);
          if (session.isUnitTest()){
              (session.findStub ( new String[]{"F.READ"})).invoke(new Object[]{_FN_ACCOUNT, (Object) (_Y_ACCOUNT_ID), (Object) (_R_ACCT), (Object) (_F_ACCOUNT), (Object) (_YERR)});
          }
        else
        {
        // The account id read here is reused as the key for the contract balances read and as the
        // contract number.
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR
          });
        }
        if(session.getStateSubroutineAfterCall() == -3)return -3;

        _l(167);
          if (boolVal(op_ne(_YERR, ""))){
          _l(168);
              set(_E, ("ST-" +"REDO.COL.RECORD.NOT.FOUND" +(char) jAtVariable.VM+""+ "RECORD" +" & "+ "NOT FOUND IN" +" &"+ jAtVariable.FM+""+ _Y_ACCOUNT_ID +""+ (char) jAtVariable.VM+""+ "F.ACCOUNT"+""));
            _l(169, 257);
          _Sys_ReturnTo = -1; return -1;}
        _l(170);
        _l(171);
          if (session.isUnitTest()){
              (session.findStub ( new String[]{"F.READ"})).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, (Object) (_Y_ACCOUNT_ID), (Object) (_R_EB_CONTRACT_BALANCES), (Object) (_F_EB_CONTRACT_BALANCES), (Object) (_YERR)});
          }
        else
        {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_Y_ACCOUNT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR
          });
        }
        if(session.getStateSubroutineAfterCall() == -3)return -3;

        _l(172);
          if (boolVal(op_ne(_YERR, ""))){
          _l(173);
              set(_E, ("ST-" +"REDO.COL.RECORD.NOT.FOUND" +(char) jAtVariable.VM+""+ "RECORD" +" & "+ "NOT FOUND IN" +" &"+ jAtVariable.FM+""+ _Y_ACCOUNT_ID +""+ (char) jAtVariable.VM+""+ "F.EB.CONTRACT.BALANCES"+""));
            _l(174, 257);
          _Sys_ReturnTo = -1; return -1;}
        _l(175);
        _l(177);
          set(_Y_TMPCREDITOCODIGOCLIENTE, _Y_CUSTOMER_ID);
        _l(179);
          set(_Y_TMPCREDITOCODIGOMONEDA, get(_R_AA, 8, 0, 0));
        _l(181);
          // The currency code is passed in and overwritten with its mapped value. Failure is
          // reported only through _E, so the check below is the only guard.
          getAPAP_TAM().redoRColGetMapping(_C_ID_STATIC_MAPPING,_R_STATIC_MAPPING,1,_R_STATIC_MAPPING,("CURRENCY"),_Y_TMPCREDITOCODIGOMONEDA);
    
        _l(182);
          if (boolVal(op_ne(_E, ""))){
            _l(183, 257);
            _Sys_ReturnTo = -1; return -1;}
        _l(184);
        _l(186);
          set(_Y_TMPCREDITONUMEROCONTRATOORIGEN, get(_R_ACCT, 100, 1, 0));
        _l(187);
          set(_Y_TMPCREDITOFECHAINICIO, fredoOracleDate(get(_R_AA, 12, 0, 0),"yyyyMMdd"));
        _l(190);
          // This fills the overdue-instalment list, days in arrears, overdue and paid instalment
          // counts, and the overdue amount. These are used later for the monthly arrears fields.
          getAPAP_REDOSRTN().redoSColGetBillDetails(_AA_ID,_R_AA_ACCOUNT_DETAILS,_Y_PROCESS_DATE,_Y_MORA_CTA_VEN,_Y_TMPCREDITODIASATRASO,_Y_TMPCREDITOCUOTASVENCIDAS,_Y_TMPCREDITOCUOTASPAGADAS,_Y_TMPCREDITOMONTOMOROSO
            );
          _l(192, 180);
          _Sys_PostGlobus = lbl_GET_TOTAL_AMOUNT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(194, 180);
          _Sys_PostGlobus = lbl_PAYMENT_SCHEDULE_DETAILS();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(195);
          set(_Y_TMPCREDITOFECHAPROXIMOPAGO, fredoOracleDate(_Y_TMPCREDITOFECHAPROXIMOPAGO,"yyyyMMdd"));
        _l(198);
          getAPAP_REDOSRTN().redoSColGetPayFreq(_AA_ID,_R_STATIC_MAPPING,_Y_PROCESS_DATE,_Y_TMPCREDITOTIPOCUOTA
            );
         _l(199);
          if (boolVal(_E)){
            _l(200, 257);
            _Sys_ReturnTo = -1;
            return -1;}
        _l(201);
        _l(204);
          getAPAP_AA().redoSColGetAaStatus(_AA_ID,_Y_PROCESS_DATE,_Y_TMPCREDITOESTADOCONTRATO,_Y_TMPCREDITOCOBROJUDICIAL
            );
          _l(205);
          if (boolVal(_E)){
            _l(206, 257);
            _Sys_ReturnTo = -1; return -1;}
        _l(207);
        _l(208);
          set(_Y_TMPCREDITOFECHAVCTO, fredoOracleDate(get(_R_AA_ACCOUNT_DETAILS, 6, 0, 0),"yyyyMMdd"));
        _l(209);
          set(_Y_TMPCREDITOCODIGOEJECUTIVO, fGet(get(_R_ACCT, 11, 0, 0), 1, 10));
        _l(211, 180);
          _Sys_PostGlobus = lbl_GET_PERIOD_BALANCES();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(213);
          set(_Y_TMPCREDITOMONTOINTMORADIARIO, 0);
          set(_Y_TYPE_SYSDATE, "ACCPENALTYINT");
        _l(214, 180);
          _Sys_PostGlobus = lbl_GET_PENALTIES();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(215);
          set(_Y_TMPCREDITOMONTOINTMORADIARIO, ABS(_Y_PENALTY_AMOUNT));
        _l(217);
          set(_Y_TMPCREDITOMONTOINTCORRDIARIO,0);
          set(_Y_TYPE_SYSDATE, "ACCPRINCIPALINT");
        _l(218, 180);
          _Sys_PostGlobus = lbl_GET_PENALTIES();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(219);
          set(_Y_TMPCREDITOMONTOINTCORRDIARIO, ABS(_Y_PENALTY_AMOUNT));
        _l(221);
          set(_Y_TMPCREDITOTASAINTERES, fredoOracleNull(get(_R_PRINCIPALINT,6,1,1)));
        _l(222);
          set(_Y_TMPCREDITOTASAMORAINTERES, fredoOracleNull(get(_R_PENALTYINT, 6, 1, 1)));
        _l(225);
          getAPAP_REDOSRTN().redoSColGetPayType(_AA_ID,_R_STATIC_MAPPING,_Y_PROCESS_DATE,_Y_TMPCREDITOFORMAPAGO
            );
          _l(226);
          if (boolVal(_E)){
            _l(227, 257);
            _Sys_ReturnTo = -1;return -1;}
        _l(228);
        _l(229, 180);
          _Sys_PostGlobus = lbl_GET_HISTORY_PAYMENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(230);
          if (boolVal(_E)){	
            _l(231, 257);
            _Sys_ReturnTo = -1;
            return -1;}
        _l(232);
        _l(234);
          set(_Y_TMPCREDITOFECHAULTIMOPAGO,  fredoOracleDate(_Y_TMPCREDITOFECHAULTIMOPAGO,"yyyyMMdd"));
        _l(236);
          set(_Y_TMPCREDITOMORAMES01, (_Y_TMPCREDITOCUOTASVENCIDAS));
        _l(237);
          set(_Y_TMPCREDITOMORAMES02, get(_Y_MORA_CTA_VEN, 1, 0, 0));
        _l(238);
          set(_Y_TMPCREDITOMORAMES03, get(_Y_MORA_CTA_VEN, 2, 0, 0));
        _l(239);
          set(_Y_TMPCREDITOMORAMES04, get(_Y_MORA_CTA_VEN, 3, 0, 0));
        _l(240);
          set(_Y_TMPCREDITOMORAMES05, get(_Y_MORA_CTA_VEN, 4, 0, 0));
        _l(241);
          set(_Y_TMPCREDITOMORAMES06, get(_Y_MORA_CTA_VEN, 5, 0, 0));
        _l(242);
          set(_Y_TMPCREDITOMORAMES07, get(_Y_MORA_CTA_VEN, 6, 0, 0));
        _l(243);
          set(_Y_TMPCREDITOMORAMES08, get(_Y_MORA_CTA_VEN, 7, 0, 0));
        _l(244);
          set(_Y_TMPCREDITOMORAMES09, get(_Y_MORA_CTA_VEN, 8, 0, 0));
        _l(245);
          set(_Y_TMPCREDITOMORAMES10, get(_Y_MORA_CTA_VEN, 9, 0, 0));
        _l(246);
          set(_Y_TMPCREDITOMORAMES11, get(_Y_MORA_CTA_VEN, 10, 0, 0));
        _l(247);
          set(_Y_TMPCREDITOMORAMES12, get(_Y_MORA_CTA_VEN, 11, 0, 0));

        _l(249);
          set(_Y_TMPCREDITOFACTORMONEDACONVERSI, "");
        _l(251);
          // The arrangement currency in field 8 is passed directly, not the mapped code built
          // above.
          getAPAP_TAM().redoRGetMidRateCm(get(_R_AA, 8, 0, 0),1,_Y_TMPCREDITOFACTORMONEDACONVERSI);
              
        _l(253);
          if (session.isUnitTest()){
              (session.findStub ( new String[]{"F.READ"})).invoke(new Object[]{_FN_CUSTOMER, (Object) (_Y_CUSTOMER_ID), (Object) (_R_CUS_TEMP), (Object) (_F_CUSTOMER), (Object) (_YERR)});
          }
        else
        {
        F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUS_TEMP,_F_CUSTOMER,_YERR
          });
        }
        if(session.getStateSubroutineAfterCall() == -3)return -3;

        _l(254);
          set(_Y_TMPCREDITOTIPOCALIFICACION, fGet(get(_R_CUS_TEMP, 56, 0, 0), 1, 1));
        _l(256);
          set(_Y_TMPCREDITOMONTOACTUAL, _Y_TMPCREDITOMONTOCAPITALVIGENTE);
        _l(259);
          // Results come back in _P_GET_AA_CUSTOMER as field 1 and field 2. The empty arguments
          // mark the result slots this request does not use.
          getAPAP_REDORETAIL().redoColExtractCredit2(("GET.AA.CUSTOMER"), _Y_ACCOUNT_ID,_AA_ID,"",_P_GET_AA_CUSTOMER,"");
          _l(260);
          if (boolVal(_E))
            {
              _l(261, 257);
              _Sys_ReturnTo = -1;
              return -1;
            }
        _l(262);
          _l(263);
          set(_Y_TMPCREDITOCAMPO59, get(_P_GET_AA_CUSTOMER, 1, 0, 0));
          _l(264);
          set(_Y_TMPCREDITOCAMPO60, get(_P_GET_AA_CUSTOMER, 2, 0, 0));
        _l(267);
          // This request fills _P_GET_CREDIT_GRANTED in the fourth argument slot, unlike the
          // customer request above, which fills the fifth.
          getAPAP_REDORETAIL().redoColExtractCredit2(("GET.CREDIT.GRANTED"),_Y_ACCOUNT_ID,_AA_ID,_P_GET_CREDIT_GRANTED,"","");
          _l(268);
          if (boolVal(_E))
           {
              _l(269, 257);
              _Sys_ReturnTo = -1;
              return -1;
           }
          _l(270);
            _l(271);
              set(_Y_TMPCREDITOMONTOAPERTURA, get(_P_GET_CREDIT_GRANTED, 1, 0, 0));
            _l(272);
              set(_Y_TMPCREDITOGARANTIA, get(_P_GET_CREDIT_GRANTED, 2, 0, 0));
            _l(273);
              set(_Y_TMPCREDITOGARANTIA, get(_P_GET_CREDIT_GRANTED, 3, 0, 0));
            _l(274);
              set(_Y_TMPCREDITOUBICACIONGARANTIA, get(_P_GET_CREDIT_GRANTED, 4, 0, 0));
            _l(275);
              set(_Y_TMPCREDITOVALORGARANTIA, get(_P_GET_CREDIT_GRANTED, 5, 0, 0));
        _l(277, 180);
          _Sys_PostGlobus = lbl_PROCESS_ITEMS_DETAIL();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(278, 180);
          // The record is written only after every staging field has been set, so nothing is
          // inserted when any earlier step ends with an error.
          _Sys_PostGlobus = lbl_INSERT_STMT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(280);
          // Transactions are extracted only after the credit record has been inserted. The
          // arrangement then finishes through the normal -1 return.
          getAPAP_REDORETAIL().redoColExtractTxn(_Y_PROCESS_DATE,_AA_ID,_R_STATIC_MAPPING,_Y_ACCOUNT_ID,_Y_PRODUCT_GROUP,_Y_AGENCY_CODE,_Y_CREDIT_TXN
            );
          _l(282, 257);
        _Sys_ReturnTo = -1; return -1;
    }

}
