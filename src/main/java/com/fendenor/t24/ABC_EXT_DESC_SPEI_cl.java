/*
 * Turns the O.DATA value held by EB.Reports into a pipe-separated description of one funds
 * transfer, and writes that text back to O.DATA. main splits O.DATA on "*". It takes the customer
 * account from field 1 and the transfer id from field 5, and ends early with an empty result
 * unless the id's leading slice is "FT". Otherwise INICIO opens the files and finds the
 * local-reference positions. PROCESA then reads the transfer (history file first, live file
 * second) and builds text for the ACSE, ACSR or AC transaction types. invoke wraps main with
 * session bookkeeping, error catching and restart, and caches the instance in the session so
 * INSTANCE can reuse it with reset variables.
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
 * Extends jRunTime, whose inherited helpers (set, get, FIELD, TRIM, op_cat, op_equal, boolVal,
 * fGet) do all value handling here. Every routine variable is a public jVar field, so getVarValue
 * and setVarValue can reach it by reflection.
 */
public class ABC_EXT_DESC_SPEI_cl extends jRunTime
{

// --- Components declaration			
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, from the
	 * session's component cache or a new object, so later calls on this instance skip the cache
	 * lookup.
	 */
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ABC_BP_9_cl ABC_BP = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AbcSpei_14_cl AbcSpei = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_EB_Template_16_cl EB_Template = null;

// --- Internal variables declaration
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; init then calls create
     * for a fresh instance and reset for a reused one.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_= null;

// --- Local variables declaration
	public jVar _Y_NOMBRE_BANCO;
	/**
	 * Each routine variable gets a new jVar in create, is reset by init when the instance is
	 * reused, and is released at the end of invoke.
	 */
	public jVar _FN_ACCOUNT;
	public jVar _FN_FT_HIS;
	public jVar _ID_TRANSACCION;
	public jVar _F_ACCOUNT;
	public jVar _F_CUENTA;
	public jVar _REC_DESTINO;
	public jVar _CTA_BENEF_ORDEN;
	public jVar _FN_DESTINO;
	public jVar _Y_ACCT_ERR;
	public jVar _Y_DESTINO_ERR;
	public jVar _ID_PRD;
	public jVar _Y_BENEFICIARIO;
	public jVar _F_DESTINO;
	public jVar _YPOS_REFERENCIA;
	public jVar _YBANK_ID;
	public jVar _REFERENCIA;
	public jVar _REC_CUENTA;
	public jVar _Y_REFERENCIA;
	/**
	 * Error output of the bank-code lookup in the ACSE branch; ACSR uses YF.ERROR instead.
	 */
	public jVar _Error;
	public jVar _NOMBRE_BENEF_ORDEN;
	public jVar _ERR_CUENTA;
	public jVar _Y_ID_CLIENTE;
	public jVar _R_BANCOS;
	public jVar _Y_ORDENANTE;
	public jVar _O_DATA;
	public jVar _YF_ERROR;
	public jVar _Y_RESUL_CUS;
	public jVar _FN_CUENTA;
	/**
	 * Holds "|" once INICIO runs; every labelled piece of DETALLE.FT ends with it.
	 */
	public jVar _YSEP;
	public jVar _F_FT_HIS;
	public jVar _CUSTOMERY_RESUL_CUS;
	public jVar _Y_ID_ABC_CUENTAS_DESTINO;
	public jVar _REC_BANCOS;
	public jVar _Y_CUENTA_CLIENTE;
	public jVar _ID_CUENTA_AC;
	public jVar _YPOS_CTA_EXT_TRANSF;
	public jVar _F_FT;
	public jVar _ERR_FT;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_BANK_ID;
	public jVar _Y_ID_CUENTA_AD;
	public jVar _FN_FT;
	public jVar _Y_ID_CUENTA_AC;
	public jVar _CLAVE_RASTREO;
	public jVar _NOMBRE_BANCO;
	public jVar _ID_CUENTA_FT;
	public jVar _Y_CONCEPTO_PAGO;
	public jVar _Y_BANCO;
	public jVar _CONCEPTO_PAGO;
	public jVar _Y_NOMBRE_CUENTA_AD;
	public jVar _Y_NOMBRE_CUENTA_AC;
	public jVar _REC_FT;
	public jVar _FECHA_OPERACION;
	public jVar _Y_CUENTA_OD;
	public jVar _RECP_EMIS_PAGO;
	public jVar _YPOS_RASTREO;
	public jVar _Y_CUENTA_OB;
	public jVar _DETALLE_FT;
	public jVar _MONTO_PAGO_FT;

// --- Private constants declaration
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	/**
	 * Each label method returns this when the flow should carry on; main returns any other value
	 * straight to invoke, which passes positive ones to CB.
	 */
	protected final static int LABEL_NULL=-1;
	/**
	 * Label codes: main is the only one GOSUB dispatches, while getLabelName names PROCESA and
	 * INICIO.
	 */
	protected final static int main=0;
	protected final static int lbl_PROCESA=1;
	protected final static int lbl_INICIO=2;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends that sleep early, and keepMoving goes on looping.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException exception1)
        {
            ;
        }
    }

    /**
     * Clearing the flag lets keepMoving leave its loop after the current sleep.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }
	
	/**
	 * Entry routine. It parses O.DATA, filters out non-FT ids, then runs INICIO and PROCESA in
	 * that order, because PROCESA needs the file handles and local-reference positions that INICIO
	 * sets.
	 */
	protected int main()
	{
		_l(43);
		set(_Y_CUENTA_CLIENTE,"");
		_l(44);
		set(_ID_PRD,"");
		_l(45);
		set(_O_DATA,getEB_Reports().getOData());
		_l(46);
		set(_Y_CUENTA_CLIENTE,FIELD(_O_DATA,"*",1));
		// FIELD takes the first "*"-delimited part of O.DATA. For O.DATA "1001*x*y*z*FT12345",
		// Y.CUENTA.CLIENTE becomes "1001".
		_l(47);
		set(_ID_CUENTA_FT,TRIM(op_cat(FIELD(_O_DATA,"*",5),";1")));
		// With the same O.DATA, field 5 is "FT12345", and appending ";1" and trimming gives
		// "FT12345;1", the id used for the history read.
		_l(48);
		set(_ID_PRD,TRIM(fGet(_ID_CUENTA_FT,1,2)));
		// ID.PRD is fGet(ID.CUENTA.FT,1,2), trimmed. Any value other than "FT" takes the early
		// exit below.
		_l(52);
		if (boolVal(op_ne(_ID_PRD,"FT"))) {
			_l(53);
			// Clearing O.DATA makes the caller get an empty description for every non-FT id, and
			// INICIO and PROCESA never run.
			getEB_Reports().setOData("");
			_l(54,260);
			_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
		}
		_l(55);
		// A label result other than LABEL_NULL stops main and is returned as is; both labels here
		// always return LABEL_NULL.
		_l(56,182);_Sys_PostGlobus=lbl_INICIO();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(57,182);_Sys_PostGlobus=lbl_PROCESA();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(59,260);
		_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

	}

	/**
	 * Sets the separator, opens the files by name into their handle variables through Opf, and
	 * finds three FUNDS.TRANSFER local-reference positions for PROCESA.
	 */
	protected int lbl_INICIO()
	{
		_l(63);
		set(_YSEP,"|");
		// Each handle is cleared just before Opf fills it. PROCESA later passes the same name and
		// handle pairs to FRead.
		_l(64);
		set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
		set(_F_FT_HIS,"");
		getEB_DataAccess().Opf(_FN_FT_HIS,_F_FT_HIS);
		_l(65);
		set(_FN_FT,"F.FUNDS.TRANSFER");
		set(_F_FT,"");
		getEB_DataAccess().Opf(_FN_FT,_F_FT);
		_l(66);
		set(_FN_CUENTA,"F.ACCOUNT");
		set(_F_CUENTA,"");
		getEB_DataAccess().Opf(_FN_CUENTA,_F_CUENTA);
		// F.ACCOUNT is opened a second time under another name and handle pair: the ACSE branch
		// reads through F.CUENTA, the AC branch through F.ACCOUNT.
		_l(67);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_F_ACCOUNT,"");
		getEB_DataAccess().Opf(_FN_ACCOUNT,_F_ACCOUNT);
		_l(68);
		set(_FN_DESTINO,"F.ABC.CUENTAS.DESTINO");
		set(_F_DESTINO,"");
		getEB_DataAccess().Opf(_FN_DESTINO,_F_DESTINO);
		_l(69);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		set(_F_DESTINO,"");
		getEB_DataAccess().Opf(_FN_DESTINO,_F_DESTINO);
		_l(72);
		// GetLocRef stores in YPOS.RASTREO, YPOS.CTA.EXT.TRANSF and YPOS.REFERENCIA the positions
		// PROCESA passes as the second index of get on the LocalRef field.
		getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","RASTREO",_YPOS_RASTREO);
		_l(73);
		getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","CTA.EXT.TRANSF",_YPOS_CTA_EXT_TRANSF);
		_l(74);
		getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","REFERENCIA",_YPOS_REFERENCIA);
		_l(76,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the transfer and builds DETALLE.FT for transaction type ACSE, ACSR or AC, then stores
	 * it in O.DATA. The types are matched exactly and are mutually exclusive; for any other type
	 * DETALLE.FT stays as cleared below.
	 */
	protected int lbl_PROCESA()
	{
		// The clearing matters because the instance may be reused. Since DETALLE.FT starts empty
		// here, an unmatched transaction type ends with O.DATA set to "".
		_l(81);
		set(_REC_FT,"");
		set(_ERR_FT,"");
		set(_RECP_EMIS_PAGO,"");
		set(_FECHA_OPERACION,"");
		set(_MONTO_PAGO_FT,"");
		set(_CTA_BENEF_ORDEN,"");
		set(_NOMBRE_BENEF_ORDEN,"");
		_l(82);
		set(_CLAVE_RASTREO,"");
		set(_CONCEPTO_PAGO,"");
		set(_REC_CUENTA,"");
		set(_ID_TRANSACCION,"");
		set(_REFERENCIA,"");
		set(_DETALLE_FT,"");
		_l(83);
		// First tries the history file with the ";1" id built in main, for example "FT12345;1".
		getEB_DataAccess().FRead(_FN_FT_HIS,_ID_CUENTA_FT,_REC_FT,_F_FT_HIS,_ERR_FT);
		_l(84);
		// An empty record means the history read found nothing, so the transfer is read from the
		// live file instead.
		if (boolVal(op_equal(_REC_FT,""))) {
			_l(85);
			set(_ID_CUENTA_FT,"");
			_l(86);
			set(_ID_CUENTA_FT,FIELD(_O_DATA,"*",5));
			_l(87);
			getEB_DataAccess().FRead(_FN_FT,_ID_CUENTA_FT,_REC_FT,_F_FT,_ERR_FT);
		}
		_l(88);
		_l(90);
		set(_ID_TRANSACCION,get(_REC_FT,getFT_Contract()._FundsTransfer_TransactionType,0,0));
		_l(91);
		if (boolVal(op_equal(_ID_TRANSACCION,"ACSE"))) {
			_l(92);
			set(_ID_CUENTA_AC,"");
			_l(93);
			set(_ID_CUENTA_AC,get(_REC_FT,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
			_l(94);
			getEB_DataAccess().FRead(_FN_CUENTA,_ID_CUENTA_AC,_REC_CUENTA,_F_CUENTA,_ERR_CUENTA);
			_l(95);
			set(_RECP_EMIS_PAGO,TRIM(get(_REC_CUENTA,getAC_AccountOpening()._Account_AccountTitleOne,0,0)));
			_l(96);
			set(_CTA_BENEF_ORDEN,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_CTA_EXT_TRANSF,0));
			_l(97);
			set(_REFERENCIA,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_REFERENCIA,0));
			_l(98);
			set(_NOMBRE_BENEF_ORDEN,get(_REC_FT,getFT_Contract()._FundsTransfer_PaymentDetails,0,0));
			_l(99);
			set(_ID_CUENTA_FT,FIELD(_ID_CUENTA_FT,";",1));
			_l(100);
			set(_CLAVE_RASTREO,fGet(_ID_CUENTA_FT,3,17));
			_l(101);
			set(_CONCEPTO_PAGO,get(_REC_FT,getFT_Contract()._FundsTransfer_ExtendInfo,0,0));
			_l(103);
			set(_Y_ID_CLIENTE,"");
			set(_Y_ID_ABC_CUENTAS_DESTINO,"");
			set(_Y_NOMBRE_BANCO,"");
			_l(104);
			set(_Y_ID_CLIENTE,get(_REC_CUENTA,getAC_AccountOpening()._Account_Customer,0,0));
			_l(105);
			set(_Y_ID_ABC_CUENTAS_DESTINO,op_cat(_Y_ID_CLIENTE,".").concat(_CTA_BENEF_ORDEN));
			_l(107);
			getEB_DataAccess().FRead(_FN_DESTINO,_Y_ID_ABC_CUENTAS_DESTINO,_REC_DESTINO,_F_DESTINO,_Y_DESTINO_ERR);
			_l(108);
			set(_Y_BANK_ID,get(_REC_DESTINO,2L,0,0));
			_l(109);
			set(_Y_BANK_ID,op_cat("CLB.BANK.CODE*",_Y_BANK_ID));
			_l(110);
			set(_REC_BANCOS,getEB_Template().Lookup_Read(_Y_BANK_ID,_Error));
			_l(111);
			set(_Y_NOMBRE_BANCO,get(_REC_BANCOS,getEB_Template()._Lookup_LuDescription,0,0));
			_l(113);
			set(_DETALLE_FT,op_cat("TRASFERENCIA SPEI ENVIADO ",_YSEP));
			_l(114);
			_DETALLE_FT.concat("CUENTA DESTINO: ").concat(_CTA_BENEF_ORDEN).concat(_YSEP);
			_l(115);
			_DETALLE_FT.concat(" BANCO: ").concat(_Y_NOMBRE_BANCO).concat(_YSEP);
			_l(116);
			_DETALLE_FT.concat(" BENEFICIARIO: ").concat(_NOMBRE_BENEF_ORDEN).concat(_YSEP);
			_l(117);
			_DETALLE_FT.concat(" CLAVE DE RASTREO: ").concat(_CLAVE_RASTREO).concat(_YSEP);
			_l(118);
			_DETALLE_FT.concat(" REFERENCIA: ").concat(_REFERENCIA).concat(_YSEP);
			_l(119);
			_DETALLE_FT.concat(" CONCEPTO: ").concat(_CONCEPTO_PAGO).concat(_YSEP);
		}
		_l(122);
		_l(123);
		if (boolVal(op_equal(_ID_TRANSACCION,"ACSR"))) {
			_l(124);
			set(_RECP_EMIS_PAGO,get(get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,0,0),1,_YPOS_CTA_EXT_TRANSF,0));
			_l(125);
			set(_Y_ORDENANTE,get(_REC_FT,getFT_Contract()._FundsTransfer_OrderingCust,0,0));
			_l(126);
			set(_CLAVE_RASTREO,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_RASTREO,0));
			_l(127);
			set(_REFERENCIA,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_REFERENCIA,0));
			_l(128);
			set(_CONCEPTO_PAGO,get(_REC_FT,getFT_Contract()._FundsTransfer_PaymentDetails,0,0));
			_l(129);
			set(_YBANK_ID,"");
			set(_R_BANCOS,"");
			set(_NOMBRE_BANCO,"");
			_l(132);
			set(_YBANK_ID,get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef,0,0));
			_l(133);
			set(_R_BANCOS,getEB_Template().Lookup_Read(_YBANK_ID,_YF_ERROR));
			_l(134);
			set(_NOMBRE_BANCO,get(_R_BANCOS,getEB_Template()._Lookup_LuDescription,0,0));
			_l(136);
			// Same chaining as ACSE, with an origin account and ordering customer in place of
			// destination and beneficiary.
			_DETALLE_FT.concat("TRASFERENCIA SPEI RECIBIDO ").concat(_YSEP);
			_l(137);
			_DETALLE_FT.concat("CUENTA ORIGEN: ").concat(_RECP_EMIS_PAGO).concat(_YSEP);
			_l(138);
			_DETALLE_FT.concat(" BANCO: ").concat(_NOMBRE_BANCO).concat(_YSEP);
			_l(139);
			_DETALLE_FT.concat(" ORDENANTE: ").concat(_Y_ORDENANTE).concat(_YSEP);
			_l(140);
			_DETALLE_FT.concat(" CLAVE DE RASTREO: ").concat(_CLAVE_RASTREO).concat(_YSEP);
			_l(141);
			_DETALLE_FT.concat(" REFERENCIA: ").concat(_REFERENCIA).concat(_YSEP);
			_l(142);
			_DETALLE_FT.concat(" CONCEPTO: ").concat(_CONCEPTO_PAGO).concat(_YSEP);
		}
		_l(143);
		_l(148);
		if (boolVal(op_equal(_ID_TRANSACCION,"AC"))) {
			_l(150);
			set(_Y_ID_CUENTA_AC,"");
			_l(151);
			set(_Y_ID_CUENTA_AC,get(_REC_FT,getFT_Contract()._FundsTransfer_CreditAcctNo,0,0));
			_l(152);
			set(_Y_ID_CUENTA_AD,"");
			_l(153);
			set(_Y_ID_CUENTA_AD,get(_REC_FT,getFT_Contract()._FundsTransfer_DebitAcctNo,0,0));
			_l(154);
			set(_Y_BANCO,get(_REC_FT,getFT_Contract()._FundsTransfer_OrderingCust,0,0));
			_l(156);
			// Both sides are trimmed before comparing. A match on the credit side describes the
			// debit account as origin and ordering party.
			if (boolVal(op_equal(TRIM(_Y_CUENTA_CLIENTE),TRIM(_Y_ID_CUENTA_AC)))) {
				_l(157);
				set(_Y_CUENTA_OB,"");
				_l(158);
				set(_Y_CUENTA_OD,"");
				_l(159);
				set(_Y_BENEFICIARIO,"");
				_l(160);
				set(_Y_NOMBRE_CUENTA_AD,"");
				_l(163);
				getEB_DataAccess().FRead(_FN_ACCOUNT,_Y_ID_CUENTA_AD,_REC_CUENTA,_F_ACCOUNT,_Y_ACCT_ERR);
				_l(164);
				set(_Y_RESUL_CUS,get(_REC_CUENTA,getAC_AccountOpening()._Account_Customer,0,0));
				_l(166);
				getEB_SystemTables().setComi(op_cat(_Y_RESUL_CUS,"*1"));
				_l(167);
				getABC_BP().VpmVCustomerName();
				_l(168);
				set(_Y_NOMBRE_CUENTA_AD,getEB_SystemTables().getComiEnri());
				_l(169);
				set(_Y_CUENTA_OB,op_cat(" ORDENANTE: ",_Y_NOMBRE_CUENTA_AD).concat(_YSEP));
				_l(170);
				set(_Y_CUENTA_OD,op_cat(" CUENTA ORIGEN: ",_Y_ID_CUENTA_AD).concat(_YSEP));
			}
			else {
				_l(172);
				_l(173);
				// The mirror case: a match on the debit side describes the credit account as
				// destination and beneficiary. If neither side matches, this run sets neither
				// Y.CUENTA.OB nor Y.CUENTA.OD.
				if (boolVal(op_equal(TRIM(_Y_CUENTA_CLIENTE),TRIM(_Y_ID_CUENTA_AD)))) {
					_l(175);
					set(_Y_BENEFICIARIO,"");
					_l(176);
					set(_Y_CUENTA_OB,"");
					_l(177);
					set(_Y_CUENTA_OD,"");
					_l(178);
					set(_Y_NOMBRE_CUENTA_AC,"");
					_l(181);
					getEB_DataAccess().FRead(_FN_ACCOUNT,_Y_ID_CUENTA_AC,_REC_CUENTA,_F_ACCOUNT,_Y_ACCT_ERR);
					_l(182);
					set(_Y_RESUL_CUS,get(_REC_CUENTA,getAC_AccountOpening()._Account_Customer,0,0));
					_l(184);
					getEB_SystemTables().setComi(op_cat(_Y_RESUL_CUS,"*1"));
					_l(185);
					getABC_BP().VpmVCustomerName();
					_l(186);
					set(_Y_NOMBRE_CUENTA_AC,getEB_SystemTables().getComiEnri());
					_l(187);
					set(_Y_CUENTA_OB,op_cat(" BENEFICIARIO: ",_Y_NOMBRE_CUENTA_AC).concat(_YSEP));
					_l(188);
					set(_Y_CUENTA_OD,op_cat(" CUENTA DESTINO: ",_Y_ID_CUENTA_AC).concat(_YSEP));
				}
				_l(190);
			}
			_l(191);
			_l(193);
			set(_Y_REFERENCIA,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_REFERENCIA,0));
			_l(194);
			set(_Y_CONCEPTO_PAGO,get(_REC_FT,getFT_Contract()._FundsTransfer_ExtendInfo,0,0));
			_l(197);
			set(_DETALLE_FT,op_cat(" TRASPASO ENTRE CUENTAS ",_YSEP));
			_l(198);
			_DETALLE_FT.concat(_Y_CUENTA_OD);
			_l(199);
			_DETALLE_FT.concat(" BANCO: ").concat(_Y_BANCO).concat(_YSEP);
			_l(200);
			_DETALLE_FT.concat(_Y_CUENTA_OB);
			_l(201);
			_DETALLE_FT.concat(" CLAVE DE RASTREO: ").concat(_YSEP);
			_l(202);
			_DETALLE_FT.concat(" REFERENCIA: ").concat(_Y_REFERENCIA).concat(_YSEP);
			_l(203);
			_DETALLE_FT.concat(" CONCEPTO: ").concat(_Y_CONCEPTO_PAGO).concat(_YSEP);
		}
		_l(205);
		_l(207);
		// Writes the result back to EB.Reports, which replaces the O.DATA value main read.
		getEB_Reports().setOData(_DETALLE_FT);
		_l(208,260);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the variables with create and runs invoke() again; a normal return or any other
	 * exception ends the loop.
	 */
	public jVar invoke(Object... arg)
	{
		if (arg.length != 0)
			throw new RuntimeException("Wrong number of arguments : ABC.EXT.DESC.SPEI has 0 arguments ");
		while (true)
		{
			try
			{
				return (invoke());
			}
			catch (NeedRestartException needRestart)
			{
				invokeRestart("ABC_EXT_DESC_SPEI_cl",false,new jVar[0]);
				super.setNeedRestart(false);
			}
			create();
		}
	}

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
		jRunTime aInstance = null;
		aInstance = (jRunTime) aSession.getRuntimeCache("ABC_EXT_DESC_SPEI_cl");
		if (aInstance == null)
		{
			aInstance = new ABC_EXT_DESC_SPEI_cl();
		}
		aInstance.init(aSession);
		return aInstance;
    }

    /**
     * Stores the instance in the session cache under the class name. Only when the cache accepts
     * it does the next init reset the variables instead of recreating them.
     */
    public void stack(ABC_EXT_DESC_SPEI_cl runtimeClass)
   	{
		if (session.setRuntimeCache("ABC_EXT_DESC_SPEI_cl",runtimeClass))
			_NeedInitialise_ = false;
   	}

	/**
	 * Runs main between invokeStart and invokeStop. The session precision is saved first and
	 * restored after the variables are released.
	 */
	public jVar invoke()
	{
		int _oldPrecision = session.getPrecision();
		int _CatchTo = 0;
		JBCCatchableException exception = null;
		invokeStart("ABC_EXT_DESC_SPEI_cl",false,new jVar[0]);
		// Errors reach lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or throws, the
		// exception is held and rethrown only after release, precision restore and stack have run.
		try{_CatchTo=main();}
		catch(JBCCatchableException e)
		{
			try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exception=e;
			}
			catch (JBCCatchableException Ex){exception=Ex;}
		}
		// A positive result from main is passed to CB; any other result goes to check.
		if (_CatchTo>0) CB(_CatchTo);
		else check(_CatchTo);
		release();
		invokeStop("ABC_EXT_DESC_SPEI_cl",false,new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if(exception!=null)
			throw exception;
		else
			return _Sys_RetRoutine;
	}
	/**
	 * Same dotted routine name as the static variant and the invoke error message.
	 */
	public String getBASICName()
	{
		return "ABC.EXT.DESC.SPEI";
	}
	public static String getBASICNameStatic()
	{
		return "ABC.EXT.DESC.SPEI";
	}
	public int getNbLines()
	{
		return 123;
	}
	public static int getNbLinesStatic()
	{
		return 123;
	}
	/**
	 * Lists the 60 routine variables under dotted names with a "(jVar)" suffix; the array is built
	 * on the first call only.
	 */
	public String[] getVarList()
	{
		if (_varList_== null)
		{
			_varList_ = new String[60];
			_varList_[0]="CLAVE.RASTREO(jVar)";
			_varList_[1]="CONCEPTO.PAGO(jVar)";
			_varList_[2]="CTA.BENEF.ORDEN(jVar)";
			_varList_[3]="CUSTOMERY.RESUL.CUS(jVar)";
			_varList_[4]="DETALLE.FT(jVar)";
			_varList_[5]="ERR.CUENTA(jVar)";
			_varList_[6]="ERR.FT(jVar)";
			_varList_[7]="Error(jVar)";
			_varList_[8]="F.ACCOUNT(jVar)";
			_varList_[9]="F.CUENTA(jVar)";
			_varList_[10]="F.DESTINO(jVar)";
			_varList_[11]="F.FT(jVar)";
			_varList_[12]="F.FT.HIS(jVar)";
			_varList_[13]="FECHA.OPERACION(jVar)";
			_varList_[14]="FN.ACCOUNT(jVar)";
			_varList_[15]="FN.CUENTA(jVar)";
			_varList_[16]="FN.DESTINO(jVar)";
			_varList_[17]="FN.EB.LOOKUP(jVar)";
			_varList_[18]="FN.FT(jVar)";
			_varList_[19]="FN.FT.HIS(jVar)";
			_varList_[20]="ID.CUENTA.AC(jVar)";
			_varList_[21]="ID.CUENTA.FT(jVar)";
			_varList_[22]="ID.PRD(jVar)";
			_varList_[23]="ID.TRANSACCION(jVar)";
			_varList_[24]="MONTO.PAGO.FT(jVar)";
			_varList_[25]="NOMBRE.BANCO(jVar)";
			_varList_[26]="NOMBRE.BENEF.ORDEN(jVar)";
			_varList_[27]="O.DATA(jVar)";
			_varList_[28]="R.BANCOS(jVar)";
			_varList_[29]="REC.BANCOS(jVar)";
			_varList_[30]="REC.CUENTA(jVar)";
			_varList_[31]="REC.DESTINO(jVar)";
			_varList_[32]="REC.FT(jVar)";
			_varList_[33]="RECP.EMIS.PAGO(jVar)";
			_varList_[34]="REFERENCIA(jVar)";
			_varList_[35]="Y.ACCT.ERR(jVar)";
			_varList_[36]="Y.BANCO(jVar)";
			_varList_[37]="Y.BANK.ID(jVar)";
			_varList_[38]="Y.BENEFICIARIO(jVar)";
			_varList_[39]="Y.CONCEPTO.PAGO(jVar)";
			_varList_[40]="Y.CUENTA.CLIENTE(jVar)";
			_varList_[41]="Y.CUENTA.OB(jVar)";
			_varList_[42]="Y.CUENTA.OD(jVar)";
			_varList_[43]="Y.DESTINO.ERR(jVar)";
			_varList_[44]="Y.ID.ABC.CUENTAS.DESTINO(jVar)";
			_varList_[45]="Y.ID.CLIENTE(jVar)";
			_varList_[46]="Y.ID.CUENTA.AC(jVar)";
			_varList_[47]="Y.ID.CUENTA.AD(jVar)";
			_varList_[48]="Y.NOMBRE.BANCO(jVar)";
			_varList_[49]="Y.NOMBRE.CUENTA.AC(jVar)";
			_varList_[50]="Y.NOMBRE.CUENTA.AD(jVar)";
			_varList_[51]="Y.ORDENANTE(jVar)";
			_varList_[52]="Y.REFERENCIA(jVar)";
			_varList_[53]="Y.RESUL.CUS(jVar)";
			_varList_[54]="YBANK.ID(jVar)";
			_varList_[55]="YF.ERROR(jVar)";
			_varList_[56]="YPOS.CTA.EXT.TRANSF(jVar)";
			_varList_[57]="YPOS.RASTREO(jVar)";
			_varList_[58]="YPOS.REFERENCIA(jVar)";
			_varList_[59]="YSEP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reflective read of one routine variable by dotted name, with an optional "(...)" suffix. Any
	 * lookup or access failure returns "N/A".
	 */
	public String getVarValue(String varName)
	{
        // Only a "(" after the first character counts; "REC.FT(jVar)" is cut to "REC.FT" before
        // name conversion.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index>0)
        {
        	String subscripts =  varName.substring(index+1,varName.length()-1);
        	varName =  varName.substring(0,index);
        }
		String varnameConvert = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Class s = null;
            Field f = null;
            try
            {
            	// Looks in this class first, then falls back to the direct superclass; a field
            	// missing from both ends in the outer catch.
            	f = c.getDeclaredField(varnameConvert);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException nsf0)
            {
            	f = this.getClass().getSuperclass().getDeclaredField(varnameConvert);
                type = f.getType().getName();
            	
            }
            if (type.equals("long"))
	            return String.valueOf(f.getLong(this));
	        else if (type.equals("String"))
		        return (String)f.get(this);
		    else if (type.equals("unknow"))
		    {
	            try
	            {
			        return ((jVar)f.get(this)).toExternalString();
	            }
	            catch(Exception e)
	            {
                    try
                    {
	                    return (String)f.get(this);
                    }
                    catch(Exception es)
                    {
                   	    try
                          {
                   		
		                    return String.valueOf(f.getLong(this));
		                    }
		                    catch(Exception eg)
		                    {
		                        return "N/A";
		                    }	            
		            }            
		        }   
            }            
			else
		    return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }   
	
	/**
	 * Reflective write. The "(...)" suffix picks the conversion: "long" parses the value, "String"
	 * stores the text, and anything else, or no suffix, calls set on the jVar. Returns the value,
	 * or "! Failure !" on any exception, for example an unparsable long.
	 */
	public String setVarValue(String varName, String varvalue)
	{
        int index = varName.lastIndexOf("(");
        String type = "jVar"; 
        if (index > 0)
        {
        	// For "YSEP(jVar)" the type is "jVar" and the name is "YSEP".
        	type = varName.substring(index+1,varName.length()-1);
        	varName =  varName.substring(0,index);
        }
		String varnameConvert = jSystem.convertNameVar(varName);
        try
        {
            Class c = this.getClass();
            Class s = null;
            Field f = null;
	        try
            {
                f = c.getDeclaredField(varnameConvert);
            }
            catch (NoSuchFieldException nsf0)
            {
        	    f = this.getClass().getSuperclass().getDeclaredField(varnameConvert);
            }	        
	        
            if (type.equals("long"))
	            f.setLong(this,Long.parseLong(varvalue));
	        else if (type.equals("String"))
		        f.set(this,varvalue);
			else
		        ((jVar)f.get(this)).set(varvalue);
		    return varvalue;	
        }
        catch (Exception ex)
        {
            return "! Failure !";
        }	   

	}

	/**
	 * Runs the superclass init first, then creates the variables for a new instance or resets
	 * those of one reused through the session cache.
	 */
	public void init(jSession aSession)
	{
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy getter: the field if set, else the session's cached component, else a new component
	 * registered in the cache. The value putComponentInCache returns is the one kept. The other
	 * eight getters follow the same pattern.
	 */
	public final component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
        	EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	public final component_EB_LocalReferences_22_cl getEB_LocalReferences()
	{
		if (EB_LocalReferences != null)
			return EB_LocalReferences;
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().getComponentCache("EB.LocalReferences");
		if (EB_LocalReferences == null)
        	EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
		return EB_LocalReferences;
	}

	public final component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
        	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	public final component_ABC_BP_9_cl getABC_BP()
	{
		if (ABC_BP != null)
			return ABC_BP;
		ABC_BP = (component_ABC_BP_9_cl) getSession().getComponentCache("ABC.BP");
		if (ABC_BP == null)
        	ABC_BP = (component_ABC_BP_9_cl) getSession().putComponentInCache("ABC.BP",new component_ABC_BP_9_cl(getSession()));
		return ABC_BP;
	}

	public final component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
        	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Named in getComponentList but not called by main, INICIO or PROCESA.
	 */
	public final component_AbcSpei_14_cl getAbcSpei()
	{
		if (AbcSpei != null)
			return AbcSpei;
		AbcSpei = (component_AbcSpei_14_cl) getSession().getComponentCache("AbcSpei");
		if (AbcSpei == null)
        	AbcSpei = (component_AbcSpei_14_cl) getSession().putComponentInCache("AbcSpei",new component_AbcSpei_14_cl(getSession()));
		return AbcSpei;
	}

	public final component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public final component_FT_Contract_16_cl getFT_Contract()
	{
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null)
        	FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
		return FT_Contract;
	}

	public final component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
        	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Nine component names in a ten-slot array built on first call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[10];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.LocalReferences";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="ABC.BP";
			_componentList_[4]="EB.DataAccess";
			_componentList_[5]="AbcSpei";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="FT.Contract";
			_componentList_[8]="EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar from jVarFactory for each routine variable; it must run before main, through
	 * init or the restart path in invoke.
	 */
	public void create()
	{
		_Y_NOMBRE_BANCO = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_FT_HIS = jVarFactory.get();
		_ID_TRANSACCION = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_CUENTA = jVarFactory.get();
		_REC_DESTINO = jVarFactory.get();
		_CTA_BENEF_ORDEN = jVarFactory.get();
		_FN_DESTINO = jVarFactory.get();
		_Y_ACCT_ERR = jVarFactory.get();
		_Y_DESTINO_ERR = jVarFactory.get();
		_ID_PRD = jVarFactory.get();
		_Y_BENEFICIARIO = jVarFactory.get();
		_F_DESTINO = jVarFactory.get();
		_YPOS_REFERENCIA = jVarFactory.get();
		_YBANK_ID = jVarFactory.get();
		_REFERENCIA = jVarFactory.get();
		_REC_CUENTA = jVarFactory.get();
		_Y_REFERENCIA = jVarFactory.get();
		_Error = jVarFactory.get();
		_NOMBRE_BENEF_ORDEN = jVarFactory.get();
		_ERR_CUENTA = jVarFactory.get();
		_Y_ID_CLIENTE = jVarFactory.get();
		_R_BANCOS = jVarFactory.get();
		_Y_ORDENANTE = jVarFactory.get();
		_O_DATA = jVarFactory.get();
		_YF_ERROR = jVarFactory.get();
		_Y_RESUL_CUS = jVarFactory.get();
		_FN_CUENTA = jVarFactory.get();
		_YSEP = jVarFactory.get();
		_F_FT_HIS = jVarFactory.get();
		_CUSTOMERY_RESUL_CUS = jVarFactory.get();
		_Y_ID_ABC_CUENTAS_DESTINO = jVarFactory.get();
		_REC_BANCOS = jVarFactory.get();
		_Y_CUENTA_CLIENTE = jVarFactory.get();
		_ID_CUENTA_AC = jVarFactory.get();
		_YPOS_CTA_EXT_TRANSF = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_ERR_FT = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_BANK_ID = jVarFactory.get();
		_Y_ID_CUENTA_AD = jVarFactory.get();
		_FN_FT = jVarFactory.get();
		_Y_ID_CUENTA_AC = jVarFactory.get();
		_CLAVE_RASTREO = jVarFactory.get();
		_NOMBRE_BANCO = jVarFactory.get();
		_ID_CUENTA_FT = jVarFactory.get();
		_Y_CONCEPTO_PAGO = jVarFactory.get();
		_Y_BANCO = jVarFactory.get();
		_CONCEPTO_PAGO = jVarFactory.get();
		_Y_NOMBRE_CUENTA_AD = jVarFactory.get();
		_Y_NOMBRE_CUENTA_AC = jVarFactory.get();
		_REC_FT = jVarFactory.get();
		_FECHA_OPERACION = jVarFactory.get();
		_Y_CUENTA_OD = jVarFactory.get();
		_RECP_EMIS_PAGO = jVarFactory.get();
		_YPOS_RASTREO = jVarFactory.get();
		_Y_CUENTA_OB = jVarFactory.get();
		_DETALLE_FT = jVarFactory.get();
		_MONTO_PAGO_FT = jVarFactory.get();

	}
	/**
	 * Resets each existing jVar; it needs the objects that create made, so it only suits an
	 * instance that has already run create.
	 */
	public void reset()
	{
		_Y_NOMBRE_BANCO.reset();
		_FN_ACCOUNT.reset();
		_FN_FT_HIS.reset();
		_ID_TRANSACCION.reset();
		_F_ACCOUNT.reset();
		_F_CUENTA.reset();
		_REC_DESTINO.reset();
		_CTA_BENEF_ORDEN.reset();
		_FN_DESTINO.reset();
		_Y_ACCT_ERR.reset();
		_Y_DESTINO_ERR.reset();
		_ID_PRD.reset();
		_Y_BENEFICIARIO.reset();
		_F_DESTINO.reset();
		_YPOS_REFERENCIA.reset();
		_YBANK_ID.reset();
		_REFERENCIA.reset();
		_REC_CUENTA.reset();
		_Y_REFERENCIA.reset();
		_Error.reset();
		_NOMBRE_BENEF_ORDEN.reset();
		_ERR_CUENTA.reset();
		_Y_ID_CLIENTE.reset();
		_R_BANCOS.reset();
		_Y_ORDENANTE.reset();
		_O_DATA.reset();
		_YF_ERROR.reset();
		_Y_RESUL_CUS.reset();
		_FN_CUENTA.reset();
		_YSEP.reset();
		_F_FT_HIS.reset();
		_CUSTOMERY_RESUL_CUS.reset();
		_Y_ID_ABC_CUENTAS_DESTINO.reset();
		_REC_BANCOS.reset();
		_Y_CUENTA_CLIENTE.reset();
		_ID_CUENTA_AC.reset();
		_YPOS_CTA_EXT_TRANSF.reset();
		_F_FT.reset();
		_ERR_FT.reset();
		_FN_EB_LOOKUP.reset();
		_Y_BANK_ID.reset();
		_Y_ID_CUENTA_AD.reset();
		_FN_FT.reset();
		_Y_ID_CUENTA_AC.reset();
		_CLAVE_RASTREO.reset();
		_NOMBRE_BANCO.reset();
		_ID_CUENTA_FT.reset();
		_Y_CONCEPTO_PAGO.reset();
		_Y_BANCO.reset();
		_CONCEPTO_PAGO.reset();
		_Y_NOMBRE_CUENTA_AD.reset();
		_Y_NOMBRE_CUENTA_AC.reset();
		_REC_FT.reset();
		_FECHA_OPERACION.reset();
		_Y_CUENTA_OD.reset();
		_RECP_EMIS_PAGO.reset();
		_YPOS_RASTREO.reset();
		_Y_CUENTA_OB.reset();
		_DETALLE_FT.reset();
		_MONTO_PAGO_FT.reset();
	}
	/**
	 * Calls CLEAR on the inherited _file0001 and on every routine variable.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_NOMBRE_BANCO.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_FT_HIS.CLEAR();
		_ID_TRANSACCION.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_CUENTA.CLEAR();
		_REC_DESTINO.CLEAR();
		_CTA_BENEF_ORDEN.CLEAR();
		_FN_DESTINO.CLEAR();
		_Y_ACCT_ERR.CLEAR();
		_Y_DESTINO_ERR.CLEAR();
		_ID_PRD.CLEAR();
		_Y_BENEFICIARIO.CLEAR();
		_F_DESTINO.CLEAR();
		_YPOS_REFERENCIA.CLEAR();
		_YBANK_ID.CLEAR();
		_REFERENCIA.CLEAR();
		_REC_CUENTA.CLEAR();
		_Y_REFERENCIA.CLEAR();
		_Error.CLEAR();
		_NOMBRE_BENEF_ORDEN.CLEAR();
		_ERR_CUENTA.CLEAR();
		_Y_ID_CLIENTE.CLEAR();
		_R_BANCOS.CLEAR();
		_Y_ORDENANTE.CLEAR();
		_O_DATA.CLEAR();
		_YF_ERROR.CLEAR();
		_Y_RESUL_CUS.CLEAR();
		_FN_CUENTA.CLEAR();
		_YSEP.CLEAR();
		_F_FT_HIS.CLEAR();
		_CUSTOMERY_RESUL_CUS.CLEAR();
		_Y_ID_ABC_CUENTAS_DESTINO.CLEAR();
		_REC_BANCOS.CLEAR();
		_Y_CUENTA_CLIENTE.CLEAR();
		_ID_CUENTA_AC.CLEAR();
		_YPOS_CTA_EXT_TRANSF.CLEAR();
		_F_FT.CLEAR();
		_ERR_FT.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_BANK_ID.CLEAR();
		_Y_ID_CUENTA_AD.CLEAR();
		_FN_FT.CLEAR();
		_Y_ID_CUENTA_AC.CLEAR();
		_CLAVE_RASTREO.CLEAR();
		_NOMBRE_BANCO.CLEAR();
		_ID_CUENTA_FT.CLEAR();
		_Y_CONCEPTO_PAGO.CLEAR();
		_Y_BANCO.CLEAR();
		_CONCEPTO_PAGO.CLEAR();
		_Y_NOMBRE_CUENTA_AD.CLEAR();
		_Y_NOMBRE_CUENTA_AC.CLEAR();
		_REC_FT.CLEAR();
		_FECHA_OPERACION.CLEAR();
		_Y_CUENTA_OD.CLEAR();
		_RECP_EMIS_PAGO.CLEAR();
		_YPOS_RASTREO.CLEAR();
		_Y_CUENTA_OB.CLEAR();
		_DETALLE_FT.CLEAR();
		_MONTO_PAGO_FT.CLEAR();
	}

	/**
	 * Releases each routine variable; invoke calls this after main, whatever main returned.
	 */
	public void release()
	{
		_Y_NOMBRE_BANCO.release();
		_FN_ACCOUNT.release();
		_FN_FT_HIS.release();
		_ID_TRANSACCION.release();
		_F_ACCOUNT.release();
		_F_CUENTA.release();
		_REC_DESTINO.release();
		_CTA_BENEF_ORDEN.release();
		_FN_DESTINO.release();
		_Y_ACCT_ERR.release();
		_Y_DESTINO_ERR.release();
		_ID_PRD.release();
		_Y_BENEFICIARIO.release();
		_F_DESTINO.release();
		_YPOS_REFERENCIA.release();
		_YBANK_ID.release();
		_REFERENCIA.release();
		_REC_CUENTA.release();
		_Y_REFERENCIA.release();
		_Error.release();
		_NOMBRE_BENEF_ORDEN.release();
		_ERR_CUENTA.release();
		_Y_ID_CLIENTE.release();
		_R_BANCOS.release();
		_Y_ORDENANTE.release();
		_O_DATA.release();
		_YF_ERROR.release();
		_Y_RESUL_CUS.release();
		_FN_CUENTA.release();
		_YSEP.release();
		_F_FT_HIS.release();
		_CUSTOMERY_RESUL_CUS.release();
		_Y_ID_ABC_CUENTAS_DESTINO.release();
		_REC_BANCOS.release();
		_Y_CUENTA_CLIENTE.release();
		_ID_CUENTA_AC.release();
		_YPOS_CTA_EXT_TRANSF.release();
		_F_FT.release();
		_ERR_FT.release();
		_FN_EB_LOOKUP.release();
		_Y_BANK_ID.release();
		_Y_ID_CUENTA_AD.release();
		_FN_FT.release();
		_Y_ID_CUENTA_AC.release();
		_CLAVE_RASTREO.release();
		_NOMBRE_BANCO.release();
		_ID_CUENTA_FT.release();
		_Y_CONCEPTO_PAGO.release();
		_Y_BANCO.release();
		_CONCEPTO_PAGO.release();
		_Y_NOMBRE_CUENTA_AD.release();
		_Y_NOMBRE_CUENTA_AC.release();
		_REC_FT.release();
		_FECHA_OPERACION.release();
		_Y_CUENTA_OD.release();
		_RECP_EMIS_PAGO.release();
		_YPOS_RASTREO.release();
		_Y_CUENTA_OB.release();
		_DETALLE_FT.release();
		_MONTO_PAGO_FT.release();
	}


	/**
	 * Default form runs the call-stack check before dispatching.
	 */
	protected  void GOSUB(int label)
	{
		this.GOSUB(label,true);
	}

	/**
	 * A failed call-stack check sets the session subroutine state and the label to LABEL_EXIT. The
	 * switch dispatches only main; any other label leaves returnLabel as it was, and check
	 * receives it either way.
	 */
	protected  void GOSUB(int label,boolean checkIs)
	{
		int returnLabel = -1;
		if (checkIs)
		{
			try
			{
				// The check key is "-gs:" plus the label name; the name is "" for main and for
				// unknown codes.
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);            	
		        label = LABEL_EXIT;
		        returnLabel = LABEL_EXIT;
			}
		}
        switch (label)
        {
			case main : returnLabel = main();break;
			default:;
		}
    	check(returnLabel);
	}


	/**
	 * Used by invoke for positive results of main; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Maps PROCESA and INICIO codes to names for the GOSUB check.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case lbl_PROCESA : return "PROCESA";
			case lbl_INICIO : return "INICIO";
			default : return "";
		}
	}

    /**
     * The routine takes no parameters, so the list is the shared empty array.
     */
    public String[] getParamList()
    {
		if (_paramList_== null)
			_paramList_ = new String[0];
		return _paramList_;
    }

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] aStrDependencies = null;
		aStrDependencies = new String[0];
		return aStrDependencies;
	}

	/**
	 * Fixed path string, identical to the static variant.
	 */
	public String getPathFileNameBasic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.EXT.DESC.SPEI.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.EXT.DESC.SPEI.b";
	}
	/**
	 * Fixed tab-separated info string, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1754605429261\t07 Aug 2025 22:23:49\tbuild-node-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1754605429261\t07 Aug 2025 22:23:49\tbuild-node-01.example\t3";
	}
	/**
	 * Same name as the AbcSpei component in getComponentList.
	 */
	public String getPackageBasic()
	{
		return "AbcSpei";
	}
	public static String getPackageBasicStatic()
	{
		return "AbcSpei";
	}
	/**
	 * Same value as this class's package.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Fixed label, identical to the static variant.
	 */
	public String getVersion()
	{
		return "R24_SP1.0";
	}
	public static String getVersionStatic()
	{
		return "R24_SP1.0";
	}
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}






}
