package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Common-variable setup routines and the component accessors of
 * REDO_COL_FF_EXTRACT_cl. The members used here that are declared
 * elsewhere in the class are:
 *
 *   public void create()
 *   public void reset()
 */
public class REDO_COL_FF_EXTRACT_cl extends jRunTime {

    public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

    private boolean _NeedInitialise_ = true;
    private String[] _componentList_ = null;


    public jVar _PASSED_CHAR;
    public jVar _AGENT_NUMBER;
    public jVar _PASSED_NO;
    public jVar _ID_COMPANY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _E;
    public jVar _R_REDO_INTERFACE_PARAM;
    public jVar _Y_PROCESS_FLAG_TABLE;
    public jVar _F_CUSTOMER;
    public jVar _FN_CUSTOMER;
    public jVar _F_DE_ADDRESS;
    public jVar _F_DE_ADDRESS_d_HIS;
    public jVar _F_REDO_COL_TRACE_PHONE;
    public jVar _FN_REDO_CL_LOAN_CUST;
    public jVar _F_REDO_CL_LOAN_CUST;

    public jVar _C_ADD_TYPE_LIST;
    public jVar _Y_CLI_TIPO_DIRECCION_POS;
    public jVar _Y_CLI_APR_POSTAL_POS;
    public jVar _Y_CLI_NO_DIRECCION_POS;
    public jVar _Y_CLI_TIPO_ID_CI_POS;
    public jVar _Y_CLI_TIPO_ID_RCN_POS;
    public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
    public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
    public jVar _Y_CLI_CAMPO3_09_POS;
    public jVar _Y_CLI_CAMPO4_09_POS;
    public jVar _Y_CLI_TELF_TYPE_POS;
    public jVar _Y_CLI_TELF_AREA_POS;
    public jVar _Y_CLI_TELF_NO_POS;
    public jVar _Y_CLI_TELF_EXT_POS;
    public jVar _Y_CLI_TIPO_CL_POS;
    public jVar _Y_L_CU_TEL_P_CONT;



    public jVar _FN_REDO_COL_TRACE_PHONE;
    public jVar _FN_DE_ADDRESS;

    public jVar _C_ID_STATIC_MAPPING;

    public jVar _FN_DE_ADDRESS_d_HIS;


    public int INSERT__I__TSA_COMMON(){
        if (null == _AGENT_NUMBER)
            _AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
        return 0;
    };



    /**
     * Binds each REDO.COL.EXTRACT.COMMON variable only while its field is still null, so repeated
     * calls keep the first binding. Each slot number and name must match the layout of that named
     * common, or two fields would share one slot.
     */
    public int INSERT__I__REDO_COL_CUSTOMER_COMMON(){
        if (null == _F_CUSTOMER)
            _F_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 0, "F.CUSTOMER");
        if (null == _FN_CUSTOMER)
            _FN_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 1, "FN.CUSTOMER");
        if (null == _R_REDO_INTERFACE_PARAM)
            _R_REDO_INTERFACE_PARAM = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 28, "R.REDO.INTERFACE.PARAM");

        if (null == _Y_PROCESS_FLAG_TABLE)
            _Y_PROCESS_FLAG_TABLE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE");


        if (null == _FN_DE_ADDRESS)
            _FN_DE_ADDRESS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 48, "FN.DE.ADDRESS");
        if (null == _F_DE_ADDRESS)
            _F_DE_ADDRESS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 49, "F.DE.ADDRESS");
        if (null == _FN_DE_ADDRESS_d_HIS)
            _FN_DE_ADDRESS_d_HIS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 50, "FN.DE.ADDRESS$HIS");
        if (null == _F_DE_ADDRESS_d_HIS)
            _F_DE_ADDRESS_d_HIS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 51, "F.DE.ADDRESS$HIS");


        if (null == _FN_REDO_COL_TRACE_PHONE)
            _FN_REDO_COL_TRACE_PHONE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 52, "FN.REDO.COL.TRACE.PHONE");
        if (null == _F_REDO_COL_TRACE_PHONE)
            _F_REDO_COL_TRACE_PHONE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 53, "F.REDO.COL.TRACE.PHONE");
        if (null == _Y_CLI_TIPO_DIRECCION_POS)
            _Y_CLI_TIPO_DIRECCION_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 58, "Y.CLI.TIPO.DIRECCION.POS");
        if (null == _Y_CLI_APR_POSTAL_POS)
            _Y_CLI_APR_POSTAL_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 59, "Y.CLI.APR.POSTAL.POS");
        if (null == _Y_CLI_NO_DIRECCION_POS)
            _Y_CLI_NO_DIRECCION_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 60, "Y.CLI.NO.DIRECCION.POS");
        if (null == _Y_CLI_TIPO_ID_CI_POS)
            _Y_CLI_TIPO_ID_CI_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 61, "Y.CLI.TIPO.ID.CI.POS");
        if (null == _Y_CLI_TIPO_ID_RCN_POS)
            _Y_CLI_TIPO_ID_RCN_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 62, "Y.CLI.TIPO.ID.RCN.POS");
        if (null == _Y_CLI_TIPO_ID_ACTANAC_POS)
            _Y_CLI_TIPO_ID_ACTANAC_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 63, "Y.CLI.TIPO.ID.ACTANAC.POS");
        if (null == _Y_CLI_TIPO_ID_NOUNICO_POS)
            _Y_CLI_TIPO_ID_NOUNICO_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 64, "Y.CLI.TIPO.ID.NOUNICO.POS");
        if (null == _Y_CLI_CAMPO3_09_POS)
            _Y_CLI_CAMPO3_09_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 65, "Y.CLI.CAMPO3.09.POS");
        if (null == _Y_CLI_CAMPO4_09_POS)
            _Y_CLI_CAMPO4_09_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 66, "Y.CLI.CAMPO4.09.POS");
        if (null == _Y_CLI_TELF_TYPE_POS)
            _Y_CLI_TELF_TYPE_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 67, "Y.CLI.TELF.TYPE.POS");
        if (null == _Y_CLI_TELF_AREA_POS)
            _Y_CLI_TELF_AREA_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 68, "Y.CLI.TELF.AREA.POS");
        if (null == _Y_CLI_TELF_NO_POS)
            _Y_CLI_TELF_NO_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 69, "Y.CLI.TELF.NO.POS");
        if (null == _Y_CLI_TELF_EXT_POS)
            _Y_CLI_TELF_EXT_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 70, "Y.CLI.TELF.EXT.POS");
        if (null == _Y_CLI_TIPO_CL_POS)
            _Y_CLI_TIPO_CL_POS = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 71, "Y.CLI.TIPO.CL.POS");
        if (null == _Y_L_CU_TEL_P_CONT)
            _Y_L_CU_TEL_P_CONT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 72, "Y.L.CU.TEL.P.CONT");
        if (null == _FN_REDO_CL_LOAN_CUST)
            _FN_REDO_CL_LOAN_CUST = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 76, "FN.REDO.CL.LOAN.CUST");
        if (null == _F_REDO_CL_LOAN_CUST)
            _F_REDO_CL_LOAN_CUST = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 77, "F.REDO.CL.LOAN.CUST");



        // The plain set replaces the whole list first, so calling this again rebuilds the table
        // instead of appending to it. Field 1 holds an address type name and field 2 its code,
        // paired by value position; for example, value 3 pairs "DOMICILIO.EXTERIOR" with "3".
        _l(82, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL" ) ;
        _l(83, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 1,0, "1" );
        _l(84, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 1, 2,0, "DOMICILIO.2" );
        // The code "2" appears twice, for "DOMICILIO.2" and for "TRABAJO", so going from code back
        // to name does not give a single answer.
        _l(85, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 2,0, "2" );
        _l(86, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 1, 3,0, "DOMICILIO.EXTERIOR" );
        _l(87, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 3,0, "3" );
        _l(88, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 1, 4,0, "OTROS" );
        _l(89, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 4,0, "7" );
        _l(90, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 1, 5,0, "TRABAJO" );
        _l(91, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 5,0, "2" );
        _l(92, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 1, 6,0, "TRABAJO.2" );
        _l(93, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ADD_TYPE_LIST, 2, 6,0, "6" );

        _l(126, "I_REDO.COL.CUSTOMER.COMMON", false);
        _l(127, "I_REDO.COL.CUSTOMER.COMMON", false);
        _l(128, "I_REDO.COL.CUSTOMER.COMMON", false);

        // Set on every call, just like the address type list.
        _l(143, "I_REDO.COL.CUSTOMER.COMMON", false);set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");


        return 0;
    };






    /**
     * Binds E, ID.COMPANY and RUNNING.IN.JBASE only while they are null, but clears PASSED.NO and
     * PASSED.CHAR on every call.
     */
    public int INSERT__I__COMMON(){
        if (null == _E)
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        if (null == _ID_COMPANY)
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");

        if (null == _RUNNING_IN_JBASE)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(253, "I_COMMON", false);set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Numeric precision depends on the runtime flag: 13 when RUNNING.IN.JBASE is true, and 6
        // otherwise, which includes an empty or zero flag.
        if (boolVal(_RUNNING_IN_JBASE)){
        _l(261, "I_COMMON", false);PRECISION(13);
        }
        else{
        _l(262, "I_COMMON", false);
        _l(263, "I_COMMON", false);
        PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    };













    public int INSERT__I__F_CUSTOMER(){
        return 0;
    };



    public int INSERT__I__EQUATE(){
        return 0;
    };



    /**
     * super.init must run first so the session is in place before create() or reset() reads it.
     * create() runs while _NeedInitialise_ is true, and reset() runs otherwise.
     */
    public void init(jSession p){
        super.init(p);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Returns the field if it is already set. Otherwise it takes the component that the session
     * caches under "APAP.REDORETAIL", and creates and caches one only when the cache has none.
     * This way one session shares one instance, and the value returned by putComponentInCache is
     * the one kept.
     */
    public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
        if (this.APAP_REDORETAIL != null) return this.APAP_REDORETAIL;
        this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().getComponentCache( "APAP.REDORETAIL");
        if (this.APAP_REDORETAIL == null)
            this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) this.getSession().putComponentInCache( "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
        return this.APAP_REDORETAIL;
    }

    /**
     * Built once and then reused. The array has length 2 but only index 0 is filled, so index 1
     * stays null and callers must allow for that.
     */
    public String[]getComponentList(){
        if (null == _componentList_){
            _componentList_ = new String [2];
            _componentList_[0] = "APAP.REDORETAIL";
        }
        return _componentList_;

    }
}
