/*
 * Answers a funds-transfer enquiry. invoke(Object) stores the caller's Y.ARR and runs main, which
 * opens the files, reads the selection, loads the transfer and the optional account, finds that
 * account's statement entry for the transfer, builds its narrative and row, and copies the rows
 * into Y.ARR. The steps take no arguments and pass everything through the shared jVar fields, so
 * each step relies on fields that earlier steps filled. REC.FT and ID.CUENTA.FT are later reused
 * for other records. Each step returns LABEL_NULL to let main continue. INSTANCE creates or resets
 * the variables, and stack caches the instance after each call.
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
 * Enquiry routine: from an FT ID or an external transfer ID, plus an optional account, it builds
 * '*'-separated movement rows and returns them through Y.ARR.
 */
public class ABC_E_MOV_FT_cl extends jRunTime {

    /**
     * Each component field starts null and is filled by its get... method on first use, either
     * from the session cache or from a new instance stored there. The step methods reach
     * components only through those getters, so code that reads one of these fields directly can
     * still find it null.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank               = null;
    public component_AbcTable_15_cl AbcTable                       = null;
    public component_EB_DataAccess_17_cl EB_DataAccess             = null;
    public component_AbcSpei_14_cl AbcSpei                         = null;
    public component_EB_SystemTables_19_cl EB_SystemTables         = null;
    public component_FT_Contract_16_cl FT_Contract                 = null;
    public component_EB_Reports_15_cl EB_Reports                   = null;
    public component_EB_LocalReferences_22_cl EB_LocalReferences   = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening     = null;
    public component_ABC_BP_9_cl ABC_BP                            = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation       = null;
    public component_ST_Config_14_cl ST_Config                     = null;
    public component_AC_Config_14_cl AC_Config                     = null;
    public component_FT_Config_14_cl FT_Config                     = null;
    public component_EB_Template_16_cl EB_Template          = null;

    /**
     * Loop flag for keepMoving. Only keepMoving sets it and only stopMoving clears it; the enquiry
     * steps never touch it.
     */
    private boolean _inMove_;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ is raised just before the break that ends the statement search in
     * PROCESA.MOVIMIENTO. Right after that loop all three flags go back to their defaults (_loop_
     * true, the other two false), so a break leaves nothing set for later code.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init on a new instance calls create. stack clears it once the
     * session accepts the instance into its runtime cache. From then on init calls reset, which
     * keeps the same jVar objects and clears their values.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Per-instance caches. They stay null until getVarList or getComponentList first builds them,
     * and each later call returns the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array serves every instance of the class. getParamList and getParamListStatic
     * each build it the same way while it is still null, so it does not matter which of them runs
     * first.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables, one jVar per name in getVarList. The step methods share them instead of
     * passing arguments, so whatever one step leaves in a field is what the next step reads.
     * getVarValue and setVarValue find them by reflection, using the field name that
     * jSystem.convertNameVar returns for a listed name. Renaming a field therefore breaks that
     * lookup unless the mapping still produces the new name.
     */
    public jVar _F_HOLI;
    public jVar _FN_DC;
    public jVar _FN_FUNDS_TRANSFER_NAU;
    public jVar _F_POST_REST;
    public jVar _R_INFO_ACC;
    public jVar _R_INFO_STMT;
    public jVar _Y_NO_IDS;
    public jVar _Y_POS_EXT_ID;
    public jVar _DETALLE_FT;
    public jVar _FN_ABC_FT_DETAIL_HIS;
    public jVar _Y_STMT_SALDO;
    public jVar _Y_REFERENCIA;
    public jVar _YNARRATIVA_STMT;
    public jVar _POSTING_RESTRICT;
    public jVar _ID_CUENTA_AC;
    public jVar _STMT_IN_LISTA;
    public jVar _CUSTOMER_NAME;
    public jVar _Y_ERR_TXN_TYPE;
    public jVar _IMPORTE_STMT;
    public jVar _Y_LISTA_STMTS;
    public jVar _ACC_AUX;
    public jVar _REC_FT_DETS;
    public jVar _ID_CUENTA_FT;
    public jVar _F_EB_SYSTEM_IDS;
    public jVar _NOMBRE_BANCO;
    public jVar _FEC_MOV;
    public jVar _TRANS_REFERENCIA;
    public jVar _FN_ACC;
    public jVar _FN_TRANSACCION;
    public jVar _DEPOSITOS_1;
    public jVar _CLABE;
    public jVar _ERROR_POST_REST;
    public jVar _R_INFO_EB_SYSTEM_ID;
    public jVar _ID_CUENTA_FT_HIS;
    public jVar _F_FT_HIS;
    public jVar _LAST_UPDATE;
    public jVar _REC_FT;
    public jVar _CUSTOMER;
    public jVar _F_TRANSACCION;
    public jVar _Y_STATUS;
    public jVar _ERR_FT;
    public jVar _Y_DATE_TIME_NARR;
    public jVar _FECHA_OPERACION;
    public jVar _DETALLE_MOVIMIENTOS;
    public jVar _CONCEPTO_PAGO;
    public jVar _IDEN_FT;
    public jVar _Y_STATUS_STMT;
    public jVar _REG_TRANSACCION;
    public jVar _CATEGORY;
    public jVar _Y_POS_CLABE;
    public jVar _RETIROS;
    public jVar _SALDO_CORTE;
    public jVar _ID_STMT1;
    public jVar _EXT_SEL_CMD;
    public jVar _ID_ACC;
    public jVar _R_INFO_POST_REST;
    public jVar _NUM_REFERENCIA;
    public jVar _ID_STMT;
    public jVar _CURRENCY;
    public jVar _ID_EXT_TRANS;
    public jVar _Y_VALUE_DATE;
    public jVar _Y_BOOKING_DATE;
    public jVar _YBANK_ID;
    public jVar _Y_ERR;
    public jVar _ID_TRANSACCION;
    public jVar _ERR_FT_DEL;
    public jVar _FN_FT_TXN_TYPE;
    public jVar _Y_POS_ACC;
    public jVar _Y_TIPO_TRANSACCION;
    public jVar _DEPOSITOS;
    public jVar _YPOS_REFERENCIA;
    public jVar _REC_FT_HIS;
    public jVar _LINEA_STMT;
    public jVar _F_FT;
    public jVar _Y_LIST_IDS;
    public jVar _YF_ERROR;
    public jVar _FN_FT;
    public jVar _FECHA_MOVIMIENTO;
    public jVar _D_FIELDS;
    public jVar _STMT_SALDO_AN;
    public jVar _REC_CUENTA;
    public jVar _TRANS_REFERENCE;
    public jVar _F_FUNDS_TRANSFER_NAU;
    public jVar _TRANS_REF_STMT;
    /**
     * The routine's only parameter. invoke(Object) points this field at the caller's argument on
     * each call, and create, reset and release all leave it out. Within a run only ARMA.ARREGLO
     * writes it.
     */
    public jVar _Y_ARR;
    public jVar _RECP_EMIS_PAGO;
    public jVar _REFERENCIA;
    public jVar _F_EB_SYSTEM_ID;
    public jVar _Y_POS;
    public jVar _SALDO_ANTERIOR;
    public jVar _Y_ALT_ID;
    public jVar _FN_STMT;
    public jVar _F_FT_TXN_TYPE;
    public jVar _DETAIL_PAY;
    public jVar _RETIROS_CUENTA;
    public jVar _DATE_FT;
    public jVar _Y_REF_FT;
    public jVar _CLAVE_RASTREO;
    public jVar _ID_POST_REST;
    public jVar _ERR_FT_HIS;
    public jVar _R_INFO_TRANSACCION;
    public jVar _ERROR_STMT1;
    public jVar _MONTO_PAGO_FT;
    public jVar _ERROR_TRANSACCION;
    public jVar _F_ACC;
    public jVar _YNARR_FORMAT;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _FN_FT_HIS;
    public jVar _FN_HOLI;
    public jVar _FT_ANT_ID;
    public jVar _CTA_BENEF_ORDEN;
    public jVar _YSEP_2;
    public jVar _YSEP_1;
    public jVar _ERROR_ACC;
    public jVar _INFORMACION_MOVIMIENTOS;
    public jVar _R_BANCOS;
    public jVar _FN_ABC_FT_DETAIL;
    public jVar _ITER_STMT;
    public jVar _Y_POS_FT;
    public jVar _ID_INVERSION;
    public jVar _TOTAL_STMT;
    public jVar _REFERENCIA_STMT;
    public jVar _ID_SYSTEM;
    public jVar _YPOS_RASTREO;
    public jVar _FN_EB_SYSTEM_ID;
    public jVar _MONEDA_STMT;
    public jVar _ABONO;
    public jVar _F_STMT;
    public jVar _ERROR_EB_SYSTEM_ID;
    public jVar _DEPOSITOS_CUENTA;
    public jVar _YPOS_CTA_EXT_TRANSF;
    public jVar _FV_ABC_FT_DETAIL_HIS;
    public jVar _Y_STMT_FT;
    public jVar _FV_ABC_FT_DETAIL;
    public jVar _Y_DESC;
    public jVar _NOMBRE_BENEF_ORDEN;
    public jVar _Y_APP;
    public jVar _FN_POST_REST;
    public jVar _AMOUNT_LCY;
    public jVar _F_DC;

    /**
     * Negative return values of the step methods. LABEL_NULL (-1) means carry on; main and every
     * step hand any other value straight back to their caller. GOSUB turns a failed call-stack
     * check into LABEL_EXIT.
     */
    protected static final int LABEL_EXIT                                               = -3;
    protected static final int LABEL_STOP                                               = -2;
    protected static final int LABEL_NULL                                               = -1;

    /**
     * One number per step method, used by getLabelName and by the GOSUB switch. The constant main
     * has the same name as the method main(). Java keeps fields and methods in separate
     * namespaces, so case main in GOSUB refers to this constant 0.
     */
    protected static final int main                                                     = 0;
    protected static final int lbl_INITIALISE                                           = 1;
    protected static final int lbl_PROCESA_ENCABEZADO                                   = 2;
    protected static final int lbl_PROCESA_TRANSACCION                                  = 3;
    protected static final int lbl_ARMA_ARREGLO                                         = 4;
    protected static final int lbl_PROCESA_DETALLE_ID                                   = 5;
    protected static final int lbl_OBTIENE_DESCRIPCION                                  = 6;
    protected static final int lbl_OBTENER_ID_FT                                        = 7;
    protected static final int lbl_LEE_TRANSACCION                                      = 8;
    protected static final int lbl_PROCESA_MOVIMIENTO                                   = 9;
    protected static final int lbl_OPEN_FILES                                           = 10;

    /**
     * Loops until stopMoving clears the flag, sleeping 200 ms per pass.
     */
    public void keepMoving(){
        this._inMove_ = true;

        // The flag is tested only between passes, so after stopMoving the loop ends once the
        // current 200 ms sleep returns.
        while (this._inMove_){
            move();
        }
    }

    /**
     * Interruption is ignored, so the loop in keepMoving only ends through stopMoving.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    /**
     * Only clears the flag. A move call that is already sleeping runs to the end of its 200 ms
     * before keepMoving sees the change.
     */
    public void stopMoving(){
        this._inMove_ = false;
    }

    protected int main(){
        // Each step returns -1 (LABEL_NULL) to carry on. Any other value is a pending jump or stop
        // and is handed straight back to invoke.
        _l(77, 182);
        // OPEN.FILES must run first. INITIALISE, PROCESA.ENCABEZADO and the movement steps read
        // through the handles it opens, and they use the separator and the local-reference
        // positions it sets.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(78, 182);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(79, 182);
        // Besides loading the transfer record, this step fills DATE.FT, CATEGORY and the account
        // fields. CATEGORY is set only when the account read succeeds, and the range test below
        // reads it.
        _Sys_PostGlobus = lbl_PROCESA_ENCABEZADO();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(80);
        // Accounts with category 6601 to 6609, both ends included, get no movement lookup and no
        // copy into Y.ARR. The parameter then keeps whatever the caller passed in.
        if (boolVal(op_and(op_ge(_CATEGORY, 6601) , (op_le(_CATEGORY, 6609))))) {
            _l(81);
        }
        else {
            _l(82, 182);
            // PROCESA.MOVIMIENTO appends rows to DETALLE.MOVIMIENTOS and ARMA.ARREGLO copies that
            // list into Y.ARR, so this order is required. When this branch runs for a transfer
            // found only in the unauthorised file, the account record was never read.
            // PROCESA.MOVIMIENTO then adds nothing, and ARMA.ARREGLO copies the placeholder row
            // alone.
            _Sys_PostGlobus = lbl_PROCESA_MOVIMIENTO();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(83, 182);
            _Sys_PostGlobus = lbl_ARMA_ARREGLO();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(84);
        _l(86, 260);
        // This is the normal exit shared by every step: _Sys_ReturnTo goes back to LABEL_NULL and
        // LABEL_NULL is returned. Because that value is not positive, invoke(Object) passes it to
        // check rather than CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_INITIALISE() {
        // D.FIELDS and D.RANGE.AND.VALUE are parallel lists: the position of a field name in the
        // first gives the position of its value in the second.
        _l(93);
        set(_D_FIELDS, getEB_Reports().getDFields());

        _l(94);

        set(_D_RANGE_AND_VALUE, getEB_Reports().getDRangeAndValue());

        // Case 0 is taken when the field name is present, and Y.POS.FT then selects the matching
        // value. Single quotes are stripped so a quoted ID still matches the record key.
        _l(96);
        // When the field is present, Y.POS.FT holds its position in D.FIELDS and the value is read
        // from the same position in D.RANGE.AND.VALUE. For field names ACCOUNT.ID and ID.FT in
        // that order the position is 2, so the second range value becomes ID.CUENTA.FT. When the
        // field is absent, ID.CUENTA.FT keeps the empty value left by create or reset.
        switch (LOCATE("ID.FT", _D_FIELDS, _Y_POS_FT, 1)) {
            case 0:
                _l(97);
                set(_ID_CUENTA_FT, TRIM(get(_D_RANGE_AND_VALUE, _Y_POS_FT, 0, 0)));

                _l(98);
                // Every single quote is removed, not just an outer pair: the value 'FT1' becomes
                // FT1.
                CHANGE_STMT("'","",_ID_CUENTA_FT, null, null, null);
        }

        _l(99);

        // ACCOUNT.ID is optional. Without it no account details, balances or movement rows are
        // produced.
        _l(100);
        // ID.ACC later drives the account read in PROCESA.ENCABEZADO and the ACCOUNT selection in
        // PROCESA.MOVIMIENTO. It also fills the first field of each row, picks the counterparty
        // for code 213 and is appended to the narratives for codes 468 and 381.
        switch (LOCATE("ACCOUNT.ID", _D_FIELDS, _Y_POS_ACC, 1)) {
            case 0:
                _l(101);
                set(_ID_ACC, TRIM(get(_D_RANGE_AND_VALUE, _Y_POS_ACC, 0, 0)));
                _l(102);
                CHANGE_STMT("'","",_ID_ACC, null, null, null);
        }

        _l(103);

        _l(104);
        // Extracted the same way as ID.FT. The value is the record key of the detail tables that
        // OBTENER.ID.FT reads.
        switch (LOCATE("EXT.TRANS.ID", _D_FIELDS, _Y_POS_EXT_ID, 1)) {
            case 0:
                _l(105);
                set(_ID_EXT_TRANS, TRIM(get(_D_RANGE_AND_VALUE, _Y_POS_EXT_ID, 0, 0)));

                _l(106);
                CHANGE_STMT("'","",_ID_EXT_TRANS, null, null, null);
        }

        _l(107);

        // Exactly one of ID.FT and EXT.TRANS.ID must be given. setEnqError records the message,
        // but returning -1 lets main carry on; PROCESA.ENCABEZADO then stops early when
        // ID.CUENTA.FT is empty.
        _l(110);
        if (boolVal(op_and(op_equal(_ID_CUENTA_FT,""), op_equal(_ID_EXT_TRANS,"")))) {
            _l(111);
            getEB_Reports().setEnqError("SE REQUIERE MOVIMIENTO O EXT TRANS ID");

            _l(112, 260);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(113);

        _l(114);
        // In this case ID.CUENTA.FT is not empty. So after the error is recorded, main still runs
        // PROCESA.ENCABEZADO and the movement steps with the ID.FT value.
        if (boolVal(op_and(op_ne(_ID_CUENTA_FT,""), op_ne(_ID_EXT_TRANS,"")))) {
            _l(115);
            getEB_Reports().setEnqError("INGRESAR MOVIMIENTO UNICAMENTE");
            _l(116, 260);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(117);

        // An external ID is turned into the FT ID here, so every later step works with
        // ID.CUENTA.FT only.
        _l(118);
        if (boolVal(op_ne(_ID_EXT_TRANS,""))) {
            _l(119, 182);
            // The checks above leave ID.CUENTA.FT empty on this path. OBTENER.ID.FT either fills
            // it from a detail table or leaves it empty after recording its own error.
            _Sys_PostGlobus = lbl_OBTENER_ID_FT();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(120);

        _l(121);

        _l(122);

        _l(124, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_OBTENER_ID_FT() {
        // ID.CUENTA.FT is cleared first so a failed lookup leaves it empty and raises the error
        // further down.
        _l(129);
        set(_EXT_SEL_CMD,"");
        set(_Y_NO_IDS,"");
        set(_Y_LIST_IDS,"");
        _l(130);
        set(_REC_FT_DETS,"");
        set(_ID_CUENTA_FT,"");
        _l(131);
        set(_Y_ERR,"");
        _l(132);
        // Y.ERR reports the result of the read. As with the other reads in this routine, an empty
        // error means the record was found, so NOT(Y.ERR) below chooses the live detail record
        // over the history copy.
        getEB_DataAccess().FRead(_FN_ABC_FT_DETAIL, _ID_EXT_TRANS, _REC_FT_DETS, _FV_ABC_FT_DETAIL, _Y_ERR);

        // A live detail record gives the FT ID as stored. Otherwise the history copy is tried and
        // only the text before the first ';' is kept, so FT1;2 yields FT1.
        _l(133);
        if (boolVal(NOT(_Y_ERR))) {
            _l(134);
            set(_ID_CUENTA_FT, get(_REC_FT_DETS,getAbcTable()._AbcLFtTxnDetail_IdFt, 0, 0));
        }
        else {
            _l(135);

            _l(136);
            getEB_DataAccess().FReadHistory(_FN_ABC_FT_DETAIL_HIS, _ID_EXT_TRANS, _REC_FT_DETS, _FV_ABC_FT_DETAIL_HIS, _Y_ERR);

            _l(137);

            set(_ID_CUENTA_FT, FIELD(get(_REC_FT_DETS,getAbcTable()._AbcLFtTxnDetail_IdFt, 0, 0),";",1));

        }

        _l(138);

        _l(140);
        if (boolVal(op_equal(_REC_FT_DETS,""))) {
        }

        _l(150);

        _l(152);
        // Reached when neither detail file holds the external ID or the record has no FT ID.
        if (boolVal(op_equal(_ID_CUENTA_FT,""))) {
            _l(153);
            // op_cat joins the fixed text and the external ID. The space between them comes from
            // the end of the literal, so the ID appears right after that one space.
            getEB_Reports().setEnqError(op_cat("NO SE ENCONTRO EL EXT TRANS ID INGRESADO ",_ID_EXT_TRANS));
            _l(154, 260);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(155);

        _l(157, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_OPEN_FILES() {
        // Each file name is paired with the handle variable opened here, and every later FRead on
        // that file must pass the same pair.
        _l(161);
        set(_FN_HOLI,"F.HOLIDAY");
        set(_F_HOLI,"");

        // Each handle is emptied just before Opf, so every open starts from a blank handle. Opf
        // then fills it for the FRead calls that later name the same file.
        getEB_DataAccess().Opf(_FN_HOLI, _F_HOLI);

        _l(162);
        set(_FN_TRANSACCION,"F.TRANSACTION");
        set(_F_TRANSACCION, "");

        getEB_DataAccess().Opf(_FN_TRANSACCION, _F_TRANSACCION);

        _l(163);
        set(_FN_STMT,"F.STMT.ENTRY");
        set(_F_STMT,"");

        getEB_DataAccess().Opf(_FN_STMT, _F_STMT);

        _l(164);
        set(_FN_ACC,"F.ACCOUNT");
        set(_F_ACC,"");

        getEB_DataAccess().Opf(_FN_ACC, _F_ACC);

        _l(165);
        set(_FN_POST_REST,"F.POSTING.RESTRICT");
        set(_F_POST_REST, "");

        getEB_DataAccess().Opf(_FN_POST_REST, _F_POST_REST);

        _l(166);
        set(_FN_DC,"F.DATA.CAPTURE");
        set(_F_DC,"");

        getEB_DataAccess().Opf(_FN_DC, _F_DC);

        _l(167);
        set(_FN_FT,"F.FUNDS.TRANSFER");
        set(_F_FT,"");

        // The live and $HIS transfer files get separate handles. History keys such as FT1;1 are
        // read with F.FT.HIS and bare keys with F.FT, and PROCESA.TRANSACCION keeps to those pairs
        // in every branch.
        getEB_DataAccess().Opf(_FN_FT, _F_FT);

        _l(168);
        set(_FN_FT_HIS,"F.FUNDS.TRANSFER$HIS");
        set(_F_FT_HIS,"");

        getEB_DataAccess().Opf(_FN_FT_HIS, _F_FT_HIS);

        _l(169);
        set(_FN_EB_SYSTEM_ID,"F.EB.SYSTEM.ID");
        set(_F_EB_SYSTEM_ID,"");

        getEB_DataAccess().Opf(_FN_EB_SYSTEM_ID, _F_EB_SYSTEM_ID);

        _l(170);
        set(_FN_FT_TXN_TYPE,"F.FT.TXN.TYPE.CONDITION");
        set(_F_FT_TXN_TYPE,"");

        // Read only by OBTIENE.DESCRIPCION. Its key is the transfer's TransactionType, and the
        // record supplies the type description placed at the start of the narrative.
        getEB_DataAccess().Opf(_FN_FT_TXN_TYPE, _F_FT_TXN_TYPE);

        // YSEP.1 ('*') separates the fields of every output row. Narratives are scrubbed of it at
        // the end of PROCESA.TRANSACCION.
        _l(171);
        set(_YSEP_1,"*");

        _l(172);
        set(_YSEP_2,"|");
        // These local-reference positions are looked up once per call and later used to pick
        // values out of the LocalRef field in PROCESA.TRANSACCION and OBTIENE.DESCRIPCION.
        _l(175);
        getEB_LocalReferences().GetLocRef("ACCOUNT","CLABE",_Y_POS_CLABE);
        _l(177);
        // GetLocRef writes the position into its third argument. That position is then used as the
        // value index inside the LocalRef field, for example when RASTREO is taken from REC.FT
        // with YPOS.RASTREO.
        getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","RASTREO",_YPOS_RASTREO);

        _l(178);
        getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","CTA.EXT.TRANSF",_YPOS_CTA_EXT_TRANSF);

        _l(179);
        getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","REFERENCIA",_YPOS_REFERENCIA);
        _l(183);

        set(_FN_FUNDS_TRANSFER_NAU,"F.FUNDS.TRANSFER$NAU");
        set(_F_FUNDS_TRANSFER_NAU, "");

        // PROCESA.ENCABEZADO reads this unauthorised file only when the live FUNDS.TRANSFER read
        // returns an empty record.
        getEB_DataAccess().Opf(_FN_FUNDS_TRANSFER_NAU, _F_FUNDS_TRANSFER_NAU);

        // The detail tables use FV.* handles, which OBTENER.ID.FT passes to its reads.
        _l(187);
        set(_FN_ABC_FT_DETAIL,"F.ABC.L.FT.TXN.DETAIL");

        _l(188);
        set(_FV_ABC_FT_DETAIL,"");
        _l(189);
        getEB_DataAccess().Opf(_FN_ABC_FT_DETAIL, _FV_ABC_FT_DETAIL);


        _l(191);
        set(_FN_ABC_FT_DETAIL_HIS,"F.ABC.L.FT.TXN.DETAIL$HIS");

        _l(192);
        set(_FV_ABC_FT_DETAIL_HIS,"");
        _l(193);
        getEB_DataAccess().Opf(_FN_ABC_FT_DETAIL_HIS, _FV_ABC_FT_DETAIL_HIS);


        _l(195, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_PROCESA_ENCABEZADO() {
        // With no FT ID there is nothing to show. This covers the case where INITIALISE reported
        // an error.
        _l(201);
        if (boolVal(op_equal(_ID_CUENTA_FT,""))) {
            _l(202, 260);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }

        _l(203);

        // The live FT file is read first and the unauthorised file only when that gives nothing.
        // PROCESA.TRANSACCION later reuses REC.FT and ID.CUENTA.FT for each movement, so anything
        // the header needs from the transfer must be taken here, before PROCESA.MOVIMIENTO runs.
        _l(206);
        // ERR.FT is never examined here. The fallback below is chosen only by whether REC.FT came
        // back empty.
        getEB_DataAccess().FRead(_FN_FT, _ID_CUENTA_FT, _REC_FT, _F_FT, _ERR_FT);

        _l(208);
        if (boolVal(op_equal(_REC_FT,""))) {
            _l(209);

            // ERR.FT.DEL is not examined either; whether the placeholder row is built depends on
            // REC.FT alone.
            getEB_DataAccess().FRead(_FN_FUNDS_TRANSFER_NAU, _ID_CUENTA_FT, _REC_FT, _F_FUNDS_TRANSFER_NAU,_ERR_FT_DEL);


            _l(210);
            if (boolVal(op_ne(_REC_FT,""))) {
                // The transfer exists only in the unauthorised file, so a placeholder row replaces
                // the whole result and the account block is skipped. For ID FT1 the row is
                // ****FT1******FT1*******FUNDS.TRANSFER***P, which puts the ID in fields 5 and 11,
                // FUNDS.TRANSFER in field 18 and P in field 21.
                _l(211);
                set(_DETALLE_MOVIMIENTOS,op_cat(_YSEP_1,_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_ID_CUENTA_FT).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_ID_CUENTA_FT).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat("FUNDS.TRANSFER").concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat("P"));

                _l(212, 260);
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            _l(213);

            _l(230);

        }
        _l(231);
        _l(235);
        // If neither file returned the transfer, this block is skipped. DATE.FT and the account
        // fields keep their reset values and R.INFO.ACC stays empty, so PROCESA.MOVIMIENTO adds no
        // row. If main then reaches ARMA.ARREGLO, Y.ARR is set to the empty DETALLE.MOVIMIENTOS.
        if (boolVal(_REC_FT)) {
            // The debit value date of the transfer becomes the BOOKING.DATE filter for the
            // statement lookup in PROCESA.MOVIMIENTO.
            _l(236);
            set(_DATE_FT,"");
            _l(237);
            set(_DATE_FT, get(_REC_FT,getFT_Contract()._FundsTransfer_DebitValueDate, 0, 0));
            _l(239);
            // Account details are collected only when ACCOUNT.ID was given and the account read
            // reports no error. Otherwise CUSTOMER, CURRENCY, CLABE and the balances stay at their
            // reset values.
            if (boolVal(op_ne(_ID_ACC,""))) {
                _l(240);
                getEB_DataAccess().FRead(_FN_ACC, _ID_ACC, _R_INFO_ACC, _F_ACC, _ERROR_ACC);

                _l(241);
                // The header fields are filled only when the account read is clean; after a read
                // error they keep their reset values. PROCESA.MOVIMIENTO decides whether to run by
                // whether R.INFO.ACC is empty, not by ERROR.ACC.
                if (boolVal(op_equal(_ERROR_ACC,""))) {

                    _l(243);

                    set(_CUSTOMER, get(_R_INFO_ACC,getAC_AccountOpening()._Account_Customer, 0, 0));
                    _l(244);
                    set(_CURRENCY, get(_R_INFO_ACC,getAC_AccountOpening()._Account_Currency, 0, 0));
                    _l(245);
                    set(_Y_ALT_ID, get(_R_INFO_ACC,getAC_AccountOpening()._Account_AltAcctType, 0, 0));
                    _l(246);
                    set(_CLABE,"");
                    // CLABE is found by position: the index of "CLABE" among the alternate account
                    // types selects the alternate account ID at the same index. Types X]CLABE give
                    // position 2, so the second alternate ID is used. If the type is absent, CLABE
                    // stays empty.
                    _l(247);
                    switch (LOCATE("CLABE", _Y_ALT_ID, _Y_POS, 1)) {
                        case 0:
                            _l(248);
                            set(_CLABE, get(_R_INFO_ACC,getAC_AccountOpening()._Account_AltAcctId, _Y_POS, 0));
                    }
                    _l(249);

                    _l(250);
                    set(_LAST_UPDATE, get(_R_INFO_ACC,getAC_AccountOpening()._Account_DateLastUpdate, 0, 0));
                    _l(251);
                    set(_ID_POST_REST, get(_R_INFO_ACC,getAC_AccountOpening()._Account_PostingRestrict, 0, 0));
                    // This is the only place CATEGORY is set, and main tests it as soon as this
                    // step returns.
                    _l(252);
                    set(_CATEGORY, get(_R_INFO_ACC,getAC_AccountOpening()._Account_Category, 0, 0));

                    _l(254);
                    // The customer name comes back through the COMI common. COMI must be set
                    // before VpmVCustomerName runs, and COMI.ENRI must be read right after it,
                    // before anything else changes the common.
                    if (boolVal(op_ne(_CUSTOMER,""))) {
                        _l(255);
                        getEB_SystemTables().setComi(_CUSTOMER);
                        _l(256);
                        getABC_BP().VpmVCustomerName();
                        _l(257);
                        set(_CUSTOMER_NAME, getEB_SystemTables().getComiEnri());

                    }

                    _l(258);

                    _l(261);
                    // The restriction description is filled only when the account has a
                    // restriction code and its record reads without error.
                    if (boolVal(op_ne(_ID_POST_REST,""))) {
                        _l(262);
                        // The key is the account's restriction code. The description read here
                        // ends up in field 15 of every row this call builds.
                        getEB_DataAccess().FRead(_FN_POST_REST, _ID_POST_REST, _R_INFO_POST_REST, _F_POST_REST, _ERROR_POST_REST);

                        _l(263);
                        if (boolVal(op_equal(_ERROR_POST_REST,""))) {
                            _l(264);
                            set(_POSTING_RESTRICT, get(_R_INFO_POST_REST,getAC_Config()._PostingRestrict_PosDescription, 0, 0));
                        }

                        _l(265);

                    }

                    _l(266);

                }

                _l(268);

            }

            _l(269);

        }


        _l(270);

        _l(271, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_PROCESA_MOVIMIENTO() {
        _l(275);
        // Runs only when PROCESA.ENCABEZADO read the account record, which needs ACCOUNT.ID in the
        // selection.
        if (boolVal(op_ne(_R_INFO_ACC,""))) {
            _l(277);
            set(_Y_LISTA_STMTS,"");

            set(_TOTAL_STMT,"");

            set(_LINEA_STMT,"");
            // Replaces the enquiry selection with ACCOUNT and BOOKING.DATE so EStmtEnqByConcat
            // lists this account's entries for the transfer's debit value date. INITIALISE must
            // already have read the caller's selection, because it is lost here. The operand list
            // holds one operand per field, in the same order.
            _l(278);
            getEB_Reports().setDFields(op_cat("ACCOUNT",jAtVariable.FM).concat("BOOKING.DATE"));

            _l(279);
            getEB_Reports().setDRangeAndValue(op_cat(_ID_ACC,jAtVariable.FM).concat(_DATE_FT));

            _l(280);
            getEB_Reports().setOperandList(op_cat("1",jAtVariable.FM).concat("1"));

            _l(281);
            // Fills Y.LISTA.STMTS with one FM-separated entry per statement line that matches the
            // selection set above. The loop below uses only fields 2 and 3 of each entry.
            getAC_ModelBank().EStmtEnqByConcat(_Y_LISTA_STMTS);

            // DCOUNT counts FM-delimited entries, so a list A(FM)B gives 2 and the loop below
            // makes two passes.
            _l(283);
            set(_TOTAL_STMT,DCOUNT(_Y_LISTA_STMTS,jAtVariable.FM));

            // Statement entries carry the transfer reference without the history suffix, so only
            // the text before the first ';' is compared. FT1;1 becomes FT1.
            _l(284);
            set(_IDEN_FT,FIELD(_ID_CUENTA_FT,";",1));

            _l(285);
            set(_Y_STMT_FT, "");
            _l(286);
            set(_Y_STMT_SALDO, "");
            // The loop runs from 1 to TOTAL.STMT. An empty list counts as 0 entries, so the body
            // never runs and Y.STMT.FT stays empty.
            _l(288);
            // Look for the statement entry whose transaction reference is the requested FT
            jVar iter = jVarFactory.get(1);
            // stop refers to the same jVar as TOTAL.STMT, not a copy. Nothing in the loop writes
            // TOTAL.STMT, so the bound stays fixed while iter moves.
            jVar stop = _TOTAL_STMT;

            while(_TestFor_(iter, stop, 1)){
                set(_ITER_STMT, iter);

        _isContinue_ = false;
                _l(289);
                set(_STMT_IN_LISTA,"");
                _l(290);
                set(_TRANS_REF_STMT,"");

                // Each list entry is '*'-separated. Field 2 is the statement entry ID and field 3
                // (next step) is the balance before that entry. For entry A*B*C, STMT.IN.LISTA is
                // B and STMT.SALDO.AN is C.
                _l(291);
                set(_STMT_IN_LISTA, FIELD(get(_Y_LISTA_STMTS,_ITER_STMT, 0, 0),"*",2));


                // STMT.SALDO.AN is kept for each candidate but copied to Y.STMT.SALDO only for the
                // match, so the opening balance shown belongs to the matched entry.
                _l(292);
                set(_STMT_SALDO_AN, FIELD(get(_Y_LISTA_STMTS,_ITER_STMT, 0, 0),"*",3));


                _l(293);
                // ERROR.STMT1 is not checked inside the loop. The match test reads only the
                // transaction reference from R.INFO.STMT.
                getEB_DataAccess().FRead(_FN_STMT, _STMT_IN_LISTA, _R_INFO_STMT, _F_STMT,_ERROR_STMT1);

                _l(294);
                set(_TRANS_REF_STMT, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
                _l(295);
                // The first entry whose transaction reference equals IDEN.FT wins. Later entries
                // with the same reference are not examined.
                if(boolVal(op_equal(_TRANS_REF_STMT,_IDEN_FT))){
                    _l(297);
                    set(_Y_STMT_FT, _STMT_IN_LISTA);
                    _l(298);
                    set(_Y_STMT_SALDO, _STMT_SALDO_AN);
                    _l(299);
                    _isBreak_ = true;break;
                }
                _l(300);

                // iter is first reloaded from ITER.STMT and then advanced by one from it, so the
                // value held in ITER.STMT drives the next pass. With three entries the passes use
                // 1, 2 and 3.
                _l(302);
                set(iter, _ITER_STMT);
                set(iter, _inc2(_ITER_STMT, 1));
            }

            // Restores the loop flags after either a break or the last pass, so _isBreak_ does not
            // stay set for later code.
            _loop_ = true;_isBreak_=false;_isContinue_=false; // Controle du For (lbl_For)
            _l(304);

            set(_ID_STMT1, _Y_STMT_FT);

            // ID.STMT and SALDO.ANTERIOR keep the matched entry ID and its opening balance for
            // fields 13 and 10 of the row. SALDO.CORTE starts from the same balance and is moved
            // by the entry amount further down.
            _l(306);
            set(_ID_STMT, _ID_STMT1);
            _l(307);
            set(_SALDO_ANTERIOR, _Y_STMT_SALDO);

            _l(310);
            set(_SALDO_CORTE, _SALDO_ANTERIOR);
            // When nothing matched, ID.STMT1 is empty. The block below runs only if this read
            // reports no error.
            _l(313);
            getEB_DataAccess().FRead(_FN_STMT, _ID_STMT1, _R_INFO_STMT, _F_STMT,_ERROR_STMT1);

            _l(314);

            // This block sits outside the loop, so only the matched entry is handled. The step
            // therefore adds at most one row to DETALLE.MOVIMIENTOS: either the movement row or
            // the summary row below.
            if (boolVal(op_equal(_ERROR_STMT1,""))) {

                // The system ID and record status are read before the REVE test because the status
                // decides whether a row is built. A reversed entry still needs ID.SYSTEM, both in
                // PROCESA.DETALLE.ID and in the summary row.
                _l(316);
                set(_ID_SYSTEM, "");
                _l(317);
                set(_ID_SYSTEM, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
                _l(318);
                set(_Y_STATUS_STMT, "");
                _l(319);
                set(_Y_STATUS_STMT, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteRecordStatus, 0, 0));
                _l(320);
                set(_AMOUNT_LCY, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
                // Copied unchanged into field 21, the last filled field of each row.
                _l(321);
                set(_Y_DATE_TIME_NARR, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteDateTime, 0, 0));


                _l(323);
                // Reversed entries (status REVE) produce no movement row and leave the balance and
                // totals unchanged.
                if (boolVal(op_ne(_Y_STATUS_STMT,"REVE"))) {
                    _l(324);
                    set(_IMPORTE_STMT,"0");
                    set(_DEPOSITOS,"0");
                    set(_DEPOSITOS_1,"0");
                    set(_RETIROS,"0");

                    _l(325);
                    set(_FECHA_MOVIMIENTO, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
                    // Y.VALUE.DATE keeps the value date for field 18, because FECHA.MOVIMIENTO is
                    // overwritten with the booking date further down.
                    _l(326);
                    set(_Y_VALUE_DATE,_FECHA_MOVIMIENTO);

                    _l(328);
                    // For FT entries the booking date is rebuilt from the first six characters of
                    // the date-time stamp, prefixed with "20"; a stamp starting 240315 gives
                    // 20240315. Other systems take the entry's own booking date.
                    if (boolVal(op_equal(_ID_SYSTEM,"FT"))) {

                        _l(330);
                        set(_Y_BOOKING_DATE, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteDateTime, 0, 0));
                        _l(331);
                        set(_Y_BOOKING_DATE, op_cat("20",fGet(_Y_BOOKING_DATE, 1, 6)));


                        _l(332);
                        set(_IMPORTE_STMT, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));

                        _l(333);
                        if (boolVal(op_ne(_Y_STATUS,"REVE"))) {
                            // Negative amounts count as withdrawals; zero and positive amounts
                            // count as deposits. The running balance and account totals are
                            // updated once, in the block after PROCESA.DETALLE.ID.
                            _l(334);
                            _l(335);
                            if (boolVal(op_lt(_IMPORTE_STMT,0))) {
                                _l(336);
                                set(_RETIROS,_IMPORTE_STMT);

                                _l(337);
                            }
                            else {
                                _l(338);

                                _l(339);
                                set(_DEPOSITOS,_IMPORTE_STMT);
                                _l(340);
                            }

                            _l(341);
                        }

                        _l(342);

                    }
                    else {

                        _l(345);

                        _l(346);
                        set(_Y_BOOKING_DATE, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));

                    }

                    _l(347);

                    _l(349);

                    set(_FECHA_MOVIMIENTO,"");
                    _l(350);
                    set(_FECHA_MOVIMIENTO, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));

                    // The amount is read again here so that entries from every system, not only
                    // FT, carry it into the balance update and the withdrawal or deposit split
                    // below.
                    _l(352);
                    set(_IMPORTE_STMT, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));

                    _l(353);
                    set(_MONEDA_STMT, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));

                    _l(354);
                    set(_REFERENCIA_STMT, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0));
                    // The transaction code picks the narrative branch in PROCESA.TRANSACCION and
                    // LEE.TRANSACCION and is the key of their TRANSACTION reads. REFERENCIA.STMT,
                    // read just before it, is the transfer key that PROCESA.TRANSACCION uses.
                    _l(355);
                    set(_ID_TRANSACCION, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
                    _l(356);
                    set(_ID_SYSTEM, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0));
                    // Both fields take the same transaction reference. TRANS.REFERENCIA goes into
                    // field 5 unchanged. TRANS.REFERENCE, in field 12, can be replaced with the
                    // statement ID by PROCESA.DETALLE.ID.
                    _l(357);
                    set(_TRANS_REFERENCIA, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
                    _l(358);
                    set(_TRANS_REFERENCE, get(_R_INFO_STMT,getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));

                    // ID.CUENTA.FT and REFERENCIA are cleared per entry so a code outside the list
                    // shows an empty narrative instead of one left from an earlier entry. The
                    // header's FT ID is no longer needed at this point.
                    _l(360);
                    set(_DETALLE_FT,"");
                    set(_ID_CUENTA_FT,"");
                    _l(361);
                    set(_REFERENCIA,"");
                    _l(362);
                    // The pattern list is value-mark separated, so the match succeeds when the
                    // transaction code equals any listed code. Only these codes get a narrative
                    // from PROCESA.TRANSACCION; for any other code REFERENCIA stays empty.
                    if(boolVal(op_match(_ID_TRANSACCION,op_cat("1",jAtVariable.VM).concat("2").concat(jAtVariable.VM).concat("17").concat(jAtVariable.VM).concat("35").concat(jAtVariable.VM).concat("38").concat(jAtVariable.VM).concat("51").concat(jAtVariable.VM).concat("52").concat(jAtVariable.VM).concat("89").concat(jAtVariable.VM).concat("107").concat(jAtVariable.VM).concat("108").concat(jAtVariable.VM).concat("213").concat(jAtVariable.VM).concat("245").concat(jAtVariable.VM).concat("910").concat(jAtVariable.VM).concat("913").concat(jAtVariable.VM).concat("956").concat(jAtVariable.VM).concat("982").concat(jAtVariable.VM).concat("983").concat(jAtVariable.VM).concat("985").concat(jAtVariable.VM).concat("989").concat(jAtVariable.VM).concat("991").concat(jAtVariable.VM).concat("995").concat(jAtVariable.VM).concat("996").concat(jAtVariable.VM).concat("915")))){
                        _l(363, 182);
                        // Besides setting REFERENCIA, PROCESA.TRANSACCION may overwrite REC.FT,
                        // ID.CUENTA.FT and Y.STATUS. After this call, nothing may rely on those
                        // fields still holding the header transfer.
                        _Sys_PostGlobus = lbl_PROCESA_TRANSACCION();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    }

                    _l(364);

                }

                _l(365);

                _l(367);


                set(_FEC_MOV,"");

                _l(368);
                set(_FEC_MOV, _FECHA_MOVIMIENTO);

                // Both amount fields are cleared so a deposit row shows an empty withdrawal field
                // and a withdrawal row shows an empty deposit field.
                _l(369);
                set(_RETIROS,"");
                set(_DEPOSITOS,"");
                set(_ABONO,"");
                set(_DEPOSITOS_1,"");

                // Resolves the application name and may replace TRANS.REFERENCE with the statement
                // ID. It must run before the row below is built.
                _l(370, 182);
                _Sys_PostGlobus = lbl_PROCESA_DETALLE_ID();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


                _l(372);
                if (boolVal(op_ne(_Y_STATUS_STMT,"REVE"))) {
                    // Same sign rule as above: the running balance moves by the amount, and the
                    // amount lands in either RETIROS or DEPOSITOS with its account total updated.
                    _l(373);
                    set(_SALDO_CORTE,op_add(_SALDO_CORTE,_IMPORTE_STMT));
                    // Worked example: with an opening balance of 100 and an amount of -30, the row
                    // shows RETIROS -30, an empty DEPOSITOS, SALDO.CORTE 70 and SALDO.ANTERIOR
                    // 100.
                    _l(374);
                    if (boolVal(op_lt(_IMPORTE_STMT,0))) {
                        _l(375);
                        set(_RETIROS,_IMPORTE_STMT);

                        _l(376);
                        set(_RETIROS_CUENTA,op_add(_RETIROS_CUENTA,_RETIROS));
                    }
                    else {
                        _l(377);

                        _l(378);
                        set(_DEPOSITOS,_IMPORTE_STMT);

                        _l(379);
                        set(_DEPOSITOS_CUENTA,op_add(_DEPOSITOS_CUENTA,_DEPOSITOS));
                    }
                    _l(380);
                    // LEE.TRANSACCION runs after PROCESA.TRANSACCION and can overwrite REFERENCIA
                    // for codes 468 and 381 and for AC-system entries.
                    _l(381, 182);
                    _Sys_PostGlobus = lbl_LEE_TRANSACCION();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                    // Row layout, one '*'-separated field each: 1 account, 2 customer name, 3
                    // currency, 4 booking date, 5 TRANS.REFERENCIA, 6 narrative, 7 withdrawal, 8
                    // deposit, 9 SALDO.CORTE, 10 SALDO.ANTERIOR, 11 system ID, 12 TRANS.REFERENCE,
                    // 13 statement ID, 14 CLABE, 15 restriction text, 16 last update, 17 empty, 18
                    // value date, 19 Y.APP, 20 customer, 21 date-time stamp. The trailing
                    // separator leaves an empty field 22. Position -1 appends the row as a new
                    // field of DETALLE.MOVIMIENTOS. Adding or moving a field shifts every later
                    // position for whoever reads Y.ARR.
                    _l(384);

                    set(_DETALLE_MOVIMIENTOS, -1, 0, 0, op_cat(op_cat(_ID_ACC,_YSEP_1).concat(_CUSTOMER_NAME).concat(_YSEP_1).concat(_CURRENCY).concat(_YSEP_1).concat(_Y_BOOKING_DATE).concat(_YSEP_1).concat(_TRANS_REFERENCIA).concat(_YSEP_1).concat(_REFERENCIA).concat(_YSEP_1).concat(_RETIROS).concat(_YSEP_1).concat(_DEPOSITOS).concat(_YSEP_1).concat(_SALDO_CORTE).concat(_YSEP_1).concat(_SALDO_ANTERIOR).concat(_YSEP_1).concat(_ID_SYSTEM).concat(_YSEP_1).concat(_TRANS_REFERENCE).concat(_YSEP_1).concat(_ID_STMT).concat(_YSEP_1).concat(_CLABE).concat(_YSEP_1).concat(_POSTING_RESTRICT).concat(_YSEP_1).concat(_LAST_UPDATE).concat(_YSEP_1).concat(_YSEP_1).concat(_Y_VALUE_DATE).concat(_YSEP_1).concat(_Y_APP).concat(_YSEP_1).concat(_CUSTOMER).concat(_YSEP_1).concat(_Y_DATE_TIME_NARR).concat(_YSEP_1),"A"));
                }

                _l(386);


                // Clears the per-entry amounts back to 0 once the matched entry has been handled,
                // whether or not a row was built.
                _l(388);

                set(_ID_INVERSION,"");
                set(_IMPORTE_STMT,"0");
                set(_DEPOSITOS,"0");
                set(_DEPOSITOS_1,"0");
                set(_RETIROS,"0");

            }
            _l(389);

            _l(391);
            // NOT is true when no row was added: no entry matched, the matched entry could not be
            // read, or it is REVE. The summary row keeps the movement-row layout with fields 4 to
            // 8 empty. After a REVE match both balances show the opening balance; with no match
            // both are empty.
            if(boolVal(NOT(_DETALLE_MOVIMIENTOS))){

                _l(394);
                set(_DETALLE_MOVIMIENTOS, -1, 0, 0, op_cat(op_cat(_ID_ACC,_YSEP_1).concat(_CUSTOMER_NAME).concat(_YSEP_1).concat(_CURRENCY).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_YSEP_1).concat(_SALDO_CORTE).concat(_YSEP_1).concat(_SALDO_ANTERIOR).concat(_YSEP_1).concat(_ID_SYSTEM).concat(_YSEP_1).concat(_TRANS_REFERENCE).concat(_YSEP_1).concat(_ID_STMT).concat(_YSEP_1).concat(_CLABE).concat(_YSEP_1).concat(_POSTING_RESTRICT).concat(_YSEP_1).concat(_LAST_UPDATE).concat(_YSEP_1).concat(_YSEP_1).concat(_Y_VALUE_DATE).concat(_YSEP_1).concat(_Y_APP).concat(_YSEP_1).concat(_CUSTOMER).concat(_YSEP_1).concat(_Y_DATE_TIME_NARR).concat(_YSEP_1),"A"));
            }

            _l(396);

        }

        _l(397);


        _l(399, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_PROCESA_TRANSACCION() {
        // The narrative holders are cleared so a failed TRANSACTION read leaves an empty
        // narrative. Only the first value of the narrative field is used.
        _l(405);

        set(_ERROR_TRANSACCION,"");
        set(_R_INFO_TRANSACCION,"");
        set(_YNARR_FORMAT, "");
        set(_YNARRATIVA_STMT, "");
        _l(406);
        // Same TRANSACTION read that LEE.TRANSACCION repeats later with the same key. Here only
        // its narrative is used, to prefix the text for codes 913 and 910.
        getEB_DataAccess().FRead(_FN_TRANSACCION, _ID_TRANSACCION, _R_INFO_TRANSACCION, _F_TRANSACCION,_ERROR_TRANSACCION);
        _l(407);
        if(boolVal(op_ne(_R_INFO_TRANSACCION,""))){
            _l(408);
            set(_YNARR_FORMAT, get(_R_INFO_TRANSACCION,getST_Config()._Transaction_AcTraNarrative, 1, 0));
        }
        _l(409);


        _l(410);


        set(_REFERENCIA,"");

        _l(411);
        // Only FT-raised entries get a narrative here. For other systems REFERENCIA stays empty
        // apart from the final scrub.
        if (boolVal(op_equal(_ID_SYSTEM, "FT"))) {
            // For FT entries the history key is the statement reference plus ";1". If no history
            // copy exists, the live file is read with the bare reference. Reference FT1 is tried
            // first as FT1;1 in history, then as FT1 in the live file.
            _l(412);
            set(_ID_CUENTA_FT, op_cat(_REFERENCIA_STMT,";1"));

            // REC.FT is cleared first so the empty test after the history read reflects that read
            // alone, not the header transfer left by PROCESA.ENCABEZADO.
            _l(413);
            set(_REC_FT, "");
            set(_ERR_FT, "");
            set(_RECP_EMIS_PAGO, "");
            set(_FECHA_OPERACION, "");
            set(_MONTO_PAGO_FT,"");
            set(_CTA_BENEF_ORDEN,"");
            set(_NOMBRE_BENEF_ORDEN,"");
            _l(414);
            set(_CLAVE_RASTREO, "");
            set(_NUM_REFERENCIA, "");
            set(_CONCEPTO_PAGO, "");
            set(_REC_CUENTA, "");
            _l(415);
            getEB_DataAccess().FRead(_FN_FT_HIS, _ID_CUENTA_FT, _REC_FT, _F_FT_HIS, _ERR_FT);
            _l(416);
            if (boolVal(op_equal(_REC_FT,""))) {
                _l(417);
                set(_ID_CUENTA_FT, "");

                _l(418);
                set(_ID_CUENTA_FT, _REFERENCIA_STMT);
                _l(419);
                // This second try puts the bare reference into ID.CUENTA.FT, so after this block
                // ID.CUENTA.FT holds whichever key was tried last.
                getEB_DataAccess().FRead(_FN_FT, _ID_CUENTA_FT, _REC_FT, _F_FT,_ERR_FT);

            }

            _l(420);
            // Only the first value of the payment details is used. Sub-value marks are removed so
            // multi-part text joins into one string, and the result is trimmed.
            _l(422);
            set(_DETAIL_PAY, "");
            _l(423);
            set(_DETAIL_PAY,get(_REC_FT,getFT_Contract()._FundsTransfer_PaymentDetails, 1, 0));
            _l(424);
            CHANGE_STMT(jAtVariable.SM,"",_DETAIL_PAY, null, null, null);

            _l(425);
            set(_DETAIL_PAY, TRIM(_DETAIL_PAY));

            // For FT entries whose code has no branch below (1, 2, 17, 35, 38, 51, 52, 89, 107,
            // 108 and 956), REFERENCIA stays empty here. LEE.TRANSACCION changes it only for codes
            // 468 and 381 or for AC-system entries, so those rows get an empty narrative.
            _l(427);
            // For 913 and 910 the narrative is followed by the payment details; narrative X with
            // details Y gives "X Y".
            if (boolVal(op_equal(_ID_TRANSACCION, "913"))) {
                _l(428);

                _l(429);
                set(_REFERENCIA,op_cat(_YNARR_FORMAT," ").concat(_DETAIL_PAY));


            }

            else {
                if (boolVal(op_equal(_ID_TRANSACCION, "910"))) {
                    _l(430);

                    _l(431);
                    set(_REFERENCIA,op_cat(_YNARR_FORMAT," ").concat(_DETAIL_PAY));


                }
                else {
                    if (boolVal(op_equal(_ID_TRANSACCION, "213"))) {
                        // For 213 the description is always built, because DETAIL.PAY is cleared
                        // just before the test. The counterparty shown is the debit account unless
                        // that is the queried account, in which case the credit account is used.
                        _l(432);

                        _l(433);
                        set(_DETAIL_PAY, "");

                        _l(434);

                        if (boolVal(op_equal(_DETAIL_PAY, ""))) {
                            _l(435);
                            // ACC.AUX is set only in this branch, and OBTIENE.DESCRIPCION adds it
                            // to the text only for transaction type AC. Other codes that call
                            // OBTIENE.DESCRIPCION leave it unset within this call.
                            if(boolVal(op_ne(get(_REC_FT,getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0),_ID_ACC))){
                                _l(436);
                                set(_ACC_AUX, get(_REC_FT,getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));
                            }
                            else{
                                _l(437);

                                _l(438);
                                set(_ACC_AUX, get(_REC_FT,getFT_Contract()._FundsTransfer_CreditAcctNo, 0, 0));

                            }
                            _l(439);
                            _l(440, 182);
                            // OBTIENE.DESCRIPCION builds DETAIL.PAY from the REC.FT read at the
                            // top of this block, and the next step copies that text into
                            // REFERENCIA.
                            _Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        }

                        _l(441);

                        _l(442);
                        set(_REFERENCIA, _DETAIL_PAY);



                    }
                    else {
                        if (boolVal(op_equal(_ID_TRANSACCION, "985"))) {
                            _l(444);

                            _l(445);
                            set(_ID_CUENTA_AC, "");
                            _l(446);
                            set(_ID_CUENTA_AC, get(_REC_FT,getFT_Contract()._FundsTransfer_DebitAcctNo, 0, 0));

                            // The sender name comes from the queried account's first title in
                            // R.INFO.ACC, trimmed, not from the transfer record.
                            _l(447);
                            set(_RECP_EMIS_PAGO, TRIM(get(_R_INFO_ACC,getAC_AccountOpening()._Account_AccountTitleOne, 0, 0)));

                            _l(448);
                            set(_CTA_BENEF_ORDEN, get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_CTA_EXT_TRANSF, 0));

                            // The tracking key is 17 characters of the statement reference
                            // starting at position 3, that is characters 3 to 19.
                            _l(449);
                            set(_CLAVE_RASTREO, fGet(_REFERENCIA_STMT,3,17));

                            _l(450);
                            set(_CONCEPTO_PAGO, get(_REC_FT,getFT_Contract()._FundsTransfer_ExtendInfo, 0, 0));
                            _l(451);
                            set(_NUM_REFERENCIA, get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_REFERENCIA, 0));



                            // The bank fields are cleared first so a failed lookup shows an empty
                            // bank name rather than one left from an earlier lookup.
                            _l(452);
                            set(_YBANK_ID,"");
                            set(_R_BANCOS,"");
                            set(_NOMBRE_BANCO,"");

                            // The bank key is "40" plus the first three characters of
                            // CTA.EXT.TRANSF; a value starting 012 gives 40012. If that lookup
                            // returns nothing, "40" plus CreditTheirRef is tried instead.
                            _l(453);
                            set(_YBANK_ID, op_cat("40",fGet(_CTA_BENEF_ORDEN,1,3)));
                            // An empty return is treated as not found; YF.ERROR is passed in but
                            // never tested. If the first key finds nothing and CreditTheirRef is
                            // 99, the second key is 4099.
                            _l(454);
                            set(_R_BANCOS, getEB_Template().Lookup_Read(_YBANK_ID,_YF_ERROR));
                            _l(455);
                            if(boolVal(op_equal(_R_BANCOS, ""))) {

                                _l(456);

                                set(_YBANK_ID, op_cat("40",get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0)));
                                _l(457);
                                set(_R_BANCOS, getEB_Template().Lookup_Read(_YBANK_ID,_YF_ERROR));
                            }
                            _l(458);
                            _l(459);
                            // The name is taken only when a lookup returned a record. If both
                            // lookups fail, NOMBRE.BANCO stays empty.
                            if(boolVal(_R_BANCOS)){
                                _l(460);
                                set(_NOMBRE_BANCO,get(_R_BANCOS,getEB_Template()._Lookup_LuDescription, 0, 0));
                            }
                            _l(461);
                            _l(462);
                            set(_REFERENCIA, "TRANSFERENCIA SPEI ENVIADO");

                            _l(463);
                            _REFERENCIA.concat(" ").concat(_NOMBRE_BANCO);
                            _l(464);
                            _REFERENCIA.concat(" RASTREO: ").concat(_CLAVE_RASTREO);
                            _l(465);
                            _REFERENCIA.concat(" CONCEPTO: ").concat(_CONCEPTO_PAGO);

                            _l(466);
                            _REFERENCIA.concat(" REFERENCIA: ").concat(_NUM_REFERENCIA);
                        }
                        else if(boolVal(op_equal(_ID_TRANSACCION, "989"))){

                            // For 989 the bank key is CreditTheirRef as stored, without the "40"
                            // prefix, and the tracking key comes from the RASTREO local field
                            // rather than the statement reference.
                            _l(467);

                            _l(468);
                            set(_RECP_EMIS_PAGO, get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0));

                            _l(469);
                            set(_CLAVE_RASTREO,get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_RASTREO, 0));

                            _l(470);
                            set(_CONCEPTO_PAGO, get(_REC_FT,getFT_Contract()._FundsTransfer_ExtendInfo, 0, 0));

                            _l(471);
                            set(_NUM_REFERENCIA, get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_REFERENCIA, 0));

                            _l(472);
                            set(_YBANK_ID,"");
                            set(_R_BANCOS,"");
                            set(_NOMBRE_BANCO,"");

                            // CreditTheirRef is used twice here: as RECP.EMIS.PAGO above and,
                            // unchanged, as the key of the bank lookup.
                            _l(473);
                            set(_YBANK_ID, get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0));
                            _l(474);
                            set(_R_BANCOS, getEB_Template().Lookup_Read(_YBANK_ID,_YF_ERROR));

                            _l(475);
                            if(boolVal(_R_BANCOS)){
                                _l(476);
                                set(_NOMBRE_BANCO,get(_R_BANCOS,getEB_Template()._Lookup_LuDescription, 0, 0));
                            }
                            _l(477);

                            _l(478);
                            set(_REFERENCIA, "TRANSFERENCIA SPEI RECIBIDO");
                            _l(479);
                            _REFERENCIA.concat(" ").concat(_NOMBRE_BANCO);
                            _l(480);
                            _REFERENCIA.concat(" RASTREO: ").concat(_CLAVE_RASTREO);
                            _l(481);
                            _REFERENCIA.concat(" CONCEPTO: ").concat(_CONCEPTO_PAGO);

                            _l(482);
                            _REFERENCIA.concat(" REFERENCIA: ").concat(_NUM_REFERENCIA);
                        }
                        else if(boolVal(op_equal(_ID_TRANSACCION, "991"))){
                            // For 991 the earlier transfer ID is taken from CreditTheirRef and
                            // read from history as ID;1. If that is absent, the live file is read
                            // with the statement reference. REC.FT and the payment fields are
                            // cleared first so values from the current transfer do not carry over.
                            _l(483);
                            // FT.ANT.ID is taken from the record read at the top of this block,
                            // before REC.FT is cleared just below.
                            _l(484);
                            set(_FT_ANT_ID, get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0));
                            _l(485);
                            set(_ID_CUENTA_FT, op_cat(_FT_ANT_ID,";1"));

                            _l(486);
                            set(_REC_FT, "");
                            set(_ERR_FT, "");
                            set(_RECP_EMIS_PAGO, "");
                            set(_FECHA_OPERACION, "");
                            set(_MONTO_PAGO_FT,"");
                            set(_CTA_BENEF_ORDEN,"");
                            set(_NOMBRE_BENEF_ORDEN,"");
                            _l(487);
                            set(_CLAVE_RASTREO, "");
                            set(_NUM_REFERENCIA, "");
                            set(_CONCEPTO_PAGO, "");
                            set(_REC_CUENTA, "");
                            _l(488);

                            // This read replaces REC.FT. When the earlier transfer's history copy
                            // exists, CTA.EXT.TRANSF and RASTREO below therefore come from that
                            // earlier transfer.
                            getEB_DataAccess().FRead(_FN_FT_HIS, _ID_CUENTA_FT, _REC_FT, _F_FT_HIS, _ERR_FT);
                            _l(489);

                            if (boolVal(op_equal(_REC_FT,""))) {
                                _l(490);
                                set(_ID_CUENTA_FT, "");

                                _l(491);
                                set(_ID_CUENTA_FT, _REFERENCIA_STMT);
                                _l(492);
                                // The fallback key is the bare statement reference, the same key
                                // this method's first live read used.
                                getEB_DataAccess().FRead(_FN_FT, _ID_CUENTA_FT, _REC_FT, _F_FT,_ERR_FT);

                            }
                            _l(493);
                            _l(494);
                            set(_RECP_EMIS_PAGO, TRIM(get(_R_INFO_ACC,getAC_AccountOpening()._Account_AccountTitleOne, 0, 0)));

                            _l(495);
                            set(_CTA_BENEF_ORDEN, get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_CTA_EXT_TRANSF, 0));

                            _l(496);
                            set(_CLAVE_RASTREO, get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_RASTREO, 0));
                            _l(497);
                            set(_YBANK_ID,"");
                            set(_R_BANCOS,"");
                            set(_NOMBRE_BANCO,"");
                            // Same key rule as for code 985, but taken from the record just read.
                            // Unlike 985, there is no second lookup through CreditTheirRef when
                            // this one finds nothing.
                            _l(498);
                            set(_YBANK_ID, op_cat("40",fGet(_CTA_BENEF_ORDEN,1,3)));
                            _l(499);
                            set(_R_BANCOS, getEB_Template().Lookup_Read(_YBANK_ID,_YF_ERROR));
                            _l(500);
                            if(boolVal(_R_BANCOS)){
                                _l(501);
                                set(_NOMBRE_BANCO,get(_R_BANCOS,getEB_Template()._Lookup_LuDescription, 0, 0));
                            }
                            _l(502);
                            _l(503);
                            set(_REFERENCIA, "TRANSFERENCIA SPEI DEVUELTO");

                            _l(504);
                            _REFERENCIA.concat(" ").concat(_NOMBRE_BANCO);
                            _l(505);
                            _REFERENCIA.concat(" RASTREO: ").concat(_CLAVE_RASTREO);

                        }
                        else{
                            // These codes all take their narrative from OBTIENE.DESCRIPCION.
                            // DETAIL.PAY is cleared first so the result is the built description
                            // only.
                            if (boolVal(op_equal(_ID_TRANSACCION, "245"))) {
                                _l(507);
                                _l(508);
                                set(_DETAIL_PAY, "");

                                // This branch and the ones after it differ only in the code
                                // tested. Each clears DETAIL.PAY, calls OBTIENE.DESCRIPCION on the
                                // current REC.FT and copies the result into REFERENCIA.
                                _l(509, 182);
                                _Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                                _l(510);
                                set(_REFERENCIA, _DETAIL_PAY);
                            }
                            else{
                                if (boolVal(op_equal(_ID_TRANSACCION, "982"))) {
                                    _l(512);
                                    _l(513);
                                    set(_DETAIL_PAY, "");

                                    _l(514, 182);
                                    _Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
                                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                                    _l(515);
                                    set(_REFERENCIA, _DETAIL_PAY);
                                }
                                else{
                                    if (boolVal(op_equal(_ID_TRANSACCION, "983"))) {
                                        _l(517);
                                        _l(518);
                                        set(_DETAIL_PAY, "");

                                        _l(519, 182);
                                        _Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
                                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                                        _l(520);
                                        set(_REFERENCIA, _DETAIL_PAY);
                                    }
                                    else{
                                        if (boolVal(op_equal(_ID_TRANSACCION, "995"))) {
                                            _l(522);
                                            _l(523);
                                            set(_DETAIL_PAY, "");

                                            _l(524, 182);
                                            _Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
                                            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                                            _l(525);
                                            set(_REFERENCIA, _DETAIL_PAY);
                                        }
                                        else{
                                            if (boolVal(op_equal(_ID_TRANSACCION, "996"))) {
                                                _l(527);
                                                _l(528);
                                                set(_DETAIL_PAY, "");

                                                _l(529, 182);
                                                _Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
                                                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                                                _l(530);
                                                set(_REFERENCIA, _DETAIL_PAY);
                                            }
                                            else{
                                                if (boolVal(op_equal(_ID_TRANSACCION, "915"))) {
                                                    _l(532);
                                                    _l(533);
                                                    set(_DETAIL_PAY, "");
                                                    _l(534, 182);
                                                    _Sys_PostGlobus = lbl_OBTIENE_DESCRIPCION();
                                                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

                                                    _l(535);
                                                    set(_REFERENCIA, _DETAIL_PAY);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                }

            }

            _l(536);

            // The record status of the history copy (statement reference plus ";1") goes into
            // Y.STATUS. When no history copy exists, Y.STATUS keeps the value it had before.
            _l(538);
            set(_REC_FT_HIS,"");
            set(_ERR_FT_HIS,"");
            set(_ID_CUENTA_FT_HIS,"");
            _l(539);
            set(_ID_CUENTA_FT_HIS, op_cat(_REFERENCIA_STMT, ";1"));
            _l(540);

            // This read uses its own REC.FT.HIS and ERR.FT.HIS, so REC.FT keeps the record the
            // branches above worked with. The key is rebuilt from REFERENCIA.STMT even when code
            // 991 moved ID.CUENTA.FT to an earlier transfer.
            getEB_DataAccess().FRead(_FN_FT_HIS, _ID_CUENTA_FT_HIS, _REC_FT_HIS, _F_FT_HIS, _ERR_FT_HIS);

            _l(541);

            if (boolVal(op_ne(_REC_FT_HIS,""))) {
                _l(542);
                set(_Y_STATUS,"");
                _l(543);
                set(_Y_STATUS, get(_REC_FT_HIS,getFT_Contract()._FundsTransfer_RecordStatus, 0, 0));
            }

            _l(544);
        }

        _l(546);
        // PAGO*01 becomes PAGO 01. Without this, each '*' in a narrative would add a field to the
        // row and push every later field one place along.
        _l(548);
        set(_REFERENCIA,EREPLACE(_REFERENCIA,"*"," "));
        _l(550, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_OBTIENE_DESCRIPCION() {
        // Builds DETAIL.PAY from REC.FT, which the caller must already have loaded. The
        // description comes from FT.TXN.TYPE.CONDITION for the transfer's transaction type and is
        // empty when that read fails.
        _l(556);

        set(_Y_TIPO_TRANSACCION, get(_REC_FT,getFT_Contract()._FundsTransfer_TransactionType, 0, 0));
        // Y.REFERENCIA is the transfer's REFERENCIA local field, located with the position looked
        // up in OPEN.FILES.
        _l(557);
        set(_Y_REFERENCIA, get(_REC_FT,getFT_Contract()._FundsTransfer_LocalRef,_YPOS_REFERENCIA, 0));

        _l(558);
        set(_Y_REF_FT, "");
        _l(559);

        // The " REFERENCIA: x" suffix is added only when the REFERENCIA local field has a value.
        // Otherwise nothing is appended.
        if (boolVal(op_ne(_Y_REFERENCIA,""))) {
            _l(560);
            set(_Y_REF_FT, op_cat(" REFERENCIA: ",_Y_REFERENCIA));

        }
        else{
            _l(561);
            _l(562);
            set(_Y_REF_FT, "");
        }

        _l(563);

        _l(564);
        set(_REG_TRANSACCION, "");
        _l(565);
        set(_Y_DESC, "");
        _l(566);
        set(_Y_ERR_TXN_TYPE, "");
        _l(567);
        // The key is the transfer's TransactionType. If this read reports an error, Y.DESC stays
        // empty and the narrative begins with the separating space.
        getEB_DataAccess().FRead(_FN_FT_TXN_TYPE, _Y_TIPO_TRANSACCION, _REG_TRANSACCION, _F_FT_TXN_TYPE,_Y_ERR_TXN_TYPE);

        _l(568);
        if (boolVal(op_equal(_Y_ERR_TXN_TYPE,""))) {
            _l(569);
            set(_Y_DESC, get(_REG_TRANSACCION,getFT_Config()._TxnTypeCondition_FtSixDescription, 0, 0));
        }

        _l(570);

        _l(572);
        // For type AC the text is the description, ACC.AUX and CreditTheirRef separated by spaces.
        // ACTC uses a slice of CreditTheirRef, and every other type uses ExtendInfo. The
        // REFERENCIA suffix is added in all three cases.
        if (boolVal(op_equal(_Y_TIPO_TRANSACCION, "AC"))) {
            // Worked example: description PAGO, ACC.AUX 1001, CreditTheirRef R9 and REFERENCIA 55
            // give PAGO 1001 R9 REFERENCIA: 55.
            _l(573);
            set(_DETAIL_PAY, op_cat(_Y_DESC," ").concat(_ACC_AUX).concat(" ").concat(get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0)).concat(_Y_REF_FT));
        }
        else {
            _l(574);
            _l(575);
            if (boolVal(op_equal(_Y_TIPO_TRANSACCION, "ACTC"))) {

                // For ACTC only 6 characters of CreditTheirRef starting at position 10 are shown.
                // ABCDEFGHIJKLMNOP gives JKLMNO.
                _l(576);
                set(_DETAIL_PAY, op_cat(_Y_DESC," ").concat(fGet(get(_REC_FT,getFT_Contract()._FundsTransfer_CreditTheirRef, 0, 0),10,6)).concat(_Y_REF_FT));

            }
            else {
                // Worked example: description PAGO, ExtendInfo NOMINA and an empty REFERENCIA
                // field give PAGO NOMINA with no suffix. The space after Y.DESC is added even when
                // Y.DESC is empty.
                _l(577);
                _l(578);

                set(_DETAIL_PAY, op_cat(_Y_DESC," ").concat(get(_REC_FT,getFT_Contract()._FundsTransfer_ExtendInfo, 0, 0)).concat(_Y_REF_FT));
            }

            _l(579);

        }


        _l(580);

        _l(582, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_LEE_TRANSACCION() {
        // PROCESA.TRANSACCION runs only for the listed codes, but this step runs for every matched
        // entry that reads cleanly and is not REVE, whatever its code or system.
        _l(587);

        set(_ERROR_TRANSACCION,"");
        set(_R_INFO_TRANSACCION,"");
        set(_YNARR_FORMAT, "");
        set(_YNARRATIVA_STMT, "");


        _l(588);
        getEB_DataAccess().FRead(_FN_TRANSACCION, _ID_TRANSACCION, _R_INFO_TRANSACCION, _F_TRANSACCION,_ERROR_TRANSACCION);

        _l(589);
        // If the TRANSACTION record is missing, REFERENCIA is left exactly as PROCESA.TRANSACCION
        // set it.
        if(boolVal(op_ne(_R_INFO_TRANSACCION,""))){

            _l(590);
            set(_YNARR_FORMAT, get(_R_INFO_TRANSACCION,getST_Config()._Transaction_AcTraNarrative, 1, 0));

            _l(591);
            if (boolVal(op_equal(_ID_TRANSACCION, "468"))) {
                _l(592);
                set(_YNARR_FORMAT, "");
                _l(593);
                set(_YNARR_FORMAT, op_cat(get(_R_INFO_TRANSACCION,getST_Config()._Transaction_AcTraNarrative, 1, 0)," ").concat(_ID_ACC));

                _l(594);
                set(_REFERENCIA,"");
                _l(595);
                set(_REFERENCIA, _YNARR_FORMAT);
            }
            _l(596);
            // For 468 and 381 the account ID is appended to the narrative and replaces REFERENCIA;
            // narrative X with account 123 gives "X 123". The AC-system check comes last, so for
            // AC entries REFERENCIA becomes the narrative, including any account ID added here.
            _l(597);
            if (boolVal(op_equal(_ID_TRANSACCION, "381"))) {
                _l(598);
                set(_YNARR_FORMAT, "");
                _l(599);
                set(_YNARR_FORMAT, op_cat(get(_R_INFO_TRANSACCION,getST_Config()._Transaction_AcTraNarrative, 1, 0)," ").concat(_ID_ACC));

                _l(600);
                set(_REFERENCIA,"");
                _l(601);
                set(_REFERENCIA, _YNARR_FORMAT);
            }

            _l(602);

            _l(603);
            if(boolVal(op_equal(_ID_SYSTEM,"AC"))){
                _l(604);
                set(_REFERENCIA,"");
                _l(605);
                set(_REFERENCIA,_YNARR_FORMAT);
            }

            _l(606);

        }

        _l(607);

        _l(608, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESA_DETALLE_ID() {
        // Looks up the application for the entry's system ID. An empty application is shown as
        // STMT.ENTRY, and the statement ID then replaces TRANS.REFERENCE. System CQ always shows
        // TELLER. If the record is missing, Y.APP keeps its value from the previous entry.
        _l(613);
        // The key is ID.SYSTEM, set from the statement entry just before this step is called.
        getEB_DataAccess().FRead(_FN_EB_SYSTEM_ID, _ID_SYSTEM, _R_INFO_EB_SYSTEM_ID, _F_EB_SYSTEM_ID,_ERROR_EB_SYSTEM_ID);

        _l(614);
        if (boolVal(op_ne(_R_INFO_EB_SYSTEM_ID,""))) {
            _l(615);
            set(_Y_APP, get(_R_INFO_EB_SYSTEM_ID,getEB_SystemTables()._SystemId_SidApplication, 0, 0));
            _l(616);
            if(boolVal(NOT(_Y_APP))){
                _l(617);
                set(_Y_APP,"STMT.ENTRY");
                _l(618);
                set(_TRANS_REFERENCE,_ID_STMT);
            }

            _l(619);

            _l(620);
            // The CQ test comes after the empty-application test. So a CQ entry whose record names
            // no application still gets the statement ID in TRANS.REFERENCE, but shows TELLER.
            if (boolVal(op_equal(_ID_SYSTEM,"CQ"))) {

                _l(621);
                set(_Y_APP,"TELLER");
            }

            _l(622);

        }

        _l(623);

        _l(625, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    protected int lbl_ARMA_ARREGLO() {
        // Y.ARR is the routine's only parameter and carries the built rows back to the caller.
        _l(630);
        set(_INFORMACION_MOVIMIENTOS,"");
        _l(631);
        set(_INFORMACION_MOVIMIENTOS,_DETALLE_MOVIMIENTOS);
        // Y.ARR is assigned, not appended to, so whatever the caller passed in is replaced. When
        // no row was built it becomes empty.
        _l(632);
        set(_Y_ARR,_DETALLE_MOVIMIENTOS);
        _l(634, 260);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... args){
        // The routine takes exactly one argument, Y.ARR.
        if(args.length != 1){
            // The message uses the same dotted routine name that getBASICName returns.
            throw new RuntimeException("Wrong number of arguments : ABC.E.MOV.FT has 1 arguments ");
        }

        // On NeedRestartException the restart hooks run, the flag is cleared and all variables are
        // recreated before the call is retried. Any other exception leaves the loop.
        while(true){
            try {
                // With one argument, Java picks the invoke(Object) overload over this varargs
                // method, so this call does not recurse into itself.
                return invoke(args[0]);
            }
            catch(NeedRestartException re){
                // invokeRestart gets the current Y.ARR before create replaces the other variables.
                // create leaves _Y_ARR alone, and the retry sets it again from args[0].
                invokeRestart("ABC_E_MOV_FT_cl", false, new jVar[]{_Y_ARR});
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
        jRunTime item = null;

        // The cache key is the class-name string. stack stores under the same string, so the two
        // must stay identical.
        item = session.getRuntimeCache("ABC_E_MOV_FT_cl");
        if (item == null) {
            item = new ABC_E_MOV_FT_cl();
        }
        // init runs on both paths. A new instance has _NeedInitialise_ true and creates its
        // variables; a cached one has it cleared and only resets them.
        item.init(session);

        return item;
    }

    public void stack(ABC_E_MOV_FT_cl item) {
        // When the session accepts the instance, NeedInitialise is cleared so the next init resets
        // the variables instead of creating new ones.
        if (session.setRuntimeCache("ABC_E_MOV_FT_cl", item))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object arg0){
        // _Y_ARR is the one jVar that create does not allocate. It is set here on every call,
        // before any step runs.
        _Y_ARR = toVarNoCache(arg0);

        // The session precision is saved and restored after the call so any change made during the
        // run does not leak into the session.
        int precision = session.getPrecision();

        // invokeStart and invokeStop bracket the run with the same name, flag and parameter array.
        invokeStart("ABC_E_MOV_FT_cl"
                , false
                , new jVar[]{_Y_ARR});

        int i = 0;
        JBCCatchableException jbcce = null;
        try {
            // After a normal run main returns LABEL_NULL, so check(-1) follows below.
            i = this.main();
        }
        catch(JBCCatchableException e){
            try {
                // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is not handled here and
                // is rethrown later. An error thrown by the handler itself replaces the original
                // one.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcce = e;
            } catch(JBCCatchableException e2) {
                jbcce = e2;
            }
        }

        // A positive result is a label that is run through CB. Any other value goes to check.
        if (i > 0) CB(i); else check(i);
        this.release();

        invokeStop("ABC_E_MOV_FT_cl" , false , new jVar[]{_Y_ARR});
        session.setPrecision(precision);
        // Caching happens after release and the precision restore, so a later INSTANCE call in
        // this session can get this object back and have its variables reset by init.
        this.stack(this);

        // The error is rethrown only after release, invokeStop, the precision restore and caching,
        // so the instance stays reusable after a failure.
        if (jbcce != null) {
            // jbcce stays null when main finished without error or lbl_CATCH__ERROR returned
            // anything other than Integer.MIN_VALUE. In that case no exception leaves this method.
            throw jbcce;
        }
        // The rows themselves leave through Y.ARR, not through this return value.
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name. The class name and the cache keys use the underscore form
     * ABC_E_MOV_FT_cl instead.
     */
    public String getBASICName() {
        return "ABC.E.MOV.FT";
    }

    public static String getBASICNameStatic() {
        return "ABC.E.MOV.FT";
    }

    public int getNbLines(){
        return 411;
    }

    public static int getNbLinesStatic(){
        return 411;
    }

    public String[] getVarList(){
        // Built once per instance and cached.
        if(_varList_ != null) return _varList_;
        // There are 140 entries, one per jVar field including Y.ARR, listed in character-code
        // order. Each carries the (jVar) suffix that getVarValue and setVarValue strip off. A new
        // field needs an entry here and a larger array.
        _varList_ = new String[140];
        _varList_[0]="ABONO(jVar)";
        _varList_[1]="ACC.AUX(jVar)";
        _varList_[2]="AMOUNT.LCY(jVar)";
        _varList_[3]="CATEGORY(jVar)";
        _varList_[4]="CLABE(jVar)";
        _varList_[5]="CLAVE.RASTREO(jVar)";
        _varList_[6]="CONCEPTO.PAGO(jVar)";
        _varList_[7]="CTA.BENEF.ORDEN(jVar)";
        _varList_[8]="CURRENCY(jVar)";
        _varList_[9]="CUSTOMER(jVar)";
        _varList_[10]="CUSTOMER.NAME(jVar)";
        _varList_[11]="D.FIELDS(jVar)";
        _varList_[12]="D.RANGE.AND.VALUE(jVar)";
        _varList_[13]="DATE.FT(jVar)";
        _varList_[14]="DEPOSITOS(jVar)";
        _varList_[15]="DEPOSITOS.1(jVar)";
        _varList_[16]="DEPOSITOS.CUENTA(jVar)";
        _varList_[17]="DETAIL.PAY(jVar)";
        _varList_[18]="DETALLE.FT(jVar)";
        _varList_[19]="DETALLE.MOVIMIENTOS(jVar)";
        _varList_[20]="ERR.FT(jVar)";
        _varList_[21]="ERR.FT.DEL(jVar)";
        _varList_[22]="ERR.FT.HIS(jVar)";
        _varList_[23]="ERROR.ACC(jVar)";
        _varList_[24]="ERROR.EB.SYSTEM.ID(jVar)";
        _varList_[25]="ERROR.POST.REST(jVar)";
        _varList_[26]="ERROR.STMT1(jVar)";
        _varList_[27]="ERROR.TRANSACCION(jVar)";
        _varList_[28]="EXT.SEL.CMD(jVar)";
        _varList_[29]="F.ACC(jVar)";
        _varList_[30]="F.DC(jVar)";
        _varList_[31]="F.EB.SYSTEM.ID(jVar)";
        _varList_[32]="F.EB.SYSTEM.IDS(jVar)";
        _varList_[33]="F.FT(jVar)";
        _varList_[34]="F.FT.HIS(jVar)";
        _varList_[35]="F.FT.TXN.TYPE(jVar)";
        _varList_[36]="F.FUNDS.TRANSFER.NAU(jVar)";
        _varList_[37]="F.HOLI(jVar)";
        _varList_[38]="F.POST.REST(jVar)";
        _varList_[39]="F.STMT(jVar)";
        _varList_[40]="F.TRANSACCION(jVar)";
        _varList_[41]="FEC.MOV(jVar)";
        _varList_[42]="FECHA.MOVIMIENTO(jVar)";
        _varList_[43]="FECHA.OPERACION(jVar)";
        _varList_[44]="FN.ABC.FT.DETAIL(jVar)";
        _varList_[45]="FN.ABC.FT.DETAIL.HIS(jVar)";
        _varList_[46]="FN.ACC(jVar)";
        _varList_[47]="FN.DC(jVar)";
        _varList_[48]="FN.EB.SYSTEM.ID(jVar)";
        _varList_[49]="FN.FT(jVar)";
        _varList_[50]="FN.FT.HIS(jVar)";
        _varList_[51]="FN.FT.TXN.TYPE(jVar)";
        _varList_[52]="FN.FUNDS.TRANSFER.NAU(jVar)";
        _varList_[53]="FN.HOLI(jVar)";
        _varList_[54]="FN.POST.REST(jVar)";
        _varList_[55]="FN.STMT(jVar)";
        _varList_[56]="FN.TRANSACCION(jVar)";
        _varList_[57]="FT.ANT.ID(jVar)";
        _varList_[58]="FV.ABC.FT.DETAIL(jVar)";
        _varList_[59]="FV.ABC.FT.DETAIL.HIS(jVar)";
        _varList_[60]="ID.ACC(jVar)";
        _varList_[61]="ID.CUENTA.AC(jVar)";
        _varList_[62]="ID.CUENTA.FT(jVar)";
        _varList_[63]="ID.CUENTA.FT.HIS(jVar)";
        _varList_[64]="ID.EXT.TRANS(jVar)";
        _varList_[65]="ID.INVERSION(jVar)";
        _varList_[66]="ID.POST.REST(jVar)";
        _varList_[67]="ID.STMT(jVar)";
        _varList_[68]="ID.STMT1(jVar)";
        _varList_[69]="ID.SYSTEM(jVar)";
        _varList_[70]="ID.TRANSACCION(jVar)";
        _varList_[71]="IDEN.FT(jVar)";
        _varList_[72]="IMPORTE.STMT(jVar)";
        _varList_[73]="INFORMACION.MOVIMIENTOS(jVar)";
        _varList_[74]="ITER.STMT(jVar)";
        _varList_[75]="LAST.UPDATE(jVar)";
        _varList_[76]="LINEA.STMT(jVar)";
        _varList_[77]="MONEDA.STMT(jVar)";
        _varList_[78]="MONTO.PAGO.FT(jVar)";
        _varList_[79]="NOMBRE.BANCO(jVar)";
        _varList_[80]="NOMBRE.BENEF.ORDEN(jVar)";
        _varList_[81]="NUM.REFERENCIA(jVar)";
        _varList_[82]="POSTING.RESTRICT(jVar)";
        _varList_[83]="R.BANCOS(jVar)";
        _varList_[84]="R.INFO.ACC(jVar)";
        _varList_[85]="R.INFO.EB.SYSTEM.ID(jVar)";
        _varList_[86]="R.INFO.POST.REST(jVar)";
        _varList_[87]="R.INFO.STMT(jVar)";
        _varList_[88]="R.INFO.TRANSACCION(jVar)";
        _varList_[89]="REC.CUENTA(jVar)";
        _varList_[90]="REC.FT(jVar)";
        _varList_[91]="REC.FT.DETS(jVar)";
        _varList_[92]="REC.FT.HIS(jVar)";
        _varList_[93]="RECP.EMIS.PAGO(jVar)";
        _varList_[94]="REFERENCIA(jVar)";
        _varList_[95]="REFERENCIA.STMT(jVar)";
        _varList_[96]="REG.TRANSACCION(jVar)";
        _varList_[97]="RETIROS(jVar)";
        _varList_[98]="RETIROS.CUENTA(jVar)";
        _varList_[99]="SALDO.ANTERIOR(jVar)";
        _varList_[100]="SALDO.CORTE(jVar)";
        _varList_[101]="STMT.IN.LISTA(jVar)";
        _varList_[102]="STMT.SALDO.AN(jVar)";
        _varList_[103]="TOTAL.STMT(jVar)";
        _varList_[104]="TRANS.REF.STMT(jVar)";
        _varList_[105]="TRANS.REFERENCE(jVar)";
        _varList_[106]="TRANS.REFERENCIA(jVar)";
        _varList_[107]="Y.ALT.ID(jVar)";
        _varList_[108]="Y.APP(jVar)";
        _varList_[109]="Y.ARR(jVar)";
        _varList_[110]="Y.BOOKING.DATE(jVar)";
        _varList_[111]="Y.DATE.TIME.NARR(jVar)";
        _varList_[112]="Y.DESC(jVar)";
        _varList_[113]="Y.ERR(jVar)";
        _varList_[114]="Y.ERR.TXN.TYPE(jVar)";
        _varList_[115]="Y.LIST.IDS(jVar)";
        _varList_[116]="Y.LISTA.STMTS(jVar)";
        _varList_[117]="Y.NO.IDS(jVar)";
        _varList_[118]="Y.POS(jVar)";
        _varList_[119]="Y.POS.ACC(jVar)";
        _varList_[120]="Y.POS.CLABE(jVar)";
        _varList_[121]="Y.POS.EXT.ID(jVar)";
        _varList_[122]="Y.POS.FT(jVar)";
        _varList_[123]="Y.REF.FT(jVar)";
        _varList_[124]="Y.REFERENCIA(jVar)";
        _varList_[125]="Y.STATUS(jVar)";
        _varList_[126]="Y.STATUS.STMT(jVar)";
        _varList_[127]="Y.STMT.FT(jVar)";
        _varList_[128]="Y.STMT.SALDO(jVar)";
        _varList_[129]="Y.TIPO.TRANSACCION(jVar)";
        _varList_[130]="Y.VALUE.DATE(jVar)";
        _varList_[131]="YBANK.ID(jVar)";
        _varList_[132]="YF.ERROR(jVar)";
        _varList_[133]="YNARR.FORMAT(jVar)";
        _varList_[134]="YNARRATIVA.STMT(jVar)";
        _varList_[135]="YPOS.CTA.EXT.TRANSF(jVar)";
        _varList_[136]="YPOS.RASTREO(jVar)";
        _varList_[137]="YPOS.REFERENCIA(jVar)";
        _varList_[138]="YSEP.1(jVar)";
        _varList_[139]="YSEP.2(jVar)";
        return _varList_;
    }

    public String getVarValue(String varName){
        // Names may carry a type suffix: "Y.ARR(jVar)" splits into name Y.ARR and type jVar. The
        // field is looked up on this class first, then on the superclass, and any failure yields
        // "N/A".
        int l = varName.lastIndexOf("(");
        String typeVar = "jVar";
        // The test is l > 0, not l >= 0, so a name whose only '(' is its first character is used
        // whole and typed jVar.
        if(l > 0){
            typeVar = varName.substring(l + 1, varName.length() -1);
            varName = varName.substring(0, l);
        }
        // The field looked up below is whatever jSystem.convertNameVar returns for the name with
        // its suffix removed.
        String internalName = jSystem.convertNameVar(varName);
        String value;
        try {
            Field f;
            Class cl = this.getClass();

            // getDeclaredField finds fields of any access level on this class. The fallback looks
            // only one level up, at the direct superclass.
            try {
                f = cl.getDeclaredField(internalName);
            } catch( NoSuchFieldException e) {
                f= this.getClass().getSuperclass().getDeclaredField(internalName);
            }
            // For the jVar fields here, t.getName() is the fully qualified class name, which is
            // none of long, String or unknow. They therefore take the third branch and are shown
            // through toExternalString.
            Class t = f.getType();
            String ch = t.getName();

            // Here the value is formatted by the field's declared type, not by the suffix.
            if (ch.equals("long")){
                value = String.valueOf(f.getLong(this));
            } else if (ch.equals("String")){
                value =(String)f.get(this);
            } else if (! ch.equals("unknow")  ) {
                jVar var=(jVar)f.get(this);
                value = var.toExternalString();
            } else {
                // This chain tries jVar, then String, then long, and gives N/A only when all three
                // fail.
                try {
                    jVar var = (jVar) f.get(this);
                    value = var.toExternalString();
                } catch (Exception ex) {
                    try {
                        value = (String) f.get(this);
                    } catch (Exception ex2) {
                        try {
                            value = String.valueOf(f.getLong(this));
                        } catch (Exception ex3) {
                            value = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            value="N/A";
        }
        return value;
    }

    public String setVarValue(String varName, String value){
        // Here the suffix decides how the value is stored, defaulting to jVar; long values are
        // parsed from text. The input value is returned on success and "! Failure !" on any error.
        int l = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if(l > 0){
            typeVar = varName.substring(l + 1, varName.length() -1);
            varName = varName.substring(0, l);
        }
        String internalName = jSystem.convertNameVar(varName);
        String retour = value;
        try {
            Field f;
            Class cl = this.getClass();

            try {
                f = cl.getDeclaredField(internalName);
            } catch( NoSuchFieldException e) {
                f= this.getClass().getSuperclass().getDeclaredField(internalName);
            }

            // getVarValue goes by the field's declared type, but here the suffix alone picks the
            // branch. A (long) name whose value is not numeric fails in Long.parseLong and returns
            // the failure text.
            if (typeVar.equals("long")){
                f.setLong(this,Long.parseLong(value));
            } else if (typeVar.equals("String")){
                f.set(this, value);
            } else {
                // The existing jVar is updated through var.set rather than the field being
                // replaced, so every holder of that object sees the change. A null field throws
                // inside the try and yields the failure text.
                jVar var=(jVar)f.get(this);
                var.set(value);
            }
        } catch (Exception e) {
            retour = "! Failure !";
        }
        return retour;
    }

    @Override
    public void init(jSession session){
        // super.init runs first, before any variable is created or reset.
        super.init(session);

        // The first use creates every variable. A cached instance only resets them.
        if(_NeedInitialise_){
            this.create();
        }
        else {
            this.reset();
        }
    }


    /**
     * Components are resolved lazily: the field, then the session cache, then a new instance
     * stored in that cache, so routines in one session share a single component.
     */
    public final component_AC_ModelBank_16_cl getAC_ModelBank(){
        if(AC_ModelBank != null) return AC_ModelBank;
        // The cache key is the dotted component name that getComponentList also lists. The field
        // keeps whatever putComponentInCache returns, so later calls skip the cache lookup.
        AC_ModelBank = (component_AC_ModelBank_16_cl)  getSession().getComponentCache("AC.ModelBank");
        if (AC_ModelBank == null) {
            AC_ModelBank =  (component_AC_ModelBank_16_cl)getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }


    public final component_AbcTable_15_cl getAbcTable(){
        if(AbcTable != null) return AbcTable;
        // Used only for the detail field position _AbcLFtTxnDetail_IdFt in OBTENER.ID.FT.
        AbcTable = (component_AbcTable_15_cl)  getSession().getComponentCache("AbcTable");
        if (AbcTable == null) {
            AbcTable =  (component_AbcTable_15_cl)getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(getSession()));
        }
        return AbcTable;
    }


    public final component_EB_DataAccess_17_cl getEB_DataAccess(){
        if(EB_DataAccess != null) return EB_DataAccess;
        // Supplies Opf, FRead and FReadHistory, so every file access in this routine goes through
        // this one component.
        EB_DataAccess = (component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess =  (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }


    public final component_AbcSpei_14_cl getAbcSpei(){
        if(AbcSpei != null) return AbcSpei;
        AbcSpei = (component_AbcSpei_14_cl)  getSession().getComponentCache("AbcSpei");
        if (AbcSpei == null) {
            AbcSpei =  (component_AbcSpei_14_cl)getSession().putComponentInCache("AbcSpei", new component_AbcSpei_14_cl(getSession()));
        }
        return AbcSpei;
    }


    public final component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null) return EB_SystemTables;
        // Used to pass COMI in and read COMI.ENRI out around the customer-name call, and for the
        // SidApplication field position in PROCESA.DETALLE.ID.
        EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    public final component_FT_Contract_16_cl getFT_Contract(){
        if(FT_Contract != null) return FT_Contract;
        // Supplies the FundsTransfer field positions used on REC.FT and REC.FT.HIS.
        FT_Contract = (component_FT_Contract_16_cl)  getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract =  (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }


    public final component_EB_Reports_15_cl getEB_Reports(){
        if(EB_Reports != null) return EB_Reports;
        // This same session-cached object gives INITIALISE the caller's selection and later
        // receives the replacement selection set in PROCESA.MOVIMIENTO.
        EB_Reports = (component_EB_Reports_15_cl)  getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports =  (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }


    public final component_EB_LocalReferences_22_cl getEB_LocalReferences(){
        if(EB_LocalReferences != null) return EB_LocalReferences;
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)  getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            EB_LocalReferences =  (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }


    public final component_AC_AccountOpening_21_cl getAC_AccountOpening(){
        if(AC_AccountOpening != null) return AC_AccountOpening;
        // Supplies the Account field positions used on R.INFO.ACC in PROCESA.ENCABEZADO and in the
        // 985 and 991 narratives.
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)  getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening =  (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }


    public final component_ABC_BP_9_cl getABC_BP(){
        if(ABC_BP != null) return ABC_BP;
        ABC_BP = (component_ABC_BP_9_cl)  getSession().getComponentCache("ABC.BP");
        if (ABC_BP == null) {
            ABC_BP =  (component_ABC_BP_9_cl)getSession().putComponentInCache("ABC.BP", new component_ABC_BP_9_cl(getSession()));
        }
        return ABC_BP;
    }


    public final component_AC_EntryCreation_20_cl getAC_EntryCreation(){
        if(AC_EntryCreation != null) return AC_EntryCreation;
        // Supplies the StmtEntry field positions used on R.INFO.STMT in PROCESA.MOVIMIENTO.
        AC_EntryCreation = (component_AC_EntryCreation_20_cl)  getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation =  (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }


    public final component_ST_Config_14_cl getST_Config(){
        if(ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)  getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config =  (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }


    public final component_AC_Config_14_cl getAC_Config(){
        if(AC_Config != null) return AC_Config;
        AC_Config = (component_AC_Config_14_cl)  getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
            AC_Config =  (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
        }
        return AC_Config;
    }


    public final component_FT_Config_14_cl getFT_Config(){
        if(FT_Config != null) return FT_Config;
        FT_Config = (component_FT_Config_14_cl)  getSession().getComponentCache("FT.Config");
        if (FT_Config == null) {
            FT_Config =  (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
        }
        return FT_Config;
    }


    public final component_EB_Template_16_cl getEB_Template(){
        if(EB_Template != null) return EB_Template;
        // Supplies Lookup_Read and the LuDescription position for the bank-name lookups of codes
        // 985, 989 and 991.
        EB_Template = (component_EB_Template_16_cl)  getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template =  (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }


    public String[] getComponentList(){
        // The names here are the same cache keys that the getters above use.
        if(_componentList_ != null) return _componentList_;
        _componentList_ = new String[16];
        _componentList_[0] = "AC.ModelBank";
        _componentList_[1] = "AbcTable";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "AbcSpei";
        _componentList_[4] = "EB.SystemTables";
        _componentList_[5] = "FT.Contract";
        _componentList_[6] = "EB.Reports";
        _componentList_[7] = "EB.LocalReferences";
        _componentList_[8] = "AC.AccountOpening";
        _componentList_[9] = "ABC.BP";
        _componentList_[10] = "AC.EntryCreation";
        _componentList_[11] = "ST.Config";
        _componentList_[12] = "AC.Config";
        _componentList_[13] = "FT.Config";
        _componentList_[14] = "EB.Template";

        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every variable. It runs on first use and after a restart.
     */
    public void create(){
        // There are 139 assignments, one per jVar field except _Y_ARR, each taking its object from
        // jVarFactory.get().
        _F_HOLI =jVarFactory.get();
        _FN_DC =jVarFactory.get();
        _FN_FUNDS_TRANSFER_NAU =jVarFactory.get();
        _F_POST_REST =jVarFactory.get();
        _R_INFO_ACC =jVarFactory.get();
        _R_INFO_STMT =jVarFactory.get();
        _Y_NO_IDS =jVarFactory.get();
        _Y_POS_EXT_ID =jVarFactory.get();
        _DETALLE_FT =jVarFactory.get();
        _FN_ABC_FT_DETAIL_HIS =jVarFactory.get();
        _Y_STMT_SALDO =jVarFactory.get();
        _Y_REFERENCIA =jVarFactory.get();
        _YNARRATIVA_STMT =jVarFactory.get();
        _POSTING_RESTRICT =jVarFactory.get();
        _ID_CUENTA_AC =jVarFactory.get();
        _STMT_IN_LISTA =jVarFactory.get();
        _CUSTOMER_NAME =jVarFactory.get();
        _Y_ERR_TXN_TYPE =jVarFactory.get();
        _IMPORTE_STMT =jVarFactory.get();
        _Y_LISTA_STMTS =jVarFactory.get();
        _ACC_AUX =jVarFactory.get();
        _REC_FT_DETS =jVarFactory.get();
        _ID_CUENTA_FT =jVarFactory.get();
        _F_EB_SYSTEM_IDS =jVarFactory.get();
        _NOMBRE_BANCO =jVarFactory.get();
        _FEC_MOV =jVarFactory.get();
        _TRANS_REFERENCIA =jVarFactory.get();
        _FN_ACC =jVarFactory.get();
        _FN_TRANSACCION =jVarFactory.get();
        _DEPOSITOS_1 =jVarFactory.get();
        _CLABE =jVarFactory.get();
        _ERROR_POST_REST =jVarFactory.get();
        _R_INFO_EB_SYSTEM_ID =jVarFactory.get();
        _ID_CUENTA_FT_HIS =jVarFactory.get();
        _F_FT_HIS =jVarFactory.get();
        _LAST_UPDATE =jVarFactory.get();
        _REC_FT =jVarFactory.get();
        _CUSTOMER =jVarFactory.get();
        _F_TRANSACCION =jVarFactory.get();
        _Y_STATUS =jVarFactory.get();
        _ERR_FT =jVarFactory.get();
        _Y_DATE_TIME_NARR =jVarFactory.get();
        _FECHA_OPERACION =jVarFactory.get();
        _DETALLE_MOVIMIENTOS =jVarFactory.get();
        _CONCEPTO_PAGO =jVarFactory.get();
        _IDEN_FT =jVarFactory.get();
        _Y_STATUS_STMT =jVarFactory.get();
        _REG_TRANSACCION =jVarFactory.get();
        _CATEGORY =jVarFactory.get();
        _Y_POS_CLABE =jVarFactory.get();
        _RETIROS =jVarFactory.get();
        _SALDO_CORTE =jVarFactory.get();
        _ID_STMT1 =jVarFactory.get();
        _EXT_SEL_CMD =jVarFactory.get();
        _ID_ACC =jVarFactory.get();
        _R_INFO_POST_REST =jVarFactory.get();
        _NUM_REFERENCIA =jVarFactory.get();
        _ID_STMT =jVarFactory.get();
        _CURRENCY =jVarFactory.get();
        _ID_EXT_TRANS =jVarFactory.get();
        _Y_VALUE_DATE =jVarFactory.get();
        _Y_BOOKING_DATE =jVarFactory.get();
        _YBANK_ID =jVarFactory.get();
        _Y_ERR =jVarFactory.get();
        _ID_TRANSACCION =jVarFactory.get();
        _ERR_FT_DEL =jVarFactory.get();
        _FN_FT_TXN_TYPE =jVarFactory.get();
        _Y_POS_ACC =jVarFactory.get();
        _Y_TIPO_TRANSACCION =jVarFactory.get();
        _DEPOSITOS =jVarFactory.get();
        _YPOS_REFERENCIA =jVarFactory.get();
        _REC_FT_HIS =jVarFactory.get();
        _LINEA_STMT =jVarFactory.get();
        _F_FT =jVarFactory.get();
        _Y_LIST_IDS =jVarFactory.get();
        _YF_ERROR =jVarFactory.get();
        _FN_FT =jVarFactory.get();
        _FECHA_MOVIMIENTO =jVarFactory.get();
        _D_FIELDS =jVarFactory.get();
        _STMT_SALDO_AN =jVarFactory.get();
        _REC_CUENTA =jVarFactory.get();
        _TRANS_REFERENCE =jVarFactory.get();
        _F_FUNDS_TRANSFER_NAU =jVarFactory.get();
        _TRANS_REF_STMT =jVarFactory.get();
        _RECP_EMIS_PAGO =jVarFactory.get();
        _REFERENCIA =jVarFactory.get();
        _F_EB_SYSTEM_ID =jVarFactory.get();
        _Y_POS =jVarFactory.get();
        _SALDO_ANTERIOR =jVarFactory.get();
        _Y_ALT_ID =jVarFactory.get();
        _FN_STMT =jVarFactory.get();
        _F_FT_TXN_TYPE =jVarFactory.get();
        _DETAIL_PAY =jVarFactory.get();
        _RETIROS_CUENTA =jVarFactory.get();
        _DATE_FT =jVarFactory.get();
        _Y_REF_FT =jVarFactory.get();
        _CLAVE_RASTREO =jVarFactory.get();
        _ID_POST_REST =jVarFactory.get();
        _ERR_FT_HIS =jVarFactory.get();
        _R_INFO_TRANSACCION =jVarFactory.get();
        _ERROR_STMT1 =jVarFactory.get();
        _MONTO_PAGO_FT =jVarFactory.get();
        _ERROR_TRANSACCION =jVarFactory.get();
        _F_ACC =jVarFactory.get();
        _YNARR_FORMAT =jVarFactory.get();
        _D_RANGE_AND_VALUE =jVarFactory.get();
        _FN_FT_HIS =jVarFactory.get();
        _FN_HOLI =jVarFactory.get();
        _FT_ANT_ID =jVarFactory.get();
        _CTA_BENEF_ORDEN =jVarFactory.get();
        _YSEP_2 =jVarFactory.get();
        _YSEP_1 =jVarFactory.get();
        _ERROR_ACC =jVarFactory.get();
        _INFORMACION_MOVIMIENTOS =jVarFactory.get();
        _R_BANCOS =jVarFactory.get();
        _FN_ABC_FT_DETAIL =jVarFactory.get();
        _ITER_STMT =jVarFactory.get();
        _Y_POS_FT =jVarFactory.get();
        _ID_INVERSION =jVarFactory.get();
        _TOTAL_STMT =jVarFactory.get();
        _REFERENCIA_STMT =jVarFactory.get();
        _ID_SYSTEM =jVarFactory.get();
        _YPOS_RASTREO =jVarFactory.get();
        _FN_EB_SYSTEM_ID =jVarFactory.get();
        _MONEDA_STMT =jVarFactory.get();
        _ABONO =jVarFactory.get();
        _F_STMT =jVarFactory.get();
        _ERROR_EB_SYSTEM_ID =jVarFactory.get();
        _DEPOSITOS_CUENTA =jVarFactory.get();
        _YPOS_CTA_EXT_TRANSF =jVarFactory.get();
        _FV_ABC_FT_DETAIL_HIS =jVarFactory.get();
        _Y_STMT_FT =jVarFactory.get();
        _FV_ABC_FT_DETAIL =jVarFactory.get();
        _Y_DESC =jVarFactory.get();
        _NOMBRE_BENEF_ORDEN =jVarFactory.get();
        _Y_APP =jVarFactory.get();
        _FN_POST_REST =jVarFactory.get();
        _AMOUNT_LCY =jVarFactory.get();
        _F_DC =jVarFactory.get();

    }

    /**
     * Clears the values but keeps the same jVar objects, which is used when a cached instance is
     * reused.
     */
    public void reset(){
        // _Y_ARR is not reset here. It keeps the last caller's object until invoke(Object)
        // replaces it.
        _F_HOLI.reset();
        _FN_DC.reset();
        _FN_FUNDS_TRANSFER_NAU.reset();
        _F_POST_REST.reset();
        _R_INFO_ACC.reset();
        _R_INFO_STMT.reset();
        _Y_NO_IDS.reset();
        _Y_POS_EXT_ID.reset();
        _DETALLE_FT.reset();
        _FN_ABC_FT_DETAIL_HIS.reset();
        _Y_STMT_SALDO.reset();
        _Y_REFERENCIA.reset();
        _YNARRATIVA_STMT.reset();
        _POSTING_RESTRICT.reset();
        _ID_CUENTA_AC.reset();
        _STMT_IN_LISTA.reset();
        _CUSTOMER_NAME.reset();
        _Y_ERR_TXN_TYPE.reset();
        _IMPORTE_STMT.reset();
        _Y_LISTA_STMTS.reset();
        _ACC_AUX.reset();
        _REC_FT_DETS.reset();
        _ID_CUENTA_FT.reset();
        _F_EB_SYSTEM_IDS.reset();
        _NOMBRE_BANCO.reset();
        _FEC_MOV.reset();
        _TRANS_REFERENCIA.reset();
        _FN_ACC.reset();
        _FN_TRANSACCION.reset();
        _DEPOSITOS_1.reset();
        _CLABE.reset();
        _ERROR_POST_REST.reset();
        _R_INFO_EB_SYSTEM_ID.reset();
        _ID_CUENTA_FT_HIS.reset();
        _F_FT_HIS.reset();
        _LAST_UPDATE.reset();
        _REC_FT.reset();
        _CUSTOMER.reset();
        _F_TRANSACCION.reset();
        _Y_STATUS.reset();
        _ERR_FT.reset();
        _Y_DATE_TIME_NARR.reset();
        _FECHA_OPERACION.reset();
        _DETALLE_MOVIMIENTOS.reset();
        _CONCEPTO_PAGO.reset();
        _IDEN_FT.reset();
        _Y_STATUS_STMT.reset();
        _REG_TRANSACCION.reset();
        _CATEGORY.reset();
        _Y_POS_CLABE.reset();
        _RETIROS.reset();
        _SALDO_CORTE.reset();
        _ID_STMT1.reset();
        _EXT_SEL_CMD.reset();
        _ID_ACC.reset();
        _R_INFO_POST_REST.reset();
        _NUM_REFERENCIA.reset();
        _ID_STMT.reset();
        _CURRENCY.reset();
        _ID_EXT_TRANS.reset();
        _Y_VALUE_DATE.reset();
        _Y_BOOKING_DATE.reset();
        _YBANK_ID.reset();
        _Y_ERR.reset();
        _ID_TRANSACCION.reset();
        _ERR_FT_DEL.reset();
        _FN_FT_TXN_TYPE.reset();
        _Y_POS_ACC.reset();
        _Y_TIPO_TRANSACCION.reset();
        _DEPOSITOS.reset();
        _YPOS_REFERENCIA.reset();
        _REC_FT_HIS.reset();
        _LINEA_STMT.reset();
        _F_FT.reset();
        _Y_LIST_IDS.reset();
        _YF_ERROR.reset();
        _FN_FT.reset();
        _FECHA_MOVIMIENTO.reset();
        _D_FIELDS.reset();
        _STMT_SALDO_AN.reset();
        _REC_CUENTA.reset();
        _TRANS_REFERENCE.reset();
        _F_FUNDS_TRANSFER_NAU.reset();
        _TRANS_REF_STMT.reset();
        _RECP_EMIS_PAGO.reset();
        _REFERENCIA.reset();
        _F_EB_SYSTEM_ID.reset();
        _Y_POS.reset();
        _SALDO_ANTERIOR.reset();
        _Y_ALT_ID.reset();
        _FN_STMT.reset();
        _F_FT_TXN_TYPE.reset();
        _DETAIL_PAY.reset();
        _RETIROS_CUENTA.reset();
        _DATE_FT.reset();
        _Y_REF_FT.reset();
        _CLAVE_RASTREO.reset();
        _ID_POST_REST.reset();
        _ERR_FT_HIS.reset();
        _R_INFO_TRANSACCION.reset();
        _ERROR_STMT1.reset();
        _MONTO_PAGO_FT.reset();
        _ERROR_TRANSACCION.reset();
        _F_ACC.reset();
        _YNARR_FORMAT.reset();
        _D_RANGE_AND_VALUE.reset();
        _FN_FT_HIS.reset();
        _FN_HOLI.reset();
        _FT_ANT_ID.reset();
        _CTA_BENEF_ORDEN.reset();
        _YSEP_2.reset();
        _YSEP_1.reset();
        _ERROR_ACC.reset();
        _INFORMACION_MOVIMIENTOS.reset();
        _R_BANCOS.reset();
        _FN_ABC_FT_DETAIL.reset();
        _ITER_STMT.reset();
        _Y_POS_FT.reset();
        _ID_INVERSION.reset();
        _TOTAL_STMT.reset();
        _REFERENCIA_STMT.reset();
        _ID_SYSTEM.reset();
        _YPOS_RASTREO.reset();
        _FN_EB_SYSTEM_ID.reset();
        _MONEDA_STMT.reset();
        _ABONO.reset();
        _F_STMT.reset();
        _ERROR_EB_SYSTEM_ID.reset();
        _DEPOSITOS_CUENTA.reset();
        _YPOS_CTA_EXT_TRANSF.reset();
        _FV_ABC_FT_DETAIL_HIS.reset();
        _Y_STMT_FT.reset();
        _FV_ABC_FT_DETAIL.reset();
        _Y_DESC.reset();
        _NOMBRE_BENEF_ORDEN.reset();
        _Y_APP.reset();
        _FN_POST_REST.reset();
        _AMOUNT_LCY.reset();
        _F_DC.reset();

    }

    /**
     * Unlike reset and release, this list also covers _Y_ARR.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _F_HOLI.CLEAR();
        _FN_DC.CLEAR();
        _FN_FUNDS_TRANSFER_NAU.CLEAR();
        _F_POST_REST.CLEAR();
        _R_INFO_ACC.CLEAR();
        _R_INFO_STMT.CLEAR();
        _Y_NO_IDS.CLEAR();
        _Y_POS_EXT_ID.CLEAR();
        _DETALLE_FT.CLEAR();
        _FN_ABC_FT_DETAIL_HIS.CLEAR();
        _Y_STMT_SALDO.CLEAR();
        _Y_REFERENCIA.CLEAR();
        _YNARRATIVA_STMT.CLEAR();
        _POSTING_RESTRICT.CLEAR();
        _ID_CUENTA_AC.CLEAR();
        _STMT_IN_LISTA.CLEAR();
        _CUSTOMER_NAME.CLEAR();
        _Y_ERR_TXN_TYPE.CLEAR();
        _IMPORTE_STMT.CLEAR();
        _Y_LISTA_STMTS.CLEAR();
        _ACC_AUX.CLEAR();
        _REC_FT_DETS.CLEAR();
        _ID_CUENTA_FT.CLEAR();
        _F_EB_SYSTEM_IDS.CLEAR();
        _NOMBRE_BANCO.CLEAR();
        _FEC_MOV.CLEAR();
        _TRANS_REFERENCIA.CLEAR();
        _FN_ACC.CLEAR();
        _FN_TRANSACCION.CLEAR();
        _DEPOSITOS_1.CLEAR();
        _CLABE.CLEAR();
        _ERROR_POST_REST.CLEAR();
        _R_INFO_EB_SYSTEM_ID.CLEAR();
        _ID_CUENTA_FT_HIS.CLEAR();
        _F_FT_HIS.CLEAR();
        _LAST_UPDATE.CLEAR();
        _REC_FT.CLEAR();
        _CUSTOMER.CLEAR();
        _F_TRANSACCION.CLEAR();
        _Y_STATUS.CLEAR();
        _ERR_FT.CLEAR();
        _Y_DATE_TIME_NARR.CLEAR();
        _FECHA_OPERACION.CLEAR();
        _DETALLE_MOVIMIENTOS.CLEAR();
        _CONCEPTO_PAGO.CLEAR();
        _IDEN_FT.CLEAR();
        _Y_STATUS_STMT.CLEAR();
        _REG_TRANSACCION.CLEAR();
        _CATEGORY.CLEAR();
        _Y_POS_CLABE.CLEAR();
        _RETIROS.CLEAR();
        _SALDO_CORTE.CLEAR();
        _ID_STMT1.CLEAR();
        _EXT_SEL_CMD.CLEAR();
        _ID_ACC.CLEAR();
        _R_INFO_POST_REST.CLEAR();
        _NUM_REFERENCIA.CLEAR();
        _ID_STMT.CLEAR();
        _CURRENCY.CLEAR();
        _ID_EXT_TRANS.CLEAR();
        _Y_VALUE_DATE.CLEAR();
        _Y_BOOKING_DATE.CLEAR();
        _YBANK_ID.CLEAR();
        _Y_ERR.CLEAR();
        _ID_TRANSACCION.CLEAR();
        _ERR_FT_DEL.CLEAR();
        _FN_FT_TXN_TYPE.CLEAR();
        _Y_POS_ACC.CLEAR();
        _Y_TIPO_TRANSACCION.CLEAR();
        _DEPOSITOS.CLEAR();
        _YPOS_REFERENCIA.CLEAR();
        _REC_FT_HIS.CLEAR();
        _LINEA_STMT.CLEAR();
        _F_FT.CLEAR();
        _Y_LIST_IDS.CLEAR();
        _YF_ERROR.CLEAR();
        _FN_FT.CLEAR();
        _FECHA_MOVIMIENTO.CLEAR();
        _D_FIELDS.CLEAR();
        _STMT_SALDO_AN.CLEAR();
        _REC_CUENTA.CLEAR();
        _TRANS_REFERENCE.CLEAR();
        _F_FUNDS_TRANSFER_NAU.CLEAR();
        _TRANS_REF_STMT.CLEAR();
        _Y_ARR.CLEAR();
        _RECP_EMIS_PAGO.CLEAR();
        _REFERENCIA.CLEAR();
        _F_EB_SYSTEM_ID.CLEAR();
        _Y_POS.CLEAR();
        _SALDO_ANTERIOR.CLEAR();
        _Y_ALT_ID.CLEAR();
        _FN_STMT.CLEAR();
        _F_FT_TXN_TYPE.CLEAR();
        _DETAIL_PAY.CLEAR();
        _RETIROS_CUENTA.CLEAR();
        _DATE_FT.CLEAR();
        _Y_REF_FT.CLEAR();
        _CLAVE_RASTREO.CLEAR();
        _ID_POST_REST.CLEAR();
        _ERR_FT_HIS.CLEAR();
        _R_INFO_TRANSACCION.CLEAR();
        _ERROR_STMT1.CLEAR();
        _MONTO_PAGO_FT.CLEAR();
        _ERROR_TRANSACCION.CLEAR();
        _F_ACC.CLEAR();
        _YNARR_FORMAT.CLEAR();
        _D_RANGE_AND_VALUE.CLEAR();
        _FN_FT_HIS.CLEAR();
        _FN_HOLI.CLEAR();
        _FT_ANT_ID.CLEAR();
        _CTA_BENEF_ORDEN.CLEAR();
        _YSEP_2.CLEAR();
        _YSEP_1.CLEAR();
        _ERROR_ACC.CLEAR();
        _INFORMACION_MOVIMIENTOS.CLEAR();
        _R_BANCOS.CLEAR();
        _FN_ABC_FT_DETAIL.CLEAR();
        _ITER_STMT.CLEAR();
        _Y_POS_FT.CLEAR();
        _ID_INVERSION.CLEAR();
        _TOTAL_STMT.CLEAR();
        _REFERENCIA_STMT.CLEAR();
        _ID_SYSTEM.CLEAR();
        _YPOS_RASTREO.CLEAR();
        _FN_EB_SYSTEM_ID.CLEAR();
        _MONEDA_STMT.CLEAR();
        _ABONO.CLEAR();
        _F_STMT.CLEAR();
        _ERROR_EB_SYSTEM_ID.CLEAR();
        _DEPOSITOS_CUENTA.CLEAR();
        _YPOS_CTA_EXT_TRANSF.CLEAR();
        _FV_ABC_FT_DETAIL_HIS.CLEAR();
        _Y_STMT_FT.CLEAR();
        _FV_ABC_FT_DETAIL.CLEAR();
        _Y_DESC.CLEAR();
        _NOMBRE_BENEF_ORDEN.CLEAR();
        _Y_APP.CLEAR();
        _FN_POST_REST.CLEAR();
        _AMOUNT_LCY.CLEAR();
        _F_DC.CLEAR();

    }

    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release(){
        // _Y_ARR is not in this list, so the rows passed back through it are not released here.
        _F_HOLI.release();
        _FN_DC.release();
        _FN_FUNDS_TRANSFER_NAU.release();
        _F_POST_REST.release();
        _R_INFO_ACC.release();
        _R_INFO_STMT.release();
        _Y_NO_IDS.release();
        _Y_POS_EXT_ID.release();
        _DETALLE_FT.release();
        _FN_ABC_FT_DETAIL_HIS.release();
        _Y_STMT_SALDO.release();
        _Y_REFERENCIA.release();
        _YNARRATIVA_STMT.release();
        _POSTING_RESTRICT.release();
        _ID_CUENTA_AC.release();
        _STMT_IN_LISTA.release();
        _CUSTOMER_NAME.release();
        _Y_ERR_TXN_TYPE.release();
        _IMPORTE_STMT.release();
        _Y_LISTA_STMTS.release();
        _ACC_AUX.release();
        _REC_FT_DETS.release();
        _ID_CUENTA_FT.release();
        _F_EB_SYSTEM_IDS.release();
        _NOMBRE_BANCO.release();
        _FEC_MOV.release();
        _TRANS_REFERENCIA.release();
        _FN_ACC.release();
        _FN_TRANSACCION.release();
        _DEPOSITOS_1.release();
        _CLABE.release();
        _ERROR_POST_REST.release();
        _R_INFO_EB_SYSTEM_ID.release();
        _ID_CUENTA_FT_HIS.release();
        _F_FT_HIS.release();
        _LAST_UPDATE.release();
        _REC_FT.release();
        _CUSTOMER.release();
        _F_TRANSACCION.release();
        _Y_STATUS.release();
        _ERR_FT.release();
        _Y_DATE_TIME_NARR.release();
        _FECHA_OPERACION.release();
        _DETALLE_MOVIMIENTOS.release();
        _CONCEPTO_PAGO.release();
        _IDEN_FT.release();
        _Y_STATUS_STMT.release();
        _REG_TRANSACCION.release();
        _CATEGORY.release();
        _Y_POS_CLABE.release();
        _RETIROS.release();
        _SALDO_CORTE.release();
        _ID_STMT1.release();
        _EXT_SEL_CMD.release();
        _ID_ACC.release();
        _R_INFO_POST_REST.release();
        _NUM_REFERENCIA.release();
        _ID_STMT.release();
        _CURRENCY.release();
        _ID_EXT_TRANS.release();
        _Y_VALUE_DATE.release();
        _Y_BOOKING_DATE.release();
        _YBANK_ID.release();
        _Y_ERR.release();
        _ID_TRANSACCION.release();
        _ERR_FT_DEL.release();
        _FN_FT_TXN_TYPE.release();
        _Y_POS_ACC.release();
        _Y_TIPO_TRANSACCION.release();
        _DEPOSITOS.release();
        _YPOS_REFERENCIA.release();
        _REC_FT_HIS.release();
        _LINEA_STMT.release();
        _F_FT.release();
        _Y_LIST_IDS.release();
        _YF_ERROR.release();
        _FN_FT.release();
        _FECHA_MOVIMIENTO.release();
        _D_FIELDS.release();
        _STMT_SALDO_AN.release();
        _REC_CUENTA.release();
        _TRANS_REFERENCE.release();
        _F_FUNDS_TRANSFER_NAU.release();
        _TRANS_REF_STMT.release();
        _RECP_EMIS_PAGO.release();
        _REFERENCIA.release();
        _F_EB_SYSTEM_ID.release();
        _Y_POS.release();
        _SALDO_ANTERIOR.release();
        _Y_ALT_ID.release();
        _FN_STMT.release();
        _F_FT_TXN_TYPE.release();
        _DETAIL_PAY.release();
        _RETIROS_CUENTA.release();
        _DATE_FT.release();
        _Y_REF_FT.release();
        _CLAVE_RASTREO.release();
        _ID_POST_REST.release();
        _ERR_FT_HIS.release();
        _R_INFO_TRANSACCION.release();
        _ERROR_STMT1.release();
        _MONTO_PAGO_FT.release();
        _ERROR_TRANSACCION.release();
        _F_ACC.release();
        _YNARR_FORMAT.release();
        _D_RANGE_AND_VALUE.release();
        _FN_FT_HIS.release();
        _FN_HOLI.release();
        _FT_ANT_ID.release();
        _CTA_BENEF_ORDEN.release();
        _YSEP_2.release();
        _YSEP_1.release();
        _ERROR_ACC.release();
        _INFORMACION_MOVIMIENTOS.release();
        _R_BANCOS.release();
        _FN_ABC_FT_DETAIL.release();
        _ITER_STMT.release();
        _Y_POS_FT.release();
        _ID_INVERSION.release();
        _TOTAL_STMT.release();
        _REFERENCIA_STMT.release();
        _ID_SYSTEM.release();
        _YPOS_RASTREO.release();
        _FN_EB_SYSTEM_ID.release();
        _MONEDA_STMT.release();
        _ABONO.release();
        _F_STMT.release();
        _ERROR_EB_SYSTEM_ID.release();
        _DEPOSITOS_CUENTA.release();
        _YPOS_CTA_EXT_TRANSF.release();
        _FV_ABC_FT_DETAIL_HIS.release();
        _Y_STMT_FT.release();
        _FV_ABC_FT_DETAIL.release();
        _Y_DESC.release();
        _NOMBRE_BENEF_ORDEN.release();
        _Y_APP.release();
        _FN_POST_REST.release();
        _AMOUNT_LCY.release();
        _F_DC.release();

    }

    protected void GOSUB(int label){
        // Checks the call stack by default. CB calls the two-argument form with the check turned
        // off.
        GOSUB(label, true);
    }

    /**
     * If the call-stack check fails, the call becomes LABEL_EXIT and that state is recorded on the
     * session. Only main is dispatched; any other label leaves i at -1 or LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack){
        int i = -1;
        if (checkStack) {
            try {
                // The name passed is -gs: followed by the label name. For main, getLabelName
                // returns an empty string, giving just -gs:.
                this.checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception JBCJBCRestartError) {
                i = this.LABEL_EXIT;
                this.session.setStateSubroutine(i);
                label = i;
            }
        }
        switch (label){
            case main:
                i = this.main();
                break;
        }
        this.check(i);
    }

    protected void CB(int label) {
        // invoke(Object) calls this when main returns a positive label. GOSUB has a case only for
        // main (0), so a positive label matches nothing and check receives -1.
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for main and for unknown labels.
     */
    private String getLabelName(int label){
        if (label == this.lbl_INITIALISE)
            return "INITIALISE";
        if (label == this.lbl_PROCESA_ENCABEZADO)
            return "PROCESA_ENCABEZADO";
        if (label == this.lbl_PROCESA_TRANSACCION)
            return "PROCESA_TRANSACCION";
        if (label == this.lbl_ARMA_ARREGLO)
            return "ARMA_ARREGLO";
        if (label == this.lbl_PROCESA_DETALLE_ID)
            return "PROCESA_DETALLE_ID";
        if (label == this.lbl_OBTIENE_DESCRIPCION)
            return "OBTIENE_DESCRIPCION";
        if (label == this.lbl_OBTENER_ID_FT)
            return "OBTENER_ID_FT";
        if (label == this.lbl_LEE_TRANSACCION)
            return "LEE_TRANSACCION";
        if (label == this.lbl_PROCESA_MOVIMIENTO)
            return "PROCESA_MOVIMIENTO";
        if (label == this.lbl_OPEN_FILES)
            return "OPEN_FILES";
        return "";
    }

    public String[] getParamList(){
        // The list is static and built once, so it is shared by every instance.
        if(_paramList_ != null) return _paramList_;
        _paramList_ = new String[1];
        _paramList_[0] ="Y.ARR";
        return _paramList_;
    }

    /**
     * Returns a new one-element array on each call, holding the current _Y_ARR object.
     */
    public jVar[] getParams(){return new jVar[]{_Y_ARR};}

    public static String[] getParamListStatic(){
        if(_paramList_ != null) return _paramList_;
        // Same build as getParamList, writing the same static field.
        _paramList_ = new String[1];
        _paramList_[0] ="Y.ARR";
        return _paramList_;
    }


    public static String[] getDependenciesStatic() {
        // Returns an empty array, so this routine lists no dependencies.
        return new String[] { };
    }

    public String getPathFileNameBasic(){
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.E.MOV.FT.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.E.MOV.FT.b";
    }

    public String getCompileInfo(){
        return "1754605428662\t07 Aug 2025 22:23:48\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1754605428662\t07 Aug 2025 22:23:48\tbuild-host.example\t3";
    }

    public String getPackageBasic(){
        // The same string as the AbcSpei component key in getComponentList.
        return "AbcSpei";
    }

    public static String getPackageBasicStatic(){
        return "AbcSpei";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R24_SP1.0";
    }

    public static String getVersionStatic() {
        return "R24_SP1.0";
    }

    public String getReplacementInfo(){
        // Returns the text false, not a boolean.
        return "false";
    }

}
